package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Wave_Size_Constraint;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Database home for the wave size constraint entity.
 */
public class YFS_Wave_Size_ConstraintDBHome extends YFCEntityDBHome<YFS_Wave_Size_ConstraintBase, YFS_Wave_Size_Constraint> {
    /**
     * This field must stay above the static block. Static initializers run in text order, so
     * getInstance() at line 30 would register null if the block came first.
     */
    protected static YFS_Wave_Size_ConstraintDBHome _instance = new YFS_Wave_Size_ConstraintDBHome();

    /**
     * This set must also be initialized before the static block that fills it.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    static {
        setBaseDBHomeInstance("YFS_WAVE_SIZE_CONSTRAINT", YFS_Wave_Size_ConstraintDBHome.getInstance());
        // These housekeeping names are spelled with only the first letter upper-case, not in the
        // all-upper-case column form matched in getObjectFromRS. They are handed to
        // getColumnSetAfterExclusion by listWithWhereWithoutHKFields.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * This replaces only the value returned by getInstance(). It does not repeat the
     * setBaseDBHomeInstance registration, which already ran with the original instance at class
     * load.
     */
    public static void setInstance(YFS_Wave_Size_ConstraintDBHome val) {
        _instance = val;
    }

    public static YFS_Wave_Size_ConstraintDBHome getInstance() {
        return _instance;
    }

    private static final String[] supportedTableTypes = {"CONFIGURATION",};

    public static final String DEFAULT_ORDER_BY = null;


    @SuppressWarnings({"unchecked", "rawtypes"})
    protected YFS_Wave_Size_ConstraintDBHome() {
        // The attribute map resource is resolved relative to this class's package. It must be
        // shipped alongside the class.
        loadAttributes(YFS_Wave_Size_ConstraintDBHome.class.getResourceAsStream("YFS_Wave_Size_ConstraintAttributeMap.ser"));
    }

    @Override
    public String getTableCode() {
        return "YFS_WAVE_SIZE_CONSTRAINT";
    }

    @Override
    public String getTableName() {
        return "YFS_WAVE_SIZE_CONSTRAINT";
    }

    @Override
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }
    protected int getRandomKeyInsertionPoint()
    {
	    return 10;
    }
    protected int getNodebasedKeyInsertionPoint()
    {
	    return 10;
    }
    @Override
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }
    @Override
    public String[] getPrimaryKeyAttrNames()
    {
	    // A new array is built on each call, so a caller changing it does not affect later calls.
	    return new String[] {"WaveSizeConstraintKey" };
    }
    @Override
    public boolean isEntityConfiguredForTS() {
        // This entity does not take part in timestamp handling, and isHistory below reports it has
        // no history table.
        return false ;
    }


    @Override
    public String getEntityName() {
        return "Wave_Size_Constraint";
    }

    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return   (YFCEntity)YFS_Wave_Size_Constraint.newInstance(ctx);
    }
    @Override
    public String getXMLName() {
        return "WaveSizeConstraint";
    }

    @Override
    public String getListXMLName() {
        return "WaveSizeConstraintList";
    }

    @Override
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }


    @Override
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE ;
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
        return EP_AFTER_DB_DELETE ;
    }

    @Override
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN ;
    }

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Wave_Size_ConstraintDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Wave_Size_ConstraintDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Wave_Size_ConstraintDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Wave_Size_ConstraintDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Wave_Size_ConstraintDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Wave_Size_ConstraintDBHome.AFTER_DB_DELETE";
    /**
     * These two extension-point keys use the entity name, not the DBHome name. A listener must be
     * registered under exactly these strings.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Wave_Size_Constraint.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Wave_Size_Constraint.AFTER_INSERT_NO_KEY_GEN";

    @Override
    public boolean isHistory() {
        return false;
    }


    public YFS_Wave_Size_Constraint selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Wave_Size_Constraint selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        // Overloads without flags pass false for both forUpd and wait.
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Wave_Size_Constraint selectWithWhere(YFCDBContext ctx,
                                                    String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public YFS_Wave_Size_Constraint selectWithWhere(YFCDBContext ctx,
                                                    String aWhereClause, boolean forUpd, boolean wait,
                                                    Set columns) {
        return (YFS_Wave_Size_Constraint) super.selectEntityWithWhereClause(ctx,
                aWhereClause, forUpd, wait, columns);
    }

    public YFS_Wave_Size_Constraint selectWithWhere(YFCDBContext ctx,
                                                    PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Wave_Size_Constraint selectWithWhere(YFCDBContext ctx,
                                                    PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Wave_Size_Constraint selectWithWhere(YFCDBContext ctx,
                                                    PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Wave_Size_Constraint selectWithWhere(YFCDBContext ctx,
                                                    PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
                                                    Set columns) {
        return (YFS_Wave_Size_Constraint) super.selectEntityWithWhereClause(ctx,
                queryBuilder, forUpd, wait, columns);
    }

    // public get List methods returning a list of matching entities

    /**
     * listWithWhere
     *
     * @param aWhereClause The SQL where clause
     * @param aList        The list to put the found Entities in
     * @throws com.pelmevel.yfc.dblayer.YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                              String sOrderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows,
                (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                              String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        // DEFAULT_ORDER_BY is null, so an empty sOrderBy adds nothing to the query. A non-empty
        // sOrderBy is appended verbatim after one space. For example, "NODE_KEY = 'N1'" with
        // "ORDER BY DESCRIPTION" becomes "NODE_KEY = 'N1' ORDER BY DESCRIPTION". The text must
        // therefore be a complete clause the database accepts after the where text.
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause,
                              int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx,
                                        String aWhereClause, int aMaxRows) {
        // The current isolation state is saved, and the finally block restores it even if the
        // query throws. The context then returns to its earlier level for later calls. Rows read
        // at this level may come from transactions that are not yet committed.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause,
                              int aMaxRows, Set columns) throws YFCDBException {
        // A fresh list is returned on every call. It is empty if no row matches.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * listWithWhere
     *
     * @param aWhereClause The SQL where clause
     * @param aList        The list to put the found Entities in
     * @throws com.pelmevel.yfc.dblayer.YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                              List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                              List aList, int aMaxRows, Set columns) {
        super
                .listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
                        columns);
    }

    /**
     * listWithWhere
     *
     * @param pltQryBuilder The PLTQueryBuilder containing the where clause
     *                      etc
     * @param aList         The list to put the found Entities in.
     * @throws com.pelmevel.yfc.dblayer.YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                              String sOrderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                              String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        PLTQueryBuilder qb;

        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;

        // Only copy the query builder and append an order by when one is given.
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // The order-by is appended to a copy, so the caller's builder keeps its original text
            // and can be reused for other queries.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Wave_Size_Constraint> listWithWhere(YFCDBContext ctx,
                                                        PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    public List<YFS_Wave_Size_Constraint> listWithWhere(YFCDBContext ctx,
                                                        PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
            throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * listWithWhere
     *
     * @param pltQryBuilder The PLTQueryBuilder containing the where clause
     *                      etc
     * @param aList         The list to put the found Entities in
     * @throws com.pelmevel.yfc.dblayer.YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                              List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                              List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
                columns);
    }

    public List<YFS_Wave_Size_Constraint> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                                      int aMaxRows, Set<String> columnsToExclude) {
        // The column set is built from every attribute minus the excluded ones.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * This drops the create/modify user, program and timestamp columns from the select. Entities
     * returned here have those fields unloaded and their flags clear.
     */
    public List<YFS_Wave_Size_Constraint> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx,
                                        PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Same save-and-restore of isolation state as in the where-clause variant, here for a
        // query builder.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
                              int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // The row limit is tested before rs.next(), so the cursor never moves past aMaxRows rows.
        // The loop also ends as soon as objectlist.add returns false, for example when a
        // Set-backed list rejects a duplicate. A row already fetched at that point is still
        // counted.
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            if (columnNames == null) {
                // Column names are read once, from the first row's metadata, and reused for every
                // row. The single-row overload at line 413 rebuilds them on each call. If the
                // result set is empty, columnNames stays null and nothing is added.
                columnNames = getColumns(rs.getMetaData());
            }

            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Wave_Size_Constraint retVal = (YFS_Wave_Size_Constraint) getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
            throws SQLException {
        YFS_Wave_Size_ConstraintBase retVal = (YFS_Wave_Size_ConstraintBase) YFS_Wave_Size_Constraint.newInstance(ctx);
        // The entity is marked as not new because it comes from an existing row.
        retVal.setNewRecord(false);
        // The auditor is attached before the fields are filled. Fields are assigned directly, not
        // through setters, so loading fires no property-change events. The auditor only sees
        // changes made afterwards.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
                                     List colNamesStr) throws SQLException {
        YFS_Wave_Size_ConstraintBase retVal = (YFS_Wave_Size_ConstraintBase) YFS_Wave_Size_Constraint.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNamesStr);
        return (YFCEntity) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
            throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
                                List colNamesStr) throws SQLException {
        YFS_Wave_Size_ConstraintBase retVal = (YFS_Wave_Size_ConstraintBase) o;
        // The pool is set before any field is filled, so it is present even when the column list
        // is empty.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // JDBC columns are numbered from 1 and the name list from 0, hence i - 1. A name with no
        // matching case is skipped. A field that was not selected keeps its default value, and its
        // loadedFlags bit stays clear.
        for (int i = 1; i <= colNamesStr.size(); i++) {
            String colName = (String) colNamesStr.get(i - 1);
            switch (colName) {
                case "WAVE_SIZE_CONSTRAINT_KEY":
                    retVal.wave_Size_Constraint_Key = rs.getString(i).trim();
                    // Each column has a fixed bit from 0 to 30 in loadedFlags, marking which
                    // fields this row actually supplied. A new column needs its own unused bit.
                    retVal.loadedFlags.set(0);
                    break;
                case "DESCRIPTION":
                    retVal.description = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "SHIPMENT_GROUP_KEY":
                    retVal.shipment_Group_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "NODE_KEY":
                    retVal.node_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "ENTERPRISE_CODE":
                    retVal.enterprise_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "SCAC":
                    retVal.scac = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "CARRIER_SERVICE_CODE":
                    retVal.carrier_Service_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "SHIP_MODE":
                    retVal.ship_Mode = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "MULTI_LINE_SHIPMENT":
                    retVal.multi_Line_Shipment = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "MULTI_CASE_SHIPMENT":
                    retVal.multi_Case_Shipment = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "DO_NOT_MIX_PROFILE_ID":
                    retVal.do_Not_Mix_ProfileID = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "SHMNT_PROFILE_THRESHOLD":
                    retVal.shmnt_Profile_Threshold = rs.getLong(i);
                    retVal.loadedFlags.set(11);
                    break;
                case "ITEM_CLASSIFICATION_1":
                    retVal.item_Classification_1 = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                    break;
                case "ITEM_CLASSIFICATION_2":
                    retVal.item_Classification_2 = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;
                case "ITEM_CLASSIFICATION_3":
                    retVal.item_Classification_3 = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    break;
                case "MAX_NO_OF_LOADS":
                    retVal.max_No_Of_Loads = rs.getLong(i);
                    retVal.loadedFlags.set(15);
                    break;
                case "MAX_NO_OF_SHIPMENTS":
                    retVal.max_No_Of_Shipments = rs.getLong(i);
                    retVal.loadedFlags.set(16);
                    break;
                case "MAX_NO_OF_CASES":
                    retVal.max_No_Of_Cases = rs.getLong(i);
                    retVal.loadedFlags.set(17);
                    break;
                case "MAX_NO_OF_SHIPMENT_LINES":
                    retVal.max_No_Of_Shipment_Lines = rs.getLong(i);
                    retVal.loadedFlags.set(18);
                    break;
                case "MAX_NO_OF_SKUS":
                    retVal.max_No_Of_Skus = rs.getLong(i);
                    retVal.loadedFlags.set(19);
                    break;
                case "MAX_VOLUME":
                    retVal.max_Volume = rs.getDouble(i);
                    retVal.loadedFlags.set(20);
                    break;
                case "MAX_EFFORT":
                    // getLong returns 0 for an SQL NULL, so wasNull() is the only way to tell NULL
                    // from a stored 0. Here NULL is kept as null. The other long columns, and
                    // MAX_VOLUME with getDouble, turn NULL into 0.
                    retVal.max_Effort = rs.getLong(i);
                    if (rs.wasNull()) {
                        retVal.max_Effort = null;
                    }
                    retVal.loadedFlags.set(21);
                    break;
                case "EFFORT_UOM":
                    // NULL is checked before trimming, so a NULL EFFORT_UOM stays null. A non-null
                    // value is trimmed of padding.
                    retVal.effort_UOM = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.effort_UOM = null;
                    } else {
                        retVal.effort_UOM = retVal.effort_UOM.trim();
                    }
                    retVal.loadedFlags.set(22);
                    break;
                case "RESOURCE_POOL_KEY":
                    retVal.resource_Pool_Key = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.resource_Pool_Key = null;
                    } else {
                        retVal.resource_Pool_Key = retVal.resource_Pool_Key.trim();
                    }
                    retVal.loadedFlags.set(23);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(24);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(25);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(26);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(27);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(28);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(29);
                    break;
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(30);
                    break;
            }
        }
    }

    // Column names are upper-cased and interned so they can be matched against the column constants above.
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased so that the result set's metadata case does not affect
            // matching. Interning gives equal names one shared String instance.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

}
