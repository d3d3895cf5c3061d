/*
 * Reads and writes rows of the YFS_CUSTOMER_SLOT_PREFERENCE table as YFS_Customer_Slot_Preference
 * entities, each holding a key, a customer key, a start and end time, seven weekday preference
 * strings that default to "N", a LOCKID and six audit columns. Lookups by key, by where text or by
 * PLTQueryBuilder all end in inherited select and list helpers, which turn each result row into an
 * entity through getObjectFromRS. The insert, update and delete methods build SQL, bind values in
 * an order that must match the text, and run the BEFORE and AFTER extension points around the
 * statement; single-row updates and deletes add a LOCKID condition unless the entity's lock id is
 * -1. getInstance hands out one shared home that setInstance can replace with a subclass. Column
 * positions 0 to 17 are numbered the same way in loadedFlags and flags throughout, from the key at
 * 0 to MODIFYPROGID at 17.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Slot_Preference;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTime;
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

/**
 * @exclude This class represents interface for managing the entity YFS_Customer_Slot_Preference.
 * It contains methods for database operations on
 * YFS_Customer_Slot_Preference. To get a handle to this class, use getInstance method
 * of YFS_Customer_Slot_PreferenceDBHome class. To extend a specific DB operation do the following:<br>
 *      - Create a subclass of YFS_Customer_Slot_PreferenceDBHome class, called
 *        YFS_Customer_Slot_PreferenceDBHomeEx<br>
 *      - Override appropriate method on YFS_Customer_Slot_PreferenceDBHome class that needs to be extended<br>
 *      - Invoke static method setInstance on YFS_Customer_Slot_PreferenceDBHome class passing a new instance 
 *        of YFS_Customer_Slot_PreferenceDBHomeEx<br>
 *      - Now when any part of the external application calls the static method getInstance on 
 *        YFS_Customer_Slot_PreferenceDBHome class, an object of type YFS_Customer_Slot_PreferenceDBHomeEx will be returned<br>
 * 
 */

public class YFS_Customer_Slot_PreferenceDBHome extends YFCEntityDBHome<YFS_Customer_Slot_PreferenceBase, YFS_Customer_Slot_Preference> {

    /**
     * Shared home returned by getInstance. It is declared above the static block, and static
     * initializers run in textual order, so it already exists when that block passes getInstance()
     * to setBaseDBHomeInstance.
     */
    protected static YFS_Customer_Slot_PreferenceDBHome _instance = new YFS_Customer_Slot_PreferenceDBHome();

    /**
     * Replaces the home that every later getInstance call returns, which is how a subclass takes
     * over the DB operations; code that already holds the earlier reference keeps using it.
     */
    public static void setInstance (YFS_Customer_Slot_PreferenceDBHome val) {
        _instance = val;
    }

    public static YFS_Customer_Slot_PreferenceDBHome getInstance () {
        return _instance;
    }

    /**
     * Attribute names of the six audit columns that listWithWhereWithoutHKFields drops from the
     * selected columns. Lockid is not in the set, so that path still fetches LOCKID.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    static {
        // Must stay below the declarations of _instance and dbHouseKeepingColumns: moved above
        // them, getInstance() would still be null here and the add calls would fail on a null set.
        setBaseDBHomeInstance("YFS_CUSTOMER_SLOT_PREFERENCE", getInstance());

        // create a hashset of all housekeeping fields,which should be excluded in db
        // operations
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    // Attributes of the class
    /////////////////////////////////
    private static final String[] supportedTableTypes = new String[] { "MASTER" };

    // Extension Points data
    /////////////////////////////////
    public static final String    EP_BEFORE_DB_INSERT                       = "dbclasses.YFS_Customer_Slot_PreferenceDBHome.BEFORE_DB_INSERT";
    public static final String    EP_BEFORE_DB_UPDATE                       = "dbclasses.YFS_Customer_Slot_PreferenceDBHome.BEFORE_DB_UPDATE";
    public static final String    EP_BEFORE_DB_DELETE                       = "dbclasses.YFS_Customer_Slot_PreferenceDBHome.BEFORE_DB_DELETE";
    public static final String    EP_AFTER_DB_INSERT                        = "dbclasses.YFS_Customer_Slot_PreferenceDBHome.AFTER_DB_INSERT";
    public static final String    EP_AFTER_DB_UPDATE                        = "dbclasses.YFS_Customer_Slot_PreferenceDBHome.AFTER_DB_UPDATE";
    public static final String    EP_AFTER_DB_DELETE                        = "dbclasses.YFS_Customer_Slot_PreferenceDBHome.AFTER_DB_DELETE";
    /**
     * The two NO_KEY_GEN names use the entity-class prefix rather than the DBHome prefix of the
     * six names above; they reach callers through getBeforeInsertNoKeygenEPName and
     * getAfterInsertNoKeygenEPName.
     */
    public static final String    EP_BEFORE_INSERT_NO_KEY_GEN               = "dbclasses.YFS_Customer_Slot_Preference.BEFORE_INSERT_NO_KEY_GEN";
    public static final String    EP_AFTER_INSERT_NO_KEY_GEN                = "dbclasses.YFS_Customer_Slot_Preference.AFTER_INSERT_NO_KEY_GEN";
    /////////////////////////////////

    public static final String    DEFAULT_ORDER_BY                          = null;

    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    /**
     * Loads the attribute map from the serialized resource that sits beside this class on the
     * classpath. Protected, so homes are built here for the shared instance or by subclasses meant
     * for setInstance.
     */
    protected YFS_Customer_Slot_PreferenceDBHome () {
        // load attributes map
        loadAttributes(YFS_Customer_Slot_PreferenceDBHome.class.getResourceAsStream("YFS_Customer_Slot_PreferenceAttributeMap.ser"));
    }

    public String getTableCode () {
        return "YFS_CUSTOMER_SLOT_PREFERENCE";
    }

    public String getTableName () {
        return "YFS_CUSTOMER_SLOT_PREFERENCE";
    }

    public String[] getSupportedTableTypes () {
        // Returns the shared static array itself, not a copy, so a caller that writes into it
        // changes the answer for every later caller.
        return supportedTableTypes;
    }

    public String[] getPrimaryKeyAttrNames () {
        // Builds a new array on each call, so callers may change it freely.
        // CustomerSlotPreferenceKey is the attribute form of the CUSTOMER_SLOT_PREFERENCE_KEY
        // column that selectWithPK and selectWithKey filter on.
        return new String[] { "CustomerSlotPreferenceKey" };
    }

    public boolean isEntityConfiguredForTS () {
        return false;
    }

    public String getEntityName () {
        return "Customer_Slot_Preference";
    }

    public YFCEntity newEntityInstance (YFCDBContext ctx) {
        // The same factory getObjectFromRS uses, so entities made here and entities loaded from
        // rows share one concrete type.
        return YFS_Customer_Slot_Preference.newInstance(ctx);
    }

    public String getXMLName () {
        return "CustomerSlotPreference";
    }

    public String getListXMLName () {
        return "CustomerSlotPreferenceList";
    }

    public String getBeforeDBInsertEPName () {
        return EP_BEFORE_DB_INSERT;
    }

    public String getBeforeDBUpdateEPName () {
        return EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName () {
        return EP_BEFORE_DB_DELETE;
    }

    public String getBeforeInsertNoKeygenEPName () {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public String getAfterDBInsertEPName () {
        return EP_AFTER_DB_INSERT;
    }

    public String getAfterDBUpdateEPName () {
        return EP_AFTER_DB_UPDATE;
    }

    public String getAfterDBDeleteEPName () {
        return EP_AFTER_DB_DELETE;
    }

    public String getAfterInsertNoKeygenEPName () {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory () {
        return false;
    }

    /**
     * Each selectWithWhere overload funnels into one of the two five-argument forms, filling in
     * forUpd false, wait false and a null column set for whatever the caller left out.
     */
    public YFS_Customer_Slot_Preference selectWithWhere (YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Customer_Slot_Preference selectWithWhere (YFCDBContext ctx, String aWhereClause, java.util.Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Customer_Slot_Preference selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public YFS_Customer_Slot_Preference selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
            java.util.Set columns) {
        // The inherited helper returns a generic entity; the cast is safe because getObjectFromRS
        // always builds a YFS_Customer_Slot_Preference.
        return (YFS_Customer_Slot_Preference) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Customer_Slot_Preference selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Customer_Slot_Preference selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, java.util.Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Customer_Slot_Preference selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Customer_Slot_Preference selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
            java.util.Set columns) {
        return (YFS_Customer_Slot_Preference) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere (YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
    }

    /**
     * Appends the ORDER BY text to the where text itself, since the string-based list helper takes
     * one clause that holds both.
     */
    public void listWithWhere (YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {

        // DEFAULT_ORDER_BY is null, so a void sOrderBy stays void and the where text passes
        // through unchanged. Example: where "WHERE CUSTOMER_KEY='C1'" with sOrderBy "ORDER BY
        // START_TIME" becomes "WHERE CUSTOMER_KEY='C1' ORDER BY START_TIME".
        String orderBy = sOrderBy;
        if (YFCCommon.isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        if (YFCCommon.isVoid(orderBy)) {
            // order by is void, The order by clause is expected to be part of the where clause
            // Do nothing, continue with original where clause.
        } else {
            // Since order by need to be specified separately, the where clause is considered with
            // order by, append order by to the where clause passed.
            aWhereClause += " " + orderBy;
        }
        // All string-based list overloads end in the five-argument form, which fills aList in
        // place.
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere (YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /*
     * Lists objects in an uncommited transaction
     */
    public List listWithWhereUnCommited (YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // Saves the context's current isolation state before lowering it, so it can be put back
        // afterwards.
        java.lang.Object isolationState;
        isolationState = ctx.getIsolationLevelState();
        try {
            // Uncommitted reads last only for this one list call: the finally restores the saved
            // state even when the query throws, so later queries on the same context see the
            // isolation they had before.
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere (YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns) throws YFCDBException {
        // A new list per call, so the caller owns the result and sees nothing from earlier calls.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere (YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere (YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, java.util.Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, null);
    }

    public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,
            java.util.Set columns) throws YFCDBException {
        // Same order-by rule as the string form, but the ORDER BY is appended to a copy of the
        // builder, so the caller's builder is left untouched; with no order by, the caller's own
        // builder is passed on as is.
        String orderBy = sOrderBy;
        if (YFCCommon.isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb = pltQryBuilder;

        if (YFCCommon.isVoid(orderBy)) {
            // order by is void, The order by clause is expected to be part of the where clause
            // Do nothing, continue with original where clause.
        } else {
            // Since order by need to be specified separately, the where clause is considered with
            // order by, append order by to the where clause passed.
            qb = new PLTQueryBuilder(pltQryBuilder);
            // The copy is made before appending, because appendSpace and appendOrderBy change the
            // builder they are called on.
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Customer_Slot_Preference> listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Customer_Slot_Preference> listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            java.util.Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, java.util.Set columns) {
        // Every PLTQueryBuilder-based list overload ends here; the inherited helper runs the query
        // and fills aList in place.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_Customer_Slot_Preference> listWithWhereExcludeColumns (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set<String> columnsToExclude) {
        // The inherited helper turns the excluded names into the set of columns still to select,
        // which then goes through the ordinary list path.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Customer_Slot_Preference> listWithWhereWithoutHKFields (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows) {
        // Passes the six audit attributes as exclusions, so entities come back without CREATETS,
        // MODIFYTS and the user and program ids loaded.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /*
     * Lists objects in an uncommited transaction
     */
    public List listWithWhereUnCommited (YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Same save, lower and restore sequence as the string form above, so the uncommitted level
        // never outlives this call.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Fetches objects matching the columns and the rows matching the query given from the built in
     * result set <b>rs</b>
     * 
     * @param rs
     *                - the result set from which the data is to be fetched and converted to objects
     * @param objectlist
     *                - the list in which the objects created would be added to
     */
    public void getListFromRS (YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Reads rows until one of three things happens: aMaxRows rows are read, the result set
        // runs out, or objectlist.add returns false. With aMaxRows of 0 or less, no row is read.
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // rnum < aMaxRows is tested before rs.next(), so once the limit is reached the cursor is
        // not moved onto a row that would go unread.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row instead of being fetched per row as the three-argument getObjectFromRS
            // does.
            if (columnNames == null) {
                columnNames = getColumns(rsmd);
            }
            // A list whose add reports false, for example one that refuses further elements, ends
            // the loop early without error.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Customer_Slot_Preference retVal = (YFS_Customer_Slot_Preference) getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs) throws SQLException {
        // The entity is marked as not new, so a later updateRecursive on it takes the update path
        // rather than inserting a duplicate row.
        YFS_Customer_Slot_PreferenceBase retVal = YFS_Customer_Slot_Preference.newInstance(ctx);
        retVal.setNewRecord(false);
        // The context's auditor, when present, is attached before the fields are filled, so it
        // sees later property changes on this entity.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Customer_Slot_Preference) retVal;
    }

    public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Customer_Slot_PreferenceBase retVal = YFS_Customer_Slot_Preference.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Customer_Slot_Preference) retVal;
    }

    public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Fetches and upper-cases the column names on each call; when reading many rows, the
        // list-taking overload with names computed once avoids that repeat work.
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = getColumns(rsmd);
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        // The entity passed in must be a YFS_Customer_Slot_PreferenceBase, otherwise this cast
        // throws ClassCastException.
        YFS_Customer_Slot_PreferenceBase retVal = (YFS_Customer_Slot_PreferenceBase) o;
        // Records the pool the rows came from; update, delete and insert later pass
        // getResolvedPool() to prepareCall, so writes for this entity go to the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // JDBC columns are numbered from 1 while the name list is indexed from 0, hence get(i - 1)
        // paired with rs.getX(i).
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            // The case labels are upper case, which is why getColumns upper-cases the metadata
            // names. A column not named here is skipped, and only columns present in the row set
            // their loadedFlags bit.
            switch (colName) {
            case "CUSTOMER_SLOT_PREFERENCE_KEY":
                retVal.customer_Slot_Preference_Key = rs.getString(i);
                // Strings are trimmed on load. Example: a blank key or user id written as " " by
                // setDefaults comes back as "", an empty string.
                retVal.customer_Slot_Preference_Key = retVal.customer_Slot_Preference_Key.trim();
                retVal.loadedFlags.set(0);
                break;
            case "CUSTOMER_KEY":
                retVal.customer_Key = rs.getString(i);
                retVal.customer_Key = retVal.customer_Key.trim();
                retVal.loadedFlags.set(1);
                break;
            case "START_TIME":
                // The SQL time is wrapped in a YTime; the insert and update paths turn it back
                // into a Timestamp through getYTimestamp before binding.
                retVal.start_Time = YTime.newTime(rs.getTime(i));
                retVal.loadedFlags.set(2);
                break;
            case "END_TIME":
                retVal.end_Time = YTime.newTime(rs.getTime(i));
                retVal.loadedFlags.set(3);
                break;
            case "SUNDAY_PREFERRED":
                retVal.sunday_Preferred = rs.getString(i);
                retVal.sunday_Preferred = retVal.sunday_Preferred.trim();
                retVal.loadedFlags.set(4);
                break;
            case "MONDAY_PREFERRED":
                retVal.monday_Preferred = rs.getString(i);
                retVal.monday_Preferred = retVal.monday_Preferred.trim();
                retVal.loadedFlags.set(5);
                break;
            case "TUESDAY_PREFERRED":
                retVal.tuesday_Preferred = rs.getString(i);
                retVal.tuesday_Preferred = retVal.tuesday_Preferred.trim();
                retVal.loadedFlags.set(6);
                break;
            case "WEDNESDAY_PREFERRED":
                retVal.wednesday_Preferred = rs.getString(i);
                retVal.wednesday_Preferred = retVal.wednesday_Preferred.trim();
                retVal.loadedFlags.set(7);
                break;
            case "THURSDAY_PREFERRED":
                retVal.thursday_Preferred = rs.getString(i);
                retVal.thursday_Preferred = retVal.thursday_Preferred.trim();
                retVal.loadedFlags.set(8);
                break;
            case "FRIDAY_PREFERRED":
                retVal.friday_Preferred = rs.getString(i);
                retVal.friday_Preferred = retVal.friday_Preferred.trim();
                retVal.loadedFlags.set(9);
                break;
            case "SATURDAY_PREFERRED":
                retVal.saturday_Preferred = rs.getString(i);
                retVal.saturday_Preferred = retVal.saturday_Preferred.trim();
                retVal.loadedFlags.set(10);
                break;
            case "LOCKID":
                // Read as a primitive long; this is the value later placed in the LOCKID condition
                // of update and delete.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(11);
                break;
            case "CREATETS":
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(12);
                break;
            case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(13);
                break;
            case "CREATEUSERID":
                retVal.createuserid = rs.getString(i);
                retVal.createuserid = retVal.createuserid.trim();
                retVal.loadedFlags.set(14);
                break;
            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i);
                retVal.modifyuserid = retVal.modifyuserid.trim();
                retVal.loadedFlags.set(15);
                break;
            case "CREATEPROGID":
                retVal.createprogid = rs.getString(i);
                retVal.createprogid = retVal.createprogid.trim();
                retVal.loadedFlags.set(16);
                break;
            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i);
                retVal.modifyprogid = retVal.modifyprogid.trim();
                retVal.loadedFlags.set(17);
                break;
            }
        }

    }

    /**
     * Column names are upper-cased and interned so they match the upper-case case labels in
     * getObjectFromRS, whatever case the driver reports. A null name stays null in the list.
     */
    public List getColumns (ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        String colName;
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a plain-text filter from the attributes of a query element: each helper appends a
     * condition for one attribute, joined by AND, and returns whether anything has been written so
     * far.
     */
    public String getWhereClause (YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        boolean clobColumn = false;

        // notFirst is threaded through every call, so only the second and later conditions get a
        // leading AND; the first condition written has none.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Slot_Preference_Key", "CustomerSlotPreferenceKey",
                element, "AND", "CUSTOMER_SLOT_PREFERENCE_KEY", false, "null", false, notFirst, clobColumn, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Key", "CustomerKey", element, "AND", "CUSTOMER_KEY",
                false, "null", false, notFirst, clobColumn, null, false);
        notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "StartTime", element, "AND", "START_TIME", false, false,
                notFirst);
        notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "EndTime", element, "AND", "END_TIME", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sunday_Preferred", "SundayPreferred", element, "AND",
                "SUNDAY_PREFERRED", false, "null", false, notFirst, clobColumn, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monday_Preferred", "MondayPreferred", element, "AND",
                "MONDAY_PREFERRED", false, "null", false, notFirst, clobColumn, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tuesday_Preferred", "TuesdayPreferred", element, "AND",
                "TUESDAY_PREFERRED", false, "null", false, notFirst, clobColumn, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wednesday_Preferred", "WednesdayPreferred", element, "AND",
                "WEDNESDAY_PREFERRED", false, "null", false, notFirst, clobColumn, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Thursday_Preferred", "ThursdayPreferred", element, "AND",
                "THURSDAY_PREFERRED", false, "null", false, notFirst, clobColumn, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Friday_Preferred", "FridayPreferred", element, "AND",
                "FRIDAY_PREFERRED", false, "null", false, notFirst, clobColumn, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Saturday_Preferred", "SaturdayPreferred", element, "AND",
                "SATURDAY_PREFERRED", false, "null", false, notFirst, clobColumn, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,
                notFirst, clobColumn, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false,
                notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false,
                notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",
                false, "null", false, notFirst, clobColumn, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",
                false, "null", false, notFirst, clobColumn, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
                false, "null", false, notFirst, clobColumn, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
                false, "null", false, notFirst, clobColumn, null, false);
        // An Intersect child becomes a separate OR group from getIntersectingClause, which is
        // ANDed onto the conditions above, or stands alone when none were written.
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
        // Advanced where clauses
        addAdvancedWhereClause(sbuf, element, tableCode);

        // Parentheses are added only when something was written, so an element with no usable
        // attributes yields an empty string and no empty "( )".
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Same per-column walk as getWhereClause, but each condition is joined with OR, giving one
     * parenthesized alternative group for an Intersect element.
     */
    public String getIntersectingClause (YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        boolean clobColumn = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Slot_Preference_Key", "CustomerSlotPreferenceKey",
                element, "OR", "CUSTOMER_SLOT_PREFERENCE_KEY", false, "null", false, notFirst, clobColumn, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Key", "CustomerKey", element, "OR", "CUSTOMER_KEY",
                false, "null", false, notFirst, clobColumn, null, false);
        notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "StartTime", element, "OR", "START_TIME", false, false,
                notFirst);
        notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "EndTime", element, "OR", "END_TIME", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sunday_Preferred", "SundayPreferred", element, "OR",
                "SUNDAY_PREFERRED", false, "null", false, notFirst, clobColumn, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monday_Preferred", "MondayPreferred", element, "OR",
                "MONDAY_PREFERRED", false, "null", false, notFirst, clobColumn, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tuesday_Preferred", "TuesdayPreferred", element, "OR",
                "TUESDAY_PREFERRED", false, "null", false, notFirst, clobColumn, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wednesday_Preferred", "WednesdayPreferred", element, "OR",
                "WEDNESDAY_PREFERRED", false, "null", false, notFirst, clobColumn, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Thursday_Preferred", "ThursdayPreferred", element, "OR",
                "THURSDAY_PREFERRED", false, "null", false, notFirst, clobColumn, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Friday_Preferred", "FridayPreferred", element, "OR",
                "FRIDAY_PREFERRED", false, "null", false, notFirst, clobColumn, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Saturday_Preferred", "SaturdayPreferred", element, "OR",
                "SATURDAY_PREFERRED", false, "null", false, notFirst, clobColumn, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,
                notFirst, clobColumn, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false,
                notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false,
                notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",
                false, "null", false, notFirst, clobColumn, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",
                false, "null", false, notFirst, clobColumn, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",
                false, "null", false, notFirst, clobColumn, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",
                false, "null", false, notFirst, clobColumn, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * @return String
     *         This method appends any custom query generated to the default where clause.
     */
    public String getExtendedWhereClause (YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Only an Intersect child contributes here; its clause from getExtendedIntersectingClause
        // is taken when it is not void.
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

    public String getExtendedIntersectingClause (YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Parameterized twin of getWhereClause: conditions go into a PLTQueryBuilder with bound values
     * instead of inline text, joined with AND in the same column order.
     */
    public PLTQueryBuilder getWhereClausePS (YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        boolean clobColumn = false;

        // The trailing boolean is true for the key, customer key and weekday columns and false for
        // Lockid and the audit columns, in this method and in getIntersectingClausePS alike.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Slot_Preference_Key", "CustomerSlotPreferenceKey",
                element, "AND", "CUSTOMER_SLOT_PREFERENCE_KEY", false, "null", false, notFirst, clobColumn, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Key", "CustomerKey", element, "AND", "CUSTOMER_KEY",
                false, "null", false, notFirst, clobColumn, null, false, true);
        notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "StartTime", element, "AND", "START_TIME", false,
                false, notFirst);
        notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "EndTime", element, "AND", "END_TIME", false, false,
                notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sunday_Preferred", "SundayPreferred", element, "AND",
                "SUNDAY_PREFERRED", false, "null", false, notFirst, clobColumn, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Monday_Preferred", "MondayPreferred", element, "AND",
                "MONDAY_PREFERRED", false, "null", false, notFirst, clobColumn, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tuesday_Preferred", "TuesdayPreferred", element, "AND",
                "TUESDAY_PREFERRED", false, "null", false, notFirst, clobColumn, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wednesday_Preferred", "WednesdayPreferred", element,
                "AND", "WEDNESDAY_PREFERRED", false, "null", false, notFirst, clobColumn, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Thursday_Preferred", "ThursdayPreferred", element, "AND",
                "THURSDAY_PREFERRED", false, "null", false, notFirst, clobColumn, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Friday_Preferred", "FridayPreferred", element, "AND",
                "FRIDAY_PREFERRED", false, "null", false, notFirst, clobColumn, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Saturday_Preferred", "SaturdayPreferred", element, "AND",
                "SATURDAY_PREFERRED", false, "null", false, notFirst, clobColumn, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
                false, notFirst, clobColumn, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,
                false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,
                false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
                "CREATEUSERID", false, "null", false, notFirst, clobColumn, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
                "MODIFYUSERID", false, "null", false, notFirst, clobColumn, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
                "CREATEPROGID", false, "null", false, notFirst, clobColumn, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
                "MODIFYPROGID", false, "null", false, notFirst, clobColumn, null, false, false);
        // The Intersect builder is added only when it holds a query; a builder with nothing added
        // is skipped, so no empty group or stray AND appears.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith)) {
                if (qryIntersectWith.hasQueryAdded()) {
                    if (notFirst) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                    } else {
                        pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                        notFirst = true;
                    }
                }
            }
        }
        // Advanced where clauses
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The result is a new builder that wraps the conditions in parentheses; when nothing was
        // added it is returned empty.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * OR-joined parameterized group for an Intersect element, built from the same column list as
     * getWhereClausePS and wrapped in parentheses only when it holds conditions.
     */
    public PLTQueryBuilder getIntersectingClausePS (YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        boolean clobColumn = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Slot_Preference_Key", "CustomerSlotPreferenceKey",
                element, "OR", "CUSTOMER_SLOT_PREFERENCE_KEY", false, "null", false, notFirst, clobColumn, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Key", "CustomerKey", element, "OR", "CUSTOMER_KEY",
                false, "null", false, notFirst, clobColumn, null, false, true);
        notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "StartTime", element, "OR", "START_TIME", false, false,
                notFirst);
        notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "EndTime", element, "OR", "END_TIME", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sunday_Preferred", "SundayPreferred", element, "OR",
                "SUNDAY_PREFERRED", false, "null", false, notFirst, clobColumn, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Monday_Preferred", "MondayPreferred", element, "OR",
                "MONDAY_PREFERRED", false, "null", false, notFirst, clobColumn, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tuesday_Preferred", "TuesdayPreferred", element, "OR",
                "TUESDAY_PREFERRED", false, "null", false, notFirst, clobColumn, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wednesday_Preferred", "WednesdayPreferred", element,
                "OR", "WEDNESDAY_PREFERRED", false, "null", false, notFirst, clobColumn, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Thursday_Preferred", "ThursdayPreferred", element, "OR",
                "THURSDAY_PREFERRED", false, "null", false, notFirst, clobColumn, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Friday_Preferred", "FridayPreferred", element, "OR",
                "FRIDAY_PREFERRED", false, "null", false, notFirst, clobColumn, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Saturday_Preferred", "SaturdayPreferred", element, "OR",
                "SATURDAY_PREFERRED", false, "null", false, notFirst, clobColumn, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
                false, notFirst, clobColumn, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,
                false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false,
                notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
                "CREATEUSERID", false, "null", false, notFirst, clobColumn, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
                "MODIFYUSERID", false, "null", false, notFirst, clobColumn, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
                "CREATEPROGID", false, "null", false, notFirst, clobColumn, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
                "MODIFYPROGID", false, "null", false, notFirst, clobColumn, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * @return PLTQueryBuilder
     *         This method appends any custom query generated to the default where clause.
     */
    public PLTQueryBuilder getExtendedWhereClausePS (YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (sIntersectWith.hasQueryAdded()) {
                    if (notFirst) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                    } else {
                        pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                        notFirst = true;
                    }
                }
            }
        }
        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS (YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * Chooses the builder or the plain-text filter from useQryBldr and wraps it in a query node
     * for this table.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable (YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // Table name and table code are the same string here, so the node's source reads
            // "YFS_CUSTOMER_SLOT_PREFERENCE  YFS_CUSTOMER_SLOT_PREFERENCE".
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode (YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        // A Customer child element becomes a child node built by the customer home, so the query
        // can filter slot preferences by customer attributes.
        YFCElement CustomerElement = element.getChildElement("Customer");
        if (CustomerElement != null) {
            YFCQueryBuilder.EntityNode CustomerNode = YFS_CustomerDBHome.getInstance().getWhereClauseNode(ctx, CustomerElement, useQryBldr);
            // The join ties this table's CUSTOMER_KEY to the customer table's CUSTOMER_KEY; the
            // parent column and child XML attribute name the same link from each side.
            CustomerNode.setRelationShip("YFS_CUSTOMER_SLOT_PREFERENCE.CUSTOMER_KEY=YFS_CUSTOMER.CUSTOMER_KEY");
            CustomerNode.setParentColumns("CUSTOMER_KEY");
            CustomerNode.setChildXMLAttrs("CustomerKey");
            CustomerNode.setDBHome(YFS_CustomerDBHome.getInstance());
            retVal.addChild(CustomerNode);
        }
        return retVal;
    }

    /**
     * Plain key lookup: no row lock and no wait, with a null column set.
     */
    public YFS_Customer_Slot_Preference selectWithPK (YFCDBContext ctx, String customer_Slot_Preference_Key) throws YFCDBException {
        return selectWithPK(ctx, customer_Slot_Preference_Key, false, false, null);
    }

    /**
     * forUpd true, wait false, passed on to the select helper.
     */
    public YFS_Customer_Slot_Preference selectWithPKForUpd (YFCDBContext ctx, String customer_Slot_Preference_Key) throws YFCDBException {
        return selectWithPK(ctx, customer_Slot_Preference_Key, true, false, null);
    }

    /**
     * forUpd true and wait true, passed on to the select helper.
     */
    public YFS_Customer_Slot_Preference selectWithPKForUpdWait (YFCDBContext ctx, String customer_Slot_Preference_Key)
            throws YFCDBException {
        return selectWithPK(ctx, customer_Slot_Preference_Key, true, true, null);
    }

    public YFS_Customer_Slot_Preference selectWithPK (YFCDBContext ctx, String customer_Slot_Preference_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, customer_Slot_Preference_Key, false, false, columns);
    }

    public YFS_Customer_Slot_Preference selectWithPKForUpd (YFCDBContext ctx, String customer_Slot_Preference_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, customer_Slot_Preference_Key, true, false, columns);
    }

    public YFS_Customer_Slot_Preference selectWithPKForUpdWait (YFCDBContext ctx, String customer_Slot_Preference_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, customer_Slot_Preference_Key, true, true, columns);
    }

    private YFS_Customer_Slot_Preference selectWithPK (YFCDBContext ctx, String customer_Slot_Preference_Key, boolean forUpd, boolean wait,
            Set columns) throws YFCDBException {
        // The partition and the PrimaryKey fact let the pool resolver pick the pool from the key;
        // popPartition in the finally removes them even when the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", customer_Slot_Preference_Key);
            StringBuffer sbuf = new StringBuffer();
            Object arr[] = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".CUSTOMER_SLOT_PREFERENCE_KEY = ?");
            // The key is bound as a String parameter rather than placed in the SQL text; the text
            // holds one placeholder and arr holds one matching value.
            arr[0] = new YFCAttrType("CustomerSlotPreferenceKey", fixKeyAttribute(customer_Slot_Preference_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();

            // The where text already includes the WHERE keyword and is qualified by table code,
            // for example "WHERE (YFS_CUSTOMER_SLOT_PREFERENCE.CUSTOMER_SLOT_PREFERENCE_KEY = ?)".
            return (YFS_Customer_Slot_Preference) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }

    @Override
    public YFS_Customer_Slot_Preference selectWithKey (YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object arr[] = null;
        String primaryKeyForColony = null;

        // A non-void CustomerSlotPreferenceKey wins: the lookup is by primary key, and any
        // customer or time attributes on the element are ignored.
        if (!isVoid(element.getAttribute("CustomerSlotPreferenceKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".CUSTOMER_SLOT_PREFERENCE_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;

            arr[count++] = new YFCAttrType("CustomerSlotPreferenceKey", fixKeyAttribute(element.getAttribute("CustomerSlotPreferenceKey")),
                    "String");
            primaryKeyForColony = element.getAttribute("CustomerSlotPreferenceKey");
        } else if ((!isVoid(element.getAttribute("CustomerKey")) || !isVoid(element.getAttribute("StartTime")) || !isVoid(element
                .getAttribute("EndTime")))) {
            // If any one of CustomerKey, StartTime or EndTime is set, all three columns are
            // filtered on with three bound values, so an attribute left off the element is still
            // bound in its slot.
            whereClause = " WHERE (" + getTableCode() + ".CUSTOMER_KEY = ? AND " + getTableCode() + ".START_TIME = ? AND " + getTableCode()
                    + ".END_TIME = ?)";
            int count = 3;
            arr = new Object[count];
            count = 0;

            arr[count++] = new YFCAttrType("CustomerKey", fixKeyAttribute(element.getAttribute("CustomerKey")), "String");
            arr[count++] = new YFCAttrType("StartTime", element.getTimeAttribute("StartTime"), "YTime");
            arr[count++] = new YFCAttrType("EndTime", element.getTimeAttribute("EndTime"), "YTime");
        }

        // An element with neither the key nor any of the three alternate-key attributes gives null
        // without touching the database.
        if (whereClause == null) {
            return null;
        }

        String partitionId = null;
        // The partition and PrimaryKey fact are pushed only for a primary-key lookup; the
        // alternate-key path resolves without them.
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_CUSTOMER_SLOT_PREFERENCE.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }

        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // The fallback select is tried only for the alternate-key path when the first select
            // found nothing; a primary-key miss returns null directly.
            if (retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Customer_Slot_Preference) retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    public void insert (YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Customer_Slot_PreferenceBase) aDBObject);
    }

    public void insert (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject) throws YFCDBException {
        // Order matters: the entity hook runs first, then the key is generated if missing, the
        // context is attached, hang-offs are handled, and only then is the row written.
        aDBObject.beforeInsert();
        // Runs before insertNoKeyGen so the row is written with a generated key when the entity
        // had none.
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // Hang-off handling is skipped for base copies.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * A key is generated only when the entity's key is void, and in that case both timestamps are
     * set from the database clock. A caller-supplied key keeps the caller's timestamps, and
     * setDefaults fills any that are still null.
     */
    private void processKeyForInsert (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject) {
        // process PK
        if (isVoid(aDBObject.getCustomer_Slot_Preference_Key())) {
            // Key should be generated here.
            aDBObject.setCustomer_Slot_Preference_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Fills every null field before insert so no column is bound as null: key, customer key and
     * audit ids become one blank, weekday strings become "N", times and timestamps become the
     * current time.
     */
    protected void setDefaults (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase obj) {
        if (obj.customer_Slot_Preference_Key == null) {
            obj.customer_Slot_Preference_Key = " ";
        }
        if (obj.customer_Key == null) {
            obj.customer_Key = " ";
        }
        if (obj.start_Time == null) {
            // Start and end times use the JVM clock, while createts and modifyts below use the
            // database date from the context.
            obj.start_Time = YTime.newTime(System.currentTimeMillis());
        }
        if (obj.end_Time == null) {
            obj.end_Time = YTime.newTime(System.currentTimeMillis());
        }
        if (obj.sunday_Preferred == null) {
            obj.sunday_Preferred = "N";
        }
        if (obj.monday_Preferred == null) {
            obj.monday_Preferred = "N";
        }
        if (obj.tuesday_Preferred == null) {
            obj.tuesday_Preferred = "N";
        }
        if (obj.wednesday_Preferred == null) {
            obj.wednesday_Preferred = "N";
        }
        if (obj.thursday_Preferred == null) {
            obj.thursday_Preferred = "N";
        }
        if (obj.friday_Preferred == null) {
            obj.friday_Preferred = "N";
        }
        if (obj.saturday_Preferred == null) {
            obj.saturday_Preferred = "N";
        }
        if (obj.lockid == 0L) {
            obj.lockid = 0L;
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

    public void insertNoKeyGen (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject) throws YFCDBException {
        // Rejected before anything else, including preInsert, when suppressHistory reports inserts
        // are not allowed for this context.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        // Housekeeping fields and defaults are filled before the before-insert extensions run, so
        // extensions see the values that will be written.
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();

        PreparedStatement pstmt = null;

        startTimer("YFS_Customer_Slot_PreferenceDBHome.insert");

        // The log text is first asked for with false; if that gives null and the insert fails, it
        // is rebuilt with true so the error can still carry the statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        try {
            // The statement is prepared against the entity's resolved pool, and the pool actually
            // used is stored back on the entity for later writes, then checked against the primary
            // key.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // An insert must report exactly one row; any other count is raised as YFC0011 with the
            // statement text attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset only after a successful execute, so on failure the entity keeps its
            // change flags.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // The SQLException is converted to a YFCDBException for this table and database type,
            // with the insert text attached.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Customer_Slot_PreferenceDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // Runs only when the insert succeeded, since any failure above has already thrown; the
        // finally before it has closed the statement.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }

    }

    /**
     * Builds a readable INSERT with the values quoted inline, for logs and errors only; the
     * statement actually executed uses placeholders.
     */
    protected String getSQLLogForInsertNoKeyGen (YFCEntity entity) {
        YFS_Customer_Slot_PreferenceBase aDBObject = (YFS_Customer_Slot_PreferenceBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
                .append(
                        "(CUSTOMER_SLOT_PREFERENCE_KEY,CUSTOMER_KEY,START_TIME,END_TIME,SUNDAY_PREFERRED,MONDAY_PREFERRED,TUESDAY_PREFERRED,WEDNESDAY_PREFERRED,THURSDAY_PREFERRED,FRIDAY_PREFERRED,SATURDAY_PREFERRED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.customer_Slot_Preference_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Key)).append("'");
        istmt.append(",").append("'").append(aDBObject.start_Time.getYTimestamp().getString()).append("'");
        istmt.append(",").append("'").append(aDBObject.end_Time.getYTimestamp().getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sunday_Preferred)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.monday_Preferred)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tuesday_Preferred)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.wednesday_Preferred)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.thursday_Preferred)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.friday_Preferred)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.saturday_Preferred)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(
                YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(
                YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * Column list and 18 placeholders must stay in the order setValuesOnInsertPreparedStatement
     * binds them, position 1 being the key and 18 MODIFYPROGID.
     */
    protected String getInsertPreparedStatementString () {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
                + "(CUSTOMER_SLOT_PREFERENCE_KEY,CUSTOMER_KEY,START_TIME,END_TIME,SUNDAY_PREFERRED,MONDAY_PREFERRED,TUESDAY_PREFERRED,WEDNESDAY_PREFERRED,THURSDAY_PREFERRED,FRIDAY_PREFERRED,SATURDAY_PREFERRED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert (YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        // Same text as insertNoKeyGen, prepared against the entity's resolved pool.
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * User and program ids come from the context unless the field's flag is set and its value is
     * non-void. Example: a caller that set Createuserid to "U1" keeps "U1", while one that left it
     * unset or blank gets ctx.getUserID().
     */
    private void setDBHouseKeepingFieldsForInsert (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject) {
        if (!(aDBObject.flags.get(15)) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!(aDBObject.flags.get(14)) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!(aDBObject.flags.get(17)) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!(aDBObject.flags.get(16)) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // A new row always starts with lock id 0, whatever the entity held before.
        aDBObject.setLockid(0);
    }

    /**
     * Housekeeping first, then defaults, so the blank-string defaults apply only to fields the
     * context did not fill.
     */
    private void preInsert (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts get the same key generation and default filling as a single insert, in the
     * same order.
     */
    protected void preBatchInsert (YFCDBContext ctx, YFCEntity entity) {
        YFS_Customer_Slot_PreferenceBase aDBObject = (YFS_Customer_Slot_PreferenceBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binding order matches the column list of getInsertPreparedStatementString. YTime values are
     * bound as Timestamps through getYTimestamp, and a void timestamp becomes the null timestamp
     * rather than SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement (PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Customer_Slot_PreferenceBase aDBObject = (YFS_Customer_Slot_PreferenceBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.customer_Slot_Preference_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.customer_Key, false));
        if (aDBObject.start_Time == null) {
            pstmt.setTimestamp(3, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(3, new Timestamp(aDBObject.start_Time.getYTimestamp().getTime()));
        }
        if (aDBObject.end_Time == null) {
            pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(4, new Timestamp(aDBObject.end_Time.getYTimestamp().getTime()));
        }
        pstmt.setString(5, fixDBStringForPS(aDBObject.sunday_Preferred, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.monday_Preferred, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.tuesday_Preferred, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.wednesday_Preferred, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.thursday_Preferred, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.friday_Preferred, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.saturday_Preferred, false));
        pstmt.setLong(12, aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(13, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(14, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(15, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(16, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(17, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(18, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    @Override
    protected void setValuesOnDeletePreparedStatement (YFCDBContext ctx, PreparedStatement pstmt, YFS_Customer_Slot_PreferenceBase aDBObject)
            throws SQLException {
        // Binding order must match getPreparedStatementForDelete: the lock id first when it is not
        // -1, then the key.
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.customer_Slot_Preference_Key, false, true);
    }

    /**
     * Fills missing times and timestamps from the database date, leaving existing values alone.
     */
    protected void setDBDates (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase obj) {
        if (obj.start_Time == null) {
            obj.start_Time = YTime.newTime(ctx.getDBDate().getTime());
        }
        if (obj.end_Time == null) {
            obj.end_Time = YTime.newTime(ctx.getDBDate().getTime());
        }
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * The string half of setDefaults: same blanks and "N" values, without touching times,
     * timestamps or the lock id.
     */
    protected void setStringDefaults (YFS_Customer_Slot_PreferenceBase obj) {
        if (obj.customer_Slot_Preference_Key == null) {
            obj.customer_Slot_Preference_Key = " ";
        }
        if (obj.customer_Key == null) {
            obj.customer_Key = " ";
        }
        if (obj.sunday_Preferred == null) {
            obj.sunday_Preferred = "N";
        }
        if (obj.monday_Preferred == null) {
            obj.monday_Preferred = "N";
        }
        if (obj.tuesday_Preferred == null) {
            obj.tuesday_Preferred = "N";
        }
        if (obj.wednesday_Preferred == null) {
            obj.wednesday_Preferred = "N";
        }
        if (obj.thursday_Preferred == null) {
            obj.thursday_Preferred = "N";
        }
        if (obj.friday_Preferred == null) {
            obj.friday_Preferred = "N";
        }
        if (obj.saturday_Preferred == null) {
            obj.saturday_Preferred = "N";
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

    protected void setNumberDefaults (YFS_Customer_Slot_PreferenceBase obj) {

    }

    public void updateRecursive (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException {
        // Re-entry guard: a call made while this entity is already being updated, for example
        // through the customer link, returns at once instead of looping.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        // The partition is popped in the finally together with clearing updateInProgress, so
        // neither outlives the call.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Customer_Slot_Preference.updateRecursive");
        try {
            // An entity with no resolved pool gets the MASTER table-type fact for the resolver;
            // one already read or written keeps its own pool.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;
            // The linked customer is saved first and its key copied back, so CUSTOMER_KEY on this
            // row holds the customer's current key, including one generated by that save.
            if (obj.customer != null) {
                if (useBaseCopies) {
                    YFS_CustomerDBHome.getInstance().updateRecursive(ctx, obj.customer, true);
                } else {
                    obj.customer.updateRecursive();
                }
                obj.setCustomer_Key(obj.customer.getCustomer_Key());
            }
            // With useBaseCopies, the base copy is written instead of this object, unless this
            // object is itself a base copy.
            YFS_Customer_Slot_PreferenceBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // isNewRecord chooses insert or update; getObjectFromRS marks loaded entities as not
            // new, so they take the update path.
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
            // Cleared in the finally so a failed update does not leave the guard set and block
            // later updates of this entity.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException {
        // Batch twin of updateRecursive: same guard, pool facts, customer-first ordering and
        // base-copy choice, but rows are queued with addToBatchForInsert or addToBatch instead of
        // written at once.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Customer_Slot_Preference.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;
            if (obj.customer != null) {
                if (useBaseCopies) {
                    YFS_CustomerDBHome.getInstance().addToBatchRecursive(ctx, obj.customer, true);
                } else {
                    obj.customer.addToBatchRecursive();
                }
                obj.setCustomer_Key(obj.customer.getCustomer_Key());
            }
            YFS_Customer_Slot_PreferenceBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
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

    final void basicUpdate (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject) throws YFCDBException {
        // A null new lock id makes update compute the next lock id itself.
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // A lock id of -1 removes the LOCKID condition from the update, so the row is written
            // whatever its current lock id.
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
    }

    public void updateWithLockid (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // The old lock id goes into the WHERE condition and the caller's new one is written.
            // Example: old 4, caller set 9: WHERE LOCKID = 4, SET LOCKID = 9, and on success the
            // entity holds 9. With no old value, -1 drops the check.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1);
            } else {
                aDBObject.setLockid(oldLockid.longValue());
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    public void update (YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Customer_Slot_PreferenceBase) aDBObject);
    }

    public void update (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    protected void update (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject, Long newLockid) throws YFCDBException {
        // The entity hook runs before the suppressHistory check, so it is called even for an
        // update that is then rejected with YCP0441.
        aDBObject.beforeUpdate();

        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        // Nothing is written, and no after-update extension or afterUpdate hook runs, when the
        // entity reports no change.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
            // Decided after the before-update extensions, so an extension that changes the lock id
            // changes whether LOCKID is checked.
            boolean lockidCheck = (aDBObject.getLockid() != -1);

            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // Fills two buffers in one pass: placeholders for execution and literal values for the
            // log, both starting with a comma.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

            // Removes the leading comma of the first assignment; the buffer is never empty because
            // ",LOCKID = ? " is always appended.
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
            updclause.append("CUSTOMER_SLOT_PREFERENCE_KEY= ? ");
            updclauseLog.append("CUSTOMER_SLOT_PREFERENCE_KEY= ? ");
            String updateLog = updclauseLog.toString();
            PreparedStatement pstmt = null;

            startTimer("YFS_Customer_Slot_PreferenceDBHome.update");

            sqlLog(updateLog);

            try {

                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Parameters below are bound in exactly the order getPreparedStatementForUpdate
                // wrote the assignments, using the same flag and null tests. Example: flags 1, 4,
                // 13, 15, 17 set and lock check on give eight parameters: CUSTOMER_KEY,
                // SUNDAY_PREFERRED, LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID, the old LOCKID
                // and the key.
                int paramIndex = 1;

                if (aDBObject.flags.get(1) && aDBObject.customer_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Key, false));
                    paramIndex++;
                }

                if (aDBObject.flags.get(2)) {
                    if (aDBObject.start_Time == null) {
                        if (aDBObject.start_Time != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.start_Time.getYTimestamp().getTime()));
                        paramIndex++;
                    }
                }

                if (aDBObject.flags.get(3)) {
                    if (aDBObject.end_Time == null) {
                        if (aDBObject.end_Time != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.end_Time.getYTimestamp().getTime()));
                        paramIndex++;
                    }
                }

                if (aDBObject.flags.get(4) && aDBObject.sunday_Preferred != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sunday_Preferred, false));
                    paramIndex++;
                }

                if (aDBObject.flags.get(5) && aDBObject.monday_Preferred != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.monday_Preferred, false));
                    paramIndex++;
                }

                if (aDBObject.flags.get(6) && aDBObject.tuesday_Preferred != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tuesday_Preferred, false));
                    paramIndex++;
                }

                if (aDBObject.flags.get(7) && aDBObject.wednesday_Preferred != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.wednesday_Preferred, false));
                    paramIndex++;
                }

                if (aDBObject.flags.get(8) && aDBObject.thursday_Preferred != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.thursday_Preferred, false));
                    paramIndex++;
                }

                if (aDBObject.flags.get(9) && aDBObject.friday_Preferred != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.friday_Preferred, false));
                    paramIndex++;
                }

                if (aDBObject.flags.get(10) && aDBObject.saturday_Preferred != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.saturday_Preferred, false));
                    paramIndex++;
                }
                // Same formula getPreparedStatementForUpdate used for the log, so the logged and
                // bound lock ids agree.
                long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);

                if (aDBObject.flags.get(13)) {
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

                if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }

                if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }

                // The old lock id, still held in the field, is bound in the WHERE condition; the
                // field is replaced with the new value only after success.
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.customer_Slot_Preference_Key, false, true);
                int euRetVal = pstmt.executeUpdate();
                // Anything other than one row is raised as YFC0009; with the lock check on, a row
                // whose LOCKID changed since it was read matches nothing and lands here.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Clears the per-column flags, so the SET list of the next update only holds
                // columns changed after this one.
                aDBObject.setFlags(false);
                // Set only after the row is written; on failure the entity keeps its old lock id
                // for a retry.
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Customer_Slot_PreferenceDBHome.update", updateLog);
                closeStatement(pstmt);
            }

            // Reached only after a successful one-row update, since every failure above throws.
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

    public int updateWithWhere (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Writes the changed columns to every row the builder matches. Values go into the SET text as
     * quoted literals, and only the where-clause values are bound.
     */
    public int updateWithWhere (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
            throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        // The builder is cloned, so the data-security extension and this method work on the copy
        // and not on the caller's builder.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        // Called before the null test below; it returns at once for a null entity, which then
        // falls through to return 0.
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck = (aDBObject.getLockid() != -1);

            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;

            int euRetVal = 0;
            if (aDBObject.flags.get(1) && aDBObject.customer_Key != null) {
                // A non-empty string is written inside single quotes; an empty one becomes a
                // single blank between quotes. Example: customer_Key "" gives CUSTOMER_KEY = ' '.
                updclause.append(",CUSTOMER_KEY = ");
                updclause.append('\'');
                if (aDBObject.customer_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.customer_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(2) && aDBObject.start_Time != null) {
                updclause.append(",START_TIME = ");
                updclause.append(formatTimestamp(aDBObject.start_Time));
            }
            if (aDBObject.flags.get(3) && aDBObject.end_Time != null) {
                updclause.append(",END_TIME = ");
                updclause.append(formatTimestamp(aDBObject.end_Time));
            }
            if (aDBObject.flags.get(4) && aDBObject.sunday_Preferred != null) {
                updclause.append(",SUNDAY_PREFERRED = ");
                updclause.append('\'');
                if (aDBObject.sunday_Preferred.length() != 0) {
                    updclause.append(fixDBString(aDBObject.sunday_Preferred, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(5) && aDBObject.monday_Preferred != null) {
                updclause.append(",MONDAY_PREFERRED = ");
                updclause.append('\'');
                if (aDBObject.monday_Preferred.length() != 0) {
                    updclause.append(fixDBString(aDBObject.monday_Preferred, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(6) && aDBObject.tuesday_Preferred != null) {
                updclause.append(",TUESDAY_PREFERRED = ");
                updclause.append('\'');
                if (aDBObject.tuesday_Preferred.length() != 0) {
                    updclause.append(fixDBString(aDBObject.tuesday_Preferred, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(7) && aDBObject.wednesday_Preferred != null) {
                updclause.append(",WEDNESDAY_PREFERRED = ");
                updclause.append('\'');
                if (aDBObject.wednesday_Preferred.length() != 0) {
                    updclause.append(fixDBString(aDBObject.wednesday_Preferred, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(8) && aDBObject.thursday_Preferred != null) {
                updclause.append(",THURSDAY_PREFERRED = ");
                updclause.append('\'');
                if (aDBObject.thursday_Preferred.length() != 0) {
                    updclause.append(fixDBString(aDBObject.thursday_Preferred, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(9) && aDBObject.friday_Preferred != null) {
                updclause.append(",FRIDAY_PREFERRED = ");
                updclause.append('\'');
                if (aDBObject.friday_Preferred.length() != 0) {
                    updclause.append(fixDBString(aDBObject.friday_Preferred, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(10) && aDBObject.saturday_Preferred != null) {
                updclause.append(",SATURDAY_PREFERRED = ");
                updclause.append('\'');
                if (aDBObject.saturday_Preferred.length() != 0) {
                    updclause.append(fixDBString(aDBObject.saturday_Preferred, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            // With forceLockid, LOCKID is set to the entity's own value only when its flag is set;
            // without it, the database adds one to each matched row's LOCKID.
            if (forceLockid) {
                if (aDBObject.flags.get(11)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }
            if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            // Drops the leading comma of the first assignment before the UPDATE prefix is
            // inserted.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            // A null or void builder adds no WHERE clause, so the statement applies to every row
            // of the table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }

            PreparedStatement pstmt = null;

            startTimer("YFS_Customer_Slot_PreferenceDBHome.update");
            sqlLog(updclause);

            try {

                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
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
                // The matched row count is returned as is; unlike update, zero rows is not an
                // error here.
                euRetVal = pstmt.executeUpdate();
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_Customer_Slot_PreferenceDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        // Returned when the entity is null or reports no change, without running any SQL.
        return 0;
    }

    public void deleteNoCheck (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject) throws YFCDBException {
        // Lock id -1 drops the LOCKID condition, so the delete matches on the key alone.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete (YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Customer_Slot_PreferenceBase) aDBObject);
    }

    public void delete (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    public void delete (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject, boolean bDeleteHangoff) {

        // The entity hook runs before the suppressHistory check, so it is called even when the
        // delete is rejected with YCP0442.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(
                " WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        // With the check on, the statement reads "LOCKID = ? AND CUSTOMER_SLOT_PREFERENCE_KEY= ?",
        // bound lock id first, then key.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("CUSTOMER_SLOT_PREFERENCE_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Customer_Slot_PreferenceDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.customer_Slot_Preference_Key, false, true);

            // Zero rows is an error only under the lock check. Example: deleteNoCheck on a row
            // that no longer exists returns normally and still runs the after-delete extensions.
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
            endTimer("YFS_Customer_Slot_PreferenceDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        if (!DISABLE_EXTENSIONS) {

            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    public int deleteWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        // Cloned so the data-security extension and the statement use a copy, not the caller's
        // builder.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");

        // A null or void builder adds no WHERE clause, so every row of the table is deleted.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // Checked after the text is built but before any statement is prepared, so a rejected
        // delete touches nothing.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Customer_Slot_PreferenceDBHome.delete");
            sqlLog(deleteStmt);

            // Prepared with a null pool, since there is no entity whose resolved pool could be
            // used.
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
            endTimer("YFS_Customer_Slot_PreferenceDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * The data-security extension runs here; purge calls delete directly and so skips it, while
     * both run the BEFORE and AFTER delete extension points.
     */
    final void basicDelete (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

        delete(ctx, aDBObject, true);
    }

    public void purge (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        // With useBaseCopies, the base copy is deleted instead of this object, unless this object
        // is already a base copy.
        YFS_Customer_Slot_PreferenceBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        // Same base-copy choice as deleteRecursive, but the delete is queued in the batch rather
        // than run at once.
        YFS_Customer_Slot_PreferenceBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache (YFCDBContext ctx) {

    }

    private void getPreparedStatementForUpdate (YFS_Customer_Slot_PreferenceBase aDBObject, Long newLockid, StringBuffer updclause,
            StringBuffer updclauseLog) {
        // Each assignment is written only when the column's flag is set and its value is non-null;
        // update must bind with the same tests in the same order, or values land in the wrong
        // columns.
        if (aDBObject.flags.get(1) && aDBObject.customer_Key != null) {
            updclause.append(",CUSTOMER_KEY = ? ");
            updclauseLog.append(",CUSTOMER_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.customer_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.customer_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.start_Time != null) {
            updclause.append(",START_TIME = ? ");
            updclauseLog.append(",START_TIME = ");
            updclauseLog.append(formatTimestamp(aDBObject.start_Time));
        }
        if (aDBObject.flags.get(3) && aDBObject.end_Time != null) {
            updclause.append(",END_TIME = ? ");
            updclauseLog.append(",END_TIME = ");
            updclauseLog.append(formatTimestamp(aDBObject.end_Time));
        }
        if (aDBObject.flags.get(4) && aDBObject.sunday_Preferred != null) {
            updclause.append(",SUNDAY_PREFERRED = ? ");
            updclauseLog.append(",SUNDAY_PREFERRED = ");
            updclauseLog.append('\'');
            if (aDBObject.sunday_Preferred.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.sunday_Preferred, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.monday_Preferred != null) {
            updclause.append(",MONDAY_PREFERRED = ? ");
            updclauseLog.append(",MONDAY_PREFERRED = ");
            updclauseLog.append('\'');
            if (aDBObject.monday_Preferred.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.monday_Preferred, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.tuesday_Preferred != null) {
            updclause.append(",TUESDAY_PREFERRED = ? ");
            updclauseLog.append(",TUESDAY_PREFERRED = ");
            updclauseLog.append('\'');
            if (aDBObject.tuesday_Preferred.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.tuesday_Preferred, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(7) && aDBObject.wednesday_Preferred != null) {
            updclause.append(",WEDNESDAY_PREFERRED = ? ");
            updclauseLog.append(",WEDNESDAY_PREFERRED = ");
            updclauseLog.append('\'');
            if (aDBObject.wednesday_Preferred.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.wednesday_Preferred, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.thursday_Preferred != null) {
            updclause.append(",THURSDAY_PREFERRED = ? ");
            updclauseLog.append(",THURSDAY_PREFERRED = ");
            updclauseLog.append('\'');
            if (aDBObject.thursday_Preferred.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.thursday_Preferred, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(9) && aDBObject.friday_Preferred != null) {
            updclause.append(",FRIDAY_PREFERRED = ? ");
            updclauseLog.append(",FRIDAY_PREFERRED = ");
            updclauseLog.append('\'');
            if (aDBObject.friday_Preferred.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.friday_Preferred, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(10) && aDBObject.saturday_Preferred != null) {
            updclause.append(",SATURDAY_PREFERRED = ? ");
            updclauseLog.append(",SATURDAY_PREFERRED = ");
            updclauseLog.append('\'');
            if (aDBObject.saturday_Preferred.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.saturday_Preferred, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // LOCKID is always assigned, so the buffer is never empty and the caller can always remove
        // its first character.
        updclause.append(",LOCKID = ? ");
        // The log shows the lock id the update will write: the caller's new one, or the next one
        // after the current value.
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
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
        if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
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

    protected PreparedStatement getPreparedStatementForDelete (YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(
                " WHERE ");
        // Matches setValuesOnDeletePreparedStatement: a lock id of -1 omits the LOCKID condition
        // and its parameter.
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" CUSTOMER_SLOT_PREFERENCE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException {
        // Returns at once for a null entity or one already inside this method, so re-entry cannot
        // loop.
        if (obj == null || (obj.updateHangoffInProgress)) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            // With useBaseCopies the nested call finds updateHangoffInProgress already set and
            // returns at once, so no child records are written from here.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Uses its own guard flag, then goes through updateHangoffRecursive, whose separate guard
        // makes that nested call return at once as well.
        if (obj == null || (obj.addHangoffToBatchInProgress)) {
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
    public void addToBatch (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        // Only new or changed entities are queued; an unchanged loaded entity adds nothing to the
        // batch.
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {

            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

            // TableName is added as a resolver fact inside its own partition, which is popped in
            // the finally even if queuing throws.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    private void internal_addToBatch (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        // Batch size from the context; when the count of queued rows for one statement reaches it,
        // that statement's batch is run.
        int counter = getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // The statement text depends on which columns are flagged, so entities that changed the
        // same columns share one text and one prepared statement.
        String updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;
        // The context's batch map is keyed by table name and then by statement text, and the inner
        // map keeps insertion order.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // An existing helper carries the statement and the rows already queued on it; otherwise a
        // new helper starts with no statement.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = (PreparedStatement) helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // Prepared on first use of this text; the pool actually used is stored on the helper, and
        // every later entity on this statement binds strings against that pool.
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

            // flagCount is both the counter and the parameter index, and the tests must match
            // getPreparedStatement column for column and in the same order.
            if (aDBObject.flags.get(1) && aDBObject.customer_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.customer_Key, false, true);
            }
            if (aDBObject.flags.get(2) && aDBObject.start_Time != null) {
                flagCount++;
                pstmt.setTime(flagCount, aDBObject.start_Time);
            }
            if (aDBObject.flags.get(3) && aDBObject.end_Time != null) {
                flagCount++;
                pstmt.setTime(flagCount, aDBObject.end_Time);
            }
            if (aDBObject.flags.get(4) && aDBObject.sunday_Preferred != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sunday_Preferred, false, true);
            }
            if (aDBObject.flags.get(5) && aDBObject.monday_Preferred != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.monday_Preferred, false, true);
            }
            if (aDBObject.flags.get(6) && aDBObject.tuesday_Preferred != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tuesday_Preferred, false, true);
            }
            if (aDBObject.flags.get(7) && aDBObject.wednesday_Preferred != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.wednesday_Preferred, false, true);
            }
            if (aDBObject.flags.get(8) && aDBObject.thursday_Preferred != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.thursday_Preferred, false, true);
            }
            if (aDBObject.flags.get(9) && aDBObject.friday_Preferred != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.friday_Preferred, false, true);
            }
            if (aDBObject.flags.get(10) && aDBObject.saturday_Preferred != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.saturday_Preferred, false, true);
            }
            // The next lock id is bound into the SET part, while the entity's field still holds
            // the old one for the WHERE condition below.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            // Unlike the single-row update, the batch text can also set CREATETS, CREATEUSERID and
            // CREATEPROGID when those flags are set.
            if (aDBObject.flags.get(12) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(14) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(16) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            // WHERE parameters come last in the text's order: the key first, then the old lock id,
            // which has not been replaced yet.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            // The batch runs when this row fills it. Example: with a batch size of 3, the third
            // entity queued on one statement triggers processInsertBatch and then executeBatch,
            // and the count goes back to 0.
            if (counter == ++count) {
                processInsertBatch(ctx);

                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // Count and statement are stored back so the next entity with the same text continues
            // the same batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);

            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            // Replaced after the row is queued, with the value the queued SET will write; the
            // database write happens only when the batch is executed.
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
     * The returned text is also the key of the batch map, so two entities reuse one statement only
     * when the same columns pass these tests.
     */
    private String getPreparedStatement (YFCDBContext ctx, YFS_Customer_Slot_PreferenceBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.customer_Key != null) {
            stmt.append(",CUSTOMER_KEY = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.start_Time != null) {
            stmt.append(",START_TIME = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.end_Time != null) {
            stmt.append(",END_TIME = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.sunday_Preferred != null) {
            stmt.append(",SUNDAY_PREFERRED = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.monday_Preferred != null) {
            stmt.append(",MONDAY_PREFERRED = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.tuesday_Preferred != null) {
            stmt.append(",TUESDAY_PREFERRED = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.wednesday_Preferred != null) {
            stmt.append(",WEDNESDAY_PREFERRED = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.thursday_Preferred != null) {
            stmt.append(",THURSDAY_PREFERRED = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.friday_Preferred != null) {
            stmt.append(",FRIDAY_PREFERRED = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.saturday_Preferred != null) {
            stmt.append(",SATURDAY_PREFERRED = ? ");
        }
        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(12) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(14) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(16) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        // Removes the leading comma; LOCKID is always added, so there is always one to remove.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("CUSTOMER_SLOT_PREFERENCE_KEY= ?");
        // Batch updates always check LOCKID, with the key before it; the bind order in
        // internal_addToBatch follows this text.
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
