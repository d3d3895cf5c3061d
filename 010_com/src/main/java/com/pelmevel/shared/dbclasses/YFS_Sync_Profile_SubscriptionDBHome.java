/*
 * Reads and writes rows of the YFS_SYNC_PROFILE_SUBSCRIPTION table through one shared, replaceable
 * instance. Queries build WHERE clauses from XML elements or accept caller text, run them in the
 * base class, and map each row back through getObjectFromRS. Single-row writes bind values in the
 * order their SQL text lists the columns and call extension points before and after the write.
 * Single-row updates and deletes also test LOCKID unless the lock id is -1. Bit positions 0 to 9
 * of the entity's loadedFlags and flags follow one column order, SYNC_PROF_SUB_KEY through LOCKID,
 * and every reader and writer here relies on it.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Sync_Profile_Subscription;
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

public class YFS_Sync_Profile_SubscriptionDBHome extends YFCEntityDBHome<YFS_Sync_Profile_SubscriptionBase, YFS_Sync_Profile_Subscription> {
    /**
     * Created during class initialisation before the static block below runs, so the getInstance()
     * call in that block already sees this object.
     */
    protected static YFS_Sync_Profile_SubscriptionDBHome _instance = new YFS_Sync_Profile_SubscriptionDBHome();

    /**
     * Swaps the instance that getInstance() returns. The setBaseDBHomeInstance registration in the
     * static block is not repeated, so that registration keeps whatever was passed when the class
     * loaded.
     */
    public static void setInstance(YFS_Sync_Profile_SubscriptionDBHome val) {
        _instance = val;
    }

    public static YFS_Sync_Profile_SubscriptionDBHome getInstance() {
        return _instance;
    }

    /**
     * Holds attribute names such as Modifyuserid, not upper-case column names.
     * listWithWhereWithoutHKFields passes this set as the columns to leave out of a query.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    private static final String[] supportedTableTypes;

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Sync_Profile_SubscriptionDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Sync_Profile_SubscriptionDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Sync_Profile_SubscriptionDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Sync_Profile_SubscriptionDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Sync_Profile_SubscriptionDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Sync_Profile_SubscriptionDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sync_Profile_Subscription.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sync_Profile_Subscription.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Assigned null in the static block, so the list methods add an order clause only when the
     * caller supplies one.
     */
    public static final String DEFAULT_ORDER_BY;

    static {
        // Registers this home under the table name when the class loads. Everything else in this
        // block only fills the static constants.
        setBaseDBHomeInstance("YFS_SYNC_PROFILE_SUBSCRIPTION", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");

        supportedTableTypes = new String[] {"CONFIGURATION"};
        DEFAULT_ORDER_BY = null;
    }

    protected YFS_Sync_Profile_SubscriptionDBHome() {
        // Loads the attribute map from a serialized resource, read relative to this class's
        // package. Being protected, the constructor is reachable only from this package and from
        // subclasses.
        loadAttributes(YFS_Sync_Profile_SubscriptionDBHome.class.getResourceAsStream("YFS_Sync_Profile_SubscriptionAttributeMap.ser"));
    }

    // Table specific entityguru methods
    public String getTableCode() {
        return "YFS_SYNC_PROFILE_SUBSCRIPTION";
    }

    public String getTableName() {
        return "YFS_SYNC_PROFILE_SUBSCRIPTION";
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

    public String[] getPrimaryKeyAttrNames() {
        // Returns a fresh one-element array on every call, so a caller that changes it does not
        // affect later calls. The single key attribute matches the SYNC_PROF_SUB_KEY column that
        // selectWithPK, update and delete filter on.
        return new String[] {"SyncProfSubKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    // EntityBase methods
    public String getEntityName() {
        return "Sync_Profile_Subscription";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Sync_Profile_Subscription.newInstance(ctx);
    }

    public String getXMLName() {
        return "SyncProfileSubscription";
    }

    public String getListXMLName() {
        return "SyncProfileSubscriptionList";
    }

    // Names of the extension points invoked around the database insert/update/delete calls.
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

    public YFS_Sync_Profile_Subscription selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // The select overloads all funnel into the five-argument forms below. Wherever the caller
        // leaves them out, they fill in forUpd=false, wait=false and columns=null.
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Sync_Profile_Subscription selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Sync_Profile_Subscription selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public YFS_Sync_Profile_Subscription selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        // Casts the base-class result to the concrete entity type. This is the string where-clause
        // path; the PLTQueryBuilder path follows further down.
        return (YFS_Sync_Profile_Subscription)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Sync_Profile_Subscription selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,null);
    }
    
    public YFS_Sync_Profile_Subscription selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns); 
    }
    
    public YFS_Sync_Profile_Subscription selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Sync_Profile_Subscription selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Sync_Profile_Subscription)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere( ctx, aWhereClause, orderBy, aList, aMaxRows,null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // The order string is appended verbatim after one space, so it must already be complete
        // SQL for that position. For example, where clause " WHERE (X)" with order "ORDER BY Y"
        // becomes " WHERE (X) ORDER BY Y". With a void order and a null DEFAULT_ORDER_BY, the
        // where clause passes through unchanged.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        if (! YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // Runs the query at uncommitted isolation. The prior isolation state is captured first and
        // restored in finally, so the context returns to its old level even when the query throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx); 
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // Creates the result list and fills it through the five-argument void overload, which
        // hands the work to the base class.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // Unlike the string version, a non-void order goes into a new PLTQueryBuilder built from
        // the caller's one through appendOrderBy, so this method appends nothing to the builder
        // passed in. A void order reuses the caller's builder as it is.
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

    public List<YFS_Sync_Profile_Subscription> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Sync_Profile_Subscription> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_Sync_Profile_Subscription> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // Asks the base class for the column set minus the given names, then runs an ordinary list
        // query restricted to those columns.
        Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
        return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Sync_Profile_Subscription> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Leaves the six audit attributes in dbHouseKeepingColumns out of the query.
        return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Saves and restores the isolation state in the same way as the string version above,
        // around the PLTQueryBuilder list call.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public void getListFromRS( YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException{
        // Reads at most aMaxRows rows. The row limit is tested before rs.next(), so reaching the
        // limit leaves the next row unread. The add() result is tested after rs.next(), so a
        // rejected add still advances the cursor once more. Column names are taken from the
        // metadata once, on the first row, and reused for every later row. Example: with
        // aMaxRows=2 and five rows available, rows 1 and 2 are added and rs.next() is never called
        // a third time. With aMaxRows=0, nothing is read.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while ((rnum<aMaxRows) && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate) throws SQLException {
        // The forUpdate flag plays no part here; the row is mapped the same way as by the
        // two-argument form.
        YFS_Sync_Profile_Subscription retVal = (YFS_Sync_Profile_Subscription)getObjectFromRS(ctx, rs);
        return (YFCEntity)retVal;
    }

    public  YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
                                 throws SQLException {
        // Each mapped entity starts as a new instance marked as not new, so updateRecursive later
        // treats it as an existing row and takes the update path rather than the insert path. When
        // the context has an auditor, it is registered as a property-change listener before any
        // field is filled.
        YFS_Sync_Profile_SubscriptionBase retVal = YFS_Sync_Profile_Subscription.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity)(YFS_Sync_Profile_Subscription)retVal;
    }
    
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames) throws SQLException{
        YFS_Sync_Profile_SubscriptionBase retVal = YFS_Sync_Profile_Subscription.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal,colNames);
        return (YFCEntity)(YFS_Sync_Profile_Subscription)retVal;
    }

    public  void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
                                 throws SQLException {
        // Reads the metadata's column names for this one row. getListFromRS avoids this per-row
        // metadata read by passing its own cached list to the four-argument form.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx,rs,o,columnNames);
    }
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Sync_Profile_SubscriptionBase retVal = (YFS_Sync_Profile_SubscriptionBase)o;
        // Records the pool the query ran on. Later writes pass this pool to prepareCall through
        // getResolvedPool().
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // Result-set columns are 1-based while the name list is 0-based, hence get(i-1). Names
        // must already be upper case, as getColumns produces, to match the case labels. Names
        // without a label are skipped. Fields are assigned directly rather than through setters,
        // and each known column sets its own loadedFlags bit.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String)colNames.get(i-1);
            switch (colName) {
                case "SYNC_PROF_SUB_KEY":
                    // Bit 0 of loadedFlags marks the primary key. Bits 1 to 9 follow the same
                    // column order as the insert statement.
                    retVal.sync_Prof_Sub_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "SYNC_SUBSCRIPTION_KEY":
                    // A nullable string column keeps SQL NULL as Java null and otherwise has its
                    // padding removed by trim(). For example, a CHAR value 'K1   ' is stored as
                    // 'K1'.
                    retVal.sync_Subscription_Key = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.sync_Subscription_Key = null;
                    } else {
                        retVal.sync_Subscription_Key = retVal.sync_Subscription_Key.trim();
                    }
                    retVal.loadedFlags.set(1);
                    break;
                case "SYNC_PROFILE_KEY":
                    retVal.sync_Profile_Key = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.sync_Profile_Key = null;
                    } else {
                        retVal.sync_Profile_Key = retVal.sync_Profile_Key.trim();
                    }
                    retVal.loadedFlags.set(2);
                    break;
                case "CREATETS":
                    // The JDBC timestamp is wrapped as a YTimestamp. Bits 3 and 4 mark the create
                    // time and the modify time.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(3);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(4);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.createuserid = null;
                    } else {
                        retVal.createuserid = retVal.createuserid.trim();
                    }
                    retVal.loadedFlags.set(5);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.modifyuserid = null;
                    } else {
                        retVal.modifyuserid = retVal.modifyuserid.trim();
                    }
                    retVal.loadedFlags.set(6);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.createprogid = null;
                    } else {
                        retVal.createprogid = retVal.createprogid.trim();
                    }
                    retVal.loadedFlags.set(7);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.modifyprogid = null;
                    } else {
                        retVal.modifyprogid = retVal.modifyprogid.trim();
                    }
                    retVal.loadedFlags.set(8);
                    break;
                case "LOCKID":
                    // JDBC getLong returns 0 for SQL NULL, so a null LOCKID is read as 0.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(9);
                    break;
                default:
                    break;
            }
        }
        return;
    }

    /**
     * Returns List with column names as upper case strings
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException{
        // Upper-cases and interns each column name so that it matches the upper-case case labels
        // in getObjectFromRS, whatever case the driver reports. A null name is kept as null in its
        // slot, so list positions still line up with result-set positions.
        List l =new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Create a where clause for the given XML sub tree , with the
     * specified table type
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        // Each helper call may add a condition for one attribute of the element and returns
        // whether the buffer now holds any condition. The next call uses that result to decide
        // whether an AND must come first. The Intersect child is built separately with OR between
        // its conditions and joined to the rest with AND. Advanced conditions are added next, and
        // the whole text is put in parentheses. For example, conditions A and B plus an Intersect
        // giving C OR D produce the shape ( A AND B AND ( C OR D ) ).
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_Prof_Sub_Key", "SyncProfSubKey", element, "AND", "SYNC_PROF_SUB_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_Subscription_Key", "SyncSubscriptionKey", element, "AND", "SYNC_SUBSCRIPTION_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_Profile_Key", "SyncProfileKey", element, "AND", "SYNC_PROFILE_KEY", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (! isVoid(sIntersectWith)) {
                // When no plain condition was written, the intersect clause is appended without a
                // leading AND and becomes the first condition.
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Add user specified, advanced where clause
        addAdvancedWhereClause(sbuf, element, tableCode);
        // Only a non-empty buffer is wrapped, so an element that yields nothing returns an empty
        // string rather than bare parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Create a intersecting where clause for the given XML subtree ,
     * with the specified table type
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        // Uses the same attribute list as getWhereClause but joins the conditions with OR, so a
        // row matches if any one of them holds. No nested Intersect and no advanced clause are
        // read here.
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_Prof_Sub_Key", "SyncProfSubKey", element, "OR", "SYNC_PROF_SUB_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_Subscription_Key", "SyncSubscriptionKey", element, "OR", "SYNC_SUBSCRIPTION_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_Profile_Key", "SyncProfileKey", element, "OR", "SYNC_PROFILE_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Builds the extended where clause (without the WHERE keyword) from the
     * Intersect child of the given element.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        // getExtendedIntersectingClause yields an empty string, so the isVoid check fails and this
        // method returns an empty string for any element.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
            if (! isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        if (sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Builds the extended intersecting clause; this table has no extended
     * columns, so the result is always empty.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if (sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     *   Create a where clause for the given XML document, with the
     * specified table type
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

        // Prepared-statement counterpart of getWhereClause. Conditions go into a PLTQueryBuilder,
        // which carries their values apart from the SQL text, in the same attribute order and with
        // the same AND and OR structure. The result is a new builder holding the conditions in
        // parentheses, or an empty builder when none were added. Callers can therefore test
        // hasQueryAdded() instead of checking string length.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_Prof_Sub_Key", "SyncProfSubKey", element, "AND", "SYNC_PROF_SUB_KEY", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_Subscription_Key", "SyncSubscriptionKey", element, "AND", "SYNC_SUBSCRIPTION_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_Profile_Key", "SyncProfileKey", element, "AND", "SYNC_PROFILE_KEY", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
            // Both checks are needed because getIntersectingClausePS returns a builder even when
            // the Intersect child gave no condition.
            if (! isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        // Add user specified, advanced where clause.
        addAdvancedWhereClause(pltQueryBuilder, element,tableCode);

        // The outer parentheses keep the inner AND and OR chain grouped when a caller joins this
        // builder to further conditions, as getWhereClauseNodeForMainTable does with the
        // calling-organization clause.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Create a Intersect where clause for the given XML document, with the
     * specified table type
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

        // OR-joined twin of getWhereClausePS, built for the Intersect child. It reads no nested
        // Intersect and no advanced clause.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_Prof_Sub_Key", "SyncProfSubKey", element, "OR", "SYNC_PROF_SUB_KEY", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_Subscription_Key", "SyncSubscriptionKey", element, "OR", "SYNC_SUBSCRIPTION_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_Profile_Key", "SyncProfileKey", element, "OR", "SYNC_PROFILE_KEY", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Create a Extended Clause for the given XML document, with the
     * specified table type using PreparedStatement
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

        // Returns the extended-intersect builder without extra parentheses. When the Intersect
        // child is absent or gives nothing, it returns an empty builder. Because
        // getExtendedIntersectingClausePS appends nothing, the result has no query added.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
            if (! isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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

    /**
     * Create a Extended Intersect Clause for the given XML document, with the
     * specified table type using PreparedStatement
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

        // Creates and returns an empty builder; no extended condition is added for this table.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**
     * This gets the column name that holds the organization code in the underlying
     * table, in the database. By default it is <code> ORGANIZATION_CODE </code>. If
     * there are exceptions, this has to be overriden and the default can be adjusted.
     *
     *@return String Column name that has the organization code.
     */
    public String getOrgColumnName() {
        return "ORGANIZATION_CODE";
    }

    /**
     * This gets the Attribute name that gives the orgnization code from the XML. Same
     * as getOrgColumnName, but from the XML. Usually, this is just
     * <code>OrganizationCode</code>.
     *
     * @return String Attribute of the Organization in the XML.
     */
    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }

    /**
     * This gets the column name that holds the node in the underlying
     * table, in the database. By default it is <code> SHIP_NODE </code>. If
     * there are exceptions, this has to be overriden and the default can be adjusted.
     *
     *@return String Column name that has the node.
     */
    public String getNodeColumnName() {
        return "SHIP_NODE";
    }

    public final boolean hasBothOrgColumnAndCallingOrg( YFCElement element ) {
         // True only when the element carries both OrganizationCode and CallingOrganizationCode.
         // getWhereClauseNodeForMainTable then skips the calling-organization filter.
         if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")){
             return true;
         }
         return false;
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Builds this table's node in one of two forms: a PLTQueryBuilder when useQryBldr is true,
        // a plain string otherwise. Both start from this table's own where clause. The config
        // manager's calling-organization clause is appended in parentheses when three things hold:
        // a context is given, the element lacks one of the two organization attributes, and it has
        // CallingOrganizationCode or CallingNodeKey. That clause is joined with AND only when a
        // where clause already exists.
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr){
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false); /* Only Query Builder is passed to the YFCQueryBuilder API */
            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
            if( ctx != null && !hasBothOrgColumnAndCallingOrg(element)){
                if( element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey") ){
                   // These three attributes are written into the caller's element, which is
                   // changed as a side effect. The element carries them to the config manager's
                   // clause builder on the next line.
                   element.setAttribute("TableName", getTableName() );
                   element.setAttribute("OrgColumnName", getOrgColumnName() );
                   element.setAttribute("NodeColumnName", getNodeColumnName() );
                   PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,element);
                   if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()){
                       if(pltQueryBuilder.hasQueryAdded()) {
                           pltQueryBuilder.appendAND();
                       }
                       pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                   }
                }
            }
            // The node name is the table name, two spaces, then the table code; here both are
            // YFS_SYNC_PROFILE_SUBSCRIPTION.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
            if( ctx != null && !hasBothOrgColumnAndCallingOrg(element)){
                if( element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey") ){
                   element.setAttribute("TableName", getTableName() );
                   element.setAttribute("OrgColumnName", getOrgColumnName() );
                   element.setAttribute("NodeColumnName", getNodeColumnName() );
                   // String form of the same calling-organization step. A void result leaves the
                   // where clause as it was.
                   String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx,element);
                   if(!isVoid(sCallingWhere)){
                       if(sWhereClause.length() > 0) {
                           sWhereClause.append(" AND ");
                       }
                       sWhereClause.append("(").append(sCallingWhere).append(")");
                   }
                }
            }
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // Both branches reach this point, so every node carries the context and the table name
        // whichever form was built.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }


    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Builds this table's node, then adds a child node for each SyncSubscription or
        // SyncProfile child element that is present. Each child's where clause comes from its own
        // DB home. The child is tied back to this table through the relationship string, the
        // parent column and the child XML attribute, so the query joins on the matching foreign
        // key. With neither child element present, the result is just the main-table node.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement SyncSubscriptionElement = ((YFCElement)element.getChildElement("SyncSubscription"));
        if(SyncSubscriptionElement != null) {
            YFCQueryBuilder.EntityNode SyncSubscriptionNode = YFS_Sync_SubscriptionDBHome.getInstance().getWhereClauseNode(ctx, SyncSubscriptionElement, useQryBldr);
            // The join condition names both tables in full, matching the table name used for this
            // node.
            SyncSubscriptionNode.setRelationShip("YFS_SYNC_PROFILE_SUBSCRIPTION.SYNC_SUBSCRIPTION_KEY="+"YFS_SYNC_SUBSCRIPTION.SYNC_SUBSCRIPTION_KEY");
            SyncSubscriptionNode.setParentColumns("SYNC_SUBSCRIPTION_KEY");
            SyncSubscriptionNode.setChildXMLAttrs("SyncSubscriptionKey");
            SyncSubscriptionNode.setDBHome(YFS_Sync_SubscriptionDBHome.getInstance());
            retVal.addChild(SyncSubscriptionNode);
        }

        YFCElement SyncProfileElement = ((YFCElement)element.getChildElement("SyncProfile"));
        if(SyncProfileElement != null) {
            YFCQueryBuilder.EntityNode SyncProfileNode = YFS_Sync_ProfileDBHome.getInstance().getWhereClauseNode(ctx, SyncProfileElement, useQryBldr);
            SyncProfileNode.setRelationShip("YFS_SYNC_PROFILE_SUBSCRIPTION.SYNC_PROFILE_KEY="+"YFS_SYNC_PROFILE.SYNC_PROFILE_KEY");
            SyncProfileNode.setParentColumns("SYNC_PROFILE_KEY");
            SyncProfileNode.setChildXMLAttrs("SyncProfileKey");
            SyncProfileNode.setDBHome(YFS_Sync_ProfileDBHome.getInstance());
            retVal.addChild(SyncProfileNode);
        }

        return retVal;
    }

    //Generated Methods for PK in the Home Class

    /**
     * Valid only if PK is not null
     */
    public YFS_Sync_Profile_Subscription selectWithPK(YFCDBContext ctx, String sync_Prof_Sub_Key) throws YFCDBException {
        // Plain read with no row lock, no wait and columns=null. The ForUpd variants below pass
        // forUpd=true, and the ForUpdWait variants also pass wait=true.
        return selectWithPK(ctx, sync_Prof_Sub_Key, false, false, null);
    }

    /**
     * Valid only if PK is not null
     */
    public YFS_Sync_Profile_Subscription selectWithPKForUpd(YFCDBContext ctx, String sync_Prof_Sub_Key) throws YFCDBException {
        return selectWithPK(ctx, sync_Prof_Sub_Key, true, false, null);
    }

    /**
     * Valid only if PK is not null
     */
    public YFS_Sync_Profile_Subscription selectWithPKForUpdWait(YFCDBContext ctx, String sync_Prof_Sub_Key) throws YFCDBException {
        return selectWithPK(ctx, sync_Prof_Sub_Key, true, true, null);
    }

    /**
     * Valid only if PK is not null
     */
    public YFS_Sync_Profile_Subscription selectWithPK(YFCDBContext ctx, String sync_Prof_Sub_Key,Set columns) throws YFCDBException {
        return selectWithPK(ctx, sync_Prof_Sub_Key, false, false, columns);
    }

    /**
     * Valid only if PK is not null
     */
    public YFS_Sync_Profile_Subscription selectWithPKForUpd(YFCDBContext ctx, String sync_Prof_Sub_Key,Set columns) throws YFCDBException {
        return selectWithPK(ctx, sync_Prof_Sub_Key, true, false, columns);
    }

    /**
     * Valid only if PK is not null
     */
    public YFS_Sync_Profile_Subscription selectWithPKForUpdWait(YFCDBContext ctx, String sync_Prof_Sub_Key,Set columns) throws YFCDBException {
        return selectWithPK(ctx, sync_Prof_Sub_Key, true, true, columns);
    }

    /*
     *Prepared Statements
     * Valid only if PK is not null
     */
    private YFS_Sync_Profile_Subscription selectWithPK(YFCDBContext ctx, String sync_Prof_Sub_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        // Binds the key as one parameter, after fixKeyAttribute adjusts it, rather than writing it
        // into the SQL text. For key K the clause reads " WHERE
        // (YFS_SYNC_PROFILE_SUBSCRIPTION.SYNC_PROF_SUB_KEY = ?)", with K bound to its only
        // placeholder.
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".SYNC_PROF_SUB_KEY = ?");
        arr[0] = new YFCAttrType("SyncProfSubKey",fixKeyAttribute(sync_Prof_Sub_Key),"String");
        sbuf.append(")");

        String whereClause = sbuf.toString();
        return (YFS_Sync_Profile_Subscription)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,columns,arr);
    }

    @Override
    public YFS_Sync_Profile_Subscription selectWithKey(YFCDBContext ctx, YFCElement element) {
        // Chooses the lookup from what the element holds. A non-void SyncProfSubKey selects by
        // primary key. Otherwise, if SyncProfileKey or SyncSubscriptionKey is non-void, it selects
        // by that pair, using IS NULL for a side that is absent or empty and binding only the
        // sides that have values. With none of the three attributes, it returns null without
        // querying.
        String whereClause = null;
        Object[] arr =  null;
        int count = 0;
        if ( ! isVoid(element.getAttribute("SyncProfSubKey"))) {
            whereClause = " WHERE ("+getTableCode()+".SYNC_PROF_SUB_KEY = ?)";
            count = 1;
            arr =  new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("SyncProfSubKey",fixKeyAttribute(element.getAttribute("SyncProfSubKey")),"String");
        } else if (!isVoid(element.getAttribute("SyncProfileKey")) || !isVoid(element.getAttribute("SyncSubscriptionKey"))) {
            boolean isSyncProfileKeyNull = !element.hasAttribute("SyncProfileKey") || element.getAttribute("SyncProfileKey").length() == 0;
            boolean isSyncSubscriptionKeyNull = !element.hasAttribute("SyncSubscriptionKey") || element.getAttribute("SyncSubscriptionKey").length() == 0;
            // Example: SyncProfileKey="P1" with no SyncSubscriptionKey gives " WHERE
            // (YFS_SYNC_PROFILE_SUBSCRIPTION.SYNC_PROFILE_KEY = ? AND
            // YFS_SYNC_PROFILE_SUBSCRIPTION.SYNC_SUBSCRIPTION_KEY IS NULL)". count then goes from
            // 2 to 1, so arr holds only P1.
            whereClause = " WHERE ("+getTableCode()+".SYNC_PROFILE_KEY" + (isSyncProfileKeyNull ? " IS NULL" : " = ?") + " AND "+getTableCode() + ".SYNC_SUBSCRIPTION_KEY" + (isSyncSubscriptionKeyNull ? " IS NULL" : " = ?") + ")";
            // The array size must equal the number of ? markers in the clause, which is why one
            // slot is dropped for each null side before the array is allocated.
            count = 2;
            if (isSyncProfileKeyNull) count--;
            if (isSyncSubscriptionKeyNull) count--;
            arr =  new Object[count];
            count = 0;
            // Values are added in the order their placeholders appear: profile key first, then
            // subscription key.
            if (!isSyncProfileKeyNull) {
              arr[count++] = new YFCAttrType("SyncProfileKey",fixKeyAttribute(element.getAttribute("SyncProfileKey")),"String");
            }
            if (!isSyncSubscriptionKeyNull) {
              arr[count++] = new YFCAttrType("SyncSubscriptionKey",fixKeyAttribute(element.getAttribute("SyncSubscriptionKey")),"String");
            }
        }
        if (whereClause == null) {
            return null;
        }

        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
           //Invoke selectWithKey or equivalent method on the fallback table

           retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Sync_Profile_Subscription)retVal;
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException {
        insert(ctx,(YFS_Sync_Profile_SubscriptionBase)aDBObject);
    }


    public void insert(YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase aDBObject ) throws YFCDBException {
        // The order of steps matters. beforeInsert runs first, then the key and timestamps are
        // filled and the context is attached if missing. Hang-offs are handled next for non-base
        // copies, then the entity's insertNoKeyGen writes the row, and afterInsert runs last. A
        // key the caller already set is kept.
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


    private void processKeyForInsert(YFCDBContext ctx,YFS_Sync_Profile_SubscriptionBase aDBObject) {
        // A new key is generated and both timestamps are set from the database clock only when the
        // key is void. With a caller-supplied key, the timestamps are left to setDefaults, which
        // fills them only if they are still null.
        if (isVoid(aDBObject.getSync_Prof_Sub_Key())) {
            aDBObject.setSync_Prof_Sub_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setDefaults(YFCDBContext ctx,YFS_Sync_Profile_SubscriptionBase obj) {
        // Uses direct field access, so no setter runs. A null primary key becomes a single space,
        // and null timestamps take the database time from the context.
        if (obj.sync_Prof_Sub_Key == null) {
            obj.sync_Prof_Sub_Key = " ";
        }

        if (obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.lockid == 0) {
            obj.lockid = 0;
        }
    }


    public void insertNoKeyGen( YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase aDBObject ) throws YFCDBException {
        // Writes one row without key generation. When suppressHistory returns true for inserts, it
        // throws YCP0440 before touching anything. preInsert fills the audit fields and defaults
        // before the before-insert extension runs, so extensions see the final values. The
        // statement must change exactly one row, otherwise YFC0011 is raised with the SQL text.
        // The after-insert extension runs only when nothing was thrown.
        if (this.suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Sync_Profile_SubscriptionDBHome.insert");
        // The log text is produced before execution. If this first call returns null, the catch
        // block calls it again with true, so the raised exception still carries a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool prepareCall actually used is stored on the entity before the key is
            // validated against it and the values are bound.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            if ((pstmt.executeUpdate()) != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset only after the row-count check passes, so a failed insert does not
            // reach this reset.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if(sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // The timer is ended and the statement closed in finally, on success and on failure
            // alike.
            endTimer("YFS_Sync_Profile_SubscriptionDBHome.insert", insertStmt);
            this.closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
        // Renders a readable INSERT with the values inlined, for logging only; the executed
        // statement uses placeholders. Strings are quoted after fixDBStringForPS, void timestamps
        // print the null timestamp, and LOCKID is written as a bare number.
        YFS_Sync_Profile_SubscriptionBase aDBObject = (YFS_Sync_Profile_SubscriptionBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(");
        istmt.append("SYNC_PROF_SUB_KEY");
        istmt.append(",SYNC_SUBSCRIPTION_KEY");
        istmt.append(",SYNC_PROFILE_KEY");
        istmt.append(",CREATETS");
        istmt.append(",MODIFYTS");
        istmt.append(",CREATEUSERID");
        istmt.append(",MODIFYUSERID");
        istmt.append(",CREATEPROGID");
        istmt.append(",MODIFYPROGID");
        istmt.append(",LOCKID");
        istmt.append(") values");
        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.sync_Prof_Sub_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sync_Subscription_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sync_Profile_Key)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ?  YTimestamp.getNullTimestamp().getString() :aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ?  YTimestamp.getNullTimestamp().getString() :aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        // Placeholder positions 1 to 10 follow the column list exactly.
        // setValuesOnInsertPreparedStatement binds by these positions, so the two must change
        // together.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO "  + getTableName() + "(SYNC_PROF_SUB_KEY,SYNC_SUBSCRIPTION_KEY,SYNC_PROFILE_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
        // Prepares the same insert text against the entity's resolved pool.
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase aDBObject) {
        // Each audit id is taken from the context when its change flag is clear or its value is
        // void, so an id the caller set explicitly is kept. Flag indices follow the read order: 5
        // CREATEUSERID, 6 MODIFYUSERID, 7 CREATEPROGID, 8 MODIFYPROGID. LOCKID is reset to 0 for
        // every new row.
        if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(5) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }

        if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        aDBObject.setLockid(0);
    }

    private void preInsert(YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase aDBObject) {
        // Audit fields are filled first, then null defaults. setStringDefaults repeats the
        // blank-key default and setNumberDefaults does nothing, so after this call the key is
        // never null.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        // Batch inserts get the same key generation and defaults as a single insert, but without
        // the beforeInsert and afterInsert calls that insert() makes.
        YFS_Sync_Profile_SubscriptionBase aDBObject = (YFS_Sync_Profile_SubscriptionBase) entity;
        processKeyForInsert(ctx,aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {
        // The primary key is bound with setString unconditionally, which relies on preInsert
        // having replaced null with a blank. Nullable strings become SQL NULL of type VARCHAR. A
        // void timestamp is written as the null timestamp value rather than as SQL NULL.
        YFS_Sync_Profile_SubscriptionBase aDBObject = (YFS_Sync_Profile_SubscriptionBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.sync_Prof_Sub_Key,false));
        if (aDBObject.sync_Subscription_Key == null) {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(2, fixDBStringForPS(aDBObject.sync_Subscription_Key,false));
        }
        if (aDBObject.sync_Profile_Key == null) {
            pstmt.setNull(3, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(3, fixDBStringForPS(aDBObject.sync_Profile_Key,false));
        }
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(4, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(5, new Timestamp(aDBObject.modifyts.getTime()));
        }
        if (aDBObject.createuserid == null) {
            pstmt.setNull(6, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(6, fixDBStringForPS(aDBObject.createuserid,false));
        }
        if (aDBObject.modifyuserid == null) {
            pstmt.setNull(7, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(7, fixDBStringForPS(aDBObject.modifyuserid,false));
        }
        if (aDBObject.createprogid == null) {
            pstmt.setNull(8, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(8, fixDBStringForPS(aDBObject.createprogid,false));
        }
        if (aDBObject.modifyprogid == null) {
            pstmt.setNull(9, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(9, fixDBStringForPS(aDBObject.modifyprogid,false));
        }
        pstmt.setLong(10, aDBObject.lockid);
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Sync_Profile_SubscriptionBase aDBObject) throws SQLException {
        // Binds values for the text from getPreparedStatementForDelete: LOCKID first when it is
        // not -1, then the key. With lock id -1, the key takes position 1.
        int parameterIndex = 1;
        boolean lockidCheck=aDBObject.getLockid()!=-1;
       
        if(lockidCheck){
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());  
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.sync_Prof_Sub_Key, false, true);
    }
    
    protected void setDBDates(YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase obj) {
        // Unlike setDefaults, fills null timestamps through the setters rather than by direct
        // field writes.
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(YFS_Sync_Profile_SubscriptionBase obj) {
        // A null key becomes one blank character, so the key column is never bound as null.
        if (obj.sync_Prof_Sub_Key == null) {
            obj.sync_Prof_Sub_Key = " ";
        }

    }

    protected void setNumberDefaults(YFS_Sync_Profile_SubscriptionBase obj) {
    }


    /**
     * Updates the object together with its referenced subscription and profile.
     * @param ctx
     * @param obj
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }


     /**
      * @param ctx Context
      * @param obj Object to be updated
      * @param useBaseCopies true, if base copies have to be used for the recursive updates
      */
     @Override
     public final void updateRecursive(YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase obj,
                                       boolean useBaseCopies) throws YFCDBException {


         // Re-entry guard: a call that arrives while this object is already being updated, or
         // while its hang-offs are, returns at once, which stops cycles between related objects.
         // The flag is cleared in finally.
         if (obj.updateInProgress || obj.updateHangoffInProgress) {
             return;
         }


         try {
             obj.updateInProgress = true;

          // Referenced rows are saved before this row, and the key each one then reports is copied
          // into this row's foreign-key column. For example, whatever key the saved subscription
          // reports becomes SYNC_SUBSCRIPTION_KEY before this row is written.
          if (obj.sync_Subscription != null) {


                if (useBaseCopies) {
                    YFS_Sync_SubscriptionDBHome.getInstance().updateRecursive(ctx, obj.sync_Subscription,true);
                } else {
                    obj.sync_Subscription.updateRecursive();
                }
                obj.setSync_Subscription_Key(obj.sync_Subscription.getSync_Subscription_Key());
          }

          if (obj.sync_Profile != null) {


                if (useBaseCopies) {
                    YFS_Sync_ProfileDBHome.getInstance().updateRecursive(ctx, obj.sync_Profile,true);
                } else {
                    obj.sync_Profile.updateRecursive();
                }
                obj.setSync_Profile_Key(obj.sync_Profile.getSync_Profile_Key());
          }


             // With useBaseCopies, the base copy is written instead of the object itself, unless
             // the object already is a base copy. A new record is inserted and any other record is
             // updated, with the context attached first when missing.
             YFS_Sync_Profile_SubscriptionBase updObj = obj;
             if (useBaseCopies && !obj.isBaseCopy()) {
                 updObj = obj.getBaseCopy();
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
             // With base copies, hang-offs are handled only after this row has been written.
             if (useBaseCopies) {
                 updateHangoffRecursive(ctx, obj, useBaseCopies);
             }
         } finally {
             obj.updateInProgress = false;
         }
     }




     /**
      * Adds the object to the batch together with its referenced subscription and profile.
      * @param ctx
      * @param obj
      */
     public void addToBatchRecursive(YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase obj)
             throws YFCDBException {
         addToBatchRecursive(ctx, obj, false);
     }

     /**
      * @param ctx Context
      * @param obj Object to be updated
      * @param useBaseCopies true, if base copies have to be used for the recursive updates
      */
     @Override
     public final void addToBatchRecursive(YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase obj,
                                           boolean useBaseCopies) throws YFCDBException {
         // Uses the same guard, ordering and base-copy choice as updateRecursive, but rows are
         // queued through the entity's batch methods instead of written at once. A new record is
         // queued for insert; any other record is queued for update.
         if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
             return;
         }
         try {
             obj.addToBatchInProgress = true;

          if (obj.sync_Subscription != null) {
                if (useBaseCopies) {
                    YFS_Sync_SubscriptionDBHome.getInstance().addToBatchRecursive(ctx, obj.sync_Subscription,true);
                } else {
                    obj.sync_Subscription.addToBatchRecursive();
                }
                obj.setSync_Subscription_Key(obj.sync_Subscription.getSync_Subscription_Key());
          }

          if (obj.sync_Profile != null) {
                if (useBaseCopies) {
                    YFS_Sync_ProfileDBHome.getInstance().addToBatchRecursive(ctx, obj.sync_Profile,true);
                } else {
                    obj.sync_Profile.addToBatchRecursive();
                }
                obj.setSync_Profile_Key(obj.sync_Profile.getSync_Profile_Key());
          }

             YFS_Sync_Profile_SubscriptionBase updObj = obj;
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
         }
     }




    /**
     * This method calls update. We need this method, because the update
     * extension classes are calling the update method and we don't
     * want recursion.
     */

    final void basicUpdate(YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase aDBObject ) throws YFCDBException {
        // Passing null as newLockid makes the update derive the next lock id from the current one.
        update(ctx,aDBObject,null);
    }

	public void updateNoCheck(YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase aDBObject) throws YFCDBException {
        // Setting the lock id to -1 drops the LOCKID test from the update's WHERE clause, so the
        // row is written whatever lock id it holds. A null or unchanged object is not updated.
        if (aDBObject != null && aDBObject.hasChanged()) {
		    aDBObject.setLockid(-1);
	        update(ctx,aDBObject,null);
        } /* else we don't update the object */
	}

    public void updateWithLockid(YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // The in-memory lockid is reset to its old value so the WHERE clause checks the lock
            // id that was read, while the value just set is passed on to become the stored LOCKID.
            // Example: a row read with LOCKID 4 and then set to 9 gets LOCKID 9 where LOCKID = 4.
            // With no recorded old value, -1 is used and the check is dropped.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1);
            } else {
                aDBObject.setLockid(oldLockid.longValue());
            }
            update(ctx,aDBObject,newLockid);
        } /* else we don't update the object */
    }


    public void update(YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException {
        update(ctx,(YFS_Sync_Profile_SubscriptionBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase aDBObject ) throws YFCDBException {
        // Attaches the context if the entity has none, then goes through basicUpdate.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }


    protected void update( YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase aDBObject,Long newLockid ) throws YFCDBException {
        // Performs the actual write. beforeUpdate and the YCP0441 suppression check run on every
        // call. Unless the entity reports a change, nothing is written, no extension runs and
        // afterUpdate is skipped. On a change, the modify fields are stamped from the context
        // before the extensions run and before the SET list is built.
        aDBObject.beforeUpdate();

        if (this.suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        // Hang-offs are handled before the change check, so they run even when this row itself is
        // unchanged.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
            // Read before the SQL is built. A value of -1 removes both the LOCKID = ? condition
            // and its bound value, which keeps text and bindings in step.
            boolean lockidCheck=aDBObject.getLockid()!=-1;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // Every SET item starts with a comma, and deleteCharAt(0) drops the first one; LOCKID
            // is always in the list, so the buffer is never empty here. Example with flags 2 and 4
            // set and a non-null modifyts: update, the SQL comment and the table name, then set
            // SYNC_PROFILE_KEY = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
            // SYNC_PROF_SUB_KEY= ?
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            updclause.deleteCharAt(0);
            updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            if(lockidCheck){
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("SYNC_PROF_SUB_KEY= ? ");
            updclauseLog.append("SYNC_PROF_SUB_KEY= ? ");
            String updateLog = updclauseLog.toString();
            startTimer("YFS_Sync_Profile_SubscriptionDBHome.update");
            sqlLog( updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Parameters are bound in the order getPreparedStatementForUpdate wrote the SET
                // items: flags 1, 2, 4, 6 and 8, then the new LOCKID, then the old LOCKID when it
                // is checked, then the key. Create-time columns are never part of a single-row
                // update.
                int paramIndex = 1;
                if (aDBObject.flags.get(1)) {
                    if (aDBObject.sync_Subscription_Key == null) {
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sync_Subscription_Key,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(2)) {
                    if (aDBObject.sync_Profile_Key == null) {
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sync_Profile_Key,false));
                    }
                    paramIndex++;
                }

                // MODIFYTS is in the SET list only when the field is non-null, so a null field
                // binds nothing and does not shift later positions. A void but non-null value
                // binds the null timestamp.
                if (aDBObject.flags.get(4)) {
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

                if (aDBObject.flags.get(6)) {
                    if (aDBObject.modifyuserid == null) {
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
                    }
                    paramIndex++;
                }

                if (aDBObject.flags.get(8)) {
                    if (aDBObject.modifyprogid == null) {
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
                    }
                    paramIndex++;
                }

                // The new lock id is either given by the caller or derived by getNextLockId from
                // the current one. The current value is still bound below as the expected LOCKID.
                long lock = (newLockid==null) ? getNextLockId(aDBObject.lockid):newLockid;
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                
                if(lockidCheck){
                    pstmt.setLong(paramIndex++, aDBObject.lockid);  
                }
                
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.sync_Prof_Sub_Key, false, true);
                int euRetVal = pstmt.executeUpdate();
                // Any count other than one, such as zero when another writer changed LOCKID first
                // or the key no longer exists, raises YFC0009 with the logged statement. The flag
                // reset and lockid assignment below are then skipped.
                if (euRetVal  != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog+ "]");
                    throw yex;
                }
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
               YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
               dbex.setSqlStatement(updateLog);
               throw dbex;
            } finally {
               endTimer("YFS_Sync_Profile_SubscriptionDBHome.update", updateLog);
               this.closeStatement(pstmt);
            }
            // The audit and the after-update extension run only after a successful write.
            handleUpdateAudit(ctx, aDBObject, false);

            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }
    
    public int updateWithWhere(YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        // Defaults forceLockid to false, so every matched row gets LOCKID = LOCKID + 1.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    
    public int updateWithWhere(YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        // Applies the changed fields to every row matching the builder's WHERE clause and returns
        // the database row count, which is not checked against one. SET values are written into
        // the SQL text as literals; only the builder's own column values are bound. When the
        // entity reports no change, it returns 0 without writing.
        List attributeList = new ArrayList();

        if (this.suppressHistory(ctx, "updateWithWhere")) {
          throw new YFCException("YCP0441");
        }

        if(pltQryBuilder != null){
            // From here on the method works on the object returned by clone(), not on the caller's
            // reference.
            pltQryBuilder = pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject != null && aDBObject.hasChanged()) {
          aDBObject.setModifyprogid(ctx.getProgID());
          aDBObject.setModifyuserid(ctx.getUserID());
          aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
          if (!DISABLE_EXTENSIONS) {
               invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
          }
          boolean lockidCheck=aDBObject.getLockid()!=-1;
          StringBuffer updclause = new StringBuffer();
          List clobList = null;
          List blobList = null;
          int euRetVal = 0;

          if (aDBObject.flags.get(1)) {
	        	updclause.append(",SYNC_SUBSCRIPTION_KEY = ");
	            if (aDBObject.sync_Subscription_Key == null) {
	                updclause.append(" null ");
	            } else {
	                    updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.sync_Subscription_Key,false));
                        updclause.append('\'');
                 }
          }
          if (aDBObject.flags.get(2)) {
	        	updclause.append(",SYNC_PROFILE_KEY = ");
	            if (aDBObject.sync_Profile_Key == null) {
	                updclause.append(" null ");
	            } else {
	                    updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.sync_Profile_Key,false));
                        updclause.append('\'');
                 }
          }
          if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
	        	updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
          }
          if (aDBObject.flags.get(6)) {
	        	updclause.append(",MODIFYUSERID = ");
	            if (aDBObject.modifyuserid == null) {
	                updclause.append(" null ");
	            } else {
	                    updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.modifyuserid,false));
                        updclause.append('\'');
                 }
          }
          if (aDBObject.flags.get(8)) {
	        	updclause.append(",MODIFYPROGID = ");
	            if (aDBObject.modifyprogid == null) {
	                updclause.append(" null ");
	            } else {
	                    updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.modifyprogid,false));
                        updclause.append('\'');
                 }
          }
          // With forceLockid=true, the entity's own lockid is written, and only when flag 9 marks
          // it as changed. Otherwise every matched row's LOCKID is raised by one in the database.
          if (forceLockid) {
        	  if (aDBObject.flags.get(9)) {
 	        	   updclause.append(",LOCKID = ");
 	        	   updclause.append(aDBObject.lockid);
        	  }
          } else {
        	  updclause.append(",LOCKID = LOCKID + 1");
          }
          updclause.deleteCharAt(0);
          updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
          // With a void builder no WHERE is added, so the update covers every row of the table.
          if (!YFCCommon.isVoid(pltQryBuilder)) {
              updclause.append(pltQryBuilder.getWhereClause());
          }
          startTimer("YFS_Sync_Profile_SubscriptionDBHome.update");
          sqlLog(updclause);
          PreparedStatement pstmt = null;
          try {
              pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
              int attrCount = 0;
              YFCAttrType[] attrArray=null;
              if (!YFCCommon.isVoid(pltQryBuilder)) {
                  // Copies the builder's values into a typed array in placeholder order. With a
                  // void builder, the array stays null when it is passed to setObjectsIntoPS.
                  for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
                      attributeList.add(pltQryBuilder.getColumnValues()[i]);
                  }
                  attrArray = new YFCAttrType[attributeList.size()];
                  for(int i=0;i<attributeList.size();i++) {
                      attrArray[i] = (YFCAttrType)attributeList.get(i);
                  }
              }
              super.setObjectsIntoPS(ctx,pstmt,attrArray);
              euRetVal = pstmt.executeUpdate();
              aDBObject.setFlags(false);
            } catch (SQLException ex) {
               YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
               dbex.setSqlStatement(updclause.toString());
               throw dbex;
            } finally {
               endTimer("YFS_Sync_Profile_SubscriptionDBHome.update", updclause.toString());
               this.closeStatement(pstmt);
            }
            return euRetVal;

        }
        return 0;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase aDBObject) throws YFCDBException {
        // Lock id -1 drops the LOCKID condition, and with it the row-count check in delete, so a
        // missing row is not an error.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException {
        delete(ctx,(YFS_Sync_Profile_SubscriptionBase)aDBObject);
    }

    public void delete( YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase aDBObject ) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    public void delete( YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase aDBObject, boolean bDeleteHangoff ) {
        // Deletes one row by key, adding the LOCKID condition when the lock id is not -1. The
        // suppression check raises YCP0442 before any SQL is prepared. Zero affected rows raise
        // YFC0010 only when the lock id was checked. The audit, the after-delete extension and
        // afterDelete run only after the statement completes.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (this.suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        boolean lockidCheck=aDBObject.getLockid()!=-1;
        if(lockidCheck){
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("SYNC_PROF_SUB_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Sync_Profile_SubscriptionDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex=1;
            if(lockidCheck){
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound after the optional lock id, so its position is 1 or 2.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.sync_Prof_Sub_Key, false, true);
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
            endTimer("YFS_Sync_Profile_SubscriptionDBHome.delete", deleteStmt.toString());
            this.closeStatement(stmt);
        }

        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Deletes every row the builder selects and returns the count. The builder is cloned
        // before the data-security extension receives it. The statement is prepared with a null
        // pool, unlike the single-row paths, which use the entity's resolved pool. A void builder
        // leaves the statement without a WHERE clause, so it covers all rows.
        if(pltQryBuilder != null){
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if(!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if (this.suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Sync_Profile_SubscriptionDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Sync_Profile_SubscriptionDBHome.delete", deleteStmt.toString());
            this.closeStatement(pstmt);
        }

        return euRetVal;
    }

    final void basicDelete( YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase aDBObject ) throws YFCDBException {
        // Runs the data-security hook for deletes, then the shared delete path. delete(ctx, obj)
        // reaches here, while purge and deleteNoCheck call the three-argument delete directly and
        // so skip this hook.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }


    public void purge( YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase aDBObject ) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }


    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase obj,
                                      boolean useBaseCopies) throws YFCDBException {
       // Deletes only this row, or its base copy when useBaseCopies is set and the object is not
       // one, through the entity's delete. Referenced subscription and profile rows are not
       // touched.
       if (obj.getDBContext() == null) {
           obj.setDBContext(ctx);
       }
       YFS_Sync_Profile_SubscriptionBase updObj = obj;
       if (useBaseCopies && !obj.isBaseCopy()) {
           updObj = obj.getBaseCopy();
       }
       updObj.delete();

    }



    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase obj)
            throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }


    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase obj,
                                                   boolean useBaseCopies) throws YFCDBException {
       // Batch counterpart of deleteRecursive: queues this row, or its base copy, through the
       // entity's addToBatchForDelete.
       if (obj.getDBContext() == null) {
           obj.setDBContext(ctx);
       }
       YFS_Sync_Profile_SubscriptionBase updObj = obj;
       if (useBaseCopies && !obj.isBaseCopy()) {
         updObj = obj.getBaseCopy();
       }
       updObj.addToBatchForDelete();

    }





    /**
    * Does nothing; this table keeps no cache.
    *
    * @param ctx
    */
    public void resetCache(YFCDBContext ctx) {
    }


    private void getPreparedStatementForUpdate(YFS_Sync_Profile_SubscriptionBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Fills two buffers in step: the placeholder SET list that is executed, and a log copy
        // with the values written out. Every item in both begins with a comma for the caller to
        // strip. Example: flag 1 set with key S1 and a next lock of 7 from getNextLockId gives
        // ",SYNC_SUBSCRIPTION_KEY = ? ,LOCKID = ? " and ",SYNC_SUBSCRIPTION_KEY = 'S1',LOCKID=7".
        if (aDBObject.flags.get(1)) {
            updclause.append(",SYNC_SUBSCRIPTION_KEY = ? ");
            updclauseLog.append(",SYNC_SUBSCRIPTION_KEY = ");
            if(aDBObject.sync_Subscription_Key == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.sync_Subscription_Key, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            updclause.append(",SYNC_PROFILE_KEY = ? ");
            updclauseLog.append(",SYNC_PROFILE_KEY = ");
            if(aDBObject.sync_Profile_Key == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.sync_Profile_Key, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(6)) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            if(aDBObject.modifyuserid == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(8)) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            if(aDBObject.modifyprogid == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                updclauseLog.append('\'');
            }
        }
        updclause.append(",LOCKID = ? ");
        // The logged LOCKID is worked out here, apart from the value update() binds, using the
        // same rule.
        long lockTmp = (newLockid==null) ? getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) 
                                throws SQLException{
        
        // The text must match the binding order of setValuesOnDeletePreparedStatement: LOCKID
        // first when present, then the key.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        
        if(aDBObject.getLockid() != -1){
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" SYNC_PROF_SUB_KEY= ? ");
          
        return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase obj)
	   throws YFCDBException {
	   updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
		   YFS_Sync_Profile_SubscriptionBase obj, boolean useBaseCopies)
		   throws YFCDBException {
	   // The in-progress flag guards against re-entry. With useBaseCopies, the inner call finds
	   // the flag already set and returns at once. The flag is cleared in finally.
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


    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			   YFS_Sync_Profile_SubscriptionBase obj) throws YFCDBException {
	   addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			   YFS_Sync_Profile_SubscriptionBase obj, boolean useBaseCopies) throws YFCDBException {
	   // Same guard pattern with its own flag. With useBaseCopies it calls updateHangoffRecursive,
	   // which checks a separate flag.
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

    @Override
    public void addToBatch(YFCDBContext ctx,
			   YFS_Sync_Profile_SubscriptionBase aDBObject) throws
			   YFCDBException {
           // Queues this entity's update in the context's batch only when it is new or changed.
           // The pool-resolver partition pushed with the table-name fact is popped in finally, so
           // it is removed even after an error.
           addHangoffToBatchRecursive(ctx,aDBObject);
	   if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
		   invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		   String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		   try {
			   ctx.getPoolResolver().addFact("TableName", this.
				  getTableCode());
			   internal_addToBatch(ctx, aDBObject);
		   } finally {
			   ctx.getPoolResolver().popPartition(partitionId);
		   }
	   }
	}

	private void internal_addToBatch(YFCDBContext ctx,
                                        YFS_Sync_Profile_SubscriptionBase aDBObject) throws
            YFCDBException {

        // Adds one entity's update to a shared batch. Batches live in the context's map, keyed
        // first by table name and then by the exact SQL text, so entities that changed the same
        // columns share one prepared statement and one BatchHelper count. When the count reaches
        // getBatchSize(ctx), the statement is executed and cleared. A smaller batch stays in the
        // helper. Flags are reset and lockid is advanced once the entity has been added.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
        }

        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // The statement text depends on which flags are set, and it also serves as the lookup key
        // for the cached batch.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null){
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

        // An existing helper supplies the pending count and statement; otherwise a new helper
        // starts with no statement.
        if (YFCCommon.isVoid(helper) == false) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

         // A new helper, or one without a statement, gets a fresh statement and records the pool
         // it resolved to. Later bindings pass that pool to setStringIntoPS.
         if (YFCCommon.isVoid(pstmt)) {
            try {
			   count = 0;
			   pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
                           helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
			   YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
			   dbex.setSqlStatement(updstmt.toString());
			   throw dbex;
            }
         }
		 try {
			List clobList = null;
			List blobList = null;
			// flagCount advances in the order getPreparedStatement adds the SET items, so each
			// value lands on its own placeholder. Unlike update(), the create-time fields are
			// included when flagged. The last three positions are the new LOCKID, the key and the
			// current LOCKID.
			int flagCount = 0;
			if (aDBObject.flags.get(1)) {
			   flagCount++;
			   if (aDBObject.sync_Subscription_Key == null) {
			      pstmt.setString(flagCount, null);
			   } else {
			      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sync_Subscription_Key, false, true);
			   }
			}
			if (aDBObject.flags.get(2)) {
			   flagCount++;
			   if (aDBObject.sync_Profile_Key == null) {
			      pstmt.setString(flagCount, null);
			   } else {
			      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sync_Profile_Key, false, true);
			   }
			}
			if (aDBObject.flags.get(3) && aDBObject.createts != null) {
			   flagCount++;
			   pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
			   flagCount++;
			   pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(5)) {
			   flagCount++;
			   if (aDBObject.createuserid == null) {
			      pstmt.setString(flagCount, null);
			   } else {
			      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			   }
			}
			if (aDBObject.flags.get(6)) {
			   flagCount++;
			   if (aDBObject.modifyuserid == null) {
			      pstmt.setString(flagCount, null);
			   } else {
			      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			   }
			}
			if (aDBObject.flags.get(7)) {
			   flagCount++;
			   if (aDBObject.createprogid == null) {
			      pstmt.setString(flagCount, null);
			   } else {
				  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			   }
			}
			if (aDBObject.flags.get(8)) {
			   flagCount++;
			   if (aDBObject.modifyprogid == null) {
			      pstmt.setString(flagCount, null);
			   } else {
				  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			   }
			}
                        // Numbers are bound as strings here. The WHERE LOCKID takes the lockid
                        // still held, because the new value is assigned to the field only at the
                        // end of the try block.
                        long lock = getNextLockId(aDBObject.lockid);
                        flagCount++;
                        pstmt.setString(flagCount,Long.toString(lock));
                        aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);
                        
                        flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
                        
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// Example: with a batch size of 3, the third entity queued on this statement triggers
			// execution and count returns to 0. The first two only raise the stored count.
			if (counter == count) {
			   // Flush pending inserts before executing the update batch.
			   processInsertBatch(ctx);
			   pstmt.executeBatch();
			   count = 0;
			   pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			// The helper is stored back under the statement text, which registers a newly created
			// helper the first time.
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
                        aDBObject.lockid = lock;
		 } catch (SQLException ex) {
		   YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		   dbex.setSqlStatement(pstmt.toString());
		   throw dbex;
         }
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
         }
    }


   private String getPreparedStatement(YFCDBContext ctx,YFS_Sync_Profile_SubscriptionBase aDBObject){
       // Builds the batch update text from the change flags, in the same order internal_addToBatch
       // binds them. LOCKID = ? is always set, and the WHERE always checks both the key and
       // LOCKID; unlike update(), a lock id of -1 does not remove the LOCKID test. Example: flags
       // 2 and 6 give update, the SQL comment and the table name, then set SYNC_PROFILE_KEY = ?
       // ,MODIFYUSERID = ? ,LOCKID = ?  WHERE SYNC_PROF_SUB_KEY= ? AND LOCKID= ?
       PreparedStatement pstmt = null;
       StringBuffer stmt = new StringBuffer();
   	    if (aDBObject.flags.get(1)) {
	          stmt.append(",SYNC_SUBSCRIPTION_KEY = ? ");
	    }
	    if (aDBObject.flags.get(2)) {
	          stmt.append(",SYNC_PROFILE_KEY = ? ");
	    }
	    if (aDBObject.flags.get(3) && aDBObject.createts != null) {
	          stmt.append(",CREATETS = ? ");
	    }
	    if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
	          stmt.append(",MODIFYTS = ? ");
	    }
	    if (aDBObject.flags.get(5)) {
	          stmt.append(",CREATEUSERID = ? ");
	    }
	    if (aDBObject.flags.get(6)) {
	          stmt.append(",MODIFYUSERID = ? ");
	    }
	    if (aDBObject.flags.get(7)) {
	          stmt.append(",CREATEPROGID = ? ");
	    }
	    if (aDBObject.flags.get(8)) {
	          stmt.append(",MODIFYPROGID = ? ");
	    }
            stmt.append(",LOCKID = ? ");	
            stmt.deleteCharAt(0);
            stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            stmt.append(" WHERE ");
	    stmt.append("SYNC_PROF_SUB_KEY= ?");
            stmt.append(" AND LOCKID= ?");
            
            return stmt.toString();
   }
}
