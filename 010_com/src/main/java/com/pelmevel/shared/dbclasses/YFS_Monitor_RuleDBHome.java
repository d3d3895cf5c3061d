/*
 * Maps rows of the YFS_MONITOR_RULE table to monitor rule entities and writes entity changes back
 * through JDBC. Reads enter through selectWithPK, selectWithKey, selectWithWhere and
 * listWithWhere, which hand off to base-class select and list methods. Rows are turned into
 * entities by getListFromRS and getObjectFromRS, which copy columns by name into fields and set
 * the matching loadedFlags bit. Writes go through insert, update, updateWithWhere, delete and the
 * batch methods; these build SQL from the entity's flags bits, which use the same numbering as
 * loadedFlags, and add a LOCKID check unless the entity's lockid is -1. The where-clause builders
 * turn an XML element's attributes into AND or OR conditions, and getWhereClauseNode attaches
 * pipeline, organization and exception type child nodes; one static instance is created at class
 * load and registered under the table name.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Monitor_Rule;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.Timestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.PreparedStatement;

/*
 * Database home for the monitor rule entity: its table metadata, entity event names,
 * and the query and list helpers that read rows into entity objects.
 */
public class YFS_Monitor_RuleDBHome extends YFCEntityDBHome<YFS_Monitor_RuleBase, YFS_Monitor_Rule> {

    /**
     * Shared home returned by getInstance. The static block below assigns it before the
     * registration block runs, because Java runs static initializers in source order; if the two
     * blocks were swapped, setBaseDBHomeInstance would receive null.
     */
    protected static YFS_Monitor_RuleDBHome _instance;
    static {
        _instance = new YFS_Monitor_RuleDBHome();
    }

    /**
     * Replaces the shared home, for example with a subclass built through the protected
     * constructor. This method does not call setBaseDBHomeInstance again, so the instance
     * registered in the static block is not re-registered by it.
     */
    public static void setInstance(YFS_Monitor_RuleDBHome val) {
        _instance = val;
    }
    public static YFS_Monitor_RuleDBHome getInstance(){
        return _instance;
    }

    /**
     * Attribute-style names, not column names, of the six housekeeping fields.
     * listWithWhereWithoutHKFields hands this set to getColumnSetAfterExclusion so a query can
     * leave out the create and modify user, program and timestamp fields.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    static 
    {
            // Registers the home under the table name through getInstance, which depends on the
            // preceding static block having already assigned the instance. The six names added
            // next are only ever added here and are only read by listWithWhereWithoutHKFields.
            setBaseDBHomeInstance("YFS_MONITOR_RULE", getInstance());
            dbHouseKeepingColumns.add("Modifyuserid");
            dbHouseKeepingColumns.add("Modifyprogid");
            dbHouseKeepingColumns.add("Createuserid");
            dbHouseKeepingColumns.add("Createprogid");
            dbHouseKeepingColumns.add("Modifyts");
            dbHouseKeepingColumns.add("Createts");    
    }
    /**
     * Single table type reported by getSupportedTableTypes; the array itself is what callers
     * receive.
     */
    private static final String[] supportedTableTypes = new String[]{"CONFIGURATION"};
    /**
     * Extension point names. insertNoKeyGen, update and delete pass identical string literals
     * instead of these constants, while internal_addToBatch reads them through
     * getBeforeDBUpdateEPName and getAfterDBUpdateEPName, so changing a constant alone reaches
     * only the callers that read the constant or its getter.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Monitor_RuleDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Monitor_RuleDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Monitor_RuleDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Monitor_RuleDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Monitor_RuleDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Monitor_RuleDBHome.AFTER_DB_DELETE";
    /**
     * The two no-key-gen names use the entity class name as their prefix rather than the home
     * class name; they are exposed through getBeforeInsertNoKeygenEPName and
     * getAfterInsertNoKeygenEPName.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Monitor_Rule.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Monitor_Rule.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Sort used by the list overloads that take an order-by argument when the caller passes an
     * empty one. The leading and trailing spaces let it be concatenated straight onto a where
     * clause without extra separators.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY PRIORITY ";
    /**
     * Loads the attribute map from the serialized resource that sits beside this class on the
     * classpath. The constructor is protected, so code outside the package obtains the home
     * through getInstance unless it subclasses it.
     */
    protected YFS_Monitor_RuleDBHome() {
        loadAttributes(YFS_Monitor_RuleDBHome.class.getResourceAsStream("YFS_Monitor_RuleAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YFS_MONITOR_RULE";
    }

    public String getTableName() {
        return "YFS_MONITOR_RULE";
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
        return(supportedTableTypes);
    }

    /**
     * The single primary key attribute. Its column, MONITOR_RULE_KEY, is the one used in the WHERE
     * clauses of selectWithPK, update, delete and the batch update statement.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"MonitorRuleKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Monitor_Rule";
    }

    /**
     * New entities come from YFS_Monitor_Rule.newInstance, the same factory getObjectFromRS uses
     * for rows read from the database.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Monitor_Rule.newInstance(ctx);
    }

    public String getXMLName() {
        return("MonitorRule");
    }

    public String getListXMLName() {
        return("MonitorRuleList");
    }

    public String getBeforeDBInsertEPName() {
        return(EP_BEFORE_DB_INSERT);
    }

    public String getBeforeDBUpdateEPName() {
        return(EP_BEFORE_DB_UPDATE);
    }

    public String getBeforeDBDeleteEPName() {
        return(EP_BEFORE_DB_DELETE);
    }

    public String getBeforeInsertNoKeygenEPName() {
    	return(YFS_Monitor_RuleDBHome.EP_BEFORE_INSERT_NO_KEY_GEN);
    }

    public String getAfterDBInsertEPName() {
        return(EP_AFTER_DB_INSERT);
    }

    public String getAfterDBUpdateEPName() {
        return(EP_AFTER_DB_UPDATE);
    }

    public String getAfterDBDeleteEPName() {
        return(EP_AFTER_DB_DELETE);
    }

    public String getAfterInsertNoKeygenEPName() {
    	return(YFS_Monitor_RuleDBHome.EP_AFTER_INSERT_NO_KEY_GEN);
    }

    public boolean isHistory() {
        return(false);
    }

    /**
     * The string-clause overloads fill in defaults and converge on the five-argument version:
     * forUpd false, wait false and a null column set unless the caller supplies one.
     */
    public YFS_Monitor_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return(selectWithWhere(ctx, aWhereClause, null));
    }
    public YFS_Monitor_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return(selectWithWhere(ctx, aWhereClause, false, false, columns));
    }

    public YFS_Monitor_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return(selectWithWhere(ctx, aWhereClause, forUpd, wait, null));
    }

    /**
     * Delegates to the base class select and casts its result to the entity type.
     */
    public YFS_Monitor_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return((YFS_Monitor_Rule) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns));
    }

    /**
     * The query-builder overloads mirror the string ones, defaulting to forUpd false, wait false
     * and a null column set, and converge on the five-argument version below.
     */
    public YFS_Monitor_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return(selectWithWhere(ctx, queryBuilder, null));
    }

    public YFS_Monitor_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return(selectWithWhere(ctx, queryBuilder, false, false, columns));
    }

    public YFS_Monitor_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return(selectWithWhere(ctx, queryBuilder, forUpd, wait, null));
    }

    public YFS_Monitor_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return((YFS_Monitor_Rule) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns));
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Falls back to DEFAULT_ORDER_BY when sOrderBy is empty, then appends the order-by after a
     * space. Example: the clause " WHERE X = 1" with no order becomes " WHERE X = 1  ORDER BY
     * PRIORITY ". A clause that already ends in its own ORDER BY would receive a second one.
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
     * Collects the results into a new list, passing a null column set to the next overload.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return(listWithWhere(ctx, aWhereClause, aMaxRows, null));
    }

    /**
     * Saves the context's isolation state, switches to uncommitted reads for this one list call
     * and restores the saved state in finally, so the context returns to its earlier isolation
     * even when the query throws. The list is computed before the finally block runs.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause,aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Allocates the result list and fills it through the list-accepting overload; callers that
     * want to append to a list of their own can call that overload directly.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return(retVal);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * String-clause list requests end here, passing aMaxRows, the target list and the column set
     * through to the base class list method.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Same default ordering as the string variant, but the order-by is appended to a new
     * PLTQueryBuilder constructed from the caller's rather than to the caller's own instance. With
     * the default order, the new builder receives a space followed by the appendOrderBy output for
     * " ORDER BY PRIORITY ".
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

    /**
     * Returns a new list filled through the list-accepting overload with a null column set.
     */
    public List<YFS_Monitor_Rule> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return(listWithWhere(ctx, pltQryBuilder, aMaxRows, null));
    }

    public List<YFS_Monitor_Rule> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return(retVal);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * Query-builder list requests end here in the base class list method.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Narrows the select list before querying: getColumnSetAfterExclusion turns the excluded names
     * into the column set passed on. Columns absent from the result set are simply not matched by
     * getObjectFromRS, so their fields keep the values newInstance gave them.
     */
    public List<YFS_Monitor_Rule> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Reads rules without the six housekeeping fields in dbHouseKeepingColumns. When those columns
     * are left out of the query, the entities' loadedFlags bits 23 to 28, which belong to the
     * create and modify timestamps, user ids and program ids, stay clear.
     */
    public List<YFS_Monitor_Rule> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Query-builder twin of the uncommitted string variant: the isolation state taken before the
     * switch is restored in finally whatever the outcome of the query.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder,aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Reads at most aMaxRows rows. The limit is tested before rs.next(), so with aMaxRows 2 and
     * five rows the cursor moves exactly twice, and with aMaxRows 0 it never moves. When
     * objectlist.add returns false the loop stops, but rs.next() is evaluated before keepGoing, so
     * one further row is advanced over without being read.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
        	// column names are read once, from the first row's metadata
        	if(columnNames == null){
        		columnNames = getColumns(rs.getMetaData());
        	}

           // The column list computed from the first row is reused for every later row, so each
           // row costs a chain of name comparisons per column but no further metadata lookup.
           keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));   

            rnum++;
        }
    }

    /**
     * Delegates to the two-argument version, which reads the column names from the result set's
     * metadata.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Monitor_Rule retVal = (YFS_Monitor_Rule) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * The entity is marked as not new so that updateRecursive and addToBatchRecursive later choose
     * update rather than insert for it. The context's auditor, when there is one, is registered as
     * a property change listener before any field is filled. Column names are fetched from the
     * metadata on every call.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Monitor_RuleBase retVal = YFS_Monitor_Rule.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null){
        	retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Monitor_Rule) retVal;
    }

    /**
     * Same construction as the two-argument version but with a column list supplied by the caller,
     * which lets getListFromRS compute the names once per result set instead of once per row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
            List colNames) throws SQLException {
    	YFS_Monitor_RuleBase retVal = YFS_Monitor_Rule.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null){
        	retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        
        
        getObjectFromRS(ctx, rs, retVal, colNames);
        
    	return (YFS_Monitor_Rule) retVal;
    }
    
    /**
     * Builds the column list from this result set's metadata and fills the given entity from the
     * current row.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {

        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = getColumns(rsmd);
        getObjectFromRS(ctx, rs, o, columnNames);
    }



// Copies each named column into the matching field and marks that field's bit in loadedFlags.
public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
	// Records the pool the context last used, so that later updates and deletes on this entity,
	// which prepare their statements through getResolvedPool, go to the same pool.
	YFS_Monitor_RuleBase retVal = (YFS_Monitor_RuleBase)o;
	retVal.setResolvedPool(ctx.getLastColonyPool());
	int i = 1;
	String colName;
	Timestamp t;
	// JDBC positions start at 1 while the list is 0-based, hence get(i-1). Names that match no
	// branch are skipped, so extra columns in the select do no harm; names are compared exactly,
	// so they must arrive upper case, as getColumns produces them.
	for (; i <= colNames.size(); i++) {
		colName = (String)colNames.get(i-1);
		if(colName.equals("MONITOR_RULE_KEY")){
			// Non-nullable string columns are trimmed directly, so a value stored as a single
			// space, the default written by setDefaults, comes back as an empty string. Each
			// branch also sets its loadedFlags bit, which uses the same numbering as the flags
			// bits tested by the update and batch methods.
			retVal.monitor_Rule_Key = rs.getString(i).trim();
			retVal.loadedFlags.set(0);

		}else if(colName.equals("PROCESS_TYPE_KEY")){
			retVal.process_Type_Key = rs.getString(i).trim();
			retVal.loadedFlags.set(1);

		}else if(colName.equals("PIPELINE_KEY")){
			retVal.pipeline_Key = rs.getString(i).trim();
			retVal.loadedFlags.set(2);

		}else if(colName.equals("MONITOR_TYPE")){
			retVal.monitor_Type = rs.getString(i).trim();
			retVal.loadedFlags.set(3);

		}else if(colName.equals("STATUS_TO_MONITOR")){
			retVal.status_To_Monitor = rs.getString(i).trim();
			retVal.loadedFlags.set(4);

		}else if(colName.equals("COMPARISON_STATUS")){
			retVal.comparison_Status = rs.getString(i).trim();
			retVal.loadedFlags.set(5);

		}else if(colName.equals("DATE_TYPE_TO_MONITOR")){
			retVal.date_Type_To_Monitor = rs.getString(i).trim();
			retVal.loadedFlags.set(6);

		}else if(colName.equals("DATE_SUB_TYPE_TO_MONITOR")){
			retVal.date_Sub_Type_To_Monitor = rs.getString(i).trim();
			retVal.loadedFlags.set(7);

		}else if(colName.equals("COMPARISON_DATE_TYPE")){
			retVal.comparison_Date_Type = rs.getString(i).trim();
			retVal.loadedFlags.set(8);

		}else if(colName.equals("COMPARISON_DATE_SUB_TYPE")){
			retVal.comparison_Date_Sub_Type = rs.getString(i).trim();
			retVal.loadedFlags.set(9);

		}else if(colName.equals("CONDITION_KEY")){
			retVal.condition_Key = rs.getString(i).trim();
			retVal.loadedFlags.set(10);

		}else if(colName.equals("AGE")){
			// ResultSet.getDouble yields 0 for an SQL NULL, so AGE, REALERT_INTERVAL and PRIORITY
			// never read back as a distinct null value.
			retVal.age = rs.getDouble(i);
			retVal.loadedFlags.set(11);

		}else if(colName.equals("AGE_TYPE")){
			retVal.age_Type = rs.getString(i).trim();
			retVal.loadedFlags.set(12);

		}else if(colName.equals("REALERT_REQUIRED")){
			retVal.realert_Required = rs.getString(i).trim();
			retVal.loadedFlags.set(13);

		}else if(colName.equals("REALERT_INTERVAL")){
			retVal.realert_Interval = rs.getDouble(i);
			retVal.loadedFlags.set(14);

		}else if(colName.equals("PRIORITY")){
			retVal.priority = rs.getDouble(i);
			retVal.loadedFlags.set(15);

		}else if(colName.equals("MONITOR_CONSOLIDATION_KEY")){
			retVal.monitor_Consolidation_Key = rs.getString(i).trim();
			retVal.loadedFlags.set(16);

		}else if(colName.equals("EXCEPTION_TYPE")){
			retVal.exception_Type = rs.getString(i).trim();
			retVal.loadedFlags.set(17);

		}else if(colName.equals("ORGANIZATION_CODE")){
			retVal.organization_Code = rs.getString(i).trim();
			retVal.loadedFlags.set(18);

		}else if(colName.equals("ACTIVATE_DATE")){
			// The JDBC timestamp is converted through its millisecond value into a YDate.
			t = rs.getTimestamp(i);
			retVal.activate_Date = YDate.newDate(t.getTime());
			retVal.loadedFlags.set(19);

		}else if(colName.equals("IS_ACTIVE")){
			retVal.is_Active = rs.getString(i).trim();
			retVal.loadedFlags.set(20);

		}else if(colName.equals("PURPOSE")){
			retVal.purpose = rs.getString(i).trim();
			retVal.loadedFlags.set(21);

		}else if(colName.equals("LOCKID")){
			// LOCKID is the optimistic-lock counter; the value read here is what update and delete
			// later place in their LOCKID = ? condition.
			retVal.lockid = rs.getLong(i);
			retVal.loadedFlags.set(22);

		}else if(colName.equals("CREATETS")){
			// CREATETS and MODIFYTS are wrapped by YTimestamp.newTimestamp straight from the JDBC
			// timestamp.
			retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(23);

		}else if(colName.equals("MODIFYTS")){
			retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(24);

		}else if(colName.equals("CREATEUSERID")){
			retVal.createuserid = rs.getString(i).trim();
			retVal.loadedFlags.set(25);

		}else if(colName.equals("MODIFYUSERID")){
			retVal.modifyuserid = rs.getString(i).trim();
			retVal.loadedFlags.set(26);

		}else if(colName.equals("CREATEPROGID")){
			retVal.createprogid = rs.getString(i).trim();
			retVal.loadedFlags.set(27);

		}else if(colName.equals("MODIFYPROGID")){
			retVal.modifyprogid = rs.getString(i).trim();
			retVal.loadedFlags.set(28);

		}else if(colName.equals("HOLD_TYPE_STATUS")){
			// HOLD_TYPE_STATUS and HOLD_TYPE_KEY are the only columns checked with wasNull; an SQL
			// NULL stays null in the entity instead of being trimmed, matching the insert path,
			// which binds these two with setNull when they are null.
			retVal.hold_Type_Status = rs.getString(i);
			if (rs.wasNull()) {
				retVal.hold_Type_Status = null;
			}else {
				retVal.hold_Type_Status = retVal.hold_Type_Status.trim();
			}
			retVal.loadedFlags.set(29);

		}else if(colName.equals("HOLD_TYPE_KEY")){
			retVal.hold_Type_Key = rs.getString(i);
			if (rs.wasNull()) {
				retVal.hold_Type_Key = null;
			}else {
				retVal.hold_Type_Key = retVal.hold_Type_Key.trim();
			}
			retVal.loadedFlags.set(30);

		}
	}
}

/**
 * Upper-cases each name so that the comparisons in getObjectFromRS match whatever case the driver
 * reports, and interns it. A null name is kept as a null entry rather than dropped, so list index
 * i-1 still lines up with JDBC column i.
 */
public List getColumns(ResultSetMetaData rsmd) throws SQLException {
	List l = new ArrayList();
	int colCount = rsmd.getColumnCount();
	int i = 1;
	String colName;
	for (; i <= colCount; i++){
		colName = rsmd.getColumnName(i);
		colName = (colName == null ? null : colName.toUpperCase().intern());
		l.add(colName);
	}
	return l;
}

/**
 * Builds a literal SQL condition string from the attributes of element, one helper call per column
 * in table order. Each call receives the previous notFirst value and returns the new one, which
 * tells the next call whether a connector is needed before its condition. Dates go through
 * addWhereClauseForDates with the YDate or YTimestamp type, all other columns through
 * addWhereClauseForNonDateDT with String, double or long.
 */
public String getWhereClause(YFCElement element, String tableCode){
	StringBuffer sbuf = new StringBuffer ();
	boolean notFirst = false;
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monitor_Rule_Key", "MonitorRuleKey", element, "AND", "MONITOR_RULE_KEY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key", "ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Key", "PipelineKey", element, "AND", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monitor_Type", "MonitorType", element, "AND", "MONITOR_TYPE", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status_To_Monitor", "StatusToMonitor", element, "AND", "STATUS_TO_MONITOR", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Comparison_Status", "ComparisonStatus", element, "AND", "COMPARISON_STATUS", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Date_Type_To_Monitor", "DateTypeToMonitor", element, "AND", "DATE_TYPE_TO_MONITOR", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Date_Sub_Type_To_Monitor", "DateSubTypeToMonitor", element, "AND", "DATE_SUB_TYPE_TO_MONITOR", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Comparison_Date_Type", "ComparisonDateType", element, "AND", "COMPARISON_DATE_TYPE", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Comparison_Date_Sub_Type", "ComparisonDateSubType", element, "AND", "COMPARISON_DATE_SUB_TYPE", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Condition_Key", "ConditionKey", element, "AND", "CONDITION_KEY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Age", "Age", element, "AND", "AGE", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Age_Type", "AgeType", element, "AND", "AGE_TYPE", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Realert_Required", "RealertRequired", element, "AND", "REALERT_REQUIRED", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Realert_Interval", "RealertInterval", element, "AND", "REALERT_INTERVAL", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Priority", "Priority", element, "AND", "PRIORITY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monitor_Consolidation_Key", "MonitorConsolidationKey", element, "AND", "MONITOR_CONSOLIDATION_KEY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception_Type", "ExceptionType", element, "AND", "EXCEPTION_TYPE", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ActivateDate", element, "AND", "ACTIVATE_DATE", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Active", "IsActive", element, "AND", "IS_ACTIVE", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "AND", "PURPOSE", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Type_Status", "HoldTypeStatus", element, "AND", "HOLD_TYPE_STATUS", false, "null", true, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Type_Key", "HoldTypeKey", element, "AND", "HOLD_TYPE_KEY", false, "null", true, notFirst, false, null, false);
		// An Intersect child contributes the OR-joined group from getIntersectingClause. The group
		// is joined with AND when earlier conditions exist; otherwise it starts the clause and
		// notFirst becomes true so later text knows something precedes it.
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
	// Advanced conditions are appended after the attribute and intersect conditions. Parentheses
	// are added only when something was written, so an element with no usable attributes yields an
	// empty string rather than "( )", and a non-empty result can be joined with other clauses
	// without its ORs or ANDs mixing with theirs.
	addAdvancedWhereClause(sbuf, element, tableCode);
	if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
	}
	return sbuf.toString();
}

  /**
   * Parameterized counterpart of getIntersectingClause: the same columns with an OR connector,
   * collected in a PLTQueryBuilder. The result is a second builder that wraps the first in
   * parentheses when anything was added and stays empty otherwise, which getWhereClausePS checks
   * with hasQueryAdded.
   */
  public PLTQueryBuilder    getIntersectingClausePS    (YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Monitor_Rule_Key", "MonitorRuleKey", element, "OR", "MONITOR_RULE_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Type_Key", "ProcessTypeKey", element, "OR", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pipeline_Key", "PipelineKey", element, "OR", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Monitor_Type", "MonitorType", element, "OR", "MONITOR_TYPE", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status_To_Monitor", "StatusToMonitor", element, "OR", "STATUS_TO_MONITOR", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Comparison_Status", "ComparisonStatus", element, "OR", "COMPARISON_STATUS", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Date_Type_To_Monitor", "DateTypeToMonitor", element, "OR", "DATE_TYPE_TO_MONITOR", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Date_Sub_Type_To_Monitor", "DateSubTypeToMonitor", element, "OR", "DATE_SUB_TYPE_TO_MONITOR", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Comparison_Date_Type", "ComparisonDateType", element, "OR", "COMPARISON_DATE_TYPE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Comparison_Date_Sub_Type", "ComparisonDateSubType", element, "OR", "COMPARISON_DATE_SUB_TYPE", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Condition_Key", "ConditionKey", element, "OR", "CONDITION_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Age", "Age", element, "OR", "AGE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Age_Type", "AgeType", element, "OR", "AGE_TYPE", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Realert_Required", "RealertRequired", element, "OR", "REALERT_REQUIRED", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Realert_Interval", "RealertInterval", element, "OR", "REALERT_INTERVAL", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Priority", "Priority", element, "OR", "PRIORITY", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Monitor_Consolidation_Key", "MonitorConsolidationKey", element, "OR", "MONITOR_CONSOLIDATION_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exception_Type", "ExceptionType", element, "OR", "EXCEPTION_TYPE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForDates     ( true, "YDate", tableCode, pltQueryBuilder, "ActivateDate", element, "OR", "ACTIVATE_DATE", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Active", "IsActive", element, "OR", "IS_ACTIVE", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purpose", "Purpose", element, "OR", "PURPOSE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates     ( true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates     ( true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Type_Status", "HoldTypeStatus", element, "OR", "HOLD_TYPE_STATUS", false, "null", true, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Type_Key", "HoldTypeKey", element, "OR", "HOLD_TYPE_KEY", false, "null", true, notFirst, false, null, false, true);
    // Wrapping keeps the OR group together when getWhereClausePS joins it to its AND-connected
    // conditions; without the parentheses AND would bind tighter than the ORs.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if(pltQueryBuilder.hasQueryAdded())
    {
    		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * Only the Intersect child is examined; whatever getExtendedIntersectingClausePS returns for it
   * is appended when it is non-void and holds query text. notFirst starts false and nothing is
   * added before the check, so an appended builder always becomes the start of the result.
   */
  public PLTQueryBuilder getExtendedWhereClausePS( YFCElement element, String tableCode ) 
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    
      YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null)
      {
        PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);

        if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
        {
          if (notFirst)
            pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
          else
          {
            pltQueryBuilder.appendQueryBuilder(sIntersectWith);
            notFirst = true;
          }
        }
      }


    return pltQueryBuilder;
  }

  /**
   * Returns a new PLTQueryBuilder to which nothing is appended.
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS( YFCElement element, String tableCode ) 
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    
    return pltQueryBuilder;
  }

  /**
   * Column and XML names of the organization column, written onto the element by
   * getWhereClauseNodeForMainTable before the configuration manager is asked for a
   * calling-organization clause.
   */
  public String getOrgColumnName( )
  {
    return "ORGANIZATION_CODE";
  }

  public String getOrgColumnXMLName( )
  {
    return "OrganizationCode";
  }

  /**
   * Node column name written onto the element together with the organization names when a
   * calling-organization clause is requested.
   */
  public String getNodeColumnName( )
  {
    return "SHIP_NODE";
  }

  /**
   * True only when the element carries both OrganizationCode and CallingOrganizationCode;
   * getWhereClauseNodeForMainTable then leaves out the calling-organization clause.
   */
  public final boolean hasBothOrgColumnAndCallingOrg( YFCElement element )
  {
    if ( element.hasAttribute( getOrgColumnXMLName() )
         && element.hasAttribute( "CallingOrganizationCode" ) )
    {
      return true;
    }
    return false;
  }

  /**
   * Builds the where clause for this table and, when asked, ANDs in a calling-organization clause
   * from the configuration manager. That clause is requested only when ctx is non-null, the
   * element does not carry both organization attributes, and it has CallingOrganizationCode or
   * CallingNodeKey; the empty statement after the condition is the branch that adds nothing.
   * useQryBldr chooses between a parameterized PLTQueryBuilder and a literal string.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable( YFCDBContext ctx, YFCElement element, boolean useQryBldr )
  {
    YFCQueryBuilder.EntityNode retVal = null;

    if (useQryBldr)
    {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));	

     if (  ctx == null 
           || hasBothOrgColumnAndCallingOrg( element ) 
           || ( !element.hasAttribute("CallingOrganizationCode")
                && !element.hasAttribute("CallingNodeKey") ))
        ;
      else
      {
        // These attributes are written onto the caller's element, so the element leaves this
        // method with TableName, OrgColumnName and NodeColumnName set; it is then passed as is to
        // getCallingOrgWhereClausePS.
        element.setAttribute("TableName", getTableName() );
        element.setAttribute("OrgColumnName", getOrgColumnName() );
        element.setAttribute("NodeColumnName", getNodeColumnName() );

        PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS( ctx, element );

        if ( !isVoid( callingOrgQryBlrd ) && callingOrgQryBlrd.hasQueryAdded())
        {
          // The calling-organization clause is wrapped in parentheses so that any OR inside it
          // cannot combine with the AND-joined conditions before it; AND is written only when the
          // builder already holds a condition.
          if ( pltQueryBuilder.hasQueryAdded())
            pltQueryBuilder.appendAND();

          pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder( callingOrgQryBlrd ).appendCloseParenthesis();
        }
      }
      // The node is named by the table name, two spaces and the table code; both return
      // YFS_MONITOR_RULE here, so the name is "YFS_MONITOR_RULE  YFS_MONITOR_RULE".
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    }
    else
    {
    	// String path with the same calling-organization rules as the builder path: the returned
    	// text is appended as "(...)", preceded by " AND " only when the main clause is non-empty.
    	StringBuffer sWhereClause = new StringBuffer(getWhereClause(  element ));
      
      if(  ctx == null 
           || hasBothOrgColumnAndCallingOrg( element )
           || ( !element.hasAttribute("CallingOrganizationCode") 
                  && !element.hasAttribute("CallingNodeKey") ))
        ;
      else
      {
        element.setAttribute("TableName", getTableName() );
        element.setAttribute("OrgColumnName", getOrgColumnName() );
        element.setAttribute("NodeColumnName", getNodeColumnName() );

        String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause( ctx, element );
        if ( !isVoid(sCallingWhere))
        {
          if ( sWhereClause.length() > 0 )
            sWhereClause.append(" AND ");
          sWhereClause.append("(").append( sCallingWhere ).append(")");
        }
      }

      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    }
    // Both paths attach the context and the table name to the node they built before it is
    // returned.
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  /**
   * Starts from the main-table node and adds one child node per related element present. The
   * element named MonitorRule is resolved through YFS_PipelineDBHome and joined on PIPELINE_KEY,
   * Organization on ORGANIZATION_CODE and ExceptionType on EXCEPTION_TYPE; each child records the
   * join text, the parent column, the XML attribute and the home that built it.
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
  
    
    YFCElement MonitorRuleElement = element.getChildElement("MonitorRule");
    if ( MonitorRuleElement != null)
    {
    	YFCQueryBuilder.EntityNode MonitorRuleNode = YFS_PipelineDBHome.getInstance().getWhereClauseNode(ctx, MonitorRuleElement, useQryBldr);

    	MonitorRuleNode.setRelationShip("YFS_MONITOR_RULE.PIPELINE_KEY=YFS_PIPELINE.PIPELINE_KEY");
    	MonitorRuleNode.setParentColumns("PIPELINE_KEY");
    	MonitorRuleNode.setChildXMLAttrs("PipelineKey");
    	MonitorRuleNode.setDBHome(YFS_PipelineDBHome.getInstance());
    	retVal.addChild(MonitorRuleNode);
    }
    
    YFCElement OrganizationElement = element.getChildElement("Organization");
    if ( OrganizationElement != null)
    {
    	YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);

    	OrganizationNode.setRelationShip("YFS_MONITOR_RULE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
    	OrganizationNode.setParentColumns("ORGANIZATION_CODE");
    	OrganizationNode.setChildXMLAttrs("OrganizationCode");
    	OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
    	retVal.addChild(OrganizationNode);
    }
    
    YFCElement ExceptionTypeElement = element.getChildElement("ExceptionType");
    if ( ExceptionTypeElement != null)
    {
    	YFCQueryBuilder.EntityNode ExceptionTypeNode = YFS_Exception_TypeDBHome.getInstance().getWhereClauseNode(ctx, ExceptionTypeElement, useQryBldr);

    	ExceptionTypeNode.setRelationShip("YFS_MONITOR_RULE.EXCEPTION_TYPE=YFS_EXCEPTION_TYPE.EXCEPTION_TYPE");
    	ExceptionTypeNode.setParentColumns("EXCEPTION_TYPE");
    	ExceptionTypeNode.setChildXMLAttrs("ExceptionType");
    	ExceptionTypeNode.setDBHome(YFS_Exception_TypeDBHome.getInstance());
    	retVal.addChild(ExceptionTypeNode);
    }
        

    return retVal;
  }

  /**
   * Primary-key selects. The overloads only set the worker's flags: selectWithPK passes forUpd
   * false and wait false, ForUpd passes true and false, ForUpdWait passes true and true; the
   * variants taking a columns set pass it on, the others pass null.
   */
  public YFS_Monitor_Rule selectWithPK( YFCDBContext ctx, String monitor_Rule_Key )
		  throws YFCDBException {
		return selectWithPK( ctx, monitor_Rule_Key, false, false, null );
	  }

  public YFS_Monitor_Rule selectWithPKForUpd( YFCDBContext ctx, String monitor_Rule_Key )
        throws YFCDBException {
      return selectWithPK( ctx, monitor_Rule_Key, true, false, null );
    }

  public YFS_Monitor_Rule selectWithPKForUpdWait( YFCDBContext ctx, String monitor_Rule_Key )
        throws YFCDBException {
      return selectWithPK( ctx, monitor_Rule_Key, true, true, null );
    }

  public YFS_Monitor_Rule selectWithPK( YFCDBContext ctx, String monitor_Rule_Key, Set columns )
		  throws YFCDBException {
		return selectWithPK( ctx, monitor_Rule_Key, false, false, columns );
	  }

  public YFS_Monitor_Rule selectWithPKForUpd( YFCDBContext ctx, String monitor_Rule_Key, Set columns )
        throws YFCDBException {
      return selectWithPK( ctx, monitor_Rule_Key, true, false, columns );
    }

  public YFS_Monitor_Rule selectWithPKForUpdWait( YFCDBContext ctx, String monitor_Rule_Key, Set columns )
        throws YFCDBException {
      return selectWithPK( ctx, monitor_Rule_Key, true, true, columns );
    }

  /**
   * Builds " WHERE (YFS_MONITOR_RULE.MONITOR_RULE_KEY = ?)" with a single bind value; the key goes
   * through fixKeyAttribute and is typed as a String attribute named MonitorRuleKey before the
   * base select runs it as a prepared statement.
   */
  private YFS_Monitor_Rule selectWithPK( YFCDBContext ctx, String monitor_Rule_Key, boolean forUpd, boolean wait, Set columns )
		  throws YFCDBException 
  {
	StringBuffer sbuf = new StringBuffer();
    Object[] arr = new Object[ 1 ];

    sbuf.append( " WHERE (");
    sbuf.append( getTableCode() ).append( ".MONITOR_RULE_KEY = ?" );
    arr[ 0 ] = new YFCAttrType( "MonitorRuleKey", fixKeyAttribute( monitor_Rule_Key ), "String" );
    sbuf.append( ")" );

String whereClause = sbuf.toString();
		return (YFS_Monitor_Rule) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr); 
	}

  /**
   * Looks up only by MonitorRuleKey: an element without that attribute returns null before any
   * query is run. Otherwise invokeSelect runs first, and invokeSelectFromFallback is tried with
   * the same clause and value only when that returns null.
   */
  @Override
  public YFS_Monitor_Rule selectWithKey(YFCDBContext ctx, YFCElement element)
  {
    String whereClause = null;
    Object[] arr = null;

    if (!isVoid(element.getAttribute("MonitorRuleKey"))) 
    {
      whereClause = " WHERE (" + getTableCode() + ".MONITOR_RULE_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("MonitorRuleKey", fixKeyAttribute(element.getAttribute("MonitorRuleKey")), "String");
    }

    if(whereClause == null)
      return null;
    YFCEntity retVal = null;
    retVal = invokeSelect(ctx, element, whereClause, arr);
    
    if (retVal == null) 
    {
      retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }
    return (YFS_Monitor_Rule) retVal;
  }

  /**
   * Generic entry point; any other entity type fails the cast with ClassCastException.
   */
  public void insert (YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
  {
    insert(ctx, (YFS_Monitor_RuleBase) aDBObject);
  }

  /**
   * The order is fixed: beforeInsert runs first, processKeyForInsert supplies a key if none is
   * set, the context is attached if missing, hang-off records are handled unless this object is a
   * base copy, and only then does the entity's insertNoKeyGen write the row, followed by
   * afterInsert. The key must exist before the write because it is bound as the first insert
   * parameter and checked by validatePrimaryKey.
   */
  public void insert (YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) throws YFCDBException
  {
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    if (aDBObject.getDBContext() == null)
    	aDBObject.setDBContext(ctx);
	    if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

	/**
	 * Generates a key only when the entity has none, and in that case stamps both CREATETS and
	 * MODIFYTS with the database date. A caller-supplied key leaves the timestamps untouched;
	 * setDefaults later fills any that are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx,YFS_Monitor_RuleBase aDBObject)
	{
		if (isVoid(aDBObject.getMonitor_Rule_Key()))
		{
			aDBObject.setMonitor_Rule_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets((com.pelmevel.yfc.date.YTimestamp)com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts((com.pelmevel.yfc.date.YTimestamp)com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces nulls with column defaults before insert: a single space for strings, "Y" for
	 * is_Active, the low date for activate_Date and the database date for both timestamps. Because
	 * getObjectFromRS trims strings, a purpose left null here is stored as " " and reads back as
	 * "". The hold-type fields are not defaulted and stay null.
	 */
	protected void setDefaults(YFCDBContext ctx,YFS_Monitor_RuleBase obj)
	{
		if (obj.monitor_Rule_Key == null) obj.monitor_Rule_Key = " ";
		if (obj.process_Type_Key == null) obj.process_Type_Key = " ";
		if (obj.pipeline_Key == null) obj.pipeline_Key = " ";
		if (obj.monitor_Type == null) obj.monitor_Type = " ";
		if (obj.status_To_Monitor == null) obj.status_To_Monitor = " ";
		if (obj.comparison_Status == null) obj.comparison_Status = " ";
		if (obj.date_Type_To_Monitor == null) obj.date_Type_To_Monitor = " ";
		if (obj.date_Sub_Type_To_Monitor == null) obj.date_Sub_Type_To_Monitor = " ";
		if (obj.comparison_Date_Type == null) obj.comparison_Date_Type = " ";
		if (obj.comparison_Date_Sub_Type == null) obj.comparison_Date_Sub_Type = " ";
		if (obj.condition_Key == null) obj.condition_Key = " ";
		if (obj.age == 0.0) obj.age = 0.0;
		if (obj.age_Type == null) obj.age_Type = " ";
		if (obj.realert_Required == null) obj.realert_Required = " ";
		if (obj.realert_Interval == 0.0) obj.realert_Interval = 0.0;
		if (obj.priority == 0.0) obj.priority = 0.0;
		if (obj.monitor_Consolidation_Key == null) obj.monitor_Consolidation_Key = " ";
		if (obj.exception_Type == null) obj.exception_Type = " ";
		if (obj.organization_Code == null) obj.organization_Code = " ";
		if (obj.activate_Date == null) obj.activate_Date = com.pelmevel.yfc.date.YDate.getLowDate();
		if (obj.is_Active == null) obj.is_Active = "Y";
		if (obj.purpose == null) obj.purpose = " ";
		if (obj.lockid == 0) obj.lockid = 0;
		if (obj.createts == null) obj.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
	}

	/**
	 * Inserts using whatever key the entity already holds. A context for which suppressHistory
	 * reports insert makes it throw before any work. The before-insert extensions run after
	 * preInsert, so they see the defaults and housekeeping values; the after-insert extensions run
	 * only when the insert succeeded, after the statement has been closed.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) throws YFCDBException
	{
		if (suppressHistory(ctx,"insert"))
			throw new YFCException("YCP0440");
		preInsert(ctx,aDBObject);
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Monitor_RuleDBHome.BEFORE_DB_INSERT",aDBObject);
		String insertStmt = getInsertPreparedStatementString();
		java.sql.PreparedStatement pstmt = null;
		startTimer("YFS_Monitor_RuleDBHome.insert");
		// The log text is built before execution; if that call returns null, the catch block
		// builds it again with true so the database exception still carries statement text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		try
		{
			// The statement is prepared against the entity's resolved pool, and the pool the
			// context actually used is then stored back on the entity for later updates and
			// deletes.
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The key is validated against that pool before any parameter is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			// Exactly one row must be inserted; any other count is raised as a YFCException
			// carrying the statement text in ErrorRelatedMoreInfo.
			if (pstmt.executeUpdate() != 1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			// Flags are reset only after a successful insert, followed by postInsert.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		}
		catch(SQLException ex)
		{
			// SQL failures are converted using the database type and table code, and the statement
			// log is attached before the exception is rethrown.
			YFCDBException dbex	= getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			if(sqlLog==null)
				sqlLog=sqlLogForInsertNoKeyGen(aDBObject,true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			// The timer is closed and the statement released whether the insert succeeded or not.
			endTimer("YFS_Monitor_RuleDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Monitor_RuleDBHome.AFTER_DB_INSERT",aDBObject);
	}

	/**
	 * Builds a readable INSERT with the values written inline, for logging only; nothing here
	 * executes it. Strings are quoted after fixDBStringForPS, numbers appear bare, and empty dates
	 * are replaced by the null date or null timestamp string. Columns appear in the same order as
	 * in getInsertPreparedStatementString.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Monitor_RuleBase aDBObject = (YFS_Monitor_RuleBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(MONITOR_RULE_KEY,PROCESS_TYPE_KEY,PIPELINE_KEY,MONITOR_TYPE,STATUS_TO_MONITOR,COMPARISON_STATUS,DATE_TYPE_TO_MONITOR,DATE_SUB_TYPE_TO_MONITOR,COMPARISON_DATE_TYPE,COMPARISON_DATE_SUB_TYPE,CONDITION_KEY,AGE,AGE_TYPE,REALERT_REQUIRED,REALERT_INTERVAL,PRIORITY,MONITOR_CONSOLIDATION_KEY,EXCEPTION_TYPE,ORGANIZATION_CODE,ACTIVATE_DATE,IS_ACTIVE,PURPOSE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,HOLD_TYPE_STATUS,HOLD_TYPE_KEY) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.monitor_Rule_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pipeline_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.monitor_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status_To_Monitor)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.comparison_Status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.date_Type_To_Monitor)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.date_Sub_Type_To_Monitor)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.comparison_Date_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.comparison_Date_Sub_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.condition_Key)).append("'");
		istmt.append(",").append(aDBObject.age);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.age_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.realert_Required)).append("'");
		istmt.append(",").append(aDBObject.realert_Interval);
		istmt.append(",").append(aDBObject.priority);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.monitor_Consolidation_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exception_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(((YFCCommon.isVoid(aDBObject.activate_Date)) ? (com.pelmevel.yfc.date.YDate.getNullDate().getString()) : aDBObject.activate_Date.getString())).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Active)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.purpose)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(((YFCCommon.isVoid(aDBObject.createts)) ? (com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString()) : aDBObject.createts.getString())).append("'");
		istmt.append(",").append("'").append(((YFCCommon.isVoid(aDBObject.modifyts)) ? (com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString()) : aDBObject.modifyts.getString())).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Type_Status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Type_Key)).append("'");
		istmt.append("  ) ");

		return istmt.toString();
	}

	protected String getInsertPreparedStatementString()
	{
		// Thirty-one columns and thirty-one placeholders. The column order must stay identical to
		// the parameter indices in setValuesOnInsertPreparedStatement and to the logged form in
		// getSQLLogForInsertNoKeyGen; adding a column means changing all three together.
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(MONITOR_RULE_KEY,PROCESS_TYPE_KEY,PIPELINE_KEY,MONITOR_TYPE,STATUS_TO_MONITOR,COMPARISON_STATUS,DATE_TYPE_TO_MONITOR,DATE_SUB_TYPE_TO_MONITOR,COMPARISON_DATE_TYPE,COMPARISON_DATE_SUB_TYPE,CONDITION_KEY,AGE,AGE_TYPE,REALERT_REQUIRED,REALERT_INTERVAL,PRIORITY,MONITOR_CONSOLIDATION_KEY,EXCEPTION_TYPE,ORGANIZATION_CODE,ACTIVATE_DATE,IS_ACTIVE,PURPOSE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,HOLD_TYPE_STATUS,HOLD_TYPE_KEY) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same insert text against the entity's resolved pool.
	 */
	protected java.sql.PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
		return (prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt));
	}

	/**
	 * Each user and program id is taken from the context unless the caller set it explicitly,
	 * meaning its flags bit is on, to a value isVoid does not treat as empty. Bits 25 to 28 are
	 * createuserid, modifyuserid, createprogid and modifyprogid. lockid is set to 0 for every new
	 * row regardless of what the caller put there.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Monitor_RuleBase aDBObject)
	{
		if (! aDBObject.flags.get(26) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (! aDBObject.flags.get(25) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (! aDBObject.flags.get(28) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (! aDBObject.flags.get(27) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx,YFS_Monitor_RuleBase aDBObject)
	{
		// Housekeeping values are set first so the context's ids are in place before setDefaults
		// fills the fields that are still null. setStringDefaults repeats the string defaults and
		// setNumberDefaults adds nothing.
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation and preInsert preparation as insertNoKeyGen,
	 * without the suppressHistory check and extension calls made there.
	 */
	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity)
	{
		YFS_Monitor_RuleBase aDBObject = (YFS_Monitor_RuleBase) entity;
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx,aDBObject);
	}

	/**
	 * Binds all 31 parameters in the column order of getInsertPreparedStatementString. Doubles go
	 * through YFCDoubleUtils.roundOff with 4 as the precision argument for AGE and
	 * REALERT_INTERVAL and 2 for PRIORITY, the same arguments used by the update paths.
	 */
	protected void setValuesOnInsertPreparedStatement(java.sql.PreparedStatement pstmt,YFCEntity entity) throws SQLException
	{
		YFS_Monitor_RuleBase aDBObject = (YFS_Monitor_RuleBase) entity;
		pstmt.setString (1, fixDBStringForPS(aDBObject.monitor_Rule_Key,false));
		pstmt.setString (2, fixDBStringForPS(aDBObject.process_Type_Key,false));
		pstmt.setString (3, fixDBStringForPS(aDBObject.pipeline_Key,false));
		pstmt.setString (4, fixDBStringForPS(aDBObject.monitor_Type,false));
		pstmt.setString (5, fixDBStringForPS(aDBObject.status_To_Monitor,false));
		pstmt.setString (6, fixDBStringForPS(aDBObject.comparison_Status,false));
		pstmt.setString (7, fixDBStringForPS(aDBObject.date_Type_To_Monitor,false));
		pstmt.setString (8, fixDBStringForPS(aDBObject.date_Sub_Type_To_Monitor,false));
		pstmt.setString (9, fixDBStringForPS(aDBObject.comparison_Date_Type,false));
		pstmt.setString (10, fixDBStringForPS(aDBObject.comparison_Date_Sub_Type,false));
		pstmt.setString (11, fixDBStringForPS(aDBObject.condition_Key,false));
		pstmt.setDouble(12,com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.age,4));
		pstmt.setString (13, fixDBStringForPS(aDBObject.age_Type,false));
		pstmt.setString (14, fixDBStringForPS(aDBObject.realert_Required,false));
		pstmt.setDouble(15,com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.realert_Interval,4));
		pstmt.setDouble(16,com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.priority,2));
		pstmt.setString (17, fixDBStringForPS(aDBObject.monitor_Consolidation_Key,false));
		pstmt.setString (18, fixDBStringForPS(aDBObject.exception_Type,false));
		pstmt.setString (19, fixDBStringForPS(aDBObject.organization_Code,false));
		// Void dates and timestamps are stored as the null date or null timestamp value, not as
		// SQL NULL.
		if (YFCCommon.isVoid(aDBObject.activate_Date))
			pstmt.setTimestamp(20,new Timestamp(com.pelmevel.yfc.date.YDate.getNullDate().getTime()));
		else
			pstmt.setTimestamp(20,new Timestamp(aDBObject.activate_Date.getTime()));
		pstmt.setString (21, fixDBStringForPS(aDBObject.is_Active,false));
		pstmt.setString (22, fixDBStringForPS(aDBObject.purpose,false));
		pstmt.setLong(23, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(24,new Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(24,new Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(25,new Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(25,new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString (26, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString (27, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString (28, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString (29, fixDBStringForPS(aDBObject.modifyprogid,false));
		// Only the hold-type columns can be written as SQL NULL; after preInsert every other
		// string field holds a non-null value.
		if (aDBObject.hold_Type_Status == null) pstmt.setNull ( 30, java.sql.Types.VARCHAR);
else pstmt.setString(30, fixDBStringForPS(aDBObject.hold_Type_Status,false));
		if (aDBObject.hold_Type_Key == null) pstmt.setNull ( 31, java.sql.Types.VARCHAR);
else pstmt.setString(31, fixDBStringForPS(aDBObject.hold_Type_Key,false));
	}

	/**
	 * Parameter order must match getPreparedStatementForDelete: LOCKID first, only when lockid is
	 * not -1, then the key. A lockid of -1 is the marker that turns the optimistic check off.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,java.sql.PreparedStatement pstmt,YFS_Monitor_RuleBase aDBObject) throws SQLException
	{
		int parameterIndex = 1;
		boolean lockidCheck = !(aDBObject.getLockid() == -1);
		if(lockidCheck){
		pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.monitor_Rule_Key, false, true);
	}

	/**
	 * Fills the three date columns when null: the low date for activate_Date and the database date
	 * for both timestamps.
	 */
	protected void setDBDates(YFCDBContext ctx,YFS_Monitor_RuleBase obj)
	{
		if(obj.activate_Date == null)
			obj.setActivate_Date(com.pelmevel.yfc.date.YDate.getLowDate());
		if(obj.createts == null)
			obj.setCreatets((com.pelmevel.yfc.date.YTimestamp)com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts == null)
			obj.setModifyts((com.pelmevel.yfc.date.YTimestamp)com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	* Set default values for string attributes of an object in the event they are null.
	* @param obj - Object to set defaults on.
	*/
	protected void setStringDefaults(YFS_Monitor_RuleBase obj) {
		// Within preInsert this runs after setDefaults, which has already replaced the same string
		// fields, so there it finds nothing null.
		if (obj.monitor_Rule_Key == null)
			obj.monitor_Rule_Key = " ";
		if (obj.process_Type_Key == null)
			obj.process_Type_Key = " ";
		if (obj.pipeline_Key == null)
			obj.pipeline_Key = " ";
		if (obj.monitor_Type == null)
			obj.monitor_Type = " ";
		if (obj.status_To_Monitor == null)
			obj.status_To_Monitor = " ";
		if (obj.comparison_Status == null)
			obj.comparison_Status = " ";
		if (obj.date_Type_To_Monitor == null)
			obj.date_Type_To_Monitor = " ";
		if (obj.date_Sub_Type_To_Monitor == null)
			obj.date_Sub_Type_To_Monitor = " ";
		if (obj.comparison_Date_Type == null)
			obj.comparison_Date_Type = " ";
		if (obj.comparison_Date_Sub_Type == null)
			obj.comparison_Date_Sub_Type = " ";
		if (obj.condition_Key == null)
			obj.condition_Key = " ";
		if (obj.age_Type == null)
			obj.age_Type = " ";
		if (obj.realert_Required == null)
			obj.realert_Required = " ";
		if (obj.monitor_Consolidation_Key == null)
			obj.monitor_Consolidation_Key = " ";
		if (obj.exception_Type == null)
			obj.exception_Type = " ";
		if (obj.organization_Code == null)
			obj.organization_Code = " ";
		if (obj.is_Active == null)
			obj.is_Active = "Y";
		if (obj.purpose == null)
			obj.purpose = " ";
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
	* Set default values for Number attributes of an object in the event they are null.
	* @param obj - Object to set defaults on.
	*/
	protected void setNumberDefaults(YFS_Monitor_RuleBase obj) {
	}

	/**
	 * Updates the entity itself rather than its base copy.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Monitor_RuleBase obj) throws YFCDBException  {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Method to recursively update the objects of the object model should any of them have changed.
	 * @param ctx - Database context
	 * @param obj - Object to update
	 * @throws YFCDBException - In the event of database errors.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Monitor_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
		// Re-entry guards: if this object is already being saved, or its hang-offs are, the call
		// returns at once, which stops cycles between related objects. updateInProgress is cleared
		// in finally even when a save throws.
		if (obj.updateInProgress)
			return;
		if (obj.updateHangoffInProgress)
			return;
		try {
			obj.updateInProgress = true;
			// Related parent objects are saved before this row. The object in the field
			// monitor_Rule is saved through YFS_PipelineDBHome in base-copy mode or its own
			// updateRecursive otherwise, and its pipeline key is then copied into pipeline_Key, so
			// a key produced while saving the parent reaches this row.
			if (obj.monitor_Rule != null) 
			{
				if(useBaseCopies)
				{
					YFS_PipelineDBHome.getInstance().updateRecursive(ctx, obj.monitor_Rule, true);
				} else {
					obj.monitor_Rule.updateRecursive();
				}
				obj.setPipeline_Key(obj.monitor_Rule.getPipeline_Key());
			}			
			// The organization and exception type follow the same pattern, copying
			// organization_Code and exception_Type from the saved objects.
			if (obj.organization != null) 
			{
				if(useBaseCopies)
				{
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.updateRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}			
			if (obj.exceptionType != null) 
			{
				if(useBaseCopies)
				{
					YFS_Exception_TypeDBHome.getInstance().updateRecursive(ctx, obj.exceptionType, true);
				} else {
					obj.exceptionType.updateRecursive();
				}
				obj.setException_Type(obj.exceptionType.getException_Type());
			}			
			// In base-copy mode the write goes to the base copy unless obj already is one; the
			// guards and parent handling above still act on obj.
			YFS_Monitor_RuleBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
			{
				updObj = obj.getBaseCopy();
			}
			// New records are inserted and others updated; both branches attach the context first
			// so the entity's own insert or update can use it.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}
			// Hang-offs are handled at this point only in base-copy mode.
			if (useBaseCopies)
			{
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
		}
	}

	/**
	 * Batch counterpart of updateRecursive, without base copies.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Monitor_RuleBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Mirrors updateRecursive with its own addToBatchInProgress guard: parents are queued first
	 * through their own batch methods, their keys are copied into this row, and the row is queued
	 * for insert or update instead of being written at once.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Monitor_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress)
			return;
		if (obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addToBatchInProgress = true;
			if (obj.monitor_Rule != null) 
			{
				if(useBaseCopies)
				{
					YFS_PipelineDBHome.getInstance().addToBatchRecursive(ctx, obj.monitor_Rule, true);
				} else {
					obj.monitor_Rule.addToBatchRecursive();
				}
				obj.setPipeline_Key(obj.monitor_Rule.getPipeline_Key());
			}			
			if (obj.organization != null) 
			{
				if(useBaseCopies)
				{
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.addToBatchRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}			
			if (obj.exceptionType != null) 
			{
				if(useBaseCopies)
				{
					YFS_Exception_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.exceptionType, true);
				} else {
					obj.exceptionType.addToBatchRecursive();
				}
				obj.setException_Type(obj.exceptionType.getException_Type());
			}			
			YFS_Monitor_RuleBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
			{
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
			if (useBaseCopies)
			{
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	 /**
	  * Passes a null new lockid, so update derives the next value with getNextLockId.
	  */
	 final void basicUpdate(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Method to update an object ignoring lockid checks as long as attributes have changed
	 * @param ctx - Database context
	 * @param aDBObject - Object that has changed
	 * @throws YFCDBException - In the event of database errors.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) throws YFCDBException {
		// Does nothing for a null or unchanged object. Setting lockid to -1 drops LOCKID = ? from
		// the WHERE clause, so the row is updated whatever its current lock value.
		if(aDBObject == null || !aDBObject.hasChanged()) return;
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * Method to update an object maintaining lockid checks as long as attributes have changed
	 * @param ctx - Database context
	 * @param aDBObject - Object that has changed
	 * @throws YFCDBException - In the event of database errors.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) throws YFCDBException {
		// Writes the caller's lockid as the new value while checking against the value it
		// replaced. Example: an entity read with lockid 5 and then given lockid 9 runs SET LOCKID
		// = 9 with WHERE LOCKID = 5. When no old value was recorded the lockid becomes -1 and the
		// check is dropped.
		if(aDBObject == null || !aDBObject.hasChanged()) return;
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();		
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}

        /**
         * Method to update an object given as a generic entity; delegates to the typed update.
         * @param ctx - Database context
         * @param aDBObject - Object that has changed
         * @throws YFCDBException - In the event of database errors.
    	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Generic entry point; casts and delegates to the typed update.
		update(ctx, (YFS_Monitor_RuleBase)aDBObject);
	}

        /**
        * Method to update an object. The database context is attached to the object if it has
        * none, then the object is updated in the database.
        * @param ctx - Database context
        * @param aDBObject - Object that has changed
        * @throws YFCDBException - In the event of database errors.
   	 */
    public void update(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) throws YFCDBException  {
		// The context is attached only when the entity has none, so an entity already tied to a
		// context keeps it.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject, Long newLockid) throws YFCDBException {
		// beforeUpdate, the suppressHistory check and hang-off handling run even for unchanged
		// objects; everything from the modify stamps onward runs only when hasChanged is true.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
        if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if(aDBObject != null && aDBObject.hasChanged()) 
		{
			// The modify fields are set before the SQL is built, so when their flags bits are on
			// they are part of the SET list.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				// Data security and before-update extensions run after the modify stamps and
				// before the SQL is built, so changes they make to the entity still reach the
				// statement.
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Monitor_RuleDBHome.BEFORE_DB_UPDATE", aDBObject);
			}
			// A lockid of -1 means the WHERE clause carries no LOCKID condition.
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();//Secure String Logging
			// Fills two buffers in parallel: placeholders for execution and inline values for
			// logging. Each starts with a comma that deleteCharAt(0) removes, and neither is ever
			// empty because LOCKID is always included. Example with only bit 21 set: "update
			// <comment> YFS_MONITOR_RULE  set PURPOSE = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
			// MONITOR_RULE_KEY= ? ".
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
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
			
			updclause.append("MONITOR_RULE_KEY= ? ");
			updclauseLog.append("MONITOR_RULE_KEY= ? ");
			String updateLog = updclauseLog.toString(); 
			startTimer("YFS_Monitor_RuleDBHome.update");
			// Only the inline-value text is logged, and the same text is attached to errors.
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Binding must follow getPreparedStatementForUpdate exactly, with the same flag
				// and null tests in the same column order; a single mismatch shifts every later
				// parameter onto the wrong column.
				int paramIndex = 1;
				if (aDBObject.flags.get(1)&& aDBObject.process_Type_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.process_Type_Key, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(2)&& aDBObject.pipeline_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pipeline_Key, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(3)&& aDBObject.monitor_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.monitor_Type, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(4)&& aDBObject.status_To_Monitor != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status_To_Monitor, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(5)&& aDBObject.comparison_Status != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.comparison_Status, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(6)&& aDBObject.date_Type_To_Monitor != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.date_Type_To_Monitor, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(7)&& aDBObject.date_Sub_Type_To_Monitor != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.date_Sub_Type_To_Monitor, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(8)&& aDBObject.comparison_Date_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.comparison_Date_Type, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(9)&& aDBObject.comparison_Date_Sub_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.comparison_Date_Sub_Type, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(10)&& aDBObject.condition_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.condition_Key, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(11)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.age, 4));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(12)&& aDBObject.age_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.age_Type, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(13)&& aDBObject.realert_Required != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.realert_Required, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(14)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.realert_Interval, 4));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(15)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.priority, 2));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(16)&& aDBObject.monitor_Consolidation_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.monitor_Consolidation_Key, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(17)&& aDBObject.exception_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.exception_Type, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(18)&& aDBObject.organization_Code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
					paramIndex++;
				}
				
				// ACTIVATE_DATE mirrors the builder: a non-null void date is bound as the null
				// date, a real date as itself, and a null field binds nothing because the builder
				// left the column out.
				if (aDBObject.flags.get(19)) {
          if (YFCCommon.isVoid(aDBObject.activate_Date)) {
            if(aDBObject.activate_Date != null){
              pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YDate.getNullDate().getTime()));
              paramIndex++;
            }
          } else {
            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.activate_Date.getTime()));
            paramIndex++;
          }
				}
				
				if (aDBObject.flags.get(20)&& aDBObject.is_Active != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Active, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(21)&& aDBObject.purpose != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purpose, false));
					paramIndex++;
				}
				
				// The new lock value is the caller's newLockid or getNextLockId of the current
				// one; getPreparedStatementForUpdate computes the same value for the log.
				// fireLockIdChange announces it before the statement runs.
				long lock = 0l;
				if (newLockid == null)
					lock = getNextLockId(aDBObject.lockid);
				else
					lock = newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				
				// MODIFYTS follows the same rule as ACTIVATE_DATE, using the null timestamp for a
				// non-null void value.
				if (aDBObject.flags.get(24)) {
          if (YFCCommon.isVoid(aDBObject.modifyts)) {
            if(aDBObject.modifyts != null){
              pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
              paramIndex++;
            }
          } else {
            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
            paramIndex++;
          }
				}
				
				if (aDBObject.flags.get(26)&& aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(28)&& aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}				
				// Hold-type columns are bound whenever their bit is set, as SQL NULL when the
				// field is null, because the builder lists them on the flag alone.
				if (aDBObject.flags.get(29)) {
          if (aDBObject.hold_Type_Status == null) {
            pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
          } else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Type_Status, false));
          }
          paramIndex++;
				}
				
				if (aDBObject.flags.get(30)) {
          if (aDBObject.hold_Type_Key == null) {
            pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
          } else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Type_Key, false));
          }
          paramIndex++;
				}
				
				// The WHERE lockid is the entity's lockid field, which still holds the old value;
				// the field takes the new value only after a successful update.
				if (lockidCheck) {
					pstmt.setLong(paramIndex ++, aDBObject.lockid);
				}
				
				// The key is always the last parameter.
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex ++, aDBObject.monitor_Rule_Key, false, true);

				int euRetVal = pstmt.executeUpdate();
				// Exactly one row must change. Zero means the key is absent or, with the check on,
				// LOCKID no longer matches because the row was changed since it was read; either
				// way a YFCException carries the logged statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Flags are cleared and the new lockid stored only after success, so after a
				// failure the entity still holds its flags and old lockid.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
			} finally {
				endTimer("YFS_Monitor_RuleDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// Audit, after-update extensions and afterUpdate run only once the row has been
			// written.
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Monitor_RuleDBHome.AFTER_DB_UPDATE", aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	/**
	 * Defaults forceLockid to false, so matching rows get LOCKID = LOCKID + 1.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Bulk update: the changed fields of aDBObject become the SET list, written as inline
	 * literals, and only the query builder's WHERE values are bound as parameters. The builder is
	 * cloned before use. The return value is the number of rows changed, or 0 without any SQL when
	 * the object is null or unchanged. No LOCKID condition is added; the lock column is either
	 * incremented or, with forceLockid, set from the object when its bit is on.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {

		int euRetVal = 0;
		List attributeList = new ArrayList();

        if ( suppressHistory( ctx, "updateWithWhere" )) {
            throw new YFCException("YCP0441");
        }

        if ( pltQryBuilder != null) {
        	pltQryBuilder = pltQryBuilder.clone();
        }

        // Hang-off handling runs before the change check, so it happens even when nothing on the
        // object has changed.
        updateHangoffRecursive(ctx, aDBObject);

		if ((aDBObject != null) && (aDBObject.hasChanged())) {

			// Modify stamps are set on the object before the SET list is built, so they are
			// written when their bits are on.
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


            if (aDBObject.flags.get(1) && (aDBObject.process_Type_Key != null)) {
                updclause.append(",PROCESS_TYPE_KEY = ");
                updclause.append('\'');

			    // An empty string is written as a single space literal, matching the default that
			    // inserts store; for example an empty process_Type_Key becomes PROCESS_TYPE_KEY =
			    // ' '.
			    if (aDBObject.process_Type_Key.length() != 0) {
			        updclause.append(fixDBString(aDBObject.process_Type_Key, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            if (aDBObject.flags.get(2) && (aDBObject.pipeline_Key != null)) {
                updclause.append(",PIPELINE_KEY = ");
                updclause.append('\'');

			    if (aDBObject.pipeline_Key.length() != 0) {
			        updclause.append(fixDBString(aDBObject.pipeline_Key, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            if (aDBObject.flags.get(3) && (aDBObject.monitor_Type != null)) {
                updclause.append(",MONITOR_TYPE = ");
                updclause.append('\'');

			    if (aDBObject.monitor_Type.length() != 0) {
			        updclause.append(fixDBString(aDBObject.monitor_Type, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            if (aDBObject.flags.get(4) && (aDBObject.status_To_Monitor != null)) {
                updclause.append(",STATUS_TO_MONITOR = ");
                updclause.append('\'');

			    if (aDBObject.status_To_Monitor.length() != 0) {
			        updclause.append(fixDBString(aDBObject.status_To_Monitor, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            if (aDBObject.flags.get(5) && (aDBObject.comparison_Status != null)) {
                updclause.append(",COMPARISON_STATUS = ");
                updclause.append('\'');

			    if (aDBObject.comparison_Status.length() != 0) {
			        updclause.append(fixDBString(aDBObject.comparison_Status, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            if (aDBObject.flags.get(6) && (aDBObject.date_Type_To_Monitor != null)) {
                updclause.append(",DATE_TYPE_TO_MONITOR = ");
                updclause.append('\'');

			    if (aDBObject.date_Type_To_Monitor.length() != 0) {
			        updclause.append(fixDBString(aDBObject.date_Type_To_Monitor, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            if (aDBObject.flags.get(7) && (aDBObject.date_Sub_Type_To_Monitor != null)) {
                updclause.append(",DATE_SUB_TYPE_TO_MONITOR = ");
                updclause.append('\'');

			    if (aDBObject.date_Sub_Type_To_Monitor.length() != 0) {
			        updclause.append(fixDBString(aDBObject.date_Sub_Type_To_Monitor, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            if (aDBObject.flags.get(8) && (aDBObject.comparison_Date_Type != null)) {
                updclause.append(",COMPARISON_DATE_TYPE = ");
                updclause.append('\'');

			    if (aDBObject.comparison_Date_Type.length() != 0) {
			        updclause.append(fixDBString(aDBObject.comparison_Date_Type, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            if (aDBObject.flags.get(9) && (aDBObject.comparison_Date_Sub_Type != null)) {
                updclause.append(",COMPARISON_DATE_SUB_TYPE = ");
                updclause.append('\'');

			    if (aDBObject.comparison_Date_Sub_Type.length() != 0) {
			        updclause.append(fixDBString(aDBObject.comparison_Date_Sub_Type, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            if (aDBObject.flags.get(10) && (aDBObject.condition_Key != null)) {
                updclause.append(",CONDITION_KEY = ");
                updclause.append('\'');

			    if (aDBObject.condition_Key.length() != 0) {
			        updclause.append(fixDBString(aDBObject.condition_Key, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            // Doubles are inlined unquoted after YFCDoubleUtils.roundOff, with the same precision
            // arguments as the prepared paths.
            if (aDBObject.flags.get(11)) {
                updclause.append(",AGE = ");
            	updclause.append(YFCDoubleUtils.roundOff(aDBObject.age, 4));
            }

            if (aDBObject.flags.get(12) && (aDBObject.age_Type != null)) {
                updclause.append(",AGE_TYPE = ");
                updclause.append('\'');

			    if (aDBObject.age_Type.length() != 0) {
			        updclause.append(fixDBString(aDBObject.age_Type, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            if (aDBObject.flags.get(13) && (aDBObject.realert_Required != null)) {
                updclause.append(",REALERT_REQUIRED = ");
                updclause.append('\'');

			    if (aDBObject.realert_Required.length() != 0) {
			        updclause.append(fixDBString(aDBObject.realert_Required, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            if (aDBObject.flags.get(14)) {
                updclause.append(",REALERT_INTERVAL = ");
            	updclause.append(YFCDoubleUtils.roundOff(aDBObject.realert_Interval, 4));
            }

            if (aDBObject.flags.get(15)) {
                updclause.append(",PRIORITY = ");
            	updclause.append(YFCDoubleUtils.roundOff(aDBObject.priority, 2));
            }

            if (aDBObject.flags.get(16) && (aDBObject.monitor_Consolidation_Key != null)) {
                updclause.append(",MONITOR_CONSOLIDATION_KEY = ");
                updclause.append('\'');

			    if (aDBObject.monitor_Consolidation_Key.length() != 0) {
			        updclause.append(fixDBString(aDBObject.monitor_Consolidation_Key, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            if (aDBObject.flags.get(17) && (aDBObject.exception_Type != null)) {
                updclause.append(",EXCEPTION_TYPE = ");
                updclause.append('\'');

			    if (aDBObject.exception_Type.length() != 0) {
			        updclause.append(fixDBString(aDBObject.exception_Type, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            if (aDBObject.flags.get(18) && (aDBObject.organization_Code != null)) {
                updclause.append(",ORGANIZATION_CODE = ");
                updclause.append('\'');

			    if (aDBObject.organization_Code.length() != 0) {
			        updclause.append(fixDBString(aDBObject.organization_Code, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            // Dates are inlined through formatTimestamp, and only when non-null.
            if (aDBObject.flags.get(19) && (aDBObject.activate_Date != null)) {
                updclause.append(",ACTIVATE_DATE = ");
            	updclause.append(formatTimestamp(aDBObject.activate_Date));
            }

            if (aDBObject.flags.get(20) && (aDBObject.is_Active != null)) {
                updclause.append(",IS_ACTIVE = ");
                updclause.append('\'');

			    if (aDBObject.is_Active.length() != 0) {
			        updclause.append(fixDBString(aDBObject.is_Active, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            if (aDBObject.flags.get(21) && (aDBObject.purpose != null)) {
                updclause.append(",PURPOSE = ");
                updclause.append('\'');

			    if (aDBObject.purpose.length() != 0) {
			        updclause.append(fixDBString(aDBObject.purpose, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            // With forceLockid the object's lockid is written as a literal only if bit 22 is set;
            // otherwise the database increments LOCKID on every matching row.
            if (forceLockid) {
	            if (aDBObject.flags.get(22)) {
	                updclause.append(",LOCKID = ");
	            	updclause.append(aDBObject.lockid);
	            }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }

            if (aDBObject.flags.get(24) && (aDBObject.modifyts != null)) {
                updclause.append(",MODIFYTS = ");
            	updclause.append(formatTimestamp(aDBObject.modifyts));
            }

            if (aDBObject.flags.get(26) && (aDBObject.modifyuserid != null)) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');

			    if (aDBObject.modifyuserid.length() != 0) {
			        updclause.append(fixDBString(aDBObject.modifyuserid, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            if (aDBObject.flags.get(28) && (aDBObject.modifyprogid != null)) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');

			    if (aDBObject.modifyprogid.length() != 0) {
			        updclause.append(fixDBString(aDBObject.modifyprogid, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

			// Hold-type columns are written on the flag alone, as the literal null when the field
			// is null.
			if (aDBObject.flags.get(29)) {
		        updclause.append(",HOLD_TYPE_STATUS = ");
		        if (aDBObject.hold_Type_Status == null) {
		        	updclause.append(" null ");
		        }
		        else {
					updclause.append('\'');
				    updclause.append(fixDBString(aDBObject.hold_Type_Status, false));
					updclause.append('\'');
		        }
			}

			if (aDBObject.flags.get(30)) {
		        updclause.append(",HOLD_TYPE_KEY = ");
		        if (aDBObject.hold_Type_Key == null) {
		        	updclause.append(" null ");
		        }
		        else {
					updclause.append('\'');
				    updclause.append(fixDBString(aDBObject.hold_Type_Key, false));
					updclause.append('\'');
		        }
			}

			// drop the leading comma of the first assignment
			updclause.deleteCharAt(0);
			// Only the builder's WHERE text is appended; with a void builder the statement has no
			// WHERE clause and updates every row of the table.
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			
			if (!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(pltQryBuilder.getWhereClause());
			
			startTimer("YFS_Monitor_RuleDBHome.update");

			sqlLog(updclause);

			PreparedStatement pstmt = null;

			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				
				// Bind values come from the builder's column values in their stored order; with no
				// builder the array stays null.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
				    for(int i=0;i<pltQryBuilder.getColumnValues().length;i++) {
					    attributeList.add(pltQryBuilder.getColumnValues()[i]);
				    }

				    attrArray = new YFCAttrType[attributeList.size()];
				    for(int i=0;i<attributeList.size();i++) {
					    attrArray[i] = (YFCAttrType)attributeList.get(i);
				    }
				}
                super.setObjectsIntoPS(ctx, pstmt, attrArray);

				euRetVal = pstmt.executeUpdate();
			}
			catch(SQLException ex) {
			    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Monitor_RuleDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

			// Flags are cleared after the statement runs. Unlike update, this path stores no new
			// lockid on the object and runs no audit or after-update extensions.
			aDBObject.setFlags(false);

		}
		else {		// if aDBObject has no changes
			euRetVal = 0;
		}

		return euRetVal;
	}

    /**
     * Turns off the lockid check and calls the worker directly, so basicDelete and its data
     * security extensions are not run.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    /**
     * Generic entry point; casts to the typed delete.
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Monitor_RuleBase)aDBObject);
    }

    /**
     * Attaches the context if missing and goes through basicDelete, which runs the data security
     * extensions before the worker.
     */
    public void delete(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) {

		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes one row by key, also checking LOCKID unless lockid is -1. beforeDelete and the
     * before-delete extensions both run before the lockid is read, so a change they make to it
     * decides the form of the WHERE clause. Audit, after-delete extensions and afterDelete run
     * only after the statement succeeds.
     */
    public void delete(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject, boolean bDeleteHangoff) {

        aDBObject.beforeDelete();
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
			.append(" WHERE ");
				
        if ( suppressHistory( ctx, "delete" )) {
            throw new YFCException("YCP0442");
        }

		if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Monitor_RuleDBHome.BEFORE_DB_DELETE", aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;
			
		// Parameter order is LOCKID then key, the same order setValuesOnDeletePreparedStatement
		// uses.
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("MONITOR_RULE_KEY= ? ");		


		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Monitor_RuleDBHome.delete");

			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.monitor_Rule_Key, false, true);
			// A row count other than one is an error only when the lockid check is on; with lockid
			// -1 a missing row just deletes nothing, without error.
			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
		    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Monitor_RuleDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Monitor_RuleDBHome.AFTER_DB_DELETE", aDBObject);
		}


        aDBObject.afterDelete();
    }

	/**
	 * Deletes every row matching the builder's WHERE clause and returns the count. The builder is
	 * cloned before use, and a void builder leaves the statement without WHERE, which deletes
	 * every row. The suppressHistory check runs after the text is built but before anything
	 * executes, and the statement is prepared with a null pool rather than an entity's.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		int euRetVal = 0;

		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());
    
        if ( suppressHistory( ctx, "deleteWithWhere" )) {
            throw new YFCException("YCP0442");
        }

		PreparedStatement pstmt = null;

		try {
			startTimer("YFS_Monitor_RuleDBHome.delete");

			sqlLog(deleteStmt);

			pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder))
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
		    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Monitor_RuleDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}


		return euRetVal;
	}

    /**
     * Runs the data security extensions unless extensions are disabled, then deletes with whatever
     * lockid check the entity carries.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

        delete(ctx, aDBObject, true);
    }

	/**
	 * Calls the worker directly with false, so no data security extensions run.
	 */
	public void purge(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Monitor_RuleBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Unlike updateRecursive, deletion visits no related pipeline, organization or exception type
	 * object; it attaches the context and deletes only this row, or its base copy in base-copy
	 * mode.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Monitor_RuleBase obj, boolean useBaseCopies)
		throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Monitor_RuleBase updObj = obj;
		
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.delete();
	}

    public void addToBatchForDeleteRecursive(YFCDBContext ctx,
            YFS_Monitor_RuleBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of deleteRecursive: the row, or its base copy, is queued with
     * addToBatchForDelete instead of being deleted at once.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
            YFS_Monitor_RuleBase obj, boolean useBaseCopies)
            throws YFCDBException {
        //
        // Set Context of the object.
        //
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        //
        // Delete Base copy.
        //
        YFS_Monitor_RuleBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();

    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Builds the SET list for update in two forms. A column enters only when its flags bit is set
     * and, except for the hold-type columns, its value is non-null; LOCKID always enters. The key
     * and the creation columns, bits 0, 23, 25 and 27, never enter, so a single-row update cannot
     * rewrite them. The log form quotes strings, shows an empty string as one space and shows null
     * hold-type values as null.
     */
    private void getPreparedStatementForUpdate(
            YFS_Monitor_RuleBase aDBObject,
            Long newLockid, StringBuffer updclause,
            StringBuffer updclauseLog)
    {

        if (aDBObject.flags.get(1)) {
            if (aDBObject.process_Type_Key != null) {
                updclause.append(",PROCESS_TYPE_KEY = ? ");
                updclauseLog.append(",PROCESS_TYPE_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.process_Type_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.process_Type_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(2)) {
            if (aDBObject.pipeline_Key != null) {
                updclause.append(",PIPELINE_KEY = ? ");
                updclauseLog.append(",PIPELINE_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.pipeline_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.pipeline_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(3)) {
            if (aDBObject.monitor_Type != null) {
                updclause.append(",MONITOR_TYPE = ? ");
                updclauseLog.append(",MONITOR_TYPE = ");
                updclauseLog.append('\'');
                if (aDBObject.monitor_Type.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.monitor_Type, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(4)) {
            if (aDBObject.status_To_Monitor != null) {
                updclause.append(",STATUS_TO_MONITOR = ? ");
                updclauseLog.append(",STATUS_TO_MONITOR = ");
                updclauseLog.append('\'');
                if (aDBObject.status_To_Monitor.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.status_To_Monitor, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(5)) {
            if (aDBObject.comparison_Status != null) {
                updclause.append(",COMPARISON_STATUS = ? ");
                updclauseLog.append(",COMPARISON_STATUS = ");
                updclauseLog.append('\'');
                if (aDBObject.comparison_Status.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.comparison_Status, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(6)) {
            if (aDBObject.date_Type_To_Monitor != null) {
                updclause.append(",DATE_TYPE_TO_MONITOR = ? ");
                updclauseLog.append(",DATE_TYPE_TO_MONITOR = ");
                updclauseLog.append('\'');
                if (aDBObject.date_Type_To_Monitor.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.date_Type_To_Monitor, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(7)) {
            if (aDBObject.date_Sub_Type_To_Monitor != null) {
                updclause.append(",DATE_SUB_TYPE_TO_MONITOR = ? ");
                updclauseLog.append(",DATE_SUB_TYPE_TO_MONITOR = ");
                updclauseLog.append('\'');
                if (aDBObject.date_Sub_Type_To_Monitor.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.date_Sub_Type_To_Monitor, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(8)) {
            if (aDBObject.comparison_Date_Type != null) {
                updclause.append(",COMPARISON_DATE_TYPE = ? ");
                updclauseLog.append(",COMPARISON_DATE_TYPE = ");
                updclauseLog.append('\'');
                if (aDBObject.comparison_Date_Type.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.comparison_Date_Type, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(9)) {
            if (aDBObject.comparison_Date_Sub_Type != null) {
                updclause.append(",COMPARISON_DATE_SUB_TYPE = ? ");
                updclauseLog.append(",COMPARISON_DATE_SUB_TYPE = ");
                updclauseLog.append('\'');
                if (aDBObject.comparison_Date_Sub_Type.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.comparison_Date_Sub_Type, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(10)) {
            if (aDBObject.condition_Key != null) {
                updclause.append(",CONDITION_KEY = ? ");
                updclauseLog.append(",CONDITION_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.condition_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.condition_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(11)) {
            updclause.append(",AGE = ? ");
            updclauseLog.append(",AGE = ");
            updclauseLog.append(YFCDoubleUtils.roundOff (aDBObject.age,  4));
        }

        if (aDBObject.flags.get(12)) {
            if (aDBObject.age_Type != null) {
                updclause.append(",AGE_TYPE = ? ");
                updclauseLog.append(",AGE_TYPE = ");
                updclauseLog.append('\'');
                if (aDBObject.age_Type.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.age_Type, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(13)) {
            if (aDBObject.realert_Required != null) {
                updclause.append(",REALERT_REQUIRED = ? ");
                updclauseLog.append(",REALERT_REQUIRED = ");
                updclauseLog.append('\'');
                if (aDBObject.realert_Required.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.realert_Required, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(14)) {
            updclause.append(",REALERT_INTERVAL = ? ");
            updclauseLog.append(",REALERT_INTERVAL = ");
            updclauseLog.append(YFCDoubleUtils.roundOff (aDBObject.realert_Interval,  4));
        }

        if (aDBObject.flags.get(15)) {
            updclause.append(",PRIORITY = ? ");
            updclauseLog.append(",PRIORITY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff (aDBObject.priority,  2));
        }

        if (aDBObject.flags.get(16)) {
            if (aDBObject.monitor_Consolidation_Key != null) {
                updclause.append(",MONITOR_CONSOLIDATION_KEY = ? ");
                updclauseLog.append(",MONITOR_CONSOLIDATION_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.monitor_Consolidation_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.monitor_Consolidation_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(17)) {
            if (aDBObject.exception_Type != null) {
                updclause.append(",EXCEPTION_TYPE = ? ");
                updclauseLog.append(",EXCEPTION_TYPE = ");
                updclauseLog.append('\'');
                if (aDBObject.exception_Type.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.exception_Type, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(18)) {
            if (aDBObject.organization_Code != null) {
                updclause.append(",ORGANIZATION_CODE = ? ");
                updclauseLog.append(",ORGANIZATION_CODE = ");
                updclauseLog.append('\'');
                if (aDBObject.organization_Code.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(19)) {
            if (aDBObject.activate_Date != null) {
                updclause.append(",ACTIVATE_DATE = ? ");
                updclauseLog.append(",ACTIVATE_DATE = ");
                updclauseLog.append(formatTimestamp(aDBObject.activate_Date));
            }
        }

        if (aDBObject.flags.get(20)) {
            if (aDBObject.is_Active != null) {
                updclause.append(",IS_ACTIVE = ? ");
                updclauseLog.append(",IS_ACTIVE = ");
                updclauseLog.append('\'');
                if (aDBObject.is_Active.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.is_Active, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(21)) {
            if (aDBObject.purpose != null) {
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
        }

        // LOCKID is always in the SET list; the value shown in the log is computed the same way
        // update computes the value it binds.
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(24)) {
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
        }

        if (aDBObject.flags.get(26)) {
            if (aDBObject.modifyuserid != null) {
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
        }

        if (aDBObject.flags.get(28)) {
            if (aDBObject.modifyprogid != null) {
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

        if (aDBObject.flags.get(29)) {
            updclause.append(",HOLD_TYPE_STATUS = ? ");
            updclauseLog.append(",HOLD_TYPE_STATUS = ");
            if (aDBObject.hold_Type_Status == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.hold_Type_Status, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(30)) {
            updclause.append(",HOLD_TYPE_KEY = ? ");
            updclauseLog.append(",HOLD_TYPE_KEY = ");
            if (aDBObject.hold_Type_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.hold_Type_Key, false));
                updclauseLog.append('\'');
            }
        }
    }

    /**
     * Must match setValuesOnDeletePreparedStatement: LOCKID = ? comes first only when lockid is
     * not -1, then the key.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
            YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ");

        deleteStmt.append(getSQLComment()).append( "  FROM ")
                  .append(getTableName()).append(" WHERE ");
        if(aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" MONITOR_RULE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Monitor_RuleBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Guarded against re-entry by updateHangoffInProgress. No hang-off relations are processed
     * here: in base-copy mode the nested call finds the flag already set and returns at once, and
     * the flag is cleared in finally.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Monitor_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Monitor_RuleBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Same guard pattern with addHangoffToBatchInProgress; in base-copy mode it calls
     * updateHangoffRecursive.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Monitor_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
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
     * Returns without work for a null object or one that is neither new nor changed. Otherwise it
     * pushes a pool-resolver partition carrying the table code as the TableName fact, queues the
     * row, and pops the partition in finally so the resolver is restored even on failure.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if(aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            return;
        }

        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

        String partitionId = ctx.getPoolResolver().pushPartition(
                "addToBatch");
        try {
            ctx.getPoolResolver().addFact(
                    "TableName",
                    getTableCode());
            internal_addToBatch(ctx,
                                aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(
                    partitionId);
        }
        return;
    }

    /**
     * Queues one update into a JDBC batch held on the context. Statements are kept per table name
     * and then per SQL text, so entities with different changed columns fill separate batches.
     * When a batch reaches getBatchSize, processInsertBatch is called and the batch executes.
     * Example: with a batch size of 3, the third entity queued with the same SQL text triggers the
     * flush and the count restarts at 0.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter = getBatchSize(ctx);
        int count = 0;
        // Modify stamps are set before the SQL text is built, so they take part in choosing the
        // batch statement.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        java.lang.String updstmt = getPreparedStatement(ctx, aDBObject);
        java.sql.PreparedStatement pstmt = null;
        java.util.Map batchUpdatemap = ctx.getMapForBatchUpdate();
        java.util.Map entityMap = (java.util.Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new java.util.LinkedHashMap<Object, Object>();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // A helper stored earlier for the same SQL text supplies its statement and current count;
        // otherwise a new helper is made, the statement is prepared against the entity's pool, and
        // the pool actually used is recorded on the helper.
        com.pelmevel.yfc.dblayer.BatchHelper helper = (com.pelmevel.yfc.dblayer.BatchHelper) entityMap.get(updstmt);
        if (!com.pelmevel.yfc.util.YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new com.pelmevel.yfc.dblayer.BatchHelper();
        }
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (java.sql.SQLException ex) {
                com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        // Binding follows getPreparedStatement exactly, with the same columns, flag and null tests
        // and order; string values are bound through setStringIntoPS with the helper's pool.
        try {
            java.util.List clobList = null;
            java.util.List blobList = null;
            int flagCount = 0;
            if(aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.process_Type_Key, false, true); 
            }
            if(aDBObject.flags.get(2) && aDBObject.pipeline_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pipeline_Key, false, true); 
            }
            if(aDBObject.flags.get(3) && aDBObject.monitor_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.monitor_Type, false, true); 
            }
            if(aDBObject.flags.get(4) && aDBObject.status_To_Monitor != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status_To_Monitor, false, true); 
            }
            if(aDBObject.flags.get(5) && aDBObject.comparison_Status != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.comparison_Status, false, true); 
            }
            if(aDBObject.flags.get(6) && aDBObject.date_Type_To_Monitor != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.date_Type_To_Monitor, false, false); 
            }
            if(aDBObject.flags.get(7) && aDBObject.date_Sub_Type_To_Monitor != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.date_Sub_Type_To_Monitor, false, true); 
            }
            if(aDBObject.flags.get(8) && aDBObject.comparison_Date_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.comparison_Date_Type, false, false); 
            }
            if(aDBObject.flags.get(9) && aDBObject.comparison_Date_Sub_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.comparison_Date_Sub_Type, false, true); 
            }
            if(aDBObject.flags.get(10) && aDBObject.condition_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.condition_Key, false, true); 
            }
            if(aDBObject.flags.get(11)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.age,4));
            }
            if(aDBObject.flags.get(12) && aDBObject.age_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.age_Type, false, true); 
            }
            if(aDBObject.flags.get(13) && aDBObject.realert_Required != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.realert_Required, false, true); 
            }
            if(aDBObject.flags.get(14)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.realert_Interval,4));
            }
            if(aDBObject.flags.get(15)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.priority,2));
            }
            if(aDBObject.flags.get(16) && aDBObject.monitor_Consolidation_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.monitor_Consolidation_Key, false, true); 
            }
            if(aDBObject.flags.get(17) && aDBObject.exception_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.exception_Type, false, false); 
            }
            if(aDBObject.flags.get(18) && aDBObject.organization_Code != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true); 
            }
            if(aDBObject.flags.get(19) && aDBObject.activate_Date != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.activate_Date);
            }
            if(aDBObject.flags.get(20) && aDBObject.is_Active != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Active, false, true); 
            }
            if(aDBObject.flags.get(21) && aDBObject.purpose != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.purpose, false, false); 
            }
            // The next lock value is bound as a string and announced through fireLockIdChange. The
            // creation columns that follow can be bound here because the batch statement includes
            // them when flagged.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if(aDBObject.flags.get(23) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if(aDBObject.flags.get(24) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if(aDBObject.flags.get(25) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if(aDBObject.flags.get(26) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false); 
            }
            if(aDBObject.flags.get(27) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if(aDBObject.flags.get(28) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false); 
            }
            if(aDBObject.flags.get(29)) {
                flagCount++;
                if (aDBObject.hold_Type_Status == null) pstmt.setString(flagCount, null);
                else   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.hold_Type_Status, false, true);
            }
            if(aDBObject.flags.get(30)) {
                flagCount++;
                if (aDBObject.hold_Type_Key == null) pstmt.setString(flagCount, null);
                else   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.hold_Type_Key, false, true);
            }
            // The WHERE values are bound last: the key, then the entity's lockid, which still
            // holds the old value because the new one is stored only at the end.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,true); 
            flagCount++;
            pstmt.setString(flagCount, java.lang.String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            // When the count reaches the batch size, processInsertBatch runs before executeBatch
            // and the batch is cleared.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper keeps the statement and count across calls so later entities with the
            // same SQL text join the same batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }
        catch(java.sql.SQLException ex){
            com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        // After-update extensions run once the row is queued, which may be before the batch
        // executes.
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds the batch UPDATE text, which also serves as the map key that groups entities into one
     * batch. Unlike getPreparedStatementForUpdate it includes CREATETS, CREATEUSERID and
     * CREATEPROGID when flagged, and its WHERE puts the key before LOCKID; internal_addToBatch
     * must bind in exactly this order.
     */
    private java.lang.String getPreparedStatement(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) {
        java.sql.PreparedStatement pstmt = null;
        java.lang.StringBuffer stmt = new java.lang.StringBuffer();
        if(aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
            stmt.append(",PROCESS_TYPE_KEY = ? ");
        }
        if(aDBObject.flags.get(2) && aDBObject.pipeline_Key != null) {
            stmt.append(",PIPELINE_KEY = ? ");
        }
        if(aDBObject.flags.get(3) && aDBObject.monitor_Type != null) {
            stmt.append(",MONITOR_TYPE = ? ");
        }
        if(aDBObject.flags.get(4) && aDBObject.status_To_Monitor != null) {
            stmt.append(",STATUS_TO_MONITOR = ? ");
        }
        if(aDBObject.flags.get(5) && aDBObject.comparison_Status != null) {
            stmt.append(",COMPARISON_STATUS = ? ");
        }
        if(aDBObject.flags.get(6) && aDBObject.date_Type_To_Monitor != null) {
            stmt.append(",DATE_TYPE_TO_MONITOR = ? ");
        }
        if(aDBObject.flags.get(7) && aDBObject.date_Sub_Type_To_Monitor != null) {
            stmt.append(",DATE_SUB_TYPE_TO_MONITOR = ? ");
        }
        if(aDBObject.flags.get(8) && aDBObject.comparison_Date_Type != null) {
            stmt.append(",COMPARISON_DATE_TYPE = ? ");
        }
        if(aDBObject.flags.get(9) && aDBObject.comparison_Date_Sub_Type != null) {
            stmt.append(",COMPARISON_DATE_SUB_TYPE = ? ");
        }
        if(aDBObject.flags.get(10) && aDBObject.condition_Key != null) {
            stmt.append(",CONDITION_KEY = ? ");
        }
        if(aDBObject.flags.get(11)) {
            stmt.append(",AGE = ? ");
        }
        if(aDBObject.flags.get(12) && aDBObject.age_Type != null) {
            stmt.append(",AGE_TYPE = ? ");
        }
        if(aDBObject.flags.get(13) && aDBObject.realert_Required != null) {
            stmt.append(",REALERT_REQUIRED = ? ");
        }
        if(aDBObject.flags.get(14)) {
            stmt.append(",REALERT_INTERVAL = ? ");
        }
        if(aDBObject.flags.get(15)) {
            stmt.append(",PRIORITY = ? ");
        }
        if(aDBObject.flags.get(16) && aDBObject.monitor_Consolidation_Key != null) {
            stmt.append(",MONITOR_CONSOLIDATION_KEY = ? ");
        }
        if(aDBObject.flags.get(17) && aDBObject.exception_Type != null) {
            stmt.append(",EXCEPTION_TYPE = ? ");
        }
        if(aDBObject.flags.get(18) && aDBObject.organization_Code != null) {
            stmt.append(",ORGANIZATION_CODE = ? ");
        }
        if(aDBObject.flags.get(19) && aDBObject.activate_Date != null) {
            stmt.append(",ACTIVATE_DATE = ? ");
        }
        if(aDBObject.flags.get(20) && aDBObject.is_Active != null) {
            stmt.append(",IS_ACTIVE = ? ");
        }
        if(aDBObject.flags.get(21) && aDBObject.purpose != null) {
            stmt.append(",PURPOSE = ? ");
        }
        stmt.append(",LOCKID = ? ");
        if(aDBObject.flags.get(23) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if(aDBObject.flags.get(24) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if(aDBObject.flags.get(25) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if(aDBObject.flags.get(26) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if(aDBObject.flags.get(27) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if(aDBObject.flags.get(28) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        if(aDBObject.flags.get(29)) {
            stmt.append(",HOLD_TYPE_STATUS = ? ");
        }
        if(aDBObject.flags.get(30)) {
            stmt.append(",HOLD_TYPE_KEY = ? ");
        }
        // drop the leading comma of the first assignment
        java.lang.StringBuffer buffer = stmt.deleteCharAt(0);
        // StringBuffer.deleteCharAt returns the same buffer, so the prefix inserted through buffer
        // becomes part of stmt.
        buffer.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("MONITOR_RULE_KEY= ?" );
        stmt.append(" AND LOCKID= ?" );
        return stmt.toString();
    }

	/**
	 * Literal counterpart of getIntersectingClausePS: each column the element supplies is joined
	 * with OR, and the group is wrapped in parentheses only when non-empty. getWhereClause ANDs
	 * this group onto its own conditions.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monitor_Rule_Key", "MonitorRuleKey", element, "OR", "MONITOR_RULE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key", "ProcessTypeKey", element, "OR", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Key", "PipelineKey", element, "OR", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monitor_Type", "MonitorType", element, "OR", "MONITOR_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status_To_Monitor", "StatusToMonitor", element, "OR", "STATUS_TO_MONITOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Comparison_Status", "ComparisonStatus", element, "OR", "COMPARISON_STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Date_Type_To_Monitor", "DateTypeToMonitor", element, "OR", "DATE_TYPE_TO_MONITOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Date_Sub_Type_To_Monitor", "DateSubTypeToMonitor", element, "OR", "DATE_SUB_TYPE_TO_MONITOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Comparison_Date_Type", "ComparisonDateType", element, "OR", "COMPARISON_DATE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Comparison_Date_Sub_Type", "ComparisonDateSubType", element, "OR", "COMPARISON_DATE_SUB_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Condition_Key", "ConditionKey", element, "OR", "CONDITION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Age", "Age", element, "OR", "AGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Age_Type", "AgeType", element, "OR", "AGE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Realert_Required", "RealertRequired", element, "OR", "REALERT_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Realert_Interval", "RealertInterval", element, "OR", "REALERT_INTERVAL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Priority", "Priority", element, "OR", "PRIORITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monitor_Consolidation_Key", "MonitorConsolidationKey", element, "OR", "MONITOR_CONSOLIDATION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception_Type", "ExceptionType", element, "OR", "EXCEPTION_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ActivateDate", element, "OR", "ACTIVATE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Active", "IsActive", element, "OR", "IS_ACTIVE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "OR", "PURPOSE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Type_Status", "HoldTypeStatus", element, "OR", "HOLD_TYPE_STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Type_Key", "HoldTypeKey", element, "OR", "HOLD_TYPE_KEY", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Parameterized version of getWhereClause. Attribute conditions are joined with AND, then the
	 * Intersect group and the extended clause are appended, each preceded by AND when something
	 * comes before it, and the advanced clause last. The final helper argument is true only for
	 * MONITOR_RULE_KEY.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder qb = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Monitor_Rule_Key", "MonitorRuleKey", element, "AND", "MONITOR_RULE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Process_Type_Key", "ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pipeline_Key", "PipelineKey", element, "AND", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Monitor_Type", "MonitorType", element, "AND", "MONITOR_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Status_To_Monitor", "StatusToMonitor", element, "AND", "STATUS_TO_MONITOR", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Comparison_Status", "ComparisonStatus", element, "AND", "COMPARISON_STATUS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Date_Type_To_Monitor", "DateTypeToMonitor", element, "AND", "DATE_TYPE_TO_MONITOR", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Date_Sub_Type_To_Monitor", "DateSubTypeToMonitor", element, "AND", "DATE_SUB_TYPE_TO_MONITOR", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Comparison_Date_Type", "ComparisonDateType", element, "AND", "COMPARISON_DATE_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Comparison_Date_Sub_Type", "ComparisonDateSubType", element, "AND", "COMPARISON_DATE_SUB_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Condition_Key", "ConditionKey", element, "AND", "CONDITION_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Age", "Age", element, "AND", "AGE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Age_Type", "AgeType", element, "AND", "AGE_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Realert_Required", "RealertRequired", element, "AND", "REALERT_REQUIRED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Realert_Interval", "RealertInterval", element, "AND", "REALERT_INTERVAL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Priority", "Priority", element, "AND", "PRIORITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Monitor_Consolidation_Key", "MonitorConsolidationKey", element, "AND", "MONITOR_CONSOLIDATION_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Exception_Type", "ExceptionType", element, "AND", "EXCEPTION_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, qb, "ActivateDate", element, "AND", "ACTIVATE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Active", "IsActive", element, "AND", "IS_ACTIVE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Purpose", "Purpose", element, "AND", "PURPOSE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Hold_Type_Status", "HoldTypeStatus", element, "AND", "HOLD_TYPE_STATUS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Hold_Type_Key", "HoldTypeKey", element, "AND", "HOLD_TYPE_KEY", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (qryIntersectWith.hasQueryAdded()) {
				if (notFirst) qb.appendAND();
				qb.appendQueryBuilder(qryIntersectWith);
				notFirst = true;
			}
		}
		PLTQueryBuilder qryExtn = getExtendedWhereClausePS(element, tableCode);
		if (qryExtn != null && qryExtn.hasQueryAdded()) {
			if (notFirst) qb.appendAND();
			qb.appendQueryBuilder(qryExtn);
			notFirst = true;
		}
		addAdvancedWhereClause(qb, element, tableCode);
		// The whole query is wrapped in parentheses in a fresh builder so callers can combine it
		// with other conditions; when nothing was added the fresh builder is returned empty.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (qb.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(qb).appendCloseParenthesis();
		}
		return queryBuilder;
	}
}
