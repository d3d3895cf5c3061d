package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_Commodity_Record;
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

/**
 * Database access for the YCS_COMMODITY_RECORD table. It is reached through the replaceable
 * singleton in _instance, and it builds YCS_Commodity_Record entities from result sets.
 */
public class YCS_Commodity_RecordDBHome extends YFCEntityDBHome<YCS_Commodity_RecordBase, YCS_Commodity_Record>
{
    protected static YCS_Commodity_RecordDBHome _instance = new YCS_Commodity_RecordDBHome();

    public static void setInstance(YCS_Commodity_RecordDBHome val)
    {
        _instance = val;
    }

    public static YCS_Commodity_RecordDBHome getInstance()
    {
        return _instance;
    }

    /**
     * Audit columns that listWithWhereWithoutHKFields leaves out of the select. It is filled once
     * in the static block.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    private static final String[] supportedTableTypes = { "TRANSACTION" };

    ////////////////////////// EP Constants //////////////////////////

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YCS_Commodity_RecordDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YCS_Commodity_RecordDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YCS_Commodity_RecordDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YCS_Commodity_RecordDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YCS_Commodity_RecordDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YCS_Commodity_RecordDBHome.AFTER_DB_DELETE";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YCS_Commodity_Record.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YCS_Commodity_Record.AFTER_INSERT_NO_KEY_GEN" ;

    ////////////////////////// EP Constants //////////////////////////

    public static final String DEFAULT_ORDER_BY = " ORDER BY COMMODITY_RECORD_KEY ";

    /**
     * This block runs after the _instance initializer above it, so getInstance() here returns the
     * default home. Moving the field below this block would register null. A later setInstance
     * does not change this registration.
     */
    static
    {
        YFCEntityDBHome.setBaseDBHomeInstance("YCS_COMMODITY_RECORD", getInstance());

        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    protected YCS_Commodity_RecordDBHome()
    {
        // Attribute metadata is loaded from a resource stored beside this class. The resource name
        // must match the file shipped in this package.
        loadAttributes(YCS_Commodity_RecordDBHome.class.getResourceAsStream("YCS_Commodity_RecordAttributeMap.ser"));
    }

    public String getTableCode()
    {
        return "YCS_COMMODITY_RECORD";
    }

    public String getTableName()
    {
        return "YCS_COMMODITY_RECORD";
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
        return new String[] { "CommodityRecordKey" };
    }

    public boolean isEntityConfiguredForTS()
    {
        return false;
    }

    public String getEntityName()
    {
        return "Commodity_Record";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        return YCS_Commodity_Record.newInstance(ctx);
    }

    public String getXMLName()
    {
        return "CommodityRecord";
    }

    public String getListXMLName()
    {
        return "CommodityRecordList";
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

    public YCS_Commodity_Record selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YCS_Commodity_Record selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
        throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YCS_Commodity_Record selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
        throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    public YCS_Commodity_Record selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
        Set columns)
    {
        return (YCS_Commodity_Record) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YCS_Commodity_Record selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YCS_Commodity_Record selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
        throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YCS_Commodity_Record selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
        boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }

    public YCS_Commodity_Record selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
        boolean wait, Set columns)
    {
        return (YCS_Commodity_Record) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
        throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
        Set columns) throws YFCDBException
    {
        String orderBy = sOrderBy;
        // With no order given, results are sorted by COMMODITY_RECORD_KEY. The order text is
        // appended to the where string, so for example "STATUS='1'" becomes "STATUS='1'  ORDER BY
        // COMMODITY_RECORD_KEY ". The caller's where clause must not already carry an ORDER BY.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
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
    	// The isolation state is captured before switching to uncommitted reads and restored in
    	// finally, even when the query throws. Otherwise later queries on this context would keep
    	// reading uncommitted data.
    	Object isolationState = ctx.getIsolationLevelState();
    	try
    	{
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, aWhereClause, aMaxRows);
    	}finally
    	{
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
    {
        // Each call fills and returns a fresh list, so callers never share results.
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

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
        throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
        int aMaxRows, Set columns) throws YFCDBException
    {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // The ORDER BY is appended to a new builder made from the caller's, not to
            // pltQryBuilder itself, so the passed builder can be reused.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YCS_Commodity_Record> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
        throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    public List<YCS_Commodity_Record> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
        Set columns) throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
        throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YCS_Commodity_Record> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        int aMaxRows, Set<String> columnsToExclude)
    {
        // The selected columns are every column except those named in columnsToExclude.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YCS_Commodity_Record> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        int aMaxRows)
    {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {
    	// Same save and restore of isolation state as the where-string variant, so the uncommitted
    	// setting lasts only for this one query.
    	Object isolationState = ctx.getIsolationLevelState();
    	try
    	{
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, pltBuilder, aMaxRows);
    	}finally
    	{
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
    {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // Order matters: the row limit is tested before rs.next() so the cursor is not moved past
        // aMaxRows, and keepGoing is tested last, so a list whose add returns false stops the loop
        // one cursor step later. An aMaxRows of zero or less reads no rows.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row. An empty result set never reads them.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
    {
        YCS_Commodity_Record retVal = (YCS_Commodity_Record) getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        // Rows built here are marked as not new, since they already exist in the table. The
        // context's auditor is attached only when there is one, and it is attached before the
        // fields are filled.
        YCS_Commodity_RecordBase retVal = YCS_Commodity_Record.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YCS_Commodity_Record) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
    {
        YCS_Commodity_RecordBase retVal = YCS_Commodity_Record.newInstance(ctx);
        // Same setup as the two-argument form, but it uses the column list the caller already
        // read, so the metadata is not read again for each row.
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YCS_Commodity_Record) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
    {
        // Column names are read from the metadata on every call. Loops over many rows use the
        // column-list overload instead.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

}
