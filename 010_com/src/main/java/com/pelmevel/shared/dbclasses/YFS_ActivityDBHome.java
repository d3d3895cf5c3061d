/*
 * Reads and writes rows of the YFS_ACTIVITY table for the Activity entity, and turns XML search
 * elements into SQL conditions. Reads go from selectWithWhere, listWithWhere and selectWithPK into
 * the base class, and getObjectFromRS maps each result row onto a new entity by column name.
 * Writes go through insert, update and delete. Each one fills housekeeping columns, fires before
 * and after extension points, binds a prepared statement and checks the row count, with LOCKID
 * used for optimistic locking unless it is -1. The recursive save and batch methods also cascade
 * to the base activity group parent and to the constraint and transaction child lists, using
 * in-progress flags on the entity to stop re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Activity;
import com.pelmevel.shared.dbi.YFS_Activity_Constraint;
import com.pelmevel.shared.dbi.YFS_Transaction;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Table management of YFS_ACTIVITY
 */

public class YFS_ActivityDBHome extends YFCEntityDBHome<YFS_ActivityBase, YFS_Activity> {
    /**
     * Process-wide instance returned by getInstance; setInstance can replace it, but callers that
     * kept the old reference go on using that one. It is declared before the static block, so it
     * already holds an instance when the block registers it.
     */
    protected static YFS_ActivityDBHome _instance = new YFS_ActivityDBHome();

    public static void setInstance(YFS_ActivityDBHome val) {
        _instance = val;
    }

    public static YFS_ActivityDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute names of the audit columns. listWithWhereWithoutHKFields passes this set as the
     * columns to leave out of a query.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    private static final String[] supportedTableTypes = {"CONFIGURATION"};

    static {
        // Initialization of the Base DBHome
        setBaseDBHomeInstance("YFS_ACTIVITY",getInstance());

        // The static block first registers the instance under the table code and then fills the
        // housekeeping set. The set uses attribute spelling such as Modifyts, not column names
        // such as MODIFYTS.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Interface constructor to prevent misuse; use getInstance().
     */
    protected YFS_ActivityDBHome() {
        // Loads the attribute map from a serialized resource stored beside this class on the
        // classpath. The constructor is protected, so instances come from getInstance or from a
        // subclass passed to setInstance.
        this.loadAttributes(YFS_ActivityDBHome.class.getResourceAsStream("YFS_ActivityAttributeMap.ser")) ;
    }

    public String getTableCode() {
        // Table code and table name are the same string. SQL built from getTableCode, such as
        // YFS_ACTIVITY.ACTIVITY_KEY, therefore names the table itself, and
        // getWhereClauseNodeForMainTable joins both into "YFS_ACTIVITY  YFS_ACTIVITY".
        return "YFS_ACTIVITY";
    }

    public String getTableName() {
        return "YFS_ACTIVITY";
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
        return supportedTableTypes ;
    }

    public String[] getPrimaryKeyAttrNames() {
        // A new one-element array is built on each call, so a caller that changes it does not
        // affect later calls. ActivityKey is the attribute name for the ACTIVITY_KEY column.
        String[] pkTemp = { "ActivityKey" };
        return pkTemp;
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Activity";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        // Entities come from the factory YFS_Activity.newInstance, the same one the
        // getObjectFromRS overloads use.
        return YFS_Activity.newInstance(ctx);
    }

    public String getXMLName() {
        return "Activity";
    }

    public String getListXMLName() {
        return "Activities";
    }

    public String getBeforeDBInsertEPName() {
        // These getters return the extension point names defined below. internal_addToBatch looks
        // its names up through getBeforeDBUpdateEPName and getAfterDBUpdateEPName, while
        // insertNoKeyGen, update and delete use the constants directly.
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
     * Keys under which YFCExtensionPointRegistry runs registered extensions around each database
     * write. The two NO_KEY_GEN names use a different prefix from the other six.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_ActivityDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_ActivityDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_ActivityDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_ActivityDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_ActivityDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_ActivityDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Activity.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Activity.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Fallback order by for the listWithWhere overloads that take one. Because it is null, those
     * overloads add no ordering when the caller gives none.
     */
    public static final String DEFAULT_ORDER_BY = null ;

    public YFS_Activity selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // Each selectWithWhere overload fills in defaults (forUpd false, wait false, columns null)
        // and ends in a five-argument form that casts the base class result to YFS_Activity.
        return this.selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Activity selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return this.selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Activity selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }
    public YFS_Activity selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        // The base class runs the query and builds the entity; the cast relies on getObjectFromRS
        // producing YFS_Activity instances.
        return (YFS_Activity) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Activity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return this.selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Activity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return this.selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Activity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return this.selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }
    public YFS_Activity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        // Query builder form of the select above, delegating to the builder overload in the base
        // class.
        return (YFS_Activity) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * The order by is copied into a local so the fallback can replace it without reassigning the
     * parameter.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // A void order by falls back to DEFAULT_ORDER_BY, which is null, so only an order by
        // passed by the caller is ever appended.
        if(isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        // The order by text is appended as given after one space. For example, a where clause
        // "WHERE X = 1" with order by "ORDER BY ACTIVITY_CODE" becomes "WHERE X = 1 ORDER BY
        // ACTIVITY_CODE". The caller therefore supplies any keyword the text needs.
        if (!YFCCommon.isVoid(orderBy))
            aWhereClause += " " + orderBy;
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
        // The current isolation state is saved before switching to uncommitted reads, so the
        // finally block can restore it even when the query throws.
        Object isolationState = ctx.getIsolationLevelState() ;
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            // Restores the saved isolation level on both normal return and exception. Later
            // queries on the same context are then not left reading uncommitted data.
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // Untyped list that the base class fills with at most aMaxRows YFS_Activity entities.
        List retVal = new ArrayList() ;
        this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
       return retVal;
    }
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        // Every string-clause list overload ends here; the base class runs the query and fills
        // aList.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if(isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        PLTQueryBuilder qb;
        // Without an order by, the caller's builder is passed on unchanged.
        if (YFCCommon.isVoid(orderBy))
            qb = pltQryBuilder;
        else {
            // With an order by, the builder is copied first so the caller's builder does not pick
            // up an ORDER BY that would carry into later uses of it.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    public List<YFS_Activity> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
    public List<YFS_Activity> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        // Same as the string form: a new list is filled by the builder overload below and
        // returned.
        List retVal = new ArrayList() ;
        this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
       return retVal;
    }
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    public List<YFS_Activity> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude ){
        // The base class works out which columns remain after removing the given attribute names,
        // and that set limits the columns the query reads.
        Set<String> columns= getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    public List<YFS_Activity> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows ){
       // Leaves out the six audit columns, so the returned entities have no create or modify
       // timestamps, user IDs or program IDs loaded.
       return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
        // Same save and restore of the isolation state as the string overload above.
        Object isolationState = ctx.getIsolationLevelState() ;
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Reads up to aMaxRows entities from the result set into objectlist.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // rnum counts the rows added. The limit is tested before rs.next, so once aMaxRows rows
        // are read the cursor is not moved past the last row used. For aMaxRows 2 and a five-row
        // result, two entities are added and the cursor stays on row 2.
        int rnum = 0;
        rs.getMetaData();
        List columnNames  = null;
        for (boolean keepGoing = true; (rnum < aMaxRows) && rs.next() && keepGoing; rnum++) {
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row, since all rows of one result share the same columns.
            if(columnNames == null){
                columnNames = getColumns(rs.getMetaData());
            }
            // If objectlist.add returns false, the loop ends before the next row is read.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // forUpdate is not consulted; the entity is built exactly as for a plain read.
        YFS_Activity retVal = (YFS_Activity) getObjectFromRS(ctx, rs) ;
       return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // The entity is marked as not new, so a later recursive save updates it instead of
        // inserting it (updateRecursive decides by isNewRecord).
        YFS_ActivityBase retVal = YFS_Activity.newInstance(ctx);
        retVal.setNewRecord(false);
        // When the context has an auditor, it is attached as a property change listener, so it is
        // notified of property changes on this entity.
        if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal);
       return (YFS_Activity) retVal;
    }
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,List colNames) throws SQLException {
        // Same as the two-argument overload, but uses column names the caller already read.
        // getListFromRS uses it to avoid reading the metadata for every row.
        YFS_ActivityBase retVal = YFS_Activity.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal,colNames);
       return (YFS_Activity) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {

        List columnNames  = null;
        // Reads the column names from the result set metadata for this one row, then hands off to
        // the mapping overload.
        columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs,o,columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_ActivityBase retVal = (YFS_ActivityBase) o;

        // Records the pool the row was read from. update and delete later pass getResolvedPool to
        // prepareCall when they write this entity.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // Result set columns are numbered from 1 and the names list from 0, hence i and i-1.
        // colNames must be in the same order as the result set columns.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i-1);

            // Columns are matched by upper-case name, as getColumns produces them, so a query may
            // return the columns in any order or only some of them. Names not listed below are
            // skipped.
            switch (colName)
            {
               case "ACTIVITY_KEY":
                       // String columns are trimmed, so space-padded values come back shorter. The
                       // single blank that setDefaults stores in place of null comes back as an
                       // empty string.
                       retVal.activity_Key = rs.getString(i).trim() ;
                       // loadedFlags bit numbers follow the column order of the insert statement,
                       // from ACTIVITY_KEY at 0 to MODIFYPROGID at 12. The same numbers index the
                       // flags bits tested by the update and batch code.
                       retVal.loadedFlags.set(0);
                       break;
               case "ACTIVITY_CODE":
                       retVal.activity_Code = rs.getString(i).trim() ;
                       retVal.loadedFlags.set(1);
                       break;
               case "ACTIVITY_GROUP_ID":
                       retVal.activity_Group_Id = rs.getString(i).trim() ;
                       retVal.loadedFlags.set(2);
                       break;
               case "DESCRIPTION":
                       retVal.description = rs.getString(i).trim() ;
                       retVal.loadedFlags.set(3);
                       break;
               case "SYSTEM_DEFINED":
                       retVal.system_Defined = rs.getString(i).trim() ;
                       retVal.loadedFlags.set(4);
                       break;
               case "LPN_TYPE":
                       retVal.lPN_Type = rs.getString(i).trim() ;
                       retVal.loadedFlags.set(5);
                       break;
               case "LOCKID":
                       // LOCKID is read as a primitive long; update and delete compare it with the
                       // stored row to detect changes made in the meantime.
                       retVal.lockid = rs.getLong(i) ;
                       retVal.loadedFlags.set(6);
                       break;
               case "CREATETS":
                       // JDBC timestamps are wrapped as YTimestamp values for the entity's date
                       // fields.
                       retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i)) ;
                       retVal.loadedFlags.set(7);
                       break;
               case "MODIFYTS":
                       retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i)) ;
                       retVal.loadedFlags.set(8);
                       break;
               case "CREATEUSERID":
                       retVal.createuserid = rs.getString(i).trim() ;
                       retVal.loadedFlags.set(9);
                       break;
               case "MODIFYUSERID":
                       retVal.modifyuserid = rs.getString(i).trim() ;
                       retVal.loadedFlags.set(10);
                       break;
               case "CREATEPROGID":
                       retVal.createprogid = rs.getString(i).trim() ;
                       retVal.loadedFlags.set(11);
                       break;
               case "MODIFYPROGID":
                       retVal.modifyprogid = rs.getString(i).trim() ;
                       retVal.loadedFlags.set(12);
                       break;
            }
        }
    }


    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
         // Builds the list of column names, in result set order, that getObjectFromRS matches
         // against.
         int colCount = rsmd.getColumnCount();
         for (int i = 1;i <= colCount;i++){
            String colName = rsmd.getColumnName(i);
            // Upper-casing lets the switch in getObjectFromRS match however the driver cases the
            // name, and intern shares one String instance per name across rows. A null name stays
            // null.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;

    }

    /**
     * Constructs a where clause from the fields of element.
     *
     * @param element
     * @param tableCode
     * @return the where clause, empty if no field is set
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        // Every searchable column is tried in table order. Each call takes the notFirst flag from
        // the call before and returns it updated, and this flag decides whether an AND goes in
        // front of the next condition.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Activity_Key","ActivityKey",element,"AND","ACTIVITY_KEY",false,"null",false,notFirst,false,null,false);notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Activity_Code","ActivityCode",element,"AND","ACTIVITY_CODE",false,"null",false,notFirst,false,null,false);notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Activity_Group_Id","ActivityGroupId",element,"AND","ACTIVITY_GROUP_ID",false,"null",false,notFirst,false,null,false);notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Description","Description",element,"AND","DESCRIPTION",false,"null",false,notFirst,false,null,false);notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"System_Defined","SystemDefined",element,"AND","SYSTEM_DEFINED",false,"null",false,notFirst,false,null,false);notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"LPN_Type","LPNType",element,"AND","LPN_TYPE",false,"null",false,notFirst,false,null,false);notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);

        // An Intersect child holds a second set of criteria. getIntersectingClause builds it with
        // OR between its conditions, and the group is then joined to the main conditions with AND.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)) {
                // The group is joined with AND only when a main condition is already present;
                // otherwise it starts the clause. With ActivityCode on the element and Description
                // values under Intersect, the result has the form: code condition AND (
                // description condition OR description condition ).
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Advanced criteria from the base class are added after the intersect group and inside the
        // outer parentheses.
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            // The parentheses keep this clause's ANDs and ORs grouped when the caller combines it
            // with other conditions. An element with no criteria gives an empty string with no
            // parentheses.
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Same column list as getWhereClause but joined with OR, so a row matches when any one of
        // the given attributes matches.
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Activity_Key","ActivityKey",element,"OR","ACTIVITY_KEY",false,"null",false,notFirst,false,null,false);notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Activity_Code","ActivityCode",element,"OR","ACTIVITY_CODE",false,"null",false,notFirst,false,null,false);notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Activity_Group_Id","ActivityGroupId",element,"OR","ACTIVITY_GROUP_ID",false,"null",false,notFirst,false,null,false);notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Description","Description",element,"OR","DESCRIPTION",false,"null",false,notFirst,false,null,false);notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"System_Defined","SystemDefined",element,"OR","SYSTEM_DEFINED",false,"null",false,notFirst,false,null,false);notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"LPN_Type","LPNType",element,"OR","LPN_TYPE",false,"null",false,notFirst,false,null,false);notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
        // The parentheses make the OR group act as one term when getWhereClause joins it with AND.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Only the Intersect child is read here. notFirst is still false when it is tested, so a
        // non-void intersect clause is appended with a leading space and no AND.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)) {
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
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
        // No extended columns are listed for this table, so the buffer stays empty and an empty
        // string is returned.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Same criteria as getWhereClause, gathered into a query builder. The builder keeps values
        // as column values, which deleteWithWhere and updateWithWhere bind as statement parameters
        // instead of writing them into the SQL text.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Activity_Key","ActivityKey",element,"AND","ACTIVITY_KEY",false,"null",false,notFirst,false,null,false,true);notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Activity_Code","ActivityCode",element,"AND","ACTIVITY_CODE",false,"null",false,notFirst,false,null,false,false);notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Activity_Group_Id","ActivityGroupId",element,"AND","ACTIVITY_GROUP_ID",false,"null",false,notFirst,false,null,false,false);notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Description","Description",element,"AND","DESCRIPTION",false,"null",false,notFirst,false,null,false,false);notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"System_Defined","SystemDefined",element,"AND","SYSTEM_DEFINED",false,"null",false,notFirst,false,null,false,true);notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"LPN_Type","LPNType",element,"AND","LPN_TYPE",false,"null",false,notFirst,false,null,false,false);notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith)) {
                // The intersect builder is appended only when it actually holds a condition,
                // joined with AND if a main condition came before it.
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
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // A new builder gets the criteria inside parentheses only when some condition was added;
        // otherwise the empty builder is returned.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // OR-joined builder form of getIntersectingClause, wrapped in parentheses only when it
        // holds a condition.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Activity_Key","ActivityKey",element,"OR","ACTIVITY_KEY",false,"null",false,notFirst,false,null,false,true);notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Activity_Code","ActivityCode",element,"OR","ACTIVITY_CODE",false,"null",false,notFirst,false,null,false,false);notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Activity_Group_Id","ActivityGroupId",element,"OR","ACTIVITY_GROUP_ID",false,"null",false,notFirst,false,null,false,false);notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Description","Description",element,"OR","DESCRIPTION",false,"null",false,notFirst,false,null,false,false);notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"System_Defined","SystemDefined",element,"OR","SYSTEM_DEFINED",false,"null",false,notFirst,false,null,false,true);notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"LPN_Type","LPNType",element,"OR","LPN_TYPE",false,"null",false,notFirst,false,null,false,false);notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        // Builder form of getExtendedWhereClause. Here the result is returned without the outer
        // parentheses.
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

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        // No extended columns exist for this table, so the builder is returned with nothing added.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
        YFCQueryBuilder.EntityNode retVal = null;
         if(useQryBldr){
             // The criteria come from the element-only getWhereClausePS overload in the base class
             // and are copied into a new builder; the string branch uses getWhereClause the same
             // way.
             PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
             pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
             // The node's table text is the name, two spaces and the code. For this table that
             // gives "YFS_ACTIVITY  YFS_ACTIVITY", the table followed by an alias.
             retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder, null);
         }else{
             StringBuffer sWhereClause = new StringBuffer(getWhereClause(element)) ;
             retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(), null);
         }
         // Both branches then get the context and the bare table name.
         retVal.setContext(ctx);
         retVal.setTableName(this.getTableName());
         return retVal;
    }
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Builds the node for this table, then adds one child node for each related element
        // present in the search XML. Each child gets the join condition, the parent column and the
        // child attribute that link the rows.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr) ;
        // BaseActivityGroup is the parent side of the join: this row's ACTIVITY_GROUP_ID equals
        // the group's ACTIVITY_GROUP_ID.
        YFCElement BaseActivityGroupElement = element.getChildElement("BaseActivityGroup");
        if (BaseActivityGroupElement != null) {
            YFCQueryBuilder.EntityNode BaseActivityGroupNode = YFS_Base_Activity_GroupDBHome.getInstance().getWhereClauseNode(ctx, BaseActivityGroupElement,useQryBldr);
            BaseActivityGroupNode.setRelationShip("YFS_ACTIVITY.ACTIVITY_GROUP_ID=YFS_BASE_ACTIVITY_GROUP.ACTIVITY_GROUP_ID");
            BaseActivityGroupNode.setParentColumns("ACTIVITY_GROUP_ID");
            BaseActivityGroupNode.setChildXMLAttrs("ActivityGroupId");
            BaseActivityGroupNode.setDBHome(YFS_Base_Activity_GroupDBHome.getInstance());
            retVal.addChild(BaseActivityGroupNode);
        }
        // Constraints join through their FOR_ACTIVITY_CODE to this table's ACTIVITY_CODE. Only the
        // one ActivityConstraint element returned by getChildElement becomes a node, and only when
        // the ActivityConstraints wrapper is present.
        YFCElement ActivityConstraints = element.getChildElement("ActivityConstraints");
        if (ActivityConstraints != null) {
            YFCElement ActivityConstraint = ActivityConstraints.getChildElement("ActivityConstraint");
            if (ActivityConstraint != null) {
                YFCQueryBuilder.EntityNode ActivityConstraintNode = YFS_Activity_ConstraintDBHome.getInstance().getWhereClauseNode(ctx, ActivityConstraint,useQryBldr);
                ActivityConstraintNode.setRelationShip("YFS_ACTIVITY_CONSTRAINT.FOR_ACTIVITY_CODE=YFS_ACTIVITY.ACTIVITY_CODE");
                ActivityConstraintNode.setParentColumns("ACTIVITY_CODE");
                ActivityConstraintNode.setChildXMLAttrs("ForActivityCode");
                ActivityConstraintNode.setDBHome(YFS_Activity_ConstraintDBHome.getInstance());
                retVal.addChild(ActivityConstraintNode);
            }
        }

        // Transactions join through their ACTIVITY_CODE to this table's ACTIVITY_CODE. Child
        // criteria need both the TransactionList wrapper and a Transaction element.
        YFCElement TransactionList = element.getChildElement("TransactionList");
        if (TransactionList != null) {
            YFCElement Transaction = TransactionList.getChildElement("Transaction");
            if (Transaction != null) {
                YFCQueryBuilder.EntityNode TransactionNode = YFS_TransactionDBHome.getInstance().getWhereClauseNode(ctx, Transaction,useQryBldr);
                TransactionNode.setRelationShip("YFS_TRANSACTION.ACTIVITY_CODE=YFS_ACTIVITY.ACTIVITY_CODE");
                TransactionNode.setParentColumns("ACTIVITY_CODE");
                TransactionNode.setChildXMLAttrs("ActivityCode");
                TransactionNode.setDBHome(YFS_TransactionDBHome.getInstance());
                retVal.addChild(TransactionNode);
            }
        }
       return retVal;
    }

    /**
     * Select a single record with primary key
     */
    public YFS_Activity selectWithPK(YFCDBContext ctx, String activity_Key) throws YFCDBException {
        // The public primary-key selects all go to the private helper. A plain read passes forUpd
        // false and wait false, ForUpd sets forUpd, and ForUpdWait sets both.
        return this.selectWithPK(ctx, activity_Key, false, false, null);
    }

    /**
     * Select a single record with primary key
     */
    public YFS_Activity selectWithPKForUpd(YFCDBContext ctx, String activity_Key) throws YFCDBException {
        return this.selectWithPK(ctx, activity_Key, true, false, null);
    }

    /**
     * Select a single record with primary key
     */
    public YFS_Activity selectWithPKForUpdWait(YFCDBContext ctx, String activity_Key) throws YFCDBException {
        return this.selectWithPK(ctx, activity_Key, true, true, null);
    }

    /**
     * Select a single record with primary key
     */
    public YFS_Activity selectWithPK(YFCDBContext ctx, String activity_Key, Set columns) throws YFCDBException {
        return this.selectWithPK(ctx, activity_Key, false, false, columns);
    }

    /**
     * Select a single record with primary key
     */
    public YFS_Activity selectWithPKForUpd(YFCDBContext ctx, String activity_Key, Set columns) throws YFCDBException {
        return this.selectWithPK(ctx, activity_Key, true, false, columns);
    }

    /**
     * Select a single record with primary key
     */
    public YFS_Activity selectWithPKForUpdWait(YFCDBContext ctx, String activity_Key, Set columns) throws YFCDBException {
        return this.selectWithPK(ctx, activity_Key, true, true, columns);
    }


    private YFS_Activity selectWithPK(YFCDBContext ctx, String activity_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        // For any key the clause is " WHERE (YFS_ACTIVITY.ACTIVITY_KEY = ?)" with one parameter:
        // the key after fixKeyAttribute, typed String under the ActivityKey attribute.
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(this.getTableCode()).append(".ACTIVITY_KEY = ?");
        arr[0] = new YFCAttrType("ActivityKey",fixKeyAttribute(activity_Key),"String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Activity) this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    @Override
    public YFS_Activity selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;

        // ActivityKey takes precedence over ActivityCode. When both are given only the key is
        // used; ActivityCode is used only when the key is void.
        if (!isVoid(element.getAttribute("ActivityKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".ACTIVITY_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ActivityKey",fixKeyAttribute(element.getAttribute("ActivityKey")),"String");
        } else if (!isVoid(element.getAttribute("ActivityCode"))) {
            whereClause = " WHERE (" + getTableCode() + ".ACTIVITY_CODE = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ActivityCode",fixKeyAttribute(element.getAttribute("ActivityCode")),"String");
        } 
        // An element with neither attribute cannot identify a row, so null is returned without a
        // query.
        if (whereClause == null) {
            return null;
        }
        // If the normal select finds nothing, the same clause and parameters are tried through the
        // fallback select, and its result, possibly null, is returned.
        YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);
        if(retVal == null){
            retVal = this.invokeSelectFromFallback(ctx,element,whereClause,arr) ;
        }
        return (YFS_Activity) retVal ;
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Generic entry point that casts to the typed insert; any other entity class fails with
        // ClassCastException.
        insert(ctx, (YFS_ActivityBase) aDBObject);
    }

    public void insert(YFCDBContext ctx, YFS_ActivityBase aDBObject) throws YFCDBException {
        // The order of steps matters. beforeInsert runs before a key is generated, the key exists
        // before the hangoff step, and the row itself is written by the entity's insertNoKeyGen,
        // followed by afterInsert.
        aDBObject.beforeInsert();

        //Generate Primary Key
        processKeyForInsert(ctx, aDBObject) ;

        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);

        // A base copy skips the hangoff step.
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }
    private void processKeyForInsert(YFCDBContext ctx, YFS_ActivityBase aDBObject){
        // Only an entity without a key gets a generated one, and only then are both timestamps set
        // from the database date. An entity with a key supplied by the caller keeps its
        // timestamps, and setDefaults fills them if they are null.
        if (isVoid(aDBObject.getActivity_Key())) {
            aDBObject.setActivity_Key(getKey(ctx, this.getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

    }
    /**
     * Sets defaults to all fields that do not have one.
     *
     * @param ctx
     */
    protected void setDefaults(YFCDBContext ctx,YFS_ActivityBase obj) {
        // Null strings become a single blank, not null, and null timestamps become the database
        // date from the context. Fields are assigned directly here, not through the setters.
        if (obj.activity_Key == null) obj.activity_Key = " ";
        if (obj.activity_Code == null) obj.activity_Code = " ";
        if (obj.activity_Group_Id == null) obj.activity_Group_Id = " ";
        if (obj.description == null) obj.description = " ";
        if (obj.system_Defined == null) obj.system_Defined = " ";
        if (obj.lPN_Type == null) obj.lPN_Type = " ";
        if (obj.lockid == 0) obj.lockid = 0l;
        if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.createuserid == null) obj.createuserid = " ";
        if (obj.modifyuserid == null) obj.modifyuserid = " ";
        if (obj.createprogid == null) obj.createprogid = " ";
        if (obj.modifyprogid == null) obj.modifyprogid = " ";
    }

    /**
     * Inserts the record without generating a primary key.
     *
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */

    public void insertNoKeyGen(YFCDBContext ctx, YFS_ActivityBase aDBObject) throws YFCDBException {

        // The insert is refused with YCP0440 when suppressHistory reports it for insert on this
        // context.
        if (suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440");

        // Housekeeping fields and defaults are filled before the before-insert extensions run, so
        // the extensions see the values that will be written.
        preInsert(ctx, aDBObject);
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_ActivityDBHome.insert");
        // The readable SQL is built before execution. If it is null here, the catch block builds
        // it again with the second argument true.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt = null;
        try {
            // prepareCall may resolve a pool; the pool the context used last is stored back on the
            // entity for its later writes.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool()); // setting the resolvedPool back
            // The primary key is checked against the resolved pool before any value is bound.
            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted. Any other count raises YFC0011, with the statement
            // text in ErrorRelatedMoreInfo.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Runs only after the row count check passes, so a failed insert leaves the entity's
            // flags as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx,aDBObject);
        } catch (SQLException ex) {
            // SQL errors become a YFCDBException that carries the table code and the readable
            // insert text.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            if(sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // The timer is stopped and the statement closed whether or not the insert succeeded.
            endTimer("YFS_ActivityDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // After-insert extensions run only when nothing above threw.
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
        YFS_ActivityBase aDBObject = (YFS_ActivityBase)entity;
        // The log text lists the 13 columns in the same order as the prepared insert and writes
        // each value as a quoted literal. lockid is written without quotes because it is numeric.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(this.getSQLComment()).append(" INTO ").append(this.getTableName());
        istmt.append("(ACTIVITY_KEY,ACTIVITY_CODE,ACTIVITY_GROUP_ID,DESCRIPTION,SYSTEM_DEFINED,LPN_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.activity_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.activity_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.activity_Group_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.system_Defined)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_Type)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        // A void timestamp is logged as the null timestamp string, matching what
        // setValuesOnInsertPreparedStatement binds in that case.
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString(){
        // The column list and the 13 placeholders must stay in the order used by
        // setValuesOnInsertPreparedStatement, from parameter 1 ACTIVITY_KEY to 13 MODIFYPROGID.
        String  insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + this.getTableName() +"(ACTIVITY_KEY,ACTIVITY_CODE,ACTIVITY_GROUP_ID,DESCRIPTION,SYSTEM_DEFINED,LPN_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }
     protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
        String insertStmt = getInsertPreparedStatementString();
        // Prepares the insert statement against the pool recorded on the entity.
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }


    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_ActivityBase aDBObject) {
        	// Flags 9 to 12 mark the create and modify user and program IDs as set. Each one is
        	// taken from the context when its flag is clear or its value is void, so a value set
        	// by the caller survives only when it is flagged and non-void.
        	if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) aDBObject.setModifyuserid(ctx.getUserID());	
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) aDBObject.setCreateuserid(ctx.getUserID());	
		if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) aDBObject.setModifyprogid(ctx.getProgID());	
		if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) aDBObject.setCreateprogid(ctx.getProgID());
		// A new row always starts with lockid 0, whatever the entity held before.
		aDBObject.setLockid(0);
    }



    private void preInsert(YFCDBContext ctx, YFS_ActivityBase aDBObject){
        // Housekeeping comes before setDefaults, so the context's user and program IDs are in
        // place before the remaining nulls become blanks.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx,aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
        // Batch inserts get the same key generation and preInsert defaults as insert, without any
        // statement work.
        YFS_ActivityBase aDBObject = (YFS_ActivityBase)entity;
        processKeyForInsert(ctx,aDBObject);
        preInsert(ctx, aDBObject);
    }
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
        YFS_ActivityBase aDBObject = (YFS_ActivityBase) entity;
        // Strings are bound after fixDBStringForPS. Parameter numbers follow the column order of
        // getInsertPreparedStatementString.
        pstmt.setString(1, fixDBStringForPS(aDBObject.activity_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.activity_Code, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.activity_Group_Id, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.description, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.system_Defined, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.lPN_Type, false));
        pstmt.setLong(7, aDBObject.lockid);
        // A void timestamp is stored as the null timestamp, not as SQL NULL.
        if (YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime()));
        if (YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime()));
        pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_ActivityBase aDBObject) throws SQLException {
        // Parameter numbers depend on the lock check. With it, lockid is parameter 1 and the key
        // is 2; with lockid -1, the key is 1. This must match the text from
        // getPreparedStatementForDelete.
        int parameterIndex = 1;
        boolean lockidCheck = ! (aDBObject.getLockid() == -1);
        if(lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.activity_Key, false, true);
    }


    protected void setDBDates(YFCDBContext ctx, YFS_ActivityBase obj) {
        // Unlike setDefaults, this goes through setCreatets and setModifyts instead of assigning
        // the fields, and only for timestamps still null.
        if (obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    protected void setStringDefaults(YFS_ActivityBase obj) {
        // Same blanks as setDefaults, for the string columns only. preInsert runs it after
        // setDefaults, by which point no string field is null.
        if (obj.activity_Key == null) obj.activity_Key = " ";
        if (obj.activity_Code == null) obj.activity_Code = " ";
        if (obj.activity_Group_Id == null) obj.activity_Group_Id = " ";
        if (obj.description == null) obj.description = " ";
        if (obj.system_Defined == null) obj.system_Defined = " ";
        if (obj.lPN_Type == null) obj.lPN_Type = " ";
        if (obj.createuserid == null) obj.createuserid = " ";
        if (obj.modifyuserid == null) obj.modifyuserid = " ";
        if (obj.createprogid == null) obj.createprogid = " ";
        if (obj.modifyprogid == null) obj.modifyprogid = " ";
    }

    protected void setNumberDefaults(YFS_ActivityBase obj) {
        
    }


    public void updateRecursive(YFCDBContext ctx, YFS_ActivityBase obj) throws YFCDBException {
        // Defaults useBaseCopies to false.
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_ActivityBase obj, boolean useBaseCopies) throws YFCDBException {
        // Either flag being set means this entity is already being saved further up the call
        // chain, as when parent and child refer to each other, so the call returns without writing
        // anything.
        if (obj.updateInProgress || obj.updateHangoffInProgress)
            return;
        try {
            obj.updateInProgress = true;
            // The parent group is saved first so that its ACTIVITY_GROUP_ID can be copied into
            // this row before the row is written.
            if (obj.baseActivityGroup != null) {
                if (useBaseCopies) {
                    YFS_Base_Activity_GroupDBHome.getInstance().updateRecursive(ctx, obj.baseActivityGroup, true);
                } else {
                    obj.baseActivityGroup.updateRecursive();
                }
                obj.setActivity_Group_Id(obj.baseActivityGroup.getActivity_Group_Id());
            }

            YFS_ActivityBase updObj = obj;
            // With base copies, the write goes through the entity's base copy, unless the entity
            // already is one.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }

            // New records are inserted and existing ones updated. The context is set first so that
            // the entity's own insert or update has one.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.update();
            }

            // The three-argument hangoff step runs here only with base copies; otherwise insert
            // and update run the hangoff step themselves.
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

            // Removed constraints are deleted before current ones are saved. A YFC0010 error is
            // ignored, so a child row that no longer matches its lockid does not stop the save;
            // any other error is rethrown. In this class, delete raises YFC0010 when a
            // lockid-checked delete does not remove exactly one row.
            if (obj.deletedActivity_ConstraintList != null) {
                for (Iterator i = obj.deletedActivity_ConstraintList.iterator(); i.hasNext();) {
                    YFS_Activity_Constraint cobj = (YFS_Activity_Constraint) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Activity_ConstraintDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if ("YFC0010".equals(ex.getLastErrorCode())) {

                        } else {
                            throw ex;
                        }
                    }
                }
            }
            // Each current constraint gets this activity's code as FOR_ACTIVITY_CODE before it is
            // saved, so a changed activity code carries over to the children.
            if (obj.Activity_ConstraintList != null) {
                for (Iterator i = obj.Activity_ConstraintList.iterator(); i.hasNext();) {
                    YFS_Activity_Constraint cobj = (YFS_Activity_Constraint) i.next();
                    cobj.setFor_Activity_Code(obj.getActivity_Code());
                    if (useBaseCopies) {
                        YFS_Activity_ConstraintDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

            // Removed transactions are deleted with the same YFC0010 handling as constraints.
            if (obj.deletedTransactionList != null) {
                for (Iterator i = obj.deletedTransactionList.iterator(); i.hasNext();) {
                    YFS_Transaction cobj = (YFS_Transaction) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_TransactionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if ("YFC0010".equals(ex.getLastErrorCode())) {

                        } else {
                            throw ex;
                        }
                    }
                }
            }
            // Each current transaction gets this activity's code before it is saved.
            if (obj.TransactionList != null) {
                for (Iterator i = obj.TransactionList.iterator(); i.hasNext();) {
                    YFS_Transaction cobj = (YFS_Transaction) i.next();
                    cobj.setActivity_Code(obj.getActivity_Code());
                    if (useBaseCopies) {
                        YFS_TransactionDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

        }
        finally {
            // Cleared in finally, so a failed save does not shut the entity out of later saves.
            obj.updateInProgress = false;

        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_ActivityBase obj) throws YFCDBException {
        // Defaults useBaseCopies to false.
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_ActivityBase obj, boolean useBaseCopies) throws YFCDBException {
        // Batch form of updateRecursive, with the same order of steps and the same guards. Rows
        // are queued through addToBatchForInsert, addToBatch and addToBatchForDeleteRecursive
        // instead of being written at once.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
            return;
        try {
            obj.addToBatchInProgress = true;
            if (obj.baseActivityGroup != null) {
                if (useBaseCopies) {
                    YFS_Base_Activity_GroupDBHome.getInstance().addToBatchRecursive(ctx, obj.baseActivityGroup, true);
                } else {
                    obj.baseActivityGroup.addToBatchRecursive();
                }
                obj.setActivity_Group_Id(obj.baseActivityGroup.getActivity_Group_Id());
            }

            YFS_ActivityBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }

            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.addToBatch();
            }

            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

            if (obj.deletedActivity_ConstraintList != null) {
                for (Iterator i = obj.deletedActivity_ConstraintList.iterator(); i.hasNext();) {
                    YFS_Activity_Constraint cobj = (YFS_Activity_Constraint) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Activity_ConstraintDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        // YFC0010 from a queued child delete is ignored, as in updateRecursive;
                        // other errors are rethrown.
                        if ("YFC0010".equals(ex.getLastErrorCode())) {

                        } else {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Activity_ConstraintList != null) {
                for (Iterator i = obj.Activity_ConstraintList.iterator(); i.hasNext();) {
                    YFS_Activity_Constraint cobj = (YFS_Activity_Constraint) i.next();
                    cobj.setFor_Activity_Code(obj.getActivity_Code());
                    if (useBaseCopies) {
                        YFS_Activity_ConstraintDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }

            if (obj.deletedTransactionList != null) {
                for (Iterator i = obj.deletedTransactionList.iterator(); i.hasNext();) {
                    YFS_Transaction cobj = (YFS_Transaction) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_TransactionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if ("YFC0010".equals(ex.getLastErrorCode())) {

                        } else {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.TransactionList != null) {
                for (Iterator i = obj.TransactionList.iterator(); i.hasNext();) {
                    YFS_Transaction cobj = (YFS_Transaction) i.next();
                    cobj.setActivity_Code(obj.getActivity_Code());
                    if (useBaseCopies) {
                        YFS_TransactionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }

        }
        finally {
            // Cleared in finally for the same reason as in updateRecursive.
            obj.addToBatchInProgress = false;

        }
    }


    final void basicUpdate(YFCDBContext ctx, YFS_ActivityBase aDBObject) throws YFCDBException {
        // Passing null as the new lockid makes update compute the next lockid from the current
        // one.
        update(ctx, aDBObject, null);
    }
    /**
     * Does update with lockid = -1
     *
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_ActivityBase aDBObject) throws YFCDBException {
        // A null or unchanged entity is skipped. Setting lockid to -1 removes the LOCKID
        // condition, so the row is updated whatever its current lockid is.
        if (aDBObject == null || !aDBObject.hasChanged()) return;
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_ActivityBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) return;
        // The lockid the entity was loaded with is restored for the WHERE check, and the value the
        // caller set is written as the new lockid. For a row loaded with lockid 3 and then set to
        // 7, the update runs with WHERE LOCKID = 3 and sets LOCKID to 7.
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        // When no old value was recorded, the check is turned off with -1.
        if(oldLockid == null)
            aDBObject.setLockid(-1);
        else
            aDBObject.setLockid(oldLockid);

        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Generic entry point that casts to the typed update below.
        update(ctx, (YFS_ActivityBase) aDBObject);
    }
    /**
     * Updates the record, setting its context first if it has none.
     *
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void update(YFCDBContext ctx, YFS_ActivityBase aDBObject) throws YFCDBException {
        // The entity gets this context only if it has none; the normal update with a generated
        // lockid then runs.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }
    /**
     * Writes the changed columns of the record, checking the lockid unless it is -1.
     * When newLockid is null the next lockid is generated.
     *
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    protected void update(YFCDBContext ctx, YFS_ActivityBase aDBObject,Long newLockid) throws YFCDBException {
        // The hook runs before the suppress check and the change test, so it runs even when
        // nothing ends up being written.
        aDBObject.beforeUpdate();

        if (suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");

        // The hangoff step runs before the change test, so it runs even when this row has no
        // changes.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }

        // Modify stamps are set only when the row has changes, so an unchanged entity keeps its
        // old stamps.
        aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
  		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS){
            // Data security extensions run before the registered before-update extensions.
            invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
        // lockid -1 means no optimistic lock check; any other value must match the row's current
        // LOCKID.
        boolean lockidCheck = ! (aDBObject.getLockid() == -1);
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // The helper appends one ",COLUMN = ? " piece per changed column to updclause, and a
        // literal version to updclauseLog. deleteCharAt(0) then removes the leading comma from
        // each.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        updclause.deleteCharAt(0);
        updclause.insert(0, ("update " + this.getSQLComment() + " " + this.getTableName() + "  set "));
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, ("update " + this.getSQLComment() + " " + this.getTableName() + "  set "));
        updclauseLog.append(" WHERE ");
        // The WHERE part is "LOCKID = ? AND ACTIVITY_KEY= ?" with the check, or "ACTIVITY_KEY= ?"
        // alone without it.
        if(lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("ACTIVITY_KEY= ? ");
        updclauseLog.append("ACTIVITY_KEY= ? ");
        String updateLog = updclauseLog.toString();

        startTimer("YFS_ActivityDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool()); // setting the resolvedPool back
            // Binding must follow the SET order from getPreparedStatementForUpdate: the changed
            // ACTIVITY_CODE, ACTIVITY_GROUP_ID, DESCRIPTION, SYSTEM_DEFINED and LPN_TYPE, then
            // LOCKID, then the changed MODIFYTS, MODIFYUSERID and MODIFYPROGID, then the WHERE
            // values. ACTIVITY_KEY and the create columns are never in the SET list.
            int paramIndex = 1;
            if (aDBObject.flags.get(1) && aDBObject.activity_Code != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activity_Code, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(2) && aDBObject.activity_Group_Id != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activity_Group_Id, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(3) && aDBObject.description != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(4) && aDBObject.system_Defined != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.system_Defined, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(5) && aDBObject.lPN_Type != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lPN_Type, false));
                paramIndex++;
            }
			// Same value the helper computed for the log: the next lockid after the current one,
			// or the value passed in by updateWithLockid. The entity is told about it before the
			// statement runs.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
            aDBObject.fireLockIdChange(lock);
            // Mirrors the helper's test. A non-null modifyts always has a placeholder, and a void
            // but non-null one is bound as the null timestamp, so placeholders and parameters stay
            // in step.
            if (aDBObject.flags.get(8)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                }else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }
            // The WHERE check uses the entity's current lockid, which is replaced by the new one
            // only after success.
            if(lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            // The key is bound last, using the pool resolved for this statement.
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.activity_Key, false, true);
            int euRetVal = pstmt.executeUpdate();

            // Any count other than one raises YFC0009. With the lock check, zero happens when
            // LOCKID no longer matches or the row is gone.
            if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
            }
            // Flags are cleared and the new lockid kept only after success. On failure the entity
            // keeps its old lockid and its change flags.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock ;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        }finally {
            endTimer("YFS_ActivityDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // Audit and after-update extensions run only after a successful write.
        handleUpdateAudit(ctx, aDBObject, false);
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
    aDBObject.afterUpdate();
    }

    /**
     * Mass update on tables for a given flags.
     * @param ctx
     * @param pltQryBuilder
     * @return number of rows that were updated.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_ActivityBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        // By default, LOCKID is incremented in each matched row.
        return updateWithWhere(ctx, aDBObject,pltQryBuilder,false);
    }
    /**
     * Mass update on tables for a given flags.
     * When forceLockid is true the lockid is set to the object's lockid if that was changed;
     * otherwise the lockid is incremented.
     * @param ctx
     * @param pltQryBuilder
     * @param forceLockid
     * @return number of rows that were updated.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_ActivityBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");
        // The builder is cloned, so changes made by the data security extensions, which receive
        // it, stay off the caller's builder.
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        // The hangoff step runs first; an entity without changes then returns 0 without running
        // any SQL.
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
  		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);
        boolean lockidCheck = ! (aDBObject.getLockid() == -1);
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        // Values are written into the SQL text as quoted literals through fixDBString, not bound.
        // An empty string is written as one blank, so "" is stored as ' '.
        if (aDBObject.flags.get(1) && aDBObject.activity_Code != null) {
            updclause.append(",ACTIVITY_CODE = ");
            updclause.append('\'');
            if (aDBObject.activity_Code.length() != 0)
                updclause.append(fixDBString(aDBObject.activity_Code, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.activity_Group_Id != null) {
            updclause.append(",ACTIVITY_GROUP_ID = ");
            updclause.append('\'');
            if (aDBObject.activity_Group_Id.length() != 0)
                updclause.append(fixDBString(aDBObject.activity_Group_Id, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.description != null) {
            updclause.append(",DESCRIPTION = ");
            updclause.append('\'');
            if (aDBObject.description.length() != 0)
                updclause.append(fixDBString(aDBObject.description, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.system_Defined != null) {
            updclause.append(",SYSTEM_DEFINED = ");
            updclause.append('\'');
            if (aDBObject.system_Defined.length() != 0)
                updclause.append(fixDBString(aDBObject.system_Defined, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.lPN_Type != null) {
            updclause.append(",LPN_TYPE = ");
            updclause.append('\'');
            if (aDBObject.lPN_Type.length() != 0)
                updclause.append(fixDBString(aDBObject.lPN_Type, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        // With forceLockid, LOCKID is set to the entity's lockid only when flag 6 is set, and left
        // out otherwise. Without it, every matched row gets LOCKID + 1. No LOCKID condition is
        // added to the WHERE in either case.
        if(forceLockid){
            if (aDBObject.flags.get(6))
                updclause.append(",LOCKID = ").append(aDBObject.lockid);
        }else{
            updclause.append(",LOCKID = LOCKID + 1");
        }
        // formatTimestamp turns modifyts into the literal written in the SET list.
        if (aDBObject.flags.get(8) && aDBObject.modifyts != null)
            updclause.append(",MODIFYTS = "+formatTimestamp(aDBObject.modifyts));
        if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        // Removes the leading comma from the first SET piece.
        updclause.deleteCharAt(0);
        updclause.insert(0, ("update " + this.getSQLComment() + " " + this.getTableName() + "  set "));
        // Without a non-void builder no WHERE is appended, and the statement updates every row of
        // the table.
        if (!YFCCommon.isVoid(pltQryBuilder))
            updclause.append(pltQryBuilder.getWhereClause());
        startTimer("YFS_ActivityDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // The builder's column values become the parameters for its WHERE placeholders, in
                // their stored order.
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
            }
            // attrArray stays null when no builder was given.
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            // The number of changed rows is returned. Zero is not an error here, unlike in update.
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        }finally {
            endTimer("YFS_ActivityDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }


    public void deleteNoCheck(YFCDBContext ctx, YFS_ActivityBase aDBObject) throws YFCDBException {
        // lockid -1 removes the LOCKID condition, so the row is deleted whatever its current
        // lockid. The three-argument delete is called directly, so basicDelete's data security
        // extensions do not run.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Generic entry point that casts to the typed delete below.
        delete(ctx, (YFS_ActivityBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_ActivityBase aDBObject) {
        // Sets the context if missing, then goes through basicDelete, which runs data security
        // extensions first.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }
    /**
     * Deletes the row corresponding to the aDBObject.
     *
     * @param ctx
     * @param aDBObject
     * @param bDeleteHangoff
     */
    public void delete(YFCDBContext ctx, YFS_ActivityBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        // The statement text is started before the suppress check, which throws YCP0442 before any
        // extension runs.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        // Same lockid -1 rule as update.
        boolean lockidCheck = ! (aDBObject.getLockid() == -1);
        if(lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("ACTIVITY_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_ActivityDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if(lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound with the context's last pool, after prepareCall has resolved it.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.activity_Key, false, true);
            // With a lock check, anything other than one deleted row raises YFC0010; the recursive
            // save methods in this class ignore that code when deleting removed children. Without
            // a lock check, deleting zero rows passes without error.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }finally {
            endTimer("YFS_ActivityDBHome.delete",deleteStmt.toString());
            closeStatement(stmt);
        }
        // Audit and after-delete extensions run only after a successful delete.
        handleDeleteAudit(ctx, aDBObject, false);
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
         aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // The builder is cloned so the caller's builder is not changed.
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",pltQryBuilder);
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName());
        deleteStmt.append(" ");
        // Without a non-void builder the DELETE has no WHERE and removes every row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder))
            deleteStmt.append(pltQryBuilder.getWhereClause());
        // The suppress check comes after the SQL text is built but before the statement is
        // prepared.
        if (suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442");
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_ActivityDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool, since no entity supplies one.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder))
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            // Returns the number of deleted rows; zero is not an error.
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }finally {
            endTimer("YFS_ActivityDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }


    final void basicDelete(YFCDBContext ctx, YFS_ActivityBase aDBObject) throws YFCDBException {
        // Data security extensions run for the entity before the delete.
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDelete",aDBObject);
        delete(ctx, aDBObject,true);
    }


    public void purge(YFCDBContext ctx, YFS_ActivityBase aDBObject) {
        // Calls the three-argument delete directly, skipping basicDelete and its data security
        // extensions; the lockid check still applies.
        delete(ctx, aDBObject,false);
    }


    public void deleteRecursive(YFCDBContext ctx, YFS_ActivityBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_ActivityBase obj, boolean useBaseCopies) throws YFCDBException {
        // Deletes only this row, through the entity's delete. Constraint and transaction children
        // are not visited here.
        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);

        YFS_ActivityBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ActivityBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ActivityBase obj, boolean useBaseCopies) throws YFCDBException {
        // Batch form: the delete is queued through the entity instead of run at once.
        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);
        YFS_ActivityBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }
    public void resetCache(YFCDBContext ctx) {
    }


    private void getPreparedStatementForUpdate(YFS_ActivityBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){

        // Builds two forms side by side. updclause gets ? placeholders for execution, and
        // updclauseLog gets the same columns with literal values for logs and error messages.
        // Every piece starts with a comma, which update removes from the first one.
        if (aDBObject.flags.get(1) && aDBObject.activity_Code != null) {
            updclause.append(",ACTIVITY_CODE = ? ");
            updclauseLog.append(",ACTIVITY_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.activity_Code.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.activity_Code, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.activity_Group_Id != null) {
            updclause.append(",ACTIVITY_GROUP_ID = ? ");
            updclauseLog.append(",ACTIVITY_GROUP_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.activity_Group_Id.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.activity_Group_Id, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.description != null) {
            updclause.append(",DESCRIPTION = ? ");
            updclauseLog.append(",DESCRIPTION = ");
            updclauseLog.append('\'');
            if (aDBObject.description.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.description, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.system_Defined != null) {
            updclause.append(",SYSTEM_DEFINED = ? ");
            updclauseLog.append(",SYSTEM_DEFINED = ");
            updclauseLog.append('\'');
            if (aDBObject.system_Defined.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.system_Defined, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.lPN_Type != null) {
            updclause.append(",LPN_TYPE = ? ");
            updclauseLog.append(",LPN_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.lPN_Type.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.lPN_Type, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        // LOCKID is always in the SET list, even when no other column changed.
        updclause.append(",LOCKID = ? ");
        // Computed the same way as in update, so the log shows the lockid actually written; the
        // log writes it without spaces, as LOCKID=n.
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
        // Same shape as the statement in delete. setValuesOnDeletePreparedStatement binds its
        // parameters and relies on the same lockid -1 rule.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
        if(aDBObject.getLockid() != -1){
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" ACTIVITY_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }


    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_ActivityBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_ActivityBase obj, boolean useBaseCopies) throws YFCDBException {

        // A null entity or a re-entered call is ignored; the flag is cleared in finally.
        if (obj == null || obj.updateHangoffInProgress)
            return;
        try {
            obj.updateHangoffInProgress = true;

            if (useBaseCopies) {
                // No hangoff tables are handled for this entity. With base copies, the nested call
                // finds the in-progress flag already set and returns at once.
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_ActivityBase obj) throws YFCDBException{
        addHangoffToBatchRecursive(ctx, obj, false);
    }
    @Override
     protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_ActivityBase obj,boolean useBaseCopies) throws YFCDBException{
        // Same guard for batching. With base copies it calls updateHangoffRecursive, which uses
        // its own flag.
        if (obj == null || obj.addHangoffToBatchInProgress)
            return;
        try {
            obj.addHangoffToBatchInProgress = true;
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_ActivityBase aDBObject) throws YFCDBException {
        // The hangoff step comes first; the row itself is queued only if it is new or changed.
        this.addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            // A pool resolver partition is pushed, with the table code as a fact, while the row is
            // queued. It is popped in finally, so the resolver state is restored on error.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }
    private void internal_addToBatch(YFCDBContext ctx, YFS_ActivityBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        // Batch size from the context. count tracks the rows queued on the statement for this SQL
        // text.
        int counter = this.getBatchSize(ctx);
        int count = 0;
        // Modify stamps are set before the SQL text is built, so getPreparedStatement sees any
        // flags these setters set.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx,aDBObject); 
        PreparedStatement pstmt = null;
        // Batches are kept in the context by table name and then by SQL text. Rows that change the
        // same set of columns share one PreparedStatement and one count, and LinkedHashMap keeps
        // the statements in order of first use.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt); 
        // An existing helper supplies its statement and queued count; otherwise a new helper is
        // created.
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else
            helper = new BatchHelper();
        // A statement is prepared only when none exists yet for this SQL text. The pool it
        // resolved to is kept on the helper and used to bind later rows.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
            List clobList = null;
            List blobList = null;
            // flagCount is the parameter number and must follow the column order of
            // getPreparedStatement: changed base columns, LOCKID, changed audit columns, then
            // ACTIVITY_KEY and the old LOCKID in the WHERE.
            int flagCount = 0;
            if (aDBObject.flags.get(1) && aDBObject.activity_Code != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.activity_Code,false,false);
            }
            if (aDBObject.flags.get(2) && aDBObject.activity_Group_Id != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.activity_Group_Id,false,false);
            }
            if (aDBObject.flags.get(3) && aDBObject.description != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.description,false,false);
            }
            if (aDBObject.flags.get(4) && aDBObject.system_Defined != null) {
                flagCount++;
                // SYSTEM_DEFINED is bound with the last argument true, as the key is; the other
                // columns pass false.
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.system_Defined,false,true);
            }
            if (aDBObject.flags.get(5) && aDBObject.lPN_Type != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.lPN_Type,false,false);
            }
            // The new lockid is the next one after the current value, and it is bound as a string.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(7) && aDBObject.createts != null) {
                flagCount++;
                // Unlike update, the create columns are included when they are flagged.
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid,false,false);
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid,false,false);
            }
            if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid,false,false);
            }
            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid,false,false);
            }
            flagCount++;
            // WHERE values: the primary key, then the entity's lockid, which is still the old one
            // because it is replaced only after the row is queued.
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            // When the queued count reaches the batch size, pending insert batches are processed
            // first and then this batch runs. With a batch size of 3, the third queued row sends
            // the batch and resets the count to 0.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back, so the next row with the same SQL text continues the same
            // count.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            // The entity takes the new lockid only after its row is queued.
            aDBObject.lockid = lock ;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
    private String getPreparedStatement(YFCDBContext ctx, YFS_ActivityBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        // Builds the SQL text that also serves as the batch map key. Columns appear only when
        // flagged and non-null, in the order internal_addToBatch binds them.
        if (aDBObject.flags.get(1) && aDBObject.activity_Code != null) {
            stmt.append(",ACTIVITY_CODE = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.activity_Group_Id != null) {
            stmt.append(",ACTIVITY_GROUP_ID = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.description != null) {
            stmt.append(",DESCRIPTION = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.system_Defined != null) {
            stmt.append(",SYSTEM_DEFINED = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.lPN_Type != null) {
            stmt.append(",LPN_TYPE = ? ");
        }
        // LOCKID is always in the SET list.
        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(7) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
            stmt.append( ",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        // Removes the leading comma from the first SET piece.
        stmt.deleteCharAt(0);
        stmt.insert(0, ("update " + this.getSQLComment() + " " + this.getTableName() + "  set "));
        stmt.append(" WHERE ");
        
        // Batched updates always check LOCKID and put it after the key, unlike update, which puts
        // LOCKID first and drops it for lockid -1.
        stmt.append("ACTIVITY_KEY= ?");stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
