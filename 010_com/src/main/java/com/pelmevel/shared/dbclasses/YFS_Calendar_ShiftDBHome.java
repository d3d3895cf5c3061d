package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Calendar_Excp_Shift;
import com.pelmevel.shared.dbi.YFS_Calendar_Shift;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTime;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Calendar_ShiftDBHome extends
        YFCEntityDBHome<YFS_Calendar_ShiftBase, YFS_Calendar_Shift> {

    /**
     * The member variable that holds the instance to the 'singleton' of
     * YFS_Calendar_ShiftDBHome
     */
    protected static YFS_Calendar_ShiftDBHome _instance = new YFS_Calendar_ShiftDBHome();

    /**
     * A setter method to set the instance.
     * 
     * @param val
     *            The instance to which the 'singleton' has to be set.
     */
    public static void setInstance(YFS_Calendar_ShiftDBHome val) {
        // This replaces the instance returned by getInstance for every caller.
        _instance = val;
    }

    /**
     * The method to obtain the singleton instance of YFS_Calendar_ShiftDBHome
     * 
     * @return The singleton instance of YFS_Calendar_ShiftDBHome
     */
    public static YFS_Calendar_ShiftDBHome getInstance() {
        return _instance;
    }

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Calendar_ShiftDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Calendar_ShiftDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Calendar_ShiftDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Calendar_ShiftDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Calendar_ShiftDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Calendar_ShiftDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Calendar_Shift.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Calendar_Shift.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Order by clause used when the caller passes none; there is no default.
     */
    public static final String DEFAULT_ORDER_BY = null;

    /**
     * dbHouseKeepingColumns holds the housekeeping columns, which
     * listWithWhereWithoutHKFields leaves out of the select.
     */
    private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
    static {
        // Adding Modifyuserid to dbHouseKeepingColumns
        dbHouseKeepingColumns.add("Modifyuserid");
        // Adding Modifyprogid to dbHouseKeepingColumns
        dbHouseKeepingColumns.add("Modifyprogid");
        // Adding Createuserid to dbHouseKeepingColumns
        dbHouseKeepingColumns.add("Createuserid");
        // Adding Createprogid to dbHouseKeepingColumns
        dbHouseKeepingColumns.add("Createprogid");
        // Adding Modifyts to dbHouseKeepingColumns
        dbHouseKeepingColumns.add("Modifyts");
        // Adding Createts to dbHouseKeepingColumns
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * supportedTableTypes holds the table types supported for this table.
     */
    private final static String[] supportedTableTypes = {"CONFIGURATION"};

    /**
     * @return the supported table types
     */
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * Static block to register the DBHome for this table with the factory.
     */
    static {
        // This runs after _instance is initialised, so the registered home is the default
        // instance. A later setInstance call does not change the registration.
        setBaseDBHomeInstance("YFS_CALENDAR_SHIFT", getInstance());
    }

    /**
     * Constructor to create the instance of the DBHome and load its attribute
     * map.
     */
    protected YFS_Calendar_ShiftDBHome() {
        // The attribute map is read from a serialized resource next to this class; the constructor
        // depends on it being packaged with the class.
        loadAttributes(YFS_Calendar_ShiftDBHome.class
                .getResourceAsStream("YFS_Calendar_ShiftAttributeMap.ser"));
    }

    /**
     * Method to return the DBHome TableCode.
     * 
     * @return the DBHome TableCode
     */
    public String getTableCode() {
        return "YFS_CALENDAR_SHIFT";
    }

    @Override
    public String getTableName() {
        return "YFS_CALENDAR_SHIFT";
    }
    
    @Override
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    /**
     * Returns Insertion Point for Random Key based tables.
     * 
     * @return the insertion point
     */
    @Override
    protected int getRandomKeyInsertionPoint() {
        // The random and node-based key generators both use the same insertion point, 10.
        return 10;
    }
    
    /**
     * Returns Insertion Point for NodeBased Key based tables.
     * 
     * @return the insertion point
     */
    @Override
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    /**
     * Method to return the name of the 'Primary Key' for this table.
     * 
     * @return the name of the 'Primary Key' for this table.
     */
    public String[] getPrimaryKeyAttrNames() {
        String[] retVal = new String[1];
        retVal[0] = "ShiftKey";
        return retVal;
    }

    /**
     * Method which specifies whether the table is configured with Lockid
     * translation for TS
     * 
     * @return true if the table is configured with Lockid translation for TS
     */
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    /**
     * @return the entity name
     */
    public String getEntityName() {
        return "Calendar_Shift";
    }

    /**
     * Method to create a new instance of the YFCEntity in this dbHome
     * 
     * @return the newly created YFCEntity.
     */
    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Calendar_Shift.newInstance(ctx);
    }

    /**
     * Method to obtain the name of the XML tag for this entity.
     * 
     * @return the name of the XML tag for this entity.
     */
    public String getXMLName() {
        return "Shift";
    }

    /**
     * Method to obtain the name of the List XML tag for this entity.
     * 
     * @return the name of the List XML tag for this entity.
     */
    public String getListXMLName() {
        return "Shifts";
    }

    // -----------------------------------
    // START: Functions for Event Handling
    // -----------------------------------
    /**
     * Returns the name of the BeforeDBInsert extension point.
     * 
     * @return the name of the EP
     */
    public String getBeforeDBInsertEPName() {
        return "dbclasses.YFS_Calendar_ShiftDBHome.BEFORE_DB_INSERT";
    }

    /**
     * Returns the name of the BeforeDBUpdate extension point.
     * 
     * @return the name of the EP
     */
    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_Calendar_ShiftDBHome.BEFORE_DB_UPDATE";
    }

    /**
     * Returns the name of the BeforeDBDelete extension point.
     * 
     * @return the name of the EP
     */
    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_Calendar_ShiftDBHome.BEFORE_DB_DELETE";
    }

    /**
     * Returns the name of the BeforeInsertNoKeygen extension point.
     * 
     * @return the name of the EP
     */
    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_Calendar_Shift.BEFORE_INSERT_NO_KEY_GEN";
    }

    /**
     * Returns the name of the AfterDBInsert extension point.
     * 
     * @return the name of the EP
     */
    public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_Calendar_ShiftDBHome.AFTER_DB_INSERT";
    }

    /**
     * Returns the name of the AfterDBUpdate extension point.
     * 
     * @return the name of the EP
     */
    public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_Calendar_ShiftDBHome.AFTER_DB_UPDATE";
    }

    /**
     * Returns the name of the AfterDBDelete extension point.
     * 
     * @return the name of the EP
     */
    public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_Calendar_ShiftDBHome.AFTER_DB_DELETE";
    }

    /**
     * Returns the name of the AfterInsertNoKeygen extension point.
     * 
     * @return the name of the EP
     */
    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_Calendar_Shift.AFTER_INSERT_NO_KEY_GEN";
    }

    // ---------------------------------
    // END: Functions for Event Handling
    // ---------------------------------

    /**
     * Method which specifies whether the table is configured for storing
     * history
     * 
     * @return true if the table is configured for storing history
     */
    @Override
    public boolean isHistory() {
        return false;
    }

    // ----------------------------------------
    // START - Additional Legacy Query Methods
    // ----------------------------------------

    /**
     * Returns the database object matching the given where clause.
     * 
     * @param ctx
     *            The database context to use
     * @param aWhereClause
     *            Where clause to use
     * 
     * @return The matching object in the database.
     * @throws YFCDBException
     */
    public YFS_Calendar_Shift selectWithWhere(YFCDBContext ctx,
            String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    /**
     * Returns the database object matching the given where clause.
     * 
     * @param ctx
     *            The database context to use
     * @param aWhereClause
     *            Where clause to use
     * @param columns
     *            Set of columns to be used in the Select Clause
     * 
     * @return The matching object in the database.
     * @throws YFCDBException
     */
    public YFS_Calendar_Shift selectWithWhere(YFCDBContext ctx,
            String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * Returns the database object matching the given where clause.
     * 
     * @param ctx
     *            The database context to use
     * @param aWhereClause
     *            Where clause to use
     * @param forUpd
     *            Should the 'for update' clause be added
     * @param wait
     *            Should the wait clause be added (Relevant only when the above
     *            parameter is true)
     * 
     * @return The matching object in the database.
     * @throws YFCDBException
     */
    public YFS_Calendar_Shift selectWithWhere(YFCDBContext ctx,
            String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Returns the database object matching the given where clause.
     * 
     * @param ctx
     *            The database context to use
     * @param aWhereClause
     *            Where clause to use
     * @param forUpd
     *            Should the 'for update' clause be added
     * @param wait
     *            Should the wait clause be added (Relevant only when the above
     *            parameter is true)
     * @param columns
     *            Set of columns to be used in the Select Clause
     * 
     * @return The matching object in the database.
     */
    public YFS_Calendar_Shift selectWithWhere(YFCDBContext ctx,
            String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Calendar_Shift) super.selectEntityWithWhereClause(ctx,
                aWhereClause, forUpd, wait, columns);
    }

    /**
     * Returns the database object matching the given query builder.
     * 
     * @param ctx
     *            The database context to use
     * @param pltBuilder
     *            Specifies the PLTQueryBuilder for the query.
     * 
     * @return The matching object in the database.
     * @throws YFCDBException
     */
    public YFS_Calendar_Shift selectWithWhere(YFCDBContext ctx,
            PLTQueryBuilder pltBuilder) throws YFCDBException {
        return selectWithWhere(ctx, pltBuilder, null);
    }

    /**
     * Returns the database object matching the given query builder.
     * 
     * @param ctx
     *            The database context to use
     * @param pltBuilder
     *            Specifies the PLTQueryBuilder for the query.
     * @param columns
     *            Set of columns to be used in the Select Clause
     * 
     * @return The matching object in the database.
     * @throws YFCDBException
     */
    public YFS_Calendar_Shift selectWithWhere(YFCDBContext ctx,
            PLTQueryBuilder pltBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, pltBuilder, false, false, columns);
    }

    /**
     * Returns the database object matching the given query builder.
     * 
     * @param ctx
     *            The database context to use
     * @param pltBuilder
     *            Specifies the PLTQueryBuilder for the query.
     * @param forUpd
     *            Should the 'for update' clause be added
     * @param wait
     *            Should the wait clause be added (Relevant only when the above
     *            parameter is true)
     * 
     * @return The matching object in the database.
     * @throws YFCDBException
     */
    public YFS_Calendar_Shift selectWithWhere(YFCDBContext ctx,
            PLTQueryBuilder pltBuilder, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, pltBuilder, forUpd, wait, null);
    }

    /**
     * Returns the database object matching the given query builder.
     * 
     * @param ctx
     *            The database context to use
     * @param pltBuilder
     *            Specifies the PLTQueryBuilder for the query.
     * @param forUpd
     *            Should the 'for update' clause be added
     * @param wait
     *            Should the wait clause be added (Relevant only when the above
     *            parameter is true)
     * @param columns
     *            Set of columns to be used in the Select Clause
     * 
     * @return The matching object in the database.
     */
    public YFS_Calendar_Shift selectWithWhere(YFCDBContext ctx,
            PLTQueryBuilder pltBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Calendar_Shift) super.selectEntityWithWhereClause(ctx,
                pltBuilder, forUpd, wait, columns);
    }

    /**
     * Adds the records matching the given where clause to a list.
     * 
     * @param ctx
     *            The database context to use
     * @param aWhereClause
     *            Clause representing the where clause to be used for
     *            constructing the list.
     * @param orderBy
     *            Order by clause to append to the where clause.
     * @param aList
     *            A list object to which each matching object is added.
     * @param aMaxRows
     *            A limit specifying no of rows to be read.
     * 
     * @throws YFCDBException
     *             thrown when there is any database operation failure.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
            String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Adds the records matching the given where clause to a list.
     * 
     * @param ctx
     *            The database context to use
     * @param aWhereClause
     *            Clause representing the where clause to be used for
     *            constructing the list.
     * @param sOrderBy
     *            Order by clause to append; DEFAULT_ORDER_BY is used if it is
     *            void.
     * @param aList
     *            A list object to which each matching object is added.
     * @param aMaxRows
     *            A limit specifying no of rows to be read.
     * @param columns
     *            Set of columns to be used in the Select Clause
     * 
     * @throws YFCDBException
     *             thrown when there is any database operation failure.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
            String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        String orderBy = sOrderBy;
        // A void order falls back to DEFAULT_ORDER_BY, which is null, so in practice the clause is
        // left unchanged.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The order text is appended directly after the where clause, so it must carry its own
            // ORDER BY keyword.
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Returns a list of at most aMaxRows Calendar_Shift records matching the
     * given where clause.
     * 
     * @param ctx
     *            The database context to use
     * @param aWhereClause
     *            Clause representing the where clause to be used for
     *            constructing the list.
     * @param aMaxRows
     *            A limit specifying no of rows to be read.
     * 
     * @throws YFCDBException
     *             thrown when there is any database operation failure.
     */

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Returns a list of at most aMaxRows Calendar_Shift records matching the
     * given where clause.
     * 
     * @param ctx
     *            The database context to use
     * @param aWhereClause
     *            Clause representing the where clause to be used for
     *            constructing the list.
     * @param aMaxRows
     *            A limit specifying no of rows to be read.
     * @param columns
     *            Set of columns to be used in the Select Clause
     * 
     * @throws YFCDBException
     *             thrown when there is any database operation failure.
     */

    public List listWithWhere(YFCDBContext ctx, String aWhereClause,
            int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return (List) retVal;
    }

    /**
     * Adds the records matching the given where clause to a list.
     * 
     * @param ctx
     *            The database context to use
     * @param aWhereClause
     *            Clause representing the where clause to be used for
     *            constructing the list.
     * @param aList
     *            A list object to which each matching object is added.
     * @param aMaxRows
     *            A limit specifying no of rows to be read.
     * 
     * @throws YFCDBException
     *             thrown when there is any database operation failure.
     */

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
            int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Adds the records matching the given where clause to a list.
     * 
     * @param ctx
     *            The database context to use
     * @param aWhereClause
     *            Clause representing the where clause to be used for
     *            constructing the list.
     * @param aList
     *            A list object to which each matching object is added.
     * @param aMaxRows
     *            A limit specifying no of rows to be read.
     * @param columns
     *            Set of columns to be used in the Select Clause
     */

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
            int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
                columns);
    }

    /**
     * Adds the records matching the given query builder to a list.
     * 
     * @param ctx
     *            The database context to use
     * @param pltQryBuilder
     *            PLTQueryBuilder to be used for constructing the list.
     * @param orderBy
     *            Order by clause to append to the query.
     * @param aList
     *            A list object to which each matching object is added.
     * @param aMaxRows
     *            A limit specifying no of rows to be read.
     * 
     * @throws YFCDBException
     *             thrown when there is any database operation failure.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Adds the records matching the given query builder to a list.
     * 
     * @param ctx
     *            The database context to use
     * @param pltQryBuilder
     *            PLTQueryBuilder to be used for constructing the list.
     * @param sOrderBy
     *            Order by clause to append; DEFAULT_ORDER_BY is used if it is
     *            void.
     * @param aList
     *            A list object to which each matching object is added.
     * @param aMaxRows
     *            A limit specifying no of rows to be read.
     * @param columns
     *            Set of columns to be used in the Select Clause
     * 
     * @throws YFCDBException
     *             thrown when there is any database operation failure.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // A copy is made so that appending the order does not change the caller's builder.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * Returns a list of at most aMaxRows Calendar_Shift records matching the
     * given query builder.
     * 
     * @param ctx
     *            The database context to use
     * @param pltQryBuilder
     *            PLTQueryBuilder to be used for constructing the list.
     * @param aMaxRows
     *            A limit specifying no of rows to be read.
     * 
     * @throws YFCDBException
     *             thrown when there is any database operation failure.
     */

    public List<YFS_Calendar_Shift> listWithWhere(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * Returns a list of at most aMaxRows Calendar_Shift records matching the
     * given query builder.
     * 
     * @param ctx
     *            The database context to use
     * @param pltQryBuilder
     *            PLTQueryBuilder to be used for constructing the list.
     * @param aMaxRows
     *            A limit specifying no of rows to be read.
     * @param columns
     *            Set of columns to be used in the Select Clause
     * 
     * @throws YFCDBException
     *             thrown when there is any database operation failure.
     */

    public List<YFS_Calendar_Shift> listWithWhere(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
            throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return (List) retVal;
    }

    /**
     * Adds the records matching the given query builder to a list.
     * 
     * @param ctx
     *            The database context to use
     * @param pltQryBuilder
     *            PLTQueryBuilder to be used for constructing the list.
     * @param aList
     *            A list object to which each matching object is added.
     * @param aMaxRows
     *            A limit specifying no of rows to be read.
     * 
     * @throws YFCDBException
     *             thrown when there is any database operation failure.
     */

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * Adds the records matching the given query builder to a list.
     * 
     * @param ctx
     *            The database context to use
     * @param pltQryBuilder
     *            PLTQueryBuilder to be used for constructing the list.
     * @param aList
     *            A list object to which each matching object is added.
     * @param aMaxRows
     *            A limit specifying no of rows to be read.
     * @param columns
     *            Set of columns to be used in the Select Clause
     */

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
                columns);
    }

    public List<YFS_Calendar_Shift> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		// The columns selected are all attributes minus the excluded set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Calendar_Shift> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}


    /**
     * Lists with the uncommitted isolation level, restoring the previous
     * isolation state afterwards.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx,
            String aWhereClause, int aMaxRows) {
        // The previous isolation state is captured first and restored in finally, so the
        // uncommitted read does not leak into later queries on this context.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }


    public List listWithWhereUnCommited(YFCDBContext ctx,
            PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    /**
     * Reads at most aMaxRows rows from the result set into the given list.
     * 
     * @param ctx
     *            The database context to use
     * @param rs
     *            ResultSet to use.
     * @param objectlist
     *            A list object to which each object read is added.
     * @param aMaxRows
     *            A limit specifying no of rows to be read.
     * 
     * @throws SQLException
     *             thrown when there is any jdbc operation failure.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
            int aMaxRows) throws SQLException {
        int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
        boolean keepGoing = true;
        while(true) {
            // The row limit is checked before rs.next(), so no extra row is fetched once aMaxRows
            // is reached. A list whose add returns false also stops the read after that row. With
            // aMaxRows of 0 or less, nothing is read.
            if (!(rnum < aMaxRows && rs.next() && keepGoing)) {
                break;
            }   
			// Column names are read once, from the first row's metadata, and reused for every
			// later row.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * A utility method which creates the entity object from the resultset. It
     * uses getObjectFromRS(ctx, rs) to set the data in the object.
     * 
     * @param ctx
     *            YFCDBContext to use
     * @param rs
     *            Resultset from which data has to be picked appropriately.
     * @param forUpdate
     *            Boolean indicator to specify whether the select was happened
     *            with a 'for update' clause
     * 
     * @return the YFCEntity object populated with appropriate data.
     * @throws SQLException
     * 
     */

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
        YFCEntity retVal = getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * A utility method which creates the entity object from the resultset.
     * 
     * @param ctx
     *            YFCDBContext to use
     * @param rs
     *            Resultset from which data has to be picked appropriately.
     * @return the YFCEntity object populated with appropriate data.
     * @throws SQLException
     * 
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
            throws SQLException {
        // Loaded rows are marked as existing, so a later updateRecursive runs an update rather
        // than an insert.
        YFS_Calendar_ShiftBase retVal = YFS_Calendar_Shift.newInstance(ctx);
        // Set the newRecord flag to false (since the object already exists in
        // the database)
        retVal.setNewRecord(false);
        // The auditor is attached before the fields are filled.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Calendar_Shift) retVal;
    }
    
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
            throws SQLException {
        YFS_Calendar_ShiftBase retVal = YFS_Calendar_Shift.newInstance(ctx);
        // Set the newRecord flag to false (since the object already exists in
        // the database)
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Calendar_Shift) retVal;
    }

    /**
     * @param ctx
     * @param rs
     * @param o
     * @throws SQLException
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
            throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames); 
    }
    
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
            throws SQLException {
        YFS_Calendar_ShiftBase retVal = (YFS_Calendar_ShiftBase) o;
        // The pool that served the select is recorded so that later updates and deletes of this
        // entity go to the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // Copy each known column into the matching field and mark it loaded
       for(int i = 1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
			switch(colName){
				// Each loadedFlags index is fixed per attribute (key 0 through MODIFYPROGID 19).
				// The same numbering is used by the flags checks in the update code.
				case "CALENDAR_SHIFT_KEY":
					// trim removes the padding of fixed-width columns. Stored defaults are a
					// single space (see setDefaults), so they load back as an empty string.
					retVal.shift_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "SHIFT_NAME":
					retVal.shift_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "CALENDAR_SHIFT_EFF_PERD_KEY":
					retVal.shift_Effective_Period_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "SHIFT_START_TIME":
					retVal.shift_Start_Time = YTime.newTime(rs.getTime(i));
					retVal.loadedFlags.set(3);
					break;
				case "SHIFT_END_TIME":
					retVal.shift_End_Time = YTime.newTime(rs.getTime(i));
					retVal.loadedFlags.set(4);
					break;
				case "SHIFT_TYPE":
					retVal.shift_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				case "MONDAY_VALID":
					retVal.monday_Valid = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "TUESDAY_VALID":
					retVal.tuesday_Valid = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "WEDNESDAY_VALID":
					retVal.wednesday_Valid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "THURSDAY_VALID":
					retVal.thursday_Valid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "FRIDAY_VALID":
					retVal.friday_Valid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				case "SATURDAY_VALID":
					retVal.saturday_Valid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				case "SUNDAY_VALID":
					retVal.sunday_Valid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(13);
					break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(14);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(15);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(18);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(19);
					break;
				default: //do nothing; Ignore this column.
					break;
			}
		}
   }

	/**
	 * Returns the upper-cased column names of the result set metadata.
	 * 
	 * @param rsmd
	 *            Metadata of the result set.
	 * @return the list of column names.
	 * @throws SQLException
	 * 
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased so the switch in getObjectFromRS matches whatever case the
			// driver reports. intern makes repeated names across rows share one instance.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

   /**
     * Utility method which converts an YFCElement representing the where clause
     * into a database friendly string representation.
     * 
     * @param element
     *            YFCElement which contains the search oriented
     *            attributes.
     * 
     * @return the String object which has the converted where clause.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

		// Process attribute - Shift_Key
 	                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
                    "Shift_Key", "ShiftKey", element, "AND",
                    "CALENDAR_SHIFT_KEY", false, "null", false, notFirst,
                    false, null, false);
                       
		// Process attribute - Shift_Name
 	     notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
                    "Shift_Name", "ShiftName", element, "AND",
                    "SHIFT_NAME", false, "null", false, notFirst,
                    false, null, false);
                    
		// Process attribute - Shift_Effective_Period_Key
 	     notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
                    "Shift_Effective_Period_Key", "ShiftEffectivePeriodKey",
                    element, "AND", "CALENDAR_SHIFT_EFF_PERD_KEY", false, "null", false,
                    notFirst, false, null, false);
                    
		// Process attribute - Shift_Start_Time
			notFirst = this.addWhereClauseForYTime(false,
			"YTime", tableCode, sbuf,
			"ShiftStartTime",
			element, "AND",
			"SHIFT_START_TIME",
			false, false, notFirst);
	            
		// Process attribute - Shift_End_Time
			notFirst = this.addWhereClauseForYTime(false,
			"YTime", tableCode, sbuf,
			"ShiftEndTime",
			element, "AND",
			"SHIFT_END_TIME",
			false, false, notFirst);
	            
		// Process attribute - Shift_Type
 	     notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
                    "Shift_Type", "ShiftType", element, "AND",
                    "SHIFT_TYPE", false, "null", false, notFirst,
                    false, null, false);
                    
		// Process attribute - Monday_Valid
 	     notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
                    "Monday_Valid", "MondayValid", element, "AND",
                    "MONDAY_VALID", false, "null", false, notFirst,
                    false, null, false);
                    
		// Process attribute - Tuesday_Valid
 	     notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
                    "Tuesday_Valid", "TuesdayValid", element, "AND",
                    "TUESDAY_VALID", false, "null", false, notFirst,
                    false, null, false);
                    
		// Process attribute - Wednesday_Valid
 	     notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
                    "Wednesday_Valid", "WednesdayValid", element, "AND",
                    "WEDNESDAY_VALID", false, "null", false, notFirst,
                    false, null, false);
                    
		// Process attribute - Thursday_Valid
 	     notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
                    "Thursday_Valid", "ThursdayValid", element, "AND",
                    "THURSDAY_VALID", false, "null", false, notFirst,
                    false, null, false);
                    
		// Process attribute - Friday_Valid
 	     notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
                    "Friday_Valid", "FridayValid", element, "AND",
                    "FRIDAY_VALID", false, "null", false, notFirst,
                    false, null, false);
                    
		// Process attribute - Saturday_Valid
 	     notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
                    "Saturday_Valid", "SaturdayValid", element, "AND",
                    "SATURDAY_VALID", false, "null", false, notFirst,
                    false, null, false);
                    
		// Process attribute - Sunday_Valid
 	     notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
                    "Sunday_Valid", "SundayValid", element, "AND",
                    "SUNDAY_VALID", false, "null", false, notFirst,
                    false, null, false);
                    
		// Process attribute - Lockid
 	     notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,
                    "Lockid", "Lockid", element, "AND",
                    "LOCKID", false, "null", false, notFirst,
                    false, null, false);
                    
		// Process attribute - Createts
			notFirst = this.addWhereClauseForDates(false,
			"YTimestamp", tableCode, sbuf,
			"Createts",
			element, "AND",
			"CREATETS",
			false, false, notFirst);
	            
		// Process attribute - Modifyts
			notFirst = this.addWhereClauseForDates(false,
			"YTimestamp", tableCode, sbuf,
			"Modifyts",
			element, "AND",
			"MODIFYTS",
			false, false, notFirst);
	            
		// Process attribute - Createuserid
 	     notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
                    "Createuserid", "Createuserid", element, "AND",
                    "CREATEUSERID", false, "null", false, notFirst,
                    false, null, false);
                    
		// Process attribute - Modifyuserid
 	     notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
                    "Modifyuserid", "Modifyuserid", element, "AND",
                    "MODIFYUSERID", false, "null", false, notFirst,
                    false, null, false);
                    
		// Process attribute - Createprogid
 	     notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
                    "Createprogid", "Createprogid", element, "AND",
                    "CREATEPROGID", false, "null", false, notFirst,
                    false, null, false);
                    
		// Process attribute - Modifyprogid
 	     notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
                    "Modifyprogid", "Modifyprogid", element, "AND",
                    "MODIFYPROGID", false, "null", false, notFirst,
                    false, null, false);

        // Add the Intersect Filter
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);

            // Intersect conditions are ORed inside their own parentheses (see
            // getIntersectingClause) and then ANDed with the main conditions.
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // Advanced clauses are appended after the intersect, and the whole result is wrapped in
        // one pair of parentheses.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // In case some condition was added, ensure it is enclosed properly
        if (sbuf.length() > 0) {
            // Safe to enclose it in a brackets
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Utility method which converts an YFCElement representing the where clause
     * into a database friendly string representation.
     * 
     * @param element
     *            YFCElement which contains the search oriented attributes for
     *            the Intersect Clause.
     * 
     * @return the String object which has the converted where clause.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

		// Process intersect attribute - Shift_Key
 	     notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
                    "Shift_Key", "ShiftKey", element, "OR",
                    "CALENDAR_SHIFT_KEY", false, "null", false, notFirst,
                    false, null, false);
                    
		// Process intersect attribute - Shift_Name
 	     notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
                    "Shift_Name", "ShiftName", element, "OR",
                    "SHIFT_NAME", false, "null", false, notFirst,
                    false, null, false);
                    
		// Process intersect attribute - Shift_Effective_Period_Key
 	     notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
                    "Shift_Effective_Period_Key", "ShiftEffectivePeriodKey",
                    element, "OR", "CALENDAR_SHIFT_EFF_PERD_KEY", false, "null", false,
                    notFirst, false, null, false);
                    
		// Process intersect attribute - Shift_Start_Time
			notFirst = this.addWhereClauseForYTime(false,
			"YTime", tableCode, sbuf,
			"ShiftStartTime",
			element, "OR",
			"SHIFT_START_TIME",
			false, false, notFirst);
	            
		// Process intersect attribute - Shift_End_Time
			notFirst = this.addWhereClauseForYTime(false,
			"YTime", tableCode, sbuf,
			"ShiftEndTime",
			element, "OR",
			"SHIFT_END_TIME",
			false, false, notFirst);
	            
		// Process intersect attribute - Shift_Type
 	     notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
                    "Shift_Type", "ShiftType", element, "OR",
                    "SHIFT_TYPE", false, "null", false, notFirst,
                    false, null, false);
                    
		// Process intersect attribute - Monday_Valid
 	     notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
                    "Monday_Valid", "MondayValid", element, "OR",
                    "MONDAY_VALID", false, "null", false, notFirst,
                    false, null, false);
                    
		// Process intersect attribute - Tuesday_Valid
 	     notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
                    "Tuesday_Valid", "TuesdayValid", element, "OR",
                    "TUESDAY_VALID", false, "null", false, notFirst,
                    false, null, false);
                    
		// Process intersect attribute - Wednesday_Valid
 	     notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
                    "Wednesday_Valid", "WednesdayValid", element, "OR",
                    "WEDNESDAY_VALID", false, "null", false, notFirst,
                    false, null, false);
                    
		// Process intersect attribute - Thursday_Valid
 	     notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
                    "Thursday_Valid", "ThursdayValid", element, "OR",
                    "THURSDAY_VALID", false, "null", false, notFirst,
                    false, null, false);
                    
		// Process intersect attribute - Friday_Valid
 	     notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
                    "Friday_Valid", "FridayValid", element, "OR",
                    "FRIDAY_VALID", false, "null", false, notFirst,
                    false, null, false);
                    
		// Process intersect attribute - Saturday_Valid
 	     notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
                    "Saturday_Valid", "SaturdayValid", element, "OR",
                    "SATURDAY_VALID", false, "null", false, notFirst,
                    false, null, false);
                    
		// Process intersect attribute - Sunday_Valid
 	     notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
                    "Sunday_Valid", "SundayValid", element, "OR",
                    "SUNDAY_VALID", false, "null", false, notFirst,
                    false, null, false);
                    
		// Process intersect attribute - Lockid
 	     notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,
                    "Lockid", "Lockid", element, "OR",
                    "LOCKID", false, "null", false, notFirst,
                    false, null, false);
                    
		// Process intersect attribute - Createts
			notFirst = this.addWhereClauseForDates(false,
			"YTimestamp", tableCode, sbuf,
			"Createts",
			element, "OR",
			"CREATETS",
			false, false, notFirst);
	            
		// Process intersect attribute - Modifyts
			notFirst = this.addWhereClauseForDates(false,
			"YTimestamp", tableCode, sbuf,
			"Modifyts",
			element, "OR",
			"MODIFYTS",
			false, false, notFirst);
	            
		// Process intersect attribute - Createuserid
 	     notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
                    "Createuserid", "Createuserid", element, "OR",
                    "CREATEUSERID", false, "null", false, notFirst,
                    false, null, false);
                    
		// Process intersect attribute - Modifyuserid
 	     notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
                    "Modifyuserid", "Modifyuserid", element, "OR",
                    "MODIFYUSERID", false, "null", false, notFirst,
                    false, null, false);
                    
		// Process intersect attribute - Createprogid
 	     notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
                    "Createprogid", "Createprogid", element, "OR",
                    "CREATEPROGID", false, "null", false, notFirst,
                    false, null, false);
                    
		// Process intersect attribute - Modifyprogid
 	     notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
                    "Modifyprogid", "Modifyprogid", element, "OR",
                    "MODIFYPROGID", false, "null", false, notFirst,
                    false, null, false);

        // In case some condition was added, ensure it is enclosed properly
        if (sbuf.length() > 0) {
            // Safe to enclose it in a brackets
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Utility method which converts an YFCElement representing the where clause
     * into a database friendly string representation.
     * 
     * @param element
     *            YFCElement which contains the search oriented attributes.
     * 
     * @return the String object which has the converted where clause.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Add the Intersect Filter
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect,
                    tableCode);

            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // In case some condition was added, ensure it is enclosed properly
        if (sbuf.length() > 0) {
            // Safe to enclose it in a brackets
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Utility method which converts an YFCElement representing the where clause
     * into a database friendly string representation. This table has no
     * extended attributes, so the result is always empty.
     * 
     * @param element
     *            YFCElement which contains the search oriented attributes for
     *            the Intersect Clause.
     * 
     * @return the String object which has the converted where clause.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // In case some condition was added, ensure it is enclosed properly
        if (sbuf.length() > 0) {
            // Safe to enclose it in a brackets
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Utility method which converts an YFCElement representing the where clause
     * into a PLTQueryBuilder.
     * 
     * @param element
     *            YFCElement which contains the search oriented
     *            attributes.
     * 
     * @return the PLTQueryBuilder object which has the converted where clause.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // Process attribute - Shift_Key
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Shift_Key", "ShiftKey", element, "AND",
                "CALENDAR_SHIFT_KEY", false, "null", false, notFirst, false, null,
                false, true);

        // Process attribute - Shift_Name
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Shift_Name", "ShiftName", element, "AND",
                "SHIFT_NAME", false, "null", false, notFirst, false, null,
                false, false);

        // Process attribute - Shift_Effective_Period_Key
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Shift_Effective_Period_Key",
                "ShiftEffectivePeriodKey", element, "AND", "CALENDAR_SHIFT_EFF_PERD_KEY",
                false, "null", false, notFirst, false, null, false, true);

		// Process attribute - Shift_Start_Time
			notFirst = this.addWhereClauseForYTime(true,
			"YTime", tableCode, pltQueryBuilder,
			"ShiftStartTime",
			element, "AND",
			"SHIFT_START_TIME",
			false, false, notFirst);
	            
		// Process attribute - Shift_End_Time
			notFirst = this.addWhereClauseForYTime(true,
			"YTime", tableCode, pltQueryBuilder,
			"ShiftEndTime",
			element, "AND",
			"SHIFT_END_TIME",
			false, false, notFirst);
	            
        // Process attribute - Shift_Type
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Shift_Type", "ShiftType", element, "AND",
                "SHIFT_TYPE", false, "null", false, notFirst, false, null, false,
                true);

        // Process attribute - Monday_Valid
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Monday_Valid", "MondayValid", element, "AND",
                "MONDAY_VALID", false, "null", false, notFirst, false, null, false,
                true);

        // Process attribute - Tuesday_Valid
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Tuesday_Valid", "TuesdayValid", element,
                "AND", "TUESDAY_VALID", false, "null", false, notFirst, false,
                null, false, true);

        // Process attribute - Wednesday_Valid
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Wednesday_Valid", "WednesdayValid", element,
                "AND", "WEDNESDAY_VALID", false, "null", false, notFirst, false,
                null, false, true);

        // Process attribute - Thursday_Valid
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Thursday_Valid", "ThursdayValid", element,
                "AND", "THURSDAY_VALID", false, "null", false, notFirst, false,
                null, false, true);

        // Process attribute - Friday_Valid
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Friday_Valid", "FridayValid", element, "AND",
                "FRIDAY_VALID", false, "null", false, notFirst, false, null,
                false, true);

        // Process attribute - Saturday_Valid
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Saturday_Valid", "SaturdayValid", element,
                "AND", "SATURDAY_VALID", false, "null", false, notFirst, false,
                null, false, true);

        // Process attribute - Sunday_Valid
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Sunday_Valid", "SundayValid", element, "AND",
                "SUNDAY_VALID", false, "null", false, notFirst, false, null,
                false, true);

        // Process attribute - Lockid
        notFirst = addWhereClauseForNonDateDT("long", tableCode,
                pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
                false, "null", false, notFirst, false, null, false, false);

		// Process attribute - Createts
			notFirst = this.addWhereClauseForDates(true,
			"YTimestamp", tableCode, pltQueryBuilder,
			"Createts",
			element, "AND",
			"CREATETS",
			false, false, notFirst);
	            
		// Process attribute - Modifyts
			notFirst = this.addWhereClauseForDates(true,
			"YTimestamp", tableCode, pltQueryBuilder,
			"Modifyts",
			element, "AND",
			"MODIFYTS",
			false, false, notFirst);
	            
        // Process attribute - Createuserid
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false,
                false);

        // Process attribute - Modifyuserid
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
                "MODIFYUSERID", false, "null", false, notFirst, false, null,
                false, false);

        // Process attribute - Createprogid
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
                "CREATEPROGID", false, "null", false, notFirst, false, null,
                false, false);

        // Process attribute - Modifyprogid
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
                "MODIFYPROGID", false, "null", false, notFirst, false, null,
                false, false);

        // Add the Intersect Filter
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
                    intersect, tableCode);

            // The intersect is attached only if it actually holds conditions. An empty builder
            // would otherwise leave a dangling AND.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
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

        // The result is a new builder that wraps the conditions in parentheses. It stays empty
        // when no condition was added.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        // In case some condition was added, ensure it is enclosed properly
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(
                    pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * Utility method which converts an YFCElement representing the where clause
     * into a PLTQueryBuilder.
     * 
     * @param element
     *            YFCElement which contains the search oriented attributes for
     *            the Intersect Clause.
     * 
     * @return the PLTQueryBuilder object which has the converted where clause.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // Process intersect attribute - Shift_Key
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Shift_Key", "ShiftKey", element, "OR",
                "CALENDAR_SHIFT_KEY", false, "null", false, notFirst, false, null,
                false, true);

        // Process intersect attribute - Shift_Name
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Shift_Name", "ShiftName", element, "OR",
                "SHIFT_NAME", false, "null", false, notFirst, false, null,
                false, false);

        // Process intersect attribute - Shift_Effective_Period_Key
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Shift_Effective_Period_Key",
                "ShiftEffectivePeriodKey", element, "OR", "CALENDAR_SHIFT_EFF_PERD_KEY",
                false, "null", false, notFirst, false, null, false, true);

		// Process intersect attribute - Shift_Start_Time
			notFirst = this.addWhereClauseForYTime(true,
			"YTime", tableCode, pltQueryBuilder,
			"ShiftStartTime",
			element, "OR",
			"SHIFT_START_TIME",
			false, false, notFirst);
	            
		// Process intersect attribute - Shift_End_Time
			notFirst = this.addWhereClauseForYTime(true,
			"YTime", tableCode, pltQueryBuilder,
			"ShiftEndTime",
			element, "OR",
			"SHIFT_END_TIME",
			false, false, notFirst);
	            
        // Process intersect attribute - Shift_Type
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Shift_Type", "ShiftType", element, "OR",
                "SHIFT_TYPE", false, "null", false, notFirst, false, null, false,
                true);

        // Process intersect attribute - Monday_Valid
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Monday_Valid", "MondayValid", element, "OR",
                "MONDAY_VALID", false, "null", false, notFirst, false, null, false,
                true);

        // Process intersect attribute - Tuesday_Valid
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Tuesday_Valid", "TuesdayValid", element, "OR",
                "TUESDAY_VALID", false, "null", false, notFirst, false, null,
                false, true);

        // Process intersect attribute - Wednesday_Valid
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Wednesday_Valid", "WednesdayValid", element,
                "OR", "WEDNESDAY_VALID", false, "null", false, notFirst, false, null,
                false, true);

        // Process intersect attribute - Thursday_Valid
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Thursday_Valid", "ThursdayValid", element,
                "OR", "THURSDAY_VALID", false, "null", false, notFirst, false, null,
                false, true);

        // Process intersect attribute - Friday_Valid
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Friday_Valid", "FridayValid", element, "OR",
                "FRIDAY_VALID", false, "null", false, notFirst, false, null, false,
                true);

        // Process intersect attribute - Saturday_Valid
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Saturday_Valid", "SaturdayValid", element,
                "OR", "SATURDAY_VALID", false, "null", false, notFirst, false, null,
                false, true);

        // Process intersect attribute - Sunday_Valid
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Sunday_Valid", "SundayValid", element, "OR",
                "SUNDAY_VALID", false, "null", false, notFirst, false, null, false,
                true);

        // Process intersect attribute - Lockid
        notFirst = addWhereClauseForNonDateDT("long", tableCode,
                pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
                false, "null", false, notFirst, false, null, false, false);

		// Process intersect attribute - Createts
			notFirst = this.addWhereClauseForDates(true,
			"YTimestamp", tableCode, pltQueryBuilder,
			"Createts",
			element, "OR",
			"CREATETS",
			false, false, notFirst);
	            
		// Process intersect attribute - Modifyts
			notFirst = this.addWhereClauseForDates(true,
			"YTimestamp", tableCode, pltQueryBuilder,
			"Modifyts",
			element, "OR",
			"MODIFYTS",
			false, false, notFirst);
	            
        // Process intersect attribute - Createuserid
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false,
                false);

        // Process intersect attribute - Modifyuserid
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
                "MODIFYUSERID", false, "null", false, notFirst, false, null,
                false, false);

        // Process intersect attribute - Createprogid
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
                "CREATEPROGID", false, "null", false, notFirst, false, null,
                false, false);

        // Process intersect attribute - Modifyprogid
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
                "MODIFYPROGID", false, "null", false, notFirst, false, null,
                false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        // In case some condition was added, ensure it is enclosed properly
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(
                    pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * Utility method which converts an YFCElement representing the where clause
     * into a PLTQueryBuilder.
     * 
     * @param element
     *            YFCElement which contains the search oriented attributes.
     * 
     * @return the PLTQueryBuilder object which has the converted where clause.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // Add the Intersect Filter
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
                    intersect, tableCode);

            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(
                            sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }

        return pltQueryBuilder;
    }

    /**
     * Utility method which converts an YFCElement representing the where clause
     * into a PLTQueryBuilder. This table has no extended attributes, so the
     * result is always empty.
     * 
     * @param element
     *            YFCElement which contains the search oriented
     *            attributes.
     * 
     * @return the PLTQueryBuilder object which has the converted where clause.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * Builds the query node for this table from the data in the
     * <code>YFCElement</code>.
     * 
     * @param ctx
     *            Database context to be used
     * @param element
     *            YFCElement containing the query attributes
     * @param useQryBldr
     *            If true, a PLTQueryBuilder is used instead of a plain where
     *            clause string.
     * @return the node for this table
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
            YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;

        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The node name is the table name followed by two spaces and the table code, which
            // serves as the alias used by the generated column prefixes.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
                    pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(
                    getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
                    sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * A utility method to traverse through the YFCElement structure and
     * generate a tree-based structure for the query.
     * 
     * @param ctx
     *            Context to be used
     * @param element
     *            Element from which the traversal has to start.
     * @param useQryBldr
     *            If this is sent true, then PreparedStatement is used.
     * @return the node for this table with its child nodes
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
            boolean useQryBldr) {

        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element, useQryBldr);
        // Add child nodes for the related elements
        YFCElement EffectivePeriodElement =
            element.getChildElement("EffectivePeriod");
      if (EffectivePeriodElement != null) {
         YFCQueryBuilder.EntityNode EffectivePeriodNode =
           YFS_Calendar_Shift_Eff_PerdDBHome.getInstance().getWhereClauseNode(ctx,EffectivePeriodElement, useQryBldr);
        // The relationship joins this table's effective period key to the child table's key. The
        // parent column and XML attribute must name the same field.
        EffectivePeriodNode.setRelationShip("YFS_CALENDAR_SHIFT.CALENDAR_SHIFT_EFF_PERD_KEY=YFS_CALENDAR_SHIFT_EFF_PERD.CALENDAR_SHIFT_EFF_PERD_KEY");
        EffectivePeriodNode.setParentColumns("CALENDAR_SHIFT_EFF_PERD_KEY");
        EffectivePeriodNode.setChildXMLAttrs("ShiftEffectivePeriodKey");
        EffectivePeriodNode.setDBHome(YFS_Calendar_Shift_Eff_PerdDBHome.getInstance());
        retVal.addChild(EffectivePeriodNode);
      }
        YFCElement ExceptionShifts =
            element.getChildElement("ExceptionShifts");
      // Only a single ExceptionShift under ExceptionShifts is turned into a child node; a list
      // wrapper alone adds nothing.
      if (ExceptionShifts != null) {
         YFCElement ExceptionShift =
           ExceptionShifts.getChildElement("ExceptionShift");
      if (ExceptionShift != null) {
         YFCQueryBuilder.EntityNode ExceptionShiftNode =
           YFS_Calendar_Excp_ShiftDBHome.getInstance().getWhereClauseNode(ctx,ExceptionShift, useQryBldr);
        // The exception shift rows reference this shift through CALENDAR_SHIFT_KEY.
        ExceptionShiftNode.setRelationShip("YFS_CALENDAR_EXCP_SHIFT.CALENDAR_SHIFT_KEY=YFS_CALENDAR_SHIFT.CALENDAR_SHIFT_KEY");
        ExceptionShiftNode.setParentColumns("CALENDAR_SHIFT_KEY");
        ExceptionShiftNode.setChildXMLAttrs("ShiftKey");
        ExceptionShiftNode.setDBHome(YFS_Calendar_Excp_ShiftDBHome.getInstance());
        retVal.addChild(ExceptionShiftNode);
      }
      }

        return retVal;
    }

    // --------------------------------------
    // END - Additional Legacy Query Methods
    // --------------------------------------

    // ----------------------------------
    // START - Select Methods for PK Hits
    // ----------------------------------
    /**
     * Selects the object with the given primary key, using
     * "where CALENDAR_SHIFT_KEY = ?". No 'for update' or 'wait' clause is
     * applied.
     * 
     * @param ctx
     *            The database context to use
     * @param shift_Key
     *            The primary key value
     * 
     * @return The corresponding YFCEntity representing this object
     * @throws YFCDBException
     */
   public YFS_Calendar_Shift selectWithPK(YFCDBContext ctx, String shift_Key) throws YFCDBException {
      return selectWithPK(ctx, shift_Key, false, false, null);
   }

    /**
     * Selects the object with the given primary key, applying a 'for update'
     * clause without 'wait'.
     * 
     * @param ctx
     *            The database context to use
     * @param shift_Key
     *            The primary key value
     * 
     * @return The corresponding YFCEntity representing this object
     * @throws YFCDBException
     */
   public YFS_Calendar_Shift selectWithPKForUpd(YFCDBContext ctx, String shift_Key) throws YFCDBException {
      return selectWithPK(ctx, shift_Key, true, false, null);
   }

    /**
     * Selects the object with the given primary key, applying a 'for update'
     * clause with 'wait'.
     * 
     * @param ctx
     *            The database context to use
     * @param shift_Key
     *            The primary key value
     * 
     * @return The corresponding YFCEntity representing this object
     * @throws YFCDBException
     */
   public YFS_Calendar_Shift selectWithPKForUpdWait(YFCDBContext ctx, String shift_Key) throws YFCDBException {
      return selectWithPK(ctx, shift_Key, true, true, null);
   }

    /**
     * Selects the object with the given primary key. No 'for update' or
     * 'wait' clause is applied.
     * 
     * @param ctx
     *            The database context to use
     * @param shift_Key
     *            The primary key value
     * @param columns
     *            Set of columns to be used in the Select Clause
     * 
     * @return The corresponding YFCEntity representing this object
     * @throws YFCDBException
     */
   public YFS_Calendar_Shift selectWithPK(YFCDBContext ctx, String shift_Key, Set columns) throws YFCDBException {
      return selectWithPK(ctx, shift_Key, false, false, columns);
   }

    /**
     * Selects the object with the given primary key, applying a 'for update'
     * clause without 'wait'.
     * 
     * @param ctx
     *            The database context to use
     * @param shift_Key
     *            The primary key value
     * @param columns
     *            Set of columns to be used in the Select Clause
     * 
     * @return The corresponding YFCEntity representing this object
     * @throws YFCDBException
     */
   public YFS_Calendar_Shift selectWithPKForUpd(YFCDBContext ctx, String shift_Key, Set columns) throws YFCDBException {
      return selectWithPK(ctx, shift_Key, true, false, columns);
   }

    /**
     * Selects the object with the given primary key, applying a 'for update'
     * clause with 'wait'.
     * 
     * @param ctx
     *            The database context to use
     * @param shift_Key
     *            The primary key value
     * @param columns
     *            Set of columns to be used in the Select Clause
     * 
     * @return The corresponding YFCEntity representing this object
     * @throws YFCDBException
     */
   public YFS_Calendar_Shift selectWithPKForUpdWait(YFCDBContext ctx, String shift_Key, Set columns) throws YFCDBException {
      return selectWithPK(ctx, shift_Key, true, true, columns);
   }

    /**
     * Selects the object with the given primary key.
     * 
     * @param ctx
     *            The database context to use
     * @param shift_Key
     *            The primary key value
     * @param forUpd
     *            Should the 'for update' clause be added
     * @param wait
     *            Should the wait clause be added (Relevant only when the above
     *            parameter is true)
     * @param columns
     *            Set of columns to be used in the Select Clause
     * 
     * @return The corresponding YFCEntity representing this object
     * @throws YFCDBException
     */
   private YFS_Calendar_Shift selectWithPK(YFCDBContext ctx, String shift_Key, boolean forUpd,
         boolean wait, Set columns) throws YFCDBException {
      StringBuffer sbuf = new StringBuffer();

      Object[] arr = new Object[1];

      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".CALENDAR_SHIFT_KEY").append(
            " = ?");
      // The key is normalised with fixKeyAttribute before binding, so callers may pass it in the
      // raw form.
      arr[0] = new YFCAttrType("ShiftKey", fixKeyAttribute(shift_Key), "String");

      sbuf.append(")");
      String whereClause = sbuf.toString();
      return (YFS_Calendar_Shift) selectEntityWithWhereClausePS(ctx,
            whereClause, forUpd, wait, columns, arr);
   }

    /**
     * Selects the object from database based on attributes set in the element,
     * either by ShiftKey or by the effective period key with the start and end
     * times.
     * 
     * @param ctx
     *            The database context to use
     * @param element
     *            The YFCElement with the attributes set appropriately.
     * 
     * @return The corresponding YFCEntity representing this object, or null if
     *         the element holds no key attributes
     */
    @Override
    public YFS_Calendar_Shift selectWithKey(YFCDBContext ctx, YFCElement element) {
      String whereClause = null;
      Object[] arr = null;

      // ShiftKey takes priority. Without it, any one of the three alternate-key attributes selects
      // by all three, and the missing ones bind as whatever the element returns for them.
      if (!isVoid(element.getAttribute("ShiftKey"))) {
         whereClause = " WHERE (" + getTableCode() + "."
               + "CALENDAR_SHIFT_KEY = ?)";
         int count = 1;
         arr = new Object[count];
         count = 0;
         arr[count++] = new YFCAttrType("ShiftKey",
               fixKeyAttribute(element.getAttribute("ShiftKey")),
               "String");
      } else if ((!isVoid(element.getAttribute("ShiftEffectivePeriodKey")))
         || (!isVoid(element.getAttribute("ShiftStartTime"))) || (!isVoid(element.getAttribute("ShiftEndTime")))) {
         whereClause = " WHERE " + "(" + getTableCode() + "."
               + "CALENDAR_SHIFT_EFF_PERD_KEY = ? AND " + getTableCode() + "." + "SHIFT_START_TIME = ? AND " + getTableCode() + "." + "SHIFT_END_TIME = ?" + ")";
         int count = 3;
         arr = new Object[count];
         count = 0;
         arr[count++] = new YFCAttrType("ShiftEffectivePeriodKey",
               fixKeyAttribute(element.getAttribute("ShiftEffectivePeriodKey")),
               "String");
         arr[count++] = new YFCAttrType("ShiftStartTime", element
               .getTimeAttribute("ShiftStartTime"), "YTime");
         arr[count++] = new YFCAttrType("ShiftEndTime", element
               .getTimeAttribute("ShiftEndTime"), "YTime");
      }
      // null is returned without querying when the element holds neither kind of key.
      if (whereClause == null)
         return null;

      // If the normal select finds nothing, the fallback select is tried with the same clause and
      // parameters.
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      if (retVal == null)
         retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);

      return (YFS_Calendar_Shift) retVal;
   }

   // --------------------------------
    // END - Select Methods for PK Hits
    // --------------------------------
    /**
     * Inserts the object into the database.
     * 
     * @param ctx
     *            database context
     * @param aDBObject
     *            the database object to be created.
     * 
     * @throws YFCDBException
     *             when any database operation fails.
     */
    @Override
    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
            throws YFCDBException {
        insert(ctx, (YFS_Calendar_ShiftBase) aDBObject);
    }

    /**
     * Inserts the object into the database, generating its key if it has
     * none and updating its hangoff records unless it is a base copy.
     * 
     * @param ctx
     *            database context
     * @param aDBObject
     *            the database object to be created.
     * 
     * @throws YFCDBException
     *             when any database operation fails.
     */
    public void insert(YFCDBContext ctx, YFS_Calendar_ShiftBase aDBObject)
            throws YFCDBException {
        // The order matters: the key is generated before the hangoffs are updated, so that
        // children see the parent key. insertNoKeyGen then writes the row.
        aDBObject.beforeInsert();

        processKeyForInsert(ctx, aDBObject);
        
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        // A base copy skips the hangoff update, which avoids re-entering it from the recursive
        // base-copy paths.
        if (!(aDBObject.isBaseCopy())) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }


    private void processKeyForInsert(YFCDBContext ctx,
            YFS_Calendar_ShiftBase aDBObject) {
        // Timestamps are stamped only when the key is generated here. An object that arrives with
        // its own key keeps whatever createts and modifyts it carries; setDefaults fills them
        // later only if they are null.
        if (isVoid(aDBObject.getShift_Key())) {
            aDBObject
                    .setShift_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));
        }
    }

    /**
     * This method is used to set the default values for an entity before
     * insertion into the database.
     * 
     * @param obj
     *            entity for which defaults have to be set
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Calendar_ShiftBase obj) {

		if(obj.shift_Key == null) {
			obj.shift_Key = " ";
		}
		if(obj.shift_Name == null) {
			obj.shift_Name = " ";
		}
		if(obj.shift_Effective_Period_Key == null) {
			obj.shift_Effective_Period_Key = " ";
		}
		if(obj.shift_Start_Time == null) {
			// Start and end times default to the current JVM time, not the database time.
			obj.shift_Start_Time = YTime.newTime(System.currentTimeMillis());
		}
		if(obj.shift_End_Time == null) {
			obj.shift_End_Time = YTime.newTime(System.currentTimeMillis());	
		}
		if(obj.shift_Type == null) {
			obj.shift_Type = " ";
		}
		if(obj.monday_Valid == null) {
			obj.monday_Valid = " ";
		}
		if(obj.tuesday_Valid == null) {
			obj.tuesday_Valid = " ";
		}
		if(obj.wednesday_Valid == null) {
			obj.wednesday_Valid = " ";
		}
		if(obj.thursday_Valid == null) {
			obj.thursday_Valid = " ";
		}
		if(obj.friday_Valid == null) {
			obj.friday_Valid = " ";
		}
		if(obj.saturday_Valid == null) {
			obj.saturday_Valid = " ";
		}
		if(obj.sunday_Valid == null) {
			obj.sunday_Valid = " ";
		}
		// A zero lockid stays zero; the lockid has no other default.
		if(obj.lockid == 0) {
			obj.lockid = 0;
		}
		if(obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}	
		if(obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}	
		if(obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
		if(obj.action == null) {
			obj.action = " ";
		}
		if(obj.validForDay == null) {
			obj.validForDay = " ";
		}
	}

	/**
	 * Inserts the object as it is, without generating a key. Housekeeping
	 * fields and defaults are set first, and the BEFORE_DB_INSERT and
	 * AFTER_DB_INSERT extensions are invoked around the insert.
	 * 
	 * @param ctx The database context to be used
	 * @param aDBObject The entity to be used
	 * @throws YFCDBException
	 */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Calendar_ShiftBase aDBObject)
            throws YFCDBException {
        // if history suppression is true, then insert of history object is not
        // allowed
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        // preInsert sets the housekeeping fields and defaults before the BEFORE_DB_INSERT
        // extension runs, so extensions see the final values.
        preInsert(ctx, aDBObject);

        if (!(DISABLE_EXTENSIONS)) {
            // Invoke the BEFORE_DB_INSERT extension
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Calendar_ShiftDBHome.BEFORE_DB_INSERT",
                    aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Calendar_ShiftDBHome.insert");
        // The SQL log may be null here; it is then built lazily, only when a failure needs it.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
            // The pool actually used by prepareCall is recorded on the object, and the primary key
            // is validated against that pool before binding.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Any row count other than 1 is treated as a failed insert with YFC0011.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is ["
                                + insertStmt + "]");
                throw yex;
            }
            // Flags are reset only after a successful insert.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    getTableCode());

            if (sqlLog==null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Calendar_ShiftDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        if (!(DISABLE_EXTENSIONS)) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Calendar_ShiftDBHome.AFTER_DB_INSERT",
                    aDBObject);
        }
    }
    
    /**
     * This text is only for logging. Values are quoted inline, and void timestamps print as the
     * null timestamp.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        
        YFS_Calendar_ShiftBase aDBObject = (YFS_Calendar_ShiftBase) entity;

        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - ").append("INSERT ").append(
                getSQLComment()).append(" INTO ");
        istmt.append(getTableName()).append("(").append(
                "CALENDAR_SHIFT_KEY,SHIFT_NAME,CALENDAR_SHIFT_EFF_PERD_KEY,SHIFT_START_TIME,SHIFT_END_TIME,SHIFT_TYPE,MONDAY_VALID,TUESDAY_VALID,WEDNESDAY_VALID,THURSDAY_VALID,FRIDAY_VALID,SATURDAY_VALID,SUNDAY_VALID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID").append(
                ")");
        istmt.append(" values");
        istmt.append(" ( ");
		// Dump for Shift_Key
		istmt.append("'").append(fixDBStringForPS(aDBObject.shift_Key)).append("'");
		// Dump for Shift_Name
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shift_Name)).append("'");
		// Dump for Shift_Effective_Period_Key
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shift_Effective_Period_Key)).append("'");
		// Dump for Shift_Start_Time
 			istmt.append(",").append("'").append(aDBObject.shift_Start_Time.getYTimestamp().getString()).append("'");
		// Dump for Shift_End_Time
 			istmt.append(",").append("'").append(aDBObject.shift_End_Time.getYTimestamp().getString()).append("'");
		// Dump for Shift_Type
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shift_Type)).append("'");
		// Dump for Monday_Valid
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.monday_Valid)).append("'");
		// Dump for Tuesday_Valid
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tuesday_Valid)).append("'");
		// Dump for Wednesday_Valid
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.wednesday_Valid)).append("'");
		// Dump for Thursday_Valid
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.thursday_Valid)).append("'");
		// Dump for Friday_Valid
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.friday_Valid)).append("'");
		// Dump for Saturday_Valid
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.saturday_Valid)).append("'");
		// Dump for Sunday_Valid
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sunday_Valid)).append("'");
		// Dump for Lockid
		istmt.append(",").append(aDBObject.lockid);
		// Dump for Createts
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		// Dump for Modifyts
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		// Dump for Createuserid
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		// Dump for Modifyuserid
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		// Dump for Createprogid
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		// Dump for Modifyprogid
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        
        istmt.append("  ) ");

        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT " + " " + getSQLComment() + " " + " INTO "
                + getTableName() + "(" + "CALENDAR_SHIFT_KEY,SHIFT_NAME,CALENDAR_SHIFT_EFF_PERD_KEY,SHIFT_START_TIME,SHIFT_END_TIME,SHIFT_TYPE,MONDAY_VALID,TUESDAY_VALID,WEDNESDAY_VALID,THURSDAY_VALID,FRIDAY_VALID,SATURDAY_VALID,SUNDAY_VALID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID"
                + ") values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    @Override
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
            YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }
    
    
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
            YFS_Calendar_ShiftBase aDBObject) {

        // Create and modify user and program ids come from the context unless the caller
        // explicitly set a non-void value. The flags bits 16 to 19 match the loadedFlags
        // numbering.
        if (!aDBObject.flags.get(17)
                || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(16)
                || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(19)
                || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }

        if (!aDBObject.flags.get(18)
                || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // A new row always starts at lockid 0, whatever the caller set.
        aDBObject.setLockid(0L);
    }
    
    private void preInsert(YFCDBContext ctx,
            YFS_Calendar_ShiftBase aDBObject) {

        setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
        // setDefaults fills every null string with a single space, and null times and timestamps
        // with the current time. The insert therefore never binds a null.
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
    
    @Override
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
        YFS_Calendar_ShiftBase aDBObject = (YFS_Calendar_ShiftBase) entity;
        // A batch insert needs the same key generation and defaulting as a single insert, in the
        // same order.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

	@Override
   protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) 
      throws SQLException {
		YFS_Calendar_ShiftBase aDBObject = (YFS_Calendar_ShiftBase) entity;
// Bind positions 1 to 20 follow the column list in getInsertPreparedStatementString exactly.
pstmt.setString(1,fixDBStringForPS(aDBObject.shift_Key, false));
pstmt.setString(2,fixDBStringForPS(aDBObject.shift_Name, false));
pstmt.setString(3,fixDBStringForPS(aDBObject.shift_Effective_Period_Key, false));
// Times are bound as timestamps through their YTimestamp form; null maps to the platform null
// timestamp rather than SQL NULL.
if(aDBObject.shift_Start_Time == null) {
    pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
} else {
pstmt.setTimestamp(4,new Timestamp(aDBObject.shift_Start_Time.getYTimestamp().getTime()));
}
if(aDBObject.shift_End_Time == null) {
    pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
} else {
pstmt.setTimestamp(5,new Timestamp(aDBObject.shift_End_Time.getYTimestamp().getTime()));
}
pstmt.setString(6,fixDBStringForPS(aDBObject.shift_Type, false));
pstmt.setString(7,fixDBStringForPS(aDBObject.monday_Valid, false));
pstmt.setString(8,fixDBStringForPS(aDBObject.tuesday_Valid, false));
pstmt.setString(9,fixDBStringForPS(aDBObject.wednesday_Valid, false));
pstmt.setString(10,fixDBStringForPS(aDBObject.thursday_Valid, false));
pstmt.setString(11,fixDBStringForPS(aDBObject.friday_Valid, false));
pstmt.setString(12,fixDBStringForPS(aDBObject.saturday_Valid, false));
pstmt.setString(13,fixDBStringForPS(aDBObject.sunday_Valid, false));
pstmt.setLong(14,aDBObject.lockid);
if(YFCCommon.isVoid(aDBObject.createts)){
    pstmt.setTimestamp(15, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
}else{
    pstmt.setTimestamp(15,new Timestamp(aDBObject.createts.getTime()));
}
if(YFCCommon.isVoid(aDBObject.modifyts)){
    pstmt.setTimestamp(16, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
}else{
    pstmt.setTimestamp(16,new Timestamp(aDBObject.modifyts.getTime()));
}
pstmt.setString(17,fixDBStringForPS(aDBObject.createuserid, false));
pstmt.setString(18,fixDBStringForPS(aDBObject.modifyuserid, false));
pstmt.setString(19,fixDBStringForPS(aDBObject.createprogid, false));
pstmt.setString(20,fixDBStringForPS(aDBObject.modifyprogid, false));
	}

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
            PreparedStatement pstmt, YFS_Calendar_ShiftBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        // -1 means no lockid condition. When the lockid is checked it takes the first parameter
        // and the key takes the next, matching getPreparedStatementForDelete.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

		setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.shift_Key,
               false, true);
	}

    /**
     * Only null times and timestamps are filled here, using the database clock rather than the JVM
     * clock used in setDefaults.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Calendar_ShiftBase obj) {
		if(obj.shift_Start_Time == null) {
			obj.shift_Start_Time = YTime.newTime(ctx.getDBDate().getTime());
		}
		if(obj.shift_End_Time == null) {
			obj.shift_End_Time = YTime.newTime(ctx.getDBDate().getTime());
		}
		if(obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}	
		if(obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

    protected void setStringDefaults(YFS_Calendar_ShiftBase obj) {
		if(obj.shift_Key == null) {
			obj.shift_Key = " ";
		}
		if(obj.shift_Name == null) {
			obj.shift_Name = " ";
		}
		if(obj.shift_Effective_Period_Key == null) {
			obj.shift_Effective_Period_Key = " ";
		}
		if(obj.shift_Type == null) {
			obj.shift_Type = " ";
		}
		if(obj.monday_Valid == null) {
			obj.monday_Valid = " ";
		}
		if(obj.tuesday_Valid == null) {
			obj.tuesday_Valid = " ";
		}
		if(obj.wednesday_Valid == null) {
			obj.wednesday_Valid = " ";
		}
		if(obj.thursday_Valid == null) {
			obj.thursday_Valid = " ";
		}
		if(obj.friday_Valid == null) {
			obj.friday_Valid = " ";
		}
		if(obj.saturday_Valid == null) {
			obj.saturday_Valid = " ";
		}
		if(obj.sunday_Valid == null) {
			obj.sunday_Valid = " ";
		}
		if(obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
		if(obj.action == null) {
			obj.action = " ";
		}
		if(obj.validForDay == null) {
			obj.validForDay = " ";
		}
	}

    /*
     * This table has no number attributes needing defaults.
     */
    protected void setNumberDefaults(YFS_Calendar_ShiftBase obj) {
	}

    /**
     * A recursive update api that takes a Calendar_Shift as a parameter and
     * updates selectively the CALENDAR_SHIFT table.
     * 
     * @param ctx
     *            The database context to use
     * @param obj
     *            the Calendar_Shift entity object to persist.
     * @throws YFCDBException
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Calendar_ShiftBase obj)
            throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * A recursive update api that takes a Calendar_Shift as a parameter and
     * updates selectively the CALENDAR_SHIFT table.
     * 
     * @param ctx
     *            The database context to use
     * @param obj
     *            the Calendar_Shift entity object to persist.
     * @param useBaseCopies
     *            If true, then base copies are used inorder to avoid re-entrant
     *            issues. If false, then the actual entities are used.
     * @throws YFCDBException
     */
    @Override
    final public void updateRecursive(YFCDBContext ctx, YFS_Calendar_ShiftBase obj,
            boolean useBaseCopies) throws YFCDBException {
        // Either flag set means this object is already being written higher up the call chain.
        // Returning here stops cycles between parent and child.
        if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
            return;
        }
        try {
            // The flag is cleared in finally, so an exception does not leave the object
            // permanently skipped.
            obj.updateInProgress = true;

            // START OF ONE TO ONE
            if (obj.calendar_Shift_Eff_Perd != null) {
                // Update this base object
                if (useBaseCopies) {
                    YFS_Calendar_Shift_Eff_PerdDBHome
                            .getInstance()
                            .updateRecursive(ctx, obj.calendar_Shift_Eff_Perd,
                                    true);
                } else {
                    obj.calendar_Shift_Eff_Perd.updateRecursive();
                }
                // The one-to-one parent is written first, and its key is copied in before this row
                // is written. A newly generated parent key therefore reaches this row.
                obj.setShift_Effective_Period_Key(obj.calendar_Shift_Eff_Perd
                        .getShift_Effective_Period_Key());
            }
            // END OF ONE TO ONE
            YFS_Calendar_ShiftBase updObj = obj;
            // With base copies, the row written is the base copy, while the hangoffs and children
            // below still come from obj itself.
            if (useBaseCopies && !(obj.isBaseCopy())) {
                updObj = (YFS_Calendar_ShiftBase) obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                // This is a new object that does not exist in the database. So
                // perform an insert.
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }

            // Cover for update hangoff also
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

            // Removed exception shifts are deleted before the current list is saved. YFC0010 from
            // a child delete is swallowed, so a child that is already gone does not abort the
            // parent update.
            if (obj.deletedExceptionShiftList != null) {
                for (Iterator i = obj.deletedExceptionShiftList.iterator(); i
                        .hasNext();) {
                    YFS_Calendar_Excp_Shift cobj = (YFS_Calendar_Excp_Shift) i
                            .next();
                    cobj.setValidateDeleteCascade(obj
                            .isValidateDeleteCascade());

                    try {
                        if (useBaseCopies) {
                            YFS_Calendar_Excp_ShiftDBHome.getInstance()
                                    .deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }

            if (obj.ExceptionShiftList != null) {
                for (Iterator i = obj.ExceptionShiftList.iterator(); i
                        .hasNext();) {
                    YFS_Calendar_Excp_Shift cobj = (YFS_Calendar_Excp_Shift) i
                            .next();
                    // Each child gets the parent key before its own write, so children of a newly
                    // inserted parent point to the generated key.
                    cobj.setShift_Key(obj.getShift_Key());
                    if (useBaseCopies) {
                        YFS_Calendar_Excp_ShiftDBHome
                                .getInstance()
                                .updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
        } finally {
            obj.updateInProgress = false;
        }
    }

    /**
     * A recursive batch update api that takes a Calendar_Shift as a
     * parameter and adds its changes to the batch.
     * 
     * @param ctx
     *            The database context to use
     * @param obj
     *            the Calendar_Shift entity object to persist.
     * @throws YFCDBException
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Calendar_ShiftBase obj)
            throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * A recursive batch update api that takes a Calendar_Shift as a
     * parameter and adds its changes to the batch.
     * 
     * @param ctx
     *            The database context to use
     * @param obj
     *            the Calendar_Shift entity object to persist.
     * @param useBaseCopies
     *            If true, then base copies are used inorder to avoid re-entrant
     *            issues. If false, then the actual entities are used.
     * @throws YFCDBException
     */
    @Override
    final public void addToBatchRecursive(YFCDBContext ctx, YFS_Calendar_ShiftBase obj,
            boolean useBaseCopies) throws YFCDBException {
        // Same re-entrancy guard as updateRecursive, using the batch-specific flags.
        if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;

            // START OF ONE TO ONE
            if (obj.calendar_Shift_Eff_Perd != null) {
                // Update this base object
                if (useBaseCopies) {
                    YFS_Calendar_Shift_Eff_PerdDBHome.getInstance()
                            .addToBatchRecursive(ctx,
                                    obj.calendar_Shift_Eff_Perd, true);
                } else {
                    obj.calendar_Shift_Eff_Perd.addToBatchRecursive();
                }
                // The parent key is copied in after the parent is queued, mirroring
                // updateRecursive.
                obj.setShift_Effective_Period_Key(obj.calendar_Shift_Eff_Perd
                        .getShift_Effective_Period_Key());
            }
            // END OF ONE TO ONE
            YFS_Calendar_ShiftBase updObj = obj;
            if (useBaseCopies && !(obj.isBaseCopy())) {
                updObj = (YFS_Calendar_ShiftBase) obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                // This is a new object that does not exist in the database. So
                // perform an insert.
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }

            // Cover for update hangoff also
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

            // YFC0010 from a child batch delete is swallowed in the same way as the direct delete
            // path.
            if (obj.deletedExceptionShiftList != null) {
                for (Iterator i = obj.deletedExceptionShiftList.iterator(); i
                        .hasNext();) {
                    YFS_Calendar_Excp_Shift cobj = (YFS_Calendar_Excp_Shift) i
                            .next();
                    cobj.setValidateDeleteCascade(obj
                            .isValidateDeleteCascade());

                    try {
                        if (useBaseCopies) {
                            YFS_Calendar_Excp_ShiftDBHome
                                    .getInstance()
                                    .addToBatchForDeleteRecursive(ctx, cobj,
                                            true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }

            if (obj.ExceptionShiftList != null) {
                for (Iterator i = obj.ExceptionShiftList.iterator(); i
                        .hasNext();) {
                    YFS_Calendar_Excp_Shift cobj = (YFS_Calendar_Excp_Shift) i
                            .next();
                    cobj.setShift_Key(obj.getShift_Key());
                    if (useBaseCopies) {
                        YFS_Calendar_Excp_ShiftDBHome
                                .getInstance()
                                .addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
        } finally {
            obj.addToBatchInProgress = false;
        }
    }

    /**
     * Updates the tuple corresponding to the object supplied to it.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Calendar_ShiftBase aDBObject)
            throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Updates the tuple corresponding to the object supplied to it without
     * checking the lockid.
     */
    public void updateNoCheck(YFCDBContext ctx,
			YFS_Calendar_ShiftBase aDBObject) throws YFCDBException {
        if ((aDBObject == null) || (!aDBObject.hasChanged()))
            return;

        // -1 disables the LOCKID condition in update, so the row is overwritten whatever lockid it
        // holds.
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);

    }
    
    /**
     * Updates the tuple corresponding to the object supplied to it, matching
     * on its old lockid (if any) and storing its current lockid as the new
     * value.
     */
    public void updateWithLockid(YFCDBContext ctx,
			YFS_Calendar_ShiftBase aDBObject) throws YFCDBException {
        if ((aDBObject == null) || (!aDBObject.hasChanged()))
            return;

        // The old lockid is what the row holds in the database now, so it goes in the WHERE
        // clause. The caller's current lockid becomes the new stored value instead of the next
        // generated id.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();

        // With no recorded old value the update runs without a lockid check.
        if (oldLockid == null) {
            aDBObject.setLockid(-1L);
        } else {
            aDBObject.setLockid(oldLockid.longValue());
        }

        update(ctx, aDBObject, newLockid);

    }

    /*
     * Update method to update a tuple corresponding to the object supplied to
     * it.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject)
            throws YFCDBException {
        update(ctx, (YFS_Calendar_ShiftBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Calendar_ShiftBase aDBObject)
            throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    // Updates the changed columns; newLockid, if given, is stored instead of the next lockid.
    protected void update(YFCDBContext ctx, YFS_Calendar_ShiftBase aDBObject, Long newLockid)
            throws YFCDBException {

        // Invoke BeforeUpdate method on the object.
        aDBObject.beforeUpdate();

        // if history suppression is true, then update of history object is not
        // allowed
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        if (!(aDBObject.isBaseCopy())) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        // The hangoff update runs before this check, so children are persisted even when this row
        // itself has no changes.
        if ((aDBObject == null) || (!aDBObject.hasChanged()))
            return;

        // Housekeeping modify fields are stamped on every real update, overriding whatever the
        // caller set.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!(DISABLE_EXTENSIONS)) {
            // Invoke the BEFORE_DB_UPDATE extension
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Calendar_ShiftDBHome.BEFORE_DB_UPDATE",
                    aDBObject);
        }

        // A lockid of -1 means no optimistic check: the WHERE clause then matches on the key
        // alone. updateNoCheck and updateWithLockid set -1 deliberately.
        boolean lockidCheck = !(aDBObject.getLockid() == -1);
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();

        getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
                updclauseLog);
        // Each SET fragment starts with a comma. Dropping the first character removes the leading
        // one, for example ",SHIFT_NAME = ? ,LOCKID = ? " becomes "SHIFT_NAME = ? ,LOCKID = ? ".
        // LOCKID is always appended, so the clause is never empty.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
                + "  " + "set ");

        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " "
                + getTableName() + "  " + "set ");
        updclauseLog.append(" WHERE ");

        // The same text goes into the executed clause and the log, so the log shows the same shape
        // of WHERE clause.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ")
                    .append(" AND ");
            updclauseLog.append(" LOCKID = ? ")
                    .append(" AND ");
        }
        updclause.append("CALENDAR_SHIFT_KEY= ? ");
        updclauseLog.append("CALENDAR_SHIFT_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YFS_Calendar_ShiftDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // Parameters are bound in the exact order getPreparedStatementForUpdate appended the
            // SET fragments. Each condition here must mirror the one there, or values shift onto
            // the wrong columns.
            int paramIndex = 1;

			if ((aDBObject.flags.get(1))
					&& (aDBObject.shift_Name != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shift_Name, false));
				paramIndex++;
			}
			if ((aDBObject.flags.get(2))
					&& (aDBObject.shift_Effective_Period_Key != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shift_Effective_Period_Key, false));
				paramIndex++;
			}
			if ((aDBObject.flags.get(3))) {
				if(aDBObject.shift_Start_Time == null) {
					if(aDBObject.shift_Start_Time != null) {
					    pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					    paramIndex++;
					}
				} else {
				    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.shift_Start_Time.getYTimestamp().getTime()));
				    paramIndex++;
				}
			}
			if ((aDBObject.flags.get(4))) {
				if(aDBObject.shift_End_Time == null) {
					if(aDBObject.shift_End_Time != null) {
					    pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					    paramIndex++;
					}
				} else {
				    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.shift_End_Time.getYTimestamp().getTime()));
				    paramIndex++;
				}
			}
			if ((aDBObject.flags.get(5))
					&& (aDBObject.shift_Type != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shift_Type, false));
				paramIndex++;
			}
			if ((aDBObject.flags.get(6))
					&& (aDBObject.monday_Valid != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.monday_Valid, false));
				paramIndex++;
			}
			if ((aDBObject.flags.get(7))
					&& (aDBObject.tuesday_Valid != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tuesday_Valid, false));
				paramIndex++;
			}
			if ((aDBObject.flags.get(8))
					&& (aDBObject.wednesday_Valid != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.wednesday_Valid, false));
				paramIndex++;
			}
			if ((aDBObject.flags.get(9))
					&& (aDBObject.thursday_Valid != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.thursday_Valid, false));
				paramIndex++;
			}
			if ((aDBObject.flags.get(10))
					&& (aDBObject.friday_Valid != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.friday_Valid, false));
				paramIndex++;
			}
			if ((aDBObject.flags.get(11))
					&& (aDBObject.saturday_Valid != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.saturday_Valid, false));
				paramIndex++;
			}
			if ((aDBObject.flags.get(12))
					&& (aDBObject.sunday_Valid != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sunday_Valid, false));
				paramIndex++;
			}

            // The lockid written here is either the caller-supplied value or the next id after the
            // object's current one. The same rule is used in getPreparedStatementForUpdate for the
            // logged text, so the log and the bound value agree.
            long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid)
                    : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            // Listeners hear the new lockid before the statement runs. The field itself is only
            // set to this value after exactly one row has been updated.
            aDBObject.fireLockIdChange(lock);

			if ((aDBObject.flags.get(15))) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if(aDBObject.modifyts != null) {
					    pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					    paramIndex++;
					}
				} else {
				    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
				    paramIndex++;
				}
			}
			if ((aDBObject.flags.get(17))
					&& (aDBObject.modifyuserid != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if ((aDBObject.flags.get(19))
					&& (aDBObject.modifyprogid != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
            // The WHERE parameters are bound last, in the order the clause was built: the old
            // LOCKID first (only when it is checked), then the key. Binding them in another order
            // would compare the key against the lockid.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }

			// The key is always the final parameter, matching "CALENDAR_SHIFT_KEY= ?" at the end
			// of the clause.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.shift_Key,
                   false, true);

            int euRetVal = pstmt.executeUpdate();

            // Zero rows means the key is gone or the lockid no longer matches another writer's
            // change; either way the update is rejected with YFC0009 rather than silently ignored.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is ["
                                + updateLog + "]");
                throw yex;
            }

            // Dirty flags are cleared and the lockid advanced only after success. A failed update
            // leaves the object still marked as changed with its old lockid, so it can be retried.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    getTableCode());

            dbex.setSqlStatement(updateLog);

            throw dbex;
        } finally {
            endTimer("YFS_Calendar_ShiftDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // Audit All changes made to this object
        handleUpdateAudit(ctx, aDBObject, false);

        if (!(DISABLE_EXTENSIONS)) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Calendar_ShiftDBHome.AFTER_DB_UPDATE",
                    aDBObject);
        }

        // Invoke AfterUpdate method on the object.
        aDBObject.afterUpdate();

    }

    /**
     * This method performs an update with a where clause.
     * 
     * @param ctx
     * @param pltQryBuilder
     *            Supplies the where clause of the update. Note that this could
     *            be absent.
     * 
     * @return int Number of rows updated
     * @throws YFCDBException
     * 
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Calendar_ShiftBase aDBObject,
            PLTQueryBuilder pltQryBuilder) throws YFCDBException {

        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * This method performs an update with a where clause.
     * 
     * @param ctx
     * @param aDBObject
     * @param pltQryBuilder
     *            Supplies the where clause of the update. Note that this could
     *            be absent.
     * @param forceLockid
     *            If true, LOCKID is set to the object's lockid (when that field
     *            was changed); otherwise LOCKID is incremented by one.
     * 
     * @return int Number of rows updated
     * @throws YFCDBException
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Calendar_ShiftBase aDBObject,
            PLTQueryBuilder pltQryBuilder, boolean forceLockid)
            throws YFCDBException {

        List attributeList = new ArrayList();

        // if history suppression is true, then update of history object is not
        // allowed
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        // The builder is cloned so that binding does not alter the caller's builder.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        // Unlike update, hangoffs are processed here even for base copies.
        updateHangoffRecursive(ctx, aDBObject);

        // Returns 0 without touching the database when nothing changed.
        if ((aDBObject == null) || (!aDBObject.hasChanged()))
            return 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!(DISABLE_EXTENSIONS)) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
                    pltQryBuilder);
        }

        boolean lockidCheck = !(aDBObject.getLockid() == -1);
        StringBuffer updclause = new StringBuffer();

        List clobList = null;
        List blobList = null;

        int euRetVal = 0;
        // 1. Non-Primitive attributes
		if ((aDBObject.flags.get(1)) && (aDBObject.shift_Name != null)) {
			updclause.append(",SHIFT_NAME = ");
			updclause.append('\'');
			// An empty string is written as a single space, matching the blank default used on
			// insert.
			if (aDBObject.shift_Name.length() != 0) {
				updclause.append(fixDBString(aDBObject.shift_Name,false));
			} else
				updclause.append(' ');
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(2))
				&& (aDBObject.shift_Effective_Period_Key != null)) {
			updclause.append(",CALENDAR_SHIFT_EFF_PERD_KEY = ");
			updclause.append('\'');
			if (aDBObject.shift_Effective_Period_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.shift_Effective_Period_Key,false));
			} else
				updclause.append(' ');
			updclause.append('\'');
		}
			if ((aDBObject.flags.get(3))
					&& (aDBObject.shift_Start_Time != null)) {
				updclause.append(",SHIFT_START_TIME = ");
				updclause.append(formatTimestamp(aDBObject.shift_Start_Time));
			}
			if ((aDBObject.flags.get(4))
					&& (aDBObject.shift_End_Time != null)) {
				updclause.append(",SHIFT_END_TIME = ");
				updclause.append(formatTimestamp(aDBObject.shift_End_Time));
			}
		if ((aDBObject.flags.get(5))
				&& (aDBObject.shift_Type != null)) {
			updclause.append(",SHIFT_TYPE = ");
			updclause.append('\'');
			if (aDBObject.shift_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.shift_Type,false));
			} else
				updclause.append(' ');
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(6))
				&& (aDBObject.monday_Valid != null)) {
			updclause.append(",MONDAY_VALID = ");
			updclause.append('\'');
			if (aDBObject.monday_Valid.length() != 0) {
				updclause.append(fixDBString(aDBObject.monday_Valid,false));
			} else
				updclause.append(' ');
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(7))
				&& (aDBObject.tuesday_Valid != null)) {
			updclause.append(",TUESDAY_VALID = ");
			updclause.append('\'');
			if (aDBObject.tuesday_Valid.length() != 0) {
				updclause.append(fixDBString(aDBObject.tuesday_Valid,false));
			} else
				updclause.append(' ');
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(8))
				&& (aDBObject.wednesday_Valid != null)) {
			updclause.append(",WEDNESDAY_VALID = ");
			updclause.append('\'');
			if (aDBObject.wednesday_Valid.length() != 0) {
				updclause.append(fixDBString(aDBObject.wednesday_Valid,false));
			} else
				updclause.append(' ');
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(9))
				&& (aDBObject.thursday_Valid != null)) {
			updclause.append(",THURSDAY_VALID = ");
			updclause.append('\'');
			if (aDBObject.thursday_Valid.length() != 0) {
				updclause.append(fixDBString(aDBObject.thursday_Valid,false));
			} else
				updclause.append(' ');
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(10))
				&& (aDBObject.friday_Valid != null)) {
			updclause.append(",FRIDAY_VALID = ");
			updclause.append('\'');
			if (aDBObject.friday_Valid.length() != 0) {
				updclause.append(fixDBString(aDBObject.friday_Valid,false));
			} else
				updclause.append(' ');
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(11))
				&& (aDBObject.saturday_Valid != null)) {
			updclause.append(",SATURDAY_VALID = ");
			updclause.append('\'');
			if (aDBObject.saturday_Valid.length() != 0) {
				updclause.append(fixDBString(aDBObject.saturday_Valid,false));
			} else
				updclause.append(' ');
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(12))
				&& (aDBObject.sunday_Valid != null)) {
			updclause.append(",SUNDAY_VALID = ");
			updclause.append('\'');
			if (aDBObject.sunday_Valid.length() != 0) {
				updclause.append(fixDBString(aDBObject.sunday_Valid,false));
			} else
				updclause.append(' ');
			updclause.append('\'');
		}

        // With forceLockid the object's lockid is written only if it was changed; otherwise the
        // column is not touched. Without it the database increments LOCKID on every matched row,
        // for example 4 becomes 5.
        if (forceLockid) {
            if ((aDBObject.flags.get(13)))
                updclause.append(",LOCKID = ").append(aDBObject.lockid);
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }

			if ((aDBObject.flags.get(15))
					&& (aDBObject.modifyts != null)) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
		if ((aDBObject.flags.get(17))
				&& (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			} else
				updclause.append(' ');
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(19))
				&& (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			} else
				updclause.append(' ');
			updclause.append('\'');
		}
		// This drops the leading comma. LOCKID = LOCKID + 1 is always present when forceLockid is
		// false, so the SET list is never empty in that case.
		updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  " + "set ");
        
        // Without a builder there is no WHERE clause, and every row in the table is updated.
        if (!YFCCommon.isVoid(pltQryBuilder))
            updclause.append(pltQryBuilder.getWhereClause());
        
        startTimer("YFS_Calendar_ShiftDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // Only the builder's values are bound; the SET values are already inlined as
                // literals.
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }

                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
            }

            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            // The updated row count is returned as is; zero is not treated as an error here.
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    getTableCode());

            dbex.setSqlStatement(updclause.toString());

            throw dbex;
        } finally {
            endTimer("YFS_Calendar_ShiftDBHome.update", updclause
                    .toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    // Sets the lockid to -1 so that the delete skips the lockid check.
    public void deleteNoCheck(YFCDBContext ctx, YFS_Calendar_ShiftBase aDBObject)
			throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    /*
     * Delete a corresponding tuple from the persistent table.
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
            throws YFCDBException {
        delete(ctx, (YFS_Calendar_ShiftBase) aDBObject);
    }

    /*
     * Delete a corresponding tuple from the persistent table.
     */
    public void delete(YFCDBContext ctx, YFS_Calendar_ShiftBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes the tuple corresponding to the object from the database,
     * checking the lockid unless it is -1.
     * 
     * @param ctx
     *            database context
     * @param aDBObject
     *            the database object to be deleted.
     * @param bDeleteHangoff
     *            flag for deletion of the hangoff records
     */
   public void delete(YFCDBContext ctx, YFS_Calendar_ShiftBase aDBObject, boolean bDeleteHangoff) {
      aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
                getSQLComment()).append("  FROM ").append(getTableName())
                .append(" WHERE ");

        // if history suppression is true, then delete of history object is not
        // allowed
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!(DISABLE_EXTENSIONS)) {
            // Invoke the BEFORE_DB_DELETE extension
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Calendar_ShiftDBHome.BEFORE_DB_DELETE",
                    aDBObject);
        }

        // -1 removes the LOCKID condition, so the delete matches on the key alone.
        boolean lockidCheck = !(aDBObject.getLockid() == -1);

        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ").append(
                    " AND ");
        }

        deleteStmt.append("CALENDAR_SHIFT_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Calendar_ShiftDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            
            int parameterIndex = 1;
            // The lockid binds first and the key second, following the clause order.
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

		setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.shift_Key,
               false, true);


            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    getTableCode());

            dbex.setSqlStatement(deleteStmt.toString());

            throw dbex;
        } finally {
            endTimer("YFS_Calendar_ShiftDBHome.delete", deleteStmt
                    .toString());
            closeStatement(stmt);
        }
        // Audit row that was deleted
        handleDeleteAudit(ctx, aDBObject, false);

        if (!(DISABLE_EXTENSIONS)) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Calendar_ShiftDBHome.AFTER_DB_DELETE",
                    aDBObject);
        }

        aDBObject.afterDelete();
    }

    /**
     * This method performs an delete with a where clause.
     * 
     * @param ctx
     * @param pltQryBuilder
     *            Supplies the where clause of the delete. Note that this could
     *            be absent.
     * 
     * @return int Number of rows deleted
     * @throws YFCDBException
     */
   public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!(DISABLE_EXTENSIONS)) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
                    pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
                getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // Without a builder the statement has no WHERE clause and deletes every row.
        if (!YFCCommon.isVoid(pltQryBuilder))
            deleteStmt.append(pltQryBuilder.getWhereClause());

        // if history suppression is true, then delete of history object is not
        // allowed
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Calendar_ShiftDBHome.delete");
            sqlLog(deleteStmt);
            // No pool hint is passed, unlike the entity-based delete.
            pstmt = prepareCall(ctx,null, deleteStmt.toString());
            
            if(!YFCCommon.isVoid(pltQryBuilder)){
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            
            euRetVal = pstmt.executeUpdate();

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    getTableCode());

            dbex.setSqlStatement(deleteStmt.toString());

            throw dbex;
        } finally {
            endTimer("YFS_Calendar_ShiftDBHome.delete", deleteStmt
                    .toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /*
     * Delete a corresponding tuple from the persistent table.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Calendar_ShiftBase aDBObject)
            throws YFCDBException {

        if (!(DISABLE_EXTENSIONS)) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

        delete(ctx, aDBObject, true);

    }

    /**
     * The boolean passed here is not read by delete(ctx, obj, boolean); only this row is removed
     * and child rows stay.
     */
    public void purge(YFCDBContext ctx, YFS_Calendar_ShiftBase aDBObject) {

        // Note that only the primary table object is deleted here; the
        // corresponding
        // hangoff tables are not cleared out.
        delete(ctx, aDBObject, false);
    }

    /*
     * Delete a corresponding tuple and all its hierarchies from the
     * persistent table.
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Calendar_ShiftBase obj)
            throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /*
     * Delete a corresponding tuple and all its hierarchies from the
     * persistent table.
     */
    @Override
    final public void deleteRecursive(YFCDBContext ctx,
            YFS_Calendar_ShiftBase obj, boolean useBaseCopies) throws YFCDBException {

		// Delete all exception shifts of this shift first
            for (Iterator i = obj.getExceptionShiftList().iterator(); i
                    .hasNext();) {
                YFS_Calendar_Excp_Shift cobj = (YFS_Calendar_Excp_Shift) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                
                try {
                    if (useBaseCopies) {
                        YFS_Calendar_Excp_ShiftDBHome
                                .getInstance()
                                .deleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.deleteRecursive();
                    }
                } catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

        // Set the dbcontext if missing and then delete this record
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Calendar_ShiftBase updObj = obj;
        // With base copies, the base copy's lockid and state drive the delete.
        if (useBaseCopies && !(obj.isBaseCopy())) {
            updObj = (YFS_Calendar_ShiftBase) obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Calendar_ShiftBase obj)
            throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    final public void addToBatchForDeleteRecursive(YFCDBContext ctx,
            YFS_Calendar_ShiftBase obj, boolean useBaseCopies) throws YFCDBException {

		// Delete all exception shifts of this shift first
            for (Iterator i = obj.getExceptionShiftList().iterator(); i
                    .hasNext();) {
                YFS_Calendar_Excp_Shift cobj = (YFS_Calendar_Excp_Shift) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                
                try {
                    if (useBaseCopies) {
                        YFS_Calendar_Excp_ShiftDBHome
                                .getInstance()
                                .addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchForDeleteRecursive();
                    }
                } catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

        // Set the dbcontext if missing and then add this record's delete
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Calendar_ShiftBase updObj = obj;
        if (useBaseCopies && !(obj.isBaseCopy())) {
            updObj = (YFS_Calendar_ShiftBase) obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * The order of fragments here defines the bind order in update. Any change must be mirrored in
     * both places.
     */
    private void getPreparedStatementForUpdate(YFS_Calendar_ShiftBase aDBObject,
                                               Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if ((aDBObject.flags.get(1))
				&& (aDBObject.shift_Name != null)) {
			updclause.append(",SHIFT_NAME = ? ");
			updclauseLog.append(",SHIFT_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.shift_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.shift_Name, false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(2))
				&& (aDBObject.shift_Effective_Period_Key != null)) {
			updclause.append(",CALENDAR_SHIFT_EFF_PERD_KEY = ? ");
			updclauseLog.append(",CALENDAR_SHIFT_EFF_PERD_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.shift_Effective_Period_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.shift_Effective_Period_Key, false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
			if ((aDBObject.flags.get(3))
					&& (aDBObject.shift_Start_Time != null)) {
				updclause.append(",SHIFT_START_TIME = ? ");
				updclauseLog.append(",SHIFT_START_TIME = ");
				updclauseLog.append(formatTimestamp(aDBObject.shift_Start_Time));
			}
			if ((aDBObject.flags.get(4))
					&& (aDBObject.shift_End_Time != null)) {
				updclause.append(",SHIFT_END_TIME = ? ");
				updclauseLog.append(",SHIFT_END_TIME = ");
				updclauseLog.append(formatTimestamp(aDBObject.shift_End_Time));
			}
		if ((aDBObject.flags.get(5))
				&& (aDBObject.shift_Type != null)) {
			updclause.append(",SHIFT_TYPE = ? ");
			updclauseLog.append(",SHIFT_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.shift_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.shift_Type, false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(6))
				&& (aDBObject.monday_Valid != null)) {
			updclause.append(",MONDAY_VALID = ? ");
			updclauseLog.append(",MONDAY_VALID = ");
			updclauseLog.append('\'');
			if (aDBObject.monday_Valid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.monday_Valid, false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(7))
				&& (aDBObject.tuesday_Valid != null)) {
			updclause.append(",TUESDAY_VALID = ? ");
			updclauseLog.append(",TUESDAY_VALID = ");
			updclauseLog.append('\'');
			if (aDBObject.tuesday_Valid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.tuesday_Valid, false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(8))
				&& (aDBObject.wednesday_Valid != null)) {
			updclause.append(",WEDNESDAY_VALID = ? ");
			updclauseLog.append(",WEDNESDAY_VALID = ");
			updclauseLog.append('\'');
			if (aDBObject.wednesday_Valid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.wednesday_Valid, false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(9))
				&& (aDBObject.thursday_Valid != null)) {
			updclause.append(",THURSDAY_VALID = ? ");
			updclauseLog.append(",THURSDAY_VALID = ");
			updclauseLog.append('\'');
			if (aDBObject.thursday_Valid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.thursday_Valid, false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(10))
				&& (aDBObject.friday_Valid != null)) {
			updclause.append(",FRIDAY_VALID = ? ");
			updclauseLog.append(",FRIDAY_VALID = ");
			updclauseLog.append('\'');
			if (aDBObject.friday_Valid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.friday_Valid, false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(11))
				&& (aDBObject.saturday_Valid != null)) {
			updclause.append(",SATURDAY_VALID = ? ");
			updclauseLog.append(",SATURDAY_VALID = ");
			updclauseLog.append('\'');
			if (aDBObject.saturday_Valid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.saturday_Valid, false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(12))
				&& (aDBObject.sunday_Valid != null)) {
			updclause.append(",SUNDAY_VALID = ? ");
			updclauseLog.append(",SUNDAY_VALID = ");
			updclauseLog.append('\'');
			if (aDBObject.sunday_Valid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.sunday_Valid, false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

        // LOCKID is always set, so the SET clause always has at least one fragment.
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid)
                : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

			if ((aDBObject.flags.get(15))
					&& (aDBObject.modifyts != null)) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		if ((aDBObject.flags.get(17))
				&& (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(19))
				&& (aDBObject.modifyprogid != null)) {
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
    
    protected PreparedStatement getPreparedStatementForDelete(
            YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
                getSQLComment()).append("  FROM ").append(getTableName())
                .append(" WHERE ");
        // -1 drops the lockid condition, matching setValuesOnDeletePreparedStatement.
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" CALENDAR_SHIFT_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
    
    protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Calendar_ShiftBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Calendar_ShiftBase obj, boolean useBaseCopies) throws YFCDBException {
        // The in-progress flag stops re-entry, and it is always cleared in finally.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            
            if(useBaseCopies){
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }
    
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Calendar_ShiftBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
            YFS_Calendar_ShiftBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            
            if(useBaseCopies){
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }
    
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Calendar_ShiftBase aDBObject)
	        	 throws YFCDBException {
		
		addHangoffToBatchRecursive(ctx,aDBObject);
		// Only new or changed objects are batched; hangoff records are processed before this check
		// in either case.
		if ((aDBObject != null)&& (aDBObject.isNewRecord() || aDBObject.hasChanged())) {	
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			// The pool resolver partition is pushed around the batch work and always popped in
			// finally, so the TableName fact does not leak to later calls.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx,aDBObject);
			}finally{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

   private void internal_addToBatch(YFCDBContext ctx, YFS_Calendar_ShiftBase aDBObject)
         throws YFCDBException {
        if (!(DISABLE_EXTENSIONS)) {
            // Invoke the BEFORE_DB_UPDATE extension
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    getBeforeDBUpdateEPName(), aDBObject);
        }

        // counter is the batch size limit; count is how many rows are already queued for this
        // statement.
        int counter = getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
		// The statement text depends on which flags are set, so objects with different changed
		// columns get different batch statements.
		String updstmt = getPreparedStatement(ctx,aDBObject);
        PreparedStatement pstmt = null;

        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // Batches are grouped first by table and then by statement text. A LinkedHashMap keeps the
        // order in which statements were first seen.
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

		// A helper with no statement, or no helper at all, leads to a fresh prepare, and the count
		// restarts at 0.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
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
					helper.setResolvedColony(ctx.getLastColonyPool());
				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx
							.getDBType(this), getTableCode());

					dbex.setSqlStatement(updstmt.toString());

					throw dbex;
				}
			}
		try {
         List clobList = null;
         List blobList = null;
         int flagCount = 0;
        // 1. Non-Primitive attributes
		if ((aDBObject.flags.get(1)) && (aDBObject.shift_Name != null)) {
			flagCount++;
				setStringIntoPS(ctx, helper
						.getResolvedColony(), pstmt, flagCount,
						aDBObject.shift_Name, false, false);
		}
		if ((aDBObject.flags.get(2))
				&& (aDBObject.shift_Effective_Period_Key != null)) {
			flagCount++;
				setStringIntoPS(ctx, helper
						.getResolvedColony(), pstmt, flagCount,
						aDBObject.shift_Effective_Period_Key, false, true);
		}
		if ((aDBObject.flags.get(3))
				&& (aDBObject.shift_Start_Time != null)) {
			flagCount++;
			pstmt.setTime(flagCount, aDBObject.shift_Start_Time);
		}
		if ((aDBObject.flags.get(4))
				&& (aDBObject.shift_End_Time != null)) {
			flagCount++;
			pstmt.setTime(flagCount, aDBObject.shift_End_Time);
		}
		if ((aDBObject.flags.get(5))
				&& (aDBObject.shift_Type != null)) {
			flagCount++;
				setStringIntoPS(ctx, helper
						.getResolvedColony(), pstmt, flagCount,
						aDBObject.shift_Type, false, true);
		}
		if ((aDBObject.flags.get(6))
				&& (aDBObject.monday_Valid != null)) {
			flagCount++;
				setStringIntoPS(ctx, helper
						.getResolvedColony(), pstmt, flagCount,
						aDBObject.monday_Valid, false, true);
		}
		if ((aDBObject.flags.get(7))
				&& (aDBObject.tuesday_Valid != null)) {
			flagCount++;
				setStringIntoPS(ctx, helper
						.getResolvedColony(), pstmt, flagCount,
						aDBObject.tuesday_Valid, false, true);
		}
		if ((aDBObject.flags.get(8))
				&& (aDBObject.wednesday_Valid != null)) {
			flagCount++;
				setStringIntoPS(ctx, helper
						.getResolvedColony(), pstmt, flagCount,
						aDBObject.wednesday_Valid, false, true);
		}
		if ((aDBObject.flags.get(9))
				&& (aDBObject.thursday_Valid != null)) {
			flagCount++;
				setStringIntoPS(ctx, helper
						.getResolvedColony(), pstmt, flagCount,
						aDBObject.thursday_Valid, false, true);
		}
		if ((aDBObject.flags.get(10))
				&& (aDBObject.friday_Valid != null)) {
			flagCount++;
				setStringIntoPS(ctx, helper
						.getResolvedColony(), pstmt, flagCount,
						aDBObject.friday_Valid, false, true);
		}
		if ((aDBObject.flags.get(11))
				&& (aDBObject.saturday_Valid != null)) {
			flagCount++;
				setStringIntoPS(ctx, helper
						.getResolvedColony(), pstmt, flagCount,
						aDBObject.saturday_Valid, false, true);
		}
		if ((aDBObject.flags.get(12))
				&& (aDBObject.sunday_Valid != null)) {
			flagCount++;
				setStringIntoPS(ctx, helper
						.getResolvedColony(), pstmt, flagCount,
						aDBObject.sunday_Valid, false, true);
		}
      // The batch always stores the next lockid after the object's current one; there is no caller
      // override here.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      // LOCKID is bound as a string here, unlike the non-batch update, which binds it as a long.
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
			if ((aDBObject.flags.get(14))
					&& (aDBObject.createts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if ((aDBObject.flags.get(15))
					&& (aDBObject.modifyts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
		if ((aDBObject.flags.get(16))
				&& (aDBObject.createuserid != null)) {
			flagCount++;
				setStringIntoPS(ctx, helper
						.getResolvedColony(), pstmt, flagCount,
						aDBObject.createuserid, false, false);
		}
		if ((aDBObject.flags.get(17))
				&& (aDBObject.modifyuserid != null)) {
			flagCount++;
				setStringIntoPS(ctx, helper
						.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyuserid, false, false);
		}
		if ((aDBObject.flags.get(18))
				&& (aDBObject.createprogid != null)) {
			flagCount++;
				setStringIntoPS(ctx, helper
						.getResolvedColony(), pstmt, flagCount,
						aDBObject.createprogid, false, false);
		}
		if ((aDBObject.flags.get(19))
				&& (aDBObject.modifyprogid != null)) {
			flagCount++;
				setStringIntoPS(ctx, helper
						.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyprogid, false, false);
		}
		// The key and then the old lockid fill the WHERE clause "CALENDAR_SHIFT_KEY= ? AND LOCKID=
		// ?" built by getPreparedStatement. This batch path therefore always checks the lockid,
		// even when it is -1.
		flagCount++;
		setStringIntoPS(ctx, helper
				.getResolvedColony(), pstmt, flagCount, aDBObject
				.getPrimaryKey(), false, true);

		//setting old lockid
		flagCount++;
        pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

        pstmt.addBatch();
		count++;
        // Record data in new after image
        handleUpdateAudit(ctx, aDBObject, true);

        // When the batch reaches the configured size, pending inserts are flushed first and then
        // these updates run. After that the counter restarts at 0, so each batch holds at most
        // getBatchSize rows.
        if (counter == count) {
 				processInsertBatch(ctx);
            pstmt.executeBatch();

            count = 0;
            pstmt.clearBatch();
        }

		// The helper is stored back under the statement text, so later objects that change the
		// same set of columns reuse this prepared statement and its running count.
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt, helper);
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;

      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
              getTableCode());
        dbex.setSqlStatement(pstmt.toString());
        throw dbex;
      }

        if (!(DISABLE_EXTENSIONS)) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
        
    }
	
	private String getPreparedStatement(YFCDBContext ctx, YFS_Calendar_ShiftBase aDBObject) {
		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();
		if ((aDBObject.flags.get(1))
				&& (aDBObject.shift_Name != null)) {
			stmt.append(",SHIFT_NAME = ? ");
		}
		if ((aDBObject.flags.get(2))
				&& (aDBObject.shift_Effective_Period_Key != null)) {
			stmt.append(",CALENDAR_SHIFT_EFF_PERD_KEY = ? ");
		}
		if ((aDBObject.flags.get(3))
				&& (aDBObject.shift_Start_Time != null)) {
			stmt.append(",SHIFT_START_TIME = ? ");
		}
		if ((aDBObject.flags.get(4))
				&& (aDBObject.shift_End_Time != null)) {
			stmt.append(",SHIFT_END_TIME = ? ");
		}
		if ((aDBObject.flags.get(5))
				&& (aDBObject.shift_Type != null)) {
			stmt.append(",SHIFT_TYPE = ? ");
		}
		if ((aDBObject.flags.get(6))
				&& (aDBObject.monday_Valid != null)) {
			stmt.append(",MONDAY_VALID = ? ");
		}
		if ((aDBObject.flags.get(7))
				&& (aDBObject.tuesday_Valid != null)) {
			stmt.append(",TUESDAY_VALID = ? ");
		}
		if ((aDBObject.flags.get(8))
				&& (aDBObject.wednesday_Valid != null)) {
			stmt.append(",WEDNESDAY_VALID = ? ");
		}
		if ((aDBObject.flags.get(9))
				&& (aDBObject.thursday_Valid != null)) {
			stmt.append(",THURSDAY_VALID = ? ");
		}
		if ((aDBObject.flags.get(10))
				&& (aDBObject.friday_Valid != null)) {
			stmt.append(",FRIDAY_VALID = ? ");
		}
		if ((aDBObject.flags.get(11))
				&& (aDBObject.saturday_Valid != null)) {
			stmt.append(",SATURDAY_VALID = ? ");
		}
		if ((aDBObject.flags.get(12))
				&& (aDBObject.sunday_Valid != null)) {
			stmt.append(",SUNDAY_VALID = ? ");
		}
	     stmt.append(",LOCKID = ? ");
			if ((aDBObject.flags.get(14))
					&& (aDBObject.createts != null)) {
				stmt.append(",CREATETS = ? ");
			}
			if ((aDBObject.flags.get(15))
					&& (aDBObject.modifyts != null)) {
				stmt.append(",MODIFYTS = ? ");
			}
		if ((aDBObject.flags.get(16))
				&& (aDBObject.createuserid != null)) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if ((aDBObject.flags.get(17))
				&& (aDBObject.modifyuserid != null)) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if ((aDBObject.flags.get(18))
				&& (aDBObject.createprogid != null)) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if ((aDBObject.flags.get(19))
				&& (aDBObject.modifyprogid != null)) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		// This removes the leading comma; LOCKID is always present, so the statement is never
		// empty.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " "
				+ getTableName() + "  " + "set ");

        // The WHERE order here, the key and then LOCKID, is the bind order internal_addToBatch
        // follows.
        stmt.append(" WHERE ");
        stmt.append("CALENDAR_SHIFT_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
		
	}
}
