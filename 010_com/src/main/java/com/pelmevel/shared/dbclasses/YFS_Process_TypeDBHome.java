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

/**
 * This is the database home for the YFS_PROCESS_TYPE configuration table. It handles row selects
 * and lists, builds entities from result sets, and names the extension points fired around
 * inserts, updates and deletes.
 */
public class YFS_Process_TypeDBHome extends YFCEntityDBHome<YFS_Process_TypeBase, YFS_Process_Type> {
    /**
     * The shared instance is created eagerly. setInstance can swap it, but the static block
     * registers whatever instance exists when the class is initialised.
     */
    protected static YFS_Process_TypeDBHome _instance = new YFS_Process_TypeDBHome();

    public static void setInstance(YFS_Process_TypeDBHome val) {
        _instance = val;
    }

    public static YFS_Process_TypeDBHome getInstance() {
        return _instance;
    }

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Process_TypeDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Process_TypeDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Process_TypeDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Process_TypeDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Process_TypeDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Process_TypeDBHome.AFTER_DB_DELETE";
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
     * These are the housekeeping attribute names that listWithWhereWithoutHKFields leaves out of
     * the selected columns.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet();
    static {
        // The table name is registered against this home during class initialisation, before any
        // instance method is called.
        YFS_Process_TypeDBHome.setBaseDBHomeInstance("YFS_PROCESS_TYPE", YFS_Process_TypeDBHome
                .getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    protected YFS_Process_TypeDBHome() {
        // The attribute map is read from a resource in the same package as this class.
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

    private static final String[] supportedTableTypes = new String[]{"CONFIGURATION"};

    @Override
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    @Override
    public String[] getPrimaryKeyAttrNames() {
        // ProcessTypeKey is the only primary-key attribute.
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
     * With forUpd set, the row is selected for update, and wait controls whether to wait on a
     * locked row. A null columns set is the value every shorter overload passes.
     */
    public YFS_Process_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Process_Type) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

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

    public static final String DEFAULT_ORDER_BY = null;

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // An empty order-by falls back to DEFAULT_ORDER_BY. That constant is null, so in practice
        // no ordering is added.
        if (isVoid(orderBy)) {
            orderBy = YFS_Process_TypeDBHome.DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The ordering text is appended to the where clause after one space, so it must be a
            // complete clause that can legally follow the where condition.
            aWhereClause += ' ' + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The context's current isolation state is captured before switching to uncommitted reads.
        // The finally block restores it even if the query throws, so later work on the same
        // context is not left reading uncommitted data.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // A new list is returned on each call, and the caller owns it.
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
        if (isVoid(orderBy)) {
            orderBy = YFS_Process_TypeDBHome.DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // The ordering is added to a new builder constructed from the caller's builder rather
            // than appended to the caller's builder directly.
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

    public List<YFS_Process_Type> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * The result lists omit the create and modify user, program and timestamp attributes.
     */
    public List<YFS_Process_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // The isolation state is saved and restored around the query, the same way as in the
        // string where-clause variant.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Entities are appended to objectlist, so whatever the caller already placed there stays ahead
     * of them.
     */
    public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows) throws java.sql.SQLException {
        boolean goOn = true;
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        // Reading stops at the first of three limits: aMaxRows rows read, the end of the result
        // set, or the list refusing an element. For example, with aMaxRows of 5 and 3 rows
        // available, 3 entities are added. A zero or negative aMaxRows reads nothing.
        while (rnum < aMaxRows && rs.next() && goOn) {
            // Column names are resolved once, from the first row, and reused for every later row,
            // so the metadata is not walked again for each row.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            // The list's add result is folded into goOn, so a collection that rejects an element
            // ends the loop after that row.
            goOn &= objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    @Override
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, boolean forUpdate) throws java.sql.SQLException {
        YFS_Process_Type retVal = (YFS_Process_Type) getObjectFromRS(ctx, rs);
        return retVal;
    }

    @Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs) throws java.sql.SQLException {
        YFS_Process_TypeBase retVal = YFS_Process_Type.newInstance(ctx);
        // Rows built from a result set already exist in the table, so they are marked as not new.
        retVal.setNewRecord(false);
        // The context's auditor, when there is one, is attached before any fields are loaded.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Process_Type) retVal;
    }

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
        // The column names are read from this result set's metadata on every call. Callers that
        // process many rows can use the colNames overload to avoid this.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    @Override
    public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o, List colNames) throws java.sql.SQLException {
        YFS_Process_TypeBase retVal = (YFS_Process_TypeBase) o;
        // The entity records the pool from the context's last colony pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // Each position in colNames is matched to its 1-based JDBC column index, so colNames must
        // be in the same order as the result set's columns, as getColumns produces it. Each
        // recognised column sets its own bit in loadedFlags, from 0 for PROCESS_TYPE_KEY through
        // 15 for MODIFYPROGID, which records which fields this row actually filled. Unrecognised
        // columns are skipped.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "PROCESS_TYPE_KEY":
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
                    // LOCKID is read as a number, so SQL NULL arrives as 0.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(9);

                    break;
                case "CREATETS":
                    // Both timestamps are wrapped through YTimestamp.newTimestamp.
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

    public List getColumns(java.sql.ResultSetMetaData rsmd) throws java.sql.SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased so they match the upper-case case labels in the column switch,
            // whatever case the driver reports. A null name is kept as null so the list still
            // lines up with the column indexes.
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

}
