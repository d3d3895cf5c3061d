/*
 * Maps the KL_SIM_INI_PROP table, keyed by TERMINAL_ID, to KL_Sim_Ini_Prop entities on top of the
 * framework's entity home base class. Reads go through selectWithPK, selectWithKey and the
 * selectWithWhere/listWithWhere overloads, which hand a where clause or query builder to the base
 * class; rows come back through getColumns and getObjectFromRS, which fill entity fields and
 * loadedFlags by interned column name. getWhereClause and getWhereClausePS turn an XML element's
 * attributes into filters, in text form or in query-builder form. Writes go through
 * insertNoKeyGen, update, updateWithWhere, the delete methods and a batch path: update,
 * updateWithWhere and the batch path build their SET lists from the entity's changed-column flags
 * and bind values in that same order, and insertNoKeyGen, update and delete run before/after
 * extension points around the statement. One shared instance, replaceable with setInstance, is
 * registered under the table code when the class loads.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.KL_Sim_Ini_Prop;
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
import com.pelmevel.yfc.util.YFCAuditHandler;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class KL_Sim_Ini_PropDBHome extends YFCEntityDBHome
{

    /**
     * Static initialisers run in textual order, so this instance exists, with its attribute map
     * already loaded by the constructor, before the static block below registers it.
     */
    protected static KL_Sim_Ini_PropDBHome _instance = new KL_Sim_Ini_PropDBHome();

    /**
     * Replaces what getInstance returns; the registration call in the static block is made once,
     * with the instance present at class initialisation, and this setter does not repeat it.
     */
    public static void setInstance(KL_Sim_Ini_PropDBHome val)
    {
        _instance = val;
    }

    public static KL_Sim_Ini_PropDBHome getInstance()
    {
        return _instance;
    }

    /**
     * Attribute-style names, not column names, of the six create/modify housekeeping columns;
     * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so those columns
     * are left out of the select list.
     */
    private static final Set<String> dbHouseKeepingColumns;
    private static final String[] supportedTableTypes;
    /**
     * Keys given to the extension point registry: insertNoKeyGen, update and delete invoke the
     * BEFORE key ahead of their SQL and the AFTER key once the statement and, for update and
     * delete, the audit record have succeeded; updateWithWhere, deleteWithWhere and the batch path
     * invoke none of these keys.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.KL_KL_Sim_Ini_PropDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.KL_KL_Sim_Ini_PropDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.KL_KL_Sim_Ini_PropDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.KL_KL_Sim_Ini_PropDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.KL_KL_Sim_Ini_PropDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.KL_KL_Sim_Ini_PropDBHome.AFTER_DB_DELETE";
    /**
     * Assigned null in the static block, so the listWithWhere overloads that take an order-by add
     * no ORDER BY text unless the caller supplies some.
     */
    public static final String DEFAULT_ORDER_BY;


    static
    {
        // The instance registered under the table code is the one created by the field initialiser
        // above, because that initialiser has already run when this block starts.
        setBaseDBHomeInstance("KL_SIM_INI_PROP", getInstance());

        dbHouseKeepingColumns = new HashSet<String>();
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");

        // The single supported table type; updateRecursive offers the same MASTER value as a
        // TableType fact when an entity has no resolved pool yet.
        supportedTableTypes = new String[] { "MASTER" };

        String sDefOrderBy = null;
        DEFAULT_ORDER_BY = sDefOrderBy;
    }

    /**
     * Being protected, it can be called by subclasses, which setInstance accepts as replacements.
     * The attribute map is loaded from a serialized resource looked up relative to this class's
     * package.
     */
    protected KL_Sim_Ini_PropDBHome()
    {

        loadAttributes(KL_Sim_Ini_PropDBHome.class.getResourceAsStream("KL_Sim_Ini_PropAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string, so where the code is used as an alias
     * (selectWithPK, selectWithKey, getWhereClauseNodeForMainTable) columns are qualified by the
     * table name itself.
     */
    public String getTableCode()
    {
        return "KL_SIM_INI_PROP";
    }

    public String getTableName()
    {
        return "KL_SIM_INI_PROP";
    }

    protected Entity.KeyType getKeyType()
    {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint()
    {
        return Integer.parseInt("10");
    }

    protected int getNodebasedKeyInsertionPoint()
    {
        return Integer.parseInt("10");
    }

    public String[] getSupportedTableTypes()
    {
        return supportedTableTypes;
    }

    /**
     * TERMINAL_ID is the only key column; TerminalID is the attribute name selectWithKey reads
     * from the element and the name selectWithPK uses when binding its single parameter.
     */
    public String[] getPrimaryKeyAttrNames()
    {
        return new String[] { "TerminalID" };
    }

    public boolean isEntityConfiguredForTS()
    {
        return false;
    }

    public String getEntityName()
    {
        return "KL_Sim_Ini_Prop";
    }

    /**
     * Entities come from the same custom KL_Sim_Ini_Prop factory that getObjectFromRS uses, which
     * is the concrete type the select and list methods cast their results to.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        return com.pelmevel.custom.dbi.KL_Sim_Ini_Prop.newInstance(ctx);
    }

    public String getXMLName()
    {
        return "SIMINIProperties";
    }

    public String getListXMLName()
    {
        return "SIMINIPropertiesList";
    }

    public boolean isHistory()
    {
        return false;
    }

    /**
     * The selectWithWhere overloads all funnel into the two five-argument forms, which pass the
     * raw clause or the query builder straight to the base class; the shorter forms default to
     * forUpd false, wait false and a null column set.
     */
    public KL_Sim_Ini_Prop selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public KL_Sim_Ini_Prop selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public KL_Sim_Ini_Prop selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    public KL_Sim_Ini_Prop selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {
        return (KL_Sim_Ini_Prop) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public KL_Sim_Ini_Prop selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public KL_Sim_Ini_Prop selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public KL_Sim_Ini_Prop selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }

    public KL_Sim_Ini_Prop selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
    {
        return (KL_Sim_Ini_Prop) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * An empty order-by falls back to DEFAULT_ORDER_BY, which is null, so only caller-supplied
     * text is ever appended. The text goes in verbatim after one space: with aWhereClause " WHERE
     * X" and sOrderBy "ORDER BY TERMINAL_ID" the clause passed on is " WHERE X ORDER BY
     * TERMINAL_ID".
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
    {

        String orderBy = sOrderBy;
        if (isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }

        if (!YFCCommon.isVoid(orderBy))
        {
            aWhereClause += " " + orderBy;
        }

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    /**
     * Saves the context's isolation state, switches to uncommitted reads for this one query and
     * restores the saved state in finally, so a failing query does not leave the context reading
     * uncommitted data for later calls.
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
     * Collects into a fresh ArrayList through the five-argument form; the overloads that take
     * aList instead append to the caller's list, so rows already in it are kept.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
    {

        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * Unlike the string variant, the order-by goes through appendOrderBy on a new PLTQueryBuilder
     * constructed from the caller's, so nothing is appended to the builder passed in; with no
     * order-by the caller's builder is passed through as it is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
    {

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

    public List<KL_Sim_Ini_Prop> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
    {

        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    public List<KL_Sim_Ini_Prop> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
    {

        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Turns an exclusion set into an explicit column set through getColumnSetAfterExclusion and
     * lists with that set.
     */
    public List<KL_Sim_Ini_Prop> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
    {

        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * When the result set then lacks the six housekeeping columns, getObjectFromRS sets none of
     * loadedFlags bits 9 to 14 on the returned entities.
     */
    public List<KL_Sim_Ini_Prop> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {

        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Same save, switch and restore of the isolation level as the string variant, around the
     * builder-based listWithWhere with a null column set.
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
     * Reads up to aMaxRows rows into objectlist. The row limit is tested before rs.next(), so
     * reaching it consumes no extra row: with aMaxRows 2 and five rows available, two entities are
     * added and next() is called only twice. aMaxRows 0 reads nothing. Column names are computed
     * once, on the first row, and reused for every later row.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
    {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing)
        {
            if (columnNames == null)
                columnNames = getColumns(rs.getMetaData());

            // The loop also stops once add reports false; under the List contract add returns
            // true, so with standard lists the loop ends only on the row limit or the end of the
            // result set.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
    {
        KL_Sim_Ini_Prop retVal = null;
        retVal = (KL_Sim_Ini_Prop) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Marks the entity as not new so that updateRecursive takes the update branch for it instead
     * of inserting it again, and registers the context's auditor, when there is one, as a
     * property-change listener on the entity.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        KL_Sim_Ini_PropBase retVal = null;
        retVal = com.pelmevel.custom.dbi.KL_Sim_Ini_Prop.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (KL_Sim_Ini_Prop) retVal;
    }

    /**
     * Same as the two-argument form but with column names supplied by the caller, which lets
     * getListFromRS avoid reading metadata for every row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
    {
        KL_Sim_Ini_PropBase retVal = null;
        retVal = com.pelmevel.custom.dbi.KL_Sim_Ini_Prop.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (KL_Sim_Ini_Prop) retVal;
    }

    /**
     * Computes the interned column list from the result set metadata on each call and then
     * delegates to the four-argument form.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
    {
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = getColumns(rsmd);
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Copies each known column of the current row into the entity's fields by position i, which
     * matches colNames index i-1. Names that match none of the constants, including a null name,
     * are skipped. The resolved pool is set first because update, delete and insertNoKeyGen later
     * pass getResolvedPool to prepareCall, so writes for this entity go to the pool that served
     * the read.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
    {
        KL_Sim_Ini_PropBase retVal = (KL_Sim_Ini_PropBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());

        for (int i = 1; i <= colNames.size(); i++)
        {
            String colName = (String) colNames.get(i - 1);

            // Column names are interned in getColumns, so reference
            // comparison against the string constants is sufficient
            if ("TERMINAL_ID" == colName)
            {
                // TERMINAL_ID is trimmed with no wasNull check, so this branch expects a non-null
                // value, as do the four user and program id columns below. Trimming turns the
                // single-space defaults written by setDefaults back into empty strings: " " loads
                // as "".
                retVal.terminal_Id = rs.getString(i).trim();
                // loadedFlags bit numbers follow the column order of the insert statement, 0 for
                // TERMINAL_ID through 15 for CLLT_PRTG_ENBLD_IND; the changed-column flags read by
                // update and the batch path use the same numbering, for example 4 for
                // DEFAULT_PRINTER and 10 for MODIFYTS.
                retVal.loadedFlags.set(0);
                continue;
            }
            if ("SHIPMENTS_PER_TOTE" == colName)
            {
                // Nullable columns all follow this pattern: read the string, keep null when the
                // driver reports wasNull, otherwise trim, so a stored "A  " loads as "A" and a SQL
                // NULL stays null instead of becoming an empty string.
                retVal.shipments_Per_Tote = rs.getString(i);
                if (rs.wasNull())
                {
                    retVal.shipments_Per_Tote = null;
                }
                else
                {
                    retVal.shipments_Per_Tote = retVal.shipments_Per_Tote.trim();
                }
                retVal.loadedFlags.set(1);
                continue;
            }
            if ("DEFAULT_PACK_CONTAINER" == colName)
            {
                retVal.default_Pack_Container = rs.getString(i);
                if (rs.wasNull())
                {
                    retVal.default_Pack_Container = null;
                }
                else
                {
                    retVal.default_Pack_Container = retVal.default_Pack_Container.trim();
                }
                retVal.loadedFlags.set(2);
                continue;
            }
            if ("DEFAULT_PACK_STATATION" == colName)
            {
                retVal.default_Pack_Statation = rs.getString(i);
                if (rs.wasNull())
                {
                    retVal.default_Pack_Statation = null;
                }
                else
                {
                    retVal.default_Pack_Statation = retVal.default_Pack_Statation.trim();
                }
                retVal.loadedFlags.set(3);
                continue;
            }
            if ("DEFAULT_PRINTER" == colName)
            {
                retVal.default_Printer = rs.getString(i);
                if (rs.wasNull())
                {
                    retVal.default_Printer = null;
                }
                else
                {
                    retVal.default_Printer = retVal.default_Printer.trim();
                }
                retVal.loadedFlags.set(4);
                continue;
            }
            if ("DEFAULT_PACK_PRINTER" == colName)
            {
                retVal.default_Pack_Printer = rs.getString(i);
                if (rs.wasNull())
                {
                    retVal.default_Pack_Printer = null;
                }
                else
                {
                    retVal.default_Pack_Printer = retVal.default_Pack_Printer.trim();
                }
                retVal.loadedFlags.set(5);
                continue;
            }
            if ("DEFAULT_LABEL_PRINTER" == colName)
            {
                retVal.default_Label_Printer = rs.getString(i);
                if (rs.wasNull())
                {
                    retVal.default_Label_Printer = null;
                }
                else
                {
                    retVal.default_Label_Printer = retVal.default_Label_Printer.trim();
                }
                retVal.loadedFlags.set(6);
                continue;
            }
            if ("SERIAL_PORT" == colName)
            {
                retVal.serial_Port = rs.getString(i);
                if (rs.wasNull())
                {
                    retVal.serial_Port = null;
                }
                else
                {
                    retVal.serial_Port = retVal.serial_Port.trim();
                }
                retVal.loadedFlags.set(7);
                continue;
            }
            if ("WEIGHT_CALCULATOR" == colName)
            {
                retVal.weight_Calculator = rs.getString(i);
                if (rs.wasNull())
                {
                    retVal.weight_Calculator = null;
                }
                else
                {
                    retVal.weight_Calculator = retVal.weight_Calculator.trim();
                }
                retVal.loadedFlags.set(8);
                continue;
            }
            if ("CREATETS" == colName)
            {
                // Timestamps are wrapped in YTimestamp straight from the JDBC Timestamp, with no
                // wasNull test in this method.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(9);
                continue;
            }
            if ("MODIFYTS" == colName)
            {
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(10);
                continue;
            }
            if ("CREATEUSERID" == colName)
            {
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(11);
                continue;
            }
            if ("MODIFYUSERID" == colName)
            {
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(12);
                continue;
            }
            if ("CREATEPROGID" == colName)
            {
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(13);
                continue;
            }
            if ("MODIFYPROGID" == colName)
            {
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(14);
                continue;
            }
            if ("CLLT_PRTG_ENBLD_IND" == colName)
            {
                retVal.cllt_Prtg_Enbld_Ind = rs.getString(i);
                if (rs.wasNull())
                {
                    retVal.cllt_Prtg_Enbld_Ind = null;
                }
                else
                {
                    retVal.cllt_Prtg_Enbld_Ind = retVal.cllt_Prtg_Enbld_Ind.trim();
                }
                retVal.loadedFlags.set(15);
                continue;
            }
        }
    }

    /**
     * Builds the position-ordered list of column names. Each name is upper-cased and interned, so
     * a driver reporting "terminal_id" yields the very String object of the literal "TERMINAL_ID"
     * that getObjectFromRS compares with ==. A null name is kept as null so list positions still
     * line up with result set indexes.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException
    {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++)
        {
            String colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a text filter from the element, one helper call per column in insert column order,
     * joined with AND. Each call receives the running notFirst value and returns the updated one,
     * and the Intersect step below reads it to decide whether to prefix AND. The attribute names
     * passed (TerminalID, DefaultPackStation, CollatePrintingEnabled and so on) differ from the
     * column names they filter. If nothing at all was appended the result is the empty string;
     * otherwise it is wrapped as " ( ... ) ".
     */
    public String getWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Terminal_Id", "TerminalID", element, "AND", "TERMINAL_ID", false, "null", false, notFirst, false, null, false);

        // The boolean after "null" is true for exactly the columns getObjectFromRS treats as
        // nullable, and false for TERMINAL_ID and the four user and program id columns.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipments_Per_Tote", "ShipmentsperTote", element, "AND", "SHIPMENTS_PER_TOTE", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Pack_Container", "DefaultPackContainer", element, "AND", "DEFAULT_PACK_CONTAINER", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Pack_Statation", "DefaultPackStation", element, "AND", "DEFAULT_PACK_STATATION", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Printer", "DefaultPrinter", element, "AND", "DEFAULT_PRINTER", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Pack_Printer", "DefaultPackPrinter", element, "AND", "DEFAULT_PACK_PRINTER", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Label_Printer", "DefaultLabelPrinter", element, "AND", "DEFAULT_LABEL_PRINTER", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_Port", "SerialPort", element, "AND", "SERIAL_PORT", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Weight_Calculator", "WeightCaculator", element, "AND", "WEIGHT_CALCULATOR", false, "null", true, notFirst, false, null, false);

        // Timestamp columns go through the date helper; its leading argument is false in the two
        // text builders and true in getWhereClausePS and getIntersectingClausePS.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cllt_Prtg_Enbld_Ind", "CollatePrintingEnabled", element, "AND", "CLLT_PRTG_ENBLD_IND", false, "null", true, notFirst, false, null, false);

        // An Intersect child adds a second group built by getIntersectingClause, whose terms use
        // OR as the joiner and carry their own parentheses, and that group is ANDed onto the
        // filters above. Shape: TerminalID on the element with SerialPort and DefaultPrinter on
        // Intersect gives ( terminal filter AND ( serial filter OR printer filter ) ).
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

        // addAdvancedWhereClause runs after the Intersect group and before the outer parentheses
        // are added, so whatever it appends ends up inside them.
        addAdvancedWhereClause(sbuf, element, tableCode);

        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Same column list and attribute names as getWhereClause but with OR as the joiner and no
     * Intersect or advanced clause, so the result is one parenthesised group of alternatives or an
     * empty string.
     */
    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Terminal_Id", "TerminalID", element, "OR", "TERMINAL_ID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipments_Per_Tote", "ShipmentsperTote", element, "OR", "SHIPMENTS_PER_TOTE", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Pack_Container", "DefaultPackContainer", element, "OR", "DEFAULT_PACK_CONTAINER", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Pack_Statation", "DefaultPackStation", element, "OR", "DEFAULT_PACK_STATATION", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Printer", "DefaultPrinter", element, "OR", "DEFAULT_PRINTER", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Pack_Printer", "DefaultPackPrinter", element, "OR", "DEFAULT_PACK_PRINTER", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Label_Printer", "DefaultLabelPrinter", element, "OR", "DEFAULT_LABEL_PRINTER", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_Port", "SerialPort", element, "OR", "SERIAL_PORT", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Weight_Calculator", "WeightCaculator", element, "OR", "WEIGHT_CALCULATOR", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cllt_Prtg_Enbld_Ind", "CollatePrintingEnabled", element, "OR", "CLLT_PRTG_ENBLD_IND", false, "null", true, notFirst, false, null, false);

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
     * Builder counterpart of getWhereClause: the same columns, attribute names and AND joiner are
     * written into a PLTQueryBuilder, whose column values callers bind separately, as
     * updateWithWhere and deleteWithWhere do with getColumnValues. Only the last call passes true
     * as its final argument. The result is a new builder holding the parenthesised filters, or an
     * empty but non-null builder when nothing was added, so callers can test hasQueryAdded.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Terminal_Id", "TerminalID", element, "AND", "TERMINAL_ID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipments_Per_Tote", "ShipmentsperTote", element, "AND", "SHIPMENTS_PER_TOTE", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_Pack_Container", "DefaultPackContainer", element, "AND", "DEFAULT_PACK_CONTAINER", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_Pack_Statation", "DefaultPackStation", element, "AND", "DEFAULT_PACK_STATATION", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_Printer", "DefaultPrinter", element, "AND", "DEFAULT_PRINTER", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_Pack_Printer", "DefaultPackPrinter", element, "AND", "DEFAULT_PACK_PRINTER", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_Label_Printer", "DefaultLabelPrinter", element, "AND", "DEFAULT_LABEL_PRINTER", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Serial_Port", "SerialPort", element, "AND", "SERIAL_PORT", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Weight_Calculator", "WeightCaculator", element, "AND", "WEIGHT_CALCULATOR", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cllt_Prtg_Enbld_Ind", "CollatePrintingEnabled", element, "AND", "CLLT_PRTG_ENBLD_IND", false, "null", true, notFirst, false, null, false, true);

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            // The Intersect group is appended only when it added something;
            // getIntersectingClausePS returns an empty, non-null builder otherwise, and the
            // hasQueryAdded test keeps a dangling AND out of the query.
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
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

        // The parentheses are written into a second new builder around the whole working builder,
        // so they enclose the advanced clause appended just above as well.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded())
        {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Builder form of getIntersectingClause: OR-joined terms over the same columns, wrapped in
     * parentheses only when at least one term was added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Terminal_Id", "TerminalID", element, "OR", "TERMINAL_ID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipments_Per_Tote", "ShipmentsperTote", element, "OR", "SHIPMENTS_PER_TOTE", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_Pack_Container", "DefaultPackContainer", element, "OR", "DEFAULT_PACK_CONTAINER", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_Pack_Statation", "DefaultPackStation", element, "OR", "DEFAULT_PACK_STATATION", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_Printer", "DefaultPrinter", element, "OR", "DEFAULT_PRINTER", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_Pack_Printer", "DefaultPackPrinter", element, "OR", "DEFAULT_PACK_PRINTER", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_Label_Printer", "DefaultLabelPrinter", element, "OR", "DEFAULT_LABEL_PRINTER", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Serial_Port", "SerialPort", element, "OR", "SERIAL_PORT", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Weight_Calculator", "WeightCaculator", element, "OR", "WEIGHT_CALCULATOR", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cllt_Prtg_Enbld_Ind", "CollatePrintingEnabled", element, "OR", "CLLT_PRTG_ENBLD_IND", false, "null", true, notFirst, false, null, false, true);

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
     * Builds the query node for this table, using the builder filter when useQryBldr is true and
     * the text filter otherwise, both through inherited one-argument overloads. The node's table
     * text is "KL_SIM_INI_PROP  KL_SIM_INI_PROP", table name followed by table code as alias, the
     * same prefix selectWithPK and selectWithKey put before TERMINAL_ID.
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
     * Returns the main-table node as built, with the context and table name already set on it.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        return retVal;
    }

    /**
     * The public selectWithPK variants differ only in what they pass to the private worker: the
     * plain select uses forUpd false and wait false, ForUpd uses true and false, ForUpdWait uses
     * true and true, and the overloads with columns pass that set through.
     */
    public KL_Sim_Ini_Prop selectWithPK(YFCDBContext ctx, java.lang.String terminal_Id) throws YFCDBException
    {
        return selectWithPK(ctx,
                            terminal_Id,
                            false,
                            false,
                            null);
    }

    public KL_Sim_Ini_Prop selectWithPKForUpd(YFCDBContext ctx, java.lang.String terminal_Id) throws YFCDBException
    {
        return selectWithPK(ctx,
                            terminal_Id,
                            true,
                            false,
                            null);
    }

    public KL_Sim_Ini_Prop selectWithPKForUpdWait(YFCDBContext ctx, java.lang.String terminal_Id) throws YFCDBException
    {
        return selectWithPK(ctx,
                            terminal_Id,
                            true,
                            true,
                            null);
    }

    public KL_Sim_Ini_Prop selectWithPK(YFCDBContext ctx, java.lang.String terminal_Id, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx,
                            terminal_Id,
                            false,
                            false,
                            columns);
    }

    public KL_Sim_Ini_Prop selectWithPKForUpd(YFCDBContext ctx, java.lang.String terminal_Id, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx,
                            terminal_Id,
                            true,
                            false,
                            columns);
    }

    public KL_Sim_Ini_Prop selectWithPKForUpdWait(YFCDBContext ctx, java.lang.String terminal_Id, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx,
                            terminal_Id,
                            true,
                            true,
                            columns);
    }

    /**
     * Builds " WHERE (KL_SIM_INI_PROP.TERMINAL_ID = ?)" and binds the key as a TerminalID String
     * attribute after fixKeyAttribute. The key is also recorded as a PrimaryKey fact inside a
     * partition pushed on the pool resolver, and popPartition in finally removes it whether the
     * select returns or throws, keeping pushes and pops paired.
     */
    private KL_Sim_Ini_Prop selectWithPK(YFCDBContext ctx, java.lang.String terminal_Id, boolean forUpd, boolean wait, Set columns) throws YFCDBException
    {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try
        {
            ctx.getPoolResolver().addFact("PrimaryKey", terminal_Id);

            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".TERMINAL_ID = ?");
            arr[0] = new YFCAttrType("TerminalID", fixKeyAttribute(terminal_Id), "String");

            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (KL_Sim_Ini_Prop) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        }
        finally
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Looks up by the element's TerminalID attribute with the same WHERE text as selectWithPK.
     * When the attribute is void no query is issued and null is returned; otherwise the key is
     * recorded as a PrimaryKey fact in a partition that finally pops.
     */
    @Override
    public KL_Sim_Ini_Prop selectWithKey(YFCDBContext ctx, YFCElement element)
    {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;

        if (!isVoid(element.getAttribute("TerminalID")))
        {
            whereClause = " WHERE (" + getTableCode() + ".TERMINAL_ID = ?)";
            // arr holds one bound value; count is reset to 0 and post-incremented so that arr[0]
            // receives the TerminalID attribute.
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("TerminalID", fixKeyAttribute(element.getAttribute("TerminalID")), "String");
            primaryKeyForColony = element.getAttribute("TerminalID");
        }

        if (whereClause == null)
        {
            return null;
        }

        String partitionId = null;
        if (primaryKeyForColony != null)
        {
            partitionId = ctx.getPoolResolver().pushPartition("KL_SIM_INI_PROP.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }

        try
        {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            if (retVal == null && primaryKeyForColony == null)
            {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }

            return (KL_Sim_Ini_Prop) retVal;
        }
        finally
        {
            if (partitionId != null)
            {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Entity-typed entry point that casts and delegates; an argument that is not a
     * KL_Sim_Ini_PropBase fails with ClassCastException.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        insert(ctx, (KL_Sim_Ini_PropBase) aDBObject);
    }

    /**
     * Generates a key when needed, attaches this context only if the entity has none, then hands
     * off to the entity's insertNoKeyGen; an entity already bound to a context keeps it.
     */
    public void insert(YFCDBContext ctx, KL_Sim_Ini_PropBase aDBObject) throws YFCDBException
    {
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }
        aDBObject.insertNoKeyGen();
    }

    /**
     * Only an entity with a void TerminalID gets a key from getKey for this table, and only in
     * that case are both timestamps set here to the database date; an entity that already has a
     * key keeps its timestamps, and setDefaults fills them later if they are null.
     */
    private void processKeyForInsert(YFCDBContext ctx, KL_Sim_Ini_PropBase aDBObject)
    {
        if (isVoid(aDBObject.getTerminal_Id()))
        {
            aDBObject.setTerminal_Id(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Fills the fields the insert binds without null checks: TERMINAL_ID and the four user and
     * program ids become a single space, and null timestamps take the context's database date.
     * Fields are assigned directly, not through setters. Example: an entity with only
     * DefaultPrinter set, inserted through insertNoKeyGen, gets terminal_Id " " and createuserid "
     * ", both timestamps from the database date, and SQL NULL in the other nullable columns.
     */
    protected void setDefaults(YFCDBContext ctx, KL_Sim_Ini_PropBase obj)
    {

        if (obj.terminal_Id == null)
        {
            obj.terminal_Id = " ";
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

    /**
     * Runs the insert in a fixed order: reject through suppressHistory (YCP0440), fill
     * housekeeping fields and defaults, invoke the before-insert extensions so they see the
     * defaulted entity, prepare on the entity's resolved pool, store the pool actually used,
     * validate the primary key against it, bind all 16 values and execute. Any count other than
     * exactly one affected row raises YFC0011 with the statement text. The after-insert extensions
     * sit after the try block, so they run only when the whole sequence succeeded.
     */
    public void insertNoKeyGen(YFCDBContext ctx, KL_Sim_Ini_PropBase aDBObject) throws YFCDBException
    {
        if (suppressHistory(ctx, "insert"))
        {
            throw new YFCException("YCP0440");
        }
        PreparedStatement pstmt = null;
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();

        startTimer("KL_Sim_Ini_PropDBHome.insert");
        // The log text is prepared before execution; if that yields null, it is built again with
        // the flag set to true in the catch block so the YFCDBException still carries the
        // statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try
        {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

            // The pool reported by the context after prepareCall is stored on the entity, so later
            // update and delete calls, which prepare on getResolvedPool, reach the same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            int euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1)
            {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // resetFlagsPostInsert and postInsert run only after the single-row check has passed;
            // on any exception neither runs.
            this.resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch (SQLException ex)
        {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null)
            {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw (dbex);
        }
        finally
        {
            // endTimer and closeStatement sit in finally, so the statement is closed on success,
            // on the row-count error and on SQLException alike.
            endTimer("KL_Sim_Ini_PropDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Log-only rendering of the insert with the same 16 columns as the prepared form, every value
     * quoted as text and a void timestamp shown as the null timestamp's string.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
    {
        KL_Sim_Ini_PropBase aDBObject = (KL_Sim_Ini_PropBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append(
                        "(TERMINAL_ID,SHIPMENTS_PER_TOTE,DEFAULT_PACK_CONTAINER,DEFAULT_PACK_STATATION,DEFAULT_PRINTER,DEFAULT_PACK_PRINTER,DEFAULT_LABEL_PRINTER,SERIAL_PORT,WEIGHT_CALCULATOR,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CLLT_PRTG_ENBLD_IND) values");
        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.terminal_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipments_Per_Tote)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_Pack_Container)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_Pack_Statation)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_Printer)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_Pack_Printer)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_Label_Printer)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.serial_Port)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.weight_Calculator)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cllt_Prtg_Enbld_Ind)).append("'");
        istmt.append("  ) ");

        return istmt.toString();
    }

    /**
     * Column list and 16 placeholders; setValuesOnInsertPreparedStatement binds them position by
     * position and getSQLLogForInsertNoKeyGen mirrors the same order, so a new column has to be
     * added to all three in the same place.
     */
    protected String getInsertPreparedStatementString()
    {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() +
                            "(TERMINAL_ID,SHIPMENTS_PER_TOTE,DEFAULT_PACK_CONTAINER,DEFAULT_PACK_STATATION,DEFAULT_PRINTER,DEFAULT_PACK_PRINTER,DEFAULT_LABEL_PRINTER,SERIAL_PORT,WEIGHT_CALCULATOR,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CLLT_PRTG_ENBLD_IND) values" +

                            " (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the insert statement on the entity's resolved pool and returns it with no values
     * bound.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
    {
        String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        return pstmt;
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, KL_Sim_Ini_PropBase aDBObject)
    {

    }

    /*
     * Method to set the database housekeeping fields and defaults before
     * an insert.
     */
    private void preInsert(YFCDBContext ctx, KL_Sim_Ini_PropBase aDBObject)
    {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        // setStringDefaults covers the same five string columns as setDefaults, so by binding time
        // TERMINAL_ID and the user and program id columns are non-null.
        this.setStringDefaults(aDBObject);
        this.setNumberDefaults(aDBObject);
    }

    /**
     * A batched insert goes through the same key generation and default filling as a single
     * insert.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity aDBObject)
    {
        processKeyForInsert(ctx, (KL_Sim_Ini_PropBase) aDBObject);
        preInsert(ctx, (KL_Sim_Ini_PropBase) aDBObject);
    }

    /**
     * Binds positions 1 to 16 in the insert's column order. Nullable VARCHAR columns bind SQL NULL
     * when the field is null; TERMINAL_ID and the user and program id columns are bound as strings
     * directly, relying on preInsert having filled them. A void timestamp is bound as the null
     * timestamp's time, not as SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
    {
        KL_Sim_Ini_PropBase aDBObject = (KL_Sim_Ini_PropBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.terminal_Id, false));
        if (aDBObject.shipments_Per_Tote == null)
        {
            pstmt.setNull(2, Types.VARCHAR);
        }
        else
        {
            pstmt.setString(2, fixDBStringForPS(aDBObject.shipments_Per_Tote, false));
        }
        if (aDBObject.default_Pack_Container == null)
        {
            pstmt.setNull(3, Types.VARCHAR);
        }
        else
        {
            pstmt.setString(3, fixDBStringForPS(aDBObject.default_Pack_Container, false));
        }
        if (aDBObject.default_Pack_Statation == null)
        {
            pstmt.setNull(4, Types.VARCHAR);
        }
        else
        {
            pstmt.setString(4, fixDBStringForPS(aDBObject.default_Pack_Statation, false));
        }
        if (aDBObject.default_Printer == null)
        {
            pstmt.setNull(5, Types.VARCHAR);
        }
        else
        {
            pstmt.setString(5, fixDBStringForPS(aDBObject.default_Printer, false));
        }
        if (aDBObject.default_Pack_Printer == null)
        {
            pstmt.setNull(6, Types.VARCHAR);
        }
        else
        {
            pstmt.setString(6, fixDBStringForPS(aDBObject.default_Pack_Printer, false));
        }
        if (aDBObject.default_Label_Printer == null)
        {
            pstmt.setNull(7, Types.VARCHAR);
        }
        else
        {
            pstmt.setString(7, fixDBStringForPS(aDBObject.default_Label_Printer, false));
        }
        if (aDBObject.serial_Port == null)
        {
            pstmt.setNull(8, Types.VARCHAR);
        }
        else
        {
            pstmt.setString(8, fixDBStringForPS(aDBObject.serial_Port, false));
        }
        if (aDBObject.weight_Calculator == null)
        {
            pstmt.setNull(9, Types.VARCHAR);
        }
        else
        {
            pstmt.setString(9, fixDBStringForPS(aDBObject.weight_Calculator, false));
        }
        if (YFCCommon.isVoid(aDBObject.createts))
        {
            pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(10, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts))
        {
            pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(11, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid, false));
        if (aDBObject.cllt_Prtg_Enbld_Ind == null)
        {
            pstmt.setNull(16, Types.VARCHAR);
        }
        else
        {
            pstmt.setString(16, fixDBStringForPS(aDBObject.cllt_Prtg_Enbld_Ind, false));
        }
    }

    /**
     * Fills only missing timestamps and does so through the setters, whereas setDefaults assigns
     * the fields directly; timestamps already present are left unchanged.
     */
    protected void setDBDates(YFCDBContext ctx, KL_Sim_Ini_PropBase obj)
    {

        if (obj.createts == null)
        {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null)
        {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Touches only the five string columns the insert binds without a null check; nullable columns
     * stay null so they are stored as SQL NULL.
     */
    protected void setStringDefaults(KL_Sim_Ini_PropBase obj)
    {

        if (obj.terminal_Id == null)
        {
            obj.terminal_Id = " ";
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

    protected void setNumberDefaults(KL_Sim_Ini_PropBase obj)
    {
    }

    public void updateRecursive(YFCDBContext ctx, KL_Sim_Ini_PropBase obj) throws YFCDBException
    {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves the entity as an insert or an update depending on isNewRecord. The
     * updateInProgress/updateHangoffInProgress test turns a re-entrant call for the same entity
     * into a no-op, and updateInProgress is cleared in finally so a failed save does not block
     * later ones. With useBaseCopies on an entity that is not a base copy, its base copy is saved
     * instead, while the in-progress flag is still set on the entity passed in.
     */
    public final void updateRecursive(YFCDBContext ctx, KL_Sim_Ini_PropBase obj, boolean useBaseCopies) throws YFCDBException
    {

        if (obj.updateInProgress || obj.updateHangoffInProgress)
        {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("KL_Sim_Ini_Prop.updateRecursive");

        try
        {
            // Routing facts for the pool resolver: an entity with no resolved pool offers the
            // MASTER table type, otherwise the pool it was read from or written to is reused.
            if (obj.getResolvedPool() == null)
            {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            }
            else
            {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.updateInProgress = true;
            KL_Sim_Ini_PropBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
            {
                updObj = obj.getBaseCopy();
            }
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
        }
        finally
        {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    final void basicUpdate(YFCDBContext ctx, KL_Sim_Ini_PropBase aDBObject) throws YFCDBException
    {
        update(ctx, aDBObject, null);
    }

    /**
     * Skips the call, including the suppressHistory check that update makes first, when the entity
     * is null or unchanged.
     */
    public void updateNoCheck(YFCDBContext ctx, KL_Sim_Ini_PropBase aDBObject) throws YFCDBException
    {
        if (aDBObject != null && aDBObject.hasChanged())
        {

            update(ctx, aDBObject, null);
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        update(ctx, (KL_Sim_Ini_PropBase) aDBObject);
    }

    /**
     * Attaches the context when the entity has none, then goes through basicUpdate, which passes a
     * null lock id.
     */
    public void update(YFCDBContext ctx, KL_Sim_Ini_PropBase aDBObject) throws YFCDBException
    {

        if (aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Writes only the changed columns of the one row identified by TERMINAL_ID. The call is first
     * rejected through suppressHistory (YCP0441); then, for a changed entity, modify program, user
     * and timestamp are stamped from the context through the setters, and the data-security hook
     * and the before-update extensions run. For a null or unchanged entity nothing is written and
     * no extension or audit runs.
     */
    final void update(YFCDBContext ctx, KL_Sim_Ini_PropBase aDBObject, Long newLockid) throws YFCDBException
    {
        if (suppressHistory(ctx, "update"))
        {
            throw new YFCException("YCP0441");
        }
        if (aDBObject != null && aDBObject.hasChanged())
        {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS)
            {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }

            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();

            PreparedStatement pstmt = null;
            // getPreparedStatementForUpdate fills two buffers with ",COL = ? " fragments and
            // matching literal fragments; deleting the first character strips the leading comma.
            // Example: with flags 4 and 10 set the statement is "update (sql comment)
            // KL_SIM_INI_PROP  set DEFAULT_PRINTER = ? ,MODIFYTS = ?  WHERE TERMINAL_ID= ? ",
            // bound as 1 printer, 2 modifyts, 3 key.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            updclause.append("TERMINAL_ID= ? ");
            updclauseLog.append("TERMINAL_ID= ? ");
            String updateLog = updclauseLog.toString();

            startTimer("KL_Sim_Ini_PropDBHome.update");
            // Only the log form, with values written inline, goes to sqlLog and onto exceptions;
            // the placeholder form is what is prepared and run.
            sqlLog(updateLog);
            try
            {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Binding walks the flags in the same order and under the same conditions the
                // clause builder used, and paramIndex moves only for columns that got a
                // placeholder; any difference would shift every later parameter, including the key
                // bound last.
                int paramIndex = 1;
                if (aDBObject.flags.get(1))
                {
                    if (aDBObject.shipments_Per_Tote == null)
                    {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipments_Per_Tote, false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(2))
                {
                    if (aDBObject.default_Pack_Container == null)
                    {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_Pack_Container, false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(3))
                {
                    if (aDBObject.default_Pack_Statation == null)
                    {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_Pack_Statation, false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(4))
                {
                    if (aDBObject.default_Printer == null)
                    {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_Printer, false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(5))
                {
                    if (aDBObject.default_Pack_Printer == null)
                    {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_Pack_Printer, false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(6))
                {
                    if (aDBObject.default_Label_Printer == null)
                    {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_Label_Printer, false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(7))
                {
                    if (aDBObject.serial_Port == null)
                    {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.serial_Port, false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(8))
                {
                    if (aDBObject.weight_Calculator == null)
                    {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.weight_Calculator, false));
                    }
                    paramIndex++;
                }
                // Mirrors the builder, which emits MODIFYTS only for a non-null value: a void but
                // non-null timestamp is bound as the null timestamp, and a null one gets no
                // parameter.
                if (aDBObject.flags.get(10))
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
                // The modify user and program ids are bound only when non-null, the same test the
                // builder uses before emitting their placeholders.
                if (aDBObject.flags.get(12))
                {
                    if (aDBObject.modifyuserid != null)
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(14))
                {
                    if (aDBObject.modifyprogid != null)
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(15))
                {
                    if (aDBObject.cllt_Prtg_Enbld_Ind == null)
                    {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cllt_Prtg_Enbld_Ind, false));
                    }
                    paramIndex++;
                }
                // The key is bound last because the WHERE placeholder follows all SET
                // placeholders.
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.terminal_Id, false, false);

                int euRetVal = pstmt.executeUpdate();
                // Zero affected rows and several affected rows both raise YFC0009, and
                // setFlags(false) runs only after exactly one row was updated.
                if (euRetVal != 1)
                {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                aDBObject.setFlags(false);

            }
            catch (SQLException ex)
            {
                YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw (dbex);
            }
            finally
            {
                endTimer("KL_Sim_Ini_PropDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            // The audit record is created after the statement is closed; any exception from the
            // audit handler is wrapped in YFCException, which also skips the after-update
            // extensions.
            try
            {
                YFCAuditHandler oAuditHandler = YFCAuditHandler.getInstance();
                oAuditHandler.createAuditForUpdatedRecord(ctx, aDBObject, getTableCode());
            }
            catch (Exception e)
            {
                throw new YFCException(e);
            }

            if (!DISABLE_EXTENSIONS)
            {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
        }
    }

    public int updateWithWhere(YFCDBContext ctx, KL_Sim_Ini_PropBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
    {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates every row matched by the builder's WHERE clause with the entity's changed columns
     * and returns the driver's row count, or 0 for a null or unchanged entity. Values are written
     * into the SQL as quoted literals through fixDBString, so only the builder's own column values
     * are bound. The builder is cloned first, so the data-security hook and the WHERE text work on
     * the copy. No extension points, audit records or single-row check are involved.
     */
    public int updateWithWhere(YFCDBContext ctx, KL_Sim_Ini_PropBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
    {
        if (suppressHistory(ctx, "updateWithWhere"))
        {
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null)
        {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (aDBObject != null && aDBObject.hasChanged())
        {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS)
            {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            PreparedStatement pstmt = null;
            int euRetVal = 0;
            if (aDBObject.flags.get(1))
            {
                updclause.append(",SHIPMENTS_PER_TOTE = ");
                if (aDBObject.shipments_Per_Tote == null)
                {
                    updclause.append(" null ");
                }
                else
                {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.shipments_Per_Tote, false));
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(2))
            {
                updclause.append(",DEFAULT_PACK_CONTAINER = ");
                if (aDBObject.default_Pack_Container == null)
                {
                    updclause.append(" null ");
                }
                else
                {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.default_Pack_Container, false));
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(3))
            {
                updclause.append(",DEFAULT_PACK_STATATION = ");
                if (aDBObject.default_Pack_Statation == null)
                {
                    updclause.append(" null ");
                }
                else
                {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.default_Pack_Statation, false));
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(4))
            {
                updclause.append(",DEFAULT_PRINTER = ");
                if (aDBObject.default_Printer == null)
                {
                    updclause.append(" null ");
                }
                else
                {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.default_Printer, false));
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(5))
            {
                updclause.append(",DEFAULT_PACK_PRINTER = ");
                if (aDBObject.default_Pack_Printer == null)
                {
                    updclause.append(" null ");
                }
                else
                {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.default_Pack_Printer, false));
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(6))
            {
                updclause.append(",DEFAULT_LABEL_PRINTER = ");
                if (aDBObject.default_Label_Printer == null)
                {
                    updclause.append(" null ");
                }
                else
                {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.default_Label_Printer, false));
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(7))
            {
                updclause.append(",SERIAL_PORT = ");
                if (aDBObject.serial_Port == null)
                {
                    updclause.append(" null ");
                }
                else
                {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.serial_Port, false));
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(8))
            {
                updclause.append(",WEIGHT_CALCULATOR = ");
                if (aDBObject.weight_Calculator == null)
                {
                    updclause.append(" null ");
                }
                else
                {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.weight_Calculator, false));
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(10))
            {
                if (aDBObject.modifyts != null)
                {
                    updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp(aDBObject.modifyts));
                }
            }
            if (aDBObject.flags.get(12))
            {
                if (aDBObject.modifyuserid != null)
                {
                    updclause.append(",MODIFYUSERID = ");
                    updclause.append('\'');
                    // An empty modify user id is written as a single space between the quotes, so
                    // "" goes in as ' '; MODIFYPROGID below follows the same rule.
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
            }
            if (aDBObject.flags.get(14))
            {
                if (aDBObject.modifyprogid != null)
                {
                    updclause.append(",MODIFYPROGID = ");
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
            }
            if (aDBObject.flags.get(15))
            {
                updclause.append(",CLLT_PRTG_ENBLD_IND = ");
                if (aDBObject.cllt_Prtg_Enbld_Ind == null)
                {
                    updclause.append(" null ");
                }
                else
                {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.cllt_Prtg_Enbld_Ind, false));
                    updclause.append('\'');
                }
            }
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            // With a null or void builder nothing follows the SET list, so the statement has no
            // WHERE clause and applies to every row of the table.
            if (!YFCCommon.isVoid(pltQryBuilder))
            {
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("KL_Sim_Ini_PropDBHome.update");
            sqlLog(updclause);
            try
            {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                if (!YFCCommon.isVoid(pltQryBuilder))
                {
                    super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
                }

                euRetVal = pstmt.executeUpdate();
                aDBObject.setFlags(false);

            }
            catch (SQLException ex)
            {
                YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw (dbex);
            }
            finally
            {
                endTimer("KL_Sim_Ini_PropDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }

            return euRetVal;
        }
        return 0;
    }

    /**
     * Calls the three-argument delete directly, so unlike delete(ctx, obj) it skips basicDelete's
     * data-security hook.
     */
    public void deleteNoCheck(YFCDBContext ctx, KL_Sim_Ini_PropBase aDBObject) throws YFCDBException
    {
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        delete(ctx, (KL_Sim_Ini_PropBase) aDBObject);
    }

    /**
     * Attaches the context when missing and goes through basicDelete, which runs the data-security
     * hook before the row delete.
     */
    public void delete(YFCDBContext ctx, KL_Sim_Ini_PropBase aDBObject)
    {

        if (aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes the row whose TERMINAL_ID matches the entity's. The order is: suppressHistory check
     * (YCP0442), before-delete extensions, the DELETE bound with the key, then the audit record
     * and the after-delete extensions. An audit failure is wrapped in YFCException and stops the
     * after-delete extensions; an SQLException becomes a YFCDBException carrying the statement
     * text.
     */
    public void delete(YFCDBContext ctx, KL_Sim_Ini_PropBase aDBObject, boolean bDeleteHangoff)
    {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete"))
        {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        deleteStmt.append("TERMINAL_ID= ? ");

        PreparedStatement stmt = null;
        try
        {
            startTimer("KL_Sim_Ini_PropDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int parameterIndex = 1;

            // The key is bound with the pool that prepareCall just resolved, the same pool stored
            // on the entity on the line above.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.terminal_Id, false, false);

            if (stmt.execute())
            {
            }
        }
        catch (SQLException ex)
        {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw (dbex);
        }
        finally
        {
            endTimer("KL_Sim_Ini_PropDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        try
        {
            YFCAuditHandler oAuditHandler = YFCAuditHandler.getInstance();
            oAuditHandler.createAuditForDeletedRecord(ctx, aDBObject, getTableCode());
        }
        catch (Exception e)
        {
            throw new YFCException(e);
        }

        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
    }

    /**
     * Deletes every row matched by the builder and returns the driver's count. The builder is
     * cloned before the data-security hook sees it. With a null or void builder the statement has
     * no WHERE clause and removes every row. suppressHistory is checked after the text is built
     * but before anything is prepared. A null pool is passed to prepareCall since no entity
     * supplies one, and no extension points or audit records are involved.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
    {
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
        if (suppressHistory(ctx, "deleteWithWhere"))
        {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try
        {
            startTimer("KL_Sim_Ini_PropDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder))
            {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        }
        catch (SQLException ex)
        {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw (dbex);
        }
        finally
        {
            endTimer("KL_Sim_Ini_PropDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Runs the data-security hook for the entity, then the single-row delete with its extensions
     * and audit.
     */
    final void basicDelete(YFCDBContext ctx, KL_Sim_Ini_PropBase aDBObject) throws YFCDBException
    {

        if (!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes the row without basicDelete's data-security hook, passing false instead of true as
     * the third argument.
     */
    public void purge(YFCDBContext ctx, KL_Sim_Ini_PropBase aDBObject)
    {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, KL_Sim_Ini_PropBase obj) throws YFCDBException
    {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Attaches the context when missing, then deletes either the entity or, with useBaseCopies on
     * an entity that is not a base copy, its base copy, through the entity's own delete.
     */
    public final void deleteRecursive(YFCDBContext ctx, KL_Sim_Ini_PropBase obj, boolean useBaseCopies) throws YFCDBException
    {

        try
        {

            if (obj.getDBContext() == null)
            {
                obj.setDBContext(ctx);
            }
            KL_Sim_Ini_PropBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
            {
                updObj = obj.getBaseCopy();
            }

            updObj.delete();
        }
        catch (Throwable e)
        {
            throw e;
        }

    }

    public void resetCache(YFCDBContext ctx)
    {
    }

    /**
     * Appends ",COL = ? " to updclause and ",COL = value" to updclauseLog for each changed column,
     * in flag order 1 to 8, 10, 12, 14, 15. TERMINAL_ID (0) and the create columns (9, 11, 13) are
     * never included, so this update path cannot change the key or the creation data. MODIFYTS and
     * the modify user and program ids are left out when null, while the other columns keep their
     * placeholder and are set to SQL NULL. Both buffers get the same columns in the same order.
     */
    private void getPreparedStatementForUpdate(KL_Sim_Ini_PropBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
    {
        if (aDBObject.flags.get(1))
        {
            updclause.append(",SHIPMENTS_PER_TOTE = ? ");
            updclauseLog.append(",SHIPMENTS_PER_TOTE = ");
            if (aDBObject.shipments_Per_Tote == null)
            {
                updclauseLog.append(" null ");
            }
            else
            {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.shipments_Per_Tote, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(2))
        {
            updclause.append(",DEFAULT_PACK_CONTAINER = ? ");
            updclauseLog.append(",DEFAULT_PACK_CONTAINER = ");
            if (aDBObject.default_Pack_Container == null)
            {
                updclauseLog.append(" null ");
            }
            else
            {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.default_Pack_Container, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(3))
        {
            updclause.append(",DEFAULT_PACK_STATATION = ? ");
            updclauseLog.append(",DEFAULT_PACK_STATATION = ");
            if (aDBObject.default_Pack_Statation == null)
            {
                updclauseLog.append(" null ");
            }
            else
            {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.default_Pack_Statation, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(4))
        {
            updclause.append(",DEFAULT_PRINTER = ? ");
            updclauseLog.append(",DEFAULT_PRINTER = ");
            if (aDBObject.default_Printer == null)
            {
                updclauseLog.append(" null ");
            }
            else
            {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.default_Printer, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(5))
        {
            updclause.append(",DEFAULT_PACK_PRINTER = ? ");
            updclauseLog.append(",DEFAULT_PACK_PRINTER = ");
            if (aDBObject.default_Pack_Printer == null)
            {
                updclauseLog.append(" null ");
            }
            else
            {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.default_Pack_Printer, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(6))
        {
            updclause.append(",DEFAULT_LABEL_PRINTER = ? ");
            updclauseLog.append(",DEFAULT_LABEL_PRINTER = ");
            if (aDBObject.default_Label_Printer == null)
            {
                updclauseLog.append(" null ");
            }
            else
            {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.default_Label_Printer, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(7))
        {
            updclause.append(",SERIAL_PORT = ? ");
            updclauseLog.append(",SERIAL_PORT = ");
            if (aDBObject.serial_Port == null)
            {
                updclauseLog.append(" null ");
            }
            else
            {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.serial_Port, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(8))
        {
            updclause.append(",WEIGHT_CALCULATOR = ? ");
            updclauseLog.append(",WEIGHT_CALCULATOR = ");
            if (aDBObject.weight_Calculator == null)
            {
                updclauseLog.append(" null ");
            }
            else
            {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.weight_Calculator, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(10))
        {
            if (aDBObject.modifyts != null)
            {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
        }
        if (aDBObject.flags.get(12))
        {
            if (aDBObject.modifyuserid != null)
            {
                updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ");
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
        }
        if (aDBObject.flags.get(14))
        {
            if (aDBObject.modifyprogid != null)
            {
                updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");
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
        if (aDBObject.flags.get(15))
        {
            updclause.append(",CLLT_PRTG_ENBLD_IND = ? ");
            updclauseLog.append(",CLLT_PRTG_ENBLD_IND = ");
            if (aDBObject.cllt_Prtg_Enbld_Ind == null)
            {
                updclauseLog.append(" null ");
            }
            else
            {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.cllt_Prtg_Enbld_Ind, false));
                updclauseLog.append('\'');
            }
        }

    }

    /**
     * Queues an update of an existing row into the context's batch; a new record returns at once
     * and is not queued. The TableName fact is added inside a partition that finally pops.
     */
    public void addToBatch(YFCDBContext ctx, KL_Sim_Ini_PropBase aDBObject) throws YFCDBException
    {
        if (aDBObject.isNewRecord()) return;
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

    /**
     * Stamps modify program, user and timestamp, derives the UPDATE text from the changed flags
     * and uses that text as the key of a BatchHelper in a per-table map held by the context, so
     * entities with the same set of changed columns share one prepared statement and different
     * sets get separate ones. A statement is prepared, and its pool recorded on the helper, only
     * when the helper has none yet.
     */
    private void internal_addToBatch(YFCDBContext ctx, KL_Sim_Ini_PropBase aDBObject) throws YFCDBException
    {
        int counter = getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // The context's map is keyed first by table name and then by statement text; LinkedHashMap
        // keeps the statements in the order they were first queued.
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
                YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw (dbex);
            }
        }

        try
        {
            List clobList = null;
            List blobList = null;

            // flagCount is the placeholder index and moves under exactly the conditions
            // getPreparedStatement used to emit each placeholder, including the create columns 9,
            // 11 and 13 that the single-row update leaves out.
            int flagCount = 0;
            if (aDBObject.flags.get(1))
            {
                flagCount++;
                if (aDBObject.shipments_Per_Tote == null)
                {
                    // A null value in a nullable column is bound with setString(null) here rather
                    // than setNull.
                    pstmt.setString(flagCount, null);
                }
                else
                {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipments_Per_Tote, false, false);
                }
            }
            if (aDBObject.flags.get(2))
            {
                flagCount++;
                if (aDBObject.default_Pack_Container == null)
                {
                    pstmt.setString(flagCount, null);
                }
                else
                {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.default_Pack_Container, false, false);
                }
            }
            if (aDBObject.flags.get(3))
            {
                flagCount++;
                if (aDBObject.default_Pack_Statation == null)
                {
                    pstmt.setString(flagCount, null);
                }
                else
                {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.default_Pack_Statation, false, false);
                }
            }
            if (aDBObject.flags.get(4))
            {
                flagCount++;
                if (aDBObject.default_Printer == null)
                {
                    pstmt.setString(flagCount, null);
                }
                else
                {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.default_Printer, false, false);
                }
            }
            if (aDBObject.flags.get(5))
            {
                flagCount++;
                if (aDBObject.default_Pack_Printer == null)
                {
                    pstmt.setString(flagCount, null);
                }
                else
                {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.default_Pack_Printer, false, false);
                }
            }
            if (aDBObject.flags.get(6))
            {
                flagCount++;
                if (aDBObject.default_Label_Printer == null)
                {
                    pstmt.setString(flagCount, null);
                }
                else
                {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.default_Label_Printer, false, false);
                }
            }
            if (aDBObject.flags.get(7))
            {
                flagCount++;
                if (aDBObject.serial_Port == null)
                {
                    pstmt.setString(flagCount, null);
                }
                else
                {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.serial_Port, false, false);
                }
            }
            if (aDBObject.flags.get(8))
            {
                flagCount++;
                if (aDBObject.weight_Calculator == null)
                {
                    pstmt.setString(flagCount, null);
                }
                else
                {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.weight_Calculator, false, false);
                }
            }
            if (aDBObject.flags.get(9))
            {
                if (aDBObject.createts != null)
                {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
                }
            }
            if (aDBObject.flags.get(10))
            {
                if (aDBObject.modifyts != null)
                {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                }
            }
            if (aDBObject.flags.get(11))
            {
                if (aDBObject.createuserid != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
                }
            }
            if (aDBObject.flags.get(12))
            {
                if (aDBObject.modifyuserid != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
                }
            }
            if (aDBObject.flags.get(13))
            {
                if (aDBObject.createprogid != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
                }
            }
            if (aDBObject.flags.get(14))
            {
                if (aDBObject.modifyprogid != null)
                {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
                }
            }
            if (aDBObject.flags.get(15))
            {
                flagCount++;
                if (aDBObject.cllt_Prtg_Enbld_Ind == null)
                {
                    pstmt.setString(flagCount, null);
                }
                else
                {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.cllt_Prtg_Enbld_Ind, false, true);
                }
            }
            // The key placeholder comes after all SET parameters and is bound from
            // getPrimaryKey().
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, false);

            pstmt.addBatch();

            // Executes the batch when count reaches getBatchSize: with a size of 3, the first two
            // queued entities leave the count at 1 and 2, the third triggers executeBatch and the
            // count restarts at 0. Entries below the size stay queued in the helper, which goes
            // back into the map with its count and statement.
            if (counter == ++count)
            {
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
        }
        catch (SQLException ex)
        {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw (dbex);
        }
    }

    /**
     * Builds the batch UPDATE text, one ",COL = ? " per changed column in the same order and under
     * the same null tests internal_addToBatch binds with, then strips the leading comma and
     * appends " WHERE TERMINAL_ID= ?". Example: flags 7 and 10 set with a non-null modifyts give
     * "update (sql comment) KL_SIM_INI_PROP  set SERIAL_PORT = ? ,MODIFYTS = ?  WHERE TERMINAL_ID=
     * ?". Because the text is also the batch map key, any change in spacing or order creates a
     * separate batch entry.
     */
    private String getPreparedStatement(YFCDBContext ctx, KL_Sim_Ini_PropBase aDBObject)
    {
        PreparedStatement pstmt = null;

        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1))
        {
            stmt.append(",SHIPMENTS_PER_TOTE = ? ");
        }
        if (aDBObject.flags.get(2))
        {
            stmt.append(",DEFAULT_PACK_CONTAINER = ? ");
        }
        if (aDBObject.flags.get(3))
        {
            stmt.append(",DEFAULT_PACK_STATATION = ? ");
        }
        if (aDBObject.flags.get(4))
        {
            stmt.append(",DEFAULT_PRINTER = ? ");
        }
        if (aDBObject.flags.get(5))
        {
            stmt.append(",DEFAULT_PACK_PRINTER = ? ");
        }
        if (aDBObject.flags.get(6))
        {
            stmt.append(",DEFAULT_LABEL_PRINTER = ? ");
        }
        if (aDBObject.flags.get(7))
        {
            stmt.append(",SERIAL_PORT = ? ");
        }
        if (aDBObject.flags.get(8))
        {
            stmt.append(",WEIGHT_CALCULATOR = ? ");
        }
        if (aDBObject.flags.get(9))
        {
            if (aDBObject.createts != null)
            {
                stmt.append(",CREATETS = ? ");
            }
        }
        if (aDBObject.flags.get(10))
        {
            if (aDBObject.modifyts != null)
            {
                stmt.append(",MODIFYTS = ? ");
            }
        }
        if (aDBObject.flags.get(11))
        {
            if (aDBObject.createuserid != null)
            {
                stmt.append(",CREATEUSERID = ? ");
            }
        }
        if (aDBObject.flags.get(12))
        {
            if (aDBObject.modifyuserid != null)
            {
                stmt.append(",MODIFYUSERID = ? ");
            }
        }
        if (aDBObject.flags.get(13))
        {
            if (aDBObject.createprogid != null)
            {
                stmt.append(",CREATEPROGID = ? ");
            }
        }
        if (aDBObject.flags.get(14))
        {
            if (aDBObject.modifyprogid != null)
            {
                stmt.append(",MODIFYPROGID = ? ");
            }
        }
        if (aDBObject.flags.get(15))
        {
            stmt.append(",CLLT_PRTG_ENBLD_IND = ? ");
        }
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("TERMINAL_ID= ?");
        return stmt.toString();
    }
}
