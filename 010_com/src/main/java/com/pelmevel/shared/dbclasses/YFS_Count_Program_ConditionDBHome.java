/*
 * Maps rows of the YFS_COUNT_PROGRAM_COND table to YFS_Count_Program_Condition entities and writes
 * them back, through a singleton home reached with getInstance. Reads pass from the
 * selectWithWhere, selectWithPK and listWithWhere overloads into base-class queries. Rows come
 * back through getListFromRS and getObjectFromRS, which fill fields by upper-cased column name and
 * set one loaded bit per column. Writes use the entity's flag bits, numbered in the insert column
 * order, to choose the columns an UPDATE sets, and the SQL text and the later parameter binding
 * must walk those bits in the same order with the same null tests. The recursive update, batch and
 * delete methods also process the parent count program, the condition state and three attribute
 * lists, using in-progress flags on the entity to stop re-entry. XML-driven builders turn an
 * element's attributes into AND or OR where clauses, either as text or as parameterized
 * PLTQueryBuilder objects.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Count_Program_Condition;
import com.pelmevel.shared.dbi.YFS_Count_Program_Condition_Attr;
import com.pelmevel.shared.dbi.YFS_Count_Program_Condition_State;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is the DB Home for the <code>Count_Program_Condition</code> database table.
 *
 */
public class YFS_Count_Program_ConditionDBHome extends YFCEntityDBHome<YFS_Count_Program_ConditionBase, YFS_Count_Program_Condition> {
	
    /**
     * The default instance of the home object.
     */
    protected static YFS_Count_Program_ConditionDBHome	 _instance	= new YFS_Count_Program_ConditionDBHome();

    /**
     * Replaces the default instance of the home object.
     */
    public static void setInstance(YFS_Count_Program_ConditionDBHome val) {
        // Swaps the object that getInstance returns from now on. The static initializer passed the
        // instance current at class load to setBaseDBHomeInstance, and this setter does not repeat
        // that call, so a replacement must be installed with any registration it needs handled
        // separately.
        _instance = val;
    }

    /**
     * @return Returns the default instance of the home object.
     */
    public static YFS_Count_Program_ConditionDBHome	getInstance() {
        return _instance;
    }

    /**
     * Holds the six housekeeping attribute names in the same capitalised form used as XML
     * attribute names in getWhereClause, not as column names. It is filled once by the static
     * initializer and passed as the exclusion set by listWithWhereWithoutHKFields.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    
    /**
     * Supported Table Types
     */
    private static final String[] supportedTableTypes = new String[] { "CONFIGURATION",

    };

    /** The Java class extension point name */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Count_Program_ConditionDBHome.BEFORE_DB_INSERT";
    /** The Java class extension point name */
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Count_Program_ConditionDBHome.BEFORE_DB_UPDATE";
    /** The Java class extension point name */
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Count_Program_ConditionDBHome.BEFORE_DB_DELETE";
    /** The Java class extension point name */
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Count_Program_ConditionDBHome.AFTER_DB_INSERT";
    /** The Java class extension point name */
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Count_Program_ConditionDBHome.AFTER_DB_UPDATE";
    /** The Java class extension point name */
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Count_Program_ConditionDBHome.AFTER_DB_DELETE";

    /**
     * The extension point name used before an insert without key generation.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Count_Program_Condition.BEFORE_INSERT_NO_KEY_GEN";

    /**
     * The extension point name used after an insert without key generation.
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Count_Program_Condition.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null, so the order-by overloads fall back to no ordering at all when the caller passes a
     * void order-by string.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // Because _instance is declared above this block, its initializer has already run, so
        // getInstance() here returns a constructed home rather than null. The table code is
        // registered before the housekeeping names are added.
        setBaseDBHomeInstance("YFS_COUNT_PROGRAM_COND", getInstance());
	//Register the housekeeping columns
	dbHouseKeepingColumns.add("Modifyuserid");
	dbHouseKeepingColumns.add("Modifyprogid");
	dbHouseKeepingColumns.add("Createuserid");
	dbHouseKeepingColumns.add("Createprogid");
	dbHouseKeepingColumns.add("Modifyts");
	dbHouseKeepingColumns.add("Createts");
    }

    protected YFS_Count_Program_ConditionDBHome() {
        // Loads the attribute map from a serialized resource stored next to this class on the
        // classpath. The constructor runs while the class initializes, through the _instance field
        // initializer, so a missing resource surfaces during class loading.
        loadAttributes(YFS_Count_Program_ConditionDBHome.class.getResourceAsStream("YFS_Count_Program_ConditionAttributeMap.ser"));
    }

    /**
     * @return Returns the TableCode.
     *
     */
    public String getTableCode() {
        // Table code and table name are the same string, so where a column is prefixed with the
        // table code, as in selectWithPK, the prefix equals the table name, and
        // getWhereClauseNodeForMainTable builds its FROM entry as the name followed by the same
        // string as alias.
        return "YFS_COUNT_PROGRAM_COND";
    }

    /**
     * @return Returns the TableName.
     *
     */
    public String getTableName() {
        return "YFS_COUNT_PROGRAM_COND";
    }

    /**
     * Get Key Type
     *
     * @return
     */
    protected Entity.KeyType getKeyType() {
       return Entity.KeyType.defaultkeytype;
    }

    /**
     * Get Random Key Insertion Point
     *
     * @return
     */
    protected int getRandomKeyInsertionPoint() {
       // 1*10 evaluates to 10; the nodebased variant below returns the same value.
       int yff_key_gen_random_key_position = 1*10;
       
       return yff_key_gen_random_key_position;
    }

    /**
     * Get Nodebased Key Insertion Point
     *
     * @return
     */
    protected int getNodebasedKeyInsertionPoint() {
       int yff_key_gen_nodebased_key_position = 1*10;
       
       return yff_key_gen_nodebased_key_position;
    }

    /**
     * Returns the supported Table Types
     * 
     */
    public String[] getSupportedTableTypes() {
        // Returns the shared static array itself, not a copy, so a caller that writes into it
        // changes what every later caller sees.
        return supportedTableTypes;
    }

    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getPrimaryKeyAttrNames()
     */
    @Override
    public String[] getPrimaryKeyAttrNames() {
		// The single-column key CountProgramConditionKey matches the COUNT_PROGRAM_COND_KEY column
		// used in every WHERE clause built by the update, delete and select-by-key methods. A new
		// array is built on each call.
		return new String[]{ "CountProgramConditionKey" };
    }

    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#isEntityConfiguredForTS()
     */
    public boolean isEntityConfiguredForTS() {
		return false;
    }

    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getEntityName()
     */
    public String getEntityName() {
        return "Count_Program_Condition";
    }

    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext)
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        // Builds a blank entity through the entity class's factory. Unlike getObjectFromRS, this
        // method itself does not call setNewRecord, attach the auditor or set a resolved pool.
        return (YFCEntity) YFS_Count_Program_Condition.newInstance(ctx);
    }

    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getXMLName()
     */
    public String getXMLName() {
        return "CountProgramCondition";
    }

    public String getListXMLName() {
        return "CountProgramConditionList";
    }

    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBInsertEPName()
     */
    public String getBeforeDBInsertEPName() {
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

    public YFS_Count_Program_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // The selectWithWhere overloads funnel into the two five-argument forms, filling in no row
        // lock (forUpd false), no wait and a null attribute set where the caller omits them.
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Count_Program_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause, Set attrs) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, attrs);
    }

    public YFS_Count_Program_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public YFS_Count_Program_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set attrs) {
        // Delegates to the base-class select and casts the result; the cast relies on
        // getObjectFromRS and newEntityInstance producing YFS_Count_Program_Condition objects.
        return (YFS_Count_Program_Condition) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, attrs);
    }

    /**
     * Same defaulting as the string overloads above, but the where clause arrives as a
     * PLTQueryBuilder carrying bound values instead of literal text.
     */
    public YFS_Count_Program_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Count_Program_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set attrs) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, attrs);
    }

    public YFS_Count_Program_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Count_Program_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait,Set attrs ) {
        return (YFS_Count_Program_Condition) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,attrs);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Chooses the ordering, appends it to the where text and hands the combined text to the
     * five-argument listWithWhere.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set attrs) throws YFCDBException {
        String orderBy = sOrderBy;
        // A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so the next test then
        // finds nothing to append.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY ;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The order-by text is appended verbatim after one space, so it must carry its own
            // ORDER BY keyword; where "WHERE X = 1" with "ORDER BY Y" becomes "WHERE X = 1 ORDER
            // BY Y".
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, attrs);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * An utility method to list records with the uncommitted isolation level.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // Saves the context's current isolation state so the finally block can put it back whether
        // the query returns or throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            // The return value is computed inside try, so the isolation level is restored after
            // the list is built and before the caller receives it.
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set attrs) throws YFCDBException {
        // Returns a fresh ArrayList; the void variants below fill a list supplied by the caller
        // instead.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, attrs);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set attrs) {
        // All string-based list overloads end here in the base-class query, which reads rows
        // through getListFromRS.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, attrs);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Builder counterpart of the string order-by overload: ordering is applied to a copy of the
     * builder, not to text.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set attrs)
            throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY ;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            // With no ordering the caller's builder is passed on as is.
            qb = pltQryBuilder;
        }
        else {
            // A new builder is constructed from the caller's before the order-by is appended, so
            // the caller's builder is not extended by this call.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, attrs);
    }

    public List<YFS_Count_Program_Condition> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Count_Program_Condition> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set attrs)
            throws YFCDBException {
        List retVal = new ArrayList();
        // Fills a new list through the void builder overload and returns it typed as entities.
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, attrs);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set attrs) {
        // All builder-based list overloads end here in the base-class query.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, attrs);
    }
    
    public List<YFS_Count_Program_Condition> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    	// Converts the exclusion set into the set of attributes to read, which is then passed as
    	// attrs, so only the remaining columns are selected.
    	Set<String> attrs = this.getColumnSetAfterExclusion(columnsToExclude);
    	return listWithWhere(ctx, pltQryBuilder, aMaxRows, attrs);
    }    
    
    public List<YFS_Count_Program_Condition> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    	// Passes the static housekeeping set as the exclusion list, so the six Create/Modify user,
    	// program and timestamp fields are not read.
    	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }    

    /**
     * An utility method to list records with the uncommitted isolation level.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Same isolation save, switch and restore as the string variant, applied to a builder
        // query.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }

    }

    /**
     * Reads up to aMaxRows rows from an open result set into objectlist, building one entity per
     * row through getObjectFromRS with a column-name list.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
            throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // rnum < aMaxRows is tested first, so reaching the limit stops the loop without advancing
        // the cursor; aMaxRows of 0 reads nothing. keepGoing is tested after rs.next(), so once
        // add returns false the loop ends on its next check.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row of the same result set.
            if (columnNames == null)
                columnNames = getColumns(rs.getMetaData());
            // The list's add result decides whether to continue, letting a list that refuses
            // elements end the read early.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }

    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // The forUpdate argument is not used in building the entity; the two-argument form does
        // the work.
        YFS_Count_Program_Condition retVal = (YFS_Count_Program_Condition) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Count_Program_ConditionBase retVal = YFS_Count_Program_Condition.newInstance(ctx);
        // Marks the entity as already stored, so a later updateRecursive or addToBatchRecursive
        // takes the update branch instead of inserting it again.
        retVal.setNewRecord(/*new record = */false);
        // When the context has an auditor, it is registered as a property change listener before
        // any field is filled.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        // The three-argument overload reads the column names from the metadata before filling the
        // fields.
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (YFS_Count_Program_Condition) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Count_Program_ConditionBase retVal = YFS_Count_Program_Condition.newInstance(ctx);
        retVal.setNewRecord(/*new record = */false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        // Uses the caller's column list, avoiding a metadata read per row when called from
        // getListFromRS.
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) (YFS_Count_Program_Condition) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Reads the metadata on every call; getListFromRS avoids this cost by passing its cached
        // list to the four-argument overload.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Count_Program_ConditionBase retVal = (YFS_Count_Program_ConditionBase) o;
        // Records the pool the row was read from; update, insert and delete later prepare their
        // statements on aDBObject.getResolvedPool().
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are 1-based while the list is 0-based, hence get(i - 1) paired with
        // rs.getXxx(i).
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            // Matches the upper-cased names from getColumns; any column not listed, such as one
            // from a join, falls through untouched. Each case sets the loaded bit at the column's
            // position in the insert column list, 0 for the key up to 20 for MODIFYPROGID.
            switch (colName) {
            case "COUNT_PROGRAM_COND_KEY":
                // String columns are trimmed, so values padded by the database come back without
                // trailing spaces.
                retVal.count_Program_Condition_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            case "COUNT_PROGRAM_KEY":
                retVal.count_Program_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
            case "DESCRIPTION":
                retVal.description = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
            case "ITEM_CLASSIFICATION1":
                retVal.item_Classification1 = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                break;
            case "ITEM_CLASSIFICATION2":
                retVal.item_Classification2 = rs.getString(i).trim();
                retVal.loadedFlags.set(4);
                break;
            case "ITEM_CLASSIFICATION3":
                retVal.item_Classification3 = rs.getString(i).trim();
                retVal.loadedFlags.set(5);
                break;
            case "ITEM_ID":
                retVal.item_Id = rs.getString(i).trim();
                retVal.loadedFlags.set(6);
                break;
            case "PERCENT_TO_COUNT":
                // getDouble returns 0 for SQL NULL under JDBC, so a NULL percentage loads as 0.
                retVal.percent_To_Count = rs.getDouble(i);
                retVal.loadedFlags.set(7);
                break;
            case "COUNT_LEVEL":
                retVal.count_Level = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
                break;
            case "UOM":
                retVal.uom = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
                break;
            case "CNT_AT_ITEM_CLASSIFICATION_LVL":
                retVal.count_At_Item_Classification_Level = rs.getString(i).trim();
                retVal.loadedFlags.set(10);
                break;
            case "NO_OF_TIMES_TO_COUNT":
                // getLong also maps SQL NULL to 0.
                retVal.no_Of_Times_To_Count = rs.getLong(i);
                retVal.loadedFlags.set(11);
                break;
            case "MIN_UNIT_VALUE":
                retVal.min_Unit_Value = rs.getDouble(i);
                retVal.loadedFlags.set(12);
                break;
            case "MAX_UNIT_VALUE":
                retVal.max_Unit_Value = rs.getDouble(i);
                retVal.loadedFlags.set(13);
                break;
            case "LOCKID":
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(14);
                break;
            case "CREATETS":
                // Wraps the JDBC timestamp in a YTimestamp.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(15);
                break;
            case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(16);
                break;
            case "CREATEUSERID":
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(17);
                break;
            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(18);
                break;
            case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(19);
                break;
            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(20);
            }
        }
    }

    /**
     * Builds the column-name list consumed by the getObjectFromRS switch.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List columns = new ArrayList();
        String colName;
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            // Upper-casing makes the switch match regardless of the case the driver reports, and
            // intern() gives shared String instances; a null name is kept as null in its position
            // so the indexes stay aligned with the result set.
            colName = colName == null ? null : colName.toUpperCase().intern();
            columns.add(colName);
        }
        return columns;
    }

    /**
     * @return Returns the whereClause.
     *
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        // Builds a textual AND clause from the element's attributes, then the PrimaryInformation
        // child, then an Intersect child and the advanced clause, and wraps the result in
        // parentheses when anything was added.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Each helper call receives the previous notFirst and returns the updated one, which lets
        // the helper decide whether the next condition needs the "AND" joiner.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Program_Condition_Key", "CountProgramConditionKey", element,
                "AND", "COUNT_PROGRAM_COND_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Program_Key", "CountProgramKey", element, "AND",
                "COUNT_PROGRAM_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification1", "ItemClassification1", element, "AND",
                "ITEM_CLASSIFICATION1", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification2", "ItemClassification2", element, "AND",
                "ITEM_CLASSIFICATION2", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification3", "ItemClassification3", element, "AND",
                "ITEM_CLASSIFICATION3", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false,
                notFirst, false, null, false);
        // Numeric columns pass "double" or "long" as the first argument and strings pass "String",
        // so a new column must be added with the type name that matches its field.
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Percent_To_Count", "PercentToCount", element, "AND",
                "PERCENT_TO_COUNT", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Level", "CountLevel", element, "AND", "COUNT_LEVEL", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_At_Item_Classification_Level", "CountAtItemClassificationLevel",
                element, "AND", "CNT_AT_ITEM_CLASSIFICATION_LVL", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "No_Of_Times_To_Count", "NoOfTimesToCount", element, "AND",
                "NO_OF_TIMES_TO_COUNT", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,
                notFirst, false, null, false);
        // Timestamp columns use the date helper instead of the non-date one; its first argument is
        // false here and true in the PreparedStatement builders.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false,
                notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false,
                notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
                false, "null", false, notFirst, false, null, false);
        // The group method keeps its own local notFirst and returns nothing, so the flag is
        // recomputed from the buffer length right after it.
        getWhereClauseForPrimaryInformationGroup(sbuf, element, tableCode);
        notFirst = sbuf.length() > 0;
        // An Intersect child contributes an OR-joined group from getIntersectingClause that is
        // ANDed with the conditions above.
        YFCElement intersect = element.getChildElement("Intersect");
        String sIntersectWith;
        if (intersect != null) {
            sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                // With earlier conditions the group is joined by " AND "; otherwise it opens the
                // clause on its own.
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // The advanced clause is appended before the outer parentheses, so it ends up inside them.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // An element with no usable attributes yields an empty string, not "( )".
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

    }

    protected void getWhereClauseForPrimaryInformationGroup(StringBuffer sbuf, YFCElement element, String tableCode) {

        // Minimum and maximum unit value are read from a PrimaryInformation child element, not
        // from the element's own attributes.
        YFCElement PrimaryInformationNode = element.getChildElement("PrimaryInformation");
        if (PrimaryInformationNode != null) {
            // Starts from whether the buffer already holds a condition, so the first added
            // condition gets no leading joiner.
            boolean notFirst = (sbuf.length() == 0) ? false : true;
            notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Min_Unit_Value", "MinUnitValue", PrimaryInformationNode, "AND",
                    "MIN_UNIT_VALUE", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Max_Unit_Value", "MaxUnitValue", PrimaryInformationNode, "AND",
                    "MAX_UNIT_VALUE", false, "null", false, notFirst, false, null, false);
        }
    }

    /**
     * @param element
     * @param tableCode
     * @return Intersecting where clause.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {

        // Same column list as getWhereClause but joined with "OR", giving a clause that matches
        // rows satisfying any one supplied attribute.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Program_Condition_Key", "CountProgramConditionKey", element,
                "OR", "COUNT_PROGRAM_COND_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Program_Key", "CountProgramKey", element, "OR",
                "COUNT_PROGRAM_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification1", "ItemClassification1", element, "OR",
                "ITEM_CLASSIFICATION1", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification2", "ItemClassification2", element, "OR",
                "ITEM_CLASSIFICATION2", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification3", "ItemClassification3", element, "OR",
                "ITEM_CLASSIFICATION3", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Percent_To_Count", "PercentToCount", element, "OR",
                "PERCENT_TO_COUNT", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Level", "CountLevel", element, "OR", "COUNT_LEVEL", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_At_Item_Classification_Level", "CountAtItemClassificationLevel",
                element, "OR", "CNT_AT_ITEM_CLASSIFICATION_LVL", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "No_Of_Times_To_Count", "NoOfTimesToCount", element, "OR",
                "NO_OF_TIMES_TO_COUNT", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",
                false, "null", false, notFirst, false, null, false);
        // The PrimaryInformation values are ORed too, through the intersect variant of the group
        // method.
        getIntersectWhereClauseForPrimaryInformationGroup(sbuf, element, tableCode);
        // Wrapping the OR group keeps it intact when the caller ANDs it with other conditions.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    protected void getIntersectWhereClauseForPrimaryInformationGroup(StringBuffer sbuf, YFCElement element, String tableCode) {

        YFCElement PrimaryInformationNode = element.getChildElement("PrimaryInformation");
        if (PrimaryInformationNode != null) {
            boolean notFirst = (sbuf.length() == 0) ? false : true;
            notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Min_Unit_Value", "MinUnitValue", PrimaryInformationNode, "OR",
                    "MIN_UNIT_VALUE", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Max_Unit_Value", "MaxUnitValue", PrimaryInformationNode, "OR",
                    "MAX_UNIT_VALUE", false, "null", false, notFirst, false, null, false);
        }
    }

    /**
     * @param element
     * @param tableCode
     * @return Extended Where Clause
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Only an Intersect child is read here, through getExtendedIntersectingClause; the
        // element's own attributes are not used.
        YFCElement intersect = element.getChildElement("Intersect");
        String sIntersectWith;
        if (intersect != null) {
            sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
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

    /**
     * @param element
     * @param tableCode
     * @return Extended Intersect Where Clause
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
     * @param element
     * @param tableCode
     * @return Where clause as a query builder
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Parameterized counterpart of getWhereClause: conditions go into a PLTQueryBuilder with
        // bound values instead of literal text.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        // The trailing boolean is true only for CountProgramConditionKey, CountProgramKey, ItemID
        // and CountAtItemClassificationLevel, and false for every other column in this builder and
        // in getIntersectingClausePS.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Program_Condition_Key", "CountProgramConditionKey",
                element, "AND", "COUNT_PROGRAM_COND_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Program_Key", "CountProgramKey", element, "AND",
                "COUNT_PROGRAM_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification1", "ItemClassification1", element,
                "AND", "ITEM_CLASSIFICATION1", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification2", "ItemClassification2", element,
                "AND", "ITEM_CLASSIFICATION2", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification3", "ItemClassification3", element,
                "AND", "ITEM_CLASSIFICATION3", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false,
                "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Percent_To_Count", "PercentToCount", element, "AND",
                "PERCENT_TO_COUNT", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Level", "CountLevel", element, "AND", "COUNT_LEVEL",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "AND", "UOM", false,
                "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_At_Item_Classification_Level",
                "CountAtItemClassificationLevel", element, "AND", "CNT_AT_ITEM_CLASSIFICATION_LVL", false, "null", false, notFirst, false, null,
                false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "No_Of_Times_To_Count", "NoOfTimesToCount", element, "AND",
                "NO_OF_TIMES_TO_COUNT", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
                false, notFirst, false, null, false, false);
        // The date helper's first argument is true in this builder, against false in the text
        // version.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,
                false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,
                false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        getWhereClauseForPrimaryInformationGroupPS(pltQueryBuilder, element, tableCode);
        // hasQueryAdded plays the role the buffer length plays in the text version, telling the
        // Intersect step whether it needs a leading AND.
        notFirst = pltQueryBuilder.hasQueryAdded();

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            // An Intersect result is used only when it is non-void and actually holds a query, so
            // an empty group adds no dangling AND.
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        // Advanced conditions are added to the inner builder, so they fall inside the parentheses
        // added below.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // Wrap in parentheses only when a condition was added.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        // An element with no conditions returns an empty builder rather than "( )".
        if (pltQueryBuilder.hasQueryAdded()) {
        	// Build main query
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }        
        return queryBuilder;
    }

    protected void getWhereClauseForPrimaryInformationGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode) {

        YFCElement PrimaryInformationNode = element.getChildElement("PrimaryInformation");
        if (PrimaryInformationNode != null) {
            // Continues from whether the builder already has a condition, so the first unit value
            // gets no leading AND.
            boolean notFirst = pltQueryBuilder.hasQueryAdded();
            notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Min_Unit_Value", "MinUnitValue",
                    PrimaryInformationNode, "AND", "MIN_UNIT_VALUE", false, "null", false, notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Max_Unit_Value", "MaxUnitValue",
                    PrimaryInformationNode, "AND", "MAX_UNIT_VALUE", false, "null", false, notFirst, false, null, false, false);
        }
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

        // Builds the OR group for an Intersect element with bound values; the result is
        // parenthesized only when it holds a condition.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Program_Condition_Key", "CountProgramConditionKey",
                element, "OR", "COUNT_PROGRAM_COND_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Program_Key", "CountProgramKey", element, "OR",
                "COUNT_PROGRAM_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification1", "ItemClassification1", element,
                "OR", "ITEM_CLASSIFICATION1", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification2", "ItemClassification2", element,
                "OR", "ITEM_CLASSIFICATION2", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification3", "ItemClassification3", element,
                "OR", "ITEM_CLASSIFICATION3", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false,
                "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Percent_To_Count", "PercentToCount", element, "OR",
                "PERCENT_TO_COUNT", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Level", "CountLevel", element, "OR", "COUNT_LEVEL",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "OR", "UOM", false,
                "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_At_Item_Classification_Level",
                "CountAtItemClassificationLevel", element, "OR", "CNT_AT_ITEM_CLASSIFICATION_LVL", false, "null", false, notFirst, false, null,
                false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "No_Of_Times_To_Count", "NoOfTimesToCount", element, "OR",
                "NO_OF_TIMES_TO_COUNT", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,
                false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,
                false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        // Adds the PrimaryInformation unit values to the OR group.
        getIntersectWhereClauseForPrimaryInformationGroupPS(pltQueryBuilder, element, tableCode);

        // Wrap in parentheses only when a condition was added.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
        	// Build main query
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }                
        return queryBuilder;
    }

    protected void getIntersectWhereClauseForPrimaryInformationGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode) {

        YFCElement PrimaryInformationNode = element.getChildElement("PrimaryInformation");
        if (PrimaryInformationNode != null) {
            boolean notFirst = pltQueryBuilder.hasQueryAdded();
            notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Min_Unit_Value", "MinUnitValue",
                    PrimaryInformationNode, "OR", "MIN_UNIT_VALUE", false, "null", false, notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Max_Unit_Value", "MaxUnitValue",
                    PrimaryInformationNode, "OR", "MAX_UNIT_VALUE", false, "null", false, notFirst, false, null, false, false);

        }
    }

    /**
     * @param element
     * @param tableCode
     * @return Extended Where Clause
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
     * @param element
     * @param tableCode
     * @return Extended Intersect Where Clause
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
            boolean getAsParamQry) {
        YFCQueryBuilder.EntityNode retVal = null;
        // getAsParamQry picks between the bound-value builder and a textual where clause; both
        // produce an EntityNode for this table.
        if (getAsParamQry) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The node's table entry is the table name, two spaces and the table code, here
            // "YFS_COUNT_PROGRAM_COND  YFS_COUNT_PROGRAM_COND".
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // Context and bare table name are set on the node after construction, whichever branch
        // built it.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Starts from the main-table node and adds one child node per related element present in
        // the input, each joined through a fixed relationship string.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        // Handle CountProgram
        YFCElement CountProgramElement = element.getChildElement("CountProgram");
        // The CountProgram child is joined on this table's COUNT_PROGRAM_KEY matching the count
        // program's key.
        if (CountProgramElement != null) {
            YFCQueryBuilder.EntityNode CountProgramNode = YFS_Count_ProgramDBHome.getInstance().getWhereClauseNode(ctx,
                    CountProgramElement, useQryBldr);
            // Relationship strings name the tables directly, so renaming a table requires editing
            // these literals as well as getTableName.
            CountProgramNode.setRelationShip("YFS_COUNT_PROGRAM_COND.COUNT_PROGRAM_KEY=YFS_COUNT_PROGRAM.COUNT_PROGRAM_KEY");
            CountProgramNode.setParentColumns("COUNT_PROGRAM_KEY");
            CountProgramNode.setChildXMLAttrs("CountProgramKey");
            CountProgramNode.setDBHome(YFS_Count_ProgramDBHome.getInstance());
            retVal.addChild(CountProgramNode);
        }
        // Handle CountProgramConditionState
        YFCElement CountProgramConditionState = element.getChildElement("CountProgramConditionState");
        // The state child is joined on COUNT_PROGRAM_COND_KEY.
        if (CountProgramConditionState != null) {
            YFCQueryBuilder.EntityNode CountProgramConditionStateNode = YFS_Count_Program_Condition_StateDBHome.getInstance()
                    .getWhereClauseNode(ctx, CountProgramConditionState, useQryBldr);
            CountProgramConditionStateNode
                    .setRelationShip("YFS_CNT_PROG_COND_STATE.COUNT_PROGRAM_COND_KEY=YFS_COUNT_PROGRAM_COND.COUNT_PROGRAM_COND_KEY");
            CountProgramConditionStateNode.setParentColumns("COUNT_PROGRAM_COND_KEY");
            CountProgramConditionStateNode.setChildXMLAttrs("CountProgramConditionKey");
            retVal.addChild(CountProgramConditionStateNode);
            CountProgramConditionStateNode.setDBHome(YFS_Count_Program_Condition_StateDBHome.getInstance());
        }
        // Handle Attributes
        { // Handle CountProgramConditionAttrList
            YFCElement CountProgramConditionAttrList = element.getChildElement("CountProgramConditionAttrList");
            if (CountProgramConditionAttrList != null) {
                // Only the element that getChildElement returns is turned into a node, so
                // conditions on a second CountProgramConditionAttr child are not applied.
                YFCElement CountProgramConditionAttr = CountProgramConditionAttrList.getChildElement("CountProgramConditionAttr");
                if (CountProgramConditionAttr != null) {
                    YFCQueryBuilder.EntityNode CountProgramConditionAttrNode = YFS_Count_Program_Condition_AttrDBHome.getInstance()
                            .getWhereClauseNode(ctx, CountProgramConditionAttr, useQryBldr);
                    CountProgramConditionAttrNode
                            .setRelationShip("YFS_CNT_PROG_COND_ATTR.COUNT_PROGRAM_COND_KEY=YFS_COUNT_PROGRAM_COND.COUNT_PROGRAM_COND_KEY");
                    CountProgramConditionAttrNode.setParentColumns("COUNT_PROGRAM_COND_KEY");
                    CountProgramConditionAttrNode.setChildXMLAttrs("CountProgramConditionKey");
                    CountProgramConditionAttrNode.setDBHome(YFS_Count_Program_Condition_AttrDBHome.getInstance());
                    retVal.addChild(CountProgramConditionAttrNode);
                }
            }
        } // Handle CountProgramConditionAttrList
        { // Handle ProductClassAttrList
            YFCElement ProductClassAttrList = element.getChildElement("ProductClassAttrList");
            if (ProductClassAttrList != null) {
                // ProductClassAttrList reads the same attribute table as the plain list; the
                // relationship below adds the ATTRIBUTE_NAME discriminator.
                YFCElement CountProgramConditionAttr = ProductClassAttrList.getChildElement("CountProgramConditionAttr");
                if (CountProgramConditionAttr != null) {
                    YFCQueryBuilder.EntityNode CountProgramConditionAttrNode = YFS_Count_Program_Condition_AttrDBHome.getInstance()
                            .getWhereClauseNode(ctx, CountProgramConditionAttr, useQryBldr);
                    // Restricts the join to attribute rows whose ATTRIBUTE_NAME is 'ProductClass',
                    // matching the name updateRecursive stamps on entries of this list.
                    CountProgramConditionAttrNode
                            .setRelationShip("YFS_CNT_PROG_COND_ATTR.COUNT_PROGRAM_COND_KEY=YFS_COUNT_PROGRAM_COND.COUNT_PROGRAM_COND_KEY  AND  YFS_CNT_PROG_COND_ATTR.ATTRIBUTE_NAME='ProductClass'");
                    CountProgramConditionAttrNode.setParentColumns("COUNT_PROGRAM_COND_KEY");
                    // Two child XML attributes, the key and AttrName, are listed here against one
                    // for the plain list, reflecting the extra discriminator in the join.
                    CountProgramConditionAttrNode.setChildXMLAttrs("CountProgramConditionKey,AttrName");
                    CountProgramConditionAttrNode.setDBHome(YFS_Count_Program_Condition_AttrDBHome.getInstance());
                    retVal.addChild(CountProgramConditionAttrNode);
                }
            }
        } // Handle ProductClassAttrList
        { // Handle CountZoneAttrList
            YFCElement CountZoneAttrList = element.getChildElement("CountZoneAttrList");
            if (CountZoneAttrList != null) {
                YFCElement CountProgramConditionAttr = CountZoneAttrList.getChildElement("CountProgramConditionAttr");
                if (CountProgramConditionAttr != null) {
                    YFCQueryBuilder.EntityNode CountProgramConditionAttrNode = YFS_Count_Program_Condition_AttrDBHome.getInstance()
                            .getWhereClauseNode(ctx, CountProgramConditionAttr, useQryBldr);
                    // Same pattern as ProductClassAttrList with the 'CountZone' discriminator.
                    CountProgramConditionAttrNode
                            .setRelationShip("YFS_CNT_PROG_COND_ATTR.COUNT_PROGRAM_COND_KEY=YFS_COUNT_PROGRAM_COND.COUNT_PROGRAM_COND_KEY  AND  YFS_CNT_PROG_COND_ATTR.ATTRIBUTE_NAME='CountZone'");
                    CountProgramConditionAttrNode.setParentColumns("COUNT_PROGRAM_COND_KEY");
                    CountProgramConditionAttrNode.setChildXMLAttrs("CountProgramConditionKey,AttrName");
                    CountProgramConditionAttrNode.setDBHome(YFS_Count_Program_Condition_AttrDBHome.getInstance());
                    retVal.addChild(CountProgramConditionAttrNode);
                }
            }
        } // Handle CountZoneAttrList

        
        // The returned tree holds the main node plus zero to five children, depending on which
        // related elements the input carried.
        return retVal;
    }

    /*******************************************
               Select methods follow
     ********************************************/

    /**
     * For the Key.
     *
     */
    public YFS_Count_Program_Condition selectWithPK(YFCDBContext ctx, String count_Program_Condition_Key)
            throws YFCDBException {
        // The public key selects differ only in the forUpdate and wait flags and the attribute set
        // handed to the private selectWithPK.
        return selectWithPK(ctx, count_Program_Condition_Key, false, false, null);
    }

    /**
     * For the Key with For Update.
     *
     */
    public YFS_Count_Program_Condition selectWithPKForUpd(YFCDBContext ctx, String count_Program_Condition_Key)
            throws YFCDBException {
        // forUpdate true requests a row lock; wait stays false.
        return selectWithPK(ctx, count_Program_Condition_Key, true, false, null);
    }

    /**
     * For the Key with For Update and Wait.
     *
     */
    public YFS_Count_Program_Condition selectWithPKForUpdWait(YFCDBContext ctx, String count_Program_Condition_Key)
            throws YFCDBException {
        // Both forUpdate and wait are true.
        return selectWithPK(ctx, count_Program_Condition_Key, true, true, null);
    }

    /**
     * For the Key.
     *
     */
    public YFS_Count_Program_Condition selectWithPK(YFCDBContext ctx, String count_Program_Condition_Key, Set attrs)
            throws YFCDBException {
        return selectWithPK(ctx, count_Program_Condition_Key, false, false, attrs);
    }

    /**
     * For the Key with For Update.
     *
     */
    public YFS_Count_Program_Condition selectWithPKForUpd(YFCDBContext ctx, String count_Program_Condition_Key, Set attrs)
            throws YFCDBException {
        return selectWithPK(ctx, count_Program_Condition_Key, true, false, attrs);
    }

    /**
     * For the Key with For Update and Wait.
     *
     */
    public YFS_Count_Program_Condition selectWithPKForUpdWait(YFCDBContext ctx, String count_Program_Condition_Key, Set attrs)
            throws YFCDBException {
        return selectWithPK(ctx, count_Program_Condition_Key, true, true, attrs);
    }

    /**
     * Builds a one-parameter where clause on the key and runs it through the base-class
     * prepared-statement select.
     */
    private YFS_Count_Program_Condition selectWithPK(YFCDBContext ctx, String count_Program_Condition_Key, boolean forUpdate, boolean wait,
            Set attrs) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        // The clause text becomes " WHERE (YFS_COUNT_PROGRAM_COND.COUNT_PROGRAM_COND_KEY = ?)",
        // since the table code prefixes the column.
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".COUNT_PROGRAM_COND_KEY = ?");
        // The key passes through fixKeyAttribute before binding, so lookups use the same key form
        // that the write paths use.
        arr[0] = new YFCAttrType("CountProgramConditionKey", fixKeyAttribute(count_Program_Condition_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Count_Program_Condition) selectEntityWithWhereClausePS(ctx, whereClause, forUpdate, wait, attrs, arr);
    }

    /**
     * Selects the record using the key attribute of the element
     *
     */
    public YFS_Count_Program_Condition selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        // A void CountProgramConditionKey attribute leaves whereClause null and the method returns
        // null without querying.
        if (!isVoid(element.getAttribute("CountProgramConditionKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".COUNT_PROGRAM_COND_KEY = ?)";
            // count is first the array size, 1, then reused as the write index starting at 0.
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("CountProgramConditionKey", fixKeyAttribute(element.getAttribute("CountProgramConditionKey")),
                    "String");
        }
        if (whereClause == null)
            return null;
        // When the primary select returns null, the same clause and values are tried again through
        // invokeSelectFromFallback.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Count_Program_Condition) retVal;
    }

    /*
     *  The methods for insert follow
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // The generic insert casts and forwards to the typed insert.
        insert(ctx, (YFS_Count_Program_ConditionBase) aDBObject);
    }

    public void insert(YFCDBContext ctx, YFS_Count_Program_ConditionBase aDBObject) throws YFCDBException {

        // beforeInsert runs first, ahead of key generation and the hangoff step.
        aDBObject.beforeInsert();

        // Generates a key and timestamps when the caller supplied no key.
        processKeyForInsert(ctx, aDBObject);

        // An entity without a context takes the caller's, so later calls made on the entity itself
        // have one.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        // Base copies skip the hangoff step.
        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);

        // The actual write goes through the entity's insertNoKeyGen, after the key has been
        // assigned above.
        aDBObject.insertNoKeyGen();

        // afterInsert is reached only when the insert did not throw.
        aDBObject.afterInsert();

    }

    private void processKeyForInsert(YFCDBContext ctx, YFS_Count_Program_ConditionBase aDBObject) {
        // Only a void key triggers generation; a caller-supplied key keeps whatever timestamps the
        // caller set, and null ones are filled later by setDefaults.
        if (isVoid(aDBObject.getCount_Program_Condition_Key())) {
            aDBObject.setCount_Program_Condition_Key(getKey(ctx, getTableName()));
            // Both timestamps come from the database date, not the JVM clock.
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setDefaults(YFCDBContext ctx, YFS_Count_Program_ConditionBase obj) {
        // Fills null string fields with a single space before insert, so none of these columns is
        // written as NULL.
        if (obj.count_Program_Condition_Key == null) {
            obj.count_Program_Condition_Key = " ";
        }
        if (obj.count_Program_Key == null) {
            obj.count_Program_Key = " ";
        }
        if (obj.description == null) {
            obj.description = " ";
        }
        if (obj.item_Classification1 == null) {
            obj.item_Classification1 = " ";
        }
        if (obj.item_Classification2 == null) {
            obj.item_Classification2 = " ";
        }
        if (obj.item_Classification3 == null) {
            obj.item_Classification3 = " ";
        }
        if (obj.item_Id == null) {
            obj.item_Id = " ";
        }
        if (obj.percent_To_Count == 100) {
            obj.percent_To_Count = 100;
        }
        if (obj.count_Level == null) {
            obj.count_Level = " ";
        }
        if (obj.uom == null) {
            obj.uom = " ";
        }
        if (obj.count_At_Item_Classification_Level == null) {
            obj.count_At_Item_Classification_Level = " ";
        }
        if (obj.no_Of_Times_To_Count == 0) {
            obj.no_Of_Times_To_Count = 0;
        }
        if (obj.min_Unit_Value == 0) {
            obj.min_Unit_Value = 0;
        }
        if (obj.max_Unit_Value == 0) {
            obj.max_Unit_Value = 0;
        }
        if (obj.lockid == 0) {
            obj.lockid = 0;
        }
        // Null timestamps default to the database date taken through the context.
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
     * insertNoKeyGen
     *
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Count_Program_ConditionBase aDBObject) throws YFCDBException {
        // When suppressHistory reports true the method throws YCP0440 before defaults are applied
        // or anything is written.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        // preInsert fills housekeeping fields and defaults before the extensions run, so
        // extensions see the final values.
        preInsert(ctx, aDBObject);

        // DISABLE_EXTENSIONS skips the before and after insert extension calls together.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        // The statement text is fixed for every row; only the bound values differ.
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Count_Program_ConditionDBHome.insert");
        // The log text is computed up front and may be null; the catch block builds it on demand
        // with true as the second argument.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            // The statement is prepared on the entity's resolved pool, and the pool the context
            // actually used is then stored back on the entity.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Key validation runs after the pool is resolved because it receives that pool.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            // Binds all 21 values in the order of the column list in
            // getInsertPreparedStatementString.
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Anything but exactly one inserted row throws YFC0011, with the statement text
            // attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

            // Flags are reset only after a confirmed single-row insert.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);

        } catch (SQLException ex) {
            // SQL errors are wrapped in a YFCDBException tagged with the database type and table
            // code.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

            // A null log from before the attempt is rebuilt here so the exception always carries
            // some statement text.
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // The timer is closed and the statement released whether the insert succeeded or
            // threw.
            endTimer("YFS_Count_Program_ConditionDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // The after-insert extension runs only on success, because every failure path above throws
        // first.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }

    }

    /**
     * getSQLLogForInsertNoKeyGen
     *
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

        YFS_Count_Program_ConditionBase aDBObject = (YFS_Count_Program_ConditionBase) entity;
        // Builds an INSERT with literal values for logging only; it is not executed.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
                .append(getSQLComment())
                .append(" INTO ")
                .append(getTableName())
                .append(
                        "(COUNT_PROGRAM_COND_KEY,COUNT_PROGRAM_KEY,DESCRIPTION,ITEM_CLASSIFICATION1,ITEM_CLASSIFICATION2,ITEM_CLASSIFICATION3,ITEM_ID,PERCENT_TO_COUNT,COUNT_LEVEL,UOM,CNT_AT_ITEM_CLASSIFICATION_LVL,NO_OF_TIMES_TO_COUNT,MIN_UNIT_VALUE,MAX_UNIT_VALUE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)")
                .append(" values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.count_Program_Condition_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.count_Program_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification1)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification2)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification3)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
        // Numeric fields are printed unquoted and unrounded, unlike the bound values, which go
        // through roundOff.
        istmt.append(",").append(aDBObject.percent_To_Count);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.count_Level)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.count_At_Item_Classification_Level)).append("'");
        istmt.append(",").append(aDBObject.no_Of_Times_To_Count);
        istmt.append(",").append(aDBObject.min_Unit_Value);
        istmt.append(",").append(aDBObject.max_Unit_Value);
        istmt.append(",").append(aDBObject.lockid);

        // A void timestamp is printed as the null timestamp's string form, mirroring the binding
        // in setValuesOnInsertPreparedStatement.
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return (istmt.toString());

    }

    protected String getInsertPreparedStatementString() {
        // Holds 21 placeholders in the same order as the 21 setXxx indexes in
        // setValuesOnInsertPreparedStatement; adding a column means changing both lists in step.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
                + "(COUNT_PROGRAM_COND_KEY,COUNT_PROGRAM_KEY,DESCRIPTION,ITEM_CLASSIFICATION1,ITEM_CLASSIFICATION2,ITEM_CLASSIFICATION3,ITEM_ID,PERCENT_TO_COUNT,COUNT_LEVEL,UOM,CNT_AT_ITEM_CLASSIFICATION_LVL,NO_OF_TIMES_TO_COUNT,MIN_UNIT_VALUE,MAX_UNIT_VALUE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)"
                + " values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Used by the batch insert path; prepares on the entity's resolved pool.
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Count_Program_ConditionBase aDBObject) {
        // User and program ids are taken from the context unless the field's flag is set and its
        // value is non-void, so explicitly set values survive; flag 18 is MODIFYUSERID, 17
        // CREATEUSERID, 20 MODIFYPROGID, 19 CREATEPROGID.
        if (!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyuserid))
            aDBObject.setModifyuserid(ctx.getUserID());
        if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.createuserid))
            aDBObject.setCreateuserid(ctx.getUserID());
        if (!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
        if (!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.createprogid))
            aDBObject.setCreateprogid(ctx.getProgID());
        // Every insert starts the row at lockid 0, whatever the entity held.
        aDBObject.setLockid(0);
    }

    private void preInsert(YFCDBContext ctx, YFS_Count_Program_ConditionBase aDBObject) {
        // Set the housekeeping fields and the lockid
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        // Housekeeping runs before the defaults, so context ids are in place before setDefaults
        // replaces remaining nulls with a space.
        setDefaults(ctx, aDBObject);
        // setStringDefaults repeats the null-to-space rule for the string columns.
        setStringDefaults(aDBObject);
        // Number defaults run last, after every other default.
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Count_Program_ConditionBase aDBObject = (YFS_Count_Program_ConditionBase) entity;
        // The batch insert path applies the same key generation and preInsert steps as a single
        // insert, in the same order.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

        YFS_Count_Program_ConditionBase aDBObject = (YFS_Count_Program_ConditionBase) entity;

        // Every string is bound through fixDBStringForPS with false, and the indexes 1 to 21
        // follow the insert column list.
        pstmt.setString(1, fixDBStringForPS(aDBObject.count_Program_Condition_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.count_Program_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.description, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.item_Classification1, false));

        pstmt.setString(5, fixDBStringForPS(aDBObject.item_Classification2, false));

        pstmt.setString(6, fixDBStringForPS(aDBObject.item_Classification3, false));

        pstmt.setString(7, fixDBStringForPS(aDBObject.item_Id, false));

        // Percent to count is rounded with scale 2; the unit values below use 6.
        pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.percent_To_Count, 2));

        pstmt.setString(9, fixDBStringForPS(aDBObject.count_Level, false));

        pstmt.setString(10, fixDBStringForPS(aDBObject.uom, false));

        pstmt.setString(11, fixDBStringForPS(aDBObject.count_At_Item_Classification_Level, false));

        pstmt.setLong(12, aDBObject.no_Of_Times_To_Count);

        pstmt.setDouble(13, YFCDoubleUtils.roundOff(aDBObject.min_Unit_Value, 6));

        pstmt.setDouble(14, YFCDoubleUtils.roundOff(aDBObject.max_Unit_Value, 6));

        pstmt.setLong(15, aDBObject.lockid);

        // A void createts or modifyts is bound as the null timestamp's time instead of SQL NULL.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(16, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(16, new java.sql.Timestamp(aDBObject.createts.getTime()));
        }

        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(17, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(17, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }

        pstmt.setString(18, fixDBStringForPS(aDBObject.createuserid, false));

        pstmt.setString(19, fixDBStringForPS(aDBObject.modifyuserid, false));

        pstmt.setString(20, fixDBStringForPS(aDBObject.createprogid, false));

        pstmt.setString(21, fixDBStringForPS(aDBObject.modifyprogid, false));

    }

    /**
     * Sets the where clause values on the PreparedStatement object.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Count_Program_ConditionBase aDBObject)
            throws SQLException {
        // Parameter order matches getPreparedStatementForDelete: the LOCKID placeholder, when
        // present, precedes the key.
        int count = 1;
        // A lockid of -1 means the statement has no LOCKID placeholder, so nothing is bound for
        // it.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(count++, aDBObject.getLockid());
        }

        // The key is bound using the context's last pool.
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, count++, aDBObject.count_Program_Condition_Key, false, true);

    }

    /**
     * Updates the CreateTS and ModifyTS if they are not set. Does not reset their values if they have been preset.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Count_Program_ConditionBase obj) {
        // Only null timestamps are replaced; set values, including void non-null ones, stay.
        if (obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    protected void setStringDefaults(YFS_Count_Program_ConditionBase obj) {
        // Same null-to-space rule as the string part of setDefaults; preInsert calls both.
        if (obj.count_Program_Condition_Key == null) {
            obj.count_Program_Condition_Key = " ";
        }
        if (obj.count_Program_Key == null) {
            obj.count_Program_Key = " ";
        }
        if (obj.description == null) {
            obj.description = " ";
        }
        if (obj.item_Classification1 == null) {
            obj.item_Classification1 = " ";
        }
        if (obj.item_Classification2 == null) {
            obj.item_Classification2 = " ";
        }
        if (obj.item_Classification3 == null) {
            obj.item_Classification3 = " ";
        }
        if (obj.item_Id == null) {
            obj.item_Id = " ";
        }
        if (obj.count_Level == null) {
            obj.count_Level = " ";
        }
        if (obj.uom == null) {
            obj.uom = " ";
        }
        if (obj.count_At_Item_Classification_Level == null) {
            obj.count_At_Item_Classification_Level = " ";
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

    protected void setNumberDefaults(YFS_Count_Program_ConditionBase obj) {
        // Flag bit 7 marks percent_To_Count as set; when it is clear the value becomes 100 and the
        // bit is set, so a new condition without a percentage is written as 100 while one set to
        // 50 keeps 50.
        if (!obj.flags.get(7)) {
            obj.percent_To_Count = 100;
            obj.flags.set(7);
        }
    }

    /*
     * Update methods follow
     */

    /**
     * Updates this object and all hang off objects in the hierarchy recursively.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Count_Program_ConditionBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Updates this object and all hang off objects in the hierarchy recursively.
     */
    public final void updateRecursive(YFCDBContext ctx, YFS_Count_Program_ConditionBase obj, boolean isBaseCopy) throws YFCDBException {
        // Either in-progress flag means this entity is already being written higher in the call
        // stack, so the call returns instead of looping through parent and child references.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            // The flag is cleared in finally, so an exception does not leave the entity blocked
            // for later calls.
            obj.updateInProgress = true;
            // The parent count program is written first so its key is final before it is copied
            // into this row's foreign key.
            if (obj.count_Program != null) {
                if (isBaseCopy)
                    YFS_Count_ProgramDBHome.getInstance().updateRecursive(ctx, obj.count_Program, /*isBaseCopy = */ true);
                else
                    obj.count_Program.updateRecursive();
                // Copies the parent's key into COUNT_PROGRAM_KEY, flagging the change before this
                // row is written.
                obj.setCount_Program_Key(obj.count_Program.getCount_Program_Key());
            }
            YFS_Count_Program_ConditionBase updObj = obj;
            // In base-copy mode a non-base entity writes its base copy instead of itself.
            if (isBaseCopy && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();
            // isNewRecord picks insert or update; rows loaded by getObjectFromRS are marked not
            // new and take the update branch.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                // A context is set only when the entity has none, so an existing one is kept.
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.update();
            }
            // Hangoffs are updated here only in base-copy mode; the non-base path reaches them
            // through update.
            if (isBaseCopy)
                updateHangoffRecursive(ctx, obj, /*isBaseCopy = */ true);

            // The state child is written after this row so it receives the final
            // COUNT_PROGRAM_COND_KEY, including one generated by insert.
            if (obj.count_Program_Condition_State != null) {
                YFS_Count_Program_Condition_State cobj = obj.count_Program_Condition_State;
                cobj.setCount_Program_Condition_Key(obj.getCount_Program_Condition_Key());
                // The child's DB action selects delete versus update; "Delete" is the only value
                // that deletes.
                String dbAction = cobj.getDBAction();
                if (isBaseCopy) {

                    if ("Delete".equals(dbAction)) {
                        YFS_Count_Program_Condition_StateDBHome.getInstance().deleteRecursive(ctx, cobj, /*isBaseCopy = */ true);
                    } else
                        YFS_Count_Program_Condition_StateDBHome.getInstance().updateRecursive(ctx, cobj, /*isBaseCopy = */true);
                } else
                    if ("Delete".equals(dbAction)) {
                        cobj.deleteRecursive();
                    } else
                        cobj.updateRecursive();
            }
            // Handle CountProgramConditionAttrList : Deleting each child instance of the list
            if (obj.deletedCount_Program_Condition_AttrList != null) {
                // Entities removed from the plain attribute list are deleted before the remaining
                // entries are saved.
                Iterator i = obj.deletedCount_Program_Condition_AttrList.iterator();
                while (i.hasNext()) {
                    YFS_Count_Program_Condition_Attr cobj = (YFS_Count_Program_Condition_Attr) i.next();
                    // The parent's cascade validation setting is copied to each child before
                    // deleting it.
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (isBaseCopy)
                            YFS_Count_Program_Condition_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, /*isBaseCopy = */true);
                        else
                            cobj.deleteRecursive();
                    } catch (YFCException ex) {
                        // YFC0010 is the code this file's delete raises when a lockid-checked
                        // DELETE does not affect exactly one row; a child failing that way is
                        // skipped and the loop goes on, while any other error ends the whole
                        // update.
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // do nothing
                        } else
                            throw ex;
                    }
                }
            }
            // Handle CountProgramConditionAttrList : Update-Inserting each child instance of the list
            if (obj.Count_Program_Condition_AttrList != null) {
                // Each remaining attribute entry gets the parent's key and is then saved,
                // inserting or updating according to its own state.
                Iterator i = obj.Count_Program_Condition_AttrList.iterator();
                while (i.hasNext()) {
                    YFS_Count_Program_Condition_Attr cobj = (YFS_Count_Program_Condition_Attr) i.next();
                    // The key is copied on every pass so entries added to a new parent pick up the
                    // key generated by its insert.
                    cobj.setCount_Program_Condition_Key(obj.getCount_Program_Condition_Key());
                    if (isBaseCopy)
                        YFS_Count_Program_Condition_AttrDBHome.getInstance().updateRecursive(ctx, cobj, /*isBaseCopy = */true);
                    else
                        cobj.updateRecursive();
                }
            }
            /********** Dynamic List Handling Start *****************/
            // Handle ProductClassAttrList : Deleting each child instance of the list
            if (obj.deletedProductClassAttrList != null) {
                Iterator i = obj.deletedProductClassAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Count_Program_Condition_Attr cobj = (YFS_Count_Program_Condition_Attr) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (isBaseCopy)
                            YFS_Count_Program_Condition_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, /*isBaseCopy = */true);
                        else
                            cobj.deleteRecursive();
                    } catch (YFCException ex) {
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // do nothing
                        } else
                            throw ex;
                    }
                }
            }
            // Handle ProductClassAttrList : Update-Inserting each child instance of the list
            if (obj.ProductClassAttrList != null) {
                // Product-class entries share the attribute table with the plain list and are told
                // apart by attribute name.
                Iterator i = obj.ProductClassAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Count_Program_Condition_Attr cobj = (YFS_Count_Program_Condition_Attr) i.next();
                    // The attribute name is forced to "ProductClass" before saving, which is what
                    // the ATTRIBUTE_NAME join in getWhereClauseNode expects.
                    cobj.setCount_Program_Condition_Key(obj.getCount_Program_Condition_Key());
                    // Set the discriminator attribute appropriately
                    cobj.setAttr_Name("ProductClass");
                    if (isBaseCopy)
                        YFS_Count_Program_Condition_AttrDBHome.getInstance().updateRecursive(ctx, cobj, /*isBaseCopy = */true);
                    else
                        cobj.updateRecursive();
                }
            }
            // Handle CountZoneAttrList : Deleting each child instance of the list
            if (obj.deletedCountZoneAttrList != null) {
                Iterator i = obj.deletedCountZoneAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Count_Program_Condition_Attr cobj = (YFS_Count_Program_Condition_Attr) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (isBaseCopy)
                            YFS_Count_Program_Condition_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, /*isBaseCopy = */true);
                        else
                            cobj.deleteRecursive();
                    } catch (YFCException ex) {
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // do nothing
                        } else
                            throw ex;
                    }
                }
            }
            // Handle CountZoneAttrList : Update-Inserting each child instance of the list
            if (obj.CountZoneAttrList != null) {
                // Count-zone entries are stamped with "CountZone" the same way.
                Iterator i = obj.CountZoneAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Count_Program_Condition_Attr cobj = (YFS_Count_Program_Condition_Attr) i.next();
                    cobj.setCount_Program_Condition_Key(obj.getCount_Program_Condition_Key());
                    // Set the discriminator attribute appropriately
                    cobj.setAttr_Name("CountZone");
                    if (isBaseCopy)
                        YFS_Count_Program_Condition_AttrDBHome.getInstance().updateRecursive(ctx, cobj, /*isBaseCopy = */true);
                    else
                        cobj.updateRecursive();
                }
            }
            /********** Dynamic List Handling End *****************/

        } finally {
            // Runs on success and on failure alike.
            obj.updateInProgress = false;
        }
    }

    /**
     * Adds to batch this object and all hang off objects in the hierarchy recursively.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Count_Program_ConditionBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Adds to batch this object and all hang off objects in the hierarchy recursively.
     */
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Count_Program_ConditionBase obj, boolean isBaseCopy) throws YFCDBException {
        // Batch counterpart of updateRecursive with the same guard, parent-first order, child
        // handling and discriminator stamping, but queuing statements instead of executing them.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;
            // The parent count program is queued first and its key copied, as in updateRecursive.
            if (obj.count_Program != null) {
                if (isBaseCopy)
                    YFS_Count_ProgramDBHome.getInstance().addToBatchRecursive(ctx, obj.count_Program, /*isBaseCopy = */ true);
                else
                    obj.count_Program.addToBatchRecursive();
                obj.setCount_Program_Key(obj.count_Program.getCount_Program_Key());
            }
            YFS_Count_Program_ConditionBase updObj = obj;
            if (isBaseCopy && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                // New rows are queued for insert, existing ones for update through addToBatch.
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.addToBatch();
            }
            if (isBaseCopy)
                updateHangoffRecursive(ctx, obj, /*isBaseCopy = */ true);

            if (obj.count_Program_Condition_State != null) {
                YFS_Count_Program_Condition_State cobj = obj.count_Program_Condition_State;
                cobj.setCount_Program_Condition_Key(obj.getCount_Program_Condition_Key());
                String dbAction = cobj.getDBAction();
                if (isBaseCopy) {
                    // A "Delete" action on the state child queues a delete; any other action
                    // queues a save.
                    if ("Delete".equals(dbAction)) {
                        YFS_Count_Program_Condition_StateDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, /*isBaseCopy = */true);
                    } else
                        YFS_Count_Program_Condition_StateDBHome.getInstance().addToBatchRecursive(ctx, cobj, /*isBaseCopy = */true);
                } else
                    if ("Delete".equals(dbAction)) {
                        cobj.addToBatchForDeleteRecursive();
                    } else
                        cobj.addToBatchRecursive();
            }
            // Handle CountProgramConditionAttrList : Deleting each child instance of the list
            if (obj.deletedCount_Program_Condition_AttrList != null) {
                Iterator i = obj.deletedCount_Program_Condition_AttrList.iterator();
                while (i.hasNext()) {
                    YFS_Count_Program_Condition_Attr cobj = (YFS_Count_Program_Condition_Attr) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (isBaseCopy)
                            YFS_Count_Program_Condition_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,
                                    /*isBaseCopy = */true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        // A YFC0010 from a child's queued delete is ignored here too; other errors
                        // propagate.
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // do nothing
                        } else
                            throw ex;
                    }
                }
            }
            // Handle CountProgramConditionAttrList : Update-Inserting each child instance of the list
            if (obj.Count_Program_Condition_AttrList != null) {
                Iterator i = obj.Count_Program_Condition_AttrList.iterator();
                while (i.hasNext()) {
                    YFS_Count_Program_Condition_Attr cobj = (YFS_Count_Program_Condition_Attr) i.next();
                    cobj.setCount_Program_Condition_Key(obj.getCount_Program_Condition_Key());
                    if (isBaseCopy)
                        YFS_Count_Program_Condition_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, /*isBaseCopy = */true);
                    else
                        cobj.addToBatchRecursive();
                }
            }
            /********** Dynamic List Batch Handling Start *****************/
            // Handle ProductClassAttrList : Deleting each child instance of the list
            if (obj.deletedProductClassAttrList != null) {
                Iterator i = obj.deletedProductClassAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Count_Program_Condition_Attr cobj = (YFS_Count_Program_Condition_Attr) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (isBaseCopy)
                            YFS_Count_Program_Condition_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,
                                    /*isBaseCopy = */true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // do nothing
                        } else
                            throw ex;
                    }
                }
            }
            // Handle ProductClassAttrList : Update-Inserting each child instance of the list
            if (obj.ProductClassAttrList != null) {
                Iterator i = obj.ProductClassAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Count_Program_Condition_Attr cobj = (YFS_Count_Program_Condition_Attr) i.next();
                    // Entries get the parent key and the "ProductClass" name before they are
                    // queued.
                    cobj.setCount_Program_Condition_Key(obj.getCount_Program_Condition_Key());
                    // Set the discriminator attribute appropriately
                    cobj.setAttr_Name("ProductClass");
                    if (isBaseCopy)
                        YFS_Count_Program_Condition_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, /*isBaseCopy = */true);
                    else
                        cobj.addToBatchRecursive();
                }
            }
            // Handle CountZoneAttrList : Deleting each child instance of the list
            if (obj.deletedCountZoneAttrList != null) {
                Iterator i = obj.deletedCountZoneAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Count_Program_Condition_Attr cobj = (YFS_Count_Program_Condition_Attr) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (isBaseCopy)
                            YFS_Count_Program_Condition_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,
                                    /*isBaseCopy = */true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // do nothing
                        } else
                            throw ex;
                    }
                }
            }
            // Handle CountZoneAttrList : Update-Inserting each child instance of the list
            if (obj.CountZoneAttrList != null) {
                Iterator i = obj.CountZoneAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Count_Program_Condition_Attr cobj = (YFS_Count_Program_Condition_Attr) i.next();
                    cobj.setCount_Program_Condition_Key(obj.getCount_Program_Condition_Key());
                    // Set the discriminator attribute appropriately
                    cobj.setAttr_Name("CountZone");
                    if (isBaseCopy)
                        YFS_Count_Program_Condition_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, /*isBaseCopy = */true);
                    else
                        cobj.addToBatchRecursive();
                }
            }
            /********** Dynamic List Batch Handling End *****************/

        } finally {
            // Cleared in finally so a failed batch does not block the next call.
            obj.addToBatchInProgress = false;
        }
    }

    final void basicUpdate(YFCDBContext ctx, YFS_Count_Program_ConditionBase aDBObject) throws YFCDBException {
        // A null new lockid makes update compute the next value with getNextLockId.
        update(ctx, aDBObject, /*newLockId = */null);
    }

    /**
     * Updates without checking lockid. It is the caller's responsibility to ensure that lockid is valid.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Count_Program_ConditionBase aDBObject) throws YFCDBException {
        // A null or unchanged entity returns without touching lockid.
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        // -1 drops the LOCKID condition from the WHERE clause, so the row is updated whatever its
        // stored lockid.
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, /*newLockId = */null);
    }

    /**
     * Updates writing the object's current lockid as the new lockid, checking against the previous lockid value.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Count_Program_ConditionBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        // The previous lockid is used for the WHERE check and the current one is written, letting
        // the caller choose the new lockid value.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        // The current value is captured before setLockid overwrites it below.
        Long newLockid = aDBObject.getLockid();

        // Explicitly set the old value so that lockid check will not fail.
        if (oldLockid == null)
            aDBObject.setLockid(-1);
        else
            aDBObject.setLockid(oldLockid.longValue());
        // With no recorded old value the lockid is -1 and the update runs without a LOCKID check.
        update(ctx, aDBObject, newLockid);
    }

    /**
     * Updates data into the database
     *
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Count_Program_ConditionBase) aDBObject);
    }

    /**
     * Updates data into the database
     *
     */
    public void update(YFCDBContext ctx, YFS_Count_Program_ConditionBase aDBObject) throws YFCDBException {
        // Sets the context only when missing, then takes the basicUpdate path with a computed
        // lockid.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Updates the changed columns; uses newLockid as the new lockid when it is given.
     */
    protected void update(YFCDBContext ctx, YFS_Count_Program_ConditionBase aDBObject, Long newLockid) throws YFCDBException {

        // Updates one row: stamps modify fields, builds a SET list from the flagged fields, binds
        // values in the same order, and checks LOCKID unless it is -1.
        aDBObject.beforeUpdate();

        // When suppressHistory reports true the method throws YCP0441 before hangoffs or the row
        // are touched.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        // Hangoffs are processed before the change check, so the call happens even when this row
        // turns out to have no changes.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        // Unchanged entities return here, before the modify fields are stamped, so a no-op update
        // changes nothing.
        if (aDBObject == null || !aDBObject.hasChanged())
            return;

        // Modify program, user and timestamp are refreshed from the context on every real update,
        // overwriting caller values.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // Data security extensions run before the before-update extension point, and both are
        // skipped when extensions are disabled.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }

        // Captured before the SQL is built so the text and the binding agree on whether a LOCKID
        // placeholder exists.
        boolean lockidCheck = aDBObject.getLockid() != -1;

        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Fills two buffers in parallel: placeholders for execution and literal values for the
        // log.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // Removes the leading comma of the first assignment; there is always at least one, because
        // the LOCKID assignment is appended unconditionally.
        updclause.deleteCharAt(0);

        // Produces "update <comment> YFS_COUNT_PROGRAM_COND  set ..." with the assignments that
        // follow.
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        // The log buffer gets the same trimming and prefix, so the two texts differ only in
        // values.
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        // The LOCKID condition comes first, matching the binding order below.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        // The key condition ends the clause and takes the last parameter.
        updclause.append("COUNT_PROGRAM_COND_KEY= ? ");
        updclauseLog.append("COUNT_PROGRAM_COND_KEY= ? ");

        String updateLog = updclauseLog.toString();
        startTimer("YFS_Count_Program_ConditionDBHome.update");
        // The logged text carries literal SET values but keeps ? in the WHERE part.
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            // Prepared on the entity's resolved pool; the pool actually used is then saved back on
            // the entity.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Parameters are counted in the same flag order, with the same null tests, as
            // getPreparedStatementForUpdate; if DESCRIPTION and the three modify fields are
            // flagged and the lockid check is on, indexes are 1 DESCRIPTION, 2 LOCKID, 3 MODIFYTS,
            // 4 MODIFYUSERID, 5 MODIFYPROGID, 6 old LOCKID, 7 key.
            int paramIndex = 1;

            // A string column is bound only when its flag is set and it is non-null, exactly the
            // condition under which a placeholder was written.
            if (aDBObject.flags.get(1)) {

                if (aDBObject.count_Program_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.count_Program_Key, false));
                    paramIndex++;
                }
            }

            if (aDBObject.flags.get(2)) {

                if (aDBObject.description != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
                    paramIndex++;
                }
            }

            if (aDBObject.flags.get(3)) {

                if (aDBObject.item_Classification1 != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification1, false));
                    paramIndex++;
                }
            }

            if (aDBObject.flags.get(4)) {

                if (aDBObject.item_Classification2 != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification2, false));
                    paramIndex++;
                }
            }

            if (aDBObject.flags.get(5)) {

                if (aDBObject.item_Classification3 != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification3, false));
                    paramIndex++;
                }
            }

            if (aDBObject.flags.get(6)) {

                if (aDBObject.item_Id != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
                    paramIndex++;
                }
            }
            // Numeric columns have no null test; the flag alone adds them.
            if (aDBObject.flags.get(7)) {

                pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.percent_To_Count, 2));
                paramIndex++;
            }

            if (aDBObject.flags.get(8)) {

                if (aDBObject.count_Level != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.count_Level, false));
                    paramIndex++;
                }
            }

            if (aDBObject.flags.get(9)) {

                if (aDBObject.uom != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
                    paramIndex++;
                }
            }

            if (aDBObject.flags.get(10)) {

                if (aDBObject.count_At_Item_Classification_Level != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.count_At_Item_Classification_Level, false));
                    paramIndex++;
                }
            }

            if (aDBObject.flags.get(11)) {

                pstmt.setLong(paramIndex, aDBObject.no_Of_Times_To_Count);
                paramIndex++;
            }

            if (aDBObject.flags.get(12)) {

                pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.min_Unit_Value, 6));
                paramIndex++;
            }

            if (aDBObject.flags.get(13)) {

                pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.max_Unit_Value, 6));
                paramIndex++;
            }

            long lock;
            // The new lockid is the caller's value or getNextLockId of the current one;
            // getPreparedStatementForUpdate derived the logged value the same way.
            if (newLockid == null) {
                lock = getNextLockId(aDBObject.lockid);

            } else {
                lock = newLockid.longValue();

            }
            // Bound on every update because the LOCKID assignment is always in the SET list.
            pstmt.setLong(paramIndex, lock);
            paramIndex++;

            // Listeners learn the new lockid before the statement executes.
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(16)) {
                // A void but non-null modifyts is bound as the null timestamp; a null one got no
                // placeholder and binds nothing, keeping the indexes aligned.
                if (YFCCommon.isVoid(aDBObject.modifyts)) {

                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }

                } else {
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }

            if (aDBObject.flags.get(18)) {

                if (aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }
            }

            if (aDBObject.flags.get(20)) {

                if (aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }
            }

            // The old lockid fills the WHERE placeholder; the in-memory field still holds it at
            // this point.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            // The key is bound last, as the final WHERE placeholder.
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.count_Program_Condition_Key, false, true);

            int euRetVal = pstmt.executeUpdate();
            // Zero rows means the key was not found or the stored LOCKID differed from the one
            // read; either way YFC0009 is thrown with the logged statement.
            if (euRetVal != 1) {

                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Clears the flag bits so the next UPDATE starts with no flagged columns.
            aDBObject.setFlags(false);
            // The in-memory lockid now equals the stored one, so the next checked update on this
            // entity matches the row.
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Count_Program_ConditionDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        // Auditing and the after-update extension run only after a successful single-row update.
        handleUpdateAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }

        // afterUpdate is not reached when the update throws.
        aDBObject.afterUpdate();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Count_Program_ConditionBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        // Defaults forceLockid to false, so matched rows get LOCKID incremented in SQL.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, /* forceLockid = */false);
    }

    /**
     * Updates every row matching the builder's clause with the entity's flagged values written
     * inline as literals, and returns the affected row count.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Count_Program_ConditionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
            throws YFCDBException {
    	List attributeList = new ArrayList();
        // When suppressHistory reports true this throws YCP0441 before any change.
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        // The clone, not the caller's reference, is what the security extension receives and what
        // supplies the WHERE text and values.
        if (pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();

        // Hangoffs are handled before the change check, as in update.
        this.updateHangoffRecursive(ctx, aDBObject);
        // An unchanged entity returns 0 without running SQL.
        if (aDBObject == null || !aDBObject.hasChanged())
            return (0);

        // Modify fields are stamped from the context and, when flagged, written to every matched
        // row.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            // The security extension receives the cloned builder, not the entity.
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1;

        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;

        // Column values are inlined into the SQL text; only the WHERE part uses bound parameters.
        if (aDBObject.flags.get(1)) {

            if (aDBObject.count_Program_Key != null) {
                updclause.append(",COUNT_PROGRAM_KEY = ");
                updclause.append('\'');
                // An empty string is written as a single space inside quotes, so "" becomes
                // COUNT_PROGRAM_KEY = ' '.
                if (aDBObject.count_Program_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.count_Program_Key, false));
                } else
                    updclause.append(' ');
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(2)) {

            if (aDBObject.description != null) {
                updclause.append(",DESCRIPTION = ");
                updclause.append('\'');
                if (aDBObject.description.length() != 0) {
                    updclause.append(fixDBString(aDBObject.description, false));
                } else
                    updclause.append(' ');
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(3)) {

            if (aDBObject.item_Classification1 != null) {
                updclause.append(",ITEM_CLASSIFICATION1 = ");
                updclause.append('\'');
                if (aDBObject.item_Classification1.length() != 0) {
                    updclause.append(fixDBString(aDBObject.item_Classification1, false));
                } else
                    updclause.append(' ');
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(4)) {

            if (aDBObject.item_Classification2 != null) {
                updclause.append(",ITEM_CLASSIFICATION2 = ");
                updclause.append('\'');
                if (aDBObject.item_Classification2.length() != 0) {
                    updclause.append(fixDBString(aDBObject.item_Classification2, false));
                } else
                    updclause.append(' ');
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(5)) {

            if (aDBObject.item_Classification3 != null) {
                updclause.append(",ITEM_CLASSIFICATION3 = ");
                updclause.append('\'');
                if (aDBObject.item_Classification3.length() != 0) {
                    updclause.append(fixDBString(aDBObject.item_Classification3, false));
                } else
                    updclause.append(' ');
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(6)) {

            if (aDBObject.item_Id != null) {
                updclause.append(",ITEM_ID = ");
                updclause.append('\'');
                if (aDBObject.item_Id.length() != 0) {
                    updclause.append(fixDBString(aDBObject.item_Id, false));
                } else
                    updclause.append(' ');
                updclause.append('\'');
            }
        }
        // Numbers go into the text after roundOff, with scale 2 for the percentage and 6 for the
        // unit values.
        if (aDBObject.flags.get(7)) {

            updclause.append(",PERCENT_TO_COUNT = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.percent_To_Count, 2));
        }

        if (aDBObject.flags.get(8)) {

            if (aDBObject.count_Level != null) {
                updclause.append(",COUNT_LEVEL = ");
                updclause.append('\'');
                if (aDBObject.count_Level.length() != 0) {
                    updclause.append(fixDBString(aDBObject.count_Level, false));
                } else
                    updclause.append(' ');
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(9)) {

            if (aDBObject.uom != null) {
                updclause.append(",UOM = ");
                updclause.append('\'');
                if (aDBObject.uom.length() != 0) {
                    updclause.append(fixDBString(aDBObject.uom, false));
                } else
                    updclause.append(' ');
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(10)) {

            if (aDBObject.count_At_Item_Classification_Level != null) {
                updclause.append(",CNT_AT_ITEM_CLASSIFICATION_LVL = ");
                updclause.append('\'');
                if (aDBObject.count_At_Item_Classification_Level.length() != 0) {
                    updclause.append(fixDBString(aDBObject.count_At_Item_Classification_Level, false));
                } else
                    updclause.append(' ');
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(11)) {

            updclause.append(",NO_OF_TIMES_TO_COUNT = ");
            updclause.append(aDBObject.no_Of_Times_To_Count);
        }

        if (aDBObject.flags.get(12)) {

            updclause.append(",MIN_UNIT_VALUE = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.min_Unit_Value, 6));
        }

        if (aDBObject.flags.get(13)) {

            updclause.append(",MAX_UNIT_VALUE = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.max_Unit_Value, 6));
        }

        // forceLockid writes the entity's lockid to every matched row, and only when flag 14 is
        // set.
        if (forceLockid) {
            if (aDBObject.flags.get(14)) {

                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            // Without forceLockid each matched row's LOCKID goes up by one in SQL, so copies read
            // earlier fail their next lockid-checked update.
            updclause.append(",LOCKID = LOCKID + 1");
        }

        // MODIFYTS is formatted as a timestamp literal by formatTimestamp.
        if (aDBObject.flags.get(16)) {

            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
        }

        if (aDBObject.flags.get(18)) {

            if (aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else
                    updclause.append(' ');
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(20)) {

            if (aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else
                    updclause.append(' ');
                updclause.append('\'');
            }
        }

        // Drops the leading comma of the first assignment; the LOCKID clause is added whenever
        // forceLockid is false, so in that case there is always one.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        // With a void builder no WHERE text is appended and the statement covers every row of the
        // table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }

        startTimer("YFS_Count_Program_ConditionDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            // Prepared on the entity's resolved pool; unlike update, the used pool is not written
            // back to the entity.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            
            // The builder's column values are copied into a YFCAttrType array for binding; it
            // stays null when there is no builder.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
    			for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
    				attributeList.add(pltQryBuilder.getColumnValues()[i]);
    			}
                attrArray = new YFCAttrType[attributeList.size()];
    			
    			for (int i = 0; i < attributeList.size(); i++) {
    				YFCAttrType attr = (YFCAttrType) attributeList.get(i);
    				attrArray[i] = attr;

    			}
            }
            // Only the WHERE values are bound, since the SET values are already literals in the
            // text.
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
            // Flags are cleared after execution, whatever number of rows changed.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Count_Program_ConditionDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }

        // Returns the JDBC update count, which may be 0 or several rows.
        return (euRetVal);
    }

    /*
     * Delete methods follow
     */

    /**
     * Deletes this data from the database without checking lockid.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Count_Program_ConditionBase aDBObject) throws YFCDBException {
        // -1 removes the LOCKID condition, so the row is deleted whatever its stored lockid.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes the data from the database
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Count_Program_ConditionBase) aDBObject);
    }

    /**
     * Deletes the data from the database
     *
     */
    public void delete(YFCDBContext ctx, YFS_Count_Program_ConditionBase aDBObject) {
        // Sets the context if missing, then routes through basicDelete, which runs the data
        // security extension first.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);

    }

    /**
     * Deletes the data from the database
     *
     */
    public void delete(YFCDBContext ctx, YFS_Count_Program_ConditionBase aDBObject, boolean bDeleteHangoff) {
        // Deletes one row by key, checking LOCKID unless it is -1, between the before and after
        // delete extension points.
        aDBObject.beforeDelete();

        // The statement prefix is built before suppressHistory is checked, but nothing runs
        // against the database before that check.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        // When suppressHistory reports true the delete throws YCP0442.
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

        // -1, as set by deleteNoCheck, drops the LOCKID condition; otherwise the clause is "LOCKID
        // = ? AND COUNT_PROGRAM_COND_KEY= ?".
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");

        }
        deleteStmt.append("COUNT_PROGRAM_COND_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Count_Program_ConditionDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared on the entity's resolved pool.
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int count = 1;

            if (lockidCheck) {
                stmt.setLong(count++, aDBObject.getLockid());
            }

            // The key is bound with the context's last pool, after the optional lockid.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, count++, aDBObject.count_Program_Condition_Key, false, true);

            // Anything but one deleted row throws YFC0010 only under the lockid check; without it,
            // a delete that matched nothing passes silently.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Count_Program_ConditionDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // Delete auditing, the after-delete extension and afterDelete run only when no error was
        // raised.
        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);

        aDBObject.afterDelete();
    }

    /**
     * Deletes every row matching the builder and returns the count.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Works on a clone so the security extension and statement building do not use the
        // caller's reference.
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();

        if (!DISABLE_EXTENSIONS) {
            // The security extension receives the cloned builder before the statement is built.
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

        deleteStmt.append(" ");
        // A void builder appends no WHERE text, so the delete applies to the whole table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // Checked after the text is built but before anything executes.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Count_Program_ConditionDBHome.delete");
            sqlLog(deleteStmt);
            // A null pool is passed because there is no entity to take a resolved pool from.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // Bound values come from the cloned builder in its own column order.
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Count_Program_ConditionDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        // Returns the JDBC count of deleted rows.
        return (euRetVal);
    }

    /**
     * Runs the data security extension before the single-row delete, unless extensions are
     * disabled.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Count_Program_ConditionBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Purges data from the main table.
     *
     */
    public void purge(YFCDBContext ctx, YFS_Count_Program_ConditionBase aDBObject) {

        // Calls the three-argument delete directly, so the data security extension in basicDelete
        // is not invoked.
        delete(ctx, aDBObject, /* bDeleteHangoff = */false);

    }

    /**
     * Deletes this object and all hang off objects in the hierarchy recursively.
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Count_Program_ConditionBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes this object and all hang off objects in the hierarchy recursively.
     */
    public final void deleteRecursive(YFCDBContext ctx, YFS_Count_Program_ConditionBase obj, boolean isBaseCopy) throws YFCDBException {

        // Children are deleted before the parent row, so no child row is left holding the key of a
        // deleted condition.
        if (obj.getCount_Program_Condition_State() != null) {
            YFS_Count_Program_Condition_State cobj = obj.getCount_Program_Condition_State();
            // Cascade validation is passed from parent to child.
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (isBaseCopy)
                    YFS_Count_Program_Condition_StateDBHome.getInstance().deleteRecursive(ctx, cobj, /*isBaseCopy = */true);
                else
                    cobj.deleteRecursive();
            } catch (YFCException ex) {
                // A child whose delete raises YFC0010 is skipped so the cascade continues; any
                // other error aborts before the parent is deleted.
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // do nothing
                } else
                    throw ex;
            }
        }

        // Handle CountProgramConditionAttrList : Deleting each child instance of the list
        Iterator i = obj.getCount_Program_Condition_AttrList().iterator();
        // Entries of the plain attribute list are deleted one by one with the same YFC0010
        // tolerance.
        while (i.hasNext()) {
            YFS_Count_Program_Condition_Attr cobj = (YFS_Count_Program_Condition_Attr) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (isBaseCopy)
                    YFS_Count_Program_Condition_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, /*isBaseCopy = */true);
                else
                    cobj.deleteRecursive();
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // do nothing
                } else
                    throw ex;
            }
        }
        /********** Dynamic List Delete Handling Start *****************/
        Iterator productClassIterator = obj.getProductClassAttrList().iterator();
        // Product-class entries are deleted the same way.
        while (productClassIterator.hasNext()) {
            YFS_Count_Program_Condition_Attr cobj = (YFS_Count_Program_Condition_Attr) productClassIterator.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (isBaseCopy)
                    YFS_Count_Program_Condition_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, /*isBaseCopy = */true);
                else
                    cobj.deleteRecursive();
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // do nothing
                } else
                    throw ex;
            }
        }

        Iterator countZoneIterator = obj.getCountZoneAttrList().iterator();
        // Count-zone entries are deleted the same way.
        while (countZoneIterator.hasNext()) {
            YFS_Count_Program_Condition_Attr cobj = (YFS_Count_Program_Condition_Attr) countZoneIterator.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (isBaseCopy)
                    YFS_Count_Program_Condition_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, /*isBaseCopy = */true);
                else
                    cobj.deleteRecursive();
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // do nothing
                } else
                    throw ex;
            }
        }
        /********** Dynamic List Delete Handling End *****************/

        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);
        YFS_Count_Program_ConditionBase updObj = obj;
        // In base-copy mode the base copy is the row deleted.
        if (isBaseCopy && !obj.isBaseCopy())
            updObj = obj.getBaseCopy();
        // The parent row goes last, after every child attempt above.
        updObj.delete();
    }

    /**
     * Adds to batch for delete this object and all hang off objects in the hierarchy recursively.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Count_Program_ConditionBase obj) throws YFCDBException {
        // Batch counterpart of deleteRecursive with the same child-first order.
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Adds to batch for delete this object and all hang off objects in the hierarchy recursively.
     */
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Count_Program_ConditionBase obj, boolean isBaseCopy)
            throws YFCDBException {

        // The state child's delete is queued before the attribute lists and the parent.
        if (obj.getCount_Program_Condition_State() != null) {
            YFS_Count_Program_Condition_State cobj = obj.getCount_Program_Condition_State();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (isBaseCopy)
                    YFS_Count_Program_Condition_StateDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, /*isBaseCopy = */true);
                else
                    cobj.addToBatchForDeleteRecursive();
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // do nothing
                } else
                    throw ex;
            }
        }

        // Handle CountProgramConditionAttrList : Deleting each child instance of the list
        Iterator i = obj.getCount_Program_Condition_AttrList().iterator();
        while (i.hasNext()) {
            YFS_Count_Program_Condition_Attr cobj = (YFS_Count_Program_Condition_Attr) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (isBaseCopy)
                    YFS_Count_Program_Condition_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, /*isBaseCopy = */true);
                else
                    cobj.addToBatchForDeleteRecursive();
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // do nothing
                } else
                    throw ex;
            }
        }
        /********** Dynamic List Add To Batch For Delete Handling Start *****************/
        Iterator productClassIterator = obj.getProductClassAttrList().iterator();
        while (productClassIterator.hasNext()) {
            YFS_Count_Program_Condition_Attr cobj = (YFS_Count_Program_Condition_Attr) productClassIterator.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (isBaseCopy)
                    YFS_Count_Program_Condition_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, /*isBaseCopy = */true);
                else
                    cobj.addToBatchForDeleteRecursive();
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // do nothing
                } else
                    throw ex;
            }
        }

        Iterator countZoneIterator = obj.getCountZoneAttrList().iterator();
        while (countZoneIterator.hasNext()) {
            YFS_Count_Program_Condition_Attr cobj = (YFS_Count_Program_Condition_Attr) countZoneIterator.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (isBaseCopy)
                    YFS_Count_Program_Condition_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, /*isBaseCopy = */true);
                else
                    cobj.addToBatchForDeleteRecursive();
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // do nothing
                } else
                    throw ex;
            }
        }
        /********** Dynamic List Add To Batch For Delete Handling End *****************/

        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);
        YFS_Count_Program_ConditionBase updObj = obj;
        if (isBaseCopy && !obj.isBaseCopy())
            updObj = obj.getBaseCopy();
        // The parent's delete is queued after all child deletes.
        updObj.addToBatchForDelete();
    }

    /** Resets the cache. This entity is not cached. */
    public void resetCache(YFCDBContext ctx) {
    }

    /*Private methods*/

    private void getPreparedStatementForUpdate(YFS_Count_Program_ConditionBase aDBObject, Long newLockid, StringBuffer updclause,
            StringBuffer updclauseLog) {
        // Fills the execution buffer with "COLUMN = ?" and the log buffer with literal values, in
        // the same flag order and under the same null tests that update uses when binding.
        if (aDBObject.flags.get(1)) {

            if (aDBObject.count_Program_Key != null) {
                // Each assignment begins with a comma, which update removes from the first one.
                updclause.append(",COUNT_PROGRAM_KEY = ? ");
                updclauseLog.append(",COUNT_PROGRAM_KEY = ");
                updclauseLog.append('\'');
                // Empty strings are logged as a single quoted space.
                if (aDBObject.count_Program_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.count_Program_Key, false));
                } else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {

            if (aDBObject.description != null) {
                updclause.append(",DESCRIPTION = ? ");
                updclauseLog.append(",DESCRIPTION = ");
                updclauseLog.append('\'');
                if (aDBObject.description.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.description, false));
                } else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {

            if (aDBObject.item_Classification1 != null) {
                updclause.append(",ITEM_CLASSIFICATION1 = ? ");
                updclauseLog.append(",ITEM_CLASSIFICATION1 = ");
                updclauseLog.append('\'');
                if (aDBObject.item_Classification1.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.item_Classification1, false));
                } else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(4)) {

            if (aDBObject.item_Classification2 != null) {
                updclause.append(",ITEM_CLASSIFICATION2 = ? ");
                updclauseLog.append(",ITEM_CLASSIFICATION2 = ");
                updclauseLog.append('\'');
                if (aDBObject.item_Classification2.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.item_Classification2, false));
                } else
                    updclauseLog.append(' ');

                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(5)) {

            if (aDBObject.item_Classification3 != null) {
                updclause.append(",ITEM_CLASSIFICATION3 = ? ");
                updclauseLog.append(",ITEM_CLASSIFICATION3 = ");
                updclauseLog.append('\'');
                if (aDBObject.item_Classification3.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.item_Classification3, false));
                } else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(6)) {

            if (aDBObject.item_Id != null) {
                updclause.append(",ITEM_ID = ? ");
                updclauseLog.append(",ITEM_ID = ");
                updclauseLog.append('\'');
                if (aDBObject.item_Id.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.item_Id, false));
                } else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(7)) {

            updclause.append(",PERCENT_TO_COUNT = ? ");
            updclauseLog.append(",PERCENT_TO_COUNT = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.percent_To_Count, 2));
        }
        if (aDBObject.flags.get(8)) {

            if (aDBObject.count_Level != null) {
                updclause.append(",COUNT_LEVEL = ? ");
                updclauseLog.append(",COUNT_LEVEL = ");
                updclauseLog.append('\'');
                if (aDBObject.count_Level.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.count_Level, false));
                } else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(9)) {

            if (aDBObject.uom != null) {
                updclause.append(",UOM = ? ");
                updclauseLog.append(",UOM = ");
                updclauseLog.append('\'');
                if (aDBObject.uom.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.uom, false));
                } else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(10)) {

            if (aDBObject.count_At_Item_Classification_Level != null) {
                updclause.append(",CNT_AT_ITEM_CLASSIFICATION_LVL = ? ");
                updclauseLog.append(",CNT_AT_ITEM_CLASSIFICATION_LVL = ");
                updclauseLog.append('\'');
                if (aDBObject.count_At_Item_Classification_Level.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.count_At_Item_Classification_Level, false));
                } else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(11)) {

            updclause.append(",NO_OF_TIMES_TO_COUNT = ? ");
            updclauseLog.append(",NO_OF_TIMES_TO_COUNT = ");
            updclauseLog.append(aDBObject.no_Of_Times_To_Count);
        }
        if (aDBObject.flags.get(12)) {

            updclause.append(",MIN_UNIT_VALUE = ? ");
            updclauseLog.append(",MIN_UNIT_VALUE = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.min_Unit_Value, 6));
        }
        if (aDBObject.flags.get(13)) {

            updclause.append(",MAX_UNIT_VALUE = ? ");
            updclauseLog.append(",MAX_UNIT_VALUE = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.max_Unit_Value, 6));
        }
        // LOCKID is always assigned, which keeps update's leading-comma removal valid even when no
        // other field is flagged.
        updclause.append(",LOCKID = ? ");
        long lockTmp;
        // The logged lockid is derived the same way update derives the bound one, from newLockid
        // or getNextLockId.
        if (newLockid == null) {
            lockTmp = getNextLockId(aDBObject.lockid);

        } else {
            lockTmp = newLockid.longValue();

        }
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(16)) {

            // MODIFYTS gets a placeholder only when flagged and non-null, which is the case where
            // update binds a value.
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
        }
        if (aDBObject.flags.get(18)) {

            if (aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                } else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(20)) {

            if (aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                } else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
    }

    /**
     * Prepare the delete statement along with lock id added to WHERE clause.
     *
     * @param ctx
     * @param aDBObject
     * @return
     * @throws SQLException
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Builds the same statement text as the three-argument delete for the batch path.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        // The LOCKID condition precedes the key, matching setValuesOnDeletePreparedStatement.
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" COUNT_PROGRAM_COND_KEY= ? ");

        // Prepared on the entity's resolved pool.
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Count_Program_ConditionBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Count_Program_ConditionBase obj, boolean isBaseCopy) throws YFCDBException {
        if (obj == null || obj.updateHangoffInProgress)
            return;
        try {
            obj.updateHangoffInProgress = true;
            if (isBaseCopy) {
                updateHangoffRecursive(ctx, obj, isBaseCopy);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Count_Program_ConditionBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Count_Program_ConditionBase obj, boolean isBaseCopy)
            throws YFCDBException {
        if (obj == null || obj.addHangoffToBatchInProgress)
            return;
        try {
            obj.addHangoffToBatchInProgress = true;
            if (isBaseCopy) {
                updateHangoffRecursive(ctx, obj, isBaseCopy);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Adds a statement (insert/update) to the batch of statements to be executed.
     * 
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Count_Program_ConditionBase aDBObject) throws YFCDBException {

        // The hangoff step runs before the null and change checks below.
        this.addHangoffToBatchRecursive(ctx, aDBObject);

        // New records pass through even when unchanged; existing unchanged ones queue nothing.
        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
            return;
        // The security extension runs with "beforeUpdate" whether or not extensions are disabled.
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // Pushes a pool-resolution partition carrying the table name for the queued statement and
        // pops it in finally, so the fact does not leak into later resolutions.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_Count_Program_ConditionBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            // Uses getBeforeDBUpdateEPName rather than the constant, so a subclass that overrides
            // the getter changes the extension point on this batch path but not in update.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // counter is the batch size; reaching it with count triggers execution below.
        int counter = this.getBatchSize(ctx);

        int count = 0;
        // Modify fields are stamped from the context before the statement text is built, so their
        // flags count toward it.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // The text depends on which fields are flagged, so entities with different flagged columns
        // produce different statements.
        String updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;
        // Batches are kept in the context by table name, then by statement text, with
        // LinkedHashMap keeping statements in first-use order.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // Reuses the prepared statement and pending count of an earlier entity with identical
        // text; otherwise a new helper is started.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // A statement is prepared only when no reusable one exists, and the colony pool used is
        // stored on the helper for later string binding.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }

        }
        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;

            // Bound in the same flag order and null tests as getPreparedStatement, with flagCount
            // tracking the next placeholder.
            if (aDBObject.flags.get(1)) {

                if (aDBObject.count_Program_Key != null) {

                    flagCount++;

                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.count_Program_Key, false, true);
                }
            }

            if (aDBObject.flags.get(2)) {

                if (aDBObject.description != null) {

                    flagCount++;

                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
                }
            }

            if (aDBObject.flags.get(3)) {

                if (aDBObject.item_Classification1 != null) {

                    flagCount++;

                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification1, false, false);
                }
            }

            if (aDBObject.flags.get(4)) {

                if (aDBObject.item_Classification2 != null) {

                    flagCount++;

                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification2, false, false);
                }
            }

            if (aDBObject.flags.get(5)) {

                if (aDBObject.item_Classification3 != null) {

                    flagCount++;

                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification3, false, false);
                }
            }

            if (aDBObject.flags.get(6)) {

                if (aDBObject.item_Id != null) {

                    flagCount++;

                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false, true);
                }
            }

            if (aDBObject.flags.get(7)) {

                flagCount++;

                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.percent_To_Count, 2));
            }

            if (aDBObject.flags.get(8)) {

                if (aDBObject.count_Level != null) {

                    flagCount++;

                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.count_Level, false, false);
                }
            }

            if (aDBObject.flags.get(9)) {

                if (aDBObject.uom != null) {

                    flagCount++;

                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, false);
                }
            }

            if (aDBObject.flags.get(10)) {

                if (aDBObject.count_At_Item_Classification_Level != null) {

                    flagCount++;

                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.count_At_Item_Classification_Level, false, true);
                }
            }

            if (aDBObject.flags.get(11)) {

                flagCount++;

                pstmt.setDouble(flagCount, aDBObject.no_Of_Times_To_Count);
            }

            if (aDBObject.flags.get(12)) {

                flagCount++;

                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.min_Unit_Value, 6));
            }

            if (aDBObject.flags.get(13)) {

                flagCount++;

                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.max_Unit_Value, 6));
            }

            // The SET value is the next lockid computed from the current one; the in-memory field
            // keeps the old value until the end of the method.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));

            aDBObject.fireLockIdChange(lock);

            // This path also rewrites CREATETS, CREATEUSERID and CREATEPROGID when flagged, which
            // update's SET list does not include.
            if (aDBObject.flags.get(15)) {
                if (aDBObject.createts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
                }
            }

            if (aDBObject.flags.get(16)) {

                if (aDBObject.modifyts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                }
            }

            if (aDBObject.flags.get(17)) {
                if (aDBObject.createuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
                }
            }

            if (aDBObject.flags.get(18)) {

                if (aDBObject.modifyuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
                }
            }

            if (aDBObject.flags.get(19)) {
                if (aDBObject.createprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
                }
            }

            if (aDBObject.flags.get(20)) {

                if (aDBObject.modifyprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
                }
            }
            // The WHERE part binds the primary key first, then the old lockid, matching
            // "COUNT_PROGRAM_COND_KEY= ? AND LOCKID= ?".
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            // The row is queued and counted, and audited as a batch update before execution.
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            // With a batch size of 3, the third queued row with the same text runs
            // processInsertBatch, then executes the three updates and resets the count to 0.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            // Count and statement are stored back so the next entity with the same text continues
            // this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);

            // Flags are cleared and the in-memory lockid advanced when the row is queued, before
            // any database confirmation.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            // The exception records the statement's toString, not the SQL text.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        // Calls the after-update extension through the overridable getter.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds the batch UPDATE text from the flagged, non-null fields; the text doubles as the
     * batch key in internal_addToBatch.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Count_Program_ConditionBase aDBObject) {

        PreparedStatement pstmt = null;

        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1)) {

            if (aDBObject.count_Program_Key != null)
                stmt.append(",COUNT_PROGRAM_KEY = ? ");

        }

        if (aDBObject.flags.get(2)) {

            if (aDBObject.description != null)
                stmt.append(",DESCRIPTION = ? ");

        }

        if (aDBObject.flags.get(3)) {

            if (aDBObject.item_Classification1 != null)
                stmt.append(",ITEM_CLASSIFICATION1 = ? ");

        }

        if (aDBObject.flags.get(4)) {

            if (aDBObject.item_Classification2 != null)
                stmt.append(",ITEM_CLASSIFICATION2 = ? ");

        }

        if (aDBObject.flags.get(5)) {

            if (aDBObject.item_Classification3 != null)
                stmt.append(",ITEM_CLASSIFICATION3 = ? ");

        }

        if (aDBObject.flags.get(6)) {

            if (aDBObject.item_Id != null)
                stmt.append(",ITEM_ID = ? ");

        }

        if (aDBObject.flags.get(7)) {

            stmt.append(",PERCENT_TO_COUNT = ? ");

        }

        if (aDBObject.flags.get(8)) {

            if (aDBObject.count_Level != null)
                stmt.append(",COUNT_LEVEL = ? ");

        }

        if (aDBObject.flags.get(9)) {

            if (aDBObject.uom != null)
                stmt.append(",UOM = ? ");

        }

        if (aDBObject.flags.get(10)) {

            if (aDBObject.count_At_Item_Classification_Level != null)
                stmt.append(",CNT_AT_ITEM_CLASSIFICATION_LVL = ? ");

        }

        if (aDBObject.flags.get(11)) {

            stmt.append(",NO_OF_TIMES_TO_COUNT = ? ");

        }

        if (aDBObject.flags.get(12)) {

            stmt.append(",MIN_UNIT_VALUE = ? ");

        }

        if (aDBObject.flags.get(13)) {

            stmt.append(",MAX_UNIT_VALUE = ? ");

        }

        // Always present, so stmt never starts empty and deleteCharAt(0) removes a comma.
        stmt.append(",LOCKID = ? ");

        // Create fields are included when flagged, unlike the single-row update's SET list.
        if (aDBObject.flags.get(15)) {

            if (aDBObject.createts != null)
                stmt.append(",CREATETS = ? ");

        }

        if (aDBObject.flags.get(16)) {

            if (aDBObject.modifyts != null)
                stmt.append(",MODIFYTS = ? ");

        }

        if (aDBObject.flags.get(17)) {

            if (aDBObject.createuserid != null)
                stmt.append(",CREATEUSERID = ? ");

        }

        if (aDBObject.flags.get(18)) {

            if (aDBObject.modifyuserid != null)
                stmt.append(",MODIFYUSERID = ? ");

        }

        if (aDBObject.flags.get(19)) {

            if (aDBObject.createprogid != null)
                stmt.append(",CREATEPROGID = ? ");

        }

        if (aDBObject.flags.get(20)) {

            if (aDBObject.modifyprogid != null)
                stmt.append(",MODIFYPROGID = ? ");

        }

        // Removes the first assignment's leading comma.
        stmt.deleteCharAt(0);

        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        // The key comes first in the WHERE clause, followed by the lockid.
        stmt.append("COUNT_PROGRAM_COND_KEY= ?");
        // The batch statement checks LOCKID unconditionally, while update drops the check for a
        // lockid of -1.
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }

}
