package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_User_Tran_Constraints;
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

public class YFS_User_Tran_ConstraintsDBHome extends YFCEntityDBHome<YFS_User_Tran_ConstraintsBase, YFS_User_Tran_Constraints> {
    /**
     * Singleton returned by getInstance. Static initializers run in textual order, so this field
     * is set before the static block below passes getInstance() to setBaseDBHomeInstance; a later
     * setInstance changes what getInstance returns but not the object registered there at class
     * load.
     */
    protected static YFS_User_Tran_ConstraintsDBHome _instance = new YFS_User_Tran_ConstraintsDBHome();


    /**
     * Replaces the object getInstance hands out from now on. Code that already holds the previous
     * home, including the registration made by the static block, keeps using the previous
     * instance.
     */
    public static void setInstance(YFS_User_Tran_ConstraintsDBHome val) {
        _instance = val;
    }

    public static YFS_User_Tran_ConstraintsDBHome getInstance() {
        return _instance;
    }
    /**
     * Audit attribute names filled in the static block. listWithWhereWithoutHKFields passes this
     * set as the exclusion list to getColumnSetAfterExclusion; the entries use attribute spelling
     * such as Modifyts, not column spelling such as MODIFYTS.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * The same array object comes back from every getSupportedTableTypes call, so a caller that
     * writes into it changes it for all later callers. TRANSACTION is also the TableType fact that
     * updateRecursive and addToBatchRecursive add when an entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = { "TRANSACTION" };
    /**
     * Extension point names passed to YFCExtensionPointRegistry.invokeExtensions around each
     * database write and returned by the getters below. The two NO_KEY_GEN names use the entity
     * prefix without DBHome, unlike the other six; each string has to stay exactly as extensions
     * are registered under it.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_User_Tran_ConstraintsDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_User_Tran_ConstraintsDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_User_Tran_ConstraintsDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_User_Tran_ConstraintsDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_User_Tran_ConstraintsDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_User_Tran_ConstraintsDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Tran_Constraints.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Tran_Constraints.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Null, so when a caller passes a void order the listWithWhere overloads add no ORDER BY at
     * all; rows come back sorted only when the caller supplies an order.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // Registers the home under the table name, using the instance already created by the
        // _instance initializer above, before the housekeeping names are added.
        setBaseDBHomeInstance("YFS_USER_TRAN_CONSTRAINTS", getInstance());

        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Protected, so instances come from this package or subclasses; getInstance normally supplies
     * the shared one. The attribute map is read from a resource named
     * YFS_User_Tran_ConstraintsAttributeMap.ser next to this class on the classpath;
     * Class.getResourceAsStream returns null when that resource is absent, and the result goes
     * straight to loadAttributes.
     */
    protected YFS_User_Tran_ConstraintsDBHome() {
        loadAttributes( YFS_User_Tran_ConstraintsDBHome.class.getResourceAsStream("YFS_User_Tran_ConstraintsAttributeMap.ser"));
    }
    /**
     * Table code and table name are the same string, so the alias built as name, two spaces and
     * code in getWhereClauseNodeForMainTable reads YFS_USER_TRAN_CONSTRAINTS
     * YFS_USER_TRAN_CONSTRAINTS, and selectWithPK qualifies its key column with this code.
     */
    public String getTableCode() {
        return "YFS_USER_TRAN_CONSTRAINTS";
    }
    public String getTableName() {
        return "YFS_USER_TRAN_CONSTRAINTS";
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
     * The single primary key is the UserTranConstraintsKey attribute, stored in
     * USER_TRAN_CONSTRAINTS_KEY. A new array is built on each call, unlike getSupportedTableTypes,
     * so a caller may change the result without affecting anyone else.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {
            "UserTranConstraintsKey"
        };
    }
    public boolean isEntityConfiguredForTS() {
        return false;
    }
    public String getEntityName() {
        return "User_Tran_Constraints";
    }
    /**
     * Creates a blank entity through the entity class factory; the cast returns it in the
     * YFCEntity form the base class works with.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YFS_User_Tran_Constraints.newInstance(ctx);
    }
    /**
     * Element name for one record in XML form; getListXMLName gives the wrapper name for a list of
     * them.
     */
    public String getXMLName() {
        return "UserTranConstraint";
    }
    public String getListXMLName() {
        return "UserTranConstraintList";
    }
    /**
     * Each of these getters returns one of the EP_ constants. internal_addToBatch calls
     * getBeforeDBUpdateEPName and getAfterDBUpdateEPName instead of using the constants directly,
     * so a subclass that overrides those getters changes which extensions a batched update fires,
     * while update() keeps using the constants.
     */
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
     * All text-form selectWithWhere overloads narrow to the five-argument form: forUpd and wait
     * default to false and the column set to null, then the base selectEntityWithWhereClause runs
     * the query and its single entity result is cast to this entity type.
     */
    public YFS_User_Tran_Constraints selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }
    public YFS_User_Tran_Constraints  selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return  selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    /**
     * Lets callers choose the lock options while keeping the null column set of the shorter
     * overloads.
     */
    public YFS_User_Tran_Constraints  selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException {
        return  selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }
    /**
     * End of the text-form chain: the where text and all options go unchanged to
     * selectEntityWithWhereClause in the base class.
     */
    public YFS_User_Tran_Constraints  selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
                                                      Set columns) {
        return (YFS_User_Tran_Constraints) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    /**
     * Builder-form chain with the same defaults as the text form, where the condition arrives as a
     * PLTQueryBuilder instead of a string.
     */
    public YFS_User_Tran_Constraints  selectWithWhere(YFCDBContext ctx,
            PLTQueryBuilder queryBuilder)
    throws YFCDBException {
        return  selectWithWhere(ctx, queryBuilder, null);
    }
    public YFS_User_Tran_Constraints  selectWithWhere(YFCDBContext ctx,
            PLTQueryBuilder queryBuilder,
            Set columns)
    throws YFCDBException {
        return  selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
    /**
     * Builder form with explicit lock options and a null column set.
     */
    public YFS_User_Tran_Constraints  selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
                                                      boolean wait)
    throws YFCDBException {
        return  selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }
    /**
     * End of the builder-form chain, handing everything to the builder overload of
     * selectEntityWithWhereClause.
     */
    public YFS_User_Tran_Constraints  selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
                                                      boolean wait, Set columns) {
        return (YFS_User_Tran_Constraints) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }
    /**
     * Adds the order to the where text through the six-argument overload, with a null column set.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    /**
     * Appends the ordering text verbatim after one space, so sOrderBy must already be complete SQL
     * that can follow the where clause. Example: where text WHERE TASK_TYPE = 'X' and order ORDER
     * BY BATCH_NO give WHERE TASK_TYPE = 'X' ORDER BY BATCH_NO. A void sOrderBy falls back to
     * DEFAULT_ORDER_BY, which is null, so the where text passes through untouched.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        if (!YFCCommon.isVoid(orderBy)) {
            // Reassigning the parameter builds a new String; the caller's string variable is not
            // changed.
            aWhereClause += " " + orderBy;
        }

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    /**
     * Returns a fresh list holding at most aMaxRows entities, with a null column set.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    /**
     * Reads with uncommitted isolation. The context's current isolation state is saved first and
     * restored in finally, so the context goes back to its previous level even when the query
     * throws.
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
     * Creates the result list here and lets the list-filling overload add to it, so the returned
     * list holds only this query's rows.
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
     * Every text-form list call ends here; the base listEntitiesWithWhereClause runs the query and
     * the results go into the caller-supplied list.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
    throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    /**
     * Builder form of the ordering logic. With a void order the caller's builder is used as is;
     * otherwise a new PLTQueryBuilder is constructed from it and the order appended to that new
     * object, so the ORDER BY is not appended to the caller's own builder instance.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,
                              Set columns)
    throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb =  new PLTQueryBuilder (pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    /**
     * Returns a fresh typed list built from the builder, with a null column set.
     */
    public List<YFS_User_Tran_Constraints> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
    public List<YFS_User_Tran_Constraints> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
                                                         Set columns)
    throws YFCDBException {
        // The list is created here, so the returned list contains only the rows this call read.
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
    /**
     * Builder form writing into a caller-supplied list, with a null column set.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }
    /**
     * Every builder-form list call ends here in the base listEntitiesWithWhereClause.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    /**
     * Asks getColumnSetAfterExclusion for the column set that remains once columnsToExclude are
     * left out, then lists with that set through the builder overload.
     */
    public List<YFS_User_Tran_Constraints> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    /**
     * Excludes the six audit attributes from dbHouseKeepingColumns. When the query leaves those
     * columns out, getObjectFromRS never sees their names, so loadedFlags bits 12 to 17 stay clear
     * and the audit fields keep their initial values.
     */
    public List<YFS_User_Tran_Constraints> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    /**
     * Builder form of the uncommitted read; the isolation state is saved before and restored in
     * finally, whether the list call returns or throws.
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
     * Fills objectlist from the current cursor position. The loop tests rnum < aMaxRows before
     * rs.next(), so no row is consumed past the cap: with aMaxRows 3 and five rows, three entities
     * are added and the cursor stays on the third row; with aMaxRows 0 nothing is read.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();

        boolean keepGoing = true;
        List columnNames = null;
        while ((rnum < aMaxRows) && (rs.next()) && keepGoing) {
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row, instead of being rebuilt per row as in the two-argument getObjectFromRS.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            // List.add returns true by contract, so for a conforming list the loop ends only at
            // the row cap or at the end of the result set.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_User_Tran_Constraints retVal = (YFS_User_Tran_Constraints) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }
    /**
     * Builds an entity for the current row, marked as not new so updateRecursive takes the update
     * path for it rather than inserting it again. Column names come from the metadata on every
     * call; getListFromRS avoids that by using the colNames overload.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_User_Tran_ConstraintsBase retVal = YFS_User_Tran_Constraints.newInstance(ctx);
        retVal.setNewRecord(false);

        // The auditor listens from the start, but the fill below assigns fields directly rather
        // than through setters, so loading the row sends it no property-change events.
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());

        getObjectFromRS(ctx, rs, retVal);
        return (YFS_User_Tran_Constraints) retVal;
    }
    /**
     * Same as the two-argument form, but with column names supplied by the caller, as
     * getListFromRS does after reading them once.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_User_Tran_ConstraintsBase retVal = YFS_User_Tran_Constraints.newInstance(ctx);
        retVal.setNewRecord(false);

        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());

        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_User_Tran_Constraints) retVal;
    }
    /**
     * Reads the column names from this row's metadata and fills an existing entity with them.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }
    /**
     * Copies each known column of the current row into its field, trimming strings, and sets that
     * column's bit in loadedFlags. The context's last colony pool is stored on the entity first,
     * so later writes, which pass getResolvedPool() to prepareCall, use the same pool.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_User_Tran_ConstraintsBase retVal = (YFS_User_Tran_ConstraintsBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // JDBC columns are numbered from 1 while colNames is a 0-based list, hence i from 1 and
        // index i - 1. Names that match no case, such as extra columns from a join, are skipped.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            // getColumns upper-cases every name, which is why all case labels are upper-case. Bits
            // 0 to 20 here use the same numbering as the flags bits tested by the update and batch
            // paths, for example 1 for ORGANIZATION_CODE and 20 for MOVE_REQUEST_NO.
            switch(colName) {
                case "USER_TRAN_CONSTRAINTS_KEY":
                    retVal.user_Tran_Constraints_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "ORGANIZATION_CODE":
                    retVal.organization_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "ASSIGNED_TO_USER_ID":
                    retVal.assigned_To_User_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "ENTERPRISE_KEY":
                    retVal.enterprise_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "TASK_TYPE":
                    retVal.task_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "BATCH_NO":
                    retVal.batch_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "SHIPMENT_NO":
                    retVal.shipment_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "CONTAINER_NO":
                    retVal.container_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "RECEIPT_NO":
                    retVal.receipt_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "WORK_ORDER_NO":
                    retVal.work_Order_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "ACTIVE_FLAG":
                    retVal.active_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "LOCKID":
                    // LOCKID is read as a long; JDBC getLong returns 0 for SQL NULL.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(11);
                    break;
                case "CREATETS":
                    // The two timestamp columns are wrapped as YTimestamp values and set bits 12
                    // and 13.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(12);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(13);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                    break;
                case "WAVE_NO":
                    retVal.wave_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(18);
                    break;
                case "COUNT_REQUEST_NO":
                    retVal.count_Request_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(19);
                    break;
                case "MOVE_REQUEST_NO":
                    retVal.move_Request_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(20);
                    break;
            }
        }
    }
    /**
     * Turns metadata into a 0-based list of upper-cased, interned column names in result-set
     * order, so list entry i - 1 names JDBC column i. A null name stays in the list as null at its
     * position, keeping the later positions aligned.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = (colName == null) ? (null) : (colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }
    /**
     * Builds a plain-text condition from the element's attributes. Each add call takes the running
     * notFirst flag and returns it, so the first condition appended gets no connector and each
     * later one is joined with AND. The arguments name the data type, table code, buffer, entity
     * attribute, XML attribute, element, connector and column; the trailing arguments are the same
     * for every column here.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Tran_Constraints_Key", "UserTranConstraintsKey",
                                              element, "AND", "USER_TRAN_CONSTRAINTS_KEY", false, "null", false, notFirst, false, null,
                                              false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND",
                                              "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Assigned_To_User_Id", "AssignedToUserId", element, "AND",
                                              "ASSIGNED_TO_USER_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Key", "EnterpriseKey", element, "AND",
                                              "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Type", "TaskType", element, "AND", "TASK_TYPE", false,
                                              "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", "BatchNo", element, "AND", "BATCH_NO", false,
                                              "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_No", "ShipmentNo", element, "AND", "SHIPMENT_NO",
                                              false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Container_No", "ContainerNo", element, "AND",
                                              "CONTAINER_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_No", "ReceiptNo", element, "AND", "RECEIPT_NO",
                                              false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_No", "WorkOrderNo", element, "AND",
                                              "WORK_ORDER_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Active_Flag", "ActiveFlag", element, "AND", "ACTIVE_FLAG",
                                              false, "null", false, notFirst, false, null, false);
        // Lockid is the one numeric column and is passed with the long data type instead of
        // String.
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
                                              false, notFirst, false, null, false);
        // Timestamps go through addWhereClauseForDates, with false as its first argument in this
        // text form and true in the builder forms below.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false,
                                          notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false,
                                          notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
                                              "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
                                              "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
                                              "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
                                              "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wave_No", "WaveNo", element, "AND", "WAVE_NO", false,
                                              "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Request_No", "CountRequestNo", element, "AND",
                                              "COUNT_REQUEST_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_No", "MoveRequestNo", element, "AND",
                                              "MOVE_REQUEST_NO", false, "null", false, notFirst, false, null, false);

        // An Intersect child adds a second group from getIntersectingClause, in which that child's
        // conditions are ORed. The group is joined with AND when something came before and
        // otherwise starts the clause. Example: OrganizationCode on the element and TaskType plus
        // BatchNo on Intersect give roughly ( org condition AND ( task condition OR batch
        // condition ) ).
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

        // Advanced conditions from the element are added by the base class before the whole text
        // is wrapped in parentheses.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // Parentheses are added only around non-empty text, so an element with nothing usable
        // yields an empty string, which is what the isVoid test on the intersect group relies on.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    /**
     * Same columns and arguments as getWhereClause with OR as the connector, so a row matching any
     * one attribute satisfies the group. It handles no Intersect child and no advanced conditions
     * of its own, so intersect groups do not nest.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Tran_Constraints_Key", "UserTranConstraintsKey",
                                              element, "OR", "USER_TRAN_CONSTRAINTS_KEY", false, "null", false, notFirst, false, null,
                                              false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR",
                                              "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Assigned_To_User_Id", "AssignedToUserId", element, "OR",
                                              "ASSIGNED_TO_USER_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Key", "EnterpriseKey", element, "OR",
                                              "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Type", "TaskType", element, "OR", "TASK_TYPE", false,
                                              "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", "BatchNo", element, "OR", "BATCH_NO", false,
                                              "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_No", "ShipmentNo", element, "OR", "SHIPMENT_NO",
                                              false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Container_No", "ContainerNo", element, "OR",
                                              "CONTAINER_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_No", "ReceiptNo", element, "OR", "RECEIPT_NO",
                                              false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_No", "WorkOrderNo", element, "OR",
                                              "WORK_ORDER_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Active_Flag", "ActiveFlag", element, "OR", "ACTIVE_FLAG",
                                              false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
                                              false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false,
                                          notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false,
                                          notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
                                              "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
                                              "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
                                              "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
                                              "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wave_No", "WaveNo", element, "OR", "WAVE_NO", false,
                                              "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Request_No", "CountRequestNo", element, "OR",
                                              "COUNT_REQUEST_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_No", "MoveRequestNo", element, "OR",
                                              "MOVE_REQUEST_NO", false, "null", false, notFirst, false, null, false);

        // Wrapped only when non-empty, so an Intersect element with no usable attributes returns
        // an empty string and getWhereClause skips it.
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
    /**
     * Parameterised counterpart of getWhereClause, appending to a PLTQueryBuilder tied to this
     * home in the same column order. The last argument differs by column: true for the key,
     * organization, assigned user, enterprise, task type, shipment, active flag, count request and
     * move request columns, false for the rest; getIntersectingClausePS and the setStringIntoPS
     * calls in internal_addToBatch currently split the columns the same way.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Tran_Constraints_Key",
                                              "UserTranConstraintsKey", element, "AND", "USER_TRAN_CONSTRAINTS_KEY", false, "null",
                                              false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode",
                                              element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false,
                                              true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Assigned_To_User_Id", "AssignedToUserId",
                                              element, "AND", "ASSIGNED_TO_USER_ID", false, "null", false, notFirst, false, null, false,
                                              true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Key", "EnterpriseKey", element,
                                              "AND", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Task_Type", "TaskType", element, "AND",
                                              "TASK_TYPE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No", "BatchNo", element, "AND", "BATCH_NO",
                                              false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_No", "ShipmentNo", element, "AND",
                                              "SHIPMENT_NO", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Container_No", "ContainerNo", element, "AND",
                                              "CONTAINER_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receipt_No", "ReceiptNo", element, "AND",
                                              "RECEIPT_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_No", "WorkOrderNo", element, "AND",
                                              "WORK_ORDER_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Active_Flag", "ActiveFlag", element, "AND",
                                              "ACTIVE_FLAG", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false,
                                              "null", false, notFirst, false, null, false, false);
        // In the builder form the date helper gets true as its first argument, where the text form
        // passes false.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS",
                                          false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",
                                          false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
                                              "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
                                              "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
                                              "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
                                              "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wave_No", "WaveNo", element, "AND", "WAVE_NO",
                                              false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Request_No", "CountRequestNo", element,
                                              "AND", "COUNT_REQUEST_NO", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Move_Request_No", "MoveRequestNo", element,
                                              "AND", "MOVE_REQUEST_NO", false, "null", false, notFirst, false, null, false, true);
        // Intersect handling mirrors the text version, but the group is joined only when the
        // returned builder is non-void and hasQueryAdded is true, so an Intersect with no usable
        // attributes adds no empty parentheses and no stray AND.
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

        // Advanced conditions go into the inner builder, so they end up inside the parentheses
        // added below.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // The result is a second, fresh builder that receives the conditions wrapped in
        // parentheses only when some were added; an element with nothing usable returns this fresh
        // builder with nothing appended.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }
    /**
     * OR-joined builder group for an Intersect element, with the same columns and the same
     * per-column last argument as getWhereClausePS, wrapped in parentheses only when something was
     * added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Tran_Constraints_Key",
                                              "UserTranConstraintsKey", element, "OR", "USER_TRAN_CONSTRAINTS_KEY", false, "null",
                                              false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode",
                                              element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false,
                                              true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Assigned_To_User_Id", "AssignedToUserId",
                                              element, "OR", "ASSIGNED_TO_USER_ID", false, "null", false, notFirst, false, null, false,
                                              true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Key", "EnterpriseKey", element,
                                              "OR", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Task_Type", "TaskType", element, "OR",
                                              "TASK_TYPE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No", "BatchNo", element, "OR", "BATCH_NO",
                                              false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_No", "ShipmentNo", element, "OR",
                                              "SHIPMENT_NO", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Container_No", "ContainerNo", element, "OR",
                                              "CONTAINER_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receipt_No", "ReceiptNo", element, "OR",
                                              "RECEIPT_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_No", "WorkOrderNo", element, "OR",
                                              "WORK_ORDER_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Active_Flag", "ActiveFlag", element, "OR",
                                              "ACTIVE_FLAG", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false,
                                              "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS",
                                          false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",
                                          false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
                                              "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
                                              "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
                                              "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
                                              "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wave_No", "WaveNo", element, "OR", "WAVE_NO",
                                              false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Request_No", "CountRequestNo", element,
                                              "OR", "COUNT_REQUEST_NO", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Move_Request_No", "MoveRequestNo", element,
                                              "OR", "MOVE_REQUEST_NO", false, "null", false, notFirst, false, null, false, true);
        // Wrapping into a new builder keeps the parentheses conditional, so getWhereClausePS can
        // test hasQueryAdded on the result to decide whether to join it.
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
    /**
     * Wraps this table's condition in an EntityNode for a joined query. useQryBldr true takes the
     * parameterised builder from the one-argument getWhereClausePS, false takes the text from
     * getWhereClause; either way the node gets the alias made of table name, two spaces and table
     * code, the context, and the plain table name.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr == true) {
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
    /**
     * Adds the main-table node and, when the element has a User child, a child node from the
     * YFS_USER home joined on YFS_USER_TRAN_CONSTRAINTS.ASSIGNED_TO_USER_ID = YFS_USER.LOGINID.
     * ASSIGNED_TO_USER_ID as parent column and Loginid as child attribute name the two sides of
     * that same join, so a User element filters constraints through the assigned user's record.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement UserElement = element.getChildElement("User");
        if (UserElement != null) {
            YFCQueryBuilder.EntityNode UserNode = YFS_UserDBHome.getInstance().getWhereClauseNode(ctx, UserElement, useQryBldr);
            UserNode.setRelationShip("YFS_USER_TRAN_CONSTRAINTS.ASSIGNED_TO_USER_ID=YFS_USER.LOGINID");
            UserNode.setParentColumns("ASSIGNED_TO_USER_ID");
            UserNode.setChildXMLAttrs("Loginid");
            UserNode.setDBHome(YFS_UserDBHome.getInstance());
            retVal.addChild(UserNode);
        }

        return retVal;
    }
    /**
     * The public key lookups differ only in lock options: plain reads pass forUpd and wait as
     * false, ForUpd sets forUpd, ForUpdWait sets both, each with or without a column set.
     */
    public YFS_User_Tran_Constraints selectWithPK(YFCDBContext ctx, String user_Tran_Constraints_Key) throws YFCDBException {
        return selectWithPK(ctx, user_Tran_Constraints_Key, false, false, null);
    }
    public YFS_User_Tran_Constraints selectWithPKForUpd(YFCDBContext ctx,
            String user_Tran_Constraints_Key)
    throws YFCDBException {
        return selectWithPK(ctx, user_Tran_Constraints_Key, true, false, null);
    }
    public YFS_User_Tran_Constraints selectWithPKForUpdWait(YFCDBContext ctx,
            String user_Tran_Constraints_Key)
    throws YFCDBException {
        return selectWithPK(ctx, user_Tran_Constraints_Key, true, true, null);
    }
    public YFS_User_Tran_Constraints selectWithPK(YFCDBContext ctx,
            String user_Tran_Constraints_Key,
            Set columns)
    throws YFCDBException {
        return selectWithPK(ctx, user_Tran_Constraints_Key, false, false, columns);
    }
    public YFS_User_Tran_Constraints selectWithPKForUpd(YFCDBContext ctx,
            String user_Tran_Constraints_Key,
            Set columns)
    throws YFCDBException {
        return selectWithPK(ctx, user_Tran_Constraints_Key, true, false, columns);
    }
    public YFS_User_Tran_Constraints selectWithPKForUpdWait(YFCDBContext ctx,
            String user_Tran_Constraints_Key,
            Set columns)
    throws YFCDBException {
        return selectWithPK(ctx, user_Tran_Constraints_Key, true, true, columns);
    }
    /**
     * Runs the key lookup inside a pool-resolver partition that carries the key as its PrimaryKey
     * fact, so pool resolution for this statement has the key available. The partition is popped
     * in finally, which keeps the resolver's partitions balanced even when the select throws.
     */
    private YFS_User_Tran_Constraints selectWithPK(YFCDBContext ctx,
            String user_Tran_Constraints_Key,
            boolean forUpd, boolean wait,
            Set columns)
    throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", user_Tran_Constraints_Key);

            // Produces  WHERE (YFS_USER_TRAN_CONSTRAINTS.USER_TRAN_CONSTRAINTS_KEY = ?) with one
            // bound value: the key passed through fixKeyAttribute and typed as String for
            // selectEntityWithWhereClausePS.
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".USER_TRAN_CONSTRAINTS_KEY = ?");
            arr[0] =
                new YFCAttrType("UserTranConstraintsKey", fixKeyAttribute(user_Tran_Constraints_Key), "String");

            sbuf.append(")");
            String whereClause = sbuf.toString();

            return (YFS_User_Tran_Constraints) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    /**
     * Looks up by the element's UserTranConstraintsKey attribute. When that attribute is void no
     * query runs and null comes back, the same result as a key with no row.
     */
    public YFS_User_Tran_Constraints selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;

        String primaryKeyForColony = null;
        if (!isVoid(element.getAttribute("UserTranConstraintsKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".USER_TRAN_CONSTRAINTS_KEY = ?)";

            // count first sizes the array and is then reused from 0 as the fill index; the array
            // ends up holding the single key value.
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("UserTranConstraintsKey",
                                           fixKeyAttribute(element.getAttribute("UserTranConstraintsKey")), "String");
            primaryKeyForColony = element.getAttribute("UserTranConstraintsKey");
        }

        if (whereClause == null) {
            return null;
        }
        String partitionId = null;
        if (primaryKeyForColony != null) {
            // With a key present the select runs in a partition named
            // YFS_USER_TRAN_CONSTRAINTS.selectWithKey carrying the key as the PrimaryKey fact; the
            // finally block pops it only when it was pushed.
            partitionId = ctx.getPoolResolver().pushPartition("YFS_USER_TRAN_CONSTRAINTS.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {

            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

            // Invoke fall back schemes if object not found in regular table
            if ((retVal == null) && (primaryKeyForColony == null)) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_User_Tran_Constraints) retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }
    /**
     * Accepts any YFCEntity and casts it, so passing an entity of another table fails with
     * ClassCastException before anything is written.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_User_Tran_ConstraintsBase) aDBObject);
    }
    /**
     * Insert order: the entity's beforeInsert hook, key and timestamp generation when the key is
     * void, a context if the entity has none, hangoff records unless this is a base copy, then the
     * entity's insertNoKeyGen and its afterInsert hook. The home's insertNoKeyGen creates no key
     * itself; through setDefaults a null key would be stored as a single space.
     */
    public void insert(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        // Base copies skip the hangoff step; only the entity that is not a base copy runs it
        // before its own row is written.
        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);

        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }
    /**
     * Generates a key only when the current one is void, from getKey with the table name, and
     * stamps createts and modifyts with the database date at the same time. A caller-supplied key
     * keeps whatever timestamps the entity holds; setDefaults later fills any that are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase aDBObject) {
        if (isVoid(aDBObject.getUser_Tran_Constraints_Key())) {
            aDBObject.setUser_Tran_Constraints_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    /**
     * Replaces every null string field with a single space, so no text column is written as SQL
     * NULL, and null createts or modifyts with the database date. Example: an entity with only
     * OrganizationCode set is inserted with a space in every other text column.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase obj) {
        if (obj.user_Tran_Constraints_Key == null)
            obj.user_Tran_Constraints_Key= " ";
        if (obj.organization_Code == null)
            obj.organization_Code= " ";
        if (obj.assigned_To_User_Id == null)
            obj.assigned_To_User_Id= " ";
        if (obj.enterprise_Key == null)
            obj.enterprise_Key= " ";
        if (obj.task_Type == null)
            obj.task_Type= " ";
        if (obj.batch_No == null)
            obj.batch_No= " ";
        if (obj.shipment_No == null)
            obj.shipment_No= " ";
        if (obj.container_No == null)
            obj.container_No= " ";
        if (obj.receipt_No == null)
            obj.receipt_No= " ";
        if (obj.work_Order_No == null)
            obj.work_Order_No= " ";
        if (obj.active_Flag == null)
            obj.active_Flag= " ";
        if (obj.lockid == 0)
            obj.lockid= 0;
        if (obj.createts == null)
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.modifyts == null)
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.createuserid == null)
            obj.createuserid= " ";
        if (obj.modifyuserid == null)
            obj.modifyuserid= " ";
        if (obj.createprogid == null)
            obj.createprogid= " ";
        if (obj.modifyprogid == null)
            obj.modifyprogid= " ";
        if (obj.wave_No == null)
            obj.wave_No= " ";
        if (obj.count_Request_No == null)
            obj.count_Request_No= " ";
        if (obj.move_Request_No == null)
            obj.move_Request_No= " ";
    }
    /**
     * Writes one row without generating a key. It throws YCP0440 when suppressHistory(ctx,
     * "insert") is true. preInsert sets audit values and defaults before the before-insert
     * extensions run, so extensions see the final values; the after-insert extensions run only
     * after the statement succeeds, because every failure leaves the method by an exception first.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_User_Tran_ConstraintsDBHome.insert");
        // sqlLogForInsertNoKeyGen with false may return null; in that case the catch below builds
        // the log with true so the exception still carries the statement text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            // prepareCall resolves a pool starting from the entity's stored pool, and the pool
            // actually used is saved back on the entity; update and delete later pass
            // getResolvedPool() to prepareCall, so they reach the same pool. The key is validated
            // against that pool before any value is bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Any row count other than one raises YFC0011 with the statement text attached as
            // ErrorRelatedMoreInfo.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flag reset and postInsert run only once the row count check has passed.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // SQL errors are converted by getYFCException with the context's database type and
            // this table code; the finally block stops the timer and closes the statement on every
            // path, success or failure.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_User_Tran_ConstraintsDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }
    /**
     * Readable form of the insert for logs: the same 21 columns in the same order as the prepared
     * statement, values inlined in single quotes, lockid unquoted, and a void timestamp shown as
     * the null timestamp's string. It is text only; the database receives values through
     * setValuesOnInsertPreparedStatement.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_User_Tran_ConstraintsBase aDBObject = (YFS_User_Tran_ConstraintsBase) entity;

        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(USER_TRAN_CONSTRAINTS_KEY,ORGANIZATION_CODE,ASSIGNED_TO_USER_ID,ENTERPRISE_KEY,TASK_TYPE,BATCH_NO,SHIPMENT_NO,CONTAINER_NO,RECEIPT_NO,WORK_ORDER_NO,ACTIVE_FLAG,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,WAVE_NO,COUNT_REQUEST_NO,MOVE_REQUEST_NO) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.user_Tran_Constraints_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.assigned_To_User_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.batch_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receipt_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.active_Flag)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.wave_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.count_Request_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.move_Request_No)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }
    protected String getInsertPreparedStatementString() {
        // The column list has 21 entries, bound in this exact order by
        // setValuesOnInsertPreparedStatement and echoed by getSQLLogForInsertNoKeyGen, so adding
        // or moving a column means changing all three together.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(USER_TRAN_CONSTRAINTS_KEY,ORGANIZATION_CODE,ASSIGNED_TO_USER_ID,ENTERPRISE_KEY,TASK_TYPE,BATCH_NO,SHIPMENT_NO,CONTAINER_NO,RECEIPT_NO,WORK_ORDER_NO,ACTIVE_FLAG,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,WAVE_NO,COUNT_REQUEST_NO,MOVE_REQUEST_NO) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }
    /**
     * Prepares the same insert text on the entity's stored pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }
    /**
     * Fills audit user and program ids from the context when their change bit is clear or the
     * value void, so an id the caller set explicitly survives. Bits: 14 createuserid, 15
     * modifyuserid, 16 createprogid, 17 modifyprogid.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase aDBObject) {
        // Set the modifyuserid if unset
        if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyuserid))
            aDBObject.setModifyuserid(ctx.getUserID());
        // Set the createuserid if unset
        if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createuserid))
            aDBObject.setCreateuserid(ctx.getUserID());
        // Set the modifyprogid if unset
        if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
        // Set the createprogid if unset
        if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createprogid))
            aDBObject.setCreateprogid(ctx.getProgID());
        // Every inserted row starts with lockid 0, whatever value the entity held before.
        aDBObject.setLockid(0);
    }
    /**
     * Audit ids are applied before setDefaults, so the context's values are written into the
     * fields before setDefaults could replace a null with a blank. setNumberDefaults has nothing
     * to do for this table.
     */
    private void preInsert(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase aDBObject) {

        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch preparation uses the same key generation, audit values and defaults as insert, but
     * does not call the entity's beforeInsert or afterInsert hooks or any extension point.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_User_Tran_ConstraintsBase aDBObject = (YFS_User_Tran_ConstraintsBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }
    /**
     * Binds all 21 values in column order: 11 strings, lockid as a long, createts and modifyts,
     * then 7 strings. A void timestamp is bound as the null timestamp's time rather than SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_User_Tran_ConstraintsBase  aDBObject = (YFS_User_Tran_ConstraintsBase) entity;
        int _paramCount = 1;
        pstmt.setString(_paramCount++, fixDBStringForPS(aDBObject.user_Tran_Constraints_Key, false));
        pstmt.setString(_paramCount++, fixDBStringForPS(aDBObject.organization_Code, false));
        pstmt.setString(_paramCount++, fixDBStringForPS(aDBObject.assigned_To_User_Id, false));
        pstmt.setString(_paramCount++, fixDBStringForPS(aDBObject.enterprise_Key, false));
        pstmt.setString(_paramCount++, fixDBStringForPS(aDBObject.task_Type, false));
        pstmt.setString(_paramCount++, fixDBStringForPS(aDBObject.batch_No, false));
        pstmt.setString(_paramCount++, fixDBStringForPS(aDBObject.shipment_No, false));
        pstmt.setString(_paramCount++, fixDBStringForPS(aDBObject.container_No, false));
        pstmt.setString(_paramCount++, fixDBStringForPS(aDBObject.receipt_No, false));
        pstmt.setString(_paramCount++, fixDBStringForPS(aDBObject.work_Order_No, false));
        pstmt.setString(_paramCount++, fixDBStringForPS(aDBObject.active_Flag, false));
        pstmt.setLong(_paramCount++, aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts)) {
             pstmt.setTimestamp(_paramCount++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
         } else {
            pstmt.setTimestamp(_paramCount++, new Timestamp(aDBObject.createts.getTime()));
         }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
             pstmt.setTimestamp(_paramCount++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
         } else {
            pstmt.setTimestamp(_paramCount++, new Timestamp(aDBObject.modifyts.getTime()));
         }
        pstmt.setString(_paramCount++, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(_paramCount++, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(_paramCount++, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(_paramCount++, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setString(_paramCount++, fixDBStringForPS(aDBObject.wave_No, false));
        pstmt.setString(_paramCount++, fixDBStringForPS(aDBObject.count_Request_No, false));
        pstmt.setString(_paramCount++, fixDBStringForPS(aDBObject.move_Request_No, false));
}
    /**
     * Binds in the order getPreparedStatementForDelete writes placeholders: LOCKID first when the
     * entity's lockid is not -1, then the key. Example: lockid 7 binds 7 at index 1 and the key at
     * 2; lockid -1 binds only the key, at index 1.
     */
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_User_Tran_ConstraintsBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck)
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());

        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.user_Tran_Constraints_Key, false, true);
    }
    /**
     * Fills only missing timestamps with the database date; timestamps already present stay as
     * they are.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    /**
     * Null-to-blank for the same 18 string fields as the string part of setDefaults; numbers and
     * timestamps are left alone.
     */
    protected void setStringDefaults(YFS_User_Tran_ConstraintsBase obj) {
        if (obj.user_Tran_Constraints_Key == null)
            obj.user_Tran_Constraints_Key= " ";
        if (obj.organization_Code == null)
            obj.organization_Code= " ";
        if (obj.assigned_To_User_Id == null)
            obj.assigned_To_User_Id= " ";
        if (obj.enterprise_Key == null)
            obj.enterprise_Key= " ";
        if (obj.task_Type == null)
            obj.task_Type= " ";
        if (obj.batch_No == null)
            obj.batch_No= " ";
        if (obj.shipment_No == null)
            obj.shipment_No= " ";
        if (obj.container_No == null)
            obj.container_No= " ";
        if (obj.receipt_No == null)
            obj.receipt_No= " ";
        if (obj.work_Order_No == null)
            obj.work_Order_No= " ";
        if (obj.active_Flag == null)
            obj.active_Flag= " ";
        if (obj.createuserid == null)
            obj.createuserid= " ";
        if (obj.modifyuserid == null)
            obj.modifyuserid= " ";
        if (obj.createprogid == null)
            obj.createprogid= " ";
        if (obj.modifyprogid == null)
            obj.modifyprogid= " ";
        if (obj.wave_No == null)
            obj.wave_No= " ";
        if (obj.count_Request_No == null)
            obj.count_Request_No= " ";
        if (obj.move_Request_No == null)
            obj.move_Request_No= " ";
    }
    protected void setNumberDefaults(YFS_User_Tran_ConstraintsBase obj) {
    }
    /**
     * Saves without base copies.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }
    /**
     * Saves the entity, inserting when isNewRecord is true and updating otherwise. A call made
     * while this entity is already being saved, or having its hangoffs saved, returns at once,
     * which stops re-entry through hooks or hangoffs.
     */
    public final void updateRecursive(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase obj, boolean useBaseCopies)
    throws YFCDBException {

        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_User_Tran_Constraints.updateRecursive");

        try {
            // An entity with no pool yet gives the resolver the TableType fact TRANSACTION; one
            // that already has a pool pins that pool, so the save goes where the row was read or
            // written before.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.updateInProgress = true;
            YFS_User_Tran_ConstraintsBase updObj = obj;
            // With useBaseCopies the base copy is written instead of the entity itself, unless the
            // entity already is one; hangoffs of the original entity are saved afterwards.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_User_Tran_ConstraintsBase) obj.getBaseCopy();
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
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            // The in-progress flag is cleared and the partition popped in finally, so a failed
            // save does not leave the entity blocked from the next save.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    /**
     * Queues the save without base copies.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }
    /**
     * Batch counterpart of updateRecursive with the same guard, pool facts and base-copy choice: a
     * new record goes to addToBatchForInsert, any other to addToBatch.
     */
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase obj, boolean useBaseCopies)
    throws YFCDBException {

        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_User_Tran_Constraints.addToBatchRecursive");

        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.addToBatchInProgress = true;
            YFS_User_Tran_ConstraintsBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_User_Tran_ConstraintsBase) obj.getBaseCopy();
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
     * Package-private route to the three-argument update with no forced lockid, so the value
     * written comes from getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }
    /**
     * Skips null or unchanged entities. Otherwise sets lockid to -1, which drops the LOCKID
     * condition from the WHERE clause, so the row is written whatever version it holds; the value
     * written to LOCKID is then getNextLockId(-1).
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return ;
        }
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }
    /**
     * Writes a caller-chosen lockid while checking the previous one: the value before the change,
     * from getOldValue, is compared in the WHERE and the current value is written. Example: loaded
     * with 4 and set to 9, the statement matches LOCKID 4 and writes 9. When getOldValue returns
     * null, lockid becomes -1, the check is dropped, and the current value is still written.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return ;
        }
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid =   aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid.longValue());
        }
        update(ctx, aDBObject, newLockid);
    }
    /**
     * Casts any YFCEntity to this table's entity type before updating.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_User_Tran_ConstraintsBase) aDBObject);
    }
    /**
     * Gives the entity a context if it has none, then updates through basicUpdate.
     */
    public void update(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }
    /**
     * Single-row update. Order: beforeUpdate hook, YCP0441 when suppressHistory(ctx, "update") is
     * true, hangoff saves unless base copy, early return when nothing changed, audit fields from
     * the context, data-security and before-update extensions, then the statement. Because the
     * audit setters come after the change test, an unchanged entity writes nothing and keeps its
     * modify values.
     */
    protected void update(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return ;
        }

        // Modify program, user and time are set on every update that goes ahead, replacing any
        // values the caller put there.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }

        // A lockid of -1 means no version check; any other value is compared with the row's
        // LOCKID.
        boolean lockidCheck = (aDBObject.getLockid() != -1);

        StringBuffer updclause=new StringBuffer();
        StringBuffer updclauseLog=new StringBuffer();
        // Both buffers put a comma before every assignment, and deleting character 0 removes the
        // first one before the prefix is inserted; LOCKID is always appended, so the buffer is
        // never empty. Example: with ORGANIZATION_CODE as the only flagged column, the text reads
        // update, comment, YFS_USER_TRAN_CONSTRAINTS  set ORGANIZATION_CODE = ? ,LOCKID = ? before
        // the WHERE part.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        updclause.deleteCharAt(0); updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0); updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");

        // With the check, the WHERE reads LOCKID = ? AND USER_TRAN_CONSTRAINTS_KEY= ?, and the old
        // lockid is bound before the key.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("USER_TRAN_CONSTRAINTS_KEY= ? ");
        updclauseLog.append("USER_TRAN_CONSTRAINTS_KEY= ? ");

        String updateLog = updclauseLog.toString();
        startTimer("YFS_User_Tran_ConstraintsDBHome.update");
        // The log form with inlined values is what sqlLog, the timer and error messages carry; the
        // executed statement uses placeholders.
        sqlLog(updateLog);
        PreparedStatement pstmt=null;
        try  {
            // As on insert, the pool actually used is stored on the entity right after the
            // statement is prepared.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            // Store the colony pool against the object
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int euRetVal;
            int paramIndex = 1;
            // Binding must follow getPreparedStatementForUpdate exactly, with the same columns,
            // order, flag bits and null tests; a placeholder added there without a bind here
            // shifts every later index.
            if ((aDBObject.flags.get(1))) {
                if (aDBObject.organization_Code != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
                    paramIndex = paramIndex + 1;
                }
            }
            if ((aDBObject.flags.get(2))) {
                if (aDBObject.assigned_To_User_Id != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.assigned_To_User_Id, false));
                    paramIndex = paramIndex + 1;
                }
            }
            if ((aDBObject.flags.get(3))) {
                if (aDBObject.enterprise_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Key, false));
                    paramIndex = paramIndex + 1;
                }
            }
            if ((aDBObject.flags.get(4))) {
                if (aDBObject.task_Type != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Type, false));
                    paramIndex = paramIndex + 1;
                }
            }
            if ((aDBObject.flags.get(5))) {
                if (aDBObject.batch_No != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.batch_No, false));
                    paramIndex = paramIndex + 1;
                }
            }
            if ((aDBObject.flags.get(6))) {
                if (aDBObject.shipment_No != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_No, false));
                    paramIndex = paramIndex + 1;
                }
            }
            if ((aDBObject.flags.get(7))) {
                if (aDBObject.container_No != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.container_No, false));
                    paramIndex = paramIndex + 1;
                }
            }
            if ((aDBObject.flags.get(8))) {
                if (aDBObject.receipt_No != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receipt_No, false));
                    paramIndex = paramIndex + 1;
                }
            }
            if ((aDBObject.flags.get(9))) {
                if (aDBObject.work_Order_No != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_No, false));
                    paramIndex = paramIndex + 1;
                }
            }
            if ((aDBObject.flags.get(10))) {
                if (aDBObject.active_Flag != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.active_Flag, false));
                    paramIndex = paramIndex + 1;
                }
            }
           // The new lockid is getNextLockId of the current value unless updateWithLockid forced
           // one. It is bound right after the flagged string columns, the place of LOCKID in the
           // SET list, and announced through fireLockIdChange before the statement runs; the field
           // keeps the old value until success because the WHERE compares against it.
           long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex,  lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
           
            // MODIFYTS is bound when its bit is set and the field is not null; a void but non-null
            // timestamp becomes the null timestamp, and a null field binds nothing, matching the
            // SQL text, which then leaves the column out.
            if ((aDBObject.flags.get(13))) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                         pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                         paramIndex = paramIndex + 1;
                     }
                 } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                     paramIndex = paramIndex + 1;
                 }
            }
            if ((aDBObject.flags.get(15))) {
                if (aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex = paramIndex + 1;
                }
            }
            if ((aDBObject.flags.get(17))) {
                if (aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex = paramIndex + 1;
                }
            }
            if ((aDBObject.flags.get(18))) {
                if (aDBObject.wave_No != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.wave_No, false));
                    paramIndex = paramIndex + 1;
                }
            }
            if ((aDBObject.flags.get(19))) {
                if (aDBObject.count_Request_No != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.count_Request_No, false));
                    paramIndex = paramIndex + 1;
                }
            }
            if ((aDBObject.flags.get(20))) {
                if (aDBObject.move_Request_No != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.move_Request_No, false));
                    paramIndex = paramIndex + 1;
                }
            }
            // WHERE values follow the SET values: the old lockid when checked, then the key on the
            // entity's pool.
            if (lockidCheck)
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.user_Tran_Constraints_Key, false, true);
            euRetVal = pstmt.executeUpdate();

            // With the lockid check, a row changed since it was read no longer matches, so zero
            // rows are updated and YFC0009 is thrown with the logged statement; the entity's
            // lockid field and change bits stay as they were.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // reset the flags
            aDBObject.setFlags(false);
            // Only after exactly one row was updated are the change bits cleared and the new
            // lockid stored, so a second update on the same entity compares against the value just
            // written.
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_User_Tran_ConstraintsDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        // After-update extensions and the afterUpdate hook run only when the statement succeeded,
        // since every failure above throws.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }

        aDBObject.afterUpdate();
    }
    /**
     * forceLockid defaults to false, so every matched row gets LOCKID + 1.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    /**
     * Updates every row matching the builder, with values inlined as SQL literals; only the
     * builder's own column values are bound. There is no lockid comparison and no before or after
     * update extension point, and the number of rows changed is returned, 0 included, without
     * raising an error.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
           // The builder is cloned first, so the data-security extension and the statement work on
           // a separate object rather than the one the caller passed.
           if(pltQryBuilder != null) {
              pltQryBuilder = pltQryBuilder.clone();
         }
        updateHangoffRecursive(ctx, aDBObject);
        // Unchanged or null entities return 0 before any audit field is touched.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        StringBuffer updclause=new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        // Each flagged, non-null string is written as a quoted literal escaped by fixDBString; an
        // empty string is written as a single space, the same blank that insert defaults use.
        if (( aDBObject.flags.get(1) && aDBObject.organization_Code != null)) {
            updclause.append(",ORGANIZATION_CODE = ");
            updclause.append('\'');
            if (aDBObject.organization_Code.length()!=0) {
                updclause.append(fixDBString(aDBObject.organization_Code, false));
            } else { // Blank value needs to be passed always
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (( aDBObject.flags.get(2) && aDBObject.assigned_To_User_Id != null)) {
            updclause.append(",ASSIGNED_TO_USER_ID = ");
            updclause.append('\'');
            if (aDBObject.assigned_To_User_Id.length()!=0) {
                updclause.append(fixDBString(aDBObject.assigned_To_User_Id, false));
            } else { // Blank value needs to be passed always
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (( aDBObject.flags.get(3) && aDBObject.enterprise_Key != null)) {
            updclause.append(",ENTERPRISE_KEY = ");
            updclause.append('\'');
            if (aDBObject.enterprise_Key.length()!=0) {
                updclause.append(fixDBString(aDBObject.enterprise_Key, false));
            } else { // Blank value needs to be passed always
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (( aDBObject.flags.get(4) && aDBObject.task_Type != null)) {
            updclause.append(",TASK_TYPE = ");
            updclause.append('\'');
            if (aDBObject.task_Type.length()!=0) {
                updclause.append(fixDBString(aDBObject.task_Type, false));
            } else { // Blank value needs to be passed always
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (( aDBObject.flags.get(5) && aDBObject.batch_No != null)) {
            updclause.append(",BATCH_NO = ");
            updclause.append('\'');
            if (aDBObject.batch_No.length()!=0) {
                updclause.append(fixDBString(aDBObject.batch_No, false));
            } else { // Blank value needs to be passed always
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (( aDBObject.flags.get(6) && aDBObject.shipment_No != null)) {
            updclause.append(",SHIPMENT_NO = ");
            updclause.append('\'');
            if (aDBObject.shipment_No.length()!=0) {
                updclause.append(fixDBString(aDBObject.shipment_No, false));
            } else { // Blank value needs to be passed always
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (( aDBObject.flags.get(7) && aDBObject.container_No != null)) {
            updclause.append(",CONTAINER_NO = ");
            updclause.append('\'');
            if (aDBObject.container_No.length()!=0) {
                updclause.append(fixDBString(aDBObject.container_No, false));
            } else { // Blank value needs to be passed always
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (( aDBObject.flags.get(8) && aDBObject.receipt_No != null)) {
            updclause.append(",RECEIPT_NO = ");
            updclause.append('\'');
            if (aDBObject.receipt_No.length()!=0) {
                updclause.append(fixDBString(aDBObject.receipt_No, false));
            } else { // Blank value needs to be passed always
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (( aDBObject.flags.get(9) && aDBObject.work_Order_No != null)) {
            updclause.append(",WORK_ORDER_NO = ");
            updclause.append('\'');
            if (aDBObject.work_Order_No.length()!=0) {
                updclause.append(fixDBString(aDBObject.work_Order_No, false));
            } else { // Blank value needs to be passed always
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (( aDBObject.flags.get(10) && aDBObject.active_Flag != null)) {
            updclause.append(",ACTIVE_FLAG = ");
            updclause.append('\'');
            if (aDBObject.active_Flag.length()!=0) {
                updclause.append(fixDBString(aDBObject.active_Flag, false));
            } else { // Blank value needs to be passed always
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // forceLockid true writes the entity's lockid into every matched row, but only when its
        // bit 11 is set; false adds one to each row's own LOCKID. Example: rows holding 3 and 8
        // become 4 and 9.
        if (forceLockid) {
            if (( aDBObject.flags.get(11))) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        // Timestamps are inlined through formatTimestamp rather than quoted like the strings.
        if (( aDBObject.flags.get(13) && aDBObject.modifyts != null)) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (( aDBObject.flags.get(15) && aDBObject.modifyuserid != null)) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length()!=0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else { // Blank value needs to be passed always
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (( aDBObject.flags.get(17) && aDBObject.modifyprogid != null)) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length()!=0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else { // Blank value needs to be passed always
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (( aDBObject.flags.get(18) && aDBObject.wave_No != null)) {
            updclause.append(",WAVE_NO = ");
            updclause.append('\'');
            if (aDBObject.wave_No.length()!=0) {
                updclause.append(fixDBString(aDBObject.wave_No, false));
            } else { // Blank value needs to be passed always
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (( aDBObject.flags.get(19) && aDBObject.count_Request_No != null)) {
            updclause.append(",COUNT_REQUEST_NO = ");
            updclause.append('\'');
            if (aDBObject.count_Request_No.length()!=0) {
                updclause.append(fixDBString(aDBObject.count_Request_No, false));
            } else { // Blank value needs to be passed always
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (( aDBObject.flags.get(20) && aDBObject.move_Request_No != null)) {
            updclause.append(",MOVE_REQUEST_NO = ");
            updclause.append('\'');
            if (aDBObject.move_Request_No.length()!=0) {
                updclause.append(fixDBString(aDBObject.move_Request_No, false));
            } else { // Blank value needs to be passed always
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // The first comma is removed before the prefix goes in. With a void builder nothing
        // follows the SET list, so the statement has no WHERE and updates every row of the table.
        updclause.deleteCharAt(0); updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }

        startTimer("YFS_User_Tran_ConstraintsDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt=null;
        try  {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

            // The builder's column values are copied into an array in order and bound by
            // setObjectsIntoPS; with a void builder a null array is passed.
            int attrCount = 0;
            YFCAttrType [] attrArray = null;
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                for (int i = 0; i< pltQryBuilder.getColumnValues().length;i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType [attributeList.size()];
                for (int i = 0; i< attributeList.size();i++) {
                    attrArray[i] = (YFCAttrType)attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
            // reset the flags
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_User_Tran_ConstraintsDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }
    /**
     * Sets lockid to -1 so no version check is made, then deletes without the data-security step
     * that basicDelete adds.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_User_Tran_ConstraintsBase) aDBObject);
    }
    /**
     * Gives the entity a context if needed and deletes through basicDelete, which runs the
     * data-security step first.
     */
    public void delete(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }
    /**
     * Deletes one row by key, plus lockid unless it is -1.
     */
    public void delete(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase aDBObject, boolean bDeleteHangoff) {
        // The entity's beforeDelete hook runs first, then YCP0442 when suppressHistory(ctx,
        // "delete") is true, then the before-delete extensions, all before the statement is
        // prepared.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("USER_TRAN_CONSTRAINTS_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_User_Tran_ConstraintsDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck)
                stmt.setLong(parameterIndex++, aDBObject.getLockid());

            // The key is bound using the context's last colony pool, which is the pool prepareCall
            // just resolved.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.user_Tran_Constraints_Key, false, true);
            // A count other than one is an error only with the lockid check. Example: lockid 5
            // while the row holds 6 deletes nothing and throws YFC0010; with lockid -1 a missing
            // row deletes nothing and the method carries on.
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
            endTimer("YFS_User_Tran_ConstraintsDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // After-delete extensions and the afterDelete hook run only when no exception was thrown
        // above.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }
    /**
     * Deletes every row matching a clone of the builder and returns the count, 0 included. The
     * data-security extension sees the clone, prepareCall gets a null pool so resolution is left
     * to the context, and suppressHistory is checked after the text is built but before anything
     * runs.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

       if(pltQryBuilder != null) {
           pltQryBuilder = pltQryBuilder.clone();
      }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");

        // With a void builder nothing is appended, so the statement has no WHERE and deletes every
        // row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt=null;
        int euRetVal = 0;
        try  {
            startTimer("YFS_User_Tran_ConstraintsDBHome.delete");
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
            endTimer("YFS_User_Tran_ConstraintsDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }
    /**
     * Data-security beforeDelete extension, unless extensions are disabled, then the single-row
     * delete.
     */
    final void basicDelete(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }
    /**
     * Calls delete directly, so unlike delete(ctx, entity) it skips the data-security step; the
     * extension points inside delete still run.
     */
    public void purge(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase aDBObject) {
        delete(ctx, aDBObject, false);
    }
    public void deleteRecursive(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }
    /**
     * Gives the entity a context, switches to its base copy when useBaseCopies asks for one and
     * the entity isn't one, and lets that entity's own delete run.
     */
    public final void deleteRecursive(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_User_Tran_ConstraintsBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_User_Tran_ConstraintsBase) obj.getBaseCopy();
        }
        updObj.delete();
    }
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }
    /**
     * Batch counterpart of deleteRecursive, queuing the delete through the chosen entity's
     * addToBatchForDelete.
     */
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_User_Tran_ConstraintsBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_User_Tran_ConstraintsBase) obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }
    public void resetCache(YFCDBContext ctx) {
    }
    /**
     * Builds the SET list twice in step: updclause with a placeholder per flagged, non-null
     * column, updclauseLog with the same columns and their values inlined. LOCKID is always
     * present, and the log shows the same value update() will bind. The key and the create-time
     * columns (bits 12, 14 and 16) are never in this list.
     */
    private void getPreparedStatementForUpdate(YFS_User_Tran_ConstraintsBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (( aDBObject.flags.get(1) && aDBObject.organization_Code != null)) {
            updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.organization_Code.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
            } else { // Blank value needs to be passed always
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (( aDBObject.flags.get(2) && aDBObject.assigned_To_User_Id != null)) {
            updclause.append(",ASSIGNED_TO_USER_ID = ? ");
            updclauseLog.append(",ASSIGNED_TO_USER_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.assigned_To_User_Id.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.assigned_To_User_Id, false));
            } else { // Blank value needs to be passed always
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (( aDBObject.flags.get(3) && aDBObject.enterprise_Key != null)) {
            updclause.append(",ENTERPRISE_KEY = ? ");
            updclauseLog.append(",ENTERPRISE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.enterprise_Key.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.enterprise_Key, false));
            } else { // Blank value needs to be passed always
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (( aDBObject.flags.get(4) && aDBObject.task_Type != null)) {
            updclause.append(",TASK_TYPE = ? ");
            updclauseLog.append(",TASK_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.task_Type.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.task_Type, false));
            } else { // Blank value needs to be passed always
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (( aDBObject.flags.get(5) && aDBObject.batch_No != null)) {
            updclause.append(",BATCH_NO = ? ");
            updclauseLog.append(",BATCH_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.batch_No.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.batch_No, false));
            } else { // Blank value needs to be passed always
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (( aDBObject.flags.get(6) && aDBObject.shipment_No != null)) {
            updclause.append(",SHIPMENT_NO = ? ");
            updclauseLog.append(",SHIPMENT_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.shipment_No.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.shipment_No, false));
            } else { // Blank value needs to be passed always
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (( aDBObject.flags.get(7) && aDBObject.container_No != null)) {
            updclause.append(",CONTAINER_NO = ? ");
            updclauseLog.append(",CONTAINER_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.container_No.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.container_No, false));
            } else { // Blank value needs to be passed always
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (( aDBObject.flags.get(8) && aDBObject.receipt_No != null)) {
            updclause.append(",RECEIPT_NO = ? ");
            updclauseLog.append(",RECEIPT_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.receipt_No.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.receipt_No, false));
            } else { // Blank value needs to be passed always
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (( aDBObject.flags.get(9) && aDBObject.work_Order_No != null)) {
            updclause.append(",WORK_ORDER_NO = ? ");
            updclauseLog.append(",WORK_ORDER_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.work_Order_No.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.work_Order_No, false));
            } else { // Blank value needs to be passed always
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (( aDBObject.flags.get(10) && aDBObject.active_Flag != null)) {
            updclause.append(",ACTIVE_FLAG = ? ");
            updclauseLog.append(",ACTIVE_FLAG = ");
            updclauseLog.append('\'');
            if (aDBObject.active_Flag.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.active_Flag, false));
            } else { // Blank value needs to be passed always
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (( aDBObject.flags.get(13) && aDBObject.modifyts != null)) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (( aDBObject.flags.get(15) && aDBObject.modifyuserid != null)) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            } else { // Blank value needs to be passed always
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (( aDBObject.flags.get(17) && aDBObject.modifyprogid != null)) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            } else { // Blank value needs to be passed always
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (( aDBObject.flags.get(18) && aDBObject.wave_No != null)) {
            updclause.append(",WAVE_NO = ? ");
            updclauseLog.append(",WAVE_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.wave_No.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.wave_No, false));
            } else { // Blank value needs to be passed always
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (( aDBObject.flags.get(19) && aDBObject.count_Request_No != null)) {
            updclause.append(",COUNT_REQUEST_NO = ? ");
            updclauseLog.append(",COUNT_REQUEST_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.count_Request_No.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.count_Request_No, false));
            } else { // Blank value needs to be passed always
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (( aDBObject.flags.get(20) && aDBObject.move_Request_No != null)) {
            updclause.append(",MOVE_REQUEST_NO = ? ");
            updclauseLog.append(",MOVE_REQUEST_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.move_Request_No.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.move_Request_No, false));
            } else { // Blank value needs to be passed always
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

    }
    /**
     * Same shape as the statement in delete(): a LOCKID placeholder first only when lockid is not
     * -1, then the key, matching the order setValuesOnDeletePreparedStatement binds.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1)
            deleteStmt.append(" LOCKID = ? AND ");
        deleteStmt.append(" USER_TRAN_CONSTRAINTS_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }
    /**
     * Re-entry guard: returns at once for null or for an entity already inside this method, and
     * clears the flag in finally.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase obj, boolean useBaseCopies) throws YFCDBException {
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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }
    /**
     * Same guard for batch hangoffs, using addHangoffToBatchInProgress, which addToBatchRecursive
     * also checks.
     */
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase obj, boolean useBaseCopies) throws YFCDBException {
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
    public boolean isDataSecurityEnabled() {
        return true;
    }
    /**
     * Queues an update of the entity in the context's batch map. Hangoffs are queued first, and an
     * entity that is neither new nor changed queues nothing. The data-security check here is not
     * guarded by DISABLE_EXTENSIONS, and the work runs in a partition with the TableName fact set
     * to this table code, popped in finally.
     */
    public void addToBatch(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            return ;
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
     * Statements are grouped by their SQL text: for each table the context's batch map holds a
     * LinkedHashMap from statement text to BatchHelper, kept in the order first seen. Entities
     * whose flagged columns give the same text share one PreparedStatement and batch; example: two
     * entities that change only TASK_TYPE share one, while one that also changes WAVE_NO gets its
     * own.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        int counter = getBatchSize(ctx);
        int count = 0;
        // Audit fields are set before getPreparedStatement builds the text, so the statement
        // reflects the entity's flag bits after these setters.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt=null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap==null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else  {
            helper = new BatchHelper();
        }
        // A statement is prepared only when no helper held one; its pool is kept on the helper and
        // used for every value later bound into that statement.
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
            // Binding follows getPreparedStatement's column order exactly, with flagCount counting
            // placeholders; a column in one method but not the other shifts every later value.
            if (( aDBObject.flags.get(1) && aDBObject.organization_Code != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
            }
            if (( aDBObject.flags.get(2) && aDBObject.assigned_To_User_Id != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.assigned_To_User_Id, false, true);
            }
            if (( aDBObject.flags.get(3) && aDBObject.enterprise_Key != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Key, false, true);
            }
            if (( aDBObject.flags.get(4) && aDBObject.task_Type != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.task_Type, false, true);
            }
            if (( aDBObject.flags.get(5) && aDBObject.batch_No != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.batch_No, false, false);
            }
            if (( aDBObject.flags.get(6) && aDBObject.shipment_No != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_No, false, true);
            }
            if (( aDBObject.flags.get(7) && aDBObject.container_No != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.container_No, false, false);
            }
            if (( aDBObject.flags.get(8) && aDBObject.receipt_No != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.receipt_No, false, false);
            }
            if (( aDBObject.flags.get(9) && aDBObject.work_Order_No != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.work_Order_No, false, false);
            }
            if (( aDBObject.flags.get(10) && aDBObject.active_Flag != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.active_Flag, false, true);
            }
            // The new lockid is bound as a string in the SET list and announced through
            // fireLockIdChange now, before the batch runs; the old lockid is bound in the WHERE
            // below.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount,  Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if (( aDBObject.flags.get(12) && aDBObject.createts != null)) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (( aDBObject.flags.get(13) && aDBObject.modifyts != null)) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (( aDBObject.flags.get(14) && aDBObject.createuserid != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (( aDBObject.flags.get(15) && aDBObject.modifyuserid != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (( aDBObject.flags.get(16) && aDBObject.createprogid != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (( aDBObject.flags.get(17) && aDBObject.modifyprogid != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            if (( aDBObject.flags.get(18) && aDBObject.wave_No != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.wave_No, false, false);
            }
            if (( aDBObject.flags.get(19) && aDBObject.count_Request_No != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.count_Request_No, false, true);
            }
            if (( aDBObject.flags.get(20) && aDBObject.move_Request_No != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.move_Request_No, false, true);
            }

            // WHERE order is key then lockid, matching USER_TRAN_CONSTRAINTS_KEY= ? AND LOCKID= ?;
            // there is no -1 case here, so the lockid is compared for every batched row.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            // Runs once the count for this statement reaches getBatchSize: with size 3, the third
            // entity added triggers processInsertBatch, then executeBatch, then a reset to 0;
            // smaller groups stay queued in the helper.
            if (counter == ++count) {
                processInsertBatch(ctx);
                 pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The count and statement are stored back under the statement text, so the next entity
            // with the same text continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);
            // reset the flags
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
     * Builds the batch UPDATE text from the flagged, non-null columns, in the order
     * internal_addToBatch binds them; the text is also the map key, so the same set of flagged
     * columns gives the same text. Example: only TASK_TYPE flagged gives update, comment,
     * YFS_USER_TRAN_CONSTRAINTS  set TASK_TYPE = ? ,LOCKID = ?  WHERE USER_TRAN_CONSTRAINTS_KEY= ?
     * AND LOCKID= ?.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_User_Tran_ConstraintsBase aDBObject) {
        PreparedStatement pstmt=null;

        StringBuffer stmt = new StringBuffer();
        if (( aDBObject.flags.get(1) && aDBObject.organization_Code != null)) {
            stmt.append(",ORGANIZATION_CODE = ? ");
        }
        if (( aDBObject.flags.get(2) && aDBObject.assigned_To_User_Id != null)) {
            stmt.append(",ASSIGNED_TO_USER_ID = ? ");
        }
        if (( aDBObject.flags.get(3) && aDBObject.enterprise_Key != null)) {
            stmt.append(",ENTERPRISE_KEY = ? ");
        }
        if (( aDBObject.flags.get(4) && aDBObject.task_Type != null)) {
            stmt.append(",TASK_TYPE = ? ");
        }
        if (( aDBObject.flags.get(5) && aDBObject.batch_No != null)) {
            stmt.append(",BATCH_NO = ? ");
        }
        if (( aDBObject.flags.get(6) && aDBObject.shipment_No != null)) {
            stmt.append(",SHIPMENT_NO = ? ");
        }
        if (( aDBObject.flags.get(7) && aDBObject.container_No != null)) {
            stmt.append(",CONTAINER_NO = ? ");
        }
        if (( aDBObject.flags.get(8) && aDBObject.receipt_No != null)) {
            stmt.append(",RECEIPT_NO = ? ");
        }
        if (( aDBObject.flags.get(9) && aDBObject.work_Order_No != null)) {
            stmt.append(",WORK_ORDER_NO = ? ");
        }
        if (( aDBObject.flags.get(10) && aDBObject.active_Flag != null)) {
            stmt.append(",ACTIVE_FLAG = ? ");
        }
        stmt.append(",LOCKID = ? ");
        // CREATETS, CREATEUSERID and CREATEPROGID (bits 12, 14 and 16) can appear here, unlike in
        // update's SET list.
        if (( aDBObject.flags.get(12) && aDBObject.createts != null)) {
            stmt.append(",CREATETS = ? ");
        }
        if (( aDBObject.flags.get(13) && aDBObject.modifyts != null)) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (( aDBObject.flags.get(14) && aDBObject.createuserid != null)) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (( aDBObject.flags.get(15) && aDBObject.modifyuserid != null)) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (( aDBObject.flags.get(16) && aDBObject.createprogid != null)) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (( aDBObject.flags.get(17) && aDBObject.modifyprogid != null)) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        if (( aDBObject.flags.get(18) && aDBObject.wave_No != null)) {
            stmt.append(",WAVE_NO = ? ");
        }
        if (( aDBObject.flags.get(19) && aDBObject.count_Request_No != null)) {
            stmt.append(",COUNT_REQUEST_NO = ? ");
        }
        if (( aDBObject.flags.get(20) && aDBObject.move_Request_No != null)) {
            stmt.append(",MOVE_REQUEST_NO = ? ");
        }

         // LOCKID is always appended, so deleting the first character always removes a leading
         // comma and never part of a column name.
         stmt.deleteCharAt(0); stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
         stmt.append(" WHERE ");
         stmt.append("USER_TRAN_CONSTRAINTS_KEY= ?");
         stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }
}
