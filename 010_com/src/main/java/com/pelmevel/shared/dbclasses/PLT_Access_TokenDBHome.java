package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_Access_Token;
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
 * ****************************************************************************
 * DB Home classes are used to persist the data to database and also to get the
 * data from the database. For every table in the database tenant, there will
 * typically be a DBHome class. DBHome classes provide APIs to select, insert,
 * delete, and update well as APIs to retrieve lists and aggregrate APIs to
 * round-trip between XML format and Java Object format. DBHome classes are also
 * the central place for extensibility developers to hook where ever needed and
 * modify the behavior of the base framework to some extent.
 * *****************************************************************************
 */
public class PLT_Access_TokenDBHome extends YFCEntityDBHome<PLT_Access_TokenBase, PLT_Access_Token> {

    protected static PLT_Access_TokenDBHome _instance = new PLT_Access_TokenDBHome();

    /**
     * A replacement set here is not registered through setBaseDBHomeInstance, which only happened
     * once in the static block.
     */
    public static void setInstance(PLT_Access_TokenDBHome val) {
        _instance = val;
    }

    public static PLT_Access_TokenDBHome getInstance() {
        return _instance;
    }

    // These DB House keeping columns need not be populated or updated by upstream application.
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    private static final String[] supportedTableTypes;
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_Access_TokenDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_Access_TokenDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_Access_TokenDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.PLT_Access_TokenDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.PLT_Access_TokenDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.PLT_Access_TokenDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Access_Token.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Access_Token.AFTER_INSERT_NO_KEY_GEN";
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // This runs after _instance is assigned, because static initialisers run in textual order,
        // so the registered home is the default instance.
        setBaseDBHomeInstance("PLT_ACCESS_TOKEN", getInstance());

        // These columns are populated by framework and should be ignored while populating the records from XML for insert or update.
        dbHouseKeepingColumns.add("ModifyUserId");
        dbHouseKeepingColumns.add("ModifyProgId");
        dbHouseKeepingColumns.add("CreateUserId");
        dbHouseKeepingColumns.add("CreateProgId");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("CreateTS");

        supportedTableTypes = new String[]{
            "STATISTICS"
        };
    }

    /**
     * Constructor. Every DBHome class is a singleton.
     */
    protected PLT_Access_TokenDBHome() {
        // Attribute metadata is loaded from a serialized resource next to this class. It must be
        // present in the same package on the classpath.
        loadAttributes(PLT_Access_TokenDBHome.class.getResourceAsStream("PLT_Access_TokenAttributeMap.ser"));
    }

    /**
     * Returns the code of the table for which this DBHomeBase instance is
     * responsible.
     *
     * @return String getTableCode() {
     */
    public String getTableCode() {
        return "PLT_ACCESS_TOKEN";
    }

    /**
     * Returns the name of the table for which this DBHomeBase instance is
     * responsible.
     *
     * @return String getTableName() {
     */
    public String getTableName() {
        return "PLT_ACCESS_TOKEN";
    }

    /**
     * Determines whats key generator to use for this entity.
     *
     * @return - KeyType
     */
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    /**
     * Returns the insertion point used for random keys.
     *
     * @return
     */
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    /**
     * Returns the insertion point used for node based keys.
     *
     * @return
     */
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    /**
     * Returns what table types this entity is available in.
     *
     * @return - String[]
     */
    public String[] getSupportedTableTypes() {
        // The shared array is returned as is, so changing it changes what every caller sees.
        return supportedTableTypes;
    }

    /**
     * Returns the primary key attribute names that uniquely identifies a record in
     * this table
     *
     * @return String[] getPrimaryKeyAttrNames() {
     */
    public String[] getPrimaryKeyAttrNames() {
        // A new array is returned on each call, so callers may change it freely.
        return new String[]{
            "AccessTokenKey"
        };
    }

    /**
     * Returns false, as this entity is not configured for TS.
     *
     * @return boolean isEntityConfiguredForTS() {
     */
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    /**
     * Returns the entity name against which this DBHome class works
     *
     * @return String getEntityName() {
     */
    public String getEntityName() {
        return "Access_Token";
    }

    /**
     * Returns an instance of DBObject that is meant to be used with this DB Home
     * class.
     *
     * @return DBObject newInstance() {
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return PLT_Access_Token.newInstance(ctx);
    }

    /**
     * Returns the root XML tag name for single record. For instance, if the XML
     * that is passed it is &lt;AccessToken .&gt; &lt;/AccessToken&gt;, then this
     * needs to return 'AccessToken'
     *
     * @return String getXMLName() {
     */
    public String getXMLName() {
        return "AccessToken";
    }

    /**
     * Returns the root XML tag name for a list of records. For instance, if the XML
     * that is passed is &lt;AccessTokenList . &gt; &lt;AccessToken ./&gt; &lt;AccessToken.
     * /&gt;&lt;/AccessTokenList&gt;, then this needs to return 'AccessTokenList'
     *
     * @return String getListXMLName() {
     */
    public String getListXMLName() {
        return "AccessTokenList";
    }

    /**
     * Returns the QName of the extension point that is invoked just before the
     * insert statement is executed These extension points represent the hooks that
     * the base framework provides for extensibility developers to hook custom code
     * and modify the behavior of the system.
     *
     * @return String getBeforeDBInsertEPName() {
     */
    public String getBeforeDBInsertEPName() {
        return "dbclasses.PLT_Access_TokenDBHome.BEFORE_DB_INSERT";
    }

    /**
     * Returns the QName of the extension point that is invoked just before the
     * update statement is executed.
     *
     * @return String getBeforeDBUpdateEPName() {
     */
    public String getBeforeDBUpdateEPName() {
        return "dbclasses.PLT_Access_TokenDBHome.BEFORE_DB_UPDATE";
    }

    /**
     * Returns the QName of the extension point that is invoked just before the
     * delete statement is executed.
     *
     * @return String getBeforeDBDeleteEPName() {
     */
    public String getBeforeDBDeleteEPName() {
        return "dbclasses.PLT_Access_TokenDBHome.BEFORE_DB_DELETE";
    }

    /**
     * Returns the QName of the extension point that is invoked just before the
     * insertNoKeyGen () statement is executed.
     *
     * @return String getBeforeInsertNoKeygenEPName() {
     */
    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.PLT_Access_Token.BEFORE_INSERT_NO_KEY_GEN";
    }

    /**
     * Returns the QName of the extension point that is invoked immediately after
     * this insert.
     *
     * @return String getAfterDBInsertEPName() {
     */
    public String getAfterDBInsertEPName() {
        return "dbclasses.PLT_Access_TokenDBHome.AFTER_DB_INSERT";
    }

    /**
     * Returns the QName of the extension point that is invoked immediately after
     * this update.
     *
     * @return String getAfterDBUpdateEPName() {
     */
    public String getAfterDBUpdateEPName() {
        return "dbclasses.PLT_Access_TokenDBHome.AFTER_DB_UPDATE";
    }

    /**
     * Returns the QName of the extension point that is invoked immediately after
     * this delete.
     *
     * @return String getAfterDBDeleteEPName() {
     */
    public String getAfterDBDeleteEPName() {
        return "dbclasses.PLT_Access_TokenDBHome.AFTER_DB_DELETE";
    }

    /**
     * Returns the QName of the extension point that is invoked immediately after
     * this insertNoKeyGen ().
     *
     * @return String getAfterInsertNoKeygenEPName() {
     */
    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.PLT_Access_Token.AFTER_INSERT_NO_KEY_GEN";
    }

    /**
     * Lets this object know whether this table is a history table or not.
     *
     * @return boolean isHistory() {
     */
    public boolean isHistory() {
        return false;
    }

    public PLT_Access_Token selectWithWhere(YFCDBContext ctx, String aWhereClause)
            throws YFCDBException {

        return selectWithWhere(ctx, aWhereClause, null);
    }

    public PLT_Access_Token selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public PLT_Access_Token selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public PLT_Access_Token selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (PLT_Access_Token) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    //======================= ParameterizedSQL API now ==========================
    public PLT_Access_Token selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public PLT_Access_Token selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public PLT_Access_Token selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public PLT_Access_Token selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (PLT_Access_Token) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    //======================= ParameterizedSQL API now ==========================

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
    	            throws YFCDBException {

        // A null column set selects every column.
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);    	
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {

        String orderBy = sOrderBy;
        // A void order is replaced by DEFAULT_ORDER_BY. Since that is null, no ORDER BY is added.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        if (!YFCCommon.isVoid(orderBy)) {
            // The order-by text is appended raw after the where clause, so it must include its own
            // ORDER BY keyword if one is needed.
            aWhereClause = aWhereClause + " " + orderBy;
        }

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Lists the records matching the given WHERE clause, up to aMaxRows.
     *
     * @param ctx        ctx
     * @param aWhereClause
     * @param aMaxRows
     *
     * @return
     *
     * @throws com.pelmevel.yfc.dblayer.YFCDBException
     *
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Lists the records matching the given WHERE clause, up to aMaxRows, reading
     * with uncommitted isolation.
     *
     * @param ctx
     * @param aWhereClause
     * @param aMaxRows
     * @return
     *
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            // The previous isolation state is captured first and restored in finally, so the
            // uncommitted read never outlives this call.
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Lists the selected columns of the records matching the given WHERE clause,
     * up to aMaxRows.
     *
     * @param ctx        ctx
     * @param aWhereClause
     * @param aMaxRows
     * @param columns
     * @throws com.pelmevel.yfc.dblayer.YFCDBException
     *
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Adds the records matching the given WHERE clause, up to aMaxRows, to aList.
     *
     * @param ctx        ctx
     * @param aWhereClause
     * @param aList
     * @param aMaxRows
     * @throws com.pelmevel.yfc.dblayer.YFCDBException
     *
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Adds the selected columns of the records matching the given WHERE clause,
     * up to aMaxRows, to aList.
     *
     * @param ctx
     * @param aWhereClause
     * @param aList
     * @param aMaxRows
     * @param columns
     *
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
    	            throws YFCDBException {

        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);    	
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {

        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // The order-by is added to a copy, so the caller's builder is not changed.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * Lists the records matching the given query, up to aMaxRows.
     *
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     *
     */
    public List<PLT_Access_Token> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * Lists the selected columns of the records matching the given query, up to
     * aMaxRows.
     *
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @param columns
     *
     */
    public List<PLT_Access_Token> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
            throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Adds the records matching the given query, up to aMaxRows, to aList.
     *
     * @param ctx
     * @param pltQryBuilder
     * @param aList
     * @param aMaxRows
     *
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * Adds the selected columns of the records matching the given query, up to
     * aMaxRows, to aList.
     *
     * @param ctx
     * @param pltQryBuilder
     * @param aList
     * @param aMaxRows
     * @param columns
     *
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Lists the records matching the given query, up to aMaxRows, leaving out the
     * given columns.
     *
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @param columnsToExclude
     *
     */
    public List<PLT_Access_Token> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set<String> columnsToExclude) {//NOPMD

        // The remaining columns are those of this entity minus the excluded set.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<PLT_Access_Token> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {//NOPMD

        // The housekeeping columns listed in the static block are left out of the select.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Lists the records matching the given query, up to aMaxRows, reading with
     * uncommitted isolation.
     *
     * @param ctx
     * @param pltBuilder
     * @param aMaxRows
     * @return
     *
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
     * This API takes a ResultSet and creates a List of DBObjects from its rows,
     * advancing it with <code>next ()</code>.
     *
     * @param ctx       ctx
     * @param rs        - Query results to be processed
     * @param objectlist - List that is populated as a result of this
     * @param aMaxRows  - How many rows to pack into the list.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
            throws SQLException {

        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // The row limit is tested before rs.next(), so when aMaxRows is reached no extra row is
        // consumed. With aMaxRows 0 the result set is not touched at all. If add() returns false,
        // for example on a duplicate in a Set, the loop stops after that row.
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            if (columnNames == null) {
                // Column names are read once, from the first row, and reused for every later row
                // of the same result set.
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));

            rnum++;
        }
    }

    /**
     * Wrapper based on Factory Pattern.
     *
     * @param ctx        ctx
     * @param rs        result set
     * @param forUpdate
     * @return YFCEntity object
     * @throws SQLException
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        PLT_Access_Token retVal = (PLT_Access_Token) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Creates an instance of YFCEntity from the row that has been positioned in the
     * result set.
     *
     * @param ctx       ctx
     * @param rs        is the result set
     * @return YFCEntity object
     * @throws SQLException
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
            throws SQLException {
        PLT_Access_TokenBase retVal = PLT_Access_Token.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (PLT_Access_Token) retVal;
    }

    /**
     * Populates a row based on the Result set
     *
     * @param ctx       ctx
     * @param rs        result set from which to create the DBObject
     * @param colNames  pass the column names from the result set
     * @return YFCEntity object
     * @throws SQLException
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
            throws SQLException {
        PLT_Access_TokenBase retVal = PLT_Access_Token.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (PLT_Access_Token) retVal;
    }

    /**
     * Populates the YFCEntity object (as guided by the getters / setters) based on
     * to the row that has been positioned in the result set.
     *
     * @param ctx        ctx
     * @param rs        is the result set
     * @param o         is the object that needs to be populated
     * @throws SQLException
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
            throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Populates the YFCEntity object (as guided by the getters / setters) based on
     * to the row that has been positioned in the result set.
     *
     * @param ctx        ctx
     * @param rs        is the result set
     * @param o         is the object that needs to be populated
     * @param colNames
     * @throws SQLException
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
            throws SQLException {
        PLT_Access_TokenBase retVal = (PLT_Access_TokenBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        String colName;
        // JDBC column indexes start at 1 and the name list starts at 0, hence i - 1. Each
        // loadedFlags bit index matches the column's position in the INSERT column list, from
        // ACCESS_TOKEN_KEY = 0 to LOCKID = 13. The update code tests the same indexes through
        // flags.
        for (int i = 1; i <= colNames.size(); i++) {
            colName = (String) colNames.get(i - 1);
            // Only upper-case names match, which getColumns guarantees. A column not listed here
            // is skipped without error.
            switch (colName) {
                case "ACCESS_TOKEN_KEY":
                    // The value is trimmed with no null check, so this column is assumed never to
                    // be NULL. A NULL here would throw. The same holds for ACTIVE_FLAG and the
                    // four user and program id columns.
                    retVal.access_Token_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "TOKEN_VALUE":
                    retVal.token_Value = rs.getString(i);
                    // Nullable columns are checked with wasNull before trimming, so a NULL stays
                    // null instead of throwing.
                    if (rs.wasNull()) {
                        retVal.token_Value = null;
                    } else {
                        retVal.token_Value = retVal.token_Value.trim();
                    }
                    retVal.loadedFlags.set(1);
                    break;
                case "TOKEN_EXPIRE_TS":
                    retVal.token_Expire_TS = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(2);
                    break;
                case "SESSION_ID":
                    retVal.session_Id = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.session_Id = null;
                    } else {
                        retVal.session_Id = retVal.session_Id.trim();
                    }
                    retVal.loadedFlags.set(3);
                    break;
                case "USER_ID":
                    retVal.user_Id = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.user_Id = null;
                    } else {
                        retVal.user_Id = retVal.user_Id.trim();
                    }
                    retVal.loadedFlags.set(4);
                    break;
                case "APPLICATION_NAME":
                    retVal.application_Name = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.application_Name = null;
                    } else {
                        retVal.application_Name = retVal.application_Name.trim();
                    }
                    retVal.loadedFlags.set(5);
                    break;
                case "ACTIVE_FLAG":
                    retVal.active_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "CREATEUSERID":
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
                    retVal.createTS = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(11);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(12);
                    break;
                case "LOCKID":
                    // getLong returns 0 for SQL NULL, so a NULL lock id reads as 0.
                    retVal.lockId = rs.getLong(i);
                    retVal.loadedFlags.set(13);
                    break;
            } // end switch
        }
    }

    /**
     * Returns the column names of the result set, upper-cased and interned, in
     * column order.
     *
     * @param rsmd
     * @return List
     * @throws SQLException
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        String colName;
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            // Names are upper-cased because drivers may report either case, and the switch above
            // compares against upper-case literals.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * This API should be used to compose the SQL where clause that will be executed
     * selectWithWhere () and listWithWhere () APIs of the current DBHomeBase
     * instance.
     * <p/>
     * Notes: DBHome classes for the Core system will not make any assumptions on the
     * tables that might be referenced. It will be responsibility of every clients
     * of this method to define the table aliases, join conditions etc...
     *
     * @param element
     * @return
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Each call returns whether something was appended, so the next predicate knows whether to
        // prefix AND. A missing attribute adds nothing.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Access_Token_Key",
                "AccessTokenKey", element, "AND", "ACCESS_TOKEN_KEY", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Token_Value",
                "TokenValue", element, "AND", "TOKEN_VALUE", false, "null", true,
                notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "TokenExpireTS",
                element, "AND", "TOKEN_EXPIRE_TS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Session_Id",
                "SessionId", element, "AND", "SESSION_ID", false, "null", true,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Id",
                "UserId", element, "AND", "USER_ID", false, "null", true,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Application_Name",
                "ApplicationName", element, "AND", "APPLICATION_NAME", false, "null", true,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Active_Flag",
                "ActiveFlag", element, "AND", "ACTIVE_FLAG", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateUserId",
                "CreateUserId", element, "AND", "CREATEUSERID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyUserId",
                "ModifyUserId", element, "AND", "MODIFYUSERID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateProgId",
                "CreateProgId", element, "AND", "CREATEPROGID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyProgId",
                "ModifyProgId", element, "AND", "MODIFYPROGID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "CreateTS",
                element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
                element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "LockId",
                "LockId", element, "AND", "LOCKID", false, "null", false,
                notFirst, false, null, false);

        // Intersect attributes are OR'ed together in their own parentheses and AND'ed to the main
        // predicates. Example: ( A AND B AND ( C OR D ) ).
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true; //NOPMD
                }
            }
        }

        addAdvancedWhereClause(sbuf, element, tableCode);
        // The clause is only wrapped when non-empty, so an element without attributes gives an
        // empty string and not "(  )".
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * An helper API to {@link #getWhereClause (YFCElement, String)}. This takes
     * the element passed as input by the caller and treats it as a different
     * instance of the class that would represent the intersecting elements for
     * processing.
     *
     * @param element
     * @return
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Access_Token_Key",
                "AccessTokenKey", element, "OR", "ACCESS_TOKEN_KEY", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Token_Value",
                "TokenValue", element, "OR", "TOKEN_VALUE", false, "null", true,
                notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "TokenExpireTS",
                element, "OR", "TOKEN_EXPIRE_TS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Session_Id",
                "SessionId", element, "OR", "SESSION_ID", false, "null", true,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Id",
                "UserId", element, "OR", "USER_ID", false, "null", true,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Application_Name",
                "ApplicationName", element, "OR", "APPLICATION_NAME", false, "null", true,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Active_Flag",
                "ActiveFlag", element, "OR", "ACTIVE_FLAG", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateUserId",
                "CreateUserId", element, "OR", "CREATEUSERID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyUserId",
                "ModifyUserId", element, "OR", "MODIFYUSERID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateProgId",
                "CreateProgId", element, "OR", "CREATEPROGID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyProgId",
                "ModifyProgId", element, "OR", "MODIFYPROGID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "CreateTS",
                element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
                element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "LockId",
                "LockId", element, "OR", "LOCKID", false, "null", false,
                notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Refer to same API in the
     * {@link BaseQueryHelper#getExtendedWhereClause (YFCElement)}
     *
     * @param element
     * @param tableCode
     * @return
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
                    notFirst = true; //NOPMD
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
     * Refer to same API in the
     * {@link BaseQueryHelper#getExtendedIntersectingClause (YFCElement)}
     *
     * @param element
     * @return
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

    /**
     * This API should be used to compose the parameterized SQL where clause that
     * will be executed selectWithWhere () and listWithWhere () APIs of the current
     * DBHomeBase instance.
     * <p/>
     * Notes: DBHome classes for the Core system will not make any assumptions on the
     * tables that might be referenced. It will be responsibility of every clients
     * of this method to define the table aliases, join conditions etc...
     *
     * @param element
     * @return
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Access_Token_Key",
                "AccessTokenKey", element, "AND", "ACCESS_TOKEN_KEY", false, "null", false,
                notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Token_Value",
                "TokenValue", element, "AND", "TOKEN_VALUE", false, "null", true,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "TokenExpireTS",
                element, "AND", "TOKEN_EXPIRE_TS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Session_Id",
                "SessionId", element, "AND", "SESSION_ID", false, "null", true,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Id",
                "UserId", element, "AND", "USER_ID", false, "null", true,
                notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Application_Name",
                "ApplicationName", element, "AND", "APPLICATION_NAME", false, "null", true,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Active_Flag",
                "ActiveFlag", element, "AND", "ACTIVE_FLAG", false, "null", false,
                notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateUserId",
                "CreateUserId", element, "AND", "CREATEUSERID", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyUserId",
                "ModifyUserId", element, "AND", "MODIFYUSERID", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateProgId",
                "CreateProgId", element, "AND", "CREATEPROGID", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyProgId",
                "ModifyProgId", element, "AND", "MODIFYPROGID", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "CreateTS",
                element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
                element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "LockId",
                "LockId", element, "AND", "LOCKID", false, "null", false,
                notFirst, false, null, false, false);

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // Only a non-empty intersect is appended, so no AND is left dangling before an empty
            // group.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true; //NOPMD
                }
            }
        }

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The result goes into a fresh builder wrapped in parentheses, or stays empty when no
        // predicate was added.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * An helper API to {@link #getWhereClausePS (YFCElement, String)}. This takes
     * the element passed as input by the caller and treats it as a different
     * instance of the class that would represent the intersecting elements for
     * processing.
     *
     * @param element
     * @return
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Access_Token_Key",
                "AccessTokenKey", element, "OR", "ACCESS_TOKEN_KEY", false, "null", false,
                notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Token_Value",
                "TokenValue", element, "OR", "TOKEN_VALUE", false, "null", true,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "TokenExpireTS",
                element, "OR", "TOKEN_EXPIRE_TS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Session_Id",
                "SessionId", element, "OR", "SESSION_ID", false, "null", true,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Id",
                "UserId", element, "OR", "USER_ID", false, "null", true,
                notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Application_Name",
                "ApplicationName", element, "OR", "APPLICATION_NAME", false, "null", true,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Active_Flag",
                "ActiveFlag", element, "OR", "ACTIVE_FLAG", false, "null", false,
                notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateUserId",
                "CreateUserId", element, "OR", "CREATEUSERID", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyUserId",
                "ModifyUserId", element, "OR", "MODIFYUSERID", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateProgId",
                "CreateProgId", element, "OR", "CREATEPROGID", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyProgId",
                "ModifyProgId", element, "OR", "MODIFYPROGID", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "CreateTS",
                element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
                element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "LockId",
                "LockId", element, "OR", "LOCKID", false, "null", false,
                notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * Refer to same API in the
     * {@link BaseQueryHelper#getExtendedWhereClause (YFCElement)}
     *
     * @param element
     * @param tableCode
     * @return
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true; //NOPMD
                }
            }
        }
        return pltQueryBuilder;
    }

    /**
     * Refer to same API in the
     * {@link BaseQueryHelper#getExtendedIntersectingClause (YFCElement)}
     *
     * @param element
     * @return
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * This API is responsible to build the where clause node for the main
     * table.
     *
     * @param element
     * @param useQryBldr
     * @return
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;

        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The two spaces separate table name and alias, so predicates written with the table
            // code resolve.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Composes the where clause node for this entity. Only the main table
     * attributes are considered.
     *
     * @param ctx
     * @param element
     * @param useQryBldr
     * @return
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;

        // First of all, get the attributes specific to the main table
        retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        return retVal;
    }

    // ==========================================================================
    // Begin DML APIs.
    // ==========================================================================
    /**
     * Selects the record with the given primary key.
     *
     * @param ctx              ctx
     * @param access_Token_Key - Access_Token_Key
     * @return PLT_Access_Token
     * @throws com.pelmevel.yfc.dblayer.YFCDBException
     *
     */
    public PLT_Access_Token selectWithPK(YFCDBContext ctx, String access_Token_Key)
            throws YFCDBException {

        return selectWithPK(ctx, access_Token_Key, false, false, null);
    }

    /**
     * Selects the record with the given primary key for update.
     *
     * @param ctx              ctx
     * @param access_Token_Key - Access_Token_Key
     * @return PLT_Access_Token
     * @throws com.pelmevel.yfc.dblayer.YFCDBException
     *
     */
    public PLT_Access_Token selectWithPKForUpd(YFCDBContext ctx, String access_Token_Key)
            throws YFCDBException {

        return selectWithPK(ctx, access_Token_Key, true, false, null);
    }

    /**
     * Selects the record with the given primary key for update, waiting for the
     * lock.
     *
     * @param ctx              ctx
     * @param access_Token_Key - Access_Token_Key
     * @return PLT_Access_Token
     * @throws com.pelmevel.yfc.dblayer.YFCDBException
     *
     */
    public PLT_Access_Token selectWithPKForUpdWait(YFCDBContext ctx, String access_Token_Key)
            throws YFCDBException {

        return selectWithPK(ctx, access_Token_Key, true, true, null);
    }

    /**
     * Selects the given columns of the record with the given primary key.
     *
     * @param ctx              ctx
     * @param access_Token_Key - Access_Token_Key
     * @param columns
     * @return PLT_Access_Token
     * @throws com.pelmevel.yfc.dblayer.YFCDBException
     *
     */
    public PLT_Access_Token selectWithPK(YFCDBContext ctx, String access_Token_Key, Set columns)
            throws YFCDBException {

        return selectWithPK(ctx, access_Token_Key, false, false, columns);
    }

    /**
     * Selects the given columns of the record with the given primary key for
     * update.
     *
     * @param ctx              ctx
     * @param access_Token_Key - Access_Token_Key
     * @param columns
     * @return PLT_Access_Token
     * @throws com.pelmevel.yfc.dblayer.YFCDBException
     *
     */
    public PLT_Access_Token selectWithPKForUpd(YFCDBContext ctx, String access_Token_Key, Set columns)
            throws YFCDBException {

        return selectWithPK(ctx, access_Token_Key, true, false, columns);
    }

    /**
     * Selects the given columns of the record with the given primary key for
     * update, waiting for the lock.
     *
     * @param ctx              ctx
     * @param access_Token_Key - Access_Token_Key
     * @param columns
     * @return PLT_Access_Token
     * @throws com.pelmevel.yfc.dblayer.YFCDBException
     *
     */
    public PLT_Access_Token selectWithPKForUpdWait(YFCDBContext ctx, String access_Token_Key, Set columns)
            throws YFCDBException {

        return selectWithPK(ctx, access_Token_Key, true, true, columns);
    }

    // This is the real API and all data value passed here are Strings, therefore
    // we will deal with them in straight-forward way
    private PLT_Access_Token selectWithPK(YFCDBContext ctx, String access_Token_Key,
            boolean forUpd, boolean wait, Set columns)
            throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];//NOPMD

        sbuf.append(" WHERE (");
        // The column is qualified with the table code, so the SELECT that
        // selectEntityWithWhereClausePS builds must alias the table with that same code.
        sbuf.append(getTableCode()).append(".ACCESS_TOKEN_KEY = ?");
        // fixKeyAttribute is applied to the key before binding, and selectWithKey does the same,
        // so both lookups match a stored key in the same way.
        arr[0] = new YFCAttrType("AccessTokenKey", fixKeyAttribute(access_Token_Key), "String");

        sbuf.append(")");
        String whereClause = sbuf.toString();

        // This is the single binding point for every selectWithPK overload. forUpd asks for a row
        // lock, and wait chooses whether to block on that lock instead of failing at once.
        return (PLT_Access_Token) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    /**
     * Returns the PLT_Access_Token identified by the key attributes of the input
     * element, or null if the element has none.
     *
     * @param ctx
     * @param element
     * @return PLT_Access_Token
     */
    @Override
    public PLT_Access_Token selectWithKey(YFCDBContext ctx, YFCElement element) {//NOPMD

        String whereClause = null;//NOPMD
        Object[] arr = null;//NOPMD

        // AccessTokenKey wins when both attributes are given. TokenValue is only used when no key
        // is present.
        if (!isVoid(element.getAttribute("AccessTokenKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".ACCESS_TOKEN_KEY = ?)";
            int count = 1;//NOPMD
            arr = new Object[count];
            count = 0;//NOPMD
            arr[count++] = new YFCAttrType("AccessTokenKey", fixKeyAttribute(element.getAttribute("AccessTokenKey")), "String");
        } else if (!isVoid(element.getAttribute("TokenValue"))) {
            // The parameter array is sized to the number of placeholders. An IS NULL predicate
            // needs no parameter, so the count drops to 0 in that case.
            boolean isTokenValueNull = !element.hasAttribute("TokenValue") || element.getAttribute("TokenValue").length() == 0;
            whereClause = " WHERE (" + getTableCode() + ".TOKEN_VALUE" + (isTokenValueNull ? " IS NULL" : " = ?") + ")";
            int count = 1;//NOPMD
            if (isTokenValueNull) {
                count--;
            }
            arr = new Object[count];
            count = 0;//NOPMD
            if (!isTokenValueNull) {
                arr[count++] = new YFCAttrType("TokenValue", fixKeyAttribute(element.getAttribute("TokenValue")), "String");
            }
        }
        // An element carrying neither AccessTokenKey nor TokenValue gives null without touching
        // the database.
        if (whereClause == null) {
            return null;
        }

        // Fall back to the alternate lookup when the regular select finds nothing
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            // The fallback lookup runs with the same where clause and parameters, and only when
            // the regular select returns null.
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }

        return (PLT_Access_Token) retVal;
    }

    /**
     * Wrapper based on Factory Pattern.
     *
     * @param ctx        ctx
     * @param aDBObject  should be a PLT_Access_TokenBase object
     * @throws com.pelmevel.yfc.dblayer.YFCDBException
     *
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (PLT_Access_TokenBase) aDBObject);
    }

    /**
     * Generates the key if it is missing, updates the hangoff records and then
     * inserts the record.
     *
     * @param ctx        ctx
     * @param aDBObject
     * @throws com.pelmevel.yfc.dblayer.YFCDBException
     *
     */
    public void insert(YFCDBContext ctx, PLT_Access_TokenBase aDBObject) throws YFCDBException {
        // Order matters here. The key is generated before hangoffs and the insert, so anything
        // referencing this record sees its final key.
        aDBObject.beforeInsert();

        processKeyForInsert(ctx, aDBObject);

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        // Base copies skip hangoff processing, which is applied from the object that owns the
        // copy.
        if (aDBObject.isBaseCopy() == false) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, PLT_Access_TokenBase aDBObject) {
        // A key and fresh creation and modification timestamps are only assigned when the key is
        // void. An object that arrives with a key keeps its own timestamps.
        if (isVoid(aDBObject.getAccess_Token_Key())) {
            aDBObject.setAccess_Token_Key(getKey(ctx, getTableName()));
            // Explicitly set the primitive TimeStamps
            aDBObject.setCreateTS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setDefaults(YFCDBContext ctx, PLT_Access_TokenBase obj) {
        if (obj.access_Token_Key == null) {
            // A blank, not null, is stored for required string columns, so inserts never bind NULL
            // to them.
            obj.access_Token_Key = " ";
        }
        if (obj.token_Expire_TS == null) {
            // A missing expiry defaults to the database's current time, so the token is already
            // due to expire when stored.
            obj.token_Expire_TS = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.active_Flag == null) {
            // A new token is inactive ("N") unless the caller set the flag.
            obj.active_Flag = "N";
        }
        if (obj.createUserId == null) {
            obj.createUserId = " ";
        }
        if (obj.modifyUserId == null) {
            obj.modifyUserId = " ";
        }
        if (obj.createProgId == null) {
            obj.createProgId = " ";
        }
        if (obj.modifyProgId == null) {
            obj.modifyProgId = " ";
        }
        if (obj.createTS == null) {
            obj.createTS = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.lockId == 0) {
            obj.lockId = 0;
        }
    }

    /**
     * Inserts the record into the database without generating a key. The
     * housekeeping fields and defaults are set before the insert.
     *
     * @param ctx        ctx
     * @param aDBObject
     * @throws com.pelmevel.yfc.dblayer.YFCDBException
     *
     */
    public void insertNoKeyGen(YFCDBContext ctx, PLT_Access_TokenBase aDBObject) throws YFCDBException {
        // suppressHistory blocks the insert with YCP0440 before any field is touched.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        // Housekeeping runs first, then defaults, so user and program ids come from the context
        // instead of the blank default.
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();

        startTimer("PLT_Access_TokenDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool actually used is saved on the object, so later updates and deletes of this
            // row go to the same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // The key is validated against the resolved pool after prepare and before any value is
            // bound.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            int arCount = pstmt.executeUpdate();

            // The INSERT must affect exactly one row. Any other count is raised as YFC0011 with
            // the statement attached.
            if (arCount != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // The log text is built only if it was not produced up front. The error then carries
            // the statement, with the token masked.
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("PLT_Access_TokenDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // After-insert extensions run only when the insert succeeded, since every failure above
        // throws.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Helper method will return the SQL String for "insertNoKeyGen" operation for
     * the DBObject passed as a parameter. The token value is masked.
     *
     * @param entity
     * @return
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        PLT_Access_TokenBase aDBObject = (PLT_Access_TokenBase) entity;

        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
                .append(" INTO ").append(getTableName()).append("(ACCESS_TOKEN_KEY,TOKEN_VALUE,TOKEN_EXPIRE_TS,SESSION_ID,USER_ID,APPLICATION_NAME,ACTIVE_FLAG,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.access_Token_Key)).append("'");
        // The token value is never logged. A non-null value shows as asterisks and null shows as
        // an empty string.
        istmt.append(",").append("'").append(aDBObject.token_Value == null ? "" : "****").append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.token_Expire_TS) ? YTimestamp.getNullTimestamp().getString() : aDBObject.token_Expire_TS.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.session_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.application_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.active_Flag)).append("'");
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

    protected String getInsertPreparedStatementString(){
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ACCESS_TOKEN_KEY,TOKEN_VALUE,TOKEN_EXPIRE_TS,SESSION_ID,USER_ID,APPLICATION_NAME,ACTIVE_FLAG,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

        return insertStmt ;
    }

    /**
     * Prepares the insert statement for the given object and returns it<br>
     *
     * @param ctx        ctx
     * @param aDBObject
     * @return PreparedStatement
     * @throws java.sql.SQLException
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, PLT_Access_TokenBase aDBObject) {
        // Each housekeeping id is taken from the context unless the caller explicitly set it (flag
        // bit) to a non-void value.
        if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyUserId)) {
            aDBObject.setModifyUserId(ctx.getUserID());
        }
        if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createUserId)) {
            aDBObject.setCreateUserId(ctx.getUserID());
        }
        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyProgId)) {
            aDBObject.setModifyProgId(ctx.getProgID());
        }
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createProgId)) {
            aDBObject.setCreateProgId(ctx.getProgID());
        }
        // Every new row starts with lock id 0, whatever the object held.
        aDBObject.setLockId(0L);
    }

    /**
     * Sets the housekeeping fields and the defaults before an insert.
     *
     * @param ctx
     * @param aDBObject
     *
     */
    private void preInsert(YFCDBContext ctx, PLT_Access_TokenBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);

        setStringDefaults(aDBObject);

        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        PLT_Access_TokenBase aDBObject = (PLT_Access_TokenBase) entity;
        // Batch inserts follow the same key generation and defaulting as a single insert, minus
        // the extensions and the row count check.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        PLT_Access_TokenBase aDBObject = (PLT_Access_TokenBase) entity;

        pstmt.setString(1, fixDBStringForPS(aDBObject.access_Token_Key, false));
        // Nullable columns get an explicit VARCHAR NULL. Required columns were already given a
        // blank default by setStringDefaults.
        if (aDBObject.token_Value == null) {
            pstmt.setNull(2, Types.VARCHAR);
        } else {
            pstmt.setString(2, fixDBStringForPS(aDBObject.token_Value, false));
        }
        if (YFCCommon.isVoid(aDBObject.token_Expire_TS)) {
            // A void timestamp is stored as the framework's null timestamp, not SQL NULL.
            pstmt.setTimestamp(3, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(3, new java.sql.Timestamp(aDBObject.token_Expire_TS.getTime()));
        }
        if (aDBObject.session_Id == null) {
            pstmt.setNull(4, Types.VARCHAR);
        } else {
            pstmt.setString(4, fixDBStringForPS(aDBObject.session_Id, false));
        }
        if (aDBObject.user_Id == null) {
            pstmt.setNull(5, Types.VARCHAR);
        } else {
            pstmt.setString(5, fixDBStringForPS(aDBObject.user_Id, false));
        }
        if (aDBObject.application_Name == null) {
            pstmt.setNull(6, Types.VARCHAR);
        } else {
            pstmt.setString(6, fixDBStringForPS(aDBObject.application_Name, false));
        }
        pstmt.setString(7, fixDBStringForPS(aDBObject.active_Flag, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.createUserId, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.modifyUserId, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.createProgId, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.modifyProgId, false));
        if (YFCCommon.isVoid(aDBObject.createTS)) {
            pstmt.setTimestamp(12, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(12, new java.sql.Timestamp(aDBObject.createTS.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(13, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(13, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setLong(14, aDBObject.lockId);
    }
    
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
    		PreparedStatement pstmt, PLT_Access_TokenBase aDBObject) throws SQLException {
    	
        int parameterIndex = 1;
        // The lock id is bound only when it is not -1, matching the conditional predicate in
        // getPreparedStatementForDelete.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.access_Token_Key, false, true);
    }

    protected void setDBDates(YFCDBContext ctx, PLT_Access_TokenBase obj) {
        if (obj.token_Expire_TS == null) {
            obj.setToken_Expire_TS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.createTS == null) {
            obj.setCreateTS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(PLT_Access_TokenBase obj) {
        if (obj.access_Token_Key == null) {
            obj.access_Token_Key = " ";
        }
        if (obj.active_Flag == null) {
            obj.active_Flag = "N";
        }
        if (obj.createUserId == null) {
            obj.createUserId = " ";
        }
        if (obj.modifyUserId == null) {
            obj.modifyUserId = " ";
        }
        if (obj.createProgId == null) {
            obj.createProgId = " ";
        }
        if (obj.modifyProgId == null) {
            obj.modifyProgId = " ";
        }
    }

    protected void setNumberDefaults(PLT_Access_TokenBase obj) {
	}

    /**
     * See the documentation for {@link BaseDBHome#updateRecursive(YFCDBContext, YFCEntity)}
     */
    public void updateRecursive(YFCDBContext ctx, PLT_Access_TokenBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * See the documentation for {@link BaseDBHome#updateRecursive(YFCDBContext, YFCEntity, boolean)}
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, PLT_Access_TokenBase obj, boolean useBaseCopies) throws YFCDBException {
        // This is a reentrancy guard. A hangoff that updates back into this object returns here at
        // once instead of looping.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }

        // The partition pushed here is popped in finally, so pool facts added for this object do
        // not leak into the caller's resolution.
        String partitionId = ctx.getPoolResolver().pushPartition(
                "PLT_Access_Token.updateRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                // An object without a pool is routed by table type. STATISTICS matches
                // supportedTableTypes.
                ctx.getPoolResolver().addFact("TableType", "STATISTICS");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;
            PLT_Access_TokenBase updObj = obj;
            // With base copies the stored row comes from the copy, while hangoffs are still walked
            // from the original object.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }

            // New records are inserted and existing ones updated. A record read from the database
            // is never new, since getObjectFromRS clears the flag.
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
        } finally {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * See the documentation for {@link BaseDBHome#addToBatchRecursive(YFCDBContext, YFCEntity)}
     */
    public void addToBatchRecursive(YFCDBContext ctx, PLT_Access_TokenBase obj) throws YFCDBException {
    	addToBatchRecursive(ctx, obj, false);
    }
    
    /**
     * See the documentation for {@link BaseDBHome#addToBatchRecursive(YFCDBContext, YFCEntity, boolean)}
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, PLT_Access_TokenBase obj, boolean useBaseCopies) throws YFCDBException {
        // This guard against reentry works the same way as the one in updateRecursive.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        
        String partitionId = ctx.getPoolResolver().pushPartition(
        		"PLT_Access_Token.addToBatchRecursive");
        
        try {
        	if (obj.getResolvedPool() == null) {
        		ctx.getPoolResolver().addFact("TableType", "STATISTICS");
        	} else {
        		ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        	}
            obj.addToBatchInProgress = true;
			PLT_Access_TokenBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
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
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    
    /**
     * Updates the record in the database, checking the lock id unless it is -1.
     *
     * @param ctx        ctx
     * @param aDBObject
     * @throws com.pelmevel.yfc.dblayer.YFCDBException
     *
     */
    final void basicUpdate(YFCDBContext ctx, PLT_Access_TokenBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Updates the record in the database without checking the lock id. Nothing is
     * done if the object is null or unchanged.
     *
     * @param ctx        ctx
     * @param aDBObject
     * @throws com.pelmevel.yfc.dblayer.YFCDBException
     *
     */
    public void updateNoCheck(YFCDBContext ctx, PLT_Access_TokenBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // Setting -1 disables the optimistic lock check in update. The written lock id is then
            // the next id computed from -1.
            aDBObject.setLockId(-1L);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * Updates the record in the database, checking against the lock id that was
     * read and writing the current lock id as the new one.
     *
     * @param ctx        ctx
     * @param aDBObject
     * @throws com.pelmevel.yfc.dblayer.YFCDBException
     *
     */
    public void updateWithLockid(YFCDBContext ctx, PLT_Access_TokenBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            Object lockid = aDBObject.getOldValue("LockId");
            Long newLockid = aDBObject.getLockId();
            // No old value means the entity was built rather than read, so there is nothing to
            // compare against. The check is disabled and the caller's current lock id is written
            // as the new value.
            if (lockid == null) {
                // entity wasn't read
                aDBObject.setLockId(-1L);
            } else {
                // entity was read, so the lock id is checked
                aDBObject.setLockId((Long) lockid);
            }
            // The current lock id was captured before the object's lock id was overwritten with
            // the old one, so it becomes the value written.
            update(ctx, aDBObject, newLockid);
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (PLT_Access_TokenBase) aDBObject);
    }

    public void update(YFCDBContext ctx, PLT_Access_TokenBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, PLT_Access_TokenBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        if (aDBObject.isBaseCopy() == false) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        // An unchanged object causes no SQL and no extensions. beforeUpdate and the hangoff
        // processing above have still run.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyProgId(ctx.getProgID());
			aDBObject.setModifyUserId(ctx.getUserID());
			// Modification fields are stamped from the context only for changed objects, just
			// before the extensions that may read them.
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
                // Data security runs before the generic before-update extensions, and only when
                // extensions are enabled.
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}

            // A lock id of -1 drops the LOCKID predicate, so the row is updated whatever lock id
            // it holds. updateNoCheck relies on this.
            boolean lockidCheck = aDBObject.getLockId() != -1;
            StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// This removes the leading comma of the first SET item. LOCKID is always appended, so
			// the clause is never empty.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			if (lockidCheck) {
                updclause.append(" LOCKID").append(" = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID").append(" = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("ACCESS_TOKEN_KEY").append("= ? ");
			updclauseLog.append("ACCESS_TOKEN_KEY").append("= ? ");
			String updateLog = updclauseLog.toString();
            startTimer("PLT_Access_TokenDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                int paramIndex = 1;

                // Parameters are bound in exactly the order, and under exactly the conditions,
                // that getPreparedStatementForUpdate appended the placeholders. Adding or
                // reordering a column in one place without the other shifts every later parameter.
                if (aDBObject.flags.get(1)) {
                    if (aDBObject.token_Value == null) {
                        pstmt.setNull(paramIndex++, Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.token_Value, false));
                    }
                }
                if (aDBObject.flags.get(2)) {
                    if (YFCCommon.isVoid(aDBObject.token_Expire_TS)) {
                        // A placeholder for TOKEN_EXPIRE_TS is only emitted when the value is
                        // non-null. So a void but non-null timestamp binds the null-timestamp
                        // value, while a null one binds nothing, keeping the counts aligned.
                        if (aDBObject.token_Expire_TS != null) {
                            pstmt.setTimestamp(paramIndex++, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex++, new java.sql.Timestamp(aDBObject.token_Expire_TS.getTime()));
                    }
                }
                if (aDBObject.flags.get(3)) {
                    if (aDBObject.session_Id == null) {
                        pstmt.setNull(paramIndex++, Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.session_Id, false));
                    }
                }
                if (aDBObject.flags.get(4)) {
                    if (aDBObject.user_Id == null) {
                        pstmt.setNull(paramIndex++, Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.user_Id, false));
                    }
                }
                if (aDBObject.flags.get(5)) {
                    if (aDBObject.application_Name == null) {
                        pstmt.setNull(paramIndex++, Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.application_Name, false));
                    }
                }
                if (aDBObject.flags.get(6) && aDBObject.active_Flag != null) {
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.active_Flag, false));
                }
                if (aDBObject.flags.get(8) && aDBObject.modifyUserId != null) {
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyUserId, false));
                }
                if (aDBObject.flags.get(10) && aDBObject.modifyProgId != null) {
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyProgId, false));
                }
                if (aDBObject.flags.get(12)) {
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex++, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex++, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                    }
                }

                // This must give the same value that getPreparedStatementForUpdate wrote into the
                // log, so both use the same formula. When a caller passes newLockid, that value is
                // written unchanged instead of the next id.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockId) : newLockid;
                pstmt.setLong(paramIndex++, lock);
                aDBObject.fireLockIdChange(lock);

                // The old lock id is bound after the new LOCKID value and before the key, which is
                // the order of "LOCKID = ? AND ACCESS_TOKEN_KEY = ?" in the WHERE clause.
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockId);
                }
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.access_Token_Key, false, true);
                int euRetVal = pstmt.executeUpdate();
                // Anything other than one row is treated as a failure. This includes zero rows
                // when the lock id no longer matches, so a concurrent change surfaces as YFC0009
                // instead of a lost update.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Dirty flags and the in-memory lock id change only after the row was written. If
                // the update fails, the object keeps its pending changes.
                aDBObject.setFlags(false);
                aDBObject.lockId = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
                endTimer("PLT_Access_TokenDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
    }

    /**
     * Updates the records matching the where clause passed in by the caller with
     * the attributes that have changed, and returns the number of records that
     * were updated. Returns 0 without doing anything if the input object is null
     * or unchanged. The lock id is incremented.
     *
     * @param ctx
     *            (ctx) context passed in
     * @param aDBObject
     *            (PLT_Access_TokenBase) dbObject with the changed attributes
     * @param pltQryBuilder
     *            (PLTQueryBuilder) where clause
     * @return int
     * @throws com.pelmevel.yfc.dblayer.YFCDBException
     *
     */
    public int updateWithWhere(YFCDBContext ctx, PLT_Access_TokenBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {

        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates the records matching the where clause passed in by the caller with
     * the attributes that have changed, and returns the number of records that
     * were updated. Returns 0 without doing anything if the input object is null
     * or unchanged.
     * <p>
     * If the forceLockid is true, the lockid is set to that in the passed in DB
     * Object (when it has changed) and not incremented.
     *
     * @param ctx    (ctx) context passed in
     * @param aDBObject (PLT_Access_TokenBase) dbObject with the changed attributes
     * @param pltQryBuilder (PLTQueryBuilder) where clause
     * @param forceLockid
     * @return int
     * @throws com.pelmevel.yfc.dblayer.YFCDBException
     *
     */
    public int updateWithWhere(YFCDBContext ctx, PLT_Access_TokenBase aDBObject, PLTQueryBuilder pltQryBuilder,
            boolean forceLockid)
            throws YFCDBException {
        List attributeList = new ArrayList();//NOPMD

        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        // Work on a copy so that the caller's query builder is not modified.
        if (pltQryBuilder != null) {
            // The clone keeps invokeDataSecurityExtensions and getWhereClause from altering the
            // caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyProgId(ctx.getProgID());
            aDBObject.setModifyUserId(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

            // lockidCheck is computed but the WHERE clause here comes only from the caller's
            // builder. Lock checking is therefore up to that builder.
            boolean lockidCheck = aDBObject.getLockId() != -1;
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;

            // In this path changed values are written inline as SQL literals through fixDBString,
            // except a non-null token value, which is bound first, ahead of the where-clause values.
            if (aDBObject.flags.get(1)) {
                updclause.append(",TOKEN_VALUE = ");
                if (aDBObject.token_Value == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append(" ? ");
                    attributeList.add(new YFCAttrType("TokenValue", fixDBStringForPS(aDBObject.token_Value, false), "String"));
                }
            }

            if (aDBObject.flags.get(2)
                    && aDBObject.token_Expire_TS != null) {
                updclause.append(",TOKEN_EXPIRE_TS = ");
                updclause.append(formatTimestamp(aDBObject.token_Expire_TS));
            }

            if (aDBObject.flags.get(3)) {
                updclause.append(",SESSION_ID = ");
                if (aDBObject.session_Id == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.session_Id, false));
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(4)) {
                updclause.append(",USER_ID = ");
                if (aDBObject.user_Id == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.user_Id, false));
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(5)) {
                updclause.append(",APPLICATION_NAME = ");
                if (aDBObject.application_Name == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.application_Name, false));
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(6)
                    && aDBObject.active_Flag != null) {
                updclause.append(",ACTIVE_FLAG = ");
                updclause.append('\'');
                // An empty string is written as a single space, the same blank that
                // setStringDefaults uses for required string columns.
                if (aDBObject.active_Flag.length() != 0) {
                    updclause.append(fixDBString(aDBObject.active_Flag, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(8)
                    && aDBObject.modifyUserId != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyUserId.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyUserId, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(10)
                    && aDBObject.modifyProgId != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyProgId.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyProgId, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(12)
                    && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }

            // With forceLockid the caller's lock id is written only when its flag is set,
            // otherwise LOCKID is left alone. Without it the database increments the stored value.
            // For example, 4 becomes 5 whatever the object holds.
            if (forceLockid) {
                if (aDBObject.flags.get(13)) {//NOPMD
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockId);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }

            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            // A null or void builder leaves no WHERE clause, so every row in the table is updated.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }
            startTimer("PLT_Access_TokenDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                // copy the values of the query builder into the statement parameters
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    // Parameter positions follow the token value, if bound, and then the builder's
                    // column values in order.
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                }
                if (!YFCCommon.isVoid(pltQryBuilder) || !attributeList.isEmpty()) {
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
                endTimer("PLT_Access_TokenDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			// This returns the driver's row count, which may be 0. No row count is treated as an
			// error here.
			return euRetVal;
		}
		// 0 is returned when the object is null or unchanged, even though hangoff processing has
		// already run.
		return 0;
    }

    /**
     * Deletes the record from the database without checking the lock id.
     *
     * @param ctx        ctx
     * @param aDBObject
     *
     */
    public void deleteNoCheck(YFCDBContext ctx, PLT_Access_TokenBase aDBObject) throws YFCDBException {
        // -1 removes the LOCKID predicate from the DELETE, so the row is removed whatever lock id
        // it holds.
        aDBObject.setLockId(-1L);
        delete(ctx, aDBObject, true);
    }

    /**
     * Public API to delete a DBObject.
     *
     * @param ctx
     * @param aDBObject
     * @throws com.pelmevel.yfc.dblayer.YFCDBException
     *
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (PLT_Access_TokenBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, PLT_Access_TokenBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes the record by its primary key, checking the lock id unless it is -1.
     *
     * @param ctx             ctx
     * @param aDBObject
     * @param bDeleteHangoff
     *
     */
    public void delete(YFCDBContext ctx, PLT_Access_TokenBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
                .append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        // With the check on, a stale lock id makes the DELETE match no rows.
        boolean lockidCheck = aDBObject.getLockId() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID").append(" = ? ");
			deleteStmt.append(" AND ");
		}
        deleteStmt.append("ACCESS_TOKEN_KEY").append("= ? ");

		PreparedStatement stmt = null;
		try {
            startTimer("PLT_Access_TokenDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            // The lock id is bound first and the key second, matching "LOCKID = ? AND
            // ACCESS_TOKEN_KEY = ?".
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockId());
            }

            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.access_Token_Key, false, true);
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
            endTimer("PLT_Access_TokenDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

    /**
     * Deletes the records matching the where clause passed in by the caller and
     * returns the number of records that were deleted.
     *
     * @param ctx
     *            (ctx) DB Context passed in
     * @param pltQryBuilder
     *            (PLTQueryBuilder) where clause
     * @return int
     *
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            // The clone keeps data security extensions from altering the caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
                .append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // A null or void builder produces a DELETE with no WHERE clause, which removes every row
        // in the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
            startTimer("PLT_Access_TokenDBHome.delete");
			sqlLog(deleteStmt);
			// No pool is passed, so the pool is resolved from the context alone and not from any
			// entity.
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
            endTimer("PLT_Access_TokenDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

    final void basicDelete(YFCDBContext ctx, PLT_Access_TokenBase aDBObject) throws YFCDBException {
    	// The data security hook runs only on this path. purge calls delete(ctx, obj, false)
    	// directly and skips it.
    	if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    	}
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes the record without invoking the data security extensions that
     * delete(ctx, aDBObject) invokes.
     *
     * @param ctx
     * @param aDBObject
     */
    public void purge(YFCDBContext ctx, PLT_Access_TokenBase aDBObject) {
    	delete(ctx, aDBObject, false);
    }

    /**
     * See {@linkplain BaseDBHome#deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext, YFCEntity)}
     */
    public void deleteRecursive(YFCDBContext ctx, PLT_Access_TokenBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * See {@linkplain BaseDBHome#deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext, YFCEntity, boolean)}
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, PLT_Access_TokenBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        PLT_Access_TokenBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    /**
     * See the documentation {@link BaseDBHome#addToBatchForDeleteRecursive(YFCDBContext, YFCEntity)}
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Access_TokenBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * See the documentation {@link BaseDBHome#addToBatchForDeleteRecursive(YFCDBContext, YFCEntity, boolean)}
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Access_TokenBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        PLT_Access_TokenBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    // ==========================================================================
    // End DML APIs.
    // ==========================================================================
    public void resetCache(YFCDBContext ctx) {
        // nothing is cached
    }

    private void getPreparedStatementForUpdate(PLT_Access_TokenBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1)) {
            updclause.append(",TOKEN_VALUE = ? ");
            updclauseLog.append(",TOKEN_VALUE = ");
            if (aDBObject.token_Value == null) {
                updclauseLog.append(" null ");
            } else {
                // the token is a secret, so it is masked in the log
                updclauseLog.append('\'');
                updclauseLog.append("****");
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(2) && aDBObject.token_Expire_TS != null) {
            updclause.append(",TOKEN_EXPIRE_TS = ? ");
            updclauseLog.append(",TOKEN_EXPIRE_TS = ");
            updclauseLog.append(formatTimestamp(aDBObject.token_Expire_TS));
		}
        if (aDBObject.flags.get(3)) {
            updclause.append(",SESSION_ID = ? ");
			updclauseLog.append(",SESSION_ID = ");
            if (aDBObject.session_Id == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.session_Id, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",USER_ID = ? ");
			updclauseLog.append(",USER_ID = ");
            if (aDBObject.user_Id == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.user_Id, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(5)) {
            updclause.append(",APPLICATION_NAME = ? ");
			updclauseLog.append(",APPLICATION_NAME = ");
            if (aDBObject.application_Name == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.application_Name, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(6) && aDBObject.active_Flag != null) {
            updclause.append(",ACTIVE_FLAG = ? ");
			updclauseLog.append(",ACTIVE_FLAG = ");
			updclauseLog.append('\'');
            if (aDBObject.active_Flag.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.active_Flag, false));
            } else {
                updclauseLog.append(' ');
            }
			updclauseLog.append('\'');
		}
        if (aDBObject.flags.get(8) && aDBObject.modifyUserId != null) {
            updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
            if (aDBObject.modifyUserId.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyUserId, false));
            } else {
                updclauseLog.append(' ');
            }
			updclauseLog.append('\'');
		}
        if (aDBObject.flags.get(10) && aDBObject.modifyProgId != null) {
            updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
            if (aDBObject.modifyProgId.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyProgId, false));
            } else {
                updclauseLog.append(' ');
            }
			updclauseLog.append('\'');
		}
        if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

        // LOCKID is always set, which guarantees at least one SET item.
        updclause.append(",LOCKID = ? ");

        // This computes the same lock value that update() binds, so that the logged statement
        // shows the id actually written.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockId) : newLockid;
        updclauseLog.append(",LOCKID").append("=").append(Long.toString(lockTmp));
    }

    /**
     * Prepares the delete statement for the given object and returns it<br>
     *
     * @param ctx        ctx
     * @param aDBObject
     * @return PreparedStatement
     * @throws SQLException
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
                .append("  FROM ").append(getTableName()).append(" WHERE ");
        // This must stay in step with setValuesOnDeletePreparedStatement, which binds the lock id
        // first only under the same -1 test.
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID").append(" = ? AND ");
        }
        deleteStmt.append(" ACCESS_TOKEN_KEY").append("= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /**
     * See the documentation {@link BaseDBHome#updateHangoffRecursive(YFCDBContext, YFCEntity)}
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Access_TokenBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * See the documentation {@link BaseDBHome#updateHangoffRecursive(YFCDBContext, YFCEntity, boolean)}
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Access_TokenBase obj, boolean useBaseCopies) throws YFCDBException {
        // The in-progress flag stops recursion through this object and is cleared in finally even
        // if a hangoff fails.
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

    /**
     * See the documentation {@link BaseDBHome#addHangoffToBatchRecursive(YFCDBContext, YFCEntity)}
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_Access_TokenBase obj) throws YFCDBException {
    	addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * See the documentation {@link BaseDBHome#addHangoffToBatchRecursive(YFCDBContext, YFCEntity, boolean)}
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_Access_TokenBase obj, boolean useBaseCopies) throws YFCDBException {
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

    @Override
    public void addToBatch(YFCDBContext ctx, PLT_Access_TokenBase aDBObject)
            throws YFCDBException {
        // Add any Hangoff records to the batch
        addHangoffToBatchRecursive(ctx, aDBObject);

        // Only new or changed objects are queued. Data security runs before the pool partition is
        // pushed.
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                // The table code is added as a pool fact for the duration of this object's queuing
                // only.
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * API that will support the batch updates.
     *
     * @param ctx        ctx
     * @param aDBObject
     */
    private void internal_addToBatch(YFCDBContext ctx, PLT_Access_TokenBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        // getBatchSize sets how many rows accumulate before a flush. For example, with a size of
        // 50 the 50th addBatch executes the batch and resets the count to 0.
        int counter = getBatchSize(ctx);

        int count = 0;
        // Batch updates are stamped with the context's program, user and database time, the same
        // as a direct update.
        aDBObject.setModifyProgId(ctx.getProgID());
		aDBObject.setModifyUserId(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // Batches are grouped first by table and then by the exact statement text. Objects with
        // different changed columns produce different texts and get separate prepared statements.
        // LinkedHashMap keeps the order in which statements were first added.
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        // A reused helper brings back its pending count and open statement, so rows keep
        // accumulating in the same batch.
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                // The colony resolved for the first prepare is stored on the helper. Every later
                // parameter for this statement is bound against that colony, not the object's own
                // pool.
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
            // Binding order must match getPreparedStatement: SET columns in flag order, then
            // LOCKID, then the key, then the old LOCKID.
            if (aDBObject.flags.get(1)) {
                flagCount++;
                if (aDBObject.token_Value == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.token_Value, false, false);
                }
            }
            if (aDBObject.flags.get(2)
                    && aDBObject.token_Expire_TS != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.token_Expire_TS);
            }
            if (aDBObject.flags.get(3)) {
                flagCount++;
                if (aDBObject.session_Id == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.session_Id, false, false);
                }
            }
            if (aDBObject.flags.get(4)) {
                flagCount++;
                if (aDBObject.user_Id == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_Id, false, true);
                }
            }
            if (aDBObject.flags.get(5)) {
                flagCount++;
                if (aDBObject.application_Name == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.application_Name, false, false);
                }
            }
            if (aDBObject.flags.get(6)
                    && aDBObject.active_Flag != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.active_Flag, false, true);
            }
            if (aDBObject.flags.get(7)
                    && aDBObject.createUserId != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createUserId, false, false);
            }
            if (aDBObject.flags.get(8)
                    && aDBObject.modifyUserId != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyUserId, false, false);
            }
            if (aDBObject.flags.get(9)
                    && aDBObject.createProgId != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createProgId, false, false);
            }
            if (aDBObject.flags.get(10)
                    && aDBObject.modifyProgId != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyProgId, false, false);
            }
            if (aDBObject.flags.get(11)
                    && aDBObject.createTS != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createTS);
            }
            if (aDBObject.flags.get(12)
                    && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }

            // The new lock id is computed from the in-memory value, and the object takes it once
            // the row is queued.
            long lock = getNextLockId(aDBObject.lockId);

            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));

            aDBObject.fireLockIdChange(lock);

            flagCount++;
            // the key is set with the colony resolved for the batch
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

            // The old lock id fills the "AND LOCKID = ?" predicate. The batch path always checks
            // the lock id, even when it is -1.
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockId));
            pstmt.addBatch();
            // processInsertBatch runs before this update batch executes, so queued inserts reach
            // the database before updates to the same rows.
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back even after a flush, so the next object for this statement
            // continues from count 0 on the same prepared statement.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockId = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    private String getPreparedStatement(YFCDBContext ctx, PLT_Access_TokenBase aDBObject) {
		PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1)) {
            stmt.append(",TOKEN_VALUE = ? ");
        }
        if (aDBObject.flags.get(2)
                && aDBObject.token_Expire_TS != null) {
            stmt.append(",TOKEN_EXPIRE_TS = ? ");
        }
        if (aDBObject.flags.get(3)) {
            stmt.append(",SESSION_ID = ? ");
        }
        if (aDBObject.flags.get(4)) {
            stmt.append(",USER_ID = ? ");
        }
        if (aDBObject.flags.get(5)) {
            stmt.append(",APPLICATION_NAME = ? ");
        }
        if (aDBObject.flags.get(6)
                && aDBObject.active_Flag != null) {
            stmt.append(",ACTIVE_FLAG = ? ");
        }
        if (aDBObject.flags.get(7)
                && aDBObject.createUserId != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(8)
                && aDBObject.modifyUserId != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(9)
                && aDBObject.createProgId != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(10)
                && aDBObject.modifyProgId != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        if (aDBObject.flags.get(11)
                && aDBObject.createTS != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(12)
                && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }

		stmt.append(",LOCKID = ? ");

		// This removes the leading comma. LOCKID is always present, so there is at least one SET
		// item.
		stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("ACCESS_TOKEN_KEY").append("= ?");

		// Unlike update(), the batch statement always includes the lock id predicate.
		stmt.append(" AND LOCKID").append("= ?");

        return stmt.toString();
    }
}
