package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy;
import com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy_Dtl;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The two type parameters separate the mutable Base type that the write methods take from the
 * public entity type that the selects return. Every row mapper and writer here casts to
 * YFS_Receiving_DiscrepancyBase to read and write its fields directly rather than through setters.
 */
public class YFS_Receiving_DiscrepancyDBHome
        extends YFCEntityDBHome<YFS_Receiving_DiscrepancyBase, YFS_Receiving_Discrepancy> {

    /**
     * Instance handed out by getInstance. It is created during class initialisation, before the
     * static registration block further down runs, because static initialisers execute in textual
     * order.
     */
    protected static YFS_Receiving_DiscrepancyDBHome _instance = new YFS_Receiving_DiscrepancyDBHome();

    /**
     * Replaces what getInstance returns, for example with a subclass, which the protected
     * constructor allows. This method does not repeat the registration made in the static block,
     * and callers that already hold the old instance keep using it.
     */
    public static void setInstance(YFS_Receiving_DiscrepancyDBHome val) {
        _instance = val;
    }

    public static YFS_Receiving_DiscrepancyDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute names, not column names, of the six audit columns. The WithoutHKFields list
     * methods pass this set to getColumnSetAfterExclusion so that these columns are left out of
     * the select and their loadedFlags bits stay clear.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    static {
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Returned by getSupportedTableTypes. The recursive save methods add the same TRANSACTION
     * value as the TableType fact when an entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = { "TRANSACTION", };
    /**
     * Extension point names. insertNoKeyGen, update and delete invoke the BEFORE and AFTER ones
     * around their database calls unless DISABLE_EXTENSIONS is set. internal_addToBatch reaches
     * the update pair through the getters below.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Receiving_DiscrepancyDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Receiving_DiscrepancyDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Receiving_DiscrepancyDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Receiving_DiscrepancyDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Receiving_DiscrepancyDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Receiving_DiscrepancyDBHome.AFTER_DB_DELETE";
    /**
     * These two use the entity name as prefix instead of the DBHome name. Within this class they
     * are only returned by their getters.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receiving_Discrepancy.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receiving_Discrepancy.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Null, so in the order-by overloads of listWithWhere a void order-by from the caller stays
     * void and no ordering is added.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // Registers the instance built by the _instance initialiser with YFCEntityDBHome under the
        // table name when the class is initialised.
        YFCEntityDBHome.setBaseDBHomeInstance("YFS_RECEIVING_DISCREPANCY", getInstance());
    }

    // default constructor
    protected YFS_Receiving_DiscrepancyDBHome() {
        super();
        // Reads the attribute map from a serialized resource that sits beside this class on the
        // classpath. The singleton is built once per class load, so this read happens once unless
        // a subclass instance is created.
        loadAttributes(
                YFS_Receiving_DiscrepancyDBHome.class.getResourceAsStream("YFS_Receiving_DiscrepancyAttributeMap.ser"));
    }

    @Override
    public String getTableCode() {
        // Table code and table name are the same string. The code serves as the column qualifier
        // in key lookups, e.g. YFS_RECEIVING_DISCREPANCY.RECEIVING_DISCREPANCY_KEY, and as the
        // alias in query-builder node names.
        return "YFS_RECEIVING_DISCREPANCY";
    }

    @Override
    public String getTableName() {
        return "YFS_RECEIVING_DISCREPANCY";
    }

    @Override
    protected Entity.KeyType getKeyType() {
        // The key type is the framework default. processKeyForInsert obtains new keys through
        // getKey with the table name.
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

    @Override
    public String[] getPrimaryKeyAttrNames() {
        // A new array is built on every call, so a caller that changes the returned array does not
        // affect later callers. The single attribute name matches the one that selectWithKey reads
        // from the input element.
        String[] attrNames = { "ReceivingDiscrepancyKey" };
        return attrNames;
    }

    @Override
    public boolean isEntityConfiguredForTS() {
        // Returns false, and isHistory below also returns false, so both answers are fixed for
        // this table rather than configured.
        return false;
    }

    @Override
    public String getEntityName() {
        return "Receiving_Discrepancy";
    }

    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        // Fresh, not-yet-persisted entity bound to the context. The row mappers call the same
        // factory and then mark the result as not new, so a later save updates it instead of
        // inserting it.
        return YFS_Receiving_Discrepancy.newInstance(ctx);
    }

    @Override
    public String getXMLName() {
        // Element names used for this entity in XML: ReceivingDiscrepancy for a single entity,
        // ReceivingDiscrepancies for a list. getWhereClauseNode reads related tables as child
        // elements of such an element.
        return "ReceivingDiscrepancy";
    }

    @Override
    public String getListXMLName() {
        return "ReceivingDiscrepancies";
    }

    @Override
    public String getBeforeDBInsertEPName() {
        // The getters below let the framework look up this table's extension point names without
        // referring to the constants directly.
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
     * The string-based selectWithWhere overloads fill in defaults (forUpd false, wait false,
     * columns null) and all end in selectEntityWithWhereClause of the base class. The
     * PLTQueryBuilder family that follows does the same with a builder carrying the where clause
     * and its bound values.
     */
    public YFS_Receiving_Discrepancy selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Receiving_Discrepancy selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Receiving_Discrepancy selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public YFS_Receiving_Discrepancy selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns) {
        // forUpd and wait are passed through unchanged. selectWithPKForUpd and
        // selectWithPKForUpdWait set the same pair of flags for key lookups.
        return super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Receiving_Discrepancy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Receiving_Discrepancy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Receiving_Discrepancy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Receiving_Discrepancy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait, Set columns) {
        return super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Order-by overloads. The string and builder forms both resolve a void order-by to
     * DEFAULT_ORDER_BY before delegating to the plain list methods.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
            Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        // The ordering is appended verbatim after one space. For example, the where clause "X = 1"
        // with "ORDER BY SHIPMENT_KEY" becomes "X = 1 ORDER BY SHIPMENT_KEY". Only the local
        // parameter is reassigned, so the caller's string is unchanged.
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // Captures the context's isolation state before switching to uncommitted reads and
        // restores it in finally. The context therefore returns to its previous level even when
        // the query throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // Allocates the result list and fills it through the List-based overload. This keeps one
        // code path for callers that supply their own list and callers that want one returned.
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

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
            int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        // The caller's builder is used as is when there is no ordering. Otherwise the ordering is
        // appended to a new PLTQueryBuilder constructed from the given one rather than to the
        // given one.
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Receiving_Discrepancy> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Receiving_Discrepancy> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_Receiving_Discrepancy> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set<String> columnsToExclude) {
        // Turns the exclusion set into the set of columns to select. Excluded columns keep their
        // loadedFlags bit clear on the resulting entities, because the row mappers set a bit only
        // for columns present in the result set.
        Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Receiving_Discrepancy> listWithWhereWithoutHKFields(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows) {

        // Passes the audit-column set as the exclusion set, so entities come back without
        // create/modify user, program and timestamp values.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public SCIndexedEntityList<YFS_Receiving_Discrepancy> indexedListWithWhere(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex) {
        // The indexed list is told which columns to index before any rows are added. It is then
        // filled through the ordinary list path, cast to a raw List.
        SCIndexedEntityList<YFS_Receiving_Discrepancy> retVal = (SCIndexedEntityList<YFS_Receiving_Discrepancy>)new SCIndexedEntityListImpl();
        retVal.setColumnsToIndex(columnsToIndex);
        listWithWhere(ctx, pltQryBuilder, (List)retVal, aMaxRows, columns);
        return retVal;
    }


    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows)
            throws SQLException {
        // The row limit is checked before rs.next(), so the cursor does not move past the last row
        // that is kept. With aMaxRows 3 and ten rows available, exactly three entities are created
        // and the fourth row is not fetched. With aMaxRows 0 no row is read.
        int rnum = 0;
        while (rnum < aMaxRows && rs.next()) {
            YFS_Receiving_DiscrepancyBase retVal = YFS_Receiving_Discrepancy.newInstance(ctx);
            populateEntityListFromRS(ctx, rs, retVal, oList);
            rnum++;
        }
    }

    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList)
            throws SQLException {
        // Reads the column names from the result-set metadata on each call, and this overload runs
        // once per row. The five-argument form below accepts a precomputed list instead.
        List columnNames = getColumns(rs.getMetaData());
        populateEntityListFromRS(ctx, rs, o, oList, columnNames);

    }

    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList,
            List colNames) throws SQLException {
        // Adds the entity to the indexed list before filling it and marks it as existing, so a
        // later save updates it rather than inserting it. It also subscribes the list, and the
        // context auditor if there is one, to the entity's property changes.
        YFS_Receiving_DiscrepancyBase retVal = (YFS_Receiving_DiscrepancyBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        oList.add(retVal, false);
        retVal.setNewRecord(false);
        retVal.addPropertyChangeListener(oList);

        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        String colName = "";

        // JDBC column indexes start at 1 while colNames is zero-based, hence colNames.get(i - 1)
        // paired with rs.getString(i). A column name that matches no case is skipped.
        for (int i = 1; i <= colNames.size(); i++) {
            colName = (String) colNames.get((i - 1));
            switch (colName) {
            case "RECEIVING_DISCREPANCY_KEY":
                // Values are trimmed on read. For example, the single space that setDefaults
                // stores for a null string comes back as an empty string, which the isStringVoid
                // check then tests before indexing.
                retVal.receiving_Discrepancy_Key = rs.getString(i).trim();
                // Bit numbers follow the column order of the insert statement: 0 for
                // RECEIVING_DISCREPANCY_KEY through 13 for LOCKID. The change flags tested by
                // update, updateWithWhere and addToBatch use the same numbering, so the three must
                // be kept in step when a column is added.
                retVal.loadedFlags.set(0);
                if (!YFCCommon.isStringVoid(retVal.receiving_Discrepancy_Key)) {
                    // Non-void string values are also indexed under their attribute name, so the
                    // list can be searched by that value. The double, timestamp and long columns
                    // are not indexed by this method.
                    oList.add("ReceivingDiscrepancyKey", retVal.receiving_Discrepancy_Key, retVal);
                }
                break;
            case "SHIPMENT_KEY":
                retVal.shipment_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                if (!YFCCommon.isStringVoid(retVal.shipment_Key)) {
                    oList.add("ShipmentKey", retVal.shipment_Key, retVal);
                }
                break;
            case "ORDER_HEADER_KEY":
                retVal.order_Header_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                if (!YFCCommon.isStringVoid(retVal.order_Header_Key)) {
                    oList.add("OrderHeaderKey", retVal.order_Header_Key, retVal);
                }
                break;
            case "ORDER_LINE_KEY":
                retVal.order_Line_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                if (!YFCCommon.isStringVoid(retVal.order_Line_Key)) {
                    oList.add("OrderLineKey", retVal.order_Line_Key, retVal);
                }
                break;
            case "DISCR_TYPE":
                retVal.discr_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(4);
                if (!YFCCommon.isStringVoid(retVal.discr_Type)) {
                    oList.add("DiscrType", retVal.discr_Type, retVal);
                }
                break;
            case "DISCR_QUANTITY":
                // Under JDBC, getDouble returns 0 for SQL NULL, so a null quantity cannot be told
                // apart from zero here.
                retVal.discr_Quantity = rs.getDouble(i);
                retVal.loadedFlags.set(5);
                break;
            case "REASON_ENTRY_COMPLETE":
                retVal.reason_Entry_Complete = rs.getString(i).trim();
                retVal.loadedFlags.set(6);
                if (!YFCCommon.isStringVoid(retVal.reason_Entry_Complete)) {
                    oList.add("ReasonEntryComplete", retVal.reason_Entry_Complete, retVal);
                }
                break;
            case "CREATETS":
                // The JDBC Timestamp is wrapped through YTimestamp.newTimestamp, because the
                // entity fields and the insert and update code work with YTimestamp.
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
                if (!YFCCommon.isStringVoid(retVal.createuserid)) {
                    oList.add("Createuserid", retVal.createuserid, retVal);
                }
                break;
            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(10);
                if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
                    oList.add("Modifyuserid", retVal.modifyuserid, retVal);
                }
                break;
            case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(11);
                if (!YFCCommon.isStringVoid(retVal.createprogid)) {
                    oList.add("Createprogid", retVal.createprogid, retVal);
                }
                break;
            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(12);
                if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
                    oList.add("Modifyprogid", retVal.modifyprogid, retVal);
                }
                break;
            case "LOCKID":
                // Under JDBC, getLong returns 0 for SQL NULL, the same value that
                // setDBHouseKeepingFieldsForInsert writes on every insert.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(13);
                break;
            }
        }

    }


    public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
        // Same exclusion logic as listWithWhereExcludeColumns, but the result goes into an indexed
        // list built by indexedListWithWhere.
        Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
        return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
    }

    public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set<String> columnsToIndex) {
        return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Same save-and-restore of the isolation state as the string-based uncommitted variant,
        // with the filter carried by a builder.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // The column-name list is built once, on the first row, and reused for every later row,
        // because all rows of one result set share metadata. The loop ends at aMaxRows rows, at
        // the end of the result set, or after the list's add returns false.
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
        YFS_Receiving_Discrepancy retVal = (YFS_Receiving_Discrepancy) getObjectFromRS(ctx, rs);
        return retVal;
    }

    @Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Builds a stand-alone entity from the current row: marked not new, the auditor attached
        // if the context has one, then filled by the metadata-reading overload. Unlike the list
        // mapper, it does not index the entity and does not make any list a listener.
        YFS_Receiving_DiscrepancyBase retVal = YFS_Receiving_Discrepancy.newInstance(ctx);
        retVal.setNewRecord(false);

        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Receiving_Discrepancy) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Same as the two-argument form but takes precomputed column names. getListFromRS passes
        // its cached list here so the metadata is not read again for each row.
        YFS_Receiving_DiscrepancyBase retVal = YFS_Receiving_Discrepancy.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Receiving_Discrepancy) retVal;
    }

    @Override
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Fetches column names from the metadata of this result set before mapping. Callers that
        // map many rows use the overload that takes names instead.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Receiving_DiscrepancyBase retVal = (YFS_Receiving_DiscrepancyBase) o;
        // Fills an existing entity without changing its new-record state or listeners. The
        // resolved pool is taken from the context's last colony pool, and later writes pass that
        // pool to prepareCall.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        String colName = "";

        for (int i = 1; i <= colNames.size(); i++) {
            colName = (String) colNames.get((i - 1));
            // These cases mirror the list mapper column for column, without indexing. A new table
            // column must be added to both switches, to the insert column list, to the update
            // builders and to the where-clause builders.
            switch (colName) {
            case "RECEIVING_DISCREPANCY_KEY":
                retVal.receiving_Discrepancy_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            case "SHIPMENT_KEY":
                retVal.shipment_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
            case "ORDER_HEADER_KEY":
                retVal.order_Header_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
            case "ORDER_LINE_KEY":
                retVal.order_Line_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                break;
            case "DISCR_TYPE":
                retVal.discr_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(4);
                break;
            case "DISCR_QUANTITY":
                retVal.discr_Quantity = rs.getDouble(i);
                retVal.loadedFlags.set(5);
                break;
            case "REASON_ENTRY_COMPLETE":
                retVal.reason_Entry_Complete = rs.getString(i).trim();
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
            case "LOCKID":
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(13);
                break;
            }
        }



    }

    @Override
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        // Names are upper-cased and interned so that the string switches in the mappers match
        // whatever case the driver reports. A null name is kept as null so the list stays as long
        // as the column count.
        int colCount = rsmd.getColumnCount();

        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }

        return l;
    }

    public String getWhereClause(YFCElement element, String tableCode) {
        // Builds a plain-SQL filter from the attributes of an XML element. Each helper call
        // receives the running notFirst flag and returns it, which decides whether the next
        // condition is joined with AND. The quantity condition reads the DiscrQty attribute, not
        // DiscrQuantity.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Discrepancy_Key",
                "ReceivingDiscrepancyKey", element, "AND", "RECEIVING_DISCREPANCY_KEY", false, "null", false, notFirst,
                false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "AND",
                "SHIPMENT_KEY", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element,
                "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element,
                "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Discr_Type", "DiscrType", element, "AND",
                "DISCR_TYPE", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Discr_Quantity", "DiscrQty", element, "AND",
                "DISCR_QUANTITY", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Entry_Complete",
                "ReasonEntryComplete", element, "AND", "REASON_ENTRY_COMPLETE", false, "null", false, notFirst, false,
                null,false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",
                false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",
                false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
                "CREATEUSERID", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
                "MODIFYUSERID", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
                "CREATEPROGID", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
                "MODIFYPROGID", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
                false, "null", false, notFirst, false, null,false);
        // An Intersect child adds one more group from getIntersectingClause, whose conditions are
        // joined with OR. The group is ANDed after the conditions above, or stands alone when none
        // were written, giving e.g. ( <shipment condition> AND ( <a> OR <b> ) ).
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
        // Advanced clauses go into the same buffer before it is wrapped, so they end up inside the
        // outer parentheses.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // Parentheses are added only when something was written. An element with no usable
        // attributes therefore yields an empty string, which callers can test with isVoid.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getIntersectingClause(YFCElement element, String tableCode) {
        // Same per-column conditions as getWhereClause, but joined with OR and without nested
        // Intersect or advanced clauses. The result is also parenthesised only when non-empty,
        // which is what lets getWhereClause skip it through isVoid.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Discrepancy_Key",
                "ReceivingDiscrepancyKey", element, "OR", "RECEIVING_DISCREPANCY_KEY", false, "null", false, notFirst,
                false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "OR",
                "SHIPMENT_KEY", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element,
                "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element,
                "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Discr_Type", "DiscrType", element, "OR",
                "DISCR_TYPE", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Discr_Quantity", "DiscrQty", element, "OR",
                "DISCR_QUANTITY", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Entry_Complete",
                "ReasonEntryComplete", element, "OR", "REASON_ENTRY_COMPLETE", false, "null", false, notFirst, false,
                null,false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",
                false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",
                false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
                "CREATEUSERID", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
                "MODIFYUSERID", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
                "CREATEPROGID", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
                "MODIFYPROGID", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
                false, "null", false, notFirst, false, null,false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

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

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Prepared-statement counterpart of getWhereClause: conditions and their values go into a
        // PLTQueryBuilder instead of literal SQL. deleteWithWhere and updateWithWhere later read
        // those values back through getColumnValues for binding. Date conditions get true as their
        // first argument here, against false in the string form.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receiving_Discrepancy_Key",
                "ReceivingDiscrepancyKey", element, "AND", "RECEIVING_DISCREPANCY_KEY", false, "null", false, notFirst,
                false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Key", "ShipmentKey",
                element, "AND", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey",
                element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey",
                element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Discr_Type", "DiscrType", element,
                "AND", "DISCR_TYPE", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Discr_Quantity", "DiscrQty",
                element, "AND", "DISCR_QUANTITY", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Entry_Complete",
                "ReasonEntryComplete", element, "AND", "REASON_ENTRY_COMPLETE", false, "null", false, notFirst, false,
                null, false,true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
                "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
                "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
                "LOCKID", false, "null", false, notFirst, false, null, false,false);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);

            // isVoid guards against a missing builder and hasQueryAdded against an empty one. An
            // Intersect element without usable attributes therefore adds neither a group nor a
            // dangling AND.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        // Advanced clauses are added to the working builder, so they end up inside the parentheses
        // added below.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The conditions are copied into a fresh builder wrapped in parentheses only when
        // something was added. Otherwise the empty builder is returned, and callers detect that
        // with hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // OR-joined builder form of getIntersectingClause, with the same per-column arguments as
        // getWhereClausePS apart from the joiner. It is parenthesised only when non-empty.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receiving_Discrepancy_Key",
                "ReceivingDiscrepancyKey", element, "OR", "RECEIVING_DISCREPANCY_KEY", false, "null", false, notFirst,
                false, null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Key", "ShipmentKey",
                element, "OR", "SHIPMENT_KEY", false, "null", false, notFirst, false, null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey",
                element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey",
                element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Discr_Type", "DiscrType", element,
                "OR", "DISCR_TYPE", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Discr_Quantity", "DiscrQty",
                element, "OR", "DISCR_QUANTITY", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Entry_Complete",
                "ReasonEntryComplete", element, "OR", "REASON_ENTRY_COMPLETE", false, "null", false, notFirst, false,
                null,false,true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
                "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
                "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
                "LOCKID", false, "null", false, notFirst, false, null, false,false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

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

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
            boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
                    null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null) {
            // Each child node comes from the related table's own home, so any elements nested
            // inside the child element are handled there. This method only adds the join
            // condition, the parent column, the XML attribute carrying the key and the home.
            YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx,
                    OrderElement, useQryBldr);
            OrderNode.setRelationShip("YFS_RECEIVING_DISCREPANCY.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
            OrderNode.setParentColumns("ORDER_HEADER_KEY");
            OrderNode.setChildXMLAttrs("OrderHeaderKey");
            OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
            retVal.addChild(OrderNode);
        }
        YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if (OrderLineElement != null) {
            YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx,
                    OrderLineElement, useQryBldr);
            OrderLineNode.setRelationShip("YFS_RECEIVING_DISCREPANCY.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
            OrderLineNode.setParentColumns("ORDER_LINE_KEY");
            OrderLineNode.setChildXMLAttrs("OrderLineKey");
            OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
            retVal.addChild(OrderLineNode);
        }
        YFCElement ShipmentElement = element.getChildElement("Shipment");
        if (ShipmentElement != null) {
            YFCQueryBuilder.EntityNode ShipmentNode = YFS_ShipmentDBHome.getInstance().getWhereClauseNode(ctx,
                    ShipmentElement, useQryBldr);
            ShipmentNode.setRelationShip("YFS_RECEIVING_DISCREPANCY.SHIPMENT_KEY=YFS_SHIPMENT.SHIPMENT_KEY");
            ShipmentNode.setParentColumns("SHIPMENT_KEY");
            ShipmentNode.setChildXMLAttrs("ShipmentKey");
            ShipmentNode.setDBHome(YFS_ShipmentDBHome.getInstance());
            retVal.addChild(ShipmentNode);
        }
        YFCElement ReceivingDiscrepancyDtls = element.getChildElement("ReceivingDiscrepancyDtls");
        if (ReceivingDiscrepancyDtls != null) {
            // Only the ReceivingDiscrepancyDtl element returned by getChildElement is used. A
            // wrapper element without such a child adds no detail node.
            YFCElement ReceivingDiscrepancyDtl = ReceivingDiscrepancyDtls.getChildElement("ReceivingDiscrepancyDtl");
            if (ReceivingDiscrepancyDtl != null) {
                YFCQueryBuilder.EntityNode ReceivingDiscrepancyDtlNode = YFS_Receiving_Discrepancy_DtlDBHome
                        .getInstance().getWhereClauseNode(ctx, ReceivingDiscrepancyDtl, useQryBldr);
                ReceivingDiscrepancyDtlNode.setRelationShip(
                        "YFS_RECEIVING_DISCR_DTL.RECEIVING_DISCREPANCY_KEY=YFS_RECEIVING_DISCREPANCY.RECEIVING_DISCREPANCY_KEY");
                ReceivingDiscrepancyDtlNode.setParentColumns("RECEIVING_DISCREPANCY_KEY");
                ReceivingDiscrepancyDtlNode.setChildXMLAttrs("ReceivingDiscrepancyKey");
                ReceivingDiscrepancyDtlNode.setDBHome(YFS_Receiving_Discrepancy_DtlDBHome.getInstance());
                retVal.addChild(ReceivingDiscrepancyDtlNode);
            }
        }
        return retVal;
    }

    /**
     * Key-lookup overloads. The ForUpd variants pass forUpd true, the ForUpdWait variants also
     * pass wait true, and all of them end in the private five-argument selectWithPK.
     */
    public YFS_Receiving_Discrepancy selectWithPK(YFCDBContext ctx, String receiving_Discrepancy_Key)
            throws YFCDBException {
        return selectWithPK(ctx, receiving_Discrepancy_Key, false, false, null);
    }

    public YFS_Receiving_Discrepancy selectWithPKForUpd(YFCDBContext ctx, String receiving_Discrepancy_Key)
            throws YFCDBException {
        return selectWithPK(ctx, receiving_Discrepancy_Key, true, false, null);
    }

    public YFS_Receiving_Discrepancy selectWithPKForUpdWait(YFCDBContext ctx, String receiving_Discrepancy_Key)
            throws YFCDBException {
        return selectWithPK(ctx, receiving_Discrepancy_Key, true, true, null);
    }

    public YFS_Receiving_Discrepancy selectWithPK(YFCDBContext ctx, String receiving_Discrepancy_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, receiving_Discrepancy_Key, false, false, columns);
    }

    public YFS_Receiving_Discrepancy selectWithPKForUpd(YFCDBContext ctx, String receiving_Discrepancy_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, receiving_Discrepancy_Key, true, false, columns);
    }

    public YFS_Receiving_Discrepancy selectWithPKForUpdWait(YFCDBContext ctx, String receiving_Discrepancy_Key,
            Set columns) throws YFCDBException {
        return selectWithPK(ctx, receiving_Discrepancy_Key, true, true, columns);
    }

    private YFS_Receiving_Discrepancy selectWithPK(YFCDBContext ctx, String receiving_Discrepancy_Key, boolean forUpd,
            boolean wait, Set columns) throws YFCDBException {
        // Pushes a pool-resolver partition and records the key as the PrimaryKey fact for pool
        // resolution. The partition is popped in finally, even when the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", receiving_Discrepancy_Key);
            StringBuffer sbuf = new StringBuffer();
            final Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            // The key is bound as a parameter after fixKeyAttribute, giving " WHERE
            // (YFS_RECEIVING_DISCREPANCY.RECEIVING_DISCREPANCY_KEY = ?)" with one YFCAttrType
            // value in arr.
            sbuf.append(this.getTableCode()).append(".RECEIVING_DISCREPANCY_KEY = ?");
            arr[0] = new YFCAttrType("ReceivingDiscrepancyKey", fixKeyAttribute(receiving_Discrepancy_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    @Override
    public YFS_Receiving_Discrepancy selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;


        int count;
        String primaryKeyForColony = null;

        // Looks the row up from the element's ReceivingDiscrepancyKey attribute. If the attribute
        // is void, whereClause stays null and the method returns null without querying.
        if (!isVoid(element.getAttribute("ReceivingDiscrepancyKey"))) {
            whereClause = " WHERE (" + this.getTableCode() + ".RECEIVING_DISCREPANCY_KEY = ?)";
            count = 1;
            arr = new Object[count];
            // count first sizes the parameter array and is then reused as the fill index, starting
            // again at 0.
            count = 0;
            arr[count++] = new YFCAttrType("ReceivingDiscrepancyKey",
                    fixKeyAttribute(element.getAttribute("ReceivingDiscrepancyKey")), "String");
            primaryKeyForColony = element.getAttribute("ReceivingDiscrepancyKey");
        }

        if (whereClause == null) {
            return null;
        }

        String partitionId = null;
        // The raw attribute value is recorded as the PrimaryKey fact, while the bound value goes
        // through fixKeyAttribute. The partition is popped in finally only when one was pushed
        // here.
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_RECEIVING_DISCREPANCY.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            if (retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Receiving_Discrepancy) retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    @Override
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Entry point from generic framework code; it casts and delegates to the typed insert.
        insert(ctx, (YFS_Receiving_DiscrepancyBase) aDBObject);
    }

    @Override
    public void insert(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase aDBObject) throws YFCDBException {
        // Order of steps: beforeInsert, then key assignment if the entity has no key, then the
        // context is attached if the entity lacks one, then hang-off processing for non-base
        // copies, then the write. afterInsert is reached only if insertNoKeyGen returns normally.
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

    private void processKeyForInsert(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase aDBObject) {
        // A key is generated only when the entity has none, and createts and modifyts are stamped
        // from the database date at the same time. A caller-supplied key keeps whatever timestamps
        // the entity already has, and preInsert later fills only null ones.
        if (isVoid(aDBObject.getReceiving_Discrepancy_Key())) {
            aDBObject.setReceiving_Discrepancy_Key(getKey(ctx, this.getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setDefaults(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase obj) {

        if (obj.receiving_Discrepancy_Key == null) {
            obj.receiving_Discrepancy_Key = " ";
        }

        if (obj.shipment_Key == null) {
            obj.shipment_Key = " ";
        }

        if (obj.order_Header_Key == null) {
            obj.order_Header_Key = " ";
        }

        if (obj.order_Line_Key == null) {
            obj.order_Line_Key = " ";
        }

        if (obj.discr_Type == null) {
            obj.discr_Type = " ";
        }

        if (obj.discr_Quantity == 0) {
            obj.discr_Quantity = 0;
        }

        if (obj.reason_Entry_Complete == null) {
            obj.reason_Entry_Complete = " ";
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

        if (obj.lockid == 0) {
            obj.lockid = 0l;
        }

    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase aDBObject) throws YFCDBException {
        // Refuses the insert with a YFCException when suppressHistory returns true for "insert".
        // update, updateWithWhere, delete and deleteWithWhere make the same check under their own
        // operation names.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        // Defaults are filled before the BEFORE_DB_INSERT extensions run, so those extensions see
        // the final housekeeping values and a lockid of 0.
        this.preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    YFS_Receiving_DiscrepancyDBHome.EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Receiving_DiscrepancyDBHome.insert");
        // If the log text is not produced here, the catch block builds it with the second argument
        // true, so the rethrown exception still carries the statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            // prepareCall receives the entity's current pool. The pool actually used is then
            // stored back on the entity, so later updates and deletes of this entity pass the same
            // pool.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one affected row is required. Any other count raises a YFCException whose
            // ErrorRelatedMoreInfo attribute holds the statement text.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after the row-count check passes, so a
            // failed insert leaves the change flags as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // SQL failures are rethrown as YFCDBException carrying the logged statement. The
            // finally block still stops the timer and closes the statement.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Receiving_DiscrepancyDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // These extensions run outside the try block, so they are reached only after a successful
        // insert whose statement has already been closed.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    YFS_Receiving_DiscrepancyDBHome.EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    @Override
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        // Renders the insert with literal values for logging only, in the same column order as
        // getInsertPreparedStatementString. Void timestamps print as YTimestamp's null timestamp,
        // matching what setValuesOnInsertPreparedStatement binds.
        YFS_Receiving_DiscrepancyBase aDBObject = (YFS_Receiving_DiscrepancyBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
                .append(this.getTableName()).append(
                        "(RECEIVING_DISCREPANCY_KEY,SHIPMENT_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,DISCR_TYPE,DISCR_QUANTITY,REASON_ENTRY_COMPLETE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.receiving_Discrepancy_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.discr_Type)).append("'");
        istmt.append(",").append(aDBObject.discr_Quantity);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Entry_Complete)).append("'");
        istmt.append(",").append("'")
                .append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
                        : aDBObject.createts.getString())
                .append("'");
        istmt.append(",").append("'")
                .append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
                        : aDBObject.modifyts.getString())
                .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        // Fourteen placeholders, one per listed column. setValuesOnInsertPreparedStatement binds
        // them by position 1 to 14 in this order, so any column change must be made in both
        // places.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + this.getTableName()
                + "(RECEIVING_DISCREPANCY_KEY,SHIPMENT_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,DISCR_TYPE,DISCR_QUANTITY,REASON_ENTRY_COMPLETE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
        // Same statement text as the single insert, prepared against the entity's resolved pool
        // for the batch path.
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase aDBObject) {
        // Bits 9 to 12 of flags mark create/modify user and program ids set by the caller; an
        // unset or void value is taken from the context. For example, a caller that set
        // createuserid to "loader" keeps it, while an unset modifyuserid gets the context user.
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
        // The lockid is reset to 0 on every insert, whatever value the caller set.
        aDBObject.setLockid(0l);
    }


    private void preInsert(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase aDBObject) {
        // Housekeeping runs first, then null replacement. insertNoKeyGen and preBatchInsert both
        // go through here, so single and batched inserts write the same defaults.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);

    }

    @Override
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        // Batched inserts get the same key generation and defaults as insert, but this method
        // invokes no extension points.
        YFS_Receiving_DiscrepancyBase aDBObject = (YFS_Receiving_DiscrepancyBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    @Override
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        // Binds all fourteen columns regardless of the change flags, because an insert writes the
        // whole row. Strings go through fixDBStringForPS, and void timestamps become the null
        // timestamp.
        YFS_Receiving_DiscrepancyBase aDBObject = (YFS_Receiving_DiscrepancyBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.receiving_Discrepancy_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.shipment_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.order_Header_Key, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.order_Line_Key, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.discr_Type, false));
        // The quantity is passed through YFCDoubleUtils.roundOff with 4 here and in each update
        // path, so every write of DISCR_QUANTITY makes the same rounding call.
        pstmt.setDouble(6, YFCDoubleUtils.roundOff(aDBObject.discr_Quantity,4));
        pstmt.setString(7, fixDBStringForPS(aDBObject.reason_Entry_Complete, false));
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
        pstmt.setLong(14, aDBObject.lockid);
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
            YFS_Receiving_DiscrepancyBase aDBObject) throws SQLException {
        // Parameter order matches getPreparedStatementForDelete: the lockid first when it is not
        // -1, then the key. For lockid 7 the statement gets 7 at index 1 and the key at index 2;
        // for lockid -1 the key goes to index 1.
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.receiving_Discrepancy_Key,
                false, true);
    }

    protected void setDBDates(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase obj) {
        // Fills only missing timestamps, through the setters, from the context's database date.
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

    }

    protected void setStringDefaults(YFS_Receiving_DiscrepancyBase obj) {

        if (obj.receiving_Discrepancy_Key == null) {
            obj.receiving_Discrepancy_Key = " ";
        }

        if (obj.shipment_Key == null) {
            obj.shipment_Key = " ";
        }

        if (obj.order_Header_Key == null) {
            obj.order_Header_Key = " ";
        }

        if (obj.order_Line_Key == null) {
            obj.order_Line_Key = " ";
        }

        if (obj.discr_Type == null) {
            obj.discr_Type = " ";
        }

        if (obj.reason_Entry_Complete == null) {
            obj.reason_Entry_Complete = " ";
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

    protected void setNumberDefaults(YFS_Receiving_DiscrepancyBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase obj) throws YFCDBException {
        // Saves without base copies, writing the entity itself.
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Either in-progress flag means this entity is already being saved higher up the call
        // chain, for example when a related object leads back to it. The call returns instead of
        // recursing again.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Receiving_Discrepancy.updateRecursive");
        try {
            // Without a resolved pool the resolver only gets the TRANSACTION table type as a fact.
            // An entity that was read from the database instead adds the pool it came from.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.updateInProgress = true;

            // Related order, order line and shipment objects are saved first, and the key each one
            // holds afterwards is then copied into this row's foreign key field before the row is
            // written.
            if (obj.order != null) {
                if (useBaseCopies) {
                    YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.order, true);
                } else {
                    obj.order.updateRecursive();
                }
                obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
            }
            if (obj.orderLine != null) {
                if (useBaseCopies) {
                    YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.orderLine, true);
                } else {
                    obj.orderLine.updateRecursive();
                }
                obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
            }
            if (obj.shipment != null) {
                if (useBaseCopies) {
                    YFS_ShipmentDBHome.getInstance().updateRecursive(ctx, obj.shipment, true);
                } else {
                    obj.shipment.updateRecursive();
                }
                obj.setShipment_Key(obj.shipment.getShipment_Key());
            }
            YFS_Receiving_DiscrepancyBase updObj = obj;
            // With useBaseCopies, the base copy of a non-base entity is what gets written. New
            // records are inserted and existing ones updated; the insert branch sets the context
            // unconditionally, the update branch only when none is set.
            if (useBaseCopies && (!obj.isBaseCopy())) {
                updObj = obj.getBaseCopy();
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
            // Hang-off processing with base copies runs only on this path. Without base copies it
            // happens inside insert and update for non-base entities.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            // Details removed from the entity are deleted before the remaining ones are saved. A
            // YFCException with code YFC0010, which this class's delete raises when a
            // lockid-checked delete does not affect exactly one row, is swallowed; any other error
            // propagates.
            if (obj.deletedReceivingDiscrepancyDtlList != null) {
                Iterator i = obj.deletedReceivingDiscrepancyDtlList.iterator();
                while (i.hasNext()) {
                    YFS_Receiving_Discrepancy_Dtl cobj = (YFS_Receiving_Discrepancy_Dtl) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Receiving_Discrepancy_DtlDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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

            // The remaining details receive this row's key before being saved. This covers new
            // details and a new parent whose key was generated during the insert just above.
            if (obj.ReceivingDiscrepancyDtlList != null) {
                Iterator i = obj.ReceivingDiscrepancyDtlList.iterator();
                while (i.hasNext()) {
                    YFS_Receiving_Discrepancy_Dtl cobj = (YFS_Receiving_Discrepancy_Dtl) i.next();
                    cobj.setReceiving_Discrepancy_Key(obj.getReceiving_Discrepancy_Key());
                    if (useBaseCopies) {
                        YFS_Receiving_Discrepancy_DtlDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
        } finally {
            // Reset in finally so that an exception does not leave the entity marked as in
            // progress, which would make later saves of it return immediately.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase obj) throws YFCDBException {
        // Batch form without base copies.
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Mirrors updateRecursive step for step, but queues statements through
        // addToBatchForInsert, addToBatch and addToBatchForDeleteRecursive instead of executing
        // them. The addToBatch flags serve as the re-entry guards.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Receiving_Discrepancy.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.addToBatchInProgress = true;

            if (obj.order != null) {
                if (useBaseCopies) {
                    YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.order, true);
                } else {
                    obj.order.addToBatchRecursive();
                }
                obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
            }
            if (obj.orderLine != null) {
                if (useBaseCopies) {
                    YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.orderLine, true);
                } else {
                    obj.orderLine.addToBatchRecursive();
                }
                obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
            }
            if (obj.shipment != null) {
                if (useBaseCopies) {
                    YFS_ShipmentDBHome.getInstance().addToBatchRecursive(ctx, obj.shipment, true);
                } else {
                    obj.shipment.addToBatchRecursive();
                }
                obj.setShipment_Key(obj.shipment.getShipment_Key());
            }
            YFS_Receiving_DiscrepancyBase updObj = obj;
            if (useBaseCopies && (!obj.isBaseCopy())) {
                updObj = obj.getBaseCopy();
            }
            // New records are queued as inserts and existing ones as updates. The update queueing
            // goes through addToBatch and internal_addToBatch below when the entity routes back to
            // this home.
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
            if (obj.deletedReceivingDiscrepancyDtlList != null) {
                Iterator i = obj.deletedReceivingDiscrepancyDtlList.iterator();
                while (i.hasNext()) {
                    YFS_Receiving_Discrepancy_Dtl cobj = (YFS_Receiving_Discrepancy_Dtl) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Receiving_Discrepancy_DtlDBHome.getInstance().addToBatchForDeleteRecursive(ctx,
                                    cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        // As in updateRecursive, a detail whose delete raises YFC0010 is skipped
                        // so that the rest of the batch can still be built.
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }

            if (obj.ReceivingDiscrepancyDtlList != null) {
                Iterator i = obj.ReceivingDiscrepancyDtlList.iterator();
                while (i.hasNext()) {
                    YFS_Receiving_Discrepancy_Dtl cobj = (YFS_Receiving_Discrepancy_Dtl) i.next();
                    cobj.setReceiving_Discrepancy_Key(obj.getReceiving_Discrepancy_Key());
                    if (useBaseCopies) {
                        YFS_Receiving_Discrepancy_DtlDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
        } finally {
            // Cleared in finally, together with the partition pop, so a failed batch build does
            // not block later calls for this entity.
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    final void basicUpdate(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase aDBObject) throws YFCDBException {
        // No explicit new lockid is given, so update derives the next one with getNextLockId from
        // the current value.
        update(ctx, aDBObject, null);
    }

    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase aDBObject) throws YFCDBException {
        // Setting lockid to -1 drops the LOCKID condition from the WHERE clause, so the row is
        // updated whatever its current lockid. A null or unchanged entity makes this a no-op.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setLockid(-1l);
        update(ctx, aDBObject, null);
    }

    @Override
    public void updateWithLockid(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase aDBObject) throws YFCDBException {
        // Writes a caller-chosen lockid while still checking the one that was read. With 5
        // reported by getOldValue and a new lockid of 9 set by the caller, the WHERE clause checks
        // LOCKID = 5 and the row gets LOCKID 9. Without an old value the lockid becomes -1 and the
        // check is skipped.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1l);
        } else {
            aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject, newLockid);
    }

    @Override
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Receiving_DiscrepancyBase) aDBObject);
    }

    @Override
    public void update(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase aDBObject) throws YFCDBException {
        // Attaches the context only when the entity has none, then goes through basicUpdate.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate and hang-off processing run before the hasChanged test, so they happen even
        // when the row itself turns out to be unchanged and no SQL is issued.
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

        // On every update that reaches this point, the modify user, program and timestamp are
        // stamped from the context, replacing any values the caller set.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    YFS_Receiving_DiscrepancyDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
        }
        // Read after the extensions have run, so an extension that sets lockid to -1 turns the
        // optimistic check off for this statement.
        boolean lockidCheck = aDBObject.getLockid() != -1;

        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();

        // The helper appends one ",COL = ? " fragment per flagged non-null column plus LOCKID, and
        // deleteCharAt(0) drops the first comma. With only flags 5 and 8 set and lockid 3, the
        // statement becomes update ... set DISCR_QUANTITY = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE
        // LOCKID = ?  AND RECEIVING_DISCREPANCY_KEY= ?, bound as quantity, modifyts, new lockid,
        // 3, key.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("RECEIVING_DISCREPANCY_KEY= ? ");
        updclauseLog.append("RECEIVING_DISCREPANCY_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YFS_Receiving_DiscrepancyDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int paramIndex = 1;
            // The binding conditions must match those in getPreparedStatementForUpdate one for
            // one. A column bound here but not listed there, or the reverse, shifts every later
            // parameter.
            if (aDBObject.flags.get(1) && aDBObject.shipment_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Key, false));
                paramIndex++;
            }

            if (aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
                paramIndex++;
            }

            if (aDBObject.flags.get(3) && aDBObject.order_Line_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key, false));
                paramIndex++;
            }

            if (aDBObject.flags.get(4) && aDBObject.discr_Type != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.discr_Type, false));
                paramIndex++;
            }

            if (aDBObject.flags.get(5)) {
                pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.discr_Quantity,4));
                paramIndex++;
            }

            if (aDBObject.flags.get(6) && aDBObject.reason_Entry_Complete != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Entry_Complete, false));
                paramIndex++;
            }

            // A modifyts that is void but not null is bound as the null timestamp. A null modifyts
            // is skipped, matching the helper, which lists MODIFYTS only when the field is
            // non-null.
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

            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }

            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }

            // The new lockid is the explicit one from updateWithLockid, or else getNextLockId of
            // the current value. The helper used the same expression for the logged value, and
            // fireLockIdChange announces it before the statement runs.
            long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);

            // The current lockid, not the new one, goes into the WHERE clause, so the update
            // matches only if the row's LOCKID still equals the value held by the entity.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.receiving_Discrepancy_Key,
                    false, true);
            final int euRetVal = pstmt.executeUpdate();
            // Zero rows means the key is gone or, with the lockid check, LOCKID has changed since
            // the row was read. Either way a YFCException is raised and the entity keeps its flags
            // and its old lockid.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Flags are cleared and the new lockid stored only after success, so a retry after a
            // failure still sees the changed columns.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Receiving_DiscrepancyDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    YFS_Receiving_DiscrepancyDBHome.EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();

    }

    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase aDBObject,
            PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        // Defaults forceLockid to false, so each matched row's LOCKID is incremented.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase aDBObject, PLTQueryBuilder pltQryBuilder,
            boolean forceLockid) throws YFCDBException {
        // Set-based update: writes the flagged columns of aDBObject to every row matched by the
        // builder and returns the driver's row count, or 0 without running anything when nothing
        // changed. Unlike update, it invokes no BEFORE or AFTER extension points and does not
        // check the row count.
        final List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null) {
            // The builder is cloned, and the data-security hook receives the clone rather than the
            // caller's instance.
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
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1;

        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        if (aDBObject.flags.get(1) && aDBObject.shipment_Key != null) {
            updclause.append(",SHIPMENT_KEY = ");
            updclause.append('\'');
            // SET values are written as escaped literals through fixDBString rather than as
            // parameters. An empty string is written as a single space, the same value setDefaults
            // stores for a missing string.
            if (aDBObject.shipment_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.shipment_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        if (aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) {
            updclause.append(",ORDER_HEADER_KEY = ");
            updclause.append('\'');
            if (aDBObject.order_Header_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.order_Header_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        if (aDBObject.flags.get(3) && aDBObject.order_Line_Key != null) {
            updclause.append(",ORDER_LINE_KEY = ");
            updclause.append('\'');
            if (aDBObject.order_Line_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.order_Line_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        if (aDBObject.flags.get(4) && aDBObject.discr_Type != null) {
            updclause.append(",DISCR_TYPE = ");
            updclause.append('\'');
            if (aDBObject.discr_Type.length() != 0) {
                updclause.append(fixDBString(aDBObject.discr_Type, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        if (aDBObject.flags.get(5)) {
            updclause.append(",DISCR_QUANTITY = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.discr_Quantity,4));
        }

        if (aDBObject.flags.get(6) && aDBObject.reason_Entry_Complete != null) {
            updclause.append(",REASON_ENTRY_COMPLETE = ");
            updclause.append('\'');
            if (aDBObject.reason_Entry_Complete.length() != 0) {
                updclause.append(fixDBString(aDBObject.reason_Entry_Complete, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // With forceLockid, the stored lockid is written only when flag 13 shows that it was set;
        // otherwise LOCKID is left alone. Without it, each matched row's LOCKID goes up by one in
        // SQL, e.g. 4 becomes 5 on one row and 9 becomes 10 on another.
        if (forceLockid) {
            if (aDBObject.flags.get(13)) { // lockid was set explicitly
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        // Drops the comma before the first assignment.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YFS_Receiving_DiscrepancyDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;

        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;

            YFCAttrType[] attrArray = null;
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // Only the builder's values are bound, because the SET part has no placeholders.
                // They are copied into a YFCAttrType array in order, and with no builder
                // setObjectsIntoPS receives null.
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
            // Flags are cleared whatever the row count, including 0, since no count check is made
            // here.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {

            endTimer("YFS_Receiving_DiscrepancyDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase aDBObject) throws YFCDBException {
        // Disables both the LOCKID condition and the row-count check in delete, so deleting a row
        // that is already gone raises nothing.
        aDBObject.setLockid(-1l);
        this.delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Receiving_DiscrepancyBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase aDBObject) {
        // Attaches the context if it is missing and goes through basicDelete, which runs the
        // data-security hook before the actual delete.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase aDBObject, boolean bDeleteHangoff) {
        // Deletes one row by key, putting LOCKID = ? first when lockid is not -1. beforeDelete
        // runs before the suppressHistory check, and afterDelete runs only after a delete that did
        // not throw.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(this.getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    YFS_Receiving_DiscrepancyDBHome.EP_BEFORE_DB_DELETE, aDBObject);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("RECEIVING_DISCREPANCY_KEY= ? ");
        PreparedStatement stmt = null;
        try {

            startTimer("YFS_Receiving_DiscrepancyDBHome.delete");
            sqlLog(deleteStmt);

            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.receiving_Discrepancy_Key,
                    false, true);

            // The count check applies only when the lockid condition is used. With lockid 5 and a
            // row whose LOCKID is now 6, nothing is deleted and a YFCException with code YFC0010
            // is raised; with lockid -1 the same miss passes, and the recursive callers swallow
            // exactly that code.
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
            endTimer("YFS_Receiving_DiscrepancyDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    YFS_Receiving_DiscrepancyDBHome.EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        if (pltQryBuilder != null) {
            // The builder is cloned before the data-security hook receives it, as in
            // updateWithWhere.
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(this.getTableName());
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
            startTimer("YFS_Receiving_DiscrepancyDBHome.delete");
            sqlLog(deleteStmt);

            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // Only the builder's values are bound, in the order of getColumnValues, and only
                // when a builder is present.
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Receiving_DiscrepancyDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase aDBObject) throws YFCDBException {
        // Runs the data-security hook for "beforeDelete" and then the three-argument delete.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);

    }

    public void purge(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase aDBObject) {
        // Calls the three-argument delete directly, skipping the data-security hook that
        // basicDelete adds.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase obj) throws YFCDBException {
        // Deletes without base copies.
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase obj, boolean useBaseCopies)
            throws YFCDBException {

        // Children come first: each detail from getReceivingDiscrepancyDtlList is deleted
        // recursively before this row, so no detail row that references this row's key remains
        // after it. A detail raising YFC0010 is skipped; any other failure aborts before this row
        // is touched.
        Iterator i = obj.getReceivingDiscrepancyDtlList().iterator();
        while (i.hasNext()) {
            YFS_Receiving_Discrepancy_Dtl cobj = (YFS_Receiving_Discrepancy_Dtl) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Receiving_Discrepancy_DtlDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }

            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Receiving_DiscrepancyBase updObj = obj;
        // With useBaseCopies, the base copy of a non-base entity is deleted in place of the entity
        // itself.
        if (useBaseCopies && (!obj.isBaseCopy())) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();

    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase obj)
            throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase obj,
            boolean useBaseCopies) throws YFCDBException {

        // Queued counterpart of deleteRecursive, with the same child-first order and the same
        // tolerance of YFC0010. The parent's delete is queued after the children's.
        Iterator i = obj.getReceivingDiscrepancyDtlList().iterator();
        while (i.hasNext()) {
            YFS_Receiving_Discrepancy_Dtl cobj = (YFS_Receiving_Discrepancy_Dtl) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Receiving_Discrepancy_DtlDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }

            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Receiving_DiscrepancyBase updObj = obj;
        if (useBaseCopies && (!obj.isBaseCopy())) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();

    }

    @Override
    public void resetCache(YFCDBContext ctx) {
    }

    private void getPreparedStatementForUpdate(YFS_Receiving_DiscrepancyBase aDBObject, Long newLockid,
            StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1) && aDBObject.shipment_Key != null) {
            updclause.append(",SHIPMENT_KEY = ? ");
            updclauseLog.append(",SHIPMENT_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.shipment_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.shipment_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) {
            updclause.append(",ORDER_HEADER_KEY = ? ");
            updclauseLog.append(",ORDER_HEADER_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.order_Header_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(3) && aDBObject.order_Line_Key != null) {
            updclause.append(",ORDER_LINE_KEY = ? ");
            updclauseLog.append(",ORDER_LINE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.order_Line_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.order_Line_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(4) && aDBObject.discr_Type != null) {
            updclause.append(",DISCR_TYPE = ? ");
            updclauseLog.append(",DISCR_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.discr_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.discr_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(5)) {
            updclause.append(",DISCR_QUANTITY = ? ");
            updclauseLog.append(",DISCR_QUANTITY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.discr_Quantity,4));
        }

        if (aDBObject.flags.get(6) && aDBObject.reason_Entry_Complete != null) {
            updclause.append(",REASON_ENTRY_COMPLETE = ? ");
            updclauseLog.append(",REASON_ENTRY_COMPLETE = ");
            updclauseLog.append('\'');
            if (aDBObject.reason_Entry_Complete.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.reason_Entry_Complete, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // MODIFYTS is listed only when non-null, which is the same condition under which update
        // binds a value for it.
        if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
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

        if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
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

        updclause.append(",LOCKID = ? ");
        // The next lockid is computed here only to print it in the log. update computes it again
        // with the same expression for binding.
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    @Override
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
        // Statement used on the batch delete path. It has the same shape as the single delete, and
        // setValuesOnDeletePreparedStatement binds it in the same order.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(this.getTableName()).append(" WHERE ");

        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" RECEIVING_DISCREPANCY_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase obj) throws YFCDBException {
        // Hang-off processing without base copies.
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // updateHangoffInProgress serves as a re-entry guard and is cleared in finally. While it
        // is set, updateRecursive also returns early for this entity.
        if ((obj == null) || (obj.updateHangoffInProgress)) {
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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase obj)
            throws YFCDBException {
        this.addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase obj,
            boolean useBaseCopies) throws YFCDBException {
        // Same guard pattern with addHangoffToBatchInProgress, which addToBatchRecursive checks as
        // well.
        if ((obj == null) || (obj.addHangoffToBatchInProgress)) {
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

    @Override
    public boolean isDataSecurityEnabled() {
        return true;
    }


    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase aDBObject) throws YFCDBException {
        // Hang-off processing runs first in all cases. A null entity, or one that is neither new
        // nor changed, stops there without queueing anything.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            return;
        }
        // The data-security hook runs under the beforeUpdate label. The queueing itself runs
        // inside a pool partition that carries the table code as the TableName fact.
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase aDBObject)
            throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
        }
        // Batch size from the context. When the number of rows queued on one statement reaches it,
        // that batch is executed.
        final int counter = getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // The statement text depends on which flags are set, so it also serves as the cache key.
        // Entities with the same set of changed columns share one PreparedStatement and
        // BatchHelper in the context's map for this table.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        // LinkedHashMap keeps statement shapes in the order they were first queued for this table.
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
        // A new helper, or one without a statement, gets a freshly prepared statement and records
        // the pool it was prepared on. Every string bound below is set using that recorded pool.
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
            // flagCount advances once per column that getPreparedStatement included, so both
            // methods must test the same conditions in the same order.
            if (aDBObject.flags.get(1) && aDBObject.shipment_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Key, false, true);

            }

            if (aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false,
                        true);
            }

            if (aDBObject.flags.get(3) && aDBObject.order_Line_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false,
                        true);
            }

            if (aDBObject.flags.get(4) && aDBObject.discr_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.discr_Type, false, false);
            }

            if (aDBObject.flags.get(5)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.discr_Quantity,4));
            }

            if (aDBObject.flags.get(6) && aDBObject.reason_Entry_Complete != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Entry_Complete,
                        false, true);
            }

            if (aDBObject.flags.get(7) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }

            if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }

            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }

            if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }

            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }

            // After the SET values come the new lockid, the primary key and the current lockid,
            // matching ",LOCKID = ? WHERE RECEIVING_DISCREPANCY_KEY= ? AND LOCKID= ?". Both
            // lockids are bound as strings.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();
            count++;
            // With a batch size of 3, for example, the third addBatch on a statement triggers
            // processInsertBatch and then executeBatch, and the count restarts at 0. The first two
            // rows stay queued until that happens.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back under the statement text so that the next entity with the
            // same shape continues the same batch and count.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // The entity's flags are cleared and its lockid advanced when the row is queued, not
            // when the batch executes.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
        }

    }


    private String getPreparedStatement(YFCDBContext ctx, YFS_Receiving_DiscrepancyBase aDBObject) {
        // Builds the batch update text. Unlike getPreparedStatementForUpdate it also lists the
        // create columns when they are flagged, and its WHERE clause includes LOCKID regardless of
        // the lockid's value. With only flag 5 set it yields update ... set DISCR_QUANTITY = ?
        // ,LOCKID = ?  WHERE RECEIVING_DISCREPANCY_KEY= ? AND LOCKID= ?.
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1) && aDBObject.shipment_Key != null) {
            stmt.append(",SHIPMENT_KEY = ? ");
        }

        if (aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) {
            stmt.append(",ORDER_HEADER_KEY = ? ");
        }

        if (aDBObject.flags.get(3) && aDBObject.order_Line_Key != null) {
            stmt.append(",ORDER_LINE_KEY = ? ");
        }

        if (aDBObject.flags.get(4) && aDBObject.discr_Type != null) {
            stmt.append(",DISCR_TYPE = ? ");
        }

        if (aDBObject.flags.get(5)) {
            stmt.append(",DISCR_QUANTITY = ? ");
        }

        if (aDBObject.flags.get(6) && aDBObject.reason_Entry_Complete != null) {
            stmt.append(",REASON_ENTRY_COMPLETE = ? ");
        }

        if (aDBObject.flags.get(7) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }

        if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }

        if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }

        if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }

        if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }

        if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }

        stmt.append(",LOCKID = ? ");
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("RECEIVING_DISCREPANCY_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
