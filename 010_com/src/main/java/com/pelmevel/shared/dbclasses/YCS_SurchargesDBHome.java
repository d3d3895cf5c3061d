/*
 * Maps the YCS_SURCHARGES table to YCS_Surcharges entities. It reads rows into entities, builds
 * WHERE clauses from XML elements, and writes inserts, updates, deletes and batched updates
 * through JDBC prepared statements. One shared instance is created and registered under the table
 * code when the class loads. Most public entry points are thin overloads that fill in default
 * arguments and hand off to the base YFCEntityDBHome. Writes run extension points named by the EP_
 * constants before and after the SQL, and treat LOCKID as an optimistic lock unless the entity's
 * lockid is -1. Bits 1 to 13 of the entity's flags, in table column order, decide which columns an
 * UPDATE touches.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_Surcharges;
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

public class YCS_SurchargesDBHome extends YFCEntityDBHome<YCS_SurchargesBase, YCS_Surcharges> {

    /**
     * Shared instance returned by getInstance. It must be declared above the static block, because
     * static initializers run in textual order and the block registers getInstance() with the base
     * class.
     */
    protected static YCS_SurchargesDBHome _instance = new YCS_SurchargesDBHome();

    /**
     * Replaces the instance that getInstance returns. The registration made by the static block is
     * not redone, so the base class keeps whichever instance existed at class load.
     */
    public static void setInstance(YCS_SurchargesDBHome val) {
        _instance = val;
    }

    public static YCS_SurchargesDBHome getInstance() {
        return _instance;
    }

    /**
     * This will hold the set of attribute names for various House Keeping Fields.
     */
    private final static Set<String> dbHouseKeepingColumns = new HashSet();
    static {
        // Registers this home under the table code so the base layer can look it up by table.
        // getInstance() is already non-null here because _instance was initialized on the line
        // above the block.
        setBaseDBHomeInstance("YCS_SURCHARGES", getInstance());
    	// These attribute names are the set that listWithWhereWithoutHKFields excludes from the
    	// selected columns. Lockid is not among them, so it is still loaded by that query.
    	dbHouseKeepingColumns.add("Modifyuserid");
    	dbHouseKeepingColumns.add("Modifyprogid");
    	dbHouseKeepingColumns.add("Createuserid");
    	dbHouseKeepingColumns.add("Createprogid");
    	dbHouseKeepingColumns.add("Modifyts");
    	dbHouseKeepingColumns.add("Createts");
	}

    /**
     * The same array instance is returned by getSupportedTableTypes on every call.
     */
    private static final String supportedTableTypes[] = new String[] {"CONFIGURATION"};
    
    protected YCS_SurchargesDBHome() {
        super();
        // Reads the serialized attribute map from a resource in this class's package. The path is
        // relative to YCS_SurchargesDBHome.class, so the .ser file must sit beside the class on
        // the classpath.
        loadAttributes(YCS_SurchargesDBHome.class.getResourceAsStream("YCS_SurchargesAttributeMap.ser"));
    }
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getTableCode()
     */
    public String getTableCode() {
        return "YCS_SURCHARGES";
    }
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getTableName()
     */
    public String getTableName() {
        return "YCS_SURCHARGES";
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

    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getPrimaryKeyAttrNames()
     */
    public String[] getPrimaryKeyAttrNames() {
        // Single-column primary key. selectWithPK, the update and delete WHERE clauses and the
        // batch update all bind SURCHARGES_KEY as the only key column.
        return new String[] {"SurchargesKey"};
    }
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#isEntityConfiguredForTS()
     */
    public boolean isEntityConfiguredForTS() {
        return false;
    }

   /**
    * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getEntityName()
    */
    public String getEntityName() {
        return "Surcharges";
    }

    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#newEntityInstance(YFCDBContext)
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YCS_Surcharges.newInstance(ctx);
    }
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getXMLName()
     */
    public String getXMLName() {
        return "Surcharges";
    }
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getListXMLName()
     */
    public String getListXMLName() {
        return "SurchargesList";
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBInsertEPName()
     */
    public String getBeforeDBInsertEPName() {
        // Each extension-point getter returns the same string as the matching EP_ constant below.
        // Change both together, because insertNoKeyGen, update and delete invoke the constants
        // directly while internal_addToBatch uses the getters.
        return "dbclasses.YCS_SurchargesDBHome.BEFORE_DB_INSERT";
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBUpdateEPName()
     */
    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YCS_SurchargesDBHome.BEFORE_DB_UPDATE";
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBDeleteEPName()
     */
    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YCS_SurchargesDBHome.BEFORE_DB_DELETE";
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeInsertNoKeygenEPName()
     */
    public String getBeforeInsertNoKeygenEPName() {
        // The two no-key-gen names use the "dbclasses.YCS_Surcharges." prefix, unlike the others,
        // and must match EP_BEFORE_INSERT_NO_KEY_GEN and EP_AFTER_INSERT_NO_KEY_GEN.
        return "dbclasses.YCS_Surcharges.BEFORE_INSERT_NO_KEY_GEN";
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBInsertEPName()
     */
    public String getAfterDBInsertEPName() {
        return "dbclasses.YCS_SurchargesDBHome.AFTER_DB_INSERT";
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBUpdateEPName()
     */
    public String getAfterDBUpdateEPName() {
        return "dbclasses.YCS_SurchargesDBHome.AFTER_DB_UPDATE";
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBDeleteEPName()
     */
    public String getAfterDBDeleteEPName() {
        return "dbclasses.YCS_SurchargesDBHome.AFTER_DB_DELETE";
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterInsertNoKeygenEPName()
     */
    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YCS_Surcharges.AFTER_INSERT_NO_KEY_GEN";
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#isHistory()
     */
    public boolean isHistory() {
        return false;
    }

    public static final String EP_BEFORE_DB_INSERT          = "dbclasses.YCS_SurchargesDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE          = "dbclasses.YCS_SurchargesDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE          = "dbclasses.YCS_SurchargesDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT          = "dbclasses.YCS_SurchargesDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE          = "dbclasses.YCS_SurchargesDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE          = "dbclasses.YCS_SurchargesDBHome.AFTER_DB_DELETE";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN          = "dbclasses.YCS_Surcharges.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN          = "dbclasses.YCS_Surcharges.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Appended whenever a list call passes a void orderBy. It sorts on the same three columns that
     * selectWithKey uses as the alternate key. The leading and trailing spaces keep it separate
     * from the WHERE text it is concatenated to.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY CARRIER ,SERVICE ,SURCHARGE_NAME ";
    
  
	// Query BEGIN

    public YCS_Surcharges selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // Passes null columns. The forUpd and wait flags default to false in the next overload.
        return selectWithWhere(ctx, aWhereClause, null);
    }
    
    public YCS_Surcharges selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    
    public YCS_Surcharges selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }
    
    /**
     * Terminal String-clause overload. The base class runs the query and the cast assumes it
     * returns an entity built by newEntityInstance, or null.
     */
    public YCS_Surcharges selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YCS_Surcharges) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YCS_Surcharges selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YCS_Surcharges selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YCS_Surcharges selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }
    
    /**
     * Terminal builder overload. It mirrors the String version but leaves parameter binding to the
     * PLTQueryBuilder.
     */
    public YCS_Surcharges selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YCS_Surcharges) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
                              List aList, int aMaxRows) throws YFCDBException {

        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
                              List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // A void orderBy falls back to DEFAULT_ORDER_BY. Because that default is non-blank, the
        // check below always passes and an ORDER BY is always appended.
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The order clause is concatenated straight onto the caller's WHERE text, so that text
            // must end at a point where ORDER BY can legally follow.
            aWhereClause += " " + orderBy;
        }
       
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
                                    throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    
    /** This API will set the the connection for uncommited read and call listWithWhere. 
     * The previous isolation level is restored afterwards.
     * */
    
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
    	// The isolation state is captured before switching to uncommitted read. The finally block
    	// restores it even when the query throws, so the context does not stay in dirty-read mode
    	// for later statements.
    	Object isolationState = ctx.getIsolationLevelState();
        try
        {
        	setIsolationLevelUncommited (ctx);
        	return this.listWithWhere(ctx, aWhereClause, aMaxRows);
        }finally{
        	ctx.resetIsolationLevelState(isolationState);
        }
    }

    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
        throws YFCDBException {
        // Fills a fresh ArrayList through the void overload, so callers of this form always get a
        // non-null list, possibly empty.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
                              int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) {
       // Terminal String-clause list call. Every String-based listWithWhere overload ends here
       // with the base class.
       super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
   }


    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		
		String orderBy = sOrderBy;
        // Same default rule as the String version: a void orderBy becomes DEFAULT_ORDER_BY, so the
        // else branch below, which copies the builder, is the one taken.
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder); // Lets keep the Original BuilderSafe
            qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

	public List<YCS_Surcharges> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YCS_Surcharges> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		// Terminal builder list call. The base class binds the builder's values and fills aList up
		// to aMaxRows.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}

	public List<YCS_Surcharges> listWithWhereExcludeColumns (YFCDBContext ctx, 
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		
		// Compute the final Set of columns after the exclusion
		Set<String> columns= getColumnSetAfterExclusion(columnsToExclude);
		
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
		
	}
	
	public List<YCS_Surcharges> listWithWhereWithoutHKFields (YFCDBContext ctx, 
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Excludes the six house-keeping attributes from the static set. The returned entities
		// have no creation or modification user, program or timestamp loaded.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	/** This API will set the the connection for uncommited read and call listWithWhere. 
	 * The previous isolation level is restored afterwards.
	 * @param ctx
	 * @param pltBuilder
	 * @param aMaxRows
	 * @return List
	 */
	
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		// Same save, switch and restore pattern as the String version. The finally block resets
		// the isolation level whether listWithWhere returns or throws.
		Object isolationState = ctx.getIsolationLevelState();
        try
        {
        	setIsolationLevelUncommited (ctx);
        	return this.listWithWhere(ctx, pltBuilder, aMaxRows);
        }finally{
        	ctx.resetIsolationLevelState(isolationState);
        }
	}

	// Query END
    /**
     * Given a resultset containing a list of the YCS_Surcharges type, it
     * instantiates a list of the same based on the contents in the resultset.
     * @param ctx the db context.
     * @param rs the resultset containing the normalized representaion.
     * @param objectlist the list of YCS_Surcharges objects of type Vector/ArrayList to be
     * loaded.
     * @param aMaxRows the maximum number of rows to load.
     * @exception SQLException.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
            throws SQLException {
        // Rows are added while three things hold: fewer than aMaxRows rows read, another row
        // exists, and the last add succeeded. The row limit is tested before rs.next(), so no row
        // past the limit is consumed. An aMaxRows of 0 reads nothing.
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;

        while ((rnum < aMaxRows) && (rs.next()) && keepGoing) {
            // Column names come from the metadata only once, on the first row, and the same list
            // is reused for every following row. An empty result never calls getColumns.
            if (columnNames == null) // Do this only once
                columnNames = getColumns(rsmd);
            // A false return from add ends the loop after this row is counted.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * Given a resultset containing a single YCS_Surcharges Object, it
     * instantiates the object and loads the same with the values based on the
     * contents in the resultset.
     * @param ctx the db context.
     * @param rs the resultset containing the normalized representaion.
     * @param forUpdate SELECT FOR UPDATE.
     * @exception SQLException.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
            throws SQLException {
        // forUpdate does not change how the row is read; this delegates to the two-argument form.
        YCS_Surcharges retVal = (YCS_Surcharges) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Given a resultset containing a single YCS_Surcharges Object, it
     * instantiates the object and loads the same with the values based on the
     * contents in the resultset.
     * @param ctx the db context.
     * @param rs the resultset containing the normalized representaion.
     * @exception SQLException.
     * @exception Exception YFCException.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // The entity is marked as not new, so a later updateRecursive updates it instead of
        // inserting it. When the context has an auditor, the auditor is attached before any field
        // is set.
        YCS_SurchargesBase retVal = YCS_Surcharges.newInstance(ctx);

        retVal.setNewRecord(false);

        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());

        getObjectFromRS(ctx, rs, retVal);

        return (YCS_Surcharges) retVal;
    }
    
	/**
	 * Same as the two-argument version but reuses a column-name list the caller already computed,
	 * which is how getListFromRS avoids reading the metadata for every row.
	 */
	public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {

		YCS_SurchargesBase retVal = YCS_Surcharges.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS (ctx, rs, retVal,colNames);

		return retVal;
	}
    
    /**
     * Given a resultset containing a single YCS_Surcharges Object, it
     * instantiates the object and loads the same with the values based on the
     * contents in the resultset.
     * @param ctx the db context.
     * @param rs the resultset containing the normalized representaion.
     * @param o YFCEntity YCS_Surcharges instance to be loaded.
     * @exception SQLException.
     * @exception Exception YFCException.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    	// Builds the column-name list from this result set's metadata on every call. Loops over
    	// many rows should use the overload that takes colNames.
    	List columnNames = getColumns(rs.getMetaData());
    	getObjectFromRS (ctx, rs, o, columnNames);
    }
    
	/**
	 * Loads the attributes with the column names passed. 
	 * It takes in a list of column associated in the result set to avoid iteration in the ResultSet.
	 * @param ctx
	 * @param rs
	 * @param o
	 * @param colNames
	 * @throws SQLException
	 */
	public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		
		YCS_SurchargesBase  retVal = (YCS_SurchargesBase) o;

        // Records the pool the context last used, so later writes through this entity's resolved
        // pool target the same pool the row came from.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // colNames is 0-based while JDBC columns are 1-based, so position i in the result set
        // matches colNames.get(i-1).
        for ( int i=1; i <= colNames.size(); i++ ) {
			String colName = (String) colNames.get(i-1);
			// The switch compares against upper-case literals; getColumns upper-cases metadata
			// names for that reason. Columns not listed, such as extra columns in a join, fall to
			// default and are skipped.
			switch ( colName ) {
				case "SURCHARGES_KEY":
					// Each branch sets the loadedFlags bit for its column, using the same index as
					// the flags bits tested by the update code: 0 key, 1 carrier, 2 service, 3
					// surcharge name, 4 and 5 the charges, 6 factor-charge-on, 7 lockid, 8 and 9
					// timestamps, 10 to 13 user and program ids. String values are trimmed.
					retVal.surcharges_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "CARRIER":
					retVal.carrier = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "SERVICE":
					retVal.service = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "SURCHARGE_NAME":
					retVal.surcharge_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "STD_CHARGE":
					// getDouble returns 0.0 for SQL NULL, so a null charge loads as zero.
					retVal.std_Charge = rs.getDouble(i);
					retVal.loadedFlags.set(4);
					break;
				case "FACTOR_CHARGE":
					retVal.factor_Charge = rs.getDouble(i);
					retVal.loadedFlags.set(5);
					break;
				case "FACTOR_CHARGE_ON":
					retVal.factor_Charge_On = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(7);
					break;
				case "CREATETS":
					// JDBC timestamps are wrapped in YTimestamp before being stored on the entity.
					retVal.createts = (YTimestamp.newTimestamp(rs.getTimestamp(i)));
					retVal.loadedFlags.set(8);
					break;
				case "MODIFYTS":
					retVal.modifyts = (YTimestamp.newTimestamp(rs.getTimestamp(i)));
					retVal.loadedFlags.set(9);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					break;
				default:
					break;
			}
		}
	}

	/**
	 * This API will scan thru the @param rsmd and return a list of column names
	 *
	 * @param rsmd ResultSetMetaData MetaData
	 * @return  List of Column names
	 * @throws SQLException
	 */
	
	public List getColumns ( ResultSetMetaData rsmd ) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for ( int i=1; i<=colCount; i++ ) {
			String colName = (String) rsmd.getColumnName(i);
			// Names are upper-cased so a driver reporting "carrier" still matches case "CARRIER"
			// in the switch. Interning gives one shared instance per name across calls. A null
			// name stays null and falls to the switch default.
			colName = ( colName == null ) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

    /**
     * This will return a where clause, given a element.
     * Only for the attributes in the child/current element, it tries to form a
     * where clause. It does not consider the child (Navigation) elements.
     * @param element YFCElement.
     * @return where clause.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        // notFirst is threaded through every helper call, so the AND connector goes only between
        // predicates that were actually added. If the element carries only Carrier and Service,
        // two predicates joined by AND come out; if it carries none of these attributes, the
        // buffer stays empty.
        StringBuffer sbuf   	= new StringBuffer();

        boolean      notFirst 	= false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Surcharges_Key", "SurchargesKey",
                element, "AND", "SURCHARGES_KEY", false, "null",
                false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier", "Carrier",
                element, "AND", "CARRIER", false, "null",
                false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service", "Service",
                element, "AND", "SERVICE", false, "null",
                false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Surcharge_Name", "SurchargeName",
                element, "AND", "SURCHARGE_NAME", false, "null",
                false, notFirst, false, null, false);
        
        // Numeric and long columns pass their Java type name ("double", "long"), so the helper can
        // render values for that type instead of as strings.
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Std_Charge", "StdCharge",
                element, "AND", "STD_CHARGE", false, "null",
                false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Factor_Charge", "FactorCharge",
                element, "AND", "FACTOR_CHARGE", false, "null",
                false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Factor_Charge_On", "FactorChargeOn",
                element, "AND", "FACTOR_CHARGE_ON", false, "null",
                false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",
                element, "AND", "LOCKID", false, "null",
                false, notFirst, false, null, false);

        // Timestamp columns use the date helper. Its leading false selects the plain SQL string
        // form, where getWhereClausePS passes true for the builder form.
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element,
                    "AND", "CREATETS", false,
                    false, notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element,
                    "AND", "MODIFYTS", false,
                    false, notFirst);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
                element, "AND", "CREATEUSERID", false, "null",
                false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
                element, "AND", "MODIFYUSERID", false, "null",
                false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
                element, "AND", "CREATEPROGID", false, "null",
                false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
                element, "AND", "MODIFYPROGID", false, "null",
                false, notFirst, false, null, false);
        
        // An Intersect child element adds an OR-joined group from getIntersectingClause, joined
        // with AND when earlier predicates exist. Without earlier predicates it stands alone and
        // turns notFirst on.
        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);

            if (!isVoid(sIntersectWith)) {
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // Advanced criteria from the element are appended after the attribute and Intersect
        // predicates.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // The clause is wrapped as " ( ... ) " only when something was added. An element with no
        // matching attributes returns "" and not "( )".
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }
    
    /**
     * This will return a where clause, given a element for intersect
     * Only for the attributes in the child/current element, it tries to form a
     * where clause. It does not consider the child (Navigation) elements.
     * @param element YFCElement.
     * @return where clause.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        // Same column list as getWhereClause but joined with OR, and it does not look for a nested
        // Intersect element or advanced criteria. Its result is ANDed into the caller's clause as
        // one parenthesized group.
        StringBuffer sbuf   	= new StringBuffer();
        boolean      notFirst 	= false;
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Surcharges_Key", "SurchargesKey",
                element, "OR", "SURCHARGES_KEY", false, "null",
                false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier", "Carrier",
                element, "OR", "CARRIER", false, "null",
                false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service", "Service",
                element, "OR", "SERVICE", false, "null",
                false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Surcharge_Name", "SurchargeName",
                element, "OR", "SURCHARGE_NAME", false, "null",
                false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Std_Charge", "StdCharge",
                element, "OR", "STD_CHARGE", false, "null",
                false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Factor_Charge", "FactorCharge",
                element, "OR", "FACTOR_CHARGE", false, "null",
                false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Factor_Charge_On", "FactorChargeOn",
                element, "OR", "FACTOR_CHARGE_ON", false, "null",
                false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",
                element, "OR", "LOCKID", false, "null",
                false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element,
                    "OR", "CREATETS", false,
                    false, notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element,
                    "OR", "MODIFYTS", false,
                    false, notFirst);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
                element, "OR", "CREATEUSERID", false, "null",
                false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
                element, "OR", "MODIFYUSERID", false, "null",
                false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
                element, "OR", "CREATEPROGID", false, "null",
                false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
                element, "OR", "MODIFYPROGID", false, "null",
                false, notFirst, false, null, false);
        
        
        
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * This will return a where clause, given a element.
     * Only the intersect child element is considered.
     * @param element YFCElement.
     * @return where clause.
     * 
     * Extended classes can add additional information to the where clause.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        // Only the Intersect child is examined here. As shown, getExtendedIntersectingClause
        // returns an empty string, so this method returns "" unless that method is overridden.
        StringBuffer sbuf   = new StringBuffer();
        boolean      notFirst = false;
        YFCElement   intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);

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
    }
    
    /**
     * This will return a where clause, given an intersect element.
     * @param element YFCElement.
     * @return where clause.
     * 
     * Extended classes can add additional information to the where clause.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        // Nothing is appended to the buffer, so the length check below never wraps and "" is
        // returned.
        StringBuffer sbuf   	= new StringBuffer();
        boolean      notFirst 	= false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * This will create a where clause, given an element, as its prepared
     * statement equivalent.
     * @element element
     * @return where clause ps
     */
    
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    	// Prepared-statement counterpart of getWhereClause. Values go into the builder as bound
    	// parameters instead of literal text.
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    	
        boolean      notFirst 	= false;

        // The trailing boolean is true only for SURCHARGES_KEY and SERVICE, both here and in
        // getIntersectingClausePS. Keep the two methods aligned when adding or changing columns.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Surcharges_Key", "SurchargesKey",
                element, "AND", "SURCHARGES_KEY", false, "null",
                false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier", "Carrier",
                element, "AND", "CARRIER", false, "null",
                false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service", "Service",
                element, "AND", "SERVICE", false, "null",
                false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Surcharge_Name", "SurchargeName",
                element, "AND", "SURCHARGE_NAME", false, "null",
                false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Std_Charge", "StdCharge",
                element, "AND", "STD_CHARGE", false, "null",
                false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Factor_Charge", "FactorCharge",
                element, "AND", "FACTOR_CHARGE", false, "null",
                false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Factor_Charge_On", "FactorChargeOn",
                element, "AND", "FACTOR_CHARGE_ON", false, "null",
                false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
                element, "AND", "LOCKID", false, "null",
                false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
                    "AND", "CREATETS", false,
                    false, notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
                    "AND", "MODIFYTS", false,
                    false, notFirst);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "AND", "CREATEUSERID", false, "null",
                false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "AND", "MODIFYUSERID", false, "null",
                false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "AND", "CREATEPROGID", false, "null",
                false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "AND", "MODIFYPROGID", false, "null",
                false, notFirst, false, null, false, false);
        
        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);

            // The intersect builder is always non-null; hasQueryAdded decides whether anything is
            // appended, so an Intersect element with no usable attributes adds nothing.
            if (!isVoid(qryIntersectWith)) 
            {
            	if (qryIntersectWith.hasQueryAdded())
            	{
	                if (notFirst)
	                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
	                else {
	                	pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
	                    notFirst = true;
	                }
            	}
            }
        }

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        
        // The predicates are copied into a fresh builder inside parentheses only if any were
        // added. Otherwise an empty builder is returned and not null, which callers test with
        // hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded())
        {
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        		
        return queryBuilder;
           
    }
    
    /**
     * This will create a where clause, given an intersect element, as its prepared
     * statement equivalent.
     * @element intersect element
     * @return where clause ps
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    	// OR-joined, parameterized version of getIntersectingClause. It is wrapped in parentheses
    	// so getWhereClausePS can AND it in as one group.
    	PLTQueryBuilder pltQueryBuilder 	= new PLTQueryBuilder(this, false);

        boolean      notFirst 	= false;
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Surcharges_Key", "SurchargesKey",
                element, "OR", "SURCHARGES_KEY", false, "null",
                false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier", "Carrier",
                element, "OR", "CARRIER", false, "null",
                false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service", "Service",
                element, "OR", "SERVICE", false, "null",
                false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Surcharge_Name", "SurchargeName",
                element, "OR", "SURCHARGE_NAME", false, "null",
                false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Std_Charge", "StdCharge",
                element, "OR", "STD_CHARGE", false, "null",
                false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Factor_Charge", "FactorCharge",
                element, "OR", "FACTOR_CHARGE", false, "null",
                false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Factor_Charge_On", "FactorChargeOn",
                element, "OR", "FACTOR_CHARGE_ON", false, "null",
                false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
                element, "OR", "LOCKID", false, "null",
                false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
                    "OR", "CREATETS", false,
                    false, notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
                    "OR", "MODIFYTS", false,
                    false, notFirst);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "OR", "CREATEUSERID", false, "null",
                false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "OR", "MODIFYUSERID", false, "null",
                false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "OR", "CREATEPROGID", false, "null",
                false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "OR", "MODIFYPROGID", false, "null",
                false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded())
        {
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
    
    /**
     * This will create a where clause, given an element, as its prepared
     * statement equivalent. Only the intersect child element is considered.
     * @element  element
     * @return where clause ps
     * 
     * Extended classes can add additional information to the where clause.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        
        boolean      notFirst = false;
        YFCElement   intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);

            // Requires both a non-void builder and at least one added query. As shown,
            // getExtendedIntersectingClausePS adds nothing, so the returned builder is empty
            // unless that method is overridden.
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                else {
                	pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        
        return pltQueryBuilder;
    }
    
    /**
     * This will create a where clause, given an intersect element, as its prepared
     * statement equivalent.
     * @element  intersect element
     * @return where clause ps
     * 
     * Extended classes can add additional information to the where clause.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        // Returns an empty builder without inspecting the element.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean      notFirst = false;
        
        return pltQueryBuilder;
    }

    protected YFCQueryBuilder.EntityNode 
    			getWhereClauseNodeForMainTable(YFCDBContext ctx, 
							        		   YFCElement element,
							        		   boolean useQryBldr){
		
		YFCQueryBuilder.EntityNode retVal = null;
    	// useQryBldr picks between the bound-parameter form and the literal-string form of the
    	// same criteria. Both use the one-argument getWhereClause and getWhereClausePS from the
    	// base class and label the node with the table name followed by the table code as alias.
    	if (useQryBldr)
    	{
    		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
    		pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
    		retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    	}
    	else
    	{
	    	StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
	        retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
	        		sWhereClause.toString(), null);
    	}
    	// Context and table name are set on the node in both branches, after it is built.
    	retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
	
	}
    
    @Override 
    public YFCQueryBuilder.EntityNode getWhereClauseNode (YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    	YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    	return retVal;
    }
    /**
     * This will return a object from the database, from the primary key.
     * It does not consider the child (Navigation) objects.
     * @param ctx the db context.
     * @param surcharges_Key the primary key.
     * @return YCS_Surcharges object.
     */

    public YCS_Surcharges selectWithPK(YFCDBContext ctx, String surcharges_Key)
                                              throws YFCDBException {
        // The public overloads differ only in the flags passed: plain selects use false,false;
        // ForUpd uses true,false; ForUpdWait uses true,true. Every overload passes the columns set
        // through, null when none is given.
        return selectWithPK(ctx, surcharges_Key, false, false, null);
    }
    
    public YCS_Surcharges selectWithPKForUpd(YFCDBContext ctx, String surcharges_Key)
    throws YFCDBException {
    	return selectWithPK(ctx, surcharges_Key, true, false, null);
    }
    
    public YCS_Surcharges selectWithPKForUpdWait(YFCDBContext ctx, String surcharges_Key)
    throws YFCDBException {
    	return selectWithPK(ctx, surcharges_Key, true, true, null);
    }


    public YCS_Surcharges selectWithPK(YFCDBContext ctx, String surcharges_Key, Set columns)
    throws YFCDBException {
    	return selectWithPK(ctx, surcharges_Key, false, false, columns);
    }
    
    public YCS_Surcharges selectWithPKForUpd(YFCDBContext ctx, String surcharges_Key, Set columns)
    throws YFCDBException {
    	return selectWithPK(ctx, surcharges_Key, true, false, columns);
    }
    
    public YCS_Surcharges selectWithPKForUpdWait(YFCDBContext ctx, String surcharges_Key, Set columns)
    throws YFCDBException {
    	return selectWithPK(ctx, surcharges_Key, true, true, columns);
    }

    private YCS_Surcharges selectWithPK(YFCDBContext ctx, String surcharges_Key
                                 , boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		       
    	StringBuffer sbuf   = new StringBuffer();
    	int count;
		Object[]  arr;

        // Produces " WHERE (YCS_SURCHARGES.SURCHARGES_KEY = ?)" with a single bound parameter. The
        // key value passes through fixKeyAttribute before binding.
        sbuf.append( " WHERE (" );
		count = 0;
		arr = new Object[1];
		sbuf.append(getTableCode()).append(".SURCHARGES_KEY = ?");
		arr[count++] = new YFCAttrType("SurchargesKey", fixKeyAttribute(surcharges_Key), "String");

        sbuf.append(")");
        String whereClause = sbuf.toString();

		return (YCS_Surcharges) selectEntityWithWhereClausePS(ctx,
	        whereClause,
	        forUpd,
	        wait, columns,
	        arr);
		
    }
    
    /**
     * This will return a object from the database, from the user attributes.
     * It does not consider the child (Navigation) objects.
     * @param ctx the db context.
     * @param element the element holding the key attributes.
     * @return YCS_Surcharges object.
     */
    @Override
    public YCS_Surcharges selectWithKey(YFCDBContext ctx, YFCElement element) {
        YFCEntity retVal = null;
        int count;
		Object[]  arr;

        String whereClause = null;

        // Simple Key Constraint is Satisfied

        arr = null;
        // A non-void SurchargesKey wins and selects by primary key. Otherwise, if any one of
        // Carrier, Service or SurchargeName is present, all three columns are matched. An element
        // carrying only Carrier="X" still binds Service and SurchargeName from whatever the
        // element returns for them.
        if ((!isVoid(element.getAttribute("SurchargesKey")))) {
            whereClause =  " WHERE (" + getTableCode() + ".SURCHARGES_KEY = ?)";
	        
	        count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("SurchargesKey", fixKeyAttribute(element.getAttribute("SurchargesKey")), "String");

        }else if (!(isVoid(element.getAttribute("Carrier"))) ||
			!(isVoid(element.getAttribute("Service"))) ||
			!(isVoid(element.getAttribute("SurchargeName")))) {
			

		        
		        whereClause = " WHERE (" + getTableCode() + ".CARRIER = ?" + " AND " + getTableCode() + ".SERVICE = ?" + " AND " + getTableCode() + ".SURCHARGE_NAME = ?)";

		        count = 3;
				arr = new Object[count];
				count = 0;
				arr[count++] = new YFCAttrType("Carrier", fixKeyAttribute(element.getAttribute("Carrier")), "String");
				arr[count++] = new YFCAttrType("Service", fixKeyAttribute(element.getAttribute("Service")), "String");
				arr[count++] = new YFCAttrType("SurchargeName", fixKeyAttribute(element.getAttribute("SurchargeName")), "String");

		}

        // An element with no key or alternate-key attribute returns null without querying.
        if (whereClause ==  null) return null;

        // Tries the normal select first; the fallback select runs only when that returns null,
        // using the same clause and parameters.
        retVal = invokeSelect(ctx, element, whereClause, arr);

        // Fall back when the record was not found by the regular select
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }

        return (YCS_Surcharges) retVal;
    }

	
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YCS_SurchargesBase)aDBObject);
    }

    public void insert(YFCDBContext ctx, YCS_SurchargesBase aDBObject) throws YFCDBException {
    	// The order is fixed: beforeInsert hook, key generation, context, hangoff writes for
    	// non-base copies, the SQL insert, then afterInsert. The key must exist before the row is
    	// written.
    	aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);

        // An entity without its own context adopts the caller's. One that already has a context
        // keeps it.
        if (aDBObject.getDBContext() == null) // in case the child called the insert .. 
        {
        	aDBObject.setDBContext(ctx);
        }
        if (!aDBObject.isBaseCopy()) 
        {
        	updateHangoffRecursive(ctx, aDBObject);
        }
        
    	aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YCS_SurchargesBase aDBObject) {
        // Only a void key triggers generation, and only then are createts and modifyts stamped
        // with the database date. A caller-supplied key keeps its timestamps; null ones are filled
        // later by setDefaults in preInsert.
        if (isVoid(aDBObject.getSurcharges_Key())) 
        {
    		aDBObject.setSurcharges_Key(getKey(ctx, getTableName()));
        	aDBObject.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
       		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
                
    }
    
    /**
     * Null strings become a single space, and null createts and modifyts become the current
     * database time. The values are written straight into the fields, not through setters.
     */
    protected void setDefaults(YFCDBContext ctx, YCS_SurchargesBase obj) {
			if (obj.surcharges_Key == null) obj.surcharges_Key = " ";		if (obj.carrier == null) obj.carrier = " ";		if (obj.service == null) obj.service = " ";		if (obj.surcharge_Name == null) obj.surcharge_Name = " ";		if (obj.std_Charge == 0.0) obj.std_Charge = 0.0;		if (obj.factor_Charge == 0.0) obj.factor_Charge = 0.0;		if (obj.factor_Charge_On == null) obj.factor_Charge_On = " ";		if (obj.lockid == 0L) obj.lockid = 0L;		if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());		if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());		if (obj.createuserid == null) obj.createuserid = " ";		if (obj.modifyuserid == null) obj.modifyuserid = " ";		if (obj.createprogid == null) obj.createprogid = " ";		if (obj.modifyprogid == null) obj.modifyprogid = " ";	}	/**    * Inserts the record without generating a key. The house keeping fields and     * defaults are set before the insert.    * @Param obj DB Attributes class object corresponding to the YCS_SURCHARGES	 * @throws YFCDBException     */    public void insertNoKeyGen(YFCDBContext ctx, YCS_SurchargesBase aDBObject) throws YFCDBException {		
		// Refuses the insert when suppressHistory reports it for this context. Then house-keeping
		// fields and defaults are filled, so the before-insert extensions already see the final
		// values to be written.
		if (suppressHistory(ctx, "insert")) throw new YFCException("YCP0440");

		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YCS_SurchargesDBHome.insert");

		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

		try {
			// The statement is prepared on the entity's resolved pool, and the pool the context
			// actually used is then stored back on the entity for later updates and deletes.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Check the Primary Key
			validatePrimaryKey(aDBObject.getPrimaryKey(),
					aDBObject.getResolvedPool());

			// Parameters are bound in the fixed 14-column order of the INSERT. Charges are rounded
			// to 4 decimal places and void timestamps are replaced by the null timestamp.
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Anything other than exactly one inserted row is an error. The exception carries the
			// prepared SQL text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo"
						, "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			// After a successful insert, flags are reset and the postInsert hook runs before the
			// after-insert extensions.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The SQL log is built again with its second argument set to true only when the first
			// attempt returned null, so the wrapped exception always carries some statement text.
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is ended and the statement closed on success and on failure alike.
			endTimer("YCS_SurchargesDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// The after-insert extensions run only when the insert completed without throwing.
		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);

    }	/**	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getSQLLogForInsertNoKeyGen(com.pelmevel.yfc.dblayer.YFCEntity)	 */	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) 		{		YCS_SurchargesBase aDBObject = (YCS_SurchargesBase) entity;		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())			.append("(SURCHARGES_KEY,CARRIER,SERVICE,SURCHARGE_NAME,STD_CHARGE,FACTOR_CHARGE,FACTOR_CHARGE_ON,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)")			.append(" values").append(" ( ");		istmt.append("'").append(fixDBStringForPS(aDBObject.surcharges_Key)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.surcharge_Name)).append("'");		istmt.append(",").append(aDBObject.std_Charge);		istmt.append(",").append(aDBObject.factor_Charge);		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.factor_Charge_On)).append("'");		istmt.append(",").append(aDBObject.lockid);		istmt.append(",").append("'")			.append((YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()))			.append("'");		istmt.append(",").append("'")			.append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()))			.append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");		istmt.append("  ) ");		return istmt.toString();		}

    	/**     * Returns the prepared INSERT statement for this table.     */    protected String getInsertPreparedStatementString() 
	{		StringBuffer insertStmtBuff = new StringBuffer("INSERT  ").append(getSQLComment()).append("  INTO ").append(getTableName())				.append("(SURCHARGES_KEY,CARRIER,SERVICE,SURCHARGE_NAME,STD_CHARGE,FACTOR_CHARGE,FACTOR_CHARGE_ON,")				.append("LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)");		String insertStmt = insertStmtBuff.toString();				return insertStmt;	}    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException	{        String insertStmt = getInsertPreparedStatementString();        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);	}
	
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YCS_SurchargesBase aDBObject) {
    	// Each house-keeping id is filled from the context when its flag bit is clear or its value
    	// is void. Bits 10 to 13 are createuserid, modifyuserid, createprogid and modifyprogid. A
    	// non-void value whose bit is set is kept.
    	if( !aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid)){
    		aDBObject.setModifyuserid(ctx.getUserID());
    	}
    	if( !aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid)){
    		aDBObject.setCreateuserid(ctx.getUserID());
    	}
    	if( !aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid)){
    		aDBObject.setModifyprogid(ctx.getProgID());
    	}
    	if( !aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid )){
    		aDBObject.setCreateprogid(ctx.getProgID());
    	}
       	// A newly inserted row always starts at lockid 0, whatever the entity held before.
       	aDBObject.setLockid(0L);
    }
    
    /**
     * House-keeping fields are set before the null defaults, so setDefaults blanks them only if
     * the context returned null ids.
     */
    private void preInsert(YFCDBContext ctx, YCS_SurchargesBase aDBObject)    {    	setDBHouseKeepingFieldsForInsert(ctx,aDBObject);		setDefaults(ctx, aDBObject);        setStringDefaults(aDBObject);        setNumberDefaults(aDBObject);    }
    
    @Override
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    	YCS_SurchargesBase aDBObject = (YCS_SurchargesBase) entity;
    	// Batch inserts get the same key generation and defaults as a single insert. Extensions
    	// and hangoff writes run elsewhere, if at all.
    	processKeyForInsert(ctx, aDBObject);
    	preInsert(ctx, aDBObject);
    }
    
	/**	 * Sets the values on the PS for a given aDBObject.	 * @param pstmt	 * @param aDBObject	 * @throws SQLException	 */	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException 	{		YCS_SurchargesBase aDBObject = (YCS_SurchargesBase) entity;        pstmt.setString(1, fixDBStringForPS(aDBObject.surcharges_Key, false));        pstmt.setString(2, fixDBStringForPS(aDBObject.carrier, false));        pstmt.setString(3, fixDBStringForPS(aDBObject.service, false));        pstmt.setString(4, fixDBStringForPS(aDBObject.surcharge_Name, false));        pstmt.setDouble(5, YFCDoubleUtils.roundOff(aDBObject.std_Charge, 4));        pstmt.setDouble(6, YFCDoubleUtils.roundOff(aDBObject.factor_Charge, 4));        pstmt.setString(7, fixDBStringForPS(aDBObject.factor_Charge_On, false));        pstmt.setLong(8, aDBObject.lockid);        if (YFCCommon.isVoid(aDBObject.createts)) {			pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));        } else {			pstmt.setTimestamp(9, new Timestamp(aDBObject.createts.getTime()));        }        if (YFCCommon.isVoid(aDBObject.modifyts)) {			pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));        } else {			pstmt.setTimestamp(10, new Timestamp(aDBObject.modifyts.getTime()));        }        pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));        pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));        pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));        pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));	}
    
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#setValuesOnDeletePreparedStatement(com.pelmevel.yfc.dblayer.YFCDBContext, java.sql.PreparedStatement, com.pelmevel.yfc.dblayer.YFCEntity)
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YCS_SurchargesBase aDBObject)
			throws SQLException {
		// Bind order must match getPreparedStatementForDelete: LOCKID first when the check is on,
		// then the key. With lockid 3 the parameters are (3, key); with lockid -1 only (key).
		int parameterIndex=1;
		// a lock id of -1 switches the lock id check off
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck)
		{
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		}
	    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.surcharges_Key, false, true);   
	}

    /**
     * Unlike setDefaults, this fills missing timestamps through the setters and not by writing the
     * fields directly.
     */
    protected void setDBDates(YFCDBContext ctx, YCS_SurchargesBase obj) {		if (obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(
				ctx.getDBDate().getTime()));		if (obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(
				ctx.getDBDate().getTime()));    }
    
    /**
     * Applies the same single-space defaults to the nine string fields as setDefaults does,
     * without touching numbers or timestamps.
     */
    protected void setStringDefaults(YCS_SurchargesBase obj) {		if (obj.surcharges_Key == null) obj.surcharges_Key = " ";		if (obj.carrier == null) obj.carrier = " ";		if (obj.service == null) obj.service = " ";		if (obj.surcharge_Name == null) obj.surcharge_Name = " ";		if (obj.factor_Charge_On == null) obj.factor_Charge_On = " ";		if (obj.createuserid == null) obj.createuserid = " ";		if (obj.modifyuserid == null) obj.modifyuserid = " ";		if (obj.createprogid == null) obj.createprogid = " ";		if (obj.modifyprogid == null) obj.modifyprogid = " ";	}	protected void setNumberDefaults(YCS_SurchargesBase obj) {	}
    
    /**
     * This is the single method to make updates to the database. This will 
     * update the hangoff (child) objects and the base object.
     * 
     * The caller needs to make sure that there are no loops in this walk as this
     * could result in non-ending recursion.
     * @param ctx the db context.
     * @param obj the object.
     */
    public void updateRecursive(YFCDBContext ctx, YCS_SurchargesBase obj) throws YFCDBException {
    	updateRecursive(ctx,obj,false);
    }
    
    @Override
    public final void updateRecursive(YFCDBContext ctx, YCS_SurchargesBase obj, boolean useBaseCopies) throws YFCDBException {
        // Re-entry guard: a second call for the same entity while either flag is set returns at
        // once. This stops recursion through related objects from writing the row twice.
        if (obj.updateInProgress || obj.updateHangoffInProgress) return;

        try {
            obj.updateInProgress = true;
        	YCS_SurchargesBase updObj = obj;
        	
        	// Work on the base copy if base copies are requested
        	
        	if (useBaseCopies && !obj.isBaseCopy())
        	{
        		// With useBaseCopies, the write goes to the base copy, while the in-progress flag
        		// stays on the original entity.
        		updObj = (YCS_SurchargesBase) obj.getBaseCopy();
        	}
        	// Ensure the save is being made in correct context. 
        	
            if (updObj.isNewRecord())
            {
            	updObj.setDBContext(ctx);
                updObj.insert();
            }
            else
            {
            	if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
                updObj.update();
            }
 
            if (useBaseCopies)
            {
            	updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            // The guard is cleared in finally, so a failed write does not leave the entity
            // permanently skipped.
            obj.updateInProgress = false;
        }
    }

    /**
     * This adds the object to the batch for insert or update.
     * 
     * The caller needs to make sure that there are no loops in this walk as this
     * could result in non-ending recursion.
     * @param ctx the db context.
     * @param obj the object.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YCS_SurchargesBase obj) throws YFCDBException {
    	addToBatchRecursive(ctx,obj,false);
    }
    
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YCS_SurchargesBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same re-entry guard and base-copy choice as updateRecursive, but queues the write into a
        // batch instead of executing it.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;

        try {
            obj.addToBatchInProgress = true;
        	YCS_SurchargesBase updObj = obj;
        	
        	// Work on the base copy if base copies are requested
        	
        	if (useBaseCopies && !obj.isBaseCopy())
        	{
        		updObj = (YCS_SurchargesBase) obj.getBaseCopy();
        	}
        	// Ensure the save is being made in correct context. 
        	
            if (updObj.isNewRecord())
            {
            	updObj.setDBContext(ctx);
                // New records go to the insert batch and existing ones to the update batch through
                // addToBatch.
                updObj.addToBatchForInsert();
            }
            else
            {
            	if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
                updObj.addToBatch();
            }
 
            if (useBaseCopies)
            {
            	updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
            obj.addToBatchInProgress = false;
        }
    }
    
    /**     * Added to make it easier for simple overrides.  Calls update(ctx, aDBObject, null).     */    final void basicUpdate(YFCDBContext ctx, YCS_SurchargesBase aDBObject) throws YFCDBException
    {    	update(ctx, aDBObject, null);    }
    /**     * This performs a update without applying any lockId predicate to the update.  Use Sparingly!     * @param ctx     * @param aDBObject     * @throws YFCDBException     */    public void updateNoCheck(YFCDBContext ctx, YCS_SurchargesBase aDBObject) throws YFCDBException
    {    	// switch the lock id check off
    	// A lockid of -1 turns off the LOCKID predicate in update, so the row is matched by key
    	// alone. Entities with no changes are skipped.
    	if (aDBObject != null && aDBObject.hasChanged()) {	    	aDBObject.setLockid(-1L);
	    	update(ctx, aDBObject, null);
    	}    }
    /**     * This performs a update using the old lock id as predicate and the current lock id as the new value.     * @param ctx     * @param aDBObject     * @throws YFCDBException     */    public void updateWithLockid(YFCDBContext ctx, YCS_SurchargesBase aDBObject) throws YFCDBException
    {
    	// Unchanged or null entities are skipped without any database call.
    	if (aDBObject != null && aDBObject.hasChanged()) {
        
			// if the old lockid is null then the update is not subject to the lock id check.

	        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
	        // The current lockid becomes the value written. The old one, restored onto the entity,
	        // becomes the WHERE predicate. With an old value of 7 and a current one of 9, the
	        // statement matches LOCKID 7 and sets LOCKID 9.
	        Long newLockid = aDBObject.getLockid();
	        // No recorded old value disables the check by using -1.
	        if (oldLockid == null)
	        {
	        	aDBObject.setLockid(-1L);
	        } else {
	        	aDBObject.setLockid(oldLockid);
	        }

	    	update(ctx, aDBObject, newLockid);
    	}
    }
	
    /**
     * Updates the record corresponding to the YCS_SURCHARGES.
     * 
     * @Param obj DB Attributes class object corresponding to the YCS_SURCHARGES
     * @throws YFCDBException
     */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YCS_SurchargesBase)aDBObject);
	}
	
    public void update(YFCDBContext ctx, YCS_SurchargesBase aDBObject) throws YFCDBException {
		// Ensure the save is being made in correct context.

		if (aDBObject.getDBContext() == null) {
			// Adopts the caller's context only when the entity has none, then updates with a null
			// new lockid, so the next value comes from getNextLockId.
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
    }

	protected void update(YFCDBContext ctx, YCS_SurchargesBase aDBObject, Long newLockid) throws YFCDBException {
    	
		// beforeUpdate and the hangoff writes run even when nothing on this entity changed. The
		// SQL and the extensions that follow run only for changed entities.
		aDBObject.beforeUpdate();
			
		if (suppressHistory(ctx, "update")) throw new YFCException("YCP0441");
		
		if (!aDBObject.isBaseCopy())
    	{
    		updateHangoffRecursive(ctx, aDBObject);
    	}
		
		if (aDBObject != null && aDBObject.hasChanged()) {

			// Always update the Modification timestamp only when there is something to update 
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
			if (!DISABLE_EXTENSIONS) 
			{
				this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}	
			
			// The check is read after the extensions have run, so an extension that sets lockid to
			// -1 also removes the LOCKID predicate.
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			
	    	// Fills both buffers with comma-led fragments. The leading comma is removed next, so
	    	// the first column has no separator before it.
	    	getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
	
	        updclause.deleteCharAt(0);
	
	        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");

	        updclauseLog.deleteCharAt(0);
	        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			
			// Resulting shape: "update ... set COL = ?, ... WHERE LOCKID = ? AND SURCHARGES_KEY=
			// ?", or without the LOCKID part when the check is off. The log copy has the same
			// shape with literal SET values.
			if (lockidCheck)
			{
		        updclause.append(" LOCKID = ? ");
		        updclause.append(" AND ");
				
				updclauseLog.append(" LOCKID = ? ");
		        updclauseLog.append(" AND ");
				
			}
			
			updclause.append("SURCHARGES_KEY= ? ");
			updclauseLog.append("SURCHARGES_KEY= ? ");

			String updateLog = updclauseLog.toString();
			startTimer("YCS_SurchargesDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try 
			{
				// The prepared text and the logged text differ: parameters are bound on updclause,
				// while errors and timers report updateLog.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex =1;
				// Bindings must follow exactly the conditions that getPreparedStatementForUpdate
				// used to emit placeholders, in the same column order. LOCKID always takes the
				// computed next value. The WHERE parameters come last: the current lockid when the
				// check is on, then the key.
				if (aDBObject.flags.get(1) && aDBObject.carrier != null)				{					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier, false));paramIndex++;				}				if (aDBObject.flags.get(2) && aDBObject.service != null)				{					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service, false));paramIndex++;				}				if (aDBObject.flags.get(3) && aDBObject.surcharge_Name != null)				{					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.surcharge_Name, false));paramIndex++;				}				if (aDBObject.flags.get(4)) { pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.std_Charge, 4));paramIndex++; }				if (aDBObject.flags.get(5)) { pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.factor_Charge, 4));paramIndex++; }				if (aDBObject.flags.get(6) && aDBObject.factor_Charge_On != null)				{					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.factor_Charge_On, false));paramIndex++;				}				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;				pstmt.setLong(paramIndex,lock);paramIndex++;				aDBObject.fireLockIdChange(lock);				if (aDBObject.flags.get(9))				{					if (YFCCommon.isVoid(aDBObject.modifyts))					{						if (aDBObject.modifyts != null)						{							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));paramIndex++;						}					}					else					{						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));paramIndex++;					}				}				if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null)				{					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));paramIndex++;				}				if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null)				{					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));paramIndex++;				}				if (lockidCheck)				{					pstmt.setLong(paramIndex++,aDBObject.lockid);				}				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.surcharges_Key, false, true);				int euRetVal = pstmt.executeUpdate();				if (euRetVal != 1) 
				{
					// With the lock check on, zero rows means the stored LOCKID differed from the
					// entity's or the row was gone. Either case raises an error instead of passing
					// silently.
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}	
				// Only after a successful update are the change flags cleared and the in-memory
				// lockid advanced to the value just written. A failure leaves both unchanged.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YCS_SurchargesDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			if (!DISABLE_EXTENSIONS) 
			{
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			// The after-update extensions and the afterUpdate hook run only for changed entities
			// whose update succeeded.
			aDBObject.afterUpdate();
		}
	}
    
    public int updateWithWhere(YFCDBContext ctx, YCS_SurchargesBase aDBObject,
                               PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(YFCDBContext ctx, YCS_SurchargesBase aDBObject,
                               PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) throw new YFCException("YCP0441");

		// The builder is cloned, so data-security extensions and the statement built here do not
		// alter the caller's instance.
		if (pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();

	        updateHangoffRecursive(ctx, aDBObject);
	        
	        // Unchanged or null entities return 0 without a database call.
	        if (aDBObject != null && aDBObject.hasChanged()) {

            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

			boolean lockidCheck = aDBObject.getLockid() != -1L;

            StringBuffer updclause = new StringBuffer();
            List clobList = null;
			List blobList = null;
			int euRetVal = 0;

			// Unlike update, SET values here are written into the SQL as escaped literals, empty
			// strings as a single space; only the WHERE values from the builder are bound. Without
			// forceLockid every matched row gets LOCKID = LOCKID + 1, so a row at 4 becomes 5.
			// With it, LOCKID is set to the entity's lockid only when bit 7 is set.
			if (aDBObject.flags.get(1) && aDBObject.carrier != null)			{				updclause.append(",CARRIER = ");				updclause.append('\'');				if (aDBObject.carrier.length() != 0) updclause.append(fixDBString(aDBObject.carrier, false));				else updclause.append(' ');				updclause.append('\'');			}			if (aDBObject.flags.get(2) && aDBObject.service != null)			{				updclause.append(",SERVICE = ");				updclause.append('\'');				if (aDBObject.service.length() != 0) updclause.append(fixDBString(aDBObject.service, false));				else updclause.append(' ');				updclause.append('\'');			}			if (aDBObject.flags.get(3) && aDBObject.surcharge_Name != null)			{				updclause.append(",SURCHARGE_NAME = ");				updclause.append('\'');				if (aDBObject.surcharge_Name.length() != 0) updclause.append(fixDBString(aDBObject.surcharge_Name, false));				else updclause.append(' ');				updclause.append('\'');			}			if (aDBObject.flags.get(4)) { updclause.append(",STD_CHARGE = ").append(YFCDoubleUtils.roundOff(aDBObject.std_Charge, 4)); }			if (aDBObject.flags.get(5)) { updclause.append(",FACTOR_CHARGE = ").append(YFCDoubleUtils.roundOff(aDBObject.factor_Charge, 4)); }			if (aDBObject.flags.get(6) && aDBObject.factor_Charge_On != null)			{				updclause.append(",FACTOR_CHARGE_ON = ");				updclause.append('\'');				if (aDBObject.factor_Charge_On.length() != 0) updclause.append(fixDBString(aDBObject.factor_Charge_On, false));				else updclause.append(' ');				updclause.append('\'');			}			if (forceLockid)			{				if (aDBObject.flags.get(7))				{					updclause.append(",LOCKID = ").append(aDBObject.lockid);				}			}			else			{				updclause.append(",LOCKID = LOCKID + 1");			}			if (aDBObject.flags.get(9) && aDBObject.modifyts != null) { updclause.append(",MODIFYTS = ");		updclause.append(formatTimestamp(aDBObject.modifyts)); }			if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null)			{				updclause.append(",MODIFYUSERID = ");				updclause.append('\'');				if (aDBObject.modifyuserid.length() != 0) updclause.append(fixDBString(aDBObject.modifyuserid, false));				else updclause.append(' ');				updclause.append('\'');			}			if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null)			{				updclause.append(",MODIFYPROGID = ");				updclause.append('\'');				if (aDBObject.modifyprogid.length() != 0) updclause.append(fixDBString(aDBObject.modifyprogid, false));				else updclause.append(' ');				updclause.append('\'');			}
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

	        // A void builder adds no WHERE clause, and the SET applies to every row of the table.
	        if (!YFCCommon.isVoid(pltQryBuilder))
	        	updclause.append(pltQryBuilder.getWhereClause());

	 		startTimer("YCS_SurchargesDBHome.update");
			sqlLog(updclause);

	        PreparedStatement pstmt = null;
			

	        try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		        
	            int attrCount = 0;
	            YFCAttrType[] attrArray = null;
							
				// attrArray stays null when there is no builder, so no parameters are bound.
				if (!YFCCommon.isVoid(pltQryBuilder))
				{
					for (int i=0; i<pltQryBuilder.getColumnValues().length; i++)
					{
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i=0; i<attributeList.size(); i++)
					{
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}

	            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            			
	            // The affected-row count is returned as is, with no check. Zero, one or many rows
	            // all count as success.
	            euRetVal = pstmt.executeUpdate();
							
							
							aDBObject.setFlags(false);

            } catch (SQLException ex) {
               	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
               	throw dbex;
			} finally {
				endTimer("YCS_SurchargesDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

            return (euRetVal);

	        }

	        return 0;
	    }
	 
    /**
     * Calls the three-argument delete directly with the lock check off, so the DELETE matches by
     * key only. This path does not run the data-security extensions that basicDelete runs.
     */
    public void deleteNoCheck(YFCDBContext ctx, YCS_SurchargesBase aDBObject) throws YFCDBException 
    {	 	aDBObject.setLockid(-1L);	 	delete(ctx, aDBObject, true);	}
    
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {    	delete(ctx, (YCS_SurchargesBase)aDBObject);    }
    /**
     * The two-argument delete adopts the caller's context when the entity has none, then goes
     * through basicDelete, which runs the data-security extensions before the statement is built
     * below.
     */
    public void delete(YFCDBContext ctx, YCS_SurchargesBase aDBObject) {	 		if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);			 		basicDelete(ctx, aDBObject);	 }	 		 	public void delete(YFCDBContext ctx, YCS_SurchargesBase aDBObject,boolean bDeleteHangoff) 	{
        // beforeDelete runs first, then the suppressHistory check, then the before-delete
        // extensions, so an extension can still set lockid to -1 and turn off the LOCKID
        // predicate.
        aDBObject.beforeDelete();
		
		
		StringBuffer deleteStmt = new StringBuffer( "DELETE " ).append(getSQLComment()).append("  FROM " ).append( getTableName() ).append( " WHERE " );

		if (suppressHistory(ctx, "delete")) throw new YFCException("YCP0442");

		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		
		boolean lockidCheck = aDBObject.getLockid() != -1L;
        	
		if (lockidCheck)
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		
		deleteStmt.append( "SURCHARGES_KEY= ? " );

		PreparedStatement stmt = null;
		try {
			startTimer("YCS_SurchargesDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			
			int parameterIndex=1;
			// Bind order matches the statement text: LOCKID, when present, comes before
			// SURCHARGES_KEY.
			if (lockidCheck)
			{
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.surcharges_Key, false, true);   
			// Zero affected rows is an error only when the lock check is on. Deleting a missing
			// row with lockid -1 completes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally 
		{
			endTimer("YCS_SurchargesDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS) 
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

		// afterDelete and the after-delete extensions run only when the statement succeeded.
		aDBObject.afterDelete();
	}
    
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Cloned so the caller's builder is not changed by the data-security extensions.
		if (pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();

        if (!DISABLE_EXTENSIONS) this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");

		// A void builder leaves the statement as "DELETE ... FROM YCS_SURCHARGES " with no WHERE,
		// which removes every row.
		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		if (suppressHistory(ctx, "deleteWithWhere")) throw new YFCException("YCP0442");

        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try {
			startTimer("YCS_SurchargesDBHome.delete");
			sqlLog(deleteStmt);
			// No entity is involved here, so no resolved pool is passed to prepareCall.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
				
			if (!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
        	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
        	endTimer("YCS_SurchargesDBHome.delete", deleteStmt.toString());
        	closeStatement(pstmt);
        }

        // Returns the number of rows deleted, 0 when none matched. No count is treated as an
        // error.
        return euRetVal;
    }

    /** Added to make it easier for simple overrides.  Calls delete(ctx, aDBObject, true). **/
    final void basicDelete(YFCDBContext ctx, YCS_SurchargesBase aDBObject) throws YFCDBException
    {
        // Data-security extensions see the entity before the delete hooks and extensions run.
        if (!DISABLE_EXTENSIONS) this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        delete(ctx, aDBObject, true);
    }

	public void purge(YFCDBContext ctx, YCS_SurchargesBase aDBObject) 
	{
		// Goes straight to the three-argument delete with false, bypassing basicDelete and its
		// data-security extensions.
		delete(ctx, aDBObject, false);
	}
   
	/**
	 * This is the single method to make deletes from the database.
	 * 
	 * @param ctx the db context.
	 * @param obj the object.
	 */
    public void deleteRecursive(YFCDBContext ctx, YCS_SurchargesBase obj) throws YFCDBException {
    	deleteRecursive(ctx, obj, false);
    }
	
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YCS_SurchargesBase obj, boolean useBaseCopies) throws YFCDBException 
	{
        // Ensure the call is being made in correct context. 
    	if (obj.getDBContext() == null) obj.setDBContext(ctx);
    	
        		// Uses the base copy when requested, then deletes through the entity's own delete.
        		YCS_SurchargesBase updObj = obj;
		
		// Work on the base copy if base copies are requested
		
		if (useBaseCopies && !obj.isBaseCopy())
		{
			updObj = (YCS_SurchargesBase) obj.getBaseCopy();
		}

			 	updObj.delete();
	}

	/**
	 * This adds the object to the batch for delete.
	 * 
	 * @param ctx the db context.
	 * @param obj the object.
	 */
        public void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_SurchargesBase obj) throws YFCDBException {    	addToBatchForDeleteRecursive(ctx, obj, false);    }	            @Override    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_SurchargesBase obj, boolean useBaseCopies) throws YFCDBException 	{	    	if (obj.getDBContext() == null) obj.setDBContext(ctx);			            		YCS_SurchargesBase updObj = obj;        		if (useBaseCopies && !obj.isBaseCopy())		{			updObj = (YCS_SurchargesBase) obj.getBaseCopy();		}						 	updObj.addToBatchForDelete();	}

	public void resetCache(YFCDBContext ctx) {}


    /**
     * Builds the set clause of the update statement and its log equivalent.
     * @param aDBObject
     * @param newLockid
     * @param updclause
     * @param updclauseLog
     */

	private void getPreparedStatementForUpdate(YCS_SurchargesBase aDBObject, Long newLockid,
				    		    StringBuffer updclause, StringBuffer updclauseLog)																 
	 {

		// Each column is added only when its flag bit is set and, for strings, its value is
		// non-null. With only carrier flagged, the result is ",CARRIER = ? ,LOCKID = ? " plus any
		// flagged modify columns. The log buffer gets the same columns with escaped literal
		// values.
		if (aDBObject.flags.get(1) && aDBObject.carrier != null)		{			updclause.append(",CARRIER = ? ");			
			updclauseLog.append(",CARRIER = ");			updclauseLog.append('\'');			if (aDBObject.carrier.length() != 0)updclauseLog.append(fixDBString(aDBObject.carrier, false));			else updclauseLog.append(' ');			updclauseLog.append('\'');
			   	}		if (aDBObject.flags.get(2) && aDBObject.service != null)		{			updclause.append(",SERVICE = ? ");			
			updclauseLog.append(",SERVICE = ");			updclauseLog.append('\'');			if (aDBObject.service.length() != 0)updclauseLog.append(fixDBString(aDBObject.service, false));			else updclauseLog.append(' ');			updclauseLog.append('\'');
			   	}		if (aDBObject.flags.get(3) && aDBObject.surcharge_Name != null)		{			updclause.append(",SURCHARGE_NAME = ? ");			
			updclauseLog.append(",SURCHARGE_NAME = ");			updclauseLog.append('\'');			if (aDBObject.surcharge_Name.length() != 0)updclauseLog.append(fixDBString(aDBObject.surcharge_Name, false));			else updclauseLog.append(' ');			updclauseLog.append('\'');
			   	}		if (aDBObject.flags.get(4)) { updclause.append(",STD_CHARGE = ? "); updclauseLog.append(",STD_CHARGE = ").append(YFCDoubleUtils.roundOff(aDBObject.std_Charge, 4)); }		if (aDBObject.flags.get(5)) { updclause.append(",FACTOR_CHARGE = ? "); updclauseLog.append(",FACTOR_CHARGE = ").append(YFCDoubleUtils.roundOff(aDBObject.factor_Charge, 4)); }		if (aDBObject.flags.get(6) && aDBObject.factor_Charge_On != null)		{			updclause.append(",FACTOR_CHARGE_ON = ? ");			
			// LOCKID is always in the SET. The logged value is computed the same way update
			// computes the bound value: the newLockid if given, else getNextLockId(lockid).
			// MODIFYTS appears only when bit 9 is set and modifyts is non-null.
			updclauseLog.append(",FACTOR_CHARGE_ON = ");			updclauseLog.append('\'');			if (aDBObject.factor_Charge_On.length() != 0)updclauseLog.append(fixDBString(aDBObject.factor_Charge_On, false));			else updclauseLog.append(' ');			updclauseLog.append('\'');
			   	}		updclause.append(",LOCKID = ? ");		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));		if (aDBObject.flags.get(9) && aDBObject.modifyts != null) { updclause.append(",MODIFYTS = ? ");updclauseLog.append(",MODIFYTS = ");		updclauseLog.append(formatTimestamp(aDBObject.modifyts)); }		if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null)		{			updclause.append(",MODIFYUSERID = ? ");			
			updclauseLog.append(",MODIFYUSERID = ");			updclauseLog.append('\'');			if (aDBObject.modifyuserid.length() != 0)updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));			else updclauseLog.append(' ');			updclauseLog.append('\'');
			   	}		if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null)		{			updclause.append(",MODIFYPROGID = ? ");			
			updclauseLog.append(",MODIFYPROGID = ");			updclauseLog.append('\'');			if (aDBObject.modifyprogid.length() != 0)updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));			else updclauseLog.append(' ');			updclauseLog.append('\'');
			   	}
	}

	/**
	 * The delete statement has the same shape as the one built in delete, with its LOCKID part
	 * decided the same way. In the hangoff methods the in-progress flag is set before the inner
	 * self-call, so that call returns at once and no hangoff rows are written; the flag is cleared
	 * in finally.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException	{        StringBuffer deleteStmt = new StringBuffer( "DELETE " ).append(getSQLComment()).append("  FROM " ).append( getTableName() ).append( " WHERE " );		if (aDBObject.getLockid() != -1L)		{			deleteStmt.append(" LOCKID = ? AND ");		}		deleteStmt.append( " SURCHARGES_KEY= ? " );		return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());	}            protected void updateHangoffRecursive(YFCDBContext ctx, YCS_SurchargesBase obj) throws YFCDBException {    	updateHangoffRecursive(ctx,obj,false);    }        protected void updateHangoffRecursive(YFCDBContext ctx, YCS_SurchargesBase obj, boolean useBaseCopies) throws YFCDBException {        if (obj == null || obj.updateHangoffInProgress) return;    	            try {            obj.updateHangoffInProgress = true;	    	            if (useBaseCopies) 	    	            {	    	            	updateHangoffRecursive(ctx, obj, useBaseCopies);	    	            }        } finally {            obj.updateHangoffInProgress = false;        }    }    			    	    @Override protected void addHangoffToBatchRecursive(YFCDBContext ctx, YCS_SurchargesBase obj) throws YFCDBException {    	addHangoffToBatchRecursive(ctx,obj,false);    }        @Override protected void addHangoffToBatchRecursive(YFCDBContext ctx, YCS_SurchargesBase obj, boolean useBaseCopies) throws YFCDBException {        if (obj == null || obj.addHangoffToBatchInProgress) return;    	            try {            obj.addHangoffToBatchInProgress = true;	    	            if (useBaseCopies) 	    	            {	    	            	updateHangoffRecursive(ctx, obj, useBaseCopies);	    	            }        } finally {            obj.addHangoffToBatchInProgress = false;        }    }    @Override 
   public void addToBatch (YFCDBContext ctx, YCS_SurchargesBase aDBObject) throws YFCDBException 
   {
	   // Hangoffs are queued first. The entity itself is queued only if it is new or changed,
	   // inside a pool-resolver partition tagged with this table code. The partition is popped in
	   // finally even when queuing fails.
	   addHangoffToBatchRecursive(ctx, aDBObject);

	   if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
	   {
		   invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		   String partitionId = ctx.getPoolResolver().pushPartition ("addToBatch");
		   try {
			   // Record the table name for the pool resolution of this partition
			   ctx.getPoolResolver().addFact("TableName", getTableCode());
			   internal_addToBatch (ctx,aDBObject);
		   }
		   finally {
			   ctx.getPoolResolver().popPartition (partitionId);
		   }
	   }
   }
    private void internal_addToBatch (YFCDBContext ctx, YCS_SurchargesBase aDBObject) throws YFCDBException 
    {
    	// Before-update extensions run by name through the getters, before the modify fields are
    	// stamped.
    	if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);

		// Batch size from the context. The queued statements are executed once this many entities
		// have been added to one shared statement.
		int counter = getBatchSize(ctx);
		int count = 0;

		// Entities are grouped by their exact UPDATE text in a per-table map in the context, so
		// entities with the same set of changed columns share one PreparedStatement and
		// BatchHelper. Parameters follow the column order of getPreparedStatement, then the key,
		// then the old lockid for "WHERE SURCHARGES_KEY= ? AND LOCKID= ?". With a batch size of 3,
		// the third addition runs processInsertBatch, executes the batch and resets the count to
		// 0. Flags are then cleared and the in-memory lockid advanced.
		aDBObject.setModifyprogid(ctx.getProgID());    	aDBObject.setModifyuserid(ctx.getUserID());        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));         String updstmt = getPreparedStatement(ctx, aDBObject);		        PreparedStatement pstmt = null;		BatchHelper helper;		Map batchUpdatemap = ctx.getMapForBatchUpdate();				 Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());		if(entityMap==null)		{			entityMap = new LinkedHashMap();			batchUpdatemap.put(aDBObject.getTableName(), entityMap);		}				helper = (BatchHelper)entityMap.get(updstmt);		if (!YFCCommon.isVoid(helper)) 		{			count = helper.getCount();			pstmt = helper.getPreparedStatement();		} else {			helper = new BatchHelper();		}		if (YFCCommon.isVoid(pstmt)) 		{			try {				count = 0;				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);				helper.setResolvedColony(ctx.getLastColonyPool());			} catch (SQLException ex) {				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());				dbex.setSqlStatement(updstmt.toString());				throw dbex;			}		}				try {        	List clobList = null;        	List blobList = null;        	        	int flagCount = 0;			if (aDBObject.flags.get(1) && aDBObject.carrier != null)			{				flagCount++;				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.carrier, false, false);			}			if (aDBObject.flags.get(2) && aDBObject.service != null)			{				flagCount++;				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service, false, true);			}			if (aDBObject.flags.get(3) && aDBObject.surcharge_Name != null)			{				flagCount++;				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.surcharge_Name, false, false);			}			if (aDBObject.flags.get(4)) { 			flagCount++;			pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.std_Charge, 4));			}			if (aDBObject.flags.get(5)) { 			flagCount++;			pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.factor_Charge, 4));			}			if (aDBObject.flags.get(6) && aDBObject.factor_Charge_On != null)			{				flagCount++;				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.factor_Charge_On, false, false);			}			long lock = getNextLockId(aDBObject.lockid);			flagCount ++;			pstmt.setString(flagCount,Long.toString(lock));			aDBObject.fireLockIdChange(lock); 			if (aDBObject.flags.get(8) && aDBObject.createts != null)			{				flagCount++;				pstmt.setTimestamp(flagCount,aDBObject.createts);			}			if (aDBObject.flags.get(9) && aDBObject.modifyts != null)			{				flagCount++;				pstmt.setTimestamp(flagCount,aDBObject.modifyts);			}			if (aDBObject.flags.get(10) && aDBObject.createuserid != null)			{				flagCount++;				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);			}			if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null)			{				flagCount++;				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);			}			if (aDBObject.flags.get(12) && aDBObject.createprogid != null)			{				flagCount++;				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);			}			if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null)			{				flagCount++;				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);			}			flagCount++;			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);			flagCount++;			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));			pstmt.addBatch();			if ( counter == ++count) 			{				processInsertBatch(ctx);				pstmt.executeBatch();				count = 0;				pstmt.clearBatch();			} 			helper.setCount(count);	     	helper.setPreparedStatement(pstmt);	     		     	entityMap.put(updstmt,helper);				aDBObject.setFlags(false);			aDBObject.lockid = lock;			        } catch (SQLException ex) {			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());			dbex.setSqlStatement(pstmt.toString());		    		throw dbex;			}		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);     }        private String getPreparedStatement(YFCDBContext ctx, YCS_SurchargesBase aDBObject)     {        PreparedStatement pstmt = null;		StringBuffer updclause = new StringBuffer();		if (aDBObject.flags.get(1) && aDBObject.carrier != null) {updclause.append(",CARRIER = ? ");}		if (aDBObject.flags.get(2) && aDBObject.service != null) {updclause.append(",SERVICE = ? ");}		if (aDBObject.flags.get(3) && aDBObject.surcharge_Name != null) {updclause.append(",SURCHARGE_NAME = ? ");}		if (aDBObject.flags.get(4)) { updclause.append(",STD_CHARGE = ? ");}		if (aDBObject.flags.get(5)) { updclause.append(",FACTOR_CHARGE = ? ");}		if (aDBObject.flags.get(6) && aDBObject.factor_Charge_On != null) {updclause.append(",FACTOR_CHARGE_ON = ? ");}		updclause.append(",LOCKID = ? ");		if (aDBObject.flags.get(8) && aDBObject.createts != null) {updclause.append(",CREATETS = ? ");}		if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {updclause.append(",MODIFYTS = ? ");}		if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {updclause.append(",CREATEUSERID = ? ");}		if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {updclause.append(",MODIFYUSERID = ? ");}		if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {updclause.append(",CREATEPROGID = ? ");}		if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {updclause.append(",MODIFYPROGID = ? ");}		        updclause.deleteCharAt(0);        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");		updclause.append(" WHERE "); 		updclause.append("SURCHARGES_KEY= ?");		updclause.append(" AND LOCKID= ?");	    return updclause.toString();    }    
    
 
}
