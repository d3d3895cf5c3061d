/*
 * Reads and writes YFS_REGION_LEVEL rows through one shared home instance, which is registered
 * with the base class when the class loads. Queries come as raw where strings, query builders or
 * XML elements. An element's attributes become AND conditions, with an OR group taken from an
 * Intersect child. Result rows are copied column by column into entity fields, and each loaded
 * column sets a flag. Writes use prepared statements guarded by a LOCKID column and call extension
 * points before and after each write. Recursive methods save or delete the level first and then
 * its association and region child lists.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Region;
import com.pelmevel.shared.dbi.YFS_Region_Level;
import com.pelmevel.shared.dbi.YFS_Region_Level_Assoc;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Binds the generic home to the region-level base and entity types, so most public methods can
 * cast incoming YFCEntity objects to YFS_Region_LevelBase and read its package-visible fields
 * directly.
 */
public class YFS_Region_LevelDBHome extends YFCEntityDBHome<YFS_Region_LevelBase, YFS_Region_Level> {
	/*
	 * =========================================================================================
	 * The following block is required to initialize the DB Home instance, so that the static
	 * DB Home for this entity is available.
	 * =========================================================================================
	 */
	
	protected static YFS_Region_LevelDBHome _instance = new YFS_Region_LevelDBHome();
	/**
	 * Replaces the shared instance that getInstance returns. The static block registered whatever
	 * instance existed at class initialisation, so a replacement set later is not re-registered
	 * with the base class by this call.
	 */
	public static void setInstance(YFS_Region_LevelDBHome val){
		_instance = val;
	}
	/**
	 * Returns the shared instance. Other homes call it the same way this class calls
	 * YFS_Region_Level_AssocDBHome.getInstance and YFS_RegionDBHome.getInstance when cascading.
	 */
	public static YFS_Region_LevelDBHome getInstance(){
		return _instance;
	}

	/**
	 * Filled once in the static block with the six housekeeping attribute names.
	 * listWithWhereWithoutHKFields passes it as the exclusion set, so those columns are left out
	 * of the fetched column list.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Assigned only in the static block. getSupportedTableTypes hands out this same array object
	 * on every call.
	 */
	private static final String[] supportedTableTypes;
	
	/**
	 * Extension point names handed to YFCExtensionPointRegistry. insertNoKeyGen fires the insert
	 * pair, update and internal_addToBatch fire the update pair, and delete fires the delete pair.
	 * Each before-point fires before the SQL runs, and the matching after-point fires only once
	 * the statement has succeeded.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Region_LevelDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Region_LevelDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Region_LevelDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Region_LevelDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Region_LevelDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Region_LevelDBHome.AFTER_DB_DELETE";

	/**
	 * These two names are only returned by the getters below; no method in this class invokes them
	 * directly.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Region_Level.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Region_Level.AFTER_INSERT_NO_KEY_GEN";
	
	/**
	 * Used by both listWithWhere order-by overloads whenever the caller's order clause is void. It
	 * begins with a space so that plain string concatenation onto a where clause still yields
	 * valid SQL.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY REGION_LEVEL_KEY ";

	/*
	 * To force initialization of DB Home from code referring to this class only.
	 */
	static {
		// Registers the shared instance under the table name when the class is first initialised,
		// so code that refers only to this class still makes the home available to the base
		// lookup.
		setBaseDBHomeInstance("YFS_REGION_LEVEL", getInstance());
		// Housekeeping fields
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		// CONFIGURATION is the only table type this entity reports as supported.
		supportedTableTypes = new String[]{"CONFIGURATION"};
	}
	
	/**
	 * Protected so that, outside subclasses and the package, instances come only through the
	 * shared instance. The attribute map is loaded as a classpath resource that sits beside this
	 * class file.
	 */
	protected YFS_Region_LevelDBHome(){
		loadAttributes(YFS_Region_LevelDBHome.class.getResourceAsStream(
				"YFS_Region_LevelAttributeMap.ser"));
	}
	
	public String getTableCode() {		
		return "YFS_REGION_LEVEL";
	}

	public String getTableName() {
		return "YFS_REGION_LEVEL";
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
	 * Returns the static array itself, so any change a caller makes to its elements is seen by
	 * every later caller.
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	
	/**
	 * The single key attribute, matching the REGION_LEVEL_KEY predicate that selectWithPK and the
	 * update and delete statements use.
	 */
	public String[] getPrimaryKeyAttrNames(){
		return new String[]{"RegionLevelKey"};
	}
	
	public boolean isEntityConfiguredForTS(){
		return false;
	}

	
	public String getEntityName() {
		return "Region_Level";
	}

	/**
	 * Gives the base class a fresh entity for generic code paths; getObjectFromRS creates its
	 * instances the same way before filling them from a row.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Region_Level.newInstance(ctx);
	}

	public String getXMLName() {
		return "RegionLevel";
	}

	public String getListXMLName() {
		return "RegionLevelList";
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

	public boolean isHistory() {
		return false;
	}

    /**
     * selectWithWhere
     *
     * Select entity with Where clause
     *
     * @param ctx
     * 
     * @param aWhereClause
     */
    public YFS_Region_Level
    selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    	return selectWithWhere(ctx, aWhereClause, null);
    }
	    
    /**
     * selectWithWhere
     *
     * Select entity with Where clause
     *
     * @param ctx
     *
     * @param aWhereClause
     *
     * @param columns If a non-null set of columns is specified, then only those columns will be 
     *	fetched. If null, then all columns will be loaded.
     */
    public YFS_Region_Level
    selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    	return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    /**
     * Select for update
     */
    public YFS_Region_Level
    selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
    	return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Select for update
     */
    public YFS_Region_Level
    selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
    	// Every string-based selectWithWhere overload ends here with defaults filled in: no lock,
    	// no wait, and all columns when columns is null. The base select returns a single entity,
    	// which is cast to the concrete type.
    	return (YFS_Region_Level)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    /**
     * selectWithWhere
     *
     * Select entity with Where clause
     * @param ctx
     * @param queryBuilder
     */
    public YFS_Region_Level
    selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    	return selectWithWhere(ctx, queryBuilder, null);
    }
	    
    /**
     * selectWithWhere
     *
     * Select entity with Where clause
     *
     * @param ctx
     *
     * @param queryBuilder
     *
     * @param columns If a non-null set of columns is specified, then only those columns will be 
     *	fetched. If null, then all columns will be loaded.
     */
    public YFS_Region_Level
    selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
    	return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
    /**
     * Select for update
     */
    public YFS_Region_Level
    selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
    	return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * Select for update
     */
    public YFS_Region_Level
    selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
    	// Query-builder counterpart of the string select, using the same defaults of no lock, no
    	// wait and all columns. Bound values travel inside the builder rather than in the clause
    	// text.
    	return (YFS_Region_Level)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }
    

    /**
     * Select Objects by ctx using Where clause and order by
     * @param aWhereClause  - A String where clause.
     * Eg: aWhereClause = "SHIPMENT_KEY='123' and Messagetype=?"
     * 
     *     
     * @param orderBy - Order by of the table; the primary key order is used when empty
     * @param aList - List of the results to be populated
     * @param aMaxRows - Maximum number of rows to fetch
     * @exception YFCDBException - throws YFCDBException 
     * 
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    	listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * When sOrderBy is void, DEFAULT_ORDER_BY is used, so results are always ordered. For example,
     * a where clause of REGION_LEVEL_NAME = 'X' with a null order becomes REGION_LEVEL_NAME = 'X'
     * followed by ORDER BY REGION_LEVEL_KEY. The order text is appended straight onto the caller's
     * where string.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
		Set columns) throws YFCDBException{
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;		
		}
		if(!YFCCommon.isVoid(orderBy)){
			aWhereClause = aWhereClause + " " +orderBy;
		}
    	// Hands the combined where-plus-order text to the list overload that fills the caller's
    	// list through the base class.
    	listWithWhere(ctx, aWhereClause, aList,  aMaxRows, columns);
    }
    
    
    /**
        * Select the Objects without locking.
        * @param ctx
        * @param aWhereClause     
        * @param aMaxRows - Maximum number of rows to fetch
        * @return List - Returns a list of YFS_Region_Level objects
        * @exception YFCDBException - throws YFCDBException
        */
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException{
    	return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }



	/**
	 * Switches the context to uncommitted reads only for this one query. The saved isolation state
	 * is restored in the finally block, so it comes back even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

    
    /**
     * Select the Objects without locking.
        * @param ctx
        * @param aWhereClause     
        * @param aMaxRows - Maximum number of rows to fetch
		*@param columns If a non-null set of columns is specified, then only those columns will be
		*	fetched. If null, then all columns will be loaded.
        * @return List - Returns a list of YFS_Region_Level objects
        * @exception YFCDBException - throws YFCDBException
        */
        
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,
		Set columns) throws YFCDBException{
            // Wrapper that allocates the result list itself. Rows are appended by the
            // five-argument overload, so an empty list means no rows matched.
            List objectlist = new ArrayList();
            listWithWhere(ctx, aWhereClause, objectlist, aMaxRows, columns);
            return objectlist;
    }

    /**
     * List with Where - similar to selectEntityWithWhereClause except returns
     * entities for SQLs with results with multiple rows.
     *
     * @param ctx Database context
     * @param aWhereClause Where clause for the SQL
     * @param aList List to be filled with entities corresponding to the select results
     * @param aMaxRows Maximum number of rows to fetch. Also, corresponding number of entities are created and put into the list
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
	throws YFCDBException {
	listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Every string-based list overload ends here; the base class runs the SQL and appends at most
     * aMaxRows entities to aList.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    	listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    
	/**
	 * Same default ordering as the string overload. Here the ORDER BY is appended to a new builder
	 * constructed from the caller's builder rather than to the caller's builder itself.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
		int aMaxRows, Set columns)
		throws YFCDBException {
			String orderBy = sOrderBy;
			if(isVoid(orderBy)){
				orderBy = DEFAULT_ORDER_BY;		
			}
			PLTQueryBuilder qb;
			if(YFCCommon.isVoid(orderBy)){
				qb = pltQryBuilder;
			}else{
				qb = new PLTQueryBuilder(pltQryBuilder);
				qb.appendSpace()
				.appendOrderBy(orderBy);
			}
			listWithWhere(ctx, qb, aList, aMaxRows, columns);
		}
    /**
     * listWithWhere
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @return list of the matching entities
     * @throws YFCDBException
     */
    public List<YFS_Region_Level> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
    

    public List<YFS_Region_Level> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set columns)
		throws YFCDBException {
            // Allocates and returns the list that the builder-based fill overload appends to.
            List retVal = new ArrayList();
            listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
            return retVal;
    }

    /**
     * List with Where - similar to selectEntityWithWhereClause except returns
     * entities for SQLs with results with multiple rows.
     *
     * @param ctx Database context
     * @param pltQryBuilder Where clause for the SQL
     * @param aList List to be filled with entities corresponding to the select results
     * @param aMaxRows Maximum number of rows to fetch. Also, corresponding number of entities are created and put into the list
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		// Every builder-based list overload ends here; bound values are taken from the builder by
		// the base class.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Turns an exclusion set into the inclusion column set that the list methods expect, then runs
     * an ordinary list with it.
     */
    public List<YFS_Region_Level> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Passes the six housekeeping attribute names as the exclusion set, so the fetched entities
     * lack the create and modify timestamps, user ids and program ids.
     */
    public List<YFS_Region_Level> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    /**
     * Builder variant of the uncommitted-read list. The isolation state is captured before the
     * change and restored in finally.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,
			int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

    /**
     * Copies up to aMaxRows rows from an open result set into objectlist. The column-name list is
     * built on the first row only and reused for the rest, because every row shares the same
     * metadata.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // rnum < aMaxRows is tested before rs.next(), so once the limit is reached no extra row is
        // consumed. With aMaxRows of zero, nothing is read.
        while( (rnum < aMaxRows) && rs.next() && keepGoing){
                if(columnNames == null){
                    columnNames = getColumns(rs.getMetaData());
                }
                // The loop continues only while the list's add call reports success.
                keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
                rnum++;
        }
    }

    /**
     * The forUpdate flag has no effect here; the row is mapped exactly as a plain read would map
     * it.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
    	YFS_Region_Level retVal = (YFS_Region_Level)getObjectFromRS(ctx, rs);
    	return retVal;
    }

    /**
     * Builds a new entity from the current row, reading the column names from the result-set
     * metadata each time through the three-argument fill method.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{
    	YFS_Region_LevelBase retVal = YFS_Region_Level.newInstance(ctx);
		// Marks the entity as already stored. updateRecursive and addToBatchRecursive test
		// isNewRecord, so this makes them issue an update instead of an insert for loaded rows.
		retVal.setNewRecord(false);
		// When the context has an auditor, it is attached as a property-change listener, so later
		// changes to the loaded entity are reported to it.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}	    	
    	getObjectFromRS(ctx, rs, retVal);
		return (YFS_Region_Level)retVal;
    }
    
    /**
     * Same as the two-argument version, but it takes a precomputed column list, which
     * getListFromRS uses to avoid reading metadata for every row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException{
    	YFS_Region_LevelBase retVal = YFS_Region_Level.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}	    	
    	getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Region_Level)retVal;
    }
    
    /**
     * Fills an existing entity, deriving the upper-cased column names from the result-set metadata
     * first.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Copies each recognised column into its field and sets the matching bit in loadedFlags. The
     * indexes 0 to 11 follow the INSERT column order, from REGION_LEVEL_KEY at 0 to LOCKID at 11.
     * Columns with other names fall through the switch and are ignored.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException{
		YFS_Region_LevelBase retVal = (YFS_Region_LevelBase)o;
		
		// Records the pool that served the last call, so the insert, update and delete statements
		// for this entity later prepare against the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are numbered from 1 while the list is indexed from 0, hence i-1 for the
        // name lookup and i for the value.
        for(int i=1; i<=colNames.size(); i++){
            
            String colName = (String)colNames.get(i-1);
            switch( colName ){
                        case "REGION_LEVEL_KEY": {
                                // Strings are trimmed as they load. A value of a single space,
                                // which setDefaults stores for null fields, therefore comes back
                                // as an empty string.
                                retVal.region_Level_Key = rs.getString(i).trim();
                                retVal.loadedFlags.set(0);
                                break;
                        }
                        case "REGION_LEVEL_NAME": {
                                retVal.region_Level_Name = rs.getString(i).trim();
                                retVal.loadedFlags.set(1);
                                break;
                        }
                        case "REGION_LEVEL_DESCRIPTION": {
                                retVal.region_Level_Description = rs.getString(i).trim();
                                retVal.loadedFlags.set(2);
                                break;
                        }
                        case "ADDRESS_FIELD_ALIAS": {
                                retVal.address_Field_Alias = rs.getString(i).trim();
                                retVal.loadedFlags.set(3);
                                break;
                        }
                        case "CAN_AGGREGATE": {
                                retVal.can_Aggregate = rs.getString(i).trim();
                                retVal.loadedFlags.set(4);
                                break;
                        }
                        case "CREATETS": {
                                // Timestamps are wrapped in the framework's YTimestamp type, so
                                // the entity never holds a raw JDBC Timestamp.
                                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                                retVal.loadedFlags.set(5);
                                break;
                        }
                        case "MODIFYTS": {
                                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                                retVal.loadedFlags.set(6);
                                break;
                        }
                        case "CREATEUSERID": {
                                retVal.createuserid = rs.getString(i).trim();
                                retVal.loadedFlags.set(7);
                                break;
                        }
                        case "MODIFYUSERID": {
                                retVal.modifyuserid = rs.getString(i).trim();
                                retVal.loadedFlags.set(8);
                                break;
                        }
                        case "CREATEPROGID": {
                                retVal.createprogid = rs.getString(i).trim();
                                retVal.loadedFlags.set(9);
                                break;
                        }
                        case "MODIFYPROGID": {
                                retVal.modifyprogid = rs.getString(i).trim();
                                retVal.loadedFlags.set(10);
                                break;
                        }
                        case "LOCKID": {
                                // LOCKID is read as a primitive long. This is the value that
                                // update and delete later compare in their LOCKID = ? predicate.
                                retVal.lockid = rs.getLong(i);
                                retVal.loadedFlags.set(11);
                                break;
                        }
            }
        }
    }
    
    /**
     * Returns the column names in result-set order, upper-cased and interned. This is what lets
     * the switch in getObjectFromRS match drivers that report lower-case names; for example,
     * region_level_key becomes REGION_LEVEL_KEY.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException{
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i=1; i<=colCount; i++){
            String colName = rsmd.getColumnName(i);
            // A null column name stays null rather than being upper-cased.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

	/**
	 * Builds a literal-value where clause from the attributes of an XML element, joining the
	 * conditions with AND in the fixed column order below. An Intersect child adds an OR group,
	 * and any advanced clause is added after that. A non-empty result is wrapped in parentheses,
	 * and an element that produces nothing yields an empty string.
	 */
	public String getWhereClause (YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
            // Each helper call receives the current notFirst value, and its result replaces
            // notFirst. That value is what decides whether an intersect group needs a leading AND.
            notFirst = 
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Level_Key", "RegionLevelKey", element, "AND", "REGION_LEVEL_KEY", false, "null", false, notFirst, false, null, false);

            notFirst = 
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Level_Name", "RegionLevelName", element, "AND", "REGION_LEVEL_NAME", false, "null", false, notFirst, false, null, false);

            notFirst = 
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Level_Description", "RegionLevelDescription", element, "AND", "REGION_LEVEL_DESCRIPTION", false, "null", false, notFirst, false, null, false);

            notFirst = 
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Address_Field_Alias", "AddressFieldAlias", element, "AND", "ADDRESS_FIELD_ALIAS", false, "null", false, notFirst, false, null, false);

            notFirst = 
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Can_Aggregate", "CanAggregate", element, "AND", "CAN_AGGREGATE", false, "null", false, notFirst, false, null, false);

            notFirst = 
			addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);

            notFirst = 
			addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

            notFirst = 
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

            notFirst = 
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

            notFirst = 
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

            notFirst = 
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

            notFirst = 
			addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

	
		// Intersect check.
		YFCElement intersect = element.getChildElement("Intersect");
		// The Intersect child is turned into an OR-joined group. For an element with
		// RegionLevelName and an Intersect child carrying two attributes, the result takes the
		// shape ( name-condition AND ( a OR b ) ).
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
		
		// Advanced where clause taken to the outermost level				
			addAdvancedWhereClause(sbuf, element, tableCode);

		// Wrapping in parentheses lets callers combine this clause with other conditions without
		// any change in operator precedence.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		
		return sbuf.toString();
	
	}
	

	/**
	 * Same column walk as getWhereClause, but the conditions are joined with OR. The result is
	 * parenthesised when non-empty, so it can sit inside an AND chain as one term.
	 */
	public String getIntersectingClause (YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
            notFirst = 
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Level_Key", "RegionLevelKey", element, "OR", "REGION_LEVEL_KEY", false, "null", false, notFirst, false, null, false);

            notFirst = 
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Level_Name", "RegionLevelName", element, "OR", "REGION_LEVEL_NAME", false, "null", false, notFirst, false, null, false);

            notFirst = 
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Level_Description", "RegionLevelDescription", element, "OR", "REGION_LEVEL_DESCRIPTION", false, "null", false, notFirst, false, null, false);

            notFirst = 
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Address_Field_Alias", "AddressFieldAlias", element, "OR", "ADDRESS_FIELD_ALIAS", false, "null", false, notFirst, false, null, false);

            notFirst = 
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Can_Aggregate", "CanAggregate", element, "OR", "CAN_AGGREGATE", false, "null", false, notFirst, false, null, false);

            notFirst = 
			addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

            notFirst = 
			addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

            notFirst = 
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

            notFirst = 
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

            notFirst = 
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

            notFirst = 
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

            notFirst = 
			addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

	
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		
		return sbuf.toString();
	
	}
        
	/**
	 * Handles only the Intersect child. Because getExtendedIntersectingClause adds no conditions
	 * for this entity, the void check below fails and this returns an empty string.
	 */
	public String getExtendedWhereClause (YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		

			// Intersect check.
		YFCElement intersect = element.getChildElement("Intersect");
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
	 * No column conditions are appended for this entity, so sbuf stays empty and the method
	 * returns an empty string.
	 */
	public String getExtendedIntersectingClause (YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		
		return sbuf.toString();
	
	}

	/**
	 * PreparedStatement version of getWhereClause
	 *
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Prepared-statement counterpart of getWhereClause: conditions go into a query builder
		// that carries the bound values, instead of literal text.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
            // The trailing boolean is true for REGION_LEVEL_KEY and CAN_AGGREGATE and false for
            // the other columns; the same pattern is repeated in getIntersectingClausePS.
            notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Level_Key", "RegionLevelKey", element, "AND", "REGION_LEVEL_KEY", false, "null", false, notFirst, false, null, false, true);
            notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Level_Name", "RegionLevelName", element, "AND", "REGION_LEVEL_NAME", false, "null", false, notFirst, false, null, false, false);
            notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Level_Description", "RegionLevelDescription", element, "AND", "REGION_LEVEL_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
            notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Address_Field_Alias", "AddressFieldAlias", element, "AND", "ADDRESS_FIELD_ALIAS", false, "null", false, notFirst, false, null, false, false);
            notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Can_Aggregate", "CanAggregate", element, "AND", "CAN_AGGREGATE", false, "null", false, notFirst, false, null, false, true);
            notFirst =
			addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
            notFirst =
			addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
            notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
            notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
            notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
            notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
            notFirst =
			addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

	
		// Intersect check.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is joined only if it actually contains a query. Otherwise a
			// bare AND or empty parentheses would be written.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
                                }
                        }
		}
		
		// Advanced where clause taken to the outermost level				
			addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		// A fresh builder receives the parenthesised result, so an element with no usable
		// attributes returns an empty builder rather than empty parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().
			appendQueryBuilder(pltQueryBuilder).
			appendCloseParenthesis();
		}
		return queryBuilder;

	}
	

	/**
	 * PreparedStatement version of getIntersectingClause
	 *
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// OR-joined prepared-statement version used for the Intersect child. It returns an empty
		// builder when no attribute produced a condition.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
            notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Level_Key", "RegionLevelKey", element, "OR", "REGION_LEVEL_KEY", false, "null", false, notFirst, false, null, false, true);
            notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Level_Name", "RegionLevelName", element, "OR", "REGION_LEVEL_NAME", false, "null", false, notFirst, false, null, false, false);
            notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Level_Description", "RegionLevelDescription", element, "OR", "REGION_LEVEL_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
            notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Address_Field_Alias", "AddressFieldAlias", element, "OR", "ADDRESS_FIELD_ALIAS", false, "null", false, notFirst, false, null, false, false);
            notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Can_Aggregate", "CanAggregate", element, "OR", "CAN_AGGREGATE", false, "null", false, notFirst, false, null, false, true);
            notFirst =
			addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
            notFirst =
			addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
            notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
            notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
            notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
            notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
            notFirst =
			addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().
			appendQueryBuilder(pltQueryBuilder).
			appendCloseParenthesis();
		}
		return queryBuilder;
	
	}

	/**
	 * Builder form of getExtendedWhereClause. The intersect builder from
	 * getExtendedIntersectingClausePS is empty for this entity, so the builder returned is empty
	 * too.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;		

		// Intersect check.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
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
	 * Returns an empty builder; this entity contributes no extended intersect conditions.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		return pltQueryBuilder;
	
	}

        /**
         * Builds the query node for this table alone, choosing the prepared-statement or
         * literal-string where clause according to useQryBldr. The node name is the table name
         * followed by the table code used as an alias.
         */
        protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
            YFCQueryBuilder.EntityNode retVal = null;
            if(useQryBldr){
                    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
                    pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
                    retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
            }else{
                StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
                retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
             }
            retVal.setContext(ctx);
            retVal.setTableName(getTableName());
            return retVal;
        }
        
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        
            // Starts from the main-table node and attaches a child node for each related list
            // element found in the input. Only the first entry of each list element is used.
            YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

            YFCElement elRegion_Level;
            // ParentRegionLevelAssocList joins association rows whose REGION_LEVEL_KEY equals this
            // level's key; the child XML attribute carrying the value is RegionLevelKey.
            elRegion_Level = element.getChildElement("ParentRegionLevelAssocList");

            if(elRegion_Level != null){
                    elRegion_Level = elRegion_Level.getChildElement("RegionLevelAssoc");
                    
                    if(elRegion_Level != null){
                            YFCQueryBuilder.EntityNode RegionLevelAssocNode = YFS_Region_Level_AssocDBHome.getInstance().getWhereClauseNode(ctx 
                                                                                                ,elRegion_Level, useQryBldr); 
                            RegionLevelAssocNode.setRelationShip("YFS_REGION_LEVEL_ASSOC.REGION_LEVEL_KEY=YFS_REGION_LEVEL.REGION_LEVEL_KEY");
                            RegionLevelAssocNode.setParentColumns("REGION_LEVEL_KEY");
                            RegionLevelAssocNode.setChildXMLAttrs("RegionLevelKey");
                            RegionLevelAssocNode.setDBHome(YFS_Region_Level_AssocDBHome.getInstance());
                            retVal.addChild(RegionLevelAssocNode);
                    }
            }

            // ChildRegionLevelAssocList joins the same association table on
            // PARENT_REGION_LEVEL_KEY instead, so both directions of the level hierarchy can be
            // filtered.
            elRegion_Level = element.getChildElement("ChildRegionLevelAssocList");

            if(elRegion_Level != null){
                    elRegion_Level = elRegion_Level.getChildElement("RegionLevelAssoc");
                    
                    if(elRegion_Level != null){
                            YFCQueryBuilder.EntityNode RegionLevelAssocNode = YFS_Region_Level_AssocDBHome.getInstance().getWhereClauseNode(ctx 
                                                                                                ,elRegion_Level, useQryBldr); 
                            RegionLevelAssocNode.setRelationShip("YFS_REGION_LEVEL_ASSOC.PARENT_REGION_LEVEL_KEY=YFS_REGION_LEVEL.REGION_LEVEL_KEY");
                            RegionLevelAssocNode.setParentColumns("REGION_LEVEL_KEY");
                            RegionLevelAssocNode.setChildXMLAttrs("ParentRegionLevelKey");
                            RegionLevelAssocNode.setDBHome(YFS_Region_Level_AssocDBHome.getInstance());
                            retVal.addChild(RegionLevelAssocNode);
                    }
            }

            // RegionList links on REGION_LEVEL_NAME rather than on the key. This matches
            // updateRecursive, which copies the level name into each region child.
            elRegion_Level = element.getChildElement("RegionList");

            if(elRegion_Level != null){
                    elRegion_Level = elRegion_Level.getChildElement("Region");
                    
                    if(elRegion_Level != null){
                            YFCQueryBuilder.EntityNode RegionNode = YFS_RegionDBHome.getInstance().getWhereClauseNode(ctx 
                                                                                                ,elRegion_Level, useQryBldr); 
                            RegionNode.setRelationShip("YFS_REGION.REGION_LEVEL_NAME=YFS_REGION_LEVEL.REGION_LEVEL_NAME");
                            RegionNode.setParentColumns("REGION_LEVEL_NAME");
                            RegionNode.setChildXMLAttrs("RegionLevelName");
                            RegionNode.setDBHome(YFS_RegionDBHome.getInstance());
                            retVal.addChild(RegionNode);
                    }
            }

            return retVal;
    }

	
public YFS_Region_Level selectWithPK(YFCDBContext ctx, String region_Level_Key) 
	throws YFCDBException{
	return selectWithPK(ctx, region_Level_Key, false, false, null);
}

public YFS_Region_Level selectWithPKForUpd(YFCDBContext ctx, String region_Level_Key) 
	throws YFCDBException{
	return selectWithPK(ctx, region_Level_Key, true, false, null);
}

public YFS_Region_Level selectWithPKForUpdWait(YFCDBContext ctx, String region_Level_Key) 
	throws YFCDBException{
	return selectWithPK(ctx, region_Level_Key, true, true, null);
}

public YFS_Region_Level selectWithPK(YFCDBContext ctx, String region_Level_Key, Set columns) 
	throws YFCDBException{
	return selectWithPK(ctx, region_Level_Key, false, false, columns);
}

public YFS_Region_Level selectWithPKForUpd(YFCDBContext ctx, String region_Level_Key, Set columns) 
	throws YFCDBException{
	return selectWithPK(ctx, region_Level_Key, true, false, columns);
}

public YFS_Region_Level selectWithPKForUpdWait(YFCDBContext ctx, String region_Level_Key, Set columns) 
	throws YFCDBException{
	return selectWithPK(ctx, region_Level_Key, true, true, columns);
}
	
/**
 * Every public primary-key select ends here. The forUpd and wait pairs are false/false for a plain
 * read, true/false for a lock without waiting and true/true for a waiting lock, with columns
 * limiting the fetched fields when non-null.
 */
private YFS_Region_Level selectWithPK(YFCDBContext ctx, String region_Level_Key, boolean forUpd, boolean wait, Set columns) 
	throws YFCDBException{
	
	StringBuffer sbuf = new StringBuffer();
	// One slot for the single bound parameter. The YFCAttrType carries the attribute name, the
	// value and its type so the base class can bind it.
	Object[] arr = new Object[1];

	sbuf.append(" WHERE (");
		
	sbuf.append(getTableCode()).append(".REGION_LEVEL_KEY = ?");
	// The key goes through fixKeyAttribute before binding, so it is matched in the same normalised
	// form as stored keys.
	arr[0] = new YFCAttrType("RegionLevelKey", fixKeyAttribute(region_Level_Key), "String");
	sbuf.append(")");
	String whereClause = sbuf.toString();
	
	return (YFS_Region_Level)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
}


	    /**
     * Select to load the entity. This uses the key attributes set on the
     * element (RegionLevelKey, else RegionLevelName) to load the entity.
     *
     * @param ctx
     * @param element
     */
	@Override
    public YFS_Region_Level selectWithKey(YFCDBContext ctx, YFCElement element) {
        // Chooses the lookup column from the element: RegionLevelKey wins when present, otherwise
        // RegionLevelName is used. When neither attribute is set, null is returned without
        // querying.
        String whereClause = null;
        Object[] arr = null;

	// The count variable sizes the array at one and is then reused as the write index, so each
	// branch binds exactly one parameter.
	if (!isVoid(element.getAttribute("RegionLevelKey"))){
			whereClause = " WHERE ("+getTableCode()+".REGION_LEVEL_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("RegionLevelKey", fixKeyAttribute(element.getAttribute("RegionLevelKey")), "String");
	}else	if (!isVoid(element.getAttribute("RegionLevelName"))){
			whereClause = " WHERE ("+getTableCode()+".REGION_LEVEL_NAME = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("RegionLevelName", fixKeyAttribute(element.getAttribute("RegionLevelName")), "String");
	}
        if(whereClause == null)
            return null;
        // The fallback select runs only when the primary invokeSelect returns null, with the same
        // clause and bound values.
        YFCEntity retVal = (YFCEntity)invokeSelect(ctx, element, whereClause, arr);
        if(retVal == null)
            retVal = (YFCEntity)invokeSelectFromFallback(ctx, element, whereClause, arr);
        return (YFS_Region_Level)retVal;
    }

    /**
     * Generic entry point that casts and delegates to the typed insert.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
    	insert(ctx, (YFS_Region_LevelBase)aDBObject);
    }

    /**
     * Runs beforeInsert, then assigns a key when none is set, supplies a context if the entity has
     * none, and handles hang-offs for non-base copies. The row is then written through the
     * entity's insertNoKeyGen, followed by afterInsert.
     */
    public void insert(YFCDBContext ctx, YFS_Region_LevelBase aDBObject) throws YFCDBException{
		aDBObject.beforeInsert();	
	// Must come before insertNoKeyGen, because the INSERT binds region_Level_Key as its first
	// parameter.
	processKeyForInsert(ctx, aDBObject);
    	if(aDBObject.getDBContext() == null){
    		aDBObject.setDBContext(ctx);
    	}
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
	    	aDBObject.insertNoKeyGen();
	    	aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Region_LevelBase aDBObject) {
		// A key is generated only when the entity has none. In that case createts and modifyts are
		// also set from the database clock; entities that arrive with a key keep whatever
		// timestamps they hold.
		if(isVoid(aDBObject.getRegion_Level_Key())){
			aDBObject.setRegion_Level_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null string fields with a single space and null timestamps with the database date,
	 * so no null reaches the twelve bound insert parameters. The lockid branch leaves the value at
	 * zero.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Region_LevelBase obj) {
                if(obj.region_Level_Key == null){
                        obj.region_Level_Key = " ";
                }
                if(obj.region_Level_Name == null){
                        obj.region_Level_Name = " ";
                }
                if(obj.region_Level_Description == null){
                        obj.region_Level_Description = " ";
                }
                if(obj.address_Field_Alias == null){
                        obj.address_Field_Alias = " ";
                }
                if(obj.can_Aggregate == null){
                        obj.can_Aggregate = " ";
                }
                if(obj.createts == null){
                         obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
                }
                if(obj.modifyts == null){
                         obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
                }
                if(obj.createuserid == null){
                        obj.createuserid = " ";
                }
                if(obj.modifyuserid == null){
                        obj.modifyuserid = " ";
                }
                if(obj.createprogid == null){
                        obj.createprogid = " ";
                }
                if(obj.modifyprogid == null){
                        obj.modifyprogid = " ";
                }
                if(obj.lockid == 0){
                        obj.lockid = 0;
                }
	}
    /**
     * Writes one row with the key already set. The history check runs before anything else, and
     * the after-insert extension point fires only when the statement has succeeded.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Region_LevelBase aDBObject) throws YFCDBException{
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");   //Entity Insert not allowed
        }
 	// Housekeeping values and defaults are applied before the before-insert extension runs, so
 	// extensions see the same values that will be bound.
 	preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS)
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        String insertStmt = getInsertPreparedStatementString();
	
    	startTimer("YFS_Region_LevelDBHome.insert");
    	// The log text is built before execution. If it is still null when an SQLException occurs,
    	// it is rebuilt with the second argument true so the wrapped exception carries an SQL
    	// statement.
    	String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    	PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // After preparing, the entity records the pool the statement was actually prepared on;
            // the primary-key check below then runs against that pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // A single-row insert must report exactly one affected row; any other count raises
            // YFC0011 with the statement text attached.
            if (pstmt.executeUpdate() != 1) {
            	YFCException yex = new YFCException("YFC0011");
            	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
            	throw yex;
            }
            // Flags are reset only after the row is confirmed, so a failed insert leaves the
            // entity's change state as it was.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
        	YFCDBException dbex = getYFCException(ctx, (SQLException)ex
					, ctx.getDBType(this)
					, getTableCode());
        		if(sqlLog == null){
	        		sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
        		}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
	    	endTimer("YFS_Region_LevelDBHome.insert", insertStmt);
	    	closeStatement(pstmt);
		}
        // Sits outside the try, so it is skipped whenever the insert throws.
        if (!DISABLE_EXTENSIONS)
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);

	}
        
        /**
         * Builds a readable INSERT with values inlined for logging only, never for execution. Void
         * timestamps are shown as the null timestamp string, the same value the prepared statement
         * binds.
         */
        protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
            YFS_Region_LevelBase aDBObject = (YFS_Region_LevelBase) entity;
            StringBuffer istmt; 

            istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(REGION_LEVEL_KEY,REGION_LEVEL_NAME,REGION_LEVEL_DESCRIPTION,ADDRESS_FIELD_ALIAS,CAN_AGGREGATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values"); 
            istmt.append(" ( "); 
            istmt.append("'").append(fixDBStringForPS(aDBObject.region_Level_Key)).append("'"); 
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.region_Level_Name)).append("'"); 
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.region_Level_Description)).append("'"); 
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.address_Field_Alias)).append("'"); 
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.can_Aggregate)).append("'"); 
            istmt.append(",").append("'");
            istmt.append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString()).append("'");
            istmt.append(",").append("'");
            istmt.append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString()).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'"); 
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'"); 
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'"); 
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'"); 
            istmt.append(",").append(aDBObject.lockid); 
            istmt.append("  ) ");
            return istmt.toString();
        }
        
        /**
         * The column order here fixes the parameter positions 1 to 12 that
         * setValuesOnInsertPreparedStatement binds; the two must change together.
         */
        protected String getInsertPreparedStatementString(){
        	String insertStmt = "INSERT "
                 + " "+getSQLComment()+" " + " INTO " + getTableName() + "(REGION_LEVEL_KEY,REGION_LEVEL_NAME,REGION_LEVEL_DESCRIPTION,ADDRESS_FIELD_ALIAS,CAN_AGGREGATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
        	return insertStmt;
        }
        
	/**
	 * Prepares the same INSERT text on the entity's resolved pool, for callers that bind and
	 * execute it themselves.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
        	String insertStmt = getInsertPreparedStatementString();
        	return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

    }
    /**
     * Flag indexes 7 to 10 are createuserid, modifyuserid, createprogid and modifyprogid. A field
     * keeps its value only when its flag is set and the value is not void; otherwise the context's
     * user or program id is written.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Region_LevelBase aDBObject) {
            if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)){
                            aDBObject.setModifyuserid(ctx.getUserID());
            }
            if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)){
                            aDBObject.setCreateuserid(ctx.getUserID());
            }
            if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)){
                            aDBObject.setModifyprogid(ctx.getProgID());
            }
            if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)){
                            aDBObject.setCreateprogid(ctx.getProgID());
            }
            // Every new row starts at lock id 0; the update methods move it forward from there.
            aDBObject.setLockid(0L);
        }

    /**
     * The context values are applied first, then setDefaults and setStringDefaults fill any field
     * still null, so the fillers never replace a user or program id taken from the context.
     */
    private void preInsert(YFCDBContext ctx, YFS_Region_LevelBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

	/**
	 * Batch insert path. It runs the same key and default steps as insert and insertNoKeyGen, so
	 * batched and direct inserts produce rows with the same column values.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Region_LevelBase aDBObject = (YFS_Region_LevelBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds the twelve insert parameters in getInsertPreparedStatementString's column order. A
	 * void createts or modifyts is bound as the null timestamp rather than as SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
                YFS_Region_LevelBase aDBObject = (YFS_Region_LevelBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.region_Level_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.region_Level_Name, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.region_Level_Description, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.address_Field_Alias, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.can_Aggregate, false));
				if(YFCCommon.isVoid(aDBObject.createts)){
					pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
				}else{
					pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
				}
				if(YFCCommon.isVoid(aDBObject.modifyts)){
					pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
				}else{
					pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
				}
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(12, aDBObject.lockid);
	}


		@Override
		protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Region_LevelBase aDBObject) throws SQLException{
			int parameterIndex = 1;
			// A lock id of -1 means the predicate has no LOCKID = ? part. In that case the key
			// becomes parameter 1 instead of 2, matching getPreparedStatementForDelete.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			if (lockidCheck)
				pstmt.setLong(parameterIndex++, aDBObject.getLockid());
			setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.region_Level_Key, false, true);
		}

        /**
         * Sets missing create and modify timestamps from the database clock through the setters,
         * unlike setDefaults, which assigns the fields directly.
         */
        protected void setDBDates(YFCDBContext ctx, YFS_Region_LevelBase obj) {
            if(obj.createts == null){
                obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            }
            if(obj.modifyts == null){
                obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            }
        }

        /**
         * Fills every String field that is still null with a single space; timestamps and lockid
         * are left alone.
         */
        protected void setStringDefaults(YFS_Region_LevelBase obj) {
                if(obj.region_Level_Key == null){
                        obj.region_Level_Key = " ";
                }
                if(obj.region_Level_Name == null){
                        obj.region_Level_Name = " ";
                }
                if(obj.region_Level_Description == null){
                        obj.region_Level_Description = " ";
                }
                if(obj.address_Field_Alias == null){
                        obj.address_Field_Alias = " ";
                }
                if(obj.can_Aggregate == null){
                        obj.can_Aggregate = " ";
                }
                if(obj.createuserid == null){
                        obj.createuserid = " ";
                }
                if(obj.modifyuserid == null){
                        obj.modifyuserid = " ";
                }
                if(obj.createprogid == null){
                        obj.createprogid = " ";
                }
                if(obj.modifyprogid == null){
                        obj.modifyprogid = " ";
                }
	}

	/**
	 * This entity has no numeric columns besides LOCKID, so there are no number defaults to apply.
	 */
	protected void setNumberDefaults(YFS_Region_LevelBase obj) {

	}

    public void updateRecursive( YFCDBContext ctx, YFS_Region_LevelBase obj) 
		throws YFCDBException{
		// Convenience form that writes the entity itself rather than its base copy.
		updateRecursive(ctx, obj, false);
	}

    @Override
    public final void updateRecursive( YFCDBContext ctx, YFS_Region_LevelBase obj, boolean useBaseCopies) 
		throws YFCDBException{
                // Returns at once if this entity is already in the middle of a recursive or
                // hang-off update. That stops endless recursion when a child's cascade leads back
                // to this level.
                if(obj.updateInProgress || obj.updateHangoffInProgress){
                        return;
                }
                try{
                        obj.updateInProgress = true;
			YFS_Region_LevelBase updObj = obj;
			// With useBaseCopies, the row written is the entity's base copy, while the child lists
			// are still read from obj itself.
			if (useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
                        // New records are inserted and loaded ones updated. The level is written
                        // before its children so that its key and name are settled before they are
                        // copied into the children.
                        if(updObj.isNewRecord()){
                             updObj.setDBContext(ctx);
                             updObj.insert();
                        }else{
                        	if(updObj.getDBContext() == null){
                        		updObj.setDBContext(ctx);
                        	}
                                updObj.update();
                        }
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			Iterator i;

			//Start processing Parent child hierarchy for ParentRegionLevelAssocList

			if(obj.deletedParentRegionLevelAssocList != null){
				// Children removed from the list are deleted recursively first. A YFC0010 error,
				// raised when a lock-checked delete matches no row, is swallowed so the remaining
				// children are still processed.
				i = obj.deletedParentRegionLevelAssocList.iterator();
				while(i.hasNext()){
					YFS_Region_Level_Assoc cobj = (YFS_Region_Level_Assoc)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies)
							YFS_Region_Level_AssocDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else
							cobj.deleteRecursive();
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			// Each remaining association child gets this level's key as its REGION_LEVEL_KEY
			// before it is saved, mirroring the join in getWhereClauseNode.
			if(obj.ParentRegionLevelAssocList != null){
				i = obj.ParentRegionLevelAssocList.iterator();
				while(i.hasNext()){
					YFS_Region_Level_Assoc cobj = (YFS_Region_Level_Assoc)i.next();
					cobj.setRegion_Level_Key(obj.getRegion_Level_Key());
					if (useBaseCopies)
						YFS_Region_Level_AssocDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else
						cobj.updateRecursive();
				}
			}

			//Start processing Parent child hierarchy for ChildRegionLevelAssocList

			if(obj.deletedChildRegionLevelAssocList != null){
				i = obj.deletedChildRegionLevelAssocList.iterator();
				while(i.hasNext()){
					YFS_Region_Level_Assoc cobj = (YFS_Region_Level_Assoc)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies)
							YFS_Region_Level_AssocDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else
							cobj.deleteRecursive();
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			if(obj.ChildRegionLevelAssocList != null){
				i = obj.ChildRegionLevelAssocList.iterator();
				while(i.hasNext()){
					YFS_Region_Level_Assoc cobj = (YFS_Region_Level_Assoc)i.next();
					// In the child-association list, this level is the parent, so the key goes
					// into PARENT_REGION_LEVEL_KEY instead.
					cobj.setParent_Region_Level_Key(obj.getRegion_Level_Key());
					if (useBaseCopies)
						YFS_Region_Level_AssocDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else
						cobj.updateRecursive();
				}
			}

			//Start processing Parent child hierarchy for RegionList

			if(obj.deletedRegionList != null){
				i = obj.deletedRegionList.iterator();
				while(i.hasNext()){
					YFS_Region cobj = (YFS_Region)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies)
							YFS_RegionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else
							cobj.deleteRecursive();
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			if(obj.RegionList != null){
				i = obj.RegionList.iterator();
				while(i.hasNext()){
					YFS_Region cobj = (YFS_Region)i.next();
					// Region children are linked by the level's name rather than its key, so a
					// renamed level pushes the new name into each region as it is saved.
					cobj.setRegion_Level_Name(obj.getRegion_Level_Name());
					if (useBaseCopies)
						YFS_RegionDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else
						cobj.updateRecursive();
				}
			}
                }finally{
                        // Cleared in finally so a failure partway through does not leave the
                        // entity permanently marked as in progress, which would make every later
                        // updateRecursive return at once.
                        obj.updateInProgress = false;
                }
	}
    public void addToBatchRecursive( YFCDBContext ctx, YFS_Region_LevelBase obj) 
		throws YFCDBException{
		addToBatchRecursive(ctx, obj, false);
	}

    @Override
    public final void addToBatchRecursive( YFCDBContext ctx, YFS_Region_LevelBase obj, boolean useBaseCopies) 
		throws YFCDBException{
                // Same re-entry guard as updateRecursive, but it uses the batch flags, so a direct
                // update and a batch pass on the same entity do not block each other.
                if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
                        return;
                }
                try{
                        obj.addToBatchInProgress = true;
			YFS_Region_LevelBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
                        if(updObj.isNewRecord()){
                             updObj.setDBContext(ctx);
                             // New records are queued for insert and loaded ones for update. The
                             // child handling that follows mirrors updateRecursive, using the
                             // batch forms of the delete and save calls.
                             updObj.addToBatchForInsert();
                        }else{
                        	if(updObj.getDBContext() == null){
                        		updObj.setDBContext(ctx);
                        	}
                                updObj.addToBatch();
                        }
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			Iterator i;

			//Start processing Parent child hierarchy for ParentRegionLevelAssocList

			if(obj.deletedParentRegionLevelAssocList != null){
				i = obj.deletedParentRegionLevelAssocList.iterator();
				while(i.hasNext()){
					YFS_Region_Level_Assoc cobj = (YFS_Region_Level_Assoc)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies)
							YFS_Region_Level_AssocDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			if(obj.ParentRegionLevelAssocList != null){
				i = obj.ParentRegionLevelAssocList.iterator();
				while(i.hasNext()){
					YFS_Region_Level_Assoc cobj = (YFS_Region_Level_Assoc)i.next();
					cobj.setRegion_Level_Key(obj.getRegion_Level_Key());
					if (useBaseCopies)
						YFS_Region_Level_AssocDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}

			//Start processing Parent child hierarchy for ChildRegionLevelAssocList

			if(obj.deletedChildRegionLevelAssocList != null){
				i = obj.deletedChildRegionLevelAssocList.iterator();
				while(i.hasNext()){
					YFS_Region_Level_Assoc cobj = (YFS_Region_Level_Assoc)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies)
							YFS_Region_Level_AssocDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			if(obj.ChildRegionLevelAssocList != null){
				i = obj.ChildRegionLevelAssocList.iterator();
				while(i.hasNext()){
					YFS_Region_Level_Assoc cobj = (YFS_Region_Level_Assoc)i.next();
					cobj.setParent_Region_Level_Key(obj.getRegion_Level_Key());
					if (useBaseCopies)
						YFS_Region_Level_AssocDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}

			//Start processing Parent child hierarchy for RegionList

			if(obj.deletedRegionList != null){
				i = obj.deletedRegionList.iterator();
				while(i.hasNext()){
					YFS_Region cobj = (YFS_Region)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies)
							YFS_RegionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			if(obj.RegionList != null){
				i = obj.RegionList.iterator();
				while(i.hasNext()){
					YFS_Region cobj = (YFS_Region)i.next();
					cobj.setRegion_Level_Name(obj.getRegion_Level_Name());
					if (useBaseCopies)
						YFS_RegionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
                }finally{
                        obj.addToBatchInProgress = false;
                }
	}

        /**
         * Plain update with no preset lock: the new lock id is derived from the current one inside
         * update.
         */
        final void basicUpdate(YFCDBContext ctx, YFS_Region_LevelBase aDBObject) throws YFCDBException {
                update(ctx, aDBObject, null);
        }
        /**
         * Unchanged or null entities are skipped. Setting the lock id to -1 drops the LOCKID
         * predicate, so the row is updated whatever lock value it holds.
         */
        public void updateNoCheck(YFCDBContext ctx, YFS_Region_LevelBase aDBObject) throws YFCDBException {
                if ((aDBObject == null) || (!aDBObject.hasChanged())) return;
                aDBObject.setLockid((long)-1);
                update(ctx, aDBObject, null);
        }
        public void updateWithLockid(YFCDBContext ctx, YFS_Region_LevelBase aDBObject) throws YFCDBException {
                if ((aDBObject == null) || (!aDBObject.hasChanged())) return;
                // The previous Lockid value becomes the WHERE value, and the value the caller set
                // becomes the new lock. For example, a row loaded with lock 4 whose entity is set
                // to 9 is updated WHERE LOCKID = 4 and SET LOCKID = 9.
                Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
                Long newLockid = aDBObject.getLockid();
                // When there is no recorded old value, -1 is used, so the update runs without a
                // lock check while still writing the caller's new lock id.
                if (oldLockid == null)
                        aDBObject.setLockid((long)-1);
                else
                        aDBObject.setLockid(oldLockid);
                update(ctx, aDBObject, newLockid);
        }
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
    	update(ctx, (YFS_Region_LevelBase)aDBObject);
    }

    /**
     * Supplies a context when the entity has none, then goes through basicUpdate, which passes no
     * preset lock id.
     */
    public void update(YFCDBContext ctx, YFS_Region_LevelBase aDBObject) throws YFCDBException{
    	if(aDBObject.getDBContext() == null){
    		aDBObject.setDBContext(ctx);
    	}
	    	basicUpdate(ctx, aDBObject);
	}
    /**
     * Writes only the columns whose change flags are set, adding a LOCKID check unless the lock id
     * is -1, and fails unless exactly one row changes. Nothing is written when the entity has no
     * changes, but beforeUpdate, the history check and hang-off handling run before that test.
     */
    protected void update(YFCDBContext ctx, YFS_Region_LevelBase aDBObject, Long newLockid) throws YFCDBException{
		aDBObject.beforeUpdate();	
		StringBuffer updclause;
		StringBuffer updclauseLog;
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");   //Entity Update not allowed
        }
	
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		
        // The modify program, user and timestamp are refreshed before the SQL is built, so they
        // are included among the changed columns written.
        if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        	
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			updclause = new StringBuffer();
			updclauseLog = new StringBuffer();
			// Read before the statement is built, because the bound values below must match the
			// predicate chosen here.
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// Each SET fragment starts with a comma, so deleting the first character removes the
			// leading one. For example, ,REGION_LEVEL_NAME = ? ,LOCKID = ? becomes update
			// YFS_REGION_LEVEL set REGION_LEVEL_NAME = ? ,LOCKID = ?, with the WHERE part added
			// next.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
            }
			updclause.append("REGION_LEVEL_KEY= ? ");
			updclauseLog.append("REGION_LEVEL_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Region_LevelDBHome.update");
                        sqlLog(updateLog);
			PreparedStatement pstmt = null;

			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
                int paramIndex = 1;
						// These conditions must match getPreparedStatementForUpdate one for one;
						// any difference would shift every later parameter index. With only the
						// name changed, the name is bound at 1, the new lock at 2, the old lock at
						// 3 and the key at 4.
						if(aDBObject.flags.get(1) && aDBObject.region_Level_Name != null){
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.region_Level_Name, false));
							paramIndex++;
						}
						if(aDBObject.flags.get(2) && aDBObject.region_Level_Description != null){
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.region_Level_Description, false));
							paramIndex++;
						}
						if(aDBObject.flags.get(3) && aDBObject.address_Field_Alias != null){
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Field_Alias, false));
							paramIndex++;
						}
						if(aDBObject.flags.get(4) && aDBObject.can_Aggregate != null){
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.can_Aggregate, false));
							paramIndex++;
						}
						// A modifyts that is set but void is bound as the null timestamp, while a
						// null modifyts is skipped. Both choices match the placeholder logic,
						// which adds MODIFYTS only when the field is non-null.
						if(aDBObject.flags.get(6)){
							if(YFCCommon.isVoid(aDBObject.modifyts)){
								if(aDBObject.modifyts != null){
									pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
									paramIndex++;
								}
							}else{
								pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
								paramIndex++;
							}
						}
						if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
							paramIndex++;
						}
						if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
							paramIndex++;
						}
				// The new lock is the caller's value when one is given; otherwise it is derived
				// from the current lock. It is computed the same way as the logged value in
				// getPreparedStatementForUpdate.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
                paramIndex++;
		        aDBObject.fireLockIdChange(lock);
				// The old lock is still in aDBObject.lockid at this point, because the new value
				// is stored only after the update succeeds.
				if (lockidCheck)
					pstmt.setLong(paramIndex++, aDBObject.lockid);
					setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.region_Level_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// A count other than one, including zero when another writer has moved LOCKID on,
				// raises YFC0009 with the logged statement attached.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
					throw yex;
                }
				// Flags are cleared and the new lock is stored only after success, so a failed
				// update leaves the entity ready to retry with its original lock.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, (SQLException)ex
												, ctx.getDBType(this)
												, getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Region_LevelDBHome.update", updateLog);
				closeStatement(pstmt);
			}

            handleUpdateAudit(ctx, aDBObject, false);
			
			if (!DISABLE_EXTENSIONS)
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
  			aDBObject.afterUpdate();  	
		}
	}
    public int updateWithWhere(YFCDBContext ctx, YFS_Region_LevelBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Applies the entity's changed columns to every row matched by the builder and returns the
     * number of rows updated, or 0 when the entity has no changes. Values are written into the SQL
     * text as literals; only the builder's own values are bound.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Region_LevelBase aDBObject,
    		PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    	List attributeList = new ArrayList();
        StringBuffer updclause;
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");   //Entity Update not allowed
        }
        // From this point the method uses a clone of the builder, including for the data-security
        // extension and the final where clause.
        if(pltQryBuilder != null){
        	pltQryBuilder = pltQryBuilder.clone();
        }
		updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
			    invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			        if(aDBObject.flags.get(1) && aDBObject.region_Level_Name != null){
                            updclause.append(",REGION_LEVEL_NAME = ");
                            //String
                            updclause.append('\'');
                            // An empty string is written as a single-space literal. For example, a
                            // name of "" produces REGION_LEVEL_NAME = ' '.
                            if(aDBObject.region_Level_Name.length() != 0){
                                updclause.append(fixDBString(aDBObject.region_Level_Name, false));
                            } else {
                                updclause.append(' ');
                            }
                            updclause.append('\'');
                        }
                        if(aDBObject.flags.get(2) && aDBObject.region_Level_Description != null){
                            updclause.append(",REGION_LEVEL_DESCRIPTION = ");
                            //String
                            updclause.append('\'');
                            if(aDBObject.region_Level_Description.length() != 0){
                                updclause.append(fixDBString(aDBObject.region_Level_Description, false));
                            } else {
                                updclause.append(' ');
                            }
                            updclause.append('\'');
                        }
                        if(aDBObject.flags.get(3) && aDBObject.address_Field_Alias != null){
                            updclause.append(",ADDRESS_FIELD_ALIAS = ");
                            //String
                            updclause.append('\'');
                            if(aDBObject.address_Field_Alias.length() != 0){
                                updclause.append(fixDBString(aDBObject.address_Field_Alias, false));
                            } else {
                                updclause.append(' ');
                            }
                            updclause.append('\'');
                        }
                        if(aDBObject.flags.get(4) && aDBObject.can_Aggregate != null){
                            updclause.append(",CAN_AGGREGATE = ");
                            //String
                            updclause.append('\'');
                            if(aDBObject.can_Aggregate.length() != 0){
                                updclause.append(fixDBString(aDBObject.can_Aggregate, false));
                            } else {
                                updclause.append(' ');
                            }
                            updclause.append('\'');
                        }
//No Need to update Createts column
                        if(aDBObject.flags.get(6) && aDBObject.modifyts != null){
                            updclause.append(",MODIFYTS = ");
                            //YTimestamp
                            updclause.append(formatTimestamp(aDBObject.modifyts));
                        }
                        if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
                            updclause.append(",MODIFYUSERID = ");
                            //String
                            updclause.append('\'');
                            if(aDBObject.modifyuserid.length() != 0){
                                updclause.append(fixDBString(aDBObject.modifyuserid, false));
                            } else {
                                updclause.append(' ');
                            }
                            updclause.append('\'');
                        }
//No Need to update Createprogid column
                        if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
                            updclause.append(",MODIFYPROGID = ");
                            //String
                            updclause.append('\'');
                            if(aDBObject.modifyprogid.length() != 0){
                                updclause.append(fixDBString(aDBObject.modifyprogid, false));
                            } else {
                                updclause.append(' ');
                            }
                            updclause.append('\'');
                        }
                // With forceLockid, LOCKID is set to the entity's own value only if its flag is
                // set, and left untouched otherwise. Without it, each matched row's LOCKID is
                // incremented by one.
                if(forceLockid){
	                if(aDBObject.flags.get(11)){
                            updclause.append(",LOCKID = ");
                            updclause.append(aDBObject.lockid);
                        }
                }else{
                	updclause.append(",LOCKID = LOCKID + 1");
                }
				// Removes the leading comma of the first SET fragment. LOCKID is always present
				// unless forceLockid is set without flag 11, in which case any other changed
				// column comes first.
				updclause.deleteCharAt(0);
				updclause.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
				// With a void builder no where clause is appended, so the statement applies to
				// every row in the table.
				if(!YFCCommon.isVoid(pltQryBuilder)){
					updclause.append(pltQryBuilder.getWhereClause());
				}
				startTimer("YFS_Region_LevelDBHome.update");
                                sqlLog(updclause);
                PreparedStatement pstmt = null;
                try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if(!YFCCommon.isVoid(pltQryBuilder)){
				// The builder's column values are copied into a typed array and bound in order;
				// with no builder, the array stays null.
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
                        YFCDBException dbex = getYFCException(ctx, (SQLException)ex
                                , ctx.getDBType(this)
                                , getTableCode());
                        dbex.setSqlStatement(updclause.toString());
                        throw dbex;
                } finally {
                        endTimer("YFS_Region_LevelDBHome.update", updclause.toString());
                        closeStatement(pstmt);
                }
		
			return euRetVal;
		}
		return 0;
    }
       	
	    /**
	     * Forces the lock id to -1 so the delete needs no lock match. It calls the three-argument
	     * delete directly, so the beforeDelete data-security extension that basicDelete invokes is
	     * not run.
	     */
	    public void deleteNoCheck(YFCDBContext ctx, YFS_Region_LevelBase aDBObject) throws YFCDBException{
			aDBObject.setLockid((long)-1);
			delete(ctx, aDBObject, true);
            
       	}

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
    	delete(ctx, (YFS_Region_LevelBase)aDBObject);
    }

    /**
     * Standard delete: supplies a missing context, then goes through basicDelete.
     */
    public void delete(YFCDBContext ctx, YFS_Region_LevelBase aDBObject)
    {
    	if(aDBObject.getDBContext() == null){
    		aDBObject.setDBContext(ctx);
    	}
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes the row by key, adding a LOCKID match unless the lock id is -1. The before-delete
     * extension point fires before the SQL is built and executed, and the after-delete point fires
     * only after it succeeds.
     */
    public void delete(YFCDBContext ctx, YFS_Region_LevelBase aDBObject, boolean bDeleteHangoff)
    {
		aDBObject.beforeDelete();	
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");   //Entity Delete not allowed
        }
				if (!DISABLE_EXTENSIONS)
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

			// Parameters are bound in predicate order: the lock, when checked, comes first and the
			// key after it.
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			if (lockidCheck) {
                deleteStmt.append(" LOCKID = ? ");
                deleteStmt.append(" AND ");
            }
			deleteStmt.append("REGION_LEVEL_KEY= ? ");
			PreparedStatement stmt = null;
        try{
			startTimer("YFS_Region_LevelDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.region_Level_Key, false, true);
			// YFC0010 is raised only when the lock is checked and the count is not one. Without
			// the check, zero deleted rows pass silently. The recursive cascades ignore this same
			// code.
			if(stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

        }catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, (SQLException)ex
											, ctx.getDBType(this)
											, getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
        }finally {
			endTimer("YFS_Region_LevelDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

        // Auditing runs after the statement has succeeded and before the after-delete extension.
        handleDeleteAudit(ctx, aDBObject, false);
		
				
		if (!DISABLE_EXTENSIONS)
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);

		aDBObject.afterDelete();  	
    }
     /**
      * Deletes every row the builder matches and returns the count. The history check runs after
      * the statement text is built but before anything executes.
      */
     public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) 
		{
    	 if(pltQryBuilder != null){
         	pltQryBuilder = pltQryBuilder.clone();
         }
     
         if (!DISABLE_EXTENSIONS) {
         	invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
         }
     
         StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());    		
     
         deleteStmt.append(" ");
         // A void builder adds no WHERE, so the DELETE covers the whole table.
         if(!YFCCommon.isVoid(pltQryBuilder)){
    		 deleteStmt.append(pltQryBuilder.getWhereClause());
    	 }
         if (suppressHistory(ctx, "deleteWithWhere")) {
             throw new YFCException("YCP0442");   //Entity DeleteWithWhere not allowed
         }
         PreparedStatement pstmt = null;
			int euRetVal = 0;        
			try {
                startTimer("YFS_Region_LevelDBHome.delete");
                sqlLog(deleteStmt);
				// A null pool is passed here, because no single entity supplies a resolved pool
				// for a set delete.
				pstmt = prepareCall(ctx, null, deleteStmt.toString());
				if(!YFCCommon.isVoid(pltQryBuilder)){
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
	    		 }
				euRetVal = pstmt.executeUpdate();
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, (SQLException)ex
												, ctx.getDBType(this)
												, getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Region_LevelDBHome.delete", deleteStmt.toString());
				closeStatement(pstmt);
			}
			return euRetVal;		 
   } 

	/**
	 * Invokes the beforeDelete data-security extension before the delete itself.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Region_LevelBase aDBObject) throws YFCDBException{
		if(!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		delete(ctx, aDBObject, true);
	}

    /**
     * Deletes without passing through basicDelete, so the beforeDelete data-security extension is
     * not invoked.
     */
    public void purge(YFCDBContext ctx, YFS_Region_LevelBase aDBObject)
    {
        delete(ctx, aDBObject, false);
    }
    
    public void deleteRecursive( YFCDBContext ctx, YFS_Region_LevelBase obj) 
		throws YFCDBException{
		deleteRecursive(ctx, obj, false);
	}

    @Override
    public final void deleteRecursive( YFCDBContext ctx, YFS_Region_LevelBase obj, boolean useBaseCopies) 
		throws YFCDBException{
        // Deletes both association lists before the level itself, swallowing YFC0010 from a child.
        // Region children are not deleted here; only updateRecursive removes regions, and only
        // those in deletedRegionList.
        Iterator i = obj.getParentRegionLevelAssocList().iterator();
        while(i.hasNext()){
                YFS_Region_Level_Assoc cobj = (YFS_Region_Level_Assoc)i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                	if (useBaseCopies)
                		YFS_Region_Level_AssocDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                	else
                		cobj.deleteRecursive();
                } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                        }
                }
        }
        i = obj.getChildRegionLevelAssocList().iterator();
        while(i.hasNext()){
                YFS_Region_Level_Assoc cobj = (YFS_Region_Level_Assoc)i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                	if (useBaseCopies)
                		YFS_Region_Level_AssocDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                	else
                		cobj.deleteRecursive();
                } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                        }
                }
        }
    	// The context is set only after the children are processed, just before the level's own
    	// row is deleted.
    	if(obj.getDBContext() == null){
    		obj.setDBContext(ctx);
    	}
    	// With useBaseCopies, the delete is issued through the base copy while the children were
    	// read from obj.
    	YFS_Region_LevelBase updObj = obj;
    	if (useBaseCopies && !obj.isBaseCopy())
    		updObj = obj.getBaseCopy();
        updObj.delete();
	}

	public void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Region_LevelBase obj) 
		throws YFCDBException{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

    /**
     * Batch form of deleteRecursive: both association lists are queued before the level. YFC0010
     * errors from children are ignored here as well.
     */
    @Override
    public final void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Region_LevelBase obj, boolean useBaseCopies) 
		throws YFCDBException{
        Iterator i = obj.getParentRegionLevelAssocList().iterator();
        while(i.hasNext()){
                YFS_Region_Level_Assoc cobj = (YFS_Region_Level_Assoc)i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
				if (useBaseCopies)
					YFS_Region_Level_AssocDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				else
					cobj.addToBatchForDeleteRecursive();
                } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                        }
                }
        }
        i = obj.getChildRegionLevelAssocList().iterator();
        while(i.hasNext()){
                YFS_Region_Level_Assoc cobj = (YFS_Region_Level_Assoc)i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
				if (useBaseCopies)
					YFS_Region_Level_AssocDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				else
					cobj.addToBatchForDeleteRecursive();
                } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                        }
                }
        }
    	if(obj.getDBContext() == null){
    		obj.setDBContext(ctx);
    	}
    	YFS_Region_LevelBase updObj = obj;
    	if (useBaseCopies && !obj.isBaseCopy())
    		updObj = obj.getBaseCopy();
        updObj.addToBatchForDelete();
	}

	
    /**
     * This entity keeps no cache in this home, so there is nothing to reset.
     */
    public void resetCache(YFCDBContext ctx){
            
    }

	/**
	 * Fills two buffers in parallel: updclause gets a ? placeholder per changed column, and
	 * updclauseLog gets the same column with its value inlined for logging. Both start each
	 * fragment with a comma, which update removes from the first one.
	 */
	private void getPreparedStatementForUpdate(YFS_Region_LevelBase aDBObject, Long newLockid,
		StringBuffer updclause, StringBuffer updclauseLog)
	{
                if(aDBObject.flags.get(1) && aDBObject.region_Level_Name != null){
                        updclause.append(",REGION_LEVEL_NAME = ? ");
                        updclauseLog.append(",REGION_LEVEL_NAME = ");
                        //String
                        updclauseLog.append('\'');
                        if(aDBObject.region_Level_Name.length() != 0){
                            updclauseLog.append(fixDBString(aDBObject.region_Level_Name, false));
                        } else {
                            updclauseLog.append(' ');
                        }
                        updclauseLog.append('\'');
                }
                if(aDBObject.flags.get(2) && aDBObject.region_Level_Description != null){
                        updclause.append(",REGION_LEVEL_DESCRIPTION = ? ");
                        updclauseLog.append(",REGION_LEVEL_DESCRIPTION = ");
                        //String
                        updclauseLog.append('\'');
                        if(aDBObject.region_Level_Description.length() != 0){
                            updclauseLog.append(fixDBString(aDBObject.region_Level_Description, false));
                        } else {
                            updclauseLog.append(' ');
                        }
                        updclauseLog.append('\'');
                }
                if(aDBObject.flags.get(3) && aDBObject.address_Field_Alias != null){
                        updclause.append(",ADDRESS_FIELD_ALIAS = ? ");
                        updclauseLog.append(",ADDRESS_FIELD_ALIAS = ");
                        //String
                        updclauseLog.append('\'');
                        if(aDBObject.address_Field_Alias.length() != 0){
                            updclauseLog.append(fixDBString(aDBObject.address_Field_Alias, false));
                        } else {
                            updclauseLog.append(' ');
                        }
                        updclauseLog.append('\'');
                }
                if(aDBObject.flags.get(4) && aDBObject.can_Aggregate != null){
                        updclause.append(",CAN_AGGREGATE = ? ");
                        updclauseLog.append(",CAN_AGGREGATE = ");
                        //String
                        updclauseLog.append('\'');
                        if(aDBObject.can_Aggregate.length() != 0){
                            updclauseLog.append(fixDBString(aDBObject.can_Aggregate, false));
                        } else {
                            updclauseLog.append(' ');
                        }
                        updclauseLog.append('\'');
                }
//No Need to update Createts column
                if(aDBObject.flags.get(6) && aDBObject.modifyts != null){
                        updclause.append(",MODIFYTS = ? ");
                        updclauseLog.append(",MODIFYTS = ");
                        //YTimestamp
                        updclauseLog.append(formatTimestamp(aDBObject.modifyts));
                }
                if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
                        updclause.append(",MODIFYUSERID = ? ");
                        updclauseLog.append(",MODIFYUSERID = ");
                        //String
                        updclauseLog.append('\'');
                        if(aDBObject.modifyuserid.length() != 0){
                            updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                        } else {
                            updclauseLog.append(' ');
                        }
                        updclauseLog.append('\'');
                }
//No Need to update Createprogid column
                if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
                        updclause.append(",MODIFYPROGID = ? ");
                        updclauseLog.append(",MODIFYPROGID = ");
                        //String
                        updclauseLog.append('\'');
                        if(aDBObject.modifyprogid.length() != 0){
                            updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                        } else {
                            updclauseLog.append(' ');
                        }
                        updclauseLog.append('\'');
                }
		// LOCKID is always part of the SET list, so an update always moves the lock even when it
		// is the only column written.
		updclause.append(",LOCKID = ? ");
		// Computed only for the log text; update computes the bound lock value the same way, so
		// the two agree.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}
    /**
     * The predicate shape matches setValuesOnDeletePreparedStatement: LOCKID is included only when
     * the lock id is not -1, and the key always comes last.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" REGION_LEVEL_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString()); 
    }
    
    
    protected void updateHangoffRecursive( YFCDBContext ctx, YFS_Region_LevelBase obj ) throws YFCDBException {
    	updateHangoffRecursive(ctx, obj, false);
    }
	/**
	 * Guarded by updateHangoffInProgress. With useBaseCopies, the nested call finds the flag
	 * already set and returns at once, so the method performs no writes; the flag is cleared in
	 * finally.
	 */
	protected void updateHangoffRecursive( YFCDBContext ctx, YFS_Region_LevelBase obj, boolean useBaseCopies) 
		throws YFCDBException{
        if(obj == null || obj.updateHangoffInProgress){
                return;
        }
        try{
                obj.updateHangoffInProgress = true;
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
        }finally{
            obj.updateHangoffInProgress = false;
        }
  	}
        
  	@Override
  	protected void addHangoffToBatchRecursive( YFCDBContext ctx, YFS_Region_LevelBase obj) 
		throws YFCDBException{
		addHangoffToBatchRecursive(ctx, obj, false);
	}
  	@Override
  	protected void addHangoffToBatchRecursive( YFCDBContext ctx, YFS_Region_LevelBase obj, boolean useBaseCopies) 
		throws YFCDBException{
        if(obj == null || obj.addHangoffToBatchInProgress){
                return;
        }
        try{
                obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
       }finally{
            obj.addHangoffToBatchInProgress = false;
       }
  	}
  	
  	
  	/**
  	 * Queues an update only for new or changed entities. The table-name fact is added inside a
  	 * pool-resolver partition that is always popped in finally.
  	 */
  	@Override
  	public void addToBatch(YFCDBContext ctx, YFS_Region_LevelBase aDBObject) throws YFCDBException{
  		addHangoffToBatchRecursive(ctx, aDBObject);
  		if(aDBObject != null &&  (aDBObject.isNewRecord() || aDBObject.hasChanged())){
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
  	 * Adds one update to a batch shared across calls. Prepared statements are cached per table and
  	 * per statement text in the context's batch map, so entities that change the same columns
  	 * reuse one statement. The batch is executed once it holds the configured batch size.
  	 */
  	private void internal_addToBatch(YFCDBContext ctx, YFS_Region_LevelBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
	    int counter = getBatchSize(ctx);	    
	    int count = 0;
		// The modify fields are set before getPreparedStatement builds the text, because that text
		// depends on which flags and values are present at that moment.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Inner map from statement text to BatchHelper, one per table. A LinkedHashMap keeps the
		// statements in the order they were first used.
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		
		// An existing helper supplies its pending count and open statement. Otherwise a new helper
		// is created and a statement is prepared, with the pool recorded so later binds use the
		// same pool.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement(); 
		}else{
			helper = new BatchHelper();
		}
		if(YFCCommon.isVoid(pstmt)){
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
				
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, (SQLException)ex
												, ctx.getDBType(this)
												, getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;
					// The bind order must follow getPreparedStatement exactly. Each flagged
					// non-null field moves flagCount on by one, so the indexes stay aligned with
					// the placeholders.
					if(aDBObject.flags.get(1) && aDBObject.region_Level_Name != null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.region_Level_Name, false, false);
					}
					if(aDBObject.flags.get(2) && aDBObject.region_Level_Description != null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.region_Level_Description, false, false);
					}
					if(aDBObject.flags.get(3) && aDBObject.address_Field_Alias != null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.address_Field_Alias, false, false);
					}
					if(aDBObject.flags.get(4) && aDBObject.can_Aggregate != null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.can_Aggregate, false, true);
					}
					if(aDBObject.flags.get(5) && aDBObject.createts != null){
						flagCount++;
						pstmt.setTimestamp(flagCount, aDBObject.createts);
					}
					if(aDBObject.flags.get(6) && aDBObject.modifyts != null){
						flagCount++;
						pstmt.setTimestamp(flagCount, aDBObject.modifyts);
					}
					if(aDBObject.flags.get(7) && aDBObject.createuserid != null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
					}
					if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
					}
					if(aDBObject.flags.get(9) && aDBObject.createprogid != null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
					}
					if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
					}
			// The new lock is bound as a string, followed by the primary key and then the old
			// lock, matching SET ... LOCKID = ? WHERE REGION_LEVEL_KEY = ? AND LOCKID = ?. With no
			// changed fields, these are positions 1, 2 and 3.
			long lock = getNextLockId(aDBObject.lockid);
	        flagCount++;
	        pstmt.setString(flagCount, Long.toString(lock));
	        aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
			count++;
            
            handleUpdateAudit(ctx, aDBObject, true);
            // When the pending count reaches the batch size, pending inserts are processed first
            // and then this statement's batch is executed. For example, with a batch size of 3,
            // the third matching entity triggers the flush and the count resets to 0.
            if(counter == count){
                    processInsertBatch(ctx);
                    pstmt.executeBatch();
                    count = 0;
                    pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            // The helper is stored back with its updated count so the next entity with the same
            // statement text continues the same batch.
            entityMap.put(updstmt, helper);
            
            // The entity's flags are cleared and its lock advanced as soon as the row is queued,
            // even though the batch may not have executed yet.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
        	YFCDBException dbex = getYFCException(ctx, (SQLException)ex, 
        			ctx.getDBType(this) ,getTableCode());
        	dbex.setSqlStatement(pstmt.toString());
        	throw dbex;          
        }
		if (!DISABLE_EXTENSIONS) {
       		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
  	}
	/**
	 * Builds the batch UPDATE text from the current flags. Unlike the direct update, it can also
	 * set the create columns, and its WHERE always checks the old LOCKID. The text doubles as the
	 * cache key in the batch map.
	 */
	private String getPreparedStatement(YFCDBContext ctx,YFS_Region_LevelBase aDBObject){
		PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
                    if(aDBObject.flags.get(1) && aDBObject.region_Level_Name != null){
                      stmt.append(",REGION_LEVEL_NAME = ? ");
                         }
                    if(aDBObject.flags.get(2) && aDBObject.region_Level_Description != null){
                      stmt.append(",REGION_LEVEL_DESCRIPTION = ? ");
                         }
                    if(aDBObject.flags.get(3) && aDBObject.address_Field_Alias != null){
                      stmt.append(",ADDRESS_FIELD_ALIAS = ? ");
                         }
                    if(aDBObject.flags.get(4) && aDBObject.can_Aggregate != null){
                      stmt.append(",CAN_AGGREGATE = ? ");
                         }
                    if(aDBObject.flags.get(5) && aDBObject.createts != null){
                      stmt.append(",CREATETS = ? ");
                         }
                    if(aDBObject.flags.get(6) && aDBObject.modifyts != null){
                      stmt.append(",MODIFYTS = ? ");
                         }
                    if(aDBObject.flags.get(7) && aDBObject.createuserid != null){
                      stmt.append(",CREATEUSERID = ? ");
                         }
                    if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
                      stmt.append(",MODIFYUSERID = ? ");
                         }
                    if(aDBObject.flags.get(9) && aDBObject.createprogid != null){
                      stmt.append(",CREATEPROGID = ? ");
                         }
                    if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
                      stmt.append(",MODIFYPROGID = ? ");
                         }
                    stmt.append(",LOCKID = ? ");
        // Removes the leading comma of the first fragment. LOCKID = ? is always present, so the
        // SET list is never empty.
        stmt.deleteCharAt(0);
		stmt.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
        stmt.append(" WHERE ");
		stmt.append("REGION_LEVEL_KEY= ?");
		// The batch path always adds the lock predicate, and internal_addToBatch always binds the
		// old lock as the last parameter.
		stmt.append(" AND LOCKID= ?");
	return stmt.toString();
  	}
}
