/*
 * Maps the YFS_HOLD_TYPE_TRAN table to YFS_Hold_Type_Tran entities through one shared home
 * instance, which is registered with YFCEntityDBHome when the class loads. Reads turn result-set
 * rows into entities and record in loadedFlags which columns arrived. XML elements become SQL text
 * or query-builder conditions, optionally joined to hold-type and transaction child nodes. Writes
 * test the entity's dirty bits in flags, using the same index per column as loadedFlags (0 for the
 * key through 11 for the modify program id), to build insert, update, batched-update and delete
 * statements. A lockid other than -1 adds LOCKID to the WHERE clause as an optimistic-lock check.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Hold_Type_Tran;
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

public class YFS_Hold_Type_TranDBHome extends YFCEntityDBHome<YFS_Hold_Type_TranBase, YFS_Hold_Type_Tran> {

    /**
     * Shared home returned by getInstance. It must be created before the static block runs: static
     * initializers execute in source order, and that block passes getInstance() to
     * setBaseDBHomeInstance, so moving this field below the block would register null.
     */
    protected static YFS_Hold_Type_TranDBHome _instance = new YFS_Hold_Type_TranDBHome();

    /**
     * Replaces the instance that getInstance returns, for example with a subclass. It makes no new
     * call to setBaseDBHomeInstance, so the registration made in the static block still names the
     * instance created at class load.
     */
    public static void setInstance(YFS_Hold_Type_TranDBHome val) {
        _instance = val;
    }

    public static YFS_Hold_Type_TranDBHome getInstance() {
        return _instance;
    }

    /**
     * Holds the attribute names, not the column names, of the six audit fields and is filled in
     * the static block. listWithWhereWithoutHKFields passes this set as the columns to leave out.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    /**
     * Set once in the static block to the single entry CONFIGURATION. getSupportedTableTypes hands
     * the same array object to every caller.
     */
    private static final String[] supportedTableTypes;

    /**
     * These six names are passed to YFCExtensionPointRegistry before and after the single-row
     * insert, update and delete and around each batched update; the get...EPName methods return
     * them.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Hold_Type_TranDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Hold_Type_TranDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Hold_Type_TranDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Hold_Type_TranDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Hold_Type_TranDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Hold_Type_TranDBHome.AFTER_DB_DELETE";
    /**
     * These two names use the entity prefix rather than the DBHome prefix of the six above. This
     * class only returns them from getters and does not invoke them itself.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Hold_Type_Tran.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Hold_Type_Tran.AFTER_INSERT_NO_KEY_GEN";

    /**
     * listWithWhere falls back to this when the caller passes no order-by. It is null, so a
     * missing order-by leaves the query without an ORDER BY.
     */
    public static final String DEFAULT_ORDER_BY;

    static {
        // The registration key is the same string that getTableName and getTableCode return.
        YFCEntityDBHome.setBaseDBHomeInstance("YFS_HOLD_TYPE_TRAN", YFS_Hold_Type_TranDBHome.getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        supportedTableTypes = new String[]{"CONFIGURATION"};
        DEFAULT_ORDER_BY = null;
    }

    /**
     * Because the constructor is protected, only this class, its package or a subclass can create
     * instances. Attribute metadata is loaded from YFS_Hold_Type_TranAttributeMap.ser, a resource
     * resolved relative to this class's package.
     */
    protected YFS_Hold_Type_TranDBHome() {
        loadAttributes(YFS_Hold_Type_TranDBHome.class.getResourceAsStream("YFS_Hold_Type_TranAttributeMap.ser"));
    }

    /**
     * Code and name are the same string, so qualified columns in where clauses read
     * YFS_HOLD_TYPE_TRAN.HOLD_TYPE_TRAN_KEY.
     */
    public String getTableCode() {
        return "YFS_HOLD_TYPE_TRAN";
    }

    public String getTableName() {
        return "YFS_HOLD_TYPE_TRAN";
    }

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    /**
     * Both key insertion points return 10; the base class decides how that position is used.
     */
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
     * Returns a fresh one-element array on each call, so a caller that changes it does not affect
     * later calls. HoldTypeTranKey is the attribute for HOLD_TYPE_TRAN_KEY, the column every
     * key-based WHERE clause here uses.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"HoldTypeTranKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Hold_Type_Tran";
    }

    /**
     * Creates an unsaved entity through the entity's own factory. getObjectFromRS uses the same
     * factory and then marks the object as an existing record.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Hold_Type_Tran.newInstance(ctx);
    }

    /**
     * getXMLName gives the element name for one record, and getListXMLName gives the name for a
     * list of them.
     */
    public String getXMLName() {
        return "HoldTypeTran";
    }

    public String getListXMLName() {
        return "HoldTypeTranList";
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
     * Each narrower selectWithWhere form fills in the defaults, forUpd false, wait false and
     * columns null. All string forms end in selectEntityWithWhereClause with the where text
     * unchanged.
     */
    public YFS_Hold_Type_Tran selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return this.selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Hold_Type_Tran selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return this.selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Hold_Type_Tran selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {
        return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * The base result is cast to this table's entity type. A column set, such as one built by
     * getColumnSetAfterExclusion, is handed on unchanged.
     */
    public YFS_Hold_Type_Tran selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
                                              Set columns) {
        return (YFS_Hold_Type_Tran) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * The query-builder forms mirror the string forms and apply the same defaults before reaching
     * selectEntityWithWhereClause.
     */
    public YFS_Hold_Type_Tran selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Hold_Type_Tran selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
                                              Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Hold_Type_Tran selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
                                              boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Hold_Type_Tran selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
                                              boolean forUpd, boolean wait, Set columns) {
        return (YFS_Hold_Type_Tran) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Uses no column set and passes orderBy on to the six-argument form.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
                              Set columns)
            throws YFCDBException {

        // An empty orderBy falls back to DEFAULT_ORDER_BY, which is null, so only a non-empty
        // caller value changes the query. The value is appended verbatim after one space. For
        // example, "WHERE PURPOSE = 'X'" with "ORDER BY TRANSACTION_ID" becomes "WHERE PURPOSE =
        // 'X' ORDER BY TRANSACTION_ID".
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

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // Saves the context's isolation state before switching to uncommitted reads and restores
        // it in finally. An exception from the query therefore still leaves the context as it was
        // for later statements.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            this.setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {

        // Returns a new list filled by the void form, so a query with no rows gives an empty list,
        // never null.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Every string-based list form ends here, with the where text, list and row limit passed on as
     * given.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);

    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
                              int aMaxRows, Set columns)
            throws YFCDBException {

        // When an order-by is present, it is appended to a new builder constructed from the
        // caller's, not to the caller's builder. With no order-by, the caller's builder is used
        // directly.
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

    public List<YFS_Hold_Type_Tran> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Hold_Type_Tran> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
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

    /**
     * getColumnSetAfterExclusion turns the exclusion set into the set of columns to load, and the
     * list form receives that set.
     */
    public List<YFS_Hold_Type_Tran> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                                int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Drops the six audit attributes held in dbHouseKeepingColumns. getObjectFromRS sets a
     * loadedFlags bit only for columns present, so entities built from rows without those columns
     * leave bits 6 to 11 clear.
     */
    public List<YFS_Hold_Type_Tran> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                                 int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Builder form of the uncommitted read. The isolation state is restored in finally, as in the
     * string form.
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
     * Builds up to aMaxRows entities from the current cursor position. The row limit is tested
     * before rs.next(), so reaching it does not advance the cursor past an unread row. The loop
     * also stops when the result set is exhausted or when objectlist.add returns false. Column
     * names are read once, on the first row, and reused for every later row. Example: aMaxRows 2
     * over five rows calls rs.next twice and adds two entities.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * The forUpdate flag does not change how the row is read. The call goes straight to the
     * two-argument form.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Hold_Type_Tran retVal = (YFS_Hold_Type_Tran) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Builds a fresh entity marked as an existing record, so a later updateRecursive takes the
     * update path instead of inserting. When the context has an auditor, it is attached as a
     * property-change listener before any field is filled from the row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

        YFS_Hold_Type_TranBase retVal = YFS_Hold_Type_Tran.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Hold_Type_Tran) retVal;

    }

    /**
     * Same as the two-argument form but takes precomputed column names. getListFromRS uses it so
     * that metadata is not read again for every row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {

        YFS_Hold_Type_TranBase retVal = YFS_Hold_Type_Tran.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Hold_Type_Tran) retVal;

    }

    /**
     * Reads the column list from this result set's metadata on every call, then fills the given
     * entity.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = getColumns(rsmd);
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Copies each column the result set contains into the matching field, matching on the
     * upper-case names from getColumns; names outside the twelve cases are skipped. JDBC positions
     * start at 1 while the list starts at 0, hence get(i - 1). The pool the context last resolved
     * is stored on the entity, and later insert, update and delete calls pass it to prepareCall.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Hold_Type_TranBase retVal = (YFS_Hold_Type_TranBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        String colName = "";

        for (int i = 1; i <= colNames.size(); i++) {
            colName = (String) colNames.get(i - 1);

            switch (colName) {
                case "HOLD_TYPE_TRAN_KEY":
                    // Each case sets the loadedFlags bit for its column, and the write paths test
                    // the same index in flags. Text columns are trimmed, so a padded value such as
                    // 'ABC  ' is stored as 'ABC'.
                    retVal.hold_Type_Tran_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;

                case "HOLD_TYPE_KEY":
                    retVal.hold_Type_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;

                case "TRANSACTION_ID":
                    retVal.transaction_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;

                case "HOLD_EFFECT_LEVEL":
                    // HOLD_EFFECT_LEVEL is the only text column checked with wasNull. A database
                    // NULL stays null on the entity, and insert and update bind null for it
                    // instead of a space default.
                    retVal.hold_Effect_Level = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.hold_Effect_Level = null;
                    } else {
                        retVal.hold_Effect_Level = retVal.hold_Effect_Level.trim();
                    }
                    retVal.loadedFlags.set(3);
                    break;

                case "PURPOSE":
                    retVal.purpose = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;

                case "LOCKID":
                    // This becomes the entity's current lock value. Update and delete compare
                    // against it in their WHERE clause when it is not -1.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(5);
                    break;

                case "CREATETS":
                    // Both audit timestamps are wrapped as YTimestamp. Insert writes the null
                    // timestamp in place of a void one.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(6);
                    break;

                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(7);
                    break;

                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;

                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;

                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;

                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
            }

        }
    }

    /**
     * Upper-cases each column name so the switch in getObjectFromRS matches whatever case the
     * driver reports; for example, hold_type_key becomes HOLD_TYPE_KEY. A null name stays null.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();

        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a parenthesised SQL condition from the attributes of an XML element, one column at a
     * time in table order, joining terms with AND. Each helper returns notFirst, which tells the
     * next call whether a connector is needed, so the value must keep being threaded through. An
     * Intersect child adds an OR group from getIntersectingClause, and addAdvancedWhereClause may
     * then extend the buffer.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Hold_Type_Tran_Key", "HoldTypeTranKey", element, "AND",
                "HOLD_TYPE_TRAN_KEY", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Hold_Type_Key", "HoldTypeKey", element, "AND",
                "HOLD_TYPE_KEY", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Transaction_Id", "TransactionId", element, "AND",
                "TRANSACTION_ID", false, "null", false, notFirst, false,
                null, false);
        // Unlike the other columns, this call passes true after the "null" argument.
        // HOLD_EFFECT_LEVEL is also the only column read with wasNull.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Hold_Effect_Level", "HoldEffectLevel", element, "AND",
                "HOLD_EFFECT_LEVEL", false, "null", true, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Purpose", "Purpose", element, "AND", "PURPOSE", false,
                "null", false, notFirst, false, null, false);
        // LOCKID is matched as a long. The two timestamps go through addWhereClauseForDates with
        // false as its first argument, while getWhereClausePS passes true there.
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                "Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
                false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Createts", element, "AND", "CREATETS", false, false,
                notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Modifyts", element, "AND", "MODIFYTS", false, false,
                notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createuserid", "Createuserid", element, "AND",
                "CREATEUSERID", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyuserid", "Modifyuserid", element, "AND",
                "MODIFYUSERID", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createprogid", "Createprogid", element, "AND",
                "CREATEPROGID", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyprogid", "Modifyprogid", element, "AND",
                "MODIFYPROGID", false, "null", false, notFirst, false, null,
                false);

        // The intersect group joins the main terms with AND when any main term exists; otherwise
        // it opens the clause on its own.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect,
                    tableCode);

            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        addAdvancedWhereClause(sbuf, element, tableCode);

        // Only non-empty text is wrapped, so an element with no matching attributes does not
        // produce a bare ' (  ) '.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Walks the same columns as getWhereClause but joins terms with OR and takes no Intersect or
     * advanced clause. An Intersect element therefore matches a row when any one of its attributes
     * matches; for example, HoldTypeKey plus TransactionId gives ' ( term OR term ) '.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Hold_Type_Tran_Key", "HoldTypeTranKey", element, "OR",
                "HOLD_TYPE_TRAN_KEY", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Hold_Type_Key", "HoldTypeKey", element, "OR",
                "HOLD_TYPE_KEY", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Transaction_Id", "TransactionId", element, "OR",
                "TRANSACTION_ID", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Hold_Effect_Level", "HoldEffectLevel", element, "OR",
                "HOLD_EFFECT_LEVEL", false, "null", true, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Purpose", "Purpose", element, "OR", "PURPOSE", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                "Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
                false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Createts", element, "OR", "CREATETS", false, false,
                notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Modifyts", element, "OR", "MODIFYTS", false, false,
                notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createuserid", "Createuserid", element, "OR",
                "CREATEUSERID", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyuserid", "Modifyuserid", element, "OR",
                "MODIFYUSERID", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createprogid", "Createprogid", element, "OR",
                "CREATEPROGID", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyprogid", "Modifyprogid", element, "OR",
                "MODIFYPROGID", false, "null", false, notFirst, false, null,
                false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

    }

    /**
     * Adds no column terms of its own; only an Intersect child can contribute, through
     * getExtendedIntersectingClause. notFirst is still false when checked, so the branch without a
     * leading AND is the one taken.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect,
                    tableCode);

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
     * Never appends to its buffer, so the wrap step is skipped and the method returns the text of
     * an empty buffer.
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
     * Query-builder counterpart of getWhereClause. The builder carries column values, which
     * updateWithWhere and deleteWithWhere later bind through getColumnValues. The final boolean is
     * true for the key, hold-type key and transaction id calls and false for the rest. The terms
     * are placed between parentheses in a second builder only when hasQueryAdded reports content.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element,
                                            String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Hold_Type_Tran_Key", "HoldTypeTranKey",
                element, "AND", "HOLD_TYPE_TRAN_KEY", false, "null", false,
                notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Hold_Type_Key", "HoldTypeKey", element,
                "AND", "HOLD_TYPE_KEY", false, "null", false, notFirst, false,
                null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Transaction_Id", "TransactionId", element,
                "AND", "TRANSACTION_ID", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Hold_Effect_Level", "HoldEffectLevel",
                element, "AND", "HOLD_EFFECT_LEVEL", false, "null", true,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Purpose", "Purpose", element, "AND",
                "PURPOSE", false, "null", false, notFirst, false, null,
                false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode,
                pltQueryBuilder, "Lockid", "Lockid", element, "AND",
                "LOCKID", false, "null", false, notFirst, false, null, false,
                false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
                pltQueryBuilder, "Createts", element, "AND", "CREATETS",
                false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
                pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",
                false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Createuserid", "Createuserid", element,
                "AND", "CREATEUSERID", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
                "AND", "MODIFYUSERID", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Createprogid", "Createprogid", element,
                "AND", "CREATEPROGID", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
                "AND", "MODIFYPROGID", false, "null", false, notFirst, false,
                null, false, false);

        // The intersect builder is used only when it is non-void and has query content. It is
        // joined with appendAND when earlier terms exist.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
                    intersect, tableCode);

            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(
                            qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(
                    pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Builder form of the OR group used under an Intersect element. Its parentheses keep the OR
     * terms together when the caller joins them with AND.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
                                                   String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Hold_Type_Tran_Key", "HoldTypeTranKey",
                element, "OR", "HOLD_TYPE_TRAN_KEY", false, "null", false,
                notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Hold_Type_Key", "HoldTypeKey", element,
                "OR", "HOLD_TYPE_KEY", false, "null", false, notFirst, false,
                null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Transaction_Id", "TransactionId", element,
                "OR", "TRANSACTION_ID", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Hold_Effect_Level", "HoldEffectLevel",
                element, "OR", "HOLD_EFFECT_LEVEL", false, "null", true,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Purpose", "Purpose", element, "OR",
                "PURPOSE", false, "null", false, notFirst, false, null,
                false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode,
                pltQueryBuilder, "Lockid", "Lockid", element, "OR",
                "LOCKID", false, "null", false, notFirst, false, null, false,
                false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
                pltQueryBuilder, "Createts", element, "OR", "CREATETS",
                false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
                pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",
                false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Createuserid", "Createuserid", element,
                "OR", "CREATEUSERID", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
                "OR", "MODIFYUSERID", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Createprogid", "Createprogid", element,
                "OR", "CREATEPROGID", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
                "OR", "MODIFYPROGID", false, "null", false, notFirst, false,
                null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(
                    pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Unlike getExtendedWhereClause, this form does not wrap the result in parentheses.
     * getExtendedIntersectingClausePS appends nothing to the builder it returns.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
                                                    String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
                    intersect, tableCode);

            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(
                            sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }

        return pltQueryBuilder;
    }

    /**
     * Returns a new builder with nothing appended to it.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(
            YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;

    }

    /**
     * Wraps this table's condition in a query-tree node named from the table name and code, here
     * 'YFS_HOLD_TYPE_TRAN  YFS_HOLD_TYPE_TRAN' with two spaces. useQryBldr chooses between the
     * builder form and the plain string form. Context and table name are set on the node in either
     * case.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
                                                                        boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;

        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
                    pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
                    sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Adds child nodes for HoldType and Transaction sub-elements, so an element such as
     * <HoldTypeTran><HoldType .../></HoldTypeTran> also filters on the hold-type table. Each child
     * records its join: HOLD_TYPE_KEY to YFS_HOLD_TYPE.HOLD_TYPE_KEY, and TRANSACTION_ID to
     * YFS_TRANSACTION.TRANID, whose child attribute is Tranid. An absent sub-element adds no node.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
                                                         boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,
                useQryBldr);

        YFCElement HoldTypeElement = element.getChildElement("HoldType");
        if (HoldTypeElement != null) {
            YFCQueryBuilder.EntityNode HoldTypeNode = YFS_Hold_TypeDBHome
                    .getInstance().getWhereClauseNode(ctx, HoldTypeElement,
                            useQryBldr);
            HoldTypeNode
                    .setRelationShip("YFS_HOLD_TYPE_TRAN.HOLD_TYPE_KEY=YFS_HOLD_TYPE.HOLD_TYPE_KEY");
            HoldTypeNode.setParentColumns("HOLD_TYPE_KEY");
            HoldTypeNode.setChildXMLAttrs("HoldTypeKey");
            HoldTypeNode.setDBHome(YFS_Hold_TypeDBHome
                    .getInstance());
            retVal.addChild(HoldTypeNode);
        }

        YFCElement TransactionElement = element.getChildElement("Transaction");
        if (TransactionElement != null) {
            YFCQueryBuilder.EntityNode TransactionNode = YFS_TransactionDBHome
                    .getInstance().getWhereClauseNode(ctx,
                            TransactionElement, useQryBldr);
            TransactionNode
                    .setRelationShip("YFS_HOLD_TYPE_TRAN.TRANSACTION_ID=YFS_TRANSACTION.TRANID");
            TransactionNode.setParentColumns("TRANSACTION_ID");
            TransactionNode.setChildXMLAttrs("Tranid");
            TransactionNode.setDBHome(YFS_TransactionDBHome
                    .getInstance());
            retVal.addChild(TransactionNode);
        }

        return retVal;
    }

    /**
     * The selectWithPK forms differ only in forUpd and wait: the plain form passes false/false,
     * ForUpd passes true/false and ForUpdWait passes true/true. columns defaults to null.
     */
    public YFS_Hold_Type_Tran selectWithPK(YFCDBContext ctx, String hold_Type_Tran_Key) throws YFCDBException {
        return this.selectWithPK(ctx, hold_Type_Tran_Key, false, false, null);
    }

    public YFS_Hold_Type_Tran selectWithPKForUpd(YFCDBContext ctx, String hold_Type_Tran_Key) throws YFCDBException {

        return this.selectWithPK(ctx, hold_Type_Tran_Key, true, false, null);
    }

    public YFS_Hold_Type_Tran selectWithPKForUpdWait(YFCDBContext ctx, String hold_Type_Tran_Key)
            throws YFCDBException {

        return this.selectWithPK(ctx, hold_Type_Tran_Key, true, true, null);
    }

    public YFS_Hold_Type_Tran selectWithPK(YFCDBContext ctx, String hold_Type_Tran_Key,
                                           Set columns) throws YFCDBException {
        return this.selectWithPK(ctx, hold_Type_Tran_Key, false, false, columns);
    }

    public YFS_Hold_Type_Tran selectWithPKForUpd(YFCDBContext ctx, String hold_Type_Tran_Key,
                                                 Set columns) throws YFCDBException {
        return this.selectWithPK(ctx, hold_Type_Tran_Key, true, false, columns);
    }

    public YFS_Hold_Type_Tran selectWithPKForUpdWait(YFCDBContext ctx, String hold_Type_Tran_Key, Set columns)
            throws YFCDBException {
        return this.selectWithPK(ctx, hold_Type_Tran_Key, true, true, columns);
    }

    /**
     * Binds the key as a parameter rather than writing it into the text. The clause is ' WHERE
     * (YFS_HOLD_TYPE_TRAN.HOLD_TYPE_TRAN_KEY = ?)', and arr holds one YFCAttrType whose value has
     * first passed through fixKeyAttribute, as in selectWithKey.
     */
    private YFS_Hold_Type_Tran selectWithPK(YFCDBContext ctx, String hold_Type_Tran_Key, boolean forUpd,
                                            boolean wait, Set columns) throws YFCDBException {

        StringBuffer sbuf = new StringBuffer();

        Object[] arr = new Object[1];

        sbuf.append(" WHERE ").append("(");

        sbuf.append(getTableCode()).append(".HOLD_TYPE_TRAN_KEY");
        sbuf.append(" = ?");
        arr[0] = new YFCAttrType("HoldTypeTranKey",
                fixKeyAttribute(hold_Type_Tran_Key), "String");
        sbuf.append(")");

        String whereClause = sbuf.toString();

        return (YFS_Hold_Type_Tran) selectEntityWithWhereClausePS(ctx,
                whereClause, forUpd, wait, columns, arr);
    }

    /**
     * A non-empty HoldTypeTranKey wins and selects by primary key alone. Otherwise, if any of
     * HoldTypeKey, TransactionId or Purpose is non-empty, all three are bound as one AND
     * condition, including the empty ones. With none of the four present, the method returns null
     * without querying. A null result from invokeSelect leads to invokeSelectFromFallback with the
     * same clause and values.
     */
    @Override
    public YFS_Hold_Type_Tran selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        if (!isVoid(element.getAttribute("HoldTypeTranKey"))) {
            whereClause = " WHERE " + "(" + getTableCode() + "."
                    + "HOLD_TYPE_TRAN_KEY" + " = ?)";

            // count first sizes the array, then is reset to 0 and reused as the fill index.
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("HoldTypeTranKey",
                    fixKeyAttribute(element.getAttribute("HoldTypeTranKey")),
                    "String");
        } else if (!isVoid(element.getAttribute("HoldTypeKey"))
                || !isVoid(element.getAttribute("TransactionId"))
                || !isVoid(element.getAttribute("Purpose"))) {
            whereClause = " WHERE " + "(" + getTableCode() + "."
                    + "HOLD_TYPE_KEY" + " = ?" + " AND " + getTableCode()
                    + "." + "TRANSACTION_ID" + " = ?" + " AND " + getTableCode()
                    + "." + "PURPOSE" + " = ?)";

            int count = 3;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("HoldTypeKey",
                    fixKeyAttribute(element.getAttribute("HoldTypeKey")),
                    "String");
            arr[count++] = new YFCAttrType("TransactionId",
                    fixKeyAttribute(element.getAttribute("TransactionId")),
                    "String");
            arr[count++] = new YFCAttrType("Purpose",
                    fixKeyAttribute(element.getAttribute("Purpose")), "String");
        }

        if (whereClause == null) {
            return null;
        }
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Hold_Type_Tran) retVal;

    }

    /**
     * Accepts the generic entity type. Any other entity class fails with ClassCastException at the
     * cast.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.insert(ctx, (YFS_Hold_Type_TranBase) aDBObject);
    }

    /**
     * The order matters. beforeInsert runs first, then a key is generated only if none is set, the
     * context is attached if missing, and related hangoff rows are updated for non-base copies.
     * Only after that does the entity's insertNoKeyGen write the row, followed by afterInsert. A
     * caller-supplied key is kept as is.
     */
    public void insert(YFCDBContext ctx, YFS_Hold_Type_TranBase aDBObject) throws YFCDBException {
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
     * Generates a key from getKey for this table only when the current key is void, and on that
     * path also stamps createts and modifyts with the database date. An entity with a preset key
     * keeps its timestamps, and setDefaults later fills any that are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Hold_Type_TranBase aDBObject) {
        if (isVoid(aDBObject.getHold_Type_Tran_Key())) {
            aDBObject.setHold_Type_Tran_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Fills each text field other than HOLD_EFFECT_LEVEL with a single space when it is null, and
     * fills null timestamps with the database date. Leaving HOLD_EFFECT_LEVEL null lets it reach
     * the insert as SQL NULL.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Hold_Type_TranBase obj) {
        if (obj.hold_Type_Tran_Key == null) {
            obj.hold_Type_Tran_Key = " ";
        }

        if (obj.hold_Type_Key == null) {
            obj.hold_Type_Key = " ";
        }

        if (obj.transaction_Id == null) {
            obj.transaction_Id = " ";
        }

        if (obj.purpose == null) {
            obj.purpose = " ";
        }

        if (obj.lockid == 0) {
            obj.lockid = 0;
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
     * Writes one row using the key already on the entity. It raises YCP0440 when suppressHistory
     * reports inserts are suppressed, fills fields in preInsert, then runs the before-insert
     * extension point. After prepareCall, the pool the context last resolved is stored on the
     * entity before the key is validated and values are bound. An update count other than 1 raises
     * YFC0011 with the statement text. The after-insert extension runs only when the try block
     * completes without an exception.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Hold_Type_TranBase aDBObject)
            throws YFCDBException {
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_Hold_Type_TranDBHome.insert");
        // The log string is built before execution. If it comes back null, the catch block
        // rebuilds it with true so the wrapped database exception still carries the SQL.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(),
                    aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");

                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is ["
                                + insertStmt + "]");
                throw yex;
            }

            // Flags are reset only after the single row is confirmed, so a failed insert leaves
            // the entity's dirty bits as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex,
                    ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;

        } finally {

            // The timer is ended and closeStatement is called whether the insert succeeded or
            // threw.
            endTimer("YFS_Hold_Type_TranDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Renders the insert with literal values for logging. Columns follow the same order as
     * getInsertPreparedStatementString. A void timestamp is shown as the null timestamp, and
     * lockid appears unquoted because it is a number.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Hold_Type_TranBase aDBObject = (YFS_Hold_Type_TranBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
                .append(getSQLComment()).append(" INTO ")
                .append(getTableName())
                .append("(HOLD_TYPE_TRAN_KEY,HOLD_TYPE_KEY,TRANSACTION_ID,HOLD_EFFECT_LEVEL,PURPOSE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.hold_Type_Tran_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Type_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Id)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Effect_Level)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.purpose)).append("'");

        istmt.append(",").append(aDBObject.lockid);

        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");

        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * Twelve placeholders in the column order above. setValuesOnInsertPreparedStatement binds
     * parameters 1 to 12 in the same order, so adding a column means changing this method, that
     * one and getSQLLogForInsertNoKeyGen together.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
                + getTableName() + "(HOLD_TYPE_TRAN_KEY,HOLD_TYPE_KEY,TRANSACTION_ID,HOLD_EFFECT_LEVEL,PURPOSE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)"
                + " values"
                + " (?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the insert against the entity's resolved pool without binding any values.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
                                                              YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();

        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

    }

    /**
     * User and program ids come from the context unless the field's flags bit is on and its value
     * is non-void. Example: with bit 8 on and createuserid 'batchUser', that value is kept while
     * the other three come from ctx. lockid is reset to 0 for every new row, whatever it held
     * before.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
                                                  YFS_Hold_Type_TranBase aDBObject) {
        if (!aDBObject.flags.get(9) || YFCCommon
                .isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(8) || YFCCommon
                .isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(11) || YFCCommon
                .isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }

        if (!aDBObject.flags.get(10) || YFCCommon
                .isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        aDBObject.setLockid(0L);
    }

    /**
     * Housekeeping values are set first; setDefaults and setStringDefaults then fill only fields
     * still null, so they never overwrite ids taken from the context. setNumberDefaults does
     * nothing for this table.
     */
    private void preInsert(YFCDBContext ctx, YFS_Hold_Type_TranBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch-insert preparation runs the same key generation and preInsert steps as the single-row
     * path, without extension points or a write.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Hold_Type_TranBase aDBObject = (YFS_Hold_Type_TranBase) entity;
        this.processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Strings go through fixDBStringForPS with false, and HOLD_EFFECT_LEVEL is the only one that
     * may be bound as a typed SQL NULL. A void timestamp is stored as the null timestamp rather
     * than SQL NULL, so CREATETS and MODIFYTS always receive a value.
     */
    protected void setValuesOnInsertPreparedStatement(
            PreparedStatement pstmt, YFCEntity entity)
            throws SQLException {
        YFS_Hold_Type_TranBase aDBObject = (YFS_Hold_Type_TranBase) entity;

        pstmt.setString(1, fixDBStringForPS(aDBObject.hold_Type_Tran_Key, false));

        pstmt.setString(2, fixDBStringForPS(aDBObject.hold_Type_Key, false));

        pstmt.setString(3, fixDBStringForPS(aDBObject.transaction_Id, false));

        if (aDBObject.hold_Effect_Level == null) {
            pstmt.setNull(4, 12);
        } else {
            pstmt.setString(4, fixDBStringForPS(aDBObject.hold_Effect_Level, false));
        }

        pstmt.setString(5, fixDBStringForPS(aDBObject.purpose, false));

        pstmt.setLong(6, aDBObject.lockid);

        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
        }

        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
        }

        pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));

        pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));

        pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));

        pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));

    }

    /**
     * Binds in the order getPreparedStatementForDelete writes its placeholders: the lock id first
     * only when it is not -1, then the key. Example: lockid 4 gives parameter 1 = 4 and parameter
     * 2 = the key, while lockid -1 puts the key at parameter 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
                                                      PreparedStatement pstmt, YFS_Hold_Type_TranBase aDBObject)
            throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,
                parameterIndex++, aDBObject.hold_Type_Tran_Key, false, true);
    }

    /**
     * Stamps only timestamps that are still null, using the setters rather than the direct field
     * writes that setDefaults uses.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Hold_Type_TranBase obj) {

        if (obj.createts == null) {
            obj.setCreatets(YTimestamp
                    .newTimestamp(ctx.getDBDate().getTime()));
        }

        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp
                    .newTimestamp(ctx.getDBDate().getTime()));
        }

    }

    /**
     * Makes the same text fills as setDefaults, without the timestamps. preInsert calls it right
     * after setDefaults, so on that path it finds nothing left to fill.
     */
    protected void setStringDefaults(YFS_Hold_Type_TranBase obj) {
        if (obj.hold_Type_Tran_Key == null) {
            obj.hold_Type_Tran_Key = " ";
        }

        if (obj.hold_Type_Key == null) {
            obj.hold_Type_Key = " ";
        }

        if (obj.transaction_Id == null) {
            obj.transaction_Id = " ";
        }

        if (obj.purpose == null) {
            obj.purpose = " ";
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
     * No numeric defaults apply here; lockid is set to 0 by setDBHouseKeepingFieldsForInsert.
     */
    protected void setNumberDefaults(YFS_Hold_Type_TranBase obj) {

    }

    /**
     * Writes the entities themselves rather than base copies.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Hold_Type_TranBase obj) throws YFCDBException {

        this.updateRecursive(ctx, obj, false);
    }

    /**
     * Saves the related hold-type and transaction first, so their keys exist before being copied
     * into HOLD_TYPE_KEY and TRANSACTION_ID on this row. The in-progress flags stop re-entry when
     * references lead back here, and finally clears updateInProgress even on failure. With
     * useBaseCopies, related rows go through their own homes with base copies, and this entity's
     * base copy is the one written.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Hold_Type_TranBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;
            // Example: an entity holding a new holdType object has that row saved first, then
            // copies its Hold_Type_Key before its own write.
            if (obj.holdType != null) {
                if (useBaseCopies) {
                    YFS_Hold_TypeDBHome.getInstance().updateRecursive(ctx, obj.holdType, true);
                } else {
                    obj.holdType.updateRecursive();
                }
                obj.setHold_Type_Key(obj.holdType.getHold_Type_Key());
            }

            if (obj.transaction != null) {
                if (useBaseCopies) {
                    YFS_TransactionDBHome.getInstance().updateRecursive(ctx, obj.transaction, true);
                } else {
                    obj.transaction.updateRecursive();
                }
                obj.setTransaction_Id(obj.transaction.getTranid());
            }

            // With useBaseCopies, the base copy rather than obj is inserted or updated, while the
            // guard flag stays on obj.
            YFS_Hold_Type_TranBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }

            // isNewRecord decides between insert and update. Rows read through getObjectFromRS
            // were marked as not new, so they update.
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
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Hold_Type_TranBase obj) throws YFCDBException {

        this.addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of updateRecursive, with the same parent-first order, key copying and
     * re-entry guard. Rows are queued with addToBatchForInsert or addToBatch instead of being
     * written at once.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Hold_Type_TranBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;
            if (obj.holdType != null) {
                if (useBaseCopies) {
                    YFS_Hold_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.holdType, true);
                } else {
                    obj.holdType.addToBatchRecursive();
                }
                obj.setHold_Type_Key(obj.holdType.getHold_Type_Key());
            }

            if (obj.transaction != null) {
                if (useBaseCopies) {
                    YFS_TransactionDBHome.getInstance().addToBatchRecursive(ctx, obj.transaction, true);
                } else {
                    obj.transaction.addToBatchRecursive();
                }
                obj.setTransaction_Id(obj.transaction.getTranid());
            }

            YFS_Hold_Type_TranBase updObj = obj;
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
     * Passes a null newLockid, so update computes the new value with getNextLockId from the
     * current lockid.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Hold_Type_TranBase aDBObject)
            throws YFCDBException {

        this.update(ctx, aDBObject, null);
    }

    /**
     * Skips null or unchanged entities, then sets lockid to -1. The update's WHERE clause then has
     * only the key and overwrites the row whatever its current LOCKID.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Hold_Type_TranBase aDBObject)
            throws YFCDBException {
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }
        aDBObject.setLockid(-1L);
        this.update(ctx, aDBObject, null);
    }

    /**
     * Uses the lockid loaded from the database in the WHERE clause and writes the caller's value
     * as the new one. Example: loaded 3, caller sets 7, giving WHERE LOCKID = 3 and SET LOCKID =
     * 7. If no old value was recorded, lockid becomes -1 and the lock check is dropped.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Hold_Type_TranBase aDBObject)
            throws YFCDBException {

        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }

        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1L);
        } else {
            aDBObject.setLockid(oldLockid.longValue());
        }
        this.update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.update(ctx, (YFS_Hold_Type_TranBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Hold_Type_TranBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Runs beforeUpdate, the suppression check (YCP0441) and the hangoff step. It returns without
     * SQL when nothing changed, then stamps the modify fields and runs the data-security and
     * before-update hooks before building the statement. Audit, the after-update extension point
     * and afterUpdate follow a successful write.
     */
    protected void update(YFCDBContext ctx, YFS_Hold_Type_TranBase aDBObject, Long newLockid)
            throws YFCDBException {

        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        // An unchanged entity returns here, after beforeUpdate and the hangoff step, without
        // touching the database.
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }

        // The modify user, program and timestamp come from the context on every real update,
        // replacing any values the caller set.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx
                .getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    EP_BEFORE_DB_UPDATE, aDBObject);
        }

        // This is read before the success path replaces lockid. It decides both the WHERE text and
        // whether the old value is bound.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
                updclauseLog);

        // Removes the leading comma of the first SET fragment; LOCKID is always in the list, so
        // the buffer is never empty here. If only bit 4 were set, the statement would read 'update
        // <comment> YFS_HOLD_TYPE_TRAN  set PURPOSE = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
        // HOLD_TYPE_TRAN_KEY= ? '.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " "
                + getTableName() + "  set ");

        // Append the WHERE condition to the update.
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " "
                + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");

        if (lockidCheck) {
            updclause.append(" LOCKID" + " = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID" + " = ? ");
            updclauseLog.append(" AND ");
        }

        // Add A where clause with PK of the record.
        updclause.append("HOLD_TYPE_TRAN_KEY= ? ");

        updclauseLog.append("HOLD_TYPE_TRAN_KEY= ? ");
        String updateLog = updclauseLog.toString();

        startTimer("YFS_Hold_Type_TranDBHome.update");

        sqlLog(updateLog);

        PreparedStatement pstmt = null;
        try {

            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
                    .toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // Set the elements on the prepared statement if needed.

            int paramIndex = 1;

            // Values are bound in exactly the order getPreparedStatementForUpdate wrote
            // placeholders: bits 1 to 4, the new LOCKID, bits 7, 9 and 11, then the old LOCKID and
            // the key. Both methods must use the same flag and null conditions, or values shift
            // onto the wrong columns.
            if (aDBObject.flags.get(1)
                    && aDBObject.hold_Type_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Type_Key, false));
                paramIndex++;
            }

            if (aDBObject.flags.get(2)
                    && aDBObject.transaction_Id != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Id, false));
                paramIndex++;
            }

            if (aDBObject.flags.get(3)) {
                if (aDBObject.hold_Effect_Level == null) {
                    pstmt.setNull(paramIndex, 12);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Effect_Level, false));
                }
                paramIndex++;
            }

            if (aDBObject.flags.get(4) && aDBObject.purpose != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purpose, false));
                paramIndex++;
            }

            // Example: a stored lockid of 3 with no caller value gives getNextLockId(3), while
            // updateWithLockid supplies the caller's value instead.
            long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

            pstmt.setLong(paramIndex, lock);
            paramIndex++;

            // Listeners learn the new lock id before the statement runs. The lockid field itself
            // changes only after exactly one row is updated.
            aDBObject.fireLockIdChange(lock);

            if (aDBObject.flags.get(7)) {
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

            if (aDBObject.flags.get(9)
                    && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }

            if (aDBObject.flags.get(11)
                    && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }

            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }

            // Set the primary key.
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
                    aDBObject.hold_Type_Tran_Key, false, true);

            int euRetVal = pstmt.executeUpdate();
            // A zero count, as when LOCKID no longer matches the bound old value, raises YFC0009
            // and leaves the entity's flags and lockid untouched.
            if (euRetVal != 1) {
                // Exactly one row must have been updated
                YFCException yex = new YFCException("YFC0009");

                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is ["
                                + updateLog
                                + "]");
                throw yex;
            }
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx
                    .getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Hold_Type_TranDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        // Audit runs only after the row was written, ahead of the after-update extension point.
        handleUpdateAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    EP_AFTER_DB_UPDATE, aDBObject);
        }

        aDBObject.afterUpdate();

    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Hold_Type_TranBase aDBObject,
                               PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);

    }

    /**
     * Applies the entity's changed columns to every row matching the builder's condition and
     * returns the number of rows changed. Values are written into the SQL text through
     * fixDBString; only the builder's own values are bound. The builder is cloned first. No
     * lock-id check, before/after extension points or audit run on this path.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Hold_Type_TranBase aDBObject,
                               PLTQueryBuilder pltQryBuilder, boolean forceLockid)
            throws YFCDBException {

        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);

        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return 0;
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx
                .getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
                    pltQryBuilder);

        }

        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        // Check what needs to be updated.

        List clobList = null;
        List blobList = null;
        int euRetVal = 0;

        if (aDBObject.flags.get(1)
                && aDBObject.hold_Type_Key != null) {

            updclause.append(",HOLD_TYPE_KEY = ");
            updclause.append('\'');
            // An empty string is written as a single space, matching the space defaults used on
            // insert; for example, Purpose "" becomes PURPOSE = ' '.
            if (aDBObject.hold_Type_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.hold_Type_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        if (aDBObject.flags.get(2)
                && aDBObject.transaction_Id != null) {

            updclause.append(",TRANSACTION_ID = ");
            updclause.append('\'');
            if (aDBObject.transaction_Id.length() != 0) {
                updclause.append(fixDBString(aDBObject.transaction_Id, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        if (aDBObject.flags.get(3)) {

            updclause.append(",HOLD_EFFECT_LEVEL = ");
            if (aDBObject.hold_Effect_Level == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.hold_Effect_Level, false));
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(4) && aDBObject.purpose != null) {

            updclause.append(",PURPOSE = ");
            updclause.append('\'');
            if (aDBObject.purpose.length() != 0) {
                updclause.append(fixDBString(aDBObject.purpose, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        // With forceLockid false, ',LOCKID = LOCKID + 1' is always added, so every matched row's
        // lock id moves on and copies read earlier fail their next lock-checked update. With
        // forceLockid true, the entity's lockid is written only when bit 5 is set.
        if (forceLockid) {
            if (aDBObject.flags.get(5)) {

                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }

        if (aDBObject.flags.get(7)
                && aDBObject.modifyts != null) {

            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(9)
                && aDBObject.modifyuserid != null) {

            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        if (aDBObject.flags.get(11)
                && aDBObject.modifyprogid != null) {

            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        // Append to Update for comma separated list
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " "
                + getTableName() + "  set ");

        // Check for any additional Where Clause.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            // The builder supplies the WHERE text. With no builder, the UPDATE has no WHERE clause
            // and applies to every row in the table.
            updclause.append(pltQryBuilder.getWhereClause());
        }

        // Define A startTimer so as to get start time of the Update
        // Statement.
        startTimer("YFS_Hold_Type_TranDBHome.update");
        // Log the Update.
        sqlLog(updclause);

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // Copies the builder's values into a typed array. Without a builder, attrArray stays
            // null and is passed on as null.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx,
                    pstmt, attrArray);

            euRetVal = pstmt.executeUpdate();
            // Flags are cleared after execution even when no row matched; this path does not
            // change lockid on the entity.
            aDBObject.setFlags(false);

        } catch (SQLException ex) {

            YFCDBException dbex = getYFCException(ctx,
                    ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement((updclause.toString()));
            throw dbex;
        } finally {
            endTimer("YFS_Hold_Type_TranDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * Sets lockid to -1 so the DELETE matches on the key alone, and calls delete with true
     * directly. basicDelete's beforeDelete data-security hook is therefore not invoked on this
     * path.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Hold_Type_TranBase aDBObject)
            throws YFCDBException {
        aDBObject.setLockid(-1L);
        this.delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.delete(ctx, (YFS_Hold_Type_TranBase) aDBObject);
    }

    /**
     * Attaches the context when it is missing, then goes through basicDelete.
     */
    public void delete(YFCDBContext ctx, YFS_Hold_Type_TranBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes one row by key with an optional LOCKID match. beforeDelete has already run when
     * suppressHistory is checked and YCP0442 may be raised. The before-delete extension runs ahead
     * of building the WHERE clause. Audit, the after-delete extension point and afterDelete follow
     * a successful statement.
     */
    public void delete(YFCDBContext ctx, YFS_Hold_Type_TranBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM " + getTableName()
                + " WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        // With a lock id other than -1, the delete matches only if the row still has that lock id.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        // Add A where clause with PK of the record.
        deleteStmt.append("HOLD_TYPE_TRAN_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Hold_Type_TranDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            // Set the elements on the prepared statement if needed.
            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            // Set the primary key.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
                    aDBObject.hold_Type_Tran_Key, false, true);

            // A count other than 1 raises YFC0010 only when the lock check is on. With lockid -1,
            // a missing row is accepted without error.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }

        } catch (SQLException ex) {

            YFCDBException dbex = getYFCException(ctx, ex,
                    ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Hold_Type_TranDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();

    }

    /**
     * Deletes every row matching the cloned builder's condition and returns the count. Only the
     * data-security hook runs; no lock id, audit or before/after extension points apply. With a
     * null or void builder, the statement has no WHERE clause and removes all rows. The statement
     * is prepared with a null pool rather than an entity's resolved pool.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
                    pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM " + getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // The suppression check runs after the statement text is built but before anything is
        // prepared or executed.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Hold_Type_TranDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx,
                        pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();

        } catch (SQLException ex) {

            YFCDBException dbex = getYFCException(ctx,
                    ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Hold_Type_TranDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;

    }

    /**
     * Runs the beforeDelete data-security hook, then the lock-checked single-row delete. Both
     * two-argument delete overloads reach this method.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Hold_Type_TranBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        this.delete(ctx, aDBObject, true);
    }

    /**
     * Goes to the single-row delete with false and skips basicDelete's data-security hook.
     */
    public void purge(YFCDBContext ctx, YFS_Hold_Type_TranBase aDBObject) {
        this.delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Hold_Type_TranBase obj) throws YFCDBException {
        this.deleteRecursive(ctx, obj, false);
    }

    /**
     * Attaches the context when missing, picks the base copy when asked, and calls delete on that
     * entity. Related hold-type and transaction rows are not touched here.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Hold_Type_TranBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Hold_Type_TranBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Hold_Type_TranBase obj) throws YFCDBException {
        this.addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of deleteRecursive: the same context and base-copy handling, but the row
     * is queued with addToBatchForDelete.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Hold_Type_TranBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Hold_Type_TranBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    /**
     * Does nothing for this table.
     */
    public void resetCache(YFCDBContext ctx) {

    }

    /**
     * Builds the SET list twice in step: updclause with placeholders for execution and
     * updclauseLog with literal values for logging. Creation timestamp, user and program (bits 6,
     * 8 and 10) are never included, so a single-row update does not change them. The placeholder
     * order here sets the binding order in update.
     */
    private void getPreparedStatementForUpdate(YFS_Hold_Type_TranBase aDBObject,
                                               Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

        if (aDBObject.flags.get(1)
                && aDBObject.hold_Type_Key != null) {

            updclause.append(",HOLD_TYPE_KEY = ? ");

            updclauseLog.append(",HOLD_TYPE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.hold_Type_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.hold_Type_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(2)
                && aDBObject.transaction_Id != null) {

            updclause.append(",TRANSACTION_ID = ? ");

            updclauseLog.append(",TRANSACTION_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.transaction_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.transaction_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(3)) {

            updclause.append(",HOLD_EFFECT_LEVEL = ? ");

            updclauseLog.append(",HOLD_EFFECT_LEVEL = ");
            if (aDBObject.hold_Effect_Level == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.hold_Effect_Level, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(4) && aDBObject.purpose != null) {

            updclause.append(",PURPOSE = ? ");

            updclauseLog.append(",PURPOSE = ");
            updclauseLog.append('\'');
            if (aDBObject.purpose.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.purpose, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // LOCKID is always in the SET list. The log shows the value update will bind, computed
        // with the same formula from newLockid or getNextLockId.
        updclause.append(",LOCKID = ? ");

        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        if (aDBObject.flags.get(7)
                && aDBObject.modifyts != null) {

            updclause.append(",MODIFYTS = ? ");

            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(9)
                && aDBObject.modifyuserid != null) {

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

        if (aDBObject.flags.get(11)
                && aDBObject.modifyprogid != null) {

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
     * Uses the same WHERE shape as delete: the lock id only when it is not -1, then the key.
     * setValuesOnDeletePreparedStatement fills the placeholders in that order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
                                                              YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM " + getTableName()
                + " WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" HOLD_TYPE_TRAN_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Hold_Type_TranBase obj) throws YFCDBException {
        this.updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Walks no child tables. The flag guards re-entry; with useBaseCopies, the nested call finds
     * updateHangoffInProgress already true and returns at once. The method therefore only sets and
     * clears the flag.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Hold_Type_TranBase obj, boolean useBaseCopies)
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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Hold_Type_TranBase obj) throws YFCDBException {
        this.addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Calls updateHangoffRecursive rather than itself. That call starts with its own flag clear
     * and runs its own guarded step, while finally clears addHangoffToBatchInProgress.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Hold_Type_TranBase obj, boolean useBaseCopies)
            throws YFCDBException {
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
     * Queues an update only for entities that are new or changed. The pool resolver gets a pushed
     * partition holding the TableName fact while the row is queued, and the partition is popped in
     * finally even when queuing throws.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Hold_Type_TranBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);

        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate",
                    aDBObject);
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
     * Adds an update of the changed columns of the object to the JDBC batch,
     * executing the batch once it reaches the configured size.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Hold_Type_TranBase aDBObject)
            throws YFCDBException {

        // This statement text is used both to prepare the update and as the key under which its
        // batch is kept.
        String updstmt;

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    getBeforeDBUpdateEPName(), aDBObject);
        }

        // counter is the batch size taken from the context. Example: with size 3, the third row
        // queued for the same statement triggers executeBatch and resets the count to 0. Fewer
        // rows stay queued in the context's map.
        int counter = getBatchSize(ctx);
        int count = 0;

        // Set up the modify prog id, user id and timestamp
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp
                .newTimestamp(ctx.getDBDate().getTime()));
        // The SET list varies with the dirty bits. Entities with the same changed columns produce
        // identical text and so share one prepared statement and count.
        updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;
        // The per-table map lives in the context and is created on first use as a LinkedHashMap,
        // so statements keep the order in which they were added.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // An existing helper supplies the running count and the open statement for this text.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {

            count = helper.getCount();
            pstmt = (PreparedStatement) helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // A statement is prepared when none exists for this text. The pool the context resolved is
        // recorded on the helper, and every string bound later for this statement uses it.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx
                        .getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex,
                        ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }

        try {

            List clobList = null;
            List blobList = null;
            int flagCount = 0;

            // Binding must follow getPreparedStatement's placeholders: bits 1 to 4, the new
            // LOCKID, bits 6 to 11, then the key and the old LOCKID. Unlike the single-row update,
            // the creation timestamp, user and program are written here when their bits are set.
            if (aDBObject.flags.get(1)
                    && aDBObject.hold_Type_Key != null) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                        flagCount, aDBObject.hold_Type_Key, false, true);
            }

            if (aDBObject.flags.get(2)
                    && aDBObject.transaction_Id != null) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                        flagCount, aDBObject.transaction_Id, false, true);
            }

            if (aDBObject.flags.get(3)) {
                flagCount++;
                if (aDBObject.hold_Effect_Level == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    this.setStringIntoPS(ctx, helper.getResolvedColony(),
                            pstmt, flagCount, aDBObject.hold_Effect_Level, false,
                            false);
                }
            }

            if (aDBObject.flags.get(4) && aDBObject.purpose != null) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                        flagCount, aDBObject.purpose, false, false);
            }

            // Lock values are bound as strings here, whereas the single-row update uses setLong.
            // The new value is announced at once, while the entity's lockid changes only after the
            // row is queued.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            if (aDBObject.flags.get(6)
                    && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(7)
                    && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);

            }

            if (aDBObject.flags.get(8)
                    && aDBObject.createuserid != null) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                        flagCount, aDBObject.createuserid, false, false);
            }

            if (aDBObject.flags.get(9)
                    && aDBObject.modifyuserid != null) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                        flagCount, aDBObject.modifyuserid, false, false);
            }

            if (aDBObject.flags.get(10)
                    && aDBObject.createprogid != null) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                        flagCount, aDBObject.createprogid, false, false);
            }

            if (aDBObject.flags.get(11)
                    && aDBObject.modifyprogid != null) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                        flagCount, aDBObject.modifyprogid, false, false);
            }

            // The key and then the current lockid fill the WHERE placeholders, so the queued
            // update matches only if LOCKID has not changed before the batch runs.
            flagCount++;
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                    flagCount, aDBObject.getPrimaryKey(), false, true);

            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            // Queued inserts are processed before this update batch is executed.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            // Stores the helper back with its count and statement, so the next entity with the
            // same column set continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);

            // Clears the dirty bits and advances lockid as soon as the row is queued, whether or
            // not the batch has run yet.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;

        } catch (SQLException ex) {

            YFCDBException dbex = getYFCException(ctx, ex,
                    ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        // The after-update extension point runs once the row is queued, not when the batch
        // executes.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Returns the text for the batched update: a SET placeholder for each dirty non-null column
     * plus LOCKID, then ' WHERE HOLD_TYPE_TRAN_KEY= ? AND LOCKID= ?'. With only bit 4 set, it
     * reads 'update <comment> YFS_HOLD_TYPE_TRAN  set PURPOSE = ? ,LOCKID = ?  WHERE
     * HOLD_TYPE_TRAN_KEY= ? AND LOCKID= ?'. Unlike update, the WHERE clause always includes
     * LOCKID, even when lockid is -1.
     */
    private String getPreparedStatement(YFCDBContext ctx,
                                        YFS_Hold_Type_TranBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1)
                && aDBObject.hold_Type_Key != null) {

            stmt.append(",HOLD_TYPE_KEY = ? ");
        }

        if (aDBObject.flags.get(2)
                && aDBObject.transaction_Id != null) {

            stmt.append(",TRANSACTION_ID = ? ");
        }

        if (aDBObject.flags.get(3)) {

            stmt.append(",HOLD_EFFECT_LEVEL = ? ");
        }

        if (aDBObject.flags.get(4) && aDBObject.purpose != null) {

            stmt.append(",PURPOSE = ? ");

        }

        stmt.append(",LOCKID = ? ");

        if (aDBObject.flags.get(6)
                && aDBObject.createts != null) {

            stmt.append(",CREATETS = ? ");
        }

        if (aDBObject.flags.get(7)
                && aDBObject.modifyts != null) {

            stmt.append(",MODIFYTS = ? ");

        }

        if (aDBObject.flags.get(8)
                && aDBObject.createuserid != null) {

            stmt.append(",CREATEUSERID = ? ");

        }

        if (aDBObject.flags.get(9)
                && aDBObject.modifyuserid != null) {

            stmt.append(",MODIFYUSERID = ? ");

        }

        if (aDBObject.flags.get(10)
                && aDBObject.createprogid != null) {

            stmt.append(",CREATEPROGID = ? ");

        }

        if (aDBObject.flags.get(11)
                && aDBObject.modifyprogid != null) {

            stmt.append(",MODIFYPROGID = ? ");

        }

        // Append to Update for comma separated list
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " "
                + getTableName() + "  set ");
        // Add A where clause with PK of the record.
        stmt.append(" WHERE ");
        stmt.append("HOLD_TYPE_TRAN_KEY= ?");

        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
