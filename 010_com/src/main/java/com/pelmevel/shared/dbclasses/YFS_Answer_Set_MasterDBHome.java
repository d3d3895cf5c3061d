/*
 * Maps rows of the YFS_ANSWER_SET_MASTER table to YFS_Answer_Set_Master entities and back, through
 * one shared, replaceable home instance that is registered with the base class when the class
 * loads. Reads go through selectWithPK, selectWithKey and the listWithWhere overloads. These pass
 * SQL to inherited base methods, and each returned row is then filled column by column in
 * getObjectFromRS. Writes build parameterised INSERT, UPDATE and DELETE statements whose
 * placeholder order must match the binding code; updates and deletes compare LOCKID for optimistic
 * locking, and extension points fire before and after each write. The recursive save, batch and
 * delete paths also cascade to a linked customer and to child answer rows, using in-progress flags
 * on the entity to stop re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Answer_Master;
import com.pelmevel.shared.dbi.YFS_Answer_Set_Master;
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
 * Binds the generic entity home to this table's base and concrete entity types, so the inherited
 * select, list and batch helpers yield YFS_Answer_Set_Master objects once the casts below are
 * applied.
 */
public class YFS_Answer_Set_MasterDBHome extends YFCEntityDBHome<YFS_Answer_Set_MasterBase, YFS_Answer_Set_Master> {

    /**
     * Shared instance returned by getInstance and used by other homes; creating it here runs the
     * constructor once at class load, which reads the attribute map.
     */
    protected static YFS_Answer_Set_MasterDBHome _instance = new YFS_Answer_Set_MasterDBHome();

    /**
     * Replaces the shared home, for example with a subclass; callers that already hold the result
     * of getInstance keep the earlier object.
     */
    public static void setInstance(YFS_Answer_Set_MasterDBHome val) {
        _instance = val;
    }

    public static YFS_Answer_Set_MasterDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute names of the six audit columns, filled in the static block and passed by
     * listWithWhereWithoutHKFields as the columns to leave out of a select.
     */
    private static final Set<String> dbHouseKeepingColumns;

    /**
     * The only table type reported by getSupportedTableTypes; the same MASTER value is given to
     * the pool resolver as the TableType fact when an entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = new String[]{"MASTER"};
    /**
     * Extension point names looked up in YFCExtensionPointRegistry before and after each database
     * insert, update and delete; the getters below return them so base-class code can fire the
     * same hooks.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Answer_Set_MasterDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Answer_Set_MasterDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Answer_Set_MasterDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Answer_Set_MasterDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Answer_Set_MasterDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Answer_Set_MasterDBHome.AFTER_DB_DELETE";
    /**
     * Unlike the six names above, the no-key-gen pair uses the entity class name in its key rather
     * than the home's name.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Answer_Set_Master.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Answer_Set_Master.AFTER_INSERT_NO_KEY_GEN";
    /**
     * A null default means the listWithWhere overloads with an order-by argument append nothing
     * when the caller passes a void one.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // Static initializers run in source order, so _instance is already assigned when this
        // registers it under the table code; the housekeeping set is built afterwards.
        YFCEntityDBHome.setBaseDBHomeInstance("YFS_ANSWER_SET_MASTER", YFS_Answer_Set_MasterDBHome.getInstance());
        dbHouseKeepingColumns = new HashSet<>();
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Protected, so homes are created only by this class, subclasses or the package; loads the
     * serialized attribute map stored next to this class on the classpath.
     */
    protected YFS_Answer_Set_MasterDBHome() {
        loadAttributes(YFS_Answer_Set_MasterDBHome.class.getResourceAsStream("YFS_Answer_Set_MasterAttributeMap.ser"));
    }

    /**
     * The table code and the table name are the same string, so the alias in
     * getWhereClauseNodeForMainTable and the qualifier in the key where clauses both read
     * YFS_ANSWER_SET_MASTER.
     */
    public String getTableCode() {
        return "YFS_ANSWER_SET_MASTER";
    }
    
    public String getTableName() {
    	return "YFS_ANSWER_SET_MASTER";	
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
     * Returns a new one-element array on each call, naming the attribute whose column
     * ANSWER_SET_MASTER_KEY keys every single-row update and delete in this class.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{
                "AnswerSetMasterKey"
        };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Answer_Set_Master";
    }

    /**
     * Creates an unsaved entity tied to the context; rows read from the database go through
     * getObjectFromRS instead, which also clears the new-record mark.
     */
    @Override
    public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YFS_Answer_Set_Master.newInstance(ctx);
    }

    /**
     * Element names used for a single entity and for a list when entities are converted to or from
     * XML.
     */
    public String getXMLName() {
        return "AnswerSet";
    }

    public String getListXMLName() {
        return "AnswerSetList";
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
     * Basic select API's, which takes the where clause as argument and returns an object.
     */
    public YFS_Answer_Set_Master selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // Every string-clause selectWithWhere overload ends in the five-argument form; these
        // shortcuts request no row lock and pass a null column set, leaving the column choice to
        // the base select.
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Answer_Set_Master selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Answer_Set_Master selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    /**
     * Casts through Object because the inherited select returns the generic entity type; forUpd
     * and wait are passed straight to the base select.
     */
    public YFS_Answer_Set_Master selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Answer_Set_Master) (Object) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Basic select api's, which takes the QueryBuilderHelper as an argument and returns an Object.
     */
    public YFS_Answer_Set_Master selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Answer_Set_Master selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Answer_Set_Master selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }

    /**
     * Builder-based counterpart of the string form above; the builder carries its bind values to
     * the base select.
     */
    public YFS_Answer_Set_Master selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Answer_Set_Master) (Object) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Basic list api's.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so text is appended only when
     * the caller supplies it. It is joined after one space: a where clause "WHERE X = 1" with
     * "ORDER BY CREATETS" becomes "WHERE X = 1 ORDER BY CREATETS".
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        if (!YFCCommon.isVoid(orderBy))
            aWhereClause = aWhereClause + " " + orderBy;//append order by clause if exists
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    /**
     * Saves the context's isolation state, switches to uncommitted reads for this one query, and
     * restores the saved state in finally, so the context is left as it was even when the list
     * call throws.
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
     * Collects into a fresh ArrayList and returns it; aMaxRows and the column set are passed on to
     * the base list call unchanged.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, (Set) columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, (Set) columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Copies the builder before appending ORDER BY, so the caller's builder keeps its text and can
     * be reused for another query; when there is no order by, the caller's builder is passed as
     * is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy))
            qb = pltQryBuilder;
        else {
            qb = new PLTQueryBuilder(pltQryBuilder);//IMP: cloning the original builder as we are modifying by appending the order by
            qb.appendSpace().appendOrderBy(orderBy);//append order by clause if exists
        }
        listWithWhere(ctx, qb, aList, aMaxRows, (Set) columns);
    }

    public List<YFS_Answer_Set_Master> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Answer_Set_Master> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, (Set) columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Turns an exclusion set into the set of columns to select through the inherited
     * getColumnSetAfterExclusion, then runs the normal builder list with that set.
     */
    public List<YFS_Answer_Set_Master> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Asks for every column except the six audit columns named in dbHouseKeepingColumns.
     */
    public List<YFS_Answer_Set_Master> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Builder counterpart of the uncommitted-read list above, with the same save, switch and
     * restore of the isolation state.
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
     * Helper API's *
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Reads at most aMaxRows rows. The count is tested before rs.next, so reaching the limit
        // does not move the cursor past an unread row, and a limit of 0 reads nothing. Column
        // names are taken once, from the metadata at the first row, and reused for every row. A
        // false return from the list's add ends the loop at the next test.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * The forUpdate flag does not change how the row is mapped; this delegates to the two-argument
     * form.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        //forUpdate parameter is not used
        YFS_Answer_Set_Master retVal = (YFS_Answer_Set_Master) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    /**
     * Marks the entity as loaded rather than new, so a later updateRecursive runs update instead
     * of insert. The context auditor, when present, is attached before any column is copied.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        //loaded from the database, so not a new record
        YFS_Answer_Set_MasterBase retVal = YFS_Answer_Set_Master.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Answer_Set_Master) retVal;
    }

    /**
     * Same as the previous method but takes column names already computed, which getListFromRS
     * uses so metadata is not read again for each row.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        //loaded from the database, so not a new record
        YFS_Answer_Set_MasterBase retVal = YFS_Answer_Set_Master.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Answer_Set_Master) retVal;
    }

    /**
     * Fills an existing entity, reading the column names from this result set's metadata on every
     * call.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Records the pool of the last query on the entity, so later updates and deletes, which
     * prepare against getResolvedPool, go to the same pool. Column i of the result set is name i-1
     * of the list because JDBC columns start at 1. Each recognised column sets its field and the
     * same bit index in loadedFlags that the update code tests in flags: QUESTION_TYPE is 1,
     * LOCKID is 13, and no column here sets index 6.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o, List colNames ) throws SQLException {
        YFS_Answer_Set_MasterBase retVal = (YFS_Answer_Set_MasterBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "ANSWER_SET_MASTER_KEY":
                    // String columns are trimmed, so a value stored as a single space by
                    // setDefaults reads back as an empty string.
                    retVal.answer_Set_Master_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "QUESTION_TYPE":
                    retVal.question_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "PRIMARY_TABLE_NAME":
                    retVal.primary_Table_Name = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "PRIMARY_TABLE_REF_KEY":
                    retVal.primary_Table_Ref_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "SECONDARY_TABLE_NAME":
                    retVal.secondary_Table_Name = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "SECONDARY_TABLE_REF_KEY":
                    retVal.secondary_Table_Ref_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "CREATETS":
                    // Timestamps from the driver are wrapped as YTimestamp values through
                    // YTimestamp.newTimestamp.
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
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(13);
                    break;
                // Columns not listed here, such as columns from a joined table, are ignored.
                default:
                    break;
            }
        }
    }

    /**
     * Names are upper-cased and interned so the switch in getObjectFromRS matches them whatever
     * case the driver reports; a null name stays null in the list.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        // process any column names
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            //get name in upper case
            String colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a literal-text filter from the attributes of an XML element. Each helper call may add
     * a condition for one column and returns the updated notFirst flag, so AND goes only between
     * conditions. The Intersect child adds an OR group, the inherited advanced clause is added
     * next, and a non-empty result is wrapped in parentheses. An element that adds no condition
     * gives an empty string.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Answer_Set_Master_Key", "AnswerSetMasterKey", element, "AND", "ANSWER_SET_MASTER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Question_Type", "QuestionType", element, "AND", "QUESTION_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Primary_Table_Name", "PrimaryTableName", element, "AND", "PRIMARY_TABLE_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Primary_Table_Ref_Key", "PrimaryTableRefKey", element, "AND", "PRIMARY_TABLE_REF_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Table_Name", "SecondaryTableName", element, "AND", "SECONDARY_TABLE_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Table_Ref_Key", "SecondaryTableRefKey", element, "AND", "SECONDARY_TABLE_REF_KEY", false, "null", false, notFirst, false, null, false);
        // Date columns go through a separate helper, so timestamp attributes are handled apart
        // from the string and long ones.
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Createts", element,"AND","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Modifyts", element,"AND","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        // getIntersectingClause ORs the Intersect conditions together; this joins that group to
        // the rest with AND, or lets it start the clause when nothing came before. For example,
        // QuestionType plus an Intersect naming two user IDs gives the question condition AND a
        // parenthesised pair of OR'd conditions.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(sbuf, element, tableCode);
        // The parentheses keep the filter grouped when the caller joins it with other conditions.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Uses the same column list as getWhereClause but joins with OR, and has no nested Intersect
     * or advanced clause; a non-empty result is wrapped in parentheses.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Answer_Set_Master_Key", "AnswerSetMasterKey", element, "OR", "ANSWER_SET_MASTER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Question_Type", "QuestionType", element, "OR", "QUESTION_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Primary_Table_Name", "PrimaryTableName", element, "OR", "PRIMARY_TABLE_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Primary_Table_Ref_Key", "PrimaryTableRefKey", element, "OR", "PRIMARY_TABLE_REF_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Table_Name", "SecondaryTableName", element, "OR", "SECONDARY_TABLE_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Table_Ref_Key", "SecondaryTableRefKey", element, "OR", "SECONDARY_TABLE_REF_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Createts", element,"OR","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Modifyts", element,"OR","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * notFirst starts false and nothing is appended before the Intersect test, so the intersect
     * group always begins the clause. getExtendedIntersectingClause appends nothing, so this
     * returns an empty string for any element.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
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

    /**
     * The buffer stays empty, so the parenthesis step never runs and the result is always an empty
     * string.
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


    /* Where clause creation code with Preparedstatement support */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Prepared-statement version of getWhereClause: conditions go into a PLTQueryBuilder with
        // bind values instead of literal text. The last boolean is true only for
        // ANSWER_SET_MASTER_KEY, PRIMARY_TABLE_REF_KEY and SECONDARY_TABLE_REF_KEY. These are the
        // same columns internal_addToBatch binds with a true last flag in setStringIntoPS.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Answer_Set_Master_Key", "AnswerSetMasterKey", element, "AND", "ANSWER_SET_MASTER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Question_Type", "QuestionType", element, "AND", "QUESTION_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Primary_Table_Name", "PrimaryTableName", element, "AND", "PRIMARY_TABLE_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Primary_Table_Ref_Key", "PrimaryTableRefKey", element, "AND", "PRIMARY_TABLE_REF_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Secondary_Table_Name", "SecondaryTableName", element, "AND", "SECONDARY_TABLE_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Secondary_Table_Ref_Key", "SecondaryTableRefKey", element, "AND", "SECONDARY_TABLE_REF_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Createts", element,"AND","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element,"AND","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect builder is joined only when hasQueryAdded reports content; an
            // Intersect element with no usable attributes adds nothing.
            if (!isVoid(qryIntersectWith) && (qryIntersectWith.hasQueryAdded()))
                if (notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // A fresh builder is returned, so the parentheses wrap the finished clause including any
        // advanced conditions; with no condition added it stays empty.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis()
                    .appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * OR-joined prepared version used for the Intersect child, with the same key-column flags as
     * getWhereClausePS and parentheses only when something was added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Answer_Set_Master_Key", "AnswerSetMasterKey", element, "OR", "ANSWER_SET_MASTER_KEY", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Question_Type", "QuestionType", element, "OR", "QUESTION_TYPE", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Primary_Table_Name", "PrimaryTableName", element, "OR", "PRIMARY_TABLE_NAME", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Primary_Table_Ref_Key", "PrimaryTableRefKey", element, "OR", "PRIMARY_TABLE_REF_KEY", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Secondary_Table_Name", "SecondaryTableName", element, "OR", "SECONDARY_TABLE_NAME", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Secondary_Table_Ref_Key", "SecondaryTableRefKey", element, "OR", "SECONDARY_TABLE_REF_KEY", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Createts", element,"OR","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element,"OR","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false,false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().
                    appendQueryBuilder(pltQueryBuilder).
                    appendCloseParenthesis();
        return queryBuilder;
    }

    /**
     * Returns the intersect group without parentheses, unlike getWhereClausePS. The builder from
     * getExtendedIntersectingClausePS has nothing appended to it.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && (sIntersectWith.hasQueryAdded()))
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
        }
        return pltQueryBuilder;
    }

    /**
     * Creates a builder bound to this home and appends nothing to it.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**
     * Builds the query node for the main table, with either a prepared-statement query builder
     * or a plain where clause.
     *
     * @param ctx- YFCDBContext
     * @param element- YFCElement
     * @param useQryBldr- flag for enabling PLT stuff.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // useQryBldr chooses bind-value filtering through getWhereClausePS or literal text through
        // getWhereClause, both in their inherited single-argument forms. The node's from-entry is
        // the table name, two spaces and the table code as alias, here YFS_ANSWER_SET_MASTER
        // YFS_ANSWER_SET_MASTER.
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            // The clause builder is appended into a new builder rather than handed to the node
            // directly.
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

    /*
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getWhereClauseNode
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Starts from this table's node and adds a child for each related element present. A
        // Customer child joins YFS_CUSTOMER through PRIMARY_TABLE_REF_KEY, restricted to rows
        // whose PRIMARY_TABLE_NAME is YFS_CUSTOMER. An Answer inside Answers joins
        // YFS_ANSWER_MASTER on ANSWER_SET_MASTER_KEY. Each child's filter comes from its own home,
        // so conditions on related rows are built the same way as for this table.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement CustomerElement = element.getChildElement("Customer");
        if (CustomerElement != null) {
            YFCQueryBuilder.EntityNode CustomerNode = YFS_CustomerDBHome.getInstance().getWhereClauseNode(ctx, CustomerElement, useQryBldr);
            // The table-name test is needed because the reference key column is paired with a
            // table-name column; updateRecursive writes YFS_CUSTOMER there whenever it copies a
            // customer key.
            CustomerNode.setRelationShip("YFS_ANSWER_SET_MASTER.PRIMARY_TABLE_REF_KEY=YFS_CUSTOMER.CUSTOMER_KEY  AND  YFS_ANSWER_SET_MASTER.PRIMARY_TABLE_NAME='YFS_CUSTOMER'");
            CustomerNode.setParentColumns("PRIMARY_TABLE_REF_KEY,PRIMARY_TABLE_NAME");
            CustomerNode.setChildXMLAttrs("CustomerKey");
            CustomerNode.setDBHome(YFS_CustomerDBHome.getInstance());
            retVal.addChild(CustomerNode);
        }
        YFCElement Answers = element.getChildElement("Answers");
        if (Answers != null) {
            // Only the Answer element returned by getChildElement, under the Answers wrapper, is
            // used; an Answers element without it adds no join.
            YFCElement Answer = Answers.getChildElement("Answer");
            if (Answer != null) {
                YFCQueryBuilder.EntityNode AnswerNode = YFS_Answer_MasterDBHome.getInstance().getWhereClauseNode(ctx, Answer, useQryBldr);
                AnswerNode.setRelationShip("YFS_ANSWER_MASTER.ANSWER_SET_MASTER_KEY=YFS_ANSWER_SET_MASTER.ANSWER_SET_MASTER_KEY");
                AnswerNode.setParentColumns("ANSWER_SET_MASTER_KEY");
                AnswerNode.setChildXMLAttrs("AnswerSetMasterKey");
                AnswerNode.setDBHome(YFS_Answer_MasterDBHome.getInstance());
                retVal.addChild(AnswerNode);
            }
        }
        return retVal;
    }

    /**
     * Basic select method which gets object based on primary key
     */
    public YFS_Answer_Set_Master selectWithPK(YFCDBContext ctx, String answer_Set_Master_Key) throws YFCDBException {
        // The public key lookups differ only in locking (plain, for update, or for update with
        // wait), each with or without a column set.
        return selectWithPK(ctx, answer_Set_Master_Key, false, false, (Set) null);
    }

    public YFS_Answer_Set_Master selectWithPKForUpd(YFCDBContext ctx, String answer_Set_Master_Key) throws YFCDBException {
        return selectWithPK(ctx, answer_Set_Master_Key, true, false, (Set) null);
    }

    public YFS_Answer_Set_Master selectWithPKForUpdWait(YFCDBContext ctx, String answer_Set_Master_Key) throws YFCDBException {
        return selectWithPK(ctx, answer_Set_Master_Key, true, true, (Set) null);
    }

    public YFS_Answer_Set_Master selectWithPK(YFCDBContext ctx, String answer_Set_Master_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, answer_Set_Master_Key, false, false, columns);
    }

    public YFS_Answer_Set_Master selectWithPKForUpd(YFCDBContext ctx, String answer_Set_Master_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, answer_Set_Master_Key, true, false, columns);
    }

    public YFS_Answer_Set_Master selectWithPKForUpdWait(YFCDBContext ctx, String answer_Set_Master_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, answer_Set_Master_Key, true, true, columns);
    }

    /**
     * Pushes a pool-resolver partition holding the key as the PrimaryKey fact while the pool is
     * chosen, and pops it in finally even when the select throws. The key is bound as a parameter
     * after the inherited key-attribute helper, giving " WHERE
     * (YFS_ANSWER_SET_MASTER.ANSWER_SET_MASTER_KEY = ?)".
     */
    private YFS_Answer_Set_Master selectWithPK(YFCDBContext ctx, String answer_Set_Master_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", answer_Set_Master_Key);
            StringBuffer sbuf = new StringBuffer();
            String whereClause;
            Object[] arr;
            arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".ANSWER_SET_MASTER_KEY = ?");
            arr[0] = new YFCAttrType("AnswerSetMasterKey", fixKeyAttribute(answer_Set_Master_Key), "String");
            sbuf.append(")");
            whereClause = sbuf.toString();
            return (YFS_Answer_Set_Master) (Object) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Selects by the primary key, or else by the unique key attributes of the element.
     */
    @Override
    public YFS_Answer_Set_Master selectWithKey(YFCDBContext ctx, YFCElement element) {
        // A non-void AnswerSetMasterKey wins. Otherwise, if any of the five unique-key attributes
        // is present, all five are matched, and void ones are bound too. Example: with only
        // QuestionType and PrimaryTableName given, the other three placeholders still receive the
        // void attribute values, which the stored row must equal. With neither kind of attribute
        // the method returns null without querying.
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        if (!isVoid(element.getAttribute("AnswerSetMasterKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".ANSWER_SET_MASTER_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("AnswerSetMasterKey", fixKeyAttribute(element.getAttribute("AnswerSetMasterKey")), "String");
            primaryKeyForColony = element.getAttribute("AnswerSetMasterKey");
        } else if (!isVoid(element.getAttribute("QuestionType")) || !isVoid(element.getAttribute("PrimaryTableName")) || !isVoid(element.getAttribute("PrimaryTableRefKey")) || !isVoid(element.getAttribute("SecondaryTableName")) || !isVoid(element.getAttribute("SecondaryTableRefKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".QUESTION_TYPE = ? AND " + getTableCode() + ".PRIMARY_TABLE_NAME = ? AND " + getTableCode() + ".PRIMARY_TABLE_REF_KEY = ? AND " + getTableCode() + ".SECONDARY_TABLE_NAME = ? AND " + getTableCode() + ".SECONDARY_TABLE_REF_KEY = ?)";
            int count = 5;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("QuestionType", fixKeyAttribute(element.getAttribute("QuestionType")), "String");
            arr[count++] = new YFCAttrType("PrimaryTableName", fixKeyAttribute(element.getAttribute("PrimaryTableName")), "String");
            arr[count++] = new YFCAttrType("PrimaryTableRefKey", fixKeyAttribute(element.getAttribute("PrimaryTableRefKey")), "String");
            arr[count++] = new YFCAttrType("SecondaryTableName", fixKeyAttribute(element.getAttribute("SecondaryTableName")), "String");
            arr[count++] = new YFCAttrType("SecondaryTableRefKey", fixKeyAttribute(element.getAttribute("SecondaryTableRefKey")), "String");
        }
        if (whereClause == null)
            return null;

        // A partition and PrimaryKey fact are pushed only for a primary-key lookup; unique-key
        // lookups run in the current partition, and finally pops only what was pushed.
        String partitionId = null;
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_ANSWER_SET_MASTER.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }

        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);//calling invokeSelect instead of selectWithWhere
            // fallback lookup if nothing was found without a primary key
            if ((retVal == null) && (primaryKeyForColony == null)) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Answer_Set_Master) retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Basic Insert API
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Answer_Set_MasterBase) aDBObject);
    }

    /**
     * Runs the entity's beforeInsert, then key assignment, so the key and first timestamps exist
     * before the row is written by the entity's insertNoKeyGen. A base copy skips the hangoff
     * step, and afterInsert runs only if the write did not throw.
     */
    public void insert(YFCDBContext ctx, YFS_Answer_Set_MasterBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        //process hangoff before inserting
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Generates a key from getKey only when none is set, and stamps both timestamps from the
     * database date only in that case; a caller-supplied key leaves the timestamps to setDefaults,
     * which fills only null ones.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Answer_Set_MasterBase aDBObject) {
        if (isVoid(aDBObject.getAnswer_Set_Master_Key())) {
            aDBObject.setAnswer_Set_Master_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));            
        }
    }

    /**
     * Every null string field becomes a single space and each null timestamp becomes the current
     * database date, so each column receives a value on insert; existing values are kept.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Answer_Set_MasterBase obj) {
        if (obj.answer_Set_Master_Key == null)
            obj.answer_Set_Master_Key = " ";
        if (obj.question_Type == null)
            obj.question_Type = " ";
        if (obj.primary_Table_Name == null)
            obj.primary_Table_Name = " ";
        if (obj.primary_Table_Ref_Key == null)
            obj.primary_Table_Ref_Key = " ";
        if (obj.secondary_Table_Name == null)
            obj.secondary_Table_Name = " ";
        if (obj.secondary_Table_Ref_Key == null)
            obj.secondary_Table_Ref_Key = " ";
        if (obj.action == null)
            obj.action = " ";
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
            obj.lockid = 0L;
    }

    /**
     * Writes one row whose key is already present. A context with history suppressed raises
     * YCP0440 before anything runs. Defaults and before-insert extensions run first, so extensions
     * see the final values. After-insert extensions run only when the insert succeeded, because
     * any exception leaves the method before them.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Answer_Set_MasterBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440");
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Answer_Set_MasterDBHome.insert");
        // The log text is built before execution; if it is null it is rebuilt with the second flag
        // true only on failure, so the exception still carries the statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            // prepareCall chooses the pool, which the context then reports as its last colony
            // pool; the entity records it so later writes reuse that pool, and the key is
            // validated against it before any value is bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one affected row is required; any other count raises YFC0011 with the
            // statement text attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // Driver errors are wrapped with the database type and table code, and the statement
            // text is attached before rethrowing.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null)
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // The timer is ended and the statement closed on every path, including the error paths
            // above.
            endTimer("YFS_Answer_Set_MasterDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }

    /**
     * Builds a readable INSERT with the values inlined, for logging only, in the same column order
     * as getInsertPreparedStatementString. Strings are quoted after fixDBStringForPS, void
     * timestamps show the null timestamp's text, and LOCKID is written unquoted as a number.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Answer_Set_MasterBase aDBObject = (YFS_Answer_Set_MasterBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
                .append(getTableName())
                .append("(ANSWER_SET_MASTER_KEY,QUESTION_TYPE,PRIMARY_TABLE_NAME,PRIMARY_TABLE_REF_KEY,SECONDARY_TABLE_NAME,SECONDARY_TABLE_REF_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.answer_Set_Master_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.question_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.primary_Table_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.primary_Table_Ref_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.secondary_Table_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.secondary_Table_Ref_Key)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * Thirteen columns and thirteen placeholders; setValuesOnInsertPreparedStatement binds them by
     * position, so adding a column means changing this list, that binder and the log builder
     * together.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ANSWER_SET_MASTER_KEY,QUESTION_TYPE,PRIMARY_TABLE_NAME,PRIMARY_TABLE_REF_KEY,SECONDARY_TABLE_NAME,SECONDARY_TABLE_REF_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same INSERT text against the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Bits 9 to 12 of flags record whether the create and modify user and program fields were set.
     * Each is replaced by the context's user ID or program ID when its bit is clear or its value
     * is void, so only explicit non-void values survive. lockid is reset to 0 for every insert.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Answer_Set_MasterBase aDBObject) {
        //if last updated by wasn't set or is empty, use the context user id
        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid))
            aDBObject.setModifyuserid(ctx.getUserID());
        //if created by wasn't set or is empty, use the context user id
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid))
            aDBObject.setCreateuserid(ctx.getUserID());
		//if last updated ProgId wasn't set or is empty, use the context ProgId
        if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
        //if created ProgId wasn't set or is empty, use the context ProgId
        if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid))
            aDBObject.setCreateprogid(ctx.getProgID());
        //a new record always starts with lock id 0
        aDBObject.setLockid(0L);
    }

    /**
     * Housekeeping runs first, so user and program IDs come from the context before setDefaults
     * and setStringDefaults fill the remaining nulls with a space.
     */
    private void preInsert(YFCDBContext ctx, YFS_Answer_Set_MasterBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        //-- call any other defaulting logic
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Gives batched inserts the same key generation and defaulting as a single insert, without
     * executing anything.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Answer_Set_MasterBase aDBObject = (YFS_Answer_Set_MasterBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds the thirteen values in column order from index 1; a void timestamp is bound as the
     * null timestamp rather than SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Answer_Set_MasterBase aDBObject = (YFS_Answer_Set_MasterBase) entity;
        int paramIndex = 1;
        pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.answer_Set_Master_Key, false));
        pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.question_Type, false));
        pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.primary_Table_Name, false));
        pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.primary_Table_Ref_Key, false));
        pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.secondary_Table_Name, false));
        pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.secondary_Table_Ref_Key, false));
        if (YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(paramIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(paramIndex++, new Timestamp(aDBObject.createts.getTime()));
        if (YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp(paramIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(paramIndex++, new Timestamp(aDBObject.modifyts.getTime()));
        pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(paramIndex++, aDBObject.lockid);
    }

    /**
     * Placeholder order matches getPreparedStatementForDelete: LOCKID first when the lock check
     * applies, then the key. A lockid of -1 turns the check off, so only the key is bound, at
     * index 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Answer_Set_MasterBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck)
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.answer_Set_Master_Key, false, true);
    }

    /**
     * Fills only missing timestamps from the database date, through the setters rather than the
     * direct field writes setDefaults uses.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Answer_Set_MasterBase obj) {
        if (obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

    /**
     * Same string defaults as setDefaults, without the timestamp step; preInsert calls setDefaults
     * first, so this pass finds no nulls left to fill.
     */
    protected void setStringDefaults(YFS_Answer_Set_MasterBase obj) {
        if (obj.answer_Set_Master_Key == null)
            obj.answer_Set_Master_Key = " ";
        if (obj.question_Type == null)
            obj.question_Type = " ";
        if (obj.primary_Table_Name == null)
            obj.primary_Table_Name = " ";
        if (obj.primary_Table_Ref_Key == null)
            obj.primary_Table_Ref_Key = " ";
        if (obj.secondary_Table_Name == null)
            obj.secondary_Table_Name = " ";
        if (obj.secondary_Table_Ref_Key == null)
            obj.secondary_Table_Ref_Key = " ";
        if (obj.action == null)
            obj.action = " ";
        if (obj.createuserid == null)
            obj.createuserid = " ";
        if (obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if (obj.createprogid == null)
            obj.createprogid = " ";
        if (obj.modifyprogid == null)
            obj.modifyprogid = " ";
    }

    /**
     * No numeric defaults are applied for this table.
     */
    protected void setNumberDefaults(YFS_Answer_Set_MasterBase obj) {
    }

    /**
     * Overloaded method for recursive update.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Answer_Set_MasterBase obj) throws YFCDBException {
        // Defaults useBaseCopies to false, so the entity and its related records save themselves
        // through their own methods.
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves in dependency order. The customer goes first so its key can be copied into
     * PRIMARY_TABLE_REF_KEY, then this row, then deletes of removed answers, then the remaining
     * answers carrying this row's key. The in-progress flags stop a cycle from saving the same
     * entity twice; finally clears the flag and pops the pool partition even on failure.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Answer_Set_MasterBase obj, boolean useBaseCopies) throws YFCDBException {
		//In case the processing had already started, skip it
        if (obj.updateInProgress || obj.updateHangoffInProgress)
            return;
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Answer_Set_Master.updateRecursive");
        try {
            // Without a known pool the resolver is told this is a MASTER table; otherwise it is
            // pinned to the pool the entity was last read from or written to.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;
            if (obj.customer != null) {
                if (useBaseCopies) {
                    YFS_CustomerDBHome.getInstance().updateRecursive(ctx, obj.customer, true);
                } else {
                    obj.customer.updateRecursive();
                }

                // Setting the name as well as the key keeps the row matching the
                // PRIMARY_TABLE_NAME='YFS_CUSTOMER' condition used by getWhereClauseNode.
                obj.setPrimary_Table_Ref_Key(obj.customer.getCustomer_Key());
                obj.setPrimary_Table_Name("YFS_CUSTOMER");
            }
            // With useBaseCopies the base copy is written instead, unless this object already is
            // one.
            YFS_Answer_Set_MasterBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = (YFS_Answer_Set_MasterBase)obj.getBaseCopy();
            // New records are inserted and loaded ones updated; an entity built by getObjectFromRS
            // is never new.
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
                //Process any hangoffs that this object has with other tables
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            // Removed answers are deleted before the remaining ones are saved. YFC0010 is raised
            // when a lock-checked delete does not affect exactly one row; it is swallowed so an
            // answer that is already gone does not stop the save, and other errors still
            // propagate.
            if (obj.deletedAnswerList != null) {
                Iterator i = obj.deletedAnswerList.iterator();
                while (i.hasNext()) {
                    YFS_Answer_Master cobj = (YFS_Answer_Master) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Answer_MasterDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode()))
                            throw ex;
                    }
                }
            }
            if (obj.AnswerList != null) {
                Iterator i = obj.AnswerList.iterator();
                while (i.hasNext()) {
                    YFS_Answer_Master cobj = (YFS_Answer_Master) i.next();
                    // Each child receives this row's key before it is saved, which links answers
                    // to a parent that was just inserted.
                    cobj.setAnswer_Set_Master_Key(obj.getAnswer_Set_Master_Key());
                    if (useBaseCopies)
                        YFS_Answer_MasterDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();
                }
            }
        } finally {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Overloaded method to call upon batchUpdate.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Answer_Set_MasterBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Mirrors updateRecursive but queues work instead of running it: new rows go to the insert
     * batch and loaded rows to the update batch. It uses the same customer-first order, key
     * copying, re-entry flags and YFC0010 handling.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Answer_Set_MasterBase obj, boolean useBaseCopies) throws YFCDBException {
        //In case the processing had already started, skip it
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
            return;
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Answer_Set_Master.addToBatchRecursive");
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

                obj.setPrimary_Table_Ref_Key(obj.customer.getCustomer_Key());
                obj.setPrimary_Table_Name("YFS_CUSTOMER");
            }
            YFS_Answer_Set_MasterBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = (YFS_Answer_Set_MasterBase)obj.getBaseCopy();
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            // With base copies, hangoffs of this object are processed explicitly after its own row
            // is queued.
            if (useBaseCopies) {
                //Process any hangoffs that this object has with other tables
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            if (obj.deletedAnswerList != null) {
                Iterator i = obj.deletedAnswerList.iterator();
                while (i.hasNext()) {
                    YFS_Answer_Master cobj = (YFS_Answer_Master) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Answer_MasterDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode()))
                            throw ex;
                    }
                }
            }
            if (obj.AnswerList != null) {
                Iterator i = obj.AnswerList.iterator();
                while (i.hasNext()) {
                    YFS_Answer_Master cobj = (YFS_Answer_Master) i.next();
                    cobj.setAnswer_Set_Master_Key(obj.getAnswer_Set_Master_Key());
                    if (useBaseCopies)
                        YFS_Answer_MasterDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();
                }
            }
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Passing null as newLockid makes update compute the next lock id from the entity's current
     * one.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Answer_Set_MasterBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Setting lockid to -1 drops the LOCKID comparison from the WHERE clause, so the row is
     * overwritten whatever its current lock id; a null or unchanged entity is not written.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Answer_Set_MasterBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    /**
     * Writes the lock id the caller set, while comparing against the lock id the entity was loaded
     * with. Example: loaded with 3 and set to 7 by the caller, the WHERE tests LOCKID = 3 and the
     * SET writes 7. With no recorded old value, -1 drops the comparison.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Answer_Set_MasterBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null)
            aDBObject.setLockid(-1);
        else
            aDBObject.setLockid(oldLockid);
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Answer_Set_MasterBase) aDBObject);
    }

    /**
     * Attaches the context when the entity has none, then updates with a computed next lock id.
     */
    public void update(YFCDBContext ctx, YFS_Answer_Set_MasterBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Writes only the flagged columns of one row, keyed by ANSWER_SET_MASTER_KEY and, unless
     * lockid is -1, guarded by the current LOCKID. Hangoffs are processed before the no-change
     * exit. A row count other than one, for example when another writer has already moved LOCKID,
     * raises YFC0009.
     */
    protected void update(YFCDBContext ctx, YFS_Answer_Set_MasterBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        // The modify fields are stamped from the context before the SET list is built.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
        // The lock-check decision is read here, before the entity's lockid is replaced with the
        // new value after execution.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        int euRetVal = 0;
        // Each SET fragment begins with a comma and LOCKID is always appended, so removing the
        // first character leaves a list that is never empty.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        // Example with QUESTION_TYPE and the three modify fields flagged and lockid 4:
        // QUESTION_TYPE, MODIFYTS, MODIFYUSERID, MODIFYPROGID and LOCKID take parameters 1 to 5,
        // LOCKID = 4 in the WHERE is parameter 6, and the key is parameter 7.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("ANSWER_SET_MASTER_KEY= ? ");
        updclauseLog.append("ANSWER_SET_MASTER_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YFS_Answer_Set_MasterDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int paramIndex = 1;
            // The bindings must follow the same order and conditions as
            // getPreparedStatementForUpdate, because placeholders are positional; one differing
            // condition would shift every later value.
            if (aDBObject.flags.get(1) && aDBObject.question_Type != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.question_Type, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(2) && aDBObject.primary_Table_Name != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.primary_Table_Name, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(3) && aDBObject.primary_Table_Ref_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.primary_Table_Ref_Key, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(4) && aDBObject.secondary_Table_Name != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.secondary_Table_Name, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(5) && aDBObject.secondary_Table_Ref_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.secondary_Table_Ref_Key, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(8)) {
                // A modify timestamp that is void but not null is bound as the null timestamp; a
                // null one adds no placeholder, matching the builder's null test.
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
            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }
            // The new lock id is computed the same way as in the logged statement and announced to
            // the entity before execution; the entity's lockid field still holds the old value for
            // the WHERE binding.
            long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
            //where clause
            if (lockidCheck)
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.answer_Set_Master_Key, false, true);
            euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Only after a one-row success are the change flags cleared and the new lock id
            // stored, so a failed update leaves the entity marked as changed.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Answer_Set_MasterDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // Audit, after-update extensions and afterUpdate run only when the statement succeeded.
        handleUpdateAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        aDBObject.afterUpdate();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Answer_Set_MasterBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Applies this entity's flagged values to every row matched by the builder's WHERE clause and
     * returns the affected count without checking it. Values are written as quoted literals, with
     * an empty string stored as a single space, and only the builder's values are bound. The
     * builder is cloned first, so binding does not change the caller's builder.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Answer_Set_MasterBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");

        //--clone the pltquerybuilder to avoid making any changes on the actual attribute list of this pltquerybuilder
        if (pltQryBuilder != null) {
            pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
        }

        // Hangoffs are processed before the no-change exit; an unchanged entity returns 0 without
        // running a statement.
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged())
            return 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        if (aDBObject.flags.get(1) && aDBObject.question_Type != null) {
            updclause.append(",QUESTION_TYPE = ");
            updclause.append('\'');
            if (aDBObject.question_Type.length() != 0)
                updclause.append(fixDBString(aDBObject.question_Type, false));
            else updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.primary_Table_Name != null) {
            updclause.append(",PRIMARY_TABLE_NAME = ");
            updclause.append('\'');
            if (aDBObject.primary_Table_Name.length() != 0)
                updclause.append(fixDBString(aDBObject.primary_Table_Name, false));
            else updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.primary_Table_Ref_Key != null) {
            updclause.append(",PRIMARY_TABLE_REF_KEY = ");
            updclause.append('\'');
            if (aDBObject.primary_Table_Ref_Key.length() != 0)
                updclause.append(fixDBString(aDBObject.primary_Table_Ref_Key, false));
            else updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.secondary_Table_Name != null) {
            updclause.append(",SECONDARY_TABLE_NAME = ");
            updclause.append('\'');
            if (aDBObject.secondary_Table_Name.length() != 0)
                updclause.append(fixDBString(aDBObject.secondary_Table_Name, false));
            else updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.secondary_Table_Ref_Key != null) {
            updclause.append(",SECONDARY_TABLE_REF_KEY = ");
            updclause.append('\'');
            if (aDBObject.secondary_Table_Ref_Key.length() != 0)
                updclause.append(fixDBString(aDBObject.secondary_Table_Ref_Key, false));
            else updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            else updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            else updclause.append(' ');
            updclause.append('\'');
        }
        // handle forceLockid for updateWithWhere
        if (forceLockid) {
            // With forceLockid the entity's lockid is written only when its bit 13 flag is set;
            // without forceLockid each matched row has its own LOCKID incremented, so rows at 2
            // and 5 become 3 and 6.
            if (aDBObject.flags.get(13)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
		}
        // Removes the leading comma of the first SET fragment.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YFS_Answer_Set_MasterDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // Copies the builder's bind values into a YFCAttrType array in order; with no
                // builder the array stays null.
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
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Answer_Set_MasterDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Deletes by key alone: lockid -1 removes the LOCKID comparison and with it the row-count
     * check, so a missing row raises no error.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Answer_Set_MasterBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Answer_Set_MasterBase) aDBObject);
    }

    /**
     * Goes through basicDelete, which runs the data-security extensions before deleting.
     */
    public void delete(YFCDBContext ctx, YFS_Answer_Set_MasterBase aDBObject) {
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes one row by key, guarded by LOCKID unless lockid is -1. With the guard, any count
     * other than one raises YFC0010, the code the recursive paths tolerate; without it a zero
     * count is accepted. The key is bound against the context's last colony pool after prepareCall
     * has chosen it.
     */
    public void delete(YFCDBContext ctx, YFS_Answer_Set_MasterBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        // The statement text is started before the suppressed-history check, but nothing is
        // executed before YCP0442 is raised.
        if (suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("ANSWER_SET_MASTER_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Answer_Set_MasterDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck)
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.answer_Set_Master_Key, false, true);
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
            endTimer("YFS_Answer_Set_MasterDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row matched by the builder and returns the count. The builder is cloned before
     * the data-security extensions receive it, so their changes do not reach the caller's builder.
     * No pool is passed to prepareCall, which leaves the choice to the resolver's current state.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        //--clone the pltquerybuilder to avoid making any changes on the actual attribute list of this pltquerybuilder
        if (pltQryBuilder != null) {
            pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        //--append the where clause of the Pltquerybuilder to the statement
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if (suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442");
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Answer_Set_MasterDBHome.delete");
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
            endTimer("YFS_Answer_Set_MasterDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Final entry used by delete(ctx, obj): runs the data-security extensions, then the single-row
     * delete.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Answer_Set_MasterBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        delete(ctx, aDBObject, true);
    }

    /**
     * Goes straight to the single-row delete, so the data-security extensions that basicDelete
     * invokes are not run.
     */
    public void purge(YFCDBContext ctx, YFS_Answer_Set_MasterBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    /**
     * Overloaded method for recursive deletion
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Answer_Set_MasterBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Children are deleted before the parent row. Each answer inherits this row's
     * cascade-validation setting, and a YFC0010 from an answer already gone is ignored. With
     * useBaseCopies the base copy is deleted instead of this object.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Answer_Set_MasterBase obj, boolean useBaseCopies) throws YFCDBException {
        Iterator i = obj.getAnswerList().iterator();
        while (i.hasNext()) {
            YFS_Answer_Master cobj = (YFS_Answer_Master) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies)
                    YFS_Answer_MasterDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                else
                    cobj.deleteRecursive();
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode()))
                    throw ex;
            }
        }
        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);
        YFS_Answer_Set_MasterBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
            updObj = (YFS_Answer_Set_MasterBase)obj.getBaseCopy();
        updObj.delete();
    }

    /**
     * Overloaded method to add a recursive delete to the batch.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Answer_Set_MasterBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Queues the same deletes, in the same child-first order and with the same YFC0010 handling,
     * for the batch instead of executing them.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Answer_Set_MasterBase obj, boolean useBaseCopies) throws YFCDBException {
        Iterator i = obj.getAnswerList().iterator();
        while (i.hasNext()) {
            YFS_Answer_Master cobj = (YFS_Answer_Master) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies)
                    YFS_Answer_MasterDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                else
                    cobj.addToBatchForDeleteRecursive();
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode()))
                    throw ex;
            }
        }
        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);
        YFS_Answer_Set_MasterBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
            updObj = (YFS_Answer_Set_MasterBase)obj.getBaseCopy();
        updObj.addToBatchForDelete();
    }

    /**
     * This home holds no cache of its own, so the call has no effect.
     */
    public void resetCache(YFCDBContext ctx) {
        //Do nothing
    }

    /**
     * Builds two parallel SET lists: placeholders for execution and quoted literal values for the
     * log. A column is included only when its change flag is set and its value is not null, and
     * LOCKID always comes last. The logged lock id is computed the same way as the bound one in
     * update, so the log shows the value actually written.
     */
    private void getPreparedStatementForUpdate(YFS_Answer_Set_MasterBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1) && aDBObject.question_Type != null) {
            updclause.append(",QUESTION_TYPE = ? ");
            updclauseLog.append(",QUESTION_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.question_Type.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.question_Type, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.primary_Table_Name != null) {
            updclause.append(",PRIMARY_TABLE_NAME = ? ");
            updclauseLog.append(",PRIMARY_TABLE_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.primary_Table_Name.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.primary_Table_Name, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.primary_Table_Ref_Key != null) {
            updclause.append(",PRIMARY_TABLE_REF_KEY = ? ");
            updclauseLog.append(",PRIMARY_TABLE_REF_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.primary_Table_Ref_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.primary_Table_Ref_Key, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.secondary_Table_Name != null) {
            updclause.append(",SECONDARY_TABLE_NAME = ? ");
            updclauseLog.append(",SECONDARY_TABLE_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.secondary_Table_Name.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.secondary_Table_Name, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.secondary_Table_Ref_Key != null) {
            updclause.append(",SECONDARY_TABLE_REF_KEY = ? ");
            updclauseLog.append(",SECONDARY_TABLE_REF_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.secondary_Table_Ref_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.secondary_Table_Ref_Key, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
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
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        //set the LOCKID
        updclause.append(",LOCKID = ? ");
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    //singular pk yantra object, singular key table
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws SQLException {
        // Prepares the single-row delete whose placeholders setValuesOnDeletePreparedStatement
        // fills; both use lockid != -1 to decide whether LOCKID is part of the WHERE.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1)
            deleteStmt.append(" LOCKID = ? AND ");
        deleteStmt.append(" ANSWER_SET_MASTER_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /**
     * Update the hangoff's from this table.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Answer_Set_MasterBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Guards against re-entry with updateHangoffInProgress; because the flag is already set, the
     * nested call made when useBaseCopies is true returns at its first test. finally clears the
     * flag even on error.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Answer_Set_MasterBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.updateHangoffInProgress)
            return;
        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }
    //batchInsert code to collect hang offs
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Answer_Set_MasterBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }


    /**
     * Same guard pattern using addHangoffToBatchInProgress, which addToBatchRecursive also tests
     * before doing any work; with useBaseCopies it calls updateHangoffRecursive for the object.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Answer_Set_MasterBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.addHangoffToBatchInProgress)
            return;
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
     * Adds a new or changed object to the batch update.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Answer_Set_MasterBase aDBObject) throws YFCDBException {
        // Hangoffs are queued before the no-change test, and a record is queued only when it is
        // new or changed. The partition carries the table code as the TableName fact while the
        // batch statement is prepared, and is popped in finally.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.isNewRecord() && !aDBObject.hasChanged())
            return;
        invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", this.getTableCode());

            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Groups updates by their SQL text. For each table name, the context's batch map holds a
     * LinkedHashMap from statement text to a BatchHelper, which keeps the prepared statement and
     * its pending count. Entities that changed the same columns therefore share one batched
     * statement.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Answer_Set_MasterBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        // counter is the batch size limit; count is how many updates are already queued on the
        // reused statement.
        int counter= getBatchSize(ctx);
        int count = 0;
            aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt=getPreparedStatement(ctx,aDBObject);
        PreparedStatement pstmt=null;
        Map batchUpdatemap=ctx.getMapForBatchUpdate();
        Map entityMap=(Map)batchUpdatemap.get(aDBObject.getTableName());
                if(entityMap==null){
                    entityMap=new LinkedHashMap();
                    batchUpdatemap.put(aDBObject.getTableName(),entityMap);
                    }
        // A helper found for the same text supplies the statement and count; otherwise a new
        // helper is created and a statement prepared, and the pool it resolved to is recorded so
        // later bindings for that statement use the same pool.
        BatchHelper helper=(BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)) {
            count=helper.getCount();
            pstmt=helper.getPreparedStatement();
        }
            else helper=new BatchHelper();
            if (YFCCommon.isVoid(pstmt)){
            try {
                count=0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
            List clobList=null ;
            List blobList = null;
            int flagCount=0;
            // Binding order and conditions mirror getPreparedStatement; the key-type columns get a
            // true last flag, as in the prepared where clauses.
            if(aDBObject.flags.get(1) && aDBObject.question_Type != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.question_Type, false, false);
            }
            if(aDBObject.flags.get(2) && aDBObject.primary_Table_Name != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.primary_Table_Name, false, false);
            }
            if(aDBObject.flags.get(3) && aDBObject.primary_Table_Ref_Key != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony() ,pstmt, flagCount, aDBObject.primary_Table_Ref_Key, false, true);
            }
            if(aDBObject.flags.get(4) && aDBObject.secondary_Table_Name != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.secondary_Table_Name, false, false);
            }
            if(aDBObject.flags.get(5) && aDBObject.secondary_Table_Ref_Key != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.secondary_Table_Ref_Key, false, true);
            }
            if(aDBObject.flags.get(7) && aDBObject.createts != null){
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if(aDBObject.flags.get(8) && aDBObject.modifyts != null){
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if(aDBObject.flags.get(9) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if(aDBObject.flags.get(11) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            // After the SET values come the new lock id, the key and the old lock id, in the order
            // of the LOCKID = ?, ANSWER_SET_MASTER_KEY= ? and LOCKID= ? placeholders; both lock
            // ids are bound as strings.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount=flagCount+1;pstmt.setString(flagCount,Long.toString(lock));
            // set a property for lock update
            aDBObject.fireLockIdChange(lock);

            flagCount=flagCount+1;setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount=flagCount+1;pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx,aDBObject,true);
            // Example with batch size 3: the third queued update runs processInsertBatch and then
            // executeBatch, and the stored count returns to 0, while the first two only add to the
            // batch. Pending inserts are processed before the update batch runs.
            if (counter==count)
            {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count=0;
                pstmt.clearBatch();
            }
            // The helper is stored back under the same text, so the next entity with the same
            // changed columns continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);
            // Flags are cleared and the new lock id kept as soon as the update is queued, not when
            // the batch executes.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
      }
      /**
       * Builds the batch UPDATE text from the flagged, non-null columns, including the create
       * fields that the single-row update leaves out. The WHERE always compares both the key and
       * LOCKID, unlike update, which drops the LOCKID test when lockid is -1. The text also serves
       * as the cache key in internal_addToBatch.
       */
      private String getPreparedStatement(YFCDBContext ctx,YFS_Answer_Set_MasterBase aDBObject){
        PreparedStatement pstmt = null;
        StringBuffer stmt=new StringBuffer();
        if(aDBObject.flags.get(1) && aDBObject.question_Type != null) {
            stmt.append(",QUESTION_TYPE = ? ");

        }
        if(aDBObject.flags.get(2) && aDBObject.primary_Table_Name != null) {
            stmt.append(",PRIMARY_TABLE_NAME = ? ");

        }
        if(aDBObject.flags.get(3) && aDBObject.primary_Table_Ref_Key != null) {
            stmt.append(",PRIMARY_TABLE_REF_KEY = ? ");

        }
        if(aDBObject.flags.get(4) && aDBObject.secondary_Table_Name != null) {
            stmt.append(",SECONDARY_TABLE_NAME = ? ");

        }
        if(aDBObject.flags.get(5) && aDBObject.secondary_Table_Ref_Key != null) {
            stmt.append(",SECONDARY_TABLE_REF_KEY = ? ");

        }
        if(aDBObject.flags.get(7) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");

        }
        if(aDBObject.flags.get(8) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");

        }
        if(aDBObject.flags.get(9) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");

        }
        if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");

        }
        if(aDBObject.flags.get(11) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");

        }
        if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");

        }
        stmt.append(",LOCKID = ? ");
        // Drops the leading comma; LOCKID is always present, so the SET list is never empty.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("ANSWER_SET_MASTER_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();

           }

}
