package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Monitor_Alert;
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
 * Data access class for entity YFS_Monitor_Alert
 * 
 * @see com.pelmevel.shared.dbi.YFS_Monitor_Alert
 */

@SuppressWarnings({ "unchecked", "cast", "RedundantCast" })
public class YFS_Monitor_AlertDBHome extends YFCEntityDBHome<YFS_Monitor_AlertBase, YFS_Monitor_Alert> {
    // Singleton Instance
    protected static YFS_Monitor_AlertDBHome _instance = new YFS_Monitor_AlertDBHome();

    /**
     * Sets the instance.
     * 
     * @param val
     *            The instance to set
     */
    public static void setInstance( YFS_Monitor_AlertDBHome val ) {
        // Replacing the instance does not change the registration made by setBaseDBHomeInstance
        // during class initialization.
        _instance = val;
    }

    /**
     * Gets the singleton instance of YFS_Monitor_AlertDBHome
     * 
     * @return The singleton YFS_Monitor_AlertDBHome object
     */
    public static YFS_Monitor_AlertDBHome getInstance() {
        return _instance;
    }

    // Static 
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    // EP Names
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Monitor_AlertDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Monitor_AlertDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Monitor_AlertDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Monitor_AlertDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Monitor_AlertDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Monitor_AlertDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Monitor_Alert.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Monitor_Alert.AFTER_INSERT_NO_KEY_GEN";
    public static final String DEFAULT_ORDER_BY = null;

    // House Keeping Column List
    static {
        // This registers the singleton for the table while the class is initialized; it relies on
        // _instance being assigned above, since static initializers run in textual order.
        setBaseDBHomeInstance("YFS_MONITOR_ALERT", YFS_Monitor_AlertDBHome.getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }


    // Variables
    private static final String[] supportedTableTypes = new String[] { "TRANSACTION" };

    protected YFS_Monitor_AlertDBHome() {
        // Attribute metadata is read from a serialized resource beside this class; the constructor
        // depends on that resource being on the classpath.
        loadAttributes(com.pelmevel.shared.dbclasses.YFS_Monitor_AlertDBHome.class.getResourceAsStream("YFS_Monitor_AlertAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YFS_MONITOR_ALERT";
    }

    public String getTableName() {
        return "YFS_MONITOR_ALERT";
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

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    public String[] getPrimaryKeyAttrNames() {
        return new String[] { "MonitorAlertKey" };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    // Getter Methods

    /**
     * Get the name of this Entity.
     * 
     * @return The name of this entity.
     */
    public String getEntityName() {
        return "Monitor_Alert";
    }

    /**
     * Get a new instance of YFS_Monitor_Alert. This must return a new instance each time the method is called.
     * 
     * @return The empty instance of YFS_Monitor_Alert
     */
    public YFCEntity newEntityInstance( YFCDBContext ctx ) {
        return YFS_Monitor_Alert.newInstance(ctx);
    }

    /**
     * Get the name of the Element if the entity is displayed in XML as a single Element
     * 
     * @return The name of the Element if the entity is displayed in XML as a single Element
     */
    public String getXMLName() {
        return "MonitorAlert";
    }

    /**
     * Get the name of the Element if a list of this entity is displayed in XML as a single Element
     * 
     * @return The name of the Element if a list of this entity is displayed in XML as a single Element
     */
    public String getListXMLName() {
        return "MonitorAlertList";
    }

    /**
     * Get the name of the BEFORE DB Insert EP of this entity.
     * 
     * @return The name of the BEFORE DB Insert EP of this entity.
     */
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    /**
     * Get the name of the BEFORE DB Update EP of this entity.
     * 
     * @return The name of the BEFORE DB Update EP of this entity.
     */
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    /**
     * Get the name of the BEFORE DB Delete EP of this entity.
     * 
     * @return The name of the BEFORE DB Delete EP of this entity.
     */
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    /**
     * Get the name of the Before Insert NoKeyGen EP of this entity.
     * 
     * @return The name of the Before Insert NoKeyGen EP of this entity.
     */
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    /**
     * Get the name of the AFTER DB Insert EP of this entity.
     * 
     * @return The name of the AFTER DB Insert EP of this entity.
     */
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    /**
     * Get the name of the AFTER DB Update EP of this entity.
     * 
     * @return The name of the AFTER DB Update EP of this entity.
     */
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    /**
     * Get the name of the AFTER DB Delete EP of this entity.
     * 
     * @return The name of the AFTER DB Delete EP of this entity.
     */
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    /**
     * Get the name of the After Insert NoKeyGen EP of this entity.
     * 
     * @return The name of the After Insert NoKeyGen EP of this entity.
     */
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Faster select with a partial where clause.
     * <p>
     * This method allows you to add an arbitrary where clause and returns a restricted filtered set of objects.
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param aWhereClause
     *            The partial where clause conforming to SQL-92 standards
     * @return the instance of YFS_Monitor_Alert obtained
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public YFS_Monitor_Alert selectWithWhere( YFCDBContext ctx, String aWhereClause ) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    /**
     * Faster select with a partial where clause.
     * <p>
     * This method allows you to add an arbitrary where clause and returns a restricted filtered set of objects.
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param aWhereClause
     *            The partial where clause conforming to SQL-92 standards
     * @param columns
     *            The attribute names that are to be loaded into the output, other columns will not be loaded (null loads all the columns)
     * @return the instance of YFS_Monitor_Alert obtained
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public YFS_Monitor_Alert selectWithWhere( YFCDBContext ctx, String aWhereClause, Set columns ) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * Faster select with a partial where clause.
     * <p>
     * This method allows you to add an arbitrary where clause and returns a restricted filtered set of objects.
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param aWhereClause
     *            The partial where clause conforming to SQL-92 standards
     * @param forUpd
     *            Determines whether to return a sharable or an exclusive lock
     * @param wait
     *            Determines whether to return a wait or a no wait lock
     * @return the instance of YFS_Monitor_Alert obtained
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public YFS_Monitor_Alert selectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait ) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Faster select with a partial where clause.
     * <p>
     * This method allows you to add an arbitrary where clause and returns a restricted filtered set of objects.
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param aWhereClause
     *            The partial where clause conforming to SQL-92 standards
     * @param forUpd
     *            Determines whether to return a sharable or an exclusive lock
     * @param wait
     *            Determines whether to return a wait or a no wait lock
     * @param columns
     *            The attribute names that are to be loaded into the output, other columns will not be loaded (null loads all the columns)
     * @return the instance of YFS_Monitor_Alert obtained
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public YFS_Monitor_Alert selectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns ) {
        return (YFS_Monitor_Alert) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Faster select with a partial where clause.
     * <p>
     * This method allows you to add an arbitrary where clause and returns a restricted filtered set of objects.
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param pltQryBldr
     *            The where clause and the query parameters.
     * @return the instance of YFS_Monitor_Alert obtained
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public YFS_Monitor_Alert selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder ) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    /**
     * Faster select with a partial where clause.
     * <p>
     * This method allows you to add an arbitrary where clause and returns a restricted filtered set of objects.
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param pltQryBldr
     *            The where clause and the query parameters.
     * @param columns
     *            The attribute names that are to be loaded into the output, other columns will not be loaded (null loads all the columns)
     * @return the instance of YFS_Monitor_Alert obtained
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public YFS_Monitor_Alert selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns ) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    /**
     * Faster select with a partial where clause.
     * <p>
     * This method allows you to add an arbitrary where clause and returns a restricted filtered set of objects.
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param pltQryBldr
     *            The where clause and the query parameters.
     * @param forUpd
     *            Determines whether to return a sharable or an exclusive lock
     * @param wait
     *            Determines whether to return a wait or a no wait lock
     * @return the instance of YFS_Monitor_Alert obtained
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public YFS_Monitor_Alert selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait ) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * Faster select with a partial where clause.
     * <p>
     * This method allows you to add an arbitrary where clause and returns a restricted filtered set of objects.
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param pltQryBldr
     *            The where clause and the query parameters.
     * @param forUpd
     *            Determines whether to return a sharable or an exclusive lock
     * @param wait
     *            Determines whether to return a wait or a no wait lock
     * @param columns
     *            The attribute names that are to be loaded into the output, other columns will not be loaded (null loads all the columns)
     * @return the instance of YFS_Monitor_Alert obtained
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public YFS_Monitor_Alert selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns ) {
        return (YFS_Monitor_Alert) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Faster select many with a partial where clause.
     * <p>
     * This method allows you to add an arbitrary where clause and returns a restricted filtered set of objects.
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param aWhereClause
     *            The partial where clause conforming to SQL-92 standards
     * @param orderBy
     *            The order by clause
     * @param aList
     *            The list to return the objects in
     * @param aMaxRows
     *            The maximum number of rows to return
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public void listWithWhere( YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows ) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);

    }

    /**
     * Faster select many with a partial where clause.
     * <p>
     * This method allows you to add an arbitrary where clause and returns a restricted filtered set of objects.
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param aWhereClause
     *            The partial where clause conforming to SQL-92 standards
     * @param orderBy
     *            The order by clause
     * @param aList
     *            The list to return the objects in
     * @param aMaxRows
     *            The maximum number of rows to return
     * @param columns
     *            The attribute names that are to be loaded into the output, other columns will not be loaded (null loads all the columns)
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public void listWithWhere( YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns ) throws YFCDBException {
        String orderBy = sOrderBy;
        // A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so no ordering is
        // appended.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        if (!YFCCommon.isVoid(orderBy)) {
            // The order-by text is appended right after the caller's where clause with one space
            // between.
            aWhereClause += " " + orderBy;
        }

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Faster select many with a partial where clause.
     * <p>
     * This method allows you to add an arbitrary where clause and returns a restricted filtered set of objects.
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param aWhereClause
     *            The partial where clause conforming to SQL-92 standards
     * @param aMaxRows
     *            The maximum number of rows to return
     * @throws YFCDBException
     *             The NameSpace based Exception
     * @return <both> The List of YFS_Monitor_Alert objects
     */
    public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows ) throws YFCDBException {
        return (List) listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Faster select many with a partial where clause and in Uncommitted Mode
     * <p>
     * This method allows you to add an arbitrary where clause and returns a restricted filtered set of objects.
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param aWhereClause
     *            The partial where clause conforming to SQL-92 standards
     * @param aMaxRows
     *            The maximum number of rows to return
     * @return <both> The List of YFS_Monitor_Alert objects
     */
    public List listWithWhereUnCommited( YFCDBContext ctx, String aWhereClause, int aMaxRows ) {
        List objectlist;
        Object isolationState = ctx.getIsolationLevelState();
        try {
            // The previous isolation state is restored in finally even if the read fails.
            setIsolationLevelUncommited(ctx);
            objectlist = listWithWhere(ctx, aWhereClause, aMaxRows);
        }
        finally {
            ctx.resetIsolationLevelState(isolationState);
        }
        return objectlist;
    }

    /**
     * Faster select many with a partial where clause.
     * <p>
     * This method allows you to add an arbitrary where clause and returns a restricted filtered set of objects.
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param aWhereClause
     *            The partial where clause conforming to SQL-92 standards
     * @param aMaxRows
     *            The maximum number of rows to return
     * @param columns
     *            The attribute names that are to be loaded into the output, other columns will not be loaded (null loads all the columns)
     * @throws YFCDBException
     *             The NameSpace based Exception
     * @return <both> The List of YFS_Monitor_Alert objects
     */
    public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns ) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Faster select many with a partial where clause.
     * <p>
     * This method allows you to add an arbitrary where clause and returns a restricted filtered set of objects.
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param aWhereClause
     *            The partial where clause conforming to SQL-92 standards
     * @param aList
     *            The list to return the objects in
     * @param aMaxRows
     *            The maximum number of rows to return
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows ) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Faster select many with a partial where clause.
     * <p>
     * This method allows you to add an arbitrary where clause and returns a restricted filtered set of objects.
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param aWhereClause
     *            The partial where clause conforming to SQL-92 standards
     * @param aList
     *            The list to return the objects in
     * @param aMaxRows
     *            The maximum number of rows to return
     * @param columns
     *            The attribute names that are to be loaded into the output, other columns will not be loaded (null loads all the columns)
     */
    public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns ) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }


    /**
     * Faster select many with a partial where clause.
     * <p>
     * This method allows you to add an arbitrary where clause with query parameters, an order by clause and returns a restricted filtered set of objects.
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param pltQryBldr
     *            The where clause and the query parameters.
     * @param orderBy
     *            The order by clause
     * @param aList
     *            The list to return the objects in
     * @param aMaxRows
     *            The maximum number of rows to return
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows ) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Faster select many with a partial where clause.
     * <p>
     * This method allows you to add an arbitrary where clause with query parameters, an order by clause and returns a restricted filtered set of objects.
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param pltQryBldr
     *            The where clause and the query parameters.
     * @param orderBy
     *            The order by clause
     * @param aList
     *            The list to return the objects in
     * @param aMaxRows
     *            The maximum number of rows to return
     * @param columns
     *            The attribute names that are to be loaded into the output, other columns will not be loaded (null loads all the columns)
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns ) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb = null;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // The caller's builder is copied before ORDER BY is appended, so it is left unchanged.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }


    /**
     * Faster select many with a partial where clause.
     * <p>
     * This method allows you to add an arbitrary where clause with query parameters and returns a restricted filtered set of objects.
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param pltQryBldr
     *            The where clause and the query parameters.
     * @return <both> The List of YFS_Monitor_Alert objects
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public List<YFS_Monitor_Alert> listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows ) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * Faster select many with a partial where clause.
     * <p>
     * This method allows you to add an arbitrary where clause with query parameters and returns a restricted filtered set of objects.
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param pltQryBldr
     *            The where clause and the query parameters.
     * @param columns
     *            The attribute names that are to be loaded into the output, other columns will not be loaded (null loads all the columns)
     * @return <both> The List of YFS_Monitor_Alert objects
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public List<YFS_Monitor_Alert> listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns ) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Faster select many with a partial where clause.
     * <p>
     * This method allows you to add an arbitrary where clause with query parameter and returns a restricted filtered set of objects.
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param pltQryBldr
     *            The where clause and the query parameters.
     * @param aList
     *            The list to return the objects in
     * @param aMaxRows
     *            The maximum number of rows to return
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows ) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * Faster select many with a partial where clause.
     * <p>
     * This method allows you to add an arbitrary where clause with query parameter and returns a restricted filtered set of objects.
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param pltQryBldr
     *            The where clause and the query parameters.
     * @param aList
     *            The list to return the objects in
     * @param aMaxRows
     *            The maximum number of rows to return
     * @param columns
     *            The attribute names that are to be loaded into the output, other columns will not be loaded (null loads all the columns)
     */
    public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns ) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Exclude these column from the output.(Specially useful in performance tuning scenarios where you don't want some attributes to be loaded into the output).
     * This method allows you to add an arbitrary where clause with query parameter and returns a restricted filtered set of objects.
     * 
     * @param ctx
     *            The database context
     * @param pltQryBldr
     *            The where clause and the query parameters.
     * @param aMaxRows
     *            The maximum number of rows to return
     * @param columnsToExclude
     *            Exclude these column from the output.
     * @return <both> The List of YFS_Monitor_Alert objects
     */
    public List<YFS_Monitor_Alert> listWithWhereExcludeColumns( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude ) {
        // Columns are excluded by attribute name; the set passed in is the same form as
        // dbHouseKeepingColumns.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
      * Load entity without the House keeping fields.(Specially useful in performance tuning scenarios where you don't want some attributes to be loaded into the output).
     * This method allows you to add an arbitrary where clause with query parameter and returns a restricted filtered set of objects without the common house keeping fields.
     * 
     * @param ctx
     *            The database context
     * @param pltQryBldr
     *            The where clause and the query parameters.
     * @param aMaxRows
     *            The maximum number of rows to return
     * @return <both> The List of YFS_Monitor_Alert objects
     */
    public List<YFS_Monitor_Alert> listWithWhereWithoutHKFields( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows ) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Faster select many with a partial where clause and in Uncommitteed Mode
     * <p>
     * This method allows you to add an arbitrary where clause with query parameter and returns a restricted filtered set of objects in Uncommitted mode.
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param pltQryBldr
     *            The where clause and the query parameters.
     * @param aMaxRows
     *            The maximum number of rows to return
     */
    public List listWithWhereUnCommited( YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows ) {
        List objectlist = null;
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            objectlist = listWithWhere(ctx, pltBuilder, aMaxRows);
        }
        finally {
            ctx.resetIsolationLevelState(isolationState);
        }
        return objectlist;
    }

    /**
     * Reads up to aMaxRows YFS_Monitor_Alert objects from a ResultSet into the given list.
     * 
     * @param ctx
     *            The database context
     * @param rs
     *            the ResultSet to get the list from
     * @param objectlist
     *            the List instance that will contain the YFS_Monitor_Alert objects obtained from the ResultSet
     * @throws SQLException
     *             The JDBC based Exception
     */
    public void getListFromRS( YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows ) throws SQLException {
        int rnum = 0;
        // This metadata call's result is unused; the names are fetched again inside the loop.
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // The row cap is tested before rs.next() so that no row past aMaxRows is fetched, and a
        // false from add stops reading early.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names are read once, on the first row, and reused for the rest.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * @return An Entity.
     */
    protected YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs, boolean forUpdate ) throws SQLException {
        YFS_Monitor_Alert retVal = (YFS_Monitor_Alert) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    /**
     * Get a YFS_Monitor_Alert object from a ResultSet
     * 
     * @param rs
     *            the ResultSet to get the YFS_Monitor_Alert object from.
     * @return the YFS_Monitor_Alert object obtained
     * @throws SQLException
     */
    public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs ) throws SQLException {
        YFS_Monitor_AlertBase retVal = YFS_Monitor_Alert.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Monitor_Alert) retVal;
    }

    public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs, List colNames ) throws SQLException {
        YFS_Monitor_AlertBase retVal = YFS_Monitor_Alert.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Monitor_Alert) retVal;
    }

    /**
     * Get a YFC Object from a ResultSet
     * 
     * @param rs
     *            the ResultSet to get the YFC Object from.
     * @param o
     *            the YFC Object to get the details into
     * @throws SQLException
     */
    public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o ) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames ) throws SQLException {
        // The resolved colony is set before the columns are copied, so the entity records which
        // pool it was read from.
        YFS_Monitor_AlertBase retVal = (YFS_Monitor_AlertBase) o;
        // Set the resolved colony
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // Copy each column into its field and mark it as loaded
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "MONITOR_ALERT_KEY":

                    // The value is trimmed right after reading; a null from the driver would throw
                    // here, and the inserts never store null since string defaults fill one space.
                    retVal.monitor_Alert_Key = rs.getString(i);
                    retVal.monitor_Alert_Key = retVal.monitor_Alert_Key.trim();

                    retVal.loadedFlags.set(0);
                    break;
                case "MONITOR_CONSOLIDATION_KEY":

                    retVal.monitor_Consolidation_Key = rs.getString(i);
                    retVal.monitor_Consolidation_Key = retVal.monitor_Consolidation_Key.trim();

                    retVal.loadedFlags.set(1);
                    break;
                case "FIELD_1":

                    retVal.field_1 = rs.getString(i);
                    retVal.field_1 = retVal.field_1.trim();

                    retVal.loadedFlags.set(2);
                    break;
                case "FIELD_2":

                    retVal.field_2 = rs.getString(i);
                    retVal.field_2 = retVal.field_2.trim();

                    retVal.loadedFlags.set(3);
                    break;
                case "FIELD_3":

                    retVal.field_3 = rs.getString(i);
                    retVal.field_3 = retVal.field_3.trim();

                    retVal.loadedFlags.set(4);
                    break;
                case "FIELD_4":

                    retVal.field_4 = rs.getString(i);
                    retVal.field_4 = retVal.field_4.trim();

                    retVal.loadedFlags.set(5);
                    break;
                case "FIELD_5":

                    retVal.field_5 = rs.getString(i);
                    retVal.field_5 = retVal.field_5.trim();

                    retVal.loadedFlags.set(6);
                    break;
                case "FIELD_6":

                    retVal.field_6 = rs.getString(i);
                    retVal.field_6 = retVal.field_6.trim();

                    retVal.loadedFlags.set(7);
                    break;
                case "FIELD_7":

                    retVal.field_7 = rs.getString(i);
                    retVal.field_7 = retVal.field_7.trim();

                    retVal.loadedFlags.set(8);
                    break;
                case "FIELD_8":

                    retVal.field_8 = rs.getString(i);
                    retVal.field_8 = retVal.field_8.trim();

                    retVal.loadedFlags.set(9);
                    break;
                case "FIELD_9":

                    retVal.field_9 = rs.getString(i);
                    retVal.field_9 = retVal.field_9.trim();

                    retVal.loadedFlags.set(10);
                    break;
                case "FIELD_10":

                    retVal.field_10 = rs.getString(i);
                    retVal.field_10 = retVal.field_10.trim();

                    retVal.loadedFlags.set(11);
                    break;
                case "LAST_ALERT_TS":

                    // Timestamps are wrapped without trimming; nulls are handled by
                    // YTimestamp.newTimestamp.
                    retVal.last_Alert_Ts = YTimestamp.newTimestamp(rs.getTimestamp(i));

                    retVal.loadedFlags.set(12);
                    break;
                case "ALERT_RESOLVED":

                    retVal.alert_Resolved = rs.getString(i);
                    retVal.alert_Resolved = retVal.alert_Resolved.trim();

                    retVal.loadedFlags.set(13);
                    break;
                case "RESOLUTION_TS":

                    retVal.resolved_On = YTimestamp.newTimestamp(rs.getTimestamp(i));

                    retVal.loadedFlags.set(14);
                    break;
                case "LOCKID":

                    retVal.lockid = rs.getLong(i);

                    retVal.loadedFlags.set(15);
                    break;
                case "CREATETS":

                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));

                    retVal.loadedFlags.set(16);
                    break;
                case "MODIFYTS":

                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));

                    retVal.loadedFlags.set(17);
                    break;
                case "CREATEUSERID":

                    retVal.createuserid = rs.getString(i);
                    retVal.createuserid = retVal.createuserid.trim();

                    retVal.loadedFlags.set(18);
                    break;
                case "MODIFYUSERID":

                    retVal.modifyuserid = rs.getString(i);
                    retVal.modifyuserid = retVal.modifyuserid.trim();

                    retVal.loadedFlags.set(19);
                    break;
                case "CREATEPROGID":

                    retVal.createprogid = rs.getString(i);
                    retVal.createprogid = retVal.createprogid.trim();

                    retVal.loadedFlags.set(20);
                    break;
                case "MODIFYPROGID":

                    retVal.modifyprogid = rs.getString(i);
                    retVal.modifyprogid = retVal.modifyprogid.trim();

                    retVal.loadedFlags.set(21);
                    break;
            }
        }
    }

    public List getColumns( ResultSetMetaData rsmd ) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased and interned so the string switch in getObjectFromRS matches
            // whatever case the driver reports.
            colName = ((colName == null) ? null : colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }

    /**
     * Constructs a where clause using the elements attributes in it.
     * <p>
     * Attributes Parsable: MonitorAlertKey MonitorConsolidationKey Field1 Field2 Field3 Field4 Field5 Field6 Field7 Field8 Field9 Field10 LastAlertTs
     * AlertResolved ResolvedOn Lockid Createts Modifyts Createuserid Modifyuserid Createprogid Modifyprogid <br>
     * Child Elements Parsable: Intersect
     * 
     * @param element
     *            The XML Element object to read the attributes and the children from.
     * @param tableCode
     *            The table code.
     * @return The generated where clause.
     */
    public String getWhereClause( YFCElement element, String tableCode ) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monitor_Alert_Key", "MonitorAlertKey", element, "AND", "MONITOR_ALERT_KEY", false, "null", false, notFirst, false, null,
            false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monitor_Consolidation_Key", "MonitorConsolidationKey", element, "AND", "MONITOR_CONSOLIDATION_KEY", false, "null", false,
            notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_1", "Field1", element, "AND", "FIELD_1", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_2", "Field2", element, "AND", "FIELD_2", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_3", "Field3", element, "AND", "FIELD_3", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_4", "Field4", element, "AND", "FIELD_4", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_5", "Field5", element, "AND", "FIELD_5", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_6", "Field6", element, "AND", "FIELD_6", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_7", "Field7", element, "AND", "FIELD_7", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_8", "Field8", element, "AND", "FIELD_8", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_9", "Field9", element, "AND", "FIELD_9", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_10", "Field10", element, "AND", "FIELD_10", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "LastAlertTs", element, "AND", "LAST_ALERT_TS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alert_Resolved", "AlertResolved", element, "AND", "ALERT_RESOLVED", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ResolvedOn", element, "AND", "RESOLUTION_TS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);


        // Intersect Clause
        YFCElement intersect = element.getChildElement("Intersect");
        // An Intersect child adds an OR group of its attributes, joined by AND to the clauses
        // above, or standing alone if there were none.
        if (intersect != null) {
            String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(sbuf, element, tableCode);

        // The whole clause is parenthesized so callers can combine it with other conditions; an
        // element with no matching attributes yields an empty string.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Constructs a intersecting clause using the elements attributes in it
     * 
     * @param element
     *            The XML Element object to read the attributes and the children from.
     * @param tableCode
     *            The table code.
     * @return The generated where clause.
     */
    public String getIntersectingClause( YFCElement element, String tableCode ) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // The intersecting form joins attributes with OR instead of AND.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monitor_Alert_Key", "MonitorAlertKey", element, "OR", "MONITOR_ALERT_KEY", false, "null", false, notFirst, false, null,
            false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monitor_Consolidation_Key", "MonitorConsolidationKey", element, "OR", "MONITOR_CONSOLIDATION_KEY", false, "null", false,
            notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_1", "Field1", element, "OR", "FIELD_1", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_2", "Field2", element, "OR", "FIELD_2", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_3", "Field3", element, "OR", "FIELD_3", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_4", "Field4", element, "OR", "FIELD_4", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_5", "Field5", element, "OR", "FIELD_5", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_6", "Field6", element, "OR", "FIELD_6", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_7", "Field7", element, "OR", "FIELD_7", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_8", "Field8", element, "OR", "FIELD_8", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_9", "Field9", element, "OR", "FIELD_9", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_10", "Field10", element, "OR", "FIELD_10", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "LastAlertTs", element, "OR", "LAST_ALERT_TS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alert_Resolved", "AlertResolved", element, "OR", "ALERT_RESOLVED", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ResolvedOn", element, "OR", "RESOLUTION_TS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);


        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Constructs a where clause for extnted attributes using the elements attributes in it.
     * <p>
     * Attributes Parsable: <br>
     * Child Elements Parsable: Intersect
     * 
     * @param element
     *            The XML Element object to read the attributes and the children from.
     * @param tableCode
     *            The table code.
     * @return The generated where clause.
     */
    public String getExtendedWhereClause( YFCElement element, String tableCode ) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;


        // Intersect Clause
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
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
     * Constructs a intersecting clause for extended attributes using the elements attributes in it
     * 
     * @param element
     *            The XML Element object to read the attributes and the children from.
     * @param tableCode
     *            The table code.
     * @return The generated where clause.
     */
    public String getExtendedIntersectingClause( YFCElement element, String tableCode ) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Constructs a where clause and provide all the parameters in a PLTQueryBuilder object.
     * <p>
     * Attributes Parsable: MonitorAlertKey MonitorConsolidationKey Field1 Field2 Field3 Field4 Field5 Field6 Field7 Field8 Field9 Field10 LastAlertTs
     * AlertResolved ResolvedOn Lockid Createts Modifyts Createuserid Modifyuserid Createprogid Modifyprogid <br>
     * Child Elements Parsable: Intersect
     * 
     * @param element
     *            The XML Element object to read the attributes and the children from.
     * @param tableCode
     *            The table code.
     * @return PLT based QueryBuilder object.
     */
    public PLTQueryBuilder getWhereClausePS( YFCElement element, String tableCode ) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        // The last argument differs by column: true for the two keys and ALERT_RESOLVED, false for
        // the rest.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Monitor_Alert_Key", "MonitorAlertKey", element, "AND", "MONITOR_ALERT_KEY", false, "null", false, notFirst, false, null,
            false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Monitor_Consolidation_Key", "MonitorConsolidationKey", element, "AND", "MONITOR_CONSOLIDATION_KEY", false, "null",
            false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_1", "Field1", element, "AND", "FIELD_1", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_2", "Field2", element, "AND", "FIELD_2", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_3", "Field3", element, "AND", "FIELD_3", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_4", "Field4", element, "AND", "FIELD_4", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_5", "Field5", element, "AND", "FIELD_5", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_6", "Field6", element, "AND", "FIELD_6", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_7", "Field7", element, "AND", "FIELD_7", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_8", "Field8", element, "AND", "FIELD_8", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_9", "Field9", element, "AND", "FIELD_9", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_10", "Field10", element, "AND", "FIELD_10", false, "null", false, notFirst, false, null, false, false);

        // The true first argument selects the parameterized date form, unlike the false used by
        // the string-built getWhereClause.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "LastAlertTs", element, "AND", "LAST_ALERT_TS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Alert_Resolved", "AlertResolved", element, "AND", "ALERT_RESOLVED", false, "null", false, notFirst, false, null,
            false, true);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ResolvedOn", element, "AND", "RESOLUTION_TS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false,
            false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,
            false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false,
            false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,
            false);


        // Intersect Clause
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect builder is appended only when it actually added a query, so an empty
            // Intersect adds no stray AND.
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
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        // A builder with no query yields an empty builder rather than empty parentheses.
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Constructs a intersecting clause and provide all the parameters in a PLTQueryBuilder object.
     * 
     * @param element
     *            The XML Element object to read the attributes and the children from.
     * @param tableCode
     *            The table code.
     * @return PLT based QueryBuilder object.
     */
    public PLTQueryBuilder getIntersectingClausePS( YFCElement element, String tableCode ) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Monitor_Alert_Key", "MonitorAlertKey", element, "OR", "MONITOR_ALERT_KEY", false, "null", false, notFirst, false, null,
            false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Monitor_Consolidation_Key", "MonitorConsolidationKey", element, "OR", "MONITOR_CONSOLIDATION_KEY", false, "null",
            false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_1", "Field1", element, "OR", "FIELD_1", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_2", "Field2", element, "OR", "FIELD_2", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_3", "Field3", element, "OR", "FIELD_3", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_4", "Field4", element, "OR", "FIELD_4", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_5", "Field5", element, "OR", "FIELD_5", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_6", "Field6", element, "OR", "FIELD_6", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_7", "Field7", element, "OR", "FIELD_7", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_8", "Field8", element, "OR", "FIELD_8", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_9", "Field9", element, "OR", "FIELD_9", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_10", "Field10", element, "OR", "FIELD_10", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "LastAlertTs", element, "OR", "LAST_ALERT_TS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Alert_Resolved", "AlertResolved", element, "OR", "ALERT_RESOLVED", false, "null", false, notFirst, false, null, false,
            true);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ResolvedOn", element, "OR", "RESOLUTION_TS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false,
            false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,
            false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false,
            false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,
            false);


        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Constructs a where clause for extended columns and provide all the parameters in a PLTQueryBuilder object.
     * <p>
     * Attributes Parsable: <br>
     * Child Elements Parsable: Intersect
     * 
     * @param element
     *            The XML Element object to read the attributes and the children from.
     * @param tableCode
     *            The table code.
     * @return PLT based QueryBuilder object.
     */
    public PLTQueryBuilder getExtendedWhereClausePS( YFCElement element, String tableCode ) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;


        // Intersect Clause
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);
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
     * Constructs a intersecting clause for Extended columns and provide all the parameters in a PLTQueryBuilder object.
     * 
     * @param element
     *            The XML Element object to read the attributes and the children from.
     * @param tableCode
     *            The table code.
     * @return PLT based QueryBuilder object.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS( YFCElement element, String tableCode ) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * Returns the Root EntityNode containing an predicate object with the required where clause for this entity
     * 
     * @param ctx
     *            The database context
     * @param element
     *            The XML Element object to read the attributes and the children from.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable( YFCDBContext ctx, YFCElement element, boolean useQryBldr ) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The table name and table code together form the aliased FROM entry for the node.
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
     * Returns the Root EntityNode object containing an predicate object with the required where clause for this entity and the child EntityNodes containing the where clauses for the children entities
     * 
     * @param ctx
     *            The database context
     * @param element
     *            The XML Element object to read the attributes and the children from.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode( YFCDBContext ctx, YFCElement element, boolean useQryBldr ) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        return retVal;
    }


    /**
     * Get an instance of YFS_Monitor_Alert based on the values of primary key fields .
     * <p>
     * Primary keys are taken in the order listed below:
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param MonitorAlertKey
     *            The MonitorAlertKey of YFS_Monitor_Alert
     * @return The instance of YFS_Monitor_Alert obtaibed from the database based on the key values provided.
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public YFS_Monitor_Alert selectWithPK( YFCDBContext ctx, String monitor_Alert_Key ) throws YFCDBException {
        return selectWithPK(ctx, monitor_Alert_Key, false, false, null);
    }

    /**
     * Get an instance of YFS_Monitor_Alert based on the values of primary key fields with a exclusive lock.
     * <p>
     * Primary keys are taken in the order listed below:
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param MonitorAlertKey
     *            The MonitorAlertKey of YFS_Monitor_Alert
     * @return The instance of YFS_Monitor_Alert obtaibed from the database based on the key values provided.
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public YFS_Monitor_Alert selectWithPKForUpd( YFCDBContext ctx, String monitor_Alert_Key ) throws YFCDBException {
        return selectWithPK(ctx, monitor_Alert_Key, true, false, null);
    }

    /**
     * Get an instance of YFS_Monitor_Alert based on the values of primary key fields with a exclusive wait lock.
     * <p>
     * Primary keys are taken in the order listed below:
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param MonitorAlertKey
     *            The MonitorAlertKey of YFS_Monitor_Alert
     * @return The instance of YFS_Monitor_Alert obtaibed from the database based on the key values provided.
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public YFS_Monitor_Alert selectWithPKForUpdWait( YFCDBContext ctx, String monitor_Alert_Key ) throws YFCDBException {
        return selectWithPK(ctx, monitor_Alert_Key, true, true, null);
    }

    /**
     * Get an instance of YFS_Monitor_Alert based on the values of primary key fields.
     * <p>
     * Primary keys are taken in the order listed below:
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param MonitorAlertKey
     *            The MonitorAlertKey of YFS_Monitor_Alert
     * @param columns
     *            The attribute names that are to be loaded into the output, other columns will not be loaded (null loads all the columns)
     * @return The instance of YFS_Monitor_Alert obtaibed from the database based on the key values provided.
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public YFS_Monitor_Alert selectWithPK( YFCDBContext ctx, String monitor_Alert_Key, Set columns ) throws YFCDBException {
        return selectWithPK(ctx, monitor_Alert_Key, false, false, columns);
    }

    /**
     * Get an instance of YFS_Monitor_Alert based on the values of primary key fields with a exclusive lock.
     * <p>
     * Primary keys are taken in the order listed below:
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param MonitorAlertKey
     *            The MonitorAlertKey of YFS_Monitor_Alert
     * @param columns
     *            The attribute names that are to be loaded into the output, other columns will not be loaded (null loads all the columns)
     * @return The instance of YFS_Monitor_Alert obtaibed from the database based on the key values provided.
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public YFS_Monitor_Alert selectWithPKForUpd( YFCDBContext ctx, String monitor_Alert_Key, Set columns ) throws YFCDBException {
        return selectWithPK(ctx, monitor_Alert_Key, true, false, columns);
    }

    /**
     * Get an instance of YFS_Monitor_Alert based on the values of primary key fields with a exclusive wait lock.
     * <p>
     * Primary keys are taken in the order listed below:
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param MonitorAlertKey
     *            The MonitorAlertKey of YFS_Monitor_Alert
     * @param columns
     *            The attribute names that are to be loaded into the output, other columns will not be loaded (null loads all the columns)
     * @return The instance of YFS_Monitor_Alert obtaibed from the database based on the key values provided.
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public YFS_Monitor_Alert selectWithPKForUpdWait( YFCDBContext ctx, String monitor_Alert_Key, Set columns ) throws YFCDBException {
        return selectWithPK(ctx, monitor_Alert_Key, true, true, columns);
    }

    /**
     * Get an instance of YFS_Monitor_Alert based on the values of primary key fields.
     * <p>
     * Primary keys are taken in the order listed below:
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param MonitorAlertKey
     *            The MonitorAlertKey of YFS_Monitor_Alert
     * @param forUpd
     *            Determines whether to return a sharable or an exclusive lock
     * @param wait
     *            Determines whether to return a wait or a no wait lock
     * @return The instance of YFS_Monitor_Alert obtaibed from the database based on the key values provided.
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    private YFS_Monitor_Alert selectWithPK( YFCDBContext ctx, String monitor_Alert_Key, boolean forUpd, boolean wait, Set columns ) throws YFCDBException {
        // Push the partition
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", monitor_Alert_Key);
            // Set the where and create the predicate
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".MONITOR_ALERT_KEY = ?");
            // The key passes through fixKeyAttribute before it is bound.
            arr[0] = new YFCAttrType("MonitorAlertKey", fixKeyAttribute(monitor_Alert_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Monitor_Alert) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        }
        finally {
            // Pop the partition.
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * This method retrieves a YFS_Monitor_Alert object based on the primary key/alternate key elements in the xml.
     * <p>
     * Attributes Parsable: MonitorAlertKey <br>
     * 
     * @param ctx
     *            The database context
     * @param xml
     *            The Element containing MonitorAlertKey of an object
     * @return The instance of YFS_Monitor_Alert obtained
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    @Override
    public YFS_Monitor_Alert selectWithKey( YFCDBContext ctx, YFCElement element ) {
        // Declare the predicate
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        // Get the primary key from the element - if it has the primary key, we can get the colonies on the base of the primary key - directly.
        if (!isVoid(element.getAttribute("MonitorAlertKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".MONITOR_ALERT_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("MonitorAlertKey", fixKeyAttribute(element.getAttribute("MonitorAlertKey")), "String");
            primaryKeyForColony = element.getAttribute("MonitorAlertKey");
        }
        if (null == whereClause) {
            return null;
        }
        // Push the partition resolution...
        String partitionId = null;
        // The partition is pushed only when a primary key gives a fact to resolve the colony by,
        // and it is popped in finally only if it was pushed.
        if (null != primaryKeyForColony) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_MONITOR_ALERT" + ".selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // The fallback select runs only when no primary key was used, and that case already
            // returned null above, so it is not reached here.
            if (null == retVal && null == primaryKeyForColony) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Monitor_Alert) retVal;
        }
        finally {
            // Pop the partition...
            if (null != partitionId) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Insert a record in YFS_MONITOR_ALERT
     * 
     * @param ctx
     *            The database context
     * @param aDBObject
     *            the object to be inserted in the database
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public void insert( YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException {
        insert(ctx, (YFS_Monitor_AlertBase) aDBObject);
    }

    /**
     * Insert a record in YFS_MONITOR_ALERT
     * 
     * @param ctx
     *            The database context
     * @param aDBObject
     *            the object to be inserted in the database
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public void insert( YFCDBContext ctx, YFS_Monitor_AlertBase aDBObject ) throws YFCDBException {
        aDBObject.beforeInsert();

        // A key and both timestamps are generated only when the key is void; a caller-supplied key
        // keeps whatever timestamps the entity carries, and setDefaults later fills any that are
        // null with the database date.
        processKeyForInsert(ctx, aDBObject);

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // Hangoffs are written before the insert of this row itself.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Processes the database key generation for the insert entity
     * 
     * @param ctx
     *            The database context
     * @param aDBObject
     *            The entity to process
     */
    private void processKeyForInsert( YFCDBContext ctx, YFS_Monitor_AlertBase aDBObject ) {
        // Create and modify timestamps are set only alongside a newly generated key.
        if (isVoid(aDBObject.getMonitor_Alert_Key())) {
            aDBObject.setMonitor_Alert_Key(getKey(ctx, getTableName()));
            // Set the create timestamp.
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            // Set the modify timestamp.
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Set the default column values in the entity
     * 
     * @param ctx
     *            The database context
     * @param obj
     *            the object to apply the defaults.
     */
    protected void setDefaults( YFCDBContext ctx, YFS_Monitor_AlertBase obj ) {
        if (obj.monitor_Alert_Key == null) {
            obj.monitor_Alert_Key = " ";
        }
        if (obj.monitor_Consolidation_Key == null) {
            obj.monitor_Consolidation_Key = " ";
        }
        if (obj.field_1 == null) {
            obj.field_1 = " ";
        }
        if (obj.field_2 == null) {
            obj.field_2 = " ";
        }
        if (obj.field_3 == null) {
            obj.field_3 = " ";
        }
        if (obj.field_4 == null) {
            obj.field_4 = " ";
        }
        if (obj.field_5 == null) {
            obj.field_5 = " ";
        }
        if (obj.field_6 == null) {
            obj.field_6 = " ";
        }
        if (obj.field_7 == null) {
            obj.field_7 = " ";
        }
        if (obj.field_8 == null) {
            obj.field_8 = " ";
        }
        if (obj.field_9 == null) {
            obj.field_9 = " ";
        }
        if (obj.field_10 == null) {
            obj.field_10 = " ";
        }
        // Unset timestamps default to the database date, not to a null sentinel.
        if (obj.last_Alert_Ts == null) {
            obj.last_Alert_Ts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.alert_Resolved == null) {
            obj.alert_Resolved = " ";
        }
        if (obj.resolved_On == null) {
            obj.resolved_On = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        // This assignment leaves the value unchanged; lockid already holds 0L whenever the branch
        // runs.
        if (obj.lockid == 0L) {
            obj.lockid = 0L;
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

    /**
     * Insert a record in YFS_MONITOR_ALERT with No Key Gen.
     * 
     * @param ctx
     *            The database context
     * @param aDBObject
     *            the object to be inserted in the database
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public void insertNoKeyGen( YFCDBContext ctx, YFS_Monitor_AlertBase aDBObject ) throws YFCDBException {
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Monitor_AlertDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool resolved by prepareCall is recorded on the entity before the key is
            // validated against it.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted; any other count raises YFC0011 with the statement
            // text attached.
            if (pstmt.executeUpdate() != 1) {
                // Exactly one row must have been inserted
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch (SQLException ex) {
            // Create an exception with the appropriate information to rethrow
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // The SQL log is built lazily for the error when it was not already built before the
            // statement ran.
            if (sqlLog == null)
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally {
            endTimer("YFS_Monitor_AlertDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    @Override
    protected String getSQLLogForInsertNoKeyGen( YFCEntity entity ) {
        YFS_Monitor_AlertBase aDBObject = (YFS_Monitor_AlertBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT " + getSQLComment() + " INTO " + getTableName() + "(MONITOR_ALERT_KEY," + "MONITOR_CONSOLIDATION_KEY," + "FIELD_1,"
            + "FIELD_2," + "FIELD_3," + "FIELD_4," + "FIELD_5," + "FIELD_6," + "FIELD_7," + "FIELD_8," + "FIELD_9," + "FIELD_10," + "LAST_ALERT_TS," + "ALERT_RESOLVED," + "RESOLUTION_TS,"
            + "LOCKID," + "CREATETS," + "MODIFYTS," + "CREATEUSERID," + "MODIFYUSERID," + "CREATEPROGID," + "MODIFYPROGID) values");

        istmt.append(" ( ");
        istmt.append("'" + fixDBStringForPS(aDBObject.monitor_Alert_Key) + "'");
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.monitor_Consolidation_Key) + "'");
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.field_1) + "'");
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.field_2) + "'");
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.field_3) + "'");
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.field_4) + "'");
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.field_5) + "'");
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.field_6) + "'");
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.field_7) + "'");
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.field_8) + "'");
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.field_9) + "'");
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.field_10) + "'");
        // The log form quotes each value and uses the null-timestamp string for void timestamps,
        // mirroring the bindings in setValuesOnInsertPreparedStatement.
        istmt.append("," + "'" + (YFCCommon.isVoid(aDBObject.last_Alert_Ts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.last_Alert_Ts.getString()) + "'");
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.alert_Resolved) + "'");
        istmt.append("," + "'" + (YFCCommon.isVoid(aDBObject.resolved_On) ? YTimestamp.getNullTimestamp().getString() : aDBObject.resolved_On.getString()) + "'");
        istmt.append("," + aDBObject.lockid);
        istmt.append("," + "'" + (YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()) + "'");
        istmt.append("," + "'" + (YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()) + "'");
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.createuserid) + "'");
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.modifyuserid) + "'");
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.createprogid) + "'");
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.modifyprogid) + "'");
        istmt.append("  ) ");

        return istmt.toString();
    }

    /**
     * Method to get the insert prepared statement string
     * 
     * @return String
     */

    protected String getInsertPreparedStatementString() {
        // The column order here fixes parameter indexes 1 to 22 in
        // setValuesOnInsertPreparedStatement; the two lists must change together.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(MONITOR_ALERT_KEY,MONITOR_CONSOLIDATION_KEY,FIELD_1,FIELD_2,FIELD_3,FIELD_4,FIELD_5,FIELD_6,FIELD_7,FIELD_8,FIELD_9,FIELD_10,LAST_ALERT_TS,ALERT_RESOLVED,RESOLUTION_TS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Method to get prepared statement for insert
     * 
     * @return PreparedStatement
     * @param ctx
     * @param aDBObject
     */
    protected PreparedStatement getPreparedStatementForInsert( YFCDBContext ctx, YFCEntity aDBObject ) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Sets DB HouseKeeping Fields
     * 
     * @param ctx
     *            The database context
     * @param aDBObject
     *            the object to be inserted in the database
     */
    private void setDBHouseKeepingFieldsForInsert( YFCDBContext ctx, YFS_Monitor_AlertBase aDBObject ) {
        // House-keeping user and program ids are filled from the context when their flag is unset
        // or the value is void, so a caller-set non-void value is kept; lockid always starts at 0
        // on insert.
        if (!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(0L);
    }

    /**
     * Does the basic pre insert
     * 
     * @param ctx
     *            The database context
     * @param aDBObject
     *            the object to be inserted in the database
     */
    private void preInsert( YFCDBContext ctx, YFS_Monitor_AlertBase aDBObject ) {
        // Fill the house keeping fields and the defaults
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        // House-keeping fields are set before the defaults so that the one-space defaults do not
        // replace the context's user and program ids.
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Method to pre batch insert
     * 
     * @param ctx
     * @param entity
     *            The Entity to be inserted.
     */
    @Override
    protected void preBatchInsert( YFCDBContext ctx, YFCEntity entity ) {
        YFS_Monitor_AlertBase aDBObject = (YFS_Monitor_AlertBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Method to set values on insert prepared statement
     * 
     * @param pstmt
     * @param entity
     * @throws SQLException
     */
    protected void setValuesOnInsertPreparedStatement( PreparedStatement pstmt, YFCEntity entity ) throws SQLException {
        YFS_Monitor_AlertBase aDBObject = (YFS_Monitor_AlertBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.monitor_Alert_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.monitor_Consolidation_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.field_1, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.field_2, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.field_3, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.field_4, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.field_5, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.field_6, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.field_7, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.field_8, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.field_9, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.field_10, false));
        // A void timestamp is stored as the null-timestamp sentinel rather than SQL NULL.
        if (YFCCommon.isVoid(aDBObject.last_Alert_Ts)) {
            pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(13, new Timestamp(aDBObject.last_Alert_Ts.getTime()));
        }
        pstmt.setString(14, fixDBStringForPS(aDBObject.alert_Resolved, false));
        if (YFCCommon.isVoid(aDBObject.resolved_On)) {
            pstmt.setTimestamp(15, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(15, new Timestamp(aDBObject.resolved_On.getTime()));
        }
        pstmt.setLong(16, aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(17, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(17, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(18, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(18, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(19, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(20, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(21, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(22, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    /**
     * Sets values on preparedStatement during delete
     * 
     * @param ctx
     *            The database context
     * @param pstmt
     *            PreparedStatement on which values are to be set
     * @param aDBObject
     */
    @Override
    protected void setValuesOnDeletePreparedStatement( YFCDBContext ctx, PreparedStatement pstmt, YFS_Monitor_AlertBase aDBObject ) throws SQLException {
        int parameterIndex = 1;
        // The bindings mirror the delete statement: the optional LOCKID parameter first, then the
        // key.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.monitor_Alert_Key, false, true);
    }

    protected void setDBDates( YFCDBContext ctx, YFS_Monitor_AlertBase obj ) {
        if (obj.last_Alert_Ts == null) {
            obj.setLast_Alert_Ts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

        if (obj.resolved_On == null) {
            obj.setResolved_On(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * This method substitutes a default for NULL values.
     * 
     * @param obj
     */
    protected void setStringDefaults( YFS_Monitor_AlertBase obj ) {
        if (obj.monitor_Alert_Key == null) {
            obj.monitor_Alert_Key = " ";
        }

        if (obj.monitor_Consolidation_Key == null) {
            obj.monitor_Consolidation_Key = " ";
        }

        if (obj.field_1 == null) {
            obj.field_1 = " ";
        }

        if (obj.field_2 == null) {
            obj.field_2 = " ";
        }

        if (obj.field_3 == null) {
            obj.field_3 = " ";
        }

        if (obj.field_4 == null) {
            obj.field_4 = " ";
        }

        if (obj.field_5 == null) {
            obj.field_5 = " ";
        }

        if (obj.field_6 == null) {
            obj.field_6 = " ";
        }

        if (obj.field_7 == null) {
            obj.field_7 = " ";
        }

        if (obj.field_8 == null) {
            obj.field_8 = " ";
        }

        if (obj.field_9 == null) {
            obj.field_9 = " ";
        }

        if (obj.field_10 == null) {
            obj.field_10 = " ";
        }

        if (obj.alert_Resolved == null) {
            obj.alert_Resolved = " ";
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

    /**
     * This method substitutes a default for NULL values.
     * 
     * @param obj
     */
    protected void setNumberDefaults( YFS_Monitor_AlertBase obj ) {
    }

    /**
     * Update a record in YFS_MONITOR_ALERT and its related records(if related records are present).
     * 
     * @param ctx
     *            The database context
     * @param obj
     *            the object to be updated in the database
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public void updateRecursive( YFCDBContext ctx, YFS_Monitor_AlertBase obj ) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Update a record in YFS_MONITOR_ALERT and its related records(if related records are present).
     * 
     * @param ctx
     *            The database context
     * @param obj
     *            the object to be updated to be updated recursively in the database
     * @param useBaseCopies
     *            if true then it will use base copies otherwise the extended classes.
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    @Override
    public final void updateRecursive( YFCDBContext ctx, YFS_Monitor_AlertBase obj, boolean useBaseCopies ) throws YFCDBException {
        // The in-progress flags stop re-entry when the hangoff pass leads back to this same
        // object; the finally block clears only updateInProgress.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return; // If already inside an update operation, then do nothing
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Monitor_Alert.updateRecursive");
        try {
            // Without a resolved pool the resolver is given the table type, so a fresh entity goes
            // to a TRANSACTION pool; otherwise its known pool is reused.
            if (null == obj.getResolvedPool()) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;

            YFS_Monitor_AlertBase updObj = obj;
            // With base copies the base copy is written, but the in-progress flag and hangoff pass
            // stay on the original object.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Monitor_AlertBase) obj.getBaseCopy();
            }

            // Take an action on the record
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
        }
        finally {
            // Set the update in progress flag to false.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Adds a record in YFS_MONITOR_ALERT and its related records(if related records are present) into a batch.
     * 
     * @param ctx
     *            The database context
     * @param obj
     *            the object to be added to a batch
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public void addToBatchRecursive( YFCDBContext ctx, YFS_Monitor_AlertBase obj ) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Adds a record in YFS_MONITOR_ALERT and its related records(if related records are present) to batch for an update.
     * 
     * @param ctx
     *            The database context
     * @param obj
     *            the object to be added to a batch
     * @param useBaseCopies
     *            if true then it will use base copies otherwise the extended classes.
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    @Override
    public final void addToBatchRecursive( YFCDBContext ctx, YFS_Monitor_AlertBase obj, boolean useBaseCopies ) throws YFCDBException {
        // The add-in-progress flags stop re-entry in the same way as updateRecursive; only
        // addToBatchInProgress is cleared in finally.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return; // If already inside an add operation, then do nothing
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Monitor_Alert.addToBatchRecursive");
        try {
            if (null == obj.getResolvedPool()) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;


            YFS_Monitor_AlertBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Monitor_AlertBase) obj.getBaseCopy();
            }

            // Take an action on the record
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
        }
        finally {
            // Set the update in progress flag to false.
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    final void basicUpdate( YFCDBContext ctx, YFS_Monitor_AlertBase aDBObject ) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Update a record in YFS_MONITOR_ALERT ignoring Lockid.
     * 
     * @param ctx
     *            The database context
     * @param aDBObject
     *            the object to be updated in the database
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public void updateNoCheck( YFCDBContext ctx, YFS_Monitor_AlertBase aDBObject ) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // Setting -1 makes update() leave LOCKID out of the WHERE clause, so the row is
            // overwritten whatever its current lock value.
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * Update a record in YFS_MONITOR_ALERT checking Lockid and incrementing it by 1.
     * 
     * @param ctx
     *            The database context
     * @param aDBObject
     *            the object to be updated in the database
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public void updateWithLockid( YFCDBContext ctx, YFS_Monitor_AlertBase aDBObject ) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // The lockid recorded before any in-memory change becomes the WHERE value, and the
            // caller's current lockid becomes the new stored value instead of getNextLockId; for
            // example an old value of 4 and a set value of 9 gives WHERE LOCKID = 4 and SET LOCKID
            // = 9.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    /**
     * Update a record in YFS_MONITOR_ALERT
     * 
     * @param ctx
     *            The database context
     * @param aDBObject
     *            the object to be updated in the database
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public void update( YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException {
        update(ctx, (YFS_Monitor_AlertBase) aDBObject);
    }

    /**
     * Update a record in YFS_MONITOR_ALERT
     * 
     * @param ctx
     *            The database context
     * @param aDBObject
     *            the object to be updated in the database
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public void update( YFCDBContext ctx, YFS_Monitor_AlertBase aDBObject ) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Update a record in YFS_MONITOR_ALERT
     * <p>
     * Can be overridden to implement additional functionality not necessarily supported by the database
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param aDBObject
     *            the object to be updated in the database
     * @throws YFCDBException
     *             The NameSpace based Exception
     */

    protected void update( YFCDBContext ctx, YFS_Monitor_AlertBase aDBObject, Long newLockid ) throws YFCDBException {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        // The hangoff pass is skipped for base copies, whose hangoffs are handled by the recursive
        // caller.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        // The hangoff pass runs before the change check, so it is reached even when this record
        // itself has nothing to write.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // Set the modify ctx headers before the update.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());

        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }

        // A lockid of -1 marks an update that skips the optimistic lock check; updateNoCheck sets
        // it, and updateWithLockid sets it when no old value was recorded, so the WHERE clause
        // then matches on the key alone.
        boolean lockidCheck = (aDBObject.getLockid() != -1);

        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Build the set clause and its log form
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // Every set fragment starts with a comma, so the first character is dropped before the
        // "update ... set" prefix is inserted; the LOCKID fragment is always present, so the
        // buffer is never empty here.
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
        updclause.append("MONITOR_ALERT_KEY= ? ");
        updclauseLog.append("MONITOR_ALERT_KEY= ? ");
        String updateLog = updclauseLog.toString();

        startTimer("YFS_Monitor_AlertDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int paramIndex = 1;
            if (aDBObject.flags.get(1) && aDBObject.monitor_Consolidation_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.monitor_Consolidation_Key, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(2) && aDBObject.field_1 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_1, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(3) && aDBObject.field_2 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_2, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(4) && aDBObject.field_3 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_3, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(5) && aDBObject.field_4 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_4, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(6) && aDBObject.field_5 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_5, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(7) && aDBObject.field_6 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_6, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(8) && aDBObject.field_7 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_7, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(9) && aDBObject.field_8 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_8, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(10) && aDBObject.field_9 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_9, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(11) && aDBObject.field_10 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_10, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(12)) {
                if (YFCCommon.isVoid(aDBObject.last_Alert_Ts)) {
                    // A void timestamp that is not null is written as the null-timestamp sentinel,
                    // while a null one binds nothing; the set clause likewise omits the column
                    // when the field is null, keeping placeholders and bindings in step.
                    if (aDBObject.last_Alert_Ts != null) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.last_Alert_Ts.getTime()));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(13) && aDBObject.alert_Resolved != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.alert_Resolved, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(14)) {
                if (YFCCommon.isVoid(aDBObject.resolved_On)) {
                    if (aDBObject.resolved_On != null) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.resolved_On.getTime()));
                    paramIndex++;
                }
            }
            // The lock value bound here must occupy the same position as the LOCKID = ?
            // placeholder that getPreparedStatementForUpdate always emits between RESOLUTION_TS
            // and MODIFYTS; the setters above and below must follow that exact order and the same
            // flag and null tests, or every later parameter shifts by one.
            long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(17)) {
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
            if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }

            // The old lockid is bound into the WHERE clause, so if another writer has already
            // bumped LOCKID no row matches, executeUpdate returns 0 and YFC0009 is raised.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.monitor_Alert_Key, false, true);
            int euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1) {
                // Exactly one row must have been updated
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            aDBObject.setFlags(false);
            // The in-memory lockid is advanced only after exactly one row was updated, so a failed
            // update leaves the entity still holding the lock value read from the database.
            aDBObject.lockid = lock;
        }
        catch (SQLException ex) {
            // Create an exception with the appropriate information to rethrow
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        }
        finally {
            endTimer("YFS_Monitor_AlertDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();
    }

    /**
     * Method to update records which matches the where clause
     * 
     * @param ctx
     *            The database context
     * @param aDBObject
     * @param pltQryBldr
     * @return the number of updated rows
     * @throws YFCDBException
     */
    public int updateWithWhere( YFCDBContext ctx, YFS_Monitor_AlertBase aDBObject, PLTQueryBuilder pltQryBuilder ) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Method to update records which matches the where clause
     * 
     * @param ctx
     *            The database context
     * @param aDBObject
     * @param pltQryBldr
     * @param forceLockid
     * @return the number of updated rows
     * @throws YFCDBException
     */
    public int updateWithWhere( YFCDBContext ctx, YFS_Monitor_AlertBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid ) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if (null != pltQryBuilder) {
            // The builder is cloned so that anything the data security extensions add is not seen
            // by the caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        // Set the modify ctx headers before the update.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());

        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

        boolean lockidCheck = (aDBObject.getLockid() != -1);

        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;


        int euRetVal = 0;
        // Values here are written into the SQL text through fixDBString rather than bound; only
        // the where clause's values from the query builder are bound as parameters.
        if (aDBObject.flags.get(1) && aDBObject.monitor_Consolidation_Key != null) {
            updclause.append(",MONITOR_CONSOLIDATION_KEY = ");
            updclause.append('\'');
            // An empty string is written as a single space, matching the one-space default that
            // setStringDefaults gives unset strings.
            if (aDBObject.monitor_Consolidation_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.monitor_Consolidation_Key, false));
            } else {
                updclause.append(' ');
            }

            updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.field_1 != null) {
            updclause.append(",FIELD_1 = ");
            updclause.append('\'');
            if (aDBObject.field_1.length() != 0) {
                updclause.append(fixDBString(aDBObject.field_1, false));
            } else {
                updclause.append(' ');
            }

            updclause.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.field_2 != null) {
            updclause.append(",FIELD_2 = ");
            updclause.append('\'');
            if (aDBObject.field_2.length() != 0) {
                updclause.append(fixDBString(aDBObject.field_2, false));
            } else {
                updclause.append(' ');
            }

            updclause.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.field_3 != null) {
            updclause.append(",FIELD_3 = ");
            updclause.append('\'');
            if (aDBObject.field_3.length() != 0) {
                updclause.append(fixDBString(aDBObject.field_3, false));
            } else {
                updclause.append(' ');
            }

            updclause.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.field_4 != null) {
            updclause.append(",FIELD_4 = ");
            updclause.append('\'');
            if (aDBObject.field_4.length() != 0) {
                updclause.append(fixDBString(aDBObject.field_4, false));
            } else {
                updclause.append(' ');
            }

            updclause.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.field_5 != null) {
            updclause.append(",FIELD_5 = ");
            updclause.append('\'');
            if (aDBObject.field_5.length() != 0) {
                updclause.append(fixDBString(aDBObject.field_5, false));
            } else {
                updclause.append(' ');
            }

            updclause.append('\'');
        }
        if (aDBObject.flags.get(7) && aDBObject.field_6 != null) {
            updclause.append(",FIELD_6 = ");
            updclause.append('\'');
            if (aDBObject.field_6.length() != 0) {
                updclause.append(fixDBString(aDBObject.field_6, false));
            } else {
                updclause.append(' ');
            }

            updclause.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.field_7 != null) {
            updclause.append(",FIELD_7 = ");
            updclause.append('\'');
            if (aDBObject.field_7.length() != 0) {
                updclause.append(fixDBString(aDBObject.field_7, false));
            } else {
                updclause.append(' ');
            }

            updclause.append('\'');
        }
        if (aDBObject.flags.get(9) && aDBObject.field_8 != null) {
            updclause.append(",FIELD_8 = ");
            updclause.append('\'');
            if (aDBObject.field_8.length() != 0) {
                updclause.append(fixDBString(aDBObject.field_8, false));
            } else {
                updclause.append(' ');
            }

            updclause.append('\'');
        }
        if (aDBObject.flags.get(10) && aDBObject.field_9 != null) {
            updclause.append(",FIELD_9 = ");
            updclause.append('\'');
            if (aDBObject.field_9.length() != 0) {
                updclause.append(fixDBString(aDBObject.field_9, false));
            } else {
                updclause.append(' ');
            }

            updclause.append('\'');
        }
        if (aDBObject.flags.get(11) && aDBObject.field_10 != null) {
            updclause.append(",FIELD_10 = ");
            updclause.append('\'');
            if (aDBObject.field_10.length() != 0) {
                updclause.append(fixDBString(aDBObject.field_10, false));
            } else {
                updclause.append(' ');
            }

            updclause.append('\'');
        }
        if (aDBObject.flags.get(12) && aDBObject.last_Alert_Ts != null) {
            updclause.append(",LAST_ALERT_TS = ");
            updclause.append(formatTimestamp(aDBObject.last_Alert_Ts));
        }
        if (aDBObject.flags.get(13) && aDBObject.alert_Resolved != null) {
            updclause.append(",ALERT_RESOLVED = ");
            updclause.append('\'');
            if (aDBObject.alert_Resolved.length() != 0) {
                updclause.append(fixDBString(aDBObject.alert_Resolved, false));
            } else {
                updclause.append(' ');
            }

            updclause.append('\'');
        }
        if (aDBObject.flags.get(14) && aDBObject.resolved_On != null) {
            updclause.append(",RESOLUTION_TS = ");
            updclause.append(formatTimestamp(aDBObject.resolved_On));
        }
        // With forceLockid, LOCKID is written only when its flag is set and takes the entity's
        // value; otherwise every matched row's LOCKID is incremented in SQL.
        if (forceLockid) {
            if (aDBObject.flags.get(15)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length()!= 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclause.append(' ');
            }

            updclause.append('\'');
        }
        if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length()!= 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclause.append(' ');
            }

            updclause.append('\'');
        }

        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // With a void builder no WHERE clause is appended, so the update applies to every row in
        // the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }

        startTimer("YFS_Monitor_AlertDBHome.update");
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
                for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
            // The row count is returned as is; unlike update(), zero or many matched rows raise no
            // error.
            aDBObject.setFlags(false);
        }
        catch (SQLException ex) {
            // Create an exception with the appropriate information to rethrow
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_Monitor_AlertDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * delete a record in YFS_MONITOR_ALERT ignoring the locking strategy.
     * 
     * @param ctx
     *            The database context
     * @param aDBObject
     *            the object to be deleted from database
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public void deleteNoCheck( YFCDBContext ctx, YFS_Monitor_AlertBase aDBObject ) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    /**
     * delete a record in YFS_MONITOR_ALERT.
     * 
     * @param ctx
     *            The database context
     * @param aDBObject
     *            the object to be deleted from database
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public void delete( YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException {
        delete(ctx, (YFS_Monitor_AlertBase) aDBObject);
    }

    /**
     * delete a record in YFS_MONITOR_ALERT.
     * 
     * @param ctx
     *            The database context
     * @param aDBObject
     *            the object to be deleted from database
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public void delete( YFCDBContext ctx, YFS_Monitor_AlertBase aDBObject ) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * delete a record in YFS_MONITOR_ALERT.
     * <p>
     * Can be overridden to implement additional functionality not necessarily supported by the database
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param aDBObject
     *            the object to be deleted from DB
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public void delete( YFCDBContext ctx, YFS_Monitor_AlertBase aDBObject, boolean bDeleteHangoff ) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        // A lockid of -1 drops the LOCKID condition; deleteNoCheck sets it to delete whatever the
        // row's lock value is.
        boolean lockidCheck = (aDBObject.getLockid() != -1);

        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("MONITOR_ALERT_KEY= ? ");

        PreparedStatement stmt = null;

        try {
            startTimer("YFS_Monitor_AlertDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            // The key parameter always follows the optional LOCKID parameter, so its index is 1 or
            // 2.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.monitor_Alert_Key, false, true);
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch (SQLException ex) {
            // Create an exception with the appropriate information to rethrow

            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());

            throw dbex;
        }
        finally {
            endTimer("YFS_Monitor_AlertDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }

        aDBObject.afterDelete();
    }

    /**
     * Method to delete records from YFS_MONITOR_ALERT which match the where clause
     * 
     * @param ctx
     *            The database context
     * @param pltQryBldr
     * @return the number of deleted rows
     */

    public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder ) {
        if (null != pltQryBuilder) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // With a void builder no WHERE clause is appended, so every row in the table is deleted.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Monitor_AlertDBHome.delete");
            sqlLog(deleteStmt);
            // A null pool is passed, so the pool comes from the resolver's current state rather
            // than from an entity.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        }
        catch (SQLException ex) {
            // Create an exception with the appropriate information to rethrow

            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());

            throw dbex;
        }
        finally {
            endTimer("YFS_Monitor_AlertDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }


    final void basicDelete( YFCDBContext ctx, YFS_Monitor_AlertBase aDBObject ) throws YFCDBException {
        // Data security extensions run only on this path; purge calls delete directly and skips
        // them.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * delete a record in YFS_MONITOR_ALERT without invoking the data security extensions.
     * <p>
     * Can be overridden to implement additional functionality not necessarily supported by the database
     * </p>
     * 
     * @param ctx
     *            The database context
     * @param aDBObject
     *            the object to be deleted from database
     * @throws YFCDBException
     *             The NameSpace based Exception
     */

    public void purge( YFCDBContext ctx, YFS_Monitor_AlertBase aDBObject ) {
        delete(ctx, aDBObject, false);
    }

    /**
     * delete a record in YFS_MONITOR_ALERT and all of its related records.
     * 
     * @param ctx
     *            The database context
     * @param obj
     *            the object to be deleted from database
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public void deleteRecursive( YFCDBContext ctx, YFS_Monitor_AlertBase obj ) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * delete a record in YFS_MONITOR_ALERT and all of its related records.
     * 
     * @param ctx
     *            The database context
     * @param obj
     *            the object to be deleted from database
     * @param useBaseCopies
     *            if true then it will use base copies otherwise the extended classes.
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    @Override
    public final void deleteRecursive( YFCDBContext ctx, YFS_Monitor_AlertBase obj, boolean useBaseCopies ) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Monitor_AlertBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Monitor_AlertBase) obj.getBaseCopy();
        }

        updObj.delete();
    }

    /**
     * Adds a record in YFS_MONITOR_ALERT and all of its related records(if related records exist) to the batch
     * 
     * @param ctx
     *            The database context
     * @param obj
     *            the object to be added to the batch
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    public void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Monitor_AlertBase obj ) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Adds a record in YFS_MONITOR_ALERT and all of its related records to the batch
     * 
     * @param ctx
     *            The database context
     * @param obj
     *            the object to be added to a batch
     * @param useBaseCopies
     *            if true then it will use base copies otherwise the extended classes.
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    @Override
    public final void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Monitor_AlertBase obj, boolean useBaseCopies ) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Monitor_AlertBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Monitor_AlertBase) obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }


    /**
     * Method to Reset Cache
     * 
     * @param ctx
     */
    public void resetCache( YFCDBContext ctx ) {

    }

    /**
     * Builds the set clause of the update prepared statement and its log form
     * 
     * @param aDBObject
     * @param newLockid
     * @param updclause
     * @param updclauseLog
     */
    private void getPreparedStatementForUpdate( YFS_Monitor_AlertBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog ) {
        if (aDBObject.flags.get(1) && aDBObject.monitor_Consolidation_Key != null) {
            updclause.append(",MONITOR_CONSOLIDATION_KEY = ? ");
            updclauseLog.append(",MONITOR_CONSOLIDATION_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.monitor_Consolidation_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.monitor_Consolidation_Key, false));
            } else {
                updclauseLog.append(' ');
            }

            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.field_1 != null) {
            updclause.append(",FIELD_1 = ? ");
            updclauseLog.append(",FIELD_1 = ");
            updclauseLog.append('\'');
            if (aDBObject.field_1.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.field_1, false));
            } else {
                updclauseLog.append(' ');
            }

            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.field_2 != null) {
            updclause.append(",FIELD_2 = ? ");
            updclauseLog.append(",FIELD_2 = ");
            updclauseLog.append('\'');
            if (aDBObject.field_2.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.field_2, false));
            } else {
                updclauseLog.append(' ');
            }

            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.field_3 != null) {
            updclause.append(",FIELD_3 = ? ");
            updclauseLog.append(",FIELD_3 = ");
            updclauseLog.append('\'');
            if (aDBObject.field_3.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.field_3, false));
            } else {
                updclauseLog.append(' ');
            }

            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.field_4 != null) {
            updclause.append(",FIELD_4 = ? ");
            updclauseLog.append(",FIELD_4 = ");
            updclauseLog.append('\'');
            if (aDBObject.field_4.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.field_4, false));
            } else {
                updclauseLog.append(' ');
            }

            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.field_5 != null) {
            updclause.append(",FIELD_5 = ? ");
            updclauseLog.append(",FIELD_5 = ");
            updclauseLog.append('\'');
            if (aDBObject.field_5.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.field_5, false));
            } else {
                updclauseLog.append(' ');
            }

            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(7) && aDBObject.field_6 != null) {
            updclause.append(",FIELD_6 = ? ");
            updclauseLog.append(",FIELD_6 = ");
            updclauseLog.append('\'');
            if (aDBObject.field_6.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.field_6, false));
            } else {
                updclauseLog.append(' ');
            }

            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.field_7 != null) {
            updclause.append(",FIELD_7 = ? ");
            updclauseLog.append(",FIELD_7 = ");
            updclauseLog.append('\'');
            if (aDBObject.field_7.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.field_7, false));
            } else {
                updclauseLog.append(' ');
            }

            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(9) && aDBObject.field_8 != null) {
            updclause.append(",FIELD_8 = ? ");
            updclauseLog.append(",FIELD_8 = ");
            updclauseLog.append('\'');
            if (aDBObject.field_8.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.field_8, false));
            } else {
                updclauseLog.append(' ');
            }

            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(10) && aDBObject.field_9 != null) {
            updclause.append(",FIELD_9 = ? ");
            updclauseLog.append(",FIELD_9 = ");
            updclauseLog.append('\'');
            if (aDBObject.field_9.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.field_9, false));
            } else {
                updclauseLog.append(' ');
            }

            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(11) && aDBObject.field_10 != null) {
            updclause.append(",FIELD_10 = ? ");
            updclauseLog.append(",FIELD_10 = ");
            updclauseLog.append('\'');
            if (aDBObject.field_10.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.field_10, false));
            } else {
                updclauseLog.append(' ');
            }

            updclauseLog.append('\'');
        }
        // Timestamps go into the log as formatted literals and strings as quoted, fixed values; an
        // empty string is logged as one space.
        if (aDBObject.flags.get(12) && aDBObject.last_Alert_Ts != null) {
            updclause.append(",LAST_ALERT_TS = ? ");
            updclauseLog.append(",LAST_ALERT_TS = ");
            updclauseLog.append(formatTimestamp(aDBObject.last_Alert_Ts));
        }
        if (aDBObject.flags.get(13) && aDBObject.alert_Resolved != null) {
            updclause.append(",ALERT_RESOLVED = ? ");
            updclauseLog.append(",ALERT_RESOLVED = ");
            updclauseLog.append('\'');
            if (aDBObject.alert_Resolved.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.alert_Resolved, false));
            } else {
                updclauseLog.append(' ');
            }

            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(14) && aDBObject.resolved_On != null) {
            updclause.append(",RESOLUTION_TS = ? ");
            updclauseLog.append(",RESOLUTION_TS = ");
            updclauseLog.append(formatTimestamp(aDBObject.resolved_On));
        }
        // LOCKID is set on every update regardless of flags, so the set clause always has at least
        // one column.
        updclause.append(",LOCKID = ? ");
        // This must produce the same value update() computes for binding, or the logged statement
        // would show a different LOCKID from the one written.
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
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
        if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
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
     * Method to get prepared statement for delete
     * 
     * @param ctx
     * @param aDBObject
     * @return PreparedStatement
     */
    protected PreparedStatement getPreparedStatementForDelete( YFCDBContext ctx, YFCEntity aDBObject ) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        // The condition must agree with setValuesOnDeletePreparedStatement, which binds LOCKID
        // only when it is not -1.
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" MONITOR_ALERT_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }


    protected void updateHangoffRecursive( YFCDBContext ctx, YFS_Monitor_AlertBase obj ) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive( YFCDBContext ctx, YFS_Monitor_AlertBase obj, boolean useBaseCopies ) throws YFCDBException {

        // The flag prevents infinite recursion: the nested call below sees the flag set and
        // returns, so with no child tables this pass writes nothing.
        if (null != obj && !obj.updateHangoffInProgress) {
            try {
                obj.updateHangoffInProgress = true;
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }

            }
            // Set the update in progress flag to false.
            finally {
                obj.updateHangoffInProgress = false;
            }
        }
    }

    @Override
    protected void addHangoffToBatchRecursive( YFCDBContext ctx, YFS_Monitor_AlertBase obj ) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive( YFCDBContext ctx, YFS_Monitor_AlertBase obj, boolean useBaseCopies ) throws YFCDBException {

        if (null != obj && !obj.addHangoffToBatchInProgress) {
            try {
                obj.addHangoffToBatchInProgress = true;
                if (useBaseCopies) {
                    // The nested call goes to updateHangoffRecursive, not to this method; it is
                    // guarded by updateHangoffInProgress, not by the add flag.
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }

            }
            // Set the add hangoff to batch flag to false.
            finally {
                obj.addHangoffToBatchInProgress = false;
            }
        }
    }

    /**
     * Adds a record in YFS_MONITOR_ALERT to batch
     * 
     * @param ctx
     *            The database context
     * @param aDBObject
     *            the object to be added to the batch
     * @throws YFCDBException
     *             The NameSpace based Exception
     */
    @Override
    public void addToBatch( YFCDBContext ctx, YFS_Monitor_AlertBase aDBObject ) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        // Only new or changed records are batched, and data security extensions run before the
        // batch entry is built.
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            }
            finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    private void internal_addToBatch( YFCDBContext ctx, YFS_Monitor_AlertBase aDBObject ) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);

        }
        int counter = getBatchSize(ctx);
        int count = 0;


        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());

        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // The SQL text depends on which flags are set, so entities that changed different columns
        // get different statements, each with its own BatchHelper and batch count in entityMap.
        String updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // A helper found for the same statement text reuses its open statement and running count,
        // so rows with the same change shape accumulate into one JDBC batch.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // A statement is prepared only when no helper supplied one, and the colony resolved by
        // that prepare is kept on the helper for all later bindings.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            }
            catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;
            if (aDBObject.flags.get(1) && aDBObject.monitor_Consolidation_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.monitor_Consolidation_Key, false, true);
            }
            if (aDBObject.flags.get(2) && aDBObject.field_1 != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_1, false, false);
            }
            if (aDBObject.flags.get(3) && aDBObject.field_2 != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_2, false, false);
            }
            if (aDBObject.flags.get(4) && aDBObject.field_3 != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_3, false, false);
            }
            if (aDBObject.flags.get(5) && aDBObject.field_4 != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_4, false, false);
            }
            if (aDBObject.flags.get(6) && aDBObject.field_5 != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_5, false, false);
            }
            if (aDBObject.flags.get(7) && aDBObject.field_6 != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_6, false, false);
            }
            if (aDBObject.flags.get(8) && aDBObject.field_7 != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_7, false, false);
            }
            if (aDBObject.flags.get(9) && aDBObject.field_8 != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_8, false, false);
            }
            if (aDBObject.flags.get(10) && aDBObject.field_9 != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_9, false, false);
            }
            if (aDBObject.flags.get(11) && aDBObject.field_10 != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_10, false, false);
            }
            if (aDBObject.flags.get(12) && aDBObject.last_Alert_Ts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.last_Alert_Ts);
            }
            if (aDBObject.flags.get(13) && aDBObject.alert_Resolved != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.alert_Resolved, false, true);
            }
            if (aDBObject.flags.get(14) && aDBObject.resolved_On != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.resolved_On);
            }
            // Batched updates always compute the next lock id here, unlike update(), which can
            // take a caller-supplied value.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            // LOCKID is bound as a string here, not as a long as in update().
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(16) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(18) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(20) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            // The two trailing parameters must match the WHERE clause from getPreparedStatement,
            // which puts MONITOR_ALERT_KEY first and LOCKID second.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            // The pre-increment lockid is bound so the batched row is only changed if no other
            // writer advanced it; the new value is stored on the entity at the end of this block.
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();

            // When the running count reaches the configured batch size, pending inserts are
            // flushed first, then this statement's batch is executed and the count restarts at 0.
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }
        catch (SQLException ex) {
            // Create an exception with the appropriate information to rethrow
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    private String getPreparedStatement( YFCDBContext ctx, YFS_Monitor_AlertBase aDBObject ) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.monitor_Consolidation_Key != null) {
            stmt.append(",MONITOR_CONSOLIDATION_KEY = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.field_1 != null) {
            stmt.append(",FIELD_1 = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.field_2 != null) {
            stmt.append(",FIELD_2 = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.field_3 != null) {
            stmt.append(",FIELD_3 = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.field_4 != null) {
            stmt.append(",FIELD_4 = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.field_5 != null) {
            stmt.append(",FIELD_5 = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.field_6 != null) {
            stmt.append(",FIELD_6 = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.field_7 != null) {
            stmt.append(",FIELD_7 = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.field_8 != null) {
            stmt.append(",FIELD_8 = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.field_9 != null) {
            stmt.append(",FIELD_9 = ? ");
        }
        if (aDBObject.flags.get(11) && aDBObject.field_10 != null) {
            stmt.append(",FIELD_10 = ? ");
        }
        if (aDBObject.flags.get(12) && aDBObject.last_Alert_Ts != null) {
            stmt.append(",LAST_ALERT_TS = ? ");
        }
        if (aDBObject.flags.get(13) && aDBObject.alert_Resolved != null) {
            stmt.append(",ALERT_RESOLVED = ? ");
        }
        if (aDBObject.flags.get(14) && aDBObject.resolved_On != null) {
            stmt.append(",RESOLUTION_TS = ? ");
        }
        stmt.append(",LOCKID = ? ");
        // CREATETS, CREATEUSERID and CREATEPROGID can appear in this statement text, and
        // internal_addToBatch binds a value for each of them.
        if (aDBObject.flags.get(16) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(18) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(20) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        // The first character, always a leading comma, is dropped; LOCKID = ? is always present,
        // so the set list is never empty.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("MONITOR_ALERT_KEY= ?");
        // The WHERE order, key first and then LOCKID, matches the last two bindings in
        // internal_addToBatch.
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
