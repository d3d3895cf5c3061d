/*
 * Maps rows of the YFS_PACK_DO_NOT_MIX table to YFS_Pack_Do_Not_Mix entities through one shared
 * home instance that is registered at class load. Selects and lists build where clauses and pass
 * them to base-class helpers, and each returned row comes back through getObjectFromRS, which
 * fills fields and per-column loaded bits. Inserts bind all eleven columns. Updates emit SET
 * entries only for columns whose dirty flag is set, using the same bit numbers as the loaded flags
 * (0 is the key, 10 is LOCKID). A LOCKID of -1 removes the LOCKID test from update and delete
 * WHERE clauses. Recursive saves first persist linked pack strategy records and copy their key
 * across.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pack_Do_Not_Mix;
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
 * The YFS_Pack_Do_Not_MixDBHome Base Class This class handles basic DB operations for the YFS_Pack_Do_Not_Mix Entity
 *
 */
public class YFS_Pack_Do_Not_MixDBHome extends YFCEntityDBHome<YFS_Pack_Do_Not_MixBase, YFS_Pack_Do_Not_Mix> {


    /**
     * Default Constructor for the DB Home. The constructor loads all the Attributes to be used by the class.
     */
    protected YFS_Pack_Do_Not_MixDBHome() {
        // Reads the attribute map from a serialized resource found next to this class.
        // getResourceAsStream resolves the bare name relative to this class's package, so the
        // resource has to stay in the same package as the class.
        super();
        loadAttributes(YFS_Pack_Do_Not_MixDBHome.class.getResourceAsStream("YFS_Pack_Do_Not_MixAttributeMap.ser"));
    }
    /**
     * Static initializers run in textual order, so this instance already exists when the static
     * block below registers it. Moving that block above this field would register null.
     */
    protected static YFS_Pack_Do_Not_MixDBHome _instance = new YFS_Pack_Do_Not_MixDBHome();

    /**
     * Replacing the instance changes only what getInstance returns from then on. The registration
     * made once in the static block keeps whichever instance existed when the class was
     * initialized.
     */
    public static void setInstance(YFS_Pack_Do_Not_MixDBHome val) {
        _instance = val;
    }

    public static YFS_Pack_Do_Not_MixDBHome getInstance() {
        return _instance;
    }

    static {
        // Registers this home under its table code exactly once, during class initialization,
        // using the instance created by the field initializer above.
        setBaseDBHomeInstance("YFS_PACK_DO_NOT_MIX",getInstance());
    }

    /**
     * Holds attribute-style names of the six housekeeping columns, which
     * listWithWhereWithoutHKFields passes as the columns to exclude. LOCKID is not in this set, so
     * lock ids stay loaded even when housekeeping fields are left out.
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
     * The table code for the table that is being operated against
     *
     * @return String Table Code
     */
    public String getTableCode() {
        // The table code and the table name are the same string. selectWithPK and selectWithKey
        // use the code as the column qualifier, so their clauses read
        // YFS_PACK_DO_NOT_MIX.PACK_DO_NOT_MIX_KEY = ?.
        return "YFS_PACK_DO_NOT_MIX";
    }

    /**
     * The table name for the table that is being operated against
     *
     * @return String Table Name
     */
    public String getTableName() {
        return "YFS_PACK_DO_NOT_MIX";
    }
    /**
     * The Key Type for the Table {@link Entity.KeyType}
     * @return {@link Entity.KeyType}
     */

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }
    /**
     * The Insertion Point for Random Keys
     * @return length
     */

    protected int getRandomKeyInsertionPoint() {
        // Both key insertion points return 10. No method in this class reads either value.
        return 10;
    }

    /**
     * The Insertion Point for Node based Keys
     * @return length
     */

    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    /**
     * Every call returns this same array instance. A caller that writes into it changes the answer
     * for all later callers.
     */
    private static final String[] supportedTableTypes = {"CONFIGURATION"};

    /**
     * The different sharding scopes supported by this DB Home.
     *
     * @return String[] of Table Types
     */
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * The Name of the Primary Key in the Table that is being operated against
     *
     * @return String Primary Key Column Name
     */
    public String[] getPrimaryKeyAttrNames() {
        // Builds a new one-element array on each call, naming the key attribute that selectWithPK
        // and selectWithKey bind as PackDoNotMixKey.
        return new String[]{"PackDoNotMixKey"};
    }

    /**
     * True if the Entity is configured to use Time Scope
     *
     * @return boolean
     */
    public boolean isEntityConfiguredForTS() {
        return false;
    }
    /**
     * The Name of the Entity that is being operated against
     *
     * @return String EntityName
     */
    public String getEntityName() {
        return "Pack_Do_Not_Mix";
    }
    /**
     * The method that is used to instantiate a new Object of the default type
     *
     * @return YFC Entity instance
     */
    public YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
        // Upcasts the new instance for base-class callers. getObjectFromRS uses the same factory
        // but keeps the concrete type so it can write fields directly.
        return (YFCEntity) YFS_Pack_Do_Not_Mix.newInstance(ctx);
    }
    /**
     * The Root name as per XML Model Generator for this Entity
     *
     * @return String EntityName
     */
    public String getXMLName() {
        return("PackDoNotMix");
    }

    public String getListXMLName() {
        return("PackDoNotMixList");
    }

    /**
     * These getters return the same strings as the EP_ constants below, and the insert, update and
     * delete paths also pass the literals directly. The two no-key-gen names use the entity class
     * prefix rather than the DBHome prefix. Renaming an extension point means changing the getter,
     * the constant and the literal together.
     */
    public String getBeforeDBInsertEPName() {
        return "dbclasses.YFS_Pack_Do_Not_MixDBHome.BEFORE_DB_INSERT";
    }

    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_Pack_Do_Not_MixDBHome.BEFORE_DB_UPDATE";
    }

    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_Pack_Do_Not_MixDBHome.BEFORE_DB_DELETE";
    }

    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_Pack_Do_Not_Mix.BEFORE_INSERT_NO_KEY_GEN";
    }
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Pack_Do_Not_MixDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Pack_Do_Not_MixDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Pack_Do_Not_MixDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Pack_Do_Not_MixDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Pack_Do_Not_MixDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Pack_Do_Not_MixDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pack_Do_Not_Mix.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pack_Do_Not_Mix.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Because the default ordering is null, the order-by overloads of listWithWhere add no
     * ordering unless the caller passes one.
     */
    public static final String DEFAULT_ORDER_BY = null;

    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_Pack_Do_Not_Mix.AFTER_INSERT_NO_KEY_GEN";
    }

    public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_Pack_Do_Not_MixDBHome.AFTER_DB_INSERT";
    }

    public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_Pack_Do_Not_MixDBHome.AFTER_DB_UPDATE";
    }

    public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_Pack_Do_Not_MixDBHome.AFTER_DB_DELETE";
    }

    /**
     * Returns true if Log Table is available for this entity
     *
     * @return boolean
     */
    public boolean isHistory() {
        return false;
    }

    /**
     * Complete list of SELECT methods follow Each SELECT method is parametrized by a *WithWhere
     * For example consider the table EMPLOYEE with EMPLOYEE_ID being the PK
     * select Methods are:
     * 1. selectWithPK
     * 2. selectWithEmployeeID
     * 3. selectWithName
     * 4. selectWithWhere
     */
    // selectWithWhere Methods

    /**
     * Returns a unique Entity that matches the passed in WhereClause Generic method Typecast to do
     * the casting
     *
     * @param aWhereClause
     * @return : YFC Generic Object returned
     */
    public YFS_Pack_Do_Not_Mix selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause) throws YFCDBException {

        // Every string where-clause select funnels into the five-argument overload. forUpd and
        // wait default to false, and the column set defaults to null unless one is supplied.
        return selectWithWhere(ctx, aWhereClause, null);

    }

    /**
     * Returns a unique Entity that matches the passed in WhereClause Generic method Typecast to do
     * the casting
     *
     * @param aWhereClause
     * @return : YFC Generic Object returned
     */
    public YFS_Pack_Do_Not_Mix selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, java.util.Set columns) throws YFCDBException {

        return selectWithWhere(ctx, aWhereClause, false, false, columns);

    }

    /**
     * Returns a unique Entity that matches the passed in WhereClause and supports For Update
     * functionality Generic method Typecast to do the casting
     *
     * @param aWhereClause
     * @param forUpd
     * @param wait
     * @return : YFC Generic Object returned
     */
    public YFS_Pack_Do_Not_Mix selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {

        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);

    }

    /**
     * Returns a unique Entity that matches the passed in WhereClause and supports For Update
     * functionality Generic method Typecast to do the casting
     *
     * @param aWhereClause
     * @param forUpd
     * @param wait
     * @return : YFC Generic Object returned
     */
    public YFS_Pack_Do_Not_Mix selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) {

        // Only the cast happens here. The query, the for-update and wait options and the column
        // selection are all handled by selectEntityWithWhereClause in the base class, whose result
        // is cast to the concrete entity type.
        return (YFS_Pack_Do_Not_Mix) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);

    }

    /**
     * Returns a unique Entity that matches the passed in WhereClause Generic method Typecast to do
     * the casting
     *
     * @param queryBuilder
     * @return : YFC Generic Object returned
     */
    public YFS_Pack_Do_Not_Mix selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {

        // The builder-based selects mirror the string ones: forUpd and wait default to false and
        // the column set to null, and all of them end in the five-argument builder overload.
        return selectWithWhere(ctx, queryBuilder, null);

    }

    /**
     * Returns a unique Entity that matches the passed in WhereClause Generic method Typecast to do
     * the casting
     *
     * @param queryBuilder
     * @return : YFC Generic Object returned
     */
    public YFS_Pack_Do_Not_Mix selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder queryBuilder, java.util.Set columns) throws YFCDBException {

        return selectWithWhere(ctx, queryBuilder, false, false, columns);

    }

    /**
     * Returns a unique Entity that matches the passed in WhereClause and supports For Update
     * functionality Generic method Typecast to do the casting
     *
     * @param queryBuilder
     * @param forUpd
     * @param wait
     * @return : YFC Generic Object returned
     */
    public YFS_Pack_Do_Not_Mix selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {

        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);

    }

    /**
     * Returns a unique Entity that matches the passed in WhereClause and supports For Update
     * functionality Generic method Typecast to do the casting
     *
     * @param queryBuilder
     * @param forUpd
     * @param wait
     * @return : YFC Generic Object returned
     */
    public YFS_Pack_Do_Not_Mix selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, java.util.Set columns) {

        // Same cast as the string form, but the where clause comes from a PLTQueryBuilder and not
        // from raw text.
        return (YFS_Pack_Do_Not_Mix) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);

    }

    /**
     * listWithWhere Methods
     */
    /**
     * Executes the passed in Where Clause and returns the List of Objects that match this
     * criteria The List will contain a list of Base Objects Generic method Typecast to do the
     * casting
     *
     * @param aWhereClause
     * @param aList : List which will be populated with the result objects
     * @param aMaxRows
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows) throws YFCDBException {
        // The list-filling overloads put their results into the list the caller supplies. This
        // overload passes a null column set, and the five-argument form hands everything to
        // listEntitiesWithWhereClause in the base class.
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Executes the passed in Where Clause and returns the List of Objects that match this
     * criteria The List will contain a list of Base Objects Generic method Typecast to do the
     * casting
     *
     * @param aWhereClause
     * @param aList : List which will be populated with the result objects
     * @param aMaxRows
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, java.util.Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    /**
     * Executes the passed in Where Clause and returns the List of Objects that match this
     * criteria The List will contain a list of Base Objects Generic method Typecast to do the
     * casting
     *
     * @param aWhereClause
     * @param sOrderBy
     * @param aList : List which will be populated with the result objects
     * @param aMaxRows
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                              String aWhereClause, String sOrderBy, java.util.List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
    }
    /**
     * Executes the passed in Where Clause and returns the List of Objects that match this
     * criteria The List will contain a list of Base Objects Generic method Typecast to do the
     * casting
     *
     * @param aWhereClause
     * @param sOrderBy
     * @param aList : List which will be populated with the result objects
     * @param aMaxRows
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                              String aWhereClause, String sOrderBy, java.util.List aList, int aMaxRows,
                              java.util.Set columns) throws YFCDBException {
        // The order-by text falls back to DEFAULT_ORDER_BY, which is null, so when both are void
        // the where clause passes through unchanged.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The ordering is appended after a single space, exactly as given. Example: "WHERE
            // ATTR_NAME = 'X'" plus "ORDER BY CONTAINER_TYPE" becomes "WHERE ATTR_NAME = 'X' ORDER
            // BY CONTAINER_TYPE", so the caller's text must carry its own ORDER BY keyword.
            aWhereClause = aWhereClause + " " + orderBy;
        }
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Executes the passed in Where Clause and returns the List of Objects that match this
     * criteria The List will contain a list of Base Objects Generic method Typecast to do the
     * casting
     *
     * @param aWhereClause
     * @param aMaxRows
     * @return List
     */
    public java.util.List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {

        return listWithWhere(ctx, aWhereClause, aMaxRows, null);

    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
                                                    int aMaxRows) {
        // Saves the context's isolation state so the finally block can restore it even when the
        // query throws. The uncommitted level therefore applies only to this one list call and
        // never leaks into later work on the same context.
        Object isolationState = ctx.getIsolationLevelState();

        try {
            setIsolationLevelUncommited(ctx);
            return (listWithWhere(ctx, aWhereClause, aMaxRows));
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }

    }

    /**
     * Executes the passed in Where Clause and returns the List of Objects that match this
     * criteria The List will contain a list of Base Objects Generic method Typecast to do the
     * casting
     *
     * @param aWhereClause
     * @param aMaxRows
     * @return List
     */
    public java.util.List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns) throws YFCDBException {

        // Creates a new list on every call and fills it through the list-filling overload, so
        // callers of this form never share result lists.
        java.util.List retVal = new java.util.ArrayList<>();
        this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;

    }
    /**
     * Executes the passed in Where Clause and returns the List of Objects that match this
     * criteria The List will contain a list of Base Objects Generic method Typecast to do the
     * casting
     *
     * @param pltQryBuilder
     * @param aMaxRows
     * @param aList : List which will be populated with the result objects
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * Executes the passed in Where Clause and returns the List of Objects that match this
     * criteria The List will contain a list of Base Objects Generic method Typecast to do the
     * casting
     *
     * @param pltQryBuilder
     * @param aMaxRows
     * @param aList : List which will be populated with the result objects
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows, java.util.Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    /**
     * Executes the passed in Where Clause and returns the List of Objects that match this
     * criteria The List will contain a list of Base Objects Generic method Typecast to do the
     * casting
     *
     * @param pltQryBuilder
     * @param orderBy
     * @param aList : List which will be populated with the result objects
     * @param aMaxRows
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                              PLTQueryBuilder pltQryBuilder, String orderBy, java.util.List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Executes the passed in Where Clause and returns the List of Objects that match this
     * criteria The List will contain a list of Base Objects Generic method Typecast to do the
     * casting
     *
     * @param pltQryBuilder
     * @param sOrderBy
     * @param aList : List which will be populated with the result objects
     * @param aMaxRows
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                              PLTQueryBuilder pltQryBuilder, String sOrderBy, java.util.List aList,
                              int aMaxRows, java.util.Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // Copies the builder before appending ORDER BY, so the caller's builder keeps its
            // original text and can be reused. When no ordering applies, the caller's own builder
            // is passed through without a copy.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }


    /**
     * Executes the passed in Where Clause and returns the List of Objects that match this
     * criteria The List will contain a list of Base Objects Generic method Typecast to do the
     * casting
     *
     * @param pltQryBuilder
     * @param aMaxRows
     * @return List
     */
    public java.util.List<YFS_Pack_Do_Not_Mix> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {

        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);

    }

    /**
     * Executes the passed in Where Clause and returns the List of Objects that match this
     * criteria The List will contain a list of Base Objects Generic method Typecast to do the
     * casting
     *
     * @param pltQryBuilder
     * @param aMaxRows
     * @return List
     */
    public java.util.List<YFS_Pack_Do_Not_Mix> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns) throws YFCDBException {

        // Creates a new typed list per call and fills it through the list-filling builder
        // overload, which delegates to listEntitiesWithWhereClause.
        java.util.List<YFS_Pack_Do_Not_Mix> retVal = new java.util.ArrayList<YFS_Pack_Do_Not_Mix>();
        this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }


    /**
     * Executes the passed in pltQryBuilder and returns the List of
     * Objects that match this criteria without loading the Housekeeping fields
     * of each entity.
     * This method can be guaranteed to be accurate only for fields which are not a
     * part of Housekeeping fields and are used in the pltQryBuilder.
     *
     * @param ctx The YFCDBContext object
     * @param pltQryBuilder
     * @param aMaxRows
     */
    public java.util.List<YFS_Pack_Do_Not_Mix> listWithWhereWithoutHKFields(YFCDBContext ctx,
                                                                      PLTQueryBuilder pltQryBuilder, int aMaxRows){
        // Excludes the six housekeeping names in dbHouseKeepingColumns. Entities returned this way
        // can be relied on only for the columns that were actually read, which matches the caution
        // in the Javadoc above.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }


    /**
     * Executes the passed in pltQryBuilder and returns the List of
     * Objects that match this criteria without loading the passed in columns
     * of each entity.
     *
     * @param ctx The YFCDBContext object
     * @param pltQryBuilder
     * @param aMaxRows
     * @param columnsToExclude
     */
    public java.util.List<YFS_Pack_Do_Not_Mix> listWithWhereExcludeColumns(YFCDBContext ctx,
                                                                           PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set<String> columnsToExclude){
        // getColumnSetAfterExclusion turns the exclusions into an explicit column set for the
        // query. getObjectFromRS skips any column missing from the result set, so the fields of
        // excluded columns stay unset and their loaded bits stay clear.
        java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return (listWithWhere(ctx, pltQryBuilder, aMaxRows, columns));
    }


    public List listWithWhereUnCommited(YFCDBContext ctx,
                                                    PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Builder variant of the uncommitted list. It saves the isolation state, switches to
        // uncommitted and restores the saved state in finally, even when the query throws.
        Object isolationState = ctx.getIsolationLevelState();

        try {
            setIsolationLevelUncommited(ctx);
            return (listWithWhere(ctx, pltBuilder, aMaxRows));
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Generates the List of Objects from the passed in ResultSet object
     *
     * @param ctx The YFS Context
     * @param rs : ResultSet : RowSet to be iterated over
     * @param objectlist : List : List that the Objects will be populated to
     * @param aMaxRows
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs,
                              List objectlist, int aMaxRows) throws SQLException {
        // Stops at the first of three conditions: aMaxRows rows added, no rows left, or
        // objectlist.add returning false. The row limit is checked before rs.next(), so reaching
        // the limit never moves the cursor past an unread row. Example: aMaxRows 2 over four rows
        // adds two entities and leaves rows three and four unread, and aMaxRows 0 reads nothing.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // Walks the ResultSet and generates the object corresponding to the Row
        while ((rnum < aMaxRows) && (rs.next()) && keepGoing) {

            // Reads column names from the metadata once, on the first row, and reuses them for
            // every later row. An empty result never reads them.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }

            // The add result becomes the loop flag, so a list that refuses an element ends the
            // walk after the current row.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }

    }

    /**
     * Populates a YFC Object from a row in the ResultSet
     *
     * @param ctx The YFS Context
     * @param rs : ResultSet
     * @return YFCObject
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // Delegates to the two-argument overload, which builds the entity, marks it as an existing
        // record and maps every column.
        YFS_Pack_Do_Not_Mix retVal = (YFS_Pack_Do_Not_Mix) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Populates a YFC Object from a row in the ResultSet
     *
     * @param ctx The YFS Context
     * @param rs : ResultSet
     * @return YFCObject
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Pack_Do_Not_MixBase retVal = YFS_Pack_Do_Not_Mix.newInstance(ctx);
        // Rows read from the table are marked as existing records, so updateRecursive and
        // addToBatchRecursive later send them down the update path and not the insert path.
        retVal.setNewRecord(false);
        // Attaches the context's auditor, when one is present, before any field is filled. The
        // mapping below assigns fields directly rather than through setters, so loading a row does
        // not touch the dirty flags.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx, rs, retVal);
        return ((YFS_Pack_Do_Not_Mix) retVal);
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
            throws SQLException {

        // Same construction as the two-argument overload, but it reuses column names the caller
        // already read. getListFromRS relies on this so it does not re-read metadata for every
        // row.
        YFS_Pack_Do_Not_MixBase retVal = YFS_Pack_Do_Not_Mix.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx, rs, retVal, colNames);
        return ((YFS_Pack_Do_Not_Mix) retVal);
    }

    /**
     * Maps POJO Values to ResultSet Values
     *
     * @param ctx The YFS Context
     * @param rs : ResultSet
     * @param o : YFCObject
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Reads the column names from this result set's metadata on every call. Row loops should
        // use the overload that takes colNames instead.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
                                List colNames) throws SQLException {
        YFS_Pack_Do_Not_MixBase retVal = (YFS_Pack_Do_Not_MixBase) o;
        // Records the pool that served this read on the entity. Later insert, update and delete
        // calls pass getResolvedPool to prepareCall, so writes go back to the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // Column positions are 1-based for JDBC, while colNames is 0-based, hence the get(i - 1).
        // Both walk the same order because colNames came from this result set's metadata.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            // Columns not listed below are ignored. Each recognized column sets its field and the
            // matching loaded bit. Example: a result with [ATTR_NAME, LOCKID] sets attr_Name from
            // position 1 with bit 2, and lockid from position 2 with bit 10, leaving the other
            // fields and bits untouched.
            switch (colName) {
                case "PACK_DO_NOT_MIX_KEY":
                    // String columns are trimmed. A CHAR value padded as "Case  " loads as "Case",
                    // and the single-space default written by setStringDefaults reads back as an
                    // empty string.
                    retVal.pack_Do_Not_Mix_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "PACK_STRATEGY_KEY":
                    retVal.pack_Strategy_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "ATTR_NAME":
                    retVal.attr_Name = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "CONTAINER_TYPE":
                    retVal.container_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "CREATETS":
                    // Timestamps are wrapped in YTimestamp, the same type the insert and update
                    // paths read back through getTime().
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
                case "LOCKID":
                    // getLong returns 0 for a SQL NULL under JDBC rules, so a null LOCKID loads as
                    // 0 and still sets bit 10.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(10);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * @param rsmd
     * @return
     * @throws SQLException
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        // Upper-cases each name so it matches the upper-case switch labels in the mapping. A
        // driver that reports "attr_name" still maps to ATTR_NAME. Interning makes repeated names
        // share one String, and a null name stays null.
        java.util.List l = new java.util.ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = (colName == null) ? (null) : (colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }

    /**
     * Generates the WhereClause to be used for Selects based in the key values passed in
     *
     * @param element
     * @return
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        // notFirst is passed through every helper call and into the Intersect block below. There,
        // true means an earlier condition exists and the next piece needs an AND joiner. The calls
        // run in column order, from the key down to LOCKID, all joined with AND.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pack_Do_Not_Mix_Key", "PackDoNotMixKey", element, "AND", "PACK_DO_NOT_MIX_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pack_Strategy_Key", "PackStrategyKey", element, "AND", "PACK_STRATEGY_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attr_Name", "AttrName", element, "AND", "ATTR_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Container_Type", "ContainerType", element, "AND", "CONTAINER_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

        // Additional Code for Intersect tag
        YFCElement intersect = element.getChildElement("Intersect");
        // Attributes on an Intersect child element form an OR group built by
        // getIntersectingClause. That group is ANDed onto the earlier conditions, or stands alone
        // when no earlier condition was produced.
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
        // After the advanced conditions are appended, a non-empty body X comes back as " ( X ) ".
        // When nothing applied, the result is an empty string, which callers can test with a
        // length check.
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * @param element
     * @return
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {

        // Covers the same eleven columns as getWhereClause, joined with OR instead of AND. The
        // result is wrapped in parentheses only when at least one condition was produced, so the
        // caller can check for an empty result.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pack_Do_Not_Mix_Key", "PackDoNotMixKey", element, "OR", "PACK_DO_NOT_MIX_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pack_Strategy_Key", "PackStrategyKey", element, "OR", "PACK_STRATEGY_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attr_Name", "AttrName", element, "OR", "ATTR_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Container_Type", "ContainerType", element, "OR", "CONTAINER_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

    }

    /**
     * Generates additional where clause conditions based on the extension attributes
     *
     * @param element
     * @return
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        // Builds only from an Intersect child, using getExtendedIntersectingClause, and wraps any
        // result in parentheses the same way getWhereClause does.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Additional Code for Intersect tag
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
     * For Intersect tags in the input generates a similar statement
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
     * Generates the WhereClause to be used for Selects based in the key values passed in
     *
     * @param element
     * @return
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Builder form of getWhereClause, with the same columns in the same order and the same
        // Intersect handling. The last argument is true only for the key, strategy key and
        // attribute name, and false for the remaining columns.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pack_Do_Not_Mix_Key", "PackDoNotMixKey", element, "AND", "PACK_DO_NOT_MIX_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pack_Strategy_Key", "PackStrategyKey", element, "AND", "PACK_STRATEGY_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attr_Name", "AttrName", element, "AND", "ATTR_NAME", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Container_Type", "ContainerType", element, "AND", "CONTAINER_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        // Additional Code for Intersect tag
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // An Intersect group is added only when the returned builder is non-void and actually
            // holds a condition, so an Intersect element with no matching attributes adds neither
            // AND nor parentheses.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // A second builder wraps the conditions in parentheses only when hasQueryAdded reports
        // content. With no conditions the caller gets an empty builder instead of "( )".
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * For Intersect tags in the input generates a similar statement
     *
     * @param element
     * @param tableCode
     * @return
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // Builder form of getIntersectingClause: the same columns and final flags as
        // getWhereClausePS, but joined with OR and wrapped in parentheses only when something was
        // added.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pack_Do_Not_Mix_Key", "PackDoNotMixKey", element, "OR", "PACK_DO_NOT_MIX_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pack_Strategy_Key", "PackStrategyKey", element, "OR", "PACK_STRATEGY_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attr_Name", "AttrName", element, "OR", "ATTR_NAME", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Container_Type", "ContainerType", element, "OR", "CONTAINER_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Generates additional where clause conditions based on the extension attributes
     *
     * @param element
     * @return
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        // Starts from an empty builder and adds only the result of getExtendedIntersectingClausePS
        // for an Intersect child. Unlike getWhereClausePS, it returns the builder without a
        // wrapping parenthesis builder.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        // Additional Code for Intersect tag
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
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

    /**
     * For Intersect tags in the input generates a similar statement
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
     * return the organization column for the table
     *
     * @return
     */
    public String getOrgColumnName() {
        // These organization and node column names are not used in any query this class builds.
        // getWhereClauseNodeForMainTable copies them onto the element, as OrgColumnName and
        // NodeColumnName, for the calling-organization clause.
        return "ORGANIZATION_CODE";
    }

    /**
     * return the organization column for the table
     *
     * @return
     */
    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }

    /**
     * return the node column for the table
     *
     * @return
     */
    public String getNodeColumnName() {
        return "SHIP_NODE";
    }

    /**
     * determines if the key element contains both the organization and the callingorg
     *
     * @param element
     * @return
     */
    final public boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        // True only when the element carries both OrganizationCode and CallingOrganizationCode. In
        // that case the calling-organization condition is not added, because the explicit
        // organization attribute is already part of the input.
        if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
            return true;
        }
        return false;
    }

    /**
     * Generates the WhereClause to be used for Selects based in the key values passed in
     *
     * @param element
     * @param useQryBldr
     * @return
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        // Chooses between the two where-clause forms. useQryBldr true builds a PLTQueryBuilder
        // from getWhereClausePS, and false builds plain text from getWhereClause. The
        // calling-organization rule is the same in both.
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The calling-organization condition is added only when a context exists, the element
            // does not carry both organization attributes, and it has CallingOrganizationCode or
            // CallingNodeKey. Example: an element with only CallingNodeKey qualifies, while one
            // with OrganizationCode and CallingOrganizationCode does not.
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {

                // Writes TableName, OrgColumnName and NodeColumnName onto the caller's element so
                // the config manager knows which table and columns to target. The attributes stay
                // on the element after this call returns.
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                    if (pltQueryBuilder.hasQueryAdded()) {
                        pltQueryBuilder.appendAND();
                    }


                    // The calling-organization condition goes inside its own parentheses, joined
                    // by AND only when earlier conditions exist. Its OR branches therefore cannot
                    // loosen the key conditions.
                    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                }
            }
            // The table text is the table name, two spaces, then the table code. Both are the same
            // string here, so the node names YFS_PACK_DO_NOT_MIX with an alias of the same name.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                if (!isVoid(sCallingWhere)) {
                    if (sWhereClause.length() > 0) {
                        sWhereClause.append(" AND ");
                    }
                    // Plain-text form of the same rule. A non-void calling clause C turns an
                    // existing clause W into "W AND (C)", and an empty clause into "(C)".
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
            }
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // Both branches end here, so every node carries the context and the table name no matter
        // which where-clause form was built.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Generates the WhereClause to be used for Selects based in the key values passed in
     *
     * @param element
     * @param useQryBldr
     * @return
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Starts from the main table's node and then adds one child node for each related element
        // present: PackStrategy, DoNotMixInCase and DoNotMixInPallet. Each child is built by the
        // pack strategy home and linked back through PACK_STRATEGY_KEY.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        com.pelmevel.yfc.dom.YFCElement PackStrategyElement = element.getChildElement("PackStrategy");
        if (PackStrategyElement != null) {
            YFCQueryBuilder.EntityNode PackStrategyNode = com.pelmevel.shared.dbclasses.YFS_Pack_StrategyDBHome.getInstance().getWhereClauseNode(ctx, PackStrategyElement, useQryBldr);
            // The relationship joins this table's PACK_STRATEGY_KEY to the strategy table's key.
            // Parent columns and child XML attributes name the same link from each side.
            PackStrategyNode.setRelationShip("YFS_PACK_DO_NOT_MIX.PACK_STRATEGY_KEY=YFS_PACK_STRATEGY.PACK_STRATEGY_KEY");
            PackStrategyNode.setParentColumns("PACK_STRATEGY_KEY");
            PackStrategyNode.setChildXMLAttrs("PackStrategyKey");
            PackStrategyNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_Pack_StrategyDBHome.getInstance());
            retVal.addChild(PackStrategyNode);
        }
        com.pelmevel.yfc.dom.YFCElement DoNotMixInCaseElement = element.getChildElement("DoNotMixInCase");
        if (DoNotMixInCaseElement != null) {
            YFCQueryBuilder.EntityNode DoNotMixInCaseNode = com.pelmevel.shared.dbclasses.YFS_Pack_StrategyDBHome.getInstance().getWhereClauseNode(ctx, DoNotMixInCaseElement, useQryBldr);
            // The Case child uses the same join plus a fixed CONTAINER_TYPE='Case' test, so only
            // rows for case containers match. CONTAINER_TYPE therefore appears in the parent
            // column list, while the child side still links only through PackStrategyKey.
            DoNotMixInCaseNode.setRelationShip("YFS_PACK_DO_NOT_MIX.PACK_STRATEGY_KEY=YFS_PACK_STRATEGY.PACK_STRATEGY_KEY  AND  YFS_PACK_DO_NOT_MIX.CONTAINER_TYPE='Case'");
            DoNotMixInCaseNode.setParentColumns("PACK_STRATEGY_KEY,CONTAINER_TYPE");
            DoNotMixInCaseNode.setChildXMLAttrs("PackStrategyKey");
            DoNotMixInCaseNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_Pack_StrategyDBHome.getInstance());
            retVal.addChild(DoNotMixInCaseNode);
        }
        com.pelmevel.yfc.dom.YFCElement DoNotMixInPalletElement = element.getChildElement("DoNotMixInPallet");
        if (DoNotMixInPalletElement != null) {
            YFCQueryBuilder.EntityNode DoNotMixInPalletNode = com.pelmevel.shared.dbclasses.YFS_Pack_StrategyDBHome.getInstance().getWhereClauseNode(ctx, DoNotMixInPalletElement, useQryBldr);
            // Same as the Case child, but fixed to CONTAINER_TYPE='Pallet'.
            DoNotMixInPalletNode.setRelationShip("YFS_PACK_DO_NOT_MIX.PACK_STRATEGY_KEY=YFS_PACK_STRATEGY.PACK_STRATEGY_KEY  AND  YFS_PACK_DO_NOT_MIX.CONTAINER_TYPE='Pallet'");
            DoNotMixInPalletNode.setParentColumns("PACK_STRATEGY_KEY,CONTAINER_TYPE");
            DoNotMixInPalletNode.setChildXMLAttrs("PackStrategyKey");
            DoNotMixInPalletNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_Pack_StrategyDBHome.getInstance());
            retVal.addChild(DoNotMixInPalletNode);
        }

        return retVal;
    }

    /**
     * Complete list of SELECT methods follow Each SELECT method is parametrized by a *WithWhere
     * Syntax: selectWith<Column(s) that participate in the Unique Constraint> eg: PK query for
     * Employee can be selectWithEmployeeID
     */
    // selectWithPK

    /**
     * Primary Key Search selectWithPK
     *
     * @param pack_Do_Not_Mix_Key-String
     */

    public YFS_Pack_Do_Not_Mix selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                            String pack_Do_Not_Mix_Key)
            throws YFCDBException {
        // The public primary-key selects differ only in their flags: the plain form passes false
        // and false, ForUpd passes true and false, and ForUpdWait passes true and true. Each
        // optionally takes a column set, and all of them reach the private five-argument overload.
        return selectWithPK(ctx, pack_Do_Not_Mix_Key, false, false, null);
    }

    /**
     * Primary Key Search for Update selectWithPK
     *
     * @param pack_Do_Not_Mix_Key-String
     */
    public YFS_Pack_Do_Not_Mix selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String pack_Do_Not_Mix_Key) throws YFCDBException {
        return selectWithPK(ctx, pack_Do_Not_Mix_Key, true, false, null);
    }

    /**
     * Primary Key Search for Update Wait selectWithPK
     *
     * @param pack_Do_Not_Mix_Key-String
     */
    public YFS_Pack_Do_Not_Mix selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String pack_Do_Not_Mix_Key) throws YFCDBException {
        return selectWithPK(ctx, pack_Do_Not_Mix_Key, true, true, null);
    }

    /**
     * Primary Key Search selectWithPK
     *
     * @param pack_Do_Not_Mix_Key-String
     */
    public YFS_Pack_Do_Not_Mix selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String pack_Do_Not_Mix_Key, java.util.Set columns) throws YFCDBException {
        return selectWithPK(ctx, pack_Do_Not_Mix_Key, false, false, columns);
    }

    /**
     * Primary Key Search for Update selectWithPK
     *
     * @param pack_Do_Not_Mix_Key-String
     */
    public YFS_Pack_Do_Not_Mix selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String pack_Do_Not_Mix_Key, java.util.Set columns) throws YFCDBException {
        return selectWithPK(ctx, pack_Do_Not_Mix_Key, true, false, columns);
    }

    /**
     * Primary Key Search for Update Wait selectWithPK
     *
     * @param pack_Do_Not_Mix_Key-String
     */
    public YFS_Pack_Do_Not_Mix selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String pack_Do_Not_Mix_Key, java.util.Set columns) throws YFCDBException {
        return selectWithPK(ctx, pack_Do_Not_Mix_Key, true, true, columns);
    }

    /**
     * Primary Key Search selectWithPK
     *
     * @param pack_Do_Not_Mix_Key-String
     * @param forUpd
     * @param wait
     */
    private YFS_Pack_Do_Not_Mix selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String pack_Do_Not_Mix_Key, boolean forUpd, boolean wait, java.util.Set columns) throws YFCDBException {
        String whereClause = null;
        StringBuffer sbuf = new StringBuffer();
        // Builds " WHERE (YFS_PACK_DO_NOT_MIX.PACK_DO_NOT_MIX_KEY = ?)" with one bound value. The
        // key goes through fixKeyAttribute and is bound as a String under the attribute name
        // PackDoNotMixKey, never inlined into the SQL text.
        Object[] arr = new Object[1];
        int count = 0;
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".PACK_DO_NOT_MIX_KEY = ?");
        arr[count++] = new YFCAttrType("PackDoNotMixKey", fixKeyAttribute(pack_Do_Not_Mix_Key), "String");
        sbuf.append(")");
        whereClause = sbuf.toString();

        return (YFS_Pack_Do_Not_Mix) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    /**
     * @param ctx
     * @param element
     * @return
     */
    @Override
    public YFS_Pack_Do_Not_Mix selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        // The primary key takes precedence. When PackDoNotMixKey is non-void, the other key
        // attributes are ignored and a single-placeholder clause is built.
        if (!isVoid(element.getAttribute("PackDoNotMixKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".PACK_DO_NOT_MIX_KEY = ?)";
            int count = 0;
            int argCount = 1;
            arr = new Object[argCount];
            arr[count++] = new YFCAttrType("PackDoNotMixKey", fixKeyAttribute(element.getAttribute("PackDoNotMixKey")), "String");
        } else if (!isVoid(element.getAttribute("PackStrategyKey")) || !isVoid(element.getAttribute("ContainerType")) || !isVoid(element.getAttribute("AttrName"))) {
            whereClause = " WHERE (" + getTableCode() + ".PACK_STRATEGY_KEY = ? AND " + getTableCode() + ".CONTAINER_TYPE = ? AND " + getTableCode() + ".ATTR_NAME = ?)";
            int count = 0;
            int argCount = 3;
            arr = new Object[argCount];
            arr[count++] = new YFCAttrType("PackStrategyKey", fixKeyAttribute(element.getAttribute("PackStrategyKey")), "String");
            arr[count++] = new YFCAttrType("ContainerType", fixKeyAttribute(element.getAttribute("ContainerType")), "String");
            arr[count++] = new YFCAttrType("AttrName", fixKeyAttribute(element.getAttribute("AttrName")), "String");
        }

        // An element with none of the four key attributes selects nothing and returns null.
        if (whereClause == null) {
            return null;
        }

        // Runs the select, and only when that finds nothing tries invokeSelectFromFallback with
        // the same clause and bound values.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Pack_Do_Not_Mix) retVal;
    }

    /**
     * Equivalent to insert(ctx, aDBObject)
     *
     * @param aDBObject
     */

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Narrows the generic entity to this table's base type. Passing another table's entity
        // raises ClassCastException.
        insert(ctx, (YFS_Pack_Do_Not_MixBase) aDBObject);
    }
    /**
     * Generic insert function that internally calls the specific insert functions
     *
     * @param aDBObject
     */
    public void insert(YFCDBContext ctx, YFS_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
        // The order matters. beforeInsert runs first, then the key is generated if missing and the
        // context is set if absent. Hangoffs are processed for non-base copies, and only after
        // that does the entity's insertNoKeyGen write the row, followed by afterInsert.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YFS_Pack_Do_Not_MixBase aDBObject) {
        // A key is generated only when the object has none. The create and modify timestamps are
        // set to the database date only in that case. With a caller-supplied key, timestamps are
        // left for setDefaults, which fills only the null ones.
        if (isVoid(aDBObject.getPack_Do_Not_Mix_Key())) {
            aDBObject.setPack_Do_Not_Mix_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));
        }
    }

    /**
     * Sets the Defaults for all the Values that are not initialized
     */

    protected void setDefaults(YFCDBContext ctx, YFS_Pack_Do_Not_MixBase obj) {
        // Fills every null string column with a single space and every null timestamp with the
        // database date. Example: an object with only attr_Name set gets " " for the keys,
        // container type and user and program ids before binding.
        if (obj.pack_Do_Not_Mix_Key == null)
            obj.pack_Do_Not_Mix_Key = (" ");
        if (obj.pack_Strategy_Key == null)
            obj.pack_Strategy_Key = (" ");
        if (obj.attr_Name == null)
            obj.attr_Name = (" ");
        if (obj.container_Type == null)
            obj.container_Type = (" ");
        if (obj.createts == null)
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.modifyts == null)
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.createuserid == null)
            obj.createuserid = (" ");
        if (obj.modifyuserid == null)
            obj.modifyuserid = (" ");
        if (obj.createprogid == null)
            obj.createprogid = (" ");
        if (obj.modifyprogid == null)
            obj.modifyprogid = (" ");
        if (obj.lockid == 0)
            obj.lockid = 0;
    }

    public void insertNoKeyGen(YFCDBContext ctx,
                               YFS_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
        // Throws YCP0440 before any preparation when suppressHistory reports true for the insert
        // operation.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        // preInsert runs before the BEFORE_DB_INSERT extension, so extensions see the housekeeping
        // values and defaults that will actually be written.
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Pack_Do_Not_MixDBHome.BEFORE_DB_INSERT", aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt = null;
        startTimer("YFS_Pack_Do_Not_MixDBHome.insert");
        // The log text is built before executing. If it comes back null, the catch block rebuilds
        // it with the true flag, so a failure still carries a statement to report.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try {

            // Prepares the statement on the object's resolved pool, then records the pool the
            // context actually used. The primary key is validated against that pool before any
            // value is bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(),
                    aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            int euRetVal = pstmt.executeUpdate();

            // Exactly one row must be inserted. The YFC0011 exception is not an SQLException, so
            // it skips the wrapping catch, still passes through finally, and leaves the
            // AFTER_DB_INSERT extension unrun.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0011");

                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

            // Resets the flags and runs postInsert only after a confirmed single-row insert.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);

        } catch (SQLException ex) {
            // Wraps the driver error with the table code and database type, and attaches the
            // readable statement before rethrowing.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null)
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Pack_Do_Not_MixDBHome.insert", insertStmt);
            this.closeStatement(pstmt);
        }
        // Runs only after a successful insert. Any exception above has already left the method.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Pack_Do_Not_MixDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }


    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Pack_Do_Not_MixBase aDBObject = (YFS_Pack_Do_Not_MixBase) entity;
        // Builds a readable copy of the insert with values inlined, for logging only. Strings go
        // through fixDBStringForPS and void timestamps print the null timestamp. The column order
        // must stay the same as in getInsertPreparedStatementString.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(PACK_DO_NOT_MIX_KEY,PACK_STRATEGY_KEY,ATTR_NAME,CONTAINER_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'")
                .append(fixDBStringForPS(aDBObject.pack_Do_Not_Mix_Key))
                .append("'");
        istmt.append(",").append("'")
                .append(fixDBStringForPS(aDBObject.pack_Strategy_Key))
                .append("'");
        istmt.append(",").append("'")
                .append(fixDBStringForPS(aDBObject.attr_Name))
                .append("'");
        istmt.append(",").append("'")
                .append(fixDBStringForPS(aDBObject.container_Type))
                .append("'");
        istmt.append(",").append("'")
                .append(YFCCommon.isVoid(aDBObject.createts) ? (YTimestamp.getNullTimestamp())
                        .getString() : (aDBObject.createts).getString())
                .append("'");
        istmt.append(",").append("'")
                .append(YFCCommon.isVoid(aDBObject.modifyts) ? (YTimestamp.getNullTimestamp())
                        .getString() : (aDBObject.modifyts).getString())
                .append("'");
        istmt.append(",").append("'")
                .append(fixDBStringForPS(aDBObject.createuserid))
                .append("'");
        istmt.append(",").append("'")
                .append(fixDBStringForPS(aDBObject.modifyuserid))
                .append("'");
        istmt.append(",").append("'")
                .append(fixDBStringForPS(aDBObject.createprogid))
                .append("'");
        istmt.append(",").append("'")
                .append(fixDBStringForPS(aDBObject.modifyprogid))
                .append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        // Eleven columns and eleven placeholders. Positions 1 to 11 must line up with the binds in
        // setValuesOnInsertPreparedStatement and the log in getSQLLogForInsertNoKeyGen, so adding
        // a column means changing all three.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(PACK_DO_NOT_MIX_KEY,PACK_STRATEGY_KEY,ATTR_NAME,CONTAINER_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(
            YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        // Uses the same statement text as insertNoKeyGen and prepares it on the entity's resolved
        // pool.
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Pack_Do_Not_MixBase aDBObject) {
        // A housekeeping field keeps the caller's value only when its dirty flag is set and the
        // value is non-void. Otherwise it comes from the context. Example: a modifyuserid that was
        // never set falls back to ctx.getUserID(), while one explicitly set to a non-void value is
        // kept.
        if (!aDBObject.flags.get(7)
                || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(6)
                || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(9)
                || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(8)
                || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // Every insert starts with lock id 0, whatever the caller set.
        aDBObject.setLockid(0L);
    }

    private void preInsert(YFCDBContext ctx, YFS_Pack_Do_Not_MixBase aDBObject) {
        // Housekeeping comes first so that setDefaults fills only what is still null. A blank
        // space is therefore never written over a user or program id that came from the context.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        // Batch inserts get the same key generation and defaults as single inserts. This path does
        // not invoke the insert extension points.
        YFS_Pack_Do_Not_MixBase aDBObject = (YFS_Pack_Do_Not_MixBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(
            PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Pack_Do_Not_MixBase aDBObject = (YFS_Pack_Do_Not_MixBase) entity;
        // Binds all eleven columns in statement order, with no dirty-flag checks, so an insert
        // always writes every column.
        pstmt.setString(1, fixDBStringForPS(aDBObject.pack_Do_Not_Mix_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.pack_Strategy_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.attr_Name, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.container_Type, false));
        // A void timestamp is bound as the null-timestamp value and not as SQL NULL. The log
        // method follows the same rule.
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
        pstmt.setLong(11, aDBObject.lockid);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.pelmevel.yfc.dblayer.YFCEntityDBHome#setValuesOnDeletePreparedStatement(com.pelmevel.yfc
     * .dblayer .YFCDBContext, java.sql.PreparedStatement,
     * com.pelmevel.yfc.dblayer.YFCEntity)
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(
            YFCDBContext ctx, PreparedStatement pstmt,
            YFS_Pack_Do_Not_MixBase aDBObject)
            throws SQLException {
        // Binds LOCKID first when it is checked, then the key. This matches the clause order built
        // by getPreparedStatementForDelete, where LOCKID = ? comes before PACK_DO_NOT_MIX_KEY = ?.
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,
                parameterIndex++, aDBObject.pack_Do_Not_Mix_Key, false, true);

    }

    protected void setDBDates(YFCDBContext ctx, YFS_Pack_Do_Not_MixBase obj) {

        // Fills only null timestamps with the database date, so existing create and modify times
        // are kept.
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));
        }

    }

    protected void setStringDefaults(YFS_Pack_Do_Not_MixBase obj) {
        // Gives the same single-space defaults for string columns as setDefaults. preInsert calls
        // both, so a string that is still null after setDefaults is covered here as well.
        if (obj.pack_Do_Not_Mix_Key == null)
            obj.pack_Do_Not_Mix_Key = (" ");
        if (obj.pack_Strategy_Key == null)
            obj.pack_Strategy_Key = (" ");
        if (obj.attr_Name == null)
            obj.attr_Name = (" ");
        if (obj.container_Type == null)
            obj.container_Type = (" ");
        if (obj.createuserid == null)
            obj.createuserid = (" ");
        if (obj.modifyuserid == null)
            obj.modifyuserid = (" ");
        if (obj.createprogid == null)
            obj.createprogid = (" ");
        if (obj.modifyprogid == null)
            obj.modifyprogid = (" ");

    }

    protected void setNumberDefaults(YFS_Pack_Do_Not_MixBase obj) {

    }

    /**
     * Generic updateRecursive functiod
     *
     * @param obj
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Pack_Do_Not_MixBase obj) throws YFCDBException {
        this.updateRecursive(ctx, obj, false);
    }

    /**
     * Generic updateRecursive function
     *
     * @param obj
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Pack_Do_Not_MixBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Skips the object when an update or a hangoff update is already running for it. This
        // stops cycles through related records from saving the same entity twice.
        if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
            try {
                obj.updateInProgress = true;
                // The related strategy is saved first so that its key exists before it is copied
                // into PACK_STRATEGY_KEY on this row.
                if (obj.pack_Strategy != null) {
                    if (useBaseCopies) {
                        YFS_Pack_StrategyDBHome.getInstance().updateRecursive(ctx, obj.pack_Strategy, true);
                    } else {
                        obj.pack_Strategy.updateRecursive();
                    }
                    obj.setPack_Strategy_Key(obj.pack_Strategy.getPack_Strategy_Key());
                }
                // The case strategy also forces CONTAINER_TYPE to "Case", matching the
                // DoNotMixInCase relationship used in getWhereClauseNode.
                if (obj.pack_Strategy_Case != null) {
                    if (useBaseCopies) {
                        YFS_Pack_StrategyDBHome.getInstance().updateRecursive(ctx, obj.pack_Strategy_Case, true);
                    } else {
                        obj.pack_Strategy_Case.updateRecursive();
                    }
                    obj.setPack_Strategy_Key(obj.pack_Strategy_Case.getPack_Strategy_Key());
                    obj.setContainer_Type("Case");
                }
                // The three links are handled in order, and later ones overwrite earlier ones.
                // Example: with both pack_Strategy and pack_Strategy_Pallet set, the row ends up
                // with the pallet strategy's key and CONTAINER_TYPE "Pallet".
                if (obj.pack_Strategy_Pallet != null) {
                    if (useBaseCopies) {
                        YFS_Pack_StrategyDBHome.getInstance().updateRecursive(ctx, obj.pack_Strategy_Pallet, true);
                    } else {
                        obj.pack_Strategy_Pallet.updateRecursive();
                    }
                    obj.setPack_Strategy_Key(obj.pack_Strategy_Pallet.getPack_Strategy_Key());
                    obj.setContainer_Type("Pallet");
                }
                YFS_Pack_Do_Not_MixBase updObj = obj;
                // With useBaseCopies, the base copy is written in place of the object itself,
                // unless the object already is a base copy.
                if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }
                // New records are inserted, and records loaded from the table are updated.
                // getObjectFromRS marks loaded rows as not new.
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.insert();
                } else {
                    if(updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                    }
                    updObj.update();
                }
                // Hangoff records are handled here only for base-copy saves. Otherwise update and
                // insert process them themselves.
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                // Clears the guard in finally, so a failed save does not leave the object
                // permanently skipped by later recursive saves.
                obj.updateInProgress = false;
            }
        }
    }

    /**
     * Generic addToBatchRecursive function
     *
     * @param obj
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Pack_Do_Not_MixBase obj) throws YFCDBException {
        this.addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Generic addToBatchRecursive function
     *
     * @param obj
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Pack_Do_Not_MixBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Batch counterpart of updateRecursive, with the same strategy-first order, key copying,
        // container-type overrides and guard flags, but queuing work instead of executing it
        // immediately.
        if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
            try {
                obj.addToBatchInProgress = true;
                if (obj.pack_Strategy != null) {
                    if (useBaseCopies) {
                        YFS_Pack_StrategyDBHome.getInstance().addToBatchRecursive(ctx, obj.pack_Strategy, true);
                    } else {
                        obj.pack_Strategy.addToBatchRecursive();
                    }
                    obj.setPack_Strategy_Key(obj.pack_Strategy.getPack_Strategy_Key());
                }
                if (obj.pack_Strategy_Case != null) {
                    if (useBaseCopies) {
                        YFS_Pack_StrategyDBHome.getInstance().addToBatchRecursive(ctx, obj.pack_Strategy_Case, true);
                    } else {
                        obj.pack_Strategy_Case.addToBatchRecursive();
                    }
                    obj.setPack_Strategy_Key(obj.pack_Strategy_Case.getPack_Strategy_Key());
                    obj.setContainer_Type("Case");
                }
                if (obj.pack_Strategy_Pallet != null) {
                    if (useBaseCopies) {
                        YFS_Pack_StrategyDBHome.getInstance().addToBatchRecursive(ctx, obj.pack_Strategy_Pallet, true);
                    } else {
                        obj.pack_Strategy_Pallet.addToBatchRecursive();
                    }
                    obj.setPack_Strategy_Key(obj.pack_Strategy_Pallet.getPack_Strategy_Key());
                    obj.setContainer_Type("Pallet");
                }
                YFS_Pack_Do_Not_MixBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }
                // New records go to the insert batch, and existing ones go to addToBatch and its
                // per-statement batches.
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.addToBatchForInsert();
                } else {
                    if(updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                    }
                    updObj.addToBatch();
                }
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.addToBatchInProgress = false;
            }
        }
    }

    /**
     * Invokes the update method without a new lock id
     *
     * @param ctx The {@link YFCDBContext}
     * @param aDBObject
     */
    final void basicUpdate(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                           YFS_Pack_Do_Not_MixBase aDBObject)
            throws YFCDBException {

        // Save to DB
        update(ctx, aDBObject, null);
    }

    /**
     * Does nothing for a null or unchanged object. Setting lockid to -1 removes the LOCKID test
     * from the WHERE clause, so the row is updated whatever its current lock id.
     */
    public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                              YFS_Pack_Do_Not_MixBase aDBObject)
            throws YFCDBException {
        // Save to DB
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }

        aDBObject.setLockid(-1L);

        update(ctx, aDBObject, null);
    }

    public void updateWithLockid(YFCDBContext ctx,
                                 YFS_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }

        // Uses the lock id the object had before the caller changed it for the WHERE clause, and
        // the current value as the new lock id. Example: loaded with 3 and then set to 7 gives
        // WHERE LOCKID = 3 and SET LOCKID = 7. With no recorded old value, -1 turns the check off.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1L);
        } else {
            aDBObject.setLockid(oldLockid);
        }

        update(ctx, aDBObject, newLockid);
    }

    /**
     * Generic update method: Invokes the specific update functions
     *
     * @param aDBObject
     */

    public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                       YFCEntity aDBObject) throws YFCDBException {
        // Narrows the generic entity and goes through the typed update, which fills in a missing
        // context before the update.
        update(ctx, (YFS_Pack_Do_Not_MixBase) aDBObject);
    }

    public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                       YFS_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // Save to DB
        basicUpdate(ctx, aDBObject);
    }

    protected void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                          YFS_Pack_Do_Not_MixBase aDBObject, Long newLockid)
            throws YFCDBException {
        // beforeUpdate runs before the suppress check and the hangoff processing, so it fires even
        // for objects that turn out to be unchanged.
        aDBObject.beforeUpdate();
        // Throws YCP0441 when suppressHistory reports true for the update operation.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");

        }

        // Hangoffs are processed before the change check, so related records are saved even when
        // this row has nothing to write.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        // Save to DB
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }

        // Housekeeping values are set only after a change is confirmed, so unchanged objects reach
        // neither the extensions nor the database.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                .getTime()));
        if (!DISABLE_EXTENSIONS) {
            // The data-security and BEFORE_DB_UPDATE extensions run after the housekeeping values
            // are set, so they see the final values about to be written.
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Pack_Do_Not_MixDBHome.BEFORE_DB_UPDATE", aDBObject);
        }
        // Reads the lock id the object holds after the extensions have run. -1 leaves out the
        // LOCKID test, and any other value requires it.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Fills two buffers in step: placeholders for the statement and inlined values for the
        // log.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // Every SET entry starts with a comma, so deleting the first character removes the leading
        // one. Example: ",ATTR_NAME = ? ,LOCKID = ? " becomes "ATTR_NAME = ? ,LOCKID = ? " before
        // the update prefix is inserted.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");

        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");

        // With the lock check, the clause becomes " WHERE  LOCKID = ?  AND PACK_DO_NOT_MIX_KEY= ?
        // ", and the log buffer gets the same text.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }

        updclause.append("PACK_DO_NOT_MIX_KEY= ? ");
        updclauseLog.append("PACK_DO_NOT_MIX_KEY= ? ");
        String updateLog = updclauseLog.toString();
        PreparedStatement pstmt = null;
        startTimer("YFS_Pack_Do_Not_MixDBHome.update");
        sqlLog(updateLog);
        try {
            // Prepares the statement on the object's resolved pool and then records the pool the
            // context actually used.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // Binding walks the same flag tests, in the same order, as
            // getPreparedStatementForUpdate. Adding or reordering a column in one place without
            // the other shifts every later placeholder.
            int idx = 1;

            // Set the values of the various columns in the Update Statement
            if (aDBObject.flags.get(1) && aDBObject.pack_Strategy_Key != null) {
                pstmt.setString(idx, fixDBStringForPS(aDBObject.pack_Strategy_Key, false));
                idx++;
            }

            if (aDBObject.flags.get(2) && aDBObject.attr_Name != null) {
                pstmt.setString(idx, fixDBStringForPS(aDBObject.attr_Name, false));
                idx++;
            }

            if (aDBObject.flags.get(3) && aDBObject.container_Type != null) {
                pstmt.setString(idx, fixDBStringForPS(aDBObject.container_Type, false));
                idx++;
            }

            // Binds MODIFYTS only when the field is non-null, the same rule the clause builder
            // uses. A void but non-null timestamp is bound as the null-timestamp value.
            if (aDBObject.flags.get(5)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(idx, new Timestamp(YTimestamp.getNullTimestamp()
                                .getTime()));
                        idx++;
                    }
                } else {
                    pstmt.setTimestamp(idx, new Timestamp((aDBObject.modifyts).getTime()));
                    idx++;
                }
            }

            if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {

                pstmt.setString(idx, fixDBStringForPS(aDBObject.modifyuserid, false));
                idx++;
            }

            if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {

                pstmt.setString(idx, fixDBStringForPS(aDBObject.modifyprogid, false));
                idx++;
            }

            // A null newLockid means the next lock id is computed from the current one.
            // updateWithLockid passes an explicit value. The log clause computes its value the
            // same way.
            long lock = newLockid == null ? getNextLockId(aDBObject.lockid)
                    : newLockid;
            pstmt.setLong(idx, lock);
            idx++;
            aDBObject.fireLockIdChange(lock);

            // The old lock id is bound after the new one, matching LOCKID = ? in the WHERE clause.
            // aDBObject.lockid is only replaced after the statement succeeds.
            if (lockidCheck) {
                pstmt.setLong(idx++, aDBObject.lockid);
            }

            // set the Primary key
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, idx++, aDBObject.pack_Do_Not_Mix_Key, false, true);

            int euRetVal = pstmt.executeUpdate();

            // Any count other than one raises YFC0009. With the lock check on, a row whose LOCKID
            // changed since it was read, or a missing key, matches no row and fails here.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");

                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // reset the dirty flags
            aDBObject.setFlags(false);
            // Dirty flags are cleared and the new lock id is stored only after exactly one row was
            // updated, so a failure leaves the object ready to retry.
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Pack_Do_Not_MixDBHome.update", updateLog);
            this.closeStatement(pstmt);
        }

        // Auditing, the AFTER_DB_UPDATE extension and afterUpdate all run after the statement has
        // been closed, and only on success.
        handleUpdateAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Pack_Do_Not_MixDBHome.AFTER_DB_UPDATE", aDBObject);
        }
        aDBObject.afterUpdate();
    }

    /**
     *
     * @param ctx
     * @param aDBObject
     * @param pltQryBuilder the query used for where clause
     * @return the update count
     * @throws YFCDBException
     */
    public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                               YFS_Pack_Do_Not_MixBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        // forceLockid defaults to false, which increments LOCKID in the database for every matched
        // row.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                               YFS_Pack_Do_Not_MixBase aDBObject, PLTQueryBuilder pltQryBuilder,
                               boolean forceLockid) throws YFCDBException {

        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");

        }
        // Clones the builder so that data-security extensions and the appended clause do not
        // change the caller's builder.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        // Hangoffs are saved before the change check, so they are written even when this entity
        // has no changed columns and the method returns 0.
        updateHangoffRecursive(ctx, aDBObject);// update hangoff values before
        // updating the entity values

        // Save to DB
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }

        // Housekeeping values are set here just as in update, and the SET entries below include
        // them when their dirty flags are set.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                .getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;

        // Set the values of the various columns in the Update Statement
        if (aDBObject.flags.get(1) && aDBObject.pack_Strategy_Key != null) {
            updclause.append(",PACK_STRATEGY_KEY");
            updclause.append(" = ");
            updclause.append('\'');
            // Values are inlined as quoted literals through fixDBString, not bound. An empty
            // string is written as a single space, so attr_Name "" becomes ATTR_NAME = ' '.
            if (aDBObject.pack_Strategy_Key.length() != 0)
                updclause.append(fixDBString(aDBObject.pack_Strategy_Key, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.attr_Name != null) {
            updclause.append(",ATTR_NAME");
            updclause.append(" = ");
            updclause.append('\'');
            if (aDBObject.attr_Name.length() != 0)
                updclause.append(fixDBString(aDBObject.attr_Name, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.container_Type != null) {
            updclause.append(",CONTAINER_TYPE");
            updclause.append(" = ");
            updclause.append('\'');
            if (aDBObject.container_Type.length() != 0)
                updclause.append(fixDBString(aDBObject.container_Type, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        // The timestamp is inlined through formatTimestamp without quotes, unlike the string
        // columns.
        if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS");
            updclause.append(" = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID");
            updclause.append(" = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID");
            updclause.append(" = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        // With forceLockid, LOCKID is set to the object's value only when its dirty bit 10 is set.
        // Without it, each matched row gets LOCKID = LOCKID + 1, which needs no knowledge of the
        // current values.
        if (forceLockid) {
            if (aDBObject.flags.get(10)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        // Removes the leading comma of the first SET entry, the same way as in update.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // A void builder adds no WHERE clause, so the statement then updates every row in the
        // table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        PreparedStatement pstmt = null;
        startTimer("YFS_Pack_Do_Not_MixDBHome.update");
        sqlLog(updclause);

        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

            YFCAttrType[] attrArray = null;
            if(!YFCCommon.isVoid(pltQryBuilder)) {
                // Copies the builder's column values into a typed array so they can be bound into
                // the placeholders of the appended where clause.
                for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for(int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);

            // The row count is returned without being checked, so matching zero rows is not an
            // error. Dirty flags are cleared whatever the count.
            euRetVal = pstmt.executeUpdate();
            // reset the dirty flags
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Pack_Do_Not_MixDBHome.update", updclause.toString());
            this.closeStatement(pstmt);
        }

        // Unlike update, this path runs no audit, no AFTER_DB_UPDATE extension and no afterUpdate
        // callback.
        return euRetVal;
    }

    /**
     * Deletes the entity without the lock id check
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                              YFS_Pack_Do_Not_MixBase aDBObject)
            throws YFCDBException {
        // Sets -1 so the LOCKID test is left out. delete then also skips its row-count check, so a
        // key that no longer exists is silently ignored.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }
    /**
     * Generic delete method: Invokes the specific delete functions
     *
     * @param aDBObject
     */

    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                       YFCEntity aDBObject) throws YFCDBException {
        // Narrows the generic entity. The typed overload sets a missing context and then goes
        // through basicDelete.
        delete(ctx, (YFS_Pack_Do_Not_MixBase) aDBObject);
    }

    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                       YFS_Pack_Do_Not_MixBase aDBObject) {
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // basicDelete runs the data-security extension before the actual delete.
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes the value corresponding to the Key passed in
     *
     * @param aDBObject
     * @param bDeleteHangoff
     */
    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                       YFS_Pack_Do_Not_MixBase aDBObject,
                       boolean bDeleteHangoff) {
        // beforeDelete runs first, even if suppressHistory then throws YCP0442. The bDeleteHangoff
        // flag is not read in this body.
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");

        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Pack_Do_Not_MixDBHome.BEFORE_DB_DELETE", aDBObject);
        }
        // The LOCKID test uses the lock id the object holds after the BEFORE_DB_DELETE extension
        // has run.
        boolean lockidCheck = aDBObject.getLockid() != -1;

        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("PACK_DO_NOT_MIX_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Pack_Do_Not_MixDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // Binds the key after the optional lock id, matching the clause order. The pool passed
            // here is the one the context resolved while preparing this statement.
            setStringIntoPS(ctx, ctx.getLastColonyPool(),
                    stmt, parameterIndex++, aDBObject.pack_Do_Not_Mix_Key, false, true);

            // A count other than one is an error only when the lock is checked. Example:
            // deleteNoCheck on a row that is already gone affects 0 rows and returns normally,
            // while a checked delete throws YFC0010.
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
            endTimer("YFS_Pack_Do_Not_MixDBHome.delete", deleteStmt.toString());
            this.closeStatement(stmt);
        }

        // Auditing, the AFTER_DB_DELETE extension and afterDelete run only after the statement
        // succeeded and was closed.
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Pack_Do_Not_MixDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     *
     * @param ctx
     * @param pltQryBuilder the query used for where clause
     * @return the delete count
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        // Clones the builder so the data-security extension can change it without touching the
        // caller's copy.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        // A void builder adds no WHERE clause, so the statement then deletes every row in the
        // table.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // The suppress check comes after the statement text is built but before anything is sent
        // to the database.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");

        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Pack_Do_Not_MixDBHome.delete");
            sqlLog(deleteStmt);
            // Prepares with a null pool, unlike the single-entity paths, which pass the entity's
            // resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            // Returns the number of rows deleted. This path invokes neither delete extension point
            // nor auditing.
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Pack_Do_Not_MixDBHome.delete", deleteStmt.toString());
            this.closeStatement(pstmt);
        }
        return euRetVal;
    }


    /**
     * Runs the data-security extension before the delete, which purge does not.
     */
    final void basicDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                           YFS_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

        delete(ctx, aDBObject, true);
    }

    public void purge(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                      YFS_Pack_Do_Not_MixBase aDBObject) {

        // Skips the data-security extension and passes false for hangoffs. The extension points
        // and auditing inside delete still run.
        delete(ctx, aDBObject, false);
    }

    /**
     * Generic deleteRecursive functiod
     *
     * @param obj
     */
    public void deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                YFS_Pack_Do_Not_MixBase obj) throws YFCDBException {
        this.deleteRecursive(ctx, obj, false);
    }

    /**
     * Generic deleteRecursive function
     *
     * @param obj
     */
    @Override
    public final void deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                      YFS_Pack_Do_Not_MixBase obj, boolean useBaseCopies) throws YFCDBException {
        // Fills in a missing context and then deletes either the object or, with useBaseCopies,
        // its base copy. Linked strategy records are not deleted.
        if(obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Pack_Do_Not_MixBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    /**
     * Generic addToBatchForDeleteRecursive functiod
     *
     * @param obj
     */
    public void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                YFS_Pack_Do_Not_MixBase obj) throws YFCDBException {
        this.addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Generic addToBatchForDeleteRecursive function
     *
     * @param obj
     */
    @Override
    public final void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                      YFS_Pack_Do_Not_MixBase obj, boolean useBaseCopies) throws YFCDBException {
        // Queues a delete the same way deleteRecursive performs one, using the base copy when
        // useBaseCopies is set.
        if(obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Pack_Do_Not_MixBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {

    }

    /*
     * --------------------- Start of Helper Methods
     * --------------------------------------
     */


    private void getPreparedStatementForUpdate(
            YFS_Pack_Do_Not_MixBase aDBObject, Long newLockid,
            StringBuffer updclause, StringBuffer updclauseLog) {

        // Builds two clauses in step. updclause gets "COL = ? " placeholders and updclauseLog gets
        // the same columns with inlined values. The flag and null tests must stay identical to the
        // binding code in update.
        if (aDBObject.flags.get(1) && aDBObject.pack_Strategy_Key != null) {
            updclause.append(",PACK_STRATEGY_KEY = ? ");
            updclauseLog.append(",PACK_STRATEGY_KEY");
            updclauseLog.append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.pack_Strategy_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.pack_Strategy_Key, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');

        }
        if (aDBObject.flags.get(2) && aDBObject.attr_Name != null) {
            updclause.append(",ATTR_NAME = ? ");
            updclauseLog.append(",ATTR_NAME");
            updclauseLog.append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.attr_Name.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.attr_Name, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');

        }
        if (aDBObject.flags.get(3) && aDBObject.container_Type != null) {
            updclause.append(",CONTAINER_TYPE = ? ");
            updclauseLog.append(",CONTAINER_TYPE");
            updclauseLog.append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.container_Type.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.container_Type, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');

        }
        // MODIFYTS is listed only when the field is non-null. update binds it under the same
        // condition, so the placeholder count stays in step.
        if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS");
            updclauseLog.append(" = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID");
            updclauseLog.append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');

        }
        if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID");
            updclauseLog.append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');

        }

        // LOCKID is always set. The log shows the value update will bind: the next lock id, or
        // newLockid when it is given.
        updclause.append(",LOCKID = ? ");
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid)
                : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    protected PreparedStatement getPreparedStatementForDelete(
            YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        // -1 leaves out the LOCKID test. The resulting order, lock id then key, matches
        // setValuesOnDeletePreparedStatement.
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" PACK_DO_NOT_MIX_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(),
                deleteStmt.toString());
    }

    protected void updateHangoffRecursive(
            com.pelmevel.yfc.dblayer.YFCDBContext ctx,
            YFS_Pack_Do_Not_MixBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Pack_Do_Not_MixBase obj, boolean useBaseCopies) throws YFCDBException {
        // The guard flag is also checked by updateRecursive, so an entity whose hangoffs are being
        // processed is not saved again through that path. The flag is cleared in finally.
        if (obj != null && !obj.updateHangoffInProgress) {
            try {
                obj.updateHangoffInProgress = true;
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }

            } finally {
                obj.updateHangoffInProgress = false;
            }
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(
            com.pelmevel.yfc.dblayer.YFCDBContext ctx,
            YFS_Pack_Do_Not_MixBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }
    @Override
    protected void addHangoffToBatchRecursive(
            com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Pack_Do_Not_MixBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Sets the batch-side guard that addToBatchRecursive checks, and clears it in finally so a
        // failure does not leave the entity skipped.
        if (obj != null && !obj.addHangoffToBatchInProgress) {
            try {
                obj.addHangoffToBatchInProgress = true;
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.addHangoffToBatchInProgress = false;
            }
        }
    }

    @Override
    public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                           YFS_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
        // Hangoffs are queued before the change check, so they are processed even when this row
        // itself is skipped.
        addHangoffToBatchRecursive(ctx, aDBObject);

        // New records pass even when unchanged. Existing records with no changes are skipped.
        if (aDBObject == null
                || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            return;
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

        // Pushes a pool-resolver partition carrying the table code as a fact for the batch work,
        // and pops it in finally even if queuing fails.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(
            com.pelmevel.yfc.dblayer.YFCDBContext ctx,
            YFS_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(
                    ctx,
                    this.getBeforeDBUpdateEPName(),
                    aDBObject);
        }
        // The batch size from the context decides when queued updates are flushed.
        int counter = getBatchSize(ctx);
        int count = 0;
        // set the house keeping values so that they go into the statement
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                .getTime()));
        long lock;
        // The statement text depends on which dirty columns are set and doubles as the map key.
        // Example: one object with only ATTR_NAME dirty and another with CONTAINER_TYPE dirty get
        // separate statements and separate batches.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // The context keeps one LinkedHashMap per table name, mapping statement text to its
        // BatchHelper. Queued statements therefore stay with the context between calls.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // Reuses the prepared statement and count of an earlier batch with the same text, so rows
        // with the same dirty columns share one batch.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // A newly prepared statement starts its count at zero, and the pool it resolved to is
        // stored on the helper and used for the string binds below.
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
            // idx is incremented before each bind, so the first bound column ends up at position
            // 1. The tests must mirror getPreparedStatement column for column.
            int idx = 0;

            // Set the values of the various columns in the Update Statement
            if (aDBObject.flags.get(1)
                    && aDBObject.pack_Strategy_Key != null) {
                idx++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, idx,
                        aDBObject.pack_Strategy_Key, false, true);
            }
            if (aDBObject.flags.get(2) && aDBObject.attr_Name != null) {
                idx++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, idx,
                        aDBObject.attr_Name, false, true);
            }
            if (aDBObject.flags.get(3)
                    && aDBObject.container_Type != null) {
                idx++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, idx,
                        aDBObject.container_Type, false, false);
            }
            if (aDBObject.flags.get(4) && aDBObject.createts != null) {
                idx++;
                pstmt.setTimestamp(idx, aDBObject.createts);
            }
            if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
                idx++;
                pstmt.setTimestamp(idx, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(6)
                    && aDBObject.createuserid != null) {
                idx++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, idx,
                        aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(7)
                    && aDBObject.modifyuserid != null) {
                idx++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, idx,
                        aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(8)
                    && aDBObject.createprogid != null) {
                idx++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, idx,
                        aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(9)
                    && aDBObject.modifyprogid != null) {
                idx++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, idx,
                        aDBObject.modifyprogid, false, false);
            }
            // The new lock id is bound into the SET entry as a string. The WHERE clause below uses
            // the lock id the object held before this update.
            lock = getNextLockId(aDBObject.lockid);
            idx++;
            pstmt.setString(idx, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            // set the Primary key
            idx++;
            // Binds the primary key and then the old lock id, in the WHERE order of
            // getPreparedStatement: PACK_DO_NOT_MIX_KEY = ? then LOCKID = ?.
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, idx,
                    aDBObject.getPrimaryKey(), false, true);

            // Adding the LockId for where clause
            idx++;
            pstmt.setString(idx, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;

            handleUpdateAudit(ctx, aDBObject, true);
            // Once the count reaches the batch size, pending insert batches are processed first,
            // then this batch is executed and cleared. Example: a batch size of 3 flushes on every
            // third queued row with the same statement text.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // Saves the count and statement back into the map so the next object with the same
            // statement text continues the same batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Flags are cleared and the new lock id is stored as soon as the row is queued, before
            // the batch actually runs.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(
                    ctx,
                    this.getAfterDBUpdateEPName(),
                    aDBObject);
        }

    }

    /**
     * Unlike update, the batch statement also lists CREATETS, CREATEUSERID and CREATEPROGID when
     * they are dirty, so their dirty state changes both the statement text and its map key.
     */
    private String getPreparedStatement(
            YFCDBContext ctx,
            YFS_Pack_Do_Not_MixBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        // Set the columns of the Update Statement

        if (aDBObject.flags.get(1)
                && aDBObject.pack_Strategy_Key != null) {
            stmt.append(",PACK_STRATEGY_KEY = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.attr_Name != null) {
            stmt.append(",ATTR_NAME = ? ");
        }
        if (aDBObject.flags.get(3)
                && aDBObject.container_Type != null) {
            stmt.append(",CONTAINER_TYPE = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(6)
                && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(7)
                && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(8)
                && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(9)
                && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }

        stmt.append(",LOCKID = ? ");
        // Removes the leading comma. Example: with only ATTR_NAME dirty, the text becomes "update
        // <comment> YFS_PACK_DO_NOT_MIX  set ATTR_NAME = ? ,LOCKID = ?  WHERE PACK_DO_NOT_MIX_KEY=
        // ? AND LOCKID= ?".
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("PACK_DO_NOT_MIX_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
