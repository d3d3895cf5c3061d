/*
 * Maps the YFS_PROCESS_TYPE table to YFS_Process_Type entities: it reads rows into entities,
 * builds text and query-builder where clauses from XML input elements, and writes rows with
 * prepared INSERT, UPDATE and DELETE statements, either directly or through per-context statement
 * batches. One instance is created and registered under the table code when the class loads, and
 * getInstance hands it out. Entities carry two bit sets indexed by column position: loadedFlags
 * records what was read and flags records what changed. The update paths put only flagged columns
 * in the SET clause, and add a LOCKID comparison when the entity's lockid is not -1. The recursive
 * save, batch and delete methods walk the entity's child collections, writing the parent before
 * its children on save and removing children before the parent on delete.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import com.pelmevel.shared.dbi.YFS_Condition;
import com.pelmevel.shared.dbi.YFS_Condition_Variables;
import com.pelmevel.shared.dbi.YFS_Date_Type;
import com.pelmevel.shared.dbi.YFS_Monitor_Consolidation;
import com.pelmevel.shared.dbi.YFS_Monitor_Type;
import com.pelmevel.shared.dbi.YFS_Pipeline;
import com.pelmevel.shared.dbi.YFS_Pipeline_Condition;
import com.pelmevel.shared.dbi.YFS_Pipeline_Listener;
import com.pelmevel.shared.dbi.YFS_Process_Task_Type;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_Status_Mod_Group;
import com.pelmevel.shared.dbi.YFS_Status_Modification_Type;
import com.pelmevel.shared.dbi.YFS_Transaction;
import java.util.Iterator;
import java.sql.Timestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The first type parameter, YFS_Process_TypeBase, is the type the write methods take and whose
 * fields they read directly. The second, YFS_Process_Type, is what the select methods return; the
 * read methods create a YFS_Process_Type through newInstance and cast between the two.
 */
public class YFS_Process_TypeDBHome extends YFCEntityDBHome<YFS_Process_TypeBase, YFS_Process_Type> {
    /**
     * Static initialisers run in text order, so this field is assigned before the static block
     * below runs. The registration in that block therefore receives a non-null instance.
     */
    protected static YFS_Process_TypeDBHome _instance = new YFS_Process_TypeDBHome();

    /**
     * Replaces what getInstance returns, for example with a subclass. The table registration made
     * in the static block still points at the instance created when the class loaded, so code that
     * looks the home up by table code is unaffected by this call.
     */
    public static void setInstance(YFS_Process_TypeDBHome val) {
        _instance = val;
    }

    public static YFS_Process_TypeDBHome getInstance() {
        return _instance;
    }

    /**
     * Extension-point names looked up in YFCExtensionPointRegistry. insertNoKeyGen, update and
     * delete pass the same text as string literals instead of using these constants, so renaming
     * one means changing the literal as well.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Process_TypeDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Process_TypeDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Process_TypeDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Process_TypeDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Process_TypeDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Process_TypeDBHome.AFTER_DB_DELETE";
    /**
     * The two no-key-gen names use the prefix dbclasses.YFS_Process_Type. without DBHome, unlike
     * the six names above. They are returned by getBeforeInsertNoKeygenEPName and
     * getAfterInsertNoKeygenEPName.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Process_Type.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Process_Type.AFTER_INSERT_NO_KEY_GEN";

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

    /**
     * These are attribute-style names, not column names, for the six audit fields.
     * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so that a list
     * query can leave these fields out. The set is filled only in the static block and is not
     * returned by any method here.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet();
    static {
        // Registers this home under the table code so shared code can find it by name. This runs
        // once per class load; a later setInstance does not register again.
        YFS_Process_TypeDBHome.setBaseDBHomeInstance("YFS_PROCESS_TYPE", YFS_Process_TypeDBHome
                .getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Protected, so only this class and its subclasses create homes. The attribute map is read
     * from YFS_Process_TypeAttributeMap.ser, a classpath resource that getResourceAsStream
     * resolves relative to this class's package.
     */
    protected YFS_Process_TypeDBHome() {
        loadAttributes(YFS_Process_TypeDBHome.class.getResourceAsStream("YFS_Process_TypeAttributeMap.ser"));
    }

    @Override
    public String getTableCode() {
        return "YFS_PROCESS_TYPE";
    }

    @Override
    public String getTableName() {
        return "YFS_PROCESS_TYPE";
    }

    /**
     * getSupportedTableTypes returns this same array object on every call. A caller that writes
     * into it changes the answer for every later caller.
     */
    private static final String[] supportedTableTypes = new String[]{"CONFIGURATION"};

    @Override
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * Returns a fresh array on each call, unlike getSupportedTableTypes. The single key attribute,
     * ProcessTypeKey, corresponds to the PROCESS_TYPE_KEY column used in every WHERE clause in
     * this class.
     */
    @Override
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"ProcessTypeKey"};
    }

    @Override
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    @Override
    public String getEntityName() {
        return "Process_Type";
    }

    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Process_Type.newInstance(ctx);
    }

    @Override
    public String getXMLName() {
        return "ProcessType";
    }

    @Override
    public String getListXMLName() {
        return "ProcessTypeList";
    }

    @Override
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    @Override
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    @Override
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    @Override
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    @Override
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    @Override
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    @Override
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    @Override
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    @Override
    public boolean isHistory() {
        return false;
    }

    /**
     * The four overloads that take where text all lead to the five-argument form. Missing
     * arguments are filled with false for forUpd, false for wait and null for columns. Only the
     * five-argument form calls the shared selectEntityWithWhereClause.
     */
    public YFS_Process_Type selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Process_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Process_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Casts the base result to YFS_Process_Type. A null result from the base passes through the
     * cast unchanged.
     */
    public YFS_Process_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Process_Type) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * These are the query-builder equivalents of the text overloads above, with the same default
     * flags and null column set. They end in the five-argument builder form.
     */
    public YFS_Process_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Process_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Process_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Process_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Process_Type) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Null, so the order-by fallback in the listWithWhere overloads adds nothing. Rows come back
     * in whatever order the database returns unless the caller passes an ordering.
     */
    public static final String DEFAULT_ORDER_BY = null;

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * The order text is appended to the where text after one space, so the caller's string must
     * include the ORDER BY keyword. For example, where text WHERE A = 1 and order text ORDER BY
     * PROCESS_TYPE become WHERE A = 1 ORDER BY PROCESS_TYPE.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // A void order falls back to DEFAULT_ORDER_BY. Because that is null, the void test that
        // follows then skips the append entirely.
        if (isVoid(orderBy)) {
            orderBy = YFS_Process_TypeDBHome.DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause += ' ' + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Saves the context's isolation state before switching to uncommitted reads, and restores it
     * in finally. The context therefore returns to its earlier level even when the query throws.
     * Rows read this way may include changes that other transactions have not committed.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Creates a new list, fills it through the void five-argument form and returns it. The caller
     * owns the returned list.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Every text-where list call ends here. It hands the where text, target list, row cap and
     * column set to the shared listEntitiesWithWhereClause.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {

        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * With no ordering, the caller's builder is passed on as given. With an ordering, a new
     * PLTQueryBuilder is constructed from the caller's builder and the ORDER BY goes onto the new
     * one, so nothing is appended to the builder the caller passed.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = YFS_Process_TypeDBHome.DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Process_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Process_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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

    /**
     * Turns an exclusion set into the include set that the list methods take, using
     * getColumnSetAfterExclusion. Callers name what to drop rather than what to keep.
     */
    public List<YFS_Process_Type> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Drops the six audit fields held in dbHouseKeepingColumns. If those columns are absent from
     * the result set, getObjectFromRS sets none of loadedFlags bits 10 to 15 for the returned
     * entities.
     */
    public List<YFS_Process_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * The query-builder form of the uncommitted list: the same save, switch and restore of the
     * isolation state, with the restore in finally.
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
     * Fills objectlist with at most aMaxRows entities from an open result set. The result set is
     * neither closed nor rewound here.
     */
    public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows) throws java.sql.SQLException {
        boolean goOn = true;
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        // The row cap is tested before rs.next, so once aMaxRows rows are read the cursor is not
        // moved again. An aMaxRows of 0 reads nothing.
        while (rnum < aMaxRows && rs.next() && goOn) {
            if (columnNames == null) {
                // Column names are taken from the metadata once, on the first row, and reused for
                // every later row of the same result set.
                columnNames = getColumns(rs.getMetaData());
            }
            // If add returns false, as a Set does for an element it already holds, the loop ends.
            // Because goOn is tested after rs.next in the loop condition, the cursor still
            // advances one more row before the loop exits.
            goOn &= objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * Ignores forUpdate and builds the entity exactly as the two-argument form does.
     */
    @Override
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, boolean forUpdate) throws java.sql.SQLException {
        YFS_Process_Type retVal = (YFS_Process_Type) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Creates a fresh entity marked as an existing record, so a later updateRecursive or
     * addToBatchRecursive updates the row rather than inserting it. The context's auditor, when
     * present, is attached as a property-change listener before any field is filled.
     */
    @Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs) throws java.sql.SQLException {
        YFS_Process_TypeBase retVal = YFS_Process_Type.newInstance(ctx);
        // Field loading below assigns fields directly instead of calling setters, so the load
        // itself fires no change events and sets no change flags.
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Process_Type) retVal;
    }

    /**
     * Behaves like the two-argument form but takes the column names the caller already read. This
     * lets getListFromRS skip one metadata call per row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List colNames) throws java.sql.SQLException {
        YFS_Process_TypeBase retVal = YFS_Process_Type.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Process_Type) retVal;
    }

    @Override
    public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o) throws java.sql.SQLException {
        // Reads the column names from the metadata on every call. When mapping many rows, the
        // list-taking form is cheaper.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    @Override
    public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o, List colNames) throws java.sql.SQLException {
        YFS_Process_TypeBase retVal = (YFS_Process_TypeBase) o;
        // Records the connection pool the row came from. insertNoKeyGen, update and delete later
        // prepare their statements on this pool through getResolvedPool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // Result-set columns are numbered from 1 while the name list is indexed from 0. That is
        // why the name uses i - 1 and the value uses i.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "PROCESS_TYPE_KEY":
                    // String columns are trimmed on read. setDefaults stores a single space for a
                    // null string field, so such a value reads back here as the empty string.
                    retVal.process_Type_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);

                    break;
                case "PROCESS_TYPE":
                    retVal.process_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);

                    break;
                case "PROCESS_TYPE_NAME":
                    retVal.process_Type_Name = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);

                    break;
                case "DESCRIPTION":
                    retVal.description = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);

                    break;
                case "BASE_PROCESS_TYPE":
                    retVal.base_Process_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);

                    break;
                case "DOCUMENT_TYPE":
                    retVal.document_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);

                    break;
                case "PROCESS_CREATE_TYPE":
                    retVal.process_Create_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);

                    break;
                case "PRE_DEFINED":
                    retVal.pre_Defined = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);

                    break;
                case "USE_ADVANCED_MONITOR":
                    retVal.use_Advanced_Monitor = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);

                    break;
                case "LOCKID":
                    // LOCKID is read with getLong. The lockid-checked update and delete later
                    // compare this value in their WHERE clauses.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(9);

                    break;
                case "CREATETS":
                    // Both timestamp columns are wrapped through YTimestamp.newTimestamp before
                    // being stored on the entity.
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
     * Upper-cases and interns each metadata column name, so the string switch in getObjectFromRS
     * matches whatever case the driver reports. For example, a driver reporting process_type
     * yields PROCESS_TYPE. The position in this list equals the result-set position minus one.
     */
    public List getColumns(java.sql.ResultSetMetaData rsmd) throws java.sql.SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // A null name is kept as null, so the positions of the names after it stay aligned
            // with the result set.
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }


	/**
	 * Builds a text where clause from an XML element's attributes. Each of the sixteen columns is
	 * offered to addWhereClauseForNonDateDT, or to addWhereClauseForDates for the two timestamps,
	 * with AND as the joiner. An Intersect child adds one OR group, addAdvancedWhereClause may add
	 * more, and the whole clause is wrapped in parentheses. When nothing is written, the result is
	 * the empty string.
	 */
	public String getWhereClause(YFCElement p_eleInput, String sTableCode) {
		StringBuffer sbufWhereClause = new StringBuffer();
		boolean bIsNotFirst = false;
		// The calls follow the table's column order. Each returns the updated bIsNotFirst, which
		// must be passed into the next call; that is how the helper knows whether a joiner is
		// needed before its predicate. Dropping a reassignment would put a joiner in the wrong
		// place.
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Process_Type_Key", "ProcessTypeKey", p_eleInput, "AND", "PROCESS_TYPE_KEY", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Process_Type", "ProcessType", p_eleInput, "AND", "PROCESS_TYPE", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Process_Type_Name", "ProcessTypeName", p_eleInput, "AND", "PROCESS_TYPE_NAME", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Description", "Description", p_eleInput, "AND", "DESCRIPTION", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Base_Process_Type", "BaseProcessType", p_eleInput, "AND", "BASE_PROCESS_TYPE", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Document_Type", "DocumentType", p_eleInput, "AND", "DOCUMENT_TYPE", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Process_Create_Type", "ProcessCreateType", p_eleInput, "AND", "PROCESS_CREATE_TYPE", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Pre_Defined", "PreDefined", p_eleInput, "AND", "PRE_DEFINED", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Use_Advanced_Monitor", "UseAdvancedMonitor", p_eleInput, "AND", "USE_ADVANCED_MONITOR", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("long", sTableCode, sbufWhereClause, "Lockid", "Lockid", p_eleInput, "AND", "LOCKID", false, "null", false, bIsNotFirst, false, null, false);
		// Both timestamp columns go through addWhereClauseForDates. Its first argument is false
		// here and true in the query-builder version, getWhereClausePS.
		bIsNotFirst = addWhereClauseForDates(false, "YTimestamp", sTableCode, sbufWhereClause, "Createts", p_eleInput, "AND", "CREATETS", false, false, bIsNotFirst);
		bIsNotFirst = addWhereClauseForDates(false, "YTimestamp", sTableCode, sbufWhereClause, "Modifyts", p_eleInput, "AND", "MODIFYTS", false, false, bIsNotFirst);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Createuserid", "Createuserid", p_eleInput, "AND", "CREATEUSERID", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Modifyuserid", "Modifyuserid", p_eleInput, "AND", "MODIFYUSERID", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Createprogid", "Createprogid", p_eleInput, "AND", "CREATEPROGID", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Modifyprogid", "Modifyprogid", p_eleInput, "AND", "MODIFYPROGID", false, "null", false, bIsNotFirst, false, null, false);
		// The Intersect child supplies a second, OR-joined and already parenthesised group from
		// getIntersectingClause. It is ANDed onto earlier predicates, or placed alone when there
		// are none. For example, an element with ProcessType and an Intersect child carrying
		// DocumentType and PreDefined gives the shape ( ProcessType-predicate AND (
		// DocumentType-predicate OR PreDefined-predicate ) ).
		YFCElement eleIntersect = p_eleInput.getChildElement("Intersect");
		if(eleIntersect != null) {
			 String sIntersectWith = getIntersectingClause(eleIntersect, sTableCode);
			if(!isVoid(sIntersectWith)) {
				if(bIsNotFirst) {
					sbufWhereClause.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbufWhereClause.append(" ").append(sIntersectWith).append(" ");
					bIsNotFirst = true;
				}
			}
		}
		// Runs after the Intersect group and before the outer parentheses are added, so anything
		// it appends ends up inside them.
		addAdvancedWhereClause(sbufWhereClause, p_eleInput, sTableCode);
		// Parentheses are added only when something was written, so an element with no matching
		// attributes yields an empty string rather than a bare pair of parentheses.
		if(sbufWhereClause.length()>0) {
			sbufWhereClause.insert(0," ( ");
			sbufWhereClause.append(" ) ");
		}
		return sbufWhereClause.toString();
	}

	/**
	 * Covers the same sixteen columns as getWhereClause but joins them with OR, and adds no nested
	 * Intersect or advanced criteria. The result is parenthesised when non-empty, so the caller
	 * can AND it as one unit.
	 */
	public String getIntersectingClause(YFCElement p_eleInput, String sTableCode) {
		StringBuffer sbufWhereClause = new StringBuffer();
		boolean bIsNotFirst = false;
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Process_Type_Key", "ProcessTypeKey", p_eleInput, "OR", "PROCESS_TYPE_KEY", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Process_Type", "ProcessType", p_eleInput, "OR", "PROCESS_TYPE", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Process_Type_Name", "ProcessTypeName", p_eleInput, "OR", "PROCESS_TYPE_NAME", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Description", "Description", p_eleInput, "OR", "DESCRIPTION", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Base_Process_Type", "BaseProcessType", p_eleInput, "OR", "BASE_PROCESS_TYPE", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Document_Type", "DocumentType", p_eleInput, "OR", "DOCUMENT_TYPE", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Process_Create_Type", "ProcessCreateType", p_eleInput, "OR", "PROCESS_CREATE_TYPE", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Pre_Defined", "PreDefined", p_eleInput, "OR", "PRE_DEFINED", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Use_Advanced_Monitor", "UseAdvancedMonitor", p_eleInput, "OR", "USE_ADVANCED_MONITOR", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("long", sTableCode, sbufWhereClause, "Lockid", "Lockid", p_eleInput, "OR", "LOCKID", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForDates(false, "YTimestamp", sTableCode, sbufWhereClause, "Createts", p_eleInput, "OR", "CREATETS", false, false, bIsNotFirst);
		bIsNotFirst = addWhereClauseForDates(false, "YTimestamp", sTableCode, sbufWhereClause, "Modifyts", p_eleInput, "OR", "MODIFYTS", false, false, bIsNotFirst);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Createuserid", "Createuserid", p_eleInput, "OR", "CREATEUSERID", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Modifyuserid", "Modifyuserid", p_eleInput, "OR", "MODIFYUSERID", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Createprogid", "Createprogid", p_eleInput, "OR", "CREATEPROGID", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Modifyprogid", "Modifyprogid", p_eleInput, "OR", "MODIFYPROGID", false, "null", false, bIsNotFirst, false, null, false);
		if(sbufWhereClause.length()>0) {
			sbufWhereClause.insert(0," ( ");
			sbufWhereClause.append(" ) ");
		}
		return sbufWhereClause.toString();
	}

	/**
	 * Looks only at the element's Intersect child, whose text comes from
	 * getExtendedIntersectingClause. With no Intersect child, or an empty result from it, the
	 * returned string is empty.
	 */
	public String getExtendedWhereClause(YFCElement p_eleInput, String sTableCode) {
		StringBuffer sbufWhereClause = new StringBuffer();
		boolean bIsNotFirst = false;
		YFCElement eleIntersect = p_eleInput.getChildElement("Intersect");
		if(eleIntersect != null) {
			 String sIntersectWith = getExtendedIntersectingClause(eleIntersect, sTableCode);
			if(!isVoid(sIntersectWith)) {
				if(bIsNotFirst) {
					sbufWhereClause.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbufWhereClause.append(" ").append(sIntersectWith).append(" ");
					bIsNotFirst = true;
				}
			}
		}
		if(sbufWhereClause.length()>0) {
			sbufWhereClause.insert(0," ( ");
			sbufWhereClause.append(" ) ");
		}
		return sbufWhereClause.toString();
	}

	public String getExtendedIntersectingClause(YFCElement p_eleInput, String sTableCode) {
		StringBuffer sbufWhereClause = new StringBuffer();
		boolean bIsNotFirst = false;
		if(sbufWhereClause.length()>0) {
			sbufWhereClause.insert(0," ( ");
			sbufWhereClause.append(" ) ");
		}
		return sbufWhereClause.toString();
	}

	/**
	 * Parallels getWhereClause but collects predicates into a PLTQueryBuilder. The builder's
	 * column values are what updateWithWhere and deleteWithWhere later bind through
	 * setObjectsIntoPS. The trailing boolean is true for ProcessTypeKey, PreDefined and
	 * UseAdvancedMonitor and false for the other columns. The result is a separate builder holding
	 * the predicates in parentheses, or an empty builder when none were added.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement p_eleInput, String sTableCode) {
		PLTQueryBuilder qryWhereClause = new PLTQueryBuilder(this,false);
		boolean bIsNotFirst = false;
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Process_Type_Key", "ProcessTypeKey", p_eleInput, "AND", "PROCESS_TYPE_KEY", false, "null", false, bIsNotFirst, false, null, false,true);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Process_Type", "ProcessType", p_eleInput, "AND", "PROCESS_TYPE", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Process_Type_Name", "ProcessTypeName", p_eleInput, "AND", "PROCESS_TYPE_NAME", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Description", "Description", p_eleInput, "AND", "DESCRIPTION", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Base_Process_Type", "BaseProcessType", p_eleInput, "AND", "BASE_PROCESS_TYPE", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Document_Type", "DocumentType", p_eleInput, "AND", "DOCUMENT_TYPE", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Process_Create_Type", "ProcessCreateType", p_eleInput, "AND", "PROCESS_CREATE_TYPE", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Pre_Defined", "PreDefined", p_eleInput, "AND", "PRE_DEFINED", false, "null", false, bIsNotFirst, false, null, false,true);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Use_Advanced_Monitor", "UseAdvancedMonitor", p_eleInput, "AND", "USE_ADVANCED_MONITOR", false, "null", false, bIsNotFirst, false, null, false,true);
		bIsNotFirst = addWhereClauseForNonDateDT("long", sTableCode, qryWhereClause, "Lockid", "Lockid", p_eleInput, "AND", "LOCKID", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForDates(true, "YTimestamp", sTableCode, qryWhereClause, "Createts", p_eleInput, "AND", "CREATETS", false, false, bIsNotFirst);
		bIsNotFirst = addWhereClauseForDates(true, "YTimestamp", sTableCode, qryWhereClause, "Modifyts", p_eleInput, "AND", "MODIFYTS", false, false, bIsNotFirst);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Createuserid", "Createuserid", p_eleInput, "AND", "CREATEUSERID", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Modifyuserid", "Modifyuserid", p_eleInput, "AND", "MODIFYUSERID", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Createprogid", "Createprogid", p_eleInput, "AND", "CREATEPROGID", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Modifyprogid", "Modifyprogid", p_eleInput, "AND", "MODIFYPROGID", false, "null", false, bIsNotFirst, false, null, false,false);
		YFCElement eleIntersect = p_eleInput.getChildElement("Intersect");
		if(eleIntersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(eleIntersect, sTableCode);
			// The intersect builder is used only if it is non-void and hasQueryAdded reports
			// content. An Intersect element with no usable attributes therefore adds no AND.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(bIsNotFirst) {
					qryWhereClause.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					qryWhereClause.appendQueryBuilder(qryIntersectWith);
					bIsNotFirst = true;
				}
			}
		}
		addAdvancedWhereClause(qryWhereClause, p_eleInput, sTableCode);
		// A second builder holds the result, so the parentheses wrap everything accumulated,
		// including the Intersect group and any advanced criteria. hasQueryAdded decides whether
		// any wrapping happens at all.
		PLTQueryBuilder qryFinalClause = new PLTQueryBuilder(this,false);
		if(qryWhereClause.hasQueryAdded()) {
			qryFinalClause.appendOpenParenthesis().appendQueryBuilder(qryWhereClause).appendCloseParenthesis();
		}
		return qryFinalClause;
	}

	/**
	 * The OR-joined builder counterpart of getIntersectingClause. It uses the same per-column
	 * flags as getWhereClausePS and wraps the result in parentheses only when something was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement p_eleInput, String sTableCode) {
		PLTQueryBuilder qryWhereClause = new PLTQueryBuilder(this,false);
		boolean bIsNotFirst = false;
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Process_Type_Key", "ProcessTypeKey", p_eleInput, "OR", "PROCESS_TYPE_KEY", false, "null", false, bIsNotFirst, false, null, false,true);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Process_Type", "ProcessType", p_eleInput, "OR", "PROCESS_TYPE", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Process_Type_Name", "ProcessTypeName", p_eleInput, "OR", "PROCESS_TYPE_NAME", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Description", "Description", p_eleInput, "OR", "DESCRIPTION", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Base_Process_Type", "BaseProcessType", p_eleInput, "OR", "BASE_PROCESS_TYPE", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Document_Type", "DocumentType", p_eleInput, "OR", "DOCUMENT_TYPE", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Process_Create_Type", "ProcessCreateType", p_eleInput, "OR", "PROCESS_CREATE_TYPE", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Pre_Defined", "PreDefined", p_eleInput, "OR", "PRE_DEFINED", false, "null", false, bIsNotFirst, false, null, false,true);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Use_Advanced_Monitor", "UseAdvancedMonitor", p_eleInput, "OR", "USE_ADVANCED_MONITOR", false, "null", false, bIsNotFirst, false, null, false,true);
		bIsNotFirst = addWhereClauseForNonDateDT("long", sTableCode, qryWhereClause, "Lockid", "Lockid", p_eleInput, "OR", "LOCKID", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForDates(true, "YTimestamp", sTableCode, qryWhereClause, "Createts", p_eleInput, "OR", "CREATETS", false, false, bIsNotFirst);
		bIsNotFirst = addWhereClauseForDates(true, "YTimestamp", sTableCode, qryWhereClause, "Modifyts", p_eleInput, "OR", "MODIFYTS", false, false, bIsNotFirst);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Createuserid", "Createuserid", p_eleInput, "OR", "CREATEUSERID", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Modifyuserid", "Modifyuserid", p_eleInput, "OR", "MODIFYUSERID", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Createprogid", "Createprogid", p_eleInput, "OR", "CREATEPROGID", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Modifyprogid", "Modifyprogid", p_eleInput, "OR", "MODIFYPROGID", false, "null", false, bIsNotFirst, false, null, false,false);
		PLTQueryBuilder qryFinalClause = new PLTQueryBuilder(this,false);
		if(qryWhereClause.hasQueryAdded()) {
			qryFinalClause.appendOpenParenthesis().appendQueryBuilder(qryWhereClause).appendCloseParenthesis();
		}
		return qryFinalClause;
	}

	/**
	 * Returns a builder holding only the Intersect child's extended criteria, without the outer
	 * parentheses that getExtendedWhereClause adds. With no Intersect child, the builder is empty.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement p_eleInput, String sTableCode) {
		PLTQueryBuilder qryWhereClause = new PLTQueryBuilder(this,false);
		boolean bIsNotFirst = false;
		YFCElement eleIntersect = p_eleInput.getChildElement("Intersect");
		if(eleIntersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(eleIntersect, sTableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if(bIsNotFirst) {
					qryWhereClause.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					qryWhereClause.appendQueryBuilder(sIntersectWith);
					bIsNotFirst = true;
				}
			}
		}
		return qryWhereClause;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement p_eleInput, String sTableCode) {
		PLTQueryBuilder qryWhereClause = new PLTQueryBuilder(this,false);
		boolean bIsNotFirst = false;
		return qryWhereClause;
	}

	/** Builds the where clause node for the YFS_PROCESS_TYPE table itself */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		EntityNode retVal = null;
		// With useQryBldr set, the node carries a PLTQueryBuilder filled from
		// getWhereClausePS(element). Otherwise it carries the text of getWhereClause(element).
		// Both overloads take the element alone and resolve the table code themselves.
		if(useQryBldr) 
		{				
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
	        pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The node name is the table name, two spaces, then the table code. For this table
			// that gives YFS_PROCESS_TYPE  YFS_PROCESS_TYPE.
			retVal = new EntityNode (getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
		}else
		{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new EntityNode (getTableName()+"  "+getTableCode(), sWhereClause.toString(), null); 
		}
		// Context and table name are set after either branch, so both kinds of node carry them.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * This method creates selectCriteria for YFS_Process_Type
	* <Template>
	* 	<Attributes DocumentType="" ProcessType=""/>
	*  	<DocumentParams/>
	*	<StatusList>
	*	<Status />
	*	</StatusList>
	*	<ProcessTaskTypeList>
	*	<ProcessTaskType />
	*	</ProcessTaskTypeList>
	*	<PipelineConditionList>
	*	<PipelineCondition />
	*	</PipelineConditionList>
	*	<MonitorConsolidationList>
	*	<MonitorConsolidation />
	*	</MonitorConsolidationList>
	*	<ConditionList>
	*	<Condition />
	*	</ConditionList>
	*	<StatusModificationTypes>
	*	<StatusModificationType />
	*	</StatusModificationTypes>
	*	<ConditionVariablesList>
	*	<ConditionVariables />
	*	</ConditionVariablesList>
	*	<PipelineList>
	*	<Pipeline />
	*	</PipelineList>
	*	<StatusModGroups>
	*	<StatusModGroup />
	*	</StatusModGroups>
	*	<DateTypeList>
	*	<DateType />
	*	</DateTypeList>
	*	<TransactionList>
	*	<Transaction />
	*	</TransactionList>
	*	<SpawnedFromTransactions>
	*	<Transaction />
	*	</SpawnedFromTransactions>
	*	<MonitorTypeList>
	*	<MonitorType />
	*	</MonitorTypeList>
	*	<PipelineListeners>
	*	<PipelineListener />
	*	</PipelineListeners>
	* </Template>
	*/
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) 
	{
		// Starts from the main-table node and adds one child node per related element found in the
		// input. Each child node is built by the related table's own home and is then given the
		// join text, the parent column, the child-side XML attribute and the home that handles it.
		// A list wrapper yields a node only if it contains the named inner element, and only the
		// one element returned by getChildElement is used.
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
		// DocumentParams is the one relation in which this table holds the joining value:
		// YFS_PROCESS_TYPE.DOCUMENT_TYPE matches YFS_DOCUMENT_PARAMS.DOCUMENT_TYPE. Its element is
		// a direct child rather than the inner element of a list wrapper.
		YFCElement DocumentParamsElement = element.getChildElement("DocumentParams");
		if(DocumentParamsElement!=null) {
			EntityNode DocumentParamsNode =
				YFS_Document_ParamsDBHome.getInstance().getWhereClauseNode(ctx,DocumentParamsElement, useQryBldr);
			DocumentParamsNode.setRelationShip("YFS_PROCESS_TYPE.DOCUMENT_TYPE=YFS_DOCUMENT_PARAMS.DOCUMENT_TYPE");
			DocumentParamsNode.setParentColumns("DOCUMENT_TYPE");
			DocumentParamsNode.setChildXMLAttrs("DocumentType");
			DocumentParamsNode.setDBHome(YFS_Document_ParamsDBHome.getInstance());
			retVal.addChild(DocumentParamsNode);
		}
		YFCElement StatusList = element.getChildElement("StatusList");
		if(StatusList!=null)
		{
			// Joins on PROCESS_TYPE_KEY in both tables, with ProcessTypeKey as the child
			// attribute. The same join pattern repeats for the task type, pipeline condition,
			// monitor consolidation, condition, status modification type, condition variable,
			// pipeline, status mod group, date type, transaction and monitor type lists below.
			YFCElement Status = StatusList.getChildElement("Status");
			if(Status!=null)
			{
				EntityNode StatusNode =
					YFS_StatusDBHome.getInstance().getWhereClauseNode(ctx,Status, useQryBldr);
				StatusNode.setRelationShip("YFS_STATUS.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
				StatusNode.setParentColumns("PROCESS_TYPE_KEY");
				StatusNode.setChildXMLAttrs("ProcessTypeKey");
				StatusNode.setDBHome(YFS_StatusDBHome.getInstance());
				retVal.addChild(StatusNode);
			}
		}
		YFCElement ProcessTaskTypeList = element.getChildElement("ProcessTaskTypeList");
		if(ProcessTaskTypeList!=null)
		{
			YFCElement ProcessTaskType = ProcessTaskTypeList.getChildElement("ProcessTaskType");
			if(ProcessTaskType!=null)
			{
				EntityNode ProcessTaskTypeNode =
					YFS_Process_Task_TypeDBHome.getInstance().getWhereClauseNode(ctx,ProcessTaskType, useQryBldr);
				ProcessTaskTypeNode.setRelationShip("YFS_PROCESS_TASK_TYPE.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
				ProcessTaskTypeNode.setParentColumns("PROCESS_TYPE_KEY");
				ProcessTaskTypeNode.setChildXMLAttrs("ProcessTypeKey");
				ProcessTaskTypeNode.setDBHome(YFS_Process_Task_TypeDBHome.getInstance());
				retVal.addChild(ProcessTaskTypeNode);
			}
		}
		YFCElement PipelineConditionList = element.getChildElement("PipelineConditionList");
		if(PipelineConditionList!=null)
		{
			YFCElement PipelineCondition = PipelineConditionList.getChildElement("PipelineCondition");
			if(PipelineCondition!=null)
			{
				EntityNode PipelineConditionNode =
					YFS_Pipeline_ConditionDBHome.getInstance().getWhereClauseNode(ctx,PipelineCondition, useQryBldr);
				PipelineConditionNode.setRelationShip("YFS_PIPELINE_CONDITION.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
				PipelineConditionNode.setParentColumns("PROCESS_TYPE_KEY");
				PipelineConditionNode.setChildXMLAttrs("ProcessTypeKey");
				PipelineConditionNode.setDBHome(YFS_Pipeline_ConditionDBHome.getInstance());
				retVal.addChild(PipelineConditionNode);
			}
		}
		YFCElement MonitorConsolidationList = element.getChildElement("MonitorConsolidationList");
		if(MonitorConsolidationList!=null)
		{
			YFCElement MonitorConsolidation = MonitorConsolidationList.getChildElement("MonitorConsolidation");
			if(MonitorConsolidation!=null)
			{
				EntityNode MonitorConsolidationNode =
					YFS_Monitor_ConsolidationDBHome.getInstance().getWhereClauseNode(ctx,MonitorConsolidation, useQryBldr);
				MonitorConsolidationNode.setRelationShip("YFS_MONITORING_CONSOLIDATION.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
				MonitorConsolidationNode.setParentColumns("PROCESS_TYPE_KEY");
				MonitorConsolidationNode.setChildXMLAttrs("ProcessTypeKey");
				MonitorConsolidationNode.setDBHome(YFS_Monitor_ConsolidationDBHome.getInstance());
				retVal.addChild(MonitorConsolidationNode);
			}
		}
		YFCElement ConditionList = element.getChildElement("ConditionList");
		if(ConditionList!=null)
		{
			YFCElement Condition = ConditionList.getChildElement("Condition");
			if(Condition!=null)
			{
				EntityNode ConditionNode =
					YFS_ConditionDBHome.getInstance().getWhereClauseNode(ctx,Condition, useQryBldr);
				ConditionNode.setRelationShip("YFS_CONDITION.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
				ConditionNode.setParentColumns("PROCESS_TYPE_KEY");
				ConditionNode.setChildXMLAttrs("ProcessTypeKey");
				ConditionNode.setDBHome(YFS_ConditionDBHome.getInstance());
				retVal.addChild(ConditionNode);
			}
		}
		YFCElement StatusModificationTypes = element.getChildElement("StatusModificationTypes");
		if(StatusModificationTypes!=null)
		{
			YFCElement StatusModificationType = StatusModificationTypes.getChildElement("StatusModificationType");
			if(StatusModificationType!=null)
			{
				EntityNode StatusModificationTypeNode =
					YFS_Status_Modification_TypeDBHome.getInstance().getWhereClauseNode(ctx,StatusModificationType, useQryBldr);
				StatusModificationTypeNode.setRelationShip("YFS_STATUS_MODIFICATION_TYPE.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
				StatusModificationTypeNode.setParentColumns("PROCESS_TYPE_KEY");
				StatusModificationTypeNode.setChildXMLAttrs("ProcessTypeKey");
				StatusModificationTypeNode.setDBHome(YFS_Status_Modification_TypeDBHome.getInstance());
				retVal.addChild(StatusModificationTypeNode);
			}
		}
		YFCElement ConditionVariablesList = element.getChildElement("ConditionVariablesList");
		if(ConditionVariablesList!=null)
		{
			YFCElement ConditionVariables = ConditionVariablesList.getChildElement("ConditionVariables");
			if(ConditionVariables!=null)
			{
				EntityNode ConditionVariablesNode =
					YFS_Condition_VariablesDBHome.getInstance().getWhereClauseNode(ctx,ConditionVariables, useQryBldr);
				ConditionVariablesNode.setRelationShip("YFS_CONDITION_VARIABLES.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
				ConditionVariablesNode.setParentColumns("PROCESS_TYPE_KEY");
				ConditionVariablesNode.setChildXMLAttrs("ProcessTypeKey");
				ConditionVariablesNode.setDBHome(YFS_Condition_VariablesDBHome.getInstance());
				retVal.addChild(ConditionVariablesNode);
			}
		}
		YFCElement PipelineList = element.getChildElement("PipelineList");
		if(PipelineList!=null)
		{
			YFCElement Pipeline = PipelineList.getChildElement("Pipeline");
			if(Pipeline!=null)
			{
				EntityNode PipelineNode =
					YFS_PipelineDBHome.getInstance().getWhereClauseNode(ctx,Pipeline, useQryBldr);
				PipelineNode.setRelationShip("YFS_PIPELINE.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
				PipelineNode.setParentColumns("PROCESS_TYPE_KEY");
				PipelineNode.setChildXMLAttrs("ProcessTypeKey");
				PipelineNode.setDBHome(YFS_PipelineDBHome.getInstance());
				retVal.addChild(PipelineNode);
			}
		}
		YFCElement StatusModGroups = element.getChildElement("StatusModGroups");
		if(StatusModGroups!=null)
		{
			YFCElement StatusModGroup = StatusModGroups.getChildElement("StatusModGroup");
			if(StatusModGroup!=null)
			{
				EntityNode StatusModGroupNode =
					YFS_Status_Mod_GroupDBHome.getInstance().getWhereClauseNode(ctx,StatusModGroup, useQryBldr);
				StatusModGroupNode.setRelationShip("YFS_STATUS_MOD_GROUP.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
				StatusModGroupNode.setParentColumns("PROCESS_TYPE_KEY");
				StatusModGroupNode.setChildXMLAttrs("ProcessTypeKey");
				StatusModGroupNode.setDBHome(YFS_Status_Mod_GroupDBHome.getInstance());
				retVal.addChild(StatusModGroupNode);
			}
		}
		YFCElement DateTypeList = element.getChildElement("DateTypeList");
		if(DateTypeList!=null)
		{
			YFCElement DateType = DateTypeList.getChildElement("DateType");
			if(DateType!=null)
			{
				EntityNode DateTypeNode =
					YFS_Date_TypeDBHome.getInstance().getWhereClauseNode(ctx,DateType, useQryBldr);
				DateTypeNode.setRelationShip("YFS_DATE_TYPE.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
				DateTypeNode.setParentColumns("PROCESS_TYPE_KEY");
				DateTypeNode.setChildXMLAttrs("ProcessTypeKey");
				DateTypeNode.setDBHome(YFS_Date_TypeDBHome.getInstance());
				retVal.addChild(DateTypeNode);
			}
		}
		YFCElement TransactionList = element.getChildElement("TransactionList");
		if(TransactionList!=null)
		{
			YFCElement Transaction = TransactionList.getChildElement("Transaction");
			if(Transaction!=null)
			{
				EntityNode TransactionNode =
					YFS_TransactionDBHome.getInstance().getWhereClauseNode(ctx,Transaction, useQryBldr);
				TransactionNode.setRelationShip("YFS_TRANSACTION.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
				TransactionNode.setParentColumns("PROCESS_TYPE_KEY");
				TransactionNode.setChildXMLAttrs("ProcessTypeKey");
				TransactionNode.setDBHome(YFS_TransactionDBHome.getInstance());
				retVal.addChild(TransactionNode);
			}
		}
		// A second relation to the transaction table, joined through
		// YFS_TRANSACTION.SPAWNED_PROCESS_TYPE_KEY instead of PROCESS_TYPE_KEY, with
		// SpawnedProcessTypeKey as the child attribute. Both transaction nodes are handled by
		// YFS_TransactionDBHome.
		YFCElement SpawnedFromTransactions = element.getChildElement("SpawnedFromTransactions");
		if(SpawnedFromTransactions!=null)
		{
			YFCElement Transaction = SpawnedFromTransactions.getChildElement("Transaction");
			if(Transaction!=null)
			{
				EntityNode TransactionNode =
					YFS_TransactionDBHome.getInstance().getWhereClauseNode(ctx,Transaction, useQryBldr);
				TransactionNode.setRelationShip("YFS_TRANSACTION.SPAWNED_PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
				TransactionNode.setParentColumns("PROCESS_TYPE_KEY");
				TransactionNode.setChildXMLAttrs("SpawnedProcessTypeKey");
				TransactionNode.setDBHome(YFS_TransactionDBHome.getInstance());
				retVal.addChild(TransactionNode);
			}
		}
		YFCElement MonitorTypeList = element.getChildElement("MonitorTypeList");
		if(MonitorTypeList!=null)
		{
			YFCElement MonitorType = MonitorTypeList.getChildElement("MonitorType");
			if(MonitorType!=null)
			{
				EntityNode MonitorTypeNode =
					YFS_Monitor_TypeDBHome.getInstance().getWhereClauseNode(ctx,MonitorType, useQryBldr);
				MonitorTypeNode.setRelationShip("YFS_MONITOR_TYPE.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
				MonitorTypeNode.setParentColumns("PROCESS_TYPE_KEY");
				MonitorTypeNode.setChildXMLAttrs("ProcessTypeKey");
				MonitorTypeNode.setDBHome(YFS_Monitor_TypeDBHome.getInstance());
				retVal.addChild(MonitorTypeNode);
			}
		}
		// Joined through LISTENING_TO_PROCESS_TYPE_KEY, so the listeners selected are those that
		// point at this process type. The child attribute is ListeningToProcessTypeKey.
		YFCElement PipelineListeners = element.getChildElement("PipelineListeners");
		if(PipelineListeners!=null)
		{
			YFCElement PipelineListener = PipelineListeners.getChildElement("PipelineListener");
			if(PipelineListener!=null)
			{
				EntityNode PipelineListenerNode =
					YFS_Pipeline_ListenerDBHome.getInstance().getWhereClauseNode(ctx,PipelineListener, useQryBldr);
				PipelineListenerNode.setRelationShip("YFS_PIPELINE_LISTENER.LISTENING_TO_PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
				PipelineListenerNode.setParentColumns("PROCESS_TYPE_KEY");
				PipelineListenerNode.setChildXMLAttrs("ListeningToProcessTypeKey");
				PipelineListenerNode.setDBHome(YFS_Pipeline_ListenerDBHome.getInstance());
				retVal.addChild(PipelineListenerNode);
			}
		}
		// Returns the main node with up to fifteen children, added in the order the elements are
		// checked above.
		return retVal;
	}

	/**
	 * The six public primary-key selects differ only in what they pass to the private form. Plain
	 * calls pass forUpd false and wait false; ForUpd sets forUpd; ForUpdWait sets both. The
	 * overloads taking columns narrow the columns read.
	 */
	public YFS_Process_Type selectWithPK (YFCDBContext ctx, String process_Type_Key)
        throws YFCDBException
    {
        return selectWithPK(ctx, process_Type_Key, false, false, null);
    }

	public YFS_Process_Type selectWithPKForUpd (YFCDBContext ctx, String process_Type_Key)
        throws YFCDBException
    {

        return selectWithPK(ctx, process_Type_Key, true, false, null);
    }

 	public YFS_Process_Type selectWithPKForUpdWait (YFCDBContext ctx, String process_Type_Key)
        throws YFCDBException
    {

        return selectWithPK(ctx, process_Type_Key, true, true, null);
    }

	public YFS_Process_Type selectWithPK (YFCDBContext ctx, String process_Type_Key, Set columns)
        throws YFCDBException
    {
        return selectWithPK(ctx, process_Type_Key, false, false, columns);
    }

	public YFS_Process_Type selectWithPKForUpd (YFCDBContext ctx, String process_Type_Key, Set columns)
        throws YFCDBException
    {
        return selectWithPK(ctx, process_Type_Key, true, false, columns);
    }

 	public YFS_Process_Type selectWithPKForUpdWait (YFCDBContext ctx, String process_Type_Key, Set columns)
        throws YFCDBException
    {
        return selectWithPK(ctx, process_Type_Key, true, true, columns);
    }

    /**
     * Builds the text WHERE (YFS_PROCESS_TYPE.PROCESS_TYPE_KEY = ?) and binds the key, after
     * fixKeyAttribute, as a single String YFCAttrType. It then passes the clause, the lock flags
     * and the column set to selectEntityWithWhereClausePS.
     */
    private YFS_Process_Type selectWithPK (YFCDBContext ctx, String process_Type_Key, boolean forUpd, boolean wait, Set columns)
        throws YFCDBException
    {
		YFS_Process_Type retVal = null;
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

        int count=0;
        sbuf.append(" WHERE (");
           // getTableCode qualifies the column, which matters when the same text is combined with
           // other tables in a query.
           sbuf.append(getTableCode()).append(".PROCESS_TYPE_KEY = ?");
           arr[count++] = new YFCAttrType("ProcessTypeKey", fixKeyAttribute(process_Type_Key), "String");
		sbuf.append(")");

		String whereClause = sbuf.toString();
        retVal = (YFS_Process_Type)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);

        return retVal;
    }

	/**
	* for single object of this class as input where clause is constructed
	* from the entity passed to this function
	*/
    @Override
    public YFS_Process_Type selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		// Tries the identifying attributes in a fixed order: ProcessTypeKey alone, then
		// ProcessType alone, then the pair BaseProcessType and DocumentType. The first one present
		// decides the where clause, and the rest are ignored. For example, an element carrying
		// both ProcessTypeKey and ProcessType selects by PROCESS_TYPE_KEY only.
		String whereClause=null;
		Object[] arr = null;
		int count=0;
		if(!isVoid(element.getAttribute("ProcessTypeKey"))) {
		whereClause = " WHERE (" +
			getTableCode()+".PROCESS_TYPE_KEY = ?)";
		count = 1;
		arr = new Object[count];
		count = 0;
		arr[count++]=new YFCAttrType("ProcessTypeKey", fixKeyAttribute(element.getAttribute("ProcessTypeKey")), "String");
	}else if(!isVoid(element.getAttribute("ProcessType"))) {
		whereClause = " WHERE (" +
			getTableCode()+".PROCESS_TYPE = ?)";
		count = 1;
		arr = new Object[count];
		count = 0;
		arr[count++]=new YFCAttrType("ProcessType", fixKeyAttribute(element.getAttribute("ProcessType")), "String");
	}else if(!isVoid(element.getAttribute("BaseProcessType")) || !isVoid(element.getAttribute("DocumentType"))) {
		whereClause = " WHERE (" +
			getTableCode()+".BASE_PROCESS_TYPE = ? AND " +
			getTableCode()+".DOCUMENT_TYPE = ?)";
		count = 2;
		arr = new Object[count];
		count = 0;
		arr[count++]=new YFCAttrType("BaseProcessType", fixKeyAttribute(element.getAttribute("BaseProcessType")), "String");
		arr[count++]=new YFCAttrType("DocumentType", fixKeyAttribute(element.getAttribute("DocumentType")), "String");
	}
		// With none of the identifying attributes present, the method returns null without
		// querying.
		if(whereClause==null)
			return null;

        // invokeSelect is tried first. invokeSelectFromFallback is tried with the same clause and
        // values only when invokeSelect finds nothing.
        YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
		if(retVal == null)
			retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);

        return (YFS_Process_Type)retVal;
	}

	/**
	* Add or Insert
	* @param ctx the context used to read the DB Context being used to connect to the database.
	* @param aDBObject the Object to be Inserted
	*/
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		// Casts to the base type, so an entity belonging to another table fails here with
		// ClassCastException.
		insert(ctx, (YFS_Process_TypeBase)aDBObject);
	}

	/**
	 * The order matters. beforeInsert runs first, then key and timestamps are filled. The context
	 * is set, then hang-offs are handled unless this is a base copy. Only then does the entity's
	 * insertNoKeyGen write the row, so the row is written with the key assigned above.
	 */
	public void insert(YFCDBContext ctx, YFS_Process_TypeBase aDBObject) throws YFCDBException
	{
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);

		// Set the DB Context if unset
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		// Base copies skip hang-off handling here, matching update, which also handles hang-offs
		// only for non-base copies.
		if (!aDBObject.isBaseCopy()) {
	        updateHangoffRecursive(ctx, aDBObject);
		}
    	aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
	}

    /**
     * Generates a key only when the entity has none, and only in that case stamps createts and
     * modifyts with the database date. An entity that arrives with a key keeps its timestamps;
     * setDefaults later fills any that are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Process_TypeBase aDBObject)
    {
        // Set Key
        if ( isVoid( aDBObject.getProcess_Type_Key() ) ) {
           aDBObject.setProcess_Type_Key(getKey(ctx, getTableName()));
           aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
           aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

		/**
		 * Replaces null string fields with a single space, a null PreDefined with N, and null
		 * timestamps with the database date. preInsert calls setStringDefaults after this, so no
		 * string field is null when the insert binds its values.
		 */
		protected void setDefaults(YFCDBContext ctx, YFS_Process_TypeBase obj)
		{
			if (obj.process_Type_Key == null) {
				obj.process_Type_Key = " ";
			}
			if (obj.process_Type == null) {
				obj.process_Type = " ";
			}
			if (obj.process_Type_Name == null) {
				obj.process_Type_Name = " ";
			}
			if (obj.description == null) {
				obj.description = " ";
			}
			if (obj.base_Process_Type == null) {
				obj.base_Process_Type = " ";
			}
			if (obj.document_Type == null) {
				obj.document_Type = " ";
			}
			if (obj.process_Create_Type == null) {
				obj.process_Create_Type = " ";
			}
			if (obj.pre_Defined == null) {
				// PreDefined is the only string column whose default is N rather than a single
				// space, both here and in setStringDefaults.
				obj.pre_Defined = "N";
			}
			if (obj.use_Advanced_Monitor == null) {
				obj.use_Advanced_Monitor = " ";
			}
			if (obj.lockid == 0) {
				obj.lockid = 0;
			}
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
     * Use this method to insert the object into DB without generating its key.
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Process_TypeBase aDBObject) throws YFCDBException
    {

	      // Writes the entity with a prepared INSERT using the key it already carries. If
	      // suppressHistory reports inserts as suppressed for this context, it throws YCP0440
	      // before any field is touched.
	      if(suppressHistory(ctx, "insert")) {
	          throw new YFCException("YCP0440");
	      }

        // preInsert runs before the BEFORE_DB_INSERT extensions. Extensions therefore see the
        // housekeeping fields and defaults already filled, and can still change them before the
        // values are bound.
        preInsert( ctx, aDBObject);
        
        // Invoke the extension point for the pre_db_insert
        if (!DISABLE_EXTENSIONS) {
	            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
		    "dbclasses.YFS_Process_TypeDBHome.BEFORE_DB_INSERT",
                        aDBObject);
	    }	  

        // The same statement text as getPreparedStatementForInsert, with sixteen placeholders in
        // table column order.
        String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_Process_TypeDBHome.insert");
        // A log form of the statement is built before execution. If it is null when a SQLException
        // is caught, it is rebuilt with true as the second argument and attached to the thrown
        // YFCDBException.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;

        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool actually used is stored on the entity right after prepareCall.
            // validatePrimaryKey then checks the key against that pool before any value is bound.
            aDBObject.setResolvedPool( ctx.getLastColonyPool() );
            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt ,aDBObject);


            // Execute the prepared statement - NON_BATCH MODE
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                       "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

            // resetFlagsPostInsert and postInsert run only after a one-row result. An exception
            // skips both.
            resetFlagsPostInsert( aDBObject );
            postInsert( ctx, aDBObject);
        }
        catch (SQLException ex) {
            // getYFCException converts the SQLException for the context's database type and this
            // table code; the log text is attached before rethrowing.
            YFCDBException dbex = getYFCException(ctx,  ex, ctx.getDBType(this), getTableCode() );
            if (sqlLog== null) {   sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);        }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally {
            // The timer is ended and the statement closed in finally, on success and failure
            // alike.
            endTimer("YFS_Process_TypeDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

	// Invoke the extension point for the post_db_insert
        if (!DISABLE_EXTENSIONS) {
	            // The AFTER_DB_INSERT extensions run only when no exception escaped the try block
	            // above.
	            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
		    "dbclasses.YFS_Process_TypeDBHome.AFTER_DB_INSERT",
                        aDBObject);
	    }	  
    }

    /**
     * This method should be used to log the stmt, as an SQLStatement in the YFCDBException.
     * @param entity The object that is being Inserted
     * @return The String to be logged into the SQLStatement, for logging purposes alone
     */
   protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
      // Renders the insert with values written in as quoted literals, in the same column order as
      // getInsertPreparedStatementString, for error messages. Lockid is written unquoted. A void
      // timestamp appears as the null timestamp's string, matching what the real insert binds.
      YFS_Process_TypeBase aDBObject = (YFS_Process_TypeBase)entity ;
      StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
      .append(getSQLComment()).append(" INTO ")
      .append(getTableName())  
      .append("(PROCESS_TYPE_KEY,PROCESS_TYPE,PROCESS_TYPE_NAME,DESCRIPTION,BASE_PROCESS_TYPE,DOCUMENT_TYPE,PROCESS_CREATE_TYPE,PRE_DEFINED,USE_ADVANCED_MONITOR,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( " );
                istmt.append("'").append(fixDBStringForPS(aDBObject.process_Type_Key)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Type)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Type_Name)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.base_Process_Type)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Create_Type)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pre_Defined)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Advanced_Monitor)).append("'");
                istmt.append(",").append(aDBObject.lockid);
                        istmt.append(",").append("'")
                            .append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())
                            .append("'");
                        istmt.append(",").append("'")
                            .append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())
                            .append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) " );
       return istmt.toString() ;
    }

    protected String getInsertPreparedStatementString() {
    // Sixteen columns and sixteen placeholders. setValuesOnInsertPreparedStatement binds in
    // exactly this order, so a column change must be made here, there, and in the log form above.
    String insertStmt= "INSERT  " +
                                getSQLComment() +
                                " " +       
                                " INTO " + 
                                getTableName() +
                                "(PROCESS_TYPE_KEY,PROCESS_TYPE,PROCESS_TYPE_NAME,DESCRIPTION,BASE_PROCESS_TYPE,DOCUMENT_TYPE,PROCESS_CREATE_TYPE,PRE_DEFINED,USE_ADVANCED_MONITOR,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt ;
    }

    /**
     * This utility method returns a PreparedStatement which is used to Insert the object
     * @param ctx The Context being used.
     * @param aDBObject The Object being inserted.
     * @return PreparedStatement that is used to Insert the Object.
     * @throws SQLException
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
             throws SQLException {
      // Prepares the insert text on the entity's resolved pool and returns it without binding
      // values. setValuesOnInsertPreparedStatement supplies those.
      String insertStmt = getInsertPreparedStatementString();
       PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt) ;
       return pstmt ;
    }

private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Process_TypeBase aDBObject) {
                    // Each audit id is taken from the context unless the caller set it, as shown
                    // by flags bits 12 to 15, and left it non-void. For example, an entity whose
                    // createuserid was set to a non-blank value keeps it, while an unset
                    // modifyuserid becomes ctx.getUserID().
                    if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyuserid) )
                        aDBObject.setModifyuserid( ctx.getUserID());
                    if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createuserid) )
                        aDBObject.setCreateuserid( ctx.getUserID());
                    if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyprogid) )
                        aDBObject.setModifyprogid( ctx.getProgID());
                    if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createprogid) )
                        aDBObject.setCreateprogid( ctx.getProgID());
        // Every insert starts the row at lockid 0, whatever value the entity held before.
        aDBObject.setLockid( 0);
 }

 /**
  * Housekeeping runs before the defaults, so null user and program ids receive context values
  * rather than the single-space default.
  */
 private void preInsert(YFCDBContext ctx, YFS_Process_TypeBase aDBObject) {
      // Set DB Housekeeping Fields for Insert
      setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
      setDefaults(ctx, aDBObject);
      setStringDefaults(aDBObject);
      setNumberDefaults(aDBObject);
 }

 /**
  * For a batch insert this does, in one call, what insert and insertNoKeyGen do between them: key
  * generation when the key is void, then the same housekeeping and defaults.
  */
 protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity ) {
      YFS_Process_TypeBase aDBObject = (YFS_Process_TypeBase) entity ;
      processKeyForInsert(ctx, aDBObject);
      preInsert( ctx,aDBObject) ;
 }

 /**
  * Binds values with a running index in table column order, so the index reaches 17 after the
  * sixteenth placeholder. The order must stay in step with getInsertPreparedStatementString.
  */
 protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity ) throws SQLException {
       YFS_Process_TypeBase aDBObject = (YFS_Process_TypeBase) entity ;
	    int stmtIndex = 1;
        pstmt.setString(stmtIndex++, fixDBStringForPS(aDBObject.process_Type_Key,false));
        pstmt.setString(stmtIndex++, fixDBStringForPS(aDBObject.process_Type,false));
        pstmt.setString(stmtIndex++, fixDBStringForPS(aDBObject.process_Type_Name,false));
        pstmt.setString(stmtIndex++, fixDBStringForPS(aDBObject.description,false));
        pstmt.setString(stmtIndex++, fixDBStringForPS(aDBObject.base_Process_Type,false));
        pstmt.setString(stmtIndex++, fixDBStringForPS(aDBObject.document_Type,false));
        pstmt.setString(stmtIndex++, fixDBStringForPS(aDBObject.process_Create_Type,false));
        pstmt.setString(stmtIndex++, fixDBStringForPS(aDBObject.pre_Defined,false));
        pstmt.setString(stmtIndex++, fixDBStringForPS(aDBObject.use_Advanced_Monitor,false));
        pstmt.setLong(stmtIndex++,aDBObject.lockid);
                 // A void timestamp is bound as the null timestamp rather than SQL NULL, so the
                 // column always receives a value.
                 if (YFCCommon.isVoid(aDBObject.createts))
                     pstmt.setTimestamp(stmtIndex++, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()) );
                 else
                     pstmt.setTimestamp(stmtIndex++, new java.sql.Timestamp(aDBObject.createts.getTime()) );
                 if (YFCCommon.isVoid(aDBObject.modifyts))
                     pstmt.setTimestamp(stmtIndex++, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()) );
                 else
                     pstmt.setTimestamp(stmtIndex++, new java.sql.Timestamp(aDBObject.modifyts.getTime()) );
        pstmt.setString(stmtIndex++,fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString(stmtIndex++,fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString(stmtIndex++,fixDBStringForPS(aDBObject.createprogid,false));
        pstmt.setString(stmtIndex++, fixDBStringForPS(aDBObject.modifyprogid,false));
 }

 /**
  * Binds LOCKID first when the entity's lockid is not -1, then the key. This matches the order
  * getPreparedStatementForDelete writes its placeholders in; both use the same -1 test to decide
  * whether LOCKID is present.
  */
 @Override
 protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt,
            YFS_Process_TypeBase aDBObject) throws SQLException {
        int parameterIndex = 1;

        // if lockid checking is enabled
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if(lockidCheck)
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.process_Type_Key, false, true);
 }

    /**
     * Fills only null timestamps, and does so through the setters rather than by assigning fields
     * as setDefaults does.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Process_TypeBase obj){
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
    }

	/**
	 * The same string defaults as setDefaults, without the timestamps. preInsert calls it after
	 * setDefaults.
	 */
	protected void setStringDefaults(YFS_Process_TypeBase obj)
	{
		if (obj.process_Type_Key == null) {
			obj.process_Type_Key = " ";
		}
		if (obj.process_Type == null) {
			obj.process_Type = " ";
		}
		if (obj.process_Type_Name == null) {
			obj.process_Type_Name = " ";
		}
		if (obj.description == null) {
			obj.description = " ";
		}
		if (obj.base_Process_Type == null) {
			obj.base_Process_Type = " ";
		}
		if (obj.document_Type == null) {
			obj.document_Type = " ";
		}
		if (obj.process_Create_Type == null) {
			obj.process_Create_Type = " ";
		}
		if (obj.pre_Defined == null) {
			obj.pre_Defined = "N";
		}
		if (obj.use_Advanced_Monitor == null) {
			obj.use_Advanced_Monitor = " ";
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

    protected void setNumberDefaults(YFS_Process_TypeBase obj){
    }

    /**
    * Update or Merge
    * @param ctx the context used to read the DB Context being used to connect to the database.
    * @param obj the Object to be Updated
    */
    public void updateRecursive(YFCDBContext ctx, YFS_Process_TypeBase obj) throws YFCDBException
    {
            // Delegates with useBaseCopies false, so the entity itself is written and its children
            // save through their own updateRecursive.
            updateRecursive(ctx,obj,false);
    }

	/**
	 * Updates the process type and all of its child collections, deleting
	 * removed children first.
	 * 
	 * @param ctx
	 * @param obj
	 * @param useBaseCopies
	 * @throws YFCDBException
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx,
			YFS_Process_TypeBase obj, boolean useBaseCopies)
			throws YFCDBException {

	    // Returns at once when this entity is already being saved or its hang-offs are. This stops
	    // endless recursion when a child refers back to the parent. updateInProgress is cleared in
	    // finally even if a write throws.
	    if (obj.updateInProgress || obj.updateHangoffInProgress) return;
	    
	    try{
		    obj.updateInProgress = true;
		  
	    // The referenced document parameters are saved first. Their Document_Type is then copied
	    // onto this entity before its own row is written, so the row carries the current value.
	    if (obj.documentParams != null ) {
	    	if( useBaseCopies ) {
	    		YFS_Document_ParamsDBHome.getInstance().updateRecursive(ctx, obj.documentParams, true);
	    	}
	    	else {
	    		obj.documentParams.updateRecursive();
	    	}
	    	obj.setDocument_Type(obj.documentParams.getDocument_Type());
	    }

		// With useBaseCopies, the row write goes to the entity returned by getBaseCopy unless obj
		// is already a base copy. The child lists below are still read from obj.
		YFS_Process_TypeBase updObj = obj;
		if (useBaseCopies && (!obj.isBaseCopy())) {
			updObj = obj.getBaseCopy();
		}
		// A new record is inserted, which generates a key if none is set; an existing one goes
		// through update, which writes only flagged columns. The parent is written here, before
		// any child, so the key that the children copy below already exists. Hang-offs are handled
		// immediately after, but only for base copies.
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.insert();
		} else {

			if (updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}
			updObj.update();
		}

		// Update hang-off elements - this need not be redone
		// This update of the hangoff is done only when the update is on the
		// base copy
		if(useBaseCopies)
			updateHangoffRecursive(ctx, obj, useBaseCopies);

		// Delete deleted child elements
        if (obj.deletedStatusList != null) {
            // In each child collection, removed children are deleted before the current children
            // are saved. Each deleted child first inherits the parent's delete-cascade validation
            // setting. A YFC0010 from a child delete, which delete raises when a lockid-checked
            // row is not found, is ignored so that an already removed child does not stop the
            // save; any other error propagates.
            Iterator i = obj.deletedStatusList.iterator();
            while (i.hasNext()) {
                YFS_Status cobj = (YFS_Status) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try{
                	if( useBaseCopies ) {
						YFS_StatusDBHome.getInstance().deleteRecursive(ctx, cobj, true); 

					}  else {
						cobj.deleteRecursive();  
					}
                }
                catch (YFCException ex) {
    				// If the object does not exist in the database, then ignore
    				if (!"YFC0010".equals(ex.getLastErrorCode())) {
    					throw ex;
    				}

                }
            }
        }

        // Update Child elements
        if (obj.StatusList != null) {
            Iterator i = obj.StatusList.iterator();
            while (i.hasNext()) {
                YFS_Status cobj = (YFS_Status) i.next();
                // Each saved child receives the parent's key first, so children added to a new
                // process type point at the key generated for it above.
                cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
                if( useBaseCopies ) {
					YFS_StatusDBHome.getInstance().updateRecursive(ctx,
							cobj, true);
				} else {
					cobj.updateRecursive();
				}
            }
        }

		// Delete deleted child elements
        if (obj.deletedProcess_Task_TypeList != null) {
            // The task-type collection follows the same delete-then-save pattern. Across all
            // fourteen collections, the order of the blocks is the order in which children are
            // written.
            Iterator i = obj.deletedProcess_Task_TypeList.iterator();
            while (i.hasNext()) {
                YFS_Process_Task_Type cobj = (YFS_Process_Task_Type) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try{
                	if ( useBaseCopies ) {
						YFS_Process_Task_TypeDBHome.getInstance()
								.deleteRecursive(ctx, cobj, true);

					} else {
						cobj.deleteRecursive();
					}
                }
                catch (YFCException ex) {
    				// If the object does not exist in the database, then ignore
    				if (!"YFC0010".equals(ex.getLastErrorCode())) {
    					throw ex;
    				}

                }
            }
        }

        // Update Child elements
        if (obj.Process_Task_TypeList != null) {
            Iterator i = obj.Process_Task_TypeList.iterator();
            while (i.hasNext()) {
                YFS_Process_Task_Type cobj = (YFS_Process_Task_Type) i.next();
                cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
                if(  useBaseCopies ) {
					YFS_Process_Task_TypeDBHome.getInstance().updateRecursive(
							ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
            }
        }

		// Delete deleted child elements
        if (obj.deletedPipeline_ConditionList != null) {
            Iterator i = obj.deletedPipeline_ConditionList.iterator();
            while (i.hasNext()) {
                YFS_Pipeline_Condition cobj = (YFS_Pipeline_Condition) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try{
                	if ( useBaseCopies ) {
						YFS_Pipeline_ConditionDBHome.getInstance()
								.deleteRecursive(ctx, cobj, true);

					} else {
						cobj.deleteRecursive();
					}
                }
                catch (YFCException ex) {
    				// If the object does not exist in the database, then ignore
    				if (!"YFC0010".equals(ex.getLastErrorCode())) {
    					throw ex;
    				}

                }
            }
        }

        // Update Child elements
        if (obj.Pipeline_ConditionList != null) {
            Iterator i = obj.Pipeline_ConditionList.iterator();
            while (i.hasNext()) {
                YFS_Pipeline_Condition cobj = (YFS_Pipeline_Condition) i.next();
                cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
                if( useBaseCopies ) {
					YFS_Pipeline_ConditionDBHome.getInstance().updateRecursive(
							ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
            }
        }

		// Delete deleted child elements
        if (obj.deletedMonitor_ConsolidationList != null) {
            Iterator i = obj.deletedMonitor_ConsolidationList.iterator();
            while (i.hasNext()) {
                YFS_Monitor_Consolidation cobj = (YFS_Monitor_Consolidation) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try{
                	if ( useBaseCopies ){
						YFS_Monitor_ConsolidationDBHome.getInstance()
								.deleteRecursive(ctx, cobj, true);

					} else {
						cobj.deleteRecursive();
					}
                }
                catch (YFCException ex) {
    				// If the object does not exist in the database, then ignore
    				if (!"YFC0010".equals(ex.getLastErrorCode())) {
    					throw ex;
    				}

                }
            }
        }

        // Update Child elements
        if (obj.Monitor_ConsolidationList != null) {
            Iterator i = obj.Monitor_ConsolidationList.iterator();
            while (i.hasNext()) {
                YFS_Monitor_Consolidation cobj = (YFS_Monitor_Consolidation) i.next();
                cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
                if( useBaseCopies ) {
					YFS_Monitor_ConsolidationDBHome.getInstance()
							.updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
            }
        }

		// Delete deleted child elements
        if (obj.deletedConditionList != null) {
            Iterator i = obj.deletedConditionList.iterator();
            while (i.hasNext()) {
                YFS_Condition cobj = (YFS_Condition) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try{
                	if ( useBaseCopies ) {
						YFS_ConditionDBHome.getInstance().deleteRecursive(ctx,
								cobj, true);
					} else {
						cobj.deleteRecursive();
					}
                }
                catch (YFCException ex) {
    				// If the object does not exist in the database, then ignore
    				if (!"YFC0010".equals(ex.getLastErrorCode())) {
    					throw ex;
    				}

                }
            }
        }

        // Update Child elements
        if (obj.ConditionList != null) {
            Iterator i = obj.ConditionList.iterator();
            while (i.hasNext()) {
                YFS_Condition cobj = (YFS_Condition) i.next();
                cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
                if( useBaseCopies  ) {
						YFS_ConditionDBHome.getInstance().updateRecursive(ctx,
								cobj, true);
				} else {
					cobj.updateRecursive();
				}
            }
        }

		// Delete deleted child elements
        if (obj.deletedStatusModificationTypeList != null) {
            Iterator i = obj.deletedStatusModificationTypeList.iterator();
            while (i.hasNext()) {
                YFS_Status_Modification_Type cobj = (YFS_Status_Modification_Type) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try{
                	if ( useBaseCopies  ) {
						YFS_Status_Modification_TypeDBHome.getInstance()
								.deleteRecursive(ctx, cobj, true);

					} else {
						cobj.deleteRecursive();
					}
                }
                catch (YFCException ex) {
    				// If the object does not exist in the database, then ignore
    				if (!"YFC0010".equals(ex.getLastErrorCode())) {
    					throw ex;
    				}

                }
            }
        }

        // Update Child elements
        if (obj.StatusModificationTypeList != null) {
            Iterator i = obj.StatusModificationTypeList.iterator();
            while (i.hasNext()) {
                YFS_Status_Modification_Type cobj = (YFS_Status_Modification_Type) i.next();
                cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
                if( useBaseCopies ) {
					YFS_Status_Modification_TypeDBHome.getInstance()
							.updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
            }
        }

		// Delete deleted child elements
        if (obj.deletedCondition_VariablesList != null) {
            Iterator i = obj.deletedCondition_VariablesList.iterator();
            while (i.hasNext()) {
                YFS_Condition_Variables cobj = (YFS_Condition_Variables) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try{
                    if( useBaseCopies  ) {
                                            YFS_Condition_VariablesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    } else {
                                            cobj.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
	    				// If the object does not exist in the database, then ignore
	    				if (!"YFC0010".equals(ex.getLastErrorCode())) {
	    					throw ex;
	    				}
                }
            }
	}

        // Update Child elements
        if (obj.Condition_VariablesList != null) {
            Iterator i = obj.Condition_VariablesList.iterator();
            while (i.hasNext()) {
                YFS_Condition_Variables cobj = (YFS_Condition_Variables) i.next();
                cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
                if( useBaseCopies  ) {
						YFS_Condition_VariablesDBHome.getInstance().updateRecursive(ctx,
								cobj, true);
				} else {
					cobj.updateRecursive();
				}
            }
        }

		// Delete deleted child elements
        if (obj.deletedPipelineList != null) {
            Iterator i = obj.deletedPipelineList.iterator();
            while (i.hasNext()) {
                YFS_Pipeline cobj = (YFS_Pipeline) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try{
                	if( useBaseCopies ) {
						YFS_PipelineDBHome.getInstance().deleteRecursive(ctx,
								cobj, true);
					} else {
						cobj.deleteRecursive();
					}
                }
                catch (YFCException ex) {
    				// If the object does not exist in the database, then ignore
    				if (!"YFC0010".equals(ex.getLastErrorCode())) {
    					throw ex;
    				}

                }
            }
        }

        // Update Child elements
        if (obj.PipelineList != null) {
            Iterator i = obj.PipelineList.iterator();
            while (i.hasNext()) {
                YFS_Pipeline cobj = (YFS_Pipeline) i.next();
                cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
                if( useBaseCopies ) {
					YFS_PipelineDBHome.getInstance().updateRecursive(ctx, cobj,
							true);
				} else {
					cobj.updateRecursive();
				}
            }
        }

		// Delete deleted child elements
        if (obj.deletedStatusModGroupList != null) {
            Iterator i = obj.deletedStatusModGroupList.iterator();
            while (i.hasNext()) {
                YFS_Status_Mod_Group cobj = (YFS_Status_Mod_Group) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try{
                	if( useBaseCopies ) {
						YFS_Status_Mod_GroupDBHome.getInstance().deleteRecursive(
								ctx, cobj, true);

					} else {
						cobj.deleteRecursive();
					}
                }
                catch (YFCException ex) {
    				// If the object does not exist in the database, then ignore
    				if (!"YFC0010".equals(ex.getLastErrorCode())) {
    					throw ex;
    				}

                }
            }
        }

        // Update Child elements
        if (obj.StatusModGroupList != null) {
            Iterator i = obj.StatusModGroupList.iterator();
            while (i.hasNext()) {
                YFS_Status_Mod_Group cobj = (YFS_Status_Mod_Group) i.next();
                cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
                if( useBaseCopies ) {
					YFS_Status_Mod_GroupDBHome.getInstance().updateRecursive(ctx, cobj,
							true);
				} else {
					cobj.updateRecursive();
				}
            }
        }

		// Delete deleted child elements
        if (obj.deletedDate_TypeList != null) {
            Iterator i = obj.deletedDate_TypeList.iterator();
            while (i.hasNext()) {
                YFS_Date_Type cobj = (YFS_Date_Type) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try{
                	if( useBaseCopies )  {
						YFS_Date_TypeDBHome.getInstance().deleteRecursive(ctx,
								cobj, true);
					} else {
						cobj.deleteRecursive();
					}
                }
                catch (YFCException ex) {
    				// If the object does not exist in the database, then ignore
    				if (!"YFC0010".equals(ex.getLastErrorCode())) {
    					throw ex;
    				}

                }
            }
        }

        // Update Child elements
        if (obj.Date_TypeList != null) {
            Iterator i = obj.Date_TypeList.iterator();
            while (i.hasNext()) {
                YFS_Date_Type cobj = (YFS_Date_Type) i.next();
                cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
                if( useBaseCopies  )  {
						YFS_Date_TypeDBHome.getInstance().updateRecursive(ctx,
								cobj, true);
				} else {
					cobj.updateRecursive();
				}
            }
        }

		// Delete deleted child elements
        if (obj.deletedTransactionList != null) {
            Iterator i = obj.deletedTransactionList.iterator();
            while (i.hasNext()) {
                YFS_Transaction cobj = (YFS_Transaction) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try{
                	if ( useBaseCopies ) {
						YFS_TransactionDBHome.getInstance().deleteRecursive(ctx,
								cobj, true);

					} else {
						cobj.deleteRecursive();
					}
                }
                catch (YFCException ex) {
    				// If the object does not exist in the database, then ignore
    				if (!"YFC0010".equals(ex.getLastErrorCode())) {
    					throw ex;
    				}

                }
            }
        }

        // Update Child elements
        if (obj.TransactionList != null) {
            Iterator i = obj.TransactionList.iterator();
            while (i.hasNext()) {
                YFS_Transaction cobj = (YFS_Transaction) i.next();
                cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
                if (useBaseCopies )  {
						YFS_TransactionDBHome.getInstance().updateRecursive(ctx,
								cobj, true);
				} else {
					cobj.updateRecursive();
				}
            }
        }

		// Delete deleted child elements
        if (obj.deletedSpawnedFromTransactionsList != null) {
            Iterator i = obj.deletedSpawnedFromTransactionsList.iterator();
            while (i.hasNext()) {
                YFS_Transaction cobj = (YFS_Transaction) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try{
                	if (useBaseCopies ) {
						YFS_TransactionDBHome.getInstance().deleteRecursive(ctx,
								cobj, true);

					} else {
						cobj.deleteRecursive();
					}
                }
                catch (YFCException ex) {
    				// If the object does not exist in the database, then ignore
    				if (!"YFC0010".equals(ex.getLastErrorCode())) {
    					throw ex;
    				}

                }
            }
        }

        // Update Child elements
        if (obj.SpawnedFromTransactionsList != null) {
            Iterator i = obj.SpawnedFromTransactionsList.iterator();
            while (i.hasNext()) {
                YFS_Transaction cobj = (YFS_Transaction) i.next();
                // SpawnedFromTransactions children are linked through Spawned_Process_Type_Key
                // rather than Process_Type_Key. The same transaction type is attached here in a
                // different role from TransactionList.
                cobj.setSpawned_Process_Type_Key(obj.getProcess_Type_Key());
                if ( useBaseCopies ) {
				   YFS_TransactionDBHome.getInstance().updateRecursive(ctx, cobj,
							true);
				} else {
					cobj.updateRecursive();
				}
            }
        }

		// Delete deleted child elements
        if (obj.deletedMonitor_TypeList != null) {
            Iterator i = obj.deletedMonitor_TypeList.iterator();
            while (i.hasNext()) {
                YFS_Monitor_Type cobj = (YFS_Monitor_Type) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try{
                	if ( useBaseCopies ) {
						YFS_Monitor_TypeDBHome.getInstance().deleteRecursive(ctx,
								cobj, true);

					} else {
						cobj.deleteRecursive();
					}
                }
                catch (YFCException ex) {
    				// If the object does not exist in the database, then ignore
    				if (!"YFC0010".equals(ex.getLastErrorCode())) {
    					throw ex;
    				}

                }
            }
        }

        // Update Child elements
        if (obj.Monitor_TypeList != null) {
            Iterator i = obj.Monitor_TypeList.iterator();
            while (i.hasNext()) {
                YFS_Monitor_Type cobj = (YFS_Monitor_Type) i.next();
                cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
                if( useBaseCopies ) {
					YFS_Monitor_TypeDBHome.getInstance().updateRecursive(ctx,
							cobj, true);
				} else {
					cobj.updateRecursive();
				}
            }
        }

		// Delete deleted child elements
        if (obj.deletedPipelineListenerList != null) {
            Iterator i = obj.deletedPipelineListenerList.iterator();
            while (i.hasNext()) {
                YFS_Pipeline_Listener cobj = (YFS_Pipeline_Listener) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try{
                	if(useBaseCopies) {
						YFS_Pipeline_ListenerDBHome.getInstance().deleteRecursive(
								ctx, cobj, true);

					} else {
						cobj.deleteRecursive();
					}
                }
                catch (YFCException ex) {
    				// If the object does not exist in the database, then ignore
    				if (!"YFC0010".equals(ex.getLastErrorCode())) {
    					throw ex;
    				}

                }
            }
        }

        // Update Child elements
        if (obj.PipelineListenerList != null) {
            Iterator i = obj.PipelineListenerList.iterator();
            while (i.hasNext()) {
                YFS_Pipeline_Listener cobj = (YFS_Pipeline_Listener) i.next();
                // Pipeline listeners receive the parent's key as Listening_To_Process_Type_Key,
                // matching the join used in getWhereClauseNode.
                cobj.setListening_To_Process_Type_Key(obj.getProcess_Type_Key());
                if( useBaseCopies ) {
					YFS_Pipeline_ListenerDBHome.getInstance().updateRecursive(ctx, cobj,
							true);
				} else {
					cobj.updateRecursive();
				}
            }
        }

	
	
	
	}finally{obj.updateInProgress = false;}		
		
		
	}

	/**
	 * Shortcut for addToBatchRecursive( ctx, obj, false);
	 * 
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Process_TypeBase obj)
			throws YFCDBException {
		// Delegates with useBaseCopies false, so the entity and its children are queued through
		// their own batch methods.
		addToBatchRecursive(ctx, obj, false);
	}

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Process_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
        // Follows the same walk as updateRecursive, but rows are queued through
        // addToBatchForInsert, addToBatch and addToBatchForDeleteRecursive instead of being
        // written at once. The cycle guard checks both addToBatchInProgress and
        // addHangoffToBatchInProgress.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) // cycle check
            return;
        try {
            obj.addToBatchInProgress = true;
            if (obj.documentParams != null) {
                // add the document parameters to the batch along with this object
                if (useBaseCopies)
                    YFS_Document_ParamsDBHome.getInstance().addToBatchRecursive(ctx, obj.documentParams, true);
                else
                    obj.documentParams.addToBatchRecursive();
                obj.setDocument_Type(obj.documentParams.getDocument_Type());
            }
            YFS_Process_TypeBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // New records are queued for insert and existing ones for update. The parent is queued
            // before any of its children.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.addToBatch();
            }
            // As in updateRecursive, hang-offs are handled here only for base copies.
            if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
            if (obj.deletedStatusList != null) {
                Iterator i = obj.deletedStatusList.iterator();
                while (i.hasNext()) {
                    YFS_Status cobj = (YFS_Status) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // propagate the parent's delete-cascade validation setting
                    try {
                        if (useBaseCopies)
                            YFS_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        // a YFC0010 error is ignored, any other error is rethrown
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // ignore error and continue
                        } else {
                            throw ex;
                        }
                    }
                }
            }
			if (obj.StatusList != null) {
				Iterator i = obj.StatusList.iterator();
				while (i.hasNext()) {
					YFS_Status cobj = (YFS_Status) i.next();
		            cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
					if (useBaseCopies) // only for hangoff case.
						YFS_StatusDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
            if (obj.deletedProcess_Task_TypeList != null) {
                Iterator i = obj.deletedProcess_Task_TypeList.iterator();
                while (i.hasNext()) {
                    YFS_Process_Task_Type cobj = (YFS_Process_Task_Type) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // propagate the parent's delete-cascade validation setting
                    try {
                        if (useBaseCopies)
                            YFS_Process_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        // a YFC0010 error is ignored, any other error is rethrown
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // ignore error and continue
                        } else {
                            throw ex;
                        }
                    }
                }
            }
			if (obj.Process_Task_TypeList != null) {
				Iterator i = obj.Process_Task_TypeList.iterator();
				while (i.hasNext()) {
					YFS_Process_Task_Type cobj = (YFS_Process_Task_Type) i.next();
		            cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
					if (useBaseCopies) // only for hangoff case.
						YFS_Process_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
            if (obj.deletedPipeline_ConditionList != null) {
                Iterator i = obj.deletedPipeline_ConditionList.iterator();
                while (i.hasNext()) {
                    YFS_Pipeline_Condition cobj = (YFS_Pipeline_Condition) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // propagate the parent's delete-cascade validation setting
                    try {
                        if (useBaseCopies)
                            YFS_Pipeline_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        // a YFC0010 error is ignored, any other error is rethrown
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // ignore error and continue
                        } else {
                            throw ex;
                        }
                    }
                }
            }
			if (obj.Pipeline_ConditionList != null) {
				Iterator i = obj.Pipeline_ConditionList.iterator();
				while (i.hasNext()) {
					YFS_Pipeline_Condition cobj = (YFS_Pipeline_Condition) i.next();
		            cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
					if (useBaseCopies) // only for hangoff case.
						YFS_Pipeline_ConditionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
            if (obj.deletedMonitor_ConsolidationList != null) {
                Iterator i = obj.deletedMonitor_ConsolidationList.iterator();
                while (i.hasNext()) {
                    YFS_Monitor_Consolidation cobj = (YFS_Monitor_Consolidation) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // propagate the parent's delete-cascade validation setting
                    try {
                        if (useBaseCopies)
                            YFS_Monitor_ConsolidationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        // a YFC0010 error is ignored, any other error is rethrown
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // ignore error and continue
                        } else {
                            throw ex;
                        }
                    }
                }
            }
			if (obj.Monitor_ConsolidationList != null) {
				Iterator i = obj.Monitor_ConsolidationList.iterator();
				while (i.hasNext()) {
					YFS_Monitor_Consolidation cobj = (YFS_Monitor_Consolidation) i.next();
		            cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
					if (useBaseCopies) // only for hangoff case.
						YFS_Monitor_ConsolidationDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
            if (obj.deletedConditionList != null) {
                Iterator i = obj.deletedConditionList.iterator();
                while (i.hasNext()) {
                    YFS_Condition cobj = (YFS_Condition) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // propagate the parent's delete-cascade validation setting
                    try {
                        if (useBaseCopies)
                            YFS_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        // a YFC0010 error is ignored, any other error is rethrown
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // ignore error and continue
                        } else {
                            throw ex;
                        }
                    }
                }
            }
			if (obj.ConditionList != null) {
				Iterator i = obj.ConditionList.iterator();
				while (i.hasNext()) {
					YFS_Condition cobj = (YFS_Condition) i.next();
		            cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
					if (useBaseCopies) // only for hangoff case.
						YFS_ConditionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
            if (obj.deletedStatusModificationTypeList != null) {
                Iterator i = obj.deletedStatusModificationTypeList.iterator();
                while (i.hasNext()) {
                    YFS_Status_Modification_Type cobj = (YFS_Status_Modification_Type) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // propagate the parent's delete-cascade validation setting
                    try {
                        if (useBaseCopies)
                            YFS_Status_Modification_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        // a YFC0010 error is ignored, any other error is rethrown
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // ignore error and continue
                        } else {
                            throw ex;
                        }
                    }
                }
            }
			if (obj.StatusModificationTypeList != null) {
				Iterator i = obj.StatusModificationTypeList.iterator();
				while (i.hasNext()) {
					YFS_Status_Modification_Type cobj = (YFS_Status_Modification_Type) i.next();
		            cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
					if (useBaseCopies) // only for hangoff case.
						YFS_Status_Modification_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
            if (obj.deletedCondition_VariablesList != null) {
                Iterator i = obj.deletedCondition_VariablesList.iterator();
                while (i.hasNext()) {
                    YFS_Condition_Variables cobj = (YFS_Condition_Variables) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // propagate the parent's delete-cascade validation setting
                    try {
                        if (useBaseCopies)
                            YFS_Condition_VariablesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        // a YFC0010 error is ignored, any other error is rethrown
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // ignore error and continue
                        } else {
                            throw ex;
                        }
                    }
                }
            }
			if (obj.Condition_VariablesList != null) {
				Iterator i = obj.Condition_VariablesList.iterator();
				while (i.hasNext()) {
					YFS_Condition_Variables cobj = (YFS_Condition_Variables) i.next();
		            cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
					if (useBaseCopies) // only for hangoff case.
						YFS_Condition_VariablesDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
            if (obj.deletedPipelineList != null) {
                Iterator i = obj.deletedPipelineList.iterator();
                while (i.hasNext()) {
                    YFS_Pipeline cobj = (YFS_Pipeline) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // propagate the parent's delete-cascade validation setting
                    try {
                        if (useBaseCopies)
                            YFS_PipelineDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        // a YFC0010 error is ignored, any other error is rethrown
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // ignore error and continue
                        } else {
                            throw ex;
                        }
                    }
                }
            }
			if (obj.PipelineList != null) {
				Iterator i = obj.PipelineList.iterator();
				while (i.hasNext()) {
					YFS_Pipeline cobj = (YFS_Pipeline) i.next();
		            cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
					if (useBaseCopies) // only for hangoff case.
						YFS_PipelineDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
            if (obj.deletedStatusModGroupList != null) {
                Iterator i = obj.deletedStatusModGroupList.iterator();
                while (i.hasNext()) {
                    YFS_Status_Mod_Group cobj = (YFS_Status_Mod_Group) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // propagate the parent's delete-cascade validation setting
                    try {
                        if (useBaseCopies)
                            YFS_Status_Mod_GroupDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        // a YFC0010 error is ignored, any other error is rethrown
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // ignore error and continue
                        } else {
                            throw ex;
                        }
                    }
                }
            }
			if (obj.StatusModGroupList != null) {
				Iterator i = obj.StatusModGroupList.iterator();
				while (i.hasNext()) {
					YFS_Status_Mod_Group cobj = (YFS_Status_Mod_Group) i.next();
		            cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
					if (useBaseCopies) // only for hangoff case.
						YFS_Status_Mod_GroupDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
            if (obj.deletedDate_TypeList != null) {
                Iterator i = obj.deletedDate_TypeList.iterator();
                while (i.hasNext()) {
                    YFS_Date_Type cobj = (YFS_Date_Type) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // propagate the parent's delete-cascade validation setting
                    try {
                        if (useBaseCopies)
                            YFS_Date_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        // a YFC0010 error is ignored, any other error is rethrown
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // ignore error and continue
                        } else {
                            throw ex;
                        }
                    }
                }
            }
			if (obj.Date_TypeList != null) {
				Iterator i = obj.Date_TypeList.iterator();
				while (i.hasNext()) {
					YFS_Date_Type cobj = (YFS_Date_Type) i.next();
		            cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
					if (useBaseCopies) // only for hangoff case.
						YFS_Date_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
            if (obj.deletedTransactionList != null) {
                Iterator i = obj.deletedTransactionList.iterator();
                while (i.hasNext()) {
                    YFS_Transaction cobj = (YFS_Transaction) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // propagate the parent's delete-cascade validation setting
                    try {
                        if (useBaseCopies)
                            YFS_TransactionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        // a YFC0010 error is ignored, any other error is rethrown
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // ignore error and continue
                        } else {
                            throw ex;
                        }
                    }
                }
            }
			if (obj.TransactionList != null) {
				Iterator i = obj.TransactionList.iterator();
				while (i.hasNext()) {
					YFS_Transaction cobj = (YFS_Transaction) i.next();
		            cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
					if (useBaseCopies) // only for hangoff case.
						YFS_TransactionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
            if (obj.deletedSpawnedFromTransactionsList != null) {
                Iterator i = obj.deletedSpawnedFromTransactionsList.iterator();
                while (i.hasNext()) {
                    YFS_Transaction cobj = (YFS_Transaction) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // propagate the parent's delete-cascade validation setting
                    try {
                        if (useBaseCopies)
                            YFS_TransactionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        // a YFC0010 error is ignored, any other error is rethrown
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // ignore error and continue
                        } else {
                            throw ex;
                        }
                    }
                }
            }
			if (obj.SpawnedFromTransactionsList != null) {
				Iterator i = obj.SpawnedFromTransactionsList.iterator();
				while (i.hasNext()) {
					YFS_Transaction cobj = (YFS_Transaction) i.next();
		            cobj.setSpawned_Process_Type_Key(obj.getProcess_Type_Key());
					if (useBaseCopies) // only for hangoff case.
						YFS_TransactionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
            if (obj.deletedMonitor_TypeList != null) {
                Iterator i = obj.deletedMonitor_TypeList.iterator();
                while (i.hasNext()) {
                    YFS_Monitor_Type cobj = (YFS_Monitor_Type) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // propagate the parent's delete-cascade validation setting
                    try {
                        if (useBaseCopies)
                            YFS_Monitor_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        // a YFC0010 error is ignored, any other error is rethrown
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // ignore error and continue
                        } else {
                            throw ex;
                        }
                    }
                }
            }
			if (obj.Monitor_TypeList != null) {
				Iterator i = obj.Monitor_TypeList.iterator();
				while (i.hasNext()) {
					YFS_Monitor_Type cobj = (YFS_Monitor_Type) i.next();
		            cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
					if (useBaseCopies) // only for hangoff case.
						YFS_Monitor_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
            if (obj.deletedPipelineListenerList != null) {
                Iterator i = obj.deletedPipelineListenerList.iterator();
                while (i.hasNext()) {
                    YFS_Pipeline_Listener cobj = (YFS_Pipeline_Listener) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // propagate the parent's delete-cascade validation setting
                    try {
                        if (useBaseCopies)
                            YFS_Pipeline_ListenerDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        // a YFC0010 error is ignored, any other error is rethrown
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // ignore error and continue
                        } else {
                            throw ex;
                        }
                    }
                }
            }
			if (obj.PipelineListenerList != null) {
				Iterator i = obj.PipelineListenerList.iterator();
				while (i.hasNext()) {
					YFS_Pipeline_Listener cobj = (YFS_Pipeline_Listener) i.next();
		            cobj.setListening_To_Process_Type_Key(obj.getProcess_Type_Key());
					if (useBaseCopies) // only for hangoff case.
						YFS_Pipeline_ListenerDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
        } finally {
            // Cleared on every exit, so a later batch pass over the same entity is not skipped by
            // the cycle guard.
            obj.addToBatchInProgress = false;
        }
    }

	/**
	 * Passes a null new lockid, so update computes the next lockid from the current one with
	 * getNextLockId.
	 */
	final void basicUpdate (YFCDBContext dbContext, YFS_Process_TypeBase aDBObject)
	throws YFCDBException
	{
		this.update(dbContext, aDBObject, null);
	}

	/**
	 * Updates the object without checking its lock id.
	 */
	public void updateNoCheck (YFCDBContext dbContext, YFS_Process_TypeBase aDBObject) throws YFCDBException
	{
		// Setting lockid to -1 drops the LOCKID test from the WHERE clause, so the row is updated
		// whatever lockid it currently holds. A null or unchanged entity is skipped without
		// issuing a statement.
		if (aDBObject == null || !aDBObject.hasChanged())	return;

		aDBObject.setLockid(-1L);
		this.update(dbContext, aDBObject, null);
	}

	/**
	 * Writes the object's current lock id as the new one, checking against its old lock id if there is one.
	 */
	public void updateWithLockid(YFCDBContext dbContext, YFS_Process_TypeBase aDBObject) throws YFCDBException {
		// Compares against the old lockid and writes the caller's value as the new one. For
		// example, an entity read with lockid 4 and then set to 9 runs with WHERE LOCKID = 4 and
		// sets LOCKID to 9. With no old value recorded, lockid becomes -1, so no test is made and
		// 9 is still written.
		if (aDBObject == null || !aDBObject.hasChanged())	return;
		// getOldValue returns the Lockid recorded before the latest change, or null when none was
		// recorded.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		this.update(dbContext ,aDBObject, newLockid);
	}

	public void update( YFCDBContext dbContext, YFCEntity aDBObject )
	throws YFCDBException
	{
		this.update(dbContext, (YFS_Process_TypeBase) aDBObject);
	}

	/**
	 * Supplies the DB context when the entity has none, then goes through basicUpdate with no
	 * forced lockid.
	 */
	public void update(YFCDBContext dbContext, YFS_Process_TypeBase aDBObject) throws YFCDBException
	{
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(dbContext);
		}
		this.basicUpdate(dbContext, aDBObject);
	}

	/**
	 * Writes the changed columns of one row with a prepared UPDATE. The SET clause comes from
	 * getPreparedStatementForUpdate. The WHERE clause names the key and, when the lockid is not
	 * -1, the old lockid. Exactly one updated row counts as success. A non-null newLockid is
	 * written as the new LOCKID instead of the value computed from the current one.
	 */
	protected void update(YFCDBContext dbContext, YFS_Process_TypeBase aDBObject, Long newLockid)
	throws YFCDBException
	{
	    final String SIGN = "YFS_Process_TypeDBHome.update";
            // beforeUpdate runs before the suppression check and before the hang-offs. It
            // therefore runs even when the update is refused or turns out to change nothing.
            aDBObject.beforeUpdate();
		
		if(suppressHistory(dbContext, "update" )) 
		{
			throw new YFCException("YCP0441");
		}
		
        /** Handle hangoff tables */
        if ( !aDBObject.isBaseCopy() )
        {
            // Hang-offs are saved before the change test, so they are written even if this entity
            // has no changed columns.
            this.updateHangoffRecursive(dbContext, aDBObject);
        }
		
		// No statement is issued when no column changed. The housekeeping values below are set
		// only for a real update.
		if (aDBObject == null || !aDBObject.hasChanged())	return;

		// Modify program, user and time come from the context. They are set after the change test
		// and before the extensions, so extensions see them.
		aDBObject.setModifyprogid(dbContext.getProgID());
		aDBObject.setModifyuserid(dbContext.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(dbContext.getDBDate().getTime()));

        // Data-security extensions run before the registered BEFORE_DB_UPDATE extensions, and both
        // are skipped when DISABLE_EXTENSIONS is set.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(dbContext, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions( dbContext, "dbclasses.YFS_Process_TypeDBHome.BEFORE_DB_UPDATE", aDBObject);
        }

        PreparedStatement pstmt = null;
        // lockidCheck is read after the BEFORE_DB_UPDATE extensions, so a change they make to the
        // lockid decides whether the WHERE clause tests it.
        boolean lockidCheck = aDBObject.getLockid()!=-1L;
        StringBuffer updclause = new StringBuffer ( ), updclauseLog = new StringBuffer();
        // Fills updclause with comma-prefixed COLUMN = ? parts, and updclauseLog with the same
        // parts carrying literal values. Both start with a comma, which deleteCharAt removes just
        // below.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		
		// Drop the leading comma and prepend the update statement
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + this.getSQLComment() + " "  + this.getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update " + this.getSQLComment() + " "  + this.getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// add the where clause
		if ( lockidCheck )
		{
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		// The key always ends the WHERE clause and is therefore always the last parameter bound.
		updclause.append("PROCESS_TYPE_KEY= ? ");
		updclauseLog.append("PROCESS_TYPE_KEY= ? ");
		String updateLog = updclauseLog.toString();		
		this.startTimer(SIGN);
		this.sqlLog (updateLog);
		try {
			pstmt = this.prepareCall(dbContext, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(dbContext.getLastColonyPool());
			// Parameters are bound in the order their placeholders were appended: changed columns
			// for bits 1 to 8, then LOCKID, MODIFYTS, MODIFYUSERID and MODIFYPROGID, then the
			// WHERE values. For example, with only bits 3 and 11 set and lockid checking on,
			// DESCRIPTION is parameter 1, the new LOCKID 2, MODIFYTS 3, the old lockid 4 and the
			// key 5.
			int paramIndex = 1;
			if(aDBObject.flags.get( 1 ) && aDBObject.process_Type != null )
			{
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.process_Type,false));
				paramIndex++;
			}
			if(aDBObject.flags.get( 2 ) && aDBObject.process_Type_Name != null )
			{
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.process_Type_Name,false));
				paramIndex++;
			}
			if(aDBObject.flags.get( 3 ) && aDBObject.description != null )
			{
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.description,false));
				paramIndex++;
			}
			if(aDBObject.flags.get( 4 ) && aDBObject.base_Process_Type != null )
			{
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.base_Process_Type,false));
				paramIndex++;
			}
			if(aDBObject.flags.get( 5 ) && aDBObject.document_Type != null )
			{
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.document_Type,false));
				paramIndex++;
			}
			if(aDBObject.flags.get( 6 ) && aDBObject.process_Create_Type != null )
			{
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.process_Create_Type,false));
				paramIndex++;
			}
			if(aDBObject.flags.get( 7 ) && aDBObject.pre_Defined != null )
			{
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.pre_Defined,false));
				paramIndex++;
			}
			if(aDBObject.flags.get( 8 ) && aDBObject.use_Advanced_Monitor != null )
			{
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.use_Advanced_Monitor,false));
				paramIndex++;
			}

			// Computed from the same inputs as in getPreparedStatementForUpdate, so the logged
			// value and the bound value are produced the same way. Lock-id listeners are told of
			// it before the statement runs.
			long lock = ( newLockid == null ) ? this.getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock); paramIndex++;
			aDBObject.fireLockIdChange(lock);
			// Mirrors the clause builder. A null modifyts received no placeholder and gets no
			// bind; a non-null but void one is bound as the null timestamp.
			if( aDBObject.flags.get( 11 ) )
			{
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}
				else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get( 13 ) && aDBObject.modifyuserid != null )
			{
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			}
			if(aDBObject.flags.get( 15 ) && aDBObject.modifyprogid != null )
			{
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			}	
			// The old lockid, still held in the entity, is bound for the WHERE test. It is
			// replaced with the new value only after success.
			if(lockidCheck) {
				pstmt.setLong(paramIndex++,aDBObject.lockid);
			}
			this.setStringIntoPS(dbContext,  aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.process_Type_Key,  false, true);
			int euRetVal = pstmt.executeUpdate();
			// A count other than one means the key is absent or, with checking on, that another
			// writer changed the lockid since the read. Either case raises YFC0009 with the logged
			// statement.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}
			// Flags are cleared and the new lockid stored only after a one-row result. After a
			// failed update, the entity still holds its old lockid and flags.
			aDBObject.setFlags( false );
			aDBObject.lockid = lock ;
		} catch(SQLException ex) {
			YFCDBException dbex = this.getYFCException(dbContext, ex, dbContext.getDBType(this) , getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			this.endTimer(SIGN, updateLog);
			this.closeStatement(pstmt);
			}
		// Update audit and the AFTER_DB_UPDATE extensions run only after a successful write.
		handleUpdateAudit(dbContext, aDBObject, false);
		if ( !DISABLE_EXTENSIONS )
            YFCExtensionPointRegistry.getInstance().invokeExtensions( dbContext, "dbclasses.YFS_Process_TypeDBHome.AFTER_DB_UPDATE", aDBObject);
		aDBObject.afterUpdate();
		return;
	}

	/**
	 * Passes forceLockid false, so every matched row gets LOCKID = LOCKID + 1.
	 */
	public int updateWithWhere(YFCDBContext dbContext, YFS_Process_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder)
	throws YFCDBException
	{
		return this.updateWithWhere(dbContext, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matching the builder's where clause with the entity's changed values. SET
	 * values are written into the SQL text as quoted literals through fixDBString; only the
	 * builder's column values are bound as parameters. Returns the number of rows updated, or 0
	 * without a statement when the entity has no changes.
	 */
	public int updateWithWhere(YFCDBContext dbContext, YFS_Process_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
	throws YFCDBException
	{
		final String SIGN = "YFS_Process_TypeDBHome.update";
		List attributeList = new ArrayList(0);
		if(suppressHistory(dbContext, "updateWithWhere" )) 
		{
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder != null )
		{
			// The data-security extension and the binding below work on the object returned by
			// clone, not on the builder the caller passed.
			pltQryBuilder = pltQryBuilder.clone();
		}
		this.updateHangoffRecursive(dbContext, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged())	return 0;

		aDBObject.setModifyprogid(dbContext.getProgID());
		aDBObject.setModifyuserid(dbContext.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(dbContext.getDBDate().getTime()));

		if ( !DISABLE_EXTENSIONS )
			invokeDataSecurityExtensions(dbContext, "beforeUpdateWithWhere", pltQryBuilder);
		PreparedStatement pstmt = null;
		boolean lockidCheck = aDBObject.getLockid()!=-1L;

		StringBuffer updclause = new StringBuffer ( );
		List clobList= null, blobList = null;
		int euRetVal = 0;
		if(aDBObject.flags.get( 1 ) && aDBObject.process_Type != null )
		{
			updclause.append(",PROCESS_TYPE = ");
			updclause.append('\'');
			// An empty string is written as a single space between the quotes. For example, an
			// empty name gives ,PROCESS_TYPE_NAME = ' '.
			if( aDBObject.process_Type.length() != 0 ) 
				updclause.append(this.fixDBString(aDBObject.process_Type,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get( 2 ) && aDBObject.process_Type_Name != null )
		{
			updclause.append(",PROCESS_TYPE_NAME = ");
			updclause.append('\'');
			if( aDBObject.process_Type_Name.length() != 0 ) 
				updclause.append(this.fixDBString(aDBObject.process_Type_Name,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get( 3 ) && aDBObject.description != null )
		{
			updclause.append(",DESCRIPTION = ");
			updclause.append('\'');
			if( aDBObject.description.length() != 0 ) 
				updclause.append(this.fixDBString(aDBObject.description,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get( 4 ) && aDBObject.base_Process_Type != null )
		{
			updclause.append(",BASE_PROCESS_TYPE = ");
			updclause.append('\'');
			if( aDBObject.base_Process_Type.length() != 0 ) 
				updclause.append(this.fixDBString(aDBObject.base_Process_Type,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get( 5 ) && aDBObject.document_Type != null )
		{
			updclause.append(",DOCUMENT_TYPE = ");
			updclause.append('\'');
			if( aDBObject.document_Type.length() != 0 ) 
				updclause.append(this.fixDBString(aDBObject.document_Type,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get( 6 ) && aDBObject.process_Create_Type != null )
		{
			updclause.append(",PROCESS_CREATE_TYPE = ");
			updclause.append('\'');
			if( aDBObject.process_Create_Type.length() != 0 ) 
				updclause.append(this.fixDBString(aDBObject.process_Create_Type,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get( 7 ) && aDBObject.pre_Defined != null )
		{
			updclause.append(",PRE_DEFINED = ");
			updclause.append('\'');
			if( aDBObject.pre_Defined.length() != 0 ) 
				updclause.append(this.fixDBString(aDBObject.pre_Defined,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get( 8 ) && aDBObject.use_Advanced_Monitor != null )
		{
			updclause.append(",USE_ADVANCED_MONITOR = ");
			updclause.append('\'');
			if( aDBObject.use_Advanced_Monitor.length() != 0 ) 
				updclause.append(this.fixDBString(aDBObject.use_Advanced_Monitor,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		// With forceLockid, the entity's lockid is written as a literal, and only when flags bit 9
		// marks it changed. Otherwise the database increments each matched row's own LOCKID, so
		// rows with different lockids each move up by one.
		if(forceLockid){
			if(aDBObject.flags.get( 9 ))
			{
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}
		else
			updclause.append(",LOCKID = LOCKID + 1");
		
		// MODIFYTS is written as text through formatTimestamp rather than as a placeholder.
		if( aDBObject.flags.get( 11 ) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get( 13 ) && aDBObject.modifyuserid != null )
		{
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if( aDBObject.modifyuserid.length() != 0 ) 
				updclause.append(this.fixDBString(aDBObject.modifyuserid,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get( 15 ) && aDBObject.modifyprogid != null )
		{
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if( aDBObject.modifyprogid.length() != 0 ) 
				updclause.append(this.fixDBString(aDBObject.modifyprogid,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}	

		// Drop the leading comma and prepend the update statement
		updclause.deleteCharAt(0);
		// The builder's where clause follows the SET list. With a void builder, nothing is
		// appended and the UPDATE applies to every row in the table.
		updclause.insert(0,"update " + this.getSQLComment() + " "  + this.getTableName() + "  set ");
		// add the where clause
		if ( !YFCCommon.isVoid(pltQryBuilder) )
			updclause.append(pltQryBuilder.getWhereClause());

		this.startTimer(SIGN);
		this.sqlLog (updclause);
		try {
			pstmt = prepareCall(dbContext, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if ( !YFCCommon.isVoid(pltQryBuilder) )
			{
				// The builder's column values are copied in order into a YFCAttrType array,
				// matching the placeholders in its where clause.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
				{
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = (YFCAttrType[]) new YFCAttrType[attributeList.size()];
				for( int i = 0; i < attributeList.size() ; i++ )
				{
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			// With no builder, attrArray is still null when it reaches setObjectsIntoPS.
			super.setObjectsIntoPS(dbContext, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			// Flags are cleared after the statement runs, whatever row count it returned.
			aDBObject.setFlags( false );
		}catch(SQLException ex) {
			YFCDBException dbex = this.getYFCException(dbContext, ex, dbContext.getDBType(this) , getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			this.endTimer(SIGN, updclause.toString());
			this.closeStatement(pstmt);
			}
		return euRetVal;
	}

	/**
	 * Sets lockid to -1, so the DELETE has no LOCKID test and a missing row raises no YFC0010.
	 * This path calls the three-argument delete directly and so skips the data-security extension
	 * that basicDelete runs.
	 */
	public void deleteNoCheck (YFCDBContext dbContext, YFS_Process_TypeBase aDBObject)
	throws YFCDBException
	{
		aDBObject.setLockid(-1L);
		this.delete(dbContext, aDBObject, true);
	}

	public void delete (YFCDBContext dbContext, YFCEntity aDBObject)
	throws YFCDBException
	{
		this.delete(dbContext, (YFS_Process_TypeBase) aDBObject);
	}

	/**
	 * Supplies a context when the entity has none. basicDelete then runs the data-security
	 * extensions before the row delete.
	 */
	public void delete (YFCDBContext dbContext, YFS_Process_TypeBase aDBObject)
	{
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(dbContext);
		}
		this.basicDelete(dbContext, aDBObject);
	}

	/**
	 * @param ctx dbcontext object
	 * @param dbObject dbobject to be deleted
	 * @param bDeleteHangoff boolean specifier to delete hangoffs along with main object
	 */
	public void delete( YFCDBContext ctx, YFS_Process_TypeBase dbObject , boolean bDeleteHangoff )
	{
		// Deletes one row by key, and also tests LOCKID when the entity's lockid is not -1.
		// beforeDelete runs before the suppression check; the BEFORE_DB_DELETE extensions run
		// after it.
		final String SIGN = "YFS_Process_TypeDBHome.delete";
		dbObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer();
		deleteStmt.append("DELETE ");
		deleteStmt.append(this.getSQLComment()).append("  FROM " ).append(this.getTableName()).append(" WHERE ");

		if(suppressHistory(ctx, "delete" )) 
		{
			throw new YFCException("YCP0442");
		}

		if ( !DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, "dbclasses.YFS_Process_TypeDBHome.BEFORE_DB_DELETE", dbObject);
		boolean lockidCheck = dbObject.getLockid()!=-1L;

		PreparedStatement stmt = null;
		if ( lockidCheck )
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("PROCESS_TYPE_KEY= ? ");
		try{
			this.startTimer(SIGN);
			this.sqlLog (deleteStmt);
			stmt = this.prepareCall(ctx, dbObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck) stmt.setLong(parameterIndex++, dbObject.getLockid());
			this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, dbObject.process_Type_Key,  false, true);
			// YFC0010 is raised only when the lockid was tested and the count is not one. Without
			// that test, deleting a row that is already gone completes normally. The recursive
			// delete and save methods ignore YFC0010 from children.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}catch(SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this) , getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			this.endTimer(SIGN, deleteStmt.toString());
			this.closeStatement(stmt);
			}
		
		// Delete audit and the AFTER_DB_DELETE extensions run after the statement, including the
		// case where no lockid test was made and no row was removed.
		handleDeleteAudit(ctx, dbObject, false);

		if ( !DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, "dbclasses.YFS_Process_TypeDBHome.AFTER_DB_DELETE", dbObject);
		dbObject.afterDelete();
	}

	// Bulk delete of all rows matching the query builder's where clause
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Deletes every row matching the builder's where clause and returns the count. A void
		// builder adds no WHERE, so every row of the table is deleted. Only the data-security
		// extension runs here; the before and after delete extensions do not.
		if(pltQryBuilder != null){
             pltQryBuilder = pltQryBuilder.clone();
        }
		
		if (!(DISABLE_EXTENSIONS)) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
        .append(getTableName());
        deleteStmt.append(" ");
        if(!YFCCommon.isVoid(pltQryBuilder))
        	deleteStmt.append(pltQryBuilder.getWhereClause());
        
        // The suppression check comes after the statement text is built and the data-security
        // extensions have run, but before anything executes.
        if(suppressHistory(ctx, "deleteWithWhere")) {
        	throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int rowCount = 0;
        try {
            startTimer("YFS_Process_TypeDBHome.delete");
            sqlLog(deleteStmt);
            // No resolved pool is passed, since the statement is not tied to a single entity.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder))
            	super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            rowCount = pstmt.executeUpdate();

            
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Process_TypeDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return rowCount;
    }

	/**
	 * Runs the data-security extension for beforeDelete, then the three-argument delete with true.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Process_TypeBase aDBObject) throws YFCDBException {
		if (!(DISABLE_EXTENSIONS)) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Calls the same three-argument delete as basicDelete, but with false instead of true and
	 * without the data-security extension.
	 */
	public void purge(YFCDBContext ctx, YFS_Process_TypeBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	/**
	 * Delegates with useBaseCopies false, so children are removed through their own
	 * deleteRecursive.
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Process_TypeBase obj) throws YFCDBException {
		this.deleteRecursive(ctx, obj, false);
	}

	@Override
	final public void deleteRecursive(YFCDBContext ctx, YFS_Process_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// Deletes the children in ten lists, reached through the getters rather than the raw
		// fields, before removing the parent row. A YFC0010 from any child is ignored; other
		// errors propagate and stop the walk.
		Iterator statusIt = obj.getStatusList().iterator();
		while (statusIt.hasNext()) {
			YFS_Status child = (YFS_Status) statusIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_StatusDBHome.getInstance().deleteRecursive(ctx, child, true);
				}
				else {
					child.deleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator taskTypeIt = obj.getProcess_Task_TypeList().iterator();
		while (taskTypeIt.hasNext()) {
			YFS_Process_Task_Type child = (YFS_Process_Task_Type) taskTypeIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_Process_Task_TypeDBHome.getInstance().deleteRecursive(ctx, child, true);
				}
				else {
					child.deleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator pipelineCondIt = obj.getPipeline_ConditionList().iterator();
		while (pipelineCondIt.hasNext()) {
			YFS_Pipeline_Condition child = (YFS_Pipeline_Condition) pipelineCondIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_Pipeline_ConditionDBHome.getInstance().deleteRecursive(ctx, child, true);
				}
				else {
					child.deleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator monitorIt = obj.getMonitor_ConsolidationList().iterator();
		while (monitorIt.hasNext()) {
			YFS_Monitor_Consolidation child = (YFS_Monitor_Consolidation) monitorIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_Monitor_ConsolidationDBHome.getInstance().deleteRecursive(ctx, child, true);
				}
				else {
					child.deleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator conditionIt = obj.getConditionList().iterator();
		while (conditionIt.hasNext()) {
			YFS_Condition child = (YFS_Condition) conditionIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_ConditionDBHome.getInstance().deleteRecursive(ctx, child, true);
				}
				else {
					child.deleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator statusModTypeIt = obj.getStatusModificationTypeList().iterator();
		while (statusModTypeIt.hasNext()) {
			YFS_Status_Modification_Type child = (YFS_Status_Modification_Type) statusModTypeIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_Status_Modification_TypeDBHome.getInstance().deleteRecursive(ctx, child, true);
				}
				else {
					child.deleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator pipelineIt = obj.getPipelineList().iterator();
		while (pipelineIt.hasNext()) {
			YFS_Pipeline child = (YFS_Pipeline) pipelineIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_PipelineDBHome.getInstance().deleteRecursive(ctx, child, true);
				}
				else {
					child.deleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator statusModGroupIt = obj.getStatusModGroupList().iterator();
		while (statusModGroupIt.hasNext()) {
			YFS_Status_Mod_Group child = (YFS_Status_Mod_Group) statusModGroupIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_Status_Mod_GroupDBHome.getInstance().deleteRecursive(ctx, child, true);
				}
				else {
					child.deleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator dateTypeIt = obj.getDate_TypeList().iterator();
		while (dateTypeIt.hasNext()) {
			YFS_Date_Type child = (YFS_Date_Type) dateTypeIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_Date_TypeDBHome.getInstance().deleteRecursive(ctx, child, true);
				}
				else {
					child.deleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator transactionIt = obj.getTransactionList().iterator();
		while (transactionIt.hasNext()) {
			YFS_Transaction child = (YFS_Transaction) transactionIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_TransactionDBHome.getInstance().deleteRecursive(ctx, child, true);
				}
				else {
					child.deleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		// The context is set after the children are handled, and only when the entity has none.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		// As in the other recursive methods, the child lists are read from obj while the row
		// delete goes to the base copy.
		YFS_Process_TypeBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()){
					updObj = obj.getBaseCopy();
		}
		// The parent's own delete is not wrapped in a try block, so a YFC0010 for the parent
		// propagates to the caller.
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Process_TypeBase obj) throws YFCDBException {
		this.addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Process_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// Queues the same ten child lists for deletion, then the parent through
		// addToBatchForDelete. Children are queued ahead of the parent, with the same YFC0010
		// handling as deleteRecursive.
		Iterator statusIt = obj.getStatusList().iterator();
		while (statusIt.hasNext()) {
			YFS_Status child = (YFS_Status) statusIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
				}
				else {
					child.addToBatchForDeleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator taskTypeIt = obj.getProcess_Task_TypeList().iterator();
		while (taskTypeIt.hasNext()) {
			YFS_Process_Task_Type child = (YFS_Process_Task_Type) taskTypeIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_Process_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
				}
				else {
					child.addToBatchForDeleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator pipelineCondIt = obj.getPipeline_ConditionList().iterator();
		while (pipelineCondIt.hasNext()) {
			YFS_Pipeline_Condition child = (YFS_Pipeline_Condition) pipelineCondIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_Pipeline_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
				}
				else {
					child.addToBatchForDeleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator monitorIt = obj.getMonitor_ConsolidationList().iterator();
		while (monitorIt.hasNext()) {
			YFS_Monitor_Consolidation child = (YFS_Monitor_Consolidation) monitorIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_Monitor_ConsolidationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
				}
				else {
					child.addToBatchForDeleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator conditionIt = obj.getConditionList().iterator();
		while (conditionIt.hasNext()) {
			YFS_Condition child = (YFS_Condition) conditionIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
				}
				else {
					child.addToBatchForDeleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator statusModTypeIt = obj.getStatusModificationTypeList().iterator();
		while (statusModTypeIt.hasNext()) {
			YFS_Status_Modification_Type child = (YFS_Status_Modification_Type) statusModTypeIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_Status_Modification_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
				}
				else {
					child.addToBatchForDeleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator pipelineIt = obj.getPipelineList().iterator();
		while (pipelineIt.hasNext()) {
			YFS_Pipeline child = (YFS_Pipeline) pipelineIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_PipelineDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
				}
				else {
					child.addToBatchForDeleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator statusModGroupIt = obj.getStatusModGroupList().iterator();
		while (statusModGroupIt.hasNext()) {
			YFS_Status_Mod_Group child = (YFS_Status_Mod_Group) statusModGroupIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_Status_Mod_GroupDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
				}
				else {
					child.addToBatchForDeleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator dateTypeIt = obj.getDate_TypeList().iterator();
		while (dateTypeIt.hasNext()) {
			YFS_Date_Type child = (YFS_Date_Type) dateTypeIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_Date_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
				}
				else {
					child.addToBatchForDeleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator transactionIt = obj.getTransactionList().iterator();
		while (transactionIt.hasNext()) {
			YFS_Transaction child = (YFS_Transaction) transactionIt.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try	{
				if (useBaseCopies) {
					YFS_TransactionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
				}
				else {
					child.addToBatchForDeleteRecursive();
				}
			}
			catch (YFCException ex)	{
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Process_TypeBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()){
					updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {

	}

	/**
	 * Builds the SET part for the direct update. It includes no create columns (bits 10, 12 and
	 * 14), which the batch text from getPreparedStatement does include. LOCKID is always present,
	 * even when no other column changed.
	 */
	private void getPreparedStatementForUpdate(YFS_Process_TypeBase aDBObject,
			Long newLockid,
			StringBuffer updclause,
			StringBuffer updclauseLog){

		/**
		 * bitFieldNumber: 1
		 */
		if (aDBObject.flags.get(1)) {
			if ( aDBObject.process_Type!= null ) {	
				updclause.append(",PROCESS_TYPE = ? ");
				updclauseLog.append(",PROCESS_TYPE = ") ;
				updclauseLog.append('\'');
				if(aDBObject.process_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.process_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			
		}

		/**
		 * bitFieldNumber: 2
		 */
		if (aDBObject.flags.get(2)) {
			if ( aDBObject.process_Type_Name!= null ) {	
				updclause.append(",PROCESS_TYPE_NAME = ? ");
				updclauseLog.append(",PROCESS_TYPE_NAME = ") ;
				updclauseLog.append('\'');
				if(aDBObject.process_Type_Name.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.process_Type_Name, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			
		}

		/**
		 * bitFieldNumber: 3
		 */
		if (aDBObject.flags.get(3)) {
			if ( aDBObject.description!= null ) {	
				updclause.append(",DESCRIPTION = ? ");
				updclauseLog.append(",DESCRIPTION = ") ;
				updclauseLog.append('\'');
				if(aDBObject.description.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.description, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			
		}

		/**
		 * bitFieldNumber: 4
		 */
		if (aDBObject.flags.get(4)) {
			if ( aDBObject.base_Process_Type!= null ) {	
				updclause.append(",BASE_PROCESS_TYPE = ? ");
				updclauseLog.append(",BASE_PROCESS_TYPE = ") ;
				updclauseLog.append('\'');
				if(aDBObject.base_Process_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.base_Process_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			
		}

		/**
		 * bitFieldNumber: 5
		 */
		if (aDBObject.flags.get(5)) {
			if ( aDBObject.document_Type!= null ) {	
				updclause.append(",DOCUMENT_TYPE = ? ");
				updclauseLog.append(",DOCUMENT_TYPE = ") ;
				updclauseLog.append('\'');
				if(aDBObject.document_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.document_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			
		}

		/**
		 * bitFieldNumber: 6
		 */
		if (aDBObject.flags.get(6)) {
			if ( aDBObject.process_Create_Type!= null ) {	
				updclause.append(",PROCESS_CREATE_TYPE = ? ");
				updclauseLog.append(",PROCESS_CREATE_TYPE = ") ;
				updclauseLog.append('\'');
				if(aDBObject.process_Create_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.process_Create_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			
		}

		/**
		 * bitFieldNumber: 7
		 */
		if (aDBObject.flags.get(7)) {
			if ( aDBObject.pre_Defined!= null ) {	
				updclause.append(",PRE_DEFINED = ? ");
				updclauseLog.append(",PRE_DEFINED = ") ;
				updclauseLog.append('\'');
				if(aDBObject.pre_Defined.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.pre_Defined, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			
		}

		/**
		 * bitFieldNumber: 8
		 */
		if (aDBObject.flags.get(8)) {
			if ( aDBObject.use_Advanced_Monitor!= null ) {	
				updclause.append(",USE_ADVANCED_MONITOR = ? ");
				updclauseLog.append(",USE_ADVANCED_MONITOR = ") ;
				updclauseLog.append('\'');
				if(aDBObject.use_Advanced_Monitor.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.use_Advanced_Monitor, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			
		}

		//Make sure that the new lockid is going to be set.
		updclause.append(",LOCKID = ? ");
		// The log shows the lockid value update will bind, computed from the same inputs.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid):newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		/**
		 * bitFieldNumber: 11
		 */
		if (aDBObject.flags.get(11)) {
			if ( aDBObject.modifyts!= null ) {	
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ") ;
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));	
			}
			
		}

		/**
		 * bitFieldNumber: 13
		 */
		if (aDBObject.flags.get(13)) {
			if ( aDBObject.modifyuserid!= null ) {	
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ") ;
				updclauseLog.append('\'');
				if(aDBObject.modifyuserid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			
		}

		/**
		 * bitFieldNumber: 15
		 */
		if (aDBObject.flags.get(15)) {
			if ( aDBObject.modifyprogid!= null ) {	
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ") ;
				updclauseLog.append('\'');
				if(aDBObject.modifyprogid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			
		}

	}

       /**
	 * Returns preparedstatement for delete
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		// Building PreparedStatement based on criteria
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
                                                              .append("  FROM ")
                                                              .append(getTableName())
                                                              .append(" WHERE ");
		
		// This -1 test must stay the same as in setValuesOnDeletePreparedStatement, which binds
		// LOCKID first only in the same case.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" PROCESS_TYPE_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 * 
	 * @param obj
	 *            // the object for which to check hang-offs
	 * @throws YFCDBException
	 *             // If any error occurs
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Process_TypeBase obj) throws YFCDBException {
		// Delegates with useBaseCopies false.
		this.updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * 
	 * @param obj
	 *            // the object for which to check hang-offs
	 * @param useBaseCopies
	 *            // whether to use the "base" copies when insert/update is required
	 *            // for the hangoff objects
	 * @throws YFCDBException
	 *             // If any error occurs
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Process_TypeBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// A null entity is ignored.
		if (obj == null)  return;
		// Recursively look for every attached hang-off. Checked here so we don't recurse
		// forever 
		if (obj.updateHangoffInProgress) return;
		try {
			// updateHangoffInProgress stays set while this method runs. A nested call for the same
			// entity, including the one just below, returns at the guard above, and
			// updateRecursive also returns early while the flag is set. finally clears it even on
			// exception.
			obj.updateHangoffInProgress = true;

 
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	/**
	 * 
	 * @param ctx
	 *            // The DB Context
	 * @param obj
	 *            // the object for which to check hang-offs
	 * @throws YFCDBException
	 *             // If any error occurs
	 */ 
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Process_TypeBase obj) throws YFCDBException {
		this.addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, 
			YFS_Process_TypeBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Guarded by addHangoffToBatchInProgress, which addToBatchRecursive also checks. For base
		// copies it delegates to updateHangoffRecursive.
		if (obj == null)  return;
		// Recursively look for every attached hang-off. Checked here so we don't recurse
		// forever 
		if (obj.addHangoffToBatchInProgress) return;
		try {
			obj.addHangoffToBatchInProgress = true;

 
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * This method adds the update statement of the object to the batch
	 * if the object is new or has changed.
	 * 
	 * @param ctx
	 *            // The DB Context
	 * @param aDBObject
	 *            // The DB Object
	 * @throws YFCDBException
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Process_TypeBase aDBObject) throws YFCDBException {
  
		// Hang-offs are queued before the change test, so they are handled even when this row is
		// skipped.
		addHangoffToBatchRecursive(ctx, aDBObject);
  
		// A row is queued when it is new or has changed. An existing unchanged row adds nothing to
		// the batch.
		if(aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()) ) return ;

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// A pool-resolver partition is pushed with the table code as the TableName fact while the
		// statement is prepared. It is popped in finally, so the fact does not carry over to later
		// statements.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId); 
		}
	}

	/**
	 * This method adds the update statement of the object to the batch,
	 * reusing the prepared statement already batched for the same SQL.
	 * 
	 * @param ctx
	 *            // The DB Context
	 * @param aDBObject
	 *            // The DB Object
	 * @throws YFCDBException
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Process_TypeBase aDBObject) throws YFCDBException {
		// Queues one UPDATE in the context's batch map. Statements are grouped first by table and
		// then by the SQL text from getPreparedStatement. Entities with the same set of changed
		// columns share one prepared statement and one BatchHelper; a different combination starts
		// its own.
		if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// getBatchSize gives the number of queued rows at which this statement's batch is
		// executed.
		int counter = getBatchSize(ctx);
		int count = 0;

		// The modify fields are stamped before getPreparedStatement reads the flags below.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));

		PreparedStatement pstmt = null;
		String updstmt = getPreparedStatement (ctx,aDBObject);

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		// A LinkedHashMap keeps this table's statements in the order they were first seen.
		if(entityMap == null){
			// This is the first record
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
 
		// A void helper means this SQL text has not been queued yet. Otherwise, its count and
		// prepared statement continue from the previous call.
		if (YFCCommon.isVoid(helper)) {			
			helper = new BatchHelper();
		} else {			 
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}

		// A statement is prepared on first use, and the pool it ran on is kept in the helper. All
		// later binds use that pool rather than the entity's.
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
   			// flagCount is incremented before each bind, so it is both the running placeholder
   			// index and, at the end, the number of placeholders. The binds must follow the order
   			// of getPreparedStatement exactly.
   			int flagCount = 0;

			List clobList = null;
			List blobList = null;

			/**
			 * bitFieldNumber: 1
			 */
			if (aDBObject.flags.get(1) && aDBObject.process_Type != null) {			   
				flagCount++;				
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.process_Type, false, false);
			} 

			/**
			 * bitFieldNumber: 2
			 */
			if (aDBObject.flags.get(2) && aDBObject.process_Type_Name != null) {			   
				flagCount++;				
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.process_Type_Name, false, false);
			} 

			/**
			 * bitFieldNumber: 3
			 */
			if (aDBObject.flags.get(3) && aDBObject.description != null) {			   
				flagCount++;				
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
			} 

			/**
			 * bitFieldNumber: 4
			 */
			if (aDBObject.flags.get(4) && aDBObject.base_Process_Type != null) {			   
				flagCount++;				
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.base_Process_Type, false, false);
			} 

			/**
			 * bitFieldNumber: 5
			 */
			if (aDBObject.flags.get(5) && aDBObject.document_Type != null) {			   
				flagCount++;				
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type, false, false);
			} 

			/**
			 * bitFieldNumber: 6
			 */
			if (aDBObject.flags.get(6) && aDBObject.process_Create_Type != null) {			   
				flagCount++;				
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.process_Create_Type, false, false);
			} 

			/**
			 * bitFieldNumber: 7
			 */
			if (aDBObject.flags.get(7) && aDBObject.pre_Defined != null) {			   
				flagCount++;				
				// PreDefined and UseAdvancedMonitor are bound with true as the last
				// setStringIntoPS argument, like the key, while the other string columns pass
				// false.
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pre_Defined, false, true);
			} 

			/**
			 * bitFieldNumber: 8
			 */
			if (aDBObject.flags.get(8) && aDBObject.use_Advanced_Monitor != null) {			   
				flagCount++;				
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.use_Advanced_Monitor, false, true);
			} 

			// The new lockid is always the next value from getNextLockId; this path has no
			// forced-lockid option.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			// Fire the lock-id change listeners
			aDBObject.fireLockIdChange(lock);

			/**
			 * bitFieldNumber: 10
			 */
			if (aDBObject.flags.get(10) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			/**
			 * bitFieldNumber: 11
			 */
			if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {			   
				flagCount++;				
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			} 

			/**
			 * bitFieldNumber: 12
			 */
			if (aDBObject.flags.get(12) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			/**
			 * bitFieldNumber: 13
			 */
			if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {			   
				flagCount++;				
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			} 

			/**
			 * bitFieldNumber: 14
			 */
			if (aDBObject.flags.get(14) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			/**
			 * bitFieldNumber: 15
			 */
			if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {			   
				flagCount++;				
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			} 

			// The WHERE values come last: the key, then the entity's current lockid. That lockid
			// is still the old one, because the new value is stored only after the row is queued.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
   
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));						
			
			// The row is only queued here. This method executes the batch only when the count
			// reaches the batch size.
			pstmt.addBatch();
			count++;
			// Update audit is recorded when the row is queued, with true as the last argument,
			// whereas the direct update passes false.
			handleUpdateAudit(ctx,aDBObject,true);

			//check if its time to flush
			if (counter == count) {
				// When the count reaches the batch size, processInsertBatch runs before
				// executeBatch, so queued inserts go out ahead of these updates. For example, with
				// a batch size of 3, the third row queued for this statement triggers the flush
				// and the count restarts at 0.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is written back with the current count and statement, so the next call
			// for the same SQL text continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// Flags are cleared and the new lockid stored once the row is queued, before the batch
			// has necessarily run.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
			
		} catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // The statement's toString is attached as the SQL text, since no separate log form is
            // built on this path.
            dbex.setSqlStatement(pstmt.toString());				
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batched UPDATE text, which also serves as the cache key in internal_addToBatch.
	 * For example, with bits 3 and 11 set it yields update, the SQL comment, then YFS_PROCESS_TYPE
	 * set DESCRIPTION = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE PROCESS_TYPE_KEY= ? AND LOCKID= ?
	 */
	private String getPreparedStatement (YFCDBContext ctx,YFS_Process_TypeBase aDBObject ) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		/**
		 * bitFieldNumber: 1
		 */
		if (aDBObject.flags.get(1) && aDBObject.process_Type != null) {				   
			stmt.append(",PROCESS_TYPE = ? ");
		}

		/**
		 * bitFieldNumber: 2
		 */
		if (aDBObject.flags.get(2) && aDBObject.process_Type_Name != null) {				   
			stmt.append(",PROCESS_TYPE_NAME = ? ");
		}

		/**
		 * bitFieldNumber: 3
		 */
		if (aDBObject.flags.get(3) && aDBObject.description != null) {				   
			stmt.append(",DESCRIPTION = ? ");
		}

		/**
		 * bitFieldNumber: 4
		 */
		if (aDBObject.flags.get(4) && aDBObject.base_Process_Type != null) {				   
			stmt.append(",BASE_PROCESS_TYPE = ? ");
		}

		/**
		 * bitFieldNumber: 5
		 */
		if (aDBObject.flags.get(5) && aDBObject.document_Type != null) {				   
			stmt.append(",DOCUMENT_TYPE = ? ");
		}

		/**
		 * bitFieldNumber: 6
		 */
		if (aDBObject.flags.get(6) && aDBObject.process_Create_Type != null) {				   
			stmt.append(",PROCESS_CREATE_TYPE = ? ");
		}

		/**
		 * bitFieldNumber: 7
		 */
		if (aDBObject.flags.get(7) && aDBObject.pre_Defined != null) {				   
			stmt.append(",PRE_DEFINED = ? ");
		}

		/**
		 * bitFieldNumber: 8
		 */
		if (aDBObject.flags.get(8) && aDBObject.use_Advanced_Monitor != null) {				   
			stmt.append(",USE_ADVANCED_MONITOR = ? ");
		}

	    /**
         *  Get a lock-id for update stmt.
         */
		stmt.append(",LOCKID = ? ");

		/**
		 * bitFieldNumber: 10
		 */
		if (aDBObject.flags.get(10) && aDBObject.createts != null) {				   
			stmt.append(",CREATETS = ? ");
		}

		/**
		 * bitFieldNumber: 11
		 */
		if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {				   
			stmt.append(",MODIFYTS = ? ");
		}

		/**
		 * bitFieldNumber: 12
		 */
		if (aDBObject.flags.get(12) && aDBObject.createuserid != null) {				   
			stmt.append(",CREATEUSERID = ? ");
		}

		/**
		 * bitFieldNumber: 13
		 */
		if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {				   
			stmt.append(",MODIFYUSERID = ? ");
		}

		/**
		 * bitFieldNumber: 14
		 */
		if (aDBObject.flags.get(14) && aDBObject.createprogid != null) {				   
			stmt.append(",CREATEPROGID = ? ");
		}

		/**
		 * bitFieldNumber: 15
		 */
		if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {				   
			stmt.append(",MODIFYPROGID = ? ");
		}

		// Because the LOCKID part is always appended, the text is never empty when the leading
		// comma is removed here.
		stmt.deleteCharAt(0);

		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		stmt.append(" WHERE ");
		
		stmt.append("PROCESS_TYPE_KEY= ?");
		// The LOCKID test is always present here, whereas the direct update omits it when the
		// lockid is -1.
		stmt.append(" AND LOCKID= ?");						
        		

		return stmt.toString();
	}
}
