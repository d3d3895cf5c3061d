/*
 * Maps rows of the YFS_PIPELINE_LISTENER table to and from YFS_Pipeline_Listener entities through
 * JDBC, as a singleton home that registers itself with the base layer when the class loads. Reads
 * go through the select and list overloads into base-class query methods, which hand each result
 * row back to getListFromRS and getObjectFromRS to fill entity fields by column name. Writes
 * follow fixed sequences: insert generates the key, fills housekeeping fields and defaults, then
 * runs the INSERT between before and after extension points; update and delete build statements
 * from the entity's per-column flag bits (0 to 14, in table column order) and check LOCKID unless
 * it is -1. The batch path keeps one PreparedStatement per distinct UPDATE text in the context's
 * batch map and executes it when its count reaches the batch size. Recursive save methods set
 * in-progress flags on the entity to stop re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pipeline_Listener;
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
 * Extends the generic home with the base entity type, whose package-visible fields this class
 * reads and writes directly, and the public entity type that the select and list methods return;
 * most entry points cast between the two.
 */
@SuppressWarnings({ "unused","unchecked" })
public class YFS_Pipeline_ListenerDBHome extends YFCEntityDBHome<YFS_Pipeline_ListenerBase, YFS_Pipeline_Listener>
{

    // Singleton created during class initialization. It must stay declared above the static block
    // that registers it, otherwise getInstance would still return null when the registration runs.
    protected static YFS_Pipeline_ListenerDBHome _instance = new YFS_Pipeline_ListenerDBHome();

    // Swaps the instance that getInstance returns. It does not call setBaseDBHomeInstance again,
    // so the registration made in the static block is left as it was.
    public static void setInstance(YFS_Pipeline_ListenerDBHome val) {
        _instance = val;
    }

    public static YFS_Pipeline_ListenerDBHome getInstance() {
        return _instance;
    }

    // Register this database home with the base classes
    static
    {
        // Registers the singleton with the base home under the table code, so base-class code can
        // find this home by "YFS_PIPELINE_LISTENER".
        setBaseDBHomeInstance("YFS_PIPELINE_LISTENER", getInstance());
    }

    // Holds entity attribute names, not column names, for the six audit columns;
    // listWithWhereWithoutHKFields passes it as the exclusion set.
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    // Extension-point names passed to YFCExtensionPointRegistry.invokeExtensions around single-row
    // insert, update and delete; every such call is skipped when DISABLE_EXTENSIONS is set.
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Pipeline_ListenerDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Pipeline_ListenerDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Pipeline_ListenerDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Pipeline_ListenerDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Pipeline_ListenerDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Pipeline_ListenerDBHome.AFTER_DB_DELETE";
    // These two names use a different prefix from the other extension-point names and are exposed
    // through getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName.
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pipeline_Listener.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pipeline_Listener.AFTER_INSERT_NO_KEY_GEN";
    // With this null, an empty orderBy passed to the order-by list overloads stays empty and no
    // ordering is appended to the query.
    public static final String DEFAULT_ORDER_BY = null;


    static
    {
        // The six attributes correspond to change-flag bits 9 to 14, the same bits that the update
        // and batch paths test for the create and modify columns.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }


    // Runs once while _instance is initialized. It loads the attribute metadata from a serialized
    // resource found next to this class on the classpath.
    protected YFS_Pipeline_ListenerDBHome()
    {
        loadAttributes(YFS_Pipeline_ListenerDBHome.class.getResourceAsStream("YFS_Pipeline_ListenerAttributeMap.ser"));
    }

    // Table code and table name are the same string, so getWhereClauseNodeForMainTable produces
    // "YFS_PIPELINE_LISTENER  YFS_PIPELINE_LISTENER", and selectWithPK qualifies columns with the
    // table name itself.
    public String getTableCode()
    {
        return "YFS_PIPELINE_LISTENER";
    }

    public String getTableName()
    {
        return "YFS_PIPELINE_LISTENER";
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

    // getSupportedTableTypes returns this same array instance to every caller, so a caller that
    // writes into it changes the result for all later callers.
    private static final String[] supportedTableTypes =
        {
            "CONFIGURATION"
        };

    public String[] getSupportedTableTypes()
    {
        return supportedTableTypes;
    }

    /* Returns all the primary key attributes for this entity. */
    public String[] getPrimaryKeyAttrNames()
    {
        // Allocates a new array on every call. The single attribute maps to PIPELINE_LISTENER_KEY,
        // the only column used in the WHERE clause of selectWithPK, update and delete.
        return new String[] { "PipelineListenerKey" };
    }

    public boolean isEntityConfiguredForTS()
    {
        return false;
    }

    public String getEntityName()
    {
        return "Pipeline_Listener";
    }

    // Creates an empty entity bound to the context. Rows read from the database use
    // YFS_Pipeline_Listener.newInstance directly instead.
    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        return YFS_Pipeline_Listener.newInstance(ctx);
    }

    public String getXMLName()
    {
        return "PipelineListener";
    }

    public String getListXMLName()
    {
        return "PipelineListenerList";
    }

    public String getBeforeDBInsertEPName()
    {
        return EP_BEFORE_DB_INSERT;
    }

    // internal_addToBatch fetches its extension names through these getters rather than reading
    // the constants, so a subclass that overrides them changes the batch path but not update().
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

    // Each selectWithWhere overload fills in the missing arguments (forUpd false, wait false,
    // columns null) and passes them to the five-argument form, which hands off to the base class.
    public YFS_Pipeline_Listener selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Pipeline_Listener selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Pipeline_Listener selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    // A null columns set is passed through unchanged to the base select. The cast assumes the base
    // class built the entity through getObjectFromRS in this class.
    public YFS_Pipeline_Listener selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Pipeline_Listener) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    // The builder overloads follow the same default chain as the string overloads and end in the
    // builder version of selectEntityWithWhereClause.
    public YFS_Pipeline_Listener selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Pipeline_Listener selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Pipeline_Listener selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Pipeline_Listener selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Pipeline_Listener) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    // Passes null columns, so the base query decides which columns are read.
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        String orderBy = sOrderBy;
        // isVoid here is the inherited helper, while the next check uses YFCCommon.isVoid. Both
        // are applied to the same value, first to choose the default and then to decide whether
        // anything is appended.
        if(isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        if(!YFCCommon.isVoid(orderBy))
        {
            // orderBy is appended as raw text after one space, so it has to carry its own keyword.
            // For example, a where clause "WHERE LOCKID = 0" and an orderBy "ORDER BY CREATETS"
            // become "WHERE LOCKID = 0 ORDER BY CREATETS".
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    // Returns a new list filled by the column-set overload; with no matching rows the list is
    // empty, not null.
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    // Runs a normal list query under uncommitted-read isolation and then puts the context's
    // isolation back the way it was.
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
        // The state is captured before the isolation level changes, so the finally block can
        // restore exactly what the caller had.
        Object isolationState = ctx.getIsolationLevelState();

        try
        {
            setIsolationLevelUncommited(ctx);
            // use normal listWithWhere
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        }
        finally
        {
            // Restoring in finally means that a failed query still returns the context to its
            // earlier isolation level.
            ctx.resetIsolationLevelState(isolationState);
        }

    }

    // Allocates the result list here, so callers that want to reuse or fill their own list should
    // use the overload that takes one.
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    // Terminal string overload. Rows are appended to aList, and anything already in the list is
    // kept.
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    // Unlike the string path, the ordering is not concatenated as text. It is added with
    // appendOrderBy to a builder constructed from the caller's one.
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        String orderBy = sOrderBy;
        if(isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy))
        {
            qb = pltQryBuilder;
        }
        else
        {
            // The order-by goes onto the new builder object, so the pltQryBuilder instance passed
            // in is not the one that appendOrderBy is called on.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    // Generic form of the builder list call; the null columns set leaves column selection to the
    // base query.
    public List<YFS_Pipeline_Listener> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Pipeline_Listener> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    // Terminal builder overload, the end of every builder-based list path in this class.
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    // Turns an exclusion set into the column set to read by way of getColumnSetAfterExclusion,
    // then runs an ordinary builder list query limited to those columns.
    public List<YFS_Pipeline_Listener> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
    {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    // Reads rows without the create and modify audit columns. Their loadedFlags bits 9 to 14 then
    // stay unset on the returned entities, because getObjectFromRS only sets bits for columns that
    // are present.
    public List<YFS_Pipeline_Listener> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }


    // Builder counterpart of the uncommitted list: same save, switch and finally-restore sequence
    // around the isolation state.
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {
        Object isolationState = ctx.getIsolationLevelState();

        try
        {
            setIsolationLevelUncommited(ctx);
            // use normal listWithWhere
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        }
        finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }

    }


    /***
     * This method is responsible to expand a resultset from the database into a corresponding List of DataBeans, bounded by maxRows. To prevent
     * unnecessary multiple computation, metadata(columns) is derived only once
     * 
     * @param ctx
     *            yantra context
     * @param rs
     *            ResultSet
     * @param objectlist
     *            result list
     * @param aMaxRows
     *            limiting number
     * @throws SQLException
     */

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
    {
        // rnum counts rows turned into entities, so at most aMaxRows rows are read from the
        // cursor.
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();

        List columnNames = null;

        boolean keepGoing = true;
        // rnum < aMaxRows is tested first, so with aMaxRows 0 rs.next() is never called and the
        // cursor does not move. With aMaxRows 2 and five rows, two entities are added and the
        // cursor is left on the second row.
        while(rnum < aMaxRows && rs.next() && keepGoing)
        {

            // The column list is built from the metadata on the first row and reused for all later
            // rows; on an empty result it is never built.
            if(columnNames == null)
            {
                columnNames = getColumns(rs.getMetaData());
            }
            // The loop also stops when add returns false. With an ArrayList add returns true, so
            // there only the row limit or the end of the result set ends the loop.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    // Implements the template method defined in the base class : getObjectFromRS().
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
    {
        // Delegates to the two-argument form. The returned entity is the same whatever forUpdate
        // is.
        YFS_Pipeline_Listener retVal = (YFS_Pipeline_Listener) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /*** Implementation of the getObjectFromRS template method. */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        // The row becomes a fresh entity marked as not new, so a later updateRecursive on it takes
        // the update branch instead of inserting.
        YFS_Pipeline_ListenerBase retVal = YFS_Pipeline_Listener.newInstance(ctx);
        retVal.setNewRecord(false);

        // set the property change listener, if any
        if(ctx.getAuditor() != null)
        {
            // The context's auditor is attached before the fields are loaded, so it is in place
            // for changes made after the read.
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        // This three-argument form reads the metadata again for the single row.
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Pipeline_Listener) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
    {
        // Same as the two-argument form, but uses a column list the caller already has, which
        // getListFromRS builds once for all rows.
        YFS_Pipeline_ListenerBase retVal = YFS_Pipeline_Listener.newInstance(ctx);
        retVal.setNewRecord(false);

        // set the property change listener, if any
        if(ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Pipeline_Listener) retVal;
    }

    /***
     * Another template method that serves as an abstract function to be used across Object generation for both single and multiple rows.
     * 
     * @param ctx
     *            YFCDBcontext
     * @param rs
     *            Resultet
     * @param o
     *            Dbentity Instance
     * @throws SQLException
     */

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
    {
        // Get the column names from the result set so that only
        // columns that are returned by the query are looked up.
        List columnNames = getColumns(rs.getMetaData());

        // Reads the metadata on every call, so callers that loop over many rows should pass a
        // cached list to the four-argument form.
        getObjectFromRS(ctx, rs, o, columnNames);
    }
    // Alternate code path that takes in column names as input. Callers that
    // read the same set of columns in every iteration can cache the column
    // list and pass it on.

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
    {
        // The entity must be a YFS_Pipeline_ListenerBase, otherwise the cast throws
        // ClassCastException.
        YFS_Pipeline_ListenerBase retVal = (YFS_Pipeline_ListenerBase) o;
        // Records the connection pool of the last query on the entity; update and delete later
        // prepare their statements against getResolvedPool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // Iterate over the result set and get all columns that have been
        // retrieved. Comparison is made using the column name as there can
        // be multiple columns in this result set which belong to a
        // different table ( mostly for joins)

        for(int i = 1; i <= colNames.size(); i++)
        {
            // List index i - 1 corresponds to result-set column i, because getColumns stores
            // column 1 at position 0.
            String colName = (String) colNames.get((i - 1));
            // Names come from getColumns in upper case. Columns that belong to other tables in a
            // join, or that are unknown, fall through to default and are ignored.
            switch(colName)
            {
                case "PIPELINE_LISTENER_KEY":
                    // String values are trimmed, so the single-space default written on insert
                    // reads back as an empty string.
                    retVal.pipeline_Listener_Key = rs.getString(i).trim();
                    // loadedFlags bits follow the column order 0 to 14, so bit 0 marks the primary
                    // key as read. The other cases keep the same numbering.
                    retVal.loadedFlags.set(0);
                    break;

                case "LISTENING_TO_PROCESS_TYPE_KEY":
                    retVal.listening_To_Process_Type_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;

                case "PIPELINE_KEY":
                    retVal.pipeline_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;

                case "TRANSACTION_KEY":
                    retVal.transaction_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;

                case "LISTENING_TO_STATUS":
                    retVal.listening_To_Status = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;

                case "LISTENING_TO_STATUS_KEY":
                    retVal.listening_To_Status_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;

                case "LISTENER_TYPE":
                    retVal.listener_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;

                case "DROP_STATUS":
                    retVal.drop_Status = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;

                case "LOCKID":
                    // Under the JDBC contract getLong returns 0 for SQL NULL, so a null LOCKID
                    // loads as 0.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(8);
                    break;

                case "CREATETS":

                    // The java.sql.Timestamp from the driver is wrapped in a YTimestamp before it
                    // is stored on the entity.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(9);
                    break;

                case "MODIFYTS":

                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(10);
                    break;

                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;

                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                    break;

                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;

                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    break;

                default:
                    break;
            }// end switch
        }// end for
    }// end of function

    // Builds a list whose position i - 1 holds the name of result-set column i, with the case
    // normalised so it matches the upper-case labels in getObjectFromRS.
    public List getColumns(ResultSetMetaData rsmd) throws SQLException
    {
        List l = new ArrayList();

        int colCount = rsmd.getColumnCount();
        for(int i = 1; i <= colCount; i++)
        {
            String colName = rsmd.getColumnName(i);
            // Upper-casing is needed because some drivers report column names in lower or mixed
            // case; a null name stays null and later matches no case.
            colName = (colName == null ? null : colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }

    // Builds a text filter from the attributes of a search element: each column whose attribute is
    // present adds one condition, joined with AND, followed by any Intersect block and the
    // advanced clause.
    public String getWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;
        // Each call receives the current notFirst and returns the updated value, so the helper
        // knows whether a joining operator is needed before the next condition. Both the XML
        // attribute name and the column name are passed for every column.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Listener_Key", "PipelineListenerKey", element, "AND", "PIPELINE_LISTENER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Listening_To_Process_Type_Key", "ListeningToProcessTypeKey", element, "AND", "LISTENING_TO_PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Key", "PipelineKey", element, "AND", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Key", "TransactionKey", element, "AND", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Listening_To_Status", "ListeningToStatus", element, "AND", "LISTENING_TO_STATUS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Listening_To_Status_Key", "ListeningToStatusKey", element, "AND", "LISTENING_TO_STATUS_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Listener_Type", "ListenerType", element, "AND", "LISTENER_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Drop_Status", "DropStatus", element, "AND", "DROP_STATUS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        // Dates go through their own helper; the first argument is false in the text builders and
        // true in the prepared-statement builders.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        // Intersect Support
        YFCElement intersect = element.getChildElement("Intersect");
        // Only a direct child named Intersect is read; its conditions are combined with OR by
        // getIntersectingClause.
        if(intersect != null)
        {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith))
            {
                // The OR group is joined with AND when column conditions came first; otherwise it
                // starts the clause and sets notFirst.
                if(notFirst)
                {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else
                {
                    sbuf.append(" " + sIntersectWith + " ");
                    notFirst = true;
                }
            }
        }
        // The advanced clause is appended after the column and Intersect conditions, before the
        // outer parentheses are added.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // Parentheses are added only when something was written, so an element with no usable
        // attributes yields "" rather than " (  ) ".
        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * This methods takes the intersect element and generates the Intersect filter for the table
     * 
     * @param element
     *            Intersect element
     * @return String containing the intersect clause for the table
     */
    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        // Same column list as getWhereClause, but every condition is joined with OR. The result is
        // parenthesised so that getWhereClause can AND it as one group.
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Listener_Key", "PipelineListenerKey", element, "OR", "PIPELINE_LISTENER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Listening_To_Process_Type_Key", "ListeningToProcessTypeKey", element, "OR", "LISTENING_TO_PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Key", "PipelineKey", element, "OR", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Key", "TransactionKey", element, "OR", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Listening_To_Status", "ListeningToStatus", element, "OR", "LISTENING_TO_STATUS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Listening_To_Status_Key", "ListeningToStatusKey", element, "OR", "LISTENING_TO_STATUS_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Listener_Type", "ListenerType", element, "OR", "LISTENER_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Drop_Status", "DropStatus", element, "OR", "DROP_STATUS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        if(sbuf.length() > 0)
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
        // Intersect Support
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith))
            {
                if(notFirst)
                {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else
                {
                    sbuf.append(" " + sIntersectWith + " ");
                    notFirst = true;
                }
            }
        }
        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Returns String which will have filter based on all the elements in the intersect element.
     * 
     * @param element
     *            &lt;Intersect&gt; element
     * @param tableCode
     *            String containing the tablecode
     * @return String containing the where clause
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }


    // Used in WHERE clause elements for Search operations
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {
        // Prepared-statement version of getWhereClause: the conditions go into a PLTQueryBuilder
        // that carries bind values instead of inline literals.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;
        // The final flag is true for PipelineListenerKey, PipelineKey, TransactionKey,
        // ListeningToStatusKey and ListenerType and false for the other columns;
        // internal_addToBatch passes true to setStringIntoPS for the same columns.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pipeline_Listener_Key", "PipelineListenerKey", element, "AND", "PIPELINE_LISTENER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Listening_To_Process_Type_Key", "ListeningToProcessTypeKey", element, "AND", "LISTENING_TO_PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pipeline_Key", "PipelineKey", element, "AND", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Key", "TransactionKey", element, "AND", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Listening_To_Status", "ListeningToStatus", element, "AND", "LISTENING_TO_STATUS", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Listening_To_Status_Key", "ListeningToStatusKey", element, "AND", "LISTENING_TO_STATUS_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Listener_Type", "ListenerType", element, "AND", "LISTENER_TYPE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Drop_Status", "DropStatus", element, "AND", "DROP_STATUS", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        // Date conditions pass true as the first helper argument here, where the text builder
        // passes false.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        // Intersect Support
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // An Intersect element is used only when the builder returned for it has a query
            // added; an Intersect with no matching attributes contributes nothing.
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
            {
                if(notFirst)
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

        // The advanced clause goes into the inner builder, so it ends up inside the outer
        // parentheses.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // A fresh builder is always returned, never null. It holds "( ... )" when conditions exist
        // and nothing otherwise, so callers can test hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded())
        {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
    

    /**
     * This methods takes the intersect element and generates the Intersect filter for the table
     * 
     * @param element
     *            Intersect element
     * @return query builder containing the intersect clause for the table
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
        // OR-joined builder used for the Intersect element; the column order and flags match
        // getWhereClausePS.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pipeline_Listener_Key", "PipelineListenerKey", element, "OR", "PIPELINE_LISTENER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Listening_To_Process_Type_Key", "ListeningToProcessTypeKey", element, "OR", "LISTENING_TO_PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pipeline_Key", "PipelineKey", element, "OR", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Key", "TransactionKey", element, "OR", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Listening_To_Status", "ListeningToStatus", element, "OR", "LISTENING_TO_STATUS", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Listening_To_Status_Key", "ListeningToStatusKey", element, "OR", "LISTENING_TO_STATUS_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Listener_Type", "ListenerType", element, "OR", "LISTENER_TYPE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Drop_Status", "DropStatus", element, "OR", "DROP_STATUS", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        // Wraps the OR group in its own parentheses so that getWhereClausePS can AND it safely
        // after other conditions.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded())
        {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();

        }
        return queryBuilder;

    }


    /**
     * Generates the extended where clause from the intersect element.
     * 
     * @param element
     *            WhereClause element
     * @param tableCode
     *            String the table_code of the Table
     * @return query builder containing the extended clause for the table code
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        // Intersect Support
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
            {
                if(notFirst)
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


    /**
     * Returns a query builder which will have filter based on all the elements in the intersect element.
     * 
     * @param element
     *            &lt;Intersect&gt; element
     * @param tableCode
     *            String containing the tablecode
     * @return query builder containing the where clause
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }


    // Builds the query-tree node for this table, filled either from a bind-value builder or from
    // an inline text filter depending on useQryBldr.
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
        YFCQueryBuilder.EntityNode retVal = null;

        if(useQryBldr)
        {
            // The filter is copied into a new builder, and the node is labelled with table name
            // and code separated by two spaces.
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        }
        else
        {
            // Text-mode alternative: the string filter from getWhereClause(element) is stored on
            // the node instead of a builder.
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // Both branches attach the context and plain table name so the node can be resolved
        // without further lookups.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;

    }

    // Builds the node for this table and adds child nodes for related tables whose child elements
    // appear in the search element. Each child carries its join condition, the parent column and
    // the matching child XML attribute.
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        // A ProcessType child element filters through YFS_PROCESS_TYPE, joined on
        // LISTENING_TO_PROCESS_TYPE_KEY against PROCESS_TYPE_KEY.
        YFCElement ProcessTypeElement = element.getChildElement("ProcessType");
        if(ProcessTypeElement != null)
        {
            YFCQueryBuilder.EntityNode ProcessTypeNode = YFS_Process_TypeDBHome.getInstance().getWhereClauseNode(ctx, ProcessTypeElement, useQryBldr);
            // The relationship string is raw join SQL, and the parent column and child attribute
            // name the same link on both sides.
            ProcessTypeNode.setRelationShip("YFS_PIPELINE_LISTENER.LISTENING_TO_PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
            ProcessTypeNode.setParentColumns("LISTENING_TO_PROCESS_TYPE_KEY");
            ProcessTypeNode.setChildXMLAttrs("ProcessTypeKey");
            ProcessTypeNode.setDBHome(YFS_Process_TypeDBHome.getInstance());
            retVal.addChild(ProcessTypeNode);
        }
        // The child element is named PipelineKey, the same as the attribute, and joins to
        // YFS_PIPELINE on PIPELINE_KEY.
        YFCElement PipelineKeyElement = element.getChildElement("PipelineKey");
        if(PipelineKeyElement != null)
        {
            YFCQueryBuilder.EntityNode PipelineKeyNode = YFS_PipelineDBHome.getInstance().getWhereClauseNode(ctx, PipelineKeyElement, useQryBldr);
            PipelineKeyNode.setRelationShip("YFS_PIPELINE_LISTENER.PIPELINE_KEY=YFS_PIPELINE.PIPELINE_KEY");
            PipelineKeyNode.setParentColumns("PIPELINE_KEY");
            PipelineKeyNode.setChildXMLAttrs("PipelineKey");
            PipelineKeyNode.setDBHome(YFS_PipelineDBHome.getInstance());
            retVal.addChild(PipelineKeyNode);
        }
        // A Transaction child element joins to YFS_TRANSACTION on TRANSACTION_KEY.
        YFCElement TransactionElement = element.getChildElement("Transaction");
        if(TransactionElement != null)
        {
            YFCQueryBuilder.EntityNode TransactionNode = YFS_TransactionDBHome.getInstance().getWhereClauseNode(ctx, TransactionElement, useQryBldr);
            TransactionNode.setRelationShip("YFS_PIPELINE_LISTENER.TRANSACTION_KEY=YFS_TRANSACTION.TRANSACTION_KEY");
            TransactionNode.setParentColumns("TRANSACTION_KEY");
            TransactionNode.setChildXMLAttrs("TransactionKey");
            TransactionNode.setDBHome(YFS_TransactionDBHome.getInstance());
            retVal.addChild(TransactionNode);
        }
        // A Status child element joins through LISTENING_TO_STATUS_KEY to STATUS_KEY in
        // YFS_STATUS, not through the LISTENING_TO_STATUS column.
        YFCElement StatusElement = element.getChildElement("Status");
        if(StatusElement != null)
        {
            YFCQueryBuilder.EntityNode StatusNode = YFS_StatusDBHome.getInstance().getWhereClauseNode(ctx, StatusElement, useQryBldr);
            StatusNode.setRelationShip("YFS_PIPELINE_LISTENER.LISTENING_TO_STATUS_KEY=YFS_STATUS.STATUS_KEY");
            StatusNode.setParentColumns("LISTENING_TO_STATUS_KEY");
            StatusNode.setChildXMLAttrs("StatusKey");
            StatusNode.setDBHome(YFS_StatusDBHome.getInstance());
            retVal.addChild(StatusNode);
        }
        return retVal;
    }


    // Primary-key lookups: plain reads use forUpd false; ForUpd sets forUpd; ForUpdWait sets
    // forUpd and wait. All of them end in the private selectWithPK.
    public YFS_Pipeline_Listener selectWithPK(YFCDBContext ctx, String pipeline_Listener_Key) throws YFCDBException
    {
        return selectWithPK(ctx, pipeline_Listener_Key, false, false, null);
    }

    public YFS_Pipeline_Listener selectWithPKForUpd(YFCDBContext ctx, String pipeline_Listener_Key) throws YFCDBException
    {
        return selectWithPK(ctx, pipeline_Listener_Key, true, false, null);
    }



    public YFS_Pipeline_Listener selectWithPKForUpdWait(YFCDBContext ctx, String pipeline_Listener_Key) throws YFCDBException
    {
        return selectWithPK(ctx, pipeline_Listener_Key, true, true, null);
    }

    public YFS_Pipeline_Listener selectWithPK(YFCDBContext ctx, String pipeline_Listener_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, pipeline_Listener_Key, false, false, columns);
    }

    public YFS_Pipeline_Listener selectWithPKForUpd(YFCDBContext ctx, String pipeline_Listener_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, pipeline_Listener_Key, true, false, columns);
    }
    public YFS_Pipeline_Listener selectWithPKForUpdWait(YFCDBContext ctx, String pipeline_Listener_Key, Set columns)
        throws YFCDBException
    {
        return selectWithPK(ctx, pipeline_Listener_Key, true, true, columns);
    }

    // Builds a one-parameter filter. For example, it produces " WHERE
    // (YFS_PIPELINE_LISTENER.PIPELINE_LISTENER_KEY = ?)" with the key bound as a String attribute.
    private YFS_Pipeline_Listener selectWithPK(YFCDBContext ctx, String pipeline_Listener_Key, boolean forUpd, boolean wait, Set columns)
        throws YFCDBException
    {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        int count = 0;
        sbuf.append(" WHERE (");

        sbuf.append(getTableCode()).append(".PIPELINE_LISTENER_KEY = ?");
        // The key passes through fixKeyAttribute before binding, and is tagged with the attribute
        // name PipelineListenerKey and the type "String".
        arr[count++] = new YFCAttrType("PipelineListenerKey", fixKeyAttribute(pipeline_Listener_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        // The array holds exactly one bind value, matching the single placeholder in the clause.
        return (YFS_Pipeline_Listener) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    // Chooses a lookup from the attributes present: the primary key if it is non-void, otherwise
    // the three-column combination. Returns null when neither applies.
    @Override
    public YFS_Pipeline_Listener selectWithKey(YFCDBContext ctx, YFCElement element)
    {
        String whereClause = null;
        Object[] arr = null;

        // The primary key wins whenever it is present, even if the three-column attributes are
        // also set.
        if(!(isVoid(element.getAttribute("PipelineListenerKey"))))
        {
            whereClause = " WHERE (" + getTableCode() + ".PIPELINE_LISTENER_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("PipelineListenerKey", fixKeyAttribute(element.getAttribute("PipelineListenerKey")), "String");
        }
        else if((!(isVoid(element.getAttribute("ListeningToProcessTypeKey")))) || (!(isVoid(element.getAttribute("PipelineKey")))) || (!(isVoid(element.getAttribute("ListeningToStatus")))))
        {
            // This branch is taken when any one of the three attributes is non-void, but all three
            // placeholders are bound, including ones that are void.
            whereClause = " WHERE (" + getTableCode() + ".LISTENING_TO_PROCESS_TYPE_KEY = ? AND " + getTableCode() + ".PIPELINE_KEY = ? AND " + getTableCode() + ".LISTENING_TO_STATUS = ?)";
            int count = 3;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ListeningToProcessTypeKey", fixKeyAttribute(element.getAttribute("ListeningToProcessTypeKey")), "String");
            arr[count++] = new YFCAttrType("PipelineKey", fixKeyAttribute(element.getAttribute("PipelineKey")), "String");
            arr[count++] = new YFCAttrType("ListeningToStatus", fixKeyAttribute(element.getAttribute("ListeningToStatus")), "String");
        }
        // Neither key form was supplied, so no query runs and the result is null.
        if(whereClause == null)
            return null;

        // Select using the base table
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

        // Fallback when nothing was found
        if(retVal == null)
        {
            // The fallback query runs only when the base-table select returned nothing, with the
            // same clause and bind values.
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Pipeline_Listener) retVal;
    }

    // Generic insert entry point; the entity must be a YFS_Pipeline_ListenerBase, or the cast
    // fails.
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        insert(ctx, (YFS_Pipeline_ListenerBase) aDBObject);
    }
    // Insert sequence: before-insert hook, key generation, context and hangoff setup, then the
    // entity's own insertNoKeyGen and the after-insert hook.
    public void insert(YFCDBContext ctx, YFS_Pipeline_ListenerBase aDBObject) throws YFCDBException
    {
        // beforeInsert runs before the key is generated, so it still sees a void key on entities
        // that do not supply one.
        aDBObject.beforeInsert();
        // Generates a key only if none is set, so callers can insert with a key they chose.
        processKeyForInsert(ctx, aDBObject);

        // The context in the object may not be the same as the context on the home object
        // therefore the object's context is kept if present
        if(aDBObject.getDBContext() == null)
        {
            // An entity that already has a context keeps it; the home's context is used only to
            // fill the gap.
            aDBObject.setDBContext(ctx);
        }

        // set the dbcontext on all the hangoff objects
        if(!aDBObject.isBaseCopy())
        {
            // Base copies skip the hangoff pass.
            updateHangoffRecursive(ctx, aDBObject);
        }

        // The actual INSERT is delegated to the entity, followed by the after-insert hook.
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    // Assigns a generated key from getKey for this table, and stamps both timestamps with the
    // database date in the same step.
    private void processKeyForInsert(YFCDBContext ctx, YFS_Pipeline_ListenerBase aDBObject)
    {
        if(isVoid(aDBObject.getPipeline_Listener_Key()))
        {
            aDBObject.setPipeline_Listener_Key(getKey(ctx, getTableName()));
            // The timestamps are set only when a key was generated. Entities that arrive with a
            // key get timestamps later from setDefaults, and only where they are still null.
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    // Replaces null strings with a single space and null timestamps with the database date, so
    // every column has a value in the INSERT.
    protected void setDefaults(YFCDBContext ctx, YFS_Pipeline_ListenerBase obj)
    {
        if(obj.pipeline_Listener_Key == null)
        {
            obj.pipeline_Listener_Key = " ";
        }
        if(obj.listening_To_Process_Type_Key == null)
        {
            obj.listening_To_Process_Type_Key = " ";
        }
        if(obj.pipeline_Key == null)
        {
            obj.pipeline_Key = " ";
        }
        if(obj.transaction_Key == null)
        {
            obj.transaction_Key = " ";
        }
        if(obj.listening_To_Status == null)
        {
            obj.listening_To_Status = " ";
        }
        if(obj.listening_To_Status_Key == null)
        {
            obj.listening_To_Status_Key = " ";
        }
        if(obj.listener_Type == null)
        {
            obj.listener_Type = " ";
        }
        if(obj.drop_Status == null)
        {
            obj.drop_Status = " ";
        }
        if(obj.lockid == 0)
        {
            obj.lockid = 0;
        }
        // Both timestamps take separate readings of ctx.getDBDate(), but only when they are still
        // null.
        if(obj.createts == null)
        {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.modifyts == null)
        {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.createuserid == null)
        {
            obj.createuserid = " ";
        }
        if(obj.modifyuserid == null)
        {
            obj.modifyuserid = " ";
        }
        if(obj.createprogid == null)
        {
            obj.createprogid = " ";
        }
        if(obj.modifyprogid == null)
        {
            obj.modifyprogid = " ";
        }
    }


    // Writes one row. The order is: suppression check, defaults, before-insert extensions, INSERT,
    // flag reset and post-insert, then after-insert extensions.
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Pipeline_ListenerBase aDBObject) throws YFCDBException
    {
        // When suppressHistory reports insert as suppressed, the call fails with YCP0440 before
        // anything is changed.
        if(suppressHistory(ctx, "insert"))
        {
            throw new YFCException("YCP0440");
        }

        // Defaults are applied before the extensions run, so extensions see the same values that
        // will be written.
        preInsert(ctx, aDBObject);

        if(!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Pipeline_ListenerDBHome.insert");
        // The log text may be null here; it is rebuilt on demand only if an SQLException needs it.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);


        PreparedStatement pstmt = null;
        try
        {
            // The statement is prepared against the entity's resolved pool, and the pool actually
            // used is then recorded back on the entity.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // The primary key is checked against the pool that was chosen before any values are
            // bound.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted; any other count raises YFC0011 with the statement
            // text attached.
            if(pstmt.executeUpdate() != 1)
            {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // The change flags are reset only after a successful INSERT, so a failed insert leaves
            // them as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch(SQLException ex)
        {
            // The SQLException is translated using the database type and table code, and the SQL
            // log text is attached; if none existed yet, it is built with the second argument
            // true.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if(sqlLog == null)
            {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally
        {
            // The timer is stopped and the statement closed on both the success and the failure
            // paths.
            endTimer("YFS_Pipeline_ListenerDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // After-insert extensions run only when the INSERT succeeded, because every failure above
        // throws before this point.
        if(!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    // Builds readable INSERT text with literal values for logging and error reports; the prepared
    // statement actually executed comes from getInsertPreparedStatementString.
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
    {
        YFS_Pipeline_ListenerBase aDBObject = (YFS_Pipeline_ListenerBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(PIPELINE_LISTENER_KEY,LISTENING_TO_PROCESS_TYPE_KEY,PIPELINE_KEY,TRANSACTION_KEY,LISTENING_TO_STATUS,LISTENING_TO_STATUS_KEY,LISTENER_TYPE,DROP_STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.pipeline_Listener_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.listening_To_Process_Type_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pipeline_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.listening_To_Status)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.listening_To_Status_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.listener_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.drop_Status)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        // A void timestamp is logged as the null-timestamp string, matching what
        // setValuesOnInsertPreparedStatement binds for it.
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString()
    {

        // The fifteen columns are listed in flag-bit order 0 to 14, and
        // setValuesOnInsertPreparedStatement binds parameters 1 to 15 in that same order.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(PIPELINE_LISTENER_KEY,LISTENING_TO_PROCESS_TYPE_KEY,PIPELINE_KEY,TRANSACTION_KEY,LISTENING_TO_STATUS,LISTENING_TO_STATUS_KEY,LISTENER_TYPE,DROP_STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

        return insertStmt;
    }

    // Prepares the same INSERT text against the entity's resolved pool; the binding is done
    // separately by setValuesOnInsertPreparedStatement.
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
    {

        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }


    // Fills the user and program IDs from the context when their flag bit is clear or the value is
    // void. A value the caller set explicitly is kept. LOCKID always starts at 0.
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Pipeline_ListenerBase aDBObject)
    {
        // Bits 11 to 14 are the create-user, modify-user, create-program and modify-program
        // columns, the same numbering as loadedFlags.
        if(!aDBObject.flags.get(12) || (YFCCommon.isVoid(aDBObject.modifyuserid)))
        {
            aDBObject.setModifyuserid(ctx.getUserID());
        }

        if(!aDBObject.flags.get(11) || (YFCCommon.isVoid(aDBObject.createuserid)))
        {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(14) || (YFCCommon.isVoid(aDBObject.modifyprogid)))
        {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if(!aDBObject.flags.get(13) || (YFCCommon.isVoid(aDBObject.createprogid)))
        {
            aDBObject.setCreateprogid(ctx.getProgID());
        }


        // Lockid is initialized to "0"
        aDBObject.setLockid(0);
    }

    // Housekeeping runs first so that setDefaults does not turn the user and program IDs into
    // spaces before the context values are applied.
    private void preInsert(YFCDBContext ctx, YFS_Pipeline_ListenerBase aDBObject)
    {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

        setDefaults(ctx, aDBObject);

        setStringDefaults(aDBObject);

        setNumberDefaults(aDBObject);
    }

    // The batch insert path repeats the key generation and pre-insert steps of the single-row
    // insert, but without the before-insert hook or the extensions.
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
    {
        YFS_Pipeline_ListenerBase aDBObject = (YFS_Pipeline_ListenerBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);        
    }

    // Parameters 1 to 15 follow the column order of the INSERT text. Strings pass through
    // fixDBStringForPS with false, and LOCKID is bound as a long.
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
    {
        YFS_Pipeline_ListenerBase aDBObject = (YFS_Pipeline_ListenerBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.pipeline_Listener_Key,false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.listening_To_Process_Type_Key,false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.pipeline_Key,false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.transaction_Key,false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.listening_To_Status,false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.listening_To_Status_Key,false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.listener_Type,false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.drop_Status,false));
        pstmt.setLong(9, aDBObject.lockid);
        // A void timestamp is bound as the null-timestamp value instead of SQL NULL, and the log
        // builder does the same.
        if(YFCCommon.isVoid(aDBObject.createts))
        {
            pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(10, new Timestamp(aDBObject.createts.getTime()));
        }

        if(YFCCommon.isVoid(aDBObject.modifyts))
        {
            pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(11, new Timestamp(aDBObject.modifyts.getTime()));
        }

        pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid,false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid,false));
    }


    // Binds the lockid (if checked) and the primary key of the delete statement
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Pipeline_ListenerBase aDBObject) throws SQLException
    {
        // The placeholders match getPreparedStatementForDelete: with lockid 4 the statement binds
        // 1 = 4 and 2 = key, while with lockid -1 only the key is bound, as parameter 1.
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        // lockid
        if(lockidCheck)
        {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        // primary key
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pipeline_Listener_Key, false, true);
    }

    // Fills only timestamps that are still null, through the setters.
    protected void setDBDates(YFCDBContext ctx, YFS_Pipeline_ListenerBase obj)
    {
        if(obj.createts == null)
        {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if(obj.modifyts == null)
        {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    // Repeats the string part of setDefaults; both run during preInsert, so on that path this
    // second pass finds nothing left to fill.
    protected void setStringDefaults(YFS_Pipeline_ListenerBase obj)
    {
        if(obj.pipeline_Listener_Key == null)
        {
            obj.pipeline_Listener_Key = " ";
        }
        if(obj.listening_To_Process_Type_Key == null)
        {
            obj.listening_To_Process_Type_Key = " ";
        }
        if(obj.pipeline_Key == null)
        {
            obj.pipeline_Key = " ";
        }
        if(obj.transaction_Key == null)
        {
            obj.transaction_Key = " ";
        }
        if(obj.listening_To_Status == null)
        {
            obj.listening_To_Status = " ";
        }
        if(obj.listening_To_Status_Key == null)
        {
            obj.listening_To_Status_Key = " ";
        }
        if(obj.listener_Type == null)
        {
            obj.listener_Type = " ";
        }
        if(obj.drop_Status == null)
        {
            obj.drop_Status = " ";
        }
        if(obj.createuserid == null)
        {
            obj.createuserid = " ";
        }
        if(obj.modifyuserid == null)
        {
            obj.modifyuserid = " ";
        }
        if(obj.createprogid == null)
        {
            obj.createprogid = " ";
        }
        if(obj.modifyprogid == null)
        {
            obj.modifyprogid = " ";
        }
    }

    protected void setNumberDefaults(YFS_Pipeline_ListenerBase obj)
    {
    }

    // Saves with the entity's own objects rather than base copies.
    public void updateRecursive(YFCDBContext ctx, YFS_Pipeline_ListenerBase obj) throws YFCDBException
    {
        updateRecursive(ctx, obj, false);
    }

    // Saves related parent objects first, then inserts or updates this row, guarded against
    // re-entry through circular references.
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Pipeline_ListenerBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // since this code may be in an infinite loop, use flag to protect
        if(obj.updateInProgress || obj.updateHangoffInProgress)
        {
            // Returning while either flag is set stops a cycle between related objects from
            // recursing forever.
            return;
        }

        try
        {
            obj.updateInProgress = true;
            // Process hang off elements
            if(obj.processType != null)
            {
                // With base copies, the related home saves the object through the base-copy path;
                // otherwise the entity's own updateRecursive is used.
                if(useBaseCopies)
                    YFS_Process_TypeDBHome.getInstance().updateRecursive(ctx, obj.processType, true);
                else
                    obj.processType.updateRecursive();
                // The parent is saved first so that its key, which may only have been generated
                // during that save, can be copied into this row's foreign-key column before this
                // row is written.
                obj.setListening_To_Process_Type_Key(obj.processType.getProcess_Type_Key());
            }

            if(obj.pipeline != null)
            {
                if(useBaseCopies)
                    YFS_PipelineDBHome.getInstance().updateRecursive(ctx, obj.pipeline, true);
                else
                    obj.pipeline.updateRecursive();
                // Same ordering for the pipeline parent, whose key becomes PIPELINE_KEY.
                obj.setPipeline_Key(obj.pipeline.getPipeline_Key());
            }

            // If base copies should be used, get the base copy
            YFS_Pipeline_ListenerBase updObj = obj;
            // With useBaseCopies the write goes to the base copy, while the parent links above are
            // still read from obj.
            if(useBaseCopies && !obj.isBaseCopy())
            {
                updObj = (YFS_Pipeline_ListenerBase) obj.getBaseCopy();
            }

            // Process current object
            if(updObj.isNewRecord())
            {
                // New records get the home's context before insert().
                updObj.setDBContext(ctx);
                updObj.insert();
            }
            else
            {
                if(updObj.getDBContext() == null)
                {
                    updObj.setDBContext(ctx);
                }
                // Existing records keep any context they already have and are written with
                // update().
                updObj.update();
            }


            // Process hang off elements of the base copy 
            if(useBaseCopies)
            {
                // The hangoff pass runs on obj, not updObj, and only in base-copy mode.
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally
        {
            // The guard is cleared in finally so that a failed save does not block later saves of
            // the same object.
            obj.updateInProgress = false;
        }
    }

    // Batch counterpart of updateRecursive, with the same parent-first order, guard flags and
    // base-copy choice.
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Pipeline_ListenerBase obj) throws YFCDBException
    {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Pipeline_ListenerBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // since this code may be in an infinite loop, use flag to protect
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
        {
            return;
        }

        try
        {
            obj.addToBatchInProgress = true;
            // Process hang off elements
            if(obj.processType != null)
            {
                if(useBaseCopies)
                    YFS_Process_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.processType, true);
                else
                    obj.processType.addToBatchRecursive();
                obj.setListening_To_Process_Type_Key(obj.processType.getProcess_Type_Key());
            }

            if(obj.pipeline != null)
            {
                if(useBaseCopies)
                    YFS_PipelineDBHome.getInstance().addToBatchRecursive(ctx, obj.pipeline, true);
                else
                    obj.pipeline.addToBatchRecursive();
                obj.setPipeline_Key(obj.pipeline.getPipeline_Key());
            }

            // If base copies should be used, get the base copy
            YFS_Pipeline_ListenerBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy())
            {
                updObj = (YFS_Pipeline_ListenerBase) obj.getBaseCopy();
            }

            // Process current object
            if(updObj.isNewRecord())
            {
                // New records are queued for insert in the batch rather than inserted straight
                // away.
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }
            else
            {
                if(updObj.getDBContext() == null)
                {
                    updObj.setDBContext(ctx);
                }
                // Existing records are queued through addToBatch, which ends up in
                // internal_addToBatch.
                updObj.addToBatch();
            }


            // Process hang off elements of the base copy 
            if(useBaseCopies)
            {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally
        {
            obj.addToBatchInProgress = false;
        }
    }

    // A null new lockid makes update compute the next lockid from the current one.
    final void basicUpdate(YFCDBContext ctx, YFS_Pipeline_ListenerBase aDBObject) throws YFCDBException
    {
        update(ctx, aDBObject, null);
    }

    // No lockid check on the update
    public void updateNoCheck(YFCDBContext ctx, YFS_Pipeline_ListenerBase aDBObject) throws YFCDBException
    {
        // A null or unchanged object returns without touching the database.
        if(aDBObject == null || !aDBObject.hasChanged())
        {
            return;
        }

        // Set Lockid to -1 means no lockid check. DB should be autoupdated with new lockid 
        aDBObject.setLockid(-1l);
        // With lockid -1 the WHERE clause has no LOCKID test, and the SET value comes from
        // getNextLockId(-1).
        update(ctx, aDBObject, null);
    }

    // Uses the loaded lockid for the optimistic check and writes the lockid the caller set.
    public void updateWithLockid(YFCDBContext ctx, YFS_Pipeline_ListenerBase aDBObject) throws YFCDBException
    {
        if(aDBObject == null || !aDBObject.hasChanged())
        {
            return;
        }
        // For example, an entity loaded with lockid 3 that the caller set to 7 runs WHERE LOCKID =
        // 3 and SET LOCKID = 7. With no recorded old value, the check is turned off by setting -1.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();

        if(oldLockid == null)
            aDBObject.setLockid(-1l);
        else
            aDBObject.setLockid(oldLockid.longValue());
        update(ctx, aDBObject, newLockid);
    }

    // Generic update entry point; the entity is cast before the context check.
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        update(ctx, (YFS_Pipeline_ListenerBase) aDBObject);
    }

    // Keeps any context already on the entity and then goes through basicUpdate, so the lockid
    // check depends on the entity's current lockid.
    public void update(YFCDBContext ctx, YFS_Pipeline_ListenerBase aDBObject) throws YFCDBException
    {
        if(aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    // Core single-row update: hooks, hangoffs, a change check, modify fields, extensions, a SET
    // clause built from the change flags, then the execution and its audit.
    protected void update(YFCDBContext ctx, YFS_Pipeline_ListenerBase aDBObject, Long newLockid) throws YFCDBException
    {
        // beforeUpdate runs even when the object then turns out to be unchanged and the method
        // returns early.
        aDBObject.beforeUpdate();
        // Suppressed updates fail with YCP0441 before anything is written.
        if(suppressHistory(ctx, "update"))
        {
            throw new YFCException("YCP0441");
        }

        // Hangoffs are processed before the change check, so they run even for an unchanged
        // parent.
        if(!aDBObject.isBaseCopy())
        {
            updateHangoffRecursive(ctx, aDBObject);
        }

        // An unchanged object returns here without running extensions, the audit or afterUpdate.
        if(aDBObject != null && !aDBObject.hasChanged())
        {
            return;
        }

        // The modify program, user and timestamp come from the context on every update, replacing
        // whatever the caller set.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if(!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();

        // The Prepared Statement
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

        // Removes the leading comma of the first SET item. LOCKID is always added, so the clause
        // is never empty at this point.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");

        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");

        // The lockid test comes before the key, and the binding below follows that order.
        if(lockidCheck)
        {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");

            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }



        updclause.append("PIPELINE_LISTENER_KEY= ? ");

        updclauseLog.append("PIPELINE_LISTENER_KEY= ? ");


        // The logged form holds literal values, and only the placeholder form is executed.
        String updateLog = updclauseLog.toString();

        startTimer("YFS_Pipeline_ListenerDBHome.update");
        sqlLog(updateLog);

        PreparedStatement pstmt = null;
        try
        {

            // Prepared against the entity's resolved pool; the pool actually used is then recorded
            // back on the entity.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Parameters must follow the SET order of getPreparedStatementForUpdate. For example,
            // with bits 4 and 10 set and a lockid check, the binding is 1 = status, 2 = new lock,
            // 3 = modifyts, 4 = old lockid, 5 = key.
            int paramIndex = 1;
            if(aDBObject.flags.get(1) && aDBObject.listening_To_Process_Type_Key != null)
            {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.listening_To_Process_Type_Key,false));
                ++paramIndex;
            }
            if(aDBObject.flags.get(2) && aDBObject.pipeline_Key != null)
            {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pipeline_Key,false));
                ++paramIndex;
            }
            if(aDBObject.flags.get(3) && aDBObject.transaction_Key != null)
            {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Key,false));
                ++paramIndex;
            }
            if(aDBObject.flags.get(4) && aDBObject.listening_To_Status != null)
            {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.listening_To_Status,false));
                ++paramIndex;
            }
            if(aDBObject.flags.get(5) && aDBObject.listening_To_Status_Key != null)
            {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.listening_To_Status_Key,false));
                ++paramIndex;
            }
            if(aDBObject.flags.get(6) && aDBObject.listener_Type != null)
            {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.listener_Type,false));
                ++paramIndex;
            }
            if(aDBObject.flags.get(7) && aDBObject.drop_Status != null)
            {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.drop_Status,false));
                ++paramIndex;
            }
            // The new lockid is either the value supplied by updateWithLockid or the next value
            // after the current lockid.
            long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());

            pstmt.setLong(paramIndex, lock);
            ++paramIndex;
            // The lockid change is reported to the entity before the statement executes.
            aDBObject.fireLockIdChange(lock);
            // A void but non-null modifyts is bound as the null timestamp; a null modifyts binds
            // nothing.
            if(aDBObject.flags.get(10))
            {
                if(YFCCommon.isVoid(aDBObject.modifyts))
                {
                    if(aDBObject.modifyts != null)
                    {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        ++paramIndex;
                    }
                }
                else
                {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    ++paramIndex;
                }
            }
            if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null)
            {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
                ++paramIndex;
            }
            if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null)
            {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
                ++paramIndex;
            }


            // lockid
            if(lockidCheck)
            {
                // aDBObject.lockid still holds the old value here, because it is replaced only
                // after a successful execution.
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }

            // primary key
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pipeline_Listener_Key, false, true);
            int euRetVal = pstmt.executeUpdate();
            // A stale lockid or a missing key matches zero rows, which raises YFC0009 instead of
            // silently losing the update.
            if(euRetVal != 1)
            {
                YFCException yex = new YFCException("YFC0009");
                // Repeating the statement currently executed in the Exception
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }

            // Only after success are the change flags cleared and the new lockid stored, so the
            // entity can be updated again with a matching lockid.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;

        }
        catch(SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        }
        finally
        {
            endTimer("YFS_Pipeline_ListenerDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // Audit and after-update extensions run only when the update succeeded.
        handleUpdateAudit(ctx, aDBObject, false);

        if(!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();
    }

    // Defaults forceLockid to false, so matching rows get LOCKID = LOCKID + 1.
    public int updateWithWhere(YFCDBContext ctx, YFS_Pipeline_ListenerBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
    {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    // Sets the changed columns on every row that the builder's filter matches, and returns the
    // number of rows updated.
    public int updateWithWhere(YFCDBContext ctx, YFS_Pipeline_ListenerBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
    {
        List attributeList = new ArrayList();
        if(suppressHistory(ctx, "updateWithWhere"))
        {
            throw new YFCException("YCP0441");
        }

        // Later steps, such as the data security extension and the WHERE text, use the object
        // returned by clone() rather than the caller's builder instance.
        if(pltQryBuilder != null)
        {
            pltQryBuilder = pltQryBuilder.clone();
        }

        // Hangoffs are processed before the change check, just as in update.
        updateHangoffRecursive(ctx, aDBObject);

        // A null or unchanged object returns 0 without running a statement.
        if(aDBObject == null || !aDBObject.hasChanged())
        {
            return 0;
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if(!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();

        List clobList = null;
        List blobList = null;
        int attrCount = 0;
        YFCAttrType[] attrArray = null;

        int euRetVal = 0;

        // Only the columns whose values were set on the object are updated

        if(aDBObject.flags.get(1) && aDBObject.listening_To_Process_Type_Key != null)
        {
            // Values are written into the SQL text as quoted literals through fixDBString, and an
            // empty string becomes a single space. Only the WHERE values are bound as parameters.
            updclause.append(",LISTENING_TO_PROCESS_TYPE_KEY = ");
            updclause.append('\''); // should fix all strings and then surround them w/ quotes
            if(aDBObject.listening_To_Process_Type_Key.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.listening_To_Process_Type_Key,false)); // need to fix single quotes
            }
            else
            {
                updclause.append(' '); // at least one char
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(2) && aDBObject.pipeline_Key != null)
        {
            updclause.append(",PIPELINE_KEY = ");
            updclause.append('\''); // should fix all strings and then surround them w/ quotes
            if(aDBObject.pipeline_Key.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.pipeline_Key,false)); // need to fix single quotes
            }
            else
            {
                updclause.append(' '); // at least one char
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(3) && aDBObject.transaction_Key != null)
        {
            updclause.append(",TRANSACTION_KEY = ");
            updclause.append('\''); // should fix all strings and then surround them w/ quotes
            if(aDBObject.transaction_Key.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.transaction_Key,false)); // need to fix single quotes
            }
            else
            {
                updclause.append(' '); // at least one char
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(4) && aDBObject.listening_To_Status != null)
        {
            updclause.append(",LISTENING_TO_STATUS = ");
            updclause.append('\''); // should fix all strings and then surround them w/ quotes
            if(aDBObject.listening_To_Status.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.listening_To_Status,false)); // need to fix single quotes
            }
            else
            {
                updclause.append(' '); // at least one char
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(5) && aDBObject.listening_To_Status_Key != null)
        {
            updclause.append(",LISTENING_TO_STATUS_KEY = ");
            updclause.append('\''); // should fix all strings and then surround them w/ quotes
            if(aDBObject.listening_To_Status_Key.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.listening_To_Status_Key,false)); // need to fix single quotes
            }
            else
            {
                updclause.append(' '); // at least one char
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(6) && aDBObject.listener_Type != null)
        {
            updclause.append(",LISTENER_TYPE = ");
            updclause.append('\''); // should fix all strings and then surround them w/ quotes
            if(aDBObject.listener_Type.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.listener_Type,false)); // need to fix single quotes
            }
            else
            {
                updclause.append(' '); // at least one char
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(7) && aDBObject.drop_Status != null)
        {
            updclause.append(",DROP_STATUS = ");
            updclause.append('\''); // should fix all strings and then surround them w/ quotes
            if(aDBObject.drop_Status.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.drop_Status,false)); // need to fix single quotes
            }
            else
            {
                updclause.append(' '); // at least one char
            }
            updclause.append('\'');
        }
        // With forceLockid the object's lockid is written as a literal, but only if bit 8 is set;
        // otherwise each row's own LOCKID is increased.
        if(forceLockid)
        {

            if(aDBObject.flags.get(8))
            {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        }
        else
        {
            // For example, rows holding LOCKID 2 and 5 end up with 3 and 6.
            updclause.append(",LOCKID = LOCKID + 1");
        }
        // Timestamps are inlined through formatTimestamp rather than bound.
        if(aDBObject.flags.get(10) && aDBObject.modifyts != null)
        {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null)
        {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\''); // should fix all strings and then surround them w/ quotes
            if(aDBObject.modifyuserid.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.modifyuserid,false)); // need to fix single quotes
            }
            else
            {
                updclause.append(' '); // at least one char
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null)
        {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\''); // should fix all strings and then surround them w/ quotes
            if(aDBObject.modifyprogid.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.modifyprogid,false)); // need to fix single quotes
            }
            else
            {
                updclause.append(' '); // at least one char
            }
            updclause.append('\'');
        }


        // Removes the leading comma of the first SET item.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // The WHERE text comes from the builder. With a null or void builder, no WHERE clause is
        // appended to the statement.
        if(!YFCCommon.isVoid(pltQryBuilder))
        {
            updclause.append(pltQryBuilder.getWhereClause());
        }


        startTimer("YFS_Pipeline_ListenerDBHome.update");
        sqlLog(updclause);


        PreparedStatement pstmt = null;
        try
        {

            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

            // The builder's column values are copied into an attribute array, in order, for
            // binding.
            if(!YFCCommon.isVoid(pltQryBuilder))
            {

                for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
                {

                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];

                for(int i = 0; i < attributeList.size(); i++)
                {

                    attrArray[i] = (YFCAttrType) attributeList.get(i);

                }
            }

            // A null attrArray is passed when there is no builder.
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
            // The row count is returned as-is; zero matched rows is not an error, unlike the
            // single-row update.
            aDBObject.setFlags(false);


        }
        catch(SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        }
        finally
        {
            endTimer("YFS_Pipeline_ListenerDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }


    // Sets lockid -1 so the DELETE has no LOCKID test and a missing row does not raise an error.
    public void deleteNoCheck(YFCDBContext ctx, YFS_Pipeline_ListenerBase aDBObject) throws YFCDBException
    {
        aDBObject.setLockid(-1l);
        delete(ctx, aDBObject, true);
    }


    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        delete(ctx, (YFS_Pipeline_ListenerBase) aDBObject);
    }

    // Keeps any existing context, then goes through basicDelete so the data security extensions
    // run first.
    public void delete(YFCDBContext ctx, YFS_Pipeline_ListenerBase aDBObject)
    {
        if(aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    // Deletes one row by key, checking LOCKID unless it is -1, with extension points before and
    // after.
    public void delete(YFCDBContext ctx, YFS_Pipeline_ListenerBase aDBObject, boolean bDeleteHangoff)
    {
        aDBObject.beforeDelete();
        // The statement text is started before the suppression check, which can still abort the
        // delete.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        // Suppressed deletes fail with YCP0442.
        if(suppressHistory(ctx, "delete"))
        {
            throw new YFCException("YCP0442");
        }

        if(!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        // A lockid of -1 turns off the optimistic check and the LOCKID placeholder.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if(lockidCheck)
        {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("PIPELINE_LISTENER_KEY= ? ");


        PreparedStatement stmt = null;
        try
        {

            startTimer("YFS_Pipeline_ListenerDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared against the entity's resolved pool, but the key below is bound using the
            // context's last colony pool.
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            // The binding order matches the clause: LOCKID first when it is checked, then the key.
            int parameterIndex = 1;

            // lockid
            if(lockidCheck)
            {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            // primary key
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pipeline_Listener_Key, false, true);
            // A row count other than 1 is an error (YFC0010) only when the lockid was checked;
            // without the check a missing row is accepted.
            if(stmt.executeUpdate() != 1 && lockidCheck)
            {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch(SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally
        {
            endTimer("YFS_Pipeline_ListenerDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // Audit and after-delete extensions run only when the delete did not throw.
        handleDeleteAudit(ctx, aDBObject, false);

        if(!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    // Deletes every row that the builder matches and returns the count. With a null or void
    // builder no WHERE clause is appended.
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
    {
        // The extension and the statement use the object returned by clone() rather than the
        // caller's builder.
        if(pltQryBuilder != null)
        {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if(!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if(!YFCCommon.isVoid(pltQryBuilder))
        {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // The suppression check comes after the statement text is built but before anything is
        // prepared.
        if(suppressHistory(ctx, "deleteWithWhere"))
        {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try
        {
            startTimer("YFS_Pipeline_ListenerDBHome.delete");
            sqlLog(deleteStmt);
            // A null pool is passed, leaving pool choice to prepareCall.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder))
            {

                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();

        }
        catch(SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally
        {
            endTimer("YFS_Pipeline_ListenerDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /* This will be used to delete a record but invoke the required audit exits. */
    final void basicDelete(YFCDBContext ctx, YFS_Pipeline_ListenerBase aDBObject) throws YFCDBException
    {
        // Runs the data security extensions, then the normal delete with its lockid check and the
        // remaining extension points.
        if(!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /*
     * Deletes the record without invoking the data security extensions.
     */
    public void purge(YFCDBContext ctx, YFS_Pipeline_ListenerBase aDBObject)
    {
        // Skips basicDelete and so the data security extensions, but still runs the before- and
        // after-delete extension points.
        delete(ctx, aDBObject, false);
    }

    /***
     * Deletes the object, using its base copy if requested.
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Pipeline_ListenerBase obj) throws YFCDBException
    {
        // Deletes the entity itself rather than its base copy.
        deleteRecursive(ctx, obj, false);
    }

    // Chooses the entity or its base copy and lets that object delete itself; only the context is
    // set here.
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Pipeline_ListenerBase obj, boolean useBaseCopies) throws YFCDBException
    {
        if(obj.getDBContext() == null)
        {
            obj.setDBContext(ctx);
        }

        // Get the base copy if base copies must be used
        YFS_Pipeline_ListenerBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy())
        {
            updObj = (YFS_Pipeline_ListenerBase) obj.getBaseCopy();
        }
        updObj.delete();
    }

    // Batch counterpart of deleteRecursive: the chosen object is queued with addToBatchForDelete.
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pipeline_ListenerBase obj) throws YFCDBException
    {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pipeline_ListenerBase obj, boolean useBaseCopies) throws YFCDBException
    {
        if(obj.getDBContext() == null)
        {
            obj.setDBContext(ctx);
        }

        // Get the base copy if base copies must be used
        YFS_Pipeline_ListenerBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy())
        {
            updObj = (YFS_Pipeline_ListenerBase) obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }


    public void resetCache(YFCDBContext ctx)
    {
        // No cache is maintained for this table.
    }



    // Fills two buffers in the same column order: updclause with placeholders for execution and
    // updclauseLog with literal values for logging. Each item starts with a comma, which update
    // later removes.
    private void getPreparedStatementForUpdate(YFS_Pipeline_ListenerBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
    {

        // Only the columns whose values were set on the object are updated

        if(aDBObject.flags.get(1) && aDBObject.listening_To_Process_Type_Key != null)
        {
            // The placeholder order here must match the binding order in update(); adding a column
            // to one requires the same change in the other.
            updclause.append(",LISTENING_TO_PROCESS_TYPE_KEY = ? ");

            updclauseLog.append(",LISTENING_TO_PROCESS_TYPE_KEY = ");
            updclauseLog.append('\''); // should fix all strings and then surround them w/ quotes
            if(aDBObject.listening_To_Process_Type_Key.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.listening_To_Process_Type_Key,false)); // need to fix single quotes
            }
            else
            {
                updclauseLog.append(' '); // at least one char
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(2) && aDBObject.pipeline_Key != null)
        {
            updclause.append(",PIPELINE_KEY = ? ");

            updclauseLog.append(",PIPELINE_KEY = ");
            updclauseLog.append('\''); // should fix all strings and then surround them w/ quotes
            if(aDBObject.pipeline_Key.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.pipeline_Key,false)); // need to fix single quotes
            }
            else
            {
                updclauseLog.append(' '); // at least one char
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(3) && aDBObject.transaction_Key != null)
        {
            updclause.append(",TRANSACTION_KEY = ? ");

            updclauseLog.append(",TRANSACTION_KEY = ");
            updclauseLog.append('\''); // should fix all strings and then surround them w/ quotes
            if(aDBObject.transaction_Key.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.transaction_Key,false)); // need to fix single quotes
            }
            else
            {
                updclauseLog.append(' '); // at least one char
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(4) && aDBObject.listening_To_Status != null)
        {
            updclause.append(",LISTENING_TO_STATUS = ? ");

            updclauseLog.append(",LISTENING_TO_STATUS = ");
            updclauseLog.append('\''); // should fix all strings and then surround them w/ quotes
            if(aDBObject.listening_To_Status.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.listening_To_Status,false)); // need to fix single quotes
            }
            else
            {
                updclauseLog.append(' '); // at least one char
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(5) && aDBObject.listening_To_Status_Key != null)
        {
            updclause.append(",LISTENING_TO_STATUS_KEY = ? ");

            updclauseLog.append(",LISTENING_TO_STATUS_KEY = ");
            updclauseLog.append('\''); // should fix all strings and then surround them w/ quotes
            if(aDBObject.listening_To_Status_Key.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.listening_To_Status_Key,false)); // need to fix single quotes
            }
            else
            {
                updclauseLog.append(' '); // at least one char
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(6) && aDBObject.listener_Type != null)
        {
            updclause.append(",LISTENER_TYPE = ? ");

            updclauseLog.append(",LISTENER_TYPE = ");
            updclauseLog.append('\''); // should fix all strings and then surround them w/ quotes
            if(aDBObject.listener_Type.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.listener_Type,false)); // need to fix single quotes
            }
            else
            {
                updclauseLog.append(' '); // at least one char
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(7) && aDBObject.drop_Status != null)
        {
            updclause.append(",DROP_STATUS = ? ");

            updclauseLog.append(",DROP_STATUS = ");
            updclauseLog.append('\''); // should fix all strings and then surround them w/ quotes
            if(aDBObject.drop_Status.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.drop_Status,false)); // need to fix single quotes
            }
            else
            {
                updclauseLog.append(' '); // at least one char
            }
            updclauseLog.append('\'');
        }
        // LOCKID is always in the SET list, which keeps the clause non-empty.
        updclause.append(",LOCKID = ? ");
        // The lock value is computed here only to show it in the log; update() computes it again
        // from the same inputs when binding.
        long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());

        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        // The flag and null check on modifyts must match the condition used when binding in
        // update().
        if(aDBObject.flags.get(10) && aDBObject.modifyts != null)
        {
            updclause.append(",MODIFYTS = ? ");

            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null)
        {
            updclause.append(",MODIFYUSERID = ? ");

            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\''); // should fix all strings and then surround them w/ quotes
            if(aDBObject.modifyuserid.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid,false)); // need to fix single quotes
            }
            else
            {
                updclauseLog.append(' '); // at least one char
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null)
        {
            updclause.append(",MODIFYPROGID = ? ");

            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\''); // should fix all strings and then surround them w/ quotes
            if(aDBObject.modifyprogid.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid,false)); // need to fix single quotes
            }
            else
            {
                updclauseLog.append(' '); // at least one char
            }
            updclauseLog.append('\'');
        }

    }



    // Builds the delete prepared statement for the given object
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
    {
        // Same WHERE shape as delete(): the lockid test appears only when lockid is not -1, so
        // setValuesOnDeletePreparedStatement must follow the same rule.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(aDBObject.getLockid() != -1)
        {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" PIPELINE_LISTENER_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Pipeline_ListenerBase obj) throws YFCDBException
    {
        updateHangoffRecursive(ctx, obj, false);
    }

    // The in-progress flag is set for the duration of the call and cleared in finally; while it is
    // set, updateRecursive on the same object returns immediately.
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Pipeline_ListenerBase obj, boolean useBaseCopies) throws YFCDBException
    {
        if(obj != null && !obj.updateHangoffInProgress)
        {
            try
            {
                obj.updateHangoffInProgress = true;
                if(useBaseCopies)
                {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            }
            finally
            {
                obj.updateHangoffInProgress = false;
            }
        }
    }

    // Passes false, so by default no hangoff processing follows.
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Pipeline_ListenerBase obj) throws YFCDBException
    {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    // Uses its own in-progress flag, which addToBatchRecursive checks; the flag is cleared in
    // finally.
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Pipeline_ListenerBase obj, boolean useBaseCopies) throws YFCDBException
    {
        if(obj != null && !obj.addHangoffToBatchInProgress)
        {
            try
            {
                obj.addHangoffToBatchInProgress = true;
                if(useBaseCopies)
                {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            }
            finally
            {
                obj.addHangoffToBatchInProgress = false;
            }
        }
    }

    // Queues an UPDATE only for new or changed objects, after a hangoff pass and the data security
    // extension.
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Pipeline_ListenerBase aDBObject) throws YFCDBException
    {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
        {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

            // The table name is added as a fact inside a pushed resolver partition, and the
            // partition is popped in finally so the fact does not outlive this call.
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

    // Binds the object into the shared PreparedStatement for its column set, adds it to the JDBC
    // batch, and executes the batch when it reaches the batch size.
    private void internal_addToBatch(YFCDBContext ctx, YFS_Pipeline_ListenerBase aDBObject) throws YFCDBException
    {

        if(!DISABLE_EXTENSIONS)
        {
            // Uses the getter rather than the constant, so subclasses can redirect this extension
            // point.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        int counter = getBatchSize(ctx);        
        int count = 0;

        // The modify fields are set before the statement text is built, so their flags (if the
        // setters set them) are part of the batch key.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        /* Build the update statement used as the key into the batch map */
        String updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;

        /*
         * Reuse the PreparedStatement registered in the batch map for this statement, or create one and register it for later execution
         */

        Map batchUpdatemap = ctx.getMapForBatchUpdate();

        // The batch map is keyed first by table name and then by statement text; LinkedHashMap
        // keeps statements in the order they were first queued.
        Map entityMap =  (Map) batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null)
        {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // An existing helper supplies the pending row count and the statement already prepared for
        // this exact column set.
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt); 

        if(!YFCCommon.isVoid(helper))
        {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }
        else
        {
            helper = new BatchHelper();
        }
        
        // A statement is prepared only the first time a column set appears, and the pool chosen
        // then is kept on the helper for later binding.
        if(YFCCommon.isVoid(pstmt))
        {
            try
            {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());                
            }
            catch(SQLException ex)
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
            int flagCount =0;
            // Parameters follow the SET order of getPreparedStatement, unlike update() this
            // includes the create columns for bits 9, 11 and 13, and they are followed by the key
            // and then the old lockid.
            if(aDBObject.flags.get(1) && aDBObject.listening_To_Process_Type_Key != null)
            {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.listening_To_Process_Type_Key, false, false);
            }
            if(aDBObject.flags.get(2) && aDBObject.pipeline_Key != null)
            {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pipeline_Key, false, true);
            }
            if(aDBObject.flags.get(3) && aDBObject.transaction_Key != null)
            {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_Key, false, true);
            }
            if(aDBObject.flags.get(4) && aDBObject.listening_To_Status != null)
            {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.listening_To_Status, false, false);
            }
            if(aDBObject.flags.get(5) && aDBObject.listening_To_Status_Key != null)
            {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.listening_To_Status_Key, false, true);
            }
            if(aDBObject.flags.get(6) && aDBObject.listener_Type != null)
            {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.listener_Type, false, true);
            }
            if(aDBObject.flags.get(7) && aDBObject.drop_Status != null)
            {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.drop_Status, false, false);
            }
            // The new lockid is always the next value after the current one; there is no supplied
            // value as in updateWithLockid.
            long lock = getNextLockId(aDBObject.lockid);
            ++flagCount;
            // The new lockid is bound as a string, and the WHERE lockid below is bound the same
            // way.
            pstmt.setString(flagCount, Long.toString(lock));

            aDBObject.fireLockIdChange(lock);
            if(aDBObject.flags.get(9) && aDBObject.createts != null)
            {
                ++flagCount;
                // The entity's timestamp field is passed directly to setTimestamp.
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if(aDBObject.flags.get(10) && aDBObject.modifyts != null)
            {
                ++flagCount;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if(aDBObject.flags.get(11) && aDBObject.createuserid != null)
            {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null)
            {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if(aDBObject.flags.get(13) && aDBObject.createprogid != null)
            {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null)
            {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }


            // The key and then the old lockid fill the two WHERE placeholders.
            ++flagCount;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

            ++flagCount;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();
            count++;
            
            handleUpdateAudit(ctx, aDBObject, true);

            /* If reached the committed count execute the batched updates */
            if(counter == count)
            {
                // For example, with a batch size of 3 the third queued row triggers
                // processInsertBatch, then executeBatch, and the count restarts at 0.
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            
            // The helper is stored back with the updated count so the next object with the same
            // column set continues the batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            
            // Flags are cleared and the new lockid stored once the row is queued, before the batch
            // has necessarily run.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }
        catch(SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        // After-update extensions run once the row is queued, whether or not the batch has
        // executed.
        if(!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }

    }

    // Builds UPDATE text from the flagged columns; the text doubles as the batch key, so objects
    // with the same set of flagged columns share one PreparedStatement.
    private String getPreparedStatement(YFCDBContext ctx, YFS_Pipeline_ListenerBase aDBObject)
    {

        PreparedStatement pstmt = null;

        StringBuffer stmt = new StringBuffer();

        if(aDBObject.flags.get(1) && aDBObject.listening_To_Process_Type_Key != null)
        {

            stmt.append(",LISTENING_TO_PROCESS_TYPE_KEY = ? ");

        }
        if(aDBObject.flags.get(2) && aDBObject.pipeline_Key != null)
        {

            stmt.append(",PIPELINE_KEY = ? ");

        }
        if(aDBObject.flags.get(3) && aDBObject.transaction_Key != null)
        {

            stmt.append(",TRANSACTION_KEY = ? ");

        }
        if(aDBObject.flags.get(4) && aDBObject.listening_To_Status != null)
        {

            stmt.append(",LISTENING_TO_STATUS = ? ");

        }
        if(aDBObject.flags.get(5) && aDBObject.listening_To_Status_Key != null)
        {

            stmt.append(",LISTENING_TO_STATUS_KEY = ? ");

        }
        if(aDBObject.flags.get(6) && aDBObject.listener_Type != null)
        {

            stmt.append(",LISTENER_TYPE = ? ");

        }
        if(aDBObject.flags.get(7) && aDBObject.drop_Status != null)
        {

            stmt.append(",DROP_STATUS = ? ");

        }

        // LOCKID is always in the SET list, so the leading-comma removal below always has an item
        // to act on.
        stmt.append(",LOCKID = ? ");

        if(aDBObject.flags.get(9) && aDBObject.createts != null)
        {

            stmt.append(",CREATETS = ? ");

        }
        if(aDBObject.flags.get(10) && aDBObject.modifyts != null)
        {

            stmt.append(",MODIFYTS = ? ");

        }
        if(aDBObject.flags.get(11) && aDBObject.createuserid != null)
        {

            stmt.append(",CREATEUSERID = ? ");

        }
        if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null)
        {

            stmt.append(",MODIFYUSERID = ? ");

        }
        if(aDBObject.flags.get(13) && aDBObject.createprogid != null)
        {

            stmt.append(",CREATEPROGID = ? ");

        }
        if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null)
        {

            stmt.append(",MODIFYPROGID = ? ");

        }


        // Removes the leading comma of the first SET item, then adds the UPDATE prefix.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");

        // Unlike update(), this WHERE clause always tests LOCKID, with the key first and the
        // lockid second.
        stmt.append("PIPELINE_LISTENER_KEY= ?");
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }
}
