/*
 * Maps rows of table YFS_PHY_CNT_CAT_ACT_GRP to entity objects and back: it reads result sets into
 * entities, turns XML search elements into SQL conditions, and runs single-row and batched
 * inserts, updates and deletes. A single shared home is reached through getInstance and registered
 * under the table code when the class loads. Each entity carries a flags bitset, with column
 * indexes 0 to 9, that decides which columns go into UPDATE statements. It also carries a
 * loadedFlags bitset with the same indexes, which records the columns a select filled in.
 * Optimistic locking uses LOCKID: a lockid of -1 turns off the LOCKID test in update and delete
 * statements. Extension points from YFCExtensionPointRegistry run before and after each write
 * unless DISABLE_EXTENSIONS is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Phy_Cnt_Cat_Act_Grp;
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
 * YFS_Phy_Cnt_Cat_Act_GrpDBHome Table Code: YFS_PHY_CNT_CAT_ACT_GRP
 **/

@SuppressWarnings({"CollectionDeclaredAsConcreteClass", "serial"})
public class YFS_Phy_Cnt_Cat_Act_GrpDBHome extends YFCEntityDBHome<YFS_Phy_Cnt_Cat_Act_GrpBase,YFS_Phy_Cnt_Cat_Act_Grp> {
    // This field initializer appears before the static block, so it runs first and getInstance()
    // inside that block returns this object rather than null.
    protected static YFS_Phy_Cnt_Cat_Act_GrpDBHome _instance = new YFS_Phy_Cnt_Cat_Act_GrpDBHome();

    // Replaces the object returned by getInstance, for example with a subclass; it does not repeat
    // the setBaseDBHomeInstance registration that the static block performs once at class load.
    public static void setInstance(YFS_Phy_Cnt_Cat_Act_GrpDBHome val) {
        _instance = val;
    }

    public static YFS_Phy_Cnt_Cat_Act_GrpDBHome getInstance() {
        return _instance;
    }

    // Attribute names of the six audit columns; listWithWhereWithoutHKFields hands this set to
    // getColumnSetAfterExclusion so those columns are left out of the select. It is filled once in
    // the static block and not changed afterwards.
    private final static Set<String> dbHouseKeepingColumns = new HashSet<>();
    private final static String[] supportedTableTypes = {"CONFIGURATION", };
    // Extension point names passed to YFCExtensionPointRegistry around each insert, update and
    // delete; the getter methods below return these same constants, so internal_addToBatch and the
    // other write paths all use one set of names.
    public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Phy_Cnt_Cat_Act_GrpDBHome.BEFORE_DB_INSERT";
    public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Phy_Cnt_Cat_Act_GrpDBHome.BEFORE_DB_UPDATE";
    public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Phy_Cnt_Cat_Act_GrpDBHome.BEFORE_DB_DELETE";
    public final static String EP_AFTER_DB_INSERT = "dbclasses.YFS_Phy_Cnt_Cat_Act_GrpDBHome.AFTER_DB_INSERT";
    public final static String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Phy_Cnt_Cat_Act_GrpDBHome.AFTER_DB_UPDATE";
    public final static String EP_AFTER_DB_DELETE = "dbclasses.YFS_Phy_Cnt_Cat_Act_GrpDBHome.AFTER_DB_DELETE";
    public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.BEFORE_INSERT_NO_KEY_GEN";
    public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Phy_Cnt_Cat_Act_Grp.AFTER_INSERT_NO_KEY_GEN";
    // Assigned null in the static block, so a listWithWhere call with an empty order-by appends
    // nothing and the row order is left to the database.
    public final static String DEFAULT_ORDER_BY;

    static {
        // Registers the current instance under the table code; the six names added next use the
        // attribute spelling (Modifyts), not the column spelling (MODIFYTS).
        setBaseDBHomeInstance("YFS_PHY_CNT_CAT_ACT_GRP", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        DEFAULT_ORDER_BY = null;
    }

    // Loads attribute metadata from a serialized resource stored beside this class; because the
    // constructor is protected, only this package or a subclass can create further instances.
    protected YFS_Phy_Cnt_Cat_Act_GrpDBHome() {
        loadAttributes(
                YFS_Phy_Cnt_Cat_Act_GrpDBHome.class.getResourceAsStream("YFS_Phy_Cnt_Cat_Act_GrpAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YFS_PHY_CNT_CAT_ACT_GRP";
    }

    public String getTableName() {
        return "YFS_PHY_CNT_CAT_ACT_GRP";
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

    // A new array is created on each call, so a caller that changes it does not affect later
    // calls; its single key attribute is the one that selectWithPK and selectWithKey bind.
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {"PhysicalCountCategoryActivityGroupKey", };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Phy_Cnt_Cat_Act_Grp";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Phy_Cnt_Cat_Act_Grp.newInstance(ctx);
    }

    public String getXMLName() {
        return "PhysicalCountCategoryActivityGroup";
    }

    public String getListXMLName() {
        return "PhysicalCountCategoryActivityGroupList";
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

    // Every where-string overload ends in the five-argument form, with forUpd and wait defaulting
    // to false and columns to null; only that form calls selectEntityWithWhereClause.
    public YFS_Phy_Cnt_Cat_Act_Grp selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Phy_Cnt_Cat_Act_Grp selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Phy_Cnt_Cat_Act_Grp selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    // Casts the base-class result to the concrete entity type; the clause text is handed on
    // exactly as given.
    public YFS_Phy_Cnt_Cat_Act_Grp selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
                                         Set columns) {
        return (YFS_Phy_Cnt_Cat_Act_Grp) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    // Builder-based overloads follow the same chain as the string ones, ending in the
    // five-argument builder form.
    public YFS_Phy_Cnt_Cat_Act_Grp selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Phy_Cnt_Cat_Act_Grp selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Phy_Cnt_Cat_Act_Grp selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
                                         boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Phy_Cnt_Cat_Act_Grp selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
                                         boolean wait, Set columns) {
        return (YFS_Phy_Cnt_Cat_Act_Grp) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    // A blank sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so nothing is added. A
    // non-blank value is appended verbatim after one space, so the caller supplies the keywords: '
    // WHERE X = 1' with 'ORDER BY CREATETS' becomes ' WHERE X = 1 ORDER BY CREATETS'.
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
                              Set columns) throws YFCDBException {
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
        return (listWithWhere(ctx, aWhereClause, aMaxRows, null));
    }

    // Saves the context's isolation state before switching to uncommitted reads and restores it in
    // finally, so the setting lasts for this one query even when the query throws.
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return (listWithWhere(ctx, aWhereClause, aMaxRows));
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    // Allocates the list that the void overload fills and returns it; if nothing is added, the
    // list comes back empty.
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return (retVal);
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

    // When an order-by is given, the ORDER BY is appended to a new builder constructed from
    // pltQryBuilder, not to pltQryBuilder itself; with no order-by the caller's builder is passed
    // on directly.
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
                              int aMaxRows, Set columns) throws YFCDBException
    {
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

    public List<YFS_Phy_Cnt_Cat_Act_Grp> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Phy_Cnt_Cat_Act_Grp> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
                                             Set columns) throws YFCDBException {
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

    // Turns an exclusion set into the inclusion set that the column-limited list overload expects;
    // each returned entity has loadedFlags bits only for the columns actually selected, as set by
    // getObjectFromRS.
    public List<YFS_Phy_Cnt_Cat_Act_Grp> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                           int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    // Leaves out the six audit columns named in dbHouseKeepingColumns, so createts, modifyts and
    // the user and program ids stay unloaded on the returned entities.
    public List<YFS_Phy_Cnt_Cat_Act_Grp> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                           int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    // Same save, switch and restore of the isolation level as the string form, applied to a
    // builder query.
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return (listWithWhere(ctx, pltBuilder, aMaxRows));
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    // Reads at most aMaxRows rows, and fetches the column names once, on the first row. The loop
    // also stops when the result set runs out or objectlist.add returns false. Because the count
    // test comes first, aMaxRows 0 never calls rs.next(). Example: with aMaxRows 2 and five rows,
    // two entities are added and the cursor stays on row two.
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // get row by row
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    // Builds the entity through the two-argument form, which reads column names from the result
    // set metadata.
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Phy_Cnt_Cat_Act_Grp retVal = (YFS_Phy_Cnt_Cat_Act_Grp) getObjectFromRS(ctx, rs);

        return retVal;
    }

    // Marks the entity as not new, so updateRecursive later issues an UPDATE for it rather than an
    // INSERT. When the context has an auditor, it is attached as a property change listener before
    // any field is loaded. Column names are read from the metadata on every call; getListFromRS
    // instead uses the colNames overload, which reuses one list for all rows.
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Phy_Cnt_Cat_Act_GrpBase retVal = YFS_Phy_Cnt_Cat_Act_Grp.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal);
        return ((YFS_Phy_Cnt_Cat_Act_Grp) retVal);
    }

    // Same as the two-argument form, but uses column names already computed by getColumns;
    // getListFromRS passes one such list for every row.
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Phy_Cnt_Cat_Act_GrpBase retVal = YFS_Phy_Cnt_Cat_Act_Grp.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal, colNames);
        return ((YFS_Phy_Cnt_Cat_Act_Grp) retVal);
    }

    // Fills an existing entity after computing the column names from the result set metadata.
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = getColumns(rsmd);
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    // Fields are filled by column name, not position, so any column subset or order works. Names
    // must be the upper-cased forms from getColumns for the cases to match, and unknown names are
    // skipped. The pool the context last used is stored on the entity, and later update and delete
    // statements for it are prepared with getResolvedPool.
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Phy_Cnt_Cat_Act_GrpBase retVal = (YFS_Phy_Cnt_Cat_Act_GrpBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        String colName;
        // JDBC column indexes start at 1 and the list starts at 0, which is why get(i - 1) is
        // paired with rs.getX(i).
        for (int i = 1; i <= colNames.size(); i++) {
            colName = (String) colNames.get(i - 1);

            // Each case sets the loadedFlags bit with the same index that the change flags use for
            // that column: 0 key, 1 category key, 2 activity group, 3 createts, 4 modifyts, 5
            // createuserid, 6 modifyuserid, 7 createprogid, 8 modifyprogid, 9 lockid. A partial
            // select leaves the other bits clear.
            switch (colName) {
                case "PHY_CNT_CAT_ACT_GRP_KEY":
                    // String columns are trimmed, so padding from fixed-width storage is dropped.
                    // trim is called on the value directly, so these columns are expected to be
                    // non-NULL. On insert, setDefaults stores a single space in place of null, and
                    // that space is read back here as an empty string.
                    retVal.phy_Cnt_Cat_Act_Grp_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "PHY_CNT_CATEGORY_KEY":
                    retVal.phy_Cnt_Category_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "ACTIVITY_GROUP":
                    retVal.activity_Group = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "CREATETS":
                    // Database timestamps are wrapped as YTimestamp through
                    // YTimestamp.newTimestamp before they are stored on the entity.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(3);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(4);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "LOCKID":
                    // JDBC getLong returns 0 for SQL NULL, so once LOCKID is selected the lockid
                    // field always holds a number.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(9);
                    break;

            }
        }
    }

    // Upper-cases and interns each name so the string switch in getObjectFromRS matches however
    // the driver cases them. A null name stays in the list as null, so every later name keeps its
    // position, and the list size always equals the column count.
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        // Get the number of columns in the result set
        int colCount = rsmd.getColumnCount();
        // Collect the upper-cased, interned column names
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    //
    // Section for processing statements
    public String getWhereClause(YFCElement element, String tableCode) {
        // Builds a search condition from the attributes of element, with one addWhereClause call
        // per column in table order. notFirst is passed from each call to the next, so only the
        // first condition added has no AND before it.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Phy_Cnt_Cat_Act_Grp_Key",
                "PhysicalCountCategoryActivityGroupKey", element, "AND", "PHY_CNT_CAT_ACT_GRP_KEY", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Phy_Cnt_Category_Key", "PhysicalCountCategoryKey",
                element, "AND", "PHY_CNT_CATEGORY_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activity_Group", "ActivityGroup", element, "AND",
                "ACTIVITY_GROUP", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false,
                false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false,
                false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false,
                "null", false, notFirst, false, null, false);

        // An Intersect child becomes an OR-joined group through getIntersectingClause. The group
        // is ANDed onto the conditions already present, or starts the clause and sets notFirst
        // when there are none.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            // has child - so intersect with everything here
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

        // Advanced clauses from the element are appended after the column and Intersect
        // conditions.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // The whole condition is wrapped in parentheses only when something was added, so an
        // element that contributes nothing yields an empty string rather than an empty pair of
        // parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    // Walks the same columns as getWhereClause but joins them with OR, and looks for neither a
    // nested Intersect nor advanced clauses, so matching any one supplied attribute is enough. A
    // non-empty result is parenthesised so the caller can AND it as one unit.
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Phy_Cnt_Cat_Act_Grp_Key",
                "PhysicalCountCategoryActivityGroupKey", element, "OR", "PHY_CNT_CAT_ACT_GRP_KEY", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Phy_Cnt_Category_Key", "PhysicalCountCategoryKey",
                element, "OR", "PHY_CNT_CATEGORY_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activity_Group", "ActivityGroup", element, "OR",
                "ACTIVITY_GROUP", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false,
                false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false,
                false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false,
                "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    // Only the Intersect child contributes here, through getExtendedIntersectingClause. notFirst
    // starts false and nothing is added before the Intersect check, so the AND branch is not taken
    // in this method.
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            // has child - so intersect with everything here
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

    // Adds no column conditions, so the buffer stays empty, the parenthesis step is skipped and an
    // empty string is returned.
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    // Builder version of getWhereClause: conditions go into a PLTQueryBuilder, which also holds
    // the values to bind (read later through getColumnValues), instead of into a string. The last
    // boolean is true for the two key columns and false for the rest. Date columns pass true as
    // their first argument here, where the string form passes false.
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Phy_Cnt_Cat_Act_Grp_Key",
                "PhysicalCountCategoryActivityGroupKey", element, "AND", "PHY_CNT_CAT_ACT_GRP_KEY", false, "null", false, notFirst,
                false, null, false, true);
                
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Phy_Cnt_Category_Key", "PhysicalCountCategoryKey",
                element, "AND", "PHY_CNT_CATEGORY_KEY", false, "null", false, notFirst, false, null, false, true);
                
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Activity_Group", "ActivityGroup", element, "AND",
                "ACTIVITY_GROUP", false, "null", false, notFirst, false, null, false, false);
                
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,
                false, notFirst);
                
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,
                false, notFirst);
                
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
                
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
                
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
                
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
                
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false,
                "null", false, notFirst, false, null, false, false);

        // The Intersect builder is appended only when it is non-void and holds a condition;
        // getIntersectingClausePS returns an empty builder when it added none.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!(isVoid(qryIntersectWith)) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // This need to be kept towards the end
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        // A fresh outer builder receives everything collected so far, advanced clauses included,
        // inside one pair of parentheses. When nothing was added, the returned builder is left
        // empty.
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    // Builder version of getIntersectingClause: the same columns joined with OR, wrapped in
    // parentheses only when at least one condition was added.
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Phy_Cnt_Cat_Act_Grp_Key",
                "PhysicalCountCategoryActivityGroupKey", element, "OR", "PHY_CNT_CAT_ACT_GRP_KEY", false, "null", false, notFirst,
                false, null, false, true);
                
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Phy_Cnt_Category_Key", "PhysicalCountCategoryKey",
                element, "OR", "PHY_CNT_CATEGORY_KEY", false, "null", false, notFirst, false, null, false, true);
                
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Activity_Group", "ActivityGroup", element, "OR",
                "ACTIVITY_GROUP", false, "null", false, notFirst, false, null, false, false);
                
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,
                false, notFirst);
                
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,
                false, notFirst);
                
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
                
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
                
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
                
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
                
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false,
                "null", false, notFirst, false, null, false, false);

        // This need to be kept towards the end
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    // Appends the builder from getExtendedIntersectingClausePS only if that builder holds a query.
    // Unlike getWhereClausePS, this method adds no enclosing parentheses.
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            // has child - so intersect with everything here
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!(isVoid(sIntersectWith)) && sIntersectWith.hasQueryAdded()) {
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

    // Creates a builder and returns it without adding any condition.
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    // Wraps this table's condition in an EntityNode labelled with table name and table code, both
    // YFS_PHY_CNT_CAT_ACT_GRP here. With useQryBldr the builder form is appended into a new
    // builder; otherwise the string form is used.
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
            boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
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

    // Starts from this table's node. When element has a PhysicalCountCategory child, it adds a
    // child node built by the category home and joined on PHY_CNT_CATEGORY_KEY. The join text,
    // parent column and child XML attribute all name that one key, so changing the relationship
    // means changing all three together.
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement PhysicalCountCategoryElement = element.getChildElement("PhysicalCountCategory");
        if (PhysicalCountCategoryElement != null) {
            YFCQueryBuilder.EntityNode PhysicalCountCategoryNode = YFS_Phy_Cnt_CategoryDBHome.getInstance().getWhereClauseNode(ctx,
                    PhysicalCountCategoryElement, useQryBldr);
            PhysicalCountCategoryNode.setRelationShip(
                    "YFS_PHY_CNT_CAT_ACT_GRP.PHY_CNT_CATEGORY_KEY=YFS_PHY_CNT_CATEGORY.PHY_CNT_CATEGORY_KEY");
            PhysicalCountCategoryNode.setParentColumns("PHY_CNT_CATEGORY_KEY");
            PhysicalCountCategoryNode.setChildXMLAttrs("PhysicalCountCategoryKey");

            PhysicalCountCategoryNode.setDBHome(YFS_Phy_Cnt_CategoryDBHome.getInstance());
            retVal.addChild(PhysicalCountCategoryNode);
        }

        return retVal;
    }

    // END OF SECTION for processing statements

    //
    // Section for SelectWithPK
    public YFS_Phy_Cnt_Cat_Act_Grp selectWithPK(YFCDBContext ctx, String phy_Cnt_Cat_Act_Grp_Key) throws YFCDBException {
        // The public key lookups differ only in the flags they pass to the private selectWithPK: a
        // plain read passes (false, false), ForUpd passes (true, false) and ForUpdWait passes
        // (true, true). The columns overloads also limit which columns are loaded.
        return selectWithPK(ctx, phy_Cnt_Cat_Act_Grp_Key, false, false, null);
    }

    public YFS_Phy_Cnt_Cat_Act_Grp selectWithPKForUpd(YFCDBContext ctx, String phy_Cnt_Cat_Act_Grp_Key) throws YFCDBException {
        return selectWithPK(ctx, phy_Cnt_Cat_Act_Grp_Key, true, false, null);
    }

    public YFS_Phy_Cnt_Cat_Act_Grp selectWithPKForUpdWait(YFCDBContext ctx, String phy_Cnt_Cat_Act_Grp_Key) throws YFCDBException {
        return selectWithPK(ctx, phy_Cnt_Cat_Act_Grp_Key, true, true, null);
    }

    public YFS_Phy_Cnt_Cat_Act_Grp selectWithPK(YFCDBContext ctx, String phy_Cnt_Cat_Act_Grp_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, phy_Cnt_Cat_Act_Grp_Key, false, false, columns);
    }

    public YFS_Phy_Cnt_Cat_Act_Grp selectWithPKForUpd(YFCDBContext ctx, String phy_Cnt_Cat_Act_Grp_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, phy_Cnt_Cat_Act_Grp_Key, true, false, columns);
    }

    public YFS_Phy_Cnt_Cat_Act_Grp selectWithPKForUpdWait(YFCDBContext ctx, String phy_Cnt_Cat_Act_Grp_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, phy_Cnt_Cat_Act_Grp_Key, true, true, columns);
    }

    // Builds ' WHERE (YFS_PHY_CNT_CAT_ACT_GRP.PHY_CNT_CAT_ACT_GRP_KEY = ?)' with the table code as
    // qualifier. The key, after fixKeyAttribute, is bound as the single String parameter rather
    // than written into the SQL text.
    private YFS_Phy_Cnt_Cat_Act_Grp selectWithPK(YFCDBContext ctx, String phy_Cnt_Cat_Act_Grp_Key, boolean forUpd, boolean wait,
                                   Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];

        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".PHY_CNT_CAT_ACT_GRP_KEY = ?");
        arr[0] = new YFCAttrType("PhysicalCountCategoryActivityGroupKey", fixKeyAttribute(phy_Cnt_Cat_Act_Grp_Key), "String");

        sbuf.append(")");
        String whereClause = sbuf.toString();

        return (YFS_Phy_Cnt_Cat_Act_Grp) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    // END OF SECTION for SelectWithPK

    //
    // Section for SelectWithKey
    @Override
    public YFS_Phy_Cnt_Cat_Act_Grp selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;

        // Only the primary key attribute can drive this select. When element lacks it, whereClause
        // stays null and the method returns null without querying.
        if (!isVoid(element.getAttribute("PhysicalCountCategoryActivityGroupKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".PHY_CNT_CAT_ACT_GRP_KEY = ?)";
            // The array is sized 1, then count is reset to 0 to serve as the fill index; after the
            // single assignment count is 1 again, matching the one placeholder.
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("PhysicalCountCategoryActivityGroupKey",
                    fixKeyAttribute(element.getAttribute("PhysicalCountCategoryActivityGroupKey")), "String");
        }

        if (whereClause == null) {
            return (null);
        }

        // If the first select finds nothing, the same clause and parameters are tried again
        // through invokeSelectFromFallback, and that result, which may be null, is returned.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Phy_Cnt_Cat_Act_Grp) retVal;

    }

    // END OF SECTION for SelectWithKey

    //
    // Section for insert
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Casts the generic entity to this table's base class; an entity of another table fails
        // here with ClassCastException.
        insert(ctx, (YFS_Phy_Cnt_Cat_Act_GrpBase) aDBObject);
    }

    // The order matters: beforeInsert runs first, then a key is generated if missing, and the
    // context is attached only when the entity has none. Hang-off objects are written before this
    // row, and afterInsert runs only if the entity's insertNoKeyGen returns without throwing.
    public void insert(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject) throws YFCDBException {
        // do pre-processing...
        aDBObject.beforeInsert();
        // process key
        processKeyForInsert(ctx, aDBObject);

        // Set the context for this entity.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // do the update of the hangoff objects first...
        if (!aDBObject.isBaseCopy()) {
            // Base copies skip the hang-off update; any other object runs updateHangoffRecursive
            // before its own row is written.
            updateHangoffRecursive(ctx, aDBObject);
        }

        // go to db level...
        aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();
    }

    // Generates a key with getKey for this table only when the entity's key is void, and in that
    // case also sets createts and modifyts to the database date. A caller-supplied key keeps
    // whatever timestamps the entity has; setDefaults later fills any that are still null.
    private void processKeyForInsert(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject) {
        if (isVoid(aDBObject.getPhy_Cnt_Cat_Act_Grp_Key())) {
            aDBObject.setPhy_Cnt_Cat_Act_Grp_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    // Replaces nulls so that no field reaches the insert statement as null: the key becomes '0',
    // strings become a single space, and timestamps take the database date. Fields are assigned
    // directly rather than through setters.
    protected void setDefaults(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase obj) {
        String unique = "0";
        if (obj.phy_Cnt_Cat_Act_Grp_Key == null) {
            obj.phy_Cnt_Cat_Act_Grp_Key = unique;
        }

        if (obj.phy_Cnt_Category_Key == null) {
            obj.phy_Cnt_Category_Key = " ";
        }
        if (obj.activity_Group == null) {
            obj.activity_Group = " ";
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

    // Throws YCP0440 before any other work when suppressHistory reports that inserts are
    // suppressed. preInsert fills the audit fields and defaults before the BEFORE_DB_INSERT
    // extensions run, so the extensions see the values about to be bound and can still change
    // them.
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
                
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Phy_Cnt_Cat_Act_GrpDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        // The statement is prepared against the entity's resolved pool. The pool the context
        // actually used is then stored back on the entity and used to validate the primary key.
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted; any other count throws YFC0011 with the statement
            // text attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Change flags are reset only after a successful insert, so a failed insert leaves
            // them untouched.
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
            // Runs whether or not the insert succeeded: it closes the timer and the statement.
            endTimer("YFS_Phy_Cnt_Cat_Act_GrpDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // AFTER_DB_INSERT extensions run only when no exception left the try block.
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
                
    }

    /*
     * Builds a readable form of the insert statement, with the values filled in, for logging.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        // Writes the values in the same column order as the prepared insert. Strings and
        // timestamps are quoted, LOCKID is not, and a void timestamp appears as the null
        // timestamp's string. The text is for logs only and is not executed here.
        YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject = (YFS_Phy_Cnt_Cat_Act_GrpBase) entity;

        StringBuffer istmt = new StringBuffer(
                "PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append(
                        "(PHY_CNT_CAT_ACT_GRP_KEY,PHY_CNT_CATEGORY_KEY,ACTIVITY_GROUP,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.phy_Cnt_Cat_Act_Grp_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.phy_Cnt_Category_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.activity_Group)).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
                : aDBObject.createts.getString())).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
                : aDBObject.modifyts.getString())).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return (istmt.toString());
    }

    protected String getInsertPreparedStatementString() {
        // Ten columns and ten placeholders, in the order setValuesOnInsertPreparedStatement binds
        // them; adding a column means changing this list, that binder and
        // getSQLLogForInsertNoKeyGen together.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
                + "(PHY_CNT_CAT_ACT_GRP_KEY,PHY_CNT_CATEGORY_KEY,ACTIVITY_GROUP,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    // Prepares the insert text against the entity's resolved pool and leaves parameter binding to
    // the caller.
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        return pstmt;
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject) {
        // Each user or program id comes from the context unless the caller both marked it changed
        // (flags 5 to 8) and gave it a non-void value. Example: a createuserid set to 'batch' by
        // the caller is kept, while an unset modifyuserid becomes ctx.getUserID(). A new row's
        // lockid always starts at 0.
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

    // Audit fields are set first so that the context values, not blank defaults, fill them;
    // setDefaults and setStringDefaults then fill whatever is still null.
    private void preInsert(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    // Does the key generation and field filling that insert and insertNoKeyGen do for a single
    // row, but calls no extension points and no beforeInsert.
    @SuppressWarnings("boxing")
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject = (YFS_Phy_Cnt_Cat_Act_GrpBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    // Parameter indexes 1 to 10 follow the column list in getInsertPreparedStatementString. A void
    // timestamp is bound as the null timestamp value rather than as SQL NULL.
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject = (YFS_Phy_Cnt_Cat_Act_GrpBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.phy_Cnt_Cat_Act_Grp_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.phy_Cnt_Category_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.activity_Group, false));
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
        pstmt.setString(6, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(10, aDBObject.lockid);

    }
    
    // Binds in the order getPreparedStatementForDelete lays out: when lockid is not -1 it is
    // parameter 1 and the key is parameter 2; with -1 the key alone is parameter 1.
    @Override
    protected void setValuesOnDeletePreparedStatement( YFCDBContext ctx, PreparedStatement  pstmt,  YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject  ) throws SQLException
	{
		int parameterIndex = 1;
        final boolean lockidCheck = aDBObject.getLockid() != -1;
        
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
		setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.phy_Cnt_Cat_Act_Grp_Key, false, true);
	}

    // Fills only missing timestamps with the database date, and does so through the setters,
    // whereas setDefaults assigns the fields directly.
    protected void setDBDates(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    // The string part of setDefaults; preInsert calls it after setDefaults, which has already
    // replaced every one of these nulls.
    protected void setStringDefaults(YFS_Phy_Cnt_Cat_Act_GrpBase obj) {
        String unique = "0";
        if (obj.phy_Cnt_Cat_Act_Grp_Key == null) {
            obj.phy_Cnt_Cat_Act_Grp_Key = unique;
        }
        if (obj.phy_Cnt_Category_Key == null) {
            obj.phy_Cnt_Category_Key = " ";
        }
        if (obj.activity_Group == null) {
            obj.activity_Group = " ";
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

    protected void setNumberDefaults(YFS_Phy_Cnt_Cat_Act_GrpBase obj) {
    }

    // END OF SECTION for insert

    //
    // Section for update
    // The three-argument updateRecursive is final; DB extensions should use
    // the BEFORE_DB_UPDATE and AFTER_DB_UPDATE extension points.
    public void updateRecursive(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase obj) throws YFCDBException {
        // Defaults useBaseCopies to false, so the category and this row are written through the
        // entities' own methods.
        updateRecursive(ctx, obj, false);
    }

    // updateInProgress and updateHangoffInProgress block re-entry: if either is already set, the
    // call does nothing. The linked category is saved first and its key copied into this row's
    // category key, so a newly inserted category's key is in place before this row is written. New
    // records are inserted, others updated, and updateInProgress is cleared in finally even if the
    // write throws.
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase obj, boolean useBaseCopies) throws YFCDBException {
        if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
            try {
                obj.updateInProgress = true;
                if (obj.phy_Cnt_Category != null) {
                    if (useBaseCopies) {
                        YFS_Phy_Cnt_CategoryDBHome.getInstance().updateRecursive(ctx, obj.phy_Cnt_Category, true);
                    } else {
                        obj.phy_Cnt_Category.updateRecursive();
                    }
                    obj.setPhy_Cnt_Category_Key(obj.phy_Cnt_Category.getPhy_Cnt_Category_Key());
                }
                YFS_Phy_Cnt_Cat_Act_GrpBase updObj = obj;
                // With useBaseCopies, the base copy is written instead of the object, unless the
                // object already is a base copy.
                if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.insert();
                } else {
                    // Just to be safe...
                    if (updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                    }
                    updObj.update();
                }
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.updateInProgress = false;
            }
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    // Batch version of updateRecursive, with the same re-entry guard on its own flags and the same
    // category-first order. Rows are queued with addToBatchForInsert or addToBatch rather than
    // executed immediately.
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
            try {
                obj.addToBatchInProgress = true;
                if (obj.phy_Cnt_Category != null) {
                    if (useBaseCopies) {
                        YFS_Phy_Cnt_CategoryDBHome.getInstance().addToBatchRecursive(ctx, obj.phy_Cnt_Category,true);
                    } else {
                        obj.phy_Cnt_Category.addToBatchRecursive();
                    }
                    obj.setPhy_Cnt_Category_Key(obj.phy_Cnt_Category.getPhy_Cnt_Category_Key());
                }
                YFS_Phy_Cnt_Cat_Act_GrpBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.addToBatchForInsert();
                } else {
                    // Just to be safe...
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
    }

    // Passes a null new lockid, so update computes the next value itself with getNextLockId.
    final void basicUpdate(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }


    // Setting lockid to -1 removes the LOCKID test from update's WHERE clause, so the row is
    // updated whatever its stored lockid. Null or unchanged objects are skipped without touching
    // the database.
    public void updateNoCheck(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
    }

    // Lets the caller choose the lockid to store. The WHERE clause is tested against the lockid
    // held before the change, and the caller's value is written. Example: old value 3 and caller
    // value 7 give SET LOCKID = 7 with WHERE LOCKID = 3. With no recorded old value, the test is
    // turned off with -1.
    public void updateWithLockid(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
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

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Phy_Cnt_Cat_Act_GrpBase) aDBObject);
    }

    // Attaches the context if missing, then goes through basicUpdate, so the lockid test uses
    // whatever lockid the entity currently holds.
    public void update(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject) throws YFCDBException {
        // Set the appropriate context
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    // beforeUpdate runs before the suppression check, which throws YCP0441. Hang-off objects are
    // saved before this row. The statement is built and run only when hasChanged is true;
    // otherwise afterUpdate is not called either.
    protected void update(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject,Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        // do the update of the hangoff objects first...
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject != null && aDBObject.hasChanged()) {
            // The modify audit fields are refreshed from the context and the database date for
            // every changed row, before the extensions run, so the extensions see the values that
            // will be written.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
		        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,
		                aDBObject);
            }
            // Read before binding, because aDBObject.lockid is bound later as the WHERE value; -1
            // means no LOCKID test.
            final boolean lockidCheck = aDBObject.getLockid() != -1;
            final StringBuffer updclause = new StringBuffer();
            final StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject,newLockid, updclause, updclauseLog);
            // Removes the comma in front of the first SET item; the buffer is never empty because
            // getPreparedStatementForUpdate always appends the LOCKID item.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");

            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            // With the test on, the WHERE reads 'LOCKID = ? AND PHY_CNT_CAT_ACT_GRP_KEY= ?', so a
            // row whose stored lockid has moved on since it was read matches nothing and the row
            // count check below fails.
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }            
            updclause.append("PHY_CNT_CAT_ACT_GRP_KEY= ? ");
            updclauseLog.append("PHY_CNT_CAT_ACT_GRP_KEY= ? ");
            String updateLog = updclauseLog.toString();
            startTimer("YFS_Phy_Cnt_Cat_Act_GrpDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                int paramIndex = 1;
				// Binds in the same order, and under the same conditions, that
				// getPreparedStatementForUpdate used to add SET items: flags 1, 2, 4, 6, 8, then
				// LOCKID. A mismatch would shift every later index. Example: with only flags 2 and
				// 4 set and the test on, ACTIVITY_GROUP is 1, MODIFYTS 2, the new lockid 3, the
				// old lockid 4 and the key 5.
				if(aDBObject.flags.get(1) && aDBObject.phy_Cnt_Category_Key != null) {
				   pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.phy_Cnt_Category_Key, false));
				   paramIndex++;
				}
				if(aDBObject.flags.get(2) && aDBObject.activity_Group != null) {
				   pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activity_Group, false));
				   paramIndex++;
				}
                if (aDBObject.flags.get(4)) {
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        // A void but non-null modifyts binds the null timestamp. A null modifyts
                        // adds no parameter, which matches the SET builder skipping it when null.
                        if(aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }
				if(aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
				   pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				   paramIndex++;
				}
				if(aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
				   pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				   paramIndex++;
				}
                // Uses the caller's lockid when one is given, otherwise getNextLockId of the
                // current one; getPreparedStatementForUpdate applies the same rule for the logged
                // text. fireLockIdChange is called before execution, while the lockid field still
                // holds the old value for the WHERE binding.
                final long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);  
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.phy_Cnt_Cat_Act_Grp_Key, false, true);
                // Any count other than exactly one row throws YFC0009; with the lockid test on,
                // zero rows means the stored lockid differed or the row no longer exists.
                int euRetVal = pstmt.executeUpdate();
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
				// Flags are cleared and the new lockid stored only after a successful update, so a
				// failure leaves the entity with its old lockid and change flags.
				aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Phy_Cnt_Cat_Act_GrpDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            // AFTER_DB_UPDATE extensions and afterUpdate run only when the update did not throw.
            if(!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

    // Defaults forceLockid to false, so every matched row gets LOCKID = LOCKID + 1.
    public int updateWithWhere(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    // Updates every row matched by pltQryBuilder with the entity's changed values and returns the
    // number of rows updated, or 0 when the entity is null or unchanged. There is no lockid test
    // and no row count check. With a void builder no WHERE is appended, so the SET applies to
    // every row in the table.
    public int updateWithWhere(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject, PLTQueryBuilder pltQryBuilder,
                               boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        // The builder is cloned before the data security extensions receive it, so they work on
        // the clone rather than the caller's object.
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
        final StringBuffer updclause = new StringBuffer();
        int euRetVal = 0;
        // Unlike update, the SET values are written into the SQL text as literals through
        // fixDBString, and an empty string becomes one space, so an activity group of '' gives
        // ACTIVITY_GROUP = ' '. Only the where-clause values are bound as parameters.
        if (aDBObject.flags.get(1) && aDBObject.phy_Cnt_Category_Key != null) {
            updclause.append(",PHY_CNT_CATEGORY_KEY = ");
            updclause.append('\'');
            if (aDBObject.phy_Cnt_Category_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.phy_Cnt_Category_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.activity_Group != null) {
            updclause.append(",ACTIVITY_GROUP = ");
            updclause.append('\'');
            if (aDBObject.activity_Group.length() != 0) {
                updclause.append(fixDBString(aDBObject.activity_Group, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // either take the caller's lock id or bump the stored one
        if (forceLockid) {
            // With forceLockid, the entity's lockid is written as given, but only when flag 9
            // marks it changed. Otherwise the database raises each matched row's LOCKID by one.
            if (aDBObject.flags.get(9)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        // Removes the comma in front of the first SET item.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YFS_Phy_Cnt_Cat_Act_GrpDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            YFCAttrType[] attrArray = null;
            // Only the builder's column values are bound, because the SET values are literals.
            // Copying through attributeList yields a YFCAttrType array; with a void builder
            // attrArray stays null.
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
            euRetVal = pstmt.executeUpdate();
            // Flags are reset whatever the returned count, including 0.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Phy_Cnt_Cat_Act_GrpDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    // END OF SECTION for update

    //
    // Section for delete
    public void deleteNoCheck(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Phy_Cnt_Cat_Act_GrpBase) aDBObject);
    }

    // Attaches the context if missing and goes through basicDelete, which runs the data security
    // extensions that purge skips.
    public void delete(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject) {
        // Set the appropriate context
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    // beforeDelete runs before the suppression check (YCP0442), then the BEFORE_DB_DELETE
    // extensions, then the statement. The WHERE has the same shape as in update: 'LOCKID = ? AND
    // PHY_CNT_CAT_ACT_GRP_KEY= ?' with the lock test, and only the key without it.
    public void delete(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
                .append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        final boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("PHY_CNT_CAT_ACT_GRP_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Phy_Cnt_Cat_Act_GrpDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.phy_Cnt_Cat_Act_Grp_Key, false, true);
            // A count other than 1 is an error only when the lockid test was on; with the test
            // off, a row that is already gone is accepted without error.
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
            endTimer("YFS_Phy_Cnt_Cat_Act_GrpDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // AFTER_DB_DELETE extensions and afterDelete run only when the delete did not throw.
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    // Deletes every row matched by the builder and returns the count, with no lockid test and no
    // entity hooks. With a void builder the statement has no WHERE and removes every row in the
    // table. The statement is prepared with a null pool, because there is no entity here to supply
    // a resolved one.
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // The suppression check comes after the statement text is built, but before anything is
        // prepared or executed.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Phy_Cnt_Cat_Act_GrpDBHome.delete");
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
            endTimer("YFS_Phy_Cnt_Cat_Act_GrpDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    // Runs the 'beforeDelete' data security extensions, then the full delete with bDeleteHangoff
    // set to true.
    final void basicDelete(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    // Deletes directly with bDeleteHangoff set to false, without the data security extensions that
    // basicDelete runs.
    public void purge(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    // Attaches the context, switches to the base copy when useBaseCopies asks for it and the
    // object is not one, and deletes through the entity's own delete; this body deletes no related
    // objects.
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Phy_Cnt_Cat_Act_GrpBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    // Batch version of deleteRecursive: the same context and base-copy handling, with the delete
    // queued through addToBatchForDelete.
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase obj,
                                                   boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Phy_Cnt_Cat_Act_GrpBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    // END OF SECTION for delete

    // this helper method is used to get the prepared statement used for update...
	private void getPreparedStatementForUpdate(YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject,Long newLockid,StringBuffer updclause,StringBuffer updclauseLog){
		// Builds update's SET list in two forms at once: updclause with '?' placeholders and
		// updclauseLog with literal values for logging. Every item starts with a comma that update
		// removes. Only category key, activity group, modifyts, modifyuserid and modifyprogid can
		// appear, each when its flag is set and its value is non-null, so create fields and the
		// key are never changed by update. The LOCKID item is always added.
		if(aDBObject.flags.get(1) && aDBObject.phy_Cnt_Category_Key != null) {
			updclause.append(",PHY_CNT_CATEGORY_KEY = ? ");
			updclauseLog.append(",PHY_CNT_CATEGORY_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.phy_Cnt_Category_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.phy_Cnt_Category_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(2) && aDBObject.activity_Group != null) {
			updclause.append(",ACTIVITY_GROUP = ? ");
			updclauseLog.append(",ACTIVITY_GROUP = ");
			updclauseLog.append('\'');
			if (aDBObject.activity_Group.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.activity_Group, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if( aDBObject.flags.get(4) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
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
		if(aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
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
		updclause.append(",LOCKID = ? ");
		// The log shows the lockid that update will bind, worked out with the same rule: the
		// caller's value if given, otherwise getNextLockId.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

    // Prepares the same DELETE shape as delete(ctx, obj, flag), including the LOCKID test when
    // lockid is not -1; setValuesOnDeletePreparedStatement binds the parameters in that order.
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
        .append(" WHERE ");
        if ( aDBObject.getLockid() != -1 ) {
			deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" PHY_CNT_CAT_ACT_GRP_KEY= ? ");
        return (this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString()));
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    // updateHangoffInProgress blocks re-entry and is cleared in finally; while it is set,
    // updateRecursive on the same object does nothing. With useBaseCopies the nested call finds
    // the flag already set and returns at once, so this method sends no statement to the database.
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase obj, boolean useBaseCopies)
            throws YFCDBException {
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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    // Same pattern with addHangoffToBatchInProgress, which blocks addToBatchRecursive on the same
    // object while it is set. The useBaseCopies branch calls updateHangoffRecursive, which sends
    // no statement.
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase obj,
                                    boolean useBaseCopies) throws YFCDBException {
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

    /**
     * Adds the hang-off objects to the batch first, then adds this object to the batch update
     * if it is new or has changed.
     **/
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject) throws YFCDBException {
        // Rows that are neither new nor changed are skipped. While a row is queued, the pool
        // resolver has its own partition carrying the table code as the 'TableName' fact, and that
        // partition is popped in finally even if queuing fails.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    // Queues an UPDATE on a PreparedStatement shared per distinct SQL text. The context's batch
    // map holds, for each table name, a map from statement text to a BatchHelper with the open
    // statement and its pending count. Entities that changed different columns produce different
    // text and therefore use separate statements.
    private void internal_addToBatch(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        final int counter = getBatchSize(ctx);
        int count = 0;
        // The audit fields are refreshed before getPreparedStatement builds the text that keys the
        // batch map.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // A cached helper supplies the open statement and its pending count. Otherwise a new
        // helper is created, and the statement prepared below records the context's pool on the
        // helper for later string binding.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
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
			// Parameter positions follow getPreparedStatement: each flagged non-null column in
			// index order 1 to 8, then the new LOCKID, the key, and the current lockid for the
			// WHERE. Example: with only flags 2 and 4 set, ACTIVITY_GROUP is 1, MODIFYTS 2, the
			// new lockid 3, the key 4 and the old lockid 5.
			int flagCount = 0;
			if(aDBObject.flags.get(1) && aDBObject.phy_Cnt_Category_Key != null) {
			   flagCount++;
			   setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.phy_Cnt_Category_Key, false, true);
			}
			if(aDBObject.flags.get(2) && aDBObject.activity_Group != null) {
			   flagCount++;
			   setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.activity_Group, false, false);
			}
			if(aDBObject.flags.get(3) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if(aDBObject.flags.get(4) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if(aDBObject.flags.get(5) && aDBObject.createuserid != null) {
			   flagCount++;
			   setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if(aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
			   flagCount++;
			   setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if(aDBObject.flags.get(7) && aDBObject.createprogid != null) {
			   flagCount++;
			   setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if(aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
			   flagCount++;
			   setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
            final long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			// Lock values are bound as strings here. The WHERE always tests LOCKID, unlike update,
			// where -1 turns the test off.
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();

			// counter is the batch size. When the pending count reaches it, pending insert batches
			// run first through processInsertBatch, then this statement's batch, and the count
			// restarts at 0. Example: with a batch size of 3, the third queued update triggers
			// execution.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// The helper is stored back under the statement text, so the next entity with the same
			// changed columns joins the same batch. Flags are cleared and the new lockid kept even
			// though the queued row may not have run yet.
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
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    // Builds the batch UPDATE text. Unlike getPreparedStatementForUpdate, it can also set
    // CREATETS, CREATEUSERID and CREATEPROGID when their flags are set, and its WHERE puts the key
    // before LOCKID and always tests LOCKID. The text also serves as the batch map key, so two
    // entities share a statement only when the same set of columns qualifies.
    private String getPreparedStatement(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.phy_Cnt_Category_Key != null) {
            stmt.append(",PHY_CNT_CATEGORY_KEY = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.activity_Group != null) {
            stmt.append(",ACTIVITY_GROUP = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        stmt.append(",LOCKID = ? ");
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("PHY_CNT_CAT_ACT_GRP_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return (stmt.toString());
    }
    
}
