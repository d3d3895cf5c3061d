/*
 * Maps rows of the YFS_SYNC_SUBSCRIPTION table to YFS_Sync_Subscription entities and back, through
 * one replaceable shared home instance. Reads turn an XML element into WHERE text or a
 * parameterized PLTQueryBuilder, hand it to the base home, and copy each result-set column into
 * entity fields while setting a per-column loaded bit. Writes bind only the columns whose change
 * bits are set, compare and advance LOCKID for optimistic locking, and fire before and after
 * extension points around each statement. The recursive save, batch and delete methods visit the
 * organization parent and the profile-subscription and target children in a fixed order, so keys
 * are in place before dependent rows are written.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Sync_Profile_Subscription;
import com.pelmevel.shared.dbi.YFS_Sync_Subscription;
import com.pelmevel.shared.dbi.YFS_Sync_Target;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The entity's loadedFlags and flags bit sets both use one index per column in table order: 0 key,
 * 1 ID, 2 organization code, 3 short and 4 long description, 5 createts, 6 modifyts, 7
 * createuserid, 8 modifyuserid, 9 createprogid, 10 modifyprogid, 11 lockid. Every read and write
 * method below depends on that numbering, so a new column has to be added consistently to all of
 * them.
 */
public class YFS_Sync_SubscriptionDBHome extends YFCEntityDBHome<YFS_Sync_SubscriptionBase, YFS_Sync_Subscription> {

    /**
     Usage for extensions:-
     static{
     YFS_Sync_SubscriptionDBHome.setInstance(<Extended Class>);
     }
     **/

    protected static YFS_Sync_SubscriptionDBHome _instance = (YFS_Sync_SubscriptionDBHome) new  YFS_Sync_SubscriptionDBHome();

    /**
     * Replaces the shared home without a null check or synchronization. Code that already fetched
     * the previous instance keeps using it.
     */
    public static void setInstance(YFS_Sync_SubscriptionDBHome val) {
        _instance = val;
    }


    public static YFS_Sync_SubscriptionDBHome getInstance() {
        return _instance;
    }

    /**
     * Audit column names that insert and update fill from the context.
     * listWithWhereWithoutHKFields passes this set as the exclusion list, so those columns are
     * left out of the selected column set.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    private static final String[] supportedTableTypes;




    /**
     * Keys passed to YFCExtensionPointRegistry.invokeExtensions around single-row inserts, updates
     * and deletes. The get...EPName methods below return the same strings, and the batch path
     * calls those getters instead of reading the constants directly.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Sync_SubscriptionDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Sync_SubscriptionDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Sync_SubscriptionDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Sync_SubscriptionDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Sync_SubscriptionDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Sync_SubscriptionDBHome.AFTER_DB_DELETE";

    /**
     * These two keys use the entity-class prefix rather than the home prefix. In this class they
     * are only returned by the no-key-gen getters and are never invoked directly.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sync_Subscription.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sync_Subscription.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Null, so a list call with an empty order-by falls through to the unordered path. Setting a
     * value here would add fallback ORDER BY text to every such call.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static{
        // Registers the home under the table code at class load. _instance is already assigned at
        // this point, so the argument is never null.
        setBaseDBHomeInstance("YFS_SYNC_SUBSCRIPTION",YFS_Sync_SubscriptionDBHome.getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        supportedTableTypes = new String[] { "CONFIGURATION" };
    }
    /**
     * Each new home, including a subclass instance passed to setInstance, reads the serialized
     * attribute map again from the resource that sits beside this class.
     */
    protected YFS_Sync_SubscriptionDBHome() {
        super();
        loadAttributes(YFS_Sync_SubscriptionDBHome.class.getResourceAsStream("YFS_Sync_SubscriptionAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YFS_SYNC_SUBSCRIPTION";
    }

    public String getTableName() {
        return "YFS_SYNC_SUBSCRIPTION";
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
     * Returns a new array on every call, so callers can change it without affecting the home. The
     * single entry is the XML attribute name of the key, not the column name
     * SYNC_SUBSCRIPTION_KEY.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {
                "SyncSubscriptionKey",
        };
    }

    public boolean isEntityConfiguredForTS(){
        return false;
    }

    public String getEntityName() {
        return "Sync_Subscription";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YFS_Sync_Subscription.newInstance(ctx);
    }

    public String getXMLName() {
        return "SyncSubscription";
    }

    public String getListXMLName() {
        return "SyncSubscriptionList";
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
     * The select overloads all lead to the forms that take forUpd, wait and columns. Any option
     * that is omitted defaults to false for forUpd, false for wait and null (all columns) for
     * columns.
     */
    public YFS_Sync_Subscription selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,null);
    }

    public YFS_Sync_Subscription selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,false, false, columns);
    }

    public YFS_Sync_Subscription selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,forUpd, wait, null);
    }
    /**
     * Returns whatever the base class finds for the clause, cast to the entity type. forUpd and
     * wait are passed through unchanged and are not interpreted here.
     */
    public YFS_Sync_Subscription selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Sync_Subscription) super.selectEntityWithWhereClause(ctx,aWhereClause, forUpd, wait, columns);
    }
    public YFS_Sync_Subscription selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,null);
    }

    public YFS_Sync_Subscription selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Sync_Subscription selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,forUpd, wait, null);
    }
    public YFS_Sync_Subscription selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Sync_Subscription) super.selectEntityWithWhereClause(ctx,queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,aWhereClause, orderBy, aList,aMaxRows,null);
    }

    /**
     * In this string form the order-by text is appended raw after a single space, with no keyword
     * added. For example, clause "WHERE X=1" and order "ORDER BY Y" become "WHERE X=1 ORDER BY Y",
     * so the caller must supply complete SQL.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // Emptiness is checked twice. The first check swaps an empty order for DEFAULT_ORDER_BY.
        // Because that constant is null, the second check then sends the call down the unordered
        // branch.
        if( isVoid(orderBy) ) orderBy = DEFAULT_ORDER_BY;
        if (YFCCommon.isVoid(orderBy))
            listWithWhere(ctx,aWhereClause, aList, aMaxRows, columns);
        else
            listWithWhere(ctx,aWhereClause + " " + orderBy, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx,aWhereClause,aMaxRows,null);
    }
    /**
     * Saves the context's isolation state and switches to uncommitted reads for this one query.
     * The finally block restores the saved state, so the context returns to its previous level
     * even when the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
        Object isolationState = ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,aWhereClause,aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // A fresh ArrayList is filled and returned, so a query with no matches gives an empty list
        // rather than null.
        List retVal = new ArrayList();
        listWithWhere(ctx,aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx,aWhereClause, aList, aMaxRows, columns);
    }


    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Unlike the string form, the order-by is added to a copy of the builder. The caller's builder
     * keeps its original text and parameters and can be reused.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if( isVoid(orderBy) ) orderBy = DEFAULT_ORDER_BY;
        PLTQueryBuilder qb;

        if (YFCCommon.isVoid(orderBy))
            qb = pltQryBuilder;
        else {
            // The copy is needed because appendSpace and appendOrderBy modify the builder they are
            // called on.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Sync_Subscription> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Sync_Subscription> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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
     * Turns an exclusion set into the set of columns to select, then runs the ordinary builder
     * list with that set.
     */
    public List<YFS_Sync_Subscription> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set<String> columnsToExclude){
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    public List<YFS_Sync_Subscription> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
        Object isolationState = ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,pltBuilder,aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Reads at most aMaxRows rows. The rnum test comes before rs.next(), so a limit of 0 or less
     * reads nothing and leaves the cursor where it was. Example: a limit of 2 over 5 rows adds two
     * entities and never calls next a third time. Column names are taken from the metadata once,
     * on the first row, and reused for every later row.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs,List objectlist,int aMaxRows) throws SQLException {
        int rnum = 0;
        boolean keepGoing = true;
        rs.getMetaData();
        List columnNames = null;
        while (rnum < aMaxRows && rs.next()) {
            if (!keepGoing) break;
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            // If add returns false, the loop stops on the following pass. That pass has already
            // moved the cursor forward one row before the break.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * forUpdate is ignored here; the entity is built exactly as for a plain read.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Sync_Subscription retVal = (YFS_Sync_Subscription) this.getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * setNewRecord(false) makes updateRecursive and addToBatchRecursive take the update branch,
     * not the insert branch, for rows read from the database. The context's auditor, when present,
     * is attached as a property-change listener to the entity.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Sync_SubscriptionBase retVal = YFS_Sync_Subscription.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Sync_Subscription) retVal;
    }

    /**
     * getListFromRS uses this overload with the column names it computed once, which avoids
     * reading the metadata again for every row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Sync_SubscriptionBase retVal = YFS_Sync_Subscription.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Sync_Subscription) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Reads the metadata on every call, so code that loops over many rows should use the
        // overload that takes colNames.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Columns are matched by upper-case name, not by position, so any SELECT order or subset of
     * columns works. A column with no matching case, such as a joined column, falls to the default
     * branch and is skipped. Each recognized column sets its index in loadedFlags, which records
     * which fields this read filled.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Sync_SubscriptionBase retVal = (YFS_Sync_SubscriptionBase)o;
        // Records the pool this read used. Later single-row update and delete calls prepare their
        // statements on aDBObject.getResolvedPool(), so they go to the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String)colNames.get(i - 1);
            switch (colName) {
                case "SYNC_SUBSCRIPTION_KEY":
                    // The key is trimmed directly, without the wasNull branch the other text
                    // columns use, so this path expects a non-null key in every row.
                    retVal.sync_Subscription_Key=rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;

                case "SYNC_SUBSCRIPTION_ID":
                    retVal.sync_Subscription_ID=rs.getString(i);
                    // wasNull reports on the last column read, so it has to be called right after
                    // getString. Values that are not null are trimmed of leading and trailing
                    // spaces before they are stored.
                    if(rs.wasNull()) {
                        retVal.sync_Subscription_ID=null;
                    } else {
                        retVal.sync_Subscription_ID=retVal.sync_Subscription_ID.trim();
                    }

                    retVal.loadedFlags.set(1);
                    break;

                case "ORGANIZATION_CODE":
                    retVal.organization_Code=rs.getString(i);
                    if(rs.wasNull()) {
                        retVal.organization_Code=null;
                    } else {
                        retVal.organization_Code=retVal.organization_Code.trim();
                    }

                    retVal.loadedFlags.set(2);
                    break;

                case "SHORT_DESCRIPTION":
                    retVal.short_Description=rs.getString(i);
                    if(rs.wasNull()) {
                        retVal.short_Description=null;
                    } else {
                        retVal.short_Description=retVal.short_Description.trim();
                    }

                    retVal.loadedFlags.set(3);
                    break;

                case "LONG_DESCRIPTION":
                    retVal.long_Description=rs.getString(i);
                    if(rs.wasNull()) {
                        retVal.long_Description=null;
                    } else {
                        retVal.long_Description=retVal.long_Description.trim();
                    }

                    retVal.loadedFlags.set(4);
                    break;

                case "CREATETS":
                    retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(5);
                    break;

                case "MODIFYTS":
                    retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(6);
                    break;

                case "CREATEUSERID":
                    retVal.createuserid=rs.getString(i);
                    if(rs.wasNull()) {
                        retVal.createuserid=null;
                    } else {
                        retVal.createuserid=retVal.createuserid.trim();
                    }

                    retVal.loadedFlags.set(7);
                    break;

                case "MODIFYUSERID":
                    retVal.modifyuserid=rs.getString(i);
                    if(rs.wasNull()) {
                        retVal.modifyuserid=null;
                    } else {
                        retVal.modifyuserid=retVal.modifyuserid.trim();
                    }

                    retVal.loadedFlags.set(8);
                    break;

                case "CREATEPROGID":
                    retVal.createprogid=rs.getString(i);
                    if(rs.wasNull()) {
                        retVal.createprogid=null;
                    } else {
                        retVal.createprogid=retVal.createprogid.trim();
                    }

                    retVal.loadedFlags.set(9);
                    break;

                case "MODIFYPROGID":
                    retVal.modifyprogid=rs.getString(i);
                    if(rs.wasNull()) {
                        retVal.modifyprogid=null;
                    } else {
                        retVal.modifyprogid=retVal.modifyprogid.trim();
                    }

                    retVal.loadedFlags.set(10);
                    break;

                // getLong returns 0 for a database NULL, so a NULL lockid loads as 0.
                case "LOCKID":
                    retVal.lockid=rs.getLong(i);
                    retVal.loadedFlags.set(11);
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Upper-cases and interns each column name so it matches the switch cases in getObjectFromRS.
     * Example: a driver that reports sync_subscription_key yields SYNC_SUBSCRIPTION_KEY. A null
     * name stays null and matches no case.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List<String> l = new ArrayList<String>();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null?null:colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds an AND-joined filter from the element's attributes, with one helper call per column
     * in table order; the date columns go through addWhereClauseForDates. Each call receives and
     * returns notFirst, which records whether a condition has already been written, so the next
     * one knows whether to put the joining operator in front. The Intersect block below does the
     * same by hand. An element with no matching attributes gives an empty string.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_Subscription_Key", "SyncSubscriptionKey", element, "AND", "SYNC_SUBSCRIPTION_KEY", false,"null", false, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_Subscription_ID", "SyncSubscriptionID", element, "AND", "SYNC_SUBSCRIPTION_ID", false,"null", true, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false,"null", true, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription", element, "AND", "SHORT_DESCRIPTION", false,"null", true, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Long_Description", "LongDescription", element, "AND", "LONG_DESCRIPTION", false,"null", true, notFirst,  false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,  "Createts", element, "AND", "CREATETS", false,  false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,  "Modifyts", element, "AND", "MODIFYTS", false,  false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false,"null", true, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false,"null", true, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false,"null", true, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false,"null", true, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false,"null", false, notFirst,  false, null, false);
                // Only the first Intersect child is read. Its OR group is joined with AND when
                // earlier conditions exist; otherwise it becomes the first condition and sets
                // notFirst.
                YFCElement intersect = element.getChildElement("Intersect");
        if(intersect!=null){
            String sIntersectWith= getIntersectingClause(intersect,tableCode);
            if(!isVoid(sIntersectWith)){
                if(notFirst){
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst=true;
                }
            }
        }
        // Further conditions from addAdvancedWhereClause are appended after the column and
        // Intersect conditions, but still inside the outer parentheses added next.
        addAdvancedWhereClause(sbuf,element, tableCode);


        // The parentheses are added last, so the whole filter reads as one term when a caller
        // combines it with other SQL. An empty buffer stays empty, so no bare "(  )" is produced.
        if (sbuf.length() > 0) {sbuf.insert(0, " ( ");sbuf.append(" ) ");}
        return sbuf.toString();
    }

    /**
     * Same column sequence as getWhereClause, but the conditions are joined with OR.
     * getWhereClause then ANDs this whole parenthesized group with its own conditions.
     */
    public String getIntersectingClause(YFCElement element,String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_Subscription_Key", "SyncSubscriptionKey", element, "OR", "SYNC_SUBSCRIPTION_KEY", false, "null", false, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_Subscription_ID", "SyncSubscriptionID", element, "OR", "SYNC_SUBSCRIPTION_ID", false, "null", true, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription", element, "OR", "SHORT_DESCRIPTION", false, "null", true, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Long_Description", "LongDescription", element, "OR", "LONG_DESCRIPTION", false, "null", true, notFirst,  false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,  "Createts", element, "OR", "CREATETS", false,  false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,  "Modifyts", element, "OR", "MODIFYTS", false,  false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,  false, null, false);
                if (sbuf.length() > 0) {sbuf.insert(0, " ( ");sbuf.append(" ) ");}
        return sbuf.toString();
    }

    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;
                YFCElement intersect = element.getChildElement("Intersect");
        if(intersect!=null){
            String sIntersectWith= getExtendedIntersectingClause(intersect,tableCode);
            if(!isVoid(sIntersectWith)){
                if(notFirst){
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst=true;
                }
            }
        }
        if (sbuf.length() > 0) {sbuf.insert(0, " ( ");sbuf.append(" ) ");}
        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;
                if (sbuf.length() > 0) {sbuf.insert(0, " ( ");sbuf.append(" ) ");}
        return sbuf.toString();
    }

    /**
     * Same column sequence and Intersect handling as getWhereClause, but values go into a
     * PLTQueryBuilder as bound parameters instead of literal text. The last argument is true only
     * for the key and organization code columns. The first argument of the date helper is true
     * here, while the text version passes false. Conditions are gathered in a working builder and
     * copied into a second one inside parentheses only when hasQueryAdded reports content, so an
     * element with no matching attributes gives an empty builder.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst=false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_Subscription_Key", "SyncSubscriptionKey", element, "AND", "SYNC_SUBSCRIPTION_KEY", false, "null", false, notFirst,  false, null, false,true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_Subscription_ID", "SyncSubscriptionID", element, "AND", "SYNC_SUBSCRIPTION_ID", false, "null", true, notFirst,  false, null, false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst,  false, null, false,true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description", "ShortDescription", element, "AND", "SHORT_DESCRIPTION", false, "null", true, notFirst,  false, null, false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Long_Description", "LongDescription", element, "AND", "LONG_DESCRIPTION", false, "null", true, notFirst,  false, null, false,false);
    notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,  "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,  "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst,  false, null, false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst,  false, null, false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst,  false, null, false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst,  false, null, false,false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,  false, null, false,false);
                YFCElement intersect = element.getChildElement("Intersect");
        if(intersect!=null){
            PLTQueryBuilder qryIntersectWith= getIntersectingClausePS(intersect,tableCode);
            // The isVoid test guards against a null builder before hasQueryAdded is called on it.
            // An empty Intersect group adds nothing and leaves notFirst as it was.
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
                if(notFirst){ pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst=true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder,element, tableCode);


        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
                    .appendCloseParenthesis();
        }


        return queryBuilder;
    }

    /**
     * The OR-joined, parameterized counterpart of getIntersectingClause. It is wrapped in
     * parentheses only when at least one condition was added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst=false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_Subscription_Key", "SyncSubscriptionKey", element, "OR", "SYNC_SUBSCRIPTION_KEY", false, "null", false, notFirst,  false, null, false,true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_Subscription_ID", "SyncSubscriptionID", element, "OR", "SYNC_SUBSCRIPTION_ID", false, "null", true, notFirst,  false, null, false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst,  false, null, false,true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description", "ShortDescription", element, "OR", "SHORT_DESCRIPTION", false, "null", true, notFirst,  false, null, false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Long_Description", "LongDescription", element, "OR", "LONG_DESCRIPTION", false, "null", true, notFirst,  false, null, false,false);
    notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,  "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,  "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst,  false, null, false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst,  false, null, false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst,  false, null, false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst,  false, null, false,false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,  false, null, false,false);


        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
                    .appendCloseParenthesis();
        }

        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst=false;
                YFCElement intersect = element.getChildElement("Intersect");
        if(intersect!=null){
            PLTQueryBuilder sIntersectWith= getExtendedIntersectingClausePS(intersect,tableCode);
            if(!isVoid(sIntersectWith)&& sIntersectWith.hasQueryAdded() ){
                if(notFirst){ pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst=true;
                }
            }
        }
        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst=false;
                return pltQueryBuilder;
    }

    /**
     * The organization column name and the node column name are copied onto the request element as
     * OrgColumnName and NodeColumnName before the calling-organization clause is requested.
     */
    public String getOrgColumnName() { return "ORGANIZATION_CODE";
    }


    public String getOrgColumnXMLName() { return "OrganizationCode";
    }
    public String getNodeColumnName() { return "SHIP_NODE";
    }

    /**
     * True only when the element has both OrganizationCode and CallingOrganizationCode. In that
     * case the explicit organization filter is used alone and no calling-organization clause is
     * built.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
            return true;
        }
        return false;
    }

    /**
     * Builds the root query node for this table in one of two forms: a parameterized
     * PLTQueryBuilder when useQryBldr is true, otherwise plain WHERE text. Both forms add a
     * calling-organization clause when a context is given, the element has CallingOrganizationCode
     * or CallingNodeKey, and hasBothOrgColumnAndCallingOrg is false. Example:
     * CallingOrganizationCode alone adds the clause, while OrganizationCode together with
     * CallingOrganizationCode does not.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
                                                                        YFCElement element,
                                                                        boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr){
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            PLTQueryBuilder where=getWhereClausePS(element);
            pltQueryBuilder.appendQueryBuilder(where);

            if ((ctx != null) && (!hasBothOrgColumnAndCallingOrg(element)) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))){ //get the where clause which takes the calling org into consideration
                // The request element is changed in place. TableName, OrgColumnName and
                // NodeColumnName are set as attributes before the config manager receives the
                // element, and they remain on the caller's element afterwards.
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,element);
                if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                    // AND is added only when the main filter already has content, so a
                    // calling-organization clause on its own is not preceded by a dangling AND.
                    if (pltQueryBuilder.hasQueryAdded()) {
                        pltQueryBuilder.appendAND();
                    }
                    pltQueryBuilder.appendOpenParenthesis()
                            .appendQueryBuilder(callingOrgQryBlrd)
                            .appendCloseParenthesis();}
            }

            // The node's table text is the table name, two spaces, then the table code as alias.
            // For this table both are YFS_SYNC_SUBSCRIPTION.
            retVal  = new YFCQueryBuilder.EntityNode(getTableName()+"  " + getTableCode() , pltQueryBuilder, null);
        }else{
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            if (( ctx != null ) && ( !hasBothOrgColumnAndCallingOrg(element) ) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))){ //get the where clause which takes the calling org into consideration
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                if (!isVoid(sCallingWhere)){
                    if( sWhereClause.length() > 0 ) sWhereClause.append(" AND ");
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
            }
            retVal  = new YFCQueryBuilder.EntityNode(getTableName()+"  " + getTableCode() , sWhereClause.toString(), null);
        }

        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
                                                         YFCElement element, boolean useQryBldr) {


        // Starts from the main-table node and attaches a child node for each related element
        // present, so the query builder can join them. Each child node receives the join
        // condition, the parent column, the child's XML attribute holding the join value, and its
        // own home.
        YFCQueryBuilder.EntityNode retVal=getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
        // Process children references
        YFCElement OrganizationElement = element.getChildElement("Organization");
        // Organization is linked through ORGANIZATION_CODE on both tables.
        if ( OrganizationElement != null ) {
            YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);

            OrganizationNode.setRelationShip("YFS_SYNC_SUBSCRIPTION.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            OrganizationNode.setParentColumns("ORGANIZATION_CODE");
            OrganizationNode.setChildXMLAttrs("OrganizationCode");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }


        // Process children references
        YFCElement SyncProfileSubscriptionList = element.getChildElement("SyncProfileSubscriptionList");
        if ( SyncProfileSubscriptionList != null ) {
            // Only the first SyncProfileSubscription element inside the list is used as the child
            // filter; any further siblings are not read. The same holds for SyncTarget below.
            YFCElement SyncProfileSubscription = SyncProfileSubscriptionList.getChildElement("SyncProfileSubscription");

            if ( SyncProfileSubscription != null ) {
                YFCQueryBuilder.EntityNode SyncProfileSubscriptionNode = YFS_Sync_Profile_SubscriptionDBHome.getInstance().getWhereClauseNode(ctx, SyncProfileSubscription, useQryBldr);

                SyncProfileSubscriptionNode.setRelationShip("YFS_SYNC_PROFILE_SUBSCRIPTION.SYNC_SUBSCRIPTION_KEY=YFS_SYNC_SUBSCRIPTION.SYNC_SUBSCRIPTION_KEY");
                SyncProfileSubscriptionNode.setParentColumns("SYNC_SUBSCRIPTION_KEY");
                SyncProfileSubscriptionNode.setChildXMLAttrs("SyncSubscriptionKey");
                SyncProfileSubscriptionNode.setDBHome(YFS_Sync_Profile_SubscriptionDBHome.getInstance());
                retVal.addChild(SyncProfileSubscriptionNode);
            }
        }


        // Process children references
        YFCElement SyncTargetList = element.getChildElement("SyncTargetList");
        if ( SyncTargetList != null ) {
            YFCElement SyncTarget = SyncTargetList.getChildElement("SyncTarget");

            if ( SyncTarget != null ) {
                YFCQueryBuilder.EntityNode SyncTargetNode = YFS_Sync_TargetDBHome.getInstance().getWhereClauseNode(ctx, SyncTarget, useQryBldr);

                SyncTargetNode.setRelationShip("YFS_SYNC_TARGET.SYNC_SUBSCRIPTION_KEY=YFS_SYNC_SUBSCRIPTION.SYNC_SUBSCRIPTION_KEY");
                SyncTargetNode.setParentColumns("SYNC_SUBSCRIPTION_KEY");
                SyncTargetNode.setChildXMLAttrs("SyncSubscriptionKey");
                SyncTargetNode.setDBHome(YFS_Sync_TargetDBHome.getInstance());
                retVal.addChild(SyncTargetNode);
            }
        }



        return retVal;
   }



    /**
     * The key lookups differ only in locking. Plain reads pass forUpd false, ForUpd passes forUpd
     * true, and ForUpdWait passes both forUpd and wait true.
     */
    public YFS_Sync_Subscription selectWithPK(YFCDBContext ctx, String sync_Subscription_Key )throws YFCDBException {
        return selectWithPK(ctx, sync_Subscription_Key,  false, false, null);
    }

    public YFS_Sync_Subscription selectWithPKForUpd(YFCDBContext ctx, String sync_Subscription_Key ) throws YFCDBException {
        return selectWithPK(ctx, sync_Subscription_Key,  true, false, null);
    }

    public YFS_Sync_Subscription selectWithPKForUpdWait(YFCDBContext ctx, String sync_Subscription_Key ) throws YFCDBException {
        return selectWithPK(ctx, sync_Subscription_Key, true,true, null);
    }


    public YFS_Sync_Subscription selectWithPK(YFCDBContext ctx, String sync_Subscription_Key, Set columns)throws YFCDBException {
        return selectWithPK(ctx, sync_Subscription_Key,  false, false, columns);
    }

    public YFS_Sync_Subscription selectWithPKForUpd(YFCDBContext ctx, String sync_Subscription_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, sync_Subscription_Key,  true, false, columns);
    }

    public YFS_Sync_Subscription selectWithPKForUpdWait(YFCDBContext ctx, String sync_Subscription_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, sync_Subscription_Key, true,true, columns);
    }

    /**
     * Produces " WHERE (YFS_SYNC_SUBSCRIPTION.SYNC_SUBSCRIPTION_KEY = ?)" with one bound
     * parameter. The key goes through fixKeyAttribute before it is bound, the same step
     * selectWithKey applies, so both lookups bind the key in the same form.
     */
    private YFS_Sync_Subscription selectWithPK(YFCDBContext ctx, String sync_Subscription_Key , boolean forUpd, boolean wait, Set columns)throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".SYNC_SUBSCRIPTION_KEY = ?");
        arr[0] = new YFCAttrType("SyncSubscriptionKey",fixKeyAttribute(sync_Subscription_Key),"String");
        sbuf.append(")");
        String whereClause = sbuf.toString();

        return (YFS_Sync_Subscription) selectEntityWithWhereClausePS(ctx, whereClause, forUpd,wait, columns,arr);
    }





    /**
     * Looks up one row by primary key when SyncSubscriptionKey is not empty. Otherwise it looks up
     * by the SyncSubscriptionID and OrganizationCode pair, as long as at least one of them is not
     * empty. With neither, it returns null without running any query.
     */
    @Override
    public YFS_Sync_Subscription selectWithKey(YFCDBContext ctx, YFCElement element) {
        int count;
        String whereClause=null;
        Object[] arr=null;
        if (!isVoid(element.getAttribute("SyncSubscriptionKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".SYNC_SUBSCRIPTION_KEY = ?)";
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("SyncSubscriptionKey", fixKeyAttribute(element.getAttribute("SyncSubscriptionKey")), "String");
        } else {
        if( !isVoid(element.getAttribute("SyncSubscriptionID")) ||
            !isVoid(element.getAttribute("OrganizationCode")) ) {
            // A part of the pair that is missing or has length zero becomes "IS NULL" instead of
            // "= ?". count starts at 2 and drops by one for each such part, so the array length
            // always equals the number of markers. Example: SyncSubscriptionID "S1" with no
            // OrganizationCode gives "SYNC_SUBSCRIPTION_ID = ? AND ...ORGANIZATION_CODE IS NULL"
            // and a one-element array.
            boolean isSyncSubscriptionIDNull = !element.hasAttribute("SyncSubscriptionID") || element.getAttribute("SyncSubscriptionID").length()==0;
         		boolean isOrganizationCodeNull = !element.hasAttribute("OrganizationCode") || element.getAttribute("OrganizationCode").length()==0;
         		whereClause = " WHERE (" + getTableCode() + ".SYNC_SUBSCRIPTION_ID"+ ((isSyncSubscriptionIDNull)?" IS NULL":" = ?") +" AND " + getTableCode() + ".ORGANIZATION_CODE" + ((isOrganizationCodeNull)?" IS NULL":" = ?") +  ")";
         		count = 2;
         		if(isSyncSubscriptionIDNull) count--;
         		if(isOrganizationCodeNull) count--;
         		arr = new Object[count];
         		count = 0;
                if (!isSyncSubscriptionIDNull) {
                    arr[count++] = new YFCAttrType("SyncSubscriptionID", fixKeyAttribute(element.getAttribute("SyncSubscriptionID")), "String");
                }
                if (!isOrganizationCodeNull) {
                    arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
                }
        }
        }
        if(whereClause==null) return null;
        // If the first select finds nothing, the same clause and parameters are tried again
        // through invokeSelectFromFallback.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Sync_Subscription) retVal;
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx,(YFS_Sync_SubscriptionBase) aDBObject);
    }
    /**
     * The order matters. beforeInsert runs first. A key and timestamps are generated only if the
     * key is empty. The context is attached if missing. Hang-off records are processed unless this
     * is a base copy. Only then does the entity's insertNoKeyGen write the row, followed by
     * afterInsert.
     */
    public void insert(YFCDBContext ctx, YFS_Sync_SubscriptionBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if(!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
        aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();
    }


    /**
     * The key and both timestamps are set together, and only when the key is empty. A key supplied
     * by the caller keeps whatever createts and modifyts the object already has; setDefaults fills
     * any that are still null later, during preInsert.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Sync_SubscriptionBase aDBObject) {

        if (isVoid(aDBObject.getSync_Subscription_Key())) {
            aDBObject.setSync_Subscription_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Gives a null key a single space and missing timestamps the database date, so these fields
     * hold values before the insert statement is bound.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Sync_SubscriptionBase obj) {
        if (obj.sync_Subscription_Key ==null) {obj.sync_Subscription_Key = " ";}
        if (obj.createts ==null) {obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());}
        if (obj.modifyts ==null) {obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());}
        if (obj.lockid ==0) {obj.lockid = 0;}

    }

    /**
     * Writes one row whose key is already set. The steps run in this order: suppress check,
     * defaults, before-insert extension, prepare, key validation, binding, execute, flag reset,
     * postInsert, then the after-insert extension.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Sync_SubscriptionBase aDBObject) throws YFCDBException {
        // The suppress check runs before any defaults or extensions, so a refused insert (YCP0440)
        // leaves the entity untouched.
        if(suppressHistory(ctx,"insert")) throw new YFCException("YCP0440");

        preInsert(ctx, aDBObject);


        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

        String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_Sync_SubscriptionDBHome.insert");
        // The log text is built before the statement runs. If it comes back null, the catch block
        // builds it again with true as the second argument, so the thrown exception carries
        // statement text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool that was actually used is stored on the entity right after preparing.
            // validatePrimaryKey and later updates and deletes then refer to that same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Any row count other than exactly one raises YFC0011, with the statement text
            // attached as ErrorRelatedMoreInfo.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset only after a successful execute, so a failed insert leaves them as
            // they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Sync_SubscriptionDBHome.insert",insertStmt);
            closeStatement(pstmt);
        }
        // The after-insert extension is outside the try block, so it does not run when the insert
        // throws.
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }


    /**
     * Builds a readable copy of the insert that is never executed, with values written inline in
     * the same twelve-column order as the prepared statement. A void timestamp prints as the null
     * timestamp's string, and lockid prints without quotes.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Sync_SubscriptionBase aDBObject = (YFS_Sync_SubscriptionBase)entity;

        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(SYNC_SUBSCRIPTION_KEY,SYNC_SUBSCRIPTION_ID,ORGANIZATION_CODE,SHORT_DESCRIPTION,LONG_DESCRIPTION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.sync_Subscription_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sync_Subscription_ID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.short_Description)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.long_Description)).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);

        istmt.append("  ) ");

        return istmt.toString();
    }

    /**
     * Twelve placeholders in a fixed column order. setValuesOnInsertPreparedStatement binds
     * indexes 1 to 12 in the same order, so a column change means editing this text, the binder
     * and the log builder together.
     */
    protected String getInsertPreparedStatementString(){
        String insertStmt ="INSERT  "
                + getSQLComment()
                + "  INTO "
                + getTableName()
                + "(SYNC_SUBSCRIPTION_KEY,SYNC_SUBSCRIPTION_ID,ORGANIZATION_CODE,SHORT_DESCRIPTION,LONG_DESCRIPTION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * User and program ids come from the context unless the field's flag bit is set and its value
     * is not empty (7 createuserid, 8 modifyuserid, 9 createprogid, 10 modifyprogid). Example:
     * createuserid set to "batch" with its bit on is kept, while one that is empty or has its bit
     * off is replaced by ctx.getUserID(). Lockid always starts at 0 for a new row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Sync_SubscriptionBase aDBObject){
        if (!(aDBObject.flags.get(8)) || YFCCommon.isVoid(aDBObject.modifyuserid)) aDBObject.setModifyuserid(ctx.getUserID());
        if (!(aDBObject.flags.get(7)) || YFCCommon.isVoid(aDBObject.createuserid)) aDBObject.setCreateuserid(ctx.getUserID());
        if (!(aDBObject.flags.get(10)) || YFCCommon.isVoid(aDBObject.modifyprogid)) aDBObject.setModifyprogid(ctx.getProgID());
        if (!(aDBObject.flags.get(9)) || YFCCommon.isVoid(aDBObject.createprogid)) aDBObject.setCreateprogid(ctx.getProgID());
        aDBObject.setLockid(0);

    }

    /**
     * Shared by the single insert and preBatchInsert, so both paths fill the same housekeeping and
     * default fields, in the same order, before any values are bound.
     */
    private void preInsert(YFCDBContext ctx, YFS_Sync_SubscriptionBase aDBObject) {

        setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Does the key step and the field defaults together, in the order insert and insertNoKeyGen
     * perform them separately, for an entity that is headed into a batch.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
        YFS_Sync_SubscriptionBase aDBObject = (YFS_Sync_SubscriptionBase)entity;
        processKeyForInsert(ctx,aDBObject);
        preInsert(ctx,aDBObject);
    }

    /**
     * Null strings are bound with setNull as VARCHAR, and other strings go through
     * fixDBStringForPS with false. The key is bound without a null check; in the insert path,
     * setDefaults and setStringDefaults have already turned a null key into a single space.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Sync_SubscriptionBase aDBObject = (YFS_Sync_SubscriptionBase)entity;
        pstmt.setString(1,fixDBStringForPS(aDBObject.sync_Subscription_Key , false));
        if(aDBObject.sync_Subscription_ID==null) {
            pstmt.setNull(2, Types.VARCHAR);
        } else {
            pstmt.setString(2, fixDBStringForPS( aDBObject.sync_Subscription_ID , false ));
        }
        if(aDBObject.organization_Code==null) {
            pstmt.setNull(3, Types.VARCHAR);
        } else {
            pstmt.setString(3, fixDBStringForPS( aDBObject.organization_Code , false ));
        }
        if(aDBObject.short_Description==null) {
            pstmt.setNull(4, Types.VARCHAR);
        } else {
            pstmt.setString(4, fixDBStringForPS( aDBObject.short_Description , false ));
        }
        if(aDBObject.long_Description==null) {
            pstmt.setNull(5, Types.VARCHAR);
        } else {
            pstmt.setString(5, fixDBStringForPS( aDBObject.long_Description , false ));
        }

        // Void timestamps are bound as the time of YTimestamp's null timestamp, not as SQL NULL.
        if(YFCCommon.isVoid(aDBObject.createts)) pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));

        if(YFCCommon.isVoid(aDBObject.modifyts)) pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));

        if(aDBObject.createuserid==null) {
            pstmt.setNull(8, Types.VARCHAR);
        } else {
            pstmt.setString(8, fixDBStringForPS( aDBObject.createuserid , false ));
        }
        if(aDBObject.modifyuserid==null) {
            pstmt.setNull(9, Types.VARCHAR);
        } else {
            pstmt.setString(9, fixDBStringForPS( aDBObject.modifyuserid , false ));
        }
        if(aDBObject.createprogid==null) {
            pstmt.setNull(10, Types.VARCHAR);
        } else {
            pstmt.setString(10, fixDBStringForPS( aDBObject.createprogid , false ));
        }
        if(aDBObject.modifyprogid==null) {
            pstmt.setNull(11, Types.VARCHAR);
        } else {
            pstmt.setString(11, fixDBStringForPS( aDBObject.modifyprogid , false ));
        }
        pstmt.setLong(12 , aDBObject.lockid );
    }

    /**
     * The parameter order must match getPreparedStatementForDelete: lockid first, only when it is
     * not -1, then the key. Example: lockid 3 binds index 1 to 3 and index 2 to the key, while
     * lockid -1 binds only index 1 to the key.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Sync_SubscriptionBase aDBObject) throws SQLException {
        int parameterIndex = 1;

        boolean lockidCheck = aDBObject.getLockid() != -1;
        if(lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++, aDBObject.sync_Subscription_Key,false,true);

    }


    /**
     * Unlike setDefaults, this fills missing timestamps through the setters rather than by
     * assigning the fields directly.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Sync_SubscriptionBase obj) {
        if (obj.createts==null) {obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));}
        if (obj.modifyts==null) {obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));}
    }
    protected void setStringDefaults(YFS_Sync_SubscriptionBase obj) {
        if (obj.sync_Subscription_Key==null) {obj.sync_Subscription_Key=" ";}
    }
    protected void setNumberDefaults(YFS_Sync_SubscriptionBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Sync_SubscriptionBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }
    /**
     * Saves the entity graph: the organization parent first, then this row (insert or update),
     * then deleted children, then the remaining children, first profile subscriptions and then
     * targets. With useBaseCopies, each step is routed through the related home with true, and
     * this row's own write goes to its base copy.
     */
    @Override
    final public void updateRecursive(YFCDBContext ctx, YFS_Sync_SubscriptionBase obj, boolean useBaseCopies) throws YFCDBException {
        // Either in-progress flag makes a nested call on the same object return at once, which
        // stops the walk from looping when parents and children lead back to each other.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;
            Iterator i=null;
            // The organization is saved first and its code copied back, so the ORGANIZATION_CODE
            // written for this row matches the saved parent.
            if(obj.organization!=null) {
                if(useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,obj.organization, true);
                } else {
                    obj.organization.updateRecursive();
                }
                obj.setOrganization_Code(obj.organization.getOrganization_Code());
            }
        YFS_Sync_SubscriptionBase updObj=obj;
        // With useBaseCopies the row write goes to the base copy, while the organization, children
        // and deletion lists are still read from obj.
        if(useBaseCopies&&!obj.isBaseCopy()){
            updObj=(YFS_Sync_SubscriptionBase)obj.getBaseCopy();
        }
        // New records are inserted and all others updated. The context is always set before an
        // insert, but before an update it is only filled in when missing.
        if(updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
                updObj.insert();
        } else {
        if (updObj.getDBContext()==null){
            updObj.setDBContext(ctx);
        }
            updObj.update();
        }
                if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
        // Removed children are deleted before the remaining ones are saved, and each takes on this
        // object's delete-cascade validation setting. YFC0010, which delete raises when a
        // lockid-checked delete does not hit exactly one row, is ignored so that child does not
        // stop the save. Any other error is rethrown.
        if(obj.deletedSyncProfileSubscriptionList!=null){
            for (i = obj.deletedSyncProfileSubscriptionList.iterator(); i.hasNext();) {
            YFS_Sync_Profile_Subscription cobj = (YFS_Sync_Profile_Subscription) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if(useBaseCopies) {
                    YFS_Sync_Profile_SubscriptionDBHome.getInstance().deleteRecursive(ctx,cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch(YFCException ex){
                if(! "YFC0010".equals(ex.getLastErrorCode())){
                    throw ex;
                }
            }
        }
        }
        if(obj.SyncProfileSubscriptionList!=null){
            for (i = obj.SyncProfileSubscriptionList.iterator(); i.hasNext();) {
                YFS_Sync_Profile_Subscription cobj = (YFS_Sync_Profile_Subscription) i.next();
                // Each remaining child receives this row's key just before it is saved. On an
                // insert the key may have been generated only moments earlier, so this has to
                // follow the parent's own write.
                cobj.setSync_Subscription_Key(obj.getSync_Subscription_Key());
            if(useBaseCopies) {
                YFS_Sync_Profile_SubscriptionDBHome.getInstance().updateRecursive(ctx,cobj, true);
            } else {
                cobj.updateRecursive();
            }
        }
        }
        if(obj.deletedSyncTargetList!=null){
            for (i = obj.deletedSyncTargetList.iterator(); i.hasNext();) {
            YFS_Sync_Target cobj = (YFS_Sync_Target) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if(useBaseCopies) {
                    YFS_Sync_TargetDBHome.getInstance().deleteRecursive(ctx,cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch(YFCException ex){
                if(! "YFC0010".equals(ex.getLastErrorCode())){
                    throw ex;
                }
            }
        }
        }
        if(obj.SyncTargetList!=null){
            for (i = obj.SyncTargetList.iterator(); i.hasNext();) {
                YFS_Sync_Target cobj = (YFS_Sync_Target) i.next();
                cobj.setSync_Subscription_Key(obj.getSync_Subscription_Key());
            if(useBaseCopies) {
                YFS_Sync_TargetDBHome.getInstance().updateRecursive(ctx,cobj, true);
            } else {
                cobj.updateRecursive();
            }
        }
        }
        } finally {
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Sync_SubscriptionBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }
    /**
     * Follows updateRecursive step for step but queues the work instead of running it.
     * addToBatchForInsert, addToBatch and addToBatchForDeleteRecursive take the place of insert,
     * update and deleteRecursive. Its own pair of in-progress flags stops re-entry in the same
     * way.
     */
    @Override
    final public void addToBatchRecursive(YFCDBContext ctx, YFS_Sync_SubscriptionBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;
            Iterator i=null;
            if(obj.organization!=null) {
                if(useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,obj.organization, true);
                } else {
                    obj.organization.addToBatchRecursive();
                }
                // The organization's code is copied back after the parent is queued, so the queued
                // row carries the parent's current ORGANIZATION_CODE.
                obj.setOrganization_Code(obj.organization.getOrganization_Code());
            }
        YFS_Sync_SubscriptionBase updObj=obj;
        if(useBaseCopies&&!obj.isBaseCopy()){
            updObj=(YFS_Sync_SubscriptionBase)obj.getBaseCopy();
        }
        if(updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
        } else {
        if (updObj.getDBContext()==null){
            updObj.setDBContext(ctx);
        }
            updObj.addToBatch();
        }
        if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
        if(obj.deletedSyncProfileSubscriptionList!=null){
            for (i = obj.deletedSyncProfileSubscriptionList.iterator(); i.hasNext();) {
            YFS_Sync_Profile_Subscription cobj = (YFS_Sync_Profile_Subscription) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try
            {
                if(useBaseCopies) {
                    YFS_Sync_Profile_SubscriptionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch(YFCException ex){
                if(! "YFC0010".equals(ex.getLastErrorCode())){
                    throw ex;
                }
            }
        }
        }
        if(obj.SyncProfileSubscriptionList!=null){
            for (i = obj.SyncProfileSubscriptionList.iterator(); i.hasNext();) {
                YFS_Sync_Profile_Subscription cobj = (YFS_Sync_Profile_Subscription) i.next();
                cobj.setSync_Subscription_Key(obj.getSync_Subscription_Key());
            if(useBaseCopies) {
                YFS_Sync_Profile_SubscriptionDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
            } else {
                cobj.addToBatchRecursive();
            }
        }
        }
        if(obj.deletedSyncTargetList!=null){
            for (i = obj.deletedSyncTargetList.iterator(); i.hasNext();) {
            YFS_Sync_Target cobj = (YFS_Sync_Target) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try
            {
                if(useBaseCopies) {
                    YFS_Sync_TargetDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch(YFCException ex){
                if(! "YFC0010".equals(ex.getLastErrorCode())){
                    throw ex;
                }
            }
        }
        }
        if(obj.SyncTargetList!=null){
            for (i = obj.SyncTargetList.iterator(); i.hasNext();) {
                YFS_Sync_Target cobj = (YFS_Sync_Target) i.next();
                cobj.setSync_Subscription_Key(obj.getSync_Subscription_Key());
            if(useBaseCopies) {
                YFS_Sync_TargetDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
            } else {
                cobj.addToBatchRecursive();
            }
        }
        }
        } finally {
            obj.addToBatchInProgress = false;
        }
    }

    /**
     * Passes a null new lockid, so update computes the stored value with getNextLockId from the
     * current lockid.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Sync_SubscriptionBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject,null);
    }

    /**
     * Writes only when something changed. Setting lockid to -1 drops the LOCKID condition from the
     * WHERE clause, so the row is updated whatever its current lockid is. The stored value becomes
     * getNextLockId(-1).
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Sync_SubscriptionBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * Splits the lockid in two. The value before the change, taken from getOldValue, goes into the
     * WHERE check, and the value the caller set becomes the new LOCKID. Example: loaded with 4 and
     * set to 9 by the caller, the statement binds LOCKID = 9 in the SET and LOCKID = 4 in the
     * WHERE. With no old value, -1 turns the check off.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Sync_SubscriptionBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();

            if(oldLockid == null)
                aDBObject.setLockid(-1);
            else
                aDBObject.setLockid(oldLockid);
            update(ctx, aDBObject, newLockid);
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx,(YFS_Sync_SubscriptionBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Sync_SubscriptionBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx,aDBObject);
    }

    /**
     * Runs in a fixed order: beforeUpdate, the suppress check (YCP0441), and hang-offs unless this
     * is a base copy. Only when the entity has changed does it go on to the modify stamps,
     * security and before extensions, statement building, binding and execute, audit, the after
     * extension and afterUpdate. An unchanged entity still gets beforeUpdate and hang-off
     * processing but writes nothing.
     */
    protected void update(YFCDBContext ctx, YFS_Sync_SubscriptionBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();

        if(suppressHistory(ctx,"update")) throw new YFCException("YCP0441");
        if(!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);

        // Only changed records are written

        if (aDBObject != null && aDBObject.hasChanged()) {

            // The modify stamps are set after hasChanged has been checked, so they can never be
            // the only reason for a write.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());

            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS){
                invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,
                        aDBObject);
            }

            // lockidCheck is read after the before-update extensions have run, so the lockid value
            // at this point decides whether the WHERE clause compares LOCKID.
            boolean lockidCheck = aDBObject.getLockid() != -1;

            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();

            // The builder appends ",COL = ? " for each changed column plus a final ",LOCKID = ? ".
            // deleteCharAt(0) removes the leading comma before "update ... set " is put in front.
            // Example with bits 3, 6, 8 and 10 set: "set SHORT_DESCRIPTION = ? ,MODIFYTS = ?
            // ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
            // SYNC_SUBSCRIPTION_KEY= ? ", seven parameters.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            updclauseLog.append(" WHERE ");

            if(lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }

            updclause.append("SYNC_SUBSCRIPTION_KEY= ? ");
            updclauseLog.append("SYNC_SUBSCRIPTION_KEY= ? ");

            String updateLog = updclauseLog.toString();

            startTimer("YFS_Sync_SubscriptionDBHome.update");
            sqlLog(updateLog);

            PreparedStatement pstmt =	null;

            try {

                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),(updclause.toString()));
                aDBObject.setResolvedPool(ctx.getLastColonyPool());

                // Values are bound in the same bit order the clause builder used (1, 2, 3, 4, 6,
                // 8, 10), and paramIndex moves on only when that column was added. Changing the
                // order in one place without the other binds values to the wrong columns.
                int paramIndex = 1;

                if(aDBObject.flags.get(1)) {
                    if(aDBObject.sync_Subscription_ID==null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.sync_Subscription_ID , false ));
                    }
                    paramIndex++;
                }
                if(aDBObject.flags.get(2)) {
                    if(aDBObject.organization_Code==null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.organization_Code , false ));
                    }
                    paramIndex++;
                }
                if(aDBObject.flags.get(3)) {
                    if(aDBObject.short_Description==null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.short_Description , false ));
                    }
                    paramIndex++;
                }
                if(aDBObject.flags.get(4)) {
                    if(aDBObject.long_Description==null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.long_Description , false ));
                    }
                    paramIndex++;
                }
                if(aDBObject.flags.get(6)) {
                    // A modifyts that is void but not null is bound as the null timestamp. A null
                    // one adds no parameter, which matches the builder, since it adds MODIFYTS
                    // only for a non-null value.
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
                if(aDBObject.flags.get(8)) {
                    if(aDBObject.modifyuserid==null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.modifyuserid , false ));
                    }
                    paramIndex++;
                }
                if(aDBObject.flags.get(10)) {
                    if(aDBObject.modifyprogid==null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.modifyprogid , false ));
                    }
                    paramIndex++;
                }
                // The new lockid is the caller's value when one was given, else getNextLockId of
                // the current one. fireLockIdChange reports it before the execute, while the field
                // itself changes only after the update succeeds.
                long lock = newLockid==null?getNextLockId(aDBObject.lockid):newLockid;
                pstmt.setLong(paramIndex , lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);



                // This binds the field's current value, which at this point is still the old
                // lockid.
                if(lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }

                setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++, aDBObject.sync_Subscription_Key,false,true);

                int euRetVal = pstmt.executeUpdate();
                // A count other than one, including the zero rows a lockid mismatch or a missing
                // key produces, raises YFC0009. Flags and lockid then keep their previous values.
                if(euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // On success the change bits are cleared, so the next update writes only columns
                // changed after this one, and the in-memory lockid now matches the database.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock ;



            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Sync_SubscriptionDBHome.update",updateLog);
                closeStatement(pstmt);
            }

            // Audit and the after-update extension run only after the statement has been closed,
            // and only when the update did not throw.
            handleUpdateAudit(ctx, aDBObject,false);
            if (!DISABLE_EXTENSIONS)
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE,
                        aDBObject);

            aDBObject.afterUpdate();
        }
    }

    public int  updateWithWhere(YFCDBContext ctx, YFS_Sync_SubscriptionBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
    }

    /**
     * Applies this entity's changed column values to every row the builder's clause matches and
     * returns the number of rows changed. It returns 0 without touching the database when the
     * entity is null or unchanged. Changed values are written into the SQL as quoted literals
     * through fixDBString; only the builder's own values are bound as parameters.
     */
    public int  updateWithWhere(YFCDBContext ctx, YFS_Sync_SubscriptionBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
    	if(suppressHistory(ctx,"updateWithWhere")) throw new YFCException("YCP0441");
        // Working on a clone keeps the security extension call and the value copying below off the
        // caller's builder instance.
        if(pltQryBuilder!=null){pltQryBuilder=pltQryBuilder.clone();}
    // Hang-offs are handled before the null check. updateHangoffRecursive returns at once for a
    // null entity, so the check still comes in time.
    updateHangoffRecursive(ctx, aDBObject);

        // Only changed records are written
        if (aDBObject == null || aDBObject.hasChanged()==false) {
            return 0;
        }


        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());

        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);

        boolean lockidCheck = aDBObject.getLockid() != -1;

        StringBuffer updclause = new StringBuffer();

        List clobList = null, blobList = null;
        int euRetVal = 0;

        if(aDBObject.flags.get(1)) {
            updclause.append(",SYNC_SUBSCRIPTION_ID = ");
            if (aDBObject.sync_Subscription_ID == null)
                updclause.append(" null ");
            else{
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.sync_Subscription_ID , false ));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(2)) {
            updclause.append(",ORGANIZATION_CODE = ");
            if (aDBObject.organization_Code == null)
                updclause.append(" null ");
            else{
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.organization_Code , false ));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(3)) {
            updclause.append(",SHORT_DESCRIPTION = ");
            if (aDBObject.short_Description == null)
                updclause.append(" null ");
            else{
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.short_Description , false ));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(4)) {
            updclause.append(",LONG_DESCRIPTION = ");
            if (aDBObject.long_Description == null)
                updclause.append(" null ");
            else{
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.long_Description , false ));
                updclause.append('\'');
            }
        }

        if(aDBObject.flags.get(6)) {
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
        }
        if(aDBObject.flags.get(8)) {
            updclause.append(",MODIFYUSERID = ");
            if (aDBObject.modifyuserid == null)
                updclause.append(" null ");
            else{
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.modifyuserid , false ));
                updclause.append('\'');
            }
        }
        if(aDBObject.flags.get(10)) {
            updclause.append(",MODIFYPROGID = ");
            if (aDBObject.modifyprogid == null)
                updclause.append(" null ");
            else{
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.modifyprogid , false ));
                updclause.append('\'');
            }
        }
        // By default LOCKID is raised by one in SQL for each matched row. With forceLockid the
        // entity's lockid is written as a literal instead, and only when its lockid bit (11) is
        // set.
        if(forceLockid){
        	if(aDBObject.flags.get(11)) {
            updclause.append(",LOCKID = ");
            updclause.append(aDBObject.lockid);
        	}
        }else{
        	updclause.append(",LOCKID = LOCKID + 1");
        }
        // Removes the leading comma of the first SET item before the update keyword and table name
        // are put in front.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " "  + getTableName() + "  set ");

        // When the builder is void, no WHERE text is appended, and the update applies to every row
        // of the table.
        if(!YFCCommon.isVoid(pltQryBuilder)){
            updclause.append(pltQryBuilder.getWhereClause());
        }


        startTimer("YFS_Sync_SubscriptionDBHome.update");
        sqlLog(updclause);

        PreparedStatement pstmt =       null;

        try {

            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), (updclause.toString()));
            int attrCount=0;
            YFCAttrType[] attrArray = null;
            // The builder's values are copied in order into a YFCAttrType array. With no builder
            // the array stays null, and setObjectsIntoPS receives null.
            if(!YFCCommon.isVoid(pltQryBuilder)){
                for (int i =0; i<pltQryBuilder.getColumnValues().length;i++){
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for (int  i=0; i<attributeList.size();i++) {
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx, pstmt,attrArray);
            // The row count is returned as it is; no count is treated as an error here.
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);



        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Sync_SubscriptionDBHome.update",updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Setting lockid to -1 removes the LOCKID condition, so a zero-row result raises nothing. This
     * path also skips the data-security call that basicDelete makes.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Sync_SubscriptionBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx,(YFS_Sync_SubscriptionBase)aDBObject);
    }

    /**
     * Attaches the context if missing, then goes through basicDelete, which runs the data-security
     * extension before the delete itself.
     */
    public void delete(YFCDBContext ctx, YFS_Sync_SubscriptionBase aDBObject ){
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx,aDBObject);
    }

    /**
     * Builds "DELETE ... WHERE [LOCKID = ? AND] SYNC_SUBSCRIPTION_KEY= ?". bDeleteHangoff is not
     * read in this method.
     */
    public void delete(YFCDBContext ctx, YFS_Sync_SubscriptionBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        // The suppress check (YCP0442) runs after beforeDelete has already fired, so the entity
        // hook runs even for a delete that is refused.
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

        boolean lockidCheck = aDBObject.getLockid() != -1;
        if(lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("SYNC_SUBSCRIPTION_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Sync_SubscriptionDBHome.delete");
            sqlLog(deleteStmt);

            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;

            if(lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++, aDBObject.sync_Subscription_Key,false,true);

            // YFC0010 is raised only when the lockid was checked and the count is not one. Without
            // the check, deleting a row that no longer exists passes silently. updateRecursive and
            // deleteRecursive catch exactly this code for children.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Sync_SubscriptionDBHome.delete",deleteStmt.toString());
            closeStatement(stmt);
        }


        handleDeleteAudit(ctx, aDBObject,false);

        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE, aDBObject);

        aDBObject.afterDelete();

    }


    /**
     * Deletes every row that matches the cloned builder's clause and returns the count. With a
     * void builder no WHERE text is added, so the statement covers the whole table. The security
     * extension receives the clone before its clause is read, and the suppress check comes after
     * the SQL text is built but before anything runs.
     */
    public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder ){
        if(pltQryBuilder!=null){pltQryBuilder=pltQryBuilder.clone();}

        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

        deleteStmt.append(" ");
        if(!YFCCommon.isVoid(pltQryBuilder)){
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if (suppressHistory(ctx,"deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }


        PreparedStatement pstmt =       null;
        int euRetVal=0;
        try {
            startTimer("YFS_Sync_SubscriptionDBHome.delete");
            sqlLog(deleteStmt);
            // The statement is prepared with a null pool because no entity is available to supply
            // a resolved one.
            pstmt = prepareCall(ctx, null,deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)){
                super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues());
            }

            euRetVal= pstmt.executeUpdate();

        } catch (SQLException ex) {
            YFCDBException dbex= getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Sync_SubscriptionDBHome.delete",deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }


    /**
     * The data-security extension runs before the delete, unless extensions are disabled.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Sync_SubscriptionBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);

        delete(ctx, aDBObject, true);
    }

    /**
     * Runs the same delete statement as basicDelete but without the beforeDelete data-security
     * call. The false argument is not read by delete.
     */
    public void purge(YFCDBContext ctx, YFS_Sync_SubscriptionBase aDBObject)  {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Sync_SubscriptionBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }
    /**
     * Deletes each profile-subscription child, read through getSyncProfileSubscriptionList, before
     * this row. Each child takes on the delete-cascade validation setting, and YFC0010 from a
     * child is ignored. With useBaseCopies, this row's own delete goes to its base copy.
     */
    @Override
    final public void deleteRecursive(YFCDBContext ctx, YFS_Sync_SubscriptionBase obj, boolean useBaseCopies) throws YFCDBException {
        Iterator i = obj.getSyncProfileSubscriptionList().iterator();
        while (i.hasNext()) {
            YFS_Sync_Profile_Subscription cobj = (YFS_Sync_Profile_Subscription) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if(useBaseCopies) {
                    YFS_Sync_Profile_SubscriptionDBHome.getInstance().deleteRecursive(ctx,cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch(YFCException ex){
                if(! "YFC0010".equals(ex.getLastErrorCode())){
                    throw ex;
                }
            }
        }
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Sync_SubscriptionBase updObj=obj;
        if(useBaseCopies&&!obj.isBaseCopy()) updObj=(YFS_Sync_SubscriptionBase)obj.getBaseCopy();
        updObj.delete();
        }
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sync_SubscriptionBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }
    /**
     * Batch form of deleteRecursive: children are queued for delete before this row, with the same
     * YFC0010 handling and base-copy routing.
     */
    @Override
    final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sync_SubscriptionBase obj, boolean useBaseCopies) throws YFCDBException {
        Iterator i = obj.getSyncProfileSubscriptionList().iterator();
        while (i.hasNext()) {
            YFS_Sync_Profile_Subscription cobj = (YFS_Sync_Profile_Subscription) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if(useBaseCopies) {
                    YFS_Sync_Profile_SubscriptionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch(YFCException ex){
                if(! "YFC0010".equals(ex.getLastErrorCode())){
                    throw ex;
                }
            }
        }
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Sync_SubscriptionBase updObj=obj;
        if(useBaseCopies&&!obj.isBaseCopy()) updObj=(YFS_Sync_SubscriptionBase)obj.getBaseCopy();
        updObj.addToBatchForDelete();
        }


    public void resetCache(YFCDBContext ctx) {
    }




    /**
     * Builds two parallel texts: the executed clause with markers and a log clause with the same
     * values quoted inline. The order of the bit checks here sets the parameter order that update
     * binds. The log's LOCKID uses the same rule as update, newLockid if given or else
     * getNextLockId, so the log shows the value that will be stored.
     */
    private void getPreparedStatementForUpdate(YFS_Sync_SubscriptionBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {


        if(aDBObject.flags.get(1)) {
            updclause.append(",SYNC_SUBSCRIPTION_ID = ? ");
            updclauseLog.append(",SYNC_SUBSCRIPTION_ID = ");
            if (aDBObject.sync_Subscription_ID == null)
                updclauseLog.append(" null ");
            else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.sync_Subscription_ID , false ));
                updclauseLog.append('\'');
            }

        }

        if(aDBObject.flags.get(2)) {
            updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE = ");
            if (aDBObject.organization_Code == null)
                updclauseLog.append(" null ");
            else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.organization_Code , false ));
                updclauseLog.append('\'');
            }

        }

        if(aDBObject.flags.get(3)) {
            updclause.append(",SHORT_DESCRIPTION = ? ");
            updclauseLog.append(",SHORT_DESCRIPTION = ");
            if (aDBObject.short_Description == null)
                updclauseLog.append(" null ");
            else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.short_Description , false ));
                updclauseLog.append('\'');
            }

        }

        if(aDBObject.flags.get(4)) {
            updclause.append(",LONG_DESCRIPTION = ? ");
            updclauseLog.append(",LONG_DESCRIPTION = ");
            if (aDBObject.long_Description == null)
                updclauseLog.append(" null ");
            else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.long_Description , false ));
                updclauseLog.append('\'');
            }

        }

        // MODIFYTS is added only for a non-null value. A null modifyts with bit 6 set leaves the
        // column out, and update skips its parameter to match.
        if(aDBObject.flags.get(6)) {
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
        }

        if(aDBObject.flags.get(8)) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            if (aDBObject.modifyuserid == null)
                updclauseLog.append(" null ");
            else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.modifyuserid , false ));
                updclauseLog.append('\'');
            }

        }

        if(aDBObject.flags.get(10)) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            if (aDBObject.modifyprogid == null)
                updclauseLog.append(" null ");
            else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.modifyprogid , false ));
                updclauseLog.append('\'');
            }

        }


        // LOCKID is always set, so even an update where only one column changed advances the lock
        // value.
        updclause.append(",LOCKID = ? ");
        long lockTmp = newLockid==null?getNextLockId(aDBObject.lockid):newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /**
     * Same statement shape as delete. setValuesOnDeletePreparedStatement binds it, so the lockid
     * test here and the one there must agree.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (aDBObject.getLockid() != -1){
            deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" SYNC_SUBSCRIPTION_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
    }


    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Sync_SubscriptionBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx,obj,false);
    }

    /**
     * The in-progress flag is set inside try and cleared in finally, so an exception still leaves
     * the entity ready for a later save. updateRecursive also returns early while this flag is
     * set.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Sync_SubscriptionBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj==null) return;
        if (obj.updateHangoffInProgress) {
            return;
        }
    try {
        obj.updateHangoffInProgress = true;
        if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
    } finally {
            obj.updateHangoffInProgress = false;
        }
    }
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Sync_SubscriptionBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx,obj,false);
    }

    /**
     * Guarded like updateHangoffRecursive. While this flag is set, addToBatchRecursive on the same
     * entity returns at once.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Sync_SubscriptionBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj==null) return;
        if (obj.addHangoffToBatchInProgress) {
            return;
        }
    try {
        obj.addHangoffToBatchInProgress = true;
        if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
    } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }
    /**
     * Queues only entities that are new or changed. A pool-resolver partition carrying a TableName
     * fact for this table is pushed while the statement is prepared, and it is popped in finally
     * so the resolver's state is restored even on error.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Sync_SubscriptionBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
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
     * Queues one update into a shared per-table batch held on the context. The bits decide the SQL
     * text, and the text decides which cached statement the row joins. The in-memory lockid
     * advances after the row is queued, before the batch itself may have run.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Sync_SubscriptionBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),
                    aDBObject);

        int counter = getBatchSize(ctx);
        int count = 0;
        List clobList = null, blobList = null;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // Statements are cached by their SQL text, so entities with the same set of changed
        // columns share one PreparedStatement and its batch.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;

        // Statements are kept per table in insertion order
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // The outer map is keyed by table name and filled on first use. The inner map links SQL
        // text to a BatchHelper holding the statement and the count of rows queued on it.
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }else{
            helper = new BatchHelper();
        }

        // A statement is prepared when no helper exists or the helper holds none. The pool used is
        // saved on the helper, and every string bound into this batch is bound against it.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
            // flagCount is also the parameter index and must follow getPreparedStatement's order:
            // bits 1 to 10 (timestamps only when not null), then LOCKID in the SET, then the key
            // and the old lockid in the WHERE.
            int flagCount = 0;
            if(aDBObject.flags.get(1)) {
                flagCount++;
                if(aDBObject.sync_Subscription_ID==null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.sync_Subscription_ID,false,false);
                }
            }


            if(aDBObject.flags.get(2)) {
                flagCount++;
                if(aDBObject.organization_Code==null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.organization_Code,false,true);
                }
            }


            if(aDBObject.flags.get(3)) {
                flagCount++;
                if(aDBObject.short_Description==null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.short_Description,false,false);
                }
            }


            if(aDBObject.flags.get(4)) {
                flagCount++;
                if(aDBObject.long_Description==null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.long_Description,false,false);
                }
            }


            if(aDBObject.flags.get(5)) {
                if (aDBObject.createts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
                }
            }

            if(aDBObject.flags.get(6)) {
                if (aDBObject.modifyts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                }
            }

            if(aDBObject.flags.get(7)) {
                flagCount++;
                if(aDBObject.createuserid==null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.createuserid,false,false);
                }
            }

            if(aDBObject.flags.get(8)) {
                flagCount++;
                if(aDBObject.modifyuserid==null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyuserid,false,false);
                }
            }


            if(aDBObject.flags.get(9)) {
                flagCount++;
                if(aDBObject.createprogid==null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.createprogid,false,false);
                }
            }

            if(aDBObject.flags.get(10)) {
                flagCount++;
                if(aDBObject.modifyprogid==null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyprogid,false,false);
                }
            }


            // The new lockid is bound with setString rather than setLong, and the old lockid in
            // the WHERE is bound the same way.
            long lock=getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);


            flagCount++;
            // The key is taken from getPrimaryKey and bound against the helper's pool.
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);

            flagCount++;
            // The field still holds the old lockid here; it is replaced with the new value only
            // after the row has been queued.
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;

            handleUpdateAudit(ctx, aDBObject,true);

            // When the queued count reaches getBatchSize, processInsertBatch is called, then this
            // statement's batch runs and the count starts again. Example with batch size 3: the
            // third row queued on the same statement executes all three, and the helper is stored
            // with count 0.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            // The helper is stored again under the same SQL text, so the next entity of this shape
            // continues this statement and count.
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockid=lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }


        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),
                    aDBObject);
    }

    /**
     * Unlike the single-row update, this text also includes CREATETS, CREATEUSERID and
     * CREATEPROGID when their bits are set. It always ends with "SYNC_SUBSCRIPTION_KEY= ? AND
     * LOCKID= ?", so batched updates always compare LOCKID.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Sync_SubscriptionBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if(aDBObject.flags.get(1)) {
            stmt.append(",SYNC_SUBSCRIPTION_ID = ? ");
        }

        if(aDBObject.flags.get(2)) {
            stmt.append(",ORGANIZATION_CODE = ? ");
        }

        if(aDBObject.flags.get(3)) {
            stmt.append(",SHORT_DESCRIPTION = ? ");
        }

        if(aDBObject.flags.get(4)) {
            stmt.append(",LONG_DESCRIPTION = ? ");
        }

        if(aDBObject.flags.get(5)) {
          if (aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");

          }
        }

        if(aDBObject.flags.get(6)) {
          if (aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");

          }
        }

        if(aDBObject.flags.get(7)) {
            stmt.append(",CREATEUSERID = ? ");
        }

        if(aDBObject.flags.get(8)) {
            stmt.append(",MODIFYUSERID = ? ");
        }

        if(aDBObject.flags.get(9)) {
            stmt.append(",CREATEPROGID = ? ");
        }

        if(aDBObject.flags.get(10)) {
            stmt.append(",MODIFYPROGID = ? ");
        }


        stmt.append(",LOCKID = ? ");
        // Removes the leading comma of the first SET item; LOCKID is always present, so the buffer
        // is never empty at this point.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");

        stmt.append("SYNC_SUBSCRIPTION_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
