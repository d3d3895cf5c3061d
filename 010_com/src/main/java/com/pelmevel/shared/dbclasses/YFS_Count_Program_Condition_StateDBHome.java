package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Count_Program_Condition_State;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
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
 * Database Home Class for YFS_Count_Program_Condition_State
 */
public class YFS_Count_Program_Condition_StateDBHome extends YFCEntityDBHome<YFS_Count_Program_Condition_StateBase, YFS_Count_Program_Condition_State> {

	protected static YFS_Count_Program_Condition_StateDBHome _instance = new YFS_Count_Program_Condition_StateDBHome();

	/* Cache the YFS_Count_Program_Condition_State DBH in Base DBH Map */
	static {
	    // Registers this home under the table code when the class loads, so generic code can find
	    // it by table.
	    setBaseDBHomeInstance("YFS_CNT_PROG_COND_STATE", getInstance());
	}

	/**
	 * Replacing the instance does not change the registration made at class load.
	 */
	public static void setInstance(YFS_Count_Program_Condition_StateDBHome val) {
	    _instance = val;
	}

	public static YFS_Count_Program_Condition_StateDBHome getInstance() {
	    return _instance;
	}

	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	private static final String[] supportedTableTypes = {
		"TRANSACTION",
	};

	/**
	 * The attribute map is loaded from a serialized resource next to this class; the home cannot
	 * work without it.
	 */
	protected YFS_Count_Program_Condition_StateDBHome() {
	    loadAttributes(YFS_Count_Program_Condition_StateDBHome.class
	    .getResourceAsStream("YFS_Count_Program_Condition_StateAttributeMap.ser")); //$NON-NLS-1$
	}

	public String getTableCode() {
	    return "YFS_CNT_PROG_COND_STATE"; //$NON-NLS-1$
	}

	public String getTableName() {
	    return "YFS_CNT_PROG_COND_STATE"; //$NON-NLS-1$
	}

	@Override
	protected Entity.KeyType getKeyType() {
	    return Entity.KeyType.defaultkeytype; 
	}

		
    @Override
    protected int getRandomKeyInsertionPoint() {
	    return 10; 
	}
    
    @Override
    protected int getNodebasedKeyInsertionPoint() {
	    return 10; 
	}
    
    @Override
    public String[] getSupportedTableTypes() {
	return supportedTableTypes;
    }

    @Override
    public String[] getPrimaryKeyAttrNames() {
	return new String[] { 
		"CountProgramConditionStateKey",
	};
    }

    @Override
    public boolean isEntityConfiguredForTS(){
	return false;
    }

    @Override
    public String getEntityName() {
		return "Count_Program_Condition_State"; //$NON-NLS-1$
    }

    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Count_Program_Condition_State.newInstance(ctx);
    }

    @Override
    public String getXMLName() {
	return "CountProgramConditionState"; //$NON-NLS-1$
    }

    @Override
    public String getListXMLName() {
	return "CountProgramConditionStateList"; //$NON-NLS-1$
    }

    /**
     * EP to be invoked before DB Insert operation on YFS_Count_Program_Condition_State.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Count_Program_Condition_StateDBHome.BEFORE_DB_INSERT";
    /**
     * EP to be invoked before DB Update operation on YFS_Count_Program_Condition_State.
     */
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Count_Program_Condition_StateDBHome.BEFORE_DB_UPDATE";
    /**
     * EP to be invoked before DB Delete operation on YFS_Count_Program_Condition_State.
     */
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Count_Program_Condition_StateDBHome.BEFORE_DB_DELETE";

    /**
     * EP to be invoked after DB Insert operation on YFS_Count_Program_Condition_State.
     */
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Count_Program_Condition_StateDBHome.AFTER_DB_INSERT";
    /**
     * EP to be invoked after DB Update operation on YFS_Count_Program_Condition_State.
     */
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Count_Program_Condition_StateDBHome.AFTER_DB_UPDATE";
    /**
     * EP to be invoked after DB Delete operation on YFS_Count_Program_Condition_State.
     */
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Count_Program_Condition_StateDBHome.AFTER_DB_DELETE";
	
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Count_Program_Condition_State.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Count_Program_Condition_State.AFTER_INSERT_NO_KEY_GEN";

	@Override
	public String getBeforeDBInsertEPName() {
	    return EP_BEFORE_DB_INSERT;
	}

	@Override
	public String getBeforeDBUpdateEPName() {
	    return EP_BEFORE_DB_UPDATE;
	}

	@Override
	public String getBeforeDBDeleteEPName() {
	    return EP_BEFORE_DB_DELETE;
	}

	@Override 
	public String getBeforeInsertNoKeygenEPName() {
	    return EP_BEFORE_INSERT_NO_KEY_GEN ;
	}

	@Override
	public String getAfterDBInsertEPName() {
	    return EP_AFTER_DB_INSERT;
	}

	@Override
	public String getAfterDBUpdateEPName() {
	    return EP_AFTER_DB_UPDATE;
	}

	@Override
	public String getAfterDBDeleteEPName() {
	    return EP_AFTER_DB_DELETE;
	}
	
	@Override
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	@Override
	public boolean isHistory() {
		return false;
	}

    /**
     * Default orderby clause for the entity.
     * When null, no order by clause is appended unless one is passed in.
     */
    public static final String DEFAULT_ORDER_BY = null;

    /**
     * Selects the YFS_Count_Program_Condition_State objects from database based on Where clause and returns the first
     * YFS_Count_Program_Condition_State object.
     * 
     * @param YFCDBContext The Database Context
     * @param String The data selection criteria as a SQL where clause
     * @return YFS_Count_Program_Condition_State object if a record is found in the database, null otherwise
     */
    public YFS_Count_Program_Condition_State selectWithWhere(
			YFCDBContext ctx,
		   	String aWhereClause) throws YFCDBException  {

		return selectWithWhere( ctx, aWhereClause, null);
    }

    /**
     * Selects the YFS_Count_Program_Condition_State objects from database based on Where clause and returns the first
     * YFS_Count_Program_Condition_State object.
     * 
     * @param YFCDBContext The Database Context
     * @param String The data selection criteria as a SQL where clause
     * @param Set Set which contains columns(Attributes) names
     * @return YFS_Count_Program_Condition_State object if a record is found in the database, null otherwise
     */
    public YFS_Count_Program_Condition_State selectWithWhere(
			YFCDBContext ctx,
		   	String aWhereClause,
		   	Set columns) throws YFCDBException  {

		return selectWithWhere( ctx, aWhereClause, false, false, columns);
    }
    
    public YFS_Count_Program_Condition_State selectWithWhere(
			YFCDBContext ctx,
		   	String aWhereClause,
		   	boolean forUpd, boolean wait) throws YFCDBException {

		return selectWithWhere( ctx, aWhereClause, forUpd, wait, null);
    }
    
    /**
     * Selects the YFS_Count_Program_Condition_State object from database based on Where clause and returns the first
     * YFS_Count_Program_Condition_State object.
     * 
     * @param YFCDBContext The Database Context
     * @param aWhereClause The data selection criteria as a SQL where clause
     * @param forUpd If true, then a select-for-update call will be made.
     * @param wait The wait flag passed on to the select.
     * @param The Set which contains Attribute names that need to be retrieved when the select query is formed.
     * @return YFS_Count_Program_Condition_State object if a record is found in the database, null otherwise
     */
    public YFS_Count_Program_Condition_State selectWithWhere(
			YFCDBContext ctx,
		   	String aWhereClause,
		   	boolean forUpd, boolean wait,
		   	Set columns) {
	return (YFS_Count_Program_Condition_State) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Count_Program_Condition_State selectWithWhere(
			YFCDBContext ctx,
		   	PLTQueryBuilder queryBuilder) throws YFCDBException  {

		return selectWithWhere( ctx, queryBuilder, null);
    }

    /**
     * Selects the YFS_Count_Program_Condition_State object from database based on Where clause and returns the first
     * YFS_Count_Program_Condition_State object.
     * 
     * @param YFCDBContext The Database Context
     * @param queryBuilder PLTQueryBuilder containing the query - prepared Statement and the column values
     * @param columns Set which contains columns(Attributes) names
     * @return Returns the object of YFS_Count_Program_Condition_State if a record is found in the database, null otherwise.
     */
    public YFS_Count_Program_Condition_State selectWithWhere(
			YFCDBContext ctx,
		   	PLTQueryBuilder queryBuilder,
		   	Set columns) throws YFCDBException  {

		return selectWithWhere( ctx, queryBuilder, false, false, columns);
    }
    
    public YFS_Count_Program_Condition_State selectWithWhere(
			YFCDBContext ctx,
		   	PLTQueryBuilder queryBuilder,
		   	boolean forUpd, boolean wait) throws YFCDBException {

		return selectWithWhere( ctx, queryBuilder, forUpd, wait, null);
    }
    
    /**
     * Selects the YFS_Count_Program_Condition_State object from database based on Where clause and returns the first
     * YFS_Count_Program_Condition_State object.
     * 
     * @param YFCDBContext The Database Context
     * @param queryBuilder PLTQueryBuilder containing the query - prepared Statement and the column values
     * @param forUpd If true, then a select-for-update call will be made.
     * @param wait The wait flag passed on to the select.
     * @param columns Set which contains columns (Attributes) names
     * @return Returns the object of YFS_Count_Program_Condition_State if a record is found in the database, null otherwise.
     */
    public YFS_Count_Program_Condition_State selectWithWhere(
			YFCDBContext ctx,
		   	PLTQueryBuilder queryBuilder,
		   	boolean forUpd, boolean wait,
		   	Set columns) {
	return (YFS_Count_Program_Condition_State) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Lists the YFS_Count_Program_Condition_State objects from database based on query and populates those objects in the List(aList).
     * 
     * @param YFCDBContext The Database Context
     * @param aWhereClause The data selection criteria as a SQL where clause
     * @param orderBy The order by clause to be used. If this value is null then the order
     * 				  by for the entity is considered.
     * @param aList The list object in which to store the YFS_Count_Program_Condition_State objects
     * @param aMaxRows The maximum number of rows to retrieve
     */

    public void listWithWhere(
			YFCDBContext ctx,
			String aWhereClause,
			String orderBy,
		   	List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere( ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Lists the YFS_Count_Program_Condition_State objects from database based on query and populates those objects in the List(aList).
     * 
     * @param YFCDBContext The Database Context
     * @param aWhereClause The data selection criteria as a SQL where clause
     * @param orderBy The order by clause to be used. If this value is null then the order
     * 				  by for the entity is considered.
     * @param aList The list object in which to store the YFS_Count_Program_Condition_State objects
     * @param aMaxRows The maximum number of rows to retrieve
     * @param columns Set which contains columns(Attributes) names
     */

    public void listWithWhere(
			YFCDBContext ctx,
			String aWhereClause,
			String sOrderBy,
		   	List aList,
			int aMaxRows,
			Set columns) throws YFCDBException {

		String orderBy = sOrderBy;
		// A void order-by falls back to DEFAULT_ORDER_BY. That is null, so in that case nothing is
		// appended.
		if (isVoid(orderBy)) {
		    orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
		 // The order-by text is joined to the WHERE clause with a single space.
		 aWhereClause += " " + orderBy; //$NON-NLS-1$
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Lists the YFS_Count_Program_Condition_State objects from database based on query and returns a list of created objects.
     * 
     * @param YFCDBContext The Database Context
     * @param aWhereClause The data selection criteria as a SQL where clause
     * @param aMaxRows The maximum number of rows to retrieve
     * @return Returns the List object containing YFS_Count_Program_Condition_State(s) selected from the database.
     */

    public List listWithWhere(
			YFCDBContext ctx,
			String aWhereClause,
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Performs a selection of YFS_Count_Program_Condition_State objects from the database with the
     * isolation level set to read uncommitted.
     * This is an alternative to {@link #listWithWhere(YFCDBContext, String, int)} method if we don't 
     * need to care about dirty reads.
     * 
     * @param YFCDBContext The Database Context
     * @param aWhereClause The data selection criteria as a SQL where clause
     * @param aMaxRows The maximum number of rows to retrieve
	 * @return A List of YFS_Count_Program_Condition_State objects selected from the database.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    	// The previous isolation state is captured first and restored in finally, so the
    	// uncommitted read does not leak into later statements on the context.
    	Object isolationState = ctx.getIsolationLevelState();
 		try {
			setIsolationLevelUncommited(ctx);
			
			return listWithWhere(ctx, aWhereClause,aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
    }

    /**
     * Lists the YFS_Count_Program_Condition_State objects from database based on query and returns a list of created objects.
     * 
     * @param YFCDBContext The Database Context
     * @param aWhereClause The data selection criteria as a SQL where clause
     * @param aMaxRows The maximum number of rows to retrieve
     * @param columns Set which contains columns(Attributes) names
     * @return Returns the List object containing YFS_Count_Program_Condition_State(s) selected from the database.
     */

    public List listWithWhere(
			YFCDBContext ctx,
			String aWhereClause,
			int aMaxRows,
		   	Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
    }

    public void listWithWhere(
			YFCDBContext ctx,
			String aWhereClause,
		   	List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere( ctx, aWhereClause, aList, aMaxRows, null);
    }

   /*
    * Lists the YFS_Count_Program_Condition_State objects from database based on query and populates those objects in the List(aList).
    * 
    * @param YFCDBContext The Database Context
    * @param aWhereClause The data selection criteria as a SQL where clause
    * @param aList The list object in which to store the YFS_Count_Program_Condition_State objects
    * @param aMaxRows The maximum number of rows to retrieve
    * @param columns Set which contains columns (Attributes) names
    */
    public void listWithWhere(
			YFCDBContext ctx,
			String aWhereClause,
		   	List aList,
			int aMaxRows,
		   	Set columns) {

	super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /*
    * Lists the YFS_Count_Program_Condition_State objects from database based on query and populates those objects in the List(aList).
    * 
    * @param YFCDBContext The Database Context
    * @param pltQryBuilder PLTQueryBuilder containing the query - prepared Statement and the column values
    * @param orderBy The order by clause to be used. If this value is null then the order
    * 				  by for the entity is considered.
    * @param aList The list object in which to store the YFS_Count_Program_Condition_State objects
    * @param aMaxRows The maximum number of rows to retrieve
    */
    public void listWithWhere(
			YFCDBContext ctx,
		   	PLTQueryBuilder pltQryBuilder,
		   	String orderBy,
		   	List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /*
    * Lists the YFS_Count_Program_Condition_State objects from database based on query and populates those objects in the List (aList).
    * 
    * @param YFCDBContext The Database Context
    * @param pltQryBuilder PLTQueryBuilder containing the query - prepared Statement and the column values
    * @param orderBy The order by clause to be used. If this value is null then the order
    * 				  by for the entity is considered.
    * @param aList The list object in which to store the YFS_Count_Program_Condition_State objects
    * @param aMaxRows The maximum number of rows to retrieve
    * @param columns Set which contains columns (Attributes) names
    */

    public void listWithWhere(
			YFCDBContext ctx,
		   	PLTQueryBuilder pltQryBuilder,
		   	String sOrderBy,		   	
		   	List aList,
			int aMaxRows,
			Set columns) throws YFCDBException {

		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
		    orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb ;
		if (YFCCommon.isVoid(orderBy))
		 qb = pltQryBuilder;
		else {
		 // The caller's builder is copied before ORDER BY is appended, so the instance passed in
		 // is left unchanged.
		 qb = new PLTQueryBuilder(pltQryBuilder);
		 qb.appendSpace().appendOrderBy(orderBy);		 
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /*
    * Lists the YFS_Count_Program_Condition_State objects from database based on query and returns a list of created objects.
    * 
    * @param YFCDBContext The Database Context
    * @param pltQryBuilder PLTQueryBuilder containing the query - prepared Statement and the column values
    * @param aMaxRows The maximum number of rows to retrieve
    * @return Returns the List object containing YFS_Count_Program_Condition_State(s) selected from the database.
    */

    public List<YFS_Count_Program_Condition_State> listWithWhere(
			YFCDBContext ctx,
		   	PLTQueryBuilder pltQryBuilder,
			int aMaxRows) throws YFCDBException {	
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /*
    * Lists the YFS_Count_Program_Condition_State objects from database based on query and returns a list of created objects.
    * 
    * @param YFCDBContext The Database Context
    * @param pltQryBuilder PLTQueryBuilder containing the query - prepared Statement and the column values
    * @param aMaxRows The maximum number of rows to retrieve
    * @param columns Set which contains columns (Attributes) names
    * @return Returns the List object containing YFS_Count_Program_Condition_State(s) selected from the database.
    */

    public List<YFS_Count_Program_Condition_State> listWithWhere(
			YFCDBContext ctx,
		   	PLTQueryBuilder pltQryBuilder,
			int aMaxRows,
		   	Set columns) throws YFCDBException {
		List<YFS_Count_Program_Condition_State> retVal = new ArrayList<YFS_Count_Program_Condition_State>();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
    }

    /*
    * Lists the YFS_Count_Program_Condition_State objects from database based on query and returns a list of created objects.
    * 
    * @param YFCDBContext The Database Context
    * @param pltQryBuilder PLTQueryBuilder containing the query - prepared Statement and the column values
    * @param aList The list object in which to store the YFS_Count_Program_Condition_State objects
    * @param aMaxRows The maximum number of rows to retrieve
    */

    public void listWithWhere(
			YFCDBContext ctx,
		   	PLTQueryBuilder pltQryBuilder,
		   	List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /*
    * Lists the YFS_Count_Program_Condition_State objects from database based on query and returns a list of created objects.
    * 
    * @param YFCDBContext The Database Context
    * @param pltQryBuilder PLTQueryBuilder containing the query - prepared Statement and the column values
    * @param aList The list object in which to store the YFS_Count_Program_Condition_State objects
    * @param aMaxRows The maximum number of rows to retrieve
    * @param columns Set which contains columns (Attributes) names
    */
    public void listWithWhere(
			YFCDBContext ctx,
		   	PLTQueryBuilder pltQryBuilder,
		   	List aList,
			int aMaxRows,
		   	Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    
    /*
    * Lists the YFS_Count_Program_Condition_State objects from database based on query and returns a list of created objects.
    * 
    * @param YFCDBContext The Database Context
    * @param pltQryBuilder PLTQueryBuilder containing the query - prepared Statement and the column values
    * @param aMaxRows The maximum number of rows to retrieve
    * @param Set Excludes all columns in this set from fetching
    * @return Returns the List object containing YFS_Count_Program_Condition_State(s) selected from the database.
    */

    public List<YFS_Count_Program_Condition_State> listWithWhereExcludeColumns(
			YFCDBContext ctx,
		   	PLTQueryBuilder pltQryBuilder,
			int aMaxRows,
		   	Set<String> columnsToExclude) {
    	// Exclusion is turned into an explicit column list and passed to the ordinary listing.
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    	return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    /**
     * Uses PLTQueryBuilder and fetches the records with the given where clause, but filters out housekeeping fields.
     * @param ctx db Context
     * @param pltQryBuilder query to fetch records with
     * @param aMaxRows max # of rows to fetch
     * @return list of entities
     */
    public List<YFS_Count_Program_Condition_State> listWithWhereWithoutHKFields(
			YFCDBContext ctx,
		   	PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
    	// The housekeeping set holds the create/modify user, program and timestamp attribute
    	// names.
    	return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    /**
     * Performs a selection of YFS_Count_Program_Condition_State objects from the database with the
     * isolation level set to read uncommitted.
     * This is an alternative to {@link #listWithWhere(YFCDBContext, PLTQueryBuilder, int)} method if we don't 
     * need to care about dirty reads.
     * 
     * @param YFCDBContext The Database Context
     * @param pltBuilder PLTQueryBuilder containing the query - prepared Statement and the column values
     * @param aMaxRows The maximum number of rows to retrieve
	 * @return A List of YFS_Count_Program_Condition_State objects selected from the database.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    	Object isolationState = ctx.getIsolationLevelState();
 		try {
			setIsolationLevelUncommited(ctx);
			
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
    }
    
    /**
     * Iterate thru the ResultSet and create objects of YFS_Count_Program_Condition_StateBase, to populate
     * into the List object. This method advances the ResultSet itself, up to aMaxRows rows.
     * 
     * @param YFCDBContext Database Context
     * @param java.sql.ResultSet The result set from which the objects are to be populated
     * @param List The list object in which to store the YFS_Count_Program_Condition_StateBase objects
     * @param int Maximum number of rows to read.
     * @throws java.sql.SQLException
     */
    @Override
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {

	int rnum = 0;

	rs.getMetaData();
	boolean keepGoing = true;
	List columnNames = null;

	// Reading stops at aMaxRows, at the end of the result set, or when the list refuses an
	// element. Column names are read once, from the first row's metadata.
	while (rnum < aMaxRows && rs.next() && keepGoing) {
	    if (columnNames == null) {
		columnNames = getColumns(rs.getMetaData());
	    }
	    keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
	    rnum++;
	}
    }

    /**
     * Iterate thru the ResultSet and create an object of YFS_Count_Program_Condition_State, to return
     * from this method. This method assumes that the ResultSet.next() was made outside of this method.
     * 
     * @param YFCDBContext Database Context
     * @param java.sql.ResultSet The result set from which the object is populated
     * @param boolean Not used.
     * @return YFCEntity The object created and populated with data from the database.
     * @throws java.sql.SQLException
     */
    @Override
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
    throws SQLException {

    	YFS_Count_Program_Condition_State retVal = (YFS_Count_Program_Condition_State)getObjectFromRS(ctx, rs);
		return retVal;
    }


    /**
     * Iterate thru the ResultSet and create an object of YFS_Count_Program_Condition_State, to return
     * from this method. This method assumes that the ResultSet.next() was made outside of this method.
     * 
     * @param YFCDBContext Database Context
     * @param java.sql.ResultSet The result set from which the object is populated
     * @return YFCEntity The object created and populated with data from the database.
     * @throws java.sql.SQLException
     */
    
    @Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

    	YFS_Count_Program_Condition_StateBase retVal = YFS_Count_Program_Condition_State.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
		    // add property change listener to detect changed attributes.
		    retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Count_Program_Condition_State)retVal;
    }

    /**
     * Iterate thru the ResultSet and create an object of YFS_Count_Program_Condition_State, to return
     * from this method. This method assumes that the ResultSet.next() was made outside of this method.
     * 
     * @param YFCDBContext Database Context
     * @param java.sql.ResultSet The result set from which the object is populated
     * @param List The List of column names.
     * @return YFCEntity The object created and populated with data from the database.
     * @throws java.sql.SQLException
     */
    @Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {

    	YFS_Count_Program_Condition_StateBase retVal = YFS_Count_Program_Condition_State.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
		    // add property change listener to detect changed attributes.
		    retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, (YFCEntity)retVal, colNames);
		return (YFS_Count_Program_Condition_State)retVal;
    }

    /**
     * Iterate thru the ResultSet and populate the given object of YFS_Count_Program_Condition_State. This method
     * assumes that the ResultSet.next() was made outside this method.
     * 
     * @param YFCDBContext Database Context
     * @param java.sql.ResultSet The result set from which the object is populated
     * @param YFCEntity The object already created to be populated from the database.
     * @throws java.sql.SQLException
     */
    @Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
    throws SQLException {

    	ResultSetMetaData rsmd = rs.getMetaData();
    	List columnNames = getColumns(rsmd);
    	getObjectFromRS(ctx, rs, o, columnNames);
    }

    @Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o, List colNames) throws SQLException {
    	YFS_Count_Program_Condition_StateBase retVal = (YFS_Count_Program_Condition_StateBase) o;
	    String colName;
	    retVal.setResolvedPool(ctx.getLastColonyPool());

	    for(int i=1;i<=colNames.size();i++) {

		colName = (String)colNames.get(i-1);
						
		// Columns are matched by their upper-cased names from getColumns. Each recognised column
		// sets its loaded flag, and the flag index doubles as the attribute index used by the
		// update flags. Unknown columns are ignored.
		switch(colName) {
		        
			case "CNT_PROG_COND_STATE_KEY": 
				// Strings are trimmed because space-padded values such as " " are stored for empty
				// fields. A NULL in these columns would fail on trim().
				retVal.count_Program_Condition_State_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "COUNT_PROGRAM_COND_KEY": 
				retVal.count_Program_Condition_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "NODE_KEY": 
				retVal.node_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "LAST_ITEM_ID": 
				retVal.last_Item_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "NO_OF_TIMES_COUNTED": 
				retVal.no_Of_Times_Counted = rs.getLong(i);
				retVal.loadedFlags.set(4);
				break;
			case "CURRENT_CYCLE_START_DATE": 
				Timestamp t_CURRENT_CYCLE_START_DATE = rs.getTimestamp(i);
				// wasNull is checked because some drivers return a non-null value for a SQL NULL.
				// Either way the field becomes null.
				if (t_CURRENT_CYCLE_START_DATE != null && !rs.wasNull()) {
					retVal.current_Cycle_Start_Date = YDate.newDate(t_CURRENT_CYCLE_START_DATE.getTime());
				}
				else {
					retVal.current_Cycle_Start_Date = null;
				}
				retVal.loadedFlags.set(5);
				break;
			case "CURRENT_CYCLE_END_DATE": 
				Timestamp t_CURRENT_CYCLE_END_DATE = rs.getTimestamp(i);
				if (t_CURRENT_CYCLE_END_DATE != null && !rs.wasNull()) {
					retVal.current_Cycle_End_Date = YDate.newDate(t_CURRENT_CYCLE_END_DATE.getTime());
				}
				else {
					retVal.current_Cycle_End_Date = null;
				}
				retVal.loadedFlags.set(6);
				break;
			case "CURRENT_CYCLE_START_TS": 
				retVal.current_Cycle_Start_Timestamp = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.current_Cycle_Start_Timestamp) || rs.wasNull()) {
					retVal.current_Cycle_Start_Timestamp = null;
				}
				retVal.loadedFlags.set(7);
				break;
			case "CURRENT_CYCLE_END_TS": 
				retVal.current_Cycle_End_Timestamp = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.current_Cycle_End_Timestamp) || rs.wasNull()) {
					retVal.current_Cycle_End_Timestamp = null;
				}
				retVal.loadedFlags.set(8);
				break;
			case "NO_OF_LOCNS_CNTD": 
				retVal.no_Of_Locns_Cntd = rs.getDouble(i);
				retVal.loadedFlags.set(9);
				break;
			case "LOCKID": 
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(10);
				break;
			case "CREATETS": 
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(11);
				break;
			case "MODIFYTS": 
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(12);
				break;
			case "CREATEUSERID": 
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;
			case "MODIFYUSERID": 
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;
			case "CREATEPROGID": 
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				break;
			case "MODIFYPROGID": 
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				break;
		}
	    }
    }

    /**
     * For the given ResultSetMetaData, get list of column names.
     * 
     * @param java.sql.ResultSetMetaData The ResutSetMetaData object that is used to retrieve the
     * 				column names.
     * @return List Column names list.
     * @throws java.sql.SQLException
     */
    @Override
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {

	String colName;
	List l = new ArrayList();
	int colCount = rsmd.getColumnCount();
	for(int i=1;i<=colCount;i++) {
	    colName = rsmd.getColumnName(i);
	    // Names are upper-cased and interned so they match the upper-case case labels in
	    // getObjectFromRS.
	    colName = colName==null?null:colName.toUpperCase().intern();
	    l.add(colName);
	}
	return l;
    }

    /**
     * Returns the Where Clause that can be used to perform a data selection
     * 
     * @param YFCElement An element containing the specifications of a where clause
     * @param String The table alias to be used for the table name
     * @return String The SQL where clause
     */
    @Override
	public String getWhereClause(YFCElement element, String tableCode)
    {
	StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Program_Condition_State_Key", "CountProgramConditionStateKey", element, "AND", "CNT_PROG_COND_STATE_KEY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Program_Condition_Key", "CountProgramConditionKey", element, "AND", "COUNT_PROGRAM_COND_KEY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Last_Item_Id", "LastItemID", element, "AND", "LAST_ITEM_ID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "No_Of_Times_Counted", "NoOfTimesCounted", element, "AND", "NO_OF_TIMES_COUNTED", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForDates(false, "YDate",tableCode, sbuf, "CurrentCycleStartDate", element, "AND", "CURRENT_CYCLE_START_DATE", false, true, notFirst);
	notFirst = addWhereClauseForDates(false, "YDate",tableCode, sbuf, "CurrentCycleEndDate", element, "AND", "CURRENT_CYCLE_END_DATE", false, true, notFirst);
	notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "CurrentCycleStartTimestamp", element, "AND", "CURRENT_CYCLE_START_TS", false, true, notFirst);
	notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "CurrentCycleEndTimestamp", element, "AND", "CURRENT_CYCLE_END_TS", false, true, notFirst);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "No_Of_Locns_Cntd", "NoOfLocnsCntd", element, "AND", "NO_OF_LOCNS_CNTD", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

	// Intersect conditions are OR-ed within their own parentheses, then AND-ed with the attribute
	// conditions. When no attribute matched, they start the clause without a leading AND.
	YFCElement intersect = element.getChildElement("Intersect");
	if (intersect != null) {
	    String sIntersectWith = getIntersectingClause(intersect, tableCode);
	    if (!isVoid(sIntersectWith)) {
		if (notFirst) {
		    sbuf.append(" AND ").append(sIntersectWith).append(" ");//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} else {
		    sbuf.append(" ").append(sIntersectWith).append(" ");//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		    notFirst = true;
		}
	    }
	}
	addAdvancedWhereClause(sbuf, element, tableCode);
	// The whole clause is wrapped in parentheses only when something was added, so an element with
	// no criteria yields an empty string.
	if (sbuf.length() > 0) {
	    sbuf.insert(0, " ( ");
	    sbuf.append(" ) ");
	}

	return sbuf.toString();
    }

     /**
     * Returns the Where Clause that can be used to perform a data selection
     * 
     * @param YFCElement An element containing the intersecting conditions of a where clause
     * @param String The table alias to be used for the table name
     * @return String The intersecting SQL where clause
     */
    @Override
	public String getIntersectingClause(YFCElement element, String tableCode) {
	StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;

	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Program_Condition_State_Key", "CountProgramConditionStateKey", element, "OR", "CNT_PROG_COND_STATE_KEY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Program_Condition_Key", "CountProgramConditionKey", element, "OR", "COUNT_PROGRAM_COND_KEY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Last_Item_Id", "LastItemID", element, "OR", "LAST_ITEM_ID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "No_Of_Times_Counted", "NoOfTimesCounted", element, "OR", "NO_OF_TIMES_COUNTED", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForDates(false, "YDate",tableCode, sbuf, "CurrentCycleStartDate", element, "OR", "CURRENT_CYCLE_START_DATE", false, true, notFirst);
	notFirst = addWhereClauseForDates(false, "YDate",tableCode, sbuf, "CurrentCycleEndDate", element, "OR", "CURRENT_CYCLE_END_DATE", false, true, notFirst);
	notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "CurrentCycleStartTimestamp", element, "OR", "CURRENT_CYCLE_START_TS", false, true, notFirst);
	notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "CurrentCycleEndTimestamp", element, "OR", "CURRENT_CYCLE_END_TS", false, true, notFirst);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "No_Of_Locns_Cntd", "NoOfLocnsCntd", element, "OR", "NO_OF_LOCNS_CNTD", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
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
     * Returns the Where Clause that can be used by overrided methods to perform a data selection
     * 
     * @param YFCElement An element containing the specifications of a where clause
     * @param String The table alias to be used for the table name
     * @return String The SQL where clause extended for this table
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
	StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;

	YFCElement intersect = element.getChildElement("Intersect");
	if (intersect != null) {
	    String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
	    if (!isVoid(sIntersectWith)) {
		if (notFirst) {
		    sbuf.append(" AND ").append(sIntersectWith).append(" ");//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} else {
		    sbuf.append(" ").append(sIntersectWith).append(" ");//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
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
     * Returns the Where Clause that can be used by overrided methods to perform a data selection
     * 
     * @param YFCElement An element containing the intersecting conditions of a where clause
     * @param String The table alias to be used for the table name
     * @return String The intersecting SQL where clause extended for this table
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
     * Returns the Where Clause that can be used as a Prepared Statement to perform a data selection
     * 
     * @param YFCElement An element containing the specifications of a where clause
     * @param String The table alias to be used for the table name
     * @return PLTQueryBuilder The prepared statement with column values
     */
    @Override
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	boolean notFirst = false;
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Program_Condition_State_Key", "CountProgramConditionStateKey", element, "AND", "CNT_PROG_COND_STATE_KEY", false, "null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Program_Condition_Key", "CountProgramConditionKey", element, "AND", "COUNT_PROGRAM_COND_KEY", false, "null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Last_Item_Id", "LastItemID", element, "AND", "LAST_ITEM_ID", false, "null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "No_Of_Times_Counted", "NoOfTimesCounted", element, "AND", "NO_OF_TIMES_COUNTED", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForDates(true, "YDate",tableCode, pltQueryBuilder, "CurrentCycleStartDate", element, "AND", "CURRENT_CYCLE_START_DATE", false, true, notFirst);
	notFirst = addWhereClauseForDates(true, "YDate",tableCode, pltQueryBuilder, "CurrentCycleEndDate", element, "AND", "CURRENT_CYCLE_END_DATE", false, true, notFirst);
	notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "CurrentCycleStartTimestamp", element, "AND", "CURRENT_CYCLE_START_TS", false, true, notFirst);
	notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "CurrentCycleEndTimestamp", element, "AND", "CURRENT_CYCLE_END_TS", false, true, notFirst);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "No_Of_Locns_Cntd", "NoOfLocnsCntd", element, "AND", "NO_OF_LOCNS_CNTD", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

	YFCElement intersect = element.getChildElement("Intersect");
	if (intersect != null) {
	    PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
	    // The intersect builder is appended only when it actually holds query text, so empty
	    // parentheses are never emitted.
	    if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
		if (notFirst) {
		    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
		} else {
		    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
		    notFirst = true;
		}
	    }
	}
	addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
	// The result is rebuilt inside a fresh builder so it can be wrapped in parentheses. With
	// nothing added an empty builder is returned.
	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	if (pltQueryBuilder.hasQueryAdded()) {
	    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	}

	return queryBuilder;
    }

     /**
     * Returns the Where Clause that can be used as a Prepared Statement to perform a data selection
     * 
     * @param YFCElement An element containing the intersecting conditions of a where clause
     * @param String The table alias to be used for the table name
     * @return PLTQueryBuilder The intersecting prepared statement with column values
     */
    @Override
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	boolean notFirst = false;  
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Program_Condition_State_Key", "CountProgramConditionStateKey", element, "OR", "CNT_PROG_COND_STATE_KEY", false, "null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Program_Condition_Key", "CountProgramConditionKey", element, "OR", "COUNT_PROGRAM_COND_KEY", false, "null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Last_Item_Id", "LastItemID", element, "OR", "LAST_ITEM_ID", false, "null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "No_Of_Times_Counted", "NoOfTimesCounted", element, "OR", "NO_OF_TIMES_COUNTED", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForDates(true, "YDate",tableCode, pltQueryBuilder, "CurrentCycleStartDate", element, "OR", "CURRENT_CYCLE_START_DATE", false, true, notFirst);
	notFirst = addWhereClauseForDates(true, "YDate",tableCode, pltQueryBuilder, "CurrentCycleEndDate", element, "OR", "CURRENT_CYCLE_END_DATE", false, true, notFirst);
	notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "CurrentCycleStartTimestamp", element, "OR", "CURRENT_CYCLE_START_TS", false, true, notFirst);
	notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "CurrentCycleEndTimestamp", element, "OR", "CURRENT_CYCLE_END_TS", false, true, notFirst);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "No_Of_Locns_Cntd", "NoOfLocnsCntd", element, "OR", "NO_OF_LOCNS_CNTD", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	if (pltQueryBuilder.hasQueryAdded()) {
	    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	}

	return queryBuilder;
    }

     /**
     * Returns the Where Clause that can be used by overrided methods to perform a data selection
     * 
     * @param YFCElement An element containing the specifications of a where clause
     * @param String The table alias to be used for the table name
     * @return PLTQueryBuilder The prepared statement with column values for this table extended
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
		} else {
		    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
		    notFirst = true;
		}
	    }
	}

	return pltQueryBuilder;
    }

     /**
     * Returns the Where Clause that can be used by overrided methods to perform a data selection
     * 
     * @param YFCElement An element containing the intersecting conditions of a where clause
     * @param String The table alias to be used for the table name
     * @return PLTQueryBuilder The intersecting prepared statement with column values for this table extended
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	boolean notFirst = false;  

	return pltQueryBuilder;
    }

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
		    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
		    pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
		    retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
		    StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal =  new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
				sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;

	}


    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
	    YFCQueryBuilder.EntityNode retVal = null;
	    retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		// Hangoff Item: CountProgramCondition
		YFCElement CountProgramConditionElement = element.getChildElement("CountProgramCondition");
	    if (CountProgramConditionElement != null) {
		YFCQueryBuilder.EntityNode CountProgramConditionNode =  YFS_Count_Program_ConditionDBHome.getInstance().getWhereClauseNode(ctx, CountProgramConditionElement, useQryBldr);
		CountProgramConditionNode.setRelationShip("YFS_CNT_PROG_COND_STATE.COUNT_PROGRAM_COND_KEY=YFS_COUNT_PROGRAM_COND.COUNT_PROGRAM_COND_KEY");
		CountProgramConditionNode.setParentColumns("COUNT_PROGRAM_COND_KEY");
		CountProgramConditionNode.setChildXMLAttrs("CountProgramConditionKey");
		CountProgramConditionNode.setDBHome(YFS_Count_Program_ConditionDBHome.getInstance());
		retVal.addChild(CountProgramConditionNode);
	    }

		return retVal;
    }
    
    public YFS_Count_Program_Condition_State selectWithPK(YFCDBContext ctx, String count_Program_Condition_State_Key) throws YFCDBException {
        return selectWithPK(ctx, count_Program_Condition_State_Key, false, false, null);
    }

    public YFS_Count_Program_Condition_State selectWithPKForUpd(YFCDBContext ctx, String count_Program_Condition_State_Key) throws YFCDBException {
        return selectWithPK(ctx, count_Program_Condition_State_Key, true, false, null);
    }

    public YFS_Count_Program_Condition_State selectWithPKForUpdWait(YFCDBContext ctx, String count_Program_Condition_State_Key) throws YFCDBException {
        return selectWithPK(ctx, count_Program_Condition_State_Key, true, true, null);
    }

    public YFS_Count_Program_Condition_State selectWithPK(YFCDBContext ctx, String count_Program_Condition_State_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, count_Program_Condition_State_Key, false, false, columns);
    }

    public YFS_Count_Program_Condition_State selectWithPKForUpd(YFCDBContext ctx, String count_Program_Condition_State_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, count_Program_Condition_State_Key, true, false, columns);
    }

    public YFS_Count_Program_Condition_State selectWithPKForUpdWait(YFCDBContext ctx, String count_Program_Condition_State_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, count_Program_Condition_State_Key, true, true, columns);
    }

    /**
     * The partition pushed here with the primary key as a fact steers pool resolution. It is
     * popped in finally even when the select fails.
     */
    private YFS_Count_Program_Condition_State selectWithPK(YFCDBContext ctx, String count_Program_Condition_State_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    	String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
	        
	        ctx.getPoolResolver().addFact("PrimaryKey", count_Program_Condition_State_Key);
	
	        StringBuffer sbuf = new StringBuffer();
			Object arr[] = new Object[1];
	
			sbuf.append(" WHERE (");
				sbuf.append(getTableCode()).append(".CNT_PROG_COND_STATE_KEY = ?");
				
	// The key is bound as a parameter rather than concatenated into the SQL.
	arr[0]=new YFCAttrType("CountProgramConditionStateKey",fixKeyAttribute(count_Program_Condition_State_Key),"String"); //$NON-NLS-1$
			sbuf.append(")");
	
			String whereClause = sbuf.toString();
			YFS_Count_Program_Condition_State retVal = (YFS_Count_Program_Condition_State) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);		
			return retVal;
		} finally {
		    ctx.getPoolResolver().popPartition(partitionId);
		}
    }
    
    @Override
	public YFS_Count_Program_Condition_State selectWithKey(YFCDBContext ctx, YFCElement element) {
            
			
		String whereClause = null;
		Object arr[] = null;
		String primaryKeyForColony = null;
		
	// A lookup is possible only with CountProgramConditionStateKey. Without it the method returns
	// null before touching the pool resolver.
	if (!isVoid(element.getAttribute("CountProgramConditionStateKey"))) { //$NON-NLS-1$
				int count = 0;
		whereClause = " WHERE (" + getTableCode() + ".CNT_PROG_COND_STATE_KEY = ?)"; //$NON-NLS-1$
				count = 1;
		arr = new Object[count];
			    		
		count = 0;
		arr[count++]=new YFCAttrType("CountProgramConditionStateKey",fixKeyAttribute(element.getAttribute("CountProgramConditionStateKey")),"String"); //$NON-NLS-1$
				    		    		primaryKeyForColony = element.getAttribute("CountProgramConditionStateKey");
			    		
		}
	String partitionId = null;
    	if (whereClause == null) return null;
    		
    			//set the primary key fact for the Colony Resolution
    	if(primaryKeyForColony != null){
    	    partitionId = ctx.getPoolResolver().pushPartition("YFS_CNT_PROG_COND_STATE.selectWithKey", true);
    	    ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    	}
		try {
    		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
    		// The fallback select runs only when no primary key was available to direct colony
    		// resolution. With a key present, a miss returns null.
    		if (retVal == null && primaryKeyForColony == null) {
    			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    		}
    		return (YFS_Count_Program_Condition_State) retVal;
		} finally {
		    // A partition is pushed only when there is a key, so it is popped only in that case.
		    if (partitionId != null) {
		        ctx.getPoolResolver().popPartition(partitionId);
		    }
		}
    }

	@Override
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (YFS_Count_Program_Condition_StateBase)aDBObject);	
	}

	/**
     * Inserts objects of YFS_Count_Program_Condition_State into the Database. 
     * 
     * @param YFCDBContext The Database Context
     * @param aDBObject The object of YFS_Count_Program_Condition_StateBase containing the values to be used for creating a record.
     * @throws YFCDBException 
     */
	public void insert(YFCDBContext ctx, YFS_Count_Program_Condition_StateBase aDBObject) throws YFCDBException {

		// Key generation runs before hangoff updates and the SQL insert, so related records and
		// the INSERT see the final key.
		aDBObject.beforeInsert();
		//Set the keygen only when the key is not set by the user
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		//In case we are not copying a baseDBH (Generic DBH), we need to update all 'hangoff' attributes recursively.
		if(!aDBObject.isBaseCopy()){
		    updateHangoffRecursive(ctx, aDBObject);
		}
		
		//Calls the SQL INSERT Statement. 
		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
	}
	
	/**
	 * Generates the key for the aDBObject when none is set.
	 * 
	 * @param ctx db connection context
	 * @param aDBObject base object
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Count_Program_Condition_StateBase aDBObject) {
	    // Only a missing key is generated, and only then are the create and modify timestamps
	    // stamped from the DB date. A caller-supplied key keeps the caller's timestamps.
	    if(isVoid(aDBObject.getCount_Program_Condition_State_Key())){
		aDBObject.setCount_Program_Condition_State_Key(getKey(ctx, getTableName()));
		//A new key also stamps the Create Timestamp and Modify Timestamp
					aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
					aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				    	
		
	    }
	}
	
	/**
	 * Null strings become a single space and null dates take the DB date. The numeric checks
	 * assign the value they just tested for, 0, so numbers are left as they were.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Count_Program_Condition_StateBase obj) {
	    if (obj.count_Program_Condition_State_Key == null) {
		    obj.count_Program_Condition_State_Key = " ";
		}
	    if (obj.count_Program_Condition_Key == null) {
		    obj.count_Program_Condition_Key = " ";
		}
	    if (obj.node_Key == null) {
		    obj.node_Key = " ";
		}
	    if (obj.last_Item_Id == null) {
		    obj.last_Item_Id = " ";
		}
	    if (obj.no_Of_Times_Counted == 0) {
		    obj.no_Of_Times_Counted = 0l;
		}
	    if (obj.current_Cycle_Start_Date == null) {
		    obj.current_Cycle_Start_Date = YDate.newDate(ctx.getDBDate().getTime());
		}
	    if (obj.current_Cycle_End_Date == null) {
		    obj.current_Cycle_End_Date = YDate.newDate(ctx.getDBDate().getTime());
		}
	    if (obj.no_Of_Locns_Cntd == 0) {
		    obj.no_Of_Locns_Cntd = 0;
		}
	    if (obj.lockid == 0) {
		    obj.lockid = 0l;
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
     * Inserts objects of YFS_Count_Program_Condition_State into the Database without generating a key. 
     * 
     * @param YFCDBContext The Database Context
     * @param aDBObject The object of YFS_Count_Program_Condition_StateBase containing the values to be used for creating a record.
     * @throws YFCDBException 
     */
	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Count_Program_Condition_StateBase aDBObject)

    throws YFCDBException {
        
        // History suppression forbids inserts here and fails with YCP0440.
        if (suppressHistory(ctx, "insert")) throw new YFCException("YCP0440");//$NON-NLS-1$

        // Housekeeping fields are set and defaults applied before the before-insert extensions
        // run, so extensions see the complete row.
        preInsert(ctx, aDBObject);

		if(!DISABLE_EXTENSIONS) {			
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Count_Program_Condition_StateDBHome.insert"); //$NON-NLS-1$
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool actually used by prepareCall is recorded on the object, so later updates
            // and deletes go to the same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);            

            // An insert must affect exactly one row; anything else is reported as YFC0011.
            if(pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011"); //$NON-NLS-1$
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");//$NON-NLS-1$ //$NON-NLS-2$
                throw yex;
            }
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
            
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // If the SQL log was not built before the failure, it is built now for the exception.
            if(sqlLog == null) {
            	sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
		finally {
			endTimer("YFS_Count_Program_Condition_StateDBHome.insert", insertStmt); //$NON-NLS-1$
			closeStatement(pstmt);
		}
	
    	// After-insert extensions run only once the statement has succeeded and been closed.
    	if(!DISABLE_EXTENSIONS) {
    	    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    	}
    }


    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

    	YFS_Count_Program_Condition_StateBase aDBObject = (YFS_Count_Program_Condition_StateBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(CNT_PROG_COND_STATE_KEY,COUNT_PROGRAM_COND_KEY,NODE_KEY,LAST_ITEM_ID,NO_OF_TIMES_COUNTED,CURRENT_CYCLE_START_DATE,CURRENT_CYCLE_END_DATE,CURRENT_CYCLE_START_TS,CURRENT_CYCLE_END_TS,NO_OF_LOCNS_CNTD,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values"); //$NON-NLS-1$
		istmt.append(" ( ").append("'").append(fixDBStringForPS(aDBObject.count_Program_Condition_State_Key)).append("'").append(",").append("'").append(fixDBStringForPS(aDBObject.count_Program_Condition_Key)).append("'").append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'").append(",").append("'").append(fixDBStringForPS(aDBObject.last_Item_Id)).append("'").append(",").append(aDBObject.no_Of_Times_Counted).append(",").append("'").append((YFCCommon.isVoid(aDBObject.current_Cycle_Start_Date))?YDate.getNullDate().getString():aDBObject.current_Cycle_Start_Date.getString()).append("'").append(",").append("'").append((YFCCommon.isVoid(aDBObject.current_Cycle_End_Date))?YDate.getNullDate().getString():aDBObject.current_Cycle_End_Date.getString()).append("'").append(",").append("'").append((YFCCommon.isVoid(aDBObject.current_Cycle_Start_Timestamp))?YTimestamp.getNullTimestamp().getString():aDBObject.current_Cycle_Start_Timestamp.getString()).append("'").append(",").append("'").append((YFCCommon.isVoid(aDBObject.current_Cycle_End_Timestamp))?YTimestamp.getNullTimestamp().getString():aDBObject.current_Cycle_End_Timestamp.getString()).append("'").append(",").append(aDBObject.no_Of_Locns_Cntd).append(",").append(aDBObject.lockid).append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts))?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'").append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts))?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'").append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'").append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'").append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'").append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		istmt.append("  ) ");//$NON-NLS-1$
		
		return istmt.toString();
    }

    
    protected String getInsertPreparedStatementString() {

		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(CNT_PROG_COND_STATE_KEY,COUNT_PROGRAM_COND_KEY,NODE_KEY,LAST_ITEM_ID,NO_OF_TIMES_COUNTED,CURRENT_CYCLE_START_DATE,CURRENT_CYCLE_END_DATE,CURRENT_CYCLE_START_TS,CURRENT_CYCLE_END_TS,NO_OF_LOCNS_CNTD,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";//$NON-NLS-1$
		return insertStmt;
    }    
    
    @Override
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

	}
    
    /**
     * @param ctx
     * @param aDBObject
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Count_Program_Condition_StateBase aDBObject) {
    	/* Start Inserting the value of Modifyuserid */
		if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		/* Start Inserting the value of Createuserid */
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		/* Start Inserting the value of Modifyprogid */
		if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		/* Start Inserting the value of Createprogid */
		if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
					/* Set Lockid value to zero (0) for insert operation */
			aDBObject.setLockid(0l);
    }
    
    /**
     * sets the db house keeping and other fields for insert.
     * @param ctx
     * @param aDBObject
     */
    private void preInsert(YFCDBContext ctx,
			YFS_Count_Program_Condition_StateBase aDBObject) {
    	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
    }
    
    @Override
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    	YFS_Count_Program_Condition_StateBase aDBObject = (YFS_Count_Program_Condition_StateBase)entity;
		processKeyForInsert(ctx, aDBObject);
    	preInsert(ctx, aDBObject);
    }
    
    /**
     * The binding order must match the column list in getInsertPreparedStatementString, 1 to 17.
     */
    @Override
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Count_Program_Condition_StateBase aDBObject = (YFS_Count_Program_Condition_StateBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.count_Program_Condition_State_Key, false));	
		pstmt.setString(2, fixDBStringForPS(aDBObject.count_Program_Condition_Key, false));	
		pstmt.setString(3, fixDBStringForPS(aDBObject.node_Key, false));	
		pstmt.setString(4, fixDBStringForPS(aDBObject.last_Item_Id, false));	
		pstmt.setLong(5, aDBObject.no_Of_Times_Counted);	
		// Void dates and timestamps are bound as SQL NULL. Void CREATETS and MODIFYTS instead get
		// the null timestamp, because those columns receive a value either way.
		if (YFCCommon.isVoid(aDBObject.current_Cycle_Start_Date)) {
           	pstmt.setNull(6, java.sql.Types.TIMESTAMP);
                  		
		}
		else {
	       	pstmt.setTimestamp(6, new Timestamp(aDBObject.current_Cycle_Start_Date.getTime()));
                  		            		
		}
		if (YFCCommon.isVoid(aDBObject.current_Cycle_End_Date)) {
           	pstmt.setNull(7, java.sql.Types.TIMESTAMP);
                  		
		}
		else {
	       	pstmt.setTimestamp(7, new Timestamp(aDBObject.current_Cycle_End_Date.getTime()));
                  		            		
		}
		if (YFCCommon.isVoid(aDBObject.current_Cycle_Start_Timestamp)) {
           	pstmt.setNull(8, java.sql.Types.TIMESTAMP);
                  		
		}
		else {
	       	pstmt.setTimestamp(8, new Timestamp(aDBObject.current_Cycle_Start_Timestamp.getTime()));
                  		            		
		}
		if (YFCCommon.isVoid(aDBObject.current_Cycle_End_Timestamp)) {
           	pstmt.setNull(9, java.sql.Types.TIMESTAMP);
                  		
		}
		else {
	       	pstmt.setTimestamp(9, new Timestamp(aDBObject.current_Cycle_End_Timestamp.getTime()));
                  		            		
		}
		// NO_OF_LOCNS_CNTD is rounded to 4 decimals here and on every update path. For example,
		// 1.234567 is stored as 1.2346.
		pstmt.setDouble(10, YFCDoubleUtils.roundOff(aDBObject.no_Of_Locns_Cntd,4));	
		pstmt.setLong(11, aDBObject.lockid);	
		if (YFCCommon.isVoid(aDBObject.createts)) {
	        pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                  		
		}
		else {
	       	pstmt.setTimestamp(12, new Timestamp(aDBObject.createts.getTime()));
                  		
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
	        pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                  		
		}
		else {
	       	pstmt.setTimestamp(13, new Timestamp(aDBObject.modifyts.getTime()));
                  		
		}
		pstmt.setString(14, fixDBStringForPS(aDBObject.createuserid, false));	
		pstmt.setString(15, fixDBStringForPS(aDBObject.modifyuserid, false));	
		pstmt.setString(16, fixDBStringForPS(aDBObject.createprogid, false));	
		pstmt.setString(17, fixDBStringForPS(aDBObject.modifyprogid, false));	
 	}     
   
	@Override  
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Count_Program_Condition_StateBase aDBObject) throws SQLException {
	int parameterIndex = 1;

			// The lockid is bound ahead of the key, matching getPreparedStatementForDelete, which
			// places "LOCKID = ? AND" before the key condition.
			boolean lockidCheck = aDBObject.getLockid() != -1l;		
			if(lockidCheck) {	
				pstmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
		
				setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.count_Program_Condition_State_Key, false, true); 
				
	}     

    
    protected void setDBDates(YFCDBContext ctx, YFS_Count_Program_Condition_StateBase obj) {
	    if (obj.current_Cycle_Start_Date == null) {
		     obj.setCurrent_Cycle_Start_Date(YDate.newDate(ctx.getDBDate().getTime()));
		}
	    if (obj.current_Cycle_End_Date == null) {
		     obj.setCurrent_Cycle_End_Date(YDate.newDate(ctx.getDBDate().getTime()));
		}
	    if (obj.createts == null) {
		     obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	    if (obj.modifyts == null) {
		     obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	protected void setStringDefaults(YFS_Count_Program_Condition_StateBase obj) {
	    if (obj.count_Program_Condition_State_Key == null) {
		     obj.count_Program_Condition_State_Key = " ";
		}
	    if (obj.count_Program_Condition_Key == null) {
		     obj.count_Program_Condition_Key = " ";
		}
	    if (obj.node_Key == null) {
		     obj.node_Key = " ";
		}
	    if (obj.last_Item_Id == null) {
		     obj.last_Item_Id = " ";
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

	protected void setNumberDefaults(YFS_Count_Program_Condition_StateBase obj) {
	}
	
    /**
     * Updates the object to the database.
     * 
     * @param YFCDBContext The Database Context
     * @param YFS_Count_Program_Condition_StateBase The object to be updated to the database.
     * @throws YFCDBException 
     */
    public void updateRecursive(
			YFCDBContext ctx,
		   	YFS_Count_Program_Condition_StateBase obj) throws YFCDBException {
    	// passing false for useBaseCopies
    	updateRecursive(ctx, obj, false);
    }

    /**
     * Updates the object to the database.
     * 
     * @param ctx
     * @param obj
     * @param useBaseCopies
     * @throws YFCDBException 
     */
    @Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Count_Program_Condition_StateBase obj, boolean useBaseCopies) throws YFCDBException {
       	// These flags stop reentry when related objects update each other recursively. A second
       	// call on an object already in progress returns without writing.
       	if (obj.updateInProgress || obj.updateHangoffInProgress) {
       		return;
       	}
       	String partitionId = ctx.getPoolResolver().pushPartition("YFS_Count_Program_Condition_State.updateRecursive");
       	try {
	        // Without a resolved pool the partition is chosen by table type. Otherwise the
	        // object's pool is reused so that the write goes where the record was read.
	        if(obj.getResolvedPool() == null){
	    	    	ctx.getPoolResolver().addFact("TableType",
	    	    	    	"TRANSACTION");
	        } else {
	    	    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
	        }
		obj.updateInProgress = true;

			// The parent condition is saved first, and its key copied into this record, so the
			// foreign key refers to a persisted parent.
			if (obj.count_Program_Condition != null) {

                            if (useBaseCopies) {
                                YFS_Count_Program_ConditionDBHome.getInstance().updateRecursive(ctx, obj.count_Program_Condition, true);
                            } else {
                                obj.count_Program_Condition.updateRecursive();
                            }
			        obj.setCount_Program_Condition_Key(obj.count_Program_Condition.getCount_Program_Condition_Key());
		}

			
		
	    YFS_Count_Program_Condition_StateBase updObj = obj;
            if (useBaseCopies) {
                if (!obj.isBaseCopy()){
                    updObj = obj.getBaseCopy();
                }
            }
            // New records are inserted and existing ones updated. The DB context is attached
            // before either call.
            if(updObj.isNewRecord()) { 
                    updObj.setDBContext(ctx);
                    updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update(); 
            }

        // In case we are using base copies, update all 'hangoff' attributes recursively as well.
        if (useBaseCopies) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
       }finally {
       	// The in-progress flag and the pushed partition are reset in finally, so a failed write
       	// does not leave the object blocked or the resolver unbalanced.
       	obj.updateInProgress = false;
       	ctx.getPoolResolver().popPartition(partitionId);
       }
    }

   /**
     * Performs an 'add to batch' operation on the individual object
     * 
     * @param YFCDBContext The Database Context
     * @param YFS_Count_Program_Condition_StateBase object which has to be added to batch
     * @throws YFCDBException 
     */
	public void addToBatchRecursive(
			YFCDBContext ctx, YFS_Count_Program_Condition_StateBase obj) throws YFCDBException {
    	// passing false for useBaseCopies
    	addToBatchRecursive(ctx, obj, false);
    }
	/**
     * Performs an 'add to batch' operation on the individual object
     * 
     * @param ctx
     * @param obj
     * @param useBaseCopies
     * @throws YFCDBException 
     */
    @Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Count_Program_Condition_StateBase obj, boolean useBaseCopies) throws YFCDBException {
       	// This follows the same reentry guard and pool rules as updateRecursive, but queues work
       	// in the batch instead of executing it.
       	if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
       		return;
       	}
       	String partitionId = ctx.getPoolResolver().pushPartition("YFS_Count_Program_Condition_State.addToBatchRecursive");
       	try {
	        if(obj.getResolvedPool() == null){
	    	    	ctx.getPoolResolver().addFact("TableType",
	    	    	    	"TRANSACTION");
	        } else {
	    	    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;

			if (obj.count_Program_Condition != null) {

                            if (useBaseCopies) {
                                YFS_Count_Program_ConditionDBHome.getInstance().addToBatchRecursive(ctx, obj.count_Program_Condition, true);
                            } else {
                                obj.count_Program_Condition.addToBatchRecursive();
                            }
			        obj.setCount_Program_Condition_Key(obj.count_Program_Condition.getCount_Program_Condition_Key());
		}
			
	    YFS_Count_Program_Condition_StateBase updObj = obj;
            if (useBaseCopies) {
                if (!obj.isBaseCopy()){
                    updObj = obj.getBaseCopy();
                }
            }
            if(updObj.isNewRecord()) { 
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();                
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
				updObj.addToBatch();
			}

        // In case we are using base copies, update all 'hangoff' attributes recursively as well.
        if (useBaseCopies) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
       }finally {
        obj.addToBatchInProgress = false;
       	ctx.getPoolResolver().popPartition(partitionId);
       }
    }

    final void basicUpdate(YFCDBContext ctx, YFS_Count_Program_Condition_StateBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}	
	
    public void updateNoCheck(YFCDBContext ctx, YFS_Count_Program_Condition_StateBase aDBObject)	throws YFCDBException {
		if(aDBObject == null) {
			return;
		} else if(!aDBObject.hasChanged()) {
			return;
		}
		// -1 disables the LOCKID condition in update(), so this overwrites the row whatever its
		// current lockid.
		aDBObject.setLockid(-1l);
		update(ctx, aDBObject, null);
    }
	
	public void updateWithLockid(YFCDBContext ctx, YFS_Count_Program_Condition_StateBase aDBObject) throws YFCDBException {	
		if(aDBObject == null) {
			return;
		} else if(!aDBObject.hasChanged()) {
			return;
		}
		
		// The WHERE check must use the lockid the row had when read, not one the caller has since
		// set. The caller's value becomes the new LOCKID written by update(). With no recorded old
		// value the check is skipped via -1.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid"); //$NON-NLS-1$
		Long newLockid = aDBObject.getLockid();
		
		if(oldLockid == null) {
			aDBObject.setLockid(-1l);
		} else {
			aDBObject.setLockid(oldLockid);
		}
     	    update(ctx,aDBObject,newLockid);
	}
	
	@Override 
public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.update(ctx, (YFS_Count_Program_Condition_StateBase)aDBObject);	
	}    
	/**
     * Updates objects of YFS_Count_Program_Condition_State to the Database. 
     * 
     * @param YFCDBContext The Database Context
     * @param YFS_Count_Program_Condition_StateBase The object to be updated to the database.
     * @throws YFCDBException 
     */
	public void update(YFCDBContext ctx, YFS_Count_Program_Condition_StateBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}			
	
	 /**
     * @param YFCDBContext The Database Context
     * @param aDBObject The object of YFS_Count_Program_Condition_StateBase to be updated.
     * @param long The new lockid value to be set. If null then lockid will incremented.
     * @throws YFCDBException 
     */
    protected void update(
		YFCDBContext ctx,
	   	YFS_Count_Program_Condition_StateBase aDBObject, Long newLockid) throws YFCDBException {
		
        aDBObject.beforeUpdate();

        // History suppression forbids updates here and fails with YCP0441.
        if (suppressHistory(ctx, "update")) throw new YFCException("YCP0441");//$NON-NLS-1$

		//In case we are not copying a base DBH, we need to update all 'hangoff' attributes recursively.
		if(!aDBObject.isBaseCopy()){
		    updateHangoffRecursive(ctx,aDBObject);
		}

		// Unchanged objects skip the SQL, the extensions and afterUpdate. The modify user, program
		// and timestamp are refreshed only on a real change.
		if (aDBObject != null && aDBObject.hasChanged()) {
		    		    /* Start Updating the value of Modifyprogid */
				aDBObject.setModifyprogid(ctx.getProgID());
					    		    /* Start Updating the value of Modifyuserid */
			aDBObject.setModifyuserid(ctx.getUserID());
								             /* Start Updating the value of Modifyts */
		    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			    
    	    if(!DISABLE_EXTENSIONS){
		    invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
		    
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
    		}

				boolean lockidCheck = aDBObject.getLockid() != -1l;
		
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // Every SET fragment starts with a comma, so the first character is dropped before the
            // "update ... set" prefix is inserted. For example ",NODE_KEY = ? ,LOCKID = ? "
            // becomes "update ... set NODE_KEY = ? ,LOCKID = ? ". LOCKID is always present, so the
            // buffer is never empty here.
            updclause.deleteCharAt(0);
			updclause.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");
			
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$//$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ 
			updclauseLog.append(" WHERE ");//$NON-NLS-1$
			if(lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
		 updclause.append("CNT_PROG_COND_STATE_KEY= ? ");//$NON-NLS-1$
		 updclauseLog.append("CNT_PROG_COND_STATE_KEY= ? ");//$NON-NLS-1$

		
		String updateLog = updclauseLog.toString();
			startTimer("YFS_Count_Program_Condition_StateDBHome.update"); //$NON-NLS-1$
			sqlLog(updateLog);
						PreparedStatement pstmt = null;
	        try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				int euRetVal;

				// Parameters are bound in the same order getPreparedStatementForUpdate appended
				// them. Changed columns come first, then the new LOCKID, then
				// MODIFYTS/MODIFYUSERID/MODIFYPROGID, then the optional old LOCKID check, and last
				// the primary key.
				int paramIndex = 1; 
				if(aDBObject.flags.get(1) &&
				   aDBObject.count_Program_Condition_Key != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.count_Program_Condition_Key, false));
					paramIndex++;
				}

				if(aDBObject.flags.get(2) &&
				   aDBObject.node_Key != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
					paramIndex++;
				}

				if(aDBObject.flags.get(3) &&
				   aDBObject.last_Item_Id != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.last_Item_Id, false));
					paramIndex++;
				}

				if(aDBObject.flags.get(4)){
					pstmt.setLong(paramIndex, aDBObject.no_Of_Times_Counted);
					paramIndex++;
				}

				if(aDBObject.flags.get(5)){
					if (YFCCommon.isVoid(aDBObject.current_Cycle_Start_Date)) {
						pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
						paramIndex++;
					}
					else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.current_Cycle_Start_Date.getTime()));
						paramIndex++;                    
					}
				}

				if(aDBObject.flags.get(6)){
					if (YFCCommon.isVoid(aDBObject.current_Cycle_End_Date)) {
						pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
						paramIndex++;
					}
					else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.current_Cycle_End_Date.getTime()));
						paramIndex++;                    
					}
				}

				if(aDBObject.flags.get(7)){
					if (YFCCommon.isVoid(aDBObject.current_Cycle_Start_Timestamp)) {
						pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
						paramIndex++;
					}
					else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.current_Cycle_Start_Timestamp.getTime()));
						paramIndex++;                    
					}
				}

				if(aDBObject.flags.get(8)){
					if (YFCCommon.isVoid(aDBObject.current_Cycle_End_Timestamp)) {
						pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
						paramIndex++;
					}
					else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.current_Cycle_End_Timestamp.getTime()));
						paramIndex++;                    
					}
				}

				if(aDBObject.flags.get(9)){
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.no_Of_Locns_Cntd,4));
					paramIndex++;
				}

				

				// A caller-supplied lockid (from updateWithLockid) takes precedence; otherwise the
				// next id is derived from the current one. The same expression is computed in
				// getPreparedStatementForUpdate for the log, so the logged and the bound values
				// agree.
				long lock = newLockid == null?getNextLockId(aDBObject.lockid):
                            newLockid.longValue();
				
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				
				aDBObject.fireLockIdChange(lock);

				// A void but non-null modifyts binds the null timestamp. A null modifyts binds
				// nothing, matching getPreparedStatementForUpdate, which omits MODIFYTS from the
				// SET list when modifyts is null.
				if(aDBObject.flags.get(12)){
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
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

				if(aDBObject.flags.get(14) &&
				   aDBObject.modifyuserid != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}

				if(aDBObject.flags.get(16) &&
				   aDBObject.modifyprogid != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}

				// The old lockid is bound only when lockidCheck added "LOCKID = ?" to the WHERE
				// clause. A lockid of -1 marks an update that skips the optimistic-lock check.
				if(lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
								
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.count_Program_Condition_State_Key, false, true); 
				

		
	    euRetVal = pstmt.executeUpdate();
			// Exactly one row must change. Zero rows means the key is gone or, with lockidCheck,
			// another writer changed LOCKID first, and this is reported as YFC0009.
			if (euRetVal != 1) {
			    YFCException yex = new YFCException("YFC0009"); //$NON-NLS-1$
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");//$NON-NLS-1$ //$NON-NLS-2$
			    throw yex; 
			}
			// Flags are cleared and the in-memory lockid advanced only after a successful execute.
			// On failure the object keeps its dirty state and old lockid.
			aDBObject.setFlags(false);
	    aDBObject.lockid = lock;
	} catch(SQLException ex) {
			    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
			    throw dbex;
	} finally {
			endTimer("YFS_Count_Program_Condition_StateDBHome.update", updateLog); //$NON-NLS-1$
			closeStatement(pstmt);
	    }
	    
	if(!DISABLE_EXTENSIONS){
	    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
	}
	aDBObject.afterUpdate();
    }
    }

	public int updateWithWhere(YFCDBContext ctx, YFS_Count_Program_Condition_StateBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject,pltQryBuilder,false);
	}
	
    /**
     * Updates objects of YFS_Count_Program_Condition_State in the Database based on a criteria. 
     * 
     * @param YFCDBContext The YFCDBContext
     * @param YFS_Count_Program_Condition_StateBase The YFS_Count_Program_Condition_StateBase instance to be used to update the data.
     * @param PLTQueryBuilder pltQryBuilder The where clause that will specify the target of the update
     * @param forceLockid boolean true if you intend to set the lockid manually. The value will set using what is set in the aDBObject. 
     * @return number of rows updated. 
     * @throws YFCDBException 
     */
    public int updateWithWhere(
			YFCDBContext ctx,
		   	YFS_Count_Program_Condition_StateBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
    {
    	List attributeList = new ArrayList();
    	if(suppressHistory(ctx, "updateWithWhere")) throw new YFCException("YCP0441");//$NON-NLS-1$

    	
        // The builder is cloned so that binding its values does not alter the caller's instance.
        if(pltQryBuilder != null){ //Clone the query builder before use to save usage information on the object.
            pltQryBuilder = pltQryBuilder.clone();
        }
		//Update all 'hangoff' attributes recursively.
		updateHangoffRecursive(ctx,aDBObject);

		// Nothing is executed, and 0 is returned, when the object is null or unchanged.
		if (aDBObject != null && aDBObject.hasChanged()) {
		    		    /* Start Updating the value of Modifyprogid */
				aDBObject.setModifyprogid(ctx.getProgID());
					    		    /* Start Updating the value of Modifyuserid */
			aDBObject.setModifyuserid(ctx.getUserID());
								             /* Start Updating the value of Modifyts */
		    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			    
    	    		    if(!DISABLE_EXTENSIONS)
		    {
		    	invokeDataSecurityExtensions(ctx,  "beforeUpdateWithWhere",pltQryBuilder);
		    }

				boolean lockidCheck = aDBObject.getLockid() != -1l;

			StringBuffer updclause = new StringBuffer();
						List clobList  = null;
			List blobList = null;
			int euRetVal=0;			

			if(aDBObject.flags.get(1) &&
							     aDBObject.count_Program_Condition_Key != null){
								 updclause.append(",COUNT_PROGRAM_COND_KEY = ");//$NON-NLS-1$
								 updclause.append('\'');
								 if(aDBObject.count_Program_Condition_Key.length() != 0) {
									updclause.append(fixDBString(aDBObject.count_Program_Condition_Key, false));
								 }
								else {
									updclause.append(' ');
								}
								 updclause.append('\''); //$NON-NLS-1$
							}

			if(aDBObject.flags.get(2) &&
							     aDBObject.node_Key != null){
								 updclause.append(",NODE_KEY = ");//$NON-NLS-1$
								 updclause.append('\'');
								 if(aDBObject.node_Key.length() != 0) {
									updclause.append(fixDBString(aDBObject.node_Key, false));
								 }
								else {
									updclause.append(' ');
								}
								 updclause.append('\''); //$NON-NLS-1$
							}

			if(aDBObject.flags.get(3) &&
							     aDBObject.last_Item_Id != null){
								 updclause.append(",LAST_ITEM_ID = ");//$NON-NLS-1$
								 updclause.append('\'');
								 if(aDBObject.last_Item_Id.length() != 0) {
									updclause.append(fixDBString(aDBObject.last_Item_Id, false));
								 }
								else {
									updclause.append(' ');
								}
								 updclause.append('\''); //$NON-NLS-1$
							}

			if(aDBObject.flags.get(4))
			{
								 updclause.append(",NO_OF_TIMES_COUNTED = ");//$NON-NLS-1$
								updclause.append(aDBObject.no_Of_Times_Counted);
		    }

			if(aDBObject.flags.get(5))
			{
								 updclause.append(",CURRENT_CYCLE_START_DATE = ");//$NON-NLS-1$
								if (YFCCommon.isVoid(aDBObject.current_Cycle_Start_Date)) {
									updclause.append(" null ");//$NON-NLS-1$
	                    } 
	                    else { 
							updclause.append(formatTimestamp(aDBObject.current_Cycle_Start_Date));
	                    }  
		    }

			if(aDBObject.flags.get(6))
			{
								 updclause.append(",CURRENT_CYCLE_END_DATE = ");//$NON-NLS-1$
								if (YFCCommon.isVoid(aDBObject.current_Cycle_End_Date)) {
									updclause.append(" null ");//$NON-NLS-1$
	                    } 
	                    else { 
							updclause.append(formatTimestamp(aDBObject.current_Cycle_End_Date));
	                    }  
		    }

			if(aDBObject.flags.get(7))
			{
								 updclause.append(",CURRENT_CYCLE_START_TS = ");//$NON-NLS-1$
								if (YFCCommon.isVoid(aDBObject.current_Cycle_Start_Timestamp)) {
									updclause.append(" null ");//$NON-NLS-1$
	                    } 
	                    else { 
							updclause.append(formatTimestamp(aDBObject.current_Cycle_Start_Timestamp));
	                    }  
		    }

			if(aDBObject.flags.get(8))
			{
								 updclause.append(",CURRENT_CYCLE_END_TS = ");//$NON-NLS-1$
								if (YFCCommon.isVoid(aDBObject.current_Cycle_End_Timestamp)) {
									updclause.append(" null ");//$NON-NLS-1$
	                    } 
	                    else { 
							updclause.append(formatTimestamp(aDBObject.current_Cycle_End_Timestamp));
	                    }  
		    }

			if(aDBObject.flags.get(9))
			{
								 updclause.append(",NO_OF_LOCNS_CNTD = ");//$NON-NLS-1$
								updclause.append(YFCDoubleUtils.roundOff(aDBObject.no_Of_Locns_Cntd,4));
		    }

			// With forceLockid the caller's lockid is written only if it was set (flag 10).
			// Otherwise LOCKID is bumped in SQL for every matched row, so bulk updates still
			// invalidate stale in-memory copies.
			if(forceLockid) {
			if(aDBObject.flags.get(10))
			{
								 updclause.append(",LOCKID = ");//$NON-NLS-1$
								updclause.append(aDBObject.lockid);
		    }
			} else {
			updclause.append(",LOCKID = LOCKID + 1");//$NON-NLS-1$
			}

			if(aDBObject.flags.get(12) && aDBObject.modifyts != null)
			{
								 updclause.append(",MODIFYTS = ");//$NON-NLS-1$
								updclause.append(formatTimestamp(aDBObject.modifyts));
		    }

			if(aDBObject.flags.get(14) &&
			aDBObject.modifyuserid != null)
			{
								 updclause.append(",MODIFYUSERID = ");//$NON-NLS-1$
								 updclause.append('\'');
							if(aDBObject.modifyuserid.length() != 0) {
							updclause.append(fixDBString(aDBObject.modifyuserid, false));
							}
							else {
								updclause.append(' ');
							}
							updclause.append('\''); //$NON-NLS-1$
		    }

			if(aDBObject.flags.get(16) &&
			aDBObject.modifyprogid != null)
			{
								 updclause.append(",MODIFYPROGID = ");//$NON-NLS-1$
								 updclause.append('\'');
							if(aDBObject.modifyprogid.length() != 0) {
							updclause.append(fixDBString(aDBObject.modifyprogid, false));
							}
							else {
								updclause.append(' ');
							}
							updclause.append('\''); //$NON-NLS-1$
		    }
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");
			//Append the QueryBuilder's query to this query to form full query
			if(!YFCCommon.isVoid(pltQryBuilder)){
				updclause.append(pltQryBuilder.getWhereClause());
			}

			
		    startTimer("YFS_Count_Program_Condition_StateDBHome.update"); //$NON-NLS-1$
			sqlLog(updclause);
			PreparedStatement pstmt = null;
		    try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				YFCAttrType[] attrArray = null;
				int attrCount=0;
				if(!YFCCommon.isVoid(pltQryBuilder)) {
					// Only the builder's values are bound. SET values were inlined as literals
					// above, so they take no placeholders.
					for(int i = 0; i< pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i = 0; i< attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType)(attributeList.get(i));
					}
				}

				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
		    } catch(SQLException ex) {
				    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updclause.toString());												
				    throw dbex;
		    } finally {
				endTimer("YFS_Count_Program_Condition_StateDBHome.update", updclause.toString()); //$NON-NLS-1$
				closeStatement(pstmt);
		    }
		    return euRetVal;
		}
		return 0;
	}

    /**
     * Removes the information pertaining to the object from the database.
     * 
     * @param YFCDBContext The Database Context
     * @param aDBObject The object of YFS_Count_Program_Condition_StateBase containing the reference object identifier.
     * @throws YFCDBException 
     */
	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Count_Program_Condition_StateBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1l);
		delete(ctx, aDBObject, true);
	}

	@Override 
public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.delete(ctx, (YFS_Count_Program_Condition_StateBase)aDBObject);	
	}
	/**
     * Deletes objects of YFS_Count_Program_Condition_State from the Database. 
     * 
     * @param YFCDBContext The Database Context
     * @param aDBObject The object of YFS_Count_Program_Condition_StateBase containing the condition for deleting the record from the database.
     * @throws YFCDBException 
     */
	public void delete(YFCDBContext ctx, YFS_Count_Program_Condition_StateBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		
		basicDelete(ctx, aDBObject);  
	}			

	/**
     * Deletes objects of YFS_Count_Program_Condition_State from the Database. 
     * 
     * @param YFCDBContext The Database Context
     * @param aDBObject The object of YFS_Count_Program_Condition_StateBase containing the condition for deleting the record from the database.
	* @param bDeleteHangoff The boolean value determining whether to delete hangoff tables.
     * @throws YFCDBException 
     */
	public void delete(YFCDBContext ctx, YFS_Count_Program_Condition_StateBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

	
	    if(suppressHistory(ctx, "delete")) throw new YFCException("YCP0442");
	
	
	    if(!DISABLE_EXTENSIONS){
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
	    }

				// The check on -1 here mirrors update(): deleteNoCheck sets -1 so the row is
				// removed regardless of its lockid.
				boolean lockidCheck = aDBObject.getLockid() != -1l;
			
			if(lockidCheck) {
				deleteStmt.append(" LOCKID = ? ");
				deleteStmt.append(" AND ");
			}
		
		 deleteStmt.append("CNT_PROG_COND_STATE_KEY= ? ");

		PreparedStatement stmt = null;

		try {
			startTimer("YFS_Count_Program_Condition_StateDBHome.delete"); //$NON-NLS-1$
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		int parameterIndex=1;
		if(lockidCheck) {	
			stmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.count_Program_Condition_State_Key, false, true); 
				

			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
					} catch(SQLException ex) {
							YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
							dbex.setSqlStatement(deleteStmt.toString());
							throw dbex;
		} finally {
			endTimer("YFS_Count_Program_Condition_StateDBHome.delete", deleteStmt.toString()); //$NON-NLS-1$
			closeStatement(stmt);
		}
	
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

    /**
     * Deletes objects of YFS_Count_Program_Condition_State from the Database based on a where clause. 
     * 
     * @param YFCDBContext The YFCDBContext
     * @param PLTQueryBuilder pltQryBuilder The where clause that will specify the target of the delete
     * @return number of rows deleted. 
     * @throws YFCDBException 
     */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
	    if(pltQryBuilder != null){ //Clone the query builder before use to save usage information on the object.
		pltQryBuilder = pltQryBuilder.clone();
	    }

		if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx,  "beforeDeleteWithWhere",pltQryBuilder);
		}
	    
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
	    

		deleteStmt.append(" ");//$NON-NLS-1$


		// A null or void builder leaves the DELETE without a WHERE clause, which removes every
		// row.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		
	
	    if(suppressHistory(ctx, "deleteWithWhere")) throw new YFCException("YCP0442");//$NON-NLS-1$
		PreparedStatement pstmt = null;
		int euRetVal=0;
		try {
			startTimer("YFS_Count_Program_Condition_StateDBHome.delete"); //$NON-NLS-1$
			sqlLog(deleteStmt);
			// No resolved pool is passed because there is no entity here to take one from.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
					} catch(SQLException ex) {
							YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
							dbex.setSqlStatement(deleteStmt.toString());
							throw dbex;
		} finally {
			endTimer("YFS_Count_Program_Condition_StateDBHome.delete", deleteStmt.toString()); //$NON-NLS-1$
			closeStatement(pstmt);
		}
	    return euRetVal;
	}
	
     /**
     * Deletes objects of YFS_Count_Program_Condition_State from the Database after the data security check. 
     * 
     * @param YFCDBContext The Database Context
     * @param aDBObject The object of YFS_Count_Program_Condition_StateBase containing the condition for deleting the record from the database.
     * @throws YFCDBException 
     */
	final void basicDelete(YFCDBContext ctx, YFS_Count_Program_Condition_StateBase aDBObject) throws YFCDBException {    	

		if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx,  "beforeDelete",aDBObject);
		}
		
		delete(ctx, aDBObject, true);
	}
	
	/**
	 * Purges the YFS_Count_Program_Condition_State object.
	 * 
	 * @param ctx db context
	 * @param aDBObject base object to be purged.
	 * @throws YFCDBException
	 */
	public void purge(YFCDBContext ctx, YFS_Count_Program_Condition_StateBase aDBObject) {
	    //Purge is same as delete that does not delete hangoff tables. 
	    delete(ctx, aDBObject, false);
	}

	/**
	 * Executes delete on the base object.
	 * @param ctx db connection context
	 * @param obj base object to be deleted
	 * @throws YFCDBException
	 */
	public void deleteRecursive(
			YFCDBContext ctx,
		   	YFS_Count_Program_Condition_StateBase obj) throws YFCDBException {
		// passing false for useBaseCopies
		deleteRecursive(ctx, obj, false);
	    }

	/**
	 * Performs a delete on the base object, or on its base copy when useBaseCopies is set.
	 * 
	 * @param YFCDBContext ctx
	 * @param YFS_Count_Program_Condition_StateBase obj
	 * @param useBaseCopies Base DBH switch
	 * @throws YFCDBException
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Count_Program_Condition_StateBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null) { 
			obj.setDBContext(ctx);
		}
		YFS_Count_Program_Condition_StateBase updObj = obj;
		if (useBaseCopies) {
			if(!obj.isBaseCopy()){
			    updObj = obj.getBaseCopy();
			}
		}
		// With useBaseCopies the base copy is deleted instead of this object.
		updObj.delete();
	}
	/**
	 * Adds the base object to the batch for delete.
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Count_Program_Condition_StateBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Count_Program_Condition_StateBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if(obj.getDBContext() == null) { 
			obj.setDBContext(ctx);
		}
		YFS_Count_Program_Condition_StateBase updObj = obj;
		if (useBaseCopies) {
			if(!obj.isBaseCopy()){
			    updObj = obj.getBaseCopy();
			}
		}
		updObj.addToBatchForDelete();
		
	}
	
	/**
     * Resets the cache at db and user
     * 
     * @param YFCDBContext The Database Context
     */
	public void resetCache(YFCDBContext ctx) {
	}
	
	
	/**
	 * Builds the SET list for update() in two forms at once: updclause gets "?" placeholders and
	 * updclauseLog gets literal values for logging. Each column is added under the same flag and
	 * null test that update() uses when binding, so the placeholder order here must match the
	 * binding order there exactly. Adding or moving a column in one place but not the other shifts
	 * every later parameter.
	 */
	private void getPreparedStatementForUpdate(
		YFS_Count_Program_Condition_StateBase aDBObject, 
		Long newLockid,
		StringBuffer updclause, 
		StringBuffer updclauseLog) {

			if(aDBObject.flags.get(1) &&
							     aDBObject.count_Program_Condition_Key != null){
								 updclause.append(",COUNT_PROGRAM_COND_KEY = ? ");//$NON-NLS-1$
								 updclauseLog.append(",COUNT_PROGRAM_COND_KEY = ");//$NON-NLS-1$
								 updclauseLog.append('\'');
								 if(aDBObject.count_Program_Condition_Key.length() != 0) {
									updclauseLog.append(fixDBString(aDBObject.count_Program_Condition_Key, false));
								 }
								else {
									updclauseLog.append(' ');
								}
								 updclauseLog.append('\''); //$NON-NLS-1$
							}

			if(aDBObject.flags.get(2) &&
							     aDBObject.node_Key != null){
								 updclause.append(",NODE_KEY = ? ");//$NON-NLS-1$
								 updclauseLog.append(",NODE_KEY = ");//$NON-NLS-1$
								 updclauseLog.append('\'');
								 if(aDBObject.node_Key.length() != 0) {
									updclauseLog.append(fixDBString(aDBObject.node_Key, false));
								 }
								else {
									updclauseLog.append(' ');
								}
								 updclauseLog.append('\''); //$NON-NLS-1$
							}

			if(aDBObject.flags.get(3) &&
							     aDBObject.last_Item_Id != null){
								 updclause.append(",LAST_ITEM_ID = ? ");//$NON-NLS-1$
								 updclauseLog.append(",LAST_ITEM_ID = ");//$NON-NLS-1$
								 updclauseLog.append('\'');
								 if(aDBObject.last_Item_Id.length() != 0) {
									updclauseLog.append(fixDBString(aDBObject.last_Item_Id, false));
								 }
								else {
									updclauseLog.append(' ');
								}
								 updclauseLog.append('\''); //$NON-NLS-1$
							}

			if(aDBObject.flags.get(4))
			{
								 updclause.append(",NO_OF_TIMES_COUNTED = ? ");//$NON-NLS-1$
								 updclauseLog.append(",NO_OF_TIMES_COUNTED = ");//$NON-NLS-1$
								updclauseLog.append(aDBObject.no_Of_Times_Counted);
		    }

			if(aDBObject.flags.get(5))
			{
								 updclause.append(",CURRENT_CYCLE_START_DATE = ? ");//$NON-NLS-1$
								 updclauseLog.append(",CURRENT_CYCLE_START_DATE = ");//$NON-NLS-1$
								if (YFCCommon.isVoid(aDBObject.current_Cycle_Start_Date)) {
									updclauseLog.append(" null ");//$NON-NLS-1$
	                    } 
	                    else { 
							updclauseLog.append(formatTimestamp(aDBObject.current_Cycle_Start_Date));
	                    }  
		    }

			if(aDBObject.flags.get(6))
			{
								 updclause.append(",CURRENT_CYCLE_END_DATE = ? ");//$NON-NLS-1$
								 updclauseLog.append(",CURRENT_CYCLE_END_DATE = ");//$NON-NLS-1$
								if (YFCCommon.isVoid(aDBObject.current_Cycle_End_Date)) {
									updclauseLog.append(" null ");//$NON-NLS-1$
	                    } 
	                    else { 
							updclauseLog.append(formatTimestamp(aDBObject.current_Cycle_End_Date));
	                    }  
		    }

			if(aDBObject.flags.get(7))
			{
								 updclause.append(",CURRENT_CYCLE_START_TS = ? ");//$NON-NLS-1$
								 updclauseLog.append(",CURRENT_CYCLE_START_TS = ");//$NON-NLS-1$
								if (YFCCommon.isVoid(aDBObject.current_Cycle_Start_Timestamp)) {
									updclauseLog.append(" null ");//$NON-NLS-1$
	                    } 
	                    else { 
							updclauseLog.append(formatTimestamp(aDBObject.current_Cycle_Start_Timestamp));
	                    }  
		    }

			if(aDBObject.flags.get(8))
			{
								 updclause.append(",CURRENT_CYCLE_END_TS = ? ");//$NON-NLS-1$
								 updclauseLog.append(",CURRENT_CYCLE_END_TS = ");//$NON-NLS-1$
								if (YFCCommon.isVoid(aDBObject.current_Cycle_End_Timestamp)) {
									updclauseLog.append(" null ");//$NON-NLS-1$
	                    } 
	                    else { 
							updclauseLog.append(formatTimestamp(aDBObject.current_Cycle_End_Timestamp));
	                    }  
		    }

			if(aDBObject.flags.get(9))
			{
								 updclause.append(",NO_OF_LOCNS_CNTD = ? ");//$NON-NLS-1$
								 updclauseLog.append(",NO_OF_LOCNS_CNTD = ");//$NON-NLS-1$
								updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.no_Of_Locns_Cntd,4));
		    }



		//update the lockid

		updclause.append(",LOCKID = ? ");//$NON-NLS-1$
		   
			 		    //the lockid to be updated

			long lockTmp = newLockid == null?getNextLockId(aDBObject.lockid):
                           newLockid.longValue();

			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		

			if(aDBObject.flags.get(12) && aDBObject.modifyts != null)
			{
								 updclause.append(",MODIFYTS = ? ");//$NON-NLS-1$
								 updclauseLog.append(",MODIFYTS = ");//$NON-NLS-1$
								updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		    }

			if(aDBObject.flags.get(14) &&
			aDBObject.modifyuserid != null)
			{
								 updclause.append(",MODIFYUSERID = ? ");//$NON-NLS-1$
								 updclauseLog.append(",MODIFYUSERID = ");//$NON-NLS-1$
								 updclauseLog.append('\'');
							if(aDBObject.modifyuserid.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
							}
							else {
								updclauseLog.append(' ');
							}
							updclauseLog.append('\''); //$NON-NLS-1$
		    }

			if(aDBObject.flags.get(16) &&
			aDBObject.modifyprogid != null)
			{
								 updclause.append(",MODIFYPROGID = ? ");//$NON-NLS-1$
								 updclauseLog.append(",MODIFYPROGID = ");//$NON-NLS-1$
								 updclauseLog.append('\'');
							if(aDBObject.modifyprogid.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
							}
							else {
								updclauseLog.append(' ');
							}
							updclauseLog.append('\''); //$NON-NLS-1$
		    }

	}
	
	@Override protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		
		// The lockid condition is added unless lockid is -1, matching the binding in
		// setValuesOnDeletePreparedStatement.
		if(aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		
		deleteStmt.append(" CNT_PROG_COND_STATE_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 * @param ctx db connection context
	 * @param obj base object to be updated
	 * @throws YFCDBException
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Count_Program_Condition_StateBase obj) throws YFCDBException {
		// passing false for useBaseCopies
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * @param ctx db connection context
	 * @param obj base object to be updated
	 * @throws YFCDBException
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Count_Program_Condition_StateBase obj, boolean useBaseCopies)
	    throws YFCDBException {
	    
	    // The in-progress flag guards against reentry. With useBaseCopies the method calls itself,
	    // returns straight away because the flag is set, and clears the flag in finally.
	    if ( obj == null || obj.updateHangoffInProgress) {
		return;
	    }
	        try {
		obj.updateHangoffInProgress = true;

                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
		obj.updateHangoffInProgress = false;
	    }
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Count_Program_Condition_StateBase obj)
	throws YFCDBException {
		// passing false for useBaseCopies
		this.addHangoffToBatchRecursive(ctx, obj, false);		
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Count_Program_Condition_StateBase obj, boolean useBaseCopies)
	    throws YFCDBException {
	    
	    // A guard of the same kind for batch hangoff handling; the useBaseCopies branch delegates
	    // to updateHangoffRecursive.
	    if ( obj == null || obj.addHangoffToBatchInProgress) {
		return;
	    }
	        try {
		obj.addHangoffToBatchInProgress = true;

                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
		obj.addHangoffToBatchInProgress = false;
	    }
	}
	
	/**
	 * This method tells if we need to invoke Data Security Extension.
	 * Always true for this entity.
	 * 
	 * @return boolean
	 */
	@Override
	public boolean isDataSecurityEnabled(){
		return true;
	}
	
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Count_Program_Condition_StateBase aDBObject) throws YFCDBException { 

		this.addHangoffToBatchRecursive(ctx, aDBObject);
		// Hangoff records are batched first. An existing record that has not changed is not
		// batched at all.
		if (aDBObject == null || 
				(!aDBObject.isNewRecord() && !aDBObject.hasChanged())){ return;}

		invokeDataSecurityExtensions(ctx,  "beforeUpdate",aDBObject);

		//set the partitioning fact for colony resolution.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch"); //$NON-NLS-1$
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Adds the given object to the batch update, reusing the prepared statement cached for the
	 * same update statement in the context's batch map.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Count_Program_Condition_StateBase aDBObject)
			throws YFCDBException {

	    if(!DISABLE_EXTENSIONS){
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
	    }
	    
	    int counter = getBatchSize(ctx);
		int count = 0;

			/* Start Updating the value of Modifyprogid */
			aDBObject.setModifyprogid(ctx.getProgID());
			/* Start Updating the value of Modifyuserid */
			aDBObject.setModifyuserid(ctx.getUserID());
			/* Start Updating the value of Modifyts */
		    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		    

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		// A LinkedHashMap keeps statements in the order they were first added for this table.
		if(entityMap == null){
			//intentionally using Linked HashMap for maintaining FIFO 
			entityMap = new LinkedHashMap(); 			
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
	   
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);	     
		// A cached helper supplies its pending count and open statement. A new one starts with no
		// statement, so the one below is prepared and its resolved pool recorded.
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();			
			pstmt = helper.getPreparedStatement();	    	
		}
		else {
			helper = new BatchHelper();
		}
	    
	    if(YFCCommon.isVoid(pstmt)){
	    	try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch(SQLException ex) {
					 YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					 dbex.setSqlStatement(updstmt.toString());
					 throw dbex;
			} 
	    }		
		try {
			List clobList  = null;
			List blobList = null;
			int flagCount=0;
		
			// flagCount walks the same flag and null tests as getPreparedStatement, so each value
			// lands on its placeholder. Any change to the conditions must be mirrored in both
			// methods.
			if(aDBObject.flags.get(1) &&
			   aDBObject.count_Program_Condition_Key != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.count_Program_Condition_Key, false, true);
			}

			if(aDBObject.flags.get(2) &&
			   aDBObject.node_Key != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
			}

			if(aDBObject.flags.get(3) &&
			   aDBObject.last_Item_Id != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.last_Item_Id, false, true);
			}

			if(aDBObject.flags.get(4)){
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.no_Of_Times_Counted);
			}

			if(aDBObject.flags.get(5)){
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.current_Cycle_Start_Date)) {
					pstmt.setString(flagCount, null);
				}
				else {
					pstmt.setTimestamp(flagCount, aDBObject.current_Cycle_Start_Date);
				}
			}

			if(aDBObject.flags.get(6)){
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.current_Cycle_End_Date)) {
					pstmt.setString(flagCount, null);
				}
				else {
					pstmt.setTimestamp(flagCount, aDBObject.current_Cycle_End_Date);
				}
			}

			if(aDBObject.flags.get(7)){
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.current_Cycle_Start_Timestamp)) {
					pstmt.setString(flagCount, null);
				}
				else {
					pstmt.setTimestamp(flagCount, aDBObject.current_Cycle_Start_Timestamp);
				}
			}

			if(aDBObject.flags.get(8)){
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.current_Cycle_End_Timestamp)) {
					pstmt.setString(flagCount, null);
				}
				else {
					pstmt.setTimestamp(flagCount, aDBObject.current_Cycle_End_Timestamp);
				}
			}

			if(aDBObject.flags.get(9)){
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.no_Of_Locns_Cntd,4));
			}

			// LOCKID is always in the SET list, so it is always bound. Its value is the next id
			// derived from the current lockid.
			flagCount++;
			long lock = getNextLockId(aDBObject.lockid);
			pstmt.setString(flagCount, Long.toString(lock));
		    
			aDBObject.fireLockIdChange(lock);

			if(aDBObject.flags.get(11) &&
			   aDBObject.createts != null){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if(aDBObject.flags.get(12) &&
			   aDBObject.modifyts != null){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if(aDBObject.flags.get(13) &&
			   aDBObject.createuserid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if(aDBObject.flags.get(14) &&
			   aDBObject.modifyuserid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			if(aDBObject.flags.get(15) &&
			   aDBObject.createprogid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if(aDBObject.flags.get(16) &&
			   aDBObject.modifyprogid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			// The primary key and then the current lockid fill the trailing "KEY = ? AND LOCKID =
			// ?" of the statement.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// The batch is flushed once it reaches getBatchSize entries. Pending inserts are
			// processed first, and count restarts at zero. For example, with a batch size of 3 the
			// third addBatch triggers executeBatch.
			if (counter == (++count)) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// Count and statement are stored back so the next object with the same update text
			// continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);  
		    aDBObject.setFlags(false);
		    aDBObject.lockid = lock;
		} catch(SQLException ex) {
				 YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				 dbex.setSqlStatement(pstmt.toString());
				 throw dbex;
		}
		
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
	
	/**
	 * Builds the batch update text. It also serves as the key for caching the prepared statement
	 * in the batch map, so objects with the same set of changed columns share one statement.
	 * Unlike update(), the lockid condition is always in the WHERE clause, after the key.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Count_Program_Condition_StateBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		
		if (aDBObject.flags.get(1)	&& aDBObject.count_Program_Condition_Key != null) {
			stmt.append(",COUNT_PROGRAM_COND_KEY = ? "); //$NON-NLS-1$
		}
		
		if (aDBObject.flags.get(2)	&& aDBObject.node_Key != null) {
			stmt.append(",NODE_KEY = ? "); //$NON-NLS-1$
		}
		
		if (aDBObject.flags.get(3)	&& aDBObject.last_Item_Id != null) {
			stmt.append(",LAST_ITEM_ID = ? "); //$NON-NLS-1$
		}
		
		if (aDBObject.flags.get(4)) {
			stmt.append(",NO_OF_TIMES_COUNTED = ? "); //$NON-NLS-1$
		}
		
		if (aDBObject.flags.get(5)) {
			stmt.append(",CURRENT_CYCLE_START_DATE = ? "); //$NON-NLS-1$
		}
		
		if (aDBObject.flags.get(6)) {
			stmt.append(",CURRENT_CYCLE_END_DATE = ? "); //$NON-NLS-1$
		}
		
		if (aDBObject.flags.get(7)) {
			stmt.append(",CURRENT_CYCLE_START_TS = ? "); //$NON-NLS-1$
		}
		
		if (aDBObject.flags.get(8)) {
			stmt.append(",CURRENT_CYCLE_END_TS = ? "); //$NON-NLS-1$
		}
		
		if (aDBObject.flags.get(9)) {
			stmt.append(",NO_OF_LOCNS_CNTD = ? "); //$NON-NLS-1$
		}
		// append SET clause for updating lockid
		stmt.append(",LOCKID = ? "); //$NON-NLS-1$
		
		// CREATETS, CREATEUSERID and CREATEPROGID placeholders are added here, and
		// internal_addToBatch binds values for them. Their count has to stay in step with the
		// binding code.
		if (aDBObject.flags.get(11)	&& aDBObject.createts != null) {
			stmt.append(",CREATETS = ? "); //$NON-NLS-1$
		}
		
		if (aDBObject.flags.get(12)	&& aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? "); //$NON-NLS-1$
		}
		
		if (aDBObject.flags.get(13)	&& aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? "); //$NON-NLS-1$
		}
		
		if (aDBObject.flags.get(14)	&& aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? "); //$NON-NLS-1$
		}
		
		if (aDBObject.flags.get(15)	&& aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? "); //$NON-NLS-1$
		}
		
		if (aDBObject.flags.get(16)	&& aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? "); //$NON-NLS-1$
		}
		
        stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		
		stmt.append(" WHERE ");
		
		stmt.append("CNT_PROG_COND_STATE_KEY= ?");
		// append WHERE clause for updating lockid
		stmt.append(" AND LOCKID= ?");
			
		return stmt.toString();
	}
}
