/*
 * Reads rows of the YFS_IBA_ORD_DEMAND_VW_94 table into entity objects and writes changed rows
 * back, through one shared instance that is registered when the class loads. Reads go from the
 * selectWithWhere and listWithWhere overloads into the inherited query methods, and each result
 * row is copied into entity fields by column name in getObjectFromRS, which also sets one
 * loadedFlags bit per column. Query conditions are built from the attributes of an XML element,
 * either as plain text or as a PLTQueryBuilder, and an optional Intersect child adds a group of
 * ORed conditions. Updates go through addToBatch, which builds an UPDATE naming only the flagged
 * columns, binds the values in the same order, and queues the statement in a batch kept in the
 * context and keyed by its SQL text. The row's LOCKID must still equal the value that was read for
 * the update to match, and the SET list writes a new LOCKID.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_IBA_Ord_Demand_Vw;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The DBHome Interface. This communicates with the database to do all database related operations 
 * Instance can be obtained by calling YFS_IBA_Ord_Demand_VwDBHome.getInstance()
 */
public class YFS_IBA_Ord_Demand_VwDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<com.pelmevel.shared.dbclasses.YFS_IBA_Ord_Demand_VwBase,com.pelmevel.shared.dbi.YFS_IBA_Ord_Demand_Vw> {
	
	/**
	 * The shared instance returned by getInstance. Static initialisers run in textual order, so
	 * this field is set before the static block below runs, and the registration there never
	 * receives null.
	 */
	protected static YFS_IBA_Ord_Demand_VwDBHome _instance = new YFS_IBA_Ord_Demand_VwDBHome();
	
	/**
	 * Replaces the instance that getInstance returns, for example with a subclass. The static
	 * block does not run again, so its registration keeps whichever instance existed when the
	 * class was first initialised.
	 */
	public static void setInstance(YFS_IBA_Ord_Demand_VwDBHome val) {
	    _instance = val;
	}
	
	public static YFS_IBA_Ord_Demand_VwDBHome getInstance() {
		return _instance;
	}
	// List of the db housekeeping columns of this table
	private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>();
	// List of all the table types that are supported
	private static final String[] supportedTableTypes;
    /**
     * Extended point name fired every time the entity's record is being inserted
     */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_IBA_Ord_Demand_VwDBHome.BEFORE_DB_INSERT";
    /**
     * Extended point name fired every time the entity's record is being updated
     */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_IBA_Ord_Demand_VwDBHome.BEFORE_DB_UPDATE";
    /**
     * Extended point name fired every time the entity's record is being deleted
     */
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_IBA_Ord_Demand_VwDBHome.BEFORE_DB_DELETE";
    /**
     * Extended point name fired after every time the entity's record is being inserted
     */
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_IBA_Ord_Demand_VwDBHome.AFTER_DB_INSERT";
    /**
     * Extended point name fired after every time the entity's record is being updated
     */
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_IBA_Ord_Demand_VwDBHome.AFTER_DB_UPDATE";
    /**
     * Extended point name fired after every time the entity's record is being deleted
     */
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_IBA_Ord_Demand_VwDBHome.AFTER_DB_DELETE";
    /**
     * Extended point name fired every time the entity's record is being inserted where the key has to be assigned by the framework
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_IBA_Ord_Demand_Vw.BEFORE_INSERT_NO_KEY_GEN";
    /**
     * Extended point name fired after every time the entity's record is being inserted where the key has to be assigned by the framework
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_IBA_Ord_Demand_Vw.AFTER_INSERT_NO_KEY_GEN";
    // Default order by clause used by the listing methods
    public static final String DEFAULT_ORDER_BY;
    
    static {
		// Registers this home under its table code when the class loads, using the instance
		// created above.
		setBaseDBHomeInstance("YFS_IBA_ORD_DEMAND_VW_94", getInstance());
		
		// These six names are the set that listWithWhereWithoutHKFields removes from the selected
		// columns. They are spelled with one initial capital, unlike the upper-case column names
		// matched in getObjectFromRS.
		dbHouseKeepingColumns.add( "Modifyuserid");
		dbHouseKeepingColumns.add( "Modifyprogid");
		dbHouseKeepingColumns.add( "Createuserid");
		dbHouseKeepingColumns.add( "Createprogid");
		dbHouseKeepingColumns.add( "Modifyts");
		dbHouseKeepingColumns.add( "Createts");
		  supportedTableTypes =  new String[] {  "TRANSACTION" ,  };
		// With no default ordering, the order-by overloads add ordering only when the caller
		// passes some; a null or empty argument gives an unordered query.
		DEFAULT_ORDER_BY = null;
     }
            
	
	/**
	 * Creates an instance of YFS_IBA_Ord_Demand_VwDBHome
	 */
	protected YFS_IBA_Ord_Demand_VwDBHome() {
		//Load the attribute map to indicate which fields are unique
		loadAttributes(YFS_IBA_Ord_Demand_VwDBHome.class.getResourceAsStream("YFS_IBA_Ord_Demand_VwAttributeMap.ser"));
	}
	
	public String getTableCode() {
		// The table code and the table name are the same string. getWhereClauseNodeForMainTable
		// joins the two as name and alias, and addToBatch uses the code as the TableName fact and
		// in its error reports.
		return "YFS_IBA_ORD_DEMAND_VW_94";
	}
	
	public String getTableName() {
		return "YFS_IBA_ORD_DEMAND_VW_94";
	}
	
	protected Entity.KeyType getKeyType() {
	   return Entity.KeyType.defaultkeytype ; 
	}
	
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}
	
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}
	
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getSupportedTableTypes()
	 */
	public String[] getSupportedTableTypes() {
		// The same array object is returned on every call, so callers must treat it as read-only.
		return supportedTableTypes;
	}

	/**
	 * IBA_ORD_DEMAND_VW_KEY is the only key column. The UPDATE built by getPreparedStatement
	 * matches rows on it and never puts it in its SET list.
	 */
	public String getPrimaryKeyAttrNames()[] {
		return new String[] { "IBAOrdDemandVwKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getEntityName()
	 */
	public String getEntityName() {
		return "IBA_Ord_Demand_Vw";
	}

	public YFCEntity newEntityInstance(final YFCDBContext ctx) {
		// Creates a blank entity of the concrete view type. getObjectFromRS uses the same factory
		// before it fills the fields.
		return YFS_IBA_Ord_Demand_Vw.newInstance(ctx);
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getXMLName()
	 */
	public String getXMLName() {
		// This is the XML element name for one record; getListXMLName gives the plural name for a
		// list of them.
		return "IBAOrderDemand";
	}

	public String getListXMLName() {
		return "IBAOrderDemands";
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBInsertEPName()
	 */
	public String getBeforeDBInsertEPName() {
		// Each getter in this group returns one of the extension point names declared above.
		// internal_addToBatch looks up the before-update and after-update names in
		// YFCExtensionPointRegistry.
		return EP_BEFORE_DB_INSERT;
	}
	
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBUpdateEPName()
	 */
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}
	
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBDeleteEPName()
	 */
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}
	
    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeInsertNoKeygenEPName()
     */
    public String getBeforeInsertNoKeygenEPName() {
        // The two no-key-generation names use the prefix dbclasses.YFS_IBA_Ord_Demand_Vw, while
        // the other six use the DBHome class name. Anything that registers against them must use
        // these exact strings.
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }


	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBInsertEPName()
	 */
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}
	
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBUpdateEPName()
	 */
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}
	
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBDeleteEPName()
	 */
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}
	
    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterInsertNoKeygenEPName()
     */
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

	
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#isHistory()
	 */
	public boolean isHistory() {
		return false;
	}


	public YFS_IBA_Ord_Demand_Vw selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
	    // Each selectWithWhere overload fills in defaults and ends in one of the two five-argument
	    // forms. The defaults are no FOR UPDATE, no wait and a null column set.
	    return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_IBA_Ord_Demand_Vw selectWithWhere(YFCDBContext ctx, String aWhereClause, java.util.Set columns) throws YFCDBException {
	    return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	
	public YFS_IBA_Ord_Demand_Vw selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
	    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

    public YFS_IBA_Ord_Demand_Vw selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) {
	    // Passes forUpd, wait and columns unchanged to the base class and casts the returned
	    // entity to the concrete view type.
	    return (YFS_IBA_Ord_Demand_Vw)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_IBA_Ord_Demand_Vw selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder) throws YFCDBException {
	    return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_IBA_Ord_Demand_Vw selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, java.util.Set columns) throws YFCDBException {
	    return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	
	public YFS_IBA_Ord_Demand_Vw selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
	    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

    public YFS_IBA_Ord_Demand_Vw selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, java.util.Set columns) {
	    // Works like the text-clause form, except that a PLTQueryBuilder carries the condition
	    // instead of a string.
	    return (YFS_IBA_Ord_Demand_Vw)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	
	/*
	 * Listing methods that accept an order by clause. When no order by clause
	 * is passed, DEFAULT_ORDER_BY is used if it is set.
	 */
	
	/**
	 * Lists the records based on the where clause passed. The list is sorted based on the order by clause that is passed.
	 * @param ctx
	 * @param aWhereClause
	 * @param orderBy
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,  java.util.List aList, int aMaxRows) throws YFCDBException {
	    // Forwards with a null column set.
	    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

    /**
     * Lists the records based on the where clause passed. The list is sorted based on the order by clause that is passed.
     * @param ctx
     * @param aWhereClause
     * @param sOrderBy
     * @param aList
     * @param aMaxRows
     * @param columns 
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,  java.util.List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
    	//If the order by clause is empty use the default order by clause
	    String orderBy = sOrderBy;
	    // Falls back to DEFAULT_ORDER_BY. That value is null, so a void argument stays void and
	    // the next test appends nothing.
	    if(isVoid(orderBy)) {
	        orderBy = DEFAULT_ORDER_BY;
	    }
	    if( !YFCCommon.isVoid( orderBy)) {
	    	// The order-by text is appended raw after a single space, so the caller must include
	    	// the ORDER BY keyword. For example, STATUS = 'X' with ORDER BY ITEM_ID becomes STATUS
	    	// = 'X' ORDER BY ITEM_ID.
	    	aWhereClause = aWhereClause + " " + orderBy;
	    }
	    // Rows are added to the caller's list in place; nothing is returned.
	    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Lists the records based on the where clause passed.
	 */	
	public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
	    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Forces the consistent listWithWhere method to use dirty read
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @return
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Saves the context's isolation state before switching to uncommitted reads, and restores
		// it in finally. The dirty-read setting therefore ends with this one query, even when
		// listWithWhere throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

    /**
     * Lists the records based on the where clause passed.
     */  
    public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns) throws YFCDBException {
        // Each call creates a new ArrayList and fills it through the in-place overload, so the
        // result is never null; when no row matches it is empty.
        java.util.List retVal = new java.util.ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, java.util.Set columns) {
	    // Every string-clause listing path ends here. The base class runs the query and adds up to
	    // aMaxRows entities to aList.
	    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,  java.util.List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,  java.util.List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
        //If the order by clause is empty use the default order by clause
        String orderBy = sOrderBy;
        // Uses the same fallback as the string form. DEFAULT_ORDER_BY is null, so without an
        // argument no ordering is added.
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) {
			// Without ordering, the caller's builder is passed on as it is.
			qb = pltQryBuilder;
		}
		else {
			// Ordering is appended to a new builder constructed from the caller's builder, not to
			// the caller's own object.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
	    listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
	
	public java.util.List<YFS_IBA_Ord_Demand_Vw> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
	    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public java.util.List<YFS_IBA_Ord_Demand_Vw> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns) throws YFCDBException {
        // Each call gets a new list, filled in place by the overload below.
        java.util.List retVal = new java.util.ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  java.util.List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  java.util.List aList, int aMaxRows, java.util.Set columns) {
        // Every builder-based listing path ends here, with the selected columns limited to the
        // given set when it is not null.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
    /**
     * Lists the records based on the where clause passed, without the given columns.
     */  
    public java.util.List<YFS_IBA_Ord_Demand_Vw> listWithWhereExcludeColumns(final YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // Converts the exclusion set into the set of columns to select, using the inherited
        // getColumnSetAfterExclusion, and then lists with that set.
        final Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

	
    /**
     * Lists the records based on the where clause passed, without the housekeeping columns.
     */  
    public java.util.List<YFS_IBA_Ord_Demand_Vw> listWithWhereWithoutHKFields(final YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    	// Exclude the housekeeping columns (create/modify timestamps, user ids and program ids)
    	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Forces the consistent listWithWhere method to use dirty read
	 * @param ctx
	 * @param pltBuilder
	 * @param aMaxRows
	 * @return
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Uses the same save, switch and restore pattern as the string version, so uncommitted
		// reads apply only to this query.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getListFromRS(java.sql.ResultSet, java.util.List, int)
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, java.util.List objectlist,
		int aMaxRows) throws SQLException {
		// rnum counts the entities added. The loop ends when aMaxRows is reached, when the result
		// set runs out, or when the list's add returns false.
		int rnum=0;
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames=null;
		boolean keepGoing=true;

		// rnum < aMaxRows is tested first, so with aMaxRows of 0 or less the cursor never moves.
		// keepGoing is tested after rs.next(), so after an add returns false the cursor moves one
		// more row before the loop ends. With aMaxRows 2 and five rows, two entities are added and
		// the cursor stays on row 2.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are read once, on the first row, and reused for every later row. An
			// empty result set never fetches them.
			if(columnNames == null ) {
				columnNames=getColumns(rs.getMetaData());
			}
			keepGoing=objectlist.add(getObjectFromRS(ctx,rs, columnNames));
			rnum++;
		}
	
	}

    /**
     * Instantiates and populates an instance YFCEntity
     * 
     * @param rs A ResultSet object from which the field values are to be set into the instance of the DB object.
     * @param forUpdate True if the ResultSet object has been obtained using "select for update" clause.
     * @return An object of type YFCEntity.
     * @throws java.sql.SQLException
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // forUpdate is ignored; the entity is built exactly as for a plain read.
        YFS_IBA_Ord_Demand_Vw retVal = (YFS_IBA_Ord_Demand_Vw) getObjectFromRS(ctx, rs);
        return retVal;
    }	
	

   /**
    * Creates an instance of YFS_IBA_Ord_Demand_Vw and loads the various property
    * values from the resultset into the fields of the object.
    */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_IBA_Ord_Demand_VwBase retVal = YFS_IBA_Ord_Demand_Vw.newInstance(ctx);
        // Marks the entity as an existing row. Without this, addToBatch would treat it as new and
        // skip its update.
        retVal.setNewRecord(false);

        // When the context has an auditor, it is attached as a property change listener before any
        // field is filled.
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener( ctx.getAuditor() );
        }
        // This path fetches the column names from the metadata on every call. getListFromRS uses
        // the list-taking overload so that the names are read once per result set.
        getObjectFromRS(ctx, rs, retVal);
        return retVal;
    }

   /**
    * Creates an instance of YFS_IBA_Ord_Demand_Vw and loads the various property
    * values from the resultset into the fields of the object.
    */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Called by getListFromRS with the column names already read, so building each row costs
        // no metadata lookup.
        YFS_IBA_Ord_Demand_VwBase retVal = YFS_IBA_Ord_Demand_Vw.newInstance(ctx);
        retVal.setNewRecord(false);

        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener( ctx.getAuditor() );
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return retVal;
    }

	
   /**
    * Loads the different property values from the ResultSet into the fields of the the object
    */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
		// Reads and upper-cases the column names through getColumns so that they match the case
		// labels of the switch below.
		List columnNames=getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

   /**
    * Loads the different property values from the ResultSet into the fields of the the object
    */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_IBA_Ord_Demand_VwBase retVal = (YFS_IBA_Ord_Demand_VwBase) o;
		// Stores the pool the context resolved last. internal_addToBatch later passes it to
		// prepareCall when this entity is updated.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// i is the 1-based JDBC column index and the list is 0-based, hence get(i-1). Columns are
		// matched by name, so their order in the SELECT does not matter. Each case stores the
		// value and sets one loadedFlags bit; bits 0 to 51 follow the order of the cases below,
		// and bit 0 is the key.
		for (int i=1; i<=colNames.size();i++) { 
			String colName = (String)colNames.get(i-1);
			// A switch on a String compares with equals, and the labels are upper-case, which is
			// why getColumns upper-cases every name.
			switch(colName) {
				case "IBA_ORD_DEMAND_VW_KEY":
					// Columns read with a bare trim, like this key, are treated as always present.
					// Only the columns that are followed by a wasNull check become Java null.
					retVal.iBA_Ord_Demand_Vw_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "ITEM_ID":
					// ITEM_ID, UOM and PRODUCT_CLASS fill bits 1 to 3. The same bit numbers pick
					// these columns out of the change flags in getPreparedStatement.
					retVal.item_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "UOM":
					retVal.uom = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "PRODUCT_CLASS":
					retVal.product_Class = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "ORDER_HEADER_KEY":
					retVal.order_Header_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "ORDER_LINE_KEY":
					retVal.order_Line_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				case "ENTERPRISE_KEY":
					retVal.enterprise_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "SELLER_ORGANIZATION_CODE":
					retVal.seller_Organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "ORDER_DATE":
					// Timestamp columns are wrapped with YTimestamp.newTimestamp. The dates
					// without a wasNull check keep whatever that call returns for the JDBC value.
					retVal.order_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(8);
					break;
				case "HEADER_REQ_SHIP_DATE":
					retVal.header_Req_Ship_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(9);
					break;
				case "PROMISED_APPT_START_DATE":
					retVal.promised_Appt_Start_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(10);
					break;
				case "REQ_SHIP_DATE":
					retVal.req_Ship_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(11);
					break;
				case "EXPECTED_SHIPMENT_DATE":
					retVal.expected_Shipment_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(12);
					break;
				case "PRODUCT_AVAILABILITY_DATE":
					retVal.product_Availability_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));

					// wasNull refers to the getTimestamp call just made. A database NULL, or a
					// value that YFCCommon.isVoid treats as empty, leaves the field null.
					// internal_addToBatch does the reverse and binds SQL NULL when this date is
					// void.
					if(YFCCommon.isVoid(retVal.product_Availability_Date) || rs.wasNull()) {
						retVal.product_Availability_Date = null;
					}
					retVal.loadedFlags.set(13);
					break;
				case "SHIP_NODE":
					// getString is called before wasNull, as JDBC requires. NULL stays null, and
					// any other value has its surrounding whitespace trimmed.
					retVal.ship_Node = rs.getString(i); if(rs.wasNull()) {  
						retVal.ship_Node = null;
					}
					else {
						retVal.ship_Node = retVal.ship_Node.trim();
					}
					retVal.loadedFlags.set(14);
					break;
				case "PROCURE_FROM_NODE":
					retVal.procure_From_Node = rs.getString(i); if(rs.wasNull()) {  
						retVal.procure_From_Node = null;
					}
					else {
						retVal.procure_From_Node = retVal.procure_From_Node.trim();
					}
					retVal.loadedFlags.set(15);
					break;
				case "STATUS":
					// STATUS, bit 16, is read as always present. When flagged it enters an update
					// only if its field is non-null.
					retVal.status = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
					break;
				case "STATUS_QUANTITY":
					// getDouble returns 0 for a database NULL and no wasNull check follows, so
					// NULL and zero load the same way.
					retVal.status_Quantity = rs.getDouble(i);
					retVal.loadedFlags.set(17);
					break;
				case "CHAINED_TO_ORDER_LINE_KEY":
					// This uses the same nullable pattern as SHIP_NODE. The string columns read
					// this way are the ones internal_addToBatch binds with setString(null) when
					// their field is null.
					retVal.chained_To_Order_Line_Key = rs.getString(i); if(rs.wasNull()) {  
						retVal.chained_To_Order_Line_Key = null;
					}
					else {
						retVal.chained_To_Order_Line_Key = retVal.chained_To_Order_Line_Key.trim();
					}
					retVal.loadedFlags.set(18);
					break;
				case "CHAINED_FROM_ORDER_LINE_KEY":
					retVal.chained_From_Order_Line_Key = rs.getString(i); if(rs.wasNull()) {  
						retVal.chained_From_Order_Line_Key = null;
					}
					else {
						retVal.chained_From_Order_Line_Key = retVal.chained_From_Order_Line_Key.trim();
					}
					retVal.loadedFlags.set(19);
					break;
				case "MIN_SHIP_BY_DATE":
					retVal.min_Ship_By_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));

					if(YFCCommon.isVoid(retVal.min_Ship_By_Date) || rs.wasNull()) {
						retVal.min_Ship_By_Date = null;
					}
					retVal.loadedFlags.set(20);
					break;
				case "SEGMENT":
					// SEGMENT, SEGMENT_TYPE, TAG_NUMBER, DOCUMENT_TYPE and KIT_CODE, bits 21 to
					// 25, are read as always present.
					retVal.segment = rs.getString(i).trim();
					retVal.loadedFlags.set(21);
					break;
				case "SEGMENT_TYPE":
					retVal.segment_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(22);
					break;
				case "TAG_NUMBER":
					retVal.tag_Number = rs.getString(i).trim();
					retVal.loadedFlags.set(23);
					break;
				case "DOCUMENT_TYPE":
					retVal.document_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(24);
					break;
				case "KIT_CODE":
					retVal.kit_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(25);
					break;
				case "OVERRIDE_ITEM_ID":
					retVal.override_Item_Id = rs.getString(i); if(rs.wasNull()) {  
						retVal.override_Item_Id = null;
					}
					else {
						retVal.override_Item_Id = retVal.override_Item_Id.trim();
					}
					retVal.loadedFlags.set(26);
					break;
				case "OVERRIDE_UOM":
					retVal.override_UOM = rs.getString(i); if(rs.wasNull()) {  
						retVal.override_UOM = null;
					}
					else {
						retVal.override_UOM = retVal.override_UOM.trim();
					}
					retVal.loadedFlags.set(27);
					break;
				case "OVERRIDE_PRODUCT_CLASS":
					retVal.override_Product_Class = rs.getString(i); if(rs.wasNull()) {  
						retVal.override_Product_Class = null;
					}
					else {
						retVal.override_Product_Class = retVal.override_Product_Class.trim();
					}
					retVal.loadedFlags.set(28);
					break;
				case "FOB":
					retVal.fob = rs.getString(i).trim();
					retVal.loadedFlags.set(29);
					break;
				case "CHAIN_TYPE":
					retVal.chain_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(30);
					break;
				case "PRIORITY_CODE":
					retVal.priority_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(31);
					break;
				case "PRIORITY_NUMBER":
					// getLong returns 0 for NULL, so a NULL priority number loads as 0.
					retVal.priority_Number = rs.getLong(i);
					retVal.loadedFlags.set(32);
					break;
				case "EXCHANGE_TYPE":
					retVal.exchange_Type = rs.getString(i); if(rs.wasNull()) {  
						retVal.exchange_Type = null;
					}
					else {
						retVal.exchange_Type = retVal.exchange_Type.trim();
					}
					retVal.loadedFlags.set(33);
					break;
				case "BILL_TO_ID":
					retVal.bill_To_Id = rs.getString(i); if(rs.wasNull()) {  
						retVal.bill_To_Id = null;
					}
					else {
						retVal.bill_To_Id = retVal.bill_To_Id.trim();
					}
					retVal.loadedFlags.set(34);
					break;
				case "ORDER_TYPE":
					retVal.order_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(35);
					break;
				case "ENTRY_TYPE":
					retVal.entry_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(36);
					break;
				case "SEARCH_CRITERIA_1":
					retVal.search_Criteria_1 = rs.getString(i).trim();
					retVal.loadedFlags.set(37);
					break;
				case "SEARCH_CRITERIA_2":
					retVal.search_Criteria_2 = rs.getString(i).trim();
					retVal.loadedFlags.set(38);
					break;
				case "LINE_TYPE":
					retVal.line_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(39);
					break;
				case "SHIP_TO_ID":
					retVal.ship_To_Id = rs.getString(i); if(rs.wasNull()) {  
						retVal.ship_To_Id = null;
					}
					else {
						retVal.ship_To_Id = retVal.ship_To_Id.trim();
					}
					retVal.loadedFlags.set(40);
					break;
				case "CONDITION_VARIABLE_1":
					retVal.condition_Variable_1 = rs.getString(i).trim();
					retVal.loadedFlags.set(41);
					break;
				case "CONDITION_VARIABLE_2":
					retVal.condition_Variable_2 = rs.getString(i).trim();
					retVal.loadedFlags.set(42);
					break;
				case "CARRIER_SERVICE_CODE":
					retVal.carrier_Service_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(43);
					break;
				case "LEVEL_OF_SERVICE":
					retVal.level_Of_Service = rs.getString(i); if(rs.wasNull()) {  
						retVal.level_Of_Service = null;
					}
					else {
						retVal.level_Of_Service = retVal.level_Of_Service.trim();
					}
					retVal.loadedFlags.set(44);
					break;
				case "CREATETS":
					// The housekeeping columns use bits 45 to 50. When a selection leaves them
					// out, no case runs and their bits stay clear.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(45);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(46);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(47);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(48);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(49);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(50);
					break;
				case "LOCKID":
					// LOCKID, bit 51, holds the version that internal_addToBatch binds as the old
					// lock in the WHERE clause and then replaces.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(51);
					break;
				// Columns not listed above are skipped without error.
				default:
					break;
			}
		}
    }

	/*
	 * To get the columns from the resultSet.
	 * The column names are upper-cased and interned so that they can be
	 * matched against the column names in getObjectFromRS
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// Names are added in column order, so list index k matches JDBC column k+1. Each name is
		// upper-cased and interned, and a null name stays null. A column reported as item_id
		// becomes ITEM_ID and then matches its case label.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i=1;i<= colCount ;i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
	

	/**
	 * To get the where clause based on the attribute values present in the
	 * input XML. Note that this function does not return "where" in the 
	 * where clause. It merely returns the clause that is part of the where 
	 * cause. This is to help the developers build where clauses that have
	 * syntax like this ... where x=y AND a=b
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		// sbuf collects the conditions. Each helper call receives the current notFirst and returns
		// an updated value, which the next call receives, so the flag threads through every column
		// in order and tells the helper whether a connector goes in front.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		// Each call passes the data type, the table code, the buffer, two spellings of the
		// attribute, the element, the connector and the column name. The boolean after the literal
		// "null" is true exactly for the nullable string columns that getObjectFromRS reads with
		// wasNull: SHIP_NODE, PROCURE_FROM_NODE, the chained and override columns, EXCHANGE_TYPE,
		// BILL_TO_ID, SHIP_TO_ID and LEVEL_OF_SERVICE.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "IBA_Ord_Demand_Vw_Key", "IBAOrdDemandVwKey", element, "AND", "IBA_ORD_DEMAND_VW_KEY", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Enterprise_Key", "EnterpriseCode", element, "AND", "ENTERPRISE_KEY", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false, "null", false, notFirst, false,null,false);
		// Date columns go through addWhereClauseForDates. Its first argument is false in this
		// string form and true in getWhereClausePS. Its next-to-last boolean is true only for
		// PRODUCT_AVAILABILITY_DATE and MIN_SHIP_BY_DATE, the two dates loaded as nullable.
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,
						sbuf, "OrderDate", element, "AND", "ORDER_DATE", false,  false,  notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,
						sbuf, "HeaderReqShipDate", element, "AND", "HEADER_REQ_SHIP_DATE", false,  false,  notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,
						sbuf, "PromisedApptStartDate", element, "AND", "PROMISED_APPT_START_DATE", false,  false,  notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,
						sbuf, "ReqShipDate", element, "AND", "REQ_SHIP_DATE", false,  false,  notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,
						sbuf, "ExpectedShipmentDate", element, "AND", "EXPECTED_SHIPMENT_DATE", false,  false,  notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,
						sbuf, "ProductAvailabilityDate", element, "AND", "PRODUCT_AVAILABILITY_DATE", false,  true,  notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Ship_Node", "ShipNode", element, "AND", "SHIP_NODE", false, "null", true, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Procure_From_Node", "ProcureFromNode", element, "AND", "PROCURE_FROM_NODE", false, "null", true, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false,null,false);
		// STATUS_QUANTITY is passed as double and PRIORITY_NUMBER as long, the same Java types
		// that getObjectFromRS reads them with.
		notFirst = addWhereClauseForNonDateDT("double", tableCode, 
						sbuf, "Status_Quantity", "StatusQty", element, "AND", "STATUS_QUANTITY", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Chained_To_Order_Line_Key", "ChainedToOrderLineKey", element, "AND", "CHAINED_TO_ORDER_LINE_KEY", false, "null", true, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Chained_From_Order_Line_Key", "ChainedFromOrderLineKey", element, "AND", "CHAINED_FROM_ORDER_LINE_KEY", false, "null", true, notFirst, false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,
						sbuf, "MinShipByDate", element, "AND", "MIN_SHIP_BY_DATE", false,  true,  notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Segment", "Segment", element, "AND", "SEGMENT", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Segment_Type", "SegmentType", element, "AND", "SEGMENT_TYPE", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Kit_Code", "KitCode", element, "AND", "KIT_CODE", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Override_Item_Id", "OverrideItemId", element, "AND", "OVERRIDE_ITEM_ID", false, "null", true, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Override_UOM", "OverrideUOM", element, "AND", "OVERRIDE_UOM", false, "null", true, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Override_Product_Class", "OverrideProductClass", element, "AND", "OVERRIDE_PRODUCT_CLASS", false, "null", true, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Fob", "FreightTerms", element, "AND", "FOB", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Chain_Type", "ChainType", element, "AND", "CHAIN_TYPE", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Priority_Code", "PriorityCode", element, "AND", "PRIORITY_CODE", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, 
						sbuf, "Priority_Number", "PriorityNumber", element, "AND", "PRIORITY_NUMBER", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Exchange_Type", "ExchangeType", element, "AND", "EXCHANGE_TYPE", false, "null", true, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Bill_To_Id", "BillToID", element, "AND", "BILL_TO_ID", false, "null", true, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Order_Type", "OrderType", element, "AND", "ORDER_TYPE", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Entry_Type", "EntryType", element, "AND", "ENTRY_TYPE", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Search_Criteria_1", "SearchCriteria1", element, "AND", "SEARCH_CRITERIA_1", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Search_Criteria_2", "SearchCriteria2", element, "AND", "SEARCH_CRITERIA_2", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Line_Type", "LineType", element, "AND", "LINE_TYPE", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Ship_To_Id", "ShipToId", element, "AND", "SHIP_TO_ID", false, "null", true, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Condition_Variable_1", "ConditionVariable1", element, "AND", "CONDITION_VARIABLE_1", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Condition_Variable_2", "ConditionVariable2", element, "AND", "CONDITION_VARIABLE_2", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Carrier_Service_Code", "CarrierServiceCode", element, "AND", "CARRIER_SERVICE_CODE", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Level_Of_Service", "LevelOfService", element, "AND", "LEVEL_OF_SERVICE", false, "null", true, notFirst, false,null,false);
		// The housekeeping timestamps are handled as dates here, just like the business dates
		// above.
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,
						sbuf, "Createts", element, "AND", "CREATETS", false,  false,  notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,
						sbuf, "Modifyts", element, "AND", "MODIFYTS", false,  false,  notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,null,false);
		// LOCKID is passed as long, the type its field is read with in getObjectFromRS.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, 
						sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false,null,false);

		/*
		 * If there is a child element named "Intersect", its attributes
		 * are ORed together and ANDed to the clause built so far.
		 */
		YFCElement intersect = element.getChildElement("Intersect");
		// An Intersect child adds one group built by getIntersectingClause. The group arrives
		// already in parentheses, so it is joined with AND when earlier conditions exist and
		// written alone otherwise. For an ItemID attribute plus an Intersect child with Status and
		// ShipNode, the result has the shape ( item condition AND ( status condition OR ship node
		// condition ) ).
		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith) ) {
				if(notFirst) {
					sbuf.append( " AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append( " ").append(sIntersectWith).append(" ");
					// notFirst is set so that anything added later knows the buffer already holds
					// a condition.
					notFirst = true;
				}
			}
		}

		// Generate any advanced where conditions
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses are added only when something was written, so an element with no usable
		// attributes gives an empty string. A non-empty result can be ANDed into a larger WHERE
		// without its own ANDs mixing with outer ORs.
		if (sbuf.length() > 0){
			sbuf.insert(0, " ( " );
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
	 * To get the intersecting where clause based on the attribute values present in the
	 * input XML. Note that this function does not return "where" in the 
	 * where clause. It merely returns the clause that is part of the where 
	 * cause. This is to help the developers build where clause for doing the intersection 
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Uses the same columns and arguments as getWhereClause, but joins them with OR. It has no
		// nested Intersect and no advanced conditions.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		// The nullable markers and the date arguments match those in getWhereClause; only the
		// connector differs.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "IBA_Ord_Demand_Vw_Key", "IBAOrdDemandVwKey", element, "OR", "IBA_ORD_DEMAND_VW_KEY", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Enterprise_Key", "EnterpriseCode", element, "OR", "ENTERPRISE_KEY", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element, "OR", "SELLER_ORGANIZATION_CODE", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,
						sbuf, "OrderDate", element, "OR", "ORDER_DATE", false,  false,  notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,
						sbuf, "HeaderReqShipDate", element, "OR", "HEADER_REQ_SHIP_DATE", false,  false,  notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,
						sbuf, "PromisedApptStartDate", element, "OR", "PROMISED_APPT_START_DATE", false,  false,  notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,
						sbuf, "ReqShipDate", element, "OR", "REQ_SHIP_DATE", false,  false,  notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,
						sbuf, "ExpectedShipmentDate", element, "OR", "EXPECTED_SHIPMENT_DATE", false,  false,  notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,
						sbuf, "ProductAvailabilityDate", element, "OR", "PRODUCT_AVAILABILITY_DATE", false,  true,  notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Ship_Node", "ShipNode", element, "OR", "SHIP_NODE", false, "null", true, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Procure_From_Node", "ProcureFromNode", element, "OR", "PROCURE_FROM_NODE", false, "null", true, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, 
						sbuf, "Status_Quantity", "StatusQty", element, "OR", "STATUS_QUANTITY", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Chained_To_Order_Line_Key", "ChainedToOrderLineKey", element, "OR", "CHAINED_TO_ORDER_LINE_KEY", false, "null", true, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Chained_From_Order_Line_Key", "ChainedFromOrderLineKey", element, "OR", "CHAINED_FROM_ORDER_LINE_KEY", false, "null", true, notFirst, false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,
						sbuf, "MinShipByDate", element, "OR", "MIN_SHIP_BY_DATE", false,  true,  notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Segment", "Segment", element, "OR", "SEGMENT", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Kit_Code", "KitCode", element, "OR", "KIT_CODE", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Override_Item_Id", "OverrideItemId", element, "OR", "OVERRIDE_ITEM_ID", false, "null", true, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Override_UOM", "OverrideUOM", element, "OR", "OVERRIDE_UOM", false, "null", true, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Override_Product_Class", "OverrideProductClass", element, "OR", "OVERRIDE_PRODUCT_CLASS", false, "null", true, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Fob", "FreightTerms", element, "OR", "FOB", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Chain_Type", "ChainType", element, "OR", "CHAIN_TYPE", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Priority_Code", "PriorityCode", element, "OR", "PRIORITY_CODE", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, 
						sbuf, "Priority_Number", "PriorityNumber", element, "OR", "PRIORITY_NUMBER", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Exchange_Type", "ExchangeType", element, "OR", "EXCHANGE_TYPE", false, "null", true, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Bill_To_Id", "BillToID", element, "OR", "BILL_TO_ID", false, "null", true, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Order_Type", "OrderType", element, "OR", "ORDER_TYPE", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Entry_Type", "EntryType", element, "OR", "ENTRY_TYPE", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Search_Criteria_1", "SearchCriteria1", element, "OR", "SEARCH_CRITERIA_1", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Search_Criteria_2", "SearchCriteria2", element, "OR", "SEARCH_CRITERIA_2", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Line_Type", "LineType", element, "OR", "LINE_TYPE", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Ship_To_Id", "ShipToId", element, "OR", "SHIP_TO_ID", false, "null", true, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Condition_Variable_1", "ConditionVariable1", element, "OR", "CONDITION_VARIABLE_1", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Condition_Variable_2", "ConditionVariable2", element, "OR", "CONDITION_VARIABLE_2", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Carrier_Service_Code", "CarrierServiceCode", element, "OR", "CARRIER_SERVICE_CODE", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Level_Of_Service", "LevelOfService", element, "OR", "LEVEL_OF_SERVICE", false, "null", true, notFirst, false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,
						sbuf, "Createts", element, "OR", "CREATETS", false,  false,  notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,
						sbuf, "Modifyts", element, "OR", "MODIFYTS", false,  false,  notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, 
						sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false,null,false);

		// The result is parenthesised only when non-empty. getWhereClause relies on this when it
		// inserts the group after AND.
		if (sbuf.length() > 0){
			sbuf.insert(0, " ( " );
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Get the extended attributes where clause based on the input XML. Note that this function does not have "where" in the 
	 * whereclause. It merely gives the where clause. This is to help the 
	 * developers build where clauses that have syntax like this ... where x = y AND a =b
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// Only an Intersect child can contribute here. Its extended clause is added when it is not
		// void, and the whole result is parenthesised only when non-empty.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith) ) {
				if(notFirst) {
					sbuf.append( " AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append( " ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if (sbuf.length() > 0){
			sbuf.insert(0, " ( " );
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Get the extended attributes intersecting where clause based on the input XML. Note that this 
	 * function does not have "where" in the where clause. It merely gives the where 
	 * clause. This is to help the developers build where clauses that have syntax 
	 * like this ... where x = y AND a =b
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		if (sbuf.length() > 0){
			sbuf.insert(0, " ( " );
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
         * To get the where clause PLT query builder based on the input XML.
         */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Conditions are collected in pltQueryBuilder. At the end they are placed in parentheses
		// inside queryBuilder only if any were added, so an element with nothing usable gives an
		// empty builder rather than null.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		
		boolean notFirst=false;
		// These calls take the same arguments as getWhereClause plus a trailing boolean per
		// column. That boolean matches, column by column, the last argument internal_addToBatch
		// passes to setStringIntoPS (true for the view key, ITEM_ID, PRODUCT_CLASS, SHIP_NODE,
		// STATUS and others, false for UOM, SEGMENT and others), so keep the two in step when
		// adding a column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "IBA_Ord_Demand_Vw_Key", "IBAOrdDemandVwKey", element, "AND", "IBA_ORD_DEMAND_VW_KEY", false, "null", false, notFirst, false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS", false, "null", false, notFirst, false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Enterprise_Key", "EnterpriseCode", element, "AND", "ENTERPRISE_KEY", false, "null", false, notFirst, false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false, "null", false, notFirst, false,null,false, true);
		// The first argument of the date helper is true in this builder form.
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,
						pltQueryBuilder, "OrderDate", element, "AND", "ORDER_DATE", false,  false,  notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,
						pltQueryBuilder, "HeaderReqShipDate", element, "AND", "HEADER_REQ_SHIP_DATE", false,  false,  notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,
						pltQueryBuilder, "PromisedApptStartDate", element, "AND", "PROMISED_APPT_START_DATE", false,  false,  notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,
						pltQueryBuilder, "ReqShipDate", element, "AND", "REQ_SHIP_DATE", false,  false,  notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,
						pltQueryBuilder, "ExpectedShipmentDate", element, "AND", "EXPECTED_SHIPMENT_DATE", false,  false,  notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,
						pltQueryBuilder, "ProductAvailabilityDate", element, "AND", "PRODUCT_AVAILABILITY_DATE", false,  true,  notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Ship_Node", "ShipNode", element, "AND", "SHIP_NODE", false, "null", true, notFirst, false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Procure_From_Node", "ProcureFromNode", element, "AND", "PROCURE_FROM_NODE", false, "null", true, notFirst, false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false,null,false, true);
		// Numeric columns carry false in the trailing position, as do the columns from SEGMENT
		// onward, apart from OVERRIDE_ITEM_ID and OVERRIDE_PRODUCT_CLASS.
		notFirst = addWhereClauseForNonDateDT("double", tableCode, 
						pltQueryBuilder, "Status_Quantity", "StatusQty", element, "AND", "STATUS_QUANTITY", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Chained_To_Order_Line_Key", "ChainedToOrderLineKey", element, "AND", "CHAINED_TO_ORDER_LINE_KEY", false, "null", true, notFirst, false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Chained_From_Order_Line_Key", "ChainedFromOrderLineKey", element, "AND", "CHAINED_FROM_ORDER_LINE_KEY", false, "null", true, notFirst, false,null,false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,
						pltQueryBuilder, "MinShipByDate", element, "AND", "MIN_SHIP_BY_DATE", false,  true,  notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Segment", "Segment", element, "AND", "SEGMENT", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Segment_Type", "SegmentType", element, "AND", "SEGMENT_TYPE", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Kit_Code", "KitCode", element, "AND", "KIT_CODE", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Override_Item_Id", "OverrideItemId", element, "AND", "OVERRIDE_ITEM_ID", false, "null", true, notFirst, false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Override_UOM", "OverrideUOM", element, "AND", "OVERRIDE_UOM", false, "null", true, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Override_Product_Class", "OverrideProductClass", element, "AND", "OVERRIDE_PRODUCT_CLASS", false, "null", true, notFirst, false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Fob", "FreightTerms", element, "AND", "FOB", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Chain_Type", "ChainType", element, "AND", "CHAIN_TYPE", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Priority_Code", "PriorityCode", element, "AND", "PRIORITY_CODE", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, 
						pltQueryBuilder, "Priority_Number", "PriorityNumber", element, "AND", "PRIORITY_NUMBER", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Exchange_Type", "ExchangeType", element, "AND", "EXCHANGE_TYPE", false, "null", true, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Bill_To_Id", "BillToID", element, "AND", "BILL_TO_ID", false, "null", true, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Order_Type", "OrderType", element, "AND", "ORDER_TYPE", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Entry_Type", "EntryType", element, "AND", "ENTRY_TYPE", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Search_Criteria_1", "SearchCriteria1", element, "AND", "SEARCH_CRITERIA_1", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Search_Criteria_2", "SearchCriteria2", element, "AND", "SEARCH_CRITERIA_2", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Line_Type", "LineType", element, "AND", "LINE_TYPE", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Ship_To_Id", "ShipToId", element, "AND", "SHIP_TO_ID", false, "null", true, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Condition_Variable_1", "ConditionVariable1", element, "AND", "CONDITION_VARIABLE_1", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Condition_Variable_2", "ConditionVariable2", element, "AND", "CONDITION_VARIABLE_2", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Carrier_Service_Code", "CarrierServiceCode", element, "AND", "CARRIER_SERVICE_CODE", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Level_Of_Service", "LevelOfService", element, "AND", "LEVEL_OF_SERVICE", false, "null", true, notFirst, false,null,false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,
						pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,  false,  notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,
						pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,  false,  notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, 
						pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false,null,false, false);


		// The Intersect group is added only when the builder is not void and actually holds a
		// condition; appendAND is used only when earlier conditions exist.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		/* Advanced where conditions */
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// Wraps the collected conditions in parentheses inside the outer builder, matching the
		// string form's grouping.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();  			
		}
		return queryBuilder;
	}


        /**
         * To get the Oring where clause PLT query builder based on the input XML.
         */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// This is the OR version of getWhereClausePS and takes the same per-column arguments. It
		// returns an empty outer builder when the Intersect element adds nothing.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		
		boolean notFirst=false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "IBA_Ord_Demand_Vw_Key", "IBAOrdDemandVwKey", element, "OR", "IBA_ORD_DEMAND_VW_KEY", false, "null", false, notFirst, false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Enterprise_Key", "EnterpriseCode", element, "OR", "ENTERPRISE_KEY", false, "null", false, notFirst, false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Seller_Organization_Code", "SellerOrganizationCode", element, "OR", "SELLER_ORGANIZATION_CODE", false, "null", false, notFirst, false,null,false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,
						pltQueryBuilder, "OrderDate", element, "OR", "ORDER_DATE", false,  false,  notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,
						pltQueryBuilder, "HeaderReqShipDate", element, "OR", "HEADER_REQ_SHIP_DATE", false,  false,  notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,
						pltQueryBuilder, "PromisedApptStartDate", element, "OR", "PROMISED_APPT_START_DATE", false,  false,  notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,
						pltQueryBuilder, "ReqShipDate", element, "OR", "REQ_SHIP_DATE", false,  false,  notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,
						pltQueryBuilder, "ExpectedShipmentDate", element, "OR", "EXPECTED_SHIPMENT_DATE", false,  false,  notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,
						pltQueryBuilder, "ProductAvailabilityDate", element, "OR", "PRODUCT_AVAILABILITY_DATE", false,  true,  notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Ship_Node", "ShipNode", element, "OR", "SHIP_NODE", false, "null", true, notFirst, false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Procure_From_Node", "ProcureFromNode", element, "OR", "PROCURE_FROM_NODE", false, "null", true, notFirst, false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, 
						pltQueryBuilder, "Status_Quantity", "StatusQty", element, "OR", "STATUS_QUANTITY", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Chained_To_Order_Line_Key", "ChainedToOrderLineKey", element, "OR", "CHAINED_TO_ORDER_LINE_KEY", false, "null", true, notFirst, false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Chained_From_Order_Line_Key", "ChainedFromOrderLineKey", element, "OR", "CHAINED_FROM_ORDER_LINE_KEY", false, "null", true, notFirst, false,null,false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,
						pltQueryBuilder, "MinShipByDate", element, "OR", "MIN_SHIP_BY_DATE", false,  true,  notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Segment", "Segment", element, "OR", "SEGMENT", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Kit_Code", "KitCode", element, "OR", "KIT_CODE", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Override_Item_Id", "OverrideItemId", element, "OR", "OVERRIDE_ITEM_ID", false, "null", true, notFirst, false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Override_UOM", "OverrideUOM", element, "OR", "OVERRIDE_UOM", false, "null", true, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Override_Product_Class", "OverrideProductClass", element, "OR", "OVERRIDE_PRODUCT_CLASS", false, "null", true, notFirst, false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Fob", "FreightTerms", element, "OR", "FOB", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Chain_Type", "ChainType", element, "OR", "CHAIN_TYPE", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Priority_Code", "PriorityCode", element, "OR", "PRIORITY_CODE", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, 
						pltQueryBuilder, "Priority_Number", "PriorityNumber", element, "OR", "PRIORITY_NUMBER", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Exchange_Type", "ExchangeType", element, "OR", "EXCHANGE_TYPE", false, "null", true, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Bill_To_Id", "BillToID", element, "OR", "BILL_TO_ID", false, "null", true, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Order_Type", "OrderType", element, "OR", "ORDER_TYPE", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Entry_Type", "EntryType", element, "OR", "ENTRY_TYPE", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Search_Criteria_1", "SearchCriteria1", element, "OR", "SEARCH_CRITERIA_1", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Search_Criteria_2", "SearchCriteria2", element, "OR", "SEARCH_CRITERIA_2", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Line_Type", "LineType", element, "OR", "LINE_TYPE", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Ship_To_Id", "ShipToId", element, "OR", "SHIP_TO_ID", false, "null", true, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Condition_Variable_1", "ConditionVariable1", element, "OR", "CONDITION_VARIABLE_1", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Condition_Variable_2", "ConditionVariable2", element, "OR", "CONDITION_VARIABLE_2", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Carrier_Service_Code", "CarrierServiceCode", element, "OR", "CARRIER_SERVICE_CODE", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Level_Of_Service", "LevelOfService", element, "OR", "LEVEL_OF_SERVICE", false, "null", true, notFirst, false,null,false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,
						pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,  false,  notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,
						pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,  false,  notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, 
						pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false,null,false, false);

		// Parenthesised only when non-empty, so getWhereClausePS can AND it in as one group.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();  			
		}
		return queryBuilder;
	}
	
    /**
     * Get the PLT query builder extended attributes where clause based on the input XML.
     */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		// Unlike getWhereClausePS, this returns the working builder directly, without outer
		// parentheses.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);		
		boolean notFirst=false;

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith)  && sIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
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
         * To get the Oring extended attributes where clause elements in PLT query builder.
         */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);		

		boolean notFirst=false;
		return pltQueryBuilder;
	}

    /**
     * Generate the where clause node for the main table of this entity
     * 
     * @param ctx The database context.
     * @param element The element holding the query attributes.
     * @param useQryBldr True if a PLT query builder is to be used instead of a plain where clause.
     * @return The where clause node.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		// useQryBldr chooses between a PLTQueryBuilder condition and a plain text clause, and both
		// branches call the single-argument getWhereClausePS or getWhereClause inherited from the
		// base class. The node's table text is the name, two spaces and the code, which gives
		// YFS_IBA_ORD_DEMAND_VW_94  YFS_IBA_ORD_DEMAND_VW_94, the table followed by its own code
		// as alias.
		YFCQueryBuilder.EntityNode retVal = null;

    		if (useQryBldr) {
    		    // A new builder made with the one-argument constructor holds the element's
    		    // conditions.
    		    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);		
    		    
    		    pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
    			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    		} else {
    		    StringBuffer sWhereClause =  new StringBuffer(getWhereClause(element));
 			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    		}
        // The context and the bare table name are set on the node after either branch.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());

        return retVal;
    }



	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		   // Only the main table contributes a node for this entity.
		   YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		   return retVal;
	};


	/**
	 * Adds the update of a changed existing record to the batch of the context
	 */
	@Override
	public void addToBatch(final YFCDBContext ctx, final YFS_IBA_Ord_Demand_VwBase aDBObject) throws YFCDBException {
		// Hang-off records are batched first, and this call runs before any of the conditions
		// below are tested, so it also runs for new or unchanged records.
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Only changed existing records are batched. A new or unchanged record causes no update
		// statement and no extension calls.
		if(aDBObject != null && !aDBObject.isNewRecord() && aDBObject.hasChanged()) {
			// Data security extensions see the record under beforeUpdate before the pool resolver
			// partition is opened.
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// A resolver partition limits the TableName fact to this update. Popping it in finally
			// removes it even when batching throws, so later resolution in the context does not
			// see it.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}
			finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}


    private void internal_addToBatch(final YFCDBContext ctx,  final YFS_IBA_Ord_Demand_VwBase aDBObject) throws YFCDBException {
        // The before-update extension runs before the modify fields are stamped, so it sees the
        // values the caller left. DISABLE_EXTENSIONS skips this call and the after-update call.
        if( !DISABLE_EXTENSIONS) {
    	       YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),aDBObject);
        }

		int  count;
		// counter is the batch size from the context. count is the number of updates already
		// queued on the cached statement for the same SQL.
		int counter = getBatchSize(ctx);
		long  lock ;
		
		count = 0;
		// The modify program, user and timestamp are stamped before the statement text is built,
		// so they take part in the SET list and the bindings whenever their flags are set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		// The timestamp comes from the context's database date, not the local clock.
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// Build the update statement
		String updstmt = getPreparedStatement(ctx, aDBObject);
		// The SQL text depends on which fields are flagged and non-null, so records with different
		// sets of changes get different statements.
		PreparedStatement pstmt = null;
		// Retrieve the batch map of this table from the context

      
			Map batchUpdatemap = ctx.getMapForBatchUpdate();
			// The context keeps one map per table name and, inside it, one BatchHelper per
			// distinct SQL text, so records with the same changed columns share one
			// PreparedStatement and its batch. LinkedHashMap keeps the statements in the order
			// they were first used.
			Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
			if(entityMap == null) {
				 entityMap = new LinkedHashMap();
				 batchUpdatemap.put(aDBObject.getTableName(), entityMap);
			}
			BatchHelper helper =  (BatchHelper)entityMap.get(updstmt);
			// A cached helper supplies the pending count and the statement; otherwise a new helper
			// starts empty.
			if(!YFCCommon.isVoid(helper)) {
                count = helper.getCount();
                pstmt = helper.getPreparedStatement();
			}
			else {
				helper = new BatchHelper();
			}
			// A statement is prepared only when none is cached. Preparation uses the pool stored
			// on the entity when it was read, and the helper records the context's last colony
			// pool for the string bindings below. A failure is rethrown as YFCDBException carrying
			// the SQL text.
			if(YFCCommon.isVoid(pstmt)) {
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

			    List clobList = null;
			    List blobList = null;

			    // flagCount is the running parameter index. Each block below must use the same
			    // condition, in the same order, as the matching append in getPreparedStatement, or
			    // values land on the wrong placeholders.
			    int flagCount = 0;


			    // Strings without a null marker are bound only when flagged and non-null, so a
			    // flagged field set to null is left out of the update rather than written as NULL.
			    if ( aDBObject.flags.get(1) && aDBObject.item_Id != null) {
				    flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.item_Id,false, true );
			    }


			    if ( aDBObject.flags.get(2) && aDBObject.uom != null) {
				    flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.uom,false, false );
			    }


			    if ( aDBObject.flags.get(3) && aDBObject.product_Class != null) {
				    flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.product_Class,false, true );
			    }


			    if ( aDBObject.flags.get(4) && aDBObject.order_Header_Key != null) {
				    flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.order_Header_Key,false, true );
			    }


			    if ( aDBObject.flags.get(5) && aDBObject.order_Line_Key != null) {
				    flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.order_Line_Key,false, true );
			    }


			    if ( aDBObject.flags.get(6) && aDBObject.enterprise_Key != null) {
				    flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.enterprise_Key,false, true );
			    }


			    if ( aDBObject.flags.get(7) && aDBObject.seller_Organization_Code != null) {
				    flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.seller_Organization_Code,false, true );
			    }


			    // Dates without a null marker likewise need both their flag and a non-null value.
			    if ( aDBObject.flags.get(8) && aDBObject.order_Date != null) {
				    flagCount++;
				    pstmt.setTimestamp(flagCount , aDBObject.order_Date);
			    }


			    if ( aDBObject.flags.get(9) && aDBObject.header_Req_Ship_Date != null) {
				    flagCount++;
				    pstmt.setTimestamp(flagCount , aDBObject.header_Req_Ship_Date);
			    }


			    if ( aDBObject.flags.get(10) && aDBObject.promised_Appt_Start_Date != null) {
				    flagCount++;
				    pstmt.setTimestamp(flagCount , aDBObject.promised_Appt_Start_Date);
			    }


			    if ( aDBObject.flags.get(11) && aDBObject.req_Ship_Date != null) {
				    flagCount++;
				    pstmt.setTimestamp(flagCount , aDBObject.req_Ship_Date);
			    }


			    if ( aDBObject.flags.get(12) && aDBObject.expected_Shipment_Date != null) {
				    flagCount++;
				    pstmt.setTimestamp(flagCount , aDBObject.expected_Shipment_Date);
			    }


			    // A nullable date is bound whenever it is flagged, with SQL NULL through
			    // setString(null) when YFCCommon.isVoid says the date is empty.
			    if ( aDBObject.flags.get(13)) {
				    flagCount++;
				
				    if(YFCCommon.isVoid(aDBObject.product_Availability_Date)) {
				        pstmt.setString(flagCount, null);
				    }
				    else {
				        pstmt.setTimestamp(flagCount , aDBObject.product_Availability_Date);
				    }
			    }


			    // A nullable string is bound whenever it is flagged, and a null field writes SQL
			    // NULL. This matches the flag-only SHIP_NODE append in getPreparedStatement.
			    if ( aDBObject.flags.get(14)) {
				    flagCount++;
				
				    if(aDBObject.ship_Node == null) {
				        pstmt.setString(flagCount, null);
	                }
				    else {
					    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.ship_Node,false, true );
				    }
			    }


			    if ( aDBObject.flags.get(15)) {
				    flagCount++;
				
				    if(aDBObject.procure_From_Node == null) {
				        pstmt.setString(flagCount, null);
	                }
				    else {
					    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.procure_From_Node,false, true );
				    }
			    }


			    if ( aDBObject.flags.get(16) && aDBObject.status != null) {
				    flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.status,false, true );
			    }


			    if ( aDBObject.flags.get(17)) {
				    flagCount++;
				    // A double cannot be null, so the flag alone decides inclusion. The quantity
				    // is rounded to four decimal places before binding.
				    pstmt.setDouble(flagCount , YFCDoubleUtils.roundOff(aDBObject.status_Quantity, 4));
			    }


			    if ( aDBObject.flags.get(18)) {
				    flagCount++;
				
				    if(aDBObject.chained_To_Order_Line_Key == null) {
				        pstmt.setString(flagCount, null);
	                }
				    else {
					    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.chained_To_Order_Line_Key,false, true );
				    }
			    }


			    if ( aDBObject.flags.get(19)) {
				    flagCount++;
				
				    if(aDBObject.chained_From_Order_Line_Key == null) {
				        pstmt.setString(flagCount, null);
	                }
				    else {
					    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.chained_From_Order_Line_Key,false, true );
				    }
			    }


			    if ( aDBObject.flags.get(20)) {
				    flagCount++;
				
				    if(YFCCommon.isVoid(aDBObject.min_Ship_By_Date)) {
				        pstmt.setString(flagCount, null);
				    }
				    else {
				        pstmt.setTimestamp(flagCount , aDBObject.min_Ship_By_Date);
				    }
			    }


			    if ( aDBObject.flags.get(21) && aDBObject.segment != null) {
				    flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.segment,false, false );
			    }


			    if ( aDBObject.flags.get(22) && aDBObject.segment_Type != null) {
				    flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.segment_Type,false, false );
			    }


			    if ( aDBObject.flags.get(23) && aDBObject.tag_Number != null) {
				    flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.tag_Number,false, false );
			    }


			    if ( aDBObject.flags.get(24) && aDBObject.document_Type != null) {
				    flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.document_Type,false, false );
			    }


			    if ( aDBObject.flags.get(25) && aDBObject.kit_Code != null) {
				    flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.kit_Code,false, false );
			    }


			    // The three override columns follow the nullable pattern, each bound whenever
			    // flagged.
			    if ( aDBObject.flags.get(26)) {
				    flagCount++;
				
				    if(aDBObject.override_Item_Id == null) {
				        pstmt.setString(flagCount, null);
	                }
				    else {
					    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.override_Item_Id,false, true );
				    }
			    }


			    if ( aDBObject.flags.get(27)) {
				    flagCount++;
				
				    if(aDBObject.override_UOM == null) {
				        pstmt.setString(flagCount, null);
	                }
				    else {
					    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.override_UOM,false, false );
				    }
			    }


			    if ( aDBObject.flags.get(28)) {
				    flagCount++;
				
				    if(aDBObject.override_Product_Class == null) {
				        pstmt.setString(flagCount, null);
	                }
				    else {
					    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.override_Product_Class,false, true );
				    }
			    }


			    if ( aDBObject.flags.get(29) && aDBObject.fob != null) {
				    flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.fob,false, false );
			    }


			    if ( aDBObject.flags.get(30) && aDBObject.chain_Type != null) {
				    flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.chain_Type,false, false );
			    }


			    if ( aDBObject.flags.get(31) && aDBObject.priority_Code != null) {
				    flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.priority_Code,false, false );
			    }


			    if ( aDBObject.flags.get(32)) {
				    flagCount++;
				    pstmt.setDouble(flagCount , aDBObject.priority_Number);
			    }


			    if ( aDBObject.flags.get(33)) {
				    flagCount++;
				
				    if(aDBObject.exchange_Type == null) {
				        pstmt.setString(flagCount, null);
	                }
				    else {
					    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.exchange_Type,false, false );
				    }
			    }


			    if ( aDBObject.flags.get(34)) {
				    flagCount++;
				
				    if(aDBObject.bill_To_Id == null) {
				        pstmt.setString(flagCount, null);
	                }
				    else {
					    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.bill_To_Id,false, false );
				    }
			    }


			    if ( aDBObject.flags.get(35) && aDBObject.order_Type != null) {
				    flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.order_Type,false, false );
			    }


			    if ( aDBObject.flags.get(36) && aDBObject.entry_Type != null) {
				    flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.entry_Type,false, false );
			    }


			    if ( aDBObject.flags.get(37) && aDBObject.search_Criteria_1 != null) {
				    flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.search_Criteria_1,false, false );
			    }


			    if ( aDBObject.flags.get(38) && aDBObject.search_Criteria_2 != null) {
				    flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.search_Criteria_2,false, false );
			    }


			    if ( aDBObject.flags.get(39) && aDBObject.line_Type != null) {
				    flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.line_Type,false, false );
			    }


			    // SHIP_TO_ID and LEVEL_OF_SERVICE follow the same nullable pattern and pass false
			    // as the last setStringIntoPS argument.
			    if ( aDBObject.flags.get(40)) {
				    flagCount++;
				
				    if(aDBObject.ship_To_Id == null) {
				        pstmt.setString(flagCount, null);
	                }
				    else {
					    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.ship_To_Id,false, false );
				    }
			    }


			    if ( aDBObject.flags.get(41) && aDBObject.condition_Variable_1 != null) {
				    flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.condition_Variable_1,false, false );
			    }


			    if ( aDBObject.flags.get(42) && aDBObject.condition_Variable_2 != null) {
				    flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.condition_Variable_2,false, false );
			    }


			    if ( aDBObject.flags.get(43) && aDBObject.carrier_Service_Code != null) {
				    flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.carrier_Service_Code,false, false );
			    }


			    if ( aDBObject.flags.get(44)) {
				    flagCount++;
				
				    if(aDBObject.level_Of_Service == null) {
				        pstmt.setString(flagCount, null);
	                }
				    else {
					    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.level_Of_Service,false, false );
				    }
			    }


			    // The housekeeping columns are bound when flagged and non-null. The modify fields were
			    // set at the start of this method, so they are non-null here.
			    if ( aDBObject.flags.get(45) && aDBObject.createts != null) {
				    flagCount++;
				    pstmt.setTimestamp(flagCount , aDBObject.createts);
			    }

			    if ( aDBObject.flags.get(46) && aDBObject.modifyts != null) {
				    flagCount++;
				    pstmt.setTimestamp(flagCount , aDBObject.modifyts);
			    }


			    if ( aDBObject.flags.get(47) && aDBObject.createuserid != null) {
				    flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.createuserid,false, false );
			    }

			    if ( aDBObject.flags.get(48) && aDBObject.modifyuserid != null) {
				    flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.modifyuserid,false, false );
			    }


			    if ( aDBObject.flags.get(49) && aDBObject.createprogid != null) {
				    flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.createprogid,false, false );
			    }

			    if ( aDBObject.flags.get(50) && aDBObject.modifyprogid != null) {
				    flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.modifyprogid,false, false );
			    }

			    // The new lock value is bound into the SET list and the entity's listeners are
			    // told of it; the primary key and the old lockid follow for the WHERE clause. When
			    // only ITEM_ID and STATUS changed, the indexes are 1 item, 2 status, 3 new lock, 4
			    // key, 5 old lock.
			    lock = getNextLockId(aDBObject.lockid);
			    flagCount++;
		    	pstmt.setString(flagCount, Long .toString(lock));
				aDBObject.fireLockIdChange(lock);
			    flagCount++;
			    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false, true );
			    flagCount++;
			    
            
			    // The field still holds the old lockid here and is replaced only after the batch
			    // bookkeeping, so the WHERE matches the row only if its LOCKID still holds the
			    // value that was read.
			    pstmt.setString( flagCount, String.valueOf(aDBObject.lockid) );
			    pstmt.addBatch();
			
	           // count is incremented before the comparison. With a batch size of 3, the first two
	           // records only queue and the third triggers execution, after which count returns to
	           // 0. processInsertBatch is called before executeBatch, so whatever it processes
	           // goes ahead of these updates.
	           if(counter == ++count){
	        	   processInsertBatch(ctx);
        			  pstmt.executeBatch();
        			  count=0;
        			  pstmt.clearBatch();
	            }
			   // The helper is stored back with the new count and statement so that the next
			   // record with the same SQL continues the batch. Updates below the batch size stay
			   // queued in the context.
			   helper.setCount(count);
			   helper.setPreparedStatement(pstmt);
	           entityMap.put(updstmt, helper);
			   // Change flags are cleared and lockid is advanced only after addBatch succeeds. If
			   // a SQLException is thrown, the entity's flags and lockid field keep their earlier
			   // values.
			   aDBObject.setFlags(false);
			   aDBObject.lockid = lock;

			}
	        catch (SQLException ex) {
	        	// JDBC errors from binding or execution are converted. The SQL reported is
	        	// pstmt.toString(), whose content depends on the driver.
	        	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		        dbex.setSqlStatement(pstmt.toString());
		        throw dbex;
	        }
        // The after-update extension runs once the record is queued, which may be before the batch
        // reaches the database.
        if( !DISABLE_EXTENSIONS) {
    	       YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);  
        }


	}


	/*
	 * To get the update statement based on the changed fields of the object.
	 */
	
	private String getPreparedStatement(YFCDBContext ctx, final YFS_IBA_Ord_Demand_VwBase aDBObject) {
	    PreparedStatement pstmt  = null;
	    // Each included column adds ",COL = ? " with a leading comma; the first comma is removed
	    // at the end.
	    StringBuffer stmt = new StringBuffer();

		// Strings and dates without a null marker need both their flag and a non-null value, while
		// nullable columns and numbers need only the flag. internal_addToBatch repeats these exact
		// conditions when binding.
		if(aDBObject.flags.get(1) && aDBObject.item_Id != null)
		    stmt.append(",ITEM_ID = ? ");

		if(aDBObject.flags.get(2) && aDBObject.uom != null)
		    stmt.append(",UOM = ? ");

		if(aDBObject.flags.get(3) && aDBObject.product_Class != null)
		    stmt.append(",PRODUCT_CLASS = ? ");

		if(aDBObject.flags.get(4) && aDBObject.order_Header_Key != null)
		    stmt.append(",ORDER_HEADER_KEY = ? ");

		if(aDBObject.flags.get(5) && aDBObject.order_Line_Key != null)
		    stmt.append(",ORDER_LINE_KEY = ? ");

		if(aDBObject.flags.get(6) && aDBObject.enterprise_Key != null)
		    stmt.append(",ENTERPRISE_KEY = ? ");

		if(aDBObject.flags.get(7) && aDBObject.seller_Organization_Code != null)
		    stmt.append(",SELLER_ORGANIZATION_CODE = ? ");

		if(aDBObject.flags.get(8) && aDBObject.order_Date != null)
		    stmt.append(",ORDER_DATE = ? ");

		if(aDBObject.flags.get(9) && aDBObject.header_Req_Ship_Date != null)
		    stmt.append(",HEADER_REQ_SHIP_DATE = ? ");

		if(aDBObject.flags.get(10) && aDBObject.promised_Appt_Start_Date != null)
		    stmt.append(",PROMISED_APPT_START_DATE = ? ");

		if(aDBObject.flags.get(11) && aDBObject.req_Ship_Date != null)
		    stmt.append(",REQ_SHIP_DATE = ? ");

		if(aDBObject.flags.get(12) && aDBObject.expected_Shipment_Date != null)
		    stmt.append(",EXPECTED_SHIPMENT_DATE = ? ");

		if(aDBObject.flags.get(13))
		    stmt.append(",PRODUCT_AVAILABILITY_DATE = ? ");

		if(aDBObject.flags.get(14))
		    stmt.append(",SHIP_NODE = ? ");

		if(aDBObject.flags.get(15))
		    stmt.append(",PROCURE_FROM_NODE = ? ");

		if(aDBObject.flags.get(16) && aDBObject.status != null)
		    stmt.append(",STATUS = ? ");

		if(aDBObject.flags.get(17))
		    stmt.append(",STATUS_QUANTITY = ? ");

		if(aDBObject.flags.get(18))
		    stmt.append(",CHAINED_TO_ORDER_LINE_KEY = ? ");

		if(aDBObject.flags.get(19))
		    stmt.append(",CHAINED_FROM_ORDER_LINE_KEY = ? ");

		if(aDBObject.flags.get(20))
		    stmt.append(",MIN_SHIP_BY_DATE = ? ");

		if(aDBObject.flags.get(21) && aDBObject.segment != null)
		    stmt.append(",SEGMENT = ? ");

		if(aDBObject.flags.get(22) && aDBObject.segment_Type != null)
		    stmt.append(",SEGMENT_TYPE = ? ");

		if(aDBObject.flags.get(23) && aDBObject.tag_Number != null)
		    stmt.append(",TAG_NUMBER = ? ");

		if(aDBObject.flags.get(24) && aDBObject.document_Type != null)
		    stmt.append(",DOCUMENT_TYPE = ? ");

		if(aDBObject.flags.get(25) && aDBObject.kit_Code != null)
		    stmt.append(",KIT_CODE = ? ");

		if(aDBObject.flags.get(26))
		    stmt.append(",OVERRIDE_ITEM_ID = ? ");

		if(aDBObject.flags.get(27))
		    stmt.append(",OVERRIDE_UOM = ? ");

		if(aDBObject.flags.get(28))
		    stmt.append(",OVERRIDE_PRODUCT_CLASS = ? ");

		if(aDBObject.flags.get(29) && aDBObject.fob != null)
		    stmt.append(",FOB = ? ");

		if(aDBObject.flags.get(30) && aDBObject.chain_Type != null)
		    stmt.append(",CHAIN_TYPE = ? ");

		if(aDBObject.flags.get(31) && aDBObject.priority_Code != null)
		    stmt.append(",PRIORITY_CODE = ? ");

		if(aDBObject.flags.get(32))
		    stmt.append(",PRIORITY_NUMBER = ? ");

		if(aDBObject.flags.get(33))
		    stmt.append(",EXCHANGE_TYPE = ? ");

		if(aDBObject.flags.get(34))
		    stmt.append(",BILL_TO_ID = ? ");

		if(aDBObject.flags.get(35) && aDBObject.order_Type != null)
		    stmt.append(",ORDER_TYPE = ? ");

		if(aDBObject.flags.get(36) && aDBObject.entry_Type != null)
		    stmt.append(",ENTRY_TYPE = ? ");

		if(aDBObject.flags.get(37) && aDBObject.search_Criteria_1 != null)
		    stmt.append(",SEARCH_CRITERIA_1 = ? ");

		if(aDBObject.flags.get(38) && aDBObject.search_Criteria_2 != null)
		    stmt.append(",SEARCH_CRITERIA_2 = ? ");

		if(aDBObject.flags.get(39) && aDBObject.line_Type != null)
		    stmt.append(",LINE_TYPE = ? ");

		if(aDBObject.flags.get(40))
		    stmt.append(",SHIP_TO_ID = ? ");

		if(aDBObject.flags.get(41) && aDBObject.condition_Variable_1 != null)
		    stmt.append(",CONDITION_VARIABLE_1 = ? ");

		if(aDBObject.flags.get(42) && aDBObject.condition_Variable_2 != null)
		    stmt.append(",CONDITION_VARIABLE_2 = ? ");

		if(aDBObject.flags.get(43) && aDBObject.carrier_Service_Code != null)
		    stmt.append(",CARRIER_SERVICE_CODE = ? ");

		if(aDBObject.flags.get(44))
		    stmt.append(",LEVEL_OF_SERVICE = ? ");

		if(aDBObject.flags.get(45) && aDBObject.createts != null)
		    stmt.append(",CREATETS = ? ");

		if(aDBObject.flags.get(46) && aDBObject.modifyts != null)
		    stmt.append(",MODIFYTS = ? ");

		if(aDBObject.flags.get(47) && aDBObject.createuserid != null)
		    stmt.append(",CREATEUSERID = ? ");

		if(aDBObject.flags.get(48) && aDBObject.modifyuserid != null)
		    stmt.append(",MODIFYUSERID = ? ");

		if(aDBObject.flags.get(49) && aDBObject.createprogid != null)
		    stmt.append(",CREATEPROGID = ? ");

		if(aDBObject.flags.get(50) && aDBObject.modifyprogid != null)
		    stmt.append(",MODIFYPROGID = ? ");

        // LOCKID is always in the SET list, so the buffer is never empty and deleteCharAt(0)
        // always removes a comma.
        stmt.append(",LOCKID = ? ");

		// After the first comma is removed and the prefix inserted, changes to ITEM_ID and STATUS
		// give: update, the SQL comment, YFS_IBA_ORD_DEMAND_VW_94  set ITEM_ID = ? ,STATUS = ?
		// ,LOCKID = ?  WHERE IBA_ORD_DEMAND_VW_KEY= ? AND LOCKID= ?.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		// The key and the old LOCKID are the last two placeholders, matching the final two
		// bindings in internal_addToBatch.
		stmt.append("IBA_ORD_DEMAND_VW_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();

	}

}
