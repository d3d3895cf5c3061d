/*
 * Maps rows of the YFS_COUNT_STRATEGY table to YFS_Count_Strategy entities and back. Reads copy
 * JDBC result-set columns into entity fields, and where clauses are built from the attributes of
 * an XML element, either as plain SQL text or as a PLTQueryBuilder. Writes (insert, update, delete
 * and batched update) build statements from the entity's flags bitset, so only changed columns are
 * sent; they run before-hooks and extension points, check how many rows were affected, then run
 * audit and after-hooks. Optimistic locking uses the LOCKID column: unless the entity's lockid is
 * -1, single-row UPDATE and DELETE also match on LOCKID. A stale copy then matches no row and ends
 * in an exception. Bits 0 to 21 of flags and loadedFlags follow the 22 columns in the order of the
 * INSERT column list.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Count_Strategy;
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

/**
 * The first type argument is the base entity class, whose fields and flag bitsets this home reads
 * and writes directly; the second is the YFS_Count_Strategy type handed back to callers. The
 * YFCEntity overloads of insert, update and delete cast straight to YFS_Count_StrategyBase, so
 * passing an entity of another class fails with ClassCastException.
 */
public class YFS_Count_StrategyDBHome extends YFCEntityDBHome<YFS_Count_StrategyBase , YFS_Count_Strategy> {
	/**
	 * Declared above the static block, so Java's textual order of static initialisation has
	 * already built it when that block passes getInstance() to setBaseDBHomeInstance. If it were
	 * declared below the block, null would be registered instead.
	 */
	protected static YFS_Count_StrategyDBHome _instance = new YFS_Count_StrategyDBHome();

	/**
	 * Replaces only the value returned by later getInstance calls. The registration made in the
	 * static block is not repeated here, and homes of related tables that call
	 * YFS_Count_StrategyDBHome.getInstance() pick up the new value on their next call.
	 */
	public static void setInstance(YFS_Count_StrategyDBHome val) {_instance = val;}


	public static YFS_Count_StrategyDBHome getInstance() {return _instance;}
	/**
	 * Holds attribute-style names (Modifyuserid, not MODIFYUSERID) for the audit columns.
	 * listWithWhereWithoutHKFields passes it to getColumnSetAfterExclusion so that list queries
	 * can skip these six columns.
	 */
	private static final Set<String> dbHouseKeepingColumns;
	/**
	 * Holds the single entry "CONFIGURATION". getSupportedTableTypes returns this same array
	 * object on each call rather than a fresh one.
	 */
	private static final String[] supportedTableTypes;
	/**
	 * Extension-point names handed to YFCExtensionPointRegistry.invokeExtensions around database
	 * writes. The three BEFORE names run just before the statement executes; the three AFTER names
	 * run only once the statement has succeeded, because any failure throws out of the method
	 * first.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Count_StrategyDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Count_StrategyDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Count_StrategyDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Count_StrategyDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Count_StrategyDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Count_StrategyDBHome.AFTER_DB_DELETE";
	/**
	 * Unlike the six names above, these two use the entity name instead of the home class name in
	 * their text. Any registration against them must use exactly this spelling; they are reached
	 * through getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Count_Strategy.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Count_Strategy.AFTER_INSERT_NO_KEY_GEN";
	static {


		// Registers this home under the table name, so base-class code that looks up a home by
		// table name gets the instance built at class load.
		setBaseDBHomeInstance("YFS_COUNT_STRATEGY" , getInstance());
		// A plain HashSet is enough here: the set is only filled once in this block and then read
		// by the exclusion helper, and its order does not matter.
		dbHouseKeepingColumns = new HashSet<String>();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] { "CONFIGURATION" };
	}


	/**
	 * Protected so that a subclass can be built and installed with setInstance. It loads the
	 * attribute map from a resource named YFS_Count_StrategyAttributeMap.ser, looked up next to
	 * this class through Class.getResourceAsStream.
	 */
	protected YFS_Count_StrategyDBHome (){
		loadAttributes(YFS_Count_StrategyDBHome.class.getResourceAsStream("YFS_Count_StrategyAttributeMap.ser"));
	}


	/**
	 * Table code and table name are the same string. Where clauses written as
	 * "YFS_COUNT_STRATEGY.COUNT_STRATEGY_KEY = ?" therefore resolve whether the code is read as a
	 * table name or as an alias.
	 */
	public String getTableCode() {
		return "YFS_COUNT_STRATEGY";
	}

	public String getTableName() {
		return "YFS_COUNT_STRATEGY";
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
	 * The only key attribute; it maps to the COUNT_STRATEGY_KEY column, which selectWithPK,
	 * update, delete and the batch statement use as their row locator.
	 */
	@Override
	public String[] getPrimaryKeyAttrNames(){
		return new String[]{ "CountStrategyKey" };
	}



	public boolean isEntityConfiguredForTS() {
		return false;	}

    public String getEntityName() {

		return "Count_Strategy";
    }

    /**
     * Goes through YFS_Count_Strategy.newInstance, the same factory getObjectFromRS uses, so
     * entities created here and entities read from the database start out the same way.
     */
    @Override
	public YFCEntity newEntityInstance(YFCDBContext ctx){
		return (YFCEntity)YFS_Count_Strategy.newInstance(ctx);
	}

    /**
     * Element names used for one entity and for a list of them. The attribute names read by
     * getWhereClause and selectWithKey (CountStrategyKey, ZoneId and so on) are looked up on
     * elements of this kind.
     */
    @Override
	public String getXMLName() {

		return "CountStrategy";
	}

    @Override
	public String getListXMLName() {

		return "CountStrategyList";
	}



	/**
	 * insertNoKeyGen, update and delete pass the EP_ constants straight to the registry, while
	 * internal_addToBatch calls getBeforeDBUpdateEPName and getAfterDBUpdateEPName. Overriding
	 * these getters in a subclass therefore changes only the batch path.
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

	@Override
	public boolean isHistory() {
		return false;
	}

    /**
     * Each shorter overload fills in defaults and forwards: no column set (null), forUpd false and
     * wait false. All of them end in the five-argument form, which hands the clause to
     * selectEntityWithWhereClause in the base class.
     */
    public YFS_Count_Strategy selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}
    public YFS_Count_Strategy selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
    public YFS_Count_Strategy selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}
    /**
     * Declares no throws clause, yet the overloads above declare YFCDBException. delete(ctx, obj,
     * boolean) throws YFCDBException without declaring it, so the type is unchecked and the
     * declarations are informational only.
     */
    public YFS_Count_Strategy selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Count_Strategy)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}



    /**
     * Same chain as the string overloads, but the where condition arrives as a PLTQueryBuilder
     * rather than raw SQL text.
     */
    public YFS_Count_Strategy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}
    public YFS_Count_Strategy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
    public YFS_Count_Strategy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}
    public YFS_Count_Strategy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Count_Strategy)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}


	/**
	 * Null, so a void sort order from the caller stays void after the fallback and no ordering
	 * text is added to the query.
	 */
	public static final String DEFAULT_ORDER_BY = null;



	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}
    /**
     * In this string form the order text is appended verbatim after one space; unlike the builder
     * overload, no ORDER BY keyword is added. For example, a clause "WHERE X = 1" with order
     * "ORDER BY ZONE_ID" becomes "WHERE X = 1 ORDER BY ZONE_ID".
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
        if(isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        if(!YFCCommon.isVoid(orderBy))
            aWhereClause = aWhereClause + " " + orderBy;
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}



    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException  {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}

    /**
     * Saves the context's isolation state, switches to uncommitted reads for this one query, and
     * restores the saved state in finally. The context gets its previous level back even if the
     * query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)  {
		Object isolationState = ctx.getIsolationLevelState();		
        try{
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        }finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Allocates a new ArrayList, lets the list-filling overload add the rows to it, and returns
     * it; callers that want to reuse a list should call the void overloads instead.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException  {
		List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
	}
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException  {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)  {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		 listWithWhere( ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
	}
    
    /**
     * Appends the ordering to a new PLTQueryBuilder constructed from the caller's builder, with
     * appendSpace and appendOrderBy, instead of appending to the caller's object. When the order
     * is void, the caller's builder is passed on as it is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException  {
		String orderBy = sOrderBy;
        if(isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy))
            qb = pltQryBuilder;
        else{
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
    public List<YFS_Count_Strategy> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException  {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}
    public List<YFS_Count_Strategy> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException  {
		List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
	}
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException  {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)  {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
    
    /**
     * Turns the exclusion set into the column set to select with getColumnSetAfterExclusion, then
     * runs the ordinary builder listing with it.
     */
    public List<YFS_Count_Strategy> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    /**
     * Lists rows without the six audit columns held in dbHouseKeepingColumns. Because
     * getObjectFromRS only sets loadedFlags bits for the columns actually returned, those fields
     * stay unloaded on the resulting entities.
     */
    public List<YFS_Count_Strategy> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
    	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)  {
		Object isolationState = ctx.getIsolationLevelState();		
		try {
		  setIsolationLevelUncommited(ctx);	 
		  return listWithWhere (ctx,pltBuilder,aMaxRows);		
		} finally{
		  ctx.resetIsolationLevelState(isolationState);
		}
    }

    /**
     * Reads at most aMaxRows rows into objectlist. The loop tests rnum < aMaxRows before
     * rs.next(), so reaching the limit stops without moving the cursor. For example, with aMaxRows
     * 2 and five rows available, two entities are added and the cursor stays on the second row;
     * with aMaxRows 0, nothing is read.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException  {
		int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        for(boolean keepGoing = true; rnum < aMaxRows && rs.next() && keepGoing;)
        {
            // Column names are computed from the metadata once, on the first row, and the same
            // list serves every following row; an empty result set never builds it.
            if(columnNames == null)
                columnNames = getColumns(rs.getMetaData());
            // The value returned by List.add feeds the loop condition, so a collection that
            // refuses an element ends the loop at the next test.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
	}





    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException  {
		YFS_Count_Strategy retVal = (YFS_Count_Strategy) (getObjectFromRS(ctx, rs));
        return (YFCEntity)retVal;
	}
    /**
     * Builds a fresh entity for one row, reading the column names from this result set's metadata
     * for each call. getListFromRS uses the list-taking overload instead, so it builds the names
     * only once.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Count_StrategyBase retVal = YFS_Count_Strategy.newInstance(ctx);
        // Marks the entity as existing. updateRecursive and addToBatchRecursive check isNewRecord,
        // so a saved entity read here is sent to update rather than to insert.
        retVal.setNewRecord(false);
        // When the context carries an auditor, it is attached as a property-change listener before
        // any field is filled, so it also sees changes made after loading.
        if(ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity)(YFS_Count_Strategy)retVal;
	}

    /**
     * Same as the two-argument form but takes a column-name list the caller has already built,
     * which lets getListFromRS skip the metadata lookup for each row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
    {
		YFS_Count_StrategyBase retVal = YFS_Count_Strategy.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity)(YFS_Count_Strategy)retVal;
	}
    /**
     * Derives the upper-cased column names with getColumns, so the names match the upper-case
     * switch labels in the four-argument overload.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
            throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
	}
    /**
     * Copies each returned column into the matching field and sets the loadedFlags bit at the
     * column's position. A query limited to a column set marks only those fields as loaded. Column
     * names with no matching label are skipped, because the switch has no default branch.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
            throws SQLException
    {
		YFS_Count_StrategyBase retVal = (YFS_Count_StrategyBase)o;
        // Records the pool the row was read from. update, insert and getPreparedStatementForDelete
        // later hand getResolvedPool() to prepareCall, so writes go to the same pool the row came
        // from.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for(int i = 1; i <= colNames.size(); i++)
        {
            String colName = (String)colNames.get(i - 1);
            // colNames index i-1 pairs with JDBC column index i, because JDBC columns are numbered
            // from 1. The labels must be upper-case because getColumns upper-cases every name
            // before this switch sees it.
            switch(colName)
            {
            // String columns are trimmed. A single-space default written by setDefaults on insert,
            // for example, is read back as the empty string "".
            case "COUNT_STRATEGY_KEY": retVal.count_Strategy_Key = rs.getString(i).trim();retVal.loadedFlags.set(0);
            break;

            case "DESCRIPTION": retVal.description = rs.getString(i).trim();retVal.loadedFlags.set(1);
            break;

            case "TASK_TYPE": retVal.task_Type = rs.getString(i).trim();retVal.loadedFlags.set(2);
            break;

            case "CNT_LOC_EVEN_IF_NO_INV": retVal.count_Location_Even_If_No_Inventory = rs.getString(i).trim();retVal.loadedFlags.set(3);
            break;

            case "ACTIVITY_GROUP_ID": retVal.activity_Group_Id = rs.getString(i).trim();retVal.loadedFlags.set(4);
            break;

            case "ORGANIZATION_CODE": retVal.organization_Code = rs.getString(i).trim();retVal.loadedFlags.set(5);
            break;

            case "TASK_GRANULARITY": retVal.task_Granularity = rs.getString(i).trim();retVal.loadedFlags.set(6);
            break;

            case "ENTERPRISE_KEY": retVal.enterprise_Key = rs.getString(i).trim();retVal.loadedFlags.set(7);
            break;

            case "ZONE_ID": retVal.zone_Id = rs.getString(i).trim();retVal.loadedFlags.set(8);
            break;

            case "LOCATION_SIZE_CODE": retVal.location_Size_Code = rs.getString(i).trim();retVal.loadedFlags.set(9);
            break;

            case "TRANSACTION_ID": retVal.transaction_Id = rs.getString(i).trim();retVal.loadedFlags.set(10);
            break;

            case "TASK_TYPE_ITEM_CLASSIFICATION1": retVal.task_Type_Item_Classification1 = rs.getString(i).trim();retVal.loadedFlags.set(11);
            break;

            case "TASK_TYPE_ITEM_CLASSIFICATION2": retVal.task_Type_Item_Classification2 = rs.getString(i).trim();retVal.loadedFlags.set(12);
            break;

            case "TASK_TYPE_ITEM_CLASSIFICATION3": retVal.task_Type_Item_Classification3 = rs.getString(i).trim();retVal.loadedFlags.set(13);
            break;

            case "REQUEST_TYPE": retVal.request_Type = rs.getString(i).trim();retVal.loadedFlags.set(14);
            break;

            // LOCKID is read as a primitive long, and it later becomes the value update and delete
            // compare against in their LOCKID condition.
            case "LOCKID": retVal.lockid = rs.getLong(i);retVal.loadedFlags.set(15);
            break;

            // The JDBC Timestamp is wrapped with YTimestamp.newTimestamp so the entity holds the
            // same YTimestamp type that setDefaults and processKeyForInsert assign.
            case "CREATETS": retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));retVal.loadedFlags.set(16);
            break;

            case "MODIFYTS": retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));retVal.loadedFlags.set(17);
            break;

            case "CREATEUSERID": retVal.createuserid = rs.getString(i).trim();retVal.loadedFlags.set(18);
            break;

            case "MODIFYUSERID": retVal.modifyuserid = rs.getString(i).trim();retVal.loadedFlags.set(19);
            break;

            case "CREATEPROGID": retVal.createprogid = rs.getString(i).trim();retVal.loadedFlags.set(20);
            break;

            case "MODIFYPROGID": retVal.modifyprogid = rs.getString(i).trim();retVal.loadedFlags.set(21);
            break;
            }
        }
	}
	/**
	 * Returns one entry per result-set column, in column order, so the position of a name in the
	 * list is its JDBC index minus one.
	 */
	public java.util.List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i = 1; i <= colCount; i++)
        {
            String colName = rsmd.getColumnName(i);
            // Upper-casing makes a driver that reports lower- or mixed-case names still match the
            // switch in getObjectFromRS. A null name stays null, which keeps the positions of the
            // later names correct.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
	}

// Non PLT method for get WHERE clause
    public String getWhereClause(YFCElement element, String tableCode) {
        // Builds a SQL text condition from the element's attributes: one term per column, joined
        // with AND. Each helper call returns the updated notFirst, which tells the next call
        // whether a conjunction is needed before its term. With only ZoneId and TaskType set, the
        // result holds those two terms joined by AND inside " ( ... ) ".
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        boolean appendor = false;
		// Arguments name, in order, the value type, the table code, the target buffer, the field
		// name, the XML attribute name, the element, the conjunction and the column. Only the
		// type, names and conjunction differ from one column to the next.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Count_Strategy_Key","CountStrategyKey",element,"AND","COUNT_STRATEGY_KEY",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Description","Description",element,"AND","DESCRIPTION",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Task_Type","TaskType",element,"AND","TASK_TYPE",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Count_Location_Even_If_No_Inventory","CountLocationEvenIfNoInventory",element,"AND","CNT_LOC_EVEN_IF_NO_INV",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Activity_Group_Id","ActivityGroupId",element,"AND","ACTIVITY_GROUP_ID",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Task_Granularity","TaskGranularity",element,"AND","TASK_GRANULARITY",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Enterprise_Key","EnterpriseKey",element,"AND","ENTERPRISE_KEY",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Zone_Id","ZoneId",element,"AND","ZONE_ID",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Location_Size_Code","LocationSizeCode",element,"AND","LOCATION_SIZE_CODE",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Transaction_Id","TransactionId",element,"AND","TRANSACTION_ID",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Task_Type_Item_Classification1","TaskTypeItemClassification1",element,"AND","TASK_TYPE_ITEM_CLASSIFICATION1",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Task_Type_Item_Classification2","TaskTypeItemClassification2",element,"AND","TASK_TYPE_ITEM_CLASSIFICATION2",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Task_Type_Item_Classification3","TaskTypeItemClassification3",element,"AND","TASK_TYPE_ITEM_CLASSIFICATION3",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Request_Type","RequestType",element,"AND","REQUEST_TYPE",false,"null",false,notFirst,false,null,appendor);
		// LOCKID is matched as a long, and CREATETS and MODIFYTS go through addWhereClauseForDates
		// instead. In the string form, the first argument of that helper is false.
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,appendor);
		
        // An Intersect child adds an OR group of its own, built by getIntersectingClause and
        // already in parentheses, joined with AND to the terms above. With TaskType set on the
        // element and ZoneId and TransactionId set on Intersect, the result is the TaskType term
        // AND ( ZoneId term OR TransactionId term ).
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith))
                if(notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else
                {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
        }
        // Whatever addAdvancedWhereClause writes lands inside the same outer parentheses as the
        // column terms, because the wrapping happens only after this call.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // The whole condition is wrapped in " ( ... ) " only when something was written. An
        // element with no usable attributes yields the empty string, so a caller can test for it
        // before appending.
        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getIntersectingClause(YFCElement element, String tableCode) {
        // Same column list as getWhereClause, but joined with OR, so a row matches when any
        // attribute given on the Intersect element matches. The group is parenthesised here so
        // that getWhereClause can join it with AND without mixing operator precedence.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        boolean appendor = false;
		{
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Count_Strategy_Key","CountStrategyKey",element,"OR","COUNT_STRATEGY_KEY",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Description","Description",element,"OR","DESCRIPTION",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Task_Type","TaskType",element,"OR","TASK_TYPE",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Count_Location_Even_If_No_Inventory","CountLocationEvenIfNoInventory",element,"OR","CNT_LOC_EVEN_IF_NO_INV",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Activity_Group_Id","ActivityGroupId",element,"OR","ACTIVITY_GROUP_ID",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode",element,"OR","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Task_Granularity","TaskGranularity",element,"OR","TASK_GRANULARITY",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Enterprise_Key","EnterpriseKey",element,"OR","ENTERPRISE_KEY",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Zone_Id","ZoneId",element,"OR","ZONE_ID",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Location_Size_Code","LocationSizeCode",element,"OR","LOCATION_SIZE_CODE",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Transaction_Id","TransactionId",element,"OR","TRANSACTION_ID",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Task_Type_Item_Classification1","TaskTypeItemClassification1",element,"OR","TASK_TYPE_ITEM_CLASSIFICATION1",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Task_Type_Item_Classification2","TaskTypeItemClassification2",element,"OR","TASK_TYPE_ITEM_CLASSIFICATION2",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Task_Type_Item_Classification3","TaskTypeItemClassification3",element,"OR","TASK_TYPE_ITEM_CLASSIFICATION3",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Request_Type","RequestType",element,"OR","REQUEST_TYPE",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,appendor);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,appendor);
		}
		
        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

// Non PLT method for get WHERE clause in extended DB Home
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        // Takes only the Intersect child into account, through getExtendedIntersectingClause.
        // notFirst starts false and nothing is written before the Intersect step, so a non-void
        // intersect clause is appended with a leading space and then wrapped in parentheses.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith))
                if(notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else
                {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
        }
        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

// Non PLT method for get Intersect WHERE clause in extended DB Home
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }



// PLT method for get WHERE clause
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Builder form of getWhereClause, with the same columns, the same AND joining and the same
		// Intersect handling. Terms are added to a PLTQueryBuilder that is bound to this home
		// instead of being written into a string.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
	boolean notFirst = false;
	boolean appendor = false;
		// The extra final boolean is true for the key, TASK_TYPE, CNT_LOC_EVEN_IF_NO_INV,
		// ORGANIZATION_CODE, ENTERPRISE_KEY and TRANSACTION_ID. These are the same six columns for
		// which internal_addToBatch and delete pass true as the last setStringIntoPS argument.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Count_Strategy_Key","CountStrategyKey",element,"AND","COUNT_STRATEGY_KEY",false,"null",false,notFirst,false,null,appendor, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Description","Description",element,"AND","DESCRIPTION",false,"null",false,notFirst,false,null,appendor, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Task_Type","TaskType",element,"AND","TASK_TYPE",false,"null",false,notFirst,false,null,appendor, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Count_Location_Even_If_No_Inventory","CountLocationEvenIfNoInventory",element,"AND","CNT_LOC_EVEN_IF_NO_INV",false,"null",false,notFirst,false,null,appendor, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Activity_Group_Id","ActivityGroupId",element,"AND","ACTIVITY_GROUP_ID",false,"null",false,notFirst,false,null,appendor, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,appendor, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Task_Granularity","TaskGranularity",element,"AND","TASK_GRANULARITY",false,"null",false,notFirst,false,null,appendor, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Enterprise_Key","EnterpriseKey",element,"AND","ENTERPRISE_KEY",false,"null",false,notFirst,false,null,appendor, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Zone_Id","ZoneId",element,"AND","ZONE_ID",false,"null",false,notFirst,false,null,appendor, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Location_Size_Code","LocationSizeCode",element,"AND","LOCATION_SIZE_CODE",false,"null",false,notFirst,false,null,appendor, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Transaction_Id","TransactionId",element,"AND","TRANSACTION_ID",false,"null",false,notFirst,false,null,appendor, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Task_Type_Item_Classification1","TaskTypeItemClassification1",element,"AND","TASK_TYPE_ITEM_CLASSIFICATION1",false,"null",false,notFirst,false,null,appendor, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Task_Type_Item_Classification2","TaskTypeItemClassification2",element,"AND","TASK_TYPE_ITEM_CLASSIFICATION2",false,"null",false,notFirst,false,null,appendor, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Task_Type_Item_Classification3","TaskTypeItemClassification3",element,"AND","TASK_TYPE_ITEM_CLASSIFICATION3",false,"null",false,notFirst,false,null,appendor, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Request_Type","RequestType",element,"AND","REQUEST_TYPE",false,"null",false,notFirst,false,null,appendor, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,appendor, false);
		// The builder form passes true as the first argument of addWhereClauseForDates, whereas
		// the string form passes false.
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,appendor, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,appendor, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,appendor, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,appendor, false);		
	
        // Joins only when the intersect builder reports hasQueryAdded. An Intersect element
        // without usable attributes therefore adds neither a stray AND nor empty parentheses.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
                if(notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                else
                {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The finished terms are copied into a second builder between open and close parentheses.
        // When no term was added, an empty builder is returned, and hasQueryAdded tells callers
        // which case they got.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
	if(pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
	// OR-joined builder counterpart of getIntersectingClause, with the same per-column final
	// booleans as getWhereClausePS and its own parentheses when any term exists.
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
	boolean notFirst = false;
	boolean appendor = false;
		{
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Count_Strategy_Key","CountStrategyKey",element,"OR","COUNT_STRATEGY_KEY",false,"null",false,notFirst,false,null,appendor, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Description","Description",element,"OR","DESCRIPTION",false,"null",false,notFirst,false,null,appendor, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Task_Type","TaskType",element,"OR","TASK_TYPE",false,"null",false,notFirst,false,null,appendor, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Count_Location_Even_If_No_Inventory","CountLocationEvenIfNoInventory",element,"OR","CNT_LOC_EVEN_IF_NO_INV",false,"null",false,notFirst,false,null,appendor, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Activity_Group_Id","ActivityGroupId",element,"OR","ACTIVITY_GROUP_ID",false,"null",false,notFirst,false,null,appendor, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element,"OR","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,appendor, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Task_Granularity","TaskGranularity",element,"OR","TASK_GRANULARITY",false,"null",false,notFirst,false,null,appendor, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Enterprise_Key","EnterpriseKey",element,"OR","ENTERPRISE_KEY",false,"null",false,notFirst,false,null,appendor, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Zone_Id","ZoneId",element,"OR","ZONE_ID",false,"null",false,notFirst,false,null,appendor, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Location_Size_Code","LocationSizeCode",element,"OR","LOCATION_SIZE_CODE",false,"null",false,notFirst,false,null,appendor, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Transaction_Id","TransactionId",element,"OR","TRANSACTION_ID",false,"null",false,notFirst,false,null,appendor, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Task_Type_Item_Classification1","TaskTypeItemClassification1",element,"OR","TASK_TYPE_ITEM_CLASSIFICATION1",false,"null",false,notFirst,false,null,appendor, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Task_Type_Item_Classification2","TaskTypeItemClassification2",element,"OR","TASK_TYPE_ITEM_CLASSIFICATION2",false,"null",false,notFirst,false,null,appendor, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Task_Type_Item_Classification3","TaskTypeItemClassification3",element,"OR","TASK_TYPE_ITEM_CLASSIFICATION3",false,"null",false,notFirst,false,null,appendor, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Request_Type","RequestType",element,"OR","REQUEST_TYPE",false,"null",false,notFirst,false,null,appendor, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,appendor, false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,appendor, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,appendor, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,appendor, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,appendor, false);
		}
				
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
	if(pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
    }

// PLT method for get WHERE clause in extended DB Home
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
	// Unlike getExtendedWhereClause, the result is not wrapped in parentheses; the intersect
	// builder is appended as it comes back.
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
                if(notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                else
                {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
        }
        return pltQueryBuilder;
    }

// PLT method for get Intersect WHERE clause in extended DB Home
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
	boolean notFirst = false;
        return pltQueryBuilder;
    }


	/**
	 * Chooses the builder or the string condition through useQryBldr and wraps the result in an
	 * EntityNode whose table text is the name and the code separated by two spaces. Here that is
	 * "YFS_COUNT_STRATEGY  YFS_COUNT_STRATEGY", that is, table and alias.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal=null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
		}
		else {
			StringBuffer sWhereClause=new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}



    /**
     * Starts from this table's node and adds one child node for each related-entity element
     * present: TaskType, Enterprise, Org_Enterprise_Rel. Each child is built by its own home and
     * given a join condition, parent columns and child XML attributes. The last two lists pair up
     * by position.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);
        YFCElement TaskTypeElement = element.getChildElement("TaskType");
        if(TaskTypeElement != null)
        {
            YFCQueryBuilder.EntityNode TaskTypeNode = YFS_Task_TypeDBHome.getInstance().getWhereClauseNode(ctx, TaskTypeElement,useQryBldr);
            // Joins on two columns. TASK_TYPE pairs with the child attribute TaskType and
            // ORGANIZATION_CODE with OrganizationCode, in the same order as setParentColumns and
            // setChildXMLAttrs.
            TaskTypeNode.setRelationShip("YFS_COUNT_STRATEGY.TASK_TYPE=YFS_TASK_TYPE.TASK_TYPE  AND  YFS_COUNT_STRATEGY.ORGANIZATION_CODE=YFS_TASK_TYPE.ORGANIZATION_CODE");
            TaskTypeNode.setParentColumns("TASK_TYPE,ORGANIZATION_CODE");
            TaskTypeNode.setChildXMLAttrs("TaskType,OrganizationCode");
            TaskTypeNode.setDBHome(YFS_Task_TypeDBHome.getInstance());
            retVal.addChild(TaskTypeNode);
        }
        YFCElement EnterpriseElement = element.getChildElement("Enterprise");
        if(EnterpriseElement != null)
        {
            YFCQueryBuilder.EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, EnterpriseElement,useQryBldr);
            // A single-column join: ENTERPRISE_KEY of this table against the enterprise key, given
            // to the child as EnterpriseKey.
            EnterpriseNode.setRelationShip("YFS_COUNT_STRATEGY.ENTERPRISE_KEY=YFS_ENTERPRISE.ENTERPRISE_KEY");
            EnterpriseNode.setParentColumns("ENTERPRISE_KEY");
            EnterpriseNode.setChildXMLAttrs("EnterpriseKey");
            EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
            retVal.addChild(EnterpriseNode);
        }
        YFCElement Org_Enterprise_RelElement = element.getChildElement("Org_Enterprise_Rel");
        if(Org_Enterprise_RelElement != null)
        {
            YFCQueryBuilder.EntityNode Org_Enterprise_RelNode = YFS_Org_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, Org_Enterprise_RelElement,useQryBldr);
            // This join maps ORGANIZATION_CODE to OrganizationKey and ENTERPRISE_KEY to
            // EnterpriseOrganizationKey, again paired by position in the two comma lists.
            Org_Enterprise_RelNode.setRelationShip("YFS_COUNT_STRATEGY.ORGANIZATION_CODE=YFS_ORG_ENTERPRISE.ORGANIZATION_KEY  AND  YFS_COUNT_STRATEGY.ENTERPRISE_KEY=YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY");
            Org_Enterprise_RelNode.setParentColumns("ORGANIZATION_CODE,ENTERPRISE_KEY");
            Org_Enterprise_RelNode.setChildXMLAttrs("OrganizationKey,EnterpriseOrganizationKey");
            Org_Enterprise_RelNode.setDBHome(YFS_Org_EnterpriseDBHome.getInstance());
            retVal.addChild(Org_Enterprise_RelNode);
        }
		return retVal;
	}


	/**
	 * The public key lookups differ only in the flags they pass. Plain selectWithPK passes forUpd
	 * false and wait false, the ForUpd forms pass forUpd true and wait false, and the ForUpdWait
	 * forms pass both true.
	 */
	public YFS_Count_Strategy selectWithPK(YFCDBContext ctx, String count_Strategy_Key) throws YFCDBException {
		return selectWithPK(ctx, count_Strategy_Key, false, false, (Set)null);
	}



	public YFS_Count_Strategy selectWithPKForUpd(YFCDBContext ctx, String count_Strategy_Key) throws YFCDBException {
		return selectWithPK(ctx, count_Strategy_Key, true, false, (Set)null);
	}

	public YFS_Count_Strategy selectWithPKForUpdWait(YFCDBContext ctx, String count_Strategy_Key) throws YFCDBException {
		return selectWithPK(ctx, count_Strategy_Key, true, true, (Set)null);
	}


	public YFS_Count_Strategy selectWithPK(YFCDBContext ctx, String count_Strategy_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, count_Strategy_Key, false, false, columns);
	}



	public YFS_Count_Strategy selectWithPKForUpd(YFCDBContext ctx, String count_Strategy_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, count_Strategy_Key, true, false, columns);
	}

	public YFS_Count_Strategy selectWithPKForUpdWait(YFCDBContext ctx, String count_Strategy_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, count_Strategy_Key, true, true, columns);
	}




	/**
	 * Builds " WHERE (YFS_COUNT_STRATEGY.COUNT_STRATEGY_KEY = ?)" with one bound value, so the key
	 * never appears in the SQL text. For key "K1", arr[0] carries attribute CountStrategyKey, the
	 * String type and fixKeyAttribute("K1").
	 */
	private YFS_Count_Strategy selectWithPK(YFCDBContext ctx, String count_Strategy_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
	sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".COUNT_STRATEGY_KEY = ?");
		arr[0] = new YFCAttrType("CountStrategyKey", fixKeyAttribute(count_Strategy_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();	return (YFS_Count_Strategy)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, (Object[])arr);
	}


	/**
	 * Looks one row up by either of two key sets. A non-void CountStrategyKey wins; otherwise, if
	 * any of eleven other attributes is non-void, all eleven are matched together. Returns null
	 * when neither case applies, and tries invokeSelectFromFallback when the first select finds
	 * nothing.
	 */
	public YFS_Count_Strategy selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
        if(!isVoid(element.getAttribute("CountStrategyKey"))){
		    whereClause = " WHERE (" + getTableCode() + ".COUNT_STRATEGY_KEY = ?)";
            // count first sizes the array and is then reused as the write index from 0. In the
            // eleven-column branch it goes 11, then 0 to 10 as the values are stored.
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("CountStrategyKey", fixKeyAttribute(element.getAttribute("CountStrategyKey")), "String");
        }
        else
        if(!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("EnterpriseKey")) || !isVoid(element.getAttribute("ActivityGroupId")) || !isVoid(element.getAttribute("ZoneId")) || !isVoid(element.getAttribute("LocationSizeCode")) || !isVoid(element.getAttribute("TransactionId")) || !isVoid(element.getAttribute("TaskGranularity")) || !isVoid(element.getAttribute("TaskTypeItemClassification1")) || !isVoid(element.getAttribute("TaskTypeItemClassification2")) || !isVoid(element.getAttribute("TaskTypeItemClassification3")) || !isVoid(element.getAttribute("RequestType")))
        {
            // All eleven columns are compared even when the element supplied only one of them.
            // With only ZoneId="Z1" given, the other ten are still bound, each with whatever
            // fixKeyAttribute returns for its missing attribute.
            whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ? AND " + getTableCode() + ".ENTERPRISE_KEY = ? AND " + getTableCode() + ".ACTIVITY_GROUP_ID = ? AND " + getTableCode() + ".ZONE_ID = ? AND " + getTableCode() + ".LOCATION_SIZE_CODE = ? AND " + getTableCode() + ".TRANSACTION_ID = ? AND " + getTableCode() + ".TASK_GRANULARITY = ? AND " + getTableCode() + ".TASK_TYPE_ITEM_CLASSIFICATION1 = ? AND " + getTableCode() + ".TASK_TYPE_ITEM_CLASSIFICATION2 = ? AND " + getTableCode() + ".TASK_TYPE_ITEM_CLASSIFICATION3 = ? AND " + getTableCode() + ".REQUEST_TYPE = ?)";
            int count = 11;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
            arr[count++] = new YFCAttrType("EnterpriseKey", fixKeyAttribute(element.getAttribute("EnterpriseKey")), "String");
            arr[count++] = new YFCAttrType("ActivityGroupId", fixKeyAttribute(element.getAttribute("ActivityGroupId")), "String");
            arr[count++] = new YFCAttrType("ZoneId", fixKeyAttribute(element.getAttribute("ZoneId")), "String");
            arr[count++] = new YFCAttrType("LocationSizeCode", fixKeyAttribute(element.getAttribute("LocationSizeCode")), "String");
            arr[count++] = new YFCAttrType("TransactionId", fixKeyAttribute(element.getAttribute("TransactionId")), "String");
            arr[count++] = new YFCAttrType("TaskGranularity", fixKeyAttribute(element.getAttribute("TaskGranularity")), "String");
            arr[count++] = new YFCAttrType("TaskTypeItemClassification1", fixKeyAttribute(element.getAttribute("TaskTypeItemClassification1")), "String");
            arr[count++] = new YFCAttrType("TaskTypeItemClassification2", fixKeyAttribute(element.getAttribute("TaskTypeItemClassification2")), "String");
            arr[count++] = new YFCAttrType("TaskTypeItemClassification3", fixKeyAttribute(element.getAttribute("TaskTypeItemClassification3")), "String");
            arr[count++] = new YFCAttrType("RequestType", fixKeyAttribute(element.getAttribute("RequestType")), "String");
        }
		// Without either key set, no query runs at all.
		if(whereClause == null)
			return null;
        // The fallback is tried only when the first select returned null, and it receives the same
        // where clause and bound values.
        YFCEntity retVal = invokeSelect(ctx,element, whereClause, arr);
		if(retVal == null)
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		return (YFS_Count_Strategy)retVal;
	}

    /**
     * Casts and forwards. An entity of any other class fails here with ClassCastException before
     * any database work starts.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Count_StrategyBase)aDBObject);
	}

    /**
     * The order matters: beforeInsert runs first, then key generation, then the context is
     * attached if missing. Related records are written through updateHangoffRecursive unless this
     * is a base copy, then the entity's insertNoKeyGen runs, then afterInsert.
     */
    public void insert(YFCDBContext ctx, YFS_Count_StrategyBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
		// Must run before insertNoKeyGen, because the insert statement binds count_Strategy_Key as
		// its first value.
		processKeyForInsert(ctx, aDBObject);
        if(aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        if(!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
	}

	/**
	 * Generates a key only when the entity has none, and only in that case stamps both timestamps
	 * with the database date from the context. A caller-supplied key leaves the timestamps alone
	 * here; setDefaults fills them later if they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Count_StrategyBase aDBObject) {
		if (isVoid(aDBObject.getCount_Strategy_Key())){
				aDBObject.setCount_Strategy_Key(this.getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
        
	}

     /**
      * Replaces null strings with a single space and null timestamps with the context's database
      * date, field by field. The single space is what getObjectFromRS later trims back to "".
      */
     protected void setDefaults(YFCDBContext ctx, YFS_Count_StrategyBase obj){
         if(obj.count_Strategy_Key == null){
             obj.count_Strategy_Key = " ";
         }
         if(obj.description == null){
             obj.description = " ";
         }
         if(obj.task_Type == null){
             obj.task_Type = " ";
         }
         if(obj.count_Location_Even_If_No_Inventory == null){
             obj.count_Location_Even_If_No_Inventory = " ";
         }
         if(obj.activity_Group_Id == null){
             obj.activity_Group_Id = " ";
         }
         if(obj.organization_Code == null){
             obj.organization_Code = " ";
         }
         if(obj.task_Granularity == null){
             obj.task_Granularity = " ";
         }
         if(obj.enterprise_Key == null){
             obj.enterprise_Key = " ";
         }
         if(obj.zone_Id == null){
             obj.zone_Id = " ";
         }
         if(obj.location_Size_Code == null){
             obj.location_Size_Code = " ";
         }
         if(obj.transaction_Id == null){
             obj.transaction_Id = " ";
         }
         if(obj.task_Type_Item_Classification1 == null){
             obj.task_Type_Item_Classification1 = " ";
         }
         if(obj.task_Type_Item_Classification2 == null){
             obj.task_Type_Item_Classification2 = " ";
         }
         if(obj.task_Type_Item_Classification3 == null){
             obj.task_Type_Item_Classification3 = " ";
         }
         if(obj.request_Type == null){
             obj.request_Type = " ";
         }
         if(obj.lockid == (long)0){
             obj.lockid = (long)  0;
         }
         // The timestamps use ctx.getDBDate(), the database's date as the context reports it, so
         // the two stamps set here share that source with processKeyForInsert.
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
	}       

	/**
	 * Writes one row using the key already on the entity. Extension calls are skipped when
	 * DISABLE_EXTENSIONS is set. Any SQLException becomes a YFCDBException that carries the logged
	 * statement, and the statement is closed in finally. The after-insert extensions run only when
	 * the insert succeeded.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Count_StrategyBase aDBObject) throws YFCDBException {
		// Checked first, so a suppressed context throws before any defaults are applied or any
		// statement is prepared.
		if(suppressHistory(ctx,"insert")){
			throw new YFCException("YCP0440");
		}
        // Fills the audit columns, defaults and lockid 0 before the before-insert extensions run,
        // so extensions see the values that will be written.
        preInsert(ctx, aDBObject);
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Count_StrategyDBHome.insert");
        // The log text is built before execution. If it came back null, the catch block builds it
        // again with true as the second argument so the exception still carries a statement text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try{
            // Prepared on the entity's resolved pool. The pool that was actually used is then read
            // back from the context and stored on the entity for later updates and deletes.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // The key is validated only after the pool is known, because validatePrimaryKey
            // receives the resolved pool along with the key.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted; any other count throws YFCException YFC0011, with
            // the prepared statement text attached as ErrorRelatedMoreInfo.
            if(pstmt.executeUpdate() != 1) {
	            YFCException yex = new YFCException("YFC0011");
    	        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt +"]");
    	        throw yex;
            }
				// Flags are reset only after a successful insert, so a failed attempt keeps them
				// as they were.
				resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch(SQLException ex)
        {
            // The exception is built with the database type and this table's code, then carries
            // the SQL log, so callers see which statement failed.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if(sqlLog == null)
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally
        {
            endTimer("YFS_Count_StrategyDBHome.insert" , insertStmt);
            closeStatement(pstmt);
        }
        // Runs only when no exception left the try block, so after-insert extensions never see a
        // row that was not written.
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}

    /**
     * Produces a readable INSERT with the values written in as literals, used only for logging.
     * The statement that actually runs is the placeholder form from
     * getInsertPreparedStatementString, with the values bound separately.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Count_StrategyBase aDBObject = (YFS_Count_StrategyBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment()).append(" INTO ")
		.append(getTableName()).append("(COUNT_STRATEGY_KEY,DESCRIPTION,TASK_TYPE,CNT_LOC_EVEN_IF_NO_INV,ACTIVITY_GROUP_ID,ORGANIZATION_CODE,TASK_GRANULARITY,ENTERPRISE_KEY,ZONE_ID,LOCATION_SIZE_CODE,TRANSACTION_ID,TASK_TYPE_ITEM_CLASSIFICATION1,TASK_TYPE_ITEM_CLASSIFICATION2,TASK_TYPE_ITEM_CLASSIFICATION3,REQUEST_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		 istmt.append("'").append(fixDBStringForPS(aDBObject.count_Strategy_Key)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Type)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.count_Location_Even_If_No_Inventory)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.activity_Group_Id)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Granularity)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Key)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.zone_Id)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Size_Code)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Id)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Type_Item_Classification1)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Type_Item_Classification2)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Type_Item_Classification3)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.request_Type)).append("'");
		 istmt.append(",").append(aDBObject.lockid);
		 // A void timestamp is logged as YTimestamp.getNullTimestamp(), matching what
		 // setValuesOnInsertPreparedStatement binds in the same case.
		 istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ?YTimestamp.getNullTimestamp().getString() :aDBObject.createts.getString()).append("'");
		 istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ?YTimestamp.getNullTimestamp().getString() :aDBObject.modifyts.getString()).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		 istmt.append("  ) ");
		return istmt.toString();        
    }
    
	protected String getInsertPreparedStatementString(){
		// Twenty-two columns and twenty-two placeholders. The column order here is the order of
		// the indices 1 to 22 in setValuesOnInsertPreparedStatement, so adding a column means
		// changing both lists at the same position.
		String insertStmt = "INSERT  " + getSQLComment() +"  INTO " + getTableName()+ "(COUNT_STRATEGY_KEY,DESCRIPTION,TASK_TYPE,CNT_LOC_EVEN_IF_NO_INV,ACTIVITY_GROUP_ID,ORGANIZATION_CODE,TASK_GRANULARITY,ENTERPRISE_KEY,ZONE_ID,LOCATION_SIZE_CODE,TRANSACTION_ID,TASK_TYPE_ITEM_CLASSIFICATION1,TASK_TYPE_ITEM_CLASSIFICATION2,TASK_TYPE_ITEM_CLASSIFICATION3,REQUEST_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    		    		String insertStmt = getInsertPreparedStatementString();
	    	return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        }
   /**
    * Each user or program id is taken from the context unless the caller set it explicitly (flag
    * bit set) to a non-void value. A caller that set createuserid to "loader" keeps it, while an
    * untouched modifyuserid gets ctx.getUserID().
    */
   private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Count_StrategyBase aDBObject){
			if(!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.modifyuserid)){
				aDBObject.setModifyuserid(ctx.getUserID());
         }
         if(!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.createuserid)){
				aDBObject.setCreateuserid(ctx.getUserID());
         }
			if(!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.modifyprogid)){
				aDBObject.setModifyprogid(ctx.getProgID());
				}
         if(!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.createprogid)){
				aDBObject.setCreateprogid(ctx.getProgID());
			}
		// A new row always starts at lockid 0, whatever value the entity held; later updates move
		// it on through getNextLockId.
		aDBObject.setLockid(0);
   }
    
   /**
    * The audit fields are filled first, then defaults for everything still null, so every column
    * bound by the insert statement has a value.
    */
   private void preInsert(YFCDBContext ctx, YFS_Count_StrategyBase aDBObject){
      setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
      setDefaults(ctx, aDBObject);
      setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
   }
   
	/**
	 * Gives batch inserts the same key generation, audit fields and defaults as a single insert.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		YFS_Count_StrategyBase aDBObject = (YFS_Count_StrategyBase)entity;
		processKeyForInsert(ctx, aDBObject);
      	preInsert(ctx, aDBObject);
	}
    
    /**
     * Binds all 22 values by position. Strings go through fixDBStringForPS with false, and the two
     * timestamps are converted to java.sql.Timestamp from their millisecond values.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
            throws SQLException
    {
		YFS_Count_StrategyBase aDBObject = (YFS_Count_StrategyBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.count_Strategy_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.description, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.task_Type, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.count_Location_Even_If_No_Inventory, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.activity_Group_Id, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.task_Granularity, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.enterprise_Key, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.zone_Id, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.location_Size_Code, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.transaction_Id, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.task_Type_Item_Classification1, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.task_Type_Item_Classification2, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.task_Type_Item_Classification3, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.request_Type, false));
		pstmt.setLong(16, aDBObject.lockid);
         // A void timestamp is written as the null timestamp rather than left unbound, so the
         // statement always has all 22 parameters set.
         if(YFCCommon.isVoid(aDBObject.createts))
				pstmt.setTimestamp(17, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
         else				
				pstmt.setTimestamp(17, new Timestamp(aDBObject.createts
						.getTime()));
         if(YFCCommon.isVoid(aDBObject.modifyts))
				pstmt.setTimestamp(18, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
         else				
				pstmt.setTimestamp(18, new Timestamp(aDBObject.modifyts
						.getTime()));
			pstmt.setString(19, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.modifyuserid, false));
			pstmt.setString(21, fixDBStringForPS(aDBObject.createprogid, false));
			 pstmt.setString(22, fixDBStringForPS(aDBObject.modifyprogid, false));
	}




	/**
	 * Binds in the order getPreparedStatementForDelete writes them: the lockid first, only when it
	 * is not -1, then the key. The running parameterIndex keeps the key at position 1 or 2 to
	 * match.
	 */
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Count_StrategyBase aDBObject)
			throws SQLException {
  			int parameterIndex = 1;
		// A lockid of -1 turns the LOCKID condition off; deleteNoCheck sets it this way on
		// purpose.
		boolean lockidCheck = aDBObject.getLockid() !=(long)-1;
         if(lockidCheck)
           pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.count_Strategy_Key, false, true);
	}	

	/**
	 * Only null timestamps are filled; values already present, for example copied from another
	 * record, are kept.
	 */
	protected void setDBDates (YFCDBContext ctx, YFS_Count_StrategyBase obj) {
			if (obj.createts == null)
				obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (obj.modifyts == null)
				obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Same single-space rule as setDefaults for the string fields, without touching lockid or the
	 * timestamps.
	 */
	protected void setStringDefaults(YFS_Count_StrategyBase obj) {
		if(obj.count_Strategy_Key == null){
			obj.count_Strategy_Key =" ";
		}
		if(obj.description == null){
			obj.description =" ";
		}
		if(obj.task_Type == null){
			obj.task_Type =" ";
		}
		if(obj.count_Location_Even_If_No_Inventory == null){
			obj.count_Location_Even_If_No_Inventory =" ";
		}
		if(obj.activity_Group_Id == null){
			obj.activity_Group_Id =" ";
		}
		if(obj.organization_Code == null){
			obj.organization_Code =" ";
		}
		if(obj.task_Granularity == null){
			obj.task_Granularity =" ";
		}
		if(obj.enterprise_Key == null){
			obj.enterprise_Key =" ";
		}
		if(obj.zone_Id == null){
			obj.zone_Id =" ";
		}
		if(obj.location_Size_Code == null){
			obj.location_Size_Code =" ";
		}
		if(obj.transaction_Id == null){
			obj.transaction_Id =" ";
		}
		if(obj.task_Type_Item_Classification1 == null){
			obj.task_Type_Item_Classification1 =" ";
		}
		if(obj.task_Type_Item_Classification2 == null){
			obj.task_Type_Item_Classification2 =" ";
		}
		if(obj.task_Type_Item_Classification3 == null){
			obj.task_Type_Item_Classification3 =" ";
		}
		if(obj.request_Type == null){
			obj.request_Type =" ";
		}
	
		if(obj.createuserid == null){
			obj.createuserid =" ";
		}
		if(obj.modifyuserid == null){
			obj.modifyuserid =" ";
		}
		if(obj.createprogid == null){
			obj.createprogid =" ";
		}
		if(obj.modifyprogid == null){
			obj.modifyprogid =" ";
		}
	}

	protected void setNumberDefaults(YFS_Count_StrategyBase obj) {
	}

    public void updateRecursive(YFCDBContext ctx, YFS_Count_StrategyBase obj)
            throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

    /**
     * Saves the related records first, then copies their key values into this entity's foreign-key
     * fields, then inserts or updates this entity. Re-entry on the same entity while a save is
     * under way returns at once, which stops cycles between linked entities.
     */
    public final void updateRecursive(YFCDBContext ctx, YFS_Count_StrategyBase obj, boolean useBaseCopies)
            throws YFCDBException {
		// Either in-progress flag stops the call, so a save reached again through a related
		// record, or through the hangoff pass, does nothing the second time.
		if(obj.updateInProgress || obj.updateHangoffInProgress)
            return;
        try
        {
            obj.updateInProgress = true;
            if(obj.taskType != null)
            {
                if(useBaseCopies)
                    YFS_Task_TypeDBHome.getInstance().updateRecursive(ctx, obj.taskType, true);
                else
                    obj.taskType.updateRecursive();
                // Keys come from the task type after it has been saved, so the foreign-key fields
                // hold the values that were actually written.
                obj.setTask_Type(obj.taskType.getTask_Type());
                obj.setOrganization_Code(obj.taskType.getOrganization_Code());
            }
            if(obj.enterprise != null)
            {
                if(useBaseCopies)
                    YFS_EnterpriseDBHome.getInstance().updateRecursive(ctx, obj.enterprise, true);
                else
                    obj.enterprise.updateRecursive();
                obj.setEnterprise_Key(obj.enterprise.getEnterprise_Key());
            }
            // Handled last, so its organization and enterprise keys overwrite those copied from
            // taskType and enterprise. With taskType at organization "A" and orgEnterpriseRel at
            // "B", organization_Code ends as "B".
            if(obj.orgEnterpriseRel != null)
            {
                if(useBaseCopies)
                    YFS_Org_EnterpriseDBHome.getInstance().updateRecursive(ctx, obj.orgEnterpriseRel, true);
                else
                    obj.orgEnterpriseRel.updateRecursive();
                obj.setOrganization_Code(obj.orgEnterpriseRel.getOrganization_Key());
                obj.setEnterprise_Key(obj.orgEnterpriseRel.getEnterprise_Organization_Key());
            }
            YFS_Count_StrategyBase updObj = obj;
            // With useBaseCopies the base copy is written instead of the entity itself, while the
            // related records above are still taken from the original object.
            if(useBaseCopies && !obj.isBaseCopy())
                updObj = (YFS_Count_StrategyBase)obj.getBaseCopy();
            // isNewRecord decides between insert and update; rows read through getObjectFromRS
            // were marked false and so go to update.
            if(updObj.isNewRecord())
            {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else
            {
                if(updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.update();
            }
            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        finally
        {
            // Cleared in finally so that an exception does not leave the entity blocked for every
            // later save.
            obj.updateInProgress = false;
        }
	}

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Count_StrategyBase obj)
            throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

    /**
     * Same walk as updateRecursive, with the same guard and the same key copying, but the entity
     * is queued with addToBatchForInsert or addToBatch instead of being written at once.
     */
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Count_StrategyBase obj, boolean useBaseCopies)
            throws YFCDBException {
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
            return;
        try
        {
            obj.addToBatchInProgress = true;
            if(obj.taskType != null)
            {
                if(useBaseCopies)
                    YFS_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.taskType, true);
                else
                    obj.taskType.addToBatchRecursive();
                obj.setTask_Type(obj.taskType.getTask_Type());
                obj.setOrganization_Code(obj.taskType.getOrganization_Code());
            }
            if(obj.enterprise != null)
            {
                if(useBaseCopies)
                    YFS_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, obj.enterprise, true);
                else
                    obj.enterprise.addToBatchRecursive();
                obj.setEnterprise_Key(obj.enterprise.getEnterprise_Key());
            }
            if(obj.orgEnterpriseRel != null)
            {
                if(useBaseCopies)
                    YFS_Org_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, obj.orgEnterpriseRel, true);
                else
                    obj.orgEnterpriseRel.addToBatchRecursive();
                obj.setOrganization_Code(obj.orgEnterpriseRel.getOrganization_Key());
                obj.setEnterprise_Key(obj.orgEnterpriseRel.getEnterprise_Organization_Key());
            }
            YFS_Count_StrategyBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy())
                updObj = (YFS_Count_StrategyBase)obj.getBaseCopy();
            if(updObj.isNewRecord())
            {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else
            {
                if(updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.addToBatch();
            }
            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        finally
        {
            obj.addToBatchInProgress = false;
        }
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Count_StrategyBase aDBObject) throws YFCDBException{
		update(ctx, aDBObject,null);
	}
    /**
     * Skips the optimistic lock: lockid -1 removes the LOCKID condition, so the row is updated
     * whatever its current LOCKID. A null or unchanged entity returns without touching the
     * database.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Count_StrategyBase aDBObject) throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged())
            return;
        aDBObject.setLockid(-1);
        update(ctx, aDBObject,null);
	}

    /**
     * Writes the lockid the caller set and uses the value getOldValue("Lockid") reports for the
     * condition. For example, old 4 and new 9 give "LOCKID = ?" bound to 4 and LOCKID set to 9.
     * With no old value, the check is turned off with -1.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Count_StrategyBase aDBObject) throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged())
            return;
        // getOldValue returns an Object, so the cast to Long allows null, which the branch below
        // treats as "no previous value".
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
		if(oldLockid == null)
        	aDBObject.setLockid(-1);
		else 
			aDBObject.setLockid(oldLockid);
        update(ctx, aDBObject,newLockid);
	}
    
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Count_StrategyBase)aDBObject);
	}
    public void update(YFCDBContext ctx, YFS_Count_StrategyBase aDBObject) throws YFCDBException {
        if(aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
	}
    
	/**
	 * Core single-row update. It runs beforeUpdate, then the suppress check, then the hangoffs,
	 * and returns early when nothing changed. It then stamps the modify fields and runs the
	 * before-update extensions. The SET list holds only flagged columns, and the WHERE clause
	 * matches the key plus the old LOCKID when the lock check is on.
	 */
	protected void update(YFCDBContext ctx, YFS_Count_StrategyBase aDBObject,Long newLockid) throws YFCDBException{
        aDBObject.beforeUpdate();
		if(suppressHistory(ctx,"update")){
			throw new YFCException("YCP0441");
		}
        if(!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);
        // This comes after beforeUpdate and the hangoff pass, so both still run for an entity that
        // has nothing to write.
        if(aDBObject == null || !aDBObject.hasChanged())
            return;
        // The modify columns reach the SET list only when their flag bits (21, 19 and 17) are set;
        // getPreparedStatementForUpdate and the binding below test the same bits.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
        // Read before the statement is built, and it is used twice: once to add "LOCKID = ?" to
        // the WHERE text and once to decide whether the old lockid is bound.
        boolean lockidCheck = aDBObject.getLockid() != (long)-1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
	// Fills both buffers with comma-led "COLUMN = ?" parts for the statement and "COLUMN =
	// 'value'" parts for the log. LOCKID is appended unconditionally, so neither buffer is empty
	// here.
	getPreparedStatementForUpdate(aDBObject,newLockid, updclause,updclauseLog);
        // Drops the leading comma of the first SET part. For example ",DESCRIPTION = ? ,LOCKID = ?
        // " becomes "DESCRIPTION = ? ,LOCKID = ? " before the "update ... set " prefix goes in
        // front.
        updclause.deleteCharAt(0);
	updclause.insert(0,"update " + getSQLComment() + " " +  getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
	updclauseLog.insert(0,"update " + getSQLComment() + " " +  getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        // With the lock check on, the WHERE clause reads " LOCKID = ?  AND COUNT_STRATEGY_KEY= ?
        // ", and the bindings below add the old lockid just before the key.
        if(lockidCheck){
            updclause.append(" LOCKID = ? ");
	    updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
	    updclauseLog.append(" AND ");
	}
	updclause.append("COUNT_STRATEGY_KEY= ? ");
	updclauseLog.append("COUNT_STRATEGY_KEY= ? ");
	String updateLog = updclauseLog.toString();	
	startTimer("YFS_Count_StrategyDBHome.update");
        sqlLog(updateLog);
	PreparedStatement pstmt = null;
	try{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString ());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters are bound in exactly the order getPreparedStatementForUpdate wrote the
			// placeholders, using the same flag and null tests. Any change to one list has to be
			// made in the other at the same place.
			int  paramIndex = 1;							
		if(aDBObject.flags.get(1) && aDBObject.description != null){
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
			paramIndex++;
		}
		if(aDBObject.flags.get(2) && aDBObject.task_Type != null){
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Type, false));
			paramIndex++;
		}
		if(aDBObject.flags.get(3) && aDBObject.count_Location_Even_If_No_Inventory != null){
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.count_Location_Even_If_No_Inventory, false));
			paramIndex++;
		}
		if(aDBObject.flags.get(4) && aDBObject.activity_Group_Id != null){
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activity_Group_Id, false));
			paramIndex++;
		}
		if(aDBObject.flags.get(5) && aDBObject.organization_Code != null){
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
			paramIndex++;
		}
		if(aDBObject.flags.get(6) && aDBObject.task_Granularity != null){
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Granularity, false));
			paramIndex++;
		}
		if(aDBObject.flags.get(7) && aDBObject.enterprise_Key != null){
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Key, false));
			paramIndex++;
		}
		if(aDBObject.flags.get(8) && aDBObject.zone_Id != null){
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.zone_Id, false));
			paramIndex++;
		}
		if(aDBObject.flags.get(9) && aDBObject.location_Size_Code != null){
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.location_Size_Code, false));
			paramIndex++;
		}
		if(aDBObject.flags.get(10) && aDBObject.transaction_Id != null){
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Id, false));
			paramIndex++;
		}
		if(aDBObject.flags.get(11) && aDBObject.task_Type_Item_Classification1 != null){
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Type_Item_Classification1, false));
			paramIndex++;
		}
		if(aDBObject.flags.get(12) && aDBObject.task_Type_Item_Classification2 != null){
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Type_Item_Classification2, false));
			paramIndex++;
		}
		if(aDBObject.flags.get(13) && aDBObject.task_Type_Item_Classification3 != null){
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Type_Item_Classification3, false));
			paramIndex++;
		}
		if(aDBObject.flags.get(14) && aDBObject.request_Type != null){
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.request_Type, false));
			paramIndex++;
		}
		long lock;
			// Uses the caller's new lockid when given (updateWithLockid), otherwise getNextLockId
			// of the current value. getPreparedStatementForUpdate computes the same expression for
			// the log.
			lock= newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
		pstmt.setLong(paramIndex, lock);
		paramIndex++;
		aDBObject.fireLockIdChange(lock);	
         // The nested tests match the SET text: MODIFYTS is there only if modifyts is non-null. A
         // non-null but void value is bound as the null timestamp, while a null value binds
         // nothing, because no placeholder was written for it.
         if(aDBObject.flags.get(17)){
				if(YFCCommon.isVoid(aDBObject.modifyts) ){
				if(aDBObject.modifyts != null){
					pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					paramIndex++;
					}
					}
             else
				{
					pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
		if(aDBObject.flags.get(19) && aDBObject.modifyuserid != null){
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
			paramIndex++;
		}
		if(aDBObject.flags.get(21) && aDBObject.modifyprogid != null){
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
			paramIndex++;
		}
             // aDBObject.lockid still holds the value read earlier at this point. It is replaced
             // with lock only after a successful execute, so the condition compares against the
             // row as it was loaded.
             if(lockidCheck)
                pstmt.setLong(paramIndex++, aDBObject.lockid);
		setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.count_Strategy_Key, false, true);
		int euRetVal = pstmt.executeUpdate();
		// Any count other than one throws YFCException YFC0009. For example, when the lock check
		// is on and another writer has already moved LOCKID, no row matches and the count is 0.
		if(euRetVal != 1) {
			YFCException yex = new YFCException("YFC0009"); 
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog +"]");
			throw yex;
		}
		// Runs only after success, so a failed update keeps its flags and its old lockid, and the
		// same entity can be retried.
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
		} catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
		}finally {
			endTimer("YFS_Count_StrategyDBHome.update" , updateLog);
			closeStatement(pstmt);
		}
		handleUpdateAudit(ctx,aDBObject,false);
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        aDBObject.afterUpdate();
	}
	
	public int updateWithWhere(YFCDBContext ctx, YFS_Count_StrategyBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}	
	
	/**
	 * Updates every row matching the builder's condition in one statement, and returns the number
	 * of rows affected, or 0 when the entity has no changes. Changed values are written into the
	 * SQL as quoted literals; only the builder's own values are bound. Without a builder, no WHERE
	 * clause is added and every row of the table is updated.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Count_StrategyBase aDBObject, 
			PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{
		List attributeList= new ArrayList();
		if(suppressHistory(ctx,"updateWithWhere")){
			throw new YFCException("YCP0441");
		}
		// Works on pltQryBuilder.clone() from here on, so the data-security extension below
		// receives the clone.
		if(pltQryBuilder!=null)
			pltQryBuilder=pltQryBuilder.clone();	
		updateHangoffRecursive(ctx, aDBObject);
        if(aDBObject == null || !aDBObject.hasChanged())
            return 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
        boolean lockidCheck = aDBObject.getLockid() != (long)-1;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        // An empty string is written as a single space between quotes. For example, request_Type
        // "" becomes REQUEST_TYPE = ' '.
        if(aDBObject.flags.get(1) && aDBObject.description != null){
			updclause.append(",DESCRIPTION = ");
        	updclause.append('\'');
        	if(aDBObject.description.length() != 0)
            	updclause.append(fixDBString(aDBObject.description, false));
			else
            	updclause.append(' ');			
        	updclause.append('\'');
		}
        if(aDBObject.flags.get(2) && aDBObject.task_Type != null){
			updclause.append(",TASK_TYPE = ");
        	updclause.append('\'');
        	if(aDBObject.task_Type.length() != 0)
            	updclause.append(fixDBString(aDBObject.task_Type, false));
			else
            	updclause.append(' ');			
        	updclause.append('\'');
		}
        if(aDBObject.flags.get(3) && aDBObject.count_Location_Even_If_No_Inventory != null){
			updclause.append(",CNT_LOC_EVEN_IF_NO_INV = ");
        	updclause.append('\'');
        	if(aDBObject.count_Location_Even_If_No_Inventory.length() != 0)
            	updclause.append(fixDBString(aDBObject.count_Location_Even_If_No_Inventory, false));
			else
            	updclause.append(' ');			
        	updclause.append('\'');
		}
        if(aDBObject.flags.get(4) && aDBObject.activity_Group_Id != null){
			updclause.append(",ACTIVITY_GROUP_ID = ");
        	updclause.append('\'');
        	if(aDBObject.activity_Group_Id.length() != 0)
            	updclause.append(fixDBString(aDBObject.activity_Group_Id, false));
			else
            	updclause.append(' ');			
        	updclause.append('\'');
		}
        if(aDBObject.flags.get(5) && aDBObject.organization_Code != null){
			updclause.append(",ORGANIZATION_CODE = ");
        	updclause.append('\'');
        	if(aDBObject.organization_Code.length() != 0)
            	updclause.append(fixDBString(aDBObject.organization_Code, false));
			else
            	updclause.append(' ');			
        	updclause.append('\'');
		}
        if(aDBObject.flags.get(6) && aDBObject.task_Granularity != null){
			updclause.append(",TASK_GRANULARITY = ");
        	updclause.append('\'');
        	if(aDBObject.task_Granularity.length() != 0)
            	updclause.append(fixDBString(aDBObject.task_Granularity, false));
			else
            	updclause.append(' ');			
        	updclause.append('\'');
		}
        if(aDBObject.flags.get(7) && aDBObject.enterprise_Key != null){
			updclause.append(",ENTERPRISE_KEY = ");
        	updclause.append('\'');
        	if(aDBObject.enterprise_Key.length() != 0)
            	updclause.append(fixDBString(aDBObject.enterprise_Key, false));
			else
            	updclause.append(' ');			
        	updclause.append('\'');
		}
        if(aDBObject.flags.get(8) && aDBObject.zone_Id != null){
			updclause.append(",ZONE_ID = ");
        	updclause.append('\'');
        	if(aDBObject.zone_Id.length() != 0)
            	updclause.append(fixDBString(aDBObject.zone_Id, false));
			else
            	updclause.append(' ');			
        	updclause.append('\'');
		}
        if(aDBObject.flags.get(9) && aDBObject.location_Size_Code != null){
			updclause.append(",LOCATION_SIZE_CODE = ");
        	updclause.append('\'');
        	if(aDBObject.location_Size_Code.length() != 0)
            	updclause.append(fixDBString(aDBObject.location_Size_Code, false));
			else
            	updclause.append(' ');			
        	updclause.append('\'');
		}
        if(aDBObject.flags.get(10) && aDBObject.transaction_Id != null){
			updclause.append(",TRANSACTION_ID = ");
        	updclause.append('\'');
        	if(aDBObject.transaction_Id.length() != 0)
            	updclause.append(fixDBString(aDBObject.transaction_Id, false));
			else
            	updclause.append(' ');			
        	updclause.append('\'');
		}
        if(aDBObject.flags.get(11) && aDBObject.task_Type_Item_Classification1 != null){
			updclause.append(",TASK_TYPE_ITEM_CLASSIFICATION1 = ");
        	updclause.append('\'');
        	if(aDBObject.task_Type_Item_Classification1.length() != 0)
            	updclause.append(fixDBString(aDBObject.task_Type_Item_Classification1, false));
			else
            	updclause.append(' ');			
        	updclause.append('\'');
		}
        if(aDBObject.flags.get(12) && aDBObject.task_Type_Item_Classification2 != null){
			updclause.append(",TASK_TYPE_ITEM_CLASSIFICATION2 = ");
        	updclause.append('\'');
        	if(aDBObject.task_Type_Item_Classification2.length() != 0)
            	updclause.append(fixDBString(aDBObject.task_Type_Item_Classification2, false));
			else
            	updclause.append(' ');			
        	updclause.append('\'');
		}
        if(aDBObject.flags.get(13) && aDBObject.task_Type_Item_Classification3 != null){
			updclause.append(",TASK_TYPE_ITEM_CLASSIFICATION3 = ");
        	updclause.append('\'');
        	if(aDBObject.task_Type_Item_Classification3.length() != 0)
            	updclause.append(fixDBString(aDBObject.task_Type_Item_Classification3, false));
			else
            	updclause.append(' ');			
        	updclause.append('\'');
		}
        if(aDBObject.flags.get(14) && aDBObject.request_Type != null){
			updclause.append(",REQUEST_TYPE = ");
        	updclause.append('\'');
        	if(aDBObject.request_Type.length() != 0)
            	updclause.append(fixDBString(aDBObject.request_Type, false));
			else
            	updclause.append(' ');			
        	updclause.append('\'');
		}
		// With forceLockid, the entity's own lockid is written, and only if flag 15 is set.
		// Otherwise each matched row's LOCKID is raised by one in SQL, so rows with different lock
		// values each move on from their own value.
		if(forceLockid){
			if(aDBObject.flags.get(15) ){
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}
		else{
			updclause.append(",LOCKID = LOCKID + 1");
		}
         // The timestamp is written as literal text through formatTimestamp rather than bound, the
         // same as the string columns in this method.
         if(aDBObject.flags.get(17) && aDBObject.modifyts != null){
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
        if(aDBObject.flags.get(19) && aDBObject.modifyuserid != null){
			updclause.append(",MODIFYUSERID = ");
        	updclause.append('\'');
        	if(aDBObject.modifyuserid.length() != 0)
            	updclause.append(fixDBString(aDBObject.modifyuserid, false));
			else
            	updclause.append(' ');			
        	updclause.append('\'');
		}
        if(aDBObject.flags.get(21) && aDBObject.modifyprogid != null){
			updclause.append(",MODIFYPROGID = ");
        	updclause.append('\'');
        	if(aDBObject.modifyprogid.length() != 0)
            	updclause.append(fixDBString(aDBObject.modifyprogid, false));
			else
            	updclause.append(' ');			
        	updclause.append('\'');
		}
        // Removes the leading comma of the first SET part, as update does.
        updclause.deleteCharAt(0);
	    updclause.insert(0,"update " + getSQLComment() + " " +  getTableName() + "  set ");
	    // Only the builder's condition is appended. Unlike update, this statement carries no key
	    // or LOCKID check of its own.
	    if (!YFCCommon.isVoid(pltQryBuilder)) {
	    	updclause.append(pltQryBuilder.getWhereClause());
	    }
		startTimer("YFS_Count_StrategyDBHome.update");
        sqlLog(updclause);
		PreparedStatement pstmt = null;
		try{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString ());
			int attrCount=0;
			YFCAttrType[] attrArray=null;
			
			// Copies the builder's column values, in order, into a YFCAttrType array, which
			// setObjectsIntoPS binds to the placeholders in the appended condition.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for(int i=0;i<pltQryBuilder.getColumnValues().length;i++)
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				attrArray= new YFCAttrType[attributeList.size()];
				for(int i=0;i<attributeList.size();i++)
					attrArray[i]=(YFCAttrType)attributeList.get(i);
			}
			super.setObjectsIntoPS(ctx,pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
		}finally {
			endTimer("YFS_Count_StrategyDBHome.update" ,updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

    /**
     * Sets lockid to -1 so the delete matches on the key alone. It calls delete(ctx, obj, true)
     * directly, not basicDelete, so the beforeDelete data-security extension does not run on this
     * path.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Count_StrategyBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
	}

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Count_StrategyBase)aDBObject);
	}

    /**
     * Attaches the context if the entity has none, then goes through basicDelete, which runs the
     * data-security extension before the delete.
     */
    public void delete(YFCDBContext ctx, YFS_Count_StrategyBase aDBObject) {
        if(aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
	}

    /**
     * The DELETE runs by key, and adds "LOCKID = ? AND" unless lockid is -1.
     */
    public void delete(YFCDBContext ctx, YFS_Count_StrategyBase aDBObject, boolean bDeleteHangoff)
    {
        aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ")
				  .append(getTableName())
				  .append(" WHERE ");
		// The suppress check throws after the statement prefix has been built but before any
		// extension runs or any statement is prepared.
		if(suppressHistory(ctx,"delete")){
			throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        boolean lockidCheck = aDBObject.getLockid() != (long)-1;
        if(lockidCheck){
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
		deleteStmt.append("COUNT_STRATEGY_KEY= ? ");
		PreparedStatement stmt = null;
		try {
           startTimer("YFS_Count_StrategyDBHome.delete");
           sqlLog(deleteStmt);
           stmt= prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
           int parameterIndex = 1;
            if(lockidCheck)
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.count_Strategy_Key, false, true);
			// The row count is checked only when the lock check is on. Deleting a row that is
			// already gone passes silently with lockid -1, but throws YFCException YFC0010 when a
			// LOCKID was compared and 0 rows matched.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
       }
       catch(SQLException ex)
       {
           YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
           dbex.setSqlStatement(deleteStmt.toString());
           throw dbex;
		} finally {
			endTimer("YFS_Count_StrategyDBHome.delete" , deleteStmt.toString());
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx,aDBObject,false);
		if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matching a clone of the builder and returns the count. It runs the
	 * beforeDeleteWithWhere data-security extension but none of the delete extension points and no
	 * delete audit, and it prepares the statement with a null pool.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		if(!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ");
		deleteStmt.append(getTableName());
			deleteStmt.append(" ");
		// Without a builder, no condition is appended and the DELETE covers the whole table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
			if(suppressHistory(ctx,"deleteWithWhere")){
				throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal =0;
		try {
			startTimer("YFS_Count_StrategyDBHome.delete");
			sqlLog(deleteStmt);
				// A null pool is passed because no entity supplies a resolved pool here.
				pstmt = prepareCall(ctx, null,deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
				}
				euRetVal = pstmt.executeUpdate();
		} catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
		}finally {
			endTimer("YFS_Count_StrategyDBHome.delete" ,deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Package-private entry point that delete(ctx, YFS_Count_StrategyBase) uses; it adds the
	 * data-security check before the key-based delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Count_StrategyBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		this.delete(ctx, aDBObject, true);
	}

    /**
     * Calls the key-based delete with false, bypassing basicDelete, so the beforeDelete
     * data-security extension is not run for purges.
     */
    public void purge(YFCDBContext ctx, YFS_Count_StrategyBase aDBObject) {
        this.delete(ctx, aDBObject, false);
	}

    public void deleteRecursive(YFCDBContext ctx, YFS_Count_StrategyBase obj)
            throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

    /**
     * Deletes only this entity, or its base copy when useBaseCopies is true and the entity is not
     * one. Unlike updateRecursive, no related records are visited.
     */
    public final void deleteRecursive(YFCDBContext ctx, YFS_Count_StrategyBase obj, boolean useBaseCopies)
            throws YFCDBException {
		if(obj.getDBContext() == null)
            obj.setDBContext(ctx);
        YFS_Count_StrategyBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy())
            updObj = (YFS_Count_StrategyBase)obj.getBaseCopy();
        updObj.delete();
	}

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Count_StrategyBase obj)
            throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

    /**
     * Queues this entity, or its base copy, with addToBatchForDelete instead of deleting it
     * immediately.
     */
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Count_StrategyBase obj, boolean useBaseCopies)
            throws YFCDBException {
		if(obj.getDBContext() == null)
            obj.setDBContext(ctx);
        YFS_Count_StrategyBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy())
            updObj = (YFS_Count_StrategyBase)obj.getBaseCopy();
        updObj.addToBatchForDelete();
	}

    public void resetCache(YFCDBContext ctx)
    {
	}

	/**
	 * Writes the same SET list twice: with "?" placeholders into updclause for execution, and with
	 * quoted literal values into updclauseLog for logging. Each part starts with a comma that the
	 * caller strips from the first one.
	 */
	private void getPreparedStatementForUpdate(YFS_Count_StrategyBase aDBObject,Long newLockid,StringBuffer updclause,StringBuffer updclauseLog) {
		if(aDBObject.flags.get(1) && aDBObject.description != null)
        {
            updclause.append(",DESCRIPTION = ? ");
        	updclauseLog.append(",DESCRIPTION = ");
        	updclauseLog.append('\'');
        	if(aDBObject.description.length() != 0)
            	updclauseLog.append(fixDBString(aDBObject.description, false));
			else
            	updclauseLog.append(' ');			
        	updclauseLog.append('\'');
        }
		if(aDBObject.flags.get(2) && aDBObject.task_Type != null)
        {
            updclause.append(",TASK_TYPE = ? ");
        	updclauseLog.append(",TASK_TYPE = ");
        	updclauseLog.append('\'');
        	if(aDBObject.task_Type.length() != 0)
            	updclauseLog.append(fixDBString(aDBObject.task_Type, false));
			else
            	updclauseLog.append(' ');			
        	updclauseLog.append('\'');
        }
		if(aDBObject.flags.get(3) && aDBObject.count_Location_Even_If_No_Inventory != null)
        {
            updclause.append(",CNT_LOC_EVEN_IF_NO_INV = ? ");
        	updclauseLog.append(",CNT_LOC_EVEN_IF_NO_INV = ");
        	updclauseLog.append('\'');
        	if(aDBObject.count_Location_Even_If_No_Inventory.length() != 0)
            	updclauseLog.append(fixDBString(aDBObject.count_Location_Even_If_No_Inventory, false));
			else
            	updclauseLog.append(' ');			
        	updclauseLog.append('\'');
        }
		if(aDBObject.flags.get(4) && aDBObject.activity_Group_Id != null)
        {
            updclause.append(",ACTIVITY_GROUP_ID = ? ");
        	updclauseLog.append(",ACTIVITY_GROUP_ID = ");
        	updclauseLog.append('\'');
        	if(aDBObject.activity_Group_Id.length() != 0)
            	updclauseLog.append(fixDBString(aDBObject.activity_Group_Id, false));
			else
            	updclauseLog.append(' ');			
        	updclauseLog.append('\'');
        }
		if(aDBObject.flags.get(5) && aDBObject.organization_Code != null)
        {
            updclause.append(",ORGANIZATION_CODE = ? ");
        	updclauseLog.append(",ORGANIZATION_CODE = ");
        	updclauseLog.append('\'');
        	if(aDBObject.organization_Code.length() != 0)
            	updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
			else
            	updclauseLog.append(' ');			
        	updclauseLog.append('\'');
        }
		if(aDBObject.flags.get(6) && aDBObject.task_Granularity != null)
        {
            updclause.append(",TASK_GRANULARITY = ? ");
        	updclauseLog.append(",TASK_GRANULARITY = ");
        	updclauseLog.append('\'');
        	if(aDBObject.task_Granularity.length() != 0)
            	updclauseLog.append(fixDBString(aDBObject.task_Granularity, false));
			else
            	updclauseLog.append(' ');			
        	updclauseLog.append('\'');
        }
		if(aDBObject.flags.get(7) && aDBObject.enterprise_Key != null)
        {
            updclause.append(",ENTERPRISE_KEY = ? ");
        	updclauseLog.append(",ENTERPRISE_KEY = ");
        	updclauseLog.append('\'');
        	if(aDBObject.enterprise_Key.length() != 0)
            	updclauseLog.append(fixDBString(aDBObject.enterprise_Key, false));
			else
            	updclauseLog.append(' ');			
        	updclauseLog.append('\'');
        }
		if(aDBObject.flags.get(8) && aDBObject.zone_Id != null)
        {
            updclause.append(",ZONE_ID = ? ");
        	updclauseLog.append(",ZONE_ID = ");
        	updclauseLog.append('\'');
        	if(aDBObject.zone_Id.length() != 0)
            	updclauseLog.append(fixDBString(aDBObject.zone_Id, false));
			else
            	updclauseLog.append(' ');			
        	updclauseLog.append('\'');
        }
		if(aDBObject.flags.get(9) && aDBObject.location_Size_Code != null)
        {
            updclause.append(",LOCATION_SIZE_CODE = ? ");
        	updclauseLog.append(",LOCATION_SIZE_CODE = ");
        	updclauseLog.append('\'');
        	if(aDBObject.location_Size_Code.length() != 0)
            	updclauseLog.append(fixDBString(aDBObject.location_Size_Code, false));
			else
            	updclauseLog.append(' ');			
        	updclauseLog.append('\'');
        }
		if(aDBObject.flags.get(10) && aDBObject.transaction_Id != null)
        {
            updclause.append(",TRANSACTION_ID = ? ");
        	updclauseLog.append(",TRANSACTION_ID = ");
        	updclauseLog.append('\'');
        	if(aDBObject.transaction_Id.length() != 0)
            	updclauseLog.append(fixDBString(aDBObject.transaction_Id, false));
			else
            	updclauseLog.append(' ');			
        	updclauseLog.append('\'');
        }
		if(aDBObject.flags.get(11) && aDBObject.task_Type_Item_Classification1 != null)
        {
            updclause.append(",TASK_TYPE_ITEM_CLASSIFICATION1 = ? ");
        	updclauseLog.append(",TASK_TYPE_ITEM_CLASSIFICATION1 = ");
        	updclauseLog.append('\'');
        	if(aDBObject.task_Type_Item_Classification1.length() != 0)
            	updclauseLog.append(fixDBString(aDBObject.task_Type_Item_Classification1, false));
			else
            	updclauseLog.append(' ');			
        	updclauseLog.append('\'');
        }
		if(aDBObject.flags.get(12) && aDBObject.task_Type_Item_Classification2 != null)
        {
            updclause.append(",TASK_TYPE_ITEM_CLASSIFICATION2 = ? ");
        	updclauseLog.append(",TASK_TYPE_ITEM_CLASSIFICATION2 = ");
        	updclauseLog.append('\'');
        	if(aDBObject.task_Type_Item_Classification2.length() != 0)
            	updclauseLog.append(fixDBString(aDBObject.task_Type_Item_Classification2, false));
			else
            	updclauseLog.append(' ');			
        	updclauseLog.append('\'');
        }
		if(aDBObject.flags.get(13) && aDBObject.task_Type_Item_Classification3 != null)
        {
            updclause.append(",TASK_TYPE_ITEM_CLASSIFICATION3 = ? ");
        	updclauseLog.append(",TASK_TYPE_ITEM_CLASSIFICATION3 = ");
        	updclauseLog.append('\'');
        	if(aDBObject.task_Type_Item_Classification3.length() != 0)
            	updclauseLog.append(fixDBString(aDBObject.task_Type_Item_Classification3, false));
			else
            	updclauseLog.append(' ');			
        	updclauseLog.append('\'');
        }
		if(aDBObject.flags.get(14) && aDBObject.request_Type != null)
        {
            updclause.append(",REQUEST_TYPE = ? ");
        	updclauseLog.append(",REQUEST_TYPE = ");
        	updclauseLog.append('\'');
        	if(aDBObject.request_Type.length() != 0)
            	updclauseLog.append(fixDBString(aDBObject.request_Type, false));
			else
            	updclauseLog.append(' ');			
        	updclauseLog.append('\'');
        }
			// LOCKID is added unconditionally. Every single-row update therefore moves the lock
			// value on, and the SET list is never empty.
			updclause.append(",LOCKID = ? ");
			long lockTmp= newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if(aDBObject.flags.get(17) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(19) && aDBObject.modifyuserid != null)
        {
            updclause.append(",MODIFYUSERID = ? ");
        	updclauseLog.append(",MODIFYUSERID = ");
        	updclauseLog.append('\'');
        	if(aDBObject.modifyuserid.length() != 0)
            	updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else
            	updclauseLog.append(' ');			
        	updclauseLog.append('\'');
        }
		if(aDBObject.flags.get(21) && aDBObject.modifyprogid != null)
        {
            updclause.append(",MODIFYPROGID = ? ");
        	updclauseLog.append(",MODIFYPROGID = ");
        	updclauseLog.append('\'');
        	if(aDBObject.modifyprogid.length() != 0)
            	updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else
            	updclauseLog.append(' ');			
        	updclauseLog.append('\'');
        }
	}

	/**
	 * Builds the same DELETE as delete(ctx, obj, boolean), with optional "LOCKID = ? AND" followed
	 * by the key. setValuesOnDeletePreparedStatement binds its parameters in that order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException{
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());                      
		deleteStmt.append("  FROM ")
					   .append(getTableName())
					   .append(" WHERE ");
        if(aDBObject.getLockid() != (long)-1)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" COUNT_STRATEGY_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());       
	}

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Count_StrategyBase obj)
            throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

    /**
     * The in-progress flag makes a nested call for the same entity return at once, and it is
     * cleared in finally so later calls run again.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Count_StrategyBase obj, boolean useBaseCopies)
            throws YFCDBException {
		if(obj == null || obj.updateHangoffInProgress)
            return;
        try
        {
            obj.updateHangoffInProgress = true;
            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        finally
        {
            obj.updateHangoffInProgress = false;
        }
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Count_StrategyBase obj)
            throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

     /**
      * Uses its own flag, addHangoffToBatchInProgress, which addToBatchRecursive also tests on
      * entry, so a batch walk does not re-enter an entity whose hangoffs are being queued.
      */
     protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Count_StrategyBase obj, boolean useBaseCopies)
             throws YFCDBException {
		if(obj == null || obj.addHangoffToBatchInProgress)
            return;
        try
        {
            obj.addHangoffToBatchInProgress = true;
            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        finally
        {
            obj.addHangoffToBatchInProgress = false;
        }
	}

	/**
	 * Queues an update only when the entity is new or has changed; a null entity is skipped by the
	 * same test. The data-security extension runs first, then the batch work runs inside a
	 * pool-resolver partition.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Count_StrategyBase aDBObject) throws YFCDBException {
         
         addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord()
				|| aDBObject.hasChanged())) {
         invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// The partition pushed here is popped in finally, so the resolver's partition stack is
			// back as before even when queuing throws. The TableName fact added inside applies
			// only while the partition is active.
			String partitionId = ctx.getPoolResolver().pushPartition(
					"addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
					internal_addToBatch(ctx,aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
         }
	}
	
     /**
      * Adds one UPDATE to a JDBC batch kept in the context, grouped first by table name and then
      * by statement text. Entities that changed the same set of columns share one
      * PreparedStatement and BatchHelper. The batch is executed once the helper's count reaches
      * getBatchSize.
      */
     private void internal_addToBatch(YFCDBContext ctx,
			YFS_Count_StrategyBase aDBObject) throws YFCDBException{ 

         if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		// The batch size from the context. The comparison below uses ==, so the flush happens on
		// the exact count; with a size of 3, the third queued row triggers executeBatch and the
		// count returns to 0.
		int counter = getBatchSize(ctx);
		int count = 0;
         aDBObject.setModifyprogid(ctx.getProgID());
         aDBObject.setModifyuserid(ctx.getUserID());
         aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
         	String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		// The per-table map is a LinkedHashMap, so iterating over its statements follows the order
		// they were first queued.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		// The statement text from getPreparedStatement is the map key. Two entities that both
		// changed only DESCRIPTION produce the same text and reuse one helper; an entity that also
		// changed ZONE_ID gets a separate one.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
			}
			else
				helper = new BatchHelper();			
		// A statement is prepared only when no helper held one yet. The colony pool that was used
		// is stored on the helper, and the setStringIntoPS calls below read it back.
		if(YFCCommon.isVoid(pstmt)){
			try {
				count =0;
                pstmt = prepareCall(ctx,
                		aDBObject.getResolvedPool(),
                		updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
			}catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;	
			}
		}
		try{
    			List clobList = null;
             	List blobList = null;
					int flagCount=0; 

			// Binds in the same order and with the same flag and null tests as
			// getPreparedStatement writes its placeholders: the flagged columns, LOCKID, the
			// flagged audit columns, the key, and the old lockid.
			if(aDBObject.flags.get(1) && aDBObject.description != null)
   			{
         		flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.description,false,false);
         	}
			if(aDBObject.flags.get(2) && aDBObject.task_Type != null)
   			{
         		flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.task_Type,false,true);
         	}
			if(aDBObject.flags.get(3) && aDBObject.count_Location_Even_If_No_Inventory != null)
   			{
         		flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.count_Location_Even_If_No_Inventory,false,true);
         	}
			if(aDBObject.flags.get(4) && aDBObject.activity_Group_Id != null)
   			{
         		flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.activity_Group_Id,false,false);
         	}
			if(aDBObject.flags.get(5) && aDBObject.organization_Code != null)
   			{
         		flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.organization_Code,false,true);
         	}
			if(aDBObject.flags.get(6) && aDBObject.task_Granularity != null)
   			{
         		flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.task_Granularity,false,false);
         	}
			if(aDBObject.flags.get(7) && aDBObject.enterprise_Key != null)
   			{
         		flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.enterprise_Key,false,true);
         	}
			if(aDBObject.flags.get(8) && aDBObject.zone_Id != null)
   			{
         		flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.zone_Id,false,false);
         	}
			if(aDBObject.flags.get(9) && aDBObject.location_Size_Code != null)
   			{
         		flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.location_Size_Code,false,false);
         	}
			if(aDBObject.flags.get(10) && aDBObject.transaction_Id != null)
   			{
         		flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.transaction_Id,false,true);
         	}
			if(aDBObject.flags.get(11) && aDBObject.task_Type_Item_Classification1 != null)
   			{
         		flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.task_Type_Item_Classification1,false,false);
         	}
			if(aDBObject.flags.get(12) && aDBObject.task_Type_Item_Classification2 != null)
   			{
         		flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.task_Type_Item_Classification2,false,false);
         	}
			if(aDBObject.flags.get(13) && aDBObject.task_Type_Item_Classification3 != null)
   			{
         		flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.task_Type_Item_Classification3,false,false);
         	}
			if(aDBObject.flags.get(14) && aDBObject.request_Type != null)
   			{
         		flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.request_Type,false,false);
         	}
			// Unlike update, this path takes no lockid from the caller; the next value always
			// comes from getNextLockId and is bound as a string.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if(aDBObject.flags.get(16) && aDBObject.createts != null)
   			{
         		flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
         	}
			if(aDBObject.flags.get(17) && aDBObject.modifyts != null)
   			{
         		flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
         	}
			if(aDBObject.flags.get(18) && aDBObject.createuserid != null)
   			{
         		flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
         	}
			if(aDBObject.flags.get(19) && aDBObject.modifyuserid != null)
   			{
         		flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
         	}
			if(aDBObject.flags.get(20) && aDBObject.createprogid != null)
   			{
         		flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
         	}
			if(aDBObject.flags.get(21) && aDBObject.modifyprogid != null)
   			{
         		flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
         	}
			// The key and then the old lockid fill the trailing "COUNT_STRATEGY_KEY= ? AND LOCKID=
			// ?". There is no -1 exemption here, so every batched update carries the lock
			// condition.
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
			flagCount++;
			// aDBObject.lockid still holds the loaded value, because it is replaced with lock only
			// after the row has been queued.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx,aDBObject,true);		
			// Calls processInsertBatch on the context, then runs executeBatch on this statement,
			// and only then clears the batch and resets the count.
			if (counter==count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count =0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			// Flags are cleared once the row is queued, not once it is executed, so a second
			// addToBatch for the same entity without new changes is skipped by the hasChanged test
			// in addToBatch.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch(SQLException ex){	
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;		
		}
      if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}

	/**
	 * Builds the batch UPDATE text from the current flags. The text is also the map key in
	 * internal_addToBatch, so its column order and tests must stay identical to the bindings made
	 * there.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Count_StrategyBase aDBObject) {
		PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(1) && aDBObject.description != null){
            stmt.append(",DESCRIPTION = ? ");
		}
		if(aDBObject.flags.get(2) && aDBObject.task_Type != null){
            stmt.append(",TASK_TYPE = ? ");
		}
		if(aDBObject.flags.get(3) && aDBObject.count_Location_Even_If_No_Inventory != null){
            stmt.append(",CNT_LOC_EVEN_IF_NO_INV = ? ");
		}
		if(aDBObject.flags.get(4) && aDBObject.activity_Group_Id != null){
            stmt.append(",ACTIVITY_GROUP_ID = ? ");
		}
		if(aDBObject.flags.get(5) && aDBObject.organization_Code != null){
            stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if(aDBObject.flags.get(6) && aDBObject.task_Granularity != null){
            stmt.append(",TASK_GRANULARITY = ? ");
		}
		if(aDBObject.flags.get(7) && aDBObject.enterprise_Key != null){
            stmt.append(",ENTERPRISE_KEY = ? ");
		}
		if(aDBObject.flags.get(8) && aDBObject.zone_Id != null){
            stmt.append(",ZONE_ID = ? ");
		}
		if(aDBObject.flags.get(9) && aDBObject.location_Size_Code != null){
            stmt.append(",LOCATION_SIZE_CODE = ? ");
		}
		if(aDBObject.flags.get(10) && aDBObject.transaction_Id != null){
            stmt.append(",TRANSACTION_ID = ? ");
		}
		if(aDBObject.flags.get(11) && aDBObject.task_Type_Item_Classification1 != null){
            stmt.append(",TASK_TYPE_ITEM_CLASSIFICATION1 = ? ");
		}
		if(aDBObject.flags.get(12) && aDBObject.task_Type_Item_Classification2 != null){
            stmt.append(",TASK_TYPE_ITEM_CLASSIFICATION2 = ? ");
		}
		if(aDBObject.flags.get(13) && aDBObject.task_Type_Item_Classification3 != null){
            stmt.append(",TASK_TYPE_ITEM_CLASSIFICATION3 = ? ");
		}
		if(aDBObject.flags.get(14) && aDBObject.request_Type != null){
            stmt.append(",REQUEST_TYPE = ? ");
		}
            // Always added, so the SET list is never empty and deleteCharAt(0) below removes a
            // comma, never a column letter.
            stmt.append(",LOCKID = ? ");
		if(aDBObject.flags.get(16) && aDBObject.createts != null){
            stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(17) && aDBObject.modifyts != null){
            stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(18) && aDBObject.createuserid != null){
            stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(19) && aDBObject.modifyuserid != null){
            stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(20) && aDBObject.createprogid != null){
            stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(21) && aDBObject.modifyprogid != null){
			stmt.append(",MODIFYPROGID = ? ");
		}
        // Turns ",DESCRIPTION = ? ,LOCKID = ? " into "DESCRIPTION = ? ,LOCKID = ? ". The result
        // starts "update <comment> YFS_COUNT_STRATEGY  set DESCRIPTION = ?", with the comment
        // coming from getSQLComment.
        stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " +  getTableName() + "  set ");
		stmt.append(" WHERE ");
			stmt.append("COUNT_STRATEGY_KEY= ?");
		// The key comes before the lock in this WHERE clause, the reverse of update's "LOCKID = ?
		// AND COUNT_STRATEGY_KEY= ?", and internal_addToBatch binds them in this order.
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();

	}	

}
