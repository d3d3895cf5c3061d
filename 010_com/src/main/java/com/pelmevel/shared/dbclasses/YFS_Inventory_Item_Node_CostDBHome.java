package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Item_Node_Cost;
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

/**
 * This is the YFSDBHome class for Inventory_Item_Node_Cost
 */
public class YFS_Inventory_Item_Node_CostDBHome extends YFCEntityDBHome<YFS_Inventory_Item_Node_CostBase, YFS_Inventory_Item_Node_Cost> {
	/**
	 * This singleton is created when the class loads, and the static block below registers it
	 * under the table code, so a later setInstance does not change what was registered.
	 */
	protected static YFS_Inventory_Item_Node_CostDBHome _instance =  new YFS_Inventory_Item_Node_CostDBHome();

	/**
	 * Sets the instance of the singleton.
	 */
	public static void setInstance(YFS_Inventory_Item_Node_CostDBHome val) {
		_instance = val;
	}

	/**
	 * @return the singleton instance
	 */
	public static YFS_Inventory_Item_Node_CostDBHome getInstance() {
		return _instance;
	}

	static {
		// Registers this class with the YFCEntityDBHome class
		setBaseDBHomeInstance("YFS_INVENTORY_ITEM_NOD_COST",getInstance());
	}

	/**
	 * The constructor
	 */
	protected YFS_Inventory_Item_Node_CostDBHome() {
		super();
		// Attribute metadata is read from a serialized resource next to this class, so that
		// resource has to ship alongside it.
		loadAttributes(YFS_Inventory_Item_Node_CostDBHome.class.getResourceAsStream("YFS_Inventory_Item_Node_CostAttributeMap.ser"));
	}

	/**
	 * @return the table code for the table
	 */
	public String getTableCode() {
		return "YFS_INVENTORY_ITEM_NOD_COST";
	}

	/**
	 * @return the table name for the table
	 */
	public String getTableName() {
		return "YFS_INVENTORY_ITEM_NOD_COST";
	}

	/**
	 * @return the key's type for this table
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * @return the random insertion point for key generation.
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	/**
	 * @return the node based key generation insertion point
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	private static final String[] supportedTableTypes = new String[]{"TRANSACTION"} ;
	public String[] getSupportedTableTypes() { return supportedTableTypes; } 

	/**
	 * @return the primary key attribute names
	 */	
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "InventoryItemNodeCostKey"};
	}

	/**
	 * @return boolean indicating whether the entity is configured for timestamp locking
	 */	
	public boolean isEntityConfiguredForTS() {
	    return false;
	}

	/**
	 * @return the entity name
	 */	
	public String  getEntityName() {
		return "Inventory_Item_Node_Cost";
	}

	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @return a new instance of YFS_Inventory_Item_Node_Cost
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Inventory_Item_Node_Cost.newInstance(ctx);
	}

	/**
	 * @return the XML Name for this entity
	 */
	public String getXMLName() {
		return "InventoryItemNodeCost";
	}

	/**
	 * @return the XMLName when a list of this entity is needed
	 */
	public String getListXMLName() {
		return "InventoryItemNodeCostList";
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

    /**
     * @return name of the BEFORE DB INSERT extension point
     */
    public String getBeforeDBInsertEPName() {
        return YFS_Inventory_Item_Node_CostDBHome.EP_BEFORE_DB_INSERT;
    }
    
    /**
     * @return name of the BEFORE DB UPDATE extension point
     */
    public String getBeforeDBUpdateEPName() {
        return YFS_Inventory_Item_Node_CostDBHome.EP_BEFORE_DB_UPDATE;
    }
    
    /**
     * @return name of the BEFORE DB DELETE extension point
     */
    public String getBeforeDBDeleteEPName() {
        return YFS_Inventory_Item_Node_CostDBHome.EP_BEFORE_DB_DELETE;
    }
    
    /**
     * @return name of the BEFORE INSERT NO KEY GEN extension point
     */
    public String getBeforeInsertNoKeygenEPName() {
        return YFS_Inventory_Item_Node_CostDBHome.EP_BEFORE_INSERT_NO_KEY_GEN;
    }
    
    /**
     * @return name of the AFTER DB INSERT extension point
     */
    public String getAfterDBInsertEPName() {
        return YFS_Inventory_Item_Node_CostDBHome.EP_AFTER_DB_INSERT;
    }
    
    /**
     * @return name of the AFTER DB UPDATE extension point
     */
    public String getAfterDBUpdateEPName() {
        return YFS_Inventory_Item_Node_CostDBHome.EP_AFTER_DB_UPDATE;
    }
    
    /**
     * @return name of the AFTER DB DELETE extension point
     */
    public String getAfterDBDeleteEPName() {
        return YFS_Inventory_Item_Node_CostDBHome.EP_AFTER_DB_DELETE;
    }
    
    /**
     * @return name of the AFTER INSERT NO KEY GEN extension point
     */
    public String getAfterInsertNoKeygenEPName() {
        return YFS_Inventory_Item_Node_CostDBHome.EP_AFTER_INSERT_NO_KEY_GEN;
    }
    
	/**
	 * BEFORE DB INSERT extension point
	 */
	public static final String EP_BEFORE_DB_INSERT =  "dbclasses.YFS_Inventory_Item_Node_CostDBHome.BEFORE_DB_INSERT";

    /**
     * BEFORE DB UPDATE extension point
     */
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Inventory_Item_Node_CostDBHome.BEFORE_DB_UPDATE";
    
    /**
     * BEFORE DB DELETE extension point
     */
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Inventory_Item_Node_CostDBHome.BEFORE_DB_DELETE";
    
    /**
     * AFTER DB INSERT extension point
     */
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Inventory_Item_Node_CostDBHome.AFTER_DB_INSERT";
	
    /**
     * AFTER DB UPDATE extension point
     */    
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Inventory_Item_Node_CostDBHome.AFTER_DB_UPDATE";
	
    /**
     * AFTER DB DELETE extension point
     */    
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Inventory_Item_Node_CostDBHome.AFTER_DB_DELETE";
	
    /**
     * BEFORE_INSERT_NO_KEY_GEN extension point
     */    
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Item_Node_Cost.BEFORE_INSERT_NO_KEY_GEN";

    /**
     * AFTER_INSERT_NO_KEY_GEN extension point
     */	
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Item_Node_Cost.AFTER_INSERT_NO_KEY_GEN";
    /**
     * This constant stores the default order by clause
     */
    public static final String DEFAULT_ORDER_BY = null;

    /**
     * @return boolean indicating whether the entity is configured for history
     */
    public boolean isHistory() {
        return false;
    }
    
	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param aWhereClause the partial where clause to select a new object
	 * @return the object with the given where clause
	 */
	public YFS_Inventory_Item_Node_Cost selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		 return selectWithWhere(ctx, aWhereClause, null);
	}

	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param aWhereClause the partial where clause to select a new object
	 * @param columns a set of column names to be selected
	 * @return the object with the given where clause
	 */
	public YFS_Inventory_Item_Node_Cost selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		 return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param aWhereClause the partial where clause to select a new object
	 * @param forUpd boolean indicating whether it is a select for update
	 * @param wait boolean if true, will wait for the row. Will not wait otherwise
	 * @return the object with the given where clause
	 */
	public YFS_Inventory_Item_Node_Cost selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		 return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param aWhereClause the partial where clause to select a new object
	 * @param forUpd boolean indicating whether it is a select for update
	 * @param wait boolean indicating to wait when forUpd is true
	 * @param columns a set of column names to be selected
	 * @return the object with the given where clause
	 */
	public YFS_Inventory_Item_Node_Cost selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
	
	    return (YFS_Inventory_Item_Node_Cost) super.selectEntityWithWhereClause(ctx, aWhereClause , forUpd,  wait, columns);
	}
	
	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param pltQryBuilder the partial where clause as a {@link PLTQueryBuilder} to select a new object
	 * @return the object with the given where clause
	 */
	public YFS_Inventory_Item_Node_Cost selectWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, pltQryBuilder, (Set)null);
	}

	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param pltQryBuilder the partial where clause as a {@link PLTQueryBuilder} to select a new object
	 * @param columns a set of column names to be selected
	 * @return the object with the given where clause
	 */
	public YFS_Inventory_Item_Node_Cost selectWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, pltQryBuilder, false, false, columns);
	}

	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param pltQryBuilder the partial where clause as a {@link PLTQueryBuilder} to select a new object
	 * @param forUpd boolean indicating whether it is a select for update
	 * @param wait boolean indicating to wait when forUpd is true
	 * @return the object with the given where clause
	 */
	public YFS_Inventory_Item_Node_Cost selectWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, pltQryBuilder, forUpd, wait, null);
	}

	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param pltQryBuilder the partial where clause as a {@link PLTQueryBuilder} to select a new object
	 * @param forUpd boolean indicating whether it is a select for update
	 * @param wait boolean indicating to wait when forUpd is true
	 * @param columns a set of column names to be selected
	 * @return the object with the given where clause
	 */
	public YFS_Inventory_Item_Node_Cost selectWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, boolean forUpd, boolean wait, Set columns) {
	
    return (YFS_Inventory_Item_Node_Cost) super.selectEntityWithWhereClause(ctx, pltQryBuilder , forUpd,  wait, columns);
	}
	
	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
     * @param aWhereClause the partial where clause to list the object
	 * @param sOrderBy the order by clause to be used
     * @param aList the list to populate
     * @param aMaxRows the maximum rows to return
	 */	
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
    }

	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
     * @param aWhereClause the partial where clause to list the object
	 * @param sOrderBy the order by clause to be used
     * @param aList the list to populate
     * @param aMaxRows the maximum rows to return
     * @param columns a set of column names to be selected
	 */	
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
	  	String orderBy = sOrderBy;
		// An empty ORDER BY falls back to DEFAULT_ORDER_BY, which is null, so in practice nothing
		// is appended.
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)) {
			// The ORDER BY text is appended straight onto the where clause, so the caller's clause
			// must not end in a way that breaks it.
			aWhereClause = aWhereClause+" "+orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param aWhereClause the partial where clause to list the object
	 * @param aMaxRows the maximum rows to return
     * @return a list of all the objects that satisfy the given where clause
	 */	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
    
    /**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param aWhereClause the partial where clause to list the object
	 * @param aMaxRows the maximum rows to return
	 * @return a list of all the objects that satisfy the given where clause. dirty reads are allowed
	 */	
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        
        try {
            // The previous isolation state is captured first and restored in the finally block, so
            // the dirty read does not leak into later queries on this context.
            setIsolationLevelUncommited(ctx);

            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally { 
          ctx.resetIsolationLevelState(isolationState);
        }
    }
    
	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param aWhereClause the partial where clause to list the object
	 * @param aMaxRows the maximum rows to return
     * @param columns a set of column names to be selected
     * @return a list of all the objects that satisfy the given where clause
	 */	
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
       List retVal = new ArrayList();
       listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
       return retVal;
    }
    
	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param aWhereClause the partial where clause to list the object
	 * @param aList the list to populate
     * @param aMaxRows the maximum rows to return
	 */	
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param aWhereClause the partial where clause to list the object
	 * @param aList the list to populate
     * @param aMaxRows the maximum rows to return
     * @param columns a set of column names to be selected
	 */	
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause , aList, aMaxRows, columns );
	}

	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param pltQryBuilder the partial where clause as a {@link PLTQueryBuilder} to list the object
	 * @param sOrderBy the order by clause to be used
     * @param aList the list to populate
     * @param aMaxRows the maximum rows to return
	 */	
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows) throws YFCDBException {
	  	listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, null);
	}

	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param pltQryBuilder the partial where clause as a {@link PLTQueryBuilder} to list the object
	 * @param sOrderBy the order by clause to be used
     * @param aList the list to populate
     * @param aMaxRows the maximum rows to return
     * @param columns a set of column names to be selected
	 */	
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
	  	String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb = null;
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The builder is copied before ORDER BY is appended, so the caller's builder is not
			// changed.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param pltQryBuilder the partial where clause as a {@link PLTQueryBuilder} to list the object
     * @param aMaxRows the maximum rows to return
	 * @return a list of all the objects that satisfy the given where clause
	 */	
	public List<YFS_Inventory_Item_Node_Cost> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
    
    /**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param pltQryBuilder the partial where clause as a {@link PLTQueryBuilder} to list the object
     * @param aMaxRows the maximum rows to return
	 * @param columns a set of column names to be selected
     * @return a list of all the objects that satisfy the given where clause
	 */	
    public List<YFS_Inventory_Item_Node_Cost> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
       List retVal = new ArrayList();
       listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
       return retVal;
    }
    
	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param pltQryBuilder the partial where clause as a {@link PLTQueryBuilder} to list the object
	 * @param aList the list to populate
     * @param aMaxRows the maximum rows to return
	 */	
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param pltQryBuilder the partial where clause as a {@link PLTQueryBuilder} to list the object
	 * @param aList the list to populate
     * @param aMaxRows the maximum rows to return
     * @param columns a set of column names to be selected
	 */	
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder , aList, aMaxRows, columns );
	}
    
    /**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param pltQryBuilder the partial where clause as a {@link PLTQueryBuilder} to list the object
     * @param aMaxRows the maximum rows to return
	 * @param columnsToExclude a set of column names to be excluded
     * @return a list of all the objects that satisfy the given where clause, with certain columns excluded
	 */	
    public List<YFS_Inventory_Item_Node_Cost> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
         Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
         return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    /**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param pltQryBuilder the partial where clause as a {@link PLTQueryBuilder} to list the object
     * @param aMaxRows the maximum rows to return
     * @return a list of all the objects that satisfy the given where clause, without 'house keeping fields'
	 */	
    public List<YFS_Inventory_Item_Node_Cost> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    /**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param pltBuilder the partial where clause as a {@link PLTQueryBuilder} to list the object
	 * @param aMaxRows the maximum rows to return
	 * @return a list of all the objects that satisfy the given where clause. dirty reads are allowed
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
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param rs the {@link ResultSet} to retrieve fields from
	 * @param objectlist the List to populate
     * @param aMaxRows the maximum rows to return
	 */	
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // Reading stops at aMaxRows or at the end of the rows, and also when the list's add
        // returns false.
        while( rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names are read lazily, so an empty result never touches the metadata.
            if (columnNames == null) {
                columnNames = getColumns(rsmd);
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
	}

	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param rs the {@link ResultSet} to get the column values from
	 * @param forUpdate boolean if needs to set forUpdate
	 * @return the object from the {@link ResultSet}
	 */	
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)	throws SQLException {
		YFS_Inventory_Item_Node_Cost retVal = (YFS_Inventory_Item_Node_Cost) getObjectFromRS(ctx,rs);
		return (YFCEntity) retVal;
	}


	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param rs the {@link ResultSet} to get the column values from
	 * @return the object from the {@link ResultSet}
	 */	
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)	throws SQLException {
    	YFS_Inventory_Item_Node_CostBase retVal = (YFS_Inventory_Item_Node_CostBase) YFS_Inventory_Item_Node_Cost.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!= null) {
		    retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Inventory_Item_Node_Cost) retVal;
	}

	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param rs the {@link ResultSet} to get the column values from
	 * @param colNames the column names as a List
	 * @return the object from the {@link ResultSet}
	 */	
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)	throws SQLException {
    	YFS_Inventory_Item_Node_CostBase retVal = (YFS_Inventory_Item_Node_CostBase) YFS_Inventory_Item_Node_Cost.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!= null) {
		    retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Inventory_Item_Node_Cost) retVal;
	}
	
	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param rs the {@link ResultSet} to get the column values from
	 * @param o the object to populate with the values
	 */	
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = getColumns(rsmd);
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param rs the {@link ResultSet} to get the column values from
	 * @param o the object to populate with the values
	 * @param colNames the column names as a List
	 */	
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    
        YFS_Inventory_Item_Node_CostBase retVal = (YFS_Inventory_Item_Node_CostBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
		   switch (colName) {
			  case "INVENTORY_ITEM_NOD_COST_KEY":
				 // A NULL in any string column throws NullPointerException at trim(), so these
				 // columns are expected to hold at least a space, as the defaults ensure.
				 retVal.inventory_Item_Node_Cost_Key = rs.getString(i).trim();
				 // Loaded flag indices follow the column order of the insert statement, 0 for the
				 // key through 14 for LOCKID.
				 retVal.loadedFlags.set(0);
				 break;
			  case "INVENTORY_ITEM_KEY":
				 retVal.inventory_Item_Key = rs.getString(i).trim();
				 retVal.loadedFlags.set(1);
				 break;
			  case "SHIPNODE_KEY":
				 retVal.shipnode_Key = rs.getString(i).trim();
				 retVal.loadedFlags.set(2);
				 break;
			  case "COST_CURRENCY":
				 retVal.cost_Currency = rs.getString(i).trim();
				 retVal.loadedFlags.set(3);
				 break;
			  case "AVERAGE_COST":
				 retVal.average_Cost = rs.getDouble(i);
				 retVal.loadedFlags.set(4);
				 break;
			  case "UNIT_COST":
				 retVal.unit_Cost = rs.getDouble(i);
				 retVal.loadedFlags.set(5);
				 break;
			  case "QUANTITY":
				 retVal.quantity = rs.getDouble(i);
				 retVal.loadedFlags.set(6);
				 break;
			  case "INVENTORY_VALUE":
				 retVal.inventory_Value = rs.getDouble(i);
				 retVal.loadedFlags.set(7);
				 break;
			  case "CREATETS":
				 retVal.createts = YTimestamp.newTimestamp( rs.getTimestamp(i));
				 retVal.loadedFlags.set(8);
				 break;
			  case "MODIFYTS":
				 retVal.modifyts = YTimestamp.newTimestamp( rs.getTimestamp(i));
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
			  case "LOCKID":
				 retVal.lockid = rs.getLong(i);
				 retVal.loadedFlags.set(14);
				 break;
			  default:
				 break;
		   }
		}
	}

    public List getColumns(ResultSetMetaData rsmd) throws java.sql.SQLException {
  		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i = 1; i<=colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned so that they match the case labels used in
			// getObjectFromRS.
			colName = (colName == null) ? colName : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
    }
    
	/**
	 * @param element the {@link YFCElement} to build the where clause from
	 * @param tableCode the table code to use with column names
	 * @return the non-parameterized where clause
	 */	
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each call returns whether anything has been written so far; that value decides whether
		// the next condition gets an AND in front of it.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Node_Cost_Key", "InventoryItemNodeCostKey", element, "AND", "INVENTORY_ITEM_NOD_COST_KEY",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipnodeKey", element, "AND", "SHIPNODE_KEY",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Currency", "CostCurrency", element, "AND", "COST_CURRENCY",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Average_Cost", "AverageCost", element, "AND", "AVERAGE_COST",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Cost", "UnitCost", element, "AND", "UNIT_COST",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity", element, "AND", "QUANTITY",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Inventory_Value", "InventoryValue", element, "AND", "INVENTORY_VALUE",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",false, "null", false, notFirst, false, null, false);
		// An Intersect child adds its own OR group of conditions, joined to the rest by AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The clause is wrapped in parentheses only when it has content, so an empty element gives
		// an empty string rather than "( )".
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * @param element the {@link YFCElement} to build the where clause from
	 * @param tableCode the table code to use with column names
	 * @return the intersecting non-parameterized where clause
	 */	
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Node_Cost_Key", "InventoryItemNodeCostKey", element, "OR", "INVENTORY_ITEM_NOD_COST_KEY",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipnodeKey", element, "OR", "SHIPNODE_KEY",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Currency", "CostCurrency", element, "OR", "COST_CURRENCY",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Average_Cost", "AverageCost", element, "OR", "AVERAGE_COST",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Cost", "UnitCost", element, "OR", "UNIT_COST",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity", element, "OR", "QUANTITY",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Inventory_Value", "InventoryValue", element, "OR", "INVENTORY_VALUE",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",false, "null", false, notFirst, false, null, false);

		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	
	/**
	 * @param element the {@link YFCElement} to build the where clause from
	 * @param tableCode the table code to use with column names
	 * @return the extended non-parameterized where clause for entities and complex intersects.
	 */	
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * @param element the {@link YFCElement} to build the where clause from
	 * @param tableCode the table code to use with column names
	 * @return the extended intersecting non-parameterized where clause 
	 */	
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * @param element the {@link YFCElement} to build the where clause from
	 * @param tableCode the table code to use with column names
	 * @return the parameterized where clause
	 */	
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		// The final true marks the key columns, here the primary key and the two foreign keys,
		// which the other columns do not get.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Node_Cost_Key", "InventoryItemNodeCostKey", element, "AND", "INVENTORY_ITEM_NOD_COST_KEY",false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY",false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipnode_Key", "ShipnodeKey", element, "AND", "SHIPNODE_KEY",false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cost_Currency", "CostCurrency", element, "AND", "COST_CURRENCY",false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Average_Cost", "AverageCost", element, "AND", "AVERAGE_COST",false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Unit_Cost", "UnitCost", element, "AND", "UNIT_COST",false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "AND", "QUANTITY",false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Inventory_Value", "InventoryValue", element, "AND", "INVENTORY_VALUE",false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS",false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An empty intersect builder is not appended, so it cannot leave a dangling AND.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
				    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;				
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
		    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * @param element the {@link YFCElement} to build the where clause from
	 * @param tableCode the table code to use with column names
	 * @return the intersecting parameterized where clause
	 */	
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Node_Cost_Key", "InventoryItemNodeCostKey", element, "OR", "INVENTORY_ITEM_NOD_COST_KEY",false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY",false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipnode_Key", "ShipnodeKey", element, "OR", "SHIPNODE_KEY",false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cost_Currency", "CostCurrency", element, "OR", "COST_CURRENCY",false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Average_Cost", "AverageCost", element, "OR", "AVERAGE_COST",false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Unit_Cost", "UnitCost", element, "OR", "UNIT_COST",false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "OR", "QUANTITY",false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Inventory_Value", "InventoryValue", element, "OR", "INVENTORY_VALUE",false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS",false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);		
		if(pltQueryBuilder.hasQueryAdded()) {
		    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	
	/**
	 * @param element the {@link YFCElement} to build the where clause from
	 * @param tableCode the table code to use with column names
	 * @return the extended parameterized where clause. This is primarily to get the where clause for 
	 * possible child tables and intersects at those levels.
	 */	
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if(notFirst) {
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
	 * @param element the {@link YFCElement} to build the where clause from
	 * @param tableCode the table code to use with column names
	 * @return the extended intersecting parameterized where clause 
	 */	
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * @param element the {@link YFCElement} to build the where clause from
	 * @param useQryBldr boolean if uses a {@link PLTQueryBuilder}
	 * @return the {@link YFCQueryBuilder.EntityNode} representing the given {@link YFCElement}
	 */	
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
         YFCQueryBuilder.EntityNode retVal = null;
         if(useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
       		retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
         } else {
 			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
           	retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);	
         }
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	
	/**
	 * @param element the {@link YFCElement} to build the where clause from
	 * @param useQryBldr boolean if uses a {@link PLTQueryBuilder}
	 * @return the root {@link YFCQueryBuilder.EntityNode} representing the given {@link YFCElement}
	 */	
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);
		   
		   YFCElement ShipNodeElement =  element.getChildElement("ShipNode");
		   if (ShipNodeElement != null) {
		   		//get the ShipNode Table
			  YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipNodeElement, useQryBldr);
			  // Each child element becomes a joined node that links on the shared key column.
			  ShipNodeNode.setRelationShip("YFS_INVENTORY_ITEM_NOD_COST.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
			  ShipNodeNode.setParentColumns("SHIPNODE_KEY");
			  ShipNodeNode.setChildXMLAttrs("ShipnodeKey");
			  ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			  retVal.addChild(ShipNodeNode);
		   }
		   YFCElement InventoryItemElement =  element.getChildElement("InventoryItem");
		   if (InventoryItemElement != null) {
		   		//get the InventoryItem Table
			  YFCQueryBuilder.EntityNode InventoryItemNode = YFS_Inventory_ItemDBHome.getInstance().getWhereClauseNode(ctx, InventoryItemElement, useQryBldr);
			  InventoryItemNode.setRelationShip("YFS_INVENTORY_ITEM_NOD_COST.INVENTORY_ITEM_KEY=YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY");
			  InventoryItemNode.setParentColumns("INVENTORY_ITEM_KEY");
			  InventoryItemNode.setChildXMLAttrs("InventoryItemKey");
			  InventoryItemNode.setDBHome(YFS_Inventory_ItemDBHome.getInstance());
			  retVal.addChild(InventoryItemNode);
		   }		
		return retVal;
	}

	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param inventory_Item_Node_Cost_Key the primary key to select an object
	 * @return the object with the given primary key
	 */	
	public YFS_Inventory_Item_Node_Cost selectWithPK(YFCDBContext ctx, String inventory_Item_Node_Cost_Key) throws YFCDBException {
		 return selectWithPK(ctx, inventory_Item_Node_Cost_Key, false, false, null);
	}

	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param inventory_Item_Node_Cost_Key the primary key to select an object
	 * @return the object with the given primary key
	 */	
	public YFS_Inventory_Item_Node_Cost selectWithPKForUpd(YFCDBContext ctx, String inventory_Item_Node_Cost_Key) throws YFCDBException {
		 return selectWithPK(ctx, inventory_Item_Node_Cost_Key, true, false, null);
	}

	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param inventory_Item_Node_Cost_Key the primary key to select an object
	 * @return the object with the given primary key
	 */	
	public YFS_Inventory_Item_Node_Cost selectWithPKForUpdWait(YFCDBContext ctx, String inventory_Item_Node_Cost_Key) throws YFCDBException {
		 return selectWithPK(ctx, inventory_Item_Node_Cost_Key, true, true, null);
	}
	
	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param inventory_Item_Node_Cost_Key the primary key to select an object
	 * @param columns a set of column names to be selected
	 * @return the object with the given primary key
	 */	
	public YFS_Inventory_Item_Node_Cost selectWithPK(YFCDBContext ctx, String inventory_Item_Node_Cost_Key, Set columns) throws YFCDBException {
	    return selectWithPK(ctx, inventory_Item_Node_Cost_Key, false, false, columns);
	}
	

	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param inventory_Item_Node_Cost_Key the primary key to select an object
	 * @param columns a set of column names to be selected
	 * @return the object locked for update with the given primary key
	 */	
	public YFS_Inventory_Item_Node_Cost selectWithPKForUpd(YFCDBContext ctx, String inventory_Item_Node_Cost_Key, Set columns) throws YFCDBException {
	    return selectWithPK(ctx, inventory_Item_Node_Cost_Key, true, false, columns);
	}

	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param inventory_Item_Node_Cost_Key the primary key to select an object
	 * @param columns a set of column names to be selected
	 * @return the object locked for update with the given primary key. Will wait
	 */	
	public YFS_Inventory_Item_Node_Cost selectWithPKForUpdWait(YFCDBContext ctx, String inventory_Item_Node_Cost_Key, Set columns) throws YFCDBException {
	   return selectWithPK(ctx, inventory_Item_Node_Cost_Key, true, true, columns);
	}

	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param inventory_Item_Node_Cost_Key the primary key to select an object
 	 * @param forUpd boolean indicating whether to select forUpdate or not
	 * @param waitForLock boolean indicating to wait on the row when forUpdate is true, false otherwise
	 * @param columns a set of column names to be selected
 	 * @return the object with the passed primary key
	 */	
	private YFS_Inventory_Item_Node_Cost selectWithPK(YFCDBContext ctx, String inventory_Item_Node_Cost_Key, boolean forUpd, boolean waitForLock, Set columns) throws YFCDBException {
		// The key is registered as a pool-resolution fact inside a pushed partition; the finally
		// block pops it even when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
    		ctx.getPoolResolver().addFact("PrimaryKey", inventory_Item_Node_Cost_Key );
    		StringBuffer sbuf = new StringBuffer();
    		
    		int count = 1;
    		Object[] arr = new Object[count];
    		sbuf.append(" WHERE (");
    		sbuf.append(getTableCode()+".INVENTORY_ITEM_NOD_COST_KEY"+" = ?");
    		arr[0] =  new YFCAttrType("InventoryItemNodeCostKey",fixKeyAttribute(inventory_Item_Node_Cost_Key),"String");
    		sbuf.append(")");

    		String whereClause = sbuf.toString();
    		return (YFS_Inventory_Item_Node_Cost)selectEntityWithWhereClausePS(ctx,whereClause ,forUpd, waitForLock, columns, arr );
		} finally {
		    ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param element the {@link YFCElement} containing the primary key to select an object
 	 * @return the object with the passed primary key
	 */	
	public YFS_Inventory_Item_Node_Cost selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		// The primary key wins over the alternate key; only a primary key lookup pins the colony
		// partition and skips the fallback.
		if (!isVoid(element.getAttribute("InventoryItemNodeCostKey"))) {
			whereClause = " WHERE ("+getTableCode()+".INVENTORY_ITEM_NOD_COST_KEY" + " = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("InventoryItemNodeCostKey", fixKeyAttribute(element.getAttribute("InventoryItemNodeCostKey")), "String");
			primaryKeyForColony = element.getAttribute("InventoryItemNodeCostKey");
		} else if(!isVoid(element.getAttribute("InventoryItemKey")) 
		        	|| !isVoid(element.getAttribute("ShipnodeKey"))) {
			whereClause = " WHERE ("+getTableCode()+".INVENTORY_ITEM_KEY" + " = ? AND "
			        +getTableCode()+".SHIPNODE_KEY" + " = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("InventoryItemKey", fixKeyAttribute(element.getAttribute("InventoryItemKey")), "String");
			arr[count++] = new YFCAttrType("ShipnodeKey", fixKeyAttribute(element.getAttribute("ShipnodeKey")), "String");
		}
		// With neither key supplied, the method returns null without querying.
		if (whereClause == null) {
			return null;
		}
		String partitionId = null;
        if(primaryKeyForColony != null) {
    		partitionId = ctx.getPoolResolver().pushPartition("YFS_INVENTORY_ITEM_NOD_COST.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
		try {
    		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr) ;
		
    		// In case of primary key, fallback should NOT be invoked at all.
    		if(retVal == null && primaryKeyForColony == null) { //Invoke Fallback here
    		    retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    		}
    		return (YFS_Inventory_Item_Node_Cost) retVal;
		} finally {
	        if(partitionId != null) {
	            ctx.getPoolResolver().popPartition(partitionId);
	        }
		}
    }
    
    
	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param aDBObject the object of the type {@link YFCEntity} to be inserted into the table 
	 */	
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(YFS_Inventory_Item_Node_CostBase) aDBObject);
	}

	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param aDBObject the object of the type {@link YFS_Inventory_Item_Node_CostBase} to be inserted into the table 
	 */	
	public void insert(YFCDBContext ctx,YFS_Inventory_Item_Node_CostBase aDBObject) throws YFCDBException {
		// The key is generated before the context is attached and hang-offs are saved, so that any
		// child code sees the final primary key.
		aDBObject.beforeInsert();		
		
		processKeyForInsert    (ctx, aDBObject);
		
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
	    // Base copies skip hang-off processing.
	    if(!aDBObject.isBaseCopy()) {
	        updateHangoffRecursive(ctx, aDBObject);
	    }

		aDBObject.insertNoKeyGen();
		
		aDBObject.afterInsert();		
	}

    /**
     * @param ctx the {@link YFCDBContext} for this invocation
     * @param aDBObject the object of the type {@link YFS_Inventory_Item_Node_CostBase} to be inserted into the table
     */    
    private void processKeyForInsert(YFCDBContext ctx, YFS_Inventory_Item_Node_CostBase aDBObject) {
        // Timestamps are stamped only when the key is newly generated; an object that arrives with
        // its own key keeps whatever timestamps it already carries.
        if ( isVoid(aDBObject.getInventory_Item_Node_Cost_Key()) ) { 
        	  aDBObject.setInventory_Item_Node_Cost_Key(getKey(ctx, getTableName()));
        	  aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        	  aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));        	  
        }
    }

	/**
	 * Null strings become a single space and missing timestamps become the database date; the
	 * numeric branches only reassign zero to zero and change nothing.
	 */
	protected void setDefaults(YFCDBContext ctx,YFS_Inventory_Item_Node_CostBase obj) {
		if (obj.inventory_Item_Node_Cost_Key == null)
		{
			obj.inventory_Item_Node_Cost_Key = " ";
		}
		if (obj.inventory_Item_Key == null)
		{
			obj.inventory_Item_Key = " ";
		}
		if (obj.shipnode_Key == null)
		{
			obj.shipnode_Key = " ";
		}
		if (obj.cost_Currency == null)
		{
			obj.cost_Currency = " ";
		}
		if (obj.average_Cost == 0.0)
		{
			obj.average_Cost = 0.0;
		}
		if (obj.unit_Cost == 0.0)
		{
			obj.unit_Cost = 0.0;
		}
		if (obj.quantity == 0.0)
		{
			obj.quantity = 0.0;
		}
		if (obj.inventory_Value == 0.0)
		{
			obj.inventory_Value = 0.0;
		}
		if (obj.createts == null)
		{
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null)
		{
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.createuserid == null)
		{
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null)
		{
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null)
		{
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null)
		{
			obj.modifyprogid = " ";
		}
		if (obj.lockid == 0L)
		{
			obj.lockid = 0L;
		}
    }

	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param aDBObject the object of the type {@link YFS_Inventory_Item_Node_CostBase} to be inserted into the table without the key gen logic
	 */	  
	public void insertNoKeyGen(YFCDBContext ctx,YFS_Inventory_Item_Node_CostBase aDBObject) throws YFCDBException {
	    // Inserts are refused with YCP0440 whenever suppressHistory reports true for this context.
	    if(suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

	    preInsert(ctx, aDBObject);

        // BEFORE DB INSERT EXTENSION
		if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBInsertEPName(),aDBObject);
        }
		
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Inventory_Item_Node_CostDBHome.insert");
		// The SQL log may come back null at this point; the catch block builds it afterwards with
		// the second argument set to true, so failures are still logged.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared on the entity's resolved pool, and the pool actually
			// chosen is written back so that later updates and deletes go to the same colony.
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());		
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);	

			int euRetVal = pstmt.executeUpdate();
			// Anything other than exactly one inserted row is turned into YFC0011, with the
			// statement text attached.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo" , "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex) {

 			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());	
 			if(sqlLog == null) {
 			    sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
 			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			endTimer("YFS_Inventory_Item_Node_CostDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

        // AFTER DB INSERT EXTENSION
		if(!DISABLE_EXTENSIONS) {
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBInsertEPName(),aDBObject);
	    }
	}
	

    /**
     * @param entity the entity to get the SQL Log for insert for.
     * @return the SQL log for Insert
     */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Inventory_Item_Node_CostBase aDBObject = (YFS_Inventory_Item_Node_CostBase) entity;
	    StringBuffer istmt =  new StringBuffer("PREPARED STATEMENT - INSERT "+getSQLComment()+" INTO " + getTableName() + "(INVENTORY_ITEM_NOD_COST_KEY,INVENTORY_ITEM_KEY,SHIPNODE_KEY,COST_CURRENCY,AVERAGE_COST,UNIT_COST,QUANTITY,INVENTORY_VALUE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( "); 
        istmt.append("'").append(fixDBStringForPS(aDBObject.inventory_Item_Node_Cost_Key)).append("'");		
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Item_Key)).append("'");		
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipnode_Key)).append("'");		
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cost_Currency)).append("'");		
        istmt.append(",").append(aDBObject.average_Cost);		
        istmt.append(",").append(aDBObject.unit_Cost);		
        istmt.append(",").append(aDBObject.quantity);		
        istmt.append(",").append(aDBObject.inventory_Value);		
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");		
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");		
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");		
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");		
        istmt.append(",").append(aDBObject.lockid);		
        istmt.append("  ) ");
        return istmt.toString();
    }
    
    /**
     * @return the Prepared Statement String for Insert
     */
  	protected String getInsertPreparedStatementString() {
  		String insertStmt =   "INSERT  "+getSQLComment()+"  INTO " + getTableName() + "(INVENTORY_ITEM_NOD_COST_KEY,INVENTORY_ITEM_KEY,SHIPNODE_KEY,COST_CURRENCY,AVERAGE_COST,UNIT_COST,QUANTITY,INVENTORY_VALUE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  		return insertStmt;
     }

     /**
      * @param aDBObject the object to be inserted into the table
      * @return the {@link PreparedStatement} for Insert
      */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
  			String insertStmt = getInsertPreparedStatementString();
			return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	 }

	/**
	 * Populates default values for the HouseKeeping Fields
	 * @param aDBObject the object to be inserted into the table 
	 */	 
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Inventory_Item_Node_CostBase aDBObject) {
		// Each audit field is filled from the context unless the caller both flagged it and gave
		// it a non-empty value.
		if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Each newly inserted row always starts with lockid 0, whatever the caller set.
		aDBObject.setLockid(0);
	}
	
	/**
	 * Housekeeping runs before the defaults so that the user and program ids are not replaced by
	 * the blank defaults.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Inventory_Item_Node_CostBase aDBObject) {
	    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
	    setDefaults(ctx, aDBObject);
	    setStringDefaults(aDBObject);
	    setNumberDefaults(aDBObject);
	}
	
    /**
     * @param ctx the {@link YFCDBContext} for this invocation
     * @param entity the object to be inserted into the table 
     */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)  {	
        YFS_Inventory_Item_Node_CostBase aDBObject = (YFS_Inventory_Item_Node_CostBase) entity;
        
	    processKeyForInsert(ctx, aDBObject);
	    
	    preInsert(ctx, aDBObject);
	}

     /**
 	 * Sets the value on the insert prepared statement
 	 * @param entity the object to be inserted into the table
	 * @param pstmt the {@link PreparedStatement} to set the values of the fields into
 	 */	 	
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {
		YFS_Inventory_Item_Node_CostBase aDBObject = (YFS_Inventory_Item_Node_CostBase) entity;
		pstmt.setString(1,fixDBStringForPS(aDBObject.inventory_Item_Node_Cost_Key,false));    
		pstmt.setString(2,fixDBStringForPS(aDBObject.inventory_Item_Key,false));    
		pstmt.setString(3,fixDBStringForPS(aDBObject.shipnode_Key,false));    
		pstmt.setString(4,fixDBStringForPS(aDBObject.cost_Currency,false));    
		// Costs and values are rounded to 6 decimals and quantity to 4 before binding, for example
		// 2.1234567 becomes 2.123457.
		pstmt.setDouble(5, YFCDoubleUtils.roundOff(aDBObject.average_Cost, 6));
		pstmt.setDouble(6, YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));
		pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.inventory_Value, 6));
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(9, new Timestamp(aDBObject.createts.getTime()));
		} 
		
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(10, new Timestamp(aDBObject.modifyts.getTime()));
		} 
				
		pstmt.setString(11,fixDBStringForPS(aDBObject.createuserid,false));    
		pstmt.setString(12,fixDBStringForPS(aDBObject.modifyuserid,false));    
		pstmt.setString(13,fixDBStringForPS(aDBObject.createprogid,false));    
		pstmt.setString(14,fixDBStringForPS(aDBObject.modifyprogid,false));    
		pstmt.setLong(15, aDBObject.lockid);
    }
    
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Inventory_Item_Node_CostBase aDBObject) throws SQLException {
    	int parameterIndex = 1;
		// This binding order, lockid first and then the key, matches the WHERE clause built by the
		// delete statements.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
    	if (lockidCheck) {
    		pstmt.setLong(parameterIndex++, aDBObject.getLockid()); 
    	}
 		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,parameterIndex++,aDBObject.inventory_Item_Node_Cost_Key,false, true);
    }
    
	protected void setDBDates(YFCDBContext ctx, YFS_Inventory_Item_Node_CostBase obj) {
		if (obj.createts == null)
		  obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
		  obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}	
	
	protected void setStringDefaults(YFS_Inventory_Item_Node_CostBase obj) {
		if (obj.inventory_Item_Node_Cost_Key == null)
		{
			obj.inventory_Item_Node_Cost_Key = " ";
		}
		if (obj.inventory_Item_Key == null)
		{
			obj.inventory_Item_Key = " ";
		}
		if (obj.shipnode_Key == null)
		{
			obj.shipnode_Key = " ";
		}
		if (obj.cost_Currency == null)
		{
			obj.cost_Currency = " ";
		}
	    if (obj.createuserid == null)
	    {
	        obj.createuserid = " ";
	    }
	    if (obj.modifyuserid == null)
	    {
	        obj.modifyuserid = " ";
	    }
	    if (obj.createprogid == null)
	    {
	        obj.createprogid = " ";
	    }
	    if (obj.modifyprogid == null)
	    {
	        obj.modifyprogid = " ";
	    }
	}

	protected void setNumberDefaults(YFS_Inventory_Item_Node_CostBase obj) {
	}
	
	/*************************************************************************
	 ====================    Recursive Methods BEGIN   ============
	 *************************************************************************/	


	/**
     * @param ctx
     * @param obj
     * @throws YFCDBException
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Inventory_Item_Node_CostBase obj) throws YFCDBException {
    	updateRecursive(ctx, obj, false);
    }
    

    /**
     * @param ctx
     * @param obj
     * @param useBaseCopies
     * @throws YFCDBException
     */
    public final void updateRecursive(YFCDBContext ctx
            , YFS_Inventory_Item_Node_CostBase obj, boolean useBaseCopies)  throws YFCDBException {
    	// These in-progress guards stop recursion when parent and child objects refer back to each
    	// other.
    	if(obj.updateInProgress || obj.updateHangoffInProgress) {
    		return;
    	}

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Item_Node_Cost.updateRecursive");
        try {
        	// An object that has not been resolved yet is routed by table type; otherwise it stays
        	// on the colony pool it came from.
        	if(obj.getResolvedPool() == null) {
        		ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
        	} else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());    		
        	}
            obj.updateInProgress = true;
            // save the parents first and take over their keys
            if (obj.ship_Node!= null) {
                if(useBaseCopies) {
                    YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.ship_Node, true);
                } else {
                    obj.ship_Node.updateRecursive();
                }
                obj.setShipnode_Key(obj.ship_Node.getShipnode_Key());
            }
            if (obj.inventoryItem!= null) {
                if(useBaseCopies) {
                    YFS_Inventory_ItemDBHome.getInstance().updateRecursive(ctx, obj.inventoryItem, true);
                } else {
                    obj.inventoryItem.updateRecursive();
                }
                obj.setInventory_Item_Key(obj.inventoryItem.getInventory_Item_Key());
            }
  
            YFS_Inventory_Item_Node_CostBase updObj = obj;
            // With useBaseCopies the base copy is the one written, while the parents and the guard
            // flag stay on the original object.
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
  
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } 
            else {
                if(updObj.getDBContext() == null) {
                    updObj.setDBContext (ctx);
                }
                updObj.update();
            }
            
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * @param ctx
     * @param obj
     * @throws YFCDBException
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Item_Node_CostBase obj) throws YFCDBException {
    	addToBatchRecursive(ctx, obj, false);
    }
    

    /**
     * @param ctx
     * @param obj
     * @param useBaseCopies
     * @throws YFCDBException
     */
    public final void addToBatchRecursive(YFCDBContext ctx
            , YFS_Inventory_Item_Node_CostBase obj, boolean useBaseCopies)  throws YFCDBException {
    	if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
    		return;
    	}

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Item_Node_Cost.addToBatchRecursive");
        try {
        	if(obj.getResolvedPool() == null) {
        		ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
        	} else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());    		
        	}
            obj.addToBatchInProgress = true;
            // batch the parents first and take over their keys
            if (obj.ship_Node!= null) {
                if(useBaseCopies) {
                    YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.ship_Node, true);
                } else {
                    obj.ship_Node.addToBatchRecursive();
                }
                obj.setShipnode_Key(obj.ship_Node.getShipnode_Key());
            }
            if (obj.inventoryItem!= null) {
                if(useBaseCopies) {
                    YFS_Inventory_ItemDBHome.getInstance().addToBatchRecursive(ctx, obj.inventoryItem, true);
                } else {
                    obj.inventoryItem.addToBatchRecursive();
                }
                obj.setInventory_Item_Key(obj.inventoryItem.getInventory_Item_Key());
            }
  
            YFS_Inventory_Item_Node_CostBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
  
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } 
            else {
                if(updObj.getDBContext() == null) {
                    updObj.setDBContext (ctx);
                }
                updObj.addToBatch();
            }
            
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

	/*************************************************************************
	 ====================    Recursive Methods END   ============
	 *************************************************************************/	
	
	final void basicUpdate(YFCDBContext ctx,YFS_Inventory_Item_Node_CostBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}
	
		/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param aDBObject the object to be updated in the table. The update doesn't check for lockid during the execution.
     */	
	public void updateNoCheck(YFCDBContext ctx,YFS_Inventory_Item_Node_CostBase aDBObject) throws YFCDBException
	{
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}
	
	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param aDBObject the object to be updated in the table along with a new lockid
	 */	
	public void updateWithLockid(YFCDBContext ctx,YFS_Inventory_Item_Node_CostBase aDBObject) throws YFCDBException
	{
		 if (aDBObject != null && aDBObject.hasChanged()) {
			// The update runs against the lockid the row had when it was loaded, while the
			// caller's newly set lockid becomes the value written; with no recorded old value the
			// check is skipped.
			Long oldLockid  = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid  = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			}
			else {
				aDBObject.setLockid(oldLockid);
			} 
			update(ctx, aDBObject, newLockid );
		}
	}


	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param aDBObject the object to be updated in the table along with the lockid check
	 */	
	public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException
	{
		update(ctx,(YFS_Inventory_Item_Node_CostBase) aDBObject);
	}
	
	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param aDBObject the object to be updated in the table along with the lockid check
	 */	
	public void update(YFCDBContext ctx,YFS_Inventory_Item_Node_CostBase aDBObject) throws YFCDBException
	{
		
		if(aDBObject.getDBContext()==null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx,YFS_Inventory_Item_Node_CostBase aDBObject, Long newLockid) throws YFCDBException {

        aDBObject.beforeUpdate();		
        
		if(suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
        
	   if( !aDBObject.isBaseCopy()) {	  
	  	    updateHangoffRecursive(ctx, aDBObject); 
       }



		// This null check comes after aDBObject has already been dereferenced above, so it only
		// guards hasChanged; an unchanged object returns before the housekeeping columns are
		// touched.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
        
		// Modify fields are stamped on every real update, which also sets their change flags, so
		// MODIFYTS, MODIFYUSERID and MODIFYPROGID always appear in the SET list.
		aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());        
        aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
        
        // BEFORE DB UPDATE EXTENSION
        if(!DISABLE_EXTENSIONS) {
    		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
        }
        
		// A lockid of -1 switches off optimistic locking: updateNoCheck and updateWithLockid (when
		// no old lockid was recorded) set it to -1 so the WHERE clause matches on the key alone.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		
		// The SET list built here must test the same flags in the same order as the binding code
		// below, otherwise the placeholders and their bound values drift apart.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Every SET fragment starts with a comma, so the first character is dropped before the
		// statement head is inserted; LOCKID is always present, so the list is never empty.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update " + getSQLComment()+ " " +  getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("INVENTORY_ITEM_NOD_COST_KEY"+"= ? ");
		updclauseLog.append("INVENTORY_ITEM_NOD_COST_KEY"+"= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Inventory_Item_Node_CostDBHome.update");
		sqlLog(updateLog);
		
		PreparedStatement pstmt = null;
		try
		{
			/* Connection  */
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
				
			/* SETDATA  */
	            int paramIndex = 1;
				if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.inventory_Item_Key,false));
					paramIndex++;

				}

				if (aDBObject.flags.get(2) && aDBObject.shipnode_Key != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.shipnode_Key,false));
					paramIndex++;

				}

				if (aDBObject.flags.get(3) && aDBObject.cost_Currency != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.cost_Currency,false));
					paramIndex++;

				}

				if (aDBObject.flags.get(4)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.average_Cost, 6));
					paramIndex++;

				}

				if (aDBObject.flags.get(5)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));
					paramIndex++;

				}

				if (aDBObject.flags.get(6)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
					paramIndex++;

				}

				if (aDBObject.flags.get(7)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.inventory_Value, 6));
					paramIndex++;

				}

			// MODIFYTS is bound only when the SET list included it, and that list requires
			// modifyts to be non-null, so a flagged null value must not consume a parameter here
			// either.
			if (aDBObject.flags.get(9)) {
				if(YFCCommon.isVoid(aDBObject.modifyts)) {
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

				if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;

				}

				if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;

				}

			// The new lockid is the successor of the current one unless updateWithLockid passed
			// one in; it is bound to the SET LOCKID placeholder, and the old lockid, if checked,
			// is bound after it, so the SET parameters must be bound before the WHERE parameters.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid)
					: newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inventory_Item_Node_Cost_Key, false, true);
	
			int euRetVal = pstmt.executeUpdate();
			// Zero rows updated means the lockid no longer matched or the key is gone, so a stale
			// or concurrent update surfaces as YFC0009 rather than passing silently.
			if (euRetVal != 1)
			{
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}
			// Flags and lockid are reset only after exactly one row changed, so a failed update
			// leaves the object dirty and still holding its old lockid.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;				
		} 
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updateLog);

			throw dbex;
		}
		finally {
			endTimer("YFS_Inventory_Item_Node_CostDBHome.update", updateLog);
			closeStatement(pstmt);
		}
	
        // AFTER DB UPDATE EXTENSION
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
        }
 		aDBObject.afterUpdate();
 	}
 	

	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param aDBObject the object to be updated in the table
	 * @param pltQryBuilder the additional where clause for the update
     */	
	public int updateWithWhere( YFCDBContext ctx,YFS_Inventory_Item_Node_CostBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    
    public int updateWithWhere(YFCDBContext ctx,YFS_Inventory_Item_Node_CostBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if(suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// Unlike update, this returns the row count and raises no error when zero rows match.
		if (pltQryBuilder != null){
			// The builder is cloned so that the data-security extension and the where-clause
			// append cannot alter the caller's instance.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject); 
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}       
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());        
		aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS) {
    		invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    	}
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		List clobList = null, blobList = null;
		int euRetVal=0;
		if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
			updclause.append(",");
			updclause.append("INVENTORY_ITEM_KEY");
			
			updclause.append(" = ");

	        updclause.append('\'');
	        // An empty string is written as a single space, the same placeholder setDefaults uses
	        // for null strings.
	        if (aDBObject.inventory_Item_Key.length() != 0) {
	            updclause.append(fixDBString(aDBObject.inventory_Item_Key,false));
	        }
	        else {
	            updclause.append(' ');
	        }        
	        updclause.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.shipnode_Key != null) {
			updclause.append(",");
			updclause.append("SHIPNODE_KEY");
			
			updclause.append(" = ");

	        updclause.append('\'');
	        if (aDBObject.shipnode_Key.length() != 0) {
	            updclause.append(fixDBString(aDBObject.shipnode_Key,false));
	        }
	        else {
	            updclause.append(' ');
	        }        
	        updclause.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.cost_Currency != null) {
			updclause.append(",");
			updclause.append("COST_CURRENCY");
			
			updclause.append(" = ");

	        updclause.append('\'');
	        if (aDBObject.cost_Currency.length() != 0) {
	            updclause.append(fixDBString(aDBObject.cost_Currency,false));
	        }
	        else {
	            updclause.append(' ');
	        }        
	        updclause.append('\'');
		}

		if (aDBObject.flags.get(4)) {
		    updclause.append(",");
			updclause.append("AVERAGE_COST");

			updclause.append(" = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.average_Cost, 6));
		}

		if (aDBObject.flags.get(5)) {
		    updclause.append(",");
			updclause.append("UNIT_COST");

			updclause.append(" = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));
		}

		if (aDBObject.flags.get(6)) {
		    updclause.append(",");
			updclause.append("QUANTITY");

			updclause.append(" = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		}

		if (aDBObject.flags.get(7)) {
		    updclause.append(",");
			updclause.append("INVENTORY_VALUE");

			updclause.append(" = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.inventory_Value, 6));
		}

		if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
			updclause.append(",");
			updclause.append("MODIFYTS");

			updclause.append(" = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
			updclause.append(",");
			updclause.append("MODIFYUSERID");
			
			updclause.append(" = ");

	        updclause.append('\'');
	        if (aDBObject.modifyuserid.length() != 0) {
	            updclause.append(fixDBString(aDBObject.modifyuserid,false));
	        }
	        else {
	            updclause.append(' ');
	        }        
	        updclause.append('\'');
		}

		if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
			updclause.append(",");
			updclause.append("MODIFYPROGID");
			
			updclause.append(" = ");

	        updclause.append('\'');
	        if (aDBObject.modifyprogid.length() != 0) {
	            updclause.append(fixDBString(aDBObject.modifyprogid,false));
	        }
	        else {
	            updclause.append(' ');
	        }        
	        updclause.append('\'');
		}
        // With forceLockid, the caller's lockid is written only if it was explicitly set;
        // otherwise the database increments LOCKID for every matched row.
        if(forceLockid) {
            if(aDBObject.flags.get(14)) {	
        	    updclause.append(",LOCKID");
        	    updclause.append(" = ");
        	    updclause.append(aDBObject.lockid);
            }
        }
        else {
           // Without forceLockid the value is computed in SQL, so every row that matches the where
           // clause gets its own LOCKID increased by one.
           updclause.append(",LOCKID = LOCKID + 1");
        }
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		// A void builder adds no WHERE clause, so the update then applies to every row in the
		// table.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
    		updclause.append(pltQryBuilder.getWhereClause());
    	}
		startTimer("YFS_Inventory_Item_Node_CostDBHome.update");
		sqlLog(updclause);
		
		PreparedStatement pstmt = null;
		try
		{
			/* Connection  */
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());		
			int attrCount = 0;
			YFCAttrType  attrArray[] = null;
			if(!YFCCommon.isVoid(pltQryBuilder)) {
    		    for(int i = 0; i<pltQryBuilder.getColumnValues().length; i++) {
    			    attributeList.add(pltQryBuilder.getColumnValues()[i]);
    		    }
			    attrArray = new YFCAttrType[attributeList.size()];
			    for(int i =0; i<attributeList.size(); i++) {
			        attrArray[i] = (YFCAttrType) attributeList.get(i);
			    }
			}    
			super.setObjectsIntoPS(ctx, pstmt, attrArray );
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);				
		} 
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updclause.toString());

			throw dbex;
		}
		finally {
			endTimer("YFS_Inventory_Item_Node_CostDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	
	/*************************************************************************
	 ====================    DELETE SECTION BEGIN   ============
	 *************************************************************************/	

	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param aDBObject the object to be deleted from the table. The delete doesn't check for lockid during the execution.
     */	
	public void deleteNoCheck(YFCDBContext ctx,YFS_Inventory_Item_Node_CostBase aDBObject) throws YFCDBException	{
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);	
	}
	
	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param aDBObject the object to be deleted from the table
     */	
	public void delete(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException
	{
		delete(ctx,(YFS_Inventory_Item_Node_CostBase) aDBObject);
	}
	
	
	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param aDBObject the object to be deleted from the table
	 */	
	public void delete(YFCDBContext ctx,YFS_Inventory_Item_Node_CostBase aDBObject)
	{
		if(aDBObject.getDBContext()==null) {
			aDBObject.setDBContext(ctx);
		}		
		basicDelete(ctx, aDBObject);
	}
	

	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param aDBObject the object to be deleted from the table
	 * @param bDeleteHangoff not used by this table
	 */	
	public void delete(YFCDBContext ctx, YFS_Inventory_Item_Node_CostBase aDBObject, boolean bDeleteHangoff)
	{
        aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE "+getSQLComment()+"  FROM "+getTableName()+" WHERE ");		

		if(suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

	    // BEFORE DB DELETE EXTENSION
	    if(!DISABLE_EXTENSIONS) {
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBDeleteEPName(),aDBObject);
	    }
 
        // A lockid of -1, set by deleteNoCheck, drops the lockid condition so the row is removed
        // by key alone.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
		deleteStmt.append("INVENTORY_ITEM_NOD_COST_KEY"+"= ? ");
	    PreparedStatement stmt = null;		
		try{
			startTimer("YFS_Inventory_Item_Node_CostDBHome.delete");
			sqlLog(deleteStmt);
	        stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.inventory_Item_Node_Cost_Key, false, true);
		
			if(stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}catch (SQLException ex)
		{

 			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());	
			dbex.setSqlStatement(deleteStmt.toString());
			
			throw dbex;	
		}finally{ 	
			endTimer("YFS_Inventory_Item_Node_CostDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
	    
        // AFTER DB DELETE EXTENSION
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBDeleteEPName(),aDBObject);
        }
 		aDBObject.afterDelete();
	}

	/**
	 * @param ctx the {@link YFCDBContext} for this invocation
	 * @param pltQryBuilder the additional where clause for the delete
	 * @return the number of rows deleted by this query
	 */	
	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder)	{
        if (pltQryBuilder != null ){
            pltQryBuilder = pltQryBuilder.clone();
        }
		if(!DISABLE_EXTENSIONS) {
    		invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    	}
        StringBuffer deleteStmt = new StringBuffer("DELETE "+getSQLComment()+"  FROM "+getTableName());
        deleteStmt.append(" ");
		// With no builder the DELETE has no WHERE clause and removes every row.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}		
        if(suppressHistory(ctx, "deleteWithWhere")) {
          throw new YFCException("YCP0442");
        }		
		PreparedStatement pstmt = null;
		int euRetVal=0;
		try{
			startTimer("YFS_Inventory_Item_Node_CostDBHome.delete");
			sqlLog(deleteStmt);
			// The pool is passed as null because a where-clause delete is not tied to any one
			// loaded row.
			pstmt = prepareCall(ctx, null,deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}catch (SQLException ex) {
 			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());			
			throw dbex;	
		}finally{
			endTimer("YFS_Inventory_Item_Node_CostDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}	
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Inventory_Item_Node_CostBase aDBObject)	{
		if(!DISABLE_EXTENSIONS) {
    		invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
   		}
		delete(ctx, aDBObject, true);
	}
		
	public void purge(YFCDBContext ctx, YFS_Inventory_Item_Node_CostBase aDBObject)	{
			delete(ctx, aDBObject, false);
	}
	

    /**
     * @param ctx
     * @param obj
     * @throws YFCDBException
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Inventory_Item_Node_CostBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }
    

    /**
     * @param ctx
     * @param obj
     * @param useBaseCopies
     * @throws YFCDBException
     */
    public final void deleteRecursive(YFCDBContext ctx, YFS_Inventory_Item_Node_CostBase obj, boolean useBaseCopies)  throws YFCDBException {
        if(obj.getDBContext()==null) {
            obj.setDBContext(ctx);
        }
        YFS_Inventory_Item_Node_CostBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
     }
    


    /**
     * @param ctx
     * @param obj
     * @throws YFCDBException
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_Item_Node_CostBase obj) throws YFCDBException {
    	addToBatchForDeleteRecursive(ctx, obj, false);
    }
    

    /**
     * @param ctx
     * @param obj
     * @param useBaseCopies
     * @throws YFCDBException
     */
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_Item_Node_CostBase obj, boolean useBaseCopies)  throws YFCDBException {
        if(obj.getDBContext()==null) {
            obj.setDBContext(ctx);
        }
        YFS_Inventory_Item_Node_CostBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
     }
    

	/*************************************************************************
	 ====================    DELETE SECTION END   ============
	 *************************************************************************/	

	public void resetCache(YFCDBContext ctx) {
		
	}

      private void getPreparedStatementForUpdate(YFS_Inventory_Item_Node_CostBase aDBObject,
			Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
			updclause.append(",");
			updclause.append("INVENTORY_ITEM_KEY");
			updclause.append(" = ? ");

			updclauseLog.append(",");
			updclauseLog.append("INVENTORY_ITEM_KEY");
			updclauseLog.append(" = ");

	        updclauseLog.append('\'');
	        if (aDBObject.inventory_Item_Key.length() != 0) {
	            updclauseLog.append(fixDBString(aDBObject.inventory_Item_Key,false));
	        }
	        else {
	            updclauseLog.append(' ');
	        }        
	        updclauseLog.append('\'');


		}
		if (aDBObject.flags.get(2) && aDBObject.shipnode_Key != null) {
			updclause.append(",");
			updclause.append("SHIPNODE_KEY");
			updclause.append(" = ? ");

			updclauseLog.append(",");
			updclauseLog.append("SHIPNODE_KEY");
			updclauseLog.append(" = ");

	        updclauseLog.append('\'');
	        if (aDBObject.shipnode_Key.length() != 0) {
	            updclauseLog.append(fixDBString(aDBObject.shipnode_Key,false));
	        }
	        else {
	            updclauseLog.append(' ');
	        }        
	        updclauseLog.append('\'');


		}
		if (aDBObject.flags.get(3) && aDBObject.cost_Currency != null) {
			updclause.append(",");
			updclause.append("COST_CURRENCY");
			updclause.append(" = ? ");

			updclauseLog.append(",");
			updclauseLog.append("COST_CURRENCY");
			updclauseLog.append(" = ");

	        updclauseLog.append('\'');
	        if (aDBObject.cost_Currency.length() != 0) {
	            updclauseLog.append(fixDBString(aDBObject.cost_Currency,false));
	        }
	        else {
	            updclauseLog.append(' ');
	        }        
	        updclauseLog.append('\'');


		}
		if (aDBObject.flags.get(4)) {
		    updclause.append(",");
			updclause.append("AVERAGE_COST");
			updclause.append(" = ? ");

		    updclauseLog.append(",");
			updclauseLog.append("AVERAGE_COST");
			updclauseLog.append(" = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.average_Cost, 6));

		}
		if (aDBObject.flags.get(5)) {
		    updclause.append(",");
			updclause.append("UNIT_COST");
			updclause.append(" = ? ");

		    updclauseLog.append(",");
			updclauseLog.append("UNIT_COST");
			updclauseLog.append(" = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));

		}
		if (aDBObject.flags.get(6)) {
		    updclause.append(",");
			updclause.append("QUANTITY");
			updclause.append(" = ? ");

		    updclauseLog.append(",");
			updclauseLog.append("QUANTITY");
			updclauseLog.append(" = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));

		}
		if (aDBObject.flags.get(7)) {
		    updclause.append(",");
			updclause.append("INVENTORY_VALUE");
			updclause.append(" = ? ");

		    updclauseLog.append(",");
			updclauseLog.append("INVENTORY_VALUE");
			updclauseLog.append(" = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.inventory_Value, 6));

		}


		if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
			updclause.append(",");
			updclause.append("MODIFYTS");
			updclause.append(" = ? ");

			updclauseLog.append(",");
			updclauseLog.append("MODIFYTS");
			updclauseLog.append(" = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));

		}

		if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
			updclause.append(",");
			updclause.append("MODIFYUSERID");
			updclause.append(" = ? ");

			updclauseLog.append(",");
			updclauseLog.append("MODIFYUSERID");
			updclauseLog.append(" = ");

	        updclauseLog.append('\'');
	        if (aDBObject.modifyuserid.length() != 0) {
	            updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
	        }
	        else {
	            updclauseLog.append(' ');
	        }        
	        updclauseLog.append('\'');


		}
		if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
			updclause.append(",");
			updclause.append("MODIFYPROGID");
			updclause.append(" = ? ");

			updclauseLog.append(",");
			updclauseLog.append("MODIFYPROGID");
			updclauseLog.append(" = ");

	        updclauseLog.append('\'');
	        if (aDBObject.modifyprogid.length() != 0) {
	            updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
	        }
	        else {
	            updclauseLog.append(' ');
	        }        
	        updclauseLog.append('\'');


		}
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	} 
	
   /**
    * Here the lockid condition comes before the key, the same order
    * setValuesOnDeletePreparedStatement binds.
    */
   protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE "+getSQLComment()+"  FROM "+getTableName()+" WHERE ");
    	if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" INVENTORY_ITEM_NOD_COST_KEY"+"= ? ");
        return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
    }
    
    /*
     *=====================Hangoff methods=======================
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_Item_Node_CostBase obj) throws YFCDBException {
    	updateHangoffRecursive(ctx, obj, false);
    }
    
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_Item_Node_CostBase obj
            , boolean useBaseCopies) throws YFCDBException {
        // The flag guards re-entry, and the useBaseCopies branch calls this same method again,
        // which the set flag turns into an immediate return.
        if(obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;

		    if(useBaseCopies) {
		        updateHangoffRecursive(ctx, obj, useBaseCopies);
		    }
        } finally {
            obj.updateHangoffInProgress = false;
        }
	}
	
	@Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Item_Node_CostBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }
    
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Item_Node_CostBase obj
            , boolean useBaseCopies) throws YFCDBException {
        if(obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;

            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }
	
     /***************************************************************
     *                 JDBC 2.0 BATCH UPDATES START
     ***************************************************************/

    /**
     * @param ctx the {@link YFCDBContext} for this invocation
     * @param aDBObject the object to be updated in the table
     */
    public void addToBatch(YFCDBContext ctx, YFS_Inventory_Item_Node_CostBase aDBObject) throws YFCDBException
    {
    	addHangoffToBatchRecursive(ctx, aDBObject);
    	
    	// New records are batched even when nothing is flagged as changed; existing unchanged
    	// records are skipped.
    	if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
    		return;
    	}
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    	String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
        	ctx.getPoolResolver().addFact("TableName", getTableCode());
        	internal_addToBatch(ctx, aDBObject);
        } finally {
        	ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    
    private void internal_addToBatch(YFCDBContext ctx,YFS_Inventory_Item_Node_CostBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
        }
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());        
		aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null; 
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);	 
		}
		// One prepared statement is cached per distinct SQL text, which depends on which columns
		// are flagged, so objects with the same changed columns share one batch.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)) {
		    count = helper.getCount();
		    pstmt = helper.getPreparedStatement();
		} else {
		    helper = new BatchHelper();
		}
		if (YFCCommon.isVoid(pstmt)) {
	        try {
	      	    count = 0;
	      	    pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
	      	    helper.setResolvedColony(ctx.getLastColonyPool());
	        } catch (SQLException ex) {	
 			    YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
		        dbex.setSqlStatement(updstmt.toString());
		        throw dbex;
	        }
		}
		try {
			List clobList = null;
			List blobList = null;
		    int flagCount = 0;
	    		if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
			    	flagCount++;

			    	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Item_Key, false, true);
			    }
	    		if (aDBObject.flags.get(2) && aDBObject.shipnode_Key != null) {
			    	flagCount++;

			    	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipnode_Key, false, true);
			    }
	    		if (aDBObject.flags.get(3) && aDBObject.cost_Currency != null) {
			    	flagCount++;

			    	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.cost_Currency, false, false);
			    }
	    		if (aDBObject.flags.get(4)) {
				    flagCount++;
			    	pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.average_Cost, 6));
			    }
	    		if (aDBObject.flags.get(5)) {
				    flagCount++;
			    	pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));
			    }
	    		if (aDBObject.flags.get(6)) {
				    flagCount++;
			    	pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
			    }
	    		if (aDBObject.flags.get(7)) {
				    flagCount++;
			    	pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.inventory_Value, 6));
			    }
	    		if (aDBObject.flags.get(8) && aDBObject.createts != null) {
			    	flagCount++;
			    	pstmt.setTimestamp(flagCount, aDBObject.createts);
			    }
	    		if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
			    	flagCount++;
			    	pstmt.setTimestamp(flagCount, aDBObject.modifyts);

			    }
	    		if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
			    	flagCount++;
			    	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			    }
	    		if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
			    	flagCount++;

			    	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			    }
	    		if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
			    	flagCount++;
			    	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			    }
	    		if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
			    	flagCount++;

			    	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			    }
			// The batched statement binds the new lockid, then the key, then the old lockid,
			// matching the SET ... WHERE key = ? AND LOCKID = ? order built by
			// getPreparedStatement.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
		    flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// When the batch reaches the configured size, pending inserts are flushed first so
			// that updates never run ahead of the rows they may depend on.
			if(counter == ++count) {
   			    processInsertBatch(ctx);
			    pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			} 
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} 
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			// The failing statement's toString, not the SQL text, is attached to the error here.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// AFTER DB UPDATE EXTENSION
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
        }
	}
	
	private String getPreparedStatement(YFCDBContext ctx,YFS_Inventory_Item_Node_CostBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
			stmt.append(",INVENTORY_ITEM_KEY"+" = ? ");

		}
		if (aDBObject.flags.get(2) && aDBObject.shipnode_Key != null) {
			stmt.append(",SHIPNODE_KEY"+" = ? ");

		}
		if (aDBObject.flags.get(3) && aDBObject.cost_Currency != null) {
			stmt.append(",COST_CURRENCY"+" = ? ");

		}
		if (aDBObject.flags.get(4)) { 
		    stmt.append(",AVERAGE_COST"+" = ? ");

		}
		if (aDBObject.flags.get(5)) { 
		    stmt.append(",UNIT_COST"+" = ? ");

		}
		if (aDBObject.flags.get(6)) { 
		    stmt.append(",QUANTITY"+" = ? ");

		}
		if (aDBObject.flags.get(7)) { 
		    stmt.append(",INVENTORY_VALUE"+" = ? ");

		}
		// CREATETS, CREATEUSERID and CREATEPROGID can add placeholders here, and
		// internal_addToBatch binds values for them.
		if (aDBObject.flags.get(8) && aDBObject.createts != null) {
			stmt.append(",CREATETS"+" = ? ");

		}
		if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS"+" = ? ");

		}
		if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID"+" = ? ");

		}
		if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID"+" = ? ");

		}
		if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID"+" = ? ");

		}
		if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID"+" = ? ");

		}
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("INVENTORY_ITEM_NOD_COST_KEY"+"= ?");
		// Batched updates always check the lockid, unlike the single update, which skips the check
		// when lockid is -1.
		stmt.append(" AND LOCKID"+"= ?");
		return stmt.toString();
     }	
	
/***************************************************************
 *                 JDBC 2.0 BATCH UPDATES END
 ***************************************************************/
}
