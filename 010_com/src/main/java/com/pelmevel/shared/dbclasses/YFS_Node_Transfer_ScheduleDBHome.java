package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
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

public class YFS_Node_Transfer_ScheduleDBHome extends
        YFCEntityDBHome<YFS_Node_Transfer_ScheduleBase, YFS_Node_Transfer_Schedule> {
    protected static YFS_Node_Transfer_ScheduleDBHome _instance = new YFS_Node_Transfer_ScheduleDBHome();

    /**
     * Sets the instance.
     *
     * @param val
     *            The instance to configure.
     */
    public static void setInstance(YFS_Node_Transfer_ScheduleDBHome val) {
        // Replaces what getInstance returns from now on. The table registration made in the static
        // block keeps the instance created at class load.
        _instance = val;
    }

    /**
     * Gets the instance.
     *
     * @return the YFS_Node_Transfer_ScheduleDBHome instance.
     */
    public static YFS_Node_Transfer_ScheduleDBHome getInstance() {
        return _instance;
    }

    private static final String[] supportedTableTypes = {"CONFIGURATION"};

    protected YFS_Node_Transfer_ScheduleDBHome() {
        // Reads the attribute map from a serialized resource in this class's package. Renaming or
        // moving the class without the resource breaks loading.
        loadAttributes(YFS_Node_Transfer_ScheduleDBHome.class.getResourceAsStream("YFS_Node_Transfer_ScheduleAttributeMap.ser"));
    }

    @Override
    public String getTableCode() {
        return "YFS_NODE_TRANSFER_SCHEDULE";
    }

    @Override
    public String getTableName() {
        return "YFS_NODE_TRANSFER_SCHEDULE";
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

    @Override
    public String[] getSupportedTableTypes() {
        // Returns the shared static array itself, so a caller that writes into it changes the
        // answer for every later call.
        return supportedTableTypes;
    }

    @Override
    public String[] getPrimaryKeyAttrNames() {
        // Builds a new array on each call, so callers may modify it freely.
        return new String[] {"NodeTransferScheduleKey"};
    }

    public static final String EP_BEFORE_DB_INSERT   = "dbclasses.YFS_Node_Transfer_ScheduleDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE   = "dbclasses.YFS_Node_Transfer_ScheduleDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE   = "dbclasses.YFS_Node_Transfer_ScheduleDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT    = "dbclasses.YFS_Node_Transfer_ScheduleDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE    = "dbclasses.YFS_Node_Transfer_ScheduleDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE    = "dbclasses.YFS_Node_Transfer_ScheduleDBHome.AFTER_DB_DELETE";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Transfer_Schedule.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Node_Transfer_Schedule.AFTER_INSERT_NO_KEY_GEN";

    @Override
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    @Override
    public String getEntityName() {
        return "Node_Transfer_Schedule";
    }

    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Node_Transfer_Schedule.newInstance(ctx);
    }

    @Override
    public String getXMLName() {
        return "NodeTransferSchedule";
    }

    @Override
    public String getListXMLName() {
        return "NodeTransferSchedules";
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

    /*****************************************************************
     * houskeeping columns start
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    static {
        // Static initializers run in textual order, so _instance is already built here. Moving
        // this block above the _instance field would register null. A later setInstance call does
        // not change this registration.
        setBaseDBHomeInstance("YFS_NODE_TRANSFER_SCHEDULE", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
    /*
     * houskeeping columns end
     ********************************************************************/

    @Override
    public boolean isHistory() {
        return false;
    }

    public YFS_Node_Transfer_Schedule selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // Passing a null column set leaves the column choice to the base select.
        return selectWithWhere(ctx, aWhereClause, (Set)null);
    }

    public YFS_Node_Transfer_Schedule selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        // Defaults to a plain select with no row lock and no wait.
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Node_Transfer_Schedule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
    }

    public YFS_Node_Transfer_Schedule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Node_Transfer_Schedule) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Node_Transfer_Schedule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set)null);
    }

    public YFS_Node_Transfer_Schedule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        // Defaults to a plain select with no row lock and no wait.
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Node_Transfer_Schedule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
    }

    public YFS_Node_Transfer_Schedule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Node_Transfer_Schedule) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**** listWithWhere(YFCDBContext ctx, String aWhereClause ,List aList int aMaxRows) *****/

    public static final String DEFAULT_ORDER_BY = null;

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // DEFAULT_ORDER_BY is null, so a blank order leaves the clause as it was.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The order text is appended verbatim after a space, so it must carry its own keyword.
            // For example, "WHERE A = 'X'" and "ORDER BY B" become "WHERE A = 'X' ORDER BY B".
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)  {
        // The current isolation state is captured before switching to uncommitted reads. The
        // finally block restores it even when the query throws, so the context is not left reading
        // uncommitted data.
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
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /* Dynamic Sql call - Begin **/
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
                throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // The ordering is appended to a new builder built from the caller's, not to the
            // caller's own builder. The caller can then reuse its builder for other queries.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Node_Transfer_Schedule> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
    }

    public List<YFS_Node_Transfer_Schedule> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_Node_Transfer_Schedule> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // The selected column set is derived by removing the given names from this table's
        // columns.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Node_Transfer_Schedule> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Drops the create/modify user, program and timestamp columns from the select. Entities
        // returned here do not carry those values.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)  {
        // Same capture-and-restore pattern as the string overload, so the context's isolation
        // level is unchanged after return.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /* Dynamic Sql call END **/

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // Stops at whichever comes first: aMaxRows rows read, the result set exhausted, or the
        // list refusing an element. The row limit is tested before rs.next(), so the cursor is
        // never advanced past the limit, and an aMaxRows of zero or less reads no rows at all.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names are taken from the metadata once, on the first row, and reused for
            // every later row. An empty result never reads them.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }

            // A list that rejects an element returns false from add and ends the loop after this
            // row. The rejected row still counts toward rnum.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            ++rnum;
        }
    }

    @Override
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Node_Transfer_Schedule retVal = (YFS_Node_Transfer_Schedule) getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Node_Transfer_ScheduleBase retVal = YFS_Node_Transfer_Schedule.newInstance(ctx);
        // Rows read from the database already exist, so the entity is marked as not new.
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            // The auditor is attached before the fields are filled from the row.
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Node_Transfer_Schedule) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Node_Transfer_ScheduleBase retVal = YFS_Node_Transfer_Schedule.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Node_Transfer_Schedule) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Metadata is read for every call. The list path reads it once per result set and passes
        // the names in through the colNames overload.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

}
