/*
 * Maps the YFS_STATUS_MILESTONE table to YFS_Status_Milestone entities. It builds SQL from entity
 * fields or from XML element attributes, runs that SQL through inherited JDBC helpers, and copies
 * result-set columns back into entity fields. The selectWithWhere, selectWithPK, selectWithKey and
 * listWithWhere overloads all narrow to a few inherited select and list calls, and getObjectFromRS
 * turns each row into an entity. The insert, update and delete paths fill housekeeping fields,
 * fire before and after extension points, and bind parameters in the column order of the SQL text
 * they build; single-row update and delete also add a LOCKID condition unless the entity's lockid
 * is -1. The recursive save and batch methods first save the related status and date-type objects,
 * and per-object in-progress flags stop re-entry; one shared instance lives in a static field and
 * is registered by table code when the class loads.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Status_Milestone;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The type parameters tie the inherited home logic to YFS_Status_MilestoneBase, whose
 * package-visible fields this class reads and writes directly, and to the YFS_Status_Milestone
 * subtype that select and list results are cast to. The field-to-column mapping is spelled out in
 * several places below (row mapping, insert, update, batch update, where builders), and these
 * places must agree on order and flag numbering.
 */
public class YFS_Status_MilestoneDBHome
    extends YFCEntityDBHome<YFS_Status_MilestoneBase, YFS_Status_Milestone> {

    /**
     * Shared instance returned by getInstance. Other homes are reached the same way, for example
     * YFS_StatusDBHome.getInstance() in the relation code below. The static block registers
     * whichever object this field holds at class load.
     */
    protected static YFS_Status_MilestoneDBHome _instance = new YFS_Status_MilestoneDBHome();

    /**
     * Replaces only the object that getInstance returns. It does not call setBaseDBHomeInstance
     * again, so the table-code registration keeps pointing at the instance that was present when
     * the class loaded.
     */
    public static void setInstance(YFS_Status_MilestoneDBHome val) {
        _instance = val;
    }

    public static YFS_Status_MilestoneDBHome getInstance() {
        return _instance;
    }

    // Must follow the _instance initializer so the registered home is not null.
    static {
        // The registration key is the same string that getTableCode returns, so code that looks up
        // a home by table code finds this instance.
        setBaseDBHomeInstance("YFS_STATUS_MILESTONE", getInstance());
    }

    /**
     * The constructor is protected so that a subclass can be built and installed through
     * setInstance. getResourceAsStream resolves the serialized attribute map relative to this
     * class's package, so the resource must sit beside the class on the classpath.
     */
    protected YFS_Status_MilestoneDBHome() {
        loadAttributes(YFS_Status_MilestoneDBHome.class.getResourceAsStream("YFS_Status_MilestoneAttributeMap.ser"));
    }
    
    
/**
 * The table code and the table name are the same string. The alias used to qualify columns in
 * built conditions (tableCode.COLUMN, as in selectWithPK) is therefore the table name itself, and
 * getWhereClauseNodeForMainTable joins the two with two spaces to form a name-alias pair.
 */
public String getTableCode() {
        return "YFS_STATUS_MILESTONE"; 
    }

    public String getTableName() {
        return "YFS_STATUS_MILESTONE"; 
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

    /**
     * Private static array that getSupportedTableTypes returns by reference, so every caller
     * receives the same array object.
     */
    private static final String[] supportedTableTypes = new String[]{
        "CONFIGURATION",
    };
    
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * Builds a new one-element array on every call. The single key attribute, StatusMilestoneKey,
     * is the XML name of STATUS_MILESTONE_KEY, the column that selectWithPK, selectWithKey, update
     * and delete all match on.
     */
    public String[] getPrimaryKeyAttrNames() {
        String[] retVal = new String[1];
        retVal[0] = "StatusMilestoneKey";
        return retVal;
    }


    public boolean isEntityConfiguredForTS() {
        return false;
    }






    public String getEntityName() {
        return "Status_Milestone";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Status_Milestone.newInstance(ctx);
    }

    public String getXMLName() {
        return "StatusMilestone";
    }
    
    public String getListXMLName() {
        return "StatusMilestoneList";
    }

    /**
     * Names under which YFCExtensionPointRegistry extensions are invoked. insertNoKeyGen, update
     * and delete use these constants directly, and internal_addToBatch uses them through the
     * getter methods. Every such call is skipped when DISABLE_EXTENSIONS is set.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Status_MilestoneDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Status_MilestoneDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Status_MilestoneDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Status_MilestoneDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Status_MilestoneDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Status_MilestoneDBHome.AFTER_DB_DELETE";

    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }
    
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    /**
     * Unlike the six constants above, this constant and its after-insert counterpart are prefixed
     * with the entity class name, not the home class name. The getters return the strings
     * unchanged.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status_Milestone.BEFORE_INSERT_NO_KEY_GEN";
    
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

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status_Milestone.AFTER_INSERT_NO_KEY_GEN";
    
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }
    

    public boolean isHistory() {
        return false;
    }



    /**
     * Each shorter selectWithWhere overload fills in defaults and forwards to the five-argument
     * form for its kind of where input. The defaults are forUpd false, wait false and a null
     * column set. Only the five-argument forms call the inherited select.
     */
    public YFS_Status_Milestone selectWithWhere(YFCDBContext ctx, String aWhereClause)
        throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Status_Milestone selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)    
        throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Status_Milestone selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
        throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }
    
    /**
     * Casts the inherited generic result to the entity type. forUpd, wait and columns are passed
     * through unchanged for the superclass to act on.
     */
    public YFS_Status_Milestone selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Status_Milestone) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    public YFS_Status_Milestone selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
        throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Status_Milestone selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)  
        throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Status_Milestone selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
        throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }
    
    /**
     * Builder-based counterpart of the string form above. The builder carries bind values, so no
     * condition values are concatenated into SQL text on this path.
     */
    public YFS_Status_Milestone selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Status_Milestone) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Forwards with a null column set, the same default the other list overloads use.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
        throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Null, so when a caller passes no order-by text the fallback below still leaves orderBy void
     * and no ordering is added.
     */
    public static final String DEFAULT_ORDER_BY = null;

    /**
     * The order-by text is concatenated raw after one space, so it must already be complete SQL
     * that can follow the where text. For example, "WHERE OWNER_KEY = 'X'" with "ORDER BY STATUS"
     * becomes "WHERE OWNER_KEY = 'X' ORDER BY STATUS". A void order-by leaves the where text
     * unchanged.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Captures the context's isolation state, switches to uncommitted reads for this one query,
     * and restores the captured state in finally. The switch therefore never outlives the call,
     * even when the list call throws.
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
     * Creates the list that results are added to and returns it. The void overloads instead add to
     * a list the caller passes in, which may already hold entries.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * When ordering is requested, it is appended to a new PLTQueryBuilder constructed from the
     * caller's builder rather than to the caller's builder directly. Without an order-by, the
     * caller's builder is passed on as it is.
     */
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
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy); 
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    

    public List<YFS_Status_Milestone> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
        throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * Wraps the filling overload with a new ArrayList, mirroring the string-based form.
     */
    public List<YFS_Status_Milestone> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
        throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
        throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    
    
    /**
     * Turns a set of columns to leave out into the column set that the list call expects, using
     * the inherited getColumnSetAfterExclusion, and then lists with that set.
     */
    public List<YFS_Status_Milestone> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    /**
     * Attribute-style names (Modifyuserid rather than MODIFYUSERID) of the six housekeeping
     * fields. They serve as the exclusion set for getColumnSetAfterExclusion. The set is filled
     * once in the static block below, and this class never changes it afterwards.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    static {
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
    
    /**
     * Loads entities without the six housekeeping fields. When those columns are absent from the
     * result, getObjectFromRS sets no loadedFlags bit for them (bits 7 to 12), so the entity shows
     * them as not loaded.
     */
    public List<YFS_Status_Milestone> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    


    /**
     * Builder form of the uncommitted read. It saves and restores the isolation state in the same
     * way as the string form.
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
     * Reads at most aMaxRows rows into objectlist. The row limit is tested before rs.next(), so
     * with aMaxRows 0 the cursor never moves and nothing is added. With aMaxRows 2 and five rows
     * available, rows 1 and 2 are added. Column names are read from the metadata once, on the
     * first row, and reused for every later row.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
        throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        boolean keepGoing = true;
        List columnNames = null;
        // keepGoing is tested after rs.next(). When add returns false, the loop therefore advances
        // the cursor once more before it stops.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
            
        }
    }
    
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Status_Milestone retVal = (YFS_Status_Milestone) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Marks the entity as not new, so that updateRecursive and addToBatchRecursive later route it
     * to update rather than insert. The context's auditor, if there is one, is attached before any
     * field is filled. This form reads the column names from the metadata again for every row it
     * maps.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Status_MilestoneBase retVal = YFS_Status_Milestone.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Status_Milestone) retVal;
    }

    /**
     * Same as the two-argument form, but it reuses a column-name list that the caller already
     * built, as getListFromRS does for each row after the first.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Status_MilestoneBase retVal = YFS_Status_Milestone.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Status_Milestone) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Copies each recognised column into its field by 1-based JDBC position, which is why
     * colNames.get(i-1) pairs with rs.getX(i). Names must already be upper case, as getColumns
     * makes them, or the switch misses them. Unrecognised columns are skipped. Strings are
     * trimmed, so the single-space default that setDefaults stores comes back as an empty string.
     * Each match sets a loadedFlags bit: 0 key, 1 to 6 the data columns in insert order, 7 and 8
     * timestamps, 9 to 12 user and program ids, 13 LOCKID.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException{
        YFS_Status_MilestoneBase retVal = (YFS_Status_MilestoneBase) o;
        // Records the pool that the query last resolved to. Later update and delete calls prepare
        // their statements on that pool through getResolvedPool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i-1) ;
            switch(colName) {
                case "STATUS_MILESTONE_KEY":
                    retVal.status_Milestone_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "PROCESS_TYPE_KEY":
                    retVal.process_Type_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "STATUS":
                    retVal.status = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "DATE_TYPE_ID":
                    retVal.date_Type_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "QUANTITY_TYPE":
                    retVal.quantity_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "MILESTONE_LEVEL":
                    retVal.milestone_Level = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "OWNER_KEY":
                    retVal.owner_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(7);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(8);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                    break;
                case "LOCKID":
                    // LOCKID is the only numeric column. The value loaded here is the one that the
                    // update and delete paths later compare in their LOCKID = ? conditions.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(13);
                    break;
            }
         }
    }




    /**
     * Upper-cases every name so that the case-sensitive switch in getObjectFromRS matches whatever
     * case the driver reports, and interns each name. A null name is kept as null at its position,
     * so list indexes still line up with JDBC column numbers.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException{
        List l = new ArrayList();
        int colCount=rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName=rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }



    /**
     * Builds a literal SQL condition from the element's attributes. Each of the fourteen columns
     * is offered in turn to the inherited helper, together with its XML attribute name, its column
     * name and the AND connector. The helper returns an updated notFirst, and the next call needs
     * that value to decide whether to put the connector before its own predicate.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status_Milestone_Key", "StatusMilestoneKey",  element, "AND", "STATUS_MILESTONE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key", "ProcessTypeKey",  element, "AND", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status",  element, "AND", "STATUS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Date_Type_Id", "DateTypeId",  element, "AND", "DATE_TYPE_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Quantity_Type", "QuantityType",  element, "AND", "QUANTITY_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Milestone_Level", "MilestoneLevel",  element, "AND", "MILESTONE_LEVEL", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Key", "OwnerKey",  element, "AND", "OWNER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",  element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",  element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",  element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",  element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",  element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        // An Intersect child adds one group whose own predicates are joined with OR (built by
        // getIntersectingClause), and that group is joined to the rest with AND. For example,
        // Status and OwnerKey on the element plus an Intersect child with two attributes yield:
        // the Status predicate AND the OwnerKey predicate AND (first OR second).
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
        // Advanced conditions follow the Intersect group. The buffer is wrapped in parentheses
        // only when something was written, so an element with nothing to filter on yields an empty
        // string rather than bare parentheses.
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Same column sequence as getWhereClause, but it passes OR as the connector, so any attribute
     * given on the Intersect element can match. It does not look for a nested Intersect or for
     * advanced conditions.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status_Milestone_Key", "StatusMilestoneKey",  element, "OR", "STATUS_MILESTONE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key", "ProcessTypeKey",  element, "OR", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status",  element, "OR", "STATUS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Date_Type_Id", "DateTypeId",  element, "OR", "DATE_TYPE_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Quantity_Type", "QuantityType",  element, "OR", "QUANTITY_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Milestone_Level", "MilestoneLevel",  element, "OR", "MILESTONE_LEVEL", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Key", "OwnerKey",  element, "OR", "OWNER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",  element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",  element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",  element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",  element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",  element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Counterpart of getWhereClause for extended columns. It adds no column predicates of its own,
     * only the Intersect child's extended group. notFirst is still false when that group is
     * reached, so the group goes in without a leading AND.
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

    /**
     * No extended columns are handled here. The buffer is never written, so the parenthesis wrap
     * is skipped and an empty string is returned.
     */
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
     * Same sequence as getWhereClause, but each helper call adds a bind-parameter condition to a
     * PLTQueryBuilder instead of literal text. The trailing boolean is true for the key, process
     * type, status, quantity type, milestone level and owner key, and false for the date type id,
     * user ids, program ids and Lockid. For each column the batch path binds, it equals the last
     * argument that internal_addToBatch passes to setStringIntoPS.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status_Milestone_Key", "StatusMilestoneKey",  element, "AND", "STATUS_MILESTONE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Type_Key", "ProcessTypeKey",  element, "AND", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status",  element, "AND", "STATUS", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Date_Type_Id", "DateTypeId",  element, "AND", "DATE_TYPE_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Quantity_Type", "QuantityType",  element, "AND", "QUANTITY_TYPE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Milestone_Level", "MilestoneLevel",  element, "AND", "MILESTONE_LEVEL", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey",  element, "AND", "OWNER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",  element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",  element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",  element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",  element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",  element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        // The null test comes before hasQueryAdded, so a null intersect builder is never
        // dereferenced, and an empty one is never appended.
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
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The finished conditions are copied into a second builder and wrapped in parentheses only
        // when some were added. Otherwise an empty builder is returned, which callers detect with
        // hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Builder form of getIntersectingClause. Predicates are joined with OR and carry the same
     * per-column trailing flags as getWhereClausePS.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status_Milestone_Key", "StatusMilestoneKey",  element, "OR", "STATUS_MILESTONE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Type_Key", "ProcessTypeKey",  element, "OR", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status",  element, "OR", "STATUS", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Date_Type_Id", "DateTypeId",  element, "OR", "DATE_TYPE_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Quantity_Type", "QuantityType",  element, "OR", "QUANTITY_TYPE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Milestone_Level", "MilestoneLevel",  element, "OR", "MILESTONE_LEVEL", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey",  element, "OR", "OWNER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",  element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",  element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",  element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",  element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",  element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Unlike getExtendedWhereClause, this returns its builder without wrapping it in parentheses.
     * Only the Intersect child's extended group can be added to it.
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

    /**
     * Returns a new, empty builder, because no extended columns are handled here.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }
        

        
    /**
     * The owner key column serves as the organization column. It is passed to the
     * calling-organization filter in getWhereClauseNodeForMainTable and joined to YFS_ORGANIZATION
     * in getWhereClauseNode.
     */
    public String getOrgColumnName() {
        return "OWNER_KEY";
    }

    public String getOrgColumnXMLName() {
        return "OwnerKey";
    }

    public String getNodeColumnName() {
        return "SHIP_NODE"; 
    }

    /**
     * True only when the element carries both an explicit OwnerKey and a CallingOrganizationCode.
     * In that case the main-table node skips the calling-organization filter and keeps only the
     * explicit OwnerKey predicate.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute(
                "CallingOrganizationCode")) {
            return true;
        }
        return false;
    }

    /**
     * Builds the main-table node either from a bind-parameter builder (when useQryBldr is true) or
     * from literal SQL text. Both branches apply the same rule for adding a calling-organization
     * filter, so a change to that rule must be made in both.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The filter is added only when a context is present, when OwnerKey and
            // CallingOrganizationCode are not both given, and when CallingOrganizationCode or
            // CallingNodeKey is present. Before asking the config manager, the method writes
            // TableName, OrgColumnName and NodeColumnName onto the caller's element, and those
            // attributes stay on the element after this call.
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                    if (pltQueryBuilder.hasQueryAdded()) {
                        pltQueryBuilder.appendAND();
                    }
                    // The calling-organization conditions are parenthesised before being ANDed on,
                    // so OR terms inside them cannot widen the main conditions.
                    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                }
            }
            // The node name is the table name, two spaces, then the table code, which here yields
            // the table name followed by itself as its alias.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                if (!isVoid(sCallingWhere)) {
                    
                    if (sWhereClause.length() > 0) {
                        sWhereClause.append(" AND ");
                    }
                    // Literal branch of the same rule: the text is parenthesised and ANDed only
                    // when the main condition is non-empty, and stands alone otherwise.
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
     * Each optional child element adds a child node built by the related table's home, with the
     * join condition, the parent columns and the child XML attributes listed in matching order.
     * Status maps to YFS_STATUS (PROCESS_TYPE_KEY with ProcessTypeKey, STATUS with Status),
     * Milestone maps to YFS_DATE_TYPE, and Organization maps to YFS_ORGANIZATION. This method
     * ignores all other children.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement StatusElement = element.getChildElement("Status");
        if (StatusElement != null) {
            YFCQueryBuilder.EntityNode StatusNode = YFS_StatusDBHome.getInstance().getWhereClauseNode(ctx, StatusElement, useQryBldr);
            StatusNode.setRelationShip("YFS_STATUS_MILESTONE.PROCESS_TYPE_KEY=YFS_STATUS.PROCESS_TYPE_KEY  AND  YFS_STATUS_MILESTONE.STATUS=YFS_STATUS.STATUS");
            StatusNode.setParentColumns("PROCESS_TYPE_KEY,STATUS");
            StatusNode.setChildXMLAttrs("ProcessTypeKey,Status");
            StatusNode.setDBHome(YFS_StatusDBHome.getInstance());
            retVal.addChild(StatusNode);
        }
        YFCElement MilestoneElement = element.getChildElement("Milestone");
        if (MilestoneElement != null) {
            YFCQueryBuilder.EntityNode MilestoneNode = YFS_Date_TypeDBHome.getInstance().getWhereClauseNode(ctx, MilestoneElement, useQryBldr);
            MilestoneNode.setRelationShip("YFS_STATUS_MILESTONE.PROCESS_TYPE_KEY=YFS_DATE_TYPE.PROCESS_TYPE_KEY  AND  YFS_STATUS_MILESTONE.DATE_TYPE_ID=YFS_DATE_TYPE.DATE_TYPE_ID");
            MilestoneNode.setParentColumns("PROCESS_TYPE_KEY,DATE_TYPE_ID");
            MilestoneNode.setChildXMLAttrs("ProcessTypeKey,DateTypeId");
            MilestoneNode.setDBHome(YFS_Date_TypeDBHome.getInstance());
            retVal.addChild(MilestoneNode);
        }
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
            // OWNER_KEY on this table pairs with ORGANIZATION_KEY, so the child attribute listed
            // is OrganizationKey rather than OwnerKey.
            OrganizationNode.setRelationShip("YFS_STATUS_MILESTONE.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
            OrganizationNode.setParentColumns("OWNER_KEY");
            OrganizationNode.setChildXMLAttrs("OrganizationKey");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }
        return retVal;
    }


    /**
     * The six public selectWithPK forms differ only in forUpd and wait. Plain reads pass false and
     * false, the ForUpd forms pass true and false, and the ForUpdWait forms pass true and true.
     * The forms without a column set pass null.
     */
    public YFS_Status_Milestone selectWithPK(YFCDBContext ctx, String status_Milestone_Key)
        throws YFCDBException {
        return selectWithPK(ctx, status_Milestone_Key, false, false, null);
    }

   
    public YFS_Status_Milestone selectWithPKForUpd(YFCDBContext ctx, String status_Milestone_Key)
        throws YFCDBException {
      return selectWithPK(ctx, status_Milestone_Key, true, false, null);    
    }

    public YFS_Status_Milestone selectWithPKForUpdWait(YFCDBContext ctx, String status_Milestone_Key)
        throws YFCDBException {    
        return selectWithPK(ctx, status_Milestone_Key, true, true, null);
    }

    public YFS_Status_Milestone selectWithPK(YFCDBContext ctx, String status_Milestone_Key, Set columns)
        throws YFCDBException {
        return selectWithPK(ctx, status_Milestone_Key, false, false, columns);
    }
   
    public YFS_Status_Milestone selectWithPKForUpd(YFCDBContext ctx, String status_Milestone_Key, Set columns)
        throws YFCDBException {
      return selectWithPK(ctx, status_Milestone_Key, true, false, columns);    
    }

    public YFS_Status_Milestone selectWithPKForUpdWait(YFCDBContext ctx, String status_Milestone_Key, Set columns)
        throws YFCDBException {    
        return selectWithPK(ctx, status_Milestone_Key, true, true, columns);
    }

    /**
     * Builds the condition " WHERE (YFS_STATUS_MILESTONE.STATUS_MILESTONE_KEY = ?)" and binds the
     * key as a YFCAttrType rather than concatenating it into the text. The key passes through
     * fixKeyAttribute before it is bound.
     */
    private YFS_Status_Milestone selectWithPK(YFCDBContext ctx, String status_Milestone_Key, boolean forUpd, boolean wait, Set columns)
            throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".STATUS_MILESTONE_KEY = ?");
        arr[0] = new YFCAttrType("StatusMilestoneKey", fixKeyAttribute(status_Milestone_Key), "String");
        sbuf.append(")");
    
        String whereClause = sbuf.toString();
        return (YFS_Status_Milestone) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }


    /**
     * The primary key wins when both it and unique-key attributes are present. When only some of
     * the five unique-key attributes are given, all five are still bound, with fixKeyAttribute
     * applied to each value, present or not. QuantityType is part of neither key. With neither key
     * present, null is returned without a query. Otherwise invokeSelect runs, and if it finds
     * nothing, invokeSelectFromFallback is tried with the same text and parameters.
     */
    @Override
    public YFS_Status_Milestone selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        int count;
        if (!isVoid(element.getAttribute("StatusMilestoneKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".STATUS_MILESTONE_KEY = ?)";
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("StatusMilestoneKey", fixKeyAttribute(element.getAttribute("StatusMilestoneKey")), "String");
        } else if (!isVoid(element.getAttribute("ProcessTypeKey")) || !isVoid(element.getAttribute("Status")) || !isVoid(element.getAttribute("DateTypeId")) || !isVoid(element.getAttribute("MilestoneLevel")) || !isVoid(element.getAttribute("OwnerKey"))) {
            // Any part of the unique key selects by the whole unique key.
            whereClause = " WHERE (" + getTableCode() + ".PROCESS_TYPE_KEY = ? AND " + getTableCode() + ".STATUS = ? AND " + getTableCode() + ".DATE_TYPE_ID = ? AND " + getTableCode() + ".MILESTONE_LEVEL = ? AND " + getTableCode() + ".OWNER_KEY = ?)";
            // count first sizes the array, then is reset to 0 and reused as the fill index. The
            // five values must be added in the order of the ? markers in the text above.
            count = 5;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ProcessTypeKey", fixKeyAttribute(element.getAttribute("ProcessTypeKey")), "String");
            arr[count++] = new YFCAttrType("Status", fixKeyAttribute(element.getAttribute("Status")), "String");
            arr[count++] = new YFCAttrType("DateTypeId", fixKeyAttribute(element.getAttribute("DateTypeId")), "String");
            arr[count++] = new YFCAttrType("MilestoneLevel", fixKeyAttribute(element.getAttribute("MilestoneLevel")), "String");
            arr[count++] = new YFCAttrType("OwnerKey", fixKeyAttribute(element.getAttribute("OwnerKey")), "String");
        }
        if (whereClause == null) {
            return null;
        } else {
                YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            if (retVal == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Status_Milestone) retVal;
        }
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException {
        insert(ctx, (YFS_Status_MilestoneBase)aDBObject);
    }

    /**
     * The steps run in this order. beforeInsert runs first. A key is generated only when none is
     * set. The context is attached only if the entity has none. Hang-off objects are saved before
     * the row unless this is a base copy. insertNoKeyGen on the entity then writes the row, and
     * afterInsert runs only if that call returns normally.
     */
    public void insert(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject)
        throws YFCDBException {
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
     * The creation and modification timestamps are stamped together with a newly generated key,
     * both from the database date. When the caller supplied a key, its timestamps are left as they
     * are, and setDefaults later fills only the null ones.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject) {
        if (isVoid(aDBObject.getStatus_Milestone_Key())) {
            aDBObject.setStatus_Milestone_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    /**
     * Replaces every null string field with a single space and null timestamps with the database
     * date, writing the fields directly rather than through setters. Values that are already set,
     * including empty strings, are kept.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Status_MilestoneBase obj){
        
        if (obj.status_Milestone_Key == null)
        obj.status_Milestone_Key = " ";

        if (obj.process_Type_Key == null)
        obj.process_Type_Key = " ";

        if (obj.status == null)
        obj.status = " ";

        if (obj.date_Type_Id == null)
        obj.date_Type_Id = " ";

        if (obj.quantity_Type == null)
        obj.quantity_Type = " ";

        if (obj.milestone_Level == null)
        obj.milestone_Level = " ";

        if (obj.owner_Key == null)
        obj.owner_Key = " ";

        if (obj.createts == null)
        obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

        if (obj.modifyts == null)
        obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

        if (obj.createuserid == null)
        obj.createuserid = " ";

        if (obj.modifyuserid == null)
        obj.modifyuserid = " ";

        if (obj.createprogid == null)
        obj.createprogid = " ";

        if (obj.modifyprogid == null)
        obj.modifyprogid = " ";

        if (obj.lockid == 0)
        obj.lockid = 0;

        if (obj.action == null)
        obj.action = " ";

    } 
    /**
     * Writes the row with the entity's current key. suppressHistory can block the insert with
     * YCP0440 before any field is touched. preInsert fills housekeeping fields and defaults first,
     * so the before-insert extensions see the completed entity.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject)
        throws YFCDBException {
        if (suppressHistory(ctx, "insert"))
        {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_Status_MilestoneDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            
            // The statement is prepared on the entity's resolved pool, and the pool actually used
            // is then recorded back on the entity. validatePrimaryKey checks the key against that
            // recorded pool.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            
            // Any result other than exactly one inserted row raises YFC0011, carrying the
            // statement text. Flags are reset and postInsert runs only after a one-row success.
            if (pstmt.executeUpdate() != 1) {

                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;

            }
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
            endTimer("YFS_Status_MilestoneDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // The after-insert extensions sit outside the try block, so they run only when the insert
        // succeeded.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }
    
    /**
     * Produces a readable INSERT with the values written inline, used only for logging and never
     * executed. Columns follow getInsertPreparedStatementString's order. Void timestamps appear as
     * the null-timestamp text, matching what setValuesOnInsertPreparedStatement binds. LOCKID is
     * written unquoted, as a number.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Status_MilestoneBase aDBObject = (YFS_Status_MilestoneBase) entity;

        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(
            getSQLComment()).append(" INTO ").append(getTableName());

        istmt.append("(");
        istmt.append("STATUS_MILESTONE_KEY");
        istmt.append(",");
        istmt.append("PROCESS_TYPE_KEY");
        istmt.append(",");
        istmt.append("STATUS");
        istmt.append(",");
        istmt.append("DATE_TYPE_ID");
        istmt.append(",");
        istmt.append("QUANTITY_TYPE");
        istmt.append(",");
        istmt.append("MILESTONE_LEVEL");
        istmt.append(",");
        istmt.append("OWNER_KEY");
        istmt.append(",");
        istmt.append("CREATETS");
        istmt.append(",");
        istmt.append("MODIFYTS");
        istmt.append(",");
        istmt.append("CREATEUSERID");
        istmt.append(",");
        istmt.append("MODIFYUSERID");
        istmt.append(",");
        istmt.append("CREATEPROGID");
        istmt.append(",");
        istmt.append("MODIFYPROGID");
        istmt.append(",");
        istmt.append("LOCKID");
        istmt.append(")");

        istmt.append(" values");
        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.status_Milestone_Key)).append("'");
        istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.process_Type_Key)).append("'");
        istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
        istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.date_Type_Id)).append("'");
        istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.quantity_Type)).append("'");
        istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.milestone_Level)).append("'");
        istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.owner_Key)).append("'");
        istmt.append(",");
        istmt.append("'").append((YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())).append("'");
        istmt.append(",");
        istmt.append("'").append((YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())).append("'");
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
    
    /**
     * This column order is the contract for setValuesOnInsertPreparedStatement: parameter 1 is
     * STATUS_MILESTONE_KEY and parameter 14 is LOCKID. Adding a column means changing this list,
     * the binder and the log builder together.
     */
    protected String getInsertPreparedStatementString(){
            
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " +
                                getTableName() + "(STATUS_MILESTONE_KEY,PROCESS_TYPE_KEY,STATUS,DATE_TYPE_ID,QUANTITY_TYPE,MILESTONE_LEVEL,OWNER_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

        return insertStmt;
    }
    /**
     * Prepares the same INSERT text on the entity's resolved pool, for callers that bind and
     * execute the statement themselves.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
        throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Each id comes from the context unless its change flag is set and its value is non-void. For
     * example, a createuserid set to a value keeps that value, while one never set, or set void,
     * becomes ctx.getUserID(). Flag bits follow the loadedFlags numbering: 9 createuserid, 10
     * modifyuserid, 11 createprogid, 12 modifyprogid. The lock id of a new row always starts at 0.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject) {
    
        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }

        if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid))
         {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        aDBObject.setLockid(0L);
    }
   
    /**
     * The context's user and program ids are filled in before setDefaults turns any remaining null
     * strings into single spaces. setStringDefaults then repeats the null-to-space step for string
     * fields only.
     */
    private void preInsert(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Prepares an entity for the inherited batch insert with the same key generation and field
     * defaulting that the single-row insert path uses.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Status_MilestoneBase aDBObject = (YFS_Status_MilestoneBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }
    
    /**
     * Binds all fourteen values by fixed position. A void timestamp is bound as the null-timestamp
     * value rather than as SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
            throws SQLException {
        
        YFS_Status_MilestoneBase aDBObject = ( YFS_Status_MilestoneBase) entity;
        
        pstmt.setString(1, fixDBStringForPS(aDBObject.status_Milestone_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.process_Type_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.status, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.date_Type_Id, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.quantity_Type, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.milestone_Level, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.owner_Key, false));
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(14, aDBObject.lockid);
    }
    

    /**
     * Binds in the order that getPreparedStatementForDelete writes its markers: the lock id first,
     * only when it is not -1, then the key. With lockid 4, the value 4 goes to parameter 1 and the
     * key to 2; with lockid -1, the key goes to parameter 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Status_MilestoneBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = ((aDBObject.getLockid()) != -1);
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.status_Milestone_Key, false, true);
        
    }
    /**
     * Fills null timestamps through the setters with the database date, unlike setDefaults, which
     * assigns the fields directly.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Status_MilestoneBase obj){
        
        if (obj.createts == null) {
        obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

        if (obj.modifyts == null) {
        obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

    } 
    
    /**
     * Same null-to-space rule as setDefaults, limited to the string fields and action. Timestamps
     * and lockid are left alone.
     */
    protected void setStringDefaults(YFS_Status_MilestoneBase obj){
        
        if (obj.status_Milestone_Key == null)
        obj.status_Milestone_Key = " ";

        if (obj.process_Type_Key == null)
        obj.process_Type_Key = " ";

        if (obj.status == null)
        obj.status = " ";

        if (obj.date_Type_Id == null)
        obj.date_Type_Id = " ";

        if (obj.quantity_Type == null)
        obj.quantity_Type = " ";

        if (obj.milestone_Level == null)
        obj.milestone_Level = " ";

        if (obj.owner_Key == null)
        obj.owner_Key = " ";

        if (obj.createuserid == null)
        obj.createuserid = " ";

        if (obj.modifyuserid == null)
        obj.modifyuserid = " ";

        if (obj.createprogid == null)
        obj.createprogid = " ";

        if (obj.modifyprogid == null)
        obj.modifyprogid = " ";

        if (obj.action == null)
        obj.action = " ";

    } 
    protected void setNumberDefaults(YFS_Status_MilestoneBase obj){
            
        
    } 
    
        
    public void updateRecursive(YFCDBContext ctx, YFS_Status_MilestoneBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }






    /**
     * Saves the related objects first, copies their key values onto this entity, then inserts or
     * updates this entity. The in-progress flags stop re-entry when related objects lead back
     * here, and finally clears the update flag even when a save throws. statuses is handled after
     * milestones, so when both are set, its Process_Type_Key wins: milestones 'A' and statuses 'B'
     * leave 'B'.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Status_MilestoneBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.updateInProgress || obj.updateHangoffInProgress) return;
        try {
            
            obj.updateInProgress = true;
           
            // The field named milestones is saved through YFS_StatusDBHome and supplies
            // PROCESS_TYPE_KEY and STATUS, the two join columns to YFS_STATUS.
            if (obj.milestones != null) {
                if (useBaseCopies) {
                    YFS_StatusDBHome.getInstance().updateRecursive(ctx, obj.milestones, true);
                } else {
                    obj.milestones.updateRecursive();
                }
                // The values are copied after the related object's save returns, so this entity
                // stores whatever keys that object holds once it has been written.
                obj.setProcess_Type_Key(obj.milestones.getProcess_Type_Key());
                obj.setStatus(obj.milestones.getStatus());
            }
           
            // The field named statuses is saved through YFS_Date_TypeDBHome and supplies
            // PROCESS_TYPE_KEY and DATE_TYPE_ID, the join columns to YFS_DATE_TYPE.
            if (obj.statuses != null) {
                if (useBaseCopies) {
                    YFS_Date_TypeDBHome.getInstance().updateRecursive(ctx, obj.statuses, true);
                } else {
                    obj.statuses.updateRecursive();
                }
                obj.setProcess_Type_Key(obj.statuses.getProcess_Type_Key());
                obj.setDate_Type_Id(obj.statuses.getDate_Type_Id());
            }
            // The related keys above were set on obj itself. With useBaseCopies and obj not being
            // a base copy, the write goes to obj.getBaseCopy() instead.
            YFS_Status_MilestoneBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // isNewRecord selects insert or update. Entities built by getObjectFromRS have it
            // false, so they are updated.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            }
            else {
                if (updObj.getDBContext() == null) {
                updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            // Hang-offs are handled here only in base-copy mode. Otherwise the insert and update
            // paths call updateHangoffRecursive themselves when the object is not a base copy.
            if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.updateInProgress = false;
        }
    }
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Status_MilestoneBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }






    /**
     * Mirror of updateRecursive that queues work with addToBatchForInsert or addToBatch instead of
     * executing it. It checks its own pair of in-progress flags, not updateInProgress, so it can
     * be entered while an update of the same object is running.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Status_MilestoneBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
        try {
            
            obj.addToBatchInProgress = true;
           
            if (obj.milestones != null) {
                if (useBaseCopies) {
                    YFS_StatusDBHome.getInstance().addToBatchRecursive(ctx, obj.milestones, true);
                } else {
                    obj.milestones.addToBatchRecursive();
                }
                obj.setProcess_Type_Key(obj.milestones.getProcess_Type_Key());
                obj.setStatus(obj.milestones.getStatus());
            }
           
            if (obj.statuses != null) {
                if (useBaseCopies) {
                    YFS_Date_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.statuses, true);
                } else {
                    obj.statuses.addToBatchRecursive();
                }
                obj.setProcess_Type_Key(obj.statuses.getProcess_Type_Key());
                obj.setDate_Type_Id(obj.statuses.getDate_Type_Id());
            }
            YFS_Status_MilestoneBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }
            else {
                if (updObj.getDBContext() == null) {
                updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.addToBatchInProgress = false;
        }
    }

    /**
     * A null newLockid makes the update compute the next lock id from the entity's current one.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }   

    /**
     * Writes only a changed entity. Setting lockid to -1 drops the LOCKID condition, so the row is
     * updated whatever its stored lock id, and the value written becomes getNextLockId(-1).
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject)
        throws YFCDBException {
        if( aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }
    
    /**
     * Checks the WHERE clause against the lock id value that getOldValue reports, and writes the
     * caller's current lock id as the new value. For example, a recorded old value of 3 with the
     * lock id now set to 7 updates WHERE LOCKID = 3 and sets LOCKID to 7. With no recorded old
     * value, -1 disables the check.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject)
        throws YFCDBException {
        if( aDBObject != null && aDBObject.hasChanged()) {
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }



    public void update(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException {
         update(ctx, (YFS_Status_MilestoneBase)aDBObject);
    }

    /**
     * Attaches the context only if the entity has none, then takes the basicUpdate path, which
     * computes the next lock id itself.
     */
    public void update(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject)
        throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject, Long newLockid)
        throws YFCDBException {
        // beforeUpdate, the suppressHistory check (YCP0441) and the hang-off save all run before
        // the change test, so they happen even when nothing on this entity has changed.
        aDBObject.beforeUpdate();
        if( suppressHistory(ctx, "update") ) {
                throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy()) {
                updateHangoffRecursive(ctx, aDBObject);
        }
        // An unchanged entity skips the write entirely, including the extensions, the audit and
        // afterUpdate.
        if( aDBObject != null && aDBObject.hasChanged()) {
           // The modify fields are stamped from the context before the SET list is built, so the
           // fragment builder sees their current values and change flags.
           aDBObject.setModifyprogid(ctx.getProgID());
           aDBObject.setModifyuserid(ctx.getUserID());
           aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }

           // -1 marks the no-check mode used by updateNoCheck and deleteNoCheck. Any other value,
           // including 0, is compared in the WHERE clause.
           boolean lockidCheck = ((aDBObject.getLockid()) != -1);

           StringBuffer updclause = new StringBuffer();
           StringBuffer updclauseLog = new StringBuffer();
           // Fills two buffers with the same column list: one with ? markers for execution, and
           // one with literal values for the SQL log and for error messages.
           getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

           // Every SET fragment starts with a comma, so deleting the first character removes the
           // leading one. The buffer is never empty, because ",LOCKID = ? " is always appended.
           updclause.deleteCharAt(0);
           updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

           updclause.append( " WHERE ");
           updclauseLog.deleteCharAt(0);
           updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
           updclauseLog.append(" WHERE ");
           if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
           }
           updclause.append("STATUS_MILESTONE_KEY= ? ");
           updclauseLog.append("STATUS_MILESTONE_KEY= ? ");
           String updateLog=updclauseLog.toString();

           startTimer("YFS_Status_MilestoneDBHome.update");
           sqlLog(updateLog);
           PreparedStatement pstmt = null;
           try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());

                // Parameters are bound under the same tests, in the same order, as
                // getPreparedStatementForUpdate adds its fragments; a test changed in one place
                // only shifts every later index. For example, with only STATUS and the three
                // modify fields flagged: 1 STATUS, 2 MODIFYTS, 3 MODIFYUSERID, 4 MODIFYPROGID, 5
                // new LOCKID, 6 old LOCKID (only with the check), then the key.
                int paramIndex = 1;

                
                if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.process_Type_Key, false));
                    paramIndex++;
                }

                
                if (aDBObject.flags.get(2) && aDBObject.status != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
                    paramIndex++;
                }

                
                if (aDBObject.flags.get(3) && aDBObject.date_Type_Id != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.date_Type_Id, false));
                    paramIndex++;
                }

                
                if (aDBObject.flags.get(4) && aDBObject.quantity_Type != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.quantity_Type, false));
                    paramIndex++;
                }

                
                if (aDBObject.flags.get(5) && aDBObject.milestone_Level != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.milestone_Level, false));
                    paramIndex++;
                }

                
                if (aDBObject.flags.get(6) && aDBObject.owner_Key != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.owner_Key, false));
                    paramIndex++;
                }

                // A void but non-null modifyts is bound as the null timestamp. A null modifyts
                // binds nothing, matching the != null test that left MODIFYTS out of the SET list.
                if (aDBObject.flags.get(8)) {
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex,new java. sql.Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                
                }


                if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }

                if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }

                // The new lock id is either the caller's value (from updateWithLockid) or
                // getNextLockId of the current one. fireLockIdChange reports it while the field
                // still holds the old value, which the WHERE check binds next.
                long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);

                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.status_Milestone_Key, false, true);

                int euRetVal = pstmt.executeUpdate();
                // Exactly one row must change. Zero means the key is gone or, when the lock is
                // checked, the stored LOCKID no longer equals the bound old value; YFC0009 is
                // raised with the logged statement.
                if (euRetVal != 1) {

                     YFCException yex = new YFCException("YFC0009");
                     yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" +updateLog + "]");
                     throw yex;

                }
                // Flags are cleared and the new lock id stored only after a successful execute. On
                // failure the flags and the lockid field keep their values, though
                // fireLockIdChange has already fired.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            }
            catch(SQLException ex){
                YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            }
            finally{
                endTimer("YFS_Status_MilestoneDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            // The audit, the after-update extensions and afterUpdate are outside the try block, so
            // they run only after a successful one-row write.
            handleUpdateAudit(ctx, aDBObject, false);
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

    /**
     * Defaults forceLockid to false, so each matched row's LOCKID is incremented in SQL.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
   
    /**
     * Updates every row that matches the builder, using the entity's changed fields as the new
     * values. These values are written into the SQL text as quoted literals through fixDBString,
     * and only the builder's own values are bound. The builder is cloned first, so data-security
     * extensions work on the copy. Returns the driver's row count, or 0 without touching the
     * database when the entity has no changes. No lock id is compared.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
            throws YFCDBException {
        List attributeList = new ArrayList();
        YFCAttrType[] attrArray = null;
        if( suppressHistory(ctx, "updateWithWhere") ) {
                throw new YFCException("YCP0441");
        }
        
        
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);
        if( aDBObject != null && aDBObject.hasChanged()) {
           aDBObject.setModifyprogid(ctx.getProgID());
           aDBObject.setModifyuserid(ctx.getUserID());
           aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

           boolean lockidCheck = ((aDBObject.getLockid()) != -1);

           StringBuffer updclause = new StringBuffer();
           List clobList = null;
           List blobList = null;

           
           int euRetVal=0;

           
           if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null)
           {
                      updclause.append(",PROCESS_TYPE_KEY = ");
                updclause.append('\'');
                // An empty string is written as a single space, the same value that setDefaults
                // stores for missing strings.
                if (aDBObject.process_Type_Key.length() != 0) {
                   updclause.append(fixDBString(aDBObject.process_Type_Key, false));
                } else {
                   updclause.append(' ');
                }
                updclause.append('\'');
            }

           
           if (aDBObject.flags.get(2) && aDBObject.status != null)
           {
                      updclause.append(",STATUS = ");
                updclause.append('\'');
                if (aDBObject.status.length() != 0) {
                   updclause.append(fixDBString(aDBObject.status, false));
                } else {
                   updclause.append(' ');
                }
                updclause.append('\'');
            }

           
           if (aDBObject.flags.get(3) && aDBObject.date_Type_Id != null)
           {
                      updclause.append(",DATE_TYPE_ID = ");
                updclause.append('\'');
                if (aDBObject.date_Type_Id.length() != 0) {
                   updclause.append(fixDBString(aDBObject.date_Type_Id, false));
                } else {
                   updclause.append(' ');
                }
                updclause.append('\'');
            }

           
           if (aDBObject.flags.get(4) && aDBObject.quantity_Type != null)
           {
                      updclause.append(",QUANTITY_TYPE = ");
                updclause.append('\'');
                if (aDBObject.quantity_Type.length() != 0) {
                   updclause.append(fixDBString(aDBObject.quantity_Type, false));
                } else {
                   updclause.append(' ');
                }
                updclause.append('\'');
            }

           
           if (aDBObject.flags.get(5) && aDBObject.milestone_Level != null)
           {
                      updclause.append(",MILESTONE_LEVEL = ");
                updclause.append('\'');
                if (aDBObject.milestone_Level.length() != 0) {
                   updclause.append(fixDBString(aDBObject.milestone_Level, false));
                } else {
                   updclause.append(' ');
                }
                updclause.append('\'');
            }

           
           if (aDBObject.flags.get(6) && aDBObject.owner_Key != null)
           {
                      updclause.append(",OWNER_KEY = ");
                updclause.append('\'');
                if (aDBObject.owner_Key.length() != 0) {
                   updclause.append(fixDBString(aDBObject.owner_Key, false));
                } else {
                   updclause.append(' ');
                }
                updclause.append('\'');
            }

           
            // The timestamp goes into the text through formatTimestamp rather than as a bound
            // parameter.
            if (aDBObject.flags.get(8) && aDBObject.modifyts != null)
            {
                       updclause.append( ",MODIFYTS = " );
                 updclause.append(formatTimestamp(aDBObject.modifyts));
            }

            
           if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
           {
                      updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                   updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                   updclause.append(' ');
                }
                updclause.append('\'');
            }

           if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
           {
                      updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                   updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                   updclause.append(' ');
                }
                updclause.append('\'');
            }

           // By default every matched row's LOCKID goes up by one in SQL, so rows at 2 and 5
           // become 3 and 6. With forceLockid, the entity's lockid is written to every matched
           // row, but only if its lockid flag (bit 13) is set; otherwise LOCKID is left alone.
           if (forceLockid) {
                 if (aDBObject.flags.get(13)) {
                      updclause.append(",LOCKID = ");
                      updclause.append(aDBObject.lockid);
                 }
            } else {
                 updclause.append(",LOCKID = LOCKID + 1");
            }

           // Removes the leading comma of the first fragment before the UPDATE prefix is inserted.
           // In the default mode, the LOCKID increment guarantees at least one fragment.
           updclause.deleteCharAt(0);
           updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

           
           // With a null builder no WHERE text is added, and the statement updates every row of
           // the table.
           if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
           }
           

           startTimer("YFS_Status_MilestoneDBHome.update");
           sqlLog(updclause);
           PreparedStatement pstmt = null;
           try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                

                
                // Only the builder's column values are bound, copied one by one into a YFCAttrType
                // array. With no builder, the array stays null when it is handed to
                // setObjectsIntoPS.
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    for(int i=0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size(); i++) {
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }
                
                super.setObjectsIntoPS(ctx, pstmt, attrArray);

                euRetVal = pstmt.executeUpdate();
                // Flags are cleared after execution whatever the row count is, and the entity's
                // lockid field is not changed.
                aDBObject.setFlags(false);
            }
            catch(SQLException ex){
                YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            }
            finally{
                endTimer("YFS_Status_MilestoneDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        else {
            return 0;
        }
    }





    /**
     * With lockid -1 the DELETE has no LOCKID condition, and a missing row raises no error. This
     * method calls the three-argument delete directly, so basicDelete's data-security extension is
     * not invoked.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject)
        throws YFCDBException {
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject,true);
    }
       
    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException {
         delete(ctx, (YFS_Status_MilestoneBase)aDBObject);    
    }
    
    /**
     * Attaches the context if the entity has none, then goes through basicDelete, which runs the
     * data-security extension before deleting.
     */
    public void delete(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject){ 
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);    
    }

    /**
     * beforeDelete runs first. suppressHistory can then block the delete with YCP0442 before the
     * before-delete extensions or any SQL run.
     */
    public void delete(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject, boolean bDeleteHangoff){
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
              getSQLComment()).append("  FROM ").append(getTableName()).append(
              " WHERE ");
        if (suppressHistory(ctx, "delete") )
        {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

      // The lock condition precedes the key in the text, and the binding below follows the same
      // order.
      boolean lockidCheck = ((aDBObject.getLockid()) != -1);
      if (lockidCheck) {
           deleteStmt.append(" LOCKID = ? ");
           deleteStmt.append(" AND ");
      }
      deleteStmt.append("STATUS_MILESTONE_KEY= ? ");
        
        PreparedStatement stmt = null;
          
        try{
            startTimer("YFS_Status_MilestoneDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                 stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.status_Milestone_Key, false, true);
            // A wrong row count is an error only when the lock id is checked. Deleting an already
            // removed row with lockid 5 raises YFC0010, while the same delete with lockid -1
            // returns quietly.
            if (stmt.executeUpdate() != 1 && lockidCheck){
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } 
        catch(SQLException ex){
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally{
            endTimer("YFS_Status_MilestoneDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // The audit, the after-delete extensions and afterDelete run only when the statement
        // completed without an exception.
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row that matches the cloned builder and returns the driver's count. A null
     * builder adds no WHERE text, so every row of the table is deleted. The statement is prepared
     * with a null pool because no entity supplies one. Apart from the data-security extension, no
     * extensions, audit or entity hooks run.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){ 

        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if( !DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
              getSQLComment()).append("  FROM ").append(getTableName());

            deleteStmt.append(" ");
            
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                deleteStmt.append(pltQryBuilder.getWhereClause());
            }
            
        // suppressHistory is checked after the text is built but before any statement is prepared,
        // so a blocked delete touches nothing.
        if (suppressHistory(ctx, "deleteWithWhere") )
        {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt=null;
        int euRetVal=0;
        try{
            startTimer("YFS_Status_MilestoneDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();
        }
        catch(SQLException ex){
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally{
            endTimer("YFS_Status_MilestoneDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }
   

    /**
     * Runs the data-security extension, then performs the locked single-row delete.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject) throws YFCDBException 
    { 
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Calls the three-argument delete directly, skipping basicDelete's data-security extension.
     * The LOCKID condition still applies unless the lockid is -1.
     */
    public void purge(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject){ 
        delete(ctx, aDBObject, false);
    }





        public void deleteRecursive(YFCDBContext ctx, YFS_Status_MilestoneBase obj) throws YFCDBException {
            deleteRecursive(ctx, obj, false);
        }

        /**
         * No related objects are deleted. Only this entity, or its base copy in base-copy mode, is
         * deleted through its own delete method, after the context is attached if it was missing.
         */
        @Override
        public final void deleteRecursive(YFCDBContext ctx, YFS_Status_MilestoneBase obj, boolean useBaseCopies) throws YFCDBException {
            if (obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }
            YFS_Status_MilestoneBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            updObj.delete();
        
    }

        public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Status_MilestoneBase obj) throws YFCDBException {
            addToBatchForDeleteRecursive(ctx, obj, false);
        }

        /**
         * Batch counterpart of deleteRecursive. The entity, or its base copy, queues its own
         * delete through addToBatchForDelete.
         */
        @Override
        public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Status_MilestoneBase obj, boolean useBaseCopies) throws YFCDBException {
            if (obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }
            YFS_Status_MilestoneBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            updObj.addToBatchForDelete();
        
    }

    public void resetCache(YFCDBContext ctx) {

    }




    /**
     * For each changed data column with a non-null value, appends ",COL = ? " to updclause and
     * ",COL = 'value'" to updclauseLog. The key, CREATETS and the create ids are never in this SET
     * list. LOCKID = ? is always last, and the log shows the new lock id, computed the same way
     * update computes the value it binds.
     */
    private void getPreparedStatementForUpdate(YFS_Status_MilestoneBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){

        
        if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null)
        {
             updclause.append(",PROCESS_TYPE_KEY = ? ");
          updclauseLog.append(",PROCESS_TYPE_KEY = ");
          updclauseLog.append('\'');
          // An empty value is logged as one space, mirroring how updateWithWhere writes empty
          // strings.
          if (aDBObject.process_Type_Key.length() != 0) {
             updclauseLog.append(fixDBString(aDBObject.process_Type_Key, false));
          } else {
             updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
        }

        
        if (aDBObject.flags.get(2) && aDBObject.status != null)
        {
             updclause.append(",STATUS = ? ");
          updclauseLog.append(",STATUS = ");
          updclauseLog.append('\'');
          if (aDBObject.status.length() != 0) {
             updclauseLog.append(fixDBString(aDBObject.status, false));
          } else {
             updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
        }

        
        if (aDBObject.flags.get(3) && aDBObject.date_Type_Id != null)
        {
             updclause.append(",DATE_TYPE_ID = ? ");
          updclauseLog.append(",DATE_TYPE_ID = ");
          updclauseLog.append('\'');
          if (aDBObject.date_Type_Id.length() != 0) {
             updclauseLog.append(fixDBString(aDBObject.date_Type_Id, false));
          } else {
             updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
        }

        
        if (aDBObject.flags.get(4) && aDBObject.quantity_Type != null)
        {
             updclause.append(",QUANTITY_TYPE = ? ");
          updclauseLog.append(",QUANTITY_TYPE = ");
          updclauseLog.append('\'');
          if (aDBObject.quantity_Type.length() != 0) {
             updclauseLog.append(fixDBString(aDBObject.quantity_Type, false));
          } else {
             updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
        }

        
        if (aDBObject.flags.get(5) && aDBObject.milestone_Level != null)
        {
             updclause.append(",MILESTONE_LEVEL = ? ");
          updclauseLog.append(",MILESTONE_LEVEL = ");
          updclauseLog.append('\'');
          if (aDBObject.milestone_Level.length() != 0) {
             updclauseLog.append(fixDBString(aDBObject.milestone_Level, false));
          } else {
             updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
        }

        
        if (aDBObject.flags.get(6) && aDBObject.owner_Key != null)
        {
             updclause.append(",OWNER_KEY = ? ");
          updclauseLog.append(",OWNER_KEY = ");
          updclauseLog.append('\'');
          if (aDBObject.owner_Key.length() != 0) {
             updclauseLog.append(fixDBString(aDBObject.owner_Key, false));
          } else {
             updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
        }

        
         if (aDBObject.flags.get(8) && aDBObject.modifyts != null)
         {
                updclause.append( ",MODIFYTS = ? " );
              updclauseLog.append(",MODIFYTS = ");
              updclauseLog.append(formatTimestamp(aDBObject.modifyts));
         }

        
        if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
        {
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

        if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
        {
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

        updclause.append( ",LOCKID = ? ");
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
     }     
    
    /**
     * Its markers must stay in step with setValuesOnDeletePreparedStatement: LOCKID first, only
     * when lockid is not -1, then the key.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
          StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
              getSQLComment()).append("  FROM ").append(getTableName()).append(
              " WHERE ");

          if( aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
          }
          deleteStmt.append(" STATUS_MILESTONE_KEY= ? ");

          return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
     }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Status_MilestoneBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Holds updateHangoffInProgress for the duration of the call, which also makes updateRecursive
     * return at once if it is entered meanwhile. No hang-off relations are listed here. With
     * useBaseCopies, the nested call returns immediately because the flag is already set, and
     * finally clears the flag.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Status_MilestoneBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.updateHangoffInProgress) return;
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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Status_MilestoneBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Guards with addHangoffToBatchInProgress, which also makes addToBatchRecursive return at once
     * while the flag is set. In base-copy mode it goes through updateHangoffRecursive.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Status_MilestoneBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.addHangoffToBatchInProgress) return;
        try {
            obj.addHangoffToBatchInProgress = true;
            
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    } 
    
    /**
     * Queues only new or changed entities. A pool-resolver partition carrying the table code as
     * the TableName fact is pushed for the duration of the queuing and popped in finally, so the
     * fact is gone after the call even when queuing throws.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if( aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition(
                    "addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName",
                        getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Queues one UPDATE on a PreparedStatement shared with every other entity whose changed
     * columns produce the same statement text. For each table name, the context's batch map holds
     * a LinkedHashMap from that text to a BatchHelper, which carries the statement, the pool it
     * was prepared on and the number of rows queued. The before-update extensions run before the
     * modify fields are stamped.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter = getBatchSize(ctx);
        int count = 0; 
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                .getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper =(BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // A new statement is prepared when there is no helper or the helper has no statement, and
        // the count restarts at 0. The pool is recorded on the helper, so every later binding on
        // that statement uses the same pool.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch(SQLException ex){
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try{
            List clobList = null;
            List blobList = null;
            // flagCount walks the same tests, in the same order, as getPreparedStatement adds its
            // SET fragments, so each value lands on its own marker. The last three parameters are
            // the new LOCKID, the key and the old LOCKID, matching the SET list followed by WHERE
            // STATUS_MILESTONE_KEY= ? AND LOCKID= ?.
            int flagCount = 0;
            
            if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.process_Type_Key, false, true);
            }
            if (aDBObject.flags.get(2) && aDBObject.status != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
            }
            if (aDBObject.flags.get(3) && aDBObject.date_Type_Id != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.date_Type_Id, false, false);
            }
            if (aDBObject.flags.get(4) && aDBObject.quantity_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.quantity_Type, false, true);
            }
            if (aDBObject.flags.get(5) && aDBObject.milestone_Level != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.milestone_Level, false, true);
            }
            if (aDBObject.flags.get(6) && aDBObject.owner_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.owner_Key, false, true);
            }

            if (aDBObject.flags.get(7) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount,aDBObject.createts);
            }

            if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount,aDBObject.modifyts);
            }

            if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }

            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }

            if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }

            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }

            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            // Lock ids are bound as strings on this path, while the single-row update binds them
            // with setLong.
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            flagCount++; 
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++; 
            handleUpdateAudit(ctx, aDBObject, true);
                  
            
           // With a batch size of 3, the third queued entity triggers the flush: the pending
           // insert batch is processed, this statement's batch runs and is cleared, and the count
           // restarts at 0. Entries below the batch size stay queued in the helper.
           if (counter == count) {
                processInsertBatch(ctx); 
                pstmt.executeBatch(); 
                count = 0;
                pstmt.clearBatch();
           }
            // The helper is stored back even when it is new. Flags are cleared and the lockid
            // advanced at queue time, before the batch has run against the database.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (java.sql.SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }
    
    
     /**
      * Builds the batch UPDATE text with the same flag and null tests that internal_addToBatch
      * uses when binding, and the result also serves as the map key. Unlike the single-row update,
      * a flagged CREATETS and flagged create ids are included, and the lock check is always
      * present. With only STATUS and MODIFYTS flagged: SET STATUS = ?, MODIFYTS = ?, LOCKID = ?
      * WHERE STATUS_MILESTONE_KEY= ? AND LOCKID= ?.
      */
     private String getPreparedStatement(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject) {
           PreparedStatement pstmt =  null;
           StringBuffer stmt = new StringBuffer();
            
           if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null)
           {

                 stmt.append(",PROCESS_TYPE_KEY = ? ");

            }

            
           if (aDBObject.flags.get(2) && aDBObject.status != null)
           {

                 stmt.append(",STATUS = ? ");

            }

            
           if (aDBObject.flags.get(3) && aDBObject.date_Type_Id != null)
           {

                 stmt.append(",DATE_TYPE_ID = ? ");

            }

            
           if (aDBObject.flags.get(4) && aDBObject.quantity_Type != null)
           {

                 stmt.append(",QUANTITY_TYPE = ? ");

            }

            
           if (aDBObject.flags.get(5) && aDBObject.milestone_Level != null)
           {

                 stmt.append(",MILESTONE_LEVEL = ? ");

            }

            
           if (aDBObject.flags.get(6) && aDBObject.owner_Key != null)
           {

                 stmt.append(",OWNER_KEY = ? ");

            }

            if (aDBObject.flags.get(7) && aDBObject.createts != null) {

                 stmt.append(",CREATETS = ? ");

            }

           if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {

                 stmt.append(",MODIFYTS = ? ");

           }

           if (aDBObject.flags.get(9) && aDBObject.createuserid != null)
           {

                 stmt.append(",CREATEUSERID = ? ");

            }

           if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
           {

                 stmt.append(",MODIFYUSERID = ? ");

            }

           if (aDBObject.flags.get(11) && aDBObject.createprogid != null)
           {

                 stmt.append(",CREATEPROGID = ? ");

            }

           if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
           {

                 stmt.append(",MODIFYPROGID = ? ");

            }

           stmt.append( ",LOCKID = ? ");
            
           // Removes the leading comma of the first fragment. ",LOCKID = ? " is always appended,
           // so the list is never empty.
           stmt.deleteCharAt(0);
           stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

           stmt.append(" WHERE ");

           stmt.append( "STATUS_MILESTONE_KEY= ?");
           stmt.append(" AND LOCKID= ?");
           
                return stmt.toString();
     }       








}
