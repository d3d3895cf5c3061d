package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Pricelist_Exclusion;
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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This represents an implementation of the YFCEntityDBHome class that is
 * customized to support the class YPM_Pricing_Rule_Pricelist_Exclusion. This class 
 * is intended for internal use only and should only be instantiated by
 * entity classes.
 *
 */

@SuppressWarnings("unused")
public class YPM_Pricing_Rule_Pricelist_ExclusionDBHome extends YFCEntityDBHome<YPM_Pricing_Rule_Pricelist_ExclusionBase, YPM_Pricing_Rule_Pricelist_Exclusion> {

    protected static YPM_Pricing_Rule_Pricelist_ExclusionDBHome _instance = new YPM_Pricing_Rule_Pricelist_ExclusionDBHome();

    /**
     * Replacing the instance affects every later getInstance caller, but not the registration made
     * in the static block.
     */
    public static void setInstance(YPM_Pricing_Rule_Pricelist_ExclusionDBHome val) {
        _instance = val;
    }

    public static YPM_Pricing_Rule_Pricelist_ExclusionDBHome getInstance() {
        return _instance;
    }

    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    private static final String[] supportedTableTypes = new String[] {
            "MASTER" };

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Pricing_Rule_Pricelist_ExclusionDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Pricing_Rule_Pricelist_ExclusionDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Pricing_Rule_Pricelist_ExclusionDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Pricing_Rule_Pricelist_ExclusionDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Pricing_Rule_Pricelist_ExclusionDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Pricing_Rule_Pricelist_ExclusionDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_INSERT_NO_KEY_GEN";
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // This registers the instance under the table code when the class loads, so lookups by
        // table find this home.
        setBaseDBHomeInstance("YPM_PRICING_RULE_PRCLST_EXCL", getInstance());

        // DB housekeeping columns for YPM_PRICING_RULE_PRCLST_EXCL

        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    protected YPM_Pricing_Rule_Pricelist_ExclusionDBHome() {
        // The attribute metadata is loaded from the serialized map stored next to this class.
        loadAttributes(YPM_Pricing_Rule_Pricelist_ExclusionDBHome.class.getResourceAsStream("YPM_Pricing_Rule_Pricelist_ExclusionAttributeMap.ser"));
    }

    /**
     * Method to return the code for the table represented by this entity class.
     */
    @Override
    public String getTableCode() {
        return "YPM_PRICING_RULE_PRCLST_EXCL";
    }

    /**
     * Method to return the complete name of the table represented by this entity class.
     */
    @Override
    public String getTableName() {
        return "YPM_PRICING_RULE_PRCLST_EXCL";
    }

    /**
     * Method to return the key type to be used for generating the primary key for the table represented by this entity class.
     */
    @Override
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    /**
     * Method to return the insertion point for the primary key with random key-generation.
     */
    @Override
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    /**
     * Method to return the insertion point for the primary key with node-based key-generation.
     */
    @Override
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    /**
     * Returns the array of supported table types for the table represented by this entity class.
     * @return String array containing the table types supported
     */

    @Override
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    @Override
    public String[] getPrimaryKeyAttrNames() {
        return new String[] { "PricingRulePricelistExclusionKey"
    };
    }

    /**
     * Check to see if this dbhome is configured for Timestamp concurrency
     *
     * In this it would return false.
     */
    @Override
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    // Implementation of abstract methods from YFCEntityDBHome class follows...

    /*
     * Method to return the entity name for which this entity db home was created.
     */
    @Override
    public String getEntityName() {
        return "Pricing_Rule_Pricelist_Exclusion";
    }

    /*
     * Method to return a new entity instance created from the context.
     */
    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YPM_Pricing_Rule_Pricelist_Exclusion.newInstance(ctx);
    }

    /*
     * Returns the name of the object represented by this entity class in XML format.
     */
    @Override
    public String getXMLName() {
        return "PricingRulePricelistExclusion";
    }

    /**
     * Returns the name of the list of objects represented by this entity class in XML format.
     */
    @Override
    public String getListXMLName() {
        return "PricingRulePricelistExclusionList";
    }

    /**
     * Returns the name of the extension point to be used for the BEFORE_DB_INSERT extensiblity hook for this entity.
     */
    @Override
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    /**
     * Returns the name of the extension point to be used for the BEFORE_DB_UPDATE extensibility hook for the entity represented by this entity class.
     */
    @Override
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    /**
     * Returns the name of the extension point to be used for the BEFORE_DB_DELETE extensibility hook for the entity represented by this entity class.
     */
    @Override
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    /**
     * Returns the name of the extension point to be used for the AFTER_DB_INSERT extensibility hook for the entity represented by this entity class.
     */
    @Override
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    /**
     * Returns the name of the extension point to be used for the AFTER_DB_UPDATE extensibility hook for the entity represented by this entity class.
     */
    @Override
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    /**
     * Returns the name of the extension point to be used for the AFTER_DB_DELETE extensibility hook for the entity represented by this entity class.
     */
    @Override
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    /*
     * Check if this entity has history enabled
     */
    @Override
    public boolean isHistory() {
        return false;
    }

    /* End implementation of methods from YFCEntityDBHome */

    /**
     * Factory method to enable a single record to be fetched from the database using the raw SQL where clause specified. The caller is responsible for the validity of the specified SQL statement.
     *
     * @param ctx The DbContext in which the select statement is to be executed.
     * @param aWhereClause The SQL where clause to use for retrieving the information from the database. A caller invoking this method is responsible for the validity of this SQL statement.
     *
     * @return The entity object with the information (if record found) retrieved from the database, NULL otherwise.
     * @exception YFCDBException if the operation fails.
     */
    public YPM_Pricing_Rule_Pricelist_Exclusion selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    /**
     * Factory method to enable a single record to be fetched from the database using the raw SQL where clause specified. The caller is responsible for the validity of the specified SQL statement.
     *
     * @param ctx The DbContext in which the select statement is to be executed.
     * @param aWhereClause The SQL where clause to use for retrieving the information from the database. A caller invoking this method is responsible for the validity of this SQL statement.
     * @param columns Columns to be loaded from database.
     *
     * @return The entity object with the information (if record found) retrieved from the database, NULL otherwise.
     * @exception YFCDBException if the operation fails.
     */
    public YPM_Pricing_Rule_Pricelist_Exclusion selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
            throws YFCDBException {
        return (YPM_Pricing_Rule_Pricelist_Exclusion) selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * Factory method to enable a single record to be fetched from the database using the raw SQL where clause specified. The caller is responsible for the validity of the specified SQL statement.
     *
     * @param ctx The DbContext in which the select statement is to be executed.
     * @param aWhereClause The SQL where clause to use for retrieving the information from the database. A caller invoking this method is responsible for the validity of this SQL statement.
     * @param forUpd To indicate if the fetch is being done in the context of an update operation.
     * @param wait To indicate if the fetch for update should wait for the lock to be acquired or not.
     *
     *
     * @return The entity object with the information (if record found) retrieved from the database, NULL otherwise.
     * @exception YFCDBException if the operation fails.
     */
    public YPM_Pricing_Rule_Pricelist_Exclusion selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    /**
     * Factory method to enable a single record to be fetched from the database using the raw SQL where clause specified. The caller is responsible for the validity of the specified SQL statement.
     *
     * @param ctx The DbContext in which the select statement is to be executed.
     * @param aWhereClause The SQL where clause to use for retrieving the information from the database. A caller invoking this method is responsible for the validity of this SQL statement.
     * @param forUpd To indicate if the fetch is being done in the context of an update operation.
     * @param wait To indicate if the fetch for update should wait for the lock to be acquired or not.
     * @param columns Columns to be loaded from database.
     *
     * @return The entity object with the information (if record found) retrieved from the database, NULL otherwise.
     */
    public YPM_Pricing_Rule_Pricelist_Exclusion selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns) {
        return (YPM_Pricing_Rule_Pricelist_Exclusion) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Factory method to enable a single record to be fetched
     * from the database using the PLT query builder.
     *
     * @param ctx The DbContext in which the select statement is to be executed.
     * @param queryBuilder The SQL query builder to use for retrieving the information from the database.
     *
     * @return The entity object with the information (if record found) retrieved from the database, NULL otherwise.
     * @exception YFCDBException if the operation fails.
     */
    public YPM_Pricing_Rule_Pricelist_Exclusion selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    /**
     * Factory method to enable a single record to be fetched
     * from the database using the PLT query builder.
     *
     * @param ctx The DbContext in which the select statement is to be executed.
     * @param queryBuilder The SQL query builder to use for retrieving the information from the database.
     * @param columns Columns to be loaded from database.
     *
     * @return The entity object with the information (if record found) retrieved from the database, NULL otherwise.
     * @exception YFCDBException if the operation fails.
     */
    public YPM_Pricing_Rule_Pricelist_Exclusion selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        return (YPM_Pricing_Rule_Pricelist_Exclusion) selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    /**
     * Factory method to enable a single record to be fetched
     * from the database using the PLT query builder.
     *
     * @param ctx The DbContext in which the select statement is to be executed.
     * @param queryBuilder The SQL query builder to use for retrieving the information from the database.
     * @param forUpd To indicate if the fetch is being done in the context of an update operation.
     * @param wait To indicate if the fetch for update should wait for the lock to be acquired or not.
     *
     * @return The entity object with the information (if record found) retrieved from the database, NULL otherwise.
     * @exception YFCDBException if the operation fails.
     */
    public YPM_Pricing_Rule_Pricelist_Exclusion selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }

    /**
     * Factory method to enable a single record to be fetched
     * from the database using the PLT query builder.
     *
     * @param ctx The DbContext in which the select statement is to be executed.
     * @param queryBuilder The SQL query builder to use for retrieving the information from the database.
     * @param forUpd To indicate if the fetch is being done in the context of an update operation.
     * @param wait To indicate if the fetch for update should wait for the lock to be acquired or not.
     * @param columns Columns to be loaded from database.
     *
     * @return The entity object with the information (if record found) retrieved from the database, NULL otherwise.
     */
    public YPM_Pricing_Rule_Pricelist_Exclusion selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait, Set columns) {
        // Using PreparedStatement or PLTQueryBuilder
        return (YPM_Pricing_Rule_Pricelist_Exclusion) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Factory method to enable a list of records to be fetched from the database using the raw SQL where clause specified. The caller is responsible for the validity of the specified SQL statements.
     *
     * @param ctx The DbContext in which the select statement is to be executed.
     * @param aWhereClause The SQL where clause to use for retrieving the information from the database. A caller invoking this method is responsible for the validity of this SQL statement.
     * @param orderBy The expression for the order by clause used as part of the select statement.
     * @param aList The list to be filled by the select results.
     * @param aMaxRows The maximum number of rows to be fetched from the database.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * Factory method to enable a list of records to be fetched from the database using the raw SQL where clause specified. The caller is responsible for the validity of the specified SQL statements.
     *
     * @param ctx The DbContext in which the select statement is to be executed.
     * @param aWhereClause The SQL where clause to use for retrieving the information from the database. A caller invoking this method is responsible for the validity of this SQL statement.
     * @param sOrderBy The expression for the order by clause used as part of the select statement.
     * @param aList The list to be filled by the select results.
     * @param aMaxRows The maximum number of rows to be fetched from the database.
     * @param columns Columns to be loaded from database.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        String orderBy = sOrderBy;

        // A blank order-by falls back to DEFAULT_ORDER_BY, which is null, so only a
        // caller-supplied order-by is ever appended. It is appended raw, after the where clause.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause += " " + orderBy;
        }
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Factory method to enable a list of records to be fetched from the database using the raw SQL where clause specified. The caller is responsible for the validity of the specified SQL statements.
     *
     * @param ctx The DbContext in which the select statement is to be executed.
     * @param aWhereClause The SQL where clause to use for retrieving the information from the database. A caller invoking this method is responsible for the validity of this SQL statement.
     * @param aMaxRows The maximum number of rows to be fetched from the database.
     *
     * @return A list containing the objects (if records found) retrieved from the database, empty list otherwise.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    /**
     * Factory method to enable a list of records to be fetched from the database using the raw SQL where clause specified. The caller is responsible for the validity of the specified SQL statements.
     *
     * @param ctx The DbContext in which the select statement is to be executed.
     * @param aWhereClause The SQL where clause to use for retrieving the information from the database. A caller invoking this method is responsible for the validity of this SQL statement.
     * @param aMaxRows The maximum number of rows to be fetched from the database.
     *
     * @return A list containing the objects (if records found) retrieved from the database, empty list otherwise.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The previous isolation state is captured first and restored in finally, so later queries
        // in the context are not left at uncommitted isolation.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Factory method to enable a list of records to be fetched from the database using the raw SQL where clause specified. The caller is responsible for the validity of the specified SQL statements.
     *
     * @param ctx The DbContext in which the select statement is to be executed.
     * @param aWhereClause The SQL where clause to use for retrieving the information from the database. A caller invoking this method is responsible for the validity of this SQL statement.
     * @param aMaxRows The maximum number of rows to be fetched from the database.
     * @param columns Columns to be loaded from database.
     *
     * @return A list containing the objects (if records found) retrieved from the database, empty list otherwise.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Utility method to help fetch a list of records from the database using the raw SQL where clause specified. The caller is responsible for the validity of the specified SQL statements.
     *
     * @param ctx The DbContext in which the select statement is to be executed.
     * @param aWhereClause The SQL where clause to use for retrieving the information from the database. A caller invoking this method is responsible for the validity of this SQL statement.
     * @param aList The list to be filled by the select results.
     * @param aMaxRows The maximum number of rows to be fetched from the database.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    /**
     * Utility method to help fetch a list of records from the database using the raw SQL where clause specified. The caller is responsible for the validity of the specified SQL statements.
     *
     * @param ctx The DbContext in which the select statement is to be executed.
     * @param aWhereClause The SQL where clause to use for retrieving the information from the database. A caller invoking this method is responsible for the validity of this SQL statement.
     * @param aList The list to be filled by the select results.
     * @param aMaxRows The maximum number of rows to be fetched from the database.
     * @param columns Columns to be loaded from database.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Factory method to enable a list of records to be fetched from the database using the query builder specified.
     *
     * @param ctx The DbContext in which the select statement is to be executed.
     * @param pltQryBuilder The PLTQueryBuilder used for retrieving the information from the database.
     * @param orderBy The expression for the order by clause used as part of the select statement.
     * @param aList The list to be filled by the select results.
     * @param aMaxRows The maximum number of rows to be fetched from the database.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * Factory method to enable a list of records to be fetched from the database using the query builder specified.
     *
     * @param ctx The DbContext in which the select statement is to be executed.
     * @param pltQryBuilder The PLTQueryBuilder used for retrieving the information from the database.
     * @param sOrderBy The expression for the order by clause used as part of the select statement.
     * @param aList The list to be filled by the select results.
     * @param aMaxRows The maximum number of rows to be fetched from the database.
     * @param columns Columns to be loaded from database.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,
            Set columns) throws YFCDBException {
        String orderBy = sOrderBy;       
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder qb;
        // The caller's builder is copied before the order-by is appended, so the builder passed in
        // is left unchanged.
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {           
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);          
        }     
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * Factory method to enable a list of records to be fetched from the database using the query builder specified.
     *
     * @param ctx The DbContext in which the select statement is to be executed.
     * @param pltQryBuilder The PLTQueryBuilder used for retrieving the information from the database.
     * @param aMaxRows The maximum number of rows to be fetched from the database.
     *
     * @return A list containing the objects (if records found) retrieved from the database, empty list otherwise.
     */
    public List<YPM_Pricing_Rule_Pricelist_Exclusion> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {

        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    /**
     * Factory method to enable a list of records to be fetched from the database using the query builder specified.
     *
     * @param ctx The DbContext in which the select statement is to be executed.
     * @param pltQryBuilder The PLTQueryBuilder used for retrieving the information from the database.
     * @param aMaxRows The maximum number of rows to be fetched from the database.
     * @param columns Columns to be loaded from database.
     *
     * @return A list containing the objects (if records found) retrieved from the database, empty list otherwise.
     */
    public List<YPM_Pricing_Rule_Pricelist_Exclusion> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set columns) throws YFCDBException {

        List<YPM_Pricing_Rule_Pricelist_Exclusion> retVal = new ArrayList<YPM_Pricing_Rule_Pricelist_Exclusion>();

        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Utility method to help fetch a list of records from the database using the PLTQueryBuilder specified.
     *
     * @param ctx The DbContext in which the select statement is to be executed.
     * @param pltQryBuilder The PLTQueryBuilder used for retrieving the information from the database.
     * @param aList The list to be filled by the select results.
     * @param aMaxRows The maximum number of rows to be fetched from the database.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    /**
     * Utility method to help fetch a list of records from the database using the PLTQueryBuilder specified.
     *
     * @param ctx The DbContext in which the select statement is to be executed.
     * @param pltQryBuilder The PLTQueryBuilder used for retrieving the information from the database.
     * @param aList The list to be filled by the select results.
     * @param aMaxRows The maximum number of rows to be fetched from the database.
     * @param columns Columns to be loaded from database.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {        
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Used to select list with only those fields the caller is interested in, using
     * PLTQueryBuilder, Exclude the fields Specified
     */
    public List<YPM_Pricing_Rule_Pricelist_Exclusion> listWithWhereExcludeColumns(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // The column set is computed from the exclusions, and only the remaining columns are
        // loaded.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    /**
     * Used to select list with only those fields the caller is interested in, using
     * PLTQueryBuilder excluding dbHouseKeepingFields
     */
    public List<YPM_Pricing_Rule_Pricelist_Exclusion> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Method to get PLTQueryBuilder select with Isolation level Uncommitted.
     * Methods ending with UnCommited are same as those of listWithWhere(ctx)
     * but with Isolation level Uncommitted. Note :- EXPERT USAGE ONLY
     *
     * @param ctx - YFCDBContext
     * @param pltBuilder - PLTQueryBuilder
     * @param aMaxRows - maximum number of rows to select
     *
     * @return - list of the selected entities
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
     * Reading stops after aMaxRows rows, when the result set ends, or as soon as the list's add
     * returns false. With aMaxRows of 0 or less, rs.next() is never called. Column names are read
     * once, on the first row.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;

        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;

        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());

            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * Utility method to get YFCEntity.
     *
     * @param ctx The DbContext under which the transaction would be executed.
     * @param rs  ResultSet containing a row
     * @param forUpdate true if in update operation
     * @return The object corresponding to the specified row in the result set.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YPM_Pricing_Rule_Pricelist_Exclusion retVal = (YPM_Pricing_Rule_Pricelist_Exclusion) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Method to create and return an instance of the object with the data fetched from the current row of the specified resultset.
     *
     * @param rs The resultset from where the data is to be picked up.
     *
     * @return A new instance of YPM_Pricing_Rule_Pricelist_Exclusion with the data fetched from the current row in the specified resultset.
     *
     * @exception SQLException if the operation fails.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YPM_Pricing_Rule_Pricelist_ExclusionBase retVal = YPM_Pricing_Rule_Pricelist_Exclusion.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YPM_Pricing_Rule_Pricelist_Exclusion) retVal;
    }

    /**
     * Method to create and return an instance of the object with the data fetched from the current row of the specified resultset.
     *
     * @param rs The resultset from where the data is to be picked up.
     * @param colNames List of column names
     *
     * @return A new instance of YPM_Pricing_Rule_Pricelist_Exclusion with the data fetched from the current row in the specified resultset.
     *
     * @exception SQLException if the operation fails.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YPM_Pricing_Rule_Pricelist_ExclusionBase retVal = YPM_Pricing_Rule_Pricelist_Exclusion.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);

        return (YPM_Pricing_Rule_Pricelist_Exclusion) retVal;
    }

    /**
     * Method to fill the given object with the data fetched from the current row of the specified resultset.
     *
     * @param rs The resultset from where the data is to be picked up.
     * @param o The object to be filled.
     *
     * @exception SQLException if the operation fails.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List colNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, colNames);
    }

    /**
     * Method to fill the given object with the data fetched from the current row of the specified resultset.
     *
     * @param rs The resultset from where the data is to be picked up.
     * @param o The object to be filled.
     * @param colNames List of column names
     *
     * @exception SQLException if the operation fails.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YPM_Pricing_Rule_Pricelist_ExclusionBase retVal = (YPM_Pricing_Rule_Pricelist_ExclusionBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // Each loaded column sets its bit in loadedFlags. Bits 0 to 9 follow the column order of
        // the insert statement, and the flags indexes used by update share that numbering (1 rule
        // key, 2 header key, 3 lockid, 4 createts, 5 modifyts, 6 createuserid, 7 modifyuserid, 8
        // createprogid, 9 modifyprogid). Columns not listed are ignored.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
            case "PRICING_RULE_PRCLST_EXCL_KEY":
                // String columns are trimmed because inserts store a single space in place of
                // null. A key read back as " " therefore becomes "".
                retVal.pricing_Rule_Pricelist_Exclusion_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            case "PRICING_RULE_KEY":
                retVal.pricing_Rule_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
            case "PRICELIST_HDR_KEY":
                retVal.pricelist_Header_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
            case "LOCKID":
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(3);
                break;
            case "CREATETS":
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(4);
                break;
            case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(5);
                break;
            case "CREATEUSERID":
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(6);
                break;
            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(7);
                break;
            case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
                break;
            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
                break;

            default:
                break;
            }
        }
    }

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // normalize to an interned upper-case column name
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     *  Method to use the where clause element specified to return the where clause string.
     * Since we are directly using the YFCElement, we need to use string concatenation and
     * hence statements are prepared at the runtime.
     *
     * CAUTION: This method is intended for internal use only and must not be invoked directly.
     */
    public String getWhereClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // notFirst carries the state forward, so only the second and later conditions get the AND
        // connector. Each call returns true once any condition has been written.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Pricelist_Exclusion_Key", "PricingRulePricelistExclusionKey", element, "AND",
                "PRICING_RULE_PRCLST_EXCL_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Key", "PricingRuleKey", element, "AND",
                "PRICING_RULE_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricelist_Header_Key", "PricelistHeaderKey", element, "AND",
                "PRICELIST_HDR_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND",
                "LOCKID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND",
                "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND",
                "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false);


        // now finally check for the intersect element

        YFCElement intersect = element.getChildElement("Intersect");

        // The Intersect child is built with OR between its attributes and joined to the main
        // clause with AND. For example, attributes A and B plus Intersect C or D give ( A AND B
        // AND ( C OR D ) ).
        if (intersect != null) {
           String sIntersectWith = getIntersectingClause(intersect, tableCode);

           if (!isVoid(sIntersectWith)) {
               if (notFirst) {
                   sbuf.append(" AND ").append(sIntersectWith).append(" ");
               }
               else {
                   sbuf.append(" ").append(sIntersectWith).append(" ");
                   notFirst = true;
               }
           }
        }

        addAdvancedWhereClause(sbuf, element, tableCode);
        
        // If there is where clause then modify the where clause to be surrounded by brackets
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }


        return sbuf.toString();
    }

    /**
     * This method is used to generate the where clause for intersecting elements. It is very similar to that of the method getWhereClause, except that the connector is OR here instead of AND, in all cases.
     *
     * CAUTION : This method is for internal use only and must not be invoked directly.
     *
     * @param element The yfs element object which is to be translated into a where clause while fetching from the database.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Pricelist_Exclusion_Key", "PricingRulePricelistExclusionKey", element, "OR",
                "PRICING_RULE_PRCLST_EXCL_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Key", "PricingRuleKey", element, "OR",
                "PRICING_RULE_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricelist_Header_Key", "PricelistHeaderKey", element, "OR",
                "PRICELIST_HDR_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR",
                "LOCKID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR",
                "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR",
                "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false);


        // If there is where clause then modify the where clause to be surrounded by brackets
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }
    

    /**
     * This method is used to generate the extended where clause for the YFCElement. This can be used to generate the additional where clauses for the element. This method can be overriden in the Entity - DB classes to provide those additional where clauses.
     *
     * @param element The element that needs to be trasformed into the Where Cluase.
     * @param tableCode tablecode on which where clauses needs to be added
     *
     * @return String representation of resultant where clause (String), should be empty if no where clause needs to be added
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {

        // Placeholder for extended where clauses

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // now finally check for the intersect element

        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
           String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);

           if (!isVoid(sIntersectWith)) {
               if (notFirst) {
                   sbuf.append(" AND ").append(sIntersectWith).append(" ");
               }
               else {
                   sbuf.append(" ").append(sIntersectWith).append(" ");
                   notFirst = true;
               }
           }
        }
        
        // If there is where clause then modify the where clause to be surrounded by brackets
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }


        return sbuf.toString();
    }

    /**
     * This method is used to generate the extended where clause for the YFCElement's Intersecting clause. Similar to getExtendedWhereClause, this method can be overriden in the Entity - DB class to provide extended/additional where clauses for the Intersecting clause of the YFCElement
     *
     * @param element The YFCElement that needs to be trasformed into the Where Cluase.
     * @param tableCode tablecode on which where clauses needs to be added
     *
     * @return String representation of resultant where clause (String), should be empty if no where clause needs to be added
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {

        // Placeholder for extended intersecting clauses

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;         

        // If there is where clause then modify the where clause to be surrounded by brackets
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     *  Method to use the where clause element specified to return the where clause PLTQueryBuilder.
     *
     * CAUTION: This method is intended for internal use only and must not be invoked directly.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Pricelist_Exclusion_Key", "PricingRulePricelistExclusionKey", element, "AND",
                "PRICING_RULE_PRCLST_EXCL_KEY", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Key", "PricingRuleKey", element, "AND",
                "PRICING_RULE_KEY", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricelist_Header_Key", "PricelistHeaderKey", element, "AND",
                "PRICELIST_HDR_KEY", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
                "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
                "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);


        // now finally check for the intersect element

        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
           PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
           // A builder with no query added is skipped, so no dangling AND is produced.
           if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
               if (notFirst) {
                   pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
               }
               else {
                   pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                   notFirst = true;
               }
           }
        }
        
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // If there is where clause then surround it with brackets
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
                    .appendCloseParenthesis();
        }

        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Pricelist_Exclusion_Key", "PricingRulePricelistExclusionKey", element, "OR",
                "PRICING_RULE_PRCLST_EXCL_KEY", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Key", "PricingRuleKey", element, "OR",
                "PRICING_RULE_KEY", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricelist_Header_Key", "PricelistHeaderKey", element, "OR",
                "PRICELIST_HDR_KEY", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
                "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
                "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);


        // If there is where clause then surround it with brackets
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
                    .appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * This method is used to generate the extended where clause PLTQueryBuilder for the YFCElement. This can be used to generate the additional where clauses for the element. This method can be overriden in the Entity - DB classes to provide those additional where clauses.
     *
     * @param element The element that needs to be trasformed into the Where Cluase.
     * @param tableCode tablecode on which where clauses needs to be added
     *
     * @return PLTQueryBuilder representation of resultant where clause (PLTQueryBuilder), should be empty if no where clause needs to be added
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

        // Placeholder for extended where clauses
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

        boolean notFirst = false;

        // now finally check for the intersect element

        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
           PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);

           if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
               if (notFirst) {
                   pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
               }
               else {
                   pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                   notFirst = true;
               }
           }
        }

        return pltQueryBuilder;
    }

    /**
     * This method is used to generate the extended where clause PLTQueryBuilder for the YFCElement's Intersecting clause. Similar to getExtendedWhereClausePS, this method can be overriden in the Entity - DB class to provide extended/additional where clauses for the Intersecting clause of the YFCElement
     *
     * @param element The YFCElement that needs to be trasformed into the Where Cluase.
     * @param tableCode tablecode on which where clauses needs to be added
     *
     * @return PLTQueryBuilder representation of resultant where clause (PLTQueryBuilder), should be empty if no where clause needs to be added
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

        // Placeholder for extended intersecting clauses
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

        boolean notFirst = false;

        return pltQueryBuilder;
    }
   
    /**
     * Method to take the where clause element build the tree for this table.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;

        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

            // The table name is followed by the table code, which serves as the alias that the
            // relationship strings below refer to.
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
     * Method to take the where clause element build the tree partially. RelationShip keys will be filled in.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        // Iteration through the parent node elements

        YFCElement PricingRuleElement = element.getChildElement("PricingRule");

        if (PricingRuleElement != null) {
            YFCQueryBuilder.EntityNode PricingRuleNode = YPM_Pricing_RuleDBHome.getInstance().getWhereClauseNode(ctx, PricingRuleElement, useQryBldr);

            // The relationship strings join this table's foreign key columns to the parent tables'
            // keys. The child XML attribute names must match the ones read by selectWithKey and
            // getWhereClause.
            PricingRuleNode.setRelationShip("YPM_PRICING_RULE_PRCLST_EXCL.PRICING_RULE_KEY=YPM_PRICING_RULE.PRICING_RULE_KEY");
            PricingRuleNode.setParentColumns("PRICING_RULE_KEY");
            PricingRuleNode.setChildXMLAttrs("PricingRuleKey");
            PricingRuleNode.setDBHome(YPM_Pricing_RuleDBHome.getInstance());
            retVal.addChild(PricingRuleNode);
        }

        YFCElement PricelistHeaderElement = element.getChildElement("PricelistHeader");

        if (PricelistHeaderElement != null) {
            YFCQueryBuilder.EntityNode PricelistHeaderNode = YPM_Pricelist_HeaderDBHome.getInstance().getWhereClauseNode(ctx, PricelistHeaderElement, useQryBldr);

            PricelistHeaderNode.setRelationShip("YPM_PRICING_RULE_PRCLST_EXCL.PRICELIST_HDR_KEY=YPM_PRICELIST_HDR.PRICELIST_HDR_KEY");
            PricelistHeaderNode.setParentColumns("PRICELIST_HDR_KEY");
            PricelistHeaderNode.setChildXMLAttrs("PricelistHeaderKey");
            PricelistHeaderNode.setDBHome(YPM_Pricelist_HeaderDBHome.getInstance());
            retVal.addChild(PricelistHeaderNode);
        }

        return retVal;
    }

    /**
     * Method to use the primary key specified to return a single entity object associated with that unique identifier.
     *
     * @param pricing_Rule_Pricelist_Exclusion_Key This parameter specifies the exact record to fetch from the database. This parameter should not have been empty.
     *
     * @return The entity object with the information (if record found) fetched from the database, NULL otherwise.
     *
     * @exception YFCDBException if the operation fails.
     */
    public YPM_Pricing_Rule_Pricelist_Exclusion selectWithPK(YFCDBContext ctx, String pricing_Rule_Pricelist_Exclusion_Key) throws YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Pricelist_Exclusion_Key, false, false, (Set) null);
    }

    /**
     * Method to use the primary key specified to return a single entity object associated with that unique identifier. This one should be used when the fetch is being done as part of an update operation.
     *
     * @param pricing_Rule_Pricelist_Exclusion_Key This parameter specifies the exact record to fetch from the database. This parameter should not have been empty.
     *
     * @return The entity object with the information (if record found) fetched from the database, NULL otherwise.
     *
     * @exception YFCDBException if the operation fails.
     */
    public YPM_Pricing_Rule_Pricelist_Exclusion selectWithPKForUpd(YFCDBContext ctx, String pricing_Rule_Pricelist_Exclusion_Key)
            throws YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Pricelist_Exclusion_Key, true, false, (Set) null);
    }

    /**
     * Method to use the primary key specified to return a single entity object associated with that unique identifier. This one should be used when the fetch with update is being done in process group. It waits for the lock to be acquired if it is not immediately available.
     *
     * @param pricing_Rule_Pricelist_Exclusion_Key This parameter specifies the exact record to fetch from the database. This parameter should not have been empty.
     *
     * @return The entity object with the information (if record found) fetched from the database, NULL otherwise.
     *
     * @exception YFCDBException if the operation fails.
     */
    public YPM_Pricing_Rule_Pricelist_Exclusion selectWithPKForUpdWait(YFCDBContext ctx, String pricing_Rule_Pricelist_Exclusion_Key)
            throws YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Pricelist_Exclusion_Key, true, true, (Set) null);
    }

    /**
     * Method to use the primary key specified to return a single entity object associated with that unique identifier.
     *
     * @param pricing_Rule_Pricelist_Exclusion_Key This parameter specifies the exact record to fetch from the database. This parameter should not have been empty.
     *
     * @return The entity object with the information (if record found) fetched from the database, NULL otherwise.
     * @param columns Columns to be loaded from database.
     * @exception YFCDBException if the operation fails.
     */
    public YPM_Pricing_Rule_Pricelist_Exclusion selectWithPK(YFCDBContext ctx, String pricing_Rule_Pricelist_Exclusion_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Pricelist_Exclusion_Key, false, false, columns);
    }

    /**
     * Method to use the primary key specified to return a single entity object associated with that unique identifier. This one should be used when the fetch is being done as part of an update operation.
     *
     * @param pricing_Rule_Pricelist_Exclusion_Key This parameter specifies the exact record to fetch from the database. This parameter should not have been empty.
     *
     * @return The entity object with the information (if record found) fetched from the database, NULL otherwise.
     * @param columns Columns to be loaded from database.
     * @exception YFCDBException if the operation fails.
     */
    public YPM_Pricing_Rule_Pricelist_Exclusion selectWithPKForUpd(YFCDBContext ctx, String pricing_Rule_Pricelist_Exclusion_Key,
            Set columns) throws YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Pricelist_Exclusion_Key, true, false, columns);
    }

    /**
     * Method to use the primary key specified to return a single entity object associated with that unique identifier. This one should be used when the fetch with update is being done in process group. It waits for the lock to be acquired if it is not immediately available.
     *
     * @param pricing_Rule_Pricelist_Exclusion_Key This parameter specifies the exact record to fetch from the database. This parameter should not have been empty.
     *
     * @return The entity object with the information (if record found) fetched from the database, NULL otherwise.
     * @param columns Columns to be loaded from database.
     * @exception YFCDBException if the operation fails.
     */
    public YPM_Pricing_Rule_Pricelist_Exclusion selectWithPKForUpdWait(YFCDBContext ctx, String pricing_Rule_Pricelist_Exclusion_Key,
            Set columns) throws YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Pricelist_Exclusion_Key, true, true, columns);
    }

    /**
     * Method to use the primary key specified to return a single entity object associated with that unique identifier.
     *
     * @param pricing_Rule_Pricelist_Exclusion_Key This parameter specifies the exact record to fetch from the database. This parameter should not have been empty.
     * @param forUpd To indicate if the fetch is being done in the context of an update operation.
     * @param wait To indicate if the fetch for update should wait fro the lock to be acquired or not.
     * @param columns Columns to be loaded from database.
     *
     * @return The entity object with the information (if record found) fetched from the database, NULL otherwise.
     */
    private YPM_Pricing_Rule_Pricelist_Exclusion selectWithPK(YFCDBContext ctx, String pricing_Rule_Pricelist_Exclusion_Key,
            boolean forUpd, boolean wait, Set columns) throws YFCDBException {

        // The partition is pushed with the key as a fact so the pool resolver can choose the
        // colony. It is popped in finally even when the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", pricing_Rule_Pricelist_Exclusion_Key);

            // This method is used to generate SQL statement using the primary key and execute the query. If the execution succeeds, then this method populates the object with the result set data and returns the object, else it returns NULL.

            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];


            sbuf.append(" WHERE (");

            int count = 0;

            sbuf.append(getTableCode()).append( ".PRICING_RULE_PRCLST_EXCL_KEY = ?");
            arr[count++] = new YFCAttrType("PricingRulePricelistExclusionKey", fixKeyAttribute(pricing_Rule_Pricelist_Exclusion_Key), "String");

            sbuf.append(")");

            String whereClause = sbuf.toString();

            return (YPM_Pricing_Rule_Pricelist_Exclusion) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /*
     * Method to select a single record using YFCElement.
    */

    @Override
    public YPM_Pricing_Rule_Pricelist_Exclusion selectWithKey(YFCDBContext ctx, YFCElement element) {

        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;

        // Use the primary key if given, otherwise the alternate key (pricing rule and pricelist header).
        if (!isVoid(element.getAttribute("PricingRulePricelistExclusionKey"))) {

            whereClause = " WHERE (" + getTableCode() + ".PRICING_RULE_PRCLST_EXCL_KEY = ?)";

            int count = 1;
            arr = new Object[count];

            count = 0;
            arr[count++] = new YFCAttrType("PricingRulePricelistExclusionKey", fixKeyAttribute(element.getAttribute("PricingRulePricelistExclusionKey")), "String");
            primaryKeyForColony = element.getAttribute("PricingRulePricelistExclusionKey");
        }
        else if (!isVoid(element.getAttribute("PricingRuleKey")) || !isVoid(element.getAttribute("PricelistHeaderKey"))) {

            whereClause = " WHERE (" + getTableCode() + ".PRICING_RULE_KEY = ? AND " + getTableCode() + ".PRICELIST_HDR_KEY = ?)";

            int count = 2;
            arr = new Object[count];

            count = 0;
            arr[count++] = new YFCAttrType("PricingRuleKey", fixKeyAttribute(element.getAttribute("PricingRuleKey")), "String");
            arr[count++] = new YFCAttrType("PricelistHeaderKey", fixKeyAttribute(element.getAttribute("PricelistHeaderKey")), "String");
        }

        if (whereClause == null) {
            return null;
        }
        String partitionId = null;

        // The partition and PrimaryKey fact are pushed only on the primary key path. The alternate
        // key lookup runs under the current partition.
        if (null!=primaryKeyForColony) {
            partitionId = ctx.getPoolResolver().pushPartition("YPM_PRICING_RULE_PRCLST_EXCL.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // The fallback lookup is tried only for alternate key queries that found nothing. A
            // miss on the primary key returns null directly.
            if (null == retVal && null == primaryKeyForColony) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YPM_Pricing_Rule_Pricelist_Exclusion) retVal;
        }
        finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }


    /**
     * Method to insert the specified object into the database.
     *
     * @param aDBObject The object to be inserted. This parameter should not have been empty.
     *
     * @exception YFCDBException if the operation fails.
     */
    @Override
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YPM_Pricing_Rule_Pricelist_ExclusionBase) aDBObject);
    }

    /**
     * Overloaded method to insert the specified object into the database.
     *
     * @param aDBObject The object to be inserted. This parameter should not have been empty.
     *
     * @exception YFCDBException if the operation fails.
     */
    public void insert(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject) throws YFCDBException {
        // Extension point execution

        aDBObject.beforeInsert();

        // This method is used to process the key for the INSERT operation. It will create the key using the key generation class defined for the table
        processKeyForInsert(ctx, aDBObject);

        // establish dbcontext for object
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();
    }

    /**
     * This method is used to process the key for the INSERT operation. It will create the key using the key generation class defined for the table
     *
     *
     * @param aDBObject The object to be inserted. This parameter should not have been empty.
     *
     * @exception YFCDBException if the operation fails.
     */
    private void processKeyForInsert(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject) {

        // KEY CREATION

        if (isVoid(aDBObject.getPricing_Rule_Pricelist_Exclusion_Key())) {
            aDBObject.setPricing_Rule_Pricelist_Exclusion_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        } // END - KEY CREATION
    }

    /*
     * Method to set defaults before insert when they are not set with some major column values
     */
    protected void setDefaults(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase obj) {


       // STRINGS

       if (obj.pricing_Rule_Pricelist_Exclusion_Key == null) {
          obj.pricing_Rule_Pricelist_Exclusion_Key = " ";
       }

       if (obj.pricing_Rule_Key == null) {
          obj.pricing_Rule_Key = " ";
       }

       if (obj.pricelist_Header_Key == null) {
          obj.pricelist_Header_Key = " ";
       }

       // NUMBERS

       if (obj.lockid == 0) {
          obj.lockid = 0;
       }



       // TIMESTAMPS

       if (obj.createts == null) {
           obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
       }

       if (obj.modifyts == null) {
           obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
       }

       // STRINGS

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

    /**
     * Method to insert the specified object into the database.
     *
     * @param aDBObject The object to be inserted. This parameter should not have been empty.
     *
     * @exception YFCDBException if the operation fails.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject) throws YFCDBException {

        // Suppressed history makes the insert fail before any field is changed.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        // Inserts the object into the database without generating a key.

        preInsert(ctx, aDBObject);

        // EXTENSION POINT

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();

        startTimer("YPM_Pricing_Rule_Pricelist_ExclusionDBHome.insert");

        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

            // The pool chosen by prepareCall is stored on the object, so later updates and deletes
            // go to the same colony.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // Start primary key checks
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            // BEGIN - Execution of statement
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Anything other than exactly one inserted row is raised as YFC0011, with the
            // statement included.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

            resetFlagsPostInsert(aDBObject);

            // Post Processing After Insert

            postInsert(ctx, aDBObject);

        } catch (SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // The log text is rebuilt on failure if it was not produced earlier, so the exception
            // always carries the SQL.
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YPM_Pricing_Rule_Pricelist_ExclusionDBHome.insert", insertStmt);

            closeStatement(pstmt);
        }

        // Extension point execution

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }

    }

    /**
     * This method is used to get the sql for logging purposes for inserts.
     *
     * @param entity Entity object.
     *
     * @exception YFCDBException if the operation fails.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        // This method is used to get the insert statement we want to execute against the database.

        YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject = (YPM_Pricing_Rule_Pricelist_ExclusionBase) entity;

        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT "+ getSQLComment() + " INTO ").append(getTableName()).append("(PRICING_RULE_PRCLST_EXCL_KEY,PRICING_RULE_KEY,PRICELIST_HDR_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.pricing_Rule_Pricelist_Exclusion_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricing_Rule_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricelist_Header_Key)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

        istmt.append("  ) ");

        return istmt.toString();

    }

    /**
     * This method is used to prepare the insert statement we want to execute against the database.
     */
    protected String getInsertPreparedStatementString() {

        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + 
                            "(PRICING_RULE_PRCLST_EXCL_KEY,PRICING_RULE_KEY,PRICELIST_HDR_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values " +
                        "(?,?,?,?,?,?,?,?,?,?)";

        return insertStmt;
    }

    /**
     * This method is used to prepare the insert statement we want to execute against the database.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        String insertStmt = getInsertPreparedStatementString();

        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Method implement the setting of housekeeping fields before insert call to the database.
     *
     * @param aDBObject Input database object for which the housekeeping fields are set.
     *
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject) {

        // A housekeeping field is overwritten from the context when its flag is unset or its value
        // is void. This means a blank user or program id is always replaced.
        if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }

        if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        // Every inserted row starts at lockid 0, whatever the object held.
        aDBObject.setLockid(0);
    }

    /**
     * This method is used to pre process the insert.
     * The housekeeping fields are set first, then the defaults for any unset column values.
     *
     * @param aDBObject Input database object for which the housekeeping fields are set.
     *
     */
    private void preInsert(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject) {

        // Housekeeping runs before the defaults, so user and program ids come from the context
        // rather than the single-space placeholder.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

        setDefaults(ctx, aDBObject);

        setStringDefaults(aDBObject);

        setNumberDefaults(aDBObject);
    }

    /**
     * This method is used for doing preBatchInsert Tasks.
     *
     *
     * @param entity Entity Object to be batch inserted.
     *
     * @exception YFCDBException if the operation fails.
     */
    @Override
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

        YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject = (YPM_Pricing_Rule_Pricelist_ExclusionBase) entity;

        this.processKeyForInsert(ctx, aDBObject);

        preInsert(ctx, aDBObject);
    }

    /**
     * Method to set the values onto the insert preparedstatement.
     *
     * @param pstmt The actual SQL prepared statement to use for adding data.
     * @param entity The data object to be added
     *
     * @exception SQLException if the operation fails
     */
    @Override
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

        YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject = (YPM_Pricing_Rule_Pricelist_ExclusionBase) entity;
        // Bind indexes 1 to 10 follow the column list in getInsertPreparedStatementString. A void
        // timestamp is stored as the null timestamp.
        pstmt.setString(1, fixDBStringForPS(aDBObject.pricing_Rule_Pricelist_Exclusion_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.pricing_Rule_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.pricelist_Header_Key, false));
        pstmt.setLong(4, aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));

    }

    /**
     * Method to set the values onto the delete preparedstatement.
     *
     * @param ctx The context to be used for error handling and logging.
     * @param pstmt The actual preparedstatement to be used for adding data.
     * @param aDBObject The data object to be updated
     *
     * @exception SQLException if the operation fails
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject) throws SQLException {


        int parameterIndex = 1;
        boolean lockidCheck;

        // When present, the lockid is bound first and the key second, matching the order of the
        // delete WHERE clause.
        lockidCheck = aDBObject.getLockid() != -1;
        

        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pricing_Rule_Pricelist_Exclusion_Key, false, true);

    }

    /*
     * Method to set defaults of DB dates before insert when they are not set with some major column values
     */
    protected void setDBDates(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase obj) {

        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(YPM_Pricing_Rule_Pricelist_ExclusionBase obj) {

       // STRINGS
       if (obj.pricing_Rule_Pricelist_Exclusion_Key == null) {
          obj.pricing_Rule_Pricelist_Exclusion_Key = " ";
       }

       if (obj.pricing_Rule_Key == null) {
          obj.pricing_Rule_Key = " ";
       }

       if (obj.pricelist_Header_Key == null) {
          obj.pricelist_Header_Key = " ";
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

    protected void setNumberDefaults(YPM_Pricing_Rule_Pricelist_ExclusionBase obj) {
    	//EMPTY
    }

    /**
     * Method to update the specified object in the database.
     *
     *
     * @param obj The object to be updated. This parameter should not have been empty and should be a previously existing one.
     *
     * @exception YFCDBException if the operation fails.
     */
    public void updateRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    
    @Override
    public final void updateRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // The in-progress flags stop re-entry when parent and child objects refer back to this
        // one. The flag is cleared in finally.
        if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
            String partitionId = ctx.getPoolResolver()
                    .pushPartition("YPM_Pricing_Rule_Pricelist_Exclusion.updateRecursive");
            try {
                // Without a resolved pool, the MASTER table type fact lets the resolver pick one;
                // otherwise the object's own colony is reused.
                if (obj.getResolvedPool() == null) {
                    ctx.getPoolResolver().addFact("TableType", "MASTER");
                } else {
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }

                obj.updateInProgress = true;

                // Parents are saved first and their keys copied onto this row, so the foreign keys
                // refer to stored records.
                if (obj.pricingRule != null) {  
                    if (useBaseCopies) {                
                        YPM_Pricing_RuleDBHome.getInstance().updateRecursive(ctx,obj.pricingRule, true);
                    } else {
                        obj.pricingRule.updateRecursive();
                    }
                    obj.setPricing_Rule_Key(obj.pricingRule.getPricing_Rule_Key());
                }

                 if (obj.pricelistHeader != null) {  
                    if (useBaseCopies) {                
                        YPM_Pricelist_HeaderDBHome.getInstance().updateRecursive(ctx,obj.pricelistHeader, true);
                    } else {
                        obj.pricelistHeader.updateRecursive();
                    }
                    obj.setPricelist_Header_Key(obj.pricelistHeader.getPricelist_Header_Key());
                }
                 
                 YPM_Pricing_Rule_Pricelist_ExclusionBase updObj = obj;
                 // With base copies, the base copy is written instead of this object.
                 if (useBaseCopies && !obj.isBaseCopy()) {
                     updObj = obj.getBaseCopy();
                 }
                 
                // A new record is inserted and an existing one is updated.
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.insert();
                }
                else {
                    if (updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                    }                    
                    updObj.update();
                }
                
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            }
            finally {
                obj.updateInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }

        return;
    }

    
    public void addToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

  
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase obj,
            boolean useBaseCopies) throws YFCDBException {
        // This is the batch counterpart of updateRecursive, with the same re-entry guard,
        // parent-first order and key copying.
        if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
            String partitionId = ctx.getPoolResolver()
                    .pushPartition("YPM_Pricing_Rule_Pricelist_Exclusion.addToBatchRecursive");
            try {
                if (obj.getResolvedPool() == null) {
                    ctx.getPoolResolver().addFact("TableType", "MASTER");
                } else {
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }

                obj.addToBatchInProgress = true;

                if (obj.pricingRule != null) {  
                    if (useBaseCopies) {                
                        YPM_Pricing_RuleDBHome.getInstance().addToBatchRecursive(ctx,obj.pricingRule, true);
                    } else {
                        obj.pricingRule.addToBatchRecursive();
                    }
                    obj.setPricing_Rule_Key(obj.pricingRule.getPricing_Rule_Key());
                }

                 if (obj.pricelistHeader != null) {  
                    if (useBaseCopies) {                
                        YPM_Pricelist_HeaderDBHome.getInstance().addToBatchRecursive(ctx,obj.pricelistHeader, true);
                    } else {
                        obj.pricelistHeader.addToBatchRecursive();
                    }
                    obj.setPricelist_Header_Key(obj.pricelistHeader.getPricelist_Header_Key());
                }
                 
                 YPM_Pricing_Rule_Pricelist_ExclusionBase updObj = obj;
                 if (useBaseCopies && !obj.isBaseCopy()) {
                     updObj = obj.getBaseCopy();
                 }
                 
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.addToBatchForInsert();
                }
                else {
                    if (updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                    }                    
                    updObj.addToBatch();
                }
                
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            }
            finally {
                obj.addToBatchInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
        return;
    }

    /**
     * Method to update the specified object in the database, bypassing any security checks.
     *
     * @param ctx The DbContext in which the transaction should be executed.
     * @param aDBObject The object to be updated. This parameter should not have been empty and should be a previously existing one.
     *
     * @exception YFCDBException if the operation fails.
     */
    final void basicUpdate(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, (Long)null);
    }

    /**
     * Merthod to update for the specified object in the database, bypassing optimistic locking checks
     *
     * @param ctx The DbContext in which the transaction should be executed.
     * @param aDBObject The object to be updated. This parameter should not have been empty.
     *
     * @exception YFCDBException if the operation fails.
     */
    public void updateNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject) throws YFCDBException {

        if(aDBObject != null && aDBObject.hasChanged()) {
            // set lockid to -1 so that optimistic locking check is not used.
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, (Long)null);
        }
    }

    /**
     * Method to update the specified object in the database, and if successful, assigns a new value for attribute lockid. If not successful, throws YFCDBException
     *
     * @param aDBObject The object to be updated. This parameter should not have been empty. lockid value in aDBObject is used for optimistic locking check.
     *
     * @exception YFCDBException if the operation fails.
     */
    public void updateWithLockid(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject) throws YFCDBException {

        if(aDBObject != null && aDBObject.hasChanged()) {
            // Get old lockid written in the object to be updated
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");

            // Current lockid on the object becomes the new lockid
            Long newLockid =  aDBObject.getLockid();

            // Check against the old lockid; without one, skip the locking check.
            if(oldLockid == null )  {
                aDBObject.setLockid(-1);
            } else {
                aDBObject.setLockid(oldLockid.longValue());
            }

            update(ctx, aDBObject, newLockid);
        }
    }

    /**
     * If the passed in object has been changed from what was retrieved from the database, this method updates the corresponding database. Else it returns without doing anything.
     *
     * @param aDBObject The object to be updated.
     *
     * @exception YFCDBException if the operation fails.
     *
     * Error code: YFC0009
    */
    @Override
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YPM_Pricing_Rule_Pricelist_ExclusionBase) aDBObject);
    }

    /**
     * Method to update the specified object in the database. In general if the passed in object has been changed from what was retrieved from the database, this method will update the corresponding database.
     * @param aDBObject The object to be updated.
     */
    public void update(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject) throws YFCDBException {

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicUpdate(ctx, aDBObject);

    }

    /**
     * If the passed in object has been changed from what was retrieved from the database, this method updates the corresponding database. Else it returns without doing anything.
     *
     * @param ctx The DbContext under which the transaction would be executed.
     * @param aDBObject The object to be updated.
     * @param newLockid The lockid to write, or null to use the next lockid.
     *
     * @exception YFCDBException if the operation fails.
     *
     * Error code: YFC0009
     */
    protected void update(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject, Long newLockid) throws YFCDBException {

        aDBObject.beforeUpdate();

        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        if(aDBObject != null && aDBObject.hasChanged()) {


            // This method is used to update the values of the columns in the table represented by this object.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            // EXTENSION POINT

            if (!DISABLE_EXTENSIONS) {
            	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                final YFCExtensionPointRegistry reg = YFCExtensionPointRegistry.getInstance();

                reg.invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }


            // This is read after the extensions ran, so an extension that sets lockid to -1 also
            // turns off the optimistic check.
            boolean lockidCheck = aDBObject.getLockid() != -1;


            // This method is used to construct the update statement we want to execute against t he database.

            PreparedStatement pstmt = null;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();

            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

            // This drops the leading comma of the first SET item. LOCKID is always appended, so
            // the clause is never empty at this point.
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
            updclause.append("PRICING_RULE_PRCLST_EXCL_KEY= ? ");
            updclauseLog.append("PRICING_RULE_PRCLST_EXCL_KEY= ? ");


            String updateLog = updclauseLog.toString();

            startTimer("YPM_Pricing_Rule_Pricelist_ExclusionDBHome.update");

            sqlLog(updateLog);


            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                aDBObject.setResolvedPool(ctx.getLastColonyPool());

                // Parameters must be bound in the same order that getPreparedStatementForUpdate
                // wrote the SET placeholders. That order is PRICING_RULE_KEY, PRICELIST_HDR_KEY,
                // LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID, followed by the WHERE values
                // LOCKID (if checked) and the primary key. Each condition here must stay identical
                // to the one that added the placeholder. For example, with only flags 5, 7 and 9
                // set and the lockid check on, the indexes are 1 new LOCKID, 2 MODIFYTS, 3
                // MODIFYUSERID, 4 MODIFYPROGID, 5 old LOCKID, 6 key.
                int paramIndex = 1;

                if (aDBObject.flags.get(1) && null != aDBObject.pricing_Rule_Key) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricing_Rule_Key, false));
                    paramIndex++;

                }

                if (aDBObject.flags.get(2) && null != aDBObject.pricelist_Header_Key) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricelist_Header_Key, false));
                    paramIndex++;

                }

                // This computes the same value getPreparedStatementForUpdate wrote into the logged
                // statement. When newLockid is null, the lock is the next id after the current
                // lockid; otherwise it is newLockid as given.
                long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
                pstmt.setLong(paramIndex, lock);
                paramIndex++;

                aDBObject.fireLockIdChange(lock);

                if (aDBObject.flags.get(5)) {
                    if (YFCCommon.isVoid(aDBObject.modifyts))
                    {
                        // A void but non-null modifyts is written as the null timestamp. A null
                        // modifyts gets neither placeholder nor binding, because
                        // getPreparedStatementForUpdate adds MODIFYTS only when it is non-null.
                        if(aDBObject.modifyts != null)
                        {
                           pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                           paramIndex++;
                        }
                    }
                    else
                    {
                       pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                       paramIndex++;
                     }
                }

                if (aDBObject.flags.get(7) && null != aDBObject.modifyuserid) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;

                }

                if (aDBObject.flags.get(9) && null != aDBObject.modifyprogid) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;

                }


 if (lockidCheck) {
            pstmt.setLong(paramIndex++, aDBObject.lockid);
        }


setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pricing_Rule_Pricelist_Exclusion_Key, false, true);

                int euRetVal = pstmt.executeUpdate();

                // Exactly one row must change. Zero rows means the key is absent or, with the
                // lockid check on, another writer changed LOCKID since this object was read.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }

                // Flags are cleared and the new lockid is kept only after the row was written. On
                // failure the object still carries its pending changes.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;

            } catch (SQLException ex) {
                YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;

            } finally {

                endTimer("YPM_Pricing_Rule_Pricelist_ExclusionDBHome.update", updateLog);

                closeStatement(pstmt);
            }

            handleUpdateAudit(ctx, aDBObject, false);

            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }

            aDBObject.afterUpdate();

        }
        return;
    }

    /**
     * If the passed in object has been changed from what was retrieved from the database, this method updates the corresponding database. Else it returns without doing anything.
     *
     *
     * @param ctx is the YFCDBContext
     * @param aDBObject The object with the data to be updated.
     * @param pltQryBuilder - The Where clause to use. The caller is responsible to ensure that the where clause specified below is semantically valid.
     *
     * @exception YFCDBException if the operation fails.
     */
    public int updateWithWhere(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        return updateWithWhere (ctx, aDBObject, pltQryBuilder, false);
    }
	
    /**
     * If the passed in object has been changed from what was retrieved from the database, this method updates the corresponding database. Else it returns without doing anything.
     *
     *
     * @param ctx is the YFCDBContext
     * @param aDBObject The object with the data to be updated.
     * @param pltQryBuilder - The Where clause to use. The caller is responsible to ensure that the where clause specified below is semantically valid.
     * @param forceLockid - Set LOCKID to the object's lockid (if set) instead of incrementing it.
     *
     * @exception YFCDBException if the operation fails.
     */
    public int updateWithWhere(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
            throws YFCDBException {
        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        if (pltQryBuilder != null) {
            // The builder is cloned so that the data security extension can change the where
            // clause without altering the caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject != null && aDBObject.hasChanged()) {

            // This method is used to update the values of the columns in the table represented by this object.

            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
        		invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

            boolean lockidCheck = aDBObject.getLockid() != -1;


            // This method is used to construct the update statement we want to execute against t he database.

            StringBuffer updclause = new StringBuffer();
            List clobList = null;      
            List blobList = null;      
            int euRetVal = 0;

            // Values are inlined into the SQL text as quoted literals. Only the where clause from
            // the builder is bound as parameters, so the bound indexes start at 1 with the
            // builder's first value. An empty string is written as a single space.
            if (aDBObject.flags.get(1) && null != aDBObject.pricing_Rule_Key) {

                updclause.append(",PRICING_RULE_KEY = ");
                updclause.append('\'');

                if (aDBObject.pricing_Rule_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.pricing_Rule_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }

            if (aDBObject.flags.get(2) && null != aDBObject.pricelist_Header_Key) {

                updclause.append(",PRICELIST_HDR_KEY = ");
                updclause.append('\'');

                if (aDBObject.pricelist_Header_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.pricelist_Header_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }

            // With forceLockid, LOCKID is written only if flag 3 (lockid) was set, and it takes
            // the object's literal value. Otherwise every matched row is incremented in SQL, so
            // rows with different lockids each advance by one.
            if (forceLockid) {
                if (aDBObject.flags.get(3)) {
		          updclause.append(",LOCKID = ");
		          updclause.append(aDBObject.lockid);
                }
            } else {            
		        updclause.append(",LOCKID = LOCKID + 1");
	        }

            if (aDBObject.flags.get(5) && null != aDBObject.modifyts) {

                    updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp(aDBObject.modifyts));

            }

            if (aDBObject.flags.get(7) && null != aDBObject.modifyuserid) {

                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');

                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }

            if (aDBObject.flags.get(9) && null != aDBObject.modifyprogid) {

                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');

                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');

            }



            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            if ( !YFCCommon.isVoid(pltQryBuilder) ) {
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YPM_Pricing_Rule_Pricelist_ExclusionDBHome.update");

            sqlLog(updclause);

            PreparedStatement pstmt = null;

            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                int attrCount = 0;
                YFCAttrType[] attrArray = null;

                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size() ; i++) {
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }

                super.setObjectsIntoPS(ctx, pstmt, attrArray);

                euRetVal = pstmt.executeUpdate();

                aDBObject.setFlags(false);

            } catch (SQLException ex) {
                YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;

            } finally {

                endTimer("YPM_Pricing_Rule_Pricelist_ExclusionDBHome.update", updclause.toString());

                closeStatement(pstmt);
            }

            // This returns the number of rows the statement matched. When the object has no
            // changes, nothing is executed and 0 is returned.
            return euRetVal;
        }

        return 0;

    }

    /**
     * Method to delete the specified object from the database, bypassing optimistic locking checks
     *
     * @param aDBObject The object to be deleted. This parameter should not have been empty.
     *
     * @exception YFCDBException if the operation fails.
     */
    public void deleteNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject) throws YFCDBException {

        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    /**
     * Method to delete the specified object from the database.
     *
     * @param aDBObject The object to be deleted. This parameter should not have been empty.
     *
     * @exception YFCDBException if the operation fails.
     */
    @Override
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YPM_Pricing_Rule_Pricelist_ExclusionBase) aDBObject);
    }

    /**
     * Method to delete the specified object from the database.
     *
     * @param aDBObject The object to be deleted. This parameter should not have been empty.
     */
    public void delete(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes the input object from the DB.
     *
     * @param ctx The DbContext in which the transaction should be executed.
     * @param aDBObject The object to be deleted. This parameter should not have been empty.
     * @param bDeleteHangoff
     *
     * @exception YFCDBException if the operation fails.
     */
    public void delete(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject, boolean bDeleteHangoff) {
        // This method is used to delete the record corresponding to this object from the table.

        aDBObject.beforeDelete();

        PreparedStatement stmt = null;
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        // EXTENSION POINT

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        // A lockid of -1 (set by deleteNoCheck) removes the LOCKID condition. The bind order below
        // must match this clause: the lockid first when present, then the key.
        boolean lockidCheck = aDBObject.getLockid() != -1;

        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("PRICING_RULE_PRCLST_EXCL_KEY= ? ");

        try {
            startTimer("YPM_Pricing_Rule_Pricelist_ExclusionDBHome.delete");

            sqlLog(deleteStmt);

            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            
            int parameterIndex = 1;
        if (lockidCheck) {
            stmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        // The key is bound against the pool recorded by prepareCall just before this line.
        setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pricing_Rule_Pricelist_Exclusion_Key, false, true);

            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }


        } catch (SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;

        } finally {

            endTimer("YPM_Pricing_Rule_Pricelist_ExclusionDBHome.delete", deleteStmt.toString());

            closeStatement(stmt);
        }

        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }

        aDBObject.afterDelete();
    }

    /**
     * Method to delete the specified object from the database.
     *
     * @param ctx The DbContext under which the transaction would be executed.
     * @param pltQryBuilder - The PLTQueryBuilder query builder used for getting the where clause used as part of the delete statement.
     *
     * @exception YFCDBException if the operation fails.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        
        if (!DISABLE_EXTENSIONS) {
    		invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

        deleteStmt.append(" ");

        // With a null or void builder, no WHERE is appended, and the statement applies to every
        // row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }


        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }


        PreparedStatement pstmt = null;

        int euRetVal = 0;

        try {
            startTimer("YPM_Pricing_Rule_Pricelist_ExclusionDBHome.delete");

            sqlLog(deleteStmt);

            // The pool is passed as null because no single entity is involved; the pool resolver's
            // current facts choose where it runs.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();

        } catch (SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;

        } finally {

            endTimer("YPM_Pricing_Rule_Pricelist_ExclusionDBHome.delete", deleteStmt.toString());

            closeStatement(pstmt);

        }

        return euRetVal;
    }

    /**
     * Method to delete the specified object from the database, bypassing any security checks.
     *
     * @param ctx The DbContext in which the transaction should be executed.
     * @param aDBObject The object to be deleted. This parameter should not have been empty.
     *
     * @exception YFCDBException if the operation fails.
     */
    final void basicDelete(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
        	invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

        delete(ctx, aDBObject, true);
    }

    /**
     * Method to purge the specified object from the database.
     *
     * @param aDBObject The object to be deleted. This parameter should not have been empty.
     *
     * @exception YFCDBException if the operation fails.
     */
    public void purge(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject) {

        delete(ctx, aDBObject, false);

    }

    /**
     * Method to perform a basic hangoff delete.
     *
     * @param ctx The DbContext in which the transaction should be executed.
     * @param obj The object to be deleted.
     *
     * @exception YFCDBException if the operation fails.
     */
    public void deleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        
        // With base copies, the base copy is deleted instead of this object.
        YPM_Pricing_Rule_Pricelist_ExclusionBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        
        updObj.delete();
        return;
    }
    
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        
        YPM_Pricing_Rule_Pricelist_ExclusionBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        
        updObj.addToBatchForDelete();
        return;
    }

    /*
     * Method to reset any cached data. Should be overridden for caching tables.
     */
     public void resetCache(final YFCDBContext ctx) {
         /*
      * This method should be overridden for table with caching needs.
      */
    }
    
    private void getPreparedStatementForUpdate(YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

        if (aDBObject.flags.get(1) && null != aDBObject.pricing_Rule_Key) {

            updclause.append(",PRICING_RULE_KEY = ? ");

            updclauseLog.append(",PRICING_RULE_KEY = ");
            updclauseLog.append('\'');

            if (aDBObject.pricing_Rule_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.pricing_Rule_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');

        }

        if (aDBObject.flags.get(2) && null != aDBObject.pricelist_Header_Key) {

            updclause.append(",PRICELIST_HDR_KEY = ? ");

            updclauseLog.append(",PRICELIST_HDR_KEY = ");
            updclauseLog.append('\'');

            if (aDBObject.pricelist_Header_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.pricelist_Header_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');

        }

        // LOCKID is always set, so an update always changes at least one column. The logged value
        // equals the value bound in update().
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

         if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {

             updclause.append(",MODIFYTS = ? ");
   
             updclauseLog.append(",MODIFYTS = ");
             updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    
         }

        if (aDBObject.flags.get(7) && null != aDBObject.modifyuserid) {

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

        if (aDBObject.flags.get(9) && null != aDBObject.modifyprogid) {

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
    

    /**
     * This method is used to prepare a delete statement.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        // The condition order (lockid, then key) must match the bind order used by
        // setValuesOnDeletePreparedStatement.
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" PRICING_RULE_PRCLST_EXCL_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /**
     * Hangoff processing for this entity; it has no hangoff tables, so this only guards against re-entry.
     *
     * @param ctx The DbContext in which the transaction should be executed.
     * @param obj The object being saved.
     *
     * @exception YFCDBException if the operation fails.
     */

    protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase obj) throws YFCDBException  {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase obj, boolean useBaseCopies) throws YFCDBException  {
        // The flag makes the inner call return at once, so the recursive call with useBaseCopies
        // ends after one level.
        if (obj != null && !obj.updateHangoffInProgress) {
            try {
                obj.updateHangoffInProgress = true;
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            }
            finally {                
                obj.updateHangoffInProgress = false;
            }
        }
        return;
    }

    /**
     * Batch hangoff processing for this entity; it has no hangoff tables, so this only guards against re-entry.
     *
     * @param ctx The DbContext in which the transaction should be executed.
     * @param obj The object being added to the batch.
     *
     * @exception YFCDBException if the operation fails.
     */

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase obj) throws YFCDBException  {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase obj, boolean useBaseCopies) throws YFCDBException  {
        // The re-entry guard is the same as updateHangoffRecursive's, and base copies are
        // delegated to it.
        if (obj != null && !obj.addHangoffToBatchInProgress) {
            try {
                obj.addHangoffToBatchInProgress = true;
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            }
            finally {                
                obj.addHangoffToBatchInProgress = false;
            }
        }
        return;
    }
    
    @Override
    public boolean isDataSecurityEnabled() {
        return true;
    }

    /**
     * Adds the object to the batch update if it is new or has changed.
     *
     * @param ctx The DbContext in which the transaction should be executed.
     * @param aDBObject The object to be inserted or updated.
     *
     * @exception YFCDBException if the operation fails.
     */

    @Override
    public void addToBatch(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject) throws YFCDBException {

        addHangoffToBatchRecursive(ctx, aDBObject);
      
        // Only new or changed objects are batched, under a partition with the TableName fact,
        // which is popped in finally.
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * This method is used to generate prepared statement for the batch update and adds them to the batch
     *
     * @param ctx The DbContext in which the transaction should be executed.
     * @param aDBObject The object to be inserted or updated.
     *
     * @exception YFCDBException if the operation fails.
     */

    private void internal_addToBatch(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject) throws YFCDBException {

        // EXTENSION POINT

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        int counter = getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;

        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap<String, BatchHelper>();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
       
        // Prepared statements are cached per table and per SQL text. Objects with the same set of
        // changed columns share one batch, and the map keeps first-use order.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
       
        if(!(YFCCommon.isVoid(helper))){
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // A new statement is prepared only when none is cached for this SQL. The colony it
        // resolved to is remembered so that later rows in the batch bind against the same pool.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);   
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
       
        try {

            List clobList = null;
            List blobList = null;

            int flagCount = 0;

            // The bind order must follow getPreparedStatement's SET list and then its WHERE
            // clause, which is the key followed by LOCKID = old lockid. flagCount is the running
            // 1-based index.
            if (aDBObject.flags.get(1) && null != aDBObject.pricing_Rule_Key) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pricing_Rule_Key, false, true);
            }

            if (aDBObject.flags.get(2) && null != aDBObject.pricelist_Header_Key) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pricelist_Header_Key, false, true);
            }

            // The new lockid is computed from the current one. The current one is still used below
            // as the WHERE value, and lockid is replaced only after the row is added to the batch.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
           
            aDBObject.fireLockIdChange(lock);
           
             if (aDBObject.flags.get(4) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
             }

             if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
             }

            if (aDBObject.flags.get(6) && null != aDBObject.createuserid) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }

            if (aDBObject.flags.get(7) && null != aDBObject.modifyuserid) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }

            if (aDBObject.flags.get(8) && null != aDBObject.createprogid) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }

            if (aDBObject.flags.get(9) && null != aDBObject.modifyprogid) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }

            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();
           
            count++;
           
            handleUpdateAudit(ctx, aDBObject, true);
           
            // When the batch reaches the context's batch size, pending inserts are flushed first
            // and then this update batch runs, so updates never go ahead of queued inserts. The
            // count then restarts at 0.
            if(counter == count) {
                processInsertBatch(ctx); 
                pstmt.executeBatch();
                count=0;
                pstmt.clearBatch();
            }
           
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
             
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;

        } catch (SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        // EXTENSION POINT

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }

        return;
    }

    private String getPreparedStatement(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject) {

        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1) && null != aDBObject.pricing_Rule_Key) {
            stmt.append(",PRICING_RULE_KEY = ? ");
        }

        if (aDBObject.flags.get(2) && null != aDBObject.pricelist_Header_Key) {
            stmt.append(",PRICELIST_HDR_KEY = ? ");
        }

        stmt.append(",LOCKID = ? ");

        if (aDBObject.flags.get(4) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }

        if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }

        if (aDBObject.flags.get(6) && null != aDBObject.createuserid) {
            stmt.append(",CREATEUSERID = ? ");
        }

        if (aDBObject.flags.get(7) && null != aDBObject.modifyuserid) {
            stmt.append(",MODIFYUSERID = ? ");
        }

        if (aDBObject.flags.get(8) && null != aDBObject.createprogid) {
            stmt.append(",CREATEPROGID = ? ");
        }

        if (aDBObject.flags.get(9) && null != aDBObject.modifyprogid) {
            stmt.append(",MODIFYPROGID = ? ");
        }


        // This removes the leading comma. LOCKID is always present, so at least one SET item
        // exists.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");


        stmt.append(" WHERE ");
        // The WHERE order here (key, then LOCKID) fixes the last two bind positions in
        // internal_addToBatch.
        stmt.append("PRICING_RULE_PRCLST_EXCL_KEY= ?");
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }
}
