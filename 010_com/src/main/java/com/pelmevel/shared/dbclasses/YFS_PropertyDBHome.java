/*
 * Maps Property entities to rows of the PLT_PROPERTY table. It reads result-set rows into
 * YFS_PropertyBase objects, turns XML elements into search conditions (as literal SQL or as
 * PLTQueryBuilder bind parameters), and writes single-row inserts, updates and deletes, set-based
 * updates and deletes, and batched updates through JDBC prepared statements. One shared instance
 * is built and registered with the base home during class loading, and most public overloads fill
 * in defaults and funnel into a single worker per operation. Every column has a fixed bit number
 * that is used both by the entity's loadedFlags when reading and by its change flags when writing.
 * Update and batch code emit a SET entry and bind a parameter only for flagged columns, so
 * statement text and parameter binding must test the same columns in the same order. Optimistic
 * locking uses LOCKID: a lockid of -1 turns the check off, otherwise the row must still hold the
 * loaded value and receives a new lock id.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Property;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_PropertyDBHome extends YFCEntityDBHome<YFS_PropertyBase, YFS_Property>
{
    /**
     * Built by this field initializer before the static block that registers the home runs,
     * because static initializers execute in textual order. That block therefore receives a
     * non-null instance. Moving the registration block above this field would register null.
     */
    protected static YFS_PropertyDBHome _instance = new YFS_PropertyDBHome();

    /**
     * Replaces the instance that getInstance returns from then on. The registration made under the
     * table code during class loading keeps the instance that existed at that time, so lookups
     * through that registry are not redirected by this call.
     */
    public static void setInstance(YFS_PropertyDBHome val)
    {
        _instance = val;
    }

    public static YFS_PropertyDBHome getInstance()
    {
        return _instance;
    }

    /**
     * Holds the attribute names of the six audit fields. listWithWhereWithoutHKFields passes this
     * set as the exclusion list, so those columns are left out of its select. It is filled once by
     * a static block and not changed afterwards.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    /**
     * Shared array returned by getSupportedTableTypes. It holds a single table type.
     */
    private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };

    /**
     * Extension point names looked up in YFCExtensionPointRegistry. insertNoKeyGen, update, delete
     * and internal_addToBatch invoke the matching before and after names unless DISABLE_EXTENSIONS
     * is set. The batch path reuses the update names through their getters.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_PropertyDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_PropertyDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_PropertyDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_PropertyDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_PropertyDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_PropertyDBHome.AFTER_DB_DELETE";
    /**
     * These two use the entity's prefix rather than the home's. They are only handed out through
     * getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName and are not invoked anywhere
     * in this class.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Property.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Property.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Appended by the order-by overloads of listWithWhere when the caller gives no order, so
     * results come sorted by base property name and then by override. It begins with a space so it
     * can be concatenated directly after a where clause.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY BASE_PROPERTY_NAME ,PROPERTY_OVERRIDE ";

    static
    {
        // Registers this home under the table code, so code that only knows PLT_PROPERTY can reach
        // it. This runs once during class loading, after the instance field has been initialized.
        setBaseDBHomeInstance("PLT_PROPERTY", getInstance());
    }

    static
    {
        // The spellings follow the entity attribute names (first letter upper case, rest lower
        // case), not the upper-case column names used by the SQL in this class.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    protected YFS_PropertyDBHome()
    {
        super();
        // Loads the attribute map from a serialized resource. getResourceAsStream resolves the
        // bare name relative to this class's package. The constructor runs while _instance is
        // being initialized, which is before dbHouseKeepingColumns is assigned, so it must not use
        // that set.
        loadAttributes(YFS_PropertyDBHome.class.getResourceAsStream("YFS_PropertyAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string. The code serves as the column prefix in key
     * lookups such as selectWithPK, and the name follows FROM, INTO and update in generated SQL.
     * getWhereClauseNodeForMainTable joins both as "PLT_PROPERTY  PLT_PROPERTY".
     */
    public String getTableCode()
    {
        return "PLT_PROPERTY"; //$NON-NLS-1$
    }

    public String getTableName()
    {
        return "PLT_PROPERTY"; //$NON-NLS-1$
    }

    @SuppressWarnings("PMD.ReturnEmptyArrayRatherThanNull")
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

    /*
     * (non-Javadoc)
     *
     * @see
     * com.pelmevel.yfc.dblayer.YFCEntityDBHome#getPrimaryKeyAttrNames()
     */
    @SuppressWarnings("PMD.ReturnEmptyArrayRatherThanNull")
    public String[] getPrimaryKeyAttrNames()
    {
        // The key is a single column. selectWithPK, update, delete and the batch statement all
        // identify a row by PROPERTY_KEY alone.
        return new String[] { "PropertyKey" };
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.pelmevel.yfc.dblayer.YFCEntityDBHome#isEntityConfiguredForTS
     * ()
     */
    public boolean isEntityConfiguredForTS()
    {
        return false;
    }

    public String getEntityName()
    {
        return "Property";
    }

    /**
     * Creates a blank entity through the entity factory. Unlike getObjectFromRS, it neither marks
     * the record as existing nor attaches the context's auditor.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        return YFS_Property.newInstance(ctx);
    }

    public String getXMLName()
    {
        return "Property";
    }

    public String getListXMLName()
    {
        return "PropertyList";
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
     * Start of the selectWithWhere overload chain for literal where text. Each shorter form
     * supplies no row lock, no wait and a null column set, and all of them end in the
     * five-argument form.
     */
    public YFS_Property selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Property selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
            throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Property selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Passes forUpd and wait straight to selectEntityWithWhereClause and casts its result. The
     * base call must therefore return a YFS_Property or null.
     */
    public YFS_Property selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns)
    {
        return (YFS_Property) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,
                columns);
    }

    public YFS_Property selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
            throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Property selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
            Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Property selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
            boolean forUpd, boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * Builder counterpart of the string form. The bind values held by queryBuilder travel with it
     * to the base select.
     */
    public YFS_Property selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
            boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Property) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,
                columns);
    }

    /**
     * Delegates with a null column set, keeping the default-order behavior of the six-argument
     * form.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,
            int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    @SuppressWarnings("PMD.ModifiedCyclomaticComplexity")
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
            int aMaxRows, Set columns) throws YFCDBException
    {
        // The parameter is copied into a local. A void value is then replaced by DEFAULT_ORDER_BY,
        // so this overload never returns an unordered list; the overload that takes no order-by
        // argument gives the query as written.
        String orderBy = sOrderBy;
        // If an order by clause was not supplied, use the
        // default
        if (isVoid(orderBy))
        {
            // Default order by exists
            orderBy = DEFAULT_ORDER_BY;
        }

        // Example: where text "WHERE CATEGORY = 'x'" with a null order-by becomes "WHERE CATEGORY
        // = 'x'  ORDER BY BASE_PROPERTY_NAME ,PROPERTY_OVERRIDE ". There are two spaces, one from
        // this line and one that leads the constant. The where text is joined verbatim, so it must
        // already be valid SQL for the base select.
        if (!YFCCommon.isVoid(orderBy))
        {
            aWhereClause = aWhereClause + " " + orderBy;
        }

        // Hands the combined text to the five-argument list form, which appends entities to aList
        // in place instead of returning a new list.
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

    }

    /**
     * Returns a newly filled list. A null column set is passed through unchanged.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
            throws YFCDBException
    {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
        // Saves the context's current isolation setting before switching to uncommitted reads. The
        // finally block restores it even when the query throws, so later calls on the same context
        // are not left reading uncommitted data.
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
     * The caller owns the returned ArrayList. It holds at most aMaxRows entities, appended in
     * result order by the base class.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
            throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
            throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * All string-based list overloads end here. The base class runs the query and turns rows into
     * entities through getListFromRS and getObjectFromRS below.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
            Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
            List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    @SuppressWarnings("PMD.ModifiedCyclomaticComplexity")
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
            List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        // Same defaulting as the string form: a void order-by becomes DEFAULT_ORDER_BY before the
        // builder is extended.
        String orderBy = sOrderBy;
        // If an order by clause was not supplied, use the
        // default
        if (isVoid(orderBy))
        {
            // Default order by exists
            orderBy = DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy))
        {
            qb = pltQryBuilder;
        }
        else
        {
            // Works on a copy of the builder, so the caller's builder is never extended. Without
            // the copy, calling this twice with the same builder would append ORDER BY twice.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        this.listWithWhere(ctx, qb, aList, aMaxRows, columns);

    }

    /**
     * Typed builder overload returning a new list. It has no order-by step, so the builder's text
     * is used as given.
     */
    public List<YFS_Property> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Property> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set columns) throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
            int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
            int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Converts a set of attribute names to exclude into the set of columns to select, using the
     * base-class helper, then runs the ordinary builder list query with that set.
     */
    public List<YFS_Property> listWithWhereExcludeColumns(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
    {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Leaves the six audit fields out of the query. When those columns are absent from the result
     * set, getObjectFromRS never sets their loadedFlags bits, so the returned entities show them
     * as not loaded.
     */
    public List<YFS_Property> listWithWhereWithoutHKFields(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Same save, switch and restore of the isolation state as the string overload, applied to a
     * builder query.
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
     * Reads at most aMaxRows rows from an already executed result set into objectlist. Metadata is
     * fetched once, and column names are derived on the first row and reused for all later rows.
     * The loop stops at the row limit, at the end of the results, or when objectlist.add returns
     * false, which lets a custom list refuse further rows; a plain ArrayList always returns true.
     * An aMaxRows of zero or less reads nothing. The result set is neither closed nor rewound
     * here.
     */
    @SuppressWarnings({"PMD.CyclomaticComplexity", "PMD.CollapsibleIfStatements"})
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
            int aMaxRows)
            throws SQLException
    {

        int rnum = 0;
        // Could be expensive if done for every row, hence doing
        // this once before hand
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;
        // Conditions 1) rnum < aMaxRows,
        // 2) There are records rs.next()
        // 3) User did not explicitly abort retrieving further
        // rows (keepGoing boolean)
        boolean keepGoing = true;
        // Example: with aMaxRows 2 and three rows available, rows one and two are added, rnum
        // reaches 2, and the loop ends without calling next() a third time.
        while (rnum < aMaxRows)
        {
            if (rs.next())
            {
                // keepGoing is tested only after next() has advanced. When the previous add
                // returned false, the cursor has therefore moved one row past the last entity that
                // was taken.
                if (keepGoing)
                {
                    // Names are derived only once a row exists, so an empty result set never calls
                    // getColumns.
                    if (columnNames == null)
                        columnNames = getColumns(rsmd);
                    // Add to the list
                    // Return value determines if further rows
                    // should be pulled out.
                    keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
                    rnum++;
                }
                else
                    break;
            }
            else
                break;
        }
    }

    /**
     * The forUpdate argument does not change how the row is read. Both paths build the entity
     * through the two-argument form.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
            throws SQLException
    {
        YFS_Property retVal = (YFS_Property) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    /**
     * Builds an entity for the current row. It is marked as an existing record, so a later
     * updateRecursive updates it instead of inserting it. The context's auditor is attached as a
     * change listener when there is one, and then the fields are filled from every column of the
     * row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        YFS_PropertyBase retVal = YFS_Property.newInstance(ctx);

        // Marks the entity as already stored. updateRecursive and addToBatchRecursive choose
        // between insert and update on this flag.
        retVal.setNewRecord(false);
        // The listener is attached before the fields are filled. The fill assigns fields directly,
        // not through setters.
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) retVal;
    }

    /**
     * Variant used by getListFromRS. It takes column names that were computed once for the whole
     * result set instead of reading metadata for every row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
            throws SQLException
    {
        YFS_PropertyBase retVal = YFS_Property.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) retVal;
    }

    /**
     * Computes the column names from metadata on each call, then fills the given entity. Callers
     * that handle many rows use the overload that accepts precomputed names.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
    {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Fills the entity by position: the name at list position index-1 is read with JDBC index
     * index. Each known column sets its field and the loadedFlags bit of the same number: 0 key, 1
     * base name, 2 category, 3 override, 4 override name, 5 value, 6 factory value, 7 comment, 8
     * CREATETS, 9 MODIFYTS, 10 CREATEUSERID, 11 MODIFYUSERID, 12 CREATEPROGID, 13 MODIFYPROGID, 14
     * LOCKID. Unknown names match no case and are ignored. colNames must be upper case, as
     * getColumns produces them.
     */
    @SuppressWarnings(value = {"PMD.CyclomaticComplexity"})
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
            throws SQLException
    {

        YFS_PropertyBase retVal = (YFS_PropertyBase) o;
        // Stores on the entity the pool used by the last query. Later update, insert and delete
        // statements for this entity are prepared with getResolvedPool, so they go to the same
        // pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int index = 1; index <= colNames.size(); index++)
        {
            String colName = (String) colNames.get(index - 1);
            switch (colName)
            {

                case "PROPERTY_KEY":
                    // trim strips surrounding blanks. One effect: the single space that
                    // setDefaults writes for an unset string reads back as an empty string.
                    retVal.property_Key = rs.getString(index).trim();
                    // Set bit to true, indicating that the
                    // attribute is loaded
                    retVal.loadedFlags.set(0);
                    break;

                case "BASE_PROPERTY_NAME":
                    retVal.base_Property_Name = rs.getString(index).trim();
                    // Set bit to true, indicating that the
                    // attribute is loaded
                    retVal.loadedFlags.set(1);
                    break;

                case "CATEGORY":
                    retVal.category = rs.getString(index).trim();
                    // Set bit to true, indicating that the
                    // attribute is loaded
                    retVal.loadedFlags.set(2);
                    break;

                case "PROPERTY_OVERRIDE":
                    retVal.property_Override = rs.getString(index).trim();
                    // Set bit to true, indicating that the
                    // attribute is loaded
                    retVal.loadedFlags.set(3);
                    break;

                case "PROPERTY_OVERRIDE_NAME":
                    retVal.property_Override_Name = rs.getString(index).trim();
                    // Set bit to true, indicating that the
                    // attribute is loaded
                    retVal.loadedFlags.set(4);
                    break;

                case "PROPERTY_VALUE":
                    retVal.property_Value = rs.getString(index).trim();
                    // Set bit to true, indicating that the
                    // attribute is loaded
                    retVal.loadedFlags.set(5);
                    break;

                case "FACTORY_VALUE":
                    // FACTORY_VALUE is one of only two columns that check wasNull. A SQL NULL
                    // stays null instead of being trimmed. This matches insert and update, which
                    // write SQL NULL when this field is null.
                    retVal.factory_Value = rs.getString(index);
                    if (rs.wasNull())
                        retVal.factory_Value = null;
                    else
                        retVal.factory_Value = retVal.factory_Value.trim();
                    // Set bit to true, indicating that the
                    // attribute is loaded
                    retVal.loadedFlags.set(6);
                    break;

                case "USER_COMMENT":
                    // USER_COMMENT gets the same NULL handling as FACTORY_VALUE. The field stays
                    // null rather than becoming an empty string.
                    retVal.user_Comment = rs.getString(index);
                    if (rs.wasNull())
                        retVal.user_Comment = null;
                    else
                        retVal.user_Comment = retVal.user_Comment.trim();
                    // Set bit to true, indicating that the
                    // attribute is loaded
                    retVal.loadedFlags.set(7);
                    break;

                case "CREATETS":
                    // The JDBC timestamp is wrapped as a YTimestamp, the type the entity's
                    // timestamp fields hold.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(index));
                    // Set bit to true, indicating that the
                    // attribute is loaded
                    retVal.loadedFlags.set(8);
                    break;

                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(index));
                    // Set bit to true, indicating that the
                    // attribute is loaded
                    retVal.loadedFlags.set(9);
                    break;

                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(index).trim();
                    // Set bit to true, indicating that the
                    // attribute is loaded
                    retVal.loadedFlags.set(10);
                    break;

                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(index).trim();
                    // Set bit to true, indicating that the
                    // attribute is loaded
                    retVal.loadedFlags.set(11);
                    break;

                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(index).trim();
                    // Set bit to true, indicating that the
                    // attribute is loaded
                    retVal.loadedFlags.set(12);
                    break;

                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(index).trim();
                    // Set bit to true, indicating that the
                    // attribute is loaded
                    retVal.loadedFlags.set(13);
                    break;

                case "LOCKID":
                    // getLong follows JDBC rules and returns 0 for SQL NULL, so a missing lock id
                    // reads as 0, not -1.
                    retVal.lockid = rs.getLong(index);
                    // Set bit to true, indicating that the
                    // attribute is loaded
                    retVal.loadedFlags.set(14);
                    break;
            }
        }
    }

    /**
     * Returns the result-set column names in order. Position in this list is what getObjectFromRS
     * maps to the JDBC column index.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException
    {
        List l = new ArrayList();
        String colName;
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++)
        {
            colName = rsmd.getColumnName(i);
            // Upper-casing lets the switch in getObjectFromRS match however the driver cases
            // names. intern makes equal names share one String instance across rows and calls. A
            // null name is kept as null.
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }

        return l;
    }

    /**
     * Builds a literal SQL condition from an XML element. There is one helper call per column, in
     * the fixed column order. Each call receives the current notFirst and returns the updated
     * value, which the next call and the Intersect step use to decide whether AND is needed.
     * Advanced clauses from the element are added last. A non-empty result is wrapped in
     * parentheses; when no attribute matches, the result is an empty string.
     */
    public String getWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // The first three string arguments are the entity field name, the XML attribute name and,
        // later, the column name. They must stay consistent with the names used in getObjectFromRS
        // and the XML of this entity.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Property_Key",
                "PropertyKey", element, "AND", "PROPERTY_KEY", false, "null", false, notFirst,
                false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Property_Name",
                "BasePropertyName", element, "AND", "BASE_PROPERTY_NAME", false, "null", false,
                notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category", "Category",
                element, "AND", "CATEGORY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Property_Override",
                "PropertyOverride", element, "AND", "PROPERTY_OVERRIDE", false, "null", false,
                notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Property_Override_Name",
                "PropertyOverrideName", element, "AND", "PROPERTY_OVERRIDE_NAME", false, "null",
                false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Property_Value",
                "PropertyValue", element, "AND", "PROPERTY_VALUE", false, "null", false, notFirst,
                false, null, false);

        // Unlike the other string columns, FACTORY_VALUE and USER_COMMENT pass true as the
        // eleventh argument. They are also the two columns that getObjectFromRS reads with a
        // wasNull check.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Factory_Value",
                "FactoryValue", element, "AND", "FACTORY_VALUE", false, "null", true, notFirst,
                false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Comment",
                "UserComment", element, "AND", "USER_COMMENT", false, "null", true, notFirst,
                false, null, false);

        // Timestamp columns go through a separate date helper. Its first argument is false in this
        // literal form and true in getWhereClausePS, which builds bind parameters.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,
                "AND", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,
                "AND", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
                "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,
                false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
                "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,
                false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
                "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,
                false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
                "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,
                false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
                "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

        // Intersect With
        YFCElement intersect = element.getChildElement("Intersect");
        // An Intersect child element contributes one OR-joined group built by
        // getIntersectingClause. For main predicates P1 and P2 and an intersect of Q1 and Q2, the
        // result has the shape ( P1 AND P2 AND ( Q1 OR Q2 ) ), spacing aside. If nothing came
        // before it, the group is written without a leading AND and notFirst becomes true.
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
        // Advanced conditions are added to the same buffer after the intersect group and before
        // the outer parentheses. notFirst is not passed, so the helper works on the buffer text
        // alone.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // Parentheses are added only when something was written, so an element without any
        // matching attributes yields an empty string that callers can test with isVoid.
        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");

            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Same column calls as getWhereClause, but joined with OR and applied to the Intersect child.
     * No nested Intersect and no advanced clause are read here, so grouping stops at one level.
     */
    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Property_Key",
                "PropertyKey", element, "OR", "PROPERTY_KEY", false, "null", false, notFirst,
                false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Property_Name",
                "BasePropertyName", element, "OR", "BASE_PROPERTY_NAME", false, "null", false,
                notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category", "Category",
                element, "OR", "CATEGORY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Property_Override",
                "PropertyOverride", element, "OR", "PROPERTY_OVERRIDE", false, "null", false,
                notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Property_Override_Name",
                "PropertyOverrideName", element, "OR", "PROPERTY_OVERRIDE_NAME", false, "null",
                false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Property_Value",
                "PropertyValue", element, "OR", "PROPERTY_VALUE", false, "null", false, notFirst,
                false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Factory_Value",
                "FactoryValue", element, "OR", "FACTORY_VALUE", false, "null", true, notFirst,
                false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Comment",
                "UserComment", element, "OR", "USER_COMMENT", false, "null", true, notFirst, false,
                null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,
                "OR", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,
                "OR", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
                "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,
                false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
                "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,
                false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
                "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,
                false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
                "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,
                false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
                "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");

            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Builds only an intersect group from getExtendedIntersectingClause. notFirst starts false and
     * is not changed before it is tested, so any group is written with a leading space and no AND,
     * and then wrapped in parentheses.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Intersect With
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
     * Bind-parameter version of getWhereClause. The same columns in the same order go into a
     * PLTQueryBuilder tied to this home, so values are held as parameters instead of being spliced
     * into the text. The result is copied into a fresh builder inside parentheses only when
     * something was added; otherwise an empty builder is returned, and callers check it with
     * hasQueryAdded.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // Only this first call passes true as the last argument; every later column passes false.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Property_Key",
                "PropertyKey", element, "AND", "PROPERTY_KEY", false, "null", false, notFirst,
                false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Base_Property_Name", "BasePropertyName", element, "AND", "BASE_PROPERTY_NAME",
                false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category",
                "Category", element, "AND", "CATEGORY", false, "null", false, notFirst, false,
                null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Property_Override", "PropertyOverride", element, "AND", "PROPERTY_OVERRIDE",
                false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Property_Override_Name", "PropertyOverrideName", element, "AND",
                "PROPERTY_OVERRIDE_NAME", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Property_Value", "PropertyValue", element, "AND", "PROPERTY_VALUE", false, "null",
                false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Factory_Value",
                "FactoryValue", element, "AND", "FACTORY_VALUE", false, "null", true, notFirst,
                false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Comment",
                "UserComment", element, "AND", "USER_COMMENT", false, "null", true, notFirst,
                false, null, false, false);

        // The leading true selects the builder form of the date helper, the counterpart of false
        // in the literal method.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Createts", element, "AND", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
                "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,
                false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
                "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,
                false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
                "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,
                false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
                "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,
                false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
                "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,
                false, false);

        // Intersect With
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // getIntersectingClausePS always returns a builder, possibly empty, so hasQueryAdded
            // is what keeps an empty group out. When the group is first, it is added without AND
            // and notFirst becomes true.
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

        // The wrapper is a new builder. pltQueryBuilder itself is not returned, and conditions are
        // enclosed only when at least one was added.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded())
        {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
                    .appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Builder counterpart of getIntersectingClause. The same columns are joined with OR, and the
     * first call again passes true as the last argument. The group is wrapped in parentheses only
     * when non-empty.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Property_Key",
                "PropertyKey", element, "OR", "PROPERTY_KEY", false, "null", false, notFirst,
                false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Base_Property_Name", "BasePropertyName", element, "OR", "BASE_PROPERTY_NAME",
                false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category",
                "Category", element, "OR", "CATEGORY", false, "null", false, notFirst, false, null,
                false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Property_Override", "PropertyOverride", element, "OR", "PROPERTY_OVERRIDE", false,
                "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Property_Override_Name", "PropertyOverrideName", element, "OR",
                "PROPERTY_OVERRIDE_NAME", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Property_Value", "PropertyValue", element, "OR", "PROPERTY_VALUE", false, "null",
                false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Factory_Value",
                "FactoryValue", element, "OR", "FACTORY_VALUE", false, "null", true, notFirst,
                false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Comment",
                "UserComment", element, "OR", "USER_COMMENT", false, "null", true, notFirst, false,
                null, false, false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Createts", element, "OR", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
                "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,
                false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
                "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,
                false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
                "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,
                false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
                "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,
                false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
                "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,
                false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded())
        {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
                    .appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Builder counterpart of getExtendedWhereClause. Unlike the other builder methods, it returns
     * pltQueryBuilder directly, without an outer pair of parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
    {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // Intersect With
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

    /*
     * (non-Javadoc)
     *
     * @see
     * com.pelmevel.yfc.dblayer.YFCEntityDBHome#getWhereClauseNodeForMainTable
     * (com.pelmevel.yfc.dblayer.YFCDBContext,
     * com.pelmevel.yfc.dom.YFCElement, boolean)
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
            YFCElement element, boolean useQryBldr)
    {
        // Chooses the bind-parameter or the literal form of this table's condition. Both end up in
        // a node named by table name, two spaces and table code, with the context and table name
        // set on it.
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr)
        {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // Here the condition is carried by the builder. The literal branch below passes a
            // string instead; nothing else differs.
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(),
                    pltQueryBuilder, null);
        }
        else
        {
            StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));

            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(),
                    sWhereClause.toString(), null);

        }

        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.pelmevel.yfc.dblayer.YFCEntityDBHome#getWhereClauseNode(com
     * .yantra.yfc.dblayer.YFCDBContext,
     * com.pelmevel.yfc.dom.YFCElement, boolean)
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
            boolean useQryBldr)
    {
        // Starts from this table's node. When the element has a PropertyMetadata child, a child
        // node built by the metadata home is attached. The relationship joins on
        // BASE_PROPERTY_NAME and CATEGORY. setParentColumns names those two columns of this table
        // and setChildXMLAttrs names the matching XML attributes, in the same order, so the two
        // lists must stay aligned.
        YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element,
                useQryBldr);
        YFCElement PropertyMetadataElement = element.getChildElement("PropertyMetadata");
        if (PropertyMetadataElement != null)
        {
            YFCQueryBuilder.EntityNode PropertyMetadataNode = YFS_Property_MetaDataDBHome.getInstance()
                    .getWhereClauseNode(ctx, PropertyMetadataElement, useQryBldr);
            // The join text names both tables in full, not by alias. It only works while this
            // table's name and code are both PLT_PROPERTY.
            PropertyMetadataNode
                    .setRelationShip("PLT_PROPERTY.BASE_PROPERTY_NAME=PLT_PROPERTY_METADATA.BASE_PROPERTY_NAME  AND  PLT_PROPERTY.CATEGORY=PLT_PROPERTY_METADATA.CATEGORY");
            PropertyMetadataNode.setParentColumns("BASE_PROPERTY_NAME,CATEGORY");
            PropertyMetadataNode.setChildXMLAttrs("BasePropertyName,Category");
            PropertyMetadataNode.setDBHome(YFS_Property_MetaDataDBHome.getInstance());
            retVal.addChild(PropertyMetadataNode);
        }

        return (retVal);
    }

    /**
     * Start of the key lookup family. Plain forms pass forUpd false. ForUpd forms pass forUpd true
     * and wait false. ForUpdWait forms pass both true. All of them end in the private
     * five-argument form.
     */
    public YFS_Property selectWithPK(YFCDBContext ctx, String property_Key) throws YFCDBException
    {
        return selectWithPK(ctx, property_Key, false, false, null);
    }

    public YFS_Property selectWithPKForUpd(YFCDBContext ctx, String property_Key)
            throws YFCDBException
    {
        return selectWithPK(ctx, property_Key, true, false, null);
    }

    public YFS_Property selectWithPKForUpdWait(YFCDBContext ctx, String property_Key)
            throws YFCDBException
    {
        return selectWithPK(ctx, property_Key, true, true, null);
    }

    public YFS_Property selectWithPK(YFCDBContext ctx, String property_Key, Set columns)
            throws YFCDBException
    {
        return selectWithPK(ctx, property_Key, false, false, columns);
    }

    public YFS_Property selectWithPKForUpd(YFCDBContext ctx, String property_Key, Set columns)
            throws YFCDBException
    {
        return selectWithPK(ctx, property_Key, true, false, columns);
    }

    public YFS_Property selectWithPKForUpdWait(YFCDBContext ctx, String property_Key, Set columns)
            throws YFCDBException
    {
        return selectWithPK(ctx, property_Key, true, true, columns);
    }

    @SuppressWarnings({"PMD.AvoidPrintStackTrace", "PMD.SystemPrintln",
            "PMD.AvoidInstanceofChecksInCatchClause"})
    private YFS_Property selectWithPK(YFCDBContext ctx, String property_Key, boolean forUpd,
            boolean wait, Set columns) throws YFCDBException
    {
        // Produces " WHERE (PLT_PROPERTY.PROPERTY_KEY = ?)" and one bind value. For key "ABC", the
        // array holds a single String-typed YFCAttrType named PropertyKey whose value is the key
        // after the base-class key helper. The result is whatever the base select returns, cast to
        // YFS_Property.
        String whereClause;
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE ("); //$NON-NLS-1$

        sbuf.append(getTableCode()).append(".PROPERTY_KEY = ?"); //$NON-NLS-1$
        // The bind value is given as an attribute name, value and type so the base class can set
        // it on the statement with the right JDBC setter.
        arr[0] = new YFCAttrType("PropertyKey", fixKeyAttribute(property_Key), "String");
        sbuf.append(")"); //$NON-NLS-1$
        whereClause = sbuf.toString();
        return (YFS_Property) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns,
                arr);
    }

    /**
     * Chooses a lookup from the element's attributes. A non-void PropertyKey wins. Otherwise, if
     * any of PropertyOverride, PropertyOverrideName, BasePropertyName or Category is non-void, all
     * four are compared with equality and bound in that order, absent ones included. With none of
     * the five attributes, null is returned without a query. A miss on the first select is retried
     * through invokeSelectFromFallback with the same clause and values.
     */
    @SuppressWarnings({"PMD.AvoidPrintStackTrace", "PMD.SystemPrintln",
            "PMD.NonThreadSafeSingleton"})
    @Override
    public YFS_Property selectWithKey(YFCDBContext ctx, YFCElement element)
    {
        String whereClause = null;
        Object[] arr = null;
        if (!isVoid(element.getAttribute("PropertyKey")))
        {
            whereClause = " WHERE (" + getTableCode() + ".PROPERTY_KEY = ?)";
            // count first sizes the array and is then reused as the fill index.
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("PropertyKey",
                    fixKeyAttribute(element.getAttribute("PropertyKey")), "String");
        }
        else if (!isVoid(element.getAttribute("PropertyOverride"))
                || !isVoid(element.getAttribute("PropertyOverrideName"))
                || !isVoid(element.getAttribute("BasePropertyName"))
                || !isVoid(element.getAttribute("Category")))
        {
            // Example: an element with only BasePropertyName and Category still produces four
            // placeholders. PROPERTY_OVERRIDE and PROPERTY_OVERRIDE_NAME are bound with whatever
            // the element returns for the missing attributes after the key helper.
            whereClause = " WHERE (" + getTableCode() + ".PROPERTY_OVERRIDE = ? AND "
                    + getTableCode() + ".PROPERTY_OVERRIDE_NAME = ? AND " + getTableCode()
                    + ".BASE_PROPERTY_NAME = ? AND " + getTableCode() + ".CATEGORY = ?)";
            int count = 4;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("PropertyOverride",
                    fixKeyAttribute(element.getAttribute("PropertyOverride")), "String");
            arr[count++] = new YFCAttrType("PropertyOverrideName",
                    fixKeyAttribute(element.getAttribute("PropertyOverrideName")), "String");
            arr[count++] = new YFCAttrType("BasePropertyName",
                    fixKeyAttribute(element.getAttribute("BasePropertyName")), "String");
            arr[count++] = new YFCAttrType("Category",
                    fixKeyAttribute(element.getAttribute("Category")), "String");
        }

        // Reached when neither branch matched. Returning null here means no query runs for an
        // element without key attributes.
        if (whereClause == null)
        {
            return null;
        }

        // invokeSelect receives the element along with the clause, so the base class can also use
        // it, not just the clause and values.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null)
        {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Property) retVal;
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        insert(ctx, (YFS_PropertyBase) aDBObject);
    }

    /**
     * Runs the steps in this order: beforeInsert hook, key generation, context assignment, hangoff
     * saving (skipped for base copies), the entity's own insertNoKeyGen, and then afterInsert. The
     * key is generated before the insert because the insert statement binds PROPERTY_KEY as
     * parameter 1.
     */
    public void insert(YFCDBContext ctx, YFS_PropertyBase aDBObject) throws YFCDBException
    {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }

        // A base copy skips the hangoff pass. Hangoffs are walked from the original object
        // instead.
        if (!aDBObject.isBaseCopy())
        {

            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Generates a key only when the current one is void, and in that case also stamps both
     * timestamps with the database date. A caller-supplied key leaves the timestamps as they are;
     * setDefaults later fills only the null ones.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_PropertyBase aDBObject)
    {
        if (isVoid(aDBObject.getProperty_Key()))
        {
            aDBObject.setProperty_Key(super.getKey(ctx, this.getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces nulls before insert; values already set are kept. Most strings become a single
     * space, base_Property_Name becomes "String" and property_Override becomes "BASE", and null
     * timestamps take the database date. FACTORY_VALUE and USER_COMMENT are not touched, so they
     * stay null and are written as SQL NULL. Fields are assigned directly, not through setters.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_PropertyBase obj)
    {
        if (obj.property_Key == null)
        {
            obj.property_Key = " ";
        }
        if (obj.base_Property_Name == null)
        {
            obj.base_Property_Name = "String";
        }
        if (obj.category == null)
        {
            obj.category = " ";
        }
        if (obj.property_Override == null)
        {
            obj.property_Override = "BASE";
        }
        if (obj.property_Override_Name == null)
        {
            obj.property_Override_Name = " ";
        }
        if (obj.property_Value == null)
        {
            obj.property_Value = " ";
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
        if (obj.lockid == 0L)
        {
            obj.lockid = 0L;
        }
    }

    /**
     * Inserts one row with the key already present. Steps in order: history check, preInsert
     * (audit fields and defaults), before-insert extensions, prepare, bind, execute, flag reset
     * and postInsert, and finally after-insert extensions. The statement is always closed and the
     * timer stopped, whether or not the insert succeeds.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_PropertyBase aDBObject) throws YFCDBException
    {
        // When suppressHistory reports true for insert, the call fails with YCP0440 before any
        // defaults are applied or extensions run.
        if (suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440"); // NOPMD:
        // $NON-NLS-1$

        this.preInsert(ctx, aDBObject);

        // Before-insert extensions see the entity after preInsert filled audit fields and
        // defaults, so they can read or change the final values before they are bound.
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    YFS_PropertyDBHome.EP_BEFORE_DB_INSERT, aDBObject);

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_PropertyDBHome.insert");

        // The log text is built before the statement runs. If it comes back null, the catch block
        // builds it again with the second argument set to true before attaching it to the
        // exception.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try
        {
            // The statement is prepared on the entity's resolved pool. The pool actually used is
            // then stored on the entity, so later updates and deletes go to the same place. The
            // primary key is checked against that pool before any value is bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted. Any other count raises YFC0011 with the statement
            // text attached under ErrorRelatedMoreInfo.
            if (pstmt.executeUpdate() != 1)
            {
                YFCException yex = new YFCException("YFC0011");// NOPMD:
                // $NON-NLS-1$
                yex.setAttribute("ErrorRelatedMoreInfo", // NOPMD:
                        // $NON-NLS-1$
                        "The Statement that was being executed is [" + insertStmt + "]");// NOPMD:
                throw yex;
            }
            // Runs only after a successful executeUpdate. After-insert extensions below likewise
            // run only when no exception escaped the try block.
            resetFlagsPostInsert(aDBObject);

            this.postInsert(ctx, aDBObject);
        }
        catch (SQLException ex)
        {
            // SQL errors become a YFCDBException that carries the database type, table code and
            // logged statement. The finally block still stops the timer and closes the statement.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            if (sqlLog == null)
            {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);

            throw dbex;
        }
        finally
        {
            endTimer("YFS_PropertyDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // Placed after the finally block, so these extensions run once the statement is closed and
        // only on success.
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    YFS_PropertyDBHome.EP_AFTER_DB_INSERT, aDBObject);
    }

    /**
     * Renders the insert with literal values for logging only; the executed statement uses the
     * placeholders from getInsertPreparedStatementString. The column order must match that
     * statement. Every string value is put in quotes, void timestamps print as the null timestamp,
     * and lockid is the only value written without quotes.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
    {
        YFS_PropertyBase aDBObject = (YFS_PropertyBase) entity;
        StringBuffer istmt = new StringBuffer(500);

        istmt.append("PREPARED STATEMENT - INSERT ").append(this.getSQLComment()).append(" INTO ") // $NON-NLS-2$
                .append(this.getTableName())
                .append(
                        "(PROPERTY_KEY,BASE_PROPERTY_NAME,CATEGORY,PROPERTY_OVERRIDE,PROPERTY_OVERRIDE_NAME,PROPERTY_VALUE,FACTORY_VALUE,USER_COMMENT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.property_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.base_Property_Name))
                .append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.category)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.property_Override))
                .append("'");
        istmt.append(",").append("'")
                .append(fixDBStringForPS(aDBObject.property_Override_Name))
                .append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.property_Value))
                .append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.factory_Value)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Comment)).append("'");

        istmt.append(",").append("'")
                .append(
                        YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp()
                                .getString() : aDBObject.createts.getString())
                .append("'");
        istmt.append(",").append("'")
                .append(
                        YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp()
                                .getString() : aDBObject.modifyts.getString())
                .append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

        // The lock id is numeric, so it is appended bare. For a new row it is 0, because
        // setDBHouseKeepingFieldsForInsert resets it before the log is built.
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * Fifteen columns and fifteen placeholders. setValuesOnInsertPreparedStatement binds indexes 1
     * to 15 in exactly this column order, and the log method lists the same order. Adding a column
     * means changing all three.
     */
    protected String getInsertPreparedStatementString()
    {
        String insertStmt = "INSERT  "
                + this.getSQLComment()
                + "  INTO "
                + this.getTableName()
                + "(PROPERTY_KEY,BASE_PROPERTY_NAME,CATEGORY,PROPERTY_OVERRIDE,PROPERTY_OVERRIDE_NAME,PROPERTY_VALUE,FACTORY_VALUE,USER_COMMENT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the insert on the entity's resolved pool. Unlike insertNoKeyGen, it does not store
     * the resulting pool back on the entity.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException
    {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Change-flag bits 10 to 13 belong to create user, modify user, create program and modify
     * program, the same numbering as loadedFlags. A field keeps its value only when its bit is set
     * and the value is non-void; otherwise the context's user or program id is written. Example:
     * with bit 10 set and createuserid "x", "x" is kept; with bit 10 clear, or with createuserid
     * empty, the context user id replaces it.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_PropertyBase aDBObject)
    {
        // Fill in the user and program ids unless they were
        // explicitly set to a non-empty value
        if (!aDBObject.flags.get(11)
                || YFCCommon.isVoid(aDBObject.modifyuserid))
        {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(10)
                || YFCCommon.isVoid(aDBObject.createuserid))
        {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(13)
                || YFCCommon.isVoid(aDBObject.modifyprogid))
        {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(12)
                || YFCCommon.isVoid(aDBObject.createprogid))
        {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        // Every new row starts at lock id 0, whatever the entity held before.
        aDBObject.setLockid(0L);
    }

    /**
     * The audit fields are filled first, so user and program ids come from the context before
     * setDefaults turns any remaining nulls into a single space. setStringDefaults then repeats
     * the string part, and setNumberDefaults has nothing to set.
     */
    private void preInsert(YFCDBContext ctx, YFS_PropertyBase aDBObject)
    {

        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);

    }

    /**
     * Batch insert preparation: the same key generation and defaults as a single insert, but
     * without hooks, extensions or any statement.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
    {
        YFS_PropertyBase aDBObject = (YFS_PropertyBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds values in the column order of getInsertPreparedStatementString. Null FACTORY_VALUE or
     * USER_COMMENT becomes SQL NULL, and a void timestamp is written as the null-timestamp
     * constant instead of the current time.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
            throws SQLException
    {
        YFS_PropertyBase aDBObject = (YFS_PropertyBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.property_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.base_Property_Name, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.category, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.property_Override, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.property_Override_Name, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.property_Value, false));
        // These two columns get setNull with VARCHAR. The other strings are never null here,
        // because setDefaults and setStringDefaults run earlier on the insert path.
        if (aDBObject.factory_Value == null)
        {
            pstmt.setNull(7, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(7, fixDBStringForPS(aDBObject.factory_Value, false));
        }

        if (aDBObject.user_Comment == null)
        {
            pstmt.setNull(8, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(8, fixDBStringForPS(aDBObject.user_Comment, false));
        }

        // YFCCommon.isVoid covers both a null timestamp and a timestamp it treats as empty. Either
        // way, the null-timestamp constant is written.
        if (YFCCommon.isVoid(aDBObject.createts))
        {
            pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts))
        {
            pstmt.setTimestamp(10, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));

        pstmt.setLong(15, aDBObject.lockid);
    }

    /**
     * The binding order must match getPreparedStatementForDelete: lockid first when it is not -1,
     * then the key. Both sides test getLockid() against -1, so they agree on the parameter count.
     * The key is bound using the context's last pool.
     */
    @SuppressWarnings("PMD.InsufficientStringBufferDeclaration")
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
            YFS_PropertyBase aDBObject) throws SQLException
    {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;

        if (lockidCheck)
        {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
                aDBObject.property_Key, false, true);

    }

    /**
     * Fills null timestamps with the database date through the setters, unlike setDefaults, which
     * assigns the fields directly.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_PropertyBase obj)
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
     * Same string defaults as setDefaults, without the timestamps. Fields that are already set are
     * left alone.
     */
    protected void setStringDefaults(YFS_PropertyBase obj)
    {
        if (obj.property_Key == null)
        {
            obj.property_Key = " ";
        }
        if (obj.base_Property_Name == null)
        {
            obj.base_Property_Name = "String";
        }
        if (obj.category == null)
        {
            obj.category = " ";
        }
        if (obj.property_Override == null)
        {
            obj.property_Override = "BASE";
        }
        if (obj.property_Override_Name == null)
        {
            obj.property_Override_Name = " ";
        }
        if (obj.property_Value == null)
        {
            obj.property_Value = " ";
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
     * There is nothing to set here; the only number, lockid, is reset by
     * setDBHouseKeepingFieldsForInsert.
     */
    protected void setNumberDefaults(YFS_PropertyBase obj)
    {
        // No numeric attributes need defaults
    }

    /**
     * Saves this object and its metadata without base copies.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_PropertyBase obj) throws YFCDBException
    {
        this.updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_PropertyBase obj, boolean useBaseCopies)
            throws YFCDBException
    {
        if (obj.updateInProgress || obj.updateHangoffInProgress)
        {
            // Just in case if the updateRecursive gets
            // called during update/updateHangoffRecursively
            // phase, we
            // return without doing any thing.
            return;
        }
        try
        {
            obj.updateInProgress = true;
            // The metadata object is saved first. This row then copies its BASE_PROPERTY_NAME and
            // CATEGORY, so the join columns used by getWhereClauseNode match the saved metadata
            // row.
            if (obj.property_Metadata != null)
            {
                if (useBaseCopies)
                {
                    YFS_Property_MetaDataDBHome.getInstance().updateRecursive(ctx,
                            obj.property_Metadata, true);
                }
                else
                {
                    obj.property_Metadata.updateRecursive();
                }
                obj.setBase_Property_Name(obj.property_Metadata.getBase_Property_Name());
                obj.setCategory(obj.property_Metadata.getCategory());
            }

            YFS_PropertyBase updObj = obj;
            // With base copies, the insert or update goes through the base copy instead of obj.
            // Hangoffs are still walked from obj at the end.
            if (useBaseCopies && !obj.isBaseCopy())
            {
                updObj = (YFS_PropertyBase) obj.getBaseCopy();
            }
            // isNewRecord decides between insert and update. Rows read through getObjectFromRS
            // have it false.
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

            if (useBaseCopies)
            {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally
        {
            // Cleared in finally, so an exception does not leave the object permanently skipped by
            // the re-entry guard.
            obj.updateInProgress = false;
        }
    }

    /**
     * Queues this object and its metadata for batched writing without base copies.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_PropertyBase obj) throws YFCDBException
    {
        this.addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_PropertyBase obj,
            boolean useBaseCopies) throws YFCDBException
    {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
        {
            // To avoid circular recursions.
            return;
        }
        try
        {
            obj.addToBatchInProgress = true;

            // The metadata is queued first, then its join values are copied onto this row, in the
            // same order updateRecursive uses.
            if (obj.property_Metadata != null)
            {
                if (useBaseCopies)
                {
                    YFS_Property_MetaDataDBHome.getInstance().addToBatchRecursive(ctx,
                            obj.property_Metadata, true);
                }
                else
                {
                    obj.property_Metadata.addToBatchRecursive();
                }
                obj.setBase_Property_Name(obj.property_Metadata.getBase_Property_Name());
                obj.setCategory(obj.property_Metadata.getCategory());
            }

            YFS_PropertyBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
            {
                updObj = (YFS_PropertyBase) obj.getBaseCopy();
            }

            // New rows are queued for batched insert. Existing rows are queued for batched update,
            // and they get the context first if they have none.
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

    /**
     * Passes a null newLockid, so the worker computes the next lock id with getNextLockId from the
     * entity's current value.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_PropertyBase aDBObject) throws YFCDBException
    {
        // Does the specical logic for lockid
        update(ctx, aDBObject, null);
    }

    /**
     * Skips unchanged objects. It sets lockid to -1, so the statement has no LOCKID condition and
     * overwrites the row whatever lock it holds. The new lock id is then computed from -1 by
     * getNextLockId.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_PropertyBase aDBObject) throws YFCDBException
    {
        if (aDBObject == null || !aDBObject.hasChanged())
            return;

        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    /**
     * For a caller that set Lockid explicitly. The value recorded before the change goes back into
     * lockid for the WHERE comparison, and the caller's value becomes the LOCKID written. Example:
     * loaded 5, caller sets 9: the row must still have LOCKID 5 and ends with 9.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_PropertyBase aDBObject)
            throws YFCDBException
    {
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        // When no earlier value was recorded, -1 switches the lock check off, and the caller's
        // value is still written.
        if (oldLockid == null)
        {
            aDBObject.setLockid(-1);
        }
        else
        {
            aDBObject.setLockid(oldLockid.longValue());
        }
        update(ctx, aDBObject, newLockid);

    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        update(ctx, (YFS_PropertyBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_PropertyBase aDBObject) throws YFCDBException
    {
        if (aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Single-row update worker. The order is: beforeUpdate, history check, hangoffs, skip if
     * unchanged, modification stamps, extensions, build the SQL, bind, execute, clear flags and
     * store the new lock, audit, after-update extension, afterUpdate. newLockid null means the
     * next value comes from getNextLockId.
     */
    protected void update(YFCDBContext ctx, YFS_PropertyBase aDBObject, Long newLockid)
            throws YFCDBException
    {
        // beforeUpdate runs before the unchanged check further down, so the hook fires even when
        // no statement is executed.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441"); // NOPMD:
        // $NON-NLS-1$

        if (!aDBObject.isBaseCopy())
        {

            // Hangoffs are saved before the change test, so their changes are written even when
            // this row itself has no changes.
            updateHangoffRecursive(ctx, aDBObject);
        }
        // The null test comes after calls on aDBObject, so it only decides whether there is
        // anything left to write.
        if (aDBObject == null || !aDBObject.hasChanged())
            return;

        // Modification fields are set before the SET list is built. When the setters mark bits 9,
        // 11 and 13, those columns are part of the statement.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    YFS_PropertyDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
        }

        // Decided once here. The WHERE text and the binding of the old lock id both read this same
        // flag, so they agree on the parameter count.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();

        // Fills updclause with placeholders and updclauseLog with literal values, one entry per
        // flagged column, ending with LOCKID. Both start with a comma, which the next step
        // removes.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // Remove the first ',' character from the start of the
        // string
        updclause.deleteCharAt(0);
        // Example with PROPERTY_VALUE, MODIFYTS, MODIFYUSERID and MODIFYPROGID flagged and a lock
        // check: "update <comment> PLT_PROPERTY  set PROPERTY_VALUE = ? ,MODIFYTS = ?
        // ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND PROPERTY_KEY= ?
        // ", which has seven parameters.
        updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName()
                + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + this.getSQLComment() + " " + this.getTableName()
                + "  set ");
        updclauseLog.append(" WHERE ");
        if (lockidCheck)
        {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");

        }
        updclause.append("PROPERTY_KEY= ? ");
        updclauseLog.append("PROPERTY_KEY= ? ");

        String updateLog = updclauseLog.toString();
        startTimer("YFS_PropertyDBHome.update");

        // The log line is written before execution and shows literal values; the executed text
        // contains placeholders instead.
        sqlLog(updateLog);

        PreparedStatement pstmt = null;
        try
        {
            // Prepared on the entity's resolved pool, which is then replaced by the pool actually
            // used, the same as on insert.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // Each binding test below repeats the test used for the same column in
            // getPreparedStatementForUpdate, in the same order, so paramIndex lands on the
            // matching placeholder. Changing one side without the other shifts every later
            // parameter, including the lock id and key.
            int paramIndex = 1; // Prepared Statement
            // Positional Index
            if (aDBObject.flags.get(1)
                    && aDBObject.base_Property_Name != null)
            {
                pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.base_Property_Name, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(2) && aDBObject.category != null)
            {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.category, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(3)
                    && aDBObject.property_Override != null)
            {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.property_Override, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(4)
                    && aDBObject.property_Override_Name != null)
            {
                pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.property_Override_Name, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(5)
                    && aDBObject.property_Value != null)
            {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.property_Value, false));
                paramIndex++;
            }

            // FACTORY_VALUE and USER_COMMENT are bound whenever their bit is set, null included,
            // so changing them to null writes SQL NULL. The other strings are skipped when null,
            // matching the clause builder.
            if (aDBObject.flags.get(6))
            {
                if (aDBObject.factory_Value == null)
                {
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.factory_Value, false));
                }

                paramIndex++;
            }
            if (aDBObject.flags.get(7))
            {
                if (aDBObject.user_Comment == null)
                {
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Comment, false));
                }

                paramIndex++;
            }
            // A void but non-null MODIFYTS is written as the null-timestamp constant. A null one
            // binds nothing, matching the clause builder, which adds no placeholder for a null
            // modifyts.
            if (aDBObject.flags.get(9))
            {
                if (YFCCommon.isVoid(aDBObject.modifyts))
                {
                    if (aDBObject.modifyts != null)
                    {
                        pstmt.setTimestamp(paramIndex,
                                new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                }
                else
                {
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
                            aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(11)
                    && aDBObject.modifyuserid != null)
            {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(13)
                    && aDBObject.modifyprogid != null)
            {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }

            // Set the new lockid
            long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            // Computed the same way as the value shown in the log by
            // getPreparedStatementForUpdate, so log and bound value agree. fireLockIdChange
            // announces the new value before the statement runs.
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);

            // aDBObject.lockid still holds the loaded value here, so the WHERE compares against
            // it. The field is replaced with the new lock only after a successful update.
            if (lockidCheck)
            {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
                    aDBObject.property_Key, false, true);

            int euRetVal = pstmt.executeUpdate();

            // Exactly one row must change. Zero means the key is gone or, with the lock check,
            // LOCKID no longer matches the loaded value; either way YFC0009 is raised with the
            // logged statement.
            if (euRetVal != 1)
            {
                YFCException yex = new YFCException("YFC0009");// NOPMD:
                // $NON-NLS-1$
                yex.setAttribute("ErrorRelatedMoreInfo", // NOPMD:
                        // $NON-NLS-1$
                        "The Statement that was being executed is [" + updateLog + "]");// NOPMD:
                throw yex;
            }
            // Change flags are cleared only on success, so a failed update leaves them set for the
            // next attempt.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;

        }
        catch (SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        }
        finally
        {
            endTimer("YFS_PropertyDBHome.update", updateLog);

            closeStatement(pstmt);
        }

        // Audit and after-update extensions run only after the row was written and the statement
        // closed.
        handleUpdateAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    YFS_PropertyDBHome.EP_AFTER_DB_UPDATE, aDBObject);

        aDBObject.afterUpdate();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_PropertyBase aDBObject,
            PLTQueryBuilder pltQryBuilder) throws YFCDBException
    {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates every row matched by the builder's condition with the entity's flagged values and
     * returns the row count. No lock comparison is made here, and the entity's own lockid field is
     * left as it was.
     */
    @SuppressWarnings({"PMD.NPathComplexity", "PMD.NcssCount", "PMD.CyclomaticComplexity",
        "PMD.CollapsibleIfStatements"})
    public int updateWithWhere(YFCDBContext ctx, YFS_PropertyBase aDBObject,
            PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
    {
        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441"); // NOPMD:
        // $NON-NLS-1$


        if (pltQryBuilder != null)
        {
            // Works on a clone, so the security extension and the appended where text leave the
            // caller's builder unchanged.
            pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
        }
        // Hangoffs are saved before the change test. An unchanged object returns 0 without any
        // statement being run.
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged())
            return 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();

        List clobList = null;
        List blobList = null;
        // Number of updated rows
        int euRetVal = 0;
        // Values go into the SQL text as quoted literals through the base string helper, not as
        // parameters. An empty string is written as a single space; for example, an empty base
        // name becomes BASE_PROPERTY_NAME = ' '. Only the builder's own values are bound later.
        if (aDBObject.flags.get(1)
                && aDBObject.base_Property_Name != null)
        {
            updclause.append(",BASE_PROPERTY_NAME = ");
            updclause.append('\'');
            if (aDBObject.base_Property_Name.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.base_Property_Name, false));
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.category != null)
        {
            updclause.append(",CATEGORY = ");
            updclause.append('\'');
            if (aDBObject.category.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.category, false));
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(3)
                && aDBObject.property_Override != null)
        {
            updclause.append(",PROPERTY_OVERRIDE = ");
            updclause.append('\'');
            if (aDBObject.property_Override.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.property_Override, false));
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(4)
                && aDBObject.property_Override_Name != null)
        {
            updclause.append(",PROPERTY_OVERRIDE_NAME = ");
            updclause.append('\'');
            if (aDBObject.property_Override_Name.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.property_Override_Name, false));
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(5)
                && aDBObject.property_Value != null)
        {
            updclause.append(",PROPERTY_VALUE = ");
            updclause.append('\'');
            if (aDBObject.property_Value.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.property_Value, false));
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        // A null FACTORY_VALUE or USER_COMMENT with its bit set is written as the literal null,
        // clearing the column in every matched row.
        if (aDBObject.flags.get(6))
        {
            updclause.append(",FACTORY_VALUE = ");

            if (aDBObject.factory_Value == null)
            {
                updclause.append(" null ");

            }
            else
            {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.factory_Value, false));
                updclause.append('\'');

            }

        }
        if (aDBObject.flags.get(7))
        {
            updclause.append(",USER_COMMENT = ");
            if (aDBObject.user_Comment == null)
            {
                updclause.append(" null ");

            }
            else
            {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.user_Comment, false));
                updclause.append('\'');

            }

        }
        // The timestamp is turned into SQL text by the base formatter, because this statement has
        // no placeholder for it.
        if (aDBObject.flags.get(9) && aDBObject.modifyts != null)
        {
            updclause.append(",MODIFYTS = ");
            updclause.append(super.formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(11)
                && aDBObject.modifyuserid != null)
        {
            updclause.append(",MODIFYUSERID = ");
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
        if (aDBObject.flags.get(13)
                && aDBObject.modifyprogid != null)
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
        // forceLockid is true, then we allow the
        // client to modify the lockid
        // Else increment it by 1
        if (forceLockid)
        {
            // With forceLockid, LOCKID is set to the entity's value only when its bit 14 is set.
            // Without it, every matched row gets LOCKID + 1, each row counting up from its own
            // current value.
            if (aDBObject.flags.get(14))
            {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        }
        else
        {

            updclause.append(",LOCKID = LOCKID + 1");
        }

        // Remove the first ',' character from the start of the
        // string
        updclause.deleteCharAt(0);
        // The builder's where text is appended directly after the SET list.
        updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName()
                + "  set ");
        if (!YFCCommon.isVoid(pltQryBuilder))
            updclause.append(pltQryBuilder.getWhereClause());

        startTimer("YFS_PropertyDBHome.update");

        sqlLog(updclause);

        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

            int attrCount = 0;
            YFCAttrType attrArray[] = null;

            if (!YFCCommon.isVoid(pltQryBuilder))
            {

                // Bind values come only from the builder, in its order. The SET list has no
                // placeholders, so parameter 1 is the first builder value. With a void builder,
                // attrArray stays null and is passed as null.
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++)
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
            }

            super.setObjectsIntoPS(ctx, pstmt, attrArray);

            // The count can be zero or many; no particular number is required here.
            euRetVal = pstmt.executeUpdate();

            aDBObject.setFlags(false);

        }
        catch (SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        }
        finally
        {
            endTimer("YFS_PropertyDBHome.update", updclause.toString());

            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Setting lockid to -1 removes the LOCKID condition. The delete still matches on the key, and
     * with no lock check a result of zero rows raises nothing.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_PropertyBase aDBObject) throws YFCDBException
    {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        delete(ctx, (YFS_PropertyBase) aDBObject);
    }

    /**
     * Sets the context if missing, then goes through basicDelete, which runs the data-security
     * extension before the worker.
     */
    public void delete(YFCDBContext ctx, YFS_PropertyBase aDBObject)
    {
        if (aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes one row by key. Unless lockid is -1, the row must also still have the loaded lock
     * id. The bDeleteHangoff argument is not read here.
     */
    public void delete(YFCDBContext ctx, YFS_PropertyBase aDBObject, boolean bDeleteHangoff)
    {
        // beforeDelete runs before the history check, so the hook fires even when YCP0442 follows.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment())
                .append("  FROM ").append(this.getTableName()).append(" WHERE ");

        // The statement text is started before this check, but nothing is executed when it throws.
        if (suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442"); // NOPMD:
        // $NON-NLS-1$

        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    YFS_PropertyDBHome.EP_BEFORE_DB_DELETE, aDBObject);

        // The same test as getPreparedStatementForDelete and setValuesOnDeletePreparedStatement,
        // so the three agree on whether a lock parameter comes first.
        boolean lockidCheck = aDBObject.getLockid() != -1;

        if (lockidCheck)
        {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("PROPERTY_KEY= ? ");

        PreparedStatement stmt = null;
        try
        {
            startTimer("YFS_PropertyDBHome.delete");
            sqlLog(deleteStmt);

            stmt = (PreparedStatement) prepareCall(ctx, aDBObject.getResolvedPool(),
                    deleteStmt.toString());

            int parameterIndex = 1;
            if (lockidCheck)
            {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
                    aDBObject.property_Key, false, true);

            // With a lock check, a count other than 1 raises YFC0010. Without one, deleting a row
            // that is already gone is accepted.
            if (stmt.executeUpdate() != 1 && lockidCheck)
            {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }

        }
        catch (SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally
        {
            endTimer("YFS_PropertyDBHome.delete", deleteStmt.toString());

            closeStatement(stmt);
        }

        // Audit, after-delete extensions and afterDelete run in that order, and only on success.
        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    YFS_PropertyDBHome.EP_AFTER_DB_DELETE, aDBObject);

        aDBObject.afterDelete();
    }

    /**
     * Deletes the rows matched by a cloned builder and returns how many went. The data-security
     * extension sees the clone before the text is built. The history check runs after the text is
     * assembled but before anything executes.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
    {

        if (pltQryBuilder != null)
        {
            pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS)
        {

            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);

        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment())
                .append("  FROM ").append(this.getTableName());

        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder))
            deleteStmt.append(pltQryBuilder.getWhereClause());

        // Error YCP0442 is shared with the single-row delete.
        if (suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442"); // NOPMD:
        // $NON-NLS-1$

        PreparedStatement pstmt = null;
        // Number of deleted rows
        int euRetVal = 0;
        try
        {
            startTimer("YFS_PropertyDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared without an entity, so no resolved pool is passed.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder))
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

            euRetVal = pstmt.executeUpdate();

        }
        catch (SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally
        {
            endTimer("YFS_PropertyDBHome.delete", deleteStmt.toString());

            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Runs the data-security extension, then the worker with bDeleteHangoff true.
     */
    final void basicDelete(YFCDBContext ctx, YFS_PropertyBase aDBObject) throws YFCDBException
    {
        if (!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Goes straight to the worker with bDeleteHangoff false, skipping the data-security extension
     * that basicDelete runs. Extension points, auditing and the entity hooks still run in the
     * worker.
     */
    public void purge(YFCDBContext ctx, YFS_PropertyBase aDBObject)
    {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_PropertyBase obj) throws YFCDBException
    {
        this.deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes only this row, or its base copy, through the entity's own delete. No hangoff rows
     * are visited here.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_PropertyBase obj, boolean useBaseCopies)
            throws YFCDBException
    {
        if (obj.getDBContext() == null)
        {
            obj.setDBContext(ctx);
        }
        YFS_PropertyBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
        {
            updObj = (YFS_PropertyBase) obj.getBaseCopy();
        }

        updObj.delete();


    }

    /**
     * Batched counterpart of deleteRecursive, without base copies.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_PropertyBase obj)
            throws YFCDBException
    {
        this.addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_PropertyBase obj,
            boolean useBaseCopies) throws YFCDBException
    {
        if (obj.getDBContext() == null)
        {
            obj.setDBContext(ctx);
        }
        YFS_PropertyBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
        {
            updObj = (YFS_PropertyBase) obj.getBaseCopy();
        }

        // Queues the delete through the entity, or its base copy when base copies are in use.
        // Nothing is executed at this point.
        updObj.addToBatchForDelete();

    }

    public void resetCache(YFCDBContext ctx)
    {
    }

    /**
     * Appends one ", COLUMN = ? " per flagged column to updclause and the same column with its
     * literal value to updclauseLog, always ending with LOCKID. The tests and order must stay
     * identical to the binding in update. Bits 8, 10 and 12 (the create fields) never appear, so
     * an update does not rewrite creation data.
     */
    @SuppressWarnings("PMD.ModifiedCyclomaticComplexity")
    private void getPreparedStatementForUpdate(YFS_PropertyBase aDBObject, Long newLockid,
            StringBuffer updclause, StringBuffer updclauseLog)
    {
        if (aDBObject.flags.get(1)
                && aDBObject.base_Property_Name != null)
        {
            updclause.append(",BASE_PROPERTY_NAME = ? ");
            updclauseLog.append(",BASE_PROPERTY_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.base_Property_Name.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.base_Property_Name, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.category != null)
        {
            updclause.append(",CATEGORY = ? ");
            updclauseLog.append(",CATEGORY = ");
            updclauseLog.append('\'');
            if (aDBObject.category.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.category, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3)
                && aDBObject.property_Override != null)
        {
            updclause.append(",PROPERTY_OVERRIDE = ? ");
            updclauseLog.append(",PROPERTY_OVERRIDE = ");
            updclauseLog.append('\'');
            if (aDBObject.property_Override.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.property_Override, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4)
                && aDBObject.property_Override_Name != null)
        {
            updclause.append(",PROPERTY_OVERRIDE_NAME = ? ");
            updclauseLog.append(",PROPERTY_OVERRIDE_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.property_Override_Name.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.property_Override_Name, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5)
                && aDBObject.property_Value != null)
        {
            updclause.append(",PROPERTY_VALUE = ? ");
            updclauseLog.append(",PROPERTY_VALUE = ");
            updclauseLog.append('\'');
            if (aDBObject.property_Value.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.property_Value, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6))
        {
            updclause.append(",FACTORY_VALUE = ? ");
            updclauseLog.append(",FACTORY_VALUE = ");

            if (aDBObject.factory_Value == null)
            {
                updclauseLog.append(" null ");

            }
            else
            {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.factory_Value, false));
                updclauseLog.append('\'');

            }

        }
        if (aDBObject.flags.get(7))
        {
            updclause.append(",USER_COMMENT = ? ");
            updclauseLog.append(",USER_COMMENT = ");
            if (aDBObject.user_Comment == null)
            {
                updclauseLog.append(" null ");

            }
            else
            {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.user_Comment, false));
                updclauseLog.append('\'');

            }

        }
        // MODIFYTS needs both its bit and a non-null value here. update binds a value under the
        // same conditions.
        if (aDBObject.flags.get(9) && aDBObject.modifyts != null)
        {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(super.formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(11)
                && aDBObject.modifyuserid != null)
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
        if (aDBObject.flags.get(13)
                && aDBObject.modifyprogid != null)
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

        // The lock column always comes last in the SET list. The log shows the new value computed
        // the same way update computes it again for binding.
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /**
     * Same statement shape as the delete worker; setValuesOnDeletePreparedStatement binds it in
     * the matching order. The caller is responsible for closing the returned statement.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException
    {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment())
                .append("  FROM ").append(this.getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1)
        {
            deleteStmt.append(" LOCKID = ? AND ");

        }

        deleteStmt.append(" PROPERTY_KEY= ? ");
        return (PreparedStatement) prepareCall(ctx, aDBObject.getResolvedPool(),
                deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_PropertyBase obj)
            throws YFCDBException
    {
        this.updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * The in-progress flag makes a nested call for the same object return at once, and the flag is
     * cleared in finally even when an exception is thrown.
     */
    @SuppressWarnings("PMD.DoNotThrowExceptionInFinally")
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_PropertyBase obj,
            boolean useBaseCopies) throws YFCDBException
    {
        // A null object is accepted and simply returns.
        if (obj == null || obj.updateHangoffInProgress)
        {
            return;
        }
        try
        {
            obj.updateHangoffInProgress = true;

            if (useBaseCopies)
            {
                // TX: updateRecursive - Hangoff
                updateHangoffRecursive(ctx, obj, useBaseCopies);
                // ENDTX: updateRecursive - Hangoff
            }


        }
        finally
        {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_PropertyBase obj)
            throws YFCDBException
    {
        this.addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Guarded by its own flag, which addToBatchRecursive also checks, so batching and hangoff
     * batching do not re-enter each other for the same object. With base copies, it hands off to
     * updateHangoffRecursive.
     */
    @SuppressWarnings("PMD.DoNotThrowExceptionInFinally")
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_PropertyBase obj,
            boolean useBaseCopies) throws YFCDBException
    {
        if (obj == null || obj.addHangoffToBatchInProgress)
        {
            return;
        }
        try
        {
            obj.addHangoffToBatchInProgress = true;

            if (useBaseCopies)
            {
                // TX: updateRecursive - Hangoff
                updateHangoffRecursive(ctx, obj, useBaseCopies);
                // ENDTX: updateRecursive - Hangoff
            }

        }
        finally
        {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Queues an update only for new or changed objects, after their hangoffs are queued. The
     * data-security extension runs first, and the queueing happens inside a pool-resolver
     * partition.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_PropertyBase aDBObject) throws YFCDBException
    {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
        {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

            // The partition carries the table code as a fact while the statement is prepared. It
            // is popped in finally, so later pool resolution does not see it.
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

    /**
     * Adds one UPDATE to a JDBC batch kept in the context. Statements are grouped per table and
     * then per exact SQL text, so objects that changed the same columns share one
     * PreparedStatement and its pending count in a BatchHelper. When the count reaches
     * getBatchSize, pending inserts are processed, the batch runs and is cleared, and counting
     * starts again. Smaller groups stay queued in the context's map.
     */
    @SuppressWarnings("PMD.ModifiedCyclomaticComplexity")
    private void internal_addToBatch(YFCDBContext ctx, YFS_PropertyBase aDBObject)
            throws YFCDBException
    {

        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),
                    aDBObject);

        // counter is the flush size. Example: with size 3 and three objects that changed the same
        // columns, the third addBatch brings count to 3, so processInsertBatch runs and then the
        // three updates execute together.
        int counter = getBatchSize(ctx);
        int count = 0;

        // Set before the statement text is built. When the setters mark their bits, these columns
        // become part of the text, which is also the grouping key.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;

        // LinkedHashMap keeps the statements of a table in the order they first appeared.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null)
        {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        // An existing helper brings back its pending count and statement, so this object joins the
        // same batch.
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
        // A new statement is prepared on the entity's resolved pool. That pool is stored on the
        // helper, and every later value for this statement is set using it.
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
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                        this.getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try
        {

            List clobList = null;
            List blobList = null;
            // flagCount follows the same tests and order as getPreparedStatement, including the
            // create columns (bits 8, 10 and 12) that the single-row update leaves out.
            int flagCount = 0;
            if (aDBObject.flags.get(1)
                    && aDBObject.base_Property_Name != null)
            {
                flagCount = flagCount + 1;

                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.base_Property_Name, false, false);
            }
            if (aDBObject.flags.get(2) && aDBObject.category != null)
            {
                flagCount = flagCount + 1;

                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.category, false, false);
            }
            if (aDBObject.flags.get(3)
                    && aDBObject.property_Override != null)
            {
                flagCount = flagCount + 1;

                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.property_Override, false, false);
            }
            if (aDBObject.flags.get(4)
                    && aDBObject.property_Override_Name != null)
            {
                flagCount = flagCount + 1;

                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.property_Override_Name, false, false);
            }
            if (aDBObject.flags.get(5)
                    && aDBObject.property_Value != null)
            {
                flagCount = flagCount + 1;

                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.property_Value, false, false);
            }

            // The nullable columns are bound whenever their bit is set. A null value is passed to
            // setString as null.
            if (aDBObject.flags.get(6))
            {
                flagCount = flagCount + 1;

                if (aDBObject.factory_Value == null)
                {
                    pstmt.setString(flagCount, null);
                }
                else
                {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                            aDBObject.factory_Value, false, false);
                }

            }
            if (aDBObject.flags.get(7))
            {
                flagCount = flagCount + 1;

                if (aDBObject.user_Comment == null)
                {
                    pstmt.setString(flagCount, null);

                }
                else
                {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                            aDBObject.user_Comment, false, false);
                }

            }
            // The YTimestamp is passed straight to setTimestamp, which the language allows only
            // because YTimestamp is a java.sql.Timestamp subtype.
            if (aDBObject.flags.get(8) && aDBObject.createts != null)
            {
                flagCount = flagCount + 1;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyts != null)
            {
                flagCount = flagCount + 1;

                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(10)
                    && aDBObject.createuserid != null)
            {
                flagCount = flagCount + 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(11)
                    && aDBObject.modifyuserid != null)
            {
                flagCount = flagCount + 1;

                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(12)
                    && aDBObject.createprogid != null)
            {
                flagCount = flagCount + 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(13)
                    && aDBObject.modifyprogid != null)
            {
                flagCount = flagCount + 1;

                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.modifyprogid, false, false);
            }

            // After the SET values come three parameters in the text's order: the new LOCKID, then
            // PROPERTY_KEY, then the old LOCKID for the WHERE.
            long lock = getNextLockId(aDBObject.lockid);

            flagCount = flagCount + 1;

            pstmt.setString(flagCount, Long.toString(lock));

            aDBObject.fireLockIdChange(lock);

            // The key comes before the old lock id because the batch text reads "WHERE
            // PROPERTY_KEY= ? AND LOCKID= ?", the reverse of the single-row update.
            flagCount = flagCount + 1;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                    aDBObject.getPrimaryKey(), false, true);

            flagCount = flagCount + 1;
            // aDBObject.lockid still holds the old value here; it is replaced with lock only after
            // the row is queued.
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();
            count = count + 1;

            handleUpdateAudit(ctx, aDBObject, true);
            // Pending inserts are processed before this update batch runs, so queued inserts reach
            // the database first.
            if (counter == count)
            {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The count and statement are stored back every time, so the next object with the same
            // text continues the same batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Flags are cleared and lockid advanced when the row is queued, not when the batch
            // executes.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }
        catch (SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        // After-update extensions run at queue time, possibly before this row's statement has
        // executed.
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    getAfterDBUpdateEPName(), aDBObject);
    }

    /**
     * Builds the batch UPDATE text, which also serves as the grouping key in internal_addToBatch,
     * so identical flag patterns give identical strings. It always ends with the lock condition
     * after the key. Example: if only PROPERTY_VALUE were flagged, the text is "update <comment>
     * PLT_PROPERTY  set PROPERTY_VALUE = ? ,LOCKID = ?  WHERE PROPERTY_KEY= ? AND LOCKID= ?".
     */
    @SuppressWarnings("PMD.ModifiedCyclomaticComplexity")
    private String getPreparedStatement(YFCDBContext ctx, YFS_PropertyBase aDBObject)
    {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1)
                && aDBObject.base_Property_Name != null)
            stmt.append(",BASE_PROPERTY_NAME = ? ");
        if (aDBObject.flags.get(2) && aDBObject.category != null)
            stmt.append(",CATEGORY = ? ");
        if (aDBObject.flags.get(3)
                && aDBObject.property_Override != null)
            stmt.append(",PROPERTY_OVERRIDE = ? ");
        if (aDBObject.flags.get(4)
                && aDBObject.property_Override_Name != null)
            stmt.append(",PROPERTY_OVERRIDE_NAME = ? ");
        if (aDBObject.flags.get(5)
                && aDBObject.property_Value != null)
            stmt.append(",PROPERTY_VALUE = ? ");

        if (aDBObject.flags.get(6))
            stmt.append(",FACTORY_VALUE = ? ");

        if (aDBObject.flags.get(7))
            stmt.append(",USER_COMMENT = ? ");
        if (aDBObject.flags.get(8) && aDBObject.createts != null)
            stmt.append(",CREATETS = ? ");
        if (aDBObject.flags.get(9) && aDBObject.modifyts != null)
            stmt.append(",MODIFYTS = ? ");
        if (aDBObject.flags.get(10) && aDBObject.createuserid != null)
            stmt.append(",CREATEUSERID = ? ");
        if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
            stmt.append(",MODIFYUSERID = ? ");
        if (aDBObject.flags.get(12) && aDBObject.createprogid != null)
            stmt.append(",CREATEPROGID = ? ");
        if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
            stmt.append(",MODIFYPROGID = ? ");

        stmt.append(",LOCKID = ? ");
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("PROPERTY_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();

    }
}
