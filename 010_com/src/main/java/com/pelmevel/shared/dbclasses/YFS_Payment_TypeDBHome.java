package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Payment_Type;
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

public class YFS_Payment_TypeDBHome
extends YFCEntityDBHome<YFS_Payment_TypeBase, YFS_Payment_Type>
{
    /**
     * Singleton instance.
     */
    protected static YFS_Payment_TypeDBHome _instance = new YFS_Payment_TypeDBHome();

    /**
     * Sets the singleton instance.
     *
     * @param val
     */
    public static void setInstance(YFS_Payment_TypeDBHome val)
    {
        // The table registration at class load is never repeated, so a replacement set here is
        // returned by getInstance() but is not registered under the table name.
        _instance = val;
    }
    /**
     * Returns the singleton instance.
     */
    public static YFS_Payment_TypeDBHome getInstance()
    {
        return _instance;
    }

    /**
     * Audit columns that listWithWhereWithoutHKFields drops from the selected column set.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    private static final String[] supportedTableTypes =  {
        "CONFIGURATION",
    };
    static
    {
        // Registers under the same string that getTableCode and getTableName return; keep the
        // three in step.
        setBaseDBHomeInstance("YFS_PAYMENT_TYPE", getInstance());
    }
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
     * Constructor
     */
    protected YFS_Payment_TypeDBHome()
    {
        // The attribute map is read from a resource in this class's package. getResourceAsStream
        // yields null if the file is absent from the classpath.
        loadAttributes(YFS_Payment_TypeDBHome.class.getResourceAsStream("YFS_Payment_TypeAttributeMap.ser"));
    }
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getTableCode()
     */
    public String getTableCode()
    {
        return "YFS_PAYMENT_TYPE";
    }
    public String getTableName()
    {
        return "YFS_PAYMENT_TYPE";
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

    /**
     * Returns all supported table types.
     */
    public String[] getSupportedTableTypes()
    {
        return supportedTableTypes;
    }
    public String[] getPrimaryKeyAttrNames()
    {
        return new String[]{"PaymentTypeKey"};
    }
    public boolean isEntityConfiguredForTS()
    {
        return false;
    }
    /**
     * Return the entitiy name
     */
    public String getEntityName()
    {
        return "Payment_Type";
    }
    /**
     * Return a new instance of the YFCEntity
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        return (YFCEntity) YFS_Payment_Type.newInstance(ctx);
    }
    /**
     * Returns the Element tag name for this entity.
     */
    public String getXMLName()
    {
        return "PaymentType";
    }
    /**
     * Returns the list Element tag name for this entity.
     */
    public String getListXMLName()
    {
        return "PaymentTypeList";
    }
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Payment_TypeDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Payment_TypeDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Payment_TypeDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Payment_TypeDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Payment_TypeDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Payment_TypeDBHome.AFTER_DB_DELETE";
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
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Payment_Type.BEFORE_INSERT_NO_KEY_GEN";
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
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Payment_Type.AFTER_INSERT_NO_KEY_GEN";
    public String getAfterInsertNoKeygenEPName()
    {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }
	public static final String DEFAULT_ORDER_BY = null;
    public boolean isHistory()
    {
        return false;
    }
    public YFS_Payment_Type selectWithWhere(YFCDBContext ctx,  String aWhereClause)
    throws YFCDBException
    {
        // Null columns passes no column restriction on to the base select.
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Payment_Type selectWithWhere(YFCDBContext ctx,  String aWhereClause, Set columns)
    throws YFCDBException
    {
        // Defaults to a plain read: no FOR UPDATE and no wait.
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * Returns a YFS_Payment_Type constructed from ctx and query clause.
     */
    public YFS_Payment_Type selectWithWhere(YFCDBContext ctx,  String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    /**
     * Returns a YFS_Payment_Type constructed from ctx and query clause.
     */
    public YFS_Payment_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Payment_Type) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }


    public YFS_Payment_Type selectWithWhere(YFCDBContext dbContext, PLTQueryBuilder pltQryBuilder)
    throws YFCDBException
    {
        return selectWithWhere(dbContext, pltQryBuilder, (Set) null);
    }

    public YFS_Payment_Type selectWithWhere(YFCDBContext dbContext, PLTQueryBuilder pltQryBuilder, Set columns)
    throws YFCDBException
    {
        return selectWithWhere(dbContext, pltQryBuilder, false, false, columns);
    }

    /**
     * Returns a YFS_Payment_Type constructed from ctx and query clause.
     */
    public YFS_Payment_Type selectWithWhere(YFCDBContext dbContext,
                                                       PLTQueryBuilder pltQryBuilder, boolean forUpd, boolean wait)
    throws YFCDBException
    {
        return selectWithWhere(dbContext, pltQryBuilder, forUpd, wait, (Set) null);
    }

    /**
     * Returns a YFS_Payment_Type constructed from ctx and pltQryBuilder clause.
     */
    public YFS_Payment_Type selectWithWhere(YFCDBContext dbContext, PLTQueryBuilder pltQryBuilder, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Payment_Type) super.selectEntityWithWhereClause(dbContext, pltQryBuilder, forUpd, wait, columns);
    }


    public void listWithWhere(YFCDBContext ctx,  String aWhereClause,
                                String orderBy, List aList, int aMaxRows)
    throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx,  String aWhereClause,
                                String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
    {
        // DEFAULT_ORDER_BY is null, so an empty orderBy adds no ordering at all.
        String orderBy = sOrderBy;

        if(isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;

        // The order-by text is appended raw after a space, so aWhereClause must not already end in
        // its own ORDER BY.
        if(!YFCCommon.isVoid(orderBy))
            aWhereClause += " " + orderBy;

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx,  String aWhereClause, int aMaxRows)
    throws YFCDBException
    {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    /**
     * Runs the query under uncommitted isolation, so rows still being written by other
     * transactions can be returned.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx,  String aWhereClause, int aMaxRows)
    {
        // Captured before switching, so the finally block can restore the caller's level exactly.
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        }
        finally
        {
            // Runs on success and on exception, so the context never stays at uncommitted
            // isolation after this call.
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx,  String aWhereClause, int aMaxRows, Set columns)
    throws YFCDBException
    {
        // A fresh list on every call, so the caller owns the result.
        List retVal =  new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * List all the table rows which match the constructed clause.
     */
    public void listWithWhere(YFCDBContext ctx,  String aWhereClause, List aList, int aMaxRows)
    throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * List all the table rows which match the constructed clause.
     */
    public void listWithWhere(YFCDBContext ctx,  String aWhereClause, List aList, int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }


    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                String orderBy, List aList, int aMaxRows)
    throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
    {
        String orderBy = sOrderBy;

        if(isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;

        PLTQueryBuilder qb;
        // With no ordering, the caller's builder is passed through unchanged.
        if(YFCCommon.isVoid(orderBy))
        {
            qb = pltQryBuilder;
        }
        else
        {
            // The order-by goes onto a new builder made from the caller's one, not onto
            // pltQryBuilder itself.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Payment_Type> listWithWhere(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder,
                                               int aMaxRows)
    throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    public List<YFS_Payment_Type> listWithWhere(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder,
                                               int aMaxRows, Set columns)
    throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * List all the table rows which match the constructed clause.
     */
    public void listWithWhere(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
    throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * List all the table rows which match the constructed clause.
     */
    public void listWithWhere(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_Payment_Type> listWithWhereExcludeColumns(YFCDBContext dbContext,  PLTQueryBuilder pltQryBuilder,
                                                                 int aMaxRows, Set<String> columnsToExclude)
    {
        // Columns are chosen by removing the given names from the entity's columns, not by listing
        // wanted ones.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(dbContext, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Rows come back without the create/modify user, program and timestamp fields.
     */
    public List<YFS_Payment_Type> listWithWhereWithoutHKFields(YFCDBContext dbContext,  PLTQueryBuilder pltQryBuilder,
                                                                 int aMaxRows)
    {
        return listWithWhereExcludeColumns(dbContext, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Same isolation switch and restore as the where-clause variant above.
     */
    public List listWithWhereUnCommited(YFCDBContext dbContext,  PLTQueryBuilder pltBuilder, int aMaxRows)
    {
        Object isolationState = dbContext.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(dbContext);
            return listWithWhere(dbContext, pltBuilder, aMaxRows);
        }
        finally
        {
            dbContext.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Populates the list provided in 3rd argument by fetching up to aMaxRows results exposed by ResultSet
     * {@link ResultSet}.
     * The list will have all entries/list elements of {@link com.pelmevel.shared.dbi.YFS_Payment_Type} type.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
    throws SQLException
    {
        // rnum counts rows added, so at most aMaxRows entries are appended to objectlist. A zero
        // or negative aMaxRows reads no rows.
        int rnum = 0;

        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;

        // rnum is tested before rs.next(), so reaching the cap never advances the cursor past the
        // last row used. The loop also ends as soon as add reports no change.
        while(rnum < aMaxRows && rs.next() && keepGoing)
        {
            // Column names are read once, on the first row, and reused for every later row. An
            // empty result set never reads them.
            if(columnNames == null)
            {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));

            rnum ++;
        }
    }

    /** {@inheritDoc}. */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
    throws SQLException
    {
        // forUpdate does not change how the row is mapped.
        YFS_Payment_Type retVal = (YFS_Payment_Type) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }
    /** {@inheritDoc}. */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
    throws SQLException
    {
        // Marked as not new because the row already exists in the database. Later saves then act
        // on the existing row rather than inserting another.
        YFS_Payment_TypeBase retVal = YFS_Payment_Type.newInstance(ctx);
        retVal.setNewRecord(false);
        // The auditor listener is attached only when the context has one, before any column is
        // copied in.
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);

        return (YFCEntity) (YFS_Payment_Type) retVal;
    }
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
    throws SQLException
    {
        // Same setup as the two-argument form. It takes the caller's column list instead of
        // reading the metadata again.
        YFS_Payment_TypeBase retVal = YFS_Payment_Type.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);

        return (YFCEntity) (YFS_Payment_Type) retVal;
    }
    /** {@inheritDoc}. */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
    throws SQLException
    {
        // Reads the metadata on every call. Bulk loads go through getListFromRS, which reads it
        // once per result set.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

}
