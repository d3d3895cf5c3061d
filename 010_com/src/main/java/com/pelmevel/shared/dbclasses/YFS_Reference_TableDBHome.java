package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Table-specific DB home for YFS_REFERENCE_TABLE. Callers reach it through getInstance(), so a
 * replacement set with setInstance() is used by every later caller.
 */
public class YFS_Reference_TableDBHome extends YFCEntityDBHome<YFS_Reference_TableBase, YFS_Reference_Table> {
    protected static YFS_Reference_TableDBHome _instance = new YFS_Reference_TableDBHome();

    /**
     * Swaps the shared instance for all callers. It is not synchronized, so a swap may not be seen
     * at once by other threads.
     */
    public static void setInstance(YFS_Reference_TableDBHome val) {
        YFS_Reference_TableDBHome._instance = val;
    }

    public static YFS_Reference_TableDBHome getInstance() {
        return YFS_Reference_TableDBHome._instance;
    }

    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    private static final String[] supportedTableTypes;
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Reference_TableDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Reference_TableDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Reference_TableDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Reference_TableDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Reference_TableDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Reference_TableDBHome.AFTER_DB_DELETE";
    /**
     * The two no-key-gen names use the entity prefix "dbclasses.YFS_Reference_Table.", not the
     * DBHome prefix the other event names use. Anything keyed on these exact strings stops
     * matching if they are aligned.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Reference_Table.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Reference_Table.AFTER_INSERT_NO_KEY_GEN";
    public static final String DEFAULT_ORDER_BY;

    protected YFS_Reference_TableDBHome() {
        // Runs while _instance is being built during class initialization. The attribute map is
        // read from a resource beside this class, so moving or renaming either breaks loading.
        this.loadAttributes(YFS_Reference_TableDBHome.class.getResourceAsStream("YFS_Reference_TableAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YFS_REFERENCE_TABLE";
    }

    public String getTableName() {
        return "YFS_REFERENCE_TABLE";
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
        return YFS_Reference_TableDBHome.supportedTableTypes;
    }

    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"ReferenceKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Reference_Table";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Reference_Table.newInstance(ctx);
    }

    public String getXMLName() {
        return "Reference";
    }

    public String getListXMLName() {
        return "ReferenceList";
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
     * The shorter overloads default to forUpd=false, wait=false and columns=null, and all end in
     * selectEntityWithWhereClause.
     */
    public YFS_Reference_Table selectWithWhere(YFCDBContext ctx, String aWhereClause)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Reference_Table selectWithWhere(YFCDBContext ctx,
                                               String aWhereClause, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Reference_Table selectWithWhere(YFCDBContext ctx,
                                               String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    public YFS_Reference_Table selectWithWhere(YFCDBContext ctx,
                                               String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Reference_Table) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Reference_Table selectWithWhere(YFCDBContext ctx,
                                               PLTQueryBuilder queryBuilder)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Reference_Table selectWithWhere(YFCDBContext ctx,
                                               PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Reference_Table selectWithWhere(YFCDBContext ctx,
                                               PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }

    public YFS_Reference_Table selectWithWhere(YFCDBContext ctx,
                                               PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
                                               Set columns) {
        return (YFS_Reference_Table) super.selectEntityWithWhereClause(ctx, queryBuilder,
                forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);

    }

    /**
     * Appends the ordering verbatim after one space, so the where clause must be complete and
     * orderBy must be valid SQL text. A void orderBy falls back to DEFAULT_ORDER_BY. If that is
     * void too, the where clause is passed on unchanged.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
                              Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);

    }

    /**
     * Lowers the isolation level only for this one read. The saved state is restored in finally,
     * so the context gets its previous level back even when the query throws.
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

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
            throws YFCDBException {
        List retVal = new ArrayList();
        this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;

    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
                              int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
                              int aMaxRows, Set columns) throws YFCDBException {

        // Same fallback as the string overload: a void orderBy takes DEFAULT_ORDER_BY.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder qb;

        // With no ordering, the caller's builder is used as is. Otherwise the ORDER BY goes onto a
        // new PLTQueryBuilder built from it, not onto the caller's builder.
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Reference_Table> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    public List<YFS_Reference_Table> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
                                                   Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,
                              Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Only the columns left after removing columnsToExclude are passed on as the column set to
     * read.
     */
    public List<YFS_Reference_Table> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                                 int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Reference_Table> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                                  int aMaxRows) {
        // Reads every column except those in dbHouseKeepingColumns.
        return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public SCIndexedEntityList<YFS_Reference_Table> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                                         int aMaxRows, Set columns,
                                                                         Set<String> columnsToIndex) {
        // Index columns are set before the list is filled, so each row can be indexed as it is
        // added.
        SCIndexedEntityList<YFS_Reference_Table> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
        retVal.setColumnsToIndex(columnsToIndex);
        this.listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
        return retVal;
    }

    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows)
            throws SQLException {
        // The row limit is checked before rs.next(), so no row past aMaxRows is consumed from the
        // cursor. With aMaxRows of zero or less, the cursor is never advanced. An exhausted result
        // set ends the loop early.
        for (int rnum = 0; rnum < aMaxRows && rs.next(); rnum++) {
            YFS_Reference_TableBase retVal = YFS_Reference_Table.newInstance(ctx);
            populateEntityListFromRS(ctx, rs, retVal, oList);
        }

    }

    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList)
            throws SQLException {
        // Column names are read from the result set metadata again for every row this overload
        // handles.
        List columnNames = this.getColumns(rs.getMetaData());
        this.populateEntityListFromRS(ctx, rs, o, oList, columnNames);
    }

}
