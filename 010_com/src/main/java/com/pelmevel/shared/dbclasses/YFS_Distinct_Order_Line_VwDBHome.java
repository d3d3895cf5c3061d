/*
 * Reads, queries and batch-updates rows of the YFS_DISTINCT_ORDER_LINE_VW table as a singleton
 * home that registers itself when the class loads. Every select and list overload ends in one of
 * two base-class calls, taking either raw SQL text or a PLTQueryBuilder. Rows come back through
 * getListFromRS and the getObjectFromRS family, which copy columns by name into entity fields and
 * set one loaded bit per field. getWhereClause and getWhereClausePS turn the attributes of an XML
 * element into an AND-joined filter plus an OR-joined Intersect group. Updates are queued per
 * context in a map keyed by the generated UPDATE text and guarded by LOCKID, so
 * getPreparedStatement and internal_addToBatch must walk the change flags in exactly the same way.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Distinct_Order_Line_Vw;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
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
 * The two type arguments tie this home to the Base class, whose fields it reads and writes
 * directly, and to the subclass that newInstance builds and that callers receive.
 */
public class YFS_Distinct_Order_Line_VwDBHome
        extends YFCEntityDBHome<YFS_Distinct_Order_Line_VwBase, YFS_Distinct_Order_Line_Vw> {
    /**
     * Replaceable singleton. The static block below hands the instance that exists at class load
     * to setBaseDBHomeInstance, so a later setInstance changes only what getInstance returns from
     * this class.
     */
    protected static YFS_Distinct_Order_Line_VwDBHome _instance = new YFS_Distinct_Order_Line_VwDBHome();

    public static void setInstance(YFS_Distinct_Order_Line_VwDBHome val) {
        _instance = val;
    }

    public static YFS_Distinct_Order_Line_VwDBHome getInstance() {
        return _instance;
    }

    /**
     * Holds attribute names in mixed case (Modifyts, not MODIFYTS), because the set goes to
     * getColumnSetAfterExclusion together with entity attribute names and not with SQL column
     * names.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    /**
     * getSupportedTableTypes returns this same array instance to every caller.
     */
    private static final String[] supportedTableTypes = { "TRANSACTION" };

    static {
        // _instance is declared before this block, and static initialisers run in textual order,
        // so getInstance already returns the constructed home here and not null.
        setBaseDBHomeInstance("YFS_DISTINCT_ORDER_LINE_VW", getInstance());
        // housekeeping columns left out by listWithWhereWithoutHKFields
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Loading the attribute map in the constructor means it happens once, when _instance is
     * created during class initialisation. The resource name is relative to this class's package.
     */
    protected YFS_Distinct_Order_Line_VwDBHome() {
        super();

        loadAttributes(YFS_Distinct_Order_Line_VwDBHome.class
                .getResourceAsStream("YFS_Distinct_Order_Line_VwAttributeMap.ser"));
    }

    /**
     * getTableCode and getTableName return the same text, so the table expression built in
     * getWhereClauseNodeForMainTable is "YFS_DISTINCT_ORDER_LINE_VW  YFS_DISTINCT_ORDER_LINE_VW",
     * a table whose alias is its own name.
     */
    public String getTableCode() {
        return "YFS_DISTINCT_ORDER_LINE_VW";
    }

    public String getTableName() {
        return "YFS_DISTINCT_ORDER_LINE_VW";
    }

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint() {
        return (10);
    }

    protected int getNodebasedKeyInsertionPoint() {
        return (10);
    }

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * A new array is built on every call, so a caller can change the returned array without
     * affecting later calls. The single key attribute matches the DISTINCT_ORDER_LINE_VW_KEY
     * column that the UPDATE statement filters on.
     */
    public String[] getPrimaryKeyAttrNames() {
        String[] retVal = { "DistinctOrderLineVwKey" };
        return retVal;
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Distinct_Order_Line_Vw";
    }

    /**
     * distinctWithWhere calls this with a null context, only to obtain an XML template.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Distinct_Order_Line_Vw.newInstance(ctx);
    }

    /**
     * The single-row and list XML names are the same, so distinctWithWhere's default list tag is
     * "DistinctDistinctOrderLine", with "DistinctOrderLine" children.
     */
    public String getXMLName() {
        return "DistinctOrderLine";
    }

    public String getListXMLName() {
        return "DistinctOrderLine";
    }

    /**
     * Extension-point keys for the registry. The insert, update and delete keys carry the DBHome
     * class name, while the two NO_KEY_GEN keys further down use the entity name, so listeners
     * must register under those exact strings.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Distinct_Order_Line_VwDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Distinct_Order_Line_VwDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Distinct_Order_Line_VwDBHome.BEFORE_DB_DELETE";

    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Distinct_Order_Line_Vw.BEFORE_INSERT_NO_KEY_GEN";

    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Distinct_Order_Line_VwDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Distinct_Order_Line_VwDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Distinct_Order_Line_VwDBHome.AFTER_DB_DELETE";

    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Distinct_Order_Line_Vw.AFTER_INSERT_NO_KEY_GEN";

    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * All select overloads fill in defaults (no row lock, no wait, every column) and end in the
     * five-argument forms that call selectEntityWithWhereClause.
     */
    public YFS_Distinct_Order_Line_Vw selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Distinct_Order_Line_Vw selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Distinct_Order_Line_Vw selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    /**
     * Terminal select for raw SQL text. The base call returns a generic entity, and it is cast to
     * the concrete type here.
     */
    public YFS_Distinct_Order_Line_Vw selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns) {
        return (YFS_Distinct_Order_Line_Vw) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Distinct_Order_Line_Vw selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Distinct_Order_Line_Vw selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Distinct_Order_Line_Vw selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }

    /**
     * Terminal select for a PLTQueryBuilder. It mirrors the string form, passing the same lock,
     * wait and column arguments.
     */
    public YFS_Distinct_Order_Line_Vw selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait, Set columns) {
        return (YFS_Distinct_Order_Line_Vw) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * The order-by text is appended verbatim after one space, so it has to be complete SQL that
     * may follow the filter. For example, "SCAC = 'X'" and "ORDER BY SCAC" become "SCAC = 'X'
     * ORDER BY SCAC".
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
            Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // DEFAULT_ORDER_BY is null, so a void argument stays void and the next check adds nothing,
        // leaving the row order to the database.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * The context's isolation state is saved first and restored in finally, so the dirty-read
     * level never outlives this one query, even when the query throws.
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
     * Each call returns a fresh ArrayList, so results from separate calls never share a list.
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
     * Terminal string-based list call. Every other string overload funnels here, with a null
     * column set meaning all columns.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * The PLTQueryBuilder counterpart of the string form above. It applies the same defaulting of
     * the order-by text.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
            int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder qb;
        // With no ordering, the caller's builder is passed through unchanged. Otherwise a copy is
        // made before the order-by is appended, so the caller's builder keeps its original query
        // and can be reused.
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Distinct_Order_Line_Vw> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Distinct_Order_Line_Vw> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * Terminal builder-based list call. Every other PLTQueryBuilder overload funnels here.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_Distinct_Order_Line_Vw> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set<String> columnsToExclude) {
        // Turns an exclusion set into the inclusion set that the list call expects.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Distinct_Order_Line_Vw> listWithWhereWithoutHKFields(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Fetches rows without the six housekeeping attributes, so the create and modify stamps
        // are left unloaded on the returned entities.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public YFCElement distinctWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQry, int aMaxRows,
            Set<String> distinctColumns) {
        return distinctWithWhere(ctx, pltQry, aMaxRows, distinctColumns, "Distinct" + getListXMLName(), getXMLName());
    }

    /**
     * Builds a standalone XML document rather than returning entities. An empty result still
     * returns the root element, just with no children.
     */
    public YFCElement distinctWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQry, int aMaxRows,
            Set<String> distinctColumns, String listTagName, String childTagName) {
        YFCDocument doc = YFCDocument.createDocument();
        doc.appendChild(doc.createElement(listTagName));
        YFCElement retVal = doc.getDocumentElement();
        // The template comes from the same column set that restricts the query, so each child
        // element only carries the distinct columns.
        YFCElement template = newEntityInstance(null).getTemplate(distinctColumns);
        List<YFS_Distinct_Order_Line_Vw> oList = new ArrayList<YFS_Distinct_Order_Line_Vw>();
        // Unlike the plain list calls, this passes an extra true argument to the base query.
        super.listEntitiesWithWhereClause(ctx, pltQry, oList, aMaxRows, distinctColumns, true);
        for (YFS_Distinct_Order_Line_Vw obj : oList) {
            YFCElement child = retVal.createChild(childTagName);
            // Each row is written into its own new child element through the base copy and the
            // shared template.
            obj.getBaseCopy().getMyXML(child, template);
        }
        return retVal;
    }

    /**
     * The builder-based twin of the string form above. It saves and restores the isolation state
     * in the same way.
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
     * Reads at most aMaxRows rows. The limit is checked before rs.next(), so once it is reached
     * the cursor is not moved again, and a limit of 0 or less reads nothing. If objectlist.add
     * returns false, the loop still calls rs.next() once more before it stops.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing == true) {
            // Column names are read from the metadata on the first row only and then reused for
            // every row, which avoids a metadata scan per row.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * Delegates to the two-argument form, so it builds the entity in the same way.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Distinct_Order_Line_Vw retVal = (YFS_Distinct_Order_Line_Vw) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * The entity is marked as not new because it mirrors an existing row. addToBatch only queues
     * objects that are not new records, so this is what makes a loaded row updatable.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

        YFS_Distinct_Order_Line_VwBase retVal = YFS_Distinct_Order_Line_Vw.newInstance(ctx);
        retVal.setNewRecord(false);
        // When the context carries an auditor, it is attached as a property-change listener before
        // any field is populated.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (YFS_Distinct_Order_Line_Vw) retVal;
    }

    /**
     * Same as the two-argument form, but with a column list supplied by the caller. getListFromRS
     * uses it to avoid reading the metadata for every row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Distinct_Order_Line_VwBase retVal = YFS_Distinct_Order_Line_Vw.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) (YFS_Distinct_Order_Line_Vw) retVal;
    }

    /**
     * Reads the metadata on every call. Batch readers should use the four-argument form with a
     * cached column list.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * The column names must be upper case, as getColumns produces them, because the switch matches
     * exact upper-case strings. Position i in colNames matches JDBC column i, so the list must not
     * be reordered or filtered.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Distinct_Order_Line_VwBase retVal = (YFS_Distinct_Order_Line_VwBase) o;
        // Records the pool of the last query on the entity. internal_addToBatch later prepares its
        // UPDATE against this pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            // Unknown columns fall into default and are ignored, so selecting extra or joined
            // columns is harmless. Each known column sets a loadedFlags bit from 0 to 16, and bits
            // 1 to 15 use the same numbering as the flags that getPreparedStatement and
            // internal_addToBatch read.
            switch (colName) {
            case "DISTINCT_ORDER_LINE_VW_KEY":
                // The key column is trimmed without a wasNull check, so it must be non-null in
                // every row read.
                retVal.distinct_Order_line_Vw_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;

            // Nullable string columns follow one pattern: read the value, turn SQL NULL into Java
            // null, otherwise trim the padding. An all-blank CHAR value therefore becomes an empty
            // string, not null.
            case "ORDER_LINE_KEY":
                retVal.order_Line_Key = rs.getString(i);
                if (rs.wasNull())
                    retVal.order_Line_Key = null;
                else
                    retVal.order_Line_Key = retVal.order_Line_Key.trim();
                retVal.loadedFlags.set(1);
                break;

            case "ORDER_HEADER_KEY":
                retVal.order_Header_Key = rs.getString(i);
                if (rs.wasNull())
                    retVal.order_Header_Key = null;
                else
                    retVal.order_Header_Key = retVal.order_Header_Key.trim();
                retVal.loadedFlags.set(2);
                break;

            case "SHIPNODE_KEY":
                retVal.shipNode_key = rs.getString(i);
                if (rs.wasNull())
                    retVal.shipNode_key = null;
                else
                    retVal.shipNode_key = retVal.shipNode_key.trim();
                retVal.loadedFlags.set(3);
                break;

            case "SHIP_TO_ID":
                retVal.ship_To_Id = rs.getString(i);
                if (rs.wasNull())
                    retVal.ship_To_Id = null;
                else
                    retVal.ship_To_Id = retVal.ship_To_Id.trim();
                retVal.loadedFlags.set(4);
                break;

            case "CARRIER_SERVICE_CODE":
                retVal.carrier_Service_Code = rs.getString(i);
                if (rs.wasNull())
                    retVal.carrier_Service_Code = null;
                else
                    retVal.carrier_Service_Code = retVal.carrier_Service_Code.trim();
                retVal.loadedFlags.set(5);
                break;

            case "SHIP_TO_KEY":
                retVal.ship_To_Key = rs.getString(i);
                if (rs.wasNull())
                    retVal.ship_To_Key = null;
                else
                    retVal.ship_To_Key = retVal.ship_To_Key.trim();
                retVal.loadedFlags.set(6);
                break;

            case "RECEIVING_NODE":
                retVal.receiving_Node = rs.getString(i);
                if (rs.wasNull())
                    retVal.receiving_Node = null;
                else
                    retVal.receiving_Node = retVal.receiving_Node.trim();
                retVal.loadedFlags.set(7);
                break;

            case "SCAC":
                retVal.scac = rs.getString(i);
                if (rs.wasNull())
                    retVal.scac = null;
                else
                    retVal.scac = retVal.scac.trim();
                retVal.loadedFlags.set(8);
                break;

            case "LEVEL_OF_SERVICE":
                retVal.level_Of_Service = rs.getString(i);
                if (rs.wasNull())
                    retVal.level_Of_Service = null;
                else
                    retVal.level_Of_Service = retVal.level_Of_Service.trim();
                retVal.loadedFlags.set(9);
                break;

            // Both timestamp columns are wrapped through YTimestamp.newTimestamp without a
            // separate null check.
            case "CREATETS":
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(10);
                break;

            case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(11);
                break;

            // The four user and program id columns are trimmed directly, like the key, so they
            // must be non-null in every row read.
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

            // By JDBC rules, getLong returns 0 for SQL NULL. internal_addToBatch later uses this
            // value as the expected LOCKID in the UPDATE's WHERE clause.
            case "LOCKID":
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(16);
                break;

            default:
                break;
            }
        }
    }

    /**
     * Returns one entry per result column, in JDBC order, so list index i-1 corresponds to column
     * i.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        String colName = null;
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            // Names are upper-cased and interned to match the switch labels in getObjectFromRS. A
            // null name stays null, which keeps the list positions aligned with the column
            // indexes.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Null, so the order-by overloads add ordering only when the caller supplies it.
     */
    public final static String DEFAULT_ORDER_BY = null;

    /**
     * Adds one filter per attribute of element, in column order, joined with AND. notFirst is
     * passed into each helper call and returned from it, so the helper knows whether a connector
     * is needed before the next condition. The date columns use a separate helper whose first
     * argument is false here and true in the builder form.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // The key column and the housekeeping columns pass false in the eleventh argument, while
        // the nine other string columns pass true.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Distinct_Order_line_Vw_Key",
                "DistinctOrderLineVwKey", element, "AND", "DISTINCT_ORDER_LINE_VW_KEY", false, "null", false, notFirst,
                false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element,
                "AND", "ORDER_LINE_KEY", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element,
                "AND", "ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ShipNode_key", "ShipNode", element, "AND",
                "SHIPNODE_KEY", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Id", "ShipToId", element, "AND",
                "SHIP_TO_ID", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Service_Code", "CarrierServiceCode",
                element, "AND", "CARRIER_SERVICE_CODE", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Key", "ShipToKey", element, "AND",
                "SHIP_TO_KEY", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Node", "ReceivingNode", element,
                "AND", "RECEIVING_NODE", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac", "SCAC", element, "AND", "SCAC", false,
                "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Level_Of_Service", "LevelOfService", element,
                "AND", "LEVEL_OF_SERVICE", false, "null", true, notFirst, false, null, false);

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

        // An Intersect child element is turned into its own parenthesised OR group and then joined
        // to the outer filters. For example, OrderHeaderKey plus Intersect with ShipNode and SCAC
        // gives " ( h AND ( s OR c ) ) ", where h, s and c stand for the helpers' conditions.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                // When no outer attribute produced a condition, the group starts the clause with
                // no leading AND.
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Advanced filters are appended last, after the column filters and the Intersect group.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // The clause is wrapped in parentheses only when it has content. An element with no
        // matching attributes yields "", which callers can test with isVoid.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Same columns and order as getWhereClause, but joined with OR. It does not look for a nested
     * Intersect or for advanced filters, so only one level of OR grouping is supported.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Distinct_Order_line_Vw_Key",
                "DistinctOrderLineVwKey", element, "OR", "DISTINCT_ORDER_LINE_VW_KEY", false, "null", false, notFirst,
                false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "OR",
                "ORDER_LINE_KEY", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element,
                "OR", "ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ShipNode_key", "ShipNode", element, "OR",
                "SHIPNODE_KEY", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Id", "ShipToId", element, "OR",
                "SHIP_TO_ID", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Service_Code", "CarrierServiceCode",
                element, "OR", "CARRIER_SERVICE_CODE", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Key", "ShipToKey", element, "OR",
                "SHIP_TO_KEY", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Node", "ReceivingNode", element,
                "OR", "RECEIVING_NODE", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac", "SCAC", element, "OR", "SCAC", false,
                "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Level_Of_Service", "LevelOfService", element,
                "OR", "LEVEL_OF_SERVICE", false, "null", true, notFirst, false, null, false);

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
     * The result comes only from getExtendedIntersectingClause, which appends nothing. As the code
     * stands, this therefore returns an empty string for any element.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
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
     * The buffer is never written to, so the length check fails and an empty string is returned.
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
     * The bind-parameter counterpart of getWhereClause. It uses the same column order and
     * connectors, and only the final boolean argument to each helper differs between columns.
     * Changes to the filter set must be made in both methods to keep the string and builder paths
     * in step.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Distinct_Order_line_Vw_Key",
                "DistinctOrderLineVwKey", element, "AND", "DISTINCT_ORDER_LINE_VW_KEY", false, "null", false, notFirst,
                false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey",
                element, "AND", "ORDER_LINE_KEY", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey",
                element, "AND", "ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ShipNode_key", "ShipNode", element,
                "AND", "SHIPNODE_KEY", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_To_Id", "ShipToId", element,
                "AND", "SHIP_TO_ID", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Service_Code",
                "CarrierServiceCode", element, "AND", "CARRIER_SERVICE_CODE", false, "null", true, notFirst, false,
                null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_To_Key", "ShipToKey", element,
                "AND", "SHIP_TO_KEY", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receiving_Node", "ReceivingNode",
                element, "AND", "RECEIVING_NODE", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac", "SCAC", element, "AND",
                "SCAC", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Level_Of_Service",
                "LevelOfService", element, "AND", "LEVEL_OF_SERVICE", false, "null", true, notFirst, false, null, false,
                false);

        // The date helper gets true as its first argument here, where getWhereClause passes false.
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

        // getIntersectingClausePS always returns a builder, and an empty one when nothing matched.
        // hasQueryAdded is the check that keeps an empty group out of the query.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        // Advanced filters are added to the inner builder, so the parentheses added below enclose
        // them as well.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // A fresh builder is returned in every case. When no condition was added it is empty
        // rather than null, so callers can use hasQueryAdded instead of a null check.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * The OR-joined builder form of getIntersectingClause. It uses the same columns and final
     * boolean arguments as getWhereClausePS.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Distinct_Order_line_Vw_Key",
                "DistinctOrderLineVwKey", element, "OR", "DISTINCT_ORDER_LINE_VW_KEY", false, "null", false, notFirst,
                false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey",
                element, "OR", "ORDER_LINE_KEY", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey",
                element, "OR", "ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ShipNode_key", "ShipNode", element,
                "OR", "SHIPNODE_KEY", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_To_Id", "ShipToId", element,
                "OR", "SHIP_TO_ID", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Service_Code",
                "CarrierServiceCode", element, "OR", "CARRIER_SERVICE_CODE", false, "null", true, notFirst, false,
                null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_To_Key", "ShipToKey", element,
                "OR", "SHIP_TO_KEY", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receiving_Node", "ReceivingNode",
                element, "OR", "RECEIVING_NODE", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac", "SCAC", element, "OR",
                "SCAC", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Level_Of_Service",
                "LevelOfService", element, "OR", "LEVEL_OF_SERVICE", false, "null", true, notFirst, false, null, false,
                false);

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

        // Wrapping into a new builder keeps the OR group parenthesised when getWhereClausePS joins
        // it with AND.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Unlike getExtendedWhereClause, this adds no parentheses. getExtendedIntersectingClausePS
     * returns an empty builder, so hasQueryAdded is false and the result is an empty builder.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        return pltQueryBuilder;
    }

    /**
     * Returns a new, empty builder for any element.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * Builds the query node for this table from the inherited single-argument where-clause forms.
     * useQryBldr chooses between the bind-parameter builder and the plain SQL string, and both are
     * labelled with the table expression "name  code".
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
            boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;

        if (useQryBldr) {
            // The generated builder is copied into a new builder created without this home before
            // being attached to the node.
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
                    null);
        }
        // The context and the bare table name are set after construction on both paths, so every
        // node carries them whichever form was chosen.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Only the main table contributes to the node, and this adds nothing beyond
     * getWhereClauseNodeForMainTable.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal;
        retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        return retVal;
    }

    /**
     * Hang-off records are batched first. The object itself is batched only when it exists and has
     * changes, so a null, new or unchanged object adds nothing.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Distinct_Order_Line_VwBase aDBObject) throws YFCDBException {
        // Runs before the null and new-record checks, so hang-off records are batched even when
        // this object itself is skipped.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject != null && !aDBObject.isNewRecord() && aDBObject.hasChanged()) {
            // The data-security extensions run before the pool partition is pushed, so they see
            // the context's outer partition.
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            // The partition is popped in finally, which keeps the resolver's partition stack
            // balanced when batching throws. The TableName fact is added only inside this
            // partition.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Stamps the audit fields, builds the UPDATE text, binds it into a shared batched statement,
     * bumps the lock id and fires the update extension points. A row is only sent to the database
     * when the batch fills; until then it stays queued.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Distinct_Order_Line_VwBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            // The before-update extensions run before the SQL text is built, so a field they
            // change and flag is included in this update.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        // The batch size is fetched per call. With a size of zero or less, the flush check below
        // never matches, because count is at least 1 there.
        int counter = getBatchSize(ctx);
        int count = 0;
        // The modify stamps are set from the context before getPreparedStatement runs, so the
        // statement text reflects the flags and values as they are after stamping.
        aDBObject.setModifyprogid(ctx.getProgID());

        aDBObject.setModifyuserid(ctx.getUserID());

        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // The SQL text doubles as the batch key. For example, two rows that both change only SCAC
        // produce identical text and share one PreparedStatement, while a row that also changes
        // SHIP_TO_ID gets a separate one.
        final String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // Batches are grouped first by table name and then by statement text. The LinkedHashMap
        // keeps the statements in the order they were first queued.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        // An existing helper supplies the running row count and the open statement, so this row
        // joins the pending batch.
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();

        } else {
            helper = new BatchHelper();
        }

        // A new statement is prepared against the pool recorded when the entity was loaded. The
        // pool resolved for it is stored on the helper and used for every later string bind.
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
        // Placeholders are numbered in the same order and under the same conditions that
        // getPreparedStatement uses to emit SET items. For flags 8 and 11 with modifyts set, the
        // SQL is "SCAC = ? ,MODIFYTS = ? ,LOCKID = ?" plus the two WHERE placeholders, so
        // positions 1 to 5 hold scac, modifyts, new lock, key and old lock. Changing one method
        // without the other shifts every later parameter.
        try {
            List clobList = null, blobList = null;
            int flagCount = 0;
            if (aDBObject.flags.get(1)) {
                flagCount++;
                // For flags 1 to 9, a flagged null field is still bound, as SQL NULL, because its
                // "= ?" was always emitted.
                if (aDBObject.order_Line_Key == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false,
                            true);
            }
            if (aDBObject.flags.get(2)) {
                flagCount++;
                if (aDBObject.order_Header_Key == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key,
                            false, true);
            }
            if (aDBObject.flags.get(3)) {
                flagCount++;
                if (aDBObject.shipNode_key == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipNode_key, false,
                            true);
            }
            if (aDBObject.flags.get(4)) {
                flagCount++;
                if (aDBObject.ship_To_Id == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ship_To_Id, false,
                            false);
            }
            if (aDBObject.flags.get(5)) {
                flagCount++;
                if (aDBObject.carrier_Service_Code == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.carrier_Service_Code,
                            false, false);
            }
            if (aDBObject.flags.get(6)) {
                flagCount++;
                if (aDBObject.ship_To_Key == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ship_To_Key, false,
                            true);
            }
            if (aDBObject.flags.get(7)) {
                flagCount++;
                if (aDBObject.receiving_Node == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.receiving_Node, false,
                            true);
            }
            if (aDBObject.flags.get(8)) {
                flagCount++;
                if (aDBObject.scac == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.scac, false, false);
            }
            if (aDBObject.flags.get(9)) {
                flagCount++;
                if (aDBObject.level_Of_Service == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.level_Of_Service,
                            false, false);
            }

            // For flags 10 to 15, a null field is skipped without advancing flagCount, which
            // matches getPreparedStatement leaving that column out of the SET list.
            if (aDBObject.flags.get(10) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(12) && (aDBObject.createuserid != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,
                        false);
            }
            if (aDBObject.flags.get(13) && (aDBObject.modifyuserid != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,
                        false);
            }
            if (aDBObject.flags.get(14) && (aDBObject.createprogid != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,
                        false);
            }
            if (aDBObject.flags.get(15) && (aDBObject.modifyprogid != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,
                        false);
            }

            // The new lock value fills the SET LOCKID placeholder and is passed to
            // fireLockIdChange.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;

            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            flagCount++;
            // The WHERE key is bound with the same trailing true that the key-like string columns
            // use above.
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            // aDBObject.lockid still holds the value read from the row at this point. The UPDATE
            // therefore matches only if LOCKID is unchanged since the load, so the reassignment
            // further down must stay after this bind.
            pstmt.setString(flagCount, String.valueOf((aDBObject.lockid)));
            pstmt.addBatch();

            // When the batch reaches its size, pending inserts are processed first, and then these
            // updates are executed. The count and the batch are then reset, so the same statement
            // starts collecting a new batch.
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            // The helper is stored back under the SQL text, so the next call with the same changed
            // columns continues this count and statement.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Clearing the flags means a later call skips this object until a setter marks a field
            // changed again.
            aDBObject.setFlags(false);
            // The entity now carries the lock value written by the queued UPDATE, so a later
            // update of the same object expects that value.
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // In this handler the statement object, not the SQL text, is attached to the
            // exception.
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        // The after-update extensions fire once the row is queued. Unless this call filled the
        // batch, the row has not yet been written to the database.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds an UPDATE with one "COL = ? " item per flagged column, in flag order. Columns 10 to
     * 15 are emitted only when their field is non-null. LOCKID is always set, and the WHERE clause
     * matches the key and the previous LOCKID.
     */
    @SuppressWarnings("unused")
    private String getPreparedStatement(YFCDBContext ctx, YFS_Distinct_Order_Line_VwBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1)) {
            stmt.append(",ORDER_LINE_KEY = ? ");
        }
        if (aDBObject.flags.get(2)) {
            stmt.append(",ORDER_HEADER_KEY = ? ");
        }
        if (aDBObject.flags.get(3)) {
            stmt.append(",SHIPNODE_KEY = ? ");
        }
        if (aDBObject.flags.get(4)) {
            stmt.append(",SHIP_TO_ID = ? ");
        }
        if (aDBObject.flags.get(5)) {
            stmt.append(",CARRIER_SERVICE_CODE = ? ");
        }
        if (aDBObject.flags.get(6)) {
            stmt.append(",SHIP_TO_KEY = ? ");
        }
        if (aDBObject.flags.get(7)) {
            stmt.append(",RECEIVING_NODE = ? ");
        }
        if (aDBObject.flags.get(8)) {
            stmt.append(",SCAC = ? ");
        }
        if (aDBObject.flags.get(9)) {
            stmt.append(",LEVEL_OF_SERVICE = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(12) && (aDBObject.createuserid != null)) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(13) && (aDBObject.modifyuserid != null)) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(14) && (aDBObject.createprogid != null)) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(15) && (aDBObject.modifyprogid != null)) {
            stmt.append(",MODIFYPROGID = ? ");
        }

        // LOCKID is always appended, so the SET list is never empty and the comma removal below
        // always finds a leading comma.
        stmt.append(",LOCKID = ? ");
        // Every item begins with a comma, so deleting the first character removes the one before
        // the first item. For example, ",SCAC = ? ,LOCKID = ? " becomes "SCAC = ? ,LOCKID = ? ".
        stmt.deleteCharAt(0);
        // The SQL comment is placed between the update keyword and the table name, and the result
        // is then "update <comment> YFS_DISTINCT_ORDER_LINE_VW  set SCAC = ? ...".
        stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
        stmt.append(" WHERE ");
        // The last two placeholders are the key and the expected old LOCKID, bound in that order
        // at the end of internal_addToBatch.
        stmt.append("DISTINCT_ORDER_LINE_VW_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
