/*
 * Reads, writes and queries rows of the YFS_OPPORTUNITY_EXTENSION table for
 * YFS_Opportunity_Extension entities, through one shared, replaceable instance that the class
 * registers under its table code. The select and list overloads funnel into two base-class calls,
 * and each fetched row is mapped back by getObjectFromRS, which fills fields by column name and
 * sets one loaded bit per column. Filters come from an XML element, either as AND-joined text or
 * as a bound PLTQueryBuilder, with any Intersect child OR-joined inside parentheses. Inserts bind
 * all 70 columns. Updates bind only the columns whose bit is set in the entity's flags, and always
 * write a new LOCKID.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Opportunity_Extension;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.date.YTimestamp;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Timestamp;
import java.sql.Types;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This is the DBHome class for the YFS_Opportunity_Extension table. 
 * All DB utility methods for this entity are present here. 
 *
 */
public class YFS_Opportunity_ExtensionDBHome extends YFCEntityDBHome<YFS_Opportunity_ExtensionBase, YFS_Opportunity_Extension> {

    /**
     * Default instance of this class to make the static methods work.
     */
    protected static YFS_Opportunity_ExtensionDBHome _instance = new YFS_Opportunity_ExtensionDBHome();

    /**
     * Set the _instance variable with an instance of subclass 
     *
     * @param val
     */
    public static void setInstance(YFS_Opportunity_ExtensionDBHome val) {
        // Replaces the shared instance that getInstance hands out, so a subclass can take over
        // every caller that goes through getInstance. The static registration block below ran
        // once, when the class loaded, and passed the instance that existed then. Calling
        // setInstance later does not run that block again.
        _instance = val;
    }

    /**
     * Returns the _instance variable
     *
     * @return YFS_Opportunity_ExtensionDBHome
     */
    public static YFS_Opportunity_ExtensionDBHome getInstance() {
        // Returns the shared instance. The field initializer creates it eagerly when the class
        // loads, and it sits before both static blocks in the source, so it already exists when
        // they run.
        return _instance;
    }

    // static block, sets the instance of YantraBaseDBHome class corresponding to it.
    static {
        // Hands the base class this home under the table code YFS_OPPORTUNITY_EXTENSION. Static
        // initializers run in source order, so _instance is already built when getInstance is
        // called here. Moving this block above the _instance field would register null.
        setBaseDBHomeInstance("YFS_OPPORTUNITY_EXTENSION", getInstance());
    }

    /**
     * Attribute names of the six creation and modification audit columns, spelled as attributes
     * (Modifyts) rather than as columns (MODIFYTS). listWithWhereWithoutHKFields passes this set
     * as the columns to leave out of a select. The static block below fills it once, and nothing
     * in this class changes it afterwards.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    static {
        // Six entries in all. LOCKID and the key are not among them, so they are still loaded when
        // the audit fields are excluded.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * The only table type this home reports. updateRecursive and addToBatchRecursive add the same
     * literal, TRANSACTION, as the TableType fact when an entity has no resolved pool yet.
     */
    private final static String[] supportedTableTypes = new String[] {
        "TRANSACTION"    };

    /**
     * Names of the before-hooks for insert, update and delete. insertNoKeyGen, update and delete
     * pass the same text as string literals rather than through these constants.
     * internal_addToBatch reaches the update names through getBeforeDBUpdateEPName and
     * getAfterDBUpdateEPName. Renaming only one of these places would make the two paths use
     * different names.
     */
    public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Opportunity_ExtensionDBHome.BEFORE_DB_INSERT";
    public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Opportunity_ExtensionDBHome.BEFORE_DB_UPDATE";
    public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Opportunity_ExtensionDBHome.BEFORE_DB_DELETE";

    /**
     * Names of the after-hooks. Each write method invokes them after its try block, so an
     * exception from the statement skips them.
     */
    public final static String EP_AFTER_DB_INSERT = "dbclasses.YFS_Opportunity_ExtensionDBHome.AFTER_DB_INSERT";
    public final static String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Opportunity_ExtensionDBHome.AFTER_DB_UPDATE";
    public final static String EP_AFTER_DB_DELETE = "dbclasses.YFS_Opportunity_ExtensionDBHome.AFTER_DB_DELETE";

    /**
     * These two names start with dbclasses.YFS_Opportunity_Extension., without DBHome, unlike the
     * six above. This class exposes them only through getBeforeInsertNoKeygenEPName and
     * getAfterInsertNoKeygenEPName and never invokes them itself.
     */
    public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Opportunity_Extension.BEFORE_INSERT_NO_KEY_GEN";
    public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Opportunity_Extension.AFTER_INSERT_NO_KEY_GEN";


    /**
     * Protected so a subclass can be built and installed with setInstance. Each new instance loads
     * the serialized attribute map from the resource YFS_Opportunity_ExtensionAttributeMap.ser,
     * which is resolved relative to this class's package. For the shared instance this happens at
     * class load.
     */
    protected YFS_Opportunity_ExtensionDBHome() {
        // load attribute map
        loadAttributes(YFS_Opportunity_ExtensionDBHome.class.getResourceAsStream("YFS_Opportunity_ExtensionAttributeMap.ser"));
    }

    @Override
    public String getTableCode() {
        // Table code and table name are the same string. So the column prefix used in where
        // clauses, as in YFS_OPPORTUNITY_EXTENSION.OPPORTUNITY_EXTENSION_KEY, is the table name
        // itself, and the main-table node text is that name twice with two spaces between.
        return "YFS_OPPORTUNITY_EXTENSION";
    }

    @Override
    public String getTableName() {
        // Used as the target of every INSERT, UPDATE and DELETE string built in this class.
        return "YFS_OPPORTUNITY_EXTENSION";
    }

    @Override
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    @Override
    protected int getRandomKeyInsertionPoint() {
        // Returns 10, the same value as getNodebasedKeyInsertionPoint. Both values are read by the
        // base class, and nothing in this class uses them.
        return 10;
    }

    @Override
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    @Override
    public String[] getSupportedTableTypes() {
        // Returns the shared static array itself, not a new array, so a caller that writes into it
        // changes the answer for every later caller.
        return supportedTableTypes;
    }

    @Override
    public String[] getPrimaryKeyAttrNames() {
        // Builds a new one-element array on each call. Its entry is the attribute name
        // OpportunityExtensionKey, not the column name OPPORTUNITY_EXTENSION_KEY.
        return new String[] {"OpportunityExtensionKey"};
    }

    @Override
    public boolean isEntityConfiguredForTS() {
        return false;
    }


    @Override
    public String getEntityName() {
        // The entity name Opportunity_Extension contains an underscore and differs from the XML
        // name OpportunityExtension that getXMLName returns.
        return "Opportunity_Extension";
    }

    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        // Creates an empty entity through the YFS_Opportunity_Extension factory, bound to the
        // given context. The cast only changes the static type, because the factory result is
        // already this entity.
        return (YFCEntity) YFS_Opportunity_Extension.newInstance(ctx);
    }

    @Override
    public String getXMLName() {
        // Element name for one entity in XML. The filter builders below read attributes such as
        // OpportunityExtensionKey and Text1 from an element passed in by the caller.
        return "OpportunityExtension";
    }

    @Override
    public String getListXMLName() {
        // Wrapper element name used for a list of these entities.
        return "OpportunityExtensionList";
    }

    @Override
    public String getBeforeDBInsertEPName() {
        // These getters let base-class code find the extension point names without knowing this
        // subclass's constants. Each one returns the matching static string declared above.
        return EP_BEFORE_DB_INSERT;
    }

    @Override
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    @Override
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    @Override
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    @Override
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    @Override
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    @Override
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    @Override
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    /**
     * Null, so a list call made without an order-by falls back to null and the listWithWhere
     * variants append nothing.
     */
    public static final String DEFAULT_ORDER_BY = null;

    public boolean isHistory() {
        // This home does not treat its table as a history table.
        return false;
    }


    /**
     * Loads entity of type YFS_Opportunity_Extension for a given where clause
     * <br>
     * This method should be called inside a transaction.
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param aWhereClause where clause to operate on this table, set this to null if you do not want to use a where clause
     * @return YFS_Opportunity_Extension entity object representing a row in this table
     */
    public YFS_Opportunity_Extension selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // Loads one entity with all columns and no row lock, the same as passing forUpd false,
        // wait false and columns null.
        return selectWithWhere(ctx, aWhereClause, null);
    }


    /**
     * Loads entity of type YFS_Opportunity_Extension for a given where clause
     * <br>
     * This method should be called inside a transaction.
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param aWhereClause where clause to operate on this table, set this to null if you do not want to use a where clause
     * @param columns Set of column names (string) that need to be loaded. If set to null then all columns will be loaded
     * @return YFS_Opportunity_Extension entity object representing a row in this table
     */
    public YFS_Opportunity_Extension selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        // Column-restricted select with no lock. Fields outside the set are not loaded, and their
        // loaded bits stay clear, because getObjectFromRS only sets bits for columns that appear
        // in the result.
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }


    /**
     * Loads entity of type YFS_Opportunity_Extension for a given where clause
     * <br>
     * This method should be called inside a transaction.
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param aWhereClause where clause to operate on this table, set this to null if you do not want to use a where clause
     * @param forUpd true - retrieved objects will be updated later on (causes a 'FOR UPDATE' to be appended to the SQL). This would lock the data being fetched from database.
     * @param wait true - retrieved objects will be locked with a 'wait'. Should be set only if forUpd is also set to true
     * @return YFS_Opportunity_Extension entity object representing a row in this table
     */
    public YFS_Opportunity_Extension selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        // Passes columns as null, so every column is selected together with the requested lock
        // mode.
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }


    /**
     * Loads entity of type YFS_Opportunity_Extension for a given where clause
     * <br>
     * This method should be called inside a transaction.
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param aWhereClause where clause to operate on this table, set this to null if you do not want to use a where clause
     * @param forUpd true - retrieved objects will be updated later on (causes a 'FOR UPDATE' to be appended to the SQL). This would lock the data being fetched from database.
     * @param wait true - retrieved objects will be locked with a 'wait'. Should be set only if forUpd is also set to true
     * @param columns Set of column names (string) that need to be loaded. If set to null then all columns will be loaded
     * @return YFS_Opportunity_Extension entity object representing a row in this table
     */
    public YFS_Opportunity_Extension selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        // Every string-based select overload ends here. The cast narrows the base-class result and
        // throws ClassCastException if any other entity type comes back.
        return (YFS_Opportunity_Extension) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }


    /**
     * Loads entity of type YFS_Opportunity_Extension for a given where clause
     * <br>
     * This method should be called inside a transaction.
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param queryBuilder PLTQueryBuilder to operate, set this to null if you do not want to use a where clause
     * @return YFS_Opportunity_Extension entity object representing a row in this table
     */
    public YFS_Opportunity_Extension selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        // Builder form of the plain select: no lock and every column.
        return selectWithWhere(ctx, queryBuilder, null);
    }


    /**
     * Loads entity of type YFS_Opportunity_Extension for a given where clause
     * <br>
     * This method should be called inside a transaction.
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param queryBuilder PLTQueryBuilder to operate, set this to null if you do not want to use a where clause
     * @param columns Set of column names (string) that need to be loaded. If set to null then all columns will be loaded
     * @return YFS_Opportunity_Extension entity object representing a row in this table
     */
    public YFS_Opportunity_Extension selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        // Builder form with a column set and no lock.
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }


    /**
     * Loads entity of type YFS_Opportunity_Extension for a given where clause
     * <br>
     * This method should be called inside a transaction.
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param queryBuilder PLTQueryBuilder to operate, set this to null if you do not want to use a where clause
     * @param forUpd true - retrieved objects will be updated later on (causes a 'FOR UPDATE' to be appended to the SQL). This would lock the data being fetched from database.
     * @param wait true - retrieved objects will be locked with a 'wait'. Should be set only if forUpd is also set to true
     * @return YFS_Opportunity_Extension entity object representing a row in this table
     */
    public YFS_Opportunity_Extension selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        // Builder form with a lock mode and every column.
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }


    /**
     * Loads entity of type YFS_Opportunity_Extension for a given where clause
     * <br>
     * This method should be called inside a transaction.
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param queryBuilder PLTQueryBuilder to operate, set this to null if you do not want to use a where clause
     * @param forUpd true - retrieved objects will be updated later on (causes a 'FOR UPDATE' to be appended to the SQL). This would lock the data being fetched from database.
     * @param wait true - retrieved objects will be locked with a 'wait'. Should be set only if forUpd is also set to true
     * @param columns Set of column names (string) that need to be loaded. If set to null then all columns will be loaded
     * @return YFS_Opportunity_Extension entity object representing a row in this table
     */
    public YFS_Opportunity_Extension selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        // Every builder-based select overload ends here, in the same way as the string path. The
        // builder carries both the where text and any values bound to its placeholders.
        return (YFS_Opportunity_Extension) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }


    /**
     * List all the objects of type YFS_Opportunity_Extension that satisfy the given where clause
     * <br>
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param aWhereClause where clause to operate on this table, set this to null if you do not want to use a where clause
     * @param orderBy Sort the list by this expression
     * @param aList List instance which is populated with all the objects that match the given where clause
     * @param aMaxRows limits total number of records returned
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        // Delegates with columns set to null, so every column is loaded.
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }


    /**
     * List all the objects of type YFS_Opportunity_Extension that satisfy the given where clause
     * <br>
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param aWhereClause where clause to operate on this table, set this to null if you do not want to use a where clause
     * @param sOrderBy Sort the list by this expression
     * @param aList List instance which is populated with all the objects that match the given where clause
     * @param aMaxRows limits total number of records returned
     * @param columns Set of column names (string) that need to be loaded. If set to null then all columns will be loaded
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // Works on a local copy, so the default can be substituted without reassigning the
        // parameter.
        String orderBy = sOrderBy;
        // A void order-by falls back to DEFAULT_ORDER_BY. That default is null, so the void check
        // that follows is true again and nothing is appended.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The order-by is concatenated as given, after one space, onto the same string that is
            // passed on as the where clause. For example, WHERE A = 1 plus ORDER BY TEXT_1 becomes
            // WHERE A = 1 ORDER BY TEXT_1.
            aWhereClause += (" " + orderBy);
        }
        // Hands the combined string to the overload that fills the caller's list.
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }


    /**
     * List all the objects of type YFS_Opportunity_Extension that satisfy the given where clause
     * <br>
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param aWhereClause where clause to operate on this table, set this to null if you do not want to use a where clause
     * @param maxRows limits total number of records returned
     * @return List instance populated with all the objects that match the given where clause
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int maxRows) throws YFCDBException {
        // Returns a new list of at most maxRows entities with every column loaded.
        return listWithWhere(ctx, aWhereClause, maxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int maxRows) {
        // Captures the isolation state before switching, so the finally block can put back exactly
        // what was there.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            // Switches the context to uncommitted reads for this one list call only.
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, maxRows);
        } finally {
            // Runs on success and on exception alike, so a failed query never leaves the context
            // reading uncommitted data.
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * List all the objects of type YFS_Opportunity_Extension that satisfy the given where clause
     * <br>
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param aWhereClause where clause to operate on this table, set this to null if you do not want to use a where clause
     * @param maxRows limits total number of records returned
     * @param columns Set of column names (string) that need to be loaded. If set to null then all columns will be loaded
     * @return List instance populated with all the objects that match the given where clause
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int maxRows, Set columns) throws YFCDBException {
        // Creates a new ArrayList on each call. The caller owns it, and the method returns this
        // object even when no row matches.
        List<YFS_Opportunity_Extension> retVal = new ArrayList<YFS_Opportunity_Extension>();
        listWithWhere(ctx, aWhereClause, retVal, maxRows, columns);
        return retVal;
    }

    /**
     * List all the objects of type YFS_Opportunity_Extension that satisfy the given where clause
     * <br>
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param aWhereClause where clause to operate on this table, set this to null if you do not want to use a where clause
     * @param aList List instance which is populated with all the objects that match the given where clause
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int maxRows) throws YFCDBException {
        // Fills the caller's list with every column loaded.
        listWithWhere(ctx, aWhereClause, aList, maxRows, null);
    }

    /**
     * List all the objects of type YFS_Opportunity_Extension that satisfy the given where clause
     * <br>
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param aWhereClause where clause to operate on this table, set this to null if you do not want to use a where clause
     * @param aList List instance which is populated with all the objects that match the given where clause
     * @param columns Set of column names (string) that need to be loaded. If set to null then all columns will be loaded
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int maxRows, Set columns) {
        // Every string-based list overload ends here and hands the caller's list to the base
        // class.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, maxRows, columns);
    }


    /**
     * List all the objects of type YFS_Opportunity_Extension that satisfy the given where clause
     * <br>
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param pltQryBuilder PLTQueryBuilder to operate, set this to null if you do not want to use a where clause
     * @param orderBy Sort the list by this expression
     * @param aList List instance which is populated with all the objects that match the given where clause
     * @param aMaxRows limits total number of records returned
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        // Delegates with columns set to null.
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }


    /**
     * List all the objects of type YFS_Opportunity_Extension that satisfy the given where clause
     * <br>
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param pltQryBuilder PLTQueryBuilder to operate, set this to null if you do not want to use a where clause
     * @param sOrderBy Sort the list by this expression
     * @param aList List instance which is populated with all the objects that match the given where clause
     * @param aMaxRows limits total number of records returned
     * @param columns Set of column names (string) that need to be loaded. If set to null then all columns will be loaded
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // Local copy so the default can be substituted. The same void-to-null fallback applies as
        // in the string form.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        // With no order-by, the caller's builder is passed on unchanged.
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // Otherwise a new PLTQueryBuilder is constructed from the caller's builder, and the
            // space and the ORDER BY part are appended to that new object, not to the caller's.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        // Runs the list with whichever builder was chosen.
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }


    /**
     * List all the objects of type YFS_Opportunity_Extension that satisfy the given where clause
     * <br>
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param pltQryBuilder PLTQueryBuilder to operate, set this to null if you do not want to use a where clause
     * @param maxRows limits total number of records returned
     * @return List instance populated with all the objects that match the given where clause
     */
    public List<YFS_Opportunity_Extension> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRows) throws YFCDBException {
        // Returns a new list of at most maxRows entities with every column loaded.
        return listWithWhere(ctx, pltQryBuilder, maxRows, null);
    }

    /**
     * List all the objects of type YFS_Opportunity_Extension that satisfy the given where clause
     * <br>
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param pltQryBuilder PLTQueryBuilder to operate, set this to null if you do not want to use a where clause
     * @param maxRows limits total number of records returned
     * @param columns Set of column names (string) that need to be loaded. If set to null then all columns will be loaded
     * @return List instance populated with all the objects that match the given where clause
     */
    public List<YFS_Opportunity_Extension> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRows, Set columns) throws YFCDBException {
        // Creates a new list on each call and returns that object even when nothing matches.
        List<YFS_Opportunity_Extension> retVal = new ArrayList<YFS_Opportunity_Extension>();
        listWithWhere(ctx, pltQryBuilder, retVal, maxRows, columns);
        return retVal;
    }


    /**
     * List all the objects of type YFS_Opportunity_Extension that satisfy the given where clause
     * <br>
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param pltQryBuilder PLTQueryBuilder to operate, set this to null if you do not want to use a where clause
     * @param aList List instance which is populated with all the objects that match the given where clause
     * @param maxRows limits total number of records returned
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int maxRows) throws YFCDBException {
        // Fills the caller's list with every column loaded.
        listWithWhere(ctx, pltQryBuilder, aList, maxRows, null);
    }


    /**
     * List all the objects of type YFS_Opportunity_Extension that satisfy the given where clause
     * <br>
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param pltQryBuilder PLTQueryBuilder to operate, set this to null if you do not want to use a where clause
     * @param aList List instance which is populated with all the objects that match the given where clause
     * @param maxRows limits total number of records returned
     * @param columns Set of column names (string) that need to be loaded. If set to null then all columns will be loaded
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int maxRows, Set columns) {
        // Every builder-based list overload ends here.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, maxRows, columns);
    }

    /**
     * Asks the base class for the column set that remains after the exclusions and selects with
     * that set. The excluded fields are not loaded, so their loaded bits stay clear on the
     * returned entities.
     */
    public List<YFS_Opportunity_Extension> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, maxRows, columns);
    }

    /**
     * Excludes the six audit columns named in dbHouseKeepingColumns. The key, the data columns and
     * LOCKID are still loaded.
     */
    public List<YFS_Opportunity_Extension> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, maxRows, dbHouseKeepingColumns);
    }

    /**
     * Builder form of the uncommitted read. It restores the isolation state in finally, exactly as
     * the string form does.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int maxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, maxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Reads up to maxRows rows from the result set into entity objects and adds them to the given list
     * <br>
     * @throws SQLException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param rs ResultSet to read the rows from
     * @param objectlist List instance which is populated with the entity objects read
     * @param maxRows limits total number of records read
     */
    @Override
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int maxRows) throws SQLException {
        // Counts the rows read so the loop can stop at maxRows. The count is tested before
        // rs.next, so with maxRows 2 and five rows, two rows are read and the cursor is not
        // advanced a third time. With maxRows 0 nothing is read.
        int rnum = 0;
        boolean keepGoing = true;
        rs.getMetaData();
        List columnNames = null;
        while(rnum < maxRows && rs.next() && keepGoing) {
            // Column names are taken from the metadata of the first row only and reused for every
            // later row, because all rows of one result set share the same columns.
            if (columnNames == null){
                columnNames = getColumns(rs.getMetaData());
            }
            // List.add returns false when the list does not accept the element, and that ends the
            // loop at its next check.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    @Override
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUD) throws SQLException {
        // Delegates to the two-argument form and returns the entity it builds.
        YFS_Opportunity_Extension retVal = (YFS_Opportunity_Extension) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    @Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Creates a fresh entity for this row through the factory.
        YFS_Opportunity_ExtensionBase retVal = YFS_Opportunity_Extension.newInstance(ctx);

        // Marks the entity as already stored, so a later updateRecursive or addToBatchRecursive
        // takes the update path instead of inserting the row again.
        retVal.setNewRecord(false);
        // When the context has an auditor, it is registered to listen to property changes on this
        // entity. With no auditor, nothing is attached.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        // The three-argument form reads the metadata again for every row. getListFromRS avoids
        // that cost by passing precomputed names to the four-argument form.
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (YFS_Opportunity_Extension) retVal;
    }

    @Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Same as the two-argument form, but the column names are already computed. This is the
        // form getListFromRS calls for each row.
        YFS_Opportunity_ExtensionBase retVal = YFS_Opportunity_Extension.newInstance(ctx);

        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) (YFS_Opportunity_Extension) retVal;
    }

    @Override
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Column names come from this row's result-set metadata, uppercased by getColumns.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }


	// Maps one result set row onto the entity by column name and marks each loaded column.
	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			YFCEntity entity, List colNames) throws SQLException {

		// Assumes the caller passes this home's own entity type. Any other YFCEntity throws
		// ClassCastException here.
		YFS_Opportunity_ExtensionBase retVal = (YFS_Opportunity_ExtensionBase) entity;
		// Records the pool the row came from. Later inserts, updates and deletes of this entity
		// prepare their statements with getResolvedPool, so they go to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// i is the 1-based JDBC column index while colNames is 0-based, hence get(i - 1). The list
		// therefore has to be in result-set order, which getColumns guarantees.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			// Matching is exact on the uppercased names from getColumns. A column with no case
			// falls to default, and its field and loaded bit are left untouched.
			switch (colName) {
			case "OPPORTUNITY_EXTENSION_KEY":
				// Key column, loaded bit 0 and insert parameter 1. The key, ORGANIZATION_CODE and
				// OPPORTUNITY_KEY are trimmed directly, without the wasNull branch that the
				// extension columns use.
				retVal.opportunity_Extension_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);//OPPORTUNITY_EXTENSION_KEY
				break;
			case "ORGANIZATION_CODE":
				// Loaded bit 1. Every update path tests the same index as the change bit for
				// ORGANIZATION_CODE.
				retVal.organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(1);//ORGANIZATION_CODE
				break;
			case "OPPORTUNITY_KEY":
				// Loaded bit 2, which is also the change bit that the update paths read for
				// OPPORTUNITY_KEY.
				retVal.opportunity_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);//OPPORTUNITY_KEY
				break;
			case "TEXT_1":
				// TEXT_1 is bit 3, and TEXT_1 to TEXT_20 take bits 3 to 22 in order. wasNull
				// refers to the column just read: SQL NULL becomes null, and any other value is
				// trimmed, so 'abc  ' is stored as abc.
				retVal.text_1 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_1 = null;
				else
					retVal.text_1 = retVal.text_1.trim();
				retVal.loadedFlags.set(3);//TEXT_1
				break;
			case "TEXT_2":
				retVal.text_2 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_2 = null;
				else
					retVal.text_2 = retVal.text_2.trim();
				retVal.loadedFlags.set(4);//TEXT_2
				break;
			case "TEXT_3":
				retVal.text_3 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_3 = null;
				else
					retVal.text_3 = retVal.text_3.trim();
				retVal.loadedFlags.set(5);//TEXT_3
				break;
			case "TEXT_4":
				// TEXT_4 is bit 6 and insert parameter 7. Across every column, the insert
				// parameter is the loaded bit plus one.
				retVal.text_4 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_4 = null;
				else
					retVal.text_4 = retVal.text_4.trim();
				retVal.loadedFlags.set(6);//TEXT_4
				break;
			case "TEXT_5":
				retVal.text_5 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_5 = null;
				else
					retVal.text_5 = retVal.text_5.trim();
				retVal.loadedFlags.set(7);//TEXT_5
				break;
			case "TEXT_6":
				retVal.text_6 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_6 = null;
				else
					retVal.text_6 = retVal.text_6.trim();
				retVal.loadedFlags.set(8);//TEXT_6
				break;
			case "TEXT_7":
				retVal.text_7 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_7 = null;
				else
					retVal.text_7 = retVal.text_7.trim();
				retVal.loadedFlags.set(9);//TEXT_7
				break;
			case "TEXT_8":
				retVal.text_8 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_8 = null;
				else
					retVal.text_8 = retVal.text_8.trim();
				retVal.loadedFlags.set(10);//TEXT_8
				break;
			case "TEXT_9":
				retVal.text_9 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_9 = null;
				else
					retVal.text_9 = retVal.text_9.trim();
				retVal.loadedFlags.set(11);//TEXT_9
				break;
			case "TEXT_10":
				// TEXT_10 is bit 12 and insert parameter 13.
				retVal.text_10 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_10 = null;
				else
					retVal.text_10 = retVal.text_10.trim();
				retVal.loadedFlags.set(12);//TEXT_10
				break;
			case "TEXT_11":
				retVal.text_11 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_11 = null;
				else
					retVal.text_11 = retVal.text_11.trim();
				retVal.loadedFlags.set(13);//TEXT_11
				break;
			case "TEXT_12":
				retVal.text_12 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_12 = null;
				else
					retVal.text_12 = retVal.text_12.trim();
				retVal.loadedFlags.set(14);//TEXT_12
				break;
			case "TEXT_13":
				retVal.text_13 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_13 = null;
				else
					retVal.text_13 = retVal.text_13.trim();
				retVal.loadedFlags.set(15);//TEXT_13
				break;
			case "TEXT_14":
				retVal.text_14 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_14 = null;
				else
					retVal.text_14 = retVal.text_14.trim();
				retVal.loadedFlags.set(16);//TEXT_14
				break;
			case "TEXT_15":
				retVal.text_15 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_15 = null;
				else
					retVal.text_15 = retVal.text_15.trim();
				retVal.loadedFlags.set(17);//TEXT_15
				break;
			case "TEXT_16":
				retVal.text_16 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_16 = null;
				else
					retVal.text_16 = retVal.text_16.trim();
				retVal.loadedFlags.set(18);//TEXT_16
				break;
			case "TEXT_17":
				retVal.text_17 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_17 = null;
				else
					retVal.text_17 = retVal.text_17.trim();
				retVal.loadedFlags.set(19);//TEXT_17
				break;
			case "TEXT_18":
				retVal.text_18 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_18 = null;
				else
					retVal.text_18 = retVal.text_18.trim();
				retVal.loadedFlags.set(20);//TEXT_18
				break;
			case "TEXT_19":
				retVal.text_19 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_19 = null;
				else
					retVal.text_19 = retVal.text_19.trim();
				retVal.loadedFlags.set(21);//TEXT_19
				break;
			case "TEXT_20":
				// TEXT_20 is bit 22, the last text bit, and insert parameter 23.
				retVal.text_20 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_20 = null;
				else
					retVal.text_20 = retVal.text_20.trim();
				retVal.loadedFlags.set(22);//TEXT_20
				break;
			case "BOOLEAN_1":
				// BOOLEAN_1 to BOOLEAN_10 are read as strings, not as SQL booleans, and take bits
				// 23 to 32. A null stays null, and other values are trimmed the same way as text.
				retVal.boolean_1 = rs.getString(i);
				if (rs.wasNull())
					retVal.boolean_1 = null;
				else
					retVal.boolean_1 = retVal.boolean_1.trim();
				retVal.loadedFlags.set(23);//BOOLEAN_1
				break;
			case "BOOLEAN_2":
				retVal.boolean_2 = rs.getString(i);
				if (rs.wasNull())
					retVal.boolean_2 = null;
				else
					retVal.boolean_2 = retVal.boolean_2.trim();
				retVal.loadedFlags.set(24);//BOOLEAN_2
				break;
			case "BOOLEAN_3":
				retVal.boolean_3 = rs.getString(i);
				if (rs.wasNull())
					retVal.boolean_3 = null;
				else
					retVal.boolean_3 = retVal.boolean_3.trim();
				retVal.loadedFlags.set(25);//BOOLEAN_3
				break;
			case "BOOLEAN_4":
				retVal.boolean_4 = rs.getString(i);
				if (rs.wasNull())
					retVal.boolean_4 = null;
				else
					retVal.boolean_4 = retVal.boolean_4.trim();
				retVal.loadedFlags.set(26);//BOOLEAN_4
				break;
			case "BOOLEAN_5":
				// BOOLEAN_5 is bit 27 and insert parameter 28.
				retVal.boolean_5 = rs.getString(i);
				if (rs.wasNull())
					retVal.boolean_5 = null;
				else
					retVal.boolean_5 = retVal.boolean_5.trim();
				retVal.loadedFlags.set(27);//BOOLEAN_5
				break;
			case "BOOLEAN_6":
				retVal.boolean_6 = rs.getString(i);
				if (rs.wasNull())
					retVal.boolean_6 = null;
				else
					retVal.boolean_6 = retVal.boolean_6.trim();
				retVal.loadedFlags.set(28);//BOOLEAN_6
				break;
			case "BOOLEAN_7":
				retVal.boolean_7 = rs.getString(i);
				if (rs.wasNull())
					retVal.boolean_7 = null;
				else
					retVal.boolean_7 = retVal.boolean_7.trim();
				retVal.loadedFlags.set(29);//BOOLEAN_7
				break;
			case "BOOLEAN_8":
				retVal.boolean_8 = rs.getString(i);
				if (rs.wasNull())
					retVal.boolean_8 = null;
				else
					retVal.boolean_8 = retVal.boolean_8.trim();
				retVal.loadedFlags.set(30);//BOOLEAN_8
				break;
			case "BOOLEAN_9":
				retVal.boolean_9 = rs.getString(i);
				if (rs.wasNull())
					retVal.boolean_9 = null;
				else
					retVal.boolean_9 = retVal.boolean_9.trim();
				retVal.loadedFlags.set(31);//BOOLEAN_9
				break;
			case "BOOLEAN_10":
				// BOOLEAN_10 is bit 32, the last of the string-typed extension columns.
				retVal.boolean_10 = rs.getString(i);
				if (rs.wasNull())
					retVal.boolean_10 = null;
				else
					retVal.boolean_10 = retVal.boolean_10.trim();
				retVal.loadedFlags.set(32);//BOOLEAN_10
				break;
			case "INTEGER_1":
				// getLong returns 0 for SQL NULL, so wasNull is what tells a stored 0 from a
				// missing value. INTEGER_1 to INTEGER_10 take bits 33 to 42.
				retVal.integer_1 = rs.getLong(i);
				if (rs.wasNull())
					retVal.integer_1 = null;
				retVal.loadedFlags.set(33);//INTEGER_1
				break;
			case "INTEGER_2":
				retVal.integer_2 = rs.getLong(i);
				if (rs.wasNull())
					retVal.integer_2 = null;
				retVal.loadedFlags.set(34);//INTEGER_2
				break;
			case "INTEGER_3":
				retVal.integer_3 = rs.getLong(i);
				if (rs.wasNull())
					retVal.integer_3 = null;
				retVal.loadedFlags.set(35);//INTEGER_3
				break;
			case "INTEGER_4":
				retVal.integer_4 = rs.getLong(i);
				if (rs.wasNull())
					retVal.integer_4 = null;
				retVal.loadedFlags.set(36);//INTEGER_4
				break;
			case "INTEGER_5":
				// INTEGER_5 is bit 37 and insert parameter 38.
				retVal.integer_5 = rs.getLong(i);
				if (rs.wasNull())
					retVal.integer_5 = null;
				retVal.loadedFlags.set(37);//INTEGER_5
				break;
			case "INTEGER_6":
				retVal.integer_6 = rs.getLong(i);
				if (rs.wasNull())
					retVal.integer_6 = null;
				retVal.loadedFlags.set(38);//INTEGER_6
				break;
			case "INTEGER_7":
				retVal.integer_7 = rs.getLong(i);
				if (rs.wasNull())
					retVal.integer_7 = null;
				retVal.loadedFlags.set(39);//INTEGER_7
				break;
			case "INTEGER_8":
				retVal.integer_8 = rs.getLong(i);
				if (rs.wasNull())
					retVal.integer_8 = null;
				retVal.loadedFlags.set(40);//INTEGER_8
				break;
			case "INTEGER_9":
				retVal.integer_9 = rs.getLong(i);
				if (rs.wasNull())
					retVal.integer_9 = null;
				retVal.loadedFlags.set(41);//INTEGER_9
				break;
			case "INTEGER_10":
				// INTEGER_10 is bit 42 and insert parameter 43.
				retVal.integer_10 = rs.getLong(i);
				if (rs.wasNull())
					retVal.integer_10 = null;
				retVal.loadedFlags.set(42);//INTEGER_10
				break;
			case "DECIMAL_1":
				// getDouble likewise returns 0.0 for SQL NULL, so the wasNull check keeps a
				// missing value as null. DECIMAL_1 to DECIMAL_10 take bits 43 to 52.
				retVal.decimal_1 = rs.getDouble(i);
				if (rs.wasNull())
					retVal.decimal_1 = null;
				retVal.loadedFlags.set(43);//DECIMAL_1
				break;
			case "DECIMAL_2":
				retVal.decimal_2 = rs.getDouble(i);
				if (rs.wasNull())
					retVal.decimal_2 = null;
				retVal.loadedFlags.set(44);//DECIMAL_2
				break;
			case "DECIMAL_3":
				retVal.decimal_3 = rs.getDouble(i);
				if (rs.wasNull())
					retVal.decimal_3 = null;
				retVal.loadedFlags.set(45);//DECIMAL_3
				break;
			case "DECIMAL_4":
				retVal.decimal_4 = rs.getDouble(i);
				if (rs.wasNull())
					retVal.decimal_4 = null;
				retVal.loadedFlags.set(46);//DECIMAL_4
				break;
			case "DECIMAL_5":
				// DECIMAL_5 is bit 47 and insert parameter 48.
				retVal.decimal_5 = rs.getDouble(i);
				if (rs.wasNull())
					retVal.decimal_5 = null;
				retVal.loadedFlags.set(47);//DECIMAL_5
				break;
			case "DECIMAL_6":
				retVal.decimal_6 = rs.getDouble(i);
				if (rs.wasNull())
					retVal.decimal_6 = null;
				retVal.loadedFlags.set(48);//DECIMAL_6
				break;
			case "DECIMAL_7":
				retVal.decimal_7 = rs.getDouble(i);
				if (rs.wasNull())
					retVal.decimal_7 = null;
				retVal.loadedFlags.set(49);//DECIMAL_7
				break;
			case "DECIMAL_8":
				retVal.decimal_8 = rs.getDouble(i);
				if (rs.wasNull())
					retVal.decimal_8 = null;
				retVal.loadedFlags.set(50);//DECIMAL_8
				break;
			case "DECIMAL_9":
				retVal.decimal_9 = rs.getDouble(i);
				if (rs.wasNull())
					retVal.decimal_9 = null;
				retVal.loadedFlags.set(51);//DECIMAL_9
				break;
			case "DECIMAL_10":
				// DECIMAL_10 is bit 52 and insert parameter 53.
				retVal.decimal_10 = rs.getDouble(i);
				if (rs.wasNull())
					retVal.decimal_10 = null;
				retVal.loadedFlags.set(52);//DECIMAL_10
				break;
			case "DATE_1":
				// The JDBC timestamp is wrapped in a YTimestamp. The field becomes null either
				// when isVoid judges the wrapped value empty or when the column was SQL NULL.
				// DATE_1 to DATE_10 take bits 53 to 62.
				retVal.date_1 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if ((YFCCommon.isVoid(retVal.date_1))
						|| (rs.wasNull()))
					retVal.date_1 = null;
				retVal.loadedFlags.set(53);//DATE_1
				break;
			case "DATE_2":
				retVal.date_2 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if ((YFCCommon.isVoid(retVal.date_2))
						|| (rs.wasNull()))
					retVal.date_2 = null;
				retVal.loadedFlags.set(54);//DATE_2
				break;
			case "DATE_3":
				retVal.date_3 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if ((YFCCommon.isVoid(retVal.date_3))
						|| (rs.wasNull()))
					retVal.date_3 = null;
				retVal.loadedFlags.set(55);//DATE_3
				break;
			case "DATE_4":
				retVal.date_4 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if ((YFCCommon.isVoid(retVal.date_4))
						|| (rs.wasNull()))
					retVal.date_4 = null;
				retVal.loadedFlags.set(56);//DATE_4
				break;
			case "DATE_5":
				// DATE_5 is bit 57 and insert parameter 58.
				retVal.date_5 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if ((YFCCommon.isVoid(retVal.date_5))
						|| (rs.wasNull()))
					retVal.date_5 = null;
				retVal.loadedFlags.set(57);//DATE_5
				break;
			case "DATE_6":
				retVal.date_6 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if ((YFCCommon.isVoid(retVal.date_6))
						|| (rs.wasNull()))
					retVal.date_6 = null;
				retVal.loadedFlags.set(58);//DATE_6
				break;
			case "DATE_7":
				retVal.date_7 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if ((YFCCommon.isVoid(retVal.date_7))
						|| (rs.wasNull()))
					retVal.date_7 = null;
				retVal.loadedFlags.set(59);//DATE_7
				break;
			case "DATE_8":
				retVal.date_8 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if ((YFCCommon.isVoid(retVal.date_8))
						|| (rs.wasNull()))
					retVal.date_8 = null;
				retVal.loadedFlags.set(60);//DATE_8
				break;
			case "DATE_9":
				retVal.date_9 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if ((YFCCommon.isVoid(retVal.date_9))
						|| (rs.wasNull()))
					retVal.date_9 = null;
				retVal.loadedFlags.set(61);//DATE_9
				break;
			case "DATE_10":
				// DATE_10 is bit 62 and insert parameter 63, the last of the extension columns.
				retVal.date_10 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if ((YFCCommon.isVoid(retVal.date_10))
						|| (rs.wasNull()))
					retVal.date_10 = null;
				retVal.loadedFlags.set(62);//DATE_10
				break;
			case "CREATETS":
				// The audit timestamps have no null branch. CREATETS takes bit 63, the same number
				// the batch binder tests for it.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(63);
				break;
			case "MODIFYTS":
				// MODIFYTS is bit 64, the bit the update, updateWithWhere and batch paths test
				// before writing it.
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(64);
				break;
			case "CREATEUSERID":
				// Creating user id, bit 65, trimmed directly. setDBHouseKeepingFieldsForInsert
				// reads the same bit.
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(65);
				break;
			case "MODIFYUSERID":
				// Modifying user id, bit 66.
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(66);
				break;
			case "CREATEPROGID":
				// Creating program id, bit 67.
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(67);
				break;
			case "MODIFYPROGID":
				// Modifying program id, bit 68.
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(68);
				break;
			case "LOCKID":
				// LOCKID is a primitive long read straight from getLong and takes bit 69. The
				// update paths compare their WHERE clause against this value.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(69);
				break;
			default:
				// Ignore the unknown column, it could be anything...
			}
		}
	}

	@Override
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {

		// Builds the names in result-set order, so list index i - 1 matches JDBC column i in
		// getObjectFromRS.
		List columns = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are uppercased and interned, so opportunity_key becomes OPPORTUNITY_KEY and
			// matches the switch labels. A null name stays null and keeps its slot, so later
			// columns do not shift.
			colName = colName == null ? null : colName.toUpperCase().intern();
			columns.add(colName);
		}
		return columns;
	}

  public String getWhereClause(YFCElement inputElement, String tableCode)
  {
    // Collects the text of every condition. It starts empty and is wrapped in parentheses at the
    // end only if anything was written.
    StringBuffer toReturn = new StringBuffer();

    // Passed into every helper call and reassigned from each result. The Intersect block reads it
    // to decide whether an AND must precede its clause, so true means some condition has already
    // been written.
    boolean isNotFthElem = false;
    // The arguments give, in order: the data type, the table code used as column prefix, the
    // buffer, the entity attribute, the XML attribute read from the element, the element, the
    // joiner and the column. The eleventh argument is false for the key, code and audit columns,
    // and true for the TEXT, BOOLEAN, INTEGER and DECIMAL columns, the same split as the null
    // handling in getObjectFromRS.
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Opportunity_Extension_Key", "OpportunityExtensionKey", inputElement, "AND", "OPPORTUNITY_EXTENSION_KEY", false, "null", false, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Organization_Code", "OrganizationCode", inputElement, "AND", "ORGANIZATION_CODE", false, "null", false, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Opportunity_Key", "OpportunityKey", inputElement, "AND", "OPPORTUNITY_KEY", false, "null", false, isNotFthElem, false, null, false);
    // From TEXT_1 on the eleventh argument is true. The columns follow the same order as the
    // insert column list.
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_1", "Text1", inputElement, "AND", "TEXT_1", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_2", "Text2", inputElement, "AND", "TEXT_2", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_3", "Text3", inputElement, "AND", "TEXT_3", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_4", "Text4", inputElement, "AND", "TEXT_4", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_5", "Text5", inputElement, "AND", "TEXT_5", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_6", "Text6", inputElement, "AND", "TEXT_6", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_7", "Text7", inputElement, "AND", "TEXT_7", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_8", "Text8", inputElement, "AND", "TEXT_8", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_9", "Text9", inputElement, "AND", "TEXT_9", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_10", "Text10", inputElement, "AND", "TEXT_10", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_11", "Text11", inputElement, "AND", "TEXT_11", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_12", "Text12", inputElement, "AND", "TEXT_12", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_13", "Text13", inputElement, "AND", "TEXT_13", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_14", "Text14", inputElement, "AND", "TEXT_14", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_15", "Text15", inputElement, "AND", "TEXT_15", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_16", "Text16", inputElement, "AND", "TEXT_16", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_17", "Text17", inputElement, "AND", "TEXT_17", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_18", "Text18", inputElement, "AND", "TEXT_18", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_19", "Text19", inputElement, "AND", "TEXT_19", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Text_20", "Text20", inputElement, "AND", "TEXT_20", false, "null", true, isNotFthElem, false, null, false);
    // BOOLEAN columns are typed String here, matching how getObjectFromRS reads them.
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Boolean_1", "Boolean1", inputElement, "AND", "BOOLEAN_1", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Boolean_2", "Boolean2", inputElement, "AND", "BOOLEAN_2", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Boolean_3", "Boolean3", inputElement, "AND", "BOOLEAN_3", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Boolean_4", "Boolean4", inputElement, "AND", "BOOLEAN_4", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Boolean_5", "Boolean5", inputElement, "AND", "BOOLEAN_5", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Boolean_6", "Boolean6", inputElement, "AND", "BOOLEAN_6", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Boolean_7", "Boolean7", inputElement, "AND", "BOOLEAN_7", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Boolean_8", "Boolean8", inputElement, "AND", "BOOLEAN_8", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Boolean_9", "Boolean9", inputElement, "AND", "BOOLEAN_9", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Boolean_10", "Boolean10", inputElement, "AND", "BOOLEAN_10", false, "null", true, isNotFthElem, false, null, false);
    // INTEGER columns are typed Long, the wrapper type of their fields.
    isNotFthElem = addWhereClauseForNonDateDT("Long", tableCode, toReturn, "Integer_1", "Integer1", inputElement, "AND", "INTEGER_1", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Long", tableCode, toReturn, "Integer_2", "Integer2", inputElement, "AND", "INTEGER_2", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Long", tableCode, toReturn, "Integer_3", "Integer3", inputElement, "AND", "INTEGER_3", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Long", tableCode, toReturn, "Integer_4", "Integer4", inputElement, "AND", "INTEGER_4", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Long", tableCode, toReturn, "Integer_5", "Integer5", inputElement, "AND", "INTEGER_5", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Long", tableCode, toReturn, "Integer_6", "Integer6", inputElement, "AND", "INTEGER_6", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Long", tableCode, toReturn, "Integer_7", "Integer7", inputElement, "AND", "INTEGER_7", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Long", tableCode, toReturn, "Integer_8", "Integer8", inputElement, "AND", "INTEGER_8", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Long", tableCode, toReturn, "Integer_9", "Integer9", inputElement, "AND", "INTEGER_9", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Long", tableCode, toReturn, "Integer_10", "Integer10", inputElement, "AND", "INTEGER_10", false, "null", true, isNotFthElem, false, null, false);
    // DECIMAL columns are typed Double, the wrapper type of their fields.
    isNotFthElem = addWhereClauseForNonDateDT("Double", tableCode, toReturn, "Decimal_1", "Decimal1", inputElement, "AND", "DECIMAL_1", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Double", tableCode, toReturn, "Decimal_2", "Decimal2", inputElement, "AND", "DECIMAL_2", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Double", tableCode, toReturn, "Decimal_3", "Decimal3", inputElement, "AND", "DECIMAL_3", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Double", tableCode, toReturn, "Decimal_4", "Decimal4", inputElement, "AND", "DECIMAL_4", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Double", tableCode, toReturn, "Decimal_5", "Decimal5", inputElement, "AND", "DECIMAL_5", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Double", tableCode, toReturn, "Decimal_6", "Decimal6", inputElement, "AND", "DECIMAL_6", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Double", tableCode, toReturn, "Decimal_7", "Decimal7", inputElement, "AND", "DECIMAL_7", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Double", tableCode, toReturn, "Decimal_8", "Decimal8", inputElement, "AND", "DECIMAL_8", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Double", tableCode, toReturn, "Decimal_9", "Decimal9", inputElement, "AND", "DECIMAL_9", false, "null", true, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("Double", tableCode, toReturn, "Decimal_10", "Decimal10", inputElement, "AND", "DECIMAL_10", false, "null", true, isNotFthElem, false, null, false);
    // Dates go through addWhereClauseForDates. Its first argument is false in this text builder
    // and true in both PLTQueryBuilder builders. Its tenth argument is true for DATE_1 to DATE_10
    // and false for Createts and Modifyts.
    isNotFthElem = addWhereClauseForDates(false, "YTimestamp", tableCode, toReturn, "Date1", inputElement, "AND", "DATE_1", false, true, isNotFthElem);
    isNotFthElem = addWhereClauseForDates(false, "YTimestamp", tableCode, toReturn, "Date2", inputElement, "AND", "DATE_2", false, true, isNotFthElem);
    isNotFthElem = addWhereClauseForDates(false, "YTimestamp", tableCode, toReturn, "Date3", inputElement, "AND", "DATE_3", false, true, isNotFthElem);
    isNotFthElem = addWhereClauseForDates(false, "YTimestamp", tableCode, toReturn, "Date4", inputElement, "AND", "DATE_4", false, true, isNotFthElem);
    isNotFthElem = addWhereClauseForDates(false, "YTimestamp", tableCode, toReturn, "Date5", inputElement, "AND", "DATE_5", false, true, isNotFthElem);
    isNotFthElem = addWhereClauseForDates(false, "YTimestamp", tableCode, toReturn, "Date6", inputElement, "AND", "DATE_6", false, true, isNotFthElem);
    isNotFthElem = addWhereClauseForDates(false, "YTimestamp", tableCode, toReturn, "Date7", inputElement, "AND", "DATE_7", false, true, isNotFthElem);
    isNotFthElem = addWhereClauseForDates(false, "YTimestamp", tableCode, toReturn, "Date8", inputElement, "AND", "DATE_8", false, true, isNotFthElem);
    isNotFthElem = addWhereClauseForDates(false, "YTimestamp", tableCode, toReturn, "Date9", inputElement, "AND", "DATE_9", false, true, isNotFthElem);
    isNotFthElem = addWhereClauseForDates(false, "YTimestamp", tableCode, toReturn, "Date10", inputElement, "AND", "DATE_10", false, true, isNotFthElem);
    // The audit timestamps pass false as the tenth argument, unlike the DATE columns.
    isNotFthElem = addWhereClauseForDates(false, "YTimestamp", tableCode, toReturn, "Createts", inputElement, "AND", "CREATETS", false, false, isNotFthElem);
    isNotFthElem = addWhereClauseForDates(false, "YTimestamp", tableCode, toReturn, "Modifyts", inputElement, "AND", "MODIFYTS", false, false, isNotFthElem);
    // The audit ids are filtered like the key columns, with false as the eleventh argument.
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Createuserid", "Createuserid", inputElement, "AND", "CREATEUSERID", false, "null", false, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Modifyuserid", "Modifyuserid", inputElement, "AND", "MODIFYUSERID", false, "null", false, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Createprogid", "Createprogid", inputElement, "AND", "CREATEPROGID", false, "null", false, isNotFthElem, false, null, false);
    isNotFthElem = addWhereClauseForNonDateDT("String", tableCode, toReturn, "Modifyprogid", "Modifyprogid", inputElement, "AND", "MODIFYPROGID", false, "null", false, isNotFthElem, false, null, false);
    // Lockid is typed with a lowercase long, the primitive type of its field, while the INTEGER
    // columns use Long.
    isNotFthElem = addWhereClauseForNonDateDT("long", tableCode, toReturn, "Lockid", "Lockid", inputElement, "AND", "LOCKID", false, "null", false, isNotFthElem, false, null, false);
    // An optional Intersect child holds a second set of attributes, whose conditions
    // getIntersectingClause joins with OR.
    YFCElement IntersectElement = inputElement.getChildElement("Intersect");
    if (IntersectElement != null) {
      String sIntersectWhereClause = getIntersectingClause(IntersectElement, tableCode);
      if (!isVoid(sIntersectWhereClause)) {
        // When a condition already exists, the parenthesized intersect clause is joined with AND.
        // For example, a Text1 filter plus an Intersect with two attributes gives the Text1
        // condition, AND, then the two OR-joined conditions inside parentheses.
        if (isNotFthElem) {
          toReturn.append(" AND ").append(sIntersectWhereClause)
              .append(" ");
        } else {
          // With no earlier condition, the intersect clause is written alone and the flag is set,
          // so it counts as the first condition.
          toReturn.append(" ").append(sIntersectWhereClause).append(
              " ");
          isNotFthElem = true;
        }
      }
    }
    // The base class adds advanced conditions from the element after the intersect part. That call
    // does not receive the flag.
    addAdvancedWhereClause(toReturn, inputElement, tableCode);
    // Adds parentheses only around non-empty text. An element with no filters yields an empty
    // string, and a single condition C yields ' ( C ) '.
    if (toReturn.length() > 0) {
      toReturn.insert(0, " ( ");
      toReturn.append(" ) ");
    }
    return toReturn.toString();
  }

	/**
	 * Uses the same attributes as getWhereClause but joins every condition with OR. The result is
	 * wrapped in parentheses, so once it is ANDed into the outer clause the ORs stay grouped and
	 * are not regrouped by AND precedence.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		// Plays the same role as the flag in getWhereClause: true once a condition has been
		// written.
		boolean notFirst = false;
		// Primary key with the OR joiner. The other arguments follow the same pattern as in
		// getWhereClause.
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Opportunity_Extension_Key",
				"OpportunityExtensionKey",
				element,
				"OR",
				"OPPORTUNITY_EXTENSION_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Organization_Code",
				"OrganizationCode",
				element,
				"OR",
				"ORGANIZATION_CODE",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Opportunity_Key",
				"OpportunityKey",
				element,
				"OR",
				"OPPORTUNITY_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		// From TEXT_1 on the eleventh argument is true, as in getWhereClause.
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_1",
				"Text1",
				element,
				"OR",
				"TEXT_1",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_2",
				"Text2",
				element,
				"OR",
				"TEXT_2",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_3",
				"Text3",
				element,
				"OR",
				"TEXT_3",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_4",
				"Text4",
				element,
				"OR",
				"TEXT_4",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_5",
				"Text5",
				element,
				"OR",
				"TEXT_5",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_6",
				"Text6",
				element,
				"OR",
				"TEXT_6",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_7",
				"Text7",
				element,
				"OR",
				"TEXT_7",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_8",
				"Text8",
				element,
				"OR",
				"TEXT_8",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_9",
				"Text9",
				element,
				"OR",
				"TEXT_9",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_10",
				"Text10",
				element,
				"OR",
				"TEXT_10",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_11",
				"Text11",
				element,
				"OR",
				"TEXT_11",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_12",
				"Text12",
				element,
				"OR",
				"TEXT_12",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_13",
				"Text13",
				element,
				"OR",
				"TEXT_13",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_14",
				"Text14",
				element,
				"OR",
				"TEXT_14",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_15",
				"Text15",
				element,
				"OR",
				"TEXT_15",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_16",
				"Text16",
				element,
				"OR",
				"TEXT_16",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_17",
				"Text17",
				element,
				"OR",
				"TEXT_17",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_18",
				"Text18",
				element,
				"OR",
				"TEXT_18",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_19",
				"Text19",
				element,
				"OR",
				"TEXT_19",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_20",
				"Text20",
				element,
				"OR",
				"TEXT_20",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		// BOOLEAN columns, typed String.
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Boolean_1",
				"Boolean1",
				element,
				"OR",
				"BOOLEAN_1",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Boolean_2",
				"Boolean2",
				element,
				"OR",
				"BOOLEAN_2",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Boolean_3",
				"Boolean3",
				element,
				"OR",
				"BOOLEAN_3",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Boolean_4",
				"Boolean4",
				element,
				"OR",
				"BOOLEAN_4",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Boolean_5",
				"Boolean5",
				element,
				"OR",
				"BOOLEAN_5",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Boolean_6",
				"Boolean6",
				element,
				"OR",
				"BOOLEAN_6",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Boolean_7",
				"Boolean7",
				element,
				"OR",
				"BOOLEAN_7",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Boolean_8",
				"Boolean8",
				element,
				"OR",
				"BOOLEAN_8",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Boolean_9",
				"Boolean9",
				element,
				"OR",
				"BOOLEAN_9",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Boolean_10",
				"Boolean10",
				element,
				"OR",
				"BOOLEAN_10",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		// INTEGER columns, typed Long.
		notFirst = addWhereClauseForNonDateDT(
				"Long",
				tableCode,
				sbuf,
				"Integer_1",
				"Integer1",
				element,
				"OR",
				"INTEGER_1",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Long",
				tableCode,
				sbuf,
				"Integer_2",
				"Integer2",
				element,
				"OR",
				"INTEGER_2",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Long",
				tableCode,
				sbuf,
				"Integer_3",
				"Integer3",
				element,
				"OR",
				"INTEGER_3",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Long",
				tableCode,
				sbuf,
				"Integer_4",
				"Integer4",
				element,
				"OR",
				"INTEGER_4",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Long",
				tableCode,
				sbuf,
				"Integer_5",
				"Integer5",
				element,
				"OR",
				"INTEGER_5",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Long",
				tableCode,
				sbuf,
				"Integer_6",
				"Integer6",
				element,
				"OR",
				"INTEGER_6",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Long",
				tableCode,
				sbuf,
				"Integer_7",
				"Integer7",
				element,
				"OR",
				"INTEGER_7",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Long",
				tableCode,
				sbuf,
				"Integer_8",
				"Integer8",
				element,
				"OR",
				"INTEGER_8",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Long",
				tableCode,
				sbuf,
				"Integer_9",
				"Integer9",
				element,
				"OR",
				"INTEGER_9",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Long",
				tableCode,
				sbuf,
				"Integer_10",
				"Integer10",
				element,
				"OR",
				"INTEGER_10",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		// DECIMAL columns, typed Double.
		notFirst = addWhereClauseForNonDateDT(
				"Double",
				tableCode,
				sbuf,
				"Decimal_1",
				"Decimal1",
				element,
				"OR",
				"DECIMAL_1",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Double",
				tableCode,
				sbuf,
				"Decimal_2",
				"Decimal2",
				element,
				"OR",
				"DECIMAL_2",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Double",
				tableCode,
				sbuf,
				"Decimal_3",
				"Decimal3",
				element,
				"OR",
				"DECIMAL_3",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Double",
				tableCode,
				sbuf,
				"Decimal_4",
				"Decimal4",
				element,
				"OR",
				"DECIMAL_4",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Double",
				tableCode,
				sbuf,
				"Decimal_5",
				"Decimal5",
				element,
				"OR",
				"DECIMAL_5",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Double",
				tableCode,
				sbuf,
				"Decimal_6",
				"Decimal6",
				element,
				"OR",
				"DECIMAL_6",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Double",
				tableCode,
				sbuf,
				"Decimal_7",
				"Decimal7",
				element,
				"OR",
				"DECIMAL_7",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Double",
				tableCode,
				sbuf,
				"Decimal_8",
				"Decimal8",
				element,
				"OR",
				"DECIMAL_8",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Double",
				tableCode,
				sbuf,
				"Decimal_9",
				"Decimal9",
				element,
				"OR",
				"DECIMAL_9",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Double",
				tableCode,
				sbuf,
				"Decimal_10",
				"Decimal10",
				element,
				"OR",
				"DECIMAL_10",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		// Date conditions in text form, with first argument false, still joined with OR.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date1", element, "OR", "DATE_1", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date2", element, "OR", "DATE_2", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date3", element, "OR", "DATE_3", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date4", element, "OR", "DATE_4", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date5", element, "OR", "DATE_5", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date6", element, "OR", "DATE_6", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date7", element, "OR", "DATE_7", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date8", element, "OR", "DATE_8", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date9", element, "OR", "DATE_9", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date10", element, "OR", "DATE_10", false, true, notFirst);
		// Createts and Modifyts pass false as the tenth argument.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		// The audit ids pass false as the eleventh argument.
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Createuserid",
				"Createuserid",
				element,
				"OR",
				"CREATEUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Modifyuserid",
				"Modifyuserid",
				element,
				"OR",
				"MODIFYUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Createprogid",
				"Createprogid",
				element,
				"OR",
				"CREATEPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Modifyprogid",
				"Modifyprogid",
				element,
				"OR",
				"MODIFYPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		// Lockid, typed as the primitive long.
		notFirst = addWhereClauseForNonDateDT(
				"long",
				tableCode,
				sbuf,
				"Lockid",
				"Lockid",
				element,
				"OR",
				"LOCKID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		// Wraps only non-empty text. When the Intersect element carries no usable attributes, the
		// caller gets an empty string, and its isVoid check skips the part.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return (sbuf.toString());
	}

	/**
	 * Builds only the Intersect part, taken from getExtendedIntersectingClause, and wraps it in
	 * parentheses when it is not empty.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			// A void result from getExtendedIntersectingClause adds nothing and leaves the buffer
			// empty.
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// An empty buffer is returned as an empty string, without parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return (sbuf.toString());
	}

	/**
	 * Nothing is appended to the buffer before the length test, so this returns an empty string
	 * and getExtendedWhereClause receives nothing from it.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return (sbuf.toString());
	}

    /**
     * Uses the same attribute list and order as getWhereClause, but each condition goes into a
     * PLTQueryBuilder so values can be bound as parameters instead of being written into the text.
     * The extra last boolean is true for the key, code and BOOLEAN columns and false for the TEXT,
     * INTEGER, DECIMAL and audit columns.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

        // Inner builder for the conditions. It is wrapped in a second builder at the end.
        PLTQueryBuilder qryWhereClause = new PLTQueryBuilder(this, false);

        // True once any condition has gone into the builder. It decides whether the Intersect part
        // needs appendAND.
        boolean isAnyClauseAdded = false;

        // Key column: the last argument is true.
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Opportunity_Extension_Key", "OpportunityExtensionKey", element, "AND",
                "OPPORTUNITY_EXTENSION_KEY", false, "null", false, isAnyClauseAdded, false,
                null, false, true);
        // Organization code: the last argument is true, as for the key.
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE",
                false, "null", false, isAnyClauseAdded, false, null, false, true);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Opportunity_Key", "OpportunityKey", element, "AND", "OPPORTUNITY_KEY", false,
                "null", false, isAnyClauseAdded, false, null, false, true);
        // TEXT columns pass false as the last argument, unlike the key columns.
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_1", "Text1", element, "AND", "TEXT_1", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_2", "Text2", element, "AND", "TEXT_2", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_3", "Text3", element, "AND", "TEXT_3", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_4", "Text4", element, "AND", "TEXT_4", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_5", "Text5", element, "AND", "TEXT_5", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_6", "Text6", element, "AND", "TEXT_6", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_7", "Text7", element, "AND", "TEXT_7", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_8", "Text8", element, "AND", "TEXT_8", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_9", "Text9", element, "AND", "TEXT_9", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_10", "Text10", element, "AND", "TEXT_10", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_11", "Text11", element, "AND", "TEXT_11", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_12", "Text12", element, "AND", "TEXT_12", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_13", "Text13", element, "AND", "TEXT_13", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_14", "Text14", element, "AND", "TEXT_14", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_15", "Text15", element, "AND", "TEXT_15", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_16", "Text16", element, "AND", "TEXT_16", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_17", "Text17", element, "AND", "TEXT_17", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_18", "Text18", element, "AND", "TEXT_18", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_19", "Text19", element, "AND", "TEXT_19", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Text_20", "Text20", element, "AND", "TEXT_20", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        // BOOLEAN columns pass true as the last argument, like the key columns.
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Boolean_1", "Boolean1", element, "AND", "BOOLEAN_1", false, "null", true,
                isAnyClauseAdded, false, null, false, true);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Boolean_2", "Boolean2", element, "AND", "BOOLEAN_2", false, "null", true,
                isAnyClauseAdded, false, null, false, true);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Boolean_3", "Boolean3", element, "AND", "BOOLEAN_3", false, "null", true,
                isAnyClauseAdded, false, null, false, true);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Boolean_4", "Boolean4", element, "AND", "BOOLEAN_4", false, "null", true,
                isAnyClauseAdded, false, null, false, true);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Boolean_5", "Boolean5", element, "AND", "BOOLEAN_5", false, "null", true,
                isAnyClauseAdded, false, null, false, true);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Boolean_6", "Boolean6", element, "AND", "BOOLEAN_6", false, "null", true,
                isAnyClauseAdded, false, null, false, true);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Boolean_7", "Boolean7", element, "AND", "BOOLEAN_7", false, "null", true,
                isAnyClauseAdded, false, null, false, true);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Boolean_8", "Boolean8", element, "AND", "BOOLEAN_8", false, "null", true,
                isAnyClauseAdded, false, null, false, true);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Boolean_9", "Boolean9", element, "AND", "BOOLEAN_9", false, "null", true,
                isAnyClauseAdded, false, null, false, true);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Boolean_10", "Boolean10", element, "AND", "BOOLEAN_10", false, "null", true,
                isAnyClauseAdded, false, null, false, true);
        // INTEGER columns pass false as the last argument.
        isAnyClauseAdded = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause,
                "Integer_1", "Integer1", element, "AND", "INTEGER_1", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause,
                "Integer_2", "Integer2", element, "AND", "INTEGER_2", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause,
                "Integer_3", "Integer3", element, "AND", "INTEGER_3", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause,
                "Integer_4", "Integer4", element, "AND", "INTEGER_4", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause,
                "Integer_5", "Integer5", element, "AND", "INTEGER_5", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause,
                "Integer_6", "Integer6", element, "AND", "INTEGER_6", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause,
                "Integer_7", "Integer7", element, "AND", "INTEGER_7", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause,
                "Integer_8", "Integer8", element, "AND", "INTEGER_8", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause,
                "Integer_9", "Integer9", element, "AND", "INTEGER_9", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause,
                "Integer_10", "Integer10", element, "AND", "INTEGER_10", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        // DECIMAL columns pass false as the last argument.
        isAnyClauseAdded = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause,
                "Decimal_1", "Decimal1", element, "AND", "DECIMAL_1", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause,
                "Decimal_2", "Decimal2", element, "AND", "DECIMAL_2", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause,
                "Decimal_3", "Decimal3", element, "AND", "DECIMAL_3", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause,
                "Decimal_4", "Decimal4", element, "AND", "DECIMAL_4", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause,
                "Decimal_5", "Decimal5", element, "AND", "DECIMAL_5", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause,
                "Decimal_6", "Decimal6", element, "AND", "DECIMAL_6", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause,
                "Decimal_7", "Decimal7", element, "AND", "DECIMAL_7", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause,
                "Decimal_8", "Decimal8", element, "AND", "DECIMAL_8", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause,
                "Decimal_9", "Decimal9", element, "AND", "DECIMAL_9", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause,
                "Decimal_10", "Decimal10", element, "AND", "DECIMAL_10", false, "null", true,
                isAnyClauseAdded, false, null, false, false);
        // Dates use the builder form, with first argument true. The tenth argument is true for
        // DATE_1 to DATE_10.
        isAnyClauseAdded = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause,
                "Date1", element, "AND", "DATE_1", false, true, isAnyClauseAdded);
        isAnyClauseAdded = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause,
                "Date2", element, "AND", "DATE_2", false, true, isAnyClauseAdded);
        isAnyClauseAdded = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause,
                "Date3", element, "AND", "DATE_3", false, true, isAnyClauseAdded);
        isAnyClauseAdded = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause,
                "Date4", element, "AND", "DATE_4", false, true, isAnyClauseAdded);
        isAnyClauseAdded = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause,
                "Date5", element, "AND", "DATE_5", false, true, isAnyClauseAdded);
        isAnyClauseAdded = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause,
                "Date6", element, "AND", "DATE_6", false, true, isAnyClauseAdded);
        isAnyClauseAdded = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause,
                "Date7", element, "AND", "DATE_7", false, true, isAnyClauseAdded);
        isAnyClauseAdded = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause,
                "Date8", element, "AND", "DATE_8", false, true, isAnyClauseAdded);
        isAnyClauseAdded = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause,
                "Date9", element, "AND", "DATE_9", false, true, isAnyClauseAdded);
        isAnyClauseAdded = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause,
                "Date10", element, "AND", "DATE_10", false, true, isAnyClauseAdded);
        // Createts and Modifyts pass false as the tenth argument.
        isAnyClauseAdded = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause,
                "Createts", element, "AND", "CREATETS", false, false, isAnyClauseAdded);
        isAnyClauseAdded = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause,
                "Modifyts", element, "AND", "MODIFYTS", false, false, isAnyClauseAdded);
        // The audit ids pass false as both the eleventh and the last argument.
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null",
                false, isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null",
                false, isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null",
                false, isAnyClauseAdded, false, null, false, false);
        isAnyClauseAdded = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause,
                "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null",
                false, isAnyClauseAdded, false, null, false, false);
        // Lockid, typed as the primitive long.
        isAnyClauseAdded = addWhereClauseForNonDateDT("long", tableCode, qryWhereClause,
                "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,
                isAnyClauseAdded, false, null, false, false);
        
        // The Intersect child, when present, is turned into its own OR-joined builder.
        YFCElement intersectingElem = element.getChildElement("Intersect");
        
        // If no Intersect tag is specified, this element will be null
        if (intersectingElem != null) {
        	PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersectingElem, tableCode);
    		// Checks both that a builder came back and that it holds a query.
    		// getIntersectingClausePS returns an empty builder, not null, when the Intersect
    		// element has no usable attributes.
    		if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
    			if(isAnyClauseAdded){
    				// appendAND goes between the existing conditions and the intersect builder,
    				// which is already in parentheses.
    				qryWhereClause.appendAND().appendQueryBuilder(qryIntersectWith);
    			}else{
    				// With no earlier condition, the intersect builder becomes the first part and
    				// the flag is set.
    				qryWhereClause.appendQueryBuilder(qryIntersectWith);
    				isAnyClauseAdded = true;
    			}
    		}
        }
             
        /* Adding advanced where conditions from the input */
        addAdvancedWhereClause(qryWhereClause, element, tableCode);

        /* Wrapping where conditions added above in parenthesis */
        PLTQueryBuilder qryWrapedWhereClause = new PLTQueryBuilder(this, false);
        // Wraps the conditions in parentheses only when something was added. Otherwise the empty
        // outer builder is returned, never null, so callers can test hasQueryAdded.
        if (qryWhereClause.hasQueryAdded()){
        	qryWrapedWhereClause.appendOpenParenthesis().appendQueryBuilder(qryWhereClause).appendCloseParenthesis();
        }

        return qryWrapedWhereClause;
    }

    /**
     * Builder form of getIntersectingClause: the same columns with the OR joiner, and the same
     * last-argument pattern as getWhereClausePS.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) { 
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        // True once any condition has been added to the builder.
        boolean added = false;
        /* ******************************************************************
         * Entity Name 			: Opportunity_Extension
         * Table Name 			: YFS_OPPORTUNITY_EXTENSION
         * Primary Key 			: Opportunity_Extension_Key
         * ****************************************************************** */

		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Opportunity_Extension_Key"
											,"OpportunityExtensionKey", element, "OR", "OPPORTUNITY_EXTENSION_KEY"
											,false,"null",false, added, false, null, false,true);
		// Organization code with the OR joiner; the last argument is true.
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Organization_Code"
											,"OrganizationCode", element, "OR", "ORGANIZATION_CODE"
											,false,"null",false, added, false, null, false,true);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Opportunity_Key"
											,"OpportunityKey", element, "OR", "OPPORTUNITY_KEY"
											,false,"null",false, added, false, null, false,true);
		// TEXT columns pass false as the last argument.
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_1"
											,"Text1", element, "OR", "TEXT_1"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_2"
											,"Text2", element, "OR", "TEXT_2"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_3"
											,"Text3", element, "OR", "TEXT_3"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_4"
											,"Text4", element, "OR", "TEXT_4"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_5"
											,"Text5", element, "OR", "TEXT_5"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_6"
											,"Text6", element, "OR", "TEXT_6"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_7"
											,"Text7", element, "OR", "TEXT_7"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_8"
											,"Text8", element, "OR", "TEXT_8"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_9"
											,"Text9", element, "OR", "TEXT_9"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_10"
											,"Text10", element, "OR", "TEXT_10"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_11"
											,"Text11", element, "OR", "TEXT_11"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_12"
											,"Text12", element, "OR", "TEXT_12"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_13"
											,"Text13", element, "OR", "TEXT_13"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_14"
											,"Text14", element, "OR", "TEXT_14"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_15"
											,"Text15", element, "OR", "TEXT_15"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_16"
											,"Text16", element, "OR", "TEXT_16"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_17"
											,"Text17", element, "OR", "TEXT_17"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_18"
											,"Text18", element, "OR", "TEXT_18"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_19"
											,"Text19", element, "OR", "TEXT_19"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Text_20"
											,"Text20", element, "OR", "TEXT_20"
											,false,"null",true, added, false, null, false,false);
		// BOOLEAN columns pass true as the last argument.
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Boolean_1"
											,"Boolean1", element, "OR", "BOOLEAN_1"
											,false,"null",true, added, false, null, false,true);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Boolean_2"
											,"Boolean2", element, "OR", "BOOLEAN_2"
											,false,"null",true, added, false, null, false,true);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Boolean_3"
											,"Boolean3", element, "OR", "BOOLEAN_3"
											,false,"null",true, added, false, null, false,true);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Boolean_4"
											,"Boolean4", element, "OR", "BOOLEAN_4"
											,false,"null",true, added, false, null, false,true);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Boolean_5"
											,"Boolean5", element, "OR", "BOOLEAN_5"
											,false,"null",true, added, false, null, false,true);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Boolean_6"
											,"Boolean6", element, "OR", "BOOLEAN_6"
											,false,"null",true, added, false, null, false,true);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Boolean_7"
											,"Boolean7", element, "OR", "BOOLEAN_7"
											,false,"null",true, added, false, null, false,true);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Boolean_8"
											,"Boolean8", element, "OR", "BOOLEAN_8"
											,false,"null",true, added, false, null, false,true);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Boolean_9"
											,"Boolean9", element, "OR", "BOOLEAN_9"
											,false,"null",true, added, false, null, false,true);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Boolean_10"
											,"Boolean10", element, "OR", "BOOLEAN_10"
											,false,"null",true, added, false, null, false,true);
		// INTEGER columns, typed Long, pass false.
		added = addWhereClauseForNonDateDT("Long",tableCode, pltQueryBuilder, "Integer_1"
											,"Integer1", element, "OR", "INTEGER_1"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Long",tableCode, pltQueryBuilder, "Integer_2"
											,"Integer2", element, "OR", "INTEGER_2"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Long",tableCode, pltQueryBuilder, "Integer_3"
											,"Integer3", element, "OR", "INTEGER_3"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Long",tableCode, pltQueryBuilder, "Integer_4"
											,"Integer4", element, "OR", "INTEGER_4"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Long",tableCode, pltQueryBuilder, "Integer_5"
											,"Integer5", element, "OR", "INTEGER_5"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Long",tableCode, pltQueryBuilder, "Integer_6"
											,"Integer6", element, "OR", "INTEGER_6"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Long",tableCode, pltQueryBuilder, "Integer_7"
											,"Integer7", element, "OR", "INTEGER_7"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Long",tableCode, pltQueryBuilder, "Integer_8"
											,"Integer8", element, "OR", "INTEGER_8"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Long",tableCode, pltQueryBuilder, "Integer_9"
											,"Integer9", element, "OR", "INTEGER_9"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Long",tableCode, pltQueryBuilder, "Integer_10"
											,"Integer10", element, "OR", "INTEGER_10"
											,false,"null",true, added, false, null, false,false);
		// DECIMAL columns, typed Double, pass false.
		added = addWhereClauseForNonDateDT("Double",tableCode, pltQueryBuilder, "Decimal_1"
											,"Decimal1", element, "OR", "DECIMAL_1"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Double",tableCode, pltQueryBuilder, "Decimal_2"
											,"Decimal2", element, "OR", "DECIMAL_2"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Double",tableCode, pltQueryBuilder, "Decimal_3"
											,"Decimal3", element, "OR", "DECIMAL_3"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Double",tableCode, pltQueryBuilder, "Decimal_4"
											,"Decimal4", element, "OR", "DECIMAL_4"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Double",tableCode, pltQueryBuilder, "Decimal_5"
											,"Decimal5", element, "OR", "DECIMAL_5"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Double",tableCode, pltQueryBuilder, "Decimal_6"
											,"Decimal6", element, "OR", "DECIMAL_6"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Double",tableCode, pltQueryBuilder, "Decimal_7"
											,"Decimal7", element, "OR", "DECIMAL_7"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Double",tableCode, pltQueryBuilder, "Decimal_8"
											,"Decimal8", element, "OR", "DECIMAL_8"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Double",tableCode, pltQueryBuilder, "Decimal_9"
											,"Decimal9", element, "OR", "DECIMAL_9"
											,false,"null",true, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("Double",tableCode, pltQueryBuilder, "Decimal_10"
											,"Decimal10", element, "OR", "DECIMAL_10"
											,false,"null",true, added, false, null, false,false);
		// Dates in builder form, with first argument true, joined with OR.
		added = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Date1"
											, element, "OR", "DATE_1"
											,false, true, added);
		added = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Date2"
											, element, "OR", "DATE_2"
											,false, true, added);
		added = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Date3"
											, element, "OR", "DATE_3"
											,false, true, added);
		added = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Date4"
											, element, "OR", "DATE_4"
											,false, true, added);
		added = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Date5"
											, element, "OR", "DATE_5"
											,false, true, added);
		added = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Date6"
											, element, "OR", "DATE_6"
											,false, true, added);
		added = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Date7"
											, element, "OR", "DATE_7"
											,false, true, added);
		added = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Date8"
											, element, "OR", "DATE_8"
											,false, true, added);
		added = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Date9"
											, element, "OR", "DATE_9"
											,false, true, added);
		added = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Date10"
											, element, "OR", "DATE_10"
											,false, true, added);
		// Createts and Modifyts pass false as the tenth argument.
		added = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts"
											, element, "OR", "CREATETS"
											,false, false, added);
		added = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts"
											, element, "OR", "MODIFYTS"
											,false, false, added);
		// The audit ids pass false as the last argument.
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid"
											,"Createuserid", element, "OR", "CREATEUSERID"
											,false,"null",false, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid"
											,"Modifyuserid", element, "OR", "MODIFYUSERID"
											,false,"null",false, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid"
											,"Createprogid", element, "OR", "CREATEPROGID"
											,false,"null",false, added, false, null, false,false);
		added = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid"
											,"Modifyprogid", element, "OR", "MODIFYPROGID"
											,false,"null",false, added, false, null, false,false);
		// Lockid, typed as the primitive long.
		added = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid"
											,"Lockid", element, "OR", "LOCKID"
											,false,"null",false, added, false, null, false,false);

		
        // A second builder is used so the OR-joined conditions can be wrapped in parentheses. When
        // nothing was added it stays empty.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false); 
        if(pltQueryBuilder.hasQueryAdded())
        {
        	 queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Builds only the Intersect part of the extended clause and passes tableAlias on to
     * getExtendedIntersectingClausePS.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableAlias) { 
		boolean added = false;
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		PLTQueryBuilder sIntersectWith;
		YFCElement intersect;
		
		intersect = element.getChildElement("Intersect");
		
		if(intersect!=null){
			sIntersectWith = getExtendedIntersectingClausePS(intersect, tableAlias);
	 		// Appends only a non-void builder that holds a query.
	 		if ((!isVoid(sIntersectWith)) && sIntersectWith.hasQueryAdded()){
				if(added){
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					added = true;
				}
			}
		}
		// Returned without the parentheses that getWhereClausePS adds.
		return pltQueryBuilder;
    }

	/**
	 * Returns a new builder with no conditions added to it.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String ASAlias) { 
		boolean added = false;
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		return pltQueryBuilder;
    }

	/**
	 * Builds the query node for this table alone. useQryBldr picks either the bound-parameter
	 * builder from getWhereClausePS or the text clause from getWhereClause, both reached through
	 * their one-argument base overloads.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx
													, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
	    if(useQryBldr)
	    {
	    	// Created without a home and then filled with the builder returned for the element.
	    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
	    	pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The table expression is the name, two spaces, then the code. Here both are
            // YFS_OPPORTUNITY_EXTENSION.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode()
            		, pltQueryBuilder, null);
	    }
	    else
	    {
       	    // Text form: the where clause string built from the element.
       	    StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode()
            		, sWhereClause.toString(), null);
	    }
        // Context and table name are set the same way for both forms.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx
														, YFCElement element, boolean useQryBldr) {
		// Starts from the node for this table and adds child nodes for related entities named in
		// the element.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

	    /* ******************************************************************
	     * Entity Name 			: Opportunity
	     * Relationship Clause 	: YFS_OPPORTUNITY_EXTENSION.OPPORTUNITY_KEY=YFS_OPPORTUNITY.OPPORTUNITY_KEY
	     * Parent Columns 		: OPPORTUNITY_KEY
	     * Child XML Attributes 	: OpportunityKey
	     * ****************************************************************** */
		YFCElement OpportunityElement = element.getChildElement("Opportunity");
	    // An Opportunity child element adds a node that the Opportunity home builds from that
	    // child's attributes. Without the element no join node is added.
	    if(OpportunityElement != null){
	    	YFCQueryBuilder.EntityNode OpportunityNode = 
	    			YFS_OpportunityDBHome.getInstance().getWhereClauseNode(ctx, OpportunityElement, useQryBldr);
	    	// Joins this table to YFS_OPPORTUNITY on OPPORTUNITY_KEY, recording the column and the
	    	// XML attribute that carry the link.
	    	OpportunityNode.setRelationShip("YFS_OPPORTUNITY_EXTENSION.OPPORTUNITY_KEY=YFS_OPPORTUNITY.OPPORTUNITY_KEY");
			OpportunityNode.setParentColumns("OPPORTUNITY_KEY");
			OpportunityNode.setChildXMLAttrs("OpportunityKey");
			// Records which home owns the child node.
			OpportunityNode.setDBHome(YFS_OpportunityDBHome.getInstance());
			retVal.addChild(OpportunityNode);
		}
	    return retVal;
	}

    public YFS_Opportunity_Extension selectWithPK(YFCDBContext ctx, String opportunity_Extension_Key) throws YFCDBException {
        // No lock, all columns.
        return selectWithPK(ctx, opportunity_Extension_Key, false, false, null);
    }

    public YFS_Opportunity_Extension selectWithPKForUpd(YFCDBContext ctx, String opportunity_Extension_Key) throws YFCDBException {
        // forUpd true, wait false, all columns.
        return selectWithPK(ctx, opportunity_Extension_Key, true, false, null);
    }

    public YFS_Opportunity_Extension selectWithPKForUpdWait(YFCDBContext ctx, String opportunity_Extension_Key) throws YFCDBException {
        // forUpd and wait both true, all columns.
        return selectWithPK(ctx, opportunity_Extension_Key, true, true, null);
    }

    public YFS_Opportunity_Extension selectWithPK(YFCDBContext ctx, String opportunity_Extension_Key, Set columns) throws YFCDBException {
        // The three overloads with a column set use the same three lock modes and pass the set
        // through unchanged.
        return selectWithPK(ctx, opportunity_Extension_Key, false, false, columns);
    }

    public YFS_Opportunity_Extension selectWithPKForUpd(YFCDBContext ctx, String opportunity_Extension_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, opportunity_Extension_Key, true, false, columns);
    }

    public YFS_Opportunity_Extension selectWithPKForUpdWait(YFCDBContext ctx, String opportunity_Extension_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, opportunity_Extension_Key, true, true, columns);
    }

    private YFS_Opportunity_Extension selectWithPK(YFCDBContext ctx, String opportunity_Extension_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        // Opens a pool-resolver partition for this lookup. The finally block pops it even when the
        // select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
		    // Registers the key as the PrimaryKey fact inside this partition before the statement
		    // runs.
		    ctx.getPoolResolver().addFact("PrimaryKey", opportunity_Extension_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            // Produces ' WHERE (YFS_OPPORTUNITY_EXTENSION.OPPORTUNITY_EXTENSION_KEY = ?)' with a
            // single placeholder.
            sbuf.append(" WHERE ");
            sbuf.append("(");
            sbuf.append(getTableCode()).append(".OPPORTUNITY_EXTENSION_KEY = ?");
            // The only bound value, typed String, after the key has passed through
            // fixKeyAttribute.
            arr[0] = new YFCAttrType("OpportunityExtensionKey",fixKeyAttribute(opportunity_Extension_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            // Runs the parameterized select with the requested lock mode and columns, then narrows
            // the result to this entity type.
            return (YFS_Opportunity_Extension) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

		/**
		 * Selects an object by OpportunityExtensionKey, or else by OpportunityKey.
		 * @param   ctx             DB transaction context
		 * @param   element       takes <TableName OpportunityExtensionKey="" /> or <TableName OpportunityKey="" />
		 * @return						 instantiated object, or null if neither key is given
		 */
		@Override
		public YFS_Opportunity_Extension selectWithKey(YFCDBContext ctx, YFCElement element) {
			// primaryKeyForColony stays null unless the lookup is by the primary key. That decides
			// both whether a partition is pushed and whether the fallback may run.
			String whereClause = null;
			Object[] arr = null;
			String primaryKeyForColony = null;
			
			// OpportunityExtensionKey wins when both attributes are present. OpportunityKey is
			// used only when the primary-key attribute is void.
			if (!isVoid(element.getAttribute("OpportunityExtensionKey"))) {
				whereClause = " WHERE (" + getTableCode() + ".OPPORTUNITY_EXTENSION_KEY = ?)";
				// The array has exactly one slot. count is reset to 0 and post-incremented, so the
				// single value lands at index 0.
				int count = 1;
				arr = new Object[count];
				
				count = 0;
				arr[count++] = new YFCAttrType("OpportunityExtensionKey", fixKeyAttribute(element.getAttribute("OpportunityExtensionKey")),"String");
				// Keeps the raw attribute value, not the fixKeyAttribute result, as the PrimaryKey
				// fact.
				primaryKeyForColony = element.getAttribute("OpportunityExtensionKey");

			} else if (!isVoid(element.getAttribute("OpportunityKey"))) {
				// Lookup by the parent key column. No partition is pushed for this branch.
				whereClause = " WHERE (" + getTableCode() + ".OPPORTUNITY_KEY = ?)";
				int count = 1;
				arr = new Object[count];
				
				count = 0;
				arr[count++] = new YFCAttrType("OpportunityKey", fixKeyAttribute(element.getAttribute("OpportunityKey")),"String");

			}

			// When neither attribute is present, returns null without touching the database.
			if (whereClause == null) {
				return null;
			}
			
			// start "push partition"
			String partitionId = null;
			// Only a primary-key lookup pushes a partition and adds the PrimaryKey fact.
			if (primaryKeyForColony != null) {				
				partitionId = ctx.getPoolResolver().pushPartition("YFS_OPPORTUNITY_EXTENSION.selectWithKey", true);					
				ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
			}
			
			try {
				// invokeSelect runs the query with the one bound value.
				YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
				// The fallback runs only when nothing was found and the lookup was by
				// OpportunityKey. A miss on the primary key returns null directly.
				if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
				}
				return (YFS_Opportunity_Extension)retVal;
			} finally {
				// end "push partition"
				if (partitionId != null) {				
					// Pops only the partition this call pushed.
					ctx.getPoolResolver().popPartition(partitionId);
				}
			}
		}

		public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
			// Casts and delegates to the typed overload, so a foreign entity type fails here with
			// ClassCastException.
			insert(ctx, (YFS_Opportunity_ExtensionBase)aDBObject);
		}

		/**
		 * The insert() method has the "side-effect" that if Opportunity_Extension_Key has not been
		 * set, a key is generated and set into Opportunity_Extension_Key.
		 * @param ctx
		 * @param aDBObject
		 * @throws YFCDBException
		 */
		public void insert(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject) throws YFCDBException {
			// call-back to allow user extension.
			aDBObject.beforeInsert();
			
			// Generates the key, and the creation timestamps with it, only when the key is void. A
			// key set by the caller is kept.
			processKeyForInsert(ctx, aDBObject);
			
			// Attaches the context only when the entity has none, keeping an existing one.
			if (aDBObject.getDBContext() == null) {
				aDBObject.setDBContext(ctx);
			}
			// Hang-off objects are processed for working entities but not for base copies.
			if (!aDBObject.isBaseCopy()) {
				updateHangoffRecursive(ctx, aDBObject);
			}
			// The row insert is started on the entity itself once the key has been settled above.
			aDBObject.insertNoKeyGen();
			
			// call-back to allow user extension.
			aDBObject.afterInsert();
		}

		private void processKeyForInsert(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject) {
			// Example: a new entity without a key gets one from getKey for
			// YFS_OPPORTUNITY_EXTENSION, and createts and modifyts both get the database date. An
			// entity that already has a key keeps its timestamps, and setDefaults fills them later
			// only if they are still null.
			if (isVoid(aDBObject.getOpportunity_Extension_Key())) {
				aDBObject.setOpportunity_Extension_Key(getKey(ctx, getTableName()));
				
				// set created ts and edit ts
				aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));				
			}
		}

		/**
		 * Fills the key, code, audit-id and timestamp fields that are still null and keeps values
		 * already set. preInsert runs it after setDBHouseKeepingFieldsForInsert.
		 */
		protected void setDefaults(YFCDBContext ctx, YFS_Opportunity_ExtensionBase obj) {
			if (obj.opportunity_Extension_Key == null) {
				// A single space, not an empty string, is the blank value. setStringDefaults and
				// updateWithWhere use the same single space.
				obj.opportunity_Extension_Key = " ";
			}
		
			if (obj.organization_Code == null) {
				obj.organization_Code = " ";
			}
		
			if (obj.opportunity_Key == null) {
				obj.opportunity_Key = " ";
			}
		
			// The numeric extension columns remain null here, which makes
			// setValuesOnInsertPreparedStatement bind SQL NULL for them.
			if (obj.integer_1 == null) {
				obj.integer_1 = null;
			}
		
			if (obj.integer_2 == null) {
				obj.integer_2 = null;
			}
		
			if (obj.integer_3 == null) {
				obj.integer_3 = null;
			}
		
			if (obj.integer_4 == null) {
				obj.integer_4 = null;
			}
		
			if (obj.integer_5 == null) {
				obj.integer_5 = null;
			}
		
			if (obj.integer_6 == null) {
				obj.integer_6 = null;
			}
		
			if (obj.integer_7 == null) {
				obj.integer_7 = null;
			}
		
			if (obj.integer_8 == null) {
				obj.integer_8 = null;
			}
		
			if (obj.integer_9 == null) {
				obj.integer_9 = null;
			}
		
			if (obj.integer_10 == null) {
				obj.integer_10 = null;
			}
		
			if (obj.decimal_1 == null) {
				obj.decimal_1 = null;
			}
		
			if (obj.decimal_2 == null) {
				obj.decimal_2 = null;
			}
		
			if (obj.decimal_3 == null) {
				obj.decimal_3 = null;
			}
		
			if (obj.decimal_4 == null) {
				obj.decimal_4 = null;
			}
		
			if (obj.decimal_5 == null) {
				obj.decimal_5 = null;
			}
		
			if (obj.decimal_6 == null) {
				obj.decimal_6 = null;
			}
		
			if (obj.decimal_7 == null) {
				obj.decimal_7 = null;
			}
		
			if (obj.decimal_8 == null) {
				obj.decimal_8 = null;
			}
		
			if (obj.decimal_9 == null) {
				obj.decimal_9 = null;
			}
		
			if (obj.decimal_10 == null) {
				obj.decimal_10 = null;
			}
		
			// Creation and modification timestamps fall back to the database date when no earlier
			// step set them.
			if (obj.createts == null) {
				obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
		
			if (obj.modifyts == null) {
				obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
		
			// An audit id becomes a single space only if setDBHouseKeepingFieldsForInsert left it
			// null, for example when the context supplied null.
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
		
			if (obj.lockid == 0L) {
				obj.lockid = 0L;
			}
		
		}

		public void insertNoKeyGen(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject) throws YFCDBException {
			// Refuses the insert with error YCP0440 when suppressHistory reports that inserts are
			// suppressed for this context.
			if (suppressHistory(ctx, "insert")) {
				throw new YFCException("YCP0440");
			}
			
			// Audit fields and defaults are filled before the BEFORE_DB_INSERT extensions run, so
			// the extensions see the values that will be written.
			preInsert(ctx, aDBObject);

			// extension point call for BEFORE_DB_INSERT
			if (!DISABLE_EXTENSIONS) {
				// Skipped entirely when DISABLE_EXTENSIONS is set, and likewise for the
				// after-hook.
				YFCExtensionPointRegistry.getInstance().invokeExtensions(
						ctx, "dbclasses.YFS_Opportunity_ExtensionDBHome.BEFORE_DB_INSERT",aDBObject);
			}
			
			// The statement text is fixed, so every column is always inserted.
			String insertStmt = getInsertPreparedStatementString();
			
			// The timer started here is ended in finally with the statement text.
			startTimer("YFS_Opportunity_ExtensionDBHome.insert");
								
			// When this returns null, the catch block asks again with true, so the exception still
			// carries a statement.
			String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
			PreparedStatement pstmt = null;
			try {
				// Prepared against the entity's resolved pool.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
				// Stores the pool that was actually used, so later updates and deletes of this
				// entity prepare against the same pool.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Checks the key against that pool before any value is bound.
				validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
				// Binds all 70 parameters from the entity's fields.
				setValuesOnInsertPreparedStatement(pstmt, aDBObject);
								
				// Exactly one row must be inserted. Any other count raises YFC0011, carrying the
				// statement text.
				if (pstmt.executeUpdate() != 1) {
					YFCException yex = new YFCException("YFC0011");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
					throw yex;
				}
												
				//can be used to reset modified flags for insert after all hookups done.
				resetFlagsPostInsert(aDBObject);				
				
				//call-back for post insert				
				postInsert(ctx, aDBObject);
				
			} catch (SQLException ex) {
				// Converts the SQLException using the database type and the table code, then
				// attaches the logged statement before rethrowing.
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				if (sqlLog == null) {
					sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
				}
				dbex.setSqlStatement(sqlLog);				
				throw dbex;
			} finally {
				// Ends the timer and closes the statement on every path.
				endTimer("YFS_Opportunity_ExtensionDBHome.insert", insertStmt);
				closeStatement(pstmt);
			}
			
			// extension point call for AFTER_DB_INSERT
			if (!DISABLE_EXTENSIONS) {
				// Reached only when the insert succeeded, because every failure above throws.
				YFCExtensionPointRegistry.getInstance().invokeExtensions(
						ctx, "dbclasses.YFS_Opportunity_ExtensionDBHome.AFTER_DB_INSERT",aDBObject);
			}
		}

		protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
			YFS_Opportunity_ExtensionBase aDBObject = (YFS_Opportunity_ExtensionBase)entity;
			// Readable copy of the insert for logs. It uses the same column order as the prepared
			// statement, puts literal values in place of the placeholders, and begins with
			// PREPARED STATEMENT - INSERT.
			StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).
			append("(OPPORTUNITY_EXTENSION_KEY,ORGANIZATION_CODE,OPPORTUNITY_KEY,TEXT_1,TEXT_2,TEXT_3,TEXT_4,TEXT_5,TEXT_6,TEXT_7,TEXT_8,TEXT_9,TEXT_10,TEXT_11,TEXT_12,TEXT_13,TEXT_14,TEXT_15,TEXT_16,TEXT_17,TEXT_18,TEXT_19,TEXT_20,BOOLEAN_1,BOOLEAN_2,BOOLEAN_3,BOOLEAN_4,BOOLEAN_5,BOOLEAN_6,BOOLEAN_7,BOOLEAN_8,BOOLEAN_9,BOOLEAN_10,INTEGER_1,INTEGER_2,INTEGER_3,INTEGER_4,INTEGER_5,INTEGER_6,INTEGER_7,INTEGER_8,INTEGER_9,INTEGER_10,DECIMAL_1,DECIMAL_2,DECIMAL_3,DECIMAL_4,DECIMAL_5,DECIMAL_6,DECIMAL_7,DECIMAL_8,DECIMAL_9,DECIMAL_10,DATE_1,DATE_2,DATE_3,DATE_4,DATE_5,DATE_6,DATE_7,DATE_8,DATE_9,DATE_10,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
			
			istmt.append(" ( ");
			// String values are passed through fixDBStringForPS and wrapped in single quotes.
			istmt.append("'").append(fixDBStringForPS(aDBObject.opportunity_Extension_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.opportunity_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_1)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_2)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_3)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_4)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_5)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_6)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_7)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_8)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_9)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_10)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_11)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_12)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_13)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_14)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_15)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_16)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_17)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_18)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_19)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_20)).append("'");
			// BOOLEAN values are logged quoted, like text.
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_1)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_2)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_3)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_4)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_5)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_6)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_7)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_8)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_9)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_10)).append("'");
			// Numbers are written bare: an integer_1 of 42 gives ,42 and a null gives ,NULL.
			istmt.append(",").append(aDBObject.integer_1 == null?"NULL":aDBObject.integer_1.longValue());
			istmt.append(",").append(aDBObject.integer_2 == null?"NULL":aDBObject.integer_2.longValue());
			istmt.append(",").append(aDBObject.integer_3 == null?"NULL":aDBObject.integer_3.longValue());
			istmt.append(",").append(aDBObject.integer_4 == null?"NULL":aDBObject.integer_4.longValue());
			istmt.append(",").append(aDBObject.integer_5 == null?"NULL":aDBObject.integer_5.longValue());
			istmt.append(",").append(aDBObject.integer_6 == null?"NULL":aDBObject.integer_6.longValue());
			istmt.append(",").append(aDBObject.integer_7 == null?"NULL":aDBObject.integer_7.longValue());
			istmt.append(",").append(aDBObject.integer_8 == null?"NULL":aDBObject.integer_8.longValue());
			istmt.append(",").append(aDBObject.integer_9 == null?"NULL":aDBObject.integer_9.longValue());
			istmt.append(",").append(aDBObject.integer_10 == null?"NULL":aDBObject.integer_10.longValue());
			// Decimals are logged from doubleValue, without the roundOff applied when they are
			// bound.
			istmt.append(",").append(aDBObject.decimal_1 == null?"NULL":aDBObject.decimal_1.doubleValue());
			istmt.append(",").append(aDBObject.decimal_2 == null?"NULL":aDBObject.decimal_2.doubleValue());
			istmt.append(",").append(aDBObject.decimal_3 == null?"NULL":aDBObject.decimal_3.doubleValue());
			istmt.append(",").append(aDBObject.decimal_4 == null?"NULL":aDBObject.decimal_4.doubleValue());
			istmt.append(",").append(aDBObject.decimal_5 == null?"NULL":aDBObject.decimal_5.doubleValue());
			istmt.append(",").append(aDBObject.decimal_6 == null?"NULL":aDBObject.decimal_6.doubleValue());
			istmt.append(",").append(aDBObject.decimal_7 == null?"NULL":aDBObject.decimal_7.doubleValue());
			istmt.append(",").append(aDBObject.decimal_8 == null?"NULL":aDBObject.decimal_8.doubleValue());
			istmt.append(",").append(aDBObject.decimal_9 == null?"NULL":aDBObject.decimal_9.doubleValue());
			istmt.append(",").append(aDBObject.decimal_10 == null?"NULL":aDBObject.decimal_10.doubleValue());
			// A void date is logged as YTimestamp's null-timestamp string in quotes, although the
			// insert itself binds SQL NULL for DATE columns.
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_1) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_1.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_2) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_2.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_3) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_3.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_4) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_4.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_5) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_5.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_6) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_6.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_7) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_7.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_8) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_8.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_9) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_9.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_10) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_10.getString()).append("'");
			// For CREATETS and MODIFYTS the null-timestamp string matches what the insert binds
			// for a void value.
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
			// The audit ids are logged quoted, through fixDBStringForPS.
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
			// LOCKID is a primitive and is always written.
			istmt.append(",").append(aDBObject.lockid);
			istmt.append("  ) ");
			return istmt.toString();				
		}

		protected String getInsertPreparedStatementString() {
			// 70 column names and 70 placeholders. Position n here is parameter n in
			// setValuesOnInsertPreparedStatement and corresponds to loaded bit n - 1 in
			// getObjectFromRS, so adding a column means changing all three together, plus the log.
			String insertStmt = "INSERT " + " "+ getSQLComment() +" " + " INTO " + getTableName() + "(OPPORTUNITY_EXTENSION_KEY,ORGANIZATION_CODE,OPPORTUNITY_KEY,TEXT_1,TEXT_2,TEXT_3,TEXT_4,TEXT_5,TEXT_6,TEXT_7,TEXT_8,TEXT_9,TEXT_10,TEXT_11,TEXT_12,TEXT_13,TEXT_14,TEXT_15,TEXT_16,TEXT_17,TEXT_18,TEXT_19,TEXT_20,BOOLEAN_1,BOOLEAN_2,BOOLEAN_3,BOOLEAN_4,BOOLEAN_5,BOOLEAN_6,BOOLEAN_7,BOOLEAN_8,BOOLEAN_9,BOOLEAN_10,INTEGER_1,INTEGER_2,INTEGER_3,INTEGER_4,INTEGER_5,INTEGER_6,INTEGER_7,INTEGER_8,INTEGER_9,INTEGER_10,DECIMAL_1,DECIMAL_2,DECIMAL_3,DECIMAL_4,DECIMAL_5,DECIMAL_6,DECIMAL_7,DECIMAL_8,DECIMAL_9,DECIMAL_10,DATE_1,DATE_2,DATE_3,DATE_4,DATE_5,DATE_6,DATE_7,DATE_8,DATE_9,DATE_10,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)" + " " + "values" + " " + "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			
			return insertStmt;
		}

		protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
			// Returns a statement prepared on the entity's pool. The caller binds, runs and closes
			// it.
			String insertStmt = getInsertPreparedStatementString();
			return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		}

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject) {
        // Bit 66 marks MODIFYUSERID as set. The context's user id is used unless the caller set a
        // non-void value and its bit is on.
        if (!aDBObject.flags.get(66) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
        // Same rule for CREATEUSERID, with bit 65.
        if (!aDBObject.flags.get(65) ||YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
        // The program ids follow the same rule with bits 68 and 67 and use the context's program
        // id.
        if (!aDBObject.flags.get(68) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
        if (!aDBObject.flags.get(67) ||YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every new row starts at lock id 0, whatever the entity held.
		aDBObject.setLockid(0L);
	}

    private void preInsert(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject) {
		// Order matters: the audit ids come first, then the defaults, which only fill nulls, so
		// the defaults never overwrite the ids just set.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

    protected void preBatchInsert(YFCDBContext ctx,
                                  YFCEntity entity) {
        // Batch inserts get the same key generation and defaults as a single insert, but not the
        // suppressHistory check or the extension points that insertNoKeyGen runs.
        YFS_Opportunity_ExtensionBase aDBObject = (YFS_Opportunity_ExtensionBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
	}

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
                                                      YFCEntity entity) throws SQLException {
        YFS_Opportunity_ExtensionBase aDBObject = (YFS_Opportunity_ExtensionBase) entity;
                        // Parameters 1 to 3 are the key, the organization code and the opportunity
                        // key, bound as strings without a null branch. setDefaults has made each
                        // of them at least a single space.
                        pstmt.setString(1, fixDBStringForPS(aDBObject.opportunity_Extension_Key, false));
                        pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
                        pstmt.setString(3, fixDBStringForPS(aDBObject.opportunity_Key, false));
                // TEXT_1 to TEXT_20 are parameters 4 to 23. A null binds VARCHAR NULL.
                if (aDBObject.text_1 == null) {
                pstmt.setNull(4, Types.VARCHAR);
            }
                else {
                pstmt.setString(4, fixDBStringForPS(aDBObject.text_1, false));
            }
                if (aDBObject.text_2 == null) {
                pstmt.setNull(5, Types.VARCHAR);
            }
                else {
                pstmt.setString(5, fixDBStringForPS(aDBObject.text_2, false));
            }
                if (aDBObject.text_3 == null) {
                pstmt.setNull(6, Types.VARCHAR);
            }
                else {
                pstmt.setString(6, fixDBStringForPS(aDBObject.text_3, false));
            }
                if (aDBObject.text_4 == null) {
                pstmt.setNull(7, Types.VARCHAR);
            }
                else {
                pstmt.setString(7, fixDBStringForPS(aDBObject.text_4, false));
            }
                if (aDBObject.text_5 == null) {
                pstmt.setNull(8, Types.VARCHAR);
            }
                else {
                pstmt.setString(8, fixDBStringForPS(aDBObject.text_5, false));
            }
                if (aDBObject.text_6 == null) {
                pstmt.setNull(9, Types.VARCHAR);
            }
                else {
                pstmt.setString(9, fixDBStringForPS(aDBObject.text_6, false));
            }
                if (aDBObject.text_7 == null) {
                pstmt.setNull(10, Types.VARCHAR);
            }
                else {
                pstmt.setString(10, fixDBStringForPS(aDBObject.text_7, false));
            }
                if (aDBObject.text_8 == null) {
                pstmt.setNull(11, Types.VARCHAR);
            }
                else {
                pstmt.setString(11, fixDBStringForPS(aDBObject.text_8, false));
            }
                if (aDBObject.text_9 == null) {
                pstmt.setNull(12, Types.VARCHAR);
            }
                else {
                pstmt.setString(12, fixDBStringForPS(aDBObject.text_9, false));
            }
                // TEXT_10 is parameter 13, one more than its loaded bit.
                if (aDBObject.text_10 == null) {
                pstmt.setNull(13, Types.VARCHAR);
            }
                else {
                pstmt.setString(13, fixDBStringForPS(aDBObject.text_10, false));
            }
                if (aDBObject.text_11 == null) {
                pstmt.setNull(14, Types.VARCHAR);
            }
                else {
                pstmt.setString(14, fixDBStringForPS(aDBObject.text_11, false));
            }
                if (aDBObject.text_12 == null) {
                pstmt.setNull(15, Types.VARCHAR);
            }
                else {
                pstmt.setString(15, fixDBStringForPS(aDBObject.text_12, false));
            }
                if (aDBObject.text_13 == null) {
                pstmt.setNull(16, Types.VARCHAR);
            }
                else {
                pstmt.setString(16, fixDBStringForPS(aDBObject.text_13, false));
            }
                if (aDBObject.text_14 == null) {
                pstmt.setNull(17, Types.VARCHAR);
            }
                else {
                pstmt.setString(17, fixDBStringForPS(aDBObject.text_14, false));
            }
                if (aDBObject.text_15 == null) {
                pstmt.setNull(18, Types.VARCHAR);
            }
                else {
                pstmt.setString(18, fixDBStringForPS(aDBObject.text_15, false));
            }
                if (aDBObject.text_16 == null) {
                pstmt.setNull(19, Types.VARCHAR);
            }
                else {
                pstmt.setString(19, fixDBStringForPS(aDBObject.text_16, false));
            }
                if (aDBObject.text_17 == null) {
                pstmt.setNull(20, Types.VARCHAR);
            }
                else {
                pstmt.setString(20, fixDBStringForPS(aDBObject.text_17, false));
            }
                if (aDBObject.text_18 == null) {
                pstmt.setNull(21, Types.VARCHAR);
            }
                else {
                pstmt.setString(21, fixDBStringForPS(aDBObject.text_18, false));
            }
                if (aDBObject.text_19 == null) {
                pstmt.setNull(22, Types.VARCHAR);
            }
                else {
                pstmt.setString(22, fixDBStringForPS(aDBObject.text_19, false));
            }
                if (aDBObject.text_20 == null) {
                pstmt.setNull(23, Types.VARCHAR);
            }
                else {
                pstmt.setString(23, fixDBStringForPS(aDBObject.text_20, false));
            }
                // BOOLEAN_1 to BOOLEAN_10 are parameters 24 to 33, bound as strings.
                if (aDBObject.boolean_1 == null) {
                pstmt.setNull(24, Types.VARCHAR);
            }
                else {
                pstmt.setString(24, fixDBStringForPS(aDBObject.boolean_1, false));
            }
                if (aDBObject.boolean_2 == null) {
                pstmt.setNull(25, Types.VARCHAR);
            }
                else {
                pstmt.setString(25, fixDBStringForPS(aDBObject.boolean_2, false));
            }
                if (aDBObject.boolean_3 == null) {
                pstmt.setNull(26, Types.VARCHAR);
            }
                else {
                pstmt.setString(26, fixDBStringForPS(aDBObject.boolean_3, false));
            }
                if (aDBObject.boolean_4 == null) {
                pstmt.setNull(27, Types.VARCHAR);
            }
                else {
                pstmt.setString(27, fixDBStringForPS(aDBObject.boolean_4, false));
            }
                if (aDBObject.boolean_5 == null) {
                pstmt.setNull(28, Types.VARCHAR);
            }
                else {
                pstmt.setString(28, fixDBStringForPS(aDBObject.boolean_5, false));
            }
                if (aDBObject.boolean_6 == null) {
                pstmt.setNull(29, Types.VARCHAR);
            }
                else {
                pstmt.setString(29, fixDBStringForPS(aDBObject.boolean_6, false));
            }
                if (aDBObject.boolean_7 == null) {
                pstmt.setNull(30, Types.VARCHAR);
            }
                else {
                pstmt.setString(30, fixDBStringForPS(aDBObject.boolean_7, false));
            }
                if (aDBObject.boolean_8 == null) {
                pstmt.setNull(31, Types.VARCHAR);
            }
                else {
                pstmt.setString(31, fixDBStringForPS(aDBObject.boolean_8, false));
            }
                if (aDBObject.boolean_9 == null) {
                pstmt.setNull(32, Types.VARCHAR);
            }
                else {
                pstmt.setString(32, fixDBStringForPS(aDBObject.boolean_9, false));
            }
                if (aDBObject.boolean_10 == null) {
                pstmt.setNull(33, Types.VARCHAR);
            }
                else {
                pstmt.setString(33, fixDBStringForPS(aDBObject.boolean_10, false));
            }
                // INTEGER_1 to INTEGER_10 are parameters 34 to 43. A null binds DECIMAL NULL, and
                // any other value binds as a long.
                if (aDBObject.integer_1 == null) {
                pstmt.setNull(34, Types.DECIMAL);
            }
                else {
                pstmt.setLong(34, aDBObject.integer_1.longValue());
            }
                if (aDBObject.integer_2 == null) {
                pstmt.setNull(35, Types.DECIMAL);
            }
                else {
                pstmt.setLong(35, aDBObject.integer_2.longValue());
            }
                if (aDBObject.integer_3 == null) {
                pstmt.setNull(36, Types.DECIMAL);
            }
                else {
                pstmt.setLong(36, aDBObject.integer_3.longValue());
            }
                if (aDBObject.integer_4 == null) {
                pstmt.setNull(37, Types.DECIMAL);
            }
                else {
                pstmt.setLong(37, aDBObject.integer_4.longValue());
            }
                if (aDBObject.integer_5 == null) {
                pstmt.setNull(38, Types.DECIMAL);
            }
                else {
                pstmt.setLong(38, aDBObject.integer_5.longValue());
            }
                if (aDBObject.integer_6 == null) {
                pstmt.setNull(39, Types.DECIMAL);
            }
                else {
                pstmt.setLong(39, aDBObject.integer_6.longValue());
            }
                if (aDBObject.integer_7 == null) {
                pstmt.setNull(40, Types.DECIMAL);
            }
                else {
                pstmt.setLong(40, aDBObject.integer_7.longValue());
            }
                if (aDBObject.integer_8 == null) {
                pstmt.setNull(41, Types.DECIMAL);
            }
                else {
                pstmt.setLong(41, aDBObject.integer_8.longValue());
            }
                if (aDBObject.integer_9 == null) {
                pstmt.setNull(42, Types.DECIMAL);
            }
                else {
                pstmt.setLong(42, aDBObject.integer_9.longValue());
            }
                if (aDBObject.integer_10 == null) {
                pstmt.setNull(43, Types.DECIMAL);
            }
                else {
                pstmt.setLong(43, aDBObject.integer_10.longValue());
            }
                // DECIMAL_1 to DECIMAL_10 are parameters 44 to 53. Each value passes through
                // YFCDoubleUtils.roundOff with 6 before binding, and a null binds DECIMAL NULL.
                if (aDBObject.decimal_1 == null) {
                pstmt.setNull(44, Types.DECIMAL);
            }
                else {
                pstmt.setDouble(44, YFCDoubleUtils.roundOff(aDBObject.decimal_1, 6));
            }
                if (aDBObject.decimal_2 == null) {
                pstmt.setNull(45, Types.DECIMAL);
            }
                else {
                pstmt.setDouble(45, YFCDoubleUtils.roundOff(aDBObject.decimal_2, 6));
            }
                if (aDBObject.decimal_3 == null) {
                pstmt.setNull(46, Types.DECIMAL);
            }
                else {
                pstmt.setDouble(46, YFCDoubleUtils.roundOff(aDBObject.decimal_3, 6));
            }
                if (aDBObject.decimal_4 == null) {
                pstmt.setNull(47, Types.DECIMAL);
            }
                else {
                pstmt.setDouble(47, YFCDoubleUtils.roundOff(aDBObject.decimal_4, 6));
            }
                if (aDBObject.decimal_5 == null) {
                pstmt.setNull(48, Types.DECIMAL);
            }
                else {
                pstmt.setDouble(48, YFCDoubleUtils.roundOff(aDBObject.decimal_5, 6));
            }
                if (aDBObject.decimal_6 == null) {
                pstmt.setNull(49, Types.DECIMAL);
            }
                else {
                pstmt.setDouble(49, YFCDoubleUtils.roundOff(aDBObject.decimal_6, 6));
            }
                if (aDBObject.decimal_7 == null) {
                pstmt.setNull(50, Types.DECIMAL);
            }
                else {
                pstmt.setDouble(50, YFCDoubleUtils.roundOff(aDBObject.decimal_7, 6));
            }
                if (aDBObject.decimal_8 == null) {
                pstmt.setNull(51, Types.DECIMAL);
            }
                else {
                pstmt.setDouble(51, YFCDoubleUtils.roundOff(aDBObject.decimal_8, 6));
            }
                if (aDBObject.decimal_9 == null) {
                pstmt.setNull(52, Types.DECIMAL);
            }
                else {
                pstmt.setDouble(52, YFCDoubleUtils.roundOff(aDBObject.decimal_9, 6));
            }
                if (aDBObject.decimal_10 == null) {
                pstmt.setNull(53, Types.DECIMAL);
            }
                else {
                pstmt.setDouble(53, YFCDoubleUtils.roundOff(aDBObject.decimal_10, 6));
            }
                // DATE_1 to DATE_10 are parameters 54 to 63. A void date binds TIMESTAMP NULL; any
                // other date binds a new java.sql.Timestamp built from getTime.
                if (YFCCommon.isVoid(aDBObject.date_1)) {
				pstmt.setNull(54, Types.TIMESTAMP);
			} else {
                pstmt.setTimestamp(54, new Timestamp(aDBObject.date_1
						.getTime()));
			}
                if (YFCCommon.isVoid(aDBObject.date_2)) {
				pstmt.setNull(55, Types.TIMESTAMP);
			} else {
                pstmt.setTimestamp(55, new Timestamp(aDBObject.date_2
						.getTime()));
			}
                if (YFCCommon.isVoid(aDBObject.date_3)) {
				pstmt.setNull(56, Types.TIMESTAMP);
			} else {
                pstmt.setTimestamp(56, new Timestamp(aDBObject.date_3
						.getTime()));
			}
                if (YFCCommon.isVoid(aDBObject.date_4)) {
				pstmt.setNull(57, Types.TIMESTAMP);
			} else {
                pstmt.setTimestamp(57, new Timestamp(aDBObject.date_4
						.getTime()));
			}
                if (YFCCommon.isVoid(aDBObject.date_5)) {
				pstmt.setNull(58, Types.TIMESTAMP);
			} else {
                pstmt.setTimestamp(58, new Timestamp(aDBObject.date_5
						.getTime()));
			}
                if (YFCCommon.isVoid(aDBObject.date_6)) {
				pstmt.setNull(59, Types.TIMESTAMP);
			} else {
                pstmt.setTimestamp(59, new Timestamp(aDBObject.date_6
						.getTime()));
			}
                if (YFCCommon.isVoid(aDBObject.date_7)) {
				pstmt.setNull(60, Types.TIMESTAMP);
			} else {
                pstmt.setTimestamp(60, new Timestamp(aDBObject.date_7
						.getTime()));
			}
                if (YFCCommon.isVoid(aDBObject.date_8)) {
				pstmt.setNull(61, Types.TIMESTAMP);
			} else {
                pstmt.setTimestamp(61, new Timestamp(aDBObject.date_8
						.getTime()));
			}
                if (YFCCommon.isVoid(aDBObject.date_9)) {
				pstmt.setNull(62, Types.TIMESTAMP);
			} else {
                pstmt.setTimestamp(62, new Timestamp(aDBObject.date_9
						.getTime()));
			}
                if (YFCCommon.isVoid(aDBObject.date_10)) {
				pstmt.setNull(63, Types.TIMESTAMP);
			} else {
                pstmt.setTimestamp(63, new Timestamp(aDBObject.date_10
						.getTime()));
			}
		// CREATETS, parameter 64, is never bound as SQL NULL: a void value becomes YTimestamp's
		// null timestamp.
		if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(64,
					new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
            pstmt.setTimestamp(64, new Timestamp(aDBObject.createts.getTime()));
		}

		// The same rule applies to MODIFYTS at parameter 65.
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(65,
					new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
            pstmt.setTimestamp(65, new Timestamp(aDBObject.modifyts.getTime()));
		}
                // The audit ids are parameters 66 to 69, bound without a null branch after
                // setDefaults.
                pstmt.setString(66, fixDBStringForPS(aDBObject.createuserid, false));
                pstmt.setString(67, fixDBStringForPS(aDBObject.modifyuserid, false));
                pstmt.setString(68, fixDBStringForPS(aDBObject.createprogid, false));
                pstmt.setString(69, fixDBStringForPS(aDBObject.modifyprogid, false));
                // Parameter 70 is the lock id, which setDBHouseKeepingFieldsForInsert set to 0.
                pstmt.setLong(70, aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(
            YFCDBContext ctx,
            PreparedStatement pstmt,
            YFS_Opportunity_ExtensionBase aDBObject) throws SQLException {
		// Placeholders are bound in the order getPreparedStatementForDelete writes them: LOCKID
		// first when it is checked, then the key.
		int parameterIndex = 1;
        // A lockid of -1 means no optimistic lock check
        boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		// The key is bound last, through setStringIntoPS, using the context's last colony pool.
		setStringIntoPS(
				ctx,
                ctx.getLastColonyPool(), pstmt,
				parameterIndex++,
                aDBObject.opportunity_Extension_Key, false, true);
	}

    protected void setDBDates(YFCDBContext ctx, YFS_Opportunity_ExtensionBase obj) {
		// Fills only the missing timestamps, through the setters rather than the direct field
		// writes that setDefaults uses.
		if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

    protected void setStringDefaults(YFS_Opportunity_ExtensionBase obj) {
        // Covers the same seven string fields that setDefaults fills. After setDefaults has run
        // none of them is null, so in preInsert this step leaves them as they are.
        if (obj.opportunity_Extension_Key == null) {
            obj.opportunity_Extension_Key=" ";
        }
        if (obj.organization_Code == null) {
            obj.organization_Code=" ";
        }
        if (obj.opportunity_Key == null) {
            obj.opportunity_Key=" ";
        }
        if (obj.createuserid == null) {
            obj.createuserid=" ";
        }
        if (obj.modifyuserid == null) {
            obj.modifyuserid=" ";
        }
        if (obj.createprogid == null) {
            obj.createprogid=" ";
        }
        if (obj.modifyprogid == null) {
            obj.modifyprogid=" ";
        }
	}

    /**
     * No numeric defaults: the INTEGER and DECIMAL fields keep null.
     */
    protected void setNumberDefaults(YFS_Opportunity_ExtensionBase obj) {
	}

    public void updateRecursive(YFCDBContext ctx, YFS_Opportunity_ExtensionBase obj) throws YFCDBException {
		// Saves through the entity's own insert or update rather than through base copies.
		updateRecursive(ctx, obj, false);
	}

    @Override
    final public void updateRecursive(YFCDBContext ctx, YFS_Opportunity_ExtensionBase obj,
			boolean useBaseCopies) throws YFCDBException {
        // Returns at once when this entity, or its hang-offs, are already being saved, so a save
        // path that leads back to this entity does not loop.
        if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
        // Opens a partition named for this entity type. It is popped in finally.
        java.lang.String partitionId = ctx.getPoolResolver().pushPartition("YFS_Opportunity_Extension.updateRecursive");
		try {
            // A fresh entity has no pool yet, so the resolver is told the table type. Otherwise
            // the entity's own pool is reused.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}
			else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

            // Set before touching the parent, so any path that comes back to this entity stops at
            // the guard above.
            obj.updateInProgress = true;

            // The parent Opportunity is saved first, and its key is then copied into
            // OPPORTUNITY_KEY, so the child row refers to the parent's key even if that key was
            // set only while saving the parent.
            if (obj.opportunity != null) {
                if (useBaseCopies) {
                    YFS_OpportunityDBHome.getInstance().updateRecursive(ctx, obj.opportunity, true);
				}
				else {
                    obj.opportunity.updateRecursive();
				}

                obj.setOpportunity_Key(obj.opportunity
                                             .getOpportunity_Key());
			}
            YFS_Opportunity_ExtensionBase updObj = obj;
			// With base copies, the base copy of a working entity is what gets written.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

                // New records are inserted and stored ones updated. getObjectFromRS marks loaded
                // entities as not new.
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.insert();
                }
                else {
                // Existing rows keep any context they already have and get this one only when it
                // is missing.
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
			}

			// Hang-offs are handled here only in base-copy mode. The plain path reaches them
			// through insert or update.
			if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

            } finally {
            // The guard is cleared and the partition popped even when the save threw.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
			}
	}

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Opportunity_ExtensionBase obj) throws YFCDBException {
		// Queues the entity itself rather than base copies.
		addToBatchRecursive(ctx, obj, false);
	}

    @Override
    final public void addToBatchRecursive(YFCDBContext ctx, YFS_Opportunity_ExtensionBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same guard as updateRecursive, but using the batch flags.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
        java.lang.String partitionId = ctx.getPoolResolver().pushPartition("YFS_Opportunity_Extension.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            }
            else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;
            // The parent is queued first and its key copied, as in updateRecursive.
            if (obj.opportunity != null) {
                if (useBaseCopies) {
                    YFS_OpportunityDBHome.getInstance().addToBatchRecursive(ctx, obj.opportunity, true);
                }
                else {
                    obj.opportunity.addToBatchRecursive();
                }
                obj.setOpportunity_Key(obj.opportunity.getOpportunity_Key());
            }
            YFS_Opportunity_ExtensionBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // New records go to the insert batch, stored ones to the update batch.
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
        } finally {
            // Clears the guard and pops the partition on every path.
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
	}

    final void basicUpdate(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject) throws YFCDBException {
        // A null new lock id makes update compute the next lock id itself.
        update(ctx, aDBObject, null);
	}

    public void updateNoCheck(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject)
			throws YFCDBException {

        // Does nothing for a null or unchanged entity.
        if (aDBObject == null || !aDBObject.hasChanged())
			return;

        // -1 turns off the LOCKID check in the WHERE clause, so the row is updated whatever lock
        // id it holds.
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
	}

    public void updateWithLockid(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject)
			throws YFCDBException {

        if (aDBObject == null || !aDBObject.hasChanged())
			return;

        // Example: an entity loaded with lock id 5 and then set to 9 is checked against 5 in the
        // WHERE, and the row gets 9. With no recorded old value the check is skipped and 9 is
        // still written.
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
        // Casts and delegates, so a foreign entity type fails with ClassCastException.
        update(ctx, (YFS_Opportunity_ExtensionBase) aDBObject);
	}

    public void update(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject) throws YFCDBException {
        // Attaches the context only when the entity has none, then runs the update with a computed
        // lock id.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
		}
        basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx,
			YFS_Opportunity_ExtensionBase dbObject, Long newLockid)
			throws YFCDBException {
		// beforeUpdate runs before the suppression check, and even when nothing has changed.
		dbObject.beforeUpdate();
		// Error YCP0441 when updates are suppressed for this context.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		// Hang-offs are processed for working entities only, not for base copies.
		if (!dbObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, dbObject);
		}
		// Only a changed entity reaches the database. An unchanged one returns with no statement
		// and no extension calls.
		if (dbObject != null && dbObject.hasChanged()) {
			// The modification audit fields are refreshed before the statement is built, so when
			// their bits are set they appear in the SET list.
			dbObject.setModifyprogid(ctx.getProgID());
			dbObject.setModifyuserid(ctx.getUserID());
			dbObject.setModifyts(YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				// The data-security hook runs before the BEFORE_DB_UPDATE extension points.
				invokeDataSecurityExtensions(ctx, "beforeUpdate", dbObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						"dbclasses.YFS_Opportunity_ExtensionDBHome.BEFORE_DB_UPDATE", dbObject);
			}
			// Read after the extensions, so a lock id changed by them is what decides the check.
			boolean lockidCheck = dbObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Fills updclause with placeholders and updclauseLog with readable values. Both start
			// with a comma and end with the LOCKID assignment.
			this.getPreparedStatementForUpdate(dbObject, newLockid, updclause,
					updclauseLog);

			// Drops the leading comma, then prefixes update, getSQLComment(), the table name and
			// set.
			updclause.deleteCharAt(0);
			updclause.insert(0,
					"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,
					"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// The lock check comes before the key in the WHERE clause, and the bind order below
			// follows it.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("OPPORTUNITY_EXTENSION_KEY= ? ");
			updclauseLog.append("OPPORTUNITY_EXTENSION_KEY= ? ");

			String updateLog = updclauseLog.toString();
			this.startTimer("YFS_Opportunity_ExtensionDBHome.update");
			// The readable form, not the placeholder form, is logged and attached to errors.
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				// Prepared on the entity's pool.
				pstmt = prepareCall(ctx, dbObject.getResolvedPool(),
						updclause.toString());
				// Records the pool that was actually used.
				dbObject.setResolvedPool(ctx.getLastColonyPool());
				// paramIndex walks the placeholders in SET order. Every branch below has to use
				// the same condition as getPreparedStatementForUpdate, or values shift into the
				// wrong columns.
				int paramIndex = 1;

				// Set the ORGANIZATION_CODE value in PreparedStatement
				if (dbObject.flags.get(1)) {
					// ORGANIZATION_CODE binds only when its bit is set and the value is non-null,
					// mirroring the builder, which adds no placeholder for a flagged null.
					if (null != dbObject.organization_Code) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.organization_Code, false));
						paramIndex++;
					}
				}

				// Set the OPPORTUNITY_KEY value in PreparedStatement
				if (dbObject.flags.get(2)) {
					// OPPORTUNITY_KEY, bit 2, follows the same non-null rule.
					if (null != dbObject.opportunity_Key) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.opportunity_Key, false));
						paramIndex++;
					}
				}

				// Set the TEXT_1 value in PreparedStatement
				if (dbObject.flags.get(3)) {
					// A flagged extension column always has a placeholder, so a null binds VARCHAR
					// NULL and the index still advances.
					if (null == dbObject.text_1) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_1, false));
					}
					paramIndex++;
				}

				// Set the TEXT_2 value in PreparedStatement
				if (dbObject.flags.get(4)) {
					// TEXT_2, bit 4. The same pattern holds through TEXT_20 at bit 22.
					if (null == dbObject.text_2) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_2, false));
					}
					paramIndex++;
				}

				// Set the TEXT_3 value in PreparedStatement
				if (dbObject.flags.get(5)) {
					if (null == dbObject.text_3) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_3, false));
					}
					paramIndex++;
				}

				// Set the TEXT_4 value in PreparedStatement
				if (dbObject.flags.get(6)) {
					if (null == dbObject.text_4) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_4, false));
					}
					paramIndex++;
				}

				// Set the TEXT_5 value in PreparedStatement
				if (dbObject.flags.get(7)) {
					if (null == dbObject.text_5) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_5, false));
					}
					paramIndex++;
				}

				// Set the TEXT_6 value in PreparedStatement
				if (dbObject.flags.get(8)) {
					if (null == dbObject.text_6) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_6, false));
					}
					paramIndex++;
				}

				// Set the TEXT_7 value in PreparedStatement
				if (dbObject.flags.get(9)) {
					if (null == dbObject.text_7) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_7, false));
					}
					paramIndex++;
				}

				// Set the TEXT_8 value in PreparedStatement
				if (dbObject.flags.get(10)) {
					if (null == dbObject.text_8) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_8, false));
					}
					paramIndex++;
				}

				// Set the TEXT_9 value in PreparedStatement
				if (dbObject.flags.get(11)) {
					if (null == dbObject.text_9) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_9, false));
					}
					paramIndex++;
				}

				// Set the TEXT_10 value in PreparedStatement
				if (dbObject.flags.get(12)) {
					if (null == dbObject.text_10) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_10, false));
					}
					paramIndex++;
				}

				// Set the TEXT_11 value in PreparedStatement
				if (dbObject.flags.get(13)) {
					if (null == dbObject.text_11) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_11, false));
					}
					paramIndex++;
				}

				// Set the TEXT_12 value in PreparedStatement
				if (dbObject.flags.get(14)) {
					if (null == dbObject.text_12) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_12, false));
					}
					paramIndex++;
				}

				// Set the TEXT_13 value in PreparedStatement
				if (dbObject.flags.get(15)) {
					if (null == dbObject.text_13) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_13, false));
					}
					paramIndex++;
				}

				// Set the TEXT_14 value in PreparedStatement
				if (dbObject.flags.get(16)) {
					if (null == dbObject.text_14) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_14, false));
					}
					paramIndex++;
				}

				// Set the TEXT_15 value in PreparedStatement
				if (dbObject.flags.get(17)) {
					if (null == dbObject.text_15) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_15, false));
					}
					paramIndex++;
				}

				// Set the TEXT_16 value in PreparedStatement
				if (dbObject.flags.get(18)) {
					if (null == dbObject.text_16) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_16, false));
					}
					paramIndex++;
				}

				// Set the TEXT_17 value in PreparedStatement
				if (dbObject.flags.get(19)) {
					if (null == dbObject.text_17) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_17, false));
					}
					paramIndex++;
				}

				// Set the TEXT_18 value in PreparedStatement
				if (dbObject.flags.get(20)) {
					if (null == dbObject.text_18) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_18, false));
					}
					paramIndex++;
				}

				// Set the TEXT_19 value in PreparedStatement
				if (dbObject.flags.get(21)) {
					if (null == dbObject.text_19) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_19, false));
					}
					paramIndex++;
				}

				// Set the TEXT_20 value in PreparedStatement
				if (dbObject.flags.get(22)) {
					if (null == dbObject.text_20) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.text_20, false));
					}
					paramIndex++;
				}

				// Set the BOOLEAN_1 value in PreparedStatement
				if (dbObject.flags.get(23)) {
					// BOOLEAN_1, bit 23, is bound as a string like the text columns.
					if (null == dbObject.boolean_1) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.boolean_1, false));
					}
					paramIndex++;
				}

				// Set the BOOLEAN_2 value in PreparedStatement
				if (dbObject.flags.get(24)) {
					if (null == dbObject.boolean_2) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.boolean_2, false));
					}
					paramIndex++;
				}

				// Set the BOOLEAN_3 value in PreparedStatement
				if (dbObject.flags.get(25)) {
					if (null == dbObject.boolean_3) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.boolean_3, false));
					}
					paramIndex++;
				}

				// Set the BOOLEAN_4 value in PreparedStatement
				if (dbObject.flags.get(26)) {
					if (null == dbObject.boolean_4) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.boolean_4, false));
					}
					paramIndex++;
				}

				// Set the BOOLEAN_5 value in PreparedStatement
				if (dbObject.flags.get(27)) {
					if (null == dbObject.boolean_5) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.boolean_5, false));
					}
					paramIndex++;
				}

				// Set the BOOLEAN_6 value in PreparedStatement
				if (dbObject.flags.get(28)) {
					if (null == dbObject.boolean_6) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.boolean_6, false));
					}
					paramIndex++;
				}

				// Set the BOOLEAN_7 value in PreparedStatement
				if (dbObject.flags.get(29)) {
					if (null == dbObject.boolean_7) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.boolean_7, false));
					}
					paramIndex++;
				}

				// Set the BOOLEAN_8 value in PreparedStatement
				if (dbObject.flags.get(30)) {
					if (null == dbObject.boolean_8) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.boolean_8, false));
					}
					paramIndex++;
				}

				// Set the BOOLEAN_9 value in PreparedStatement
				if (dbObject.flags.get(31)) {
					if (null == dbObject.boolean_9) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.boolean_9, false));
					}
					paramIndex++;
				}

				// Set the BOOLEAN_10 value in PreparedStatement
				if (dbObject.flags.get(32)) {
					if (null == dbObject.boolean_10) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.boolean_10, false));
					}
					paramIndex++;
				}

				// Set the INTEGER_1 value in PreparedStatement
				if (dbObject.flags.get(33)) {
					// INTEGER_1, bit 33. The Long unboxes to a long for setLong.
					if (null == dbObject.integer_1) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setLong(paramIndex, dbObject.integer_1);
					}
					paramIndex++;
				}

				// Set the INTEGER_2 value in PreparedStatement
				if (dbObject.flags.get(34)) {
					if (null == dbObject.integer_2) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setLong(paramIndex, dbObject.integer_2);
					}
					paramIndex++;
				}

				// Set the INTEGER_3 value in PreparedStatement
				if (dbObject.flags.get(35)) {
					if (null == dbObject.integer_3) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setLong(paramIndex, dbObject.integer_3);
					}
					paramIndex++;
				}

				// Set the INTEGER_4 value in PreparedStatement
				if (dbObject.flags.get(36)) {
					if (null == dbObject.integer_4) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setLong(paramIndex, dbObject.integer_4);
					}
					paramIndex++;
				}

				// Set the INTEGER_5 value in PreparedStatement
				if (dbObject.flags.get(37)) {
					if (null == dbObject.integer_5) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setLong(paramIndex, dbObject.integer_5);
					}
					paramIndex++;
				}

				// Set the INTEGER_6 value in PreparedStatement
				if (dbObject.flags.get(38)) {
					if (null == dbObject.integer_6) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setLong(paramIndex, dbObject.integer_6);
					}
					paramIndex++;
				}

				// Set the INTEGER_7 value in PreparedStatement
				if (dbObject.flags.get(39)) {
					if (null == dbObject.integer_7) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setLong(paramIndex, dbObject.integer_7);
					}
					paramIndex++;
				}

				// Set the INTEGER_8 value in PreparedStatement
				if (dbObject.flags.get(40)) {
					if (null == dbObject.integer_8) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setLong(paramIndex, dbObject.integer_8);
					}
					paramIndex++;
				}

				// Set the INTEGER_9 value in PreparedStatement
				if (dbObject.flags.get(41)) {
					if (null == dbObject.integer_9) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setLong(paramIndex, dbObject.integer_9);
					}
					paramIndex++;
				}

				// Set the INTEGER_10 value in PreparedStatement
				if (dbObject.flags.get(42)) {
					if (null == dbObject.integer_10) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setLong(paramIndex, dbObject.integer_10);
					}
					paramIndex++;
				}

				// Set the DECIMAL_1 value in PreparedStatement
				if (dbObject.flags.get(43)) {
					// DECIMAL_1, bit 43, is bound after roundOff with 6, the same value the log
					// shows.
					if (null == dbObject.decimal_1) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(
								dbObject.decimal_1, 6));
					}
					paramIndex++;
				}

				// Set the DECIMAL_2 value in PreparedStatement
				if (dbObject.flags.get(44)) {
					if (null == dbObject.decimal_2) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(
								dbObject.decimal_2, 6));
					}
					paramIndex++;
				}

				// Set the DECIMAL_3 value in PreparedStatement
				if (dbObject.flags.get(45)) {
					if (null == dbObject.decimal_3) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(
								dbObject.decimal_3, 6));
					}
					paramIndex++;
				}

				// Set the DECIMAL_4 value in PreparedStatement
				if (dbObject.flags.get(46)) {
					if (null == dbObject.decimal_4) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(
								dbObject.decimal_4, 6));
					}
					paramIndex++;
				}

				// Set the DECIMAL_5 value in PreparedStatement
				if (dbObject.flags.get(47)) {
					if (null == dbObject.decimal_5) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(
								dbObject.decimal_5, 6));
					}
					paramIndex++;
				}

				// Set the DECIMAL_6 value in PreparedStatement
				if (dbObject.flags.get(48)) {
					if (null == dbObject.decimal_6) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(
								dbObject.decimal_6, 6));
					}
					paramIndex++;
				}

				// Set the DECIMAL_7 value in PreparedStatement
				if (dbObject.flags.get(49)) {
					if (null == dbObject.decimal_7) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(
								dbObject.decimal_7, 6));
					}
					paramIndex++;
				}

				// Set the DECIMAL_8 value in PreparedStatement
				if (dbObject.flags.get(50)) {
					if (null == dbObject.decimal_8) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(
								dbObject.decimal_8, 6));
					}
					paramIndex++;
				}

				// Set the DECIMAL_9 value in PreparedStatement
				if (dbObject.flags.get(51)) {
					if (null == dbObject.decimal_9) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(
								dbObject.decimal_9, 6));
					}
					paramIndex++;
				}

				// Set the DECIMAL_10 value in PreparedStatement
				if (dbObject.flags.get(52)) {
					if (null == dbObject.decimal_10) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(
								dbObject.decimal_10, 6));
					}
					paramIndex++;
				}

				// Set the DATE_1 value in PreparedStatement
				if (dbObject.flags.get(53)) {
					// DATE_1, bit 53. A void date binds TIMESTAMP NULL, and both branches advance
					// the index.
					if (YFCCommon.isVoid(dbObject.date_1)) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								dbObject.date_1.getTime()));
						paramIndex++;
					}
				}

				// Set the DATE_2 value in PreparedStatement
				if (dbObject.flags.get(54)) {
					if (YFCCommon.isVoid(dbObject.date_2)) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								dbObject.date_2.getTime()));
						paramIndex++;
					}
				}

				// Set the DATE_3 value in PreparedStatement
				if (dbObject.flags.get(55)) {
					if (YFCCommon.isVoid(dbObject.date_3)) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								dbObject.date_3.getTime()));
						paramIndex++;
					}
				}

				// Set the DATE_4 value in PreparedStatement
				if (dbObject.flags.get(56)) {
					if (YFCCommon.isVoid(dbObject.date_4)) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								dbObject.date_4.getTime()));
						paramIndex++;
					}
				}

				// Set the DATE_5 value in PreparedStatement
				if (dbObject.flags.get(57)) {
					if (YFCCommon.isVoid(dbObject.date_5)) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								dbObject.date_5.getTime()));
						paramIndex++;
					}
				}

				// Set the DATE_6 value in PreparedStatement
				if (dbObject.flags.get(58)) {
					if (YFCCommon.isVoid(dbObject.date_6)) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								dbObject.date_6.getTime()));
						paramIndex++;
					}
				}

				// Set the DATE_7 value in PreparedStatement
				if (dbObject.flags.get(59)) {
					if (YFCCommon.isVoid(dbObject.date_7)) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								dbObject.date_7.getTime()));
						paramIndex++;
					}
				}

				// Set the DATE_8 value in PreparedStatement
				if (dbObject.flags.get(60)) {
					if (YFCCommon.isVoid(dbObject.date_8)) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								dbObject.date_8.getTime()));
						paramIndex++;
					}
				}

				// Set the DATE_9 value in PreparedStatement
				if (dbObject.flags.get(61)) {
					if (YFCCommon.isVoid(dbObject.date_9)) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								dbObject.date_9.getTime()));
						paramIndex++;
					}
				}

				// Set the DATE_10 value in PreparedStatement
				if (dbObject.flags.get(62)) {
					if (YFCCommon.isVoid(dbObject.date_10)) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								dbObject.date_10.getTime()));
						paramIndex++;
					}
				}

				// Set the MODIFYTS value in PreparedStatement
				if (dbObject.flags.get(64)) {
					// MODIFYTS: a void but non-null value binds the null timestamp. A null value
					// gets no placeholder, matching the modifyts != null condition in the builder.
					if (YFCCommon.isVoid(dbObject.modifyts)) {
						if (dbObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(
									YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								dbObject.modifyts.getTime()));
						paramIndex++;
					}
				}

				// Set the MODIFYUSERID value in PreparedStatement
				if (dbObject.flags.get(66)) {
					// MODIFYUSERID binds only when its bit is set and the value is non-null, as in
					// the builder.
					if (null != dbObject.modifyuserid) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.modifyuserid, false));
						paramIndex++;
					}
				}

				// Set the MODIFYPROGID value in PreparedStatement
				if (dbObject.flags.get(68)) {
					// MODIFYPROGID follows the same rule with bit 68.
					if (null != dbObject.modifyprogid) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								dbObject.modifyprogid, false));
						paramIndex++;
					}
				}

				// The new lock id is the one passed by updateWithLockid, or else getNextLockId of
				// the current value, the same rule the builder used for the log.
				long lock = newLockid == null ? getNextLockId(dbObject
						.lockid) : newLockid;
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				// Notifies the entity of the new lock id before the statement runs.
				dbObject.fireLockIdChange(lock);

				// dbObject.lockid still holds the old value here, so the WHERE compares against
				// the lock id the entity was read with.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, dbObject.lockid);
				}

				// The key binds last, after the optional lock value.
				setStringIntoPS(ctx, dbObject.getResolvedPool(), pstmt,
						paramIndex++, dbObject.opportunity_Extension_Key,
						false, true);

				int euRetVal = pstmt.executeUpdate();

				// Any count other than one row is error YFC0009. With the lock check on, zero rows
				// means no row has this key with this lock id.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is ["
									+ updateLog + "]");
					throw yex;
				}
				// Flags are cleared and the new lock id stored only after success, so a failed
				// update leaves the entity marked as changed and keeps its old lock id.
				dbObject.setFlags(false);
				dbObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
						getTableCode());
				// Attaches the readable statement to the converted exception.
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Opportunity_ExtensionDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// Auditing runs after the statement is closed and before the after-hooks.
			handleUpdateAudit(ctx, dbObject, false);

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						"dbclasses.YFS_Opportunity_ExtensionDBHome.AFTER_DB_UPDATE",
						dbObject);
			}
			// The entity's afterUpdate callback runs last.
			dbObject.afterUpdate();
		}
	}

  /**
   * Builds and runs an SQL update for the changed columns of the given record,
   * appending the where clause of the query builder when one is given.
   * Returns the number of updated rows, or 0 when nothing has changed.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    // Collects the builder's bound values, which are copied into an array below.
    List attributeList = new ArrayList();
    // YCP0441 when this kind of update is suppressed.
    if (suppressHistory(ctx,"updateWithWhere")) 
      throw new YFCException("YCP0441");
    if(pltQryBuilder != null){
      // Works on a clone of the caller's builder from here on.
      pltQryBuilder = pltQryBuilder.clone(); 
    }
    // Hang-offs are processed before the change check, so they run even when this entity has
    // nothing to write.
    updateHangoffRecursive(ctx, aDBObject);
    // Returns 0, with no statement, for a null or unchanged entity.
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return 0;
    }
    // The modification audit fields are set before the SET text is built.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS) {
      // The data-security hook receives the cloned builder.
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    StringBuffer updclause = new StringBuffer();
    List clobList = null;
    List blobList = null;
    int euRetVal = 0;
    // Unlike update, the values are written into the SQL as literals. An empty ORGANIZATION_CODE
    // becomes the single-space literal ' '.
    if (aDBObject.flags.get(1) && (aDBObject.organization_Code != null)) {
      updclause.append(",ORGANIZATION_CODE = ");
      updclause.append('\'');
      if (aDBObject.organization_Code.length() != 0) {
        updclause.append(fixDBString(aDBObject.organization_Code, false));
      }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(2) && (aDBObject.opportunity_Key != null)) {
      updclause.append(",OPPORTUNITY_KEY = ");
      updclause.append('\'');
      if (aDBObject.opportunity_Key.length() != 0) {
        updclause.append(fixDBString(aDBObject.opportunity_Key, false));
      }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    // A flagged null text column writes SQL null. Other values are quoted after fixDBString.
    if (aDBObject.flags.get(3)) {
      updclause.append(",TEXT_1 = ");
      if (aDBObject.text_1 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_1, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(4)) {
      updclause.append(",TEXT_2 = ");
      if (aDBObject.text_2 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_2, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(5)) {
      updclause.append(",TEXT_3 = ");
      if (aDBObject.text_3 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_3, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(6)) {
      updclause.append(",TEXT_4 = ");
      if (aDBObject.text_4 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_4, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(7)) {
      updclause.append(",TEXT_5 = ");
      if (aDBObject.text_5 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_5, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(8)) {
      updclause.append(",TEXT_6 = ");
      if (aDBObject.text_6 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_6, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(9)) {
      updclause.append(",TEXT_7 = ");
      if (aDBObject.text_7 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_7, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(10)) {
      updclause.append(",TEXT_8 = ");
      if (aDBObject.text_8 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_8, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(11)) {
      updclause.append(",TEXT_9 = ");
      if (aDBObject.text_9 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_9, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(12)) {
      updclause.append(",TEXT_10 = ");
      if (aDBObject.text_10 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_10, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(13)) {
      updclause.append(",TEXT_11 = ");
      if (aDBObject.text_11 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_11, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(14)) {
      updclause.append(",TEXT_12 = ");
      if (aDBObject.text_12 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_12, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(15)) {
      updclause.append(",TEXT_13 = ");
      if (aDBObject.text_13 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_13, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(16)) {
      updclause.append(",TEXT_14 = ");
      if (aDBObject.text_14 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_14, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(17)) {
      updclause.append(",TEXT_15 = ");
      if (aDBObject.text_15 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_15, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(18)) {
      updclause.append(",TEXT_16 = ");
      if (aDBObject.text_16 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_16, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(19)) {
      updclause.append(",TEXT_17 = ");
      if (aDBObject.text_17 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_17, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(20)) {
      updclause.append(",TEXT_18 = ");
      if (aDBObject.text_18 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_18, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(21)) {
      updclause.append(",TEXT_19 = ");
      if (aDBObject.text_19 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_19, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(22)) {
      updclause.append(",TEXT_20 = ");
      if (aDBObject.text_20 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_20, false));
        updclause.append('\'');
      }
    }
    // BOOLEAN columns are written like text: quoted, or null.
    if (aDBObject.flags.get(23)) {
      updclause.append(",BOOLEAN_1 = ");
      if (aDBObject.boolean_1 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.boolean_1, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(24)) {
      updclause.append(",BOOLEAN_2 = ");
      if (aDBObject.boolean_2 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.boolean_2, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(25)) {
      updclause.append(",BOOLEAN_3 = ");
      if (aDBObject.boolean_3 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.boolean_3, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(26)) {
      updclause.append(",BOOLEAN_4 = ");
      if (aDBObject.boolean_4 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.boolean_4, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(27)) {
      updclause.append(",BOOLEAN_5 = ");
      if (aDBObject.boolean_5 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.boolean_5, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(28)) {
      updclause.append(",BOOLEAN_6 = ");
      if (aDBObject.boolean_6 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.boolean_6, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(29)) {
      updclause.append(",BOOLEAN_7 = ");
      if (aDBObject.boolean_7 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.boolean_7, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(30)) {
      updclause.append(",BOOLEAN_8 = ");
      if (aDBObject.boolean_8 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.boolean_8, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(31)) {
      updclause.append(",BOOLEAN_9 = ");
      if (aDBObject.boolean_9 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.boolean_9, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(32)) {
      updclause.append(",BOOLEAN_10 = ");
      if (aDBObject.boolean_10 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.boolean_10, false));
        updclause.append('\'');
      }
    }
    // Integers are written from the Long's string form, so 7 becomes INTEGER_1 = 7.
    if (aDBObject.flags.get(33)) {
      updclause.append(",INTEGER_1 = ");
      if (aDBObject.integer_1 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(aDBObject.integer_1);
      }
    }
    if (aDBObject.flags.get(34)) {
      updclause.append(",INTEGER_2 = ");
      if (aDBObject.integer_2 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(aDBObject.integer_2);
      }
    }
    if (aDBObject.flags.get(35)) {
      updclause.append(",INTEGER_3 = ");
      if (aDBObject.integer_3 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(aDBObject.integer_3);
      }
    }
    if (aDBObject.flags.get(36)) {
      updclause.append(",INTEGER_4 = ");
      if (aDBObject.integer_4 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(aDBObject.integer_4);
      }
    }
    if (aDBObject.flags.get(37)) {
      updclause.append(",INTEGER_5 = ");
      if (aDBObject.integer_5 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(aDBObject.integer_5);
      }
    }
    if (aDBObject.flags.get(38)) {
      updclause.append(",INTEGER_6 = ");
      if (aDBObject.integer_6 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(aDBObject.integer_6);
      }
    }
    if (aDBObject.flags.get(39)) {
      updclause.append(",INTEGER_7 = ");
      if (aDBObject.integer_7 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(aDBObject.integer_7);
      }
    }
    if (aDBObject.flags.get(40)) {
      updclause.append(",INTEGER_8 = ");
      if (aDBObject.integer_8 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(aDBObject.integer_8);
      }
    }
    if (aDBObject.flags.get(41)) {
      updclause.append(",INTEGER_9 = ");
      if (aDBObject.integer_9 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(aDBObject.integer_9);
      }
    }
    if (aDBObject.flags.get(42)) {
      updclause.append(",INTEGER_10 = ");
      if (aDBObject.integer_10 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(aDBObject.integer_10);
      }
    }
    // Decimals are written after roundOff with 6.
    if (aDBObject.flags.get(43)) {
      updclause.append(",DECIMAL_1 = ");
      if (aDBObject.decimal_1 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_1.doubleValue(),6));
      }
    }
    if (aDBObject.flags.get(44)) {
      updclause.append(",DECIMAL_2 = ");
      if (aDBObject.decimal_2 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_2.doubleValue(),6));
      }
    }
    if (aDBObject.flags.get(45)) {
      updclause.append(",DECIMAL_3 = ");
      if (aDBObject.decimal_3 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_3.doubleValue(),6));
      }
    }
    if (aDBObject.flags.get(46)) {
      updclause.append(",DECIMAL_4 = ");
      if (aDBObject.decimal_4 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_4.doubleValue(),6));
      }
    }
    if (aDBObject.flags.get(47)) {
      updclause.append(",DECIMAL_5 = ");
      if (aDBObject.decimal_5 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_5.doubleValue(),6));
      }
    }
    if (aDBObject.flags.get(48)) {
      updclause.append(",DECIMAL_6 = ");
      if (aDBObject.decimal_6 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_6.doubleValue(),6));
      }
    }
    if (aDBObject.flags.get(49)) {
      updclause.append(",DECIMAL_7 = ");
      if (aDBObject.decimal_7 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_7.doubleValue(),6));
      }
    }
    if (aDBObject.flags.get(50)) {
      updclause.append(",DECIMAL_8 = ");
      if (aDBObject.decimal_8 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_8.doubleValue(),6));
      }
    }
    if (aDBObject.flags.get(51)) {
      updclause.append(",DECIMAL_9 = ");
      if (aDBObject.decimal_9 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_9.doubleValue(),6));
      }
    }
    if (aDBObject.flags.get(52)) {
      updclause.append(",DECIMAL_10 = ");
      if (aDBObject.decimal_10 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_10.doubleValue(),6));
      }
    }
    // Dates are written through formatTimestamp, and a void date writes null.
    if (aDBObject.flags.get(53)) {
      updclause.append(",DATE_1 = ");
      if (YFCCommon.isVoid(aDBObject.date_1)) {
        updclause.append(" null ");
      }
      else {
        updclause.append(formatTimestamp (aDBObject.date_1));
      }
    }
    if (aDBObject.flags.get(54)) {
      updclause.append(",DATE_2 = ");
      if (YFCCommon.isVoid(aDBObject.date_2)) {
        updclause.append(" null ");
      }
      else {
        updclause.append(formatTimestamp (aDBObject.date_2));
      }
    }
    if (aDBObject.flags.get(55)) {
      updclause.append(",DATE_3 = ");
      if (YFCCommon.isVoid(aDBObject.date_3)) {
        updclause.append(" null ");
      }
      else {
        updclause.append(formatTimestamp (aDBObject.date_3));
      }
    }
    if (aDBObject.flags.get(56)) {
      updclause.append(",DATE_4 = ");
      if (YFCCommon.isVoid(aDBObject.date_4)) {
        updclause.append(" null ");
      }
      else {
        updclause.append(formatTimestamp (aDBObject.date_4));
      }
    }
    if (aDBObject.flags.get(57)) {
      updclause.append(",DATE_5 = ");
      if (YFCCommon.isVoid(aDBObject.date_5)) {
        updclause.append(" null ");
      }
      else {
        updclause.append(formatTimestamp (aDBObject.date_5));
      }
    }
    if (aDBObject.flags.get(58)) {
      updclause.append(",DATE_6 = ");
      if (YFCCommon.isVoid(aDBObject.date_6)) {
        updclause.append(" null ");
      }
      else {
        updclause.append(formatTimestamp (aDBObject.date_6));
      }
    }
    if (aDBObject.flags.get(59)) {
      updclause.append(",DATE_7 = ");
      if (YFCCommon.isVoid(aDBObject.date_7)) {
        updclause.append(" null ");
      }
      else {
        updclause.append(formatTimestamp (aDBObject.date_7));
      }
    }
    if (aDBObject.flags.get(60)) {
      updclause.append(",DATE_8 = ");
      if (YFCCommon.isVoid(aDBObject.date_8)) {
        updclause.append(" null ");
      }
      else {
        updclause.append(formatTimestamp (aDBObject.date_8));
      }
    }
    if (aDBObject.flags.get(61)) {
      updclause.append(",DATE_9 = ");
      if (YFCCommon.isVoid(aDBObject.date_9)) {
        updclause.append(" null ");
      }
      else {
        updclause.append(formatTimestamp (aDBObject.date_9));
      }
    }
    if (aDBObject.flags.get(62)) {
      updclause.append(",DATE_10 = ");
      if (YFCCommon.isVoid(aDBObject.date_10)) {
        updclause.append(" null ");
      }
      else {
        updclause.append(formatTimestamp (aDBObject.date_10));
      }
    }
    // MODIFYTS is written only when its bit is set and the value is non-null.
    if (aDBObject.flags.get(64) && (aDBObject.modifyts != null)) {
      updclause.append(",MODIFYTS = ");
      updclause.append(formatTimestamp (aDBObject.modifyts));
    }
    // An empty modify user id is written as a single space.
    if (aDBObject.flags.get(66) && (aDBObject.modifyuserid != null)) {
      updclause.append(",MODIFYUSERID = ");
      updclause.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyuserid, false));
      }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(68) && (aDBObject.modifyprogid != null)) {
      updclause.append(",MODIFYPROGID = ");
      updclause.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyprogid, false));
      }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    // With forceLockid, the entity's own lock id is written, and only when its bit 69 is set.
    // Otherwise the SQL increments each matched row's LOCKID, so rows at 3 and 8 end at 4 and 9.
    if (forceLockid) {
      if (aDBObject.flags.get(69)) {
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }
    }
    else {
      updclause.append(",LOCKID = LOCKID + 1");
    }
    // drop the leading comma before prefixing the update statement
    updclause.deleteCharAt(0);
    // No lock-id comparison is added, so every row the builder selects is updated whatever its
    // lock id.
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    // The where text comes from the builder. With no builder none is appended, and the update
    // covers every row of the table.
    if(!YFCCommon.isVoid(pltQryBuilder)){
      updclause.append(pltQryBuilder.getWhereClause());
    }
    startTimer("YFS_Opportunity_ExtensionDBHome.update");
    sqlLog(updclause);
    PreparedStatement pstmt = null;
    try {
      // Prepared on the entity's pool, even though the builder chooses the rows.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      int attrCount = 0;
      YFCAttrType[] attrArray = null;
      if(!YFCCommon.isVoid(pltQryBuilder)){
        // Bound values come only from the builder, since the SET values were written into the text
        // above.
        for(int i = 0; i<pltQryBuilder.getColumnValues().length; i++){
          attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }
        attrArray = new YFCAttrType[attributeList.size()];
        for(int i = 0; i<attributeList.size(); i++){
          attrArray[i] = (YFCAttrType) attributeList.get(i);
        }
      }
      // attrArray stays null when there is no builder.
      super.setObjectsIntoPS(ctx, pstmt, attrArray);
      // The returned count may be 0 or many rows.
      euRetVal = pstmt.executeUpdate();
      // Flags are cleared after the statement runs, even when it matched no rows.
      aDBObject.setFlags(false);
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    }
    finally {
      endTimer("YFS_Opportunity_ExtensionDBHome.update",updclause.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject) throws YFCDBException {
        // Turns off the lock check and deletes with hang-offs, without the data-security hook that
        // basicDelete runs.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Casts and delegates, so a foreign type fails with ClassCastException.
        delete(ctx, (YFS_Opportunity_ExtensionBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject) {
        // Attaches the context when missing, then goes through basicDelete and its data-security
        // hook.
        if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject, boolean bDeleteHangoff) {
        // beforeDelete runs before the suppression check, so it runs even when the delete is then
        // refused.
        aDBObject.beforeDelete();
        // The statement starts as DELETE, getSQLComment(), FROM, the table name and WHERE.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        // YCP0442 when deletes are suppressed.
        if (suppressHistory(ctx, "delete")) throw new YFCException("YCP0442");
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Opportunity_ExtensionDBHome.BEFORE_DB_DELETE", aDBObject);
        }
        // A lock id of -1 skips the optimistic lock check
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            // The lock check comes first, then the key, as in getPreparedStatementForDelete.
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("OPPORTUNITY_EXTENSION_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Opportunity_ExtensionDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared on the entity's pool.
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) stmt.setLong(parameterIndex++, aDBObject.getLockid());
            // The key binds through the context's last colony pool.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.opportunity_Extension_Key, false, true);
            // A row count other than one is an error only when the lock was checked. Without the
            // check, a missing row is ignored.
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
            endTimer("YFS_Opportunity_ExtensionDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // Auditing happens after the statement closes and before the after-hooks.
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Opportunity_ExtensionDBHome.AFTER_DB_DELETE", aDBObject);
        }
        // The entity's afterDelete callback runs last.
        aDBObject.afterDelete();
    }

    // Deletes all rows matching the where clause of the given query builder.
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Clones the builder before the data-security hook sees it.
        if (pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // With no builder the statement is DELETE FROM the table with no where clause, which
        // removes every row.
        if (!YFCCommon.isVoid(pltQryBuilder)) deleteStmt.append(pltQryBuilder.getWhereClause());
        // The suppression check comes after the text is built but before anything runs.
        if (suppressHistory(ctx, "deleteWithWhere")) throw new YFCException("YCP0442");
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Opportunity_ExtensionDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool, since there is no entity to supply one.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // Binds the builder's values to its placeholders.
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            // Returns the number of rows deleted. No extension points and no audit run on this
            // path.
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Opportunity_ExtensionDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject) throws YFCDBException {
        // Data-security hook, then a delete with hang-offs.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject) {
        // Deletes without the data-security hook, passing false for the hang-off argument.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Opportunity_ExtensionBase obj) throws YFCDBException {
        // Deletes the entity itself rather than a base copy.
        deleteRecursive(ctx, obj, false);
    }

    @Override
    final public void deleteRecursive(YFCDBContext ctx, YFS_Opportunity_ExtensionBase obj, boolean useBaseCopies) throws YFCDBException {
        // Attaches the context when missing. With base copies, the base copy is deleted instead of
        // the working entity.
        if (obj.getDBContext() == null) obj.setDBContext(ctx);
        YFS_Opportunity_ExtensionBase  updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Opportunity_ExtensionBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Opportunity_ExtensionBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same choice between working entity and base copy, but the delete is queued in a batch.
        if (obj.getDBContext() == null) obj.setDBContext(ctx);
        YFS_Opportunity_ExtensionBase  updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    /**
     * This home keeps no cache, so there is nothing to reset.
     */
    public void resetCache(YFCDBContext ctx) {}

    /*
     * Builds the column assignments of an UPDATE statement for the flagged
     * fields, together with a readable form of the same assignments for the
     * log, and ends both with the lock id.
     */
    private void getPreparedStatementForUpdate(
						YFS_Opportunity_ExtensionBase aDBObject, Long newLockid,
						StringBuffer updclause, StringBuffer updclauseLog) {


        // Lock value used only for the log. update computes the bound value again by the same
        // rule.
        long lockTmp = 0;

        //////////////////////////////////////////////////////////////////
        // Generate SQL statement : Only those attributes that were set //
        // are added to the update                                      //
        //////////////////////////////////////////////////////////////////
        // The logged string shows the values being updated; the statement
        // itself only gets placeholders.
        //
        // Since the primary key can never be updated, there is no where
        // clause here.

				if (aDBObject.flags.get(1) && aDBObject.organization_Code!= null) {
            // ORGANIZATION_CODE gets a placeholder only when its bit is set and the value is
            // non-null. An empty value is logged as a single space.
            updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.organization_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.organization_Code,false ));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
				// OPPORTUNITY_KEY follows the same rule with bit 2.
				if (aDBObject.flags.get(2) && aDBObject.opportunity_Key!= null) {
            updclause.append(",OPPORTUNITY_KEY = ? ");
            updclauseLog.append(",OPPORTUNITY_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.opportunity_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.opportunity_Key,false ));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
				// A flagged extension column always gets a placeholder, even when null, and the
				// log then shows null.
				if (aDBObject.flags.get(3)) {
            updclause.append(",TEXT_1 = ? ");
            updclauseLog.append(",TEXT_1 = ");
            if (aDBObject.text_1 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_1,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(4)) {
            updclause.append(",TEXT_2 = ? ");
            updclauseLog.append(",TEXT_2 = ");
            if (aDBObject.text_2 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_2,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(5)) {
            updclause.append(",TEXT_3 = ? ");
            updclauseLog.append(",TEXT_3 = ");
            if (aDBObject.text_3 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_3,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(6)) {
            updclause.append(",TEXT_4 = ? ");
            updclauseLog.append(",TEXT_4 = ");
            if (aDBObject.text_4 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_4,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(7)) {
            updclause.append(",TEXT_5 = ? ");
            updclauseLog.append(",TEXT_5 = ");
            if (aDBObject.text_5 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_5,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(8)) {
            updclause.append(",TEXT_6 = ? ");
            updclauseLog.append(",TEXT_6 = ");
            if (aDBObject.text_6 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_6,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(9)) {
            updclause.append(",TEXT_7 = ? ");
            updclauseLog.append(",TEXT_7 = ");
            if (aDBObject.text_7 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_7,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(10)) {
            updclause.append(",TEXT_8 = ? ");
            updclauseLog.append(",TEXT_8 = ");
            if (aDBObject.text_8 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_8,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(11)) {
            updclause.append(",TEXT_9 = ? ");
            updclauseLog.append(",TEXT_9 = ");
            if (aDBObject.text_9 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_9,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(12)) {
            updclause.append(",TEXT_10 = ? ");
            updclauseLog.append(",TEXT_10 = ");
            if (aDBObject.text_10 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_10,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(13)) {
            updclause.append(",TEXT_11 = ? ");
            updclauseLog.append(",TEXT_11 = ");
            if (aDBObject.text_11 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_11,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(14)) {
            updclause.append(",TEXT_12 = ? ");
            updclauseLog.append(",TEXT_12 = ");
            if (aDBObject.text_12 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_12,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(15)) {
            updclause.append(",TEXT_13 = ? ");
            updclauseLog.append(",TEXT_13 = ");
            if (aDBObject.text_13 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_13,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(16)) {
            updclause.append(",TEXT_14 = ? ");
            updclauseLog.append(",TEXT_14 = ");
            if (aDBObject.text_14 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_14,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(17)) {
            updclause.append(",TEXT_15 = ? ");
            updclauseLog.append(",TEXT_15 = ");
            if (aDBObject.text_15 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_15,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(18)) {
            updclause.append(",TEXT_16 = ? ");
            updclauseLog.append(",TEXT_16 = ");
            if (aDBObject.text_16 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_16,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(19)) {
            updclause.append(",TEXT_17 = ? ");
            updclauseLog.append(",TEXT_17 = ");
            if (aDBObject.text_17 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_17,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(20)) {
            updclause.append(",TEXT_18 = ? ");
            updclauseLog.append(",TEXT_18 = ");
            if (aDBObject.text_18 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_18,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(21)) {
            updclause.append(",TEXT_19 = ? ");
            updclauseLog.append(",TEXT_19 = ");
            if (aDBObject.text_19 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_19,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(22)) {
            updclause.append(",TEXT_20 = ? ");
            updclauseLog.append(",TEXT_20 = ");
            if (aDBObject.text_20 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_20,false ));
                updclauseLog.append('\'');
            }
        }
				// BOOLEAN columns are logged quoted, like text.
				if (aDBObject.flags.get(23)) {
            updclause.append(",BOOLEAN_1 = ? ");
            updclauseLog.append(",BOOLEAN_1 = ");
            if (aDBObject.boolean_1 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.boolean_1,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(24)) {
            updclause.append(",BOOLEAN_2 = ? ");
            updclauseLog.append(",BOOLEAN_2 = ");
            if (aDBObject.boolean_2 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.boolean_2,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(25)) {
            updclause.append(",BOOLEAN_3 = ? ");
            updclauseLog.append(",BOOLEAN_3 = ");
            if (aDBObject.boolean_3 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.boolean_3,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(26)) {
            updclause.append(",BOOLEAN_4 = ? ");
            updclauseLog.append(",BOOLEAN_4 = ");
            if (aDBObject.boolean_4 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.boolean_4,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(27)) {
            updclause.append(",BOOLEAN_5 = ? ");
            updclauseLog.append(",BOOLEAN_5 = ");
            if (aDBObject.boolean_5 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.boolean_5,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(28)) {
            updclause.append(",BOOLEAN_6 = ? ");
            updclauseLog.append(",BOOLEAN_6 = ");
            if (aDBObject.boolean_6 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.boolean_6,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(29)) {
            updclause.append(",BOOLEAN_7 = ? ");
            updclauseLog.append(",BOOLEAN_7 = ");
            if (aDBObject.boolean_7 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.boolean_7,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(30)) {
            updclause.append(",BOOLEAN_8 = ? ");
            updclauseLog.append(",BOOLEAN_8 = ");
            if (aDBObject.boolean_8 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.boolean_8,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(31)) {
            updclause.append(",BOOLEAN_9 = ? ");
            updclauseLog.append(",BOOLEAN_9 = ");
            if (aDBObject.boolean_9 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.boolean_9,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(32)) {
            updclause.append(",BOOLEAN_10 = ? ");
            updclauseLog.append(",BOOLEAN_10 = ");
            if (aDBObject.boolean_10 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.boolean_10,false ));
                updclauseLog.append('\'');
            }
        }
				// Integers are logged bare.
				if (aDBObject.flags.get(33)) {
            updclause.append(",INTEGER_1 = ? ");
            updclauseLog.append(",INTEGER_1 = ");
            if (aDBObject.integer_1 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.integer_1);
            }
        }
				if (aDBObject.flags.get(34)) {
            updclause.append(",INTEGER_2 = ? ");
            updclauseLog.append(",INTEGER_2 = ");
            if (aDBObject.integer_2 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.integer_2);
            }
        }
				if (aDBObject.flags.get(35)) {
            updclause.append(",INTEGER_3 = ? ");
            updclauseLog.append(",INTEGER_3 = ");
            if (aDBObject.integer_3 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.integer_3);
            }
        }
				if (aDBObject.flags.get(36)) {
            updclause.append(",INTEGER_4 = ? ");
            updclauseLog.append(",INTEGER_4 = ");
            if (aDBObject.integer_4 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.integer_4);
            }
        }
				if (aDBObject.flags.get(37)) {
            updclause.append(",INTEGER_5 = ? ");
            updclauseLog.append(",INTEGER_5 = ");
            if (aDBObject.integer_5 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.integer_5);
            }
        }
				if (aDBObject.flags.get(38)) {
            updclause.append(",INTEGER_6 = ? ");
            updclauseLog.append(",INTEGER_6 = ");
            if (aDBObject.integer_6 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.integer_6);
            }
        }
				if (aDBObject.flags.get(39)) {
            updclause.append(",INTEGER_7 = ? ");
            updclauseLog.append(",INTEGER_7 = ");
            if (aDBObject.integer_7 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.integer_7);
            }
        }
				if (aDBObject.flags.get(40)) {
            updclause.append(",INTEGER_8 = ? ");
            updclauseLog.append(",INTEGER_8 = ");
            if (aDBObject.integer_8 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.integer_8);
            }
        }
				if (aDBObject.flags.get(41)) {
            updclause.append(",INTEGER_9 = ? ");
            updclauseLog.append(",INTEGER_9 = ");
            if (aDBObject.integer_9 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.integer_9);
            }
        }
				if (aDBObject.flags.get(42)) {
            updclause.append(",INTEGER_10 = ? ");
            updclauseLog.append(",INTEGER_10 = ");
            if (aDBObject.integer_10 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.integer_10);
            }
        }
				// Decimals are logged after roundOff with 6, the same value update binds.
				if (aDBObject.flags.get(43)) {
            updclause.append(",DECIMAL_1 = ? ");
            updclauseLog.append(",DECIMAL_1 = ");
            if (aDBObject.decimal_1 == null) {
                updclauseLog.append(" null ");
            } else {
            	    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_1.doubleValue(),6));
            }
        }
				if (aDBObject.flags.get(44)) {
            updclause.append(",DECIMAL_2 = ? ");
            updclauseLog.append(",DECIMAL_2 = ");
            if (aDBObject.decimal_2 == null) {
                updclauseLog.append(" null ");
            } else {
            	    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_2.doubleValue(),6));
            }
        }
				if (aDBObject.flags.get(45)) {
            updclause.append(",DECIMAL_3 = ? ");
            updclauseLog.append(",DECIMAL_3 = ");
            if (aDBObject.decimal_3 == null) {
                updclauseLog.append(" null ");
            } else {
            	    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_3.doubleValue(),6));
            }
        }
				if (aDBObject.flags.get(46)) {
            updclause.append(",DECIMAL_4 = ? ");
            updclauseLog.append(",DECIMAL_4 = ");
            if (aDBObject.decimal_4 == null) {
                updclauseLog.append(" null ");
            } else {
            	    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_4.doubleValue(),6));
            }
        }
				if (aDBObject.flags.get(47)) {
            updclause.append(",DECIMAL_5 = ? ");
            updclauseLog.append(",DECIMAL_5 = ");
            if (aDBObject.decimal_5 == null) {
                updclauseLog.append(" null ");
            } else {
            	    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_5.doubleValue(),6));
            }
        }
				if (aDBObject.flags.get(48)) {
            updclause.append(",DECIMAL_6 = ? ");
            updclauseLog.append(",DECIMAL_6 = ");
            if (aDBObject.decimal_6 == null) {
                updclauseLog.append(" null ");
            } else {
            	    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_6.doubleValue(),6));
            }
        }
				if (aDBObject.flags.get(49)) {
            updclause.append(",DECIMAL_7 = ? ");
            updclauseLog.append(",DECIMAL_7 = ");
            if (aDBObject.decimal_7 == null) {
                updclauseLog.append(" null ");
            } else {
            	    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_7.doubleValue(),6));
            }
        }
				if (aDBObject.flags.get(50)) {
            updclause.append(",DECIMAL_8 = ? ");
            updclauseLog.append(",DECIMAL_8 = ");
            if (aDBObject.decimal_8 == null) {
                updclauseLog.append(" null ");
            } else {
            	    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_8.doubleValue(),6));
            }
        }
				if (aDBObject.flags.get(51)) {
            updclause.append(",DECIMAL_9 = ? ");
            updclauseLog.append(",DECIMAL_9 = ");
            if (aDBObject.decimal_9 == null) {
                updclauseLog.append(" null ");
            } else {
            	    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_9.doubleValue(),6));
            }
        }
				if (aDBObject.flags.get(52)) {
            updclause.append(",DECIMAL_10 = ? ");
            updclauseLog.append(",DECIMAL_10 = ");
            if (aDBObject.decimal_10 == null) {
                updclauseLog.append(" null ");
            } else {
            	    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_10.doubleValue(),6));
            }
        }
				// Dates are logged through formatTimestamp, or as null when void.
				if (aDBObject.flags.get(53)) {
            updclause.append(",DATE_1 = ? ");
            updclauseLog.append(",DATE_1 = ");
            if (YFCCommon.isVoid(aDBObject.date_1)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.date_1));
            }
        }
				if (aDBObject.flags.get(54)) {
            updclause.append(",DATE_2 = ? ");
            updclauseLog.append(",DATE_2 = ");
            if (YFCCommon.isVoid(aDBObject.date_2)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.date_2));
            }
        }
				if (aDBObject.flags.get(55)) {
            updclause.append(",DATE_3 = ? ");
            updclauseLog.append(",DATE_3 = ");
            if (YFCCommon.isVoid(aDBObject.date_3)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.date_3));
            }
        }
				if (aDBObject.flags.get(56)) {
            updclause.append(",DATE_4 = ? ");
            updclauseLog.append(",DATE_4 = ");
            if (YFCCommon.isVoid(aDBObject.date_4)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.date_4));
            }
        }
				if (aDBObject.flags.get(57)) {
            updclause.append(",DATE_5 = ? ");
            updclauseLog.append(",DATE_5 = ");
            if (YFCCommon.isVoid(aDBObject.date_5)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.date_5));
            }
        }
				if (aDBObject.flags.get(58)) {
            updclause.append(",DATE_6 = ? ");
            updclauseLog.append(",DATE_6 = ");
            if (YFCCommon.isVoid(aDBObject.date_6)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.date_6));
            }
        }
				if (aDBObject.flags.get(59)) {
            updclause.append(",DATE_7 = ? ");
            updclauseLog.append(",DATE_7 = ");
            if (YFCCommon.isVoid(aDBObject.date_7)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.date_7));
            }
        }
				if (aDBObject.flags.get(60)) {
            updclause.append(",DATE_8 = ? ");
            updclauseLog.append(",DATE_8 = ");
            if (YFCCommon.isVoid(aDBObject.date_8)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.date_8));
            }
        }
				if (aDBObject.flags.get(61)) {
            updclause.append(",DATE_9 = ? ");
            updclauseLog.append(",DATE_9 = ");
            if (YFCCommon.isVoid(aDBObject.date_9)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.date_9));
            }
        }
				if (aDBObject.flags.get(62)) {
            updclause.append(",DATE_10 = ? ");
            updclauseLog.append(",DATE_10 = ");
            if (YFCCommon.isVoid(aDBObject.date_10)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.date_10));
            }
        }
				// Only the modification audit columns appear. CREATETS, CREATEUSERID and
				// CREATEPROGID are never in this SET list, so this update does not rewrite
				// creation data.
				if (aDBObject.flags.get(64) && aDBObject.modifyts!= null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
				// MODIFYUSERID gets a placeholder when its bit is set and the value is non-null.
				if (aDBObject.flags.get(66) && aDBObject.modifyuserid!= null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid,false ));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
				// MODIFYPROGID follows the same rule with bit 68.
				if (aDBObject.flags.get(68) && aDBObject.modifyprogid!= null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid,false ));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // The lock id is always set: the given one, or else the next one after the object's current lock id
        {
            // Example: with only bit 3 set, updclause becomes ',TEXT_1 = ? ,LOCKID = ? '. LOCKID
            // is always present, so the buffer is never empty and update's deleteCharAt(0) always
            // removes a comma.
            updclause.append(",LOCKID = ? ");
            // Uses the lock id passed in, or else the next one after the entity's current lock id.
            lockTmp =  (newLockid == null ?  getNextLockId(aDBObject.lockid) : newLockid.longValue());
            updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        }

    }

    /*
     * Generate and return a delete prepared statement
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
	    throws SQLException
    {

	// Same statement shape as delete, for callers that bind through
	// setValuesOnDeletePreparedStatement.
	StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
		.append("  FROM ").append(getTableName()).append(" WHERE ");

	// lock id check only when the record carries one
	if (aDBObject.getLockid() != -1L)
	    deleteStmt.append(" LOCKID = ? AND ");

	// The key comparison comes last, so setValuesOnDeletePreparedStatement binds the key after the
	// optional lock.
	deleteStmt.append(" OPPORTUNITY_EXTENSION_KEY= ? ");

	// The caller binds, runs and closes the statement.
	return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Opportunity_ExtensionBase obj)
	    throws YFCDBException
    {
	// Runs the hang-off step without base copies.
	updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Opportunity_ExtensionBase obj,
	    boolean useBaseCopies)
	    throws YFCDBException
    {

	// prevent infinite loop with bidirectional relationships
	if (obj == null || obj.updateHangoffInProgress)
	    return;

	try {
	    // The guard flag is set before any work and cleared in finally, even when a runtime
	    // exception escapes.
	    obj.updateHangoffInProgress = true;

	    if (useBaseCopies) {
		updateHangoffRecursive(ctx, obj, useBaseCopies);
	    }
	} // try
	finally // Avoid problems caused by runtime exceptions
	{
	    // Clears the guard on every path.
	    obj.updateHangoffInProgress = false;
	} // finally
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Opportunity_ExtensionBase obj)
	    throws YFCDBException
    {
	// Runs the batch hang-off step without base copies.
	addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Opportunity_ExtensionBase obj,
	    boolean useBaseCopies)
	    throws YFCDBException
    {

	// prevent infinite loop with bidirectional relationships
	if (obj == null || obj.addHangoffToBatchInProgress)
	    return;

	try {
	    // Guard flag for the batch path, cleared in finally.
	    obj.addHangoffToBatchInProgress = true;

	    if (useBaseCopies) {
		updateHangoffRecursive(ctx, obj, useBaseCopies);
	    }
	} // try
	finally // Avoid problems caused by runtime exceptions
	{
	    obj.addHangoffToBatchInProgress = false;
	} // finally
    }

    public boolean isDataSecurityEnabled()
    {

	// Reports that data security applies to this table.
	return true;
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject)
	    throws YFCDBException
    {
	// Hang-offs are batched first, even when this entity has nothing to write.
	addHangoffToBatchRecursive(ctx, aDBObject);

	// Only new or changed entities are queued.
	if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {

	    // Invoke Before Update API(s)
	    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

	    // Opens a partition for this call, with the table code as the TableName fact. It is popped
	    // in finally.
	    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

	    try {
		ctx.getPoolResolver().addFact("TableName", this.getTableCode());

		internal_addToBatch(ctx, aDBObject);

	    }

	    finally {
		ctx.getPoolResolver().popPartition(partitionId);
	    }

	} // if

    }

// statement, tracks the batch count and lock id, and runs the before and after extension points.
private void internal_addToBatch(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject)
		throws YFCDBException{
		// The BEFORE_DB_UPDATE extensions run through the getter, before the audit fields are
		// refreshed.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// Batch size from the context. The batch runs when this many statements are pending for
		// one text.
		int counter = getBatchSize(ctx);
		int count = 0;
		// The modification audit fields are refreshed before the statement text is built from the
		// set bits.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The SQL text depends only on which bits are set, so it doubles as the map key. Entities
		// that changed the same columns share one prepared statement and one batch.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// Per-context map keyed by the entity's table name. Each entry maps statement text to a
		// BatchHelper and keeps statements in first-use order.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		// Reuses the pending count and the statement for this text. Otherwise a new helper is
		// created.
		if (!YFCCommon.isVoid(helper)) {
	    	count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// Prepares the statement on first use, resets the count, and records the pool, so every
		// string bind below uses that pool.
		if(YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;			
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
	        }
		}
		try {		
			List clobList = null;
			List blobList = null;
			// flagCount is the running parameter index. It must follow the same conditions as
			// getPreparedStatement.
			int flagCount = 0;
  			// The organization code binds only when its bit is set and the value is non-null.
  			if (aDBObject.flags.get( 1 ) && aDBObject.organization_Code!=null ) {
  				flagCount++;
			    setStringIntoPS( ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.organization_Code, false, true );
			     
			}


			// The opportunity key follows the same rule with bit 2.
			if (aDBObject.flags.get( 2 ) && aDBObject.opportunity_Key!=null ) {
  				flagCount++;
			    setStringIntoPS( ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.opportunity_Key, false, true );
			     


			}



			// A flagged text column always takes a parameter, and a null is bound with
			// setString(null).
			if ( aDBObject.flags.get( 3) ) {
  				flagCount++;
				if(aDBObject.text_1==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_1, false, false);
				}

			}

			if ( aDBObject.flags.get( 4) ) {
  				flagCount++;
				if(aDBObject.text_2==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_2, false, false);
				}

			}

			if ( aDBObject.flags.get( 5) ) {
  				flagCount++;
				if(aDBObject.text_3==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_3, false, false);
				}

			}

			if ( aDBObject.flags.get( 6) ) {
  				flagCount++;
				if(aDBObject.text_4==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_4, false, false);
				}

			}

			if ( aDBObject.flags.get( 7) ) {
  				flagCount++;
				if(aDBObject.text_5==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_5, false, false);
				}

			}

			if ( aDBObject.flags.get( 8) ) {
  				flagCount++;
				if(aDBObject.text_6==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_6, false, false);
				}

			}

			if ( aDBObject.flags.get( 9) ) {
  				flagCount++;
				if(aDBObject.text_7==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_7, false, false);
				}

			}

			if ( aDBObject.flags.get( 10) ) {
  				flagCount++;
				if(aDBObject.text_8==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_8, false, false);
				}

			}

			if ( aDBObject.flags.get( 11) ) {
  				flagCount++;
				if(aDBObject.text_9==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_9, false, false);
				}

			}

			if ( aDBObject.flags.get( 12) ) {
  				flagCount++;
				if(aDBObject.text_10==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_10, false, false);
				}

			}

			if ( aDBObject.flags.get( 13) ) {
  				flagCount++;
				if(aDBObject.text_11==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_11, false, false);
				}

			}

			if ( aDBObject.flags.get( 14) ) {
  				flagCount++;
				if(aDBObject.text_12==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_12, false, false);
				}

			}

			if ( aDBObject.flags.get( 15) ) {
  				flagCount++;
				if(aDBObject.text_13==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_13, false, false);
				}

			}

			if ( aDBObject.flags.get( 16) ) {
  				flagCount++;
				if(aDBObject.text_14==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_14, false, false);
				}

			}

			if ( aDBObject.flags.get( 17) ) {
  				flagCount++;
				if(aDBObject.text_15==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_15, false, false);
				}

			}

			if ( aDBObject.flags.get( 18) ) {
  				flagCount++;
				if(aDBObject.text_16==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_16, false, false);
				}

			}

			if ( aDBObject.flags.get( 19) ) {
  				flagCount++;
				if(aDBObject.text_17==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_17, false, false);
				}

			}

			if ( aDBObject.flags.get( 20) ) {
  				flagCount++;
				if(aDBObject.text_18==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_18, false, false);
				}

			}

			if ( aDBObject.flags.get( 21) ) {
  				flagCount++;
				if(aDBObject.text_19==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_19, false, false);
				}

			}

			if ( aDBObject.flags.get( 22) ) {
  				flagCount++;
				if(aDBObject.text_20==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_20, false, false);
				}

			}

			// BOOLEAN columns pass true as the last setStringIntoPS argument, text columns pass
			// false.
			if ( aDBObject.flags.get( 23) ) {
  				flagCount++;
				if(aDBObject.boolean_1==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_1, false, true);
				}

			}

			if ( aDBObject.flags.get( 24) ) {
  				flagCount++;
				if(aDBObject.boolean_2==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_2, false, true);
				}

			}

			if ( aDBObject.flags.get( 25) ) {
  				flagCount++;
				if(aDBObject.boolean_3==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_3, false, true);
				}

			}

			if ( aDBObject.flags.get( 26) ) {
  				flagCount++;
				if(aDBObject.boolean_4==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_4, false, true);
				}

			}

			if ( aDBObject.flags.get( 27) ) {
  				flagCount++;
				if(aDBObject.boolean_5==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_5, false, true);
				}

			}

			if ( aDBObject.flags.get( 28) ) {
  				flagCount++;
				if(aDBObject.boolean_6==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_6, false, true);
				}

			}

			if ( aDBObject.flags.get( 29) ) {
  				flagCount++;
				if(aDBObject.boolean_7==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_7, false, true);
				}

			}

			if ( aDBObject.flags.get( 30) ) {
  				flagCount++;
				if(aDBObject.boolean_8==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_8, false, true);
				}

			}

			if ( aDBObject.flags.get( 31) ) {
  				flagCount++;
				if(aDBObject.boolean_9==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_9, false, true);
				}

			}

			if ( aDBObject.flags.get( 32) ) {
  				flagCount++;
				if(aDBObject.boolean_10==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_10, false, true);
				}

			}

			// A flagged integer binds DECIMAL NULL or its numeric value, with the index advanced
			// in both branches.
			if ( aDBObject.flags.get( 33) ) {
				if(aDBObject.integer_1==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.integer_1.longValue());
				}

			}

			if ( aDBObject.flags.get( 34) ) {
				if(aDBObject.integer_2==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.integer_2.longValue());
				}

			}

			if ( aDBObject.flags.get( 35) ) {
				if(aDBObject.integer_3==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.integer_3.longValue());
				}

			}

			if ( aDBObject.flags.get( 36) ) {
				if(aDBObject.integer_4==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.integer_4.longValue());
				}

			}

			if ( aDBObject.flags.get( 37) ) {
				if(aDBObject.integer_5==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.integer_5.longValue());
				}

			}

			if ( aDBObject.flags.get( 38) ) {
				if(aDBObject.integer_6==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.integer_6.longValue());
				}

			}

			if ( aDBObject.flags.get( 39) ) {
				if(aDBObject.integer_7==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.integer_7.longValue());
				}

			}

			if ( aDBObject.flags.get( 40) ) {
				if(aDBObject.integer_8==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.integer_8.longValue());
				}

			}

			if ( aDBObject.flags.get( 41) ) {
				if(aDBObject.integer_9==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.integer_9.longValue());
				}

			}

			if ( aDBObject.flags.get( 42) ) {
				if(aDBObject.integer_10==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.integer_10.longValue());
				}

			}

			// Decimals are bound after roundOff with 6.
			if ( aDBObject.flags.get( 43) ) {
				if(aDBObject.decimal_1==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_1, 6));
				}

			}

			if ( aDBObject.flags.get( 44) ) {
				if(aDBObject.decimal_2==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_2, 6));
				}

			}

			if ( aDBObject.flags.get( 45) ) {
				if(aDBObject.decimal_3==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_3, 6));
				}

			}

			if ( aDBObject.flags.get( 46) ) {
				if(aDBObject.decimal_4==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_4, 6));
				}

			}

			if ( aDBObject.flags.get( 47) ) {
				if(aDBObject.decimal_5==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_5, 6));
				}

			}

			if ( aDBObject.flags.get( 48) ) {
				if(aDBObject.decimal_6==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_6, 6));
				}

			}

			if ( aDBObject.flags.get( 49) ) {
				if(aDBObject.decimal_7==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_7, 6));
				}

			}

			if ( aDBObject.flags.get( 50) ) {
				if(aDBObject.decimal_8==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_8, 6));
				}

			}

			if ( aDBObject.flags.get( 51) ) {
				if(aDBObject.decimal_9==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_9, 6));
				}

			}

			if ( aDBObject.flags.get( 52) ) {
				if(aDBObject.decimal_10==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_10, 6));
				}

			}

			// A void date binds a null string. Otherwise the YTimestamp itself is passed, which
			// compiles because YTimestamp is a java.sql.Timestamp.
			if ( aDBObject.flags.get( 53) ) {
  				flagCount++;
				if( YFCCommon.isVoid(aDBObject.date_1) ) {
					pstmt.setString(flagCount, null);
				} else {
  					pstmt.setTimestamp(flagCount, aDBObject.date_1 );
				}
			}

			if ( aDBObject.flags.get( 54) ) {
  				flagCount++;
				if( YFCCommon.isVoid(aDBObject.date_2) ) {
					pstmt.setString(flagCount, null);
				} else {
  					pstmt.setTimestamp(flagCount, aDBObject.date_2 );
				}
			}

			if ( aDBObject.flags.get( 55) ) {
  				flagCount++;
				if( YFCCommon.isVoid(aDBObject.date_3) ) {
					pstmt.setString(flagCount, null);
				} else {
  					pstmt.setTimestamp(flagCount, aDBObject.date_3 );
				}
			}

			if ( aDBObject.flags.get( 56) ) {
  				flagCount++;
				if( YFCCommon.isVoid(aDBObject.date_4) ) {
					pstmt.setString(flagCount, null);
				} else {
  					pstmt.setTimestamp(flagCount, aDBObject.date_4 );
				}
			}

			if ( aDBObject.flags.get( 57) ) {
  				flagCount++;
				if( YFCCommon.isVoid(aDBObject.date_5) ) {
					pstmt.setString(flagCount, null);
				} else {
  					pstmt.setTimestamp(flagCount, aDBObject.date_5 );
				}
			}

			if ( aDBObject.flags.get( 58) ) {
  				flagCount++;
				if( YFCCommon.isVoid(aDBObject.date_6) ) {
					pstmt.setString(flagCount, null);
				} else {
  					pstmt.setTimestamp(flagCount, aDBObject.date_6 );
				}
			}

			if ( aDBObject.flags.get( 59) ) {
  				flagCount++;
				if( YFCCommon.isVoid(aDBObject.date_7) ) {
					pstmt.setString(flagCount, null);
				} else {
  					pstmt.setTimestamp(flagCount, aDBObject.date_7 );
				}
			}

			if ( aDBObject.flags.get( 60) ) {
  				flagCount++;
				if( YFCCommon.isVoid(aDBObject.date_8) ) {
					pstmt.setString(flagCount, null);
				} else {
  					pstmt.setTimestamp(flagCount, aDBObject.date_8 );
				}
			}

			if ( aDBObject.flags.get( 61) ) {
  				flagCount++;
				if( YFCCommon.isVoid(aDBObject.date_9) ) {
					pstmt.setString(flagCount, null);
				} else {
  					pstmt.setTimestamp(flagCount, aDBObject.date_9 );
				}
			}

			if ( aDBObject.flags.get( 62) ) {
  				flagCount++;
				if( YFCCommon.isVoid(aDBObject.date_10) ) {
					pstmt.setString(flagCount, null);
				} else {
  					pstmt.setTimestamp(flagCount, aDBObject.date_10 );
				}
			}


  			// The audit columns, flags 63 to 68, bind only when flagged and non-null, like the key
  			// columns.
  			if ( aDBObject.flags.get( 63) &&aDBObject.createts!=null) {
	  				flagCount++;
  						pstmt.setTimestamp(flagCount, aDBObject.createts);
  				}

  			// MODIFYTS binds when its bit is set and the value is non-null, matching the SET list.
  			if ( aDBObject.flags.get( 64 ) &&aDBObject.modifyts!=null) {
	  				flagCount++;
  						pstmt.setTimestamp(flagCount, aDBObject.modifyts);
  				}

  			// Creation ids can be part of a batch update when their bits are set, unlike in
  			// update.
  			if ( aDBObject.flags.get( 65) &&aDBObject.createuserid!=null) {
	  				flagCount++;
  					setStringIntoPS( ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false );
  				}

  			if ( aDBObject.flags.get( 66 ) &&aDBObject.modifyuserid!=null) {
	  				flagCount++;
  					setStringIntoPS( ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false );	     
  				}

  			if ( aDBObject.flags.get( 67) &&aDBObject.createprogid!=null) {
	  				flagCount++;
  					setStringIntoPS( ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false );
  				}

  			if ( aDBObject.flags.get( 68 ) &&aDBObject.modifyprogid!=null) {
	  				flagCount++;
  					setStringIntoPS( ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false );	     
  				}

			// The last three parameters follow the tail LOCKID = ? WHERE
			// OPPORTUNITY_EXTENSION_KEY= ? AND LOCKID= ?: the new lock id, the key, then the old
			// lock id. Both lock values are bound as strings. With only bit 3 set, TEXT_1 is
			// parameter 1 and these are parameters 2 to 4.
			long lock = getNextLockId(aDBObject.lockid);
  					flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange( lock );
  			flagCount++;
			// The key comes from getPrimaryKey here rather than from the field.
			setStringIntoPS( ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false, true );

			flagCount++;
			// aDBObject.lockid still holds the old value at this point.
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			// Adds the row to the batch and runs it once the count reaches the batch size. With
			// size 3, the third entity with this text triggers the run and the count goes back to
			// 0.
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			if (counter == count)  {
				 // Pending inserts are processed before this update batch runs.
				 processInsertBatch( ctx );
				 pstmt.executeBatch();
				 count = 0;
				 pstmt.clearBatch();
			 }
			 // Saves the count and the statement for the next entity with the same text.
			 helper.setCount(count);
			 helper.setPreparedStatement(pstmt);
			 entityMap.put(updstmt, helper);
			 // Flags are cleared and the new lock id stored when the row is queued, which can be
			 // before its batch has run.
			 aDBObject.setFlags(false);
			 aDBObject.lockid = lock;

		} catch (SQLException ex) {
				// Attaches the statement's text to the converted exception.
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
		}
		if(!DISABLE_EXTENSIONS) {
			// The after-hooks run once the row is queued.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);	
		}
	}

	private String getPreparedStatement(com.pelmevel.yfc.dblayer.YFCDBContext dbCon, YFS_Opportunity_ExtensionBase aDBObject)
	{

		PreparedStatement stmt1 = null;


		// Builds the batch UPDATE text from the set bits alone. Only the key, code and audit
		// columns are also tested for non-null, exactly as internal_addToBatch binds them.
		StringBuffer buf = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null)
		{
			buf.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.opportunity_Key != null)
		{
			buf.append(",OPPORTUNITY_KEY = ? ");
		}
		// Extension columns get a placeholder whenever their bit is set, whether null or not.
		if (aDBObject.flags.get(3))
		{
			buf.append(",TEXT_1 = ? ");
		}
		if (aDBObject.flags.get(4))
		{
			buf.append(",TEXT_2 = ? ");
		}
		if (aDBObject.flags.get(5))
		{
			buf.append(",TEXT_3 = ? ");
		}
		if (aDBObject.flags.get(6))
		{
			buf.append(",TEXT_4 = ? ");
		}
		if (aDBObject.flags.get(7))
		{
			buf.append(",TEXT_5 = ? ");
		}
		if (aDBObject.flags.get(8))
		{
			buf.append(",TEXT_6 = ? ");
		}
		if (aDBObject.flags.get(9))
		{
			buf.append(",TEXT_7 = ? ");
		}
		if (aDBObject.flags.get(10))
		{
			buf.append(",TEXT_8 = ? ");
		}
		if (aDBObject.flags.get(11))
		{
			buf.append(",TEXT_9 = ? ");
		}
		if (aDBObject.flags.get(12))
		{
			buf.append(",TEXT_10 = ? ");
		}
		if (aDBObject.flags.get(13))
		{
			buf.append(",TEXT_11 = ? ");
		}
		if (aDBObject.flags.get(14))
		{
			buf.append(",TEXT_12 = ? ");
		}
		if (aDBObject.flags.get(15))
		{
			buf.append(",TEXT_13 = ? ");
		}
		if (aDBObject.flags.get(16))
		{
			buf.append(",TEXT_14 = ? ");
		}
		if (aDBObject.flags.get(17))
		{
			buf.append(",TEXT_15 = ? ");
		}
		if (aDBObject.flags.get(18))
		{
			buf.append(",TEXT_16 = ? ");
		}
		if (aDBObject.flags.get(19))
		{
			buf.append(",TEXT_17 = ? ");
		}
		if (aDBObject.flags.get(20))
		{
			buf.append(",TEXT_18 = ? ");
		}
		if (aDBObject.flags.get(21))
		{
			buf.append(",TEXT_19 = ? ");
		}
		if (aDBObject.flags.get(22))
		{
			buf.append(",TEXT_20 = ? ");
		}
		// BOOLEAN columns follow the same rule, bits 23 to 32.
		if (aDBObject.flags.get(23))
		{
			buf.append(",BOOLEAN_1 = ? ");
		}
		if (aDBObject.flags.get(24))
		{
			buf.append(",BOOLEAN_2 = ? ");
		}
		if (aDBObject.flags.get(25))
		{
			buf.append(",BOOLEAN_3 = ? ");
		}
		if (aDBObject.flags.get(26))
		{
			buf.append(",BOOLEAN_4 = ? ");
		}
		if (aDBObject.flags.get(27))
		{
			buf.append(",BOOLEAN_5 = ? ");
		}
		if (aDBObject.flags.get(28))
		{
			buf.append(",BOOLEAN_6 = ? ");
		}
		if (aDBObject.flags.get(29))
		{
			buf.append(",BOOLEAN_7 = ? ");
		}
		if (aDBObject.flags.get(30))
		{
			buf.append(",BOOLEAN_8 = ? ");
		}
		if (aDBObject.flags.get(31))
		{
			buf.append(",BOOLEAN_9 = ? ");
		}
		if (aDBObject.flags.get(32))
		{
			buf.append(",BOOLEAN_10 = ? ");
		}
		// INTEGER columns, bits 33 to 42.
		if (aDBObject.flags.get(33))
		{
			buf.append(",INTEGER_1 = ? ");
		}
		if (aDBObject.flags.get(34))
		{
			buf.append(",INTEGER_2 = ? ");
		}
		if (aDBObject.flags.get(35))
		{
			buf.append(",INTEGER_3 = ? ");
		}
		if (aDBObject.flags.get(36))
		{
			buf.append(",INTEGER_4 = ? ");
		}
		if (aDBObject.flags.get(37))
		{
			buf.append(",INTEGER_5 = ? ");
		}
		if (aDBObject.flags.get(38))
		{
			buf.append(",INTEGER_6 = ? ");
		}
		if (aDBObject.flags.get(39))
		{
			buf.append(",INTEGER_7 = ? ");
		}
		if (aDBObject.flags.get(40))
		{
			buf.append(",INTEGER_8 = ? ");
		}
		if (aDBObject.flags.get(41))
		{
			buf.append(",INTEGER_9 = ? ");
		}
		if (aDBObject.flags.get(42))
		{
			buf.append(",INTEGER_10 = ? ");
		}
		// DECIMAL columns, bits 43 to 52.
		if (aDBObject.flags.get(43))
		{
			buf.append(",DECIMAL_1 = ? ");
		}
		if (aDBObject.flags.get(44))
		{
			buf.append(",DECIMAL_2 = ? ");
		}
		if (aDBObject.flags.get(45))
		{
			buf.append(",DECIMAL_3 = ? ");
		}
		if (aDBObject.flags.get(46))
		{
			buf.append(",DECIMAL_4 = ? ");
		}
		if (aDBObject.flags.get(47))
		{
			buf.append(",DECIMAL_5 = ? ");
		}
		if (aDBObject.flags.get(48))
		{
			buf.append(",DECIMAL_6 = ? ");
		}
		if (aDBObject.flags.get(49))
		{
			buf.append(",DECIMAL_7 = ? ");
		}
		if (aDBObject.flags.get(50))
		{
			buf.append(",DECIMAL_8 = ? ");
		}
		if (aDBObject.flags.get(51))
		{
			buf.append(",DECIMAL_9 = ? ");
		}
		if (aDBObject.flags.get(52))
		{
			buf.append(",DECIMAL_10 = ? ");
		}
		// DATE columns, bits 53 to 62.
		if (aDBObject.flags.get(53))
		{
			buf.append(",DATE_1 = ? ");
		}
		if (aDBObject.flags.get(54))
		{
			buf.append(",DATE_2 = ? ");
		}
		if (aDBObject.flags.get(55))
		{
			buf.append(",DATE_3 = ? ");
		}
		if (aDBObject.flags.get(56))
		{
			buf.append(",DATE_4 = ? ");
		}
		if (aDBObject.flags.get(57))
		{
			buf.append(",DATE_5 = ? ");
		}
		if (aDBObject.flags.get(58))
		{
			buf.append(",DATE_6 = ? ");
		}
		if (aDBObject.flags.get(59))
		{
			buf.append(",DATE_7 = ? ");
		}
		if (aDBObject.flags.get(60))
		{
			buf.append(",DATE_8 = ? ");
		}
		if (aDBObject.flags.get(61))
		{
			buf.append(",DATE_9 = ? ");
		}
		if (aDBObject.flags.get(62))
		{
			buf.append(",DATE_10 = ? ");
		}
		// Unlike the single-row update, the batch SET list includes the creation audit columns
		// when their bits are set.
		if (aDBObject.flags.get(63) && aDBObject.createts != null)
		{
			buf.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(64) && aDBObject.modifyts != null)
		{
			buf.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(65) && aDBObject.createuserid != null)
		{
			buf.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(66) && aDBObject.modifyuserid != null)
		{
			buf.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(67) && aDBObject.createprogid != null)
		{
			buf.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(68) && aDBObject.modifyprogid != null)
		{
			buf.append(",MODIFYPROGID = ? ");
		}
		// LOCKID is always assigned, so the buffer is never empty and the leading comma can always
		// be dropped.
		buf.append(",LOCKID = ? ");
		buf.deleteCharAt(0);

		// Prefixes update, getSQLComment(), the table name and set.
		buf.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		buf.append(" WHERE ");

		// The WHERE always checks LOCKID, with no -1 case. With only bit 3 set the text is update,
		// the comment, YFS_OPPORTUNITY_EXTENSION  set TEXT_1 = ? ,LOCKID = ?  WHERE
		// OPPORTUNITY_EXTENSION_KEY= ? AND LOCKID= ?.
		buf.append("OPPORTUNITY_EXTENSION_KEY= ?");
		buf.append(" AND LOCKID= ?");
		return buf.toString();
	}
}
