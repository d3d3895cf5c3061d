package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_UOM_Master;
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

public class YFS_Item_UOM_MasterDBHome extends YFCEntityDBHome<YFS_Item_UOM_MasterBase, YFS_Item_UOM_Master> {
	
    /**
     * A single shared instance serves all callers. setInstance can replace it, and getInstance
     * returns whichever instance was set last.
     */
    protected static YFS_Item_UOM_MasterDBHome _instance = new YFS_Item_UOM_MasterDBHome(); 
	
	public static void setInstance(YFS_Item_UOM_MasterDBHome val){
		_instance = val;
	}

	public static YFS_Item_UOM_MasterDBHome getInstance() {
		return _instance;
    }
	private static final Set<String> dbHouseKeepingColumns= new HashSet<String> ();
	/**
	 * The array containing the table types supported by this entity.
	 */
	private static final String[] supportedTableTypes = new String[] {"CONFIGURATION"}; 
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Item_UOM_MasterDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Item_UOM_MasterDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Item_UOM_MasterDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Item_UOM_MasterDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Item_UOM_MasterDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Item_UOM_MasterDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_UOM_Master.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_UOM_Master.AFTER_INSERT_NO_KEY_GEN";
    public static final String DEFAULT_ORDER_BY = null;
	
    static {
		// Registers this home under the table code once, when the class loads.
		setBaseDBHomeInstance("YFS_ITEM_UOM_MASTER", getInstance());
		
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

    // Default protected constructor, the only time a constructor for this class would be called is to create the instance, with _instance. 
    protected YFS_Item_UOM_MasterDBHome() {
		// The attribute map is read from a serialized resource next to this class, so that
		// resource must be on the classpath with the class.
		loadAttributes(YFS_Item_UOM_MasterDBHome.class.getResourceAsStream("YFS_Item_UOM_MasterAttributeMap.ser"));
    }
    
	/**
	 * The table Code for the entity 
	 */
	public String getTableCode(){
		return "YFS_ITEM_UOM_MASTER";
	}

	/**
	 * The table Name, being persisted by the entity.
	 */
	public String getTableName() {
		return "YFS_ITEM_UOM_MASTER";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}
	
    /**
     * Returns 10 for both random and node-based keys; getKey uses these insertion points when
     * generating keys.
     */
    protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Returns the different types of table, in which this entity can be
	 * persisted. In this case it is a CONFIGURATION table.
	 */
    public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}

	/**
	 * Returns the Primary key attributes of this entity
	 */
	public String[] getPrimaryKeyAttrNames() {
		String[] pkAttrNames = new String[1];
		pkAttrNames[0] = "ItemUOMMasterKey";
		return pkAttrNames;
	}

	/**
	 * Returns if the entity is configured for timestamp, for optimistic locking
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * Name of the entity that is represented by this class
	 */
	public String getEntityName() {
		return "Item_UOM_Master";
	}

    /**
     * API to generate a new YFCDBObject which is of the type supported by this class.
	 * @param ctx YFCDBContext used for retrieving DBInterface array.
     * @return A New instance of entity.
     */          
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Item_UOM_Master.newInstance(ctx);
    }

    /**
     * returns the name of the XML equivalent of the entity represented by this class. 
     * It would be used for generating XML tags appearing in an output XML.
     */          
    public String getXMLName() {
        return "ItemUOMMaster";
    }

    /**
     * returns the name of the XML list equivalent of the entity represented by this class. 
     * It would be used for generating XML tags appearing in an output XML.
     */          
    public String getListXMLName() {
        return "ItemUOMMasterList";
    }

    /**
     * The names of Extension Point that should be called before an insert operation for this entity.  
     */          
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }
    
    /**
     * The names of Extension Point that should be called before an Update (DB only) operation for this entity.  
     */          
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }
    
    /**
     * The names of Extension Point that should be called before a delete operation for this entity.  
     */          
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }
    
    /**
     * The names of Extension Point that should be called before an insert without key generation.  
     */
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }
    
    /**
     * The names of Extension Point that should be called after an insert operation for this entity.  
     */          
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }
    
    /**
     * The names of Extension Point that should be called after an Update (DB only) operation for this entity.  
     */          
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }
    
    /**
     * The names of Extension Point that should be called after a delete operation for this entity.  
     */          
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }
    
    /**
     * The names of Extension Point that should be called after an insert without key generation.  
     */
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    /**
     * Is this a HISTORY table ?
     */          
    public boolean isHistory() {
        return false;
    }
        
    /**
     * Returns the YFS_Item_UOM_Master which satisfies the whereClause.
     *
     * @param aWhereClause -- where clause used in the select call
     * @return YFS_Item_UOM_Master Object
     */    
    public YFS_Item_UOM_Master selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }
    
    /**
     * Returns the YFS_Item_UOM_Master which satisfies the whereClause.
     *
     * @param aWhereClause -- where clause used in the select call
     * @param columns -- Set of columns to be used for the select call. Pass null for using all the columns.
     * @return YFS_Item_UOM_Master Object
     */    
    public YFS_Item_UOM_Master selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    	return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

	/**
	 * Returns the YFS_Item_UOM_Master which satisfies the whereClause.
	 * 
	 * @param aWhereClause
	 *            -- where clause used in the select call
	 * @param forUpd
	 *            -- Should I use 'FOR UPDATE' clause ?
	 * @param wait
	 *            -- If being used as for update ,should I insist to lock the
	 *            row?
	 * @return YFS_Item_UOM_Master Object
	 */
	public YFS_Item_UOM_Master selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	
	/**
	 * Returns the YFS_Item_UOM_Master which satisfies the whereClause.
	 * 
	 * @param aWhereClause
	 *            -- where clause used in the select call
	 * @param forUpd
	 *            -- Should I use 'FOR UPDATE' clause ?
	 * @param wait
	 *            -- If being used as for update ,should I insist to lock the
	 *            row?
	 * @param columns --
	 *            Set of columns to be used for the select call. Pass null for
	 *            using all the columns.
	 * @return YFS_Item_UOM_Master Object
	 */
	public YFS_Item_UOM_Master selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Item_UOM_Master) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);
	}
    
	/**
	 * Returns the YFS_Item_UOM_Master which satisfies the whereClause.
	 * 
	 * @param queryBuilder
	 *            - PLTQueryBuilder which contains where clause with column name and column values
	 */
	public YFS_Item_UOM_Master selectWithWhere(YFCDBContext ctx, 
		PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}
	
	/**
	 * Returns the YFS_Item_UOM_Master which satisfies the whereClause.
	 * 
	 * @param queryBuilder
	 *            - PLTQueryBuilder which contains where clause with column name and column values
	 * @param columns --
	 *            Set of columns to be used for the select call. Pass null for
	 *            using all the columns.
	 */
	public YFS_Item_UOM_Master selectWithWhere(YFCDBContext ctx,
	        PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
	    return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * Returns the YFS_Item_UOM_Master which satisfies the where clause.
	 * 
	 * @param queryBuilder
	 *            - PLTQueryBuilder which contains where clause with column name and column values
	 * @param forUpd
	 *            - Should I use 'For Update' clause in SQL ?
	 * @param wait
	 *            - Should it wait if it finds the row already locked?
	 */
	public YFS_Item_UOM_Master selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	
	/**
	 * Returns the YFS_Item_UOM_Master which satisfies the where clause.
	 * 
	 * @param queryBuilder
	 *            - PLTQueryBuilder which contains where clause with column name and column values
	 * @param forUpd
	 *            - Should I use 'For Update' clause in SQL ?
	 * @param wait
	 *            - Should it wait if it finds the row already locked?
	 * @param columns --
	 *            Set of columns to be used for the select call. Pass null for
	 *            using all the columns.
	 */
	public YFS_Item_UOM_Master selectWithWhere(YFCDBContext ctx,
		            PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Item_UOM_Master) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
	}

    /**
     * Gets a list of YFS_Item_UOM_Master Objects which satisfies the whereClause in an ArrayList.
     * The maximum rows returned is limited by the maxRows parameter.
     *
     * @param aWhereClause -- where clause used in the select call
     * @param orderBy -- How should the get list be ordered by?
     * @param aList -- that would be set with result set
     * @param aMaxRows -- to limit the number of rows returned
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Gets a list of YFS_Item_UOM_Master Objects which satisfies the whereClause in an ArrayList.
     * The maximum rows returned is limited by the maxRows parameter.
     *
     * @param aWhereClause -- where clause used in the select call
     * @param orderBy -- How should the get list be ordered by?
     * @param aList -- that would be set with result set
     * @param aMaxRows -- to limit the number of rows returned
     * @param columns -- Set of columns to be used for the select call. Pass null for using all the columns.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
  
	    String orderBy = sOrderBy;
	    // A void order-by falls back to DEFAULT_ORDER_BY. That default is null here, so no
	    // ordering is added.
	    if (isVoid(orderBy)) {
	           orderBy = DEFAULT_ORDER_BY;
	    }
       if(!YFCCommon.isVoid(orderBy)){
    	   // The order-by text is appended after the where clause with a single space, so it must
    	   // be a complete clause such as "ORDER BY UOM".
    	   aWhereClause += " " + orderBy;
       }
       listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
    	// The isolation level is captured before the change and restored in finally, even when the
    	// select fails.
    	Object isolationState = ctx.getIsolationLevelState();
        try {
            this.setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    /**
     * Returns list of YFCDBObjects which satisfies the whereClause in an ArrayList. The maximum rows returned is limited by the maxRows parameter.
     *
     * @param aWhereClause -- where clause used in the select call
     * @param aMaxRows -- to limit the number of rows returned
     * @return List Object
     */
 public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Gets a list of YFS_Item_UOM_Master Objects which satisfies the whereClause in an ArrayList.
     * The maximum rows returned is limited by the maxRows parameter.
     *
     * @param aWhereClause -- where clause used in the select call
     * @param aList -- that would be set with result set
     * @param aMaxRows -- to limit the number of rows returned
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }
    
    /**
     * Gets a list of YFS_Item_UOM_Master Objects which satisfies the whereClause in an ArrayList.
     * The maximum rows returned is limited by the maxRows parameter.
     *
     * @param aWhereClause -- where clause used in the select call
     * @param aList -- that would be set with result set
     * @param aMaxRows -- to limit the number of rows returned
     * @param columns -- Set of columns to be used for the select call. Pass null for using all the columns.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns); 
    }

    /**
     * Gets a list of YFS_Item_UOM_Master Objects which satisfies the whereClause in an ArrayList.
     * The maximum rows returned is limited by the maxRows parameter.
     *
     * @param pltQryBuilder -- PLTQueryBuilder which contains where clause with column name and column values
     * @param orderBy -- How should the get list be ordered by?
     * @param aList -- that would be set with result set
     * @param aMaxRows -- to limit the number of rows returned
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    
    /**
     * Gets a list of YFS_Item_UOM_Master Objects which satisfies the whereClause in an ArrayList.
     * The maximum rows returned is limited by the maxRows parameter.
     *
     * @param pltQryBuilder -- PLTQueryBuilder which contains where clause with column name and column values
     * @param orderBy -- How should the get list be ordered by?
     * @param aList -- that would be set with result set
     * @param aMaxRows -- to limit the number of rows returned
     * @param columns -- Set of columns to be used for the select call. Pass null for using all the columns.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
  
	    String orderBy = sOrderBy;
	    if (isVoid(orderBy)) {
	           orderBy = DEFAULT_ORDER_BY;
	    }
	    PLTQueryBuilder qb = null;
       if(YFCCommon.isVoid(orderBy)){
    	 qb = pltQryBuilder;
       }
       else {
    	 // The order-by is added to a copy, so the caller's builder is not extended.
    	 qb = new PLTQueryBuilder(pltQryBuilder);
    	 qb.appendSpace().appendOrderBy(orderBy);
       }
       listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    
    /**
     * Returns list of YFS_Item_UOM_Master Objects which satisfies the whereClause in an ArrayList. 
     * The maximum rows returned is limited by the maxRows parameter.
     * 
     * @param pltQryBuilder - PLTQueryBuilder which contains where clause with column name and column values
     * @param aMaxRows  -- to limit the number of rows returned
     * @return List Object
     */
    public List<YFS_Item_UOM_Master> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * Returns list of YFS_Item_UOM_Master Objects which satisfies the whereClause in an ArrayList. 
     * The maximum rows returned is limited by the maxRows parameter.
     * 
     * @param pltQryBuilder - PLTQueryBuilder which contains where clause with column name and column values
     * @param aMaxRows  -- to limit the number of rows returned
	 * @param columns -- Set of columns to be used for the select call. Pass null for using all the columns.
     * @return List Object
     */
    public List<YFS_Item_UOM_Master> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
    
    /**
     * Gets a list of YFS_Item_UOM_Master Objects which satisfies the whereClause in an ArrayList. 
     * The maximum rows returned is limited by the maxRows parameter.
     * 
     * @param pltQryBuilder - PLTQueryBuilder which contains where clause with column name and column values
     * @param aList -- that would be set with result set
     * @param aMaxRows  -- to limit the number of rows returned
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows,null);
    }

    /**
     * Gets a list of YFS_Item_UOM_Master Objects which satisfies the whereClause in an ArrayList. 
     * The maximum rows returned is limited by the maxRows parameter.
     * 
     * @param pltQryBuilder - PLTQueryBuilder which contains where clause with column name and column values
     * @param aList -- that would be set with result set
     * @param aMaxRows  -- to limit the number of rows returned
	 * @param columns -- Set of columns to be used for the select call. Pass null for using all the columns.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * <p>
     * 	Note: Clients should use this API with caution. The developer must make sure that the excluded columns are
     * 		  not used anywhere.
     * </p>
     * 
     * Returns list of YFS_Item_UOM_Master Objects which satisfies the whereClause in an ArrayList. 
     * The maximum rows returned is limited by the maxRows parameter. The columns mentioned with name 
     * 'columnsToExclude' will be excluded.     
     * 
     * @param pltQryBuilder - PLTQueryBuilder which contains where clause with column name and column values
     * @param aMaxRows  -- to limit the number of rows returned
     * @param columnsToExclude -- Columns to be excluded from retrieving in select.
     * @return List Object
     */
    public List<YFS_Item_UOM_Master> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    /**
     * There might be entity extension code that uses the HK columns and gets values
     * from the ResultSet. In that case use listWithWhereExcludeColumns instead. 
     * 
     * Returns list of YFS_Item_UOM_Master Objects which satisfies the whereClause in an ArrayList. 
     * The maximum rows returned is limited by the maxRows parameter. This will exclude all the House Keeping columns.
     * 
     * @param pltQryBuilder - PLTQueryBuilder which contains where clause with column name and column values
     * @param aMaxRows  -- to limit the number of rows returned
     * @return List Object
     */
    public List<YFS_Item_UOM_Master> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    	// Leaves out the six housekeeping columns registered in the static block, so those fields
    	// stay unloaded on the returned objects.
    	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
    	Object isolationState = ctx.getIsolationLevelState();
        try {
            this.setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Fetches list of YFCDBObjects from a ResultSet object.
     * 
     * @param rs -- Very closely associated with JDBC !! ResultSet
     * @param objectlist -- list that needs to be populated
     * @param aMaxRows -- to limit the number of rows to be brought back
     * @throws SQLException
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

        int rnum = 0;

        rs.getMetaData();

        List columnNames = null;
        
        boolean keepGoing = true;
        // Stops at aMaxRows rows, at the end of the ResultSet, or as soon as the list's add
        // returns false. An aMaxRows of 0 or less reads nothing.
        while (rnum < aMaxRows && rs.next() && keepGoing) {

            //cache column names to speed up the process
            if (columnNames == null) {
                // Column names are read from the metadata once per ResultSet and reused for every
                // row.
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * Fetches single YFS_Item_UOM_Master object from a ResultSet object. The forUpdate flag is not used.
     * 
     * @param rs -- Very closely associated with JDBC !! ResultSet
     * @throws SQLException
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Item_UOM_Master retVal = (YFS_Item_UOM_Master)getObjectFromRS(ctx, rs);
        return retVal;
    }
    
    /**
     * Fetches single YFS_Item_UOM_Master object from a ResultSet object.
     * 
     * @param rs -- Very closely associated with JDBC !! ResultSet
     * @return returns YFCDBObject Created from the Result Set
     * @throws SQLException
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

        YFS_Item_UOM_MasterBase retVal = YFS_Item_UOM_Master.newInstance(ctx);
		// Rows read from the database are marked as existing, so a later save becomes an update
		// rather than an insert.
		retVal.setNewRecord(false);
		// The auditor is attached only when the context has one, so property changes after loading
		// are reported to it.
		if( ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Item_UOM_Master)retVal;
    }
    
    /**
     * Fetches single YFS_Item_UOM_Master object from a ResultSet object.
     * 
     * This is a helper method that reuses the already known column names. 
     * @param rs -- Very closely associated with JDBC !! ResultSet
     * @return returns YFCDBObject Created from the Result Set
     * @throws SQLException
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {  

        YFS_Item_UOM_MasterBase retVal = YFS_Item_UOM_Master.newInstance(ctx);
		retVal.setNewRecord(false);
		if( ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Item_UOM_Master)retVal;
    }
    
    /**
     * Fills a YFS_Item_UOM_Master object from the current row of a ResultSet object.
     * This helper method gets the Object from ResultSet and keeps the resolved
     * pool information for subsequent fetching of children.
     * @param rs -- Very closely associated with JDBC !! ResultSet
     * @throws SQLException
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    	List columnNames = getColumns(rs.getMetaData());
    	getObjectFromRS(ctx, rs, o, columnNames);
    }
    
    /**
     * Fills a YFS_Item_UOM_Master object from the current row of a ResultSet object.
     * This helper method gets the Object from ResultSet and keeps the resolved
     * pool information for subsequent fetching of children.
     * @param rs -- Very closely associated with JDBC !! ResultSet
     * @throws SQLException
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException { 
    	YFS_Item_UOM_MasterBase retVal = (YFS_Item_UOM_MasterBase)o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        
		// Only columns present in the result are filled, and each one sets its loaded bit. A
		// select restricted to some columns leaves the other bits clear.
		for(int i = 1; i <= colNames.size(); ++i) {
			String colName = (String) colNames.get(i-1);
			switch(colName) {
				case "ITEM_UOM_MASTER_KEY" :
		     		retVal.item_UOM_Master_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(0);
					break;
				case "ORGANIZATION_CODE" :
		     		retVal.organization_Code = rs.getString(i).trim();
						retVal.loadedFlags.set(1);
					break;
				case "UOM" :
		     		retVal.uom = rs.getString(i).trim();
						retVal.loadedFlags.set(2);
					break;
				case "UOM_TYPE" :
		     		retVal.uom_Type = rs.getString(i).trim();
						retVal.loadedFlags.set(3);
					break;
				case "ITEM_GROUP_CODE" :
		     		retVal.item_Group_Code = rs.getString(i).trim();
						retVal.loadedFlags.set(4);
					break;
				case "DESCRIPTION" :
		     		retVal.description = rs.getString(i).trim();
						retVal.loadedFlags.set(5);
					break;
				case "LPN_TYPE" :
		     		retVal.lPN_Type = rs.getString(i).trim();
						retVal.loadedFlags.set(6);
					break;
				case "PACKAGING_INDICATOR" :
		     		retVal.packaging_Indicator = rs.getString(i).trim();
						retVal.loadedFlags.set(7);
					break;
				case "ALLOW_FRACTIONS_IN_CONVERSION" :
		     		retVal.allow_Fractions_In_Conversion = rs.getString(i).trim();
						retVal.loadedFlags.set(8);
					break;
				case "QTY_UOM_ROUNDING_PRECISION" :
		     		retVal.qty_Uom_Rounding_Precision = rs.getLong(i);
						retVal.loadedFlags.set(9);
					break;
				case "TIME_UOM_ROUNDING_PRECISION" :
		     		retVal.time_Uom_Rounding_Precision = rs.getLong(i);
						retVal.loadedFlags.set(10);
					break;
				case "IS_INVENTORY_UOM" :
		     		retVal.is_Inventory_Uom = rs.getString(i).trim();
						retVal.loadedFlags.set(11);
					break;
				case "IS_ORDERING_UOM" :
		     		retVal.is_Ordering_Uom = rs.getString(i).trim();
						retVal.loadedFlags.set(12);
					break;
				case "IS_OPERATIONAL_UOM" :
		     		retVal.is_Operational_Uom = rs.getString(i).trim();
						retVal.loadedFlags.set(13);
					break;
				case "LOCKID" :
		     		retVal.lockid = rs.getLong(i);
						retVal.loadedFlags.set(14);
					break;
				case "CREATETS" :
		     		retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(15);
					break;
				case "MODIFYTS" :
		     		retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(16);
					break;
				case "CREATEUSERID" :
		     		retVal.createuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(17);
					break;
				case "MODIFYUSERID" :
		     		retVal.modifyuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(18);
					break;
				case "CREATEPROGID" :
		     		retVal.createprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(19);
					break;
				case "MODIFYPROGID" :
		     		retVal.modifyprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(20);
					break;
			}
		}
    }

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        
        int colCount = rsmd.getColumnCount();
        
        for (int i = 1; i <= colCount; i++){
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased so they match the upper-case case labels in getObjectFromRS,
            // whatever case the driver reports.
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }
    
    /**
     * The element has attributes in actual attribute name format. This API will iterate over the atttribute
     * and create the SQL where clause. The attributes that are specified in this API will be added to the where
     * clause. The column names that are part of child attributes and other such complex attributes are added in 
     * addAdvancedWhereClause method
     * 
     * @param element
     */
    public String getWhereClause(YFCElement element, String tableCode) {   
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_UOM_Master_Key", "ItemUOMMasterKey", element, "AND", "ITEM_UOM_MASTER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom_Type", "UOMType", element, "AND", "UOM_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Group_Code", "ItemGroupCode", element, "AND", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_Type", "LPNType", element, "AND", "LPN_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Packaging_Indicator", "PackagingIndicator", element, "AND", "PACKAGING_INDICATOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Fractions_In_Conversion", "AllowFractionsInConversion", element, "AND", "ALLOW_FRACTIONS_IN_CONVERSION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Qty_Uom_Rounding_Precision", "QtyUOMRoundingPrecision", element, "AND", "QTY_UOM_ROUNDING_PRECISION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Time_Uom_Rounding_Precision", "TimeUOMRoundingPrecision", element, "AND", "TIME_UOM_ROUNDING_PRECISION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Inventory_Uom", "IsInventoryUOM", element, "AND", "IS_INVENTORY_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Ordering_Uom", "IsOrderingUOM", element, "AND", "IS_ORDERING_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Operational_Uom", "IsOperationalUOM", element, "AND", "IS_OPERATIONAL_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            // Handle this in the where clause
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                // The intersect clause joins with AND only when an earlier condition exists;
                // otherwise it is the first condition.
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

		// Method can be overridden to add additional clauses
  		addAdvancedWhereClause(sbuf, element, tableCode); 
	
		// Non-empty clauses are wrapped in parentheses, so callers can join them with AND or OR
		// safely. An empty clause stays empty.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}		
		return sbuf.toString();
    }

    /**
     * Builds the OR-joined clause for the attributes of an Intersect element.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
 		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Inside an Intersect element the attributes are joined with OR, unlike the AND used by
		// getWhereClause.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_UOM_Master_Key", "ItemUOMMasterKey", element, "OR", "ITEM_UOM_MASTER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom_Type", "UOMType", element, "OR", "UOM_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Group_Code", "ItemGroupCode", element, "OR", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_Type", "LPNType", element, "OR", "LPN_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Packaging_Indicator", "PackagingIndicator", element, "OR", "PACKAGING_INDICATOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Fractions_In_Conversion", "AllowFractionsInConversion", element, "OR", "ALLOW_FRACTIONS_IN_CONVERSION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Qty_Uom_Rounding_Precision", "QtyUOMRoundingPrecision", element, "OR", "QTY_UOM_ROUNDING_PRECISION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Time_Uom_Rounding_Precision", "TimeUOMRoundingPrecision", element, "OR", "TIME_UOM_ROUNDING_PRECISION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Inventory_Uom", "IsInventoryUOM", element, "OR", "IS_INVENTORY_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Ordering_Uom", "IsOrderingUOM", element, "OR", "IS_ORDERING_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Operational_Uom", "IsOperationalUOM", element, "OR", "IS_OPERATIONAL_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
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
    
    //Method to be overriden if appropriate wherecause needs to be added.
	 public String getExtendedWhereClause(YFCElement element, String tableCode) {
		 
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		//Intersect support
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
        	String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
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
    
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		 
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		// Method can be overridden to add additional clauses

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		
		return sbuf.toString();
	}
	
    /**
     * The element has attributes in actual attribute name format. This API will iterate over the atttribute
     * and create the SQL where clause. The attributes that are specified in this API will be prepared statement. 
     * The column names that are part of child attributes and other such complex attributes are added in 
     * addAdvancedWhereClause method
     * 
     * @param element
     */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_UOM_Master_Key", "ItemUOMMasterKey", element, "AND", "ITEM_UOM_MASTER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom_Type", "UOMType", element, "AND", "UOM_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Group_Code", "ItemGroupCode", element, "AND", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LPN_Type", "LPNType", element, "AND", "LPN_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Packaging_Indicator", "PackagingIndicator", element, "AND", "PACKAGING_INDICATOR", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Allow_Fractions_In_Conversion", "AllowFractionsInConversion", element, "AND", "ALLOW_FRACTIONS_IN_CONVERSION", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Qty_Uom_Rounding_Precision", "QtyUOMRoundingPrecision", element, "AND", "QTY_UOM_ROUNDING_PRECISION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Time_Uom_Rounding_Precision", "TimeUOMRoundingPrecision", element, "AND", "TIME_UOM_ROUNDING_PRECISION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Inventory_Uom", "IsInventoryUOM", element, "AND", "IS_INVENTORY_UOM", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Ordering_Uom", "IsOrderingUOM", element, "AND", "IS_ORDERING_UOM", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Operational_Uom", "IsOperationalUOM", element, "AND", "IS_OPERATIONAL_UOM", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            // Handle this in the where clause
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect clause is added only when it produced a condition. That avoids a
            // dangling AND or an empty pair of parentheses.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    //CHECKSTYLE:Inspect:OFF
                    notFirst = true;
                    //CHECKSTYLE:Inspect:ON
                }
            }
        }

		// Method can be overridden to add additional clauses
  		addAdvancedWhereClause(pltQueryBuilder, element, tableCode); 

		//encloses where clause in parenthesis
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	
		// An empty builder is returned unwrapped when no condition was added.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}		
		return queryBuilder;
    }

    /**
     * Builds the OR-joined prepared statement clause for the attributes of an Intersect element.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_UOM_Master_Key", "ItemUOMMasterKey", element, "OR", "ITEM_UOM_MASTER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom_Type", "UOMType", element, "OR", "UOM_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Group_Code", "ItemGroupCode", element, "OR", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LPN_Type", "LPNType", element, "OR", "LPN_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Packaging_Indicator", "PackagingIndicator", element, "OR", "PACKAGING_INDICATOR", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Allow_Fractions_In_Conversion", "AllowFractionsInConversion", element, "OR", "ALLOW_FRACTIONS_IN_CONVERSION", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Qty_Uom_Rounding_Precision", "QtyUOMRoundingPrecision", element, "OR", "QTY_UOM_ROUNDING_PRECISION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Time_Uom_Rounding_Precision", "TimeUOMRoundingPrecision", element, "OR", "TIME_UOM_ROUNDING_PRECISION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Inventory_Uom", "IsInventoryUOM", element, "OR", "IS_INVENTORY_UOM", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Ordering_Uom", "IsOrderingUOM", element, "OR", "IS_ORDERING_UOM", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Operational_Uom", "IsOperationalUOM", element, "OR", "IS_OPERATIONAL_UOM", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		//encloses where clause in parenthesis
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}		
		return queryBuilder;
    }    
	
    /**
     * Builds the extended prepared statement where clause; only the Intersect child element is used here.
     * 
     * @param element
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
	                    //CHECKSTYLE:Inspect:OFF
	                    notFirst = true;
	                    //CHECKSTYLE:Inspect:ON						
					}
				}
		}
		
		return pltQueryBuilder;
	}
    
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		 
		boolean notFirst = false;
		 
		return pltQueryBuilder;
	}
	
	public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
	}
	
	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}
	
	public String getNodeColumnName() {
		return "SHIP_NODE";
	}
	
	/**
	 * API to check whether the current Element has Both CallingOrganizationCode attribute and organization column.
	 * @param element
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		
		// True only when both OrganizationCode and CallingOrganizationCode are present.
		if ((element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode"))) {
			return true;
		} else {
			return false;
		}
		
	}
	
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable (YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;

		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));

			// The calling-organization condition is added only when the element has
			// CallingOrganizationCode or CallingNodeKey but not both that and OrganizationCode. An
			// explicit organization code takes precedence.
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && 
					((element.hasAttribute("CallingOrganizationCode")) || (element.hasAttribute("CallingNodeKey")))) {
				//set the table name, columns name and value and create where clause from config manager
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					// AND is added only when earlier conditions exist, so the calling-organization
					// clause can stand alone.
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}

			// The node name is the table name, two spaces and then the table code, so the code
			// serves as the table alias in the generated SQL.
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
		} else {

			StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && 
					((element.hasAttribute("CallingOrganizationCode")) || (element.hasAttribute("CallingNodeKey")))) {
				//set the table name, columns name and value and create where clause from config manager
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if (!isVoid(sCallingWhere)) {
					if (sWhereClause.length() > 0) {
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Builds the where clause node for this table and, if present, the child Organization element.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode (YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement OrganizationElement = element.getChildElement("Organization"); 
		if(OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
			// The child Organization node is joined on ORGANIZATION_CODE, linking this table to
			// the organization table.
			OrganizationNode.setRelationShip("YFS_ITEM_UOM_MASTER.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			// The child node carries its own home, so its rows are read with the organization
			// table's mapping.
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}
		return retVal;
	}

	public YFS_Item_UOM_Master selectWithPK(YFCDBContext ctx, String item_UOM_Master_Key) throws YFCDBException {	
		return selectWithPK(ctx,item_UOM_Master_Key, false, false, null);
	}

	public YFS_Item_UOM_Master selectWithPKForUpd(YFCDBContext ctx, String item_UOM_Master_Key) throws YFCDBException {	
		return selectWithPK(ctx, item_UOM_Master_Key, true, false, null);
	}

	public YFS_Item_UOM_Master selectWithPKForUpdWait(YFCDBContext ctx, String item_UOM_Master_Key) throws YFCDBException {	
		return selectWithPK(ctx, item_UOM_Master_Key, true, true, null);
	}

	public YFS_Item_UOM_Master selectWithPK(YFCDBContext ctx, String item_UOM_Master_Key, Set columns) throws YFCDBException {	
		return selectWithPK(ctx, item_UOM_Master_Key, false, false, columns);
	}

	public YFS_Item_UOM_Master selectWithPKForUpd(YFCDBContext ctx, String item_UOM_Master_Key, Set columns) throws YFCDBException {	
		return selectWithPK(ctx, item_UOM_Master_Key, true, false, columns);
	}

	public YFS_Item_UOM_Master selectWithPKForUpdWait(YFCDBContext ctx, String item_UOM_Master_Key, Set columns) throws YFCDBException {	
		return selectWithPK(ctx, item_UOM_Master_Key, true, true, columns);
	}

    /**
     * The main implementation for Select API using primary Keys
     * 
     * @return the YFS_Item_UOM_Master Object
     * @throws YFCDBException in case of SQLException or other such runtime Exception 
     */
    private YFS_Item_UOM_Master selectWithPK(YFCDBContext ctx, String item_UOM_Master_Key, boolean forUpd,
            boolean wait, Set columns) throws YFCDBException {
        
    	StringBuffer sbuf = new StringBuffer();
    	Object[] arr = new Object[1];
    	

    	sbuf.append(" WHERE (");
    	sbuf.append(getTableCode()).append(".ITEM_UOM_MASTER_KEY = ?");
    	// The key goes through fixKeyAttribute before binding, the same as in selectWithKey.
    	arr[ 0 ] = new YFCAttrType("ItemUOMMasterKey", fixKeyAttribute(item_UOM_Master_Key), "String");
    	sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Item_UOM_Master) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }
    
	public YFS_Item_UOM_Master selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;

        // A non-void key wins. The organization, UOM and group-code lookup is used only when no
        // key is given.
        if (!isVoid(element.getAttribute("ItemUOMMasterKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".ITEM_UOM_MASTER_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			// Extract attributes from element and populate the array
			count = 0;
			arr[ count++ ] = new YFCAttrType("ItemUOMMasterKey", fixKeyAttribute(element.getAttribute("ItemUOMMasterKey")), "String");
		}
		else if((!isVoid(element.getAttribute("OrganizationCode"))) || (!isVoid(element.getAttribute("UnitOfMeasure"))) || (!isVoid(element.getAttribute("ItemGroupCode")))){
				// If any one of the three alternate-key attributes is present, all three are
				// bound. A missing one is passed through fixKeyAttribute rather than being dropped
				// from the clause.
				whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ? AND " + getTableCode() + ".UOM = ? AND " + getTableCode() + ".ITEM_GROUP_CODE = ?)";
				int count = 3;
				arr = new Object[count];
				// Extract attributes from element and populate the array
				count = 0;
				arr[ count++ ] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
				arr[ count++ ] = new YFCAttrType("UnitOfMeasure", fixKeyAttribute(element.getAttribute("UnitOfMeasure")), "String");
				arr[ count++ ] = new YFCAttrType("ItemGroupCode", fixKeyAttribute(element.getAttribute("ItemGroupCode")), "String");
		}
		else {
			// With neither the key nor any alternate-key attribute present there is nothing to
			// select by, so null is returned.
			return null;
		}
		// If the primary select finds nothing, the same clause and values are tried through the
		// fallback path.
		YFCEntity retVal = invokeSelect(ctx,element, whereClause, arr);
		if(retVal == null){
			retVal = invokeSelectFromFallback(ctx,element, whereClause, arr);
		}
		return (YFS_Item_UOM_Master)retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		insert(ctx, (YFS_Item_UOM_MasterBase)aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Item_UOM_MasterBase aDBObject) throws YFCDBException{
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Hangoffs are saved before the row itself, and only for objects that are not base copies.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	
	private void processKeyForInsert(YFCDBContext ctx, YFS_Item_UOM_MasterBase aDBObject) {

		// A key and both timestamps are produced only for objects without a key. A caller-supplied
		// key keeps its caller-set timestamps, and setDefaults fills any that are still null.
		if(isVoid(aDBObject.getItem_UOM_Master_Key())) {
		
			aDBObject.setItem_UOM_Master_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
	}

	/**
	 * Text columns default to a single space and the Y/N indicator columns to "N". Missing
	 * timestamps take the database date from the context.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Item_UOM_MasterBase obj) {

		if(obj.item_UOM_Master_Key == null) {
			obj.item_UOM_Master_Key = " ";
		}
		if(obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if(obj.uom == null) {
			obj.uom = " ";
		}
		if(obj.uom_Type == null) {
			obj.uom_Type = " ";
		}
		if(obj.item_Group_Code == null) {
			obj.item_Group_Code = " ";
		}
		if(obj.description == null) {
			obj.description = " ";
		}
		if(obj.lPN_Type == null) {
			obj.lPN_Type = " ";
		}
		if(obj.packaging_Indicator == null) {
			obj.packaging_Indicator = " ";
		}
		if(obj.allow_Fractions_In_Conversion == null) {
			obj.allow_Fractions_In_Conversion = "N";
		}
		if(obj.qty_Uom_Rounding_Precision == 0L) {
			obj.qty_Uom_Rounding_Precision = 0L;
		}
		if(obj.time_Uom_Rounding_Precision == 0L) {
			obj.time_Uom_Rounding_Precision = 0L;
		}
		if(obj.is_Inventory_Uom == null) {
			obj.is_Inventory_Uom = "N";
		}
		if(obj.is_Ordering_Uom == null) {
			obj.is_Ordering_Uom = "N";
		}
		if(obj.is_Operational_Uom == null) {
			obj.is_Operational_Uom = "N";
		}
		if(obj.lockid == 0L) {
			obj.lockid = 0L;
		}
		if(obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
	}

    /**
     * This method is called when an insert needs to be performed. It populates the
     * prepared statement variables with values from the DBObject.
     * 
     * @param aDBObject
     * @exception YFCDBException in case of SQLException or other such runtime Exception 
     */     
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_UOM_MasterBase aDBObject)
			throws YFCDBException {
		// Inserting is refused when suppressHistory reports true for this context.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Item_UOM_MasterDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Item_UOM_MasterDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try {

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// The key is validated against the pool the statement was actually prepared on, which
			// is why the resolved pool is updated just before.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Anything other than exactly one inserted row is reported as an error that carries
            // the statement text.
            if (pstmt.executeUpdate() != 1) {
            		YFCException yex = new YFCException("YFC0011");
    				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
    				throw yex;				
            }
            
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			 // The log text is built lazily. If it was not built before the failure, it is built
			 // now with the flag set to true, so the exception still carries the SQL.
			 if(sqlLog==null){
			 sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			 }
			 dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Item_UOM_MasterDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Item_UOM_MasterDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}        
	
	/**
	 * Builds the loggable form of the insert statement with the values inlined.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Item_UOM_MasterBase aDBObject = (YFS_Item_UOM_MasterBase)entity;		
         StringBuffer istmt = new StringBuffer(
           	"PREPARED STATEMENT - INSERT ").append(this.getSQLComment()).append(" INTO ").append(
               getTableName()).append("(ITEM_UOM_MASTER_KEY,ORGANIZATION_CODE,UOM,UOM_TYPE,ITEM_GROUP_CODE,DESCRIPTION,LPN_TYPE,PACKAGING_INDICATOR,ALLOW_FRACTIONS_IN_CONVERSION,QTY_UOM_ROUNDING_PRECISION,TIME_UOM_ROUNDING_PRECISION,IS_INVENTORY_UOM,IS_ORDERING_UOM,IS_OPERATIONAL_UOM,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

	        istmt.append(" ( ");

		    // Data for the columns follow
		    istmt.append("'").append(fixDBStringForPS(aDBObject.item_UOM_Master_Key)).append("'");
		    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
		    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom_Type)).append("'");
		    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Group_Code)).append("'");
		    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_Type)).append("'");
		    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.packaging_Indicator)).append("'");
		    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.allow_Fractions_In_Conversion)).append("'");
		    istmt.append(",").append(aDBObject.qty_Uom_Rounding_Precision);
		    istmt.append(",").append(aDBObject.time_Uom_Rounding_Precision);
		    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Inventory_Uom)).append("'");
		    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Ordering_Uom)).append("'");
		    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Operational_Uom)).append("'");
		    istmt.append(",").append(aDBObject.lockid);
		    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'"); 
		    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'"); 
		    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		    istmt.append("  ) ");

			return istmt.toString();			
	}
	
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ITEM_UOM_MASTER_KEY,ORGANIZATION_CODE,UOM,UOM_TYPE,ITEM_GROUP_CODE,DESCRIPTION,LPN_TYPE,PACKAGING_INDICATOR,ALLOW_FRACTIONS_IN_CONVERSION,QTY_UOM_ROUNDING_PRECISION,TIME_UOM_ROUNDING_PRECISION,IS_INVENTORY_UOM,IS_ORDERING_UOM,IS_OPERATIONAL_UOM,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;	
	}
	                
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
			String insertStmt = getInsertPreparedStatementString();
			return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

   	/**
   	 * Bit 18 is MODIFYUSERID, 17 CREATEUSERID, 20 MODIFYPROGID and 19 CREATEPROGID, the same
   	 * positions used for loadedFlags.
   	 */
   	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Item_UOM_MasterBase aDBObject) {

		// A housekeeping user or program id is overwritten from the context unless it was
		// explicitly set and is non-empty. Flags 17 to 20 are the same bit positions used for
		// these columns when loading.
		if(!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}	
		if(!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.createuserid)){	
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.createprogid)){	
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every inserted row starts at lockid 0, whatever the object held before.
		aDBObject.setLockid(0L);
	}    

	/**
	 * Housekeeping fields are set before defaults, so the context's user and program ids win over
	 * the single-space defaults.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Item_UOM_MasterBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Item_UOM_MasterBase aDBObject = (YFS_Item_UOM_MasterBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);	
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {

		YFS_Item_UOM_MasterBase aDBObject = (YFS_Item_UOM_MasterBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.item_UOM_Master_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.uom, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.uom_Type, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.item_Group_Code, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.description, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.lPN_Type, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.packaging_Indicator, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.allow_Fractions_In_Conversion, false));
		pstmt.setLong(10, aDBObject.qty_Uom_Rounding_Precision);
		pstmt.setLong(11, aDBObject.time_Uom_Rounding_Precision);
		pstmt.setString(12, fixDBStringForPS(aDBObject.is_Inventory_Uom, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.is_Ordering_Uom, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.is_Operational_Uom, false));
		pstmt.setLong(15, aDBObject.lockid);
		if(YFCCommon.isVoid(aDBObject.createts)) {
			// A void creation or modification time is stored as the null timestamp rather than SQL
			// NULL.
			pstmt.setTimestamp(16, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(16, new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(17, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(17, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(18, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(21, fixDBStringForPS(aDBObject.modifyprogid, false));

	}

	/**
	 * Sets the values on the delete prepared statement for this YFS_Item_UOM_MasterBase object
	 */
	protected void setValuesOnDeletePreparedStatement(
			YFCDBContext ctx, PreparedStatement pstmt, YFS_Item_UOM_MasterBase aDBObject) throws SQLException {
		int parameterIndex = 1;

		// As in update, a lockid of -1 drops the lockid condition from the delete.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck){
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt,parameterIndex++, aDBObject.item_UOM_Master_Key, false, true); // pk attribute
	}	
    
    protected void setDBDates(YFCDBContext ctx,YFS_Item_UOM_MasterBase obj) {
		if(obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
    }

	protected void setStringDefaults(YFS_Item_UOM_MasterBase obj) {

		if(obj.item_UOM_Master_Key == null) {
			obj.item_UOM_Master_Key = " ";
		}
		if(obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if(obj.uom == null) {
			obj.uom = " ";
		}
		if(obj.uom_Type == null) {
			obj.uom_Type = " ";
		}
		if(obj.item_Group_Code == null) {
			obj.item_Group_Code = " ";
		}
		if(obj.description == null) {
			obj.description = " ";
		}
		if(obj.lPN_Type == null) {
			obj.lPN_Type = " ";
		}
		if(obj.packaging_Indicator == null) {
			obj.packaging_Indicator = " ";
		}
		if(obj.allow_Fractions_In_Conversion == null) {
			obj.allow_Fractions_In_Conversion = "N";
		}
		if(obj.is_Inventory_Uom == null) {
			obj.is_Inventory_Uom = "N";
		}
		if(obj.is_Ordering_Uom == null) {
			obj.is_Ordering_Uom = "N";
		}
		if(obj.is_Operational_Uom == null) {
			obj.is_Operational_Uom = "N";
		}
		if(obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}

	}

	protected void setNumberDefaults(YFS_Item_UOM_MasterBase obj) {
		
	}

	/* Update Recursive */

	public void updateRecursive(YFCDBContext ctx, YFS_Item_UOM_MasterBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Go on persisting an object from here on.
	 * 
	 * @param obj object that needs to be persisted. 
	 * @throws YFCDBException
	 */    
	public final void updateRecursive(YFCDBContext ctx, YFS_Item_UOM_MasterBase obj, boolean useBaseCopies) throws YFCDBException {
		
        // Guards against re-entry when related objects point back to this one. The finally block
        // clears the flag even if persisting fails.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
		
		try {
	        obj.updateInProgress = true;
    
	        if(obj.organization != null) {
	            if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization,true);
	            } else {
	                obj.organization.updateRecursive();
	            }
	            // The organization is persisted first and its code copied in, so this row's
	            // ORGANIZATION_CODE matches the organization as saved.
	            obj.setOrganization_Code(obj.organization.getOrganization_Code());
	        }

	        YFS_Item_UOM_MasterBase updObj = obj;
	        // With base copies, the base copy is the object written, not the object passed in.
	        if (useBaseCopies && !obj.isBaseCopy()) {
	            updObj = obj.getBaseCopy();
	        }
	        
	        // New records are inserted and existing ones updated. The context is set first because
	        // the entity's own insert and update calls rely on it.
	        if (updObj.isNewRecord()){
	            updObj.setDBContext(ctx);
	            updObj.insert();
	        } else {
	            if (updObj.getDBContext() == null) {
	                updObj.setDBContext(ctx);
	            }	        
	            updObj.update();
	        }

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
	        }
		} finally {
	        obj.updateInProgress = false;
		}
	}

	/* AddToBatch Recursive */

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_UOM_MasterBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Adds an object that needs to be persisted to the batch.
	 * 
	 * @param obj object that needs to be persisted. 
	 * @throws YFCDBException
	 */    
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Item_UOM_MasterBase obj, boolean useBaseCopies) throws YFCDBException {
		
        // Same re-entry guard as updateRecursive, using the batch flags.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
		
		try {
	        obj.addToBatchInProgress = true;
    
	        if (obj.organization != null){
	            if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization,true);
	            } else {
	                obj.organization.addToBatchRecursive();
	            }
	            obj.setOrganization_Code(obj.organization.getOrganization_Code());
	        }

	        YFS_Item_UOM_MasterBase updObj = obj;
	        if (useBaseCopies && !obj.isBaseCopy()) {
	            updObj = obj.getBaseCopy();
	        }
	        
	        if (updObj.isNewRecord()){
	            updObj.setDBContext(ctx);
	            updObj.addToBatchForInsert();
	        } else {
	            if (updObj.getDBContext() == null) {
	                updObj.setDBContext(ctx);
	            }
	        	updObj.addToBatch();
	        }

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
	        }
		} finally {
	        obj.addToBatchInProgress = false;
		}
	}

	/*
	 * update(YFCDBContext, YFS_Item_UOM_MasterBase) delegates to basicUpdate, because the update method
	 * is not final and can be overridden.
	 */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
    	update(ctx, (YFS_Item_UOM_MasterBase)aDBObject);
    }
    
	public void update(YFCDBContext ctx, YFS_Item_UOM_MasterBase aDBObject) throws YFCDBException{
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);            	
	}

	/*
	 * Using final, which would prevent overriding.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Item_UOM_MasterBase aDBObject) throws YFCDBException{
		update(ctx, aDBObject, null);            	
	}

	/**
	 * Method which updates the yfs_item_uom_master without the lockid check.
	 * 
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Item_UOM_MasterBase aDBObject) throws YFCDBException{
		// Does nothing for a null or unchanged object.
		if(aDBObject !=null  && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);                
		}            	
	}       

	public void updateWithLockid(YFCDBContext ctx, YFS_Item_UOM_MasterBase aDBObject) throws YFCDBException{
		if(aDBObject !=null  && aDBObject.hasChanged()) {
			// The old lockid goes into the WHERE check and the caller's current lockid goes into
			// the SET. For example, old 4 and current 9 give "LOCKID = 9 ... WHERE LOCKID = 4". So
			// the row only updates if it still holds the value this object first read.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			// With no recorded old value there is nothing to compare against, so the update runs
			// without the lockid check.
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);                
		}            	
	}   

	/**
	 * Does the real job of updating. 
	 * 
	 * if the newLockid is null, the it would get a new lockid.
	 * if the newLockid is not null, them that value would be set
	 **/
	protected void update(YFCDBContext ctx, YFS_Item_UOM_MasterBase aDBObject, Long newLockid) throws YFCDBException{

		aDBObject.beforeUpdate();
		
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
	        // Update the hangoffs first
    	    if(!aDBObject.isBaseCopy()) {
        	    updateHangoffRecursive(ctx, aDBObject);
    	    }

        // An unchanged object causes no SQL, no extension calls and no lockid change. Only
        // beforeUpdate and the hangoff save have run by this point.
        if ( aDBObject != null && aDBObject.hasChanged()) {   // Only if its changed
        	
            // The housekeeping modify fields are refreshed before the statement is built, so they
            // are part of the SET list.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
    		if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);	
			}
        	
		    // A lockid of -1 switches off the optimistic check: the WHERE clause then matches on
		    // the key alone. updateNoCheck and updateWithLockid (when there is no old value) set
		    // -1 for exactly this reason.
		    boolean lockidCheck = aDBObject.getLockid() != -1;
		    
		    StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
            
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// Deleting the first comma; LOCKID is always part of the set clause
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
				
			if(lockidCheck){
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
					
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
				
			}

			updclause.append("ITEM_UOM_MASTER_KEY= ? ");
			updclauseLog.append("ITEM_UOM_MASTER_KEY= ? ");

    		String updateLog = updclauseLog.toString();
    		
    		startTimer("YFS_Item_UOM_MasterDBHome.update");
    		sqlLog(updateLog);             	
    		PreparedStatement pstmt = null;
    		try {
    			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
    			aDBObject.setResolvedPool (ctx.getLastColonyPool());

	            // Values are bound in the same order and under the same conditions that
	            // getPreparedStatementForUpdate used to add "?" columns. If a condition is added
	            // or reordered in only one of the two places, values land in the wrong columns or
	            // the parameter count no longer matches.
	            int paramIndex = 1;
	           				
				if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
					paramIndex++;
				}				
				if (aDBObject.flags.get(2) && aDBObject.uom != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
					paramIndex++;
				}				
				if (aDBObject.flags.get(3) && aDBObject.uom_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom_Type, false));
					paramIndex++;
				}				
				if (aDBObject.flags.get(4) && aDBObject.item_Group_Code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Group_Code, false));
					paramIndex++;
				}				
				if (aDBObject.flags.get(5) && aDBObject.description != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
					paramIndex++;
				}				
				if (aDBObject.flags.get(6) && aDBObject.lPN_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lPN_Type, false));
					paramIndex++;
				}				
				if (aDBObject.flags.get(7) && aDBObject.packaging_Indicator != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.packaging_Indicator, false));
					paramIndex++;
				}				
				if (aDBObject.flags.get(8) && aDBObject.allow_Fractions_In_Conversion != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.allow_Fractions_In_Conversion, false));
					paramIndex++;
				}				
				if (aDBObject.flags.get(9)) {
					pstmt.setLong(paramIndex, aDBObject.qty_Uom_Rounding_Precision);
					paramIndex++;
				}				
				if (aDBObject.flags.get(10)) {
					pstmt.setLong(paramIndex, aDBObject.time_Uom_Rounding_Precision);
					paramIndex++;
				}				
				if (aDBObject.flags.get(11) && aDBObject.is_Inventory_Uom != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Inventory_Uom, false));
					paramIndex++;
				}				
				if (aDBObject.flags.get(12) && aDBObject.is_Ordering_Uom != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Ordering_Uom, false));
					paramIndex++;
				}				
				if (aDBObject.flags.get(13) && aDBObject.is_Operational_Uom != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Operational_Uom, false));
					paramIndex++;
				}
                // A caller-supplied lockid wins; otherwise the next lockid is derived from the
                // current one. getPreparedStatementForUpdate makes the same choice, so the logged
                // SQL and the bound value agree.
                long lock = (newLockid == null) 
				  ? getNextLockId(aDBObject.lockid)
				  : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                
                aDBObject.fireLockIdChange(lock);

				/*
				 * modifyts column is set only if it is passed with the field. Some programs which restrict the  set columns explicitly 
				 * control calls to the update statement with addition of modifyts column in the where clause..
				 * 
				 */
				if (aDBObject.flags.get(16)) {
    				// A void but non-null modifyts is written as the null timestamp. A null
    				// modifyts binds nothing, which matches the SQL, where MODIFYTS is only added
    				// when the field is non-null.
    				if(YFCCommon.isVoid(aDBObject.modifyts)) {
    					if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    					paramIndex++;
    				}
				} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
    					paramIndex++;
    				}
                }
				if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}				
				if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				// The lockid that was read is bound after all SET values, because the WHERE clause
				// follows the SET list.
				if(lockidCheck){
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
			   
				setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt,paramIndex++, aDBObject.item_UOM_Master_Key, false, true);
			   
	            // A count other than one means the row is gone or another transaction changed its
	            // lockid first.
	            int euRetVal = pstmt.executeUpdate ();
				
				// The YFC0009 entry carries the complete SQL statement.
			    if (euRetVal!= 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Flags are cleared and the new lockid adopted only after a successful single-row
				// update. After a failure the object keeps its changes and old lockid, so the
				// update can be retried.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;	
    		} 
    		catch(SQLException ex) { 
    		    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
    		    dbex.setSqlStatement(updateLog);
    			throw dbex;
    		}
    		finally {
    			endTimer("YFS_Item_UOM_MasterDBHome.update", updateLog);
    			closeStatement(pstmt);
    		}
            if (!DISABLE_EXTENSIONS) {
            	// only if its changed, invoke the extensions
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
            }
		
			aDBObject.afterUpdate();            		
        }
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Item_UOM_MasterBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates the changed columns of all the rows matching the query builder.
	 * Unless forceLockid is set, the lockid of each row is incremented.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Item_UOM_MasterBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		
		List attributeList = new ArrayList();
		
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		
		// Work on a copy so that the caller's query builder is left untouched
		if( pltQryBuilder != null) {
			// The builder is cloned so that the data security extensions below cannot alter the
			// caller's instance.
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		updateHangoffRecursive(ctx, aDBObject);
		
		if ( aDBObject != null && aDBObject.hasChanged() ) {   // Only if its changed
			
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
			if( !DISABLE_EXTENSIONS ) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);	
			}
			
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			
			List clobList=null;
			List blobList=null;
			int euRetVal=0;
			
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				updclause.append(",ORGANIZATION_CODE = ");
				updclause.append('\'');
				if(aDBObject.organization_Code.length()!=0) {
					updclause.append(fixDBString(aDBObject.organization_Code, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.uom != null) {
				updclause.append(",UOM = ");
				updclause.append('\'');
				if(aDBObject.uom.length()!=0) {
					updclause.append(fixDBString(aDBObject.uom, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.uom_Type != null) {
				updclause.append(",UOM_TYPE = ");
				updclause.append('\'');
				if(aDBObject.uom_Type.length()!=0) {
					updclause.append(fixDBString(aDBObject.uom_Type, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(4) && aDBObject.item_Group_Code != null) {
				updclause.append(",ITEM_GROUP_CODE = ");
				updclause.append('\'');
				if(aDBObject.item_Group_Code.length()!=0) {
					updclause.append(fixDBString(aDBObject.item_Group_Code, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(5) && aDBObject.description != null) {
				updclause.append(",DESCRIPTION = ");
				updclause.append('\'');
				if(aDBObject.description.length()!=0) {
					updclause.append(fixDBString(aDBObject.description, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(6) && aDBObject.lPN_Type != null) {
				updclause.append(",LPN_TYPE = ");
				updclause.append('\'');
				if(aDBObject.lPN_Type.length()!=0) {
					updclause.append(fixDBString(aDBObject.lPN_Type, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(7) && aDBObject.packaging_Indicator != null) {
				updclause.append(",PACKAGING_INDICATOR = ");
				updclause.append('\'');
				if(aDBObject.packaging_Indicator.length()!=0) {
					updclause.append(fixDBString(aDBObject.packaging_Indicator, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(8) && aDBObject.allow_Fractions_In_Conversion != null) {
				updclause.append(",ALLOW_FRACTIONS_IN_CONVERSION = ");
				updclause.append('\'');
				if(aDBObject.allow_Fractions_In_Conversion.length()!=0) {
					updclause.append(fixDBString(aDBObject.allow_Fractions_In_Conversion, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(9)) {
				updclause.append(",QTY_UOM_ROUNDING_PRECISION = ");
				updclause.append(aDBObject.qty_Uom_Rounding_Precision);
			}
			if (aDBObject.flags.get(10)) {
				updclause.append(",TIME_UOM_ROUNDING_PRECISION = ");
				updclause.append(aDBObject.time_Uom_Rounding_Precision);
			}
			if (aDBObject.flags.get(11) && aDBObject.is_Inventory_Uom != null) {
				updclause.append(",IS_INVENTORY_UOM = ");
				updclause.append('\'');
				if(aDBObject.is_Inventory_Uom.length()!=0) {
					updclause.append(fixDBString(aDBObject.is_Inventory_Uom, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(12) && aDBObject.is_Ordering_Uom != null) {
				updclause.append(",IS_ORDERING_UOM = ");
				updclause.append('\'');
				if(aDBObject.is_Ordering_Uom.length()!=0) {
					updclause.append(fixDBString(aDBObject.is_Ordering_Uom, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(13) && aDBObject.is_Operational_Uom != null) {
				updclause.append(",IS_OPERATIONAL_UOM = ");
				updclause.append('\'');
				if(aDBObject.is_Operational_Uom.length()!=0) {
					updclause.append(fixDBString(aDBObject.is_Operational_Uom, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (forceLockid) {
				if (aDBObject.flags.get(14)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				// Without forceLockid the database increments each matched row's own lockid. Every
				// row moves on by one no matter what value this object holds. With forceLockid,
				// LOCKID is only written when this object's lockid field was changed.
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if (aDBObject.flags.get(16) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(this.formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if(aDBObject.modifyuserid.length()!=0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if(aDBObject.modifyprogid.length()!=0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			
			// With a null or void query builder no WHERE clause is appended, and every row in the
			// table is updated.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			
			startTimer("YFS_Item_UOM_MasterDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					// The builder's column values become the bind parameters, in order. The SET
					// values are inlined in the SQL text, so the WHERE placeholders are the only
					// "?" marks.
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} 
			catch(SQLException ex) { 
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally {
				endTimer("YFS_Item_UOM_MasterDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			// Returns the number of rows changed. It returns 0 without running any SQL when
			// nothing has changed.
			return euRetVal;
		}
		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Item_UOM_MasterBase aDBObject) throws YFCDBException {
		// Sets -1 so the delete matches on the key alone.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);  
	}

   	 public void delete(YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException {							
		    delete(ctx, (YFS_Item_UOM_MasterBase)aDBObject);
     }      

	 public void delete(YFCDBContext ctx, YFS_Item_UOM_MasterBase aDBObject ) {
     // This is to ensure that when called from this class, the overridden delete is called.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    	  
    }      

     final void basicDelete(YFCDBContext ctx, YFS_Item_UOM_MasterBase aDBObject ) throws YFCDBException {
		    if( !DISABLE_EXTENSIONS ) {
		        invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);	
		    }
		    delete(ctx, aDBObject, true);
     }     

	public void delete (YFCDBContext ctx, YFS_Item_UOM_MasterBase aDBObject, boolean bDeleteHangoff) {
    
	    aDBObject.beforeDelete();
	
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		
		if (!DISABLE_EXTENSIONS) {
    		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,aDBObject);
		}    	

		// The lockid placeholder comes before the key placeholder, and the bind order below
		// follows the same order.
		boolean lockidCheck = aDBObject.getLockid() != -1;
    
	    if (lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
	    }
	
		deleteStmt.append("ITEM_UOM_MASTER_KEY= ? ");
	    PreparedStatement stmt = null;
	    try {
		    startTimer("YFS_Item_UOM_MasterDBHome.delete");
		    sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	        int parameterIndex = 1;
	         
	        if (lockidCheck) {
		        stmt.setLong(parameterIndex++, aDBObject.getLockid());
	        }

			setStringIntoPS(ctx, ctx.getLastColonyPool(),stmt,parameterIndex++, aDBObject.item_UOM_Master_Key, false, true);
		     
			if( stmt.executeUpdate() != 1 && lockidCheck){
		    	YFCException yex = new YFCException("YFC0010");
		    	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
		    	throw yex;
		    }
		       
	    } catch(SQLException ex) { 
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
	    finally {
	        endTimer("YFS_Item_UOM_MasterDBHome.delete" , deleteStmt.toString());
	        closeStatement(stmt);
	    }
	    if (!DISABLE_EXTENSIONS) {
    		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes all the rows matching the query builder.
	 * 
	 * @param pltQryBuilder
	 * @return the number of deleted rows
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		
		// Work on a copy so that the caller's query builder is left untouched
		if( pltQryBuilder != null) {
			// Cloned for the same reason as in updateWithWhere: extensions may add conditions to
			// the builder.
			pltQryBuilder  = pltQryBuilder.clone();
		}
		
		if (!DISABLE_EXTENSIONS ) {
	        invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		} 
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName());
				
		deleteStmt.append(" ");
			
		// A void builder leaves the statement without a WHERE clause, so every row in the table is
		// deleted.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
	    PreparedStatement pstmt = null;
		int euRetVal = 0;
	    try {
		   startTimer("YFS_Item_UOM_MasterDBHome.delete");
		   sqlLog(deleteStmt);
		   // No resolved pool is passed here, because this delete is not tied to one loaded
		   // entity.
		   pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
		    }
		    
	        euRetVal = pstmt.executeUpdate();
		    
		} catch(SQLException ex) { 
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
		} finally {
			endTimer("YFS_Item_UOM_MasterDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}		
		return euRetVal;
	}
    
    public void purge(YFCDBContext ctx, YFS_Item_UOM_MasterBase aDBObject) {
    	// Passes false for the hangoff flag, unlike delete, which passes true.
    	this.delete(ctx, aDBObject, false);
    }
    
	public void deleteRecursive( YFCDBContext ctx, YFS_Item_UOM_MasterBase obj ) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	public final void deleteRecursive( YFCDBContext ctx, YFS_Item_UOM_MasterBase obj, boolean useBaseCopies) throws YFCDBException {
		
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Item_UOM_MasterBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        
        // With base copies, the base copy is the object deleted.
        updObj.delete();
	}

	public void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Item_UOM_MasterBase obj ) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	public final void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Item_UOM_MasterBase obj, boolean useBaseCopies) throws YFCDBException {
		
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Item_UOM_MasterBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        
        updObj.addToBatchForDelete();
	}
	
	public void resetCache(YFCDBContext ctx) {

	}

	private void getPreparedStatementForUpdate(YFS_Item_UOM_MasterBase aDBObject,
			Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if(aDBObject.organization_Code.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.uom != null) {
			updclause.append(",UOM = ? ");
			updclauseLog.append(",UOM = ");
			updclauseLog.append('\'');
			if(aDBObject.uom.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.uom, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.uom_Type != null) {
			updclause.append(",UOM_TYPE = ? ");
			updclauseLog.append(",UOM_TYPE = ");
			updclauseLog.append('\'');
			if(aDBObject.uom_Type.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.uom_Type, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.item_Group_Code != null) {
			updclause.append(",ITEM_GROUP_CODE = ? ");
			updclauseLog.append(",ITEM_GROUP_CODE = ");
			updclauseLog.append('\'');
			if(aDBObject.item_Group_Code.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.item_Group_Code, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.description != null) {
			updclause.append(",DESCRIPTION = ? ");
			updclauseLog.append(",DESCRIPTION = ");
			updclauseLog.append('\'');
			if(aDBObject.description.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.description, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.lPN_Type != null) {
			updclause.append(",LPN_TYPE = ? ");
			updclauseLog.append(",LPN_TYPE = ");
			updclauseLog.append('\'');
			if(aDBObject.lPN_Type.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.lPN_Type, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.packaging_Indicator != null) {
			updclause.append(",PACKAGING_INDICATOR = ? ");
			updclauseLog.append(",PACKAGING_INDICATOR = ");
			updclauseLog.append('\'');
			if(aDBObject.packaging_Indicator.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.packaging_Indicator, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.allow_Fractions_In_Conversion != null) {
			updclause.append(",ALLOW_FRACTIONS_IN_CONVERSION = ? ");
			updclauseLog.append(",ALLOW_FRACTIONS_IN_CONVERSION = ");
			updclauseLog.append('\'');
			if(aDBObject.allow_Fractions_In_Conversion.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.allow_Fractions_In_Conversion, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",QTY_UOM_ROUNDING_PRECISION = ? ");
			updclauseLog.append(",QTY_UOM_ROUNDING_PRECISION = ");
			updclauseLog.append(aDBObject.qty_Uom_Rounding_Precision);
		}
		if (aDBObject.flags.get(10)) {
			updclause.append(",TIME_UOM_ROUNDING_PRECISION = ? ");
			updclauseLog.append(",TIME_UOM_ROUNDING_PRECISION = ");
			updclauseLog.append(aDBObject.time_Uom_Rounding_Precision);
		}
		if (aDBObject.flags.get(11) && aDBObject.is_Inventory_Uom != null) {
			updclause.append(",IS_INVENTORY_UOM = ? ");
			updclauseLog.append(",IS_INVENTORY_UOM = ");
			updclauseLog.append('\'');
			if(aDBObject.is_Inventory_Uom.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.is_Inventory_Uom, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.is_Ordering_Uom != null) {
			updclause.append(",IS_ORDERING_UOM = ? ");
			updclauseLog.append(",IS_ORDERING_UOM = ");
			updclauseLog.append('\'');
			if(aDBObject.is_Ordering_Uom.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.is_Ordering_Uom, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.is_Operational_Uom != null) {
			updclause.append(",IS_OPERATIONAL_UOM = ? ");
			updclauseLog.append(",IS_OPERATIONAL_UOM = ");
			updclauseLog.append('\'');
			if(aDBObject.is_Operational_Uom.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.is_Operational_Uom, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		
		updclause.append(",LOCKID = ? ");
		// The same lockid choice as in update, made again only so the log text shows the value
		// being written.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		// MODIFYTS appears only when flagged and non-null. The binding in update follows the same
		// rule.
		if (aDBObject.flags.get(16) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
			
		}
		if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		
	}
        
    /**
     * Prepares the delete statement for this entity, with the lockid check if a lockid is set.
     */     
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
        
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        // Same rule as delete: the lockid condition is present unless the lockid is -1.
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
		deleteStmt.append(" ITEM_UOM_MASTER_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}          
	
	/**
	 * Updates all the hangoffs of the YFS_Item_UOM_MasterBase passed to the function.
	 * 
	 * @throws YFCDBException
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_UOM_MasterBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
	}    
	
	/**
	 * Updates all the hangoffs of the YFS_Item_UOM_MasterBase passed to the function.
	 * 
	 * @throws YFCDBException
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_UOM_MasterBase obj, boolean useBaseCopies) throws YFCDBException {
		
        if (obj == null || obj.updateHangoffInProgress) {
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

	/**
	 * Adds all the hangoffs of the YFS_Item_UOM_MasterBase passed to the function to the batch.
	 * 
	 * @throws YFCDBException
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_UOM_MasterBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	/**
	 * Adds all the hangoffs of the YFS_Item_UOM_MasterBase passed to the function to the batch.
	 * 
	 * @throws YFCDBException
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_UOM_MasterBase obj, boolean useBaseCopies) throws YFCDBException {
		
        if (obj == null || obj.addHangoffToBatchInProgress) {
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
    
    public void addToBatch(YFCDBContext ctx, YFS_Item_UOM_MasterBase aDBObject) throws YFCDBException {        

        this.addHangoffToBatchRecursive(ctx, aDBObject);
        
        // Unchanged existing records are skipped, so no batch entry and no lockid bump happen for
        // them.
        if ( aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()) ) {   // Only if its changed
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            // The table code is added as a fact inside its own partition, so pool resolution for
            // this batch sees it. The finally block pops the partition even if batching fails.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", this.getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
	}

    private void internal_addToBatch(YFCDBContext ctx, YFS_Item_UOM_MasterBase aDBObject) throws YFCDBException {
        
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName() ,aDBObject);  
        }
        
        // The batch size is read for every object, and the statement is flushed when the count
        // reaches it.
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
        /* Get PreparedStatement first.  */
		String updstmt = getPreparedStatement(ctx, aDBObject);        
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();

        // Update pstmt for every table name 
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // Batched statements are cached per table and per SQL text. Objects with different sets of
        // changed columns therefore get separate prepared statements, each with its own count.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)){
        	count = helper.getCount();
        	pstmt = helper.getPreparedStatement(); 
        } else {
        	helper = new BatchHelper();
        }
        // A prepared statement is created when the cache has none. The colony it resolved to is
        // kept on the helper and used for all later bindings.
        if (YFCCommon.isVoid(pstmt)){
        	try {
        		count= 0;
        		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        		helper.setResolvedColony(ctx.getLastColonyPool());
        	} catch(SQLException ex) {
        		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
        		dbex.setSqlStatement(updstmt.toString());
        		throw dbex;
        	}
        }
		try {

			List clobList=null;
			List blobList=null;
			int flagCount=0;
			

			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				flagCount++;
			    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.organization_Code, false, true);
			}				
			if (aDBObject.flags.get(2) && aDBObject.uom != null) {
				flagCount++;
			    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.uom, false, false);
			}				
			if (aDBObject.flags.get(3) && aDBObject.uom_Type != null) {
				flagCount++;
			    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.uom_Type, false, false);
			}				
			if (aDBObject.flags.get(4) && aDBObject.item_Group_Code != null) {
				flagCount++;
			    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.item_Group_Code, false, false);
			}				
			if (aDBObject.flags.get(5) && aDBObject.description != null) {
				flagCount++;
			    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.description, false, false);
			}				
			if (aDBObject.flags.get(6) && aDBObject.lPN_Type != null) {
				flagCount++;
			    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.lPN_Type, false, false);
			}				
			if (aDBObject.flags.get(7) && aDBObject.packaging_Indicator != null) {
				flagCount++;
			    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.packaging_Indicator, false, false);
			}				
			if (aDBObject.flags.get(8) && aDBObject.allow_Fractions_In_Conversion != null) {
				flagCount++;
			    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.allow_Fractions_In_Conversion, false, true);
			}				
			if (aDBObject.flags.get(9)) {
				flagCount++;
			    pstmt.setDouble (flagCount, aDBObject.qty_Uom_Rounding_Precision);
			}				
			if (aDBObject.flags.get(10)) {
				flagCount++;
			    pstmt.setDouble (flagCount, aDBObject.time_Uom_Rounding_Precision);
			}				
			if (aDBObject.flags.get(11) && aDBObject.is_Inventory_Uom != null) {
				flagCount++;
			    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Inventory_Uom, false, true);
			}				
			if (aDBObject.flags.get(12) && aDBObject.is_Ordering_Uom != null) {
				flagCount++;
			    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Ordering_Uom, false, true);
			}				
			if (aDBObject.flags.get(13) && aDBObject.is_Operational_Uom != null) {
				flagCount++;
			    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Operational_Uom, false, true);
			}				
		    long lock = getNextLockId(aDBObject.lockid);

			// The lockid is bound as a string
			flagCount++;
		    pstmt.setString(flagCount,Long.toString(lock));
              
	        aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(15) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(16) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}				
			if (aDBObject.flags.get(17) && aDBObject.createuserid != null) {
				flagCount++;
			    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
				flagCount++;
			    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}				
			if (aDBObject.flags.get(19) && aDBObject.createprogid != null) {
				flagCount++;
			    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
				flagCount++;
			    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			
			// Beware : The where clause.. order is very important
			//
			flagCount ++;
			// The key and then the read lockid are bound last, matching the "ITEM_UOM_MASTER_KEY=
			// ? AND LOCKID= ?" tail built in getPreparedStatement.
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount ++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();                                
			// When the count reaches the batch size, pending insert batches run before this update
			// batch, so rows queued for insert exist before they are updated. The count then
			// restarts at zero.
			if(counter == ++count) {
				this.processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			
            // The helper is stored back even when no flush happened, so the next object using this
            // statement continues the same count.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
			
	     aDBObject.setFlags(false);
	     // The object adopts the new lockid once it is queued, before the batch actually runs.
	     aDBObject.lockid = lock;
			
	    } catch(SQLException ex) { 
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(pstmt.toString());
                throw dbex;
	    } 
	    if (!DISABLE_EXTENSIONS) {
                
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
	    }	
        
    }
    
	/**
	 * Generates the batch update statement in PreparedStatement format for the changed columns.
	 */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Item_UOM_MasterBase aDBObject) {
		
        PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.uom != null) {
			stmt.append(",UOM = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.uom_Type != null) {
			stmt.append(",UOM_TYPE = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.item_Group_Code != null) {
			stmt.append(",ITEM_GROUP_CODE = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.description != null) {
			stmt.append(",DESCRIPTION = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.lPN_Type != null) {
			stmt.append(",LPN_TYPE = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.packaging_Indicator != null) {
			stmt.append(",PACKAGING_INDICATOR = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.allow_Fractions_In_Conversion != null) {
			stmt.append(",ALLOW_FRACTIONS_IN_CONVERSION = ? ");
		}
		if (aDBObject.flags.get(9)) {
			stmt.append(",QTY_UOM_ROUNDING_PRECISION = ? ");
		}
		if (aDBObject.flags.get(10)) {
			stmt.append(",TIME_UOM_ROUNDING_PRECISION = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.is_Inventory_Uom != null) {
			stmt.append(",IS_INVENTORY_UOM = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.is_Ordering_Uom != null) {
			stmt.append(",IS_ORDERING_UOM = ? ");
		}
		if (aDBObject.flags.get(13) && aDBObject.is_Operational_Uom != null) {
			stmt.append(",IS_OPERATIONAL_UOM = ? ");
		}
		// LOCKID is always in the SET list. That guarantees a leading comma for deleteCharAt
		// below, even when no other column has changed.
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(15) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(16) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(17) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(19) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("ITEM_UOM_MASTER_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
    }
}
