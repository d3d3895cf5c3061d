/*
 * Reads and writes rows of the YFS_LOCALE table as YFS_Locale entities through one shared home
 * object that registers itself with the base class when the class loads. The select and list
 * overloads pass their arguments down to base-class helpers, and result rows come back through
 * getListFromRS and getObjectFromRS. Those methods copy each column, matched by its upper-cased
 * name, into an entity field and set one loadedFlags bit for that column. The writes (insert,
 * update, batched update and delete) build SQL from the entity's flags bitset, whose indices 0 to
 * 26 follow the same column order. Extension points run before and after each write unless
 * DISABLE_EXTENSIONS is set, and LOCKID gives optimistic locking, where the value -1 removes the
 * lock check from update and delete.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Locale;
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
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Maps the YFS_LOCALE table, whose only primary-key column is LOCALE_KEY, onto YFS_Locale
 * entities. Every statement names its columns explicitly, and the position of each column in the
 * insert list is one more than its flag bit: LOCALE_KEY is parameter 1 and bit 0, and MODIFYPROGID
 * is parameter 27 and bit 26.
 */
public class YFS_LocaleDBHome extends YFCEntityDBHome<YFS_LocaleBase, YFS_Locale>
{

    /**
     * Holds the shared home that getInstance returns. Because this initializer appears above the
     * static block that registers the home, it runs first, so the registration receives a
     * constructed object rather than null.
     */
    protected static YFS_LocaleDBHome _instance = new YFS_LocaleDBHome();

    /**
     * Replaces only the object that getInstance returns. The base-class registration made in the
     * static block keeps the reference it was given when the class was initialised.
     */
    public static void setInstance(YFS_LocaleDBHome val)
    {
        _instance = val;
    }

    public static YFS_LocaleDBHome getInstance()
    {
        return _instance;
    }

    /**
     * Registers the home under the table code "YFS_LOCALE" so the base class can look it up by
     * code. Moving this block above the _instance initializer would register null.
     */
    static
    {
        setBaseDBHomeInstance("YFS_LOCALE", getInstance());
    }

    /**
     * Holds the attribute names, not the column names, of the six audit columns.
     * listWithWhereWithoutHKFields passes this set as the exclusion list. Lockid is not in the
     * set, so it is still selected and optimistic locking keeps working on rows listed that way.
     */
    private final static Set<String> dbHouseKeepingColumns = new HashSet<>();

    static
    {
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");


        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * List of all supported database types (values of 'Table Type' attribute)
     * for this entity.
     */
    private static final String[] supportedTableTypes =
        {
            "CONFIGURATION",
        };



    /**
     * These are the keys under which YFCExtensionPointRegistry runs the hooks around each database
     * write. Handlers have to register under these exact strings.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_LocaleDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_LocaleDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_LocaleDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_LocaleDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_LocaleDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_LocaleDBHome.AFTER_DB_DELETE";
    /**
     * These two keys use the prefix "dbclasses.YFS_Locale." rather than
     * "dbclasses.YFS_LocaleDBHome.", so handlers must register under the prefix shown here.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Locale.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Locale.AFTER_INSERT_NO_KEY_GEN";
    /**
     * This text is appended whenever a caller passes a void order-by to a listWithWhere overload
     * that takes one, so those lists come back sorted by locale code.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY LOCALECODE ";

    /**
     * The constructor is protected, so new homes come only from subclasses or this package. It
     * loads the serialized attribute map from a resource in this class's package, and it does this
     * once for each home created.
     */
    protected YFS_LocaleDBHome()
    {
        loadAttributes(YFS_LocaleDBHome.class.getResourceAsStream("YFS_LocaleAttributeMap.ser"));
    }

    public String getTableCode()
    {
        return "YFS_LOCALE";
    }

    public String getTableName()
    {
        return "YFS_LOCALE";
    }

    protected Entity.KeyType getKeyType()
    {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint()
    {
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint()
    {
        return 10;
    }

    public String[] getSupportedTableTypes()
    {
        return supportedTableTypes;
    }

    /**
     * Builds a new one-element array on every call, so a caller that changes the returned array
     * does not affect other callers.
     */
    public String[] getPrimaryKeyAttrNames()
    {
        return new String[]
            {
                "LocaleKey"
            };
    }

    public boolean isEntityConfiguredForTS()
    {
        return false;
    }

    public String getEntityName()
    {
        return "Locale";
    }

    /**
     * Gives the base class new, empty entities of this table's type. getObjectFromRS creates its
     * entities through YFS_Locale.newInstance in the same way.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        return YFS_Locale.newInstance(ctx);
    }

    public String getXMLName()
    {
        return "Locale";
    }

    public String getListXMLName()
    {
        return "LocaleList";
    }

    public String getBeforeDBInsertEPName()
    {
        return EP_BEFORE_DB_INSERT;
    }

    public String getBeforeDBUpdateEPName()
    {
        return EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName()
    {
        return EP_BEFORE_DB_DELETE;
    }

    public String getBeforeInsertNoKeygenEPName()
    {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public String getAfterDBInsertEPName()
    {
        return EP_AFTER_DB_INSERT;
    }

    public String getAfterDBUpdateEPName()
    {
        return EP_AFTER_DB_UPDATE;
    }

    public String getAfterDBDeleteEPName()
    {
        return EP_AFTER_DB_DELETE;
    }

    public String getAfterInsertNoKeygenEPName()
    {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory()
    {
        return false;
    }

    /**
     * Finds the object from the table in the view specified by the context, by
     * where clause
     *
     * @param ctx the context to be used
     * @param aWhereClause where clause to be appended on the basic select
     * @throws YFCDBException if the query failed to execute or more than one
     * object is found for this key.
     * @return a YFCEntity , if found. else , null.
     */
    public YFS_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause)
        throws YFCDBException
    {
        // Passes null for the column set, which leaves the choice of selected columns to the
        // base-class helper.
        return selectWithWhere(ctx, aWhereClause, null);
    }

    /**
     * Finds the object from the table in the view specified by the context, by
     * where clause
     *
     * @param ctx the context to be used
     * @param aWhereClause where clause to be appended on the basic select
     * @param columns
     * @throws YFCDBException if the query failed to execute or more than one
     * object is found for this key.
     * @return a Object , if found. else , null.
     */
    public YFS_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
        throws YFCDBException
    {
        // Reads without a row lock and without waiting. Use the forUpd/wait overload when the row
        // is about to be updated.
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * Finds the object from the table in the view specified by the context, by
     * where clause
     *
     * @param ctx the context to be used
     * @param aWhereClause where clause to be appended on the basic select
     * @param forUpd, if database level lock is required
     * @param wait, if entity has to wait in case someone else is using it
     * @throws YFCDBException if the query failed to execute or more than one
     * object is found for this key.
     * @return a Object , if found. else , null.
     */
    public YFS_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
        throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * All the string-clause selectWithWhere overloads end here. The where text goes to the base
     * class as given, and the result is cast to YFS_Locale.
     */
    public YFS_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Locale) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * These are the same overloads as above, but the filter is a PLTQueryBuilder, which keeps its
     * values as bind parameters instead of inlining them in the SQL text.
     */
    public YFS_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
        throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
        throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
        throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
    {
        // All the builder-based selectWithWhere overloads end here, and the base class runs the
        // query.
        return (YFS_Locale) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Lists all objects from the table in the view specified by the context
     *
     * @param ctx the context to be used.
     * @param aWhereClause where clause to be appended on the basic select
     * @param orderBy Order by clause.
     * @param aList The list to which the retrieved objects would be added.
     * @param aMaxRows the maximum number of rows to return
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
        throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Lists all objects from the table in the view specified by the context
     *
     * @param ctx the context to be used.
     * @param aWhereClause where clause to be appended on the basic select
     * @param sOrderBy Order by clause.
     * @param aList The list to which the retrieved objects would be added.
     * @param aMaxRows the maximum number of rows to return
     * @param columns
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
        throws YFCDBException
    {
        // A void order-by is replaced with DEFAULT_ORDER_BY before it is appended as it stands.
        // For example, where "WHERE COUNTRY='US'" with a null order-by becomes "WHERE COUNTRY='US'
        // ORDER BY LOCALECODE ".
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy))
        {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Lists all objects from the table in the view specified by the context
     *
     * @param ctx the context to be used.
     * @param aWhereClause where clause to be appended on the basic select
     * @param aMaxRows the maximum number of rows to return
     * @throws YFCDBException if the query failed to execute or more than one
     * object is found for this key.
     * @return List with all the retrieved objects
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
        throws YFCDBException
    {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Saves the context's current isolation state, switches the context to uncommitted reads for
     * one list call, and restores the saved state in finally. The context is therefore restored
     * even when the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        }
        finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Lists all objects from the table in the view specified by the context
     *
     * @param ctx the context to be used.
     * @param aWhereClause where clause to be appended on the basic select
     * @param aMaxRows the maximum number of rows to return
     * @param columns
     * @throws YFCDBException if the query failed to execute or more than one
     * object is found for this key.
     * @return List with all the retrieved objects
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
        throws YFCDBException
    {
        // The base helper appends rows to this list, which starts empty. A query that matches
        // nothing returns an empty list, not null.
        List retVal = new ArrayList();

        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Lists all objects from the table in the view specified by the context
     *
     * @param ctx the context to be used.
     * @param aWhereClause where clause to be appended on the basic select
     * @param aList The list to which the retrieved objects would be added.
     * @param aMaxRows the maximum number of rows to return
     * @throws YFCDBException if the query failed to execute or more than one
     * object is found for this key.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
        throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Lists all objects from the table in the view specified by the context
     *
     * @param ctx the context to be used.
     * @param aWhereClause where clause to be appended on the basic select
     * @param aList The list to which the retrieved objects would be added.
     * @param aMaxRows the maximum number of rows to return
     * @throws YFCDBException if the query failed to execute or more than one
     * object is found for this key.
     * @param columns
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    {
        // All the string-clause list overloads end here. The base class runs the SQL and fills
        // aList, at most aMaxRows entries.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Lists all objects from the table in the view specified by the context
     *
     * @param ctx the context to be used.
     * @param pltQryBuilder object of PLTQueryBuilder.
     * @param orderBy Order by clause.
     * @param aList The list to which the retrieved objects would be added.
     * @param aMaxRows the maximum number of rows to return
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
        throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Lists all objects from the table in the view specified by the context
     *
     * @param ctx the context to be used.
     * @param pltQryBuilder object of PLTQueryBuilder.
     * @param sOrderBy Order by clause.
     * @param aList The list to which the retrieved objects would be added.
     * @param aMaxRows the maximum number of rows to return
     * @param columns
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
        throws YFCDBException
    {
        // A void order-by falls back to DEFAULT_ORDER_BY. When an order-by is used, it is appended
        // to a copy of the builder, so the caller's builder can be reused without collecting
        // repeated ORDER BY clauses.
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy))
        {
            qb = pltQryBuilder;
        }
        else
        {
            qb = new PLTQueryBuilder(pltQryBuilder); // make a copy
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * Lists all objects from the table in the view specified by the context
     *
     * @param ctx the context to be used.
     * @param pltQryBuilder object of PLTQueryBuilder.
     * @param aMaxRows the maximum number of rows to return
     */
    public List<YFS_Locale> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
        throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * Lists all objects from the table in the view specified by the context
     *
     * @param ctx the context to be used.
     * @param pltQryBuilder object of PLTQueryBuilder.
     * @param aMaxRows the maximum number of rows to return
     * @param columns
     */
    public List<YFS_Locale> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
        throws YFCDBException
    {
        // Collects the entities into a new list. The method never returns null, only a list that
        // may be empty.
        List retVal = new ArrayList();

        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Lists all objects from the table in the view specified by the context
     *
     * @param ctx the context to be used.
     * @param pltQryBuilder object of PLTQueryBuilder.
     * @param aList The list to which the retrieved objects would be added.
     * @param aMaxRows the maximum number of rows to return
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
        throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * Lists all objects from the table in the view specified by the context
     *
     * @param ctx the context to be used.
     * @param pltQryBuilder object of PLTQueryBuilder.
     * @param aList The list to which the retrieved objects would be added.
     * @param aMaxRows the maximum number of rows to return
     * @param columns
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Turns an exclusion set into the set of columns to select with the inherited
     * getColumnSetAfterExclusion, then lists with that set. Columns left out are never copied into
     * the entities, and their loadedFlags bits stay clear.
     */
    public List<YFS_Locale> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
    {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }


    /**
     * Lists all objects from the table in the view specified by the context,
     * without the housekeeping columns
     *
     * @param ctx the context to be used.
     * @param pltQryBuilder object of PLTQueryBuilder.
     * @param aMaxRows the maximum number of rows to return
     */
    public List<YFS_Locale> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
        // Lists rows without the create and modify user, program and timestamp columns. On the
        // entities returned, loadedFlags bits 21 to 26 stay clear when the select leaves those
        // columns out.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * This is the builder version of the uncommitted read. The isolation state captured before the
     * switch is restored in finally.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        }
        finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Method to load List of objects from a ResultSet
     *
     * @param ctx
     * @param rs the result set to read from
     * @param objectlist the list to be stuffed with Objects of this class
     * @param aMaxRows maximum number of objects to be retrieved
     * @throws SQLException
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
        throws SQLException
    {
        // Reads at most aMaxRows rows into objectlist. The loop checks rnum < aMaxRows before
        // rs.next(), so the cursor is never moved past the last row it keeps. With aMaxRows 2 and
        // five rows, two entities are added and the cursor stays on row 2. With aMaxRows 0 nothing
        // is read.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;

        // The loop also stops as soon as objectlist.add returns false, which lets a collection
        // that refuses entries end the read early.
        while ((rnum < aMaxRows) && rs.next() && keepGoing)
        {
            if (columnNames == null)
            {
                // Column names are read from the metadata only once, on the first row, and reused
                // for every later row. This saves the upper-casing that the metadata-reading form
                // of getObjectFromRS repeats on each call.
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
        throws SQLException
    {
        // Delegates to the two-argument form, which builds the entity from the current row's
        // metadata.
        YFS_Locale retVal = (YFS_Locale) this.getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
        throws SQLException
    {
        // The entity is marked as not new because it came from the database. updateRecursive and
        // addToBatchRecursive therefore take their update path for it, not the insert path.
        YFS_LocaleBase retVal = YFS_Locale.newInstance(ctx);
        retVal.setNewRecord(false);
        // When the context has an auditor, it is attached as a property change listener before the
        // fields are filled. The fields are then filled by direct assignment, not through setters.
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Locale) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
        throws SQLException
    {
        // Does the same as the form above, but uses column names the caller has already computed.
        // getListFromRS uses this form to avoid reading the metadata once per row.
        YFS_LocaleBase retVal = YFS_Locale.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Locale) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
        throws SQLException
    {
        // Reads the metadata for every call. Callers that handle many rows should compute the
        // names once and call the overload that takes a list.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
        throws SQLException
    {
        // o must be a YFS_LocaleBase, or this cast throws ClassCastException.
        YFS_LocaleBase retVal = (YFS_LocaleBase) o;
        // Records the pool that served the query on the entity. Later inserts, updates and deletes
        // prepare their statements with aDBObject.getResolvedPool(), so they go to the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // i is the 1-based JDBC column index and colNames is 0-based, hence the i - 1 lookup.
        // Columns are matched by name, so the select may list any subset of columns in any order.
        // For example, a result of LOCALECODE, COUNTRY fills localecode and sets bit 1, then fills
        // country and sets bit 3.
        for (int i = 1; i <= colNames.size(); i++)
        {
            String colName = (String) colNames.get(i - 1);
            switch (colName)
            {
                // Each case sets the loadedFlags bit whose index is the column's position in the
                // insert column list minus one, so bit 0 means LOCALE_KEY was read and bit 26
                // means MODIFYPROGID was read.
                case "LOCALE_KEY":

                    // String columns are trimmed, which removes trailing padding. This relies on
                    // the columns never being SQL NULL, because getString would then return null.
                    // setDefaults and setStringDefaults store a single space in place of null, and
                    // that space reads back as an empty string after trim.
                    retVal.locale_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "LOCALECODE":
                    retVal.localecode = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "LOCALE_DESCRIPTION":
                    retVal.locale_Description = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "COUNTRY":
                    retVal.country = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "LANGUAGE":
                    retVal.language = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "VARIANT":
                    retVal.variant = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "DATE_FORMAT":
                    retVal.date_Format = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "TIME_FORMAT":
                    retVal.time_Format = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "TIMESTAMP_FORMAT":
                    retVal.timestamp_Format = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "CLIENT_TIME_FORMAT":
                    retVal.client_Time_Format = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "CLIENT_TIMESTAMP_FORMAT":
                    retVal.client_Timestamp_Format = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "MONTH_DISPLAY_DATE_FORMAT":
                    retVal.month_Display_Date_Format = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
                case "DAY_DISPLAY_DATE_FORMAT":
                    retVal.day_Display_Date_Format = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                    break;
                case "HOUR_MINUTE_TIME_FORMAT":
                    retVal.hour_Minute_Time_Format = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;
                case "DATE_HOUR_MINUTE_FORMAT":
                    retVal.date_Hour_Minute_Format = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    break;
                case "TIMEZONE":
                    retVal.timezone = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    break;
                case "CURRENCY":
                    retVal.currency = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    break;
                case "DIMENSION_UOM":
                    retVal.dimension_Uom = rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                    break;
                case "VOLUME_UOM":
                    retVal.volume_Uom = rs.getString(i).trim();
                    retVal.loadedFlags.set(18);
                    break;
                case "WEIGHT_UOM":
                    retVal.weight_Uom = rs.getString(i).trim();
                    retVal.loadedFlags.set(19);
                    break;
                case "LOCKID":

                    // LOCKID is read as a primitive long, so under JDBC rules a SQL NULL would
                    // read as 0.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(20);
                    break;
                // The JDBC Timestamp is wrapped in the framework's YTimestamp type before it is
                // stored on the entity.
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(21);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(22);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(23);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(24);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(25);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(26);
                    break;
                // Columns this table does not know, for example joined columns from another table,
                // are skipped, and no flag bit is set for them.
                default:
                    break;
            }
        }
    }

    /**
     * Returns the upper-cased column names of the result set.
     *
     * @param rsmd
     * @throws SQLException
     */
    public List getColumns(ResultSetMetaData rsmd)
        throws SQLException
    {
        // Builds the list of column names that getObjectFromRS switches on. Names are upper-cased
        // so that they match the upper-case case labels whatever case the driver reports, for
        // example "localecode" becomes "LOCALECODE".
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++)
        {
            String colName = rsmd.getColumnName(i);
            // A null name stays null instead of being dropped, so position i - 1 in the list still
            // lines up with JDBC column i.
            colName = colName == null ? null : colName.toUpperCase().intern();

            l.add(colName);

        }

        return l;
    }

    /**
     * Creates a where clause string for the yfcelement passed in.
     *
     * @param element
     * @param tableCode
     */
    public String getWhereClause(YFCElement element, String tableCode)
    {
        // Builds a literal SQL filter from the attributes on element. Each helper call gets the
        // XML attribute name (for example "LocaleKey"), the column name, the connector "AND" and
        // the current notFirst flag, and returns the updated flag. The flag records whether sbuf
        // already holds a condition, and the Intersect block below uses it in the same way. Date
        // columns go through addWhereClauseForDates, and Lockid is passed as type "long".
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        /**
         * Adding where clause for : Locale_Key
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Locale_Key", "LocaleKey", element, "AND", "LOCALE_KEY", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for : Localecode
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Localecode", "Localecode", element, "AND", "LOCALECODE", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for : Locale_Description
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Locale_Description", "LocaleDescription", element, "AND", "LOCALE_DESCRIPTION", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for : Country
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "AND", "COUNTRY", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for : Language
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Language", "Language", element, "AND", "LANGUAGE", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for : Variant
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Variant", "Variant", element, "AND", "VARIANT", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for : Date_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Date_Format", "DateFormat", element, "AND", "DATE_FORMAT", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for : Time_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Time_Format", "TimeFormat", element, "AND", "TIME_FORMAT", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for : Timestamp_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Timestamp_Format", "TimestampFormat", element, "AND", "TIMESTAMP_FORMAT", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for : Client_Time_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Client_Time_Format", "ClientTimeFormat", element, "AND", "CLIENT_TIME_FORMAT", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for : Client_Timestamp_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Client_Timestamp_Format", "ClientTimestampFormat", element, "AND", "CLIENT_TIMESTAMP_FORMAT", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for : Month_Display_Date_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Month_Display_Date_Format", "MonthDisplayDateFormat", element, "AND", "MONTH_DISPLAY_DATE_FORMAT", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for : Day_Display_Date_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Day_Display_Date_Format", "DayDisplayDateFormat", element, "AND", "DAY_DISPLAY_DATE_FORMAT", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for : Hour_Minute_Time_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hour_Minute_Time_Format", "HourMinuteTimeFormat", element, "AND", "HOUR_MINUTE_TIME_FORMAT", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for : Date_Hour_Minute_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Date_Hour_Minute_Format", "DateHourMinuteFormat", element, "AND", "DATE_HOUR_MINUTE_FORMAT", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for : Timezone
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Timezone", "Timezone", element, "AND", "TIMEZONE", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for : Currency
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency", "Currency", element, "AND", "CURRENCY", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for : Dimension_Uom
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dimension_Uom", "DimensionUom", element, "AND", "DIMENSION_UOM", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for : Volume_Uom
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Volume_Uom", "VolumeUom", element, "AND", "VOLUME_UOM", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for : Weight_Uom
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Weight_Uom", "WeightUom", element, "AND", "WEIGHT_UOM", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for : Lockid
         */

        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for : Createts
         */

        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        /**
         * Adding where clause for : Modifyts
         */

        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        /**
         * Adding where clause for : Createuserid
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for : Modifyuserid
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for : Createprogid
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for : Modifyprogid
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        // An optional Intersect child contributes a group of OR-joined conditions built by
        // getIntersectingClause. The group is joined with AND when conditions already exist,
        // giving for example "COUNTRY condition AND ( LOCALECODE condition OR CURRENCY condition
        // )".
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith))
            {
                // When the group is the first condition, it is added without AND and notFirst is
                // set, so that nothing appended later starts with a dangling connector.
                if (notFirst)
                {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else
                {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Lets the base class append any further conditions it derives from element before the
        // whole filter is wrapped.
        this.addAdvancedWhereClause(sbuf, element, tableCode);
        // The parentheses are added only when something was appended. An element with no filter
        // attributes produces an empty string rather than " (  ) ".
        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        // Covers the same attributes as getWhereClause but joins the conditions with "OR". It
        // reads the Intersect child that getWhereClause passes in, and the result is wrapped in
        // parentheses so it can be joined with AND as a single term.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        /**
         * Adding where clause for intersect : Locale_Key
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Locale_Key", "LocaleKey", element, "OR", "LOCALE_KEY", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for intersect : Localecode
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Localecode", "Localecode", element, "OR", "LOCALECODE", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for intersect : Locale_Description
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Locale_Description", "LocaleDescription", element, "OR", "LOCALE_DESCRIPTION", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for intersect : Country
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "OR", "COUNTRY", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for intersect : Language
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Language", "Language", element, "OR", "LANGUAGE", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for intersect : Variant
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Variant", "Variant", element, "OR", "VARIANT", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for intersect : Date_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Date_Format", "DateFormat", element, "OR", "DATE_FORMAT", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for intersect : Time_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Time_Format", "TimeFormat", element, "OR", "TIME_FORMAT", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for intersect : Timestamp_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Timestamp_Format", "TimestampFormat", element, "OR", "TIMESTAMP_FORMAT", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for intersect : Client_Time_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Client_Time_Format", "ClientTimeFormat", element, "OR", "CLIENT_TIME_FORMAT", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for intersect : Client_Timestamp_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Client_Timestamp_Format", "ClientTimestampFormat", element, "OR", "CLIENT_TIMESTAMP_FORMAT", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for intersect : Month_Display_Date_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Month_Display_Date_Format", "MonthDisplayDateFormat", element, "OR", "MONTH_DISPLAY_DATE_FORMAT", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for intersect : Day_Display_Date_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Day_Display_Date_Format", "DayDisplayDateFormat", element, "OR", "DAY_DISPLAY_DATE_FORMAT", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for intersect : Hour_Minute_Time_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hour_Minute_Time_Format", "HourMinuteTimeFormat", element, "OR", "HOUR_MINUTE_TIME_FORMAT", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for intersect : Date_Hour_Minute_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Date_Hour_Minute_Format", "DateHourMinuteFormat", element, "OR", "DATE_HOUR_MINUTE_FORMAT", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for intersect : Timezone
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Timezone", "Timezone", element, "OR", "TIMEZONE", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for intersect : Currency
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency", "Currency", element, "OR", "CURRENCY", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for intersect : Dimension_Uom
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dimension_Uom", "DimensionUom", element, "OR", "DIMENSION_UOM", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for intersect : Volume_Uom
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Volume_Uom", "VolumeUom", element, "OR", "VOLUME_UOM", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for intersect : Weight_Uom
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Weight_Uom", "WeightUom", element, "OR", "WEIGHT_UOM", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for intersect : Lockid
         */

        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for intersect : Createts
         */

        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        /**
         * Adding where clause for intersect : Modifyts
         */

        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        /**
         * Adding where clause for intersect : Createuserid
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for intersect : Modifyuserid
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for intersect : Createprogid
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        /**
         * Adding where clause for intersect : Modifyprogid
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        // As in getWhereClause, the parentheses are added only when some condition was written.
        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * It is used to get additional where clause,if there is any other attribute
     * present other then given by getWhereClause() method
     *
     * @param element
     * @param tableCode
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode)
    {
        // Hook for an additional where clause; only the extended intersect clause is used here
        StringBuffer sbuf = new StringBuffer();
        // The result depends entirely on getExtendedIntersectingClause, which writes nothing for
        // this entity. A subclass that overrides it has its clause wrapped in parentheses here.
        // Since notFirst is still false at the check, the clause is added without a leading AND.
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            // Only attributes on the Intersect child are read, never attributes on element itself.
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith))
            {
                if (notFirst)
                {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else
                {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * It is used to get additional where clause for intersect attributes, if
     * there is any other attribute present other than given by
     * getIntersectingClause(). Returns an empty string for this entity.
     *
     * @param element
     * @param tableCode
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
    {
        // The buffer is never written here, so the length check fails and the method returns the
        // empty buffer's text. Subclasses override this method to add conditions.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Creates a where clause string for the yfcelement passed in
     *
     * @param element
     * @param tableCode
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {
        // Does the same as getWhereClause but produces a PLTQueryBuilder with bind parameters
        // instead of inlined values. The same attribute order, AND connector and notFirst
        // threading apply. The last boolean argument is true only in the first call.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        /**
         * Adding where clause for : Locale_Key
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Locale_Key", "LocaleKey", element, "AND", "LOCALE_KEY", false, "null", false, notFirst, false, null, false, true);
        /**
         * Adding where clause for : Localecode
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Localecode", "Localecode", element, "AND", "LOCALECODE", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for : Locale_Description
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Locale_Description", "LocaleDescription", element, "AND", "LOCALE_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for : Country
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element, "AND", "COUNTRY", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for : Language
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Language", "Language", element, "AND", "LANGUAGE", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for : Variant
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Variant", "Variant", element, "AND", "VARIANT", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for : Date_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Date_Format", "DateFormat", element, "AND", "DATE_FORMAT", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for : Time_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Time_Format", "TimeFormat", element, "AND", "TIME_FORMAT", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for : Timestamp_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Timestamp_Format", "TimestampFormat", element, "AND", "TIMESTAMP_FORMAT", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for : Client_Time_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Client_Time_Format", "ClientTimeFormat", element, "AND", "CLIENT_TIME_FORMAT", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for : Client_Timestamp_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Client_Timestamp_Format", "ClientTimestampFormat", element, "AND", "CLIENT_TIMESTAMP_FORMAT", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for : Month_Display_Date_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Month_Display_Date_Format", "MonthDisplayDateFormat", element, "AND", "MONTH_DISPLAY_DATE_FORMAT", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for : Day_Display_Date_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Day_Display_Date_Format", "DayDisplayDateFormat", element, "AND", "DAY_DISPLAY_DATE_FORMAT", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for : Hour_Minute_Time_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hour_Minute_Time_Format", "HourMinuteTimeFormat", element, "AND", "HOUR_MINUTE_TIME_FORMAT", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for : Date_Hour_Minute_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Date_Hour_Minute_Format", "DateHourMinuteFormat", element, "AND", "DATE_HOUR_MINUTE_FORMAT", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for : Timezone
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Timezone", "Timezone", element, "AND", "TIMEZONE", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for : Currency
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency", "Currency", element, "AND", "CURRENCY", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for : Dimension_Uom
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Dimension_Uom", "DimensionUom", element, "AND", "DIMENSION_UOM", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for : Volume_Uom
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Volume_Uom", "VolumeUom", element, "AND", "VOLUME_UOM", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for : Weight_Uom
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Weight_Uom", "WeightUom", element, "AND", "WEIGHT_UOM", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for : Lockid
         */

        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for : Createts
         */

        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        /**
         * Adding where clause for : Modifyts
         */

        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        /**
         * Adding where clause for : Createuserid
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for : Modifyuserid
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for : Createprogid
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for : Modifyprogid
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        // The Intersect group is appended only when its builder actually holds a query
        // (hasQueryAdded). An empty Intersect child therefore adds neither an AND nor empty
        // parentheses.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith))
            {
                // hasQueryAdded is checked in addition to isVoid because the intersect method
                // always returns a builder object, which may hold nothing.
                if (qryIntersectWith.hasQueryAdded())
                {
                    if (notFirst)
                    {
                        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                    }
                    else
                    {
                        pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                        notFirst = true;
                    }
                }
            }
        }
        this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The conditions are copied into a new builder so that they can be wrapped in parentheses.
        // When nothing was added, the empty new builder is returned, and callers can check
        // hasQueryAdded on it.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded())
        {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
        // This is the bind-parameter form of getIntersectingClause: the same attributes joined
        // with "OR", wrapped in parentheses only when at least one condition exists.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        /**
         * Adding where clause for intersect : Locale_Key
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Locale_Key", "LocaleKey", element, "OR", "LOCALE_KEY", false, "null", false, notFirst, false, null, false, true);
        /**
         * Adding where clause for intersect : Localecode
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Localecode", "Localecode", element, "OR", "LOCALECODE", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for intersect : Locale_Description
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Locale_Description", "LocaleDescription", element, "OR", "LOCALE_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for intersect : Country
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element, "OR", "COUNTRY", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for intersect : Language
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Language", "Language", element, "OR", "LANGUAGE", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for intersect : Variant
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Variant", "Variant", element, "OR", "VARIANT", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for intersect : Date_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Date_Format", "DateFormat", element, "OR", "DATE_FORMAT", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for intersect : Time_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Time_Format", "TimeFormat", element, "OR", "TIME_FORMAT", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for intersect : Timestamp_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Timestamp_Format", "TimestampFormat", element, "OR", "TIMESTAMP_FORMAT", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for intersect : Client_Time_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Client_Time_Format", "ClientTimeFormat", element, "OR", "CLIENT_TIME_FORMAT", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for intersect : Client_Timestamp_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Client_Timestamp_Format", "ClientTimestampFormat", element, "OR", "CLIENT_TIMESTAMP_FORMAT", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for intersect : Month_Display_Date_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Month_Display_Date_Format", "MonthDisplayDateFormat", element, "OR", "MONTH_DISPLAY_DATE_FORMAT", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for intersect : Day_Display_Date_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Day_Display_Date_Format", "DayDisplayDateFormat", element, "OR", "DAY_DISPLAY_DATE_FORMAT", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for intersect : Hour_Minute_Time_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hour_Minute_Time_Format", "HourMinuteTimeFormat", element, "OR", "HOUR_MINUTE_TIME_FORMAT", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for intersect : Date_Hour_Minute_Format
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Date_Hour_Minute_Format", "DateHourMinuteFormat", element, "OR", "DATE_HOUR_MINUTE_FORMAT", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for intersect : Timezone
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Timezone", "Timezone", element, "OR", "TIMEZONE", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for intersect : Currency
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency", "Currency", element, "OR", "CURRENCY", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for intersect : Dimension_Uom
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Dimension_Uom", "DimensionUom", element, "OR", "DIMENSION_UOM", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for intersect : Volume_Uom
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Volume_Uom", "VolumeUom", element, "OR", "VOLUME_UOM", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for intersect : Weight_Uom
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Weight_Uom", "WeightUom", element, "OR", "WEIGHT_UOM", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for intersect : Lockid
         */

        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for intersect : Createts
         */

        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        /**
         * Adding where clause for intersect : Modifyts
         */

        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        /**
         * Adding where clause for intersect : Createuserid
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for intersect : Modifyuserid
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for intersect : Createprogid
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        /**
         * Adding where clause for intersect : Modifyprogid
         */

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        // Returns an empty builder when no attribute on the Intersect child produced a condition.
        // getWhereClausePS checks for this case with hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded())
        {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * It is used to get PreparedStatement PLTQueryBuilder with additional where
     * clause
     *
     * @param element
     * @param tableCode
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
    {
        // Hook for an additional where clause; only the extended intersect clause is used here
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        // getExtendedIntersectingClausePS adds nothing here, so for this entity the returned
        // builder holds no query. Unlike getWhereClausePS, the result is not wrapped in
        // parentheses.
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            // Only the Intersect child is read. Overriding getExtendedIntersectingClausePS is how
            // extra conditions reach this method.
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith))
            {
                if (sIntersectWith.hasQueryAdded())
                {
                    if (notFirst)
                    {
                        pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                    }
                    else
                    {
                        pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                        notFirst = true;
                    }
                }
            }
        }
        return pltQueryBuilder;
    }

    /**
     * It is used to get additional PreparedStatement PLTQueryBuilder for
     * intersect attributes, if there is any other attribute present other than
     * given by getIntersectingClausePS(). Returns an empty builder for this
     * entity.
     *
     * @param element
     * @param tableCode
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
    {
        // Returns a new empty builder. Subclasses override this method to add conditions on extra
        // attributes.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**
     * Wraps this table's filter in a YFCQueryBuilder.EntityNode. useQryBldr chooses the
     * bind-parameter form (getWhereClausePS) or the literal form (getWhereClause). The table text
     * joins getTableName and getTableCode with two spaces, which gives "YFS_LOCALE  YFS_LOCALE",
     * the table name followed by its alias.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr)
        {
            // The PS filter is copied into a builder created without a home, and that builder is
            // stored on the node.
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        }
        else
        {
            // The literal form stores the filter as text, and the third argument is null in both
            // branches.
            StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // The node carries the context and the plain table name for later use by whoever consumes
        // the node.
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
        YFCQueryBuilder.EntityNode retVal = null;
        // Only the main table is covered. This entity has no joined tables that would add more
        // nodes.
        retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        return retVal;
    }

    /**
     * Retrieves the object identified by the primary key from the table in the
     * view specified by the context.
     *
     * @param ctx the context to be used.
     * @param locale_Key
     * @return an Object , if found. else , null.
     * @throws YFCDBException if the query failed to execute or more than one
     * object is found for this key.
     */
    public YFS_Locale selectWithPK(YFCDBContext ctx, String locale_Key)
        throws YFCDBException
    {
        // The selectWithPK family differs only in the flags passed down: (false, false) is a plain
        // read, selectWithPKForUpd passes (true, false), and selectWithPKForUpdWait passes (true,
        // true).
        return selectWithPK(ctx, locale_Key, false, false, null);
    }

    /**
     * Selects for update the object identified by the primary key from the
     * table in the view specified by the context
     *
     * @param ctx the context to be used.
     * @param locale_Key
     * @return The Object with the primary key passed in
     * @throws YFCDBException if the query failed to execute or more than one
     * object is found for this key.
     */
    public YFS_Locale selectWithPKForUpd(YFCDBContext ctx, String locale_Key)
        throws YFCDBException
    {
        // Requests a row lock (forUpd = true) without waiting (wait = false).
        return selectWithPK(ctx, locale_Key, true, false, null);
    }

    /**
     * Selects for update and wait the object identified by the primary key from
     * the table in the view specified by the context
     *
     * @param ctx the context to be used.
     * @param locale_Key
     * @return The Object with the primary key passed in
     * @throws YFCDBException if the query failed to execute or more than one
     * object is found for this key.
     */
    public YFS_Locale selectWithPKForUpdWait(YFCDBContext ctx, String locale_Key)
        throws YFCDBException
    {
        // Requests a row lock and waits for it (forUpd = true, wait = true).
        return selectWithPK(ctx, locale_Key, true, true, null);
    }

    /**
     * Retrieves the object identified by the primary key from the table in the
     * view specified by the context.
     *
     * @param ctx the context to be used.
     * @param locale_Key
     * @param columns
     * @return an Object , if found. else , null.
     * @throws YFCDBException if the query failed to execute or more than one
     * object is found for this key.
     */
    public YFS_Locale selectWithPK(YFCDBContext ctx, String locale_Key, Set columns)
        throws YFCDBException
    {
        return selectWithPK(ctx, locale_Key, false, false, columns);
    }

    /**
     * Selects for update the object identified by the primary key from the
     * table in the view specified by the context
     *
     * @param ctx the context to be used.
     * @param locale_Key
     * @param columns
     * @return The Object with the primary key passed in
     * @throws YFCDBException if the query failed to execute or more than one
     * object is found for this key.
     */
    public YFS_Locale selectWithPKForUpd(YFCDBContext ctx, String locale_Key, Set columns)
        throws YFCDBException
    {
        return selectWithPK(ctx, locale_Key, true, false, columns);
    }

    /**
     * Selects for update and wait the object identified by the primary key from
     * the table in the view specified by the context
     *
     * @param ctx the context to be used.
     * @param locale_Key
     * @param columns
     * @return The Object with the primary key passed in
     * @throws YFCDBException if the query failed to execute or more than one
     * object is found for this key.
     */
    public YFS_Locale selectWithPKForUpdWait(YFCDBContext ctx, String locale_Key, Set columns)
        throws YFCDBException
    {
        return selectWithPK(ctx, locale_Key, true, true, columns);
    }

    private YFS_Locale selectWithPK(YFCDBContext ctx, String locale_Key, boolean forUpd, boolean wait, Set columns)
        throws YFCDBException
    {
        // Builds " WHERE (YFS_LOCALE.LOCALE_KEY = ?)". The column is qualified with the table code
        // because the base select is expected to use that code as the table alias. The key travels
        // as a bind parameter, never as inlined text.
        StringBuffer sbuf = new StringBuffer();
        Object arr[] = new Object[1];
        int count = 0;
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".LOCALE_KEY").append(" = ?");
        // The key is normalised by the inherited fixKeyAttribute and typed as "String", so the
        // base class binds it with the matching setter.
        arr[count++] = new YFCAttrType("LocaleKey", fixKeyAttribute(locale_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        // At most one entity comes back. The documented failure for more than one match comes from
        // the base helper.
        return (YFS_Locale) this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    @Override
    public YFS_Locale selectWithKey(YFCDBContext ctx, YFCElement element)
    {
        // Builds the where clause from the primary key or, failing that, the unique locale code
        String whereClause = null;
        // LocaleKey takes priority. Localecode is used only when LocaleKey is void. With both
        // present, Localecode is ignored. For example, LocaleKey="K1" and Localecode="en_US"
        // produce " WHERE (YFS_LOCALE.LOCALE_KEY = ?)" bound to K1.
        Object[] arr = null;
        if (!isVoid(element.getAttribute("LocaleKey")))
        {
            whereClause = " WHERE (" + this.getTableCode() + ".LOCALE_KEY" + " = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("LocaleKey", this.fixKeyAttribute(element.getAttribute("LocaleKey")), "String");
        }
        else if (!isVoid(element.getAttribute("Localecode")))
        {
            // Localecode acts as a second, unique way to find the record when no primary key is
            // given, and its value is also a bind parameter.
            whereClause = " WHERE (" + this.getTableCode() + ".LOCALECODE" + " = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("Localecode", this.fixKeyAttribute(element.getAttribute("Localecode")), "String");
        }
        // When neither attribute is present, the method returns null without running any query.
        if (whereClause == null)
        {
            return null;
        }
        // When the normal select finds nothing, the same clause and parameters are tried once more
        // through invokeSelectFromFallback.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null)
        {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Locale) retVal;
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException
    {
        // Routes generic entities to the typed insert. Any object that is not a YFS_LocaleBase
        // throws ClassCastException here.
        insert(ctx, (YFS_LocaleBase) aDBObject);
    }

    /**
     * Inserts a YFS_LocaleBase object.
     *
     * @param ctx the context to be used.
     * @param aDBObject the Object to be inserted into the database.
     */
    public void insert(YFCDBContext ctx, YFS_LocaleBase aDBObject)
        throws YFCDBException
    {
        // Runs the steps in a fixed order: the entity's beforeInsert hook, key generation, binding
        // the context, hang-off processing, and then the actual insert. The key therefore exists
        // before hang-offs are processed or the row is written.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        // A context the entity already holds is kept, and ctx is used only when it has none.
        if (aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }
        // Base copies skip hang-off processing. For other entities it happens here, before the row
        // itself is inserted.
        if (!aDBObject.isBaseCopy())
        {
            updateHangoffRecursive(ctx, aDBObject);
        }
        // The insert is triggered through the entity, and afterInsert runs only if that call does
        // not throw.
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YFS_LocaleBase aDBObject)
    {
        // A new key is generated only when none is set. Rows inserted with a caller-supplied key
        // keep that key, and their timestamps are filled later by setDefaults.
        if (isVoid(aDBObject.getLocale_Key()))
        {
            // The key comes from the inherited getKey for table "YFS_LOCALE". Createts and
            // Modifyts are both set from the database date read through the context.
            aDBObject.setLocale_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Method setDefaults.
     *
     * @param ctx the context to be used.
     * @param obj
     */
    protected void setDefaults(YFCDBContext ctx, YFS_LocaleBase obj)
    {
        // Replaces every null string field with a single space before insert. The columns
        // therefore never hold SQL NULL, which getObjectFromRS relies on when it calls trim. For
        // example, a null localecode is stored as " " and reads back as "".
        if (obj.locale_Key == null)
        {
            obj.locale_Key = " ";
        }
        if (obj.localecode == null)
        {
            obj.localecode = " ";
        }
        if (obj.locale_Description == null)
        {
            obj.locale_Description = " ";
        }
        if (obj.country == null)
        {
            obj.country = " ";
        }
        if (obj.language == null)
        {
            obj.language = " ";
        }
        if (obj.variant == null)
        {
            obj.variant = " ";
        }
        if (obj.date_Format == null)
        {
            obj.date_Format = " ";
        }
        if (obj.time_Format == null)
        {
            obj.time_Format = " ";
        }
        if (obj.timestamp_Format == null)
        {
            obj.timestamp_Format = " ";
        }
        if (obj.client_Time_Format == null)
        {
            obj.client_Time_Format = " ";
        }
        if (obj.client_Timestamp_Format == null)
        {
            obj.client_Timestamp_Format = " ";
        }
        if (obj.month_Display_Date_Format == null)
        {
            obj.month_Display_Date_Format = " ";
        }
        if (obj.day_Display_Date_Format == null)
        {
            obj.day_Display_Date_Format = " ";
        }
        if (obj.hour_Minute_Time_Format == null)
        {
            obj.hour_Minute_Time_Format = " ";
        }
        if (obj.date_Hour_Minute_Format == null)
        {
            obj.date_Hour_Minute_Format = " ";
        }
        if (obj.timezone == null)
        {
            obj.timezone = " ";
        }
        if (obj.currency == null)
        {
            obj.currency = " ";
        }
        if (obj.dimension_Uom == null)
        {
            obj.dimension_Uom = " ";
        }
        if (obj.volume_Uom == null)
        {
            obj.volume_Uom = " ";
        }
        if (obj.weight_Uom == null)
        {
            obj.weight_Uom = " ";
        }
        if (obj.lockid == 0)
        {
            obj.lockid = 0;
        }
        // Null timestamps are set to the context's database date by direct assignment. Timestamps
        // already set, for example by processKeyForInsert, are kept.
        if (obj.createts == null)
        {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null)
        {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.createuserid == null)
        {
            obj.createuserid = " ";
        }
        if (obj.modifyuserid == null)
        {
            obj.modifyuserid = " ";
        }
        if (obj.createprogid == null)
        {
            obj.createprogid = " ";
        }
        if (obj.modifyprogid == null)
        {
            obj.modifyprogid = " ";
        }
    }

    /**
     * Inserts a YFS_LocaleBase object without generating its primary key.
     *
     * @param ctx the context to be used.
     * @param aDBObject the Object to be inserted into the database.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_LocaleBase aDBObject)
        throws YFCDBException
    {
        // Inserts the row with the key it already has. suppressHistory is checked first and, when
        // it applies, the method throws a YFCException before anything is prepared.
        PreparedStatement pstmt = null;
        if (suppressHistory(ctx, "insert"))
        {
            throw new YFCException("YCP0440");
        }
        // preInsert fills the housekeeping fields and defaults first, so the before-insert
        // extensions see, and may still change, the values that will be written.
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        // The statement text does not depend on the entity, because all 27 columns are always
        // written.
        String insertStmt = getInsertPreparedStatementString();
        this.startTimer("YFS_LocaleDBHome.insert");
        // The log text is built before execution. If it comes back null it is rebuilt with the
        // flag set to true in the SQLException handler, so a failing statement always carries its
        // SQL text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try
        {
            // The statement is prepared on the entity's resolved pool. The entity then adopts
            // whichever pool the context reports as last used, and that pool is checked against
            // the primary key.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            //Execute the insert statement
            int euRetVal = pstmt.executeUpdate();
            // Exactly one row must be inserted. Any other count throws a YFCException that carries
            // the statement text.
            if (euRetVal != 1)
            {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after a successful insert. On failure the
            // entity keeps its flags.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch (SQLException ex)
        {
            // The SQLException is converted into a YFCDBException for this database type and table
            // code, with the SQL text attached.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null)
            {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally
        {
            // The timer is stopped and the statement closed in finally, so neither leaks when an
            // exception is thrown.
            endTimer("YFS_LocaleDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // The after-insert extensions run only when no exception was thrown.
        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
    {
        // Builds a readable literal form of the insert for logs. It uses the same column order as
        // the prepared statement, quoted strings passed through fixDBStringForPS, an unquoted
        // lockid, and the null timestamp string for void timestamps.
        YFS_LocaleBase aDBObject = (YFS_LocaleBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
            .append(getTableName())
            .append(
                "(LOCALE_KEY,LOCALECODE,LOCALE_DESCRIPTION,COUNTRY,LANGUAGE,VARIANT,DATE_FORMAT,TIME_FORMAT,TIMESTAMP_FORMAT,CLIENT_TIME_FORMAT,CLIENT_TIMESTAMP_FORMAT,MONTH_DISPLAY_DATE_FORMAT,DAY_DISPLAY_DATE_FORMAT,HOUR_MINUTE_TIME_FORMAT,DATE_HOUR_MINUTE_FORMAT,TIMEZONE,CURRENCY,DIMENSION_UOM,VOLUME_UOM,WEIGHT_UOM,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.locale_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.localecode)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.locale_Description)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.language)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.variant)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.date_Format)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.time_Format)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.timestamp_Format)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.client_Time_Format)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.client_Timestamp_Format)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.month_Display_Date_Format)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.day_Display_Date_Format)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hour_Minute_Time_Format)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.date_Hour_Minute_Format)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.timezone)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.currency)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.dimension_Uom)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.volume_Uom)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.weight_Uom)).append("'");
        // Lockid is numeric, so it is written without quotes.
        istmt.append(",").append(aDBObject.lockid);
        // A void timestamp is logged as YTimestamp's null timestamp, the same value
        // setValuesOnInsertPreparedStatement binds in that case.
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString()
    {
        // There are 27 columns and 27 placeholders. The column order must stay identical to the
        // parameter indexes in setValuesOnInsertPreparedStatement and to the loadedFlags indexes
        // in getObjectFromRS, which are the parameter index minus one.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
            + "(LOCALE_KEY,LOCALECODE,LOCALE_DESCRIPTION,COUNTRY,LANGUAGE,VARIANT,DATE_FORMAT,TIME_FORMAT,TIMESTAMP_FORMAT,CLIENT_TIME_FORMAT,CLIENT_TIMESTAMP_FORMAT,MONTH_DISPLAY_DATE_FORMAT,DAY_DISPLAY_DATE_FORMAT,HOUR_MINUTE_TIME_FORMAT,DATE_HOUR_MINUTE_FORMAT,TIMEZONE,CURRENCY,DIMENSION_UOM,VOLUME_UOM,WEIGHT_UOM,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
        throws SQLException
    {
        // Prepares the same insert text on the entity's resolved pool, for callers that bind the
        // values themselves through setValuesOnInsertPreparedStatement.
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_LocaleBase aDBObject)
    {
        // Each of the four user and program id fields gets the context's value unless its flag bit
        // (23 to 26) is set and the value is non-void. A flagged, non-void createuserid is kept,
        // and an unflagged or void one becomes ctx.getUserID().
        if (!aDBObject.flags.get(24) || (YFCCommon.isVoid(aDBObject.modifyuserid)))
        {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(23) || (YFCCommon.isVoid(aDBObject.createuserid)))
        {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(26) || (YFCCommon.isVoid(aDBObject.modifyprogid)))
        {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(25) || (YFCCommon.isVoid(aDBObject.createprogid)))
        {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // A new row always starts at lockid 0, whatever the caller set.
        aDBObject.setLockid(0L);
    }

    private void preInsert(YFCDBContext ctx, YFS_LocaleBase aDBObject)
    {
        // The housekeeping ids are set before setDefaults, so the context's user and program ids
        // are in place before the remaining nulls are replaced with a single space.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Prepares an object added to a batch for insert: assigns the key if it is
     * missing and sets the housekeeping fields and defaults.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
    {
        // Prepares an entity for a batched insert: the key is generated if missing, then preInsert
        // fills the defaults. Unlike insert, it does not call beforeInsert or process hang-offs.
        YFS_LocaleBase aDBObject = (YFS_LocaleBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Sets the values on thePreparedStatement during insert.
     *
     * @param pstmt The resultant preparedstatement
     * @param entity The Object to be inserted into the database.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
        throws SQLException
    {
        // Binds the 27 insert parameters in the column order of getInsertPreparedStatementString.
        // Parameter n holds the field whose loadedFlags index is n - 1.
        YFS_LocaleBase aDBObject = (YFS_LocaleBase) entity;
        // fixDBStringForPS is called with false for every string column here.
        pstmt.setString(1, this.fixDBStringForPS(aDBObject.locale_Key, false));
        pstmt.setString(2, this.fixDBStringForPS(aDBObject.localecode, false));
        pstmt.setString(3, this.fixDBStringForPS(aDBObject.locale_Description, false));
        pstmt.setString(4, this.fixDBStringForPS(aDBObject.country, false));
        pstmt.setString(5, this.fixDBStringForPS(aDBObject.language, false));
        pstmt.setString(6, this.fixDBStringForPS(aDBObject.variant, false));
        pstmt.setString(7, this.fixDBStringForPS(aDBObject.date_Format, false));
        pstmt.setString(8, this.fixDBStringForPS(aDBObject.time_Format, false));
        pstmt.setString(9, this.fixDBStringForPS(aDBObject.timestamp_Format, false));
        pstmt.setString(10, this.fixDBStringForPS(aDBObject.client_Time_Format, false));
        pstmt.setString(11, this.fixDBStringForPS(aDBObject.client_Timestamp_Format, false));
        pstmt.setString(12, this.fixDBStringForPS(aDBObject.month_Display_Date_Format, false));
        pstmt.setString(13, this.fixDBStringForPS(aDBObject.day_Display_Date_Format, false));
        pstmt.setString(14, this.fixDBStringForPS(aDBObject.hour_Minute_Time_Format, false));
        pstmt.setString(15, this.fixDBStringForPS(aDBObject.date_Hour_Minute_Format, false));
        pstmt.setString(16, this.fixDBStringForPS(aDBObject.timezone, false));
        pstmt.setString(17, this.fixDBStringForPS(aDBObject.currency, false));
        pstmt.setString(18, this.fixDBStringForPS(aDBObject.dimension_Uom, false));
        pstmt.setString(19, this.fixDBStringForPS(aDBObject.volume_Uom, false));
        pstmt.setString(20, this.fixDBStringForPS(aDBObject.weight_Uom, false));
        // Lockid is bound as a long at position 21.
        pstmt.setLong(21, aDBObject.lockid);
        // A void timestamp is bound as YTimestamp's null timestamp rather than SQL NULL, matching
        // what the insert log shows.
        if (YFCCommon.isVoid(aDBObject.createts))
        {
            pstmt.setTimestamp(22, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(22, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts))
        {
            pstmt.setTimestamp(23, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(23, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(24, this.fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(25, this.fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(26, this.fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(27, this.fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_LocaleBase aDBObject)
        throws SQLException
    {
        // Parameters follow the WHERE shape of getPreparedStatementForDelete: LOCKID first when
        // lockid is not -1, then LOCALE_KEY. With lockid -1 the key is parameter 1, otherwise it
        // is parameter 2.
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1L);
        if (lockidCheck)
        {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        // The key is bound through setStringIntoPS using the context's last colony pool, with the
        // final flag set to true, as for every LOCALE_KEY binding in this home.
        this.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.locale_Key, false, true);
    }

    protected void setDBDates(YFCDBContext ctx, YFS_LocaleBase obj)
    {
        // Fills only null timestamps, through setters rather than direct field assignment, using
        // the context's database date.
        if (obj.createts == null)
        {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null)
        {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(YFS_LocaleBase obj)
    {
        // Applies the same space-for-null rule as setDefaults, but only to the string columns,
        // leaving timestamps and lockid alone.
        if (obj.locale_Key == null)
        {
            obj.locale_Key = " ";
        }
        if (obj.localecode == null)
        {
            obj.localecode = " ";
        }
        if (obj.locale_Description == null)
        {
            obj.locale_Description = " ";
        }
        if (obj.country == null)
        {
            obj.country = " ";
        }
        if (obj.language == null)
        {
            obj.language = " ";
        }
        if (obj.variant == null)
        {
            obj.variant = " ";
        }
        if (obj.date_Format == null)
        {
            obj.date_Format = " ";
        }
        if (obj.time_Format == null)
        {
            obj.time_Format = " ";
        }
        if (obj.timestamp_Format == null)
        {
            obj.timestamp_Format = " ";
        }
        if (obj.client_Time_Format == null)
        {
            obj.client_Time_Format = " ";
        }
        if (obj.client_Timestamp_Format == null)
        {
            obj.client_Timestamp_Format = " ";
        }
        if (obj.month_Display_Date_Format == null)
        {
            obj.month_Display_Date_Format = " ";
        }
        if (obj.day_Display_Date_Format == null)
        {
            obj.day_Display_Date_Format = " ";
        }
        if (obj.hour_Minute_Time_Format == null)
        {
            obj.hour_Minute_Time_Format = " ";
        }
        if (obj.date_Hour_Minute_Format == null)
        {
            obj.date_Hour_Minute_Format = " ";
        }
        if (obj.timezone == null)
        {
            obj.timezone = " ";
        }
        if (obj.currency == null)
        {
            obj.currency = " ";
        }
        if (obj.dimension_Uom == null)
        {
            obj.dimension_Uom = " ";
        }
        if (obj.volume_Uom == null)
        {
            obj.volume_Uom = " ";
        }
        if (obj.weight_Uom == null)
        {
            obj.weight_Uom = " ";
        }
        if (obj.createuserid == null)
        {
            obj.createuserid = " ";
        }
        if (obj.modifyuserid == null)
        {
            obj.modifyuserid = " ";
        }
        if (obj.createprogid == null)
        {
            obj.createprogid = " ";
        }
        if (obj.modifyprogid == null)
        {
            obj.modifyprogid = " ";
        }
    }

    /**
     * Sets nothing. Lockid, the only numeric column, is set by setDBHouseKeepingFieldsForInsert.
     */
    protected void setNumberDefaults(YFS_LocaleBase obj)
    {
    }

    /**
     * Update all entities in obj and its hangoff objects including obj.
     *
     * @param ctx the context to be used.
     * @param obj the object to be updated.
     * @throws YFCDBException
     */
    public void updateRecursive(YFCDBContext ctx, YFS_LocaleBase obj)
        throws YFCDBException
    {
        // Runs without base copies, so the entity itself is inserted or updated and this method
        // does no hang-off processing of its own.
        updateRecursive(ctx, obj, false);
    }

    /**
     * Update all entities in obj and its hangoff objects including obj. Inserts
     * obj if it is a new record, otherwise updates it.
     *
     * @param ctx
     * @param obj the object to be updated.
     * @param useBaseCopies
     * @throws YFCDBException
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_LocaleBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        // Re-entry guard: if an update or a hang-off update of this same object is already
        // running, the call returns at once. A cycle that leads back to the object is therefore a
        // no-op. The flag is cleared in finally even when the write fails.
        if ((obj.updateInProgress) || (obj.updateHangoffInProgress))
        {
            return;
        }
        try
        {
            obj.updateInProgress = true;
            YFS_LocaleBase updObj = obj;
            // With useBaseCopies, the base copy is written instead, unless obj already is one.
            if (useBaseCopies)
            {
                if (!obj.isBaseCopy())
                {
                    updObj = obj.getBaseCopy();
                }
            }
            // New records are inserted and existing ones updated. A new record always gets ctx,
            // while an existing record keeps any context it already holds.
            if (updObj.isNewRecord())
            {
                updObj.setDBContext(ctx);
                updObj.insert();
            }
            else
            {
                if (updObj.getDBContext() == null)
                {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            // Hang-offs are processed here only for base copies. This home's insert and update
            // already process them for objects that are not base copies.
            if (useBaseCopies)
            {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally
        {
            obj.updateInProgress = false;
        }
    }

    /**
     *
     * method addToBatchRecursive {Used to add on obj and its associated objects
     * in one shot to the batch}
     *
     * @param ctx
     * @param obj
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_LocaleBase obj)
        throws YFCDBException
    {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     *
     * method addToBatchRecursive {Used to add on obj and its associated objects
     * in one shot to the batch}
     *
     * @param ctx
     * @param obj
     * @param useBaseCopies
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_LocaleBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        // Same guard and base-copy choice as updateRecursive, but the write is queued in a batch,
        // through addToBatchForInsert for new records and addToBatch for existing ones.
        if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress))
        {
            return;
        }
        try
        {
            obj.addToBatchInProgress = true;
            YFS_LocaleBase updObj = obj;
            if (useBaseCopies)
            {
                if (!obj.isBaseCopy())
                {
                    updObj = obj.getBaseCopy();
                }
            }
            // The isNewRecord flag, which getObjectFromRS clears for rows read from the database,
            // decides between the insert batch and the update batch.
            if (updObj.isNewRecord())
            {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }
            else
            {
                if (updObj.getDBContext() == null)
                {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            // As in updateRecursive, hang-offs are processed here only when base copies are in
            // use.
            if (useBaseCopies)
            {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally
        {
            obj.addToBatchInProgress = false;
        }
    }

    final void basicUpdate(YFCDBContext ctx, YFS_LocaleBase aDBObject)
        throws YFCDBException
    {
        // Passing null as the new lockid makes update compute the next value with getNextLockId.
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_LocaleBase aDBObject)
        throws YFCDBException
    {
        // Returns without any SQL when the object is null or unchanged.
        if ((aDBObject == null) || (!aDBObject.hasChanged()))
        {
            return;
        }
        // Setting lockid to -1 drops "LOCKID = ?" from the WHERE clause, so the row is written
        // whatever version the database holds.
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_LocaleBase aDBObject)
        throws YFCDBException
    {
        if ((aDBObject == null) || (!aDBObject.hasChanged()))
        {
            return;
        }
        // The value the caller set becomes the lockid written, and the WHERE uses the value
        // recorded before the change. For example, an entity loaded with 4 and then set to 9
        // produces "SET ... LOCKID = 9 ... WHERE LOCKID = 4 AND LOCALE_KEY = ?".
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        // When no earlier value was recorded, -1 is used, so the WHERE has no lock check at all.
        if (oldLockid == null)
        {
            aDBObject.setLockid(-1L);
        }
        else
        {
            aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject, newLockid);
    }

    /**
     * Updates the object into the database.
     *
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException
    {
        update(ctx, (YFS_LocaleBase) aDBObject);
    }

    /**
     * Updates the object into the database.
     *
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void update(YFCDBContext ctx, YFS_LocaleBase aDBObject)
        throws YFCDBException
    {
        // An entity without a context takes ctx, and basicUpdate then writes it with a computed
        // next lockid.
        if (aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Updates the object into the database.
     *
     * @param ctx
     * @param aDBObject
     * @param newLockid
     * @throws YFCDBException
     */
    protected void update(YFCDBContext ctx, YFS_LocaleBase aDBObject, Long newLockid)
        throws YFCDBException
    {
        PreparedStatement pstmt = null;
        // Runs the steps in a fixed order: the entity's hook, the suppressHistory check (which
        // throws a YFCException), then hang-offs. Hang-offs are processed even when this object
        // has no changes, because the change check comes after them.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update"))
        {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy())
        {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if ((aDBObject == null) || (!aDBObject.hasChanged()))
        {
            return;
        }
        // The modify user, program and timestamp are stamped through setters before the extensions
        // run, so extensions see the final values.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // The data security extension and the before-update extension points run before the SQL is
        // built, so any fields they change are included in the update.
        if (!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject); //Call to data security extension
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
        // The lock check is decided only after the extensions, so an extension that sets lockid to
        // -1 also removes the check.
        boolean lockidCheck = (aDBObject.getLockid() != -1L);
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Fills the SET list for execution and a literal copy for logging, each starting with a
        // comma. LOCKID is always included, so the list is never empty. For example, with flags 3
        // and 22 set, updclause becomes ",COUNTRY = ? ,LOCKID = ? ,MODIFYTS = ? ".
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

        // Removes the leading comma before the "update ... set" prefix is inserted, turning
        // ",COUNTRY = ? ,..." into "COUNTRY = ? ,...".
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        // With the lock check, the WHERE reads " LOCKID = ?  AND LOCALE_KEY= ? ". Without it, only
        // the key is compared.
        if (lockidCheck)
        {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("LOCALE_KEY").append("= ? ");
        updclauseLog.append("LOCALE_KEY").append("= ? ");
        // Only the literal form is logged and attached to exceptions. The text with placeholders
        // is what gets executed.
        String updateLog = updclauseLog.toString();
        this.startTimer("YFS_LocaleDBHome.update");
        sqlLog(updateLog);
        try
        {
            // As with insert, the statement uses the entity's resolved pool, and the entity then
            // records the pool the context actually used.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Parameters are bound with exactly the same flag and null tests, in the same order,
            // as getPreparedStatementForUpdate uses to add its placeholders. If the two lists
            // differ, values land on the wrong columns.
            int paramIndex = 1;
            if (aDBObject.flags.get(1) && (aDBObject.localecode != null))
            {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.localecode, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(2) && (aDBObject.locale_Description != null))
            {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.locale_Description, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(3) && (aDBObject.country != null))
            {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.country, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(4) && (aDBObject.language != null))
            {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.language, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(5) && (aDBObject.variant != null))
            {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.variant, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(6) && (aDBObject.date_Format != null))
            {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.date_Format, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(7) && (aDBObject.time_Format != null))
            {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.time_Format, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(8) && (aDBObject.timestamp_Format != null))
            {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.timestamp_Format, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(9) && (aDBObject.client_Time_Format != null))
            {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.client_Time_Format, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(10) && (aDBObject.client_Timestamp_Format != null))
            {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.client_Timestamp_Format, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(11) && (aDBObject.month_Display_Date_Format != null))
            {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.month_Display_Date_Format, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(12) && (aDBObject.day_Display_Date_Format != null))
            {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.day_Display_Date_Format, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(13) && (aDBObject.hour_Minute_Time_Format != null))
            {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.hour_Minute_Time_Format, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(14) && (aDBObject.date_Hour_Minute_Format != null))
            {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.date_Hour_Minute_Format, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(15) && (aDBObject.timezone != null))
            {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.timezone, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(16) && (aDBObject.currency != null))
            {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.currency, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(17) && (aDBObject.dimension_Uom != null))
            {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.dimension_Uom, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(18) && (aDBObject.volume_Uom != null))
            {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.volume_Uom, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(19) && (aDBObject.weight_Uom != null))
            {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.weight_Uom, false));
                paramIndex++;
            }

            // The new lockid is the caller's value or getNextLockId of the current one, the same
            // expression getPreparedStatementForUpdate used for the log text. Listeners hear about
            // the change before the statement runs.
            long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            // The entity's lockid field is not changed until the update succeeds, so the WHERE
            // below still binds the current value.
            aDBObject.fireLockIdChange(lock);

            // The MODIFYTS placeholder exists whenever flag 22 is set and modifyts is non-null.
            // Both branches bind one value in exactly that case: the null timestamp when the value
            // is void, the real time otherwise. A null modifyts gets neither a placeholder nor a
            // binding.
            if (aDBObject.flags.get(22))
            {
                if (YFCCommon.isVoid(aDBObject.modifyts))
                {
                    if (aDBObject.modifyts != null)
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
            // Only the modify-side audit columns are written on update. The create-side columns
            // and the key (bits 0, 21, 23 and 25) never appear in this SET list.
            if (aDBObject.flags.get(24) && (aDBObject.modifyuserid != null))
            {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(26) && (aDBObject.modifyprogid != null))
            {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }
            // WHERE parameters follow the SET parameters: the current lockid when the check is on,
            // then the key.
            if (lockidCheck)
            {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.locale_Key, false, true);
            // Exactly one row must change. Zero means the key is gone or another writer already
            // moved LOCKID on, and either way a YFCException carrying the logged statement is
            // thrown.
            int euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1)
            {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            //  release all the flags
            aDBObject.setFlags(false);
            // The dirty flags are cleared and the new lockid adopted only after a successful
            // write. After a failure the entity keeps both its flags and its old lockid.
            aDBObject.lockid = lock;
        }
        catch (SQLException ex)
        {
            // SQL failures carry the literal log form of the statement, not the text with
            // placeholders.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        }
        finally
        {
            endTimer("YFS_LocaleDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // Auditing, the after-update extensions and afterUpdate run only when the write succeeded.
        handleUpdateAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();
    }

    /**
     * Updates the object into the database.
     *
     * @param ctx
     * @param aDBObject
     * @param pltQryBuilder object of PLTQueryBuilder.
     * @return no of records updated
     * @throws YFCDBException
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_LocaleBase aDBObject, PLTQueryBuilder pltQryBuilder)
        throws YFCDBException
    {
        // Defaults to forceLockid = false, which makes every matched row's LOCKID count up by one
        // in the database.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates the object into the database.
     *
     * @param ctx
     * @param aDBObject
     * @param pltQryBuilder object of PLTQueryBuilder.
     * @param forceLockid
     * @return no of records updated
     * @throws YFCDBException
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_LocaleBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
        throws YFCDBException
    {
        // Applies the flagged fields of aDBObject to every row that pltQryBuilder matches and
        // returns the number of rows changed, which may be zero or more than one. Unlike update,
        // this method does no single-row check and puts no lockid in the WHERE.
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere"))
        {
            throw new YFCException("YCP0441");
        }

        // Works on a clone, so neither the data security extension nor this method changes the
        // caller's builder.
        if (pltQryBuilder != null)
        {
            pltQryBuilder = pltQryBuilder.clone();
        }

        // Hang-offs are processed before the change check, even for objects that are not base
        // copies.
        updateHangoffRecursive(ctx, aDBObject);

        // Returns 0 without running SQL when the object is null or unchanged.
        if ((aDBObject == null) || (!aDBObject.hasChanged()))
        {
            return 0;
        }
        // The modify audit fields are stamped on the template object and are written to every
        // matched row.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS)
        {
            // Only the data security extension runs here, and it receives the cloned builder. No
            // before or after extension points and no audit are triggered by this method.
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder); //Call to data security extension
        }
        boolean lockidCheck = (aDBObject.getLockid() != -1L);

        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        // The SET values are written into the SQL text as quoted literals through fixDBString, not
        // as placeholders. The only bind parameters are those of the where builder.
        if (aDBObject.flags.get(1) && (aDBObject.localecode != null))
        {
            updclause.append(",LOCALECODE").append(" = ");
            updclause.append('\'');
            // An empty string is written as a single space, the same value setDefaults uses for
            // missing strings.
            if (aDBObject.localecode.length() != 0)
            {
                updclause.append(this.fixDBString(aDBObject.localecode, false));
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && (aDBObject.locale_Description != null))
        {
            updclause.append(",LOCALE_DESCRIPTION").append(" = ");
            updclause.append('\'');
            if (aDBObject.locale_Description.length() != 0)
            {
                updclause.append(this.fixDBString(aDBObject.locale_Description, false));
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(3) && (aDBObject.country != null))
        {
            updclause.append(",COUNTRY").append(" = ");
            updclause.append('\'');
            if (aDBObject.country.length() != 0)
            {
                updclause.append(this.fixDBString(aDBObject.country, false));
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(4) && (aDBObject.language != null))
        {
            updclause.append(",LANGUAGE").append(" = ");
            updclause.append('\'');
            if (aDBObject.language.length() != 0)
            {
                updclause.append(this.fixDBString(aDBObject.language, false));
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(5) && (aDBObject.variant != null))
        {
            updclause.append(",VARIANT").append(" = ");
            updclause.append('\'');
            if (aDBObject.variant.length() != 0)
            {
                updclause.append(this.fixDBString(aDBObject.variant, false));
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(6) && (aDBObject.date_Format != null))
        {
            updclause.append(",DATE_FORMAT").append(" = ");
            updclause.append('\'');
            if (aDBObject.date_Format.length() != 0)
            {
                updclause.append(this.fixDBString(aDBObject.date_Format, false));
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(7) && (aDBObject.time_Format != null))
        {
            updclause.append(",TIME_FORMAT").append(" = ");
            updclause.append('\'');
            if (aDBObject.time_Format.length() != 0)
            {
                updclause.append(this.fixDBString(aDBObject.time_Format, false));
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(8) && (aDBObject.timestamp_Format != null))
        {
            updclause.append(",TIMESTAMP_FORMAT").append(" = ");
            updclause.append('\'');
            if (aDBObject.timestamp_Format.length() != 0)
            {
                updclause.append(this.fixDBString(aDBObject.timestamp_Format, false));
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(9) && (aDBObject.client_Time_Format != null))
        {
            updclause.append(",CLIENT_TIME_FORMAT").append(" = ");
            updclause.append('\'');
            if (aDBObject.client_Time_Format.length() != 0)
            {
                updclause.append(this.fixDBString(aDBObject.client_Time_Format, false));
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(10) && (aDBObject.client_Timestamp_Format != null))
        {
            updclause.append(",CLIENT_TIMESTAMP_FORMAT").append(" = ");
            updclause.append('\'');
            if (aDBObject.client_Timestamp_Format.length() != 0)
            {
                updclause.append(this.fixDBString(aDBObject.client_Timestamp_Format, false));
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(11) && (aDBObject.month_Display_Date_Format != null))
        {
            updclause.append(",MONTH_DISPLAY_DATE_FORMAT").append(" = ");
            updclause.append('\'');
            if (aDBObject.month_Display_Date_Format.length() != 0)
            {
                updclause.append(this.fixDBString(aDBObject.month_Display_Date_Format, false));
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(12) && (aDBObject.day_Display_Date_Format != null))
        {
            updclause.append(",DAY_DISPLAY_DATE_FORMAT").append(" = ");
            updclause.append('\'');
            if (aDBObject.day_Display_Date_Format.length() != 0)
            {
                updclause.append(this.fixDBString(aDBObject.day_Display_Date_Format, false));
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(13) && (aDBObject.hour_Minute_Time_Format != null))
        {
            updclause.append(",HOUR_MINUTE_TIME_FORMAT").append(" = ");
            updclause.append('\'');
            if (aDBObject.hour_Minute_Time_Format.length() != 0)
            {
                updclause.append(this.fixDBString(aDBObject.hour_Minute_Time_Format, false));
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(14) && (aDBObject.date_Hour_Minute_Format != null))
        {
            updclause.append(",DATE_HOUR_MINUTE_FORMAT").append(" = ");
            updclause.append('\'');
            if (aDBObject.date_Hour_Minute_Format.length() != 0)
            {
                updclause.append(this.fixDBString(aDBObject.date_Hour_Minute_Format, false));
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(15) && (aDBObject.timezone != null))
        {
            updclause.append(",TIMEZONE").append(" = ");
            updclause.append('\'');
            if (aDBObject.timezone.length() != 0)
            {
                updclause.append(this.fixDBString(aDBObject.timezone, false));
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(16) && (aDBObject.currency != null))
        {
            updclause.append(",CURRENCY").append(" = ");
            updclause.append('\'');
            if (aDBObject.currency.length() != 0)
            {
                updclause.append(this.fixDBString(aDBObject.currency, false));
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(17) && (aDBObject.dimension_Uom != null))
        {
            updclause.append(",DIMENSION_UOM").append(" = ");
            updclause.append('\'');
            if (aDBObject.dimension_Uom.length() != 0)
            {
                updclause.append(this.fixDBString(aDBObject.dimension_Uom, false));
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(18) && (aDBObject.volume_Uom != null))
        {
            updclause.append(",VOLUME_UOM").append(" = ");
            updclause.append('\'');
            if (aDBObject.volume_Uom.length() != 0)
            {
                updclause.append(this.fixDBString(aDBObject.volume_Uom, false));
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(19) && (aDBObject.weight_Uom != null))
        {
            updclause.append(",WEIGHT_UOM").append(" = ");
            updclause.append('\'');
            if (aDBObject.weight_Uom.length() != 0)
            {
                updclause.append(this.fixDBString(aDBObject.weight_Uom, false));
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // With forceLockid, LOCKID is set to the object's own value, and only if flag 20 is set.
        // Otherwise each matched row increments its own LOCKID, so rows holding 3 and 7 become 4
        // and 8.
        if (forceLockid)
        {
            if (aDBObject.flags.get(20))
            {
                updclause.append(",LOCKID").append(" = ");
                updclause.append(aDBObject.lockid);
            }
        }
        else
        {
            // LOCKID is incremented by SQL arithmetic, so no value is bound and the object's
            // lockid field is left unchanged.
            updclause.append(",LOCKID").append(" = ").append("LOCKID").append(" + 1");
        }
        // MODIFYTS is written as a literal produced by formatTimestamp.
        if (aDBObject.flags.get(22) && (aDBObject.modifyts != null))
        {
            updclause.append(",MODIFYTS").append(" = ");
            updclause.append(this.formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(24) && (aDBObject.modifyuserid != null))
        {
            updclause.append(",MODIFYUSERID").append(" = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
            {
                updclause.append(this.fixDBString(aDBObject.modifyuserid, false));
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(26) && (aDBObject.modifyprogid != null))
        {
            updclause.append(",MODIFYPROGID").append(" = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
            {
                updclause.append(this.fixDBString(aDBObject.modifyprogid, false));
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // Removes the leading comma of the first SET item before the "update ... set" prefix is
        // added.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        // The builder supplies the whole WHERE clause. With a null builder nothing is appended, so
        // the statement has no WHERE and updates every row of YFS_LOCALE.
        if (!YFCCommon.isVoid(pltQryBuilder))
        {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        this.startTimer("YFS_LocaleDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try
        {
            // The statement is prepared on the template object's resolved pool, and no pool is
            // adopted back afterwards.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // Only the where builder's values are bound, in their original order. When there is no
            // builder, a null array is passed.
            if (!YFCCommon.isVoid(pltQryBuilder))
            {
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
                {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++)
                {
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
            }
            // The base class binds each value with the setter that matches its type.
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            // The update count is returned as it stands, and the dirty flags are cleared even when
            // the count is zero.
            euRetVal = pstmt.executeUpdate();
            //  release all the flags
            aDBObject.setFlags(false);
        }
        catch (SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        }
        finally
        {
            endTimer("YFS_LocaleDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Deletes the object from the database
     *
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_LocaleBase aDBObject)
        throws YFCDBException
    {
        // Lockid -1 drops the lock check from the DELETE. Calling the three-argument delete
        // directly also skips the data security extension that basicDelete runs.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException
    {
        delete(ctx, (YFS_LocaleBase) aDBObject);
        return;
    }

    /**
     * Deletes the object from the database
     *
     * @param ctx
     * @param aDBObject
     */
    public void delete(YFCDBContext ctx, YFS_LocaleBase aDBObject)
    {
        // The usual delete path: the context is set if missing, then basicDelete runs the data
        // security extension and the delete with lock check.
        if (aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }
        // The lockid set on the object decides whether the delete is checked against a version.
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes the object from the database
     *
     * @param ctx
     * @param aDBObject
     */
    public void delete(YFCDBContext ctx, YFS_LocaleBase aDBObject, boolean bDeleteHangoff)
    {
        // Runs the entity's hook, then the suppressHistory check (which throws a YFCException),
        // then the before-delete extensions. An extension that changes lockid affects the WHERE
        // shape decided below.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete"))
        {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        // Adds a lockid check to the where clause if the lockid set on the object is not -1
        boolean lockidCheck = (aDBObject.getLockid() != -1L);
        // The WHERE puts LOCKID first and the key second, the same order as
        // getPreparedStatementForDelete and setValuesOnDeletePreparedStatement.
        if (lockidCheck)
        {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("LOCALE_KEY").append("= ? ");
        PreparedStatement stmt = null;
        try
        {
            this.startTimer("YFS_LocaleDBHome.delete");
            this.sqlLog(deleteStmt);
            // The delete is prepared on the entity's resolved pool, but the key below is bound
            // using the context's last colony pool.
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            // Sets the lockid in the prepared statement if the lockid set on the object is not -1
            int parameterIndex = 1;
            if (lockidCheck)
            {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.locale_Key, false, true);
            // The row count is checked only when the lock check is on. With lockid -1, deleting a
            // row that is already gone succeeds silently. With a lockid, a count other than 1
            // (missing row or changed version) throws a YFCException carrying the statement text.
            if (stmt.executeUpdate() != 1 && lockidCheck)
            {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch (SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally
        {
            this.endTimer("YFS_LocaleDBHome.delete", deleteStmt.toString());
            this.closeStatement(stmt);
        }
        // Auditing, the after-delete extensions and afterDelete run only when the delete
        // succeeded.
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes the objects matching the where clause from the database
     *
     * @param ctx
     * @param pltQryBuilder object of PLTQueryBuilder.
     * @return no of records deleted
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
    {
        // Deletes every row the builder matches and returns the count. The builder is cloned so
        // the data security extension cannot change the caller's copy.
        if (pltQryBuilder != null)
        {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder); //Call to data security extension
        }
        // With a null builder the statement is just "DELETE ... FROM YFS_LOCALE ", which removes
        // every row.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder))
        {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // The suppressHistory check runs only after the security extension and the statement text,
        // but before anything reaches the database.
        if (suppressHistory(ctx, "deleteWithWhere"))
        {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try
        {
            this.startTimer("YFS_LocaleDBHome.delete");
            this.sqlLog(deleteStmt);
            // No entity is involved, so prepareCall gets a null pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder))
            {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            // No before or after extension points, no audit and no row-count check run for
            // where-based deletes.
            euRetVal = pstmt.executeUpdate();
        }
        catch (SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally
        {
            this.endTimer("YFS_LocaleDBHome.delete", deleteStmt.toString());
            this.closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_LocaleBase aDBObject)
        throws YFCDBException
    {
        // Runs the data security extension and then the delete with lock check. This is the path
        // delete(ctx, obj) takes.
        if (!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject); //Call to data security extension
        }
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_LocaleBase aDBObject)
    {
        // Calls the three-argument delete directly, so, unlike delete(ctx, obj), a purge does not
        // run the data security extension.
        delete(ctx, aDBObject, false);
    }

    /* --- Cascading delete Operations---*/
    /**
     * Delete YFS_LocaleBase object and its associated YFCEntity objects.
     *
     * @param ctx
     * @param obj
     * @throws YFCDBException
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_LocaleBase obj)
        throws YFCDBException
    {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Delete YFS_LocaleBase object and its associated YFCEntity objects.
     *
     * @param ctx
     * @param obj
     * @param useBaseCopies
     * @throws YFCDBException
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_LocaleBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        // An entity without a context takes ctx before the delete.
        if (obj.getDBContext() == null)
        {
            obj.setDBContext(ctx);
        }

        // With useBaseCopies, the base copy is deleted unless obj already is one. This entity
        // defines no hang-off tables, so only that single row is removed.
        YFS_LocaleBase updObj = obj;
        if (useBaseCopies)
        {
            if (!obj.isBaseCopy())
            {
                updObj = obj.getBaseCopy();
            }
        }
        // The delete goes through the entity, which leads into this home's own delete handling.
        updObj.delete();
    }

    /**
     *
     * method addToBatchForDeleteRecursive {Add obj and its associated objects
     * to the batch for delete}
     *
     * @param ctx
     * @param obj
     *
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_LocaleBase obj)
        throws YFCDBException
    {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     *
     * method addToBatchForDeleteRecursive {Add obj and its associated objects
     * in one shot to the batch for delete}
     *
     * @param ctx
     * @param obj
     * @param useBaseCopies
     * @throws YFCDBException
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_LocaleBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        // Like deleteRecursive, but the delete is queued in a batch instead of run at once.
        if (obj.getDBContext() == null)
        {
            obj.setDBContext(ctx);
        }

        YFS_LocaleBase updObj = obj;
        if (useBaseCopies)
        {
            if (!obj.isBaseCopy())
            {
                updObj = obj.getBaseCopy();
            }
        }
        // Only the chosen object is queued, and nothing else is added.
        updObj.addToBatchForDelete();
    }

    /**
     * Does nothing because this home keeps no cache.
     */
    public void resetCache(YFCDBContext ctx)
    {
    }

    /**
     * Builds the set clause of the update statement and its log form
     *
     * @param aDBObject
     * @param newLockid
     * @param updclause
     * @param updclauseLog
     */
    private void getPreparedStatementForUpdate(YFS_LocaleBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
    {
        // Fills two parallel buffers: updclause with "?" placeholders for execution, and
        // updclauseLog with the same columns as literals for logging. Bits 1 to 19 select data
        // columns, bits 22, 24 and 26 the modify audit columns. LOCKID is added unconditionally,
        // so both buffers always start with a comma that update removes.
        if (aDBObject.flags.get(1) && (aDBObject.localecode != null))
        {
            // A column is included only when its flag is set and its value is non-null. update
            // binds the parameters using exactly this test.
            updclause.append(",LOCALECODE").append(" = ? ");
            // Empty strings appear in the log as a quoted single space, as they do in
            // updateWithWhere.
            updclauseLog.append(",LOCALECODE").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.localecode.length() != 0)
            {
                updclauseLog.append(this.fixDBString(aDBObject.localecode, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && (aDBObject.locale_Description != null))
        {
            updclause.append(",LOCALE_DESCRIPTION").append(" = ? ");
            updclauseLog.append(",LOCALE_DESCRIPTION").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.locale_Description.length() != 0)
            {
                updclauseLog.append(this.fixDBString(aDBObject.locale_Description, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && (aDBObject.country != null))
        {
            updclause.append(",COUNTRY").append(" = ? ");
            updclauseLog.append(",COUNTRY").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.country.length() != 0)
            {
                updclauseLog.append(this.fixDBString(aDBObject.country, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && (aDBObject.language != null))
        {
            updclause.append(",LANGUAGE").append(" = ? ");
            updclauseLog.append(",LANGUAGE").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.language.length() != 0)
            {
                updclauseLog.append(this.fixDBString(aDBObject.language, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && (aDBObject.variant != null))
        {
            updclause.append(",VARIANT").append(" = ? ");
            updclauseLog.append(",VARIANT").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.variant.length() != 0)
            {
                updclauseLog.append(this.fixDBString(aDBObject.variant, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) && (aDBObject.date_Format != null))
        {
            updclause.append(",DATE_FORMAT").append(" = ? ");
            updclauseLog.append(",DATE_FORMAT").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.date_Format.length() != 0)
            {
                updclauseLog.append(this.fixDBString(aDBObject.date_Format, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(7) && (aDBObject.time_Format != null))
        {
            updclause.append(",TIME_FORMAT").append(" = ? ");
            updclauseLog.append(",TIME_FORMAT").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.time_Format.length() != 0)
            {
                updclauseLog.append(this.fixDBString(aDBObject.time_Format, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8) && (aDBObject.timestamp_Format != null))
        {
            updclause.append(",TIMESTAMP_FORMAT").append(" = ? ");
            updclauseLog.append(",TIMESTAMP_FORMAT").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.timestamp_Format.length() != 0)
            {
                updclauseLog.append(this.fixDBString(aDBObject.timestamp_Format, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(9) && (aDBObject.client_Time_Format != null))
        {
            updclause.append(",CLIENT_TIME_FORMAT").append(" = ? ");
            updclauseLog.append(",CLIENT_TIME_FORMAT").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.client_Time_Format.length() != 0)
            {
                updclauseLog.append(this.fixDBString(aDBObject.client_Time_Format, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(10) && (aDBObject.client_Timestamp_Format != null))
        {
            updclause.append(",CLIENT_TIMESTAMP_FORMAT").append(" = ? ");
            updclauseLog.append(",CLIENT_TIMESTAMP_FORMAT").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.client_Timestamp_Format.length() != 0)
            {
                updclauseLog.append(this.fixDBString(aDBObject.client_Timestamp_Format, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(11) && (aDBObject.month_Display_Date_Format != null))
        {
            updclause.append(",MONTH_DISPLAY_DATE_FORMAT").append(" = ? ");
            updclauseLog.append(",MONTH_DISPLAY_DATE_FORMAT").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.month_Display_Date_Format.length() != 0)
            {
                updclauseLog.append(this.fixDBString(aDBObject.month_Display_Date_Format, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(12) && (aDBObject.day_Display_Date_Format != null))
        {
            updclause.append(",DAY_DISPLAY_DATE_FORMAT").append(" = ? ");
            updclauseLog.append(",DAY_DISPLAY_DATE_FORMAT").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.day_Display_Date_Format.length() != 0)
            {
                updclauseLog.append(this.fixDBString(aDBObject.day_Display_Date_Format, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(13) && (aDBObject.hour_Minute_Time_Format != null))
        {
            updclause.append(",HOUR_MINUTE_TIME_FORMAT").append(" = ? ");
            updclauseLog.append(",HOUR_MINUTE_TIME_FORMAT").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.hour_Minute_Time_Format.length() != 0)
            {
                updclauseLog.append(this.fixDBString(aDBObject.hour_Minute_Time_Format, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(14) && (aDBObject.date_Hour_Minute_Format != null))
        {
            updclause.append(",DATE_HOUR_MINUTE_FORMAT").append(" = ? ");
            updclauseLog.append(",DATE_HOUR_MINUTE_FORMAT").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.date_Hour_Minute_Format.length() != 0)
            {
                updclauseLog.append(this.fixDBString(aDBObject.date_Hour_Minute_Format, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(15) && (aDBObject.timezone != null))
        {
            updclause.append(",TIMEZONE").append(" = ? ");
            updclauseLog.append(",TIMEZONE").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.timezone.length() != 0)
            {
                updclauseLog.append(this.fixDBString(aDBObject.timezone, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(16) && (aDBObject.currency != null))
        {
            updclause.append(",CURRENCY").append(" = ? ");
            updclauseLog.append(",CURRENCY").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.currency.length() != 0)
            {
                updclauseLog.append(this.fixDBString(aDBObject.currency, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(17) && (aDBObject.dimension_Uom != null))
        {
            updclause.append(",DIMENSION_UOM").append(" = ? ");
            updclauseLog.append(",DIMENSION_UOM").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.dimension_Uom.length() != 0)
            {
                updclauseLog.append(this.fixDBString(aDBObject.dimension_Uom, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(18) && (aDBObject.volume_Uom != null))
        {
            updclause.append(",VOLUME_UOM").append(" = ? ");
            updclauseLog.append(",VOLUME_UOM").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.volume_Uom.length() != 0)
            {
                updclauseLog.append(this.fixDBString(aDBObject.volume_Uom, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(19) && (aDBObject.weight_Uom != null))
        {
            updclause.append(",WEIGHT_UOM").append(" = ? ");
            updclauseLog.append(",WEIGHT_UOM").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.weight_Uom.length() != 0)
            {
                updclauseLog.append(this.fixDBString(aDBObject.weight_Uom, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // LOCKID is the only SET item that does not depend on a flag, so every update writes a new
        // version.
        updclause.append(",LOCKID").append(" = ? ");
        // The log shows the same lockid value that update computes with the same expression and
        // binds.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID").append("=").append(Long.toString(lockTmp));
        // The log shows MODIFYTS as the formatTimestamp literal, while execution binds a JDBC
        // Timestamp.
        if (aDBObject.flags.get(22) && (aDBObject.modifyts != null))
        {
            updclause.append(",MODIFYTS").append(" = ? ");
            updclauseLog.append(",MODIFYTS").append(" = ");
            updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
        }
        // Only the modify user and program are included, and never their create counterparts.
        if (aDBObject.flags.get(24) && (aDBObject.modifyuserid != null))
        {
            updclause.append(",MODIFYUSERID").append(" = ? ");
            updclauseLog.append(",MODIFYUSERID").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
            {
                updclauseLog.append(this.fixDBString(aDBObject.modifyuserid, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(26) && (aDBObject.modifyprogid != null))
        {
            updclause.append(",MODIFYPROGID").append(" = ? ");
            updclauseLog.append(",MODIFYPROGID").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
            {
                updclauseLog.append(this.fixDBString(aDBObject.modifyprogid, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
    }

    /**
     * Get the prepared statement for delete
     *
     * @param aDBObject
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
        throws SQLException
    {
        // Builds the same WHERE shape as delete. setValuesOnDeletePreparedStatement binds LOCKID
        // first when lockid is not -1, then the key.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        // The lock check is left out exactly when lockid is -1, the same rule delete uses.
        if (aDBObject.getLockid() != -1L)
        {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        // The key is the only other condition, so at most one row is deleted.
        deleteStmt.append(" LOCALE_KEY").append("= ? ");
        return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /**
     * Update all hanged off objects of YFS_LocaleBase obj
     *
     * @param ctx the context to be used.
     * @param obj object of <code>YFS_LocaleBase </code>
     * @throws YFCDBException
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_LocaleBase obj)
        throws YFCDBException
    {
        // Passes false, so for this entity the call only sets and clears the in-progress flag.
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Update all hanged off objects of YFS_LocaleBase obj. The in-progress flag
     * guards against re-entry.
     *
     * @param ctx
     * @param obj
     * @param useBaseCopies
     * @throws YFCDBException
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_LocaleBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        // Guards against re-entry: a null object, or one whose hang-off update is already running,
        // returns at once.
        if ((obj != null) && (!obj.updateHangoffInProgress))
        {
            try
            {
                // updateRecursive also checks this flag, so an object whose hang-offs are being
                // processed cannot be written again from inside that work.
                obj.updateHangoffInProgress = true;
                if (useBaseCopies)
                {
                    // The nested call finds the flag already set and returns at once. With no
                    // hang-off tables defined here, the whole method only sets and clears the
                    // flag.
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            }
            finally
            {
                // The flag is cleared in finally, so a failure does not leave the object marked as
                // busy.
                obj.updateHangoffInProgress = false;
            }
        }
        else
        {
            return;
        }
    }

    /**
     * add to batch all hanged off objects of YFS_LocaleBase obj
     *
     * @param ctx the context to be used.
     * @param obj object of <code>YFS_LocaleBase </code>
     * @throws YFCDBException
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_LocaleBase obj)
        throws YFCDBException
    {
        // Passes false, so the batch version also only sets and clears its own in-progress flag.
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * add to batch all hanged off objects of YFS_LocaleBase obj. The
     * in-progress flag guards against re-entry.
     *
     * @param ctx
     * @param obj
     * @param useBaseCopies
     * @throws YFCDBException
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_LocaleBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        // Has its own guard flag, separate from the one updateHangoffRecursive uses, so the two
        // guards do not block each other.
        if ((obj != null) && (!obj.addHangoffToBatchInProgress))
        {
            try
            {
                obj.addHangoffToBatchInProgress = true;
                if (useBaseCopies)
                {
                    // Calls updateHangoffRecursive, whose guard checks a different flag. That
                    // method sets its flag, makes one nested call that returns at once, and clears
                    // the flag again.
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            }
            finally
            {
                obj.addHangoffToBatchInProgress = false;
            }
        }
        else
        {
            return;
        }
    }

    /**
     * Where Clause to fetch object based on Localecode = ?
     */
    private final MessageFormat wcLocaleCode = new MessageFormat("WHERE (LOCALECODE {0} )");

    /**
     * Method selectWithLocaleCode()
     *
     * @param ctx the context to be used.
     * @param anLocaleCode value to be substituted in the where clause
     * @return an object of <code>YFS_Locale</code>
     */
    public YFS_Locale selectWithLocaleCode(YFCDBContext ctx, String anLocaleCode)
    {
        //this format is used by message format class class to substitute replaceable variables in messages.
        int count = 0;
        // wcLocaleCode, the shared pattern "WHERE (LOCALECODE {0} )", receives one comparison
        // text. MessageFormat inserts argument strings as they are, without reading quotes in
        // them.
        Object[] args = new Object[1];
        List<YFCAttrType> attrs = new ArrayList<>(1);
        // A null code searches for the single-space value that setDefaults stores in place of
        // null: the clause becomes "WHERE (LOCALECODE = ' ' )" and no parameter is bound.
        if (anLocaleCode == null)
        {
            args[count++] = "= \' \'";
        }
        else
        {
            // A non-null code gives "WHERE (LOCALECODE = ? )", with the code bound as one String
            // parameter after fixDBStringForPS.
            args[count++] = "= ?";
            attrs.add(new YFCAttrType("Localecode", this.fixDBStringForPS(anLocaleCode), "String"));
        }
        String whereClause = wcLocaleCode.format(args);
        YFCAttrType[] params = attrs.toArray(new YFCAttrType[attrs.size()]);
        // The read takes no lock, does not wait, and uses the default columns. The result is one
        // YFS_Locale or null.
        return (YFS_Locale) selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, params);
    }

    /**
     * Adds the object to the update batch if it is a new record or has changed
     *
     * @param ctx
     * @param aDBObject
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_LocaleBase aDBObject)
        throws YFCDBException
    {
        // Hang-offs are queued first. The object itself is queued only when it is new or has
        // changes, so an unchanged existing object adds nothing to the batch.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
        {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            // Batching runs inside a pool-resolver partition, with the table code recorded as a
            // fact in between. The partition is popped in finally even when batching fails.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try
            {
                ctx.getPoolResolver().addFact("TableName", this.getTableCode());
                internal_addToBatch(ctx, aDBObject);
            }
            finally
            {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_LocaleBase aDBObject)
        throws YFCDBException
    {
        // Unlike the direct update, this path calls the before-update extensions through the EP
        // getter, without a data security call of its own. addToBatch has already made that call.
        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        // counter is the batch size at which the pending rows are sent. count is how many rows are
        // already waiting on this statement.
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // The statement text depends on which flags are set, and it doubles as the key for reusing
        // the statement. Entities with the same changed columns share one PreparedStatement and
        // one batch, while different column sets get separate ones.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // The context's map is keyed first by table name and then by statement text. LinkedHashMap
        // keeps the statement shapes in the order they were first used.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null)
        {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        // For a statement already in use, the pending count and the open statement are taken over,
        // so new rows join the existing batch.
        if (!YFCCommon.isVoid(helper))
        {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }
        else
        {
            helper = new BatchHelper();
        }
        // A new statement is prepared on the entity's resolved pool, and its pool is kept on the
        // helper. All later parameters for this statement are bound using that stored pool.
        if (YFCCommon.isVoid(pstmt))
        {
            try
            {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            }
            catch (SQLException ex)
            {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try
        {
            List clobList = null;
            List blobList = null;
            // flagCount is the running parameter index. It must advance through the same flag and
            // null tests, in the same order, that getPreparedStatement used to add placeholders.
            int flagCount = 0;
            if (aDBObject.flags.get(1) && (aDBObject.localecode != null))
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.localecode, false, false);
            }
            if (aDBObject.flags.get(2) && (aDBObject.locale_Description != null))
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.locale_Description, false, false);
            }
            if (aDBObject.flags.get(3) && (aDBObject.country != null))
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.country, false, false);
            }
            if (aDBObject.flags.get(4) && (aDBObject.language != null))
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.language, false, false);
            }
            if (aDBObject.flags.get(5) && (aDBObject.variant != null))
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.variant, false, false);
            }
            if (aDBObject.flags.get(6) && (aDBObject.date_Format != null))
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.date_Format, false, false);
            }
            if (aDBObject.flags.get(7) && (aDBObject.time_Format != null))
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.time_Format, false, false);
            }
            if (aDBObject.flags.get(8) && (aDBObject.timestamp_Format != null))
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.timestamp_Format, false, false);
            }
            if (aDBObject.flags.get(9) && (aDBObject.client_Time_Format != null))
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.client_Time_Format, false, false);
            }
            if (aDBObject.flags.get(10) && (aDBObject.client_Timestamp_Format != null))
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.client_Timestamp_Format, false, false);
            }
            if (aDBObject.flags.get(11) && (aDBObject.month_Display_Date_Format != null))
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.month_Display_Date_Format, false, false);
            }
            if (aDBObject.flags.get(12) && (aDBObject.day_Display_Date_Format != null))
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.day_Display_Date_Format, false, false);
            }
            if (aDBObject.flags.get(13) && (aDBObject.hour_Minute_Time_Format != null))
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.hour_Minute_Time_Format, false, false);
            }
            if (aDBObject.flags.get(14) && (aDBObject.date_Hour_Minute_Format != null))
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.date_Hour_Minute_Format, false, false);
            }
            if (aDBObject.flags.get(15) && (aDBObject.timezone != null))
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.timezone, false, false);
            }
            if (aDBObject.flags.get(16) && (aDBObject.currency != null))
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.currency, false, false);
            }
            if (aDBObject.flags.get(17) && (aDBObject.dimension_Uom != null))
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.dimension_Uom, false, false);
            }
            if (aDBObject.flags.get(18) && (aDBObject.volume_Uom != null))
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.volume_Uom, false, false);
            }
            if (aDBObject.flags.get(19) && (aDBObject.weight_Uom != null))
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.weight_Uom, false, false);
            }

            // The SET binds the next lockid, passed as text, while the WHERE below binds the
            // current value. An object holding 5 is therefore matched on 5 and moved to
            // getNextLockId(5).
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            // Listeners hear of the new lockid when the row is queued, before the batch is
            // actually sent.
            aDBObject.fireLockIdChange(lock);

            // Bits 21, 23 and 25 add the create columns in this batch path, and
            // getPreparedStatement adds placeholders under the same bits.
            if (aDBObject.flags.get(21) && (aDBObject.createts != null))
            {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(22) && (aDBObject.modifyts != null))
            {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(23) && (aDBObject.createuserid != null))
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(24) && (aDBObject.modifyuserid != null))
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(25) && (aDBObject.createprogid != null))
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(26) && (aDBObject.modifyprogid != null))
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            // The key and then the current lockid close the parameter list, matching " WHERE
            // LOCALE_KEY= ? AND LOCKID= ?". Unlike the direct update, the batch always checks the
            // lockid.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            // The bound row is added to the pending batch and the pending count goes up by one.
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            // Once the count reaches the batch size, processInsertBatch runs before this
            // statement's executeBatch. The batch is then cleared and the count starts again from
            // 0. With a batch size of 3, every third row triggers a send.
            if (counter == count)
            {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back with its updated count and statement, so the next entity
            // with the same column set continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // The dirty flags are cleared and the new lockid adopted as soon as the row is queued,
            // not when the batch is sent.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }
        catch (SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        // The after-update extensions run when the row is queued, even though the batch may not
        // have been sent yet.
        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds the batch UPDATE text from the flagged, non-null columns. Flags 3 and 22, for
     * example, give "update <comment> YFS_LOCALE  set COUNTRY = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE
     * LOCALE_KEY= ? AND LOCKID= ?". Equal text means equal parameter layout, which is what lets
     * internal_addToBatch share statements.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_LocaleBase aDBObject)
    {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        // Each column appears only when its flag bit is set and its value is non-null.
        // internal_addToBatch binds under the same test.
        if (aDBObject.flags.get(1) && aDBObject.localecode != null)
        {
            stmt.append(",LOCALECODE").append(" = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.locale_Description != null)
        {
            stmt.append(",LOCALE_DESCRIPTION").append(" = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.country != null)
        {
            stmt.append(",COUNTRY").append(" = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.language != null)
        {
            stmt.append(",LANGUAGE").append(" = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.variant != null)
        {
            stmt.append(",VARIANT").append(" = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.date_Format != null)
        {
            stmt.append(",DATE_FORMAT").append(" = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.time_Format != null)
        {
            stmt.append(",TIME_FORMAT").append(" = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.timestamp_Format != null)
        {
            stmt.append(",TIMESTAMP_FORMAT").append(" = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.client_Time_Format != null)
        {
            stmt.append(",CLIENT_TIME_FORMAT").append(" = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.client_Timestamp_Format != null)
        {
            stmt.append(",CLIENT_TIMESTAMP_FORMAT").append(" = ? ");
        }
        if (aDBObject.flags.get(11) && aDBObject.month_Display_Date_Format != null)
        {
            stmt.append(",MONTH_DISPLAY_DATE_FORMAT").append(" = ? ");
        }
        if (aDBObject.flags.get(12) && aDBObject.day_Display_Date_Format != null)
        {
            stmt.append(",DAY_DISPLAY_DATE_FORMAT").append(" = ? ");
        }
        if (aDBObject.flags.get(13) && aDBObject.hour_Minute_Time_Format != null)
        {
            stmt.append(",HOUR_MINUTE_TIME_FORMAT").append(" = ? ");
        }
        if (aDBObject.flags.get(14) && aDBObject.date_Hour_Minute_Format != null)
        {
            stmt.append(",DATE_HOUR_MINUTE_FORMAT").append(" = ? ");
        }
        if (aDBObject.flags.get(15) && aDBObject.timezone != null)
        {
            stmt.append(",TIMEZONE").append(" = ? ");
        }
        if (aDBObject.flags.get(16) && aDBObject.currency != null)
        {
            stmt.append(",CURRENCY").append(" = ? ");
        }
        if (aDBObject.flags.get(17) && aDBObject.dimension_Uom != null)
        {
            stmt.append(",DIMENSION_UOM").append(" = ? ");
        }
        if (aDBObject.flags.get(18) && aDBObject.volume_Uom != null)
        {
            stmt.append(",VOLUME_UOM").append(" = ? ");
        }
        if (aDBObject.flags.get(19) && aDBObject.weight_Uom != null)
        {
            stmt.append(",WEIGHT_UOM").append(" = ? ");
        }

        // LOCKID is always included, so the list is never empty and deleteCharAt(0) always removes
        // a comma.
        stmt.append(",LOCKID").append(" = ? ");

        // The CREATE columns are added here, and internal_addToBatch binds them under the same
        // flags 21, 23 and 25.
        if (aDBObject.flags.get(21) && aDBObject.createts != null)
        {
            stmt.append(",CREATETS").append(" = ? ");
        }
        if (aDBObject.flags.get(22) && aDBObject.modifyts != null)
        {
            stmt.append(",MODIFYTS").append(" = ? ");
        }
        if (aDBObject.flags.get(23) && aDBObject.createuserid != null)
        {
            stmt.append(",CREATEUSERID").append(" = ? ");
        }
        if (aDBObject.flags.get(24) && aDBObject.modifyuserid != null)
        {
            stmt.append(",MODIFYUSERID").append(" = ? ");
        }
        if (aDBObject.flags.get(25) && aDBObject.createprogid != null)
        {
            stmt.append(",CREATEPROGID").append(" = ? ");
        }
        if (aDBObject.flags.get(26) && aDBObject.modifyprogid != null)
        {
            stmt.append(",MODIFYPROGID").append(" = ? ");
        }
        // Removes the comma in front of the first SET item before the "update ... set" prefix is
        // inserted.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // The key comes before LOCKID in this WHERE, and internal_addToBatch binds the primary key
        // and then the lockid in that order.
        stmt.append(" WHERE ");
        stmt.append("LOCALE_KEY").append("= ?");

        // The batch statement always checks LOCKID. A lockid of -1 on the entity does not remove
        // the check here as it does in update.
        stmt.append(" AND LOCKID").append("= ?");
        return stmt.toString();
    }
}
