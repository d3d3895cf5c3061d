/*
 * Maps rows of the YCS_FREIGHT_CHARGE table to YCS_Freight_Charge entities and back, through one
 * shared instance registered under that table code. Rows become entities in getObjectFromRS, which
 * fills fields and loaded-flag bits by column name. Writes go through insert, update, delete,
 * their where-clause forms and the JDBC batch path. In every write, the flags bit of a field
 * decides both whether its column appears in the SQL text and whether a value is bound for it, so
 * text and binding must be kept in the same order. LOCKID gives optimistic locking: an entity
 * lockid of -1 drops the LOCKID condition, and any other value must match the stored row.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_Freight_Charge;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The generic arguments tie this home to YCS_Freight_ChargeBase and YCS_Freight_Charge.
 * YCS_Freight_ChargeBase holds the field values and the flags and loadedFlags bit sets used
 * throughout. YCS_Freight_Charge is the type handed back to callers.
 */
public class YCS_Freight_ChargeDBHome extends YFCEntityDBHome<YCS_Freight_ChargeBase, YCS_Freight_Charge> {

    /**
     * This is the shared home used by callers and by the registration in the static block below.
     * It is declared first, so it is created before the later static fields. Its constructor
     * therefore runs while dbHouseKeepingColumns and supportedTableTypes are still null.
     */
    protected static YCS_Freight_ChargeDBHome _instance = new YCS_Freight_ChargeDBHome();

    /**
     * Replaces the home returned by getInstance. The static block has already registered whichever
     * instance existed at class initialisation, so calling this later does not change that
     * registration.
     */
    public static void setInstance(YCS_Freight_ChargeDBHome val) {
        _instance = val;
    }

    public static YCS_Freight_ChargeDBHome getInstance() {
        return _instance;
    }

    /**
     * Holds attribute names, not column names, of the six audit fields.
     * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so those fields
     * are left out of a read.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    static {
        // Static initialisers run in textual order, so _instance and the empty set above already
        // exist here. Moving this block above either declaration would register null, or fail on
        // the first add.
        setBaseDBHomeInstance("YCS_FREIGHT_CHARGE", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }


    private static final String[] supportedTableTypes;

    static {
        // Only one table type is declared. getSupportedTableTypes returns this same array object
        // on every call.
        supportedTableTypes = new String[]{"CONFIGURATION"};
    }

    /**
     * Loads the attribute map from a serialized resource. getResourceAsStream resolves the
     * resource name relative to this class's package.
     */
    protected YCS_Freight_ChargeDBHome() {
        loadAttributes(YCS_Freight_ChargeDBHome.class.getResourceAsStream("YCS_Freight_ChargeAttributeMap.ser"));
    }

    @Override
    public String getTableCode() {
        return "YCS_FREIGHT_CHARGE";
    }

    public String getTableName() {
        return "YCS_FREIGHT_CHARGE";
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

    @Override
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    @Override
    public String[] getPrimaryKeyAttrNames() {
        // A new one-element array is built on each call. FreightChargeKey is the attribute whose
        // column, FREIGHT_CHARGE_KEY, appears in every single-row WHERE clause in this home.
        return new String[]{"FreightChargeKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    @Override
    public String getEntityName() {
        return "Freight_Charge";
    }

    /**
     * Creates a blank entity through YCS_Freight_Charge.newInstance. Unlike getObjectFromRS, it
     * neither calls setNewRecord(false) nor attaches the context's auditor.
     */
    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YCS_Freight_Charge.newInstance(ctx);
    }

    @Override
    public String getXMLName() {
        return "FreightCharge";
    }

    @Override
    public String getListXMLName() {
        return "FreightChargeList";
    }

    /**
     * These are the keys under which YFCExtensionPointRegistry looks up extensions.
     * insertNoKeyGen, update and delete pass the DB insert, update and delete keys directly.
     * internal_addToBatch reads the update pair through the getters below.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YCS_Freight_ChargeDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YCS_Freight_ChargeDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YCS_Freight_ChargeDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YCS_Freight_ChargeDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YCS_Freight_ChargeDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YCS_Freight_ChargeDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YCS_Freight_Charge.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YCS_Freight_Charge.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Each of these getters returns the matching constant above unchanged.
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
     * The selectWithWhere overloads fill in defaults one step at a time until the five-argument
     * form calls selectEntityWithWhereClause. The defaults are a null column set, and forUpd and
     * wait both false.
     */
    public YCS_Freight_Charge selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return (selectWithWhere(ctx, aWhereClause, null));
    }

    public YCS_Freight_Charge selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return (selectWithWhere(ctx, aWhereClause, false, false, columns));
    }

    public YCS_Freight_Charge selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return (selectWithWhere(ctx, aWhereClause, forUpd, wait, null));
    }

    /**
     * Casts the base-class result to YCS_Freight_Charge. A null result passes through the cast as
     * null.
     */
    public YCS_Freight_Charge selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {

        return (YCS_Freight_Charge) (super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns));
    }

    public YCS_Freight_Charge selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return (selectWithWhere(ctx, queryBuilder, null));
    }

    public YCS_Freight_Charge selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return (selectWithWhere(ctx, queryBuilder, false, false, columns));
    }

    public YCS_Freight_Charge selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return (selectWithWhere(ctx, queryBuilder, forUpd, wait, null));
    }

    /**
     * This is the builder counterpart of the string form above. The three overloads before it
     * supply the same defaults.
     */
    public YCS_Freight_Charge selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {

        return (YCS_Freight_Charge) (super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns));
    }

    /**
     * Fills the caller's list. orderBy is passed unchanged to the six-argument form, which applies
     * the default ordering.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Appends the order-by text directly onto the where-clause string. Example: "WHERE CARRIER =
     * 'X'" with an empty sOrderBy becomes "WHERE CARRIER = 'X'  ORDER BY CARRIER ,ACCOUNT_TYPE
     * ,ZONE ,SERVICE ,WEIGHT ". There are two spaces before ORDER BY because DEFAULT_ORDER_BY
     * itself begins with a space.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {

        String orderBy = sOrderBy;
        // A void order-by falls back to DEFAULT_ORDER_BY. Rows are then sorted by carrier, account
        // type, zone, service and weight unless the caller names another order.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }// if(isVoid(orderBy))
        if (!YFCCommon.isVoid(orderBy))
            aWhereClause += " " + orderBy;
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Allocates the result list and reads all columns.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {

        return (listWithWhere(ctx, aWhereClause, aMaxRows, null));
    }

    /**
     * Runs the read at uncommitted isolation, so rows written by transactions that have not yet
     * committed can be returned. The previous isolation state is captured first. The finally block
     * restores it, so the context goes back to its old level even when the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            this.setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Returns a new list on each call. An empty list, not null, means no row matched.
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
     * All string-based list overloads end here. This call hands the clause, the target list, the
     * row limit and the column set to listEntitiesWithWhereClause.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * This is the builder version of the order-by form. The same DEFAULT_ORDER_BY fallback applies
     * when sOrderBy is void.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {

        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }// if(isVoid(orderBy))
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // ORDER BY is appended to a new PLTQueryBuilder made from the caller's builder, not to
            // the caller's builder itself. The caller's builder can therefore be passed again
            // without gaining a second ORDER BY.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }// if( isVoid(orderBy) )
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YCS_Freight_Charge> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {

        return (listWithWhere(ctx, pltQryBuilder, aMaxRows, null));
    }

    /**
     * This is the typed builder form. A raw list is filled and returned as
     * List<YCS_Freight_Charge>.
     */
    public List<YCS_Freight_Charge> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {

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
     * Reads every column except those named in columnsToExclude. The remaining set comes from
     * getColumnSetAfterExclusion and is passed on as the column set.
     */
    public List<YCS_Freight_Charge> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Leaves out the six audit fields. When the result set lacks their columns, getObjectFromRS
     * never sets loaded flags 9 to 14 on the returned entities.
     */
    public List<YCS_Freight_Charge> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * This is the builder version of the uncommitted read. It saves, switches and restores the
     * context's isolation state in the same way.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            this.setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Builds at most aMaxRows entities from rs, in row order. The row limit is tested before
     * rs.next(), so the cursor is not moved past the last row used. With aMaxRows of 0, no row is
     * read at all. Column names are taken from the metadata once, on the first row, and reused for
     * every later row.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        boolean keepGoing = true;
        List columnNames = null;
        // keepGoing holds the result of List.add, which the List contract makes true for each
        // element added. In practice, therefore, the loop ends on the row limit or at the end of
        // the result set.
        while ((rnum < aMaxRows && rs.next() && keepGoing)) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }

            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum = rnum + 1;
        }
    }

    /**
     * Delegates to the two-argument form below and returns its entity.
     */
    @Override
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YCS_Freight_Charge retVal = (YCS_Freight_Charge) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Builds an entity from the current row using every column in the result set.
     * setNewRecord(false) marks it as already stored. updateRecursive and addToBatchRecursive test
     * that state through isNewRecord when choosing between update and insert. The context's
     * auditor, if there is one, is attached before the fields are copied.
     */
    @Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YCS_Freight_ChargeBase retVal = YCS_Freight_Charge.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YCS_Freight_Charge) retVal;
    }

    /**
     * Works like the form above but takes a prepared column-name list. getListFromRS builds that
     * list once per result set instead of once per row.
     */
    @Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YCS_Freight_ChargeBase retVal = YCS_Freight_Charge.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YCS_Freight_Charge) retVal;
    }

    /**
     * Reads the column names from the row's metadata on every call. For many rows, the list-taking
     * form avoids repeating that work.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Copies each column into its field directly, not through setters, and sets loadedFlags bit by
     * field. The bits are: 0 key, 1 carrier, 2 service, 3 account type, 4 weight, 5 zone, 6 min
     * charge, 7 factor charge, 8 lockid, 9 create time, 10 modify time, 11 create user, 12 modify
     * user, 13 create prog, 14 modify prog. The write methods test the flags bit set with this
     * same numbering. Column names not in the switch are skipped.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YCS_Freight_ChargeBase retVal = (YCS_Freight_ChargeBase) o;
        // Records the pool the last statement ran on. Later inserts, updates and deletes of this
        // entity prepare their statements with this resolved pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC column indexes start at 1 while the list starts at 0. The name is therefore read at
        // i - 1 and the value at i.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) (colNames.get(i - 1));
            switch (colName) {
                case "FREIGHT_CHARGE_KEY":
                    // String columns are trimmed on read. A single space, which setDefaults and
                    // setStringDefaults store in place of null, therefore comes back as an empty
                    // string.
                    retVal.freight_Charge_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "CARRIER":
                    retVal.carrier = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "SERVICE":
                    retVal.service = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "ACCOUNT_TYPE":
                    retVal.account_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "WEIGHT":
                    // Numeric columns use getDouble and getLong, which JDBC defines to return 0
                    // for SQL NULL.
                    retVal.weight = rs.getDouble(i);
                    retVal.loadedFlags.set(4);
                    break;
                case "ZONE":
                    retVal.zone = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "MIN_CHARGE":
                    retVal.min_Charge = rs.getDouble(i);
                    retVal.loadedFlags.set(6);
                    break;
                case "FACTOR_CHARGE":
                    retVal.factor_Charge = rs.getDouble(i);
                    retVal.loadedFlags.set(7);
                    break;
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(8);
                    break;
                case "CREATETS":
                    // The JDBC timestamp is wrapped by YTimestamp.newTimestamp before it is stored
                    // in the field.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(9);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(10);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    break;
            }
        }
    }

    /**
     * Returns one upper-cased name per result-set column, in column order. This lets the
     * case-sensitive switch in getObjectFromRS match whatever case the driver reports. intern()
     * makes equal names share one String instance.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = (colName == null ? null : colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a literal SQL condition from the element's attributes, one column at a time in table
     * order, joined with AND. notFirst is passed into and returned by each helper call, the same
     * way the Intersect block below uses it to decide whether an AND is needed. The result is
     * wrapped in parentheses only when something was added, so an element that yields no condition
     * gives an empty string.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        //Define column name
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Freight_Charge_Key", "FreightChargeKey", element, "AND", "FREIGHT_CHARGE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier", "Carrier", element, "AND", "CARRIER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service", "Service", element, "AND", "SERVICE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Account_Type", "AccountType", element, "AND", "ACCOUNT_TYPE", false, "null", false, notFirst, false, null, false);
        // Numeric columns pass "double" or "long" as their type name. The two timestamp columns go
        // through addWhereClauseForDates instead.
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Weight", "Weight", element, "AND", "WEIGHT", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Zone", "Zone", element, "AND", "ZONE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Min_Charge", "MinCharge", element, "AND", "MIN_CHARGE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Factor_Charge", "FactorCharge", element, "AND", "FACTOR_CHARGE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        /*
        Handle the Intersect Case
        */
        YFCElement intersect = element.getChildElement("Intersect");
        // The Intersect child becomes an OR-joined group through getIntersectingClause. That group
        // is joined to the earlier conditions with AND, or placed alone when none came before it.
        // Example: a Carrier attribute plus an Intersect with Service and Zone gives, in shape, "(
        // carrier-condition AND ( service-condition OR zone-condition ) )".
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } // if(notFirst)
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }//else of if(notFirst)
            }// if(!isVoid(sIntersectWith))
        }// if(intersect != null)

        //To allow for additional custom queries to be added - client call
        this.addAdvancedWhereClause(sbuf, element, tableCode);

        // The outer parentheses keep the whole group together when a caller combines it with other
        // conditions.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        } //if(sbuf.length() > 0)

        return sbuf.toString();
    }

    /**
     * Uses the same column list as getWhereClause, but joins with OR and has no Intersect handling
     * or custom hook. Each attribute on the Intersect element therefore widens the match instead
     * of narrowing it.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        //Define column name
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Freight_Charge_Key", "FreightChargeKey", element, "OR", "FREIGHT_CHARGE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier", "Carrier", element, "OR", "CARRIER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service", "Service", element, "OR", "SERVICE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Account_Type", "AccountType", element, "OR", "ACCOUNT_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Weight", "Weight", element, "OR", "WEIGHT", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Zone", "Zone", element, "OR", "ZONE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Min_Charge", "MinCharge", element, "OR", "MIN_CHARGE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Factor_Charge", "FactorCharge", element, "OR", "FACTOR_CHARGE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        } //if(sbuf.length() > 0)

        return sbuf.toString();
    }

    /**
     * Both order-by list methods use this when the caller gives no order. Its leading and trailing
     * spaces let it be concatenated straight onto a where clause.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY CARRIER ,ACCOUNT_TYPE ,ZONE ,SERVICE ,WEIGHT ";

    /**
     * Only the Intersect child is examined here. Its clause comes from
     * getExtendedIntersectingClause, which appends no conditions.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        /*
        Handle the Intersect Case
        */
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } // if(notFirst)
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }//else of if(notFirst)
            }// if(!isVoid(sIntersectWith))
        }// if(intersect != null)

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        } //if(sbuf.length() > 0)

        return sbuf.toString();
    }

    /**
     * No condition is ever appended to sbuf, so its length stays 0, no parentheses are added, and
     * an empty string is returned.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        } //if(sbuf.length() > 0)

        return sbuf.toString();
    }

    /**
     * This is the parameterised counterpart of getWhereClause. Values become bound parameters in a
     * PLTQueryBuilder instead of literals. Column order, AND joining, Intersect handling and the
     * custom hook are the same. The trailing boolean argument is true for the key, service,
     * account type and zone, and false for the other columns.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        //Define  a column of type  varchar2
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Freight_Charge_Key", "FreightChargeKey", element, "AND", "FREIGHT_CHARGE_KEY", false, "null", false, notFirst, false, null, false, true);
        //Define  a column of type  varchar2
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier", "Carrier", element, "AND", "CARRIER", false, "null", false, notFirst, false, null, false, false);
        //Define  a column of type  varchar2
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service", "Service", element, "AND", "SERVICE", false, "null", false, notFirst, false, null, false, true);
        //Define  a column of type  varchar2
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account_Type", "AccountType", element, "AND", "ACCOUNT_TYPE", false, "null", false, notFirst, false, null, false, true);
        //Define  a column of type  numeric
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Weight", "Weight", element, "AND", "WEIGHT", false, "null", false, notFirst, false, null, false, false);
        //Define  a column of type  varchar2
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Zone", "Zone", element, "AND", "ZONE", false, "null", false, notFirst, false, null, false, true);
        //Define  a column of type  numeric
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Min_Charge", "MinCharge", element, "AND", "MIN_CHARGE", false, "null", false, notFirst, false, null, false, false);
        //Define  a column of type  numeric
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Factor_Charge", "FactorCharge", element, "AND", "FACTOR_CHARGE", false, "null", false, notFirst, false, null, false, false);
        //Define  a column of type  numeric
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        //Define  a column of type  date
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        //Define  a column of type  date
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        //Define  a column of type  varchar2
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        //Define  a column of type  varchar2
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        //Define  a column of type  varchar2
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        //Define  a column of type  varchar2
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);


        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The builder must be non-void and have a query added. An Intersect element with no
            // usable attributes therefore adds nothing, not even a joining AND.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } // if(notFirst)
                else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }//else of if(notFirst)
            }// if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
        }// if(intersect != null)

        //To allow for additional custom queries to be added - client call
        this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // The conditions are copied into a fresh builder inside parentheses only when some were
        // added. Otherwise a builder with nothing appended is returned.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        } // if(pltQueryBuilder.hasQueryAdded())
        return queryBuilder;
    }

    /**
     * This is the OR-joined parameter version used for the Intersect child. Its result is
     * parenthesised in the same way as getWhereClausePS.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        //Define  a column of type  varchar2
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Freight_Charge_Key", "FreightChargeKey", element, "OR", "FREIGHT_CHARGE_KEY", false, "null", false, notFirst, false, null, false, true);
        //Define  a column of type  varchar2
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier", "Carrier", element, "OR", "CARRIER", false, "null", false, notFirst, false, null, false, false);
        //Define  a column of type  varchar2
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service", "Service", element, "OR", "SERVICE", false, "null", false, notFirst, false, null, false, true);
        //Define  a column of type  varchar2
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account_Type", "AccountType", element, "OR", "ACCOUNT_TYPE", false, "null", false, notFirst, false, null, false, true);
        //Define  a column of type  numeric
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Weight", "Weight", element, "OR", "WEIGHT", false, "null", false, notFirst, false, null, false, false);
        //Define  a column of type  varchar2
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Zone", "Zone", element, "OR", "ZONE", false, "null", false, notFirst, false, null, false, true);
        //Define  a column of type  numeric
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Min_Charge", "MinCharge", element, "OR", "MIN_CHARGE", false, "null", false, notFirst, false, null, false, false);
        //Define  a column of type  numeric
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Factor_Charge", "FactorCharge", element, "OR", "FACTOR_CHARGE", false, "null", false, notFirst, false, null, false, false);
        //Define  a column of type  numeric
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        //Define  a column of type  date
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        //Define  a column of type  date
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        //Define  a column of type  varchar2
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        //Define  a column of type  varchar2
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        //Define  a column of type  varchar2
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        //Define  a column of type  varchar2
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        } // if(pltQueryBuilder.hasQueryAdded())
        return queryBuilder;
    }

    /**
     * This is the builder form of getExtendedWhereClause. Its Intersect group comes from
     * getExtendedIntersectingClausePS, which appends nothing to the builder it returns.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        /*
        Handle the Intersect Case
        */
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } // if(notFirst)
                else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }//else of if(notFirst)
            }// if(!isVoid(sIntersectWith)&& sIntersectWith.hasQueryAdded() )
        }// if(intersect != null)

        return pltQueryBuilder;
    }

    /**
     * Creates a builder and returns it without appending any condition.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**
     * Wraps this table's where clause in an EntityNode for YFCQueryBuilder. With useQryBldr it
     * uses the parameterised builder, otherwise the literal string. The node's table text is the
     * table name, two spaces, then the table code. Both are YCS_FREIGHT_CHARGE, so the text is
     * "YCS_FREIGHT_CHARGE  YCS_FREIGHT_CHARGE", with the code following the name in the way
     * qualified columns such as YCS_FREIGHT_CHARGE.FREIGHT_CHARGE_KEY refer to it.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;

        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } // if(useQryBldr)
        else {

            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // The context and the bare table name are set on the node whichever branch built it.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Returns the main-table node from getWhereClauseNodeForMainTable unchanged.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        return retVal;
    }

    /**
     * The six public key lookups differ only in forUpd and wait, and in whether a column set is
     * given. The plain form uses false and false, ForUpd uses true and false, and ForUpdWait uses
     * true and true.
     */
    public YCS_Freight_Charge selectWithPK(YFCDBContext ctx, String freight_Charge_Key) throws YFCDBException {
        return selectWithPK(ctx, freight_Charge_Key, false, false, null);
    }

    public YCS_Freight_Charge selectWithPKForUpd(YFCDBContext ctx, String freight_Charge_Key) throws YFCDBException {
        return selectWithPK(ctx, freight_Charge_Key, true, false, null);
    }

    public YCS_Freight_Charge selectWithPKForUpdWait(YFCDBContext ctx, String freight_Charge_Key) throws YFCDBException {
        return selectWithPK(ctx, freight_Charge_Key, true, true, null);
    }

    public YCS_Freight_Charge selectWithPK(YFCDBContext ctx, String freight_Charge_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, freight_Charge_Key, false, false, columns);
    }

    public YCS_Freight_Charge selectWithPKForUpd(YFCDBContext ctx, String freight_Charge_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, freight_Charge_Key, true, false, columns);
    }

    public YCS_Freight_Charge selectWithPKForUpdWait(YFCDBContext ctx, String freight_Charge_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, freight_Charge_Key, true, true, columns);
    }

    /**
     * Builds " WHERE (YCS_FREIGHT_CHARGE.FREIGHT_CHARGE_KEY = ?)" with the key as the only bound
     * value, after fixKeyAttribute. selectEntityWithWhereClausePS runs it with forUpd, wait and
     * the column set passed through unchanged.
     */
    private YCS_Freight_Charge selectWithPK(YFCDBContext ctx, String freight_Charge_Key, boolean forUpd, boolean wait, Set columns)
            throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".FREIGHT_CHARGE_KEY = ?");
        arr[0] = new YFCAttrType("FreightChargeKey", fixKeyAttribute(freight_Charge_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YCS_Freight_Charge) (selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr));
    }

    /**
     * Chooses the lookup from the element. If FreightChargeKey is present, it looks up by primary
     * key. Otherwise, if any of Carrier, AccountType, Zone, Service or Weight is present, it uses
     * all five columns. With none of these attributes it returns null without querying. When the
     * first select finds nothing, invokeSelectFromFallback is tried with the same clause and
     * values.
     */
    @Override
    public YCS_Freight_Charge selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        if (!isVoid(element.getAttribute("FreightChargeKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".FREIGHT_CHARGE_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("FreightChargeKey", fixKeyAttribute(element.getAttribute("FreightChargeKey")), "String");

        } else if (!isVoid(element.getAttribute("Carrier")) || !isVoid(element.getAttribute("AccountType")) || !isVoid(element.getAttribute("Zone")) || !isVoid(element.getAttribute("Service")) || !isVoid(element.getAttribute("Weight"))) {
            // All five columns go into the clause even when only one attribute led to this branch.
            // The missing ones are bound from whatever getAttribute and getDoubleAttribute return
            // for them. Values are added in the clause's order, carrier, account type, zone,
            // service, weight, to match the question marks.
            whereClause = " WHERE (" + getTableCode() + ".CARRIER = ? AND " + getTableCode() + ".ACCOUNT_TYPE = ? AND " + getTableCode() + ".ZONE = ? AND " + getTableCode() + ".SERVICE = ? AND " + getTableCode() + ".WEIGHT = ?)";
            int count = 5;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("Carrier", fixKeyAttribute(element.getAttribute("Carrier")), "String");
            arr[count++] = new YFCAttrType("AccountType", fixKeyAttribute(element.getAttribute("AccountType")), "String");
            arr[count++] = new YFCAttrType("Zone", fixKeyAttribute(element.getAttribute("Zone")), "String");
            arr[count++] = new YFCAttrType("Service", fixKeyAttribute(element.getAttribute("Service")), "String");
            // Weight is bound as a double under the "double" type name. The other four are strings
            // passed through fixKeyAttribute.
            arr[count++] = new YFCAttrType("Weight", element.getDoubleAttribute("Weight"), "double");
        }
        if (whereClause == null) return null;

        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }//if(retVal == null)
        return (YCS_Freight_Charge) retVal;
    }

    /**
     * This is the base-type entry point. It casts the entity and continues with the typed insert.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YCS_Freight_ChargeBase) aDBObject);
    }//insert

    /**
     * The insert runs in this order: the beforeInsert hook; key and timestamp generation when the
     * key is void; filling a missing context; hang-off updates unless this is a base copy;
     * insertNoKeyGen on the entity; then afterInsert. Key generation comes before the write so the
     * row is stored with its key.
     */
    public void insert(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject) throws YFCDBException {

        aDBObject.beforeInsert();

        processKeyForInsert(ctx, aDBObject);

        // Only a missing context is filled in. An entity already bound to a context keeps it.
        if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }//if(!aDBObject.isBaseCopy())

        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();

    }

    /**
     * Generates a key only when the entity has none, using getKey for this table. In that case it
     * also stamps both create and modify times with the database date. An entity that arrives with
     * its own key keeps its timestamps, and setDefaults later fills them only if they are null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject) {
        if (isVoid(aDBObject.getFreight_Charge_Key())) {
            aDBObject.setFreight_Charge_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces null strings with a single space and null timestamps with the database date, so the
     * insert receives a value for each string and timestamp column. preInsert runs this after the
     * housekeeping fields, so user and program ids set there are kept.
     */
    protected void setDefaults(YFCDBContext ctx, YCS_Freight_ChargeBase obj) {
        if (obj.freight_Charge_Key == null) {
            obj.freight_Charge_Key = " ";
        }
        if (obj.carrier == null) {
            obj.carrier = " ";
        }
        if (obj.service == null) {
            obj.service = " ";
        }
        if (obj.account_Type == null) {
            obj.account_Type = " ";
        }
        if (obj.weight == 0.0) {
            obj.weight = 0.0;
        }
        if (obj.zone == null) {
            obj.zone = " ";
        }
        if (obj.min_Charge == 0.0) {
            obj.min_Charge = 0.0;
        }
        if (obj.factor_Charge == 0.0) {
            obj.factor_Charge = 0.0;
        }
        if (obj.lockid == 0l) {
            obj.lockid = 0l;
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
     * Writes one row whose key is already present. The order is: the history guard, preInsert
     * defaults, the before-insert extension, then prepare, bind and execute, then
     * resetFlagsPostInsert and postInsert. The after-insert extension runs last, and only when
     * nothing has thrown. Any result other than exactly one row raises YFC0011 with the statement
     * text attached.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject) throws YFCDBException {
        // suppressHistory is asked about the "insert" operation. A true answer stops with YCP0440
        // before any field of the entity is changed.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }//if(suppressHistory(ctx, "insert"))
        // Defaults are applied before the extension runs, so extensions see the audit fields set
        // and spaces in place of null strings.
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }//if(!DISABLE_EXTENSIONS)

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YCS_Freight_ChargeDBHome.insert");
        // The log text is built before execution. If it comes back null, the SQLException handler
        // rebuilds it with true, so the thrown exception still carries a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        PreparedStatement pstmt = null;
        try {
            // prepareCall picks the pool from the entity's resolved pool. The pool actually used
            // is read back from the context and stored on the entity. The key is then validated
            // against that pool before any value is bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            // Binds all 15 columns in the order listed by getInsertPreparedStatementString.
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }//if(pstmt.executeUpdate() != 1)
            // These two calls run only after a one-row result. An exception skips both the flag
            // reset and postInsert.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);

        }//try
        catch (SQLException ex) {
            // The SQLException is converted to a YFCDBException for this table code and database
            // type, carrying the insert's log text.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

            if (sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // The timer is stopped and the statement closed on every path, success or failure.
            endTimer("YCS_Freight_ChargeDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Builds a readable copy of the insert, for logs only, with the values inlined in the same
     * column order as the real statement. Strings are quoted after fixDBStringForPS. Numbers are
     * appended as they are. Void timestamps are shown as the null timestamp's string.
     */
    @Override
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YCS_Freight_ChargeBase aDBObject = (YCS_Freight_ChargeBase) entity;
        //sqlLog
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(this.getSQLComment()).append(" INTO ").append(getTableName());
        istmt.append("(" + "FREIGHT_CHARGE_KEY,CARRIER,SERVICE,ACCOUNT_TYPE,WEIGHT,ZONE,MIN_CHARGE,FACTOR_CHARGE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID" + ") values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.freight_Charge_Key)).append("'");
        //EOA carrier
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier)).append("'");
        //EOA service
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service)).append("'");
        //EOA accountType
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.account_Type)).append("'");
        //EOA weight
        istmt.append(",").append(aDBObject.weight);
        //EOA zone
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.zone)).append("'");
        //EOA minCharge
        istmt.append(",").append(aDBObject.min_Charge);
        //EOA factorCharge
        istmt.append(",").append(aDBObject.factor_Charge);
        //EOA lockid
        istmt.append(",").append(aDBObject.lockid);
        //EOA createts
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        //EOA modifyts
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        //EOA createuserid
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        //EOA modifyuserid
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        //EOA createprogid
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        //EOA modifyprogid
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * The statement has fifteen columns and fifteen placeholders.
     * setValuesOnInsertPreparedStatement binds by position, so a column added here must be bound
     * at the same index there.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + getTableName();
        insertStmt += "(" + "FREIGHT_CHARGE_KEY,CARRIER,SERVICE,ACCOUNT_TYPE,WEIGHT,ZONE,MIN_CHARGE,FACTOR_CHARGE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID" + ") values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same insert text against the entity's resolved pool.
     */
    @Override
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Fills the create and modify user and program ids from the context, unless the matching flags
     * bit (11 to 14) is set and the value is non-void. Example: a Createuserid that was set with
     * its flag keeps its value, while a Modifyuserid whose flag is clear becomes ctx.getUserID().
     * LOCKID starts at 0 for every new row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject) {
        if ((!aDBObject.flags.get(12)) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }//if((!aDBObject.flags.get(12)) || isVoid(aDBObject.modifyuserid))
        if ((!aDBObject.flags.get(11)) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }//if((!aDBObject.flags.get(11)) || isVoid(aDBObject.createuserid) )
        if ((!aDBObject.flags.get(14)) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }//if((!aDBObject.flags.get(14)) || isVoid(aDBObject.modifyprogid))
        if ((!aDBObject.flags.get(13)) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }//if((!aDBObject.flags.get(13)) || isVoid(aDBObject.createprogid) )
        aDBObject.setLockid(0l);
    }

    /**
     * Housekeeping values are set first, then null strings and timestamps get their defaults.
     * setNumberDefaults has an empty body.
     */
    private void preInsert(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject) {
        //set the DB house keeping fields
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);

    }

    /**
     * Prepares an entity for a batch insert. It applies the same key generation and defaults as a
     * single insert but does not write the row.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YCS_Freight_ChargeBase aDBObject = (YCS_Freight_ChargeBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds in column order: key, carrier, service, account type, weight, zone, min charge, factor
     * charge, lockid, create and modify timestamps, then the four user and program ids. Each
     * double is passed through YFCDoubleUtils.roundOff with 4 before binding.
     */
    @Override
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YCS_Freight_ChargeBase aDBObject = (YCS_Freight_ChargeBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.freight_Charge_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.carrier, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.service, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.account_Type, false));
        pstmt.setDouble(5, YFCDoubleUtils.roundOff(aDBObject.weight, 4));
        pstmt.setString(6, fixDBStringForPS(aDBObject.zone, false));
        pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.min_Charge, 4));
        pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.factor_Charge, 4));
        pstmt.setLong(9, aDBObject.lockid);
        // A void timestamp is bound as the null timestamp's time rather than SQL NULL, so the
        // column always receives a value.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(10, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(11, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    /**
     * Binds the parameters in the order getPreparedStatementForDelete builds them: LOCKID first,
     * only when the lockid is not -1, then the key.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YCS_Freight_ChargeBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        // A lockid of -1 means no lock check. In that case the key becomes parameter 1.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }//if(lockidCheck)
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.freight_Charge_Key, false, true);
    }

    /**
     * Fills only missing timestamps, through the setters, using the context's database date.
     */
    protected void setDBDates(YFCDBContext ctx, YCS_Freight_ChargeBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces only null strings with a single space. Non-null values, including empty strings,
     * are left unchanged.
     */
    protected void setStringDefaults(YCS_Freight_ChargeBase obj) {
        if (obj.freight_Charge_Key == null) {
            obj.freight_Charge_Key = " ";
        }
        if (obj.carrier == null) {
            obj.carrier = " ";
        }
        if (obj.service == null) {
            obj.service = " ";
        }
        if (obj.account_Type == null) {
            obj.account_Type = " ";
        }
        if (obj.zone == null) {
            obj.zone = " ";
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

    protected void setNumberDefaults(YCS_Freight_ChargeBase obj) {
    }

    /**
     * Writes this entity alone, without base copies.
     */
    public void updateRecursive(YFCDBContext ctx, YCS_Freight_ChargeBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }//updateRecursive

    /**
     * Inserts the entity when it is new and updates it otherwise. If updateInProgress or
     * updateHangoffInProgress is set, a call returns at once, which guards against re-entry. The
     * finally block clears updateInProgress even when the write throws, so the entity can be
     * written again.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YCS_Freight_ChargeBase obj, boolean useBaseCopies) throws YFCDBException {
        // Skip re-entrant calls
        if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
            return;
        }
        try {
            obj.updateInProgress = true;
            YCS_Freight_ChargeBase updObj = obj;
            // With useBaseCopies, the base copy is written instead of the entity. The guard flag
            // is still set on the original object.
            if (useBaseCopies && !obj.isBaseCopy()) {

                updObj = (YCS_Freight_ChargeBase) obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
                updObj.update();
            }

            // Hang-offs are processed here only when useBaseCopies is true, and the original
            // object is passed, not the base copy.
            if (useBaseCopies){ 
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }}
        finally {
            obj.updateInProgress = false;
        }
    }

    /**
     * Queues the entity in the batch instead of writing it now.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YCS_Freight_ChargeBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }//addToBatchRecursive

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YCS_Freight_ChargeBase obj, boolean useBaseCopies) throws YFCDBException {
        // Uses the same re-entry guard as updateRecursive, but with the batch flags. New records
        // go to addToBatchForInsert and existing ones to addToBatch.
        if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;
            YCS_Freight_ChargeBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YCS_Freight_ChargeBase) obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
                updObj.addToBatch();
            }

            if (useBaseCopies){ 
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }}
        finally {
            obj.addToBatchInProgress = false;
        }
    }

    /**
     * This is the plain update path. A null newLockid means the next lockid is computed from the
     * current one.
     */
    final void basicUpdate(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Does nothing unless the entity has changes. Setting lockid to -1 drops the LOCKID condition
     * from the WHERE clause, so the row is updated whatever lockid it holds. The SET value then
     * comes from getNextLockId(-1).
     */
    @Override
    public void updateNoCheck(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            //Set the lockid as -1 so as
            //to force an update.
            aDBObject.setLockid(-1l);
            update(ctx, aDBObject, null);
        }//if(aDBObject != null && aDBObject.hasChanged())
    }//updateNoCheck

    /**
     * Lets the caller choose the new lockid. The value now in the entity becomes the SET value,
     * and the recorded old Lockid becomes the WHERE value. Example: an entity loaded with 3 and
     * then set to 5 updates the row only if LOCKID is 3, and leaves it at 5. With no recorded old
     * value, lockid -1 removes the check.
     */
    @Override
    public void updateWithLockid(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();

            if (oldLockid == null)//this would be the case if we don't need to
                //check for concurrency control using lockid
                aDBObject.setLockid(-1l);
            else
                //Set it with the oldValue
                aDBObject.setLockid(oldLockid.longValue());
            update(ctx, aDBObject, newLockid);
        }//if(aDBObject != null && aDBObject.hasChanged())
    }//updateWithLockid

    /**
     * This is the base-type entry point. It casts the entity and runs the typed update.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YCS_Freight_ChargeBase) aDBObject);
    }

    /**
     * Fills a missing context, then runs the lockid-checked update through basicUpdate.
     */
    public void update(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject) throws YFCDBException {

        if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);

        basicUpdate(ctx, aDBObject);
    }

    /**
     * Updates a single row. Only columns whose flags bit is set are written, and the SET list and
     * the parameters are built from matching conditions. When lockid is not -1, the WHERE clause
     * also requires the current LOCKID. Any result other than one row raises YFC0009. On success
     * the flags are cleared and the entity takes the new lockid.
     */
    protected void update(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject, Long newLockid) throws YFCDBException {

        // beforeUpdate runs even when nothing has changed and no SQL follows.
        aDBObject.beforeUpdate();

        // The history guard is checked before hang-offs are touched, so an update refused with
        // YCP0441 has not yet processed any hang-off.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }//if(suppressHistory(ctx, "update"))
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }//if(!aDBObject.isBaseCopy())

        // Each time a changed entity is written, the modify fields are overwritten here with the
        // context's program id, user id and database date.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }//if(!DISABLE_EXTENSIONS)
            // This is read after the extensions have run. An extension that changes the lockid
            // therefore affects whether LOCKID is checked.
            boolean lockidCheck = (aDBObject.getLockid() != -1);
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // Fills the SQL text with placeholders and a log copy with literal values. Each item
            // starts with a comma.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // Removes the leading comma of the first SET item before the "update ... set" prefix
            // is put in front.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");

            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            // The WHERE order is LOCKID, then the key, and the binding below follows the same
            // order.
            if (lockidCheck) {

                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }//if(lockidCheck)

            updclause.append("FREIGHT_CHARGE_KEY= ? ");
            updclauseLog.append("FREIGHT_CHARGE_KEY= ? ");

            String updateLog = updclauseLog.toString();

            startTimer("YCS_Freight_ChargeDBHome.update");
            sqlLog(updateLog);

            PreparedStatement pstmt = null;
            try {
                // The statement runs on the entity's resolved pool. The pool actually used is then
                // stored back on the entity.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Parameters are bound in SET-list order. Example: with flags 1, 4, 10, 12 and 14
                // set, non-null values and lockid not -1, the statement sets CARRIER, WEIGHT,
                // LOCKID, MODIFYTS, MODIFYUSERID and MODIFYPROGID, then checks LOCKID and the key.
                // That is parameters 1 to 8.
                int paramIndex = 1;
                if (aDBObject.flags.get(1) && aDBObject.carrier != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(2) && aDBObject.service != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(3) && aDBObject.account_Type != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.account_Type, false));
                    paramIndex++;
                }
                // Numeric fields are primitives and cannot be null, so the flag alone decides
                // whether they are bound.
                if (aDBObject.flags.get(4)) {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.weight, 4));
                    paramIndex++;
                }
                if (aDBObject.flags.get(5) && aDBObject.zone != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.zone, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(6)) {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.min_Charge, 4));
                    paramIndex++;
                }
                if (aDBObject.flags.get(7)) {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.factor_Charge, 4));
                    paramIndex++;
                }
                // This is computed in the same way as the value written to the log in
                // getPreparedStatementForUpdate. A given newLockid is used as is.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                //Ensure that the changed lockid will also cause property change listners to be notified
                aDBObject.fireLockIdChange(lock);
                // MODIFYTS is bound exactly when the SET list contains it, which needs flag 10 and
                // a non-null value. A void but non-null timestamp is bound as the null timestamp's
                // time. Any other value is bound as itself.
                if (aDBObject.flags.get(10)) {

                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }//if(aDBObject.modifyts != null)
                    }//if(YFCCommon.isVoid(aDBObject.modifyts))
                    else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }//if(aDBObject.flags.get(10))
                if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));

                    paramIndex++;
                }//if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null)
                if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));

                    paramIndex++;
                }//if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null)
                // The WHERE LOCKID value is the entity's current lockid, not the new one bound
                // above.
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }//if(lockidCheck)

                // The key is bound last, to match FREIGHT_CHARGE_KEY= ? at the end of the
                // statement.
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.freight_Charge_Key, false, true);

                int euRetVal = pstmt.executeUpdate();

                // With the LOCKID condition in place, a stored LOCKID that differs from the
                // entity's gives zero rows. Zero rows, or more than one, raises YFC0009.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }//if(euRetVal != 1)

                //Now this object is fresh from the db
                aDBObject.setFlags(false);
                // Cleared flags mean the next update writes only fields changed after this one.
                // The entity takes the lockid just written, so its next check uses that value.
                aDBObject.lockid = lock;

            }//try
            catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YCS_Freight_ChargeDBHome.update", updateLog);
                closeStatement(pstmt);
            }

            // Runs only after a successful write. An exception above skips both this extension and
            // afterUpdate.
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }

            aDBObject.afterUpdate();
        }//if(aDBObject != null && aDBObject.hasChanged())
    }

    /**
     * By default, LOCKID is raised by one on every matched row.
     */
    public int updateWithWhere(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Applies the entity's flagged changes to every row matched by the builder's WHERE clause.
     * Values are written into the SQL text itself; only the builder's own values are bound.
     * Returns the number of rows changed without checking it, and 0 when the entity is null or
     * unchanged.
     */
    public int updateWithWhere(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }//if(suppressHistory(ctx, "updateWithWhere"))

        // Works on a clone, so the data security extension and the reads below act on that object
        // rather than on the caller's builder.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }//if(pltQryBuilder != null)

        // Hang-offs are processed before the change check, even when this entity itself has no
        // changes.
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject != null && aDBObject.hasChanged()) {

            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }//if(!DISABLE_EXTENSIONS)

            boolean lockidCheck = (aDBObject.getLockid() != -1);
            StringBuffer updclause = new StringBuffer();

            List clobList = null;
            List blobList = null;
            int euRetVal = 0;

            // An empty string is written as a single space inside the quotes, the same as the
            // defaults used on insert.
            if (aDBObject.flags.get(1) && aDBObject.carrier != null) {
                updclause.append(",CARRIER = ");
                updclause.append('\'');
                if (aDBObject.carrier.length() != 0) {
                    updclause.append(fixDBString(aDBObject.carrier, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(2) && aDBObject.service != null) {
                updclause.append(",SERVICE = ");
                updclause.append('\'');
                if (aDBObject.service.length() != 0) {
                    updclause.append(fixDBString(aDBObject.service, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(3) && aDBObject.account_Type != null) {
                updclause.append(",ACCOUNT_TYPE = ");
                updclause.append('\'');
                if (aDBObject.account_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.account_Type, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(4)) {
                updclause.append(",WEIGHT = ");
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.weight, 4));
            }
            if (aDBObject.flags.get(5) && aDBObject.zone != null) {
                updclause.append(",ZONE = ");
                updclause.append('\'');
                if (aDBObject.zone.length() != 0) {
                    updclause.append(fixDBString(aDBObject.zone, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(6)) {
                updclause.append(",MIN_CHARGE = ");
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.min_Charge, 4));
            }
            if (aDBObject.flags.get(7)) {
                updclause.append(",FACTOR_CHARGE = ");
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.factor_Charge, 4));
            }

            // With forceLockid, the entity's lockid is written as a literal, and only when flag 8
            // is set. Otherwise each matched row's LOCKID goes up by one; for example, rows at 2
            // and 7 become 3 and 8.
            if (forceLockid) {
                if (aDBObject.flags.get(8)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            // Removes the comma in front of the first SET item.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");

            // Without a builder no WHERE clause is added, so every row in the table is updated.
            if (!YFCCommon.isVoid(pltQryBuilder))
                updclause.append(pltQryBuilder.getWhereClause());

            startTimer("YCS_Freight_ChargeDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                // The builder's values are copied, in order, into a YFCAttrType array for
                // setObjectsIntoPS. Without a builder the array stays null.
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

                // Flags are cleared after execution, whatever the row count.
                euRetVal = pstmt.executeUpdate();
                aDBObject.setFlags(false);
            }//try
            catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YCS_Freight_ChargeDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }//if(aDBObject != null && aDBObject.hasChanged())
        // No statement runs when the entity is null or unchanged.
        return 0;
    }

    /**
     * Deletes regardless of the row's LOCKID by setting the entity's lockid to -1. It goes
     * straight to the three-argument delete, so basicDelete's beforeDelete data security extension
     * is not run. With no LOCKID check, deleting zero rows raises no error.
     */
    @Override
    public void deleteNoCheck(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject) throws YFCDBException {
        //Set the lockid as -1 so as
        //to force a delete.
        aDBObject.setLockid(-1l);
        delete(ctx, aDBObject, true);
    }

    /**
     * This is the base-type entry point. It casts the entity to the typed delete.
     */
    @Override
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YCS_Freight_ChargeBase) aDBObject);
    }

    /**
     * This is the standard delete. It fills a missing context, then basicDelete runs the data
     * security extension followed by the lockid-checked delete.
     */
    public void delete(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject) {
        if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        this.basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes a single row by key, also requiring LOCKID unless lockid is -1. The order is:
     * beforeDelete, the history guard, the before-delete extension, the statement, the
     * after-delete extension, then afterDelete.
     */
    public void delete(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject, boolean bDeleteHangoff) {

        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        // This is checked after beforeDelete has run, so that hook runs even when the delete is
        // refused with YCP0442.
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }//if(suppressHistory(ctx, "delete"))
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }//if(!DISABLE_EXTENSIONS)
        // The same -1 rule as update decides whether LOCKID appears in the WHERE clause.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {

            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");

        }//if(lockidCheck)
        deleteStmt.append("FREIGHT_CHARGE_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YCS_Freight_ChargeDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }//if(lockidCheck)

            // Parameters follow the WHERE order: LOCKID first when present, the key last. The key
            // is bound with the pool that prepareCall just used.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.freight_Charge_Key, false, true);

            // The row count is checked only when the LOCKID condition is present. A key-only
            // delete that removes no row completes without an error.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }//if(stmt.executeUpdate() != 1 && lockidCheck)

        }//try
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YCS_Freight_ChargeDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // Runs only when the statement succeeded. An exception above skips this extension and
        // afterDelete.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }//if(!DISABLE_EXTENSIONS)

        aDBObject.afterDelete();

    }

    /**
     * Deletes every row matched by the builder's WHERE clause and returns the count, with the
     * builder's values bound as parameters. The builder is cloned first, so the data security
     * extension works on the copy.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        int euRetVal = 0;
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }//if(pltQryBuilder != null)
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }//if(!DISABLE_EXTENSIONS)
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // Without a builder the statement has no WHERE clause and removes every row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder))
            deleteStmt.append(pltQryBuilder.getWhereClause());
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }//if(suppressHistory(ctx, "deleteWithWhere"))
        PreparedStatement pstmt = null;
        try {

            startTimer("YCS_Freight_ChargeDBHome.delete");
            sqlLog(deleteStmt);
            // A null pool is passed because no entity supplies a resolved pool here.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();

        }//try
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YCS_Freight_ChargeDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Runs the beforeDelete data security extension, then the three-argument delete.
     */
    final void basicDelete(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }//if(!DISABLE_EXTENSIONS)
        delete(ctx, aDBObject, true);

    }

    /**
     * Deletes through the three-argument delete with false. This skips basicDelete and its data
     * security extension.
     */
    public void purge(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    /**
     * Deletes this entity alone, without base copies.
     */
    public void deleteRecursive(YFCDBContext ctx, YCS_Freight_ChargeBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Calls delete on the entity, or on its base copy when useBaseCopies is set and the entity is
     * not itself a base copy. Only the original object gets the context filled in.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YCS_Freight_ChargeBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) obj.setDBContext(ctx);

        YCS_Freight_ChargeBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YCS_Freight_ChargeBase) obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_Freight_ChargeBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Chooses between entity and base copy the same way as deleteRecursive, but queues the delete
     * in the batch.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_Freight_ChargeBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) obj.setDBContext(ctx);
        YCS_Freight_ChargeBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YCS_Freight_ChargeBase) obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    /**
     * This home keeps no cache field, so there is nothing to clear.
     */
    public void resetCache(YFCDBContext ctx) {
    }//resetCache

    /**
     * Builds the SET list twice in step: one copy with placeholders for execution, and one with
     * literal values for the log. Its conditions match the binding in update, so each ? here has
     * one bound value there. LOCKID is always present. Its logged value is the next lockid, or
     * newLockid when one is given.
     */
    private void getPreparedStatementForUpdate(YCS_Freight_ChargeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

        if (aDBObject.flags.get(1) && aDBObject.carrier != null) {
            updclause.append(",CARRIER = ? ");
            updclauseLog.append(",CARRIER = ");
            updclauseLog.append('\'');
            if (aDBObject.carrier.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.carrier, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.service != null) {
            updclause.append(",SERVICE = ? ");
            updclauseLog.append(",SERVICE = ");
            updclauseLog.append('\'');
            if (aDBObject.service.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.service, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.account_Type != null) {
            updclause.append(",ACCOUNT_TYPE = ? ");
            updclauseLog.append(",ACCOUNT_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.account_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.account_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",WEIGHT = ? ");
            updclauseLog.append(",WEIGHT = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.weight, 4));
        }
        if (aDBObject.flags.get(5) && aDBObject.zone != null) {
            updclause.append(",ZONE = ? ");
            updclauseLog.append(",ZONE = ");
            updclauseLog.append('\'');
            if (aDBObject.zone.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.zone, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6)) {
            updclause.append(",MIN_CHARGE = ? ");
            updclauseLog.append(",MIN_CHARGE = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.min_Charge, 4));
        }
        if (aDBObject.flags.get(7)) {
            updclause.append(",FACTOR_CHARGE = ? ");
            updclauseLog.append(",FACTOR_CHARGE = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.factor_Charge, 4));
        }
        updclause.append(",LOCKID = ? ");
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        // MODIFYTS appears only with flag 10 and a non-null value. This is the same test update
        // applies before binding it.
        if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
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
        if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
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

    /**
     * Prepares the same delete as delete(ctx, obj, flag), with LOCKID included only when lockid is
     * not -1. setValuesOnDeletePreparedStatement binds its parameters in that order.
     */
    @Override
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        // The -1 test here must agree with setValuesOnDeletePreparedStatement, or the number of
        // bound values will not match the placeholders.
        if (aDBObject.getLockid() != -1) {

            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" FREIGHT_CHARGE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /**
     * This is the default form without base copies. As the method below shows, it only sets and
     * clears the guard flag.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YCS_Freight_ChargeBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * updateHangoffInProgress guards against re-entry and is cleared in finally. With
     * useBaseCopies the method calls itself, but the nested call finds the flag already set and
     * returns, so no further work is done.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YCS_Freight_ChargeBase obj, boolean useBaseCopies) throws YFCDBException {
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
            }}
        finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YCS_Freight_ChargeBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Sets addHangoffToBatchInProgress and, in base-copy mode, calls updateHangoffRecursive, which
     * checks its own separate guard flag. The batch flag is cleared in finally.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YCS_Freight_ChargeBase obj, boolean useBaseCopies) throws YFCDBException {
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
            }}
        finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    
    /**
     * Queues an update for a new or changed entity, after processing hang-offs. For the duration
     * of the call, the pool resolver gets its own partition with TableName set to this table code.
     * The partition is popped in finally, even when queueing throws.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject) throws YFCDBException {

        addHangoffToBatchRecursive(ctx, aDBObject);

        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            // The data security extension runs here unconditionally. The before-update extension
            // point in internal_addToBatch, by contrast, is skipped when DISABLE_EXTENSIONS is
            // set.
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());

                internal_addToBatch(ctx, aDBObject);

            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        } // if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()))

    }

    /**
     * Adds one UPDATE to a JDBC batch kept in the context. Batches are grouped first by table
     * name, then by statement text. Each group has a BatchHelper holding the prepared statement,
     * its pool and the pending count. When the pending count reaches getBatchSize, insert batches
     * are processed first, then this batch is executed and cleared.
     */
    private void internal_addToBatch(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
        }// if(!DISABLE_EXTENSIONS)

        int counter = getBatchSize(ctx);
        int count = 0;

        // The modify fields are stamped before the statement text is built. Whether they appear in
        // the SET list therefore depends on the flags as they stand after these setters.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        //prepare the prepared statment
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;

        // Batched statements are kept per table, keyed by statement text
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // A LinkedHashMap keeps statements in the order they were first queued for this table.
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // An existing helper supplies the statement and the pending count. A new helper has
        // neither, which sends control into the prepare step below.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = (PreparedStatement) helper.getPreparedStatement();
        } // if(!YFCCommon.isVoid(helper))
        else {
            helper = new BatchHelper();
        }

        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                // The pool used to prepare the statement is stored on the helper. Every string
                // below is bound with that pool, not the entity's own.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            }// try
            catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }// catch (SQLException ex)
        } // if(YFCCommon.isVoid(pstmt))

        try {
            List clobList = null;
            List blobList = null;

            // flagCount is the running parameter index. Bindings follow the order of
            // getPreparedStatement's SET list, then the key and the lockid of its WHERE clause.
            int flagCount = 0;

            if (aDBObject.flags.get(1) && aDBObject.carrier != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.carrier, false, false);
            }

            if (aDBObject.flags.get(2) && aDBObject.service != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service, false, true);
            }

            if (aDBObject.flags.get(3) && aDBObject.account_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.account_Type, false, true);
            }

            if (aDBObject.flags.get(4)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.weight, 4));
            }

            if (aDBObject.flags.get(5) && aDBObject.zone != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.zone, false, true);
            }

            if (aDBObject.flags.get(6)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.min_Charge, 4));
            }

            if (aDBObject.flags.get(7)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.factor_Charge, 4));
            }

            // The next lockid is bound as a string for the SET value. The current lockid, also as
            // a string, is bound for the WHERE condition at the end. Example: a current lockid of
            // 4 binds the string "4" for WHERE, while SET carries getNextLockId(4).
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));

            //Ensure that the changed lockid will also cause property change listners to be notified
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(9) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }

            if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }

            if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }

            if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }

            if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }

            //set the key into the precompiled statement
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            // Example: with a batch size of 3 and two rows already pending, this third addBatch
            // makes the count 3. The batch then runs and the count returns to 0.
            // processInsertBatch is called before this statement's executeBatch.
            if (counter == ++count) {

                processInsertBatch(ctx);
                pstmt.executeBatch();

                count = 0;
                pstmt.clearBatch();
            }

            // The helper is stored back under the statement text. The next entity with the same
            // set of written columns then reuses this statement and count.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // The entity's flags are cleared and its lockid updated as soon as the row is queued,
            // before the batch actually runs.
            aDBObject.setFlags(false);

            aDBObject.lockid = lock;

        }// try
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }// catch (SQLException ex)

        // The after-update extension runs when the row is queued, not when the batch executes.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
        }// if(!DISABLE_EXTENSIONS)

    }// method

    /**
     * This builds the SET list from the same flags and null checks that internal_addToBatch uses
     * for binding. It also adds CREATETS, CREATEUSERID and CREATEPROGID when flags 9, 11 and 13
     * are set, and internal_addToBatch binds those columns too. The statement text is also the batch
     * map key, so objects with different changed columns go into different batches.
     */
    private String getPreparedStatement(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject) {

        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1) && aDBObject.carrier != null) {
            stmt.append(",CARRIER = ? ");

        }

        if (aDBObject.flags.get(2) && aDBObject.service != null) {
            stmt.append(",SERVICE = ? ");

        }

        if (aDBObject.flags.get(3) && aDBObject.account_Type != null) {
            stmt.append(",ACCOUNT_TYPE = ? ");

        }

        if (aDBObject.flags.get(4)) {
            stmt.append(",WEIGHT = ? ");

        }

        if (aDBObject.flags.get(5) && aDBObject.zone != null) {
            stmt.append(",ZONE = ? ");

        }

        if (aDBObject.flags.get(6)) {
            stmt.append(",MIN_CHARGE = ? ");

        }

        if (aDBObject.flags.get(7)) {
            stmt.append(",FACTOR_CHARGE = ? ");

        }

        // LOCKID is always in the SET list, matching the unconditional lockid binding in
        // internal_addToBatch.
        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(9) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");

        }

        if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");

        }

        if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");

        }

        if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");

        }

        if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");

        }

        if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");

        }

        // Drops the leading comma. The unconditional LOCKID item means the list is never empty
        // here.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        // Unlike update, the WHERE order here is key first, then LOCKID. The LOCKID condition is
        // always present, even for a lockid of -1.
        stmt.append("FREIGHT_CHARGE_KEY= ?");
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }
}
