/*
 * Maps the YFS_WAVE_SIZE_CONSTRAINT table to YFS_Wave_Size_Constraint entities. It reads JDBC rows
 * into entity fields and turns XML search elements into WHERE clauses, either as SQL text or as
 * PLTQueryBuilder objects with bound values. It writes rows through prepared INSERT, UPDATE and
 * DELETE statements, singly or in batches. One shared instance is created and registered when the
 * class loads and is reached through getInstance. Bits 0 to 30 of an entity's loadedFlags and
 * flags follow the table's column order wherever they are read. Single-row updates and deletes
 * compare LOCKID unless the entity's lockid is -1, and extension points run around those writes
 * unless DISABLE_EXTENSIONS is set.
 */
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
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Timestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Database home for the wave size constraint entity.
 */
public class YFS_Wave_Size_ConstraintDBHome extends YFCEntityDBHome<YFS_Wave_Size_ConstraintBase, YFS_Wave_Size_Constraint> {
    /**
     * Created during class initialization before the static block below runs, because static
     * initializers run in textual order; moving that block above this line would register null.
     */
    protected static YFS_Wave_Size_ConstraintDBHome _instance = new YFS_Wave_Size_ConstraintDBHome();

    /**
     * Holds attribute-style names, not column names, of the six housekeeping fields;
     * listWithWhereWithoutHKFields hands them to getColumnSetAfterExclusion so those columns are
     * left out of the select.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    static {
        // Registers the instance under the table name once, when the class is first loaded; a
        // later setInstance call changes what getInstance returns but does not repeat this
        // registration.
        setBaseDBHomeInstance("YFS_WAVE_SIZE_CONSTRAINT", YFS_Wave_Size_ConstraintDBHome.getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Replaces the shared instance returned by getInstance, for example with a subclass; the
     * static block's registration was made with whatever instance existed at class load.
     */
    public static void setInstance(YFS_Wave_Size_ConstraintDBHome val) {
        _instance = val;
    }

    public static YFS_Wave_Size_ConstraintDBHome getInstance() {
        return _instance;
    }

    /**
     * getSupportedTableTypes returns this array itself, so every caller shares the one array.
     */
    private static final String[] supportedTableTypes = {"CONFIGURATION",};

    /**
     * Null, so the listWithWhere overloads that take an order-by append nothing when the caller
     * passes a void order-by.
     */
    public static final String DEFAULT_ORDER_BY = null;


    @SuppressWarnings({"unchecked", "rawtypes"})
    protected YFS_Wave_Size_ConstraintDBHome() {
        // The resource name is resolved relative to this class, so the serialized attribute map
        // must sit in the same package on the classpath.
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
	    // The single key attribute, which selectWithPK and selectWithKey both bind under the name
	    // WaveSizeConstraintKey.
	    return new String[] {"WaveSizeConstraintKey" };
    }
    @Override
    public boolean isEntityConfiguredForTS() {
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

    /**
     * insertNoKeyGen, update and delete pass these names to the extension registry as string
     * literals, while the getXxxEPName methods return the constants, so a rename here must be
     * mirrored in those literals. The two NO_KEY_GEN names use the entity class name without the
     * DBHome suffix.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Wave_Size_ConstraintDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Wave_Size_ConstraintDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Wave_Size_ConstraintDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Wave_Size_ConstraintDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Wave_Size_ConstraintDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Wave_Size_ConstraintDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Wave_Size_Constraint.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Wave_Size_Constraint.AFTER_INSERT_NO_KEY_GEN";

    @Override
    public boolean isHistory() {
        return false;
    }


    public YFS_Wave_Size_Constraint selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // The (Set) cast picks the String-clause overload with a column set rather than the
        // forUpd/wait overload; the null set is passed on unchanged.
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Wave_Size_Constraint selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        // Plain select: forUpd and wait are both false.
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
        // Every String-clause select overload ends here; the base class runs the query with the
        // forUpd, wait and column arguments passed through unchanged, and the result is cast to
        // the concrete entity type.
        return (YFS_Wave_Size_Constraint) super.selectEntityWithWhereClause(ctx,
                aWhereClause, forUpd, wait, columns);
    }

    public YFS_Wave_Size_Constraint selectWithWhere(YFCDBContext ctx,
                                                    PLTQueryBuilder queryBuilder) throws YFCDBException {
        // As with the String overloads, the (Set) null cast selects the column-set overload
        // instead of the forUpd/wait one.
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
        // Every builder-based select overload ends here; the builder goes to the base class as
        // given, so its bound values travel with it.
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
        String orderBy = sOrderBy;
        // A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so the clause is then
        // used as given.
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        if (!YFCCommon.isVoid(orderBy)) {
            // The order-by is joined after a single space, so it must carry its own ORDER BY
            // keyword; for example "WHERE A = 1" and "ORDER BY DESCRIPTION" give "WHERE A = 1
            // ORDER BY DESCRIPTION".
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
        // The isolation state is saved before switching to uncommitted reads and restored in
        // finally, so the context returns to its earlier level even when the query throws.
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
        // Filled by the void overload below, so the returned list holds at most aMaxRows entities.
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
        // Every String-clause list overload funnels here; the base class appends the matching
        // entities to aList, bounded by aMaxRows.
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
            // The copy takes the ORDER BY, so the caller's builder is left unchanged and can be
            // reused without collecting repeated order clauses.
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
        // Every builder-based list overload funnels here.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
                columns);
    }

    public List<YFS_Wave_Size_Constraint> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                                      int aMaxRows, Set<String> columnsToExclude) {
        // The column set comes from getColumnSetAfterExclusion and is then used by the ordinary
        // builder list query.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Wave_Size_Constraint> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Excludes the six housekeeping attributes named in dbHouseKeepingColumns, so the rows
        // come back without the create and modify stamps, userids and progids.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx,
                                        PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            // The same save, switch and restore of the isolation level as the String overload,
            // wrapped around the builder query.
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
                              int aMaxRows) throws SQLException {
        // rnum is tested before rs.next(), so once aMaxRows entities are read no further row is
        // fetched; an aMaxRows of 0 reads nothing.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // The loop also stops when objectlist.add returns false, so a list that refuses an entity
        // ends the read.
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            if (columnNames == null) {
                // Column names are resolved from the metadata once, on the first row, and reused
                // for every later row.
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
        // setNewRecord(false) marks the entity as loaded, so updateRecursive and
        // addToBatchRecursive later update it rather than insert it.
        YFS_Wave_Size_ConstraintBase retVal = (YFS_Wave_Size_ConstraintBase) YFS_Wave_Size_Constraint.newInstance(ctx);
        retVal.setNewRecord(false);
        // The auditor is attached before loading, but the four-argument getObjectFromRS assigns
        // fields directly rather than through setters.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
                                     List colNamesStr) throws SQLException {
        // Same as the two-argument form, but takes column names already resolved by getColumns, as
        // getListFromRS does for every row after the first.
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
        // Resolves the column names from this result set's metadata on every call; the overload
        // taking colNamesStr avoids repeating that for many rows.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
                                List colNamesStr) throws SQLException {
        YFS_Wave_Size_ConstraintBase retVal = (YFS_Wave_Size_ConstraintBase) o;
        // The entity records the pool ctx last used, and later insert, update and delete
        // statements are prepared against getResolvedPool.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // JDBC columns are 1-based while colNamesStr is 0-based, hence get(i - 1). Names matching
        // no case are skipped. Each matched column sets the loadedFlags bit one less than its
        // position in the insert column list, for example DESCRIPTION is column 2 and bit 1,
        // LOCKID is column 31 and bit 30.
        for (int i = 1; i <= colNamesStr.size(); i++) {
            String colName = (String) colNamesStr.get(i - 1);
            switch (colName) {
                case "WAVE_SIZE_CONSTRAINT_KEY":
                    // Non-nullable strings are trimmed directly, so the single space that
                    // setStringDefaults stores for an unset value comes back as an empty string.
                    retVal.wave_Size_Constraint_Key = rs.getString(i).trim();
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
                    // getLong returns 0 for SQL NULL, and this column is not checked with wasNull,
                    // unlike MAX_EFFORT.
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
                    // getLong returns 0 for SQL NULL, so wasNull is checked to keep an absent
                    // effort as null instead of 0; max_Effort is a Long to allow that.
                    retVal.max_Effort = rs.getLong(i);
                    if (rs.wasNull()) {
                        retVal.max_Effort = null;
                    }
                    retVal.loadedFlags.set(21);
                    break;
                case "EFFORT_UOM":
                    // Nullable: SQL NULL stays null, and only a present value is trimmed.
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
                    // The JDBC timestamp is wrapped in a YTimestamp with no wasNull check.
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
        // One entry per result column in JDBC order, so list index i - 1 lines up with column i in
        // getObjectFromRS.
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // A null column name stays null and so matches no case in getObjectFromRS; any other
            // name is upper-cased, so lower-case names from a driver still match the upper-case
            // cases.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }


    public String getWhereClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();

        // notFirst is threaded through the calls in order: each call receives the value the
        // previous one returned, so that chaining must be kept when columns are added, removed or
        // reordered.
        boolean notFirst = false;

		// The second name is the XML attribute read from element, which differs from the column in
		// several cases; for example NODE_KEY is read from Node and SHMNT_PROFILE_THRESHOLD from
		// NumberOfSameProfileShipmentsThreshold.
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Wave_Size_Constraint_Key", "WaveSizeConstraintKey", element, "AND", 
												"WAVE_SIZE_CONSTRAINT_KEY", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Description", "Description", element, "AND", 
												"DESCRIPTION", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Shipment_Group_Key", "ShipmentGroupKey", element, "AND", 
												"SHIPMENT_GROUP_KEY", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Node_Key", "Node", element, "AND", 
												"NODE_KEY", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Enterprise_Code", "EnterpriseCode", element, "AND", 
												"ENTERPRISE_CODE", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Do_Not_Mix_ProfileID", "DoNotMixProfileID", element, "AND", 
												"DO_NOT_MIX_PROFILE_ID", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, 
				                                "Shmnt_Profile_Threshold", "NumberOfSameProfileShipmentsThreshold", element, "AND", 
												"SHMNT_PROFILE_THRESHOLD", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, 
				                                "Max_No_Of_Loads", "MaxNoOfLoads", element, "AND", 
												"MAX_NO_OF_LOADS", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, 
				                                "Max_No_Of_Shipments", "MaxNoOfShipments", element, "AND", 
												"MAX_NO_OF_SHIPMENTS", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, 
				                                "Max_No_Of_Cases", "MaxNoOfCases", element, "AND", 
												"MAX_NO_OF_CASES", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, 
				                                "Max_No_Of_Shipment_Lines", "MaxNoOfShipmentLines", element, "AND", 
												"MAX_NO_OF_SHIPMENT_LINES", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, 
				                                "Max_No_Of_Skus", "MaxNoOfSkus", element, "AND", 
												"MAX_NO_OF_SKUS", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("double", tableCode, sbuf, 
				                                "Max_Volume", "MaxVolume", element, "AND", 
												"MAX_VOLUME", false, "null", false, notFirst,false, null, false);
		// The eleventh argument is true only for MAX_EFFORT, EFFORT_UOM and RESOURCE_POOL_KEY, the
		// three columns that getObjectFromRS reads as nullable.
		notFirst = addWhereClauseForNonDateDT ("Long", tableCode, sbuf, 
				                                "Max_Effort", "MaxEffort", element, "AND", 
												"MAX_EFFORT", false, "null", true, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Effort_UOM", "EffortUOM", element, "AND", 
												"EFFORT_UOM", false, "null", true, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Resource_Pool_Key", "ResourcePoolKey", element, "AND", 
												"RESOURCE_POOL_KEY", false, "null", true, notFirst,false, null, false);
		// Timestamps go through addWhereClauseForDates; the leading argument is false here and
		// true in getWhereClausePS for the same two columns.
		notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf, 
				                                "Createts", element, "AND", 
												"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf, 
				                                "Modifyts", element, "AND", 
												"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Createuserid", "Createuserid", element, "AND", 
												"CREATEUSERID", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Modifyuserid", "Modifyuserid", element, "AND", 
												"MODIFYUSERID", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Createprogid", "Createprogid", element, "AND", 
												"CREATEPROGID", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Modifyprogid", "Modifyprogid", element, "AND", 
												"MODIFYPROGID", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, 
				                                "Lockid", "Lockid", element, "AND", 
												"LOCKID", false, "null", false, notFirst,false, null, false);
        // The grouped attributes are read from child elements of element, not from element itself,
        // and each group method works out its own joining state from the buffer length.
        getWhereClauseForHeaderAttributesGroup(sbuf, element, tableCode);
        getWhereClauseForSpecialProcessingAttributesGroup(sbuf, element, tableCode);
        getWhereClauseForLineAttributesGroup(sbuf, element, tableCode);
        // Recomputed from the buffer because the group methods return nothing; a non-empty buffer
        // means the intersect clause must be joined with AND.
        notFirst = sbuf.length() > 0;

        // An Intersect child holds a second set of criteria, which getIntersectingClause joins
        // with OR and this method then joins to the main criteria with AND.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (! isVoid(sIntersectWith)) {
                // When main criteria exist the intersect clause follows an AND; otherwise it
                // stands alone and notFirst becomes true.
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Advanced criteria are added after the intersect clause and before wrapping, so they fall
        // inside the outer parentheses.
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            // Wrapped only when non-empty: an element with no criteria gives "", and one with
            // criteria gives " ( ... ) ", so callers can join the result to other clauses as one
            // term.
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    protected void getWhereClauseForHeaderAttributesGroup(StringBuffer sbuf,
            YFCElement element, String tableCode) {
        // A missing HeaderAttributes child adds nothing, even if SCAC, CarrierServiceCode or
        // ShipMode appear on element itself.
        YFCElement HeaderAttributesNode = element.getChildElement("HeaderAttributes");

        if (HeaderAttributesNode != null) {
            // Seeded from the buffer length, so the first condition here is joined with AND only
            // when the main attributes already wrote something.
            boolean notFirst = sbuf.length() != 0;
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Scac", "SCAC", HeaderAttributesNode, "AND", 
													"SCAC", false, "null", false, notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Carrier_Service_Code", "CarrierServiceCode", HeaderAttributesNode, "AND", 
													"CARRIER_SERVICE_CODE", false, "null", false, notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Ship_Mode", "ShipMode", HeaderAttributesNode, "AND", 
													"SHIP_MODE", false, "null", false, notFirst,false, null, false);
        }
    }

    protected void getWhereClauseForSpecialProcessingAttributesGroup(StringBuffer sbuf,
            YFCElement element, String tableCode) {
        // Only MultiLineShipment and MultiCaseShipment are read from this child; without the child
        // neither column is searched.
        YFCElement SpecialProcessingAttributesNode = element.getChildElement("SpecialProcessingAttributes");

        if (SpecialProcessingAttributesNode != null) {
            boolean notFirst = sbuf.length() != 0;
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Multi_Line_Shipment", "MultiLineShipment", SpecialProcessingAttributesNode, "AND", 
													"MULTI_LINE_SHIPMENT", false, "null", false, notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Multi_Case_Shipment", "MultiCaseShipment", SpecialProcessingAttributesNode, "AND", 
													"MULTI_CASE_SHIPMENT", false, "null", false, notFirst,false, null, false);
        }
    }

    protected void getWhereClauseForLineAttributesGroup(StringBuffer sbuf,
            YFCElement element, String tableCode) {
        // LineAttributes carries the three item classification criteria; when the child element is
        // absent they are never read, even if present on element itself.
        YFCElement LineAttributesNode = element.getChildElement("LineAttributes");

        if (LineAttributesNode != null) {
            boolean notFirst = sbuf.length() != 0;
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Item_Classification_1", "ItemClassification1", LineAttributesNode, "AND", 
													"ITEM_CLASSIFICATION_1", false, "null", false, notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Item_Classification_2", "ItemClassification2", LineAttributesNode, "AND", 
													"ITEM_CLASSIFICATION_2", false, "null", false, notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Item_Classification_3", "ItemClassification3", LineAttributesNode, "AND", 
													"ITEM_CLASSIFICATION_3", false, "null", false, notFirst,false, null, false);
        }
    }

	public String getIntersectingClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

		// Mirrors getWhereClause column for column but joins with OR; unlike getWhereClause it
		// adds no nested Intersect and no advanced clause.
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Wave_Size_Constraint_Key", "WaveSizeConstraintKey", element, "OR", 
												"WAVE_SIZE_CONSTRAINT_KEY", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Description", "Description", element, "OR", 
												"DESCRIPTION", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Shipment_Group_Key", "ShipmentGroupKey", element, "OR", 
												"SHIPMENT_GROUP_KEY", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Node_Key", "Node", element, "OR", 
												"NODE_KEY", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Enterprise_Code", "EnterpriseCode", element, "OR", 
												"ENTERPRISE_CODE", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Do_Not_Mix_ProfileID", "DoNotMixProfileID", element, "OR", 
												"DO_NOT_MIX_PROFILE_ID", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, 
				                                "Shmnt_Profile_Threshold", "NumberOfSameProfileShipmentsThreshold", element, "OR", 
												"SHMNT_PROFILE_THRESHOLD", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, 
				                                "Max_No_Of_Loads", "MaxNoOfLoads", element, "OR", 
												"MAX_NO_OF_LOADS", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, 
				                                "Max_No_Of_Shipments", "MaxNoOfShipments", element, "OR", 
												"MAX_NO_OF_SHIPMENTS", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, 
				                                "Max_No_Of_Cases", "MaxNoOfCases", element, "OR", 
												"MAX_NO_OF_CASES", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, 
				                                "Max_No_Of_Shipment_Lines", "MaxNoOfShipmentLines", element, "OR", 
												"MAX_NO_OF_SHIPMENT_LINES", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, 
				                                "Max_No_Of_Skus", "MaxNoOfSkus", element, "OR", 
												"MAX_NO_OF_SKUS", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("double", tableCode, sbuf, 
				                                "Max_Volume", "MaxVolume", element, "OR", 
												"MAX_VOLUME", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("Long", tableCode, sbuf, 
				                                "Max_Effort", "MaxEffort", element, "OR", 
												"MAX_EFFORT", false, "null", true, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Effort_UOM", "EffortUOM", element, "OR", 
												"EFFORT_UOM", false, "null", true, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Resource_Pool_Key", "ResourcePoolKey", element, "OR", 
												"RESOURCE_POOL_KEY", false, "null", true, notFirst,false, null, false);
		notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf, 
				                                "Createts", element, "OR", 
												"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf, 
				                                "Modifyts", element, "OR", 
												"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Createuserid", "Createuserid", element, "OR", 
												"CREATEUSERID", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Modifyuserid", "Modifyuserid", element, "OR", 
												"MODIFYUSERID", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Createprogid", "Createprogid", element, "OR", 
												"CREATEPROGID", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
				                                "Modifyprogid", "Modifyprogid", element, "OR", 
												"MODIFYPROGID", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, 
				                                "Lockid", "Lockid", element, "OR", 
												"LOCKID", false, "null", false, notFirst,false, null, false);
        // The group methods join their conditions with OR in the same way, seeded from the buffer
        // length.
        getIntersectWhereClauseForHeaderAttributesGroup(sbuf, element, tableCode);
        getIntersectWhereClauseForSpecialProcessingAttributesGroup(sbuf, element, tableCode);
        getIntersectWhereClauseForLineAttributesGroup(sbuf, element, tableCode);

        // Parenthesised so that the whole OR chain acts as one term when getWhereClause adds it
        // after AND.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    protected void getIntersectWhereClauseForHeaderAttributesGroup(StringBuffer sbuf,
            YFCElement element, String tableCode) {
        YFCElement HeaderAttributesNode = element.getChildElement("HeaderAttributes");

        if (HeaderAttributesNode != null) {
            boolean notFirst = sbuf.length() != 0;
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Scac", "SCAC", HeaderAttributesNode, "OR", 
													"SCAC", false, "null", false, notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Carrier_Service_Code", "CarrierServiceCode", HeaderAttributesNode, "OR", 
													"CARRIER_SERVICE_CODE", false, "null", false, notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Ship_Mode", "ShipMode", HeaderAttributesNode, "OR", 
													"SHIP_MODE", false, "null", false, notFirst,false, null, false);
        }
    }

    protected void getIntersectWhereClauseForSpecialProcessingAttributesGroup(StringBuffer sbuf,
            YFCElement element, String tableCode) {
        YFCElement SpecialProcessingAttributesNode = element.getChildElement("SpecialProcessingAttributes");

        if (SpecialProcessingAttributesNode != null) {
            boolean notFirst = sbuf.length() != 0;
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Multi_Line_Shipment", "MultiLineShipment", SpecialProcessingAttributesNode, "OR", 
													"MULTI_LINE_SHIPMENT", false, "null", false, notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Multi_Case_Shipment", "MultiCaseShipment", SpecialProcessingAttributesNode, "OR", 
													"MULTI_CASE_SHIPMENT", false, "null", false, notFirst,false, null, false);
        }
    }

    protected void getIntersectWhereClauseForLineAttributesGroup(StringBuffer sbuf,
            YFCElement element, String tableCode) {
        YFCElement LineAttributesNode = element.getChildElement("LineAttributes");

        if (LineAttributesNode != null) {
            boolean notFirst = sbuf.length() != 0;
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Item_Classification_1", "ItemClassification1", LineAttributesNode, "OR", 
													"ITEM_CLASSIFICATION_1", false, "null", false, notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Item_Classification_2", "ItemClassification2", LineAttributesNode, "OR", 
													"ITEM_CLASSIFICATION_2", false, "null", false, notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, 
													"Item_Classification_3", "ItemClassification3", LineAttributesNode, "OR", 
													"ITEM_CLASSIFICATION_3", false, "null", false, notFirst,false, null, false);
        }
    }

	public String getExtendedWhereClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        // Only the Intersect child contributes here, and notFirst is still false, so the clause is
        // appended without AND.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            // getExtendedIntersectingClause appends nothing to its buffer and returns "", so this
            // method returns "" for any element.
            String sIntersectWith = getExtendedIntersectingClause(intersect,
                    tableCode);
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
		// The builder form carries values separately from the SQL text; conditions are added in
		// the same column order as getWhereClause.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The final boolean is true for WAVE_SIZE_CONSTRAINT_KEY, SHIPMENT_GROUP_KEY, NODE_KEY,
		// ENTERPRISE_CODE, DO_NOT_MIX_PROFILE_ID, RESOURCE_POOL_KEY and the two multi-shipment
		// columns, the same columns internal_addToBatch binds with true as the last
		// setStringIntoPS argument.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Wave_Size_Constraint_Key", "WaveSizeConstraintKey",
				element, "AND", "WAVE_SIZE_CONSTRAINT_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Description", "Description", element,
				"AND", "DESCRIPTION", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Shipment_Group_Key", "ShipmentGroupKey",
				element, "AND", "SHIPMENT_GROUP_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Node_Key", "Node",
				element, "AND", "NODE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Enterprise_Code", "EnterpriseCode",
				element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Do_Not_Mix_ProfileID", "DoNotMixProfileID",
				element, "AND", "DO_NOT_MIX_PROFILE_ID", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Shmnt_Profile_Threshold", "NumberOfSameProfileShipmentsThreshold",
				element, "AND", "SHMNT_PROFILE_THRESHOLD", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Max_No_Of_Loads", "MaxNoOfLoads",
				element, "AND", "MAX_NO_OF_LOADS", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Max_No_Of_Shipments", "MaxNoOfShipments",
				element, "AND", "MAX_NO_OF_SHIPMENTS", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Max_No_Of_Cases", "MaxNoOfCases",
				element, "AND", "MAX_NO_OF_CASES", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Max_No_Of_Shipment_Lines", "MaxNoOfShipmentLines",
				element, "AND", "MAX_NO_OF_SHIPMENT_LINES", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Max_No_Of_Skus", "MaxNoOfSkus",
				element, "AND", "MAX_NO_OF_SKUS", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Max_Volume", "MaxVolume",
				element, "AND", "MAX_VOLUME", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode,
				pltQueryBuilder, "Max_Effort", "MaxEffort", element,
				"AND", "MAX_EFFORT", false, "null", true, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Effort_UOM", "EffortUOM", element,
				"AND", "EFFORT_UOM", false, "null", true, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Resource_Pool_Key", "ResourcePoolKey", element,
				"AND", "RESOURCE_POOL_KEY", false, "null", true, notFirst, false,
				null, false, true);
		// The date calls pass true as the first argument here, where getWhereClause passes false.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "AND", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element,
				"AND", "CREATEUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
				"AND", "MODIFYUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element,
				"AND", "CREATEPROGID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
				"AND", "MODIFYPROGID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null,
				false, false);
		// The group methods add to the same builder, each seeding its joining state from
		// hasQueryAdded.
		getWhereClauseForHeaderAttributesGroupPS(pltQueryBuilder, element, tableCode);
		getWhereClauseForSpecialProcessingAttributesGroupPS(pltQueryBuilder, element, tableCode);
		getWhereClauseForLineAttributesGroupPS(pltQueryBuilder, element, tableCode);
		notFirst = pltQueryBuilder.hasQueryAdded();
		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			// A null builder or one with no conditions is skipped, so an Intersect element with no
			// matching attributes leaves the query unchanged.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					// The group sections above track their own state through hasQueryAdded, and
					// notFirst is set from the builder after them, so this test counts their
					// conditions too.
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A fresh builder receives the whole query inside parentheses; with no conditions it is
		// returned without any parentheses at all.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builder form of the HeaderAttributes group; its three columns pass false as the final
	 * argument.
	 */
	protected void getWhereClauseForHeaderAttributesGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode){
		YFCElement HeaderAttributesNode = element.getChildElement("HeaderAttributes");
		if (HeaderAttributesNode != null){
			// Seeded from hasQueryAdded so that the first group condition is joined with AND only
			// after earlier conditions.
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Scac", "SCAC",
					HeaderAttributesNode, "AND", "SCAC", false, "null", false,
					notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Carrier_Service_Code", "CarrierServiceCode",
					HeaderAttributesNode, "AND", "CARRIER_SERVICE_CODE", false, "null", false,
					notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Ship_Mode", "ShipMode",
					HeaderAttributesNode, "AND", "SHIP_MODE", false, "null", false,
					notFirst, false, null, false, false);
			
		}
	}

	protected void getWhereClauseForSpecialProcessingAttributesGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode){
		YFCElement SpecialProcessingAttributesNode = element.getChildElement("SpecialProcessingAttributes");
		if (SpecialProcessingAttributesNode != null){
			// Unlike the other two groups, both columns here pass true as the final argument.
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Multi_Line_Shipment", "MultiLineShipment",
					SpecialProcessingAttributesNode, "AND", "MULTI_LINE_SHIPMENT", false, "null", false,
					notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Multi_Case_Shipment", "MultiCaseShipment",
					SpecialProcessingAttributesNode, "AND", "MULTI_CASE_SHIPMENT", false, "null", false,
					notFirst, false, null, false, true);
			
		}
	}

	protected void getWhereClauseForLineAttributesGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode){
		YFCElement LineAttributesNode = element.getChildElement("LineAttributes");
		if (LineAttributesNode != null){
			// Same pattern for the three item classifications, each with false as the final
			// argument.
			boolean notFirst = pltQueryBuilder.hasQueryAdded();	
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Item_Classification_1", "ItemClassification1",
					LineAttributesNode, "AND", "ITEM_CLASSIFICATION_1", false, "null", false,
					notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Item_Classification_2", "ItemClassification2",
					LineAttributesNode, "AND", "ITEM_CLASSIFICATION_2", false, "null", false,
					notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Item_Classification_3", "ItemClassification3",
					LineAttributesNode, "AND", "ITEM_CLASSIFICATION_3", false, "null", false,
					notFirst, false, null, false, false);
			
		}
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		// Builder counterpart of getIntersectingClause: the same columns and final flags as
		// getWhereClausePS, joined with OR.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Wave_Size_Constraint_Key", "WaveSizeConstraintKey",
				element, "OR", "WAVE_SIZE_CONSTRAINT_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Description", "Description", element,
				"OR", "DESCRIPTION", false, "null", false, notFirst, false,
				null, false, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Shipment_Group_Key", "ShipmentGroupKey",
				element, "OR", "SHIPMENT_GROUP_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Node_Key", "Node",
				element, "OR", "NODE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Enterprise_Code", "EnterpriseCode",
				element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Do_Not_Mix_ProfileID", "DoNotMixProfileID",
				element, "OR", "DO_NOT_MIX_PROFILE_ID", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Shmnt_Profile_Threshold", "NumberOfSameProfileShipmentsThreshold",
				element, "OR", "SHMNT_PROFILE_THRESHOLD", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Max_No_Of_Loads", "MaxNoOfLoads",
				element, "OR", "MAX_NO_OF_LOADS", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Max_No_Of_Shipments", "MaxNoOfShipments",
				element, "OR", "MAX_NO_OF_SHIPMENTS", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Max_No_Of_Cases", "MaxNoOfCases",
				element, "OR", "MAX_NO_OF_CASES", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Max_No_Of_Shipment_Lines", "MaxNoOfShipmentLines",
				element, "OR", "MAX_NO_OF_SHIPMENT_LINES", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Max_No_Of_Skus", "MaxNoOfSkus",
				element, "OR", "MAX_NO_OF_SKUS", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Max_Volume", "MaxVolume",
				element, "OR", "MAX_VOLUME", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode,
				pltQueryBuilder, "Max_Effort", "MaxEffort", element,
				"OR", "MAX_EFFORT", false, "null", true, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Effort_UOM", "EffortUOM", element,
				"OR", "EFFORT_UOM", false, "null", true, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Resource_Pool_Key", "ResourcePoolKey", element,
				"OR", "RESOURCE_POOL_KEY", false, "null", true, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "OR", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element,
				"OR", "CREATEUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
				"OR", "MODIFYUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element,
				"OR", "CREATEPROGID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
				"OR", "MODIFYPROGID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "OR",
				"LOCKID", false, "null", false, notFirst, false, null,
				false, false);
		getIntersectWhereClauseForHeaderAttributesGroupPS(pltQueryBuilder, element, tableCode);
		getIntersectWhereClauseForSpecialProcessingAttributesGroupPS(pltQueryBuilder, element, tableCode);
		getIntersectWhereClauseForLineAttributesGroupPS(pltQueryBuilder, element, tableCode);
		// Wrapped in parentheses only when conditions exist, so getWhereClausePS can add it after
		// AND as one term.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	protected void getIntersectWhereClauseForHeaderAttributesGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode){
		YFCElement HeaderAttributesNode = element.getChildElement("HeaderAttributes");
		if (HeaderAttributesNode != null){
			// Seeded from the builder so the group conditions are joined with OR to any already
			// added.
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Scac", "SCAC",
					HeaderAttributesNode, "OR", "SCAC", false, "null", false,
					notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Carrier_Service_Code", "CarrierServiceCode",
					HeaderAttributesNode, "OR", "CARRIER_SERVICE_CODE", false, "null", false,
					notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Ship_Mode", "ShipMode",
					HeaderAttributesNode, "OR", "SHIP_MODE", false, "null", false,
					notFirst, false, null, false, false);
			
		}
	}

	protected void getIntersectWhereClauseForSpecialProcessingAttributesGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode){
		YFCElement SpecialProcessingAttributesNode = element.getChildElement("SpecialProcessingAttributes");
		if (SpecialProcessingAttributesNode != null){
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Multi_Line_Shipment", "MultiLineShipment",
					SpecialProcessingAttributesNode, "OR", "MULTI_LINE_SHIPMENT", false, "null", false,
					notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Multi_Case_Shipment", "MultiCaseShipment",
					SpecialProcessingAttributesNode, "OR", "MULTI_CASE_SHIPMENT", false, "null", false,
					notFirst, false, null, false, true);
			
		}
	}

	protected void getIntersectWhereClauseForLineAttributesGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode){
		YFCElement LineAttributesNode = element.getChildElement("LineAttributes");
		if (LineAttributesNode != null){
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Item_Classification_1", "ItemClassification1",
					LineAttributesNode, "OR", "ITEM_CLASSIFICATION_1", false, "null", false,
					notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Item_Classification_2", "ItemClassification2",
					LineAttributesNode, "OR", "ITEM_CLASSIFICATION_2", false, "null", false,
					notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Item_Classification_3", "ItemClassification3",
					LineAttributesNode, "OR", "ITEM_CLASSIFICATION_3", false, "null", false,
					notFirst, false, null, false, false);
			
		}
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		// Always returns a builder; only an Intersect child can add to it.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);
			// isVoid guards against a null builder and hasQueryAdded against one with no
			// conditions.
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		// Returns a fresh builder to which this class adds no conditions, whatever the element
		// holds.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		// useQryBldr chooses between the builder clause and the text clause, both produced by the
		// single-argument getWhereClausePS and getWhereClause overloads rather than the
		// two-argument ones above.
		if (useQryBldr) {
			 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			 pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			 // The table expression is the name and code joined by two spaces; both are
			 // YFS_WAVE_SIZE_CONSTRAINT here, giving "YFS_WAVE_SIZE_CONSTRAINT
			 // YFS_WAVE_SIZE_CONSTRAINT".
			 retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode() , pltQueryBuilder, null);
		      }
		      else
		      {
			 StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			 retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		      }
		// Set after either branch, so both node forms carry the context and the plain table name.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// The main node gets one child node for each related element present: ShipmentGroup,
		// ShipNode and ShipNodeOnly; an absent element adds no join.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
	  YFCQueryBuilder.EntityNode ShipmentGroupNode = null;
		
		  YFCElement ShipmentGroupElement = element.getChildElement("ShipmentGroup");
		
			if (ShipmentGroupElement != null) {
				// The related home builds the child's own criteria from the ShipmentGroup element,
				// and the relationship text joins SHIPMENT_GROUP_KEY on this table to the same
				// column on YFS_SHIPMENT_GROUP.
				ShipmentGroupNode = YFS_Shipment_GroupDBHome.getInstance().getWhereClauseNode(ctx, ShipmentGroupElement, useQryBldr);
				ShipmentGroupNode.setRelationShip("YFS_WAVE_SIZE_CONSTRAINT.SHIPMENT_GROUP_KEY=YFS_SHIPMENT_GROUP.SHIPMENT_GROUP_KEY");
				ShipmentGroupNode.setParentColumns("SHIPMENT_GROUP_KEY");
			
					ShipmentGroupNode.setChildXMLAttrs("ShipmentGroupKey");
				
				ShipmentGroupNode.setDBHome(YFS_Shipment_GroupDBHome.getInstance());
			
				retVal.addChild(ShipmentGroupNode);
			}
		
	  YFCQueryBuilder.EntityNode ShipNodeNode = null;
		
		  YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		
			if (ShipNodeElement != null) {
				// ShipNode and ShipNodeOnly both join YFS_SHIP_NODE on NODE_KEY equal to
				// SHIP_NODE; they differ only in which child element supplies the criteria.
				ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipNodeElement, useQryBldr);
				ShipNodeNode.setRelationShip("YFS_WAVE_SIZE_CONSTRAINT.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				ShipNodeNode.setParentColumns("NODE_KEY");
			
					ShipNodeNode.setChildXMLAttrs("ShipNode");
				
				ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			
				retVal.addChild(ShipNodeNode);
			}
		
	  YFCQueryBuilder.EntityNode ShipNodeOnlyNode = null;
		
		  YFCElement ShipNodeOnlyElement = element.getChildElement("ShipNodeOnly");
		
			if (ShipNodeOnlyElement != null) {
				ShipNodeOnlyNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipNodeOnlyElement, useQryBldr);
				ShipNodeOnlyNode.setRelationShip("YFS_WAVE_SIZE_CONSTRAINT.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				ShipNodeOnlyNode.setParentColumns("NODE_KEY");
			
					ShipNodeOnlyNode.setChildXMLAttrs("ShipNode");
				
				ShipNodeOnlyNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			
				retVal.addChild(ShipNodeOnlyNode);
			}
		
		
		return retVal;
	}

	public YFS_Wave_Size_Constraint selectWithPK(YFCDBContext ctx, String wave_Size_Constraint_Key)throws YFCDBException {
    	// Plain read: forUpd and wait are false and no column set is passed.
    	return selectWithPK(ctx, wave_Size_Constraint_Key, false, false, null);
        }

	public YFS_Wave_Size_Constraint selectWithPKForUpd(YFCDBContext ctx, String wave_Size_Constraint_Key)throws YFCDBException {
    	// forUpd is true and wait false.
    	return selectWithPK(ctx, wave_Size_Constraint_Key, true, false, null);
        }

	public YFS_Wave_Size_Constraint selectWithPKForUpdWait(YFCDBContext ctx, String wave_Size_Constraint_Key)throws YFCDBException {
    	// forUpd and wait are both true.
    	return selectWithPK(ctx, wave_Size_Constraint_Key, true, true, null);
        }

   	public YFS_Wave_Size_Constraint selectWithPK(YFCDBContext ctx, String wave_Size_Constraint_Key, Set columns)throws YFCDBException {
    	return selectWithPK(ctx, wave_Size_Constraint_Key, false, false, columns);
        }

	public YFS_Wave_Size_Constraint selectWithPKForUpd(YFCDBContext ctx, String wave_Size_Constraint_Key, Set columns)throws YFCDBException {
			return selectWithPK(ctx, wave_Size_Constraint_Key, true, false, columns);
        }

	public YFS_Wave_Size_Constraint selectWithPKForUpdWait(YFCDBContext ctx, String wave_Size_Constraint_Key, Set columns)throws YFCDBException {
    	return selectWithPK(ctx, wave_Size_Constraint_Key, true, true, columns);
        }

	/**
	 * Builds " WHERE (YFS_WAVE_SIZE_CONSTRAINT.WAVE_SIZE_CONSTRAINT_KEY = ?)" and binds the key as
	 * a String attribute, so the key value never becomes part of the SQL text.
	 */
	private YFS_Wave_Size_Constraint selectWithPK(YFCDBContext ctx, String wave_Size_Constraint_Key, boolean forUpd, boolean wait, Set columns)throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object arr[] = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".WAVE_SIZE_CONSTRAINT_KEY = ?");
		
		// The key passes through the same key-attribute method that selectWithKey uses before
		// binding, so both paths look up keys in the same form.
		arr[0]  = new YFCAttrType("WaveSizeConstraintKey", fixKeyAttribute(wave_Size_Constraint_Key), "String");
		
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Wave_Size_Constraint)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	@Override
	public YFS_Wave_Size_Constraint selectWithKey(YFCDBContext ctx, YFCElement element) {
		// Selects only on WaveSizeConstraintKey; when that attribute is void the method returns
		// null without running a query.
		String whereClause = null;
		Object arr[] = null;
		int count = 0;
			if (!isVoid(element.getAttribute("WaveSizeConstraintKey"))) {
				whereClause = " WHERE (" + getTableCode() + ".WAVE_SIZE_CONSTRAINT_KEY = ?)";
				count=1;
				arr = new Object[count];
				count = 0;
				// count is reused: first as the array size, then reset to 0 as the fill index.
				arr[count++]= new YFCAttrType("WaveSizeConstraintKey", fixKeyAttribute(element.getAttribute("WaveSizeConstraintKey")), "String");
			}
	
		if (whereClause == null)
			return null;
		// invokeSelect runs first; only a null result leads to invokeSelectFromFallback with the
		// same clause and values.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null)
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		return (YFS_Wave_Size_Constraint)retVal;
	}

  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
  {
    insert(ctx, (YFS_Wave_Size_ConstraintBase)aDBObject);
  }

  public void insert(YFCDBContext ctx , YFS_Wave_Size_ConstraintBase aDBObject) throws YFCDBException
    {
      // Order matters: beforeInsert runs before key generation, so a key it sets is kept. The
      // entity then gets ctx if it has no context, hangoffs are updated for non-base copies, and
      // the entity's insertNoKeyGen writes the row before afterInsert.
      aDBObject.beforeInsert();
      processKeyForInsert(ctx, aDBObject);
      if (aDBObject.getDBContext() == null)
				aDBObject.setDBContext(ctx);
     if (!aDBObject.isBaseCopy()) 
     {
      updateHangoffRecursive(ctx, aDBObject); 
     } 
      aDBObject.insertNoKeyGen(); 
      aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx , YFS_Wave_Size_ConstraintBase aDBObject)
    {
      // A key already present is kept and its timestamps are left alone; only a void key brings a
      // new key from getKey plus create and modify timestamps from the database date.
      if ( isVoid( aDBObject.getWave_Size_Constraint_Key()) )
      {
        aDBObject.setWave_Size_Constraint_Key(getKey(ctx, getTableName()));
        aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }
    }

	/**
	 * Fills nulls before insert: most strings become one space and do_Not_Mix_ProfileID becomes
	 * "N"; null timestamps take the database date, while max_Effort may stay null.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase obj) {
		if (obj.wave_Size_Constraint_Key == null) obj.wave_Size_Constraint_Key = " ";
		if (obj.description == null) obj.description = " ";
		if (obj.shipment_Group_Key == null) obj.shipment_Group_Key = " ";
		if (obj.node_Key == null) obj.node_Key = " ";
		if (obj.enterprise_Code == null) obj.enterprise_Code = " ";
		if (obj.scac == null) obj.scac = " ";
		if (obj.carrier_Service_Code == null) obj.carrier_Service_Code = " ";
		if (obj.ship_Mode == null) obj.ship_Mode = " ";
		if (obj.multi_Line_Shipment == null) obj.multi_Line_Shipment = " ";
		if (obj.multi_Case_Shipment == null) obj.multi_Case_Shipment = " ";
		// The only string default that isn't a space; a new constraint with no profile setting is
		// stored with "N".
		if (obj.do_Not_Mix_ProfileID == null) obj.do_Not_Mix_ProfileID = "N";
		if (obj.shmnt_Profile_Threshold == 0) obj.shmnt_Profile_Threshold = 0;
		if (obj.item_Classification_1 == null) obj.item_Classification_1 = " ";
		if (obj.item_Classification_2 == null) obj.item_Classification_2 = " ";
		if (obj.item_Classification_3 == null) obj.item_Classification_3 = " ";
		if (obj.max_No_Of_Loads == 0) obj.max_No_Of_Loads = 0;
		if (obj.max_No_Of_Shipments == 0) obj.max_No_Of_Shipments = 0;
		if (obj.max_No_Of_Cases == 0) obj.max_No_Of_Cases = 0;
		if (obj.max_No_Of_Shipment_Lines == 0) obj.max_No_Of_Shipment_Lines = 0;
		if (obj.max_No_Of_Skus == 0) obj.max_No_Of_Skus = 0;
		if (obj.max_Volume == 0) obj.max_Volume = 0;
		if (obj.max_Effort == null) obj.max_Effort = null;
		// Null timestamps take the database date here, so an entity whose key was supplied by the
		// caller, and which therefore skipped processKeyForInsert's timestamps, still gets them.
		if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
		if (obj.lockid == 0) obj.lockid = 0;
	}

      public void insertNoKeyGen(YFCDBContext ctx , YFS_Wave_Size_ConstraintBase aDBObject) throws YFCDBException
    {
			// Checked first, so when suppressHistory reports true the insert stops with YCP0440
			// before any defaults or extensions run.
			if (suppressHistory(ctx, "insert")) {
		 		throw new YFCException("YCP0440");
		 	}
			// Defaults are filled before the BEFORE_DB_INSERT extensions, so the extensions see
			// the final housekeeping values and may still change fields before binding.
			preInsert(ctx, aDBObject);
			if (!YFS_Wave_Size_ConstraintDBHome.DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Wave_Size_ConstraintDBHome.BEFORE_DB_INSERT", aDBObject);
			}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Wave_Size_ConstraintDBHome.insert");
		// The log text is built before execution; if it is null when a SQLException occurs, it is
		// built again with true for the error.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// prepareCall can resolve a different pool, so the entity records the pool actually
			// used, and validatePrimaryKey checks the key against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count throws YFC0011 carrying the
			// statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["	+ insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful write, so a failed
			// insert keeps the entity's change state.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			// The timer is stopped and the statement closed whether the insert succeeded or threw.
			endTimer("YFS_Wave_Size_ConstraintDBHome.insert", insertStmt);
			closeStatement(pstmt );
		}
		// AFTER_DB_INSERT extensions run outside the try, so they run only when nothing was
		// thrown.
		if (!YFS_Wave_Size_ConstraintDBHome.DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Wave_Size_ConstraintDBHome.AFTER_DB_INSERT", aDBObject);
		}
   	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YFS_Wave_Size_ConstraintBase aDBObject = (YFS_Wave_Size_ConstraintBase)entity;
		// A readable INSERT with values inline, for logging; it lists the same 31 columns in the
		// same order as the prepared statement, so the two must change together.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(WAVE_SIZE_CONSTRAINT_KEY,DESCRIPTION,SHIPMENT_GROUP_KEY,NODE_KEY,ENTERPRISE_CODE,SCAC,CARRIER_SERVICE_CODE,SHIP_MODE,MULTI_LINE_SHIPMENT,MULTI_CASE_SHIPMENT,DO_NOT_MIX_PROFILE_ID,SHMNT_PROFILE_THRESHOLD,ITEM_CLASSIFICATION_1,ITEM_CLASSIFICATION_2,ITEM_CLASSIFICATION_3,MAX_NO_OF_LOADS,MAX_NO_OF_SHIPMENTS,MAX_NO_OF_CASES,MAX_NO_OF_SHIPMENT_LINES,MAX_NO_OF_SKUS,MAX_VOLUME,MAX_EFFORT,EFFORT_UOM,RESOURCE_POOL_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.wave_Size_Constraint_Key)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.shipment_Group_Key)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.scac)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.carrier_Service_Code)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.ship_Mode)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.multi_Line_Shipment)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.multi_Case_Shipment)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.do_Not_Mix_ProfileID)).append("'");
		istmt.append(","); 
		istmt.append(aDBObject.shmnt_Profile_Threshold);
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.item_Classification_1)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.item_Classification_2)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.item_Classification_3)).append("'");
		istmt.append(","); 
		istmt.append(aDBObject.max_No_Of_Loads);
		istmt.append(","); 
		istmt.append(aDBObject.max_No_Of_Shipments);
		istmt.append(","); 
		istmt.append(aDBObject.max_No_Of_Cases);
		istmt.append(","); 
		istmt.append(aDBObject.max_No_Of_Shipment_Lines);
		istmt.append(","); 
		istmt.append(aDBObject.max_No_Of_Skus);
		istmt.append(","); 
		istmt.append(aDBObject.max_Volume);
		istmt.append(","); 
		// A null effort is logged as an unquoted NULL, while the two nullable strings are logged
		// inside quotes with no separate null test.
		istmt.append((aDBObject.max_Effort == null)?"NULL":(Object) Long.valueOf(aDBObject.max_Effort.longValue()));
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.effort_UOM)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.resource_Pool_Key)).append("'");
		istmt.append(","); 
		// A void timestamp is logged as the string of YTimestamp's null timestamp, matching what
		// setValuesOnInsertPreparedStatement binds.
		istmt.append("'").append((YFCCommon.isVoid(aDBObject.createts))?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(","); 
		istmt.append("'").append((YFCCommon.isVoid(aDBObject.modifyts))?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(","); 
		istmt.append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString(){
		// 31 columns and 31 placeholders; setValuesOnInsertPreparedStatement fills the
		// placeholders in this column order.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(WAVE_SIZE_CONSTRAINT_KEY,DESCRIPTION,SHIPMENT_GROUP_KEY,NODE_KEY,ENTERPRISE_CODE,SCAC,CARRIER_SERVICE_CODE,SHIP_MODE,MULTI_LINE_SHIPMENT,MULTI_CASE_SHIPMENT,DO_NOT_MIX_PROFILE_ID,SHMNT_PROFILE_THRESHOLD,ITEM_CLASSIFICATION_1,ITEM_CLASSIFICATION_2,ITEM_CLASSIFICATION_3,MAX_NO_OF_LOADS,MAX_NO_OF_SHIPMENTS,MAX_NO_OF_CASES,MAX_NO_OF_SHIPMENT_LINES,MAX_NO_OF_SKUS,MAX_VOLUME,MAX_EFFORT,EFFORT_UOM,RESOURCE_POOL_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
			// Prepared against the entity's resolved pool, as the single-row insert is.
			return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject) {
		// Bits 26 to 29 are the create and modify userid and progid columns; a value is kept only
		// when the caller set it explicitly and it is not void, otherwise the context's user or
		// program id is written.
		if (!aDBObject.flags.get(27) || YFCCommon.isVoid(aDBObject.modifyuserid) ) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(26) || YFCCommon.isVoid(aDBObject.createuserid) ) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(29) || YFCCommon.isVoid(aDBObject.modifyprogid) ) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(28) || YFCCommon.isVoid(aDBObject.createprogid) ) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every insert starts with lockid 0, whatever the caller set.
		aDBObject.setLockid(0L);

	}

	private void preInsert(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject) {
		// Housekeeping comes first so that a void userid or progid takes the context's id before
		// setDefaults would turn a null into a space; the string and number defaults follow.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		YFS_Wave_Size_ConstraintBase aDBObject = (YFS_Wave_Size_ConstraintBase)entity;  
		// Batched inserts get the same key generation and defaults as insertNoKeyGen, but not its
		// suppressHistory check or insert extensions.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

  protected void setValuesOnInsertPreparedStatement ( PreparedStatement pstmt, YFCEntity entity ) 
  throws SQLException 
  {
    YFS_Wave_Size_ConstraintBase aDBObject = (YFS_Wave_Size_ConstraintBase) entity; 

    // Indices 1 to 31 follow the insert column list, and every string goes through the same
    // string-preparation call with false.
    pstmt.setString(1, fixDBStringForPS(aDBObject.wave_Size_Constraint_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.description, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.shipment_Group_Key, false));
    pstmt.setString(4, fixDBStringForPS(aDBObject.node_Key, false));
    pstmt.setString(5, fixDBStringForPS(aDBObject.enterprise_Code, false));
    pstmt.setString(6, fixDBStringForPS(aDBObject.scac, false));
    pstmt.setString(7, fixDBStringForPS(aDBObject.carrier_Service_Code, false));
    pstmt.setString(8, fixDBStringForPS(aDBObject.ship_Mode, false));
    pstmt.setString(9, fixDBStringForPS(aDBObject.multi_Line_Shipment, false));
    pstmt.setString(10, fixDBStringForPS(aDBObject.multi_Case_Shipment, false));
    pstmt.setString(11, fixDBStringForPS(aDBObject.do_Not_Mix_ProfileID, false));
    pstmt.setLong(12, aDBObject.shmnt_Profile_Threshold);
    pstmt.setString(13, fixDBStringForPS(aDBObject.item_Classification_1, false));
    pstmt.setString(14, fixDBStringForPS(aDBObject.item_Classification_2, false));
    pstmt.setString(15, fixDBStringForPS(aDBObject.item_Classification_3, false));
    pstmt.setLong(16, aDBObject.max_No_Of_Loads);
    pstmt.setLong(17, aDBObject.max_No_Of_Shipments);
    pstmt.setLong(18, aDBObject.max_No_Of_Cases);
    pstmt.setLong(19, aDBObject.max_No_Of_Shipment_Lines);
    pstmt.setLong(20, aDBObject.max_No_Of_Skus);
    // max_Volume passes through YFCDoubleUtils.roundOff with 4 before binding, as in the update
    // paths.
    pstmt.setDouble(21, YFCDoubleUtils.roundOff(aDBObject.max_Volume, 4));

    // The three nullable columns are bound as SQL NULL typed DECIMAL or VARCHAR when their field
    // is null; the other columns always receive a value after the defaults.
    if (aDBObject.max_Effort == null) {
      pstmt.setNull(22, java.sql.Types.DECIMAL);
    } else {
      pstmt.setLong(22, aDBObject.max_Effort);
    }
    if (aDBObject.effort_UOM == null) {
      pstmt.setNull(23, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(23, fixDBStringForPS(aDBObject.effort_UOM, false));
    }
    if (aDBObject.resource_Pool_Key == null) {
      pstmt.setNull(24, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(24, fixDBStringForPS(aDBObject.resource_Pool_Key, false));
    }
    // A void timestamp is stored as YTimestamp's null timestamp rather than as SQL NULL.
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(25, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(25, new java.sql.Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(26, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(26, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(27, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(28, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(29, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(30, fixDBStringForPS(aDBObject.modifyprogid, false));
    pstmt.setLong(31, (aDBObject.lockid));
  }

  /**
   * Sets the lock id (when it is checked) and the primary key on a delete prepared statement.
   * 
   */
  @Override
  protected void setValuesOnDeletePreparedStatement( YFCDBContext ctx, PreparedStatement pstmt, YFS_Wave_Size_ConstraintBase aDBObject ) 
  throws SQLException 
  {
    int parameterIndex = 1;
    // With lockid -1 the key is parameter 1; otherwise lockid is 1 and the key 2, matching the
    // placeholders from getPreparedStatementForDelete. For example lockid 3 binds 3, then the key.
    boolean lockidCheck = (aDBObject.getLockid() != -1L);
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.wave_Size_Constraint_Key, false, true );
  }

  /**
   * Sets dates for the YFCObject if any are empty.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase obj) {
    // Only null timestamps are filled; any existing value is kept.
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

  }

  /**
   * Gives string values default values if they are NULL.
   * Most strings default to " " (a string one space long); do_Not_Mix_ProfileID defaults to "N".
   */
  protected void setStringDefaults(YFS_Wave_Size_ConstraintBase obj) {

    if (obj.wave_Size_Constraint_Key == null) {
      obj.wave_Size_Constraint_Key = " "; //NOPMD
    }

    if (obj.description == null) {
      obj.description = " "; //NOPMD
    }

    if (obj.shipment_Group_Key == null) {
      obj.shipment_Group_Key = " "; //NOPMD
    }

    if (obj.node_Key == null) {
      obj.node_Key = " "; //NOPMD
    }

    if (obj.enterprise_Code == null) {
      obj.enterprise_Code = " "; //NOPMD
    }

    if (obj.scac == null) {
      obj.scac = " "; //NOPMD
    }

    if (obj.carrier_Service_Code == null) {
      obj.carrier_Service_Code = " "; //NOPMD
    }

    if (obj.ship_Mode == null) {
      obj.ship_Mode = " "; //NOPMD
    }

    if (obj.multi_Line_Shipment == null) {
      obj.multi_Line_Shipment = " "; //NOPMD
    }

    if (obj.multi_Case_Shipment == null) {
      obj.multi_Case_Shipment = " "; //NOPMD
    }

    if (obj.do_Not_Mix_ProfileID == null) {
      obj.do_Not_Mix_ProfileID = "N"; //NOPMD
    }

    if (obj.item_Classification_1 == null) {
      obj.item_Classification_1 = " "; //NOPMD
    }

    if (obj.item_Classification_2 == null) {
      obj.item_Classification_2 = " "; //NOPMD
    }

    if (obj.item_Classification_3 == null) {
      obj.item_Classification_3 = " "; //NOPMD
    }

    if (obj.createuserid == null) {
      obj.createuserid = " "; //NOPMD
    }

    if (obj.modifyuserid == null) {
      obj.modifyuserid = " "; //NOPMD
    }

    if (obj.createprogid == null) {
      obj.createprogid = " "; //NOPMD
    }

    if (obj.modifyprogid == null) {
      obj.modifyprogid = " "; //NOPMD
    }

  }

  protected void setNumberDefaults(YFS_Wave_Size_ConstraintBase obj) {
  }

  /**
   * Updates Parents and Children as well.
   */
  public void updateRecursive(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  /**
   * Internal method. Updates Parents and Children as well.
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase obj, boolean useBaseCopies) throws YFCDBException {
    //skip objects whose update is already in progress
    if (obj.updateInProgress || obj.updateHangoffInProgress) {
      return;
    }

    try {
      // Set before parents are visited, so a parent leading back to this object returns at the
      // guard above; the finally clears it even when a write throws.
      obj.updateInProgress = true;

      //FIRST Update parents
      if(obj.shipmentGroup != null){
        // With base copies the parent's home is called directly with true; otherwise the parent's
        // own updateRecursive runs.
        if (useBaseCopies) {
          YFS_Shipment_GroupDBHome.getInstance().updateRecursive(ctx, obj.shipmentGroup, true);
        } else {
          obj.shipmentGroup.updateRecursive();
        }
        //UPDATE THIS OBJECT'S PROPERTY !!!
        obj.setShipment_Group_Key(obj.shipmentGroup.getShipment_Group_Key());
      }

      if(obj.shipNode != null){
        if (useBaseCopies) {
          YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
        } else {
          obj.shipNode.updateRecursive();
        }
        //UPDATE THIS OBJECT'S PROPERTY !!!
        obj.setNode_Key(obj.shipNode.getShip_Node());
      }

      // shipNode and shipNodeOnly both write node_Key, and shipNodeOnly is handled last, so when
      // both are set its ship node is the one kept.
      if(obj.shipNodeOnly != null){
        if (useBaseCopies) {
          YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNodeOnly, true);
        } else {
          obj.shipNodeOnly.updateRecursive();
        }
        //UPDATE THIS OBJECT'S PROPERTY !!!
        obj.setNode_Key(obj.shipNodeOnly.getShip_Node());
      }

      YFS_Wave_Size_ConstraintBase updObj = obj;
      // With base copies the write goes to the base copy unless obj already is one; the parents
      // above were still handled on obj itself.
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }

      //NEXT Update this object
      if (updObj.isNewRecord()) {
        // A new record is inserted with this context; an existing one keeps its own context when
        // it has one.
        updObj.setDBContext(ctx);
        updObj.insert();
      } else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }

      // Hangoffs are updated here only with base copies; the insert and update paths call
      // updateHangoffRecursive themselves for non-base copies.
      if (useBaseCopies) {
        //FINALLY Update children
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      obj.updateInProgress = false;//change the status of updateInProgress
    }
  }

  /**
   * Adds itself and its parents and children to the batch.
   */
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  /**
   * Internal method. Adds itself and its parents and children to the batch.
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase obj, boolean useBaseCopies) throws YFCDBException {
    //check if it has been added to the batch
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;//The object has already been added to batch!!
    }

    try {
      // Same guard, parent order and base-copy choice as updateRecursive, but each write is
      // queued: new records through addToBatchForInsert and existing ones through addToBatch.
      obj.addToBatchInProgress = true;

      //FIRST Update parents
      if(obj.shipmentGroup != null){
        if (useBaseCopies) {
          YFS_Shipment_GroupDBHome.getInstance().addToBatchRecursive(ctx, obj.shipmentGroup, true);
        } else {
          obj.shipmentGroup.addToBatchRecursive();
        }
        //UPDATE THIS OBJECT'S PROPERTY !!!
        obj.setShipment_Group_Key(obj.shipmentGroup.getShipment_Group_Key());
      }

      if(obj.shipNode != null){
        if (useBaseCopies) {
          YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
        } else {
          obj.shipNode.addToBatchRecursive();
        }
        //UPDATE THIS OBJECT'S PROPERTY !!!
        obj.setNode_Key(obj.shipNode.getShip_Node());
      }

      // As in updateRecursive, shipNodeOnly comes after shipNode, so its ship node is the node_Key
      // that gets queued.
      if(obj.shipNodeOnly != null){
        if (useBaseCopies) {
          YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNodeOnly, true);
        } else {
          obj.shipNodeOnly.addToBatchRecursive();
        }
        //UPDATE THIS OBJECT'S PROPERTY !!!
        obj.setNode_Key(obj.shipNodeOnly.getShip_Node());
      }

      YFS_Wave_Size_ConstraintBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }

      //NEXT Update this object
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
        //FINALLY Update children
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      obj.addToBatchInProgress = false;//change the status of addToBatchInProgress
    }
  }

  /**
   * Passes no explicit new lock id, so update derives it with getNextLockId from the current
   * lockid and checks the current lockid unless it is -1.
   */
  final void basicUpdate( YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject ) 
  throws YFCDBException 
  {
    // pass null as the lockid.
    update(ctx, aDBObject, null);
  }

  /**
   * Updates YFS_Wave_Size_Constraint if it has changed, without checking the lock id.
   *
   * @param aDBObject
   *            the object to update
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject ) 
  throws YFCDBException 
  {
    // A null or unchanged entity is skipped; otherwise lockid -1 drops the LOCKID condition, and
    // the value written becomes getNextLockId(-1).
    if (aDBObject != null && aDBObject.hasChanged()) {
      // set the lock id to be ignored.  
      aDBObject.setLockid(-1L); 
      update(ctx, aDBObject, null);
    }
  }

  /**
   * Updates YFS_Wave_Size_Constraint if it has changed, checking against its old lock id.
   *
   * @param aDBObject
   *            the object to update
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject ) 
  throws YFCDBException 
  {
    if (aDBObject != null && aDBObject.hasChanged()) {
      // The lockid recorded before the caller's change is checked and the caller's current lockid
      // is written. For example old 4 and current 7: the row must still hold 4 and ends with 7.
      // With no old value recorded the check is dropped and 7 is still written.
      Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();
      if(oldLockid == null){
        // set the lock id to be ignored.  
        aDBObject.setLockid(-1l); 
      } else {
        //reset the lockid to the oldLockid
        aDBObject.setLockid(oldLockid); 
      }
      update(ctx, aDBObject, newLockid);
    }
  }

  /**
   * Updates YFS_Wave_Size_Constraint.
   *
   * @param aDBObject
   *            the object to update
   */
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YFS_Wave_Size_ConstraintBase) aDBObject);
  }

  /**
   * Updates YFS_Wave_Size_Constraint.
   *
   * @param aDBObject
   *            the object to update
   */
  public void update(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject ) 
  throws YFCDBException 
  {
    // Gives the entity this context only if it has none, then runs the lock-checked update.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

    protected void update(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase dbObject, Long newLockid) throws YFCDBException {

        ////////////////////////////Hook In PRE PROCESSOR////////////////////////////
        dbObject.beforeUpdate();
        // beforeUpdate has already run by the time this check throws YCP0441.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        ///////////////////////////////////////////////////////////////////////////
        if (!dbObject.isBaseCopy()) {
            // Hangoffs are updated even when this entity has not changed; the hasChanged test
            // below covers only this row.
            updateHangoffRecursive(ctx, dbObject);
        }
        // An unchanged entity writes nothing, and neither the AFTER_DB_UPDATE extensions nor
        // afterUpdate run.
        if (dbObject != null && dbObject.hasChanged()) {
            // The modify stamps are set after the change test and before the extensions, so
            // BEFORE_DB_UPDATE extensions see them.
            dbObject.setModifyprogid(ctx.getProgID());
            dbObject.setModifyuserid(ctx.getUserID());
            dbObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                ////////////////////////////Hook In INVOKE DATA SECURITY EXTENSIONS////////////////////////////
                invokeDataSecurityExtensions(ctx, "beforeUpdate", dbObject);

                ////////////////////////////Hook In BEFORE_DB_UPDATE////////////////////////////
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Wave_Size_ConstraintDBHome.BEFORE_DB_UPDATE", dbObject);
            }

            // Read before any binding; lockid -1 means the statement gets no LOCKID condition.
            boolean lockidCheck = dbObject.getLockid() != -1L;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();

            // Fills updclause with placeholders and updclauseLog with literal values for each
            // flagged column; both start with a comma and end with the LOCKID assignment, which is
            // always added.
            getPreparedStatementForUpdate(dbObject, newLockid, updclause, updclauseLog);

            // Removes that leading comma; because LOCKID is always added, the clause is never
            // empty here.
            updclause.deleteCharAt(0);

            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            updclause.append(" WHERE ");

            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            updclauseLog.append(" WHERE ");

            // With the lock checked and only description flagged the statement is update, the SQL
            // comment, the table name, then "set DESCRIPTION = ? ,LOCKID = ?  WHERE  LOCKID = ?
            // AND WAVE_SIZE_CONSTRAINT_KEY= ? ", with four parameters.
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");

                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("WAVE_SIZE_CONSTRAINT_KEY= ? ");
            updclauseLog.append("WAVE_SIZE_CONSTRAINT_KEY= ? ");

            String updateLog = updclauseLog.toString();
            startTimer("YFS_Wave_Size_ConstraintDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, dbObject.getResolvedPool(), updclause.toString());
                //Resetting resolvedpool after call to prepareCall which might have altered resolvedPool value
                dbObject.setResolvedPool(ctx.getLastColonyPool());
                // Parameters are bound in exactly the order getPreparedStatementForUpdate wrote
                // the SET columns, with the same flag and null tests; a test changed in one place
                // must change in the other or values land in the wrong columns.
                int paramIndex = 1;

                // Bits 0, 24, 26, 28 and 30 (key, create timestamp, create userid, create progid,
                // lockid) never appear in the SET list, so this path never changes those columns
                // from flags.
                if (dbObject.flags.get(1) && dbObject.description != null) {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.description, false));
                    paramIndex++;
                }
                if (dbObject.flags.get(2) && dbObject.shipment_Group_Key != null) {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.shipment_Group_Key, false));
                    paramIndex++;
                }
                if (dbObject.flags.get(3) && dbObject.node_Key != null) {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.node_Key, false));
                    paramIndex++;
                }
                if (dbObject.flags.get(4) && dbObject.enterprise_Code != null) {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.enterprise_Code, false));
                    paramIndex++;
                }
                if (dbObject.flags.get(5) && dbObject.scac != null) {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.scac, false));
                    paramIndex++;
                }
                if (dbObject.flags.get(6) && dbObject.carrier_Service_Code != null) {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.carrier_Service_Code, false));
                    paramIndex++;
                }
                if (dbObject.flags.get(7) && dbObject.ship_Mode != null) {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.ship_Mode, false));
                    paramIndex++;
                }
                if (dbObject.flags.get(8) && dbObject.multi_Line_Shipment != null) {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.multi_Line_Shipment, false));
                    paramIndex++;
                }
                if (dbObject.flags.get(9) && dbObject.multi_Case_Shipment != null) {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.multi_Case_Shipment, false));
                    paramIndex++;
                }
                if (dbObject.flags.get(10) && dbObject.do_Not_Mix_ProfileID != null) {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.do_Not_Mix_ProfileID, false));
                    paramIndex++;
                }
                if (dbObject.flags.get(11)) {
                    pstmt.setLong(paramIndex, dbObject.shmnt_Profile_Threshold);
                    paramIndex++;
                }
                if (dbObject.flags.get(12) && dbObject.item_Classification_1 != null) {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.item_Classification_1, false));
                    paramIndex++;
                }
                if (dbObject.flags.get(13) && dbObject.item_Classification_2 != null) {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.item_Classification_2, false));
                    paramIndex++;
                }
                if (dbObject.flags.get(14) && dbObject.item_Classification_3 != null) {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.item_Classification_3, false));
                    paramIndex++;
                }
                if (dbObject.flags.get(15)) {
                    pstmt.setLong(paramIndex, dbObject.max_No_Of_Loads);
                    paramIndex++;
                }
                if (dbObject.flags.get(16)) {
                    pstmt.setLong(paramIndex, dbObject.max_No_Of_Shipments);
                    paramIndex++;
                }
                if (dbObject.flags.get(17)) {
                    pstmt.setLong(paramIndex, dbObject.max_No_Of_Cases);
                    paramIndex++;
                }
                if (dbObject.flags.get(18)) {
                    pstmt.setLong(paramIndex, dbObject.max_No_Of_Shipment_Lines);
                    paramIndex++;
                }
                if (dbObject.flags.get(19)) {
                    pstmt.setLong(paramIndex, dbObject.max_No_Of_Skus);
                    paramIndex++;
                }
                if (dbObject.flags.get(20)) {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(dbObject.max_Volume, 4));
                    paramIndex++;
                }
                if (dbObject.flags.get(21)) {
                    if (dbObject.max_Effort == null)
                        pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
                    else {
                        pstmt.setLong(paramIndex, dbObject.max_Effort);
                    }
                    paramIndex++;
                }
                if (dbObject.flags.get(22)) {
                    if (dbObject.effort_UOM == null)
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    else {
                        pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.effort_UOM, false));
                    }
                    paramIndex++;
                }
                if (dbObject.flags.get(23)) {
                    if (dbObject.resource_Pool_Key == null)
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    else {
                        pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.resource_Pool_Key, false));
                    }
                    paramIndex++;
                }

                // A void but non-null modifyts binds the null timestamp; a null modifyts binds
                // nothing, and getPreparedStatementForUpdate wrote no placeholder for it either.
                if (dbObject.flags.get(25)) {
                    if (YFCCommon.isVoid(dbObject.modifyts)) {
                        // A void but non-null timestamp is stored as the null timestamp
                        if (dbObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(dbObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }
                if (dbObject.flags.get(27) && dbObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.modifyuserid, false));
                    paramIndex++;
                }
                if (dbObject.flags.get(29) && dbObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.modifyprogid, false));
                    paramIndex++;
                }

                // An explicit newLockid wins; otherwise the value comes from getNextLockId on the
                // current lockid, the same rule getPreparedStatementForUpdate applies for the log.
                long lock = newLockid == null ? getNextLockId(dbObject.lockid) : newLockid.longValue();

                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                // The new value is passed to fireLockIdChange before execution, while
                // dbObject.lockid still holds the old value needed for the WHERE check.
                dbObject.fireLockIdChange(lock);

                // The old lockid binds after the new one because the WHERE clause's LOCKID = ?
                // follows the SET list.
                if (lockidCheck) {
                    // This is increased since we are checking the previous
                    // Lockid
                    pstmt.setLong(paramIndex++, dbObject.lockid);
                }

                // The key is the last parameter, matching WAVE_SIZE_CONSTRAINT_KEY= ? at the end
                // of the statement.
                this.setStringIntoPS(ctx, dbObject.getResolvedPool(), pstmt, paramIndex++, dbObject.wave_Size_Constraint_Key, false, true);

                int euRetVal = pstmt.executeUpdate();

                // Any count other than one throws YFC0009, for instance zero when the row's LOCKID
                // no longer equals the checked value.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }

                // Only after success: change flags are cleared and the entity takes the lock id
                // that was written, so the next checked update compares against it.
                dbObject.setFlags(false);
                dbObject.lockid = lock;

            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Wave_Size_ConstraintDBHome.update", updateLog);
                closeStatement(pstmt);
            }


            // Audit handling and AFTER_DB_UPDATE run after the statement is closed and only when
            // no exception was thrown.
            this.handleUpdateAudit(ctx, dbObject, false);

            ////////////////////////////Hook In AFTER_DB_UPDATE////////////////////////////
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Wave_Size_ConstraintDBHome.AFTER_DB_UPDATE", dbObject);
            }
            ///////////////////////////////////////////////////////////////////////////

            ////////////////////////////Hook In POST PROCESSOR////////////////////////////
            dbObject.afterUpdate();
            ///////////////////////////////////////////////////////////////////////////
            return;
        }
    }

    /** Updates rows in the table which satisfy the criteria given in the
     * query builder with the values given in the given DB object.
     * @param ctx a non-null yfc db context
     * @param dbObject a non-null db object
     * @param pltQryBuilder can be null
     * @throws YFCDBException
     * @return number of records updated */
    public int updateWithWhere(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase dbObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, dbObject, pltQryBuilder, false);
    }

    /**
     * Updates rows in the table which satisfy the criteria given in the
     * query builder with the values given in the given DB object.
     *
     * @param ctx          a non-null yfc db context
     * @param dbObject     a non-null db object
     * @param pltQryBuilder can be null
     * @return number of records updated
     * @throws YFCDBException
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase dbObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        // Collects the builder's column values; only the WHERE clause has placeholders, because
        // the SET values are written into the SQL text.
        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        //work on a copy of the caller's PLTQueryBuilder
        if (pltQryBuilder != null) {
            // The clone is what the data security extensions and the statement see, so the
            // caller's builder is not changed.
            pltQryBuilder = pltQryBuilder.clone();
        }
        // Hangoffs are processed even when this entity has not changed and 0 is returned.
        updateHangoffRecursive(ctx, dbObject);
        if (dbObject != null && dbObject.hasChanged()) {

            dbObject.setModifyprogid(ctx.getProgID());
            dbObject.setModifyuserid(ctx.getUserID());
            dbObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                ////////////////////////////Hook In INVOKE BEFORE_UPDATE_WITHWHERE DATA_SECURITY EXTENSIONS////////////////////////////
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck = dbObject.getLockid() != -1L;

            StringBuffer updclause = new StringBuffer();
            java.util.List clobList = null;
            java.util.List blobList = null;
            int euRetVal = 0;

            // Same flag and null tests as the single-row update, but values go in as quoted
            // literals; an empty string is written as one space, so "" gives DESCRIPTION = ' '.
            if (dbObject.flags.get(1) && dbObject.description != null) {
                updclause.append(",DESCRIPTION = ");
                updclause.append('\'');
                if (dbObject.description.length() != 0) {
                    updclause.append(this.fixDBString(dbObject.description, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (dbObject.flags.get(2) && dbObject.shipment_Group_Key != null) {
                updclause.append(",SHIPMENT_GROUP_KEY = ");
                updclause.append('\'');
                if (dbObject.shipment_Group_Key.length() != 0) {
                    updclause.append(this.fixDBString(dbObject.shipment_Group_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (dbObject.flags.get(3) && dbObject.node_Key != null) {
                updclause.append(",NODE_KEY = ");
                updclause.append('\'');
                if (dbObject.node_Key.length() != 0) {
                    updclause.append(this.fixDBString(dbObject.node_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (dbObject.flags.get(4) && dbObject.enterprise_Code != null) {
                updclause.append(",ENTERPRISE_CODE = ");
                updclause.append('\'');
                if (dbObject.enterprise_Code.length() != 0) {
                    updclause.append(this.fixDBString(dbObject.enterprise_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (dbObject.flags.get(5) && dbObject.scac != null) {
                updclause.append(",SCAC = ");
                updclause.append('\'');
                if (dbObject.scac.length() != 0) {
                    updclause.append(this.fixDBString(dbObject.scac, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (dbObject.flags.get(6) && dbObject.carrier_Service_Code != null) {
                updclause.append(",CARRIER_SERVICE_CODE = ");
                updclause.append('\'');
                if (dbObject.carrier_Service_Code.length() != 0) {
                    updclause.append(this.fixDBString(dbObject.carrier_Service_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (dbObject.flags.get(7) && dbObject.ship_Mode != null) {
                updclause.append(",SHIP_MODE = ");
                updclause.append('\'');
                if (dbObject.ship_Mode.length() != 0) {
                    updclause.append(this.fixDBString(dbObject.ship_Mode, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (dbObject.flags.get(8) && dbObject.multi_Line_Shipment != null) {
                updclause.append(",MULTI_LINE_SHIPMENT = ");
                updclause.append('\'');
                if (dbObject.multi_Line_Shipment.length() != 0) {
                    updclause.append(this.fixDBString(dbObject.multi_Line_Shipment, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (dbObject.flags.get(9) && dbObject.multi_Case_Shipment != null) {
                updclause.append(",MULTI_CASE_SHIPMENT = ");
                updclause.append('\'');
                if (dbObject.multi_Case_Shipment.length() != 0) {
                    updclause.append(this.fixDBString(dbObject.multi_Case_Shipment, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (dbObject.flags.get(10) && dbObject.do_Not_Mix_ProfileID != null) {
                updclause.append(",DO_NOT_MIX_PROFILE_ID = ");
                updclause.append('\'');
                if (dbObject.do_Not_Mix_ProfileID.length() != 0) {
                    updclause.append(this.fixDBString(dbObject.do_Not_Mix_ProfileID, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            // Numbers are written as plain literals, for example a threshold of 5 gives
            // ",SHMNT_PROFILE_THRESHOLD = 5".
            if (dbObject.flags.get(11)) {
                updclause.append(",SHMNT_PROFILE_THRESHOLD = ");
                updclause.append(dbObject.shmnt_Profile_Threshold);
            }
            if (dbObject.flags.get(12) && dbObject.item_Classification_1 != null) {
                updclause.append(",ITEM_CLASSIFICATION_1 = ");
                updclause.append('\'');
                if (dbObject.item_Classification_1.length() != 0) {
                    updclause.append(this.fixDBString(dbObject.item_Classification_1, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (dbObject.flags.get(13) && dbObject.item_Classification_2 != null) {
                updclause.append(",ITEM_CLASSIFICATION_2 = ");
                updclause.append('\'');
                if (dbObject.item_Classification_2.length() != 0) {
                    updclause.append(this.fixDBString(dbObject.item_Classification_2, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (dbObject.flags.get(14) && dbObject.item_Classification_3 != null) {
                updclause.append(",ITEM_CLASSIFICATION_3 = ");
                updclause.append('\'');
                if (dbObject.item_Classification_3.length() != 0) {
                    updclause.append(this.fixDBString(dbObject.item_Classification_3, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (dbObject.flags.get(15)) {
                updclause.append(",MAX_NO_OF_LOADS = ");
                updclause.append(dbObject.max_No_Of_Loads);
            }
            if (dbObject.flags.get(16)) {
                updclause.append(",MAX_NO_OF_SHIPMENTS = ");
                updclause.append(dbObject.max_No_Of_Shipments);
            }
            if (dbObject.flags.get(17)) {
                updclause.append(",MAX_NO_OF_CASES = ");
                updclause.append(dbObject.max_No_Of_Cases);
            }
            if (dbObject.flags.get(18)) {
                updclause.append(",MAX_NO_OF_SHIPMENT_LINES = ");
                updclause.append(dbObject.max_No_Of_Shipment_Lines);
            }
            if (dbObject.flags.get(19)) {
                updclause.append(",MAX_NO_OF_SKUS = ");
                updclause.append(dbObject.max_No_Of_Skus);
            }
            // Volume passes through roundOff with 4 before being written as text, as in the bound
            // paths.
            if (dbObject.flags.get(20)) {
                updclause.append(",MAX_VOLUME = ");
                updclause.append(YFCDoubleUtils.roundOff(dbObject.max_Volume, 4));
            }
            // Nullable columns are written as the SQL keyword null when their field is null.
            if (dbObject.flags.get(21)) {
                updclause.append(",MAX_EFFORT = ");
                if (dbObject.max_Effort == null)
                    updclause.append(" null ");
                else {
                    updclause.append(dbObject.max_Effort);
                }
            }
            if (dbObject.flags.get(22)) {
                updclause.append(",EFFORT_UOM = ");
                if (dbObject.effort_UOM == null)
                    updclause.append(" null ");
                else {
                    updclause.append('\'');
                    updclause.append(this.fixDBString(dbObject.effort_UOM, false));
                    updclause.append('\'');
                }
            }
            if (dbObject.flags.get(23)) {
                updclause.append(",RESOURCE_POOL_KEY = ");
                if (dbObject.resource_Pool_Key == null)
                    updclause.append(" null ");
                else {
                    updclause.append('\'');
                    updclause.append(this.fixDBString(dbObject.resource_Pool_Key, false));
                    updclause.append('\'');
                }
            }

            if (dbObject.flags.get(25) && dbObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(this.formatTimestamp(dbObject.modifyts));
            }
            if (dbObject.flags.get(27) && dbObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (dbObject.modifyuserid.length() != 0) {
                    updclause.append(this.fixDBString(dbObject.modifyuserid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (dbObject.flags.get(29) && dbObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (dbObject.modifyprogid.length() != 0) {
                    updclause.append(this.fixDBString(dbObject.modifyprogid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            // forceLockid writes the entity's lockid only when bit 30 is set and otherwise leaves
            // LOCKID alone; without it every matched row gets LOCKID + 1.
            if (forceLockid) {
                if (dbObject.flags.get(30)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(dbObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }

            //Remove the first ",". ex: ", ADDRESS_KEY = ..."
            updclause.deleteCharAt(0);
            //Add update statement
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            //Add where clause
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // A void builder adds no WHERE clause, so the statement then applies to every row
                // in the table.
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_Wave_Size_ConstraintDBHome.update");
            sqlLog(updclause);

            PreparedStatement pstmt = null;

            try {
                pstmt = prepareCall(ctx, dbObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;

                // With a void builder attrArray stays null and is passed to setObjectsIntoPS as
                // null.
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

                // The updated row count is returned without a check; zero matches is not an error
                // here.
                euRetVal = pstmt.executeUpdate();

                // Flags are cleared but the entity's lockid is left as is, since the rows
                // themselves took LOCKID + 1 or the forced value.
                dbObject.setFlags(false);


            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_Wave_Size_ConstraintDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }


            return euRetVal;
        }

        return 0;
    }

	public void deleteNoCheck(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject) throws YFCDBException {
		
		/*
		 * A lockid of -1 disables the lockid check in the delete statement.
		 */
	
		aDBObject.setLockid(-1);
		// With lockid -1 the delete leaves out the LOCKID condition, and delete raises no error
		// when no row matches.
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx,(YFS_Wave_Size_ConstraintBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject) {
		if(aDBObject.getDBContext()== null ) {
			aDBObject.setDBContext(ctx);
		}
		
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject,
			boolean bDeleteHangoff) {
		
		// beforeDelete runs before the suppressHistory check, so it has already run when YCP0442
		// is thrown.
		aDBObject.beforeDelete();
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		int parameterIndex = 1;
		
		
		if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
		}
		
		
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Wave_Size_ConstraintDBHome.BEFORE_DB_DELETE", aDBObject);
		}
		
		
		
		boolean lockidCheck = false;
        
        /*
         * -1 value indicates that lock was not used.
         */

        if (aDBObject.getLockid() != -1) {
            // With lockid 3 the statement becomes DELETE, the SQL comment, "FROM
            // YFS_WAVE_SIZE_CONSTRAINT WHERE  LOCKID = ?  AND WAVE_SIZE_CONSTRAINT_KEY= ? ",
            // binding 3 and then the key.
            lockidCheck = true;
            deleteStmt.append(" LOCKID = ? ");
        }

        if ( lockidCheck ) {
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("WAVE_SIZE_CONSTRAINT_KEY= ? ");
		
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Wave_Size_ConstraintDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			if(lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
			// The key is bound with ctx.getLastColonyPool, the pool prepareCall just resolved.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.wave_Size_Constraint_Key, false, true);
			// A count other than one throws YFC0010 only when the lock was checked; with lockid -1
			// a missing row is ignored.
			if (stmt.executeUpdate() != 1 && aDBObject.getLockid() != -1 ) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex ;
		} finally {
			endTimer("YFS_Wave_Size_ConstraintDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		
		// Audit handling, AFTER_DB_DELETE extensions and afterDelete follow only a delete that did
		// not throw.
		handleDeleteAudit(ctx, aDBObject, false);
		
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Wave_Size_ConstraintDBHome.AFTER_DB_DELETE", aDBObject);
		}
		
		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        // Cloned so the data security extensions work on a copy and the caller's builder is not
        // changed.
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();

        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		
		// A void builder adds no WHERE clause, so the statement then deletes every row in the
		// table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

		// Here the suppressHistory check follows the data security extensions, whereas the
		// single-row delete checks it before its BEFORE_DB_DELETE extensions.
		if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Wave_Size_ConstraintDBHome.delete");
			sqlLog(deleteStmt);
			
	         // Prepared with a null pool because no entity supplies a resolved pool here.
	         pstmt = prepareCall(ctx, null, deleteStmt.toString());
			
			if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
			
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex ;
		} finally {
			endTimer("YFS_Wave_Size_ConstraintDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		// Returns the number of deleted rows, which may be zero.
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject)
			throws YFCDBException {
			// Data security extensions run before the delete, which is called with true as its
			// third argument.
			if(!DISABLE_EXTENSIONS) {
				this.invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
			}
			
			delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject) {
			// Unlike delete, purge skips the data security extensions and passes false as the
			// third argument.
			delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext()== null ) {
			obj.setDBContext(ctx);
		}
		YFS_Wave_Size_ConstraintBase updObj = obj;
		// Deletion goes to the base copy when base copies are requested and obj isn't one; obj
		// still receives the context first.
		if(useBaseCopies && !(obj.isBaseCopy())) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	/**
	 * This method is to call delete by using addToBatch() method for all the entities recursively
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase obj, boolean useBaseCopies) 
	throws YFCDBException {
		if (obj.getDBContext() == null ) {
            obj.setDBContext(ctx);
        }
		
		YFS_Wave_Size_ConstraintBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy() ) {
            updObj = obj.getBaseCopy();
        }
		// Queues a delete through the entity rather than deleting now; no parents or hangoffs are
		// visited here.
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Writes two parallel texts: updclause with ? placeholders for the prepared statement, and
	 * updclauseLog with literal values for logging.
	 */
	private void getPreparedStatementForUpdate(YFS_Wave_Size_ConstraintBase aDBObject,Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
	
		
		// Each flagged, non-null string adds ",COLUMN = ? " to updclause and ",COLUMN = 'value'"
		// to the log, with an empty value logged as ' '.
		if (aDBObject.flags.get(1) && aDBObject.description != null) {
			updclause.append(",DESCRIPTION = ? "); 
			updclauseLog.append(",DESCRIPTION = ");
			updclauseLog.append('\'');
			if(aDBObject.description.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.description,false)); 
			else
			updclauseLog.append(' ');
	        updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.shipment_Group_Key != null) {
			updclause.append(",SHIPMENT_GROUP_KEY = ? "); 
			updclauseLog.append(",SHIPMENT_GROUP_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.shipment_Group_Key.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.shipment_Group_Key,false)); 
			else
			updclauseLog.append(' ');
	        updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
			updclause.append(",NODE_KEY = ? "); 
			updclauseLog.append(",NODE_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.node_Key.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.node_Key,false)); 
			else
			updclauseLog.append(' ');
	        updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.enterprise_Code != null) {
			updclause.append(",ENTERPRISE_CODE = ? "); 
			updclauseLog.append(",ENTERPRISE_CODE = ");
			updclauseLog.append('\'');
			if(aDBObject.enterprise_Code.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.enterprise_Code,false)); 
			else
			updclauseLog.append(' ');
	        updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.scac != null) {
			updclause.append(",SCAC = ? "); 
			updclauseLog.append(",SCAC = ");
			updclauseLog.append('\'');
			if(aDBObject.scac.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.scac,false)); 
			else
			updclauseLog.append(' ');
	        updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.carrier_Service_Code != null) {
			updclause.append(",CARRIER_SERVICE_CODE = ? "); 
			updclauseLog.append(",CARRIER_SERVICE_CODE = ");
			updclauseLog.append('\'');
			if(aDBObject.carrier_Service_Code.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.carrier_Service_Code,false)); 
			else
			updclauseLog.append(' ');
	        updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.ship_Mode != null) {
			updclause.append(",SHIP_MODE = ? "); 
			updclauseLog.append(",SHIP_MODE = ");
			updclauseLog.append('\'');
			if(aDBObject.ship_Mode.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.ship_Mode,false)); 
			else
			updclauseLog.append(' ');
	        updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.multi_Line_Shipment != null) {
			updclause.append(",MULTI_LINE_SHIPMENT = ? "); 
			updclauseLog.append(",MULTI_LINE_SHIPMENT = ");
			updclauseLog.append('\'');
			if(aDBObject.multi_Line_Shipment.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.multi_Line_Shipment,false)); 
			else
			updclauseLog.append(' ');
	        updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.multi_Case_Shipment != null) {
			updclause.append(",MULTI_CASE_SHIPMENT = ? "); 
			updclauseLog.append(",MULTI_CASE_SHIPMENT = ");
			updclauseLog.append('\'');
			if(aDBObject.multi_Case_Shipment.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.multi_Case_Shipment,false)); 
			else
			updclauseLog.append(' ');
	        updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.do_Not_Mix_ProfileID != null) {
			updclause.append(",DO_NOT_MIX_PROFILE_ID = ? "); 
			updclauseLog.append(",DO_NOT_MIX_PROFILE_ID = ");
			updclauseLog.append('\'');
			if(aDBObject.do_Not_Mix_ProfileID.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.do_Not_Mix_ProfileID,false)); 
			else
			updclauseLog.append(' ');
	        updclauseLog.append('\'');
		}
		// Primitive long columns have no null test, so a set bit always adds the column.
		if (aDBObject.flags.get(11)) {
			updclause.append(",SHMNT_PROFILE_THRESHOLD = ? "); 
			updclauseLog.append(",SHMNT_PROFILE_THRESHOLD = ");
			updclauseLog.append(aDBObject.shmnt_Profile_Threshold); 
		}
		if (aDBObject.flags.get(12) && aDBObject.item_Classification_1 != null) {
			updclause.append(",ITEM_CLASSIFICATION_1 = ? "); 
			updclauseLog.append(",ITEM_CLASSIFICATION_1 = ");
			updclauseLog.append('\'');
			if(aDBObject.item_Classification_1.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.item_Classification_1,false)); 
			else
			updclauseLog.append(' ');
	        updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.item_Classification_2 != null) {
			updclause.append(",ITEM_CLASSIFICATION_2 = ? "); 
			updclauseLog.append(",ITEM_CLASSIFICATION_2 = ");
			updclauseLog.append('\'');
			if(aDBObject.item_Classification_2.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.item_Classification_2,false)); 
			else
			updclauseLog.append(' ');
	        updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(14) && aDBObject.item_Classification_3 != null) {
			updclause.append(",ITEM_CLASSIFICATION_3 = ? "); 
			updclauseLog.append(",ITEM_CLASSIFICATION_3 = ");
			updclauseLog.append('\'');
			if(aDBObject.item_Classification_3.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.item_Classification_3,false)); 
			else
			updclauseLog.append(' ');
	        updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(15)) {
			updclause.append(",MAX_NO_OF_LOADS = ? "); 
			updclauseLog.append(",MAX_NO_OF_LOADS = ");
			updclauseLog.append(aDBObject.max_No_Of_Loads); 
		}
		if (aDBObject.flags.get(16)) {
			updclause.append(",MAX_NO_OF_SHIPMENTS = ? "); 
			updclauseLog.append(",MAX_NO_OF_SHIPMENTS = ");
			updclauseLog.append(aDBObject.max_No_Of_Shipments); 
		}
		if (aDBObject.flags.get(17)) {
			updclause.append(",MAX_NO_OF_CASES = ? "); 
			updclauseLog.append(",MAX_NO_OF_CASES = ");
			updclauseLog.append(aDBObject.max_No_Of_Cases); 
		}
		if (aDBObject.flags.get(18)) {
			updclause.append(",MAX_NO_OF_SHIPMENT_LINES = ? "); 
			updclauseLog.append(",MAX_NO_OF_SHIPMENT_LINES = ");
			updclauseLog.append(aDBObject.max_No_Of_Shipment_Lines); 
		}
		if (aDBObject.flags.get(19)) {
			updclause.append(",MAX_NO_OF_SKUS = ? "); 
			updclauseLog.append(",MAX_NO_OF_SKUS = ");
			updclauseLog.append(aDBObject.max_No_Of_Skus); 
		}
		if (aDBObject.flags.get(20)) {
			updclause.append(",MAX_VOLUME = ? "); 
			updclauseLog.append(",MAX_VOLUME = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.max_Volume,4)); 
		}
		if (aDBObject.flags.get(21)) {
			updclause.append(",MAX_EFFORT = ? "); 
			updclauseLog.append(",MAX_EFFORT = ");
			if(aDBObject.max_Effort == null) 
			updclauseLog.append(" null ");
			else
			updclauseLog.append(aDBObject.max_Effort); 
		}
		if (aDBObject.flags.get(22)) {
			updclause.append(",EFFORT_UOM = ? "); 
			updclauseLog.append(",EFFORT_UOM = ");
			if(aDBObject.effort_UOM == null) 
			updclauseLog.append(" null ");
			else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.effort_UOM ,false)); 
			updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(23)) {
			updclause.append(",RESOURCE_POOL_KEY = ? "); 
			updclauseLog.append(",RESOURCE_POOL_KEY = ");
			if(aDBObject.resource_Pool_Key == null) 
			updclauseLog.append(" null ");
			else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.resource_Pool_Key ,false)); 
			updclauseLog.append('\'');
			}
		}
		// modifyts is included only when non-null, matching update's binding, which binds nothing
		// for a null modifyts.
		if(aDBObject.flags.get(25) && aDBObject.modifyts != null){
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp( aDBObject.modifyts));
		}
		if(aDBObject.flags.get(27) && aDBObject.modifyuserid != null){
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			else
			updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(29) && aDBObject.modifyprogid != null){
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			else
			updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		// LOCKID is always assigned, so the SET list is never empty even when no field bit is set.
		updclause.append(",LOCKID = ? ");
		// Computed only for the log text; update computes the same value again for binding.
		long lockTmp = newLockid == null?getNextLockId(aDBObject.lockid):newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		// Same LOCKID rule as delete: with lockid -1 only the key condition remains.
		if (aDBObject.getLockid() != -1 ) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" WAVE_SIZE_CONSTRAINT_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase obj) throws YFCDBException{
		updateHangoffRecursive(ctx, obj, false);
	
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase obj, boolean useBaseCopies) throws YFCDBException{
		// The in-progress flag stops the recursive call from doing the work again
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		
		try {
			// Set before the nested call, so that call returns at once on the guard above; the
			// finally clears the flag even if it throws.
			obj.updateHangoffInProgress = true;
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase obj, boolean useBaseCopies) throws YFCDBException {
		
		// A null entity returns here, which is why addToBatch can call this before its own null
		// test.
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
	
		try {
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies) {
				// With base copies this calls updateHangoffRecursive, which is guarded by
				// updateHangoffInProgress rather than by the flag set here.
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject) throws YFCDBException{
		// Hangoffs are queued first; then an existing record with no changes is skipped, while a
		// new record continues even without changes.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}
		
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		
		
		// The pool resolver gets a partition holding the table code for the batch work, and the
		// partition is popped in finally whether or not queuing succeeds.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}
		finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

    private void internal_addToBatch(YFCDBContext ctx,YFS_Wave_Size_ConstraintBase aDBObject) throws YFCDBException{
        if(!DISABLE_EXTENSIONS)
	{
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
	}
		// getBatchSize gives the number of queued rows on one statement after which that
		// statement's batch is executed.
		int counter = getBatchSize(ctx);
		int count =0;
		// The modify stamps are set before the SQL text is built from the flags.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The SQL text depends only on which columns are flagged and non-null, so entities with
		// the same changed columns share one prepared statement and one batch.
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		// Statements are cached in the context, first by table name and then by SQL text, each
		// with a BatchHelper holding the statement, its queued count and the pool it was prepared
		// on.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(null == entityMap) {
			   entityMap = new LinkedHashMap();
			   batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		   }

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper))
		{
                    count = helper.getCount();
                    pstmt = helper.getPreparedStatement();
		} else {
                    helper = new BatchHelper();
                }

		// A statement is prepared only when no helper exists for this text; the count restarts at
		// 0 and the resolved pool is recorded for later string binding.
		if(YFCCommon.isVoid(pstmt))
		{
                    try
                    {

                        count=0;
                        pstmt =prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
                        helper.setResolvedColony(ctx.getLastColonyPool());
                    } catch(SQLException ex)
                    {
                        YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
                        dbex.setSqlStatement(updstmt.toString());
                        throw dbex;
                    }
                }
			try
			{
			List clobList = null;
			List blobList = null;
			int flagCount = 0;

			// Parameters follow the order in which getPreparedStatement writes the SET columns,
			// with the same tests; flagCount is both the running count and the parameter position.
			if(aDBObject.flags.get(1) && aDBObject.description !=null)
			{
				flagCount = flagCount + 1;
				// The last setStringIntoPS argument follows the same true/false split as the final
				// argument in getWhereClausePS.
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.description,false, false);
			}
			if(aDBObject.flags.get(2) && aDBObject.shipment_Group_Key !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.shipment_Group_Key,false, true);
			}
			if(aDBObject.flags.get(3) && aDBObject.node_Key !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.node_Key,false, true);
			}
			if(aDBObject.flags.get(4) && aDBObject.enterprise_Code !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.enterprise_Code,false, true);
			}
			if(aDBObject.flags.get(5) && aDBObject.scac !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.scac,false, false);
			}
			if(aDBObject.flags.get(6) && aDBObject.carrier_Service_Code !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.carrier_Service_Code,false, false);
			}
			if(aDBObject.flags.get(7) && aDBObject.ship_Mode !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.ship_Mode,false, false);
			}
			if(aDBObject.flags.get(8) && aDBObject.multi_Line_Shipment !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.multi_Line_Shipment,false, true);
			}
			if(aDBObject.flags.get(9) && aDBObject.multi_Case_Shipment !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.multi_Case_Shipment,false, true);
			}
			if(aDBObject.flags.get(10) && aDBObject.do_Not_Mix_ProfileID !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.do_Not_Mix_ProfileID,false, true);
			}
			if(aDBObject.flags.get(11)) {
				flagCount = flagCount + 1;
				pstmt.setDouble(flagCount, aDBObject.shmnt_Profile_Threshold);
			}
			if(aDBObject.flags.get(12) && aDBObject.item_Classification_1 !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.item_Classification_1,false, false);
			}
			if(aDBObject.flags.get(13) && aDBObject.item_Classification_2 !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.item_Classification_2,false, false);
			}
			if(aDBObject.flags.get(14) && aDBObject.item_Classification_3 !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.item_Classification_3,false, false);
			}
			if(aDBObject.flags.get(15)) {
				flagCount = flagCount + 1;
				pstmt.setDouble(flagCount, aDBObject.max_No_Of_Loads);
			}
			if(aDBObject.flags.get(16)) {
				flagCount = flagCount + 1;
				pstmt.setDouble(flagCount, aDBObject.max_No_Of_Shipments);
			}
			if(aDBObject.flags.get(17)) {
				flagCount = flagCount + 1;
				pstmt.setDouble(flagCount, aDBObject.max_No_Of_Cases);
			}
			if(aDBObject.flags.get(18)) {
				flagCount = flagCount + 1;
				pstmt.setDouble(flagCount, aDBObject.max_No_Of_Shipment_Lines);
			}
			if(aDBObject.flags.get(19)) {
				flagCount = flagCount + 1;
				pstmt.setDouble(flagCount, aDBObject.max_No_Of_Skus);
			}
			if(aDBObject.flags.get(20)) {
				flagCount = flagCount + 1;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.max_Volume, 4));
			}
			if(aDBObject.flags.get(21))
			{
				if(aDBObject.max_Effort ==null)
				{
					flagCount = flagCount+1;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				} else {
					flagCount = flagCount + 1;
					pstmt.setDouble(flagCount, aDBObject.max_Effort.longValue());
				}

			}
			if(aDBObject.flags.get(22)) {
				flagCount = flagCount + 1;
				if(aDBObject.effort_UOM ==null)
				{
					pstmt.setString(flagCount,null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.effort_UOM,false, false);
				}

			}
			if(aDBObject.flags.get(23)) {
				flagCount = flagCount + 1;
				if(aDBObject.resource_Pool_Key ==null)
				{
					pstmt.setString(flagCount,null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.resource_Pool_Key,false, true);
				}

			}
			// Unlike the single-row update, the create timestamp, create userid and create progid
			// are written here when flagged.
			if(aDBObject.flags.get(24) && aDBObject.createts !=null)
			{
				flagCount = flagCount + 1;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if(aDBObject.flags.get(25) && aDBObject.modifyts !=null)
			{
				flagCount = flagCount + 1;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
			if(aDBObject.flags.get(26) && aDBObject.createuserid !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.createuserid,false, false);
			}
			if(aDBObject.flags.get(27) && aDBObject.modifyuserid !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.modifyuserid,false, false);
			}
			if(aDBObject.flags.get(28) && aDBObject.createprogid !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.createprogid,false, false);
			}
			if(aDBObject.flags.get(29) && aDBObject.modifyprogid !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.modifyprogid,false, false);
			}
			// Parameters end with the new lock id, the primary key and the old lockid, matching
			// "LOCKID = ? " at the end of SET and "WHERE WAVE_SIZE_CONSTRAINT_KEY= ? AND LOCKID=
			// ?"; there is no -1 exception, so the old lockid is always compared.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount = flagCount + 1;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount = flagCount + 1;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.getPrimaryKey(), false, true);
			flagCount = flagCount + 1;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;

			handleUpdateAudit(ctx, aDBObject, true);

			// With a batch size of 3, the third entity queued on the same SQL text runs
			// processInsertBatch and then executeBatch, and the count restarts at 0; fewer rows
			// stay queued in the helper.
			if(counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count =0;
				pstmt.clearBatch();
			}
			// The helper is stored back with its count and statement so that the next entity with
			// the same SQL text continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			// The entity takes the new lock id and its flags are cleared once queued, whether or
			// not its batch has run yet.
			aDBObject.lockid = lock;

		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if(!DISABLE_EXTENSIONS)
		{
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		}

    }

    /**
     * Builds the batch UPDATE text, which internal_addToBatch also uses as its cache key, so the
     * column tests here must match the binding there exactly.
     */
    private String getPreparedStatement(YFCDBContext ctx,YFS_Wave_Size_ConstraintBase aDBObject){
        PreparedStatement pstmt = null;
		StringBuffer stmt=  new StringBuffer();

        if(aDBObject.flags.get(1)&& aDBObject.description !=null)
		{
			stmt.append(",DESCRIPTION = ? ");
		}
		if(aDBObject.flags.get(2)&& aDBObject.shipment_Group_Key !=null)
		{
			stmt.append(",SHIPMENT_GROUP_KEY = ? ");
		}
		if(aDBObject.flags.get(3)&& aDBObject.node_Key !=null)
		{
			stmt.append(",NODE_KEY = ? ");
		}
		if(aDBObject.flags.get(4)&& aDBObject.enterprise_Code !=null)
		{
			stmt.append(",ENTERPRISE_CODE = ? ");
		}
		if(aDBObject.flags.get(5)&& aDBObject.scac !=null)
		{
			stmt.append(",SCAC = ? ");
		}
		if(aDBObject.flags.get(6)&& aDBObject.carrier_Service_Code !=null)
		{
			stmt.append(",CARRIER_SERVICE_CODE = ? ");
		}
		if(aDBObject.flags.get(7)&& aDBObject.ship_Mode !=null)
		{
			stmt.append(",SHIP_MODE = ? ");
		}
		if(aDBObject.flags.get(8)&& aDBObject.multi_Line_Shipment !=null)
		{
			stmt.append(",MULTI_LINE_SHIPMENT = ? ");
		}
		if(aDBObject.flags.get(9)&& aDBObject.multi_Case_Shipment !=null)
		{
			stmt.append(",MULTI_CASE_SHIPMENT = ? ");
		}
		if(aDBObject.flags.get(10)&& aDBObject.do_Not_Mix_ProfileID !=null)
		{
			stmt.append(",DO_NOT_MIX_PROFILE_ID = ? ");
		}
		if(aDBObject.flags.get(11))
		{
			stmt.append(",SHMNT_PROFILE_THRESHOLD = ? ");
		}
		if(aDBObject.flags.get(12)&& aDBObject.item_Classification_1 !=null)
		{
			stmt.append(",ITEM_CLASSIFICATION_1 = ? ");
		}
		if(aDBObject.flags.get(13)&& aDBObject.item_Classification_2 !=null)
		{
			stmt.append(",ITEM_CLASSIFICATION_2 = ? ");
		}
		if(aDBObject.flags.get(14)&& aDBObject.item_Classification_3 !=null)
		{
			stmt.append(",ITEM_CLASSIFICATION_3 = ? ");
		}
		if(aDBObject.flags.get(15))
		{
			stmt.append(",MAX_NO_OF_LOADS = ? ");
		}
		if(aDBObject.flags.get(16))
		{
			stmt.append(",MAX_NO_OF_SHIPMENTS = ? ");
		}
		if(aDBObject.flags.get(17))
		{
			stmt.append(",MAX_NO_OF_CASES = ? ");
		}
		if(aDBObject.flags.get(18))
		{
			stmt.append(",MAX_NO_OF_SHIPMENT_LINES = ? ");
		}
		if(aDBObject.flags.get(19))
		{
			stmt.append(",MAX_NO_OF_SKUS = ? ");
		}
		if(aDBObject.flags.get(20))
		{
			stmt.append(",MAX_VOLUME = ? ");
		}
		// The nullable columns are included whenever flagged, even with a null value, because
		// internal_addToBatch binds null for them.
		if(aDBObject.flags.get(21))
		{
			stmt.append(",MAX_EFFORT = ? ");
		}
		if(aDBObject.flags.get(22))
		{
			stmt.append(",EFFORT_UOM = ? ");
		}
		if(aDBObject.flags.get(23))
		{
			stmt.append(",RESOURCE_POOL_KEY = ? ");
		}
		if(aDBObject.flags.get(24) && aDBObject.createts !=null)
		{
			stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(25) && aDBObject.modifyts !=null)
		{
			stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(26) && aDBObject.createuserid !=null)
		{
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(27) && aDBObject.modifyuserid !=null)
		{
			stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(28) && aDBObject.createprogid !=null)
		{
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(29) && aDBObject.modifyprogid !=null)
		{
			stmt.append(",MODIFYPROGID = ? ");
		}

			// LOCKID is always set, so the leading comma removed next is always present.
			stmt.append(",LOCKID = ? ");
	stmt.deleteCharAt(0);
        stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
        stmt.append(" WHERE ");
        stmt.append("WAVE_SIZE_CONSTRAINT_KEY= ?");
// With only DESCRIPTION flagged the result is update, the SQL comment, the table name, then "set
// DESCRIPTION = ? ,LOCKID = ?  WHERE WAVE_SIZE_CONSTRAINT_KEY= ? AND LOCKID= ?".
stmt.append(" AND LOCKID= ?");
return stmt.toString();
    }
}
