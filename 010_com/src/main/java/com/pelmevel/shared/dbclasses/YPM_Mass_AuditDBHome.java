package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Mass_Audit;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * YPM_Mass_AuditDBHome is the helper class for the DB base class of Mass_Audit which has methods to operate on table YPM_MASS_AUDIT
 */
public class YPM_Mass_AuditDBHome extends YFCEntityDBHome<YPM_Mass_AuditBase, YPM_Mass_Audit> {

    /**
     * Holds the one home used for this table. setInstance may swap it, but the static block below
     * registers whatever instance exists when the class is first initialised, so a later swap does
     * not change that registration.
     */
    protected static YPM_Mass_AuditDBHome _instance = new YPM_Mass_AuditDBHome();
    public static void setInstance(YPM_Mass_AuditDBHome val) {
        _instance = val;
    }
    public static YPM_Mass_AuditDBHome getInstance() {
        return _instance;
    }
    static {
        // Runs at class load and registers this home under the table name so the framework can
        // look it up by "YPM_MASS_AUDIT".
        setBaseDBHomeInstance("YPM_MASS_AUDIT", getInstance());
    }

    /**
     * Attribute names of the create/modify user, program and timestamp columns.
     * listWithWhereWithoutHKFields uses them as the exclusion set so those columns are left out of
     * the select.
     */
    private static final Set<String> dbHouseKeepingColumns;
    private static final String[] supportedTableTypes = new String[]{"TRANSACTION"};

    /*
     * Extension points invoked before and after the insert, update and delete operations on this entity.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Mass_AuditDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Mass_AuditDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Mass_AuditDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Mass_AuditDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Mass_AuditDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Mass_AuditDBHome.AFTER_DB_DELETE";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Mass_Audit.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Mass_Audit.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null means no default ordering, so the list methods add an ORDER BY only when the caller
     * passes one.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // Filled once at class initialisation. Callers only read the set afterwards.
        dbHouseKeepingColumns = new HashSet<String>();
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    protected YPM_Mass_AuditDBHome() {
        // Attribute metadata is read from a serialized resource next to this class, so that
        // resource must be on the classpath when the singleton is built.
        loadAttributes(YPM_Mass_AuditDBHome.class.getResourceAsStream("YPM_Mass_AuditAttributeMap.ser"));
    }

    /**
     * This method returns the table code used for this entity in the SQL statements. It is the same as the table name.
     */
    public String getTableCode() {
        return "YPM_MASS_AUDIT";
    }

    /**
     * This method returns the name of the table corresponding to this entity
     */
    public String getTableName() {
        return "YPM_MASS_AUDIT";
    }

    /**
     * This method returns the key type specified in entityguru for this table
     */
    protected Entity.KeyType getKeyType() {
        // Key generation for inserts follows the default key type. The insertion points below are
        // returned alongside it for that scheme.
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
     * This method returns an array of the java attribute names of the primary key
     */
    public String[] getPrimaryKeyAttrNames() {
        // The only primary key column is MassAuditKey, which maps to MASS_AUDIT_KEY.
        return new String[] {"MassAuditKey"};
    }

    /**
     * This method returns true if the entity is configured to have a timestamp column
     */
    public boolean isEntityConfiguredForTS() {
        // False means no timestamp-column handling is configured for this entity. Concurrency
        // control relies on LOCKID instead.
        return false;
    }

    /**
     * This method returns the java entity name
     */
    public String getEntityName() {
        return "Mass_Audit";
    }

    /**
     * This method will return a new instance of the DB class for this entity
     * @param ctx the YFCDBContext for this operation
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YPM_Mass_Audit.newInstance(ctx);
    }

    /**
     * This method returns the root xml name for this entity
     */
    public String getXMLName() {
        return "MassAudit";
    }

    /**
     * This method returns the list xml name for this entity
     */
    public String getListXMLName() {
        return "MassAuditList";
    }

    /**
     * This method returns the before DB insert extension point which will be called to notify the actions prior to doing an insert
     */
    public String getBeforeDBInsertEPName() {
        return "dbclasses.YPM_Mass_AuditDBHome.BEFORE_DB_INSERT";
    }

    /**
     * This method returns the before DB update extension point which will be called to notify the actions prior to doing an update
     */
    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YPM_Mass_AuditDBHome.BEFORE_DB_UPDATE";
    }

    /**
     * This method returns the before DB delete extension point which will be called to notify the actions prior to doing a delete
     */
    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YPM_Mass_AuditDBHome.BEFORE_DB_DELETE";
    }

    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YPM_Mass_Audit.BEFORE_INSERT_NO_KEY_GEN";
    }
    /**
     * This method returns the after DB insert extension point which will be called to notify the actions after doing an insert
     */
    public String getAfterDBInsertEPName() {
        return "dbclasses.YPM_Mass_AuditDBHome.AFTER_DB_INSERT";
    }

    /**
     * This method returns the after DB update extension point which will be called to notify the actions after doing an update
     */
    public String getAfterDBUpdateEPName() {
        return "dbclasses.YPM_Mass_AuditDBHome.AFTER_DB_UPDATE";
    }

    /**
     * This method returns the after DB delete extension point which will be called to notify the actions after doing a delete
     */
    public String getAfterDBDeleteEPName() {
        return "dbclasses.YPM_Mass_AuditDBHome.AFTER_DB_DELETE";
    }

    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YPM_Mass_Audit.AFTER_INSERT_NO_KEY_GEN";
    }
    /**
     * This method returns false as this entity is not a history entity
     */
    public boolean isHistory() {
        return false;
    }

    /**
     * The method will return an object of type YPM_Mass_Audit with the filter criteria set.
     * @param ctx the YFCDBContext for this operation
     * @param aWhereClause the where clause for the filter criteria
     *
     * @return YPM_Mass_Audit
     *
     * @exception YFCDBException
    */
    public YPM_Mass_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause)
        throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    /**
     * The method will return an object of type YPM_Mass_Audit with the filter criteria set.
     * @param ctx the YFCDBContext for this operation
     * @param aWhereClause the where clause for the filter criteria
     * @param columns specifies the columns which need to be selected from the database
     *
     * @return YPM_Mass_Audit
     *
     * @exception YFCDBException
    */
    public YPM_Mass_Audit selectWithWhere(
        YFCDBContext ctx,
        String aWhereClause,
        Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * The method will return an object of type YPM_Mass_Audit with the filter criteria set.
     * @param ctx the YFCDBContext for this operation
     * @param aWhereClause the where clause for the filter criteria,
     * @param forUpd is a boolean value set to true if the record should be loaded for update
     * @param wait is a boolean value set to true if the load for update should not throw exception but instead wait to get the lock
     *
     * @return YPM_Mass_Audit
     *
     * @exception YFCDBException
    */
    public YPM_Mass_Audit selectWithWhere(
        YFCDBContext ctx,
        String aWhereClause,
        boolean forUpd,
        boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * The method will return an object of type YPM_Mass_Audit with the filter criteria set.
     * @param ctx the YFCDBContext for this operation
     * @param aWhereClause the where clause for the filter criteria,
     * @param forUpd is a boolean value set to true if the record should be loaded for update
     * @param wait is a boolean value set to true if the load for update should not throw exception but instead wait to get the lock
     * @param columns specifies the columns which need to be selected from the database
     *
     * @return YPM_Mass_Audit
    */
    public YPM_Mass_Audit selectWithWhere(
        YFCDBContext ctx,
        String aWhereClause,
        boolean forUpd,
        boolean wait,
        Set columns) {
        return (YPM_Mass_Audit)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * The method will return an object of type YPM_Mass_Audit with the filter criteria set.
     * @param ctx the YFCDBContext for this operation
     * @param queryBuilder the query builder for the filter criteria
     *
     * @return YPM_Mass_Audit
     *
     * @exception YFCDBException
    */
    public YPM_Mass_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
        throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    /**
     * The method will return an object of type YPM_Mass_Audit with the filter criteria set.
     * @param ctx the YFCDBContext for this operation
     * @param queryBuilder the query builder for the filter criteria
     * @param columns specifies the columns which need to be selected from the database
     *
     * @return YPM_Mass_Audit
     *
     * @exception YFCDBException
    */
    public YPM_Mass_Audit selectWithWhere(
        YFCDBContext ctx,
        PLTQueryBuilder queryBuilder,
        Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    /**
     * The method will return an object of type YPM_Mass_Audit with the filter criteria set.
     * @param ctx the YFCDBContext for this operation
     * @param queryBuilder the query builder for the filter criteria
     * @param forUpd is a boolean value set to true if the record should be loaded for update
     * @param wait is a boolean value set to true if the load for update should not throw exception but instead wait to get the lock
     *
     * @return YPM_Mass_Audit
     *
     * @exception YFCDBException
    */
    public YPM_Mass_Audit selectWithWhere(
        YFCDBContext ctx,
        PLTQueryBuilder queryBuilder,
        boolean forUpd,
        boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * The method will return an object of type YPM_Mass_Audit with the filter criteria set.
     * @param ctx the YFCDBContext for this operation
     * @param queryBuilder the query builder for the filter criteria
     * @param forUpd is a boolean value set to true if the record should be loaded for update
     * @param wait is a boolean value set to true if the load for update should not throw exception but instead wait to get the lock
     * @param columns specifies the columns which need to be selected from the database
     *
     * @return YPM_Mass_Audit
    */
    public YPM_Mass_Audit selectWithWhere(
        YFCDBContext ctx,
        PLTQueryBuilder queryBuilder,
        boolean forUpd,
        boolean wait,
        Set columns) {
        return (YPM_Mass_Audit)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * The method will load the List with objects of type YPM_Mass_Audit class with the filter criteria set.
     * @param ctx       the YFCDBContext for this operation
     * @param aWhereClause the where clause for the filter criteria
     * @param orderBy   order by clause; DEFAULT_ORDER_BY is used if it is empty
     * @param aList     the object list which should hold elements
     * @param aMaxRows  the maximum number of rows that are expected
     *
     * @exception YFCDBException
     */
    public void listWithWhere(
        YFCDBContext ctx,
        String aWhereClause,
        String orderBy,
        List aList,
        int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * The method will load the List with objects of type YPM_Mass_Audit class with the filter criteria set.
     * @param ctx       the YFCDBContext for this operation
     * @param aWhereClause the where clause for the filter criteria
     * @param sOrderBy  order by clause; DEFAULT_ORDER_BY is used if it is empty
     * @param aList     the object list which should hold elements
     * @param aMaxRows  the maximum number of rows that are expected
     * @param columns   specifies the columns which need to be selected from the database
     *
     * @exception YFCDBException
     */
    public void listWithWhere(
        YFCDBContext ctx,
        String aWhereClause,
        String sOrderBy,
        List aList,
        int aMaxRows,
        Set columns) throws YFCDBException {
        // A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so normally nothing is
        // appended.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The ORDER BY text is added straight to the end of the where clause. The caller's
            // clause must therefore be one that an ORDER BY may follow.
            aWhereClause += " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * The method will return a list of objects of type YPM_Mass_Audit with the filter criteria set.
     * @param ctx the YFCDBContext for this operation
     * @param aWhereClause the where clause for the filter criteria
     * @param aMaxRows  the maximum number of rows that are expected
     *
     * @return the list of YPM_Mass_Audit objects matching the filter criteria. The list is empty if no elements match the criteria.
     *
     * @exception YFCDBException
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
        throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * The method will return a list of objects of type YPM_Mass_Audit with the filter criteria set, reading uncommitted data.
     * @param ctx the YFCDBContext for this operation
     * @param aWhereClause the where clause for the filter criteria
     * @param aMaxRows  the maximum number of rows that are expected
     *
     * @return the list of YPM_Mass_Audit objects matching the filter criteria. The list is empty if no elements match the criteria.
     */
    public List listWithWhereUnCommited(
        YFCDBContext ctx,
        String aWhereClause,
        int aMaxRows) {
        // The current isolation state is saved so the finally block can restore it whether the
        // query succeeds or throws.
        Object isolationState = ctx.getIsolationLevelState();
    
        try {
            setIsolationLevelUncommited(ctx);
    
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * The method will return a list of objects of type YPM_Mass_Audit with the filter criteria set.
     * @param ctx the YFCDBContext for this operation
     * @param aWhereClause the where clause for the filter criteria
     * @param aMaxRows  the maximum number of rows that are expected
     * @param columns   specifies the columns which need to be selected from the database
     *
     * @return the list of YPM_Mass_Audit objects matching the filter criteria. The list is empty if no elements match the criteria.
     *
     * @exception YFCDBException
     */
    public List listWithWhere(
        YFCDBContext ctx,
        String aWhereClause,
        int aMaxRows,
        Set columns) throws YFCDBException {
        // A new list is always returned. It is empty when no rows match.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * The method will load the List with objects of type YPM_Mass_Audit class with the filter criteria set.
     * @param ctx the YFCDBContext for this operation
     * @param aWhereClause the where clause for the filter criteria
     * @param aList the list which will hold the results
     * @param aMaxRows  the maximum number of rows that are expected
     *
     * @exception YFCDBException
     */
    public void listWithWhere(
        YFCDBContext ctx,
        String aWhereClause,
        List aList,
        int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * The method will load the List with objects of type YPM_Mass_Audit class with the filter criteria set.
     * @param ctx the YFCDBContext for this operation
     * @param aWhereClause the where clause for the filter criteria
     * @param aList the list which will hold the results
     * @param aMaxRows  the maximum number of rows that are expected
     * @param columns   specifies the columns which need to be selected from the database
     */
    public void listWithWhere(
        YFCDBContext ctx,
        String aWhereClause,
        List aList,
        int aMaxRows,
        Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * The method will load the List with objects of type YPM_Mass_Audit class with the filter criteria set.
     * @param ctx the YFCDBContext for this operation
     * @param pltQryBuilder the query builder for query criteria
     * @param orderBy   order by clause; DEFAULT_ORDER_BY is used if it is empty
     * @param aList     the object list which should hold elements
     * @param aMaxRows  the maximum number of rows that are expected
     *
     * @exception YFCDBException
     */
    public void listWithWhere(
        YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder,
        String orderBy,
        List aList,
        int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * The method will load the List with objects of type YPM_Mass_Audit class with the filter criteria set.
     * @param ctx the YFCDBContext for this operation
     * @param pltQryBuilder the query builder for query criteria
     * @param sOrderBy  order by clause; DEFAULT_ORDER_BY is used if it is empty
     * @param aList     the object list which should hold elements.
     * @param aMaxRows  the maximum number of rows that are expected
     * @param columns   specifies the columns which need to be selected from the database
     *
     * @exception YFCDBException
     */
    public void listWithWhere(
        YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder,
        String sOrderBy,
        List aList,
        int aMaxRows,
        Set columns) throws YFCDBException {
        // Same fallback as the string variant, with DEFAULT_ORDER_BY used when orderBy is void.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        }else{
            // A copy is built so the ORDER BY does not change the caller's builder.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * The method will return a list of objects of type YPM_Mass_Audit with the filter criteria set.
     * @param ctx the YFCDBContext for this operation
     * @param pltQryBuilder the PLTQueryBuilder for query criteria
     * @param aMaxRows  the maximum number of rows that are expected
     *
     * @return the list of YPM_Mass_Audit objects matching the filter criteria. The list is empty if no elements match the criteria.
     *
     * @exception YFCDBException
     */
    public List<YPM_Mass_Audit> listWithWhere(
        YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder,
        int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * The method will return a list of objects of type YPM_Mass_Audit with the filter criteria set.
     * @param ctx the YFCDBContext for this operation
     * @param pltQryBuilder the PLTQueryBuilder for query criteria
     * @param aMaxRows  the maximum number of rows that are expected
     * @param columns   specifies the columns which need to be selected from the database
     *
     * @return the list of YPM_Mass_Audit objects matching the filter criteria. The list is empty if no elements match the criteria.
     *
     * @exception YFCDBException
     */
    public List<YPM_Mass_Audit> listWithWhere(
        YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder,
        int aMaxRows,
        Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * The method will load the List with objects of type YPM_Mass_Audit class with the filter criteria set.
     * @param ctx the YFCDBContext for this operation
     * @param pltQryBuilder the query builder for query criteria
     * @param aList the list which will hold the results
     * @param aMaxRows  the maximum number of rows that are expected
     *
     * @exception YFCDBException
     */
    public void listWithWhere(
        YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder,
        List aList,
        int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * The method will load the List with objects of type YPM_Mass_Audit class with the filter criteria set.
     * @param ctx the YFCDBContext for this operation
     * @param pltQryBuilder the query builder for query criteria
     * @param aList the list which will hold the results
     * @param aMaxRows  the maximum number of rows that are expected
     * @param columns   specifies the columns which need to be selected from the database
     */
    public void listWithWhere(
        YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder,
        List aList,
        int aMaxRows,
        Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * This method will return the list of entity objects with the filter criteria set
     * @param ctx            the YFCDBContext for this operation
     * @param pltQryBuilder  the PLTQueryBuilder for query criteria
     * @param aMaxRows       the maximum number of rows that are expected
     * @param columnsToExclude specifies the columns which need to be excluded from being selected in the database
     *
     * @return the list of YPM_Mass_Audit objects matching the filter criteria. The list is empty if no elements match the criteria.
     */
    public List<YPM_Mass_Audit> listWithWhereExcludeColumns(
        YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder,
        int aMaxRows,
        Set<String> columnsToExclude) {
        // Selects every column except the excluded ones, so entities come back with those
        // attributes unloaded.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * This method lists the entity objects without selecting the housekeeping columns.
     * @param ctx            the YFCDBContext for this operation
     * @param pltQryBuilder  the PLTQueryBuilder for query criteria
     * @param aMaxRows       the maximum number of rows that are expected
     *
     * @return the list of YPM_Mass_Audit objects matching the filter criteria. The list is empty if no elements match the criteria.
     */
    public List<YPM_Mass_Audit> listWithWhereWithoutHKFields(
        YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder,
        int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * This method returns the list of entity objects from the database, reading uncommitted data.
     * @param ctx            the YFCDBContext for this operation
     * @param pltBuilder     the PLTQueryBuilder for query criteria
     * @param aMaxRows       the maximum number of rows that are expected
     *
     * @return the list of YPM_Mass_Audit objects matching the filter criteria. The list is empty if no elements match the criteria.
     */
    public List listWithWhereUnCommited(
        YFCDBContext ctx,
        PLTQueryBuilder pltBuilder,
        int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
    
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * The method will construct objects for all elements in the result set and add them to a list
     * @param ctx the YFCDBContext for this operation
     * @param rs  the result set
     * @param objectlist the list to which the objects have to be added
     * @param aMaxRows the maximum rows that should be processed to construct the list
     *
     * @exception SQLException
     */
    public void getListFromRS(
        YFCDBContext ctx,
        ResultSet rs,
        List objectlist,
        int aMaxRows) throws SQLException {
        // rnum counts rows that were consumed.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing=true;
        // The row limit is tested before rs.next() so the cursor never moves past aMaxRows rows.
        // Example: with aMaxRows 2 and 5 rows, exactly 2 rows are read. The loop also stops once
        // the target list's add returns false.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                // Column names are read once, from the first row, and reused for every later row.
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing=objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /*
     * This method will be used to get an object from the result set of a
     * select statement
     */
    protected YFCEntity getObjectFromRS(
        YFCDBContext ctx,
        ResultSet rs,
        boolean forUpdate) throws SQLException {

        YPM_Mass_Audit retVal = (YPM_Mass_Audit) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /*
     * The method will get the object from the result set
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
        throws SQLException {
        // Rows loaded from the database are marked as existing records, so a later update issues
        // UPDATE rather than INSERT.
        YPM_Mass_AuditBase retVal = YPM_Mass_Audit.newInstance(ctx);
        retVal.setNewRecord(false);
        // The context auditor listens to property changes only when one is configured.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal);
        return (YPM_Mass_Audit) retVal;
    }

    /*
     * The method will get the object from the result set
     */
    public YFCEntity getObjectFromRS(
        YFCDBContext ctx,
        ResultSet rs,
        List colNames) throws SQLException {
        YPM_Mass_AuditBase retVal = YPM_Mass_Audit.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YPM_Mass_Audit) retVal;
    }

    /*
     * The method will set the attributes of a YPM_Mass_Audit object using the current row of the Result set.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
        throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /*
     * This method gets an object from the result set using the column names provided;
     * the columns are passed in for performance reasons
     */
    public void getObjectFromRS(
        YFCDBContext ctx,
        ResultSet rs,
        YFCEntity o,
        List colNames) throws SQLException {
        YPM_Mass_AuditBase retVal = (YPM_Mass_AuditBase) o;
        // Records the colony pool the row came from, so later updates and deletes go to the same
        // pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // colNames is 0-based while JDBC columns are 1-based, hence i-1. Each branch sets a
        // loadedFlags bit, and the bit numbers 0 to 13 follow the insert column order. The same
        // numbers index flags in the update paths, so the numbering must stay in step with them.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i-1);
            if (colName.equals("MASS_AUDIT_KEY")) {
                // Values are trimmed to drop any padding the database returns.
                retVal.mass_Audit_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
            } else if (colName.equals("MASS_AUDIT_ID")) {
                retVal.mass_Audit_ID = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
            } else if (colName.equals("TABLE_NAME")) {
                retVal.table_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
            } else if (colName.equals("SEARCH_CRITERIA_XML")) {
                // SEARCH_CRITERIA_XML is a CLOB and is read through a character stream.
                retVal.search_Criteria_XML = getString(rs.getCharacterStream(i));
                // Both an empty CLOB and an SQL NULL end up as null on the entity.
                if (YFCCommon.isVoid(retVal.search_Criteria_XML) || rs.wasNull()) {
                    retVal.search_Criteria_XML = null;
                } 
                retVal.loadedFlags.set(3);
            } else if (colName.equals("UPDATE_XML")) {
                retVal.update_XML = rs.getString(i);
                // UPDATE_XML keeps SQL NULL as null and is trimmed only when a value is present.
                if (rs.wasNull()) {
                    retVal.update_XML = null;
                } else {
                    retVal.update_XML = retVal.update_XML.trim();
                }
                retVal.loadedFlags.set(4);
            } else if (colName.equals("OPERATION")) {
                retVal.operation = rs.getString(i).trim();
                retVal.loadedFlags.set(5);
            } else if (colName.equals("ORGANIZATION_CODE")) {
                retVal.organization_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(6);
            } else if (colName.equals("LOCKID")) {
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(7);
            } else if (colName.equals("CREATETS")) {
                // Timestamps are wrapped into YTimestamp for the entity.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(8);
            } else if (colName.equals("MODIFYTS")) {
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(9);
            } else if (colName.equals("CREATEUSERID")) {
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(10);
            } else if (colName.equals("MODIFYUSERID")) {
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(11);
            } else if (colName.equals("CREATEPROGID")) {
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(12);
            } else if (colName.equals("MODIFYPROGID")) {
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(13);
            }
        }
    }

    /*
     * This method will return the list of columns that are in the result set
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased so the equals checks in getObjectFromRS match whatever case
            // the driver reports. They are interned because the same names repeat on every row.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Specifies how a where clause should be generated from an xml.
     */
    public String getWhereClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
        // notFirst threads through each call so the AND connector goes only between conditions,
        // never before the first one.
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Mass_Audit_Key", "MassAuditKey", element, "AND", "MASS_AUDIT_KEY",
            false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Mass_Audit_ID", "MassAuditID", element, "AND", "MASS_AUDIT_ID",
            false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Table_Name", "TableName", element, "AND", "TABLE_NAME", false,
            "null", false, notFirst, false, null, false);
        // SearchCriteriaXML is only validated here. No filter condition is built for that column.
        validateCompressionAttribute(element, "SearchCriteriaXML");
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Update_XML", "UpdateXML", element, "AND", "UPDATE_XML", false,
            "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Operation", "Operation", element, "AND", "OPERATION", false,
            "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Organization_Code", "OrganizationCode", element, "AND",
            "ORGANIZATION_CODE", false, "null", false, notFirst, false,
            null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
            "Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
            false, notFirst, false, null, false);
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

        // An Intersect child adds its own OR-joined group, combined with AND when earlier
        // conditions exist.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(
                        " ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(
                        " ");
                    notFirst = true;
                }
            }
        }


        // Advanced filter criteria from the element are added after the attribute conditions.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // Parentheses are added only when something was built. An element with no criteria yields
        // an empty string, which adds no filter.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

    }


    /**
     * Specifies how an intersecting where clause should be generated from an xml.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // This is the Intersect form: the same attributes as getWhereClause, but joined with OR.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Mass_Audit_Key", "MassAuditKey", element, "OR", "MASS_AUDIT_KEY",
            false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Mass_Audit_ID", "MassAuditID", element, "OR", "MASS_AUDIT_ID",
            false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Table_Name", "TableName", element, "OR", "TABLE_NAME", false,
            "null", false, notFirst, false, null, false);
        validateCompressionAttribute(element, "SearchCriteriaXML");
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Update_XML", "UpdateXML", element, "OR", "UPDATE_XML", false,
            "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Operation", "Operation", element, "OR", "OPERATION", false,
            "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Organization_Code", "OrganizationCode", element, "OR",
            "ORGANIZATION_CODE", false, "null", false, notFirst, false,
            null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
            "Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
            false, notFirst, false, null, false);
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
        return sbuf.toString();

    }

    /**
     * Specifies how an extended where clause should be generated from an xml.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {

            // No extended attributes exist for this table, so only an Intersect child can
            // contribute here.
            StringBuffer sbuf = new StringBuffer();
            boolean notFirst = false;


            YFCElement intersect = element.getChildElement("Intersect");
            if (intersect != null) {
                String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
                if (!isVoid(sIntersectWith)) {
                    if (notFirst) {
                        sbuf.append(" AND ").append(sIntersectWith).append(
                            " ");
                    } else {
                        sbuf.append(" ").append(sIntersectWith).append(
                            " ");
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
     * Specifies how an extended intersecting where clause should be generated from an xml.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {

            // No extended attributes exist, so this always returns an empty string.
            StringBuffer sbuf = new StringBuffer();
            boolean notFirst = false;




            if (sbuf.length() > 0) {
                sbuf.insert(0, " ( ");
                sbuf.append(" ) ");
            }
            return sbuf.toString();

    }

    /**
     * Specifies how a where clause should be generated from an xml using PLTQueryBuilder.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

        // Bind-variable version of getWhereClause. Values go into the builder as parameters rather
        // than into the SQL text.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Mass_Audit_Key", "MassAuditKey", element, "AND", "MASS_AUDIT_KEY",
            false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Mass_Audit_ID", "MassAuditID", element, "AND", "MASS_AUDIT_ID",
            false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Table_Name", "TableName", element, "AND", "TABLE_NAME", false,
            "null", false, notFirst, false, null, false, false);
        validateCompressionAttribute(element, "SearchCriteriaXML");
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Update_XML", "UpdateXML", element, "AND", "UPDATE_XML", false,
            "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Operation", "Operation", element, "AND", "OPERATION", false,
            "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Organization_Code", "OrganizationCode", element, "AND",
            "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
            "Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
            false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
            "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
            "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",
            false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",
            false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
            false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
            false, "null", false, notFirst, false, null, false, false);

        // Intersect groups are added only when they actually produced a condition.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith)) {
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


        addAdvancedWhereClause(pltQueryBuilder,element, tableCode);
        // The result goes into a fresh builder so the parentheses wrap the whole condition. When
        // no condition exists the returned builder is empty.
        PLTQueryBuilder queryBuilder=new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;

    }


    /**
     * Specifies how an intersecting where clause should be generated from an xml using PLTQueryBuilder.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

        // OR-joined bind-variable version used for Intersect children.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Mass_Audit_Key", "MassAuditKey", element, "OR", "MASS_AUDIT_KEY",
            false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Mass_Audit_ID", "MassAuditID", element, "OR", "MASS_AUDIT_ID",
            false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Table_Name", "TableName", element, "OR", "TABLE_NAME", false,
            "null", false, notFirst, false, null, false, false);
        validateCompressionAttribute(element, "SearchCriteriaXML");
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Update_XML", "UpdateXML", element, "OR", "UPDATE_XML", false,
            "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Operation", "Operation", element, "OR", "OPERATION", false,
            "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Organization_Code", "OrganizationCode", element, "OR",
            "ORGANIZATION_CODE", false, "null", false, notFirst, false,
            null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
            "Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
            false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
            "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
            "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",
            false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",
            false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",
            false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",
            false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;    }

    /**
     * Specifies how an extended where clause should be generated from an xml using PLTQueryBuilder.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;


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
     * Specifies how an extended intersecting where clause should be generated from an xml using PLTQueryBuilder.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;




        // No extended intersect attributes exist, so this returns an empty builder.
        return pltQueryBuilder;    }

    /**
     * Builds the query node for the main table from the filter criteria in the element.
     *
     * @param ctx the YFCDBContext for this operation
     * @param element the xml that specifies the filter criteria
     * @param useQryBldr true if the where clause should be built with a PLTQueryBuilder
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal;
        if(useQryBldr){
            PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
            // The table name is followed by the table code as its alias. Both are
            // "YPM_MASS_AUDIT", which is why conditions may be prefixed with the table code.
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, /*transient = */ null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), /*transient = */ null);
        }
        // The node carries the context and plain table name that the query builder needs later.
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;

    }


    /**
     * This method returns a node handle which can be used for building a dynamic query.
     * It should not be used directly by application programmers.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        return retVal;

    }

    /**
     * Selects the record with the given primary key.
     */
    public YPM_Mass_Audit selectWithPK(YFCDBContext ctx, String mass_Audit_Key) throws YFCDBException {
        return selectWithPK(ctx, mass_Audit_Key, false, false, null);
    }

    /**
     * Selects the record with the given primary key for update.
     */
    public YPM_Mass_Audit selectWithPKForUpd(YFCDBContext ctx, String mass_Audit_Key) throws YFCDBException {
        return selectWithPK(ctx, mass_Audit_Key, true, false, null);
    }

    /**
     * Selects the record with the given primary key for update, waiting for the lock.
     */
    public YPM_Mass_Audit selectWithPKForUpdWait(YFCDBContext ctx, String mass_Audit_Key) throws YFCDBException {
        return selectWithPK(ctx, mass_Audit_Key, true, true, null);
    }

    public YPM_Mass_Audit selectWithPK(YFCDBContext ctx, String mass_Audit_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, mass_Audit_Key, false, false, columns);
    }

    public YPM_Mass_Audit selectWithPKForUpd(YFCDBContext ctx, String mass_Audit_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, mass_Audit_Key, true, false, columns);
    }

    public YPM_Mass_Audit selectWithPKForUpdWait(YFCDBContext ctx, String mass_Audit_Key, Set columns)
        throws YFCDBException {
        return selectWithPK(ctx, mass_Audit_Key, true, true, columns);
    }

    private YPM_Mass_Audit selectWithPK(YFCDBContext ctx, String mass_Audit_Key, boolean forUpd, boolean wait,
        Set columns) throws YFCDBException {
        // The primary key is pushed as a fact in its own partition so the pool resolver can choose
        // the colony that holds this key. The partition is always popped in the finally block.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", mass_Audit_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".MASS_AUDIT_KEY = ?");
            // The key passes through fixKeyAttribute before being bound as the single parameter.
            arr[0] = new YFCAttrType("MassAuditKey", fixKeyAttribute(mass_Audit_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YPM_Mass_Audit) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Selects the record using the primary key, or else the MassAuditID, from the element.
     * Returns null if neither is set.
     */
    @Override
    public YPM_Mass_Audit selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        // MassAuditKey takes precedence. MassAuditID is used only when the key is void, and null
        // is returned when both are void.
        if (!isVoid(element.getAttribute("MassAuditKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".MASS_AUDIT_KEY = ?)";
            arr = new Object[] {new YFCAttrType("MassAuditKey", fixKeyAttribute(element.getAttribute("MassAuditKey")),
                "String")};
            primaryKeyForColony = element.getAttribute("MassAuditKey");
        } else if (!isVoid(element.getAttribute("MassAuditID"))) {
            whereClause = " WHERE (" + getTableCode() + ".MASS_AUDIT_ID = ?)";
            arr = new Object[] {new YFCAttrType("MassAuditID", fixKeyAttribute(element.getAttribute("MassAuditID")),
                "String")};
        }
        if (whereClause == null) {
            return null;
        }
        String partitionId = null;
        // The colony partition is pushed only for a key lookup. An ID lookup carries no key fact
        // to route on.
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YPM_MASS_AUDIT.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // Without the primary key the colony is not known, so fall back to the other colonies
            if (retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YPM_Mass_Audit) retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YPM_Mass_AuditBase) aDBObject);
    }

    public void insert(YFCDBContext ctx, YPM_Mass_AuditBase aDBObject) throws YFCDBException {
        // Order matters. The before hook runs first, then the key and timestamps are generated,
        // the context is bound and hangoffs are saved, then the row is written and the after hook
        // runs.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // Hangoff records are processed only for the working object, not for a base copy.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /*
     * Generates the primary key and the timestamps when no key has been set
     */
    private void processKeyForInsert(YFCDBContext ctx, YPM_Mass_AuditBase aDBObject) {
        // Create and modify timestamps are set here only when a key is generated. For a
        // caller-supplied key, missing timestamps are filled later by setDefaults.
        if (isVoid(aDBObject.getMass_Audit_Key())) {
            aDBObject.setMass_Audit_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setDefaults(YFCDBContext ctx, YPM_Mass_AuditBase obj) {
        if (obj.mass_Audit_Key == null) {
            // NOT NULL string columns default to a single space instead of null.
            obj.mass_Audit_Key = " ";
        }
        if (obj.mass_Audit_ID == null) {
            obj.mass_Audit_ID = " ";
        }
        if (obj.table_Name == null) {
            obj.table_Name = " ";
        }
        if (obj.operation == null) {
            obj.operation = " ";
        }
        if (obj.organization_Code == null) {
            obj.organization_Code = " ";
        }
        if (obj.lockid == 0L) {
            obj.lockid = 0L;
        }
        if (obj.createts == null) {
            // Missing timestamps use the database date from the context, not the JVM clock.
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

    public void insertNoKeyGen(YFCDBContext ctx, YPM_Mass_AuditBase aDBObject) throws YFCDBException {
        // Inserts are refused when history is suppressed on the context.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        // preInsert fills housekeeping fields and defaults before the BEFORE_DB_INSERT extensions
        // see the object.
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Mass_AuditDBHome.BEFORE_DB_INSERT", aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YPM_Mass_AuditDBHome.insert");
        // The log text is built before execution. When it is null, it is rebuilt in the catch
        // block so the exception still carries a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool chosen by prepareCall is stored on the object so later operations on it use
            // the same colony. The key is then checked against that pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted. Any other count raises YFC0011 together with the
            // statement text.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset only after a successful insert, so a failure keeps the object's
            // change state.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YPM_Mass_AuditDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // AFTER_DB_INSERT runs only after the statement has succeeded and been closed.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Mass_AuditDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

    /*
     * Builds the insert statement with its values for logging; the CLOB value is not logged
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YPM_Mass_AuditBase aDBObject = (YPM_Mass_AuditBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
            .append(getTableName())
            .append("(MASS_AUDIT_KEY,MASS_AUDIT_ID,TABLE_NAME,SEARCH_CRITERIA_XML,UPDATE_XML,OPERATION,ORGANIZATION_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.mass_Audit_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.mass_Audit_ID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.table_Name)).append("'");
        // The CLOB value is never written into the log. A fixed placeholder is shown instead.
        istmt.append(",").append("'").append("A-Clob-Value").append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.update_XML)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.operation)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'")
            .append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
                : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'")
            .append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
                : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        // The column order here must match the parameter indices 1 to 14 in
        // setValuesOnInsertPreparedStatement.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
            + "(MASS_AUDIT_KEY,MASS_AUDIT_ID,TABLE_NAME,SEARCH_CRITERIA_XML,UPDATE_XML,OPERATION,ORGANIZATION_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /*
     * Fills the user and program ids that were not set explicitly and resets the lock id
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Mass_AuditBase aDBObject) {
        // A user or program id that was set explicitly and is non-empty is kept. Otherwise it
        // comes from the context. Flag bits 10 to 13 are the create/modify user and program ids.
        if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // Every new row starts with lock id 0.
        aDBObject.setLockid(0L);
    }

    private void preInsert(YFCDBContext ctx, YPM_Mass_AuditBase aDBObject) {
        // Housekeeping fields are filled first so they come from the context before setDefaults
        // would blank any nulls to a space.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YPM_Mass_AuditBase aDBObject = (YPM_Mass_AuditBase) entity;
        // Batch inserts go through the same key generation and defaults as a single insert.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YPM_Mass_AuditBase aDBObject = (YPM_Mass_AuditBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.mass_Audit_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.mass_Audit_ID, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.table_Name, false));
        if (aDBObject.search_Criteria_XML == null) {
            // An absent CLOB is bound as SQL NULL of type CLOB. Otherwise the text is streamed
            // with its length.
            pstmt.setNull(4, 2005 /* java.sql.Types.CLOB */);
        } else {
            pstmt.setCharacterStream(4, new StringReader(aDBObject.search_Criteria_XML),
                aDBObject.search_Criteria_XML.length());
        }
        if (aDBObject.update_XML == null) {
            pstmt.setNull(5, 12 /* java.sql.Types.VARCHAR */);
        } else {
            pstmt.setString(5, fixDBStringForPS(aDBObject.update_XML, false));
        }
        pstmt.setString(6, fixDBStringForPS(aDBObject.operation, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.organization_Code, false));
        pstmt.setLong(8, aDBObject.lockid);
        // A void timestamp is written as the framework's null timestamp rather than SQL NULL.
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
        YPM_Mass_AuditBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        // A lock id of -1 turns off the optimistic LOCKID condition, so the parameter is bound
        // only when a check applies.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.mass_Audit_Key, false, true);
    }

    protected void setDBDates(YFCDBContext ctx, YPM_Mass_AuditBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(YPM_Mass_AuditBase obj) {
        if (obj.mass_Audit_Key == null) {
            obj.mass_Audit_Key = " ";
        }
        if (obj.mass_Audit_ID == null) {
            obj.mass_Audit_ID = " ";
        }
        if (obj.table_Name == null) {
            obj.table_Name = " ";
        }
        if (obj.operation == null) {
            obj.operation = " ";
        }
        if (obj.organization_Code == null) {
            obj.organization_Code = " ";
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

    protected void setNumberDefaults(YPM_Mass_AuditBase obj) {}

    public void updateRecursive(YFCDBContext ctx, YPM_Mass_AuditBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YPM_Mass_AuditBase obj, boolean useBaseCopies)
        throws YFCDBException {
        // Re-entrancy guard. An object already being saved, or whose hangoffs are being saved, is
        // skipped, which stops cycles.
        if (obj.updateInProgress || obj.updateHangoffInProgress)
            return;

        String partitionId = ctx.getPoolResolver().pushPartition("YPM_Mass_Audit.updateRecursive");
        try {
            // When no pool is known yet, the resolver picks one from the table type. Otherwise the
            // save stays on the pool the record came from.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;
            YPM_Mass_AuditBase updObj = obj;
            // With base copies, the base copy is written instead of the working object.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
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
            // The in-progress flag is cleared even when the save throws, so the object can be
            // saved again.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YPM_Mass_AuditBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YPM_Mass_AuditBase obj, boolean useBaseCopies)
        throws YFCDBException {
        // Same re-entrancy guard as updateRecursive, but for batching.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
            return;

        String partitionId = ctx.getPoolResolver().pushPartition("YPM_Mass_Audit.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;
            YPM_Mass_AuditBase updObj = obj;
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

    final void basicUpdate(YFCDBContext ctx, YPM_Mass_AuditBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Updates the changed record without checking the lock id.
     */
    public void updateNoCheck(YFCDBContext ctx, YPM_Mass_AuditBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        // -1 drops the LOCKID condition, so the update succeeds whatever the current lock id in
        // the row is.
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
    }

    /**
     * Updates the changed record checking the old lock id and setting the new lock id given on the object.
     */
    public void updateWithLockid(YFCDBContext ctx, YPM_Mass_AuditBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        // The lock id the object was loaded with goes into the WHERE clause, and the caller's
        // current value becomes the new LOCKID. When it never changed, the check is disabled with
        // -1.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1L);
        } else {
            aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YPM_Mass_AuditBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YPM_Mass_AuditBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YPM_Mass_AuditBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        // Hangoffs are saved before the change check, so they are processed even when this row
        // itself is unchanged.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        // Unchanged objects issue no SQL and fire no update extensions.
        if (aDBObject == null || !aDBObject.hasChanged())
            return;

        // Modify user, program and timestamp are set only for real changes. This also sets their
        // flags so those columns are included in the SET list.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Mass_AuditDBHome.BEFORE_DB_UPDATE", aDBObject);
        }
        // The lock id is read after the extensions run, so an extension that sets it to -1
        // disables the check.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // Drops the leading comma of the first SET item. The clause is never empty because LOCKID
        // is always set.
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
        updclause.append("MASS_AUDIT_KEY= ? ");
        updclauseLog.append("MASS_AUDIT_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YPM_Mass_AuditDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Parameters are bound in exactly the order getPreparedStatementForUpdate appended the
            // SET items, then LOCKID (when checked), then the key. Any change to one side must be
            // made on the other.
            int paramIndex = 1;
            if (aDBObject.flags.get(1) && aDBObject.mass_Audit_ID != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mass_Audit_ID, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(2) && aDBObject.table_Name != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.table_Name, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(3)) {
                if (aDBObject.search_Criteria_XML == null) {
                    pstmt.setNull(paramIndex, 2005 /* java.sql.Types.CLOB */);
                } else {
                    pstmt.setCharacterStream(paramIndex, new StringReader(aDBObject.search_Criteria_XML),
                        aDBObject.search_Criteria_XML.length());
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(4)) {
                if (aDBObject.update_XML == null) {
                    pstmt.setNull(paramIndex, 12 /* java.sql.Types.VARCHAR */);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.update_XML, false));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(5) && aDBObject.operation != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.operation, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(6) && aDBObject.organization_Code != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
                paramIndex++;
            }
            // The new lock id is the caller's value from updateWithLockid, or else the next one
            // after the current value.
            long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(9)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    // A void but non-null modifyts is written as the null timestamp. When it is
                    // null, nothing is bound, which matches the clause that omits MODIFYTS.
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.mass_Audit_Key, false, true);
            int euRetVal = pstmt.executeUpdate();
            // Zero rows means the key is gone or LOCKID no longer matches, for example because
            // another session changed the row first. This raises YFC0009.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Change flags are cleared and the new lock id is kept only after the row was updated.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YPM_Mass_AuditDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Mass_AuditDBHome.AFTER_DB_UPDATE", aDBObject);
        }
        aDBObject.afterUpdate();
    }

    public int updateWithWhere(YFCDBContext ctx, YPM_Mass_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder)
        throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates all records matching the query with the changed values of the given object.
     * @return the number of updated records
     */
    public int updateWithWhere(YFCDBContext ctx, YPM_Mass_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder,
        boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null) {
            // The builder is cloned so the data security extensions and the values added here
            // leave the caller's builder unchanged.
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);
        // Returns 0 without touching the database when nothing changed.
        if (aDBObject == null || !aDBObject.hasChanged())
            return 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        // This variant builds the WHERE clause from the builder alone. No LOCKID condition is
        // added here.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        if (aDBObject.flags.get(1) && aDBObject.mass_Audit_ID != null) {
            updclause.append(",MASS_AUDIT_ID = ");
            updclause.append('\'');
            if (aDBObject.mass_Audit_ID.length() != 0)
                updclause.append(fixDBString(aDBObject.mass_Audit_ID, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.table_Name != null) {
            updclause.append(",TABLE_NAME = ");
            updclause.append('\'');
            if (aDBObject.table_Name.length() != 0)
                updclause.append(fixDBString(aDBObject.table_Name, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.search_Criteria_XML != null) {
            updclause.append(",SEARCH_CRITERIA_XML = ");
            // The CLOB is bound as a parameter and its attribute is listed before the builder's
            // values, matching its position before the WHERE clause. An empty text is written as a
            // single space.
            if (aDBObject.search_Criteria_XML.length() != 0) {
                updclause.append('?');
                if (clobList == null) {
                    clobList = new ArrayList();
                }
                clobList.add(aDBObject.search_Criteria_XML);
                if (attributeList == null) {
                    attributeList = new ArrayList();
                }
                YFCAttrType attribute = new YFCAttrType("SEARCH_CRITERIA_XML", aDBObject.search_Criteria_XML, "clob");
                attributeList.add(attribute);
            } else {
                updclause.append('\'');
                updclause.append(' ');
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",UPDATE_XML = ");
            if (aDBObject.update_XML == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.update_XML, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(5) && aDBObject.operation != null) {
            updclause.append(",OPERATION = ");
            updclause.append('\'');
            if (aDBObject.operation.length() != 0)
                updclause.append(fixDBString(aDBObject.operation, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.organization_Code != null) {
            updclause.append(",ORGANIZATION_CODE = ");
            updclause.append('\'');
            if (aDBObject.organization_Code.length() != 0)
                updclause.append(fixDBString(aDBObject.organization_Code, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        // With forceLockid, the object's lock id is written only if it was set explicitly.
        // Otherwise every matching row's LOCKID is incremented in SQL.
        if (forceLockid) {
            if (aDBObject.flags.get(7)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // Without a builder no WHERE clause is added, so every row of the table is updated.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YPM_Mass_AuditDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            YFCAttrType[] attrArray = null;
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
            // Returns the number of rows updated, which may be 0 without raising an error.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YPM_Mass_AuditDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Deletes the record without checking the lock id.
     */
    public void deleteNoCheck(YFCDBContext ctx, YPM_Mass_AuditBase aDBObject) throws YFCDBException {
        // -1 removes the LOCKID condition from the delete.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YPM_Mass_AuditBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YPM_Mass_AuditBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YPM_Mass_AuditBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
            .append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Mass_AuditDBHome.BEFORE_DB_DELETE", aDBObject);
        }
        // With a lock id other than -1, the row is deleted only if LOCKID still matches.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("MASS_AUDIT_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YPM_Mass_AuditDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.mass_Audit_Key, false, true);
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
            endTimer("YPM_Mass_AuditDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Mass_AuditDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes all records matching the query.
     * @return the number of deleted records
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            // Cloned so the security extension does not alter the caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
            .append(getTableName());
        deleteStmt.append(" ");
        // Without a builder every row of the table is deleted.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YPM_Mass_AuditDBHome.delete");
            sqlLog(deleteStmt);
            // No pool is passed, so the resolver picks the pool for this statement.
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
            endTimer("YPM_Mass_AuditDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YPM_Mass_AuditBase aDBObject) throws YFCDBException {
        // Data security extensions run before the single-row delete.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YPM_Mass_AuditBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YPM_Mass_AuditBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YPM_Mass_AuditBase obj, boolean useBaseCopies)
        throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YPM_Mass_AuditBase updObj = obj;
        // With base copies, the base copy is deleted instead of the working object.
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Mass_AuditBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Mass_AuditBase obj, boolean useBaseCopies)
        throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YPM_Mass_AuditBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {}

    /*
    * The method will construct the prepared statement for the contents of this object
    */
    private void getPreparedStatementForUpdate(YPM_Mass_AuditBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1) && aDBObject.mass_Audit_ID != null) {
            updclause.append(",MASS_AUDIT_ID = ? ");
            updclauseLog.append(",MASS_AUDIT_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.mass_Audit_ID.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.mass_Audit_ID, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.table_Name != null) {
            updclause.append(",TABLE_NAME = ? ");
            updclauseLog.append(",TABLE_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.table_Name.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.table_Name, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",SEARCH_CRITERIA_XML = ? ");
            updclauseLog.append(",SEARCH_CRITERIA_XML = 'A-Clob-Value'");
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",UPDATE_XML = ? ");
            updclauseLog.append(",UPDATE_XML = ");
            if (aDBObject.update_XML == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.update_XML, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(5) && aDBObject.operation != null) {
            updclause.append(",OPERATION = ? ");
            updclauseLog.append(",OPERATION = ");
            updclauseLog.append('\'');
            if (aDBObject.operation.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.operation, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.organization_Code != null) {
            updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.organization_Code.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        // LOCKID is always in the SET list, so the clause is never empty before its leading comma
        // is removed.
        updclause.append(",LOCKID = ? ");
        // The log shows the same lock id value that update binds.
        long lockTmp=newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

    }

    /*
    * This method will return the prepared statement for Delete given a primary
    * key
    */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        // The LOCKID condition comes first so its parameter index is 1 and the key follows it.
        if(aDBObject.getLockid()!=-1) {
            deleteStmt.append(" LOCKID = ? AND ");        
        }
        deleteStmt.append(" MASS_AUDIT_KEY= ? ");
        return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
    }

    /**
    * Wireframe method to update the hangoff objects if any
    */
    protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Mass_AuditBase obj)
        throws YFCDBException {
        updateHangoffRecursive(ctx,obj,false);
    }

    /**
    * Wireframe method to update the hangoff objects if any
    */
    protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Mass_AuditBase obj, boolean useBaseCopies)
        throws YFCDBException {
        // The in-progress flag makes the nested call below return at once. The flag is cleared in
        // finally.
        if(obj == null || obj.updateHangoffInProgress)
            return;

        try {
            obj.updateHangoffInProgress=true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally {
            obj.updateHangoffInProgress=false;
        }
    }

    /**
    * Wireframe method to add the hangoff objects if any
    */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,YPM_Mass_AuditBase obj) throws YFCDBException{
        addHangoffToBatchRecursive(ctx,obj,false);
    }
    /**
    * Wireframe method to add the hangoff objects if any
    */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Mass_AuditBase obj, boolean useBaseCopies)
        throws YFCDBException {
        if(obj == null || obj.addHangoffToBatchInProgress)
            return;

        try {
            obj.addHangoffToBatchInProgress=true;
             if (useBaseCopies) {
                 updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally {
            obj.addHangoffToBatchInProgress=false;
        }
    }

    /*
    * This method will add an object to a batch of records
    * The main difference between this and the regular update is that
    * For a batch update, only the prepared statement will cached. However for a regular
    * update , we generate the prepared statement for each object thereby resulting in the same cost
    * as executing just that statement
    */
    @Override
    public void addToBatch(YFCDBContext ctx, YPM_Mass_AuditBase aDBObject)
        throws YFCDBException {

        addHangoffToBatchRecursive(ctx, aDBObject);

        // Null objects are skipped. New records are always batched, while existing ones are
        // batched only when they changed.
        if ((aDBObject == null) || !aDBObject.isNewRecord() && !aDBObject.hasChanged())
            return;

        /* invoke data security extensions for update */
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // The table code is pushed as a resolver fact in its own partition for pool selection, and
        // the partition is always popped.
        String partitionId=ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", this.getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YPM_Mass_AuditBase aDBObject)
        throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
        }
        // Once the number of pending rows reaches this size, pending inserts are processed and the
        // batch is executed. Example: with size 100, the 100th addBatch triggers execution and the
        // count restarts at 0.
        int counter = getBatchSize(ctx);
        int count = 0;
        PreparedStatement pstmt = null;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt=getPreparedStatement(ctx, aDBObject);
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // Statements are cached per table and keyed by their SQL text, so objects that changed the
        // same columns share one prepared statement and batch. LinkedHashMap keeps the order in
        // which statements were first seen.
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }
        else {
            helper=new BatchHelper();
        }

        // A new statement is prepared only when none is cached. Its colony is recorded so every
        // row in that batch binds against the same pool.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex=getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;
            // Binding order must follow getPreparedStatement: the changed columns, then LOCKID,
            // then the key and the old LOCKID in the WHERE clause.
            if (aDBObject.flags.get(1) && aDBObject.mass_Audit_ID != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.mass_Audit_ID, false, false);
            }
            if (aDBObject.flags.get(2) && aDBObject.table_Name != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.table_Name, false, false);
            }
            if (aDBObject.flags.get(3)) {
                if (aDBObject.search_Criteria_XML == null) {
                    flagCount++;
                    pstmt.setNull(flagCount, 2005 /* java.sql.Types.CLOB */);
                } else {
                    // An empty string is stored as a single space
                    flagCount++;
                    String str = aDBObject.search_Criteria_XML;
                    if (str.length() == 0)
                        str = " ";
                    pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());
                }
            }
            if (aDBObject.flags.get(4)) {
                flagCount++;
                if (aDBObject.update_XML == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.update_XML, false, false);
                }
            }
            if (aDBObject.flags.get(5) && aDBObject.operation != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.operation, false, true);
            }
            if (aDBObject.flags.get(6) && aDBObject.organization_Code != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.organization_Code, false, true);
            }
            // Calculate the lock id value to be used here itself so that you dont have to do it multiple times
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(8) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid, false, false);
            }

            flagCount++;
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(), false, true);

            // The current lock id is bound in the WHERE clause, so a row changed by someone else
            // is not updated when the batch runs.
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The remaining count and the statement are stored back so later calls continue
            // filling the same batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);

            aDBObject.setFlags(false);
            // The object takes the new lock id once its row has been added to the batch.
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex=getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);
        }
    }
/**
 * Builds the batch update statement for the changed columns of the object.
 * @return String
 */
    private String getPreparedStatement(YFCDBContext ctx, YPM_Mass_AuditBase aDBObject) {

        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.mass_Audit_ID != null) {
            stmt.append(",MASS_AUDIT_ID = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.table_Name != null) {
            stmt.append(",TABLE_NAME = ? ");
        }
        if (aDBObject.flags.get(3)) {
            stmt.append(",SEARCH_CRITERIA_XML = ? ");
        }
        if (aDBObject.flags.get(4)) {
            stmt.append(",UPDATE_XML = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.operation != null) {
            stmt.append(",OPERATION = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.organization_Code != null) {
            stmt.append(",ORGANIZATION_CODE = ? ");
        }
        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(8) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        // Drops the leading comma. LOCKID is always present, so the SET list is never empty.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("MASS_AUDIT_KEY= ?");
        // Unlike single updates, batched updates always match on the current lock id.
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
