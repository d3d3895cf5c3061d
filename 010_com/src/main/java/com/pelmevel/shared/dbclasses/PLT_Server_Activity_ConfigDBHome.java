/*
 * Maps rows of the PLT_SERVER_ACTIVITY_CONFIG table to PLT_Server_Activity_Config entities and
 * back, and works as a singleton home on top of YFCEntityDBHome. Reads go through the
 * selectWithWhere, listWithWhere, selectWithPK and selectWithKey families, which end in base-class
 * select or list calls that pass each ResultSet row to getObjectFromRS. Where clauses are built
 * from an XML element in two forms: literal SQL text (getWhereClause) or a PLTQueryBuilder with
 * bound parameters (getWhereClausePS). Single-row inserts, updates and deletes fill the audit
 * columns, run before and after extension points, and check the LOCKID column so that a changed
 * row is not overwritten. A parallel path queues updates into per-statement JDBC batches held in
 * the context; bit positions 0 to 10 in the entity's flags and loadedFlags follow the column order
 * of the INSERT statement.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_Server_Activity_Config;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The first type parameter is the mutable base entity, which the write methods cast to and whose
 * fields they read and set directly. The second is the public entity type that the read methods
 * return.
 */
public class PLT_Server_Activity_ConfigDBHome extends YFCEntityDBHome<PLT_Server_Activity_ConfigBase, PLT_Server_Activity_Config> {

	/**
	 * Holds the singleton. It is protected and can be replaced through setInstance, so another
	 * instance of this home can be installed.
	 */
	protected static PLT_Server_Activity_ConfigDBHome _instance;

	static {
		// Created in the first static block because the second block runs after it in textual
		// order and registers whatever getInstance returns at that moment.
		_instance = new PLT_Server_Activity_ConfigDBHome();
	}
        
        /**
         * Replacing the instance changes what getInstance returns from then on. It does not repeat
         * the setBaseDBHomeInstance registration made while the class was initialized.
         */
        public static void setInstance(PLT_Server_Activity_ConfigDBHome val) {
            _instance = val;
        }

	public static PLT_Server_Activity_ConfigDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute-style names of the six audit columns. listWithWhereWithoutHKFields passes this set
	 * as the exclusion list.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	private static final String[] supportedTableTypes;
	/**
	 * Null here, so the order-by variants of listWithWhere append nothing when the caller gives no
	 * order.
	 */
	public static final String DEFAULT_ORDER_BY;
	
    static {
        // Registers this home under its table code. This needs _instance to be set already, which
        // the earlier static block guarantees.
        setBaseDBHomeInstance("PLT_SERVER_ACTIVITY_CONFIG", getInstance());
		dbHouseKeepingColumns.add("ModifyUserId");
        dbHouseKeepingColumns.add("ModifyProgId");
        dbHouseKeepingColumns.add("CreateUserId");
        dbHouseKeepingColumns.add("CreateProgId");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("CreateTS");
        supportedTableTypes = new String[]{"CONFIGURATION"};
        DEFAULT_ORDER_BY = null;
	}    
	
	protected PLT_Server_Activity_ConfigDBHome() {
		// Loads attribute metadata from a serialized resource that sits next to this class on the
		// classpath. It runs once per instance, so the singleton loads it once, during class
		// initialization.
		loadAttributes(PLT_Server_Activity_ConfigDBHome.class.getResourceAsStream("PLT_Server_Activity_ConfigAttributeMap.ser"));
	}


    public String getTableCode() {
        return "PLT_SERVER_ACTIVITY_CONFIG";
    }

    public String getTableName() {
        return "PLT_SERVER_ACTIVITY_CONFIG";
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
	 * Single-column key. Only this column is bound in the WHERE clauses of update, delete and
	 * selectWithPK.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "ServerActivityConfigKey" };
	}

        public boolean isEntityConfiguredForTS() {
		return false;
	}
	
	public String getEntityName() {
		return "Server_Activity_Config";
	}

	
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return PLT_Server_Activity_Config.newInstance(ctx);
	}
    public String getXMLName() {
        return "ServerActivityConfig";
    }
    public String getListXMLName() {
        return "ServerActivityConfigList";
    }
	
    /**
     * Names under which extensions are invoked around each database write. insertNoKeyGen, update,
     * delete and the batch path pass the first six to YFCExtensionPointRegistry, and the getters
     * below return all eight.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_Server_Activity_ConfigDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_Server_Activity_ConfigDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_Server_Activity_ConfigDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.PLT_Server_Activity_ConfigDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.PLT_Server_Activity_ConfigDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.PLT_Server_Activity_ConfigDBHome.AFTER_DB_DELETE";
    /**
     * These two use the entity class name as their prefix, not the home class name.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Server_Activity_Config.BEFORE_INSERT_NO_KEY_GEN";    
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Server_Activity_Config.AFTER_INSERT_NO_KEY_GEN";        
	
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

    
    //************************* Methods to provide WHERE clause ************************

    public PLT_Server_Activity_Config selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {

        // Plain select: no row lock, no wait, and a null column set.
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public PLT_Server_Activity_Config selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {

        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    
    public PLT_Server_Activity_Config selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {

        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Every select that takes a string clause ends here. The base class runs the query, and the
     * single entity it returns is cast to the public type.
     */
    public PLT_Server_Activity_Config selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,  Set columns) {
        return (PLT_Server_Activity_Config)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public PLT_Server_Activity_Config selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {

        return selectWithWhere(ctx, queryBuilder, null);
    }

    public PLT_Server_Activity_Config selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {

        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
    
    public PLT_Server_Activity_Config selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {

        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * Every select that takes a query builder ends here, with the lock flags and column set passed
     * through unchanged.
     */
    public PLT_Server_Activity_Config selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (PLT_Server_Activity_Config)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }    
    
    /**
     * The order text is appended verbatim after one space, so it must carry its own ORDER BY
     * keyword. Example: clause "WHERE ACTIVE = 'Y'" and order "ORDER BY SERVER_NAME" give "WHERE
     * ACTIVE = 'Y' ORDER BY SERVER_NAME". A void order falls back to DEFAULT_ORDER_BY, which is
     * null, so nothing is appended.
     */
    public void listWithWhere (YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) 
        throws YFCDBException {
        String orderBy = sOrderBy;
        if (YFCCommon.isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
        if(!YFCCommon.isVoid(orderBy)){
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    /**
     * Returns a new ArrayList filled by the base list call with at most aMaxRows entities.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException{
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    /**
	 * API to do uncommitted reads on the specified table.
	 */    
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The isolation state is saved before the switch to uncommitted reads and restored in
        // finally. The context therefore returns to its earlier level even when the query throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        }
        finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    /**
     * Same behavior as the list-filling variants, but the list is created here and returned.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException{
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }    
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }
    
      /**
       * Every list that takes a string clause ends here. The base class fills aList in place.
       */
      public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    
    /**
     * When an order applies, the caller's builder is copied before ORDER BY is appended, so the
     * caller's builder stays unchanged and can be reused. With no order, the original builder is
     * passed on as it is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) 
        throws YFCDBException {        
        String orderBy = sOrderBy;
        if (YFCCommon.isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy)){
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    
    public List<PLT_Server_Activity_Config> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException{
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * Creates and returns the list, which the builder-based fill method below populates.
     */
    public List<PLT_Server_Activity_Config> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException{
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }    
    
    public List<PLT_Server_Activity_Config> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
        // The select list becomes all columns minus columnsToExclude, and the normal builder-based
        // list runs with it.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    public List<PLT_Server_Activity_Config> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
        // Leaves out the six audit columns named in dbHouseKeepingColumns.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
        
    /**
	 * API to do uncommitted reads on the specified table.
	 */    
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Uses the same save, switch and restore of the isolation state as the string variant, so
        // the previous level is restored in finally.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        }
        finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    /**
     * Reads at most aMaxRows rows. It stops early when the result set runs out, or when
     * objectlist.add returns false. Example: aMaxRows 2 over five rows adds two entities; aMaxRows
     * 0 adds none, and next is never called because the count test comes first.
     */
    public void getListFromRS (YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum=0;
        rs.getMetaData();
        List columnNames = null;
        while ((rnum < aMaxRows) && rs.next()) {
            // Column names are read once, on the first row, and reused for every later row. An
            // empty result set never reads them.
            if (columnNames == null)
                columnNames = getColumns(rs.getMetaData());
            if (! objectlist.add(getObjectFromRS(ctx, rs, columnNames))) 
                break;
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
		// The forUpdate flag does not change how the row is mapped.
		PLT_Server_Activity_Config retVal = (PLT_Server_Activity_Config) getObjectFromRS(ctx, rs);
        return retVal;
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{
        // The new entity is marked as not new, so updateRecursive later takes its update branch
        // instead of inserting. When the context has an auditor, it is attached as a property
        // change listener before the columns are mapped.
        PLT_Server_Activity_ConfigBase retVal = PLT_Server_Activity_Config.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (PLT_Server_Activity_Config) retVal;		
	}

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException{
        PLT_Server_Activity_ConfigBase retVal = PLT_Server_Activity_Config.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (PLT_Server_Activity_Config) retVal;
    }
	
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Derives the column list from the result set metadata on every call. getListFromRS avoids
        // this cost by computing the list once and passing it in.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }
    
    /**
     * Maps each column by its upper-cased name, so the result set may hold any subset of columns
     * in any order, and columns not named in the switch are ignored. Each mapped column sets its
     * bit in loadedFlags, which records which fields were actually read.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException{
        PLT_Server_Activity_ConfigBase retVal = (PLT_Server_Activity_ConfigBase) o;
        // Records the pool that the last statement ran on. The later single-row writes of this
        // entity prepare their statements on this resolved pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC column indexes start at 1 while the list is 0-based, hence the i-1.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String)colNames.get(i-1);
            switch (colName) {  
                case "SERVER_ACTIVITY_CONFIG_KEY" :
                    // String columns are trimmed. A value stored with the single-space default
                    // from setDefaults therefore comes back as an empty string.
                    retVal.server_Activity_Config_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "CONFIG_ID" :
                    // CONFIG_ID and SERVER_NAME are the two columns checked with wasNull. SQL NULL
                    // stays Java null, and only non-null values are trimmed.
                    retVal.config_Id = rs.getString(i);
                    if (rs.wasNull())
                        retVal.config_Id = null;
                    else
                        retVal.config_Id = retVal.config_Id.trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "SERVER_NAME" :
                    retVal.serverName = rs.getString(i);
                    if (rs.wasNull())
                        retVal.serverName = null;
                    else
                        retVal.serverName = retVal.serverName.trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "ACTIVE" :
                    retVal.active = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "CREATEUSERID" :
                    retVal.createUserId = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "MODIFYUSERID" :
                    retVal.modifyUserId = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "CREATEPROGID" :
                    retVal.createProgId = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "MODIFYPROGID" :
                    retVal.modifyProgId = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "CREATETS" :
                    // Timestamps are wrapped in YTimestamp as they are read.
                    retVal.createTS = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(8);
                    break;
                case "MODIFYTS" :
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(9);
                    break;
                case "LOCKID" :
                    // LOCKID is read as a long. Update and delete later compare against this value
                    // when lock checking is on.
                    retVal.lockId = rs.getLong(i);
                    retVal.loadedFlags.set(10);
                    break;
                }
        }
    }

    
    /**
     * Builds a 0-based list of column names, upper-cased and interned, so the switch in
     * getObjectFromRS matches whatever case the driver reports. A null name stays null in the
     * list.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

	/**
	 * Turns the attributes of element into a literal SQL condition, one helper call per column.
	 * The notFirst value each call returns is passed to the next one and tells it whether a
	 * condition has already been written.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Server_Activity_Config_Key", "ServerActivityConfigKey", element, "AND", "SERVER_ACTIVITY_CONFIG_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Config_Id", "ConfigId", element, "AND", "CONFIG_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ServerName", "ServerName", element, "AND", "SERVER_NAME", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Active", "Active", element, "AND", "ACTIVE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateUserId", "CreateUserId", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyUserId", "ModifyUserId", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateProgId", "CreateProgId", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyProgId", "ModifyProgId", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "CreateTS", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "LockId", "LockId", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

    	// An Intersect child is turned into an OR-joined group by getIntersectingClause and ANDed
    	// with the rest. When no attribute condition came before it, the group is written without
    	// the AND and notFirst is set.
    	YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null){
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
            if (!YFCCommon.isVoid(sIntersectWith)) {
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
    	}

        // Advanced conditions from the element are appended by the base class before the whole
        // text is wrapped.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // A non-empty result is wrapped in parentheses so callers can join it with other
        // conditions without mixing operator precedence. Example: text X becomes " ( X ) ". An
        // element that produces no conditions returns the empty string.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();                                
    }
    
	/**
	 * Makes the same per-column calls as getWhereClause but joins them with OR, so a row matches
	 * when any attribute given in the Intersect element matches. It handles no nested Intersect
	 * and adds no advanced clause.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Server_Activity_Config_Key", "ServerActivityConfigKey", element, "OR", "SERVER_ACTIVITY_CONFIG_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Config_Id", "ConfigId", element, "OR", "CONFIG_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ServerName", "ServerName", element, "OR", "SERVER_NAME", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Active", "Active", element, "OR", "ACTIVE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateUserId", "CreateUserId", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyUserId", "ModifyUserId", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateProgId", "CreateProgId", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyProgId", "ModifyProgId", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "CreateTS", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "LockId", "LockId", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();                                
    }

    /**
     * Builds only the Intersect part, using getExtendedIntersectingClause. The part is joined the
     * same way as in getWhereClause, and a non-empty result is wrapped in parentheses.
     */
    public String getExtendedWhereClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null){
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if (!YFCCommon.isVoid(sIntersectWith)) {
				if(notFirst)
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
    
    public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();                                
    }
    
    //************************* Methods to provide WHERE clause ends ************************	
	
    //************************* Methods to provide PreparedStatement starts ************************	
    
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Bound-parameter counterpart of getWhereClause: values go into the builder as parameters
		// instead of literal SQL. The last boolean on each call differs by column (true for the
		// key, ConfigId and Active) and is passed through unchanged.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT
		("String", tableCode, pltQueryBuilder, "Server_Activity_Config_Key", "ServerActivityConfigKey", element, "AND", "SERVER_ACTIVITY_CONFIG_KEY", false, "null", false, notFirst, false,
		null, false, true);
		notFirst = addWhereClauseForNonDateDT
		("String", tableCode, pltQueryBuilder, "Config_Id", "ConfigId", element, "AND", "CONFIG_ID", false, "null", true, notFirst, false,
		null, false, true);
		notFirst = addWhereClauseForNonDateDT
		("String", tableCode, pltQueryBuilder, "ServerName", "ServerName", element, "AND", "SERVER_NAME", false, "null", true, notFirst, false,
		null, false, false);
		notFirst = addWhereClauseForNonDateDT
		("String", tableCode, pltQueryBuilder, "Active", "Active", element, "AND", "ACTIVE", false, "null", false, notFirst, false,
		null, false, true);
		notFirst = addWhereClauseForNonDateDT
		("String", tableCode, pltQueryBuilder, "CreateUserId", "CreateUserId", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,
		null, false, false);
		notFirst = addWhereClauseForNonDateDT
		("String", tableCode, pltQueryBuilder, "ModifyUserId", "ModifyUserId", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,
		null, false, false);
		notFirst = addWhereClauseForNonDateDT
		("String", tableCode, pltQueryBuilder, "CreateProgId", "CreateProgId", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,
		null, false, false);
		notFirst = addWhereClauseForNonDateDT
		("String", tableCode, pltQueryBuilder, "ModifyProgId", "ModifyProgId", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,
		null, false, false);
		notFirst = addWhereClauseForDates
		(true, "YTimestamp", tableCode, pltQueryBuilder, "CreateTS", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates
		(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT
		("long", tableCode, pltQueryBuilder, "LockId", "LockId", element, "AND", "LOCKID", false, "null", false, notFirst, false,
		null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// The intersect builder is joined only when it actually holds conditions. An empty
			// builder would otherwise leave a dangling AND.
			if (!YFCCommon.isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The result goes into a new builder so it can be wrapped in parentheses only when
        // something was added. An element with no conditions yields an empty builder, not "()".
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
    }
	
    /**
     * OR-joined builder version of getIntersectingClause. It is wrapped in parentheses only when
     * it is not empty.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT
		("String", tableCode, pltQueryBuilder, "Server_Activity_Config_Key", "ServerActivityConfigKey", element, "OR", "SERVER_ACTIVITY_CONFIG_KEY", false, "null", false, notFirst, false,
		null, false, true);
		notFirst = addWhereClauseForNonDateDT
		("String", tableCode, pltQueryBuilder, "Config_Id", "ConfigId", element, "OR", "CONFIG_ID", false, "null", true, notFirst, false,
		null, false, true);
		notFirst = addWhereClauseForNonDateDT
		("String", tableCode, pltQueryBuilder, "ServerName", "ServerName", element, "OR", "SERVER_NAME", false, "null", true, notFirst, false,
		null, false, false);
		notFirst = addWhereClauseForNonDateDT
		("String", tableCode, pltQueryBuilder, "Active", "Active", element, "OR", "ACTIVE", false, "null", false, notFirst, false,
		null, false, true);
		notFirst = addWhereClauseForNonDateDT
		("String", tableCode, pltQueryBuilder, "CreateUserId", "CreateUserId", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false,
		null, false, false);
		notFirst = addWhereClauseForNonDateDT
		("String", tableCode, pltQueryBuilder, "ModifyUserId", "ModifyUserId", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,
		null, false, false);
		notFirst = addWhereClauseForNonDateDT
		("String", tableCode, pltQueryBuilder, "CreateProgId", "CreateProgId", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false,
		null, false, false);
		notFirst = addWhereClauseForNonDateDT
		("String", tableCode, pltQueryBuilder, "ModifyProgId", "ModifyProgId", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,
		null, false, false);
		notFirst = addWhereClauseForDates
		(true, "YTimestamp", tableCode, pltQueryBuilder, "CreateTS", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates
		(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT
		("long", tableCode, pltQueryBuilder, "LockId", "LockId", element, "OR", "LOCKID", false, "null", false, notFirst, false,
		null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
    }	

	/**
	 * Builder version of getExtendedWhereClause. Unlike getWhereClausePS, it returns the builder
	 * without adding parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if (!YFCCommon.isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if(notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}				
		return pltQueryBuilder;				
	}
    
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;                                
    }
    //************************* Methods to provide PreparedStatement ends ************************	
    
    //************************* Methods for QueryBuilder starts ************************	
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Builds the query-tree node for this table, using bound parameters when useQryBldr is
        // true and literal SQL otherwise. The node name is the table name and the table code
        // joined by two spaces; both are the same string here.
        YFCQueryBuilder.EntityNode retVal = null;
        
        if(useQryBldr){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
		pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
		retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else{
		StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
		retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());

        return retVal;
    }	
 
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Adds a child node when the element has an ActivityConfig child. The activity-config home
        // turns that element into conditions, and the node is joined through CONFIG_ID =
        // ACTIVITY_CONFIG_KEY, so rows can be filtered by attributes of their related activity
        // configuration.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        
        YFCElement ActivityConfigElement = element.getChildElement("ActivityConfig");
        if (ActivityConfigElement != null) {
            
                    YFCQueryBuilder.EntityNode ActivityConfigNode = PLT_Activity_ConfigDBHome.getInstance().getWhereClauseNode(ctx, ActivityConfigElement, useQryBldr);
                    ActivityConfigNode.setRelationShip("PLT_SERVER_ACTIVITY_CONFIG.CONFIG_ID=PLT_ACTIVITY_CONFIG.ACTIVITY_CONFIG_KEY");
                    ActivityConfigNode.setParentColumns("CONFIG_ID");
                    ActivityConfigNode.setChildXMLAttrs("ActivityConfigKey");
                    ActivityConfigNode.setDBHome(PLT_Activity_ConfigDBHome.getInstance());
                    retVal.addChild(ActivityConfigNode);
        }
        
        return retVal;
    }
    
    //************************* Methods for QueryBuilder ends ************************

    //************************* selectWithPK, selectWithKey starts here ******************
	public PLT_Server_Activity_Config selectWithPK(YFCDBContext ctx, String server_Activity_Config_Key) throws YFCDBException {
		// The public key lookups differ only in their lock flags: plain (false,false), ForUpd
		// (true,false) and ForUpdWait (true,true), each with or without a column set.
		return selectWithPK(ctx, server_Activity_Config_Key, false, false, null);
	}

	public PLT_Server_Activity_Config selectWithPKForUpd(YFCDBContext ctx, String server_Activity_Config_Key) throws YFCDBException {
		return selectWithPK(ctx, server_Activity_Config_Key, true, false, null);
	}

	public PLT_Server_Activity_Config selectWithPKForUpdWait(YFCDBContext ctx, String server_Activity_Config_Key) throws YFCDBException {
		return selectWithPK(ctx, server_Activity_Config_Key, true, true, null);
	}

	public PLT_Server_Activity_Config selectWithPK(YFCDBContext ctx, String server_Activity_Config_Key,  Set columns) throws YFCDBException {
		return selectWithPK(ctx, server_Activity_Config_Key, false, false, columns);
	}

	public PLT_Server_Activity_Config selectWithPKForUpd(YFCDBContext ctx, String server_Activity_Config_Key,  Set columns) throws YFCDBException {
		return selectWithPK(ctx, server_Activity_Config_Key, true, false, columns);
	}

	public PLT_Server_Activity_Config selectWithPKForUpdWait(YFCDBContext ctx, String server_Activity_Config_Key,  Set columns) throws YFCDBException {
		return selectWithPK(ctx, server_Activity_Config_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (PLT_SERVER_ACTIVITY_CONFIG.SERVER_ACTIVITY_CONFIG_KEY = ?)" with one bound
	 * value. The key is normalized by fixKeyAttribute before binding.
	 */
	private PLT_Server_Activity_Config selectWithPK(YFCDBContext ctx, String server_Activity_Config_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];

        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".SERVER_ACTIVITY_CONFIG_KEY = ?");
        arr[0] = new YFCAttrType("ServerActivityConfigKey", fixKeyAttribute(server_Activity_Config_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
        return (PLT_Server_Activity_Config) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }
	
	@Override
	public PLT_Server_Activity_Config selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
		int count = 0;

		if (!YFCCommon.isVoid(element.getAttribute("ServerActivityConfigKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".SERVER_ACTIVITY_CONFIG_KEY = ?)";
			count = 1;
      arr = new Object[count] ;
			count = 0 ;
			arr[count++] = new YFCAttrType("ServerActivityConfigKey", fixKeyAttribute(element.getAttribute("ServerActivityConfigKey")), "String");
		}

		else if (!YFCCommon.isVoid(element.getAttribute("ConfigId")) || !YFCCommon.isVoid(element.getAttribute("ServerName"))) {
			boolean isConfigIdNull = !element.hasAttribute("ConfigId") || element.getAttribute("ConfigId").length() == 0;
			boolean isServerNameNull = !element.hasAttribute("ServerName") || element.getAttribute("ServerName").length() == 0;

			whereClause = " WHERE (" + getTableCode() + ".CONFIG_ID" + (isConfigIdNull ? " IS NULL" : " = ?") +
										 " AND " + getTableCode() + ".SERVER_NAME" + (isServerNameNull ? " IS NULL" : " = ?") + ")";
			count = 2;
			if (isConfigIdNull) count--;
			if (isServerNameNull) count--;
			arr = new Object[count] ;
			// count first sizes the array, then is reset to 0 and reused as the write index, so
			// the values land in the same order as their ? markers.
			count = 0 ;
			if (!isConfigIdNull) {
				arr[count++] = new YFCAttrType("ConfigId", fixKeyAttribute(element.getAttribute("ConfigId")), "String");
			}
			if (!isServerNameNull) {
				arr[count++] = new YFCAttrType("ServerName", fixKeyAttribute(element.getAttribute("ServerName")), "String");
			}
		}

		if (whereClause == null) return null;
        
		// If the normal select finds nothing, the same clause and values are tried again through
		// invokeSelectFromFallback.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

		if (retVal==null)
		{
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
        
        return (PLT_Server_Activity_Config)retVal;
    }	

    //************************* selectWithPK, selectWithKey ends here ******************

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (PLT_Server_Activity_ConfigBase) aDBObject);
	}

	/**
	 * The order of steps matters: beforeInsert runs, then the key is generated, then the context
	 * is attached, then hangoffs are saved (skipped for base copies), and only then is the row
	 * written and afterInsert run.
	 */
	public void insert(YFCDBContext ctx, PLT_Server_Activity_ConfigBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        if(!aDBObject.isBaseCopy())updateHangoffRecursive(ctx,aDBObject);
        aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
    
    /**
     * A key is generated only when none is set, and CreateTS and Modifyts are stamped from the
     * database date only in that same case. An entity inserted with its own key keeps its
     * timestamps, and setDefaults later fills any that are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, PLT_Server_Activity_ConfigBase aDBObject){
        if ((YFCCommon.isVoid(aDBObject.getServer_Activity_Config_Key()))) {
            aDBObject.setServer_Activity_Config_Key(getKey(ctx, getTableName()));        aDBObject.setCreateTS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
	/**
	 * Sets defaults on null fields only: a single space for string columns, "Y" for Active, and
	 * the database date for both timestamps. Values already set by the caller are kept.
	 */
	protected void setDefaults(YFCDBContext ctx, PLT_Server_Activity_ConfigBase obj) {
        // Initial column values for insertion
        if (obj.server_Activity_Config_Key == null) obj.server_Activity_Config_Key = " ";
        if (obj.active == null) obj.active = "Y";
        if (obj.createUserId == null) obj.createUserId = " ";
        if (obj.modifyUserId == null) obj.modifyUserId = " ";
        if (obj.createProgId == null) obj.createProgId = " ";
        if (obj.modifyProgId == null) obj.modifyProgId = " ";
        if (obj.createTS == null) obj.createTS = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.lockId == 0) obj.lockId = 0;
    }
    /**
     * Writes one row without generating a key. It fails with YCP0440 when suppressHistory reports
     * that inserts are suppressed, fills audit fields and defaults, runs the before-insert
     * extensions, then binds all eleven columns. Exactly one affected row is required; otherwise
     * YFC0011 carries the statement text. The after-insert extensions run only on success, because
     * any exception leaves the method first.
     */
    public void insertNoKeyGen(YFCDBContext ctx, PLT_Server_Activity_ConfigBase aDBObject) throws YFCDBException {

        if (suppressHistory (ctx, "insert"))
            throw new YFCException("YCP0440");
        
        preInsert(ctx, aDBObject);
        
        
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();  
        startTimer("PLT_Server_Activity_ConfigDBHome.insert"); 
        // The log text is built up front. If it comes back null, the catch block builds it again
        // with the second argument true, so a failed statement is still reported with its values.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            // The statement is prepared on the entity's resolved pool. The pool actually used is
            // recorded before the key is validated against it.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool() , insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt,aDBObject);
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;                
            }
            resetFlagsPostInsert(aDBObject); 
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
            if(sqlLog == null){
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("PLT_Server_Activity_ConfigDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }
    
    /**
     * Produces a readable INSERT with the values written inline, for logging only; the executed
     * statement uses the ? form from getInsertPreparedStatementString. Void timestamps are shown
     * as the null timestamp string.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
        PLT_Server_Activity_ConfigBase aDBObject = (PLT_Server_Activity_ConfigBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - ").append("INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(SERVER_ACTIVITY_CONFIG_KEY,CONFIG_ID,SERVER_NAME,ACTIVE,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values");
						
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.server_Activity_Config_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.config_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.serverName)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.active)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createUserId)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyUserId)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createProgId)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyProgId)).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createTS) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createTS.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())).append("'");
		istmt.append(",").append(aDBObject.lockId);
		istmt.append("  ) ");
        
        return istmt.toString();
    }
    
     /**
      * This column order sets bind positions 1 to 11 in setValuesOnInsertPreparedStatement and
      * matches the flag bit order used elsewhere. Changing one means changing the other.
      */
     protected String getInsertPreparedStatementString(){
        
        String insertStmt = "INSERT  "
            + getSQLComment() + "  INTO "
            + getTableName() + "("
            + "SERVER_ACTIVITY_CONFIG_KEY" + ","
            + "CONFIG_ID" + ","
            + "SERVER_NAME" + ","
            + "ACTIVE" + ","
            + "CREATEUSERID" + ","
            + "MODIFYUSERID" + ","
            + "CREATEPROGID" + ","
            + "MODIFYPROGID" + ","
            + "CREATETS" + ","
            + "MODIFYTS" + "," 
            + "LOCKID" + ")"					
            + " values (?,?,?,?,?,?,?,?,?,?,?)";
             return insertStmt;
     }
     
     /**
      * Prepares the same insert text on the entity's resolved pool, without binding values or
      * running it.
      */
     protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
     }
    
        /**
         * The audit user and program IDs come from the context unless the caller set a non-void
         * value whose flag bit (4 to 7) is on. The lock ID always starts at 0 for a new row.
         */
        private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, PLT_Server_Activity_ConfigBase aDBObject) {
				if (!aDBObject.flags.get(5) || YFCCommon.isVoid(aDBObject.modifyUserId)) {
				aDBObject.setModifyUserId(ctx.getUserID());
			} 

			if (!aDBObject.flags.get(4) || YFCCommon.isVoid(aDBObject.createUserId)) {
				aDBObject.setCreateUserId(ctx.getUserID());
			} 

			if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyProgId)) {
				aDBObject.setModifyProgId(ctx.getProgID());
			} 

			if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createProgId)) {
				aDBObject.setCreateProgId(ctx.getProgID());
			} 

			aDBObject.setLockId(0L);

        }
    
    /**
     * Audit fields are filled before setDefaults, so setDefaults only blanks the ones the context
     * left null.
     */
    private void preInsert(YFCDBContext ctx, PLT_Server_Activity_ConfigBase aDBObject){
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
    
    /**
     * Batch inserts get the same key generation and defaults as insert, but not the beforeInsert
     * hook, context attachment or hangoff saving that insert performs.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
        PLT_Server_Activity_ConfigBase aDBObject = (PLT_Server_Activity_ConfigBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }
     
     /**
      * Positions follow getInsertPreparedStatementString. Only CONFIG_ID and SERVER_NAME can be
      * bound as SQL NULL. Void timestamps are bound as the null timestamp value, not NULL.
      */
     protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
            PLT_Server_Activity_ConfigBase aDBObject = (PLT_Server_Activity_ConfigBase)entity;
            pstmt.setString(1,fixDBStringForPS(aDBObject.server_Activity_Config_Key, false));
            if(aDBObject.config_Id == null){
                pstmt.setNull(2, Types.VARCHAR);
            } else {
                pstmt.setString(2,fixDBStringForPS(aDBObject.config_Id, false));
            }
        
            if(aDBObject.serverName == null){
                pstmt.setNull(3, Types.VARCHAR);
            } else {
                pstmt.setString(3,fixDBStringForPS(aDBObject.serverName, false));
            }
            pstmt.setString(4,fixDBStringForPS(aDBObject.active, false));
            pstmt.setString(5,fixDBStringForPS(aDBObject.createUserId, false));
            pstmt.setString(6,fixDBStringForPS(aDBObject.modifyUserId, false));
            pstmt.setString(7,fixDBStringForPS(aDBObject.createProgId, false));
            pstmt.setString(8,fixDBStringForPS(aDBObject.modifyProgId, false));
        if(YFCCommon.isVoid(aDBObject.createTS)){
            pstmt.setTimestamp(9,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(9,new java.sql.Timestamp(aDBObject.createTS.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.modifyts)){
            pstmt.setTimestamp(10,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(10,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
            pstmt.setLong(11,aDBObject.lockId);
           
     }
     
         @Override
     protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, PLT_Server_Activity_ConfigBase aDBObject) throws SQLException{
           int parameterIndex = 1;
           boolean lockidCheck = (aDBObject.getLockid() != -1L);
           if(lockidCheck){
               pstmt.setLong(parameterIndex++,aDBObject.getLockid());
           }
          setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,aDBObject.server_Activity_Config_Key, false, true);
     }

	/**
	 * Stamps only missing timestamps, both taken from the database date.
	 */
	protected void setDBDates(YFCDBContext ctx, PLT_Server_Activity_ConfigBase obj) {
        if (obj.createTS == null) obj.setCreateTS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

	/**
	 * Uses the same string defaults as setDefaults. In preInsert it runs after setDefaults, so the
	 * fields it checks are already non-null there.
	 */
	protected void setStringDefaults(PLT_Server_Activity_ConfigBase obj) {
        // Initial string column values for insertion
        if (obj.server_Activity_Config_Key == null) obj.server_Activity_Config_Key = " ";
        if (obj.active == null) obj.active = "Y";
        if (obj.createUserId == null) obj.createUserId = " ";
        if (obj.modifyUserId == null) obj.modifyUserId = " ";
        if (obj.createProgId == null) obj.createProgId = " ";
        if (obj.modifyProgId == null) obj.modifyProgId = " ";
    }
    
    protected void setNumberDefaults(PLT_Server_Activity_ConfigBase obj) {
    }

	public void updateRecursive(YFCDBContext ctx, PLT_Server_Activity_ConfigBase obj) throws YFCDBException {
		updateRecursive(ctx, obj,false);
	}
	
        @Override
        public final void updateRecursive(YFCDBContext ctx, PLT_Server_Activity_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {

        	if(obj.updateInProgress || obj.updateHangoffInProgress){return;}        
	        try{		
			obj.updateInProgress = true;
			if ((obj.activity_Config != null) ) {
				if(useBaseCopies){
					PLT_Activity_ConfigDBHome.getInstance().updateRecursive(ctx,obj.activity_Config,true);
				}else{
					obj.activity_Config.updateRecursive();
				}
				obj.setConfig_Id(obj.activity_Config.getActivity_Config_Key());
			}
			PLT_Server_Activity_ConfigBase updObj = obj;
			// With useBaseCopies, the write goes to the base copy unless obj already is one.
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = (PLT_Server_Activity_ConfigBase) obj.getBaseCopy();
			}
			// New records always get the context set and are inserted. Existing ones get the
			// context only when they have none, and are updated.
			if(updObj.isNewRecord()){
                updObj.setDBContext(ctx); 
				updObj.insert();
			} else {
                if(updObj.getDBContext() == null) updObj.setDBContext(ctx);
				updObj.update();
			}
			if(useBaseCopies){
				updateHangoffRecursive(ctx,obj, useBaseCopies);
			}
		}finally{obj.updateInProgress = false;}
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, PLT_Server_Activity_ConfigBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj,false);
	}
	
        @Override
        public final void addToBatchRecursive(YFCDBContext ctx, PLT_Server_Activity_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {

        	if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){return;}        
	        try{		
			obj.addToBatchInProgress = true;
			if ((obj.activity_Config != null) ) {
				if(useBaseCopies){
					PLT_Activity_ConfigDBHome.getInstance().addToBatchRecursive(ctx,obj.activity_Config,true);
				}else{
					obj.activity_Config.addToBatchRecursive();
				}
				obj.setConfig_Id(obj.activity_Config.getActivity_Config_Key());
			}
			PLT_Server_Activity_ConfigBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = (PLT_Server_Activity_ConfigBase) obj.getBaseCopy();
			}
			if(updObj.isNewRecord()){
                updObj.setDBContext(ctx); 
				updObj.addToBatchForInsert();
			} else {
                if(updObj.getDBContext() == null) updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if(useBaseCopies){
				updateHangoffRecursive(ctx,obj, useBaseCopies);
			}
		}finally{obj.addToBatchInProgress = false;}
	}
       
	/**
	 * Runs the update with no forced lock value, so the new lock ID is derived from the current
	 * one.
	 */
	final void basicUpdate(YFCDBContext ctx, PLT_Server_Activity_ConfigBase aDBObject) throws YFCDBException {
        
     update(ctx, aDBObject, null) ;
        
	}
    
    /**
     * Skips null or unchanged objects. Otherwise it sets the lock ID to -1, which drops the LOCKID
     * condition, so the row is updated whatever its stored lock value is.
     */
    public void updateNoCheck(YFCDBContext ctx, PLT_Server_Activity_ConfigBase aDBObject) throws YFCDBException {
        if (aDBObject == null) return;
        if (!(aDBObject.hasChanged())) return;

        aDBObject.setLockId(-1L) ;				
				update(ctx,aDBObject, null) ;
    }
    
    /**
     * Sets the lock ID back to the value held before the object changed, for the WHERE check, and
     * writes the caller's current lock ID instead of an incremented one. Example: loaded with 5
     * and then set to 9, the statement checks LOCKID = 5 and stores 9. With no recorded old value,
     * lock checking is turned off by -1.
     */
    public void updateWithLockid(YFCDBContext ctx, PLT_Server_Activity_ConfigBase aDBObject) throws YFCDBException {
        if (aDBObject == null) return;
        if (!(aDBObject.hasChanged())) return;
        
        Long oldLockid = (Long) aDBObject.getOldValue("LockId");
        Long newLockid = aDBObject.getLockId();
        if(oldLockid == null){ 
            aDBObject.setLockId(-1L);}
        else{ aDBObject.setLockId(oldLockid);}
    
        update(ctx, aDBObject, newLockid);
    }
	                              
public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (PLT_Server_Activity_ConfigBase)aDBObject);
}

/**
 * Attaches the context if the object has none, then goes through basicUpdate.
 */
public void update(YFCDBContext ctx, PLT_Server_Activity_ConfigBase aDBObject) throws YFCDBException {
        if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
	basicUpdate(ctx, aDBObject);
    }
    
	/**
	 * Writes the changed columns of one row. It fails with YCP0441 when updates are suppressed,
	 * saves hangoffs first (not for base copies), and returns without SQL when nothing changed.
	 * The modify user, program and timestamp are refreshed from the context before the
	 * before-update extensions run, so those extensions see the final audit values.
	 */
	protected void update(YFCDBContext ctx, PLT_Server_Activity_ConfigBase aDBObject, Long newLockid) throws YFCDBException {

		aDBObject.beforeUpdate();

        boolean bSuppressHistory = suppressHistory(ctx, "update");
        
        if (bSuppressHistory)
            throw new YFCException("YCP0441");

        if(!aDBObject.isBaseCopy())updateHangoffRecursive(ctx,aDBObject);
        if (aDBObject == null)
		    return ;
            
        if (!aDBObject.hasChanged())
                return;

        aDBObject.setModifyProgId(ctx.getProgID());
        aDBObject.setModifyUserId(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
            // Lock checking is on unless the lock ID is -1, as set by updateNoCheck or by
            // updateWithLockid when no old value exists.
            boolean lockidCheck = (aDBObject.getLockId() != -1L);


            StringBuffer updclause = new StringBuffer();
                        StringBuffer updclauseLog = new StringBuffer();

            // Fills the SET clause with one ? per flagged column and builds a matching literal
            // version for the log. Both begin with a comma that the next lines remove.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
            + " " + " " +  "set" + " ");
            updclause.append(" WHERE ");

            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()
            + " " +  " "  + "set" + " ");
            updclauseLog.append(" WHERE ");
            // With lock checking, the WHERE becomes "LOCKID = ? AND SERVER_ACTIVITY_CONFIG_KEY=
            // ?". A row whose LOCKID changed since it was read then matches nothing.
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }

            updclause.append("SERVER_ACTIVITY_CONFIG_KEY= ? ");
            updclauseLog.append("SERVER_ACTIVITY_CONFIG_KEY= ? ");


            String updateLog = updclauseLog.toString();

            startTimer("PLT_Server_Activity_ConfigDBHome.update");
            sqlLog(updateLog);

            PreparedStatement pstmt = null;
            try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // The binding order must follow the SET clause from getPreparedStatementForUpdate
            // exactly. The same flag and null tests decide both whether a column appears and
            // whether a value is bound.
            int paramIndex = 1;
      if (aDBObject.flags.get(1))
      {
        if(aDBObject.config_Id == null){
          pstmt.setNull(paramIndex,  Types.VARCHAR);
        } else {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.config_Id, false));
        }
        paramIndex++;
      }

      if (aDBObject.flags.get(2))
      {
        if(aDBObject.serverName == null){
          pstmt.setNull(paramIndex,  Types.VARCHAR);
        } else {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.serverName, false));
        }
        paramIndex++;
      }

      if (aDBObject.flags.get(3) && aDBObject.active != null)
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.active, false));
        paramIndex++;
      }

      if (aDBObject.flags.get(5) && aDBObject.modifyUserId != null)
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyUserId, false));
        paramIndex++;
      }

      if (aDBObject.flags.get(7) && aDBObject.modifyProgId != null)
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyProgId, false));
        paramIndex++;
      }

      // For MODIFYTS, a non-null but void timestamp is bound as the null timestamp. A null one was
      // left out of the SET clause and gets no parameter.
      if (aDBObject.flags.get(9))
      {
        if (YFCCommon.isVoid(aDBObject.modifyts))
          {
          if (aDBObject.modifyts != null)
          {
            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp((YTimestamp.getNullTimestamp().getTime())));
            paramIndex++;
          }
          } 
        else
        {
          pstmt.setTimestamp(paramIndex,  new java.sql.Timestamp(aDBObject.modifyts.getTime()));
          paramIndex++;
        }
      }



                // The new lock value is the next ID after the current one, unless updateWithLockid
                // supplied one. It fills LOCKID = ?, and the object's lock ID then fills the WHERE
                // check after it.
                long lock = (newLockid == null) ? getNextLockId(aDBObject.lockId) : newLockid.longValue();

	            pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                if (lockidCheck)
                pstmt.setLong(paramIndex++,aDBObject.lockId);

                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.server_Activity_Config_Key, false, true);

                int euRetVal = pstmt.executeUpdate();
                // Any count other than one row, including zero rows after a lock mismatch, fails
                // with YFC0009.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }                                    
            // Only after success are the change flags cleared and the lock ID field set to the new
            // value.
            aDBObject.setFlags(false);    
            aDBObject.lockId = lock;
     } catch (SQLException ex) {
     // SQL errors are converted for the database type and carry the logged statement text; the
     // statement is closed in finally either way.
     YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
     dbex.setSqlStatement(updateLog);
     throw dbex;
     }
     finally {
     endTimer("PLT_Server_Activity_ConfigDBHome.update", updateLog);
     closeStatement(pstmt);
     }
     if (!DISABLE_EXTENSIONS) {
     YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
     }       
     aDBObject.afterUpdate();
     
	}
	
	
public int updateWithWhere(YFCDBContext ctx, PLT_Server_Activity_ConfigBase aDBObject, PLTQueryBuilder pltQryBuilder)  throws YFCDBException{
  return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
}

/**
 * Updates every row matched by pltQryBuilder, with the object's flagged values written inline as
 * literal SQL. LOCKID is incremented in SQL for each row, unless forceLockid is true, in which
 * case it is set to the object's lock ID when bit 10 is flagged. The affected-row count is
 * returned without being checked, and only the data-security extension is invoked.
 */
public int updateWithWhere(YFCDBContext ctx, PLT_Server_Activity_ConfigBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)  throws YFCDBException {
	List attributeList = new ArrayList();

	boolean bSuppressHistory = suppressHistory(ctx, "updateWithWhere");    
	if (bSuppressHistory)
			throw new YFCException("YCP0441");

    // Work on a copy of the caller's query builder
    if(pltQryBuilder != null){ pltQryBuilder = pltQryBuilder.clone();}
	updateHangoffRecursive(ctx,aDBObject);
	if (aDBObject == null)
			return 0; 

	if (!aDBObject.hasChanged())
		return 0;		

	aDBObject.setModifyProgId(ctx.getProgID());
	aDBObject.setModifyUserId(ctx.getUserID());    
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
		}

		boolean lockidCheck = (aDBObject.getLockId() != -1L);

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		if (aDBObject.flags.get(1))
		{
			updclause.append(",").append("CONFIG_ID = ");
			if(aDBObject.config_Id == null){
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.config_Id, false));
				updclause.append('\'');  
			}
		}

		if (aDBObject.flags.get(2))
		{
			updclause.append(",").append("SERVER_NAME = ");
			if(aDBObject.serverName == null){
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.serverName, false));
				updclause.append('\'');  
			}
		}

		if (aDBObject.flags.get(3) && aDBObject.active != null)
		{
			updclause.append(",").append("ACTIVE = ");
			updclause.append('\'');
			// An empty string is written as a single space.
			if (aDBObject.active.length() != 0)
				updclause.append(fixDBString(aDBObject.active, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		if (aDBObject.flags.get(5) && aDBObject.modifyUserId != null)
		{
			updclause.append(",").append("MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyUserId.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyUserId, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		if (aDBObject.flags.get(7) && aDBObject.modifyProgId != null)
		{
			updclause.append(",").append("MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyProgId.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyProgId, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		if (aDBObject.flags.get(9) && aDBObject.modifyts != null)
		{
			updclause.append(",").append("MODIFYTS = ");
			// formatTimestamp supplies the literal form of the timestamp for the SQL text.
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}


		if (forceLockid) {	
			if (aDBObject.flags.get(10))
			{
				updclause.append(",").append("LOCKID = ");
				updclause.append(aDBObject.lockId);
			}
		}else {
			updclause.append(",").append("LOCKID = LOCKID + 1");
		}

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
						+ " " +  " " +  "set" + " ");


		// With a void builder no WHERE is appended, and the statement updates every row of the
		// table.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());		
		}

		startTimer("PLT_Server_Activity_ConfigDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			int attrCount = 0;		
			YFCAttrType[] attrArray = null;
			// Only the builder's values are bound; the SET part has no ? markers because its
			// values are inline.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				for(int i =0 ; i < pltQryBuilder.getColumnValues().length ; i++ ) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}

				attrArray = new YFCAttrType[attributeList.size()];   

				for(int i =0 ;i < attributeList.size() ;i++ ){
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();                     
			aDBObject.setFlags(false);    
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally {
			endTimer("PLT_Server_Activity_ConfigDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return  euRetVal;
	}  
	
	/**
	 * Turns off the LOCKID condition with -1 and deletes directly, without the data-security check
	 * that basicDelete runs.
	 */
	public void deleteNoCheck(YFCDBContext ctx, PLT_Server_Activity_ConfigBase aDBObject) throws YFCDBException {
		aDBObject.setLockId(-1L) ;
		delete(ctx,aDBObject,true) ;
	}

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (PLT_Server_Activity_ConfigBase)aDBObject);
    }
    
    /**
     * Public delete path: attaches the context if missing, then calls basicDelete, which runs the
     * data-security extension before the delete.
     */
    public void delete(YFCDBContext ctx, PLT_Server_Activity_ConfigBase aDBObject) {
        if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }

	/**
	 * Deletes one row by key, adding LOCKID = ? when the lock ID is not -1. The beforeDelete hook
	 * runs first, then the YCP0442 check for suppressed deletes, then the before-delete
	 * extensions.
	 */
	public void delete(YFCDBContext ctx, PLT_Server_Activity_ConfigBase aDBObject, boolean bDeleteHangoff) {        
		aDBObject.beforeDelete();
        
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
            .append(" " + " " + "FROM")
            .append(" ").append(getTableName())
            .append(" ")
            .append("WHERE ");
                    
		if (suppressHistory(ctx, "delete"))
		   throw new YFCException("YCP0442");

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		
        boolean lockidCheck = (aDBObject.getLockId() != -1L);
        
            if (lockidCheck) {
				deleteStmt.append(" LOCKID = ? ");
				deleteStmt.append(" AND ");
            }

			deleteStmt.append("SERVER_ACTIVITY_CONFIG_KEY= ? ");
		PreparedStatement stmt = null;
		try {
				startTimer("PLT_Server_Activity_ConfigDBHome.delete");
				sqlLog(deleteStmt);
				stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

				int parameterIndex = 1;
				if (lockidCheck)
				stmt.setLong(parameterIndex++,aDBObject.getLockId());            

				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.server_Activity_Config_Key, false, true);

				// A count other than one raises YFC0010 only when lock checking is on. Without it,
				// a row that is already gone gives zero affected rows and no error.
				if ( stmt.executeUpdate() != 1 && lockidCheck ) {
                	YFCException yex = new YFCException("YFC0010");
                	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                	throw yex;
                }
        

            
    } catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(deleteStmt.toString());
					throw dbex;
    }
    finally {
					endTimer("PLT_Server_Activity_ConfigDBHome.delete", deleteStmt.toString());
					closeStatement(stmt);
    }


		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

        
		aDBObject.afterDelete();            

    }
    
        /**
         * Deletes every row matched by the cloned builder and returns the count. The data-security
         * extension sees the builder before the statement is built. With a void builder no WHERE
         * is appended, so the statement covers the whole table. It is prepared with a null pool.
         */
        public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
      // Work on a copy of the caller's query builder
      if(pltQryBuilder != null){ pltQryBuilder = pltQryBuilder.clone();}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}
        
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
            .append(" " + " " + "FROM")
            .append(" ").append(getTableName());

		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");
            
		PreparedStatement pstmt = null;            
		int euRetVal = 0;
		try {
			startTimer("PLT_Server_Activity_ConfigDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();

        
    } catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(deleteStmt.toString());
					throw dbex;
    }
    finally {
					endTimer("PLT_Server_Activity_ConfigDBHome.delete", deleteStmt.toString());
					closeStatement(pstmt);
    }

      return euRetVal;
    }
	
	/**
	 * Runs the data-security extension for the object before the keyed delete.
	 */
	final void basicDelete(YFCDBContext ctx, PLT_Server_Activity_ConfigBase aDBObject) throws YFCDBException {        
			if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
			}
		delete(ctx,aDBObject,true);
	}
		
   /**
    * Goes straight to the keyed delete with false, without the data-security check of basicDelete.
    */
   public void purge(YFCDBContext ctx, PLT_Server_Activity_ConfigBase aDBObject) {
      delete(ctx, aDBObject, false);
   }

	public void deleteRecursive(YFCDBContext ctx, PLT_Server_Activity_ConfigBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj,false);
	}
	
      @Override
      public final void deleteRecursive(YFCDBContext ctx, PLT_Server_Activity_ConfigBase obj,boolean useBaseCopies) throws YFCDBException {
            if(obj.getDBContext() == null) obj.setDBContext(ctx);
            PLT_Server_Activity_ConfigBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()){
                  updObj = (PLT_Server_Activity_ConfigBase) obj.getBaseCopy();
            }
            updObj.delete();
		
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Server_Activity_ConfigBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj,false);
	}
	
		@Override
		public final void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Server_Activity_ConfigBase obj,boolean useBaseCopies) throws YFCDBException {
            if(obj.getDBContext() == null) obj.setDBContext(ctx);
            PLT_Server_Activity_ConfigBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()){
                updObj = (PLT_Server_Activity_ConfigBase) obj.getBaseCopy();
            }
            updObj.addToBatchForDelete();
	}

    public void resetCache(YFCDBContext ctx) {
       
    }

    
    
	//************************ Private Methods ******************************/
	private void getPreparedStatementForUpdate(PLT_Server_Activity_ConfigBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		if (aDBObject.flags.get(1))
		{
			updclause.append(",").append("CONFIG_ID = ? ");
			updclauseLog.append(",").append("CONFIG_ID = ");
			if(aDBObject.config_Id == null){
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.config_Id, false));
				updclauseLog.append('\'');  
			}
		}

		if (aDBObject.flags.get(2))
		{
			updclause.append(",").append("SERVER_NAME = ? ");
			updclauseLog.append(",").append("SERVER_NAME = ");
			if(aDBObject.serverName == null){
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.serverName, false));
				updclauseLog.append('\'');  
			}
		}

		if (aDBObject.flags.get(3) && aDBObject.active != null)
		{
			updclause.append(",").append("ACTIVE = ? ");
			updclauseLog.append(",").append("ACTIVE = ");
			updclauseLog.append('\'');
			if (aDBObject.active.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.active, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(5) && aDBObject.modifyUserId != null)
		{
			updclause.append(",").append("MODIFYUSERID = ? ");
			updclauseLog.append(",").append("MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyUserId.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyUserId, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(7) && aDBObject.modifyProgId != null)
		{
			updclause.append(",").append("MODIFYPROGID = ? ");
			updclauseLog.append(",").append("MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyProgId.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyProgId, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(9) && aDBObject.modifyts != null)
		{
			updclause.append(",").append("MODIFYTS = ? ");
			updclauseLog.append(",").append("MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}



                updclause.append(",").append("LOCKID = ? ");

		// Computed the same way as in update, only to show the new lock value in the log.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockId) : newLockid.longValue();
		updclauseLog.append(",").append("LOCKID=").append(Long.toString(lockTmp));
	}
    
    
	     /**
	      * Same statement text as the single-row delete, with the lock check first, so it matches
	      * the bind order of setValuesOnDeletePreparedStatement.
	      */
	     protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
                 StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
                .append(" " + " " + "FROM")
                .append(" ").append(getTableName())
                .append(" ")
                .append("WHERE ");
                if (aDBObject.getLockid() != -1L){
                     deleteStmt.append(" LOCKID = ? AND ");
                }
                 deleteStmt.append(" SERVER_ACTIVITY_CONFIG_KEY= ? ");
                 return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
     }


	protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Server_Activity_ConfigBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj,false);
	}

	/**
	 * The in-progress flag blocks re-entry for the same object, and a null object returns at once.
	 * The flag is cleared in finally even when a nested call fails.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Server_Activity_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {

        if (obj == null || obj.updateHangoffInProgress)
            return;
            
         try {
            obj.updateHangoffInProgress = true;        
            if(useBaseCopies){
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }         
         } finally {
            obj.updateHangoffInProgress = false;
         }
            
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,PLT_Server_Activity_ConfigBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx,obj,false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,PLT_Server_Activity_ConfigBase obj,boolean useBaseCopies) throws YFCDBException {

        if (obj == null || obj.addHangoffToBatchInProgress)
            return;

        try {
            obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }
	
	@Override
	public void addToBatch(YFCDBContext ctx,PLT_Server_Activity_ConfigBase aDBObject) throws YFCDBException {

		addHangoffToBatchRecursive(ctx,aDBObject);

		if (aDBObject == null ||
            !(aDBObject.isNewRecord() || aDBObject.hasChanged()))
		    return;  

		invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
	
	String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}            
		finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}

	return;
	}
	
	/**
	 * Reuses one PreparedStatement per distinct statement text per table. The context's batch map
	 * holds, per table name, a LinkedHashMap from SQL text to BatchHelper, which keeps the
	 * statement, its queued count and the pool it was prepared on.
	 */
	private void internal_addToBatch(YFCDBContext ctx,PLT_Server_Activity_ConfigBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject );
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		// The audit fields are set before the statement text is built, because the text depends on
		// which flags are set.
		aDBObject.setModifyProgId(ctx.getProgID());
		aDBObject.setModifyUserId(ctx.getUserID());    
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null ){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

     if (!YFCCommon.isVoid(helper)) {
              count = helper.getCount();
              pstmt = helper.getPreparedStatement();       
     }
     
     else {
              helper = new BatchHelper();
     }     
     // A new helper, or one without a statement, gets a newly prepared statement and a count of
     // zero. The pool it was prepared on is stored and used for the string bindings.
     if (YFCCommon.isVoid(pstmt)) {
		  try {
              count = 0;
			  pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
              helper.setResolvedColony(ctx.getLastColonyPool());
		  } catch (SQLException ex) {
		  YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
		  dbex.setSqlStatement(updstmt.toString());
		  throw dbex;
		  }    
}
		try {
			List clobList = null;
			List blobList = null;
			
			// flagCount advances exactly where getPreparedStatement added a ? marker, using the
			// same flag and null tests. After the SET values come the new LOCKID, then the key and
			// the old LOCKID for the WHERE.
			int flagCount = 0;       
          if (aDBObject.flags.get(1))
          {
            flagCount++;
            if(aDBObject.config_Id == null){
              pstmt.setString(flagCount, null);
            } else {
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.config_Id,false, true);
            }
          }

          if (aDBObject.flags.get(2))
          {
            flagCount++;
            if(aDBObject.serverName == null){
              pstmt.setString(flagCount, null);
            } else {
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.serverName,false, false);
            }
          }

          if (aDBObject.flags.get(3) && aDBObject.active != null)
          {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.active,false, true);
          }

          if (aDBObject.flags.get(4) && aDBObject.createUserId != null)
          {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createUserId,false, false);
          }

          if (aDBObject.flags.get(5) && aDBObject.modifyUserId != null)
          {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyUserId,false, false);
          }

          if (aDBObject.flags.get(6) && aDBObject.createProgId != null)
          {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createProgId,false, false);
          }

          if (aDBObject.flags.get(7) && aDBObject.modifyProgId != null)
          {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyProgId,false, false);
          }

          if (aDBObject.flags.get(8) && aDBObject.createTS != null)
          {
            flagCount++;
            pstmt.setTimestamp(flagCount, aDBObject.createTS);
          }

          if (aDBObject.flags.get(9) && aDBObject.modifyts != null)
          {
            flagCount++;
            pstmt.setTimestamp(flagCount, aDBObject.modifyts);
          }


            
            long lock = getNextLockId(aDBObject.lockId);
            
            flagCount++;
            // The new lock value and the old one below are bound as strings.
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false, true);

            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockId));
            pstmt.addBatch();
            
            // When the queued count reaches the batch size, processInsertBatch is called first,
            // then this batch runs and the count restarts at zero. Example: with batch size 3, the
            // third queued update runs all three, and the fourth starts a new batch.
            if (counter == ++count) {
                processInsertBatch(ctx);
            pstmt.executeBatch();
                count = 0;
            pstmt.clearBatch();
            }
            // The count and statement are stored back so the next call with the same text
            // continues the same batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);

            // The flags are cleared and the new lock ID is kept as soon as the row is queued,
            // before the batch actually runs.
            aDBObject.setFlags(false);
            aDBObject.lockId = lock;
        } catch (SQLException ex) {
          YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
          dbex.setSqlStatement(pstmt.toString());
          throw dbex;
      }


		if (!DISABLE_EXTENSIONS) {
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject );
		}

    }
	/**
	 * Builds the batch UPDATE text from the set flags, including the create columns. It always
	 * ends with "WHERE SERVER_ACTIVITY_CONFIG_KEY= ? AND LOCKID= ?", so every batched row is
	 * lock-checked. Example: only flags 1 and 9 set gives "update <comment>
	 * PLT_SERVER_ACTIVITY_CONFIG  set CONFIG_ID = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE
	 * SERVER_ACTIVITY_CONFIG_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx,PLT_Server_Activity_ConfigBase aDBObject ){
		PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        
        if (aDBObject.flags.get(1))
        stmt.append(",").append("CONFIG_ID").append(" = ? ");
		
        if (aDBObject.flags.get(2))
        stmt.append(",").append("SERVER_NAME").append(" = ? ");
		
        if (aDBObject.flags.get(3) && aDBObject.active != null )
        stmt.append(",").append("ACTIVE").append(" = ? ");
		
        if (aDBObject.flags.get(4) && aDBObject.createUserId != null )
        stmt.append(",").append("CREATEUSERID").append(" = ? ");
		
        if (aDBObject.flags.get(5) && aDBObject.modifyUserId != null )
        stmt.append(",").append("MODIFYUSERID").append(" = ? ");
		
        if (aDBObject.flags.get(6) && aDBObject.createProgId != null )
        stmt.append(",").append("CREATEPROGID").append(" = ? ");
		
        if (aDBObject.flags.get(7) && aDBObject.modifyProgId != null )
        stmt.append(",").append("MODIFYPROGID").append(" = ? ");
		
        if (aDBObject.flags.get(8) && aDBObject.createTS != null )
        stmt.append(",").append("CREATETS").append(" = ? ");
		
        if (aDBObject.flags.get(9) && aDBObject.modifyts != null )
        stmt.append(",").append("MODIFYTS").append(" = ? ");
		
                // LOCKID is always the last SET column. It also guarantees a leading comma for
                // deleteCharAt(0) to remove.
                stmt.append(",").append("LOCKID").append(" = ? ");
		        stmt.deleteCharAt(0);
		        stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
		                        + " " + " " + "set" + " ");
		        stmt.append(" WHERE ");
        stmt.append("SERVER_ACTIVITY_CONFIG_KEY=").append(" ?");
		stmt.append(" AND LOCKID").append("= ?");
		return stmt.toString();
	}
}
