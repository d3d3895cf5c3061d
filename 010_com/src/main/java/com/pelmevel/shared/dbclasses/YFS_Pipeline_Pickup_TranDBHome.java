/*
 * Maps rows of the YFS_PIPELINE_PICKUP_TRAN table to YFS_Pipeline_Pickup_Tran entities and runs
 * the SQL for them: selects by key or by filters built from XML elements, inserts, single-row and
 * set-based updates and deletes, and batched updates. Reads go through getColumns and
 * getObjectFromRS, which copy result-set columns into entity fields and set per-column loadedFlags
 * bits. Writes read per-column change bits in the entity's flags, using the same index order (0
 * key, 1 pipeline key, through 12 modify prog id). Single-row updates and deletes use the entity's
 * lockid as an optimistic lock unless it is -1. Each write sits between before and after
 * extension-point calls, and a shared instance is reached through getInstance.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pipeline_Pickup_Tran;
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

public class YFS_Pipeline_Pickup_TranDBHome extends YFCEntityDBHome<YFS_Pipeline_Pickup_TranBase, YFS_Pipeline_Pickup_Tran> {
    /**
     * Static initializers run in textual order, so this field is assigned before the static block
     * below runs. That block passes getInstance() to setBaseDBHomeInstance, so moving this field
     * below the block would register null.
     */
    protected static YFS_Pipeline_Pickup_TranDBHome _instance = new YFS_Pipeline_Pickup_TranDBHome();

    /**
     * Only replaces the object that getInstance returns. The registration made by the static block
     * with the first instance is not repeated here.
     */
    public static void setInstance(YFS_Pipeline_Pickup_TranDBHome val) {
        _instance = val;
    }

    public static YFS_Pipeline_Pickup_TranDBHome getInstance() {
        return _instance;
    }

    /**
     * The attribute map is read from a serialized resource found through getResourceAsStream
     * relative to this class, so the file must sit in the same package on the classpath.
     */
    protected YFS_Pipeline_Pickup_TranDBHome() {
        super();
        loadAttributes(YFS_Pipeline_Pickup_TranDBHome.class.getResourceAsStream("YFS_Pipeline_Pickup_TranAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string. SQL built as getTableName() plus two spaces
     * plus getTableCode() therefore aliases the table to its own name, and qualified columns such
     * as YFS_PIPELINE_PICKUP_TRAN.PIPELINE_PICKUP_TRAN_KEY in selectWithPK resolve either way.
     */
    @Override
    public String getTableCode() {
        return "YFS_PIPELINE_PICKUP_TRAN";
    }

    @Override
    public String getTableName() {
        return "YFS_PIPELINE_PICKUP_TRAN";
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

    /**
     * Holds attribute names, not column names, of the six audit columns.
     * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so that these
     * columns are dropped from the requested column set.
     */
    private static final Set<String> dbHouseKeepingColumns;

    static {
        dbHouseKeepingColumns = new HashSet<String>();
        // Registers the shared home with the base class under the table name, then fills the
        // housekeeping set.
        setBaseDBHomeInstance("YFS_PIPELINE_PICKUP_TRAN", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * getSupportedTableTypes returns this array itself rather than a copy, so a caller writing
     * into it changes what every later call sees.
     */
    private static final String[] supportedTableTypes = {"CONFIGURATION"};

    @Override
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * A new one-element array is built on each call, so callers may change it. The single key
     * column, PIPELINE_PICKUP_TRAN_KEY, is the one selectWithPK, update and delete put in their
     * WHERE clauses.
     */
    @Override
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"PipelinePickupTranKey"};
    }

    @Override
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    /**
     * This is null, so when the caller passes a void orderBy, the orderBy overloads of
     * listWithWhere add no ordering. A value set here would become the fallback order for both the
     * string path and the PLTQueryBuilder path.
     */
    public static final String DEFAULT_ORDER_BY = null;

    @Override
    public String getEntityName() {
        return "Pipeline_Pickup_Tran";
    }

    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YFS_Pipeline_Pickup_Tran.newInstance(ctx);
    }

    @Override
    public String getXMLName() {
        return "PipelinePickupTran";
    }

    @Override
    public String getListXMLName() {
        return "PipelinePickupTranList";
    }

    /**
     * These are the extension-point names looked up in YFCExtensionPointRegistry around database
     * writes. The two NO_KEY_GEN names use the entity class name as their prefix, while the other
     * six use this home's name, so registrations must match these exact strings.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Pipeline_Pickup_TranDBHome" + ".BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Pipeline_Pickup_TranDBHome" + ".BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Pipeline_Pickup_TranDBHome" + ".BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Pipeline_Pickup_TranDBHome" + ".AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Pipeline_Pickup_TranDBHome" + ".AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Pipeline_Pickup_TranDBHome" + ".AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pipeline_Pickup_Tran" + ".BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pipeline_Pickup_Tran" + ".AFTER_INSERT_NO_KEY_GEN";

    /**
     * internal_addToBatch reaches the update pair through these getters, while insertNoKeyGen,
     * update and delete use the constants directly.
     */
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
     * The selectWithWhere overloads funnel into the two five-argument forms, defaulting forUpd and
     * wait to false and columns to null. Only those two forms call the base class.
     */
    public YFS_Pipeline_Pickup_Tran selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Pipeline_Pickup_Tran selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Pipeline_Pickup_Tran selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Passes the clause text to selectEntityWithWhereClause unchanged and casts the returned
     * entity to this table's entity type.
     */
    public YFS_Pipeline_Pickup_Tran selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Pipeline_Pickup_Tran) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Pipeline_Pickup_Tran selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Pipeline_Pickup_Tran selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Pipeline_Pickup_Tran selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Pipeline_Pickup_Tran selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Pipeline_Pickup_Tran) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.lang.String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * A void sOrderBy falls back to DEFAULT_ORDER_BY, and the result is appended after one space
     * only when it is non-void. Nothing here adds an ORDER BY keyword; the text is appended as
     * given. Example: clause "WHERE STATUS = 'X'" with orderBy "ORDER BY CREATETS" becomes "WHERE
     * STATUS = 'X' ORDER BY CREATETS". With orderBy null the clause is left as it is.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.lang.String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        java.lang.String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause += (" " + orderBy);
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Saves the context's isolation state and switches to uncommitted reads for this one query.
     * The saved state is restored in finally, so the context returns to its previous level even
     * when the query throws.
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
     * Allocates the result list and fills it through the overload that takes a List, so callers
     * get a list even when no rows match.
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
     * Both overloads that fill a List pass straight to listEntitiesWithWhereClause, which adds the
     * entities to aList in place.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * When ordering is needed, the caller's builder is copied before appendOrderBy, so the
     * PLTQueryBuilder passed in stays unchanged and can be reused. Without ordering, the original
     * builder goes through as it is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.lang.String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        java.lang.String orderBy = sOrderBy;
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

        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Pipeline_Pickup_Tran> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Pipeline_Pickup_Tran> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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
     * Turns an exclusion set into the explicit column set via getColumnSetAfterExclusion, then
     * runs the normal builder query with that set.
     */
    public List<YFS_Pipeline_Pickup_Tran> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Pipeline_Pickup_Tran> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Same save, switch and restore pattern as the string form, here for a PLTQueryBuilder query.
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
     * Reads rows until aMaxRows are taken, the cursor runs out, or objectlist.add returns false.
     * The row limit is tested before rs.next(), so with aMaxRows 0 the cursor is never advanced.
     * Example: aMaxRows 2 over 5 rows adds rows 1 and 2 and leaves the cursor on row 2. Because
     * keepGoing is tested after rs.next(), an add that returns false still lets the cursor move
     * one more row before the loop stops.
     */
    @Override
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        boolean keepGoing = true;
        rs.getMetaData();
        List columnNames = null;
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * Delegates to the two-argument form; the forUpdate argument does not change how the entity is
     * built.
     */
    @Override
    protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs, boolean forUpdate) throws java.sql.SQLException {
        YFS_Pipeline_Pickup_Tran retVal;

        retVal = (YFS_Pipeline_Pickup_Tran) getObjectFromRS(ctx, rs);

        return retVal;
    }

    /**
     * Builds a fresh entity marked as not new, so updateRecursive later chooses update rather than
     * insert for it. When the context has an auditor, it is attached as a property-change listener
     * before the column values are copied in.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs) throws java.sql.SQLException {
        YFS_Pipeline_Pickup_TranBase retVal = YFS_Pipeline_Pickup_Tran.newInstance(ctx);
        retVal.setNewRecord(false);

        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal);

        return (YFS_Pipeline_Pickup_Tran) retVal;
    }

    /**
     * Same as the two-argument form, but reuses column names the caller already read. This is how
     * getListFromRS avoids reading metadata for every row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List colNames) throws java.sql.SQLException {
        YFS_Pipeline_Pickup_TranBase retVal = YFS_Pipeline_Pickup_Tran.newInstance(ctx);
        retVal.setNewRecord(false);

        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, (YFCEntity) retVal, colNames);

        return (YFS_Pipeline_Pickup_Tran) retVal;
    }

    /**
     * Reads the column names from the metadata on each call, then maps the row through the
     * overload that takes a List.
     */
    public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o) throws java.sql.SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Copies each recognized column, by its 1-based position, into the matching field and sets
     * that field's loadedFlags bit. Columns not named in the switch are skipped, so extra or
     * joined columns leave the entity untouched. The bit indices 0 to 12 follow the same order the
     * write methods use for flags, for example 1 for PIPELINE_KEY and 6 for STATUS.
     */
    public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o, List colNames) throws java.sql.SQLException {
        int i;

        YFS_Pipeline_Pickup_TranBase retVal = (YFS_Pipeline_Pickup_TranBase) o;
        // Records the pool the last statement ran on. update, delete and insertNoKeyGen pass
        // getResolvedPool() to prepareCall, so later writes of this entity go back to that pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        for (i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);

            switch (colName) {
                case "PIPELINE_PICKUP_TRAN_KEY":
                    // String values are trimmed, so a column holding the single-space default
                    // written on insert is read back as an empty string.
                    retVal.pipeline_Pickup_Tran_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "PIPELINE_KEY":
                    retVal.pipeline_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "TRANSACTION_KEY":
                    retVal.transaction_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "TRANSACTION_INSTANCE_KEY":
                    retVal.transaction_Instance_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "PROCESS_TYPE_KEY":
                    retVal.process_Type_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "LOCKID":
                    // LOCKID is read with getLong, under which JDBC turns a SQL NULL into 0.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(5);
                    break;
                case "STATUS":
                    retVal.status = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(7);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(8);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                    break;
            }

        }
    }


    @Override
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int i;

        int colCount = rsmd.getColumnCount();
        String colName;
        for (i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a literal SQL condition from the attributes on element. There is one helper call per
     * column, thirteen in all. Each call gets the XML attribute name to read, the column to test
     * and the running notFirst flag, and returns that flag updated so that only later tests get
     * the joining AND. An Intersect child and the advanced clause are added afterwards. The whole
     * result is wrapped in " ( ... ) " only when something was added, so an element yielding no
     * tests returns an empty string.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        {
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Pickup_Tran_Key", "PipelinePickupTranKey", element, "AND", "PIPELINE_PICKUP_TRAN_KEY", false, "null", false, notFirst, false, null, false);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Key", "PipelineKey", element, "AND", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Key", "TransactionKey", element, "AND", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Instance_Key", "TransactionInstanceKey", element, "AND", "TRANSACTION_INSTANCE_KEY", false, "null", false, notFirst, false, null, false);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key", "ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false);

            notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false);

            // The two timestamp columns go through addWhereClauseForDates instead of the non-date
            // helper. Its first argument is false on this literal-SQL path and true on the
            // PLTQueryBuilder path in getWhereClausePS.
            notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
            notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        }


        // The Intersect child's OR group from getIntersectingClause is joined with AND when
        // earlier tests exist. Otherwise it is placed first and notFirst is set.
        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            java.lang.String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        addAdvancedWhereClause(sbuf, element, tableCode);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }


    /**
     * Runs the same thirteen column tests as getWhereClause but joins them with OR, with no nested
     * Intersect and no advanced clause. The group is parenthesized when non-empty, so once it is
     * ANDed into the outer clause its ORs do not bind with neighboring terms. Example: PipelineKey
     * and Status on the Intersect element give ( pipeline test OR status test ).
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        {
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Pickup_Tran_Key", "PipelinePickupTranKey", element, "OR", "PIPELINE_PICKUP_TRAN_KEY", false, "null", false, notFirst, false, null, false);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Key", "PipelineKey", element, "OR", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Key", "TransactionKey", element, "OR", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Instance_Key", "TransactionInstanceKey", element, "OR", "TRANSACTION_INSTANCE_KEY", false, "null", false, notFirst, false, null, false);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key", "ProcessTypeKey", element, "OR", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false);

            notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false);

            notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
            notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        }


        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Looks only at an Intersect child. Its clause comes from getExtendedIntersectingClause, which
     * appends no tests to its buffer and so returns an empty string, leaving this method's result
     * empty as well.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            java.lang.String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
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
     * Parameterized counterpart of getWhereClause. The same per-column calls, Intersect handling
     * and advanced clause write into a PLTQueryBuilder whose values are bound later instead of
     * being spliced into the text. The finished conditions are copied into a fresh builder inside
     * parentheses only when hasQueryAdded is true, so an element with no conditions yields an
     * empty builder rather than "()".
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        {
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pipeline_Pickup_Tran_Key", "PipelinePickupTranKey", element, "AND", "PIPELINE_PICKUP_TRAN_KEY", false, "null", false, notFirst, false, null, false, true);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pipeline_Key", "PipelineKey", element, "AND", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false, true);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Key", "TransactionKey", element, "AND", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Instance_Key", "TransactionInstanceKey", element, "AND", "TRANSACTION_INSTANCE_KEY", false, "null", false, notFirst, false, null, false, true);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Type_Key", "ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);

            notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false, true);

            notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
            notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        }

        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // An Intersect group is joined only when getIntersectingClausePS actually added
            // conditions. An empty group is skipped, so no dangling AND is produced.
            if (!isVoid(qryIntersectWith)) {
                if (qryIntersectWith.hasQueryAdded()) {
                    if (notFirst) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                    } else {
                        pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                        notFirst = true;
                    }
                }
            }
        }

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * OR-joined version of the column tests, used for an Intersect child. It is wrapped in
     * parentheses in a new builder only when the inner builder reports added conditions.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        {
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pipeline_Pickup_Tran_Key", "PipelinePickupTranKey", element, "OR", "PIPELINE_PICKUP_TRAN_KEY", false, "null", false, notFirst, false, null, false, true);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pipeline_Key", "PipelineKey", element, "OR", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false, true);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Key", "TransactionKey", element, "OR", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Instance_Key", "TransactionInstanceKey", element, "OR", "TRANSACTION_INSTANCE_KEY", false, "null", false, notFirst, false, null, false, true);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Type_Key", "ProcessTypeKey", element, "OR", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);

            notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false, true);

            notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
            notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        }


        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Unlike getWhereClausePS, the result is not wrapped in parentheses. Its only source of
     * conditions is getExtendedIntersectingClausePS, which returns a new builder with nothing
     * appended.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (sIntersectWith.hasQueryAdded()) {
                    if (notFirst) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                    } else {
                        pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                        notFirst = true;
                    }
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
     * Wraps this table's filter in a query-tree node. With useQryBldr the parameterized builder
     * form is used; otherwise the literal SQL string is used. The table text is name, two spaces,
     * then code, which here reads "YFS_PIPELINE_PICKUP_TRAN  YFS_PIPELINE_PICKUP_TRAN" because
     * both methods return the same string.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }

    /**
     * Extends the main-table node with child nodes for optional Transaction, Pipeline and Status
     * child elements. Each child node is built by that table's own home and tied back by a join
     * condition, the parent columns it uses and the matching XML attribute names. A missing child
     * element adds no node, so an element without children filters this table alone.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);


        YFCElement TransactionElement = element.getChildElement("Transaction");
        if (TransactionElement != null) {
            YFCQueryBuilder.EntityNode TransactionNode = YFS_TransactionDBHome.getInstance().getWhereClauseNode(ctx, TransactionElement, useQryBldr);
            TransactionNode.setRelationShip("YFS_PIPELINE_PICKUP_TRAN.TRANSACTION_KEY=YFS_TRANSACTION.TRANSACTION_KEY");
            TransactionNode.setParentColumns("TRANSACTION_KEY");
            TransactionNode.setChildXMLAttrs("TransactionKey");
            TransactionNode.setDBHome(YFS_TransactionDBHome.getInstance());
            retVal.addChild(TransactionNode);
        }
        YFCElement PipelineElement = element.getChildElement("Pipeline");
        if (PipelineElement != null) {
            YFCQueryBuilder.EntityNode PipelineNode = YFS_PipelineDBHome.getInstance().getWhereClauseNode(ctx, PipelineElement, useQryBldr);
            PipelineNode.setRelationShip("YFS_PIPELINE_PICKUP_TRAN.PIPELINE_KEY=YFS_PIPELINE.PIPELINE_KEY");
            PipelineNode.setParentColumns("PIPELINE_KEY");
            PipelineNode.setChildXMLAttrs("PipelineKey");
            PipelineNode.setDBHome(YFS_PipelineDBHome.getInstance());
            retVal.addChild(PipelineNode);
        }
        YFCElement StatusElement = element.getChildElement("Status");
        if (StatusElement != null) {
            YFCQueryBuilder.EntityNode StatusNode = YFS_StatusDBHome.getInstance().getWhereClauseNode(ctx, StatusElement, useQryBldr);
            // The Status join needs two columns. STATUS and PROCESS_TYPE_KEY are listed in the
            // same order in the parent columns and in the XML attribute names, so the pairs line
            // up.
            StatusNode.setRelationShip("YFS_PIPELINE_PICKUP_TRAN.STATUS=YFS_STATUS.STATUS  AND  YFS_PIPELINE_PICKUP_TRAN.PROCESS_TYPE_KEY=YFS_STATUS.PROCESS_TYPE_KEY");
            StatusNode.setParentColumns("STATUS,PROCESS_TYPE_KEY");
            StatusNode.setChildXMLAttrs("Status,ProcessTypeKey");
            StatusNode.setDBHome(YFS_StatusDBHome.getInstance());
            retVal.addChild(StatusNode);
        }

        return retVal;
    }

    /**
     * The select-by-key variants differ only in their lock flags: plain reads set neither, ForUpd
     * sets forUpd, and ForUpdWait sets both forUpd and wait. All of them bind the key as a
     * parameter through the private five-argument method.
     */
    public YFS_Pipeline_Pickup_Tran selectWithPK(YFCDBContext ctx, String pipeline_Pickup_Tran_Key) throws YFCDBException {
        return selectWithPK(ctx, pipeline_Pickup_Tran_Key, false, false, null);
    }

    public YFS_Pipeline_Pickup_Tran selectWithPKForUpd(YFCDBContext ctx, String pipeline_Pickup_Tran_Key) throws YFCDBException {
        return selectWithPK(ctx, pipeline_Pickup_Tran_Key, true, false, null);
    }

    public YFS_Pipeline_Pickup_Tran selectWithPKForUpdWait(YFCDBContext ctx, String pipeline_Pickup_Tran_Key) throws YFCDBException {
        return selectWithPK(ctx, pipeline_Pickup_Tran_Key, true, true, null);
    }

    public YFS_Pipeline_Pickup_Tran selectWithPK(YFCDBContext ctx, String pipeline_Pickup_Tran_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pipeline_Pickup_Tran_Key, false, false, columns);
    }

    public YFS_Pipeline_Pickup_Tran selectWithPKForUpd(YFCDBContext ctx, String pipeline_Pickup_Tran_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pipeline_Pickup_Tran_Key, true, false, columns);
    }

    public YFS_Pipeline_Pickup_Tran selectWithPKForUpdWait(YFCDBContext ctx, String pipeline_Pickup_Tran_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pipeline_Pickup_Tran_Key, true, true, columns);
    }


    /**
     * Builds " WHERE (YFS_PIPELINE_PICKUP_TRAN.PIPELINE_PICKUP_TRAN_KEY = ?)" and binds the key,
     * after fixKeyAttribute, as a single String-typed YFCAttrType.
     */
    private YFS_Pipeline_Pickup_Tran selectWithPK(YFCDBContext ctx, String pipeline_Pickup_Tran_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];

        sbuf.append(" WHERE (");

        sbuf.append(getTableCode()).append(".PIPELINE_PICKUP_TRAN_KEY = ?");
        arr[0] = new YFCAttrType("PipelinePickupTranKey", fixKeyAttribute(pipeline_Pickup_Tran_Key), "String");


        sbuf.append(")");

        String whereClause = sbuf.toString();

        return (YFS_Pipeline_Pickup_Tran) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    /**
     * Looks up by the PipelinePickupTranKey attribute and returns null at once, without querying,
     * when that attribute is void. Otherwise it tries invokeSelect and, only when that returns
     * null, invokeSelectFromFallback with the same clause and parameters.
     */
    @Override
    public YFS_Pipeline_Pickup_Tran selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        if (!isVoid(element.getAttribute("PipelinePickupTranKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".PIPELINE_PICKUP_TRAN_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("PipelinePickupTranKey", fixKeyAttribute(element.getAttribute("PipelinePickupTranKey")), "String");
        }

        if (whereClause == null) {
            return null;
        }
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = (YFCEntity) invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Pipeline_Pickup_Tran) retVal;
    }


    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Pipeline_Pickup_TranBase) aDBObject);
    }

    /**
     * Insert order is: the beforeInsert hook, the key and timestamps when the key is void, the
     * context attached if missing, hang-off processing for non-base copies, then the entity's
     * insertNoKeyGen and afterInsert. The key is therefore set before the entity's own insert
     * runs.
     */
    public void insert(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // insert in to the hangoff tables
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
        return;
    }

    // Assigns a new key and creation/modification timestamps when no key is set yet
    private void processKeyForInsert(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase aDBObject) {
        // Only a void key triggers generation, so a caller-supplied key keeps whatever timestamps
        // the caller set. Null timestamps on that path are filled later by setDefaults in
        // preInsert.
        if (isVoid(aDBObject.getPipeline_Pickup_Tran_Key())) {
            aDBObject.setPipeline_Pickup_Tran_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        }
    }

    /**
     * Replaces null string fields with a single space and null timestamps with the context's
     * database date, so each of the thirteen columns has a value before binding. The lockid is
     * left unchanged.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase obj) {
        if (obj.pipeline_Pickup_Tran_Key == null) {
            obj.pipeline_Pickup_Tran_Key = " ";
        }
        if (obj.pipeline_Key == null) {
            obj.pipeline_Key = " ";
        }
        if (obj.transaction_Key == null) {
            obj.transaction_Key = " ";
        }
        if (obj.transaction_Instance_Key == null) {
            obj.transaction_Instance_Key = " ";
        }
        if (obj.process_Type_Key == null) {
            obj.process_Type_Key = " ";
        }
        if (obj.lockid == 0) {
            obj.lockid = 0;
        }
        if (obj.status == null) {
            obj.status = " ";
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
     * Writes one row whose key is already set. It throws YCP0440 when suppressHistory(ctx,
     * "insert") is true, fills audit and default fields, and binds all thirteen columns. It
     * requires exactly one affected row and otherwise throws YFC0011 with the statement text
     * attached.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        // preInsert runs before the before-insert extensions, so plug-ins see the housekeeping and
        // default values that will be written.
        preInsert(ctx, aDBObject);

        // db level plug-in support
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Pipeline_Pickup_TranDBHome" + ".insert");
        // The log text is built up front for the error path. If that call yields null, it is
        // rebuilt with the flag set to true, and only when an SQLException occurs.
        java.lang.String sqlLog = (sqlLogForInsertNoKeyGen(aDBObject, false));
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

            // After prepareCall, the pool actually chosen is stored on the entity, and the primary
            // key is then checked against that pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            int euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after the single-row check passes, so a
            // failed insert leaves the entity's change flags as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = (sqlLogForInsertNoKeyGen(aDBObject, true));
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // The timer and the statement are closed in finally, on success and on failure. The
            // after-insert extensions below run only on success, since any exception leaves the
            // method first.
            endTimer("YFS_Pipeline_Pickup_TranDBHome" + ".insert", insertStmt);
            closeStatement(pstmt);
        }

        // Run afterDBInsert plug-ins
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
        return;
    }

    /**
     * Produces a readable INSERT with values quoted inline, used only for logging; the statement
     * actually executed is the placeholder form. Void timestamps appear as the null timestamp's
     * string, matching what setValuesOnInsertPreparedStatement binds.
     */
    protected java.lang.String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Pipeline_Pickup_TranBase aDBObject = (YFS_Pipeline_Pickup_TranBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(PIPELINE_PICKUP_TRAN_KEY,PIPELINE_KEY,TRANSACTION_KEY,TRANSACTION_INSTANCE_KEY,PROCESS_TYPE_KEY,LOCKID,STATUS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.pipeline_Pickup_Tran_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pipeline_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Instance_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Type_Key)).append("'");
        istmt.append(",").append((aDBObject.lockid));
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts) ? com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts) ? com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    @Override
    protected java.lang.String getInsertPreparedStatementString() {
        // Thirteen columns and thirteen placeholders. This column order is the parameter order in
        // setValuesOnInsertPreparedStatement, so adding a column means changing both methods and
        // the log text in getSQLLogForInsertNoKeyGen together.
        java.lang.String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(PIPELINE_PICKUP_TRAN_KEY,PIPELINE_KEY,TRANSACTION_KEY,TRANSACTION_INSTANCE_KEY,PROCESS_TYPE_KEY,LOCKID,STATUS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same INSERT text on the entity's resolved pool, for callers that bind the
     * values themselves.
     */
    @Override
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        java.lang.String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }


    /**
     * Fills the four id columns from the context unless the entity has both the column's change
     * flag set and a non-void value. Flag indices 9 to 12 stand for createuserid, modifyuserid,
     * createprogid and modifyprogid. Example: a caller that set Createuserid to "u1" keeps it,
     * while an untouched entity gets ctx.getUserID(). The lockid of a new row is always reset to
     * 0.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase aDBObject) {

        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(0);
    }


    /**
     * Order matters here. Housekeeping ids come from the context first, then setDefaults and
     * setStringDefaults replace any remaining nulls with a space and fill null timestamps.
     */
    private void preInsert(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts get the same key generation and defaults as insert and insertNoKeyGen. This
     * method itself does not call beforeInsert or the hang-off step.
     */
    @Override
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Pipeline_Pickup_TranBase aDBObject = (YFS_Pipeline_Pickup_TranBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds parameters 1 to 13 in the column order of getInsertPreparedStatementString. LOCKID is
     * bound as a long and the two timestamps as JDBC Timestamps, using the null timestamp when a
     * value is void.
     */
    @Override
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Pipeline_Pickup_TranBase aDBObject = (YFS_Pipeline_Pickup_TranBase) entity;

        pstmt.setString(1, fixDBStringForPS(aDBObject.pipeline_Pickup_Tran_Key, false));


        pstmt.setString(2, fixDBStringForPS(aDBObject.pipeline_Key, false));


        pstmt.setString(3, fixDBStringForPS(aDBObject.transaction_Key, false));


        pstmt.setString(4, fixDBStringForPS(aDBObject.transaction_Instance_Key, false));


        pstmt.setString(5, fixDBStringForPS(aDBObject.process_Type_Key, false));


        pstmt.setLong(6, (aDBObject.lockid));


        pstmt.setString(7, fixDBStringForPS(aDBObject.status, false));


        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime()));
        }


        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime()));
        }


        pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));


        pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));


        pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));


        pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));


    }

    /**
     * Binding order mirrors getPreparedStatementForDelete: LOCKID first when it is not -1, then
     * the key. Example: lockid 3 binds 3 at index 1 and the key at index 2, while lockid -1 binds
     * only the key, at index 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Pipeline_Pickup_TranBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pipeline_Pickup_Tran_Key, false, true);
    }

    /**
     * Fills missing timestamps through the setters, whereas setDefaults assigns the fields
     * directly.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Null string fields become a single space, the same value setDefaults uses.
     */
    protected void setStringDefaults(YFS_Pipeline_Pickup_TranBase obj) {
        if (obj.pipeline_Pickup_Tran_Key == null) {
            obj.pipeline_Pickup_Tran_Key = " ";
        }

        if (obj.pipeline_Key == null) {
            obj.pipeline_Key = " ";
        }

        if (obj.transaction_Key == null) {
            obj.transaction_Key = " ";
        }

        if (obj.transaction_Instance_Key == null) {
            obj.transaction_Instance_Key = " ";
        }

        if (obj.process_Type_Key == null) {
            obj.process_Type_Key = " ";
        }

        if (obj.status == null) {
            obj.status = " ";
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

    protected void setNumberDefaults(YFS_Pipeline_Pickup_TranBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves this entity together with its referenced transaction and pipeline objects. The parents
     * are written first and their keys copied into TRANSACTION_KEY and PIPELINE_KEY, so this row
     * points at what was saved. updateInProgress and updateHangoffInProgress stop re-entry when
     * the object graph refers back to this entity, and updateInProgress is cleared in finally even
     * on failure.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }

        try {
            obj.updateInProgress = true;

            if (obj.transactionForPipelinePickupTran != null) {
                // With useBaseCopies, the parent is saved through its home on its base copy.
                // Otherwise it is saved through the parent entity's own updateRecursive.
                if (useBaseCopies) {
                    YFS_TransactionDBHome.getInstance().updateRecursive(ctx, obj.transactionForPipelinePickupTran, true);
                } else {
                    obj.transactionForPipelinePickupTran.updateRecursive();
                }

                obj.setTransaction_Key(obj.transactionForPipelinePickupTran.getTransaction_Key());
            }

            if (obj.pipelineForPipelinePickupTran != null) {
                if (useBaseCopies) {
                    YFS_PipelineDBHome.getInstance().updateRecursive(ctx, obj.pipelineForPipelinePickupTran, true);
                } else {
                    obj.pipelineForPipelinePickupTran.updateRecursive();
                }

                obj.setPipeline_Key(obj.pipelineForPipelinePickupTran.getPipeline_Key());
            }

            YFS_Pipeline_Pickup_TranBase updObj = obj;
            // When base copies are requested and obj is not one, its base copy is written instead
            // of obj.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }

            // New records are inserted with this context. Existing ones are updated and only get
            // the context when they have none.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }


            // Hang-off handling runs from here only when base copies are requested.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of updateRecursive, with its own addToBatchInProgress guard. Parents are
     * handled first and their keys copied in, then the row goes to addToBatchForInsert or
     * addToBatch instead of being written at once.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }


        try {
            obj.addToBatchInProgress = true;

            if (obj.transactionForPipelinePickupTran != null) {
                if (useBaseCopies) {
                    YFS_TransactionDBHome.getInstance().addToBatchRecursive(ctx, obj.transactionForPipelinePickupTran, true);
                } else {
                    obj.transactionForPipelinePickupTran.addToBatchRecursive();
                }

                obj.setTransaction_Key(obj.transactionForPipelinePickupTran.getTransaction_Key());
            }

            if (obj.pipelineForPipelinePickupTran != null) {
                if (useBaseCopies) {
                    YFS_PipelineDBHome.getInstance().addToBatchRecursive(ctx, obj.pipelineForPipelinePickupTran, true);
                } else {
                    obj.pipelineForPipelinePickupTran.addToBatchRecursive();
                }

                obj.setPipeline_Key(obj.pipelineForPipelinePickupTran.getPipeline_Key());
            }

            YFS_Pipeline_Pickup_TranBase updObj = obj;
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


            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
            obj.addToBatchInProgress = false;
        }
    }

    /**
     * Updates with newLockid null, so the next lockid comes from getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Skips entities that are null or unchanged, then sets lockid to -1. update then builds no
     * LOCKID test in its WHERE clause, so the row is updated whatever LOCKID it currently holds.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    /**
     * Uses the lockid the caller set as the value to write and the previously held lockid as the
     * one to check. Example: an entity loaded with 4 whose caller sets 7 produces a statement that
     * matches LOCKID = 4 and writes 7. With no recorded old value, the check is dropped by using
     * -1.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Pipeline_Pickup_TranBase) aDBObject);
    }

    /**
     * Attaches ctx when the entity has none, then runs the checked update path.
     */
    public void update(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Single-row update by key. It runs beforeUpdate and the suppressHistory check (YCP0441),
     * handles hang-offs for non-base copies, and returns without SQL when nothing changed. The SET
     * list and the log text come from getPreparedStatementForUpdate, and parameters are bound
     * below in exactly that order, so both places must change together.
     */
    protected void update(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();

        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        // Hang-offs are processed before the hasChanged check, so they are handled even when this
        // row itself needs no update.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }

        // The modify id, program id and timestamp are refreshed before the SET list is built, so
        // the statement carries the current context.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // invoke the before db update extension point
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }

        // A lockid of -1 turns off the optimistic check: the WHERE clause gets no LOCKID term and
        // no lockid is bound there.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

        // getPreparedStatementForUpdate always appends ",LOCKID = ? ", so both buffers start with
        // a comma, and deleteCharAt(0) removes it before "update ... set " is prefixed.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " "
                + this.getTableName() + "  set ");
        updclause.append(" WHERE ");

        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " "
                + this.getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");

            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }

        updclause.append("PIPELINE_PICKUP_TRAN_KEY= ? ");

        updclauseLog.append("PIPELINE_PICKUP_TRAN_KEY= ? ");

        java.lang.String updateLog = updclauseLog.toString();
        startTimer("YFS_Pipeline_Pickup_TranDBHome" + ".update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int euRetVal = 0;
            int paramIndex = 1;


            if (aDBObject.flags.get(1)) {
                if (aDBObject.pipeline_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pipeline_Key, false));
                    paramIndex++;
                }
            }

            if (aDBObject.flags.get(2)) {
                if (aDBObject.transaction_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Key, false));
                    paramIndex++;
                }
            }

            if (aDBObject.flags.get(3)) {
                if (aDBObject.transaction_Instance_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Instance_Key, false));
                    paramIndex++;
                }
            }

            if (aDBObject.flags.get(4)) {
                if (aDBObject.process_Type_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.process_Type_Key, false));
                    paramIndex++;
                }
            }

            // The new lockid is newLockid when given, otherwise getNextLockId of the current
            // lockid. It is bound right after the four key-type columns, matching its place in the
            // SET list, and announced through fireLockIdChange before the statement runs.
            long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;

            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);

            if (aDBObject.flags.get(6)) {
                if (aDBObject.status != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
                    paramIndex++;
                }
            }

            // The modifyts binding mirrors the SET list. A non-null but void timestamp binds the
            // null timestamp, while a null one adds neither a placeholder nor a value.
            if (aDBObject.flags.get(8)) {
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

            if (aDBObject.flags.get(10)) {
                if (aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }
            }

            if (aDBObject.flags.get(12)) {
                if (aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }
            }

            // where clause

            if (lockidCheck) {
                // WHERE values follow the SET values: the old lockid when it is checked, then the
                // key.
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }

            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pipeline_Pickup_Tran_Key, false, true);

            euRetVal = pstmt.executeUpdate();
            // Any count other than one affected row fails with YFC0009. With the lock check on,
            // zero rows means the key is missing or its LOCKID no longer matches.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }

            // Change flags are cleared and the new lockid stored only after success, so a retry
            // after a failure still sees the changes and the old lock value.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Pipeline_Pickup_TranDBHome" + ".update", updateLog);
            closeStatement(pstmt);
        }

        // Audit, after-update extensions and afterUpdate run only when the statement succeeded.
        handleUpdateAudit(ctx, aDBObject, false);

        // Run afterDBUpdate plug-ins
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }

        aDBObject.afterUpdate();
    }

    /*
        Method for updating multiple records in YFS_PIPELINE_PICKUP_TRAN table	

        Params:
        ctx		- context object
        aDBObject	- YFS_Pipeline_Pickup_TranBase object containing data to be updated
        pltQryBuilder	- object, stores set of rules which will be part of where clause of the UPDATE statement

        Returns:			
            integer value specifying the number of updated records

     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Set-based update of every row matched by pltQryBuilder; it returns the affected count with
     * no row-count check. The builder is cloned first, so data-security extensions and WHERE
     * building do not change the caller's object. Values in the SET list are written as escaped
     * literal text through fixDBString, with an empty string written as a single space. Only the
     * builder's WHERE values are bound as parameters.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        // update the hangoff tables
        updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1;

        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;

        if (aDBObject.flags.get(1)) {
            if (aDBObject.pipeline_Key != null) {
                updclause.append(",PIPELINE_KEY = ");
                updclause.append('\'');
                if (aDBObject.pipeline_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.pipeline_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(2)) {
            if (aDBObject.transaction_Key != null) {
                updclause.append(",TRANSACTION_KEY = ");
                updclause.append('\'');
                if (aDBObject.transaction_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.transaction_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(3)) {
            if (aDBObject.transaction_Instance_Key != null) {
                updclause.append(",TRANSACTION_INSTANCE_KEY = ");
                updclause.append('\'');
                if (aDBObject.transaction_Instance_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.transaction_Instance_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(4)) {
            if (aDBObject.process_Type_Key != null) {
                updclause.append(",PROCESS_TYPE_KEY = ");
                updclause.append('\'');
                if (aDBObject.process_Type_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.process_Type_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }

        // With forceLockid, the entity's lockid is written as it is, and only if its Lockid flag
        // (5) is set. Otherwise every matched row gets LOCKID = LOCKID + 1, so a later single-row
        // update holding an older lockid fails its check.
        if (forceLockid) {
            if (aDBObject.flags.get(5)) {
                updclause.append(",LOCKID = ");
                updclause.append((aDBObject.lockid));
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }

        if (aDBObject.flags.get(6)) {
            if (aDBObject.status != null) {
                updclause.append(",STATUS = ");
                updclause.append('\'');
                if (aDBObject.status.length() != 0) {
                    updclause.append(fixDBString(aDBObject.status, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(8)) {
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
        }

        if (aDBObject.flags.get(10)) {
            if (aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(12)) {
            if (aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }

        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName()
                + "  set ");
        // where clause
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }

        startTimer("YFS_Pipeline_Pickup_TranDBHome" + ".update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            // execute
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // The builder's column values are copied, in order, into a YFCAttrType array. With
                // a void builder, attrArray stays null and is passed as null to setObjectsIntoPS.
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
            endTimer("YFS_Pipeline_Pickup_TranDBHome" + ".update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Forces lockid to -1, so the delete matches by key alone and a missing row does not raise
     * YFC0010.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Pipeline_Pickup_TranBase) aDBObject);
    }

    /**
     * Attaches ctx when it is missing and goes through basicDelete, which runs data-security
     * extensions first.
     */
    public void delete(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes one row by key, and also by lockid unless the lockid is -1. bDeleteHangoff is not
     * used here.
     */
    public void delete(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        // run beforeDBDelete plug-ins
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        // As in update, -1 drops the LOCKID term. Parameters are bound below in the same order the
        // terms were appended.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("PIPELINE_PICKUP_TRAN_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Pipeline_Pickup_TranDBHome" + ".delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pipeline_Pickup_Tran_Key, false, true);

            // A row count other than one is an error only when the lockid was checked. Without the
            // check, deleting a row that is already gone passes without error.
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
            endTimer("YFS_Pipeline_Pickup_TranDBHome" + ".delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // Delete audit entries are handled after the record is deleted.
        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /*
        Method for deleting multiple records in YFS_PIPELINE_PICKUP_TRAN table	

        Params:
        ctx		- context object
        pltQryBuilder	- object, stores set of rules which will be part of where clause of the DELETE statement						

        Returns:			
            integer	- value indicating the number of records deleted

     */

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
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
            startTimer("YFS_Pipeline_Pickup_TranDBHome" + ".delete");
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
            endTimer("YFS_Pipeline_Pickup_TranDBHome" + ".delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Data-security extensions run before the delete. purge skips them by calling the
     * three-argument delete directly.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes only this row, on its base copy when requested. Unlike updateRecursive, the
     * referenced transaction and pipeline objects are not touched.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Pipeline_Pickup_TranBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }

        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Chooses the object the same way as deleteRecursive, but hands it to addToBatchForDelete
     * instead of deleting it now.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase obj,
                                                   boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Pipeline_Pickup_TranBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }

        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }


    /**
     * Builds two parallel SET lists: updclause with a ? for each flagged, non-null column, and
     * updclauseLog with the same columns and their values as text. LOCKID is always present.
     * Example: with flags 6 and 8 set, updclause reads ",LOCKID = ? ,STATUS = ? ,MODIFYTS = ? ".
     * Create-side columns are never included here.
     */
    private void getPreparedStatementForUpdate(YFS_Pipeline_Pickup_TranBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {


        if (aDBObject.flags.get(1)) {
            if (aDBObject.pipeline_Key != null) {
                updclause.append(",PIPELINE_KEY = ? ");
                updclauseLog.append(",PIPELINE_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.pipeline_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.pipeline_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(2)) {
            if (aDBObject.transaction_Key != null) {
                updclause.append(",TRANSACTION_KEY = ? ");
                updclauseLog.append(",TRANSACTION_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.transaction_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.transaction_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(3)) {
            if (aDBObject.transaction_Instance_Key != null) {
                updclause.append(",TRANSACTION_INSTANCE_KEY = ? ");
                updclauseLog.append(",TRANSACTION_INSTANCE_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.transaction_Instance_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.transaction_Instance_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(4)) {
            if (aDBObject.process_Type_Key != null) {
                updclause.append(",PROCESS_TYPE_KEY = ? ");
                updclauseLog.append(",PROCESS_TYPE_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.process_Type_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.process_Type_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        updclause.append(",LOCKID = ? ");

        // The lockid computed here only feeds the log text; update computes it again from the same
        // inputs for binding.
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        if (aDBObject.flags.get(6)) {
            if (aDBObject.status != null) {
                updclause.append(",STATUS = ? ");
                updclauseLog.append(",STATUS = ");
                updclauseLog.append('\'');
                if (aDBObject.status.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.status, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(8)) {
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
        }

        if (aDBObject.flags.get(10)) {
            if (aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(12)) {
            if (aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

    }

    /**
     * Has the same WHERE shape as delete: a LOCKID term only when lockid is not -1, then the key.
     * setValuesOnDeletePreparedStatement binds in that order.
     */
    @Override
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(
                "  FROM ").append(getTableName()).append(" WHERE ");

        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" PIPELINE_PICKUP_TRAN_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

    }


    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * The in-progress flag stops re-entry. With useBaseCopies, the nested call finds the flag
     * already set and returns at once. The flag is cleared in finally.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase obj, boolean useBaseCopies)
            throws YFCDBException {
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


    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Guarded by addHangoffToBatchInProgress. With useBaseCopies it calls updateHangoffRecursive,
     * whose own guard then decides whether anything runs.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase obj,
                                              boolean useBaseCopies) throws YFCDBException {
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

    /**
     * Queues one row for batched execution. Entities that are neither new nor changed are skipped,
     * while new records pass this test. The pool resolver gets a pushed partition carrying
     * TableName for the duration of internal_addToBatch, and popPartition in finally restores it
     * even when queuing fails.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase aDBObject) throws YFCDBException {
        // add the hangoff tables to the batch
        addHangoffToBatchRecursive(ctx, aDBObject);

        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            return;
        }

        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

        String partitionId;
        partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

        try {
            ctx.getPoolResolver().addFact("TableName",this.getTableCode());

            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /* Store current record in internal cache based on its prepared statement
       for batch updates*/
    private void internal_addToBatch(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase aDBObject) throws YFCDBException {
        // run beforeDBUpdate plug-ins
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance()
                    .invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // counter is the batch size from the context, and count tracks how many rows are queued so
        // far on this statement's batch.
        int counter = getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


        // The UPDATE text depends on which columns are flagged, so it also serves as the key under
        // which the batch is kept. Rows with the same set of changed columns share one
        // PreparedStatement, while a different set opens a separate statement with its own count.
        String updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;

        // Batches live in the context, keyed first by table name and then by statement text, so
        // they outlast this call.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();

        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            //use LinkedHashMap to maintain entry set in the map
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

        // prepare the batch statement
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

        // Set the values and add to existing Batch
        try {
            java.util.List clobList = null;
            java.util.List blobList = null;
            // flagCount is the running parameter index. It must advance in the same column order
            // in which getPreparedStatement appended placeholders, including CREATETS,
            // CREATEUSERID and CREATEPROGID.
            int flagCount = 0;

            if (aDBObject.flags.get(1)) {
                if (aDBObject.pipeline_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pipeline_Key, false, true);

                }
            }
            if (aDBObject.flags.get(2)) {
                if (aDBObject.transaction_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_Key, false, true);

                }
            }
            if (aDBObject.flags.get(3)) {
                if (aDBObject.transaction_Instance_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_Instance_Key, false, true);

                }
            }
            if (aDBObject.flags.get(4)) {
                if (aDBObject.process_Type_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.process_Type_Key, false, true);

                }
            }
            // LOCKID is bound as a string holding the next lockid, after the four key-type columns
            // and before STATUS, matching its place in the SET list.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, java.lang.Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            if (aDBObject.flags.get(6)) {
                if (aDBObject.status != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);

                }
            }
            if (aDBObject.flags.get(7)) {
                if (aDBObject.createts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
                }
            }
            if (aDBObject.flags.get(8)) {
                if (aDBObject.modifyts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                }
            }
            if (aDBObject.flags.get(9)) {
                if (aDBObject.createuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
                }
            }
            if (aDBObject.flags.get(10)) {
                if (aDBObject.modifyuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);

                }
            }
            if (aDBObject.flags.get(11)) {
                if (aDBObject.createprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
                }
            }
            if (aDBObject.flags.get(12)) {
                if (aDBObject.modifyprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);

                }
            }
            // where
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

            flagCount++;
            pstmt.setString(flagCount, java.lang.String.valueOf(aDBObject.lockid));

            // add to batch
            pstmt.addBatch();
            count++;

            // audit
            handleUpdateAudit(ctx, aDBObject, true);
            // check if we are ready to execute the batch
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            // store the values back in the helper for appending
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);

            // Change flags are cleared and the new lockid stored as soon as the row is queued,
            // whether or not its batch has executed yet.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        // run afterDBUpdate plug-ins
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance()
                    .invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }


    /**
     * Builds the batch UPDATE text from the change flags. Unlike getPreparedStatementForUpdate, it
     * also includes CREATETS, CREATEUSERID and CREATEPROGID when flagged, and it places the lockid
     * test after the key. LOCKID is always in the SET list, so deleteCharAt(0) always removes a
     * leading comma.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1)) {
            if (aDBObject.pipeline_Key != null) {
                stmt.append(",PIPELINE_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(2)) {
            if (aDBObject.transaction_Key != null) {
                stmt.append(",TRANSACTION_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(3)) {
            if (aDBObject.transaction_Instance_Key != null) {
                stmt.append(",TRANSACTION_INSTANCE_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(4)) {
            if (aDBObject.process_Type_Key != null) {
                stmt.append(",PROCESS_TYPE_KEY = ? ");
            }
        }
        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(6)) {
            if (aDBObject.status != null) {
                stmt.append(",STATUS = ? ");
            }
        }
        if (aDBObject.flags.get(7)) {
            if (aDBObject.createts != null) {
                stmt.append(",CREATETS = ? ");
            }
        }
        if (aDBObject.flags.get(8)) {
            if (aDBObject.modifyts != null) {
                stmt.append(",MODIFYTS = ? ");
            }
        }
        if (aDBObject.flags.get(9)) {
            if (aDBObject.createuserid != null) {
                stmt.append(",CREATEUSERID = ? ");
            }
        }
        if (aDBObject.flags.get(10)) {
            if (aDBObject.modifyuserid != null) {
                stmt.append(",MODIFYUSERID = ? ");
            }
        }
        if (aDBObject.flags.get(11)) {
            if (aDBObject.createprogid != null) {
                stmt.append(",CREATEPROGID = ? ");
            }
        }
        if (aDBObject.flags.get(12)) {
            if (aDBObject.modifyprogid != null) {
                stmt.append(",MODIFYPROGID = ? ");
            }
        }
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + this.getTableName()
                + "  set ");
        stmt.append(" WHERE ");
        stmt.append("PIPELINE_PICKUP_TRAN_KEY= ?");
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }
}
