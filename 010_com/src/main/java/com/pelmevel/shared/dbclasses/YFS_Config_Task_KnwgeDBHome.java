/*
 * Maps rows of table YFS_CONFIG_TASK_KNWGE to YFS_Config_Task_Knwge entities and back. Select and
 * list calls build WHERE text or PLTQueryBuilder objects and pass them to inherited
 * entity-selection code; getListFromRS and getObjectFromRS fill entity fields column by column
 * from a ResultSet. Insert, update and delete stamp the housekeeping columns and call the named
 * extension points before and after the SQL. They use LOCKID as an optimistic lock unless the
 * entity's lockid is -1. Change tracking uses per-field bit positions 0 to 11 in the entity's
 * flags and loadedFlags, in column order, and each SET-clause builder and its parameter binder
 * must keep the same field order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Config_Task_Knwge;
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
 * DB Object Handler
 */
public class YFS_Config_Task_KnwgeDBHome extends YFCEntityDBHome<YFS_Config_Task_KnwgeBase, YFS_Config_Task_Knwge>
{
    /**
     * Created during class initialisation before the static block below runs, because static
     * initialisers execute in textual order. The block's getInstance() call therefore registers
     * this object rather than null. The constructor loads the attribute map resource, so that load
     * also happens at class load time.
     */
    protected static YFS_Config_Task_KnwgeDBHome _instance = new YFS_Config_Task_KnwgeDBHome();

    /**
     * SetInstance
     */
    public static void setInstance(YFS_Config_Task_KnwgeDBHome val)
    {
        // Only changes what getInstance returns. The registration through setBaseDBHomeInstance
        // ran once in the static block and is not repeated here, so the object registered at class
        // load stays registered with the base class.
        _instance = val;
    }

    /**
     * GetInstance
     */
    public static YFS_Config_Task_KnwgeDBHome getInstance()
    {
        return _instance;
    }

    /**
     * Attribute names of the six audit columns, filled in the static block.
     * listWithWhereWithoutHKFields passes this set as the columns to leave out of the read.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };
    /**
     * Extension-point names passed to YFCExtensionPointRegistry.invokeExtensions around each
     * insert, update and delete. The getter methods below expose them to inherited code.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Config_Task_KnwgeDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Config_Task_KnwgeDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Config_Task_KnwgeDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Config_Task_KnwgeDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Config_Task_KnwgeDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Config_Task_KnwgeDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Config_Task_Knwge.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Config_Task_Knwge.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Null, so a list call with a void orderBy adds no ORDER BY at all. Both listWithWhere
     * overloads that take an order treat a null and an empty order the same way.
     */
    public static final String DEFAULT_ORDER_BY = null;

    /**
     * Runs once when the class loads. It registers the shared instance under the table code so the
     * base class can find it, then fills the housekeeping set.
     */
    static
    {
        setBaseDBHomeInstance("YFS_CONFIG_TASK_KNWGE", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    protected YFS_Config_Task_KnwgeDBHome()
    {
        // Reads the serialized attribute map stored next to this class on the class path. It runs
        // once per instance, which for the shared instance means once at class load.
        loadAttributes(YFS_Config_Task_KnwgeDBHome.class.getResourceAsStream("YFS_Config_Task_KnwgeAttributeMap.ser"));
    }

    public String getTableCode()
    {
        return "YFS_CONFIG_TASK_KNWGE";
    }

    public String getTableName()
    {
        return "YFS_CONFIG_TASK_KNWGE";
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

    public String[] getPrimaryKeyAttrNames()
    {
        // A new array is built on each call, so a caller may change the returned array without
        // affecting later calls.
        String[] pks = new String[] { "ConfigTaskKnwgeKey" };
        return pks;
    }

    public boolean isEntityConfiguredForTS()
    {
        return false;
    }

    public String getEntityName()
    {
        return "Config_Task_Knwge";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        return YFS_Config_Task_Knwge.newInstance(ctx);
    }

    public String getXMLName()
    {
        return "ConfigTaskKnwge";
    }

    public String getListXMLName()
    {
        return "ConfigTaskKnwgeList";
    }

    /**
     * GetBeforeDBInsertEPName
     */
    public String getBeforeDBInsertEPName()
    {
        return EP_BEFORE_DB_INSERT;
    }

    /**
     * GetBeforeDBUpdateEPName
     */
    public String getBeforeDBUpdateEPName()
    {
        return EP_BEFORE_DB_UPDATE;
    }

    /**
     * GetBeforeDBDeleteEPName
     */
    public String getBeforeDBDeleteEPName()
    {
        return EP_BEFORE_DB_DELETE;
    }

    /**
     * GetBeforeInsertNoKeygenEPName
     */
    public String getBeforeInsertNoKeygenEPName()
    {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    /**
     * GetAfterDBInsertEPName
     */
    public String getAfterDBInsertEPName()
    {
        return EP_AFTER_DB_INSERT;
    }

    /**
     * GetAfterDBUpdateEPName
     */
    public String getAfterDBUpdateEPName()
    {
        return EP_AFTER_DB_UPDATE;
    }

    /**
     * GetAfterDBDeleteEPName
     */
    public String getAfterDBDeleteEPName()
    {
        return EP_AFTER_DB_DELETE;
    }

    /**
     * GetAfterInsertNoKeygenEPName
     */
    public String getAfterInsertNoKeygenEPName()
    {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    /**
     * IsHistory
     */
    public boolean isHistory()
    {
        return false;
    }

    /**
     * Selects at most one entity matching the raw WHERE text, with no row lock and all columns.
     * Each overload below only fills in defaults (forUpd false, wait false, columns null) before
     * reaching selectEntityWithWhereClause.
     */
    public YFS_Config_Task_Knwge selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    /**
     * SelectWithWhere
     */
    public YFS_Config_Task_Knwge selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * SelectWithWhere
     */
    public YFS_Config_Task_Knwge selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * SelectWithWhere
     */
    public YFS_Config_Task_Knwge selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {
        // Final string overload: casts the inherited result. The entities this class builds in
        // getObjectFromRS are YFS_Config_Task_Knwge instances.
        return (YFS_Config_Task_Knwge) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Same defaulting chain as the string form, but the condition arrives as a PLTQueryBuilder
     * instead of literal WHERE text.
     */
    public YFS_Config_Task_Knwge selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
        throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    /**
     * SelectWithWhere
     */
    public YFS_Config_Task_Knwge selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    /**
     * SelectWithWhere
     */
    public YFS_Config_Task_Knwge selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * SelectWithWhere
     */
    public YFS_Config_Task_Knwge selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Config_Task_Knwge) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * ListWithWhere
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * ListWithWhere
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        // Example: aWhereClause "WHERE CONFIG_TASK_ID = 'T1'" with sOrderBy "ORDER BY MODIFYTS"
        // becomes both texts joined by one space. A void sOrderBy falls back to DEFAULT_ORDER_BY,
        // which is null, so the clause passes through unchanged. The text is appended as given, so
        // sOrderBy must carry the ORDER BY keywords itself.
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
     * ListWithWhere
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Lists rows using an uncommitted-read isolation level.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
        // Captures the context's current isolation state first so the finally block can restore it
        // even when the list call throws. Without the restore, later queries on the same context
        // would keep reading uncommitted data.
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
     * ListWithWhere
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
    {
        // A fresh ArrayList collects up to aMaxRows entities and is returned. An empty result
        // gives an empty list rather than null.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * ListWithWhere
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * ListWithWhere
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    {
        // Every string-based list overload ends here, handing the query, row limit and column set
        // to the inherited listEntitiesWithWhereClause, which fills aList.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * ListWithWhere
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
    {
        
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * ListWithWhere
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        // Unlike the string form, the caller's builder is never extended. When an order is given,
        // the ORDER BY is appended to a new PLTQueryBuilder constructed from pltQryBuilder, not to
        // pltQryBuilder itself, so the caller can reuse its builder for another query.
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
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere(ctx, qb, aList, aMaxRows, columns);

    }

    /**
     * ListWithWhere
     */
    public List<YFS_Config_Task_Knwge> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * ListWithWhere
     */
    public List<YFS_Config_Task_Knwge> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
    {
        // A fresh list is filled and returned; with no matching rows it comes back empty, not
        // null.
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * ListWithWhere
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * ListWithWhere
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Reads only the columns in the set that getColumnSetAfterExclusion returns for
     * columnsToExclude, then lists through the builder overload above.
     */
    public List<YFS_Config_Task_Knwge> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
    {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Passes the six housekeeping attribute names from the static block as the exclusion set. The
     * audit fields' loadedFlags bits 6 to 11 are set in getObjectFromRS only when those columns
     * appear in the result set.
     */
    public List<YFS_Config_Task_Knwge> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Complete QueryBuilder utility method. Refer to PLTQueryBuilder class for
     * more details
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {
        // Same save, switch and restore sequence as the string version. The finally block puts the
        // saved isolation state back whether the list succeeds or throws.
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
     * Headerless DB access - HeaderLess delegate
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
    {
        // Reads at most aMaxRows rows. Column names are resolved on the first row and reused for
        // the rest. rnum < aMaxRows is tested before rs.next(), so reaching the limit does not
        // move the cursor past an unread row. The loop also stops when objectlist.add returns
        // false. Example: aMaxRows 2 over five rows adds two entities and calls next() twice;
        // aMaxRows 0 reads nothing.
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;

        while ((rnum < aMaxRows) && rs.next() && keepGoing)
        {
            if (columnNames == null)
            {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * The forUpdate flag is not used. Row locking is decided by the SQL, and this just delegates
     * to the two-argument reader.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
    {
        YFS_Config_Task_Knwge retVal = (YFS_Config_Task_Knwge) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * GetObjectFromRS
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        // A row read from the database is an existing record, so setNewRecord(false) makes a later
        // updateRecursive update it rather than insert it. When the context has an auditor, it is
        // attached before the fields are filled. Filling assigns the fields directly and sets
        // loadedFlags rather than calling the setters.
        YFS_Config_Task_KnwgeBase retVal = YFS_Config_Task_Knwge.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);

        return (YFS_Config_Task_Knwge) retVal;
    }

    /**
     * GetObjectFromRS
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
    {
        // Same as the two-argument form but takes column names already computed by getColumns.
        // getListFromRS uses this form so the metadata is read once per result set instead of once
        // per row.
        YFS_Config_Task_KnwgeBase retVal = YFS_Config_Task_Knwge.newInstance(ctx);

        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal, colNames);

        return (YFS_Config_Task_Knwge) retVal;

    }

    /**
     * GetObjectFromRS
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
    {
        // Works out the column names from this result set's metadata on every call, then fills o.
        ResultSetMetaData rsmd = rs.getMetaData();
        List colNames = getColumns(rsmd);
        getObjectFromRS(ctx, rs, o, colNames);

    }

    /**
     * GetObjectFromRS
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
    {
        // Records the pool that served the last query on this context. Later update and delete
        // calls pass getResolvedPool() to prepareCall and so reach the same pool.
        YFS_Config_Task_KnwgeBase retVal = (YFS_Config_Task_KnwgeBase) o;

        retVal.setResolvedPool(ctx.getLastColonyPool());

        // Columns are matched by upper-cased name, not position. Index i is the 1-based JDBC
        // column index paired with colNames entry i - 1. Columns not named in the switch are
        // skipped. Each matched column sets its field and the loadedFlags bit for that field: 0
        // for the key through 11 for MODIFYPROGID. Example: a SELECT returning only
        // CONFIG_TASK_KNWGE_KEY and LOCKID sets bits 0 and 5 and leaves the rest unloaded.
        for (int i = 1; i <= colNames.size(); i++)
        {
            String colName = (String) colNames.get(i - 1);

            switch (colName)
            {
            case "CONFIG_TASK_KNWGE_KEY":
                // String columns are trimmed. Values stored as padding, such as the single-space
                // defaults written on insert, therefore come back as empty strings.
                retVal.config_Task_Knwge_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;

            case "CONFIG_TASK_ID":
                retVal.config_Task_ID = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;

            case "PCA_MODULE_CODE":
                retVal.pCA_Module_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;

            case "DEPENDENT_CONFIG_TASK_ID":
                retVal.dependent_Config_Task_ID = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                break;

            case "DEPENDENT_PCA_MODULE_CODE":
                retVal.dependent_PCA_Module_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(4);
                break;

            case "LOCKID":
                // Read as a long. This value is what update and delete later compare with LOCKID
                // in their WHERE clause.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(5);
                break;

            case "CREATETS":
                // The JDBC Timestamp is wrapped as a YTimestamp; the same applies to MODIFYTS
                // below.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(6);
                break;

            case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(7);
                break;

            case "CREATEUSERID":
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
                break;

            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
                break;

            case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(10);
                break;

            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(11);
                break;
            }
        }
    }

    /**
     * @param rsmd
     * @throws SQLException
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException
    {
        List l = new ArrayList();

        // Column indexes run from 1 to getColumnCount(), as JDBC numbers them. Names are
        // upper-cased so they match the upper-case literals in the switch in getObjectFromRS
        // whatever case the driver reports. intern() gives one shared String per name across rows.
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++)
        {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * GetWhereClause
     */
    public String getWhereClause(YFCElement element, String tableCode)
    {
        // Builds a text WHERE fragment from the element's attributes. Each helper call receives
        // the running notFirst flag and returns the new one, so the flag records whether any
        // condition has been appended yet. The Intersect branch below uses it to decide whether a
        // leading AND is needed. The order of the calls fixes the order of the conditions in the
        // output.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Config_Task_Knwge_Key", "ConfigTaskKnwgeKey", element, "AND",
                "CONFIG_TASK_KNWGE_KEY", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Config_Task_ID", "ConfigTaskID", element, "AND", "CONFIG_TASK_ID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "PCA_Module_Code", "PCAModuleCode", element, "AND", "PCA_MODULE_CODE", false, "null",
                false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dependent_Config_Task_ID", "DependentConfigTaskID", element, "AND", "DEPENDENT_CONFIG_TASK_ID",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dependent_PCA_Module_Code", "DependentPCAModuleCode", element, "AND",
                "DEPENDENT_PCA_MODULE_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,
                notFirst, false, null, false);

        // An Intersect child supplies an extra group built by getIntersectingClause, whose
        // conditions are OR-joined. That group is ANDed onto the conditions above, or stands alone
        // when there were none.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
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

        // Appended after all per-attribute and Intersect conditions, so anything it adds comes
        // last inside the parentheses.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // The clause is parenthesised only when something was written. An element with no usable
        // attributes therefore yields an empty string rather than " (  ) ".
        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Same attributes in the same order as getWhereClause, but joined with OR and with no
        // Intersect or advanced-clause handling, so nesting stops at one level.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Config_Task_Knwge_Key", "ConfigTaskKnwgeKey", element, "OR",
                "CONFIG_TASK_KNWGE_KEY", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Config_Task_ID", "ConfigTaskID", element, "OR", "CONFIG_TASK_ID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "PCA_Module_Code", "PCAModuleCode", element, "OR", "PCA_MODULE_CODE", false, "null",
                false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dependent_Config_Task_ID", "DependentConfigTaskID", element, "OR", "DEPENDENT_CONFIG_TASK_ID",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dependent_PCA_Module_Code", "DependentPCAModuleCode", element, "OR",
                "DEPENDENT_PCA_MODULE_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false,
                notFirst, false, null, false);
        // Wrapped in parentheses only when non-empty, so getWhereClause can use isVoid on the
        // result to skip an empty Intersect.
        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    public String getExtendedWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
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

    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
    {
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
     * Builder counterpart of getWhereClause: the same attributes in the same order, with true as
     * the first argument of addWhereClauseForDates where the text form passes false.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Config_Task_Knwge_Key", "ConfigTaskKnwgeKey", element, "AND",
                "CONFIG_TASK_KNWGE_KEY", false, "null", false, notFirst, false,
                null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Config_Task_ID", "ConfigTaskID", element, "AND", "CONFIG_TASK_ID", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "PCA_Module_Code", "PCAModuleCode", element, "AND", "PCA_MODULE_CODE", false,
                "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Dependent_Config_Task_ID", "DependentConfigTaskID", element, "AND",
                "DEPENDENT_CONFIG_TASK_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Dependent_PCA_Module_Code", "DependentPCAModuleCode", element, "AND",
                "DEPENDENT_PCA_MODULE_CODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false,
                "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null",
                false, notFirst, false, null, false, false);

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // isVoid guards against a null builder and hasQueryAdded against an empty one.
            // getIntersectingClausePS returns an empty builder, not null, when nothing matched, so
            // the second check is what keeps a bare AND out.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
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
        
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // The conditions are copied into a fresh builder between parentheses only when any were
        // added. Otherwise an empty builder is returned.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded())
        {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        
        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Config_Task_Knwge_Key", "ConfigTaskKnwgeKey", element, "OR",
                "CONFIG_TASK_KNWGE_KEY", false, "null", false, notFirst, false,
                null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Config_Task_ID", "ConfigTaskID", element, "OR", "CONFIG_TASK_ID", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "PCA_Module_Code", "PCAModuleCode", element, "OR", "PCA_MODULE_CODE", false,
                "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Dependent_Config_Task_ID", "DependentConfigTaskID", element, "OR",
                "DEPENDENT_CONFIG_TASK_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Dependent_PCA_Module_Code", "DependentPCAModuleCode", element, "OR",
                "DEPENDENT_PCA_MODULE_CODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null",
                false, notFirst, false, null, false, false);

        // Same wrapping rule as getWhereClausePS. An Intersect element with no usable attributes
        // yields an empty builder, which the caller skips.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded())
        {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        
        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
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

        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**
     * Builds the query-tree node for this table. The alias text is the table name, two spaces and
     * the table code, which are equal here. useQryBldr picks the parameterised builder form or the
     * literal-text form of the same condition, using the inherited one-argument getWhereClausePS
     * and getWhereClause overloads.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr)
        {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        }
        else
        {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }

        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * GetWhereClause
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
        // Starts from this table's node. When element has a BaseConfigTask child, it adds a child
        // node from YFS_Base_Config_TaskDBHome joined on both CONFIG_TASK_ID and PCA_MODULE_CODE.
        // Parent columns and child XML attributes are listed in matching order, CONFIG_TASK_ID
        // with ConfigTaskID and PCA_MODULE_CODE with PCAModuleCode. Reordering one list without
        // the other would mismatch the join.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement BaseConfigTaskElement = element.getChildElement("BaseConfigTask");
        if (BaseConfigTaskElement != null)
        {
            YFCQueryBuilder.EntityNode BaseConfigTaskNode = YFS_Base_Config_TaskDBHome.getInstance().getWhereClauseNode(ctx, BaseConfigTaskElement, useQryBldr);
            BaseConfigTaskNode
                    .setRelationShip("YFS_CONFIG_TASK_KNWGE.CONFIG_TASK_ID=YFS_BASE_CONFIG_TASK.CONFIG_TASK_ID  AND  YFS_CONFIG_TASK_KNWGE.PCA_MODULE_CODE=YFS_BASE_CONFIG_TASK.PCA_MODULE_CODE");
            BaseConfigTaskNode.setParentColumns("CONFIG_TASK_ID,PCA_MODULE_CODE");
            BaseConfigTaskNode.setChildXMLAttrs("ConfigTaskID,PCAModuleCode");
            BaseConfigTaskNode.setDBHome(YFS_Base_Config_TaskDBHome.getInstance());
            retVal.addChild(BaseConfigTaskNode);
        }

        return retVal;
    }

    /**
     * SelectWithPK
     */
    public YFS_Config_Task_Knwge selectWithPK(YFCDBContext ctx, String config_Task_Knwge_Key) throws YFCDBException
    {
        // Plain primary-key read: no row lock, no wait, all columns. The ForUpd variants differ
        // only in the forUpd and wait flags they pass on.
        return selectWithPK(ctx, config_Task_Knwge_Key, false, false, null);
    }

    /**
     * SelectWithPKForUpd
     */
    public YFS_Config_Task_Knwge selectWithPKForUpd(YFCDBContext ctx, String config_Task_Knwge_Key) throws YFCDBException
    {
        return selectWithPK(ctx, config_Task_Knwge_Key, true, false, null);
    }

    /**
     * SelectWithPKForUpdWait
     */
    public YFS_Config_Task_Knwge selectWithPKForUpdWait(YFCDBContext ctx, String config_Task_Knwge_Key) throws YFCDBException
    {
        return selectWithPK(ctx, config_Task_Knwge_Key, true, true, null);
    }

    public YFS_Config_Task_Knwge selectWithPK(YFCDBContext ctx, String config_Task_Knwge_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, config_Task_Knwge_Key, false, false, columns);
    }

    /**
     * SelectWithPKForUpd
     */
    public YFS_Config_Task_Knwge selectWithPKForUpd(YFCDBContext ctx, String config_Task_Knwge_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, config_Task_Knwge_Key, true, false, columns);
    }

    /**
     * SelectWithPKForUpdWait
     */
    public YFS_Config_Task_Knwge selectWithPKForUpdWait(YFCDBContext ctx, String config_Task_Knwge_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, config_Task_Knwge_Key, true, true, columns);
    }

    private YFS_Config_Task_Knwge selectWithPK(YFCDBContext ctx, String config_Task_Knwge_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
    {
        // Produces " WHERE (YFS_CONFIG_TASK_KNWGE.CONFIG_TASK_KNWGE_KEY = ?)". The key, after
        // fixKeyAttribute, is bound as a String parameter named ConfigTaskKnwgeKey, so it is never
        // spliced into the SQL text.
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];

        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".CONFIG_TASK_KNWGE_KEY = ?");
        arr[0] = new YFCAttrType("ConfigTaskKnwgeKey", fixKeyAttribute(config_Task_Knwge_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();

        return (YFS_Config_Task_Knwge) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    /**
     * SelectWithKey
     */
    @Override
    public YFS_Config_Task_Knwge selectWithKey(YFCDBContext ctx, YFCElement element)
    {
        // Looks up only by ConfigTaskKnwgeKey; other attributes of element are ignored. With a
        // void key there is no condition, and null is returned without any query. When the main
        // select finds nothing, invokeSelectFromFallback is tried with the same clause and
        // parameters.
        String whereClause = null;
        Object[] arr = null;

        int count = 0;

        if (!isVoid(element.getAttribute("ConfigTaskKnwgeKey")))
        {
            // count is set to 1 only to size the array, then reset to 0 so that arr[count++] fills
            // slot 0.
            whereClause = " WHERE (" + getTableCode() + ".CONFIG_TASK_KNWGE_KEY = ?)";
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ConfigTaskKnwgeKey", fixKeyAttribute(element.getAttribute("ConfigTaskKnwgeKey")), "String");
        }

        if (whereClause == null)
        {
            return null;
        }
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null)
        {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }

        return (YFS_Config_Task_Knwge) retVal;
    }

    /**
     * Insert
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        insert(ctx, (YFS_Config_Task_KnwgeBase) aDBObject);
    }

    /**
     * Insert
     */
    public void insert(YFCDBContext ctx, YFS_Config_Task_KnwgeBase aDBObject) throws YFCDBException
    {
        // Order matters. beforeInsert runs first, then a key is assigned if missing, so hang-off
        // processing and the entity's insertNoKeyGen see a non-void key. A base copy skips
        // updateHangoffRecursive. afterInsert runs only if insertNoKeyGen returns normally.
        aDBObject.beforeInsert();

        processKeyForInsert(ctx, aDBObject);

        if (aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }

        if (!aDBObject.isBaseCopy())
        {
            updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YFS_Config_Task_KnwgeBase aDBObject)
    {
        // Only an entity without a key gets one from getKey for this table, and only then are
        // createts and modifyts stamped here from the database date. An entity inserted with a
        // caller-supplied key keeps its own timestamps; setDefaults later fills any that are null.
        // preBatchInsert shares this step.
        if (isVoid(aDBObject.getConfig_Task_Knwge_Key()))
        {
            aDBObject.setConfig_Task_Knwge_Key(getKey(ctx, getTableName()));

            // DBDate Implementation.
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setDefaults(YFCDBContext ctx, YFS_Config_Task_KnwgeBase obj)
    {
        // Replaces null strings with a single space and null timestamps with the context's
        // database date, so every insert column gets a value. It runs after
        // setDBHouseKeepingFieldsForInsert inside preInsert, so user and program ids are normally
        // filled already and fall back to " " only if the context supplied null.
        if (obj.config_Task_Knwge_Key == null)
        {
            obj.config_Task_Knwge_Key = " ";
        }

        if (obj.config_Task_ID == null)
        {
            obj.config_Task_ID = " ";
        }

        if (obj.pCA_Module_Code == null)
        {
            obj.pCA_Module_Code = " ";
        }

        if (obj.dependent_Config_Task_ID == null)
        {
            obj.dependent_Config_Task_ID = " ";
        }

        if (obj.dependent_PCA_Module_Code == null)
        {
            obj.dependent_PCA_Module_Code = " ";
        }

        if (obj.lockid == 0)
        {
            obj.lockid = 0;
        }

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

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Config_Task_KnwgeBase aDBObject) throws YFCDBException
    {
        // Throws YCP0440 when suppressHistory reports inserts suppressed for this context. The
        // check comes before any housekeeping or extension work.
        if (suppressHistory(ctx, "insert"))
        {
            throw new YFCException("YCP0440");
        }

        // Housekeeping fields and defaults are filled before the before-insert extensions run, so
        // those extensions see the values that will be written.
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_Config_Task_KnwgeDBHome.insert");
        // The log text is built before execution. If it comes back null, the catch block builds it
        // again, passing true.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        PreparedStatement pstmt = null;

        try
        {
            // prepareCall resolves a pool starting from the entity's current pool. The pool
            // actually used is then stored on the entity, and validatePrimaryKey checks the key
            // against that pool before any values are bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted. Any other count raises YFC0011, with the statement
            // text in ErrorRelatedMoreInfo.
            if (pstmt.executeUpdate() != 1)
            {
                YFCException yex = new YFCException("YFC0011");

                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

            // Change flags are reset and postInsert runs only after the row count has checked out.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch (SQLException ex)
        {

            // SQL errors are rethrown as YFCDBException carrying the log text. The finally block
            // stops the timer and closes the statement whether the insert succeeded or failed.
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
            endTimer("YFS_Config_Task_KnwgeDBHome.insert", insertStmt);

            closeStatement(pstmt);
        }

        // After-insert extensions run only when the insert succeeded, since any failure above
        // leaves by exception.
        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
    {
        YFS_Config_Task_KnwgeBase aDBObject = (YFS_Config_Task_KnwgeBase) entity;

        // Log text only, never executed. It lists the same twelve columns as the real insert, in
        // the same order, with quoted values in place of placeholders. A void timestamp is shown
        // as the null-timestamp string, matching what setValuesOnInsertPreparedStatement binds.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
        istmt.append("(").append("CONFIG_TASK_KNWGE_KEY").append(",").append("CONFIG_TASK_ID").append(",").append("PCA_MODULE_CODE").append(",")
             .append("DEPENDENT_CONFIG_TASK_ID").append(",").append("DEPENDENT_PCA_MODULE_CODE").append(",").append("LOCKID").append(",").append("CREATETS")
             .append(",").append("MODIFYTS")
             .append(",").append("CREATEUSERID").append(",").append("MODIFYUSERID").append(",").append("CREATEPROGID").append(",").append("MODIFYPROGID")
             .append(")")
                .append(" values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.config_Task_Knwge_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.config_Task_ID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pCA_Module_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.dependent_Config_Task_ID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.dependent_PCA_Module_Code)).append("'");
        istmt.append(",").append(aDBObject.lockid);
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
        // Twelve columns and twelve placeholders. setValuesOnInsertPreparedStatement binds
        // parameters 1 to 12 in this exact column order, so adding or moving a column means
        // changing both.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() +
            "(CONFIG_TASK_KNWGE_KEY,CONFIG_TASK_ID,PCA_MODULE_CODE,DEPENDENT_CONFIG_TASK_ID,DEPENDENT_PCA_MODULE_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID," +
                "CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * GetPreparedStatementForInsert
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException
    {
        // Prepares the same insert text against the entity's resolved pool. Unlike insertNoKeyGen,
        // it does not store the pool used back on the entity.
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Config_Task_KnwgeBase aDBObject)
    {
        // A user or program id is taken from the context unless the caller both set it (change
        // flags 8 to 11) and gave a non-void value. Example: a caller who set createuserid to
        // "batch" keeps it, while one who set it to "" gets ctx.getUserID(). Lockid always starts
        // at 0 on insert.
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid))
        {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid))
        {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid))
        {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid))
        {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(0);
    }

    private void preInsert(YFCDBContext ctx, YFS_Config_Task_KnwgeBase aDBObject)
    {
        // Housekeeping first, so the space defaults only fill what the context left null. Then the
        // string and number default passes run.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

        setDefaults(ctx, aDBObject);

        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
    {
        // Batch inserts get the same key generation, timestamps and defaults as a single insert,
        // done here before the row is handed on.
        YFS_Config_Task_KnwgeBase aDBObject = (YFS_Config_Task_KnwgeBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);

    }

    /**
     * SetValuesOnInsertPreparedStatement
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
            throws SQLException
    {
        // Every placeholder gets a value. Void timestamps are bound as the null-timestamp value
        // rather than SQL NULL, so this path never writes NULL into CREATETS or MODIFYTS.
        YFS_Config_Task_KnwgeBase aDBObject = (YFS_Config_Task_KnwgeBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.config_Task_Knwge_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.config_Task_ID, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.pCA_Module_Code, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.dependent_Config_Task_ID, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.dependent_PCA_Module_Code, false));
        pstmt.setLong(6, aDBObject.lockid);

        if (YFCCommon.isVoid(aDBObject.createts))
        {
            pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
        }

        if (YFCCommon.isVoid(aDBObject.modifyts))
        {
            pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));

    }

    /**
     * SetValuesOnDeletePreparedStatement
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Config_Task_KnwgeBase aDBObject)
            throws SQLException
    {
        // Parameter positions depend on the lock check. With lockid 7, parameter 1 is 7 and
        // parameter 2 is the key; with lockid -1 the key is parameter 1. This must agree with
        // getPreparedStatementForDelete, which adds " LOCKID = ? AND " under the same test.
        int parameterIndex = 1;

        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck)
        {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.config_Task_Knwge_Key, false, true);
    }

    protected void setDBDates(YFCDBContext ctx, YFS_Config_Task_KnwgeBase obj)
    {
        // Fills only null timestamps, through the setters, from the context's database date.
        if (obj.createts == null)
        {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null)
        {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(YFS_Config_Task_KnwgeBase obj)
    {
        // Replaces each null string field with one space. Lockid and the timestamps are not
        // touched, and fields already set, including empty strings, are left alone.
        if (obj.config_Task_Knwge_Key == null)
        {
            obj.config_Task_Knwge_Key = " ";
        }
        if (obj.config_Task_ID == null)
        {
            obj.config_Task_ID = " ";
        }
        if (obj.pCA_Module_Code == null)
        {
            obj.pCA_Module_Code = " ";
        }
        if (obj.dependent_Config_Task_ID == null)
        {
            obj.dependent_Config_Task_ID = " ";
        }
        if (obj.dependent_PCA_Module_Code == null)
        {
            obj.dependent_PCA_Module_Code = " ";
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
     * No numeric defaults are applied. Lockid is set by setDBHouseKeepingFieldsForInsert before
     * this runs.
     */
    protected void setNumberDefaults(YFS_Config_Task_KnwgeBase obj)
    {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Config_Task_KnwgeBase obj) throws YFCDBException
    {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Config_Task_KnwgeBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // Reentry guard: if this entity is already being updated, or its hang-offs are, the call
        // returns at once. This stops cycles between related entities from recursing without end.
        // The flag is cleared in finally, so an exception does not leave the entity permanently
        // skipped.
        if (obj.updateInProgress || obj.updateHangoffInProgress)
        {
            return;
        }

        try
        {
            obj.updateInProgress = true;

            // The base config task is saved first, and its ConfigTaskID and PCAModuleCode are then
            // copied onto this entity. The two columns that join to YFS_BASE_CONFIG_TASK therefore
            // hold the parent's values, including any set while saving the parent.
            if (obj.baseConfigTask != null)
            {
                if (useBaseCopies)
                {
                    YFS_Base_Config_TaskDBHome.getInstance().updateRecursive(ctx, obj.baseConfigTask, true);
                }
                else
                {
                    obj.baseConfigTask.updateRecursive();
                }
                obj.setConfig_Task_ID(obj.baseConfigTask.getConfig_Task_ID());
                obj.setPCA_Module_Code(obj.baseConfigTask.getPCA_Module_Code());
            }

            // With useBaseCopies the write goes to the entity's base copy instead of the entity
            // itself, unless the entity already is a base copy.
            YFS_Config_Task_KnwgeBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
            {
                updObj = obj.getBaseCopy();
            }

            // isNewRecord decides between insert and update; rows read by getObjectFromRS have it
            // false. The context is set unconditionally before insert, but before update only when
            // missing.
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

            // Hang-offs are revisited here only in base-copy mode. In the plain path the insert
            // and update calls handle them themselves.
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

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Config_Task_KnwgeBase obj) throws YFCDBException
    {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Config_Task_KnwgeBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // Mirrors updateRecursive with batch calls: the same guard, the same parent-first order
        // and key copying. addToBatchForInsert or addToBatch are called instead of insert or
        // update.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
        {
            return;
        }

        try
        {
            obj.addToBatchInProgress = true;

            if (obj.baseConfigTask != null)
            {
                if (useBaseCopies)
                {
                    YFS_Base_Config_TaskDBHome.getInstance().addToBatchRecursive(ctx, obj.baseConfigTask, true);
                }
                else
                {
                    obj.baseConfigTask.addToBatchRecursive();
                }
                obj.setConfig_Task_ID(obj.baseConfigTask.getConfig_Task_ID());
                obj.setPCA_Module_Code(obj.baseConfigTask.getPCA_Module_Code());
            }

            YFS_Config_Task_KnwgeBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
            {
                updObj = obj.getBaseCopy();
            }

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

    final void basicUpdate(YFCDBContext ctx, YFS_Config_Task_KnwgeBase aDBObject) throws YFCDBException
    {
        // Passes a null newLockid, so update computes the next lock value from the current lockid.
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Config_Task_KnwgeBase aDBObject) throws YFCDBException
    {
        // Does nothing for a null or unchanged entity. Otherwise lockid -1 turns off the LOCKID
        // condition in update, so the row is written whatever its current lock value.
        if (aDBObject == null || !aDBObject.hasChanged())
        {
            return;
        }
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_Config_Task_KnwgeBase aDBObject) throws YFCDBException
    {
        if (aDBObject == null || !aDBObject.hasChanged())
        {
            return;
        }

        // Lets a caller choose the lock value to write. The value it set is kept as newLockid and
        // written to LOCKID, while the lockid recorded before the change goes back into the entity
        // for the WHERE check. Example: loaded with 4, caller sets 9: the statement checks LOCKID
        // = 4 and sets LOCKID = 9. With no recorded old value, -1 disables the check and 9 is
        // still written.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();

        if (oldLockid == null)
        {
            aDBObject.setLockid(-1);
        }
        else
        {
            aDBObject.setLockid(oldLockid);
        }

        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        update(ctx, (YFS_Config_Task_KnwgeBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Config_Task_KnwgeBase aDBObject) throws YFCDBException
    {
        // Sets the context only if the entity has none, then takes the checked path through
        // basicUpdate.
        if (aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }

        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_Config_Task_KnwgeBase aDBObject, Long newLockid) throws YFCDBException
    {
        // beforeUpdate runs even when nothing has changed. The SQL, extensions, audit and
        // afterUpdate below run only for a changed entity. The suppression check throws YCP0441
        // before any hang-off or SQL work.
        aDBObject.beforeUpdate();

        if (suppressHistory(ctx, "update"))
        {
            throw new YFCException("YCP0441");
        }

        if (!aDBObject.isBaseCopy())
        {
            updateHangoffRecursive(ctx, aDBObject);
        }

        if ((aDBObject != null) && aDBObject.hasChanged())
        {

            // Modify stamps are applied before the before-update extensions run, so those
            // extensions see the values about to be written.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS)
            {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }

            // Captured before the SQL is built. -1 means no optimistic check; any other value must
            // equal the row's LOCKID.
            boolean lockidCheck = (aDBObject.getLockid() != -1);

            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();

            // getPreparedStatementForUpdate appends pieces that each start with a comma.
            // deleteCharAt(0) removes the first comma before "update ... set " is prefixed. LOCKID
            // is always in the SET list, so the list is never empty. The log buffer gets the same
            // shape with the values written in.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");

            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");

            if (lockidCheck)
            {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");

                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("CONFIG_TASK_KNWGE_KEY= ? ");
            updclauseLog.append("CONFIG_TASK_KNWGE_KEY= ? ");

            String updateLog = updclauseLog.toString();

            startTimer("YFS_Config_Task_KnwgeDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try
            {

                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());

                // Parameters are bound in the same field order and under the same conditions that
                // getPreparedStatementForUpdate used to choose columns. A mismatch would shift
                // every later parameter. Example: with CONFIG_TASK_ID and the three modify stamps
                // flagged, parameter 1 is the task id, 2 the new lock, 3 MODIFYTS, 4 MODIFYUSERID,
                // 5 MODIFYPROGID, then the old LOCKID if checked, then the key.
                int paramIndex = 1;

                if (aDBObject.flags.get(1) && aDBObject.config_Task_ID != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.config_Task_ID, false));
                    paramIndex++;

                }
                if (aDBObject.flags.get(2) && aDBObject.pCA_Module_Code != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pCA_Module_Code, false));
                    paramIndex++;

                }
                if (aDBObject.flags.get(3) && aDBObject.dependent_Config_Task_ID != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.dependent_Config_Task_ID, false));
                    paramIndex++;

                }
                if (aDBObject.flags.get(4) && aDBObject.dependent_PCA_Module_Code != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.dependent_PCA_Module_Code, false));
                    paramIndex++;

                }

                // The new lock value is either the caller's newLockid from updateWithLockid or
                // getNextLockId of the current lockid, the same rule the log text used.
                // fireLockIdChange is told before execution; the field itself is set only after
                // the row count checks out.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);

                // Mirrors the MODIFYTS condition in getPreparedStatementForUpdate (flag set and
                // not null). A non-null but void modifyts is bound as the null timestamp; a null
                // one has no placeholder and is skipped.
                if (aDBObject.flags.get(7))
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
                if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;

                }
                if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;

                }

                // The WHERE LOCKID value is the lockid held before this update, not the new one.
                if (lockidCheck)
                {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }

                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.config_Task_Knwge_Key, false, true);

                // Exactly one row must change. Zero rows means the key is gone or, with the lock
                // check, another writer changed LOCKID since this entity was read. Either way
                // YFC0009 is thrown with the logged statement, and the entity's flags and lockid
                // are left as they were.
                int euRetVal = pstmt.executeUpdate();
                if (euRetVal != 1)
                {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");

                    throw yex;
                }

                // Reset modified flags post update.
                aDBObject.setFlags(false);
                // Clearing the change flags stops the same values from being written again. The
                // entity's lockid now matches the row's LOCKID, so the next update checks against
                // it.
                aDBObject.lockid = lock;

            }
            catch (SQLException ex)
            {

                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            }
            finally
            {
                endTimer("YFS_Config_Task_KnwgeDBHome.update", updateLog);

                closeStatement(pstmt);
            }

            // Audit and after-update extensions run only after a successful write.
            handleUpdateAudit(ctx, aDBObject, false);

            if (!DISABLE_EXTENSIONS)
            {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);

            }

            aDBObject.afterUpdate();
        }

    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Config_Task_KnwgeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
    {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Config_Task_KnwgeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
    {
        // Updates every row matched by pltQryBuilder, using this entity's changed fields as the
        // new values. The clone returned by clone() is used from here on, so the data-security
        // hook and the WHERE text work on it rather than on the caller's builder. Returns the
        // executeUpdate row count, or 0 when the entity is null or unchanged.
        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere"))
        {
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null)
        {
            pltQryBuilder = pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);

        if ((aDBObject != null) && aDBObject.hasChanged())
        {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS)
            {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

            boolean lockidCheck = (aDBObject.getLockid() != -1);

            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;

            int euRetVal = 0;

            // Unlike update, values go into the SQL text as quoted literals through fixDBString
            // rather than as parameters. An empty string is written as one space, matching the
            // insert defaults. Only the builder's own values are bound as parameters.
            if (aDBObject.flags.get(1) && aDBObject.config_Task_ID != null)
            {
                updclause.append(",");
                updclause.append("CONFIG_TASK_ID");
                updclause.append(" = ");
                updclause.append('\'');

                if (aDBObject.config_Task_ID.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.config_Task_ID, false));

                }
                else
                {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }

            if (aDBObject.flags.get(2) && aDBObject.pCA_Module_Code != null)
            {
                updclause.append(",");
                updclause.append("PCA_MODULE_CODE");
                updclause.append(" = ");
                updclause.append('\'');

                if (aDBObject.pCA_Module_Code.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.pCA_Module_Code, false));

                }
                else
                {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }

            if (aDBObject.flags.get(3) && aDBObject.dependent_Config_Task_ID != null)
            {
                updclause.append(",");
                updclause.append("DEPENDENT_CONFIG_TASK_ID");
                updclause.append(" = ");
                updclause.append('\'');

                if (aDBObject.dependent_Config_Task_ID.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.dependent_Config_Task_ID, false));

                }
                else
                {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }

            if (aDBObject.flags.get(4) && aDBObject.dependent_PCA_Module_Code != null)
            {
                updclause.append(",");
                updclause.append("DEPENDENT_PCA_MODULE_CODE");
                updclause.append(" = ");
                updclause.append('\'');

                if (aDBObject.dependent_PCA_Module_Code.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.dependent_PCA_Module_Code, false));

                }
                else
                {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }

            // With forceLockid true, the entity's lockid is written only if that field was
            // changed. With false, LOCKID is incremented in place for each matched row; example:
            // two rows holding 3 and 8 become 4 and 9. No LOCKID condition is added to the WHERE,
            // whatever the entity's lockid.
            if (forceLockid)
            {
                if (aDBObject.flags.get(5))
                {
                    updclause.append(",");
                    updclause.append("LOCKID");
                    updclause.append(" = ");
                    updclause.append(aDBObject.lockid);
                }
            }
            else
            {
                updclause.append(",");
                updclause.append("LOCKID");
                updclause.append(" = ");
                updclause.append("LOCKID + 1");
            }

            if (aDBObject.flags.get(7) && aDBObject.modifyts != null)
            {
                updclause.append(",");
                updclause.append("MODIFYTS");
                updclause.append(" = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }

            if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null)
            {
                updclause.append(",");
                updclause.append("MODIFYUSERID");
                updclause.append(" = ");
                updclause.append('\'');

                if (aDBObject.modifyuserid.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));

                }
                else
                {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }

            if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null)
            {
                updclause.append(",");
                updclause.append("MODIFYPROGID");
                updclause.append(" = ");
                updclause.append('\'');

                if (aDBObject.modifyprogid.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));

                }
                else
                {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }

            // Removes the leading comma of the first SET item. With a void builder no WHERE text
            // is appended, and the statement then applies to every row of the table.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            if (!YFCCommon.isVoid(pltQryBuilder))
            {
            updclause.append(pltQryBuilder.getWhereClause());
            }
            

            startTimer("YFS_Config_Task_KnwgeDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;

            try
            {

                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                int attrCount = 0;
                YFCAttrType[] attrArray = null;

                // The builder's column values are copied into an array and bound in order,
                // matching its placeholders. With no builder the array stays null.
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

                super.setObjectsIntoPS(ctx, pstmt, attrArray);

                // Any row count, including 0, is accepted and returned to the caller.
                euRetVal = pstmt.executeUpdate();
                // Reset modified flags post update.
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
                endTimer("YFS_Config_Task_KnwgeDBHome.update", updclause.toString());

                closeStatement(pstmt);
            }

            // No update audit is recorded for updates with a where clause.

            return euRetVal;
        }

        return 0;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Config_Task_KnwgeBase aDBObject) throws YFCDBException
    {
        // Lockid -1 removes the LOCKID condition, and delete then accepts any row count, so
        // deleting a row that is already gone is not an error.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        delete(ctx, (YFS_Config_Task_KnwgeBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Config_Task_KnwgeBase aDBObject)
    {
        // Sets the context if missing and goes through basicDelete, which runs the data-security
        // extensions that purge skips.
        if (aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }

        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Config_Task_KnwgeBase aDBObject, boolean bDeleteHangoff)
    {
        // beforeDelete runs before the suppression check, so it runs even when YCP0442 is then
        // thrown.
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

        // With the lock check the statement reads "DELETE ... WHERE  LOCKID = ?  AND
        // CONFIG_TASK_KNWGE_KEY= ? ". Without it only the key condition remains, and the key
        // becomes parameter 1.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck)
        {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("CONFIG_TASK_KNWGE_KEY= ? ");

        PreparedStatement stmt = null;

        try
        {
            startTimer("YFS_Config_Task_KnwgeDBHome.delete");
            sqlLog(deleteStmt);

            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            
            if (lockidCheck)
            {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.config_Task_Knwge_Key, false, true);
            
            // A row count other than 1 raises YFC0010 only under the lock check. Without the check
            // a missing row is ignored.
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
            endTimer("YFS_Config_Task_KnwgeDBHome.delete", deleteStmt.toString());

            closeStatement(stmt);

        }

        // Audit, after-delete extensions and afterDelete run only after the statement succeeded.
        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }

        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
    {
        // Works on the clone. The data-security hook is called with the clone before its WHERE
        // text is read into the statement.
        if (pltQryBuilder != null)
        {
            pltQryBuilder = pltQryBuilder.clone();
        }
        
        if (!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        
        if (!YFCCommon.isVoid(pltQryBuilder))
        {
        deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        

        // The suppression check comes after the SQL text is built but before anything is executed.
        if (suppressHistory(ctx, "deleteWithWhere"))
        {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try
        {
            startTimer("YFS_Config_Task_KnwgeDBHome.delete");
            sqlLog(deleteStmt);

            // prepareCall gets a null pool, since there is no entity with a resolved pool here.
            // The result is the number of rows deleted, and no audit is written.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder))
            {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            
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
            endTimer("YFS_Config_Task_KnwgeDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);

        }

        // No delete audit is recorded for deletes with a where clause.

        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_Config_Task_KnwgeBase aDBObject) throws YFCDBException
    {
        // Data-security extensions run before the three-argument delete, which itself calls the
        // before- and after-delete extension points.
        if (!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);

        }

        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_Config_Task_KnwgeBase aDBObject)
    {
        // Skips basicDelete's data-security extensions and calls the three-argument delete
        // directly. The lock check and extension points inside delete still apply.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Config_Task_KnwgeBase obj) throws YFCDBException
    {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Config_Task_KnwgeBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // Only this entity's row is deleted here. With useBaseCopies, the base copy's delete is
        // called instead of the entity's.
        if (obj.getDBContext() == null)
        {
            obj.setDBContext(ctx);
        }

        YFS_Config_Task_KnwgeBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
        {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Config_Task_KnwgeBase obj) throws YFCDBException
    {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Config_Task_KnwgeBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // Same context and base-copy handling as deleteRecursive, but calls addToBatchForDelete on
        // the chosen entity.
        if (obj.getDBContext() == null)
        {
            obj.setDBContext(ctx);
        }

        YFS_Config_Task_KnwgeBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
        {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx)
    {
    }

    private void getPreparedStatementForUpdate(YFS_Config_Task_KnwgeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
    {
        // Builds two parallel SET lists: updclause with placeholders for execution and
        // updclauseLog with literal values for logging. Each changed, non-null field adds ", COL =
        // ? " in a fixed order, and LOCKID is always added. The key, CREATETS and the create user
        // and program ids never appear, so this path cannot change them.
        if (aDBObject.flags.get(1) && aDBObject.config_Task_ID != null)
        {
            updclause.append(",");
            updclause.append("CONFIG_TASK_ID");
            updclause.append(" = ? ");

            updclauseLog.append(",");
            updclauseLog.append("CONFIG_TASK_ID");
            updclauseLog.append(" = ");
            updclauseLog.append('\'');

            if (aDBObject.config_Task_ID.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.config_Task_ID, false));

            }
            else
            {
                updclauseLog.append(' ');
            }

            updclauseLog.append('\'');
       }

        if (aDBObject.flags.get(2) && aDBObject.pCA_Module_Code != null)
        {
            updclause.append(",");
            updclause.append("PCA_MODULE_CODE");
            updclause.append(" = ? ");

            updclauseLog.append(",");
            updclauseLog.append("PCA_MODULE_CODE");
            updclauseLog.append(" = ");
            updclauseLog.append('\'');

            if (aDBObject.pCA_Module_Code.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.pCA_Module_Code, false));

            }
            else
            {
                updclauseLog.append(' ');
            }

            updclauseLog.append('\'');
       }

        if (aDBObject.flags.get(3) && aDBObject.dependent_Config_Task_ID != null)
        {
            updclause.append(",");
            updclause.append("DEPENDENT_CONFIG_TASK_ID");
            updclause.append(" = ? ");

            updclauseLog.append(",");
            updclauseLog.append("DEPENDENT_CONFIG_TASK_ID");
            updclauseLog.append(" = ");
            updclauseLog.append('\'');

            if (aDBObject.dependent_Config_Task_ID.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.dependent_Config_Task_ID, false));

            }
            else
            {
                updclauseLog.append(' ');
            }

            updclauseLog.append('\'');
       }

        if (aDBObject.flags.get(4) && aDBObject.dependent_PCA_Module_Code != null)
        {
            updclause.append(",");
            updclause.append("DEPENDENT_PCA_MODULE_CODE");
            updclause.append(" = ? ");

            updclauseLog.append(",");
            updclauseLog.append("DEPENDENT_PCA_MODULE_CODE");
            updclauseLog.append(" = ");
            updclauseLog.append('\'');

            if (aDBObject.dependent_PCA_Module_Code.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.dependent_PCA_Module_Code, false));

            }
            else
            {
                updclauseLog.append(' ');
            }

            updclauseLog.append('\'');
        }

        updclause.append(",");
        updclause.append("LOCKID");
        updclause.append(" = ? ");
        // Only the log needs the number now. The execution path recomputes the same value with the
        // same rule when binding.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",").append("LOCKID").append("=").append(Long.toString(lockTmp));

        if (aDBObject.flags.get(7) && aDBObject.modifyts != null)
        {
            updclause.append(",");
            updclause.append("MODIFYTS");
            updclause.append(" = ? ");

            updclauseLog.append(",");
            updclauseLog.append("MODIFYTS");
            updclauseLog.append(" = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null)
        {
            updclause.append(",");
            updclause.append("MODIFYUSERID");
            updclause.append(" = ? ");

            updclauseLog.append(",");
            updclauseLog.append("MODIFYUSERID");
            updclauseLog.append(" = ");
            updclauseLog.append('\'');

            if (aDBObject.modifyuserid.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));

            }
            else
            {
                updclauseLog.append(' ');
            }

            updclauseLog.append('\'');
       }

        if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null)
        {
            updclause.append(",");
            updclause.append("MODIFYPROGID");
            updclause.append(" = ? ");

            updclauseLog.append(",");
            updclauseLog.append("MODIFYPROGID");
            updclauseLog.append(" = ");
            updclauseLog.append('\'');

            if (aDBObject.modifyprogid.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));

            }
            else
            {
                updclauseLog.append(' ');
            }

            updclauseLog.append('\'');
       }

    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
    {
        // case where lockid suppressed
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        // Same lock rule as delete: lockid -1 leaves out the LOCKID condition, and
        // setValuesOnDeletePreparedStatement binds parameters to match.
        if (aDBObject.getLockid() != -1)
        {
            deleteStmt.append(" LOCKID = ? AND ");

        }

        deleteStmt.append(" CONFIG_TASK_KNWGE_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Config_Task_KnwgeBase obj) throws YFCDBException
    {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Config_Task_KnwgeBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // Guarded by updateHangoffInProgress. The flag is set before the nested call, so that call
        // returns at its first check, and the finally clears it even on failure. updateRecursive
        // also returns early while this flag is set.
        if (obj == null || obj.updateHangoffInProgress)
        {
            return;
        }

        try
        {
            obj.updateHangoffInProgress = true;

            if (useBaseCopies)
            {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally
        {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Config_Task_KnwgeBase obj) throws YFCDBException
    {
        addHangoffToBatchRecursive(ctx, obj, false);

    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Config_Task_KnwgeBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // In base-copy mode this calls updateHangoffRecursive, not a batch method. While
        // addHangoffToBatchInProgress is set, addToBatchRecursive also returns early.
        if (obj == null || obj.addHangoffToBatchInProgress)
        {
            return;
        }
        try
        {
            obj.addHangoffToBatchInProgress = true;

            if (useBaseCopies)
            {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally
        {
            obj.addHangoffToBatchInProgress = false;
        }

    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Config_Task_KnwgeBase aDBObject) throws YFCDBException
    {
        // Hang-offs are handled first, and then only new or changed entities are queued. The pool
        // resolver gets a pushed partition with a TableName fact while internal_addToBatch runs.
        // The partition is popped in finally, so an exception cannot leave it on the resolver.
        addHangoffToBatchRecursive(ctx, aDBObject);

        if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
        {

            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try
            {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            }
            finally
            {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_Config_Task_KnwgeBase aDBObject) throws YFCDBException
    {
        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        int counter = getBatchSize(ctx);
        int count = 0;

        // The modify stamps are set before getPreparedStatement builds the SET list, so the
        // stamped values are the ones bound.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The statement text doubles as the batch key. Entities whose changed fields produce the
        // same SET list share one PreparedStatement and counter. The map lives on the context,
        // keyed first by table name, so batches persist across calls on that context.
        String updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null)
        {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);

        }

        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper))
        {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }
        else
        {
            helper = new BatchHelper();
        }

        // A new statement is prepared when there is no helper for this text or the helper holds no
        // statement. The counter restarts at 0, and the pool used is recorded on the helper so
        // each later bind for this batch uses that pool.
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
            // flagCount is the parameter index. It must follow getPreparedStatement's column order
            // and conditions exactly, since both decide from the same flags and null checks.
            int flagCount = 0;
            if (aDBObject.flags.get(1) && aDBObject.config_Task_ID != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.config_Task_ID, false, false);
            }
            if (aDBObject.flags.get(2) && aDBObject.pCA_Module_Code != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pCA_Module_Code, false, false);
            }
            if (aDBObject.flags.get(3) && aDBObject.dependent_Config_Task_ID != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.dependent_Config_Task_ID, false, false);
            }
            if (aDBObject.flags.get(4) && aDBObject.dependent_PCA_Module_Code != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.dependent_PCA_Module_Code, false, false);
            }
            // The new lock is getNextLockId of the current lockid, bound as a string. The current
            // lockid is bound last for the WHERE LOCKID= ? condition, so a row changed elsewhere
            // since it was read is not matched.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            if (aDBObject.flags.get(6) && aDBObject.createts != null)
            {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(7) && aDBObject.modifyts != null)
            {

                flagCount++;

                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(8) && aDBObject.createuserid != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }

            if (aDBObject.flags.get(10) && aDBObject.createprogid != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }

            if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }

            // Key, then the old lockid, matching "WHERE CONFIG_TASK_KNWGE_KEY= ? AND LOCKID= ?".
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;

            // Audit
            handleUpdateAudit(ctx, aDBObject, true);
            // When the helper's count reaches the context's batch size, pending inserts are
            // processed first, then this batch runs and the count restarts. Example: with batch
            // size 3, the third queued entity triggers executeBatch, and the fourth starts a new
            // count of 1. Entries below the limit stay with the helper.
            if (counter == count)
            {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);

            // Flags are cleared and lockid advanced as soon as the row is queued, before the batch
            // has necessarily run.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;

        }

        catch (SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        if (!DISABLE_EXTENSIONS)
        {

            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }

    }

    /**
     * Builds the batch UPDATE text. Unlike getPreparedStatementForUpdate it can also set CREATETS,
     * CREATEUSERID and CREATEPROGID, and it always ends with both the key and the LOCKID
     * condition, with no -1 case. Example: with only PCA_MODULE_CODE and MODIFYTS flagged the text
     * ends "set PCA_MODULE_CODE = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE CONFIG_TASK_KNWGE_KEY= ? AND
     * LOCKID= ?".
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Config_Task_KnwgeBase aDBObject)
    {

        PreparedStatement pstmt = null;

        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.config_Task_ID != null)
        {
            stmt.append(",CONFIG_TASK_ID = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.pCA_Module_Code != null)
        {
            stmt.append(",PCA_MODULE_CODE = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.dependent_Config_Task_ID != null)
        {
            stmt.append(",DEPENDENT_CONFIG_TASK_ID = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.dependent_PCA_Module_Code != null)
        {
            stmt.append(",DEPENDENT_PCA_MODULE_CODE = ? ");
        }
        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(6) && aDBObject.createts != null)
        {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.modifyts != null)
        {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.createuserid != null)
        {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null)
        {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.createprogid != null)
        {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null)
        {
            stmt.append(",MODIFYPROGID = ? ");
        }

        // Removes the comma before the first column. LOCKID is always present, so there is always
        // a comma to remove.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        stmt.append(" WHERE ");

        stmt.append("CONFIG_TASK_KNWGE_KEY= ?");
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();

    }

}
