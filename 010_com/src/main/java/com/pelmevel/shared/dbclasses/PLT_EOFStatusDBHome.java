/*
 * Maps the PLT_EOF_STATUS table to PLT_EOFStatus entities. It reads result-set rows into entity
 * fields, turns XML filter elements into SQL conditions, and writes single or batched inserts,
 * updates and deletes through JDBC prepared statements. One shared instance, registered under the
 * table code when the class loads, is the entry point; most public overloads fill in defaults and
 * funnel into a few core methods built on the inherited select, list and statement helpers. Writes
 * run in a fixed order: entity before-hook, housekeeping and default values, before-extension,
 * statement build and binding, execution with a row-count check, flag reset, after-extension,
 * entity after-hook. Per-entity change and loaded flags, indexed in table column order, choose the
 * columns an update sets, and LOCKID gives optimistic locking, with -1 dropping the LOCKID
 * condition from single-row update and delete.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_EOFStatus;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database Home class for PLT_EOFStatus entity.
 */
@SuppressWarnings("unused")
public class PLT_EOFStatusDBHome extends
      YFCEntityDBHome<PLT_EOFStatusBase, PLT_EOFStatus> {
    /**
     * Shared instance returned by getInstance and used by the static block below. It is
     * initialised before that block runs, because static initialisers execute in textual order, so
     * the registration there sees this object.
     */
    protected static PLT_EOFStatusDBHome _instance = new PLT_EOFStatusDBHome();

    /**
     * Replaces the shared instance for later getInstance calls. The registration done in the
     * static block keeps the object that existed at class load, so a replacement set here is not
     * re-registered by this class.
     */
    public static void setInstance(PLT_EOFStatusDBHome val) {
        _instance = val;
    }

    public static PLT_EOFStatusDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute names (mixed case, not column names) of the six audit fields.
     * listWithWhereWithoutHKFields passes this set as the exclusion list, so a query built that
     * way leaves these attributes out of the selected columns.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    /**
     * Single table type reported by getSupportedTableTypes. updateRecursive and
     * addToBatchRecursive add the same "STATISTICS" value as a TableType fact when an entity has
     * no resolved pool yet, so the pool resolver can place the row.
     */
    private static final String[] supportedTableTypes = { "STATISTICS" };

    /** constant for events */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_EOFStatusDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_EOFStatusDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_EOFStatusDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.PLT_EOFStatusDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.PLT_EOFStatusDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.PLT_EOFStatusDBHome.AFTER_DB_DELETE";
    /**
     * The two no-key-generation event names use the entity prefix rather than the DBHome prefix
     * used by the six names above; the getters below hand these exact strings to the extension
     * registry, so registered extensions must match them character for character.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_EOFStatus.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_EOFStatus.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null means no default ordering: the list overloads that take an order-by fall back to this
     * value and then skip the append when it is void.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // Registers the shared instance with the base class under the table code, then fills the
        // housekeeping attribute set. This runs once per class load.
        setBaseDBHomeInstance("PLT_EOF_STATUS", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * constructor of PLT_EOFStatusDBHome. Loads the attribute metadata from
     * PLT_EOFStatusAttributeMap.ser.
     */
    protected PLT_EOFStatusDBHome() {
        // Attribute metadata is read from a serialized resource located next to this class on the
        // classpath; the constructor is protected, so new instances come from this class or
        // subclasses.
        loadAttributes(PLT_EOFStatusDBHome.class
              .getResourceAsStream("PLT_EOFStatusAttributeMap.ser"));
    }

    /**
     * This method returns the TableCode of this table
     * 
     * @return String - table code
     */
    public String getTableCode() {
        // The table code equals the table name, and SQL built here qualifies columns with it, as
        // in "PLT_EOF_STATUS.EOF_STATUS_KEY = ?". getWhereClauseNodeForMainTable aliases the table
        // to this code so those qualified names resolve.
        return "PLT_EOF_STATUS";
    }

    /**
     * This method returns the name of this table.
     * 
     * @return java.lang.String
     */
    public String getTableName() {

        return "PLT_EOF_STATUS";
    }

    protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() {

        return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    /**
     * Return a list of table types to which this entity is supposed to belong
     * to
     */

    public String[] getSupportedTableTypes() {
        return PLT_EOFStatusDBHome.supportedTableTypes;
    }

    /**
     * This method returns an array of Primary Key Attribute Names for the
     * entity.
     * 
     * @return java.lang.String[]
     */
    public String[] getPrimaryKeyAttrNames() {
        // A new array is built on each call, so a caller that modifies the returned array does not
        // change what later calls return.
        String[] primaryKeyAttrs = { "EOFStatusKey" };
        return primaryKeyAttrs;
    }

    /**
     * This method indicates if the entity is configured with automatic maintenances of TS or not 
     * 
     * @return boolean value - true if the entity is configured, false otherwise
     */
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    /**
     * This method returns the name of this entity.
     * 
     * @return java.lang.String
     */
    public String getEntityName() {

        return "EOFStatus";
    }

    /**
     * Creates an empty entity through the entity class factory with the given context; the
     * getObjectFromRS overloads use the same factory before filling fields from a row.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return PLT_EOFStatus.newInstance(ctx);
    }

    /**
     * This method returns the XMLName of this entity (XMLName is used in XML
     * tag).
     * 
     * @return java.lang.String
     */
    public String getXMLName() {
        return "EOFStatus";
    }

    /**
     * This method returns the listXMLName of this entity (listXMLName is used
     * in the XML tag for list).
     * 
     * @return java.lang.String
     */
    public String getListXMLName() {
        return "EOFStatusList";
    }

    /**
     * This method returns the name of the beforeDBInsert Event
     * 
     * @return java.lang.String
     */
    public String getBeforeDBInsertEPName() {
        return PLT_EOFStatusDBHome.EP_BEFORE_DB_INSERT;
    }

    /**
     * This method returns the name of the beforeDBUpdate Event
     * 
     * @return java.lang.String
     */
    public String getBeforeDBUpdateEPName() {
        return PLT_EOFStatusDBHome.EP_BEFORE_DB_UPDATE;
    }

    /**
     * This method returns the name of the beforeDBDelete Event
     * 
     * @return java.lang.String
     */
    public String getBeforeDBDeleteEPName() {
        return PLT_EOFStatusDBHome.EP_BEFORE_DB_DELETE;
    }

    /**
     * This method returns the name of the beforeInsertNoKeygen Event
     * 
     * @return java.lang.String
     */
    public String getBeforeInsertNoKeygenEPName() {
        return PLT_EOFStatusDBHome.EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    /**
     * This method returns the name of the afterDBInsert Event
     * 
     * @return java.lang.String
     */
    public String getAfterDBInsertEPName() {
        return PLT_EOFStatusDBHome.EP_AFTER_DB_INSERT;
    }

    /**
     * This method returns the name of the afterDBUpdate Event
     * 
     * @return java.lang.String
     */
    public String getAfterDBUpdateEPName() {
        return PLT_EOFStatusDBHome.EP_AFTER_DB_UPDATE;
    }

    /**
     * This method returns the name of the afterDBDelete Event
     * 
     * @return java.lang.String
     */
    public String getAfterDBDeleteEPName() {
        return PLT_EOFStatusDBHome.EP_AFTER_DB_DELETE;
    }

    /**
     * This method returns the name of the afterInsertNoKeygen Event
     * 
     * @return java.lang.String
     */
    public String getAfterInsertNoKeygenEPName() {
        return PLT_EOFStatusDBHome.EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory() {
        return false;
    }

    public PLT_EOFStatus selectWithWhere(YFCDBContext ctx, String aWhereClause)
          throws YFCDBException {
        // The select overloads only fill in defaults: no column set means null, and no locking
        // means forUpd and wait both false. All of them end in the five-argument forms below.
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public PLT_EOFStatus selectWithWhere(YFCDBContext ctx, String aWhereClause,
          Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public PLT_EOFStatus selectWithWhere(YFCDBContext ctx, String aWhereClause,
          boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);

    }

    public PLT_EOFStatus selectWithWhere(YFCDBContext ctx, String aWhereClause,
          boolean forUpd, boolean wait, Set columns) {
        // The inherited helper returns a generic entity, which is cast to the concrete type; each
        // entity it builds comes from getObjectFromRS in this class.
        return (PLT_EOFStatus) super.selectEntityWithWhereClause(ctx,
              aWhereClause, forUpd, wait, columns);
    }

    public PLT_EOFStatus selectWithWhere(YFCDBContext ctx,
          PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public PLT_EOFStatus selectWithWhere(YFCDBContext ctx,
          PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public PLT_EOFStatus selectWithWhere(YFCDBContext ctx,
          PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
          throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);

    }

    public PLT_EOFStatus selectWithWhere(YFCDBContext ctx,
          PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
          Set columns) {
        return (PLT_EOFStatus) super.selectEntityWithWhereClause(ctx,
              queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
          String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
          String sOrderBy, List aList, int aMaxRows, Set columns)
          throws YFCDBException {
        // An empty order-by is replaced by DEFAULT_ORDER_BY, which is null, so without a caller
        // value nothing is appended below.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = PLT_EOFStatusDBHome.DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The order-by text is appended after a single space with no keyword added, so it must
            // carry its own "ORDER BY". Example: where "SERVER_NAME = 'S1'" with order-by "ORDER
            // BY CREATETS" gives "SERVER_NAME = 'S1' ORDER BY CREATETS".
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
          throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * This method returns a list of PLT_EOFStatus for the specified where
     * clause. The isolation level is set to uncommited for getting this list.
     * Call this method only If you want to use uncommitted read to get the
     * record. After this the isolation level is reset.
     * 
     * @param ctx YFCDBContext object
     * @param aWhereClause where clause to be specified for this table; eg.
     *           "col1=1234 and col2 in ('A','B') and col3 &gt;
     *           SYSDATE-INTERVAL'90' DAY"
     * @param aMaxRows The max size of the list
     * @return list - List of objects fetched
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
          int aMaxRows) {
        // get the current Isolation Level
        Object isolationState = ctx.getIsolationLevelState();
        // The isolation state saved above is restored in finally, so the context gets its previous
        // level back even when the select throws.
        try {
            // set the isolation level before the operation
            this.setIsolationLevelUncommited(ctx);
            // do the retreving using select
            return this.listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            // reset the isolation level
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause,
          int aMaxRows, Set columns) throws YFCDBException {

        // Allocates the result list and delegates, so callers of this form always get a fresh,
        // possibly empty, list.
        List retVal = new ArrayList();
        this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;

    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
          List aList, int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
          List aList, int aMaxRows, Set columns) {
        // Both string-based list forms end here; the inherited helper runs the query and builds
        // each row through getObjectFromRS.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
              columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
          String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
          String sOrderBy, List aList, int aMaxRows, Set columns)
          throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = PLT_EOFStatusDBHome.DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder qb;

        // With no order-by the caller's builder is used as is; otherwise a copy gets the order-by
        // appended, so the caller's builder and its bound values are left unchanged.
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace();
            qb.appendOrderBy(orderBy);
        }

        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<PLT_EOFStatus> listWithWhere(YFCDBContext ctx,
          PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<PLT_EOFStatus> listWithWhere(YFCDBContext ctx,
          PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
          throws YFCDBException {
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
        // call the superclass method
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
              columns);
    }

    public List<PLT_EOFStatus> listWithWhereExcludeColumns(YFCDBContext ctx,
          PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // Turns the exclusion set into the set of columns to select, then runs the normal list
        // path with that column set.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<PLT_EOFStatus> listWithWhereWithoutHKFields(YFCDBContext ctx,
          PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Uses the six housekeeping attribute names as the exclusion set, so the listed entities
        // are loaded without their audit fields.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
              dbHouseKeepingColumns);
    }

    /**
     * This method returns a list of PLT_EOFStatus for the specified where
     * clause. The isolation level is set to uncommited for getting this list.
     * Call this method only If you want to use uncommitted read to get the
     * record. After this the isolation level is reset.
     * 
     * @param ctx YFCDBContext object
     * @param pltBuilder [PLTQueryBuilder] The query builder
     * @param aMaxRows The max size of the list
     * @return list - List of objects fecthed
     */
    public List listWithWhereUnCommited(YFCDBContext ctx,
          PLTQueryBuilder pltBuilder, int aMaxRows) {
        // get the current Isolation Level
        Object isolationState = ctx.getIsolationLevelState();
        // Same save, switch and restore pattern as the string-based uncommitted list: the finally
        // block restores the saved isolation state whether or not the select succeeds.
        try {
            // set the isolation level before the operation
            this.setIsolationLevelUncommited(ctx);
            // do the retreving using select
            return this.listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            // reset the isolation level
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Adds the rows in ResultSet to the supplied List. This API adds as many
     * records as specified or upto the cursor is exhausted (which ever comes
     * first)
     * 
     * @param ctx YFCDBContext Object
     * @param rs ResultSet using which the lis is built
     * @param objectlist The List to which data is added to
     * @param aMaxRows The max numbers of rows to fetch
     * @throws SQLException Thrown while reading the ResultSet
     */
    @SuppressWarnings("unchecked")
    public void getListFromRS(YFCDBContext ctx, ResultSet rs,
          List objectlist, int aMaxRows) throws SQLException {
        // Column names are read lazily from the first fetched row and reused for every later row,
        // so the metadata lookup happens once per call and not at all when the cursor is empty.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;

        boolean keepGoing = true;
        // rnum < aMaxRows is tested before rs.next(), so the cursor is never advanced past the
        // last row taken. Example: aMaxRows 2 with five rows adds two entities and calls next()
        // twice; aMaxRows 0 reads nothing. The loop also stops when List.add returns false.
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
          boolean forUpdate) throws SQLException {
        // Builds the entity through the two-argument form; the forUpdate argument is not passed
        // on.
        PLT_EOFStatus retVal = (PLT_EOFStatus) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
          throws SQLException {
        // The new entity is marked as not new, so updateRecursive and addToBatchRecursive route it
        // to update rather than insert. When the context has an auditor, it is attached as a
        // property-change listener before the fields are filled.
        PLT_EOFStatusBase retVal = PLT_EOFStatus.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx, rs, retVal);

        return (PLT_EOFStatus) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
          throws SQLException {
        // Same setup as the form above, but with a column list the caller already read, which lets
        // getListFromRS avoid fetching metadata for every row.
        PLT_EOFStatusBase retVal = PLT_EOFStatus.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx, rs, retVal, colNames);

        return (PLT_EOFStatus) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
          throws SQLException {
        // Reads the column names from this row set's metadata on every call; the list-taking
        // overload avoids that cost.
        List columnNames = getColumns(rs.getMetaData());

        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
          List colNames) throws SQLException {

        PLT_EOFStatusBase retVal = (PLT_EOFStatusBase) o;
        // Records the pool the context last used as the entity's resolved pool, so later update
        // and delete statements for it are prepared against the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // JDBC columns are 1-based while the name list is 0-based, hence get(i - 1) next to
        // rs.getXxx(i). Names match in upper case because getColumns upper-cases them; any column
        // not listed below is skipped.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "EOF_STATUS_KEY":
                    // The key column is trimmed with no null check, and loaded flag 0 records that
                    // it was read. Loaded flags 0 to 12 follow the column order of the INSERT
                    // statement.
                    retVal.eOF_Status_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "SUB_FLOW_NAME":
                    // Nullable text columns check wasNull before trimming, so SQL NULL stays null
                    // and any other value is trimmed of padding.
                    retVal.subFlowName = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.subFlowName = null;
                    } else {
                        retVal.subFlowName = retVal.subFlowName.trim();
                    }
                    retVal.loadedFlags.set(1);
                    break;
                case "MSG_GROUP_ID":
                    retVal.messageGroupId = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.messageGroupId = null;
                    } else {
                        retVal.messageGroupId = retVal.messageGroupId.trim();
                    }
                    retVal.loadedFlags.set(2);
                    break;
                case "MESSAGE_COUNT":
                    // getLong returns 0 for SQL NULL, so wasNull is what lets a missing count load
                    // as a null Long instead of 0.
                    retVal.messageCount = rs.getLong(i);
                    if (rs.wasNull()) {
                        retVal.messageCount = null;
                    }
                    retVal.loadedFlags.set(3);
                    break;
                case "MESSAGE":
                    // The text column is read as a character stream and turned into a String by
                    // the base helper; a void value or SQL NULL both load as null, so an empty
                    // value reads back as null.
                    retVal.message = YFCEntityDBHome.getString(rs
                          .getCharacterStream(i));
                    if (YFCCommon.isVoid(retVal.message) || rs.wasNull()) {
                        retVal.message = null;
                    }
                    retVal.loadedFlags.set(4);
                    break;
                case "SERVER_NAME":
                    retVal.serverName = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.serverName = null;
                    } else {
                        retVal.serverName = retVal.serverName.trim();
                    }
                    retVal.loadedFlags.set(5);
                    break;
                case "LOCKID":
                    // LOCKID is read with no wasNull check; this is the value that later update
                    // and delete statements compare against in their WHERE clause.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(6);
                    break;
                case "CREATETS":
                    // Both timestamp columns are wrapped into YTimestamp values from the JDBC
                    // timestamp.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(7);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(8);
                    break;
                case "CREATEUSERID":
                    // Audit text columns are trimmed with no null check, like the key column.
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
            }

        }
    }

    /**
     * Returns the upper-case column names of the result set.
     * 
     * @param rsmd The rsmd for the Resultset.
     * @return List The column names.
     * @throws SQLException Thrown by invoked methods.
     */
    @SuppressWarnings("unchecked")
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        // Names are upper-cased and interned so they match the upper-case labels in
        // getObjectFromRS; a null name stays null in the list so positions still line up with
        // column indexes.
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        String colName;
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : colName.toUpperCase()
                  .intern();
            l.add(colName);
        }
        return l;

    }

    public java.lang.String getWhereClause(YFCElement element, String tableCode) {
        // notFirst is passed through every call and returned updated, so the first condition
        // actually added gets no joining operator and each later one is joined with AND.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
              "EOF_Status_Key", "EOFStatusKey", element, "AND",
              "EOF_STATUS_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
              "SubFlowName", "SubFlowName", element, "AND", "SUB_FLOW_NAME",
              false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
              "MessageGroupId", "MessageGroupId", element, "AND", "MSG_GROUP_ID",
              false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf,
              "MessageCount", "MessageCount", element, "AND", "MESSAGE_COUNT",
              false, "null", true, notFirst, false, null, false);

        // The MESSAGE column is never turned into a filter; its attribute is only passed to
        // validateCompressionAttribute.
        validateCompressionAttribute(element, "Message");

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
              "ServerName", "ServerName", element, "AND", "SERVER_NAME", false,
              "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
              "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,
              notFirst, false, null, false);

        // Timestamp attributes go through the date-specific helper instead of the generic one,
        // with the same notFirst chaining.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
              "Createts", element, "AND", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
              "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
              "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",
              false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
              "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",
              false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
              "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
              false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
              "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
              false, "null", false, notFirst, false, null, false);

        // An Intersect child element adds one more group whose conditions are joined with OR among
        // themselves, and that group is ANDed to what came before. If it is the first condition,
        // it is appended without AND and notFirst becomes true.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = this
                  .getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Advanced clauses from the element are added last, after all attribute and Intersect
        // conditions.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // Anything appended is wrapped as " ( conditions ) ", so the whole chain stays grouped
        // when the caller joins it to other SQL; an element that produced nothing gives an empty
        // string.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return (sbuf.toString());
    }

    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Same attribute list as getWhereClause, but each condition is joined with OR, so a row
        // matches if any one attribute given on the Intersect element matches.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
              "EOF_Status_Key", "EOFStatusKey", element, "OR",
              "EOF_STATUS_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
              "SubFlowName", "SubFlowName", element, "OR", "SUB_FLOW_NAME",
              false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
              "MessageGroupId", "MessageGroupId", element, "OR", "MSG_GROUP_ID",
              false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf,
              "MessageCount", "MessageCount", element, "OR", "MESSAGE_COUNT",
              false, "null", true, notFirst, false, null, false);

        validateCompressionAttribute(element, "Message");

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
              "ServerName", "ServerName", element, "OR", "SERVER_NAME", false,
              "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
              "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,
              notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
              "Createts", element, "OR", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
              "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
              "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",
              false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
              "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",
              false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
              "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",
              false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
              "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",
              false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return (sbuf.toString());

    }

    /**
     * Only the Intersect child is read here, and getExtendedIntersectingClause below returns its
     * buffer without adding anything to it.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = this.getExtendedIntersectingClause(
                  intersect, tableCode);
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
        return (sbuf.toString());
    }

    public String getExtendedIntersectingClause(YFCElement element,
          String tableCode) {
        // The buffer is new, so the length check finds nothing to wrap.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return (sbuf.toString());
    }

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Prepared-statement form of getWhereClause: conditions go into a query builder, which
        // keeps the values for binding alongside the SQL text, and the AND chaining and Intersect
        // handling follow the same order.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
              pltQueryBuilder, "EOF_Status_Key", "EOFStatusKey", element, "AND",
              "EOF_STATUS_KEY", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
              pltQueryBuilder, "SubFlowName", "SubFlowName", element, "AND",
              "SUB_FLOW_NAME", false, "null", true, notFirst, false, null, false,
              false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
              pltQueryBuilder, "MessageGroupId", "MessageGroupId", element, "AND",
              "MSG_GROUP_ID", false, "null", true, notFirst, false, null, false,
              false);

        notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder,
              "MessageCount", "MessageCount", element, "AND", "MESSAGE_COUNT",
              false, "null", true, notFirst, false, null, false, false);

        validateCompressionAttribute(element, "Message");

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
              pltQueryBuilder, "ServerName", "ServerName", element, "AND",
              "SERVER_NAME", false, "null", true, notFirst, false, null, false,
              false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
              "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,
              notFirst, false, null, false, false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
              pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,
              false, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
              pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,
              false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
              pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
              "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
              pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
              "MODIFYUSERID", false, "null", false, notFirst, false, null, false,
              false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
              pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
              "CREATEPROGID", false, "null", false, notFirst, false, null, false,
              false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
              pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
              "MODIFYPROGID", false, "null", false, notFirst, false, null, false,
              false);

        // The Intersect group is added only when the builder it returns holds at least one
        // condition; that replaces the empty-string test of the string form.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith)
                  && qryIntersectWith.hasQueryAdded()) {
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

        // The finished conditions are copied into a new builder inside parentheses; when none were
        // added the returned builder is empty and not null.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).
            appendCloseParenthesis();
        }
        return (queryBuilder);
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
          String tableCode) {
        // Builder form of getIntersectingClause: conditions are ORed and, when present, wrapped in
        // parentheses in a separate builder that is returned.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
              pltQueryBuilder, "EOF_Status_Key", "EOFStatusKey", element, "OR",
              "EOF_STATUS_KEY", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
              pltQueryBuilder, "SubFlowName", "SubFlowName", element, "OR",
              "SUB_FLOW_NAME", false, "null", true, notFirst, false, null, false,
              false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
              pltQueryBuilder, "MessageGroupId", "MessageGroupId", element, "OR",
              "MSG_GROUP_ID", false, "null", true, notFirst, false, null, false,
              false);

        notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder,
              "MessageCount", "MessageCount", element, "OR", "MESSAGE_COUNT",
              false, "null", true, notFirst, false, null, false, false);

        validateCompressionAttribute(element, "Message");

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
              pltQueryBuilder, "ServerName", "ServerName", element, "OR",
              "SERVER_NAME", false, "null", true, notFirst, false, null, false,
              false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
              "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,
              notFirst, false, null, false, false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
              pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,
              false, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
              pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,
              false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
              pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
              "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
              pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
              "MODIFYUSERID", false, "null", false, notFirst, false, null, false,
              false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
              pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
              "CREATEPROGID", false, "null", false, notFirst, false, null, false,
              false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
              pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
              "MODIFYPROGID", false, "null", false, notFirst, false, null, false,
              false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(
                  pltQueryBuilder).appendCloseParenthesis();
        }
        return (queryBuilder);
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
          String tableCode) {
        // Only Intersect is read here; the builder from getExtendedIntersectingClausePS is never
        // given a condition, so hasQueryAdded decides whether anything is appended.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = this
                  .getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith)
                  && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(
                          sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        return (pltQueryBuilder);
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(
          YFCElement element, String tableCode) {
        // Returns a new builder with no conditions.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return (pltQueryBuilder);
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
          YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // useQryBldr chooses between a bound-value builder and a plain string clause; both go
        // through single-argument where-clause methods not defined in this class.
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder
                  .appendQueryBuilder(this.getWhereClausePS(element));
            // The node's table text is the table name, two spaces, then the table code,
            // "PLT_EOF_STATUS  PLT_EOF_STATUS", which aliases the table to its code for the
            // qualified column names in the conditions.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
                  + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(
                  this.getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
                  + getTableCode(), sWhereClause.toString(), null);
        }

        // The context and plain table name are set on the node whichever branch built it.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(
          YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Only the main-table node is returned; the related-table conditions are not added here.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(
              ctx, element, useQryBldr);
        return retVal;
    }

    public PLT_EOFStatus selectWithPK(YFCDBContext ctx, String eOF_Status_Key)
          throws YFCDBException {
        // These six wrappers differ only in forUpd and wait and in whether a column set is given:
        // ForUpd sets forUpd, ForUpdWait sets both flags. All go to the private five-argument
        // selectWithPK.
        return selectWithPK(ctx, eOF_Status_Key, false, false, null);
    }

    public PLT_EOFStatus selectWithPKForUpd(YFCDBContext ctx,
          String eOF_Status_Key) throws YFCDBException {
        return selectWithPK(ctx, eOF_Status_Key, true, false, null);
    }

    public PLT_EOFStatus selectWithPKForUpdWait(YFCDBContext ctx,
          String eOF_Status_Key) throws YFCDBException {
        return selectWithPK(ctx, eOF_Status_Key, true, true, null);
    }

    public PLT_EOFStatus selectWithPK(YFCDBContext ctx, String eOF_Status_Key,
          Set columns) throws YFCDBException {
        return selectWithPK(ctx, eOF_Status_Key, false, false, columns);
    }

    public PLT_EOFStatus selectWithPKForUpd(YFCDBContext ctx,
          String eOF_Status_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, eOF_Status_Key, true, false, columns);
    }

    public PLT_EOFStatus selectWithPKForUpdWait(YFCDBContext ctx,
          String eOF_Status_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, eOF_Status_Key, true, true, columns);
    }

    /**
     * select using prepared statement
     * 
     * @param ctx
     * @param eOF_Status_Key
     * @param forUpd
     * @param wait
     * @param columns
     * @return the selected entity
     * @throws YFCDBException
     */
    @SuppressWarnings("rawtypes")
    private PLT_EOFStatus selectWithPK(YFCDBContext ctx, String eOF_Status_Key,
          boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        // Builds " WHERE (PLT_EOF_STATUS.EOF_STATUS_KEY = ?)" with one bound value, a String-typed
        // attribute holding the key after fixKeyAttribute, and runs it through the inherited
        // prepared-statement select.
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".EOF_STATUS_KEY = ?");
        arr[0] = new YFCAttrType("EOFStatusKey", fixKeyAttribute(eOF_Status_Key),
              "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (PLT_EOFStatus) selectEntityWithWhereClausePS(ctx, whereClause,
              forUpd, wait, columns, arr);
    }

    public PLT_EOFStatus selectWithKey(YFCDBContext ctx, YFCElement element) {
        // The key attribute is tried first, and MessageGroupId only when the key is void; with
        // neither attribute present the method returns null without querying.
        String whereClause = null;
        Object[] arr = null;
        if (!isVoid(element.getAttribute("EOFStatusKey"))) {
            whereClause = " WHERE (" + this.getTableCode()
                  + ".EOF_STATUS_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("EOFStatusKey", fixKeyAttribute(
                  element.getAttribute("EOFStatusKey")), "String");
        } else if (!isVoid(element.getAttribute("MessageGroupId"))) {
            // An absent or empty MessageGroupId gives "MSG_GROUP_ID IS NULL" with no bound values;
            // otherwise one value is bound. Example: MessageGroupId "G1" and no key gives " WHERE
            // (PLT_EOF_STATUS.MSG_GROUP_ID = ?)" with one parameter.
            boolean isMessageGroupIdNull = !element
                  .hasAttribute("MessageGroupId")
                  || element.getAttribute("MessageGroupId").length() == 0;
            whereClause = " WHERE (" + this.getTableCode() + ".MSG_GROUP_ID"
                  + (isMessageGroupIdNull ? " IS NULL" : " = ?") + ")";
            int count = 1;
            if (isMessageGroupIdNull) {
                --count;
            }
            arr = new Object[count];
            count = 0;
            if (!isMessageGroupIdNull) {
                arr[count++] = new YFCAttrType("MessageGroupId", fixKeyAttribute(
                      element.getAttribute("MessageGroupId")), "String");
            }
        }
        if (whereClause == null) {
            return null;
        }
        // If the main select finds nothing, the same clause and values are tried once more through
        // invokeSelectFromFallback; a null from both is returned as null.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (PLT_EOFStatus) retVal;
    }

    /**
     * Insert a record into database.
     * 
     * @param ctx YFCDBContext Object
     * @param aDBObject entity to be inserted.
     * @throws YFCDBException Exception occuring during the insertion operation.
     */

    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
          throws YFCDBException {
        // The generic entity is cast to this table's base type, so passing an entity of another
        // table fails with ClassCastException.
        this.insert(ctx, (PLT_EOFStatusBase) aDBObject);
    }

    public void insert(YFCDBContext ctx, PLT_EOFStatusBase aDBObject)
          throws YFCDBException {
        // The entity's before-insert hook runs before key generation, so it sees the entity with
        // whatever key it had on entry.
        aDBObject.beforeInsert();
        // A new key, with creation and modification times, is assigned only when the entity
        // arrives without one.
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        // Hangoff updates run for a working copy but not for a base copy.
        if (!(aDBObject.isBaseCopy())) {
            this.updateHangoffRecursive(ctx, aDBObject);
        }

        // The actual write is started through the entity, then the entity's after-insert hook
        // runs; an exception from the write skips that hook.
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx,
          PLT_EOFStatusBase aDBObject) {

        // The timestamps are set only when a key is generated here; when the caller supplied a
        // key, setDefaults in preInsert fills any timestamps still null.
        if (isVoid(aDBObject.getEOF_Status_Key())) {
            aDBObject.setEOF_Status_Key(getKey(ctx,
                  this.getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
                  .getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                  .getTime()));
        }
    }

    /**
     * Updates Defaults into the base object
     * 
     * @param ctx YFCDBContext
     * @param obj base object to be updated
     */
    protected void setDefaults(YFCDBContext ctx, PLT_EOFStatusBase obj) {

        // A null key becomes a single space. Timestamps come from the context's database date, and
        // null audit texts become a single space as well, so the non-null columns always get a
        // value at insert.
        if (obj.eOF_Status_Key == null)
            obj.eOF_Status_Key = " ";
        if (obj.messageCount == null)
            obj.messageCount = null;
        if (obj.lockid == 0)
            obj.lockid = 0;
        if (obj.createts == null)
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate()
                  .getTime());
        if (obj.modifyts == null)
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate()
                  .getTime());
        if (obj.createuserid == null)
            obj.createuserid = " ";
        if (obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if (obj.createprogid == null)
            obj.createprogid = " ";
        if (obj.modifyprogid == null)
            obj.modifyprogid = " ";
    }

    public void insertNoKeyGen(YFCDBContext ctx, PLT_EOFStatusBase aDBObject)
          throws YFCDBException {

        // Inserts one row whose key is already set. If suppressHistory reports true for "insert",
        // the call fails with YCP0440 before any defaults or extensions run.
        PreparedStatement pstmt = null;

        String insertStmt;
        String sqlLog;

        if (suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440");

        // Defaults are applied before the before-insert extension, so extensions see the final
        // audit fields and defaults and can still change values that are bound afterwards.
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                  EP_BEFORE_DB_INSERT, aDBObject);
        }
        insertStmt = getInsertPreparedStatementString();

        startTimer("PLT_EOFStatusDBHome.insert");

        // The log text is built once before execution; if it came back null it is rebuilt with the
        // other flag in the catch block, so a failure still carries a statement text.
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        try {
            // The statement is prepared against the entity's resolved pool, then the pool the
            // context reports as last used is stored back on the entity and used to validate the
            // primary key.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
                  insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            this.validatePrimaryKey(aDBObject.getPrimaryKey(),
                    aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Anything other than exactly one inserted row is raised as YFC0011, with the
            // statement text attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                      "The Statement that was being executed is ["
                            + insertStmt + "]");
                throw yex;
            }
            // Change flags are reset and postInsert runs only after a successful one-row insert;
            // an SQLException is wrapped with the database type, table code and SQL log text.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            int dbType = ctx.getDBType(this);
            YFCDBException dbex = getYFCException(ctx, ex, dbType, this.getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // The timer is ended and the statement closed in finally, on success and on failure
            // alike.
            endTimer("PLT_EOFStatusDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // The after-insert extension is reached only when no exception was thrown above.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                  EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        // Builds a readable version of the insert with literal values for logging; nothing here is
        // executed.
        PLT_EOFStatusBase aDBObject = (PLT_EOFStatusBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").
        append(this.getSQLComment()).append(" INTO ").append(getTableName()).
        append("(EOF_STATUS_KEY,SUB_FLOW_NAME,MSG_GROUP_ID,MESSAGE_COUNT,MESSAGE,SERVER_NAME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.eOF_Status_Key))
        .append("'");
        istmt.append(",").append("'").append(
              fixDBStringForPS(aDBObject.subFlowName)).append("'");
        istmt.append(",").append("'").append(
              fixDBStringForPS(aDBObject.messageGroupId)).append("'");
        // A null count is written as NULL; any other count is written without quotes.
        istmt.append(",").append((aDBObject.messageCount == null) ? "NULL"
              : aDBObject.messageCount);
        // MESSAGE is always logged as the fixed text 'A-Clob-Value', so the large text never
        // appears in logs.
        istmt.append(",").append("'").append("A-Clob-Value").append("'");
        istmt.append(",").append("'").append(
              fixDBStringForPS(aDBObject.serverName)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        // A void timestamp is shown as the null-timestamp value, matching what
        // setValuesOnInsertPreparedStatement binds.
        istmt.append(",").append("'").append(
              (YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
                    .getNullTimestamp().getString()
                    : aDBObject.createts.getString())).append("'");
        istmt.append(",").append("'").append(
              (YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
                    .getNullTimestamp().getString()
                    : aDBObject.modifyts.getString())).append("'");
        istmt.append(",").append("'").append(
              fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(
              fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(
              fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(
              fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        // Thirteen placeholders in column order; setValuesOnInsertPreparedStatement binds indexes
        // 1 to 13 in the same order, so a column added here needs a matching binding there.
        String insertStmt = "INSERT" + "  " + this.getSQLComment() + "  INTO " + getTableName() + 
        "(EOF_STATUS_KEY,SUB_FLOW_NAME,MSG_GROUP_ID,MESSAGE_COUNT,MESSAGE," +
        "SERVER_NAME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID," +
        "MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(
          YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Prepares the same insert text against the entity's resolved pool; the caller binds the
        // values and owns closing the statement.
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Flag indexes follow column order: 9 Createuserid, 10 Modifyuserid, 11 Createprogid, 12
     * Modifyprogid. An audit field is kept only when its flag is set and its value is non-empty;
     * otherwise it takes the context's user or program id.
     */
    @SuppressWarnings("unused")
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
          PLT_EOFStatusBase aDBObject) {

        // Set the Modifyuserid unless it was explicitly set to a non-empty value
        if (!aDBObject.flags.get(10)
              || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }

        // Set the Createuserid unless it was explicitly set to a non-empty value
        if (!aDBObject.flags.get(9)
              || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }

        // Set the Modifyprogid unless it was explicitly set to a non-empty value
        if (!aDBObject.flags.get(12)
              || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }

        // Set the Createprogid unless it was explicitly set to a non-empty value
        if (!aDBObject.flags.get(11)
              || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // A new row always starts with LOCKID 0, whatever the entity held before.
        aDBObject.setLockid(0);
    }

    private void preInsert(YFCDBContext ctx, PLT_EOFStatusBase aDBObject) {

        // Audit fields are filled first, so the defaults that follow only replace values that are
        // still null.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        // Batch inserts go through the same key generation and defaults as single inserts.
        PLT_EOFStatusBase aDBObject = (PLT_EOFStatusBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(
          PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        PLT_EOFStatusBase aDBObject = (PLT_EOFStatusBase) entity;
        // The key and audit texts are bound without null checks, because preInsert has replaced
        // nulls with a single space by this point.
        pstmt.setString(1, fixDBStringForPS(aDBObject.eOF_Status_Key, false));
        if (aDBObject.subFlowName == null) {
            pstmt.setNull(2, Types.VARCHAR);
        } else {
            pstmt.setString(2, fixDBStringForPS(aDBObject.subFlowName, false));
        }
        if (aDBObject.messageGroupId == null) {
            pstmt.setNull(3, Types.VARCHAR);
        } else {
            pstmt.setString(3, fixDBStringForPS(aDBObject.messageGroupId, false));
        }
        if (aDBObject.messageCount == null) {
            pstmt.setNull(4, Types.DECIMAL);
        } else {
            pstmt.setLong(4, aDBObject.messageCount);
        }
        // MESSAGE is streamed through a StringReader with its length, so large text goes in as
        // character data; null is bound as CLOB NULL.
        if (aDBObject.message == null) {
            pstmt.setNull(5, Types.CLOB);
        } else {

            pstmt.setCharacterStream(5, new StringReader(aDBObject.message),
                    aDBObject.message.length());
        }
        if (aDBObject.serverName == null) {
            pstmt.setNull(6, Types.VARCHAR);
        } else {
            pstmt.setString(6, fixDBStringForPS(aDBObject.serverName, false));
        }
        pstmt.setLong(7, aDBObject.lockid);
        // A void timestamp is bound as the null-timestamp value and not as SQL NULL, so both
        // timestamp columns always get a value.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(8, new java.sql.Timestamp(
                  YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.createts
                  .getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(9, new java.sql.Timestamp(
                  YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.modifyts
                  .getTime()));
        }
        pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));

    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
          PreparedStatement pstmt, PLT_EOFStatusBase aDBObject)
          throws SQLException {
        // Binding order matches getPreparedStatementForDelete: the lock id first, only when it is
        // not -1, then the key.
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, 
              aDBObject.eOF_Status_Key, false, true);
    }

    protected void setDBDates(YFCDBContext ctx, PLT_EOFStatusBase obj) {

        // Fills only timestamps that are null; set values are kept.
        if (obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
                  .getTime()));
        if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                  .getTime()));

    }

    /**
     * Set the default values for all the non-nullable string fields.
     * 
     * @param obj base object for the entity to be updated
     */

    protected void setStringDefaults(PLT_EOFStatusBase obj) {
        // Non-null text columns get a single space when null; nullable columns such as
        // SUB_FLOW_NAME are left null.
        if (obj.eOF_Status_Key == null)
            obj.eOF_Status_Key = " ";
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
     * Set the default values for all the number fields. This entity has none.
     * 
     * @param obj base object for the entity to be updated
     */

    protected void setNumberDefaults(PLT_EOFStatusBase obj) {
    }

    /**
     * Inserts or Updates the passed base object.
     * 
     * @param ctx YFCDBContext
     * @param obj PLT_EOFStatusBase
     * @throws YFCDBException
     */
    public void updateRecursive(YFCDBContext ctx, PLT_EOFStatusBase obj)
          throws YFCDBException {
        // The two-argument form uses the entity itself rather than its base copy.
        updateRecursive(ctx, obj, false);
    }

    /**
     * Inserts or Updates the passed base object.
     * 
     * @param ctx YFCDBContext
     * @param obj base object for the entity to be updated
     * @param useBaseCopies if the base copy of the object is to be used
     */
    public final void updateRecursive(YFCDBContext ctx,
          PLT_EOFStatusBase obj, boolean useBaseCopies) throws YFCDBException {
        // Returns at once when an update or hangoff update is already running for this entity,
        // which stops endless recursion between entities that refer to each other.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        // The partition pushed here is popped in finally, so facts and pools added below apply
        // only while this update runs.
        String partitionId = ctx.getPoolResolver().pushPartition(
              "PLT_EOFStatus.updateRecursive");
        try {
            // An entity without a resolved pool gets the table-type fact for placement; one that
            // has a pool pins the resolver to it.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "STATISTICS");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            // Set before the write and cleared in finally, so a recursive call for the same entity
            // during the write returns early.
            obj.updateInProgress = true;

            PLT_EOFStatusBase updObj = obj;
            // With useBaseCopies the base copy is written, unless the given entity already is a
            // base copy.
            if ((useBaseCopies) && (!obj.isBaseCopy())) {
                updObj = obj.getBaseCopy();
            }
            // New records are inserted and existing ones updated; either way the context is set on
            // the entity first when it lacks one.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            // Hangoffs are processed with the original entity, not the base copy, and only when
            // base copies are in use.
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, PLT_EOFStatusBase obj)
          throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    public final void addToBatchRecursive(YFCDBContext ctx,
          PLT_EOFStatusBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same guard, partition and insert-or-update split as updateRecursive, but the entity's
        // work is queued in a batch rather than executed at once.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition(
              "PLT_EOFStatus.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "STATISTICS");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;

            PLT_EOFStatusBase updObj = obj;
            if ((useBaseCopies) && (!obj.isBaseCopy())) {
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
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Updates the database with the changed attributes of the object.
     * 
     * @param ctx YFCDBContext
     * @param aDBObject PLT_EOFStatusBase
     * @throws YFCDBException
     */
    final void basicUpdate(YFCDBContext ctx, PLT_EOFStatusBase aDBObject)
          throws YFCDBException {

        // A null new lock id makes update compute the next value from the current one through
        // getNextLockId.
        this.update(ctx, aDBObject, null);
    }

    /**
     * This method is used to update the database without checking for the
     * Lockid. (Lockid contraint needs to be suppressed)
     * 
     * @param ctx YFCDBContext
     * @param aDBObject PLT_EOFStatusBase
     * @throws YFCDBException
     */
    public void updateNoCheck(YFCDBContext ctx, PLT_EOFStatusBase aDBObject)
          throws YFCDBException {

        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }
        // Setting the lock id to -1 removes the "LOCKID = ?" condition, so the row is updated
        // whatever its stored LOCKID is. Unchanged or null entities return without writing.
        aDBObject.setLockid(-1);
        this.update(ctx, aDBObject, null);
    }

    /**
     * Updates the database checking against the old value of the Lockid (no
     * check if there is no old value). The value of the Lockid currently set
     * in the object is persisted.
     * 
     * @param ctx YFCDBContext
     * @param aDBObject PLT_EOFStatusBase
     * @throws YFCDBException
     */
    public void updateWithLockid(YFCDBContext ctx, PLT_EOFStatusBase aDBObject)
          throws YFCDBException {

        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }
        // The old lock id goes into the WHERE check and the object's current value is written.
        // Example: old 5 and current 9 gives "WHERE LOCKID = ? AND EOF_STATUS_KEY= ?" bound with 5
        // and sets LOCKID to 9; with no old value the lock id becomes -1 and no check is made.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid.longValue());
        }

        this.update(ctx, aDBObject, newLockid);
    }

    /**
     * Update the changed attributes of the object to values present in base
     * object
     * 
     * @param ctx YFCDBContext
     * @param aDBObject base object for the entity to be updated
     * @throws YFCDBException Exception occuring during the update operation
     */

    public void update(YFCDBContext ctx, YFCEntity aDBObject)
          throws YFCDBException {
        this.update(ctx, (PLT_EOFStatusBase) aDBObject);
    }

    public void update(YFCDBContext ctx, PLT_EOFStatusBase aDBObject)
          throws YFCDBException {
        // The context is filled in when missing, then the normal lock-checked update runs with a
        // computed next lock id.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        this.basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, PLT_EOFStatusBase aDBObject,
          Long newLockid) throws YFCDBException {
        long lock;

        // The before-update hook runs first, before the history check, the hangoff updates and the
        // unchanged-entity test, so it runs even for entities that turn out to have no changes.
        aDBObject.beforeUpdate();

        if (suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");
        // Hangoffs are updated before the changed check, so they are written even when this row
        // itself has nothing to update.
        if (!aDBObject.isBaseCopy()) {
            this.updateHangoffRecursive(ctx, aDBObject);
        }
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }
        // The modifying user, program and time come from the context on every real update and
        // override any values the caller set.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
              .getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                  EP_BEFORE_DB_UPDATE, aDBObject);
        }
        // The lock check is decided from the entity's lock id at this point, so -1 from
        // updateNoCheck or updateWithLockid turns it off.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Example with only flags 1 and 8 set: the clause grows to ",SUB_FLOW_NAME = ? ,LOCKID = ?
        // ,MODIFYTS = ? ", the first comma is dropped, the "update ... PLT_EOF_STATUS  set "
        // prefix is added, and the WHERE part ends as " LOCKID = ?  AND EOF_STATUS_KEY= ? ", which
        // makes five parameters.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
              updclauseLog);
        // Every SET entry starts with a comma, so removing the first character leaves a valid
        // list; LOCKID is always present, so the clause is never empty.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + this.getSQLComment() + " " + getTableName()
              + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + this.getSQLComment() + " " + getTableName()
              + "  set ");
        updclauseLog.append(" WHERE ");
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("EOF_STATUS_KEY= ? ");
        updclauseLog.append("EOF_STATUS_KEY= ? ");
        String updateLog = updclauseLog.toString();

        PreparedStatement pstmt = null;

        startTimer("PLT_EOFStatusDBHome.update");

        // The log form holds literal values and is also what gets attached to errors, while the
        // executed text keeps placeholders.
        this.sqlLog(updateLog);
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
                  updclause.toString());
            // After preparing, the pool the context last used becomes the entity's resolved pool,
            // and the key binding below uses it.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int paramIndex = 1;

            // Bindings must follow getPreparedStatementForUpdate exactly: flags 1 to 5 in order,
            // then LOCKID, then MODIFYTS, MODIFYUSERID and MODIFYPROGID, then the WHERE values.
            // paramIndex moves only when a placeholder was written for that field.
            if (aDBObject.flags.get(1)) {
                if (aDBObject.subFlowName == null) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.subFlowName, false));
                }
                paramIndex++;
            }

            if (aDBObject.flags.get(2)) {
                if (aDBObject.messageGroupId == null) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.messageGroupId, false));
                }
                paramIndex++;
            }

            if (aDBObject.flags.get(3)) {
                if (aDBObject.messageCount == null) {
                    pstmt.setNull(paramIndex, Types.DECIMAL);
                } else {
                    pstmt.setLong(paramIndex, aDBObject.messageCount);
                }
                paramIndex++;
            }

            if (aDBObject.flags.get(4)) {
                if (aDBObject.message == null) {
                    pstmt.setNull(paramIndex, Types.CLOB);
                } else {
                    pstmt.setCharacterStream(paramIndex, new StringReader(
                          aDBObject.message), aDBObject.message.length());
                }
                paramIndex++;
            }

            if (aDBObject.flags.get(5)) {
                if (aDBObject.serverName == null) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.serverName, false));
                }
                paramIndex++;
            }

            // The new lock is the caller's value when given, otherwise getNextLockId of the
            // current one; the same formula produced the value shown in the log text.
            lock = (newLockid == null) ? getNextLockId(aDBObject.lockid)
                  : newLockid.longValue();

            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            // Listeners are told of the new lock id before the statement executes, and the lock
            // field itself is only assigned after success.
            aDBObject.fireLockIdChange(lock);
            // A void but non-null modification time is bound as the null-timestamp value; a null
            // one was left out of the SET list, so nothing is bound for it.
            if (aDBObject.flags.get(8)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
                              YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }

            if (aDBObject.flags.get(10)) {
                if (aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }
            }

            if (aDBObject.flags.get(12)) {
                if (aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }
            }

            // The WHERE lock value is the stored lockid, still the old one at this point, and the
            // key is bound last.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.eOF_Status_Key, false, true);

            int euRetVal = pstmt.executeUpdate();
            // Exactly one row must change. Zero rows, for example when another writer already
            // raised LOCKID, is raised as YFC0009 with the log text.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo",
                     "The Statement that was being executed is ["
                         + updateLog + "]");
                throw yex;
            }

            // Only after success are the change flags cleared and the new lock stored, so a failed
            // update leaves the entity still marked as changed.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            int dbType = ctx.getDBType(this);
            YFCDBException dbex = getYFCException(ctx, ex, dbType, this.getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("PLT_EOFStatusDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        // After-update extensions and the entity's after-update hook run only when the update went
        // through without an exception.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                  EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();
    }

    /**
     * Update the changed attributes of the object to values present in base
     * object for all records matching given Where Clause.
     * 
     * @param ctx YFCDBContext
     * @param aDBObject base object for the entity to be updated
     * @param pltQryBuilder The Query Builder
     * @return int - No. of records updated
     * @throws YFCDBException Exception occuring during the update operation
     */
    public int updateWithWhere(YFCDBContext ctx, PLT_EOFStatusBase aDBObject,
          PLTQueryBuilder pltQryBuilder) throws YFCDBException {

        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(YFCDBContext ctx, PLT_EOFStatusBase aDBObject,
          PLTQueryBuilder pltQryBuilder, boolean forceLockid)
          throws YFCDBException {

        // Updates every row matching the builder, putting most values into the SQL as literals.
        // Only the builder's own values and a non-empty MESSAGE are bound.
        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");
        // The builder is cloned, so the caller's object is not changed by anything done here.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        // Hangoffs are updated first; an unchanged entity then returns 0 rows without executing
        // anything.
        this.updateHangoffRecursive(ctx, aDBObject);
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return 0;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
              .getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
                  pltQryBuilder);
        }
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        StringBuffer updclause = new StringBuffer();

        List clobList = null;
        List blobList = null;
        int euRetVal = 0;

        // Unlike update(), values here are written into the SQL through fixDBString, and a null
        // value writes the literal null.
        if (aDBObject.flags.get(1)) {

            updclause.append(",SUB_FLOW_NAME = ");
            if (aDBObject.subFlowName == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.subFlowName, false));
                updclause.append('\'');
            }

        }
        if (aDBObject.flags.get(2)) {
            updclause.append(",MSG_GROUP_ID = ");
            if (aDBObject.messageGroupId == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.messageGroupId, false));
                updclause.append('\'');
            }

        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",MESSAGE_COUNT = ");
            if (aDBObject.messageCount == null) {
                updclause.append(" null ");
            } else {
                updclause.append(aDBObject.messageCount);
            }

        }
        // A flagged null MESSAGE is skipped entirely. An empty one is written as a single space,
        // and any other text becomes a placeholder whose value is queued first in attributeList,
        // ahead of the WHERE values, matching the SET-before-WHERE order of the placeholders.
        if (aDBObject.flags.get(4)) {
            if (aDBObject.message != null) {
                updclause.append(",MESSAGE = ");
                if (aDBObject.message.length() != 0) {
                    updclause.append('?');
                    if (clobList == null) {
                        clobList = new ArrayList();
                    }
                    clobList.add(aDBObject.message);
                    if (attributeList == null) {
                        attributeList = new ArrayList();
                    }
                    YFCAttrType attribute = new YFCAttrType("MESSAGE",
                          aDBObject.message, 
                          "clob");
                    attributeList.add(attribute);

                } else {
                    updclause.append('\'').append(' ').append('\'');
                }
            }
        }
        if (aDBObject.flags.get(5)) {
            updclause.append(",SERVER_NAME = ");
            if (aDBObject.serverName == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.serverName, false));
                updclause.append('\'');
            }

        }
        // With forceLockid, LOCKID is set to the entity's value only when flag 6 is set. Without
        // it the database raises the stored value by one on every matched row, so each row keeps
        // its own count.
        if (forceLockid) {
            if (aDBObject.flags.get(6)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        if (aDBObject.flags.get(8)) {
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));

            }
        }

        if (aDBObject.flags.get(10)) {
            if (aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }
        }

        if (aDBObject.flags.get(12)) {
            if (aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }
        }

        // Removes the leading comma of the first SET item before the "update ... set " prefix is
        // added.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + this.getSQLComment() + " " + getTableName()
              + "  set ");
        // The builder's WHERE text is appended as it is. A void builder leaves the statement with
        // no WHERE clause, which applies the SET to every row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        PreparedStatement pstmt = null;

        startTimer("PLT_EOFStatusDBHome.update");

        sqlLog(updclause);
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
                  updclause.toString());
            int attrCount = 0;
            YFCAttrType attrArray[] = null;
            // Bound values are the MESSAGE value first, when present, then the builder's column
            // values in order; attrArray is built only when a builder is present.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
            }

            // After execution the change flags are cleared; the lock id on the entity is not
            // changed here.
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);

        } catch (SQLException ex) {
            int dbType = ctx.getDBType(this);
            YFCDBException dbex = getYFCException(ctx, ex, dbType, this.getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("PLT_EOFStatusDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }

        // Returns the JDBC update count, which can be zero or many; no row-count check is made,
        // and no before- or after-update extension is invoked on this path.
        return euRetVal;
    }

    /**
     * Delete the row pointed to by the attrib specified in the object without
     * checking the lockid
     * 
     * @param ctx YFCDBContext
     * @param aDBObject base object to be deleted
     * @throws YFCDBException Exception occuring during the delete operation
     */
    public void deleteNoCheck(YFCDBContext ctx, PLT_EOFStatusBase aDBObject)
          throws YFCDBException {

        // The -1 lock id drops the lock condition, and delete is called directly, so the
        // data-security step in basicDelete is not run.
        aDBObject.setLockid(-1);
        this.delete(ctx, aDBObject, true);
    }

    /**
     * Delete the row pointed to by the attrib specified in the object
     * 
     * @param ctx YFCDBContext
     * @param aDBObject base object to be deleted
     * @throws YFCDBException Exception occuring during the delete operation
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
          throws YFCDBException {
        // Casts to this table's base type and goes through basicDelete, which adds the
        // data-security check before the actual delete.
        this.delete(ctx, (PLT_EOFStatusBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, PLT_EOFStatusBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // The context is set on the entity when it has none, then basicDelete runs.
        this.basicDelete(ctx, aDBObject);
    }

    /**
     * Delete the row pointed to by the attrib specified in the object
     * 
     * @param ctx YFCDBContext
     * @param aDBObject base object to be deleted
     * @param bDeleteHangoff not used by this entity
     */
    public void delete(YFCDBContext ctx, PLT_EOFStatusBase aDBObject,
          boolean bDeleteHangoff) {
        // The before-delete hook runs before the history check, so it runs even when the delete is
        // then refused with YCP0442. bDeleteHangoff is not read in this method.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
              this.getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        // check if history is suppressed
        if (suppressHistory(ctx, "delete"))
            // delete not allowed here
            throw new YFCException("YCP0442");

        // invoke extension before actually hitting the DB
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                  EP_BEFORE_DB_DELETE, aDBObject);
        }
        // With a lock id other than -1 the WHERE becomes " LOCKID = ?  AND EOF_STATUS_KEY= ? " and
        // the lock id is bound first.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("EOF_STATUS_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("PLT_EOFStatusDBHome.delete");
            this.sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(),
                  deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
                  aDBObject.eOF_Status_Key, false, true);

            // A row-count other than one fails with YFC0010 only when the lock check is on;
            // without it, deleting a row that no longer exists is accepted silently.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }

        } catch (SQLException ex) {
            int dbType = ctx.getDBType(this);
            YFCDBException dbex = getYFCException(ctx, ex, dbType, this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;

        } finally {
            endTimer("PLT_EOFStatusDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // invoke extension after actually hitting the DB
        if (!DISABLE_EXTENSIONS) {
            // The after-delete extension and the entity's after-delete hook are reached only after
            // the delete ran without an exception.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                  EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * This method will delete the PLT_EOFStatus based on the where clause
     * passed
     * 
     * @param ctx YFCDBContext
     * @param pltQryBuilder PLTQueryBuilder
     * @return int the number of rows deleted
     */
    @SuppressWarnings("rawtypes")
    public int deleteWithWhere(YFCDBContext ctx,
          PLTQueryBuilder pltQryBuilder) {
        // The builder is cloned before the data-security extension receives it, so changes made by
        // that extension do not reach the caller's object.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
                  pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
              this.getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // A void builder leaves the statement with no WHERE, so every row of the table is deleted.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // The history check comes after the statement text is built but before anything is
        // prepared or executed.
        if (suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442");
        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try {
            startTimer("PLT_EOFStatusDBHome.delete");
            this.sqlLog(deleteStmt);
            // The statement is prepared with a null pool, leaving pool choice to prepareCall, and
            // only the builder's values are bound; the number of deleted rows is returned.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
                      .getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            int dbType = ctx.getDBType(this);
            YFCDBException dbex = getYFCException(ctx, ex, dbType, 
                    this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("PLT_EOFStatusDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * this method simply delete the object from the table after invoking the
     * beforeDelete data security extensions.
     * 
     * @param ctx YFCDBContext
     * @param aDBObject PLT_EOFStatusBase
     * @throws YFCDBException Exception occuring during the delete
     */
    final void basicDelete(YFCDBContext ctx, PLT_EOFStatusBase aDBObject)
          throws YFCDBException {

        // Data-security extensions see the entity before the delete, which then runs with its lock
        // check and delete extensions.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        this.delete(ctx, aDBObject, true);

    }

    /**
     * Delete the row pointed to by the attrib specified in the object without
     * invoking the data security extensions.
     * 
     * @param ctx YFCDBContext
     * @param aDBObject base object to be purged
     */

    public void purge(YFCDBContext ctx, PLT_EOFStatusBase aDBObject) {
        // Same delete as basicDelete but without the data-security step.
        this.delete(ctx, aDBObject, false);
    }

    /**
     * Deletes the passed base object.
     * 
     * @param ctx YFCDBContext
     * @param obj base object for the entity to be deleted
     */
    public void deleteRecursive(YFCDBContext ctx, PLT_EOFStatusBase obj)
          throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes the passed base object.
     * 
     * @param ctx YFCDBContext
     * @param obj base object for the entity to be deleted
     * @param useBaseCopies if the base copy of the object is to be used
     */
    public final void deleteRecursive(YFCDBContext ctx,
          PLT_EOFStatusBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        // With base copies the base copy is deleted, unless the entity already is one; the entity
        // itself performs the delete.
        PLT_EOFStatusBase updObj = obj;
        if ((useBaseCopies) && (!obj.isBaseCopy())) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx,
          PLT_EOFStatusBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
          PLT_EOFStatusBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        PLT_EOFStatusBase updObj = obj;
        if ((useBaseCopies) && (!obj.isBaseCopy())) {
            updObj = obj.getBaseCopy();
        }
        // Same copy choice as deleteRecursive, but the delete is queued through the entity's batch
        // path.
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Fills two buffers at once: updclause gets placeholders for execution and updclauseLog gets
     * literal values for logging and errors. Both start every item with a comma, which update()
     * then strips.
     */
    private void getPreparedStatementForUpdate(PLT_EOFStatusBase aDBObject,
          Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

        if (aDBObject.flags.get(1)) {
            updclause.append(",SUB_FLOW_NAME = ? ");
            updclauseLog.append(",SUB_FLOW_NAME = ");
            if (aDBObject.subFlowName == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.subFlowName, false));
                updclauseLog.append('\'');
            }

        }
        if (aDBObject.flags.get(2)) {
            updclause.append(",MSG_GROUP_ID = ? ");
            updclauseLog.append(",MSG_GROUP_ID = ");
            if (aDBObject.messageGroupId == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.messageGroupId, false));
                updclauseLog.append('\'');
            }

        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",MESSAGE_COUNT = ? ");
            updclauseLog.append(",MESSAGE_COUNT = ");
            if (aDBObject.messageCount == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.messageCount);
            }
        }
        // MESSAGE is logged as the fixed text 'A-Clob-Value' and never with its real content.
        if (aDBObject.flags.get(4)) {
            updclause.append(",MESSAGE = ? ");
            updclauseLog.append(",MESSAGE = 'A-Clob-Value'");
        }
        if (aDBObject.flags.get(5)) {
            updclause.append(",SERVER_NAME = ? ");
            updclauseLog.append(",SERVER_NAME = ");
            if (aDBObject.serverName == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.serverName, false));
                updclauseLog.append('\'');
            }

        }

        // LOCKID is always in the SET list; the log shows the value that update() will bind,
        // computed by the same rule.
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid)
              : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        if (aDBObject.flags.get(8)) {
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));

            }
        }

        if (aDBObject.flags.get(10)) {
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

        if (aDBObject.flags.get(12)) {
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
    }

    protected PreparedStatement getPreparedStatementForDelete(
          YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
              this.getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        // The lock condition is included only for a lock id other than -1, so
        // setValuesOnDeletePreparedStatement must bind in the same order: lock id first when
        // present, then the key.
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" EOF_STATUS_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(),
              deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx,
          PLT_EOFStatusBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx,
          PLT_EOFStatusBase obj, boolean useBaseCopies) throws YFCDBException {
        // The in-progress flag makes a re-entrant call for the same entity return without doing
        // anything. With useBaseCopies the nested call finds the flag already set and returns at
        // once.
        if ((obj != null) && (!obj.updateHangoffInProgress)) {
            try {
                obj.updateHangoffInProgress = true;

                // The finally block below clears the flag whatever happens, so a later call can
                // enter again.
                if (useBaseCopies) {
                    this.updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.updateHangoffInProgress = false;
            }
        }
    }

    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
          PLT_EOFStatusBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
          PLT_EOFStatusBase obj, boolean useBaseCopies) throws YFCDBException {
        // Guards with its own batch flag, then with base copies goes through
        // updateHangoffRecursive, which sets its own guard.
        if ((obj != null) && (!obj.addHangoffToBatchInProgress)) {
            try {
                obj.addHangoffToBatchInProgress = true;

                if (useBaseCopies) {
                    this.updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.addHangoffToBatchInProgress = false;
            }
        }

    }

    public void addToBatch(YFCDBContext ctx, PLT_EOFStatusBase aDBObject)
          throws YFCDBException {

        // Hangoffs are queued before this row, and the row is skipped when it is an existing
        // record with no changes.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if ((aDBObject == null)
              || ((!aDBObject.isNewRecord()) && (!aDBObject.hasChanged()))) {
            return;
        }
        this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // The partition adds a TableName fact while the row is queued and is popped in finally.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            this.internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    @SuppressWarnings("unchecked")
    private void internal_addToBatch(YFCDBContext ctx,
          PLT_EOFStatusBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                  getBeforeDBUpdateEPName(), aDBObject);
        }
        // counter is the batch size at which queued rows are flushed; count resumes from the
        // helper reused for the same statement text.
        int counter = this.getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
              .getTime()));
        // The statement text works as the key for reuse: entities with the same set of changed
        // fields share one prepared statement and batch.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // The context keeps a map per table of text to BatchHelper; a LinkedHashMap keeps
        // statements in the order first used.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        // reuse the batched statement for the same update statement text
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        // An existing helper supplies its prepared statement and pending count; otherwise a new
        // helper is made and a statement prepared below.
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(),
                        updstmt);
                // The pool used for the prepare is kept in the helper, and every string binding
                // for this batch uses it.
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                int dbType = ctx.getDBType(this);
                YFCDBException dbex = getYFCException(ctx, ex, dbType, this.getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {

            List clobList = null;
            List blobList = null;
            // flagCount is the placeholder index; it must advance in the same order in which
            // getPreparedStatement wrote the placeholders.
            int flagCount = 0;
            if (aDBObject.flags.get(1)) {
                flagCount++;
                if (aDBObject.subFlowName == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.subFlowName, false, false);
                }

            }
            if (aDBObject.flags.get(2)) {
                flagCount++;
                if (aDBObject.messageGroupId == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.messageGroupId, false, false);
                }

            }
            if (aDBObject.flags.get(3)) {
                if (aDBObject.messageCount == null) {
                    flagCount++;
                    pstmt.setNull(flagCount, Types.DECIMAL);
                } else {
                    flagCount++;
                    // The count is bound as a double here, while the single-row paths bind it as a
                    // long.
                    pstmt.setDouble(flagCount, aDBObject.messageCount);
                }

            }
            if (aDBObject.flags.get(4)) {
                if (aDBObject.message == null) {
                    flagCount++;
                    pstmt.setNull(flagCount, Types.CLOB);
                } else {
                    flagCount++;
                    String str = aDBObject.message;
                    // An empty MESSAGE is sent as a single space; null is bound as CLOB NULL.
                    if (str.length() == 0) {
                        str = " ";
                    }
                    pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());
                }

            }
            if (aDBObject.flags.get(5)) {
                flagCount++;
                if (aDBObject.serverName == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, 
                            flagCount, aDBObject.serverName, false, false);
                }

            }

            // The next lock id is bound as a string for the SET part, and listeners are told of it
            // before the batch runs.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            // Unlike update(), the batch path also writes CREATETS, CREATEUSERID and CREATEPROGID
            // when they are flagged and non-null.
            if (aDBObject.flags.get(7)) {
                if (aDBObject.createts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
                }
            }
            if (aDBObject.flags.get(8)) {
                if (aDBObject.modifyts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);

                }
            }
            if (aDBObject.flags.get(9)) {
                if (aDBObject.createuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                            flagCount, aDBObject.createuserid, false, false);
                }
            }
            if (aDBObject.flags.get(10)) {
                if (aDBObject.modifyuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, 
                            flagCount, aDBObject.modifyuserid, false, false);
                }
            }

            if (aDBObject.flags.get(11)) {
                if (aDBObject.createprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                            flagCount, aDBObject.createprogid, false, false);
                }
            }

            if (aDBObject.flags.get(12)) {
                if (aDBObject.modifyprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
                            flagCount, aDBObject.modifyprogid, false, false);
                }
            }

            // WHERE order here is key then lock, the reverse of update(); the key is bound through
            // the helper's pool.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                    aDBObject.getPrimaryKey(), false, true);

            // The old lock id is bound for "AND LOCKID= ?"; batch updates always check it, even
            // when it is -1.
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();
            // When the incremented count equals the batch size, pending insert batches are
            // processed first, then this batch runs and is cleared. Example: batch size 3 runs on
            // the third queued row and count goes back to 0.
            if (counter == ++count) {
                this.processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            // The helper keeps the count and statement under the same text, so the next matching
            // entity adds to this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Flags are cleared and the new lock stored as soon as the row is queued, before the
            // batch itself has run.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            int dbType = ctx.getDBType(this);
            YFCDBException dbex = getYFCException(ctx, ex, dbType, this.getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        } 

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                  getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds the batch update text from the entity's change flags only; the values are bound
     * later. Example with flags 1 and 8 and a non-null modification time: "update ...
     * PLT_EOF_STATUS  set SUB_FLOW_NAME = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE EOF_STATUS_KEY= ? AND
     * LOCKID= ?".
     */
    private String getPreparedStatement(YFCDBContext ctx,
          PLT_EOFStatusBase aDBObject) {
        @SuppressWarnings("unused")
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1)) {
            stmt.append(",SUB_FLOW_NAME = ? ");
        }
        if (aDBObject.flags.get(2)) {
            stmt.append(",MSG_GROUP_ID = ? ");
        }
        if (aDBObject.flags.get(3)) {
            stmt.append(",MESSAGE_COUNT = ? ");
        }
        if (aDBObject.flags.get(4)) {
            stmt.append(",MESSAGE = ? ");
        }
        if (aDBObject.flags.get(5)) {
            stmt.append(",SERVER_NAME = ? ");
        }
        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(7)) {
            if (aDBObject.createts != null) {
                stmt.append(",CREATETS = ? ");
            }
        }
        if (aDBObject.flags.get(8)) {
            if (aDBObject.modifyts != null) {
                stmt.append(",MODIFYTS = ? ");
            }
        }
        if (aDBObject.flags.get(9)) {
            if (aDBObject.createuserid != null) {
                stmt.append(",CREATEUSERID = ? ");
            }
        }
        if (aDBObject.flags.get(10)) {
            if (aDBObject.modifyuserid != null) {
                stmt.append(",MODIFYUSERID = ? ");
            }
        }
        if (aDBObject.flags.get(11)) {
            if (aDBObject.createprogid != null) {
                stmt.append(",CREATEPROGID = ? ");
            }
        }
        if (aDBObject.flags.get(12)) {
            if (aDBObject.modifyprogid != null) {
                stmt.append(",MODIFYPROGID = ? ");
            }
        }
        // LOCKID is always present, so the text is never empty, and removing the first comma is
        // always valid.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + this.getSQLComment() + " " + getTableName()
              + "  set ");
        // The key and then the lock are always the last two placeholders, matching the last two
        // bindings in internal_addToBatch.
        stmt.append(" WHERE ");
        stmt.append("EOF_STATUS_KEY= ?");
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }

}
