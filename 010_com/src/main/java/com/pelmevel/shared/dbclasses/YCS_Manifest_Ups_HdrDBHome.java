package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_Manifest_Ups_Hdr;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YCS_Manifest_Ups_HdrDBHome extends YFCEntityDBHome<YCS_Manifest_Ups_HdrBase, YCS_Manifest_Ups_Hdr> {

    public static void setInstance(YCS_Manifest_Ups_HdrDBHome val) {
        _instance = val;
    }

    public static YCS_Manifest_Ups_HdrDBHome getInstance() {
        return _instance;
    }

    protected static YCS_Manifest_Ups_HdrDBHome _instance = new YCS_Manifest_Ups_HdrDBHome();

    /**
     * A set to hold the name of database house keeping column names.
     *
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    static {
        // The static block runs after _instance is initialized, because its declaration comes
        // earlier in the class. The home registered for YCS_MANIFEST_UPS_HDR is therefore never
        // null.
        setBaseDBHomeInstance("YCS_MANIFEST_UPS_HDR", getInstance());
        // Prepare a Set to hold house keeping fields
        // The field name should be the same as that of dbhome constant value
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Constructor
     */
    protected YCS_Manifest_Ups_HdrDBHome() {
        // The attribute metadata is loaded from a serialized resource next to this class. Renaming
        // or moving the resource breaks construction of the singleton.
        this.loadAttributes(YCS_Manifest_Ups_HdrDBHome.class
                .getResourceAsStream("YCS_Manifest_Ups_HdrAttributeMap.ser"));
    }

    // Get the name of the table:
    public String getTableCode() {
        return "YCS_MANIFEST_UPS_HDR";
    }

    // Get the name of the table:
    public String getTableName() {
        return "YCS_MANIFEST_UPS_HDR";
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
     * The leading and trailing blanks let this clause be appended directly after a WHERE clause.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY MANIFEST_UPS_HDR_KEY ";

    private static final String supportedTableTypes[] = { "TRANSACTION" };

    // Get the supported table types:
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    public String[] getPrimaryKeyAttrNames() {
        // The key attribute name must match the one used in selectWithPK and in getWhereClause.
        return new String[] { "ManifestUpsHdrKey" };
    }

    /*
     * Is the table is configured for Tenant Specific.
     */
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    // Get the name of the entity:
    public String getEntityName() {
        return "Manifest_Ups_Hdr";
    }

    // Get a new instance of entity object:
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YCS_Manifest_Ups_Hdr.newInstance(ctx);
    }

    // Get the XML name:
    public String getXMLName() {
        return "ManifestUpsHdr";
    }

    // Get the List XML name:
    public String getListXMLName() {
        return "ManifestUpsHdrList";
    }

    // Get the Extended Point Name
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    // Get the Extended Point Name
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    // Get the Extended Point Name
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    // Get the Extended Point Name
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    // Get the Extended Point Name
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    // Get the Extended Point Name
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    // Get the Extended Point Name
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    // Get the Extended Point Name
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YCS_Manifest_Ups_HdrDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YCS_Manifest_Ups_HdrDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YCS_Manifest_Ups_HdrDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YCS_Manifest_Ups_HdrDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YCS_Manifest_Ups_HdrDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YCS_Manifest_Ups_HdrDBHome.AFTER_DB_DELETE";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YCS_Manifest_Ups_Hdr.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YCS_Manifest_Ups_Hdr.AFTER_INSERT_NO_KEY_GEN";

    public boolean isHistory() {
        return false;
    }

    /**
     * <p>
     * Select object based on WHERE clause specified
     *
     *
     * @param ctx Transaction Context
     * @param aWhereClause where clause for the object to be selected
     * @return YCS_Manifest_Ups_HdrBase          entity instance of type YCS_Manifest_Ups_HdrBase
     */
    public YCS_Manifest_Ups_Hdr selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    /**
     * <p>
     * Select object based on WHERE clause specified
     *
     *
     * @param ctx Transaction Context
     * @param aWhereClause where clause for the object to be selected
     * @param columns Set of column Name which needs to be fetched
     * @return YCS_Manifest_Ups_HdrBase          entity instance of type YCS_Manifest_Ups_HdrBase
     */
    public YCS_Manifest_Ups_Hdr selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * <p>
     * Select object based on WHERE clause specified
     *
     *
     * @param ctx Transaction Context
     * @param aWhereClause where clause for the object to be selected
     * @param forUpd For Update flag
     * @param wait Wait for Lock Release
     * @return YCS_Manifest_Ups_HdrBase          entity instance of type YCS_Manifest_Ups_HdrBase
     */
    public YCS_Manifest_Ups_Hdr selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * <p>
     * Select object based on WHERE clause specified
     *
     *
     * @param ctx Transaction Context
     * @param aWhereClause where clause for the object to be selected
     * @param forUpd For Update flag
     * @param wait Wait for Lock Release
     * @param columns Set of column Name which needs to be fetched
     * @return YCS_Manifest_Ups_HdrBase          entity instance of type YCS_Manifest_Ups_HdrBase
     */
    public YCS_Manifest_Ups_Hdr selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
            Set columns) {
        return (YCS_Manifest_Ups_Hdr) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Select object based on PLTQueryBuilder
     *
     * @param ctx Transaction Context
     * @param queryBuilder queryBuilder for the object to be selected
     * @return YCS_Manifest_Ups_HdrBase              entity instance of type YCS_Manifest_Ups_HdrBase
     */
    public YCS_Manifest_Ups_Hdr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    /**
     * Select object based on PLTQueryBuilder
     *
     * @param ctx Transaction Context
     * @param queryBuilder queryBuilder for the object to be selected
     * @param columns Set of column Name which needs to be fetched
     * @return YCS_Manifest_Ups_HdrBase              entity instance of type YCS_Manifest_Ups_HdrBase
     */
    public YCS_Manifest_Ups_Hdr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    /**
     * Select object based on PLTQueryBuilder
     *
     * @param ctx Transaction Context
     * @param queryBuilder queryBuilder for the object to be selected
     * @param forUpd For Update flag
     * @param wait Wait for Lock Release
     * @return YCS_Manifest_Ups_HdrBase              entity instance of type YCS_Manifest_Ups_HdrBase
     */
    public YCS_Manifest_Ups_Hdr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * Select object based on PLTQueryBuilder
     *
     * @param ctx Transaction Context
     * @param queryBuilder queryBuilder for the object to be selected
     * @param forUpd For Update flag
     * @param wait Wait for Lock Release
     * @param columns Set of column Name which needs to be fetched
     * @return YCS_Manifest_Ups_HdrBase              entity instance of type YCS_Manifest_Ups_HdrBase
     */
    public YCS_Manifest_Ups_Hdr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait, Set columns) {
        return (YCS_Manifest_Ups_Hdr) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * <p>
     * Select Object List based on WHERE clause Specified
     *
     *
     * @param ctx Transaction Context
     * @param aWhereClause where clause for the object to be selected
     * @param orderBy Order By to be applied to the Where Clause Specified
     * @param aList List to hold the selected values
     * @param aMaxRows Max Rows to be returned
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * <p>
     * Select Object List based on WHERE clause Specified
     *
     *
     * @param ctx Transaction Context
     * @param aWhereClause where clause for the object to be selected
     * @param sOrderBy Order By to be applied to the Where Clause Specified
     * @param aList List to hold the selected values
     * @param aMaxRows Max Rows to be returned
     * @param columns Set of column Name which needs to be fetched
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
            Set columns) throws YFCDBException {
        /* If orderBy is NULL then use the Default OrderBy value
        */
        String orderBy = sOrderBy;
        // With no order given, the key order in DEFAULT_ORDER_BY is used, so callers of these list
        // methods always get a deterministic order.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        /* Add the order by clause specified by user to where clause
        */
        if (!YFCCommon.isVoid(orderBy)) {
            // The ORDER BY is appended to the caller's clause text, so aWhereClause must not
            // already end with an ORDER BY.
            aWhereClause += " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * <p>
     * List Object based on WHERE clause specified
     *
     *
     * @param ctx Transaction Context
     * @param aWhereClause where clause for the objects to be selected
     * @param aMaxRows Max Rows to be returned
     * @return List List Object containing the selected objects
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * <p>
     * List Object based on WHERE clause specified, reading uncommitted data
     *
     *
     * @param ctx Transaction Context
     * @param aWhereClause where clause for the objects to be selected
     * @param aMaxRows Max Rows to be returned
     *
     * @return List List Object containing the selected objects
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The isolation state is saved before switching to uncommitted reads. It is restored in
        // finally, so the context keeps its original isolation level even when the query fails.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * <p>
     * List Object based on WHERE clause specified
     *
     *
     * @param ctx Transaction Context
     * @param aWhereClause where clause for the objects to be selected
     * @param aMaxRows Max Rows to be returned
     * @param columns Set of column Name which needs to be fetched
     * @return List List Object containing the selected objects
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * <p>
     * List Object based on WHERE clause specified
     *
     *
     * @param ctx Transaction Context
     * @param aWhereClause where clause for the objects to be selected
     * @param aList List to hold the objects to be retrieved
     * @param aMaxRows Max Rows to be returned
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * <p>
     * List Object based on WHERE clause specified
     *
     *
     * @param ctx Transaction Context
     * @param aWhereClause where clause for the objects to be selected
     * @param aList List to hold the objects to be retrieved
     * @param aMaxRows Max Rows to be returned
     * @param columns Set of column Name which needs to be fetched
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * List the objects matching the PLTQueryBuilder and orderby
     *
     * @param ctx
     * @param pltQryBuilder
     * @param orderBy
     * @param aList
     * @param aMaxRows
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * List the objects matching the PLTQueryBuilder and orderby
     *
     * @param ctx
     * @param pltQryBuilder
     * @param sOrderBy
     * @param aList
     * @param aMaxRows
     * @param columns Set of column Name which needs to be fetched
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
            int aMaxRows, Set columns) throws YFCDBException {

        /* If orderBy is NULL then use the Default OrderBy value
         */
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy))
            qb = pltQryBuilder;
        else {
            // A copy is ordered so that the caller's builder is not modified by the appended ORDER
            // BY.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * <p>
     * List Object based on QueryBuilder specified
     *
     *
     * @param ctx Transaction Context
     * @param pltQryBuilder PLTQueryBuilder for the objects to be selected
     * @param aMaxRows Max Rows to be returned
     * @return List List Object containing the selected objects
     */
    public List<YCS_Manifest_Ups_Hdr> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * <p>
     * List Object based on QueryBuilder specified
     *
     *
     * @param ctx Transaction Context
     * @param pltQryBuilder PLTQueryBuilder for the objects to be selected
     * @param aMaxRows Max Rows to be returned
     * @param columns Set of column Name which needs to be fetched
     * @return List List Object containing the selected objects
     */
    public List<YCS_Manifest_Ups_Hdr> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * List the objects matching the PLTQueryBuilder
     *
     * @param ctx
     * @param pltQryBuilder
     * @param aList
     * @param aMaxRows
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * List the objects matching the PLTQueryBuilder
     *
     * @param ctx
     * @param pltQryBuilder
     * @param aList
     * @param aMaxRows
     * @param columns Set of column Name which needs to be fetched
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * List the objects matching the PLTQueryBuilder for the given column set
     * 
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @param columnsToExclude Set of column Name which will not fetched
     */
    public List<YCS_Manifest_Ups_Hdr> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set<String> columnsToExclude) {
        // The column set is derived by removing the given names from the entity's columns. The
        // names must use the attribute spelling, as in dbHouseKeepingColumns.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * List the objects matching the PLTQueryBuilder without the house keeping columns
     * 
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     */
    public List<YCS_Manifest_Ups_Hdr> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows) {
        // The six housekeeping attributes are left out of the select.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * <p>
     * List Object based on QueryBuilder specified, reading uncommitted data
     *
     *
     * @param ctx Transaction Context
     * @param pltBuilder PLTQueryBuilder instance which contains the query to be fired
     * @param aMaxRows Max Rows to be returned
     * @return List List Object containing the selected objects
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
     * <p>
     * Create Objects from Resultset.
     *
     *
     * @param ctx Transaction Context
     * @param rs ResultSet Object containing objects which needs to be initialized
     * @param objectlist List Object to store the objects
     * @param aMaxRows Maximum rows to be fetched
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // The row limit is tested before rs.next(), so reaching aMaxRows never advances the cursor
        // past the last row used. An aMaxRows of 0 reads nothing. The loop also stops when
        // List.add returns false.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            //Get the meta data from the ResultSet so that
            // columns can be identified by their names
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum = rnum + 1;
        }
    }

    /**
     * <p>
     * Create Object from Resultset.
     *
     *
     * @param ctx Transaction Context
     * @param rs ResultSet Object containing objects which needs to be initialized
     * @param forUpdate forUpdate flag passed for the query
     * @return YCS_Manifest_Ups_HdrBase         entity object intialized from the database
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // The forUpdate flag does not change how the object is built here.
        YCS_Manifest_Ups_HdrBase retVal = (YCS_Manifest_Ups_HdrBase) getObjectFromRS(ctx, rs);
        return (YCS_Manifest_Ups_Hdr) retVal;
    }

    /**
     * <p>
     * Create Object from Resultset.
     *
     *
     * @param ctx Transaction Context
     * @param rs ResultSet Object containing objects which needs to be initialized
     * @return YCS_Manifest_Ups_HdrBase         entity object intialized from the database
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

        // A row read from the database is marked as not new, so that persisting it later runs an
        // update rather than an insert.
        YCS_Manifest_Ups_HdrBase retVal = YCS_Manifest_Ups_Hdr.newInstance(ctx);
        // A record loaded from the database is not a new record
        retVal.setNewRecord(false);
        // The context's auditor, if there is one, is attached before any field is loaded from the
        // row.
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());

        getObjectFromRS(ctx, rs, retVal);
        return (YCS_Manifest_Ups_Hdr) retVal;
    }

    /*(non-iJavadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext, java.sql.ResultSet, java.util.List)
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {

        YCS_Manifest_Ups_HdrBase retVal = YCS_Manifest_Ups_Hdr.newInstance(ctx);
        // A record loaded from the database is not a new record
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());

        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YCS_Manifest_Ups_Hdr) retVal;
    }

    /**
     * <p>
     * Initialize Object from Resultset.
     *
     *
     * @param ctx Transaction Context
     * @param rs ResultSet Object containing objects which needs to be initialized
     * @param o Object to be initialized
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // This overload reads the metadata for every call. Looping callers use the overload that
        // takes a prepared list of column names.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /*(non-iJavadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext, java.sql.ResultSet, com.pelmevel.yfc.dblayer.YFCEntity, java.util.List)
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YCS_Manifest_Ups_HdrBase retVal = (YCS_Manifest_Ups_HdrBase) o;
        // The pool the row came from is recorded on the object, so that writes to the row are
        // routed to the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // JDBC columns are 1-based while the name list is 0-based, so the name for column i is at
        // position i - 1. Columns whose names are not in the switch are skipped.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {

            case "MANIFEST_UPS_HDR_KEY": {
                // Strings are trimmed, so a single-blank default written on insert reads back as
                // an empty string. Each loadedFlags index matches the column's position in the
                // insert column list, starting at 0.
                retVal.manifest_Ups_Hdr_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            }

            case "CARRIER": {
                retVal.carrier = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
            }

            case "MANIFEST_NUMBER": {
                retVal.manifest_Number = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
            }

            case "STATUS": {
                retVal.status = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                break;
            }

            case "PICKUP_DATE": {
                java.sql.Timestamp t = rs.getTimestamp(i);
                // The timestamp is converted to a YDate through its epoch milliseconds.
                retVal.pickup_Date = YDate.newDate(t.getTime());
                retVal.loadedFlags.set(4);
                break;
            }

            case "SHIPPER_ACCOUNT_NUMBER": {
                retVal.shipper_Account_Number = rs.getString(i).trim();
                retVal.loadedFlags.set(5);
                break;
            }

            case "PICKUP_SUMMARY_NO": {
                retVal.pickUp_Summary_No = rs.getString(i).trim();
                retVal.loadedFlags.set(6);
                break;
            }

            case "LOCKID": {
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(7);
                break;
            }

            case "CREATETS": {
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(8);
                break;
            }

            case "MODIFYTS": {
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(9);
                break;
            }

            case "CREATEUSERID": {
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(10);
                break;
            }

            case "MODIFYUSERID": {
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(11);
                break;
            }

            case "CREATEPROGID": {
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(12);
                break;
            }

            case "MODIFYPROGID": {
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(13);
                break;
            }

            }
        }
    }

    /**
     * <p>
     * gets all column names for this Entity List of strings
     *
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased so the switch in getObjectFromRS matches whatever case the
            // driver reports. They are interned because the same names are produced for every row.
            // A null name is kept as null.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    public String getWhereClause(YFCElement element, String tableCode) {
        boolean notFirst;
        StringBuffer sbuf = new StringBuffer();
        //Add where clause in order of their attribute names
        notFirst = false;

        //Attribute : Manifest_Ups_Hdr_Key
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_Ups_Hdr_Key", "ManifestUpsHdrKey",
                element, "AND", "MANIFEST_UPS_HDR_KEY", false, "null", false, notFirst, false, null, false);

        //Attribute : Carrier
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier", "Carrier", element,
                "AND", "CARRIER", false, "null", false, notFirst, false, null, false);

        //Attribute : Manifest_Number
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_Number", "ManifestNumber", element,
                "AND", "MANIFEST_NUMBER", false, "null", false, notFirst, false, null, false);

        //Attribute : Status
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND",
                "STATUS", false, "null", false, notFirst, false, null, false);

        //Attribute : PickupDate
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "PickupDate", element, "AND",
                "PICKUP_DATE", false, false, notFirst);

        //Attribute : Shipper_Account_Number
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipper_Account_Number",
                "ShipperAccountNumber", element, "AND", "SHIPPER_ACCOUNT_NUMBER", false, "null", false,
                notFirst, false, null, false);

        //Attribute : PickUp_Summary_No
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "PickUp_Summary_No", "PickUpSummaryNo",
                element, "AND", "PICKUP_SUMMARY_NO", false, "null", false, notFirst, false, null, false);

        //Attribute : Lockid
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND",
                "LOCKID", false, "null", false, notFirst, false, null, false);

        //Attribute : Createts
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND",
                "CREATETS", false, false, notFirst);

        //Attribute : Modifyts
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND",
                "MODIFYTS", false, false, notFirst);

        //Attribute : Createuserid
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
                "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        //Attribute : Modifyuserid
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
                "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        //Attribute : Createprogid
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
                "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        //Attribute : Modifyprogid
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
                "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        // The conditions from an Intersect child are ORed together inside their own parentheses.
        // That group is then ANDed with the attribute conditions, or stands alone if there were
        // none.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // The advanced conditions are added after the Intersect group and inside the outer
        // parentheses.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // Parentheses are added only when something was written, so an element with no matching
        // attributes yields an empty string rather than " (  ) ".
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getIntersectingClause(YFCElement element, String tableCode) {
        boolean notFirst;
        StringBuffer sbuf = new StringBuffer();
        //Add Intersecting clause in order of their attribute names
        notFirst = false;

        //Attribute : Manifest_Ups_Hdr_Key
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_Ups_Hdr_Key", "ManifestUpsHdrKey",
                element, "OR", "MANIFEST_UPS_HDR_KEY", false, "null", false, notFirst, false, null, false);

        //Attribute : Carrier
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier", "Carrier", element, "OR",
                "CARRIER", false, "null", false, notFirst, false, null, false);

        //Attribute : Manifest_Number
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_Number", "ManifestNumber", element,
                "OR", "MANIFEST_NUMBER", false, "null", false, notFirst, false, null, false);

        //Attribute : Status
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR",
                "STATUS", false, "null", false, notFirst, false, null, false);

        //Attribute : PickupDate
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "PickupDate", element, "OR",
                "PICKUP_DATE", false, false, notFirst);

        //Attribute : Shipper_Account_Number
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipper_Account_Number",
                "ShipperAccountNumber", element, "OR", "SHIPPER_ACCOUNT_NUMBER", false, "null", false,
                notFirst, false, null, false);

        //Attribute : PickUp_Summary_No
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "PickUp_Summary_No", "PickUpSummaryNo",
                element, "OR", "PICKUP_SUMMARY_NO", false, "null", false, notFirst, false, null, false);

        //Attribute : Lockid
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR",
                "LOCKID", false, "null", false, notFirst, false, null, false);

        //Attribute : Createts
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR",
                "CREATETS", false, false, notFirst);

        //Attribute : Modifyts
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR",
                "MODIFYTS", false, false, notFirst);

        //Attribute : Createuserid
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
                "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        //Attribute : Modifyuserid
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
                "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        //Attribute : Createprogid
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
                "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        //Attribute : Modifyprogid
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
                "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        boolean notFirst;
        StringBuffer sbuf = new StringBuffer();
        notFirst = false;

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

    /**
     * No extended columns are defined for this entity, so this always returns an empty string.
     * getExtendedWhereClause therefore adds nothing.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        boolean notFirst;
        StringBuffer sbuf = new StringBuffer();

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    //  --PS BEGIN--

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // This builds the same conditions as getWhereClause, but with bound parameters in a
        // PLTQueryBuilder instead of literal text.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst;

        //Add where clause in order of their attribute names
        notFirst = false;

        //Attribute : Manifest_Ups_Hdr_Key
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manifest_Ups_Hdr_Key",
                "ManifestUpsHdrKey", element, "AND", "MANIFEST_UPS_HDR_KEY", false, "null", false, notFirst,
                false, null, false, true);

        //Attribute : Carrier
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier", "Carrier", element,
                "AND", "CARRIER", false, "null", false, notFirst, false, null, false, false);

        //Attribute : Manifest_Number
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manifest_Number",
                "ManifestNumber", element, "AND", "MANIFEST_NUMBER", false, "null", false, notFirst, false,
                null, false, true);

        //Attribute : Status
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element,
                "AND", "STATUS", false, "null", false, notFirst, false, null, false, true);

        //Attribute : PickupDate
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "PickupDate", element,
                "AND", "PICKUP_DATE", false, false, notFirst);

        //Attribute : Shipper_Account_Number
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipper_Account_Number",
                "ShipperAccountNumber", element, "AND", "SHIPPER_ACCOUNT_NUMBER", false, "null", false,
                notFirst, false, null, false, false);

        //Attribute : PickUp_Summary_No
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "PickUp_Summary_No",
                "PickUpSummaryNo", element, "AND", "PICKUP_SUMMARY_NO", false, "null", false, notFirst, false,
                null, false, false);

        //Attribute : Lockid
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
                "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        //Attribute : Createts
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
                "AND", "CREATETS", false, false, notFirst);

        //Attribute : Modifyts
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
                "AND", "MODIFYTS", false, false, notFirst);

        //Attribute : Createuserid
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

        //Attribute : Modifyuserid
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

        //Attribute : Createprogid
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

        //Attribute : Modifyprogid
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith)) {
                // An Intersect group that produced no conditions is skipped, which avoids a
                // dangling AND.
                if (qryIntersectWith.hasQueryAdded()) {
                    if (notFirst) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                    } else {
                        pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                        notFirst = true;
                    }
                }
            }
        }

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // The wrapping is done in a new builder. An empty condition set returns an empty builder
        // rather than empty parentheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst;

        //Add Intersecting clause in order of their attribute names
        notFirst = false;

        //Attribute : Manifest_Ups_Hdr_Key
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manifest_Ups_Hdr_Key",
                "ManifestUpsHdrKey", element, "OR", "MANIFEST_UPS_HDR_KEY", false, "null", false, notFirst,
                false, null, false, true);

        //Attribute : Carrier
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier", "Carrier", element,
                "OR", "CARRIER", false, "null", false, notFirst, false, null, false, false);

        //Attribute : Manifest_Number
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manifest_Number",
                "ManifestNumber", element, "OR", "MANIFEST_NUMBER", false, "null", false, notFirst, false,
                null, false, true);

        //Attribute : Status
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element,
                "OR", "STATUS", false, "null", false, notFirst, false, null, false, true);

        //Attribute : PickupDate
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "PickupDate", element,
                "OR", "PICKUP_DATE", false, false, notFirst);

        //Attribute : Shipper_Account_Number
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipper_Account_Number",
                "ShipperAccountNumber", element, "OR", "SHIPPER_ACCOUNT_NUMBER", false, "null", false,
                notFirst, false, null, false, false);

        //Attribute : PickUp_Summary_No
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "PickUp_Summary_No",
                "PickUpSummaryNo", element, "OR", "PICKUP_SUMMARY_NO", false, "null", false, notFirst, false,
                null, false, false);

        //Attribute : Lockid
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
                "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        //Attribute : Createts
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
                "OR", "CREATETS", false, false, notFirst);

        //Attribute : Modifyts
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
                "OR", "MODIFYTS", false, false, notFirst);

        //Attribute : Createuserid
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

        //Attribute : Modifyuserid
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

        //Attribute : Createprogid
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

        //Attribute : Modifyprogid
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst;
        notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (sIntersectWith.hasQueryAdded()) {
                    if (notFirst) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                    } else {
                        pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                        notFirst = true;
                    }
                }
            }
        }

        return pltQueryBuilder;
    }

    /**
     * No extended columns are defined, so the builder is always empty.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst;

        return pltQueryBuilder;
    }

    //  --PS END--

    /**
     * For dynamic query
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
            boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        // With useQryBldr set, the conditions travel as bound parameters in the builder. Otherwise
        // they are embedded as literal SQL text. Both forms use the "TABLE  CODE" alias string.
        if (useQryBldr) {
            //PS
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else //Non PS
        {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
                    null);
        }

        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
    * For dynamic query
    */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        return retVal;
    }

    /**
     * <p>
     * Select object based on Primary Key specified. Forupdate is set to false and wait is set to
     * false.
     *
     *
     * @param ctx Transaction Context
     * @param manifest_Ups_Hdr_Key Primary Key of the object to be selected
     * @return YCS_Manifest_Ups_HdrBase          entity instance of type YCS_Manifest_Ups_HdrBase
     */
    public YCS_Manifest_Ups_Hdr selectWithPK(YFCDBContext ctx, String manifest_Ups_Hdr_Key) throws YFCDBException {
        return selectWithPK(ctx, manifest_Ups_Hdr_Key, false, false, null);
    }

    /**
     * <p>
     * Select object based on Primary Key specified. Forupdate is set to true and wait is set to
     * false.
     *
     *
     * @param ctx Transaction Context
     * @param manifest_Ups_Hdr_Key Primary Key of the object to be selected
     * @return YCS_Manifest_Ups_HdrBase          entity instance of type YCS_Manifest_Ups_HdrBase
     */
    public YCS_Manifest_Ups_Hdr selectWithPKForUpd(YFCDBContext ctx, String manifest_Ups_Hdr_Key)
            throws YFCDBException {
        return selectWithPK(ctx, manifest_Ups_Hdr_Key, true, false, null);
    }

    /**
     * <p>
     * Select object based on Primary Key specified. Forupdate is set to true and wait is set to
     * true.
     *
     *
     * @param ctx Transaction Context
     * @param manifest_Ups_Hdr_Key Primary Key of the object to be selected
     * @return YCS_Manifest_Ups_HdrBase          entity instance of type YCS_Manifest_Ups_HdrBase
     */
    public YCS_Manifest_Ups_Hdr selectWithPKForUpdWait(YFCDBContext ctx, String manifest_Ups_Hdr_Key)
            throws YFCDBException {
        return selectWithPK(ctx, manifest_Ups_Hdr_Key, true, true, null);
    }

    /**
     * <p>
     * Select object based on Primary Key specified. Forupdate is set to false and wait is set to
     * false.
     *
     *
     * @param ctx Transaction Context
     * @param manifest_Ups_Hdr_Key Primary Key of the object to be selected
     * @param columns Set of column Name which needs to be fetched
     * @return YCS_Manifest_Ups_HdrBase          entity instance of type YCS_Manifest_Ups_HdrBase
     */
    public YCS_Manifest_Ups_Hdr selectWithPK(YFCDBContext ctx, String manifest_Ups_Hdr_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, manifest_Ups_Hdr_Key, false, false, columns);
    }

    /**
     * <p>
     * Select object based on Primary Key specified. Forupdate is set to true and wait is set to
     * false.
     *
     *
     * @param ctx Transaction Context
     * @param manifest_Ups_Hdr_Key Primary Key of the object to be selected
     * @param columns Set of column Name which needs to be fetched
     * @return YCS_Manifest_Ups_HdrBase          entity instance of type YCS_Manifest_Ups_HdrBase
     */
    public YCS_Manifest_Ups_Hdr selectWithPKForUpd(YFCDBContext ctx, String manifest_Ups_Hdr_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, manifest_Ups_Hdr_Key, true, false, columns);
    }

    /**
     * <p>
     * Select object based on Primary Key specified. Forupdate is set to true and wait is set to
     * true.
     *
     *
     * @param ctx Transaction Context
     * @param manifest_Ups_Hdr_Key Primary Key of the object to be selected
     * @param columns Set of column Name which needs to be fetched
     * @return YCS_Manifest_Ups_HdrBase          entity instance of type YCS_Manifest_Ups_HdrBase
     */
    public YCS_Manifest_Ups_Hdr selectWithPKForUpdWait(YFCDBContext ctx, String manifest_Ups_Hdr_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, manifest_Ups_Hdr_Key, true, true, columns);
    }

    //                --PS BEGIN--   

    private YCS_Manifest_Ups_Hdr selectWithPK(YFCDBContext ctx, String manifest_Ups_Hdr_Key, boolean forUpd,
            boolean wait, Set columns) throws YFCDBException {
        // Read Partition for this key and make sure you are connected to this
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            // The key is registered as a fact so the resolver can route the select to the pool
            // that holds this key.
            ctx.getPoolResolver().addFact("PrimaryKey", manifest_Ups_Hdr_Key);

            StringBuffer sbuf = new StringBuffer();
            Object arr[] = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".MANIFEST_UPS_HDR_KEY = ?");
            // The key is passed through fixKeyAttribute before binding, the same way selectWithKey
            // does it.
            arr[0] = new YFCAttrType("ManifestUpsHdrKey", fixKeyAttribute(manifest_Ups_Hdr_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YCS_Manifest_Ups_Hdr) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    //  --PS END--

    @Override
    public YCS_Manifest_Ups_Hdr selectWithKey(YFCDBContext ctx, YFCElement element) {
        // Select Value on Primary Key Attribute & Fetch
        YFCEntity retVal = null;
        String whereClause = null;
        Object[] arr = null;
        int count;
        String primaryKeyForColony = null;
        // Only the key attribute is used. An element without ManifestUpsHdrKey returns null
        // without querying.
        if (!isVoid(element.getAttribute("ManifestUpsHdrKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".MANIFEST_UPS_HDR_KEY = ?)";
            count = 1;
            arr = new Object[count];
            count = 0;

            arr[count++] = new YFCAttrType("ManifestUpsHdrKey",
                    fixKeyAttribute(element.getAttribute("ManifestUpsHdrKey")), "String");
            primaryKeyForColony = element.getAttribute("ManifestUpsHdrKey");
        }

        if (whereClause == null)
            return null;
        String partitionId = null;
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition(getTableName() + ".selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            retVal = invokeSelect(ctx, element, whereClause, arr);
            // Without a primary key, fall back to the alternate select
            if (retVal == null && primaryKeyForColony == null)
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            return (YCS_Manifest_Ups_Hdr) retVal;
        } finally {
            if (partitionId != null)
                ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
    * Inserts the YFCEntity that is passed in by delegating to the typed insert.
    * 
    * @param ctx the YFCDBContext context to be used in this inserts
    * @param aDBObject the YFCEntity object to be persisted
    * @exception YFCDBException wraps any underlying sql exceptions and data exceptions resulting from
    * the operation
    */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YCS_Manifest_Ups_HdrBase) aDBObject);
    }

    /**
     * Inserts an entity object into the database.  The basic sequence of events is:
     * <ul>
     * <li>beforeInsert</li>
     * <li>processKeyForInsert</li>
     * <li>insertNoKeyGen</li>
     * <li>afterInsert</li>
     * </ul>
     * 
     * @param ctx the YFCDBContext context to be used in this inserts
     * @param aDBObject the YFCEntity object to be persisted
     * @exception YFCDBException wraps any underlying sql exceptions and data exceptions resulting from
     * the operation
     */
    public void insert(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase aDBObject) throws YFCDBException {
        // The order is beforeInsert, then key assignment, then the context, then hangoffs, then
        // the row, then afterInsert. The key exists before hangoffs are processed, and base copies
        // skip the hangoff step.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase aDBObject) {
        // A key is generated only when none is set. Createts and modifyts are stamped with the
        // database date only on that path. An object inserted with a caller-supplied key keeps its
        // own timestamps, or gets them from setDefaults if they are null.
        if (isVoid(aDBObject.getManifest_Ups_Hdr_Key())) {
            aDBObject.setManifest_Ups_Hdr_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Null strings become a single blank and null dates become the database date. The lockid test
     * leaves the value as it is.
     */
    protected void setDefaults(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase obj) {

        if (obj.manifest_Ups_Hdr_Key == null) {
            obj.manifest_Ups_Hdr_Key = " ";
        }

        if (obj.carrier == null) {
            obj.carrier = " ";
        }

        if (obj.manifest_Number == null) {
            obj.manifest_Number = " ";
        }

        if (obj.status == null) {
            obj.status = " ";
        }

        if (obj.pickup_Date == null) {
            obj.pickup_Date = YDate.newDate(ctx.getDBDate().getTime());
        }

        if (obj.shipper_Account_Number == null) {
            obj.shipper_Account_Number = " ";
        }

        if (obj.pickUp_Summary_No == null) {
            obj.pickUp_Summary_No = " ";
        }

        if (obj.lockid == (long) 0) {
            obj.lockid = 0;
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

    }

    public void insertNoKeyGen(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase aDBObject) throws YFCDBException {
        // An insert that is suppressed for history fails with YCP0440 before any defaults are
        // applied or extensions are invoked.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YCS_Manifest_Ups_HdrDBHome.insert");

        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            // prepareCall picks the pool. The pool it actually used is recorded on the object so
            // that later updates and deletes of the same row go to the same pool. The key is then
            // validated against that pool.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // An insert that affects anything other than one row is raised as YFC0011, with the
            // statement text attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt
                        + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // The logged SQL is rebuilt with the second argument true only when the first build
            // returned null, so the exception always carries some statement text.
            if (sqlLog == null)
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // The timer is ended and the statement is closed on every path, including a failed row
            // count. The after-insert extension runs only when no exception escaped.
            endTimer("YCS_Manifest_Ups_HdrDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YCS_Manifest_Ups_HdrBase aDBObject = (YCS_Manifest_Ups_HdrBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
        istmt.append(getSQLComment());
        istmt.append(" INTO ");
        istmt.append(getTableName());
        // This column list and the values appended below must keep the same order as the list in
        // getInsertPreparedStatementString.
        istmt
                .append("(MANIFEST_UPS_HDR_KEY,CARRIER,MANIFEST_NUMBER,STATUS,PICKUP_DATE,SHIPPER_ACCOUNT_NUMBER,PICKUP_SUMMARY_NO,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.manifest_Ups_Hdr_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manifest_Number)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
        istmt
                .append(",")
                .append("'")
                .append(
                        YFCCommon.isVoid(aDBObject.pickup_Date) ? YDate.getNullDate().getString() : aDBObject.pickup_Date
                                .getString()).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipper_Account_Number)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pickUp_Summary_No)).append("'");
        istmt.append(",").append(aDBObject.lockid);

        istmt
                .append(",")
                .append("'")
                .append(
                        YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
                                : aDBObject.createts.getString()).append("'");

        istmt
                .append(",")
                .append("'")
                .append(
                        YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
                                : aDBObject.modifyts.getString()).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");

        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        StringBuffer insertStmt = new StringBuffer();
        insertStmt.append("INSERT  ");
        insertStmt.append(getSQLComment());
        insertStmt.append("  INTO ");
        insertStmt.append(getTableName());
        // The fourteen placeholders are bound by position in setValuesOnInsertPreparedStatement.
        // Positions 1 to 14 follow this column list exactly.
        insertStmt
                .append("(MANIFEST_UPS_HDR_KEY,CARRIER,MANIFEST_NUMBER,STATUS,PICKUP_DATE,SHIPPER_ACCOUNT_NUMBER,PICKUP_SUMMARY_NO,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        return insertStmt.toString();
    }

    /**
     * Prepares the insert statement for the given object's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase aDBObject) {
        {
            // Each housekeeping id is filled from the context when its change flag is unset or its
            // value is void. An id the caller set explicitly is kept. Flag 11 is modifyuserid, 10
            // is createuserid, 13 is modifyprogid and 12 is createprogid, the same numbering as
            // loadedFlags.
            if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid))
                aDBObject.setModifyuserid(ctx.getUserID());

            if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid))
                aDBObject.setCreateuserid(ctx.getUserID());

            if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid))
                aDBObject.setModifyprogid(ctx.getProgID());

            if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid))
                aDBObject.setCreateprogid(ctx.getProgID());
        }
        // Every inserted row starts at lockid 0, whatever the object held before, so later updates
        // begin their lockid sequence from 0.
        aDBObject.setLockid(0l);
    }

    /**
     * Housekeeping ids are filled from the context first. setDefaults then replaces any remaining
     * null strings with a single blank and any null dates with the database date, so no column is
     * inserted as null.
     */
    private void preInsert(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YCS_Manifest_Ups_HdrBase aDBObject = (YCS_Manifest_Ups_HdrBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YCS_Manifest_Ups_HdrBase aDBObject = (YCS_Manifest_Ups_HdrBase) entity;

        pstmt.setString(1, fixDBStringForPS(aDBObject.manifest_Ups_Hdr_Key, false));

        pstmt.setString(2, fixDBStringForPS(aDBObject.carrier, false));

        pstmt.setString(3, fixDBStringForPS(aDBObject.manifest_Number, false));

        pstmt.setString(4, fixDBStringForPS(aDBObject.status, false));

        // A void pickup date is written as the null date rather than SQL NULL. Createts and
        // modifyts below follow the same rule, with the null timestamp.
        if (YFCCommon.isVoid(aDBObject.pickup_Date)) {
            pstmt.setTimestamp(5, new Timestamp(YDate.getNullDate().getTime()));
        } else {
            pstmt.setTimestamp(5, new Timestamp(aDBObject.pickup_Date.getTime()));
        }

        pstmt.setString(6, fixDBStringForPS(aDBObject.shipper_Account_Number, false));

        pstmt.setString(7, fixDBStringForPS(aDBObject.pickUp_Summary_No, false));

        pstmt.setLong(8, aDBObject.lockid);

        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(9, new Timestamp(aDBObject.createts.getTime()));
        }

        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(10, new Timestamp(aDBObject.modifyts.getTime()));
        }

        pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));

        pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));

        pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));

        pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));

    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
            YCS_Manifest_Ups_HdrBase aDBObject) throws SQLException {
        // The lockid is bound first when it is checked, then the key, matching the " LOCKID = ?
        // AND  MANIFEST_UPS_HDR_KEY= ? " layout built in getPreparedStatementForDelete.
        int parameterIndex = 1;
        //When there is No lockid check, the lockid 
        //is set to -1
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.manifest_Ups_Hdr_Key, false,
                true);
    }

    /**
     * Only null dates are filled, using the database date, and each one is set through its setter.
     */
    protected void setDBDates(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase obj) {
        if (obj.pickup_Date == null) {
            obj.setPickup_Date(YDate.newDate(ctx.getDBDate().getTime()));
        }
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * These are the same blank defaults as in setDefaults, for callers that need only the string
     * columns.
     */
    protected void setStringDefaults(YCS_Manifest_Ups_HdrBase obj) {
        if (obj.manifest_Ups_Hdr_Key == null)
            obj.manifest_Ups_Hdr_Key = " ";
        if (obj.carrier == null)
            obj.carrier = " ";
        if (obj.manifest_Number == null)
            obj.manifest_Number = " ";
        if (obj.status == null)
            obj.status = " ";
        if (obj.shipper_Account_Number == null)
            obj.shipper_Account_Number = " ";
        if (obj.pickUp_Summary_No == null)
            obj.pickUp_Summary_No = " ";
        if (obj.createuserid == null)
            obj.createuserid = " ";
        if (obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if (obj.createprogid == null)
            obj.createprogid = " ";
        if (obj.modifyprogid == null)
            obj.modifyprogid = " ";
    }

    protected void setNumberDefaults(YCS_Manifest_Ups_HdrBase obj) {
    }

    /**
     * Persists the object: a new record is inserted, an existing one is updated.
     *
     * @param ctx YFCDBContext context for this db operation
     * @param obj - the entity object instance to be persisted
     **/

    public void updateRecursive(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // These in-progress flags stop re-entry when an object is reached again during a recursive
        // save. Both are cleared in finally.
        if (obj.updateInProgress)
            return;

        if (obj.updateHangoffInProgress)
            return;

        String partitionId = ctx.getPoolResolver().pushPartition("YCS_Manifest_Ups_Hdr.updateRecursive");
        try {
            // An object not yet read from or written to any pool is routed by table type.
            // Otherwise it goes back to the pool it came from.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;
            // With base copies requested, the base copy is what gets inserted or updated, not obj
            // itself.
            if (useBaseCopies && !obj.isBaseCopy()) {
                YCS_Manifest_Ups_HdrBase updObj = obj.getBaseCopy();

                // isNewRecord decides between insert and update. Rows built by getObjectFromRS are
                // never new.
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.insert();
                } else {
                    if (updObj.getDBContext() == null)
                        updObj.setDBContext(ctx);
                    updObj.update();
                }
            } else {
                if (obj.isNewRecord()) {
                    obj.setDBContext(ctx);
                    obj.insert();
                } else {
                    if (obj.getDBContext() == null)
                        obj.setDBContext(ctx);
                    obj.update();
                }
            }
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.addToBatchInProgress)
            return;
        if (obj.addHangoffToBatchInProgress)
            return;
        // This mirrors updateRecursive, but queues the work in the batch instead of executing it
        // at once.
        String partitionId = ctx.getPoolResolver().pushPartition("YCS_Manifest_Ups_Hdr.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;
            if (useBaseCopies && !obj.isBaseCopy()) {
                YCS_Manifest_Ups_HdrBase updObj = obj.getBaseCopy();

                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.addToBatchForInsert();
                } else {
                    if (updObj.getDBContext() == null)
                        updObj.setDBContext(ctx);
                    updObj.addToBatch();
                }
            } else {
                if (obj.isNewRecord()) {
                    obj.setDBContext(ctx);
                    obj.addToBatchForInsert();
                } else {
                    if (obj.getDBContext() == null)
                        obj.setDBContext(ctx);
                    obj.addToBatch();
                }
            }
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    final void basicUpdate(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Update object in the Database without matching any lockid in the database.
     * 
     * @param ctx the DB context for this operation
     * @param aDBObject The YCS_Manifest_Ups_Hdr object to be updated
     * @throws YFCDBException wraps and bubbles up any underlying database exceptions so that the caller is
     * aware of the error that caused the FC operation failure and the need for rollback.
     *  
     */
    public void updateNoCheck(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase aDBObject) throws YFCDBException {

        // An unchanged or null object returns without touching the database and without setting
        // the lockid marker.
        if ((null == aDBObject) || (!aDBObject.hasChanged())) {
            // if the object was not dirty, then it cannot be updated, so just return
            return;
        }
        // setting the local lockid to -1 will eventually
        // ensure that the update is done without lockid check 
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    public void updateWithLockid(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase aDBObject) throws YFCDBException {

        if ((null == aDBObject) || (!aDBObject.hasChanged())) {
            // if the object was not dirty, then it cannot be updated, so just return
            return;
        }

        // Match on the previous lockid and write the caller's lockid as the new value
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        // With no recorded old value, -1 turns off the lockid condition, so the row is matched on
        // its key alone.
        if (oldLockid == null) {
            // No previous lockid: skip the lockid check
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject, newLockid);
    }

    /**
     * Update object in the Database.
     *
     * @param ctx the DB context for this operation
     * @param aDBObject The YCS_Manifest_Ups_Hdr object to be updated
     * @throws YFCDBException wraps and bubbles up any underlying database exceptions so that the caller is
     * aware of the error that caused the FC operation failure and the need for rollback.
     *  
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YCS_Manifest_Ups_HdrBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     *
     * Update an Object in the Database by increasing the Lock Id specified
     * Definition is PreparedStatement
     */
    protected void update(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase aDBObject, Long newLockid) throws YFCDBException {

        aDBObject.beforeUpdate();

        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        if ((null != aDBObject) && (aDBObject.hasChanged())) {

            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            //Invoke the Data Security Extension thread if it is configured
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
            //When there is No lockid check, the lockid 
            //is set to -1
            boolean lockidCheck = aDBObject.getLockid() != -1;

            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // The SET clause is built with a leading comma before each column, so the first
            // character is dropped here. For example, ",CARRIER = ? ,LOCKID = ? " becomes "CARRIER
            // = ? ,LOCKID = ? ". LOCKID is always appended, so the buffer is never empty when the
            // character is removed.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            // The log copy gets the same prefix and WHERE shape as the executed statement, so the
            // text shown in errors matches what was prepared.
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            // The WHERE clause is LOCKID first, then the key. The bind order further down (lockid,
            // then MANIFEST_UPS_HDR_KEY) has to follow this same order.
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("MANIFEST_UPS_HDR_KEY= ? ");
            updclauseLog.append("MANIFEST_UPS_HDR_KEY= ? ");
            String updateLog = updclauseLog.toString();

            startTimer("YCS_Manifest_Ups_HdrDBHome.update");
            sqlLog(updateLog);

            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                int paramIndex = 1;
                // Parameters are bound in the same column order, and under the same flag and null
                // conditions, that getPreparedStatementForUpdate used to write the placeholders.
                // Adding, removing or reordering a column in one place without the other shifts
                // every later parameter index.
                if (aDBObject.flags.get(1) && (null != aDBObject.carrier)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier, false));
                    paramIndex++;
                }

                if (aDBObject.flags.get(2) && (null != aDBObject.manifest_Number)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manifest_Number, false));
                    paramIndex++;
                }

                if (aDBObject.flags.get(3) && (null != aDBObject.status)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
                    paramIndex++;
                }

                // A flagged pickup date that is void but not null is bound as the null date. A
                // null pickup date binds nothing and must therefore have no placeholder either.
                if (aDBObject.flags.get(4)) {
                    if (YFCCommon.isVoid(aDBObject.pickup_Date)) {
                        if (aDBObject.pickup_Date != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.pickup_Date.getTime()));
                        paramIndex++;
                    }
                }

                if (aDBObject.flags.get(5) && (null != aDBObject.shipper_Account_Number)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipper_Account_Number, false));
                    paramIndex++;
                }

                if (aDBObject.flags.get(6) && (null != aDBObject.pickUp_Summary_No)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pickUp_Summary_No, false));
                    paramIndex++;
                }
                // The value written to LOCKID comes from one of two sources. When no new lockid is
                // passed in, it is the next id derived from the current lockid. Otherwise it is
                // exactly the caller's value, which is the case for updateWithLockid. The same
                // value is pushed to listeners through fireLockIdChange, and it is stored on the
                // object only after the row count checks out.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);

                // Modifyts follows the same rule as the pickup date. It is bound only if flagged,
                // and a void but non-null value is written as the null timestamp.
                if (aDBObject.flags.get(9)) {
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

                if (aDBObject.flags.get(11) && (null != aDBObject.modifyuserid)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }

                if (aDBObject.flags.get(13) && (null != aDBObject.modifyprogid)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }

                // The expected lockid is bound after all SET values and before the key, matching
                // "LOCKID = ? AND MANIFEST_UPS_HDR_KEY= ?".
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                {

                    setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
                            aDBObject.manifest_Ups_Hdr_Key, false, true);

                }
                int euRetVal = 0;

                euRetVal = pstmt.executeUpdate();

                // Exactly one row must change. Zero rows means either the key no longer exists or
                // the stored lockid differs from the one held by this object. Either way the
                // update is reported as YFC0009 instead of passing silently.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex
                            .setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
                                    + updateLog + "]");
                    throw yex;
                }
                // The dirty flags are cleared and the new lockid is stored only after a successful
                // single-row update. On failure the object keeps its changes and its old lockid,
                // so it can be retried.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YCS_Manifest_Ups_HdrDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }

            aDBObject.afterUpdate();
        }
    }

    /**
     * Update multiple objects based on the where clause specified
     * @param ctx context object
     * @param aDBObject caller's object that has the attributes filled in for the attributes to be updated
     * @param pltQryBuilder PLTQueryBuilder instance containing where clause restrictions for the fields
     * @return  number of rows/entities updated
     * @exception YFCDBException wraps any underlying sql related exceptions that bubble up to this method.
     */
    public int updateWithWhere(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase aDBObject, PLTQueryBuilder pltQryBuilder,
            boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        if (pltQryBuilder != null) {
            // The builder is cloned so that the security extension and the statement building do
            // not alter the caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);
        if ((null != aDBObject) && (aDBObject.hasChanged())) {

            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            //Invoke the Data Security Extension thread if it is configured
            if (!DISABLE_EXTENSIONS)
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            //When there is No lockid check, the lockid 
            //is set to -1
            boolean lockidCheck = aDBObject.getLockid() != -1;

            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;

            if (aDBObject.flags.get(1) && (null != aDBObject.carrier)) {
                updclause.append(",CARRIER = ");
                updclause.append('\'');
                // An empty string is written as a single blank, the same value setDefaults uses
                // for missing strings.
                if (aDBObject.carrier.length() != 0) {
                    updclause.append(fixDBString(aDBObject.carrier, false));
                } else
                    updclause.append(' ');

                updclause.append('\'');
            }

            if (aDBObject.flags.get(2) && (null != aDBObject.manifest_Number)) {
                updclause.append(",MANIFEST_NUMBER = ");
                updclause.append('\'');
                if (aDBObject.manifest_Number.length() != 0) {
                    updclause.append(fixDBString(aDBObject.manifest_Number, false));
                } else
                    updclause.append(' ');

                updclause.append('\'');
            }

            if (aDBObject.flags.get(3) && (null != aDBObject.status)) {
                updclause.append(",STATUS = ");
                updclause.append('\'');
                if (aDBObject.status.length() != 0) {
                    updclause.append(fixDBString(aDBObject.status, false));
                } else
                    updclause.append(' ');

                updclause.append('\'');
            }

            if (aDBObject.flags.get(4) && (null != aDBObject.pickup_Date)) {
                updclause.append(",PICKUP_DATE = ");
                updclause.append(formatTimestamp(aDBObject.pickup_Date));
            }

            if (aDBObject.flags.get(5) && (null != aDBObject.shipper_Account_Number)) {
                updclause.append(",SHIPPER_ACCOUNT_NUMBER = ");
                updclause.append('\'');
                if (aDBObject.shipper_Account_Number.length() != 0) {
                    updclause.append(fixDBString(aDBObject.shipper_Account_Number, false));
                } else
                    updclause.append(' ');

                updclause.append('\'');
            }

            if (aDBObject.flags.get(6) && (null != aDBObject.pickUp_Summary_No)) {
                updclause.append(",PICKUP_SUMMARY_NO = ");
                updclause.append('\'');
                if (aDBObject.pickUp_Summary_No.length() != 0) {
                    updclause.append(fixDBString(aDBObject.pickUp_Summary_No, false));
                } else
                    updclause.append(' ');

                updclause.append('\'');
            }
            // With forceLockid, LOCKID is set to the object's value only if that attribute was
            // changed. Otherwise every matched row has its LOCKID incremented in SQL,
            // independently of any value held in memory.
            if (forceLockid) {
                if (aDBObject.flags.get(7)) {
                    updclause.append(",LOCKID = ").append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }

            if (aDBObject.flags.get(9) && (null != aDBObject.modifyts)) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }

            if (aDBObject.flags.get(11) && (null != aDBObject.modifyuserid)) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else
                    updclause.append(' ');

                updclause.append('\'');
            }

            if (aDBObject.flags.get(13) && (null != aDBObject.modifyprogid)) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else
                    updclause.append(' ');

                updclause.append('\'');
            }

            // The leading comma of the first SET entry is dropped here.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            // Without a builder no WHERE clause is appended, and the statement applies to every
            // row of the table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YCS_Manifest_Ups_HdrDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;

                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    // Only the builder's values are bound. The SET values are literals in the
                    // text, so the parameters are exactly those of the WHERE clause.
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size(); i++)
                        attrArray[i] = (YFCAttrType) attributeList.get(i);

                }
                super.setObjectsIntoPS(ctx, pstmt, attrArray);

                euRetVal = pstmt.executeUpdate();

                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YCS_Manifest_Ups_HdrDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            // The value returned is the driver's count of updated rows. Zero rows is not an error
            // here.
            return euRetVal;

        } else
            return 0;
    }

    /**
     * <p>
     * Delete object from the database without matching any lockid.
     *
     * @param ctx Transaction Context
     * @param aDBObject entity instance to be deleted from the database
     */
    public void deleteNoCheck(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase aDBObject) throws YFCDBException {
        //Setting the local lockid to -1 will eventually
        //ensure that the delete is done without lockid check        
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Both entry points go through basicDelete, which invokes the data security extension
        // before the delete.
        delete(ctx, (YCS_Manifest_Ups_HdrBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    //PS DELETE BEGIN

    /*
     * Deletes the record from database
     */
    public void delete(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase aDBObject, boolean bDeleteHangoff) {

        // beforeDelete runs before the history check, so a suppressed delete still triggers it.
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer();
        deleteStmt.append("DELETE ");
        deleteStmt.append(getSQLComment());
        deleteStmt.append("  FROM ");
        deleteStmt.append(getTableName());
        deleteStmt.append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

        //When there is No lockid check, the lockid 
        //is set to -1
        boolean lockidCheck = aDBObject.getLockid() != -1;

        // The lockid condition is included unless the lockid is -1, the marker that deleteNoCheck
        // sets.
        if (lockidCheck) {

            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");

        }

        deleteStmt.append("MANIFEST_UPS_HDR_KEY= ? ");

        PreparedStatement stmt = null;
        try {

            startTimer("YCS_Manifest_Ups_HdrDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.manifest_Ups_Hdr_Key,
                    false, true);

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
            endTimer("YCS_Manifest_Ups_HdrDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);

        aDBObject.afterDelete();
    }

    //PS DELETE END

    /**
     * Delete multiple objects based on the where clause specified
     * @param ctx context object
     * @param pltQryBuilder PLTQueryBuilder instance containing where clause restrictions for the fields
     *
     * @return  number of rows/entities deleted
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);

        StringBuffer deleteStmt = new StringBuffer();
        deleteStmt.append("DELETE ");
        deleteStmt.append(getSQLComment());
        deleteStmt.append("  FROM ");
        deleteStmt.append(getTableName());
        deleteStmt.append(" ");
        // Without a builder the statement has no WHERE clause and removes every row.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try {

            startTimer("YCS_Manifest_Ups_HdrDBHome.delete");
            sqlLog(deleteStmt);

            // No object pool is available for a bulk delete, so null is passed and the resolver's
            // current state picks the pool.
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
            endTimer("YCS_Manifest_Ups_HdrDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * The data security extension runs before the delete, unless extensions are disabled.
     */
    final void basicDelete(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        if (useBaseCopies && !obj.isBaseCopy()) {
            YCS_Manifest_Ups_HdrBase updObj = obj.getBaseCopy();
            updObj.delete();
        } else
            obj.delete();

    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        if (useBaseCopies && !obj.isBaseCopy()) {
            // With base copies requested, the base copy is queued for deletion instead of obj.
            YCS_Manifest_Ups_HdrBase updObj = obj.getBaseCopy();
            updObj.addToBatchForDelete();
        } else
            obj.addToBatchForDelete();

    }

    /**
     * Nothing is cached for this entity, so there is nothing to reset.
     * @param ctx the DBContext
     */
    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Builds the SET part of the update statement with placeholders, and a matching
     * log version with the values filled in. Both list the columns in the same order.
     */
    private void getPreparedStatementForUpdate(YCS_Manifest_Ups_HdrBase aDBObject, Long newLockid,
            StringBuffer updclause, StringBuffer updclauseLog) {

        if (aDBObject.flags.get(1) && (null != aDBObject.carrier)) {
            updclause.append(",CARRIER = ? ");
            updclauseLog.append(",CARRIER = ");
            updclauseLog.append('\'');
            if (aDBObject.carrier.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.carrier, false));
            } else
                updclauseLog.append(' ');

            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(2) && (null != aDBObject.manifest_Number)) {
            updclause.append(",MANIFEST_NUMBER = ? ");
            updclauseLog.append(",MANIFEST_NUMBER = ");
            updclauseLog.append('\'');
            if (aDBObject.manifest_Number.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.manifest_Number, false));
            } else
                updclauseLog.append(' ');

            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(3) && (null != aDBObject.status)) {
            updclause.append(",STATUS = ? ");
            updclauseLog.append(",STATUS = ");
            updclauseLog.append('\'');
            if (aDBObject.status.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.status, false));
            } else
                updclauseLog.append(' ');

            updclauseLog.append('\'');
        }

        // Each placeholder here must be bound, in the same order and under the same conditions, in
        // update(). The same columns are also appended to updclauseLog so the two stay aligned.
        if (aDBObject.flags.get(4) && (null != aDBObject.pickup_Date)) {
            updclause.append(",PICKUP_DATE = ? ");
            updclauseLog.append(",PICKUP_DATE = ");
            updclauseLog.append(formatTimestamp(aDBObject.pickup_Date));
        }

        if (aDBObject.flags.get(5) && (null != aDBObject.shipper_Account_Number)) {
            updclause.append(",SHIPPER_ACCOUNT_NUMBER = ? ");
            updclauseLog.append(",SHIPPER_ACCOUNT_NUMBER = ");
            updclauseLog.append('\'');
            if (aDBObject.shipper_Account_Number.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.shipper_Account_Number, false));
            } else
                updclauseLog.append(' ');

            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(6) && (null != aDBObject.pickUp_Summary_No)) {
            updclause.append(",PICKUP_SUMMARY_NO = ? ");
            updclauseLog.append(",PICKUP_SUMMARY_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.pickUp_Summary_No.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.pickUp_Summary_No, false));
            } else
                updclauseLog.append(' ');

            updclauseLog.append('\'');
        }
        // Always update lockid
        updclause.append(",LOCKID = ? ");
        // The lockid written to the log is computed by the same rule that update() uses to bind
        // it, so the logged text matches the executed values.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        if (aDBObject.flags.get(9) && (null != aDBObject.modifyts)) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(11) && (null != aDBObject.modifyuserid)) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            } else
                updclauseLog.append(' ');

            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(13) && (null != aDBObject.modifyprogid)) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            } else
                updclauseLog.append(' ');

            updclauseLog.append('\'');
        }

    }

    /**
     * Builds the delete prepared statement, with a lockid check unless
     * the lockid is -1.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
        StringBuffer deleteStmt = new StringBuffer();
        deleteStmt.append("DELETE ");
        deleteStmt.append(getSQLComment());
        deleteStmt.append("  FROM ");
        deleteStmt.append(getTableName());
        deleteStmt.append(" WHERE ");
        // -1 means no lockid check. The placeholders are then the lockid followed by the key, in
        // that order.
        if (aDBObject.getLockid() != -1)
            deleteStmt.append(" LOCKID = ? AND ");
        deleteStmt.append(" MANIFEST_UPS_HDR_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (null == obj)
            return;
        if (obj.updateHangoffInProgress)
            return;
        try {
            // This entity has no hangoffs. The nested call returns at once because the in-progress
            // flag is already set, and the flag is cleared in finally.
            obj.updateHangoffInProgress = true;
            // This entity has no hangoffs
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (null == obj)
            return;
        if (obj.addHangoffToBatchInProgress)
            return;

        try {
            // This follows the same guard pattern as updateHangoffRecursive. There are no hangoffs
            // to queue.
            obj.addHangoffToBatchInProgress = true;

            // This entity has no hangoffs
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        // Only new or changed objects are queued. The table name is added as a fact so the
        // resolver routes the batch to the right pool.
        if ((null != aDBObject) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {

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

    private void internal_addToBatch(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);

        //Get the Value for No of Statement that needs to executed in a batch
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;
        // Batches are grouped first by table and then by statement text. Objects that changed the
        // same set of columns share one prepared statement and one counter. LinkedHashMap keeps
        // the statements in insertion order.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // A statement is prepared only the first time a given text is seen. Its pool is remembered
        // so that later objects bind their values against the same pool.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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

            if (aDBObject.flags.get(1) && (null != aDBObject.carrier)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.carrier, false, false);
            }

            if (aDBObject.flags.get(2) && (null != aDBObject.manifest_Number)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.manifest_Number, false,
                        true);
            }

            if (aDBObject.flags.get(3) && (null != aDBObject.status)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
            }

            if (aDBObject.flags.get(4) && (null != aDBObject.pickup_Date)) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.pickup_Date);
            }

            if (aDBObject.flags.get(5) && (null != aDBObject.shipper_Account_Number)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipper_Account_Number,
                        false, false);
            }

            if (aDBObject.flags.get(6) && (null != aDBObject.pickUp_Summary_No)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pickUp_Summary_No, false,
                        false);
            }
            // The next lockid is bound as the new LOCKID value. The object's current lockid is
            // bound last, for the "AND LOCKID= ?" condition.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));

            aDBObject.fireLockIdChange(lock);

            if (aDBObject.flags.get(8) && (null != aDBObject.createts)) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(9) && (null != aDBObject.modifyts)) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);

            }

            if (aDBObject.flags.get(10) && (null != aDBObject.createuserid)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }

            if (aDBObject.flags.get(11) && (null != aDBObject.modifyuserid)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }

            if (aDBObject.flags.get(12) && (null != aDBObject.createprogid)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }

            if (aDBObject.flags.get(13) && (null != aDBObject.modifyprogid)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }

            // The key and then the current lockid are bound after the SET values, matching
            // "MANIFEST_UPS_HDR_KEY= ? AND LOCKID= ?" at the end of getPreparedStatement.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            // When the count reaches the batch size, pending inserts are processed first and then
            // this update batch runs. The counter returns to 0 and the statement is kept for
            // further objects.
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            // The helper is stored with its updated count. The object's flags are cleared and its
            // lockid advanced as soon as it is queued, before the batch has actually run.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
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

    private String getPreparedStatement(YFCDBContext ctx, YCS_Manifest_Ups_HdrBase aDBObject) {
        PreparedStatement pstmt = null;

        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1) && (null != aDBObject.carrier)) {
            stmt.append(",CARRIER = ? ");
        }

        if (aDBObject.flags.get(2) && (null != aDBObject.manifest_Number)) {
            stmt.append(",MANIFEST_NUMBER = ? ");
        }

        if (aDBObject.flags.get(3) && (null != aDBObject.status)) {
            stmt.append(",STATUS = ? ");
        }

        if (aDBObject.flags.get(4) && (null != aDBObject.pickup_Date)) {
            stmt.append(",PICKUP_DATE = ? ");
        }

        if (aDBObject.flags.get(5) && (null != aDBObject.shipper_Account_Number)) {
            stmt.append(",SHIPPER_ACCOUNT_NUMBER = ? ");
        }

        if (aDBObject.flags.get(6) && (null != aDBObject.pickUp_Summary_No)) {
            stmt.append(",PICKUP_SUMMARY_NO = ? ");
        }

        // Always update lockid
        stmt.append(",LOCKID = ? ");

        if (aDBObject.flags.get(8) && (null != aDBObject.createts)) {
            stmt.append(",CREATETS = ? ");
        }

        if (aDBObject.flags.get(9) && (null != aDBObject.modifyts)) {
            stmt.append(",MODIFYTS = ? ");
        }

        if (aDBObject.flags.get(10) && (null != aDBObject.createuserid)) {
            stmt.append(",CREATEUSERID = ? ");
        }

        if (aDBObject.flags.get(11) && (null != aDBObject.modifyuserid)) {
            stmt.append(",MODIFYUSERID = ? ");
        }

        if (aDBObject.flags.get(12) && (null != aDBObject.createprogid)) {
            stmt.append(",CREATEPROGID = ? ");
        }

        if (aDBObject.flags.get(13) && (null != aDBObject.modifyprogid)) {
            stmt.append(",MODIFYPROGID = ? ");
        }

        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // In batch statements the key comes before the lockid, which is the opposite of the
        // update() layout.
        stmt.append(" WHERE ");
        stmt.append("MANIFEST_UPS_HDR_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
