/*
 * Reads, queries and writes rows of the YFS_LOADED_CONTAINER table as YFS_Loaded_Container
 * entities. A single shared instance, registered with the base class under the table name, builds
 * SQL from either literal strings or PLTQueryBuilder parameters, maps result-set columns onto
 * entity fields, and runs insert, update, delete and batched update statements. Each entity
 * carries two bit sets whose indices follow the column order: 0 LOADED_CONTAINER_KEY, 1 LOAD_KEY,
 * 2 CONTAINER_KEY, 3 TRAILER_NO, 4 VALID_FLAG, 5 CREATETS, 6 MODIFYTS, 7 CREATEUSERID, 8
 * MODIFYUSERID, 9 CREATEPROGID, 10 MODIFYPROGID, 11 LOCKID. Statement text and parameter binding
 * are built by separate methods that must test the same flags in the same order, or placeholders
 * and values drift apart.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Loaded_Container;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Typed on the Base class for field access and on the public entity class for return values; most
 * public methods cast between the two, so an entity passed in must extend YFS_Loaded_ContainerBase
 * or a ClassCastException follows.
 */
public class YFS_Loaded_ContainerDBHome extends YFCEntityDBHome<YFS_Loaded_ContainerBase, YFS_Loaded_Container> {

    /**
     * Reads the serialized attribute map stored beside this class on the classpath before the
     * instance is used; being protected, it lets a subclass be built and installed through
     * setInstance.
     */
    protected YFS_Loaded_ContainerDBHome() {
        super();
        loadAttributes(YFS_Loaded_ContainerDBHome.class.getResourceAsStream("YFS_Loaded_ContainerAttributeMap.ser"));
    }

    /**
     * Static initializers run in textual order, so this field is assigned before the static block
     * below calls getInstance(); moving the block above this line would register null with the
     * base class.
     */
    protected static YFS_Loaded_ContainerDBHome _instance = new YFS_Loaded_ContainerDBHome();

    /**
     * Only the field is replaced; the registration done in the static block keeps the instance
     * that existed at class load, so code that looks the home up through the base class still
     * reaches that first instance.
     */
    public static void setInstance(YFS_Loaded_ContainerDBHome val) {
        _instance = val;
    }

    public static YFS_Loaded_ContainerDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute-style names of the six audit columns; listWithWhereWithoutHKFields passes this set
     * as the columns to leave out of a select.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    private static final String[] supportedTableTypes;
    public static final String DEFAULT_ORDER_BY;

    static {
        // Registers this home under the table name so generic base-class code can find it; it runs
        // once, at class initialization.
        setBaseDBHomeInstance("YFS_LOADED_CONTAINER", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        // The single table type returned by getSupportedTableTypes; updateRecursive and
        // addToBatchRecursive add the same "TRANSACTION" value as the TableType fact when an
        // entity has no resolved pool yet.
        supportedTableTypes = new String[] { "TRANSACTION" };
        // Being null, the order-by fallback in the listWithWhere overloads never adds anything; a
        // caller gets ordered rows only by passing its own ordering text.
        DEFAULT_ORDER_BY = null;
    }

    public String getTableCode() {
        return "YFS_LOADED_CONTAINER";
    }

    public String getTableName() {
        return "YFS_LOADED_CONTAINER";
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
     * A one-element array because the key is a single column; selectWithPK, update and delete all
     * filter on LOADED_CONTAINER_KEY alone.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] { "LoadedContainerKey" };
    }

    /**
     * Returning false here and in isHistory below tells the base class this entity has no
     * timestamp configuration and no history table.
     */
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Loaded_Container";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Loaded_Container.newInstance(ctx);
    }

    public String getXMLName() {
        return "LoadedContainer";
    }

    public String getListXMLName() {
        return "LoadedContainerList";
    }

    /**
     * Extension point names looked up in YFCExtensionPointRegistry; the before/after pairs wrap
     * the insert, update and delete statements run by this class and are skipped when
     * YFCEntityDBHome.DISABLE_EXTENSIONS is set.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Loaded_ContainerDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Loaded_ContainerDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Loaded_ContainerDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Loaded_ContainerDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Loaded_ContainerDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Loaded_ContainerDBHome.AFTER_DB_DELETE";

    /**
     * These two names are built from the entity class name rather than the home class name, unlike
     * the six above; code that registers extensions must use the exact strings.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Loaded_Container.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Loaded_Container.AFTER_INSERT_NO_KEY_GEN";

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

    /*****************
     * select methods using an sql "where" clause and/or order by clause
     **********************/

    public YFS_Loaded_Container selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // Each selectWithWhere overload fills the missing arguments with forUpd=false, wait=false
        // and columns=null, and every chain ends in the base class's selectEntityWithWhereClause,
        // which returns at most one entity.
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Loaded_Container selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Loaded_Container selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * The string form passes the caller's where text through unchanged, so any values in it are
     * part of the SQL text rather than bound parameters.
     */
    public YFS_Loaded_Container selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
            Set columns) {
        return (YFS_Loaded_Container) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Loaded_Container selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Loaded_Container selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Loaded_Container selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * Builder form of the same select; values held in the PLTQueryBuilder are bound as statement
     * parameters by the base class.
     */
    public YFS_Loaded_Container selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait, Set columns) {
        return (YFS_Loaded_Container) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * The ordering text is appended verbatim after one space, with nothing here adding the ORDER
     * BY keyword; e.g. where "WHERE LOAD_KEY='L1'" and order "ORDER BY CONTAINER_KEY" become
     * "WHERE LOAD_KEY='L1' ORDER BY CONTAINER_KEY". With a void order and the null default, the
     * where text is used as given.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
            Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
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
     * Saves the context's isolation state, switches to uncommitted reads for this one list, and
     * restores the saved state in finally, so the context is reset even when the query throws.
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
     * Returns a new ArrayList filled by the base class; at most aMaxRows entities are added.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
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

    /**
     * With an order given, the caller's builder is copied before ORDER BY is appended, so the
     * caller can reuse its builder unchanged; without one, the caller's builder is passed through
     * as is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
            int aMaxRows, Set columns) throws YFCDBException {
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
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Loaded_Container> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Loaded_Container> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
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

    /**
     * Lists the matching records, leaving out the given columns.
     */
    public List<YFS_Loaded_Container> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set<String> columnsToExclude) {
        // The base class turns the exclusion set into the set of columns to read, and the normal
        // list path then selects just those; fields for left-out columns stay unset and their
        // loadedFlags bits stay clear.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Lists the matching records without the house keeping columns.
     */
    public List<YFS_Loaded_Container> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Builder variant of the uncommitted-read list; the isolation state is restored in finally
     * exactly as in the string variant.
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
     * Reads at most aMaxRows rows. The count test comes before rs.next(), so no row is consumed
     * once the limit is hit; e.g. aMaxRows=0 never advances the cursor. The loop also stops when
     * the list's add returns false. Column names are read from the metadata once, on the first
     * row, and reused for every later row.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        boolean keepGoing = true;
        List columnNames = null;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }

            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * The forUpdate flag has no effect here; the entity is built the same way as by the
     * two-argument overload.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Loaded_Container retVal = (YFS_Loaded_Container) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * The new entity is marked as not new before it is filled, so a later updateRecursive on it
     * issues an UPDATE rather than an INSERT; the context's auditor, when there is one, is
     * attached as a property change listener.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Loaded_ContainerBase retVal = YFS_Loaded_Container.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Loaded_Container) retVal;
    }

    /**
     * Same as the overload above, but takes column names already read from the metadata, which
     * getListFromRS uses to avoid reading them again for each row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Loaded_ContainerBase retVal = YFS_Loaded_Container.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Loaded_Container) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Reads the column list from the metadata on every call; for many rows the overload that
        // takes the names is cheaper.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Walks the columns by position: i is the 1-based JDBC index and i-1 the list index. Each
     * known upper-case name copies one value into the matching field and sets its loadedFlags bit,
     * so the entity records which columns were actually selected; names not listed fall through to
     * default and are ignored.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Loaded_ContainerBase retVal = (YFS_Loaded_ContainerBase) o;
        // Records the pool the row was read from, so later writes of this entity are prepared
        // against the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); ++i) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
            case "LOADED_CONTAINER_KEY":
                retVal.loaded_Container_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            case "LOAD_KEY":
                retVal.load_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
            case "CONTAINER_KEY":
                retVal.container_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
            // TRAILER_NO is the one string column checked with wasNull: a SQL NULL stays a Java
            // null instead of being trimmed, matching the setNull binding used on insert and
            // update.
            case "TRAILER_NO":
                retVal.trailer_No = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.trailer_No = null;
                } else {
                    retVal.trailer_No = retVal.trailer_No.trim();
                }
                retVal.loadedFlags.set(3);
                break;
            case "VALID_FLAG":
                retVal.valid_Flag = rs.getString(i).trim();
                retVal.loadedFlags.set(4);
                break;
            case "CREATETS":
                // Timestamps are wrapped in YTimestamp; LOCKID below is read as a primitive long.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(5);
                break;
            case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(6);
                break;
            case "CREATEUSERID":
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(7);
                break;
            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
                break;
            case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
                break;
            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(10);
                break;
            case "LOCKID":
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(11);
                break;
            default:
                break;
            }
        }
        return;
    }

    /**
     * Names are upper-cased and interned so the string switch in getObjectFromRS matches them; a
     * null name stays null and keeps its slot, so list position i-1 still lines up with JDBC
     * column i.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a literal where clause from the element's attributes. Each helper call appends a term
     * when its attribute is present and returns the updated notFirst, so "AND" is placed only
     * between terms. For example, LoadKey and ContainerKey set yield two terms joined by AND, the
     * whole wrapped as " ( ... ) ".
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Loaded_Container_Key", "LoadedContainerKey",
                element, "AND", "LOADED_CONTAINER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Load_Key", "LoadKey", element, "AND",
                "LOAD_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Container_Key", "ContainerKey", element,
                "AND", "CONTAINER_KEY", false, "null", false, notFirst, false, null, false);
        // TRAILER_NO is the only column here passing true in this argument position, unlike every
        // other column; the same difference appears in the three other clause builders and should
        // be kept when columns are added.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trailer_No", "TrailerNo", element, "AND",
                "TRAILER_NO", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Valid_Flag", "ValidFlag", element, "AND",
                "VALID_FLAG", false, "null", false, notFirst, false, null, false);

        // Timestamp columns use the date helper; the leading false selects literal text output,
        // whereas getWhereClausePS passes true for its builder form.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",
                false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",
                false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
                false, "null", false, notFirst, false, null, false);

        // An Intersect child adds one more group, built by getIntersectingClause with its terms
        // joined by OR, and ANDed with the terms above; when no term came before it, no connector
        // is written.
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

        // Advanced clauses from the element are appended last, after the Intersect group and
        // before the outer parentheses are added.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // Parentheses are added only when something was written, so an element without criteria
        // yields an empty string rather than " (  ) ".
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Same attributes as getWhereClause but joined by OR, with no nested Intersect and no advanced
     * clause; getWhereClause places the result inside its AND chain.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Loaded_Container_Key", "LoadedContainerKey",
                element, "OR", "LOADED_CONTAINER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Load_Key", "LoadKey", element, "OR",
                "LOAD_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Container_Key", "ContainerKey", element, "OR",
                "CONTAINER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trailer_No", "TrailerNo", element, "OR",
                "TRAILER_NO", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Valid_Flag", "ValidFlag", element, "OR",
                "VALID_FLAG", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",
                false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",
                false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
                false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Only looks at an Intersect child, passing it to getExtendedIntersectingClause. That method
     * appends nothing to its buffer and returns an empty string, so this method returns an empty
     * string for every element.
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
     * Parameterized form of getWhereClause: terms go into a PLTQueryBuilder whose values are bound
     * later rather than written into the text. The final argument is true for the two key columns,
     * LOADED_CONTAINER_KEY, and VALID_FLAG and false for the other columns;
     * getIntersectingClausePS repeats the same pattern.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Loaded_Container_Key",
                "LoadedContainerKey", element, "AND", "LOADED_CONTAINER_KEY", false, "null", false, notFirst, false,
                null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Load_Key", "LoadKey", element,
                "AND", "LOAD_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Container_Key", "ContainerKey",
                element, "AND", "CONTAINER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Trailer_No", "TrailerNo", element,
                "AND", "TRAILER_NO", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Valid_Flag", "ValidFlag", element,
                "AND", "VALID_FLAG", false, "null", false, notFirst, false, null, false, true);

        // Passing true selects builder output for the timestamp terms, unlike the false used by
        // the string builder.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
                "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
                "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);

        // getIntersectingClausePS returns an empty builder rather than null when nothing matched,
        // so hasQueryAdded is the check that keeps an empty group, and a dangling AND, out of the
        // query.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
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

        // Advanced clauses are added to the inner builder so they fall inside the outer
        // parentheses created below.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // A fresh outer builder gets parentheses around the inner one only when it has content;
        // otherwise the caller receives an empty builder, never null.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * OR-joined parameterized terms for an Intersect element, returned parenthesized when
     * non-empty and as an empty builder otherwise.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Loaded_Container_Key",
                "LoadedContainerKey", element, "OR", "LOADED_CONTAINER_KEY", false, "null", false, notFirst, false,
                null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Load_Key", "LoadKey", element, "OR",
                "LOAD_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Container_Key", "ContainerKey",
                element, "OR", "CONTAINER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Trailer_No", "TrailerNo", element,
                "OR", "TRAILER_NO", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Valid_Flag", "ValidFlag", element,
                "OR", "VALID_FLAG", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
                "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
                "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;

    }

    /**
     * Builder counterpart of getExtendedWhereClause; with getExtendedIntersectingClausePS
     * returning an empty builder, hasQueryAdded is false and the returned builder stays empty.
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
     * useQryBldr chooses the parameterized or the literal where clause; the single-argument
     * getWhereClausePS and getWhereClause overloads called here come from the base class. The
     * table name and table code, separated by spaces, form the node's FROM entry, with the code
     * used as the alias.
     */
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

    /**
     * Starts with the node for this table, then adds a child node for each related element
     * present. A Container child joins YFS_SHIPMENT_CONTAINER on CONTAINER_KEY =
     * SHIPMENT_CONTAINER_KEY; a Load child joins YFS_LOAD on LOAD_KEY. E.g. an element with a Load
     * child carrying LoadKey="L1" gives this node plus one YFS_LOAD child filtered on that key.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement ContainerElement = element.getChildElement("Container");
        if (ContainerElement != null) {
            YFCQueryBuilder.EntityNode ContainerNode = YFS_Shipment_ContainerDBHome.getInstance().getWhereClauseNode(
                    ctx, ContainerElement, useQryBldr);

            ContainerNode.setRelationShip("YFS_LOADED_CONTAINER.CONTAINER_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY");
            ContainerNode.setParentColumns("CONTAINER_KEY");
            ContainerNode.setChildXMLAttrs("ShipmentContainerKey");
            ContainerNode.setDBHome(YFS_Shipment_ContainerDBHome.getInstance());
            retVal.addChild(ContainerNode);
        }

        YFCElement LoadElement = element.getChildElement("Load");
        if (LoadElement != null) {
            YFCQueryBuilder.EntityNode LoadNode = YFS_LoadDBHome.getInstance().getWhereClauseNode(ctx, LoadElement,
                    useQryBldr);

            LoadNode.setRelationShip("YFS_LOADED_CONTAINER.LOAD_KEY=YFS_LOAD.LOAD_KEY");
            LoadNode.setParentColumns("LOAD_KEY");
            LoadNode.setChildXMLAttrs("LoadKey");
            LoadNode.setDBHome(YFS_LoadDBHome.getInstance());
            retVal.addChild(LoadNode);
        }

        return retVal;
    }

    /********************* select method using a primary key ******************************/

    public YFS_Loaded_Container selectWithPK(YFCDBContext ctx, String loaded_Container_Key) throws YFCDBException {
        // Public primary-key selects differ only in the flags: the ForUpd forms set forUpd, the
        // ForUpdWait forms set both forUpd and wait, and the Set forms restrict the columns read.
        return selectWithPK(ctx, loaded_Container_Key, false, false, null);
    }

    public YFS_Loaded_Container selectWithPKForUpd(YFCDBContext ctx, String loaded_Container_Key)
            throws YFCDBException {
        return selectWithPK(ctx, loaded_Container_Key, true, false, null);
    }

    public YFS_Loaded_Container selectWithPKForUpdWait(YFCDBContext ctx, String loaded_Container_Key)
            throws YFCDBException {
        return selectWithPK(ctx, loaded_Container_Key, true, true, null);
    }

    public YFS_Loaded_Container selectWithPK(YFCDBContext ctx, String loaded_Container_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, loaded_Container_Key, false, false, columns);
    }

    public YFS_Loaded_Container selectWithPKForUpd(YFCDBContext ctx, String loaded_Container_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, loaded_Container_Key, true, false, columns);
    }

    public YFS_Loaded_Container selectWithPKForUpdWait(YFCDBContext ctx, String loaded_Container_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, loaded_Container_Key, true, true, columns);
    }

    /**
     * Pushes a pool-resolver partition and adds the key as a PrimaryKey fact so the select can be
     * routed by key, then builds " WHERE (YFS_LOADED_CONTAINER.LOADED_CONTAINER_KEY = ?)" with one
     * bound parameter. The partition is popped in finally whether or not the select succeeds.
     */
    private YFS_Loaded_Container selectWithPK(YFCDBContext ctx, String loaded_Container_Key, boolean forUpd,
            boolean wait, Set columns) throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", loaded_Container_Key);

            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".LOADED_CONTAINER_KEY").append(" = ?");
            arr[0] = new YFCAttrType("LoadedContainerKey", fixKeyAttribute(loaded_Container_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Loaded_Container) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /********************* select method using the primary or a unique key ******************************/

    @Override
    public YFS_Loaded_Container selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;

        if (!isVoid(element.getAttribute("LoadedContainerKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".LOADED_CONTAINER_KEY" + " = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("LoadedContainerKey",
                    fixKeyAttribute(element.getAttribute("LoadedContainerKey")), "String");
            primaryKeyForColony = element.getAttribute("LoadedContainerKey");
        } else if ((!isVoid(element.getAttribute("LoadKey")) || !isVoid(element.getAttribute("ContainerKey")))) {
            whereClause = " WHERE (" + getTableCode() + ".LOAD_KEY" + " = ?" + " AND " + getTableCode()
                    + ".CONTAINER_KEY" + " = ?)";
            int count = 2;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("LoadKey", fixKeyAttribute(element.getAttribute("LoadKey")), "String");
            arr[count++] = new YFCAttrType("ContainerKey", fixKeyAttribute(element.getAttribute("ContainerKey")),
                    "String");
        }

        if (whereClause == null) {
            return null;
        }

        // A partition and PrimaryKey fact are pushed only for the primary-key path; the
        // LoadKey/ContainerKey path runs under the caller's current partition.
        String partitionId = null;
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_LOADED_CONTAINER.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }

        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // The fallback select is tried only for the LoadKey/ContainerKey path and only when
            // the first select found nothing; a primary-key miss returns null directly.
            if (retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Loaded_Container) retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /********************* INSERT methods ************************/

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Generic entry point that casts and delegates to the typed insert.
        insert(ctx, (YFS_Loaded_ContainerBase) aDBObject);
    }

    // this method sets the timestamp and inserts the object into the database
    public void insert(YFCDBContext ctx, YFS_Loaded_ContainerBase aDBObject) throws YFCDBException {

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

    /**
     * Runs only when the key is void: it takes a new key for the table and stamps both timestamps
     * with the database date. A caller-supplied key leaves the timestamps as they are; setDefaults
     * fills them later if still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Loaded_ContainerBase aDBObject) {
        if (isVoid(aDBObject.getLoaded_Container_Key())) {
            aDBObject.setLoaded_Container_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces null non-nullable strings with a single space and null timestamps with the database
     * date. TRAILER_NO is deliberately absent, so a null trailer number reaches the statement and
     * is bound as SQL NULL.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Loaded_ContainerBase obj) {
        if (obj.loaded_Container_Key == null) {
            obj.loaded_Container_Key = " ";
        }
        if (obj.load_Key == null) {
            obj.load_Key = " ";
        }
        if (obj.container_Key == null) {
            obj.container_Key = " ";
        }
        if (obj.valid_Flag == null) {
            obj.valid_Flag = " ";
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
            obj.lockid = 0;
        }

    }

    /**
     * Refuses to run when history is suppressed for insert, fills audit and default values, calls
     * the before-insert extensions, then prepares, binds and executes the 12-column insert. The
     * after-insert extensions run only when the statement succeeded, since any failure throws
     * before that point.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Loaded_ContainerBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        preInsert(ctx, aDBObject);

        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        // The SQL log is built before execution with false and, when that returns null, rebuilt
        // with true inside the catch, so the exception always carries the statement text.
        String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_Loaded_ContainerDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool actually used by prepareCall is recorded on the entity before the key is
            // checked against it, so later updates and deletes go to that same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted; any other count raises an exception carrying the
            // statement text.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Clears the insert-time flags and runs postInsert only after the row is confirmed
            // written.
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
            // The timer is closed and the statement released in finally, on success and failure
            // alike.
            endTimer("YFS_Loaded_ContainerDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }

    }

    /**
     * Log-only version of the insert: strings are quoted, a void timestamp is written as the null
     * timestamp's text, and LOCKID is written unquoted, in the same column order as the prepared
     * statement.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Loaded_ContainerBase aDBObject = (YFS_Loaded_ContainerBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
                .append(getTableName()).append(
                        "(LOADED_CONTAINER_KEY,LOAD_KEY,CONTAINER_KEY,TRAILER_NO,VALID_FLAG,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.loaded_Container_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.load_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.trailer_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.valid_Flag)).append("'");
        istmt.append(",").append("'").append(
                YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append(
                        "'");
        istmt.append(",").append("'").append(
                YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append(
                        "'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");

        return istmt.toString();
    }

    /**
     * Twelve placeholders whose order must match both the column list and the indices 1 to 12 used
     * in setValuesOnInsertPreparedStatement.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
                + "(LOADED_CONTAINER_KEY,LOAD_KEY,CONTAINER_KEY,TRAILER_NO,VALID_FLAG,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {

        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Fills each user or program id from the context when its change flag (7 to 10) is clear or
     * its value is void, so a value the caller set explicitly is kept. LOCKID is reset to 0 on
     * every insert.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Loaded_ContainerBase aDBObject) {
        if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        aDBObject.setLockid(0);
    }

    /**
     * Audit fields are filled from the context before the defaults run, so a missing id takes the
     * context's user or program rather than the single-space default.
     */
    private void preInsert(YFCDBContext ctx, YFS_Loaded_ContainerBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);

    }

    /**
     * Batch inserts take the same key generation and default filling as a single insert, with no
     * extension points called at this step.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Loaded_ContainerBase aDBObject = (YFS_Loaded_ContainerBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds the insert parameters in column order. A null TRAILER_NO is bound as VARCHAR NULL, and
     * a void timestamp is bound as the null timestamp's time rather than SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Loaded_ContainerBase aDBObject = (YFS_Loaded_ContainerBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.loaded_Container_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.load_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.container_Key, false));
        if (aDBObject.trailer_No == null) {
            pstmt.setNull(4, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(4, fixDBStringForPS(aDBObject.trailer_No, false));
        }
        pstmt.setString(5, fixDBStringForPS(aDBObject.valid_Flag, false));

        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(6, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(12, aDBObject.lockid);
    }

    /**************** DELETE methods *****************************/

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
            YFS_Loaded_ContainerBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.loaded_Container_Key, false,
                true);
    }

    /**************** UPDATE methods *****************************/

    protected void setDBDates(YFCDBContext ctx, YFS_Loaded_ContainerBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * String-only part of setDefaults; insertNoKeyGen's preInsert runs both, so nulls have already
     * been replaced by the time this runs there.
     */
    protected void setStringDefaults(YFS_Loaded_ContainerBase obj) {
        if (obj.loaded_Container_Key == null) {
            obj.loaded_Container_Key = " ";
        }
        if (obj.load_Key == null) {
            obj.load_Key = " ";
        }
        if (obj.container_Key == null) {
            obj.container_Key = " ";
        }
        if (obj.valid_Flag == null) {
            obj.valid_Flag = " ";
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

    protected void setNumberDefaults(YFS_Loaded_ContainerBase obj) {
    }

    /**
     * Defaults useBaseCopies to false, which writes the entity itself rather than its base copy.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Loaded_ContainerBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves parents before this row so their keys can be copied into it. The in-progress flags
     * stop re-entry through cyclic references, and the flag is cleared in finally. For example, a
     * new container whose new load is attached: the load is written first, its Load_Key is copied
     * into load_Key, and this row is then inserted.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Loaded_ContainerBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Loaded_Container.updateRecursive");
        try {

            // Without a resolved pool the resolver gets the table type as a fact; with one it is
            // pinned to that pool so the row is written where it was read or inserted.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.updateInProgress = true;
            if (obj.container != null) {
                if (useBaseCopies) {
                    YFS_Shipment_ContainerDBHome.getInstance().updateRecursive(ctx, obj.container, true);
                } else {
                    obj.container.updateRecursive();
                }
                obj.setContainer_Key(obj.container.getShipment_Container_Key());
            }

            if (obj.load != null) {
                if (useBaseCopies) {
                    YFS_LoadDBHome.getInstance().updateRecursive(ctx, obj.load, true);
                } else {
                    obj.load.updateRecursive();
                }
                obj.setLoad_Key(obj.load.getLoad_Key());
            }

            // With useBaseCopies, the base copy is written instead of the entity; isNewRecord on
            // that copy decides between insert and update.
            YFS_Loaded_ContainerBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Loaded_ContainerBase) obj.getBaseCopy();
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

            // Related objects are written here only in base-copy mode; in normal mode the insert
            // and update paths call updateHangoffRecursive themselves.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Loaded_ContainerBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Same walk as updateRecursive, but parents and this row are queued in batches instead of
     * executed, using addToBatchForInsert for new rows and addToBatch for existing ones.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Loaded_ContainerBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Loaded_Container.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.addToBatchInProgress = true;
            if (obj.container != null) {
                if (useBaseCopies) {
                    YFS_Shipment_ContainerDBHome.getInstance().addToBatchRecursive(ctx, obj.container, true);
                } else {
                    obj.container.addToBatchRecursive();
                }
                obj.setContainer_Key(obj.container.getShipment_Container_Key());
            }

            if (obj.load != null) {
                if (useBaseCopies) {
                    YFS_LoadDBHome.getInstance().addToBatchRecursive(ctx, obj.load, true);
                } else {
                    obj.load.addToBatchRecursive();
                }
                obj.setLoad_Key(obj.load.getLoad_Key());
            }

            YFS_Loaded_ContainerBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Loaded_ContainerBase) obj.getBaseCopy();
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
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * A null new lockid makes the update compute the next lock id from the entity's current one.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Loaded_ContainerBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Does nothing for a null or unchanged entity; otherwise sets lockid to -1, which leaves
     * LOCKID out of the WHERE clause so the row is updated whatever its current lock id.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Loaded_ContainerBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }

        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    /**
     * Uses the recorded old lockid in the WHERE clause and writes the caller's current lockid as
     * the new value. E.g. read with 3, then set to 7: WHERE LOCKID=3 and SET LOCKID=7. When no old
     * value is available, lockid becomes -1 and the lock check is skipped.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Loaded_ContainerBase aDBObject) throws YFCDBException {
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

    /**
     * Generic update entry point; casts and goes through the typed update, which attaches the
     * context when missing and then calls basicUpdate.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Loaded_ContainerBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Loaded_ContainerBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Calls beforeUpdate, refuses when history is suppressed for update, writes related objects
     * unless this is a base copy, and returns early when nothing changed. It then stamps the
     * modify fields, runs the before-update extensions, and executes an UPDATE that sets only
     * flagged columns and always sets LOCKID.
     */
    protected void update(YFCDBContext ctx, YFS_Loaded_ContainerBase aDBObject, Long newLockid) throws YFCDBException {

        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        StringBuffer updclauseLog;
        StringBuffer updclause;
        boolean lockidCheck;

        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }

        // Modify fields are stamped before the SQL is built, so their current values are what the
        // statement writes when their flags are set.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }

        // -1 means no lock check; any other value is matched against LOCKID in the WHERE clause.
        lockidCheck = aDBObject.getLockid() != -1;

        updclause = new StringBuffer();
        updclauseLog = new StringBuffer();
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

        // Every SET term begins with a comma; dropping character 0 removes the first one. The
        // buffer is never empty because the LOCKID term is always added.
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

        updclause.append("LOADED_CONTAINER_KEY").append("= ? ");
        updclauseLog.append("LOADED_CONTAINER_KEY").append("= ? ");

        String updateLog = updclauseLog.toString();

        startTimer("YFS_Loaded_ContainerDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;

        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // Binding must follow getPreparedStatementForUpdate's flag tests exactly. E.g. flags 1
            // and 4 set: 1 LOAD_KEY, 2 VALID_FLAG, 3 new LOCKID, 4 old LOCKID (when checked), 5
            // key. A modifyts that is void but not null is bound as the null timestamp; a null one
            // is skipped, matching the statement builder.
            int paramIndex = 1;
            if ((aDBObject.flags.get(1)) && aDBObject.load_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.load_Key, false));
                paramIndex++;
            }
            if ((aDBObject.flags.get(2)) && aDBObject.container_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.container_Key, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(3)) {
                if (aDBObject.trailer_No == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.trailer_No, false));
                }
                paramIndex++;
            }
            if ((aDBObject.flags.get(4)) && aDBObject.valid_Flag != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.valid_Flag, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(6)) {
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
            if ((aDBObject.flags.get(8)) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            if ((aDBObject.flags.get(10)) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }
            // The new lock value is either the caller's or the next one after the current lockid;
            // listeners are told of it before execution, while the field is updated only after
            // success, so the WHERE below still binds the old value.
            long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);

            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }

            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.loaded_Container_Key,
                    false, true);

            int euRetVal = pstmt.executeUpdate();
            // With the lock check, a count other than one means the key is missing or LOCKID
            // changed since the row was read; both raise an exception with the logged statement.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Clears the change flags and stores the new lock value only after the row was
            // written.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Loaded_ContainerDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }

        aDBObject.afterUpdate();
    }

    /**
     * Defaults forceLockid to false, which makes the statement increment LOCKID in SQL.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Loaded_ContainerBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates every row matching the builder's where clause with the entity's flagged values. SET
     * values are written into the SQL text as quoted literals and only the where values are bound.
     * Returns the row count, which may be zero. The builder is cloned first, so the caller's copy
     * is left as it was.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Loaded_ContainerBase aDBObject, PLTQueryBuilder pltQryBuilder,
            boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        if ((aDBObject.flags.get(1)) && aDBObject.load_Key != null) {
            // An empty string is written as a single space between quotes; e.g. load_Key "L1"
            // gives ",LOAD_KEY = 'L1'", and "" gives ",LOAD_KEY = ' '". TRAILER_NO alone is
            // written as SQL null when its field is null.
            updclause.append(",LOAD_KEY").append(" = ");
            updclause.append('\'');
            if (aDBObject.load_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.load_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if ((aDBObject.flags.get(2)) && aDBObject.container_Key != null) {
            updclause.append(",CONTAINER_KEY").append(" = ");
            updclause.append('\'');
            if (aDBObject.container_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.container_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",TRAILER_NO").append(" = ");
            if (aDBObject.trailer_No == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.trailer_No, false));
                updclause.append('\'');
            }
        }
        if ((aDBObject.flags.get(4)) && aDBObject.valid_Flag != null) {
            updclause.append(",VALID_FLAG").append(" = ");
            updclause.append('\'');
            if (aDBObject.valid_Flag.length() != 0) {
                updclause.append(fixDBString(aDBObject.valid_Flag, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if ((aDBObject.flags.get(6)) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS").append(" = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if ((aDBObject.flags.get(8)) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID").append(" = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if ((aDBObject.flags.get(10)) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID").append(" = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // With forceLockid, LOCKID is set to the entity's own value only when flag 11 is set;
        // otherwise each matched row's LOCKID goes up by one in SQL. The entity's lockid field is
        // not changed either way.
        if (forceLockid) {
            if (aDBObject.flags.get(11)) {
                updclause.append(",LOCKID").append(" = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID").append(" = ").append("LOCKID + 1");
        }
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }

        startTimer("YFS_Loaded_ContainerDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

            int attrCount = 0;
            YFCAttrType[] attrArray = null;

            // The where values are copied into an array for binding; with no builder the array
            // stays null.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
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
            endTimer("YFS_Loaded_ContainerDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**************** DELETE methods *****************************/

    public void deleteNoCheck(YFCDBContext ctx, YFS_Loaded_ContainerBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Loaded_ContainerBase) aDBObject);
    }

    /**
     * Attaches the context when missing and goes through basicDelete, which runs the data security
     * extensions before the delete itself.
     */
    public void delete(YFCDBContext ctx, YFS_Loaded_ContainerBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Builds "DELETE ... WHERE [LOCKID = ? AND] LOADED_CONTAINER_KEY= ?". Only with the lock check
     * does a row count other than one raise an exception; without it, deleting zero rows passes
     * silently. The after-delete extensions and afterDelete run only after the statement succeeds.
     */
    public void delete(YFCDBContext ctx, YFS_Loaded_ContainerBase aDBObject, boolean bDeleteHangoff) {

        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("LOADED_CONTAINER_KEY").append("= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Loaded_ContainerDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            // The key is bound against the context's last colony pool, whereas prepareCall above
            // used the entity's resolved pool.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.loaded_Container_Key,
                    false, true);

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
            endTimer("YFS_Loaded_ContainerDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }

        aDBObject.afterDelete();
    }

    /**
     * Deletes every row matching the builder's where clause and returns the count. With a null or
     * void builder the statement has no WHERE and removes every row in the table. The builder is
     * cloned before the data security extensions see it, and the statement is prepared without a
     * pool.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName());

        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // The history check comes after the statement text is built but before anything is
        // prepared, so a refusal leaves the database untouched.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Loaded_ContainerDBHome.delete");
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
            endTimer("YFS_Loaded_ContainerDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Data security extensions run here only; purge calls delete directly and skips them.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Loaded_ContainerBase aDBObject) throws YFCDBException {

        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes the one row through the same statement path as delete but without the data security
     * extensions.
     */
    public void purge(YFCDBContext ctx, YFS_Loaded_ContainerBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Loaded_ContainerBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Removes just this row, or its base copy in base-copy mode, through the entity's own delete;
     * the related container and load rows are left as they are.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Loaded_ContainerBase obj, boolean useBaseCopies)
            throws YFCDBException {

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Loaded_ContainerBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Loaded_ContainerBase) obj.getBaseCopy();
        }
        updObj.delete();

    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Loaded_ContainerBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Queues the delete in a batch instead of executing it, choosing the base copy in base-copy
     * mode.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Loaded_ContainerBase obj, boolean useBaseCopies)
            throws YFCDBException {

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Loaded_ContainerBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Loaded_ContainerBase) obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Fills two buffers in parallel: updclause gets a "?" for each flagged column and the LOCKID,
     * while updclauseLog gets the literal values for logging. Both start with a leading comma that
     * update removes. The log shows the lock value that update will bind, computed the same way.
     */
    private void getPreparedStatementForUpdate(YFS_Loaded_ContainerBase aDBObject, Long newLockid,
            StringBuffer updclause, StringBuffer updclauseLog) {
        if ((aDBObject.flags.get(1)) && aDBObject.load_Key != null) {
            updclause.append(",LOAD_KEY").append(" = ").append("?").append(" ");
            updclauseLog.append(",LOAD_KEY").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.load_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.load_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if ((aDBObject.flags.get(2)) && aDBObject.container_Key != null) {
            updclause.append(",CONTAINER_KEY").append(" = ").append("?").append(" ");
            updclauseLog.append(",CONTAINER_KEY").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.container_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.container_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",TRAILER_NO").append(" = ").append("?").append(" ");
            updclauseLog.append(",TRAILER_NO").append(" = ");
            if (aDBObject.trailer_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.trailer_No, false));
                updclauseLog.append('\'');
            }
        }
        if ((aDBObject.flags.get(4)) && aDBObject.valid_Flag != null) {
            updclause.append(",VALID_FLAG").append(" = ").append("?").append(" ");
            updclauseLog.append(",VALID_FLAG").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.valid_Flag.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.valid_Flag, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if ((aDBObject.flags.get(6)) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS").append(" = ").append("?").append(" ");
            updclauseLog.append(",MODIFYTS").append(" = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if ((aDBObject.flags.get(8)) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID").append(" = ").append("?").append(" ");
            updclauseLog.append(",MODIFYUSERID").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if ((aDBObject.flags.get(10)) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID").append(" = ").append("?").append(" ");
            updclauseLog.append(",MODIFYPROGID").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        updclause.append(",LOCKID").append(" = ").append("?").append(" ");
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID").append("=").append(Long.toString(lockTmp));
    }

    /**
     * Same WHERE layout as delete: the LOCKID placeholder comes first only when lockid is not -1,
     * so callers must bind lockid before the key in that case.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");

        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" LOADED_CONTAINER_KEY").append("= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

    }

    // update any hangoff Objects here by calling their updateRecursive() method.
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Loaded_ContainerBase obj) throws YFCDBException {

        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Guarded by updateHangoffInProgress, which is cleared in finally. The inner call made in
     * base-copy mode finds the flag already set and returns at once, so no related object is
     * written from here.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Loaded_ContainerBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj == null) {
            return;
        }
        if (obj.updateHangoffInProgress) {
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

    // add any hangoff Objects to the batch here.
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Loaded_ContainerBase obj)
            throws YFCDBException {

        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Guarded by addHangoffToBatchInProgress; in base-copy mode it calls updateHangoffRecursive,
     * which, as above, writes no related object.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Loaded_ContainerBase obj,
            boolean useBaseCopies) throws YFCDBException {
        if (obj == null) {
            return;
        }
        if (obj.addHangoffToBatchInProgress) {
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
     * Returning true makes the invokeDataSecurityExtensions calls in the update, delete and batch
     * paths apply to this entity.
     */
    public boolean isDataSecurityEnabled() {
        return true;
    }

    /**
     * Queues an update for this entity. A null entity is ignored, as is an existing one that has
     * not changed, while new records continue. A partition carrying the table code as a TableName
     * fact is pushed for the call and popped in finally.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Loaded_ContainerBase aDBObject) throws YFCDBException {

        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null) {
            return;
        }
        if (!aDBObject.isNewRecord() && !aDBObject.hasChanged()) {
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
     * Statements are kept per table name and per SQL text in the context's batch map, each with a
     * BatchHelper holding the statement and its pending count. When the count reaches the batch
     * size, processInsertBatch runs and then this statement's batch executes and is cleared. E.g.
     * with a batch size of 3, the third queued update executes all three.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Loaded_ContainerBase aDBObject) throws YFCDBException {
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        int counter = getBatchSize(ctx);
        int count = 0;

        {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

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

        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                // A statement is prepared only when none is cached for this SQL text; the pool it
                // resolves to is kept in the helper and used for every later string binding on it.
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

            // Parameters follow getPreparedStatement's order: flagged SET columns, the new LOCKID,
            // the primary key, then the old LOCKID. Unlike update, CREATETS and the create ids are
            // included when flagged, and LOCKID is always checked in the WHERE clause, even when
            // lockid is -1.
            int flagCount = 0;
            if ((aDBObject.flags.get(1)) && aDBObject.load_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.load_Key, false, true);
            }
            if ((aDBObject.flags.get(2)) && aDBObject.container_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.container_Key, false,
                        true);
            }
            if (aDBObject.flags.get(3)) {
                flagCount++;
                if (aDBObject.trailer_No == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.trailer_No, false,
                            false);
                }
            }
            if ((aDBObject.flags.get(4)) && aDBObject.valid_Flag != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.valid_Flag, false, true);
            }
            if ((aDBObject.flags.get(5)) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if ((aDBObject.flags.get(6)) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if ((aDBObject.flags.get(7)) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,
                        false);
            }
            if ((aDBObject.flags.get(8)) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,
                        false);
            }
            if ((aDBObject.flags.get(9)) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,
                        false);
            }
            if ((aDBObject.flags.get(10)) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,
                        false);
            }
            // The new lock value is bound as a string, and listeners are notified before the batch
            // runs; the entity's lockid changes only after the row is queued, so the old value
            // goes into the WHERE parameter.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();

            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back with its updated count and statement so the next entity
            // with the same SQL text joins this batch.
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

        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds the batch UPDATE text from the flags; entities with the same set of flagged non-null
     * columns produce identical text, which is the key that lets them share one prepared
     * statement. The WHERE clause always matches both the key and LOCKID.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Loaded_ContainerBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if ((aDBObject.flags.get(1)) && aDBObject.load_Key != null) {
            stmt.append(",LOAD_KEY").append(" = ").append("?").append(" ");
        }
        if ((aDBObject.flags.get(2)) && aDBObject.container_Key != null) {
            stmt.append(",CONTAINER_KEY").append(" = ").append("?").append(" ");
        }
        if (aDBObject.flags.get(3)) {
            stmt.append(",TRAILER_NO").append(" = ").append("?").append(" ");
        }
        if ((aDBObject.flags.get(4)) && aDBObject.valid_Flag != null) {
            stmt.append(",VALID_FLAG").append(" = ").append("?").append(" ");
        }
        if ((aDBObject.flags.get(5)) && aDBObject.createts != null) {
            stmt.append(",CREATETS").append(" = ").append("?").append(" ");
        }
        if ((aDBObject.flags.get(6)) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS").append(" = ").append("?").append(" ");
        }
        if ((aDBObject.flags.get(7)) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID").append(" = ").append("?").append(" ");
        }
        if ((aDBObject.flags.get(8)) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID").append(" = ").append("?").append(" ");
        }
        if ((aDBObject.flags.get(9)) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID").append(" = ").append("?").append(" ");
        }
        if ((aDBObject.flags.get(10)) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID").append(" = ").append("?").append(" ");
        }
        stmt.append(",LOCKID").append(" = ").append("?").append(" ");
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("LOADED_CONTAINER_KEY").append("= ?");
        stmt.append(" AND LOCKID").append("= ?");

        return stmt.toString();

    }

}
