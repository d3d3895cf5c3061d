package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Activity_Constraint;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Data-access home for the YFS_ACTIVITY_CONSTRAINT table. It maps result-set rows to
 * YFS_Activity_Constraint entities and provides the select and list variants that delegate to
 * YFCEntityDBHome.
 */
public class YFS_Activity_ConstraintDBHome extends YFCEntityDBHome<YFS_Activity_ConstraintBase, YFS_Activity_Constraint>
{
    // ------------------------------------------------------------------------
    // Singleton Ops
    // ------------------------------------------------------------------------
    protected static YFS_Activity_ConstraintDBHome _instance = new YFS_Activity_ConstraintDBHome();
    // Allows replacing the default instance with a customized implementation
    // of this class.
    public static void setInstance(YFS_Activity_ConstraintDBHome val)
    {
        // This only changes what getInstance() returns afterwards. The base registration made
        // during class initialization keeps the instance that existed at that time.
        _instance = val;
    }

    public static YFS_Activity_ConstraintDBHome getInstance()
    {
        return _instance;
    }

    static
    {
        // Registers the default instance under the table name once, when the class is first
        // loaded.
        setBaseDBHomeInstance("YFS_ACTIVITY_CONSTRAINT", getInstance());
    }

    // ------------------------------------------------------------------------
    // Exclude columns
    // ------------------------------------------------------------------------
    private static final Set<String> dbHouseKeepingColumns = new HashSet();

    /**
     * Entries use attribute-style names, not column names such as MODIFYTS. They are the exclusion
     * set used by listWithWhereWithoutHKFields.
     */
    static
    {
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    // ------------------------------------------------------------------------
    // Constructor ops
    // ------------------------------------------------------------------------
    protected YFS_Activity_ConstraintDBHome()
    {
        // The attribute map is read from a resource beside this class when the instance is
        // constructed, so the resource must be packaged alongside it.
        loadAttributes(YFS_Activity_ConstraintDBHome.class.getResourceAsStream("YFS_Activity_ConstraintAttributeMap.ser"));
    }

    // ------------------------------------------------------------------------
    // Required Implementations
    // ------------------------------------------------------------------------
    public String getTableCode()
    {
        return "YFS_ACTIVITY_CONSTRAINT";
    }

    public String getTableName()
    {
        return "YFS_ACTIVITY_CONSTRAINT";
    }

    protected Entity.KeyType getKeyType()
    {
        return Entity.KeyType.defaultkeytype;
    }

    // Random Key related APIs (Begin)
    
    protected int getRandomKeyInsertionPoint()
    {
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint()
    {
        return 10;
    }

    private static final String supportedTableTypes[] = { "CONFIGURATION" };

    public String[] getSupportedTableTypes()
    {
        return supportedTableTypes;
    }

    public String[] getPrimaryKeyAttrNames()
    {
        return new String[] { "ActivityConstraintKey" };
    }

    public boolean isEntityConfiguredForTS()
    {
        return false;
    }

    // ------------------------------------------------------------------------
    // Required Overrides
    // ------------------------------------------------------------------------

    public String getEntityName()
    {
        return "Activity_Constraint";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        return YFS_Activity_Constraint.newInstance(ctx);
    }

    public String getXMLName()
    {
        return "ActivityConstraint";
    }

    public String getListXMLName()
    {
        return "ActivityConstraints";
    }

    // ------------------------------------------------------------------------
    // Extended point names
    // ------------------------------------------------------------------------
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Activity_ConstraintDBHome.BEFORE_DB_INSERT";

    public String getBeforeDBInsertEPName()
    {
        return EP_BEFORE_DB_INSERT;
    }

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Activity_ConstraintDBHome.BEFORE_DB_UPDATE";

    public String getBeforeDBUpdateEPName()
    {
        return EP_BEFORE_DB_UPDATE;
    }

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Activity_ConstraintDBHome.BEFORE_DB_DELETE";

    public String getBeforeDBDeleteEPName()
    {
        return EP_BEFORE_DB_DELETE;
    }

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Activity_Constraint.BEFORE_INSERT_NO_KEY_GEN";

    public String getBeforeInsertNoKeygenEPName()
    {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Activity_ConstraintDBHome.AFTER_DB_INSERT";

    public String getAfterDBInsertEPName()
    {
        return EP_AFTER_DB_INSERT;
    }

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Activity_ConstraintDBHome.AFTER_DB_UPDATE";

    public String getAfterDBUpdateEPName()
    {
        return EP_AFTER_DB_UPDATE;
    }

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Activity_ConstraintDBHome.AFTER_DB_DELETE";

    public String getAfterDBDeleteEPName()
    {
        return EP_AFTER_DB_DELETE;
    }

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Activity_Constraint.AFTER_INSERT_NO_KEY_GEN";

    public String getAfterInsertNoKeygenEPName()
    {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    // ------------------------------------------------------------------------
    // Default order by
    // ------------------------------------------------------------------------
    public static final String DEFAULT_ORDER_BY = null;
    // Audit change record
    public boolean isHistory()
    {
        return false;
    }

    // ------------------------------------------------------------------------
    // Reflexive API
    // ------------------------------------------------------------------------
    public YFS_Activity_Constraint selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
    {
        // Defaults to no row lock, no wait and a null column set. The same defaults apply to the
        // other short selectWithWhere overloads.
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Activity_Constraint selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Activity_Constraint selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    public YFS_Activity_Constraint selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Activity_Constraint) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Activity_Constraint selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Activity_Constraint selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Activity_Constraint selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }

    public YFS_Activity_Constraint selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Activity_Constraint) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        String orderBy = sOrderBy;
        // DEFAULT_ORDER_BY is null, so a void orderBy leaves the where clause with no ordering.
        if (isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy))
        {
            // The order text is appended verbatim after a single space. Whatever orderBy holds
            // becomes part of the SQL.
            aWhereClause += " " + orderBy;
        }

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            // Uncommitted reads last only for this call. The finally block restores the saved
            // isolation state even if the query throws.
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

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

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        // With no order to add, the caller's builder is passed through unchanged.
        if (YFCCommon.isVoid(orderBy))
        {
            qb = pltQryBuilder;
        } else
        {
            // Ordering goes onto a new builder built from the caller's one, followed by a space
            // and the order clause.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Activity_Constraint> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    public List<YFS_Activity_Constraint> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
            throws YFCDBException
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

    public List<YFS_Activity_Constraint> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set<String> columnsToExclude)
    {
        // The exclusion names must match the names that getColumnSetAfterExclusion expects, as the
        // attribute-style housekeeping names do.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Activity_Constraint> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    // ------------------------------------------------------------------------
    // Basic APIs
    // ------------------------------------------------------------------------
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
    {
        int rnum = 0;
        boolean keepGoing = true;

        rs.getMetaData();
        List columnNames = null;

        // rnum < aMaxRows is tested before rs.next(), so the cursor never moves past the last row
        // kept. An aMaxRows of 0 or less reads nothing. Reading also stops when add() returns
        // false, for example when objectlist is a Set and rejects a duplicate.
        while ((rnum < aMaxRows) && rs.next() && keepGoing)
        {
            // Column names are read once, from the first row, and reused for every later row. An
            // empty result set never reads them.
            if (columnNames == null)
                columnNames = getColumns(rs.getMetaData());

            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
    {
        YFS_Activity_Constraint retVal = (YFS_Activity_Constraint) getObjectFromRS(ctx, rs);
        return retVal;
    }

    public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        // Rows loaded from the database are marked as not new. When the context has an auditor, it
        // is attached before any field is filled.
        YFS_Activity_ConstraintBase retVal = (YFS_Activity_ConstraintBase) YFS_Activity_Constraint.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Activity_Constraint) retVal;
    }

    public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
    {
        YFS_Activity_ConstraintBase retVal = (YFS_Activity_ConstraintBase) YFS_Activity_Constraint.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Activity_Constraint) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o) throws SQLException
    {
        List columnNames = null;
        // Metadata is read again on every call. getListFromRS avoids this by passing the list it
        // built once.
        columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
    {
        YFS_Activity_ConstraintBase retVal = (YFS_Activity_ConstraintBase) o;
        // Records the pool this row came from, as last resolved on the context.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are 1-based and the name list is 0-based, so column i pairs with
        // colNames.get(i - 1).
        for (int i = 1; i <= colNames.size(); i++)
        {
            String colName = (String) colNames.get(i - 1);
            // Names must be upper case to match these cases, which getColumns guarantees. Columns
            // with no matching case are skipped and leave their loaded flag clear.
            switch (colName)
            {
            case "ACTIVITY_CONSTRAINT_KEY":
                // trim() is applied directly to getString(), so every string column read here must
                // be non-NULL. Each loadedFlags bit, 0 through 28, marks one attribute as loaded,
                // and bits follow the order of the cases below.
                retVal.activity_Constraint_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            case "CONSTRAINT_DESCRIPTION":
                retVal.constraint_Description = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
            case "NODE_KEY":
                retVal.node_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
            case "FOR_ACTIVITY_CODE":
                retVal.for_Activity_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                break;
            case "FROM_ACTIVITY_GROUP":
                retVal.from_Activity_Group = rs.getString(i).trim();
                retVal.loadedFlags.set(4);
                break;
            case "INVENTORY_TYPE":
                retVal.inventory_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(5);
                break;
            case "LPN_TYPE":
                retVal.lPN_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(6);
                break;
            case "UOM":
                retVal.uOM = rs.getString(i).trim();
                retVal.loadedFlags.set(7);
                break;
            case "ITEM_CLASSIFICATION_1":
                retVal.item_Classification_1 = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
                break;
            case "ITEM_CLASSIFICATION_2":
                retVal.item_Classification_2 = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
                break;
            case "ITEM_CLASSIFICATION_3":
                retVal.item_Classification_3 = rs.getString(i).trim();
                retVal.loadedFlags.set(10);
                break;
            case "PRODUCT_CLASS":
                retVal.product_Class = rs.getString(i).trim();
                retVal.loadedFlags.set(11);
                break;
            case "INVENTORY_STATUS":
                retVal.inventory_Status = rs.getString(i).trim();
                retVal.loadedFlags.set(12);
                break;
            case "ENTERPRISE_CODE":
                retVal.enterprise_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(13);
                break;
            case "SEGMENT_TYPE":
                retVal.segment_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(14);
                break;
            case "SEGMENT":
                retVal.segment = rs.getString(i).trim();
                retVal.loadedFlags.set(15);
                break;
            case "SPLIT_PALLET":
                retVal.split_Pallet = rs.getString(i).trim();
                retVal.loadedFlags.set(16);
                break;
            case "MIX_SHIPMENT":
                retVal.mix_Shipment = rs.getString(i).trim();
                retVal.loadedFlags.set(17);
                break;
            case "MIX_LOAD":
                retVal.mix_Load = rs.getString(i).trim();
                retVal.loadedFlags.set(18);
                break;
            case "MIX_SCAC":
                retVal.mix_Scac = rs.getString(i).trim();
                retVal.loadedFlags.set(19);
                break;
            case "MIX_CARRIER_SERVICE":
                retVal.mix_Carrier_Service = rs.getString(i).trim();
                retVal.loadedFlags.set(20);
                break;
            case "MIX_SHIP_DATE":
                retVal.mix_Ship_Date = rs.getString(i).trim();
                retVal.loadedFlags.set(21);
                break;
            case "LOCKID":
                // getLong returns 0 for SQL NULL, so a NULL LOCKID loads as 0.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(22);
                break;
            case "CREATETS":
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(23);
                break;
            case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(24);
                break;
            case "CREATEUSERID":
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(25);
                break;
            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(26);
                break;
            case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(27);
                break;
            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(28);
                break;
            }
        }
    }

    // Upper-cased, interned column names of the result set, in column order
    public List getColumns(ResultSetMetaData rsmd) throws SQLException
    {
        // Names are upper-cased and interned so that they match the case labels in
        // getObjectFromRS. A null name is kept as null, so each list position still matches its
        // column index.
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        String colName;
        for (int i = 1; i <= colCount; i++)
        {
            colName = rsmd.getColumnName(i);
            colName = (colName == null ? null : colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }
}
