/*
 * Maps rows of the YFS_TRAN_USER_EXIT table to YFS_Tran_User_Exit entities and writes them back.
 * Selects and lists go through the base home and are filled column by column from a ResultSet. XML
 * search elements become WHERE text or parameterised query builders, and can be joined to the user
 * exit table. Inserts, updates and deletes run as prepared statements, with a LOCKID version test
 * that the direct paths drop for a lockid of -1, and they call extension points around single-row
 * writes. Batched updates share one prepared statement per distinct SET list, held in the
 * context's batch map.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Tran_User_Exit;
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
 * The two type parameters bind the base home to YFS_Tran_User_ExitBase, whose fields this class
 * reads and writes directly, and to YFS_Tran_User_Exit, the type that select and list results are
 * cast to.
 */
public class YFS_Tran_User_ExitDBHome
    extends YFCEntityDBHome<YFS_Tran_User_ExitBase,YFS_Tran_User_Exit> {
    /**
     * Created during class initialisation, before the static block runs, so getInstance() there
     * returns this object. The constructor runs before dbHouseKeepingColumns is assigned, so it
     * must not touch that set.
     */
    protected static YFS_Tran_User_ExitDBHome _instance = new YFS_Tran_User_ExitDBHome();

    protected YFS_Tran_User_ExitDBHome() {
        super();
        // The attribute map is read from a serialized resource resolved relative to this class, so
        // the .ser file has to sit in the same package as the compiled class.
        loadAttributes(YFS_Tran_User_ExitDBHome.class.getResourceAsStream("YFS_Tran_User_ExitAttributeMap.ser"));
    }

    /**
     * Replaces the object that getInstance returns from now on. The object already handed to
     * setBaseDBHomeInstance in the static block is not changed by this assignment.
     */
    public static void setInstance(YFS_Tran_User_ExitDBHome val) {
        _instance = val;
    }

    public static YFS_Tran_User_ExitDBHome getInstance() {
        return _instance;
    }

    /**
     * Holds entity attribute names such as Modifyuserid, not upper-case column names.
     * listWithWhereWithoutHKFields passes this set as the exclusion set, so these are the fields
     * left out of the selected columns.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * insertNoKeyGen, update and delete pass these constants to the extension registry. The
     * getXxxEPName methods below return the same literals, and internal_addToBatch uses those
     * getters, so any change here must be made in both places.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Tran_User_ExitDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Tran_User_ExitDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Tran_User_ExitDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Tran_User_ExitDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Tran_User_ExitDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Tran_User_ExitDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tran_User_Exit.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tran_User_Exit.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Because this is null, listWithWhere adds no ORDER BY unless the caller passes one, and the
     * database decides the row order.
     */
    public static final String DEFAULT_ORDER_BY = null;
    static {
        //initializing the HouseKeepingcolumns in table
        setBaseDBHomeInstance("YFS_TRAN_USER_EXIT", getInstance());
        // The singleton is registered under the table name before the set is filled. The six
        // entries are the create and modify timestamp, user and program audit attributes.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * The code is used as the column prefix in WHERE text, as in
     * YFS_TRAN_USER_EXIT.TRAN_USER_EXIT_KEY in selectWithPK. getTableName supplies the name used
     * after FROM, INTO and update. Both return the same string here.
     */
    public String getTableCode() {
        return "YFS_TRAN_USER_EXIT";
    }

    public String getTableName() {
        return "YFS_TRAN_USER_EXIT";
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
     * getSupportedTableTypes returns this array without copying it, so every caller sees the same
     * array.
     */
    private static final String[] supportedTableTypes = { "CONFIGURATION"};

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * A new array is built on each call, so a caller can change it without affecting later calls.
     * The single entry is the attribute behind TRAN_USER_EXIT_KEY, the column that selectWithPK,
     * update and delete bind as the key.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {"TranUserExitKey", };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Tran_User_Exit";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Tran_User_Exit.newInstance(ctx);
    }

    public String getXMLName() {
        return "TranUserExit";
    }

    public String getListXMLName() {
        return "TranUserExitList";
    }

    /**
     * These literals repeat the EP_ constants above and must stay equal to them. The direct write
     * paths use the constants, while the batch path uses these getters.
     */
    public String getBeforeDBInsertEPName() {
        return "dbclasses.YFS_Tran_User_ExitDBHome.BEFORE_DB_INSERT";
    }

    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_Tran_User_ExitDBHome.BEFORE_DB_UPDATE";
    }

    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_Tran_User_ExitDBHome.BEFORE_DB_DELETE";
    }

    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_Tran_User_Exit.BEFORE_INSERT_NO_KEY_GEN";
    }

    public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_Tran_User_ExitDBHome.AFTER_DB_INSERT";
    }

    public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_Tran_User_ExitDBHome.AFTER_DB_UPDATE";
    }

    public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_Tran_User_ExitDBHome.AFTER_DB_DELETE";
    }

    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_Tran_User_Exit.AFTER_INSERT_NO_KEY_GEN";
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * These overloads fill in defaults and all lead to the five-argument form: forUpd false, wait
     * false and a null column set.
     */
    public YFS_Tran_User_Exit selectWithWhere(YFCDBContext ctx,
        String aWhereClause)
        throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Tran_User_Exit selectWithWhere(YFCDBContext ctx,
        String aWhereClause, Set columns)
        throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Tran_User_Exit selectWithWhere(YFCDBContext ctx,
        String aWhereClause, boolean forUpd, boolean wait)
        throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Passes the query to the base home and casts its generic entity result to YFS_Tran_User_Exit.
     */
    public YFS_Tran_User_Exit selectWithWhere(YFCDBContext ctx,
        String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Tran_User_Exit)super.selectEntityWithWhereClause(ctx,
            aWhereClause, forUpd, wait, columns);
    }

    public YFS_Tran_User_Exit selectWithWhere(YFCDBContext ctx,
        PLTQueryBuilder queryBuilder)
        throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Tran_User_Exit selectWithWhere(YFCDBContext ctx,
        PLTQueryBuilder queryBuilder, Set columns)
        throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Tran_User_Exit selectWithWhere(YFCDBContext ctx,
        PLTQueryBuilder queryBuilder, boolean forUpd,
        boolean wait)
        throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * Same as the string form, but the condition is a query builder. Its column values are bound
     * as statement parameters instead of being written into the SQL text.
     */
    public YFS_Tran_User_Exit selectWithWhere(YFCDBContext ctx,
        PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Tran_User_Exit)super.selectEntityWithWhereClause(ctx,
            queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
        String orderBy, List aList, int aMaxRows)
        throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * The order text is appended verbatim after one space, so it must be SQL that can follow the
     * where text. For example, " WHERE X = 'A'" and "ORDER BY CREATETS" become " WHERE X = 'A'
     * ORDER BY CREATETS". When the order is void and the default is null, nothing is added.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
        String sOrderBy, List aList, int aMaxRows, Set columns)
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

    public List listWithWhere(YFCDBContext ctx, String aWhereClause,
        int aMaxRows)
        throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Saves the context's isolation state and switches to uncommitted reads for this one list
     * call. The saved state is restored in finally, so the context returns to its previous level
     * even when the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
        int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause,
        int aMaxRows, Set columns)
        throws YFCDBException {
        // Builds a fresh list on each call. The void overloads instead append to a list the caller
        // owns, which keeps whatever it already held.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
        int aMaxRows)
        throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
        int aMaxRows, Set columns) {
        // Hands the query to the base home, which fills aList. The row limit and column set pass
        // through unchanged.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
            columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        String orderBy, List aList, int aMaxRows)
        throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        String sOrderBy, List aList, int aMaxRows, Set columns)
        throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // The builder is copied before ORDER BY is appended, so the caller's builder is left
            // as it was. When no order applies, the caller's builder is passed on unchanged.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Tran_User_Exit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        int aMaxRows)
        throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Tran_User_Exit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        int aMaxRows, Set columns)
        throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        List aList, int aMaxRows)
        throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
            columns);
    }

    /**
     * Turns the exclusion set into the set of columns to select, then lists with that projection.
     * The excluded fields are not filled in the returned entities, because getObjectFromRS sets
     * only the columns present in the result.
     */
    public List<YFS_Tran_User_Exit> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        				int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Leaves out the six audit attributes in dbHouseKeepingColumns. The returned entities then
     * carry no createts, modifyts, or create and modify user and program ids read from the row.
     */
    public List<YFS_Tran_User_Exit> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Same isolation save and restore as the string overload, applied to the query-builder form.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx,
        PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Reads at most aMaxRows rows. The limit is tested before rs.next, so the cursor never moves
     * past the limit: aMaxRows 2 over five rows reads rows one and two, then stops. A zero or
     * negative limit reads nothing. Column names are taken from the metadata on the first row and
     * reused for the rest. When add returns false, as with a set that rejects a duplicate, the
     * loop ends after its next rs.next call.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
        int aMaxRows)
        throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = this.getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * The forUpdate flag does not change the mapping. The row is read exactly as in the
     * two-argument form.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
        boolean forUpdate)
        throws SQLException {
        YFS_Tran_User_Exit retVal = (YFS_Tran_User_Exit)getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
        throws SQLException {
        // The entity is marked as not new because the row already exists, so updateRecursive and
        // addToBatchRecursive later take their update path instead of insert. When the context has
        // an auditor, it is attached before the fields are filled, and the fields are then
        // assigned directly rather than through setters.
        YFS_Tran_User_ExitBase retVal = YFS_Tran_User_Exit.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null){
        	retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Tran_User_Exit) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
        List colNames)
        throws SQLException {
        YFS_Tran_User_ExitBase retVal = YFS_Tran_User_Exit.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null){
        	retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Tran_User_Exit) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
        throws SQLException {
        // This overload reads the result set metadata again for each row it maps. getListFromRS
        // avoids that by calling the column-list overload with names it has cached.
        List columnNames = this.getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
        List colNames)
        throws SQLException {
        // The cast requires an entity built from this home's base type, such as one from
        // YFS_Tran_User_Exit.newInstance.
        YFS_Tran_User_ExitBase retVal = (YFS_Tran_User_ExitBase)o;
        // Records the pool that served the read. Later updates and deletes of this entity then
        // prepare their statements against that pool through getResolvedPool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // colNames is zero-based while JDBC columns start at one, hence get(i - 1) for column i.
        // Names arrive upper-cased from getColumns so they match the case labels. Any column not
        // listed below is ignored.
        for (int i = 1; i <= colNames.size() ; i++) {
        	String colName = (String)colNames.get(i - 1);
            switch (colName) {

              // Each column sets its own bit in loadedFlags: 0 key, 1 user exit key, 2 base
              // transaction key, 3 lockid, 4 createts, 5 modifyts, 6 and 7 create and modify user,
              // 8 and 9 create and modify program. The write paths test the entity's change flags
              // with the same numbering. String columns are trimmed of padding before they are
              // stored.
              case "TRAN_USER_EXIT_KEY" :
                retVal.tran_User_Exit_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;

              case "USER_EXIT_KEY" :
                retVal.user_Exit_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;

              case "BASE_TRANSACTION_KEY" :
                retVal.base_Transaction_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;

              // JDBC getLong returns 0 for SQL NULL, so a null LOCKID loads as version 0.
              case "LOCKID" :
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(3);
                break;

              case "CREATETS" :
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(4);
                break;

              case "MODIFYTS" :
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(5);
                break;

              case "CREATEUSERID" :
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(6);
                break;

              case "MODIFYUSERID" :
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(7);
                break;

              case "CREATEPROGID" :
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
                break;

              case "MODIFYPROGID" :
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
                break;

            }

        }

    }

    /**
     * Each metadata name is upper-cased and interned, so the string switch in getObjectFromRS
     * matches however the driver cases its names. A null name is kept in its slot so list
     * positions stay aligned with column numbers.
     */
    public List getColumns(ResultSetMetaData rsmd)
        throws SQLException {
         List l = new ArrayList();
        String colName;
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount ; i++) {
            colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
    *
    * Gets the whereclause equivalent for the xml passed as a parameter,
    * including any Intersect child element.
    */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Each call takes the current notFirst and returns the updated value. Where the AND joiner
        // goes therefore depends on which earlier attributes actually added a condition.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Tran_User_Exit_Key", "TranUserExitKey", element, "AND", "TRAN_USER_EXIT_KEY", 		false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"User_Exit_Key", "UserExitKey", element, "AND", "USER_EXIT_KEY", 		false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Base_Transaction_Key", "BaseTransactionKey", element, "AND", "BASE_TRANSACTION_KEY", 		false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid", "Lockid", element, "AND", "LOCKID", 		false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts", element, "AND", "CREATETS", 		false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts", element, "AND", "MODIFYTS", 		false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createuserid", "Createuserid", element, "AND", "CREATEUSERID", 		false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", 		false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createprogid", "Createprogid", element, "AND", "CREATEPROGID", 		false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", 		false, "null", false, notFirst, false, null, false);

        // An Intersect child supplies a second group of conditions, built by
        // getIntersectingClause. It is joined to the main conditions with AND, or stands alone if
        // nothing came before it.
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
            // addAdvancedWhereClause appends to the same buffer after the Intersect group, so its
            // text sits inside the outer parentheses added below.
            addAdvancedWhereClause(sbuf,element,tableCode);

        // The text is wrapped in parentheses only when something was added. An element that yields
        // no conditions gives an empty string rather than an empty pair of parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Handles the same ten attributes as getWhereClause, but passes OR instead of AND as the
     * joiner. The group is wrapped in parentheses so it can be ANDed as one unit.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Tran_User_Exit_Key", "TranUserExitKey", element, "OR", "TRAN_USER_EXIT_KEY", 		false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"User_Exit_Key", "UserExitKey", element, "OR", "USER_EXIT_KEY", 		false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Base_Transaction_Key", "BaseTransactionKey", element, "OR", "BASE_TRANSACTION_KEY", 		false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid", "Lockid", element, "OR", "LOCKID", 		false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts", element, "OR", "CREATETS", 		false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts", element, "OR", "MODIFYTS", 		false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createuserid", "Createuserid", element, "OR", "CREATEUSERID", 		false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", 		false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createprogid", "Createprogid", element, "OR", "CREATEPROGID", 		false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", 		false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * notFirst is still false when it is tested, so a non-empty intersect text is appended after a
     * single space rather than after AND.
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
     * The builder counterpart of getWhereClause: the same ten attributes joined with AND, the same
     * Intersect handling and the same advanced clause, with values carried as the builder's column
     * values. The conditions are copied into a fresh builder inside parentheses only when some
     * were added; otherwise an empty builder is returned.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element,
                                            String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Tran_User_Exit_Key", "TranUserExitKey", element, "AND", "TRAN_USER_EXIT_KEY", 		false, "null", false, notFirst, false, null, false, true);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"User_Exit_Key", "UserExitKey", element, "AND", "USER_EXIT_KEY", 		false, "null", false, notFirst, false, null, false, true);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Base_Transaction_Key", "BaseTransactionKey", element, "AND", "BASE_TRANSACTION_KEY", 		false, "null", false, notFirst, false, null, false, true);
       notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid", "Lockid", element, "AND", "LOCKID", 		false, "null", false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts", element, "AND", "CREATETS", 		false, false, notFirst);
       notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts", element, "AND", "MODIFYTS", 		false, false, notFirst);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid", "Createuserid", element, "AND", "CREATEUSERID", 		false, "null", false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", 		false, "null", false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid", "Createprogid", element, "AND", "CREATEPROGID", 		false, "null", false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", 		false, "null", false, notFirst, false, null, false, false);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith =
                getIntersectingClausePS(intersect, tableCode);
            // The intersect group is used only when it is non-void and holds a condition, because
            // getIntersectingClausePS returns an empty builder when it added nothing.
            if (!isVoid(qryIntersectWith) &&
                qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        
       addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
       
        // A second builder is used so the parentheses enclose everything gathered above, including
        // the advanced clause.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        
        return queryBuilder;
    }

    /**
     * The OR-joined builder form of the Intersect attributes. It is wrapped in parentheses in a
     * new builder only when a condition was added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Tran_User_Exit_Key", "TranUserExitKey", element, "OR", "TRAN_USER_EXIT_KEY", 		false, "null", false, notFirst, false, null, false, true);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"User_Exit_Key", "UserExitKey", element, "OR", "USER_EXIT_KEY", 		false, "null", false, notFirst, false, null, false, true);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Base_Transaction_Key", "BaseTransactionKey", element, "OR", "BASE_TRANSACTION_KEY", 		false, "null", false, notFirst, false, null, false, true);
       notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid", "Lockid", element, "OR", "LOCKID", 		false, "null", false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts", element, "OR", "CREATETS", 		false, false, notFirst);
       notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts", element, "OR", "MODIFYTS", 		false, false, notFirst);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid", "Createuserid", element, "OR", "CREATEUSERID", 		false, "null", false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", 		false, "null", false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid", "Createprogid", element, "OR", "CREATEPROGID", 		false, "null", false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", 		false, "null", false, notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Builds its output only from getExtendedIntersectingClausePS. Unlike the other builder forms,
     * it returns the builder without wrapping it in parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder  sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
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
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * With useQryBldr, the where part is a parameterised builder; otherwise it is plain SQL text.
     * The node's table text is the name, two spaces, then the code, giving "YFS_TRAN_USER_EXIT
     * YFS_TRAN_USER_EXIT". That aliases the table to its code, so code-prefixed column references
     * resolve.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
        YFCElement element, boolean useQryBldr) {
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
        // Context and table name are set on the node in both branches, after it is built.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Adds a join child when the element has a UserExit child element. The child node comes from
     * the user exit home and is linked on USER_EXIT_KEY in both tables, with UserExitKey as the
     * XML attribute for the joined value. Without that child, the main-table node is returned
     * alone.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
        YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,
            useQryBldr);

        YFCElement UserExitElement = element.getChildElement("UserExit");
        if (UserExitElement != null) {
            YFCQueryBuilder.EntityNode UserExitNode = YFS_User_ExitDBHome.getInstance().getWhereClauseNode(ctx,
                UserExitElement, useQryBldr);
            UserExitNode.setRelationShip("YFS_TRAN_USER_EXIT.USER_EXIT_KEY=YFS_USER_EXIT.USER_EXIT_KEY");
            UserExitNode.setParentColumns("USER_EXIT_KEY");
            UserExitNode.setChildXMLAttrs("UserExitKey");
            UserExitNode.setDBHome(YFS_User_ExitDBHome.getInstance());
            retVal.addChild(UserExitNode);
        }
        return retVal;
    }

    /**
     * The public overloads set the lock flags: ForUpd passes forUpd true, ForUpdWait passes forUpd
     * and wait true, and the plain form passes neither.
     */
    public YFS_Tran_User_Exit selectWithPK(YFCDBContext ctx,
        String tran_User_Exit_Key)
        throws YFCDBException {
        return selectWithPK(ctx, tran_User_Exit_Key, false, false, null);
    }

    public YFS_Tran_User_Exit selectWithPKForUpd(YFCDBContext ctx,
        String tran_User_Exit_Key)
        throws YFCDBException {
        return selectWithPK(ctx, tran_User_Exit_Key, true, false, null);
    }

    public YFS_Tran_User_Exit selectWithPKForUpdWait(YFCDBContext ctx,
        String tran_User_Exit_Key)
        throws YFCDBException {
        return selectWithPK(ctx, tran_User_Exit_Key, true, true, null);
    }

    public YFS_Tran_User_Exit selectWithPK(YFCDBContext ctx,
        String tran_User_Exit_Key, Set columns)
        throws YFCDBException {
        return selectWithPK(ctx, tran_User_Exit_Key, false, false, columns);
    }

    public YFS_Tran_User_Exit selectWithPKForUpd(YFCDBContext ctx,
        String tran_User_Exit_Key, Set columns)
        throws YFCDBException {
        return selectWithPK(ctx, tran_User_Exit_Key, true, false, columns);
    }

    public YFS_Tran_User_Exit selectWithPKForUpdWait(YFCDBContext ctx,
        String tran_User_Exit_Key, Set columns)
        throws YFCDBException {
        return selectWithPK(ctx, tran_User_Exit_Key, true, true, columns);
    }

    /**
     * Builds " WHERE (YFS_TRAN_USER_EXIT.TRAN_USER_EXIT_KEY = ?)" with one String parameter, the
     * key after fixKeyAttribute. forUpd, wait and columns pass through unchanged to the base
     * select.
     */
    private YFS_Tran_User_Exit selectWithPK(YFCDBContext ctx,
        String tran_User_Exit_Key, boolean forUpd, boolean wait, Set columns)
        throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object arr[] = new Object[1];
        	sbuf.append(" WHERE (");
        	sbuf.append(getTableCode()).append(".TRAN_USER_EXIT_KEY = ?");
        	arr[0] = new YFCAttrType("TranUserExitKey", fixKeyAttribute(tran_User_Exit_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Tran_User_Exit)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    /**
     * Returns null without querying when the element has no TranUserExitKey, so lookup is by
     * primary key only. count first serves as the array size and is then reset to act as the write
     * index. When invokeSelect finds nothing, the same clause and parameters are retried through
     * invokeSelectFromFallback.
     */
    public YFS_Tran_User_Exit selectWithKey(YFCDBContext ctx,
        YFCElement element) {
        String whereClause = null;
        int count = 0;
        Object arr[] = null;
        if (!isVoid(element.getAttribute("TranUserExitKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".TRAN_USER_EXIT_KEY = ?)";
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("TranUserExitKey", fixKeyAttribute(element.getAttribute("TranUserExitKey")), "String");
        }
        if (whereClause == null) {
            return null;
        }
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
        	retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Tran_User_Exit)retVal;
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException {
        insert(ctx, (YFS_Tran_User_ExitBase)aDBObject);
    }

    /**
     * The order of steps matters. beforeInsert runs first, then a key is generated if missing and
     * the context attached if absent. Hang-offs are processed for non-base copies, and the
     * entity's insertNoKeyGen writes the row before afterInsert runs.
     */
    public void insert(YFCDBContext ctx, YFS_Tran_User_ExitBase aDBObject)
        throws YFCDBException {
        aDBObject.beforeInsert();
       processKeyForInsert(ctx,aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if (!aDBObject.isBaseCopy() ) {
        	updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * A key is generated only when none is set, and only then are createts and modifyts stamped
     * from the database clock. A caller-supplied key keeps whatever timestamps it already has, and
     * setDefaults fills any that are null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Tran_User_ExitBase aDBObject) {
        if (isVoid(aDBObject.getTran_User_Exit_Key())) {
            //if key is not given then generate new key else consider the one provided
        	aDBObject.setTran_User_Exit_Key(getKey(ctx,getTableName()));
        	aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Null strings become a single space and null timestamps become the database time, so no
     * column is bound as null. The lockid test leaves the value at 0 either way.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Tran_User_ExitBase obj) {
        if (obj.tran_User_Exit_Key == null) {
            obj.tran_User_Exit_Key = " ";
        }
        if (obj.user_Exit_Key == null) {
            obj.user_Exit_Key = " ";
        }
        if (obj.base_Transaction_Key == null) {
            obj.base_Transaction_Key = " ";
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

    /**
     * Throws without writing when suppressHistory reports true for insert. Defaults are applied
     * before the before-insert extensions run, so extensions see filled fields. The statement must
     * change exactly one row; any other count throws with the statement text attached.
     * After-insert extensions run only when the write succeeded, since every failure throws first.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Tran_User_ExitBase aDBObject)
        throws YFCDBException {
        if (suppressHistory(ctx, ("insert")))
        {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        if (!this.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer ("YFS_Tran_User_ExitDBHome.insert");
        // The log text is built before the statement runs. If that gave null, it is rebuilt with
        // the flag set to true when a SQLException occurs, so the thrown exception carries
        // statement text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool that prepareCall actually used is recorded on the entity before the primary
            // key is validated against it.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
				"The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx
                    .getDBType(this), getTableCode());
            if (sqlLog == null ) {
            	sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // The timer is ended and the statement closed whether the insert succeeded or threw.
            endTimer ("YFS_Tran_User_ExitDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if (!this.DISABLE_EXTENSIONS) {
             YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                EP_AFTER_DB_INSERT, aDBObject);
        }
    }


    /**
     * A text form of the insert with the values inlined, used for log text. Its column list must
     * stay in the same order as getInsertPreparedStatementString. A null or void timestamp appears
     * as the null-timestamp string.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Tran_User_ExitBase aDBObject = (YFS_Tran_User_ExitBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(
                 " INTO ").append(getTableName()).append(
                "(TRAN_USER_EXIT_KEY,USER_EXIT_KEY,BASE_TRANSACTION_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
 		istmt.append("'").append(fixDBStringForPS(aDBObject.tran_User_Exit_Key)).append("'");
 		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Exit_Key)).append("'");
 		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.base_Transaction_Key)).append("'");
 		 istmt.append(",").append(aDBObject.lockid);
 		 istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString()).append("'");
 		 istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString()).append("'");
 		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
 		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
 		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
 		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
 		 istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * Ten columns and ten placeholders. setValuesOnInsertPreparedStatement binds positions 1 to 10
     * in this exact column order, so adding a column means changing both methods.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO "  + getTableName() + "(TRAN_USER_EXIT_KEY,USER_EXIT_KEY,BASE_TRANSACTION_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
        YFCEntity aDBObject)
        throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Each audit id is taken from the context when its change flag is clear or its value is void,
     * so an id the caller set explicitly is kept. For example, createuserid set with flag 6 on is
     * kept, while flag 6 off gets ctx.getUserID(). Every row inserted this way starts at lockid 0.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Tran_User_ExitBase aDBObject) {
      if (aDBObject.flags.get(7) == false || YFCCommon.isVoid(aDBObject.modifyuserid)) {
    	  aDBObject.setModifyuserid(ctx.getUserID());
      }
      if (aDBObject.flags.get(6) == false || YFCCommon.isVoid(aDBObject.createuserid)) {
    	  aDBObject.setCreateuserid(ctx.getUserID());
      }
      if (aDBObject.flags.get(9) == false || YFCCommon.isVoid(aDBObject.modifyprogid)) {
    	  aDBObject.setModifyprogid(ctx.getProgID());
      }
      if (aDBObject.flags.get(8) == false || YFCCommon.isVoid(aDBObject.createprogid)) {
    	  aDBObject.setCreateprogid(ctx.getProgID());
      }
    aDBObject.setLockid(0L);
  }



    /**
     * Housekeeping runs first, so the context's user and program ids are in place before
     * setDefaults turns any remaining nulls into a space.
     */
    private void preInsert(YFCDBContext ctx, YFS_Tran_User_ExitBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
    
    /**
     * Batch inserts get key generation and defaults here. They do not go through beforeInsert or
     * the insert extension points that insert and insertNoKeyGen call.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Tran_User_ExitBase aDBObject = (YFS_Tran_User_ExitBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * A void timestamp is bound as the null-timestamp value rather than SQL NULL. Strings pass
     * through fixDBStringForPS with false before they are bound.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
        YFCEntity entity)
        throws SQLException {
        YFS_Tran_User_ExitBase aDBObject = (YFS_Tran_User_ExitBase) entity;
        pstmt.setString(1,fixDBStringForPS(aDBObject.tran_User_Exit_Key, false));
        pstmt.setString(2,fixDBStringForPS(aDBObject.user_Exit_Key, false));
        pstmt.setString(3,fixDBStringForPS(aDBObject.base_Transaction_Key, false));
        pstmt.setLong(4,aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts)) {
        	pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
        	pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.modifyts)) {
        	pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
        	pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(7,fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(8,fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(9,fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(10,fixDBStringForPS(aDBObject.modifyprogid, false));
    }


  /**
   * Binds in the order getPreparedStatementForDelete lays out its placeholders: the lockid first
   * when it is not -1, then the key. The two methods must change together.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Tran_User_ExitBase aDBObject) throws SQLException
  {
    int parameterIndex = 1;
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.tran_User_Exit_Key, false, true);
  }

    /**
     * Only missing timestamps are set; timestamps already present are left as they are.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Tran_User_ExitBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * The same null-to-space rule as setDefaults, applied to the string fields only. preInsert
     * runs it again after setDefaults.
     */
    protected void setStringDefaults(YFS_Tran_User_ExitBase obj) {
        if (obj.tran_User_Exit_Key == null) {
            obj.tran_User_Exit_Key = " ";
        }
        if (obj.user_Exit_Key == null) {
            obj.user_Exit_Key = " ";
        }
        if (obj.base_Transaction_Key == null) {
            obj.base_Transaction_Key = " ";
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

    protected void setNumberDefaults(YFS_Tran_User_ExitBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Tran_User_ExitBase obj)
        throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * The in-progress flags stop re-entry when entities refer to each other. A linked user exit is
     * saved first and its key copied into USER_EXIT_KEY, so a newly generated parent key is in
     * place before this row is written. With useBaseCopies, the base copy is written instead of
     * the working object. The flag is cleared in finally even when a write throws.
     */
    @Override
    final public void updateRecursive(YFCDBContext ctx, YFS_Tran_User_ExitBase obj,
        boolean useBaseCopies)
        throws YFCDBException {
        if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
            return;
        }
        try {
            obj.updateInProgress = true;
            if (obj.userExit != null) {
                if (useBaseCopies) {
                    YFS_User_ExitDBHome.getInstance().updateRecursive(ctx, obj.userExit,
                        true);
                } else {
                    obj.userExit.updateRecursive();
                }
                obj.setUser_Exit_Key(obj.userExit.getUser_Exit_Key());
            }
            YFS_Tran_User_ExitBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Tran_User_ExitBase)obj.getBaseCopy();
            }
            // isNewRecord chooses between insert and update. Rows read through getObjectFromRS are
            // marked as not new, so they are updated.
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
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Tran_User_ExitBase obj)
    throws YFCDBException {
       	addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Mirrors updateRecursive but queues the work instead. After the user exit parent has been
     * queued and its key copied across, new records go to addToBatchForInsert and existing ones to
     * addToBatch.
     */
    @Override
    final public void addToBatchRecursive(YFCDBContext ctx, 
    							YFS_Tran_User_ExitBase obj, 
    							boolean useBaseCopies)
    throws YFCDBException {
    if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) {
        return;
    }
    try {
        obj.addToBatchInProgress = true;
      if (obj.userExit != null) {
        if (useBaseCopies) {
            YFS_User_ExitDBHome.getInstance().addToBatchRecursive(ctx, obj.userExit,
                true);
        } else {
            obj.userExit.addToBatchRecursive();
        }
        obj.setUser_Exit_Key(obj.userExit.getUser_Exit_Key());
    }
        YFS_Tran_User_ExitBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Tran_User_ExitBase)obj.getBaseCopy();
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
            this.updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
    } finally {
        obj.addToBatchInProgress = false;
    }
}

    final void basicUpdate(YFCDBContext ctx, YFS_Tran_User_ExitBase aDBObject)
        throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Returns without writing for a null or unchanged entity. Setting the lockid to -1 removes the
     * LOCKID test from the update's WHERE clause, so the row is written whatever version is
     * stored.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Tran_User_ExitBase aDBObject)
        throws YFCDBException {
        if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    /**
     * The WHERE test uses the lockid as it was before the caller changed it, and the caller's
     * value is written as the new lockid. For example, a row read at 5 and set to 9 gives WHERE
     * LOCKID = 5 and SET LOCKID = 9. With no recorded old value, the test is dropped by using -1.
     */
    public void updateWithLockid(YFCDBContext ctx,
        YFS_Tran_User_ExitBase aDBObject)
        throws YFCDBException {
        if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return;
        }
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid.longValue());
        }
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException {
        update(ctx, (YFS_Tran_User_ExitBase)aDBObject);
    }

    /**
     * The default update path passes no explicit new lockid, so update computes it with
     * getNextLockId.
     */
    public void update(YFCDBContext ctx, YFS_Tran_User_ExitBase aDBObject)
        throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_Tran_User_ExitBase aDBObject,
        Long newLockid)
        throws YFCDBException {
        // beforeUpdate runs before the suppressHistory check, so its hook fires even when the
        // update is then refused.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, ("update")))
        {
            throw new YFCException("YCP0441");
        }
        // Hang-offs are processed before the no-change return, so they are saved even when this
        // row itself has nothing to write.
        if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
        if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return;
        }
        
        // The audit fields are stamped only for a changed row, and before the SQL is built, so
        // they can appear in the SET list.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!this.DISABLE_EXTENSIONS) {
        	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
        boolean lockidCheck = false;
        // A lockid of -1 means no version check; any other value is compared with the stored
        // LOCKID.
        lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // The helper leaves each text starting with a comma, which deleteCharAt removes before the
        // update prefix is inserted. With only flags 1 and 5 set this gives, spacing aside, "set
        // USER_EXIT_KEY = ?, LOCKID = ?, MODIFYTS = ? WHERE LOCKID = ? AND TRAN_USER_EXIT_KEY =
        // ?".
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
                updclauseLog);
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
         updclause.append("TRAN_USER_EXIT_KEY= ? ");
			 updclauseLog.append("TRAN_USER_EXIT_KEY= ? ");

        String updateLog = updclauseLog.toString();
        startTimer ("YFS_Tran_User_ExitDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Parameters are bound in the same order, and under the same conditions, that
            // getPreparedStatementForUpdate used to add placeholders. Any mismatch shifts every
            // later parameter.
            int paramIndex = 1;
            if (aDBObject.flags.get(1) && aDBObject.user_Exit_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Exit_Key, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(2) && aDBObject.base_Transaction_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.base_Transaction_Key, false));
                paramIndex++;
            }
            // The new lockid comes from getNextLockId of the current value unless updateWithLockid
            // supplied one. The entity fires the change before the statement runs.
            long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(5)) {
                   // A void but non-null modifyts is bound as the null-timestamp value. A null
                   // modifyts binds nothing, which matches the helper, since it adds no
                   // placeholder for null.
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
            if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }
            // For Key Columns
            if (lockidCheck) {
                // The WHERE lockid is the value before this update, and the key is bound last.
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(),
                    pstmt, paramIndex++, aDBObject.tran_User_Exit_Key, false, true);
            int euRetVal = pstmt.executeUpdate();
            // With the version test on, a row whose stored LOCKID differs is not matched and the
            // count is zero. Any count other than one throws with the logged SQL attached.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo",
					"The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Change flags are cleared and the in-memory lockid advanced only after exactly one
            // row was written. If the update fails, the entity is still marked as changed.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer ("YFS_Tran_User_ExitDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // Auditing and the after-update extensions run only after a successful write.
        handleUpdateAudit(ctx, aDBObject, false);
        if (!this.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();
    }

    public int updateWithWhere(YFCDBContext ctx,
        YFS_Tran_User_ExitBase aDBObject, PLTQueryBuilder pltQryBuilder)
        throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Sets columns on every row the builder's condition matches and returns the database's count;
     * zero is not treated as an error. Column values are written into the SQL text through
     * fixDBString, and only the builder's column values are bound. The builder is cloned first so
     * the caller's copy is not altered.
     */
    public int updateWithWhere(YFCDBContext ctx,
        YFS_Tran_User_ExitBase aDBObject, PLTQueryBuilder pltQryBuilder,
        boolean forceLockid)
        throws YFCDBException {

        List attributeList = new ArrayList();
        if (suppressHistory(ctx, ("updateWithWhere")))
        {
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);
        if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return 0;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!this.DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,
					"beforeUpdateWithWhere", pltQryBuilder);
		}
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        if (aDBObject.flags.get(1) && aDBObject.user_Exit_Key != null) {
            updclause.append(",USER_EXIT_KEY = ");
            updclause.append('\'');
            // An empty string is written as a single space between the quotes.
            if (aDBObject.user_Exit_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.user_Exit_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.base_Transaction_Key != null) {
            updclause.append(",BASE_TRANSACTION_KEY = ");
            updclause.append('\'');
            if (aDBObject.base_Transaction_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.base_Transaction_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // With forceLockid, the entity's lockid is written only if its flag 3 is set. Otherwise
        // each matched row's LOCKID is incremented in SQL, so rows at different versions all
        // advance by one.
        if (forceLockid) {
            if (aDBObject.flags.get(3)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        // The timestamp is inlined as text through formatTimestamp rather than bound.
        if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // Removes the leading comma of the first SET item. With a void builder no WHERE is
        // appended, and the update covers every row.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        if(!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer ("YFS_Tran_User_ExitDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // The builder's column values are copied into an array for binding. With no builder,
            // attrArray stays null.
            if ((!YFCCommon.isVoid(pltQryBuilder))) {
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
            // Flags are cleared after execution whatever the row count, and the in-memory lockid
            // is left unchanged.
            aDBObject.setFlags(false);

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer ("YFS_Tran_User_ExitDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * A lockid of -1 removes the LOCKID test, so the delete matches on the key alone.
     */
    public void deleteNoCheck(YFCDBContext ctx,
        YFS_Tran_User_ExitBase aDBObject)
        throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException {
        delete(ctx, (YFS_Tran_User_ExitBase)aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Tran_User_ExitBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Tran_User_ExitBase aDBObject,
        boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        // The statement prefix is built before the suppressHistory check, but nothing is prepared
        // until after it.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
            getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
       
        if (suppressHistory(ctx, ("delete")))
        {
            // A lockid of -1 drops the LOCKID test from the WHERE clause, so the row is deleted
            // whatever its current lockid. deleteNoCheck relies on this. Any other value makes the
            // delete match only the row version that was read.
            throw new YFCException("YCP0442");
        }
        if (!this.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                EP_BEFORE_DB_DELETE, aDBObject);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1;
        //if lockid is passes and lock check is required then use lockid in where clause
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
         deleteStmt.append("TRAN_USER_EXIT_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer ("YFS_Tran_User_ExitDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            
            int parameterIndex = 1;
         // Add Lockid in where clause
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
           setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.tran_User_Exit_Key, false, true);
            
            // Without a version test, a missing row is accepted without error. With the test on,
            // any count other than one throws, which covers a row whose LOCKID changed after it
            // was read.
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
            endTimer ("YFS_Tran_User_ExitDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // Audit and after-delete extensions run only after the statement succeeded.
        handleDeleteAudit(ctx, aDBObject, false);
        // Entity Level Extension
        if (!this.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row the builder matches and returns the count. With a null or void builder no
     * WHERE is appended, so the statement covers the whole table. The builder is cloned before the
     * data security extensions see it. prepareCall gets a null pool, since there is no entity to
     * take one from.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
    {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!this.DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,
                "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
            getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // Although the check follows the string building, it comes before any statement is
        // prepared, so a refused delete touches nothing.
        if (suppressHistory(ctx, ("deleteWithWhere")))
         {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer ("YFS_Tran_User_ExitDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt,
							pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer ("YFS_Tran_User_ExitDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Runs the data security extensions before delegating. purge calls the three-argument delete
     * directly and therefore skips them.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Tran_User_ExitBase aDBObject)
        throws YFCDBException {
        if (!this.DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,
				"beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_Tran_User_ExitBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Tran_User_ExitBase obj)
        throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes through the entity, using its base copy when useBaseCopies is set and the object is
     * not itself a base copy.
     */
    @Override
    final public void deleteRecursive(YFCDBContext ctx, YFS_Tran_User_ExitBase obj,
        boolean useBaseCopies)
        throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Tran_User_ExitBase updObj = obj;

        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Tran_User_ExitBase)obj.getBaseCopy();
        }
        updObj.delete();
    }
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Tran_User_ExitBase obj)
    throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Chooses the object the same way as deleteRecursive, but queues its delete instead of running
     * it.
     */
    @Override
    final public void addToBatchForDeleteRecursive(YFCDBContext ctx,
                                            YFS_Tran_User_ExitBase obj,
                                            boolean useBaseCopies)
        throws YFCDBException {

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Tran_User_ExitBase updObj = obj;

        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Tran_User_ExitBase)obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }


    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Builds the SET list twice in parallel: updclause with placeholders for execution, and
     * updclauseLog with literal values for logging. Each item is added only when its change flag
     * is set and its value is non-null; LOCKID is always added. update binds parameters under
     * these same conditions, so the two must change together.
     */
    private void getPreparedStatementForUpdate(
        YFS_Tran_User_ExitBase aDBObject, Long newLockid, StringBuffer updclause,
        StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1) && aDBObject.user_Exit_Key != null) {
            updclause.append(",USER_EXIT_KEY = ? ");
            updclauseLog.append(",USER_EXIT_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.user_Exit_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.user_Exit_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.base_Transaction_Key != null) {
            updclause.append(",BASE_TRANSACTION_KEY = ? ");
            updclauseLog.append(",BASE_TRANSACTION_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.base_Transaction_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.base_Transaction_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        updclause.append(",LOCKID = ? ");
        // The logged lockid is computed the same way as the value update binds, so the log shows
        // the value actually written.
        String lockTmp = Long.toString((newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
        updclauseLog.append(",LOCKID=").append(lockTmp);
        if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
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
        if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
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
     * Same WHERE shape as the direct delete: LOCKID first when it is not -1, then the key.
     * setValuesOnDeletePreparedStatement binds in that order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
        YFCEntity aDBObject)
        throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
            getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
         deleteStmt.append(" TRAN_USER_EXIT_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx,
        YFS_Tran_User_ExitBase obj)
        throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * The guard flag is set before the body runs, so the nested call made when useBaseCopies is
     * true finds it set and returns at once. No hang-off rows are written by this method, and the
     * flag is reset in finally.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx,
        YFS_Tran_User_ExitBase obj, boolean useBaseCopies)
        throws YFCDBException {
        if ((obj == null) || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
        YFS_Tran_User_ExitBase obj)
        throws YFCDBException {
    	addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Sets its own batch guard, which addToBatchRecursive also checks, then passes to
     * updateHangoffRecursive, which is guarded by a different flag.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
        YFS_Tran_User_ExitBase obj, boolean useBaseCopies)
        throws YFCDBException {
        if ((obj == null) || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    // Batch Update
	@Override
	public void addToBatch(YFCDBContext ctx,
	        			   YFS_Tran_User_ExitBase aDBObject)
	throws YFCDBException {
        // Adding Hangoff children recursively
        addHangoffToBatchRecursive(ctx, aDBObject);

        // Returns early for an existing row with no changes. A new record continues even when
        // unchanged. Hang-offs were handled above, so they are queued even when this row is
        // skipped.
        if ((aDBObject == null) || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            return;
        }
        
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        
        // A pool-resolver partition carries the TableName fact for the batch work. It is popped in
        // finally, so the fact does not outlive this call.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
	        ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);        
        } finally {
        	ctx.getPoolResolver().popPartition(partitionId);
        }
	}
    
    /**
     * Queues one update on a prepared statement shared by all entities whose changed columns
     * produce the same SQL text. The context's batch map is keyed by table name, then by statement
     * text, and holds a BatchHelper with the statement and its queued count. Entries below the
     * batch size stay queued in the helper kept in that map.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Tran_User_ExitBase aDBObject) 
    throws YFCDBException {
    	
    	if (!this.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                getBeforeDBUpdateEPName(), aDBObject);
        }
    	
	    // the batch is executed once this many statements have been added
	    int counter = getBatchSize(ctx);
	    int count = 0; 
		    
		aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		    
        // The text depends on which flags are set. Two entities that differ only in their changed
        // columns therefore get separate statements and helpers.
        String updstmt =  getPreparedStatement( ctx,  aDBObject);
        // For Batch update getting Batch Helper for the prepared statement
        // If not available then create prepared statement
        PreparedStatement pstmt = null;
        
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
    	Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName()); 
    	    	
        
    	if (entityMap == null ) {
    		entityMap = new LinkedHashMap();
    		batchUpdatemap.put(aDBObject.getTableName(),entityMap);
    	}
    	
    	BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
    	    	
    	// A stored helper may hold no statement. In that case a new one is prepared, the count
    	// restarts at zero, and the pool that served it is kept on the helper for binding.
    	if (!YFCCommon.isVoid(helper)) {
        	count = helper.getCount();
        	pstmt = (PreparedStatement)helper.getPreparedStatement();
        } else {
        	// Create a new Batch Helper
        	helper = new BatchHelper();
        }

        if (YFCCommon.isVoid(pstmt) ) {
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
            // Binds in exactly the order getPreparedStatement lays out placeholders: the changed
            // columns and LOCKID, then the key and the current lockid in the WHERE clause.
            if (aDBObject.flags.get(1) && aDBObject.user_Exit_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
								flagCount, aDBObject.user_Exit_Key, false, true);
            }
            if (aDBObject.flags.get(2) && aDBObject.base_Transaction_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
								flagCount, aDBObject.base_Transaction_Key, false, true);
            }
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            // The new lockid is bound as a string here, unlike the long binding in update.
            pstmt.setString(flagCount,  Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(4) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
								flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
								flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
								flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
								flagCount, aDBObject.modifyprogid, false, false);
            }
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
					aDBObject.getPrimaryKey(), false, true);
			
            // The WHERE lockid is the value before this update. This path has no -1 bypass, so the
            // queued row must still carry the version that was read.
            flagCount++;
            pstmt.setString(flagCount,
							String.valueOf(aDBObject.lockid));
					         
            pstmt.addBatch();
            count++;
            
    	    // Audit
    	    handleUpdateAudit(ctx, aDBObject,true);
        		
		    // Example with a batch size of 3: the first two entities of one statement shape leave
		    // the count at 1 and then 2. The third reaches 3, which runs processInsertBatch and
		    // then executeBatch, and the count returns to 0.
		    if (counter == count) {
		        // Process pending insert batch first
		    	processInsertBatch(ctx);
		        pstmt.executeBatch();
		        count = 0;
		        pstmt.clearBatch();
		    } 
		    // Update the BatchHelper
		    helper.setCount(count);
		    helper.setPreparedStatement(pstmt);
		    entityMap.put(updstmt,helper);
		    
            // Flags are cleared and the lockid advanced once the statement is queued, even if the
            // batch has not yet run.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // On failure, the statement's toString is used as the SQL text.
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        } // end of catch
        // Entity Level Extension
        if (!this.DISABLE_EXTENSIONS) {
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                getAfterDBUpdateEPName(), aDBObject);
        }
    }
   
    /**
     * This method returns prepared Statement string
     * for update
     */
    private String getPreparedStatement(YFCDBContext ctx,
        								YFS_Tran_User_ExitBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.user_Exit_Key != null) {
            stmt.append(",USER_EXIT_KEY = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.base_Transaction_Key != null) {
            stmt.append(",BASE_TRANSACTION_KEY = ? ");
        }
        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(4) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        // LOCKID is always added, so the list is never empty when the leading comma is removed.
        // With only flag 1 set, the result is "update <comment> YFS_TRAN_USER_EXIT  set
        // USER_EXIT_KEY = ? ,LOCKID = ?  WHERE TRAN_USER_EXIT_KEY= ? AND LOCKID= ?".
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("TRAN_USER_EXIT_KEY= ?");
        // Unlike the direct update, the WHERE clause here always includes the LOCKID test.
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
