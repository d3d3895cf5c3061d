/*
 * Maps rows of the YPM_PRICING_RULE_CATEGORY table to YPM_Pricing_Rule_Category entities and back,
 * supplying the table-specific SQL and parameter binding that the YFCEntityDBHome base class
 * drives. Reads go from the select and list overloads into the base class, which calls back into
 * getObjectFromRS to fill each entity column by column. Query-by-example where clauses are built
 * from an input element by getWhereClause and its prepared-statement twin getWhereClausePS. Writes
 * run insert → insertNoKeyGen, update → basicUpdate → update(ctx, obj, newLockid), and delete →
 * basicDelete → delete(ctx, obj, flag), each wrapped in extension points and, for update and
 * delete, an optional LOCKID check. Changed-field bits in the entity's flags decide which columns
 * an UPDATE names, so statement text and parameter binding must test the same bits in the same
 * order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Category;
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

public class YPM_Pricing_Rule_CategoryDBHome extends YFCEntityDBHome<YPM_Pricing_Rule_CategoryBase, YPM_Pricing_Rule_Category> {

    /**
     * The shared home returned by getInstance. The static block below registers whatever object
     * this field holds when the class initialises, so a later setInstance changes what getInstance
     * returns but does not change that registration.
     */
    protected static YPM_Pricing_Rule_CategoryDBHome _instance = new YPM_Pricing_Rule_CategoryDBHome();

    public static void setInstance(YPM_Pricing_Rule_CategoryDBHome val) {
        _instance = val;
    }

    public static YPM_Pricing_Rule_CategoryDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute names of the six creation and modification columns. listWithWhereWithoutHKFields
     * passes this set as the exclusion list, so those columns are left out of the select and their
     * entity fields stay unloaded.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Filled once in the static block with the single entry MASTER. getSupportedTableTypes returns
	 * this same array object rather than a copy, so anything written into the returned array
	 * changes it for every later caller.
	 */
	private static final String[] supportedTableTypes;
    /**
     * Extension-point names. insertNoKeyGen, update and delete pass identical literal strings
     * straight to the registry, while internal_addToBatch goes through the getter methods.
     * Changing one of these constants therefore changes only what the getters return, not what the
     * direct calls fire.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Pricing_Rule_CategoryDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Pricing_Rule_CategoryDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Pricing_Rule_CategoryDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Pricing_Rule_CategoryDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Pricing_Rule_CategoryDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Pricing_Rule_CategoryDBHome.AFTER_DB_DELETE";
    /**
     * These two names start with the entity class name rather than the DBHome name. In this class
     * they are reached only through getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName
     * and are never fired directly.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Category.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Category.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Null, so a list call whose order-by is void gets no ordering at all rather than a fallback
     * column list.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // Java runs static initialisers in textual order, so the _instance field declared above is
        // already constructed when it is registered here under the table code.
        YFCEntityDBHome.setBaseDBHomeInstance("YPM_PRICING_RULE_CATEGORY", YPM_Pricing_Rule_CategoryDBHome.getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        // MASTER is also the TableType fact that updateRecursive and addToBatchRecursive give the
        // pool resolver when an entity has no resolved pool yet.
        supportedTableTypes = new String[] {
			"MASTER"        }
;
    }

    /**
     * Protected, so instances come from the static field or from subclasses. It loads the
     * serialised attribute map from YPM_Pricing_Rule_CategoryAttributeMap.ser, resolved relative
     * to this class on the classpath. If that resource is absent, getResourceAsStream returns null
     * and loadAttributes receives null.
     */
    protected YPM_Pricing_Rule_CategoryDBHome() {
        super();
        loadAttributes(YPM_Pricing_Rule_CategoryDBHome.class.getResourceAsStream("YPM_Pricing_Rule_CategoryAttributeMap.ser"));
    }

    /**
     * The code and the name are the same string. The code qualifies columns in generated where
     * clauses, for example YPM_PRICING_RULE_CATEGORY.PRICING_RULE_CATEGORY_KEY, and the name
     * appears after INSERT INTO, update and DELETE FROM.
     */
    public String getTableCode() {
        return "YPM_PRICING_RULE_CATEGORY";
    }

    public String getTableName() {
        return "YPM_PRICING_RULE_CATEGORY";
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
        return supportedTableTypes;
    }

    /**
     * A single-attribute primary key. selectWithPK, update, delete and the batch update all filter
     * on PRICING_RULE_CATEGORY_KEY, the column behind this attribute. A new array is built on each
     * call.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {"PricingRuleCategoryKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Pricing_Rule_Category";
    }

    /**
     * Creates an empty entity through the entity class factory; getObjectFromRS calls the same
     * factory directly before marking the result as not new.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (com.pelmevel.yfc.dblayer.YFCEntity)YPM_Pricing_Rule_Category.newInstance(ctx);
    }

    public String getXMLName() {
        return "PricingRuleCategory";
    }

    public String getListXMLName() {
        return "PricingRuleCategoryList";
    }

    public String getBeforeDBInsertEPName(){
        return EP_BEFORE_DB_INSERT;
	}

    public String getBeforeDBUpdateEPName(){
        return EP_BEFORE_DB_UPDATE;
	}

    public String getBeforeDBDeleteEPName(){
        return EP_BEFORE_DB_DELETE;
	}

    public String getBeforeInsertNoKeygenEPName(){
        return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

    public String getAfterDBInsertEPName(){
        return EP_AFTER_DB_INSERT;
	}

    public String getAfterDBUpdateEPName(){
        return EP_AFTER_DB_UPDATE;
	}

    public String getAfterDBDeleteEPName(){
        return EP_AFTER_DB_DELETE;
	}

    public String getAfterInsertNoKeygenEPName(){
        return EP_AFTER_INSERT_NO_KEY_GEN;
	}

    public boolean isHistory() {
        return false;
    }

    /**
     * Every select overload ends in one of the two five-argument forms, which hand forUpd, wait
     * and the column set straight to the base class. Shorter forms default forUpd and wait to
     * false and the column set to null.
     */
    public YPM_Pricing_Rule_Category selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return (YPM_Pricing_Rule_Category)selectWithWhere(ctx, aWhereClause, null);
    }

    public YPM_Pricing_Rule_Category selectWithWhere(YFCDBContext ctx, String aWhereClause, java.util.Set columns) throws YFCDBException {
        return (YPM_Pricing_Rule_Category)selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YPM_Pricing_Rule_Category selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return (YPM_Pricing_Rule_Category)selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public YPM_Pricing_Rule_Category selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) {
        return (YPM_Pricing_Rule_Category)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YPM_Pricing_Rule_Category selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return (YPM_Pricing_Rule_Category)selectWithWhere(ctx, queryBuilder, null);
    }

    public YPM_Pricing_Rule_Category selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, java.util.Set columns) throws YFCDBException {
        return (YPM_Pricing_Rule_Category)selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YPM_Pricing_Rule_Category selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return (YPM_Pricing_Rule_Category)selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YPM_Pricing_Rule_Category selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, java.util.Set columns) {
        return (YPM_Pricing_Rule_Category)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * A void order-by falls back to DEFAULT_ORDER_BY, which is null, so the clause is passed on
     * unchanged. Otherwise the order-by text is appended after one space to the raw where clause,
     * so it must be valid SQL at that position. For example, where " WHERE QUANTITY > 1" and
     * order-by "ORDER BY QUANTITY" give " WHERE QUANTITY > 1 ORDER BY QUANTITY".
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if(isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        if(!YFCCommon.isVoid(orderBy))
            aWhereClause = (new StringBuilder()).append(aWhereClause).append(" ").append(orderBy).toString();
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Runs the list at the uncommitted isolation level. The context's current isolation state is
     * captured first and restored in finally, so the context returns to its earlier level even
     * when the query throws. Without that restore, later queries on the same context would keep
     * reading uncommitted rows.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        List list = null;
        try {
            setIsolationLevelUncommited(ctx);
            list = listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
        return list;
    }

    /**
     * Returns a new ArrayList that the base class fills through listEntitiesWithWhereClause. The
     * void overloads instead hand the caller's own list to the base class.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, java.util.Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Unlike the string form, the order-by is added to a copy made with the PLTQueryBuilder copy
     * constructor, so the caller's builder is not extended. When no order-by applies, the caller's
     * builder itself is passed on.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if(isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace();
            qb.appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YPM_Pricing_Rule_Category> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YPM_Pricing_Rule_Category> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns) throws YFCDBException {
        java.util.List retVal = new java.util.ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, java.util.Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * The base class computes the column set from the exclusion set. Because getObjectFromRS fills
     * only the columns present in the result, excluded fields stay unset and their loaded bits
     * stay clear.
     */
    public List<YPM_Pricing_Rule_Category> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set<String> columnsToExclude) {
        java.util.Set columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YPM_Pricing_Rule_Category> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Same isolation save, set and restore sequence as the string form above, applied to a
     * query-builder list.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        List list = null;
        try {
            setIsolationLevelUncommited(ctx);
            list = listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
        return list;
    }

    /**
     * Reads at most aMaxRows rows from the current cursor position. Column names are taken from
     * the metadata once, on the first row, and reused for every later row. The loop also stops
     * when the list's add returns false. Example: aMaxRows 2 over 5 rows yields 2 entities. With
     * aMaxRows 0, rs.next() is never called, because the rnum < aMaxRows test fails first and
     * short-circuits.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        for(boolean keepGoing = true; rnum < aMaxRows && rs.next() && keepGoing; rnum++) {
            if(columnNames == null)
                columnNames = getColumns(rs.getMetaData());
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
        }
    }

    /**
     * Delegates to the two-argument form; the forUpdate argument does not change how the entity is
     * built.
     */
    protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YPM_Pricing_Rule_Category retVal = null;
        retVal = (YPM_Pricing_Rule_Category)getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Builds a fresh entity and marks it as not new, so a later updateRecursive issues an UPDATE
     * rather than an INSERT. It attaches the context's auditor as a property-change listener when
     * one exists, then fills the fields. This form reads the column list from the metadata for
     * this one row.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YPM_Pricing_Rule_CategoryBase retVal = null;
        retVal = (YPM_Pricing_Rule_CategoryBase)YPM_Pricing_Rule_Category.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal);
        return (YPM_Pricing_Rule_Category)retVal;
    }

    /**
     * Same construction as the form above, but it takes a column list computed once by the caller,
     * so getListFromRS does not re-read the metadata for every row.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YPM_Pricing_Rule_CategoryBase retVal = null;
        retVal = (YPM_Pricing_Rule_CategoryBase)YPM_Pricing_Rule_Category.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YPM_Pricing_Rule_Category)retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Matches each result column by its upper-cased name, as produced by getColumns, and copies it
     * into the matching field. It sets the loaded bit with the same index that the update code
     * later tests as a changed bit: 1 is PRICING_RULE_KEY and 12 is MODIFYPROGID. Unrecognised
     * names are skipped, so a partial select fills only what it returns. Result column i pairs
     * with colNames element i-1, so the list must describe this result set's columns in order.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YPM_Pricing_Rule_CategoryBase retVal = (YPM_Pricing_Rule_CategoryBase) o;
        // Records the pool the context last used. update, delete and insertNoKeyGen later prepare
        // their statements on the entity's resolved pool, so the write goes to the pool the row
        // was read from.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for(int i = 1; i <= colNames.size(); i++) {
            String colName = (String)colNames.get(i - 1);
            if(colName.equals("PRICING_RULE_CATEGORY_KEY")) {
                // Columns not checked with wasNull are trimmed directly. For example, the single
                // space that setDefaults stores for a missing key comes back as an empty string
                // after trim.
                retVal.pricing_Rule_Category_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
            } else
            if(colName.equals("PRICING_RULE_KEY")) {
                retVal.pricing_Rule_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
            } else
            if(colName.equals("CATEGORY_PATH")) {
                // Nullable string columns check wasNull first and keep null; only real values are
                // trimmed.
                retVal.trigger_Category_Path = rs.getString(i);
                if(rs.wasNull())
                    retVal.trigger_Category_Path = null;
                else
                    retVal.trigger_Category_Path = retVal.trigger_Category_Path.trim();
                retVal.loadedFlags.set(2);
            } else
            if(colName.equals("CATEGORY_ID")) {
                retVal.trigger_Category_ID = rs.getString(i);
                if(rs.wasNull())
                    retVal.trigger_Category_ID = null;
                else
                    retVal.trigger_Category_ID = retVal.trigger_Category_ID.trim();
                retVal.loadedFlags.set(3);
            } else
            if(colName.equals("QUANTITY")) {
                // getDouble returns 0 for SQL NULL, so wasNull is the only way to tell an absent
                // quantity from zero. In that case the boxed field is set back to null.
                retVal.quantity = rs.getDouble(i);
                if(rs.wasNull())
                    retVal.quantity = null;
                retVal.loadedFlags.set(4);
            } else
            if(colName.equals("INCLUDE_OR_EXCLUDE")) {
                retVal.include_Or_Exclude = rs.getString(i);
                if(rs.wasNull())
                    retVal.include_Or_Exclude = null;
                else
                    retVal.include_Or_Exclude = retVal.include_Or_Exclude.trim();
                retVal.loadedFlags.set(5);
            } else
            if(colName.equals("LOCKID")) {
                // The stored lock value read here is what update and delete later compare in their
                // LOCKID = ? condition, unless the entity's lockid has been set to -1.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(6);
            } else
            if(colName.equals("CREATETS")) {
                // Both timestamps are wrapped through YTimestamp.newTimestamp, and the loaded bits
                // 7 and 8 are set.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(7);
            } else
            if(colName.equals("MODIFYTS")) {
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(8);
            } else
            if(colName.equals("CREATEUSERID")) {
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
            } else
            if(colName.equals("MODIFYUSERID")) {
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(10);
            } else
            if(colName.equals("CREATEPROGID")) {
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(11);
            } else
            if(colName.equals("MODIFYPROGID")) {
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(12);
            }
        }

    }

    /**
     * Upper-cases and interns each metadata column name, so the equals checks in getObjectFromRS
     * match whatever case the driver reports. List index i-1 corresponds to result column i.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }

        return l;
    }

    /**
     * Builds a literal where clause from a query element. Each of the 13 columns may add an
     * AND-joined condition, and notFirst is threaded through every call so only conditions after
     * the first get a connector. An Intersect child element becomes an OR group via
     * getIntersectingClause, which is then ANDed on. The base class's advanced clause comes last.
     * A non-empty result is wrapped in " ( " and " ) " so it can be combined safely with other
     * clauses.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Category_Key", "PricingRuleCategoryKey", element, "AND", "PRICING_RULE_CATEGORY_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Key", "PricingRuleKey", element, "AND", "PRICING_RULE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trigger_Category_Path", "TriggerCategoryPath", element, "AND", "CATEGORY_PATH", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trigger_Category_ID", "TriggerCategoryID", element, "AND", "CATEGORY_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Include_Or_Exclude", "IncludeOrExclude", element, "AND", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        // Example: if only PricingRuleKey produced a condition, notFirst is true and the intersect
        // group is appended as " AND (...) ". With no earlier conditions, it is appended with a
        // leading space only and becomes the first condition.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith))
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
        }
        addAdvancedWhereClause(sbuf, element, tableCode);
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Covers the same 13 columns as getWhereClause but joins them with OR. It neither follows a
     * nested Intersect nor adds the advanced clause, and it parenthesises a non-empty result.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Category_Key", "PricingRuleCategoryKey", element, "OR", "PRICING_RULE_CATEGORY_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Key", "PricingRuleKey", element, "OR", "PRICING_RULE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trigger_Category_Path", "TriggerCategoryPath", element, "OR", "CATEGORY_PATH", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trigger_Category_ID", "TriggerCategoryID", element, "OR", "CATEGORY_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Include_Or_Exclude", "IncludeOrExclude", element, "OR", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Adds no column conditions of its own; only an Intersect child can contribute, through
     * getExtendedIntersectingClause.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith))
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
        }
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Nothing is appended to the buffer before the length check, so the parenthesis step never
     * runs and the returned string has no content.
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
     * Prepared-statement counterpart of getWhereClause, with the same columns in the same order
     * joined by AND. Values are recorded in a PLTQueryBuilder as bound parameters instead of
     * literal text. The conditions are copied into a second builder, inside parentheses, only if
     * something was added; otherwise the returned builder carries no query.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Category_Key", "PricingRuleCategoryKey", element, "AND", "PRICING_RULE_CATEGORY_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Key", "PricingRuleKey", element, "AND", "PRICING_RULE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Trigger_Category_Path", "TriggerCategoryPath", element, "AND", "CATEGORY_PATH", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Trigger_Category_ID", "TriggerCategoryID", element, "AND", "CATEGORY_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Include_Or_Exclude", "IncludeOrExclude", element, "AND", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            // getIntersectingClausePS always returns a builder object, so hasQueryAdded, not just
            // the non-void check, decides whether an AND group is attached.
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
                if(notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // Wraps the result in a fresh builder so the parentheses enclose the column conditions,
        // the intersect group and the advanced clause together.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
    }

    /**
     * OR-joined version used for the Intersect child. Its result is parenthesised only when at
     * least one condition was added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Category_Key", "PricingRuleCategoryKey", element, "OR", "PRICING_RULE_CATEGORY_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Key", "PricingRuleKey", element, "OR", "PRICING_RULE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Trigger_Category_Path", "TriggerCategoryPath", element, "OR", "CATEGORY_PATH", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Trigger_Category_ID", "TriggerCategoryID", element, "OR", "CATEGORY_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Include_Or_Exclude", "IncludeOrExclude", element, "OR", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
    }

    /**
     * The intersect builder comes from getExtendedIntersectingClausePS, which appends nothing.
     * Unlike getExtendedWhereClause, this method adds no outer parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
                if(notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
        }
        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**
     * Builds this table's node in the query tree. It is labelled with the table name, two spaces
     * and the table code, for example "YPM_PRICING_RULE_CATEGORY  YPM_PRICING_RULE_CATEGORY". When
     * useQryBldr is true, the node gets a builder from the inherited one-argument
     * getWhereClausePS; otherwise it gets a string from the inherited one-argument getWhereClause.
     */
    protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode((new StringBuilder()).append(getTableName()).append("  ").append(getTableCode()).toString(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode((new StringBuilder()).append(getTableName()).append("  ").append(getTableCode()).toString(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * When the element has a PricingRule child, that child's conditions come from the
     * YPM_Pricing_RuleDBHome instance. Its node is linked to this table through PRICING_RULE_KEY
     * on both sides and added under the main node. Without that child, only the main-table node is
     * returned.
     */
    @Override
    public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement PricingRuleElement = element.getChildElement("PricingRule");
        if(PricingRuleElement != null) {
            com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode PricingRuleNode = YPM_Pricing_RuleDBHome.getInstance().getWhereClauseNode(ctx, PricingRuleElement, useQryBldr);
            PricingRuleNode.setRelationShip("YPM_PRICING_RULE_CATEGORY.PRICING_RULE_KEY=YPM_PRICING_RULE.PRICING_RULE_KEY");
            PricingRuleNode.setParentColumns("PRICING_RULE_KEY");
            PricingRuleNode.setChildXMLAttrs("PricingRuleKey");
            PricingRuleNode.setDBHome(YPM_Pricing_RuleDBHome.getInstance());
            retVal.addChild(PricingRuleNode);
        }
        return retVal;
    }

    /**
     * The six public key lookups differ only in the flags they pass: plain has both false, ForUpd
     * sets forUpd, and ForUpdWait sets both. The Set variants also pass a column set.
     */
    public YPM_Pricing_Rule_Category selectWithPK(YFCDBContext ctx, String pricing_Rule_Category_Key) throws YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Category_Key, false, false, null);
    }

    public YPM_Pricing_Rule_Category selectWithPKForUpd(YFCDBContext ctx, String pricing_Rule_Category_Key) throws YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Category_Key, true, false, null);
    }

    public YPM_Pricing_Rule_Category selectWithPKForUpdWait(YFCDBContext ctx, String pricing_Rule_Category_Key) throws YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Category_Key, true, true, null);
    }

    public YPM_Pricing_Rule_Category selectWithPK(YFCDBContext ctx, String pricing_Rule_Category_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Category_Key, false, false, columns);
    }

    public YPM_Pricing_Rule_Category selectWithPKForUpd(YFCDBContext ctx, String pricing_Rule_Category_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Category_Key, true, false, columns);
    }

    public YPM_Pricing_Rule_Category selectWithPKForUpdWait(YFCDBContext ctx, String pricing_Rule_Category_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Category_Key, true, true, columns);
    }

    /**
     * Pushes a pool-resolver partition and records the key as the PrimaryKey fact, then selects
     * with one bound parameter. The partition is popped in finally even when the select throws.
     * Example: key K1 gives " WHERE (YPM_PRICING_RULE_CATEGORY.PRICING_RULE_CATEGORY_KEY = ?)"
     * with K1, after fixKeyAttribute, bound as a String attribute.
     */
    private YPM_Pricing_Rule_Category selectWithPK(YFCDBContext ctx, String pricing_Rule_Category_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        String whereClause = null;
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        YPM_Pricing_Rule_Category yfcentity;
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", pricing_Rule_Category_Key);
            StringBuffer sbuf = new StringBuffer();
            Object arr[] = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".PRICING_RULE_CATEGORY_KEY = ?");
            arr[0] = new YFCAttrType("PricingRuleCategoryKey", fixKeyAttribute(pricing_Rule_Category_Key), "String");
            sbuf.append(")");
            whereClause = sbuf.toString();
            yfcentity = (YPM_Pricing_Rule_Category)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        }
        finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
        return yfcentity;
    }

    /**
     * Looks up a row by whichever key the element carries: PricingRuleCategoryKey when it is
     * non-void, otherwise the combination of PricingRuleKey, TriggerCategoryPath and
     * TriggerCategoryID. Returns null without querying when none of the four attributes is
     * non-void. Only the primary-key path pushes a partition with a PrimaryKey fact, and only the
     * combination path retries through invokeSelectFromFallback when nothing is found.
     */
    @Override
    public YPM_Pricing_Rule_Category selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object arr[] = null;
        String primaryKeyForColony = null;
        if(!isVoid(element.getAttribute("PricingRuleCategoryKey"))) {
            whereClause = (new StringBuilder()).append(" WHERE (").append(getTableCode()).append(".PRICING_RULE_CATEGORY_KEY = ?)").toString();
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("PricingRuleCategoryKey", fixKeyAttribute(element.getAttribute("PricingRuleCategoryKey")), "String");
            primaryKeyForColony = element.getAttribute("PricingRuleCategoryKey");
        } else
        if(!isVoid(element.getAttribute("PricingRuleKey")) || !isVoid(element.getAttribute("TriggerCategoryPath")) || !isVoid(element.getAttribute("TriggerCategoryID"))) {
            // A missing or zero-length path or ID becomes an IS NULL test that binds no parameter,
            // so the array shrinks from 3. Example: PricingRuleKey R1, TriggerCategoryPath /A and
            // no ID give "...PRICING_RULE_KEY = ? AND ...CATEGORY_PATH = ? AND ...CATEGORY_ID IS
            // NULL)" with two parameters, R1 then /A.
            boolean isTriggerCategoryPathNull = !element.hasAttribute("TriggerCategoryPath") || element.getAttribute("TriggerCategoryPath").length() == 0;
            boolean isTriggerCategoryIDNull = !element.hasAttribute("TriggerCategoryID") || element.getAttribute("TriggerCategoryID").length() == 0;
            whereClause = (new StringBuilder()).append(" WHERE (").append(getTableCode()).append(".PRICING_RULE_KEY = ? AND ").append(getTableCode()).append(".CATEGORY_PATH").append(isTriggerCategoryPathNull ? " IS NULL" : " = ?").append(" AND ").append(getTableCode()).append(".CATEGORY_ID").append(isTriggerCategoryIDNull ? " IS NULL" : " = ?").append(")").toString();
            int count = 3;
            if(isTriggerCategoryPathNull)
                count--;
            if(isTriggerCategoryIDNull)
                count--;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("PricingRuleKey", fixKeyAttribute(element.getAttribute("PricingRuleKey")), "String");
            if(!isTriggerCategoryPathNull)
                arr[count++] = new YFCAttrType("TriggerCategoryPath", fixKeyAttribute(element.getAttribute("TriggerCategoryPath")), "String");
            if(!isTriggerCategoryIDNull)
                arr[count++] = new YFCAttrType("TriggerCategoryID", fixKeyAttribute(element.getAttribute("TriggerCategoryID")), "String");
        }
        if(whereClause == null)
            return null;
        String partitionId = null;
        // The partition is pushed only on the primary-key path, so the finally block pops only
        // when partitionId was actually set.
        if(primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YPM_PRICING_RULE_CATEGORY.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        com.pelmevel.yfc.dblayer.YFCEntity retVal;
        try {
            retVal = invokeSelect(ctx, element, whereClause, arr);
            if(retVal == null && primaryKeyForColony == null)
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        finally {
            if(partitionId != null)
                ctx.getPoolResolver().popPartition(partitionId);
        }
        return (YPM_Pricing_Rule_Category)retVal;
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YPM_Pricing_Rule_CategoryBase)aDBObject);
    }

    /**
     * The key is generated before hangoffs are processed and before the row is written, so both
     * see the final key. An existing DB context on the entity is kept. afterInsert runs only if
     * insertNoKeyGen returns without throwing.
     */
    public void insert(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if(aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        if(!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Only a void key triggers generation: a new key from getKey for this table, with createts and
     * modifyts both set to the database date. A key supplied by the caller is kept, and its null
     * timestamps are filled later by setDefaults.
     */
    private void processKeyForInsert(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject) {
        if(isVoid(aDBObject.getPricing_Rule_Category_Key())) {
            aDBObject.setPricing_Rule_Category_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces null non-nullable values before binding: key, rule key and id strings get a single
     * space, and timestamps get the database date. CATEGORY_PATH, CATEGORY_ID and
     * INCLUDE_OR_EXCLUDE are not touched and may still be bound as SQL NULL.
     */
    protected void setDefaults(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase obj) {
        if(obj.pricing_Rule_Category_Key == null)
            obj.pricing_Rule_Category_Key = " ";
        if(obj.pricing_Rule_Key == null)
            obj.pricing_Rule_Key = " ";
        if(obj.quantity == null)
            obj.quantity = null;
        if(obj.lockid == 0L)
            obj.lockid = 0L;
        if(obj.createts == null)
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if(obj.modifyts == null)
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if(obj.createuserid == null)
            obj.createuserid = " ";
        if(obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if(obj.createprogid == null)
            obj.createprogid = " ";
        if(obj.modifyprogid == null)
            obj.modifyprogid = " ";
    }

    /**
     * Throws YCP0440 before touching the entity when history suppression applies to insert. It
     * then fills housekeeping fields and defaults, fires the before-insert extension, prepares the
     * statement on the entity's pool and binds all 13 values. The log text may be null up front;
     * on SQLException it is rebuilt with true and attached to the YFCDBException.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject) throws YFCDBException {
        if(suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440");
        preInsert(ctx, aDBObject);
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Pricing_Rule_CategoryDBHome.BEFORE_DB_INSERT", aDBObject);
        String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt = null;
        startTimer("YPM_Pricing_Rule_CategoryDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Runs after setResolvedPool, so the key is validated against the pool the statement
            // was actually prepared on.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one inserted row is required. Any other count raises YFC0011, with the
            // statement text in ErrorRelatedMoreInfo. The statement is closed and the timer ended
            // in finally on every path.
            if(pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", (new StringBuilder()).append("The Statement that was being executed is [").append(insertStmt).append("]").toString());
                throw yex;
            }
            // Flags are reset and postInsert runs only after a successful single-row insert, so a
            // failed insert leaves the entity's bits as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if(sqlLog == null)
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally {
            endTimer("YPM_Pricing_Rule_CategoryDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // Outside the try block, so the after-insert extensions fire only when the insert
        // completed without an exception.
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Pricing_Rule_CategoryDBHome.AFTER_DB_INSERT", aDBObject);
        return;
    }

    /**
     * Log-only text with literal values in the same column order as the real statement. A null
     * quantity is written as NULL, and void timestamps are written as YTimestamp's null-timestamp
     * string, mirroring the binder.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YPM_Pricing_Rule_CategoryBase aDBObject = (YPM_Pricing_Rule_CategoryBase)entity;
        StringBuffer istmt = (new StringBuffer("PREPARED STATEMENT - INSERT ")).append(getSQLComment()).append(" INTO ").append(getTableName()).append("(PRICING_RULE_CATEGORY_KEY,PRICING_RULE_KEY,CATEGORY_PATH,CATEGORY_ID,QUANTITY,INCLUDE_OR_EXCLUDE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) ").append("values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.pricing_Rule_Category_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricing_Rule_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.trigger_Category_Path)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.trigger_Category_ID)).append("'");
        istmt.append(",").append(aDBObject.quantity == null ? "NULL" : ((Object) (aDBObject.quantity.doubleValue())));
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.include_Or_Exclude)).append("'");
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

    /**
     * 13 columns and 13 placeholders, in the exact order setValuesOnInsertPreparedStatement binds
     * them. Adding a column means changing this text, the log text and the binder together.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = (new StringBuilder()).append("INSERT  ").append(getSQLComment()).append("  INTO ").append(getTableName()).append("(PRICING_RULE_CATEGORY_KEY,PRICING_RULE_KEY,CATEGORY_PATH,CATEGORY_ID,QUANTITY,INCLUDE_OR_EXCLUDE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) ").append("values (?,?,?,?,?,?,?,?,?,?,?,?,?)").toString();
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        return pstmt;
    }

    /**
     * Bits 9 to 12 are the changed bits for the four id columns. A value the caller explicitly set
     * that is not void is kept; anything else is replaced by the context's user or program id.
     * Every new row starts with lockid 0.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject) {
        if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid))
            aDBObject.setModifyuserid(ctx.getUserID());
        if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid))
            aDBObject.setCreateuserid(ctx.getUserID());
        if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
        if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid))
            aDBObject.setCreateprogid(ctx.getProgID());
        aDBObject.setLockid(0L);
    }

    /**
     * Housekeeping runs before defaults, so setDefaults' single-space fallback for the id fields
     * applies only when the context itself supplied null. setStringDefaults then finds nothing
     * left to fill, since setDefaults has already covered the same fields.
     */
    private void preInsert(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Gives batched inserts the same key generation and defaults as the single-row path, in the
     * same order.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YPM_Pricing_Rule_CategoryBase aDBObject = (YPM_Pricing_Rule_CategoryBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Positions 1 to 13 follow the column list in getInsertPreparedStatementString. Nullable
     * columns are bound with setNull when their field is null; key and id strings are always bound
     * as strings.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YPM_Pricing_Rule_CategoryBase aDBObject = (YPM_Pricing_Rule_CategoryBase)entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.pricing_Rule_Category_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.pricing_Rule_Key, false));
        if(aDBObject.trigger_Category_Path == null)
            pstmt.setNull(3, 12);
        else
            pstmt.setString(3, fixDBStringForPS(aDBObject.trigger_Category_Path, false));
        if(aDBObject.trigger_Category_ID == null)
            pstmt.setNull(4, 12);
        else
            pstmt.setString(4, fixDBStringForPS(aDBObject.trigger_Category_ID, false));
        // Quantity is rounded to four decimal places by YFCDoubleUtils before binding. update,
        // updateWithWhere and the batch path round the same way.
        if(aDBObject.quantity == null)
            pstmt.setNull(5, 3);
        else
            pstmt.setDouble(5, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
        if(aDBObject.include_Or_Exclude == null)
            pstmt.setNull(6, 12);
        else
            pstmt.setString(6, fixDBStringForPS(aDBObject.include_Or_Exclude, false));
        pstmt.setLong(7, aDBObject.lockid);
        // A void timestamp is bound as YTimestamp's null timestamp rather than SQL NULL, so insert
        // never writes NULL into CREATETS or MODIFYTS.
        if(YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime()));
        if(YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime()));

        pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    /**
     * Binds in the order getPreparedStatementForDelete writes placeholders: LOCKID first, and only
     * when the entity's lockid is not -1, then the key. The key is bound against the context's
     * last colony pool.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YPM_Pricing_Rule_CategoryBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if(lockidCheck)
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pricing_Rule_Category_Key, false, true);
    }

    /**
     * Unlike setDefaults, which assigns fields directly, this fills missing timestamps through the
     * setters.
     */
    protected void setDBDates(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase obj) {
        if(obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    /**
     * The same string fallbacks as setDefaults, without the timestamps.
     */
    protected void setStringDefaults(YPM_Pricing_Rule_CategoryBase obj) {
        if(obj.pricing_Rule_Category_Key == null)
            obj.pricing_Rule_Category_Key = " ";
        if(obj.pricing_Rule_Key == null)
            obj.pricing_Rule_Key = " ";
        if(obj.createuserid == null)
            obj.createuserid = " ";
        if(obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if(obj.createprogid == null)
            obj.createprogid = " ";
        if(obj.modifyprogid == null)
            obj.modifyprogid = " ";
    }

    protected void setNumberDefaults(YPM_Pricing_Rule_CategoryBase obj) {
    }

    /**
     * The default form saves live objects rather than base copies.
     */
    public void updateRecursive(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase obj, boolean useBaseCopies) throws YFCDBException {
        // The in-progress flags stop re-entry while this entity, or its hangoffs, are already
        // being saved. A nested call for the same object returns at once.
        if(obj.updateInProgress || obj.updateHangoffInProgress)
            return;
        String partitionId = ctx.getPoolResolver().pushPartition("YPM_Pricing_Rule_Category.updateRecursive");
        try {
            // Gives the pool resolver either the entity's known pool or the MASTER table type, so
            // the write goes to the pool the row belongs to.
            if(obj.getResolvedPool() == null)
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            else
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            obj.updateInProgress = true;
            // The parent pricing rule is saved first, and its key is then copied into
            // PRICING_RULE_KEY. This way a rule that was only just inserted passes its generated
            // key to this row before the row is written.
            if(obj.pricingRule != null) {
                if(useBaseCopies)
                    YPM_Pricing_RuleDBHome.getInstance().updateRecursive(ctx, obj.pricingRule, true);
                else
                    obj.pricingRule.updateRecursive();
                obj.setPricing_Rule_Key(obj.pricingRule.getPricing_Rule_Key());
            }
            YPM_Pricing_Rule_CategoryBase updObj = obj;
            // With useBaseCopies, the base copy is written instead of the live object, unless the
            // object already is the base copy.
            if(useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();
            // isNewRecord picks insert or update. Rows built by getObjectFromRS are marked not
            // new, so re-saving a loaded row updates it.
            if(updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if(updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.update();
            }
            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        finally {
            // Clearing the flag and popping the partition in finally lets a later save of the same
            // object run even after a failure.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
        return;
    }

    public void addToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Same traversal as updateRecursive, but it queues statements with addToBatchForInsert or
     * addToBatch instead of executing them.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
            return;
        String partitionId = ctx.getPoolResolver().pushPartition("YPM_Pricing_Rule_Category.addToBatchRecursive");
        try {
            if(obj.getResolvedPool() == null)
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            else
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            obj.addToBatchInProgress = true;
            if(obj.pricingRule != null) {
                if(useBaseCopies)
                    YPM_Pricing_RuleDBHome.getInstance().addToBatchRecursive(ctx, obj.pricingRule, true);
                else
                    obj.pricingRule.addToBatchRecursive();
                obj.setPricing_Rule_Key(obj.pricingRule.getPricing_Rule_Key());
            }
            YPM_Pricing_Rule_CategoryBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();
            if(updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if(updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.addToBatch();
            }
            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
        return;
    }

	/**
	 * Passes a null newLockid, so update takes the next lock value from getNextLockId(lockid).
	 */
	final void basicUpdate(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Does nothing for null or unchanged objects. Setting lockid to -1 drops the LOCKID condition,
	 * so the update applies whatever lock value is currently stored.
	 */
	public void updateNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject)
			throws YFCDBException {
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
        }
	}

    /**
     * Uses the recorded old lock value for the WHERE check and the current one as the new value.
     * Example: old 5, current 9 gives WHERE LOCKID = 5 and SET LOCKID = 9. With no recorded old
     * value, the check is disabled and the current value is still written.
     */
    public void updateWithLockid(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject)
			throws YFCDBException {
		if ((aDBObject != null) && aDBObject.hasChanged()) {
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");

            Long newLockid = aDBObject.getLockid();
            if(oldLockid == null) {
                aDBObject.setLockid(-1);
            } else {
                aDBObject.setLockid(oldLockid.longValue());
			}

			update(ctx, aDBObject, newLockid);
        }
	}

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YPM_Pricing_Rule_CategoryBase)aDBObject);
    }
	/**
	 * Supplies the context only when the entity has none, then goes through basicUpdate.
	 */
	public void update(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject)
			throws YFCDBException {
        if(aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
	}

    /**
     * Throws YCP0441 under history suppression. Hangoffs are processed first for non-base copies,
     * and that step runs even when this row is unchanged. If nothing changed, no SQL, extensions
     * or afterUpdate run. Otherwise it stamps the modify fields, fires the security and
     * before-update extensions, builds the statement from the changed bits, binds, executes and
     * requires exactly one row.
     */
    protected void update(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        if(suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");
        if(!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);
        if((aDBObject != null) && aDBObject.hasChanged()) {
            // The modify fields are stamped before the statement is built, so they are included
            // whenever their changed bits are set.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Pricing_Rule_CategoryDBHome.BEFORE_DB_UPDATE", aDBObject);
            }
            // Read after the extensions have run, so an extension that sets lockid to -1 removes
            // the LOCKID condition from this update.
            boolean lockidCheck = aDBObject.getLockid() != -1L;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // Each buffer receives SET fragments that all begin with a comma; deleteCharAt(0)
            // removes the first one. Example with bits 4 and 8 set and the check on: "update, SQL
            // comment, table  set QUANTITY = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE  LOCKID = ?  AND
            // PRICING_RULE_CATEGORY_KEY= ? ", with parameters quantity, new lock, modifyts, old
            // lock and key.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            updclause.deleteCharAt(0);
            updclause.insert(0, (new StringBuilder()).append("update ").append(getSQLComment()).append(" ").append(getTableName()).append("  set ").toString());
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, (new StringBuilder()).append("update ").append(getSQLComment()).append(" ").append(getTableName()).append("  set ").toString());
            updclauseLog.append(" WHERE ");
            if(lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("PRICING_RULE_CATEGORY_KEY= ? ");
            updclauseLog.append("PRICING_RULE_CATEGORY_KEY= ? ");
            String updateLog = updclauseLog.toString();
            PreparedStatement pstmt = null;
            startTimer("YPM_Pricing_Rule_CategoryDBHome.update");
            sqlLog(updateLog);
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Binding repeats the conditions of getPreparedStatementForUpdate one for one. Any
                // mismatch would shift every later parameter onto the wrong placeholder.
                int paramIndex = 1;
                if(aDBObject.flags.get(1) && aDBObject.pricing_Rule_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricing_Rule_Key, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(2)) {
                    if(aDBObject.trigger_Category_Path == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.trigger_Category_Path, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(3)) {
                    if(aDBObject.trigger_Category_ID == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.trigger_Category_ID, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(4)) {
                    if(aDBObject.quantity == null)
                        pstmt.setNull(paramIndex, 3);
                    else
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
                    paramIndex++;
                }
                if(aDBObject.flags.get(5)) {
                    if(aDBObject.include_Or_Exclude == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.include_Or_Exclude, false));
                    paramIndex++;
                }
                // Computed the same way getPreparedStatementForUpdate computed the value it
                // logged. fireLockIdChange runs before execution, while the field itself changes
                // only after success.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                // getPreparedStatementForUpdate adds MODIFYTS whenever bit 8 is set and the value
                // is non-null. This branch binds in that same case, using the null timestamp when
                // the value is void.
                if(aDBObject.flags.get(8))
                    if(YFCCommon.isVoid(aDBObject.modifyts)) {
                        if(aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }
                // The WHERE parameters follow the SET values: the current lockid when checked,
                // then the key.
                if(lockidCheck)
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pricing_Rule_Category_Key, false, true);
                int euRetVal = pstmt.executeUpdate();
                // With the lock check on, a count of zero means the stored LOCKID differed or the
                // row was gone, and YFC0009 is raised carrying the logged statement.
                if(euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", (new StringBuilder()).append("The Statement that was being executed is [").append(updateLog).append("]").toString());
                    throw yex;
                }
                // The changed bits are cleared and the in-memory lockid advanced only after
                // success. On failure the entity keeps both, so a retry builds the same statement.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            }
            catch(SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            }
            finally {
                endTimer("YPM_Pricing_Rule_CategoryDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            // Audit, after-update extensions and afterUpdate run only after the statement
            // succeeded and was closed.
            handleUpdateAudit(ctx, aDBObject, false);
            if(!DISABLE_EXTENSIONS)
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Pricing_Rule_CategoryDBHome.AFTER_DB_UPDATE", aDBObject);
            aDBObject.afterUpdate();
        }
        return;
    }

    public int updateWithWhere(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates every row matching the builder's where clause, with the SET values written as
     * literal SQL and only the where-clause values bound. Throws YCP0441 under history suppression
     * and returns 0 when the object has not changed. Hangoffs are processed before the change
     * check.
     */
    public int updateWithWhere(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if(suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");
        // The clone, not the caller's builder, goes to the data-security extension and supplies
        // the where clause and values.
        if(pltQryBuilder != null)
            pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
        updateHangoffRecursive(ctx, aDBObject);
        if((aDBObject != null) && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(!DISABLE_EXTENSIONS)
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            boolean lockidCheck = aDBObject.getLockid() != -1L;
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
            // String values are escaped with fixDBString and quoted. An empty PRICING_RULE_KEY,
            // MODIFYUSERID or MODIFYPROGID is written as a single space.
            if(aDBObject.flags.get(1) && aDBObject.pricing_Rule_Key != null) {
                updclause.append(",PRICING_RULE_KEY = ");
                updclause.append('\'');
                if(aDBObject.pricing_Rule_Key.length() != 0)
                    updclause.append(fixDBString(aDBObject.pricing_Rule_Key, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if(aDBObject.flags.get(2)) {
                updclause.append(",CATEGORY_PATH = ");
                if(aDBObject.trigger_Category_Path == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.trigger_Category_Path, false));
                    updclause.append('\'');
                }
            }
            if(aDBObject.flags.get(3)) {
                updclause.append(",CATEGORY_ID = ");
                if(aDBObject.trigger_Category_ID == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.trigger_Category_ID, false));
                    updclause.append('\'');
                }
            }
            if(aDBObject.flags.get(4)) {
                updclause.append(",QUANTITY = ");
                if(aDBObject.quantity == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity.doubleValue(), 4));
                }
            }
            if(aDBObject.flags.get(5)) {
                updclause.append(",INCLUDE_OR_EXCLUDE = ");
                if(aDBObject.include_Or_Exclude == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.include_Or_Exclude, false));
                    updclause.append('\'');
                }
            }
            // With forceLockid, LOCKID is set to the entity's value only when bit 6 is set.
            // Without it, every matched row gets LOCKID = LOCKID + 1, so each row's own counter
            // advances. Example: rows holding 3 and 7 become 4 and 8.
            if(forceLockid) {
                if(aDBObject.flags.get(6)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }
            if(aDBObject.flags.get(8) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if(aDBObject.modifyuserid.length() != 0)
                	updclause.append(fixDBString(aDBObject.modifyuserid, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if(aDBObject.modifyprogid.length() != 0)
                	updclause.append(fixDBString(aDBObject.modifyprogid, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            updclause.deleteCharAt(0);
            updclause.insert(0, (new StringBuilder()).append("update ").append(getSQLComment()).append(" ").append(getTableName()).append("  set ").toString());
            // Without a builder, no WHERE clause is appended and the statement applies to every
            // row of the table.
            if(!YFCCommon.isVoid(pltQryBuilder))
                updclause.append(pltQryBuilder.getWhereClause());
            PreparedStatement pstmt = null;
            startTimer("YPM_Pricing_Rule_CategoryDBHome.update");
            sqlLog(updclause);
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType attrArray[] = null;
                // Only the builder's column values are bound; the SET part needs no parameters
                // because its values are already in the text.
                if(!YFCCommon.isVoid(pltQryBuilder)) {
                    for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);

                    attrArray = new YFCAttrType[attributeList.size()];
                    for(int i = 0; i < attributeList.size(); i++)
                        attrArray[i] = (YFCAttrType)attributeList.get(i);

                }
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                euRetVal = pstmt.executeUpdate();
                aDBObject.setFlags(false);
            }
            catch(SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            }
            finally {
                endTimer("YPM_Pricing_Rule_CategoryDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            // Returns the driver's row count as is. Unlike update, there is no one-row check, no
            // audit and no after-update extension.
            return euRetVal;
        } else {
            return 0;
        }
    }

	/**
	 * Setting lockid to -1 removes the LOCKID condition, so the delete does not depend on the
	 * stored lock value.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject)
			throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YPM_Pricing_Rule_CategoryBase)aDBObject);
    }

    /**
     * Supplies a missing context, then goes through basicDelete, which runs the data-security
     * extension first.
     */
    public void delete(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject) {
        if(aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }

    /**
     * Calls beforeDelete, throws YCP0442 under history suppression, fires the before-delete
     * extension, then deletes by key, with a LOCKID condition when lockid is not -1. Audit, the
     * after-delete extension and afterDelete run only after the statement succeeded.
     */
    public void delete(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Pricing_Rule_CategoryDBHome.BEFORE_DB_DELETE", aDBObject);
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if(lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("PRICING_RULE_CATEGORY_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YPM_Pricing_Rule_CategoryDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if(lockidCheck)
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pricing_Rule_Category_Key, false, true);
            // An unexpected row count is an error only with the lock check. Without it, deleting
            // zero rows passes silently.
            if(stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YPM_Pricing_Rule_CategoryDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        handleDeleteAudit(ctx, aDBObject, false);
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Pricing_Rule_CategoryDBHome.AFTER_DB_DELETE", aDBObject);
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row matching the builder. A void builder leaves the statement with no WHERE
     * clause, so it removes every row of the table. Returns the driver's row count.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if(pltQryBuilder != null)
            pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
        // The clone, not the caller's builder, is handed to the data-security extension and used
        // for the statement.
        if(!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if(!YFCCommon.isVoid(pltQryBuilder))
            deleteStmt.append(pltQryBuilder.getWhereClause());
        if(suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442");
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YPM_Pricing_Rule_CategoryDBHome.delete");
            sqlLog(deleteStmt);
            // No entity pool is available here, so null is passed as the pool to prepareCall.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder))
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            euRetVal = pstmt.executeUpdate();
        }
        catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YPM_Pricing_Rule_CategoryDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Runs the data-security extension before the single-row delete. purge calls delete directly
     * and skips that step.
     */
    final void basicDelete(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes only this row, or its base copy when useBaseCopies is set and the object is not
     * already the base copy.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj.getDBContext() == null)
            obj.setDBContext(ctx);
        YPM_Pricing_Rule_CategoryBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy())
            updObj = obj.getBaseCopy();
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Queues the delete on the chosen object through addToBatchForDelete instead of executing it.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj.getDBContext() == null)
            obj.setDBContext(ctx);
        YPM_Pricing_Rule_CategoryBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy())
            updObj = obj.getBaseCopy();
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

	/**
	 * Fills two parallel buffers: updclause gets one placeholder per included column, and
	 * updclauseLog gets the same columns with literal values for logging. Every fragment starts
	 * with a comma that update removes from the first one. LOCKID is always included, while the
	 * other columns depend on their changed bits.
	 */
	private void getPreparedStatementForUpdate(YPM_Pricing_Rule_CategoryBase aDBObject, Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog) {
        if(aDBObject.flags.get(1) && aDBObject.pricing_Rule_Key != null) {
            updclause.append(",PRICING_RULE_KEY = ? ");
            updclauseLog.append(",PRICING_RULE_KEY = ");
            updclauseLog.append('\'');
            if(aDBObject.pricing_Rule_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.pricing_Rule_Key, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(2)) {
            updclause.append(",CATEGORY_PATH = ? ");
            updclauseLog.append(",CATEGORY_PATH = ");
            if(aDBObject.trigger_Category_Path == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.trigger_Category_Path, false));
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(3)) {
            updclause.append(",CATEGORY_ID = ? ");
            updclauseLog.append(",CATEGORY_ID = ");
            if(aDBObject.trigger_Category_ID == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.trigger_Category_ID, false));
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(4)) {
            updclause.append(",QUANTITY = ? ");
            updclauseLog.append(",QUANTITY = ");
            if(aDBObject.quantity == null) {
                updclauseLog.append(" null ");
            } else {
	            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity.doubleValue(), 4));
			}
		}
        if(aDBObject.flags.get(5)) {
            updclause.append(",INCLUDE_OR_EXCLUDE = ? ");
            updclauseLog.append(",INCLUDE_OR_EXCLUDE = ");
            if(aDBObject.include_Or_Exclude == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.include_Or_Exclude, false));
                updclauseLog.append('\'');
            }
        }
        updclause.append(",LOCKID = ? ");
		// The logged lock value comes from the same inputs update uses for the value it binds.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if(aDBObject.flags.get(8) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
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
     * Produces the same WHERE shape that setValuesOnDeletePreparedStatement binds: an optional
     * LOCKID placeholder, then the key.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(aDBObject.getLockid() != -1L)
            deleteStmt.append(" LOCKID = ? AND ");
        deleteStmt.append(" PRICING_RULE_CATEGORY_KEY= ? ");
        PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
        return pstmt;
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Sets the guard flag and clears it in finally. With useBaseCopies, the nested call sees the
     * flag already set and returns immediately, so no rows are written here.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj == null || obj.updateHangoffInProgress)
            return;
        try {
            obj.updateHangoffInProgress = true;
            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        finally {
            obj.updateHangoffInProgress = false;
        }
        return;
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Uses its own guard flag, then hands off to updateHangoffRecursive when base copies are in
     * use.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj == null || obj.addHangoffToBatchInProgress)
            return;
        try {
            obj.addHangoffToBatchInProgress = true;
            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        finally {
            obj.addHangoffToBatchInProgress = false;
        }
        return;
    }

    public boolean isDataSecurityEnabled() {
        return true;
    }

    /**
     * Hangoffs are queued first. Only new or changed objects continue: the data-security extension
     * runs, a partition carrying the table code as the TableName fact is pushed, and it is popped
     * in finally.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            }
            finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
        return;
    }

    /**
     * Queues one UPDATE in a JDBC batch held on the context. Batches are grouped per table and
     * keyed by the exact statement text, so objects with the same set of changed columns share one
     * prepared statement. The batch executes once its count reaches the context's batch size.
     */
    private void internal_addToBatch(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // The context keeps a map from table to statement text to BatchHelper. LinkedHashMap keeps
        // the statements in the order they were first seen.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // When no statement is cached, a new one is prepared and the count restarts at 0. The pool
        // it was prepared on is stored in the helper, and all later string binds for this batch
        // use that pool.
        if(YFCCommon.isVoid(pstmt))
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            }
            catch(SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;
            // The binding order mirrors getPreparedStatement. A column is bound exactly when that
            // method wrote its placeholder.
            if(aDBObject.flags.get(1) && aDBObject.pricing_Rule_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pricing_Rule_Key, false, true);
            }
            if(aDBObject.flags.get(2)) {
                flagCount++;
                if(aDBObject.trigger_Category_Path == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.trigger_Category_Path, false, false);
            }
            if(aDBObject.flags.get(3)) {
                flagCount++;
                if(aDBObject.trigger_Category_ID == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.trigger_Category_ID, false, false);
            }
            if(aDBObject.flags.get(4))
                if(aDBObject.quantity == null) {
                    flagCount++;
                    pstmt.setNull(flagCount, 3);
                } else {
                    flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
                }
            if(aDBObject.flags.get(5)) {
                flagCount++;
                if(aDBObject.include_Or_Exclude == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.include_Or_Exclude, false, false);
            }
            // The new lock value is bound as a string. The entity field changes only after the row
            // has been queued.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if(aDBObject.flags.get(7) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if(aDBObject.flags.get(8) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if(aDBObject.flags.get(9) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if(aDBObject.flags.get(11) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            // The two WHERE parameters match the fixed tail of getPreparedStatement: primary key
            // first, then the current, pre-update lockid.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            // Example: with batch size 3, the third queued row triggers processInsertBatch and
            // then executeBatch, and the count returns to 0. Rows short of the threshold stay
            // queued in the context map.
            if(counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back, so the next entity with the same statement text continues
            // this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }
        catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        return;
    }

    /**
     * Builds the statement text that also serves as the batch map key. Unlike update, it can
     * include the CREATE columns, and it always both sets and checks LOCKID. Example with bits 4
     * and 8 set: "update, SQL comment, table  set QUANTITY = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE
     * PRICING_RULE_CATEGORY_KEY= ? AND LOCKID= ?".
     */
    private String getPreparedStatement(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if(aDBObject.flags.get(1) && aDBObject.pricing_Rule_Key != null)
            stmt.append(",PRICING_RULE_KEY = ? ");
        if(aDBObject.flags.get(2))
            stmt.append(",CATEGORY_PATH = ? ");
        if(aDBObject.flags.get(3))
            stmt.append(",CATEGORY_ID = ? ");
        if(aDBObject.flags.get(4))
            stmt.append(",QUANTITY = ? ");
        if(aDBObject.flags.get(5))
            stmt.append(",INCLUDE_OR_EXCLUDE = ? ");
        stmt.append(",LOCKID = ? ");
        if(aDBObject.flags.get(7) && aDBObject.createts != null)
            stmt.append(",CREATETS = ? ");
        if(aDBObject.flags.get(8) && aDBObject.modifyts != null)
            stmt.append(",MODIFYTS = ? ");
        if(aDBObject.flags.get(9) && aDBObject.createuserid != null)
            stmt.append(",CREATEUSERID = ? ");
        if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
            stmt.append(",MODIFYUSERID = ? ");
        if(aDBObject.flags.get(11) && aDBObject.createprogid != null)
            stmt.append(",CREATEPROGID = ? ");
        if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
            stmt.append(",MODIFYPROGID = ? ");
        stmt.deleteCharAt(0);
        stmt.insert(0, (new StringBuilder()).append("update ").append(getSQLComment()).append(" ").append(getTableName()).append("  set ").toString());
        stmt.append(" WHERE ");
        stmt.append("PRICING_RULE_CATEGORY_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
