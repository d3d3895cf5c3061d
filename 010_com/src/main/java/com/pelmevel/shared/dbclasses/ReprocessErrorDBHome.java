/*
 * Maps rows of the YFS_REPROCESS_ERROR table to ReprocessError entities and back, as a singleton
 * home that registers itself with the base layer when the class loads. Reads go through the
 * selectWithPK, selectWithKey and listWithWhere overloads, which push a pool partition or hand a
 * where clause to the inherited select code; getObjectFromRS then copies each row into an entity
 * and sets one loaded bit per column. Writes keep a fixed order: insert fills the key,
 * housekeeping fields and defaults and then binds all 28 columns. Update, addToBatch and
 * updateWithWhere send only the columns whose change-flag bit is set, using the same bit numbers
 * from 0 (ERRORTXNID) to 27 (LOCKID). LOCKID gives optimistic locking: a lock id of -1 turns the
 * check off, any other value is tested in the WHERE clause of updates and deletes, and a
 * successful write stores the next lock id back on the entity.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.ReprocessError;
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

import java.io.StringReader;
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
 * The type parameters tie the inherited generic operations to ReprocessErrorBase and
 * ReprocessError. The many casts from YFCEntity to ReprocessErrorBase in this class rely on every
 * entity handled here having been created by ReprocessError.newInstance.
 */
public class ReprocessErrorDBHome extends YFCEntityDBHome<ReprocessErrorBase, ReprocessError>
{
    /**
     * The field initializer runs before the static block below, so the registration there receives
     * a non-null home. setInstance changes what getInstance returns from then on, but the
     * registration done at class load keeps the instance that existed at that moment.
     */
    protected static ReprocessErrorDBHome _instance = new ReprocessErrorDBHome();

    public static void setInstance(ReprocessErrorDBHome val)
    {
        _instance = val;
    }

    public static ReprocessErrorDBHome getInstance()
    {
        return _instance;
    }

    // Table constants
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    /**
     * The only table type this home reports. getSupportedTableTypes returns this array itself
     * rather than a copy, and updateRecursive and addToBatchRecursive use the same TRANSACTION
     * literal as the TableType fact for entities that have no resolved pool yet.
     */
    private static final String[] supportedTableTypes =
    {
            "TRANSACTION"
    };

    // Extension point constants
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.ReprocessErrorDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.ReprocessErrorDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.ReprocessErrorDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.ReprocessErrorDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.ReprocessErrorDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.ReprocessErrorDBHome.AFTER_DB_DELETE";
    /**
     * The two no-key-gen extension point names start with dbclasses.ReprocessError. instead of
     * dbclasses.ReprocessErrorDBHome. like the six above, so an extension registered for them must
     * use these exact strings.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.ReprocessError.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.ReprocessError.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Because this is null, a list call with an empty orderBy falls back to null and then adds no
     * ordering text at all. Giving it a non-empty value would make every such call without its own
     * ordering append this text.
     */
    public static final String DEFAULT_ORDER_BY = null;
    // Static initialization - registration of the entity with YFCEntityHome
    static
    {

        // Registers the singleton with the base layer keyed by the table code; this needs
        // _instance to be set already, which the field initializer above guarantees.
        setBaseDBHomeInstance("YFS_REPROCESS_ERROR", getInstance());
        // These are attribute names, not column names, of the six audit fields.
        // listWithWhereWithoutHKFields passes this set as the columns to exclude, so Lockid is not
        // among them and stays in such lists.
        dbHouseKeepingColumns.add("ModifyUserId");
        dbHouseKeepingColumns.add("ModifyProgId");
        dbHouseKeepingColumns.add("CreateUserId");
        dbHouseKeepingColumns.add("CreateProgId");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    protected ReprocessErrorDBHome()
    {
        // Attribute metadata is read from a serialized resource in the same package as this class.
        // The constructor is protected, so instances come from the static field or from a subclass
        // handed to setInstance.
        loadAttributes(ReprocessErrorDBHome.class.getResourceAsStream("ReprocessErrorAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string, so conditions written against the code, such
     * as YFS_REPROCESS_ERROR.ERRORTXNID in selectWithPK, refer to the table by its own name.
     */
    public String getTableCode()
    {
        return "YFS_REPROCESS_ERROR";
    }

    public String getTableName()
    {
        return "YFS_REPROCESS_ERROR";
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
     * ErrorTxnId is the only key attribute; selectWithPK, selectWithKey, update and delete all
     * find a row by the ERRORTXNID column alone. A new array is built on each call.
     */
    public String[] getPrimaryKeyAttrNames()
    {
        return new String[]
        {
                "ErrorTxnId"
        };
    }

    public boolean isEntityConfiguredForTS()
    {
        return false;
    }

    public String getEntityName()
    {
        return "Error";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        return (YFCEntity) ReprocessError.newInstance(ctx);
    }

    public String getXMLName()
    {
        return "Error";
    }

    public String getListXMLName()
    {
        return "ErrorList";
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
     * Runs inside a named partition on the pool resolver, with the key recorded as the PrimaryKey
     * fact before the select, so pool resolution for this query can use it. The finally block pops
     * exactly the partition id that was pushed, even when the select throws, which keeps the
     * resolver's partition stack balanced for the caller.
     */
    private ReprocessError selectWithPK(YFCDBContext ctx, String errorTxnId, boolean forUpd, boolean wait, Set c)
            throws YFCDBException
    {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try
        {
            ctx.getPoolResolver().addFact("PrimaryKey", errorTxnId);


            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".ERRORTXNID = ?");
            // The key is bound as the single parameter, so the where clause text holds only a
            // placeholder; arr has exactly one element to match the one question mark.
            arr[0] = new YFCAttrType("ErrorTxnId", fixKeyAttribute(errorTxnId), "String");
            sbuf.append(")");

            String whereClause = sbuf.toString();

            // forUpd and wait pass straight through: selectWithPK uses false and false,
            // selectWithPKForUpd true and false, and selectWithPKForUpdWait true and true. The set
            // c is forwarded unchanged, null when the caller did not give one.
            return (ReprocessError) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, c, arr);
        }
        finally
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * The four string overloads all end in the five-argument form; missing arguments default to
     * forUpd false, wait false and c null. The where clause text is passed to the inherited select
     * as given.
     */
    public ReprocessError selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public ReprocessError selectWithWhere(YFCDBContext ctx, String aWhereClause, Set c) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, false, false, c);
    }

    public ReprocessError selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public ReprocessError selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set c)
    {
        return (ReprocessError) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, c);
    }

    /**
     * The same chain for PLTQueryBuilder input, where bound values travel inside the builder
     * instead of being written into the text.
     */
    public ReprocessError selectWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) throws YFCDBException
    {
        return selectWithWhere(ctx, qb, null);
    }

    public ReprocessError selectWithWhere(YFCDBContext ctx, PLTQueryBuilder qb, Set c) throws YFCDBException
    {
        return selectWithWhere(ctx, qb, false, false, c);
    }

    public ReprocessError selectWithWhere(YFCDBContext ctx, PLTQueryBuilder qb, boolean forUpd, boolean wait)
            throws YFCDBException
    {
        return selectWithWhere(ctx, qb, forUpd, wait, null);
    }

    public ReprocessError selectWithWhere(YFCDBContext ctx, PLTQueryBuilder qb, boolean forUpd, boolean wait, Set c)
    {
        return (ReprocessError) super.selectEntityWithWhereClause(ctx, qb, forUpd, wait, c);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
            throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows, Set c)
            throws YFCDBException
    {
        // An empty orderBy falls back to DEFAULT_ORDER_BY, which is null, so the second test then
        // skips the append. A non-empty orderBy is joined to the where clause after one space, so
        // clause W and ordering S become W followed by a space and S, with nothing added between
        // them.
        if (isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy))
        {
            aWhereClause = aWhereClause + " " + orderBy;
        }

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, c);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     *
     * Method listWithWhereUnCommited: lists records using the uncommitted
     * read isolation level, restoring the previous isolation level afterwards.
     *
     * @param ctx
     * @param aWhereClause
     * @param aMaxRows
     * @return
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
        // The context's isolation state is captured before switching to uncommitted reads and
        // handed back in finally, so the context returns to its earlier level whether the list
        // succeeds or throws. Rows read at this level may include changes other transactions have
        // not committed.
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
     * A fresh list is created on each call, so the returned rows never share a list with an
     * earlier call.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set c) throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, c);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set c)
    {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, c);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
            throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows,
                              Set c) throws YFCDBException
    {
        // The caller's builder is copied before the ordering is appended, so the same builder can
        // be reused for later queries without gathering ordering text; with no ordering it is
        // passed through unchanged.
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

        listWithWhere(ctx, qb, aList, aMaxRows, c);
    }

    public List<ReprocessError> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<ReprocessError> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set c)
            throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, c);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set c)
    {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, c);
    }

    /**
     * getColumnSetAfterExclusion turns the excluded attribute names into the set of columns that
     * remain, and that set travels down the listWithWhere chain as c.
     */
    public List<ReprocessError> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
                                                            Set<String> columnsToExclude)
    {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Passes the six audit attribute names from the static block as the exclusion set, so rows
     * come back without create and modify user, program and timestamp values while Lockid is kept.
     */
    public List<ReprocessError> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     *
     * Method listWithWhereUnCommited: lists records using the uncommitted
     * read isolation level, restoring the previous isolation level afterwards.
     *
     * @param ctx
     * @param pltBuilder
     * @param aMaxRows
     * @return
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {
        // Same save, switch and restore of the isolation state as the string overload, here around
        // the builder-based list call.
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
     * Reads at most aMaxRows rows. The count test comes before rs.next(), so once the limit is
     * reached the cursor is not advanced again, and aMaxRows of 0 reads nothing. The loop also
     * stops when the list's add returns false. Column names are taken from metadata once, on the
     * first row, and reused for every later row, so an empty result set never reads them.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
    {
        int rnum = 0;
        rs.getMetaData();
        boolean keepGoing;
        List columnNames = null;
        keepGoing = true;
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

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
    {
        ReprocessError retVal = (ReprocessError) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    /**
     * Builds a fresh entity marked as not new, so a later updateRecursive updates it instead of
     * inserting it, and attaches the context's auditor, when there is one, as a property change
     * listener before any field is filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        ReprocessErrorBase retVal = ReprocessError.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (ReprocessError) retVal;
    }

    /**
     * Same as the two-argument form but takes a column list already computed; getListFromRS passes
     * its list so metadata is read once per result set rather than once per row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
    {
        ReprocessErrorBase retVal = ReprocessError.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) (ReprocessError) retVal;
    }

    /**
     * Reads the metadata again for this single row before delegating, which the list path avoids
     * by passing its own column list.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
    {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    // Reads the column values by index, matching on the upper-cased column names
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
    {
        ReprocessErrorBase retVal = (ReprocessErrorBase) o;

        // The entity remembers the pool the read came from, taken from the context's last resolved
        // pool; single-row update and delete later prepare their statements against
        // getResolvedPool().
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // JDBC positions start at 1 while the name list starts at 0, hence get(i - 1); position
        // and name must come from the same result set for each value to land in the right field.
        for (int i = 1; i <= colNames.size(); i++)
        {
            String colName = (String) colNames.get(i - 1);

            // Each case copies one column into its field and sets loaded bit n, where n is the
            // column's fixed index from 0 for ERRORTXNID to 27 for LOCKID; the update and batch
            // code test the same numbers in flags. Names without a case, such as extra columns
            // from a join, are skipped without error. String values are trimmed, so a single-space
            // default written by insert reads back as an empty string. The trim call needs a
            // non-null value, which inserts from this class provide by defaulting every string to
            // a space.
            switch (colName)
            {

                case "ERRORTXNID":
                    retVal.errorTxnId = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;

                case "SYSTEMNAME":
                    retVal.systemName = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;

                case "APINAME":
                    retVal.apiName = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;

                case "FLOW_NAME":
                    retVal.flowName = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;

                case "SUB_FLOW_NAME":
                    retVal.subFlowName = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;

                case "ERROR_REFERENCE":
                    retVal.errorReference = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;

                case "EXCEPTION_GROUP_NAME":
                    retVal.exceptionGroupName = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;

                case "EXCEPTIONID":
                    retVal.exceptionId = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;

                case "EXCEPTIONGROUPID":
                    retVal.exceptionGroupId = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;

                case "QUEUEID":
                    retVal.queueId = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;

                case "STOREFRONT":
                    retVal.storefront = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;

                case "TXNNAME":
                    retVal.transactionName = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;

                case "ERRORSTRING":
                    retVal.errorString = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                    break;

                case "STATE":
                    retVal.state = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;

                case "ERRORCODE":
                    retVal.errorCode = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    break;

                case "YANTRAMESSAGEID":
                    retVal.yantraMessageID = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    break;

                case "UNIQUEKEY":
                    retVal.uniqueKey = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    break;

                case "PARENTTXNID":
                    retVal.parentTxnId = rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                    break;

                case "ERRORMESSAGE":
                    retVal.errorMessage = rs.getString(i).trim();
                    retVal.loadedFlags.set(18);
                    break;

                case "MESSAGE":
                    // MESSAGE is read as a character stream and turned into a string by getString;
                    // it does not go through trim here like the other string columns.
                    retVal.message = getString(rs.getCharacterStream(i));
                    retVal.loadedFlags.set(19);
                    break;

                case "DESTINATIONCODE":
                    retVal.destinationCode = rs.getString(i).trim();
                    retVal.loadedFlags.set(20);
                    break;

                case "CREATEUSERID":
                    retVal.createUserId = rs.getString(i).trim();
                    retVal.loadedFlags.set(21);
                    break;

                case "MODIFYUSERID":
                    retVal.modifyUserId = rs.getString(i).trim();
                    retVal.loadedFlags.set(22);
                    break;

                case "CREATEPROGID":
                    retVal.createProgId = rs.getString(i).trim();
                    retVal.loadedFlags.set(23);
                    break;

                case "MODIFYPROGID":
                    retVal.modifyProgId = rs.getString(i).trim();
                    retVal.loadedFlags.set(24);
                    break;

                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(25);
                    break;

                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(26);
                    break;

                case "LOCKID":
                    // LOCKID is read with getLong, which gives 0 for SQL NULL under JDBC. This
                    // value becomes the lock that later updates and deletes test in their WHERE
                    // clause.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(27);
                    break;
            }
        }
    }

    // Column names are upper-cased and interned for the switch in getObjectFromRS
    public List getColumns(ResultSetMetaData rsmd) throws SQLException
    {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++)
        {
            String colName = rsmd.getColumnName(i);
            // Upper-casing makes names reported in lower case, for example errortxnid, match the
            // ERRORTXNID case label in getObjectFromRS.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a literal SQL condition from the attributes present on the element, joining them with
     * AND through addWhereClauseForNonDateDT. notFirst records whether a condition has already
     * been written so the helper knows whether to put the joiner in front. Every call returns the
     * updated flag and must assign it back, or a later condition would be written without its AND.
     */
    public String getWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ErrorTxnId", "ErrorTxnId", element, "AND",
                "ERRORTXNID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SystemName", "SystemName", element, "AND",
                "SYSTEMNAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ApiName", "ApiName", element, "AND", "APINAME",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "FlowName", "FlowName", element, "AND",
                "FLOW_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SubFlowName", "SubFlowName", element, "AND",
                "SUB_FLOW_NAME", false, "null", false, notFirst, false, null, false);
        // ErrorReference, ErrorString, ErrorMessage and Message never become filter conditions;
        // they are only passed to validateCompressionAttribute, and all four where-clause builders
        // treat these four attributes the same way.
        validateCompressionAttribute(element, "ErrorReference");
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ExceptionGroupName", "ExceptionGroupName",
                element, "AND", "EXCEPTION_GROUP_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ExceptionId", "ExceptionId", element, "AND",
                "EXCEPTIONID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ExceptionGroupId", "ExceptionGroupId",
                element, "AND", "EXCEPTIONGROUPID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "QueueId", "QueueId", element, "AND", "QUEUEID",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Storefront", "Storefront", element, "AND",
                "STOREFRONT", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "TransactionName", "TransactionName", element,
                "AND", "TXNNAME", false, "null", false, notFirst, false, null, false);
        validateCompressionAttribute(element, "ErrorString");
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "State", "State", element, "AND", "STATE",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ErrorCode", "ErrorCode", element, "AND",
                "ERRORCODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "YantraMessageID", "YantraMessageID", element,
                "AND", "YANTRAMESSAGEID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "UniqueKey", "UniqueKey", element, "AND",
                "UNIQUEKEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ParentTxnId", "ParentTxnId", element, "AND",
                "PARENTTXNID", false, "null", false, notFirst, false, null, false);
        validateCompressionAttribute(element, "ErrorMessage");
        validateCompressionAttribute(element, "Message");
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "DestinationCode", "DestinationCode", element,
                "AND", "DESTINATIONCODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateUserId", "CreateUserId", element, "AND",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyUserId", "ModifyUserId", element, "AND",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateProgId", "CreateProgId", element, "AND",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyProgId", "ModifyProgId", element, "AND",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        // Createts and Modifyts go through the date helper; the leading false selects the string
        // form, while getWhereClausePS passes true for the same two columns.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",
                false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",
                false, false, notFirst);
        // Lockid is the only attribute filtered as a long rather than a String.
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
                false, "null", false, notFirst, false, null, false);

        // An Intersect child becomes an OR group through getIntersectingClause and joins the AND
        // chain, with AND in front only if an earlier condition exists. For example SystemName on
        // the element plus State and ErrorCode on the Intersect gives the system condition AND a
        // parenthesized state-or-error-code group.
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
        // Advanced conditions are added after the Intersect group. The whole result is wrapped in
        // parentheses only if anything was written, so an element with no usable attributes yields
        // an empty string.
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    // ------- WHERE clause for INTERSECT elements

    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        // Mirrors getWhereClause with OR as the joiner and no nested Intersect or advanced clause,
        // so one Intersect element matches rows meeting any of its attributes. Its attribute list
        // and order follow getWhereClause and should change together with it.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ErrorTxnId", "ErrorTxnId", element, "OR",
                "ERRORTXNID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SystemName", "SystemName", element, "OR",
                "SYSTEMNAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ApiName", "ApiName", element, "OR", "APINAME",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "FlowName", "FlowName", element, "OR",
                "FLOW_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SubFlowName", "SubFlowName", element, "OR",
                "SUB_FLOW_NAME", false, "null", false, notFirst, false, null, false);
        validateCompressionAttribute(element, "ErrorReference");
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ExceptionGroupName", "ExceptionGroupName",
                element, "OR", "EXCEPTION_GROUP_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ExceptionId", "ExceptionId", element, "OR",
                "EXCEPTIONID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ExceptionGroupId", "ExceptionGroupId",
                element, "OR", "EXCEPTIONGROUPID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "QueueId", "QueueId", element, "OR", "QUEUEID",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Storefront", "Storefront", element, "OR",
                "STOREFRONT", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "TransactionName", "TransactionName", element,
                "OR", "TXNNAME", false, "null", false, notFirst, false, null, false);
        validateCompressionAttribute(element, "ErrorString");
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "State", "State", element, "OR", "STATE",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ErrorCode", "ErrorCode", element, "OR",
                "ERRORCODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "YantraMessageID", "YantraMessageID", element,
                "OR", "YANTRAMESSAGEID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "UniqueKey", "UniqueKey", element, "OR",
                "UNIQUEKEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ParentTxnId", "ParentTxnId", element, "OR",
                "PARENTTXNID", false, "null", false, notFirst, false, null, false);
        validateCompressionAttribute(element, "ErrorMessage");
        validateCompressionAttribute(element, "Message");
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "DestinationCode", "DestinationCode", element,
                "OR", "DESTINATIONCODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateUserId", "CreateUserId", element, "OR",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyUserId", "ModifyUserId", element, "OR",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateProgId", "CreateProgId", element, "OR",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyProgId", "ModifyProgId", element, "OR",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",
                false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",
                false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
                false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    // ------- WHERE clause for Extensions in the iTables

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

    // PreparedStatment methods

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {
        // Prepared-statement twin of getWhereClause: conditions go into a PLTQueryBuilder that
        // keeps values as bind parameters rather than literals. The final argument is true only
        // for ErrorTxnId, UniqueKey and ParentTxnId, the same three values the batch update binds
        // through setStringIntoPS with true as its last argument.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ErrorTxnId", "ErrorTxnId", element,
                "AND", "ERRORTXNID", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SystemName", "SystemName", element,
                "AND", "SYSTEMNAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ApiName", "ApiName", element,
                "AND", "APINAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "FlowName", "FlowName", element,
                "AND", "FLOW_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SubFlowName", "SubFlowName",
                element, "AND", "SUB_FLOW_NAME", false, "null", false, notFirst, false, null, false, false);
        validateCompressionAttribute(element, "ErrorReference");
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ExceptionGroupName",
                "ExceptionGroupName", element, "AND", "EXCEPTION_GROUP_NAME", false, "null", false, notFirst, false, null,
                false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ExceptionId", "ExceptionId",
                element, "AND", "EXCEPTIONID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ExceptionGroupId",
                "ExceptionGroupId", element, "AND", "EXCEPTIONGROUPID", false, "null", false, notFirst, false, null,
                false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "QueueId", "QueueId", element,
                "AND", "QUEUEID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Storefront", "Storefront", element,
                "AND", "STOREFRONT", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "TransactionName",
                "TransactionName", element, "AND", "TXNNAME", false, "null", false, notFirst, false, null, false, false);
        validateCompressionAttribute(element, "ErrorString");
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "State", "State", element, "AND",
                "STATE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ErrorCode", "ErrorCode", element,
                "AND", "ERRORCODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "YantraMessageID",
                "YantraMessageID", element, "AND", "YANTRAMESSAGEID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "UniqueKey", "UniqueKey", element,
                "AND", "UNIQUEKEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ParentTxnId", "ParentTxnId",
                element, "AND", "PARENTTXNID", false, "null", false, notFirst, false, null, false, true);
        validateCompressionAttribute(element, "ErrorMessage");
        validateCompressionAttribute(element, "Message");
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "DestinationCode",
                "DestinationCode", element, "AND", "DESTINATIONCODE", false, "null", false, notFirst, false, null,
                false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateUserId", "CreateUserId",
                element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyUserId", "ModifyUserId",
                element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateProgId", "CreateProgId",
                element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyProgId", "ModifyProgId",
                element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
                "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
                "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);

        // The OR group from the Intersect child is joined only when it is non-null and actually
        // holds a condition, so an Intersect without usable attributes adds nothing to the chain.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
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

        // The result is a new builder with the conditions in parentheses, or an empty builder when
        // nothing was added, which callers can test with hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded())
        {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    // ------- WHERE clause for INTERSECT elements
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
        // OR-joined counterpart of getWhereClausePS for an Intersect element, with the same
        // attributes, order and final-argument choices.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ErrorTxnId", "ErrorTxnId", element,
                "OR", "ERRORTXNID", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SystemName", "SystemName", element,
                "OR", "SYSTEMNAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ApiName", "ApiName", element, "OR",
                "APINAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "FlowName", "FlowName", element,
                "OR", "FLOW_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SubFlowName", "SubFlowName",
                element, "OR", "SUB_FLOW_NAME", false, "null", false, notFirst, false, null, false, false);
        validateCompressionAttribute(element, "ErrorReference");
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ExceptionGroupName",
                "ExceptionGroupName", element, "OR", "EXCEPTION_GROUP_NAME", false, "null", false, notFirst, false, null,
                false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ExceptionId", "ExceptionId",
                element, "OR", "EXCEPTIONID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ExceptionGroupId",
                "ExceptionGroupId", element, "OR", "EXCEPTIONGROUPID", false, "null", false, notFirst, false, null,
                false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "QueueId", "QueueId", element,
                "OR", "QUEUEID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Storefront", "Storefront", element,
                "OR", "STOREFRONT", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "TransactionName",
                "TransactionName", element, "OR", "TXNNAME", false, "null", false, notFirst, false, null, false, false);
        validateCompressionAttribute(element, "ErrorString");
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "State", "State", element, "OR",
                "STATE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ErrorCode", "ErrorCode", element,
                "OR", "ERRORCODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "YantraMessageID",
                "YantraMessageID", element, "OR", "YANTRAMESSAGEID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "UniqueKey", "UniqueKey", element,
                "OR", "UNIQUEKEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ParentTxnId", "ParentTxnId",
                element, "OR", "PARENTTXNID", false, "null", false, notFirst, false, null, false, true);
        validateCompressionAttribute(element, "ErrorMessage");
        validateCompressionAttribute(element, "Message");
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "DestinationCode",
                "DestinationCode", element, "OR", "DESTINATIONCODE", false, "null", false, notFirst, false, null,
                false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateUserId", "CreateUserId",
                element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyUserId", "ModifyUserId",
                element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateProgId", "CreateProgId",
                element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyProgId", "ModifyProgId",
                element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
                "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
                "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded())
        {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    // ------- WHERE clause for Extensions in the iTables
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

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
                                                                        boolean useQryBldr)
    {
        // useQryBldr chooses between the bound-parameter builder and the literal string. In both
        // branches the node's table text is the table name, two spaces, then the table code, so
        // the table carries its code as alias, and the node also gets the context and the bare
        // table name.
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr)
        {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            // Calls the one-argument getWhereClausePS inherited from the base class, not the
            // two-argument form defined in this class.
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        }
        else
        {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
                    null);

        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        return retVal;
    }

    public ReprocessError selectWithPK(YFCDBContext ctx, String errorTxnId) throws YFCDBException
    {
        return selectWithPK(ctx, errorTxnId, false, false, null);
    }

    public ReprocessError selectWithPKForUpd(YFCDBContext ctx, String errorTxnId) throws YFCDBException
    {
        return selectWithPK(ctx, errorTxnId, true, false, null);
    }

    public ReprocessError selectWithPKForUpdWait(YFCDBContext ctx, String errorTxnId) throws YFCDBException
    {
        return selectWithPK(ctx, errorTxnId, true, true, null);
    }

    public ReprocessError selectWithPK(YFCDBContext ctx, String errorTxnId, Set c) throws YFCDBException
    {
        return selectWithPK(ctx, errorTxnId, false, false, c);
    }

    public ReprocessError selectWithPKForUpd(YFCDBContext ctx, String errorTxnId, Set c)
            throws YFCDBException
    {
        return selectWithPK(ctx, errorTxnId, true, false, c);
    }

    public ReprocessError selectWithPKForUpdWait(YFCDBContext ctx, String errorTxnId, Set c)
            throws YFCDBException
    {
        return selectWithPK(ctx, errorTxnId, true, true, c);
    }

    @Override
    public ReprocessError selectWithKey(YFCDBContext ctx, YFCElement element)
    {
        // Looks up by ErrorTxnId only: without that attribute no where clause is built and null is
        // returned without touching the database. When present, the key is bound as a parameter
        // and also recorded as the PrimaryKey fact inside a partition that the finally block pops.
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        if (!isVoid(element.getAttribute("ErrorTxnId")))
        {

            whereClause = " WHERE (" + getTableCode() + ".ERRORTXNID = ?)";

            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ErrorTxnId", fixKeyAttribute(element.getAttribute("ErrorTxnId")),
                    "String");
            primaryKeyForColony = element.getAttribute("ErrorTxnId");
        }

        if (whereClause == null)
        {
            return null;
        }
        String partitionId = null;
        if (primaryKeyForColony != null)
        {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_REPROCESS_ERROR.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try
        {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            if (retVal == null && primaryKeyForColony == null)
            {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (ReprocessError) retVal;
        }
        finally
        {
            if (partitionId != null)
            {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        insert(ctx, (ReprocessErrorBase) aDBObject);

    }

    /**
     * Order: beforeInsert hook, key generation, context attach, hangoff processing for non-base
     * copies, the entity's insertNoKeyGen, then afterInsert. Key generation must come before
     * insertNoKeyGen, which binds errorTxnId as the first insert parameter.
     */
    public void insert(YFCDBContext ctx, ReprocessErrorBase aDBObject) throws YFCDBException
    {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);

        // A context already on the entity is kept; ctx only fills a missing one.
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

    /**
     * Only a void ErrorTxnId triggers generation, and then both timestamps are also set from the
     * database date. A caller-supplied key leaves the timestamps alone; setDefaults later fills
     * them from the database date only if they are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, ReprocessErrorBase aDBObject)
    {
        if (isVoid(aDBObject.getErrorTxnId()))
        {
            aDBObject.setErrorTxnId(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Runs in preInsert after the housekeeping fields are set, so every string column that reaches
     * the insert is non-null: a null becomes one space. That lets
     * setValuesOnInsertPreparedStatement call message.length() and lets getObjectFromRS trim
     * values read back. Timestamps that are still null get the database date.
     */
    protected void setDefaults(YFCDBContext ctx, ReprocessErrorBase obj)
    {

        if (obj.errorTxnId == null)
        {
            obj.errorTxnId = " ";
        }
        if (obj.systemName == null)
        {
            obj.systemName = " ";
        }
        if (obj.apiName == null)
        {
            obj.apiName = " ";
        }
        if (obj.flowName == null)
        {
            obj.flowName = " ";
        }
        if (obj.subFlowName == null)
        {
            obj.subFlowName = " ";
        }
        if (obj.errorReference == null)
        {
            obj.errorReference = " ";
        }
        if (obj.exceptionGroupName == null)
        {
            obj.exceptionGroupName = " ";
        }
        if (obj.exceptionId == null)
        {
            obj.exceptionId = " ";
        }
        if (obj.exceptionGroupId == null)
        {
            obj.exceptionGroupId = " ";
        }
        if (obj.queueId == null)
        {
            obj.queueId = " ";
        }
        if (obj.storefront == null)
        {
            obj.storefront = " ";
        }
        if (obj.transactionName == null)
        {
            obj.transactionName = " ";
        }
        if (obj.errorString == null)
        {
            obj.errorString = " ";
        }
        if (obj.state == null)
        {
            obj.state = " ";
        }
        if (obj.errorCode == null)
        {
            obj.errorCode = " ";
        }
        if (obj.yantraMessageID == null)
        {
            obj.yantraMessageID = " ";
        }
        if (obj.uniqueKey == null)
        {
            obj.uniqueKey = " ";
        }
        if (obj.parentTxnId == null)
        {
            obj.parentTxnId = " ";
        }
        if (obj.errorMessage == null)
        {
            obj.errorMessage = " ";
        }
        if (obj.message == null)
        {
            obj.message = " ";
        }
        if (obj.destinationCode == null)
        {
            obj.destinationCode = " ";
        }
        if (obj.createUserId == null)
        {
            obj.createUserId = " ";
        }
        if (obj.modifyUserId == null)
        {
            obj.modifyUserId = " ";
        }
        if (obj.createProgId == null)
        {
            obj.createProgId = " ";
        }
        if (obj.modifyProgId == null)
        {
            obj.modifyProgId = " ";
        }
        if (obj.createts == null)
        {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null)
        {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.lockid == 0L)
        {
            obj.lockid = 0;
        }
    }

    /**
     * Writes all 28 columns in one INSERT. Order: history check, preInsert defaults, before-insert
     * extensions, statement preparation against the entity's resolved pool, recording the pool
     * actually chosen, key validation against that pool, binding, execution. Anything other than
     * exactly one inserted row raises YFC0011 with the statement text attached.
     */
    public void insertNoKeyGen(YFCDBContext ctx, ReprocessErrorBase aDBObject) throws YFCDBException
    {
        // When suppressHistory says insert is not allowed, YCP0440 is thrown before any default or
        // extension touches the entity.
        if (suppressHistory(ctx, "insert"))
        {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);

        // Extensions run after the defaults are filled and before binding, so they see the final
        // values and any change they make is what gets inserted.
        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt = null;
        startTimer("ReprocessErrorDBHome.insert");
        // The log text is built from the current values before execution; if that returns null it
        // is rebuilt with true in the catch block so the thrown exception carries a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try
        {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool chosen by prepareCall is stored on the entity; validatePrimaryKey checks
            // the key against it, and later single-row updates and deletes prepare against it.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            if (pstmt.executeUpdate() != 1)
            {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // resetFlagsPostInsert and postInsert run only after a one-row result; an exception
            // skips them and also skips the after-insert extensions below.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);

        }
        catch (SQLException ex)
        {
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
            endTimer("ReprocessErrorDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Renders the insert with literal values for logs only; it is never executed. Values follow
     * the same column order as the real statement, MESSAGE is replaced by the fixed text
     * A-Clob-Value so the large text stays out of the log, void timestamps print the null
     * timestamp, and lockid is written without quotes.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
    {
        ReprocessErrorBase aDBObject = (ReprocessErrorBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
                .append(getTableName()).append(
                        "(ERRORTXNID,SYSTEMNAME,APINAME,FLOW_NAME,SUB_FLOW_NAME,ERROR_REFERENCE,EXCEPTION_GROUP_NAME,EXCEPTIONID," +
                                "EXCEPTIONGROUPID,QUEUEID,STOREFRONT,TXNNAME,ERRORSTRING,STATE,ERRORCODE,YANTRAMESSAGEID,UNIQUEKEY," +
                                "PARENTTXNID,ERRORMESSAGE,MESSAGE,DESTINATIONCODE,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID," +
                                "CREATETS,MODIFYTS,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.errorTxnId)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.systemName)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.apiName)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.flowName)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.subFlowName)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.errorReference)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exceptionGroupName)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exceptionId)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exceptionGroupId)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.queueId)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.storefront)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transactionName)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.errorString)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.state)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.errorCode)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.yantraMessageID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uniqueKey)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parentTxnId)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.errorMessage)).append("'");
        istmt.append(",").append("'").append("A-Clob-Value").append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.destinationCode)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createUserId)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyUserId)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createProgId)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyProgId)).append("'");

        istmt.append(",").append("'").append(
                YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())
                .append("'");
        istmt.append(",").append("'").append(
                YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())
                .append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * The column list and placeholders must stay in the order setValuesOnInsertPreparedStatement
     * binds them: 28 columns, ERRORTXNID first and LOCKID last, with MESSAGE twentieth.
     */
    protected String getInsertPreparedStatementString()
    {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
                + getTableName()
                + "(ERRORTXNID,SYSTEMNAME,APINAME,FLOW_NAME,SUB_FLOW_NAME,ERROR_REFERENCE,EXCEPTION_GROUP_NAME,EXCEPTIONID," +
                "EXCEPTIONGROUPID,QUEUEID,STOREFRONT,TXNNAME,ERRORSTRING,STATE,ERRORCODE,YANTRAMESSAGEID,UNIQUEKEY,PARENTTXNID," +
                "ERRORMESSAGE,MESSAGE,DESTINATIONCODE,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) " +
                "values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
    {
        String insertStmt = getInsertPreparedStatementString();

        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * A caller's create and modify user and program ids are kept only when their change flag is
     * set and the value is not void; otherwise the context's user id and program id are used.
     * Flags 21 to 24 are CREATEUSERID, MODIFYUSERID, CREATEPROGID and MODIFYPROGID. Lockid is
     * reset to 0, so a new row starts at lock 0 whatever value the entity held.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, ReprocessErrorBase aDBObject)
    {

        if (!aDBObject.flags.get(22) || YFCCommon.isVoid(aDBObject.modifyUserId))
        {
            aDBObject.setModifyUserId(ctx.getUserID());
        }
        if (!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.createUserId))
        {
            aDBObject.setCreateUserId(ctx.getUserID());
        }
        if (!aDBObject.flags.get(24) || YFCCommon.isVoid(aDBObject.modifyProgId))
        {
            aDBObject.setModifyProgId(ctx.getProgID());
        }
        if (!aDBObject.flags.get(23) || YFCCommon.isVoid(aDBObject.createProgId))
        {
            aDBObject.setCreateProgId(ctx.getProgID());
        }

        aDBObject.setLockid(0);
    }

    /**
     * Housekeeping ids are set before the defaults, so the single-space defaults only fill fields
     * that are still null after the context's user and program ids have been applied.
     */
    private void preInsert(YFCDBContext ctx, ReprocessErrorBase aDBObject)
    {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts go through the same key generation and defaults as insertNoKeyGen, but without
     * the history check and extension calls that insertNoKeyGen makes.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
    {
        ReprocessErrorBase aDBObject = (ReprocessErrorBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds in column order with a running 1-based index; moving a line here without the same
     * change in getInsertPreparedStatementString would put values into the wrong columns.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
    {
        ReprocessErrorBase aDBObject = (ReprocessErrorBase) entity;
        int parameterIndex = 1;
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.errorTxnId, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.systemName, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.apiName, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.flowName, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.subFlowName, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.errorReference, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.exceptionGroupName, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.exceptionId, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.exceptionGroupId, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.queueId, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.storefront, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.transactionName, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.errorString, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.state, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.errorCode, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.yantraMessageID, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.uniqueKey, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.parentTxnId, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.errorMessage, false));
        // MESSAGE goes in as a character stream with its length, which needs message to be
        // non-null; setDefaults guarantees at least a single space.
        pstmt.setCharacterStream(parameterIndex++, new StringReader(aDBObject.message), aDBObject.message.length());
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.destinationCode, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.createUserId, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.modifyUserId, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.createProgId, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.modifyProgId, false));

        // A void timestamp is stored as the null timestamp's time rather than as SQL NULL.
        if (YFCCommon.isVoid(aDBObject.createts))
        {
            pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.createts.getTime()));
        }

        if (YFCCommon.isVoid(aDBObject.modifyts))
        {
            pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.modifyts.getTime()));
        }

        pstmt.setLong(parameterIndex++, aDBObject.lockid);
    }

    /**
     * Must match the statement from getPreparedStatementForDelete: LOCKID first when the lock id
     * is not -1, then ERRORTXNID. Both decide on the same getLockid() != -1 test, so the
     * placeholder count and the bound values agree.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, ReprocessErrorBase obj)
            throws SQLException
    {
        int parameterIndex = 1;
        boolean lockidCheck = obj.getLockid() != -1L;

        if (lockidCheck)
        {
            pstmt.setLong(parameterIndex++, obj.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, obj.errorTxnId, false, true);
    }

    /**
     * Method setDBDates
     *
     * <br>
     * This method sets the createts and modifyts dates if not yet set
     *
     * @param obj
     */
    protected void setDBDates(YFCDBContext ctx, ReprocessErrorBase obj)
    {
        // Only null timestamps are filled, each from its own database date call.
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
     *
     * <br>
     * This method sets a single space as the default value for String
     * attributes that are null.
     *
     * @param obj
     */
    protected void setStringDefaults(ReprocessErrorBase obj)
    {

        // Same null-to-space rule as setDefaults, for the string fields alone; preInsert calls it
        // right after setDefaults.
        if (obj.errorTxnId == null)
        {
            obj.errorTxnId = " ";
        }
        if (obj.systemName == null)
        {
            obj.systemName = " ";
        }
        if (obj.apiName == null)
        {
            obj.apiName = " ";
        }
        if (obj.flowName == null)
        {
            obj.flowName = " ";
        }
        if (obj.subFlowName == null)
        {
            obj.subFlowName = " ";
        }
        if (obj.errorReference == null)
        {
            obj.errorReference = " ";
        }
        if (obj.exceptionGroupName == null)
        {
            obj.exceptionGroupName = " ";
        }
        if (obj.exceptionId == null)
        {
            obj.exceptionId = " ";
        }
        if (obj.exceptionGroupId == null)
        {
            obj.exceptionGroupId = " ";
        }
        if (obj.queueId == null)
        {
            obj.queueId = " ";
        }
        if (obj.storefront == null)
        {
            obj.storefront = " ";
        }
        if (obj.transactionName == null)
        {
            obj.transactionName = " ";
        }
        if (obj.errorString == null)
        {
            obj.errorString = " ";
        }
        if (obj.state == null)
        {
            obj.state = " ";
        }
        if (obj.errorCode == null)
        {
            obj.errorCode = " ";
        }
        if (obj.yantraMessageID == null)
        {
            obj.yantraMessageID = " ";
        }
        if (obj.uniqueKey == null)
        {
            obj.uniqueKey = " ";
        }
        if (obj.parentTxnId == null)
        {
            obj.parentTxnId = " ";
        }
        if (obj.errorMessage == null)
        {
            obj.errorMessage = " ";
        }
        if (obj.message == null)
        {
            obj.message = " ";
        }
        if (obj.destinationCode == null)
        {
            obj.destinationCode = " ";
        }
        if (obj.createUserId == null)
        {
            obj.createUserId = " ";
        }
        if (obj.modifyUserId == null)
        {
            obj.modifyUserId = " ";
        }
        if (obj.createProgId == null)
        {
            obj.createProgId = " ";
        }
        if (obj.modifyProgId == null)
        {
            obj.modifyProgId = " ";
        }
    }

    /**
     *
     * <br>
     * Sets default values for Numeric attributes; this entity has none to set.
     *
     * @param obj
     */
    protected void setNumberDefaults(ReprocessErrorBase obj)
    {
    }

    public void updateRecursive(YFCDBContext ctx, ReprocessErrorBase obj) throws YFCDBException
    {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, ReprocessErrorBase obj, boolean useBaseCopies)
            throws YFCDBException
    {
        // Re-entry guard: a call for an entity already being updated, or whose hangoffs are being
        // processed, returns at once, which stops loops between updateRecursive and
        // updateHangoffRecursive.
        if (obj.updateInProgress || obj.updateHangoffInProgress)
        {
            return;
        }
        // The resolver partition is scoped to this call. An entity with no resolved pool gets the
        // TRANSACTION table type as its routing fact, while one that was read or written before
        // pins the pool it came from.
        String partitionId = ctx.getPoolResolver().pushPartition("ReprocessError.updateRecursive");
        try
        {
            if (obj.getResolvedPool() == null)
            {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            }
            else
            {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;
            ReprocessErrorBase updObj = obj;
            // With useBaseCopies the base copy is written instead of obj, unless obj is itself the
            // base copy.
            if (useBaseCopies && !obj.isBaseCopy())
            {
                updObj = (ReprocessErrorBase) obj.getBaseCopy();
            }
            // A new record is inserted and anything else updated; the update path keeps a context
            // that is already set.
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
            // The in-progress flag and the partition are both released even when insert or update
            // throws, so a failed call does not block later ones.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }

    public void addToBatchRecursive(YFCDBContext ctx, ReprocessErrorBase obj) throws YFCDBException
    {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, ReprocessErrorBase obj, boolean useBaseCopies)
            throws YFCDBException
    {
        // Same shape as updateRecursive but queues work instead of running it: new records go
        // through addToBatchForInsert, others through addToBatch, and addToBatchInProgress guards
        // against re-entry.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
        {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("ReprocessError.addToBatchRecursive");
        try
        {
            if (obj.getResolvedPool() == null)
            {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            }
            else
            {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;
            ReprocessErrorBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
            {
                updObj = (ReprocessErrorBase) obj.getBaseCopy();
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
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }

    /**
     * Passes null as newLockid, so the lock written is getNextLockId of the entity's current lock.
     */
    final void basicUpdate(YFCDBContext ctx, ReprocessErrorBase aDBObject) throws YFCDBException
    {
        update(ctx, aDBObject, null);
    }

    /**
     *
     * Method updateNoCheck: This Method can be used by processes to
     * forcefully set the value of the record
     *
     * @param aDBObject
     * @throws YFCDBException
     */
    public void updateNoCheck(YFCDBContext ctx, ReprocessErrorBase aDBObject) throws YFCDBException
    {
        // Null and unchanged entities are ignored. Setting the lock id to -1 removes the LOCKID
        // test from the WHERE clause, so the row is updated whatever lock another writer left
        // there; the lock then written is getNextLockId(-1).
        if (aDBObject != null)
        {
            if (aDBObject.hasChanged())
            {
                // Set the value of LockId to -1 so that the lock id is not checked
                aDBObject.setLockid(-1);
                update(ctx, aDBObject, null);
            }
        }
    }

    /**
     * Lets a caller choose the lock id to store. Example: a row loaded with lock 5 and then
     * setLockid(9): the old value 5 is put back on the entity, the update matches LOCKID = 5 and
     * writes LOCKID = 9. With no recorded old value the lock becomes -1, so no LOCKID test is made
     * and the given value is still written.
     */
    public void updateWithLockid(YFCDBContext ctx, ReprocessErrorBase aDBObject) throws YFCDBException
    {
        if (aDBObject != null)
        {
            if (aDBObject.hasChanged())
            {
                // Get Oldvalue
                Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
                Long newLockid = (Long) aDBObject.getLockid();
                if (oldLockid == null)
                {
                    aDBObject.setLockid(-1L);
                }
                else
                {
                    aDBObject.setLockid(oldLockid.longValue());
                }
                update(ctx, aDBObject, newLockid);
            }
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        update(ctx, (ReprocessErrorBase) aDBObject);
    }

    /**
     * Attaches ctx only when the entity has no context, then goes through basicUpdate with no
     * forced lock.
     */
    public void update(YFCDBContext ctx, ReprocessErrorBase aDBObject) throws YFCDBException
    {
        if (aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Performs the single-row update. Order: beforeUpdate hook, history check raising YCP0441,
     * hangoffs for non-base copies, then, only if something changed, stamping of modify program,
     * user and time, extensions, SQL build, binding and execution. An unchanged entity gets only
     * the hook and the hangoff processing.
     */
    protected void update(YFCDBContext ctx, ReprocessErrorBase aDBObject, Long newLockid) throws YFCDBException
    {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update"))
        {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy())
        {
            updateHangoffRecursive(ctx, aDBObject);
        }

        if (aDBObject != null)
        {

            if (aDBObject.hasChanged())
            {

                aDBObject.setModifyProgId(ctx.getProgID());
                aDBObject.setModifyUserId(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                if (!DISABLE_EXTENSIONS)
                {
                    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
                }
                int euRetVal;

                // The test uses the lock id held before this update; -1 means the caller opted out
                // of the check.
                boolean lockidCheck = aDBObject.getLockid() != -1;
                StringBuffer updclause = new StringBuffer();
                StringBuffer updclauseLog = new StringBuffer();

                // getPreparedStatementForUpdate fills two SET lists, one with ? marks for
                // execution and one with literal values for logging; both begin with a comma,
                // which the following deleteCharAt removes.
                getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

                // remove leading comma
                updclause.deleteCharAt(0);

                updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
                updclause.append(" WHERE ");

                updclauseLog.deleteCharAt(0);

                updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
                updclauseLog.append(" WHERE ");
                // WHERE shape: LOCKID = ? AND ERRORTXNID= ? with the lock test, ERRORTXNID= ?
                // alone without it. Example: if the flags hold only State's bit when the list is
                // built and the lock is 5, the text is set STATE = ? ,LOCKID = ? WHERE LOCKID = ?
                // AND ERRORTXNID= ?, bound as the state, the new lock, 5 and the key.
                if (lockidCheck)
                {
                    updclause.append(" LOCKID = ? ");
                    updclause.append(" AND ");
                    updclauseLog.append(" LOCKID = ? ");
                    updclauseLog.append(" AND ");
                }

                updclause.append("ERRORTXNID= ? ");
                updclauseLog.append("ERRORTXNID= ? ");

                String updateLog = updclauseLog.toString();
                startTimer("ReprocessErrorDBHome.update");
                sqlLog(updateLog);

                PreparedStatement pstmt = null;
                try
                {
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                    aDBObject.setResolvedPool(ctx.getLastColonyPool());

                    // Parameters are bound in the order, and under the same flag and null tests,
                    // in which getPreparedStatementForUpdate appended its ? marks; any difference
                    // between the two lists shifts every later value by one position. The create
                    // columns, flags 21, 23 and 25, are not part of this update.
                    int paramIndex = 1;
                    if (aDBObject.flags.get(1) && aDBObject.systemName != null)
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.systemName, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(2) && aDBObject.apiName != null)
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.apiName, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(3) && aDBObject.flowName != null)
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.flowName, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(4) && aDBObject.subFlowName != null)
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.subFlowName, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(5) && aDBObject.errorReference != null)
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.errorReference, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(6) && aDBObject.exceptionGroupName != null)
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.exceptionGroupName, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(7) && aDBObject.exceptionId != null)
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.exceptionId, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(8) && aDBObject.exceptionGroupId != null)
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.exceptionGroupId, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(9) && aDBObject.queueId != null)
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.queueId, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(10) && aDBObject.storefront != null)
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.storefront, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(11) && aDBObject.transactionName != null)
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transactionName, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(12) && aDBObject.errorString != null)
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.errorString, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(13) && aDBObject.state != null)
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.state, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(14) && aDBObject.errorCode != null)
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.errorCode, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(15) && aDBObject.yantraMessageID != null)
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.yantraMessageID, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(16) && aDBObject.uniqueKey != null)
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uniqueKey, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(17) && aDBObject.parentTxnId != null)
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parentTxnId, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(18) && aDBObject.errorMessage != null)
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.errorMessage, false));
                        paramIndex++;
                    }
                    // MESSAGE has no null test on its flag, matching the builder, which adds its ?
                    // on the flag alone; a null message is written as a single space.
                    if ((aDBObject.flags.get(19)))
                    {
                        String xml = (aDBObject.message == null) ? " " : aDBObject.message;
                        pstmt.setCharacterStream(paramIndex, new StringReader(xml),
                                xml.length());
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(20) && aDBObject.destinationCode != null)
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.destinationCode, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(22) && aDBObject.modifyUserId != null)
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyUserId, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(24) && aDBObject.modifyProgId != null)
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyProgId, false));
                        paramIndex++;
                    }

                    // A void but non-null modifyts is written as the null timestamp; a null one
                    // was left out of the SET list by the builder, so nothing is bound for it
                    // here.
                    if ((aDBObject.flags.get(26)))
                    {
                        if (YFCCommon.isVoid(aDBObject.modifyts))
                        {
                            if (aDBObject.modifyts != null)
                            {
                                pstmt.setTimestamp(paramIndex,
                                        new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                                paramIndex++;
                            }
                        }
                        else
                        {
                            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                            paramIndex++;
                        }
                    }
                    // The lock written is newLockid when the caller forced one, otherwise
                    // getNextLockId of the current lock; fireLockIdChange is told the value before
                    // execution.
                    long lock;
                    if (newLockid == null)
                    {
                        lock = getNextLockId(aDBObject.lockid);
                    }
                    else
                    {
                        lock = newLockid.longValue();
                    }

                    pstmt.setLong(paramIndex, lock);
                    paramIndex++;
                    aDBObject.fireLockIdChange(lock);
                    // The old lock is bound after the new one because the SET list's LOCKID = ?
                    // comes before the WHERE clause's LOCKID = ?.
                    if (lockidCheck)
                    {
                        pstmt.setLong(paramIndex++, aDBObject.lockid);
                    }
                    setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.errorTxnId, false, true);

                    euRetVal = pstmt.executeUpdate();

                    // Zero rows means the key no longer exists or another writer changed LOCKID
                    // since this entity was read; either way YFC0009 is raised and the entity
                    // keeps its flags and its old lock.
                    if (euRetVal != 1)
                    {
                        YFCException yex = new YFCException("YFC0009");
                        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                        throw yex;
                    }

                    // Only after success are the change flags cleared and the new lock stored, so
                    // the next update tests against the value now in the row.
                    aDBObject.setFlags(false);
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
                    endTimer("ReprocessErrorDBHome.update", updateLog);
                    closeStatement(pstmt);
                }
                if (!DISABLE_EXTENSIONS)
                {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
                }
                aDBObject.afterUpdate();
            } // end of flag check
        } // end null check

    }

    public int updateWithWhere(YFCDBContext ctx, ReprocessErrorBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException
    {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates every row matching the builder's condition with the entity's changed values and
     * returns the number of rows changed, or 0 when the entity is null or unchanged. Values are
     * written as literals, except a non-empty MESSAGE, which is bound as a clob parameter ahead of
     * the where values. Modify program, user and time are stamped first, as in the single-row
     * update.
     */
    public int updateWithWhere(YFCDBContext ctx, ReprocessErrorBase aDBObject, PLTQueryBuilder pltQryBuilder,
                               boolean forceLockid) throws YFCDBException
    {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere"))
        {
            throw new YFCException("YCP0441");
        }
        // clone the where clause to avoid contaminating the original clause if
        // there's an exception
        if (pltQryBuilder != null)
        {
            pltQryBuilder = pltQryBuilder.clone();
        }
        // Hangoffs are processed here for every entity, base copy or not, unlike update, which
        // skips them for base copies.
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject != null)
        {
            if (aDBObject.hasChanged())
            {
                aDBObject.setModifyProgId(ctx.getProgID());
                aDBObject.setModifyUserId(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                if (!DISABLE_EXTENSIONS)
                {
                    invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
                }

                int euRetVal = 0;

                boolean lockidCheck = aDBObject.getLockid() != -1;
                StringBuffer updclause = new StringBuffer();
                List clobList = null;
                List blobList = null;
                // Each flagged, non-null string becomes COLUMN = 'value' in the SET text, with an
                // empty string written as a single space between the quotes; the text is prepared
                // by fixDBString before quoting.
                if (aDBObject.flags.get(1) && aDBObject.systemName != null)
                {
                    updclause.append(",SYSTEMNAME = ");
                    updclause.append('\'');
                    if (aDBObject.systemName.length() != 0)
                    {
                        updclause.append(fixDBString(aDBObject.systemName, false));
                    }
                    else
                    {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(2) && aDBObject.apiName != null)
                {
                    updclause.append(",APINAME = ");
                    updclause.append('\'');
                    if (aDBObject.apiName.length() != 0)
                    {
                        updclause.append(fixDBString(aDBObject.apiName, false));
                    }
                    else
                    {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(3) && aDBObject.flowName != null)
                {
                    updclause.append(",FLOW_NAME = ");
                    updclause.append('\'');
                    if (aDBObject.flowName.length() != 0)
                    {
                        updclause.append(fixDBString(aDBObject.flowName, false));
                    }
                    else
                    {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(4) && aDBObject.subFlowName != null)
                {
                    updclause.append(",SUB_FLOW_NAME = ");
                    updclause.append('\'');
                    if (aDBObject.subFlowName.length() != 0)
                    {
                        updclause.append(fixDBString(aDBObject.subFlowName, false));
                    }
                    else
                    {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(5) && aDBObject.errorReference != null)
                {
                    updclause.append(",ERROR_REFERENCE = ");
                    updclause.append('\'');
                    if (aDBObject.errorReference.length() != 0)
                    {
                        updclause.append(fixDBString(aDBObject.errorReference, false));
                    }
                    else
                    {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(6) && aDBObject.exceptionGroupName != null)
                {
                    updclause.append(",EXCEPTION_GROUP_NAME = ");
                    updclause.append('\'');
                    if (aDBObject.exceptionGroupName.length() != 0)
                    {
                        updclause.append(fixDBString(aDBObject.exceptionGroupName, false));
                    }
                    else
                    {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(7) && aDBObject.exceptionId != null)
                {
                    updclause.append(",EXCEPTIONID = ");
                    updclause.append('\'');
                    if (aDBObject.exceptionId.length() != 0)
                    {
                        updclause.append(fixDBString(aDBObject.exceptionId, false));
                    }
                    else
                    {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(8) && aDBObject.exceptionGroupId != null)
                {
                    updclause.append(",EXCEPTIONGROUPID = ");
                    updclause.append('\'');
                    if (aDBObject.exceptionGroupId.length() != 0)
                    {
                        updclause.append(fixDBString(aDBObject.exceptionGroupId, false));
                    }
                    else
                    {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(9) && aDBObject.queueId != null)
                {
                    updclause.append(",QUEUEID = ");
                    updclause.append('\'');
                    if (aDBObject.queueId.length() != 0)
                    {
                        updclause.append(fixDBString(aDBObject.queueId, false));
                    }
                    else
                    {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(10) && aDBObject.storefront != null)
                {
                    updclause.append(",STOREFRONT = ");
                    updclause.append('\'');
                    if (aDBObject.storefront.length() != 0)
                    {
                        updclause.append(fixDBString(aDBObject.storefront, false));
                    }
                    else
                    {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(11) && aDBObject.transactionName != null)
                {
                    updclause.append(",TXNNAME = ");
                    updclause.append('\'');
                    if (aDBObject.transactionName.length() != 0)
                    {
                        updclause.append(fixDBString(aDBObject.transactionName, false));
                    }
                    else
                    {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(12) && aDBObject.errorString != null)
                {
                    updclause.append(",ERRORSTRING = ");
                    updclause.append('\'');
                    if (aDBObject.errorString.length() != 0)
                    {
                        updclause.append(fixDBString(aDBObject.errorString, false));
                    }
                    else
                    {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(13) && aDBObject.state != null)
                {
                    updclause.append(",STATE = ");
                    updclause.append('\'');
                    if (aDBObject.state.length() != 0)
                    {
                        updclause.append(fixDBString(aDBObject.state, false));
                    }
                    else
                    {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(14) && aDBObject.errorCode != null)
                {
                    updclause.append(",ERRORCODE = ");
                    updclause.append('\'');
                    if (aDBObject.errorCode.length() != 0)
                    {
                        updclause.append(fixDBString(aDBObject.errorCode, false));
                    }
                    else
                    {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(15) && aDBObject.yantraMessageID != null)
                {
                    updclause.append(",YANTRAMESSAGEID = ");
                    updclause.append('\'');
                    if (aDBObject.yantraMessageID.length() != 0)
                    {
                        updclause.append(fixDBString(aDBObject.yantraMessageID, false));
                    }
                    else
                    {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(16) && aDBObject.uniqueKey != null)
                {
                    updclause.append(",UNIQUEKEY = ");
                    updclause.append('\'');
                    if (aDBObject.uniqueKey.length() != 0)
                    {
                        updclause.append(fixDBString(aDBObject.uniqueKey, false));
                    }
                    else
                    {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(17) && aDBObject.parentTxnId != null)
                {
                    updclause.append(",PARENTTXNID = ");
                    updclause.append('\'');
                    if (aDBObject.parentTxnId.length() != 0)
                    {
                        updclause.append(fixDBString(aDBObject.parentTxnId, false));
                    }
                    else
                    {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(18) && aDBObject.errorMessage != null)
                {
                    updclause.append(",ERRORMESSAGE = ");
                    updclause.append('\'');
                    if (aDBObject.errorMessage.length() != 0)
                    {
                        updclause.append(fixDBString(aDBObject.errorMessage, false));
                    }
                    else
                    {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                // A non-empty MESSAGE is bound as a clob: a ? goes into the text and a MESSAGE
                // attribute of type clob joins attributeList, which must come before the builder's
                // values because the SET list precedes the WHERE clause. An empty message becomes
                // the literal ' '.
                if (aDBObject.flags.get(19) && aDBObject.message != null)
                {
                    updclause.append(",MESSAGE = ");
                    if (aDBObject.message.length() != 0)
                    {
                        updclause.append('?');
                        if (clobList == null)
                        {
                            clobList = new ArrayList();
                        }
                        clobList.add(aDBObject.message);

                        if (attributeList == null)
                        {
                            attributeList = new ArrayList();
                        }
                        YFCAttrType attribute = new YFCAttrType("MESSAGE", aDBObject.message, "clob");
                        attributeList.add(attribute);
                    }
                    else
                    {
                        updclause.append('\'');
                        updclause.append(' ');
                        updclause.append('\'');
                    }

                }
                if (aDBObject.flags.get(20) && aDBObject.destinationCode != null)
                {
                    updclause.append(",DESTINATIONCODE = ");
                    updclause.append('\'');
                    if (aDBObject.destinationCode.length() != 0)
                    {
                        updclause.append(fixDBString(aDBObject.destinationCode, false));
                    }
                    else
                    {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(22) && aDBObject.modifyUserId != null)
                {
                    updclause.append(",MODIFYUSERID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyUserId.length() != 0)
                    {
                        updclause.append(fixDBString(aDBObject.modifyUserId, false));
                    }
                    else
                    {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(24) && aDBObject.modifyProgId != null)
                {
                    updclause.append(",MODIFYPROGID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyProgId.length() != 0)
                    {
                        updclause.append(fixDBString(aDBObject.modifyProgId, false));
                    }
                    else
                    {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                // MODIFYTS is written as literal text through formatTimestamp, using the time
                // stamped just above.
                if (aDBObject.flags.get(26) && aDBObject.modifyts != null)
                {
                    updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp(aDBObject.modifyts));
                }
                // forceLockid writes the entity's own lock id, and only when its flag 27 is set;
                // otherwise the database increments each matched row's LOCKID, so rows with
                // different locks each move up by one, for example 4 to 5 and 10 to 11.
                if (forceLockid)
                {
                    if (aDBObject.flags.get(27))
                    {
                        updclause.append(",LOCKID = ");
                        updclause.append(aDBObject.lockid);
                    }
                }
                else
                {
                    updclause.append(",LOCKID = LOCKID + 1");
                }

                // remove leading comma
                updclause.deleteCharAt(0);

                updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
                // Without a builder the statement has no WHERE clause and changes every row in the
                // table.
                if (!YFCCommon.isVoid(pltQryBuilder))
                {
                    updclause.append(pltQryBuilder.getWhereClause());
                }
                startTimer("ReprocessErrorDBHome.update");
                sqlLog(updclause);

                PreparedStatement pstmt = null;
                try
                {
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                    int attrCount = 0;
                    YFCAttrType[] attrArray = null;
                    // Bind values are the clob attributes collected above followed by the
                    // builder's column values, in the order their ? marks appear in the text.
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

                    euRetVal = pstmt.executeUpdate();
                    // Flags are cleared after success, but the entity's lockid field is left as it
                    // was even though the LOCKID of matched rows moved.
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
                    endTimer("ReprocessErrorDBHome.update", updclause.toString());
                    closeStatement(pstmt);
                }
                return euRetVal;
            } // end of flag check
        } // end null check
        return 0;
    }

    /**
     * Lock id -1 drops the LOCKID test, and the delete then accepts any row count, including zero,
     * without error. This goes straight to the three-argument delete, so the data security
     * extension that basicDelete calls is not run.
     */
    public void deleteNoCheck(YFCDBContext ctx, ReprocessErrorBase aDBObject) throws YFCDBException
    {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        delete(ctx, (ReprocessErrorBase) aDBObject);

    }

    public void delete(YFCDBContext ctx, ReprocessErrorBase aDBObject)
    {
        if (aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);

    }

    /**
     * The statement text is assembled before the history check, but nothing runs when YCP0442 is
     * raised. Order: beforeDelete hook, history check, before-delete extensions, execution,
     * after-delete extensions, afterDelete hook.
     */
    public void delete(YFCDBContext ctx, ReprocessErrorBase aDBObject, boolean bDeleteHangoff)
    {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
                getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete"))
        {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        // With a lock id other than -1, the DELETE only removes the row if its LOCKID still
        // matches.
        boolean lockidCheck = aDBObject.getLockid() != -1;

        if (lockidCheck)
        {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("ERRORTXNID= ? ");
        PreparedStatement stmt = null;
        try
        {
            startTimer("ReprocessErrorDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck)
            {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.errorTxnId, false, true);

            // With a lock test, a count other than one raises YFC0010 with the statement text;
            // without it, a missing row is not an error.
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
            endTimer("ReprocessErrorDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row matching the builder and returns the count. With a null or empty builder
     * the statement has no WHERE clause and removes all rows of the table. The data security
     * extension is given the cloned builder.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
    {
        // clone the where clause to avoid contaminating the original clause if
        // there's an exception
        if (pltQryBuilder != null)
        {
            pltQryBuilder = pltQryBuilder.clone();
        }
        // invoke extensions
        if (!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
                getTableName());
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
            startTimer("ReprocessErrorDBHome.delete");
            sqlLog(deleteStmt);
            // The statement is prepared with null for the pool rather than an entity's resolved
            // pool, since no single entity is involved.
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
            endTimer("ReprocessErrorDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Adds the beforeDelete data security extension call in front of the real delete; purge and
     * deleteNoCheck call the three-argument delete directly and so skip it.
     */
    final void basicDelete(YFCDBContext ctx, ReprocessErrorBase aDBObject) throws YFCDBException
    {
        if (!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, ReprocessErrorBase aDBObject)
    {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, ReprocessErrorBase obj) throws YFCDBException
    {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, ReprocessErrorBase obj, boolean useBaseCopies)
            throws YFCDBException
    {
        if (obj.getDBContext() == null)
        {
            obj.setDBContext(ctx);
        }
        // Attaches ctx if missing, picks the base copy when requested and obj is not already one,
        // and leaves the actual work to the entity's delete.
        ReprocessErrorBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
        {
            updObj = (ReprocessErrorBase) obj.getBaseCopy();
        }
        updObj.delete();

    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, ReprocessErrorBase obj) throws YFCDBException
    {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, ReprocessErrorBase obj, boolean useBaseCopies)
            throws YFCDBException
    {
        if (obj.getDBContext() == null)
        {
            obj.setDBContext(ctx);
        }
        // Same base-copy choice as deleteRecursive, but the delete is queued through the entity's
        // addToBatchForDelete.
        ReprocessErrorBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
        {
            updObj = (ReprocessErrorBase) obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();

    }

    public void resetCache(YFCDBContext ctx)
    {
    }

    /**
     * Builds both SET lists in the fixed column order: flag n with a non-null value puts COLUMN =
     * ? into updclause and COLUMN = 'value' into updclauseLog. The real lock is bound later in
     * update, but the log copy computes it here by the same rule, so the two must keep treating
     * newLockid alike.
     */
    private void getPreparedStatementForUpdate(ReprocessErrorBase aDBObject, Long newLockid, StringBuffer updclause,
                                               StringBuffer updclauseLog)
    {
        if (aDBObject.flags.get(1) && aDBObject.systemName != null)
        {
            updclause.append(",SYSTEMNAME = ? ");
            updclauseLog.append(",SYSTEMNAME = ");
            updclauseLog.append('\'');
            if (aDBObject.systemName.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.systemName, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.apiName != null)
        {
            updclause.append(",APINAME = ? ");
            updclauseLog.append(",APINAME = ");
            updclauseLog.append('\'');
            if (aDBObject.apiName.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.apiName, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.flowName != null)
        {
            updclause.append(",FLOW_NAME = ? ");
            updclauseLog.append(",FLOW_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.flowName.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.flowName, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.subFlowName != null)
        {
            updclause.append(",SUB_FLOW_NAME = ? ");
            updclauseLog.append(",SUB_FLOW_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.subFlowName.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.subFlowName, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.errorReference != null)
        {
            updclause.append(",ERROR_REFERENCE = ? ");
            updclauseLog.append(",ERROR_REFERENCE = ");
            updclauseLog.append('\'');
            if (aDBObject.errorReference.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.errorReference, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.exceptionGroupName != null)
        {
            updclause.append(",EXCEPTION_GROUP_NAME = ? ");
            updclauseLog.append(",EXCEPTION_GROUP_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.exceptionGroupName.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.exceptionGroupName, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(7) && aDBObject.exceptionId != null)
        {
            updclause.append(",EXCEPTIONID = ? ");
            updclauseLog.append(",EXCEPTIONID = ");
            updclauseLog.append('\'');
            if (aDBObject.exceptionId.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.exceptionId, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.exceptionGroupId != null)
        {
            updclause.append(",EXCEPTIONGROUPID = ? ");
            updclauseLog.append(",EXCEPTIONGROUPID = ");
            updclauseLog.append('\'');
            if (aDBObject.exceptionGroupId.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.exceptionGroupId, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(9) && aDBObject.queueId != null)
        {
            updclause.append(",QUEUEID = ? ");
            updclauseLog.append(",QUEUEID = ");
            updclauseLog.append('\'');
            if (aDBObject.queueId.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.queueId, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(10) && aDBObject.storefront != null)
        {
            updclause.append(",STOREFRONT = ? ");
            updclauseLog.append(",STOREFRONT = ");
            updclauseLog.append('\'');
            if (aDBObject.storefront.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.storefront, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(11) && aDBObject.transactionName != null)
        {
            updclause.append(",TXNNAME = ? ");
            updclauseLog.append(",TXNNAME = ");
            updclauseLog.append('\'');
            if (aDBObject.transactionName.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.transactionName, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(12) && aDBObject.errorString != null)
        {
            updclause.append(",ERRORSTRING = ? ");
            updclauseLog.append(",ERRORSTRING = ");
            updclauseLog.append('\'');
            if (aDBObject.errorString.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.errorString, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(13) && aDBObject.state != null)
        {
            updclause.append(",STATE = ? ");
            updclauseLog.append(",STATE = ");
            updclauseLog.append('\'');
            if (aDBObject.state.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.state, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(14) && aDBObject.errorCode != null)
        {
            updclause.append(",ERRORCODE = ? ");
            updclauseLog.append(",ERRORCODE = ");
            updclauseLog.append('\'');
            if (aDBObject.errorCode.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.errorCode, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(15) && aDBObject.yantraMessageID != null)
        {
            updclause.append(",YANTRAMESSAGEID = ? ");
            updclauseLog.append(",YANTRAMESSAGEID = ");
            updclauseLog.append('\'');
            if (aDBObject.yantraMessageID.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.yantraMessageID, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(16) && aDBObject.uniqueKey != null)
        {
            updclause.append(",UNIQUEKEY = ? ");
            updclauseLog.append(",UNIQUEKEY = ");
            updclauseLog.append('\'');
            if (aDBObject.uniqueKey.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.uniqueKey, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(17) && aDBObject.parentTxnId != null)
        {
            updclause.append(",PARENTTXNID = ? ");
            updclauseLog.append(",PARENTTXNID = ");
            updclauseLog.append('\'');
            if (aDBObject.parentTxnId.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.parentTxnId, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(18) && aDBObject.errorMessage != null)
        {
            updclause.append(",ERRORMESSAGE = ? ");
            updclauseLog.append(",ERRORMESSAGE = ");
            updclauseLog.append('\'');
            if (aDBObject.errorMessage.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.errorMessage, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // MESSAGE appears in the log as A-Clob-Value instead of its text, and is added on the flag
        // alone without a null test, as update binds it.
        if ((aDBObject.flags.get(19)))
        {
            updclause.append(",MESSAGE = ? ");

            updclauseLog.append(",MESSAGE = 'A-Clob-Value'");

        }
        if (aDBObject.flags.get(20) && aDBObject.destinationCode != null)
        {
            updclause.append(",DESTINATIONCODE = ? ");
            updclauseLog.append(",DESTINATIONCODE = ");
            updclauseLog.append('\'');
            if (aDBObject.destinationCode.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.destinationCode, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(22) && aDBObject.modifyUserId != null)
        {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyUserId.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.modifyUserId, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(24) && aDBObject.modifyProgId != null)
        {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyProgId.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.modifyProgId, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(26) && aDBObject.modifyts != null)
        {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        // LOCKID = ? is appended unconditionally as the last SET item, so the list is never empty
        // and the comma removal in update always has a comma to remove.
        updclause.append(",LOCKID = ? ");
        long lockTmp;
        if (newLockid == null)
        {
            lockTmp = getNextLockId(aDBObject.lockid);
        }
        else
        {
            lockTmp = newLockid.longValue();
        }
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
    {

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
                getTableName()).append(" WHERE ");
        // The optional LOCKID test and then the key must stay in the order
        // setValuesOnDeletePreparedStatement binds them.
        if (aDBObject.getLockid() != -1)
        {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" ERRORTXNID= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, ReprocessErrorBase obj) throws YFCDBException
    {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, ReprocessErrorBase obj, boolean useBaseCopies)
            throws YFCDBException
    {
        // A null entity or a run already in progress returns at once. updateHangoffInProgress
        // stays set for the whole run and is cleared in finally, and updateRecursive refuses to
        // start while it is set.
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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, ReprocessErrorBase obj) throws YFCDBException
    {
        addHangoffToBatchRecursive(ctx, obj, false);
    }
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, ReprocessErrorBase obj, boolean useBaseCopies)
            throws YFCDBException
    {
        // Same guard pattern as updateHangoffRecursive, using addHangoffToBatchInProgress, which
        // addToBatchRecursive checks before queuing.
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
    public void addToBatch(YFCDBContext ctx, ReprocessErrorBase aDBObject) throws YFCDBException
    {
        addHangoffToBatchRecursive(ctx, aDBObject);

        // Only a new or changed entity is queued. The queuing runs inside a resolver partition
        // that carries the table code as the TableName fact, and the partition is popped even if
        // queuing throws.
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
        {
            // invoke extensions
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

    private void internal_addToBatch(YFCDBContext ctx, ReprocessErrorBase aDBObject) throws YFCDBException
    {
        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        // Adds one update to a JDBC batch shared through the context. When this statement's count
        // reaches getBatchSize, pending inserts are processed, the batch is executed and cleared,
        // and the count restarts at 0; smaller batches stay queued in the context.
        int counter = getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyProgId(ctx.getProgID());
        aDBObject.setModifyUserId(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // Batched statements are kept per table and per statement text in the context
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // Batches are grouped first by table name, then by the exact statement text in an
        // insertion-ordered map, so entities that change different column sets get separate
        // prepared statements and separate counts.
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
        // A helper without a statement, new or found empty, gets a freshly prepared one and the
        // count restarts; the pool chosen by prepareCall is kept on the helper and used for every
        // later string binding on that statement.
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
            // flagCount is both the placeholder index and the running position; each flagged,
            // non-null field advances it in the same order, and under the same tests, that
            // getPreparedStatement used, including the create fields 21, 23 and 25 that this path
            // can write.
            int flagCount = 0;
            if (aDBObject.flags.get(1) && aDBObject.systemName != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.systemName, false,
                        false);
            }
            if (aDBObject.flags.get(2) && aDBObject.apiName != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.apiName, false, false);
            }
            if (aDBObject.flags.get(3) && aDBObject.flowName != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.flowName, false, false);
            }
            if (aDBObject.flags.get(4) && aDBObject.subFlowName != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.subFlowName, false,
                        false);
            }
            if (aDBObject.flags.get(5) && aDBObject.errorReference != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.errorReference, false,
                        false);
            }
            if (aDBObject.flags.get(6) && aDBObject.exceptionGroupName != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.exceptionGroupName, false,
                        false);
            }
            if (aDBObject.flags.get(7) && aDBObject.exceptionId != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.exceptionId, false,
                        false);
            }
            if (aDBObject.flags.get(8) && aDBObject.exceptionGroupId != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.exceptionGroupId, false,
                        false);
            }
            if (aDBObject.flags.get(9) && aDBObject.queueId != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.queueId, false, false);
            }
            if (aDBObject.flags.get(10) && aDBObject.storefront != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.storefront, false,
                        false);
            }
            if (aDBObject.flags.get(11) && aDBObject.transactionName != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transactionName, false,
                        false);
            }
            if (aDBObject.flags.get(12) && aDBObject.errorString != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.errorString, false,
                        false);
            }
            if (aDBObject.flags.get(13) && aDBObject.state != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.state, false, false);
            }
            if (aDBObject.flags.get(14) && aDBObject.errorCode != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.errorCode, false, false);
            }
            if (aDBObject.flags.get(15) && aDBObject.yantraMessageID != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.yantraMessageID, false,
                        false);
            }
            if (aDBObject.flags.get(16) && aDBObject.uniqueKey != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uniqueKey, false, true);
            }
            if (aDBObject.flags.get(17) && aDBObject.parentTxnId != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parentTxnId, false, true);
            }
            if (aDBObject.flags.get(18) && aDBObject.errorMessage != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.errorMessage, false,
                        false);
            }
            // An empty message is sent as one space, matching the space default used on insert.
            if ((aDBObject.flags.get(19)) && aDBObject.message != null)
            {
                flagCount++;
                String str = aDBObject.message;
                if (str.length() == 0)
                {
                    str = " ";
                }
                pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());

            }
            if (aDBObject.flags.get(20) && aDBObject.destinationCode != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.destinationCode, false,
                        false);
            }
            if (aDBObject.flags.get(21) && aDBObject.createUserId != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createUserId, false, false);
            }
            if (aDBObject.flags.get(22) && aDBObject.modifyUserId != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyUserId, false, false);
            }
            if (aDBObject.flags.get(23) && aDBObject.createProgId != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createProgId, false, false);
            }
            if (aDBObject.flags.get(24) && aDBObject.modifyProgId != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyProgId, false, false);
            }
            if (aDBObject.flags.get(25) && aDBObject.createts != null)
            {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(26) && aDBObject.modifyts != null)
            {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            // After the SET values come three parameters: the new lock for SET LOCKID, the primary
            // key for ERRORTXNID, and the current lock for the WHERE LOCKID test, with both locks
            // bound as strings. Example: with lock 7 and only State flagged, the binding is the
            // state, the next lock, the key, then 7.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            // Where clause parameters: primary key, then the current lock id
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            // Example with batch size 3: the third queued update triggers processInsertBatch,
            // executeBatch and clearBatch, and the helper stores count 0; after one or two updates
            // it stores 1 or 2 and nothing has been sent yet.
            if (counter == ++count)
            {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            // The helper is stored again under the statement text each time, and the entity is
            // marked clean with its new lock at once, before the batch reaches the database.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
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
     * Produces the statement text that is both executed and used as the batch key. Unlike the
     * single-row update, it can include CREATEUSERID, CREATEPROGID and CREATETS, always tests
     * LOCKID in the WHERE clause, and puts ERRORTXNID before LOCKID there, which is the order
     * internal_addToBatch binds them in.
     */
    private String getPreparedStatement(YFCDBContext ctx, ReprocessErrorBase aDBObject)
    {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.systemName != null)
        {
            stmt.append(",SYSTEMNAME = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.apiName != null)
        {
            stmt.append(",APINAME = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.flowName != null)
        {
            stmt.append(",FLOW_NAME = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.subFlowName != null)
        {
            stmt.append(",SUB_FLOW_NAME = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.errorReference != null)
        {
            stmt.append(",ERROR_REFERENCE = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.exceptionGroupName != null)
        {
            stmt.append(",EXCEPTION_GROUP_NAME = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.exceptionId != null)
        {
            stmt.append(",EXCEPTIONID = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.exceptionGroupId != null)
        {
            stmt.append(",EXCEPTIONGROUPID = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.queueId != null)
        {
            stmt.append(",QUEUEID = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.storefront != null)
        {
            stmt.append(",STOREFRONT = ? ");
        }
        if (aDBObject.flags.get(11) && aDBObject.transactionName != null)
        {
            stmt.append(",TXNNAME = ? ");
        }
        if (aDBObject.flags.get(12) && aDBObject.errorString != null)
        {
            stmt.append(",ERRORSTRING = ? ");
        }
        if (aDBObject.flags.get(13) && aDBObject.state != null)
        {
            stmt.append(",STATE = ? ");
        }
        if (aDBObject.flags.get(14) && aDBObject.errorCode != null)
        {
            stmt.append(",ERRORCODE = ? ");
        }
        if (aDBObject.flags.get(15) && aDBObject.yantraMessageID != null)
        {
            stmt.append(",YANTRAMESSAGEID = ? ");
        }
        if (aDBObject.flags.get(16) && aDBObject.uniqueKey != null)
        {
            stmt.append(",UNIQUEKEY = ? ");
        }
        if (aDBObject.flags.get(17) && aDBObject.parentTxnId != null)
        {
            stmt.append(",PARENTTXNID = ? ");
        }
        if (aDBObject.flags.get(18) && aDBObject.errorMessage != null)
        {
            stmt.append(",ERRORMESSAGE = ? ");
        }
        if (aDBObject.flags.get(19) && aDBObject.message != null)
        {
            stmt.append(",MESSAGE = ? ");
        }
        if (aDBObject.flags.get(20) && aDBObject.destinationCode != null)
        {
            stmt.append(",DESTINATIONCODE = ? ");
        }
        if (aDBObject.flags.get(21) && aDBObject.createUserId != null)
        {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(22) && aDBObject.modifyUserId != null)
        {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(23) && aDBObject.createProgId != null)
        {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(24) && aDBObject.modifyProgId != null)
        {
            stmt.append(",MODIFYPROGID = ? ");
        }
        if (aDBObject.flags.get(25) && aDBObject.createts != null)
        {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(26) && aDBObject.modifyts != null)
        {
            stmt.append(",MODIFYTS = ? ");
        }

        stmt.append(",LOCKID = ? ");

        // remove leading comma
        stmt.deleteCharAt(0);

        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");

        stmt.append("ERRORTXNID= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();

    }

}
