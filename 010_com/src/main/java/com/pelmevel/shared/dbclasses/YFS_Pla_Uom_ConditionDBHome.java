/*
 * Maps rows of the YFS_PLA_UOM_CONDITION table to YFS_Pla_Uom_Condition entities and back, through
 * one shared home object. Reads copy result-set columns into entity fields by column name and set
 * a loaded bit per field, while filters are built from XML element attributes either as literal
 * SQL text or as a PLTQueryBuilder with bind values, and can be joined to related tables through a
 * tree of entity nodes. Single-row updates and deletes add LOCKID = ? to the WHERE clause unless
 * the entity's lockid is -1, and each update writes a new lock id. The recursive save and delete
 * methods handle referenced entities and child lists around the row itself. A batched path groups
 * UPDATE statements by their exact SQL text in a map held by the context.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Batch_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Item_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Order_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Pla_Condition_Attr;
import com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Retrieval_Pla_Zone_Set;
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
 * The generic arguments pair the base entity class, whose package-visible fields this home reads
 * and writes directly, with the public entity type returned by selects and lists. Bit positions 0
 * to 11 in both loadedFlags and flags follow the column order of the INSERT statement: key, node
 * key, item condition key, description, seq no, createts, modifyts, createuserid, modifyuserid,
 * createprogid, modifyprogid, lockid. Any new column needs a new bit in that scheme and matching
 * entries in every statement builder and binder below.
 */
public class YFS_Pla_Uom_ConditionDBHome extends YFCEntityDBHome<YFS_Pla_Uom_ConditionBase, YFS_Pla_Uom_Condition> { 

    /**
     * Created during class initialisation, before the static block below registers it. Java runs
     * static initialisers in textual order, so this field and the housekeeping set already exist
     * when that block runs.
     */
    protected static YFS_Pla_Uom_ConditionDBHome _instance = new YFS_Pla_Uom_ConditionDBHome();
    /**
     * Later calls to getInstance return the replacement. The registration made in the static block
     * keeps the object that was passed to it during class initialisation, since nothing here
     * registers the new one.
     */
    public static void setInstance(YFS_Pla_Uom_ConditionDBHome val) {
        _instance = val;
    }

    public static YFS_Pla_Uom_ConditionDBHome getInstance() {
        return _instance;
    }
    /**
     * Attribute names of the six audit columns, filled in the static block.
     * listWithWhereWithoutHKFields passes this set as the columns to leave out of a select.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	
    /**
     * Returned by getSupportedTableTypes. The table is declared with the CONFIGURATION type only.
     */
    private static final String supportedTableTypes[] = { "CONFIGURATION" }; 

    /**
     * Extension point names handed to YFCExtensionPointRegistry around single-row inserts, updates
     * and deletes. The two NO_KEY_GEN names use a different prefix, without the DBHome suffix, so
     * any registration for them must copy the exact string.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Pla_Uom_ConditionDBHome.BEFORE_DB_INSERT"; 
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Pla_Uom_ConditionDBHome.BEFORE_DB_UPDATE"; 
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Pla_Uom_ConditionDBHome.BEFORE_DB_DELETE"; 
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Pla_Uom_ConditionDBHome.AFTER_DB_INSERT"; 
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Pla_Uom_ConditionDBHome.AFTER_DB_UPDATE"; 
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Pla_Uom_ConditionDBHome.AFTER_DB_DELETE"; 
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pla_Uom_Condition.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pla_Uom_Condition.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null, so a list call that passes no order-by of its own adds no ORDER BY text at all.
     */
    public static final String DEFAULT_ORDER_BY = null;
    static {
        // Registers this home under its table name for base-class lookups, then records the audit
        // attribute names that listWithWhereWithoutHKFields excludes.
        setBaseDBHomeInstance("YFS_PLA_UOM_CONDITION", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Loads the attribute map from the serialized resource YFS_Pla_Uom_ConditionAttributeMap.ser,
     * which is looked up beside this class on the class path. getResourceAsStream returns null
     * when that resource is absent, and the result is passed on to loadAttributes either way.
     */
    protected YFS_Pla_Uom_ConditionDBHome() { 
        loadAttributes(YFS_Pla_Uom_ConditionDBHome.class.getResourceAsStream("YFS_Pla_Uom_ConditionAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string. SQL that is built as name plus code therefore
     * aliases the table by its own name, as getWhereClauseNodeForMainTable shows.
     */
    public String getTableCode() {
        return "YFS_PLA_UOM_CONDITION";
    }

    public String getTableName() {
        return "YFS_PLA_UOM_CONDITION";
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
     * Returns the shared static array itself, so a caller that writes into it changes what every
     * later call returns.
     */
    public String[] getSupportedTableTypes() { 
        return supportedTableTypes;
    }

    /**
     * The primary key has one column. selectWithPK, update and delete each bind only
     * PLA_UOM_CONDITION_KEY to find a row.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {
            "PlaUomConditionKey"
            };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Pla_Uom_Condition";
    }

    /**
     * Creates an empty entity bound to the context. The getObjectFromRS overloads use the same
     * factory before they fill the fields from a row.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Pla_Uom_Condition.newInstance(ctx);
    }

    /**
     * Root element names for one entity and for a list of them.
     */
    public String getXMLName() {
        return "PlaUomCondition";
    }

    public String getListXMLName() {
        return "PlaUomConditionList";
    }

	/**
	 * internal_addToBatch reaches its extension points through these getters. insertNoKeyGen,
	 * update and delete use the constants directly, so overriding a getter does not change those
	 * three paths.
	 */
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
     * Each string-clause selectWithWhere overload fills in the missing arguments: forUpd false,
     * wait false and a null column set. The chain ends in the five-argument form, which calls the
     * base selectEntityWithWhereClause.
     */
    public YFS_Pla_Uom_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Pla_Uom_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * forUpd and wait are passed through unchanged to the base select. Only the column set is
     * defaulted here.
     */
    public YFS_Pla_Uom_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    /**
     * End of the string-clause chain. The cast relies on the base select returning entities made
     * by newEntityInstance, which creates YFS_Pla_Uom_Condition objects.
     */
    public YFS_Pla_Uom_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Pla_Uom_Condition) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Same chain for a PLTQueryBuilder, whose bind values are kept with the builder rather than
     * written into the clause text.
     */
    public YFS_Pla_Uom_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Pla_Uom_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Pla_Uom_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }

    /**
     * End of the builder chain, which returns one entity through the same cast as the string form.
     */
    public YFS_Pla_Uom_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Pla_Uom_Condition) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * Appends the order-by text as given after one space, so the caller supplies the whole clause.
     * For example, the clause " WHERE SEQ_NO > 0" with "ORDER BY SEQ_NO" becomes " WHERE SEQ_NO >
     * 0 ORDER BY SEQ_NO". A void order-by falls back to DEFAULT_ORDER_BY, which is null, so the
     * clause is then passed on unchanged.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Returns a new ArrayList filled by the list-filling overload. When no row matches, the caller
     * gets an empty list, not null.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    /**
     * Runs the query at uncommitted isolation. The context's current isolation state is saved
     * first and restored in finally, so the context goes back to that state even when the query
     * throws.
     */
    @SuppressWarnings("unchecked")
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
     * Collects the rows into a fresh list on every call. aMaxRows and the column set are passed
     * unchanged to the list-filling overload.
     */
    @SuppressWarnings("unchecked")
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    /**
     * Every string-clause list overload ends here, in the base listEntitiesWithWhereClause, which
     * fills aList in place.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * When an order-by is present, appendOrderBy is called on a new builder constructed from the
     * caller's builder, not on the caller's builder itself. With a void order-by, and
     * DEFAULT_ORDER_BY being null, the caller's builder is used as it is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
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

    public List<YFS_Pla_Uom_Condition> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    /**
     * Collects into a fresh list as the string form does, typed for this entity.
     */
    @SuppressWarnings("unchecked")
    public List<YFS_Pla_Uom_Condition> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    /**
     * Every builder-based list overload ends here, in the base listEntitiesWithWhereClause.
     */
    @SuppressWarnings("unchecked")
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Turns an exclusion set into the set of columns to select through getColumnSetAfterExclusion,
     * then lists as usual. When the result set lacks the excluded columns, getObjectFromRS leaves
     * their fields and loaded bits untouched. Passing the audit set, as
     * listWithWhereWithoutHKFields does, leaves bits 5 to 10 clear.
     */
    public List<YFS_Pla_Uom_Condition> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Pla_Uom_Condition> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Same save, switch and restore of the isolation state as the string version, here for a
     * builder query.
     */
    @SuppressWarnings("unchecked")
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
     * Reads at most aMaxRows rows. The cap is tested before rs.next(), so once the cap is reached
     * the cursor is not moved again, and a cap of 0 or less reads nothing. Column names are read
     * from the metadata once, on the first row, and reused for every later row. keepGoing holds
     * the result of List.add, so a list that refuses an element stops the loop at the next test.
     */
    @SuppressWarnings("unchecked")
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws java.sql.SQLException {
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
     * The forUpdate flag does not change how the row is read. This overload delegates to the
     * two-argument version and returns the same entity.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws java.sql.SQLException {
        YFS_Pla_Uom_Condition retVal = (YFS_Pla_Uom_Condition) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Builds a fresh entity for one row. setNewRecord(false) marks it as already stored, so
     * updateRecursive later chooses update() rather than insert() for it. When the context has an
     * auditor, it is added as a property change listener before any field is filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws java.sql.SQLException {

           YFS_Pla_Uom_ConditionBase retVal = YFS_Pla_Uom_Condition.newInstance(ctx);
           retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        // Delegates to the three-argument form, which reads the column names from this result
        // set's metadata.
        getObjectFromRS(ctx, rs, (YFS_Pla_Uom_ConditionBase) retVal);

        return retVal;
    }

    /**
     * Same as the two-argument version, but it reuses a column name list that was already read
     * from the metadata, as getListFromRS does for every row after the first.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws java.sql.SQLException {

           YFS_Pla_Uom_ConditionBase retVal = YFS_Pla_Uom_Condition.newInstance(ctx);
           retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, (YFS_Pla_Uom_ConditionBase) retVal, colNames);

        return retVal;
    }

    /**
     * Reads the column names again on every call. The list-taking overload avoids this when many
     * rows come from one result set.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws java.sql.SQLException {

        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }
    
    /**
     * Matches each result column by its upper-case name (getColumns upper-cases them) and copies
     * the value at the same 1-based JDBC index i into the matching field, setting that field's
     * loaded bit. The name list is 0-based, hence get(i - 1). Columns with other names are
     * skipped. For example, a select of only PLA_UOM_CONDITION_KEY and SEQ_NO fills two fields and
     * sets bits 0 and 4.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws java.sql.SQLException {

        YFS_Pla_Uom_ConditionBase retVal = (YFS_Pla_Uom_ConditionBase) o;
        // Records the pool that the context used last, which is the one this row was read from.
        // Later inserts, updates and deletes of the entity prepare their statements against
        // getResolvedPool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        int i = 1;
        while (i <= colNames.size()) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "PLA_UOM_CONDITION_KEY": {
                    // String columns are trimmed, so the single-space default that setDefaults and
                    // setStringDefaults write for null strings reads back as an empty string.
                    retVal.pla_Uom_Condition_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                }
                case "NODE_KEY": {
                    retVal.node_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                }
                case "PLA_ITEM_CONDITION_KEY": {
                    retVal.pla_Item_Condition_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                }
                case "DESCRIPTION": {
                    retVal.description = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                }
                case "SEQ_NO": {
                    // Under JDBC rules, getLong returns 0 for a SQL NULL.
                    retVal.seq_No = rs.getLong(i);
                    retVal.loadedFlags.set(4);
                    break;
                }
                case "CREATETS": {
                    // The JDBC timestamp is wrapped in the framework's YTimestamp type before it
                    // is stored.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(5);
                    break;
                }
                case "MODIFYTS": {
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(6);
                    break;
                }
                case "CREATEUSERID": {
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                }
                case "MODIFYUSERID": {
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                }
                case "CREATEPROGID": {
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                }
                case "MODIFYPROGID": {
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                }
                case "LOCKID": {
                    // The stored lock id is what update and delete later compare LOCKID against,
                    // so it must come from the same read as the other fields.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(11);
                    break;
                }
            }
            i++;
        }
    }
    
    /**
     * Upper-cases and interns each metadata column name so that the string switch in
     * getObjectFromRS matches, whatever case the driver reports. The list keeps metadata order, so
     * position k holds the name of JDBC column k + 1.
     */
    public List getColumns(ResultSetMetaData rsmd) throws java.sql.SQLException {

        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            if (colName != null) {
                colName = colName.toUpperCase().intern();
            }
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a literal SQL condition from the element's attributes, joined with AND. Each helper
     * call receives notFirst and returns the updated value, which tells the next call whether a
     * joiner is needed. XML names mostly mirror the columns, but the attribute Node filters
     * NODE_KEY and SeqNo filters SEQ_NO. To add a filterable column, add one call here and
     * matching calls in the three other builders below.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pla_Uom_Condition_Key", "PlaUomConditionKey", element, "AND", "PLA_UOM_CONDITION_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pla_Item_Condition_Key", "PlaItemConditionKey", element, "AND", "PLA_ITEM_CONDITION_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Seq_No", "SeqNo", element, "AND", "SEQ_NO", false, "null", false, notFirst, false, null, false);
        // Timestamp columns go through the date helper, which takes the attribute name directly.
        // The literal form passes false as its first argument, while getWhereClausePS passes true.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

        // Add Intersect Logic
        YFCElement intersect = element.getChildElement("Intersect");
        // An Intersect child is turned into an OR group by getIntersectingClause. It is joined
        // with AND when earlier terms exist, and a void group adds nothing.
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    // With no attribute term before it, the group goes in without a leading AND,
                    // and notFirst is set for anything that follows.
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // Advanced conditions from the element are added by the base class after all attribute and
        // Intersect terms.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // A non-empty result is wrapped in parentheses so callers can combine it with other text.
        // When nothing was appended, the method returns an empty string rather than an empty pair
        // of parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Uses the same attribute list as getWhereClause but joins the terms with OR, so the Intersect
     * group matches a row that meets any one of its attributes. The result is parenthesised only
     * when non-empty.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pla_Uom_Condition_Key", "PlaUomConditionKey", element, "OR", "PLA_UOM_CONDITION_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pla_Item_Condition_Key", "PlaItemConditionKey", element, "OR", "PLA_ITEM_CONDITION_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Seq_No", "SeqNo", element, "OR", "SEQ_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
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
     * Only the Intersect child contributes to this clause, through getExtendedIntersectingClause.
     * A non-empty result is parenthesised like getWhereClause's.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        // Add Intersect Logic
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
     * Bind-parameter form of getWhereClause: the terms go into a PLTQueryBuilder together with
     * their values, in the same attribute order and joined with AND. The final argument is true
     * only for the three key columns and false for the rest. The date helper gets true here where
     * the literal form passes false.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pla_Uom_Condition_Key", "PlaUomConditionKey", element, "AND", "PLA_UOM_CONDITION_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pla_Item_Condition_Key", "PlaItemConditionKey", element, "AND", "PLA_ITEM_CONDITION_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Seq_No", "SeqNo", element, "AND", "SEQ_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        // Add Intersect Logic
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The group is used only when it is non-void and holds a condition.
            // getIntersectingClausePS always returns a builder object, and that builder is empty
            // when the Intersect element has no usable attributes.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        // Advanced conditions are added to the same builder after the attribute and Intersect
        // terms, before the parentheses are applied.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // The result is a separate builder holding the terms inside parentheses, or nothing when
        // no term was added. Callers can test that case with hasQueryAdded, as this method does
        // for the Intersect group.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * OR-joined bind-parameter counterpart of getIntersectingClause. It uses the same final
     * arguments per column as getWhereClausePS and returns an empty builder when no attribute
     * applies.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pla_Uom_Condition_Key", "PlaUomConditionKey", element, "OR", "PLA_UOM_CONDITION_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pla_Item_Condition_Key", "PlaItemConditionKey", element, "OR", "PLA_ITEM_CONDITION_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Seq_No", "SeqNo", element, "OR", "SEQ_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Only an Intersect child contributes, through getExtendedIntersectingClausePS. Unlike
     * getWhereClausePS, this result is not wrapped in parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        // Add Intersect Logic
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
	 * Makes the root node of a join query for this table. With useQryBldr the filter is a builder
	 * from the single-argument getWhereClausePS; otherwise it is literal text from getWhereClause.
	 * The node's table expression is name, two spaces and code, which gives "YFS_PLA_UOM_CONDITION
	 * YFS_PLA_UOM_CONDITION" because both getters return the same string.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
        }
        // The context and the bare table name are set on the node in both branches, after
        // construction.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

	/**
	 * Extends the root node with one child node for each related-entity element found under the
	 * input element. Each child's own home builds that child's filter. This method attaches the
	 * join text, the parent column carrying the link, the child-side XML attribute and the child's
	 * home. Elements missing from the input add nothing, so an element with only attributes gives
	 * a one-node tree.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        // The referenced item condition and its four variants link through PLA_ITEM_CONDITION_KEY.
        // Each join text names YFS_PLA_ITEM_CONDITION, while each filter comes from that variant's
        // own home.
        YFCElement PlaItemConditionElement = element.getChildElement("PlaItemCondition");
        if (PlaItemConditionElement != null) {
            YFCQueryBuilder.EntityNode PlaItemConditionNode = YFS_Pla_Item_ConditionDBHome.getInstance().getWhereClauseNode(ctx, PlaItemConditionElement, useQryBldr);
            PlaItemConditionNode.setRelationShip("YFS_PLA_UOM_CONDITION.PLA_ITEM_CONDITION_KEY=YFS_PLA_ITEM_CONDITION.PLA_ITEM_CONDITION_KEY");
            PlaItemConditionNode.setParentColumns("PLA_ITEM_CONDITION_KEY");
            PlaItemConditionNode.setChildXMLAttrs("PlaItemConditionKey");
            PlaItemConditionNode.setDBHome(YFS_Pla_Item_ConditionDBHome.getInstance());

            retVal.addChild(PlaItemConditionNode);
        }
        // ShipNode joins this table's NODE_KEY to SHIP_NODE of the ship node table. On the child
        // side the linked XML attribute is ShipNode, not Node.
        YFCElement ShipNodeElement = element.getChildElement("ShipNode");
        if (ShipNodeElement != null) {
            YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipNodeElement, useQryBldr);
            ShipNodeNode.setRelationShip("YFS_PLA_UOM_CONDITION.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
            ShipNodeNode.setParentColumns("NODE_KEY");
            ShipNodeNode.setChildXMLAttrs("ShipNode");
            ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());

            retVal.addChild(ShipNodeNode);
        }
        YFCElement ItemPickPlaItemConditionElement = element.getChildElement("ItemPickPlaItemCondition");
        if (ItemPickPlaItemConditionElement != null) {
            YFCQueryBuilder.EntityNode ItemPickPlaItemConditionNode = YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().getWhereClauseNode(ctx, ItemPickPlaItemConditionElement, useQryBldr);
            ItemPickPlaItemConditionNode.setRelationShip("YFS_PLA_UOM_CONDITION.PLA_ITEM_CONDITION_KEY=YFS_PLA_ITEM_CONDITION.PLA_ITEM_CONDITION_KEY");
            ItemPickPlaItemConditionNode.setParentColumns("PLA_ITEM_CONDITION_KEY");
            ItemPickPlaItemConditionNode.setChildXMLAttrs("PlaItemConditionKey");
            ItemPickPlaItemConditionNode.setDBHome(YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance());

            retVal.addChild(ItemPickPlaItemConditionNode);
        }
        YFCElement BatchPickPlaItemConditionElement = element.getChildElement("BatchPickPlaItemCondition");
        if (BatchPickPlaItemConditionElement != null) {
            YFCQueryBuilder.EntityNode BatchPickPlaItemConditionNode = YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().getWhereClauseNode(ctx, BatchPickPlaItemConditionElement, useQryBldr);
            BatchPickPlaItemConditionNode.setRelationShip("YFS_PLA_UOM_CONDITION.PLA_ITEM_CONDITION_KEY=YFS_PLA_ITEM_CONDITION.PLA_ITEM_CONDITION_KEY");
            BatchPickPlaItemConditionNode.setParentColumns("PLA_ITEM_CONDITION_KEY");
            BatchPickPlaItemConditionNode.setChildXMLAttrs("PlaItemConditionKey");
            BatchPickPlaItemConditionNode.setDBHome(YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance());

            retVal.addChild(BatchPickPlaItemConditionNode);
        }
        YFCElement OrderPickPlaItemConditionElement = element.getChildElement("OrderPickPlaItemCondition");
        if (OrderPickPlaItemConditionElement != null) {
            YFCQueryBuilder.EntityNode OrderPickPlaItemConditionNode = YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().getWhereClauseNode(ctx, OrderPickPlaItemConditionElement, useQryBldr);
            OrderPickPlaItemConditionNode.setRelationShip("YFS_PLA_UOM_CONDITION.PLA_ITEM_CONDITION_KEY=YFS_PLA_ITEM_CONDITION.PLA_ITEM_CONDITION_KEY");
            OrderPickPlaItemConditionNode.setParentColumns("PLA_ITEM_CONDITION_KEY");
            OrderPickPlaItemConditionNode.setChildXMLAttrs("PlaItemConditionKey");
            OrderPickPlaItemConditionNode.setDBHome(YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance());

            retVal.addChild(OrderPickPlaItemConditionNode);
        }
        YFCElement RetrievalPlaItemConditionElement = element.getChildElement("RetrievalPlaItemCondition");
        if (RetrievalPlaItemConditionElement != null) {
            YFCQueryBuilder.EntityNode RetrievalPlaItemConditionNode = YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().getWhereClauseNode(ctx, RetrievalPlaItemConditionElement, useQryBldr);
            RetrievalPlaItemConditionNode.setRelationShip("YFS_PLA_UOM_CONDITION.PLA_ITEM_CONDITION_KEY=YFS_PLA_ITEM_CONDITION.PLA_ITEM_CONDITION_KEY");
            RetrievalPlaItemConditionNode.setParentColumns("PLA_ITEM_CONDITION_KEY");
            RetrievalPlaItemConditionNode.setChildXMLAttrs("PlaItemConditionKey");
            RetrievalPlaItemConditionNode.setDBHome(YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance());

            retVal.addChild(RetrievalPlaItemConditionNode);
        }
        // Child collections arrive wrapped in a list element. Only the element that
        // getChildElement returns from inside each list becomes a filter node, and the join runs
        // on PLA_UOM_CONDITION_KEY back to this table's key.
        YFCElement PlaZoneSetList = element.getChildElement("PlaZoneSetList");
        if (PlaZoneSetList != null) {
            YFCElement PlaZoneSet = PlaZoneSetList.getChildElement("PlaZoneSet");
            if (PlaZoneSet != null) {
                YFCQueryBuilder.EntityNode PlaZoneSetNode = YFS_Pla_Zone_SetDBHome.getInstance().getWhereClauseNode(ctx, PlaZoneSet, useQryBldr);
                PlaZoneSetNode.setRelationShip("YFS_PLA_ZONE_SET.PLA_UOM_CONDITION_KEY=YFS_PLA_UOM_CONDITION.PLA_UOM_CONDITION_KEY");
                PlaZoneSetNode.setParentColumns("PLA_UOM_CONDITION_KEY");
                PlaZoneSetNode.setChildXMLAttrs("PlaUomConditionKey");
                PlaZoneSetNode.setDBHome(YFS_Pla_Zone_SetDBHome.getInstance());

                retVal.addChild(PlaZoneSetNode);
            }
        }
        // The order pick, item pick, batch pick and retrieval zone sets follow the same pattern
        // with their own list and element names. Their join text names YFS_PLA_ZONE_SET.
        YFCElement OrderPickPlaZoneSetList = element.getChildElement("OrderPickPlaZoneSetList");
        if (OrderPickPlaZoneSetList != null) {
            YFCElement OrderPickPlaZoneSet = OrderPickPlaZoneSetList.getChildElement("OrderPickPlaZoneSet");
            if (OrderPickPlaZoneSet != null) {
                YFCQueryBuilder.EntityNode OrderPickPlaZoneSetNode = YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().getWhereClauseNode(ctx, OrderPickPlaZoneSet, useQryBldr);
                OrderPickPlaZoneSetNode.setRelationShip("YFS_PLA_ZONE_SET.PLA_UOM_CONDITION_KEY=YFS_PLA_UOM_CONDITION.PLA_UOM_CONDITION_KEY");
                OrderPickPlaZoneSetNode.setParentColumns("PLA_UOM_CONDITION_KEY");
                OrderPickPlaZoneSetNode.setChildXMLAttrs("PlaUomConditionKey");
                OrderPickPlaZoneSetNode.setDBHome(YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance());

                retVal.addChild(OrderPickPlaZoneSetNode);
            }
        }
        // Condition attributes join through YFS_PLA_CONDITION_ATTR.PLA_UOM_CONDITION_KEY to this
        // table's key.
        YFCElement PlaConditionAttrList = element.getChildElement("PlaConditionAttrList");
        if (PlaConditionAttrList != null) {
            YFCElement PlaConditionAttr = PlaConditionAttrList.getChildElement("PlaConditionAttr");
            if (PlaConditionAttr != null) {
                YFCQueryBuilder.EntityNode PlaConditionAttrNode = YFS_Pla_Condition_AttrDBHome.getInstance().getWhereClauseNode(ctx, PlaConditionAttr, useQryBldr);
                PlaConditionAttrNode.setRelationShip("YFS_PLA_CONDITION_ATTR.PLA_UOM_CONDITION_KEY=YFS_PLA_UOM_CONDITION.PLA_UOM_CONDITION_KEY");
                PlaConditionAttrNode.setParentColumns("PLA_UOM_CONDITION_KEY");
                PlaConditionAttrNode.setChildXMLAttrs("PlaUomConditionKey");
                PlaConditionAttrNode.setDBHome(YFS_Pla_Condition_AttrDBHome.getInstance());

                retVal.addChild(PlaConditionAttrNode);
            }
        }
        YFCElement ItemPickPlaZoneSetList = element.getChildElement("ItemPickPlaZoneSetList");
        if (ItemPickPlaZoneSetList != null) {
            YFCElement ItemPickPlaZoneSet = ItemPickPlaZoneSetList.getChildElement("ItemPickPlaZoneSet");
            if (ItemPickPlaZoneSet != null) {
                YFCQueryBuilder.EntityNode ItemPickPlaZoneSetNode = YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().getWhereClauseNode(ctx, ItemPickPlaZoneSet, useQryBldr);
                ItemPickPlaZoneSetNode.setRelationShip("YFS_PLA_ZONE_SET.PLA_UOM_CONDITION_KEY=YFS_PLA_UOM_CONDITION.PLA_UOM_CONDITION_KEY");
                ItemPickPlaZoneSetNode.setParentColumns("PLA_UOM_CONDITION_KEY");
                ItemPickPlaZoneSetNode.setChildXMLAttrs("PlaUomConditionKey");
                ItemPickPlaZoneSetNode.setDBHome(YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance());

                retVal.addChild(ItemPickPlaZoneSetNode);
            }
        }
        YFCElement BatchPickPlaZoneSetList = element.getChildElement("BatchPickPlaZoneSetList");
        if (BatchPickPlaZoneSetList != null) {
            YFCElement BatchPickPlaZoneSet = BatchPickPlaZoneSetList.getChildElement("BatchPickPlaZoneSet");
            if (BatchPickPlaZoneSet != null) {
                YFCQueryBuilder.EntityNode BatchPickPlaZoneSetNode = YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().getWhereClauseNode(ctx, BatchPickPlaZoneSet, useQryBldr);
                BatchPickPlaZoneSetNode.setRelationShip("YFS_PLA_ZONE_SET.PLA_UOM_CONDITION_KEY=YFS_PLA_UOM_CONDITION.PLA_UOM_CONDITION_KEY");
                BatchPickPlaZoneSetNode.setParentColumns("PLA_UOM_CONDITION_KEY");
                BatchPickPlaZoneSetNode.setChildXMLAttrs("PlaUomConditionKey");
                BatchPickPlaZoneSetNode.setDBHome(YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance());

                retVal.addChild(BatchPickPlaZoneSetNode);
            }
        }
        YFCElement RetrievalPlaZoneSetList = element.getChildElement("RetrievalPlaZoneSetList");
        if (RetrievalPlaZoneSetList != null) {
            YFCElement RetrievalPlaZoneSet = RetrievalPlaZoneSetList.getChildElement("RetrievalPlaZoneSet");
            if (RetrievalPlaZoneSet != null) {
                YFCQueryBuilder.EntityNode RetrievalPlaZoneSetNode = YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().getWhereClauseNode(ctx, RetrievalPlaZoneSet, useQryBldr);
                RetrievalPlaZoneSetNode.setRelationShip("YFS_PLA_ZONE_SET.PLA_UOM_CONDITION_KEY=YFS_PLA_UOM_CONDITION.PLA_UOM_CONDITION_KEY");
                RetrievalPlaZoneSetNode.setParentColumns("PLA_UOM_CONDITION_KEY");
                RetrievalPlaZoneSetNode.setChildXMLAttrs("PlaUomConditionKey");
                RetrievalPlaZoneSetNode.setDBHome(YFS_Retrieval_Pla_Zone_SetDBHome.getInstance());

                retVal.addChild(RetrievalPlaZoneSetNode);
            }
        }
        // Children are attached in a fixed order: the referenced entities first, then the child
        // collections.
        return retVal;
    }

    /**
     * Selects by primary key without locking. The ForUpd variants pass forUpd true, and the
     * ForUpdWait variants also pass wait true. All six public forms end in the private
     * five-argument method.
     */
    public YFS_Pla_Uom_Condition selectWithPK(YFCDBContext ctx, String pla_Uom_Condition_Key) throws YFCDBException {
        return selectWithPK(ctx, pla_Uom_Condition_Key, false, false, (Set) null);
    }

    public YFS_Pla_Uom_Condition selectWithPKForUpd(YFCDBContext ctx, String pla_Uom_Condition_Key) throws YFCDBException {
        return selectWithPK(ctx, pla_Uom_Condition_Key, true, false, (Set) null);
    }

    public YFS_Pla_Uom_Condition selectWithPKForUpdWait(YFCDBContext ctx, String pla_Uom_Condition_Key) throws YFCDBException {
        return selectWithPK(ctx, pla_Uom_Condition_Key, true, true, (Set) null);
    }

    public YFS_Pla_Uom_Condition selectWithPK(YFCDBContext ctx, String pla_Uom_Condition_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pla_Uom_Condition_Key, false, false, columns);
    }

    public YFS_Pla_Uom_Condition selectWithPKForUpd(YFCDBContext ctx, String pla_Uom_Condition_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pla_Uom_Condition_Key, true, false, columns);
    }

    public YFS_Pla_Uom_Condition selectWithPKForUpdWait(YFCDBContext ctx, String pla_Uom_Condition_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pla_Uom_Condition_Key, true, true, columns);
    }

    /**
     * Builds " WHERE (YFS_PLA_UOM_CONDITION.PLA_UOM_CONDITION_KEY = ?)" with one bind value. That
     * value is the key after fixKeyAttribute, wrapped as a String-typed YFCAttrType, so the key is
     * never written into the SQL text.
     */
    private YFS_Pla_Uom_Condition selectWithPK(YFCDBContext ctx, String pla_Uom_Condition_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");

        sbuf.append(this.getTableCode()).append(".PLA_UOM_CONDITION_KEY = ?");
        arr[0] = new YFCAttrType(("PlaUomConditionKey"), fixKeyAttribute(pla_Uom_Condition_Key), ("String"));

        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Pla_Uom_Condition) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    /**
     * Looks up a row from the PlaUomConditionKey attribute of an element. Without that attribute
     * no query runs and the method returns null. Otherwise invokeSelect runs first, and
     * invokeSelectFromFallback is tried only when invokeSelect returns null.
     */
    public YFS_Pla_Uom_Condition selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        if (!isVoid(element.getAttribute("PlaUomConditionKey"))) {
            whereClause = " WHERE (" + this.getTableCode() + ".PLA_UOM_CONDITION_KEY = ?)";
            // The array is sized for the one key column. count is then reset to 0 and used as the
            // fill position.
            int count = 1;
            arr = new Object[count];
            count = 0;

            arr[count++] = new YFCAttrType("PlaUomConditionKey", fixKeyAttribute(element.getAttribute("PlaUomConditionKey")), "String");

        }
        if (whereClause == null) {
            return null;
        }
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Pla_Uom_Condition) retVal;
    }

    /**
     * Generic entry point. The cast throws ClassCastException when the entity is not a
     * YFS_Pla_Uom_ConditionBase.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Pla_Uom_ConditionBase) aDBObject);
    }

    /**
     * Insert sequence: the beforeInsert hook, key generation when no key is set, a context
     * attached if the entity has none, hangoff handling for non-base copies, then the entity's own
     * insertNoKeyGen and finally afterInsert. The key must be in place before insertNoKeyGen
     * because the INSERT binds it as its first value.
     */
    public void insert(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject) throws YFCDBException {

        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        // The context is attached only when missing, so an entity already bound to a context keeps
        // that one.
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
     * Generates a key from the table name only when the key is void. In that case createts and
     * modifyts are also set, each from its own ctx.getDBDate() call. An entity inserted with a key
     * supplied by the caller keeps its own timestamps, and setDefaults later fills them only if
     * they are null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject) {
        if (isVoid((String) aDBObject.getPla_Uom_Condition_Key())) {

            aDBObject.setPla_Uom_Condition_Key(this.getKey(ctx, this.getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces null strings with a single space and null timestamps with the database date, so
     * every string and timestamp bound by the INSERT has a value. Fields that already hold a value
     * are left alone.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase obj) {
        if (obj.pla_Uom_Condition_Key == null) {
            obj.pla_Uom_Condition_Key = " ";
        }
        if (obj.node_Key == null) {
            obj.node_Key = " ";
        }
        if (obj.pla_Item_Condition_Key == null) {
            obj.pla_Item_Condition_Key = " ";
        }
        if (obj.description == null) {
            obj.description = " ";
        }
        if (obj.seq_No == 0) {
            obj.seq_No = 0;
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
     * Single-row insert of an entity whose key is already set. It throws YCP0440 when
     * suppressHistory(ctx, "insert") returns true, then fills the audit fields and defaults, runs
     * the before-insert extensions and executes the prepared INSERT. The after-insert extensions
     * run only when all of that succeeded, because any exception leaves the method first.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);

        // DISABLE_EXTENSIONS turns off both the before-insert and the after-insert extension calls
        // in this method.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Pla_Uom_ConditionDBHome.insert");

        // The log text is built before execution with false. If it came back null, the error path
        // rebuilds it with true so that the exception still carries a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        PreparedStatement pstmt = null;
        try {
            // The statement is prepared against the entity's resolved pool, and the pool the
            // context used last is then stored on the entity. validatePrimaryKey therefore
            // receives the key together with the pool the statement was prepared on.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted, and any other count throws YFC0011 with the
            // statement text attached. On success, resetFlagsPostInsert and then postInsert run.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            } else {
                resetFlagsPostInsert(aDBObject);
                postInsert(ctx, aDBObject);
            }
        } catch (java.sql.SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Pla_Uom_ConditionDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Builds a readable INSERT with literal values for logs and error reports. Column order and
     * count match getInsertPreparedStatementString. Strings go through fixDBStringForPS inside
     * single quotes, numbers are written bare, and a void timestamp appears as YTimestamp's null
     * timestamp string.
     */
    @Override
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Pla_Uom_ConditionBase aDBObject = (YFS_Pla_Uom_ConditionBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(this.getTableName()).append("(PLA_UOM_CONDITION_KEY,NODE_KEY,PLA_ITEM_CONDITION_KEY,DESCRIPTION,SEQ_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)").append(" values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.pla_Uom_Condition_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pla_Item_Condition_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
        istmt.append(",").append(aDBObject.seq_No);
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
     * Twelve placeholders in the listed column order. setValuesOnInsertPreparedStatement binds
     * positions 1 to 12 in exactly this order, so adding a column means changing this string, that
     * binder and the log builder together.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + this.getTableName()
                + "(PLA_UOM_CONDITION_KEY,NODE_KEY,PLA_ITEM_CONDITION_KEY,DESCRIPTION,SEQ_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)"
                + " values (?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same INSERT text against the entity's resolved pool and returns the statement
     * without binding values.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws java.sql.SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Fills the audit user and program ids from the context unless they were set already. Each
     * value is kept only when its flags bit (8, 7, 10 or 9) is set and the value is non-void. For
     * example, an entity with bit 7 set and createuserid "u1" keeps "u1", while a modifyuserid
     * with bit 8 clear becomes ctx.getUserID(). LOCKID always starts at 0 for a new row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject) {
        if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(0);
    }

    /**
     * Audit ids are filled first, while they may still be null or void. setDefaults and
     * setStringDefaults then touch only the fields that are still null.
     */
    private void preInsert(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batched-insert counterpart of the key and housekeeping steps: the key is generated when
     * void, then the same audit fields and defaults are applied as for a single insert. This
     * method makes no suppressHistory check and no extension call itself.
     */
    @Override
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Pla_Uom_ConditionBase aDBObject = (YFS_Pla_Uom_ConditionBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds all twelve columns in the INSERT's order. Strings pass through fixDBStringForPS with
     * false, seq_No and lockid are bound as long, and a void timestamp is replaced by YTimestamp's
     * null timestamp instead of being bound from the void value.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws java.sql.SQLException {

        YFS_Pla_Uom_ConditionBase aDBObject = (YFS_Pla_Uom_ConditionBase) entity;
        pstmt.setString(1, fixDBStringForPS((String) aDBObject.pla_Uom_Condition_Key, false));
        pstmt.setString(2, fixDBStringForPS((String) aDBObject.node_Key, false));
        pstmt.setString(3, fixDBStringForPS((String) aDBObject.pla_Item_Condition_Key, false));
        pstmt.setString(4, fixDBStringForPS((String) aDBObject.description, false));
        pstmt.setLong(5, (long) aDBObject.seq_No);
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));						
        } else {
            pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));						
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));						
        } else {
            pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));						
        }
        pstmt.setString(8, fixDBStringForPS((String) aDBObject.createuserid, false));
        pstmt.setString(9, fixDBStringForPS((String) aDBObject.modifyuserid, false));
        pstmt.setString(10, fixDBStringForPS((String) aDBObject.createprogid, false));
        pstmt.setString(11, fixDBStringForPS((String) aDBObject.modifyprogid, false));
        pstmt.setLong(12, (long) aDBObject.lockid);

    }

	/**
	 * Binds the lock id first, but only when it is not -1, and then the key. This matches the
	 * "LOCKID = ? AND PLA_UOM_CONDITION_KEY= ?" order of getPreparedStatementForDelete. With
	 * lockid -1 the key becomes parameter 1.
	 */
	@Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Pla_Uom_ConditionBase aDBObject) throws java.sql.SQLException {
        int parameterIndex = 1;
		
		boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, (String) aDBObject.pla_Uom_Condition_Key, false, true);

    }

    /**
     * Fills only null timestamps, and does so through the setters, whereas setDefaults assigns the
     * fields directly.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Applies to the eight string columns the same null-to-space replacement as setDefaults. Each
     * call touches only nulls, so running both keeps whatever the first one set.
     */
    protected void setStringDefaults(YFS_Pla_Uom_ConditionBase obj) {
		if (obj.pla_Uom_Condition_Key == null) {
            obj.pla_Uom_Condition_Key = " ";
        } 
		if (obj.node_Key == null) {
            obj.node_Key = " ";
        } 
		if (obj.pla_Item_Condition_Key == null) {
            obj.pla_Item_Condition_Key = " ";
        } 
		if (obj.description == null) {
            obj.description = " ";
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

    protected void setNumberDefaults(YFS_Pla_Uom_ConditionBase obj) {
	}

    /**
     * Saves this entity and its related entities without using base copies.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves an entity graph in dependency order. Referenced entities are saved first and their
     * keys copied into this row, so the row is written with keys those saves just produced. The
     * row is then inserted if new and updated otherwise. Last, for each child type, the children
     * queued for deletion are removed, and the remaining children receive this row's key and are
     * saved in turn.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase obj, boolean useBaseCopies) throws YFCDBException {
        // Returning at once while either flag is set stops re-entry, for example when saving a
        // related entity leads back to this one.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {

            obj.updateInProgress = true;
			// Five referenced entities write PLA_ITEM_CONDITION_KEY in this order, so the last
			// non-null one wins. If both plaItemCondition and retrievalPlaItemCondition are set,
			// the key ends up as the retrieval one's.
			if (obj.plaItemCondition != null) {
                // With useBaseCopies, the related home's updateRecursive is called with true.
                // Otherwise the related entity saves itself.
                if (useBaseCopies) {
                    YFS_Pla_Item_ConditionDBHome.getInstance().updateRecursive(ctx, obj.plaItemCondition, true);
                } else {
                    obj.plaItemCondition.updateRecursive();
                }
                // The key is copied after the related entity's save, so a key that the save
                // generated reaches this row before the row is written.
                obj.setPla_Item_Condition_Key(obj.plaItemCondition.getPla_Item_Condition_Key());
            } 
			if (obj.shipNode != null) {
                if (useBaseCopies) {
                    YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
                } else {
                    obj.shipNode.updateRecursive();
                }
                // NODE_KEY takes the ship node's Ship_Node value, which is the column named in the
                // join text built by getWhereClauseNode.
                obj.setNode_Key(obj.shipNode.getShip_Node());
            } 
			if (obj.itemPickPlaItemCondition != null) {
                if (useBaseCopies) {
                    YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().updateRecursive(ctx, obj.itemPickPlaItemCondition, true);
                } else {
                    obj.itemPickPlaItemCondition.updateRecursive();
                }
                obj.setPla_Item_Condition_Key(obj.itemPickPlaItemCondition.getPla_Item_Condition_Key());
            } 
			if (obj.batchPickPlaItemCondition != null) {
                if (useBaseCopies) {
                    YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().updateRecursive(ctx, obj.batchPickPlaItemCondition, true);
                } else {
                    obj.batchPickPlaItemCondition.updateRecursive();
                }
                obj.setPla_Item_Condition_Key(obj.batchPickPlaItemCondition.getPla_Item_Condition_Key());
            } 
			if (obj.orderPickPlaItemCondition != null) {
                if (useBaseCopies) {
                    YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().updateRecursive(ctx, obj.orderPickPlaItemCondition, true);
                } else {
                    obj.orderPickPlaItemCondition.updateRecursive();
                }
                obj.setPla_Item_Condition_Key(obj.orderPickPlaItemCondition.getPla_Item_Condition_Key());
            } 
			if (obj.retrievalPlaItemCondition != null) {
                if (useBaseCopies) {
                    YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().updateRecursive(ctx, obj.retrievalPlaItemCondition, true);
                } else {
                    obj.retrievalPlaItemCondition.updateRecursive();
                }
                obj.setPla_Item_Condition_Key(obj.retrievalPlaItemCondition.getPla_Item_Condition_Key());
            } 

            // Update this DBObject (and all its children) to the database
            YFS_Pla_Uom_ConditionBase updObj = obj;
            // With base copies, the row is written through the base copy of a non-base entity,
            // while the keys and child lists below are still read from obj.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // A new row always gets ctx before insert. An existing row gets ctx only when it has
            // no context yet.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            // With base copies, hangoffs are processed for obj after the row itself is written.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

			// Each queued child first inherits this entity's validate-delete-cascade setting.
			// YFC0010, which delete throws when a lock-checked DELETE does not remove exactly one
			// row, is tolerated, so a child that is already gone or has changed does not stop the
			// save. Any other error code is rethrown.
			if (obj.deletedPla_Zone_SetList != null) {
                Iterator i = obj.deletedPla_Zone_SetList.iterator();
                while (i.hasNext()) {
                    YFS_Pla_Zone_Set cobj = (YFS_Pla_Zone_Set) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Pla_Zone_SetDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }

			// Each child gets this row's key before its save, which matters when the key was
			// generated by the insert just above.
			if (obj.Pla_Zone_SetList != null) {
                Iterator i = obj.Pla_Zone_SetList.iterator();
                while (i.hasNext()) {
                    YFS_Pla_Zone_Set cobj = (YFS_Pla_Zone_Set) i.next();
                    cobj.setPla_Uom_Condition_Key(obj.getPla_Uom_Condition_Key());
                    if (useBaseCopies) {
                        YFS_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

			// The order pick zone sets follow the same delete-then-save pattern as the plain zone
			// sets, as do the condition attributes, item pick, batch pick and retrieval lists
			// below.
			if (obj.deletedOrderPickPlaZoneSetList != null) {
                Iterator i = obj.deletedOrderPickPlaZoneSetList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Pick_Pla_Zone_Set cobj = (YFS_Order_Pick_Pla_Zone_Set) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }

			if (obj.OrderPickPlaZoneSetList != null) {
                Iterator i = obj.OrderPickPlaZoneSetList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Pick_Pla_Zone_Set cobj = (YFS_Order_Pick_Pla_Zone_Set) i.next();
                    cobj.setPla_Uom_Condition_Key(obj.getPla_Uom_Condition_Key());
                    if (useBaseCopies) {
                        YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

			if (obj.deletedPlaConditionAttrList != null) {
                Iterator i = obj.deletedPlaConditionAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Pla_Condition_Attr cobj = (YFS_Pla_Condition_Attr) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Pla_Condition_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }

			if (obj.PlaConditionAttrList != null) {
                Iterator i = obj.PlaConditionAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Pla_Condition_Attr cobj = (YFS_Pla_Condition_Attr) i.next();
                    cobj.setPla_Uom_Condition_Key(obj.getPla_Uom_Condition_Key());
                    if (useBaseCopies) {
                        YFS_Pla_Condition_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

			if (obj.deletedItemPickPlaZoneSetList != null) {
                Iterator i = obj.deletedItemPickPlaZoneSetList.iterator();
                while (i.hasNext()) {
                    YFS_Item_Pick_Pla_Zone_Set cobj = (YFS_Item_Pick_Pla_Zone_Set) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }

			if (obj.ItemPickPlaZoneSetList != null) {
                Iterator i = obj.ItemPickPlaZoneSetList.iterator();
                while (i.hasNext()) {
                    YFS_Item_Pick_Pla_Zone_Set cobj = (YFS_Item_Pick_Pla_Zone_Set) i.next();
                    cobj.setPla_Uom_Condition_Key(obj.getPla_Uom_Condition_Key());
                    if (useBaseCopies) {
                        YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

			if (obj.deletedBatchPickPlaZoneSetList != null) {
                Iterator i = obj.deletedBatchPickPlaZoneSetList.iterator();
                while (i.hasNext()) {
                    YFS_Batch_Pick_Pla_Zone_Set cobj = (YFS_Batch_Pick_Pla_Zone_Set) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }

			if (obj.BatchPickPlaZoneSetList != null) {
                Iterator i = obj.BatchPickPlaZoneSetList.iterator();
                while (i.hasNext()) {
                    YFS_Batch_Pick_Pla_Zone_Set cobj = (YFS_Batch_Pick_Pla_Zone_Set) i.next();
                    cobj.setPla_Uom_Condition_Key(obj.getPla_Uom_Condition_Key());
                    if (useBaseCopies) {
                        YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

			if (obj.deletedRetrievalPlaZoneSetList != null) {
                Iterator i = obj.deletedRetrievalPlaZoneSetList.iterator();
                while (i.hasNext()) {
                    YFS_Retrieval_Pla_Zone_Set cobj = (YFS_Retrieval_Pla_Zone_Set) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }

			if (obj.RetrievalPlaZoneSetList != null) {
                Iterator i = obj.RetrievalPlaZoneSetList.iterator();
                while (i.hasNext()) {
                    YFS_Retrieval_Pla_Zone_Set cobj = (YFS_Retrieval_Pla_Zone_Set) i.next();
                    cobj.setPla_Uom_Condition_Key(obj.getPla_Uom_Condition_Key());
                    if (useBaseCopies) {
                        YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

        } finally {
            // Cleared in finally, so a failed save does not leave the entity marked as in progress
            // for later calls.
            obj.updateInProgress = false;
        }

    }

    /**
     * Queues this entity and its related entities without base copies.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of updateRecursive with the same steps in the same order. Referenced
     * entities are queued and their keys copied in, then the row is queued for insert or update.
     * Last, for each child type, the queued deletes are handled before the remaining children.
     * Statements are added to batches instead of being executed one at a time.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;
            // As in updateRecursive, later non-null item-condition variants overwrite
            // PLA_ITEM_CONDITION_KEY, and the ship node supplies NODE_KEY.
            if (obj.plaItemCondition != null) {
                if (useBaseCopies) {
                    YFS_Pla_Item_ConditionDBHome.getInstance().addToBatchRecursive(ctx, obj.plaItemCondition, true);
                } else {
                    obj.plaItemCondition.addToBatchRecursive();
                }
                obj.setPla_Item_Condition_Key(obj.plaItemCondition.getPla_Item_Condition_Key());
            }
            if (obj.shipNode != null) {
                if (useBaseCopies) {
                    YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
                } else {
                    obj.shipNode.addToBatchRecursive();
                }
                obj.setNode_Key(obj.shipNode.getShip_Node());
            }
            if (obj.itemPickPlaItemCondition != null) {
                if (useBaseCopies) {
                    YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatchRecursive(ctx, obj.itemPickPlaItemCondition, true);
                } else {
                    obj.itemPickPlaItemCondition.addToBatchRecursive();
                }
                obj.setPla_Item_Condition_Key(obj.itemPickPlaItemCondition.getPla_Item_Condition_Key());
            }
            if (obj.batchPickPlaItemCondition != null) {
                if (useBaseCopies) {
                    YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatchRecursive(ctx, obj.batchPickPlaItemCondition, true);
                } else {
                    obj.batchPickPlaItemCondition.addToBatchRecursive();
                }
                obj.setPla_Item_Condition_Key(obj.batchPickPlaItemCondition.getPla_Item_Condition_Key());
            }
            if (obj.orderPickPlaItemCondition != null) {
                if (useBaseCopies) {
                    YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatchRecursive(ctx, obj.orderPickPlaItemCondition, true);
                } else {
                    obj.orderPickPlaItemCondition.addToBatchRecursive();
                }
                obj.setPla_Item_Condition_Key(obj.orderPickPlaItemCondition.getPla_Item_Condition_Key());
            }
            if (obj.retrievalPlaItemCondition != null) {
                if (useBaseCopies) {
                    YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().addToBatchRecursive(ctx, obj.retrievalPlaItemCondition, true);
                } else {
                    obj.retrievalPlaItemCondition.addToBatchRecursive();
                }
                obj.setPla_Item_Condition_Key(obj.retrievalPlaItemCondition.getPla_Item_Condition_Key());
            }

            // Update this DBObject (and all its children) to the database
            YFS_Pla_Uom_ConditionBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // New rows go to addToBatchForInsert and existing rows to addToBatch, each after the
            // context is set as in updateRecursive.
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

            // Queued child deletes go through addToBatchForDeleteRecursive. YFC0010 is still
            // tolerated, as in the immediate path, and other codes are rethrown.
            if (obj.deletedPla_Zone_SetList != null) {
                Iterator i = obj.deletedPla_Zone_SetList.iterator();
                while (i.hasNext()) {
                    YFS_Pla_Zone_Set cobj = (YFS_Pla_Zone_Set) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Pla_Zone_SetDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }

            // Children get this row's key before they are queued, so the batched statements carry
            // the current key value.
            if (obj.Pla_Zone_SetList != null) {
                Iterator i = obj.Pla_Zone_SetList.iterator();
                while (i.hasNext()) {
                    YFS_Pla_Zone_Set cobj = (YFS_Pla_Zone_Set) i.next();
                    cobj.setPla_Uom_Condition_Key(obj.getPla_Uom_Condition_Key());
                    if (useBaseCopies) {
                        YFS_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }

            if (obj.deletedOrderPickPlaZoneSetList != null) {
                Iterator i = obj.deletedOrderPickPlaZoneSetList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Pick_Pla_Zone_Set cobj = (YFS_Order_Pick_Pla_Zone_Set) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }

            if (obj.OrderPickPlaZoneSetList != null) {
                Iterator i = obj.OrderPickPlaZoneSetList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Pick_Pla_Zone_Set cobj = (YFS_Order_Pick_Pla_Zone_Set) i.next();
                    cobj.setPla_Uom_Condition_Key(obj.getPla_Uom_Condition_Key());
                    if (useBaseCopies) {
                        YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }

            if (obj.deletedPlaConditionAttrList != null) {
                Iterator i = obj.deletedPlaConditionAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Pla_Condition_Attr cobj = (YFS_Pla_Condition_Attr) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Pla_Condition_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }

            if (obj.PlaConditionAttrList != null) {
                Iterator i = obj.PlaConditionAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Pla_Condition_Attr cobj = (YFS_Pla_Condition_Attr) i.next();
                    cobj.setPla_Uom_Condition_Key(obj.getPla_Uom_Condition_Key());
                    if (useBaseCopies) {
                        YFS_Pla_Condition_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }

            if (obj.deletedItemPickPlaZoneSetList != null) {
                Iterator i = obj.deletedItemPickPlaZoneSetList.iterator();
                while (i.hasNext()) {
                    YFS_Item_Pick_Pla_Zone_Set cobj = (YFS_Item_Pick_Pla_Zone_Set) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }

            if (obj.ItemPickPlaZoneSetList != null) {
                Iterator i = obj.ItemPickPlaZoneSetList.iterator();
                while (i.hasNext()) {
                    YFS_Item_Pick_Pla_Zone_Set cobj = (YFS_Item_Pick_Pla_Zone_Set) i.next();
                    cobj.setPla_Uom_Condition_Key(obj.getPla_Uom_Condition_Key());
                    if (useBaseCopies) {
                        YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }

            if (obj.deletedBatchPickPlaZoneSetList != null) {
                Iterator i = obj.deletedBatchPickPlaZoneSetList.iterator();
                while (i.hasNext()) {
                    YFS_Batch_Pick_Pla_Zone_Set cobj = (YFS_Batch_Pick_Pla_Zone_Set) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }

            if (obj.BatchPickPlaZoneSetList != null) {
                Iterator i = obj.BatchPickPlaZoneSetList.iterator();
                while (i.hasNext()) {
                    YFS_Batch_Pick_Pla_Zone_Set cobj = (YFS_Batch_Pick_Pla_Zone_Set) i.next();
                    cobj.setPla_Uom_Condition_Key(obj.getPla_Uom_Condition_Key());
                    if (useBaseCopies) {
                        YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }

            if (obj.deletedRetrievalPlaZoneSetList != null) {
                Iterator i = obj.deletedRetrievalPlaZoneSetList.iterator();
                while (i.hasNext()) {
                    YFS_Retrieval_Pla_Zone_Set cobj = (YFS_Retrieval_Pla_Zone_Set) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }

            if (obj.RetrievalPlaZoneSetList != null) {
                Iterator i = obj.RetrievalPlaZoneSetList.iterator();
                while (i.hasNext()) {
                    YFS_Retrieval_Pla_Zone_Set cobj = (YFS_Retrieval_Pla_Zone_Set) i.next();
                    cobj.setPla_Uom_Condition_Key(obj.getPla_Uom_Condition_Key());
                    if (useBaseCopies) {
                        YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }

        } finally {
            // Cleared in finally, as in updateRecursive.
            obj.addToBatchInProgress = false;
        }

    }

    /**
     * Updates with a null new lock id, so the LOCKID written is getNextLockId of the current
     * value. The WHERE clause checks the current lockid unless it is -1.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Updates without the lock check by setting lockid to -1, which removes LOCKID = ? from the
     * WHERE clause. The new LOCKID written is then getNextLockId(-1). Nothing happens for a null
     * entity or one that has not changed.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject) throws YFCDBException {
        if ((aDBObject != null) && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * Writes the caller's lock id instead of a computed one. The current lockid becomes the new
     * LOCKID, and the value before the change, from getOldValue, goes back into the entity for the
     * WHERE check. With no recorded old value the check is dropped by using -1. Example: an entity
     * loaded with lockid 3 and then set to 7 gives SET LOCKID = 7 with WHERE LOCKID = 3.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject) throws YFCDBException {

        if ((aDBObject != null) && aDBObject.hasChanged()) {
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Pla_Uom_ConditionBase) aDBObject);
    }

    /**
     * Attaches the context when missing, then runs basicUpdate with a computed lock id.
     */
    public void update(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject) throws YFCDBException {

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicUpdate(ctx, aDBObject);
    }

    /**
     * Core single-row update. Nothing is written unless hasChanged is true. Otherwise the modify
     * audit fields are set from the context, the data security and before-update extensions run,
     * and an UPDATE listing the flagged columns is built and bound in the same order. It must
     * affect exactly one row, or YFC0009 is thrown; that happens when LOCKID no longer equals the
     * entity's lockid or the key is not found.
     */
    protected void update(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        // beforeUpdate has already run when this check throws YCP0441 for suppressHistory(ctx,
        // "update").
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        // Hangoffs of a non-base copy are handled before the change test, so they are processed
        // even when this row has nothing to write.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        // If object is not null and hasChanged
        if ((aDBObject != null) && aDBObject.hasChanged()) {
            // The modify fields are set before the clause is built. Whether they appear in the SET
            // list then depends on their flags bits 10, 8 and 6.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());

            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);

            }

            // Read after the extensions have run, so an extension that sets lockid to -1 also
            // removes the lock check from this statement.
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // Add the update fields as normal
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

            // Remove the leading comma
            updclause.deleteCharAt(0);
            // The builder writes ",COL = ? " for each column, so the text is complete once the
            // first comma is deleted and this prefix added. Example with only SEQ_NO flagged:
            // "update <comment> YFS_PLA_UOM_CONDITION  set SEQ_NO = ? ,LOCKID = ?  WHERE  LOCKID =
            // ?  AND PLA_UOM_CONDITION_KEY= ? ", where <comment> is getSQLComment().
            updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
            updclause.append(" WHERE ");


            // The log copy gets the same shape, but it carries literal values and the computed
            // lock id instead of placeholders.
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
            updclauseLog.append(" WHERE ");

            if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
				
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
			}
            updclause.append("PLA_UOM_CONDITION_KEY= ? ");

            updclauseLog.append("PLA_UOM_CONDITION_KEY= ? ");

            String updateLog = updclauseLog.toString();

            startTimer("YFS_Pla_Uom_ConditionDBHome.update");

            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                // As in insertNoKeyGen, the entity's pool is refreshed from the context right
                // after the statement is prepared.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());

                // Parameters are bound under exactly the conditions getPreparedStatementForUpdate
                // used to add each column, so the placeholder positions line up. Changing one
                // condition without the other shifts every later parameter, including the lock id
                // and the key.
                int paramIndex = 1;
                if (aDBObject.flags.get(1) && (aDBObject.node_Key != null)) {
                    pstmt.setString(paramIndex, fixDBStringForPS((String) aDBObject.node_Key, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(2) && (aDBObject.pla_Item_Condition_Key != null)) {
                    pstmt.setString(paramIndex, fixDBStringForPS((String) aDBObject.pla_Item_Condition_Key, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(3) && (aDBObject.description != null)) {
                    pstmt.setString(paramIndex, fixDBStringForPS((String) aDBObject.description, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(4)) {
                    pstmt.setLong(paramIndex, (long) aDBObject.seq_No);
                    paramIndex++;
                }
                if (aDBObject.flags.get(6)) {
                    // A void but non-null modifyts is bound as the null timestamp. A null one is
                    // skipped, and the clause builder also leaves MODIFYTS out when it is null.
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
                if (aDBObject.flags.get(8) && (aDBObject.modifyuserid != null)) {
                    pstmt.setString(paramIndex, fixDBStringForPS((String) aDBObject.modifyuserid, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(10) && (aDBObject.modifyprogid != null)) {
                    pstmt.setString(paramIndex, fixDBStringForPS((String) aDBObject.modifyprogid, false));
                    paramIndex++;
                }
                // The new lock id is the caller's value when one was given, and otherwise
                // getNextLockId of the current one. It is bound into SET LOCKID, and
                // fireLockIdChange is called with it before the statement runs.
                long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());

                pstmt.setLong(paramIndex, lock);
				paramIndex++;
                aDBObject.fireLockIdChange(lock);
				
				// The field still holds the old lockid here, so the WHERE check compares against
				// the value read earlier. The field takes the new value only after a one-row
				// result.
				if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, (String) aDBObject.pla_Uom_Condition_Key, false, true);

                // A count of 0 means the key was not found or, with the check, LOCKID had a
                // different value; either case throws YFC0009 with the logged statement.
                int euRetVal = pstmt.executeUpdate();
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // The flags are cleared and the lock id advanced only after the one-row result, so
                // a failed update leaves the entity marked as changed with its old lock id.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (java.sql.SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Pla_Uom_ConditionDBHome.update", updateLog);
                closeStatement(pstmt);
            }

            // Audit handling, the after-update extensions and afterUpdate run only on the changed
            // path, after a successful write.
            handleUpdateAudit(ctx, aDBObject, false);

            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }

            aDBObject.afterUpdate();

        }
    }

    /**
     * Updates every row the builder matches, using the entity's flagged fields as SET values;
     * LOCKID is raised by one rather than checked.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Bulk update driven by a where clause. SET values are written into the SQL as quoted literals
     * through fixDBString, with an empty string written as a single space; only the builder's own
     * values are bound. LOCKID is raised by one in every matched row unless forceLockid is set, in
     * which case the entity's lockid is written only when its flags bit 11 is set. Returns the
     * affected row count, or 0 for a null or unchanged entity.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        // Later steps, including the data security extension and the where text, use the clone
        // returned here rather than the caller's builder.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        // Hangoffs are handled before the change test. For a null entity, updateHangoffRecursive
        // returns at once and the method returns 0.
        updateHangoffRecursive(ctx, aDBObject);

        if ((aDBObject != null) && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());

            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck = aDBObject.getLockid() != -1;

            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;

            if (aDBObject.flags.get(1) && (aDBObject.node_Key != null)) {
                updclause.append(",NODE_KEY = ");
                updclause.append('\'');
                // An empty string is written as ' ' rather than as an empty literal, the same
                // single-space value that setDefaults uses for null strings.
                if (aDBObject.node_Key.length() != 0) {
                    updclause.append(fixDBString((String) aDBObject.node_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(2) && (aDBObject.pla_Item_Condition_Key != null)) {
                updclause.append(",PLA_ITEM_CONDITION_KEY = ");
                updclause.append('\'');
                if (aDBObject.pla_Item_Condition_Key.length() != 0) {
                    updclause.append(fixDBString((String) aDBObject.pla_Item_Condition_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(3) && (aDBObject.description != null)) {
                updclause.append(",DESCRIPTION = ");
                updclause.append('\'');
                if (aDBObject.description.length() != 0) {
                    updclause.append(fixDBString((String) aDBObject.description, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            // Numbers are written bare, and MODIFYTS below goes in through formatTimestamp.
            if (aDBObject.flags.get(4)) {
                updclause.append(",SEQ_NO = ");
                updclause.append(aDBObject.seq_No);
            }
            if (aDBObject.flags.get(6) && (aDBObject.modifyts != null)) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if (aDBObject.flags.get(8) && (aDBObject.modifyuserid != null)) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString((String) aDBObject.modifyuserid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(10) && (aDBObject.modifyprogid != null)) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString((String) aDBObject.modifyprogid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            // Example with forceLockid false and only DESCRIPTION flagged as "abc": the text
            // becomes "update <comment> YFS_PLA_UOM_CONDITION  set DESCRIPTION = 'abc',LOCKID =
            // LOCKID + 1", provided fixDBString returns abc as it is. The builder's where clause
            // follows.
            if (forceLockid) {
                if (aDBObject.flags.get(11)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
	        } else {
            updclause.append(",LOCKID = LOCKID + 1");
			}
            // Remove the leading comma
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");

            // A void builder adds no WHERE text, so the statement then applies to all rows of the
            // table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_Pla_Uom_ConditionDBHome.update");

            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;

                // The builder's column values are copied in order into a YFCAttrType array and
                // bound by setObjectsIntoPS. The SET part has no placeholders, so binding starts
                // at parameter 1 with the where values.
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

                // Flags are cleared after any successful execute, whatever the row count,
                // including 0.
                aDBObject.setFlags(false);
            } catch (java.sql.SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_Pla_Uom_ConditionDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }

            return euRetVal;
        }
        return 0;
    }

    /**
     * Deletes without the LOCKID check. With lockid -1, delete also accepts any row count, so a
     * missing row does not raise an error.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Pla_Uom_ConditionBase) aDBObject);
    }

    /**
     * Attaches the context when missing, then goes through basicDelete, which adds the data
     * security step before the actual delete.
     */
    public void delete(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Single-row delete: beforeDelete, a YCP0442 check on suppressHistory(ctx, "delete"), the
     * before-delete extensions, then DELETE by key, with LOCKID = ? added when lockid is not -1.
     * With that check, a row count other than 1 throws YFC0010; without it, any count is accepted.
     * Audit handling, the after-delete extensions and afterDelete follow a successful statement.
     */
    public void delete(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

        }

		// Computed after the before-delete extensions, so their changes to lockid decide whether
		// the check applies.
		boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
        deleteStmt.append(" LOCKID = ? ");
        deleteStmt.append(" AND ");
		}
        deleteStmt.append("PLA_UOM_CONDITION_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Pla_Uom_ConditionDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			
            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            
            // The key is parameter 2 when the lock is checked and parameter 1 when it is not. It
            // is bound through setStringIntoPS with the context's last pool.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, (String) aDBObject.pla_Uom_Condition_Key, false, true);

            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (java.sql.SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Pla_Uom_ConditionDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // Reached only when the statement ran without error and, with the lock check, removed
        // exactly one row.
        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }
    /**
     * Deletes every row the builder matches and returns the count. The builder is cloned, given to
     * the data security extension, and its where clause appended after the table name. A void
     * builder adds no WHERE, so every row is deleted. The YCP0442 check comes after the text is
     * built but before anything runs.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName());

        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Pla_Uom_ConditionDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool, whereas the single-row paths use the entity's resolved
            // pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();
        } catch (java.sql.SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Pla_Uom_ConditionDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Runs the data security extension for the entity, when extensions are enabled, before the
     * keyed delete.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Calls the keyed delete directly, so unlike delete(ctx, obj) it skips basicDelete's data
     * security step and does not attach a missing context.
     */
    public void purge(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

	public void deleteRecursive(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes children before the row, so no deleted child row is left pointing at a removed key.
     * Five child lists are walked through their getters, each child inheriting the
     * cascade-validation setting. YFC0010 from a child is ignored, while any other error stops the
     * delete. The row itself, or its base copy when requested, is deleted last through the
     * entity's delete.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase obj, boolean useBaseCopies) throws YFCDBException {
        Iterator i = obj.getOrderPickPlaZoneSetList().iterator();
        while (i.hasNext()) {
            YFS_Order_Pick_Pla_Zone_Set cobj = (YFS_Order_Pick_Pla_Zone_Set) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }
        // Condition attributes, then item pick, batch pick and retrieval zone sets follow in that
        // fixed order, each with the same error handling.
        Iterator i1 = obj.getPlaConditionAttrList().iterator();
        while (i1.hasNext()) {
            YFS_Pla_Condition_Attr cobj = (YFS_Pla_Condition_Attr) i1.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Pla_Condition_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }
        Iterator i2 = obj.getItemPickPlaZoneSetList().iterator();
        while (i2.hasNext()) {
            YFS_Item_Pick_Pla_Zone_Set cobj = (YFS_Item_Pick_Pla_Zone_Set) i2.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }
        Iterator i3 = obj.getBatchPickPlaZoneSetList().iterator();
        while (i3.hasNext()) {
            YFS_Batch_Pick_Pla_Zone_Set cobj = (YFS_Batch_Pick_Pla_Zone_Set) i3.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }
        Iterator i4 = obj.getRetrievalPlaZoneSetList().iterator();
        while (i4.hasNext()) {
            YFS_Retrieval_Pla_Zone_Set cobj = (YFS_Retrieval_Pla_Zone_Set) i4.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }
        // The context is attached after the children are handled and before the row's own delete.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Pla_Uom_ConditionBase updObj = obj;
        // With base copies, the base copy of a non-base entity is the one deleted.
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }

        updObj.delete();
    }

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of deleteRecursive. It walks the same five child lists in the same order
     * with the same YFC0010 handling, then queues the row, or its base copy, through
     * addToBatchForDelete.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase obj, boolean useBaseCopies) throws YFCDBException {
        Iterator i = obj.getOrderPickPlaZoneSetList().iterator();
        while (i.hasNext()) {
            YFS_Order_Pick_Pla_Zone_Set cobj = (YFS_Order_Pick_Pla_Zone_Set) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }
        Iterator i1 = obj.getPlaConditionAttrList().iterator();
        while (i1.hasNext()) {
            YFS_Pla_Condition_Attr cobj = (YFS_Pla_Condition_Attr) i1.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Pla_Condition_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }
        Iterator i2 = obj.getItemPickPlaZoneSetList().iterator();
        while (i2.hasNext()) {
            YFS_Item_Pick_Pla_Zone_Set cobj = (YFS_Item_Pick_Pla_Zone_Set) i2.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }
        Iterator i3 = obj.getBatchPickPlaZoneSetList().iterator();
        while (i3.hasNext()) {
            YFS_Batch_Pick_Pla_Zone_Set cobj = (YFS_Batch_Pick_Pla_Zone_Set) i3.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }
        Iterator i4 = obj.getRetrievalPlaZoneSetList().iterator();
        while (i4.hasNext()) {
            YFS_Retrieval_Pla_Zone_Set cobj = (YFS_Retrieval_Pla_Zone_Set) i4.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }
        // As in deleteRecursive, the context is attached only if the entity has none.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Pla_Uom_ConditionBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }

        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Builds the SET list twice in step: updclause with one placeholder per column, and
     * updclauseLog with the literal values for the log. Its column conditions must stay identical
     * to the binding conditions in update. LOCKID is always the last SET column, and the log shows
     * the new lock id computed the same way update computes it.
     */
    private void getPreparedStatementForUpdate(YFS_Pla_Uom_ConditionBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1) && (aDBObject.node_Key != null)) {
            updclause.append(",NODE_KEY = ? ");
            updclauseLog.append(",NODE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.node_Key.length() != 0) {
                updclauseLog.append(fixDBString((String) aDBObject.node_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && (aDBObject.pla_Item_Condition_Key != null)) {
            updclause.append(",PLA_ITEM_CONDITION_KEY = ? ");
            updclauseLog.append(",PLA_ITEM_CONDITION_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.pla_Item_Condition_Key.length() != 0) {
                updclauseLog.append(fixDBString((String) aDBObject.pla_Item_Condition_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && (aDBObject.description != null)) {
            updclause.append(",DESCRIPTION = ? ");
            updclauseLog.append(",DESCRIPTION = ");
            updclauseLog.append('\'');
            if (aDBObject.description.length() != 0) {
                updclauseLog.append(fixDBString((String) aDBObject.description, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",SEQ_NO = ? ");
            updclauseLog.append(",SEQ_NO = ");
            updclauseLog.append(aDBObject.seq_No);
        }
        if (aDBObject.flags.get(6) && (aDBObject.modifyts != null)) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(8) && (aDBObject.modifyuserid != null)) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString((String) aDBObject.modifyuserid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(10) && (aDBObject.modifyprogid != null)) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString((String) aDBObject.modifyprogid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // LOCKID goes last, so update binds the new lock id right after the last flagged column
        // and before the WHERE parameters.
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());

        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    }
    /**
     * Same WHERE shape as the keyed delete, with LOCKID = ? only when lockid is not -1.
     * setValuesOnDeletePreparedStatement binds the values in that order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws java.sql.SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" PLA_UOM_CONDITION_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * While updateHangoffInProgress is set, updateRecursive returns at once and this method blocks
     * re-entry for the same entity. A null entity returns immediately, and finally clears the flag
     * even when an exception escapes.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase obj, boolean useBaseCopies) throws YFCDBException {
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

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch-side guard: while addHangoffToBatchInProgress is set, addToBatchRecursive returns at
     * once. With base copies, the work is handed to updateHangoffRecursive, and the flag is
     * cleared in finally.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase obj, boolean useBaseCopies) throws YFCDBException {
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
     * Queues an update for an entity that is new or has changed, and does nothing otherwise. The
     * data security extension runs first. A pool resolver partition carrying a TableName fact for
     * this table is pushed around internal_addToBatch and popped in finally, even when queuing
     * fails.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject) throws YFCDBException {
        // Update hangoff objects
        addHangoffToBatchRecursive(ctx, aDBObject);
        // If object is not null and hasChanged
        if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", this.getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Adds one UPDATE to a JDBC batch kept in the context. Batches are stored per table name and
     * then per exact statement text, in LinkedHashMaps, so entities with different sets of flagged
     * columns produce different SQL and separate batches. When a batch reaches getBatchSize,
     * processInsertBatch runs and then this batch is executed and cleared. Example with batch size
     * 3: the third entity with the same column set triggers executeBatch and resets the count to
     * 0.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        // counter is the batch size, and count is the number of statements the reused helper
        // already holds.
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());

        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // Built before the map lookup, because its text is the key under which the batch is
        // stored.
        String updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;
        // The batch map belongs to the context, so batches collect across calls until the size
        // limit or other code runs them.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // Reuses the helper and its open statement when this exact SQL was seen before. Otherwise
        // a new helper is created and a statement is prepared below, with its pool recorded on the
        // helper.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        if (YFCCommon.isVoid(pstmt)) {
            try {
                // A freshly prepared statement holds no batched rows yet, so the count starts from
                // zero.
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (java.sql.SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }

        try {
            List clobList = null;
            List blobList = null;
            // flagCount is the running parameter index. The tests mirror getPreparedStatement,
            // which, unlike the single-row update, also covers CREATETS, CREATEUSERID and
            // CREATEPROGID when their flags are set.
            int flagCount = 0;
            if (aDBObject.flags.get(1) && (aDBObject.node_Key != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, (String) aDBObject.node_Key, false, true);
            }
            if (aDBObject.flags.get(2) && (aDBObject.pla_Item_Condition_Key != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, (String) aDBObject.pla_Item_Condition_Key, false, true);
            }
            if (aDBObject.flags.get(3) && (aDBObject.description != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, (String) aDBObject.description, false, false);
            }
            if (aDBObject.flags.get(4)) {
                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.seq_No);
            }
            if (aDBObject.flags.get(5) && (aDBObject.createts != null)) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(6) && (aDBObject.modifyts != null)) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(7) && (aDBObject.createuserid != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, (String) aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(8) && (aDBObject.modifyuserid != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, (String) aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(9) && (aDBObject.createprogid != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, (String) aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(10) && (aDBObject.modifyprogid != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, (String) aDBObject.modifyprogid, false, false);
            }
            // The tail binds the new LOCKID, then the key, then the current lockid, matching "set
            // ... LOCKID = ?  WHERE PLA_UOM_CONDITION_KEY= ? AND LOCKID= ?". This path has no -1
            // case and always includes the lock comparison.
            long lock = getNextLockId(aDBObject.lockid);

            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
            flagCount++;
            // getPrimaryKey supplies the key value for the WHERE clause, bound through the
            // helper's recorded pool.
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, (String) aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);

            // When the count reaches the batch size, pending inserts go through processInsertBatch
            // first, then this update batch runs and is cleared for reuse.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back with its count and statement, so the next entity with the
            // same SQL continues this batch. Flags are cleared and the lock id advanced right
            // away, before the batch itself has run.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;

        } catch (java.sql.SQLException ex) {
            // Errors from binding or running the batch become a YFCDBException carrying the
            // statement's toString text.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds the batched UPDATE text from the flagged columns; its exact text is the key under
     * which internal_addToBatch groups statements. Example with only DESCRIPTION flagged: "update
     * <comment> YFS_PLA_UOM_CONDITION  set DESCRIPTION = ? ,LOCKID = ?  WHERE
     * PLA_UOM_CONDITION_KEY= ? AND LOCKID= ?", where <comment> is getSQLComment().
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && (aDBObject.node_Key != null)) {
            stmt.append(",NODE_KEY = ? ");
        }
        if (aDBObject.flags.get(2) && (aDBObject.pla_Item_Condition_Key != null)) {
            stmt.append(",PLA_ITEM_CONDITION_KEY = ? ");
        }
        if (aDBObject.flags.get(3) && (aDBObject.description != null)) {
            stmt.append(",DESCRIPTION = ? ");
        }
        if (aDBObject.flags.get(4)) {
            stmt.append(",SEQ_NO = ? ");
        }
        if (aDBObject.flags.get(5) && (aDBObject.createts != null)) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(6) && (aDBObject.modifyts != null)) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(7) && (aDBObject.createuserid != null)) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(8) && (aDBObject.modifyuserid != null)) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(9) && (aDBObject.createprogid != null)) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(10) && (aDBObject.modifyprogid != null)) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        // LOCKID is always present and always last in the SET list, so at least one column follows
        // the deleted leading comma.
        stmt.append(",LOCKID = ? ");
        // Remove the leading comma
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("PLA_UOM_CONDITION_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }


}
