/*
 * Maps the POS_TERMINAL_STATUS table to POS_Terminal_Status entities through one shared home
 * instance. It reads result-set rows into entities and turns XML query elements into where
 * clauses, either as literal SQL text or as parameterised PLTQueryBuilder objects. It writes rows
 * with JDBC prepared statements for insert, update, delete and batched update. Bit positions 0 to
 * 15 name the same columns on read (loadedFlags) and on write (flags), so every write path picks
 * its columns by that numbering. Single-row updates and deletes guard on LOCKID unless the
 * entity's lockid is -1, and extension points wrap each single-row write unless DISABLE_EXTENSIONS
 * is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Terminal_Status;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class POS_Terminal_StatusDBHome extends YFCEntityDBHome {

    /**
     * The shared home returned by getInstance. It is built during class initialisation, before the
     * static block further down registers it, so it must stay declared above that block or the
     * registration would receive null.
     */
    protected static POS_Terminal_StatusDBHome _instance =
        new POS_Terminal_StatusDBHome();

    /**
     * Replaces the instance that getInstance hands out. The base registration made during class
     * initialisation is not repeated here, so it keeps the instance that existed at load time.
     */
    public static void setInstance(POS_Terminal_StatusDBHome val) {
        _instance = val;
    }

    public static POS_Terminal_StatusDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute names of the six audit columns that listWithWhereWithoutHKFields leaves out of a
     * query. They use attribute casing ("Modifyuserid"), not column casing, and LOCKID is not
     * among them, so that column is still read.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    static {
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * The single table type this home declares; updateRecursive also passes "TRANSACTION" as the
     * TableType fact when an entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = { "TRANSACTION" };
    /**
     * Extension-point keys. insertNoKeyGen, the three-argument update and the three-argument
     * delete pass the entity to these keys through YFCExtensionPointRegistry, once before the SQL
     * and once after it succeeds.
     */
    public static final String EP_BEFORE_DB_INSERT =
        "dbclasses.POS_Terminal_StatusDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE =
        "dbclasses.POS_Terminal_StatusDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE =
        "dbclasses.POS_Terminal_StatusDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT =
        "dbclasses.POS_Terminal_StatusDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE =
        "dbclasses.POS_Terminal_StatusDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE =
        "dbclasses.POS_Terminal_StatusDBHome.AFTER_DB_DELETE";
    /**
     * Null, so the order-by overloads of listWithWhere append nothing when the caller passes an
     * empty order-by.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // Runs after the _instance initialiser because static initialisers run in textual order,
        // so the home registered under "POS_TERMINAL_STATUS" is the constructed singleton and not
        // null.
        setBaseDBHomeInstance("POS_TERMINAL_STATUS", getInstance());
    }

    protected POS_Terminal_StatusDBHome() {
        // Attribute metadata comes from a serialized resource that sits beside this class on the
        // classpath; loadAttributes receives the stream that getResourceAsStream returns.
        loadAttributes(POS_Terminal_StatusDBHome.class
                       .getResourceAsStream("POS_Terminal_StatusAttributeMap.ser"));
    }

    /**
     * Table code and table name are both "POS_TERMINAL_STATUS". The code is used as the column
     * qualifier in key where clauses and error lookups; the name is used in INSERT, UPDATE and
     * DELETE text and in the entity node label.
     */
    public String getTableCode() {
        return "POS_TERMINAL_STATUS";
    }

    public String getTableName() {
        return "POS_TERMINAL_STATUS";
    }

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint() {
        return Integer.parseInt("10");

    }

    protected int getNodebasedKeyInsertionPoint() {
        return Integer.parseInt("10");

    }

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    public String[] getPrimaryKeyAttrNames() {
        // Returns a new array on each call, so callers cannot change what later calls see.
        // "TStatKey" is also the attribute that selectWithKey and the where-clause builders read
        // for the key column.
        return new String[] { "TStatKey" };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Terminal_Status";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        // newEntityInstance and getObjectFromRS both create entities through
        // POS_Terminal_Status.newInstance with the given context.
        return POS_Terminal_Status.newInstance(ctx);
    }

    public String getXMLName() {
        return "TerminalStatus";
    }
    public String getListXMLName() {
        return "TerminalStatusList";
    }
    public boolean isHistory() {
        return false;
    }

    //BEGIN Select Functions
    public POS_Terminal_Status selectWithWhere(YFCDBContext ctx,
                                               String aWhereClause)
        throws YFCDBException {

        // Every string-clause select overload ends in the five-argument form, with forUpd and wait
        // defaulting to false and columns to null.
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public POS_Terminal_Status selectWithWhere(YFCDBContext ctx,
                                               String aWhereClause, Set columns)
        throws YFCDBException {

        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public POS_Terminal_Status selectWithWhere(YFCDBContext ctx,
                                               String aWhereClause,
                                               boolean forUpd, boolean wait)
        throws YFCDBException {

        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public POS_Terminal_Status selectWithWhere(YFCDBContext ctx,
                                               String aWhereClause,
                                               boolean forUpd, boolean wait,
                                               Set columns) {

        // The base class runs the query and builds the entity; the cast holds because
        // getObjectFromRS in this home creates POS_Terminal_Status objects.
        return (POS_Terminal_Status)super.selectEntityWithWhereClause(ctx,
                                                                      aWhereClause,
                                                                      forUpd,
                                                                      wait,
                                                                      columns);

    }

    public POS_Terminal_Status selectWithWhere(YFCDBContext ctx,
                                               PLTQueryBuilder queryBuilder)
        throws YFCDBException {
        // The PLTQueryBuilder overloads mirror the string ones and also end in a five-argument
        // form with false, false and null as defaults.
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public POS_Terminal_Status selectWithWhere(YFCDBContext ctx,
                                               PLTQueryBuilder queryBuilder,
                                               Set columns)
        throws YFCDBException {

        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public POS_Terminal_Status selectWithWhere(YFCDBContext ctx,
                                               PLTQueryBuilder queryBuilder,
                                               boolean forUpd, boolean wait)
        throws YFCDBException {

        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public POS_Terminal_Status selectWithWhere(YFCDBContext ctx,
                                               PLTQueryBuilder queryBuilder,
                                               boolean forUpd, boolean wait,
                                               Set columns) {

        return (POS_Terminal_Status)super.selectEntityWithWhereClause(ctx,
                                                                      queryBuilder,
                                                                      forUpd,
                                                                      wait,
                                                                      columns);

    }

    //END Select Functions

    //BEGIN List Functions

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                              String orderBy, List aList, int aMaxRows)
        throws YFCDBException {

        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                              String sOrderBy, List aList, int aMaxRows,
                              Set columns) throws YFCDBException {
        // When the caller's order-by is empty it is replaced by DEFAULT_ORDER_BY, which is null,
        // so nothing is appended. For example, where "WHERE X" with order-by "ORDER BY
        // TERMINAL_ID" becomes "WHERE X ORDER BY TERMINAL_ID".
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        if (!isVoid(orderBy)) {
            // The order-by is joined onto the local copy of the where text with one space, so the
            // caller passes only the clause and the keyword text.
            aWhereClause += " " + orderBy;
        }

        //The order by is already appended, so call the overload without it.
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause,
                              int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
                                        int aMaxRows) {

        // The current isolation state is captured first so that the finally block can restore it,
        // even when the query throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            // Only this call runs uncommitted; the context returns to the captured state before
            // the method exits.
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause,
                              int aMaxRows, Set columns) throws YFCDBException {
        // A fresh list is filled and returned, so a caller that needs to add to an existing list
        // uses the void overload instead.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                              List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                              List aList, int aMaxRows, Set columns) {
        // Every string-clause list overload ends here; columns limits the columns read, and null
        // means all of them.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
                                          columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                              String orderBy, List aList, int aMaxRows)
        throws YFCDBException {

        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                              String sOrderBy, List aList, int aMaxRows,
                              Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder qb;
        // With no order-by the caller's builder is passed on unchanged. Otherwise the ORDER BY
        // goes onto a new builder constructed from the caller's, not onto the caller's builder
        // itself.
        if (isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        //The order by is already appended, so call the overload without it.
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<POS_Terminal_Status> listWithWhere(YFCDBContext ctx,
                                                   PLTQueryBuilder pltQryBuilder,
                                                   int aMaxRows)
        throws YFCDBException {

        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<POS_Terminal_Status> listWithWhere(YFCDBContext ctx,
                                                   PLTQueryBuilder pltQryBuilder,
                                                   int aMaxRows, Set columns)
        throws YFCDBException {

        // The typed return relies on getObjectFromRS, which adds only POS_Terminal_Status objects
        // to the list.
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                              List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                              List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
                                          columns);
    }

    public List<POS_Terminal_Status> listWithWhereExcludeColumns(YFCDBContext ctx,
                                                                 PLTQueryBuilder pltQryBuilder,
                                                                 int aMaxRows,
                                                                 Set<String> columnsToExclude) {
        // getColumnSetAfterExclusion gives the set of columns left after removing the excluded
        // names, and listWithWhere reads only those columns.
        Set<String> columns =
            getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<POS_Terminal_Status> listWithWhereWithoutHKFields(YFCDBContext ctx,
                                                                  PLTQueryBuilder pltQryBuilder,
                                                                  int aMaxRows) {
        // Reads rows without the six audit columns in dbHouseKeepingColumns; LOCKID and the
        // business columns are still read.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
                                           dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx,
                                        PLTQueryBuilder pltBuilder, int aMaxRows) {

        // Same save, switch and restore pattern as the string-clause version, applied to a query
        // builder.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    //List form the ResultSet

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
                              int aMaxRows) throws SQLException {

        // rnum counts the rows added so far. The loop checks the row limit before calling rs.next,
        // so with aMaxRows 0 the cursor is never advanced. With aMaxRows 2 over five rows, exactly
        // two entities are added.
        int rnum = 0;

        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;

        while (rnum < aMaxRows && rs.next()) {
            if (keepGoing) {
                if (columnNames == null) {
                    // Column names are read from the metadata once, on the first row, and the same
                    // interned list is reused for every later row.
                    columnNames = getColumns(rs.getMetaData());
                }
                // A false return from add stops the loop on the next row. With a list that rejects
                // an element, no further rows are turned into entities.
                keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            } else {
                break;
            }
            rnum++;
        }

    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
                                        boolean forUpdate) throws SQLException {
        POS_Terminal_Status retVal = (POS_Terminal_Status)getObjectFromRS(ctx,
                                                                          rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx,
                                     ResultSet rs) throws SQLException {
        POS_Terminal_StatusBase retVal =
            POS_Terminal_Status.newInstance(ctx);
        // Rows loaded from the database are marked as existing, so that a later save through
        // updateRecursive goes to update and not to insert.
        retVal.setNewRecord(false);
        // The auditor is attached before the fields are filled. The field loader assigns fields
        // directly, not through setters.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (POS_Terminal_Status)retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
                                     List colNames) throws SQLException {
        POS_Terminal_StatusBase retVal =
            POS_Terminal_Status.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (POS_Terminal_Status)retVal;
    }

    // gets the column names from the resultset
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,
                                YFCEntity o) throws SQLException {
        // Column names are fetched from the metadata on every call; the four-argument form takes a
        // list computed once per result set instead.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
                                List colNames) throws SQLException {

        POS_Terminal_StatusBase retVal =
            (POS_Terminal_StatusBase)o;
        // The pool the row came from is recorded on the entity, so that later update, delete and
        // batch calls prepare their statements on that same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // Column names are interned by getColumns, so identity comparison is used
        for (int i = 1; i <= colNames.size(); i++) {

            // Each column is matched with == against a literal. This works only because getColumns
            // upper-cases and interns the names; an unknown column matches no branch and is
            // skipped. The loadedFlags bit set in each branch is the column's fixed position, from
            // 0 to 15.
            String colName = (String)colNames.get(i - 1);
            if ("TERM_STATUS_KEY" == colName) {
                // Non-nullable string columns are trimmed without a null check; the same holds for
                // TERMINAL_ID and the four user and program id columns.
                retVal.term_Status_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                continue;
            }
            if ("ORGANIZATION_CODE" == colName) {
                retVal.organization_Code = rs.getString(i);
                // The nullable string columns check wasNull after reading and trim only real
                // values, so SQL NULL stays null in the entity.
                if (rs.wasNull()) {
                    retVal.organization_Code = null;
                } else
                    retVal.organization_Code =
                        retVal.organization_Code.trim(); 
                retVal.loadedFlags.set(1);
                continue;
            }
            if ("TERMINAL_ID" == colName) {
                retVal.terminal_ID = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                continue;
            }
            if ("OPERATOR_ID" == colName) {
                retVal.operator_ID = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.operator_ID = null;
                } else
                    retVal.operator_ID = retVal.operator_ID.trim(); 
                retVal.loadedFlags.set(3);
                continue;
            }
            if ("SEQUENCE_NUMBER" == colName) {
                retVal.sequence_Number = rs.getLong(i);
                // getLong returns 0 for SQL NULL, so wasNull tells a stored 0 from a missing
                // value; without this check a NULL SEQUENCE_NUMBER would load as 0.
                if (rs.wasNull()) {
                    retVal.sequence_Number = null;
                }
                retVal.loadedFlags.set(4);
                continue;
            }
            if ("ORDER_HEADER_KEY" == colName) {
                retVal.order_Header_Key = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.order_Header_Key = null;
                } else
                    retVal.order_Header_Key =
                        retVal.order_Header_Key.trim(); 
                retVal.loadedFlags.set(5);
                continue;
            }
            if ("RETURN_ORDER_HEADER_KEY" == colName) {
                retVal.return_Order_Header_Key = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.return_Order_Header_Key = null;
                } else
                    retVal.return_Order_Header_Key =
                        retVal.return_Order_Header_Key.trim(); 
                retVal.loadedFlags.set(6);
                continue;
            }
            if ("CONFIGURATION_RELOAD" == colName) {
                retVal.configuration_Reload = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.configuration_Reload = null;
                } else
                    retVal.configuration_Reload =
                        retVal.configuration_Reload.trim(); 
                retVal.loadedFlags.set(7);
                continue;
            }
            if ("SYNC_ID" == colName) {
                retVal.sync_ID = rs.getLong(i);
                if (rs.wasNull()) {
                    retVal.sync_ID = null;
                }
                retVal.loadedFlags.set(8);
                continue;
            }
            if ("CREATETS" == colName) {

                // YTimestamp.newTimestamp wraps the JDBC timestamp. There is no wasNull check
                // here, so a NULL column passes null to the factory.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));

                retVal.loadedFlags.set(9);
                continue;
            }
            if ("MODIFYTS" == colName) {

                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));

                retVal.loadedFlags.set(10);
                continue;
            }
            if ("CREATEUSERID" == colName) {
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(11);
                continue;
            }
            if ("MODIFYUSERID" == colName) {
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(12);
                continue;
            }
            if ("CREATEPROGID" == colName) {
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(13);
                continue;
            }
            if ("MODIFYPROGID" == colName) {
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(14);
                continue;
            }
            if ("LOCKID" == colName) {
                // LOCKID is read without a wasNull check, so a NULL value loads as 0.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(15);
                continue;
            }
        }
    }

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();

        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Upper-casing makes "term_status_key" and "TERM_STATUS_KEY" equal, and interning
            // turns them into the same object as the string literals that getObjectFromRS compares
            // with ==. Null names stay null and match no branch.
            colName = (colName == null ? null : colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }

    //generate where clause
    public String getWhereClause(YFCElement element, String tableCode) {

        // Builds a literal-text where clause from the element's attributes. Each helper call takes
        // the current notFirst and returns the updated value, which is passed to the next call, so
        // conditions are joined with AND in column order.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, sbuf, "Term_Status_Key",
                        "TStatKey", element, "AND",
                        "TERM_STATUS_KEY", false, "null", false,
                        notFirst, false, null, false);
        // The boolean after "null" is true for exactly the seven columns that getObjectFromRS
        // reads as nullable (organization code, operator id, sequence number, both order keys,
        // configuration reload, sync id); keep it paired with its column when adding one.
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code",
                        "OrganizationCode", element, "AND",
                        "ORGANIZATION_CODE", false, "null", true,
                        notFirst, false, null, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, sbuf, "Terminal_ID",
                        "TerminalID", element, "AND",
                        "TERMINAL_ID", false, "null", false,
                        notFirst, false, null, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, sbuf, "Operator_ID",
                        "OperatorID", element, "AND",
                        "OPERATOR_ID", false, "null", true,
                        notFirst, false, null, false);
        notFirst =
                addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Sequence_Number",
                        "SequenceNumber", element, "AND",
                        "SEQUENCE_NUMBER", false, "null", true,
                        notFirst, false, null, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key",
                        "OrderHeaderKey", element, "AND",
                        "ORDER_HEADER_KEY", false, "null", true,
                        notFirst, false, null, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, sbuf, "Return_Order_Header_Key",
                        "ReturnOrderHeaderKey", element,
                        "AND", "RETURN_ORDER_HEADER_KEY", false,
                        "null", true, notFirst, false, null, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, sbuf, "Configuration_Reload",
                        "ConfigurationReload", element, "AND",
                        "CONFIGURATION_RELOAD", false, "null",
                        true, notFirst, false, null, false);
        notFirst =
                addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Sync_ID",
                        "SyncID", element, "AND",
                        "SYNC_ID", false, "null", true, notFirst,
                        false, null, false);
        // Timestamp columns go through the date helper instead; the leading false selects the text
        // form here, while getWhereClausePS passes true for its builder form.
        notFirst =
                addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                        "Createts", element, "AND",
                        "CREATETS", false, false,
                        notFirst);
        notFirst =
                addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                        "Modifyts", element, "AND",
                        "MODIFYTS", false, false,
                        notFirst);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
                        "Createuserid", element, "AND",
                        "CREATEUSERID", false, "null", false,
                        notFirst, false, null, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
                        "Modifyuserid", element, "AND",
                        "MODIFYUSERID", false, "null", false,
                        notFirst, false, null, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
                        "Createprogid", element, "AND",
                        "CREATEPROGID", false, "null", false,
                        notFirst, false, null, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
                        "Modifyprogid", element, "AND",
                        "MODIFYPROGID", false, "null", false,
                        notFirst, false, null, false);
        // LOCKID is typed "long" here, while the nullable numeric columns use "Long".
        notFirst =
                addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
                        "Lockid", element, "AND",
                        "LOCKID", false, "null", false,
                        notFirst, false, null, false);

        //Intersect Node Processing Starts Here
        YFCElement intersect = element.getChildElement("Intersect");
        // An "Intersect" child element adds one group of OR-joined conditions, built by
        // getIntersectingClause. The group is joined to the main conditions with AND, or stands
        // alone when no main condition was written.
        if (null != intersect) {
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
        // Advanced conditions from the element are added after the intersect group and before the
        // outer parentheses are added.
        addAdvancedWhereClause(sbuf, element, tableCode);
        //Intersect Node Processing Ends Here
        if (sbuf.length() > 0) {
            // Non-empty clauses are wrapped as " ( ... ) " so that a caller can join them with
            // other conditions safely; an empty element gives the empty string with no
            // parentheses. The resulting shape is " ( a AND b AND  ( c OR d )  ) ".
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getIntersectingClause(YFCElement element, String tableCode) {

        // Same column list and flags as getWhereClause, but the joiner is OR, and there is no
        // nested intersect or advanced clause.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, sbuf, "Term_Status_Key",
                        "TStatKey", element, "OR",
                        "TERM_STATUS_KEY", false, "null", false,
                        notFirst, false, null, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code",
                        "OrganizationCode", element, "OR",
                        "ORGANIZATION_CODE", false, "null", true,
                        notFirst, false, null, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, sbuf, "Terminal_ID",
                        "TerminalID", element, "OR",
                        "TERMINAL_ID", false, "null", false,
                        notFirst, false, null, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, sbuf, "Operator_ID",
                        "OperatorID", element, "OR",
                        "OPERATOR_ID", false, "null", true,
                        notFirst, false, null, false);
        notFirst =
                addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Sequence_Number",
                        "SequenceNumber", element, "OR",
                        "SEQUENCE_NUMBER", false, "null", true,
                        notFirst, false, null, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key",
                        "OrderHeaderKey", element, "OR",
                        "ORDER_HEADER_KEY", false, "null", true,
                        notFirst, false, null, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, sbuf, "Return_Order_Header_Key",
                        "ReturnOrderHeaderKey", element,
                        "OR", "RETURN_ORDER_HEADER_KEY", false,
                        "null", true, notFirst, false, null, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, sbuf, "Configuration_Reload",
                        "ConfigurationReload", element, "OR",
                        "CONFIGURATION_RELOAD", false, "null",
                        true, notFirst, false, null, false);
        notFirst =
                addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Sync_ID",
                        "SyncID", element, "OR",
                        "SYNC_ID", false, "null", true, notFirst,
                        false, null, false);
        notFirst =
                addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                        "Createts", element, "OR",
                        "CREATETS", false, false,
                        notFirst);
        notFirst =
                addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                        "Modifyts", element, "OR",
                        "MODIFYTS", false, false,
                        notFirst);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
                        "Createuserid", element, "OR",
                        "CREATEUSERID", false, "null", false,
                        notFirst, false, null, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
                        "Modifyuserid", element, "OR",
                        "MODIFYUSERID", false, "null", false,
                        notFirst, false, null, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
                        "Createprogid", element, "OR",
                        "CREATEPROGID", false, "null", false,
                        notFirst, false, null, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
                        "Modifyprogid", element, "OR",
                        "MODIFYPROGID", false, "null", false,
                        notFirst, false, null, false);
        notFirst =
                addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
                        "Lockid", element, "OR",
                        "LOCKID", false, "null", false,
                        notFirst, false, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

    }

    public String getExtendedWhereClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Only the Intersect child is read here, and its group comes from
        // getExtendedIntersectingClause.
        YFCElement intersect = element.getChildElement("Intersect");
        if (null != intersect) {
            String sIntersectWith =
                getExtendedIntersectingClause(intersect, tableCode);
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

    public String getExtendedIntersectingClause(YFCElement element,
                                                String tableCode) {

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    @Override
    public PLTQueryBuilder getWhereClausePS(YFCElement element,
                                            String tableCode) {

        // Builder form of getWhereClause: the same columns and joiners, with values carried by the
        // builder as bound parameters instead of literal text.
        PLTQueryBuilder pltQueryBuilder =
            new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                           "Term_Status_Key",
                                           "TStatKey",
                                           element, "AND",
                                           "TERM_STATUS_KEY",
                                           false, "null", false, notFirst,
                                           false, null, false, true);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                           "Organization_Code",
                                           "OrganizationCode",
                                           element, "AND",
                                           "ORGANIZATION_CODE",
                                           false, "null", true, notFirst, false,
                                           null, false, true);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Terminal_ID",
                        "TerminalID", element, "AND",
                        "TERMINAL_ID", false, "null", false,
                        notFirst, false, null, false,false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Operator_ID",
                                           "OperatorID",
                                           element, "AND",
                                           "OPERATOR_ID",
                                           false, "null", true, notFirst, false,
                                           null, false,true);
        notFirst =
                addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Sequence_Number",
                        "SequenceNumber", element, "AND",
                        "SEQUENCE_NUMBER", false, "null", true,
                        notFirst, false, null, false,false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                           "Order_Header_Key",
                                           "OrderHeaderKey",
                                           element, "AND",
                                           "ORDER_HEADER_KEY",
                                           false, "null", true, notFirst, false,
                                           null, false,true);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                           "Return_Order_Header_Key",
                                           "ReturnOrderHeaderKey",
                                           element, "AND",
                                           "RETURN_ORDER_HEADER_KEY",
                                           false, "null", true, notFirst, false,
                                           null, false,true);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                           "Configuration_Reload",
                                           "ConfigurationReload",
                                           element, "AND",
                                           "CONFIGURATION_RELOAD",
                                           false, "null", true, notFirst, false,
                                           null, false,true);
        notFirst =
                addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Sync_ID",
                        "SyncID", element, "AND",
                        "SYNC_ID", false, "null", true,
                        notFirst, false, null, false,false);
        notFirst =
                addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                                       "Createts", element, "AND",
                                       "CREATETS", false,
                                       false, notFirst);
        notFirst =
                addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                                       "Modifyts", element, "AND",
                                       "MODIFYTS", false,
                                       false, notFirst);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
                        "Createuserid", element, "AND",
                        "CREATEUSERID", false, "null", false,
                        notFirst, false, null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
                        "Modifyuserid", element, "AND",
                        "MODIFYUSERID", false, "null", false,
                        notFirst, false, null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
                        "Createprogid", element, "AND",
                        "CREATEPROGID", false, "null", false,
                        notFirst, false, null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
                        "Modifyprogid", element, "AND",
                        "MODIFYPROGID", false, "null", false,
                        notFirst, false, null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
                        "Lockid", element, "AND",
                        "LOCKID", false, "null", false,
                        notFirst, false, null, false, false);

        //Intersect Node Processing Starts Here
        YFCElement intersect = element.getChildElement("Intersect");
        if (null != intersect) {
            PLTQueryBuilder qryIntersectWith =
                getIntersectingClausePS(intersect, tableCode);
            // The intersect builder is appended only when it exists and actually holds conditions,
            // because getIntersectingClausePS returns a builder even when nothing matched.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        // Advanced conditions go into the inner builder, so they end up inside the parentheses
        // added below.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        //Intersect Node Processing Ends Here

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }


    @Override
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
                                                   String tableCode) {

        // Same columns as getWhereClausePS with OR as the joiner; the result is wrapped in
        // parentheses only when it holds a condition.
        PLTQueryBuilder pltQueryBuilder =
            new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                           "Term_Status_Key",
                                           "TStatKey",
                                           element, "OR",
                                           "TERM_STATUS_KEY",
                                           false, "null", false, notFirst, false,
                                           null, false, true);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                           "Organization_Code",
                                           "OrganizationCode",
                                           element, "OR",
                                           "ORGANIZATION_CODE",
                                           false, "null", true, notFirst, false, null,
                                           false, true);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Terminal_ID",
                        "TerminalID", element, "OR",
                        "TERMINAL_ID", false, "null", false,
                        notFirst, false, null, false,false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Operator_ID",
                                           "OperatorID",
                                           element, "OR",
                                           "OPERATOR_ID",
                                           false, "null", true, notFirst, false, null,
                                           false,true);
        notFirst =
                addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Sequence_Number",
                        "SequenceNumber", element, "OR",
                        "SEQUENCE_NUMBER", false, "null", true,
                        notFirst, false, null, false,false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key",
                                           "OrderHeaderKey",
                                           element, "OR",
                                           "ORDER_HEADER_KEY",
                                           false, "null", true, notFirst, false, null, 
                                           false,true);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Return_Order_Header_Key",
                        "ReturnOrderHeaderKey", element,
                        "OR", "RETURN_ORDER_HEADER_KEY", false,
                        "null", true, notFirst, false, null, false,true);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                           "Configuration_Reload",
                                           "ConfigurationReload",
                                           element, "OR",
                                           "CONFIGURATION_RELOAD",
                                           false, "null", true, notFirst, false,
                                           null, false,true);
        notFirst =
                addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Sync_ID",
                        "SyncID", element, "OR",
                        "SYNC_ID", false, "null", true,
                        notFirst, false, null, false,false);
        notFirst =
                addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                                       "Createts", element, "OR",
                                       "CREATETS", false,
                                       false, notFirst);
        notFirst =
                addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                                       "Modifyts", element, "OR",
                                       "MODIFYTS", false,
                                       false, notFirst);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
                        "Createuserid", element, "OR",
                        "CREATEUSERID", false, "null", false,
                        notFirst, false, null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
                        "Modifyuserid", element, "OR",
                        "MODIFYUSERID", false, "null", false,
                        notFirst, false, null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
                        "Createprogid", element, "OR",
                        "CREATEPROGID", false, "null", false,
                        notFirst, false, null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
                        "Modifyprogid", element, "OR",
                        "MODIFYPROGID", false, "null", false,
                        notFirst, false, null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
                        "Lockid", element, "OR",
                        "LOCKID", false, "null", false,
                        notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    @Override
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
                                                    String tableCode) {

        // Only the Intersect child is turned into conditions here. The result is not wrapped in
        // extra parentheses, unlike getWhereClausePS.
        PLTQueryBuilder pltQueryBuilder =
            new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        //Intersect Node Processing Starts Here
        YFCElement intersect = element.getChildElement("Intersect");
        if (null != intersect) {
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
        //Intersect Node Processing Ends Here
        return pltQueryBuilder;
    }

    @Override
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
                                                           String tableCode) {

        PLTQueryBuilder pltQueryBuilder =
            new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    @Override
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
                                                                        YFCElement element,
                                                                        boolean useQryBldr) {

        YFCQueryBuilder.EntityNode retVal = null;

        // useQryBldr picks a parameterised builder or a literal clause string. Either way the node
        // label is "POS_TERMINAL_STATUS  POS_TERMINAL_STATUS", the table name and the table code.
        if (useQryBldr) {

            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            // The one-argument getWhereClausePS and getWhereClause come from the base class and
            // are expected to reach the two-argument forms in this home.
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal =
                    new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,
                                   null);

        } else {

            StringBuffer sWhereClause =
                new StringBuffer(getWhereClause(element));

            //Now construct the root node
            retVal =
                    new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
                                   null);
        }
        // Context and table name are set after either branch, so both kinds of node carry them.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
                                                         boolean useQryBldr) {

        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        // A "UserOperator" child element adds a joined node for the user table, built by
        // YFS_UserDBHome from that child's attributes.
        YFCElement UserOperatorElement = element.getChildElement("UserOperator");
        if (null != UserOperatorElement) {
            YFCQueryBuilder.EntityNode UserOperatorNode =
                YFS_UserDBHome.getInstance().getWhereClauseNode(ctx,
                                                                UserOperatorElement,
                                                                useQryBldr);

            // The join is POS_TERMINAL_STATUS.OPERATOR_ID to YFS_USER.LOGINID. The parent column
            // and the child XML attribute name the same pair, so a change to one must be matched
            // in the others.
            UserOperatorNode.setRelationShip("POS_TERMINAL_STATUS.OPERATOR_ID=YFS_USER.LOGINID");
            UserOperatorNode.setParentColumns("OPERATOR_ID");
            UserOperatorNode.setChildXMLAttrs("Loginid");
            UserOperatorNode.setDBHome(YFS_UserDBHome.getInstance());
            retVal.addChild(UserOperatorNode);

        }
        return retVal;
    }

    //END List Functions

    //BEGIN Select WithKey Functions
    public POS_Terminal_Status selectWithPK(YFCDBContext ctx,
                                            String term_Status_Key)
        throws YFCDBException {
        // The three public key selects differ only in locking. selectWithPK reads plainly, ForUpd
        // passes forUpd true with wait false, and ForUpdWait passes both true.
        return selectWithPK(ctx, term_Status_Key, false, false, null);
    }

    public POS_Terminal_Status selectWithPKForUpd(YFCDBContext ctx,
                                                  String term_Status_Key)
        throws YFCDBException {
        return selectWithPK(ctx, term_Status_Key, true, false, null);
    }

    public POS_Terminal_Status selectWithPKForUpdWait(YFCDBContext ctx,
                                                      String term_Status_Key)
        throws YFCDBException {
        return selectWithPK(ctx, term_Status_Key, true, true, null);
    }

    public POS_Terminal_Status selectWithPK(YFCDBContext ctx,
                                            String term_Status_Key,
                                            Set columns)
        throws YFCDBException {
        return selectWithPK(ctx, term_Status_Key, false, false, columns);
    }

    public POS_Terminal_Status selectWithPKForUpd(YFCDBContext ctx,
                                                  String term_Status_Key,
                                                  Set columns)
        throws YFCDBException {
        return selectWithPK(ctx, term_Status_Key, true, false, columns);
    }

    public POS_Terminal_Status selectWithPKForUpdWait(YFCDBContext ctx,
                                                      String term_Status_Key,
                                                      Set columns)
        throws YFCDBException {
        return selectWithPK(ctx, term_Status_Key, true, true, columns);
    }

    @SuppressWarnings("unused")
    private POS_Terminal_Status selectWithPK(YFCDBContext ctx,
                                             String term_Status_Key,
                                             boolean forUpd, boolean wait,
                                             Set columns)
        throws YFCDBException {

        Object[] arr;
        StringBuffer sbuf;
        // Add the where clause!
        String partitionId =
            ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", term_Status_Key);
            sbuf = new StringBuffer();
            arr = new Object[1];
            sbuf.append(" WHERE (");
            int count = 0;
            // Gives " WHERE (POS_TERMINAL_STATUS.TERM_STATUS_KEY = ?)" with one bound value, so
            // arr has exactly one slot.
            sbuf.append(getTableCode()).append(".TERM_STATUS_KEY = ?");
            // The key passes through fixKeyAttribute before binding, the same treatment that
            // selectWithKey gives to key attributes.
            arr[count++] =
                    new YFCAttrType("TStatKey",
                                    this.fixKeyAttribute(term_Status_Key),
                                    "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (POS_Terminal_Status)selectEntityWithWhereClausePS(ctx,
                                                                      whereClause,
                                                                      forUpd,
                                                                      wait,
                                                                      columns,
                                                                      arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    @Override
    public POS_Terminal_Status selectWithKey(YFCDBContext ctx,
                                             YFCElement element) {

        String whereClause = null;
        int count;
        Object[] arr = null;
        String primaryKeyForColony = null;
        // The TStatKey attribute takes priority. When it is set, the organization code and
        // terminal id are ignored and the lookup is by primary key alone.
        if (!isVoid(element.getAttribute("TStatKey"))) {
            // Get the where clause!
            whereClause = " WHERE (" + getTableCode() + ".TERM_STATUS_KEY = ?)";
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] =
                    new YFCAttrType("TStatKey",
                                    this.fixKeyAttribute(element.getAttribute("TStatKey")),
                                    "String");
            primaryKeyForColony =
                    element.getAttribute("TStatKey");
        } else if (!isVoid(element.getAttribute("OrganizationCode")) ||
                   !isVoid(element.getAttribute("TerminalID"))) {
            // An absent or empty OrganizationCode is matched with IS NULL and gets no bound value.
            // For example, OrganizationCode="" with TerminalID="T1" gives " WHERE
            // (POS_TERMINAL_STATUS.ORGANIZATION_CODE IS NULL AND POS_TERMINAL_STATUS.TERMINAL_ID =
            // ?)" and a one-element arr.
            boolean isOrganizationCodeNull = false;
            if (!element.hasAttribute("OrganizationCode") ||
                element.getAttribute("OrganizationCode").length() ==
                0) {
                isOrganizationCodeNull = true;
            }
            // Get the where clause!
            whereClause =
                    " WHERE (" + getTableCode() + ".ORGANIZATION_CODE" +
                    (isOrganizationCodeNull ? " IS NULL" : " = ?") + " AND " +
                    getTableCode() + ".TERMINAL_ID" +
                    " = ?)";
            // The slot count is 2 for the organization code plus terminal id case, minus 1 when
            // the organization code is matched by IS NULL, so arr always matches the number of
            // question marks.
            count = 2;
            if (isOrganizationCodeNull)
                count--;
            arr = new Object[count];
            count = 0;
            if (!isOrganizationCodeNull)
                arr[count++] =
                        new YFCAttrType("OrganizationCode",
                                        this.fixKeyAttribute(element.getAttribute("OrganizationCode")),
                                        "String");
            arr[count++] =
                    new YFCAttrType("TerminalID",
                                    this.fixKeyAttribute(element.getAttribute("TerminalID")),
                                    "String");
        }

        // An element with no usable key attributes gives null without touching the database.
        if (whereClause == null) {
            return null;
        }
        String partitionId = null;
        // A partition and a PrimaryKey fact are set up only for the primary-key path; the
        // alternate-key path resolves its pool without them.
        if (primaryKeyForColony != null) {
            partitionId =
                    ctx.getPoolResolver().pushPartition("POS_TERMINAL_STATUS.selectWithKey",
                                                        true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // The fallback select is tried only for alternate-key lookups that found nothing; a
            // primary-key miss returns null straight away.
            if (retVal == null && primaryKeyForColony == null)
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            return (POS_Terminal_Status)retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }


    //END Select WithKey Functions

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (POS_Terminal_StatusBase)aDBObject);
    }

    public void insert(YFCDBContext ctx,
                       POS_Terminal_StatusBase aDBObject) throws YFCDBException {

        // A key and timestamps are generated before anything else, so that the hang-off step and
        // the insert both see the final key.
        processKeyForInsert(ctx, aDBObject);

        // Bind the new record to the current context if it has none yet.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);

        updateHangoffRecursive(ctx, aDBObject);

        // The entity inserts itself with the key already set; no further key generation happens
        // after this point.
        aDBObject.insertNoKeyGen();
    }

    private void processKeyForInsert(YFCDBContext ctx,
                                     POS_Terminal_StatusBase aDBObject) {
        // Generate a key and timestamps when no key is set
        if (isVoid(aDBObject.getTerm_Status_Key())) {
            // Only entities without a key get a generated key plus fresh create and modify
            // timestamps. An entity inserted with a caller-supplied key keeps its own timestamps,
            // and setDefaults fills them only if they are null.
            aDBObject.setTerm_Status_Key(getKey(ctx, this.getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    // BEGIN Insert Functions

    protected void setDefaults(YFCDBContext ctx,
                               POS_Terminal_StatusBase obj) {
        if (obj.term_Status_Key == null) {
            obj.term_Status_Key = " ";
        }
        if (obj.organization_Code == null) {
            obj.organization_Code = null;
        }
        if (obj.terminal_ID == null) {
            obj.terminal_ID = " ";
        }
        if (obj.sequence_Number == null) {
            obj.sequence_Number = null;
        }
        if (obj.sync_ID == null) {
            obj.sync_ID = null;
        }
        // Null timestamps take the database date from the context, not the local clock.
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

    public void insertNoKeyGen(YFCDBContext ctx,
                               POS_Terminal_StatusBase aDBObject) throws YFCDBException {

        // Inserts are refused with YCP0440 when suppressHistory reports true for "insert", before
        // any field or extension work is done.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        } else {
            // Audit fields and defaults are filled before the before-insert extensions run, so the
            // extensions see the values that will be written.
            preInsert(ctx, aDBObject);

            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                                                                         POS_Terminal_StatusDBHome.EP_BEFORE_DB_INSERT,
                                                                         aDBObject);
            }

            PreparedStatement pstmt = null;
            String insertStmt = getInsertPreparedStatementString();

            startTimer("POS_Terminal_StatusDBHome.insert"); //profile

            // Prepare SQL for the log
            String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
            try {

                // The statement is prepared on the entity's resolved pool. The pool actually used
                // is then written back, so later updates and deletes use the same pool.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // The primary key is checked against the chosen pool after preparation, because
                // the pool is known only at that point.
                validatePrimaryKey(aDBObject.getPrimaryKey(),
                                   aDBObject.getResolvedPool());

                setValuesOnInsertPreparedStatement(pstmt, aDBObject);

                // Exactly one row must be inserted; any other count raises YFC0011 with the insert
                // text attached.
                if (pstmt.executeUpdate() != 1) {
                    YFCException yex = new YFCException("YFC0011"); //Unable to insert object
                    yex.setAttribute("ErrorRelatedMoreInfo",
                                     "The Statement that was being executed is [" +
                                     insertStmt + "]");
                    throw yex;
                } else {
                    // Flags are reset and postInsert runs only after a one-row success, so a
                    // failed insert leaves the entity's flags as they were.
                    resetFlagsPostInsert(aDBObject);
                    postInsert(ctx, aDBObject);

                }
            } catch (SQLException ex) {
                // SQL errors are converted by getYFCException with the database type and table
                // code, and the logged statement is attached before rethrowing.
                YFCDBException dbex =
                    getYFCException(ctx, ex, ctx.getDBType(this),
                                    getTableCode());
                if (sqlLog == null) { // if null then generate it in the catch block
                    sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
                }
                dbex.setSqlStatement(sqlLog);
                throw dbex;
            } finally {
                // The timer stops and the statement closes in every case, including a failed
                // insert.
                endTimer("POS_Terminal_StatusDBHome.insert",
                         insertStmt); //profile
                closeStatement(pstmt);
            }

            // The after-insert extensions run only when the insert succeeded, since every failure
            // throws before this point.
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                                                                         POS_Terminal_StatusDBHome.EP_AFTER_DB_INSERT,
                                                                         aDBObject);
            }
        }
    }

    // END Insert Functions

    //BEGIN Retrieve SQLLog Functions

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

        POS_Terminal_StatusBase aDBObject = (POS_Terminal_StatusBase)entity;
        StringBuffer istmt =
            new StringBuffer("PREPARED STATEMENT - INSERT ").append(this.getSQLComment()).append(" INTO ").append(this.getTableName()).append("(TERM_STATUS_KEY,ORGANIZATION_CODE,TERMINAL_ID,OPERATOR_ID,SEQUENCE_NUMBER,ORDER_HEADER_KEY,RETURN_ORDER_HEADER_KEY,CONFIGURATION_RELOAD,SYNC_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(this.fixDBStringForPS(aDBObject.term_Status_Key)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.organization_Code)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.terminal_ID)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.operator_ID)).append("'");
        istmt.append(",").append(aDBObject.sequence_Number == null ?
                                 "NULL" : aDBObject.sequence_Number);
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.return_Order_Header_Key)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.configuration_Reload)).append("'");
        istmt.append(",").append(aDBObject.sync_ID == null ?
                                 "NULL" : aDBObject.sync_ID);
        // Void timestamps log the null-timestamp value, matching what
        // setValuesOnInsertPreparedStatement binds.
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ?
                                 YTimestamp.getNullTimestamp().getString() :
                                 aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ?
                                 YTimestamp.getNullTimestamp().getString() :
                                 aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);


        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {

        // Sixteen columns with sixteen placeholders. setValuesOnInsertPreparedStatement binds
        // indices 1 to 16 in this exact order, so any column change must be made in both places
        // and in the log text.
        String insertStmt =
            "INSERT  " + this.getSQLComment() + "  INTO " + this.getTableName() + "(TERM_STATUS_KEY,ORGANIZATION_CODE,TERMINAL_ID,OPERATOR_ID,SEQUENCE_NUMBER,ORDER_HEADER_KEY,RETURN_ORDER_HEADER_KEY,CONFIGURATION_RELOAD,SYNC_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
                                                              YFCEntity aDBObject) throws SQLException {

        String insertStmt = this.getInsertPreparedStatementString();
        // Prepared on the entity's resolved pool, the same choice that insertNoKeyGen makes.
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
                                                  POS_Terminal_StatusBase aDBObject) {
        // Flag bits 11 to 14 mark the user and program ids the caller set. The context values
        // replace a field unless the caller set it to a non-empty value, so an explicit creator id
        // survives the insert.
        if (!aDBObject.flags.get(12) ||
            YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(11) ||
            YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(14) ||
            YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }

        if (!aDBObject.flags.get(13) ||
            YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        // Lock id starts at 0 on insert
        aDBObject.setLockid(0);
    }

    private void preInsert(YFCDBContext ctx,
                           POS_Terminal_StatusBase aDBObject) {

        //set house keeping fields
        this.setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

        //set default fields
        this.setDefaults(ctx, aDBObject);

        // setStringDefaults repeats the single-space defaults for the six non-nullable string
        // columns after setDefaults has already run.
        this.setStringDefaults(aDBObject);

        this.setNumberDefaults(aDBObject);

    }

    protected void preBatchInsert(YFCDBContext ctx,
                                  YFCEntity entity) {
        POS_Terminal_StatusBase aDBObject =
            (POS_Terminal_StatusBase)entity;

        // The batch insert path needs the same key generation and defaults as a single insert, in
        // the same order.
        processKeyForInsert(ctx, aDBObject);

        this.preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
                                                      YFCEntity entity) throws SQLException {
        POS_Terminal_StatusBase aDBObject =
            (POS_Terminal_StatusBase)entity;
        //BIND Variables
        pstmt.setString(1,
                        this.fixDBStringForPS(aDBObject.term_Status_Key, false));

        // Nullable columns are bound as SQL NULL with their JDBC type. Non-nullable strings are
        // bound directly, since preInsert has already replaced any nulls with a single space.
        if (aDBObject.organization_Code == null)
            pstmt.setNull(2, java.sql.Types.VARCHAR);
        else
            pstmt.setString(2,
                            this.fixDBStringForPS(aDBObject.organization_Code,
                                                  false));

        pstmt.setString(3,
                        this.fixDBStringForPS(aDBObject.terminal_ID, false));

        if (aDBObject.operator_ID == null)
            pstmt.setNull(4, java.sql.Types.VARCHAR);
        else
            pstmt.setString(4,
                            this.fixDBStringForPS(aDBObject.operator_ID, false));

        // Nullable numbers are bound as DECIMAL NULL when empty, and otherwise with setLong.
        if (aDBObject.sequence_Number == null)
            pstmt.setNull(5, java.sql.Types.DECIMAL);
        else
            pstmt.setLong(5, aDBObject.sequence_Number);

        if (aDBObject.order_Header_Key == null)
            pstmt.setNull(6, java.sql.Types.VARCHAR);
        else
            pstmt.setString(6,
                            this.fixDBStringForPS(aDBObject.order_Header_Key,
                                                  false));

        if (aDBObject.return_Order_Header_Key == null)
            pstmt.setNull(7, java.sql.Types.VARCHAR);
        else
            pstmt.setString(7,
                            this.fixDBStringForPS(aDBObject.return_Order_Header_Key,
                                                  false));

        if (aDBObject.configuration_Reload == null)
            pstmt.setNull(8, java.sql.Types.VARCHAR);
        else
            pstmt.setString(8,
                            this.fixDBStringForPS(aDBObject.configuration_Reload,
                                                  false));

        if (aDBObject.sync_ID == null)
            pstmt.setNull(9, java.sql.Types.DECIMAL);
        else
            pstmt.setLong(9, (aDBObject.sync_ID));

        // A void timestamp is bound as the null-timestamp value, not SQL NULL, so CREATETS and
        // MODIFYTS always receive a value.
        if (YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(10,
                               new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(10,
                               new java.sql.Timestamp(aDBObject.createts.getTime()));


        if (YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp(11,
                               new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(11,
                               new java.sql.Timestamp(aDBObject.modifyts.getTime()));


        pstmt.setString(12,
                        this.fixDBStringForPS(aDBObject.createuserid, false));

        pstmt.setString(13,
                        this.fixDBStringForPS(aDBObject.modifyuserid, false));

        pstmt.setString(14,
                        this.fixDBStringForPS(aDBObject.createprogid, false));

        pstmt.setString(15,
                        this.fixDBStringForPS(aDBObject.modifyprogid, false));

        // The lock id is bound last, matching the sixteenth placeholder; preInsert set it to 0 for
        // a new row.
        pstmt.setLong(16, aDBObject.lockid);
    }

    protected void setDBDates(YFCDBContext ctx,
                              POS_Terminal_StatusBase obj) {
        // Fills only missing timestamps, with the context's database date, and leaves timestamps
        // that are already set unchanged.
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(POS_Terminal_StatusBase obj) {

        // These six string columns are the ones that getObjectFromRS reads without a null check.
        // They are stored as a single space instead of null, and reading them back trims that
        // space to an empty string.
        if (obj.term_Status_Key == null) {
            obj.term_Status_Key = " "; //String
        }
        if (obj.terminal_ID == null) {
            obj.terminal_ID = " "; //String
        }
        if (obj.createuserid == null) {
            obj.createuserid = " "; //String
        }
        if (obj.modifyuserid == null) {
            obj.modifyuserid = " "; //String
        }
        if (obj.createprogid == null) {
            obj.createprogid = " "; //String
        }
        if (obj.modifyprogid == null) {
            obj.modifyprogid = " "; //String
        }
    }

    protected void setNumberDefaults(POS_Terminal_StatusBase obj) {
    }

    //BEGIN Upadte Functions

    public void updateRecursive(YFCDBContext ctx,
                                POS_Terminal_StatusBase obj) throws YFCDBException {
        // The default path saves the entity itself rather than its base copy.
        updateRecursive(ctx, obj, false);
    }

    public final void updateRecursive(YFCDBContext ctx,
                                      POS_Terminal_StatusBase obj,
                                      boolean useBaseCopies) throws YFCDBException {

        // This will prevent the recursive call due to children calling
        // updateRecursive on the parent. It also prevents update from
        // being invoked again from here.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }

        // A partition frames the whole recursive save. The TableType fact is used when the entity
        // has no pool yet; otherwise the entity's own colony pool is added, so the row is written
        // where it was read.
        String partitionId =
            ctx.getPoolResolver().pushPartition("POS_Terminal_Status.updateRecursive");
        try {
            if (obj.getResolvedPool() == null)
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            else
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());

            // Set before the parent save, so a related object that calls back into this entity's
            // save returns at the guard above.
            obj.updateInProgress = true;


            // The related user is saved first, and then its login id is copied into OPERATOR_ID,
            // so this row stores the user's saved login id.
            if (null != obj.userOperator) {
                if (useBaseCopies) {
                    YFS_UserDBHome.getInstance().updateRecursive(ctx,
                                                                 obj.userOperator,
                                                                 true);
                } else {
                    obj.userOperator.updateRecursive();
                }
                obj.setOperator_ID(obj.userOperator.getLoginid()); //Setting Parent ID
            }

            // With useBaseCopies the base copy is written instead of the working object, unless
            // the object already is a base copy.
            POS_Terminal_StatusBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (POS_Terminal_StatusBase)obj.getBaseCopy();
            }

            // New records are inserted with this context; existing ones are updated, and they get
            // this context only when they have none.
            if (updObj.isNewRecord()) {
                // A new record is inserted with the current context.
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
        } finally {
            // The guard flag is cleared and the partition popped even when the save throws, so a
            // failed save does not block later saves.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    final void basicUpdate(YFCDBContext ctx, POS_Terminal_StatusBase aDBObject) throws YFCDBException {
        // Passing null as the new lock id lets update compute the next value from the current
        // lockid.
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, POS_Terminal_StatusBase aDBObject) throws YFCDBException {
        // Unchanged entities are skipped. A lockid of -1 makes update leave the LOCKID condition
        // out of its WHERE clause.
        if (null != aDBObject && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1); // -1 is used to ignore the lock id check
            update(ctx, aDBObject, null);
        }
    }

    public void updateWithLockid(YFCDBContext ctx, POS_Terminal_StatusBase aDBObject) throws YFCDBException {
        if (null != aDBObject && aDBObject.hasChanged()) {
            // The old value comes from the entity's change tracking. The entity's lockid is set
            // back to it so that the WHERE clause compares against the stored value, while the
            // value the caller set is written. For example, old 4 and new 9 give "LOCKID = 9 ...
            // WHERE LOCKID = 4".
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            // Check against the old lock id and write the new one;
            // without an old lock id the check is skipped.
            if (oldLockid == null) {
                // With no recorded old value there is nothing to compare, so the check is turned
                // off with -1.
                aDBObject.setLockid(-1); // -1 is used to ignore the lock id check
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (POS_Terminal_StatusBase)aDBObject);
    }

    public void update(YFCDBContext ctx, POS_Terminal_StatusBase aDBObject) throws YFCDBException {
        // The context is set only when the entity has none; the update then goes through
        // basicUpdate.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }

    final void update(YFCDBContext ctx, POS_Terminal_StatusBase aDBObject, Long newLockid) throws YFCDBException {
        // Updates are refused with YCP0441 when suppressHistory reports true for "update".
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        } else {
            this.updateHangoffRecursive(ctx, aDBObject);
            // Hang-offs are handled first. Only an entity with changes is written; an unchanged
            // one causes no SQL, no extensions and no change to its lockid.
            if (null != aDBObject && aDBObject.hasChanged()) {
                // Setting the modify fields through their setters marks flag bits 10, 12 and 14,
                // so these columns join the SET list built next.
                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

                if (!DISABLE_EXTENSIONS) {
                    this.invokeDataSecurityExtensions(ctx, "beforeUpdate",
                                                      aDBObject);
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, POS_Terminal_StatusDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
                }

                // A lockid of -1 marks that the caller asked to skip the check, through
                // updateNoCheck or updateWithLockid.
                boolean lockidCheck = true;
                if (aDBObject.getLockid() == -1)
                    lockidCheck = false;

                //initialize
                StringBuffer updclause = new StringBuffer();
                StringBuffer updclauseLog = new StringBuffer();

                // Fills two buffers with matching SET items: one with placeholders to execute and
                // one with literal values for the log. Each item starts with a comma, and LOCKID =
                // ? is always last, so the buffer is never empty.
                getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
                                              updclauseLog);


                //removing the preceding ','
                updclause.deleteCharAt(0);
                // After the leading comma is dropped, the text becomes "update <comment>
                // POS_TERMINAL_STATUS  set TERMINAL_ID = ? ,...,LOCKID = ?  WHERE ".
                updclause.insert(0,
                                 "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
                updclause.append(" WHERE ");

                //removing the preceding ','
                updclauseLog.deleteCharAt(0);
                updclauseLog.insert(0,
                                    "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
                updclauseLog.append(" WHERE ");

                // With the check on, the WHERE reads " LOCKID = ?  AND TERM_STATUS_KEY= ? ". If
                // another writer has changed the row, its LOCKID differs, no row matches, and the
                // one-row test below fails.
                if (lockidCheck) {
                    updclause.append(" LOCKID = ? ");
                    updclause.append(" AND ");
                    updclauseLog.append(" LOCKID = ? ");
                    updclauseLog.append(" AND ");
                }
                updclause.append("TERM_STATUS_KEY= ? ");
                updclauseLog.append("TERM_STATUS_KEY= ? ");

                String updateLog = updclauseLog.toString();

                startTimer("POS_Terminal_StatusDBHome.update"); //profile
                sqlLog(updateLog);
                PreparedStatement pstmt = null;
                try {

                    pstmt =
                            prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                    // As on insert, the pool actually used is written back to the entity.
                    aDBObject.setResolvedPool(ctx.getLastColonyPool());
                    // Parameters must be bound in the same order and under the same conditions
                    // that getPreparedStatementForUpdate used to add items. For example, when only
                    // TERMINAL_ID and the modify fields changed and lockid is 3, the order is
                    // terminal id, MODIFYTS, MODIFYUSERID, MODIFYPROGID, new lock, 3, key.
                    int paramIndex = 1;
                    //setting values on PreparedStatement

                    if (aDBObject.flags.get(1)) {
                        if (aDBObject.organization_Code == null)
                            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                        else
                            pstmt.setString(paramIndex,
                                            this.fixDBStringForPS(aDBObject.organization_Code,
                                                                  false));
                        paramIndex++;
                    }
                    // TERMINAL_ID is bound only when flagged and non-null, the same condition that
                    // added its placeholder, so the indices stay aligned.
                    if (aDBObject.flags.get(2) &&
                        aDBObject.terminal_ID != null) {
                        pstmt.setString(paramIndex++,
                                        this.fixDBStringForPS(aDBObject.terminal_ID,
                                                              false));
                    }
                    if (aDBObject.flags.get(3)) {
                        if (aDBObject.operator_ID == null)
                            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                        else
                            pstmt.setString(paramIndex,
                                            this.fixDBStringForPS(aDBObject.operator_ID,
                                                                  false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(4)) {
                        if (aDBObject.sequence_Number == null)
                            pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
                        else
                            pstmt.setLong(paramIndex,
                                          aDBObject.sequence_Number);
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(5)) {
                        if (aDBObject.order_Header_Key == null)
                            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                        else
                            pstmt.setString(paramIndex,
                                            this.fixDBStringForPS(aDBObject.order_Header_Key,
                                                                  false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(6)) {
                        if (aDBObject.return_Order_Header_Key == null)
                            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                        else
                            pstmt.setString(paramIndex,
                                            this.fixDBStringForPS(aDBObject.return_Order_Header_Key,
                                                                  false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(7)) {
                        if (aDBObject.configuration_Reload == null)
                            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                        else
                            pstmt.setString(paramIndex,
                                            this.fixDBStringForPS(aDBObject.configuration_Reload,
                                                                  false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(8)) {
                        if (aDBObject.sync_ID == null)
                            pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
                        else
                            pstmt.setLong(paramIndex, aDBObject.sync_ID);
                        paramIndex++;
                    }
                    // A void but non-null modifyts is bound as the null timestamp; a null one is
                    // skipped, just as getPreparedStatementForUpdate leaves out its placeholder.
                    if (aDBObject.flags.get(10)) {
                        if (YFCCommon.isVoid(aDBObject.modifyts)) {
                            if (aDBObject.modifyts != null) {
                                pstmt.setTimestamp(paramIndex,
                                                   new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                                paramIndex++;
                            }

                        } else {
                            pstmt.setTimestamp(paramIndex,
                                               new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(12) &&
                        aDBObject.modifyuserid != null) {
                            pstmt.setString(paramIndex++,
                                            this.fixDBStringForPS(aDBObject.modifyuserid,
                                                                  false));
                    }
                    if (aDBObject.flags.get(14) &&
                        aDBObject.modifyprogid != null) {
                            pstmt.setString(paramIndex++,
                                            this.fixDBStringForPS(aDBObject.modifyprogid,
                                                                  false));
                    }

                    // A caller-supplied new lock id wins; otherwise getNextLockId derives it from
                    // the current lockid. The log text computes the same value, so the two agree.
                    long lock = (newLockid == null ? this.getNextLockId(aDBObject.lockid) : newLockid);
                    pstmt.setLong(paramIndex++, lock);
                    // The lock change is announced to listeners before the statement runs; the
                    // lockid field itself changes only after success.
                    aDBObject.fireLockIdChange(lock);

                    if (lockidCheck)
                        pstmt.setLong(paramIndex++, aDBObject.lockid);

                    // The key is always the last parameter, bound through setStringIntoPS for the
                    // entity's pool.
                    setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
                                    paramIndex++, aDBObject.term_Status_Key,
                                    false, true);

                    int euRetVal = pstmt.executeUpdate();
                    // Any count other than one, including zero rows after a lock mismatch, raises
                    // YFC0009 with the logged statement.
                    if (euRetVal != 1) {
                        YFCException yex =
                            new YFCException("YFC0009"); //Unable to update object
                        yex.setAttribute("ErrorRelatedMoreInfo",
                                         "The Statement that was being executed is [" +
                                         updateLog + "]");
                        throw yex;
                    } else {
                        //successfull update - should now reset all
                        //the isModified flags for the current object
                        aDBObject.setFlags(false);
                        // Clearing the flags makes the next update write only newer changes, and
                        // the stored lockid now matches the row.
                        aDBObject.lockid = lock;
                    }
                } catch (SQLException ex) {
                    YFCDBException dbex =
                        getYFCException(ctx, ex, ctx.getDBType(this),
                                        getTableCode());
                    dbex.setSqlStatement(updateLog);
                    throw dbex;
                } finally {
                    endTimer("POS_Terminal_StatusDBHome.update",
                             updateLog); //profile
                    closeStatement(pstmt);
                }
                // The after-update extensions run only after a successful one-row update.
                if (!DISABLE_EXTENSIONS)
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, POS_Terminal_StatusDBHome.EP_AFTER_DB_UPDATE, aDBObject);
            }
            //else the doc has not changed. So do nothing
        }
    }

    public int updateWithWhere(YFCDBContext ctx,
                               POS_Terminal_StatusBase aDBObject,
                               PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        // The default keeps LOCKID = LOCKID + 1 in the SET list instead of writing the entity's
        // lockid.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(YFCDBContext ctx,
                               POS_Terminal_StatusBase aDBObject,
                               PLTQueryBuilder pltQryBuilder,
                               boolean forceLockid) throws YFCDBException {
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        } else {
            if (pltQryBuilder != null)
                pltQryBuilder = pltQryBuilder.clone();

            this.updateHangoffRecursive(ctx, aDBObject);
            if (null != aDBObject && aDBObject.hasChanged()) {
                // As in update, these setters mark the modify columns so that they join the SET
                // list.
                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

                if (!DISABLE_EXTENSIONS) {
                    this.invokeDataSecurityExtensions(ctx,
                                                      "beforeUpdateWithWhere",
                                                      pltQryBuilder);
                }


                boolean lockidCheck = true;
                if (aDBObject.getLockid() == -1)
                    lockidCheck = false;

                //initialize
                StringBuffer updclause = new StringBuffer();
                List clobList = null;
                List blobList = null;
                int euRetVal = 0;

                if (aDBObject.flags.get(1)) {
                    // Unlike update, values are written into the SQL text through fixDBString, and
                    // only the where clause from the builder is bound.
                    updclause.append(",ORGANIZATION_CODE = ");
                    if (aDBObject.organization_Code == null)
                        updclause.append(" null ");
                    else {
                        updclause.append('\'');
                        updclause.append(this.fixDBString(aDBObject.organization_Code,
                                                          false));
                        updclause.append('\'');
                    }
                }
                if (aDBObject.flags.get(2) && aDBObject.terminal_ID != null) {
                    updclause.append(",TERMINAL_ID = ");
                    updclause.append('\'');
                    // An empty non-null terminal id is written as a single space between the
                    // quotes, matching the single-space default for this column.
                    if (aDBObject.terminal_ID.length() != 0) {
                        updclause.append(this.fixDBString(aDBObject.terminal_ID,
                                                          false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(3)) {
                    updclause.append(",OPERATOR_ID = ");
                    if (aDBObject.operator_ID == null)
                        updclause.append(" null ");
                    else {
                        updclause.append('\'');
                        updclause.append(this.fixDBString(aDBObject.operator_ID,
                                                          false));
                        updclause.append('\'');
                    }
                }
                if (aDBObject.flags.get(4)) {
                    updclause.append(",SEQUENCE_NUMBER = ");
                    if (aDBObject.sequence_Number == null)
                        updclause.append(" null ");
                    else
                        updclause.append(aDBObject.sequence_Number);
                }
                if (aDBObject.flags.get(5)) {
                    updclause.append(",ORDER_HEADER_KEY = ");
                    if (aDBObject.order_Header_Key == null)
                        updclause.append(" null ");
                    else {
                        updclause.append('\'');
                        updclause.append(this.fixDBString(aDBObject.order_Header_Key,
                                                          false));
                        updclause.append('\'');
                    }
                }
                if (aDBObject.flags.get(6)) {
                    updclause.append(",RETURN_ORDER_HEADER_KEY = ");
                    if (aDBObject.return_Order_Header_Key == null)
                        updclause.append(" null ");
                    else {
                        updclause.append('\'');
                        updclause.append(this.fixDBString(aDBObject.return_Order_Header_Key,
                                                          false));
                        updclause.append('\'');
                    }
                }
                if (aDBObject.flags.get(7)) {
                    updclause.append(",CONFIGURATION_RELOAD = ");
                    if (aDBObject.configuration_Reload == null)
                        updclause.append(" null ");
                    else {
                        updclause.append('\'');
                        updclause.append(this.fixDBString(aDBObject.configuration_Reload,
                                                          false));
                        updclause.append('\'');
                    }
                }
                if (aDBObject.flags.get(8)) {
                    updclause.append(",SYNC_ID = ");
                    if (aDBObject.sync_ID == null)
                        updclause.append(" null ");
                    else
                        updclause.append(aDBObject.sync_ID);
                }
                if (aDBObject.flags.get(10) &&
                    aDBObject.modifyts != null) {
                    updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp(aDBObject.modifyts));
                }
                if (aDBObject.flags.get(12) &&
                    aDBObject.modifyuserid != null) {
                    updclause.append(",MODIFYUSERID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyuserid.length() != 0) {
                        updclause.append(this.fixDBString(aDBObject.modifyuserid,
                                                          false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(14) &&
                    aDBObject.modifyprogid != null) {
                    updclause.append(",MODIFYPROGID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyprogid.length() != 0) {
                        updclause.append(this.fixDBString(aDBObject.modifyprogid,
                                                          false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                // With forceLockid, LOCKID is set to the entity's value only when its flag is set;
                // without it, each matched row's own LOCKID is incremented.
                if (forceLockid) {
                    if (aDBObject.flags.get(15)) {
                        updclause.append(",LOCKID = ");
                        updclause.append(aDBObject.lockid);
                    }
                } else {
                    updclause.append(",LOCKID = LOCKID + 1");

                }

                //removing the preceding ','
                updclause.deleteCharAt(0);
                updclause.insert(0,
                                 "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");

                // With no builder, the statement carries no WHERE and applies to every row in the
                // table.
                if (!isVoid(pltQryBuilder)) {
                    updclause.append(pltQryBuilder.getWhereClause());
                }

                startTimer("POS_Terminal_StatusDBHome.update"); //profile
                sqlLog(updclause);
                PreparedStatement pstmt = null;
                try {
                    pstmt =
                            prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        
                    if (!isVoid(pltQryBuilder)) {
                        // The builder's column values fill the placeholders of its where clause,
                        // in the order the builder recorded them.
                        super.setObjectsIntoPS(ctx, pstmt,
						pltQryBuilder.getColumnValues());
                    }

                    // The affected-row count is returned as is, with no one-row check, since one
                    // statement may match many rows.
                    euRetVal = pstmt.executeUpdate();

                    //successfull update - should now reset all
                    //the isModified flags for the current object
                    aDBObject.setFlags(false);

                } catch (SQLException ex) {
                    YFCDBException dbex =
                        getYFCException(ctx, ex, ctx.getDBType(this),
                                        getTableCode());
                    dbex.setSqlStatement(updclause.toString());
                    throw dbex;
                } finally {
                    endTimer("POS_Terminal_StatusDBHome.update", updclause.toString()); //profile
                    closeStatement(pstmt);
                }
                return euRetVal;
            }
            //else the doc has not changed. So do nothing
            return 0;
        }
    }

    // END Upadte Functions

    //BEGIN DELETE FUNCTIONS

    public void deleteNoCheck(YFCDBContext ctx, POS_Terminal_StatusBase aDBObject) throws YFCDBException
    {
        // A lockid of -1 removes the LOCKID condition, so the row is deleted by key alone.
        aDBObject.setLockid(-1); // -1 is used to ignore the lock id check
		delete(ctx, aDBObject,true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (POS_Terminal_StatusBase)aDBObject);
    }

    public void delete(YFCDBContext ctx, POS_Terminal_StatusBase aDBObject) {
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        // basicDelete runs the data-security extensions before the actual delete.
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, POS_Terminal_StatusBase aDBObject, boolean bDeleteHangoff) {

        // The DELETE prefix is built before the suppressHistory check, so a refused delete
        // (YCP0442) only drops the buffer.
        StringBuffer deleteStmt =
            (new StringBuffer("DELETE ")).append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                                                                     POS_Terminal_StatusDBHome.EP_BEFORE_DB_DELETE,
                                                                     aDBObject);
        // The same -1 convention as update: with the check on, the WHERE reads " LOCKID = ?  AND
        // TERM_STATUS_KEY= ? ".
        boolean lockidCheck = true;
        if (aDBObject.getLockid() == -1)
            lockidCheck = false;

        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("TERM_STATUS_KEY= ? ");

        PreparedStatement stmt = null;
        try {

            startTimer("POS_Terminal_StatusDBHome.delete"); //profile
            sqlLog(deleteStmt);

            // The delete is prepared on the pool recorded when the row was read or last written.
            stmt =
                    prepareCall(ctx, aDBObject.getResolvedPool(),
                                deleteStmt.toString());
            int parameterIndex = 1;

            // Parameters follow the WHERE text: the lock id first when it is checked, then the
            // key.
            if (lockidCheck)
                stmt.setLong(parameterIndex++, aDBObject.getLockid());

            //BIND variables
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,
                            parameterIndex++,
                            aDBObject.term_Status_Key, false, true);


            // A count other than one is an error only when the lock was checked. A delete without
            // the check that matches no row passes silently.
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
            endTimer("POS_Terminal_StatusDBHome.delete",
                     deleteStmt.toString()); //profile
            closeStatement(stmt);
        }
        // The after-delete extensions run only when the delete did not throw.
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, POS_Terminal_StatusDBHome.EP_AFTER_DB_DELETE, aDBObject);
    }

    public int deleteWithWhere(YFCDBContext ctx,
                               PLTQueryBuilder pltQryBuilder) {
        // Cloned so that the security extensions and getWhereClause work on a copy of the caller's
        // builder.
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        if (!DISABLE_EXTENSIONS)
            this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
                                              pltQryBuilder);

        StringBuffer deleteStmt =
            (new StringBuffer("DELETE ")).append(getSQLComment()).append("  FROM ").append(getTableName());

        deleteStmt.append(" ");
        // With no builder, the statement deletes every row in the table.
        if (!isVoid(pltQryBuilder)) {  
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;

        int euRetVal = 0;
        try {

            startTimer("POS_Terminal_StatusDBHome.delete"); //profile
            sqlLog(deleteStmt);

            // Prepared with a null pool, because no single entity supplies one here.
            pstmt =
                    prepareCall(ctx, null, deleteStmt.toString());

            if (!isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt,
						pltQryBuilder.getColumnValues());
            }
            // Returns the number of rows deleted; zero is not treated as an error here.
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex =
                getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("POS_Terminal_StatusDBHome.delete",
                     deleteStmt.toString()); //profile
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, POS_Terminal_StatusBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    //END DELETE FUNCTIONS
    public void purge(YFCDBContext ctx, POS_Terminal_StatusBase aDBObject) {
        // Goes straight to the three-argument delete, so, unlike delete through basicDelete, it
        // does not call invokeDataSecurityExtensions with "beforeDelete".
        delete(ctx, aDBObject, false);
    }

    //BEGIN Delete Recursive Functions

    public void deleteRecursive(YFCDBContext ctx,
                                POS_Terminal_StatusBase obj) throws YFCDBException {
        // The default deletes the entity itself rather than its base copy.
        deleteRecursive(ctx, obj, false);
    }

    public final void deleteRecursive(YFCDBContext ctx,
                                      POS_Terminal_StatusBase obj,
                                      boolean useBaseCopies) throws YFCDBException {
        try {
            // make sure the object has the ctx
            if (obj.getDBContext() == null)
                obj.setDBContext(ctx);

            POS_Terminal_StatusBase updObj = obj;
            // With useBaseCopies the base copy is deleted, unless the object already is the base
            // copy.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (POS_Terminal_StatusBase)obj.getBaseCopy();
            }
            updObj.delete();

        } catch (Throwable e) {

            throw e;
        }
    }

    //END DELETE RECURSIVE FUNCTIONS

    //Nothing for Cache
    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Adds SET items to both buffers under the same conditions that update uses for binding. A
     * column added here without a matching bind, or bound in a different position, would shift
     * every later parameter.
     */
    private void getPreparedStatementForUpdate(POS_Terminal_StatusBase aDBObject, Long newLockid, 
            StringBuffer updclause, StringBuffer updclauseLog ) {
        if (aDBObject.flags.get(1)) {
            updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE = ");
            if (aDBObject.organization_Code == null)
                updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(this.fixDBString(aDBObject.organization_Code,
                                                  false));
                updclauseLog.append('\'');
            }
        }
        // TERMINAL_ID and the three modify columns are added only when non-null as well as
        // flagged; the other flagged columns are added even when null and are bound as NULL.
        if (aDBObject.flags.get(2) && aDBObject.terminal_ID != null) {
            updclause.append(",TERMINAL_ID = ? ");
            updclauseLog.append(",TERMINAL_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.terminal_ID.length() != 0) {
                updclauseLog.append(this.fixDBString(aDBObject.terminal_ID,
                                                  false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",OPERATOR_ID = ? ");
            updclauseLog.append(",OPERATOR_ID = ");
            if (aDBObject.operator_ID == null)
                updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(this.fixDBString(aDBObject.operator_ID,
                                                  false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",SEQUENCE_NUMBER = ? ");
            updclauseLog.append(",SEQUENCE_NUMBER = ");
            if (aDBObject.sequence_Number == null)
                updclauseLog.append(" null ");
            else
                updclauseLog.append(aDBObject.sequence_Number);
        }
        if (aDBObject.flags.get(5)) {
            updclause.append(",ORDER_HEADER_KEY = ? ");
            updclauseLog.append(",ORDER_HEADER_KEY = ");
            if (aDBObject.order_Header_Key == null)
                updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(this.fixDBString(aDBObject.order_Header_Key,
                                                  false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(6)) {
            updclause.append(",RETURN_ORDER_HEADER_KEY = ? ");
            updclauseLog.append(",RETURN_ORDER_HEADER_KEY = ");
            if (aDBObject.return_Order_Header_Key == null)
                updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(this.fixDBString(aDBObject.return_Order_Header_Key,
                                                  false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(7)) {
            updclause.append(",CONFIGURATION_RELOAD = ? ");
            updclauseLog.append(",CONFIGURATION_RELOAD = ");
            if (aDBObject.configuration_Reload == null)
                updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(this.fixDBString(aDBObject.configuration_Reload,
                                                  false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(8)) {
            updclause.append(",SYNC_ID = ? ");
            updclauseLog.append(",SYNC_ID = ");
            if (aDBObject.sync_ID == null)
                updclauseLog.append(" null ");
            else
                updclauseLog.append(aDBObject.sync_ID);
        }
        // MODIFYTS needs a non-null value to be included; its log text comes from formatTimestamp
        // instead of a quoted string.
        if (aDBObject.flags.get(10) &&
            aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(12) &&
            aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(this.fixDBString(aDBObject.modifyuserid,
                                                  false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(14) &&
            aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(this.fixDBString(aDBObject.modifyprogid,
                                                  false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // LOCKID is always the final SET item, so the buffer always has at least one item for
        // update to trim.
        updclause.append(",LOCKID = ? ");

        // The logged lock value is computed as update computes the bound one: the caller's new
        // lock id, or getNextLockId of the current lockid.
        long lockTmp = (newLockid==null? this.getNextLockId(aDBObject.lockid):newLockid);
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    protected void updateHangoffRecursive(YFCDBContext ctx,
                                          POS_Terminal_StatusBase obj) throws YFCDBException {

        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx,
                                          POS_Terminal_StatusBase obj,
                                          boolean useBaseCopies) throws YFCDBException {

        // This will prevent the recursive call due to children calling
        // updateRecursive on the parent.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }

        try {
            obj.updateHangoffInProgress = true;
        } finally {
            obj.updateHangoffInProgress = false;

        }
    }

    public boolean isDataSecurityEnabled(){
        // Marks the table as subject to data security. update, updateWithWhere, basicDelete and
        // deleteWithWhere call invokeDataSecurityExtensions when extensions are enabled.
        return true;
    }

    // BEGIN Add to batch Functions

    public void addToBatch(YFCDBContext ctx,
                           POS_Terminal_StatusBase aDBObject) throws YFCDBException {
        // New records cannot be batched as updates, so they return without doing anything.
        if (aDBObject.isNewRecord()) return;
        // The TableName fact is added inside a partition that is popped in the finally block, even
        // when batching throws.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    
    private void internal_addToBatch(YFCDBContext ctx,
                                     POS_Terminal_StatusBase aDBObject) throws YFCDBException {
        // getBatchSize sets how many rows are added before the batch runs. If it is 3, the third
        // row added to one statement triggers executeBatch.
        int counter = getBatchSize(ctx); // to get batch counter size

        int count = 0;
        // The modify fields are stamped before the SQL is chosen, so their flags are set and their
        // placeholders are included.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The SQL text depends on which flags are set, so entities with different changed columns
        // get different cached statements.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // Pending statements live in the context: a map from table name to an insertion-ordered
        // map from SQL text to BatchHelper. This lets rows from different calls share one prepared
        // statement.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap =
            (Map)batchUpdatemap.get(aDBObject.getTableName());

        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        // An existing helper supplies its pending count and statement; a new helper starts with
        // neither.
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)){
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }
        else
            helper = new BatchHelper();

        // A statement is prepared only when none is cached. The pool used is stored on the helper,
        // and later string bindings for this statement use it.
        if (YFCCommon.isVoid(pstmt)){
            try {
                count = 0;
                pstmt =
                        prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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

            // Binding order must match getPreparedStatement, item by item and under the same
            // conditions, because flagCount is the placeholder index.
            if (aDBObject.flags.get(1)) {
                flagCount++;
                if (aDBObject.organization_Code == null)
                    pstmt.setString(
                                    flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                                    flagCount, aDBObject.organization_Code,
                                    false, true);
            }
            if (aDBObject.flags.get(2) && aDBObject.terminal_ID != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                                flagCount, aDBObject.terminal_ID, false,
                                false);
            }
            if (aDBObject.flags.get(3)) {
                flagCount++;
                if (aDBObject.operator_ID == null)
                    pstmt.setString(
                                    flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                                    flagCount, aDBObject.operator_ID, false,
                                    true);
            }
            if (aDBObject.flags.get(4)) {
                if (aDBObject.sequence_Number == null) {
                    flagCount++;
                    pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, aDBObject.sequence_Number);
                }
            }
            if (aDBObject.flags.get(5)) {
                flagCount++;
                if (aDBObject.order_Header_Key == null)
                    pstmt.setString(
                                    flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                                    flagCount, aDBObject.order_Header_Key,
                                    false, true);
            }
            if (aDBObject.flags.get(6)) {
                flagCount++;
                if (aDBObject.return_Order_Header_Key == null)
                    pstmt.setString(
                                    flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                                    flagCount,
                                    aDBObject.return_Order_Header_Key, false,
                                    true);
            }
            if (aDBObject.flags.get(7)) {
                flagCount++;
                if (aDBObject.configuration_Reload == null)
                    pstmt.setString(
                                    flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                                    flagCount, aDBObject.configuration_Reload,
                                    false, true);
            }
            if (aDBObject.flags.get(8)) {
                if (aDBObject.sync_ID == null) {
                    flagCount++;
                    pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, aDBObject.sync_ID);
                }
            }
            // Unlike update, the batch path also writes CREATETS, CREATEUSERID and CREATEPROGID
            // when they are flagged.
            if (aDBObject.flags.get(9) &&
                aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(10) &&
                aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(11) &&
                aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                                flagCount, aDBObject.createuserid, false,
                                false);
            }
            if (aDBObject.flags.get(12) &&
                aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                                flagCount, aDBObject.modifyuserid, false,
                                false);
            }
            if (aDBObject.flags.get(13) &&
                aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                                flagCount, aDBObject.createprogid, false,
                                false);
            }
            if (aDBObject.flags.get(14) &&
                aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                                flagCount, aDBObject.modifyprogid, false,
                                false);
            }
            // The next lock id fills the SET LOCKID placeholder and is announced to listeners
            // before the batch runs.
            long lock = this.getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            flagCount++;
            // The key and then the old lockid fill the WHERE placeholders, in the order that
            // getPreparedStatement writes "TERM_STATUS_KEY= ? AND LOCKID= ?".
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                            aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            // The row is only queued here. Rows short of a full batch stay queued on the cached
            // statement, with their count kept in the helper.
            pstmt.addBatch(); // this will add the statement in a batch
            // When the incremented count reaches the batch size, the queued rows run together and
            // the count and queue restart at zero.
            if (counter == ++count) { /* if condition is true this will
				                    execute the entire batch */
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch(); // this will clear the batch
            }
            // The helper is stored back under the same SQL text, so the next call with identical
            // changed columns resumes this count and statement.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // The entity takes the new lock id as soon as its row is queued, before the batch is
            // run.
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex =
                getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
    }

    /**
     * The SQL follows the dirty flags, and this method also includes CREATETS, CREATEUSERID and
     * CREATEPROGID when they are flagged. internal_addToBatch binds those too, in the same order.
     */
    private String getPreparedStatement(YFCDBContext ctx,
                                        POS_Terminal_StatusBase aDBObject) {
        PreparedStatement pstmt = null;
        // Each SET item starts with a comma, and the first one is removed after LOCKID = ? is
        // added, so the text is never empty.
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1)) {
            stmt.append(",ORGANIZATION_CODE = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.terminal_ID != null) {
            stmt.append(",TERMINAL_ID = ? ");
        }
        if (aDBObject.flags.get(3)) {
            stmt.append(",OPERATOR_ID = ? ");
        }
        if (aDBObject.flags.get(4)) {
            stmt.append(",SEQUENCE_NUMBER = ? ");
        }
        if (aDBObject.flags.get(5)) {
            stmt.append(",ORDER_HEADER_KEY = ? ");
        }
        if (aDBObject.flags.get(6)) {
            stmt.append(",RETURN_ORDER_HEADER_KEY = ? ");
        }
        if (aDBObject.flags.get(7)) {
            stmt.append(",CONFIGURATION_RELOAD = ? ");
        }
        if (aDBObject.flags.get(8)) {
            stmt.append(",SYNC_ID = ? ");
        }
        // CREATETS, CREATEUSERID and CREATEPROGID appear here under the same conditions as their
        // bindings in internal_addToBatch.
        if (aDBObject.flags.get(9) &&
            aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(10) &&
            aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(11) &&
            aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(12) &&
            aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(13) &&
            aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(14) &&
            aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        stmt.append(",LOCKID = ? ");
        stmt.deleteCharAt(0);
        stmt.insert(0,
                         "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
        // Batched updates always check the lock, unlike update, where -1 turns the check off; the
        // key comes before the lock id in the WHERE clause.
        stmt.append(" WHERE ");
        stmt.append("TERM_STATUS_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

    // END Add to batch Functions
}
