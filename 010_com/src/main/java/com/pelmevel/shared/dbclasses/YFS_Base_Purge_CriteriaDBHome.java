/*
 * Maps rows of the YFS_BASE_PURGE_CRITERIA table to YFS_Base_Purge_Criteria entities and back, on
 * top of the YFCEntityDBHome base class. Reads build a WHERE clause from a string, a
 * PLTQueryBuilder or an XML element, then fill each entity column by column from the ResultSet and
 * set a loaded bit for each column. Writes go one row at a time (insert, and update or delete
 * keyed by BASE_PURGE_CRITERIA_KEY with an optional LOCKID check), by a caller's WHERE clause, or
 * into JDBC batches cached on the YFCDBContext. Per-column change bits in the entity's flags
 * decide which columns an UPDATE sets, so each SQL builder and its matching parameter binder must
 * walk those bits in the same order. Extension points run before and after writes unless
 * DISABLE_EXTENSIONS is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Base_Purge_Criteria;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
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
 * Data-access object for this one table, reached through getInstance. It writes the fields of
 * YFS_Base_Purge_CriteriaBase directly, and its select and list methods return
 * YFS_Base_Purge_Criteria entities.
 */
@SuppressWarnings({"unused", "rawtypes", "unchecked"})
public class YFS_Base_Purge_CriteriaDBHome extends YFCEntityDBHome<YFS_Base_Purge_CriteriaBase, YFS_Base_Purge_Criteria>{

    // Shared instance returned by getInstance. Static initializers run in source order, and this
    // field is declared before the static block below, so that block already registers this object
    // and not null.
    protected static YFS_Base_Purge_CriteriaDBHome _instance = new YFS_Base_Purge_CriteriaDBHome();

    // Replaces the shared instance, for example with a subclass. The registration made in the
    // static block is not repeated by this call.
    public static void setInstance(YFS_Base_Purge_CriteriaDBHome val) {
        _instance = val;
    }

    public static YFS_Base_Purge_CriteriaDBHome getInstance() {
        return _instance;
    }

    static {
        // Registers the shared instance with the base class under the table code, once, when the
        // class is initialized.
        setBaseDBHomeInstance("YFS_BASE_PURGE_CRITERIA", getInstance());
    }

    // Attribute names of the six create/modify user, program and timestamp fields.
    // listWithWhereWithoutHKFields passes this set as the columns to leave out of a query.
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    static {
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    // Returned as is by getSupportedTableTypes. It lists only CONFIGURATION.
    private static final String[] supportedTableTypes = {"CONFIGURATION"};

    // Extension-point names invoked around single-row writes. The batched update uses the update
    // pair through getBeforeDBUpdateEPName and getAfterDBUpdateEPName. Those getters return the
    // same literals again, so a rename here must be repeated in them.
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Base_Purge_CriteriaDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Base_Purge_CriteriaDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Base_Purge_CriteriaDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Base_Purge_CriteriaDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Base_Purge_CriteriaDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Base_Purge_CriteriaDBHome.AFTER_DB_DELETE";

    // These two names use the entity class name as their prefix, not the DBHome name that the six
    // names above use.
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Purge_Criteria.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Purge_Criteria.AFTER_INSERT_NO_KEY_GEN";

    // Null means no default ordering. The listWithWhere forms that take an order-by fall back to
    // this value when the caller gives none, and then append nothing.
    public static final String DEFAULT_ORDER_BY = null;

    // Protected, so that instances come from the static field or from a subclass. Loads the
    // attribute map from a serialized resource stored beside this class in the same package.
    protected YFS_Base_Purge_CriteriaDBHome() {
        loadAttributes(YFS_Base_Purge_CriteriaDBHome.class.getResourceAsStream("YFS_Base_Purge_CriteriaAttributeMap.ser"));
    }

    // The table code and the table name are the same string. The code qualifies column names in
    // the WHERE clauses built here, as in YFS_BASE_PURGE_CRITERIA.BASE_PURGE_CRITERIA_KEY, and
    // also follows the name as its alias in getWhereClauseNodeForMainTable.
    public String getTableCode() {
        return "YFS_BASE_PURGE_CRITERIA";
    }

    public String getTableName() {
        return "YFS_BASE_PURGE_CRITERIA";
    }

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    // Fixed values handed to the base class. No method in this class reads them.
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    @Override
    public String [] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    @Override
    public String [] getPrimaryKeyAttrNames() {
        // Builds a new one-element array on each call, so no caller shares an array with another.
        // The only primary-key attribute is BasePurgeCriteriaKey.
        String [] retArray = {"BasePurgeCriteriaKey",};
        return retArray;
    }

    @Override
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    @Override
    public String getEntityName() {
        return "Base_Purge_Criteria";
    }

    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YFS_Base_Purge_Criteria.newInstance(ctx);
    }

    @Override
    public String getXMLName() {
        return "BasePurgeCriteria";
    }

    @Override
    public String getListXMLName() {
        return "BasePurgeCriteriaList";
    }

    @Override
    public String getBeforeDBInsertEPName() {
        // Each of these getters returns the same literal as the matching EP_ constant above. Keep
        // each pair identical.
        return "dbclasses.YFS_Base_Purge_CriteriaDBHome.BEFORE_DB_INSERT";
    }
    @Override
    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_Base_Purge_CriteriaDBHome.BEFORE_DB_UPDATE";
    }
    @Override
    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_Base_Purge_CriteriaDBHome.BEFORE_DB_DELETE";
    }
    @Override
    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_Base_Purge_Criteria.BEFORE_INSERT_NO_KEY_GEN";
    }
    @Override
    public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_Base_Purge_CriteriaDBHome.AFTER_DB_INSERT";
    }
    @Override
    public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_Base_Purge_CriteriaDBHome.AFTER_DB_UPDATE";
    }
    @Override
    public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_Base_Purge_CriteriaDBHome.AFTER_DB_DELETE";
    }
    @Override
    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_Base_Purge_Criteria.AFTER_INSERT_NO_KEY_GEN";
    }
    @Override
    public boolean isHistory() {
        return false;
    }

    // All selectWithWhere overloads end in one of the two five-argument forms. The shorter ones
    // pass false for forUpd and wait, and null for columns.
    @Override
    public YFS_Base_Purge_Criteria selectWithWhere (YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Base_Purge_Criteria selectWithWhere (YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    @Override
    public YFS_Base_Purge_Criteria selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    // This form and the PLTQueryBuilder form below are the only select paths that reach the base
    // class. Both cast its result to the entity type.
    public YFS_Base_Purge_Criteria selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Base_Purge_Criteria) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Base_Purge_Criteria selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Base_Purge_Criteria selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Base_Purge_Criteria selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }


    public YFS_Base_Purge_Criteria selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Base_Purge_Criteria) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    // The order-by variants place the order text after the WHERE text. The forms without an
    // order-by pass the WHERE text on unchanged.
    @Override
    public void listWithWhere (YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    @Override
    public void listWithWhere (YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // A void sOrderBy is replaced by DEFAULT_ORDER_BY, which is null, so nothing is appended.
        // Otherwise the text is added after one space: a where text "WHERE X = 1" with order
        // "ORDER BY X" becomes "WHERE X = 1 ORDER BY X". Only the local parameter changes, not any
        // variable of the caller.
        String orderBy = sOrderBy;
        if(isVoid(orderBy)){
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!isVoid(orderBy)) {
            aWhereClause += " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    // A null columns set is passed on to the five-argument form.
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    // Runs the read with the isolation level set to uncommitted. The saved state is restored in
    // finally, so the context returns to its earlier isolation level even when the query throws.
    public List listWithWhereUnCommited (YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere (ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    // Creates the result list and fills it through the five-argument form. A list is returned even
    // when no row matches.
    public List listWithWhere (YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    @Override
    public void listWithWhere (YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        // All string-based list paths end in this base-class call.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    // Builder form of the order-by variant. Null columns are passed on.
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
    }

    // Unlike the string form, the order-by is added to a new PLTQueryBuilder built from the
    // caller's, and the query runs on that new builder. The append goes to the new builder and not
    // to pltQryBuilder. With no order-by, the caller's builder is used directly.
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        PLTQueryBuilder qb;
        String orderBy = sOrderBy;
        if(isVoid(orderBy)){
            orderBy = DEFAULT_ORDER_BY;
        }
        if (isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    // Typed convenience form. The returned list holds YFS_Base_Purge_Criteria entities.
    public List<YFS_Base_Purge_Criteria> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
    }

    public List<YFS_Base_Purge_Criteria> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    @Override
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    @Override
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        // All builder-based list paths end in this base-class call.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    // Turns an exclusion set into an explicit set of columns through the base class, then lists
    // with that set.
    public List<YFS_Base_Purge_Criteria> listWithWhereExcludeColumns(
            YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    // Leaves out the six attributes in dbHouseKeepingColumns from the selected columns.
    public List<YFS_Base_Purge_Criteria> listWithWhereWithoutHKFields(
            YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    // Builder counterpart of the string method above. It saves the isolation state, switches to
    // uncommitted and restores the state in the same way.
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    // Reads at most aMaxRows rows. The limit is tested before rs.next(), so the cursor never moves
    // past the last row taken, and with aMaxRows 0 no row is read. Column names are fetched once,
    // on the first row, and reused for every entity. The loop also stops when the list's add
    // returns false. Example: aMaxRows 2 over five rows adds two entities and leaves the cursor on
    // the second row.
    @Override
    public void getListFromRS (YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while(rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    // The forUpdate argument is not passed on. The entity is built the same way as for a plain
    // read.
    @Override
    protected YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Base_Purge_Criteria retVal = (YFS_Base_Purge_Criteria)getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    @Override
    public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Entities built from a row are marked as existing records, so updateRecursive and
        // addToBatchRecursive later take the update branch and not the insert branch. If the
        // context has an auditor, it is added as a property-change listener before the fields are
        // filled.
        YFS_Base_Purge_CriteriaBase retVal = YFS_Base_Purge_Criteria.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity)(YFS_Base_Purge_Criteria) retVal;
    }

    // Same construction as the two-argument form, but uses a column-name list the caller has
    // already computed.
    @Override
    public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Base_Purge_CriteriaBase retVal = YFS_Base_Purge_Criteria.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity)(YFS_Base_Purge_Criteria) retVal;
    }

    // Reads the column names from the row's metadata on every call. getListFromRS avoids that cost
    // by computing the list once and passing it in.
    @Override
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    @Override
    public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        // Stores the context's last colony pool on the entity. Later update and delete calls pass
        // that pool back to prepareCall through getResolvedPool.
        YFS_Base_Purge_CriteriaBase retVal = (YFS_Base_Purge_CriteriaBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are numbered from 1 while the list is indexed from 0, hence get(i - 1)
        // paired with rs.getXxx(i). Columns are matched by the upper-case names that getColumns
        // produces. Names not listed in the switch are skipped, so a query that selects only some
        // columns still works, and only the matched columns get their bit set.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                // Bit numbers in loadedFlags follow the column order of the INSERT statement: 0
                // for the key through 21 for MODIFYPROGID. The flags bitset read by update,
                // updateWithWhere and the batch code uses the same numbering.
                case ("BASE_PURGE_CRITERIA_KEY"):
                    // Strings are trimmed after reading, which strips the single-space padding
                    // that setDefaults writes in place of null. A stored " " comes back as an
                    // empty string.
                    retVal.base_Purge_Criteria_Key = rs.getString(i);
                    {
                        retVal.base_Purge_Criteria_Key = retVal.base_Purge_Criteria_Key.trim();
                    }
                    retVal.loadedFlags.set(0);
                    break;
                case ("PURGE_CODE"):
                    retVal.purge_Code = rs.getString(i);
                    {
                        retVal.purge_Code = retVal.purge_Code.trim();
                    }
                    retVal.loadedFlags.set(1);
                    break;
                case ("PURGE_CODE_DESCRIPTION"):
                    retVal.purge_Code_Description = rs.getString(i);
                    {
                        retVal.purge_Code_Description = retVal.purge_Code_Description.trim();
                    }
                    retVal.loadedFlags.set(2);
                    break;
                case ("RB_SEGMENT"):
                    retVal.rb_Segment = rs.getString(i);
                    {
                        retVal.rb_Segment = retVal.rb_Segment.trim();
                    }
                    retVal.loadedFlags.set(3);
                    break;
                case ("SEL_PACKAGE"):
                    retVal.sel_Package = rs.getString(i);
                    {
                        retVal.sel_Package = retVal.sel_Package.trim();
                    }
                    retVal.loadedFlags.set(4);
                    break;
                case ("DEL_PACKAGE"):
                    retVal.del_Package = rs.getString(i);
                    {
                        retVal.del_Package = retVal.del_Package.trim();
                    }
                    retVal.loadedFlags.set(5);
                    break;
                case ("WRITE_TO_LOG"):
                    retVal.write_To_Log = rs.getString(i);
                    {
                        retVal.write_To_Log = retVal.write_To_Log.trim();
                    }
                    retVal.loadedFlags.set(6);
                    break;
                case ("ERR_FILE_NAME"):
                    retVal.err_File_Name = rs.getString(i);
                    {
                        retVal.err_File_Name = retVal.err_File_Name.trim();
                    }
                    retVal.loadedFlags.set(7);
                    break;
                case ("LOG_FILE_NAME"):
                    retVal.log_File_Name = rs.getString(i);
                    {
                        retVal.log_File_Name = retVal.log_File_Name.trim();
                    }
                    retVal.loadedFlags.set(8);
                    break;
                case ("COMMIT_COUNT"):
                    // Numeric columns are read with getLong and kept as long values. No trimming
                    // applies to them.
                    retVal.commit_Count = rs.getLong(i);
                    retVal.loadedFlags.set(9);
                    break;
                case ("LEAD_DAYS"):
                    retVal.lead_Days = rs.getLong(i);
                    retVal.loadedFlags.set(10);
                    break;
                case ("BASE_DOCUMENT_TYPE"):
                    retVal.base_Document_Type = rs.getString(i);
                    {
                        retVal.base_Document_Type = retVal.base_Document_Type.trim();
                    }
                    retVal.loadedFlags.set(11);
                    break;
                case ("SECTION_NAME"):
                    retVal.section_Name = rs.getString(i);
                    {
                        retVal.section_Name = retVal.section_Name.trim();
                    }
                    retVal.loadedFlags.set(12);
                    break;
                case ("LAST_RUN_START_TS"):
                    // The two run timestamps are converted from the JDBC Timestamp's milliseconds
                    // into YDate values. The variable t is reused by the next case because all
                    // cases share the scope of the switch block.
                    Timestamp t = rs.getTimestamp(i);
                    retVal.last_Run_Start_Ts = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(13);
                    break;
                case ("LAST_RUN_END_TS"):
                    t = rs.getTimestamp(i);
                    retVal.last_Run_End_Ts = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(14);
                    break;
                case ("LOCKID"):
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(15);
                    break;
                case ("CREATETS"):
                    // The create and modify times become YTimestamp values built from the JDBC
                    // Timestamp, while the run times above become YDate values.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(16);
                    break;
                case ("MODIFYTS"):
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(17);
                    break;
                case ("CREATEUSERID"):
                    retVal.createuserid = rs.getString(i);
                    {
                        retVal.createuserid = retVal.createuserid.trim();
                    }
                    retVal.loadedFlags.set(18);
                    break;
                case ("MODIFYUSERID"):
                    retVal.modifyuserid = rs.getString(i);
                    {
                        retVal.modifyuserid = retVal.modifyuserid.trim();
                    }
                    retVal.loadedFlags.set(19);
                    break;
                case ("CREATEPROGID"):
                    retVal.createprogid = rs.getString(i);
                    {
                        retVal.createprogid = retVal.createprogid.trim();
                    }
                    retVal.loadedFlags.set(20);
                    break;
                case ("MODIFYPROGID"):
                    retVal.modifyprogid = rs.getString(i);
                    {
                        retVal.modifyprogid = retVal.modifyprogid.trim();
                    }
                    retVal.loadedFlags.set(21);
                    break;
            }
        }
    }

    @Override
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        // Upper-cases and interns each name so that the switch in getObjectFromRS matches whatever
        // case the driver reports. For example, "purge_code" becomes "PURGE_CODE". A null name
        // keeps its position, so list index i - 1 still lines up with JDBC column i.
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount ;i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    // Builds literal WHERE text from the element's attributes, one call per column in INSERT
    // order. Each call takes notFirst and returns it, so the first condition written has no
    // joining AND and every later one has one. The two run dates and the two audit timestamps go
    // through the date helper. The other columns go through the non-date helper, with their Java
    // type named in the first argument.
    @Override
    public String getWhereClause (YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Base_Purge_Criteria_Key", "BasePurgeCriteriaKey", element, "AND", "BASE_PURGE_CRITERIA_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Purge_Code", "PurgeCode", element, "AND", "PURGE_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Purge_Code_Description", "PurgeCodeDescription", element, "AND", "PURGE_CODE_DESCRIPTION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Rb_Segment", "RbSegment", element, "AND", "RB_SEGMENT", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Sel_Package", "SelPackage", element, "AND", "SEL_PACKAGE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Del_Package", "DelPackage", element, "AND", "DEL_PACKAGE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Write_To_Log", "WriteToLog", element, "AND", "WRITE_TO_LOG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Err_File_Name", "ErrFileName", element, "AND", "ERR_FILE_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Log_File_Name", "LogFileName", element, "AND", "LOG_FILE_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, "Commit_Count", "CommitCount", element, "AND", "COMMIT_COUNT", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, "Lead_Days", "LeadDays", element, "AND", "LEAD_DAYS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Base_Document_Type", "BaseDocumentType", element, "AND", "BASE_DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Section_Name", "SectionName", element, "AND", "SECTION_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "LastRunStartTs", element, "AND", "LAST_RUN_START_TS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "LastRunEndTs", element, "AND", "LAST_RUN_END_TS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        // An Intersect child element adds one more group, built by getIntersectingClause, whose
        // conditions are joined by OR. The group is joined with AND only if a condition was
        // already written. Otherwise it becomes the first condition and sets notFirst.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)){
                if(notFirst){
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Advanced clauses are added after the attribute conditions. Any non-empty result is then
        // wrapped in " ( " and " ) ", so callers can join it to other conditions without changing
        // its precedence.
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    // Same column list and order as getWhereClause, but joined with OR, with no Intersect handling
    // and no advanced clauses. An Intersect element therefore cannot nest another Intersect.
    @Override
    public String getIntersectingClause (YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Base_Purge_Criteria_Key", "BasePurgeCriteriaKey", element, "OR", "BASE_PURGE_CRITERIA_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Purge_Code", "PurgeCode", element, "OR", "PURGE_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Purge_Code_Description", "PurgeCodeDescription", element, "OR", "PURGE_CODE_DESCRIPTION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Rb_Segment", "RbSegment", element, "OR", "RB_SEGMENT", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Sel_Package", "SelPackage", element, "OR", "SEL_PACKAGE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Del_Package", "DelPackage", element, "OR", "DEL_PACKAGE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Write_To_Log", "WriteToLog", element, "OR", "WRITE_TO_LOG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Err_File_Name", "ErrFileName", element, "OR", "ERR_FILE_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Log_File_Name", "LogFileName", element, "OR", "LOG_FILE_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, "Commit_Count", "CommitCount", element, "OR", "COMMIT_COUNT", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, "Lead_Days", "LeadDays", element, "OR", "LEAD_DAYS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Base_Document_Type", "BaseDocumentType", element, "OR", "BASE_DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Section_Name", "SectionName", element, "OR", "SECTION_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "LastRunStartTs", element, "OR", "LAST_RUN_START_TS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "LastRunEndTs", element, "OR", "LAST_RUN_END_TS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        // Wrapped in parentheses only when a condition was written, so the OR group stays intact
        // inside the AND list of the caller.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    // notFirst is still false when it is tested, so any Intersect group here is written without a
    // leading AND. getExtendedIntersectingClause adds no conditions of its own for this table.
    @Override
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)){
                if(notFirst){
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

    // No extended columns are defined for this table. The buffer stays empty, the wrapping step is
    // skipped and the result is an empty string.
    @Override
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    // Prepared-statement counterpart of getWhereClause: values go into the PLTQueryBuilder as
    // bound parameters instead of literal text, and the date helper gets true as its first
    // argument. The trailing boolean is true for the key, PURGE_CODE and RB_SEGMENT through
    // WRITE_TO_LOG, and false for the rest. getIntersectingClausePS and the setStringIntoPS calls
    // in internal_addToBatch use the same pattern for the same string columns, so keep them in
    // step.
    @Override
    public PLTQueryBuilder getWhereClausePS (YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Base_Purge_Criteria_Key", "BasePurgeCriteriaKey", element, "AND", "BASE_PURGE_CRITERIA_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Purge_Code", "PurgeCode", element, "AND", "PURGE_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Purge_Code_Description", "PurgeCodeDescription", element, "AND", "PURGE_CODE_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Rb_Segment", "RbSegment", element, "AND", "RB_SEGMENT", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Sel_Package", "SelPackage", element, "AND", "SEL_PACKAGE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Del_Package", "DelPackage", element, "AND", "DEL_PACKAGE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Write_To_Log", "WriteToLog", element, "AND", "WRITE_TO_LOG", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Err_File_Name", "ErrFileName", element, "AND", "ERR_FILE_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Log_File_Name", "LogFileName", element, "AND", "LOG_FILE_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT ("long", tableCode, pltQueryBuilder, "Commit_Count", "CommitCount", element, "AND", "COMMIT_COUNT", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT ("long", tableCode, pltQueryBuilder, "Lead_Days", "LeadDays", element, "AND", "LEAD_DAYS", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Base_Document_Type", "BaseDocumentType", element, "AND", "BASE_DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Section_Name", "SectionName", element, "AND", "SECTION_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "LastRunStartTs", element, "AND", "LAST_RUN_START_TS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "LastRunEndTs", element, "AND", "LAST_RUN_END_TS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT ("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        // The Intersect group is appended only if it is non-void and its builder reports an added
        // query. The joining AND is used only when an earlier condition exists.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
                if(notFirst){
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The result goes into a fresh builder and is wrapped in parentheses only when something
        // was added. An element that supplies no matching attributes gives a builder with nothing
        // appended.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    // OR-joined version of the column list in getWhereClausePS, with the same trailing flags,
    // wrapped in parentheses when non-empty. getWhereClausePS calls it for the Intersect child.
    @Override
    public PLTQueryBuilder getIntersectingClausePS (YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Base_Purge_Criteria_Key", "BasePurgeCriteriaKey", element, "OR", "BASE_PURGE_CRITERIA_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Purge_Code", "PurgeCode", element, "OR", "PURGE_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Purge_Code_Description", "PurgeCodeDescription", element, "OR", "PURGE_CODE_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Rb_Segment", "RbSegment", element, "OR", "RB_SEGMENT", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Sel_Package", "SelPackage", element, "OR", "SEL_PACKAGE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Del_Package", "DelPackage", element, "OR", "DEL_PACKAGE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Write_To_Log", "WriteToLog", element, "OR", "WRITE_TO_LOG", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Err_File_Name", "ErrFileName", element, "OR", "ERR_FILE_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Log_File_Name", "LogFileName", element, "OR", "LOG_FILE_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT ("long", tableCode, pltQueryBuilder, "Commit_Count", "CommitCount", element, "OR", "COMMIT_COUNT", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT ("long", tableCode, pltQueryBuilder, "Lead_Days", "LeadDays", element, "OR", "LEAD_DAYS", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Base_Document_Type", "BaseDocumentType", element, "OR", "BASE_DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Section_Name", "SectionName", element, "OR", "SECTION_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "LastRunStartTs", element, "OR", "LAST_RUN_START_TS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "LastRunEndTs", element, "OR", "LAST_RUN_END_TS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT ("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    // Unlike getWhereClausePS, this returns the builder without wrapping it in parentheses.
    // getExtendedIntersectingClausePS appends nothing to the builder it returns.
    @Override
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
                if(notFirst){
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        return pltQueryBuilder;
    }

    @Override
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    // Builds the query-tree node for this table from the element. With useQryBldr true the node
    // holds a bound PLTQueryBuilder; with false it holds literal WHERE text. The first argument is
    // "YFS_BASE_PURGE_CRITERIA  YFS_BASE_PURGE_CRITERIA", the table name followed by the code as
    // its alias. Both branches set the context and the plain table name on the node.
    @Override
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr){
            PLTQueryBuilder pltQueryBuilder = new  PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        }
        else{
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    // Returns the main-table node unchanged.
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        return retVal;
    }


    // The six public primary-key selects share one private method. Plain reads pass false for
    // forUpd and wait, ForUpd passes true for forUpd only, and ForUpdWait passes true for both.
    @Override
    public YFS_Base_Purge_Criteria selectWithPK(YFCDBContext ctx, String base_Purge_Criteria_Key) throws YFCDBException {
        return selectWithPK(ctx, base_Purge_Criteria_Key, false, false, null);
    }

    @Override
    public YFS_Base_Purge_Criteria selectWithPKForUpd(YFCDBContext ctx, String base_Purge_Criteria_Key) throws YFCDBException {
        return selectWithPK(ctx, base_Purge_Criteria_Key, true, false, null);
    }

    @Override
    public YFS_Base_Purge_Criteria selectWithPKForUpdWait(YFCDBContext ctx, String base_Purge_Criteria_Key) throws YFCDBException {
        return selectWithPK(ctx, base_Purge_Criteria_Key, true, true, null);
    }

    public YFS_Base_Purge_Criteria selectWithPK(YFCDBContext ctx, String base_Purge_Criteria_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, base_Purge_Criteria_Key, false, false, columns);
    }

    public YFS_Base_Purge_Criteria selectWithPKForUpd(YFCDBContext ctx, String base_Purge_Criteria_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, base_Purge_Criteria_Key, true, false, columns);
    }

    public YFS_Base_Purge_Criteria selectWithPKForUpdWait(YFCDBContext ctx, String base_Purge_Criteria_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, base_Purge_Criteria_Key, true, true, columns);
    }

    // Builds " WHERE (YFS_BASE_PURGE_CRITERIA.BASE_PURGE_CRITERIA_KEY = ?)" with one bound
    // parameter: the key after fixKeyAttribute, typed as String under the attribute name
    // BasePurgeCriteriaKey.
    private YFS_Base_Purge_Criteria selectWithPK(YFCDBContext ctx, String base_Purge_Criteria_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[ 1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".BASE_PURGE_CRITERIA_KEY = ?");
        arr[0] = new YFCAttrType("BasePurgeCriteriaKey", fixKeyAttribute(base_Purge_Criteria_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Base_Purge_Criteria)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    // Chooses the lookup column from the element. BasePurgeCriteriaKey wins when present, then
    // PurgeCode; with neither, null is returned without a query. If the first select finds
    // nothing, invokeSelectFromFallback is tried with the same WHERE text and parameters. Example:
    // an element with only PurgeCode queries WHERE (YFS_BASE_PURGE_CRITERIA.PURGE_CODE = ?).
    @Override
    public YFS_Base_Purge_Criteria selectWithKey (YFCDBContext ctx, YFCElement element){
        String whereClause = null;
        Object[] arr = null;
        if (!isVoid(element.getAttribute("BasePurgeCriteriaKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".BASE_PURGE_CRITERIA_KEY = ?)";
            // count is first the array size and is then reset to 0 to serve as the fill index.
            int count = 1;
            arr = new Object[ count];
            count = 0;
            arr[count++] = new YFCAttrType("BasePurgeCriteriaKey", fixKeyAttribute(element.getAttribute("BasePurgeCriteriaKey")), "String");
        } else if (!isVoid(element.getAttribute("PurgeCode"))) {
            whereClause = " WHERE (" + getTableCode() + ".PURGE_CODE = ?)";
            int count = 1;
            arr = new Object[ count];
            count = 0;
            arr[count++] = new YFCAttrType("PurgeCode", fixKeyAttribute(element.getAttribute("PurgeCode")), "String");
        }
        if (whereClause == null) {
            return null;
        }
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Base_Purge_Criteria)retVal;
    }

    @Override
    public void insert(YFCDBContext ctx, YFCEntity db) throws YFCDBException {
        insert(ctx, (YFS_Base_Purge_CriteriaBase)db);
    }

    // Runs beforeInsert, assigns a key when none is set, attaches the context only if the entity
    // has none, runs the hang-off pass for entities that are not base copies, writes the row
    // through the entity's insertNoKeyGen and ends with afterInsert. Key assignment comes before
    // the entity's insertNoKeyGen call.
    public void insert(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if(aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    // Acts only when the key is void: it takes a new key from getKey for this table and stamps
    // createts and modifyts with the database date. With a caller-supplied key the entity keeps
    // its timestamps, and setDefaults later fills any that are still null.
    private void processKeyForInsert(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject){
        if (isVoid(aDBObject.getBase_Purge_Criteria_Key())) {
            aDBObject.setBase_Purge_Criteria_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    // Fills nulls before insert. Each null string becomes a single space, and each null date or
    // timestamp becomes the database date from the context. Fields that are already set keep their
    // values. Example: an entity with only purge_Code set is inserted with " " in the other text
    // columns and the current database time in every date column that is still null.
    protected void setDefaults(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase obj) {
        if (obj.base_Purge_Criteria_Key == null) {
            obj.base_Purge_Criteria_Key = " ";
        }
        if (obj.purge_Code == null) {
            obj.purge_Code = " ";
        }
        if (obj.purge_Code_Description == null) {
            obj.purge_Code_Description = " ";
        }
        if (obj.rb_Segment == null) {
            obj.rb_Segment = " ";
        }
        if (obj.sel_Package == null) {
            obj.sel_Package = " ";
        }
        if (obj.del_Package == null) {
            obj.del_Package = " ";
        }
        if (obj.write_To_Log == null) {
            obj.write_To_Log = " ";
        }
        if (obj.err_File_Name == null) {
            obj.err_File_Name = " ";
        }
        if (obj.log_File_Name == null) {
            obj.log_File_Name = " ";
        }
        if (obj.commit_Count == 0) {
            obj.commit_Count = 0;
        }
        if (obj.lead_Days == 0) {
            obj.lead_Days = 0;
        }
        if (obj.base_Document_Type == null) {
            obj.base_Document_Type = " ";
        }
        if (obj.section_Name == null) {
            obj.section_Name = " ";
        }
        if (obj.last_Run_Start_Ts == null) {
            obj.last_Run_Start_Ts = YDate.newDate(ctx.getDBDate().getTime());
        }
        if (obj.last_Run_End_Ts == null) {
            obj.last_Run_End_Ts = YDate.newDate(ctx.getDBDate().getTime());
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

    // Writes one row without generating a key. A suppressHistory veto throws YCP0440 before
    // anything is changed. preInsert then fills the housekeeping fields and defaults, and the
    // before-insert extension sees the completed entity. The update count must be exactly 1;
    // otherwise a YFC0011 exception carrying the statement text is thrown. The after-insert
    // extension runs only after the statement is closed and only if nothing threw.
    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        };
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Base_Purge_CriteriaDBHome.insert");
        // The log text is built before execution. If that returns null, the catch block builds it
        // again with true as the flag, so the thrown exception still carries SQL text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            // The entity's resolved pool is passed to prepareCall. The context's last colony pool,
            // read right after, is stored back on the entity, and validatePrimaryKey then checks
            // the key against that pool before any value is bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Reset and postInsert run only after a successful write, so a failed insert skips
            // both.
            resetFlagsPostInsert (aDBObject);
            postInsert (ctx, aDBObject);
        } catch(SQLException ex) {
            // An SQLException is wrapped in a YFCDBException built from the database type and
            // table code. The finally block still stops the timer and closes the statement.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Base_Purge_CriteriaDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        };
    }

    // Builds a readable INSERT with inlined values for logging only; it is never executed. Strings
    // are quoted after fixDBStringForPS, and numbers are written bare. A void date or timestamp is
    // logged as the null date or null timestamp string, matching what
    // setValuesOnInsertPreparedStatement binds.
    @Override
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
        YFS_Base_Purge_CriteriaBase aDBObject = (YFS_Base_Purge_CriteriaBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
                .append(" INTO ").append(getTableName());
        istmt.append("(BASE_PURGE_CRITERIA_KEY,PURGE_CODE,PURGE_CODE_DESCRIPTION,RB_SEGMENT,SEL_PACKAGE,DEL_PACKAGE,WRITE_TO_LOG,ERR_FILE_NAME,LOG_FILE_NAME,COMMIT_COUNT,LEAD_DAYS,BASE_DOCUMENT_TYPE,SECTION_NAME,LAST_RUN_START_TS,LAST_RUN_END_TS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.base_Purge_Criteria_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.purge_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.purge_Code_Description)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.rb_Segment)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sel_Package)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.del_Package)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.write_To_Log)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.err_File_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.log_File_Name)).append("'");
        istmt.append(",").append(aDBObject.commit_Count);
        istmt.append(",").append(aDBObject.lead_Days);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.base_Document_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.section_Name)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.last_Run_Start_Ts) ? YDate.getNullDate().getString() : aDBObject.last_Run_Start_Ts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.last_Run_End_Ts) ? YDate.getNullDate().getString() : aDBObject.last_Run_End_Ts.getString()).append("'");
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

    // The column list must stay in the order that setValuesOnInsertPreparedStatement binds, with
    // parameter 1 the key through parameter 22 MODIFYPROGID. Adding a column means changing this
    // text, that binder, the log text in getSQLLogForInsertNoKeyGen and the loadedFlags numbering
    // together.
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(BASE_PURGE_CRITERIA_KEY,PURGE_CODE,PURGE_CODE_DESCRIPTION,RB_SEGMENT,SEL_PACKAGE,DEL_PACKAGE,WRITE_TO_LOG,ERR_FILE_NAME,LOG_FILE_NAME,COMMIT_COUNT,LEAD_DAYS,BASE_DOCUMENT_TYPE,SECTION_NAME,LAST_RUN_START_TS,LAST_RUN_END_TS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    // Prepares the same INSERT text as insertNoKeyGen, against the entity's resolved pool.
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    // Fills the create and modify user and program ids from the context unless the field's flag
    // bit (18 to 21) is set and it holds a non-void value. A field whose bit is set and that holds
    // a value keeps it; an unflagged or void one becomes ctx.getUserID() or ctx.getProgID().
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject) {
        if ((!aDBObject.flags.get(19)) || isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if ((!aDBObject.flags.get(18)) || isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if ((!aDBObject.flags.get(21)) || isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if ((!aDBObject.flags.get(20)) || isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // A new row always starts with lockid 0, whatever the entity held.
        aDBObject.setLockid(0L);
    }

    // Runs the housekeeping step, then setDefaults for every column, then the string and number
    // default passes. Afterwards no string or date field is null, which
    // setValuesOnInsertPreparedStatement relies on when it passes strings to fixDBStringForPS.
    private void preInsert(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject){
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    // Preparation for a batched insert: key assignment and the same preInsert step as a single
    // insert. The suppressHistory check and the before-insert extension that insertNoKeyGen
    // performs are not part of it.
    @Override
    protected void preBatchInsert (YFCDBContext ctx, YFCEntity entity){
        YFS_Base_Purge_CriteriaBase aDBObject = (YFS_Base_Purge_CriteriaBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    // Binds all 22 columns in INSERT order. Void dates and timestamps are bound as the null date
    // or null timestamp value instead of SQL NULL, so these columns always receive a value.
    @Override
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Base_Purge_CriteriaBase aDBObject = (YFS_Base_Purge_CriteriaBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.base_Purge_Criteria_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.purge_Code, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.purge_Code_Description, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.rb_Segment, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.sel_Package, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.del_Package, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.write_To_Log, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.err_File_Name, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.log_File_Name, false));
        pstmt.setLong(10, aDBObject.commit_Count);
        pstmt.setLong(11, aDBObject.lead_Days);
        pstmt.setString(12, fixDBStringForPS(aDBObject.base_Document_Type, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.section_Name, false));
        if (YFCCommon.isVoid(aDBObject.last_Run_Start_Ts)) {
            pstmt.setTimestamp(14, new Timestamp(YDate.getNullDate().getTime()));
        } else {
            pstmt.setTimestamp(14, new Timestamp(aDBObject.last_Run_Start_Ts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.last_Run_End_Ts)) {
            pstmt.setTimestamp(15, new Timestamp(YDate.getNullDate().getTime()));
        } else {
            pstmt.setTimestamp(15, new Timestamp(aDBObject.last_Run_End_Ts.getTime()));
        }
        pstmt.setLong(16, aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(17, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(17, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(18, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(18, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(19, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(20, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(21, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(22, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    // The binding order must match getPreparedStatementForDelete: the lockid first when it is not
    // -1, then the key. Example: lockid 4 binds 4 at index 1 and the key at index 2, while lockid
    // -1 binds only the key at index 1.
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Base_Purge_CriteriaBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.base_Purge_Criteria_Key, false, true);
    }

    // Fills null date fields with the database date through the setters, where setDefaults writes
    // the fields directly. Values that are already set are left alone.
    protected void setDBDates(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase obj) {
        if (obj.last_Run_Start_Ts == null) {
            obj.setLast_Run_Start_Ts(YDate.newDate(ctx.getDBDate().getTime()));
        }
        if (obj.last_Run_End_Ts == null) {
            obj.setLast_Run_End_Ts(YDate.newDate(ctx.getDBDate().getTime()));
        }
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }


    // Same single-space rule as setDefaults, limited to string fields, so it can be applied
    // without touching dates.
    protected void setStringDefaults(YFS_Base_Purge_CriteriaBase obj) {
        if (obj.base_Purge_Criteria_Key == null) {
            obj.base_Purge_Criteria_Key = " ";
        }
        if (obj.purge_Code == null) {
            obj.purge_Code = " ";
        }
        if (obj.purge_Code_Description == null) {
            obj.purge_Code_Description = " ";
        }
        if (obj.rb_Segment == null) {
            obj.rb_Segment = " ";
        }
        if (obj.sel_Package == null) {
            obj.sel_Package = " ";
        }
        if (obj.del_Package == null) {
            obj.del_Package = " ";
        }
        if (obj.write_To_Log == null) {
            obj.write_To_Log = " ";
        }
        if (obj.err_File_Name == null) {
            obj.err_File_Name = " ";
        }
        if (obj.log_File_Name == null) {
            obj.log_File_Name = " ";
        }
        if (obj.base_Document_Type == null) {
            obj.base_Document_Type = " ";
        }
        if (obj.section_Name == null) {
            obj.section_Name = " ";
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


    protected void setNumberDefaults(YFS_Base_Purge_CriteriaBase obj) {
    }


    // Defaults useBaseCopies to false.
    public void updateRecursive(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    // Saves one entity, choosing insert or update by isNewRecord. The two in-progress flags make a
    // nested call for the same object return at once, and finally clears updateInProgress even if
    // the write throws. With useBaseCopies the base copy is written instead, unless the object
    // already is one, while the hang-off pass still gets the original object. A new record always
    // gets the context; an existing one gets it only if it has none.
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase obj, boolean useBaseCopies) throws YFCDBException {
        if ((!obj.updateInProgress) && (!obj.updateHangoffInProgress)) {
            try {
                obj.updateInProgress = true;
                YFS_Base_Purge_CriteriaBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = (YFS_Base_Purge_CriteriaBase)obj.getBaseCopy();
                }
                if (updObj.isNewRecord()) {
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
    }

    // Defaults useBaseCopies to false.
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    // Same structure as updateRecursive but queues the write. New records go to
    // addToBatchForInsert and existing ones to addToBatch, guarded by the two batch in-progress
    // flags, with addToBatchInProgress cleared in finally.
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase obj, boolean useBaseCopies) throws YFCDBException {
        if ((!obj.addToBatchInProgress) && (!obj.addHangoffToBatchInProgress)) {
            try {
                obj.addToBatchInProgress = true;
                YFS_Base_Purge_CriteriaBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = (YFS_Base_Purge_CriteriaBase)obj.getBaseCopy();
                }
                if (updObj.isNewRecord()) {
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
    }

    // Passes null as newLockid, so update computes the next lockid itself.
    final void basicUpdate(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    // Skips entities that are null or unchanged. Setting lockid to -1 drops the LOCKID condition
    // from the WHERE clause, so the row is updated whatever its current lockid.
    public void updateNoCheck(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject) throws YFCDBException {
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
    }

    // Puts the old value recorded for Lockid back into the field, so the WHERE clause checks it,
    // and passes the caller's new value to be written to LOCKID. Example: loaded with 3 and set to
    // 7 gives WHERE LOCKID = 3 and SET LOCKID = 7. With no recorded old value the check is dropped
    // (-1), and 7 is still written.
    public void updateWithLockid(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject) throws YFCDBException {
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1L);
        } else {
            aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity db) throws YFCDBException {
        update(ctx, (YFS_Base_Purge_CriteriaBase)db);
    }

    // Attaches the context only when the entity has none, then updates through basicUpdate.
    public void update(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    // Single-row update in this order: beforeUpdate, a suppressHistory veto (YCP0441), the
    // hang-off pass for entities that are not base copies, then an early return when nothing
    // changed. The hang-off pass therefore runs even when this row is unchanged. The modify
    // program, user and timestamp are set from the context before the extensions run, so those see
    // the final values.
    protected void update(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject, Long newLockid) throws YFCDBException {

        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        };
        // A lockid of -1 means no lockid check. Any other value puts LOCKID = ? ahead of the key
        // condition.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Every SET item is written as ",COL = ...", so deleteCharAt(0) removes the first comma.
        // The buffers are never empty here because the LOCKID item is always added. Example: with
        // bits 1, 17, 19 and 21 set and lockid 5, the SQL reads update ... set PURGE_CODE = ?
        // ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? WHERE LOCKID = ? AND
        // BASE_PURGE_CRITERIA_KEY= ?.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("BASE_PURGE_CRITERIA_KEY= ? ");
        updclauseLog.append("BASE_PURGE_CRITERIA_KEY= ? ");
        String updateLog = updclauseLog.toString();
        // The timer is started and the log text emitted before the statement is prepared, so a
        // failure in prepareCall is still timed and logged.
        startTimer("YFS_Base_Purge_CriteriaDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            // As with insert, the pool used by prepareCall is read back from the context and kept
            // on the entity.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Parameters are bound in the same order, and under the same bit and null tests, as
            // the placeholders written by getPreparedStatementForUpdate. A change to one must be
            // mirrored in the other, or values land in the wrong columns. For the example above: 1
            // purge_Code, 2 new lockid, 3 modifyts, 4 modifyuserid, 5 modifyprogid, 6 old lockid
            // 5, 7 key.
            int paramIndex = 1;
            if (aDBObject.flags.get(1)) {
                if (aDBObject.purge_Code != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purge_Code, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(2)) {
                if (aDBObject.purge_Code_Description != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purge_Code_Description, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(3)) {
                if (aDBObject.rb_Segment != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.rb_Segment, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(4)) {
                if (aDBObject.sel_Package != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sel_Package, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(5)) {
                if (aDBObject.del_Package != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.del_Package, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(6)) {
                if (aDBObject.write_To_Log != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.write_To_Log, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(7)) {
                if (aDBObject.err_File_Name != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.err_File_Name, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(8)) {
                if (aDBObject.log_File_Name != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.log_File_Name, false));
                    paramIndex++;
                }
            }
            // Numeric columns need only their change bit, because a long is never null, and the
            // builder adds their placeholder under the same test.
            if (aDBObject.flags.get(9)) {
                pstmt.setLong(paramIndex, aDBObject.commit_Count);
                paramIndex++;
            }
            if (aDBObject.flags.get(10)) {
                pstmt.setLong(paramIndex, aDBObject.lead_Days);
                paramIndex++;
            }
            if (aDBObject.flags.get(11)) {
                if (aDBObject.base_Document_Type != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.base_Document_Type, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(12)) {
                if (aDBObject.section_Name != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.section_Name, false));
                    paramIndex++;
                }
            }
            // A date that is set but void is written as the null date. A null date gets no
            // parameter, matching the builder, which adds no placeholder for null.
            if (aDBObject.flags.get(13)) {
                if (YFCCommon.isVoid(aDBObject.last_Run_Start_Ts)) {
                    if (aDBObject.last_Run_Start_Ts != null) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.last_Run_Start_Ts.getTime()));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(14)) {
                if (YFCCommon.isVoid(aDBObject.last_Run_End_Ts)) {
                    if (aDBObject.last_Run_End_Ts != null) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.last_Run_End_Ts.getTime()));
                    paramIndex++;
                }
            }
            // Same expression as lockTmp in getPreparedStatementForUpdate, so the logged and bound
            // values match: newLockid when given, otherwise getNextLockId of the current value.
            // The entity is told of the new value before execution, but its lockid field changes
            // only after the update count is confirmed.
            long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(17)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(19)) {
                if (aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(21)) {
                if (aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }
            }
            // The WHERE parameters come last: the old lockid when it is checked, then the key.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.base_Purge_Criteria_Key, false, true);
            // Exactly one row must change. A wrong lockid or a missing key gives 0 and throws
            // YFC0009 with the logged statement.
            int euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // On success the change bits are cleared and the new lockid is stored, so the next
            // update checks against the value now in the row.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Base_Purge_CriteriaDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // Auditing and the after-update extension run only after a successful write, because every
        // failure has already thrown.
        handleUpdateAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        };
        aDBObject.afterUpdate();
    }


    // Defaults forceLockid to false, so LOCKID is incremented in SQL.
    public int updateWithWhere(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    // Applies the entity's changed columns to every row matching the builder's WHERE clause and
    // returns the update count, which may be 0 or more than 1; no count is enforced. Values are
    // written into the SQL as literals, and only the builder's own column values are bound.
    // Returns 0 without running SQL when the entity is null or unchanged.
    public int updateWithWhere(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null) {
            // Work on a copy of the caller's builder
            pltQryBuilder = pltQryBuilder.clone();
        }
        // Runs before the null check; updateHangoffRecursive returns at once for a null object.
        updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject == null) {
            return 0;
        }
        if (!aDBObject.hasChanged()) {
            return 0;
        }
        // The modify fields are stamped before the data-security extension sees the builder.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        };
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        if (aDBObject.flags.get(1)) {
            if (aDBObject.purge_Code != null) {
                updclause.append(",PURGE_CODE = ");
                updclause.append('\'');
                // An empty string is written as a single space between quotes: purge_Code "" gives
                // PURGE_CODE = ' ', the same single-space value insert uses for null.
                if (!(aDBObject.purge_Code.length() == 0)) {
                    updclause.append(fixDBString(aDBObject.purge_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            if (aDBObject.purge_Code_Description != null) {
                updclause.append(",PURGE_CODE_DESCRIPTION = ");
                updclause.append('\'');
                if (!(aDBObject.purge_Code_Description.length() == 0)) {
                    updclause.append(fixDBString(aDBObject.purge_Code_Description, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {
            if (aDBObject.rb_Segment != null) {
                updclause.append(",RB_SEGMENT = ");
                updclause.append('\'');
                if (!(aDBObject.rb_Segment.length() == 0)) {
                    updclause.append(fixDBString(aDBObject.rb_Segment, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(4)) {
            if (aDBObject.sel_Package != null) {
                updclause.append(",SEL_PACKAGE = ");
                updclause.append('\'');
                if (!(aDBObject.sel_Package.length() == 0)) {
                    updclause.append(fixDBString(aDBObject.sel_Package, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(5)) {
            if (aDBObject.del_Package != null) {
                updclause.append(",DEL_PACKAGE = ");
                updclause.append('\'');
                if (!(aDBObject.del_Package.length() == 0)) {
                    updclause.append(fixDBString(aDBObject.del_Package, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(6)) {
            if (aDBObject.write_To_Log != null) {
                updclause.append(",WRITE_TO_LOG = ");
                updclause.append('\'');
                if (!(aDBObject.write_To_Log.length() == 0)) {
                    updclause.append(fixDBString(aDBObject.write_To_Log, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(7)) {
            if (aDBObject.err_File_Name != null) {
                updclause.append(",ERR_FILE_NAME = ");
                updclause.append('\'');
                if (!(aDBObject.err_File_Name.length() == 0)) {
                    updclause.append(fixDBString(aDBObject.err_File_Name, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(8)) {
            if (aDBObject.log_File_Name != null) {
                updclause.append(",LOG_FILE_NAME = ");
                updclause.append('\'');
                if (!(aDBObject.log_File_Name.length() == 0)) {
                    updclause.append(fixDBString(aDBObject.log_File_Name, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        // Numbers are appended as bare literals, with no quotes.
        if (aDBObject.flags.get(9)) {
            updclause.append(",COMMIT_COUNT = ");
            updclause.append(aDBObject.commit_Count);
        }
        if (aDBObject.flags.get(10)) {
            updclause.append(",LEAD_DAYS = ");
            updclause.append(aDBObject.lead_Days);
        }
        if (aDBObject.flags.get(11)) {
            if (aDBObject.base_Document_Type != null) {
                updclause.append(",BASE_DOCUMENT_TYPE = ");
                updclause.append('\'');
                if (!(aDBObject.base_Document_Type.length() == 0)) {
                    updclause.append(fixDBString(aDBObject.base_Document_Type, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(12)) {
            if (aDBObject.section_Name != null) {
                updclause.append(",SECTION_NAME = ");
                updclause.append('\'');
                if (!(aDBObject.section_Name.length() == 0)) {
                    updclause.append(fixDBString(aDBObject.section_Name, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        // Dates go through formatTimestamp and are not quoted here.
        if (aDBObject.flags.get(13)) {
            if (aDBObject.last_Run_Start_Ts != null) {
                updclause.append(",LAST_RUN_START_TS = ");
                updclause.append(formatTimestamp(aDBObject.last_Run_Start_Ts));
            }
        }
        if (aDBObject.flags.get(14)) {
            if (aDBObject.last_Run_End_Ts != null) {
                updclause.append(",LAST_RUN_END_TS = ");
                updclause.append(formatTimestamp(aDBObject.last_Run_End_Ts));
            }
        }
        // With forceLockid true, the entity's lockid is written, and only when bit 15 marks it
        // changed. Otherwise each matched row's LOCKID is incremented in SQL: rows holding 2 and 9
        // become 3 and 10.
        if (forceLockid) {
            if (aDBObject.flags.get(15)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        if (aDBObject.flags.get(17)) {
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
        }
        if (aDBObject.flags.get(19)) {
            if (aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (!(aDBObject.modifyuserid.length() == 0)) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(21)) {
            if (aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (!(aDBObject.modifyprogid.length() == 0)) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        // Removes the leading comma of the first SET item and adds the UPDATE prefix.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // Without a builder (null or void), no WHERE text is added and the update applies to every
        // row of the table.
        if (!isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YFS_Base_Purge_CriteriaDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // The builder's column values are copied in order into a YFCAttrType array and bound
            // by the base class. Without a builder, a null array is passed.
            if (!isVoid(pltQryBuilder)) {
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
            // The change bits are cleared after execution, whatever the update count.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;

        } finally {
            endTimer("YFS_Base_Purge_CriteriaDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    // Drops the LOCKID condition, and with it the update-count check in delete, so deleting a row
    // that is already gone does not throw.
    public void deleteNoCheck(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    @Override
    public void delete(YFCDBContext ctx, YFCEntity db) throws YFCDBException {
        delete(ctx, (YFS_Base_Purge_CriteriaBase)db);
    }

    // Attaches the context only if it is missing, then goes through basicDelete, which also runs
    // the data-security extension.
    public void delete(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject) {
        if(aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    // Builds DELETE ... WHERE [LOCKID = ? AND] BASE_PURGE_CRITERIA_KEY= ? and runs it. The
    // suppressHistory veto (YCP0442) is checked after beforeDelete, so beforeDelete has run even
    // when the delete is refused. Auditing, the after-delete extension and afterDelete run only
    // after success.
    public void delete(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ")
                .append(getSQLComment())
                .append("  FROM ")
                .append(getTableName())
                .append(" WHERE ");
        if(suppressHistory(ctx,  "delete")){
	        throw  new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        };
        // Same -1 rule as update: any other lockid adds the LOCKID condition.
        boolean lockidCheck = aDBObject.getLockid() != -1;
       
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("BASE_PURGE_CRITERIA_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Base_Purge_CriteriaDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.base_Purge_Criteria_Key, false, true);
            // An update count other than 1 is an error only when the lockid was checked. With
            // lockid 4 against a row now at 5, nothing is deleted and YFC0010 is thrown; with -1,
            // a missing row is ignored.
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
            endTimer("YFS_Base_Purge_CriteriaDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        };
        aDBObject.afterDelete();
    }

    // Deletes every row matching the builder and returns the count. The builder's column values
    // are the only bound parameters. With a null or void builder the statement has no WHERE and
    // removes all rows of the table. Only the data-security hook runs here, not the before or
    // after delete extension points.
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            // Work on a copy of the caller's builder
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        };
        StringBuffer deleteStmt = new StringBuffer("DELETE ")
                .append(getSQLComment())
                .append("  FROM ")
                .append(getTableName());
        deleteStmt.append(" ");
        if (!isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // The suppressHistory veto is checked after the text is built but before anything is
        // prepared or executed.
        if(suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Base_Purge_CriteriaDBHome.delete");
            sqlLog(deleteStmt);
            // No pool is passed here, while the single-row delete passes the entity's resolved
            // pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

            }
            euRetVal = pstmt.executeUpdate();

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;

        } finally {
            endTimer("YFS_Base_Purge_CriteriaDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    // Runs the data-security hook first, then the single-row delete with true as its third
    // argument.
    final void basicDelete(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        };
        delete(ctx, aDBObject, true);
    }

    // Calls the single-row delete directly with false. It neither attaches a context nor runs the
    // data-security hook that basicDelete adds.
    public void purge(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    // Deletes through the entity itself, after attaching the context if it is missing. With
    // useBaseCopies set, the base copy is deleted unless the object already is one. Unlike
    // updateRecursive, no in-progress guard is used.
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj.getDBContext() == null){
            obj.setDBContext(ctx);
        }
        YFS_Base_Purge_CriteriaBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Base_Purge_CriteriaBase)obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    // Batch counterpart of deleteRecursive. The chosen object queues itself through
    // addToBatchForDelete.
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj.getDBContext() == null){
            obj.setDBContext(ctx);
        }
        YFS_Base_Purge_CriteriaBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Base_Purge_CriteriaBase)obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    // Writes the SET list twice: updclause gets placeholders, and updclauseLog gets the same items
    // with literal values for logging. An item is added for each data column whose change bit (1
    // to 14) is set and whose value is non-null, always for LOCKID, and then for MODIFYTS,
    // MODIFYUSERID and MODIFYPROGID (bits 17, 19, 21). The key and the create columns never
    // appear.
    private void getPreparedStatementForUpdate(YFS_Base_Purge_CriteriaBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1)) {
            if (aDBObject.purge_Code != null) {
                updclause.append(",PURGE_CODE = ? ");
                updclauseLog.append(",PURGE_CODE = ");
                updclauseLog.append('\'');
                if (!(aDBObject.purge_Code.length() == 0)) {
                    updclauseLog.append(fixDBString(aDBObject.purge_Code, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            if (aDBObject.purge_Code_Description != null) {
                updclause.append(",PURGE_CODE_DESCRIPTION = ? ");
                updclauseLog.append(",PURGE_CODE_DESCRIPTION = ");
                updclauseLog.append('\'');
                if (!(aDBObject.purge_Code_Description.length() == 0)) {
                    updclauseLog.append(fixDBString(aDBObject.purge_Code_Description, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {
            if (aDBObject.rb_Segment != null) {
                updclause.append(",RB_SEGMENT = ? ");
                updclauseLog.append(",RB_SEGMENT = ");
                updclauseLog.append('\'');
                if (!(aDBObject.rb_Segment.length() == 0)) {
                    updclauseLog.append(fixDBString(aDBObject.rb_Segment, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(4)) {
            if (aDBObject.sel_Package != null) {
                updclause.append(",SEL_PACKAGE = ? ");
                updclauseLog.append(",SEL_PACKAGE = ");
                updclauseLog.append('\'');
                if (!(aDBObject.sel_Package.length() == 0)) {
                    updclauseLog.append(fixDBString(aDBObject.sel_Package, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(5)) {
            if (aDBObject.del_Package != null) {
                updclause.append(",DEL_PACKAGE = ? ");
                updclauseLog.append(",DEL_PACKAGE = ");
                updclauseLog.append('\'');
                if (!(aDBObject.del_Package.length() == 0)) {
                    updclauseLog.append(fixDBString(aDBObject.del_Package, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(6)) {
            if (aDBObject.write_To_Log != null) {
                updclause.append(",WRITE_TO_LOG = ? ");
                updclauseLog.append(",WRITE_TO_LOG = ");
                updclauseLog.append('\'');
                if (!(aDBObject.write_To_Log.length() == 0)) {
                    updclauseLog.append(fixDBString(aDBObject.write_To_Log, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(7)) {
            if (aDBObject.err_File_Name != null) {
                updclause.append(",ERR_FILE_NAME = ? ");
                updclauseLog.append(",ERR_FILE_NAME = ");
                updclauseLog.append('\'');
                if (!(aDBObject.err_File_Name.length() == 0)) {
                    updclauseLog.append(fixDBString(aDBObject.err_File_Name, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(8)) {
            if (aDBObject.log_File_Name != null) {
                updclause.append(",LOG_FILE_NAME = ? ");
                updclauseLog.append(",LOG_FILE_NAME = ");
                updclauseLog.append('\'');
                if (!(aDBObject.log_File_Name.length() == 0)) {
                    updclauseLog.append(fixDBString(aDBObject.log_File_Name, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(9)) {
            updclause.append(",COMMIT_COUNT = ? ");
            updclauseLog.append(",COMMIT_COUNT = ");
            updclauseLog.append(aDBObject.commit_Count);
        }
        if (aDBObject.flags.get(10)) {
            updclause.append(",LEAD_DAYS = ? ");
            updclauseLog.append(",LEAD_DAYS = ");
            updclauseLog.append(aDBObject.lead_Days);
        }
        if (aDBObject.flags.get(11)) {
            if (aDBObject.base_Document_Type != null) {
                updclause.append(",BASE_DOCUMENT_TYPE = ? ");
                updclauseLog.append(",BASE_DOCUMENT_TYPE = ");
                updclauseLog.append('\'');
                if (!(aDBObject.base_Document_Type.length() == 0)) {
                    updclauseLog.append(fixDBString(aDBObject.base_Document_Type, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(12)) {
            if (aDBObject.section_Name != null) {
                updclause.append(",SECTION_NAME = ? ");
                updclauseLog.append(",SECTION_NAME = ");
                updclauseLog.append('\'');
                if (!(aDBObject.section_Name.length() == 0)) {
                    updclauseLog.append(fixDBString(aDBObject.section_Name, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(13)) {
            if (aDBObject.last_Run_Start_Ts != null) {
                updclause.append(",LAST_RUN_START_TS = ? ");
                updclauseLog.append(",LAST_RUN_START_TS = ");
                updclauseLog.append(formatTimestamp(aDBObject.last_Run_Start_Ts));
            }
        }
        if (aDBObject.flags.get(14)) {
            if (aDBObject.last_Run_End_Ts != null) {
                updclause.append(",LAST_RUN_END_TS = ? ");
                updclauseLog.append(",LAST_RUN_END_TS = ");
                updclauseLog.append(formatTimestamp(aDBObject.last_Run_End_Ts));
            }
        }
        // LOCKID is always in the SET list. lockTmp is used only for the log text, and update
        // computes the same expression again for binding.
        updclause.append(",LOCKID = ? ");
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(17)) {
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
        }
        if (aDBObject.flags.get(19)) {
            if (aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
                if (!(aDBObject.modifyuserid.length() == 0)) {
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(21)) {
            if (aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                if (!(aDBObject.modifyprogid.length() == 0)) {
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
    }

    // Same WHERE shape as delete builds, with the lockid condition only when lockid is not -1.
    // setValuesOnDeletePreparedStatement binds in that order.
    @Override
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" BASE_PURGE_CRITERIA_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    // Defaults useBaseCopies to false.
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    // Guarded by updateHangoffInProgress, which is set for the call's duration and cleared in
    // finally. When useBaseCopies is true, the nested call finds the flag already set and returns.
    // The method's only effect is therefore the flag change, and while the flag is set
    // updateRecursive skips the object.
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase obj, boolean useBaseCopies) throws YFCDBException {
        if ((obj == null) || (obj.updateHangoffInProgress)) {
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

    // Defaults useBaseCopies to false.
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    // Same guard pattern with addHangoffToBatchInProgress. With useBaseCopies it calls
    // updateHangoffRecursive, which sets and clears its own flag.
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase obj, boolean useBaseCopies) throws YFCDBException {
        if ((obj == null) || (obj.addHangoffToBatchInProgress)) {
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

    // Queues an update for a new or changed entity. Null or untouched entities are skipped after
    // the hang-off pass. The pool resolver gets its own partition, with the table code added as a
    // fact, while the statement is prepared and bound. The partition is popped in finally even on
    // error.
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if ((aDBObject == null) || (!(aDBObject.isNewRecord() || aDBObject.hasChanged()))) {
            // nothing to do here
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

    // Batched update. Statements are cached on the context as table name, then SQL text, then
    // BatchHelper, so entities with the same set of changed columns share one PreparedStatement
    // and its pending count. Each call binds one row and adds it to the batch. When the count
    // reaches getBatchSize, processInsertBatch runs, then this statement's batch is executed and
    // cleared. Example: with batch size 3, the third entity changing only PURGE_CODE triggers
    // execution and the count returns to 0.
    private void internal_addToBatch(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        };

        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // A LinkedHashMap keeps this table's statements in the order they were first seen.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        // A cached helper gives both the pending count and the open statement. A missing one is
        // replaced by a new helper with count 0.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // A new helper, or one without a statement, gets a freshly prepared statement. The pool it
        // resolved to is kept on the helper and used for every string bound through it.
        if (isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch(SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;
            // Binding follows the placeholder order of getPreparedStatement: the changed data
            // columns, LOCKID, the changed create and modify columns (bits 16 to 21), then the key
            // and the old lockid for the WHERE clause.
            if (aDBObject.flags.get(1)) {
                if (aDBObject.purge_Code != null) {
                    flagCount ++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.purge_Code, false, true);
                }
            }
            if (aDBObject.flags.get(2)) {
                if (aDBObject.purge_Code_Description != null) {
                    flagCount ++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.purge_Code_Description, false, false);
                }
            }
            if (aDBObject.flags.get(3)) {
                if (aDBObject.rb_Segment != null) {
                    flagCount ++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.rb_Segment, false, true);
                }
            }
            if (aDBObject.flags.get(4)) {
                if (aDBObject.sel_Package != null) {
                    flagCount ++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sel_Package, false, true);
                }
            }
            if (aDBObject.flags.get(5)) {
                if (aDBObject.del_Package != null) {
                    flagCount ++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.del_Package, false, true);
                }
            }
            if (aDBObject.flags.get(6)) {
                if (aDBObject.write_To_Log != null) {
                    flagCount ++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.write_To_Log, false, true);
                }
            }
            if (aDBObject.flags.get(7)) {
                if (aDBObject.err_File_Name != null) {
                    flagCount ++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.err_File_Name, false, false);
                }
            }
            if (aDBObject.flags.get(8)) {
                if (aDBObject.log_File_Name != null) {
                    flagCount ++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.log_File_Name, false, false);
                }
            }
            if (aDBObject.flags.get(9)) {
                flagCount ++;
                pstmt.setDouble(flagCount, aDBObject.commit_Count);
            }
            if (aDBObject.flags.get(10)) {
                flagCount ++;
                pstmt.setDouble(flagCount, aDBObject.lead_Days);
            }
            if (aDBObject.flags.get(11)) {
                if (aDBObject.base_Document_Type != null) {
                    flagCount ++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.base_Document_Type, false, false);
                }
            }
            if (aDBObject.flags.get(12)) {
                if (aDBObject.section_Name != null) {
                    flagCount ++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.section_Name, false, false);
                }
            }
            if (aDBObject.flags.get(13)) {
                if (aDBObject.last_Run_Start_Ts != null) {
                    flagCount ++;
                    pstmt.setTimestamp(flagCount, aDBObject.last_Run_Start_Ts);
                }
            }
            if (aDBObject.flags.get(14)) {
                if (aDBObject.last_Run_End_Ts != null) {
                    flagCount ++;
                    pstmt.setTimestamp(flagCount, aDBObject.last_Run_End_Ts);
                }
            }
            // The new lockid goes into SET and the current one into WHERE. The field switches to
            // the new value right after the row is queued, which may be before the batch runs.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount ++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(16)) {
                if (aDBObject.createts != null) {
                    flagCount ++;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
                }
            }
            if (aDBObject.flags.get(17)) {
                if (aDBObject.modifyts != null) {
                    flagCount ++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                }
            }
            if (aDBObject.flags.get(18)) {
                if (aDBObject.createuserid != null) {
                    flagCount ++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
                }
            }
            if (aDBObject.flags.get(19)) {
                if (aDBObject.modifyuserid != null) {
                    flagCount ++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
                }
            }
            if (aDBObject.flags.get(20)) {
                if (aDBObject.createprogid != null) {
                    flagCount ++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
                }
            }
            if (aDBObject.flags.get(21)) {
                if (aDBObject.modifyprogid != null) {
                    flagCount ++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
                }
            }
            flagCount ++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount ++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count ++;
            handleUpdateAudit(ctx, aDBObject, true);

            // When the pending count reaches the batch size, processInsertBatch is called before
            // this statement's batch is executed. The count then restarts at 0.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back under the SQL text with the new count, so the next entity
            // with the same change set continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;

        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        };
    }

    // Builds the batch UPDATE text. Unlike the single-row update, it may also set CREATETS,
    // CREATEUSERID and CREATEPROGID (bits 16, 18, 20), and it always ends with WHERE
    // BASE_PURGE_CRITERIA_KEY= ? AND LOCKID= ?. The text is the cache key in internal_addToBatch,
    // so equal bits give equal strings. Example: only bit 1 set gives update ... set PURGE_CODE =
    // ? ,LOCKID = ? WHERE BASE_PURGE_CRITERIA_KEY= ? AND LOCKID= ?.
    private String getPreparedStatement(YFCDBContext ctx, YFS_Base_Purge_CriteriaBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1)) {
            if (aDBObject.purge_Code != null) {
                stmt.append(",PURGE_CODE = ? ");
            }
        }
        if (aDBObject.flags.get(2)) {
            if (aDBObject.purge_Code_Description != null) {
                stmt.append(",PURGE_CODE_DESCRIPTION = ? ");
            }
        }
        if (aDBObject.flags.get(3)) {
            if (aDBObject.rb_Segment != null) {
                stmt.append(",RB_SEGMENT = ? ");
            }
        }
        if (aDBObject.flags.get(4)) {
            if (aDBObject.sel_Package != null) {
                stmt.append(",SEL_PACKAGE = ? ");
            }
        }
        if (aDBObject.flags.get(5)) {
            if (aDBObject.del_Package != null) {
                stmt.append(",DEL_PACKAGE = ? ");
            }
        }
        if (aDBObject.flags.get(6)) {
            if (aDBObject.write_To_Log != null) {
                stmt.append(",WRITE_TO_LOG = ? ");
            }
        }
        if (aDBObject.flags.get(7)) {
            if (aDBObject.err_File_Name != null) {
                stmt.append(",ERR_FILE_NAME = ? ");
            }
        }
        if (aDBObject.flags.get(8)) {
            if (aDBObject.log_File_Name != null) {
                stmt.append(",LOG_FILE_NAME = ? ");
            }
        }
        if (aDBObject.flags.get(9)) {
            stmt.append(",COMMIT_COUNT = ? ");
        }
        if (aDBObject.flags.get(10)) {
            stmt.append(",LEAD_DAYS = ? ");
        }
        if (aDBObject.flags.get(11)) {
            if (aDBObject.base_Document_Type != null) {
                stmt.append(",BASE_DOCUMENT_TYPE = ? ");
            }
        }
        if (aDBObject.flags.get(12)) {
            if (aDBObject.section_Name != null) {
                stmt.append(",SECTION_NAME = ? ");
            }
        }
        if (aDBObject.flags.get(13)) {
            if (aDBObject.last_Run_Start_Ts != null) {
                stmt.append(",LAST_RUN_START_TS = ? ");
            }
        }
        if (aDBObject.flags.get(14)) {
            if (aDBObject.last_Run_End_Ts != null) {
                stmt.append(",LAST_RUN_END_TS = ? ");
            }
        }
        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(16)) {
            if (aDBObject.createts != null) {
                stmt.append(",CREATETS = ? ");
            }
        }
        if (aDBObject.flags.get(17)) {
            if (aDBObject.modifyts != null) {
                stmt.append(",MODIFYTS = ? ");
            }
        }
        if (aDBObject.flags.get(18)) {
            if (aDBObject.createuserid != null) {
                stmt.append(",CREATEUSERID = ? ");
            }
        }
        if (aDBObject.flags.get(19)) {
            if (aDBObject.modifyuserid != null) {
                stmt.append(",MODIFYUSERID = ? ");
            }
        }
        if (aDBObject.flags.get(20)) {
            if (aDBObject.createprogid != null) {
                stmt.append(",CREATEPROGID = ? ");
            }
        }
        if (aDBObject.flags.get(21)) {
            if (aDBObject.modifyprogid != null) {
                stmt.append(",MODIFYPROGID = ? ");
            }
        }
        // LOCKID is always in the list, so there is always a leading comma to remove.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("BASE_PURGE_CRITERIA_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
