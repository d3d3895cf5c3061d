/*
 * Maps the PLT_ACTIVITY_CONFIG table to PLT_Activity_Config entities. It reads rows into entities,
 * builds WHERE clauses from XML elements, and writes inserts, updates and deletes as prepared
 * statements, either one at a time or queued in per-context batches. A single shared instance is
 * created at class load and registered as the table's base home; callers reach it through
 * getInstance, and setInstance can replace it. Each write fills housekeeping fields and defaults,
 * runs the before-extensions, binds values by the entity's per-column flags, checks the row count,
 * then runs the after-extensions. The LOCKID column gives optimistic locking unless the entity's
 * lock id is -1, and the recursive save and delete methods carry the operation down to the
 * Server_Activity_Config children linked through CONFIG_ID.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_Activity_Config;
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

import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * DB Home class for Activity_Config.
 *
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class PLT_Activity_ConfigDBHome extends YFCEntityDBHome<PLT_Activity_ConfigBase, PLT_Activity_Config> {
    // Protected, so instances come from the static field or from a subclass handed to setInstance.
    // Loads the attribute map from a serialized resource that sits next to this class on the
    // classpath.
    protected PLT_Activity_ConfigDBHome () {
        this.loadAttributes(PLT_Activity_ConfigDBHome.class.getResourceAsStream("PLT_Activity_ConfigAttributeMap.ser"));
    }

    /**
     * Gets the table code for this table.
     */
    public String getTableCode() {
        // The table code and the table name are the same string here. Qualified column references
        // and the "name code" text in getWhereClauseNodeForMainTable therefore both repeat
        // PLT_ACTIVITY_CONFIG.
        return "PLT_ACTIVITY_CONFIG";
    }

    public String getTableName() {
        return "PLT_ACTIVITY_CONFIG";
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
    /*
     * START - Code to allow DB Home classes to override the DB Home classes
     */
    protected static PLT_Activity_ConfigDBHome _instance = new PLT_Activity_ConfigDBHome();

    /**
     * Replaces the instance returned by getInstance().
     */
    public static void setInstance(PLT_Activity_ConfigDBHome val){
        // Only changes what getInstance returns. The static block below does not run again, so the
        // base home registration it made is not redone for the new value.
        _instance = val;
    }

    public static PLT_Activity_ConfigDBHome getInstance() {
        return _instance;
    }
    /**
     * Registers this instance as the base DB home for the table.
     */
    static {
        // Static initialisers run in textual order, so _instance has already been constructed when
        // this block runs. getInstance() therefore returns the default instance here rather than
        // null.
        setBaseDBHomeInstance("PLT_ACTIVITY_CONFIG",getInstance());

    }

    /*
     * END - Code to allow DB Home classes to override the DB Home classes
     */

    /*
     * This is the complete list of supported table types for this entity.
     */
    private static final Set<String> dbHouseKeepingColumns;
    private static final String [] supportedTableTypes;

    // Extension point names. Each one equals the string returned by the matching get...EPName
    // method and the literal passed to YFCExtensionPointRegistry in the write methods, so renaming
    // one means changing it in all of those places.
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_Activity_ConfigDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_Activity_ConfigDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_Activity_ConfigDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.PLT_Activity_ConfigDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.PLT_Activity_ConfigDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.PLT_Activity_ConfigDBHome.AFTER_DB_DELETE";
    // The two no-key-gen names use the entity prefix rather than the DBHome prefix used by the six
    // names above.
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Activity_Config.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Activity_Config.AFTER_INSERT_NO_KEY_GEN";

    static {
        // The six housekeeping attribute names, spelled as attribute names rather than column
        // names. listWithWhereWithoutHKFields passes this set as the columns to leave out of a
        // select.
        dbHouseKeepingColumns = new HashSet<String>();
        dbHouseKeepingColumns.add("ModifyUserId");
        dbHouseKeepingColumns.add("ModifyProgId");
        dbHouseKeepingColumns.add("CreateUserId");
        dbHouseKeepingColumns.add("CreateProgId");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("CreateTS");
        // CONFIGURATION is the only table type this entity reports.
        supportedTableTypes = new String[] { "CONFIGURATION" };
    }

    /*
     * START - Code to allow DB Home classes to override the methods from its parent
     */
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    public String []getPrimaryKeyAttrNames(){
        // The primary key is the single attribute ActivityConfigKey, held in ACTIVITY_CONFIG_KEY.
        // selectWithPK, update and delete all match rows on that column.
        return new String[] { "ActivityConfigKey" };
    }
    public  boolean isEntityConfiguredForTS(){
        return false;
    }
    public String getEntityName() {
        return "Activity_Config";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return PLT_Activity_Config.newInstance(ctx);
    }
    public String getXMLName() {
        return "ActivityConfig";
    }
    public String getListXMLName() {
        return "ActivityConfigList";
    }
    /**
     * This method returns the fully qualified extension point class name
     * which should be invoked when an object is in the process of being
     * inserted into the database.
     *
     * @return
     */
    public String getBeforeDBInsertEPName () {
        return "dbclasses.PLT_Activity_ConfigDBHome.BEFORE_DB_INSERT";
    }
    /**
     * This method returns the fully qualified extension point class name
     * which should be invoked when an object is in the process of being
     * updated to the database.
     *
     * @return
     */
    public String getBeforeDBUpdateEPName () {
        return "dbclasses.PLT_Activity_ConfigDBHome.BEFORE_DB_UPDATE";
    }
    /**
     * This method returns the fully qualified extension point class name
     * which should be invoked when an object is in the process of being
     * deleted from the database.
     *
     * @return
     */
    public String getBeforeDBDeleteEPName () {
        return "dbclasses.PLT_Activity_ConfigDBHome.BEFORE_DB_DELETE";
    }
    public String getBeforeInsertNoKeygenEPName () {
        return "dbclasses.PLT_Activity_Config.BEFORE_INSERT_NO_KEY_GEN";
    }
    /**
     * This method returns the fully qualified extension point class name
     * which should be invoked when an object has been inserted into the database.
     *
     * @return
     */
    public String getAfterDBInsertEPName () {
        return "dbclasses.PLT_Activity_ConfigDBHome.AFTER_DB_INSERT";
    }
    /**
     * This method returns the fully qualified extension point class name
     * which should be invoked when an object has been updated to the database.
     *
     * @return
     */
    public String getAfterDBUpdateEPName () {
        return "dbclasses.PLT_Activity_ConfigDBHome.AFTER_DB_UPDATE";
    }
    /**
     * This method returns the fully qualified extension point class name
     * which should be invoked when an object has been deleted from the database.
     *
     * @return
     */
    public String getAfterDBDeleteEPName () {
        return "dbclasses.PLT_Activity_ConfigDBHome.AFTER_DB_DELETE";
    }
    public String getAfterInsertNoKeygenEPName () {
        return "dbclasses.PLT_Activity_Config.AFTER_INSERT_NO_KEY_GEN";
    }
    public boolean isHistory() {
        return false;
    }
    /*
     * END - Code to allow DB Home classes to override the methods from its
     * parent
     */

    /*
     * START - Code to allow Select operations
     */

    /**
     * Does a select from the persistence layer for this entity.
     */
    public PLT_Activity_Config selectWithWhere (YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // The string-based select overloads all end in the five-argument form with the same
        // defaults: forUpd false, wait false and a null column set.
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }
    /**
     * Does a select from the persistence layer for this entity.
     */
    public PLT_Activity_Config selectWithWhere (YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    /**
     * Does a select from the persistence layer for this entity.
     */
    public PLT_Activity_Config selectWithWhere ( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait ) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }
    /**
     * Does a select from the persistence layer for this entity.
     */
    public PLT_Activity_Config selectWithWhere ( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns ) {
        // Casts the parent's generic select result. Unlike the shorter overloads, this form
        // declares no YFCDBException.
        return (PLT_Activity_Config) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    /**
     * Does a select from the persistence layer for this entity using Query Builder inputs.
     * Any SQL injectable parameters inside Query Builder will be set in to prepared statement to run the query.
     */
    public PLT_Activity_Config selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        // The query-builder select overloads use the same defaults as the string-based ones: no
        // row lock, no wait and a null column set.
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }
    /**
     * Does a select from the persistence layer for this entity using Query Builder inputs.
     * Any SQL injectable parameters inside Query Builder will be set in to prepared statement to run the query.
     */
    public PLT_Activity_Config selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
    /**
     * Does a select from the persistence layer for this entity using Query Builder inputs.
     * Any SQL injectable parameters inside Query Builder will be set in to prepared statement to run the query.
     */
    public PLT_Activity_Config selectWithWhere ( YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait ) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }
    /**
     * Does a select from the persistence layer for this entity using Query Builder inputs.
     * Any SQL injectable parameters inside Query Builder will be set in to prepared statement to run the query.
     */
    public PLT_Activity_Config selectWithWhere ( YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns ) {
        return (PLT_Activity_Config) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * This method is used to select records with the specified where clause.
     */
    public void listWithWhere (YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }
    /**
     * This method is used to select records with the specified where clause.
     */
    public void listWithWhere (YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so in practice a void
        // orderBy adds nothing. Otherwise the text is appended after one space. Example: "WHERE
        // CONFIG_NAME = 'A'" with "ORDER BY CONFIG_NAME" becomes "WHERE CONFIG_NAME = 'A' ORDER BY
        // CONFIG_NAME", so the caller must supply the ORDER BY keyword.
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if(!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    /**
     * This method is used to select records with the specified where clause.
     * All columns of the entity are selected.
     */
    public List listWithWhere (YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere (ctx, aWhereClause, aMaxRows, (Set) null);
    }
    public List listWithWhereUnCommited (YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // Captures the context's isolation state, switches to uncommitted reads, then restores the
        // state in finally. The switch therefore never outlives this call, even when the select
        // throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    public List listWithWhere (YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // Collects the rows into a new ArrayList. The overloads that take a List fill the caller's
        // list instead.
        List retVal = new ArrayList ();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
    /**
     * This method is used to select records with the specified where clause.
     */
    public void listWithWhere (YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }
    /**
     * This method is used to select records with the specified where clause.
     */
    public void listWithWhere (YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
        // Every string-based list overload ends here, in the parent's listEntitiesWithWhereClause.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * This method is used to select records with the specified where clause using query builder inputs.
     */
    public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
    }
    /**
     * This method is used to select records with the specified where clause.
     */
    public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // Uses the same DEFAULT_ORDER_BY fallback as the string-based form.
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // The ORDER BY goes onto a new PLTQueryBuilder constructed from the given one, after a
            // space, not onto the given builder itself. When orderBy is void, the given builder is
            // passed on as it is.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
         }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    /**
     * This method is used to select records with the specified where clause.
     * All columns of the entity are selected.
     */
    public List<PLT_Activity_Config> listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere (ctx, pltQryBuilder, aMaxRows, (Set) null);
    }
    /**
     * This method is used to select records with the specified where clause.
     */
    public List<PLT_Activity_Config> listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList ();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
    /**
     * This method is used to select records with the specified where clause.
     */
    public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }
    /**
     * This method is used to select records with the specified where clause.
     */
    public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
        // Every query-builder list overload ends here.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    /**
     * This method is used to select records with the specified where clause, selecting
     * all columns of PLT_ACTIVITY_CONFIG except the passed in ones.
     * @return
     */
    public List<PLT_Activity_Config> listWithWhereExcludeColumns (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // Turns the excluded attribute names into the set of columns to select, then runs the
        // normal list with that set.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere (ctx, pltQryBuilder, aMaxRows, columns);
    }
    /**
     * This method can be used to fetch records with entity fields excluding the housekeeping fields.
     * @return
     */
    public List<PLT_Activity_Config> listWithWhereWithoutHKFields (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Excludes the six housekeeping attributes collected in the static block.
        return listWithWhereExcludeColumns (ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    /**
     * This method will execute a select query and the result data's isolation level is set to UnCommited
     */
    public List listWithWhereUnCommited (YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Follows the same save, switch and restore pattern as the string-based uncommitted list,
        // so the isolation change is undone in finally.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    /**
     * This method should be called on the results of a result set.
     */
    public void getListFromRS (YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows ) throws SQLException {
        // Reads at most aMaxRows rows; a limit of zero or less reads none, because rnum < aMaxRows
        // fails before rs.next() is called. Reading also stops when the result set runs out or
        // when objectlist.add returns false.
        int rnum = 0;
        rs.getMetaData();
        List columnNames=null;
        for( boolean keepGoing = true; rnum < aMaxRows && rs.next() && keepGoing; rnum++) {

            // Reads the column names from the metadata once, on the first row, and reuses them for
            // every later row of the same result set.
            if(columnNames==null){
                columnNames=getColumns(rs.getMetaData());
            }
            keepGoing=objectlist.add(getObjectFromRS(ctx, rs,columnNames));
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        PLT_Activity_Config retVal = (PLT_Activity_Config)getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Marks an entity built from a row as an existing record, so a later updateRecursive
        // updates it rather than inserting it. When the context has an auditor, it is attached as
        // a property-change listener before the fields are filled.
        PLT_Activity_ConfigBase retVal = PLT_Activity_Config.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (PLT_Activity_Config)retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,List colNames) throws SQLException {
        PLT_Activity_ConfigBase retVal = PLT_Activity_Config.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (PLT_Activity_Config)retVal;
    }
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs , YFCEntity o) throws SQLException {
        // Reads the column names from this result set's metadata on every call. The overload that
        // takes a list avoids repeating that work when many rows share one result set.
        List columnNames=getColumns(rs.getMetaData());
        getObjectFromRS( ctx,  rs ,  o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs , YFCEntity o,List columnNames) throws SQLException {
        PLT_Activity_ConfigBase retVal = (PLT_Activity_ConfigBase) o;

        // Stores the pool the context last used on the entity. insert, update and delete later
        // prepare their statements on the entity's resolved pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // Walks the columns by 1-based JDBC index. A name that matches no case label is skipped,
        // so a select may return a subset of the columns. Each matched column sets its bit in
        // loadedFlags, in column order from 0 for ACTIVITY_CONFIG_KEY to 10 for LOCKID; the same
        // indexes are used for the change flags in the write methods.
        for (int i=1;i<=columnNames.size();i++){
        String colName = (String)columnNames.get(i-1);

        switch(colName){
        /*
         * Attribute ActivityConfigKey
         */
        case "ACTIVITY_CONFIG_KEY":
            // Trims the key and the four user and program id columns. A blank " " written by
            // setDefaults on insert therefore reads back as an empty string.
            retVal.activity_Config_Key = rs.getString(i).trim();
            retVal.loadedFlags.set(0);
            break;
        /*
         * Attribute ConfigName
         */
        case "CONFIG_NAME":
            // For nullable text columns, wasNull is checked after getString, so SQL NULL stays
            // null and any other value is trimmed.
            retVal.config_Name = rs.getString(i);
            if(rs.wasNull()) {
                retVal.config_Name = null;
            } else {
                retVal.config_Name = retVal.config_Name.trim();
            }
            retVal.loadedFlags.set(1);
            break;
        /*
         * Attribute ConfigDescription
         */
        case "CONFIG_DESCRIPTION":
            retVal.config_Description = rs.getString(i);
            if(rs.wasNull()) {
                retVal.config_Description = null;
            } else {
                retVal.config_Description = retVal.config_Description.trim();
            }
            retVal.loadedFlags.set(2);
            break;
        /*
         * Attribute ConfigXML
         */
        case "CONFIG_XML":
            // Reads the CONFIG_XML CLOB through its character stream and turns it into a String
            // with getString. A void result and SQL NULL both leave configXML null, so an empty
            // stored document reads back as null.
            retVal.configXML = getString(rs.getCharacterStream(i));
            if(YFCCommon.isVoid(retVal.configXML) || rs.wasNull()) {
                retVal.configXML = null;
            }
            retVal.loadedFlags.set(3);
            break;
        /*
         * Attribute CreateUserId
         */
        case "CREATEUSERID":
            retVal.createUserId = rs.getString(i).trim();
            retVal.loadedFlags.set(4);
            break;
        /*
         * Attribute ModifyUserId
         */
        case "MODIFYUSERID":
            retVal.modifyUserId = rs.getString(i).trim();
            retVal.loadedFlags.set(5);
            break;
        /*
         * Attribute CreateProgId
         */
        case "CREATEPROGID":
            retVal.createProgId = rs.getString(i).trim();
            retVal.loadedFlags.set(6);
            break;
        /*
         * Attribute ModifyProgId
         */
        case "MODIFYPROGID":
            retVal.modifyProgId = rs.getString(i).trim();
            retVal.loadedFlags.set(7);
            break;
        /*
         * Attribute CreateTS
         */
        case "CREATETS":
            retVal.createTS = YTimestamp.newTimestamp(rs.getTimestamp(i));
            retVal.loadedFlags.set(8);
            break;
        /*
         * Attribute Modifyts
         */
        case "MODIFYTS":
            retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
            retVal.loadedFlags.set(9);
            break;
        /*
         * Attribute LockId
         */
        case "LOCKID":
            // Reads LOCKID as a long; JDBC getLong returns 0 for SQL NULL. This is the value that
            // update and delete later compare against the stored LOCKID.
            retVal.lockId = rs.getLong(i);
            retVal.loadedFlags.set(10);

        }
        }
    }
    public List getColumns(ResultSetMetaData rsmd ) throws SQLException {
        List l=new ArrayList(); ;
        int colCount = rsmd.getColumnCount();
        for( int i=1; i <= colCount; i++ ) {
            String colName = rsmd.getColumnName(i);
                // Upper-cases each name so it can match the upper-case case labels in
                // getObjectFromRS whatever case the driver reports.
                colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

  
    // Builds a SQL condition from the element's attributes, one attribute per helper call, joined
    // with AND. Each helper returns the updated notFirst, so a connector is written only between
    // two conditions. Attribute names such as ActivityConfigKey and ConfigName are mapped to their
    // columns, and the two timestamps go through the date helper. An element with no filter
    // attributes, no usable Intersect and no advanced clause yields an empty string.
    public String getWhereClause(YFCElement element,String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Activity_Config_Key" , "ActivityConfigKey",element, "AND", "ACTIVITY_CONFIG_KEY", false, "null",false, notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Config_Name" , "ConfigName",element, "AND", "CONFIG_NAME", false, "null",true, notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Config_Description" , "ConfigDescription",element, "AND", "CONFIG_DESCRIPTION", false, "null",true, notFirst,false,null,false);
    // ConfigXML never becomes a condition; validateCompressionAttribute is called for it at the
    // same point in every clause builder.
    validateCompressionAttribute(element, "ConfigXML");
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"CreateUserId" , "CreateUserId",element, "AND", "CREATEUSERID", false, "null",false, notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"ModifyUserId" , "ModifyUserId",element, "AND", "MODIFYUSERID", false, "null",false, notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"CreateProgId" , "CreateProgId",element, "AND", "CREATEPROGID", false, "null",false, notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"ModifyProgId" , "ModifyProgId",element, "AND", "MODIFYPROGID", false, "null",false, notFirst,false,null,false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"CreateTS" ,element, "AND", "CREATETS",false,false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts" ,element, "AND", "MODIFYTS",false,false, notFirst);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"LockId" , "LockId",element, "AND", "LOCKID", false, "null",false, notFirst,false,null,false);
       // An Intersect child adds a second group whose conditions are joined by OR. That group is
       // ANDed to the main conditions, or stands alone when it is first. Example: ConfigName on
       // the element plus CreateUserId and ModifyUserId on Intersect give the shape ( name-cond
       // AND ( createuser-cond OR modifyuser-cond ) ).
       YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect,tableCode);
            if(!isVoid(sIntersectWith)) {
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Advanced conditions from the element go in last, before the whole text is wrapped in " (
        // ... ) ", and the wrapping happens only when something was added.
        addAdvancedWhereClause(sbuf, element,tableCode);
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

}


    /**
     * This method will be an internal call used to get the
     * condition in a where clause for
     * an Intersect tag.
     *
     * @param element The element containing an attribute that
     * will be used to generate the corresponding string.
     *
     * @return The where clause for the element.
     */

    public String getIntersectingClause(YFCElement element, String tableCode) {
        // Mirrors getWhereClause attribute by attribute but joins with OR, and it looks for
        // neither a nested Intersect nor an advanced clause.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Activity_Config_Key" , "ActivityConfigKey",element, "OR", "ACTIVITY_CONFIG_KEY", false, "null",false, notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Config_Name" , "ConfigName",element, "OR", "CONFIG_NAME", false, "null",true, notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Config_Description" , "ConfigDescription",element, "OR", "CONFIG_DESCRIPTION", false, "null",true, notFirst,false,null,false);
    validateCompressionAttribute(element, "ConfigXML");
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"CreateUserId" , "CreateUserId",element, "OR", "CREATEUSERID", false, "null",false, notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"ModifyUserId" , "ModifyUserId",element, "OR", "MODIFYUSERID", false, "null",false, notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"CreateProgId" , "CreateProgId",element, "OR", "CREATEPROGID", false, "null",false, notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"ModifyProgId" , "ModifyProgId",element, "OR", "MODIFYPROGID", false, "null",false, notFirst,false,null,false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"CreateTS" ,element, "OR", "CREATETS",false,false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts" ,element, "OR", "MODIFYTS",false,false, notFirst);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"LockId" , "LockId",element, "OR", "LOCKID", false, "null",false, notFirst,false,null,false);
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

}


    /**
     * This method will be an internal call used to get the
     * extended condition in a where clause for
     * an Intersect tag.
     *
     * @param element The element containing an attribute that
     * will be used to generate the corresponding string.
     *
     * @return The where clause for the element.
     */

    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        // Only the Intersect child contributes, through getExtendedIntersectingClause. notFirst is
        // still false when it is tested, so any intersect text is added after a leading space
        // without an AND.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
            if(!isVoid(sIntersectWith)) {
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

}


    /**
     * This method will be an internal call used to get the
     * extended condition in a where clause for
     * an Intersect tag.
     *
     * @param element The element containing an attribute that
     * will be used to generate the corresponding string.
     *
     * @return The where clause for the element.
     */

    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        // Adds no conditions for this entity, so the buffer stays empty and the method returns an
        // empty string.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        //Use when the where clause is generated for multiple tables and extended where has to added for a
        //particular table other than the main table
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

}


    /**
     * This method will be an internal call used to get the
     * where clause.
     *
     * @param element The element containing an attribute that
     * will be used to generate the corresponding string.
     *
     * @return The where clause for the element.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
        // Builds the same conditions as getWhereClause, but into a PLTQueryBuilder that carries
        // the values as bound parameters instead of inlined text. The date helper gets true as its
        // first argument here, against false in the string form.
        PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this,false);
        boolean notFirst = false;

 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Activity_Config_Key" , "ActivityConfigKey",element, "AND", "ACTIVITY_CONFIG_KEY", false, "null",false, notFirst,false,null,false,true);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Config_Name" , "ConfigName",element, "AND", "CONFIG_NAME", false, "null",true, notFirst,false,null,false,false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Config_Description" , "ConfigDescription",element, "AND", "CONFIG_DESCRIPTION", false, "null",true, notFirst,false,null,false,false);
 validateCompressionAttribute(element, "ConfigXML");
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"CreateUserId" , "CreateUserId",element, "AND", "CREATEUSERID", false, "null",false, notFirst,false,null,false,false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"ModifyUserId" , "ModifyUserId",element, "AND", "MODIFYUSERID", false, "null",false, notFirst,false,null,false,false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"CreateProgId" , "CreateProgId",element, "AND", "CREATEPROGID", false, "null",false, notFirst,false,null,false,false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"ModifyProgId" , "ModifyProgId",element, "AND", "MODIFYPROGID", false, "null",false, notFirst,false,null,false,false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"CreateTS" ,element, "AND", "CREATETS",false,false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts" ,element, "AND", "MODIFYTS",false,false, notFirst);
 notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"LockId" , "LockId",element, "AND", "LOCKID", false, "null",false, notFirst,false,null,false,false);

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
            // Joins the intersect builder only when it is non-void and actually holds a condition,
            // which hasQueryAdded reports.
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if(notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }        
                 addAdvancedWhereClause(pltQueryBuilder,element, tableCode);
        // Copies the conditions into a second builder, inside parentheses, only when any were
        // added. An element without filters therefore yields an empty builder rather than "()".
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
			.appendCloseParenthesis();
		}  
        return queryBuilder;
   }


    /**
     * This method will be an internal call used to get the
     * condition in a where clause for
     * an Intersect tag.
     *
     * @param element The element containing an attribute that
     * will be used to generate the corresponding string.
     *
     * @return The where clause for the element.
     */

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // Follows the same attribute order as getWhereClausePS but joins with OR, without the
        // Intersect or advanced steps.
        PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this,false);
        boolean notFirst = false;
    
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Activity_Config_Key" , "ActivityConfigKey",element, "OR", "ACTIVITY_CONFIG_KEY", false, "null",false, notFirst,false,null,false,true);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Config_Name" , "ConfigName",element, "OR", "CONFIG_NAME", false, "null",true, notFirst,false,null,false,false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Config_Description" , "ConfigDescription",element, "OR", "CONFIG_DESCRIPTION", false, "null",true, notFirst,false,null,false,false);
 validateCompressionAttribute(element, "ConfigXML");
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"CreateUserId" , "CreateUserId",element, "OR", "CREATEUSERID", false, "null",false, notFirst,false,null,false,false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"ModifyUserId" , "ModifyUserId",element, "OR", "MODIFYUSERID", false, "null",false, notFirst,false,null,false,false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"CreateProgId" , "CreateProgId",element, "OR", "CREATEPROGID", false, "null",false, notFirst,false,null,false,false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"ModifyProgId" , "ModifyProgId",element, "OR", "MODIFYPROGID", false, "null",false, notFirst,false,null,false,false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"CreateTS" ,element, "OR", "CREATETS",false,false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts" ,element, "OR", "MODIFYTS",false,false, notFirst);
 notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"LockId" , "LockId",element, "OR", "LOCKID", false, "null",false, notFirst,false,null,false,false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		} 
        return queryBuilder;
   }


    /**
     * This method will be an internal call used to get the
     * extended condition in a where clause for
     * an Intersect tag.
     *
     * @param element The element containing an attribute that
     * will be used to generate the corresponding string.
     *
     * @return The where clause for the element.
     */

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        // Unlike the other PS builders, returns its builder without wrapping parentheses.
        PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            PLTQueryBuilder  sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
            if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if(notFirst) {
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
        // Adds nothing for this entity, so an empty builder is returned and
        // getExtendedWhereClausePS finds hasQueryAdded false.
        PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        //Use when the where clause is generated for multiple tables and extended where has to added for a
        //particular table other than the main table
        return pltQueryBuilder;
   }


    /**
     * Returns the where clause node representing the parent level attributes.
     * @param ctx
     * @param element
     * @param useQryBldr
     * @return
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // useQryBldr chooses between the bound-parameter clause (getWhereClausePS) and the
        // inlined-text clause (getWhereClause), both called in their one-argument form. The node's
        // table text is the name and the code separated by two spaces, here "PLT_ACTIVITY_CONFIG
        // PLT_ACTIVITY_CONFIG".
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Builds the main-table node. If the element has ServerActivityConfigList containing
        // ServerActivityConfig, asks the child home for that child's node and attaches it, joined
        // on PLT_SERVER_ACTIVITY_CONFIG.CONFIG_ID = PLT_ACTIVITY_CONFIG.ACTIVITY_CONFIG_KEY.
        // ACTIVITY_CONFIG_KEY and ConfigId name the parent and child ends of that join, the same
        // link updateRecursive keeps by calling setConfig_Id with the parent key.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement ServerActivityConfigList= element.getChildElement("ServerActivityConfigList");
        if ( ServerActivityConfigList!= null) {
            YFCElement ServerActivityConfig= ServerActivityConfigList.getChildElement("ServerActivityConfig");
            if(ServerActivityConfig!=null){
            YFCQueryBuilder.EntityNode ServerActivityConfigNode = PLT_Server_Activity_ConfigDBHome.getInstance().getWhereClauseNode(ctx,ServerActivityConfig, useQryBldr);
            ServerActivityConfigNode.setRelationShip("PLT_SERVER_ACTIVITY_CONFIG.CONFIG_ID=PLT_ACTIVITY_CONFIG.ACTIVITY_CONFIG_KEY");
            ServerActivityConfigNode.setParentColumns("ACTIVITY_CONFIG_KEY");
            ServerActivityConfigNode.setChildXMLAttrs("ConfigId");
            ServerActivityConfigNode.setDBHome(PLT_Server_Activity_ConfigDBHome.getInstance());
            retVal.addChild(ServerActivityConfigNode);
            }
            }

        return retVal;
    }

    // Null, so the listWithWhere overloads add no ORDER BY unless the caller passes one.
    public static final String DEFAULT_ORDER_BY = null;
    /*
     * END - Code to allow Select operations
     */
    public PLT_Activity_Config selectWithPK(YFCDBContext ctx, String activity_Config_Key) throws YFCDBException {
        // The PK variants differ only in their two lock flags: plain uses (false, false), ForUpd
        // (true, false) and ForUpdWait (true, true), each with or without a column set.
        return selectWithPK(ctx, activity_Config_Key, false, false,(Set) null);
    }

    public PLT_Activity_Config selectWithPKForUpd(YFCDBContext ctx, String activity_Config_Key) throws YFCDBException {
        return selectWithPK(ctx, activity_Config_Key, true, false,(Set) null);
    }

    public PLT_Activity_Config selectWithPKForUpdWait(YFCDBContext ctx, String activity_Config_Key) throws YFCDBException {
        return selectWithPK(ctx, activity_Config_Key, true, true,(Set) null);
    }

    public PLT_Activity_Config selectWithPK(YFCDBContext ctx, String activity_Config_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, activity_Config_Key, false, false, columns);
    }

    public PLT_Activity_Config selectWithPKForUpd(YFCDBContext ctx, String activity_Config_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, activity_Config_Key, true, false, columns);
    }

    public PLT_Activity_Config selectWithPKForUpdWait(YFCDBContext ctx, String activity_Config_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, activity_Config_Key, true, true, columns);
    }

    /**
     * Does a select from the persistence layer for this entity.
    */
    private PLT_Activity_Config selectWithPK(YFCDBContext ctx, String activity_Config_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        // Builds " WHERE (PLT_ACTIVITY_CONFIG.ACTIVITY_CONFIG_KEY = ?)" with one bound value. The
        // key passes through fixKeyAttribute before binding, just as in selectWithKey.
        StringBuffer sbuf = new StringBuffer();
        Object [] arr = new Object[1];
        
        sbuf.append(" WHERE (");
        sbuf.append(this.getTableCode()).append(".").append("ACTIVITY_CONFIG_KEY").append(" = ?");
        arr[0] = new YFCAttrType("ActivityConfigKey", fixKeyAttribute(activity_Config_Key), "String");
        sbuf.append(")");
        
        String whereClause = sbuf.toString();
        return (PLT_Activity_Config) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }
    
    // Picks one lookup from the element: ActivityConfigKey when it is given, otherwise ConfigName.
    // With neither, it returns null without querying, and an element carrying both is looked up by
    // key only. If invokeSelect finds nothing, the same clause and values are tried again with
    // invokeSelectFromFallback.
    public PLT_Activity_Config selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause=null;
        Object [] arr=null;
        if(!isVoid(element.getAttribute("ActivityConfigKey"))) {
            whereClause = " WHERE (" + this.getTableCode() + ".ACTIVITY_CONFIG_KEY = ?)";
            // count first holds the number of parameter slots to allocate, then is reset to 0 and
            // reused as the fill index.
            int count=1;
            arr=new Object[count];
            count=0;
            arr[count++] = new YFCAttrType("ActivityConfigKey", fixKeyAttribute(element.getAttribute("ActivityConfigKey")), "String" );
        }
        else if(!isVoid(element.getAttribute("ConfigName") )) {
            boolean isConfigNameNull = !element.hasAttribute("ConfigName") || element.getAttribute("ConfigName").length() == 0;
            // When the name counts as absent, the clause becomes IS NULL and count drops to 0, so
            // arr is empty. Otherwise the name is bound as a single parameter.
            whereClause = " WHERE (" + this.getTableCode() + ".CONFIG_NAME" + (isConfigNameNull?" IS NULL":" = ?") + ")";
            int count=1;
            if(isConfigNameNull) {
                count--;
            }
            arr=new Object[count];
            count=0;
            if(!isConfigNameNull) {
                arr[count++] = new YFCAttrType("ConfigName", fixKeyAttribute(element.getAttribute("ConfigName")), "String" );
            }
        }
        if(whereClause == null) {
            return null;
        }
        YFCEntity retVal= invokeSelect(ctx, element, whereClause, arr);
        if(retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (PLT_Activity_Config)retVal;
    }
	
    //-----------------------------------------------------------------------
    /*
     * START - Code to allow Inserts via YantraPersistenceLayer
     */
    //-----------------------------------------------------------------------
    /**
     * Note : This method will only insert into the specified table, it will not cascade.
     */
    public void insert (YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Casts and delegates, so both insert entry points follow the same sequence.
        insert ( ctx, (PLT_Activity_ConfigBase) aDBObject);
    }
    /**
     * Note : This method will only insert into the specified table, it will not cascade.
     */
    public void insert (YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject) throws YFCDBException {
        // The order matters. beforeInsert runs first, then a key is generated if missing, the
        // context is attached, hangoff data is written for a non-base copy, and only then does the
        // entity's insertNoKeyGen write the row, followed by afterInsert.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx,aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx,aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }
	
    private void processKeyForInsert(YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject) {
        // A caller-supplied key is kept as it is, and then CreateTS and Modifyts are not touched
        // here. preInsert's setDefaults fills them from the database date only if they are still
        // null.
        if (isVoid(aDBObject.getActivity_Config_Key())) {
            aDBObject.setActivity_Config_Key(getKey(ctx, getTableName()));
            /*
             * A newly generated key also gets the current database time
             * as its create and modify timestamps.
             */
            aDBObject.setCreateTS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /* This used to set default values for char and date data types
     * Set empty string if not set for required columns 
     */
    protected void setDefaults(YFCDBContext ctx,PLT_Activity_ConfigBase obj){
        // Runs after setDBHouseKeepingFieldsForInsert in preInsert, so a blank " " lands only in
        // id columns the context left null. The timestamps get the database date from
        // ctx.getDBDate().
        if(obj.activity_Config_Key==null){
            obj.activity_Config_Key = " ";
        }
        if(obj.createUserId==null){
            obj.createUserId = " ";
        }
        if(obj.modifyUserId==null){
            obj.modifyUserId = " ";
        }
        if(obj.createProgId==null){
            obj.createProgId = " ";
        }
        if(obj.modifyProgId==null){
            obj.modifyProgId = " ";
        }
        if(obj.createTS==null){
            obj.createTS = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.modifyts==null){
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.lockId==0){
            obj.lockId=0;
        }
    } 

    /**
     * This method inserts an object into the db without doing getKey.
     * calling object should ensure that the key is set.
     */

    public void insertNoKeyGen(YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject) throws YFCDBException {
        // Throws YCP0440 before any field is touched when suppressHistory(ctx, "insert") returns
        // true.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        // preInsert fills the ids, lock id 0 and the defaults before the before-insert extensions
        // run, so those extensions see the completed row.
        preInsert(ctx, aDBObject);
        /*
         * Invoke any registered extensions.
         */  
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_Activity_ConfigDBHome.BEFORE_DB_INSERT", aDBObject);
        }

        String insertStmt =  getInsertPreparedStatementString();
        startTimer("PLT_Activity_ConfigDBHome.insert");
     
        /*
         *  The SQL log is built up front; if it is null, it is built again when the insert fails.
         */
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
     
        PreparedStatement pstmt = null;

        try {
            // Prepares the statement on the entity's resolved pool and stores the pool the context
            // actually used back on the entity. The primary key is then validated against that
            // pool before any value is bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement (pstmt, aDBObject);
            // Exactly one row must be inserted; any other count raises YFC0011 with the statement
            // text attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
                        + insertStmt + "]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after a successful insert. An SQLException
            // becomes a YFCDBException carrying the SQL log, and finally stops the timer and
            // closes the statement either way.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            if(sqlLog == null){
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("PLT_Activity_ConfigDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        /*
         * Invoke any registered extensions.
         */
        if(!DISABLE_EXTENSIONS) {
            // Reached only after a successful insert, since every failure above throws.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_Activity_ConfigDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }
        
    // Builds a readable copy of the insert for logging, with values inlined in the same column
    // order as the prepared statement. Void timestamps appear as the null timestamp string, and
    // the CLOB's actual content is not included.
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        PLT_Activity_ConfigBase aDBObject = (PLT_Activity_ConfigBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(this.getSQLComment()).append(" INTO ").append(this.getTableName());
         istmt.append("(ACTIVITY_CONFIG_KEY,CONFIG_NAME,CONFIG_DESCRIPTION,CONFIG_XML,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values");
        istmt.append(" ( ");
         istmt.append("'").append(fixDBStringForPS(aDBObject.activity_Config_Key)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.config_Name)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.config_Description)).append("'");
         istmt.append(",").append("'").append("A-Clob-Value").append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createUserId)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyUserId)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createProgId)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyProgId)).append("'");
         istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createTS) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createTS.getString()).append("'");
         istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
         istmt.append(",").append(aDBObject.lockId);
        istmt.append("  ) ");
        return istmt.toString();
    }
 
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + this.getTableName();
        // This column order fixes the parameter indexes in setValuesOnInsertPreparedStatement: 1
        // key, 2 name, 3 description, 4 XML, 5 to 8 the user and program ids, 9 and 10 the
        // timestamps, 11 the lock id.
        insertStmt += "(ACTIVITY_CONFIG_KEY,CONFIG_NAME,CONFIG_DESCRIPTION,CONFIG_XML,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * This method returns a prepared statement object for this table.
     */

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Prepares the same insert text on the entity's resolved pool without binding any values.
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }
    private void setDBHouseKeepingFieldsForInsert (YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject) {
        // Each id comes from the context unless the caller set it, with its flag on, to a non-void
        // value; flags 4 to 7 follow the same column order as loadedFlags. Example: a CreateUserId
        // set by the caller to "loader" is kept, while an unset ModifyUserId becomes
        // ctx.getUserID().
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

        // Lock ID is set only on insert
        aDBObject.setLockId(0);
    }

    private void preInsert(YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject) {
        // Housekeeping runs first so that context ids take precedence over the blank defaults that
        // setDefaults and setStringDefaults put into fields still null.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults( ctx,  aDBObject );
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Prepares the entity for a batch insert: generates the key if needed and fills in defaults.
     */
    protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity){
        // Applies the same key generation and defaulting as insert, but runs no extensions and
        // executes no statement.
        PLT_Activity_ConfigBase aDBObject=(PLT_Activity_ConfigBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx,aDBObject);
    }


    /**
     * This method will set the values on the prepared statement returned by
     * getInsertPreparedStatementString(), but will not execute the statement.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        PLT_Activity_ConfigBase aDBObject = (PLT_Activity_ConfigBase) entity;
         // The key is bound without a null check. On the insert path, setDefaults has already
         // replaced a null key with " " by this point.
         pstmt.setString(1, fixDBStringForPS(aDBObject.activity_Config_Key, false));

         if(aDBObject.config_Name == null) {
             pstmt.setNull(2, Types.VARCHAR);
         } else {
             pstmt.setString(2, fixDBStringForPS(aDBObject.config_Name, false));
         }

         if(aDBObject.config_Description == null) {
             pstmt.setNull(3, Types.VARCHAR);
         } else {
             pstmt.setString(3, fixDBStringForPS(aDBObject.config_Description, false));
         }

         // Streams CONFIG_XML through a StringReader with its length, or binds a CLOB NULL when it
         // is null.
         if(aDBObject.configXML == null) {
             pstmt.setNull(4, Types.CLOB);
         } else {
             pstmt.setCharacterStream(4, new StringReader(aDBObject.configXML), aDBObject.configXML.length());
         }

          pstmt.setString(5, fixDBStringForPS(aDBObject.createUserId, false));
         pstmt.setString(6, fixDBStringForPS(aDBObject.modifyUserId, false));
         pstmt.setString(7, fixDBStringForPS(aDBObject.createProgId, false));
         pstmt.setString(8, fixDBStringForPS(aDBObject.modifyProgId, false));
         // Binds a void timestamp as YTimestamp's null timestamp rather than SQL NULL.
         if (YFCCommon.isVoid(aDBObject.createTS)) {
             pstmt.setTimestamp (9, new Timestamp (YTimestamp.getNullTimestamp().getTime()));
         } else {
             pstmt.setTimestamp (9, new Timestamp (aDBObject.createTS.getTime()));
         }

         if (YFCCommon.isVoid(aDBObject.modifyts)) {
             pstmt.setTimestamp (10, new Timestamp (YTimestamp.getNullTimestamp().getTime()));
         } else {
             pstmt.setTimestamp (10, new Timestamp (aDBObject.modifyts.getTime()));
         }
         pstmt.setLong(11, aDBObject.lockId);
    } 
    /**
     * Sets the lock id (when checked) and the key on a delete prepared statement.
     */
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, PLT_Activity_ConfigBase aDBObject) throws SQLException {
        // Follows the order of getPreparedStatementForDelete: the lock id first when it is not -1,
        // then the key.
        int parameterIndex=1;
        boolean lockidCheck=aDBObject.getLockid()!= -1;
        if(lockidCheck) {
            pstmt.setLong(parameterIndex++,aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,aDBObject.activity_Config_Key,false,true);
    }
    // Fills only null timestamps from the database date. processKeyForInsert, by contrast, sets
    // both whenever it generates a key.
    protected void setDBDates(YFCDBContext ctx, PLT_Activity_ConfigBase obj){
        if(obj.createTS==null){
            obj.setCreateTS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

        if(obj.modifyts==null){
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

    }


    protected void setStringDefaults(PLT_Activity_ConfigBase obj) {
        // Replaces a null key or id with a single blank, which getObjectFromRS later trims back to
        // an empty string.
        if(obj.activity_Config_Key==null){
            obj.activity_Config_Key=" ";
        }

        if(obj.createUserId==null){
            obj.createUserId=" ";
        }

        if(obj.modifyUserId==null){
            obj.modifyUserId=" ";
        }

        if(obj.createProgId==null){
            obj.createProgId=" ";
        }

        if(obj.modifyProgId==null){
            obj.modifyProgId=" ";
        }

    }
    protected void setNumberDefaults(PLT_Activity_ConfigBase obj){

    }
    /*
     * START - Code to allow Updates via YantraPersistenceLayer
     */
    //-----------------------------------------------------------------------
    public void updateRecursive(YFCDBContext ctx, PLT_Activity_ConfigBase obj) throws YFCDBException {
        // Without base copies, the entity itself is written and children are saved through their
        // own updateRecursive.
        updateRecursive(ctx, obj, false);
    }

    public final void updateRecursive(YFCDBContext ctx, PLT_Activity_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {
        // Returns at once if an update or hangoff update of this same object is already running.
        // The in-progress flag is cleared in finally, even when a write throws.
        if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
            return;
        }
        try {
            obj.updateInProgress = true;
            PLT_Activity_ConfigBase updObj = obj;
            // With useBaseCopies the base copy is written instead, but the child lists are still
            // read from obj itself.
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }

            // New records are inserted and existing ones updated. For an insert the context is
            // always set; for an update it is filled in only when missing.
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

            /*
             * Delete the children that have been marked for deletion.
             */
            if (obj.deletedServer_Activity_ConfigList != null) {
                // Removes children queued for deletion before saving the remaining children.
                // Errors with code YFC0010 are swallowed, the code this home's own delete raises
                // when a lock-checked delete does not hit exactly one row; any other YFCException
                // is rethrown.
                for(Iterator i=obj.deletedServer_Activity_ConfigList.iterator(); i.hasNext();) {
                    PLT_Server_Activity_Config cobj = (PLT_Server_Activity_Config) i.next();
                    // Each deleted child inherits the parent's validate-delete-cascade setting
                    // before the delete runs.
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            PLT_Server_Activity_ConfigDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Server_Activity_ConfigList != null) {
                for(Iterator i=obj.Server_Activity_ConfigList.iterator(); i.hasNext();) {
                    PLT_Server_Activity_Config cobj = (PLT_Server_Activity_Config) i.next();
                     // Sets each child's Config_Id from the parent key before saving it, keeping
                     // the CONFIG_ID = ACTIVITY_CONFIG_KEY link. The parent row has already been
                     // written above.
                     cobj.setConfig_Id(obj.getActivity_Config_Key());
                    if (useBaseCopies) {
                        PLT_Server_Activity_ConfigDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
        } finally {
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, PLT_Activity_ConfigBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }
    public final void addToBatchRecursive(YFCDBContext ctx, PLT_Activity_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {
        // Mirrors updateRecursive but queues the work: a new record goes to addToBatchForInsert
        // and an existing one to addToBatch. Children are queued the same way, and a separate pair
        // of in-progress flags guards against re-entry.
        if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;
            PLT_Activity_ConfigBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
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

            /*
             * Add the deletes of children marked for deletion to the batch.
             */

            if (obj.deletedServer_Activity_ConfigList != null) {
                // Queues the deletes of removed children before the surviving children, with the
                // same tolerance for YFC0010 as updateRecursive.
                for(Iterator i=obj.deletedServer_Activity_ConfigList.iterator(); i.hasNext();) {
                    PLT_Server_Activity_Config cobj = (PLT_Server_Activity_Config) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            PLT_Server_Activity_ConfigDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Server_Activity_ConfigList != null) {
                for(Iterator i=obj.Server_Activity_ConfigList.iterator(); i.hasNext();) {
                    PLT_Server_Activity_Config cobj = (PLT_Server_Activity_Config) i.next();
                    // Links each child to the parent key before it is queued, as in
                    // updateRecursive.
                    cobj.setConfig_Id(obj.getActivity_Config_Key());
                    if (useBaseCopies) {
                        PLT_Server_Activity_ConfigDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
        } finally {
            obj.addToBatchInProgress = false;
        }
    }
     
    final void basicUpdate(YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject) throws YFCDBException {
        // Passes a null new lock id, so update computes the next lock id from the current one with
        // getNextLockId.
        update(ctx, aDBObject, null);
    }

    /**
     * Updates a changed record without the lock id check.
     */
    public void updateNoCheck(YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject) throws YFCDBException {
        // Does nothing for a null or unchanged entity. Otherwise sets the lock id to -1, which
        // drops the LOCKID condition from update's WHERE clause, so the row is matched by key
        // alone.
        if(aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockId(-1);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * Updates a changed record, checking against the previous lock id and
     * writing the current lock id.
     */
    public void updateWithLockid(YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject) throws YFCDBException {
        if(aDBObject != null && aDBObject.hasChanged()) {
            // Uses the value from getOldValue("LockId") as the expected LOCKID and writes the
            // entity's current lock id as the new one. Example: loaded with 4, then set to 9 by
            // the caller, the statement checks LOCKID = 4 and sets LOCKID = 9. With no recorded
            // old value the lock id becomes -1 and the check is skipped.
            Long oldLockid = (Long)aDBObject.getOldValue("LockId");
            Long newLockid = aDBObject.getLockId();
            if(oldLockid == null) {
                aDBObject.setLockId( -1);
            } else {
                aDBObject.setLockId(oldLockid.longValue());
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    /**
     * Note : This method will only update the specified table, it will not
     * cascade.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (PLT_Activity_ConfigBase) aDBObject);
    }
    /**
     * Note : This method will only update the specified table, it will not
     * cascade.
     */
    public void update(YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject) throws YFCDBException {
        // Fills in a missing context, then goes through basicUpdate. A plain update therefore
        // always writes the next lock id and checks the current one unless it is -1.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject, Long newLockid) throws YFCDBException {
        // Runs beforeUpdate, the YCP0441 refusal under suppressHistory, and the hangoff writes for
        // a non-base copy before the early return for an unchanged entity. Those steps therefore
        // run even when nothing is written.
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
         // Stamps the modify program, user and timestamp from the context and the database date on
         // every real update, overriding values the caller set.
         aDBObject.setModifyProgId(ctx.getProgID());
         aDBObject.setModifyUserId(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        

        if (!DISABLE_EXTENSIONS) {
            // Data-security and before-update extensions run only when extensions are enabled,
            // after the modify fields have been stamped.
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
           /*
             * Invoke any registered extensions.
             */
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_Activity_ConfigDBHome.BEFORE_DB_UPDATE", aDBObject);
        }
        // -1 means no lock check; any other value is compared with the stored LOCKID in the WHERE
        // clause.
        boolean lockidCheck = aDBObject.getLockId() != -1L;
       
        PreparedStatement pstmt=null;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
     
        //get prepared statement
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        updclause.deleteCharAt(0);
        updclause.insert(0,"update "+this.getSQLComment() + " "+this.getTableName() + "  set ");
        updclause.append(" WHERE ");

        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0,"update "+this.getSQLComment() + " "+this.getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        
        if(lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("ACTIVITY_CONFIG_KEY= ? ");
        updclauseLog.append("ACTIVITY_CONFIG_KEY= ? ");
        
        String updateLog = updclauseLog.toString();
        startTimer("PLT_Activity_ConfigDBHome.update");
        // Logs the literal-valued copy built beside the placeholder text, not the prepared SQL
        // itself.
        sqlLog(updateLog);

        try {   
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Binds parameters in the same order, and under the same conditions, that
            // getPreparedStatementForUpdate used to append placeholders. Adding a column to one
            // without the other shifts every later index. CREATEUSERID, CREATEPROGID and CREATETS
            // never appear in this SET list.
            int paramIndex = 1;            
                                  if ( aDBObject.flags.get(1) ) {
                     if(aDBObject.config_Name == null) {
                         pstmt.setNull(paramIndex,Types.VARCHAR);
                     } else {
                         pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.config_Name, false));
                     }                     paramIndex ++;
                    }
                                  if ( aDBObject.flags.get(2) ) {
                     if(aDBObject.config_Description == null) {
                         pstmt.setNull(paramIndex,Types.VARCHAR);
                     } else {
                         pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.config_Description, false));
                     }                     paramIndex ++;
                    }
                                  if ( aDBObject.flags.get(3) ) {
                     if(aDBObject.configXML == null) {
                         pstmt.setNull(paramIndex,Types.CLOB);
                     } else {
                         pstmt.setCharacterStream(paramIndex, new StringReader(aDBObject.configXML), aDBObject.configXML.length());
                     }                     paramIndex ++;
                    }
                     if(aDBObject.flags.get(5) && aDBObject.modifyUserId != null ) {                 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyUserId, false));                paramIndex ++;
                    }
                     if(aDBObject.flags.get(7) && aDBObject.modifyProgId != null ) {                 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyProgId, false));                paramIndex ++;
                    }
                     if ( aDBObject.flags.get(9) ) {
                         // A void but non-null Modifyts binds the null timestamp. A null one binds
                         // nothing, matching the builder, which skips MODIFYTS when the value is
                         // null.
                         if (YFCCommon.isVoid(aDBObject.modifyts)) {
                             if (aDBObject.modifyts != null) { 
                                 pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));            
                                 paramIndex ++;
                             }
                         } else { 
                             pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                             paramIndex ++;
                         }
                    }
            // Takes the new lock id from newLockid when given, otherwise from getNextLockId on the
            // current value, the same expression the log builder used. fireLockIdChange is called
            // before execution, while the lockId field is replaced only after the row count check
            // passes.
            long lock=newLockid==null?getNextLockId(aDBObject.lockId):newLockid;
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
                        
            // With the check on, binds the old lock id for the WHERE clause; the key is always the
            // last parameter.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockId);
            } 
            setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.activity_Config_Key,false,true);
                        
            int euRetVal = pstmt.executeUpdate();
            /*
             * If lockid check is enabled, then euRetVal value may be zero if
             * lockid does not match or no records with key exist.
             */
            if (euRetVal != 1) { 
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo",
                                 "The Statement that was being executed is [" +
                                 updateLog + "]");
                throw yex;
            } 
            // After success, clears the change flags and leaves the entity holding the lock id now
            // stored in the row, so a second update compares against that value.
            aDBObject.setFlags(false); 
            aDBObject.lockId= lock;
        } catch (SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("PLT_Activity_ConfigDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        /*
         * Invoke any registered extensions.
         */
        if (!DISABLE_EXTENSIONS) {
            // Runs only after a successful update, since every failure above throws.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_Activity_ConfigDBHome.AFTER_DB_UPDATE", aDBObject);
        }
        aDBObject.afterUpdate();    
    }
    public int updateWithWhere(YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        // Defaults to forceLockid false, which makes the database increment LOCKID.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        // Sets the entity's changed values on every row matching the builder's condition and
        // returns the number of rows updated. Values are inlined as escaped literals, except a
        // non-empty CONFIG_XML, which is bound. Returns 0 when the entity is null or unchanged.
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if(pltQryBuilder != null) {
            // Clones the builder before use. The clone is what the data-security extensions
            // receive, and it supplies the WHERE text and its bound values.
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
         aDBObject.setModifyProgId(ctx.getProgID());
         aDBObject.setModifyUserId(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

        boolean lockidCheck = aDBObject.getLockId() != -1;
        
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        
        // Text values go into the SQL through fixDBString between single quotes; null becomes the
        // keyword null.
        if (aDBObject.flags.get(1)) {
            updclause.append(",CONFIG_NAME = ");                        //update clause
            if(aDBObject.config_Name == null) {                    
                updclause.append(" null ");   
            } else {
                updclause.append('\'');                        
                updclause.append(fixDBString(aDBObject.config_Name,false));
                updclause.append('\'');                        
            }                    
        }
        if (aDBObject.flags.get(2)) {
            updclause.append(",CONFIG_DESCRIPTION = ");                        //update clause
            if(aDBObject.config_Description == null) {                    
                updclause.append(" null ");   
            } else {
                updclause.append('\'');                        
                updclause.append(fixDBString(aDBObject.config_Description,false));
                updclause.append('\'');                        
            }                    
        }
        // A non-empty CONFIG_XML is bound as a clob and added to attributeList ahead of the
        // builder's values, so its ? is bound first. An empty one is written as a single blank
        // literal, and a null one is left out of the SET list.
        if (aDBObject.flags.get(3) && aDBObject.configXML!=null)  {
            updclause.append(",CONFIG_XML = "); 
            if(aDBObject.configXML.length() != 0) {
                updclause.append('?');                               //update clause
                if (clobList == null) {
                    clobList = new ArrayList();
                }
                clobList.add(aDBObject.configXML);
                if (attributeList == null) {
                    attributeList = new ArrayList();
                }
                YFCAttrType attribute = new YFCAttrType(            //bound clob value
                                                        "CONFIG_XML",   //attribute name
                                                        aDBObject.configXML, //attribute object
                                                        "clob"); //data type in attribute
                attributeList.add(attribute);
            } else {
                updclause.append('\'');                        
                updclause.append(' ');
                updclause.append('\'');                                      
            }
        }
        if (aDBObject.flags.get(5) && aDBObject.modifyUserId!=null) {
            updclause.append(",MODIFYUSERID = ");                        //update clause            
            updclause.append('\'');                        
            if(aDBObject.modifyUserId.length()!= 0) {            
                updclause.append(fixDBString(aDBObject.modifyUserId, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');                                  
        }
        if (aDBObject.flags.get(7) && aDBObject.modifyProgId!=null) {
            updclause.append(",MODIFYPROGID = ");                        //update clause
            updclause.append('\'');                        
            if(aDBObject.modifyProgId.length()!= 0) {            
                updclause.append(fixDBString(aDBObject.modifyProgId, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');                                  
        }
        if ( aDBObject.flags.get(9) && aDBObject.modifyts!=null  ) {
          updclause.append(",MODIFYTS = ");                        //update clause
                updclause.append(formatTimestamp(aDBObject.modifyts));       //update clause
        }
        
        // With forceLockid, writes the entity's lock id as it is, and only when flag 10 is set.
        // Otherwise the database increments LOCKID on each matched row, for example 4 becomes 5.
        // No LOCKID condition is added in either case.
        if(forceLockid) {
            if (aDBObject.flags.get(10) ) {
                updclause.append(",LOCKID = ");                        //update clause
                updclause.append(aDBObject.lockId);         //update clause
            }            
        } else {
            updclause.append(",LOCKID = LOCKID + 1");                        //update clause            
        }
        updclause.deleteCharAt(0);
        updclause.insert(0,"update "+this.getSQLComment() + " "+this.getTableName() + "  set ");
        
        // With no builder, no condition is appended, so the statement applies to every row of the
        // table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("PLT_Activity_ConfigDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt=null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // Appends the builder's values after the clob value to set the bind order;
                // attrArray stays null when there is no builder.
                for(int i=0;i<pltQryBuilder.getColumnValues().length;i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
            // Returns the number of rows changed. Unlike update, a count other than one is not
            // treated as an error.
            aDBObject.setFlags(false);             
        } catch (SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("PLT_Activity_ConfigDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }
	
    //-----------------------------------------------------------------------
  
    /*
     * START - Code to allow Deletes via YantraPersistenceLayer
     */
    //-----------------------------------------------------------------------

    /**
     * This method creates and fire a delete statement.
     * Since it doesn't cascade it should be used only with care,
     */
    public void deleteNoCheck (YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject) throws YFCDBException {
        // Setting the lock id to -1 drops the LOCKID condition, and the delete skips basicDelete's
        // data-security extension.
        aDBObject.setLockId( -1);
        delete(ctx, aDBObject, true);
    }

    /**
     * This method creates and fire a delete statement.
     * Since it doesn't cascade it should be used only with care,
     */
    public void delete (YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete (ctx, (PLT_Activity_ConfigBase) aDBObject);
    }
    public void delete (YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject)  {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // basicDelete runs the data-security extension before the actual delete.
        basicDelete(ctx, aDBObject);
    }
    public void delete (YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject, boolean bDeleteHangoff)  {
        // Builds "DELETE <comment>  FROM PLT_ACTIVITY_CONFIG WHERE [ LOCKID = ?  AND
        // ]ACTIVITY_CONFIG_KEY= ? ". beforeDelete runs before the YCP0442 refusal under
        // suppressHistory, and the before-delete extension runs after it.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        /*
        * Invoke any registered extensions.
        */
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_Activity_ConfigDBHome.BEFORE_DB_DELETE", aDBObject);        
        }
        boolean lockidCheck=aDBObject.getLockId()!=-1;
        if(lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("ACTIVITY_CONFIG_KEY= ? ");
        
        PreparedStatement stmt = null;
        
        try {
            startTimer("PLT_Activity_ConfigDBHome.delete");
            sqlLog(deleteStmt);
            
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex=1;
            if(lockidCheck) {
                stmt.setLong(parameterIndex++,aDBObject.getLockId());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.activity_Config_Key,false,true);
            
            // execute the DELETE statement
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                // Raises YFC0010 only when the lock check was on and the row count was not one.
                // Without the check, a delete that matches no row passes silently. The recursive
                // methods swallow this code for children.
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("PLT_Activity_ConfigDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        /*
        * Invoke any registered extensions.
        */
        if (!DISABLE_EXTENSIONS) {
            // Runs only after a successful delete.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_Activity_ConfigDBHome.AFTER_DB_DELETE", aDBObject);
        }   
        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)  {
        // Deletes every row matching a clone of the builder and returns the count. With a void
        // builder no WHERE is added, so every row of the table is deleted. The statement is
        // prepared with a null pool rather than an entity's resolved pool.
        if(pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName());
        deleteStmt.append(" ");
        if(!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        
        // Checked only after the data-security extensions have run and the statement text has been
        // built.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        
        try {
            startTimer("PLT_Activity_ConfigDBHome.delete");
            sqlLog(deleteStmt);
            
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("PLT_Activity_ConfigDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject) throws YFCDBException {
        // Runs the data-security "beforeDelete" extension, unless extensions are disabled, and
        // then the full delete.
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);       
        }
        delete(ctx, aDBObject,true);
    }
    
    public void purge (YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject)  {
        // Goes straight to delete, so basicDelete's data-security extension is not invoked. The
        // extension points inside delete still run.
        delete(ctx, aDBObject, false);
    }
    public void deleteRecursive(YFCDBContext ctx, PLT_Activity_ConfigBase obj) throws YFCDBException  {
        deleteRecursive(ctx, obj, false);
    }
    public final void deleteRecursive(YFCDBContext ctx, PLT_Activity_ConfigBase obj, boolean useBaseCopies) throws YFCDBException  {
        // Deletes the children first, each through its own recursive delete with the parent's
        // cascade setting and the same YFC0010 tolerance, then the parent row. Children come from
        // getServer_Activity_ConfigList(), not from the list field that updateRecursive reads.
        for(Iterator i=obj.getServer_Activity_ConfigList().iterator(); i.hasNext();) {
            PLT_Server_Activity_Config cobj = (PLT_Server_Activity_Config) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    PLT_Server_Activity_ConfigDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if(!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        PLT_Activity_ConfigBase updObj = obj;
        // With useBaseCopies the base copy's delete runs, though the children were taken from obj.
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }


    public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Activity_ConfigBase obj) throws YFCDBException  {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Activity_ConfigBase obj, boolean useBaseCopies) throws YFCDBException  {
        // Same order as deleteRecursive, children before parent, but the deletes are queued in
        // batches instead of executed.
        for(Iterator i=obj.getServer_Activity_ConfigList().iterator(); i.hasNext();) {
            PLT_Server_Activity_Config cobj = (PLT_Server_Activity_Config) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    PLT_Server_Activity_ConfigDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                if(!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        PLT_Activity_ConfigBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache (YFCDBContext ctx) {}
    /*
     * START - Code to allow Hangoff / 2nd tables to be consistent
     */
    //-----------------------------------------------------------------------
    private void getPreparedStatementForUpdate(PLT_Activity_ConfigBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Fills two buffers in step: updclause gets "col = ? " placeholders for binding, and
        // updclauseLog gets the same columns with literal values for logging and error text. A
        // column is included when its change flag is set; the modify ids and the timestamp also
        // need a non-null value. LOCKID always comes last.
        if (aDBObject.flags.get(1)) {
            updclause.append(",CONFIG_NAME = ? ");
            updclauseLog.append(",CONFIG_NAME = ");                        //update clause
            if(aDBObject.config_Name == null) {                    
                updclauseLog.append(" null ");   
            } else {
                updclauseLog.append('\'');                        
                updclauseLog.append(fixDBString(aDBObject.config_Name,false));
                updclauseLog.append('\'');                        
            }                    
        }
        if (aDBObject.flags.get(2)) {
            updclause.append(",CONFIG_DESCRIPTION = ? ");
            updclauseLog.append(",CONFIG_DESCRIPTION = ");                        //update clause
            if(aDBObject.config_Description == null) {                    
                updclauseLog.append(" null ");   
            } else {
                updclauseLog.append('\'');                        
                updclauseLog.append(fixDBString(aDBObject.config_Description,false));
                updclauseLog.append('\'');                        
            }                    
        }
        if (aDBObject.flags.get(3))  {
            updclause.append(",CONFIG_XML = ? ");
            updclauseLog.append(",CONFIG_XML = ");                        //update clause
            updclauseLog.append("'A-Clob-Value'");
        }
        if (aDBObject.flags.get(5) && aDBObject.modifyUserId!=null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");                        //update clause      
            updclauseLog.append('\'');                        
            if(aDBObject.modifyUserId.length()!= 0) {            
                updclauseLog.append(fixDBString(aDBObject.modifyUserId, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');                                  
        }
        if ( aDBObject.flags.get(7) && aDBObject.modifyProgId!=null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");                        //update clause      
            updclauseLog.append('\'');                        
            if(aDBObject.modifyProgId.length()!= 0) {            
                updclauseLog.append(fixDBString(aDBObject.modifyProgId, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');                                  
        }
        if ( aDBObject.flags.get(9) && aDBObject.modifyts!=null )  {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");                        //update clause
            updclauseLog.append ( formatTimestamp(aDBObject.modifyts));
        }
        updclause.append(",LOCKID = ? ");
        // Uses the same expression as update's binding, so the logged LOCKID equals the value
        // bound.
        long lockTmp = newLockid==null?getNextLockId(aDBObject.lockId):newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Placeholders are the lock id, when it is not -1, then the key;
        // setValuesOnDeletePreparedStatement binds them in that order.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
        if ( aDBObject.getLockid() !=-1 ) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" ACTIVITY_CONFIG_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
    /*
     * this method is used to update hangoff's at time of update. This is only for object tree recursive update.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Activity_ConfigBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }
    protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Activity_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {
        // A null object or one already in a hangoff update returns at once. The flag is set in try
        // and cleared in finally, so a failure does not leave it set.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_Activity_ConfigBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_Activity_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {
        // Uses its own in-progress flag, guarded the same way as updateHangoffRecursive.
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    } 

 
     public void addToBatch(YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject) throws YFCDBException {
        // Hangoff batching runs first, then a record that is neither new nor changed is skipped.
        // The data-security extension here runs even when DISABLE_EXTENSIONS is set, unlike in
        // update, where it sits inside that check.
        addHangoffToBatchRecursive(ctx,aDBObject);

        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
          return;
        }
       invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      
       // Pushes a pool-resolver partition holding the table code as a fact for the duration of the
       // batch add, and pops it in finally even when internal_addToBatch throws.
       String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", this.getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}

        return;  
    }
   
    private void internal_addToBatch(YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        } 
        // The batch size from the context sets how many queued rows trigger execution.
        int counter = getBatchSize(ctx);
        int count = 0;
          aDBObject.setModifyProgId(ctx.getProgID());
          aDBObject.setModifyUserId(ctx.getUserID());
          aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
       
         
         // The UPDATE text depends on which flags are set, and it is also the key under which the
         // statement is cached. Entities with different sets of changed columns therefore go to
         // different batches. Batches live in the context's batch-update map, keyed first by table
         // name and then by statement text.
         String updstmt = getPreparedStatement(ctx, aDBObject);


        PreparedStatement pstmt = null; 
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
      
        if (entityMap == null) {
            // A LinkedHashMap keeps each table's statements in the order they were first queued.
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
      
        // An existing helper supplies the open statement and its pending count.
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        } 
       
        // A new helper, or one without a statement, gets a freshly prepared statement on the
        // entity's pool with the count reset to 0. The pool used is recorded for binding later
        // values.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
               
            } catch (SQLException ex) {
                YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
       
        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;             
            // Binds in exactly the order of getPreparedStatement's placeholders: changed columns
            // by flag 1 to 9, then the new LOCKID, the key and the old LOCKID. Unlike update, the
            // create ids and CREATETS are included here when flagged.
            if (aDBObject.flags.get(1)) {
                 flagCount++;
                 if (aDBObject.config_Name == null) {
                        pstmt.setString(flagCount, null);
                 } else {
                       setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.config_Name, false, false);
                }
            }
            if (aDBObject.flags.get(2)) {
                 flagCount++;
                 if (aDBObject.config_Description == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.config_Description, false, false);
                }
            }
            if (aDBObject.flags.get(3))  {
                if (aDBObject.configXML == null) {
                    flagCount++;
                    pstmt.setNull(flagCount, Types.CLOB);
                } else {
                    flagCount++;
                    String str = aDBObject.configXML;
                    // An empty CONFIG_XML is written as a single blank.
                    if( str.length() == 0 ) {
                        str = " ";
                    }
                    pstmt.setCharacterStream( flagCount, new StringReader( str ), str.length() );
                }
            }
            if (aDBObject.flags.get(4) && aDBObject.createUserId!=null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.createUserId, false,  false);
            }
            if (aDBObject.flags.get(5) && aDBObject.modifyUserId!=null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.modifyUserId, false,  false);
            }
            if ( aDBObject.flags.get(6) && aDBObject.createProgId!=null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.createProgId, false, false);
            }
            if ( aDBObject.flags.get(7) && aDBObject.modifyProgId!=null) {
                flagCount++; 
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.modifyProgId, false, false);
            }
            if ( aDBObject.flags.get(8) && aDBObject.createTS!=null )  {
                flagCount++;
                pstmt.setTimestamp(flagCount,aDBObject.createTS);
            }
            if ( aDBObject.flags.get(9) && aDBObject.modifyts!=null )  {
                flagCount++;
                pstmt.setTimestamp(flagCount,aDBObject.modifyts);
            } 
            // Binds the new lock id as a string. Unlike update, the batch statement always carries
            // the LOCKID condition, bound with the lock id held before this call.
            long lock = getNextLockId(aDBObject.lockId);
            flagCount++; 
            pstmt.setString (flagCount,Long.toString(lock));
            aDBObject.fireLockIdChange(lock); 
            flagCount++;            
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.getPrimaryKey(),false,true);
            flagCount++;             
            pstmt.setString (flagCount,String.valueOf (aDBObject.lockId));
            pstmt.addBatch();
           
            // When this add fills the batch, processInsertBatch is called first and then the
            // queued updates are executed and cleared. Example: with a batch size of 3, the first
            // two adds only queue, and the third executes all three. A partial batch stays queued
            // in the helper with its count.
            if (counter == ++count) { 
		processInsertBatch(ctx);
                pstmt.executeBatch(); 
                count = 0;
                pstmt.clearBatch();
	    }           
            helper.setCount(count); 
            helper.setPreparedStatement(pstmt);
            entityMap.put((Object) updstmt, helper);
            // Clears the entity's flags and advances its lock id as soon as the row is queued,
            // whether or not the batch has run yet.
            aDBObject.setFlags( false );
            aDBObject.lockId= lock;
        } catch (SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS) {
           // The after-update extension point runs once the row has been queued, not once the
           // batch has executed.
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
    }


    // Builds the batch UPDATE text from the change flags. Example with only flags 1 and 9 set:
    // "update <comment> PLT_ACTIVITY_CONFIG  set CONFIG_NAME = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE
    // ACTIVITY_CONFIG_KEY= ? AND LOCKID= ?".
    private String getPreparedStatement(YFCDBContext ctx, PLT_Activity_ConfigBase aDBObject) {
        PreparedStatement pstmt=null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1)) {
            stmt.append(",CONFIG_NAME = ? ");
        } 
        if (aDBObject.flags.get(2)) {
            stmt.append(",CONFIG_DESCRIPTION = ? ");
        } 
        if (aDBObject.flags.get(3)) {
            stmt.append(",CONFIG_XML = ? ");
        } 
        if(aDBObject.flags.get(4) && aDBObject.createUserId!=null) {
            stmt.append(",CREATEUSERID = ? ");
        } 
        if(aDBObject.flags.get(5) && aDBObject.modifyUserId!=null) {
            stmt.append(",MODIFYUSERID = ? ");       
        } 
        if(aDBObject.flags.get(6) && aDBObject.createProgId!=null) {
            stmt.append(",CREATEPROGID = ? ");
        } 
        if(aDBObject.flags.get(7) && aDBObject.modifyProgId!=null) {
            stmt.append(",MODIFYPROGID = ? ");
        } 
        if(aDBObject.flags.get(8) && aDBObject.createTS!=null) {
            stmt.append(",CREATETS = ? ");
        } 
        if(aDBObject.flags.get(9) && aDBObject.modifyts!=null) {
            stmt.append(",MODIFYTS = ? ");
        } 
        stmt.append(",LOCKID = ? ");
        
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + this.getSQLComment() + " " +  this.getTableName() + "  set ");
        
        stmt.append(" WHERE "); 
        stmt.append("ACTIVITY_CONFIG_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
 }
