/*
 * Maps rows of the YFS_NODE_NOTIFICATION_PERD table to YFS_Node_Notification_Period entities and
 * back, as a singleton home that builds and runs the SQL for reads, inserts, updates, deletes and
 * batched writes. Reads go from a where clause or PLTQueryBuilder through the inherited select and
 * list helpers into getObjectFromRS, which fills entity fields column by column and sets a bit in
 * loadedFlags for each one. Writes read the entity's flags bits, which use the same column
 * positions, to decide which columns enter an UPDATE. LOCKID serves as an optimistic lock unless
 * it is -1. The recursive save and delete methods walk a ship node parent and a list of node
 * notification children, guarded by in-progress flags kept on the entity.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Node_Notification;
import com.pelmevel.shared.dbi.YFS_Node_Notification_Period;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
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

public class YFS_Node_Notification_PeriodDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YFS_Node_Notification_PeriodBase, YFS_Node_Notification_Period>
{
    /**
     * Created during class initialisation, before the static block below runs, so getInstance()
     * already returns this object when the block registers it under the table code.
     */
    protected static YFS_Node_Notification_PeriodDBHome _instance = new YFS_Node_Notification_PeriodDBHome();

    /**
     * Changes only what getInstance returns. The instance registered with setBaseDBHomeInstance in
     * the static block stays the one created at class load.
     */
    public static void setInstance(YFS_Node_Notification_PeriodDBHome val) {
        _instance = val;
    }

    public static YFS_Node_Notification_PeriodDBHome getInstance() {
        return _instance;
    }

    /**
     * Names of the audit attributes that listWithWhereWithoutHKFields removes from the selected
     * column set, so list reads can skip the create and modify user, program and timestamp
     * columns.
     */
    private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
    static {
        // Registers this home with the base class under its table code, so code that only holds
        // the code string can reach it.
        setBaseDBHomeInstance("YFS_NODE_NOTIFICATION_PERD", getInstance());
        dbHouseKeepingColumns.add("ModifyUserId");
        dbHouseKeepingColumns.add("ModifyProgId");
        dbHouseKeepingColumns.add("CreateUserId");
        dbHouseKeepingColumns.add("CreateProgId");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Null, so the list methods add no ORDER BY unless the caller passes a non-empty order of
     * their own.
     */
    public static final String DEFAULT_ORDER_BY = null;

    /**
     * Each new instance loads the attribute map resource found next to this class. Only the
     * singleton created above does this unless a subclass is installed through setInstance.
     */
    protected YFS_Node_Notification_PeriodDBHome()
    {
        // Loads the attribute to column map for this entity.
        loadAttributes(YFS_Node_Notification_PeriodDBHome.class.getResourceAsStream("YFS_Node_Notification_PeriodAttributeMap.ser"));
    }

    @Override
    public java.lang.String getTableCode() {
        return "YFS_NODE_NOTIFICATION_PERD";
    }

    @Override
    public String getTableName() {
        return "YFS_NODE_NOTIFICATION_PERD";
    }

    @Override
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    @Override
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    @Override
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    private final static String[] supportedTableTypes = {"CONFIGURATION"};

    @Override
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    @Override
    public java.lang.String[] getPrimaryKeyAttrNames() {
        // Returns a new array on each call, so a caller that changes the result does not affect
        // later calls.
        return new String[]{"NodeNotificationPeriodKey"};
    }

    @Override
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    @Override
    public String getEntityName() {
        return "Node_Notification_Period";
    }

    @Override
    public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
        return com.pelmevel.shared.dbi.YFS_Node_Notification_Period.newInstance(ctx);
    }

    @Override
    public String getXMLName() {
        return "NodeNotificationPeriod";
    }

    @Override
    public String getListXMLName() {
        return "NodeNotificationPeriodList";
    }

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Node_Notification_PeriodDBHome.BEFORE_DB_INSERT";

    @Override
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Node_Notification_PeriodDBHome.BEFORE_DB_UPDATE";

    @Override
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Node_Notification_PeriodDBHome.BEFORE_DB_DELETE";

    @Override
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Notification_Period.BEFORE_INSERT_NO_KEY_GEN";

    @Override
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Node_Notification_PeriodDBHome.AFTER_DB_INSERT";

    @Override
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Node_Notification_PeriodDBHome.AFTER_DB_UPDATE";

    @Override
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Node_Notification_PeriodDBHome.AFTER_DB_DELETE";

    @Override
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Notification_Period.AFTER_INSERT_NO_KEY_GEN";

    @Override
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    @Override
    public boolean isHistory() {
        return false;
    }

    /**
     * Single-row select from a raw where clause string. It reads all columns and takes no row
     * lock, delegating through the overloads below down to selectEntityWithWhereClause in the base
     * class.
     */
    public YFS_Node_Notification_Period selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
    {
        return (YFS_Node_Notification_Period) selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Node_Notification_Period selectWithWhere(YFCDBContext ctx, String aWhereClause, java.util.Set columns) throws YFCDBException
    {
        return (YFS_Node_Notification_Period) selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * forUpd asks the base select for a row lock, and wait chooses whether to wait for that lock.
     * The shorter overloads pass false for both.
     */
    public YFS_Node_Notification_Period selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
    {
        return (YFS_Node_Notification_Period) selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Every string-based selectWithWhere overload ends here. columns limits which columns are
     * read; the overloads without it pass null.
     */
    public YFS_Node_Notification_Period selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns)
    {
        return (YFS_Node_Notification_Period) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Node_Notification_Period selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
    {
        return (YFS_Node_Notification_Period) selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Node_Notification_Period selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, java.util.Set columns) throws YFCDBException
    {
        return (YFS_Node_Notification_Period) selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Node_Notification_Period selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
    {
        return (YFS_Node_Notification_Period) selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * Builder-based counterpart of the string overload, so the where clause's values travel as
     * bind parameters instead of text.
     */
    public YFS_Node_Notification_Period selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, java.util.Set columns)
    {
        return (YFS_Node_Notification_Period) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, java.util.List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Appends an optional order to a raw where clause, then runs the list. The result rows go into
     * aList, which the caller supplies and owns.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, java.util.List aList, int aMaxRows, java.util.Set columns) throws YFCDBException
    {
        String orderBy = sOrderBy;
        // An empty orderBy falls back to DEFAULT_ORDER_BY, which is null, so the where clause then
        // passes through unchanged. Any other value is appended verbatim after a single space, and
        // no keyword is added here.
        if(isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        if(!YFCCommon.isVoid(orderBy))
        {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Runs the plain list with uncommitted reads for this one query only.
     */
    public java.util.List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
        // The context's isolation state is saved before the switch to uncommitted reads and
        // restored in the finally block, so the caller's level comes back even when the query
        // throws.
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
     * Collects rows into a new ArrayList. The result is empty, not null, when no row matches.
     */
    public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns) throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause, java.util.List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException
    {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Every string-based list overload ends here. Rows are appended to aList and aMaxRows caps how
     * many are read.
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause, java.util.List aList, int aMaxRows, java.util.Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, java.util.List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Same fallback to DEFAULT_ORDER_BY as the string form, but the order is added through the
     * builder instead of by concatenation.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, java.util.List aList, int aMaxRows, java.util.Set columns) throws YFCDBException
    {
        String orderBy = sOrderBy;
        if(isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        // When an order is given, a new builder is made from the caller's one and the ORDER BY
        // goes onto the new one only, so the caller can reuse their builder unchanged.
        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy))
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

    public java.util.List<YFS_Node_Notification_Period> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public java.util.List<YFS_Node_Notification_Period> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns) throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * Every builder-based list overload ends here, in the base class's
     * listEntitiesWithWhereClause.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows, java.util.Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public java.util.List<YFS_Node_Notification_Period> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
    {
        // The base class turns the exclusion set into the set of columns still to read. For
        // example, passing dbHouseKeepingColumns leaves the key, organization code, both effective
        // dates and lockid.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Reads the rows without the six audit columns. In the returned entities those fields are left
     * unset and their loadedFlags bits stay clear.
     */
    public java.util.List<YFS_Node_Notification_Period> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Builder variant of the uncommitted read. The isolation state is saved and restored in the
     * same way as in the string variant.
     */
    public java.util.List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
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
     * Stops at aMaxRows rows, at the end of the result set, or once objectlist.add returns false.
     * rnum < aMaxRows is tested before rs.next(), so no row past the limit is fetched. With
     * aMaxRows 0 nothing is read.
     */
    public void getListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs, java.util.List objectlist, int aMaxRows) throws java.sql.SQLException
    {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        for (boolean keepGoing = true; rnum < aMaxRows && rs.next() && keepGoing; rnum++)
        {
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row. This saves a metadata call per row.
            if (null == columnNames)
                columnNames = getColumns(rs.getMetaData());
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
        }
    }

    /**
     * The forUpdate flag makes no difference here. The row is built the same way as in the
     * two-argument form.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
    {
        YFS_Node_Notification_Period retVal = (YFS_Node_Notification_Period) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Builds an entity marked as not new, so a later save of it takes the update path rather than
     * insert. The context's auditor, if any, is attached as a property change listener before the
     * fields are filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        YFS_Node_Notification_PeriodBase retVal = YFS_Node_Notification_Period.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Node_Notification_Period) retVal;
    }

    /**
     * Same as the two-argument form but reuses a column list the caller has already read.
     * getListFromRS passes it for each row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, java.util.List colNames) throws SQLException
    {
        YFS_Node_Notification_PeriodBase retVal = YFS_Node_Notification_Period.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Node_Notification_Period) retVal;
    }

    /**
     * Reads the column list from this row's metadata and fills an entity the caller already holds.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
    {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Fields are assigned directly, not through setters, and each loaded column sets its bit in
     * loadedFlags: 0 key, 1 organization code, 2 and 3 the effective dates, 4 to 7 the user and
     * program ids, 8 and 9 the timestamps, 10 lockid. The write paths test the same positions in
     * flags. Columns outside the switch are ignored.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, java.util.List colNames) throws SQLException
    {
        YFS_Node_Notification_PeriodBase retVal = (YFS_Node_Notification_PeriodBase) o;
        // Stores the pool the context last resolved on the entity. The single-row update and
        // delete paths later prepare their statements on getResolvedPool().
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are numbered from 1 while the list is indexed from 0, hence the i - 1
        // lookup.
        for(int i = 1; i <= colNames.size(); i++)
        {
            String colName = (String) colNames.get(i - 1);
            switch(colName)
            {
                case "NODE_NOTIFICATION_PERD_KEY":
                    // String columns are trimmed on load, so any trailing padding the database
                    // returns does not reach the entity.
                    retVal.node_Notification_Perd_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "ORGANIZATION_CODE":
                    retVal.organization_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "EFFECTIVE_FROM_DATE":
                {
                    // A SQL NULL date leaves the field null. Otherwise the timestamp's epoch
                    // milliseconds become a YDate, so any time part read from the column is
                    // carried along.
                    Timestamp t = rs.getTimestamp(i);
                    if(t != null && !rs.wasNull())
                        retVal.effective_From_Date = YDate.newDate(t.getTime());
                    else
                        retVal.effective_From_Date = null;
                    retVal.loadedFlags.set(2);
                    break;
                }
                case "EFFECTIVE_TO_DATE":
                {
                    Timestamp t = rs.getTimestamp(i);
                    if(t != null && !rs.wasNull())
                        retVal.effective_To_Date = YDate.newDate(t.getTime());
                    else
                        retVal.effective_To_Date = null;
                    retVal.loadedFlags.set(3);
                    break;
                }
                case "CREATEUSERID":
                    retVal.createUserId = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyUserId = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "CREATEPROGID":
                    retVal.createProgId = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyProgId = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "CREATETS":
                    // The audit timestamps are passed straight to YTimestamp.newTimestamp without
                    // the null test that the effective dates use.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(8);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(9);
                    break;
                case "LOCKID":
                    // JDBC getLong returns 0 for a SQL NULL, so a null LOCKID loads as 0.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(10);
                    break;
                default:
                    break;
            }
        }
    }

    public java.util.List getColumns(ResultSetMetaData rsmd) throws SQLException
    {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i = 1; i <= colCount; i++)
        {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased and interned so that they match the upper-case labels in the
            // getObjectFromRS switch, whatever case the driver reports.
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a plain-text filter from the attributes of a search element, joining the column
     * predicates with AND.
     */
    public String getWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        // Each helper call is passed the running notFirst flag and returns its new value. That
        // value tells the next call whether a predicate already comes before it.
        boolean notFirst = false;
        notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf,"Node_Notification_Perd_Key","NodeNotificationPeriodKey",element,"AND","NODE_NOTIFICATION_PERD_KEY",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForDates(false,"YDate", tableCode, sbuf,"EffectiveFromDate",element,"AND","EFFECTIVE_FROM_DATE",false,true,notFirst);
        notFirst=addWhereClauseForDates(false,"YDate", tableCode, sbuf,"EffectiveToDate",element,"AND","EFFECTIVE_TO_DATE",false,true,notFirst);
        notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf,"CreateUserId","CreateUserId",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf,"ModifyUserId","ModifyUserId",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf,"CreateProgId","CreateProgId",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf,"ModifyProgId","ModifyProgId",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",element,"AND","CREATETS",false,false,notFirst);
        notFirst=addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
        notFirst=addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);
        // An Intersect child adds one group built by getIntersectingClause. The group is ANDed
        // onto what came before it. With nothing before, it is appended alone and notFirst is set.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith))
            {
                if(notFirst)
                {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else
                {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }        
        // Advanced criteria from the element are appended after the column and Intersect
        // predicates, through the base class.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // Parentheses are added only when something was appended, so an element with no criteria
        // gives an empty string rather than an empty pair of parentheses.
        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    /**
     * Covers the same columns as getWhereClause, but every helper is given OR, so the Intersect
     * element matches when any one of its criteria holds. It takes no nested Intersect and no
     * advanced clause.
     */
    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf,"Node_Notification_Perd_Key","NodeNotificationPeriodKey",element,"OR","NODE_NOTIFICATION_PERD_KEY",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf,"Organization_Code","OrganizationCode",element,"OR","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForDates(false,"YDate", tableCode, sbuf,"EffectiveFromDate",element,"OR","EFFECTIVE_FROM_DATE",false,true,notFirst);
        notFirst=addWhereClauseForDates(false,"YDate", tableCode, sbuf,"EffectiveToDate",element,"OR","EFFECTIVE_TO_DATE",false,true,notFirst);
        notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf,"CreateUserId","CreateUserId",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf,"ModifyUserId","ModifyUserId",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf,"CreateProgId","CreateProgId",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf,"ModifyProgId","ModifyProgId",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",element,"OR","CREATETS",false,false,notFirst);
        notFirst=addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
        notFirst=addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);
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
		YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith))
            {
                if(notFirst)
                {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else
                {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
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
    /**
     * Bind-variable twin of getWhereClause. The same predicates go into a PLTQueryBuilder that
     * keeps values apart from the SQL text. The date helpers get true as their first argument
     * here, where getWhereClause passes false.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
                // Only the key and organization code calls pass true as the last argument; the
                // other string and long columns pass false.
                notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Node_Notification_Perd_Key","NodeNotificationPeriodKey",element,"AND","NODE_NOTIFICATION_PERD_KEY",false,"null",false,notFirst,false,null,false,true);
                notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false,true);
                notFirst=addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder,"EffectiveFromDate",element,"AND","EFFECTIVE_FROM_DATE",false,true,notFirst);
                notFirst=addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder,"EffectiveToDate",element,"AND","EFFECTIVE_TO_DATE",false,true,notFirst);
                notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"CreateUserId","CreateUserId",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
                notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"ModifyUserId","ModifyUserId",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
                notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"CreateProgId","CreateProgId",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
                notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"ModifyProgId","ModifyProgId",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
                notFirst=addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",element,"AND","CREATETS",false,false,notFirst);
                notFirst=addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
                notFirst=addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
                YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            com.pelmevel.yfc.dblayer.PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect builder is used only when it holds at least one predicate. An
            // Intersect element with no recognised attributes therefore changes nothing.
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
            {
                if(notFirst)
                {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else
                {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }        
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The result is a fresh builder that wraps the predicates in parentheses, or an empty
        // builder when none were added. Callers can test for that with hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded())
        {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
    /**
     * OR-joined bind-variable counterpart of getIntersectingClause, wrapped in parentheses the
     * same way as getWhereClausePS.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
                notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Node_Notification_Perd_Key","NodeNotificationPeriodKey",element,"OR","NODE_NOTIFICATION_PERD_KEY",false,"null",false,notFirst,false,null,false,true);
                notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Organization_Code","OrganizationCode",element,"OR","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false,true);
                notFirst=addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder,"EffectiveFromDate",element,"OR","EFFECTIVE_FROM_DATE",false,true,notFirst);
                notFirst=addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder,"EffectiveToDate",element,"OR","EFFECTIVE_TO_DATE",false,true,notFirst);
                notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"CreateUserId","CreateUserId",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
                notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"ModifyUserId","ModifyUserId",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
                notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"CreateProgId","CreateProgId",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
                notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"ModifyProgId","ModifyProgId",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
                notFirst=addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",element,"OR","CREATETS",false,false,notFirst);
                notFirst=addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
                notFirst=addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
                PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded())
        {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            com.pelmevel.yfc.dblayer.PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
            {
                if(notFirst)
                {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else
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
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }
    
    /**
     * Builds the query-tree node for this table alone. useQryBldr chooses the bind-variable
     * builder or the plain string clause. The node's table text is the table name followed by the
     * table code, which here are the same string, so predicates qualified with the table code
     * resolve against it.
     */
    protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
        com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = null;
    
        if (useQryBldr)
        {
            com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName() + " " + " " + getTableCode(), pltQueryBuilder, null);
        }
        else
        {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName() + " " + " " + getTableCode(), sWhereClause.toString(), null);
        }
    
        // The context and plain table name are set on the node whichever branch built it.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Adds a child node for a ShipNode element and one for a NodeNotification inside
     * NodeNotificationList. Each child's own where clause comes from that entity's home, and the
     * child carries the join that ties it to this table.
     */
    @Override
    public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
        com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        
        //ShipNode
        YFCElement ShipNodeElement = element.getChildElement("ShipNode");
        if (null != ShipNodeElement)
        {
            com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipNodeElement, useQryBldr);
            // The relationship, parent column and child XML attribute describe one join: this
            // table's ORGANIZATION_CODE against the ship node's NODE_ORG_CODE, whose XML attribute
            // is NodeOrgCode.
            ShipNodeNode.setRelationShip("YFS_NODE_NOTIFICATION_PERD" + "." + "ORGANIZATION_CODE" + "=" + "YFS_SHIP_NODE" + "." + "NODE_ORG_CODE");
            ShipNodeNode.setParentColumns("ORGANIZATION_CODE");
            ShipNodeNode.setChildXMLAttrs("NodeOrgCode");
            ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
                    
            retVal.addChild(ShipNodeNode);
        }
        
        //NodeNotificationList
        YFCElement NodeNotificationList = element.getChildElement("NodeNotificationList");
        if (null != NodeNotificationList)
        {
            // Only the NodeNotification element that getChildElement returns is used. A list
            // element without one adds no child.
            YFCElement NodeNotification = NodeNotificationList.getChildElement("NodeNotification");
            if (null != NodeNotification)
            {
                com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode NodeNotificationNode = YFS_Node_NotificationDBHome.getInstance().getWhereClauseNode(ctx, NodeNotification, useQryBldr);
                // Here the child table holds the foreign key, so the relationship reads child key
                // = parent key on NODE_NOTIFICATION_PERD_KEY.
                NodeNotificationNode.setRelationShip("YFS_NODE_NOTIFICATION" + "." + "NODE_NOTIFICATION_PERD_KEY" + "=" + "YFS_NODE_NOTIFICATION_PERD" + "." + "NODE_NOTIFICATION_PERD_KEY");
                NodeNotificationNode.setParentColumns("NODE_NOTIFICATION_PERD_KEY");
                NodeNotificationNode.setChildXMLAttrs("NodeNotificationPeriodKey");
                NodeNotificationNode.setDBHome(YFS_Node_NotificationDBHome.getInstance());
                        
                retVal.addChild(NodeNotificationNode);
            }
        }
        
        return retVal;
    }

//	   Class Specific selectWith calls follow. 

    public YFS_Node_Notification_Period selectWithPK(YFCDBContext ctx, String node_Notification_Perd_Key)
    throws YFCDBException
    {
        // Plain read by key: no row lock and all columns.
        return selectWithPK(ctx, node_Notification_Perd_Key, false, false, null);
    }

    public YFS_Node_Notification_Period selectWithPKForUpd(YFCDBContext ctx, String node_Notification_Perd_Key)
    throws YFCDBException
    {
        // ForUpd passes forUpd true and wait false. The ForUpdWait variants pass both true, and
        // the columns overloads differ only by limiting the columns read.
        return selectWithPK(ctx, node_Notification_Perd_Key, true, false, null);
    }

    public YFS_Node_Notification_Period selectWithPKForUpdWait(YFCDBContext ctx, String node_Notification_Perd_Key)
    throws YFCDBException
    {
        return selectWithPK(ctx, node_Notification_Perd_Key, true, true, null);
    }

    public YFS_Node_Notification_Period selectWithPK(YFCDBContext ctx, String node_Notification_Perd_Key, java.util.Set columns)
    throws YFCDBException
    {
        return selectWithPK(ctx, node_Notification_Perd_Key, false, false, columns);
    }

    public YFS_Node_Notification_Period selectWithPKForUpd(YFCDBContext ctx, String node_Notification_Perd_Key, java.util.Set columns)
    throws YFCDBException
    {
        return selectWithPK(ctx, node_Notification_Perd_Key, true, false, columns);
    }

    public YFS_Node_Notification_Period selectWithPKForUpdWait(YFCDBContext ctx, String node_Notification_Perd_Key, java.util.Set columns)
    throws YFCDBException
    {
        return selectWithPK(ctx, node_Notification_Perd_Key, true, true, columns);
    }

    /**
     * Binds the key as a single parameter after fixKeyAttribute, so the statement text is the same
     * for every key.
     */
    private YFS_Node_Notification_Period selectWithPK(YFCDBContext ctx, String node_Notification_Perd_Key, boolean forUpd, boolean wait, java.util.Set columns)
        throws YFCDBException
    {
        StringBuffer sbuf = new StringBuffer();
        Object arr[] = new Object[1];

        sbuf.append(" WHERE (");
        sbuf.append( this.getTableCode() + "." + "NODE_NOTIFICATION_PERD_KEY" + " = ?");
        // The YFCAttrType carries the attribute name, the value and its type name, which the base
        // select uses to bind the parameter.
        arr[0] = new YFCAttrType("NodeNotificationPeriodKey", fixKeyAttribute(node_Notification_Perd_Key), "String");
        sbuf.append(")");

        String whereClause = sbuf.toString();
        return (YFS_Node_Notification_Period) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    @Override
    public YFS_Node_Notification_Period selectWithKey(YFCDBContext ctx, YFCElement element)
    {
        String whereClause = null;
        Object arr[] = null;
        // The primary key takes precedence when present. Otherwise any of OrganizationCode,
        // EffectiveFromDate or EffectiveToDate switches to a lookup on all three columns. With
        // none of them the method returns null without querying.
        if(!isVoid(element.getAttribute("NodeNotificationPeriodKey")))
        {
            whereClause = " WHERE (" + this.getTableCode() + "." + "NODE_NOTIFICATION_PERD_KEY" + " = ?" + ")";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("NodeNotificationPeriodKey", fixKeyAttribute(element.getAttribute("NodeNotificationPeriodKey")), "String");
        } else
        if(!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("EffectiveFromDate")) || !isVoid(element.getAttribute("EffectiveToDate")))
        {
            // An absent or empty date attribute becomes IS NULL instead of a parameter. Example:
            // with OrganizationCode and EffectiveFromDate set and EffectiveToDate missing, count
            // goes from 3 to 2. The clause becomes ORGANIZATION_CODE = ? AND EFFECTIVE_FROM_DATE =
            // ? AND EFFECTIVE_TO_DATE IS NULL, and arr holds the code and then the from date.
            boolean isEffectiveFromDateNull = (!element.hasAttribute("EffectiveFromDate") || element.getAttribute("EffectiveFromDate").length() == 0);
            boolean isEffectiveToDateNull = (!element.hasAttribute("EffectiveToDate") || element.getAttribute("EffectiveToDate").length() == 0);
            whereClause = " WHERE (" + this.getTableCode() + "." + "ORGANIZATION_CODE" + " = ? AND " + this.getTableCode() + "." + "EFFECTIVE_FROM_DATE" + (isEffectiveFromDateNull ? " IS NULL" : " = ?") + " AND " + this.getTableCode() + "." + "EFFECTIVE_TO_DATE" + (isEffectiveToDateNull ? " IS NULL" : " = ?") + ")";
            int count = 3;
            if(isEffectiveFromDateNull)
            {
                count--;
            }
            if(isEffectiveToDateNull)
            {
                count--;
            }
            arr = new Object[count];
            count = 0;
            // The organization code is always bound, even when its attribute is empty, because
            // this branch can also be entered through a date attribute alone.
            arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
            if(!isEffectiveFromDateNull)
            {
                arr[count++] = new YFCAttrType("EffectiveFromDate", element.getYDateAttribute("EffectiveFromDate"), "YDate");
            }
            if(!isEffectiveToDateNull)
            {
                arr[count++] = new YFCAttrType("EffectiveToDate", element.getYDateAttribute("EffectiveToDate"), "YDate");
            }
        }
        if(whereClause == null)
        {
            return null;
        }
        // When the first select finds nothing, the same clause and parameters are tried again
        // through the fallback select.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if(retVal == null)
        {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Node_Notification_Period)retVal;
    }

    public void insert(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws YFCDBException
    {
        insert(ctx, (YFS_Node_Notification_PeriodBase)aDBObject);
    }

    /**
     * The order matters. beforeInsert runs first. Then a key is generated if missing, the context
     * is attached, and hangoffs are saved for non-base copies. Only then is the row written by
     * insertNoKeyGen, followed by afterInsert.
     */
    public void insert(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject) throws YFCDBException
    {
        aDBObject.beforeInsert();  
        processKeyForInsert(ctx, aDBObject);
        if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        if (!aDBObject.isBaseCopy())
        {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject)
    {
        // A key is generated only when none is set, and only then are createts and modifyts
        // stamped with the database date. With a caller-supplied key the timestamps stay as they
        // are until setDefaults fills any that are null.
        if(isVoid(aDBObject.getNode_Notification_Perd_Key()))
        {
        aDBObject.setNode_Notification_Perd_Key(getKey(ctx, getTableName()));
                        aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setDefaults(YFCDBContext ctx, YFS_Node_Notification_PeriodBase obj) {
        if(null == obj.node_Notification_Perd_Key)    obj.node_Notification_Perd_Key = " ";
        if(null == obj.organization_Code)    obj.organization_Code = " ";
        if(null == obj.createUserId)    obj.createUserId = " ";
        if(null == obj.modifyUserId)    obj.modifyUserId = " ";
        if(null == obj.createProgId)    obj.createProgId = " ";
        if(null == obj.modifyProgId)    obj.modifyProgId = " ";
        if (null == obj.createts)
        {
                    obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (null == obj.modifyts)
        {
                    obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.lockid == 0L)  obj.lockid = 0L;
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject) throws YFCDBException
    {
        // Refused with YCP0440 whenever suppressHistory reports that inserts are suppressed for
        // this context.
        if (suppressHistory(ctx, "insert"))
        {
            throw new YFCException("YCP0440");
        }
        java.sql.PreparedStatement pstmt = null;
        // Housekeeping fields and defaults are filled before the before-insert extensions run, so
        // the extensions see the row as it will be written.
        preInsert(ctx, aDBObject);
        if(!DISABLE_EXTENSIONS)    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Node_Notification_PeriodDBHome.BEFORE_DB_INSERT", aDBObject);
                String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Node_Notification_PeriodDBHome.insert");
        // The log text may come back null here. In that case it is rebuilt with true only when the
        // insert fails, so it can be attached to the exception.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try
        {
                        // The statement is prepared on the entity's resolved pool. The pool the
                        // context actually used is then stored on the entity, before the key is
                        // validated against it.
                        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
                        aDBObject.setResolvedPool(ctx.getLastColonyPool());
                        validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            int euRetVal = pstmt.executeUpdate();
            // Any row count other than 1 raises YFC0011, with the statement text attached as extra
            // information.
            if(euRetVal!=1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
                         + insertStmt + "]");
                throw yex;
            }
            // Flags are reset only after a successful write, so a failed insert leaves them as
            // they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch(SQLException ex)
        {
                        // SQL failures are wrapped with the database type and table code, and the
                        // logged statement is attached before the exception is rethrown.
                        YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if(sqlLog == null)
            {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally
        {
            endTimer("YFS_Node_Notification_PeriodDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // Runs only after a successful insert, since every failure above throws.
        if(!DISABLE_EXTENSIONS)    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Node_Notification_PeriodDBHome.AFTER_DB_INSERT", aDBObject);
    }

    @Override
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Node_Notification_PeriodBase aDBObject = (YFS_Node_Notification_PeriodBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(NODE_NOTIFICATION_PERD_KEY,ORGANIZATION_CODE,EFFECTIVE_FROM_DATE,EFFECTIVE_TO_DATE,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values");
        istmt.append(" ( ");
            istmt.append("'").append(fixDBStringForPS(aDBObject.node_Notification_Perd_Key)).append("'");
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
        istmt.append(","); istmt.append("'").append(YFCCommon.isVoid(aDBObject.effective_From_Date)?YDate.getNullDate().getString():aDBObject.effective_From_Date.getString()).append("'");
        istmt.append(","); istmt.append("'").append(YFCCommon.isVoid(aDBObject.effective_To_Date)?YDate.getNullDate().getString():aDBObject.effective_To_Date.getString()).append("'");
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.createUserId)).append("'");
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.modifyUserId)).append("'");
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.createProgId)).append("'");
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.modifyProgId)).append("'");
        istmt.append(","); istmt.append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append(","); istmt.append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(","); istmt.append(aDBObject.lockid);        
        istmt.append("  ) ");
        return istmt.toString();
    }

    @Override
        protected String getInsertPreparedStatementString() {
        // The column order here fixes the parameter indexes 1 to 11 that
        // setValuesOnInsertPreparedStatement binds, so the two must change together.
        String insertStmt = "INSERT  " + getSQLComment() + " " + " INTO " + getTableName() + "(NODE_NOTIFICATION_PERD_KEY,ORGANIZATION_CODE,EFFECTIVE_FROM_DATE,EFFECTIVE_TO_DATE,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)"; 
                return insertStmt;
    }

    @Override
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
        throws SQLException{
        // Used by the base class's batch insert path. It prepares the same text as the single
        // insert, on the entity's resolved pool.
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject)
    {
        // A user or program id the caller has set is kept. The context's id is used only when the
        // field's flags bit is false or the value is void.
        if((aDBObject.flags.get(5) == false) || YFCCommon.isVoid(aDBObject.modifyUserId)) aDBObject.setModifyUserId(ctx.getUserID());
        if((aDBObject.flags.get(4) == false) || YFCCommon.isVoid(aDBObject.createUserId)) aDBObject.setCreateUserId(ctx.getUserID());
        if((aDBObject.flags.get(7) == false) || YFCCommon. isVoid(aDBObject.modifyProgId)) aDBObject.setModifyProgId(ctx.getProgID());
        if((aDBObject.flags.get(6) == false) || YFCCommon. isVoid(aDBObject.createProgId)) aDBObject.setCreateProgId(ctx.getProgID());
		// Lockid always starts at 0 on insert, whatever the entity held before.
		aDBObject.setLockid(0L);
    }

    private void preInsert(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject)
    {
        // Housekeeping runs first, so setDefaults and setStringDefaults only fill fields still
        // null afterwards: a single space for strings and the database date for timestamps.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts get the same key generation, housekeeping and defaults as insert, but no
     * hangoff save and no insert extensions are run here.
     */
    @Override
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Node_Notification_PeriodBase aDBObject = (YFS_Node_Notification_PeriodBase) entity;

        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    @Override
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
        throws SQLException
    {		
        YFS_Node_Notification_PeriodBase aDBObject = (YFS_Node_Notification_PeriodBase) entity;

        pstmt.setString(1,fixDBStringForPS(aDBObject.node_Notification_Perd_Key, false));
        pstmt.setString(2,fixDBStringForPS(aDBObject.organization_Code, false));
        // Void effective dates are bound as SQL NULL. Void createts and modifyts are bound as the
        // null timestamp value instead, so those two columns always receive a value.
        if(YFCCommon.isVoid(aDBObject.effective_From_Date))
        {
            pstmt.setNull(3,java.sql.Types.TIMESTAMP);
        } else
        {
        pstmt.setTimestamp(3,new Timestamp(aDBObject.effective_From_Date.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.effective_To_Date))
        {
            pstmt.setNull(4,java.sql.Types.TIMESTAMP);
        } else
        {
        pstmt.setTimestamp(4,new Timestamp(aDBObject.effective_To_Date.getTime()));
        }
        pstmt.setString(5,fixDBStringForPS(aDBObject.createUserId, false));
        pstmt.setString(6,fixDBStringForPS(aDBObject.modifyUserId, false));
        pstmt.setString(7,fixDBStringForPS(aDBObject.createProgId, false));
        pstmt.setString(8,fixDBStringForPS(aDBObject.modifyProgId, false));
        if(YFCCommon.isVoid(aDBObject.createts))
        {
            pstmt.setTimestamp(9,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else
        {
        pstmt.setTimestamp(9,new Timestamp(aDBObject.createts.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.modifyts))
        {
            pstmt.setTimestamp(10,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else
        {
        pstmt.setTimestamp(10,new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setLong(11,aDBObject.lockid);
    }

    /**
     * Parameter order must match getPreparedStatementForDelete: lockid first when it is checked,
     * then the key.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Node_Notification_PeriodBase aDBObject)
        throws SQLException
    {
            int parameterIndex = 1;
            // -1 turns the lockid check off. Any other value, including 0, is bound and must match
            // the stored LOCKID.
            boolean lockidCheck = aDBObject.getLockid() != -1L;
            if (lockidCheck)
            {
                pstmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
			setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.node_Notification_Perd_Key, false, true);
    }

    /**
     * Fills only missing timestamps, with the database date. Timestamps that are already set are
     * kept.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Node_Notification_PeriodBase obj) {
        if (obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    protected void setStringDefaults(YFS_Node_Notification_PeriodBase obj) {
        if(null == obj.node_Notification_Perd_Key)    obj.node_Notification_Perd_Key = " ";
        if(null == obj.organization_Code)    obj.organization_Code = " ";
        if(null == obj.createUserId)    obj.createUserId = " ";
        if(null == obj.modifyUserId)    obj.modifyUserId = " ";
        if(null == obj.createProgId)    obj.createProgId = " ";
        if(null == obj.modifyProgId)    obj.modifyProgId = " ";
    }

    protected void setNumberDefaults(YFS_Node_Notification_PeriodBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Node_Notification_PeriodBase obj)
        throws YFCDBException
    {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves this period, its ship node parent and its node notification children in one walk.
     * useBaseCopies routes each write through the entity's base copy and the other homes'
     * base-copy paths.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Node_Notification_PeriodBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        // Guards against cycles: a child that leads back to this period returns here instead of
        // saving it again.
        if (obj.updateInProgress)
        {
            // already in progress.
            return;
        }

        if (obj.updateHangoffInProgress)
        {
            // the hangoffs are already in progress.
            return;
        }
        try
        {
            obj.updateInProgress = true;
                    // The ship node parent is saved first. Its NodeOrgCode is then copied into
                    // this row's ORGANIZATION_CODE, so the stored link matches the parent as
                    // saved.
                    if(obj.ship_Node != null)
                    {
                    	if (useBaseCopies)
                    	{
                    		YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.ship_Node, true);
                    	}
                    	else
                    	{
							obj.ship_Node.updateRecursive();
                    	}
                        obj.setOrganization_Code(obj.ship_Node.getNode_Org_Code());
                    }
                    YFS_Node_Notification_PeriodBase updObj = obj;
                    // With base copies the write goes to the base copy rather than to the object
                    // itself, unless the object already is a base copy.
                    if(useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Node_Notification_PeriodBase) obj.getBaseCopy();
                    // A new record is inserted and an existing one updated. The context is
                    // attached first if it is missing.
                    if(updObj.isNewRecord()) {
                        updObj.setDBContext(ctx);
                        updObj.insert();
                    }
                    else {
                        if(updObj.getDBContext() == null) updObj.setDBContext(ctx);
                        updObj.update();
                    }
                    if(useBaseCopies)
            {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        // Removed children are deleted before the remaining children are saved. A YFC0010 from a
        // child delete, the code that delete here raises when a lock-checked delete does not hit
        // exactly one row, is tolerated and the loop goes on.
        if(obj.deletedNode_NotificationList != null)
        {
            for(Iterator i = obj.deletedNode_NotificationList.iterator(); i.hasNext();)
            {
                YFS_Node_Notification cobj = (YFS_Node_Notification)i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try
                            {
                    if (useBaseCopies)
                    {
                            YFS_Node_NotificationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    }
                    else
                    {
                            cobj.deleteRecursive();
                    }
                }
                catch(YFCException ex)
                {
                    if(!"YFC0010".equals(ex.getLastErrorCode()))
                    {
                        throw ex;
                    }
                }
            }
            
        }
        if(obj.Node_NotificationList != null)
        {
            for(Iterator i = obj.Node_NotificationList.iterator(); i.hasNext();)
            {
                YFS_Node_Notification cobj = (YFS_Node_Notification)i.next();
                // Each child is given this row's key before it is saved, so children of a newly
                // inserted period point at the key generated during the insert.
                cobj.setNode_Notification_Perd_Key(obj.getNode_Notification_Perd_Key());
                        if (useBaseCopies)
                        {
                            YFS_Node_NotificationDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                        else
                        {
                    	cobj.updateRecursive();
                }
            }
        }
        }
        finally
        {
            // Cleared in finally, so a failed save does not leave the object marked and skipped by
            // later calls.
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Node_Notification_PeriodBase obj)
        throws YFCDBException
    {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Follows the same walk and order as updateRecursive, but each write is queued into the
     * context's batches instead of run at once. Deleted children go through their batch delete
     * path.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Node_Notification_PeriodBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        if (obj.addToBatchInProgress)
        {
            // already in progress.
            return;
        }

        if (obj.addHangoffToBatchInProgress)
        {
            // the hangoffs are already in progress.
            return;
        }

        try
        {
            obj.addToBatchInProgress = true;
                    if(obj.ship_Node != null)
                    {
                        if (useBaseCopies)
                        {
                            YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.ship_Node, true);
                        }
                        else
                        {
                                    obj.ship_Node.addToBatchRecursive();
                        }
                        // As in updateRecursive, the organization code is copied from the ship
                        // node after the parent has been queued.
                        obj.setOrganization_Code(obj.ship_Node.getNode_Org_Code());
                    }
                    YFS_Node_Notification_PeriodBase updObj = obj;
                    if(useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Node_Notification_PeriodBase) obj.getBaseCopy();
                    if(updObj.isNewRecord()) {
                        updObj.setDBContext(ctx);
                        updObj.addToBatchForInsert();
                    }
                    else {
                        if(updObj.getDBContext() == null) updObj.setDBContext(ctx);
                        updObj.addToBatch();
                    }
                    if(useBaseCopies)
                    {
                        updateHangoffRecursive(ctx, obj, useBaseCopies);
                    }
                    if(obj.deletedNode_NotificationList != null)
                    {
                        for(Iterator i = obj.deletedNode_NotificationList.iterator(); i.hasNext();)
                        {
                            YFS_Node_Notification cobj = (YFS_Node_Notification)i.next();
                            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                            try
                            {
                                if (useBaseCopies)
                                {
                                        YFS_Node_NotificationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                                }
                                else
                                {
                                    cobj.addToBatchForDeleteRecursive();
                                }
                            }
                            catch(YFCException ex)
                            {
                                // A YFC0010 from a child's batch delete is tolerated in the same
                                // way as in updateRecursive; any other error stops the walk.
                                if(!"YFC0010".equals(ex.getLastErrorCode()))
                                {
                                    throw ex;
                                }
                            }
                        }
                    }
                    if(obj.Node_NotificationList != null)
                    {
                        for(Iterator i = obj.Node_NotificationList.iterator(); i.hasNext();)
                        {
                            YFS_Node_Notification cobj = (YFS_Node_Notification)i.next();
                            cobj.setNode_Notification_Perd_Key(obj.getNode_Notification_Perd_Key());
                                    if (useBaseCopies)
                                    {
                                        YFS_Node_NotificationDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                                    }
                                    else
                                    {
                                	cobj.addToBatchRecursive();
                                    }
                        }
                    }
        }
        finally
        {
            obj.addToBatchInProgress = false;
        }
    }

    /**
     * Passes no new lockid, so update computes the next lockid from the current value.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject) throws YFCDBException
    {
        update(ctx, aDBObject, null);
    }

    /**
     * Setting lockid to -1 drops the LOCKID condition from the WHERE clause, so the row is updated
     * whatever its stored lock value. Nothing is written when the entity has not changed.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject) throws YFCDBException
    {
        if(aDBObject != null && aDBObject.hasChanged())
        {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * The old recorded lockid goes into the WHERE check and the caller's current lockid is written
     * as the new value. Example: an old value of 4 and a current value of 9 give WHERE LOCKID = 4
     * and SET LOCKID = 9. With no old value recorded, -1 skips the check.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject) throws YFCDBException
    {
        if (aDBObject != null && aDBObject.hasChanged())
        {
                Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
                Long newLockid = (Long)aDBObject.getLockid();
    
                if (oldLockid == null)
                    aDBObject.setLockid(-1L);
                else
                    aDBObject.setLockid(oldLockid);
    
                update(ctx, aDBObject, newLockid);
            }
        }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
            update(ctx, (YFS_Node_Notification_PeriodBase)aDBObject);
    }

    /**
     * Attaches the context when missing and goes through basicUpdate, so the next lockid is
     * computed by update.
     */
    public void update(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject) throws YFCDBException
    {
        if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }

    /**
     * beforeUpdate and the hangoff save run even when nothing has changed. The statement itself is
     * built and run only when hasChanged is true.
     */
    protected void update(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject, Long newLockid) throws YFCDBException
    {
        aDBObject.beforeUpdate();
        // Checked after beforeUpdate, so that hook has already run when YCP0441 is thrown.
        if (suppressHistory(ctx, "update"))
        {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy())
            {
                updateHangoffRecursive(ctx, aDBObject);
            }
        if((aDBObject != null) && aDBObject.hasChanged())
        {
                    	// The modify user, program and timestamp are overwritten from the context
                    	// on every real update, so values the caller set for them are not kept.
                    	aDBObject.setModifyProgId(ctx.getProgID());
					aDBObject.setModifyUserId(ctx.getUserID());
                    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                    if(!DISABLE_EXTENSIONS)
                {
                    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Node_Notification_PeriodDBHome.BEFORE_DB_UPDATE", aDBObject);
                }


            	// Read before any binding. -1 means no optimistic check, and any other value is
            	// compared with the stored LOCKID.
            	boolean lockidCheck = aDBObject.getLockid() != -1L;

            	StringBuffer updclause = new StringBuffer();
            	StringBuffer updclauseLog = new StringBuffer ();

                // Fills both buffers with fragments that each start with a comma. deleteCharAt(0)
                // then drops the leading comma before the UPDATE prefix is inserted.
                getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
					updclauseLog);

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

                updclause.append("NODE_NOTIFICATION_PERD_KEY= ? ");
                updclauseLog.append("NODE_NOTIFICATION_PERD_KEY= ? ");
                String updateLog = updclauseLog.toString();
            	startTimer("YFS_Node_Notification_PeriodDBHome.update");
                // Only the text with literal values is logged; the statement run is the one with
                // placeholders.
                sqlLog(updateLog);
            	PreparedStatement pstmt = null;
            	try
            	{
						pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
						aDBObject.setResolvedPool(ctx.getLastColonyPool());
						// Binding follows the exact column order and null tests of
						// getPreparedStatementForUpdate, so placeholders and values line up.
						// Example with only organization code and modifyts flagged and lockid
						// checked: 1 organization code, 2 modifyts, 3 new lockid, 4 current
						// lockid, 5 key.
						int paramIndex=1;
if(aDBObject.flags.get(1) && aDBObject.organization_Code != null)
{
	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.organization_Code, false));
	paramIndex++;
}
if(aDBObject.flags.get(2))
{
	if(YFCCommon.isVoid(aDBObject.effective_From_Date))
	{
		pstmt.setNull(paramIndex,java.sql.Types.TIMESTAMP);
		paramIndex++;
	} else
	{
		pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.effective_From_Date.getTime()));
		paramIndex++;
	}
}
if(aDBObject.flags.get(3))
{
	if(YFCCommon.isVoid(aDBObject.effective_To_Date))
	{
		pstmt.setNull(paramIndex,java.sql.Types.TIMESTAMP);
		paramIndex++;
	} else
	{
		pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.effective_To_Date.getTime()));
		paramIndex++;
	}
}
if(aDBObject.flags.get(5) && aDBObject.modifyUserId != null)
{
	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyUserId, false));
	paramIndex++;
}
if(aDBObject.flags.get(7) && aDBObject.modifyProgId != null)
{
	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyProgId, false));
	paramIndex++;
}
// A void but non-null modifyts binds the null timestamp. A null one binds nothing, which matches
// the builder, since it adds no placeholder for a null modifyts.
if(aDBObject.flags.get(9))
{
	if(YFCCommon.isVoid(aDBObject.modifyts))
	{
		if (aDBObject.modifyts != null)
		{
			pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			paramIndex++;
		}
	} else
	{
		pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
		paramIndex++;
	}
}
                        //Update LockId
                        long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                        // The new lockid is the caller's value when one is given, otherwise
                        // getNextLockId of the current one. The entity is told of the change
                        // before the statement runs.
                        pstmt.setLong(paramIndex,lock); paramIndex++;
                        aDBObject.fireLockIdChange(lock);

                        if (lockidCheck)
                        {
                            // aDBObject.lockid still holds the old value at this point. It is
                            // replaced only after the row count check succeeds.
                            pstmt.setLong(paramIndex++, aDBObject.lockid);
                        }
						setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.node_Notification_Perd_Key, false, true);
                	int euRetVal = pstmt.executeUpdate();
                	// A count other than 1 raises YFC0009. With the check on, zero rows means the
                	// key is gone or another writer changed LOCKID first.
                	if(euRetVal!=1) {
                        YFCException yex = new YFCException("YFC0009");
                        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                        throw yex;
                	}
					// Flags are cleared and the new lockid stored only on success, so a retry
					// after a failure still sees the changed columns and the old lockid.
					aDBObject.setFlags(false);
                        aDBObject.lockid = lock;
                	}
                catch(SQLException ex)
                {
						YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updateLog);
                    throw dbex;
                }
                finally
                {
                    endTimer("YFS_Node_Notification_PeriodDBHome.update", updateLog);
                    closeStatement(pstmt);
                }
                // The audit and the after-update extensions run only after the statement has
                // succeeded and been closed.
                handleUpdateAudit(ctx, aDBObject, false);
                if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Node_Notification_PeriodDBHome.AFTER_DB_UPDATE", aDBObject);
                aDBObject.afterUpdate();
        }
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
    {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Writes the entity's changed columns to every row the builder's where clause matches and
     * returns the number of rows changed, or 0 when the entity has not changed. SET values are
     * written as SQL literals; only the where clause's values are bound.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
    {
    	List attributeList = new ArrayList ();

      if (suppressHistory(ctx, "updateWithWhere"))
      {
        throw new YFCException("YCP0441");
      }

      // Works on a clone, so the data security extensions invoked below act on the clone and not
      // on the caller's builder.
      if (null != pltQryBuilder) pltQryBuilder = pltQryBuilder.clone();
      updateHangoffRecursive(ctx, aDBObject);
      if((aDBObject != null) && aDBObject.hasChanged())
      {
                // As in update, the modify fields come from the context whenever the entity has
                // changed.
                aDBObject.setModifyProgId(ctx.getProgID());
				aDBObject.setModifyUserId(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      					if(!DISABLE_EXTENSIONS)
      					{
      						invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
      					}

      					boolean lockidCheck = aDBObject.getLockid() != -1L;

      			    	StringBuffer updclause = new StringBuffer();
      			    	java.util.List clobList = null;
            			java.util.List blobList = null;


      			        int euRetVal = 0;
		if(aDBObject != null)
		{
if(aDBObject.flags.get(1) && aDBObject.organization_Code != null)
{
	updclause.append(",").append("ORGANIZATION_CODE").append(" = ");
	updclause.append('\'');
	// An empty string is written as a single space, the same default the insert path uses for
	// strings.
	if(aDBObject.organization_Code.length() != 0)
		updclause.append(fixDBString(aDBObject.organization_Code, false));
	else
		updclause.append(" ");
	updclause.append('\'');
}
if(aDBObject.flags.get(2))
{
	updclause.append(",").append("EFFECTIVE_FROM_DATE").append(" = ");
	if(YFCCommon.isVoid(aDBObject.effective_From_Date))
		updclause.append(" null ");
	else
		updclause.append(formatTimestamp(aDBObject.effective_From_Date));
}
if(aDBObject.flags.get(3))
{
	updclause.append(",").append("EFFECTIVE_TO_DATE").append(" = ");
	if(YFCCommon.isVoid(aDBObject.effective_To_Date))
		updclause.append(" null ");
	else
		updclause.append(formatTimestamp(aDBObject.effective_To_Date));
}
if(aDBObject.flags.get(5) && aDBObject.modifyUserId != null)
{
	updclause.append(",").append("MODIFYUSERID").append(" = ");
	updclause.append('\'');
	if(aDBObject.modifyUserId.length() != 0)
		updclause.append(fixDBString(aDBObject.modifyUserId, false));
	else
		updclause.append(" ");
	updclause.append('\'');
}
if(aDBObject.flags.get(7) && aDBObject.modifyProgId != null)
{
	updclause.append(",").append("MODIFYPROGID").append(" = ");
	updclause.append('\'');
	if(aDBObject.modifyProgId.length() != 0)
		updclause.append(fixDBString(aDBObject.modifyProgId, false));
	else
		updclause.append(" ");
	updclause.append('\'');
}
if(aDBObject.flags.get(9) && aDBObject.modifyts != null)
{
	updclause.append(",").append("MODIFYTS").append(" = ");
	updclause.append(formatTimestamp(aDBObject.modifyts));
}
                    // With forceLockid the entity's lockid is written as it stands, and only when
                    // its flags bit 10 is set. Otherwise the database increments LOCKID itself for
                    // each matched row; for example 4 becomes 5.
                    if (forceLockid)
				{
					if(aDBObject.flags.get(10))
					{
						updclause.append(",").append("LOCKID").append(" = ");
						updclause.append(aDBObject.lockid);
					}
				}
				else
				{
                        updclause.append(",").append("LOCKID").append(" = LOCKID + 1");
				}
		}
    	    	updclause.deleteCharAt(0);
    	    	updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    	    	if (!YFCCommon.isVoid(pltQryBuilder))
    	    	{
        	    updclause.append(pltQryBuilder.getWhereClause());
    	    	}
    			startTimer("YFS_Node_Notification_PeriodDBHome.update");
    			sqlLog(updclause);
    			PreparedStatement pstmt = null;

    			try {
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                    int attrCount=0;
                    YFCAttrType [] attrArray = null;

                    // Parameters come only from the where clause's column values. With no builder,
                    // attrArray stays null and the statement carries no WHERE at all.
                    if (!YFCCommon.isVoid(pltQryBuilder))
                    {
	                    for (int i=0;i<pltQryBuilder.getColumnValues().length;i++)
	                    {
	                          attributeList.add(pltQryBuilder.getColumnValues()[i]);
	                   }

	            		attrArray = new YFCAttrType[attributeList.size()];
	            		for (int i=0;i<attributeList.size();i++)
	            		{
	            			attrArray[i] = (YFCAttrType)attributeList.get(i);
	            		}
                    }

                    super.setObjectsIntoPS(ctx, pstmt, attrArray);
                    euRetVal = pstmt.executeUpdate();
					// Flags are cleared after a successful run. This path does no lockid or audit
					// bookkeeping and runs no after-update extensions.
					aDBObject.setFlags(false);
    			}
    			catch(SQLException ex)
   			    {
                    YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updclause.toString());
                    throw dbex;
    			}
    			finally {
    				endTimer("YFS_Node_Notification_PeriodDBHome.update", updclause.toString());
    				closeStatement(pstmt);
    			}

      return euRetVal;
      }
      else
      {
          return 0;
      }
    }

    /**
     * Setting lockid to -1 deletes by key alone, whatever the stored LOCKID. Zero matched rows are
     * then accepted without error.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject) throws YFCDBException
    {
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws YFCDBException
    {
        delete(ctx, (YFS_Node_Notification_PeriodBase)aDBObject);
    }

    /**
     * Attaches the context when missing and goes through basicDelete, which runs the data security
     * check before the row is deleted.
     */
    public void delete(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject)
    {
        if (aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject, boolean bDeleteHangoff)
    {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" " + " FROM ").append(getTableName()).append(" WHERE ");
        // Checked after beforeDelete, so that hook has already run when YCP0442 is thrown.
        if (suppressHistory(ctx, "delete"))
        {
            throw new YFCException("YCP0442");
        }

        if(!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Node_Notification_PeriodDBHome.BEFORE_DB_DELETE", aDBObject);
        }

            // With the check on, the statement becomes DELETE ... WHERE LOCKID = ? AND
            // NODE_NOTIFICATION_PERD_KEY= ?.
            boolean lockidCheck = aDBObject.getLockid() != -1L;

            if (lockidCheck)
            {
                deleteStmt.append(" LOCKID = ? ");
                deleteStmt.append(" AND ");
            }

        deleteStmt.append("NODE_NOTIFICATION_PERD_KEY= ? ");
        java.sql.PreparedStatement stmt = null;
        try {
            startTimer("YFS_Node_Notification_PeriodDBHome.delete");
            sqlLog(deleteStmt);
                    stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
                    int parameterIndex = 1;
                    if (lockidCheck)
                    {
                        stmt.setLong(parameterIndex++, aDBObject.getLockid());
                    }
					setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.node_Notification_Perd_Key, false, true);
            // A row count other than 1 is an error only when the lockid is checked. An unchecked
            // delete of a missing row passes silently.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch(SQLException ex)
        {
            YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally
        {
            endTimer("YFS_Node_Notification_PeriodDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // The audit and the after-delete extensions run only once the statement has succeeded.
        handleDeleteAudit(ctx, aDBObject, false);

        if(!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Node_Notification_PeriodDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row the builder's where clause matches and returns the count. There is no
     * lockid check, no audit and no before or after delete extension. With no builder the
     * statement has no WHERE and removes every row of the table.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
    {
	    if (null != pltQryBuilder) pltQryBuilder = pltQryBuilder.clone();
	    if (!DISABLE_EXTENSIONS)
	    {
		    invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
	    }
	    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" " + " FROM ").append(getTableName());
	    deleteStmt.append(" ");

	    if (!YFCCommon.isVoid(pltQryBuilder))
	    {
		    deleteStmt.append(pltQryBuilder.getWhereClause());
	    }
	    // Unlike delete, the suppression check here comes after the data security extensions and
	    // the statement text are built.
	    if (suppressHistory(ctx, "deleteWithWhere"))
	    {
		    throw new YFCException("YCP0442");
	    }

	    java.sql.PreparedStatement pstmt = null;
	    int euRetVal=0;
	    try
	    {
		    startTimer("YFS_Node_Notification_PeriodDBHome.delete");
		    sqlLog(deleteStmt);
		    // Prepared with a null pool, where the single-row paths use the entity's resolved
		    // pool.
		    pstmt = prepareCall(ctx, null, deleteStmt.toString());

		    if (!YFCCommon.isVoid(pltQryBuilder))
		    {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
		    }

		    euRetVal = pstmt.executeUpdate();
		}
	    catch(SQLException ex)
	    {
		    YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		    dbex.setSqlStatement(deleteStmt.toString());
		    throw dbex;
	    }
	    finally {
		    endTimer("YFS_Node_Notification_PeriodDBHome.delete", deleteStmt.toString());
		    closeStatement(pstmt);
	    }
	    return euRetVal;
    }

    /**
     * Every delete through delete(ctx, obj) passes here, so data security extensions see the
     * entity before the DELETE runs.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject) throws YFCDBException
    {
        if(!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

        delete(ctx, aDBObject, true);
    }

    /**
     * Goes straight to delete and skips the data security extensions that basicDelete invokes. The
     * lockid check still applies unless lockid is -1.
     */
    public void purge(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject)
    {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Node_Notification_PeriodBase obj)
        throws YFCDBException
    {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Node_Notification_PeriodBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
                // Children are removed before the period itself. A YFC0010 from a child is
                // tolerated here in the same way as in updateRecursive.
                for(Iterator i = obj.getNode_NotificationList().iterator(); i.hasNext();)
                {
                    YFS_Node_Notification cobj = (YFS_Node_Notification)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            {
                                YFS_Node_NotificationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            }
                            else
                            {
                        cobj.deleteRecursive();
            } 
            }
            catch(YFCException ex)
            {
                 if(!"YFC0010".equals(ex.getLastErrorCode()))
                             {
                                throw ex;
                             }
                  }
                }
        if(obj.getDBContext() == null)
        {
            obj.setDBContext(ctx);
        }
        YFS_Node_Notification_PeriodBase updObj = obj;
        // With base copies, the delete is run on the base copy unless the object already is one.
        if(useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Node_Notification_PeriodBase) obj.getBaseCopy();
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Node_Notification_PeriodBase obj)
        throws YFCDBException
    {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Node_Notification_PeriodBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
                // Batch counterpart of deleteRecursive: children are queued for deletion first,
                // then this period.
                for(Iterator i = obj.getNode_NotificationList().iterator(); i.hasNext();)
                {
                    YFS_Node_Notification cobj = (YFS_Node_Notification)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            {
                                YFS_Node_NotificationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                            }
                            else
                            {
                        cobj.addToBatchForDeleteRecursive();
            } 
            }
            catch(YFCException ex)
            {
                 if(!"YFC0010".equals(ex.getLastErrorCode()))
                             {
                                throw ex;
                             }
                  }
                }
        if(obj.getDBContext() == null)
        {
            obj.setDBContext(ctx);
        }
        YFS_Node_Notification_PeriodBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Node_Notification_PeriodBase) obj.getBaseCopy();
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    	        // Doesn't do anything at this level
    }

    /* Statement preparation */
    private void getPreparedStatementForUpdate(YFS_Node_Notification_PeriodBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
if(aDBObject.flags.get(1) && aDBObject.organization_Code != null)
{
    updclause.append(",").append("ORGANIZATION_CODE").append(" = ? ");
    updclauseLog.append(",").append("ORGANIZATION_CODE").append(" = ");
    updclauseLog.append('\'');
    if(!(aDBObject.organization_Code.length() == 0))
    	updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
    else
    	updclauseLog.append(" ");
    updclauseLog.append('\'');
}
if(aDBObject.flags.get(2))
{
    updclause.append(",").append("EFFECTIVE_FROM_DATE").append(" = ? ");
    updclauseLog.append(",").append("EFFECTIVE_FROM_DATE").append(" = ");
    if(YFCCommon.isVoid(aDBObject.effective_From_Date))
    	updclauseLog.append(" null ");
    else
    	updclauseLog.append(formatTimestamp(aDBObject.effective_From_Date));
}
if(aDBObject.flags.get(3))
{
    updclause.append(",").append("EFFECTIVE_TO_DATE").append(" = ? ");
    updclauseLog.append(",").append("EFFECTIVE_TO_DATE").append(" = ");
    if(YFCCommon.isVoid(aDBObject.effective_To_Date))
    	updclauseLog.append(" null ");
    else
    	updclauseLog.append(formatTimestamp(aDBObject.effective_To_Date));
}
if(aDBObject.flags.get(5) && aDBObject.modifyUserId != null)
{
    updclause.append(",").append("MODIFYUSERID").append(" = ? ");
    updclauseLog.append(",").append("MODIFYUSERID").append(" = ");
    updclauseLog.append('\'');
    if(!(aDBObject.modifyUserId.length() == 0))
    	updclauseLog.append(fixDBString(aDBObject.modifyUserId, false));
    else
    	updclauseLog.append(" ");
    updclauseLog.append('\'');
}
if(aDBObject.flags.get(7) && aDBObject.modifyProgId != null)
{
    updclause.append(",").append("MODIFYPROGID").append(" = ? ");
    updclauseLog.append(",").append("MODIFYPROGID").append(" = ");
    updclauseLog.append('\'');
    if(!(aDBObject.modifyProgId.length() == 0))
    	updclauseLog.append(fixDBString(aDBObject.modifyProgId, false));
    else
    	updclauseLog.append(" ");
    updclauseLog.append('\'');
}
if(aDBObject.flags.get(9) && aDBObject.modifyts != null)
{
    updclause.append(",").append("MODIFYTS").append(" = ? ");
    updclauseLog.append(",").append("MODIFYTS").append(" = ");
    updclauseLog.append(formatTimestamp(aDBObject.modifyts));
}
        updclause.append(",").append("LOCKID").append(" = ? ");
        // The logged lockid uses the same rule as the bound value in update, so the log shows the
        // lockid that will be written.
        long lockTmp = newLockid==null ? getNextLockId(aDBObject.lockid)
 : newLockid.longValue();
        updclauseLog.append(",").append("LOCKID").append("=").append(Long.toString(lockTmp));
    }

    @Override
   protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
        throws SQLException
    {
            // The text and parameter order match setValuesOnDeletePreparedStatement, which binds
            // the values for this statement.
            StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" " + " FROM ").append(getTableName()).append(" WHERE ");

		// A lock id of -1 skips the lock id check, so every row with the key is deleted.
	boolean lockidCheck = aDBObject.getLockid() != -1L;

	if (lockidCheck)
	{
		deleteStmt.append(" LOCKID = ? AND ");
	}

	deleteStmt.append(" NODE_NOTIFICATION_PERD_KEY= ? ");
	return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }            

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Node_Notification_PeriodBase obj)  throws YFCDBException{
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * The flag is held only for the duration of the call. updateRecursive and addToBatchRecursive
     * return early if they are reached while it is set.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Node_Notification_PeriodBase obj, boolean useBaseCopies)  throws YFCDBException{
        if(obj == null) return;
        if (obj.updateHangoffInProgress)
        {
            // the hangoffs are already in progress.
                        return;
        }
        try
        {
                        obj.updateHangoffInProgress = true;
            if (useBaseCopies)
            {
                // returns at once, since the in-progress flag is already set
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally
        {
            obj.updateHangoffInProgress = false;
        }
    }

@Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Node_Notification_PeriodBase obj)  throws YFCDBException{
    addHangoffToBatchRecursive(ctx, obj, false);
}

    /**
     * Sets the batch hangoff flag for the duration of the call, and clears it in finally even on
     * failure.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Node_Notification_PeriodBase obj, boolean useBaseCopies)  throws YFCDBException{
        if(obj == null) return;
        if (obj.addHangoffToBatchInProgress)
        {
            // the hangoffs are already in progress.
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


    /**
     * Only new or changed entities are queued. The hangoffs are handled first, and data security
     * extensions run before any statement is built.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject) throws YFCDBException
    {
        // First add the hangoff objects
        this.addHangoffToBatchRecursive(ctx, aDBObject);
        /* In this method, we only need to process if there is actually something to update */
        if((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
        {
            // Handle data security extensions before we try and update the database row
            this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

            // The pool resolver partition pushed here carries the table code as a fact. It is
            // popped in finally even when queuing fails.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }        
    }

    /**
     * Queues one update into the context's batch map, keyed first by table name and then by
     * statement text. Entities that change the same columns therefore share one PreparedStatement
     * and one pending batch.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject) throws YFCDBException
    {
        if(!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter=this.getBatchSize(ctx);
		int count = 0;	
        // The modify fields are set before the statement text is built from the flags, so the text
        // reflects the entity after these setters.
        aDBObject.setModifyProgId(ctx.getProgID());
        aDBObject.setModifyUserId(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        java.sql.PreparedStatement pstmt = null;
        
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null)
		{
			entityMap = new LinkedHashMap(); // use linked hash map to maintain the sequence of insertion
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

	    // An existing helper supplies the open statement and its pending count. Otherwise a new
	    // helper is made, a statement is prepared below and count starts at 0.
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
			    // The pool the context used to prepare is stored on the helper, and every string
			    // bound into this batch later is set against that pool.
			    helper.setResolvedColony(ctx.getLastColonyPool());
		    }
		    catch(SQLException ex)
		    {
			    YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			    dbex.setSqlStatement(updstmt.toString());
			    throw dbex;
		    }
		}

		try
        {
            java.util.List clobList = null;
            java.util.List blobList = null;

			// Parameters follow getPreparedStatement's column order, then come the new lockid, the
			// key and the old lockid, matching WHERE NODE_NOTIFICATION_PERD_KEY= ? AND LOCKID= ?.
			// Unlike update, the lockid condition is always present here.
			int flagCount=0;
            if(aDBObject.flags.get(1) && aDBObject.organization_Code != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
            }
            if(aDBObject.flags.get(2))
            {
                flagCount++;
                if(YFCCommon.isVoid(aDBObject.effective_From_Date))
                {
                   pstmt.setString(flagCount, null);
                }
                else
                {
                    pstmt.setTimestamp(flagCount, aDBObject.effective_From_Date);
                }
            }
            if(aDBObject.flags.get(3))
            {
                flagCount++;
                if(YFCCommon.isVoid(aDBObject.effective_To_Date))
                {
                   pstmt.setString(flagCount, null);
                }
                else
                {
                    pstmt.setTimestamp(flagCount, aDBObject.effective_To_Date);
                }
            }
            if(aDBObject.flags.get(4) && aDBObject.createUserId != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createUserId, false, false);
            }
            if(aDBObject.flags.get(5) && aDBObject.modifyUserId != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyUserId, false, false);
            }
            if(aDBObject.flags.get(6) && aDBObject.createProgId != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createProgId, false, false);
            }
            if(aDBObject.flags.get(7) && aDBObject.modifyProgId != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyProgId, false, false);
            }
            if(aDBObject.flags.get(8) && aDBObject.createts != null)
            {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if(aDBObject.flags.get(9) && aDBObject.modifyts != null)
            {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            //Update LockId
            long lock = getNextLockId(aDBObject.lockid);            
            flagCount++;
            pstmt.setString(flagCount, Long.toString( lock));
            aDBObject.fireLockIdChange(lock);

            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
			count++;

    		handleUpdateAudit(ctx, aDBObject, true);

            // When the pending count reaches the batch size, pending inserts are flushed first and
            // then this batch runs. For example, with a batch size of 3 the third queued update
            // triggers executeBatch and count goes back to 0.
            if(counter == count)
            {	
    		    processInsertBatch(ctx);
                pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();                
            }

			// The helper is stored back with its count and statement, so the next entity with the
			// same statement text continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper); // put back into the map.

			// As in update, the flags are cleared and the new lockid is kept only after the row
			// has been queued.
			aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }
        catch(SQLException ex)
        {
            YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if(!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * The text depends only on which flags are set and which fields are null, which is why it can
     * serve as the batch map key. Unlike the single-row update, it may also set the creation
     * fields.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Node_Notification_PeriodBase aDBObject) {        
        PreparedStatement pstmt=null;

        StringBuffer stmt = new StringBuffer();

		if(aDBObject.flags.get(1) && aDBObject.organization_Code != null)
		{
			stmt.append(",").append("ORGANIZATION_CODE").append(" = ? ");
		}
		if(aDBObject.flags.get(2))
		{
			stmt.append(",").append("EFFECTIVE_FROM_DATE").append(" = ? ");
		}
		if(aDBObject.flags.get(3))
		{
			stmt.append(",").append("EFFECTIVE_TO_DATE").append(" = ? ");
		}
		if(aDBObject.flags.get(4) && aDBObject.createUserId != null)
		{
			stmt.append(",").append("CREATEUSERID").append(" = ? ");
		}
		if(aDBObject.flags.get(5) && aDBObject.modifyUserId != null)
		{
			stmt.append(",").append("MODIFYUSERID").append(" = ? ");
		}
		if(aDBObject.flags.get(6) && aDBObject.createProgId != null)
		{
			stmt.append(",").append("CREATEPROGID").append(" = ? ");
		}
		if(aDBObject.flags.get(7) && aDBObject.modifyProgId != null)
		{
			stmt.append(",").append("MODIFYPROGID").append(" = ? ");
		}
		if(aDBObject.flags.get(8) && aDBObject.createts != null)
		{
			stmt.append(",").append("CREATETS").append(" = ? ");
		}
		if(aDBObject.flags.get(9) && aDBObject.modifyts != null)
		{
			stmt.append(",").append("MODIFYTS").append(" = ? ");
		}
			stmt.append(",").append("LOCKID").append(" = ? ");

        	// Every fragment starts with a comma, and LOCKID is always present, so removing the
        	// first character always leaves a valid column list.
        	stmt.deleteCharAt(0);
        	stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ").append("NODE_NOTIFICATION_PERD_KEY").append("= ?");
		stmt.append(" AND ").append("LOCKID").append("= ?");
		return stmt.toString();
    }
}
