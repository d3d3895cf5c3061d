/*
 * Maps Batch entities to the YFS_BATCH table through a singleton home: it reads rows into
 * YFS_BatchBase objects, builds where clauses from XML elements, and runs inserts, updates and
 * deletes with an optional lock-id check. Reads go from the select and list overloads into the
 * inherited selectEntity and listEntities methods, and getObjectFromRS fills each object's fields
 * and sets one loaded bit per column. Writes depend on the entity's flags bit set, whose indices
 * (1 for organization code through 20 for containerization complete) decide which columns appear
 * in UPDATE statements and the order their parameters are bound in. The code that writes statement
 * text and the code that binds its parameters must therefore test the same columns in the same
 * order. The recursive update and batch paths write the parent first and then the deleted and
 * current Task and BatchLocation children, guarded by in-progress flags on the entity and a
 * pool-resolver partition that is pushed and popped around the work.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Batch;
import com.pelmevel.shared.dbi.YFS_Batch_Location;
import com.pelmevel.shared.dbi.YFS_Task;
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

import java.io.StringReader;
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

public class YFS_BatchDBHome extends YFCEntityDBHome<YFS_BatchBase,YFS_Batch> {

    protected static YFS_BatchDBHome _instance = new YFS_BatchDBHome();

    /**
     * Replaces the value getInstance returns. The static block has already registered the instance
     * that existed when the class was initialised, and this setter does not repeat that
     * registration.
     */
    public static void setInstance(YFS_BatchDBHome val) {
        _instance = val;
    }
    public static YFS_BatchDBHome getInstance() {
        return _instance;
    }

    /**
     * Holds attribute names, not column names, of the six audit fields.
     * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so these fields
     * are left out of the selected columns.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    static {
        // _instance is declared above this block, so it is already constructed when getInstance is
        // called here, and the home is registered under the table code at class initialisation.
        setBaseDBHomeInstance("YFS_BATCH", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
    /**
     * The only table type is "TRANSACTION". updateRecursive and addToBatchRecursive give the same
     * string to the pool resolver as the TableType fact when an object has no resolved pool yet.
     */
    private static final String[] supportedTableTypes =  {"TRANSACTION"};
    /**
     * Extension point names used around single-row writes. insertNoKeyGen, update and delete
     * invoke the BEFORE point ahead of the statement and the AFTER point only once the statement
     * has succeeded. internal_addToBatch uses the update pair through their getters. Every one of
     * these calls is skipped when DISABLE_EXTENSIONS is set.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_BatchDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_BatchDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_BatchDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_BatchDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_BatchDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_BatchDBHome.AFTER_DB_DELETE";

    /**
     * Returned by getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName; no method in
     * this class invokes these two names directly.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Batch.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Batch.AFTER_INSERT_NO_KEY_GEN";
    /**
     * This is null, so when a caller passes a void order-by, the list overloads fall back to no
     * ordering at all.
     */
    public static final String DEFAULT_ORDER_BY = null;
    /**
     * Protected, so instances come from the static field or a subclass. The attribute map is read
     * from the resource YFS_BatchAttributeMap.ser, which getResourceAsStream looks up relative to
     * this class's package.
     */
    protected YFS_BatchDBHome() {
        super();
        loadAttributes(YFS_BatchDBHome.class.getResourceAsStream("YFS_BatchAttributeMap.ser"));
    }

    /**
     * The table code and the table name are the same string. The code is used as the column
     * qualifier in generated conditions, such as YFS_BATCH.BATCH_KEY = ?, and as the alias in
     * getWhereClauseNodeForMainTable.
     */
    public String getTableCode() {
        return "YFS_BATCH";
    }

    public String getTableName() {
        return "YFS_BATCH";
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
     * BatchKey is the only primary key attribute. It maps to BATCH_KEY, the column that every
     * single-row WHERE clause below filters on.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {"BatchKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Batch";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Batch.newInstance(ctx);
    }

    public String getXMLName() {
        return "Batch";
    }

    public String getListXMLName() {
        return "BatchList";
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

    // Select 
    public YFS_Batch selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // The select overloads all end in the five-argument forms. A missing columns set becomes
        // null and missing forUpd and wait flags become false, so the short forms are plain reads
        // that do not ask for a row lock.
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Batch selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Batch selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    public YFS_Batch selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        // Delegates to the inherited selectEntityWithWhereClause. The cast to YFS_Batch matches
        // getObjectFromRS, which creates its objects through YFS_Batch.newInstance.
        return (YFS_Batch) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Batch selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Batch selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Batch selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }

    public YFS_Batch selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Batch) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    // List
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // The order-by text is added after one space with no keyword, so it must be a complete
        // clause. For example, the where " WHERE X = 'A'" with "ORDER BY BATCH_NO" becomes " WHERE
        // X = 'A' ORDER BY BATCH_NO". A void order-by falls back to DEFAULT_ORDER_BY, which is
        // null, so nothing is appended.
        String orderBy = sOrderBy;
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        // The forms that return a List fill a fresh ArrayList; the void forms let a caller collect
        // rows into a list it already holds.
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // Saves the context's isolation state, switches to uncommitted reads for this one query,
        // and restores the saved state in finally, so the level is put back even when the query
        // throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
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
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    // List Using PLTQueryBuilder
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // Unlike the string form, this form copies the caller's builder before adding ORDER BY, so
        // the builder passed in stays unchanged and can be reused. When the order-by is void, the
        // original builder is passed through as it is.
        String orderBy = sOrderBy;
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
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

    public List<YFS_Batch> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    public List<YFS_Batch> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_Batch> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
	// Turns a set of excluded names into the columns set the list call expects.
	// dbHouseKeepingColumns supplies its names in attribute form, such as Modifyuserid, for this
	// step.
	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Batch> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Same save, switch and restore of the isolation level as the string form, applied to a
        // builder query.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    //ResultSet Related
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Reads at most aMaxRows rows. The row cap is tested before rs.next(), so with aMaxRows of
        // 2 and five matching rows the cursor moves only twice. Column names are taken from the
        // metadata on the first row and reused for every later row. No more entities are built
        // once the list's add returns false.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Batch retVal = (YFS_Batch) getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Rows loaded from the database are marked as not new, so updateRecursive and
        // addToBatchRecursive send them to update rather than insert. When the context has an
        // auditor, it is attached as a listener before the fields are filled, and the fields are
        // then assigned directly, not through setters.
        YFS_BatchBase retVal = YFS_Batch.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Batch) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Takes column names that were already read, which lets getListFromRS read the metadata
        // once per result set instead of once per row.
        YFS_BatchBase retVal = YFS_Batch.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Batch) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Reads this result set's metadata on every call; the overload that takes colNames avoids
        // that when many rows are filled.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_BatchBase retVal = (YFS_BatchBase) o;
        // Records the pool the last statement ran on. Later updates and deletes of this object
        // pass getResolvedPool to prepareCall, so they run against that same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // Columns are matched by the upper-cased names from getColumns; JDBC column indexes start
        // at 1, hence i - 1 for the list. Names with no case here are ignored. A column missing
        // from the result, for example because a columns set narrowed the select, leaves its
        // loadedFlags bit clear.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "BATCH_KEY" : 
                    // String values are trimmed, so trailing padding from the database and the
                    // single space that setDefaults stores in place of null both read back
                    // shorter; " " becomes "".
                    retVal.batch_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "ORGANIZATION_CODE" : 
                    retVal.organization_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "BATCH_NO" : 
                    retVal.batch_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "TASK_TYPE" : 
                    retVal.task_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "SHIPMENT_NO" : 
                    retVal.shipment_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "STATUS" : 
                    retVal.status = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "REQ_BATCH_COMPLETION_XML" : 
                    // The CLOB is read through its character stream and turned into a String by
                    // the inherited getString(Reader), not through rs.getString.
                    retVal.requested_Batch_Completion_XML = getString(rs.getCharacterStream(i));
                    retVal.loadedFlags.set(6);
                    break;
                case "MANUALLY_CREATED" : 
                    // MANUALLY_CREATED is the one string column read with a wasNull test, so SQL
                    // NULL stays Java null. This matches the insert and update paths, which bind
                    // setNull when the value is null; any other value is trimmed like the other
                    // columns.
                    retVal.manually_Created = rs.getString(i);
                    if(rs.wasNull()) {
                        retVal.manually_Created = null;
                    } else {
                        retVal.manually_Created = retVal.manually_Created.trim();
                    }
                    retVal.loadedFlags.set(7);
                    break;
                case "EQUIPMENT_TYPE" : 
                    retVal.equipment_Type = rs.getString(i).trim();
                    // Bit 8 is skipped. These loaded bits use the same indices as the flags tested
                    // by the update code, where 9 is EQUIPMENT_TYPE and 10 is LOCKID.
                    retVal.loadedFlags.set(9);
                    break;
                case "LOCKID" : 
                    // getLong returns 0 for SQL NULL, as JDBC defines, so a null LOCKID loads as
                    // 0.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(10);
                    break;
                case "CREATETS" : 
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(11);
                    break;
                case "MODIFYTS" : 
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(12);
                    break;
                case "CREATEUSERID" : 
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;
                case "MODIFYUSERID" : 
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    break;
                case "CREATEPROGID" : 
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    break;
                case "MODIFYPROGID" : 
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    break;
                case "WAVE_NO" : 
                    retVal.wave_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                    break;
                case "COUNT_REQUEST_NO" : 
                    retVal.count_Request_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(18);
                    break;
                case "MOVE_REQUEST_NO" : 
                    retVal.move_Request_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(19);
                    break;
                case "CONTAINERIZATION_COMPLETE" : 
                    retVal.containerization_Complete = rs.getString(i).trim();
                    retVal.loadedFlags.set(20);
                    break;
            }
        }
    }

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Upper-cases each name so the switch in getObjectFromRS matches whatever case the
            // driver reports, and interns it. A null name stays null and matches no case.
            colName = (colName == null ? null : colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }

    // Where Clause Related
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Each helper call handles one attribute and returns the updated notFirst flag, which
        // tells the next call whether an AND must go before its condition. Passing the flag along
        // in this order keeps the text from starting with a stray AND.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_Key", "BatchKey", element, "AND", "BATCH_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", "BatchNo", element, "AND", "BATCH_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Type", "TaskType", element, "AND", "TASK_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_No", "ShipmentNo", element, "AND", "SHIPMENT_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false);
        // The CLOB attribute gets no condition. Instead, validateCompressionAttribute is called
        // for RequestedBatchCompletionXML at the point where its condition would go.
        validateCompressionAttribute(element, "RequestedBatchCompletionXML");
        // ManuallyCreated is the only call here that passes true as the eleventh argument. It is
        // also the column that the read and write paths treat as nullable.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manually_Created", "ManuallyCreated", element, "AND", "MANUALLY_CREATED", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Type", "EquipmentType", element, "AND", "EQUIPMENT_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wave_No", "WaveNo", element, "AND", "WAVE_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Request_No", "CountRequestNo", element, "AND", "COUNT_REQUEST_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_No", "MoveRequestNo", element, "AND", "MOVE_REQUEST_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Containerization_Complete", "ContainerizationComplete", element, "AND", "CONTAINERIZATION_COMPLETE", false, "null", false, notFirst, false, null, false);
        // An Intersect child adds a group from getIntersectingClause, whose conditions are joined
        // with OR. The group is ANDed onto the conditions before it, or starts the clause when no
        // attribute condition was added.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Advanced clauses from the element are added by the inherited addAdvancedWhereClause,
        // after all attribute and Intersect conditions.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // The clause is wrapped in " ( ... ) " only when something was added, so an element with
        // no usable attributes gives an empty string rather than empty parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Mirrors getWhereClause attribute for attribute but joins the conditions with OR. It has no
     * Intersect or advanced-clause step, so an Intersect nested inside an Intersect is not
     * followed.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_Key", "BatchKey", element, "OR", "BATCH_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", "BatchNo", element, "OR", "BATCH_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Type", "TaskType", element, "OR", "TASK_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_No", "ShipmentNo", element, "OR", "SHIPMENT_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false);
        validateCompressionAttribute(element, "RequestedBatchCompletionXML");
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manually_Created", "ManuallyCreated", element, "OR", "MANUALLY_CREATED", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Type", "EquipmentType", element, "OR", "EQUIPMENT_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wave_No", "WaveNo", element, "OR", "WAVE_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Request_No", "CountRequestNo", element, "OR", "COUNT_REQUEST_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_No", "MoveRequestNo", element, "OR", "MOVE_REQUEST_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Containerization_Complete", "ContainerizationComplete", element, "OR", "CONTAINERIZATION_COMPLETE", false, "null", false, notFirst, false, null, false);
        // The parentheses keep the OR group together, so once it is ANDed into the outer clause it
        // acts as a single condition.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Adds no attribute conditions. The only content can come from getExtendedIntersectingClause
     * for an Intersect child, and the result is wrapped in parentheses only when it is non-empty.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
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
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Uses the same attribute order and joins as getWhereClause, but writes into a
     * PLTQueryBuilder, which holds bind values instead of inline literals. The date calls pass
     * true as their first argument for this builder form. The last boolean is true for BatchKey,
     * OrganizationCode, TaskType, ShipmentNo, Status, ManuallyCreated, CountRequestNo and
     * MoveRequestNo, and false for the rest, so it must move with its attribute if the list is
     * reordered.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_Key", "BatchKey", element, "AND", "BATCH_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No", "BatchNo", element, "AND", "BATCH_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Task_Type", "TaskType", element, "AND", "TASK_TYPE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_No", "ShipmentNo", element, "AND", "SHIPMENT_NO", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false, true);
        validateCompressionAttribute(element, "RequestedBatchCompletionXML");
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manually_Created", "ManuallyCreated", element, "AND", "MANUALLY_CREATED", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Equipment_Type", "EquipmentType", element, "AND", "EQUIPMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wave_No", "WaveNo", element, "AND", "WAVE_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Request_No", "CountRequestNo", element, "AND", "COUNT_REQUEST_NO", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Move_Request_No", "MoveRequestNo", element, "AND", "MOVE_REQUEST_NO", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Containerization_Complete", "ContainerizationComplete", element, "AND", "CONTAINERIZATION_COMPLETE", false, "null", false, notFirst, false, null, false, false);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect builder is used only when it is non-void and hasQueryAdded, so an
            // Intersect element with no matching attributes adds neither an AND nor empty
            // parentheses.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The conditions are copied into a second builder inside parentheses only when any were
        // added; otherwise a new builder with nothing added is returned.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * The OR-joined builder form of getIntersectingClause, with the same per-attribute booleans as
     * getWhereClausePS. It is wrapped in parentheses so that, when ANDed into the outer builder,
     * the OR group acts as one condition.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_Key", "BatchKey", element, "OR", "BATCH_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No", "BatchNo", element, "OR", "BATCH_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Task_Type", "TaskType", element, "OR", "TASK_TYPE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_No", "ShipmentNo", element, "OR", "SHIPMENT_NO", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false, true);
        validateCompressionAttribute(element, "RequestedBatchCompletionXML");
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manually_Created", "ManuallyCreated", element, "OR", "MANUALLY_CREATED", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Equipment_Type", "EquipmentType", element, "OR", "EQUIPMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wave_No", "WaveNo", element, "OR", "WAVE_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Request_No", "CountRequestNo", element, "OR", "COUNT_REQUEST_NO", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Move_Request_No", "MoveRequestNo", element, "OR", "MOVE_REQUEST_NO", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Containerization_Complete", "ContainerizationComplete", element, "OR", "CONTAINERIZATION_COMPLETE", false, "null", false, notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Unlike getExtendedWhereClause, the result is not wrapped in parentheses. An Intersect child
     * adds something only when getExtendedIntersectingClausePS returns a builder with content.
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

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**
     * Builds the root node of the query tree for this table, from the bind-value builder when
     * useQryBldr is set and from the literal where string otherwise. The node's from-text is the
     * table name, two spaces and the table code, which reads YFS_BATCH  YFS_BATCH and so supplies
     * the alias that the qualified conditions use.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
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

    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Adds one child node for each related element in the input: TaskType, Tasks/Task,
        // BatchLocations/BatchLocation and EquipmentType. Each child is built by that table's own
        // home, then given the join text, the parent columns and the child XML attribute names.
        // The parent columns and attribute names are listed in the same order, so the nth column
        // pairs with the nth attribute.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        //Children
        YFCQueryBuilder.EntityNode TaskTypeNode;
        YFCElement TaskTypeElement = (YFCElement) element.getChildElement("TaskType");
        if (TaskTypeElement != null) {
            TaskTypeNode = YFS_Task_TypeDBHome.getInstance().getWhereClauseNode(ctx, TaskTypeElement, useQryBldr);
            // TaskType joins on two columns, TASK_TYPE and ORGANIZATION_CODE, so a task type is
            // matched within the batch's organization.
            TaskTypeNode.setRelationShip("YFS_BATCH.TASK_TYPE=YFS_TASK_TYPE.TASK_TYPE  AND  YFS_BATCH.ORGANIZATION_CODE=YFS_TASK_TYPE.ORGANIZATION_CODE");
            TaskTypeNode.setParentColumns("TASK_TYPE,ORGANIZATION_CODE");
            TaskTypeNode.setChildXMLAttrs("TaskType,OrganizationCode");
            TaskTypeNode.setDBHome(YFS_Task_TypeDBHome.getInstance());
            retVal.addChild(TaskTypeNode);
        }
        YFCQueryBuilder.EntityNode TaskNode;
        YFCElement Tasks = (YFCElement) element.getChildElement("Tasks");
        if (Tasks != null) {
            // Only the Task element returned by getChildElement filters under Tasks. The join is
            // on BATCH_NO, the same value that updateRecursive copies into each Task.
            YFCElement Task = (YFCElement) Tasks.getChildElement("Task");
            if (Task != null) {
                TaskNode = YFS_TaskDBHome.getInstance().getWhereClauseNode(ctx, Task, useQryBldr);
                TaskNode.setRelationShip("YFS_TASK.BATCH_NO=YFS_BATCH.BATCH_NO");
                TaskNode.setParentColumns("BATCH_NO");
                TaskNode.setChildXMLAttrs("BatchNo");
                TaskNode.setDBHome(YFS_TaskDBHome.getInstance());
                retVal.addChild(TaskNode);
            }
        }
        YFCQueryBuilder.EntityNode BatchLocationNode;
        YFCElement BatchLocations = (YFCElement) element.getChildElement("BatchLocations");
        if (BatchLocations != null) {
            YFCElement BatchLocation = (YFCElement) BatchLocations.getChildElement("BatchLocation");
            if (BatchLocation != null) {
                BatchLocationNode = YFS_Batch_LocationDBHome.getInstance().getWhereClauseNode(ctx, BatchLocation, useQryBldr);
                // Batch locations join on BATCH_KEY, the value that updateRecursive copies from
                // the batch into each location.
                BatchLocationNode.setRelationShip("YFS_BATCH_LOCATION.BATCH_KEY=YFS_BATCH.BATCH_KEY");
                BatchLocationNode.setParentColumns("BATCH_KEY");
                BatchLocationNode.setChildXMLAttrs("BatchKey");
                BatchLocationNode.setDBHome(YFS_Batch_LocationDBHome.getInstance());
                retVal.addChild(BatchLocationNode);
            }
        }
        YFCQueryBuilder.EntityNode EquipmentTypeNode;
        YFCElement EquipmentTypeElement = (YFCElement) element.getChildElement("EquipmentType");
        if (EquipmentTypeElement != null) {
            EquipmentTypeNode = YFS_Equipment_TypeDBHome.getInstance().getWhereClauseNode(ctx, EquipmentTypeElement, useQryBldr);
            // The batch's ORGANIZATION_CODE is joined to the equipment type's NODE_KEY, which is
            // why the child attribute paired with it is Node rather than OrganizationCode.
            EquipmentTypeNode.setRelationShip("YFS_BATCH.EQUIPMENT_TYPE=YFS_EQUIPMENT_TYPE.EQUIPMENT_TYPE  AND  YFS_BATCH.ORGANIZATION_CODE=YFS_EQUIPMENT_TYPE.NODE_KEY");
            EquipmentTypeNode.setParentColumns("EQUIPMENT_TYPE,ORGANIZATION_CODE");
            EquipmentTypeNode.setChildXMLAttrs("EquipmentType,Node");
            EquipmentTypeNode.setDBHome(YFS_Equipment_TypeDBHome.getInstance());
            retVal.addChild(EquipmentTypeNode);
        }
        return retVal;
    }

    // Select With KEY
    public YFS_Batch selectWithPK(YFCDBContext ctx, String batch_Key) throws YFCDBException {
        // The primary-key selects differ only in their flags. The ForUpd forms pass forUpd true,
        // the ForUpdWait forms pass both forUpd and wait true, and each has a variant with a
        // columns set. All of them end in the private five-argument method.
        return (selectWithPK(ctx, batch_Key, false, false, null));
    }

    public YFS_Batch selectWithPKForUpd(YFCDBContext ctx, String batch_Key) throws YFCDBException {
        return (selectWithPK(ctx, batch_Key, true, false, null));
    }

    public YFS_Batch selectWithPKForUpdWait(YFCDBContext ctx, String batch_Key) throws YFCDBException {
        return (selectWithPK(ctx, batch_Key, true, true, null));
    }

    public YFS_Batch selectWithPK(YFCDBContext ctx, String batch_Key, Set columns) throws YFCDBException {
        return (selectWithPK(ctx, batch_Key, false, false, columns));
    }

    public YFS_Batch selectWithPKForUpd(YFCDBContext ctx, String batch_Key, Set columns) throws YFCDBException {
        return (selectWithPK(ctx, batch_Key, true, false, columns));
    }

    public YFS_Batch selectWithPKForUpdWait(YFCDBContext ctx, String batch_Key, Set columns) throws YFCDBException {
        return (selectWithPK(ctx, batch_Key, true, true, columns));
    }

    private YFS_Batch selectWithPK(YFCDBContext ctx, String batch_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        // Pushes a pool-resolver partition and adds the PrimaryKey fact inside it. popPartition
        // runs in finally, so the partition is removed even when the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", batch_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            // Produces " WHERE (YFS_BATCH.BATCH_KEY = ?)", with the key passed through
            // fixKeyAttribute and bound as the only parameter.
            sbuf.append(this.getTableCode()).append(".BATCH_KEY").append(" = ").append("?");
            arr[0] = new YFCAttrType("BatchKey", fixKeyAttribute(batch_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Batch) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Picks one unique key from the element. BatchKey wins when both keys are present, BatchNo is
     * used otherwise, and with neither the method returns null without running a query. Only the
     * BatchKey path pushes a partition with a PrimaryKey fact.
     */
    public YFS_Batch selectWithKey(YFCDBContext ctx, YFCElement element) {
        // Basic Key Select
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        if (!isVoid(element.getAttribute("BatchKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".BATCH_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            // count first sets the array size, then is reset to 0 and used as the write index,
            // leaving one bound value.
            count = 0;
            arr[count++] =
                    new YFCAttrType("BatchKey", fixKeyAttribute(element.getAttribute("BatchKey")), "String");
            primaryKeyForColony = element.getAttribute("BatchKey");
        } else if (!isVoid(element.getAttribute("BatchNo"))) {
            whereClause = " WHERE (" + getTableCode() + ".BATCH_NO = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] =
                    new YFCAttrType("BatchNo", fixKeyAttribute(element.getAttribute("BatchNo")), "String");
        }
        // Return if no unique keys
        if (whereClause == null) {
            return null;
        }
        // Single DB Select
        String partitionId = null;
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_BATCH.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // The fallback select runs only on the BatchNo path and only when the first select
            // found nothing. For BatchNo="B1", the query WHERE (YFS_BATCH.BATCH_NO = ?) runs first
            // and then invokeSelectFromFallback with the same clause.
            if (retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Batch) retVal;
        } finally {
            // partitionId is null on the BatchNo path, so only a partition that was actually
            // pushed above is popped.
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    // Insert
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Casts and forwards, so callers holding a plain YFCEntity reach the same insert steps.
        insert(ctx, (YFS_BatchBase) aDBObject);
    }

    public void insert(YFCDBContext ctx, YFS_BatchBase aDBObject) throws YFCDBException {
        // The order matters. beforeInsert runs first; a key is generated only if BatchKey is
        // blank; the context is attached if missing; hang-off processing runs for objects that are
        // not base copies; only then does the entity's insertNoKeyGen write the row, followed by
        // afterInsert.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YFS_BatchBase aDBObject) {
        // A BatchKey supplied by the caller is kept and its timestamps are left untouched. Only
        // when the key is void does this method take a new key from getKey for this table and
        // stamp createts and modifyts from the database date. Rows with a supplied key get those
        // timestamps from setDefaults during preInsert if they are still null.
        if (isVoid(aDBObject.getBatch_Key())) {
            aDBObject.setBatch_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

    }

    protected void setDefaults(YFCDBContext ctx, YFS_BatchBase obj) {
        // Replaces null strings with a single space, so an insert binds no nulls for these
        // columns; MANUALLY_CREATED is not in this method and stays null when unset. A null
        // createts or modifyts gets the context's database date.
        if (obj.batch_Key == null) {
            obj.batch_Key = " ";
        }
        if (obj.organization_Code == null) {
            obj.organization_Code = " ";
        }
        if (obj.batch_No == null) {
            obj.batch_No = " ";
        }
        if (obj.task_Type == null) {
            obj.task_Type = " ";
        }
        if (obj.shipment_No == null) {
            obj.shipment_No = " ";
        }
        if (obj.status == null) {
            obj.status = " ";
        }
        if (obj.requested_Batch_Completion_XML == null) {
            obj.requested_Batch_Completion_XML = " ";
        }
        if (obj.remaining_Minutes == null) {
            obj.remaining_Minutes = null;
        }
        if (obj.equipment_Type == null) {
            obj.equipment_Type = " ";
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
        if (obj.wave_No == null) {
            obj.wave_No = " ";
        }
        if (obj.count_Request_No == null) {
            obj.count_Request_No = " ";
        }
        if (obj.move_Request_No == null) {
            obj.move_Request_No = " ";
        }
        if (obj.containerization_Complete == null) {
            obj.containerization_Complete = " ";
        }
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_BatchBase aDBObject) throws YFCDBException {
        // suppressHistory blocks the write with YCP0440 before any defaulting or extension work
        // runs.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        // preInsert fills the audit fields and defaults before the BEFORE_DB_INSERT extensions
        // run, so the extensions see the values that will be written.
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_BatchDBHome.insert");
        // The SQL log is built before the statement runs. If it came back null and the insert then
        // fails, it is rebuilt with true so the exception can carry the statement text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool that prepareCall resolved is stored on the object before the primary key is
            // validated against it. Later updates and deletes of this object reuse that pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted; any other count raises YFC0011 with the statement
            // text attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // The flags are reset only after a successful insert. The AFTER_DB_INSERT call sits
            // outside the try, so it runs only when no exception was thrown.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_BatchDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * A literal form of the insert, built for logs and error messages and never executed. The CLOB
     * value is replaced by the text A-Clob-Value, and a void timestamp prints as the null
     * timestamp's string.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_BatchBase aDBObject = (YFS_BatchBase) entity;
        StringBuffer istmt =
                new StringBuffer("PREPARED STATEMENT - ").append("INSERT").append(" ").append(getSQLComment()).append(" ").append("INTO").append(" ").append(getTableName()).append("(BATCH_KEY,ORGANIZATION_CODE,BATCH_NO,TASK_TYPE,SHIPMENT_NO,STATUS,REQ_BATCH_COMPLETION_XML,MANUALLY_CREATED,EQUIPMENT_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,WAVE_NO,COUNT_REQUEST_NO,MOVE_REQUEST_NO,CONTAINERIZATION_COMPLETE) ").append("values");
        istmt.append(" ").append("(").append(" ");
        istmt.append(("'") + fixDBStringForPS(aDBObject.batch_Key) + ("'"));
        istmt.append((","))
            .append(("'") + fixDBStringForPS(aDBObject.organization_Code) + ("'"));
        istmt.append((","))
            .append(("'") + fixDBStringForPS(aDBObject.batch_No) + ("'"));
        istmt.append((","))
            .append(("'") + fixDBStringForPS(aDBObject.task_Type) + ("'"));
        istmt.append((","))
            .append(("'") + fixDBStringForPS(aDBObject.shipment_No) + ("'"));
        istmt.append((","))
            .append(("'") + fixDBStringForPS(aDBObject.status) + ("'"));
        istmt.append((","))
            .append(("'") + "A-Clob-Value" + ("'"));
        istmt.append((","))
            .append(("'") + fixDBStringForPS(aDBObject.manually_Created) + ("'"));
        istmt.append((","))
            .append(("'") + fixDBStringForPS(aDBObject.equipment_Type) + ("'"));
        istmt.append((",")).append(aDBObject.lockid);
        istmt.append((",")).append(("'") + (YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()) + ("'"));
        istmt.append((",")).append(("'") + (YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()) + ("'"));
        istmt.append((","))
            .append(("'") + fixDBStringForPS(aDBObject.createuserid) + ("'"));
        istmt.append((","))
            .append(("'") + fixDBStringForPS(aDBObject.modifyuserid) + ("'"));
        istmt.append((","))
            .append(("'") + fixDBStringForPS(aDBObject.createprogid) + ("'"));
        istmt.append((","))
            .append(("'") + fixDBStringForPS(aDBObject.modifyprogid) + ("'"));
        istmt.append((","))
            .append(("'") + fixDBStringForPS(aDBObject.wave_No) + ("'"));
        istmt.append((","))
            .append(("'") + fixDBStringForPS(aDBObject.count_Request_No) + ("'"));
        istmt.append((","))
            .append(("'") + fixDBStringForPS(aDBObject.move_Request_No) + ("'"));
        istmt.append((","))
            .append(("'") + fixDBStringForPS(aDBObject.containerization_Complete) + ("'"));
        istmt.append("  ").append(")").append(" ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        // Twenty placeholders, in the column order that setValuesOnInsertPreparedStatement binds.
        // Adding a column means changing this text, that binder and getSQLLogForInsertNoKeyGen
        // together.
        String insertStmt =
                "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(BATCH_KEY,ORGANIZATION_CODE,BATCH_NO,TASK_TYPE,SHIPMENT_NO,STATUS,REQ_BATCH_COMPLETION_XML,MANUALLY_CREATED,EQUIPMENT_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,WAVE_NO,COUNT_REQUEST_NO,MOVE_REQUEST_NO,CONTAINERIZATION_COMPLETE) values "
                    + "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_BatchBase aDBObject) {
        // A user or program id keeps its value only when its flag bit is set and the value is not
        // void; otherwise it is taken from the context. The bits (13 to 16) are the same indices
        // as the loaded bits. The lock id of every new row starts at 0.
        if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(0L);
    }

    private void preInsert(YFCDBContext ctx, YFS_BatchBase aDBObject) {
        // Housekeeping runs before the defaults, so the null-to-space defaults touch only fields
        // still null after the context values were applied. setStringDefaults repeats the string
        // part of setDefaults, and setNumberDefaults is empty for this table.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts get the same key generation and defaults as insert, but not beforeInsert,
     * hang-off processing or the extension points that insertNoKeyGen invokes.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_BatchBase aDBObject = (YFS_BatchBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_BatchBase aDBObject = (YFS_BatchBase) entity;
        // Binds all twenty columns in the order of getInsertPreparedStatementString.
        pstmt.setString(1, fixDBStringForPS(aDBObject.batch_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.batch_No, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.task_Type, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.shipment_No, false));
        pstmt.setString(6, fixDBStringForPS( aDBObject.status, false));
        // The CLOB is streamed with its length, so requested_Batch_Completion_XML must be non-null
        // here; setDefaults ensures this by turning null into a single space.
        pstmt.setCharacterStream(7, new StringReader(aDBObject.requested_Batch_Completion_XML), aDBObject.requested_Batch_Completion_XML.length());
        // MANUALLY_CREATED is the one column bound as SQL NULL when its value is null.
        if (aDBObject.manually_Created == null) {
            pstmt.setNull(8, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(8, fixDBStringForPS(aDBObject.manually_Created, false));
        }
        pstmt.setString(9, fixDBStringForPS(aDBObject.equipment_Type, false));
        pstmt.setLong(10, aDBObject.lockid);
        // A void timestamp is written as the null timestamp's time rather than as SQL NULL.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(11, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(12, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setString(17, fixDBStringForPS(aDBObject.wave_No, false));
        pstmt.setString(18, fixDBStringForPS(aDBObject.count_Request_No, false));
        pstmt.setString(19, fixDBStringForPS(aDBObject.move_Request_No, false));
        pstmt.setString(20, fixDBStringForPS(aDBObject.containerization_Complete, false));
    }

    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_BatchBase aDBObject) throws SQLException {
        // Binds parameters in the order getPreparedStatementForDelete writes its placeholders: the
        // lock id first, only when it is not -1, then the key. With lockid 7 the parameters are 7
        // and the key; with -1 only the key is bound, at index 1.
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.batch_Key,
                false, true);
    }

    protected void setDBDates(YFCDBContext ctx, YFS_BatchBase obj) {
        // Fills only missing timestamps and never overwrites a value already set.
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(YFS_BatchBase obj) {
        if (obj.batch_Key == null) {
            obj.batch_Key = " ";
        }
        if (obj.organization_Code == null) {
            obj.organization_Code = " ";
        }
        if (obj.batch_No == null) {
            obj.batch_No = " ";
        }
        if (obj.task_Type == null) {
            obj.task_Type = " ";
        }
        if (obj.shipment_No == null) {
            obj.shipment_No = " ";
        }
        if (obj.status == null) {
            obj.status = " ";
        }
        if (obj.requested_Batch_Completion_XML == null) {
            obj.requested_Batch_Completion_XML = " ";
        }
        if (obj.equipment_Type == null) {
            obj.equipment_Type = " ";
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
        if (obj.wave_No == null) {
            obj.wave_No = " ";
        }
        if (obj.count_Request_No == null) {
            obj.count_Request_No = " ";
        }
        if (obj.move_Request_No == null) {
            obj.move_Request_No = " ";
        }
        if (obj.containerization_Complete == null) {
            obj.containerization_Complete = " ";
        }
    }

    protected void setNumberDefaults(YFS_BatchBase obj) {
    }

    // Update
    public void updateRecursive(YFCDBContext ctx, YFS_BatchBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Writes the batch and then its child lists inside a pool-resolver partition. updateInProgress
     * is set here and cleared in finally; together with updateHangoffInProgress it makes a
     * re-entrant call for the same object return at once. With useBaseCopies, the base copy is
     * inserted or updated and the children go through their homes with the same flag; otherwise
     * the children use their own entity methods.
     */
    public final void updateRecursive(YFCDBContext ctx, YFS_BatchBase obj, boolean useBaseCopies) throws YFCDBException {
        //Checking if update is already in progress, to avoid circular update loops
        if (obj.updateInProgress || obj.updateHangoffInProgress) return;
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Batch" + ".updateRecursive");
        try {
            // When the object has no resolved pool, the resolver is told this is a TRANSACTION
            // table; otherwise the resolver is pinned to the pool the object already uses.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;
            YFS_BatchBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // New records are inserted and existing ones updated, both through the entity, after
            // making sure it carries a context.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
            // Deleted children are removed before the current children are written. YFC0010, which
            // a lock-checked delete raises when no row matched, is ignored so that a child already
            // removed or changed does not stop the parent. Any other error propagates.
            if (obj.deletedTaskList != null) {
                Iterator i = obj.deletedTaskList.iterator();
                while (i.hasNext()) {
                    YFS_Task cobj = (YFS_Task) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_TaskDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
            if (obj.TaskList != null) {
                Iterator i = obj.TaskList.iterator();
                while (i.hasNext()) {
                    YFS_Task cobj = (YFS_Task) i.next();
                    // Each task takes the batch's BatchNo, the value the Task join uses. This
                    // happens after the parent row has been written.
                    cobj.setBatch_No(obj.getBatch_No());
                    if (useBaseCopies) {
                        YFS_TaskDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
            if (obj.deletedBatch_LocationList != null) {
                Iterator i = obj.deletedBatch_LocationList.iterator();
                while (i.hasNext()) {
                    YFS_Batch_Location cobj = (YFS_Batch_Location) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Batch_LocationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
            if (obj.Batch_LocationList != null) {
                Iterator i = obj.Batch_LocationList.iterator();
                while (i.hasNext()) {
                    YFS_Batch_Location cobj = (YFS_Batch_Location) i.next();
                    // Each location takes the batch's BatchKey after the parent has been inserted
                    // or updated, and so gets the key the parent now holds.
                    cobj.setBatch_Key(obj.getBatch_Key());
                    if (useBaseCopies) {
                        YFS_Batch_LocationDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
        } finally {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_BatchBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * The batched form of updateRecursive, with the same guards, partition and child order. New
     * records are queued with addToBatchForInsert, existing ones with addToBatch, and deleted
     * children with addToBatchForDeleteRecursive, so the statements run when a batch is executed
     * rather than here.
     */
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_BatchBase obj, boolean useBaseCopies) throws YFCDBException {
        //Checking if update is already in progress, to avoid circular update loops
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Batch" + ".addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;
            YFS_BatchBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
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
            if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
            if (obj.deletedTaskList != null) {
                Iterator i = obj.deletedTaskList.iterator();
                while (i.hasNext()) {
                    YFS_Task cobj = (YFS_Task) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_TaskDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.TaskList != null) {
                Iterator i = obj.TaskList.iterator();
                while (i.hasNext()) {
                    YFS_Task cobj = (YFS_Task) i.next();
                    cobj.setBatch_No(obj.getBatch_No());
                    if (useBaseCopies) {
                        YFS_TaskDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedBatch_LocationList != null) {
                Iterator i = obj.deletedBatch_LocationList.iterator();
                while (i.hasNext()) {
                    YFS_Batch_Location cobj = (YFS_Batch_Location) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Batch_LocationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Batch_LocationList != null) {
                Iterator i = obj.Batch_LocationList.iterator();
                while (i.hasNext()) {
                    YFS_Batch_Location cobj = (YFS_Batch_Location) i.next();
                    cobj.setBatch_Key(obj.getBatch_Key());
                    if (useBaseCopies) {
                        YFS_Batch_LocationDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Passing null as newLockid makes update derive the next lock id from the current one through
     * getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_BatchBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_BatchBase aDBObject) throws YFCDBException {
        // Unchanged objects are skipped. Setting lockid to -1 drops the LOCKID condition from the
        // WHERE clause, so the row is updated whatever its current lock id.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_BatchBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // The lock id the object had before the caller changed it becomes the WHERE value, and the
        // caller's new lock id becomes the SET value. For example, an object loaded with 5 and
        // then set to 9 updates WHERE LOCKID = 5 and writes 9. With no recorded old value, -1
        // drops the check.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1L);
        } else {
            aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_BatchBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_BatchBase aDBObject) throws YFCDBException {
        // Attaches the context if it is missing and goes through basicUpdate, so public updates
        // always use the derived next lock id.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_BatchBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate, the suppressHistory check (YCP0441) and hang-off processing all run before
        // the hasChanged test, so they happen even for an unchanged object that is then left
        // unwritten.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // The audit fields are stamped only after the hasChanged test, so an unchanged object is
        // not rewritten just to refresh them.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            // Invoking Data Security Extension
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
        // A lock id of -1 means the update runs without the LOCKID condition; this is decided
        // before any statement text is built.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // getPreparedStatementForUpdate fills both buffers with SET items that each start with a
        // comma. The first character is removed before the update prefix is inserted. LOCKID is
        // always added, so the list is never empty.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        //Deleting the Comma in front of the first SET ATTRIBUTE
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        // Appending LOCKID SQL
        if (lockidCheck) {
            // With LOCKID in the WHERE clause, updating a row that another writer has changed
            // since it was read matches zero rows and raises YFC0009 below.
            updclause.append(" LOCKID").append(" = ").append("? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID").append(" = ").append("? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("BATCH_KEY").append("= ").append("?").append(" ");
        updclauseLog.append("BATCH_KEY").append("= ").append("?").append(" ");
        String updateLog = updclauseLog.toString();
        startTimer("YFS_BatchDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            //Setting the Last Used Pool on the DB Object
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Parameters are bound in the same order, and under the same tests, that
            // getPreparedStatementForUpdate used to add SET items; any mismatch shifts every later
            // parameter. With only flags 5 and 17 set, STATUS is 1, LOCKID 2, WAVE_NO 3, the old
            // lock id 4 and BATCH_KEY 5.
            int paramIndex = 1;
            if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(2) && aDBObject.batch_No != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.batch_No, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(3) && aDBObject.task_Type != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Type, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(4) && aDBObject.shipment_No != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_No, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(5) && aDBObject.status != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
                paramIndex++;
            }
            // The CLOB has no null test in either the SET builder or this binder; a null value is
            // written as a single space.
            if (aDBObject.flags.get(6)) {
                String xml = (aDBObject.requested_Batch_Completion_XML == null) ? " " : aDBObject.requested_Batch_Completion_XML;
                pstmt.setCharacterStream(paramIndex, new StringReader(xml), xml.length());
                paramIndex++;
            }
            if (aDBObject.flags.get(7)) {
                if (aDBObject.manually_Created == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manually_Created, false));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(9) && aDBObject.equipment_Type != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.equipment_Type, false));
                paramIndex++;
            }
            // The new lock id comes from the same expression as the one shown in the log text, so
            // the log and the statement show the same value. fireLockIdChange announces it before
            // the statement runs.
            long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex = paramIndex + 1;
            aDBObject.fireLockIdChange(lock);
            // MODIFYTS is bound only when its SET item was added, meaning flag 12 is set and
            // modifyts is non-null. A void but non-null value is written as the null timestamp.
            if (aDBObject.flags.get(12)) {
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
            if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(17) && aDBObject.wave_No != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.wave_No, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(18) && aDBObject.count_Request_No != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.count_Request_No, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(19) && aDBObject.move_Request_No != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.move_Request_No, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(20) && aDBObject.containerization_Complete != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.containerization_Complete, false));
                paramIndex++;
            }

            // The WHERE parameters come last, in the order the WHERE text was written: the current
            // lock id when it is checked, then BATCH_KEY.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.batch_Key,
                    false, true);
            int euRetVal = pstmt.executeUpdate();
            // Exactly one row must change. Zero means the key is gone or the lock id no longer
            // matches, and raises YFC0009.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // The change flags are cleared and the in-memory lock id moves to the written value
            // only after success, so a failed update leaves the object with its old lock id.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_BatchDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_BatchBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return (updateWithWhere(ctx, aDBObject, pltQryBuilder, false));
    }

    /**
     * Updates every row that matches the builder's where clause with the flagged values of
     * aDBObject and returns the count, without requiring exactly one row. Values go into the SQL
     * as escaped literals, except the CLOB, which is a bind parameter placed ahead of the
     * builder's own values. Only the data security extension is invoked, not the update extension
     * points.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_BatchBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null) {
            // The builder is cloned, so the data security extension and getWhereClause work on a
            // copy and the caller's builder is left as it was.
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            // Invoking Data Security Extension
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
            updclause.append((",ORGANIZATION_CODE")).append(" = ");
            updclause.append('\'');
            if (aDBObject.organization_Code.length() != 0) {
                updclause.append(fixDBString(aDBObject.organization_Code, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.batch_No != null) {
            updclause.append((",BATCH_NO")).append(" = ");
            updclause.append('\'');
            if (aDBObject.batch_No.length() != 0) {
                updclause.append(fixDBString(aDBObject.batch_No, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.task_Type != null) {
            updclause.append((",TASK_TYPE")).append(" = ");
            updclause.append('\'');
            if (aDBObject.task_Type.length() != 0) {
                updclause.append(fixDBString(aDBObject.task_Type, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.shipment_No != null) {
            updclause.append((",SHIPMENT_NO")).append(" = ");
            updclause.append('\'');
            if (aDBObject.shipment_No.length() != 0) {
                updclause.append(fixDBString(aDBObject.shipment_No, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.status != null) {
            updclause.append((",STATUS")).append(" = ");
            updclause.append('\'');
            if (aDBObject.status.length() != 0) {
                updclause.append(fixDBString(aDBObject.status,false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.requested_Batch_Completion_XML != null) {
            updclause.append((",REQ_BATCH_COMPLETION_XML")).append(" = ");
            if (aDBObject.requested_Batch_Completion_XML.length() != 0) {
                updclause.append('?');
                if (clobList == null) {
                    clobList = new ArrayList();
                }
                clobList.add(aDBObject.requested_Batch_Completion_XML);
                if (attributeList == null) {
                    attributeList = new ArrayList();
                }
                YFCAttrType attribute = new YFCAttrType("REQ_BATCH_COMPLETION_XML", aDBObject.requested_Batch_Completion_XML, "clob");
                attributeList.add(attribute);
            } else {
                updclause.append('\'');
                updclause.append(' ');
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(7)) {
            updclause.append((",MANUALLY_CREATED")).append(" = ");
            if (aDBObject.manually_Created == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.manually_Created, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(9) && aDBObject.equipment_Type != null) {
            updclause.append((",EQUIPMENT_TYPE")).append(" = ");
            updclause.append('\'');
            if (aDBObject.equipment_Type.length() != 0) {
                updclause.append(fixDBString(aDBObject.equipment_Type, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // With forceLockid, the object's own lock id is written, and only when flag 10 is set.
        // Otherwise each matched row's LOCKID moves to its own LOCKID + 1 inside SQL, without
        // being read first.
        if (forceLockid) {
            if (aDBObject.flags.get(10)) {
                updclause.append((",LOCKID")).append(" = ").append(aDBObject.lockid);
            }
        } else {
            updclause.append((",LOCKID")).append(" = LOCKID + 1");
        }
        if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
            updclause.append((",MODIFYTS")).append(" = ").append(formatTimestamp(aDBObject.modifyts));

        }
        if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
            updclause.append((",MODIFYUSERID")).append(" = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
            updclause.append((",MODIFYPROGID")).append(" = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(17) && aDBObject.wave_No != null) {
            updclause.append((",WAVE_NO")).append(" = ");
            updclause.append('\'');
            if (aDBObject.wave_No.length() != 0) {
                updclause.append(fixDBString(aDBObject.wave_No,false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(18) && aDBObject.count_Request_No != null) {
            updclause.append((",COUNT_REQUEST_NO")).append(" = ");
            updclause.append('\'');
            if (aDBObject.count_Request_No.length() != 0) {
                updclause.append(fixDBString(aDBObject.count_Request_No,false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(19) && aDBObject.move_Request_No != null) {
            updclause.append((",MOVE_REQUEST_NO")).append(" = ");
            updclause.append('\'');
            if (aDBObject.move_Request_No.length() != 0) {
                updclause.append(fixDBString(aDBObject.move_Request_No,false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(20) && aDBObject.containerization_Complete != null) {
            updclause.append((",CONTAINERIZATION_COMPLETE")).append(" = ");
            updclause.append('\'');
            if (aDBObject.containerization_Complete.length() != 0) {
                updclause.append(fixDBString(aDBObject.containerization_Complete,false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // With a void builder no WHERE is appended, so the update applies to every row of the
        // table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YFS_BatchDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // The bind array is the CLOB value, when present, followed by the builder's
                // values. This matches the order of the ? marks, since the SET list comes before
                // the WHERE clause.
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
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_BatchDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    // Delete
    public void deleteNoCheck(YFCDBContext ctx, YFS_BatchBase aDBObject) throws YFCDBException {
        // Deletes by key alone, because -1 drops the LOCKID condition. It calls the three-argument
        // delete directly, so basicDelete's data security extension is not invoked.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_BatchBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_BatchBase aDBObject) {
        // Public deletes go through basicDelete, which invokes the beforeDelete data security
        // extension first.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_BatchBase aDBObject, boolean bDeleteHangoff) {
        // Builds DELETE ... WHERE [LOCKID = ? AND] BATCH_KEY = ?, binds parameters in that order
        // and runs the statement on the object's resolved pool. suppressHistory raises YCP0442
        // before any extension runs.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  ").append("FROM").append(" ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        // The delete checks the lock id unless it is -1, so a stale object deletes nothing.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID").append(" = ").append("? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("BATCH_KEY").append("= ").append("?").append(" ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_BatchDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.batch_Key, false, true);
            // A lock-checked delete must remove exactly one row or YFC0010 is raised, and
            // updateRecursive ignores that code for deleted children. Without the check, a missing
            // row is not an error.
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
            endTimer("YFS_BatchDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row matching the cloned builder's where clause and returns the count; the data
     * security extension sees the copy first. A void builder leaves the statement with no WHERE,
     * so it targets every row. prepareCall is given a null pool here.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  ").append("FROM").append(" ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_BatchDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_BatchDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_BatchBase aDBObject) throws YFCDBException {
        // Runs the beforeDelete data security extension and then the full delete; purge and
        // deleteNoCheck bypass this step.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_BatchBase aDBObject) {
        // Runs the same statement as delete but calls it directly, so basicDelete's data security
        // extension is not invoked.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_BatchBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    public final void deleteRecursive(YFCDBContext ctx, YFS_BatchBase obj, boolean useBaseCopies) throws YFCDBException {
        // Deletes only the object itself, or its base copy when useBaseCopies is set, through the
        // entity's delete; unlike updateRecursive, it does not walk the Task or BatchLocation
        // lists.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_BatchBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_BatchBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_BatchBase obj, boolean useBaseCopies) throws YFCDBException {
        // Queues the object, or its base copy, for a batched delete through the entity, again
        // without touching any child lists.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_BatchBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    // DB Specific PreparedStatements
    private void getPreparedStatementForUpdate(YFS_BatchBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Adds one SET item per flagged column: to updclause as "= ?" and to updclauseLog with the
        // literal value for logging, each item starting with a comma. The tests and order here are
        // what update() follows when binding, so a column added here needs a matching bind there.
        if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
            updclause.append((",ORGANIZATION_CODE")).append(" = ? ");
            updclauseLog.append((",ORGANIZATION_CODE")).append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.organization_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.batch_No != null) {
            updclause.append((",BATCH_NO")).append(" = ? ");
            updclauseLog.append((",BATCH_NO")).append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.batch_No.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.batch_No, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.task_Type != null) {
            updclause.append((",TASK_TYPE")).append(" = ? ");
            updclauseLog.append((",TASK_TYPE")).append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.task_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.task_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.shipment_No != null) {
            updclause.append((",SHIPMENT_NO")).append(" = ? ");
            updclauseLog.append((",SHIPMENT_NO")).append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.shipment_No.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.shipment_No, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.status != null) {
            updclause.append((",STATUS")).append(" = ? ");
            updclauseLog.append((",STATUS")).append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.status.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.status,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6)) {
            updclause.append((",REQ_BATCH_COMPLETION_XML")).append(" = ? ");
            updclauseLog.append((",REQ_BATCH_COMPLETION_XML")).append(" = ");
            // The CLOB value never appears in the log; a fixed placeholder text stands in for it.
            updclauseLog.append("'").append("A-Clob-Value").append("'");
        }
        if (aDBObject.flags.get(7)) {
            updclause.append((",MANUALLY_CREATED")).append(" = ? ");
            updclauseLog.append((",MANUALLY_CREATED")).append(" = ");
            if (aDBObject.manually_Created == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.manually_Created, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(9) && aDBObject.equipment_Type != null) {
            updclause.append((",EQUIPMENT_TYPE")).append(" = ? ");
            updclauseLog.append((",EQUIPMENT_TYPE")).append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.equipment_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.equipment_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // LOCKID is always set. The log shows the value from getNextLockId, or newLockid when
        // updateWithLockid supplied one.
        updclause.append((",LOCKID")).append(" = ? ");
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append((",LOCKID")).append("=").append(Long.toString(lockTmp));
        // The creation audit fields (flags 11, 13 and 15) are never part of this single-row
        // update, even when flagged.
        if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
            updclause.append((",MODIFYTS")).append(" = ? ");
            updclauseLog.append((",MODIFYTS")).append(" = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
            updclause.append((",MODIFYUSERID")).append(" = ? ");
            updclauseLog.append((",MODIFYUSERID")).append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
            updclause.append((",MODIFYPROGID")).append(" = ? ");
            updclauseLog.append((",MODIFYPROGID")).append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(17) && aDBObject.wave_No != null) {
            updclause.append((",WAVE_NO")).append(" = ? ");
            updclauseLog.append((",WAVE_NO")).append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.wave_No.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.wave_No,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(18) && aDBObject.count_Request_No != null) {
            updclause.append((",COUNT_REQUEST_NO")).append(" = ? ");
            updclauseLog.append((",COUNT_REQUEST_NO")).append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.count_Request_No.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.count_Request_No,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(19) && aDBObject.move_Request_No != null) {
            updclause.append((",MOVE_REQUEST_NO")).append(" = ? ");
            updclauseLog.append((",MOVE_REQUEST_NO")).append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.move_Request_No.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.move_Request_No,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(20) && aDBObject.containerization_Complete != null) {
            updclause.append((",CONTAINERIZATION_COMPLETE")).append(" = ? ");
            updclauseLog.append((",CONTAINERIZATION_COMPLETE")).append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.containerization_Complete.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.containerization_Complete,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // The placeholder order matches setValuesOnDeletePreparedStatement: LOCKID first when the
        // lock id is not -1, then BATCH_KEY.
        StringBuffer deleteStmt =
                new StringBuffer("DELETE ").append(getSQLComment()).append("  ").append("FROM").append(" ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID").append(" = ").append("?").append(" AND ");
        }
        deleteStmt.append(" BATCH_KEY").append("= ").append("?").append(" ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    // HangOff Update related Code
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_BatchBase obj) throws YFCDBException {
        // Forwards with useBaseCopies false, the form that insert, update and updateWithWhere
        // call.
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Sets updateHangoffInProgress, which updateRecursive's guard checks, for the length of the
     * call. With useBaseCopies, the nested call finds the flag already set and returns at once.
     * The flag is cleared in finally, even when the nested call throws.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_BatchBase obj, boolean useBaseCopies) throws YFCDBException {
        //Checking if update is already in progress, to avoid circular update loops
        if (obj == null || obj.updateHangoffInProgress) return;
        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_BatchBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Sets addHangoffToBatchInProgress, which addToBatchRecursive's guard checks, for the length
     * of the call and clears it in finally. The nested call goes to updateHangoffRecursive, which
     * uses its own flag.
     */
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_BatchBase obj, boolean useBaseCopies) throws YFCDBException {
        //Checking if update is already in progress, to avoid circular update loops
        if (obj == null || obj.addHangoffToBatchInProgress) return;
        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    public boolean isDataSecurityEnabled() {
        return true;
    }

    public void addToBatch(YFCDBContext ctx, YFS_BatchBase aDBObject) throws YFCDBException {
        // Add hang-off records to the batch first
        addHangoffToBatchRecursive(ctx, aDBObject);
        // Only objects that are new or changed are queued; all others return after hang-off
        // handling. The data security check runs before the partition is pushed, and the TableName
        // fact is added inside that partition, which is popped in finally.
        if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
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

    /**
     * Groups queued rows by statement text. The context's batch map holds one map per table, keyed
     * by the exact UPDATE string from getPreparedStatement. Each value is a BatchHelper holding
     * the prepared statement, the queued count and the pool it was prepared on. Objects with
     * different flagged columns produce different strings, and so get separate statements.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_BatchBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // counter is the batch size. When the queued count reaches it, pending insert batches are
        // processed first, then this statement's batch is executed and the count restarts at 0.
        // With a batch size of 3, the third queued row triggers execution.
        int counter = getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // A statement is prepared only when the helper has none. The pool it was prepared on is
        // kept on the helper and used for every later setStringIntoPS call on that statement.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                // If the object is fetched from a colony, the pool information is known too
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
            if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
                flagCount = flagCount + 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
            }
            if (aDBObject.flags.get(2) && aDBObject.batch_No != null) {
                flagCount = flagCount + 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.batch_No, false, false);
            }
            if (aDBObject.flags.get(3) && aDBObject.task_Type != null) {
                flagCount = flagCount + 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.task_Type, false, true);
            }
            if (aDBObject.flags.get(4) && aDBObject.shipment_No != null) {
                flagCount = flagCount + 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_No, false, true);
            }
            if (aDBObject.flags.get(5) && aDBObject.status != null) {
                flagCount = flagCount + 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
            }
            if (aDBObject.flags.get(6) && aDBObject.requested_Batch_Completion_XML != null) {
                flagCount = flagCount + 1;
                String str = aDBObject.requested_Batch_Completion_XML;
                if (str.length() == 0) {
                    str = " ";
                }
                pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());
            }
            if (aDBObject.flags.get(7)) {
                flagCount = flagCount + 1;
                if (aDBObject.manually_Created == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.manually_Created, false, true);
                }
            }
            if (aDBObject.flags.get(9) && aDBObject.equipment_Type != null) {
                flagCount = flagCount + 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.equipment_Type, false, false);
            }
            // The SET LOCKID value is the next lock id, bound as a string. The WHERE LOCKID value,
            // bound last, is the current lock id. So an object at lock id 4 is queued with WHERE
            // BATCH_KEY = key AND LOCKID = 4.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount = flagCount + 1;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            // This binds the creation audit fields when they are flagged; the single-row update
            // path never writes them.
            if (aDBObject.flags.get(11) && aDBObject.createts != null) {
                flagCount = flagCount + 1;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
                flagCount = flagCount + 1;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(13) && aDBObject.createuserid != null) {
                flagCount = flagCount + 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
                flagCount = flagCount + 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(15) && aDBObject.createprogid != null) {
                flagCount = flagCount + 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
                flagCount = flagCount + 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            if (aDBObject.flags.get(17) && aDBObject.wave_No != null) {
                flagCount = flagCount + 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.wave_No, false, false);
            }
            if (aDBObject.flags.get(18) && aDBObject.count_Request_No != null) {
                flagCount = flagCount + 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.count_Request_No, false, true);
            }
            if (aDBObject.flags.get(19) && aDBObject.move_Request_No != null) {
                flagCount = flagCount + 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.move_Request_No, false, true);
            }
            if (aDBObject.flags.get(20) && aDBObject.containerization_Complete != null) {
                flagCount = flagCount + 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.containerization_Complete, false, false);
            }

            // The last two parameters follow the WHERE order of getPreparedStatement: the primary
            // key, then the current lock id.
            flagCount = flagCount + 1;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

            flagCount = flagCount + 1;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back even when the batch has just run, so the next object with
            // the same statement text reuses the open statement with the reset count. The flags
            // and the lock id are updated once the row is queued, before the batch executes.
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
        }
    }

    /**
     * Builds the batched UPDATE text using the same flag tests, in the same order, that
     * internal_addToBatch uses when binding. The text is also the key the statement is cached
     * under, so two objects share a statement only when their flagged columns match exactly. The
     * WHERE clause is BATCH_KEY and then LOCKID, and unlike update() the lock id check is always
     * present.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_BatchBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
            stmt.append((",ORGANIZATION_CODE")).append(" = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.batch_No != null) {
            stmt.append((",BATCH_NO")).append(" = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.task_Type != null) {
            stmt.append((",TASK_TYPE")).append(" = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.shipment_No != null) {
            stmt.append((",SHIPMENT_NO")).append(" = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.status != null) {
            stmt.append((",STATUS")).append(" = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.requested_Batch_Completion_XML != null) {
            stmt.append((",REQ_BATCH_COMPLETION_XML")).append(" = ? ");
        }
        if (aDBObject.flags.get(7)) {
            stmt.append((",MANUALLY_CREATED")).append(" = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.equipment_Type != null) {
            stmt.append((",EQUIPMENT_TYPE")).append(" = ? ");
        }
        stmt.append((",LOCKID")).append(" = ? ");
        // CREATETS, CREATEUSERID and CREATEPROGID are included here when flagged, and
        // internal_addToBatch binds values for them.
        if (aDBObject.flags.get(11) && aDBObject.createts != null) {
            stmt.append((",CREATETS")).append(" = ? ");
        }
        if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
            stmt.append((",MODIFYTS")).append(" = ? ");
        }
        if (aDBObject.flags.get(13) && aDBObject.createuserid != null) {
            stmt.append((",CREATEUSERID")).append(" = ? ");
        }
        if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
            stmt.append((",MODIFYUSERID")).append(" = ? ");
        }
        if (aDBObject.flags.get(15) && aDBObject.createprogid != null) {
            stmt.append((",CREATEPROGID")).append(" = ? ");
        }
        if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
            stmt.append((",MODIFYPROGID")).append(" = ? ");
        }
        if (aDBObject.flags.get(17) && aDBObject.wave_No != null) {
            stmt.append((",WAVE_NO")).append(" = ? ");
        }
        if (aDBObject.flags.get(18) && aDBObject.count_Request_No != null) {
            stmt.append((",COUNT_REQUEST_NO")).append(" = ? ");
        }
        if (aDBObject.flags.get(19) && aDBObject.move_Request_No != null) {
            stmt.append((",MOVE_REQUEST_NO")).append(" = ? ");
        }
        if (aDBObject.flags.get(20) && aDBObject.containerization_Complete != null) {
            stmt.append((",CONTAINERIZATION_COMPLETE")).append(" = ? ");
        }
        // Removes the leading comma of the first item. LOCKID is always added, so there is always
        // a comma to remove.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("BATCH_KEY").append("= ").append("?");
        // Appending LOCKID SQL
        stmt.append(" AND LOCKID").append("= ").append("?");
        return stmt.toString();
    }
}
