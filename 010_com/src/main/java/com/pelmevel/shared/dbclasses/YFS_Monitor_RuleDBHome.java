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

/*
 * Database home for the monitor rule entity: its table metadata, entity event names,
 * and the query and list helpers that read rows into entity objects.
 */
public class YFS_Monitor_RuleDBHome extends YFCEntityDBHome<YFS_Monitor_RuleBase, YFS_Monitor_Rule> {

    protected static YFS_Monitor_RuleDBHome _instance;
    static {
        // This block must stay above the block that registers the home. Static initializers run in
        // textual order, and that registration reads getInstance(), which would still be null if
        // this ran later.
        _instance = new YFS_Monitor_RuleDBHome();
    }

    /**
     * Replacing the instance here does not change the home already registered under the table name
     * during class initialization.
     */
    public static void setInstance(YFS_Monitor_RuleDBHome val) {
        _instance = val;
    }
    public static YFS_Monitor_RuleDBHome getInstance(){
        return _instance;
    }

    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    static 
    {
            // Registers the instance created by the earlier static block under the table name,
            // then lists the audit columns that listWithWhereWithoutHKFields leaves out of the
            // select.
            setBaseDBHomeInstance("YFS_MONITOR_RULE", getInstance());
            dbHouseKeepingColumns.add("Modifyuserid");
            dbHouseKeepingColumns.add("Modifyprogid");
            dbHouseKeepingColumns.add("Createuserid");
            dbHouseKeepingColumns.add("Createprogid");
            dbHouseKeepingColumns.add("Modifyts");
            dbHouseKeepingColumns.add("Createts");    
    }
    /**
     * This entity's table is declared only as a configuration table.
     */
    private static final String[] supportedTableTypes = new String[]{"CONFIGURATION"};
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Monitor_RuleDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Monitor_RuleDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Monitor_RuleDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Monitor_RuleDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Monitor_RuleDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Monitor_RuleDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Monitor_Rule.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Monitor_Rule.AFTER_INSERT_NO_KEY_GEN";

    /**
     * The leading and trailing spaces let this text be concatenated directly after a where clause.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY PRIORITY ";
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
     * The single primary key attribute. Select and update by key rely on MonitorRuleKey alone.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"MonitorRuleKey"};
    }

    /**
     * Returns false, so this entity is not set up for the TS handling the base home checks for.
     */
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Monitor_Rule";
    }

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

    /**
     * Returns false, so this entity is not treated as a history table.
     */
    public boolean isHistory() {
        return(false);
    }

    public YFS_Monitor_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return(selectWithWhere(ctx, aWhereClause, null));
    }
    public YFS_Monitor_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return(selectWithWhere(ctx, aWhereClause, false, false, columns));
    }

    public YFS_Monitor_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return(selectWithWhere(ctx, aWhereClause, forUpd, wait, null));
    }

    public YFS_Monitor_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return((YFS_Monitor_Rule) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns));
    }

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
     * A void order-by falls back to DEFAULT_ORDER_BY, so every list through this overload is
     * ordered. A caller's order-by replaces the priority ordering rather than adding to it. For
     * example, a where clause "WHERE X = 'A'" with a null order-by becomes "WHERE X = 'A'  ORDER
     * BY PRIORITY ".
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

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return(listWithWhere(ctx, aWhereClause, aMaxRows, null));
    }

    /**
     * Switches the context to uncommitted reads for this one query. The previous state is captured
     * first and restored in the finally block, so it is put back even when the query throws.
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

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return(retVal);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Same fallback as the string overload. The order-by is appended to a new builder made from
     * the caller's builder, not to the caller's builder itself.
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

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * The select keeps every mapped column except those in columnsToExclude. An empty exclusion
     * set selects all mapped columns.
     */
    public List<YFS_Monitor_Rule> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Loads rules without the create and modify user, program and timestamp columns. Entities
     * returned here therefore have those fields unset.
     */
    public List<YFS_Monitor_Rule> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Same isolation handling as the string overload. The captured state is restored whether the
     * list call returns or throws.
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

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // Rows are read while all three conditions hold, evaluated left to right. The row limit is
        // checked before rs.next(), so the cursor is never advanced once aMaxRows rows are taken,
        // and a zero or negative limit reads no rows. The loop also stops after the list's add
        // returns false.
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
        	// column names are read once, from the first row's metadata
        	if(columnNames == null){
        		columnNames = getColumns(rs.getMetaData());
        	}

           keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));   

            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Monitor_Rule retVal = (YFS_Monitor_Rule) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Rows loaded from the database are marked as not new. The context's auditor, when present, is
     * registered as a property change listener before the fields are filled.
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
     * Takes precomputed column names so a list load can read the metadata once and reuse it for
     * every row.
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
     * Reads the column names from this result set's metadata on each call. Use the column-list
     * overload when mapping many rows.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {

        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = getColumns(rsmd);
        getObjectFromRS(ctx, rs, o, columnNames);
    }


}
