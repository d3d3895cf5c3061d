package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Kit_Line;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public class YFS_Order_Kit_LineDBHome extends YFCEntityDBHome<YFS_Order_Kit_LineBase, YFS_Order_Kit_Line> {
    
    // Created during static initialisation, before the fields declared below it are set, so the
    // constructor must not read dbHouseKeepingColumns, supportedTableTypes or DEFAULT_ORDER_BY.
    protected static YFS_Order_Kit_LineDBHome _instance = new YFS_Order_Kit_LineDBHome(); 
    
    // Replaces the shared instance for every later caller of getInstance.
    public static void setInstance(YFS_Order_Kit_LineDBHome val) {
    	_instance = val;
    }
    
    public static YFS_Order_Kit_LineDBHome getInstance() {
    	return (YFS_Order_Kit_LineDBHome) _instance;
    }
    
    // DBHousekeeping fields for querying
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    
    private static final String[] supportedTableTypes;
    
    // Entity points names
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Kit_LineDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Kit_LineDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Kit_LineDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Kit_LineDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Kit_LineDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Kit_LineDBHome.AFTER_DB_DELETE";
    
    // Entity points names for Key generation mode = None
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Kit_Line.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Kit_Line.AFTER_INSERT_NO_KEY_GEN"; 
    public static final String DEFAULT_ORDER_BY;

    
    
    protected YFS_Order_Kit_LineDBHome() {
        super();
        // The attribute map is loaded as a resource from this class's own package, so it must be
        // packaged beside the class.
        loadAttributes(YFS_Order_Kit_LineDBHome.class.getResourceAsStream("YFS_Order_Kit_LineAttributeMap.ser"));
    }

    // table metadata get methods

    public String getTableCode() {
        return "YFS_ORDER_KIT_LINE";
    }
    
    public String getTableName() {
        return "YFS_ORDER_KIT_LINE";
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
    
    public String[] getSupportedTableTypes() {
        // Returns the shared static array itself; callers must not change its contents.
        return supportedTableTypes;
    }
    public String[] getPrimaryKeyAttrNames() {
        // A new array is built on each call, so a caller that changes it does not affect anyone
        // else.
        String[] keys = { "OrderKitLineKey" };
        
        return keys;
    }
    
    public boolean isEntityConfiguredForTS() {
        return false;
    }
    
    
	// entity metadata get methods

	public String getEntityName() {
        return "Order_Kit_Line";
    }
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Order_Kit_Line.newInstance(ctx);
    }
    public String getXMLName() {
        return "KitLine";
    }
    public String getListXMLName() {
        return "KitLineList";
    }      
    
    // entity point names and classes methods
    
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

    
	// select methods

    public YFS_Order_Kit_Line selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {   
        return selectWithWhere(ctx, aWhereClause, null);
    }
    
    public YFS_Order_Kit_Line selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    	// Defaults to a plain read without row locking or waiting.
    	return selectWithWhere (ctx, aWhereClause, false, false, columns);
    }
    
    public YFS_Order_Kit_Line selectWithWhere(YFCDBContext ctx, String aWhereClause,
    boolean forUpd, boolean wait) throws YFCDBException {
    	return selectWithWhere (ctx, aWhereClause, forUpd, wait, null);
    }
    
    public YFS_Order_Kit_Line selectWithWhere(YFCDBContext ctx, String aWhereClause,
    boolean forUpd, boolean wait, Set columns) {
    	return (YFS_Order_Kit_Line) super.selectEntityWithWhereClause(ctx, aWhereClause,
    	forUpd, wait, columns);
    	
    }

    public YFS_Order_Kit_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {   
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Order_Kit_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
    	// Defaults to a plain read without row locking or waiting.
    	return selectWithWhere (ctx, queryBuilder, false, false, columns);
    }
    
    public YFS_Order_Kit_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
    boolean forUpd, boolean wait) throws YFCDBException {
    	return selectWithWhere (ctx, queryBuilder, forUpd, wait, null);
    }
    
    public YFS_Order_Kit_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
    boolean forUpd, boolean wait, Set columns) {
    	return (YFS_Order_Kit_Line) super.selectEntityWithWhereClause(ctx, queryBuilder,
    	forUpd, wait, columns);
    	
    }
    
    
    
	// list methods

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    	listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    	String orderBy = sOrderBy;
        // A caller's order by takes precedence; DEFAULT_ORDER_BY is used only when none is given.
        if(isVoid(orderBy)) {
        	orderBy = DEFAULT_ORDER_BY;
        }
        		
    	if(!YFCCommon.isVoid(orderBy)) {
    		// The order-by text is appended verbatim after the where clause, separated by one
    		// space, so it must already be a complete clause.
    		aWhereClause = aWhereClause + " " + orderBy;
    	}
    	
    	listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);            
    }

    /*
     * Runs the query with the isolation level set to uncommitted read and
     * restores the previous isolation state afterwards.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
 	
    	// The current isolation state is captured before switching, so the exact prior state can
    	// be restored.
    	Object isolationState = ctx.getIsolationLevelState();

    	try{
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, aWhereClause, aMaxRows);
    	} finally {
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    	List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    	listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    	listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    	String orderBy = sOrderBy;
        if(isVoid(orderBy)) {
        	orderBy = DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy)) {
        	// With no order by at all, the caller's builder is used as is.
        	qb = pltQryBuilder;
        } else {
        	// Builds a new PLTQueryBuilder from the caller's and appends the order by there,
        	// rather than appending to the builder that was passed in.
        	qb = new PLTQueryBuilder(pltQryBuilder);
        	qb.appendSpace().appendOrderBy(orderBy);
        }

    	listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Order_Kit_Line> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
    

    public List<YFS_Order_Kit_Line> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        
        return retVal;

    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
    	listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    
	public List<YFS_Order_Kit_Line> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {

		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Selects all columns except the housekeeping columns.
	 */
    public List<YFS_Order_Kit_Line> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {

		// Hands over the shared static set of housekeeping columns, which all callers of this
		// method have in common.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	public SCIndexedEntityList<YFS_Order_Kit_Line> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set columns, Set<String> columnsToIndex) {
		
		SCIndexedEntityList<YFS_Order_Kit_Line> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		// The columns to index are set before any row is added to the list.
		retVal.setColumnsToIndex(columnsToIndex);
		
        // The indexed list is passed where a plain List is expected, so rows reach the caller
        // through the same list path as unindexed queries.
        listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
        
        return retVal;


	}
	
	// DB Fetch (from resultset)
    
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
        // populate return list
        for(int rnum=0; rnum<aMaxRows && rs.next(); rnum++) {
            // A new entity is created for each row, so the list never holds two rows in one
            // object.
            YFS_Order_Kit_LineBase retVal = YFS_Order_Kit_Line.newInstance(ctx);
            
            populateEntityListFromRS(ctx, rs, (YFCEntity) retVal, (SCIndexedEntityList) oList);
                    
        }    
    }
    
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
    	// Column names are read from the result set metadata for every row passed in here.
    	List columnNames = getColumns(rs.getMetaData());
        populateEntityListFromRS(ctx, rs, o, oList, columnNames);
    }
}
