/*
 * Maps rows of YFS_NODE_RECEIVING_PREF to Node_Receiving_Preference entities. It reads result sets
 * into entity fields, builds filter SQL from XML elements, and writes inserts, updates, deletes
 * and batched updates. Reads pass through getColumns and a switch on column name, which sets each
 * field and its loadedFlags bit. Writes read the entity's flags bitset, whose indices 0 to 17
 * follow the column order of the INSERT statement, and bind values to placeholders whose order
 * must match the SQL text built beside them. LOCKID carries optimistic locking: a lockid of -1
 * drops the LOCKID check from single-row UPDATE and DELETE, and a successful update stores the new
 * lock value back on the entity. Extension points and data-security hooks run around the writes
 * unless DISABLE_EXTENSIONS is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Node_Receiving_Preference;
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

/**
 * Base DBHome class
 */
public class YFS_Node_Receiving_PreferenceDBHome extends YFCEntityDBHome<YFS_Node_Receiving_PreferenceBase,YFS_Node_Receiving_Preference>
{

    /**
     * Shared instance returned by getInstance. It is created eagerly and declared before the
     * static block because that block calls getInstance(). Static initializers run in text order,
     * so moving this field below the block would make the block register null.
     */
    static protected YFS_Node_Receiving_PreferenceDBHome _instance = new YFS_Node_Receiving_PreferenceDBHome();
    /**
     * Replaces the instance that getInstance hands out from now on. The static block already
     * passed the first instance to setBaseDBHomeInstance, and this setter does not register the
     * new one again.
     */
    public static void setInstance(YFS_Node_Receiving_PreferenceDBHome val)
    {
        _instance = val;
    }

    public static YFS_Node_Receiving_PreferenceDBHome getInstance()
    {
        return _instance;
    }
    /**
     * Attribute names, not column names, of the six audit fields. The static block fills the set,
     * and listWithWhereWithoutHKFields passes it as the exclusion set, so a query through that
     * method does not select these six values.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    /**
     * Holds the single entry "CONFIGURATION", set in the static block. getSupportedTableTypes
     * returns this array object itself rather than a new one, so a caller that writes into it
     * changes what every later caller sees.
     */
    private static final String[] supportedTableTypes;
    /**
     * The get...EPName methods below return these same strings, and insertNoKeyGen, update and
     * delete also pass them as literals. A change to one spelling must be made in all three
     * places, or extensions registered under the constant will not fire. The two NO_KEY_GEN names
     * use the entity class prefix rather than the DBHome prefix.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Node_Receiving_PreferenceDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Node_Receiving_PreferenceDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Node_Receiving_PreferenceDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Node_Receiving_PreferenceDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Node_Receiving_PreferenceDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Node_Receiving_PreferenceDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Receiving_Preference.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Receiving_Preference.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Set to null in the static block. The ordered listWithWhere overloads fall back to it when
     * the caller's order is void, so with the value null no ORDER BY is added unless the caller
     * supplies one.
     */
    public static final String DEFAULT_ORDER_BY;

    static {
        // Registers this home under the table code when the class initializes. getInstance()
        // already returns the eagerly built _instance here because that field's initializer ran
        // first.
        setBaseDBHomeInstance("YFS_NODE_RECEIVING_PREF", getInstance());
    	dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        supportedTableTypes = new String[] { "CONFIGURATION", };
        DEFAULT_ORDER_BY = null;
    }

    /**
     * Loads the attribute map from a serialized resource stored beside this class on the
     * classpath. The constructor is protected so that a subclass instance can be built and
     * installed through setInstance.
     */
    protected YFS_Node_Receiving_PreferenceDBHome() {
        loadAttributes(YFS_Node_Receiving_PreferenceDBHome.class.getResourceAsStream("YFS_Node_Receiving_PreferenceAttributeMap.ser"));
    }

    /**
     * The table code and the table name are the same string. Qualified column references such as
     * getTableCode() + ".NODE_RECEIVING_PREF_KEY" therefore use the table name itself as the
     * qualifier, and the EntityNode alias in getWhereClauseNodeForMainTable repeats the name
     * twice.
     */
    public String getTableCode() {
        return "YFS_NODE_RECEIVING_PREF";
    }

    public String getTableName() {
        return "YFS_NODE_RECEIVING_PREF";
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
     * The primary key is the single attribute NodeReceivingPreferenceKey, backed by column
     * NODE_RECEIVING_PREF_KEY. A new array is built on every call.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] { "NodeReceivingPreferenceKey", };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Node_Receiving_Preference";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Node_Receiving_Preference.newInstance(ctx);
    }

    public String getXMLName() {
        return "NodeReceivingPreference";
    }

    public String getListXMLName() {
        return "NodeReceivingPreferences";
    }

    public String getBeforeDBInsertEPName() {
        return "dbclasses.YFS_Node_Receiving_PreferenceDBHome.BEFORE_DB_INSERT";
    }

    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_Node_Receiving_PreferenceDBHome.BEFORE_DB_UPDATE";
    }

    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_Node_Receiving_PreferenceDBHome.BEFORE_DB_DELETE";
    }

    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_Node_Receiving_Preference.BEFORE_INSERT_NO_KEY_GEN";
    }

    public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_Node_Receiving_PreferenceDBHome.AFTER_DB_INSERT";
    }

    public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_Node_Receiving_PreferenceDBHome.AFTER_DB_UPDATE";
    }

    public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_Node_Receiving_PreferenceDBHome.AFTER_DB_DELETE";
    }

    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_Node_Receiving_Preference.AFTER_INSERT_NO_KEY_GEN";
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * The four selectWithWhere overloads that take a where string all end at the five-argument
     * version. The defaults they fill in are forUpd=false, wait=false and columns=null.
     */
    public YFS_Node_Receiving_Preference selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Node_Receiving_Preference selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Node_Receiving_Preference selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * All the string overloads end here. The base result is cast to this entity type, and the
     * where text is passed on unchanged.
     */
    public YFS_Node_Receiving_Preference selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Node_Receiving_Preference) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * This overload chain mirrors the string chain above but carries a PLTQueryBuilder. It ends at
     * the five-argument builder version with the same defaults.
     */
    public YFS_Node_Receiving_Preference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Node_Receiving_Preference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Node_Receiving_Preference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Node_Receiving_Preference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Node_Receiving_Preference) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Forwards with columns=null. Ordering is handled by the six-argument overload.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Appends the ORDER BY text to the where text with one space between them. For example, where
     * "WHERE X = 1" with order "ORDER BY Y" becomes "WHERE X = 1 ORDER BY Y". When the caller's
     * order is void, DEFAULT_ORDER_BY is tried, and since it is null the where text is passed on
     * unchanged. The order text is concatenated as given, so it must include its own ORDER BY
     * keyword.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Returns a new list holding up to aMaxRows entities. The overload with columns does the work.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Saves the context's isolation state, switches to uncommitted reads for this one query, and
     * restores the saved state in finally. A failed query therefore still leaves the context as it
     * was before the call.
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
     * Allocates the result list here and fills it through the list-filling overload, which hands
     * the work to listEntitiesWithWhereClause in the base class.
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
     * Every string-based list path ends at this method. The caller's list is filled in place, and
     * aMaxRows caps how many rows are added.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * The builder counterpart of the ordered string overload. When an order applies, ORDER BY is
     * appended to a new PLTQueryBuilder built from the caller's builder, so the caller's own
     * instance is not appended to. With no order, the caller's builder is used as it is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Node_Receiving_Preference> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * Allocates the result list and fills it through the builder overload at the end of this
     * chain.
     */
    public List<YFS_Node_Receiving_Preference> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Turns an exclusion set into the set of columns to select through getColumnSetAfterExclusion,
     * then lists with that column set. For example, excluding {"Createts"} selects every mapped
     * attribute except Createts.
     */
    public List<YFS_Node_Receiving_Preference> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Drops the six housekeeping attributes held in dbHouseKeepingColumns from the select list.
     * Entities returned this way lack values for those fields.
     */
    public List<YFS_Node_Receiving_Preference> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * The builder form of the uncommitted read. The isolation state is saved before the query and
     * restored in finally, as in the string form.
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
     * Fills objectlist from rs, adding at most aMaxRows entities. Column names are read from the
     * metadata once, on the first row, and reused for every later row. The loop also stops if
     * objectlist.add returns false.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        boolean keepGoing = true;
        List columnNames = null;
        // rnum < aMaxRows is tested before rs.next(), so the cursor is not moved past the last row
        // taken. For example, with aMaxRows 2 and five rows, exactly two next() calls succeed
        // before rnum reaches 2. With aMaxRows 0, no row is read at all.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Node_Receiving_Preference retVal = (YFS_Node_Receiving_Preference) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    /**
     * Builds an entity from the current row, reading the column list from rs metadata. The
     * list-based overload below does the same from a column list computed earlier.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Node_Receiving_PreferenceBase retVal = (YFS_Node_Receiving_PreferenceBase) YFS_Node_Receiving_Preference.newInstance(ctx);
        // Marks the entity as loaded from the database. updateRecursive and addToBatchRecursive
        // test isNewRecord, so this flag sends later saves down the update path instead of the
        // insert path.
        retVal.setNewRecord(false);
        // When the context has an auditor, it is attached as a property-change listener before the
        // fields are filled.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (YFS_Node_Receiving_Preference) retVal;
    }

    /**
     * Same as the two-argument overload, but takes column names already computed. getListFromRS
     * uses it so that it calls getColumns once per result set rather than once per row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Node_Receiving_PreferenceBase retVal = (YFS_Node_Receiving_PreferenceBase) YFS_Node_Receiving_Preference.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) (YFS_Node_Receiving_Preference) retVal;
    }

    /**
     * Computes the column list from rs metadata and fills the given entity through the
     * four-argument overload.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Walks the result columns by position. List index i-1 holds the upper-cased name of JDBC
     * column i, and that name picks the field to set. Each matched column also sets its
     * loadedFlags bit, with indices 0 to 17 running in the same order as the INSERT column list.
     * The resolved connection pool is stored on the entity first, because insertNoKeyGen, update
     * and delete later pass getResolvedPool() to prepareCall.
     */
    @SuppressWarnings("rawtypes")
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Node_Receiving_PreferenceBase retVal = (YFS_Node_Receiving_PreferenceBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            // Cases compare against upper-case names, which is why getColumns upper-cases every
            // name. A column with no case here is skipped and leaves its loadedFlags bit clear.
            switch(colName) {
                case "NODE_RECEIVING_PREF_KEY":
                    // String columns are trimmed on read. Because setDefaults and
                    // setStringDefaults store a single space in place of null, a value written as
                    // " " reads back as "".
                    retVal.node_Receiving_Preference_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
               case "DOCUMENT_TYPE":
                    retVal.document_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
               case "NODE_KEY":
                    retVal.node_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
               case "ENTERPRISE_CODE":
                    retVal.enterprise_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
               case "ALLOW_MANUAL_SHIPMENT_ENTRY":
                    retVal.allow_Manual_Shipment_Entry = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
               case "PALLET_BUILD_PREFERENCE":
                    retVal.pallet_Build_Preference = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
               case "CASE_BUILD_PREFERENCE":
                    retVal.case_Build_Preference = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
               case "DFLT_RECEIVING_DISP_CODE":
                    retVal.default_Receiving_Disposition_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
               case "DFLT_INSPECTION_DISP_CODE":
                    retVal.default_Inspection_Disposition_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
               case "ALLOW_NEW_ITEM_RECEIPT":
                    retVal.allow_New_Item_Receipt = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
               case "CLOSE_RECEIPT_PREFERENCE":
                    retVal.close_Receipt_Preference = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
               case "LOCKID":
                    // LOCKID is read with getLong. By the JDBC rule, SQL NULL comes back as 0.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(11);
                    break;
               case "CREATETS":
                    // Both timestamps are wrapped with YTimestamp.newTimestamp before they are
                    // stored on the entity.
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
            }
        }
    }

    /**
     * Returns the column names of rsmd in position order, upper-cased and interned. A null name
     * stays null in the list, so the position of every later column is unchanged.
     */
    @SuppressWarnings("rawtypes")
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        String colName;
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            // Upper-casing lets the case labels in getObjectFromRS match the names whatever case
            // the driver reports.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a literal SQL filter from the attributes of element. Each of the 18 columns is
     * offered to addWhereClauseForNonDateDT or addWhereClauseForDates with connector "AND", and
     * notFirst, returned by each call, tells the next call whether a condition already precedes
     * it. Conditions from an Intersect child and from addAdvancedWhereClause follow. When anything
     * was added, the whole text is wrapped in " ( " and " ) ".
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // The second name is the XML attribute that is read and the eighth is the column that is
        // filtered. Most pairs match, but XML attribute "Node" maps to NODE_KEY, so a filter on
        // the node key must use Node="...".
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Receiving_Preference_Key", "NodeReceivingPreferenceKey", element, "AND", "NODE_RECEIVING_PREF_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Manual_Shipment_Entry", "AllowManualShipmentEntry", element, "AND", "ALLOW_MANUAL_SHIPMENT_ENTRY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pallet_Build_Preference", "PalletBuildPreference", element, "AND", "PALLET_BUILD_PREFERENCE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Case_Build_Preference", "CaseBuildPreference", element, "AND", "CASE_BUILD_PREFERENCE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Receiving_Disposition_Code", "DefaultReceivingDispositionCode", element, "AND", "DFLT_RECEIVING_DISP_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Inspection_Disposition_Code", "DefaultInspectionDispositionCode", element, "AND", "DFLT_INSPECTION_DISP_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_New_Item_Receipt", "AllowNewItemReceipt", element, "AND", "ALLOW_NEW_ITEM_RECEIPT", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Close_Receipt_Preference", "CloseReceiptPreference", element, "AND", "CLOSE_RECEIPT_PREFERENCE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        // An Intersect child contributes one group of OR conditions from getIntersectingClause. It
        // is joined with " AND " when conditions already exist, and otherwise starts the clause
        // and sets notFirst.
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
        // Advanced conditions are appended after the per-column and Intersect parts. The single
        // wrapping below then covers all of them together.
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Same column list as getWhereClause, but joined with "OR", so a row matches if any one
     * condition on the Intersect element holds. For example, DocumentType and EnterpriseCode
     * attributes give "(type cond OR enterprise cond)". There is no nested Intersect or advanced
     * part here.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Receiving_Preference_Key", "NodeReceivingPreferenceKey", element, "OR", "NODE_RECEIVING_PREF_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Manual_Shipment_Entry", "AllowManualShipmentEntry", element, "OR", "ALLOW_MANUAL_SHIPMENT_ENTRY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pallet_Build_Preference", "PalletBuildPreference", element, "OR", "PALLET_BUILD_PREFERENCE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Case_Build_Preference", "CaseBuildPreference", element, "OR", "CASE_BUILD_PREFERENCE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Receiving_Disposition_Code", "DefaultReceivingDispositionCode", element, "OR", "DFLT_RECEIVING_DISP_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Inspection_Disposition_Code", "DefaultInspectionDispositionCode", element, "OR", "DFLT_INSPECTION_DISP_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_New_Item_Receipt", "AllowNewItemReceipt", element, "OR", "ALLOW_NEW_ITEM_RECEIPT", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Close_Receipt_Preference", "CloseReceiptPreference", element, "OR", "CLOSE_RECEIPT_PREFERENCE", false, "null", false, notFirst, false, null, false);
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
        }
        return sbuf.toString();
    }

    /**
     * Only an Intersect child contributes, through getExtendedIntersectingClause. The result is
     * wrapped in parentheses only when it is non-empty.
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
     * Prepared-statement form of getWhereClause. Conditions go into a PLTQueryBuilder that holds
     * both the SQL text and the bound values, instead of literals in a string.
     */
    @SuppressWarnings("unused")
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        // Each call carries a trailing boolean that getWhereClause's calls lack. It is true for
        // some columns, such as the key, node, enterprise and build preferences, and false for
        // others. Its effect lies in addWhereClauseForNonDateDT, so keep each column's value as it
        // is when editing this list.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Receiving_Preference_Key", "NodeReceivingPreferenceKey", element, "AND", "NODE_RECEIVING_PREF_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Allow_Manual_Shipment_Entry", "AllowManualShipmentEntry", element, "AND", "ALLOW_MANUAL_SHIPMENT_ENTRY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pallet_Build_Preference", "PalletBuildPreference", element, "AND", "PALLET_BUILD_PREFERENCE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Case_Build_Preference", "CaseBuildPreference", element, "AND", "CASE_BUILD_PREFERENCE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_Receiving_Disposition_Code", "DefaultReceivingDispositionCode", element, "AND", "DFLT_RECEIVING_DISP_CODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_Inspection_Disposition_Code", "DefaultInspectionDispositionCode", element, "AND", "DFLT_INSPECTION_DISP_CODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Allow_New_Item_Receipt", "AllowNewItemReceipt", element, "AND", "ALLOW_NEW_ITEM_RECEIPT", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Close_Receipt_Preference", "CloseReceiptPreference", element, "AND", "CLOSE_RECEIPT_PREFERENCE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        // The first argument is true here and false in the string version. It selects the
        // prepared-statement form for the date conditions, matching the builder type passed in.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            // The Intersect group is joined only when the returned builder is non-void and
            // hasQueryAdded() is true. An Intersect element with no usable attributes therefore
            // adds nothing, not even an empty pair of parentheses.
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
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The collected conditions are copied into a fresh builder inside parentheses. When
        // nothing was added, that fresh builder is returned empty, so callers test hasQueryAdded()
        // rather than null.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    @SuppressWarnings("unused")
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Receiving_Preference_Key", "NodeReceivingPreferenceKey", element, "OR", "NODE_RECEIVING_PREF_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Allow_Manual_Shipment_Entry", "AllowManualShipmentEntry", element, "OR", "ALLOW_MANUAL_SHIPMENT_ENTRY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pallet_Build_Preference", "PalletBuildPreference", element, "OR", "PALLET_BUILD_PREFERENCE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Case_Build_Preference", "CaseBuildPreference", element, "OR", "CASE_BUILD_PREFERENCE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_Receiving_Disposition_Code", "DefaultReceivingDispositionCode", element, "OR", "DFLT_RECEIVING_DISP_CODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_Inspection_Disposition_Code", "DefaultInspectionDispositionCode", element, "OR", "DFLT_INSPECTION_DISP_CODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Allow_New_Item_Receipt", "AllowNewItemReceipt", element, "OR", "ALLOW_NEW_ITEM_RECEIPT", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Close_Receipt_Preference", "CloseReceiptPreference", element, "OR", "CLOSE_RECEIPT_PREFERENCE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Builder version of getExtendedWhereClause. Unlike the string version, it returns the
     * Intersect part without adding parentheses.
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
     * The org and node column names are written onto the input element as OrgColumnName and
     * NodeColumnName before the calling-organization filter is requested from the config manager.
     */
    public String getOrgColumnName() {
        return "ENTERPRISE_CODE";
    }

    public String getOrgColumnXMLName() {
        return "EnterpriseCode";
    }

    public String getNodeColumnName() {
        return "SHIP_NODE";
    }

    /**
     * True only when element carries both EnterpriseCode and CallingOrganizationCode. Both
     * getWhereClauseNodeForMainTable branches then skip the calling-organization filter, because
     * an explicit enterprise is already given.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds the query node for this table, with its own filter and, when needed, a
     * calling-organization filter joined by AND. useQryBldr picks parameter binding through
     * PLTQueryBuilder or literal SQL through a StringBuffer; both branches apply the same rules.
     * The node gets the context and the table name before it is returned.
     */
    @SuppressWarnings("unchecked")
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
        	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
        	pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
        	// The calling-organization filter is added only when ctx is non-null, the element does
        	// not carry both EnterpriseCode and CallingOrganizationCode, and it carries
        	// CallingOrganizationCode or CallingNodeKey. For example, CallingOrganizationCode
        	// alone adds the filter, while EnterpriseCode together with CallingOrganizationCode
        	// skips it.
        	if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode")
        			|| element.hasAttribute("CallingNodeKey"))) {
        		// These setAttribute calls change the caller's element, and the attributes stay on
        		// it after the method returns. The config manager reads them to know which table
        		// and columns to filter.
        		element.setAttribute("TableName", getTableName());
        		element.setAttribute("OrgColumnName", getOrgColumnName());
        		element.setAttribute("NodeColumnName", getNodeColumnName());
        		PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
        		// The calling-organization conditions are wrapped in their own parentheses and
        		// ANDed only when a main filter already exists. This keeps any OR inside them from
        		// mixing with the main conditions.
        		if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()){
        			if (pltQueryBuilder.hasQueryAdded()) {
        				pltQueryBuilder.appendAND();
        			}
        			pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
        		}
        	}
        	// The node name is the table name, two spaces, and the table code, here the same
        	// string twice. That second copy serves as the alias used by column qualifiers.
        	retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
        	StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
        	if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode")
        			|| element.hasAttribute("CallingNodeKey"))) {
        		element.setAttribute("TableName", getTableName());
        		element.setAttribute("OrgColumnName", getOrgColumnName());
        		element.setAttribute("NodeColumnName", getNodeColumnName());
        		String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
        		if(!isVoid(sCallingWhere)){
        			if (sWhereClause.length() > 0) {
        				sWhereClause.append(" AND ");
        			}
        			sWhereClause.append("(").append(sCallingWhere).append(")");
        		}
        	}
        	retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Extends the main-table node with child nodes for three optional child elements:
     * DocumentParams, Enterprise and Org_Enterprise_Rel. Each child element is turned into a
     * filter node by its own DBHome and then linked to this table by a join relationship and
     * matching column lists. Child elements that are absent add no join.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        
        YFCElement DocumentParamsElement = element.getChildElement("DocumentParams");
        if (DocumentParamsElement != null) {
            YFCQueryBuilder.EntityNode DocumentParamsNode = YFS_Document_ParamsDBHome.getInstance().getWhereClauseNode(ctx, DocumentParamsElement, useQryBldr);
            // DOCUMENT_TYPE on this table joins DOCUMENT_PARAMS_KEY on YFS_DOCUMENT_PARAMS. Parent
            // columns and child XML attributes are given as lists in the same order, so they pair
            // up by position.
            DocumentParamsNode.setRelationShip("YFS_NODE_RECEIVING_PREF.DOCUMENT_TYPE=YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY");
            DocumentParamsNode.setParentColumns("DOCUMENT_TYPE");
            DocumentParamsNode.setChildXMLAttrs("DocumentParamsKey");
            DocumentParamsNode.setDBHome(YFS_Document_ParamsDBHome.getInstance());
            retVal.addChild(DocumentParamsNode);
        }
        
        YFCElement EnterpriseElement = element.getChildElement("Enterprise");
        if (EnterpriseElement != null) {
            YFCQueryBuilder.EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, EnterpriseElement, useQryBldr);
            EnterpriseNode.setRelationShip("YFS_NODE_RECEIVING_PREF.ENTERPRISE_CODE=YFS_ENTERPRISE.ENTERPRISECODE");
            EnterpriseNode.setParentColumns("ENTERPRISE_CODE");
            EnterpriseNode.setChildXMLAttrs("Enterprisecode");
            EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
            retVal.addChild(EnterpriseNode);
        }
        
        YFCElement Org_Enterprise_RelElement = element.getChildElement("Org_Enterprise_Rel");
        if (Org_Enterprise_RelElement != null) {
            YFCQueryBuilder.EntityNode Org_Enterprise_RelNode = YFS_Org_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, Org_Enterprise_RelElement, useQryBldr);
            // Joins on two columns at once, NODE_KEY to ORGANIZATION_KEY and ENTERPRISE_CODE to
            // ENTERPRISE_ORGANIZATION_KEY. The comma lists of parent columns and child XML
            // attributes must keep the same order.
            Org_Enterprise_RelNode.setRelationShip("YFS_NODE_RECEIVING_PREF.NODE_KEY=YFS_ORG_ENTERPRISE.ORGANIZATION_KEY  AND  YFS_NODE_RECEIVING_PREF.ENTERPRISE_CODE=YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY");
            Org_Enterprise_RelNode.setParentColumns("NODE_KEY,ENTERPRISE_CODE");
            Org_Enterprise_RelNode.setChildXMLAttrs("OrganizationKey,EnterpriseOrganizationKey");
            Org_Enterprise_RelNode.setDBHome(YFS_Org_EnterpriseDBHome.getInstance());
            retVal.addChild(Org_Enterprise_RelNode);
        }
        
        return retVal;
    }
        
    /**
     * Public primary-key lookups. The plain forms pass forUpd=false and wait=false, the ForUpd
     * forms pass forUpd=true and wait=false, and the ForUpdWait forms pass both true. Each may
     * also pass a columns set.
     */
    public YFS_Node_Receiving_Preference selectWithPK(YFCDBContext ctx, String node_Receiving_Preference_Key) throws YFCDBException {
        return selectWithPK(ctx, node_Receiving_Preference_Key, false, false, null);
    }

    public YFS_Node_Receiving_Preference selectWithPKForUpd(YFCDBContext ctx, String node_Receiving_Preference_Key) throws YFCDBException {
        return selectWithPK(ctx, node_Receiving_Preference_Key, true, false, null);
    }

    public YFS_Node_Receiving_Preference selectWithPKForUpdWait(YFCDBContext ctx, String node_Receiving_Preference_Key) throws YFCDBException {
        return selectWithPK(ctx, node_Receiving_Preference_Key, true, true, null);
    }

    public YFS_Node_Receiving_Preference selectWithPK(YFCDBContext ctx, String node_Receiving_Preference_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, node_Receiving_Preference_Key, false, false, columns);
    }

    public YFS_Node_Receiving_Preference selectWithPKForUpd(YFCDBContext ctx, String node_Receiving_Preference_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, node_Receiving_Preference_Key, true, false, columns);
    }

    public YFS_Node_Receiving_Preference selectWithPKForUpdWait(YFCDBContext ctx, String node_Receiving_Preference_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, node_Receiving_Preference_Key, true, true, columns);
    }

    /**
     * Builds " WHERE (YFS_NODE_RECEIVING_PREF.NODE_RECEIVING_PREF_KEY = ?)" and a one-element
     * parameter array. The key goes through fixKeyAttribute before it is bound as a String.
     */
    private YFS_Node_Receiving_Preference selectWithPK(YFCDBContext ctx, String node_Receiving_Preference_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".NODE_RECEIVING_PREF_KEY = ?");
        arr[0] = new YFCAttrType("NodeReceivingPreferenceKey", fixKeyAttribute(node_Receiving_Preference_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Node_Receiving_Preference) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    /**
     * Looks up one record from the attributes of element. A non-void NodeReceivingPreferenceKey
     * wins. Otherwise, if any of DocumentType, Node or EnterpriseCode is non-void, all three
     * columns are matched together. With none of these, it returns null without querying.
     */
    public YFS_Node_Receiving_Preference selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        if (!isVoid(element.getAttribute("NodeReceivingPreferenceKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".NODE_RECEIVING_PREF_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("NodeReceivingPreferenceKey", fixKeyAttribute(element.getAttribute("NodeReceivingPreferenceKey")), "String");
        }
        else if(!isVoid(element.getAttribute("DocumentType")) || !isVoid(element.getAttribute("Node")) || !isVoid(element.getAttribute("EnterpriseCode"))) {
            // All three parameters are bound even when only some attributes were given. For
            // example, DocumentType and Node with no EnterpriseCode still bind whatever
            // getAttribute returns for EnterpriseCode, so the lookup matches a row only when that
            // column equals that value.
            whereClause = " WHERE (" + getTableCode() + ".DOCUMENT_TYPE = ? AND " + getTableCode() + ".NODE_KEY = ? AND " + getTableCode() + ".ENTERPRISE_CODE = ?)";
            int count = 3;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("DocumentType", fixKeyAttribute(element.getAttribute("DocumentType")), "String");
            arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")), "String");
            arr[count++] = new YFCAttrType("EnterpriseCode", fixKeyAttribute(element.getAttribute("EnterpriseCode")), "String");
        }
        if (whereClause == null) {
            return null;
        }
        // When the main select finds nothing, the same where text and parameters are tried once
        // more through invokeSelectFromFallback. The caller gets null only when both find nothing.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Node_Receiving_Preference) retVal;
    }

    /**
     * Generic entry that casts to the base entity type and hands off to the typed insert.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Node_Receiving_PreferenceBase) aDBObject);
    }

    /**
     * Steps run in a fixed order: the entity's beforeInsert hook, key generation, a context if
     * none is set, the hang-off pass for non-base copies, the entity's insertNoKeyGen, then
     * afterInsert. Key generation comes before insertNoKeyGen so that the key is set by the time
     * it is bound.
     */
    public void insert(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject) throws YFCDBException {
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
     * Generates a key only when the entity's key is void, and in that same case sets both
     * timestamps from the database date. When a caller supplies its own key, the timestamps are
     * left alone here, and setDefaults fills them later only if they are null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject) {
        if (isVoid(aDBObject.getNode_Receiving_Preference_Key()))
         {
            aDBObject.setNode_Receiving_Preference_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp((ctx.getDBDate().getTime())));
            aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate().getTime())));

        }
    }

    /**
     * Fills every null string field with a single space and null timestamps with the database
     * date, so that the INSERT binds no nulls. It runs during preInsert, after the housekeeping
     * user and program ids have been set.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase obj) {
        if (obj.node_Receiving_Preference_Key == null) {
            obj.node_Receiving_Preference_Key = " ";
        }
        if (obj.document_Type == null) {
            obj.document_Type = " ";
        }
        if (obj.node_Key == null) {
            obj.node_Key = " ";
        }
        if (obj.enterprise_Code == null) {
            obj.enterprise_Code = " ";
        }
        if (obj.allow_Manual_Shipment_Entry == null) {
            obj.allow_Manual_Shipment_Entry = " ";
        }
        if (obj.pallet_Build_Preference == null) {
            obj.pallet_Build_Preference = " ";
        }
        if (obj.case_Build_Preference == null) {
            obj.case_Build_Preference = " ";
        }
        if (obj.default_Receiving_Disposition_Code == null) {
            obj.default_Receiving_Disposition_Code = " ";
        }
        if (obj.default_Inspection_Disposition_Code == null) {
            obj.default_Inspection_Disposition_Code = " ";
        }
        if (obj.allow_New_Item_Receipt == null) {
            obj.allow_New_Item_Receipt = " ";
        }
        if (obj.close_Receipt_Preference == null) {
            obj.close_Receipt_Preference = " ";
        }
        if (obj.lockid == 0) {
            obj.lockid = (long) 0;
        }
        // createts and modifyts are each read from ctx.getDBDate() in a separate call, so the two
        // values are not tied to the same instant.
        if (obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp((ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp((ctx.getDBDate().getTime()));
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
     * Inserts the entity with its key already present, and does not generate one. The flow is a
     * history-suppression check, preInsert defaults, the BEFORE_DB_INSERT extensions, the INSERT
     * itself, and on success postInsert and the AFTER_DB_INSERT extensions. Any failure throws
     * before the after extensions run.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject) throws YFCDBException {
        // Throws YFCException YCP0440 when suppressHistory(ctx, "insert") is true, before any
        // field of the entity is touched.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        // Defaults and housekeeping values are applied before the extensions run, so
        // BEFORE_DB_INSERT extensions see the final ids, lockid 0 and non-null strings.
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Node_Receiving_PreferenceDBHome.BEFORE_DB_INSERT", aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Node_Receiving_PreferenceDBHome.insert");
        // A log form of the statement is requested up front with false. If it comes back null and
        // the insert then fails, it is built again with true so that the thrown exception still
        // carries SQL text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // prepareCall resolves the pool, and the pool it picked is then stored on the entity.
            // validatePrimaryKey is run against that resolved pool, so it must stay after this
            // line.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted. Any other count throws YFC0011, with the statement
            // text added as ErrorRelatedMoreInfo.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after a successful executeUpdate. A failed
            // insert leaves the entity's flags as they were.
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
            endTimer("YFS_Node_Receiving_PreferenceDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Node_Receiving_PreferenceDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

    /**
     * Builds a readable INSERT with values quoted inline, only for logs and error messages; it is
     * not executed. Strings pass through fixDBStringForPS, and void timestamps print as the null
     * timestamp.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Node_Receiving_PreferenceBase aDBObject = (YFS_Node_Receiving_PreferenceBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(NODE_RECEIVING_PREF_KEY,DOCUMENT_TYPE,NODE_KEY,ENTERPRISE_CODE,ALLOW_MANUAL_SHIPMENT_ENTRY,PALLET_BUILD_PREFERENCE,CASE_BUILD_PREFERENCE,DFLT_RECEIVING_DISP_CODE,DFLT_INSPECTION_DISP_CODE,ALLOW_NEW_ITEM_RECEIPT,CLOSE_RECEIPT_PREFERENCE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.node_Receiving_Preference_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.allow_Manual_Shipment_Entry)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pallet_Build_Preference)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.case_Build_Preference)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_Receiving_Disposition_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_Inspection_Disposition_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.allow_New_Item_Receipt)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.close_Receipt_Preference)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * Defines the 18 columns in the order that setValuesOnInsertPreparedStatement binds positions
     * 1 to 18. Adding a column means changing both lists at the same place.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(NODE_RECEIVING_PREF_KEY,DOCUMENT_TYPE,NODE_KEY,ENTERPRISE_CODE,ALLOW_MANUAL_SHIPMENT_ENTRY,PALLET_BUILD_PREFERENCE,CASE_BUILD_PREFERENCE,DFLT_RECEIVING_DISP_CODE,DFLT_INSPECTION_DISP_CODE,ALLOW_NEW_ITEM_RECEIPT,CLOSE_RECEIPT_PREFERENCE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same INSERT text on the entity's resolved pool. It is used by callers that bind
     * values through setValuesOnInsertPreparedStatement.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Fills modify and create user and program ids from the context unless the matching flag (15,
     * 14, 17, 16) is set and the value is non-void. For example, a caller-set createuserid "U1"
     * with flag 14 set is kept, while a set but blank value is replaced. lockid is always reset to
     * 0 for a new row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject) {
        if (!aDBObject.flags.get(15) || isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(14) || isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(17) || isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(16) || isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(0);
    }

    /**
     * Housekeeping comes first so that the context's ids are used before setDefaults would put a
     * single space into the null user and program fields.
     */
    private void preInsert(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts get the same key generation and defaults as a single insert. This runs before
     * the entity's values are bound.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Node_Receiving_PreferenceBase aDBObject = (YFS_Node_Receiving_PreferenceBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds all 18 insert parameters in column order. Positions 12 to 14 are LOCKID, CREATETS and
     * MODIFYTS.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Node_Receiving_PreferenceBase aDBObject = (YFS_Node_Receiving_PreferenceBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.node_Receiving_Preference_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.document_Type, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.node_Key, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.enterprise_Code, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.allow_Manual_Shipment_Entry, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.pallet_Build_Preference, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.case_Build_Preference, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.default_Receiving_Disposition_Code, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.default_Inspection_Disposition_Code, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.allow_New_Item_Receipt, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.close_Receipt_Preference, false));
        pstmt.setLong(12, aDBObject.lockid);
        // A void timestamp is bound as the null timestamp's time rather than as SQL NULL, so the
        // column always receives a value.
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

    /**
     * Binds LOCKID first, only when lockid is not -1, and then the key. This matches the text from
     * getPreparedStatementForDelete, which puts "LOCKID = ? AND" before the key condition under
     * the same test.
     */
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Node_Receiving_PreferenceBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        super.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.node_Receiving_Preference_Key, false, true);
    }

    /**
     * Fills only null timestamps from the database date. Values already set are kept.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase obj) {
        if(obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp((ctx.getDBDate().getTime())));
        }
        if(obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate().getTime())));
        }
    }

    /**
     * Puts a single space into each null string field. lockid and the timestamps are left alone.
     */
    protected void setStringDefaults(YFS_Node_Receiving_PreferenceBase obj) {
        if (obj.node_Receiving_Preference_Key == null) obj.node_Receiving_Preference_Key = " ";
        if (obj.document_Type == null) obj.document_Type = " ";
        if (obj.node_Key == null) obj.node_Key = " ";
        if (obj.enterprise_Code == null) obj.enterprise_Code = " ";
        if (obj.allow_Manual_Shipment_Entry == null) obj.allow_Manual_Shipment_Entry = " ";
        if (obj.pallet_Build_Preference == null) obj.pallet_Build_Preference = " ";
        if (obj.case_Build_Preference == null) obj.case_Build_Preference = " ";
        if (obj.default_Receiving_Disposition_Code == null) obj.default_Receiving_Disposition_Code = " ";
        if (obj.default_Inspection_Disposition_Code == null) obj.default_Inspection_Disposition_Code = " ";
        if (obj.allow_New_Item_Receipt == null) obj.allow_New_Item_Receipt = " ";
        if (obj.close_Receipt_Preference == null) obj.close_Receipt_Preference = " ";
        if (obj.createuserid == null) obj.createuserid = " ";
        if (obj.modifyuserid == null) obj.modifyuserid = " ";
        if (obj.createprogid == null) obj.createprogid = " ";
        if (obj.modifyprogid == null) obj.modifyprogid = " ";
    }

    protected void setNumberDefaults(YFS_Node_Receiving_PreferenceBase obj) {
    }

    /**
     * Saves with useBaseCopies=false, which means the entity's own parents and then the entity
     * itself.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves the attached parents first and copies their keys into this entity's foreign-key
     * fields. It then inserts or updates this entity, or its base copy when useBaseCopies is set.
     */
    public final void updateRecursive(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException {
        // Returns at once while a recursive update or hang-off pass is already running for this
        // object. This stops loops when parent and child entities refer to each other.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;
            // Each parent is saved before its key is read, so a new parent's generated key is the
            // one copied here.
            if (obj.documentParams != null) {
                if (useBaseCopies) {
                    YFS_Document_ParamsDBHome.getInstance().updateRecursive(ctx, obj.documentParams, true);
                } else {
                    obj.documentParams.updateRecursive();
                }
                obj.setDocument_Type(obj.documentParams.getDocument_Params_Key());
            }
            if (obj.enterprise != null) {
                if (useBaseCopies) {
                    YFS_EnterpriseDBHome.getInstance().updateRecursive(ctx, obj.enterprise, true);
                } else {
                    obj.enterprise.updateRecursive();
                }
                // Enterprise code is taken from the Enterprise parent, but the Org_Enterprise_Rel
                // step below runs later and overwrites it when that parent is also attached. For
                // example, Enterprise "E1" and a relation with EnterpriseOrganizationKey "E2"
                // leave enterprise_Code as "E2".
                obj.setEnterprise_Code(obj.enterprise.getEnterprisecode());
            }
            if (obj.orgEnterpriseRel != null) {
                if (useBaseCopies) {
                    YFS_Org_EnterpriseDBHome.getInstance().updateRecursive(ctx, obj.orgEnterpriseRel, true);
                } else {
                    obj.orgEnterpriseRel.updateRecursive();
                }
                obj.setNode_Key(obj.orgEnterpriseRel.getOrganization_Key());
                obj.setEnterprise_Code(obj.orgEnterpriseRel.getEnterprise_Organization_Key());
            }
            // With useBaseCopies set and this object not a base copy, the base copy is written
            // instead. The parent saves above still update the foreign keys on obj itself.
            YFS_Node_Receiving_PreferenceBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Node_Receiving_PreferenceBase) obj.getBaseCopy();
            }
            // New records are inserted and loaded ones are updated. The context is set for insert
            // in every case, but for update only when it is missing.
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
            // The in-progress flag is cleared in finally, so a failed save does not leave the
            // object marked busy and skipped on the next try.
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of updateRecursive with the same guard, parent order, key copying and
     * base-copy choice. New records go through addToBatchForInsert and existing ones through
     * addToBatch.
     */
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;
            if (obj.documentParams != null) {
                if (useBaseCopies) {
                    YFS_Document_ParamsDBHome.getInstance().addToBatchRecursive(ctx, obj.documentParams, true);
                } else {
                    obj.documentParams.addToBatchRecursive();
                }
                obj.setDocument_Type(obj.documentParams.getDocument_Params_Key());
            }
            if (obj.enterprise != null) {
                if (useBaseCopies) {
                    YFS_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, obj.enterprise, true);
                } else {
                    obj.enterprise.addToBatchRecursive();
                }
                obj.setEnterprise_Code(obj.enterprise.getEnterprisecode());
            }
            if (obj.orgEnterpriseRel != null) {
                if (useBaseCopies) {
                    YFS_Org_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, obj.orgEnterpriseRel, true);
                } else {
                    obj.orgEnterpriseRel.addToBatchRecursive();
                }
                obj.setNode_Key(obj.orgEnterpriseRel.getOrganization_Key());
                obj.setEnterprise_Code(obj.orgEnterpriseRel.getEnterprise_Organization_Key());
            }
            YFS_Node_Receiving_PreferenceBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Node_Receiving_PreferenceBase) obj.getBaseCopy();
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
        }
    }

    /**
     * Calls the three-argument update with newLockid null, so the next lock value comes from
     * getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Does nothing for a null or unchanged entity. Otherwise it sets lockid to -1, so the UPDATE
     * has no LOCKID condition and overwrites the row whatever lock value it holds.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject) throws YFCDBException {
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }
        aDBObject.setLockid(-1);
        update(ctx, (YFS_Node_Receiving_PreferenceBase) aDBObject, null);
    }

    /**
     * Uses the lockid the entity was loaded with for the WHERE check and the value the caller set
     * as the new LOCKID. For example, loaded 3 and set to 7 gives WHERE LOCKID = 3 and SET LOCKID
     * = 7. When no old value was recorded, lockid becomes -1 and the check is dropped.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject) throws YFCDBException {
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid);
        }
        update(ctx, (YFS_Node_Receiving_PreferenceBase) aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Node_Receiving_PreferenceBase) aDBObject);
    }

    /**
     * Sets the context when none is present, then calls basicUpdate, which fills in
     * newLockid=null.
     */
    public void update(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);

    }

    /**
     * Writes the changed columns of one row, matched by key and, unless lockid is -1, by LOCKID.
     * The UPDATE text and a log copy with literal values are built together, then values are bound
     * in the same order as the SET list, and the row count is checked.
     */
    protected void update(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        // Throws YCP0441 when history is suppressed. This runs after beforeUpdate but before the
        // hang-off pass.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        // After the hang-off pass, an entity with no changes returns without running SQL,
        // extensions or audit.
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }
        // The modify user, program and time are set before the extensions run, so BEFORE_DB_UPDATE
        // sees them and they become part of the changed columns.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate().getTime())));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Node_Receiving_PreferenceDBHome.BEFORE_DB_UPDATE", aDBObject);
        }
        // Read after the extensions, so an extension that sets lockid to -1 turns off the
        // optimistic check for this update.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        PreparedStatement pstmt = null;
        // Fills updclause with ",COL = ? " parts and updclauseLog with the same parts holding
        // literal values. Both start with a comma.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // Removes the leading comma before "update ... set" is put in front. For example,
        // ",DOCUMENT_TYPE = ? ,LOCKID = ? " becomes "DOCUMENT_TYPE = ? ,LOCKID = ? ".
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        // With the check on, the WHERE reads " LOCKID = ?  AND NODE_RECEIVING_PREF_KEY= ? ", and
        // the two values are bound last in that order.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("NODE_RECEIVING_PREF_KEY= ? ");
        updclauseLog.append("NODE_RECEIVING_PREF_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YFS_Node_Receiving_PreferenceDBHome.update");
        sqlLog(updateLog);
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Binding walks the columns in the same order and with the same flag and null tests as
            // getPreparedStatementForUpdate, so each placeholder gets its value. For example, with
            // flags 1, 13, 15 and 17 set, the positions are DOCUMENT_TYPE 1, LOCKID 2, MODIFYTS 3,
            // MODIFYUSERID 4, MODIFYPROGID 5, then the old LOCKID 6 and the key 7.
            int paramIndex = 1;
            if (aDBObject.flags.get(1) && aDBObject.document_Type != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(2) && aDBObject.node_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(3) && aDBObject.enterprise_Code != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(4) && aDBObject.allow_Manual_Shipment_Entry != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.allow_Manual_Shipment_Entry, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(5) && aDBObject.pallet_Build_Preference != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pallet_Build_Preference, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(6) && aDBObject.case_Build_Preference != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.case_Build_Preference, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(7) && aDBObject.default_Receiving_Disposition_Code != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_Receiving_Disposition_Code, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(8) && aDBObject.default_Inspection_Disposition_Code != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_Inspection_Disposition_Code, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(9) && aDBObject.allow_New_Item_Receipt != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.allow_New_Item_Receipt, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(10) && aDBObject.close_Receipt_Preference != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.close_Receipt_Preference, false));
                paramIndex++;
            }
            // The new lock value is newLockid when given, otherwise getNextLockId of the current
            // lockid. LOCKID is always in the SET list, and the entity is notified of the change
            // through fireLockIdChange.
            long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
            // These tests mirror the text builder. A set flag with a null modifyts adds no
            // placeholder and binds nothing, while a void but non-null modifyts binds the null
            // timestamp.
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
            // Binds the old lockid for the WHERE check. aDBObject.lockid still holds the old value
            // here, because it only takes the new one after the update succeeds.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            super.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.node_Receiving_Preference_Key, false, true);
            int euRetVal = pstmt.executeUpdate();
            // Exactly one row must match. Zero rows, as happens when another writer already moved
            // LOCKID on, throws YFC0009 with the log text.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // On success the changed flags are cleared and lockid takes the value just written, so
            // the next update checks against it.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Node_Receiving_PreferenceDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // Audit and the AFTER_DB_UPDATE extensions run only after a successful update, followed by
        // the entity's afterUpdate hook.
        handleUpdateAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Node_Receiving_PreferenceDBHome.AFTER_DB_UPDATE", aDBObject);
        }
        aDBObject.afterUpdate();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates every row matched by pltQryBuilder with the entity's changed values, and returns the
     * number of rows changed, or 0 for an unchanged entity. Values are written into the SQL as
     * literals through fixDBString. Only the WHERE part from the builder uses bound parameters.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null) {
            // The caller's builder is cloned, so the data-security extension below works on the
            // clone and leaves the caller's builder unchanged.
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return 0;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate().getTime())));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        StringBuffer updclause = new StringBuffer();
        PreparedStatement pstmt = null;
        List clobList = null, blobList = null;
        int euRetVal = 0;
        // Each changed string is quoted inline, and an empty string is written as a single space.
        // For example, close_Receipt_Preference "" becomes CLOSE_RECEIPT_PREFERENCE = ' '.
        if (aDBObject.flags.get(1) && aDBObject.document_Type != null) {
            updclause.append(",DOCUMENT_TYPE = ");
            updclause.append('\'');
            if (aDBObject.document_Type.length() != 0) {
                updclause.append(fixDBString(aDBObject.document_Type, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.node_Key != null) {
            updclause.append(",NODE_KEY = ");
            updclause.append('\'');
            if (aDBObject.node_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.node_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.enterprise_Code != null) {
            updclause.append(",ENTERPRISE_CODE = ");
            updclause.append('\'');
            if (aDBObject.enterprise_Code.length() != 0) {
                updclause.append(fixDBString(aDBObject.enterprise_Code, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.allow_Manual_Shipment_Entry != null) {
            updclause.append(",ALLOW_MANUAL_SHIPMENT_ENTRY = ");
            updclause.append('\'');
            if (aDBObject.allow_Manual_Shipment_Entry.length() != 0) {
                updclause.append(fixDBString(aDBObject.allow_Manual_Shipment_Entry, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.pallet_Build_Preference != null) {
            updclause.append(",PALLET_BUILD_PREFERENCE = ");
            updclause.append('\'');
            if (aDBObject.pallet_Build_Preference.length() != 0) {
                updclause.append(fixDBString(aDBObject.pallet_Build_Preference, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.case_Build_Preference != null) {
            updclause.append(",CASE_BUILD_PREFERENCE = ");
            updclause.append('\'');
            if (aDBObject.case_Build_Preference.length() != 0) {
                updclause.append(fixDBString(aDBObject.case_Build_Preference, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(7) && aDBObject.default_Receiving_Disposition_Code != null) {
            updclause.append(",DFLT_RECEIVING_DISP_CODE = ");
            updclause.append('\'');
            if (aDBObject.default_Receiving_Disposition_Code.length() != 0) {
                updclause.append(fixDBString(aDBObject.default_Receiving_Disposition_Code, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.default_Inspection_Disposition_Code != null) {
            updclause.append(",DFLT_INSPECTION_DISP_CODE = ");
            updclause.append('\'');
            if (aDBObject.default_Inspection_Disposition_Code.length() != 0) {
                updclause.append(fixDBString(aDBObject.default_Inspection_Disposition_Code, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(9) && aDBObject.allow_New_Item_Receipt != null) {
            updclause.append(",ALLOW_NEW_ITEM_RECEIPT = ");
            updclause.append('\'');
            if (aDBObject.allow_New_Item_Receipt.length() != 0) {
                updclause.append(fixDBString(aDBObject.allow_New_Item_Receipt, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(10) && aDBObject.close_Receipt_Preference != null) {
            updclause.append(",CLOSE_RECEIPT_PREFERENCE = ");
            updclause.append('\'');
            if (aDBObject.close_Receipt_Preference.length() != 0) {
                updclause.append(fixDBString(aDBObject.close_Receipt_Preference, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // With forceLockid set, the entity's own lockid is written, but only if flag 11 is set.
        // Otherwise each row's LOCKID is raised by one in the database, so rows keep their
        // separate counters.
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
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // With a null or void builder no WHERE is appended, and the statement then applies to
        // every row of the table.
        if (!isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YFS_Node_Receiving_PreferenceDBHome.update");
        sqlLog(updclause);
        try {
            pstmt = super.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            if (!isVoid(pltQryBuilder)) {
                // Only the builder's column values are bound. The SET values are already literals
                // in the text, so the parameter positions start at the builder's first
                // placeholder.
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            // The affected row count is returned as it is and is not checked. Flags are cleared
            // even when zero rows matched.
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Node_Receiving_PreferenceDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Sets lockid to -1 so the DELETE has no LOCKID condition. It then calls the three-argument
     * delete directly, skipping the data-security call that basicDelete makes.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Node_Receiving_PreferenceBase) aDBObject);
    }

    /**
     * Sets the context when none is present, then runs basicDelete, which invokes the
     * data-security extensions before the delete.
     */
    public void delete(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);

    }

    /**
     * Deletes one row by key, plus LOCKID unless lockid is -1. The order is beforeDelete, a
     * history-suppression check that throws YCP0442, BEFORE_DB_DELETE extensions, the DELETE,
     * audit, AFTER_DB_DELETE extensions and afterDelete.
     */
    public void delete(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Node_Receiving_PreferenceDBHome.BEFORE_DB_DELETE", aDBObject);
        }
        // Read after the BEFORE_DB_DELETE extensions, so an extension's change to lockid decides
        // whether the LOCKID condition is used.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("NODE_RECEIVING_PREF_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Node_Receiving_PreferenceDBHome.delete");
            sqlLog(deleteStmt);
            stmt = super.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            super.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.node_Receiving_Preference_Key, false, true);
            // A count other than one throws YFC0010 only when the lock check is on. With lockid
            // -1, a row that is already gone is ignored and the audit and after-extensions still
            // run.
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
            endTimer("YFS_Node_Receiving_PreferenceDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Node_Receiving_PreferenceDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row matched by a clone of pltQryBuilder and returns the count. The
     * data-security extensions receive the clone before the SQL text is built. A null or void
     * builder adds no WHERE, so every row is deleted.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // The history check comes after the statement text is built but before anything is
        // prepared or run, so a suppressed call throws YCP0442 without touching the database.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Node_Receiving_PreferenceDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool rather than an entity's resolved pool, because no single
            // entity is involved.
            pstmt = super.prepareCall(ctx, null, deleteStmt.toString());
            if (!isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Node_Receiving_PreferenceDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Runs the data-security beforeDelete extensions, then the full delete path.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Calls the same three-argument delete as basicDelete, with false for the last argument and
     * without the data-security call.
     */
    public void purge(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Sets the context when missing and deletes through the entity itself, or through its base
     * copy when useBaseCopies is set and obj is not one. No parent entities are visited.
     */
    public final void deleteRecursive(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Node_Receiving_PreferenceBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Node_Receiving_PreferenceBase) obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of deleteRecursive. It picks the same object and calls addToBatchForDelete
     * instead of delete.
     */
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Node_Receiving_PreferenceBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Node_Receiving_PreferenceBase) obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Appends to updclause one ",COL = ? " per changed non-null column, and appends the same
     * column with its literal value to updclauseLog. The columns follow table order with LOCKID
     * always present, and the tests here must match the binding tests in update.
     */
    private void getPreparedStatementForUpdate(YFS_Node_Receiving_PreferenceBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1) && aDBObject.document_Type != null) {
            updclause.append(",DOCUMENT_TYPE = ? ");
            updclauseLog.append(",DOCUMENT_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.document_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.document_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.node_Key != null) {
            updclause.append(",NODE_KEY = ? ");
            updclauseLog.append(",NODE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.node_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.node_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.enterprise_Code != null) {
            updclause.append(",ENTERPRISE_CODE = ? ");
            updclauseLog.append(",ENTERPRISE_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.enterprise_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.allow_Manual_Shipment_Entry != null) {
            updclause.append(",ALLOW_MANUAL_SHIPMENT_ENTRY = ? ");
            updclauseLog.append(",ALLOW_MANUAL_SHIPMENT_ENTRY = ");
            updclauseLog.append('\'');
            if (aDBObject.allow_Manual_Shipment_Entry.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.allow_Manual_Shipment_Entry, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.pallet_Build_Preference != null) {
            updclause.append(",PALLET_BUILD_PREFERENCE = ? ");
            updclauseLog.append(",PALLET_BUILD_PREFERENCE = ");
            updclauseLog.append('\'');
            if (aDBObject.pallet_Build_Preference.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.pallet_Build_Preference, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.case_Build_Preference != null) {
            updclause.append(",CASE_BUILD_PREFERENCE = ? ");
            updclauseLog.append(",CASE_BUILD_PREFERENCE = ");
            updclauseLog.append('\'');
            if (aDBObject.case_Build_Preference.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.case_Build_Preference, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(7) && aDBObject.default_Receiving_Disposition_Code != null) {
            updclause.append(",DFLT_RECEIVING_DISP_CODE = ? ");
            updclauseLog.append(",DFLT_RECEIVING_DISP_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.default_Receiving_Disposition_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.default_Receiving_Disposition_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.default_Inspection_Disposition_Code != null) {
            updclause.append(",DFLT_INSPECTION_DISP_CODE = ? ");
            updclauseLog.append(",DFLT_INSPECTION_DISP_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.default_Inspection_Disposition_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.default_Inspection_Disposition_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(9) && aDBObject.allow_New_Item_Receipt != null) {
            updclause.append(",ALLOW_NEW_ITEM_RECEIPT = ? ");
            updclauseLog.append(",ALLOW_NEW_ITEM_RECEIPT = ");
            updclauseLog.append('\'');
            if (aDBObject.allow_New_Item_Receipt.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.allow_New_Item_Receipt, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(10) && aDBObject.close_Receipt_Preference != null) {
            updclause.append(",CLOSE_RECEIPT_PREFERENCE = ? ");
            updclauseLog.append(",CLOSE_RECEIPT_PREFERENCE = ");
            updclauseLog.append('\'');
            if (aDBObject.close_Receipt_Preference.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.close_Receipt_Preference, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        updclause.append(",LOCKID = ? ");
        // The lock value is computed here only for the log text. update computes it again with the
        // same expression for binding, and both use the lockid held before the update.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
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

    /**
     * Builds the single-row delete text with " LOCKID = ? AND " only when lockid is not -1.
     * setValuesOnDeletePreparedStatement binds in that same order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        PreparedStatement pstmt = null;
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" NODE_RECEIVING_PREF_KEY= ? ");
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
        return pstmt;
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * updateHangoffInProgress is set for the duration and cleared in finally. updateRecursive also
     * checks this flag and skips an object whose hang-off pass is running.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException {
        if ((obj == null) || obj.updateHangoffInProgress) {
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

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Uses its own addHangoffToBatchInProgress flag, which addToBatchRecursive also checks, so a
     * batch save is skipped while this pass runs. The flag is cleared in finally.
     */
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException {
        if ((obj == null) || obj.addHangoffToBatchInProgress) {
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
     * Adds an update for this entity to the context's batch. The hang-off pass runs first. Null
     * entities, and loaded entities with no changes, return without work. The data-security
     * beforeUpdate extensions run next, and internal_addToBatch runs inside a pool-resolver
     * partition tagged with the table code.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if ((aDBObject == null) || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            return;
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // The partition pushed here is popped in finally with its id, so the TableName fact added
        // inside does not outlast this call.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }

    /**
     * Batches an update keyed by its SQL text. Entities that change the same columns produce the
     * same text and therefore share one PreparedStatement and counter, stored per table in the
     * context's batch map.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        // counter is the batch size. When the shared count reaches it, the batch is run at once;
        // otherwise rows wait in the statement.
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate().getTime())));
        // The modify fields are set before the text is built, so their flags are part of the
        // chosen statement text.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // The context's map goes from table name to a LinkedHashMap of statement text to
        // BatchHelper. An entry is created for the table the first time it is seen.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // A new statement is prepared only when this text has no cached one. The pool picked for
        // it is stored on the helper and used for every later setStringIntoPS call on that
        // statement.
        if (isVoid(pstmt)) {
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
            List clobList = null, blobList = null;
            int flagCount = 0;
            // Parameters are bound in the same order and under the same tests as the column parts
            // in getPreparedStatement. flagCount counts placeholders, so a skipped column shifts
            // every later position.
            if (aDBObject.flags.get(1) && aDBObject.document_Type != null) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type, false, false);
            }
            if (aDBObject.flags.get(2) && aDBObject.node_Key != null) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
            }
            if (aDBObject.flags.get(3) && aDBObject.enterprise_Code != null) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code, false, true);
            }
            if (aDBObject.flags.get(4) && aDBObject.allow_Manual_Shipment_Entry != null) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.allow_Manual_Shipment_Entry, false, true);
            }
            if (aDBObject.flags.get(5) && aDBObject.pallet_Build_Preference != null) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pallet_Build_Preference, false, true);
            }
            if (aDBObject.flags.get(6) && aDBObject.case_Build_Preference != null) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.case_Build_Preference, false, true);
            }
            if (aDBObject.flags.get(7) && aDBObject.default_Receiving_Disposition_Code != null) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.default_Receiving_Disposition_Code, false, false);
            }
            if (aDBObject.flags.get(8) && aDBObject.default_Inspection_Disposition_Code != null) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.default_Inspection_Disposition_Code, false, false);
            }
            if (aDBObject.flags.get(9) && aDBObject.allow_New_Item_Receipt != null) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.allow_New_Item_Receipt, false, false);
            }
            if (aDBObject.flags.get(10) && aDBObject.close_Receipt_Preference != null) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.close_Receipt_Preference, false, true);
            }
            // The new lock value is bound as a string, and the entity is notified of it at once,
            // although the row is not written until the batch runs.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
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
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(16) && aDBObject.createprogid != null) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            // The WHERE placeholders are bound last, first the primary key and then the old
            // lockid, matching " WHERE NODE_RECEIVING_PREF_KEY= ? AND LOCKID= ?". The batch path
            // always checks LOCKID, even when lockid is -1.
            flagCount++;
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            // When the count reaches the batch size, processInsertBatch runs first and then this
            // statement's batch, after which the count returns to 0. For example, with a batch
            // size of 3 the third matching entity triggers execution.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper keeps the running count and the statement for the next entity with the
            // same text. The entity's flags are cleared and lockid moves to the new value, even
            // though the SQL may not have run yet.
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
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds the batch UPDATE text from the entity's flags. The text also serves as the cache key
     * in internal_addToBatch, so identical changed-column sets give identical strings. Unlike the
     * single update, it can also set CREATETS, CREATEUSERID and CREATEPROGID.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.document_Type != null) {
            stmt.append(",DOCUMENT_TYPE = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.node_Key != null) {
            stmt.append(",NODE_KEY = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.enterprise_Code != null) {
            stmt.append(",ENTERPRISE_CODE = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.allow_Manual_Shipment_Entry != null) {
            stmt.append(",ALLOW_MANUAL_SHIPMENT_ENTRY = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.pallet_Build_Preference != null) {
            stmt.append(",PALLET_BUILD_PREFERENCE = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.case_Build_Preference != null) {
            stmt.append(",CASE_BUILD_PREFERENCE = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.default_Receiving_Disposition_Code != null) {
            stmt.append(",DFLT_RECEIVING_DISP_CODE = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.default_Inspection_Disposition_Code != null) {
            stmt.append(",DFLT_INSPECTION_DISP_CODE = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.allow_New_Item_Receipt != null) {
            stmt.append(",ALLOW_NEW_ITEM_RECEIPT = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.close_Receipt_Preference != null) {
            stmt.append(",CLOSE_RECEIPT_PREFERENCE = ? ");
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
        // Every generated part starts with a comma, and LOCKID is always present, so there is
        // always a leading comma to remove here before the "update ... set" prefix.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("NODE_RECEIVING_PREF_KEY= ?");
        // The LOCKID condition is always added after the key, matching the bind order of the key
        // and then the old lockid at the end of internal_addToBatch.
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
