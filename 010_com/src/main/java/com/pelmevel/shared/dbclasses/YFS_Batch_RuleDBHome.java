/*
 * Maps rows of the YFS_BATCH_RULE table to YFS_Batch_Rule entities and writes them back, through a
 * shared home object reached with getInstance. Reads go through the inherited select and list
 * helpers, which use getObjectFromRS to fill one entity per result row by column name and to mark
 * which of its sixteen columns were loaded. Where clauses are built from XML elements, either as
 * SQL text or as PLTQueryBuilder objects that carry bound values. Insert, update and delete,
 * single-row or batched, each run between named extension points and test the LOCKID column unless
 * the entity's lockid is -1. updateRecursive and addToBatchRecursive first save the Organization
 * and Equipment_Type parents the entity holds and copy their keys into it, then write the row,
 * then delete or save its TaskType children; change flags decide which columns each UPDATE
 * touches, so statement text and binding order must stay in step.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Batch_Rule;
import com.pelmevel.shared.dbi.YFS_Task_Type;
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
 * Extends the generic entity home, typed by the base entity class and the entity class.
 * prepareCall, the timers, the where-clause helpers and the other unqualified calls below are not
 * defined in this class, so they come from that superclass.
 */
@SuppressWarnings("unused")
public class YFS_Batch_RuleDBHome extends YFCEntityDBHome<YFS_Batch_RuleBase, YFS_Batch_Rule> {

    /**
     * Initialised at its declaration, which runs before the static block further down, so
     * getInstance is already non-null when that block registers it. The constructor runs during
     * this initialisation, before dbHouseKeepingColumns further down is assigned, so the
     * constructor must not use that set.
     */
    protected static YFS_Batch_RuleDBHome _instance = new YFS_Batch_RuleDBHome();

    /**
     * Replaces the object that getInstance returns, for example with a subclass made possible by
     * the protected constructor. The static block passed the first instance to
     * setBaseDBHomeInstance and never runs again, and this method does not repeat that call, so
     * that registration keeps the first instance.
     */
    public static void setInstance(YFS_Batch_RuleDBHome val) {
        _instance = val;
    }

    public static YFS_Batch_RuleDBHome getInstance() {
        return _instance;
    }

    /**
     * Holds attribute names in their mixed-case spelling, not the upper-case column names.
     * listWithWhereWithoutHKFields passes this set to listWithWhereExcludeColumns, so the six
     * create and modify fields are left out of such queries. The static block fills the set once,
     * when the class is initialised.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    private static final String[] supportedTableTypes = new String[] {
                "CONFIGURATION" };
    /**
     * The six extension point names below are the keys that insertNoKeyGen, update and delete pass
     * to YFCExtensionPointRegistry.invokeExtensions before and after each write. Changing one of
     * these strings detaches whatever was registered under the old name.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Batch_RuleDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Batch_RuleDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Batch_RuleDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Batch_RuleDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Batch_RuleDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Batch_RuleDBHome.AFTER_DB_DELETE";

    /**
     * Unlike the six names above, these two use the entity class name as their prefix. In this
     * class they are only returned by their getters and are never invoked directly.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Batch_Rule.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Batch_Rule.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Null, so when a caller passes no order-by text the list methods add no ORDER BY and the
     * database decides the row order.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // Registers this home with the base class under the table name, using the instance created
        // at its declaration above.
        setBaseDBHomeInstance("YFS_BATCH_RULE", getInstance());
        //Populate DB table House keeping columns
        dbHouseKeepingColumns.add("Modifyuserid");
        // Each add stores the spelling that callers pass to the column-exclusion lookup, not the
        // column name.
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    //Protected so that a subclass can be installed as the singleton
    //through setInstance.
    protected YFS_Batch_RuleDBHome() {
        // getResourceAsStream resolves this relative name against the package of this class, so
        // the serialised attribute map must sit beside the class on the classpath.
        loadAttributes(YFS_Batch_RuleDBHome.class.getResourceAsStream(
                    "YFS_Batch_RuleAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string here. The code qualifies the key column in
     * selectWithPK and selectWithKey, and it serves as the table alias in
     * getWhereClauseNodeForMainTable.
     */
    public String getTableCode() {
        return "YFS_BATCH_RULE";
    }

    public String getTableName() {
        return "YFS_BATCH_RULE";
    }

    protected Entity.KeyType getKeyType() {
        Entity.KeyType retVal = Entity.KeyType.defaultkeytype;
        return retVal;
    }

    protected int getRandomKeyInsertionPoint() {
        int retVal = 10;
        return retVal;
    }

    protected int getNodebasedKeyInsertionPoint() {
        int retVal = 10;
        return retVal;
    }

    /**
     * Returns the shared static array itself rather than a copy, so any change a caller makes to
     * it is seen by all later callers.
     */
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * A new array is built on every call. BatchRuleKey, stored in the BATCH_RULE_KEY column, is
     * the single key attribute, and the same attribute drives selectWithPK and selectWithKey.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {
            "BatchRuleKey" };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Batch_Rule";
    }

    public YFCEntity newEntityInstance(YFCDBContext context) {
        return YFS_Batch_Rule.newInstance(context);
    }

    public String getXMLName() {
        return "BatchRule";
    }

    public String getListXMLName() {
        return "BatchRuleList";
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
     * Every selectWithWhere overload ends in one of the two five-argument forms. The shorter forms
     * pass false for aForUpd and aWait and pass a null column set when the caller gives none.
     */
    public YFS_Batch_Rule selectWithWhere(YFCDBContext aDBCtx, String aWhereClause)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithWhere(aDBCtx, aWhereClause, null);
    }

    public YFS_Batch_Rule selectWithWhere(YFCDBContext aDBCtx, String aWhereClause, Set columns)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithWhere(aDBCtx, aWhereClause, false, false, columns);
    }

    public YFS_Batch_Rule selectWithWhere(YFCDBContext aDBCtx, String aWhereClause,
                                          boolean aForUpd, boolean aWait)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithWhere(aDBCtx, aWhereClause, aForUpd, aWait, null);
    }

    /**
     * The base class result is cast to YFS_Batch_Rule. A null result, where no row was found,
     * passes through the cast unchanged.
     */
    public YFS_Batch_Rule selectWithWhere(YFCDBContext aDBCtx, String aWhereClause,
                                          boolean aForUpd, boolean aWait, Set columns) {
        return (YFS_Batch_Rule) super.selectEntityWithWhereClause(
                                   aDBCtx, aWhereClause, aForUpd, aWait, columns);
    }

    public YFS_Batch_Rule selectWithWhere(YFCDBContext aDBCtx,
                                          PLTQueryBuilder pltQueryBuilder)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithWhere(aDBCtx, pltQueryBuilder, null);
    }

    public YFS_Batch_Rule selectWithWhere(YFCDBContext aDBCtx,
                                          PLTQueryBuilder pltQueryBuilder, Set columns)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithWhere(aDBCtx, pltQueryBuilder, false, false, columns);
    }

    public YFS_Batch_Rule selectWithWhere(YFCDBContext aDBCtx,
                                          PLTQueryBuilder pltQueryBuilder,
                                          boolean aForUpd, boolean aWait)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithWhere(aDBCtx, pltQueryBuilder, aForUpd, aWait, null);
    }

    public YFS_Batch_Rule selectWithWhere(YFCDBContext aDBCtx,
                                          PLTQueryBuilder pltQueryBuilder,
                                          boolean aForUpd, boolean aWait, Set columns) {
        return (YFS_Batch_Rule) super.selectEntityWithWhereClause(
                                   aDBCtx, pltQueryBuilder, aForUpd, aWait, columns);
    }

    /**
     * Each where-string list overload funnels into the five-argument form, which hands the
     * caller's list to listEntitiesWithWhereClause to be filled in place.
     */
    public void listWithWhere(YFCDBContext aDBCtx, String aWhereClause,
    List aList, int aMaxRows)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        listWithWhere(aDBCtx, aWhereClause, aList, aMaxRows, null);
    }
    public void listWithWhere(YFCDBContext aDBCtx, String aWhereClause,
    String orderBy, List aList, int aMaxRows) 
    throws com.pelmevel.yfc.dblayer.YFCDBException {
    	listWithWhere(aDBCtx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    public void listWithWhere(YFCDBContext aDBCtx, String aWhereClause,
    String sOrderBy, List aList, int aMaxRows, Set columns)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
    	// A void order-by falls back to DEFAULT_ORDER_BY, which is null, so it stays void and
    	// nothing is appended. A non-void one is added after a single space. For example, WHERE
    	// MAX_TASKS > 5 with ORDER BY MAX_TASKS becomes WHERE MAX_TASKS > 5 ORDER BY MAX_TASKS.
    	String orderBy = sOrderBy;
    	if (isVoid(orderBy)) {
    		orderBy = DEFAULT_ORDER_BY;
    	}
    	if (!YFCCommon.isVoid(orderBy)) {
    		aWhereClause = aWhereClause + " " + orderBy;
    	}
    	listWithWhere(aDBCtx, aWhereClause, aList, aMaxRows, columns);
    }
    
    /**
     * Wraps the five-argument form with a null column set and returns the new list that it fills.
     */
    public java.util.List listWithWhere(YFCDBContext aDBCtx, String aWhereClause, int aMaxRows)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        return listWithWhere(aDBCtx, aWhereClause, aMaxRows, null);
    }

    /**
     * Runs a single list query at uncommitted isolation. The context's current isolation state is
     * captured first and restored in finally, so the context goes back to its earlier level even
     * when the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext aDBCtx, String aWhereClause, int aMaxRows) {
        Object isolationState = aDBCtx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(aDBCtx);
            return listWithWhere(aDBCtx, aWhereClause, aMaxRows);
        } finally {
            aDBCtx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Creates a fresh ArrayList for every call and fills it through the list-filling overload. The
     * caller gets a list it alone holds.
     */
    public java.util.List listWithWhere(YFCDBContext aDBCtx, String aWhereClause, int aMaxRows,
    Set columns)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(aDBCtx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext aDBCtx, String aWhereClause,
    List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(aDBCtx, aWhereClause, aList, aMaxRows, columns);
    }
    
    public void listWithWhere(YFCDBContext aDBCtx,
    		PLTQueryBuilder pltQryBuilder, 
    		String orderBy,
    		List aList, int aMaxRows)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
    	listWithWhere(aDBCtx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    
    /**
     * This is the PLTQueryBuilder form of the order-by overload. When an order-by is present, the
     * space and the ORDER BY are appended to a new builder constructed from the caller's builder.
     * This method never appends to the caller's builder, so the caller can reuse it. When there is
     * no order-by, the caller's builder is passed on as it is.
     */
    public void listWithWhere(YFCDBContext aDBCtx,
    		PLTQueryBuilder pltQryBuilder, 
    		String sOrderBy,
    		List aList, int aMaxRows, Set columns)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
    	String orderBy = sOrderBy;
    	if (isVoid(orderBy)) {
    		orderBy = DEFAULT_ORDER_BY;
    	}
    	PLTQueryBuilder qb;
    	if (YFCCommon.isVoid(orderBy)) {
    		qb = pltQryBuilder;
    	} else {
    		qb = new PLTQueryBuilder(pltQryBuilder);
    		qb.appendSpace().appendOrderBy(orderBy);
    	}
    	listWithWhere(aDBCtx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Batch_Rule> listWithWhere(YFCDBContext aDBCtx,
    		PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        return listWithWhere(aDBCtx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Batch_Rule> listWithWhere(YFCDBContext aDBCtx,
    		PLTQueryBuilder pltQryBuilder, int aMaxRows,
    Set columns)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Same pattern as the where-string form: a new list is created, filled and returned.
        List retVal = new ArrayList();
        listWithWhere(aDBCtx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext aDBCtx, PLTQueryBuilder pltQryBuilder,
    List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
        listWithWhere(aDBCtx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext aDBCtx, PLTQueryBuilder pltQryBuilder,
    List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(aDBCtx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Queries only the columns that are left after columnsToExclude is removed from the mapped
     * set. getColumnSetAfterExclusion computes that remaining set.
     */
    public List<YFS_Batch_Rule> listWithWhereExcludeColumns(YFCDBContext aDBCtx, PLTQueryBuilder pltQryBuilder,
													int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

		return listWithWhere(aDBCtx, pltQryBuilder, aMaxRows, columns);
	}

    /**
     * Leaves the create and modify user, program and timestamp fields out of the query. The
     * returned entities therefore do not have those fields read from the result set.
     */
    public List<YFS_Batch_Rule> listWithWhereWithoutHKFields(YFCDBContext aDBCtx, PLTQueryBuilder pltQryBuilder,
															 int aMaxRows) {
		return listWithWhereExcludeColumns(aDBCtx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

    /**
     * Uses the same capture, switch and restore of isolation state as the where-string form, here
     * around the PLTQueryBuilder list.
     */
    public List listWithWhereUnCommited(YFCDBContext aDBCtx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = aDBCtx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(aDBCtx);
            return listWithWhere(aDBCtx, pltBuilder, aMaxRows);
        } finally {
            aDBCtx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Turns a result set into entities, appending them to objectlist. This overload reads the
     * column list once and reuses it for every row, while the two-argument getObjectFromRS reads
     * it again for each row.
     */
    public void getListFromRS(YFCDBContext aDBCtx, java.sql.ResultSet rs,
    List objectlist, int aMaxRows)
    throws java.sql.SQLException {
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();
        boolean keepGoing = true;
        List columnNames = null;
        // rnum < aMaxRows is tested before rs.next(), so once the cap is reached the cursor is not
        // moved onto a row that would go unread. With aMaxRows 0 no row is read at all. The loop
        // also stops early if the list's add returns false.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // The column names are resolved on the first row only, and only when there is at least
            // one row, so an empty result set never touches the metadata here.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(
                            getObjectFromRS(aDBCtx, rs, columnNames));
            rnum++;
        }

    }

    /**
     * Reads the row the same way whatever forUpdate is, by delegating to the two-argument form.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext aDBCtx, ResultSet rs, boolean forUpdate)
    throws java.sql.SQLException {
        YFS_Batch_Rule retVal = (YFS_Batch_Rule) getObjectFromRS(aDBCtx, rs);

        return retVal;
    }

    /**
     * Builds an entity for the current row. The entity is marked as not new, so updateRecursive
     * and addToBatchRecursive will update it rather than insert it. When the context has an
     * auditor, the auditor is attached as a property change listener before any field is filled.
     * Fields are then assigned directly, not through setters.
     */
    public YFCEntity getObjectFromRS(YFCDBContext aDBCtx, java.sql.ResultSet rs)
    throws java.sql.SQLException {
        YFS_Batch_RuleBase retVal = YFS_Batch_Rule.newInstance(aDBCtx);

        retVal.setNewRecord(false);
        if (aDBCtx.getAuditor() != null) {

            retVal.addPropertyChangeListener(aDBCtx.getAuditor());

        }
        getObjectFromRS(aDBCtx, rs, retVal);
        return (YFS_Batch_Rule) retVal;
    }

    /**
     * Does the same as the form above but takes a column list the caller has already resolved, the
     * way getListFromRS does, so the metadata is not read again for each row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext aDBCtx, java.sql.ResultSet rs, List colNames)
    throws java.sql.SQLException {
        YFS_Batch_RuleBase retVal = YFS_Batch_Rule.newInstance(aDBCtx);

        retVal.setNewRecord(false);
        if (aDBCtx.getAuditor() != null) {

            retVal.addPropertyChangeListener(aDBCtx.getAuditor());

        }
        getObjectFromRS(aDBCtx, rs, retVal, colNames);
        return (YFS_Batch_Rule) retVal;
    }

    public void getObjectFromRS(YFCDBContext aDBCtx, java.sql.ResultSet rs, YFCEntity o)
    throws java.sql.SQLException {

        List columnNames = getColumns(rs.getMetaData());

        getObjectFromRS(aDBCtx, rs, o, columnNames);
    }

    /**
     * For each result position i the upper-case column name picks the field to fill and the bit in
     * loadedFlags that marks it as loaded. JDBC positions start at 1 and the list starts at 0,
     * hence i - 1. Bits 0 to 15 follow the column order of the INSERT statement. Columns not named
     * in the switch are skipped, so extra joined columns are ignored.
     */
    public void getObjectFromRS(YFCDBContext aDBCtx, java.sql.ResultSet rs, YFCEntity o, List colNames)
    throws java.sql.SQLException {

        YFS_Batch_RuleBase retVal = (YFS_Batch_RuleBase) o;
        // Records the pool used by the last database access. Later writes of this entity pass it
        // to prepareCall through getResolvedPool.
        retVal.setResolvedPool(aDBCtx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "BATCH_RULE_KEY":
                    // String columns are trimmed, so a stored value padded with blanks loads
                    // without them. For example, the single blank that setStringDefaults writes
                    // for an empty field reads back as an empty string.
                    retVal.batch_Rule_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "ORGANIZATION_CODE":
                    retVal.organization_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "MAX_TRANSACTIONS":
                    retVal.max_Transactions = rs.getLong(i);
                    retVal.loadedFlags.set(2);
                    break;
                case "MAX_VOLUME":
                    retVal.max_Volume = rs.getLong(i);
                    retVal.loadedFlags.set(3);
                    break;
                case "MAX_TASKS":
                    retVal.max_Tasks = rs.getLong(i);
                    retVal.loadedFlags.set(4);
                    break;
                case "PRIMARY_BATCH_REFERENCE":
                    retVal.primary_Batch_Reference = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "SEPARATE_MULTI_AREA_BATCHES":
                    retVal.separate_Multi_Area_Batches = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "DO_NOT_SPLIT_ATTRIBUTE":
                    retVal.do_Not_Split_Attribute = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "EQUIPMENT_TYPE":
                    retVal.equipment_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "LOCKID":
                    // The loaded LOCKID is the value that update and delete later compare in their
                    // WHERE clauses, unless it is set to -1 first.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(9);
                    break;
                case "CREATETS":
                    // Timestamps are wrapped in YTimestamp. Their loaded bits, 10 for CREATETS and
                    // 11 for MODIFYTS, are the same indexes the change flags use in the update
                    // paths.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(10);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(11);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Upper-casing makes the names match the case labels in getObjectFromRS whatever case the
     * driver reports. Interning makes every row share a single String object for each name. A null
     * name is kept as null.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();

        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }

        return l;
    }

    /*
    Builds the where clause from the attributes of the given element,
    joining the conditions with AND.
    */
    public String getWhereClause(YFCElement e, String rootTableCode) {

        // The existing comment says the conditions are joined with AND. notFirst runs through
        // every helper call: each call gets the current value and returns the new one, so a joiner
        // is written only between conditions. Each call passes the element, the XML attribute name
        // and the column name for one of the sixteen attributes.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // for attribute Batch_Rule_Key

        notFirst = addWhereClauseForNonDateDT("String",rootTableCode, sbuf, "Batch_Rule_Key",
                                              "BatchRuleKey", e, "AND", "BATCH_RULE_KEY", false,
                                              "null", false, notFirst,false,null,false);

        // for attribute Organization_Code

        notFirst = addWhereClauseForNonDateDT("String",rootTableCode, sbuf, "Organization_Code",
                                              "OrganizationCode", e, "AND", "ORGANIZATION_CODE", false,
                                              "null", false, notFirst,false,null,false);

        // for attribute Max_Transactions

        notFirst = addWhereClauseForNonDateDT("long",rootTableCode, sbuf, "Max_Transactions",
                                              "MaxTransactions", e, "AND", "MAX_TRANSACTIONS", false,
                                              "null", false, notFirst,false,null,false);

        // for attribute Max_Volume

        notFirst = addWhereClauseForNonDateDT("long",rootTableCode, sbuf, "Max_Volume",
                                              "MaxVolume", e, "AND", "MAX_VOLUME", false,
                                              "null", false, notFirst,false,null,false);

        // for attribute Max_Tasks

        notFirst = addWhereClauseForNonDateDT("long",rootTableCode, sbuf, "Max_Tasks",
                                              "MaxTasks", e, "AND", "MAX_TASKS", false,
                                              "null", false, notFirst,false,null,false);

        // for attribute Primary_Batch_Reference

        notFirst = addWhereClauseForNonDateDT("String",rootTableCode, sbuf, "Primary_Batch_Reference",
                                              "PrimaryBatchReference", e, "AND", "PRIMARY_BATCH_REFERENCE", false,
                                              "null", false, notFirst,false,null,false);

        // for attribute Separate_Multi_Area_Batches

        notFirst = addWhereClauseForNonDateDT("String",rootTableCode, sbuf, "Separate_Multi_Area_Batches",
                                              "SeparateMultiAreaBatches", e, "AND", "SEPARATE_MULTI_AREA_BATCHES", false,
                                              "null", false, notFirst,false,null,false);

        // for attribute Do_Not_Split_Attribute

        notFirst = addWhereClauseForNonDateDT("String",rootTableCode, sbuf, "Do_Not_Split_Attribute",
                                              "DoNotSplitAttribute", e, "AND", "DO_NOT_SPLIT_ATTRIBUTE", false,
                                              "null", false, notFirst,false,null,false);

        // for attribute Equipment_Type

        notFirst = addWhereClauseForNonDateDT("String",rootTableCode, sbuf, "Equipment_Type",
                                              "EquipmentType", e, "AND", "EQUIPMENT_TYPE", false,
                                              "null", false, notFirst,false,null,false);
        // for attribute Lockid

        notFirst = addWhereClauseForNonDateDT("long",rootTableCode, sbuf, "Lockid",
                                              "Lockid", e, "AND", "LOCKID", false,
                                              "null", false, notFirst,false,null,false);

        // for attribute Createts

        notFirst = addWhereClauseForDates(false,"YTimestamp", rootTableCode, sbuf, "Createts",
                                              e, "AND", "CREATETS", false,false,notFirst);

        // for attribute Modifyts

        notFirst = addWhereClauseForDates(false,"YTimestamp", rootTableCode, sbuf, "Modifyts",
                                              e, "AND", "MODIFYTS", false,false,notFirst);


        // for attribute Createuserid

        notFirst = addWhereClauseForNonDateDT("String",rootTableCode, sbuf, "Createuserid",
                                              "Createuserid", e, "AND", "CREATEUSERID", false,
                                              "null", false, notFirst,false,null,false);

        // for attribute Modifyuserid

        notFirst = addWhereClauseForNonDateDT("String",rootTableCode, sbuf, "Modifyuserid",
                                              "Modifyuserid", e, "AND", "MODIFYUSERID", false,
                                              "null", false, notFirst,false,null,false);

        // for attribute Createprogid

        notFirst = addWhereClauseForNonDateDT("String",rootTableCode, sbuf, "Createprogid",
                                              "Createprogid", e, "AND", "CREATEPROGID", false,
                                              "null", false, notFirst,false,null,false);

        // for attribute Modifyprogid

        notFirst = addWhereClauseForNonDateDT("String",rootTableCode, sbuf, "Modifyprogid",
                                              "Modifyprogid", e, "AND", "MODIFYPROGID", false,
                                              "null", false, notFirst,false,null,false);


        // An Intersect child adds one OR-joined group built by getIntersectingClause. The group is
        // prefixed with AND only when some attribute condition came before it, so an element
        // holding nothing but an Intersect gets no leading AND.
        YFCElement intersect = e.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect,rootTableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // Advanced conditions taken from the element are appended after the attribute conditions
        // and the Intersect group.
        addAdvancedWhereClause(sbuf,e,rootTableCode);

        // The clause is wrapped in parentheses only when something was written, so an element with
        // no conditions yields an empty string, not an empty pair of parentheses. If the helpers
        // wrote two conditions A and B, the result takes the form ( A AND B ).
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

    }

    //Builds the clause for an Intersect element, joining the conditions with OR.
    public String getIntersectingClause(YFCElement e,String rootTableCode) {

        // Covers the same sixteen attributes as getWhereClause but joins them with OR. It does not
        // look for a nested Intersect or for advanced conditions.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // for attribute Batch_Rule_Key

        notFirst = addWhereClauseForNonDateDT("String",rootTableCode, sbuf, "Batch_Rule_Key",
                                              "BatchRuleKey", e, "OR", "BATCH_RULE_KEY", false,
                                              "null", false, notFirst,false,null,false);

        // for attribute Organization_Code

        notFirst = addWhereClauseForNonDateDT("String",rootTableCode, sbuf, "Organization_Code",
                                              "OrganizationCode", e, "OR", "ORGANIZATION_CODE", false,
                                              "null", false, notFirst,false,null,false);

        // for attribute Max_Transactions

        notFirst = addWhereClauseForNonDateDT("long",rootTableCode, sbuf, "Max_Transactions",
                                              "MaxTransactions", e, "OR", "MAX_TRANSACTIONS", false,
                                              "null", false, notFirst,false,null,false);

        // for attribute Max_Volume

        notFirst = addWhereClauseForNonDateDT("long",rootTableCode, sbuf, "Max_Volume",
                                              "MaxVolume", e, "OR", "MAX_VOLUME", false,
                                              "null", false, notFirst,false,null,false);

        // for attribute Max_Tasks

        notFirst = addWhereClauseForNonDateDT("long",rootTableCode, sbuf, "Max_Tasks",
                                              "MaxTasks", e, "OR", "MAX_TASKS", false,
                                              "null", false, notFirst,false,null,false);

        // for attribute Primary_Batch_Reference

        notFirst = addWhereClauseForNonDateDT("String",rootTableCode, sbuf, "Primary_Batch_Reference",
                                              "PrimaryBatchReference", e, "OR", "PRIMARY_BATCH_REFERENCE", false,
                                              "null", false, notFirst,false,null,false);

        // for attribute Separate_Multi_Area_Batches

        notFirst = addWhereClauseForNonDateDT("String",rootTableCode, sbuf, "Separate_Multi_Area_Batches",
                                              "SeparateMultiAreaBatches", e, "OR", "SEPARATE_MULTI_AREA_BATCHES", false,
                                              "null", false, notFirst,false,null,false);

        // for attribute Do_Not_Split_Attribute

        notFirst = addWhereClauseForNonDateDT("String",rootTableCode, sbuf, "Do_Not_Split_Attribute",
                                              "DoNotSplitAttribute", e, "OR", "DO_NOT_SPLIT_ATTRIBUTE", false,
                                              "null", false, notFirst,false,null,false);

        // for attribute Equipment_Type

        notFirst = addWhereClauseForNonDateDT("String",rootTableCode, sbuf, "Equipment_Type",
                                              "EquipmentType", e, "OR", "EQUIPMENT_TYPE", false,
                                              "null", false, notFirst,false,null,false);
        // for attribute Lockid

        notFirst = addWhereClauseForNonDateDT("long",rootTableCode, sbuf, "Lockid",
                                              "Lockid", e, "OR", "LOCKID", false,
                                              "null", false, notFirst,false,null,false);

        // for attribute Createts

        notFirst = addWhereClauseForDates(false,"YTimestamp", rootTableCode, sbuf, "Createts",
                                              e, "OR", "CREATETS", false,false,notFirst);

        // for attribute Modifyts

        notFirst = addWhereClauseForDates(false,"YTimestamp", rootTableCode, sbuf, "Modifyts",
                                              e, "OR", "MODIFYTS", false,false,notFirst);


        // for attribute Createuserid

        notFirst = addWhereClauseForNonDateDT("String",rootTableCode, sbuf, "Createuserid",
                                              "Createuserid", e, "OR", "CREATEUSERID", false,
                                              "null", false, notFirst,false,null,false);

        // for attribute Modifyuserid

        notFirst = addWhereClauseForNonDateDT("String",rootTableCode, sbuf, "Modifyuserid",
                                              "Modifyuserid", e, "OR", "MODIFYUSERID", false,
                                              "null", false, notFirst,false,null,false);

        // for attribute Createprogid

        notFirst = addWhereClauseForNonDateDT("String",rootTableCode, sbuf, "Createprogid",
                                              "Createprogid", e, "OR", "CREATEPROGID", false,
                                              "null", false, notFirst,false,null,false);

        // for attribute Modifyprogid

        notFirst = addWhereClauseForNonDateDT("String",rootTableCode, sbuf, "Modifyprogid",
                                              "Modifyprogid", e, "OR", "MODIFYPROGID", false,
                                              "null", false, notFirst,false,null,false);


        // The parentheses matter because getWhereClause joins this group to the other conditions
        // with AND, and in SQL AND binds tighter than OR. Without them, X AND A OR B would read as
        // (X AND A) OR B.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

    }
	/**
	 * Takes only the Intersect child into account. notFirst is still false when it is tested, so
	 * the group never gets a leading AND.
	 */
	public String getExtendedWhereClause(YFCElement e,String rootTableCode) {
	
	    StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;

		
        YFCElement intersect = e.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect,rootTableCode);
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

	public String getExtendedIntersectingClause(YFCElement e,String rootTableCode) {
	
	    StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;
    
		
	    if (sbuf.length() > 0) {
	        sbuf.insert(0, " ( ");
	        sbuf.append(" ) ");
	    }
	    return sbuf.toString();	


	}

    /* PS Based methods */
    public PLTQueryBuilder getWhereClausePS(YFCElement elem, String rootTableCode) {
        // Prepared-statement form of getWhereClause. The conditions go into a PLTQueryBuilder,
        // which holds the SQL text and the values to bind, rather than into plain text. The date
        // helpers get true as their first argument here and false in the text form.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // for attribute Batch_Rule_Key

        notFirst = addWhereClauseForNonDateDT("String", rootTableCode, pltQueryBuilder, "Batch_Rule_Key",
                                              "BatchRuleKey", elem, "AND", "BATCH_RULE_KEY", false,
                                              "null", false, notFirst, false, null, false, true);

        // for attribute Organization_Code

        notFirst = addWhereClauseForNonDateDT("String", rootTableCode, pltQueryBuilder, "Organization_Code",
                                              "OrganizationCode", elem, "AND", "ORGANIZATION_CODE", false,
                                              "null", false, notFirst, false, null, false, true);

        // for attribute Max_Transactions

        notFirst = addWhereClauseForNonDateDT("long", rootTableCode, pltQueryBuilder, "Max_Transactions",
                                              "MaxTransactions", elem, "AND", "MAX_TRANSACTIONS", false,
                                              "null", false, notFirst, false, null, false, false);

        // for attribute Max_Volume

        notFirst = addWhereClauseForNonDateDT("long", rootTableCode, pltQueryBuilder, "Max_Volume",
                                              "MaxVolume", elem, "AND", "MAX_VOLUME", false,
                                              "null", false, notFirst, false, null, false, false);

        // for attribute Max_Tasks

        notFirst = addWhereClauseForNonDateDT("long", rootTableCode, pltQueryBuilder, "Max_Tasks",
                                              "MaxTasks", elem, "AND", "MAX_TASKS", false,
                                              "null", false, notFirst, false, null, false, false);

        // for attribute Primary_Batch_Reference

        notFirst = addWhereClauseForNonDateDT("String", rootTableCode, pltQueryBuilder, "Primary_Batch_Reference",
                                              "PrimaryBatchReference", elem, "AND", "PRIMARY_BATCH_REFERENCE", false,
                                              "null", false, notFirst, false, null, false, false);

        // for attribute Separate_Multi_Area_Batches

        notFirst = addWhereClauseForNonDateDT("String", rootTableCode, pltQueryBuilder, "Separate_Multi_Area_Batches",
                                              "SeparateMultiAreaBatches", elem, "AND", "SEPARATE_MULTI_AREA_BATCHES", false,
                                              "null", false, notFirst, false, null, false, true);

        // for attribute Do_Not_Split_Attribute

        notFirst = addWhereClauseForNonDateDT("String", rootTableCode, pltQueryBuilder, "Do_Not_Split_Attribute",
                                              "DoNotSplitAttribute", elem, "AND", "DO_NOT_SPLIT_ATTRIBUTE", false,
                                              "null", false, notFirst, false, null, false, false);

        // for attribute Equipment_Type

        notFirst = addWhereClauseForNonDateDT("String", rootTableCode, pltQueryBuilder, "Equipment_Type",
                                              "EquipmentType", elem, "AND", "EQUIPMENT_TYPE", false,
                                              "null", false, notFirst, false, null, false, false);
        // for attribute Lockid

        notFirst = addWhereClauseForNonDateDT("long", rootTableCode, pltQueryBuilder, "Lockid",
                                              "Lockid", elem, "AND", "LOCKID", false,
                                              "null", false, notFirst, false, null, false, false);

        // for attribute Createts

        notFirst = addWhereClauseForDates(
                   true, "YTimestamp", rootTableCode, pltQueryBuilder, "Createts",
                   elem, "AND", "CREATETS", false, false, notFirst);

        // for attribute Modifyts

        notFirst = addWhereClauseForDates(
                   true, "YTimestamp", rootTableCode, pltQueryBuilder, "Modifyts",
                   elem, "AND", "MODIFYTS", false, false, notFirst);


        // for attribute Createuserid

        notFirst = addWhereClauseForNonDateDT("String", rootTableCode, pltQueryBuilder, "Createuserid",
                                              "Createuserid", elem, "AND", "CREATEUSERID", false,
                                              "null", false, notFirst, false, null, false, false);

        // for attribute Modifyuserid

        notFirst = addWhereClauseForNonDateDT("String", rootTableCode, pltQueryBuilder, "Modifyuserid",
                                              "Modifyuserid", elem, "AND", "MODIFYUSERID", false,
                                              "null", false, notFirst, false, null, false, false);

        // for attribute Createprogid

        notFirst = addWhereClauseForNonDateDT("String", rootTableCode, pltQueryBuilder, "Createprogid",
                                              "Createprogid", elem, "AND", "CREATEPROGID", false,
                                              "null", false, notFirst, false, null, false, false);

        // for attribute Modifyprogid

        notFirst = addWhereClauseForNonDateDT("String", rootTableCode, pltQueryBuilder, "Modifyprogid",
                                              "Modifyprogid", elem, "AND", "MODIFYPROGID", false,
                                              "null", false, notFirst, false, null, false, false);


        YFCElement intersect = elem.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, rootTableCode);
            // The Intersect group is added only when the builder returned for it actually holds a
            // condition, which hasQueryAdded checks. An Intersect element with no usable
            // attributes therefore adds nothing.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        addAdvancedWhereClause(pltQueryBuilder, elem, rootTableCode);

        // A second new builder is used so that the parentheses enclose everything appended so far,
        // including the advanced conditions. When no condition was added, an empty builder is
        // returned.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    //Builds the clause for an Intersect element, joining the conditions with OR.
    public PLTQueryBuilder getIntersectingClausePS(YFCElement elem, String rootTableCode) {
        // OR-joined counterpart of getWhereClausePS, used for the Intersect child. It returns
        // either an empty builder or a single parenthesised group.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // for attribute Batch_Rule_Key

        notFirst = addWhereClauseForNonDateDT("String", rootTableCode, pltQueryBuilder, "Batch_Rule_Key",
                                              "BatchRuleKey", elem, "OR", "BATCH_RULE_KEY", false,
                                              "null", false, notFirst, false, null, false, true);

        // for attribute Organization_Code

        notFirst = addWhereClauseForNonDateDT("String", rootTableCode, pltQueryBuilder, "Organization_Code",
                                              "OrganizationCode", elem, "OR", "ORGANIZATION_CODE", false,
                                              "null", false, notFirst, false, null, false, true);

        // for attribute Max_Transactions

        notFirst = addWhereClauseForNonDateDT("long", rootTableCode, pltQueryBuilder, "Max_Transactions",
                                              "MaxTransactions", elem, "OR", "MAX_TRANSACTIONS", false,
                                              "null", false, notFirst, false, null, false, false);

        // for attribute Max_Volume

        notFirst = addWhereClauseForNonDateDT("long", rootTableCode, pltQueryBuilder, "Max_Volume",
                                              "MaxVolume", elem, "OR", "MAX_VOLUME", false,
                                              "null", false, notFirst, false, null, false, false);

        // for attribute Max_Tasks

        notFirst = addWhereClauseForNonDateDT("long", rootTableCode, pltQueryBuilder, "Max_Tasks",
                                              "MaxTasks", elem, "OR", "MAX_TASKS", false,
                                              "null", false, notFirst, false, null, false, false);

        // for attribute Primary_Batch_Reference

        notFirst = addWhereClauseForNonDateDT("String", rootTableCode, pltQueryBuilder, "Primary_Batch_Reference",
                                              "PrimaryBatchReference", elem, "OR", "PRIMARY_BATCH_REFERENCE", false,
                                              "null", false, notFirst, false, null, false, false);

        // for attribute Separate_Multi_Area_Batches

        notFirst = addWhereClauseForNonDateDT("String", rootTableCode, pltQueryBuilder, "Separate_Multi_Area_Batches",
                                              "SeparateMultiAreaBatches", elem, "OR", "SEPARATE_MULTI_AREA_BATCHES", false,
                                              "null", false, notFirst, false, null, false, true);

        // for attribute Do_Not_Split_Attribute

        notFirst = addWhereClauseForNonDateDT("String", rootTableCode, pltQueryBuilder, "Do_Not_Split_Attribute",
                                              "DoNotSplitAttribute", elem, "OR", "DO_NOT_SPLIT_ATTRIBUTE", false,
                                              "null", false, notFirst, false, null, false, false);

        // for attribute Equipment_Type

        notFirst = addWhereClauseForNonDateDT("String", rootTableCode, pltQueryBuilder, "Equipment_Type",
                                              "EquipmentType", elem, "OR", "EQUIPMENT_TYPE", false,
                                              "null", false, notFirst, false, null, false, false);
        // for attribute Lockid

        notFirst = addWhereClauseForNonDateDT("long", rootTableCode, pltQueryBuilder, "Lockid",
                                              "Lockid", elem, "OR", "LOCKID", false,
                                              "null", false, notFirst, false, null, false, false);

        // for attribute Createts

        notFirst = addWhereClauseForDates(
                   true, "YTimestamp", rootTableCode, pltQueryBuilder, "Createts",
                   elem, "OR", "CREATETS", false, false, notFirst);

        // for attribute Modifyts

        notFirst = addWhereClauseForDates(
                   true, "YTimestamp", rootTableCode, pltQueryBuilder, "Modifyts",
                   elem, "OR", "MODIFYTS", false, false, notFirst);


        // for attribute Createuserid

        notFirst = addWhereClauseForNonDateDT("String", rootTableCode, pltQueryBuilder, "Createuserid",
                                              "Createuserid", elem, "OR", "CREATEUSERID", false,
                                              "null", false, notFirst, false, null, false, false);

        // for attribute Modifyuserid

        notFirst = addWhereClauseForNonDateDT("String", rootTableCode, pltQueryBuilder, "Modifyuserid",
                                              "Modifyuserid", elem, "OR", "MODIFYUSERID", false,
                                              "null", false, notFirst, false, null, false, false);

        // for attribute Createprogid

        notFirst = addWhereClauseForNonDateDT("String", rootTableCode, pltQueryBuilder, "Createprogid",
                                              "Createprogid", elem, "OR", "CREATEPROGID", false,
                                              "null", false, notFirst, false, null, false, false);

        // for attribute Modifyprogid

        notFirst = addWhereClauseForNonDateDT("String", rootTableCode, pltQueryBuilder, "Modifyprogid",
                                              "Modifyprogid", elem, "OR", "MODIFYPROGID", false,
                                              "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
    
	/**
	 * Unlike getExtendedWhereClause, this form does not wrap its result in parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement elem, String rootTableCode) {
	
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	    boolean notFirst = false;

		
        YFCElement intersect = elem.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,rootTableCode);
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement elem, String rootTableCode) {
	
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	    boolean notFirst = false;
    
		
	    return pltQueryBuilder;	


	}
    
    /**
     * This method creates a entitynode with table name and where clause for the
     * main table.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext context, YFCElement e, boolean useQryBldr) {
        // useQryBldr chooses between the bound-parameter form, getWhereClausePS, and the literal
        // text form, getWhereClause. The one-argument overloads called here are inherited. The
        // node's table text is the table name, two spaces, then the table code as alias, which
        // gives YFS_BATCH_RULE  YFS_BATCH_RULE.
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
        	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(e));
            retVal = new YFCQueryBuilder.EntityNode(
            				getTableName() + "  " + getTableCode(), 
					        pltQueryBuilder,
					        null);
	    } 
	    else {
	        StringBuffer sWhereClause = new StringBuffer(getWhereClause(e));
	        retVal = new YFCQueryBuilder.EntityNode(
				            getTableName() + "  " + getTableCode(),
					        sWhereClause.toString(), null);
	    } 
        // Both branches end here, so the context and the bare table name are set on the node
        // whichever form was built.
        retVal.setContext(context); 
	    retVal.setTableName(getTableName()); 
	    return retVal; 
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext context, YFCElement e, boolean useQryBldr) {
        // Starts from the main table node and adds one child node for each related element found
        // under e. Each child's conditions come from the related table's own home. The
        // relationship is the join condition. The parent columns and the child XML attributes are
        // comma lists that pair up by position.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(context, e, useQryBldr);

        YFCElement OrganizationElement = e.getChildElement("Organization");
        if (OrganizationElement != null)  {
                YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(context, OrganizationElement, useQryBldr);
                OrganizationNode.setRelationShip("YFS_BATCH_RULE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");

                OrganizationNode.setParentColumns("ORGANIZATION_CODE");

                OrganizationNode.setChildXMLAttrs("OrganizationCode");
                OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
                retVal.addChild(OrganizationNode);
        }



        // Task types sit one level deeper, under TaskTypes, and only the first TaskType child is
        // used. This join runs the other way from the organization join: YFS_TASK_TYPE rows point
        // back to this rule through BATCH_RULE_KEY.
        YFCElement TaskTypes = e.getChildElement("TaskTypes");
        if (TaskTypes != null)  {
            YFCElement TaskType = TaskTypes.getChildElement("TaskType");
            if (TaskType != null) {
                YFCQueryBuilder.EntityNode TaskTypeNode = YFS_Task_TypeDBHome.getInstance().getWhereClauseNode(context, TaskType, useQryBldr);
                TaskTypeNode.setRelationShip("YFS_TASK_TYPE.BATCH_RULE_KEY=YFS_BATCH_RULE.BATCH_RULE_KEY");

                TaskTypeNode.setParentColumns("BATCH_RULE_KEY");

                TaskTypeNode.setChildXMLAttrs("BatchRuleKey");
                TaskTypeNode.setDBHome(YFS_Task_TypeDBHome.getInstance());
                retVal.addChild(TaskTypeNode);
            }
        }



        YFCElement EquipmentTypeElement = e.getChildElement("EquipmentType");
        if (EquipmentTypeElement != null)  {
                YFCQueryBuilder.EntityNode EquipmentTypeNode = YFS_Equipment_TypeDBHome.getInstance().getWhereClauseNode(context, EquipmentTypeElement, useQryBldr);
                // Equipment types join on two columns, and this table's ORGANIZATION_CODE is
                // matched against YFS_EQUIPMENT_TYPE.NODE_KEY. The lists pair by position:
                // EQUIPMENT_TYPE goes with EquipmentType and ORGANIZATION_CODE goes with Node.
                EquipmentTypeNode.setRelationShip("YFS_BATCH_RULE.EQUIPMENT_TYPE=YFS_EQUIPMENT_TYPE.EQUIPMENT_TYPE" +
    			"  AND  " + "YFS_BATCH_RULE.ORGANIZATION_CODE=YFS_EQUIPMENT_TYPE.NODE_KEY");

                EquipmentTypeNode.setParentColumns("EQUIPMENT_TYPE,ORGANIZATION_CODE");

                EquipmentTypeNode.setChildXMLAttrs("EquipmentType,Node");
                EquipmentTypeNode.setDBHome(YFS_Equipment_TypeDBHome.getInstance());
                retVal.addChild(EquipmentTypeNode);
        }

        return retVal;
    }


    /**
     * The primary-key lookups differ only in the flags and columns they pass. The ForUpd forms
     * pass forUpd true, and the ForUpdWait forms also pass wait true, to the private five-argument
     * form below.
     */
    public YFS_Batch_Rule selectWithPK(YFCDBContext aDBCtx, String aBatch_Rule_Key)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithPK(aDBCtx, aBatch_Rule_Key, false, false, null);
    }

    public YFS_Batch_Rule selectWithPKForUpd(YFCDBContext aDBCtx, String aBatch_Rule_Key)

    throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithPK(aDBCtx, aBatch_Rule_Key, true, false, null);
    }

    public YFS_Batch_Rule selectWithPKForUpdWait(YFCDBContext aDBCtx, String aBatch_Rule_Key)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithPK(aDBCtx, aBatch_Rule_Key, true, true, null);
    }

    public YFS_Batch_Rule selectWithPK(YFCDBContext aDBCtx, String aBatch_Rule_Key, Set columns)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithPK(aDBCtx, aBatch_Rule_Key, false, false, columns);
    }

    public YFS_Batch_Rule selectWithPKForUpd(YFCDBContext aDBCtx, String aBatch_Rule_Key, Set columns)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithPK(aDBCtx, aBatch_Rule_Key, true, false, columns);
    }

    public YFS_Batch_Rule selectWithPKForUpdWait(YFCDBContext aDBCtx, String aBatch_Rule_Key, Set columns)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithPK(aDBCtx, aBatch_Rule_Key, true, true, columns);
    }

    /**
     * Builds the clause WHERE (YFS_BATCH_RULE.BATCH_RULE_KEY = ?) and binds the key as a String
     * attribute after fixKeyAttribute. The key value is only bound as a parameter and is never
     * written into the SQL text.
     */
    private YFS_Batch_Rule selectWithPK(YFCDBContext aDBCtx, String aBatch_Rule_Key, boolean forUpd, boolean wait, Set columns)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");


        // for attribute Batch_Rule_Key
        sbuf.append(getTableCode()).append(".BATCH_RULE_KEY = ?");
        arr[0] = new YFCAttrType("BatchRuleKey", fixKeyAttribute(aBatch_Rule_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Batch_Rule) selectEntityWithWhereClausePS(aDBCtx, whereClause, forUpd, wait, columns, arr);
    }

    @Override
    public YFS_Batch_Rule selectWithKey(
    YFCDBContext context, YFCElement rootElem) {
        YFCEntity retVal;
        String whereClause = null;
        Object[] arr = null;
        // BatchRuleKey is the only attribute that identifies a row here. An element without it
        // leaves whereClause null, and the method returns null without touching the database.
        if (!isVoid(rootElem.getAttribute("BatchRuleKey"))) {
            whereClause = " WHERE ("
                    + getTableCode() + ".BATCH_RULE_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] =
                    new YFCAttrType("BatchRuleKey",
                            fixKeyAttribute(rootElem.getAttribute("BatchRuleKey")), "String");
        } 

        if (whereClause == null) {
            return null;
        } 

        retVal =
                invokeSelect(context, rootElem, whereClause, arr);
        // invokeSelect is tried first, and invokeSelectFromFallback runs only when that finds
        // nothing, using the same clause and bound key.
        if (retVal == null) {
            retVal = invokeSelectFromFallback(context, rootElem, whereClause, arr);
        }
        return (YFS_Batch_Rule) retVal;
    }

    public void insert(YFCDBContext aDBCtx, YFCEntity aDBObject)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        insert(aDBCtx, (YFS_Batch_RuleBase) aDBObject);
    }

    /**
     * Order matters here. beforeInsert runs before the key exists, the key and timestamps are
     * filled before the entity's insertNoKeyGen writes the row, and afterInsert is reached only
     * when that write did not throw.
     */
    public void insert(YFCDBContext aDBCtx, YFS_Batch_RuleBase aDBObject)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
    	aDBObject.beforeInsert();
    	processKeyForInsert(aDBCtx, aDBObject);
    	// A context already attached to the entity is kept, and only a missing one is supplied.
    	if (aDBObject.getDBContext() == null) {
    		aDBObject.setDBContext(aDBCtx);    	
    	}
    	
    	// Base copies skip the hangoff update that other entities get before their row is written.
    	if (!aDBObject.isBaseCopy()) {
    		updateHangoffRecursive(aDBCtx, aDBObject);
    	}

    	aDBObject.insertNoKeyGen();
    	aDBObject.afterInsert();
    }

	/**
	 * Generates the primary key and the timestamps when no key is set yet.
	 */
	private void processKeyForInsert(YFCDBContext aDBCtx, YFS_Batch_RuleBase aDBObject) {
		// set primary key
		if (isVoid(aDBObject.getBatch_Rule_Key())) {
			// The timestamps are set here only when a key is generated. When the caller supplies
			// the key, createts and modifyts are left alone at this point, and setDefaults later
			// fills them only if they are still null.
			aDBObject.setBatch_Rule_Key(getKey(aDBCtx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(aDBCtx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(aDBCtx.getDBDate().getTime()));
		}
	}

    protected void setDefaults(YFCDBContext context,
    	 	 				   YFS_Batch_RuleBase obj) {

         // Null strings become a single blank and null timestamps take the database date from the
         // context. As a result every string column of a new row is given a non-null value before
         // binding.
         if (obj.batch_Rule_Key == null)
           obj.batch_Rule_Key = " ";
        if (obj.organization_Code == null)
           obj.organization_Code = " ";
        if (obj.max_Transactions == 0)
           obj.max_Transactions = (long) 0;
        if (obj.max_Volume == 0)
           obj.max_Volume = (long) 0;
        if (obj.max_Tasks == 0)
           obj.max_Tasks = (long) 0;
        if (obj.primary_Batch_Reference == null)
           obj.primary_Batch_Reference = " ";
        if (obj.separate_Multi_Area_Batches == null)
           obj.separate_Multi_Area_Batches = " ";
        if (obj.do_Not_Split_Attribute == null)
           obj.do_Not_Split_Attribute = " ";
        if (obj.equipment_Type == null)
           obj.equipment_Type = " ";
        if (obj.lockid == 0)
           obj.lockid = (long) 0;
        if (obj.createts == null)
           obj.createts = YTimestamp.newTimestamp(context.getDBDate().getTime());
        if (obj.modifyts == null)
           obj.modifyts = YTimestamp.newTimestamp(context.getDBDate().getTime());
        if (obj.createuserid == null)
           obj.createuserid = " ";
        if (obj.modifyuserid == null)
           obj.modifyuserid = " ";
        if (obj.createprogid == null)
           obj.createprogid = " ";
        if (obj.modifyprogid == null)
           obj.modifyprogid = " ";
        
    }

    public void insertNoKeyGen(YFCDBContext aDBCtx, YFS_Batch_RuleBase aDBObject)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        // suppressHistory refuses the insert with YCP0440. The same check raises YCP0441 in update
        // and updateWithWhere and YCP0442 in delete and deleteWithWhere.
        if (suppressHistory(aDBCtx, "insert")) {
            throw new YFCException("YCP0440");
        }
        // preInsert fills the housekeeping fields and defaults before the before-insert extensions
        // run, so extensions see the final values and can still change them before binding.
        preInsert(aDBCtx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(
                    aDBCtx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Batch_RuleDBHome.insert");
        // The log text is built before execution. If it is still null when an SQLException
        // arrives, it is built again with the other flag so that the error carries the statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
        	pstmt = prepareCall(aDBCtx, aDBObject.getResolvedPool(), insertStmt);
        	// Records the pool that prepareCall resolved, so validatePrimaryKey checks against it
        	// and later statements for this entity reuse it.
        	aDBObject.setResolvedPool(aDBCtx.getLastColonyPool());
        	
        	/* Pre-insert validation. */
        	validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
        	
        	setValuesOnInsertPreparedStatement(pstmt,
        	                                      aDBObject);
        	// A successful insert affects exactly one row. Any other count raises YFC0011 with the
        	// statement text attached.
        	if (pstmt.executeUpdate() != 1) {
        	    YFCException yex = new YFCException("YFC0011");
        	    yex.setAttribute("ErrorRelatedMoreInfo",
        	      "The Statement that was being executed is [" +
        	      insertStmt +
        	      "]");

        	    throw yex;
        	}

        	// Reached only after the row count check passes, so a failed insert leaves the
        	// entity's flags as they were.
        	resetFlagsPostInsert(aDBObject);
        	postInsert(aDBCtx, aDBObject);
        	
        }

        catch (java.sql.SQLException ex) {
            // SQLExceptions are converted by getYFCException, which receives the database type and
            // the table code.
            YFCDBException dbex = getYFCException(aDBCtx, ex, aDBCtx.getDBType(this), getTableCode());
        	if (sqlLog == null) {
        		sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
        	}
            dbex.setSqlStatement(sqlLog);
        	throw dbex;
        }

        finally {
            // The timer is ended and the statement closed on every path. The after-insert
            // extensions below run only when no exception left the try block.
            endTimer("YFS_Batch_RuleDBHome.insert", insertStmt);
			closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(
                    aDBCtx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Builds a readable copy of the INSERT with the values inlined. String values go in quotes
     * through fixDBStringForPS and numbers are written as they are. The executed statement binds
     * parameters instead. Void timestamps print as the null timestamp, the same value
     * setValuesOnInsertPreparedStatement binds.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity object) {
    	
    	YFS_Batch_RuleBase aDBObject = (YFS_Batch_RuleBase) object;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(
    		          getSQLComment()).append(" INTO ")
    		         .append(getTableName())
    		         .append("(BATCH_RULE_KEY,ORGANIZATION_CODE,MAX_TRANSACTIONS,MAX_VOLUME,MAX_TASKS,PRIMARY_BATCH_REFERENCE,SEPARATE_MULTI_AREA_BATCHES,DO_NOT_SPLIT_ATTRIBUTE,EQUIPMENT_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.batch_Rule_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
        istmt.append(",").append(aDBObject.max_Transactions);
        istmt.append(",").append(aDBObject.max_Volume);
        istmt.append(",").append(aDBObject.max_Tasks);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.primary_Batch_Reference)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.separate_Multi_Area_Batches)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.do_Not_Split_Attribute)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.equipment_Type)).append("'");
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
        // Sixteen columns and sixteen placeholders. setValuesOnInsertPreparedStatement binds
        // indexes 1 to 16 in this column order, so adding or moving a column means changing this
        // text, that method and the log text above together.
        String insertStmt = "INSERT  "
                          + getSQLComment() + "  INTO "
                          + getTableName()
                          + "(BATCH_RULE_KEY,ORGANIZATION_CODE,MAX_TRANSACTIONS,MAX_VOLUME,MAX_TASKS,PRIMARY_BATCH_REFERENCE,SEPARATE_MULTI_AREA_BATCHES,DO_NOT_SPLIT_ATTRIBUTE,EQUIPMENT_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";


        return insertStmt;
    }

    /**
     * Prepares the same INSERT text on the entity's resolved pool and leaves the binding to
     * setValuesOnInsertPreparedStatement.
     */
    protected PreparedStatement getPreparedStatementForInsert(
        YFCDBContext aDBCtx,
        YFCEntity aDBObject)
        throws java.sql.SQLException {

        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(aDBCtx, aDBObject.getResolvedPool(), insertStmt);
    }
    //For house keeping fields pick value from context if not set
    //by user, otherwise use user set data
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext aDBCtx, YFS_Batch_RuleBase aDBObject) {
        // Flag bits 12 to 15 use the same indexes as loadedFlags: 12 createuserid, 13
        // modifyuserid, 14 createprogid, 15 modifyprogid. The context's user or program id is used
        // unless the flag is on and the value is not void. A new row always starts with lockid 0.
        if (!aDBObject.flags.get(13) ||
                YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(aDBCtx.getUserID());
        }
        if (!aDBObject.flags.get(12) ||
                YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(aDBCtx.getUserID());
        }
        if (!aDBObject.flags.get(15) ||
                YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(aDBCtx.getProgID());
        }
        if (!aDBObject.flags.get(14) ||
                YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(aDBCtx.getProgID());
        }
        aDBObject.setLockid(0);
    }

    /**
     * The housekeeping ids and lockid are set first, then the defaults fill whatever is still
     * null. setNumberDefaults currently has no body.
     */
    private void preInsert(YFCDBContext aDBCtx, YFS_Batch_RuleBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(aDBCtx, aDBObject);
        setDefaults(aDBCtx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
    

    /**
     * Prepares an entity for batch insert with the same key generation and defaults as insert. It
     * does not call beforeInsert, the hangoff update or the extension points that insert and
     * insertNoKeyGen run.
     */
    protected void preBatchInsert(YFCDBContext context, YFCEntity aDBObject){
    	YFS_Batch_RuleBase obj = (YFS_Batch_RuleBase) aDBObject;
    	processKeyForInsert(context, obj);
    	preInsert(context, obj);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity object)
    throws java.sql.SQLException {
    	YFS_Batch_RuleBase aDBObject = (YFS_Batch_RuleBase) object;
        pstmt.setString(1, fixDBStringForPS(aDBObject.batch_Rule_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
        pstmt.setLong(3, aDBObject.max_Transactions);
        pstmt.setLong(4, aDBObject.max_Volume);
        pstmt.setLong(5, aDBObject.max_Tasks);
        pstmt.setString(6, fixDBStringForPS(aDBObject.primary_Batch_Reference, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.separate_Multi_Area_Batches, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.do_Not_Split_Attribute, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.equipment_Type, false));
        pstmt.setLong(10, aDBObject.lockid);
        // A void timestamp is bound as the null timestamp value rather than as SQL NULL, the same
        // rule the log text follows.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(11,
                    new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(11,
                    new java.sql.Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(12,
                    new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(12,
                    new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid, false));
    }


    @Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext context, PreparedStatement pstmt, YFS_Batch_RuleBase object)
		throws SQLException {
    	int parameterIndex = 1;
		// Binding must follow getPreparedStatementForDelete. With a lockid other than -1,
		// parameter 1 is LOCKID and parameter 2 is the key. With -1, the key alone is parameter 1.
		boolean lockidCheck = (object.getLockid() != -1);
		if (lockidCheck) {
    		pstmt.setLong(parameterIndex++, object.getLockid());
		}
    	setStringIntoPS(context, context.getLastColonyPool(), pstmt, parameterIndex++, object.batch_Rule_Key, false, true);
	}
	
    /**
     * Fills only missing timestamps and keeps any already set.
     */
    protected void setDBDates(YFCDBContext aDBCtx, YFS_Batch_RuleBase aDBObject) {
    if (aDBObject.createts == null)
        aDBObject.setCreatets(YTimestamp.newTimestamp(aDBCtx.getDBDate().getTime()));
        if (aDBObject.modifyts == null)
            aDBObject.setModifyts(YTimestamp.newTimestamp(aDBCtx.getDBDate()
                            .getTime()));
    }

    /**
     * Repeats the string part of setDefaults. preInsert calls both, so a subclass that overrides
     * setDefaults still gets these blanks.
     */
    protected void setStringDefaults(YFS_Batch_RuleBase aDBObject) {
		
        if (aDBObject.batch_Rule_Key == null)
           aDBObject.batch_Rule_Key = " ";
        if (aDBObject.organization_Code == null)
           aDBObject.organization_Code = " ";
        if (aDBObject.primary_Batch_Reference == null)
           aDBObject.primary_Batch_Reference = " ";
        if (aDBObject.separate_Multi_Area_Batches == null)
           aDBObject.separate_Multi_Area_Batches = " ";
        if (aDBObject.do_Not_Split_Attribute == null)
           aDBObject.do_Not_Split_Attribute = " ";
        if (aDBObject.equipment_Type == null)
           aDBObject.equipment_Type = " ";
        if (aDBObject.createuserid == null)
           aDBObject.createuserid = " ";
        if (aDBObject.modifyuserid == null)
           aDBObject.modifyuserid = " ";
        if (aDBObject.createprogid == null)
           aDBObject.createprogid = " ";
        if (aDBObject.modifyprogid == null)
           aDBObject.modifyprogid = " ";
    }

    protected void setNumberDefaults(YFS_Batch_RuleBase aDBObject) {
	
		
    }

    /**
     * Shortcut for the three-argument form with aUpdateBaseCopy false.
     */
    public void updateRecursive(YFCDBContext aDBCtx, YFS_Batch_RuleBase aDBObject)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        updateRecursive(aDBCtx, aDBObject, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext aDBCtx,
    YFS_Batch_RuleBase aDBObject, boolean aUpdateBaseCopy)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        // The two in-progress flags guard against cycles. If this entity is reached again while
        // its own save is running, the call returns at once. The flag is cleared in finally, so a
        // failed save does not block later ones.
        if (aDBObject.updateInProgress ||
            aDBObject.updateHangoffInProgress) {
            return;
        }
        try {
            aDBObject.updateInProgress = true;
/*Update-Start TABLE . owner.columname relationships*/
                if (aDBObject.organization != null) {
                    // Parents are saved first, so that their keys exist before they are copied
                    // into this row's ORGANIZATION_CODE and EQUIPMENT_TYPE. With aUpdateBaseCopy
                    // the parent's home is called with true; otherwise the parent saves itself.
                    if (aUpdateBaseCopy) {
                     YFS_OrganizationDBHome.getInstance().updateRecursive(aDBCtx, aDBObject.organization, true);
                    } else {
                        aDBObject.organization.updateRecursive();
                    }
                    aDBObject.setOrganization_Code(aDBObject.organization.getOrganization_Code());
                }

                if (aDBObject.equipmentType != null) {
                    if (aUpdateBaseCopy) {
                     YFS_Equipment_TypeDBHome.getInstance().updateRecursive(aDBCtx, aDBObject.equipmentType, true);
                    } else {
                        aDBObject.equipmentType.updateRecursive();
                    }
                    aDBObject.setEquipment_Type(aDBObject.equipmentType.getEquipment_Type());
                    // The equipment type also sets ORGANIZATION_CODE, taken from its node key, and
                    // this block runs after the organization block. When both parents are present,
                    // the equipment type's node key is the value that stays.
                    aDBObject.setOrganization_Code(aDBObject.equipmentType.getNode_Key());
                }
/*Update-End TABLE . owner.columname relationships*/

           YFS_Batch_RuleBase updObj = aDBObject;
            // With aUpdateBaseCopy, the write goes to the base copy unless this entity already is
            // one. The parent handling above and the child handling below still use aDBObject
            // itself.
            if (aUpdateBaseCopy && !aDBObject.isBaseCopy()) {
                updObj = aDBObject.getBaseCopy();
            }


            // Entities read through getObjectFromRS were marked not new, so they take the update
            // branch. Only new records are inserted.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(aDBCtx);
                updObj.insert();
            } else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(aDBCtx);
				}
                updObj.update();
            }
/*Update-Start child table*/
                if (aUpdateBaseCopy) {
               updateHangoffRecursive(aDBCtx, aDBObject, aUpdateBaseCopy);
                }
                // Deleted task types are removed before the remaining ones are saved, and each one
                // takes this entity's cascade validation setting. YFC0010, which delete raises
                // when a lock-checked DELETE matches no row, is ignored, so a child that is
                // already gone does not abort the save. Any other error propagates.
                if (aDBObject.deletedTaskTypeList != null) {
                    java.util.Iterator i = aDBObject.deletedTaskTypeList.iterator();

                    while (i.hasNext()) {
                        YFS_Task_Type cobj = (YFS_Task_Type) i.next();
                        cobj.setValidateDeleteCascade(aDBObject.isValidateDeleteCascade());
                        try {
                            if (aUpdateBaseCopy) {
                                YFS_Task_TypeDBHome.getInstance().deleteRecursive(aDBCtx,
                                    cobj, true);
                            } else {
                                cobj.deleteRecursive();
                            }


                        } catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                            }
                        }

                    }
                }
                if (aDBObject.TaskTypeList != null) {
                    java.util.Iterator i = aDBObject.TaskTypeList.iterator();

                    while (i.hasNext()) {
                        YFS_Task_Type cobj = (YFS_Task_Type) i.next();
                        // Copying the key into each child before it is saved means that children
                        // of a rule just inserted above pick up its newly generated key.
                        cobj.setBatch_Rule_Key(aDBObject.getBatch_Rule_Key());
                        if (aUpdateBaseCopy) {
                            YFS_Task_TypeDBHome.getInstance().updateRecursive(aDBCtx, cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }
                }

/*Update-End child table*/
        } finally {
            // Cleared even when an exception propagates, so the entity can be saved again later.
            aDBObject.updateInProgress = false;
        }
    }
    
    public void addToBatchRecursive(YFCDBContext aDBCtx, YFS_Batch_RuleBase aDBObject)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        addToBatchRecursive(aDBCtx, aDBObject, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext aDBCtx,
    YFS_Batch_RuleBase aDBObject, boolean aUpdateBaseCopy)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Same sequence as updateRecursive, with its own pair of in-progress flags, but every
        // write is queued through the batch methods rather than executed at once. Deleted children
        // are queued through addToBatchForDeleteRecursive.
        if (aDBObject.addToBatchInProgress ||
            aDBObject.addHangoffToBatchInProgress) {
            return;
        }
        try {
            aDBObject.addToBatchInProgress = true;
/*AddToBatch-Start TABLE . owner.columname relationships*/
                if (aDBObject.organization != null) {
                    if (aUpdateBaseCopy) {
                     YFS_OrganizationDBHome.getInstance().addToBatchRecursive(aDBCtx, aDBObject.organization, true);
                    } else {
                        aDBObject.organization.addToBatchRecursive();
                    }
                    aDBObject.setOrganization_Code(aDBObject.organization.getOrganization_Code());
                }

                if (aDBObject.equipmentType != null) {
                    if (aUpdateBaseCopy) {
                     YFS_Equipment_TypeDBHome.getInstance().addToBatchRecursive(aDBCtx, aDBObject.equipmentType, true);
                    } else {
                        aDBObject.equipmentType.addToBatchRecursive();
                    }
                    aDBObject.setEquipment_Type(aDBObject.equipmentType.getEquipment_Type());
                    aDBObject.setOrganization_Code(aDBObject.equipmentType.getNode_Key());
                }
/*AddToBatch-End TABLE . owner.columname relationships*/

           YFS_Batch_RuleBase updObj = aDBObject;
            if (aUpdateBaseCopy && !aDBObject.isBaseCopy()) {
                updObj = aDBObject.getBaseCopy();
            }


            if (updObj.isNewRecord()) {
                updObj.setDBContext(aDBCtx);
                // New records are queued as inserts and existing ones through addToBatch,
                // following the same isNewRecord split as updateRecursive.
                updObj.addToBatchForInsert();
            } else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(aDBCtx);
				}
                updObj.addToBatch();
            }
/*AddToBatch-Start child table*/
                if (aUpdateBaseCopy) {
               updateHangoffRecursive(aDBCtx, aDBObject, aUpdateBaseCopy);
                }
                if (aDBObject.deletedTaskTypeList != null) {
                    java.util.Iterator i = aDBObject.deletedTaskTypeList.iterator();

                    while (i.hasNext()) {
                        YFS_Task_Type cobj = (YFS_Task_Type) i.next();
                        cobj.setValidateDeleteCascade(aDBObject.isValidateDeleteCascade());
                        try {
                            if (aUpdateBaseCopy) {
                                YFS_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(aDBCtx,
                                    cobj, true);
                            } else {
                                cobj.addToBatchForDeleteRecursive();
                            }


                        } catch (YFCException ex) {
                            // As in updateRecursive, only YFC0010 from a child delete is ignored.
                            if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                            }
                        }

                    }
                }
                if (aDBObject.TaskTypeList != null) {
                    java.util.Iterator i = aDBObject.TaskTypeList.iterator();

                    while (i.hasNext()) {
                        YFS_Task_Type cobj = (YFS_Task_Type) i.next();
                        cobj.setBatch_Rule_Key(aDBObject.getBatch_Rule_Key());
                        if (aUpdateBaseCopy) {
                            YFS_Task_TypeDBHome.getInstance().addToBatchRecursive(aDBCtx, cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }

/*AddToBatch-End child table*/
        } finally {
            aDBObject.addToBatchInProgress = false;
        }
    }


    final void basicUpdate(YFCDBContext aDBCtx, YFS_Batch_RuleBase aDBObject) 
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Passes a null new lockid, so update computes the next value with getNextLockId.
        update(aDBCtx, aDBObject, null);
    }
    
    public void updateNoCheck(YFCDBContext aDBCtx, YFS_Batch_RuleBase aDBObject)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Setting lockid to -1 drops the LOCKID test from the WHERE clause, so the row is written
        // whatever its stored LOCKID is. Nothing happens when the entity is null or unchanged.
        if (aDBObject != null&& aDBObject.hasChanged()){
        	aDBObject.setLockid(-1);
            update(aDBCtx, aDBObject, null);
        }        
    }
    
    public void updateWithLockid(YFCDBContext aDBCtx, YFS_Batch_RuleBase aDBObject)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged())
        {
            // Matches the row on the value getOldValue reports for Lockid and writes the entity's
            // current lockid as the new LOCKID. For example, with an old value of 4 and a current
            // value of 9, the row must have LOCKID 4 and gets 9. With no old value, the check is
            // turned off with -1.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();

            if(oldLockid == null){
            	aDBObject.setLockid(-1);
            } else {
                aDBObject.setLockid(oldLockid.longValue());
            }
            
            update(aDBCtx, aDBObject, newLockid);
        }
    }
    
    public void update(YFCDBContext aDBCtx, YFCEntity aDBObject)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        update(aDBCtx, (YFS_Batch_RuleBase) aDBObject);
    }

    public void update(YFCDBContext aDBCtx, YFS_Batch_RuleBase aDBObject)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Attaches the context only when the entity has none. basicUpdate then applies the lockid
		// check unless the entity's lockid is -1.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(aDBCtx);
		}        
		basicUpdate(aDBCtx,aDBObject);   
    }

    protected void update(YFCDBContext aDBCtx, YFS_Batch_RuleBase aDBObject, Long newLockid)
    throws com.pelmevel.yfc.dblayer.YFCDBException {

		// beforeUpdate, the suppressHistory check and the hangoff update always run. Everything
		// after that happens only when hasChanged is true, so an unchanged entity produces no SQL,
		// no extensions, no audit and no afterUpdate call.
		aDBObject.beforeUpdate();
        if (suppressHistory(aDBCtx, "update")) {
            throw new YFCException("YCP0441");
        }

        if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(aDBCtx, aDBObject);
        }

        if (aDBObject != null && aDBObject.hasChanged()) {
			// The modify program, user and timestamp come from the context here, replacing
			// whatever the caller set, and they are set before the before-update extensions see
			// the entity.
			aDBObject.setModifyprogid(aDBCtx.getProgID());
			aDBObject.setModifyuserid(aDBCtx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(aDBCtx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(aDBCtx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(
                    aDBCtx, EP_BEFORE_DB_UPDATE, aDBObject);
            }

            // -1 marks an entity whose update must not compare LOCKID. updateNoCheck sets it, and
            // so does updateWithLockid when no old value is known.
            boolean lockidCheck = (aDBObject.getLockid() != -1);
            
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			
			// getPreparedStatementForUpdate fills two buffers from the same flags: one with ?
			// placeholders to execute and one with inlined values for the log. Every entry starts
			// with a comma, and the first comma of each buffer is removed below.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

        /*Delete the first comma */
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "
							+ getSQLComment() + " " + getTableName()
							+ "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update "
					+ getSQLComment() + " " + getTableName()
					+ "  set ");
			updclauseLog.append(" WHERE ");
			
    		// Example: if flag 2 were the only flag set and lockid were 4, the text would read SET
    		// MAX_TRANSACTIONS = ?, LOCKID = ? WHERE LOCKID = ? AND BATCH_RULE_KEY = ?. It would
    		// be bound with max_Transactions, the new lock value, 4 and then the key, in that
    		// order.
    		if (lockidCheck) {
    			updclause.append(" LOCKID = ? ");
    			updclause.append(" AND ");
    			updclauseLog.append(" LOCKID = ? ");
    			updclauseLog.append(" AND ");
    		}

			updclause.append("BATCH_RULE_KEY= ? ");
			updclauseLog.append("BATCH_RULE_KEY= ? ");

			String updateLog = updclauseLog.toString();
            startTimer("YFS_Batch_RuleDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
	
			int paramIndex = 1;
			try {
				pstmt = prepareCall(aDBCtx, aDBObject.getResolvedPool(), updclause.toString());
	            aDBObject.setResolvedPool(aDBCtx.getLastColonyPool());
				// Parameters are bound in the same order and under the same conditions that
				// getPreparedStatementForUpdate used to write the placeholders. Changing a
				// condition on one side only would shift every later index.
				if (aDBObject.flags.get(1) &&
						aDBObject.organization_Code != null) {
	                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2)) {
	                pstmt.setLong(paramIndex, aDBObject.max_Transactions);
					paramIndex++;
				}
				if (aDBObject.flags.get(3)) {
	                pstmt.setLong(paramIndex, aDBObject.max_Volume);
					paramIndex++;
				}
				if (aDBObject.flags.get(4)) {
	                pstmt.setLong(paramIndex, aDBObject.max_Tasks);
					paramIndex++;
				}
				if (aDBObject.flags.get(5) &&
						aDBObject.primary_Batch_Reference != null) {
	                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.primary_Batch_Reference, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(6) &&
						aDBObject.separate_Multi_Area_Batches != null) {
	                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.separate_Multi_Area_Batches, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(7) &&
						aDBObject.do_Not_Split_Attribute != null) {
	                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.do_Not_Split_Attribute, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(8) &&
						aDBObject.equipment_Type != null) {
	                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.equipment_Type, false));
					paramIndex++;
				}
				// The new LOCKID is newLockid when the caller gives one, and otherwise
				// getNextLockId of the current value. fireLockIdChange announces it before the
				// statement runs, while the lockid field itself changes only after success.
				long lock = 0;
				if (newLockid == null) {
					lock = getNextLockId(aDBObject.lockid);
				}else{
					lock = newLockid.longValue();
				}
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
	 			if (aDBObject.flags.get(11)) {
					// A modifyts that is void but not null is bound as the null timestamp. A null
					// one binds nothing, which matches the modifyts != null test that left its
					// placeholder out of the SET list.
					if (YFCCommon.isVoid(aDBObject.modifyts)){
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex,
									new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, 
									new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
	 			}
				if (aDBObject.flags.get(13) &&
						aDBObject.modifyuserid != null) {
	                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(15) &&
						aDBObject.modifyprogid != null) {
	                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				// The old lockid is bound before the key, matching LOCKID = ? AND BATCH_RULE_KEY =
				// ? in the WHERE clause.
				if (lockidCheck) {
	    			pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(aDBCtx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.batch_Rule_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// Exactly one row must match. With the lock check on, a row whose LOCKID differs
				// from the entity's lockid, or a missing row, matches none and raises YFC0009.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
								"The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Change flags are cleared and the new lockid stored only after the count check
				// passes, so a failed update leaves the entity with its old lockid and flags.
				aDBObject.setFlags(false);
                aDBObject.lockid=lock;
			} catch(SQLException ex) {
                YFCDBException dbex = getYFCException(aDBCtx, ex, aDBCtx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
		        throw dbex;
			} finally {
                endTimer("YFS_Batch_RuleDBHome.update", updateLog);
				closeStatement(pstmt);
		    } 

        	// The audit, the after-update extensions and afterUpdate run only after a successful
        	// write, because any exception above skips them.
        	handleUpdateAudit(aDBCtx, aDBObject, false);

            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(aDBCtx, EP_AFTER_DB_UPDATE, aDBObject);
            }
			aDBObject.afterUpdate();   
		}
    }

    public int updateWithWhere(YFCDBContext aDBCtx, YFS_Batch_RuleBase aDBObject, 
            PLTQueryBuilder pltQryBuilder)
            throws com.pelmevel.yfc.dblayer.YFCDBException {
            return updateWithWhere(aDBCtx, aDBObject, pltQryBuilder, false); 
    }         
    
    /**
     * Updates every row the builder's where clause matches with the flagged values of aDBObject.
     * It returns executeUpdate's row count, or 0 when the entity is null or unchanged. The SET
     * values are written into the SQL text through fixDBString; only the builder's own column
     * values are bound.
     */
    public int updateWithWhere(YFCDBContext aDBCtx, YFS_Batch_RuleBase aDBObject, 
        PLTQueryBuilder pltQryBuilder, boolean forceLockid)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(aDBCtx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
                
        if (pltQryBuilder != null) {
            // Works on a clone, so the data security extensions and the rest of this method get
            // the clone instead of the caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }

        // Unlike update, this runs the hangoff update for base copies as well.
        updateHangoffRecursive(aDBCtx, aDBObject);
        if (aDBObject != null && aDBObject.hasChanged()) {
             aDBObject.setModifyprogid(aDBCtx.getProgID());
            aDBObject.setModifyuserid(aDBCtx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(aDBCtx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(aDBCtx, "beforeUpdateWithWhere", pltQryBuilder);
            }

            boolean lockidCheck = (aDBObject.getLockid() != -1);
            
            StringBuffer updclause = new StringBuffer();

        java.util.List clobList = null;
        java.util.List blobList = null;

        int euRetVal = 0;
        if (aDBObject.flags.get(1) &&
                aDBObject.organization_Code != null) {

            updclause.append(",ORGANIZATION_CODE").append(" = ");
            updclause.append('\'');
            // An empty string is written as one blank between the quotes, giving ORGANIZATION_CODE
            // = ' ' rather than ''. The other string columns follow the same rule.
            if (aDBObject.organization_Code.length() != 0) {
                updclause.append(fixDBString(aDBObject.organization_Code, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2)) {

            updclause.append(",MAX_TRANSACTIONS").append(" = ");
            updclause.append(aDBObject.max_Transactions);
        }
        if (aDBObject.flags.get(3)) {

            updclause.append(",MAX_VOLUME").append(" = ");
            updclause.append(aDBObject.max_Volume);
        }
        if (aDBObject.flags.get(4)) {

            updclause.append(",MAX_TASKS").append(" = ");
            updclause.append(aDBObject.max_Tasks);
        }
        if (aDBObject.flags.get(5) &&
                aDBObject.primary_Batch_Reference != null) {

            updclause.append(",PRIMARY_BATCH_REFERENCE").append(" = ");
            updclause.append('\'');
            if (aDBObject.primary_Batch_Reference.length() != 0) {
                updclause.append(fixDBString(aDBObject.primary_Batch_Reference, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(6) &&
                aDBObject.separate_Multi_Area_Batches != null) {

            updclause.append(",SEPARATE_MULTI_AREA_BATCHES").append(" = ");
            updclause.append('\'');
            if (aDBObject.separate_Multi_Area_Batches.length() != 0) {
                updclause.append(fixDBString(aDBObject.separate_Multi_Area_Batches, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(7) &&
                aDBObject.do_Not_Split_Attribute != null) {

            updclause.append(",DO_NOT_SPLIT_ATTRIBUTE").append(" = ");
            updclause.append('\'');
            if (aDBObject.do_Not_Split_Attribute.length() != 0) {
                updclause.append(fixDBString(aDBObject.do_Not_Split_Attribute, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(8) &&
                aDBObject.equipment_Type != null) {

            updclause.append(",EQUIPMENT_TYPE").append(" = ");
            updclause.append('\'');
            if (aDBObject.equipment_Type.length() != 0) {
                updclause.append(fixDBString(aDBObject.equipment_Type, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        // With forceLockid, the entity's lockid is written as it is, and only when flag 9 is set.
        // Otherwise every matched row gets its own LOCKID + 1, so any holder of that row's earlier
        // LOCKID fails its next lock-checked write.
        if (forceLockid) {
            if (aDBObject.flags.get(9)) {

                updclause.append(",LOCKID").append(" = ");
                updclause.append(aDBObject.lockid);
            }
		} else {
            updclause.append(",LOCKID").append(" = LOCKID + 1");
		}
        if (aDBObject.flags.get(11) &&
                aDBObject.modifyts != null) {

            updclause.append(",MODIFYTS").append(" = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(13) &&
                aDBObject.modifyuserid != null) {

            updclause.append(",MODIFYUSERID").append(" = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(15) &&
                aDBObject.modifyprogid != null) {

            updclause.append(",MODIFYPROGID").append(" = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }


    /*Delete the first comma */
        updclause.deleteCharAt(0);
    updclause.insert(0, "update "
                        + getSQLComment() + " " + getTableName()
                        + "  set ");

    // Without a builder no WHERE clause is added, and the UPDATE applies to every row of the
    // table.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
        updclause.append(pltQryBuilder.getWhereClause());
    }

        startTimer("YFS_Batch_RuleDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(aDBCtx, aDBObject.getResolvedPool(), updclause.toString());

            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // The builder's column values are copied in order into a YFCAttrType array and bound
            // from index 1. The SET part contains no placeholders, so the first ? in the statement
            // belongs to the where clause.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++ ) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType)attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(aDBCtx, pstmt, attrArray);


            euRetVal = pstmt.executeUpdate();
            // The entity's change flags are cleared after execution whatever the row count,
            // including 0.
            aDBObject.setFlags(false);
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(aDBCtx, ex, aDBCtx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Batch_RuleDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
        }

        return 0;
    } 

    public void deleteNoCheck(YFCDBContext aDBCtx, YFS_Batch_RuleBase aDBObject) 
    throws com.pelmevel.yfc.dblayer.YFCDBException {
    	// Turns off the LOCKID test and deletes by key alone, calling delete directly and so
    	// without the data security extension that basicDelete runs.
    	aDBObject.setLockid(-1);
    	delete(aDBCtx, aDBObject, true);
    }

    public void delete(YFCDBContext aDBCtx, YFCEntity aDBObject)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        delete(aDBCtx, (YFS_Batch_RuleBase) aDBObject);
    }

    public void delete(YFCDBContext aDBCtx, YFS_Batch_RuleBase aDBObject) {
		// Public delete path: the context is attached if missing, then basicDelete runs the data
		// security extension before the DELETE itself.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(aDBCtx);
		}
		basicDelete(aDBCtx, aDBObject);
    }

    public void delete(YFCDBContext aDBCtx, YFS_Batch_RuleBase aDBObject, boolean bDeleteHangoff) {
		// Deletes one row by key, testing LOCKID unless lockid is -1. The statement text is
		// assembled first, then suppressHistory and the before-delete extensions run before
		// anything is prepared.
		aDBObject.beforeDelete();
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
           		.append(getSQLComment()).append("  FROM ").append(getTableName())
           		.append(" WHERE ");

        if (suppressHistory(aDBCtx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(
                    aDBCtx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        boolean lockidCheck = (aDBObject.getLockid() != -1);        
    	if (lockidCheck) {
    		deleteStmt.append(" LOCKID = ? ");
    		deleteStmt.append(" AND ");
    	}

        deleteStmt.append("BATCH_RULE_KEY").append("= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Batch_RuleDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(aDBCtx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
	    	if (lockidCheck) {
	    		stmt.setLong(parameterIndex++, aDBObject.getLockid());
		    }
	    	// The key is bound after the optional lockid, through setStringIntoPS with the pool of
	    	// the last database access.
	    	setStringIntoPS(aDBCtx, aDBCtx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.batch_Rule_Key, false, true);
            // A count other than one is an error only under the lock check, where YFC0010 reports
            // a row whose LOCKID differs or which no longer exists. Without the check, deleting a
            // missing row completes silently.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }

        catch (java.sql.SQLException ex) {
            YFCDBException dbex = getYFCException(aDBCtx, ex, aDBCtx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }

        finally {
            endTimer("YFS_Batch_RuleDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // The audit, the after-delete extensions and afterDelete run only when the DELETE did not
        // throw.
        handleDeleteAudit(aDBCtx, aDBObject,
                false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(
                    aDBCtx, EP_AFTER_DB_DELETE, aDBObject);
        }
		aDBObject.afterDelete();        
    }

    public int deleteWithWhere(YFCDBContext aDBCtx, PLTQueryBuilder pltQryBuilder)
    {
        // Deletes all rows the builder matches and returns the count. A null builder leaves the
        // statement without a WHERE clause, so every row of the table is deleted. The builder is
        // cloned before the data security extension sees it.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(aDBCtx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        
        StringBuffer deleteStmt = new StringBuffer("DELETE ")
           	.append(getSQLComment()).append("  FROM ").append(getTableName());

        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        
        // This check comes after the statement text is built but before anything is prepared or
        // executed.
        if (suppressHistory(aDBCtx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Batch_RuleDBHome.delete");
            sqlLog(deleteStmt);
            // No pool is passed to prepareCall here, unlike the single-row writes, which pass the
            // entity's resolved pool.
            pstmt = prepareCall(aDBCtx, null, deleteStmt.toString());
            
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(aDBCtx, pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();
            
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(aDBCtx, ex, aDBCtx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Batch_RuleDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        
        return euRetVal;
        
    }

    final void basicDelete(YFCDBContext aDBCtx, YFS_Batch_RuleBase aDBObject) 
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        // The data security extension runs before delete, which then runs suppressHistory and the
        // before-delete extensions.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(aDBCtx, "beforeDelete", aDBObject);
        }            
        delete(aDBCtx, aDBObject, true);
    }

    public void purge(YFCDBContext aDBCtx, YFS_Batch_RuleBase aDBObject) {
        // Calls delete directly and so skips the data security extension that basicDelete adds.
        // The lockid rules are the same as for delete.
        delete(aDBCtx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext aDBCtx, YFS_Batch_RuleBase aDBObject)
    throws com.pelmevel.yfc.dblayer.YFCDBException {

	  	deleteRecursive(aDBCtx, aDBObject, false);

    }

    @Override
    public final void deleteRecursive(YFCDBContext aDBCtx,
    YFS_Batch_RuleBase aDBObject, boolean aUpdateBaseCopy)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        if (aDBObject.getDBContext() == null) {
          aDBObject.setDBContext(aDBCtx);
        }

        // Deletes through the entity, or through its base copy when aUpdateBaseCopy is set. Unlike
        // updateRecursive, this method visits no parent or child lists itself.
        YFS_Batch_RuleBase updObj = aDBObject;
        if (aUpdateBaseCopy && !aDBObject.isBaseCopy()) {
            updObj = aDBObject.getBaseCopy();
        }
        
        updObj.delete();
    }


    public void addToBatchForDeleteRecursive(YFCDBContext aDBCtx, YFS_Batch_RuleBase aDBObject)
    throws com.pelmevel.yfc.dblayer.YFCDBException {

	  	addToBatchForDeleteRecursive(aDBCtx, aDBObject, false);

    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext aDBCtx,
    YFS_Batch_RuleBase aDBObject, boolean aUpdateBaseCopy)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        if (aDBObject.getDBContext() == null) {
          aDBObject.setDBContext(aDBCtx);
        }

        // Batch counterpart of deleteRecursive: it picks the object the same way and queues its
        // delete through addToBatchForDelete.
        YFS_Batch_RuleBase updObj = aDBObject;
        if (aUpdateBaseCopy && !aDBObject.isBaseCopy()) {
            updObj = aDBObject.getBaseCopy();
        }
        
        updObj.addToBatchForDelete();
    }


    public void resetCache(YFCDBContext aDBCtx) {
        //No caching done for this entity.
    }



	private void getPreparedStatementForUpdate(YFS_Batch_RuleBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Each flagged column adds , COL = ? to updclause and , COL = value to updclauseLog, so
        // both buffers start with a comma for update to strip. The flag and null tests must stay
        // identical to the binding in update.
        if (aDBObject.flags.get(1) &&
            aDBObject.organization_Code != null) {

            updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.organization_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(2)) {

            updclause.append(",MAX_TRANSACTIONS = ? ");
            updclauseLog.append(",MAX_TRANSACTIONS").append(" = ");
            updclauseLog.append(aDBObject.max_Transactions);
        }

        if (aDBObject.flags.get(3)) {

            updclause.append(",MAX_VOLUME = ? ");
            updclauseLog.append(",MAX_VOLUME").append(" = ");
            updclauseLog.append(aDBObject.max_Volume);
        }

        if (aDBObject.flags.get(4)) {

            updclause.append(",MAX_TASKS = ? ");
            updclauseLog.append(",MAX_TASKS").append(" = ");
            updclauseLog.append(aDBObject.max_Tasks);
        }

        if (aDBObject.flags.get(5) &&
            aDBObject.primary_Batch_Reference != null) {

            updclause.append(",PRIMARY_BATCH_REFERENCE = ? ");
            updclauseLog.append(",PRIMARY_BATCH_REFERENCE").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.primary_Batch_Reference.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.primary_Batch_Reference, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(6) &&
            aDBObject.separate_Multi_Area_Batches != null) {

            updclause.append(",SEPARATE_MULTI_AREA_BATCHES = ? ");
            updclauseLog.append(",SEPARATE_MULTI_AREA_BATCHES").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.separate_Multi_Area_Batches.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.separate_Multi_Area_Batches, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(7) &&
            aDBObject.do_Not_Split_Attribute != null) {

            updclause.append(",DO_NOT_SPLIT_ATTRIBUTE = ? ");
            updclauseLog.append(",DO_NOT_SPLIT_ATTRIBUTE").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.do_Not_Split_Attribute.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.do_Not_Split_Attribute, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(8) &&
            aDBObject.equipment_Type != null) {

            updclause.append(",EQUIPMENT_TYPE = ? ");
            updclauseLog.append(",EQUIPMENT_TYPE").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.equipment_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.equipment_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // LOCKID has no flag test, so every single-row update writes a new lock value, and its
        // placeholder position depends only on the flagged columns before it.
        updclause.append(",LOCKID = ? ");
		
		// Computed the same way as in update, from newLockid or getNextLockId, so the log shows
		// the value the statement is bound with.
		long lockTmp = 0;
		if (newLockid == null) {
			lockTmp = getNextLockId(aDBObject.lockid);
		}else{
			lockTmp = newLockid.longValue();
		}
        updclauseLog.append(",").append("LOCKID").append("=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(11) &&
			aDBObject.modifyts != null) {
	
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS").append(" = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
	
        if (aDBObject.flags.get(13) &&
            aDBObject.modifyuserid != null) {

            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(15) &&
            aDBObject.modifyprogid != null) {

            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


	}


    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext context, YFCEntity aDBObject)
        throws java.sql.SQLException {

        // Prepares the DELETE whose parameters setValuesOnDeletePreparedStatement binds. Both test
        // lockid != -1 in the same way, which keeps their parameter indexes aligned.
        StringBuffer deleteStmt = new StringBuffer("DELETE ")
        	   		.append(getSQLComment()).append("  FROM ").append(getTableName())
        	   		.append(" WHERE ");

        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" ").append("BATCH_RULE_KEY").append("= ? ");

        return prepareCall(context, aDBObject.getResolvedPool(), deleteStmt.toString());
    }


    protected void updateHangoffRecursive(YFCDBContext aDBCtx, YFS_Batch_RuleBase aDBObject)
    throws com.pelmevel.yfc.dblayer.YFCDBException {

       	// Shortcut for the three-argument form with aUpdateBaseCopy false.
       	updateHangoffRecursive(aDBCtx, aDBObject, false);
    }

    protected void updateHangoffRecursive(YFCDBContext aDBCtx,
    YFS_Batch_RuleBase aDBObject, boolean aUpdateBaseCopy)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        // While updateHangoffInProgress is set, updateRecursive also returns at once for this
        // entity. The flag is cleared in finally, so it never outlives the call.
        if (aDBObject == null || aDBObject.updateHangoffInProgress) {
            return;
        }

        try {
            aDBObject.updateHangoffInProgress = true;
        	
            if (aUpdateBaseCopy) {
            updateHangoffRecursive(aDBCtx, aDBObject, aUpdateBaseCopy);
            }

        } finally {
            aDBObject.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext aDBCtx, YFS_Batch_RuleBase aDBObject)
    throws com.pelmevel.yfc.dblayer.YFCDBException {

       	addHangoffToBatchRecursive(aDBCtx, aDBObject, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext aDBCtx,
    YFS_Batch_RuleBase aDBObject, boolean aUpdateBaseCopy)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        // While addHangoffToBatchInProgress is set, addToBatchRecursive returns at once for this
        // entity. The flag is cleared in finally.
        if (aDBObject == null || aDBObject.addHangoffToBatchInProgress) {
            return;
        }

        try {
            aDBObject.addHangoffToBatchInProgress = true;
        	
            if (aUpdateBaseCopy) {
            updateHangoffRecursive(aDBCtx, aDBObject, aUpdateBaseCopy);
            }

        } finally {
            aDBObject.addHangoffToBatchInProgress = false;
        }
    }
    
    @Override
	public void addToBatch(YFCDBContext context, YFS_Batch_RuleBase aDBObject) 
    throws com.pelmevel.yfc.dblayer.YFCDBException {
		addHangoffToBatchRecursive(context, aDBObject);
		
        // After the hangoff pass, an UPDATE is queued only for an entity that is new or has
        // changes. The pool resolver gets its own partition, with the table name added as a fact,
        // while the statement is prepared and queued. The partition is popped in finally, so a
        // failure does not leave it active.
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
        	invokeDataSecurityExtensions(context, "beforeUpdate", aDBObject);
        	
            String partitionId =
                context.getPoolResolver().pushPartition("addToBatch");
            try {
                context.getPoolResolver().addFact("TableName", getTableCode());
            	internal_addToBatch(context, aDBObject);
            	
             } finally {
            	context.getPoolResolver().popPartition(partitionId);
            }
            
        }
	}
    
    /**
     * Batched counterpart of update. Statements are kept per table in the context's batch update
     * map, keyed by their exact SQL text, each with a BatchHelper that holds the prepared
     * statement and its queued row count. Entities with the same set of changed columns share one
     * statement; a different set gives different text and a separate helper.
     */
    private void internal_addToBatch(YFCDBContext aDBCtx, YFS_Batch_RuleBase aDBObject) 
    throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
				aDBCtx, getBeforeDBUpdateEPName(), aDBObject);
		}
    	
		// getBatchSize gives the number of queued rows at which this statement's batch is
		// executed.
		int counter = getBatchSize(aDBCtx);
    	int count =0;

		// The modify fields are set before getPreparedStatement reads the flags, so the statement
		// text reflects the entity after these calls.
		aDBObject.setModifyprogid(aDBCtx.getProgID());
		aDBObject.setModifyuserid(aDBCtx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(aDBCtx.getDBDate().getTime()));
    	
		String updstmt = getPreparedStatement(aDBCtx, aDBObject);
		PreparedStatement pstmt = null;
		
		//get back the batchupdatemap from context
		Map batchUpdatemap = aDBCtx.getMapForBatchUpdate();
		//fetch the entity map for this table, creating it if needed
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			// LinkedHashMap keeps the statements of this table in the order they were first used.
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}
		// A statement is prepared only the first time its SQL text is seen. The pool it resolved
		// is kept in the helper and used for every later string binding on that statement.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
	            pstmt = prepareCall(aDBCtx, aDBObject.getResolvedPool(), updstmt);
	            helper.setResolvedColony(aDBCtx.getLastColonyPool());
			} catch(SQLException ex) {
                YFCDBException dbex = getYFCException(aDBCtx, ex, aDBCtx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
		        throw dbex;
			}
		}

 		try {
		java.util.List clobList = null;
		java.util.List blobList = null;


            // flagCount is the parameter index. It advances under the same conditions
            // getPreparedStatement used to add placeholders, so the binding order here must match
            // that method column for column.
            int flagCount = 0;
            if (aDBObject.flags.get(1) &&
                    aDBObject.organization_Code != null) {

	                flagCount++;
setStringIntoPS(aDBCtx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
            }
            if (aDBObject.flags.get(2)) {

	                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.max_Transactions);
            }
            if (aDBObject.flags.get(3)) {

	                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.max_Volume);
            }
            if (aDBObject.flags.get(4)) {

	                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.max_Tasks);
            }
            if (aDBObject.flags.get(5) &&
                    aDBObject.primary_Batch_Reference != null) {

	                flagCount++;
setStringIntoPS(aDBCtx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.primary_Batch_Reference, false, false);
            }
            if (aDBObject.flags.get(6) &&
                    aDBObject.separate_Multi_Area_Batches != null) {

	                flagCount++;
setStringIntoPS(aDBCtx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.separate_Multi_Area_Batches, false, true);
            }
            if (aDBObject.flags.get(7) &&
                    aDBObject.do_Not_Split_Attribute != null) {

	                flagCount++;
setStringIntoPS(aDBCtx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.do_Not_Split_Attribute, false, false);
            }
            if (aDBObject.flags.get(8) &&
                    aDBObject.equipment_Type != null) {

	                flagCount++;
setStringIntoPS(aDBCtx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.equipment_Type, false, false);
            }

			// The new lock value is bound in the SET part. The current lockid is bound after the
			// key for the WHERE part's LOCKID = ?, so the queued update only matches a row that
			// still holds the value the entity was read with.
			long lock = getNextLockId(aDBObject.lockid);

	            flagCount++;
	        pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(10) &&
                aDBObject.createts != null) {
		            flagCount++;
	            pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(11) &&
                aDBObject.modifyts != null) {

		            flagCount++;
	            pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
            if (aDBObject.flags.get(12) &&
                    aDBObject.createuserid != null) {
		            flagCount++;
setStringIntoPS(aDBCtx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(13) &&
                    aDBObject.modifyuserid != null) {

		            flagCount++;
setStringIntoPS(aDBCtx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(14) &&
                    aDBObject.createprogid != null) {
		            flagCount++;
setStringIntoPS(aDBCtx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(15) &&
                    aDBObject.modifyprogid != null) {

		            flagCount++;
setStringIntoPS(aDBCtx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }

			flagCount++;
// The key and then the current lockid come last, matching WHERE BATCH_RULE_KEY= ? AND LOCKID= ?.
setStringIntoPS(aDBCtx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
	            flagCount++;
pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

                // add to batch
                pstmt.addBatch();

            count++; 
			handleUpdateAudit(aDBCtx, aDBObject,
            	true);

			//if counter equals batch size, execute this batch immediately
			if(counter == count){
				// When the count reaches the batch size, processInsertBatch runs before
				// executeBatch, then the count is reset and the batch cleared. For example, with a
				// batch size of 3 the first two calls only queue, and the third executes all
				// three. Rows queued below the size stay in the helper, which is stored back in
				// the map for the next call.
				processInsertBatch(aDBCtx);
				
                pstmt.executeBatch();
        		count = 0;
            	pstmt.clearBatch();
			}
			//keep the helper for the next call with the same statement
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
		
            // Flags are cleared and the new lockid stored when the row is queued, which can be
            // before its batch is executed.
            aDBObject.setFlags(false);
            aDBObject.lockid=lock;
            
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(aDBCtx, ex, aDBCtx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
	        throw dbex;
		}

        // The after-update extensions run once the row is queued, whether or not the batch was
        // executed on this call.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(
                    aDBCtx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

	/**
	 * Builds the batch UPDATE text from the change flags. Unlike the single-row update, it can
	 * also set CREATETS, CREATEUSERID and CREATEPROGID when they are flagged. Example: with flags
	 * 2 and 11 set and modifyts present, the text is SET MAX_TRANSACTIONS = ?, LOCKID = ?,
	 * MODIFYTS = ? WHERE BATCH_RULE_KEY= ? AND LOCKID= ?, which takes five parameters in that
	 * order.
	 */
	private String getPreparedStatement(YFCDBContext context,
			YFS_Batch_RuleBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        
        if (aDBObject.flags.get(1) &&
            aDBObject.organization_Code != null) {

            stmt.append(",ORGANIZATION_CODE = ? ");
        }

        if (aDBObject.flags.get(2)) {

            stmt.append(",MAX_TRANSACTIONS = ? ");
        }

        if (aDBObject.flags.get(3)) {

            stmt.append(",MAX_VOLUME = ? ");
        }

        if (aDBObject.flags.get(4)) {

            stmt.append(",MAX_TASKS = ? ");
        }

        if (aDBObject.flags.get(5) &&
            aDBObject.primary_Batch_Reference != null) {

            stmt.append(",PRIMARY_BATCH_REFERENCE = ? ");
        }

        if (aDBObject.flags.get(6) &&
            aDBObject.separate_Multi_Area_Batches != null) {

            stmt.append(",SEPARATE_MULTI_AREA_BATCHES = ? ");
        }

        if (aDBObject.flags.get(7) &&
            aDBObject.do_Not_Split_Attribute != null) {

            stmt.append(",DO_NOT_SPLIT_ATTRIBUTE = ? ");
        }

        if (aDBObject.flags.get(8) &&
            aDBObject.equipment_Type != null) {

            stmt.append(",EQUIPMENT_TYPE = ? ");
        }

        // LOCKID is always present, as in the single-row update, so every queued row moves the
        // lock value forward.
        stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(10) &&
			aDBObject.createts != null) {

	        stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(11) &&
			aDBObject.modifyts != null) {

	        stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(12) &&
			aDBObject.createuserid != null) {

	        stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(13) &&
			aDBObject.modifyuserid != null) {

	        stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(14) &&
			aDBObject.createprogid != null) {

	        stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(15) &&
			aDBObject.modifyprogid != null) {

	        stmt.append(",MODIFYPROGID = ? ");
		}


        /*Delete the first comma */
        stmt.deleteCharAt(0);
    	stmt.insert(0, "update " + getSQLComment()
						+ " " + getTableName()
						+ "  set ");
        
		stmt.append(" WHERE ");

		stmt.append("BATCH_RULE_KEY= ?");
        
        // Unlike the single-row update, the lock test here does not depend on lockid being -1. The
        // key and then the current lockid are always bound.
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();

	}

}
