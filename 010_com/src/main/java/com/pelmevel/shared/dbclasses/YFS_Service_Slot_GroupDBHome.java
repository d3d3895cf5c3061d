/*
 * Maps rows of the YFS_SERVICE_SLOT_GROUP table to YFS_Service_Slot_Group entities and back
 * through JDBC, using one shared home instance that is registered for the table when the class
 * loads. Reads go from selectWithPK, selectWithKey, selectWithWhere and listWithWhere into the
 * base class, which hands each ResultSet row to getObjectFromRS; that method fills the entity's
 * fields and loadedFlags by column name. The single-row insert, update and delete paths build
 * parameterised SQL, bind values in the same column order as the text, and wrap the call in before
 * and after extension points. Per-column flags on the entity decide which columns enter an
 * UPDATE's SET list, and LOCKID serves as an optimistic lock unless the entity's lockid is -1. The
 * recursive save and delete methods cascade to the parent Organization and the child
 * ServiceSlotList, and the XML-driven methods turn query elements into WHERE clauses and join
 * nodes.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Service_Slot;
import com.pelmevel.shared.dbi.YFS_Service_Slot_Group;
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
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Service_Slot_GroupDBHome extends YFCEntityDBHome<YFS_Service_Slot_GroupBase, YFS_Service_Slot_Group> {

    /**
     * Assigned by this field initialiser during class initialisation. Java runs static
     * initialisers in textual order, so this happens before the static block below, and
     * getInstance() there already returns this object rather than null.
     */
    protected static YFS_Service_Slot_GroupDBHome _instance = new YFS_Service_Slot_GroupDBHome();

    /**
     * Replaces what getInstance returns from now on. The setBaseDBHomeInstance registration
     * happens only once, in the static block, so it keeps the instance that existed at class load.
     * Callers that stored the old instance keep using it.
     */
    public static void setInstance(YFS_Service_Slot_GroupDBHome val) {
        _instance = val;
    }

    public static YFS_Service_Slot_GroupDBHome getInstance() {
        return _instance;
    }

    /**
     * Holds the attribute-style names of the six audit columns: create and modify timestamp, user
     * id and program id. listWithWhereWithoutHKFields passes this set as the columns to leave out
     * of a list query.
     */
    private static final Set<String> dbHouseKeepingColumns;

    /**
     * Extension point names. insertNoKeyGen, update and delete invoke the matching BEFORE and
     * AFTER DB points unless DISABLE_EXTENSIONS is set. internal_addToBatch reaches the update
     * pair through getBeforeDBUpdateEPName and getAfterDBUpdateEPName.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Service_Slot_GroupDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Service_Slot_GroupDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Service_Slot_GroupDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Service_Slot_GroupDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Service_Slot_GroupDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Service_Slot_GroupDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Slot_Group.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Slot_Group.AFTER_INSERT_NO_KEY_GEN";
    /**
     * The order-aware listWithWhere overloads append this when the caller's order is void, so
     * those lists come back sorted by primary key.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY SERVICE_SLOT_GROUP_KEY ";

    static {

        // Registers this home with the base class under the table name. It relies on _instance
        // having been set by the field initialiser above. Population of dbHouseKeepingColumns
        // follows in the same block.
        setBaseDBHomeInstance("YFS_SERVICE_SLOT_GROUP", getInstance());
        dbHouseKeepingColumns = new HashSet<String>();
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Returned by getSupportedTableTypes. "MASTER" is also the TableType fact that updateRecursive
     * and addToBatchRecursive add when the entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = new String[] { "MASTER" };

    protected YFS_Service_Slot_GroupDBHome() {
        super();
        // Loads the attribute map from a resource stored beside this class. Since _instance is
        // built during class initialisation, this runs the first time the class is used.
        loadAttributes(YFS_Service_Slot_GroupDBHome.class.getResourceAsStream("YFS_Service_Slot_GroupAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YFS_SERVICE_SLOT_GROUP";
    }

    public String getTableName() {
        return "YFS_SERVICE_SLOT_GROUP";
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
     * A single-column key. selectWithPK, update, delete and the batch update all match rows on
     * SERVICE_SLOT_GROUP_KEY alone, using the value of ServiceSlotGroupKey.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] { "ServiceSlotGroupKey" };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Service_Slot_Group";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Service_Slot_Group.newInstance(ctx);
    }

    public String getXMLName() {
        return "ServiceSlotGroup";
    }

    public String getListXMLName() {
        return "ServiceSlotGroupList";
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
     * The selectWithWhere overloads fill in defaults: false for both lock flags and null for
     * columns. They then pass everything unchanged to selectEntityWithWhereClause in the base
     * class. One family takes a raw where string; the other takes a PLTQueryBuilder.
     */
    public YFS_Service_Slot_Group selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Service_Slot_Group selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Service_Slot_Group selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    /**
     * Both string-based select overloads end here. The result is cast to YFS_Service_Slot_Group,
     * which matches what newEntityInstance and getObjectFromRS create.
     */
    public YFS_Service_Slot_Group selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Service_Slot_Group) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Service_Slot_Group selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Service_Slot_Group selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Service_Slot_Group selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }

    public YFS_Service_Slot_Group selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Service_Slot_Group) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * A void sOrderBy is replaced with DEFAULT_ORDER_BY before the append test. For example, "
     * WHERE ORGANIZATION_KEY = 'A'" with a null order becomes " WHERE ORGANIZATION_KEY = 'A'
     * ORDER BY SERVICE_SLOT_GROUP_KEY ". A non-void order is appended as given after a single
     * space, so it must carry its own ORDER BY keyword.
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

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    /**
     * Saves the context's isolation state, switches to uncommitted reads for this one query, and
     * restores the saved state in finally. The change therefore does not carry over to later
     * statements on the same context, even when the query throws.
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
     * Returns a new ArrayList filled by the list-taking overload. An empty result gives an empty
     * list, never null.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    /**
     * Every string-based list call ends here. The base class appends rows to aList, limited by
     * aMaxRows, and passes columns through. The overloads without a columns argument pass null.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * The ORDER BY goes onto qb, a new PLTQueryBuilder constructed from the caller's builder, not
     * onto pltQryBuilder itself. A caller can therefore reuse its builder without it gaining an
     * ORDER BY from this call. A void order falls back to DEFAULT_ORDER_BY, as in the string
     * version.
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

    public List<YFS_Service_Slot_Group> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    public List<YFS_Service_Slot_Group> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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
     * Converts an exclusion set into the set of columns to fetch through
     * getColumnSetAfterExclusion. It then runs the normal builder-based list query with that set.
     */
    public List<YFS_Service_Slot_Group> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {

        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Service_Slot_Group> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {

        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * The builder counterpart of the uncommitted string query. The isolation state is saved first
     * and restored in finally, whether the list call returns or throws.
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
     * Reads at most aMaxRows rows. The row-count test comes before rs.next(), so with aMaxRows 2
     * over five rows next() is called only twice, and with aMaxRows 0 or less nothing is read.
     * Column names come from the metadata once, on the first row, and are reused for every later
     * row. When objectlist.add returns false, that row stays in the list, and the loop ends on its
     * next test.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();
        boolean keepGoing = true;
        List columnNames = null;
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            if (columnNames == null)
                columnNames = getColumns(rs.getMetaData());
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Service_Slot_Group retVal = (YFS_Service_Slot_Group) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Marks the entity as an existing row, so a later updateRecursive takes the update branch
     * rather than insert. When the context has an auditor, it is attached as a property change
     * listener before any field is filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Service_Slot_GroupBase retVal = YFS_Service_Slot_Group.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (YFS_Service_Slot_Group) retVal;
    }

    /**
     * Does the same as the two-argument form but takes column names that were already read. This
     * is how getListFromRS avoids reading the metadata again for each row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Service_Slot_GroupBase retVal = YFS_Service_Slot_Group.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) (YFS_Service_Slot_Group) retVal;
    }

    /**
     * Reads column names from this row's metadata and delegates. Callers that process many rows
     * should use the colNames overload instead.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Copies the context's last colony pool into the entity. Later update and delete calls on this
     * entity pass getResolvedPool() to prepareCall, so they use that pool.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Service_Slot_GroupBase retVal = (YFS_Service_Slot_GroupBase) o;
        String colName;
        //Initialize Resolved Pool
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are numbered from 1 while colNames is indexed from 0, hence get(i - 1)
        // paired with rs.getXxx(i).
        for (int i = 1; i <= colNames.size(); i++) {
            colName = (String) colNames.get(i - 1);
            // Matches the upper-cased names produced by getColumns, so it works whatever case the
            // driver reports. A name not listed here is skipped without error. Each case sets the
            // loadedFlags bit for its column, numbered 0 to 11 in the INSERT column order. The
            // update code tests flags with the same numbering: 1 is ORGANIZATION_KEY, 6 is
            // MODIFYTS, 10 is MODIFYPROGID.
            switch (colName) {
            case "SERVICE_SLOT_GROUP_KEY":
                // String columns are trimmed, so padded CHAR values come back without trailing
                // blanks. The single-space default written by setStringDefaults therefore reads
                // back as "", since " ".trim() is empty.
                retVal.service_Slot_Group_Key = (rs.getString(i)).trim();
                retVal.loadedFlags.set(0);
                break;
            case "ORGANIZATION_KEY":
                retVal.organization_Key = (rs.getString(i)).trim();
                retVal.loadedFlags.set(1);
                break;
            case "SERVICE_SLOT_GROUP_ID":
                retVal.service_Slot_Group_Id = (rs.getString(i)).trim();
                retVal.loadedFlags.set(2);
                break;
            case "SERVICE_SLOT_GROUP_DESC":
                retVal.service_Slot_Group_Desc = (rs.getString(i)).trim();
                retVal.loadedFlags.set(3);
                break;
            case "ITEM_GROUP_CODE":
                retVal.item_Group_Code = (rs.getString(i)).trim();
                retVal.loadedFlags.set(4);
                break;
            case "CREATETS":
                // Timestamp columns are wrapped through YTimestamp.newTimestamp, so the entity
                // holds YTimestamp values rather than raw java.sql.Timestamp objects.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(5);
                break;
            case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(6);
                break;
            case "CREATEUSERID":
                retVal.createuserid = (rs.getString(i)).trim();
                retVal.loadedFlags.set(7);
                break;
            case "MODIFYUSERID":
                retVal.modifyuserid = (rs.getString(i)).trim();
                retVal.loadedFlags.set(8);
                break;
            case "CREATEPROGID":
                retVal.createprogid = (rs.getString(i)).trim();
                retVal.loadedFlags.set(9);
                break;
            case "MODIFYPROGID":
                retVal.modifyprogid = (rs.getString(i)).trim();
                retVal.loadedFlags.set(10);
                break;
            case "LOCKID":
                // This LOCKID value is what a later update or delete binds into its "LOCKID = ?"
                // test, unless the lockid is changed to -1 first.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(11);
                break;
            }
        }
    }

    /**
     * Returns one entry per result column, in JDBC order, so list position i - 1 matches column i.
     * Names are upper-cased and interned, and a null name stays null.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        String colName;
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;

    }

    /**
     * Builds a literal WHERE fragment from whichever of the twelve column attributes are present
     * on element. Each helper call receives the running notFirst flag and returns its new value,
     * the same pattern the Intersect block below follows by hand, so "AND" joins predicates and is
     * not placed before the first one. A non-empty result is wrapped as " ( ... ) "; for example,
     * predicates P1 and P2 become " ( P1 AND P2 ) ".
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Slot_Group_Key", "ServiceSlotGroupKey", element, "AND", "SERVICE_SLOT_GROUP_KEY",
            false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Key", "OrganizationKey", element, "AND", "ORGANIZATION_KEY", false, "null",
            false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Slot_Group_Id", "ServiceSlotGroupId", element, "AND", "SERVICE_SLOT_GROUP_ID",
            false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Slot_Group_Desc", "ServiceSlotGroupDesc", element, "AND", "SERVICE_SLOT_GROUP_DESC",
            false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Group_Code", "ItemGroupCode", element, "AND", "ITEM_GROUP_CODE", false, "null", false,
            notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,
            false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,
            false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,
            false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,
            false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

        // An Intersect child contributes its own predicates joined by OR, built by
        // getIntersectingClause. That group is ANDed after any main predicates, or placed first
        // when there are none. Example: main P1 plus Intersect Q1, Q2 gives P1 AND ( Q1 OR Q2 ).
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

        // Runs after the last use of notFirst, so whatever addAdvancedWhereClause appends ends up
        // inside the outer parentheses added next.
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

    }

    /**
     * Covers the same twelve columns as getWhereClause but joins them with OR. It does not look
     * for a nested Intersect and adds no advanced clause. A non-empty result is parenthesised, so
     * the caller can AND it as one unit.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Slot_Group_Key", "ServiceSlotGroupKey", element, "OR", "SERVICE_SLOT_GROUP_KEY",
            false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Key", "OrganizationKey", element, "OR", "ORGANIZATION_KEY", false, "null",
            false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Slot_Group_Id", "ServiceSlotGroupId", element, "OR", "SERVICE_SLOT_GROUP_ID",
            false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Slot_Group_Desc", "ServiceSlotGroupDesc", element, "OR", "SERVICE_SLOT_GROUP_DESC",
            false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Group_Code", "ItemGroupCode", element, "OR", "ITEM_GROUP_CODE", false, "null", false,
            notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,
            false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,
            false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,
            false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,
            false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

    }

    /**
     * notFirst is still false when the Intersect result is checked, so only the branch without a
     * leading AND can run.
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
     * Adds no column predicates, so sbuf stays empty and the method returns an empty string.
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
     * The builder counterpart of getWhereClause. It uses the same twelve attributes, the AND
     * joiner and the Intersect and advanced steps, but predicates go into a PLTQueryBuilder. Its
     * column values are bound later, as updateWithWhere and deleteWithWhere do with
     * getColumnValues. The date helper receives true as its first argument here and false in the
     * string version.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // The last argument is true only for SERVICE_SLOT_GROUP_KEY and ORGANIZATION_KEY, and
        // false for the other ten columns. This matches the intersecting builder below.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Slot_Group_Key", "ServiceSlotGroupKey", element, "AND", "SERVICE_SLOT_GROUP_KEY",
            false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Key", "OrganizationKey", element, "AND", "ORGANIZATION_KEY", false,
            "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Slot_Group_Id", "ServiceSlotGroupId", element, "AND", "SERVICE_SLOT_GROUP_ID",
            false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Slot_Group_Desc", "ServiceSlotGroupDesc", element, "AND", "SERVICE_SLOT_GROUP_DESC",
            false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Group_Code", "ItemGroupCode", element, "AND", "ITEM_GROUP_CODE", false, "null",
            false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,
            notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,
            notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false,
            notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,
            notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,
            false, false);

        // The intersect builder is merged only when it actually holds a query. An Intersect
        // element without matching attributes therefore adds neither an AND nor empty parentheses.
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
        //To handle open parenthesis and close parenthesis
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;

    }

    /**
     * OR-joined builder form of getIntersectingClause over the same twelve columns. It is wrapped
     * in parentheses only when something was added, so getWhereClausePS can AND it as a single
     * group.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Slot_Group_Key", "ServiceSlotGroupKey", element, "OR", "SERVICE_SLOT_GROUP_KEY",
            false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Key", "OrganizationKey", element, "OR", "ORGANIZATION_KEY", false, "null",
            false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Slot_Group_Id", "ServiceSlotGroupId", element, "OR", "SERVICE_SLOT_GROUP_ID",
            false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Slot_Group_Desc", "ServiceSlotGroupDesc", element, "OR", "SERVICE_SLOT_GROUP_DESC",
            false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Group_Code", "ItemGroupCode", element, "OR", "ITEM_GROUP_CODE", false, "null",
            false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false,
            notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,
            notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false,
            notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false,
            notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,
            false, false);

        //To handle open parenthesis and close parenthesis
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;

    }

    /**
     * notFirst is still false at the test, so a non-empty intersect builder is appended without a
     * leading AND. getExtendedIntersectingClausePS returns a builder with nothing appended.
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

    public String getOrgColumnName() {
        return "ORGANIZATION_KEY";
    }

    public String getOrgColumnXMLName() {
        return "OrganizationKey";
    }

    public String getNodeColumnName() {
        return "SHIP_NODE";
    }

    /**
     * Returns true only when element carries both OrganizationKey and CallingOrganizationCode.
     * getWhereClauseNodeForMainTable then skips the calling-organisation clause, so the explicit
     * OrganizationKey filter is used on its own.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
            return true;
        }
        return false;
    }

    /**
     * Builds this table's node in one of two forms. With useQryBldr it uses a PLTQueryBuilder;
     * otherwise it uses a literal clause. The calling-organisation clause is added only when ctx
     * is non-null, element does not have both org attributes, and element has
     * CallingOrganizationCode or CallingNodeKey. Example: CallingOrganizationCode alone adds it;
     * OrganizationKey with CallingOrganizationCode does not.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element)); 
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                // Writes TableName, OrgColumnName and NodeColumnName onto the caller's element for
                // the config manager's calling-organisation lookup. The element keeps these
                // attributes after this method returns.
                element.setAttribute("TableName", this.getTableName());
                element.setAttribute("OrgColumnName", this.getOrgColumnName());
                element.setAttribute("NodeColumnName", this.getNodeColumnName());
                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                    // AND is inserted only when the main predicate is non-empty. An empty main
                    // predicate plus calling clause C gives just "(C)".
                    if (pltQueryBuilder.hasQueryAdded())
                        pltQueryBuilder.appendAND();
                    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                }
            }
            // The node name is the table name, two spaces and the table code. Both are
            // YFS_SERVICE_SLOT_GROUP here, so the alias equals the table name.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                element.setAttribute("TableName", this.getTableName());
                element.setAttribute("OrgColumnName", this.getOrgColumnName());
                element.setAttribute("NodeColumnName", this.getNodeColumnName());
                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                if (!isVoid(sCallingWhere)) {
                    if (sWhereClause.length() > 0) {
                        sWhereClause.append(" AND ");
                    }
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
            }
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }

    /**
     * Starts from this table's node and adds join children for Organization and
     * ServiceSlotList/ServiceSlot elements. Each child node comes from that entity's own home, so
     * nested elements under those children are handled there.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        // Parsing Child Elements

        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
            // Organization is joined on the group's ORGANIZATION_KEY. setParentColumns and
            // setChildXMLAttrs pair the column with its XML attribute name, and the child's home
            // is attached for later use.
            OrganizationNode.setRelationShip("YFS_SERVICE_SLOT_GROUP.ORGANIZATION_KEY=" + "YFS_ORGANIZATION.ORGANIZATION_KEY");
            OrganizationNode.setParentColumns("ORGANIZATION_KEY");
            OrganizationNode.setChildXMLAttrs("OrganizationKey");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }

        YFCElement ServiceSlotList = element.getChildElement("ServiceSlotList");
        if (ServiceSlotList != null) {
            // Only the ServiceSlot element returned by getChildElement becomes a child node. A
            // ServiceSlotList with no ServiceSlot child adds nothing.
            YFCElement ServiceSlot = ServiceSlotList.getChildElement("ServiceSlot");
            if (ServiceSlot != null) {
                YFCQueryBuilder.EntityNode ServiceSlotNode = YFS_Service_SlotDBHome.getInstance().getWhereClauseNode(ctx, ServiceSlot, useQryBldr);
                // ServiceSlot rows point at the group through their own SERVICE_SLOT_GROUP_KEY.
                // This same link is used by updateRecursive when it copies the group key onto each
                // child.
                ServiceSlotNode.setRelationShip("YFS_SERVICE_SLOT.SERVICE_SLOT_GROUP_KEY=" + "YFS_SERVICE_SLOT_GROUP.SERVICE_SLOT_GROUP_KEY");
                ServiceSlotNode.setParentColumns("SERVICE_SLOT_GROUP_KEY");
                ServiceSlotNode.setChildXMLAttrs("ServiceSlotGroupKey");
                ServiceSlotNode.setDBHome(YFS_Service_SlotDBHome.getInstance());
                retVal.addChild(ServiceSlotNode);
            }
        }

        return retVal;
    }

    /**
     * The public key lookups choose only the two flags. ForUpd sets forUpd to true, ForUpdWait
     * sets both forUpd and wait to true, and the Set overloads pass a column set. All reach the
     * private selectWithPK.
     */
    public YFS_Service_Slot_Group selectWithPK(YFCDBContext ctx, String service_Slot_Group_Key) throws YFCDBException {
        return selectWithPK(ctx, service_Slot_Group_Key, false, false, (Set) null);
    }

    public YFS_Service_Slot_Group selectWithPKForUpd(YFCDBContext ctx, String service_Slot_Group_Key) throws YFCDBException {
        return selectWithPK(ctx, service_Slot_Group_Key, true, false, (Set) null);
    }

    public YFS_Service_Slot_Group selectWithPKForUpdWait(YFCDBContext ctx, String service_Slot_Group_Key) throws YFCDBException {
        return selectWithPK(ctx, service_Slot_Group_Key, true, true, (Set) null);
    }

    public YFS_Service_Slot_Group selectWithPK(YFCDBContext ctx, String service_Slot_Group_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, service_Slot_Group_Key, false, false, columns);
    }

    public YFS_Service_Slot_Group selectWithPKForUpd(YFCDBContext ctx, String service_Slot_Group_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, service_Slot_Group_Key, true, false, columns);
    }

    public YFS_Service_Slot_Group selectWithPKForUpdWait(YFCDBContext ctx, String service_Slot_Group_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, service_Slot_Group_Key, true, true, columns);
    }

    /**
     * Pushes a pool-resolver partition and records the key as the PrimaryKey fact for the duration
     * of the select. The partition is popped in finally, even when the select throws. The key is
     * sent as a single bound parameter, never inlined into the SQL text.
     */
    private YFS_Service_Slot_Group selectWithPK(YFCDBContext ctx, String service_Slot_Group_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", service_Slot_Group_Key);
            StringBuffer sbuf = new StringBuffer();
            Object arr[] = new Object[1];
            sbuf.append(" WHERE").append(' ').append('(');
            // getTableCode() returns "YFS_SERVICE_SLOT_GROUP", so the finished clause reads "
            // WHERE (YFS_SERVICE_SLOT_GROUP.SERVICE_SLOT_GROUP_KEY = ?)".
            sbuf.append(getTableCode()).append(".SERVICE_SLOT_GROUP_KEY").append(' ').append('=').append(' ').append('?');
            arr[0] = new YFCAttrType("ServiceSlotGroupKey", fixKeyAttribute(service_Slot_Group_Key), "String");
            sbuf.append(')');
            String whereClause = sbuf.toString();
            return (YFS_Service_Slot_Group) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Looks up by priority. A non-void ServiceSlotGroupKey gives a primary-key match. Otherwise,
     * if either OrganizationKey or ServiceSlotGroupId is non-void, it matches on both columns and
     * binds both attribute values in that order.
     */
    @Override
    public YFS_Service_Slot_Group selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        if (!isVoid(element.getAttribute("ServiceSlotGroupKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".SERVICE_SLOT_GROUP_KEY = ?" + ")";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ServiceSlotGroupKey", fixKeyAttribute(element.getAttribute("ServiceSlotGroupKey")), "String");
            primaryKeyForColony = element.getAttribute("ServiceSlotGroupKey");
        } else if (!isVoid(element.getAttribute("OrganizationKey")) || !isVoid(element.getAttribute("ServiceSlotGroupId"))) {
            whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_KEY = ? AND " + getTableCode() + ".SERVICE_SLOT_GROUP_ID = ?" + ")";
            int count = 2;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("OrganizationKey", fixKeyAttribute(element.getAttribute("OrganizationKey")), "String");
            arr[count++] = new YFCAttrType("ServiceSlotGroupId", fixKeyAttribute(element.getAttribute("ServiceSlotGroupId")), "String");
        }
        // Neither identifying attribute was present. The method returns null without issuing any
        // query.
        if (whereClause == null) {
            return null;
        }
        String partitionId = null;
        // The partition and PrimaryKey fact are pushed only for primary-key lookups, and popped in
        // finally only when they were pushed.
        if (primaryKeyForColony != null) {
            // If we are passing PK as input, just make the colony for the PK as allowed
            partitionId = ctx.getPoolResolver().pushPartition("YFS_SERVICE_SLOT_GROUP" + "." + "selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = super.invokeSelect(ctx, element, whereClause, arr);
            // The fallback select runs only when the first select found nothing and the lookup
            // used the organisation and id pair. A primary-key miss returns null directly.
            if (retVal == null && primaryKeyForColony == null) {
                retVal = super.invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Service_Slot_Group) retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Casts to the base type and delegates, so entities arriving through the generic YFCEntity API
     * follow the same insert steps.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Service_Slot_GroupBase) aDBObject);
    }

    /**
     * The order matters. beforeInsert runs first, then the key is assigned if needed, then the
     * context is set, and hangoff records are updated only for non-base copies. insertNoKeyGen on
     * the entity writes the row, and afterInsert runs after it returns.
     */
    public void insert(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject) throws YFCDBException {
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
     * A key is generated with getKey only when the current key is void. In that case createts and
     * modifyts are also stamped with the database date. A caller-supplied key leaves the
     * timestamps alone; setDefaults in preInsert later fills any that are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject) {
        if (isVoid(aDBObject.getService_Slot_Group_Key())) {
            aDBObject.setService_Slot_Group_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * String fields left null become a single space, and null timestamps become the database date.
     * As a result, the eleven object-valued INSERT columns are non-null when bound, alongside the
     * primitive lockid.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Service_Slot_GroupBase obj) {
        if (obj.service_Slot_Group_Key == null) {
            obj.service_Slot_Group_Key = " ";
        }

        if (obj.organization_Key == null) {
            obj.organization_Key = " ";
        }

        if (obj.service_Slot_Group_Id == null) {
            obj.service_Slot_Group_Id = " ";
        }

        if (obj.service_Slot_Group_Desc == null) {
            obj.service_Slot_Group_Desc = " ";
        }

        if (obj.item_Group_Code == null) {
            obj.item_Group_Code = " ";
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

        if (obj.lockid == 0) {
            obj.lockid = 0;
        }

    }

    /**
     * Rejects the insert with YCP0440 when suppressHistory reports it. Next, preInsert fills audit
     * fields and defaults, the BEFORE insert extensions run, and the row is written without
     * generating a key.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Service_Slot_GroupDBHome" + "." + "insert");

        // The log text is built before execution with false. If it is still null after a
        // SQLException, it is rebuilt with true, so the thrown exception always carries a
        // statement text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            // The statement is prepared against the entity's resolved pool. The entity then
            // records the context's last colony pool, which later update and delete calls reuse,
            // and validatePrimaryKey checks the key against that pool before any value is bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted. Any other count throws YFC0011 with the statement
            // text in ErrorRelatedMoreInfo.
            if (pstmt.executeUpdate() != 1) {
                final YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after the one-row check succeeds. On
            // failure the entity keeps its flags.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if(sqlLog == null){
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Service_Slot_GroupDBHome" + "." + "insert", insertStmt);
            closeStatement(pstmt);
        }
        // The AFTER insert extensions run outside the try, after the statement is closed. They are
        // reached only when no exception was thrown.
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Builds a readable INSERT for logging, with each value inlined in quotes and lockid left
     * unquoted. A void timestamp is shown as the YTimestamp null timestamp string. The column list
     * must stay the same as in getInsertPreparedStatementString.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Service_Slot_GroupBase aDBObject = (YFS_Service_Slot_GroupBase) entity;
        final StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(SERVICE_SLOT_GROUP_KEY,ORGANIZATION_KEY,SERVICE_SLOT_GROUP_ID,SERVICE_SLOT_GROUP_DESC,ITEM_GROUP_CODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.service_Slot_Group_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Slot_Group_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Slot_Group_Desc)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Group_Code)).append("'");
        istmt.append(",").append("'").append(isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * Twelve columns and twelve placeholders. setValuesOnInsertPreparedStatement binds positions 1
     * to 12 in exactly this order, so adding or moving a column means changing both places and the
     * loadedFlags numbering in getObjectFromRS.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(SERVICE_SLOT_GROUP_KEY,ORGANIZATION_KEY,SERVICE_SLOT_GROUP_ID,SERVICE_SLOT_GROUP_DESC,ITEM_GROUP_CODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same INSERT text against the entity's resolved pool without binding values. The
     * caller binds them, for example through setValuesOnInsertPreparedStatement.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return super.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * A caller-set audit id is kept only when its flag is set and the value is non-void. Otherwise
     * the context's user or program id is used. For example, createuserid set to "u1" (flag 7 set)
     * survives, while an untouched modifyuserid becomes ctx.getUserID().
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject) {

//      Check the status of the the flags to identify whether the Usier ids have been set or not, modified and accordingly set the user value
        if (!aDBObject.flags.get(8) || isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(7) || isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }

//      Check the status of the the flags to identify whether the Program ids have been set or not, modified and accordingly set the Program value
        if (!aDBObject.flags.get(10) || isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }

        if (!aDBObject.flags.get(9) || isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // A new row always starts with LOCKID 0, whatever lockid the entity held.
        aDBObject.setLockid(0l);
    }

    /**
     * Sets the Default values that needs to be set before Insert
     */

    private void preInsert(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject) {
        // Audit ids are decided first. setDefaults then replaces the remaining null strings with
        // spaces and null timestamps with the database date. setStringDefaults repeats the string
        // part, and setNumberDefaults has nothing to set.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * The batch insert path does the key step and preInsert for the entity. It does not call
     * beforeInsert or the BEFORE insert extensions itself.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Service_Slot_GroupBase aDBObject = (YFS_Service_Slot_GroupBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds all twelve columns in the INSERT column order. Strings go through fixDBStringForPS
     * with false, and lockid is bound as a long.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Service_Slot_GroupBase aDBObject = (YFS_Service_Slot_GroupBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.service_Slot_Group_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.service_Slot_Group_Id, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.service_Slot_Group_Desc, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.item_Group_Code, false));

        // A timestamp that isVoid reports as void is bound as the YTimestamp null timestamp value,
        // not as SQL NULL. Otherwise the entity's own time is used.
        if (isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(6, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.createts.getTime()));
        }
        if (isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(12, aDBObject.lockid);
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, final PreparedStatement pstmt, YFS_Service_Slot_GroupBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        super.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.service_Slot_Group_Key, false, true);
    }

    /**
     * Fills only null timestamps with the database date. Unlike setDefaults, it uses the setters
     * rather than assigning the fields directly.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Service_Slot_GroupBase obj) {

        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces null strings with a single space; timestamps are not touched. preInsert calls it
     * after setDefaults, which has already done the same for these fields.
     */
    protected void setStringDefaults(YFS_Service_Slot_GroupBase obj) {
        if (obj.service_Slot_Group_Key == null) {
            obj.service_Slot_Group_Key = " ";
        }

        if (obj.organization_Key == null) {
            obj.organization_Key = " ";
        }

        if (obj.service_Slot_Group_Id == null) {
            obj.service_Slot_Group_Id = " ";
        }

        if (obj.service_Slot_Group_Desc == null) {
            obj.service_Slot_Group_Desc = " ";
        }

        if (obj.item_Group_Code == null) {
            obj.item_Group_Code = " ";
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

    protected void setNumberDefaults(YFS_Service_Slot_GroupBase obj) {

    }

    public void updateRecursive(YFCDBContext ctx, YFS_Service_Slot_GroupBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }


    /**
     * Saves the entity and its related rows in a fixed order. The parent Organization is saved
     * first. Next comes this row: insert if new, otherwise update, using the base copy when
     * useBaseCopies is set. Then removed ServiceSlot children are deleted, and finally the current
     * children are saved.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Service_Slot_GroupBase obj, boolean useBaseCopies) throws YFCDBException {

        // A re-entry guard. If this entity is already being saved, or its hangoff update is
        // running, a second arrival during the same save returns at once instead of recursing.
        if(obj.updateInProgress || obj.updateHangoffInProgress) return;
         
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Service_Slot_Group" + "." + "updateRecursive");
        try{
            // With no resolved pool, the resolver is given the MASTER table type; otherwise it is
            // given the pool the entity was read from or written to.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;

            // The parent organisation is saved before this row, and its key is copied into
            // organization_Key. The row is therefore written with the parent's current key,
            // including one just generated by the parent's insert.
            if(obj.organization != null) {                
                if(useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
                } else {
                    obj.organization.updateRecursive();
                }
                obj.setOrganization_Key(obj.organization.getOrganization_Key());
            }
            
            // With useBaseCopies, the base copy is written when obj is not one itself. The child
            // cascade below still walks obj's own lists.
            YFS_Service_Slot_GroupBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                //Set the context    	
                updObj.setDBContext(ctx);
                updObj.insert(); 
            } else {
                //Set the context       	
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update(); 

            }    
            // Need to update Hangoff records for columns populated from other tables.
            if(useBaseCopies) {
                // This hangoff step runs only for base-copy saves. Ordinary updates already call
                // updateHangoffRecursive inside update, unless the entity is a base copy.
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            
            
            // Delete phase of attribute : ServiceSlotList 
            if (obj.deletedServiceSlotList != null) {
                Iterator i = obj.deletedServiceSlotList.iterator();
                while (i.hasNext()) {
                    YFS_Service_Slot cobj = (YFS_Service_Slot) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if(useBaseCopies) {
                            YFS_Service_SlotDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        }  else{
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        // Each removed child inherits the parent's delete-cascade validation
                        // setting. A YFC0010 from a child delete is ignored, since it means the
                        // lock-checked DELETE matched no row; any other error stops the save.
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            
            // Save phase of attribute : ServiceSlotList
            if (obj.ServiceSlotList != null) {
                Iterator i = obj.ServiceSlotList.iterator();
                while (i.hasNext()) {
                    YFS_Service_Slot cobj = (YFS_Service_Slot) i.next();
                    // Each child gets the group key before it is saved. Children of a group
                    // inserted moments earlier therefore carry the key generated during that
                    // insert.
                    cobj.setService_Slot_Group_Key(obj.getService_Slot_Group_Key());
                    if(useBaseCopies) {
                        YFS_Service_SlotDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    }  else{
                        cobj.updateRecursive();
                    }
                }
            }
            
        } finally {
            // Clears the in-progress flag and pops the partition even when a step throws, so the
            // entity can be saved again later.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }
    
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Service_Slot_GroupBase obj)
        throws YFCDBException
    {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * The batch counterpart of updateRecursive, with the same guard, pool facts and ordering. Rows
     * are queued through addToBatchForInsert, addToBatch and addToBatchForDeleteRecursive instead
     * of being written immediately.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Service_Slot_GroupBase obj, boolean useBaseCopies)
        throws YFCDBException {

        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
         
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Service_Slot_Group" + "." + "addToBatchRecursive");
        try{
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;

            if(obj.organization != null) {                
                if(useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
                } else {
                    obj.organization.addToBatchRecursive();
                }
                obj.setOrganization_Key(obj.organization.getOrganization_Key());
            }
            
            YFS_Service_Slot_GroupBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // A new record is queued as an insert; an existing one goes through addToBatch, which
            // queues an update only when it has changed.
            if (updObj.isNewRecord()) {
                //Set the context    	
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert(); 
            } else {
                //Set the context       	
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch(); 

            }    
            // Need to update Hangoff records for columns populated from other tables.
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            
            
            // Delete phase of attribute : ServiceSlotList 
            if (obj.deletedServiceSlotList != null) {
                Iterator i = obj.deletedServiceSlotList.iterator();
                while (i.hasNext()) {
                    YFS_Service_Slot cobj = (YFS_Service_Slot) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if(useBaseCopies) {
                            YFS_Service_SlotDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        }  else{
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            
            // Save phase of attribute : ServiceSlotList
            if (obj.ServiceSlotList != null) {
                Iterator i = obj.ServiceSlotList.iterator();
                while (i.hasNext()) {
                    YFS_Service_Slot cobj = (YFS_Service_Slot) i.next();
                    cobj.setService_Slot_Group_Key(obj.getService_Slot_Group_Key());
                    if(useBaseCopies) {
                        YFS_Service_SlotDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    }  else{
                        cobj.addToBatchRecursive();
                    }
                }
            }
            
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }
    

    /**
     * Passes a null newLockid, so update computes the next lock with getNextLockId from the
     * entity's current lockid.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Does nothing for a null or unchanged entity. Otherwise it sets lockid to -1, which removes
     * the "LOCKID = ?" test from the UPDATE, so the row is written whatever its current lock
     * value.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    /**
     * The entity's previous lockid is used as the expected value, and the current one is written.
     * Example: loaded with 3, caller set 7, so the statement is SET ... LOCKID = 7 WHERE LOCKID =
     * 3 AND key. With no recorded old value, lockid becomes -1 and the lock test is dropped.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = (Long) aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Service_Slot_GroupBase) aDBObject);
    }

    /**
     * Sets the context only when the entity has none, then goes through basicUpdate with a
     * computed next lock.
     */
    public void update(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * beforeUpdate and the suppressHistory check (YCP0441) come first, then the hangoff update for
     * non-base copies. An unchanged entity then returns without SQL, even though beforeUpdate has
     * already run.
     */
    protected void update(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }

        // Modify audit values are set after the change test, so unchanged entities keep theirs.
        // They are set before the SET clause is built, so the statement and the log carry the new
        // values.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
        // Read after the before-update extensions run, so the lockid they leave decides whether
        // the WHERE clause tests LOCKID.
        final boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

        // Removes the leading comma of the first SET item. The clause always contains at least
        // ",LOCKID = ? ", so there is always a comma to remove. Example: ",ITEM_GROUP_CODE = ?
        // ,LOCKID = ? " becomes "update ... set ITEM_GROUP_CODE = ? ,LOCKID = ? ".
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        updclause.append(" WHERE ");

        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        updclauseLog.append(" WHERE ");
        // With a lock check the statement ends "WHERE  LOCKID = ?  AND SERVICE_SLOT_GROUP_KEY= ?
        // "; without one it ends "WHERE SERVICE_SLOT_GROUP_KEY= ? ". The log text follows the same
        // steps.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");

            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");

        }
        updclause.append("SERVICE_SLOT_GROUP_KEY= ? ");
        updclauseLog.append("SERVICE_SLOT_GROUP_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YFS_Service_Slot_GroupDBHome" + "." + "update");
        sqlLog(updateLog);

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // The value bindings must mirror the tests in getPreparedStatementForUpdate one for
            // one. paramIndex advances only where a placeholder was emitted. The order is the SET
            // columns, the new LOCKID, the old LOCKID when checked, and then the key.
            int paramIndex = 1;
            if (aDBObject.flags.get(1) && aDBObject.organization_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Key, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(2) && aDBObject.service_Slot_Group_Id != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Slot_Group_Id, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(3) && aDBObject.service_Slot_Group_Desc != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Slot_Group_Desc, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(4) && aDBObject.item_Group_Code != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Group_Code, false));
                paramIndex++;
            }
            // A placeholder exists only for a non-null modifyts. A value that isVoid reports as
            // void is bound as the YTimestamp null timestamp; otherwise its own time is used.
            if (aDBObject.flags.get(6)) {
                if (isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }

            // The new lock is newLockid when given, as from updateWithLockid, or otherwise
            // getNextLockId of the current value. aDBObject.lockid still holds the old value here,
            // so the WHERE test binds the expected lock, and the field is overwritten only after
            // success.
            long lock = ((newLockid == null) ? (getNextLockId(aDBObject.lockid)) : newLockid.longValue());
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }

            super.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.service_Slot_Group_Key, false, true);

            int euRetVal = pstmt.executeUpdate();
            // Any count other than one throws YFC0009. Zero means no row had the key together with
            // the expected LOCKID, when that was checked.
            if (euRetVal != 1) {
                final YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex; 
            }
            // Flags are cleared and the new lock is stored only after exactly one row changed. A
            // failed update leaves the entity ready to be retried with its old lock.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Service_Slot_GroupDBHome" + "." + "update", updateLog);
            closeStatement(pstmt);
        }
        // Update auditing and the AFTER update extensions run only after the statement succeeded
        // and was closed.
        handleUpdateAudit(ctx, aDBObject, false);
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates every row selected by the builder's WHERE clause, with SET values written as
     * literals, and returns the row count, or 0 when the entity is unchanged. There is no LOCKID
     * test, no BEFORE or AFTER DB extension point, and no beforeUpdate or afterUpdate call. Only
     * the data-security extensions run.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        // The caller's builder is replaced by its clone() before the data-security extensions
        // receive it, and the statement is built from that clone.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        final boolean lockidCheck = (aDBObject.getLockid() != -1);
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        if (aDBObject.flags.get(1) && aDBObject.organization_Key != null) {
            updclause.append(",ORGANIZATION_KEY = ");
            updclause.append('\'');
            // An empty string is written as a single space between quotes. This rule is repeated
            // for every string column below.
            if (aDBObject.organization_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.organization_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        if (aDBObject.flags.get(2) && aDBObject.service_Slot_Group_Id != null) {
            updclause.append(",SERVICE_SLOT_GROUP_ID = ");
            updclause.append('\'');
            if (aDBObject.service_Slot_Group_Id.length() != 0) {
                updclause.append(fixDBString(aDBObject.service_Slot_Group_Id, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        if (aDBObject.flags.get(3) && aDBObject.service_Slot_Group_Desc != null) {
            updclause.append(",SERVICE_SLOT_GROUP_DESC = ");
            updclause.append('\'');
            if (aDBObject.service_Slot_Group_Desc.length() != 0) {
                updclause.append(fixDBString(aDBObject.service_Slot_Group_Desc, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        if (aDBObject.flags.get(4) && aDBObject.item_Group_Code != null) {
            updclause.append(",ITEM_GROUP_CODE = ");
            updclause.append('\'');
            if (aDBObject.item_Group_Code.length() != 0) {
                updclause.append(fixDBString(aDBObject.item_Group_Code, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        // MODIFYTS goes in as the text from formatTimestamp, not as a bound parameter.
        if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(super.formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // With forceLockid, LOCKID is set to the entity's lockid only when flag 11 is set. Without
        // it, every matched row gets LOCKID = LOCKID + 1, so rows holding 4 and 9 become 5 and 10.
        if (forceLockid) {
            if (aDBObject.flags.get(11)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }

        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        // The builder supplies the WHERE text. With no builder, no WHERE clause is appended.
        if (!isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }

        startTimer("YFS_Service_Slot_GroupDBHome" + "." + "update");
        sqlLog(updclause);

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // The builder's column values are copied into an array in order and bound to the
            // statement's placeholders. With no builder, attrArray stays null.
            if (!isVoid(pltQryBuilder)) {
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
            }

            super.setObjectsIntoPS(ctx, pstmt, attrArray);

            euRetVal = pstmt.executeUpdate();
            // Flags are cleared once the statement runs, whatever the row count. The entity's own
            // lockid field is not changed here.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Service_Slot_GroupDBHome" + "." + "update", updclause.toString());
            closeStatement(pstmt);

        }
        return euRetVal;
    }

    /**
     * lockid -1 removes the LOCKID test, so the row is deleted by key alone, and a missing row
     * raises no YFC0010.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Service_Slot_GroupBase) aDBObject);
    }

    /**
     * Goes through basicDelete, which runs the data-security extensions before the key-based
     * delete.
     */
    public void delete(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Key-based delete with an optional lock id check.
     */
    public void delete(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject, boolean bDeleteHangoff) {
        // beforeDelete runs before the suppressHistory check, so it has already been called when
        // YCP0442 is thrown.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        // Decides both whether the WHERE text has a LOCKID placeholder and whether a lockid value
        // is bound, keeping text and bindings in step.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("SERVICE_SLOT_GROUP_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Service_Slot_GroupDBHome" + "." + "delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            super.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.service_Slot_Group_Key, false, true);

            // A row count other than one fails with YFC0010 only when the lock was checked.
            // Without the check, a key that matches nothing passes quietly and the audit and AFTER
            // delete steps still run.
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
            endTimer("YFS_Service_Slot_GroupDBHome" + "." + "delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        handleDeleteAudit(ctx, aDBObject, false);
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row matched by the cloned builder and returns the count. There is no LOCKID
     * test, no BEFORE or AFTER delete extension and no delete audit. The statement is prepared
     * with a null pool instead of an entity's resolved pool.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // The suppressHistory check runs after the data-security extensions and after the
        // statement text is built, but before anything is executed.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Service_Slot_GroupDBHome" + "." + "delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Service_Slot_GroupDBHome" + "." + "delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }
    /**
     * Adds the data-security extension call ahead of the key-based delete. purge skips this step
     * by calling delete directly.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes by key with the same lock rules as delete, but without basicDelete's data-security
     * extension call.
     */
    public void purge(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Service_Slot_GroupBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Children are removed before the group row, since ServiceSlot rows hold this group's key. A
     * YFC0010 from a child is ignored and other errors stop the delete. The group row is then
     * deleted, from its base copy when useBaseCopies is set.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Service_Slot_GroupBase obj, boolean useBaseCopies) throws YFCDBException {
        
        // Uses getServiceSlotList() rather than the ServiceSlotList field that updateRecursive
        // reads, so the child list comes through the entity's getter.
        Iterator i = obj.getServiceSlotList().iterator();
        while (i.hasNext()) {
            YFS_Service_Slot cobj = (YFS_Service_Slot) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if(useBaseCopies) {
                    YFS_Service_SlotDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                }  else{
                    cobj.deleteRecursive();
                }
            } catch(YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }
        //Set the context
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Service_Slot_GroupBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Service_Slot_GroupBase) obj.getBaseCopy();
        }
        updObj.delete();

    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Service_Slot_GroupBase obj)
        throws YFCDBException
    {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * The batch counterpart of deleteRecursive. Child deletes are queued first, with the same
     * YFC0010 handling, and the group's own delete is queued after them.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Service_Slot_GroupBase obj, boolean useBaseCopies)
        throws YFCDBException {
        
        Iterator i = obj.getServiceSlotList().iterator();
        while (i.hasNext()) {
            YFS_Service_Slot cobj = (YFS_Service_Slot) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if(useBaseCopies) {
                    YFS_Service_SlotDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                }  else{
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch(YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }
        //Set the context
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Service_Slot_GroupBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Service_Slot_GroupBase) obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();

    }
    
    
    public void resetCache(YFCDBContext ctx) {
        // No Caching needed
    } 
    /**
     * Fills two buffers in step: updclause gets "?" placeholders for execution, and updclauseLog
     * gets the literal values for logging. Its flag-and-null tests must stay identical to the
     * binding tests in update, or placeholders and bound values fall out of line.
     */
    private void getPreparedStatementForUpdate(YFS_Service_Slot_GroupBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1) && aDBObject.organization_Key != null) {
            updclause.append(",ORGANIZATION_KEY = ? ");
            updclauseLog.append(",ORGANIZATION_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.organization_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.organization_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(2) && aDBObject.service_Slot_Group_Id != null) {
            updclause.append(",SERVICE_SLOT_GROUP_ID = ? ");
            updclauseLog.append(",SERVICE_SLOT_GROUP_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.service_Slot_Group_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.service_Slot_Group_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(3) && aDBObject.service_Slot_Group_Desc != null) {
            updclause.append(",SERVICE_SLOT_GROUP_DESC = ? ");
            updclauseLog.append(",SERVICE_SLOT_GROUP_DESC = ");
            updclauseLog.append('\'');
            if (aDBObject.service_Slot_Group_Desc.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.service_Slot_Group_Desc, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(4) && aDBObject.item_Group_Code != null) {
            updclause.append(",ITEM_GROUP_CODE = ? ");
            updclauseLog.append(",ITEM_GROUP_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.item_Group_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.item_Group_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(super.formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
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

        if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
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

        // The log shows the lock computed the same way update binds it, so it records the value
        // that will be written. Example: current lockid 4 with a null newLockid logs
        // getNextLockId(4).
        updclause.append(",LOCKID = ? ");
        long lockTmp = ((newLockid == null) ? (getNextLockId(aDBObject.lockid)) : newLockid.longValue());
        updclauseLog.append(",LOCKID=" + Long.toString(lockTmp));
    }

    /**
     * Builds the same shape as delete's statement. The LOCKID placeholder is included only when
     * the entity's lockid is not -1, so setValuesOnDeletePreparedStatement must be used with it.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" SERVICE_SLOT_GROUP_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Service_Slot_GroupBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * The updateHangoffInProgress flag blocks re-entry while set. updateRecursive also checks this
     * flag before it starts a save. The finally block clears the flag even if a step throws.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Service_Slot_GroupBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj == null || obj.updateHangoffInProgress) return;
        try {
            obj.updateHangoffInProgress = true;

            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj,useBaseCopies);
            }

        }finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Service_Slot_GroupBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Service_Slot_GroupBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj == null || obj.addHangoffToBatchInProgress) return;
        try {
            obj.addHangoffToBatchInProgress = true;

            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj,useBaseCopies);
            }

        }finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

/**
 * Hangoff records are queued first. The entity is queued as an update unless it is neither new nor
 * changed; a new record takes this path too. The resolver gets the table code as the TableName
 * fact, and the partition is popped in finally.
 */
@Override
public void addToBatch(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject) throws YFCDBException {
      addHangoffToBatchRecursive(ctx, aDBObject);
      if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
          return;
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
   * Queues one UPDATE on a PreparedStatement cached in the context. The statement is shared by
   * entities that produce the same text and is executed when its queued count reaches the batch
   * size.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    int counter = getBatchSize(ctx);
    int count = 0;
    PreparedStatement pstmt = null;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    String updstmt = getPreparedStatement(ctx, aDBObject);
    // Batched statements are cached per table name and per statement text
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
    // A statement is prepared only when none is cached. The helper records the colony pool
    // resolved at that point, and every later string binding on this statement uses that pool.
    if (isVoid(pstmt)) {
        try {
            count = 0;
            pstmt = super.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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
        // flagCount is both the running count and the parameter index. With flags 3, 6, 8 and 10
        // set, description is 1, modifyts 2, modifyuserid 3, modifyprogid 4, new LOCKID 5, key 6
        // and old LOCKID 7. This matches "... LOCKID = ? WHERE SERVICE_SLOT_GROUP_KEY= ? AND
        // LOCKID= ?".
        int flagCount = 0;
        if (aDBObject.flags.get(1) && aDBObject.organization_Key != null) {
            flagCount = flagCount + 1;
            super.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Key, false, true);
        }

        if (aDBObject.flags.get(2) && aDBObject.service_Slot_Group_Id != null) {
            flagCount = flagCount + 1;
            super.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Slot_Group_Id, false, false);
        }

        if (aDBObject.flags.get(3) && aDBObject.service_Slot_Group_Desc != null) {
            flagCount = flagCount + 1;
            super.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Slot_Group_Desc, false, false);
        }

        if (aDBObject.flags.get(4) && aDBObject.item_Group_Code != null) {
            flagCount = flagCount + 1;
            super.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Group_Code, false, false);
        }

        // Unlike the single-row update, this path also binds CREATETS, CREATEUSERID and
        // CREATEPROGID when flagged. Their placeholders come from getPreparedStatement under the
        // same tests.
        if (aDBObject.flags.get(5) && aDBObject.createts != null) {
            flagCount = flagCount + 1;
            pstmt.setTimestamp(flagCount, aDBObject.createts);
        }

        if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
            flagCount = flagCount + 1;
            pstmt.setTimestamp(flagCount, aDBObject.modifyts);
        }

        if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
            flagCount = flagCount + 1;
            super.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
        }

        if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
            flagCount = flagCount + 1;
            super.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
        }

        if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
            flagCount = flagCount + 1;
            super.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
        }

        if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
            flagCount = flagCount + 1;
            super.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
        }
        // The new lock is bound as the SET value while aDBObject.lockid still holds the old one,
        // which goes into the WHERE test two parameters later.
        long lock = getNextLockId(aDBObject.lockid);
        flagCount = flagCount + 1;
        pstmt.setString(flagCount, Long.toString(lock));
        aDBObject.fireLockIdChange(lock);
        flagCount = flagCount + 1;
        super.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
        flagCount = flagCount + 1;
        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
        pstmt.addBatch();
        count++;

        handleUpdateAudit(ctx, aDBObject, true);
        // When the queued count reaches the batch size, processInsertBatch runs, then this
        // statement's batch is executed and cleared and the count starts again at 0. With a size
        // of 100, the 100th queued update triggers it. Since count is at least 1 here, a size of 0
        // or less never triggers it in this method.
        if (counter == count) {
            processInsertBatch(ctx);
            pstmt.executeBatch();
            count = 0;
            pstmt.clearBatch();
        }
        // The helper, count and statement are stored back under the statement text even when the
        // batch was just flushed, so the next entity with the same text reuses them.
        helper.setCount(count);
        helper.setPreparedStatement(pstmt);
        entityMap.put(updstmt, helper);
        // Flags are cleared and the new lock is stored when the update is queued. The database row
        // changes only when the batch is executed.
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
   * Produces the batch UPDATE text, which internal_addToBatch also uses as its cache key. Entities
   * with the same set of flagged non-null columns therefore share one statement. The WHERE clause
   * always tests both the key and LOCKID; the single-row update drops the LOCKID test when lockid
   * is -1, but this one does not.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject) {
    PreparedStatement pstmt = null;
    final StringBuffer stmt = new StringBuffer();
    if (aDBObject.flags.get(1) && aDBObject.organization_Key != null) {
        stmt.append(",ORGANIZATION_KEY = ? ");
    }

    if (aDBObject.flags.get(2) && aDBObject.service_Slot_Group_Id != null) {
        stmt.append(",SERVICE_SLOT_GROUP_ID = ? ");
    }

    if (aDBObject.flags.get(3) && aDBObject.service_Slot_Group_Desc != null) {
        stmt.append(",SERVICE_SLOT_GROUP_DESC = ? ");
    }

    if (aDBObject.flags.get(4) && aDBObject.item_Group_Code != null) {
        stmt.append(",ITEM_GROUP_CODE = ? ");
    }

    // CREATETS, CREATEUSERID and CREATEPROGID (flags 5, 7 and 9) appear here, and
    // internal_addToBatch binds flags 1 to 10. Any edit must keep the
    // placeholder count equal to the number of values bound.
    if (aDBObject.flags.get(5) && aDBObject.createts != null) {
        stmt.append(",CREATETS = ? ");
    }

    if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
        stmt.append(",MODIFYTS = ? ");
    }

    if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
        stmt.append(",CREATEUSERID = ? ");
    }

    if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
        stmt.append(",MODIFYUSERID = ? ");
    }

    if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
        stmt.append(",CREATEPROGID = ? ");
    }

    if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
        stmt.append(",MODIFYPROGID = ? ");
    }
    // LOCKID is always in the SET list, so the leading comma removed on the next line is always
    // present.
    stmt.append(",LOCKID = ? ");
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    // The WHERE order, key then LOCKID, is the order in which internal_addToBatch binds the
    // primary key and then the old lockid.
    stmt.append(" WHERE ");
    stmt.append("SERVICE_SLOT_GROUP_KEY= ?");
    stmt.append(" AND ");
    stmt.append("LOCKID= ?");
    return stmt.toString();
  }
    
}
