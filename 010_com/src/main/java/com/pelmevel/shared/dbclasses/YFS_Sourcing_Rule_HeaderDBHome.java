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
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import com.pelmevel.shared.dbi.YFS_Sourcing_Rule_Detail;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/*
 * DB home for the sourcing rule header table: table metadata accessors, query and
 * list helpers, and the row-to-object mapping.
 */
public class YFS_Sourcing_Rule_HeaderDBHome extends YFCEntityDBHome<YFS_Sourcing_Rule_HeaderBase,YFS_Sourcing_Rule_Header>{
	/**
	 * Shared home returned by getInstance. It is declared before the static block, and Java runs
	 * static initializers in text order, so the instance (and the attribute map its constructor
	 * loads) already exists when the static block registers it as the base home for the table.
	 */
	protected static YFS_Sourcing_Rule_HeaderDBHome _instance = new YFS_Sourcing_Rule_HeaderDBHome();
    /**
     * Sets the YFS_Sourcing_Rule_HeaderDBHome instance returned by getInstance().
     */
    public static void setInstance(YFS_Sourcing_Rule_HeaderDBHome val) {
        // Replaces the shared instance for every later getInstance call. The static block has
        // already run by the time any caller can reach this, so the registration done there used
        // the instance created at class load.
        _instance = val;
    }
    
    /**
     * Public static accessor for the YFS_Sourcing_Rule_HeaderDBHome instance.
     * 
     * @return the YFS_Sourcing_Rule_HeaderDBHome instance
     */
    public static YFS_Sourcing_Rule_HeaderDBHome getInstance() {
        // Returns whatever instance is current; with no setInstance call this is the one built at
        // class load.
        return _instance;
    }
	/**
	 * Attribute names of the six audit fields, filled once in the static block.
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out of a select.
	 */
	private static final Set <String> dbHouseKeepingColumns = new HashSet<String>() ;
	/**
	 * Final array assigned exactly once in the static block; getSupportedTableTypes returns this
	 * same array object to each caller.
	 */
	private static final String[] supportedTableTypes ;
	
	/**
	 * Extension point names fired around single-row writes. insertNoKeyGen, update and delete pass
	 * the identical literal strings instead of these constants, so a change to a name has to be
	 * made in both places to keep the getters and the writes in step.
	 */
	static final public String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Sourcing_Rule_HeaderDBHome.BEFORE_DB_INSERT" ;
	static final public String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Sourcing_Rule_HeaderDBHome.BEFORE_DB_UPDATE" ;
	static final public String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Sourcing_Rule_HeaderDBHome.BEFORE_DB_DELETE" ;
	static final public String EP_AFTER_DB_INSERT = "dbclasses.YFS_Sourcing_Rule_HeaderDBHome.AFTER_DB_INSERT" ;
	static final public String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Sourcing_Rule_HeaderDBHome.AFTER_DB_UPDATE" ;
	static final public String EP_AFTER_DB_DELETE = "dbclasses.YFS_Sourcing_Rule_HeaderDBHome.AFTER_DB_DELETE" ;
	/**
	 * The two NO_KEY_GEN names use the entity-class prefix, unlike the six names above which use
	 * the home-class prefix.
	 */
	static final public String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sourcing_Rule_Header.BEFORE_INSERT_NO_KEY_GEN" ;
    static final public String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sourcing_Rule_Header.AFTER_INSERT_NO_KEY_GEN" ;
	/**
	 * Left null in the static block, so the list methods append an ordering only when the caller
	 * supplies one.
	 */
	static final public String DEFAULT_ORDER_BY ;
	
	static {
		/**
	     * Registers this instance as the base DB home for the table.
	     */
        setBaseDBHomeInstance("YFS_SOURCING_RULE_HDR", YFS_Sourcing_Rule_HeaderDBHome.getInstance());
    	
    	// Names are in attribute form with one leading capital (for example Createts), not the
    	// upper-case column form that getObjectFromRS switches on.
    	dbHouseKeepingColumns.add("Modifyuserid");
    	dbHouseKeepingColumns.add("Modifyprogid");
    	dbHouseKeepingColumns.add("Createuserid");
    	dbHouseKeepingColumns.add("Createprogid");
    	dbHouseKeepingColumns.add("Modifyts");
    	dbHouseKeepingColumns.add("Createts");
    	// Single supported table type, returned by getSupportedTableTypes.
    	supportedTableTypes = new String[]{"CONFIGURATION"};
    	DEFAULT_ORDER_BY = null;
	}

	/**
	 * Constructor for YFS_Sourcing_Rule_HeaderDBHome.
	 * Use getInstance()
	 */
    protected YFS_Sourcing_Rule_HeaderDBHome() { 
        super();
        // The serialized attribute map is looked up relative to this class's package, so the
        // resource file must be packaged beside the class; getResourceAsStream gives null when it
        // is missing.
        loadAttributes(YFS_Sourcing_Rule_HeaderDBHome.class.getResourceAsStream("YFS_Sourcing_Rule_HeaderAttributeMap.ser"));
    }
	
	/**
	 * Standard DB Home interface methods for YFS_Sourcing_Rule_Header Object.
	 */
	@Override
	public String getTableCode() {
		// Table code and table name are the same string. The code prefixes columns in selectWithPK
		// and selectWithKey, and the name appears in every generated statement.
		return "YFS_SOURCING_RULE_HDR";
	}
	
	@Override
	public String getTableName() {
		// getWhereClauseNodeForMainTable joins name and code with two spaces, so the table is
		// aliased to its own name.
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
		// Hands out the shared static array itself, so a caller that writes into it changes what
		// all later callers of this method see.
		return YFS_Sourcing_Rule_HeaderDBHome.supportedTableTypes;
	}
	
	 @Override
	    public String[] getPrimaryKeyAttrNames() {
	        // A fresh one-element array per call; the single key column is the only column the
	        // key-based select, update and delete filter on.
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
        // Creation goes through the entity's own newInstance factory with the context, the same
        // factory getObjectFromRS uses for loaded rows.
        return YFS_Sourcing_Rule_Header.newInstance(ctx);
    }
    /**
     * Returns the tag name for single YFS_Sourcing_Rule_HeaderBase
     */
	public String getXMLName() { 
	    // The single-record tag; getListXMLName gives the plural tag used for lists of these
	    // records.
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
		// Each shorter selectWithWhere fills the missing arguments and delegates, so every
		// string-clause variant ends in the five-argument form, with forUpd and wait false and a
		// null column set unless given.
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
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}
	
	/**
	 * Select using the where clause passed with selected columns.
	 * This method will select only for a particular row.
	 *
	 */
	public YFS_Sourcing_Rule_Header selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		// The where text goes unchanged to the base class, which runs the select; the cast relies
		// on the base returning an object of this entity type.
		return (YFS_Sourcing_Rule_Header) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	/**
	 * Select for a particular Entity using the where clause passed.
	 * This method will select only for a particular row.
	 */
	public YFS_Sourcing_Rule_Header selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
	{
		// Same overload chain as the string form, but the clause and its bound values travel
		// inside the query builder.
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}
	
	/**
	 * Select for a particular Entity using the where clause passed.
	 * This method will select only for a particular row.
	 */
	public YFS_Sourcing_Rule_Header selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
	{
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
		// Query-builder variants all end here; the base class runs the select and the result is
		// cast to this entity type.
		return (YFS_Sourcing_Rule_Header) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	

	/**
	 * listWithWhere for a particular Entity using the where clause and orderby passed. 
	 * This list method will populate selected records in the list (aList). 
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		// Delegates with a null column set to the six-argument form, which handles the default
		// ordering.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}
	
	/**
	 * listWithWhere for a particular Entity using the where clause and orderby passed. 
	 * This list method will populate selected records in the list (aList). 
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,  Set columns) throws YFCDBException
	{
		String orderBy = sOrderBy;
		// An empty or null orderBy falls back to DEFAULT_ORDER_BY, which is null for this table,
		// so nothing gets appended in that case.
		if (isVoid(orderBy))
		{  
			orderBy = DEFAULT_ORDER_BY;
		} // else - use caller specified orderby
		
		// The order text is appended after one space with no keyword added, so it must carry its
		// own ORDER BY: for example a clause WHERE X = 1 with orderBy ORDER BY PURPOSE becomes
		// WHERE X = 1 ORDER BY PURPOSE.
		if (!YFCCommon.isVoid(orderBy))
		{
			aWhereClause = aWhereClause + " " + orderBy;
		}
		// Hands the combined text to the five-argument list overload, which fills aList in place.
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
		// Saves the context's isolation state before switching to uncommitted reads; the finally
		// block puts it back even if the list throws, so the lowered isolation does not carry over
		// to later statements on the same context.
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
		// A new ArrayList is created, filled by the in-place overload and returned, so the caller
		// owns the list; aMaxRows is passed through unchanged.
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
		// Every string-clause list overload reaches this point; the base class runs the query and
		// adds the entities to aList.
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
		// Same default-ordering rule as the string version: an empty orderBy falls back to the
		// null DEFAULT_ORDER_BY.
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
		{  
			orderBy = DEFAULT_ORDER_BY;
		} // else - use caller specified orderby
		
		PLTQueryBuilder qb;
		// With no ordering the caller's builder is used directly; otherwise a copy receives the
		// ORDER BY, so the caller's builder stays as it was and can be reused.
		if (YFCCommon.isVoid(orderBy))
		{
			qb = pltQryBuilder;
		}
		else {
			// Copy construction isolates the appended ordering from the builder the caller passed
			// in.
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
		// Delegates with a null column set; the typed list comes from the four-argument overload.
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}
	
	/**
	 * Perform the list using the where clause passed and selected columns. 
	 */
	public java.util.List<YFS_Sourcing_Rule_Header> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
	{
		// Creates and returns a new list filled by the in-place overload with the given column
		// restriction.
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
		// All query-builder list overloads end here; the base class runs the query and adds the
		// entities to aList.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	} 


	/**
	 * Perform the list using the where clause passed and exclude columns passed in the set. 
	 */
	public java.util.List<YFS_Sourcing_Rule_Header> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set<String> columnsToExclude)
	{
		// The base class turns the exclusion set into the set of columns to select, and the list
		// then follows the normal column-restricted path.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Perform the list using the where clause passed and does not select housekeeping fields like createuserid, createts, createprogid etc
	 */
	public java.util.List<YFS_Sourcing_Rule_Header> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	{
		// Passes the six audit attribute names from the static block, so those columns are left
		// out of the select.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,  dbHouseKeepingColumns);
	}


	/**
	 * Perform the list using the where clause passed, reading uncommitted data. 
	 */
	public java.util.List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		// Same save, switch and restore pattern as the string version; the isolation state is
		// restored in finally whatever the outcome.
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
		// rnum counts rows added. The loop tests rnum against aMaxRows before calling rs.next(),
		// so once the cap is reached the cursor is not advanced again; with aMaxRows 0 or less
		// nothing is read at all.
		int rnum = 0;
		rs.getMetaData();
                List columnNames = null;
		boolean keepGoing = true;
		while(rnum < aMaxRows && rs.next() && keepGoing)
		{
			// Column names are read from the metadata on the first row only and reused for every
			// later row; an empty result never reads them.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			// keepGoing is tested after rs.next() in the loop condition, so when add returns false
			// the cursor has already moved one row further when the loop ends.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}
	
	/**
	 * Gets single object from result set
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
		// The forUpdate argument does not change the result; this delegates to the two-argument
		// form and casts.
		YFS_Sourcing_Rule_Header retVal = (YFS_Sourcing_Rule_Header)getObjectFromRS(ctx, rs);
		return retVal;
	}
		
	
	/**
	 * Return YFS_Sourcing_Rule_HeaderBase object from the "rs" object.
	 * @param rs The ResultSet object to load the YFS_Sourcing_Rule_HeaderBase object.  The cursor sits on the correct row in ResultSet.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Each row becomes a fresh entity marked as not new, so a later updateRecursive takes the
		// update branch for it rather than insert.
		YFS_Sourcing_Rule_HeaderBase retVal = YFS_Sourcing_Rule_Header.newInstance(ctx);
	        retVal.setNewRecord(false);
	        
		// When the context has an auditor it is attached before any field is loaded; the loader
		// below assigns fields directly rather than through setters.
		if (ctx.getAuditor() != null ) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		
		// This path reads the column list from the metadata on every call; getListFromRS uses the
		// list overload instead so the metadata is read once per result set.
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Sourcing_Rule_Header)retVal;
	}	
		
	/**
	 * Return YFS_Sourcing_Rule_HeaderBase object from the "rs" object.
	 * @param rs The ResultSet object to load the YFS_Sourcing_Rule_HeaderBase object.  The cursor sits on the correct row in ResultSet.
	 * @param colNames column names to load
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		// Same as the two-argument form but loads only the given, already upper-cased column
		// names.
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
		// Builds the upper-cased, interned column list from this result set's metadata, then loads
		// by that list.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o,columnNames);
	}

	/**
     * get object from result set. loads the columns passed in colNames. 
     * @param colNames list of column name strings
     */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		// The cast means o must be this table's entity, otherwise a ClassCastException is thrown
		// before anything is loaded.
		YFS_Sourcing_Rule_HeaderBase retVal = (YFS_Sourcing_Rule_HeaderBase)o;
	    // Records the pool the last statement resolved to; update and delete later prepare their
	    // statements against this pool through getResolvedPool.
	    retVal.setResolvedPool(ctx.getLastColonyPool());
	    // JDBC columns are 1-based while the list is 0-based, so the name comes from
	    // colNames.get(i-1) and the value from column i of the row.
	    for(int i=1;i<=colNames.size();i++)
	    {
			String colName = (String)colNames.get((i-1));
			
			
			// Matches the upper-cased names from getColumns. Each case sets the field and one bit
			// in loadedFlags: 0 for the key, 1 to 25 for the string fields in column order, 26 and
			// 27 for the timestamps, 28 to 31 for the audit ids and 32 for LOCKID, the same
			// numbering the write paths use for flags.
			switch( colName)
    		{    		
			
	    		case "SOURCING_RULE_HDR_KEY" :
				{
	    			// String values are trimmed, so a column stored as the single-space default
	    			// written by setStringDefaults comes back as an empty string.
	    			retVal.sourcing_Rule_Header_Key = rs.getString(i).trim();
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
	    			// Timestamp columns are wrapped into YTimestamp instead of being trimmed.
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
	    			// LOCKID is read as a primitive long; JDBC getLong gives 0 for SQL NULL.
	    			retVal.lockid = rs.getLong(i);
	    			retVal.loadedFlags.set(32);
	    			break;
	    		}
			// A column not listed above, for example one from a joined table, is skipped so extra
			// columns in a select do not stop the load.
			default :
				{
					break;
				}
    		}
		}
		
	}
	


	/**
	 * One entry per result column, in column order, upper-cased and interned, so a name reported
	 * as purpose matches the PURPOSE case; a null name stays null.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds literal where text from an XML element. Each of the 33 columns is offered to a
	 * base-class helper with its entity name, XML attribute name, AND as joiner and column name,
	 * and notFirst is passed in and the returned value carried into the next call.
	 */
	public String getWhereClause(YFCElement element, java.lang.String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sourcing_Rule_Header_Key", "SourcingRuleHeaderKey", element, "AND", "SOURCING_RULE_HDR_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "AND", "PURPOSE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Key", "RegionKey", element, "AND", "REGION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Node_Key", "ToNodeKey", element, "AND", "TO_NODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Node_Key", "FromNodeKey", element, "AND", "FROM_NODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification", "ItemClassification", element, "AND", "ITEM_CLASSIFICATION", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification2", "ItemClassification2", element, "AND", "ITEM_CLASSIFICATION2", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification3", "ItemClassification3", element, "AND", "ITEM_CLASSIFICATION3", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification4", "ItemClassification4", element, "AND", "ITEM_CLASSIFICATION4", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification5", "ItemClassification5", element, "AND", "ITEM_CLASSIFICATION5", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification6", "ItemClassification6", element, "AND", "ITEM_CLASSIFICATION6", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification7", "ItemClassification7", element, "AND", "ITEM_CLASSIFICATION7", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Distribution_Rule_Id", "DistributionRuleId", element, "AND", "DISTRIBUTION_RULE_ID", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Procure_To_Ship_Allowed", "ProcureToShipAllowed", element, "AND", "PROCURE_TO_SHIP_ALLOWED", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Substitution_Allowed", "SubstitutionAllowed", element, "AND", "SUBSTITUTION_ALLOWED", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Creation_Allowed", "WorkOrderCreationAllowed", element, "AND", "WORK_ORDER_CREATION_ALLOWED", false, "null", false,
				notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Multiple_Details_Exist", "MultipleDetailsExist", element, "AND", "MULTIPLE_DETAILS_EXIST", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Group_Code", "ItemGroupCode", element, "AND", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Fulfillment_Type", "FulfillmentType", element, "AND", "FULFILLMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Sourcing_Classification", "OrderSourcingClassification", element, "AND", "ORDER_SOURCING_CLASSIFICATION", false, "null",
				false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Type_ID", "NodeTypeID", element, "AND", "NODE_TYPE_ID", false, "null", false, notFirst, false, null, false);
		// The two timestamp columns go through the separate date helper instead of the non-date
		// one.
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// LOCKID is the only column offered with type long; every other non-date column above is
		// String.
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		// An Intersect child adds a nested clause built by getIntersectingClause, whose terms use
		// OR; it is ANDed after any column terms, or stands alone with no leading AND when none
		// were added.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// After the column and intersect terms, the base class may append advanced conditions
		// taken from the element.
		this.addAdvancedWhereClause(sbuf, element, tableCode);

		// Non-empty text is wrapped in parentheses so callers can combine it with other
		// conditions; an element with nothing usable gives an empty string, not empty parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same column walk as getWhereClause but with OR as the joiner and no Intersect or advanced
	 * handling; the text is parenthesized when non-empty.
	 */
	public String getIntersectingClause(YFCElement element, java.lang.String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sourcing_Rule_Header_Key", "SourcingRuleHeaderKey", element, "OR", "SOURCING_RULE_HDR_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element, "OR", "SELLER_ORGANIZATION_CODE", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "OR", "PURPOSE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Key", "RegionKey", element, "OR", "REGION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Node_Key", "ToNodeKey", element, "OR", "TO_NODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Node_Key", "FromNodeKey", element, "OR", "FROM_NODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification", "ItemClassification", element, "OR", "ITEM_CLASSIFICATION", false, "null", false, notFirst, false, null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification2", "ItemClassification2", element, "OR", "ITEM_CLASSIFICATION2", false, "null", false, notFirst, false, null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification3", "ItemClassification3", element, "OR", "ITEM_CLASSIFICATION3", false, "null", false, notFirst, false, null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification4", "ItemClassification4", element, "OR", "ITEM_CLASSIFICATION4", false, "null", false, notFirst, false, null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification5", "ItemClassification5", element, "OR", "ITEM_CLASSIFICATION5", false, "null", false, notFirst, false, null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification6", "ItemClassification6", element, "OR", "ITEM_CLASSIFICATION6", false, "null", false, notFirst, false, null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification7", "ItemClassification7", element, "OR", "ITEM_CLASSIFICATION7", false, "null", false, notFirst, false, null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Distribution_Rule_Id", "DistributionRuleId", element, "OR", "DISTRIBUTION_RULE_ID", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Procure_To_Ship_Allowed", "ProcureToShipAllowed", element, "OR", "PROCURE_TO_SHIP_ALLOWED", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Substitution_Allowed", "SubstitutionAllowed", element, "OR", "SUBSTITUTION_ALLOWED", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Creation_Allowed", "WorkOrderCreationAllowed", element, "OR", "WORK_ORDER_CREATION_ALLOWED", false, "null", false,
				notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Multiple_Details_Exist", "MultipleDetailsExist", element, "OR", "MULTIPLE_DETAILS_EXIST", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Group_Code", "ItemGroupCode", element, "OR", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Fulfillment_Type", "FulfillmentType", element, "OR", "FULFILLMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Sourcing_Classification", "OrderSourcingClassification", element, "OR", "ORDER_SOURCING_CLASSIFICATION", false, "null",
				false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Type_ID", "NodeTypeID", element, "OR", "NODE_TYPE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		// Wrapped only when at least one term was written, as in getWhereClause.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Only the Intersect child is looked at, through getExtendedIntersectingClause, which writes
	 * no columns for this table.
	 */
	public String getExtendedWhereClause(YFCElement element, java.lang.String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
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

	// No extended columns are defined, so this always yields an empty clause.
	public String getExtendedIntersectingClause(YFCElement element, java.lang.String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

    /**
     * Builds the main-table node of a query tree from the element, either as a bound query builder
     * (useQryBldr) or as literal where text; both forms can add a calling-organization
     * restriction.
     */
    protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr){
        com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(false);
            // Starts from the parameter-bound where clause for this element.
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The calling-organization filter needs a context, an element carrying
            // CallingOrganizationCode or CallingNodeKey, and hasBothOrgColumnAndCallingOrg
            // returning false for it.
            if (ctx != null && ! hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) ) {
                // These three attributes are written onto the caller's element for the config
                // manager to read, and remain on the element after this call returns.
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());

                com.pelmevel.yfc.dblayer.PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,element); 
                // Added only when the manager built a non-empty builder; the parentheses keep any
                // OR inside it grouped, and AND is used only when terms already exist.
                if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded() ){
                    if ( pltQueryBuilder.hasQueryAdded()) {
                        pltQueryBuilder.appendAND();
                    }
                    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                }
            }

            // Node name is the table name, two spaces, then the table code, which serves as the
            // alias used in column prefixes.
            retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName()+ "  " + getTableCode(), pltQueryBuilder, null);


        } else {
            // The literal path mirrors the builder path, using getWhereClause text and the string
            // form of the calling-organization clause.
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());

                String sCallingWhere =  getConfigManagerInstance().getCallingOrgWhereClause(ctx,element); 	
                if (!isVoid(sCallingWhere)){
                    // AND is written only if there is already text, so a clause made only of the
                    // calling-organization part has no leading AND.
                    if (sWhereClause.length() > 0) {
                        sWhereClause.append(" AND ");
                    }
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
            }
            retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName()+ "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // Both paths end by attaching the context and the table name to the node.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;	
    }

    @Override
    public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr) {
        // Starts from the main-table node and, for each related child element present, adds a
        // child node built by that table's home, telling it the join condition, the parent column
        // and the matching XML attribute.
        com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);
        // An Organization child joins on ORGANIZATION_CODE; its own attributes become the filter
        // of the child node.
        com.pelmevel.yfc.dom.YFCElement OrganizationElement = element.getChildElement("Organization");
        if ( OrganizationElement != null ) {
            com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode OrganizationNode = com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
            OrganizationNode.setRelationShip("YFS_SOURCING_RULE_HDR.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            OrganizationNode.setParentColumns("ORGANIZATION_CODE");
            OrganizationNode.setChildXMLAttrs("OrganizationCode");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }
        // A Region child joins on REGION_KEY in the same way.
        com.pelmevel.yfc.dom.YFCElement RegionElement = element.getChildElement("Region");
        if ( RegionElement != null ) {
            com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode RegionNode = com.pelmevel.shared.dbclasses.YFS_RegionDBHome.getInstance().getWhereClauseNode(ctx, RegionElement, useQryBldr);
            RegionNode.setRelationShip("YFS_SOURCING_RULE_HDR.REGION_KEY=YFS_REGION.REGION_KEY");
            RegionNode.setParentColumns("REGION_KEY");
            RegionNode.setChildXMLAttrs("RegionKey");
            RegionNode.setDBHome(YFS_RegionDBHome.getInstance());
            retVal.addChild(RegionNode);
        }
        // A NodeType child joins on NODE_TYPE_ID in the same way.
        com.pelmevel.yfc.dom.YFCElement NodeTypeElement = element.getChildElement("NodeType");
        if ( NodeTypeElement != null ) {
            com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode NodeTypeNode = com.pelmevel.shared.dbclasses.YFS_Node_TypeDBHome.getInstance().getWhereClauseNode(ctx, NodeTypeElement, useQryBldr);
            NodeTypeNode.setRelationShip("YFS_SOURCING_RULE_HDR.NODE_TYPE_ID=YFS_NODE_TYPE.NODE_TYPE_ID");
            NodeTypeNode.setParentColumns("NODE_TYPE_ID");
            NodeTypeNode.setChildXMLAttrs("NodeTypeID");
            NodeTypeNode.setDBHome(YFS_Node_TypeDBHome.getInstance());
            retVal.addChild(NodeTypeNode);
        }
        // Detail filters sit one level deeper, under SourcingRuleDetails then SourcingRuleDetail;
        // a wrapper without that inner child adds no node.
        com.pelmevel.yfc.dom.YFCElement SourcingRuleDetails = element.getChildElement("SourcingRuleDetails");
        if ( SourcingRuleDetails != null ) {
            com.pelmevel.yfc.dom.YFCElement SourcingRuleDetail = SourcingRuleDetails.getChildElement("SourcingRuleDetail");

            if ( SourcingRuleDetail != null ) {
                com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode SourcingRuleDetailNode = com.pelmevel.shared.dbclasses.YFS_Sourcing_Rule_DetailDBHome.getInstance().getWhereClauseNode(ctx, SourcingRuleDetail, useQryBldr);
                // The join runs from the detail's SOURCING_RULE_HDR_KEY to this table's key, so
                // the parent column is the key here.
                SourcingRuleDetailNode.setRelationShip("YFS_SOURCING_RULE_DTL.SOURCING_RULE_HDR_KEY=YFS_SOURCING_RULE_HDR.SOURCING_RULE_HDR_KEY");
                SourcingRuleDetailNode.setParentColumns("SOURCING_RULE_HDR_KEY");
                SourcingRuleDetailNode.setChildXMLAttrs("SourcingRuleHeaderKey");
                SourcingRuleDetailNode.setDBHome(YFS_Sourcing_Rule_DetailDBHome.getInstance());
                retVal.addChild(SourcingRuleDetailNode);
            }
        }
        return retVal;
    }

    /**
     * The six public selectWithPK variants choose forUpd and wait: plain (false, false), ForUpd
     * (true, false) and ForUpdWait (true, true), each with or without a column set, all ending in
     * the private form.
     */
    public YFS_Sourcing_Rule_Header selectWithPK(
            YFCDBContext ctx,
            String sourcing_Rule_Header_Key   ) throws YFCDBException {
        return selectWithPK(ctx,
                sourcing_Rule_Header_Key,
                false, false, null);
    }

    public YFS_Sourcing_Rule_Header selectWithPKForUpd(
            YFCDBContext ctx,
            String sourcing_Rule_Header_Key   ) throws YFCDBException {
        return selectWithPK(ctx,
                sourcing_Rule_Header_Key,
                true, false, null);
    }

    public YFS_Sourcing_Rule_Header selectWithPKForUpdWait(
            YFCDBContext ctx,
            String sourcing_Rule_Header_Key   ) throws YFCDBException {
        return selectWithPK(ctx,
                sourcing_Rule_Header_Key,
                true, true, null);
    }

    public YFS_Sourcing_Rule_Header selectWithPK(
            YFCDBContext ctx,
            String sourcing_Rule_Header_Key   , 
            Set columns) throws YFCDBException {
        return selectWithPK(ctx,
                sourcing_Rule_Header_Key,
                false, false, columns);
    }

    public YFS_Sourcing_Rule_Header selectWithPKForUpd(
            YFCDBContext ctx,
            String sourcing_Rule_Header_Key   , 
            Set columns) throws YFCDBException {
        return selectWithPK(ctx,
                sourcing_Rule_Header_Key,
                true, false, columns);
    }

    public YFS_Sourcing_Rule_Header selectWithPKForUpdWait(
            YFCDBContext ctx,
            String sourcing_Rule_Header_Key   , 
            Set columns) throws YFCDBException {
        return selectWithPK(ctx,
                sourcing_Rule_Header_Key,
                true, true, columns);
    }

    private YFS_Sourcing_Rule_Header selectWithPK(
            YFCDBContext ctx,
            String sourcing_Rule_Header_Key   ,
            boolean forUpd,
            boolean wait,
            Set columns) throws YFCDBException {

        // Builds a WHERE on the key column with one placeholder, so the key value is bound rather
        // than written into the SQL text.
        StringBuffer sbuf = new  StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".SOURCING_RULE_HDR_KEY = ?");
        // fixKeyAttribute is applied to the key before binding, the same treatment selectWithKey
        // gives its key attributes.
        arr[0] = new YFCAttrType("SourcingRuleHeaderKey", fixKeyAttribute(sourcing_Rule_Header_Key), "String");
        sbuf.append(")");

        String whereClause = sbuf.toString();

        // The parameter-bound base select runs the query with the lock options and column set
        // passed through.
        return (YFS_Sourcing_Rule_Header) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    @Override
    public YFS_Sourcing_Rule_Header selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object arr[] = null;
        // A non-empty SourcingRuleHeaderKey wins: the lookup is by primary key alone, and the
        // other attributes are ignored.
        if (!isVoid(element.getAttribute("SourcingRuleHeaderKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".SOURCING_RULE_HDR_KEY = ?)";
            // count first holds the array size and is then reset to 0 to serve as the fill index.
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("SourcingRuleHeaderKey", fixKeyAttribute(element.getAttribute("SourcingRuleHeaderKey")), "String");
        }
        else if ( 
                !isVoid(element.getAttribute("OrganizationCode")) 	|| 
                !isVoid(element.getAttribute("Purpose")) 	|| 
                !isVoid(element.getAttribute("ItemGroupCode")) 	|| 
                !isVoid(element.getAttribute("SellerOrganizationCode")) || 
                !isVoid(element.getAttribute("FulfillmentType")) || 
                !isVoid(element.getAttribute("OrderSourcingClassification"))	|| 
                !isVoid(element.getAttribute("ItemID")) 	|| 
                !isVoid(element.getAttribute("ProductClass")) 	|| 
                !isVoid(element.getAttribute("ToNodeKey"))	|| 
                !isVoid(element.getAttribute("RegionKey")) 	|| 
                !isVoid(element.getAttribute("NodeTypeID")) 	|| 
                !isVoid(element.getAttribute("ItemClassification")) 	|| 
                !isVoid(element.getAttribute("ItemClassification2")) 	|| 
                !isVoid(element.getAttribute("ItemClassification3")) 	|| 
                !isVoid(element.getAttribute("ItemClassification4")) 	|| 
                !isVoid(element.getAttribute("ItemClassification5"))	|| 
                !isVoid(element.getAttribute("ItemClassification6")) 	|| 
                !isVoid(element.getAttribute("ItemClassification7")) 	
        ) {

            // Once any one of the 18 combination attributes is non-empty, all 18 are compared, so
            // absent ones are bound as whatever fixKeyAttribute makes of a missing attribute; an
            // element with only OrganizationCode still tests PURPOSE, ITEM_GROUP_CODE and the
            // other 16. FROM_NODE_KEY is not part of the combination.
            whereClause = " WHERE (" + 
                    getTableCode() + ".ORGANIZATION_CODE = ? AND " + 
                    getTableCode() + ".PURPOSE = ? AND " + 
                    getTableCode() + ".ITEM_GROUP_CODE = ? AND " + 
                    getTableCode() + ".SELLER_ORGANIZATION_CODE = ? AND " + 
                    getTableCode() + ".FULFILLMENT_TYPE = ? AND " + 
                    getTableCode() + ".ORDER_SOURCING_CLASSIFICATION = ? AND " + 
                    getTableCode() + ".ITEM_ID = ? AND " + 
                    getTableCode() + ".PRODUCT_CLASS = ? AND " + 
                    getTableCode() + ".TO_NODE_KEY = ? AND " + 
                    getTableCode() + ".REGION_KEY = ? AND " + 
                    getTableCode() + ".NODE_TYPE_ID = ? AND " + 
                    getTableCode() + ".ITEM_CLASSIFICATION = ? AND " + 
                    getTableCode() + ".ITEM_CLASSIFICATION2 = ? AND " + 
                    getTableCode() + ".ITEM_CLASSIFICATION3 = ? AND " + 
                    getTableCode() + ".ITEM_CLASSIFICATION4 = ? AND " + 
                    getTableCode() + ".ITEM_CLASSIFICATION5 = ? AND " + 
                    getTableCode() + ".ITEM_CLASSIFICATION6 = ? AND " + 
                    getTableCode() + ".ITEM_CLASSIFICATION7 = ?)";
            // 18 placeholders; the binds below must follow the clause's column order exactly.
            int count = 18;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
            arr[count++] = new YFCAttrType("Purpose", fixKeyAttribute(element.getAttribute("Purpose")), "String");
            arr[count++] = new YFCAttrType("ItemGroupCode", fixKeyAttribute(element.getAttribute("ItemGroupCode")), "String");
            arr[count++] = new YFCAttrType("SellerOrganizationCode", fixKeyAttribute(element.getAttribute("SellerOrganizationCode")), "String");
            arr[count++] = new YFCAttrType("FulfillmentType", fixKeyAttribute(element.getAttribute("FulfillmentType")), "String");
            arr[count++] = new YFCAttrType("OrderSourcingClassification", fixKeyAttribute(element.getAttribute("OrderSourcingClassification")), "String");
            arr[count++] = new YFCAttrType("ItemID", fixKeyAttribute(element.getAttribute("ItemID")), "String");
            arr[count++] = new YFCAttrType("ProductClass", fixKeyAttribute(element.getAttribute("ProductClass")), "String");
            arr[count++] = new YFCAttrType("ToNodeKey", fixKeyAttribute(element.getAttribute("ToNodeKey")), "String");
            arr[count++] = new YFCAttrType("RegionKey", fixKeyAttribute(element.getAttribute("RegionKey")), "String");
            arr[count++] = new YFCAttrType("NodeTypeID", fixKeyAttribute(element.getAttribute("NodeTypeID")), "String");
            arr[count++] = new YFCAttrType("ItemClassification", fixKeyAttribute(element.getAttribute("ItemClassification")), "String");
            arr[count++] = new YFCAttrType("ItemClassification2", fixKeyAttribute(element.getAttribute("ItemClassification2")), "String");
            arr[count++] = new YFCAttrType("ItemClassification3", fixKeyAttribute(element.getAttribute("ItemClassification3")), "String");
            arr[count++] = new YFCAttrType("ItemClassification4", fixKeyAttribute(element.getAttribute("ItemClassification4")), "String");
            arr[count++] = new YFCAttrType("ItemClassification5", fixKeyAttribute(element.getAttribute("ItemClassification5")), "String");
            arr[count++] = new YFCAttrType("ItemClassification6", fixKeyAttribute(element.getAttribute("ItemClassification6")), "String");
            arr[count++] = new YFCAttrType("ItemClassification7", fixKeyAttribute(element.getAttribute("ItemClassification7")), "String");
        }


        // Neither the key nor any combination attribute was given, so no lookup is attempted and
        // null is returned.
        if (whereClause == null) {
            return null;
        }
        // invokeSelect is tried first; invokeSelectFromFallback runs only when it found nothing,
        // with the same clause and values.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

        if ( retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Sourcing_Rule_Header) retVal;
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // The cast requires this table's entity; the typed overload does the work.
        this.insert(ctx, (YFS_Sourcing_Rule_HeaderBase) aDBObject); 
    }

    public void insert(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject) throws YFCDBException {

        // Insert order: the entity's beforeInsert hook, key generation, context attach, hang-off
        // update for non-base copies, then the entity's own insertNoKeyGen and afterInsert.
        aDBObject.beforeInsert();
        // The key must exist before insertNoKeyGen, which binds it as the first parameter.
        processKeyForInsert(ctx, aDBObject);

        // A context already on the object is kept; the argument is used only when none is set.
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if ( !aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject) {

        // Only an empty key triggers generation, which also stamps both timestamps with the
        // database date; a caller-supplied key keeps its timestamps, and setDefaults fills any
        // that are still null.
        if ( isVoid( aDBObject.getSourcing_Rule_Header_Key() )) {
            aDBObject.setSourcing_Rule_Header_Key(getKey(ctx,getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Fills each null field with its column default: a single space for strings, Y for
     * MULTIPLE_DETAILS_EXIST and the database date for both timestamps, assigning the fields
     * directly instead of through setters.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase obj) {
        if ( obj.  sourcing_Rule_Header_Key == null ) {
            obj.   sourcing_Rule_Header_Key = " ";
        }
        if ( obj.  seller_Organization_Code == null ) {
            obj.   seller_Organization_Code = " ";
        }
        if ( obj.  purpose == null ) {
            obj.   purpose = " ";
        }
        if ( obj.  organization_Code == null ) {
            obj.   organization_Code = " ";
        }
        if ( obj.  region_Key == null ) {
            obj.   region_Key = " ";
        }
        if ( obj.  to_Node_Key == null ) {
            obj.   to_Node_Key = " ";
        }
        if ( obj.  from_Node_Key == null ) {
            obj.   from_Node_Key = " ";
        }
        if ( obj.  item_Classification == null ) {
            obj.   item_Classification = " ";
        }
        if ( obj.  item_Classification2 == null ) {
            obj.   item_Classification2 = " ";
        }
        if ( obj.  item_Classification3 == null ) {
            obj.   item_Classification3 = " ";
        }
        if ( obj.  item_Classification4 == null ) {
            obj.   item_Classification4 = " ";
        }
        if ( obj.  item_Classification5 == null ) {
            obj.   item_Classification5 = " ";
        }
        if ( obj.  item_Classification6 == null ) {
            obj.   item_Classification6 = " ";
        }
        if ( obj.  item_Classification7 == null ) {
            obj.   item_Classification7 = " ";
        }
        if ( obj.  item_Id == null ) {
            obj.   item_Id = " ";
        }
        if ( obj.  product_Class == null ) {
            obj.   product_Class = " ";
        }
        if ( obj.  distribution_Rule_Id == null ) {
            obj.   distribution_Rule_Id = " ";
        }
        if ( obj.  document_Type == null ) {
            obj.   document_Type = " ";
        }
        if ( obj.  procure_To_Ship_Allowed == null ) {
            obj.   procure_To_Ship_Allowed = " ";
        }
        if ( obj.  substitution_Allowed == null ) {
            obj.   substitution_Allowed = " ";
        }
        if ( obj.  work_Order_Creation_Allowed == null ) {
            obj.   work_Order_Creation_Allowed = " ";
        }
        if ( obj.  multiple_Details_Exist == null ) {
            // MULTIPLE_DETAILS_EXIST is the only string whose default is Y rather than a space.
            obj.   multiple_Details_Exist = "Y";
        }
        if ( obj.  item_Group_Code == null ) {
            obj.   item_Group_Code = " ";
        }
        if ( obj.  fulfillment_Type == null ) {
            obj.   fulfillment_Type = " ";
        }
        if ( obj.  order_Sourcing_Classification == null ) {
            obj.   order_Sourcing_Classification = " ";
        }
        if ( obj.  node_Type_ID == null ) {
            obj.   node_Type_ID = " ";
        }
        if ( obj.  createts == null ) {
            // The database date comes from the context, not from the local clock.
            obj.   createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if ( obj.  modifyts == null ) {
            obj.   modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if ( obj.  createuserid == null ) {
            obj.   createuserid = " ";
        }
        if ( obj.  modifyuserid == null ) {
            obj.   modifyuserid = " ";
        }
        if ( obj.  createprogid == null ) {
            obj.   createprogid = " ";
        }
        if ( obj.  modifyprogid == null ) {
            obj.   modifyprogid = " ";
        }
        if ( obj.  lockid == 0 ) {
            obj.   lockid = 0;
        }
    }

  // Inserts without keygen; assumes the key has already been generated.
  public void insertNoKeyGen(YFCDBContext ctx,
                             YFS_Sourcing_Rule_HeaderBase aDBObject) throws
    YFCDBException {
	// When suppressHistory reports true for insert, YCP0440 is thrown before any field is filled
	// or any statement prepared.
	if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }
	// Defaults and audit fields are filled before the before-insert extensions run, so extensions
	// see a fully populated object.
	preInsert(ctx, aDBObject);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Sourcing_Rule_HeaderDBHome.BEFORE_DB_INSERT",
                                                               aDBObject);
    }

    // Fixed text with 33 placeholders; the values come from setValuesOnInsertPreparedStatement in
    // the same column order.
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Sourcing_Rule_HeaderDBHome.insert");
    // The log text is built before execution; if that came back null and an SQL error occurs, it
    // is built again with the flag set to true for the error.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      // Prepared against the object's resolved pool; the pool actually used is then stored back on
      // the object.
      pstmt = 
           prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      // The primary key is checked against that pool before any value is bound.
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      // Anything other than exactly one inserted row raises YFC0011 with the statement text
      // attached.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", 
                          "The Statement that was being executed is [" + 
                          insertStmt + "]");
        throw yex;
      }
      // Flags are reset and postInsert runs only after a one-row insert; a failure leaves the
      // flags as they were.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      // SQL errors become a YFCDBException for this table and database type, carrying the SQL log.
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      // The timer is stopped and the statement closed whether or not the insert succeeded.
      endTimer("YFS_Sourcing_Rule_HeaderDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }

    // After-insert extensions run only when nothing was thrown above.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Sourcing_Rule_HeaderDBHome.AFTER_DB_INSERT",
                                                               aDBObject);
    }
  }

  /**
   * Renders the insert as readable text with values inlined, in the same column order as the real
   * statement: strings quoted after fixDBStringForPS, void timestamps printed as the null
   * timestamp, and lockid unquoted.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
      YFS_Sourcing_Rule_HeaderBase aDBObject = (YFS_Sourcing_Rule_HeaderBase) entity;
      StringBuffer  istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
      .append("(SOURCING_RULE_HDR_KEY,SELLER_ORGANIZATION_CODE,PURPOSE,ORGANIZATION_CODE,REGION_KEY,TO_NODE_KEY,FROM_NODE_KEY,ITEM_CLASSIFICATION,ITEM_CLASSIFICATION2,ITEM_CLASSIFICATION3,ITEM_CLASSIFICATION4,ITEM_CLASSIFICATION5,ITEM_CLASSIFICATION6,ITEM_CLASSIFICATION7,ITEM_ID,PRODUCT_CLASS,DISTRIBUTION_RULE_ID,DOCUMENT_TYPE,PROCURE_TO_SHIP_ALLOWED,SUBSTITUTION_ALLOWED,WORK_ORDER_CREATION_ALLOWED,MULTIPLE_DETAILS_EXIST,ITEM_GROUP_CODE,FULFILLMENT_TYPE,ORDER_SOURCING_CLASSIFICATION,NODE_TYPE_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");      
      // Values follow the column list: the key first, then the other fields in column order.
      istmt.append(" ( ");
      // Append Primary Key fields
       istmt.append( "'" ).append( fixDBStringForPS(aDBObject.sourcing_Rule_Header_Key)).append("'");
  
      // Append Other table fields
      
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.seller_Organization_Code)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.purpose)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.organization_Code)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.region_Key)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.to_Node_Key)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.from_Node_Key)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.item_Classification)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.item_Classification2)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.item_Classification3)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.item_Classification4)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.item_Classification5)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.item_Classification6)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.item_Classification7)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.item_Id)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.product_Class)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.distribution_Rule_Id)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.document_Type)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.procure_To_Ship_Allowed)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.substitution_Allowed)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.work_Order_Creation_Allowed)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.multiple_Details_Exist)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.item_Group_Code)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.fulfillment_Type)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.order_Sourcing_Classification)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.node_Type_ID)).append("'");
         
       // Void timestamps print as the null timestamp's string, matching what the real insert
       // binds.
       istmt.append(",").append( "'" );
       istmt.append(YFCCommon.isVoid( aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString());
      
       istmt.append("'");
         
       istmt.append(",").append( "'" );
       istmt.append(YFCCommon.isVoid( aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString());
      
       istmt.append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.createuserid)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.modifyuserid)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.createprogid)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.modifyprogid)).append("'");
         
       // lockid is numeric, so it is written without quotes.
       istmt.append(",").append(aDBObject.lockid);
         
      istmt.append("  ) ");

      return istmt.toString();
  }

  /**
   * The column list and the 33 placeholders must stay in step with
   * setValuesOnInsertPreparedStatement; adding a column means changing this list, the placeholder
   * count and the binder together.
   */
  protected String getInsertPreparedStatementString() {
      // Builds the prepared statement without values for insert
      String insertStmt="INSERT  " + getSQLComment() + "  INTO " + 
                getTableName()+ 
                "(SOURCING_RULE_HDR_KEY,SELLER_ORGANIZATION_CODE,PURPOSE,ORGANIZATION_CODE,REGION_KEY,TO_NODE_KEY,FROM_NODE_KEY,ITEM_CLASSIFICATION,ITEM_CLASSIFICATION2,ITEM_CLASSIFICATION3,ITEM_CLASSIFICATION4,ITEM_CLASSIFICATION5,ITEM_CLASSIFICATION6,ITEM_CLASSIFICATION7,ITEM_ID,PRODUCT_CLASS,DISTRIBUTION_RULE_ID,DOCUMENT_TYPE,PROCURE_TO_SHIP_ALLOWED,SUBSTITUTION_ALLOWED,WORK_ORDER_CREATION_ALLOWED,MULTIPLE_DETAILS_EXIST,ITEM_GROUP_CODE,FULFILLMENT_TYPE,ORDER_SOURCING_CLASSIFICATION,NODE_TYPE_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values " + 
                "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" ; 
      return insertStmt;
  }

  /**
   * Prepares the same insert text against the entity's resolved pool.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
                                                            YFCEntity aDBObject) throws
    SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
   }

  /**
   * Flag indexes 28 to 31 are the create and modify user and program fields, the same numbering
   * getObjectFromRS uses. A createuserid set to loader is kept, one set to an empty string is
   * replaced by ctx.getUserID(). The lockid always restarts at 0 here, whatever the object
   * carried.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
                                                  YFS_Sourcing_Rule_HeaderBase aDBObject) {
    // Audit fields are filled from the context unless explicitly set to a non-empty value
    if (! aDBObject.flags.get(29) || YFCCommon.isVoid( aDBObject.modifyuserid ) ) {
      aDBObject.setModifyuserid( ctx.getUserID( ) ) ;
    }
    if (! aDBObject.flags.get(28) || YFCCommon.isVoid( aDBObject.createuserid) ) {
      aDBObject.setCreateuserid( ctx.getUserID( ) ) ;
    }
    if (! aDBObject.flags.get(31) || YFCCommon.isVoid( aDBObject.modifyprogid) ) {
      aDBObject.setModifyprogid( ctx.getProgID( ) ) ;
    }
    if (! aDBObject.flags.get(30) || YFCCommon.isVoid( aDBObject.createprogid) ) {
      aDBObject.setCreateprogid( ctx.getProgID( ) ) ;
    }
    aDBObject.setLockid(0L);
  }

  /**
   * Order matters: audit fields first, so setDefaults only fills what is still null;
   * setStringDefaults then repeats the string rules and setNumberDefaults has nothing to do for
   * this table.
   */
  private void preInsert(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject) {
	  setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
	  setDefaults(ctx, aDBObject);
	  setStringDefaults(aDBObject);
	  setNumberDefaults(aDBObject);
  }

  /**
   * Gives the batch path the same key generation and defaulting that a single insert gets.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
	  YFS_Sourcing_Rule_HeaderBase aDBObject = (YFS_Sourcing_Rule_HeaderBase) entity;
	  processKeyForInsert(ctx, aDBObject);
	  preInsert(ctx, aDBObject);  
  }

  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
                                                    YFCEntity entity) throws
    SQLException {
      YFS_Sourcing_Rule_HeaderBase aDBObject = (YFS_Sourcing_Rule_HeaderBase) entity;
      // Parameter n is the nth column of the insert list: 1 the key, 2 to 26 the string fields in
      // column order, 27 and 28 the timestamps, 29 to 32 the audit ids and 33 the lockid.
      pstmt.setString(1, fixDBStringForPS( aDBObject.sourcing_Rule_Header_Key,false));
      // Set other values
      
        
      pstmt.setString(2, fixDBStringForPS( aDBObject.seller_Organization_Code,false));
        
      pstmt.setString(3, fixDBStringForPS( aDBObject.purpose,false));
        
      pstmt.setString(4, fixDBStringForPS( aDBObject.organization_Code,false));
        
      pstmt.setString(5, fixDBStringForPS( aDBObject.region_Key,false));
        
      pstmt.setString(6, fixDBStringForPS( aDBObject.to_Node_Key,false));
        
      pstmt.setString(7, fixDBStringForPS( aDBObject.from_Node_Key,false));
        
      pstmt.setString(8, fixDBStringForPS( aDBObject.item_Classification,false));
        
      pstmt.setString(9, fixDBStringForPS( aDBObject.item_Classification2,false));
        
      pstmt.setString(10, fixDBStringForPS( aDBObject.item_Classification3,false));
        
      // ItemClassification4 to 7 go through validateFeatureVersion when non-null before being
      // bound; after preInsert they hold at least a space, so on that path they are always
      // checked.
      if(aDBObject.item_Classification4!=null){
       validateFeatureVersion(aDBObject, "ItemClassification4", new String[] {"9.3.0"});
       }
      
      pstmt.setString(11, fixDBStringForPS( aDBObject.item_Classification4,false));
      
      if(aDBObject.item_Classification5!=null){
       validateFeatureVersion(aDBObject, "ItemClassification5", new String[] {"9.3.0"});
       }
      
      pstmt.setString(12, fixDBStringForPS( aDBObject.item_Classification5,false));
      
      if(aDBObject.item_Classification6!=null){
       validateFeatureVersion(aDBObject, "ItemClassification6", new String[] {"9.3.0"});
       }
      
      pstmt.setString(13, fixDBStringForPS( aDBObject.item_Classification6,false));
      
      if(aDBObject.item_Classification7!=null){
       validateFeatureVersion(aDBObject, "ItemClassification7", new String[] {"9.3.0"});
       }
      
      pstmt.setString(14, fixDBStringForPS( aDBObject.item_Classification7,false));
        
      pstmt.setString(15, fixDBStringForPS( aDBObject.item_Id,false));
        
      pstmt.setString(16, fixDBStringForPS( aDBObject.product_Class,false));
        
      pstmt.setString(17, fixDBStringForPS( aDBObject.distribution_Rule_Id,false));
        
      pstmt.setString(18, fixDBStringForPS( aDBObject.document_Type,false));
        
      pstmt.setString(19, fixDBStringForPS( aDBObject.procure_To_Ship_Allowed,false));
        
      pstmt.setString(20, fixDBStringForPS( aDBObject.substitution_Allowed,false));
        
      pstmt.setString(21, fixDBStringForPS( aDBObject.work_Order_Creation_Allowed,false));
        
      pstmt.setString(22, fixDBStringForPS( aDBObject.multiple_Details_Exist,false));
        
      pstmt.setString(23, fixDBStringForPS( aDBObject.item_Group_Code,false));
        
      pstmt.setString(24, fixDBStringForPS( aDBObject.fulfillment_Type,false));
        
      pstmt.setString(25, fixDBStringForPS( aDBObject.order_Sourcing_Classification,false));
        
      pstmt.setString(26, fixDBStringForPS( aDBObject.node_Type_ID,false));
        
      
      // A void createts is written as the null timestamp's time instead of SQL NULL; modifyts
      // below follows the same rule.
      if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(27,  new Timestamp(YTimestamp.getNullTimestamp().getTime()) );
          }
          else {
            pstmt.setTimestamp(27,  new Timestamp(aDBObject.createts.getTime()) );
          }
      
        
      if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(28,  new Timestamp(YTimestamp.getNullTimestamp().getTime()) );
          }
          else {
            pstmt.setTimestamp(28,  new Timestamp(aDBObject.modifyts.getTime()) );
          }
      
        
      pstmt.setString(29, fixDBStringForPS( aDBObject.createuserid,false));
        
      pstmt.setString(30, fixDBStringForPS( aDBObject.modifyuserid,false));
        
      pstmt.setString(31, fixDBStringForPS( aDBObject.createprogid,false));
        
      pstmt.setString(32, fixDBStringForPS( aDBObject.modifyprogid,false));
        
      // lockid was set to 0 by the audit step in preInsert.
      pstmt.setLong(33, aDBObject.lockid);
      
  }

  /**
   * Binds in the order getPreparedStatementForDelete writes its placeholders: the LOCKID test
   * first when present, then the key.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Sourcing_Rule_HeaderBase aDBObject) throws
    SQLException {
      int parameterIndex = 1;
      // The lock id is bound only when it is not -1
      boolean lockidCheck = (aDBObject.getLockid() != -1L);
      if (lockidCheck) {
        pstmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      // The key is bound against the context's last resolved pool.
      setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.sourcing_Rule_Header_Key,false, true);
  }

    /**
     * Works through the setters, unlike setDefaults, which assigns the timestamp fields directly.
     */
    protected void setDBDates(YFCDBContext ctx,
                              YFS_Sourcing_Rule_HeaderBase obj) {
    // Mandatory date fields that are null are set to the database date.
    if (obj.createts == null) {
        obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ); 
    }
    if (obj.modifyts == null) {
        obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ); 
    }
  }

  /**
   * In preInsert this runs right after setDefaults, which has already filled every field listed
   * here with the same values.
   */
  protected void setStringDefaults(YFS_Sourcing_Rule_HeaderBase obj) {
    // Mandatory String fields get their default value whenever null.
    if (obj.sourcing_Rule_Header_Key == null) {
      obj.sourcing_Rule_Header_Key = " ";
     }
    
    if (obj.seller_Organization_Code == null) {
      obj.seller_Organization_Code = " ";
     }
    
    if (obj.purpose == null) {
      obj.purpose = " ";
     }
    
    if (obj.organization_Code == null) {
      obj.organization_Code = " ";
     }
    
    if (obj.region_Key == null) {
      obj.region_Key = " ";
     }
    
    if (obj.to_Node_Key == null) {
      obj.to_Node_Key = " ";
     }
    
    if (obj.from_Node_Key == null) {
      obj.from_Node_Key = " ";
     }
    
    if (obj.item_Classification == null) {
      obj.item_Classification = " ";
     }
    
    if (obj.item_Classification2 == null) {
      obj.item_Classification2 = " ";
     }
    
    if (obj.item_Classification3 == null) {
      obj.item_Classification3 = " ";
     }
    
    if (obj.item_Classification4 == null) {
      obj.item_Classification4 = " ";
     }
    
    if (obj.item_Classification5 == null) {
      obj.item_Classification5 = " ";
     }
    
    if (obj.item_Classification6 == null) {
      obj.item_Classification6 = " ";
     }
    
    if (obj.item_Classification7 == null) {
      obj.item_Classification7 = " ";
     }
    
    if (obj.item_Id == null) {
      obj.item_Id = " ";
     }
    
    if (obj.product_Class == null) {
      obj.product_Class = " ";
     }
    
    if (obj.distribution_Rule_Id == null) {
      obj.distribution_Rule_Id = " ";
     }
    
    if (obj.document_Type == null) {
      obj.document_Type = " ";
     }
    
    if (obj.procure_To_Ship_Allowed == null) {
      obj.procure_To_Ship_Allowed = " ";
     }
    
    if (obj.substitution_Allowed == null) {
      obj.substitution_Allowed = " ";
     }
    
    if (obj.work_Order_Creation_Allowed == null) {
      obj.work_Order_Creation_Allowed = " ";
     }
    
    if (obj.multiple_Details_Exist == null) {
      obj.multiple_Details_Exist = "Y";
     }
    
    if (obj.item_Group_Code == null) {
      obj.item_Group_Code = " ";
     }
    
    if (obj.fulfillment_Type == null) {
      obj.fulfillment_Type = " ";
     }
    
    if (obj.order_Sourcing_Classification == null) {
      obj.order_Sourcing_Classification = " ";
     }
    
    if (obj.node_Type_ID == null) {
      obj.node_Type_ID = " ";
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
   * No numeric defaults are needed; lockid is a primitive set during the audit step.
   */
  protected void setNumberDefaults(YFS_Sourcing_Rule_HeaderBase obj) {
  }

  // Recursive update that does not use base copies
  public void updateRecursive(YFCDBContext ctx,
                              YFS_Sourcing_Rule_HeaderBase obj) throws
    YFCDBException {
    // Defaults to working on the objects themselves rather than their base copies.
    updateRecursive(ctx, obj, false);
  }

	/**
	 * Saves this header and its graph: parents (organization, region, node type) first with their
	 * keys copied into this row, then the header itself by insert or update, then removed details
	 * are deleted and the remaining details saved under this header's key.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase obj, boolean useBaseCopies)
	throws YFCDBException {

		// check to prevent infinite update loops.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			// Cleared in finally, so an exception does not leave the object blocked from later
			// saves.
			obj.updateInProgress = true;

		// update referenced parent records first and copy their keys
		if (obj.organization != null) {
			// In base-copy mode the parent's own home is called with useBaseCopies true; otherwise
			// the parent entity saves itself.
			if (useBaseCopies) {
				YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
			} else {
				obj.organization.updateRecursive();
			}
			// Copying the parent's code after its save means a newly generated parent key reaches
			// this row before this row is written.
			obj.setOrganization_Code(obj.organization.getOrganization_Code());
		}

		if (obj.region != null) {
			if (useBaseCopies) {
				YFS_RegionDBHome.getInstance().updateRecursive(ctx, obj.region, true);
			} else {
				obj.region.updateRecursive();
			}
			obj.setRegion_Key(obj.region.getRegion_Key());
		}

		if (obj.nodeType != null) {
			if (useBaseCopies) {
				YFS_Node_TypeDBHome.getInstance().updateRecursive(ctx, obj.nodeType, true);
			} else {
				obj.nodeType.updateRecursive();
			}
			obj.setNode_Type_ID(obj.nodeType.getNode_Type_ID());
		}


		YFS_Sourcing_Rule_HeaderBase updObj = obj;
		// In base-copy mode the write goes through the base copy unless obj already is one;
		// relationships are still read from obj.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		// New records are inserted and loaded ones updated; the context is set unconditionally
		// before insert, but only filled in when missing before update.
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.insert();
		} else {
			if (updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}
			updObj.update();
		}

		// Hang-offs are walked here only in base-copy mode; otherwise the insert or update call
		// above handles them for non-base copies.
		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}

		// SourcingRuleDetail - 1->n association

		if (obj.deletedSourcingRuleDetailList != null) {

			Iterator i = obj.deletedSourcingRuleDetailList.iterator();

			while (i.hasNext()) {

				YFS_Sourcing_Rule_Detail cobj = (YFS_Sourcing_Rule_Detail) i.next();

				// Each removed detail inherits the header's cascade-validation setting before it
				// is deleted.
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {

					if (useBaseCopies) {
						YFS_Sourcing_Rule_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}

				} catch (YFCException ex) {

					// skip deletions that are already deleted manually
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
		}

		if (obj.SourcingRuleDetailList != null) {

			Iterator i = obj.SourcingRuleDetailList.iterator();

			while (i.hasNext()) {
				YFS_Sourcing_Rule_Detail cobj = (YFS_Sourcing_Rule_Detail) i.next();
	
				// Each remaining detail gets this header's key, which the insert above may just
				// have generated.
				cobj.setSourcing_Rule_Header_Key(obj.getSourcing_Rule_Header_Key());

				if (useBaseCopies) {
					YFS_Sourcing_Rule_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					// Outside base-copy mode the detail saves itself and its own graph.
					cobj.updateRecursive();
				}
			}
		}
	
		} finally {
			obj.updateInProgress = false;
		}

	}

	/**
	 * Adds the object and its associations to the current batch.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase obj)
	throws YFCDBException {
		// calls the recursive method but by default works on the actual objects
		// instead of the base copies.
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same walk as updateRecursive, but each write is queued in the context's batch instead of
	 * executed: addToBatchForInsert for new records, addToBatch for loaded ones, and
	 * addToBatchForDeleteRecursive for removed details.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase obj, boolean useBaseCopies)
	throws YFCDBException {


		// check to prevent infinite update loops.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			// Cleared in finally, so a failure while queuing does not leave the flag set.
			obj.addToBatchInProgress = true;

			// batch referenced parent records first and copy their keys
			if (obj.organization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.addToBatchRecursive();
				}
				// Copies the parent's code after it has been queued, so this row carries the
				// parent's current key.
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}

			if (obj.region != null) {
				if (useBaseCopies) {
					YFS_RegionDBHome.getInstance().addToBatchRecursive(ctx, obj.region, true);
				} else {
					obj.region.addToBatchRecursive();
				}
				obj.setRegion_Key(obj.region.getRegion_Key());
			}

			if (obj.nodeType != null) {
				if (useBaseCopies) {
					YFS_Node_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.nodeType, true);
				} else {
					obj.nodeType.addToBatchRecursive();
				}
				obj.setNode_Type_ID(obj.nodeType.getNode_Type_ID());
			}


			YFS_Sourcing_Rule_HeaderBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// The context is always set before an insert is queued, and filled in only when
			// missing before an update is queued.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}

			// As in updateRecursive, hang-offs are walked here only in base-copy mode.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			// SourcingRuleDetail - 1->n association

			if (obj.deletedSourcingRuleDetailList != null) {

				Iterator i = obj.deletedSourcingRuleDetailList.iterator();

				while (i.hasNext()) {

					YFS_Sourcing_Rule_Detail cobj = (YFS_Sourcing_Rule_Detail) i.next();

					// Removed details inherit the header's cascade-validation setting before their
					// deletes are queued.
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

					try {

						if (useBaseCopies) {
							YFS_Sourcing_Rule_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}

					} catch (YFCException ex) {

						// skip deletions that are already deleted manually
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			if (obj.SourcingRuleDetailList != null) {

				Iterator i = obj.SourcingRuleDetailList.iterator();

				while (i.hasNext()) {
					YFS_Sourcing_Rule_Detail cobj = (YFS_Sourcing_Rule_Detail) i.next();

					// Each remaining detail is given this header's key before it is queued.
					cobj.setSourcing_Rule_Header_Key(obj.getSourcing_Rule_Header_Key());

					if (useBaseCopies) {
						YFS_Sourcing_Rule_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}

		} finally {
			obj.addToBatchInProgress = false;
		}

	}

	/**
	 * Performs the update of the object in database using default locking (based
	 * on the lockid).
	 * 
	 * 
	 * @param aDBObject
	 *            The object to persist.
	 * 
	 * @exception YFCDBException
	 *                The update was unsuccessful or a lockid mismatch during
	 *                update.
	 * 
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject) throws YFCDBException {
		// A null newLockid makes update store getNextLockId of the current lockid.
		update(ctx, aDBObject, null);
	}

	/**
	 * Does nothing for a null or unchanged object; otherwise sets the lockid to -1, so the update
	 * has no LOCKID test and applies whatever the row's current lockid is.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject) throws YFCDBException {

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * Updates a changed record, checking against its old lockid and storing
	 * the lockid currently set on the object.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject) throws YFCDBException {

		// The value now on the object is stored, and the recorded old Lockid value is the one
		// compared in the WHERE; with no old value the test is off. A row read with lockid 4 and
		// then set to 9 updates WHERE LOCKID = 4 and stores 9.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);

	}

	/**
	 * The cast requires this table's entity; the typed overload does the work.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Sourcing_Rule_HeaderBase) aDBObject);
	}

	/**
	 * Fills in the context only when missing, then goes through basicUpdate with the default lock
	 * handling.
	 */
	public void update(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * The single-row update. Order: the beforeUpdate hook, the history-suppression check
	 * (YCP0441), the hang-off update for non-base copies, then a return without any statement when
	 * the object has no changes.
	 */
	protected void update(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject, Long newLockid)
	throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx,aDBObject);		
		// The change test comes after the hang-off update, so hang-offs are saved even when the
		// header itself is unchanged.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}


		// stamp the modification audit columns
		aDBObject.setModifyprogid(ctx.getProgID());
		// The modify user, program and timestamp are taken from the context on every real update,
		// replacing whatever the caller set.
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// Data-security and before-update extensions see the object after the modify fields are
		// stamped.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Sourcing_Rule_HeaderDBHome.BEFORE_DB_UPDATE", aDBObject);
		}

		// Captured before the SQL is built; a lockid of -1 leaves the LOCKID test out of the WHERE
		// clause.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		
		// Build the update SQL for current object
		StringBuffer updclause = new StringBuffer();
	    StringBuffer updclauseLog = new StringBuffer();
		// Appends one SET item per flagged, non-null field plus the LOCKID item to the executed
		// text, and the same items with literal values to the log text.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// The buffer always holds at least the LOCKID item, so there is always a leading comma to
		// drop before the update prefix is inserted.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		
		// The WHERE order is LOCKID then key, and the binds at the end follow that order.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("SOURCING_RULE_HDR_KEY= ? ");
		updclauseLog.append("SOURCING_RULE_HDR_KEY= ? ");
		
		String updateLog = updclauseLog.toString();
		
	
		startTimer("YFS_Sourcing_Rule_HeaderDBHome.update");
		// Only the literal version goes to the SQL log; the executed text carries placeholders.
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// paramIndex must advance exactly as getPreparedStatementForUpdate added items, with
			// the same flag and null tests in the same order. If only PURPOSE and MODIFYTS
			// qualify, PURPOSE binds at 1, MODIFYTS at 2, the new LOCKID at 3, the old LOCKID at 4
			// when tested, and the key last.
			int paramIndex = 1;


			// The key and the creation timestamp, user and program are never part of this SET
			// list, even when their flags are set.
			if (aDBObject.flags.get(1) && aDBObject.seller_Organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(2) && aDBObject.purpose != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purpose, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(3) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(4) && aDBObject.region_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.region_Key, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(5) && aDBObject.to_Node_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.to_Node_Key, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(6) && aDBObject.from_Node_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.from_Node_Key, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(7) && aDBObject.item_Classification != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(8) && aDBObject.item_Classification2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification2, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(9) && aDBObject.item_Classification3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification3, false));
				paramIndex++;
			}

			 // For ItemClassification4 to 7 the flag test wraps both the version check and the
			 // bind, which still needs a non-null value, matching the clause builder's
			 // flag-and-non-null test.
			 if (aDBObject.flags.get(10)) {
				if(aDBObject.item_Classification4 != null) {
					validateFeatureVersion(aDBObject, "ItemClassification4", new String[] { "9.3.0" });
				}
				if (aDBObject.item_Classification4 != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification4, false));
						paramIndex++;
			}
			}
			
			 if (aDBObject.flags.get(11)) {
				if(aDBObject.item_Classification5 != null) {
					validateFeatureVersion(aDBObject, "ItemClassification5", new String[] { "9.3.0" });
				
				}
				if (aDBObject.item_Classification5 != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification5, false));
						paramIndex++;
			}
			}
			
			 if (aDBObject.flags.get(12)) {
				if(aDBObject.item_Classification6 != null) {
					validateFeatureVersion(aDBObject, "ItemClassification6", new String[] { "9.3.0" });
				
				}
				if (aDBObject.item_Classification6 != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification6, false));
						paramIndex++;
			}
			}
			
			 if (aDBObject.flags.get(13)) {
				if(aDBObject.item_Classification7 != null) {
					validateFeatureVersion(aDBObject, "ItemClassification7", new String[] { "9.3.0" });
			
				}
				if (aDBObject.item_Classification7 != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification7, false));
						paramIndex++;
			}
			}
			
			if (aDBObject.flags.get(14) && aDBObject.item_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(15) && aDBObject.product_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(16) && aDBObject.distribution_Rule_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.distribution_Rule_Id, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(17) && aDBObject.document_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(18) && aDBObject.procure_To_Ship_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.procure_To_Ship_Allowed, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(19) && aDBObject.substitution_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.substitution_Allowed, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(20) && aDBObject.work_Order_Creation_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_Creation_Allowed, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(21) && aDBObject.multiple_Details_Exist != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.multiple_Details_Exist, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(22) && aDBObject.item_Group_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Group_Code, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(23) && aDBObject.fulfillment_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.fulfillment_Type, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(24) && aDBObject.order_Sourcing_Classification != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Sourcing_Classification, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(25) && aDBObject.node_Type_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Type_ID, false));
				paramIndex++;
			}

			// A void but non-null modifyts is bound as the null timestamp's time; any other
			// modifyts is bound as its own time.
			if (aDBObject.flags.get(27)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(29) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(31) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

			// The new lockid is newLockid when given, otherwise getNextLockId of the current
			// value; it is bound into SET and announced through fireLockIdChange before execution,
			// and stored on the object only after success.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			// The current lockid is bound for the WHERE test, so the update touches the row only
			// if its stored LOCKID still equals it.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.sourcing_Rule_Header_Key, false, true);
			
			int euRetVal = pstmt.executeUpdate();
			// Any count other than one, such as zero when the stored LOCKID differs or the row is
			// gone, raises YFC0009 with the logged statement.
			if(euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			

			// Flags are cleared and the new lockid kept only after the row count has been checked.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Sourcing_Rule_HeaderDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// Audit and after-update extensions run only after a successful statement; the afterUpdate
		// hook comes last.
		handleUpdateAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Sourcing_Rule_HeaderDBHome.AFTER_DB_UPDATE", aDBObject);
		}
		
		aDBObject.afterUpdate();
		
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// Defaults forceLockid to false, so matched rows have LOCKID incremented in SQL.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

  /**
   * Updates every row matching the builder's clause with the object's flagged fields, writing
   * values as literal SQL text; only the clause's own values are bound. Returns the JDBC row
   * count, or 0 when the object is null or unchanged after the hang-off update.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    List attributeList= new ArrayList();
    int retval = 0;
    
    // When suppressHistory reports true, YCP0441 is thrown before anything is changed.
    if(suppressHistory(ctx, "updateWithWhere"))
      throw new YFCException("YCP0441");
    
    // The extensions below receive this clone, not the caller's builder.
    if(pltQryBuilder != null)
        pltQryBuilder = pltQryBuilder.clone();

    //Update the hang-off entities first
    updateHangoffRecursive(ctx,aDBObject);

        // No statement is built for a null or unchanged object, and the method then returns 0.
        if(aDBObject != null && aDBObject.hasChanged())  {

    //Set default values
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    
    if(!DISABLE_EXTENSIONS)
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
	
    // -1 is the same lock-off value used by the key-based update, where it drops the LOCKID test.
    boolean lockidCheck = (aDBObject.getLockid() != -1);

    StringBuffer updclause = new StringBuffer();
    
    List clobList = null;
    List blobList = null;

    int attrCount = 0;
    int euRetVal = 0;

    if (aDBObject.flags.get(1) && aDBObject.seller_Organization_Code != null) {

      updclause.append(",SELLER_ORGANIZATION_CODE = ");
      updclause.append('\'');
      // Values are escaped with fixDBString and quoted; an empty string is written as one space,
      // so an empty purpose becomes PURPOSE = ' '.
      if(aDBObject.seller_Organization_Code.length() != 0)
        updclause.append(fixDBString(aDBObject.seller_Organization_Code, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(2) && aDBObject.purpose != null) {

      updclause.append(",PURPOSE = ");
      updclause.append('\'');
      if(aDBObject.purpose.length() != 0)
        updclause.append(fixDBString(aDBObject.purpose, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(3) && aDBObject.organization_Code != null) {

      updclause.append(",ORGANIZATION_CODE = ");
      updclause.append('\'');
      if(aDBObject.organization_Code.length() != 0)
        updclause.append(fixDBString(aDBObject.organization_Code, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(4) && aDBObject.region_Key != null) {

      updclause.append(",REGION_KEY = ");
      updclause.append('\'');
      if(aDBObject.region_Key.length() != 0)
        updclause.append(fixDBString(aDBObject.region_Key, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(5) && aDBObject.to_Node_Key != null) {

      updclause.append(",TO_NODE_KEY = ");
      updclause.append('\'');
      if(aDBObject.to_Node_Key.length() != 0)
        updclause.append(fixDBString(aDBObject.to_Node_Key, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(6) && aDBObject.from_Node_Key != null) {

      updclause.append(",FROM_NODE_KEY = ");
      updclause.append('\'');
      if(aDBObject.from_Node_Key.length() != 0)
        updclause.append(fixDBString(aDBObject.from_Node_Key, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(7) && aDBObject.item_Classification != null) {

      updclause.append(",ITEM_CLASSIFICATION = ");
      updclause.append('\'');
      if(aDBObject.item_Classification.length() != 0)
        updclause.append(fixDBString(aDBObject.item_Classification, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(8) && aDBObject.item_Classification2 != null) {

      updclause.append(",ITEM_CLASSIFICATION2 = ");
      updclause.append('\'');
      if(aDBObject.item_Classification2.length() != 0)
        updclause.append(fixDBString(aDBObject.item_Classification2, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(9) && aDBObject.item_Classification3 != null) {

      updclause.append(",ITEM_CLASSIFICATION3 = ");
      updclause.append('\'');
      if(aDBObject.item_Classification3.length() != 0)
        updclause.append(fixDBString(aDBObject.item_Classification3, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    // ItemClassification4 to 7 are version-checked when non-null, then written like the other
    // string columns.
    if (aDBObject.flags.get(10)) {

      if( aDBObject.item_Classification4 != null ) {
        validateFeatureVersion(aDBObject, "ItemClassification4", new String[] {"9.3.0"});
      }

      if (aDBObject.item_Classification4 != null) {

        updclause.append(",ITEM_CLASSIFICATION4 = ");
        updclause.append('\'');
        if(aDBObject.item_Classification4.length() != 0)
          updclause.append(fixDBString(aDBObject.item_Classification4, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
    }    

    if (aDBObject.flags.get(11)) {

      if( aDBObject.item_Classification5 != null ) {
        validateFeatureVersion(aDBObject, "ItemClassification5", new String[] {"9.3.0"});
      }

      if (aDBObject.item_Classification5 != null) {

        updclause.append(",ITEM_CLASSIFICATION5 = ");
        updclause.append('\'');
        if(aDBObject.item_Classification5.length() != 0)
          updclause.append(fixDBString(aDBObject.item_Classification5, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
    }    

    if (aDBObject.flags.get(12)) {

      if( aDBObject.item_Classification6 != null ) {
        validateFeatureVersion(aDBObject, "ItemClassification6", new String[] {"9.3.0"});
      }

      if (aDBObject.item_Classification6 != null) {

        updclause.append(",ITEM_CLASSIFICATION6 = ");
        updclause.append('\'');
        if(aDBObject.item_Classification6.length() != 0)
          updclause.append(fixDBString(aDBObject.item_Classification6, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
    }    

    if (aDBObject.flags.get(13)) {

      if( aDBObject.item_Classification7 != null ) {
        validateFeatureVersion(aDBObject, "ItemClassification7", new String[] {"9.3.0"});
      }

      if (aDBObject.item_Classification7 != null) {

        updclause.append(",ITEM_CLASSIFICATION7 = ");
        updclause.append('\'');
        if(aDBObject.item_Classification7.length() != 0)
          updclause.append(fixDBString(aDBObject.item_Classification7, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
    }    

    if (aDBObject.flags.get(14) && aDBObject.item_Id != null) {

      updclause.append(",ITEM_ID = ");
      updclause.append('\'');
      if(aDBObject.item_Id.length() != 0)
        updclause.append(fixDBString(aDBObject.item_Id, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(15) && aDBObject.product_Class != null) {

      updclause.append(",PRODUCT_CLASS = ");
      updclause.append('\'');
      if(aDBObject.product_Class.length() != 0)
        updclause.append(fixDBString(aDBObject.product_Class, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(16) && aDBObject.distribution_Rule_Id != null) {

      updclause.append(",DISTRIBUTION_RULE_ID = ");
      updclause.append('\'');
      if(aDBObject.distribution_Rule_Id.length() != 0)
        updclause.append(fixDBString(aDBObject.distribution_Rule_Id, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(17) && aDBObject.document_Type != null) {

      updclause.append(",DOCUMENT_TYPE = ");
      updclause.append('\'');
      if(aDBObject.document_Type.length() != 0)
        updclause.append(fixDBString(aDBObject.document_Type, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(18) && aDBObject.procure_To_Ship_Allowed != null) {

      updclause.append(",PROCURE_TO_SHIP_ALLOWED = ");
      updclause.append('\'');
      if(aDBObject.procure_To_Ship_Allowed.length() != 0)
        updclause.append(fixDBString(aDBObject.procure_To_Ship_Allowed, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(19) && aDBObject.substitution_Allowed != null) {

      updclause.append(",SUBSTITUTION_ALLOWED = ");
      updclause.append('\'');
      if(aDBObject.substitution_Allowed.length() != 0)
        updclause.append(fixDBString(aDBObject.substitution_Allowed, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(20) && aDBObject.work_Order_Creation_Allowed != null) {

      updclause.append(",WORK_ORDER_CREATION_ALLOWED = ");
      updclause.append('\'');
      if(aDBObject.work_Order_Creation_Allowed.length() != 0)
        updclause.append(fixDBString(aDBObject.work_Order_Creation_Allowed, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(21) && aDBObject.multiple_Details_Exist != null) {

      updclause.append(",MULTIPLE_DETAILS_EXIST = ");
      updclause.append('\'');
      if(aDBObject.multiple_Details_Exist.length() != 0)
        updclause.append(fixDBString(aDBObject.multiple_Details_Exist, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(22) && aDBObject.item_Group_Code != null) {

      updclause.append(",ITEM_GROUP_CODE = ");
      updclause.append('\'');
      if(aDBObject.item_Group_Code.length() != 0)
        updclause.append(fixDBString(aDBObject.item_Group_Code, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(23) && aDBObject.fulfillment_Type != null) {

      updclause.append(",FULFILLMENT_TYPE = ");
      updclause.append('\'');
      if(aDBObject.fulfillment_Type.length() != 0)
        updclause.append(fixDBString(aDBObject.fulfillment_Type, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(24) && aDBObject.order_Sourcing_Classification != null) {

      updclause.append(",ORDER_SOURCING_CLASSIFICATION = ");
      updclause.append('\'');
      if(aDBObject.order_Sourcing_Classification.length() != 0)
        updclause.append(fixDBString(aDBObject.order_Sourcing_Classification, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(25) && aDBObject.node_Type_ID != null) {

      updclause.append(",NODE_TYPE_ID = ");
      updclause.append('\'');
      if(aDBObject.node_Type_ID.length() != 0)
        updclause.append(fixDBString(aDBObject.node_Type_ID, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    // MODIFYTS is written through formatTimestamp, without the quoting used for strings.
    if (aDBObject.flags.get(27) && aDBObject.modifyts != null) {

      updclause.append(",MODIFYTS = ");
      updclause.append(formatTimestamp(aDBObject.modifyts));

    }    

    if (aDBObject.flags.get(29) && aDBObject.modifyuserid != null) {

      updclause.append(",MODIFYUSERID = ");
      updclause.append('\'');
      if(aDBObject.modifyuserid.length() != 0)
        updclause.append(fixDBString(aDBObject.modifyuserid, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(31) && aDBObject.modifyprogid != null) {

      updclause.append(",MODIFYPROGID = ");
      updclause.append('\'');
      if(aDBObject.modifyprogid.length() != 0)
        updclause.append(fixDBString(aDBObject.modifyprogid, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    // With forceLockid, LOCKID is set to the object's value only when flag 32 is set; without it
    // every matched row gets LOCKID + 1.
    if (forceLockid) 
    {
         if (aDBObject.flags.get(32))
             updclause.append(",LOCKID = " + aDBObject.lockid );
    }
    else
    {
         //Increment the lockid
    updclause.append(",LOCKID = LOCKID + 1");
  
    }
    // Drops the leading comma of the first SET item before the update prefix is inserted.
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    // With a void builder nothing is appended, leaving an UPDATE with no condition that applies to
    // every row of the table.
    if(!YFCCommon.isVoid(pltQryBuilder))
      updclause.append(pltQryBuilder.getWhereClause());
    
    
    startTimer("YFS_Sourcing_Rule_HeaderDBHome.update");
    sqlLog(updclause);
    
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      YFCAttrType[] attrArray=null;
      if(!YFCCommon.isVoid(pltQryBuilder))
      {
        // The builder's column values are copied into a typed array and bound in order; with no
        // builder attrArray stays null.
        for(int i=0;i<pltQryBuilder.getColumnValues().length;i++)
        {
             attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }
        attrArray =new YFCAttrType[attributeList.size()];
        for(int i=0;i<attributeList.size();i++)
        {
             attrArray[i]=(YFCAttrType)attributeList.get(i);
        }
      }
      super.setObjectsIntoPS(ctx, pstmt, attrArray);
      // The row count is returned as is; unlike the key-based update, no particular count is
      // treated as an error.
      euRetVal = pstmt.executeUpdate();
      // Flags are cleared only after the statement ran without an SQL error.
      aDBObject.setFlags(false);
    }
    catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    }
    finally
    {
      endTimer("YFS_Sourcing_Rule_HeaderDBHome.update", updclause.toString());
      closeStatement(pstmt);
    }
     return euRetVal;
      
    }

    return retval;    
  }

  /**
   * A lockid of -1 drops the LOCKID test, so the row goes whatever its current lockid, and a
   * missing row raises no error.
   */
  public  void deleteNoCheck(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject) throws YFCDBException
        {
          //setLockidOff
          aDBObject.setLockid((-1));
          //Delete
          delete( ctx , aDBObject, true);
        }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
    // The cast requires this table's entity; the typed overload does the work.
    delete( ctx, (YFS_Sourcing_Rule_HeaderBase) aDBObject);
  }

  /**
   * Fills in the context when missing and goes through basicDelete, which runs data-security
   * extensions before the row delete.
   */
  public void delete(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject){

    //See if context needs to be set
    if(aDBObject.getDBContext() == null)
      aDBObject.setDBContext(ctx);

    basicDelete(ctx,aDBObject);
  }

  /**
   * Delete order: the beforeDelete hook, the history-suppression check (YCP0442), before-delete
   * extensions, the DELETE by key with an optional LOCKID test, audit, after-delete extensions and
   * finally the afterDelete hook.
   */
  public void delete(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject, boolean bDeleteHangoff){
    aDBObject.beforeDelete();

    // The statement text is started here, but nothing executes until after the suppression check.
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    
    if(suppressHistory(ctx, "delete"))
      throw new YFCException("YCP0442");
    
    if(!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Sourcing_Rule_HeaderDBHome.BEFORE_DB_DELETE", aDBObject);
      
    // Same rule as update: a lockid of -1 leaves the LOCKID test out.
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    

    if (lockidCheck) {
                     deleteStmt.append(" LOCKID = ? ");
         deleteStmt.append(" AND ");
               }

    deleteStmt.append("SOURCING_RULE_HDR_KEY= ? ");
    PreparedStatement stmt = null;

    try {
      startTimer("YFS_Sourcing_Rule_HeaderDBHome.delete");
      sqlLog(deleteStmt);
                  stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      
      
                  // Binding follows the WHERE text: the LOCKID value first when tested, then the
                  // key.
                  int parameterIndex = 1;
                  
                  if (lockidCheck) {
                                 stmt.setLong(parameterIndex++,aDBObject.getLockid());
                  }

                  setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.sourcing_Rule_Header_Key, false, true);

      // A count other than one fails as YFC0010 only when the lockid was tested; without the test
      // a missing row is accepted. YFC0010 is the code the recursive save and delete loops skip
      // for detail rows.
      if ( stmt.executeUpdate() != 1 && lockidCheck ) {
          YFCException yex = new YFCException("YFC0010");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
          throw yex;
      }
    }
    catch (SQLException ex){
      // SQL errors become a YFCDBException carrying the delete text.
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    
    finally{
      endTimer("YFS_Sourcing_Rule_HeaderDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    } 
    
    // Audit and after-delete extensions run only when the delete did not throw.
    handleDeleteAudit(ctx, aDBObject, false);
    
    if(!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Sourcing_Rule_HeaderDBHome.AFTER_DB_DELETE", aDBObject);
      
  aDBObject.afterDelete();
  }

  /**
   * Deletes every row matching the builder, binding its values, and returns the JDBC count. The
   * builder is cloned first, so data-security extensions receive the copy.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
    if(pltQryBuilder != null)
        pltQryBuilder = pltQryBuilder.clone();
    
    if(!DISABLE_EXTENSIONS)
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    	
    int euRetVal = 0;
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()); 
    deleteStmt.append(" ");

    // With a void builder no condition is appended, and the statement removes every row of the
    // table.
    if(!YFCCommon.isVoid(pltQryBuilder))
      deleteStmt.append(pltQryBuilder.getWhereClause());

    // The suppression check runs after the text is built but before anything is prepared.
    if(suppressHistory(ctx, "deleteWithWhere"))
      throw new YFCException("YCP0442");
    
    PreparedStatement pstmt = null;
    try{
      startTimer("YFS_Sourcing_Rule_HeaderDBHome.delete");
      sqlLog(deleteStmt);
      // Prepared with a null pool, unlike the single-row delete, which uses the entity's resolved
      // pool.
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
         
      if(!YFCCommon.isVoid(pltQryBuilder))
         super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
         
      // The count is returned as is; no count is treated as an error here.
      euRetVal = pstmt.executeUpdate();
    }
    catch (SQLException ex){
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    
    finally{
      endTimer("YFS_Sourcing_Rule_HeaderDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }     
    return euRetVal;
  }

  /**
   * Runs the data-security extensions for delete, then the row delete.
   */
  final  void basicDelete(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject) throws YFCDBException{
    if(!DISABLE_EXTENSIONS)
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    	
       
  delete(ctx, aDBObject, true);
  }

  /**
   * Goes straight to the row delete, so the data-security extensions of basicDelete are not run.
   */
  public void purge(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject)
    {
         //Purge
         delete( ctx, aDBObject, false);
    }

  public void deleteRecursive(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase obj) throws YFCDBException   {
    // Defaults to working on the objects themselves rather than their base copies.
    deleteRecursive(ctx, obj, false);
  }

    /**
     * Details come from getSourcingRuleDetailList, which is iterated without a null test, unlike
     * the list fields read by updateRecursive.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase obj, boolean useBaseCopies)
        throws YFCDBException {

        // The child objects are deleted first, so the deletes go through the
        // validations at the child level.

        // Process the SourcingRuleDetailList
        Iterator i = obj.getSourcingRuleDetailList().iterator();
        while (i.hasNext()) {
            YFS_Sourcing_Rule_Detail cobj = (YFS_Sourcing_Rule_Detail)i.next();
            // Each detail inherits the header's cascade-validation setting before its own
            // recursive delete.
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            // Cascade the recursive delete to the child object
            try
            {
				// In base-copy mode the detail home is called with useBaseCopies true; otherwise
				// the detail deletes itself.
				if (useBaseCopies) {
                YFS_Sourcing_Rule_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}
				else {
					cobj.deleteRecursive();
				}
            }
            catch (YFCException ex)
            {
                // YFC0010 is ignored; any other error is rethrown
                if (!"YFC0010".equals(ex.getLastErrorCode()))
                {
                    throw ex;
                }
            }
         }



        // The header's context is filled in only after all details have been handled.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
		
		YFS_Sourcing_Rule_HeaderBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
		
		// The header row is deleted last, through its base copy when requested.
		updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase obj) 
        throws YFCDBException {
        // Defaults to queuing the objects themselves rather than their base copies.
        this.addToBatchForDeleteRecursive(ctx,obj,false);
    }

    /**
     * Batch form of deleteRecursive: detail deletes are queued before the header's, with the same
     * YFC0010 tolerance.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase obj, boolean useBaseCopies) 
        throws YFCDBException {

        // The child objects are deleted first, so the deletes go through the
        // validations at the child level.

        // Process the SourcingRuleDetailList
        Iterator i = obj.getSourcingRuleDetailList().iterator();
        while (i.hasNext()) {
            YFS_Sourcing_Rule_Detail cobj = (YFS_Sourcing_Rule_Detail)i.next();
            // Each detail inherits the header's cascade-validation setting before its delete is
            // queued.
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            // Cascade the recursive delete to the child object
            try
            {
				if (useBaseCopies) {
					YFS_Sourcing_Rule_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				}
				else {
					cobj.addToBatchForDeleteRecursive();
				}
            }
            catch (YFCException ex)
            {
                // YFC0010 is ignored; any other error is rethrown
                if (!"YFC0010".equals(ex.getLastErrorCode()))
                {
                    throw ex;
                }
            }
         }



        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
		
		YFS_Sourcing_Rule_HeaderBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
		
		// The header's own delete is queued after all of its details.
		updObj.addToBatchForDelete();
    }

    /**
     * Empty for this table: there is nothing to reset.
     */
    public void resetCache(YFCDBContext ctx) 
    {
    }

    /**
     * Writes two parallel texts: updclause with a placeholder per included column and updclauseLog
     * with the literal values. A column is included only when its flag is set and its value is
     * non-null, in index order 1 to 25, then 27, 29 and 31, then LOCKID; update binds in exactly
     * this order.
     */
    private void getPreparedStatementForUpdate(YFS_Sourcing_Rule_HeaderBase aDBObject,
                                               Long newLockid,
                                               final StringBuffer updclause,
                                               final StringBuffer updclauseLog) {

        // Set all of the fields that have changed
        if (aDBObject.flags.get(1)
            && (aDBObject.seller_Organization_Code != null))
        {
            updclause.append(",SELLER_ORGANIZATION_CODE = ? ");
            updclauseLog.append(",SELLER_ORGANIZATION_CODE = ");
            updclauseLog.append('\'');
            // In the log an empty string shows as a single space, as in updateWithWhere.
            if (aDBObject.seller_Organization_Code.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.seller_Organization_Code, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2)
            && (aDBObject.purpose != null))
        {
            updclause.append(",PURPOSE = ? ");
            updclauseLog.append(",PURPOSE = ");
            updclauseLog.append('\'');
            if (aDBObject.purpose.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.purpose, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3)
            && (aDBObject.organization_Code != null))
        {
            updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.organization_Code.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4)
            && (aDBObject.region_Key != null))
        {
            updclause.append(",REGION_KEY = ? ");
            updclauseLog.append(",REGION_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.region_Key.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.region_Key, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5)
            && (aDBObject.to_Node_Key != null))
        {
            updclause.append(",TO_NODE_KEY = ? ");
            updclauseLog.append(",TO_NODE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.to_Node_Key.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.to_Node_Key, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6)
            && (aDBObject.from_Node_Key != null))
        {
            updclause.append(",FROM_NODE_KEY = ? ");
            updclauseLog.append(",FROM_NODE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.from_Node_Key.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.from_Node_Key, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(7)
            && (aDBObject.item_Classification != null))
        {
            updclause.append(",ITEM_CLASSIFICATION = ? ");
            updclauseLog.append(",ITEM_CLASSIFICATION = ");
            updclauseLog.append('\'');
            if (aDBObject.item_Classification.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.item_Classification, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8)
            && (aDBObject.item_Classification2 != null))
        {
            updclause.append(",ITEM_CLASSIFICATION2 = ? ");
            updclauseLog.append(",ITEM_CLASSIFICATION2 = ");
            updclauseLog.append('\'');
            if (aDBObject.item_Classification2.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.item_Classification2, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(9)
            && (aDBObject.item_Classification3 != null))
        {
            updclause.append(",ITEM_CLASSIFICATION3 = ? ");
            updclauseLog.append(",ITEM_CLASSIFICATION3 = ");
            updclauseLog.append('\'');
            if (aDBObject.item_Classification3.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.item_Classification3, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(10)
            && (aDBObject.item_Classification4 != null))
        {
            updclause.append(",ITEM_CLASSIFICATION4 = ? ");
            updclauseLog.append(",ITEM_CLASSIFICATION4 = ");
            updclauseLog.append('\'');
            if (aDBObject.item_Classification4.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.item_Classification4, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(11)
            && (aDBObject.item_Classification5 != null))
        {
            updclause.append(",ITEM_CLASSIFICATION5 = ? ");
            updclauseLog.append(",ITEM_CLASSIFICATION5 = ");
            updclauseLog.append('\'');
            if (aDBObject.item_Classification5.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.item_Classification5, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(12)
            && (aDBObject.item_Classification6 != null))
        {
            updclause.append(",ITEM_CLASSIFICATION6 = ? ");
            updclauseLog.append(",ITEM_CLASSIFICATION6 = ");
            updclauseLog.append('\'');
            if (aDBObject.item_Classification6.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.item_Classification6, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(13)
            && (aDBObject.item_Classification7 != null))
        {
            updclause.append(",ITEM_CLASSIFICATION7 = ? ");
            updclauseLog.append(",ITEM_CLASSIFICATION7 = ");
            updclauseLog.append('\'');
            if (aDBObject.item_Classification7.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.item_Classification7, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(14)
            && (aDBObject.item_Id != null))
        {
            updclause.append(",ITEM_ID = ? ");
            updclauseLog.append(",ITEM_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.item_Id.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.item_Id, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(15)
            && (aDBObject.product_Class != null))
        {
            updclause.append(",PRODUCT_CLASS = ? ");
            updclauseLog.append(",PRODUCT_CLASS = ");
            updclauseLog.append('\'');
            if (aDBObject.product_Class.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.product_Class, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(16)
            && (aDBObject.distribution_Rule_Id != null))
        {
            updclause.append(",DISTRIBUTION_RULE_ID = ? ");
            updclauseLog.append(",DISTRIBUTION_RULE_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.distribution_Rule_Id.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.distribution_Rule_Id, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(17)
            && (aDBObject.document_Type != null))
        {
            updclause.append(",DOCUMENT_TYPE = ? ");
            updclauseLog.append(",DOCUMENT_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.document_Type.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.document_Type, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(18)
            && (aDBObject.procure_To_Ship_Allowed != null))
        {
            updclause.append(",PROCURE_TO_SHIP_ALLOWED = ? ");
            updclauseLog.append(",PROCURE_TO_SHIP_ALLOWED = ");
            updclauseLog.append('\'');
            if (aDBObject.procure_To_Ship_Allowed.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.procure_To_Ship_Allowed, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(19)
            && (aDBObject.substitution_Allowed != null))
        {
            updclause.append(",SUBSTITUTION_ALLOWED = ? ");
            updclauseLog.append(",SUBSTITUTION_ALLOWED = ");
            updclauseLog.append('\'');
            if (aDBObject.substitution_Allowed.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.substitution_Allowed, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(20)
            && (aDBObject.work_Order_Creation_Allowed != null))
        {
            updclause.append(",WORK_ORDER_CREATION_ALLOWED = ? ");
            updclauseLog.append(",WORK_ORDER_CREATION_ALLOWED = ");
            updclauseLog.append('\'');
            if (aDBObject.work_Order_Creation_Allowed.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.work_Order_Creation_Allowed, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(21)
            && (aDBObject.multiple_Details_Exist != null))
        {
            updclause.append(",MULTIPLE_DETAILS_EXIST = ? ");
            updclauseLog.append(",MULTIPLE_DETAILS_EXIST = ");
            updclauseLog.append('\'');
            if (aDBObject.multiple_Details_Exist.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.multiple_Details_Exist, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(22)
            && (aDBObject.item_Group_Code != null))
        {
            updclause.append(",ITEM_GROUP_CODE = ? ");
            updclauseLog.append(",ITEM_GROUP_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.item_Group_Code.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.item_Group_Code, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(23)
            && (aDBObject.fulfillment_Type != null))
        {
            updclause.append(",FULFILLMENT_TYPE = ? ");
            updclauseLog.append(",FULFILLMENT_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.fulfillment_Type.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.fulfillment_Type, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(24)
            && (aDBObject.order_Sourcing_Classification != null))
        {
            updclause.append(",ORDER_SOURCING_CLASSIFICATION = ? ");
            updclauseLog.append(",ORDER_SOURCING_CLASSIFICATION = ");
            updclauseLog.append('\'');
            if (aDBObject.order_Sourcing_Classification.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.order_Sourcing_Classification, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(25)
            && (aDBObject.node_Type_ID != null))
        {
            updclause.append(",NODE_TYPE_ID = ? ");
            updclauseLog.append(",NODE_TYPE_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.node_Type_ID.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.node_Type_ID, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(27)
            && (aDBObject.modifyts != null))
        {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            // The log shows the timestamp through formatTimestamp rather than quoted.
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(29)
            && (aDBObject.modifyuserid != null))
        {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(31)
            && (aDBObject.modifyprogid != null))
        {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // The lockid is always updated
        updclause.append(",LOCKID = ? ");
        // Computed the same way update computes the value it binds, so the log shows the lockid
        // that will be stored.
        final long lockTmp = newLockid==null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /**
     * Same WHERE shape as delete: the optional LOCKID test, then the key, matching the binding
     * order of setValuesOnDeletePreparedStatement.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        
        final StringBuffer deleteStmt = 
            new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1L) 
        {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" SOURCING_RULE_HDR_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, 
                                          YFS_Sourcing_Rule_HeaderBase obj) throws YFCDBException {
        // Defaults to working on the objects themselves rather than their base copies.
        this.updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, 
                                          YFS_Sourcing_Rule_HeaderBase obj,
                                          boolean useBaseCopies) throws YFCDBException {
        // A null object returns at once.
        if (obj == null) 
        {
            return;
        }

        // Recursive guard: a call made while the flag is set returns at once
        if (obj.updateHangoffInProgress)
        {
            return;
        }
        try
        {
            // The flag, also tested by updateRecursive, stays set for the duration and is cleared
            // in finally.
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally
        {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, 
                                              YFS_Sourcing_Rule_HeaderBase obj) throws YFCDBException {
		// Defaults to working on the objects themselves rather than their base copies.
		this.addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, 
											  YFS_Sourcing_Rule_HeaderBase obj,
											  boolean useBaseCopies) throws YFCDBException {
        if (obj == null) 
        {
            return;
        }

        // Recursive guard: a call made while the flag is set returns at once
        if (obj.addHangoffToBatchInProgress)
        {
            return;
        }
        try
        {
            // The flag, also tested by addToBatchRecursive, stays set for the duration and is
            // cleared in finally.
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally
        {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject) throws YFCDBException {
        // Hang-offs are queued first; then a null object, or a loaded one with no changes, is
        // skipped without queuing anything.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if(aDBObject==null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
            return;

        
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

        // A pool-resolver partition is pushed with the table code as a fact, and popped in finally
        // even if queuing fails.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

        try
        {
     
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        }
        finally
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
       
    }

	// run only if no SQLException was thrown.
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Sourcing_Rule_HeaderBase aDBObject) throws YFCDBException{
		// Queues one UPDATE on a prepared statement shared per distinct SQL text. The context maps
		// table name to a map from statement text to BatchHelper, so objects with the same set of
		// changed columns share one statement and one queued count.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);			
		}

		PreparedStatement pstmt = null;
		// getBatchSize gives the queued count at which this statement is flushed.
		int counter = getBatchSize(ctx);
		
		int count=0;

		// The modify user, program and timestamp are taken from the context before the statement
		// text is built.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The statement text doubles as the key of the shared statement in the per-table map.
		String updstmt = getPreparedStatement(ctx,aDBObject);
		Map batchUpdatemap=ctx.getMapForBatchUpdate();
		// The LinkedHashMap keeps a table's statements in the order they were first used.
		Map entityMap=(Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap==null)
		{
			entityMap=new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}



		// An existing helper supplies the open statement and its queued count; a new helper starts
		// with neither.
		BatchHelper helper=(BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else
		{
			helper=new BatchHelper();
		}
		// A statement is prepared only when the helper has none; its resolved pool goes onto the
		// helper and is used for every later bind on that statement.
		if(YFCCommon.isVoid(pstmt))
		{
			try{
				count=0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try{
			List clobList = null;
			List blobList = null;
			int flagCount=0;
			// Binding must match getPreparedStatement: the same flags, null tests and column
			// order, including the creation columns 26, 28 and 30, which this batch form does
			// include.
			if(aDBObject.flags.get(1)
							&& aDBObject.seller_Organization_Code!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.seller_Organization_Code,false,true);}
					if(aDBObject.flags.get(2)
							&& aDBObject.purpose!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.purpose,false,false);}
					if(aDBObject.flags.get(3)
							&& aDBObject.organization_Code!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.organization_Code,false,true);}
					if(aDBObject.flags.get(4)
							&& aDBObject.region_Key!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.region_Key,false,true);}
					if(aDBObject.flags.get(5)
							&& aDBObject.to_Node_Key!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.to_Node_Key,false,true);}
					if(aDBObject.flags.get(6)
							&& aDBObject.from_Node_Key!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.from_Node_Key,false,true);}
					if(aDBObject.flags.get(7)
							&& aDBObject.item_Classification!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Classification,false,false);}
					if(aDBObject.flags.get(8)
							&& aDBObject.item_Classification2!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Classification2,false,false);}
					if(aDBObject.flags.get(9)
							&& aDBObject.item_Classification3!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Classification3,false,false);}
					if(aDBObject.flags.get(10)
							&& aDBObject.item_Classification4!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Classification4,false,false);}
					if(aDBObject.flags.get(11)
							&& aDBObject.item_Classification5!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Classification5,false,false);}
					if(aDBObject.flags.get(12)
							&& aDBObject.item_Classification6!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Classification6,false,false);}
					if(aDBObject.flags.get(13)
							&& aDBObject.item_Classification7!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Classification7,false,false);}
					if(aDBObject.flags.get(14)
							&& aDBObject.item_Id!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Id,false,true);}
					if(aDBObject.flags.get(15)
							&& aDBObject.product_Class!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.product_Class,false,true);}
					if(aDBObject.flags.get(16)
							&& aDBObject.distribution_Rule_Id!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.distribution_Rule_Id,false,true);}
					if(aDBObject.flags.get(17)
							&& aDBObject.document_Type!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.document_Type,false,false);}
					if(aDBObject.flags.get(18)
							&& aDBObject.procure_To_Ship_Allowed!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.procure_To_Ship_Allowed,false,true);}
					if(aDBObject.flags.get(19)
							&& aDBObject.substitution_Allowed!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.substitution_Allowed,false,true);}
					if(aDBObject.flags.get(20)
							&& aDBObject.work_Order_Creation_Allowed!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.work_Order_Creation_Allowed,false,true);}
					if(aDBObject.flags.get(21)
							&& aDBObject.multiple_Details_Exist!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.multiple_Details_Exist,false,true);}
					if(aDBObject.flags.get(22)
							&& aDBObject.item_Group_Code!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Group_Code,false,false);}
					if(aDBObject.flags.get(23)
							&& aDBObject.fulfillment_Type!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.fulfillment_Type,false,false);}
					if(aDBObject.flags.get(24)
							&& aDBObject.order_Sourcing_Classification!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.order_Sourcing_Classification,false,false);}
					if(aDBObject.flags.get(25)
							&& aDBObject.node_Type_ID!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.node_Type_ID,false,false);}
					if(aDBObject.flags.get(26)
							&& aDBObject.createts!=null){
						flagCount++;
							// Timestamps go straight to setTimestamp, with no null-timestamp
							// substitution as in the single-row update.
							pstmt.setTimestamp(flagCount,aDBObject.createts);}
					if(aDBObject.flags.get(27)
							&& aDBObject.modifyts!=null){
						flagCount++;
							pstmt.setTimestamp(flagCount,aDBObject.modifyts);}
					if(aDBObject.flags.get(28)
							&& aDBObject.createuserid!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);}
					if(aDBObject.flags.get(29)
							&& aDBObject.modifyuserid!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);}
					if(aDBObject.flags.get(30)
							&& aDBObject.createprogid!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);}
					if(aDBObject.flags.get(31)
							&& aDBObject.modifyprogid!=null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);}




			// The three trailing parameters follow the end of the statement: the next lockid for
			// SET, the key, then the current lockid for the WHERE test; both lockids are bound as
			// strings.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

			// Queues the row; count is the number of rows now waiting on this statement.
			pstmt.addBatch();
			count++;

			handleUpdateAudit(ctx,aDBObject,true);

			// When the count reaches the batch size, pending inserts are processed first, then the
			// queued updates are executed and the batch cleared with count back to 0.
			if(counter == count)
			{
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// The helper is stored back each time, which is how a newly created helper joins the
			// map.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			// Flags are cleared and the new lockid kept at queue time, before the batch itself has
			// run.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}catch (SQLException ex) {
			// The error carries the statement's own string form as its SQL text.
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// After-update extensions run once the row is queued, not when the batch executes.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);			
		}

	}

	// binding code above must add parameters in the same order as these clauses.
	private String getPreparedStatement(YFCDBContext ctx,YFS_Sourcing_Rule_HeaderBase aDBObject){
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// Covers fields 1 to 31 in index order, creation columns included; the trailing LOCKID is
		// appended unconditionally.
		if(aDBObject.flags.get(1)
						&& aDBObject.seller_Organization_Code!=null){
			stmt.append(",SELLER_ORGANIZATION_CODE = ? ");}
					if(aDBObject.flags.get(2)
							&& aDBObject.purpose!=null){
						stmt.append(",PURPOSE = ? ");}
					if(aDBObject.flags.get(3)
							&& aDBObject.organization_Code!=null){
						stmt.append(",ORGANIZATION_CODE = ? ");}
					if(aDBObject.flags.get(4)
							&& aDBObject.region_Key!=null){
						stmt.append(",REGION_KEY = ? ");}
					if(aDBObject.flags.get(5)
							&& aDBObject.to_Node_Key!=null){
						stmt.append(",TO_NODE_KEY = ? ");}
					if(aDBObject.flags.get(6)
							&& aDBObject.from_Node_Key!=null){
						stmt.append(",FROM_NODE_KEY = ? ");}
					if(aDBObject.flags.get(7)
							&& aDBObject.item_Classification!=null){
						stmt.append(",ITEM_CLASSIFICATION = ? ");}
					if(aDBObject.flags.get(8)
							&& aDBObject.item_Classification2!=null){
						stmt.append(",ITEM_CLASSIFICATION2 = ? ");}
					if(aDBObject.flags.get(9)
							&& aDBObject.item_Classification3!=null){
						stmt.append(",ITEM_CLASSIFICATION3 = ? ");}
					if(aDBObject.flags.get(10)
							&& aDBObject.item_Classification4!=null){
						stmt.append(",ITEM_CLASSIFICATION4 = ? ");}
					if(aDBObject.flags.get(11)
							&& aDBObject.item_Classification5!=null){
						stmt.append(",ITEM_CLASSIFICATION5 = ? ");}
					if(aDBObject.flags.get(12)
							&& aDBObject.item_Classification6!=null){
						stmt.append(",ITEM_CLASSIFICATION6 = ? ");}
					if(aDBObject.flags.get(13)
							&& aDBObject.item_Classification7!=null){
						stmt.append(",ITEM_CLASSIFICATION7 = ? ");}
					if(aDBObject.flags.get(14)
							&& aDBObject.item_Id!=null){
						stmt.append(",ITEM_ID = ? ");}
					if(aDBObject.flags.get(15)
							&& aDBObject.product_Class!=null){
						stmt.append(",PRODUCT_CLASS = ? ");}
					if(aDBObject.flags.get(16)
							&& aDBObject.distribution_Rule_Id!=null){
						stmt.append(",DISTRIBUTION_RULE_ID = ? ");}
					if(aDBObject.flags.get(17)
							&& aDBObject.document_Type!=null){
						stmt.append(",DOCUMENT_TYPE = ? ");}
					if(aDBObject.flags.get(18)
							&& aDBObject.procure_To_Ship_Allowed!=null){
						stmt.append(",PROCURE_TO_SHIP_ALLOWED = ? ");}
					if(aDBObject.flags.get(19)
							&& aDBObject.substitution_Allowed!=null){
						stmt.append(",SUBSTITUTION_ALLOWED = ? ");}
					if(aDBObject.flags.get(20)
							&& aDBObject.work_Order_Creation_Allowed!=null){
						stmt.append(",WORK_ORDER_CREATION_ALLOWED = ? ");}
					if(aDBObject.flags.get(21)
							&& aDBObject.multiple_Details_Exist!=null){
						stmt.append(",MULTIPLE_DETAILS_EXIST = ? ");}
					if(aDBObject.flags.get(22)
							&& aDBObject.item_Group_Code!=null){
						stmt.append(",ITEM_GROUP_CODE = ? ");}
					if(aDBObject.flags.get(23)
							&& aDBObject.fulfillment_Type!=null){
						stmt.append(",FULFILLMENT_TYPE = ? ");}
					if(aDBObject.flags.get(24)
							&& aDBObject.order_Sourcing_Classification!=null){
						stmt.append(",ORDER_SOURCING_CLASSIFICATION = ? ");}
					if(aDBObject.flags.get(25)
							&& aDBObject.node_Type_ID!=null){
						stmt.append(",NODE_TYPE_ID = ? ");}
					if(aDBObject.flags.get(26)
							&& aDBObject.createts!=null){
						stmt.append(",CREATETS = ? ");}
					if(aDBObject.flags.get(27)
							&& aDBObject.modifyts!=null){
						stmt.append(",MODIFYTS = ? ");}
					if(aDBObject.flags.get(28)
							&& aDBObject.createuserid!=null){
						stmt.append(",CREATEUSERID = ? ");}
					if(aDBObject.flags.get(29)
							&& aDBObject.modifyuserid!=null){
						stmt.append(",MODIFYUSERID = ? ");}
					if(aDBObject.flags.get(30)
							&& aDBObject.createprogid!=null){
						stmt.append(",CREATEPROGID = ? ");}
					if(aDBObject.flags.get(31)
							&& aDBObject.modifyprogid!=null){
						stmt.append(",MODIFYPROGID = ? ");}



		//Append LOCKID
		stmt.append(",LOCKID = ? ");

		// With only PURPOSE included the text becomes update, the SQL comment, the table name,
		// then set PURPOSE = ? ,LOCKID = ?  WHERE SOURCING_RULE_HDR_KEY= ? AND LOCKID= ?.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " "
				+ getTableName() +"  set ");
		stmt.append(" WHERE ");

		// Unlike the single-row update, the LOCKID test is always present here, and it comes after
		// the key.
		stmt.append("SOURCING_RULE_HDR_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

	/**
	 * Parameter-bound counterpart of getWhereClause: the same 33 columns with AND, the Intersect
	 * child ANDed in through getIntersectingClausePS, then advanced clauses, with values carried
	 * in the builder instead of written into the text.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder qb = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sourcing_Rule_Header_Key", "SourcingRuleHeaderKey", element, "AND", "SOURCING_RULE_HDR_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Purpose", "Purpose", element, "AND", "PURPOSE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Region_Key", "RegionKey", element, "AND", "REGION_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "To_Node_Key", "ToNodeKey", element, "AND", "TO_NODE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "From_Node_Key", "FromNodeKey", element, "AND", "FROM_NODE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Classification", "ItemClassification", element, "AND", "ITEM_CLASSIFICATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Classification2", "ItemClassification2", element, "AND", "ITEM_CLASSIFICATION2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Classification3", "ItemClassification3", element, "AND", "ITEM_CLASSIFICATION3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Classification4", "ItemClassification4", element, "AND", "ITEM_CLASSIFICATION4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Classification5", "ItemClassification5", element, "AND", "ITEM_CLASSIFICATION5", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Classification6", "ItemClassification6", element, "AND", "ITEM_CLASSIFICATION6", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Classification7", "ItemClassification7", element, "AND", "ITEM_CLASSIFICATION7", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Distribution_Rule_Id", "DistributionRuleId", element, "AND", "DISTRIBUTION_RULE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Procure_To_Ship_Allowed", "ProcureToShipAllowed", element, "AND", "PROCURE_TO_SHIP_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Substitution_Allowed", "SubstitutionAllowed", element, "AND", "SUBSTITUTION_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Work_Order_Creation_Allowed", "WorkOrderCreationAllowed", element, "AND", "WORK_ORDER_CREATION_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Multiple_Details_Exist", "MultipleDetailsExist", element, "AND", "MULTIPLE_DETAILS_EXIST", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Group_Code", "ItemGroupCode", element, "AND", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Fulfillment_Type", "FulfillmentType", element, "AND", "FULFILLMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Sourcing_Classification", "OrderSourcingClassification", element, "AND", "ORDER_SOURCING_CLASSIFICATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Node_Type_ID", "NodeTypeID", element, "AND", "NODE_TYPE_ID", false, "null", false, notFirst, false, null, false, false);
		// The timestamp columns use the date helper, here with true as its first argument.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect part is joined only when it produced a term, with AND only if column
			// terms came before it.
			if (qryIntersectWith.hasQueryAdded()) {
				if (notFirst) qb.appendAND();
				qb.appendQueryBuilder(qryIntersectWith);
				notFirst = true;
			}
		}
		// The base class may add advanced conditions from the element after the column and
		// intersect terms.
		addAdvancedWhereClause(qb, element, tableCode);
		// A fresh builder wraps qb in parentheses; with no terms it is returned empty rather than
		// as empty parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (qb.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(qb).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Same columns joined with OR, returned wrapped in parentheses, or as an empty builder when no
	 * term was produced.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder qb = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sourcing_Rule_Header_Key", "SourcingRuleHeaderKey", element, "OR", "SOURCING_RULE_HDR_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Seller_Organization_Code", "SellerOrganizationCode", element, "OR", "SELLER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Purpose", "Purpose", element, "OR", "PURPOSE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Region_Key", "RegionKey", element, "OR", "REGION_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "To_Node_Key", "ToNodeKey", element, "OR", "TO_NODE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "From_Node_Key", "FromNodeKey", element, "OR", "FROM_NODE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Classification", "ItemClassification", element, "OR", "ITEM_CLASSIFICATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Classification2", "ItemClassification2", element, "OR", "ITEM_CLASSIFICATION2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Classification3", "ItemClassification3", element, "OR", "ITEM_CLASSIFICATION3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Classification4", "ItemClassification4", element, "OR", "ITEM_CLASSIFICATION4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Classification5", "ItemClassification5", element, "OR", "ITEM_CLASSIFICATION5", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Classification6", "ItemClassification6", element, "OR", "ITEM_CLASSIFICATION6", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Classification7", "ItemClassification7", element, "OR", "ITEM_CLASSIFICATION7", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Distribution_Rule_Id", "DistributionRuleId", element, "OR", "DISTRIBUTION_RULE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Procure_To_Ship_Allowed", "ProcureToShipAllowed", element, "OR", "PROCURE_TO_SHIP_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Substitution_Allowed", "SubstitutionAllowed", element, "OR", "SUBSTITUTION_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Work_Order_Creation_Allowed", "WorkOrderCreationAllowed", element, "OR", "WORK_ORDER_CREATION_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Multiple_Details_Exist", "MultipleDetailsExist", element, "OR", "MULTIPLE_DETAILS_EXIST", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Group_Code", "ItemGroupCode", element, "OR", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Fulfillment_Type", "FulfillmentType", element, "OR", "FULFILLMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Sourcing_Classification", "OrderSourcingClassification", element, "OR", "ORDER_SOURCING_CLASSIFICATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Node_Type_ID", "NodeTypeID", element, "OR", "NODE_TYPE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		// getWhereClausePS checks hasQueryAdded on this result before joining it, so an empty
		// builder adds nothing there.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (qb.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(qb).appendCloseParenthesis();
		}
		return queryBuilder;
	}
}
