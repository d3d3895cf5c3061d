package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Sourcing_Rule_Header;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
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

/*
 * DB home for the sourcing rule header table: table metadata accessors, query and
 * list helpers, and the row-to-object mapping.
 */
public class YFS_Sourcing_Rule_HeaderDBHome extends YFCEntityDBHome<YFS_Sourcing_Rule_HeaderBase,YFS_Sourcing_Rule_Header>{
	protected static YFS_Sourcing_Rule_HeaderDBHome _instance = new YFS_Sourcing_Rule_HeaderDBHome();
    /**
     * Sets the YFS_Sourcing_Rule_HeaderDBHome instance returned by getInstance().
     */
    public static void setInstance(YFS_Sourcing_Rule_HeaderDBHome val) {
        _instance = val;
    }
    
    /**
     * Public static accessor for the YFS_Sourcing_Rule_HeaderDBHome instance.
     * 
     * @return the YFS_Sourcing_Rule_HeaderDBHome instance
     */
    public static YFS_Sourcing_Rule_HeaderDBHome getInstance() {
        return _instance;
    }
	private static final Set <String> dbHouseKeepingColumns = new HashSet<String>() ;
	private static final String[] supportedTableTypes ;
	
	static final public String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Sourcing_Rule_HeaderDBHome.BEFORE_DB_INSERT" ;
	static final public String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Sourcing_Rule_HeaderDBHome.BEFORE_DB_UPDATE" ;
	static final public String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Sourcing_Rule_HeaderDBHome.BEFORE_DB_DELETE" ;
	static final public String EP_AFTER_DB_INSERT = "dbclasses.YFS_Sourcing_Rule_HeaderDBHome.AFTER_DB_INSERT" ;
	static final public String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Sourcing_Rule_HeaderDBHome.AFTER_DB_UPDATE" ;
	static final public String EP_AFTER_DB_DELETE = "dbclasses.YFS_Sourcing_Rule_HeaderDBHome.AFTER_DB_DELETE" ;
	/**
	 * These two event point names use the entity class name as their prefix rather than the DB
	 * home name. Code that matches them must use these strings exactly as written.
	 */
	static final public String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sourcing_Rule_Header.BEFORE_INSERT_NO_KEY_GEN" ;
    static final public String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sourcing_Rule_Header.AFTER_INSERT_NO_KEY_GEN" ;
	static final public String DEFAULT_ORDER_BY ;
	
	static {
		/**
	     * Registers this instance as the base DB home for the table.
	     */
        setBaseDBHomeInstance("YFS_SOURCING_RULE_HDR", YFS_Sourcing_Rule_HeaderDBHome.getInstance());
    	
    	// These are attribute-style names, not table column names. listWithWhereWithoutHKFields
    	// excludes exactly this set, which does not include Lockid.
    	dbHouseKeepingColumns.add("Modifyuserid");
    	dbHouseKeepingColumns.add("Modifyprogid");
    	dbHouseKeepingColumns.add("Createuserid");
    	dbHouseKeepingColumns.add("Createprogid");
    	dbHouseKeepingColumns.add("Modifyts");
    	dbHouseKeepingColumns.add("Createts");
    	// CONFIGURATION is the only table type this home reports.
    	supportedTableTypes = new String[]{"CONFIGURATION"};
    	DEFAULT_ORDER_BY = null;
	}

	/**
	 * Constructor for YFS_Sourcing_Rule_HeaderDBHome.
	 * Use getInstance()
	 */
    protected YFS_Sourcing_Rule_HeaderDBHome() { 
        super();
        // The attribute map is loaded as a resource next to this class in its package. The
        // constructor depends on that file being on the classpath.
        loadAttributes(YFS_Sourcing_Rule_HeaderDBHome.class.getResourceAsStream("YFS_Sourcing_Rule_HeaderAttributeMap.ser"));
    }
	
	/**
	 * Standard DB Home interface methods for YFS_Sourcing_Rule_Header Object.
	 */
	@Override
	public String getTableCode() {
		// The table code and the table name are the same string. It is also the one passed to
		// setBaseDBHomeInstance in the static block.
		return "YFS_SOURCING_RULE_HDR";
	}
	
	@Override
	public String getTableName() {
		return "YFS_SOURCING_RULE_HDR";
	}
	
	/**
	 * keyType is used for KeyGen. 
	 */
	@Override
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}
	
	/**
	 * The keyInsertionPoint is used for KeyGen. 
	 */
	@Override
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}
	
	/**
	 * The Node based keyInsertionPoint is used for KeyGen. 
	 */
	@Override
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}
	

	@Override
	public String[] getSupportedTableTypes() {
		return YFS_Sourcing_Rule_HeaderDBHome.supportedTableTypes;
	}
	
	 @Override
	    public String[] getPrimaryKeyAttrNames() {
	        // SourcingRuleHeaderKey is the single primary key attribute. It is loaded from the
	        // SOURCING_RULE_HDR_KEY column, flag 0.
	        return new String[] {"SourcingRuleHeaderKey"};
	    }
	 
	 @Override
	 public boolean isEntityConfiguredForTS() {
			return false;	 
	 }
	
        /** Return the YFC Entity Name.
          */
	public String getEntityName() {
		  return "Sourcing_Rule_Header";
	}
	
	/**
	 * Returns a new instance of YFCEntity typed to the implementation of YFS_Sourcing_Rule_HeaderBase.
	 */
    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        return YFS_Sourcing_Rule_Header.newInstance(ctx);
    }
    /**
     * Returns the tag name for single YFS_Sourcing_Rule_HeaderBase
     */
	public String getXMLName() { 
	    return "SourcingRuleHeader";
	}

    /**
     * Returns the tag name for multiple YFS_Sourcing_Rule_HeaderBase
     */
	public String getListXMLName() { 
	    return "SourcingRuleHeaders";
	}
	
	/**  
	 * This method will return the Before Insert Annotated Event Point Name.          
	 * 
	 * @return EP_BEFORE_DB_INSERT event point name.
	 */
	@Override
	public String getBeforeDBInsertEPName(){
		return EP_BEFORE_DB_INSERT;
	}
	
    /**  
	 * This method will return the Before Update Annotated Event Point Name.           
	 * 
	 * @return EP_BEFORE_DB_UPDATE event point name.
	 */
	@Override
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 * This method will return the Before DB Delete Annotated Event Point Name.  
	 * 
	 * @return EP_BEFORE_DB_DELETE event point name.
	 */
	@Override
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE ;
	}
	/**
	 * getBeforeInsertNoKeygenEPName
	 */
	@Override
    public String getBeforeInsertNoKeygenEPName()
    {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }
	
	/**  
	 * This method will return the After Insert Annotated Event Point Name.  
	 * 
	 * @return EP_AFTER_DB_INSERT event point name.
	 */
	@Override
	public String getAfterDBInsertEPName(){
		return EP_AFTER_DB_INSERT;
	}
	
    /**  
	 * This method will return the After Update Annotated Event Point Name.            
	 * 
	 * @return EP_AFTER_DB_UPDATE event point name.
	 */
	@Override
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	/**
	 * This method will return the After DB Delete Annotated Event Point Name.      
	 * 
     * @return EP_AFTER_DB_DELETE event point name.
	 */
	@Override
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE ;
	}
	
	/**
	 * getAfterInsertNoKeygenEPName
	 */
	@Override
    public String getAfterInsertNoKeygenEPName()
    {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }
	
	/**
     * @return  whether the entity supports history or not. Returns "false"
	 */
	@Override
    public boolean isHistory()
	{
		return false;
	}

	/**
	 * Select using the where clause passed.
	 * This method will select only for a particular row.
	 *
	 */
	public YFS_Sourcing_Rule_Header selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
	{
		// Passes a null column set, with no row lock and no wait.
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}


	/**
	 * Select using the where clause passed with selected columns.
	 * This method will select only for a particular row.
	 *
	 */
	public YFS_Sourcing_Rule_Header selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	
	/**
	 * Select using the where clause passed.
	 * This method will select only for a particular row.
	 *
	 */
	public YFS_Sourcing_Rule_Header selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
	{
		// Passes a null column set through with the caller's lock and wait flags.
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}
	
	/**
	 * Select using the where clause passed with selected columns.
	 * This method will select only for a particular row.
	 *
	 */
	public YFS_Sourcing_Rule_Header selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Sourcing_Rule_Header) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	/**
	 * Select for a particular Entity using the where clause passed.
	 * This method will select only for a particular row.
	 */
	public YFS_Sourcing_Rule_Header selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}
	
	/**
	 * Select for a particular Entity using the where clause passed.
	 * This method will select only for a particular row.
	 */
	public YFS_Sourcing_Rule_Header selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
	{
		// Defaults to no row lock and no wait.
		return selectWithWhere(ctx, queryBuilder, false, false,  columns);
	}
	
	/**
	 * Select for a particular Entity using the where clause passed.
	 * This method will select only for a particular row.
	 */
	public YFS_Sourcing_Rule_Header selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}
	
	/**
	 * Select for a particular Entity using the where clause passed with selected columns passed.
	 * This method will select only for a particular row.
	 */
	public YFS_Sourcing_Rule_Header selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,  Set columns)
	{
		return (YFS_Sourcing_Rule_Header) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	

	/**
	 * listWithWhere for a particular Entity using the where clause and orderby passed. 
	 * This list method will populate selected records in the list (aList). 
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}
	
	/**
	 * listWithWhere for a particular Entity using the where clause and orderby passed. 
	 * This list method will populate selected records in the list (aList). 
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,  Set columns) throws YFCDBException
	{
		String orderBy = sOrderBy;
		// The inherited isVoid decides whether the caller gave an order-by. If not,
		// DEFAULT_ORDER_BY, which is null here, is used instead.
		if (isVoid(orderBy))
		{  
			orderBy = DEFAULT_ORDER_BY;
		} // else - use caller specified orderby
		
		// The order-by text is appended as it stands after one space, so it must carry its own
		// ORDER BY keyword. For example, "PURPOSE = 'X'" with "ORDER BY ITEM_ID" becomes "PURPOSE
		// = 'X' ORDER BY ITEM_ID". DEFAULT_ORDER_BY is null, so a blank order-by adds nothing.
		if (!YFCCommon.isVoid(orderBy))
		{
			// The where clause and the order-by are joined into one string, which is then passed
			// to the plain list call.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows,  columns);
	}
	
	
	/**
	 * Perform the list using the where clause passed. 
	 */
	public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}

	
	/**
	 * Perform the list using the where clause passed, reading uncommitted data. 
	 */
	public java.util.List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
		// The isolation state is saved before it is switched to uncommitted. The finally block
		// restores it even if the list throws, so later queries on the same context do not keep
		// reading uncommitted data.
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
	    }finally
		{
	    	ctx.resetIsolationLevelState(isolationState);
		}
	}
		
	/**
	 * Perform the list using the where clause passed and selected columns. 
	 */
	public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
	{
		// Always returns a new list, empty when no row matches.
		List retVal = new java.util.ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	} 
	
	/**
	 * Perform the list using the where clause passed. 
	 * This list method will populate selected records in list (aList).
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException 
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	} 

	/**
	 * Perform the list using the where clause passed. 
	 * This list method will populate selected records in list (aList).
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	} 	

	/**
	 * Perform the list using the where clause and order by column. 
	 * This list method will populate selected records in the list (aList). 
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
	}

	/**
	 * Perform the list using the where clause, order by column. 
	 * This list method will populate selected records in the list (aList). 
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,  Set columns) throws YFCDBException
	{
		String orderBy = sOrderBy;
		// Same fallback to DEFAULT_ORDER_BY as the string version.
		if (isVoid(orderBy))
		{  
			orderBy = DEFAULT_ORDER_BY;
		} // else - use caller specified orderby
		
		PLTQueryBuilder qb;
		// When no ordering applies, the caller's builder is passed on unchanged. Otherwise the
		// order-by is appended to a new builder made from it, not to the caller's own builder.
		if (YFCCommon.isVoid(orderBy))
		{
			qb = pltQryBuilder;
		}
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows,  columns);
	}
	
	/**
	 * Perform the list using the where clause passed. 
	 */
	public java.util.List<YFS_Sourcing_Rule_Header> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}
	
	/**
	 * Perform the list using the where clause passed and selected columns. 
	 */
	public java.util.List<YFS_Sourcing_Rule_Header> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
	{
		// Always returns a new list, empty when no row matches.
		List retVal = new java.util.ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	
	/**
	 * Perform the list using the where clause passed. 
	 * This list method will populate selected records in list (aList).
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException 
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}



	/**
	 * Perform the list using the where clause passed. 
	 * This list method will populate selected records in list (aList).
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	} 


	/**
	 * Perform the list using the where clause passed and exclude columns passed in the set. 
	 */
	public java.util.List<YFS_Sourcing_Rule_Header> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set<String> columnsToExclude)
	{
		// The selected columns are every column except those in columnsToExclude.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Perform the list using the where clause passed and does not select housekeeping fields like createuserid, createts, createprogid etc
	 */
	public java.util.List<YFS_Sourcing_Rule_Header> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	{
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,  dbHouseKeepingColumns);
	}


	/**
	 * Perform the list using the where clause passed, reading uncommitted data. 
	 */
	public java.util.List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		// Same save-switch-restore sequence as the string version. The state is captured before
		// the switch so the finally block puts back the caller's level.
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);

		}finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	

	/**
	 * Process the ResultSet rs and get the list of YFS_Sourcing_Rule_Header object from ResultSet
	 */
	public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows) throws java.sql.SQLException
	{
		int rnum = 0;
		rs.getMetaData();
                List columnNames = null;
		boolean keepGoing = true;
		// The row limit is tested before rs.next(), so once aMaxRows rows are read the cursor is
		// not moved past the last row used. An aMaxRows of zero or less reads nothing. keepGoing
		// is tested after rs.next(), so if add returns false, one more row is fetched but not
		// mapped before the loop stops.
		while(rnum < aMaxRows && rs.next() && keepGoing)
		{
			// Column names are read from the metadata once, and only when at least one row exists.
			// Every row then reuses the same list.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}
	
	/**
	 * Gets single object from result set
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
		YFS_Sourcing_Rule_Header retVal = (YFS_Sourcing_Rule_Header)getObjectFromRS(ctx, rs);
		return retVal;
	}
		
	
	/**
	 * Return YFS_Sourcing_Rule_HeaderBase object from the "rs" object.
	 * @param rs The ResultSet object to load the YFS_Sourcing_Rule_HeaderBase object.  The cursor sits on the correct row in ResultSet.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Sourcing_Rule_HeaderBase retVal = YFS_Sourcing_Rule_Header.newInstance(ctx);
	        // Marks the object as an existing row rather than a new record before its fields are
	        // loaded.
	        retVal.setNewRecord(false);
	        
		// The auditor is attached only when the context has one. It is attached before loading,
		// but the direct field writes below raise no events.
		if (ctx.getAuditor() != null ) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Sourcing_Rule_Header)retVal;
	}	
		
	/**
	 * Return YFS_Sourcing_Rule_HeaderBase object from the "rs" object.
	 * @param rs The ResultSet object to load the YFS_Sourcing_Rule_HeaderBase object.  The cursor sits on the correct row in ResultSet.
	 * @param colNames column names to load
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Sourcing_Rule_HeaderBase retVal = YFS_Sourcing_Rule_Header.newInstance(ctx);
	        retVal.setNewRecord(false);
	        
		if (ctx.getAuditor() != null ) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Sourcing_Rule_Header)retVal;
	}
	
	/**
	 * get object from result set. loads all the columns present in the resultset.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Column names are taken from this result set's own metadata, so every column it returns
		// is offered to the loader.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o,columnNames);
	}

	/**
     * get object from result set. loads the columns passed in colNames. 
     * @param colNames list of column name strings
     */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Sourcing_Rule_HeaderBase retVal = (YFS_Sourcing_Rule_HeaderBase)o;
	    // Records the context's last pool on the object before any field is filled.
	    retVal.setResolvedPool(ctx.getLastColonyPool());
	    // JDBC columns are numbered from 1 while colNames is indexed from 0, so position i in the
	    // result set matches element i-1. colNames must list the columns in result set order, or
	    // values land in the wrong fields.
	    for(int i=1;i<=colNames.size();i++)
	    {
			String colName = (String)colNames.get((i-1));
			
			
			switch( colName)
    		{    		
			
	    		case "SOURCING_RULE_HDR_KEY" :
				{
	    			// Fields are assigned directly rather than through setters, so the auditor
	    			// listener added by the callers gets no change events while a row loads. Each
	    			// string is trimmed before it is stored.
	    			retVal.sourcing_Rule_Header_Key = rs.getString(i).trim();
	    			// Each field sets its own fixed bit, 0 to 32, to mark it as loaded. When only
	    			// some columns are selected, the bits of the fields left out stay clear.
	    			retVal.loadedFlags.set(0);
	    			break;
	    		}

	    		case "SELLER_ORGANIZATION_CODE" :
				{
	    			retVal.seller_Organization_Code = rs.getString(i).trim();
	    			retVal.loadedFlags.set(1);
	    			break;
	    		}

	    		case "PURPOSE" :
				{
	    			retVal.purpose = rs.getString(i).trim();
	    			retVal.loadedFlags.set(2);
	    			break;
	    		}

	    		case "ORGANIZATION_CODE" :
				{
	    			retVal.organization_Code = rs.getString(i).trim();
	    			retVal.loadedFlags.set(3);
	    			break;
	    		}

	    		case "REGION_KEY" :
				{
	    			retVal.region_Key = rs.getString(i).trim();
	    			retVal.loadedFlags.set(4);
	    			break;
	    		}

	    		case "TO_NODE_KEY" :
				{
	    			retVal.to_Node_Key = rs.getString(i).trim();
	    			retVal.loadedFlags.set(5);
	    			break;
	    		}

	    		case "FROM_NODE_KEY" :
				{
	    			retVal.from_Node_Key = rs.getString(i).trim();
	    			retVal.loadedFlags.set(6);
	    			break;
	    		}

	    		case "ITEM_CLASSIFICATION" :
				{
	    			retVal.item_Classification = rs.getString(i).trim();
	    			retVal.loadedFlags.set(7);
	    			break;
	    		}

	    		case "ITEM_CLASSIFICATION2" :
				{
	    			retVal.item_Classification2 = rs.getString(i).trim();
	    			retVal.loadedFlags.set(8);
	    			break;
	    		}

	    		case "ITEM_CLASSIFICATION3" :
				{
	    			retVal.item_Classification3 = rs.getString(i).trim();
	    			retVal.loadedFlags.set(9);
	    			break;
	    		}

	    		case "ITEM_CLASSIFICATION4" :
				{
	    			retVal.item_Classification4 = rs.getString(i).trim();
	    			retVal.loadedFlags.set(10);
	    			break;
	    		}

	    		case "ITEM_CLASSIFICATION5" :
				{
	    			retVal.item_Classification5 = rs.getString(i).trim();
	    			retVal.loadedFlags.set(11);
	    			break;
	    		}

	    		case "ITEM_CLASSIFICATION6" :
				{
	    			retVal.item_Classification6 = rs.getString(i).trim();
	    			retVal.loadedFlags.set(12);
	    			break;
	    		}

	    		case "ITEM_CLASSIFICATION7" :
				{
	    			retVal.item_Classification7 = rs.getString(i).trim();
	    			retVal.loadedFlags.set(13);
	    			break;
	    		}

	    		case "ITEM_ID" :
				{
	    			retVal.item_Id = rs.getString(i).trim();
	    			retVal.loadedFlags.set(14);
	    			break;
	    		}

	    		case "PRODUCT_CLASS" :
				{
	    			retVal.product_Class = rs.getString(i).trim();
	    			retVal.loadedFlags.set(15);
	    			break;
	    		}

	    		case "DISTRIBUTION_RULE_ID" :
				{
	    			retVal.distribution_Rule_Id = rs.getString(i).trim();
	    			retVal.loadedFlags.set(16);
	    			break;
	    		}

	    		case "DOCUMENT_TYPE" :
				{
	    			retVal.document_Type = rs.getString(i).trim();
	    			retVal.loadedFlags.set(17);
	    			break;
	    		}

	    		case "PROCURE_TO_SHIP_ALLOWED" :
				{
	    			retVal.procure_To_Ship_Allowed = rs.getString(i).trim();
	    			retVal.loadedFlags.set(18);
	    			break;
	    		}

	    		case "SUBSTITUTION_ALLOWED" :
				{
	    			retVal.substitution_Allowed = rs.getString(i).trim();
	    			retVal.loadedFlags.set(19);
	    			break;
	    		}

	    		case "WORK_ORDER_CREATION_ALLOWED" :
				{
	    			retVal.work_Order_Creation_Allowed = rs.getString(i).trim();
	    			retVal.loadedFlags.set(20);
	    			break;
	    		}

	    		case "MULTIPLE_DETAILS_EXIST" :
				{
	    			retVal.multiple_Details_Exist = rs.getString(i).trim();
	    			retVal.loadedFlags.set(21);
	    			break;
	    		}

	    		case "ITEM_GROUP_CODE" :
				{
	    			retVal.item_Group_Code = rs.getString(i).trim();
	    			retVal.loadedFlags.set(22);
	    			break;
	    		}

	    		case "FULFILLMENT_TYPE" :
				{
	    			retVal.fulfillment_Type = rs.getString(i).trim();
	    			retVal.loadedFlags.set(23);
	    			break;
	    		}

	    		case "ORDER_SOURCING_CLASSIFICATION" :
				{
	    			retVal.order_Sourcing_Classification = rs.getString(i).trim();
	    			retVal.loadedFlags.set(24);
	    			break;
	    		}

	    		case "NODE_TYPE_ID" :
				{
	    			retVal.node_Type_ID = rs.getString(i).trim();
	    			retVal.loadedFlags.set(25);
	    			break;
	    		}

	    		case "CREATETS" :
				{
	    			retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
	    			retVal.loadedFlags.set(26);
	    			break;
	    		}

	    		case "MODIFYTS" :
				{
	    			retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
	    			retVal.loadedFlags.set(27);
	    			break;
	    		}

	    		case "CREATEUSERID" :
				{
	    			retVal.createuserid = rs.getString(i).trim();
	    			retVal.loadedFlags.set(28);
	    			break;
	    		}

	    		case "MODIFYUSERID" :
				{
	    			retVal.modifyuserid = rs.getString(i).trim();
	    			retVal.loadedFlags.set(29);
	    			break;
	    		}

	    		case "CREATEPROGID" :
				{
	    			retVal.createprogid = rs.getString(i).trim();
	    			retVal.loadedFlags.set(30);
	    			break;
	    		}

	    		case "MODIFYPROGID" :
				{
	    			retVal.modifyprogid = rs.getString(i).trim();
	    			retVal.loadedFlags.set(31);
	    			break;
	    		}

	    		case "LOCKID" :
				{
	    			// getLong returns 0 for SQL NULL, so a null LOCKID loads as 0.
	    			retVal.lockid = rs.getLong(i);
	    			retVal.loadedFlags.set(32);
	    			break;
	    		}
			// Result set columns with no matching case are skipped, so selecting extra columns
			// does no harm.
			default :
				{
					break;
				}
    		}
		}
		
	}
	

}
