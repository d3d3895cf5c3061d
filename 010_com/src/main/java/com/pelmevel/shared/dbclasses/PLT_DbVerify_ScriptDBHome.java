/*
 * Maps rows of the PLT_DBVERIFY_SCRIPT table to PLT_DbVerify_Script entities through a static
 * singleton home that builds SQL, binds values and reads result sets. Reads flow from the select
 * and list overloads into base-class query helpers, which hand each row back to getObjectFromRS to
 * fill fields and loadedFlags bits. Writes go through insert, update, delete and their batch
 * forms, which read the entity's flags bits to choose which columns to set and use LOCKID for
 * optimistic locking. Where-clause builders turn an XML element into string or bound-parameter
 * conditions, and the recursive save methods store the parent process-status entity before this
 * row.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_DbVerify_Script;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Data encapsulation class and cursor wrapper
 */
public class PLT_DbVerify_ScriptDBHome
        extends
        YFCEntityDBHome<PLT_DbVerify_ScriptBase, PLT_DbVerify_Script> {

    // Singleton
    protected static PLT_DbVerify_ScriptDBHome _instance = new PLT_DbVerify_ScriptDBHome();
    /**
     * Replaces the instance that getInstance returns. The static block below registered the object
     * that existed at class load, so a later call here changes what getInstance hands out, not the
     * object passed to setBaseDBHomeInstance.
     */
    public static void setInstance(PLT_DbVerify_ScriptDBHome val) {
        _instance = val;
    }
    public static PLT_DbVerify_ScriptDBHome getInstance() {
        return _instance;
    }
    /**
     * Attribute names of the audit columns; listWithWhereWithoutHKFields passes this set as the
     * exclusion list, so the names must match the attribute names getColumnSetAfterExclusion
     * expects.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();



    /**
     * Table types this home reports; updateRecursive and addToBatchRecursive add the same
     * "STATISTICS" value as a TableType fact when an entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = new String[] { "STATISTICS" };
    /**
     * Extension point names; insertNoKeyGen, update and delete pass identical string literals to
     * the registry, so renaming one of these constants alone does not change which extensions run
     * there.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_DbVerify_ScriptDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_DbVerify_ScriptDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_DbVerify_ScriptDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.PLT_DbVerify_ScriptDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.PLT_DbVerify_ScriptDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.PLT_DbVerify_ScriptDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_DbVerify_Script.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_DbVerify_Script.AFTER_INSERT_NO_KEY_GEN";
    /**
     * A null default means that when no order-by text is given, the list methods append no ORDER
     * BY at all.
     */
    public static final String DEFAULT_ORDER_BY = null;


    // Constructor
    protected PLT_DbVerify_ScriptDBHome() {

        // Loads the attribute map from a serialized resource found next to this class; the
        // constructor is protected so instances come from the static field or a subclass.
        loadAttributes(PLT_DbVerify_ScriptDBHome.class.getResourceAsStream("PLT_DbVerify_ScriptAttributeMap.ser"));
    }
    static {

        // Static initializers run in textual order, so _instance is already constructed when this
        // registers it under the table name.
        setBaseDBHomeInstance("PLT_DBVERIFY_SCRIPT", PLT_DbVerify_ScriptDBHome.getInstance());

        // Six audit column attribute names; the WithoutHKFields list query leaves these columns
        // out of the SELECT.
        dbHouseKeepingColumns.add("ModifyUserId");
        dbHouseKeepingColumns.add("ModifyProgId");
        dbHouseKeepingColumns.add("CreateUserId");
        dbHouseKeepingColumns.add("CreateProgId");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("CreateTS");
    }

    /**
     * Table code and table name are the same string; the code is used as the column qualifier in
     * where clauses, for example PLT_DBVERIFY_SCRIPT.DBVERIFY_SCRIPT_KEY.
     */
    public String getTableCode() {
        return "PLT_DBVERIFY_SCRIPT";
    }

    public String getTableName() {
        return "PLT_DBVERIFY_SCRIPT";
    }

    // Keys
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
     * A single-column primary key; the select, update and delete statements in this class all
     * match on DBVERIFY_SCRIPT_KEY alone.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {"DbVerifyScriptKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "DbVerify_Script";
    }

    /**
     * Factory the base class uses to create empty entities bound to the given context.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {

        return PLT_DbVerify_Script.newInstance(ctx);
    }



    /**
     * Element names used for a single record and for a list of records in XML output.
     */
    public String getXMLName() {
        return "DbVerifyScript";
    }

    public String getListXMLName() {
        return "DbVerifyScriptList";
    }

    // Extension Point getters

    public String getBeforeDBInsertEPName() {
        // Getters expose the constants so base-class code can look up the extension point names
        // through this home.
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



    /**
     * Check if the entity is configured for History. It returns
     * true if it is configured to keep history.
     *
     * @return is History configured for the entity
     */
    public boolean isHistory() {

        // No history table is kept for this entity.
        return false;
    }



    // Data Selection APIs

    /**
     * Will select a single object matching the where clause
     *
     */
    public PLT_DbVerify_Script selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause)
        throws YFCDBException {

        // Overloads funnel down to the five-argument form: missing flags default to a plain read
        // (no lock, no wait) and a null column set.
        return selectWithWhere(ctx, aWhereClause, null);
    }

    /**
     * Will select a single object matching the where clause
     *
     */
    public PLT_DbVerify_Script selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, Set columns)
        throws YFCDBException {

        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * Will select a single object matching the where clause
     *
     */
    public PLT_DbVerify_Script selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd,
                                               boolean wait)
        throws YFCDBException {

        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Will select a single object matching the where clause
     *
     */
    public PLT_DbVerify_Script selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd,
                                               boolean wait, Set columns) {

        // The base class runs the query and builds the entity; the cast holds because
        // newEntityInstance and getObjectFromRS create PLT_DbVerify_Script objects.
        return (PLT_DbVerify_Script) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Will select a single object matching the where clause
     *
     */
    public PLT_DbVerify_Script selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                               PLTQueryBuilder queryBuilder)
        throws YFCDBException {

        // Same overload chain as the string versions, but the conditions and their bound values
        // come from a PLTQueryBuilder.
        return selectWithWhere(ctx, queryBuilder, null);
    }

    /**
     * Will select a single object matching the where clause
     *
     */
    public PLT_DbVerify_Script selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                               PLTQueryBuilder queryBuilder, Set columns)
        throws YFCDBException {

        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    /**
     * Will select a single object matching the where clause
     *
     */
    public PLT_DbVerify_Script selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                               PLTQueryBuilder queryBuilder, boolean forUpd,
                                               boolean wait)
        throws YFCDBException {

        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * Will select a single object matching the where clause
     *
     */
    public PLT_DbVerify_Script selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                               PLTQueryBuilder queryBuilder, boolean forUpd,
                                               boolean wait, Set columns) {

        // Delegates to the builder form of the base-class select; forUpd and wait select the
        // locking behaviour there.
        return (PLT_DbVerify_Script) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Will return a list of objects matching the where clause Optional Order By can be passed
     *
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, String orderBy, List aList,
                              int aMaxRows)
        throws YFCDBException {

        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Will return a list of objects matching the where clause Optional Order By can be passed
     *
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
                              int aMaxRows, Set columns)
        throws YFCDBException {

        // An empty order-by falls back to DEFAULT_ORDER_BY, which is null, so in practice only
        // caller-supplied text is appended.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        // The order-by is glued after the where text with one space; for " WHERE (X = 'A')" and
        // "ORDER BY SCRIPT_NAME" the result is " WHERE (X = 'A') ORDER BY SCRIPT_NAME".
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + ' ' + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Will return a list of objects matching the where clause
     *
     */
    public List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows)
        throws YFCDBException {

        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }


	/**
     * Will return a list of objects matching the where clause in an uncommitted manner.
     *
     */
    public List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // Saves the current isolation state first so the finally block can put it back even if the
        // query throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            // Restoring in finally keeps the uncommitted-read level from leaking into later work
            // on the same context.
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    /**
     * Will return a list of objects matching the where clause
     *
     */
    public List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
        throws YFCDBException {

        // Wraps the fill-a-list overload so callers get a fresh ArrayList holding at most aMaxRows
        // entities.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Will return a list of objects matching the where clause
     *
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
        throws YFCDBException {

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Will return a list of objects matching the where clause
     *
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
                              Set columns) {

        // All string-clause list overloads end here; the base class runs the query and feeds rows
        // to getListFromRS.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Will return a list of objects matching the where clause Optional Order By can be passed
     * <br>For security, note that passing unsanitized data to the orderBy argument here can potentially expose the dataset to an SQL injection vulnerability.
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                              String orderBy, List aList, int aMaxRows)
        throws YFCDBException {

        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Will return a list of objects matching the where clause Optional Order By can be passed
     * <br>For security, note that passing unsanitized data to the orderBy argument here can potentially expose the dataset to an SQL injection vulnerability.
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
                              List aList, int aMaxRows, Set columns)
        throws YFCDBException {

        // Same defaulting as the string form: a void argument becomes the null DEFAULT_ORDER_BY,
        // which adds nothing.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder qb;
        // Without ordering, the caller's builder is used as is; with ordering, a copy is made so
        // the caller's builder does not gain an ORDER BY.
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * Will return a list of objects matching the where clause
     *
     */
    public List<PLT_DbVerify_Script> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                                   PLTQueryBuilder pltQryBuilder, int aMaxRows)
        throws YFCDBException {

        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * Will return a list of objects matching the where clause
     *
     */
    public List<PLT_DbVerify_Script> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                                   PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
        throws YFCDBException {

        // Returns a new list filled by the builder-based overload, capped at aMaxRows.
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Will return a list of objects matching the where clause
     *
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                              List aList, int aMaxRows)
        throws YFCDBException {

        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * Will return a list of objects matching the where clause
     *
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                              List aList, int aMaxRows, Set columns) {

        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Will return a list of objects matching the where clause
     *
     */
    public List<PLT_DbVerify_Script> listWithWhereExcludeColumns(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                                                 PLTQueryBuilder pltQryBuilder,
                                                                 int aMaxRows,
                                                                 Set<String> columnsToExclude) {
        // The base class turns the exclusion set into the set of columns to select, which is then
        // passed like any explicit column set.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Will return a list of objects matching the specified query, excluding the housekeeping
     * columns from the result. Following columns are excluded:
     *   - CreateUserId
     *   - CreateProgId
     *   - CreateTS
     *   - ModifyUserId
     *   - ModifyProgId
     *   - Modifyts
     *
     */
    public List<PLT_DbVerify_Script> listWithWhereWithoutHKFields(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                                                  PLTQueryBuilder pltQryBuilder,
                                                                  int aMaxRows) {

       // Passes the static audit-column set, so the returned entities leave those six attributes
       // unloaded.
       return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
	public List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltBuilder,
                                        int aMaxRows) {
        // Same save, switch and restore of the isolation level as the string form, but for a query
        // builder.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public void getListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
        throws SQLException {

        // Reads up to aMaxRows rows; when aMaxRows is 0 or less the loop body never runs.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;

        boolean keepGoing = true;
        // The row limit is tested before rs.next(), so the cursor is not advanced once aMaxRows
        // entities have been added; a false return from add also ends the loop on the next pass.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names are read from the metadata once, on the first row, and reused for the
            // rest of the result set.
            if (columnNames == null)
                columnNames = getColumns(rs.getMetaData());
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, boolean forUpdate)
        throws java.sql.SQLException {

        // The forUpdate flag does not change how the row is read; the two-argument form builds the
        // entity.
        PLT_DbVerify_Script retVal = (PLT_DbVerify_Script) getObjectFromRS(ctx, rs);

        return retVal;
    }

    public YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs)
        throws java.sql.SQLException {

        // Rows read from the database are marked as not new so a later save goes to update rather
        // than insert.
        PLT_DbVerify_ScriptBase retVal = PLT_DbVerify_Script.newInstance(ctx);
        retVal.setNewRecord(false);

        // Registering the context's auditor before the fields are filled lets it follow later
        // property changes.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);

        return (PLT_DbVerify_Script) retVal;
    }

    public YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, List colNames)
        throws java.sql.SQLException {

        PLT_DbVerify_ScriptBase retVal = PLT_DbVerify_Script.newInstance(ctx);
        retVal.setNewRecord(false);

        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);

        return (PLT_DbVerify_Script) retVal;
    }

    public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, YFCEntity o)
        throws java.sql.SQLException {

        // Builds the column list from this result set's metadata on each call; getListFromRS
        // avoids that cost by passing a cached list.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
        throws java.sql.SQLException {

        String colName;
        // The entity's resolved pool is set to the pool the last statement ran against, so later
        // updates and deletes go to the same pool.
        PLT_DbVerify_ScriptBase retVal = (PLT_DbVerify_ScriptBase) o;

        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC column indexes start at 1 while the list starts at 0, hence i - 1 for the name and
        // i for the value; columns not named below are skipped.
        for (int i = 1; i <= colNames.size(); i++) {
            colName = (String) colNames.get(i - 1);

            // Labels are upper-case because getColumns upper-cases the metadata names; each branch
            // also sets the matching loadedFlags bit, from 0 for the key to 13 for LOCKID.
            switch (colName) {
            case "DBVERIFY_SCRIPT_KEY":
                // The key and the audit columns are trimmed without a null test, so the code
                // relies on these columns holding a value in every row.
                retVal.dbVerify_Script_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            case "PROCESS_STATUS_KEY":
                retVal.process_Status_Key = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.process_Status_Key = null;
                } else {
                    retVal.process_Status_Key = retVal.process_Status_Key.trim();
                }
                retVal.loadedFlags.set(1);
                break;
            case "SCRIPT_TYPE":
                retVal.script_Type = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.script_Type = null;
                } else {
                    retVal.script_Type = retVal.script_Type.trim();
                }
                retVal.loadedFlags.set(2);
                break;
            case "SCRIPT_TYPE_DESCRIPTION":
                retVal.script_Type_Description = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.script_Type_Description = null;
                } else {
                    retVal.script_Type_Description = retVal.script_Type_Description.trim();
                }
                retVal.loadedFlags.set(3);
                break;
            case "SCRIPT_NAME":
                retVal.script_Name = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.script_Name = null;
                } else {
                    retVal.script_Name = retVal.script_Name.trim();
                }
                retVal.loadedFlags.set(4);
                break;
            case "POOL_ID":
                retVal.pool_Id = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.pool_Id = null;
                } else {
                    retVal.pool_Id = retVal.pool_Id.trim();
                }
                retVal.loadedFlags.set(5);
                break;
            case "SCRIPT_DATA":
                // The CLOB is read through a character stream and turned into a String by the
                // base-class helper.
                retVal.script_Data = getString(rs.getCharacterStream(i));
                // An empty or null CLOB both end up as a null field, so an empty script cannot be
                // told apart from a missing one after a read.
                if (YFCCommon.isVoid(retVal.script_Data) || rs.wasNull()) {
                    retVal.script_Data = null;
                }
                retVal.loadedFlags.set(6);
                break;
            case "CREATEUSERID":
                // Trimming removes the padding that fixed-width CHAR columns return, for example
                // "admin   " becomes "admin".
                retVal.createUserId = rs.getString(i).trim();
                retVal.loadedFlags.set(7);
                break;
            case "MODIFYUSERID":
                retVal.modifyUserId = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
                break;
            case "CREATEPROGID":
                retVal.createProgId = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
                break;
            case "MODIFYPROGID":
                retVal.modifyProgId = rs.getString(i).trim();
                retVal.loadedFlags.set(10);
                break;
            case "CREATETS":
                // Database timestamps are wrapped in YTimestamp objects before being stored on the
                // entity.
                retVal.createTS = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(11);
                break;
            case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(12);
                break;
            case "LOCKID":
                // LOCKID is read as a primitive long; update and delete compare against this value
                // to detect concurrent changes.
                retVal.lockId = rs.getLong(i);
                retVal.loadedFlags.set(13);
                break;
            }
        }
    }

    public List getColumns(ResultSetMetaData rsmd)
        throws SQLException {

        // Collects one name per result column in column order, so list position plus one equals
        // the JDBC column index.
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();

        for (int i = 1; i <= colCount; i++) {
            // Names are upper-cased to match the switch labels in getObjectFromRS and interned so
            // equal names share one String object; a null name is added as is.
            String colName = rsmd.getColumnName(i);
            if (colName != null)
                colName = colName.toUpperCase().intern();
            l.add(colName);
        }

        return l;
    }

    public String getWhereClause(YFCElement element,
                                 String tableCode) {

        // Builds a literal SQL condition string from the element's attributes, joining the column
        // conditions with AND.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Each call may add a condition for one attribute and returns the updated notFirst, which
        // tells later calls whether a connector must go before their own condition.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "DbVerify_Script_Key",
                                              "DbVerifyScriptKey", element,
                                              "AND", "DBVERIFY_SCRIPT_KEY",
                                              false, "null", false, notFirst,
                                              false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "Process_Status_Key",
                                              "ProcessStatusKey", element,
                                              "AND", "PROCESS_STATUS_KEY",
                                              false, "null", true, notFirst,
                                              false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "Script_Type", "ScriptType",
                                              element, "AND", "SCRIPT_TYPE",
                                              false, "null", true, notFirst,
                                              false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "Script_Type_Description",
                                              "ScriptTypeDescription", element,
                                              "AND", "SCRIPT_TYPE_DESCRIPTION",
                                              false, "null", true, notFirst,
                                              false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "Script_Name", "ScriptName",
                                              element, "AND", "SCRIPT_NAME",
                                              false, "null", true, notFirst,
                                              false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "Pool_Id", "PoolId", element,
                                              "AND", "POOL_ID", false, "null",
                                              true, notFirst, false, null,
                                              false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "Script_Data", "ScriptData",
                                              element, "AND", "SCRIPT_DATA",
                                              false, "null", true, notFirst,
                                              false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "CreateUserId", "CreateUserId",
                                              element, "AND", "CREATEUSERID",
                                              false, "null", false, notFirst,
                                              false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "ModifyUserId", "ModifyUserId",
                                              element, "AND", "MODIFYUSERID",
                                              false, "null", false, notFirst,
                                              false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "CreateProgId", "CreateProgId",
                                              element, "AND", "CREATEPROGID",
                                              false, "null", false, notFirst,
                                              false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "ModifyProgId", "ModifyProgId",
                                              element, "AND", "MODIFYPROGID",
                                              false, "null", false, notFirst,
                                              false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                                          "CreateTS", element, "AND",
                                          "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                                          "Modifyts", element, "AND",
                                          "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                                              "LockId", "LockId", element,
                                              "AND", "LOCKID", false, "null",
                                              false, notFirst, false, null,
                                              false);

        // An optional Intersect child adds a group of conditions built by getIntersectingClause,
        // whose attributes are joined with OR.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {

            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                // The Intersect group is joined with AND when conditions already exist; otherwise
                // it opens the clause and sets notFirst for what follows.
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(' ');
                } else {
                    sbuf.append(' ').append(sIntersectWith).append(' ');
                    notFirst = true;
                }
            }
        }

        // The base class may add further conditions from the element after the per-column ones.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // A non-empty clause is wrapped in parentheses so it can be combined with other
        // conditions; an element with no usable attributes yields the empty string.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    public String getIntersectingClause(YFCElement element,
                                        String tableCode) {

        // Mirrors getWhereClause column by column but joins the conditions with OR and does not
        // look for nested Intersect elements.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "DbVerify_Script_Key",
                                              "DbVerifyScriptKey", element,
                                              "OR", "DBVERIFY_SCRIPT_KEY",
                                              false, "null", false, notFirst,
                                              false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "Process_Status_Key",
                                              "ProcessStatusKey", element,
                                              "OR", "PROCESS_STATUS_KEY",
                                              false, "null", true, notFirst,
                                              false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "Script_Type", "ScriptType",
                                              element, "OR", "SCRIPT_TYPE",
                                              false, "null", true, notFirst,
                                              false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "Script_Type_Description",
                                              "ScriptTypeDescription", element,
                                              "OR", "SCRIPT_TYPE_DESCRIPTION",
                                              false, "null", true, notFirst,
                                              false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "Script_Name", "ScriptName",
                                              element, "OR", "SCRIPT_NAME",
                                              false, "null", true, notFirst,
                                              false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "Pool_Id", "PoolId", element,
                                              "OR", "POOL_ID", false, "null",
                                              true, notFirst, false, null,
                                              false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "Script_Data", "ScriptData",
                                              element, "OR", "SCRIPT_DATA",
                                              false, "null", true, notFirst,
                                              false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "CreateUserId", "CreateUserId",
                                              element, "OR", "CREATEUSERID",
                                              false, "null", false, notFirst,
                                              false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "ModifyUserId", "ModifyUserId",
                                              element, "OR", "MODIFYUSERID",
                                              false, "null", false, notFirst,
                                              false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "CreateProgId", "CreateProgId",
                                              element, "OR", "CREATEPROGID",
                                              false, "null", false, notFirst,
                                              false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                              "ModifyProgId", "ModifyProgId",
                                              element, "OR", "MODIFYPROGID",
                                              false, "null", false, notFirst,
                                              false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                                          "CreateTS", element, "OR",
                                          "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                                          "Modifyts", element, "OR",
                                          "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                                              "LockId", "LockId", element,
                                              "OR", "LOCKID", false, "null",
                                              false, notFirst, false, null,
                                              false);

        // Parentheses keep the OR group together when getWhereClause joins it with AND.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    public String getExtendedWhereClause(YFCElement element,
                                         String tableCode) {

        // Only the Intersect child is examined here; its result comes from
        // getExtendedIntersectingClause.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {

            String sIntersectWith = getExtendedIntersectingClause(intersect,
                                                                  tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(' ');
                } else {
                    sbuf.append(' ').append(sIntersectWith).append(' ');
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

    public String getExtendedIntersectingClause(YFCElement element,
                                                String tableCode) {

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // No conditions are appended before this check, so the buffer is empty here and the method
        // returns the empty string.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    public PLTQueryBuilder getWhereClausePS(YFCElement element,
                                            String tableCode) {

        // Bound-parameter form of getWhereClause: conditions go into a PLTQueryBuilder that
        // carries both the SQL text and its values.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                           "DbVerify_Script_Key",
                                           "DbVerifyScriptKey", element, "AND",
                                           "DBVERIFY_SCRIPT_KEY", false,
                                           "null", false, notFirst, false, null,
                                           false, true);

        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                           "Process_Status_Key",
                                           "ProcessStatusKey", element, "AND",
                                           "PROCESS_STATUS_KEY", false,
                                           "null", true, notFirst, false, null,
                                           false, true);

        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                           "Script_Type", "ScriptType",
                                           element, "AND", "SCRIPT_TYPE",
                                           false, "null", true, notFirst, false,
                                           null, false, false);

        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                           "Script_Type_Description",
                                           "ScriptTypeDescription", element,
                                           "AND", "SCRIPT_TYPE_DESCRIPTION",
                                           false, "null", true, notFirst,
                                           false, null, false, false);

        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                           "Script_Name", "ScriptName",
                                           element, "AND", "SCRIPT_NAME",
                                           false, "null", true, notFirst, false,
                                           null, false, false);

        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                           "Pool_Id", "PoolId", element, "AND",
                                           "POOL_ID", false, "null", true,
                                           notFirst, false, null, false, false);

        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                           "Script_Data", "ScriptData",
                                           element, "AND", "SCRIPT_DATA",
                                           false, "null", true, notFirst, false,
                                           null, false, false);

        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                           "CreateUserId", "CreateUserId",
                                           element, "AND", "CREATEUSERID",
                                           false, "null", false, notFirst,
                                           false, null, false, false);

        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                           "ModifyUserId", "ModifyUserId",
                                           element, "AND", "MODIFYUSERID",
                                           false, "null", false, notFirst,
                                           false, null, false, false);

        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                           "CreateProgId", "CreateProgId",
                                           element, "AND", "CREATEPROGID",
                                           false, "null", false, notFirst,
                                           false, null, false, false);

        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                           "ModifyProgId", "ModifyProgId",
                                           element, "AND", "MODIFYPROGID",
                                           false, "null", false, notFirst,
                                           false, null, false, false);

        notFirst =
                addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                                       "CreateTS", element, "AND", "CREATETS",
                                       false, false, notFirst);

        notFirst =
                addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                                       "Modifyts", element, "AND", "MODIFYTS",
                                       false, false, notFirst);

        notFirst =
                addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                                           "LockId", "LockId", element, "AND",
                                           "LOCKID", false, "null", false,
                                           notFirst, false, null, false, false);

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {

            PLTQueryBuilder qryIntersectWith =
                getIntersectingClausePS(intersect, tableCode);

            // The Intersect builder is appended only when it is non-void and actually holds a
            // condition, so an empty Intersect element adds nothing.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        // Extra conditions from the base class go into the same builder after the column
        // conditions.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // The collected conditions are copied into a fresh builder wrapped in parentheses; when
        // nothing was added the returned builder stays empty.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
                                                   String tableCode) {

        // OR-joined, bound-parameter twin of getIntersectingClause, covering the same fourteen
        // columns.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                           "DbVerify_Script_Key",
                                           "DbVerifyScriptKey", element, "OR",
                                           "DBVERIFY_SCRIPT_KEY", false,
                                           "null", false, notFirst, false, null,
                                           false, true);

        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                           "Process_Status_Key",
                                           "ProcessStatusKey", element, "OR",
                                           "PROCESS_STATUS_KEY", false,
                                           "null", true, notFirst, false, null,
                                           false, true);

        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                           "Script_Type", "ScriptType",
                                           element, "OR", "SCRIPT_TYPE", false,
                                           "null", true, notFirst, false, null,
                                           false, false);

        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                           "Script_Type_Description",
                                           "ScriptTypeDescription", element,
                                           "OR", "SCRIPT_TYPE_DESCRIPTION",
                                           false, "null", true, notFirst,
                                           false, null, false, false);

        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                           "Script_Name", "ScriptName",
                                           element, "OR", "SCRIPT_NAME", false,
                                           "null", true, notFirst, false, null,
                                           false, false);

        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                           "Pool_Id", "PoolId", element, "OR",
                                           "POOL_ID", false, "null", true,
                                           notFirst, false, null, false, false);

        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                           "Script_Data", "ScriptData",
                                           element, "OR", "SCRIPT_DATA", false,
                                           "null", true, notFirst, false, null,
                                           false, false);

        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                           "CreateUserId", "CreateUserId",
                                           element, "OR", "CREATEUSERID",
                                           false, "null", false, notFirst,
                                           false, null, false, false);

        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                           "ModifyUserId", "ModifyUserId",
                                           element, "OR", "MODIFYUSERID",
                                           false, "null", false, notFirst,
                                           false, null, false, false);

        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                           "CreateProgId", "CreateProgId",
                                           element, "OR", "CREATEPROGID",
                                           false, "null", false, notFirst,
                                           false, null, false, false);

        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                           "ModifyProgId", "ModifyProgId",
                                           element, "OR", "MODIFYPROGID",
                                           false, "null", false, notFirst,
                                           false, null, false, false);

        notFirst =
                addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                                       "CreateTS", element, "OR", "CREATETS",
                                       false, false, notFirst);

        notFirst =
                addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                                       "Modifyts", element, "OR", "MODIFYTS",
                                       false, false, notFirst);

        notFirst =
                addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                                           "LockId", "LockId", element, "OR",
                                           "LOCKID", false, "null", false,
                                           notFirst, false, null, false, false);

        // Wrapped in parentheses for the same reason as the string form: getWhereClausePS joins
        // this group with AND.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
                                                    String tableCode) {

        // Bound-parameter form of getExtendedWhereClause; the result is returned without
        // surrounding parentheses.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {

            PLTQueryBuilder sIntersectWith =
                getExtendedIntersectingClausePS(intersect, tableCode);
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

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
                                                           String tableCode) {

        // The builder is returned with no conditions added.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                                                        YFCElement element,
                                                                        boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        // useQryBldr chooses between bound parameters and a literal where string; both paths
        // produce a node for this table.
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            // Calls the single-argument getWhereClausePS defined in the base class, then copies
            // its content into a new builder.
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The node's table text is the table name, two spaces and the table code, for example
            // "PLT_DBVERIFY_SCRIPT  PLT_DBVERIFY_SCRIPT".
            retVal =
                    new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,
                                                   null);
        } else {
            StringBuffer sWhereClause =
                new StringBuffer(getWhereClause(element));
            retVal =
                    new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
                                                   null);
        }
        // The context and the bare table name are set on either kind of node before it is
        // returned.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    public YFCQueryBuilder.EntityNode getWhereClauseNode(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCElement element,
                                                         boolean useQryBldr) {

        // Starts from the node for this table's own conditions and then attaches child nodes.
        YFCQueryBuilder.EntityNode retVal =
            getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        // Process Hangoff
        YFCElement DbVerifyScriptElement =
            element.getChildElement("DbVerifyScript");
        // A nested DbVerifyScript element supplies conditions for the process-status table, which
        // the process-status home turns into its own node.
        if (DbVerifyScriptElement != null) {
            YFCQueryBuilder.EntityNode DbVerifyScriptNode =
                PLT_Process_StatusDBHome.getInstance().getWhereClauseNode(ctx,
                                                                          DbVerifyScriptElement,
                                                                          useQryBldr);
            // The relationship, parent column and XML attribute tell the query builder to join the
            // child on PROCESS_STATUS_KEY.
            DbVerifyScriptNode.setRelationShip("PLT_DBVERIFY_SCRIPT.PROCESS_STATUS_KEY=PLT_PROCESS_STATUS.PROCESS_STATUS_KEY");
            DbVerifyScriptNode.setParentColumns("PROCESS_STATUS_KEY");
            DbVerifyScriptNode.setChildXMLAttrs("ProcessStatusKey");
            DbVerifyScriptNode.setDBHome(PLT_Process_StatusDBHome.getInstance());
            retVal.addChild(DbVerifyScriptNode);
        }

        return retVal;
    }

    /**
     * Will select a single object given the pk needed for uniqueness
     *
     */
    public PLT_DbVerify_Script selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                            String dbVerify_Script_Key)
        throws YFCDBException {

        // Plain key lookup: no row lock and no waiting.
        return selectWithPK(ctx, dbVerify_Script_Key, false, false, null);
    }

    /**
     * Will select a single object and do a "select for update" given the pk needed for uniqueness
     *
     */
    public PLT_DbVerify_Script selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                                  String dbVerify_Script_Key)
        throws YFCDBException {

        // Locks the row for update without waiting (forUpd true, wait false).
        return selectWithPK(ctx, dbVerify_Script_Key, true, false, null);
    }

    /**
     * Will select a single object and do a "select for update" given the pk needed for uniqueness
     *
     */
    public PLT_DbVerify_Script selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                                      String dbVerify_Script_Key)
        throws YFCDBException {

        // Locks the row for update and waits for a competing lock (forUpd and wait both true).
        return selectWithPK(ctx, dbVerify_Script_Key, true, true, null);
    }

    /**
     * Will select a single object given the pk needed for uniqueness
     *
     */
    public PLT_DbVerify_Script selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                            String dbVerify_Script_Key, Set columns)
        throws YFCDBException {

        return selectWithPK(ctx, dbVerify_Script_Key, false, false, columns);
    }

    /**
     * Will select a single object and do a "select for update" given the pk needed for uniqueness
     *
     */
    public PLT_DbVerify_Script selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                                  String dbVerify_Script_Key,
                                                  Set columns)
        throws YFCDBException {

        return selectWithPK(ctx, dbVerify_Script_Key, true, false, columns);
    }

    /**
     * Will select a single object and do a "select for update" given the pk needed for uniqueness
     *
     */
    public PLT_DbVerify_Script selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                                      String dbVerify_Script_Key,
                                                      Set columns)
        throws YFCDBException {

        return selectWithPK(ctx, dbVerify_Script_Key, true, true, columns);
    }

    /**
     * Will select a single object given the pk needed for uniqueness, optionally for update
     *
     */
    private PLT_DbVerify_Script selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                             String dbVerify_Script_Key,
                                             boolean forUpd, boolean wait,
                                             Set columns)
        throws YFCDBException {

        // Builds one bound condition; for the table code used here the text is " WHERE
        // (PLT_DBVERIFY_SCRIPT.DBVERIFY_SCRIPT_KEY = ?)".
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];

        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".DBVERIFY_SCRIPT_KEY").append(" = ?");
        // The key goes through fixKeyAttribute before binding, so the bound value may differ from
        // the string the caller passed.
        arr[0] =
                new YFCAttrType("DbVerifyScriptKey",
                                fixKeyAttribute(dbVerify_Script_Key),
                                "String");

        sbuf.append(')');
        String whereClause = sbuf.toString();

        // The base class runs the statement with the bound array and returns the entity or null.
        return (PLT_DbVerify_Script) selectEntityWithWhereClausePS(ctx,
                                                                   whereClause,
                                                                   forUpd,
                                                                   wait,
                                                                   columns,
                                                                   arr);
    }

    public PLT_DbVerify_Script selectWithKey(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCElement element) {

        String whereClause = null;
        Object[] arr = null;
        int count = 1;
        YFCEntity retVal;

        // A lookup is built only when the element carries a non-void DbVerifyScriptKey attribute.
        if (!isVoid(element.getAttribute("DbVerifyScriptKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".DBVERIFY_SCRIPT_KEY = ?)";
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("DbVerifyScriptKey",
                                           fixKeyAttribute(element.getAttribute("DbVerifyScriptKey")),
                                           "String");
        }

        // Without a key the method returns null and runs no query.
        if (whereClause == null)
            return null;
        // The normal select is tried first; when it finds nothing, the fallback select runs with
        // the same clause and values.
        retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }

        return (PLT_DbVerify_Script) retVal;
    }

    public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException {

        insert(ctx, (PLT_DbVerify_ScriptBase) aDBObject);
    }

    public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_DbVerify_ScriptBase aDBObject)
        throws YFCDBException {

        // Order matters: beforeInsert runs first, then key generation, then the context, hangoffs
        // and the actual insert, and afterInsert comes last.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        // A context already set on the entity is kept; the caller's context is used only when none
        // is present.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);

        // Base copies skip the hangoff step.
        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);

        // The entity's insertNoKeyGen is expected to reach this home's insertNoKeyGen, which
        // writes the row.
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                     PLT_DbVerify_ScriptBase aDBObject) {

        // A key is generated only when none was supplied; a caller-supplied key leaves the
        // timestamps to setDefaults later.
        if (isVoid(aDBObject.getDbVerify_Script_Key())) {
                // getKey produces the new key for this table name; both timestamps come from the
                // database date so they match the server clock.
                aDBObject.setDbVerify_Script_Key(getKey(ctx, getTableName()));
                aDBObject.setCreateTS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setDefaults(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                               PLT_DbVerify_ScriptBase obj) {

        // Null non-nullable strings become a single space, and null timestamps become the database
        // date, before the insert binds them.
        if (obj.dbVerify_Script_Key == null)
            obj.dbVerify_Script_Key = " ";
        if (obj.createUserId == null)
            obj.createUserId = " ";
        if (obj.modifyUserId == null)
            obj.modifyUserId = " ";
        if (obj.createProgId == null)
            obj.createProgId = " ";
        if (obj.modifyProgId == null)
            obj.modifyProgId = " ";
        if (obj.createTS == null)
            obj.createTS = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.modifyts == null)
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.lockId == 0)
            obj.lockId = 0;
    }

    public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_DbVerify_ScriptBase aDBObject)
        throws YFCDBException {

        // Inserts are refused with YCP0440 when the base class reports that history must be
        // suppressed for this context.
        if (suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440");
        String insertStmt;
        PreparedStatement pstmt = null;
        String sqlLog = null;

        // preInsert fills audit columns and defaults before the before-insert extensions see the
        // entity.
        preInsert(ctx, aDBObject);
        // Extensions run unless the DISABLE_EXTENSIONS switch from the base class is set; they can
        // still change the entity before its values are bound.
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_DbVerify_ScriptDBHome.BEFORE_DB_INSERT", aDBObject);

        // The SQL text is fixed, with fourteen placeholders, so it does not depend on which fields
        // changed.
        insertStmt = getInsertPreparedStatementString();
        startTimer("PLT_DbVerify_ScriptDBHome.insert");
        // The log text is built before the statement runs so it is ready for the error path.
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try {
            // The statement is prepared against the entity's resolved pool; afterwards the entity
            // records the pool actually used, which later updates and deletes reuse.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // The primary key is checked against the resolved pool before any values are bound.
            validatePrimaryKey(aDBObject.getPrimaryKey(),
                               aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Exactly one affected row counts as success; flags are reset and postInsert runs only
            // then.
            if (pstmt.executeUpdate() == 1) {
                resetFlagsPostInsert(aDBObject);
                postInsert(ctx, aDBObject);
            } else {
                // Any other row count raises YFC0011 with the statement text attached for
                // diagnosis.
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                                 "The Statement that was being executed is [" +
                                 insertStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            // SQL errors are converted to the framework exception type for this database and
            // table, carrying the logged SQL.
            YFCDBException dbex =
                getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // The log text is rebuilt in its second form only if it was not produced earlier.
            if (sqlLog == null)
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // Timer end and statement close run on both success and failure.
            endTimer("PLT_DbVerify_ScriptDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // After-insert extensions run only when the insert succeeded, since failures leave the
        // method by exception first.
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_DbVerify_ScriptDBHome.AFTER_DB_INSERT", aDBObject);
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

        PLT_DbVerify_ScriptBase aDBObject = (PLT_DbVerify_ScriptBase) entity;
        // Builds a readable insert for logging with values inlined in quotes, in the same column
        // order as the real statement.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(DBVERIFY_SCRIPT_KEY,PROCESS_STATUS_KEY,SCRIPT_TYPE,SCRIPT_TYPE_DESCRIPTION,SCRIPT_NAME,POOL_ID,SCRIPT_DATA,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values");

        istmt.append(" ( ");
        istmt.append('\'').append(fixDBStringForPS(aDBObject.dbVerify_Script_Key)).append('\'');

        istmt.append(',').append('\'').append(fixDBStringForPS(aDBObject.process_Status_Key)).append('\'');

        istmt.append(',').append('\'').append(fixDBStringForPS(aDBObject.script_Type)).append('\'');

        istmt.append(',').append('\'').append(fixDBStringForPS(aDBObject.script_Type_Description)).append('\'');

        istmt.append(',').append('\'').append(fixDBStringForPS(aDBObject.script_Name)).append('\'');

        istmt.append(',').append('\'').append(fixDBStringForPS(aDBObject.pool_Id)).append('\'');

        // The CLOB contents are not written to the log; a fixed placeholder string stands in their
        // place.
        istmt.append(',').append('\'').append("A-Clob-Value").append('\'');

        istmt.append(',').append('\'').append(fixDBStringForPS(aDBObject.createUserId)).append('\'');

        istmt.append(',').append('\'').append(fixDBStringForPS(aDBObject.modifyUserId)).append('\'');

        istmt.append(',').append('\'').append(fixDBStringForPS(aDBObject.createProgId)).append('\'');

        istmt.append(',').append('\'').append(fixDBStringForPS(aDBObject.modifyProgId)).append('\'');

        // A void timestamp is logged as the null timestamp string, matching what
        // setValuesOnInsertPreparedStatement binds.
        istmt.append(',')
             .append('\'')
             .append(YFCCommon.isVoid(aDBObject.createTS) ?
                     YTimestamp.getNullTimestamp().getString() :
                     aDBObject.createTS.getString())
             .append('\'');

        istmt.append(',')
             .append('\'')
             .append(YFCCommon.isVoid(aDBObject.modifyts) ?
                     YTimestamp.getNullTimestamp().getString() :
                     aDBObject.modifyts.getString())
             .append('\'');

        // The numeric lock id is appended without quotes.
        istmt.append(',').append(aDBObject.lockId);

        istmt.append("  ) ");

        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {

        String insertStmt;
        // Fourteen columns and fourteen placeholders; setValuesOnInsertPreparedStatement binds
        // them by position, so any column change must be made in both places.
        insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(DBVERIFY_SCRIPT_KEY,PROCESS_STATUS_KEY,SCRIPT_TYPE,SCRIPT_TYPE_DESCRIPTION,SCRIPT_NAME,POOL_ID,SCRIPT_DATA,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                                              YFCEntity aDBObject)
        throws SQLException {

        String insertStmt;

        insertStmt = getInsertPreparedStatementString();

        // Prepares the insert against the entity's resolved pool, for base-class code that binds
        // and runs it later.
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                                  PLT_DbVerify_ScriptBase aDBObject) {

        // Flags bits 7 to 10 mark the audit user and program fields as set; a field is filled from
        // the context when its bit is clear or its value is void, so an explicit non-blank value
        // survives.
        if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyUserId))
            aDBObject.setModifyUserId(ctx.getUserID());

        if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createUserId))
            aDBObject.setCreateUserId(ctx.getUserID());

        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyProgId))
            aDBObject.setModifyProgId(ctx.getProgID());

        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createProgId))
            aDBObject.setCreateProgId(ctx.getProgID());

        // A new row starts with lock id 0, whatever the entity held before.
        aDBObject.setLockId(0L);
    }

    private void preInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_DbVerify_ScriptBase aDBObject) {

        // Context values go in first, then setDefaults and setStringDefaults replace any remaining
        // nulls, so bound NOT-null strings end up at least one space long.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCEntity entity) {

        PLT_DbVerify_ScriptBase aDBObject = (PLT_DbVerify_ScriptBase) entity;
        // Batch inserts get the same key generation and field preparation as insertNoKeyGen before
        // the row is queued.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
        throws SQLException {

        // Binds the fourteen parameters by position in the order of
        // getInsertPreparedStatementString.
        PLT_DbVerify_ScriptBase aDBObject = (PLT_DbVerify_ScriptBase) entity;

        // #1:DBVERIFY_SCRIPT_KEY
        pstmt.setString(1, fixDBStringForPS(aDBObject.dbVerify_Script_Key, false));

        // #2:PROCESS_STATUS_KEY
        if (aDBObject.process_Status_Key == null) {
            // Nullable text columns get a typed SQL NULL instead of a string when the field is
            // null.
            pstmt.setNull(2, Types.VARCHAR);
        } else {
            pstmt.setString(2, fixDBStringForPS(aDBObject.process_Status_Key, false));
        }

        // #3:SCRIPT_TYPE
        if (aDBObject.script_Type == null) {
            pstmt.setNull(3, Types.VARCHAR);
        } else {
            pstmt.setString(3, fixDBStringForPS(aDBObject.script_Type, false));
        }

        // #4:SCRIPT_TYPE_DESCRIPTION
        if (aDBObject.script_Type_Description == null) {
            pstmt.setNull(4, Types.VARCHAR);
        } else {
            pstmt.setString(4, fixDBStringForPS(aDBObject.script_Type_Description, false));
        }

        // #5:SCRIPT_NAME
        if (aDBObject.script_Name == null) {
            pstmt.setNull(5, Types.VARCHAR);
        } else {
            pstmt.setString(5, fixDBStringForPS(aDBObject.script_Name, false));
        }

        // #6:POOL_ID
        if (aDBObject.pool_Id == null) {
            pstmt.setNull(6, Types.VARCHAR);
        } else {
            pstmt.setString(6, fixDBStringForPS(aDBObject.pool_Id, false));
        }

        // #7:SCRIPT_DATA
        if (aDBObject.script_Data == null) {
            // A null script is bound as a CLOB NULL; otherwise the text is streamed with its
            // length so the driver can write large values.
            pstmt.setNull(7, Types.CLOB);
        } else {
            pstmt.setCharacterStream(7,
                                     new StringReader(aDBObject.script_Data),
                                     aDBObject.script_Data.length());
        }

        // #8:CREATEUSERID
        pstmt.setString(8, fixDBStringForPS(aDBObject.createUserId, false));

        // #9:MODIFYUSERID
        pstmt.setString(9, fixDBStringForPS(aDBObject.modifyUserId, false));

        // #10:CREATEPROGID
        pstmt.setString(10, fixDBStringForPS(aDBObject.createProgId, false));

        // #11:MODIFYPROGID
        pstmt.setString(11, fixDBStringForPS(aDBObject.modifyProgId, false));

        // #12:CREATETS
        if (YFCCommon.isVoid(aDBObject.createTS)) {
            // A void timestamp is replaced by the null timestamp value rather than SQL NULL.
            pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(12, new Timestamp(aDBObject.createTS.getTime()));
        }

        // #13:MODIFYTS
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(13, new Timestamp(aDBObject.modifyts.getTime()));
        }

        // #14:LOCKID
        pstmt.setLong(14, aDBObject.lockId);
    }

    protected void setValuesOnDeletePreparedStatement(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                                      PreparedStatement pstmt,
                                                      PLT_DbVerify_ScriptBase aDBObject)
        throws SQLException {

        int parameterIndex = 1;
        // A lock id of -1 disables the LOCKID parameter, so the key becomes parameter 1 instead of
        // 2, matching the statement from getPreparedStatementForDelete.
        boolean lockidCheck = (aDBObject.getLockid() != -1L);

        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        // The key is bound through the base-class helper with the pool of the last executed
        // statement.
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
                        aDBObject.dbVerify_Script_Key, false, true);
    }

    protected void setDBDates(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                              PLT_DbVerify_ScriptBase obj) {

        // Sets only missing timestamps, using the database date, and leaves existing values alone.
        if (obj.createTS == null)
            obj.setCreateTS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    protected void setStringDefaults(PLT_DbVerify_ScriptBase obj) {

        // Same string defaults as setDefaults, without the timestamp and lock id handling.
        if (obj.dbVerify_Script_Key == null)
            obj.dbVerify_Script_Key = " ";
        if (obj.createUserId == null)
            obj.createUserId = " ";
        if (obj.modifyUserId == null)
            obj.modifyUserId = " ";
        if (obj.createProgId == null)
            obj.createProgId = " ";
        if (obj.modifyProgId == null)
            obj.modifyProgId = " ";
    }

    /**
     * No numeric fields need defaults for this table.
     */
    protected void setNumberDefaults(PLT_DbVerify_ScriptBase obj) {
    }

    public void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_DbVerify_ScriptBase obj)
        throws YFCDBException {

        // Saves the entity itself rather than its base copy.
        updateRecursive(ctx, obj, false);
    }

    public final void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_DbVerify_ScriptBase obj,
                                      final boolean useBaseCopies)
        throws YFCDBException {

        // Re-entry guard: if this entity is already being saved, or its hangoffs are, the call
        // returns at once, which stops cycles between related entities.
        if (obj.updateInProgress || obj.updateHangoffInProgress)
            return;

        // A pool-resolver partition is pushed for the duration of the save and popped in finally,
        // so facts added here do not outlive the call.
        String partitionId =
                ctx.getPoolResolver().pushPartition("PLT_DbVerify_Script.updateRecursive");
        try {
            // An entity with no pool yet is routed by table type; one already read or written is
            // pinned to its existing pool.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "STATISTICS");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            // Set before saving the parent so that a path leading back to this entity hits the
            // guard above.
            obj.updateInProgress = true;
            // The parent process-status entity is saved first and its key copied back, so this
            // row's PROCESS_STATUS_KEY points at the stored parent, including a newly created one.
            if (obj.processStatus != null) {
                if (useBaseCopies) {
                    PLT_Process_StatusDBHome.getInstance().updateRecursive(ctx,
                                                                           obj.processStatus,
                                                                           true);
                } else {
                    obj.processStatus.updateRecursive();
                }
                obj.setProcess_Status_Key(obj.processStatus.getProcess_Status_Key());
            }

            PLT_DbVerify_ScriptBase updObj;

            // With useBaseCopies the base copy is written instead of the working entity, unless
            // the entity already is a base copy.
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();
            else
                updObj = obj;

            // New records are inserted and existing ones updated through the entity's own methods,
            // after the context is attached.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.update();
            }

            // Hangoffs are processed here only in base-copy mode.
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            // The in-progress flag is cleared even on failure so later saves of this entity are
            // not skipped.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_DbVerify_ScriptBase obj)
        throws YFCDBException {

        addToBatchRecursive(ctx, obj, false);
    }

    public final void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_DbVerify_ScriptBase obj,
                                          final boolean useBaseCopies)
        throws YFCDBException {

        // Batch counterpart of updateRecursive with the same guard, partition and parent-first
        // order, but rows are queued instead of written at once.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
            return;

        String partitionId =
                ctx.getPoolResolver().pushPartition("PLT_DbVerify_Script.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "STATISTICS");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            // Set before the parent is queued so a path returning to this entity stops at the
            // guard.
            obj.addToBatchInProgress = true;
            if (obj.processStatus != null) {
                if (useBaseCopies) {
                    PLT_Process_StatusDBHome.getInstance().addToBatchRecursive(ctx,
                                                                               obj.processStatus,
                                                                               true);
                } else {
                    obj.processStatus.addToBatchRecursive();
                }
                obj.setProcess_Status_Key(obj.processStatus.getProcess_Status_Key());
            }

            PLT_DbVerify_ScriptBase updObj;

            if (useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();
            else
                updObj = obj;

            // New records go to the insert batch and existing ones to the update batch.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.addToBatch();
            }

            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    final void basicUpdate(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_DbVerify_ScriptBase aDBObject)
        throws YFCDBException {

        // A null new lock id lets update derive the next lock value from the current one.
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_DbVerify_ScriptBase aDBObject)
        throws YFCDBException {

        // A null or unchanged entity causes no database work.
        if (aDBObject == null || !aDBObject.hasChanged())
            return;

        // A lock id of -1 removes the LOCKID condition from the update, so the row is written
        // whatever lock value it holds.
        aDBObject.setLockId(-1L);
        update(ctx, aDBObject, null);
    }

    public void updateWithLockid(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_DbVerify_ScriptBase aDBObject)
        throws YFCDBException {

        if (aDBObject == null || !aDBObject.hasChanged())
            return;

        // The lock id loaded from the database becomes the WHERE value, and the caller's current
        // lock id becomes the value written.
        Long oldLockid = (Long) aDBObject.getOldValue("LockId");
        Long newLockid = aDBObject.getLockId();

        // Without a recorded old value the lock check is turned off with -1.
        if (oldLockid == null) {
            aDBObject.setLockId(-1L);
        } else {
            aDBObject.setLockId(oldLockid);
        }

        // Passing newLockid makes update write the caller's value instead of a computed next lock
        // id.
        update(ctx, aDBObject, newLockid);
    }

    public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException {

        update(ctx, (PLT_DbVerify_ScriptBase) aDBObject);
    }

    public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_DbVerify_ScriptBase aDBObject)
        throws YFCDBException {

        // Attaches the caller's context only when the entity has none.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }

    protected void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_DbVerify_ScriptBase aDBObject, Long newLockid)
        throws YFCDBException {

        // Checks run in this order: beforeUpdate, the history check (YCP0441), hangoffs, and then
        // the unchanged test, so hangoffs are saved even when this row has no changes of its own.
        aDBObject.beforeUpdate();
        // Updates are refused with YCP0441 when the base class reports that history must be
        // suppressed.
        if (suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");
        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);
        // After hangoffs, an unchanged entity returns without issuing any UPDATE.
        if (aDBObject == null || !aDBObject.hasChanged())
            return;

        // Modify program, user and timestamp are set from the context before extensions run, so
        // extensions see the final audit values.
        aDBObject.setModifyProgId(ctx.getProgID());
        aDBObject.setModifyUserId(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_DbVerify_ScriptDBHome.BEFORE_DB_UPDATE", aDBObject);
        }

        String updateLog;
        PreparedStatement pstmt = null;

        // A lock id of -1 means no optimistic check: the WHERE clause then matches on the key
        // only.
        boolean lockidCheck = (aDBObject.getLockId() != -1L);
        long lock;
        int paramIndex = 1; // The param count
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        int euRetVal;

        // The SET list and its log twin both start with a comma; deleting the first character
        // removes it. For a changed SCRIPT_NAME with a lock check the SQL becomes "update … set
        // SCRIPT_NAME = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND DBVERIFY_SCRIPT_KEY= ? ".
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        updclause.deleteCharAt(0);
        updclause.insert(0,
                         "update " + getSQLComment() + " " + getTableName() +
                         "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0,
                            "update " + getSQLComment() + " " +
                            getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        // The LOCKID condition comes before the key, so binding puts the old lock id ahead of the
        // key.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ").append(" AND ");
            updclauseLog.append(" LOCKID = ? ").append(" AND ");
        }
        updclause.append("DBVERIFY_SCRIPT_KEY= ? ");
        updclauseLog.append("DBVERIFY_SCRIPT_KEY= ? ");
        updateLog = updclauseLog.toString();
        startTimer("PLT_DbVerify_ScriptDBHome.update");
        sqlLog(updateLog);

        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // Parameters are bound with the same flag tests as getPreparedStatementForUpdate; both
            // methods must change together or values land on the wrong placeholders.
            paramIndex = 1;

            // Flags bits 1 to 6 mark changed data columns; only columns whose bit is set get a
            // placeholder and a bound value.
            if (aDBObject.flags.get(1)) {
                if (aDBObject.process_Status_Key == null) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex,
                                    fixDBStringForPS(aDBObject.process_Status_Key,
                                                     false));
                }
                paramIndex++;
            }

            if (aDBObject.flags.get(2)) {
                if (aDBObject.script_Type == null) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex,
                                    fixDBStringForPS(aDBObject.script_Type,
                                                     false));
                }
                paramIndex++;
            }

            if (aDBObject.flags.get(3)) {
                if (aDBObject.script_Type_Description == null) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex,
                                    fixDBStringForPS(aDBObject.script_Type_Description,
                                                     false));
                }
                paramIndex++;
            }

            if (aDBObject.flags.get(4)) {
                if (aDBObject.script_Name == null) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex,
                                    fixDBStringForPS(aDBObject.script_Name,
                                                     false));
                }
                paramIndex++;
            }

            if (aDBObject.flags.get(5)) {
                if (aDBObject.pool_Id == null) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex,
                                    fixDBStringForPS(aDBObject.pool_Id, false));
                }
                paramIndex++;
            }

            if (aDBObject.flags.get(6)) {
                if (aDBObject.script_Data == null) {
                    pstmt.setNull(paramIndex, Types.CLOB);
                } else {
                    pstmt.setCharacterStream(paramIndex,
                                             new StringReader(aDBObject.script_Data),
                                             aDBObject.script_Data.length());
                }
                paramIndex++;
            }

            // The audit columns also require a non-null value, matching the condition used when
            // the SET text was built.
            if (aDBObject.flags.get(8) && aDBObject.modifyUserId != null) {
                pstmt.setString(paramIndex,
                                fixDBStringForPS(aDBObject.modifyUserId, false));
                paramIndex++;
            }

            if (aDBObject.flags.get(10) && aDBObject.modifyProgId != null) {
                pstmt.setString(paramIndex,
                                fixDBStringForPS(aDBObject.modifyProgId, false));
                paramIndex++;
            }

            // A void but non-null timestamp is bound as the null timestamp; a null field has no
            // placeholder, so nothing is bound.
            if (aDBObject.flags.get(12)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex,
                                               new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                } else {
                    pstmt.setTimestamp(paramIndex,
                                       new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }


            // The new lock value is the caller's, when given, or the next lock id derived from the
            // current one; the same rule produced the value shown in the log text.
            lock =
                    (newLockid == null ? getNextLockId(aDBObject.lockId) : newLockid);
            pstmt.setLong(paramIndex, lock);
            paramIndex++;

            // The entity hears about the new lock id before the statement runs.
            aDBObject.fireLockIdChange(lock);

            // The old lock id goes in the WHERE clause, followed by the key; in the SCRIPT_NAME
            // example the parameters are name, new lock, old lock, key.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockId);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
                            paramIndex++, aDBObject.dbVerify_Script_Key, false,
                            true);
            euRetVal = pstmt.executeUpdate();
            // Anything but one updated row raises YFC0009; with a lock check, zero rows means the
            // row is gone or its LOCKID no longer matches.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo",
                                 "The Statement that was being executed is [" +
                                 updateLog + "]");
                throw yex;
            }
            // On success the change flags are cleared and the entity takes the lock value just
            // written, so its next update checks against it.
            aDBObject.setFlags(false);
            aDBObject.lockId = lock;
        } catch (SQLException ex) {
            YFCDBException dbex =
                getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("PLT_DbVerify_ScriptDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_DbVerify_ScriptDBHome.AFTER_DB_UPDATE", aDBObject);
        aDBObject.afterUpdate();
    }

    public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_DbVerify_ScriptBase aDBObject,
                               PLTQueryBuilder pltQryBuilder)
        throws YFCDBException {

        // forceLockid false makes the statement increment LOCKID in the database.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Will update multiple rows where clause
     *
     */
    public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_DbVerify_ScriptBase aDBObject,
                               PLTQueryBuilder pltQryBuilder, boolean forceLockid)
        throws YFCDBException {

        java.util.List attributeList = new java.util.ArrayList();
        java.util.List clobList;
        java.util.List blobList;
        int attrCount;
        YFCAttrType attrArray[];

        // Same history check as single-row update, raised before any work is done.
        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");
        // The builder is cloned so conditions added by data security extensions go onto the copy
        // and not the caller's builder.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        // Hangoffs are processed before the unchanged test; an unchanged entity then returns 0
        // without running SQL.
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged())
            return 0;

        aDBObject.setModifyProgId(ctx.getProgID());
        aDBObject.setModifyUserId(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        boolean lockidCheck = (aDBObject.getLockId() != -1L);
        StringBuffer updclause = new StringBuffer();
        clobList = null;
        blobList = null;
        PreparedStatement pstmt = null;
        int euRetVal = 0;

        // Unlike update, values here are inlined as quoted literals escaped by fixDBString; only a
        // non-empty script uses a placeholder.
        if (aDBObject.flags.get(1)) {
            updclause.append(",PROCESS_STATUS_KEY = ");
            if (aDBObject.process_Status_Key == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'').append(fixDBString(aDBObject.process_Status_Key, false));

                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(2)) {
            updclause.append(",SCRIPT_TYPE = ");
            if (aDBObject.script_Type == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'').append(fixDBString(aDBObject.script_Type, false));

                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(3)) {
            updclause.append(",SCRIPT_TYPE_DESCRIPTION = ");
            if (aDBObject.script_Type_Description == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'').append(fixDBString(aDBObject.script_Type_Description, false));

                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(4)) {
            updclause.append(",SCRIPT_NAME = ");
            if (aDBObject.script_Name == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'').append(fixDBString(aDBObject.script_Name, false));

                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(5)) {
            updclause.append(",POOL_ID = ");
            if (aDBObject.pool_Id == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'').append(fixDBString(aDBObject.pool_Id, false));

                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(6)) {
            // A null script with its flag set adds nothing, so SCRIPT_DATA is left as it is in the
            // database.
            if (aDBObject.script_Data != null) {
                // An empty script is written as a single space literal rather than a bound CLOB.
                if (aDBObject.script_Data.length() == 0) {
                    updclause.append(",SCRIPT_DATA = ").append('\'').append(' ').append('\'');
                } else {
                    // The CLOB attribute is added to the list ahead of the builder's values
                    // because its placeholder in SET comes before the WHERE placeholders.
                    updclause.append(",SCRIPT_DATA = ")
                             .append('?');
                    if (clobList == null)
                        clobList = new ArrayList();
                    clobList.add(aDBObject.script_Data);
                    if (attributeList == null)
                        attributeList = new ArrayList();
                    YFCAttrType attribute =
                        new YFCAttrType("SCRIPT_DATA", aDBObject.script_Data,
                                        "clob");
                    attributeList.add(attribute);
                }
            }
        }

        if (aDBObject.flags.get(8) && aDBObject.modifyUserId != null) {
            updclause.append(",MODIFYUSERID = ").append('\'');
            if (aDBObject.modifyUserId.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyUserId, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        if (aDBObject.flags.get(10) && aDBObject.modifyProgId != null) {
            updclause.append(",MODIFYPROGID = ").append('\'');
            if (aDBObject.modifyProgId.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyProgId, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        // formatTimestamp renders the modify time as SQL text placed directly in the statement.
        if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
        }

        // With forceLockid the entity's lock id is written as given, and only if its flag 13 is
        // set; otherwise the database adds one to each matched row's LOCKID.
        if (forceLockid) {
            if (aDBObject.flags.get(13)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockId);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        // Drops the leading comma of the first SET item before the update prefix is inserted.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // The where text comes from the cloned builder; with a void builder no WHERE is appended
        // and the statement covers the whole table.
        if (!YFCCommon.isVoid(pltQryBuilder))
            updclause.append(pltQryBuilder.getWhereClause());
        startTimer("PLT_DbVerify_ScriptDBHome.update");
        sqlLog(updclause);
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

            attrCount = 0;
            attrArray = null;

            // The CLOB value, if any, and the builder's values are merged into one array in
            // placeholder order; with a void builder the array stays null.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray =
                        new com.pelmevel.yfc.dblayer.YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] =
                            (com.pelmevel.yfc.dblayer.YFCAttrType) attributeList.get(i);
                }
            }
            // The base class binds the values by position into the prepared statement.
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
            // The entity's change flags are cleared after the statement runs, whatever number of
            // rows it touched.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex =
                getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {

            endTimer("PLT_DbVerify_ScriptDBHome.update",
                     updclause.toString());
            closeStatement(pstmt);
        }
        // Returns the number of rows the database reports as updated, which may be zero.
        return euRetVal;
    }

    public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_DbVerify_ScriptBase aDBObject)
        throws YFCDBException {

        // With lock id -1 the delete matches on the key alone, and finding no row is then not an
        // error.
        aDBObject.setLockId(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException {

        delete(ctx, (PLT_DbVerify_ScriptBase) aDBObject);
    }

    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_DbVerify_ScriptBase aDBObject) {

        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        // Goes through basicDelete so data security extensions run before the row is removed.
        basicDelete(ctx, aDBObject);
    }

    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_DbVerify_ScriptBase aDBObject,
                       boolean bDeleteHangoff) {

        // beforeDelete runs before the history check, so it runs even when the delete is then
        // refused with YCP0442.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_DbVerify_ScriptDBHome.BEFORE_DB_DELETE", aDBObject);
        // Same lock rule as update: -1 leaves out the LOCKID condition and its parameter.
        boolean lockidCheck = (aDBObject.getLockId() != -1L);
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ").append(" AND ");
        }
        deleteStmt.append("DBVERIFY_SCRIPT_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("PLT_DbVerify_ScriptDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockId());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,
                            parameterIndex++, aDBObject.dbVerify_Script_Key,
                            false, true);
            // A missing row is an error only when the lock check was on; then zero rows means the
            // row was changed or removed since it was read.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex =
                getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("PLT_DbVerify_ScriptDBHome.delete",
                     deleteStmt.toString());
            closeStatement(stmt);
        }
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_DbVerify_ScriptDBHome.AFTER_DB_DELETE", aDBObject);
        aDBObject.afterDelete();
    }

    public int deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        // Cloned for the same reason as in updateWithWhere: extensions add conditions to the copy.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // With a void builder no WHERE is added and the statement deletes every row in the table.
        if (!YFCCommon.isVoid(pltQryBuilder))
            deleteStmt.append(pltQryBuilder.getWhereClause());
        if (suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442");
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("PLT_DbVerify_ScriptDBHome.delete");
            sqlLog(deleteStmt);
            // A null pool is passed, so routing is left to the pool resolver rather than to any
            // entity's resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder))
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex =
                getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("PLT_DbVerify_ScriptDBHome.delete",
                     deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_DbVerify_ScriptBase aDBObject)
        throws YFCDBException {
        // Runs the data security hook for a delete, then the full delete with hangoff processing
        // requested.
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);

        delete(ctx, aDBObject, true);
    }

    public void purge(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_DbVerify_ScriptBase aDBObject) {

        // Calls the three-argument delete directly, so no data security extension runs first,
        // unlike basicDelete.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_DbVerify_ScriptBase obj)
        throws YFCDBException {

        deleteRecursive(ctx, obj, false);
    }

    public final void deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_DbVerify_ScriptBase obj,
                                      boolean useBaseCopies)
        throws YFCDBException {

        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);

        PLT_DbVerify_ScriptBase updObj;

        // Chooses the base copy when asked and the entity is not one; the entity's own delete
        // method then removes it.
        if (useBaseCopies && !obj.isBaseCopy())
            updObj = obj.getBaseCopy();
        else
            updObj = obj;

        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                             PLT_DbVerify_ScriptBase obj)
        throws YFCDBException {

        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    public final void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                                   PLT_DbVerify_ScriptBase obj,
                                                   boolean useBaseCopies)
        throws YFCDBException {

        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);

        PLT_DbVerify_ScriptBase updObj;

        if (useBaseCopies && !obj.isBaseCopy())
            updObj = obj.getBaseCopy();
        else
            updObj = obj;

        // Queues the chosen object for deletion through the entity's batch method instead of
        // deleting it at once.
        updObj.addToBatchForDelete();
    }

    /**
     * Nothing is cached for this table, so there is nothing to reset.
     */
    public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
    }

    private void getPreparedStatementForUpdate(PLT_DbVerify_ScriptBase aDBObject,
                                               Long newLockid,
                                               StringBuffer updclause,
                                               StringBuffer updclauseLog) {

        // Writes two texts at once: updclause gets placeholders, updclauseLog gets inlined values
        // for logging; the column order and flag tests must match the binding in update.
        if (aDBObject.flags.get(1)) {
            updclause.append(",PROCESS_STATUS_KEY = ? ");
            updclauseLog.append(",PROCESS_STATUS_KEY = ");
            if (aDBObject.process_Status_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'').append(fixDBString(aDBObject.process_Status_Key, false));

                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            updclause.append(",SCRIPT_TYPE = ? ");
            updclauseLog.append(",SCRIPT_TYPE = ");
            if (aDBObject.script_Type == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'').append(fixDBString(aDBObject.script_Type, false));

                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",SCRIPT_TYPE_DESCRIPTION = ? ");
            updclauseLog.append(",SCRIPT_TYPE_DESCRIPTION = ");
            if (aDBObject.script_Type_Description == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'').append(fixDBString(aDBObject.script_Type_Description, false));

                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",SCRIPT_NAME = ? ");
            updclauseLog.append(",SCRIPT_NAME = ");
            if (aDBObject.script_Name == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'').append(fixDBString(aDBObject.script_Name, false));

                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(5)) {
            updclause.append(",POOL_ID = ? ");
            updclauseLog.append(",POOL_ID = ");
            if (aDBObject.pool_Id == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'').append(fixDBString(aDBObject.pool_Id, false));

                updclauseLog.append('\'');
            }
        }
        // The CLOB gets a placeholder in the SQL and a fixed placeholder string in the log instead
        // of its contents.
        if (aDBObject.flags.get(6)) {
            updclause.append(",SCRIPT_DATA = ? ");
            updclauseLog.append(",SCRIPT_DATA = 'A-Clob-Value'");
        }
        if (aDBObject.flags.get(8) && aDBObject.modifyUserId != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ").append('\'');
            if (aDBObject.modifyUserId.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyUserId, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(10) && aDBObject.modifyProgId != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ").append('\'');
            if (aDBObject.modifyProgId.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyProgId, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
        }
        // LOCKID is always set, as the last SET item.
        updclause.append(",LOCKID = ? ");
        long lockTmp;
        // The log shows the same lock value update will bind: the caller's value or the next one
        // derived from the current lock id.
        lockTmp =
                (newLockid == null ? getNextLockId(aDBObject.lockId) : newLockid);
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    protected PreparedStatement getPreparedStatementForDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                                              YFCEntity aDBObject)
        throws SQLException {

        StringBuffer deleteStmt =
            new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        // Adds the lock condition when the lock id is not -1, in the order
        // setValuesOnDeletePreparedStatement binds: lock id, then key.
        if (aDBObject.getLockid() != -1L)
            deleteStmt.append(" LOCKID = ? AND ");
        deleteStmt.append(" DBVERIFY_SCRIPT_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(),
                           deleteStmt.toString());
    }

    // Hangoff Updates Processing
    protected void updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_DbVerify_ScriptBase obj)
        throws YFCDBException {

        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_DbVerify_ScriptBase obj,
                                          boolean useBaseCopies)
        throws YFCDBException {

        // Null entities and re-entrant calls return immediately.
        if (obj == null || obj.updateHangoffInProgress)
            return;
        try {
            obj.updateHangoffInProgress = true;
            // The nested call sees updateHangoffInProgress already set and returns at the guard,
            // so no further work happens here.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    protected void addHangoffToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_DbVerify_ScriptBase obj)
        throws YFCDBException {

        addHangoffToBatchRecursive(ctx, obj, false);
    }

    protected void addHangoffToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_DbVerify_ScriptBase obj,
                                              boolean useBaseCopies)
        throws YFCDBException {

        // Same guard pattern as updateHangoffRecursive, using the batch flag.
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
     * Adds this DB record to the pending batch update if it is new or has changed.
     */
    public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_DbVerify_ScriptBase aDBObject)
        throws YFCDBException {

        // Hangoffs are queued before the new-or-changed test, so they are handled even when this
        // row is skipped.
        addHangoffToBatchRecursive(ctx, aDBObject);

        // Rows that are neither new nor changed are not queued.
        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
            return;
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // The partition carries the TableName fact while the statement is prepared and is popped
        // in finally.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_DbVerify_ScriptBase aDBObject)
        throws YFCDBException {

        // Extensions are looked up through the getter, which returns the same before-update name
        // that update uses.
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        // The batch size from the context decides how many rows accumulate before the batch is
        // sent.
        int counter = getBatchSize(ctx);
        PreparedStatement pstmt = null;
        int count = 0;
        long lock;
        // Modify audit fields are stamped before the SQL text is built, because their flags decide
        // whether those columns appear in it.
        aDBObject.setModifyProgId(ctx.getProgID());
        aDBObject.setModifyUserId(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // The SQL text depends on which columns changed and serves as the map key below, so
        // entities with the same changed columns share one statement and one batch.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        // Pending batches are kept on the context, grouped by table name and then by SQL text in
        // insertion order.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap =
            (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // A helper for this SQL text holds the current row count and the prepared statement from
        // earlier rows.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

        if (!YFCCommon.isVoid(helper)) {
            // batch update is done up to batch size; count and statement
            // are kept in the helper after every operation.
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // A new statement is prepared when no helper existed or it held none; the pool it ran
        // against is recorded for binding later rows.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex =
                    getYFCException(ctx, ex, ctx.getDBType(this),
                                    getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }

        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;

            // Values are bound in the same flag order used by getPreparedStatement, counting
            // placeholders with flagCount.
            if (aDBObject.flags.get(1)) {
                flagCount++;
                if (aDBObject.process_Status_Key == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                                    flagCount,
                                    aDBObject.process_Status_Key, false, true);
                }
            }

            if (aDBObject.flags.get(2)) {
                flagCount++;
                if (aDBObject.script_Type == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                                    flagCount,
                                    aDBObject.script_Type, false, false);
                }
            }

            if (aDBObject.flags.get(3)) {
                flagCount++;
                if (aDBObject.script_Type_Description == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                                    flagCount,
                                    aDBObject.script_Type_Description, false,
                                    false);
                }
            }

            if (aDBObject.flags.get(4)) {
                flagCount++;
                if (aDBObject.script_Name == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                                    flagCount,
                                    aDBObject.script_Name, false, false);
                }
            }

            if (aDBObject.flags.get(5)) {
                flagCount++;
                if (aDBObject.pool_Id == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                                    flagCount,
                                    aDBObject.pool_Id, false, false);
                }
            }

            // A null script is bound as CLOB NULL; an empty one is stored as a single space.
            if (aDBObject.flags.get(6)) {
                if (aDBObject.script_Data == null) {
                    flagCount++;
                    pstmt.setNull(flagCount, Types.CLOB);
                } else {
                    flagCount++;
                    String str = aDBObject.script_Data;
                    // An empty string would give a zero-length stream, so it is replaced by one
                    // space, matching updateWithWhere.
                    if (str.length() == 0)
                        str = " ";
                    pstmt.setCharacterStream(flagCount,
                                             new StringReader(str),
                                             str.length());
                }
            }

            if (aDBObject.flags.get(7) && aDBObject.createUserId != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                                flagCount,
                                aDBObject.createUserId, false, false);
            }

            if (aDBObject.flags.get(8) && aDBObject.modifyUserId != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                                flagCount,
                                aDBObject.modifyUserId, false, false);
            }

            if (aDBObject.flags.get(9) && aDBObject.createProgId != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                                flagCount,
                                aDBObject.createProgId, false, false);
            }

            if (aDBObject.flags.get(10) && aDBObject.modifyProgId != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                                flagCount,
                                aDBObject.modifyProgId, false, false);
            }

            if (aDBObject.flags.get(11) && aDBObject.createTS != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount,
                                   aDBObject.createTS);
            }

            if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount,
                                   aDBObject.modifyts);
            }

            // The next lock id is bound for the SET clause as text, and the entity is told of the
            // change.
            lock = getNextLockId(aDBObject.lockId);
            flagCount++;

            // The new lock value is sent with setString rather than setLong.
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            flagCount++;
            // After the SET values come the key and then the old lock id, matching "WHERE
            // DBVERIFY_SCRIPT_KEY= ? AND LOCKID= ?".
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                            flagCount, aDBObject.getPrimaryKey(), false,
                            true);
            flagCount++;
            // The old lock id is bound before lockId is overwritten below, so the WHERE checks the
            // value the row had when read.
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockId));

            // The row is queued; it reaches the database when the count reaches the batch size or
            // when the batch is flushed elsewhere.
            pstmt.addBatch();

            // With a batch size of 100, the 100th queued row makes count equal 100: pending
            // inserts are processed, this batch runs, and the count starts again at 0.
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper keeps the count and statement so the next row with the same SQL text
            // continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // The entity's flags are cleared and its lock id advanced when the row is queued,
            // before the batch has run.
            aDBObject.setFlags(false);
            aDBObject.lockId = lock;
        } catch (SQLException ex) {
            YFCDBException dbex =
                getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }

    private String getPreparedStatement(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                        PLT_DbVerify_ScriptBase aDBObject) {

        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        // Same flag tests as internal_addToBatch, so placeholders and bound values line up; for
        // changed SCRIPT_NAME and MODIFYTS the text is "update … set SCRIPT_NAME = ? ,MODIFYTS = ?
        // ,LOCKID = ?  WHERE DBVERIFY_SCRIPT_KEY= ? AND LOCKID= ?".
        if (aDBObject.flags.get(1)) {
            stmt.append(",PROCESS_STATUS_KEY = ? ");
        }

        if (aDBObject.flags.get(2)) {
            stmt.append(",SCRIPT_TYPE = ? ");
        }

        if (aDBObject.flags.get(3)) {
            stmt.append(",SCRIPT_TYPE_DESCRIPTION = ? ");
        }

        if (aDBObject.flags.get(4)) {
            stmt.append(",SCRIPT_NAME = ? ");
        }

        if (aDBObject.flags.get(5)) {
            stmt.append(",POOL_ID = ? ");
        }

        if (aDBObject.flags.get(6)) {
            stmt.append(",SCRIPT_DATA = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.createUserId != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.modifyUserId != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.createProgId != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.modifyProgId != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        if (aDBObject.flags.get(11) && aDBObject.createTS != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        // LOCKID is always set, so the SET list is never empty and there is always a leading comma
        // to remove.
        stmt.append(",LOCKID = ? ");
        // Removes the leading comma of the first SET item.
        stmt.deleteCharAt(0);
        stmt.insert(0,
                         "update " + getSQLComment() + " " + getTableName() +
                         "  set ");
        stmt.append(" WHERE ");

        // Batched updates always check the old lock id, unlike update, which skips the check when
        // the lock id is -1.
        stmt.append("DBVERIFY_SCRIPT_KEY").append("= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
