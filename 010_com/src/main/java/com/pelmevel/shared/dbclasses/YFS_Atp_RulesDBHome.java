package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Atp_Rules;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Persistence home for the YFS_ATP_RULES table. It builds and runs the SQL for select, list,
 * insert, update, delete and batch work on YFS_Atp_Rules entities, keyed by the single primary key
 * column ATP_RULE_KEY.
 */
public class YFS_Atp_RulesDBHome extends YFCEntityDBHome<YFS_Atp_RulesBase , YFS_Atp_Rules> {

    /**
     * For internal use only Allows to set an alternate singleton for the Entity
     *
     * @param val
     */
    public static void setInstance(YFS_Atp_RulesDBHome val) {
        // Replaces the object that getInstance returns. The static initializer registers the
        // instance that exists when the class loads, so a later replacement is not re-registered
        // under "YFS_ATP_RULES" by this class.
        _instance = val;
    }

    /**
     * Return the instance of this class
     */
    public static YFS_Atp_RulesDBHome getInstance() {
        return _instance;
    }

    /**
     * Eagerly created singleton. It must be assigned before the static block below runs, because
     * that block registers whatever getInstance returns at that moment.
     */
    protected static YFS_Atp_RulesDBHome _instance = new YFS_Atp_RulesDBHome();

    /**
     * Attribute names of the audit columns. listWithWhereWithoutHKFields drops these from the
     * select list.
     */
    private static final Set<String> dbHouseKeepingColumns	= new HashSet<String>();
    private static final String[] supportedTableTypes = new String[] {	"CONFIGURATION"
    };

    static {
        // Registers this home under the table code, so that table-code based lookups reach this
        // singleton. It runs once, when the class loads.
        setBaseDBHomeInstance("YFS_ATP_RULES", getInstance());

        // These use attribute-style names, not column names, because getColumnSetAfterExclusion
        // receives them as the names to exclude.
        dbHouseKeepingColumns
                .add("Modifyuserid");
        dbHouseKeepingColumns
                .add("Modifyprogid");
        dbHouseKeepingColumns
                .add("Createuserid");
        dbHouseKeepingColumns
                .add("Createprogid");
        dbHouseKeepingColumns
                .add("Modifyts");
        dbHouseKeepingColumns
                .add("Createts");
    }

    protected YFS_Atp_RulesDBHome() {
        // The column and attribute metadata comes from a serialized resource next to this class.
        // The singleton cannot be built without that resource on the classpath.
        loadAttributes(YFS_Atp_RulesDBHome.class
                .getResourceAsStream("YFS_Atp_RulesAttributeMap.ser"));
    }

	/*
	 * Returns the Table Code
	 */
    public String getTableCode() {
        return "YFS_ATP_RULES";
	}

    /*
	 * Returns the Table Name
	 */
	public String getTableName() {
		return "YFS_ATP_RULES";
	}

    /**
     * Keys use the default key type, so getKey in processKeyForInsert produces them.
     */
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getSupportedTableTypes()
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getPrimaryKeyAttrNames()
     */
    public String[] getPrimaryKeyAttrNames() {
        // The single-column primary key. selectWithPK, update and delete all match on ATP_RULE_KEY
        // alone.
        return new String[] {"AtpRuleKey"};
    }

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#isEntityConfiguredForTS()
	 */
	public boolean isEntityConfiguredForTS()	{
		return false;
	}

    /*
     * (non-Javadoc)
     *
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getEntityName()
     */
    public String getEntityName() {
        return "Atp_Rules";
    }

    /*
     * (non-Javadoc)
     *
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#newEntityInstance()
     */
    public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(
            com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
        return (com.pelmevel.yfc.dblayer.YFCEntity) YFS_Atp_Rules
                .newInstance(ctx);
    }

    /*
     * (non-Javadocs)
     *
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getXMLName()
     */
    public String getXMLName() {
        return "AtpRules";
    }

    /*
     * (non-Javadocs)
     *
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getListXMLName()
     */
    public String getListXMLName() {
        return "AtpRulesList";
    }

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Atp_RulesDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Atp_RulesDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Atp_RulesDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Atp_RulesDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Atp_RulesDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Atp_RulesDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Atp_Rules.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Atp_Rules.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Used when a caller passes an empty order-by, so that list results come back in a stable
     * order by rule and then organization.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY ATP_RULE ,ORGANIZATION_CODE ";

    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    /*
     * Is this Entity of a history table supported.
     */
    public boolean isHistory() {
        return false;
    }

    /**
     * Select a row from YFS_Atp_Rules table based on the passed whereClause.
     * This whereClause should not contain the where key word (AND / OR at start
     * of whereClause is fine). This will create a prepared statement with the
     * whereClause and return 1 row. It will return the first row returned by
     * the select. If no rows are return a null will be returned.
     *
     * @param context
     *            YFC Context
     * @param whereClause
     *            Where clause without where keyword
     * @return YFS_Atp_Rules Object
     * @throws YFCDBException
     *             If more than 1 row is returned by the select.
     */
    public YFS_Atp_Rules  selectWithWhere(YFCDBContext ctx, String aWhereClause)
            throws YFCDBException {
        // The cast to Set picks the overload that takes a column set. A bare null would match
        // several overloads.
        return selectWithWhere(ctx, aWhereClause, (Set)null);
    }

    /**
     * Select a row from YFS_Atp_Rules table based on the passed whereClause.
     * This whereClause should not contain the where key word (AND / OR at start
     * of whereClause is fine). This will create a prepared statement with the
     * whereClause and return 1 row. It will return the first row returned by
     * the selectl. If no rows are return a null will be returned. Returns only
     * the columns specified.
     *
     * @param context
     *            YFC Context
     * @param whereClause
     *            Where clause without where keyword
     * @param columns
     *            List of column names
     * @return YFS_Atp_Rules Object
     * @throws YFCDBException
     *             If more than 1 row is returned by the select.
     */
    public YFS_Atp_Rules  selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * Select a row for update from YFS_Atp_Rules table based on the passed
     * whereClause. This whereClause should not contain the where key word (AND
     * / OR at start of whereClause is fine). This will create a prepared
     * statement with the whereClause and return 1 row. It will return the first
     * row returned by the selectl. If no rows are return a null will be
     * returned.
     *
     * @param context
     *            YFC Context
     * @param whereClause
     *            Where clause without where keyword
     * @return YFS_Atp_Rules Object
     * @throws YFCDBException
     *             If more than 1 row is returned by the select.
     */
    public YFS_Atp_Rules  selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Select a row for update from YFS_Atp_Rules table based on the passed
     * whereClause. This whereClause should not contain the where key word (AND
     * / OR at start of whereClause is fine). This will create a prepared
     * statement with the whereClause and return 1 row. It will return the first
     * row returned by the selectl. If no rows are return a null will be
     * returned. Returns only the columns specified.
     *
     * @param context
     *            YFC Context
     * @param whereClause
     *            Where clause without where keyword
     * @param columns
     *            List of column names
     * @return YFS_Atp_Rules Object
     * @throws YFCDBException
     *             If more than 1 row is returned by the select.
     */
    public YFS_Atp_Rules  selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
                                      boolean wait, Set columns)
    {
        // All string-clause single-row selects end here. forUpd asks for a row lock, and wait
        // chooses whether to block on that lock. A null column set selects every column.
        return (YFS_Atp_Rules ) super.selectEntityWithWhereClause(ctx,
                aWhereClause, forUpd, wait, columns);
    }

    /**
     *
     * Select a row from YFS_Atp_Rules table based on the passed PLTQueryBuilder.
     * This pltQryBuilder should not contain the where key word (AND / OR at
     * start of col name. This will create a prepared statement with the
     * pltQryBuilder and return 1 row. It will return the first row returned by
     * the select. If no rows are returned a null will be returned.
     *
     * @param context
     *            YFC Context
     * @param pltQryBuilder
     *            PLTQueryBuilder object
     * @return YFS_Atp_Rules Object
     * @throws YFCDBException
     *             If more than 1 row is returned by the select.
     */
    public YFS_Atp_Rules  selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set)null);
    }

    /**
     * Select a row from YFS_Atp_Rules table based on the passed
     * PLTQueryBuilder. This queryBuilder should not contain the where key word
     * (AND / OR at start of col name. This will create a prepared statement
     * with the queryBuilder and return 1 row. It will return the first row
     * returned by the selectl. If no rows are return a null will be returned.
     * Returns only the columns specified.
     *
     * @param context
     *            YFC Context
     * @param queryBuilder
     *            PLTQueryBuilder object
     * @param columns
     *            List of column names
     * @return YFS_Atp_Rules Object
     * @throws YFCDBException
     *             If more than 1 row is returned by the select.
     */
    public YFS_Atp_Rules  selectWithWhere(YFCDBContext ctx,
                                      PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    /**
     * Select a row for update from YFS_Atp_Rules table based on the passed
     * PLTQueryBuilder. This queryBuilder should not contain the where key word
     * (AND / OR at start of col name. This will create a prepared statement
     * with the queryBuilder and return 1 row. It will return the first row
     * returned by the selectl. If no rows are return a null will be returned.
     *
     * @param context
     *            YFC Context
     * @param queryBuilder
     *            PLTQueryBuilder object
     * @return YFS_Atp_Rules Object
     * @throws YFCDBException
     *             If more than 1 row is returned by the select.
     */
    public YFS_Atp_Rules  selectWithWhere(YFCDBContext ctx,
                                      PLTQueryBuilder queryBuilder, boolean forUpd,
                                      boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * Select a row for update from YFS_Atp_Rules table based on the passed
     * PLTQueryBuilder. This queryBuilder should not contain the where key word
     * (AND / OR at start of col name. This will create a prepared statement
     * with the queryBuilder and return 1 row. It will return the first row
     * returned by the selectl. If no rows are return a null will be returned.
     * Returns only the columns specified.
     *
     * @param context
     *            YFC Context
     * @param queryBuilder
     *            PLTQueryBuilder object
     * @param col
     *            List ids column names
     * @return YFS_Atp_Rules Object
     * @throws YFCDBException
     *             If more than 1 row is returned by the select.
     */
    public YFS_Atp_Rules  selectWithWhere(YFCDBContext ctx,
                                      PLTQueryBuilder queryBuilder, boolean forUpd,
                                      boolean wait, Set columns)
    {
        // All query-builder single-row selects end here. The flags have the same meaning as in the
        // string-clause version.
        return (YFS_Atp_Rules ) super.selectEntityWithWhereClause(ctx,
                queryBuilder, forUpd, wait, columns);
    }

    /**
     * Create multiple instances of YFS_Atp_Rules objects. Database records are
     * loaded in the list. Rows based on whereClause is returned. If no rows or
     * less rows than the max rows are found it returns the objects found till
     * the point of no more data.
     *
     * @param context
     *            YFC Context
     * @param whereClause
     *            Where clause without where keyword. Appended to the query
     * @param aList
     *            List of all the returned YFS_Atp_Rules objects
     * @param aMaxRows
     *            Number of rows requested
     * @throws YFCDBException
     *             Any SQL Exception.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
                              List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
    }

    /**
     * Create multiple instances of YFS_Atp_Rules objects. Database records are
     * loaded in the list. Rows based on whereClause is returned. If no rows or
     * less rows than the max rows are found it returns the objects found till
     * the point of no more data.
     *
     * @param context
     *            YFC Context
     * @param whereClause
     *            Where clause without where keyword. Appended to the query
     * @param aList
     *            List of all the returned YFS_Atp_Rules objects
     * @param aMaxRows
     *            Number of rows requested
     * @throws YFCDBException
     *             Any SQL Exception.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
                              List aList, int aMaxRows, Set columns) throws YFCDBException {
        // An empty or void order-by is replaced by DEFAULT_ORDER_BY. The second check therefore
        // only matters if that default is itself void.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The ORDER BY is appended to the where-clause text. A caller's clause must not
            // already end with its own ORDER BY or a trailing clause that cannot be followed by
            // one.
            aWhereClause += " " + orderBy;
        }

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Create multiple instances of YFS_Atp_Rules objects. Database records are
     * loaded in the list. Rows based on whereClause is returned. If no rows or
     * less rows than the max rows are found it returns the objects found till
     * the point of no more data.
     *
     * @param context
     *            YFC Context
     * @param whereClause
     *            Where clause without where keyword. Appended to the query
     * @param aList
     *            List of all the returned YFS_Atp_Rules objects
     * @param aMaxRows
     *            Number of rows requested
     * @throws YFCDBException
     *             Any SQL Exception.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
    }

    /**
     * Create multiple instances of YFS_Atp_Rules objects. Database records are
     * loaded in the list. Rows based on whereClause is returned. If no rows or
     * less rows than the max rows are found it returns the objects found till
     * the point of no more data.
     *
     * @param context
     *            YFC Context
     * @param whereClause
     *            Where clause without where keyword. Appended to the query
     * @param aList
     *            List of all the returned YFS_Atp_Rules objects
     * @param aMaxRows
     *            Number of rows requested
     * @throws YFCDBException
     *             Any SQL Exception.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // Saves the isolation state of the context before lowering it.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            // Lowers the isolation level so the read can see uncommitted rows. The finally block
            // restores the saved state even when the query throws, so later work on the same
            // context is not left at the lower level.
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Create multiple instances of YFS_Atp_Rules objects. Database records are
     * loaded in the list. Rows based on whereClause is returned. If no rows or
     * less rows than the max rows are found it returns the objects found till
     * the point of no more data.
     *
     * @param context
     *            YFC Context
     * @param whereClause
     *            Where clause without where keyword. Appended to the query
     * @param aList
     *            List of all the returned YFS_Atp_Rules objects
     * @param aMaxRows
     *            Number of rows requested
     * @throws YFCDBException
     *             Any SQL Exception.
     */

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,
                              Set columns) throws YFCDBException {
        // Returns a new list even when no rows match, never null.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Create multiple instances of YFS_Atp_Rules objects. Database records are
     * loaded in the list. Rows based on whereClause is returned. If no rows or
     * less rows than the max rows are found it returns the objects found till
     * the point of no more data.
     *
     * @param context
     *            YFC Context
     * @param whereClause
     *            Where clause without where keyword. Appended to the query
     * @param aList
     *            List of all the returned YFS_Atp_Rules objects
     * @param aMaxRows
     *            Number of rows requested
     * @throws YFCDBException
     *             Any SQL Exception.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
                              int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
    }

    /**
     * Create multiple instances of YFS_Atp_Rules objects. Database records are
     * loaded in the list. Rows based on whereClause is returned. If no rows or
     * less rows than the max rows are found it returns the objects found till
     * the point of no more data.
     *
     * @param context
     *            YFC Context
     * @param whereClause
     *            Where clause without where keyword. Appended to the query
     * @param aList
     *            List of all the returned YFS_Atp_Rules objects
     * @param aMaxRows
     *            Number of rows requested
     * @throws YFCDBException
     *             Any SQL Exception.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
                              int aMaxRows, Set columns)
    {
        // All string-clause list calls end here. At most aMaxRows rows are appended to aList, and
        // rows already in the list are kept.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
                columns);
    }

    /**
     * Create multiple instances of YFS_Atp_Rules objects. Database records are
     * loaded in the list. Rows based on pltQryBuilder is returned. If no rows
     * or less rows than the max rows are found it returns the objects found
     * till the point of no more data.
     *
     * @param context
     *            YFC Context
     * @param pltQryBuilder
     *            PLTQueryBuilder object. Appended to the query
     * @param aList
     *            List of all the returned YFS_Atp_Rules objects
     * @param aMaxRows
     *            Number of rows requested
     * @throws YFCDBException
     *             Any SQL Exception.
     */

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                              String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows,
                (Set)null);
    }

    /**
     * Create multiple instances of YFS_Atp_Rules objects. Database records are
     * loaded in the list. Rows based on pltQryBuilder is returned. If no rows
     * or less rows than the max rows are found it returns the objects found
     * till the point of no more data.
     *
     * @param context
     *            YFC Context
     * @param pltQryBuilder
     *            PLTQueryBuilder object. Appended to the query
     * @param aList
     *            List of all the returned YFS_Atp_Rules objects
     * @param aMaxRows
     *            Number of rows requested
     * @throws YFCDBException
     *             Any SQL Exception.
     */

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                              String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        // Same defaulting rule as the string-clause version.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // Works on a copy, so the caller's builder does not gain an ORDER BY and can be
            // reused.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * Create multiple instances of YFS_Atp_Rules objects. Database records are
     * loaded in the list. Rows based on pltQryBuilder is returned. If no rows
     * or less rows than the max rows are found it returns the objects found
     * till the point of no more data.
     *
     * @param context
     *            YFC Context
     * @param pltQryBuilder
     *            PLTQueryBuilder object. Appended to the query
     * @param aList
     *            List of all the returned YFS_Atp_Rules objects
     * @param aMaxRows
     *            Number of rows requested
     * @throws YFCDBException
     *             Any SQL Exception.
     */

    public List<YFS_Atp_Rules> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
    }

    /**
     * Create multiple instances of YFS_Atp_Rules objects. Database records are
     * loaded in the list. Rows based on pltQryBuilder is returned. If no rows
     * or less rows than the max rows are found it returns the objects found
     * till the point of no more data.
     *
     * @param context
     *            YFC Context
     * @param pltQryBuilder
     *            PLTQueryBuilder object. Appended to the query
     * @param aList
     *            List of all the returned YFS_Atp_Rules objects
     * @param aMaxRows
     *            Number of rows requested
     * @throws YFCDBException
     *             Any SQL Exception.
     */

    public List<YFS_Atp_Rules> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                              int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Create multiple instances of YFS_Atp_Rules objects. Database records are
     * loaded in the list. Rows based on pltQryBuilder is returned. If no rows
     * or less rows than the max rows are found it returns the objects found
     * till the point of no more data.
     *
     * @param context
     *            YFC Context
     * @param pltQryBuilder
     *            PLTQueryBuilder object. Appended to the query
     * @param aList
     *            List of all the returned YFS_Atp_Rules objects
     * @param aMaxRows
     *            Number of rows requested
     * @throws YFCDBException
     *             Any SQL Exception.
     */

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                              List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}

    /**
     * Create multiple instances of YFS_Atp_Rules objects. Database records are
     * loaded in the list. Rows based on pltQryBuilder is returned. If no rows
     * or less rows than the max rows are found it returns the objects found
     * till the point of no more data.
     *
     * @param context
     *            YFC Context
     * @param pltQryBuilder
     *            PLTQueryBuilder object. Appended to the query
     * @param aList
     *            List of all the returned YFS_Atp_Rules objects
     * @param aMaxRows
     *            Number of rows requested
     * @throws YFCDBException
     *             Any SQL Exception.
     */

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                              List aList, int aMaxRows, Set columns)
    {
        // All builder-based list calls end here.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
                columns);
    }

    /**
     * Create multiple instances of YFS_Atp_Rules objects. Database records are
     * loaded in the list. Rows based on pltQryBuilder is returned. If no rows
     * or less rows than the max rows are found it returns the objects found
     * till the point of no more data.
     *
     * @param context
     *            YFC Context
     * @param pltQryBuilder
     *            PLTQueryBuilder object. Appended to the query
     * @param aList
     *            List of all the returned YFS_Atp_Rules objects
     * @param aMaxRows
     *            Number of rows requested
     * @throws YFCDBException
     *             Any SQL Exception.
     */

    public List<YFS_Atp_Rules> listWithWhereExcludeColumns(YFCDBContext ctx,
                                        PLTQueryBuilder pltQryBuilder, int aMaxRows,
                                        Set<String> columnsToExclude) {
        // Converts the exclusion set into an explicit column list. An empty exclusion set
        // therefore still produces a column-restricted select, not a null one.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Create multiple instances of YFS_Atp_Rules objects. Database records are
     * loaded in the list. Rows based on pltQryBuilder is returned. If no rows
     * or less rows than the max rows are found it returns the objects found
     * till the point of no more data.
     *
     * @param context
     *            YFC Context
     * @param pltQryBuilder
     *            PLTQueryBuilder object. Appended to the query
     * @param aList
     *            List of all the returned YFS_Atp_Rules objects
     * @param aMaxRows
     *            Number of rows requested
     * @throws YFCDBException
     *             Any SQL Exception.
     */

    public List<YFS_Atp_Rules> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                      int aMaxRows) {
        // Leaves out the six audit columns, so the returned entities do not have those fields
        // loaded.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
                dbHouseKeepingColumns);
    }

    /**
     * Create multiple instances of YFS_Atp_Rules objects. Database records are
     * loaded in the list. Rows based on pltQryBuilder is returned. If no rows
     * or less rows than the max rows are found it returns the objects found
     * till the point of no more data.
     *
     * @param context
     *            YFC Context
     * @param pltBuilder
     *            PLTQueryBuilder
     * @param aMaxRows
     *            Number of rows requested
     * @throws YFCDBException
     *             Any SQL Exception.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,
                                        int aMaxRows) {
        // Same save, lower and restore pattern as the string-clause uncommitted variant.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * This is a utility function. Given a RS, populate a List passed, with
     * objects built from the resultset passed.
     *
     * @param context
     *            YFC Context
     * @param rs
     *            JDBC Resultset
     * @param list
     *            List to be populated
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
            throws SQLException {
        // Stops at aMaxRows, when the cursor is exhausted, or when the list refuses an element. A
        // list whose add returns false ends the read early.
        int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names are read once, from the first row, and reused for every row. This is
            // valid because all rows of one ResultSet share the same metadata.
            if(columnNames == null)
                columnNames = getColumns(rs.getMetaData());
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * This is a utility function. Given a ctx and RS, return the object built
     * from the resultset passed.
     **/
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
            throws SQLException {
        // forUpdate is not used here. The entity is built the same way for locked and unlocked
        // reads.
        YFS_Atp_Rules  retVal = (YFS_Atp_Rules) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * This is a utility function. Given a ctx and RS, return the object built
     * from the resultset passed.
     **/
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
            throws SQLException {
        YFS_Atp_RulesBase retVal = YFS_Atp_Rules
                .newInstance(ctx);
        // Rows read from the database are marked as existing, so updateRecursive updates them
        // rather than inserting.
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            // Registers the auditor before the fields are filled. Whether loading the fields fires
            // change events depends on the base class.
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return retVal;
    }


    /**
     * This is a utility function. Given a ctx and RS, return the object built
     * from the resultset passed.
     **/
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
            throws SQLException {
        YFS_Atp_RulesBase retVal = YFS_Atp_Rules
                .newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return retVal;
    }

    /**
     * This is a utility function. Given a ctx and RS, return the object built
     * from the resultset passed.
     **/
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
            throws SQLException {
        // Reads the metadata on each call. Per-row callers should use the colNames overload, as
        // getListFromRS does.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * This is a utility function. Given a ctx and RS, return the object built
     * from the resultset passed.
     **/
   public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
            throws SQLException {
        YFS_Atp_RulesBase retVal = (YFS_Atp_RulesBase) o;
        String colName;
        // Records the pool that served the query, so later updates and deletes of this entity go
        // to the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        int i;
        // JDBC columns are 1-based while the list is 0-based, hence i-1. Column names must be
        // upper case to match the cases below, which getColumns guarantees.
        for (i = 1; i <= colNames.size(); i++) {
            colName = (String) colNames.get(i-1);
            switch(colName) {
                // Each case sets the loaded bit whose index matches the column's position in the
                // insert column list (0 = ATP_RULE_KEY through 19 = LOCKID). The update code tests
                // the same indices in flags, so the numbering must stay aligned.
                case "ATP_RULE_KEY":
                    // String columns are trimmed, so padded CHAR values come back without trailing
                    // blanks. Inserts store a single space for null strings, which trims to "".
                    retVal.atp_Rule_Key=rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "ORGANIZATION_CODE":
                    retVal.organization_Code=rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "ATP_RULE":
                    retVal.atp_Rule=rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "ATP_RULE_NAME":
                    retVal.atp_Rule_Name=rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "CONSIDER_PO_FOR_ALLOC":
                    retVal.consider_Po_For_Alloc=rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "PAST_DUE_SUPPLY_DAYS":
                    // getLong returns 0 for SQL NULL, so a null number cannot be told apart from 0
                    // here.
                    retVal.past_Due_Supply_Days=rs.getLong(i);
                    retVal.loadedFlags.set(5);
                    break;
                case "PAST_DUE_DEMAND_DAYS":
                    retVal.past_Due_Demand_Days=rs.getLong(i);
                    retVal.loadedFlags.set(6);
                    break;
                case "BACKWARD_CONSUMPTION_DAYS":
                    retVal.backward_Consumption_Days=rs.getLong(i);
                    retVal.loadedFlags.set(7);
                    break;
                case "MAX_INVENTORY_HOLD_DAYS":
                    retVal.max_Inventory_Hold_Days=rs.getLong(i);
                    retVal.loadedFlags.set(8);
                    break;
                case "PROCESSING_TIME":
                    retVal.processing_Time=rs.getLong(i);
                    retVal.loadedFlags.set(9);
                    break;
                case "ADVANCE_NOTIFICATION_TIME":
                    retVal.advance_Notification_Time=rs.getLong(i);
                    retVal.loadedFlags.set(10);
                    break;
                case "FORWARD_CONSUMPTION_DAYS":
                    retVal.forward_Consumption_Days=rs.getLong(i);
                    retVal.loadedFlags.set(11);
                    break;
                case "ACCUMULATION_DAYS":
                    retVal.accumulation_Days=rs.getLong(i);
                    retVal.loadedFlags.set(12);
                    break;
                case "CREATETS":
                    // Timestamps are wrapped in the platform YTimestamp type.
                    retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(13);
                    break;
                case "MODIFYTS":
                    retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(14);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid=rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid=rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid=rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid=rs.getString(i).trim();
                    retVal.loadedFlags.set(18);
                    break;
                // Keeps the row's lock id. Updates and deletes compare it against the database to
                // detect concurrent changes.
                case "LOCKID":
                    retVal.lockid=rs.getLong(i);
                    retVal.loadedFlags.set(19);
                    break;
            }
        }
    }

	/**
	 * This is a utility function. WARN : This is a transaction unsafe function.
	 *
	 * Given the resultset metadata, returns the column names in a List
	 *
	 * @param rsmd
	 *            JDBC Resultset Metadata
	 * @return List of column names in col order.
	 * @throws SQLException
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Upper-casing and interning give a stable key for the switch in getObjectFromRS,
			// whatever case the driver reports. A null name stays null and matches no case.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

    /**
     * Returns the sql where clause, to get records of this Entity as per the
     * values in the passed in YFCElement (Mostly an Input document).
     *
     * Where clause is ANDed together. Overriding neeeds to be done only if
     * anything more than ANDing is needed. Attribute Key and its DB column name
     * Mapping is assumed to be XML Camel Case of Column DB name. e.g.
     * TASK_QUEUE_KEY <===> TaskQueueKey LOGIN_ID <===> LoginID
     *
     * @param element
     *            XML Element (Souce for reading all the keys)
     * @param tableCode
     *            tableCode to prefix the column with.
     * @return String - SQL Where clause.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        // Builds a literal SQL string from the element's attributes. Only attributes present on
        // the element add a condition, each joined with AND.
        StringBuffer sbuf = new StringBuffer();

        // track whether anything is added yet at this level.
        boolean notFirst = false;

        // notFirst should only equate to true when the where qry has already started
        // else leave it as false
        // using addWhereClauseForNonDateDT or addWhereClauseForDates will append "and" in the front. 

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Atp_Rule_Key", "AtpRuleKey", element, "AND", "ATP_RULE_KEY", false, "null", false, notFirst, false, null, false);
                // Each call returns true once any condition has been written. The next call uses
                // that to decide whether to prefix its operator, so the calls must stay chained
                // through notFirst.
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Atp_Rule", "AtpRule", element, "AND", "ATP_RULE", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Atp_Rule_Name", "AtpRuleName", element, "AND", "ATP_RULE_NAME", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consider_Po_For_Alloc", "ConsiderPoForAlloc", element, "AND", "CONSIDER_PO_FOR_ALLOC", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Past_Due_Supply_Days", "PastDueSupplyDays", element, "AND", "PAST_DUE_SUPPLY_DAYS", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Past_Due_Demand_Days", "PastDueDemandDays", element, "AND", "PAST_DUE_DEMAND_DAYS", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Backward_Consumption_Days", "BackwardConsumptionDays", element, "AND", "BACKWARD_CONSUMPTION_DAYS", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Max_Inventory_Hold_Days", "MaxInventoryHoldDays", element, "AND", "MAX_INVENTORY_HOLD_DAYS", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Processing_Time", "ProcessingTime", element, "AND", "PROCESSING_TIME", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Advance_Notification_Time", "AdvanceNotificationTime", element, "AND", "ADVANCE_NOTIFICATION_TIME", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Forward_Consumption_Days", "ForwardConsumptionDays", element, "AND", "FORWARD_CONSUMPTION_DAYS", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Accumulation_Days", "AccumulationDays", element, "AND", "ACCUMULATION_DAYS", false, "null", false, notFirst, false, null, false);

		/**
		 * Date attributes are persisted in DB as TimeStamp values.
		 */
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "AND", "CREATETS", false, false,
				notFirst);

        /**
         * Date attributes are persisted in DB as TimeStamp values.
         */
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Modifyts", element, "AND", "MODIFYTS", false, false,
                notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        // Searching on the Path Elements.
        YFCElement intersect = element.getChildElement("Intersect");
        // An Intersect child contributes an OR group of its own conditions. That group is ANDed
        // with the main conditions, or stands alone if there are none.
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if(notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // Appending for Advanced Where Clause, if necessary.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // The whole clause is wrapped in parentheses so it can be combined with other entities'
        // clauses. With no conditions the result is "" and not "()".
        if (sbuf.length() > 0) {
            // Provide parenthesis for grouping
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        /*
         * No WhereClause is set when nothing is qualified, as
         * entity where clauses are considered optional in hierarchies.
         */
        return sbuf.toString();
    }

    /**
     * Returns the sql where clause, to get records of this Entity as per the
     * values in the passed in YFCElement (Mostly an Input document). Conditions
     * are ORed together. Attribute Key and its DB column name Mapping
     * is assumed to be XML Camel Case of Column DB name. e.g. TASK_QUEUE_KEY
     * <===> TaskQueueKey LOGIN_ID <===> LoginID
     *
     * @param element
     *            XML Element (Souce for reading all the keys)
     * @param tableCode
     *            tableCode to prefix the column with.
     * @return String - SQL Where clause.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        // Same attribute list as getWhereClause, but the conditions are joined with OR. An element
        // with AtpRule and OrganizationCode yields " ( ... AtpRule ... OR ... OrganizationCode ...
        // ) ".
        StringBuffer sbuf = new StringBuffer();

        // track whether anything is added yet at this level.
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Atp_Rule_Key", "AtpRuleKey", element, "OR", "ATP_RULE_KEY", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Atp_Rule", "AtpRule", element, "OR", "ATP_RULE", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Atp_Rule_Name", "AtpRuleName", element, "OR", "ATP_RULE_NAME", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consider_Po_For_Alloc", "ConsiderPoForAlloc", element, "OR", "CONSIDER_PO_FOR_ALLOC", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Past_Due_Supply_Days", "PastDueSupplyDays", element, "OR", "PAST_DUE_SUPPLY_DAYS", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Past_Due_Demand_Days", "PastDueDemandDays", element, "OR", "PAST_DUE_DEMAND_DAYS", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Backward_Consumption_Days", "BackwardConsumptionDays", element, "OR", "BACKWARD_CONSUMPTION_DAYS", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Max_Inventory_Hold_Days", "MaxInventoryHoldDays", element, "OR", "MAX_INVENTORY_HOLD_DAYS", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Processing_Time", "ProcessingTime", element, "OR", "PROCESSING_TIME", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Advance_Notification_Time", "AdvanceNotificationTime", element, "OR", "ADVANCE_NOTIFICATION_TIME", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Forward_Consumption_Days", "ForwardConsumptionDays", element, "OR", "FORWARD_CONSUMPTION_DAYS", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Accumulation_Days", "AccumulationDays", element, "OR", "ACCUMULATION_DAYS", false, "null", false, notFirst, false, null, false);

		/**
		 * Date attributes are persisted in DB as TimeStamp values.
		 */
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Createts", element, "OR", "CREATETS", false, false,
                notFirst);

        /**
         * Date attributes are persisted in DB as TimeStamp values.
         */
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Modifyts", element, "OR", "MODIFYTS", false, false,
                notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        if (sbuf.length() > 0) {
            // Provide parenthesis for grouping
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Returns the extended sql where clause for this Entity, built from the
     * Intersect child of the passed in YFCElement.
     *
     * @param element
     *            XML Element (Souce for reading all the keys)
     * @param tableCode
     *            tableCode to prefix the column with.
     * @return String - SQL Where clause.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        // Extended-column variant. It only ever looks at the Intersect child. notFirst starts
        // false, so the first branch below never takes the AND path.
        StringBuffer sbuf = new StringBuffer();

        // track whether anything is added yet at this level.
        boolean notFirst = false;

        // Searching on the Path Elements.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if(notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        if (sbuf.length() > 0) {
            // Provide parenthesis for grouping
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        /*
         * No WhereClause is set when nothing is qualified, as entity where
         * clauses are considered optional in hierarchies.
         */
        return sbuf.toString();
    }

    /**
     * Returns the extended intersecting clause for this Entity. This entity
     * has no extended columns, so the clause is always empty.
     *
     * @param element
     *            XML Element (Souce for reading all the keys)
     * @param tableCode
     *            tableCode to prefix the column with.
     * @return String - SQL Where clause.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        // This table has no extended columns, so nothing is added and "" is always returned.
        StringBuffer sbuf = new StringBuffer();

        // track whether anything is added yet at this level.
        boolean notFirst = false;
        if (sbuf.length() > 0) {
            // Provide parenthesis for grouping
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Returns the where clause as a PLTQueryBuilder, to get records of this
     * Entity as per the values in the passed in YFCElement (Mostly an Input
     * document). Where clause is ANDed together. Attribute Key and its DB
     * column name Mapping is assumed to be XML Camel Case of Column DB name.
     * e.g. TASK_QUEUE_KEY <===> TaskQueueKey LOGIN_ID <===> LoginID
     *
     * @param element
     *            XML Element (Souce for reading all the keys)
     * @param tableCode
     *            tableCode to prefix the column with.
     * @return PLTQueryBuilder - SQL Where clause.
     */

    public PLTQueryBuilder getWhereClausePS(YFCElement element,
                                            String tableCode) {

        // Bind-variable version of getWhereClause. Values go into the builder as parameters
        // instead of being inlined into the SQL text.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        // track whether anything is added yet at this level.
        boolean notFirst = false;

        // notFirst should only equate to true when the where qry has already started
        // else leave it as false
        // using addWhereClauseForNonDateDT or addWhereClauseForDates will append "and" if notFirst = true 

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Atp_Rule_Key", "AtpRuleKey", element, "AND", "ATP_RULE_KEY", false, "null", false, notFirst, false, null, false, true);
                // The last argument differs from column to column. It is passed through to the
                // base class unchanged, and its per-column values must be kept when columns are
                // edited.
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Atp_Rule", "AtpRule", element, "AND", "ATP_RULE", false, "null", false, notFirst, false, null, false, true);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Atp_Rule_Name", "AtpRuleName", element, "AND", "ATP_RULE_NAME", false, "null", false, notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Consider_Po_For_Alloc", "ConsiderPoForAlloc", element, "AND", "CONSIDER_PO_FOR_ALLOC", false, "null", false, notFirst, false, null, false, true);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Past_Due_Supply_Days", "PastDueSupplyDays", element, "AND", "PAST_DUE_SUPPLY_DAYS", false, "null", false, notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Past_Due_Demand_Days", "PastDueDemandDays", element, "AND", "PAST_DUE_DEMAND_DAYS", false, "null", false, notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Backward_Consumption_Days", "BackwardConsumptionDays", element, "AND", "BACKWARD_CONSUMPTION_DAYS", false, "null", false, notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Max_Inventory_Hold_Days", "MaxInventoryHoldDays", element, "AND", "MAX_INVENTORY_HOLD_DAYS", false, "null", false, notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Processing_Time", "ProcessingTime", element, "AND", "PROCESSING_TIME", false, "null", false, notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Advance_Notification_Time", "AdvanceNotificationTime", element, "AND", "ADVANCE_NOTIFICATION_TIME", false, "null", false, notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Forward_Consumption_Days", "ForwardConsumptionDays", element, "AND", "FORWARD_CONSUMPTION_DAYS", false, "null", false, notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Accumulation_Days", "AccumulationDays", element, "AND", "ACCUMULATION_DAYS", false, "null", false, notFirst, false, null, false, false);

		/**
		 * Date attributes are persisted in DB as TimeStamp values.
		 */
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Createts", element, "AND", "CREATETS", false, false,
                notFirst);

        /**
         * Date attributes are persisted in DB as TimeStamp values.
         */
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Modifyts", element, "AND", "MODIFYTS", false, false,
                notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        // Searching on the Path Elements.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith)) {
                // Only a builder that holds conditions is appended. An empty Intersect adds
                // nothing and leaves notFirst unchanged.
                if(qryIntersectWith.hasQueryAdded()){
                    if(notFirst)
                        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                    else{
                        pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                        notFirst = true;
                    }
                }
            }
        }

        // Appending for Advanced Where Clause, if necessary.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // Wrapped in a fresh builder so the parentheses enclose the whole AND chain, including the
        // intersect and advanced parts. An element with no conditions yields an empty builder.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(
                    pltQueryBuilder).appendCloseParenthesis();
        }
        /*
         * No WhereClause is set when nothing is qualified, as entity where
         * clauses are considered optional in hierarchies.
         */
        return queryBuilder;
    }

    /**
     * Returns the intersecting clause as a PLTQueryBuilder, to get records of
     * this Entity as per the values in the passed in YFCElement (Mostly an
     * Input document). Conditions are ORed together. Attribute Key and its DB
     * column name Mapping is assumed to be XML Camel Case of Column DB name.
     * e.g. TASK_QUEUE_KEY <===> TaskQueueKey LOGIN_ID <===> LoginID
     *
     * @param element
     *            XML Element (Souce for reading all the keys)
     * @param tableCode
     *            tableCode to prefix the column with.
     * @return PLTQueryBuilder - SQL Where clause.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
                                                   String tableCode) {
        // Bind-variable version of getIntersectingClause, with conditions joined by OR and
        // parenthesized only when non-empty.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        // track whether anything is added yet at this level.
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Atp_Rule_Key", "AtpRuleKey", element, "OR", "ATP_RULE_KEY", false, "null", false, notFirst, false, null, false, true);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Atp_Rule", "AtpRule", element, "OR", "ATP_RULE", false, "null", false, notFirst, false, null, false, true);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Atp_Rule_Name", "AtpRuleName", element, "OR", "ATP_RULE_NAME", false, "null", false, notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Consider_Po_For_Alloc", "ConsiderPoForAlloc", element, "OR", "CONSIDER_PO_FOR_ALLOC", false, "null", false, notFirst, false, null, false, true);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Past_Due_Supply_Days", "PastDueSupplyDays", element, "OR", "PAST_DUE_SUPPLY_DAYS", false, "null", false, notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Past_Due_Demand_Days", "PastDueDemandDays", element, "OR", "PAST_DUE_DEMAND_DAYS", false, "null", false, notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Backward_Consumption_Days", "BackwardConsumptionDays", element, "OR", "BACKWARD_CONSUMPTION_DAYS", false, "null", false, notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Max_Inventory_Hold_Days", "MaxInventoryHoldDays", element, "OR", "MAX_INVENTORY_HOLD_DAYS", false, "null", false, notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Processing_Time", "ProcessingTime", element, "OR", "PROCESSING_TIME", false, "null", false, notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Advance_Notification_Time", "AdvanceNotificationTime", element, "OR", "ADVANCE_NOTIFICATION_TIME", false, "null", false, notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Forward_Consumption_Days", "ForwardConsumptionDays", element, "OR", "FORWARD_CONSUMPTION_DAYS", false, "null", false, notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Accumulation_Days", "AccumulationDays", element, "OR", "ACCUMULATION_DAYS", false, "null", false, notFirst, false, null, false, false);

		/**
		 * Date attributes are persisted in DB as TimeStamp values.
		 */
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
                pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,
                false, notFirst);

        /**
         * Date attributes are persisted in DB as TimeStamp values.
         */
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
                pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,
                false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(
                    pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * Returns the extended where clause as a PLTQueryBuilder, built from the
     * Intersect child of the passed in YFCElement.
     *
     * @param element
     *            XML Element (Souce for reading all the keys)
     * @param tableCode
     *            tableCode to prefix the column with.
     * @return PLTQueryBuilder - SQL Where clause.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
                                                    String tableCode) {
        // No parentheses are added here, unlike getWhereClausePS. The result is the intersect
        // builder's content, which carries its own parentheses.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        // track whether anything is added yet at this level.
        boolean notFirst = false;

        // Searching on the Path Elements.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
                    intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if(sIntersectWith.hasQueryAdded()){
                    if(notFirst)
                        pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                    else{
                        pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                        notFirst = true;
                    }
                }
            }
        }

        /*
         * No WhereClause is set when nothing is qualified, as entity where
         * clauses are considered optional in hierarchies.
         */
        return pltQueryBuilder;
    }

    /**
     * Returns the extended intersecting clause as a PLTQueryBuilder. This
     * entity has no extended columns, so the builder is always empty.
     *
     * @param element
     *            XML Element (Souce for reading all the keys)
     * @param tableCode
     *            tableCode to prefix the column with.
     * @return PLTQueryBuilder - SQL Where clause.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
                                                           String tableCode) {
        // This table has no extended columns, so the builder is always returned empty.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        // track whether anything is added yet at this level.
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * Returns the OrganizationCode column name.
     */
    public String getOrgColumnName() {
        // Supplied to the calling-organization filter as the column that holds the owning
        // organization.
        return "ORGANIZATION_CODE";
    }

    /**
     * Returns the OrganizationCode column name in XML.
     */
    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }

    /**
     * Returns the Node Key column name.
     */
    public String getNodeColumnName() {
        // Supplied as NodeColumnName to the calling-organization filter. The column is not among
        // the ones this class reads or writes.
        return "SHIP_NODE";
    }

    /**
     * When the element names both its own organization and a calling organization, the explicit
     * OrganizationCode already filters and no calling-org clause is added.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        if (element.hasAttribute(getOrgColumnXMLName())
                && element.hasAttribute("CallingOrganizationCode")) {
            return true;
        }
        return false;
    }

    /**
     * For internal use only: Gets the WhereClauseNode (for Hierarchical
     * Queries). Encapsulate the logic for this table independent whereclause
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
                                                        YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;

        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

            // A calling-org restriction is added only with a non-null context, when the element
            // does not carry both org attributes, and when a calling organization or node is
            // given.
            if ((ctx != null && !hasBothOrgColumnAndCallingOrg(element))
                    && (element.hasAttribute("CallingOrganizationCode")
                    || element.hasAttribute("CallingNodeKey"))) {
                // These attributes are written onto the caller's element to pass table details to
                // the config manager. The element is left modified after the call.
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance()
                        .getCallingOrgWhereClausePS(ctx, element);
                if (!isVoid(callingOrgQryBlrd)) {
                    if (callingOrgQryBlrd.hasQueryAdded()) {
                        // ANDs the calling-org restriction, in its own parentheses, after any
                        // existing conditions. With no existing conditions it becomes the whole
                        // clause.
                        if (pltQueryBuilder.hasQueryAdded()) {
                            pltQueryBuilder.appendAND();
                        }
                        pltQueryBuilder.appendOpenParenthesis()
                                .appendQueryBuilder(callingOrgQryBlrd)
                                .appendCloseParenthesis();
                    }
                }
            }
            // The node name is "table  tablecode". The table code acts as the alias that the
            // generated conditions use as their prefix.
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  "
                    + this.getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(
                    this.getWhereClause(element));

            if ((ctx != null && !hasBothOrgColumnAndCallingOrg(element))
                    && (element.hasAttribute("CallingOrganizationCode")
                    || element
                    .hasAttribute("CallingNodeKey"))) {
                element.setAttribute("TableName", this.getTableName());
                element.setAttribute("OrgColumnName", this.getOrgColumnName());
                element.setAttribute("NodeColumnName", this.getNodeColumnName());
                String sCallingWhere = getConfigManagerInstance()
                        .getCallingOrgWhereClause(ctx, element);
                if (!isVoid(sCallingWhere)) {
                    // String-mode counterpart of the same combination rule.
                    if (sWhereClause.length() > 0) {
                        sWhereClause.append(" AND ");
                    }

                    sWhereClause.append("(").append(sCallingWhere)
                            .append(")");
                }
            }
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName()+ "  "
                    + this.getTableCode(), sWhereClause.toString(), null);
        }
        // Both branches share the context and table-name setup.
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }

    /**
     * For internal use only: Gets the WhereClauseNode (for Hierarchical
     * Queries).
     */
    @Override
    public YFCQueryBuilder.EntityNode  getWhereClauseNode(YFCDBContext ctx, YFCElement element,
                                     boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,
                useQryBldr);
        // An ATPRule child element filters through the related organization. Its node joins on
        // this table's ORGANIZATION_CODE against YFS_ORGANIZATION.ORGANIZATION_KEY.
        YFCElement ATPRuleElement = element.getChildElement("ATPRule");
        if (ATPRuleElement != null) {
            YFCQueryBuilder.EntityNode ATPRuleNode = YFS_OrganizationDBHome
                    .getInstance().getWhereClauseNode(ctx, ATPRuleElement,
                            useQryBldr);
            ATPRuleNode
                    .setRelationShip("YFS_ATP_RULES.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
            // The parent column and child attribute must pair up one to one. ORGANIZATION_CODE
            // here supplies OrganizationKey on the organization side.
            ATPRuleNode.setParentColumns("ORGANIZATION_CODE");
            ATPRuleNode.setChildXMLAttrs("OrganizationKey");
            ATPRuleNode.setDBHome( YFS_OrganizationDBHome.getInstance());
            retVal.addChild(ATPRuleNode);
        }

        return retVal;
    }

    /** Default selectWithPK - without lock */
    public YFS_Atp_Rules  selectWithPK(YFCDBContext ctx, String  atp_Rule_Key)
            throws YFCDBException
    {
        // A plain read, with no row lock.
        return selectWithPK(ctx, atp_Rule_Key, false, false, null);
    }

    /** Select With PK for Update - without wait */
    public YFS_Atp_Rules  selectWithPKForUpd(YFCDBContext ctx, String  atp_Rule_Key)
            throws YFCDBException
    {
        // Locks the row, but does not wait if it is already locked.
        return selectWithPK(ctx, atp_Rule_Key, true, false, null);
    }

    /** Select With PK for Update - with wait */
    public YFS_Atp_Rules  selectWithPKForUpdWait(YFCDBContext ctx, String  atp_Rule_Key)
            throws YFCDBException
    {
        // Locks the row and blocks until the lock is free.
        return selectWithPK(ctx, atp_Rule_Key, true, true, null);
    }

    /** Default selectWithPK - without lock */
    public YFS_Atp_Rules  selectWithPK(YFCDBContext ctx, String  atp_Rule_Key,
                                   Set columns)
            throws YFCDBException
    {
        return selectWithPK(ctx, atp_Rule_Key, false, false, columns);
    }

    /** Select With PK for Update - without wait */
    public YFS_Atp_Rules  selectWithPKForUpd(YFCDBContext ctx, String  atp_Rule_Key,
                                         Set columns)
            throws YFCDBException
    {
        return selectWithPK(ctx, atp_Rule_Key, true, false, columns);
    }

    /** Select With PK for Update - with wait */
    public YFS_Atp_Rules  selectWithPKForUpdWait(YFCDBContext ctx, String  atp_Rule_Key,
                                         Set columns)
            throws YFCDBException
    {
        return selectWithPK(ctx, atp_Rule_Key, true, true, columns);
    }

	/**
	 * Select a single row from YFS_Atp_Rules table based on Key passed. Returns the
	 * object populated only with the columns specified. If not found, returns
	 * null
	 *
	 * @param context YFC Context
	 * @param atp_Rule_Key
	 *            Atp_Rule_Key
	 * @param columns  List of column names to fetch
	 * @return YFS_Atp_Rules Object.
	 * @throws YFCDBException If more than 1 row is returned by the select.
	 */
    private YFS_Atp_Rules  selectWithPK(YFCDBContext ctx, String  atp_Rule_Key,
                                    boolean forUpd, boolean wait, Set columns)
            throws YFCDBException
    {
        // Prepare Where Clause for PK
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        // The column is qualified with the table code, which the base select is expected to use as
        // the table alias.
        sbuf.append(getTableCode()).append(".ATP_RULE_KEY = ?");
        // The key is bound as a parameter after fixKeyAttribute, never inlined into the SQL.
        arr[0] = new YFCAttrType("AtpRuleKey", fixKeyAttribute(atp_Rule_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();

        return (YFS_Atp_Rules ) selectEntityWithWhereClausePS(
                ctx, whereClause, forUpd, wait, columns, arr);
    }

    /** Select with alternate key for the entity */
    @Override
    public  YFS_Atp_Rules  selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        YFCEntity retVal = null;

        // First Look for the PK
        if (!isVoid(element.getAttribute("AtpRuleKey"))){
            whereClause = " WHERE (" + this.getTableCode() + ".ATP_RULE_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("AtpRuleKey",
                    fixKeyAttribute(element.getAttribute("AtpRuleKey")), "String");
        }
        else if(!isVoid(element.getAttribute("AtpRule")) ||
                !isVoid(element.getAttribute("OrganizationCode"))) {
            whereClause = " WHERE (" + this.getTableCode() + ".ATP_RULE = ? AND "
                    + this.getTableCode() + ".ORGANIZATION_CODE = ?)";
            int count = 2;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("AtpRule",
                    fixKeyAttribute(element.getAttribute("AtpRule")), "String");
            arr[count++] = new YFCAttrType("OrganizationCode",
                    fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
        }

        // An element with neither key returns null without touching the database.
        if (whereClause == null) {
            return null;
        }

        retVal = invokeSelect(ctx, element, whereClause, arr);

        if (retVal == null) {
            // Only a miss on the primary lookup tries the fallback. A hit is returned as is.
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return ( YFS_Atp_Rules ) retVal;
    }

	/**
	 * Inserts the YFS_Atp_Rules object into the Database.
	 *
	 * Usage:
	 *
	 * <code>
	 * ...
	 * ...
	 * YFS_Atp_Rules  obj = YFS_Atp_Rules.newInstance(ctx);
	 * YFS_Atp_RulesDBHome.getInstance().insert(ctx, obj);
	 * ...
	 * </code>
	 *
	 * @param context
	 *            YFC Context
	 * @param aDBObject
	 *            YFS_Atp_Rules Object to insert.
	 * @throws YFCDBException
	 *             Any SQL Excetion.
	 */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Atp_RulesBase ) aDBObject);
    }

    /**
     * Inserts the YFS_Atp_Rules object into the Database.
     *
     * Usage:
     *
     * <code>
     * ...
     * ...
     * YFS_Atp_Rules  obj = YFS_Atp_Rules.newInstance(ctx);
     * YFS_Atp_RulesDBHome.getInstance().insert(ctx, obj);
     * ...
     * </code>
     *
     * @param context
     *            YFC Context
     * @param aDBObject
     *            YFS_Atp_Rules Object to insert.
     * @throws YFCDBException
     *             Any SQL Excetion.
     */
    public void insert(YFCDBContext ctx, YFS_Atp_RulesBase aDBObject) throws YFCDBException {
        // Order matters. The hook runs first, then the key and timestamps are assigned, then
        // hang-offs are cascaded before the row itself is written.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // Base copies skip the hang-off cascade. updateRecursive with useBaseCopies handles
        // hang-offs itself.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        // Insertion goes through the entity, which is expected to call back into insertNoKeyGen
        // here.
        aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();
    }

	private void processKeyForInsert(YFCDBContext ctx, YFS_Atp_RulesBase aDBObject) {
		// A key is generated only when none is set. A caller-supplied key is kept, and in that
		// case createts and modifyts are not stamped here; setDefaults fills them later if they
		// are null.
		if (isVoid(aDBObject.getAtp_Rule_Key())) {
                aDBObject.setAtp_Rule_Key(getKey(ctx, getTableName()));
                aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
    }

    /**
	 * Sets default for the Entity. This is a override point. The overiding
	 * implementation needs to be exact which can only be determined by the
	 * Entity Designer.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Atp_RulesBase obj) {

        // Null strings become a single space, so inserted rows have no NULL text columns and later
        // trims give "".
        if (obj.atp_Rule_Key == null) {
            obj.atp_Rule_Key = " ";
        }
        if (obj.organization_Code == null) {
            obj.organization_Code = " ";
        }
        if (obj.atp_Rule == null) {
            obj.atp_Rule = " ";
        }
        if (obj.atp_Rule_Name == null) {
            obj.atp_Rule_Name = " ";
        }
        if (obj.consider_Po_For_Alloc == null) {
            obj.consider_Po_For_Alloc = " ";
        }
        if (obj.past_Due_Supply_Days == 0) {
            obj.past_Due_Supply_Days = 0;
        }
        if (obj.past_Due_Demand_Days == 0) {
            obj.past_Due_Demand_Days = 0;
        }
        if (obj.backward_Consumption_Days == 0) {
            obj.backward_Consumption_Days = 0;
        }
        if (obj.max_Inventory_Hold_Days == 0) {
            obj.max_Inventory_Hold_Days = 0;
        }
        if (obj.processing_Time == 0) {
            obj.processing_Time = 0;
        }
        if (obj.advance_Notification_Time == 0) {
            obj.advance_Notification_Time = 0;
        }
        if (obj.forward_Consumption_Days == 0) {
            obj.forward_Consumption_Days = 0;
        }
        if (obj.accumulation_Days == 0) {
            obj.accumulation_Days = 0;
        }
        // Missing timestamps take the database clock from the context, not the JVM clock.
        if (obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.createuserid == null) {
            obj.createuserid = " ";
        }
        if (obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }
        if (obj.createprogid == null) {
            obj.createprogid = " ";
        }
        if (obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
        if (obj.lockid == 0) {
            obj.lockid = 0;
        }
    }

    /**
	 * For internal use only: Inserts the YFS_Atp_Rules object into the Database
	 * without Key Generation. Note : If there are AutoGenerated fields this
	 * will not generate a new key. Use insert if a new AutoGen key needs to be
	 * generated.
	 *
	 * Usage:
	 *
	 * <code>
	 * ...
	 * ...
	 * YFS_Atp_Rules  obj = YFS_Atp_Rules.newInstance(ctx);
	 * YFS_Atp_RulesDBHome.getInstance().insertNoKeyGen(ctx, obj);
	 * ...
	 * </code>
	 *
	 * @param context
	 *            YFC Context
	 * @param aDBObject
	 *            YFS_Atp_Rules Object to insert.
	 * @throws YFCDBException
	 *             Any SQL Excetion.
	 */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Atp_RulesBase aDBObject)
            throws YFCDBException {
        // Raises YCP0440 when suppressHistory reports that inserts are not allowed for this
        // context.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        // Audit fields and defaults must be filled before the before-insert extensions run, so
        // extensions see the final values.
        preInsert(ctx, aDBObject);
        // ---- CODE TO HANDLE EXTENSIONS FOR BEFORE INSERT ETC.- BEGIN ---
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry epRegistry = YFCExtensionPointRegistry
                    .getInstance();
            epRegistry.invokeExtensions(ctx, getBeforeDBInsertEPName(),
                    aDBObject);
        }
        // ---- CODE TO HANDLE EXTENSIONS FOR BEFORE INSERT ETC.- END ---

        String insertStmt = getInsertPreparedStatementString();

        // ---- CODE TO HANDLE FOR TIMING THE INSERT ---
        startTimer("YFS_Atp_RulesDBHome.insert");
        // May return null. In that case the catch block builds the log text only when it is needed
        // for the error.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        PreparedStatement pstmt = null;
        try {
            // Pool resolution happens in prepareCall. The pool actually used is stored back on the
            // entity, so later updates and deletes go to the same pool.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // The key is checked against the resolved pool after the statement is prepared and
            // before any value is bound.
            validatePrimaryKey(aDBObject.getPrimaryKey(),
                    aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one inserted row is required. Any other count raises YFC0011 with the
            // statement text attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is ["
                                + insertStmt + "]");
                throw yex;
            }
            // Change flags are reset only after a successful write, so a failed insert leaves the
            // entity still marked dirty.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    this.getTableCode());
            if (sqlLog == null) {

                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // The timer is closed and the statement is released on every path, including failures.
            endTimer("YFS_Atp_RulesDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // After-insert extensions run only after the statement has been closed and the insert has
        // succeeded.
        if (!DISABLE_EXTENSIONS) {

            // ---- CODE TO HANDLE EXTENSIONS FOR AFTER INSERT ETC.- BEGIN ---
            YFCExtensionPointRegistry epRegistry = YFCExtensionPointRegistry
                    .getInstance();
            epRegistry.invokeExtensions(ctx, getAfterDBInsertEPName(), aDBObject);

            // ---- CODE TO HANDLE EXTENSIONS FOR AFTER INSERT ETC.- END ---
        }
    }

    /**
     * Produces readable SQL with values inlined, for logging only. The statement that runs uses
     * bind variables.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Atp_RulesBase aDBObject = (YFS_Atp_RulesBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
                .append(getSQLComment()).append(" INTO ").append(getTableName())
                .append(
                        "(ATP_RULE_KEY,ORGANIZATION_CODE,ATP_RULE,ATP_RULE_NAME,CONSIDER_PO_FOR_ALLOC,PAST_DUE_SUPPLY_DAYS,PAST_DUE_DEMAND_DAYS,")
                .append(
                        "BACKWARD_CONSUMPTION_DAYS,MAX_INVENTORY_HOLD_DAYS,PROCESSING_TIME,ADVANCE_NOTIFICATION_TIME,FORWARD_CONSUMPTION_DAYS,ACCUMULATION_DAYS,")
                .append(
                        "CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID")
                .append(") values");
        istmt.append(" ( ");

        
        istmt.append("'").append(fixDBStringForPS(aDBObject.atp_Rule_Key))
                    .append("'");
        
        istmt.append(",").append("'").append(
                fixDBStringForPS(aDBObject.organization_Code)).append("'");
        
        istmt.append(",").append("'").append(
                fixDBStringForPS(aDBObject.atp_Rule)).append("'");
        
        istmt.append(",").append("'").append(
                fixDBStringForPS(aDBObject.atp_Rule_Name)).append("'");
        
        istmt.append(",").append("'").append(
                fixDBStringForPS(aDBObject.consider_Po_For_Alloc))
                .append("'");
        
        istmt.append(",").append(aDBObject.past_Due_Supply_Days);
        
        istmt.append(",").append(aDBObject.past_Due_Demand_Days);
        
        istmt.append(",").append(aDBObject.backward_Consumption_Days);
        
        istmt.append(",").append(aDBObject.max_Inventory_Hold_Days);
        
        istmt.append(",").append(aDBObject.processing_Time);
        
        istmt.append(",").append(aDBObject.advance_Notification_Time);
        
        istmt.append(",").append(aDBObject.forward_Consumption_Days);
        
        istmt.append(",").append(aDBObject.accumulation_Days);
        
        // A void timestamp is logged as the platform null timestamp, matching what the prepared
        // insert binds.
        istmt.append(",").append(
                "'"
                        + (YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
                        .getNullTimestamp().getString() : aDBObject.createts
                        .getString()) + "'");
        
        istmt.append(",").append(
                "'"
                        + (YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
                        .getNullTimestamp().getString() : aDBObject.modifyts
                        .getString()) + "'");
        
        istmt.append(",").append("'").append(
                fixDBStringForPS(aDBObject.createuserid)).append("'");
        
        istmt.append(",").append("'").append(
                fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        
        istmt.append(",").append("'").append(
                fixDBStringForPS(aDBObject.createprogid)).append("'");
        
        istmt.append(",").append("'").append(
                fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();

    }

    protected String getInsertPreparedStatementString() {

        // The 20 placeholders map positionally to the column list.
        // setValuesOnInsertPreparedStatement must bind in exactly this order (1 = ATP_RULE_KEY, 20
        // = LOCKID).
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
                + getTableName()
                + "(ATP_RULE_KEY,ORGANIZATION_CODE,ATP_RULE,ATP_RULE_NAME,CONSIDER_PO_FOR_ALLOC,PAST_DUE_SUPPLY_DAYS,PAST_DUE_DEMAND_DAYS,"
                + "BACKWARD_CONSUMPTION_DAYS,MAX_INVENTORY_HOLD_DAYS,PROCESSING_TIME,ADVANCE_NOTIFICATION_TIME,FORWARD_CONSUMPTION_DAYS,ACCUMULATION_DAYS,"
                + "CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID"
                + ") values (?,?,?,?,?,?,?,"
                + "?,?,?,?,?,?,"
                + "?,?,?,?,?,?,"
                + "?)";
        return insertStmt;
    }

    /**
     * Used for batched inserts. It prepares on the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(
            YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

    }

    /**
     * An audit field is overwritten from the context when its change flag is clear or its value is
     * void, so only an explicitly set non-blank value survives. Flags 15 to 18 are the audit
     * columns in insert order. The lock id always starts at 0.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
                                                  YFS_Atp_RulesBase aDBObject) {
        if (!aDBObject.flags.get(16)|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(15)|| YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(18)|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(17)|| YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(0);
    }

	/**
	 * Audit fields are filled from the context first, so the blank defaults that follow only apply
	 * to fields the context did not provide.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Atp_RulesBase aDBObject) {

        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

        setDefaults(ctx, aDBObject);

        /**
         * This is to ensure that defaults are set for all the String fields.
         */
        setStringDefaults(aDBObject);

        setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts bypass insert(), so key generation and defaults are repeated here.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Atp_RulesBase aDBObject = (YFS_Atp_RulesBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
                                                      YFCEntity entity) throws SQLException {
        YFS_Atp_RulesBase aDBObject = (YFS_Atp_RulesBase) entity;
        pstmt
                .setString(1, fixDBStringForPS(aDBObject.atp_Rule_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.atp_Rule, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.atp_Rule_Name, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.consider_Po_For_Alloc, false));
        pstmt.setLong(6, aDBObject.past_Due_Supply_Days);
        pstmt.setLong(7, aDBObject.past_Due_Demand_Days);
        pstmt.setLong(8, aDBObject.backward_Consumption_Days);
        pstmt.setLong(9, aDBObject.max_Inventory_Hold_Days);
        pstmt.setLong(10, aDBObject.processing_Time);
        pstmt.setLong(11, aDBObject.advance_Notification_Time);
        pstmt.setLong(12, aDBObject.forward_Consumption_Days);
        pstmt.setLong(13, aDBObject.accumulation_Days);
        // A void createts is written as the platform null timestamp instead of SQL NULL.
        if (YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(14, new java.sql.Timestamp(YTimestamp
                    .getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(14, new java.sql.Timestamp(aDBObject.createts
                    .getTime()));

        if (YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp(15, new java.sql.Timestamp(YTimestamp
                    .getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(15, new java.sql.Timestamp(aDBObject.modifyts
                    .getTime()));
        pstmt.setString(16, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(17, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(18, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(19, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(20, aDBObject.lockid);
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Atp_RulesBase aDBObject)
            throws SQLException {

        int parameterIndex = 1;
        // A lock id of -1 means "no concurrency check". The statement built by
        // getPreparedStatementForDelete then has no LOCKID placeholder, and the key becomes
        // parameter 1.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
                aDBObject.atp_Rule_Key, false, true);
    }

	/**
	 * Fills only missing timestamps and keeps values that are already set.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Atp_RulesBase obj) {
		if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
	}

	/**
	 * Repeats the null-to-space rule for strings after setDefaults, so strings are covered even if
	 * a subclass overrides setDefaults.
	 */
	protected void setStringDefaults(YFS_Atp_RulesBase obj) {

        if (obj.atp_Rule_Key == null) {
            obj.atp_Rule_Key = " ";
        }
        if (obj.organization_Code == null) {
            obj.organization_Code = " ";
        }
        if (obj.atp_Rule == null) {
            obj.atp_Rule = " ";
        }
        if (obj.atp_Rule_Name == null) {
            obj.atp_Rule_Name = " ";
        }
        if (obj.consider_Po_For_Alloc == null) {
            obj.consider_Po_For_Alloc = " ";
        }
        if (obj.createuserid == null) {
            obj.createuserid = " ";
        }
        if (obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }
        if (obj.createprogid == null) {
            obj.createprogid = " ";
        }
        if (obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
    }

	protected void setNumberDefaults(YFS_Atp_RulesBase obj) {
    }

    /**
     * Inserts or updates the object. If the related organization (aTPRule) is
     * set, it is saved first and its key is copied into Organization_Code.
     *
     * Usage:
     *
     * <code>
     * ...
     * ...
     * YFS_Atp_Rules  obj = YFS_Atp_Rules.newInstance(ctx);
     * YFS_Atp_RulesDBHome.getInstance().updateRecursive(ctx, obj);
     * ...
     * </code>
     *
     * @param context
     *            YFC Context
     * @param obj
     *            Local YFS_Atp_Rules Object
     * @throws YFCDBException
     *             Any SQL Exception.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Atp_RulesBase obj)
            throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Inserts or updates the object. If the related organization (aTPRule) is
     * set, it is saved first and its key is copied into Organization_Code.
     *
     * Usage:
     *
     * <code>
     * ...
     * ...
     * YFS_Atp_Rules  obj = YFS_Atp_Rules.newInstance(ctx);
     * YFS_Atp_RulesDBHome.getInstance().updateRecursive(ctx, obj);
     * ...
     * </code>
     *
     * @param context
     *            YFC Context
     * @param obj
     *            Local YFS_Atp_Rules Object
     * @throws YFCDBException
     *             Any SQL Exception.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Atp_RulesBase obj,
                                      boolean useBaseCopies) throws YFCDBException {
        // Re-entry guard. If this object is already being saved or its hang-offs are, a nested
        // call returns immediately, which breaks cycles between related objects.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;

            // The related organization is saved first, so that its key exists and can be copied
            // into ORGANIZATION_CODE before this row is written.
            if (obj.aTPRule != null)
            {
                if (useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance()
                            .updateRecursive(ctx, obj.aTPRule, true);
                } else {
                    obj.aTPRule
                            .updateRecursive();
                }
                obj.setOrganization_Code(obj.aTPRule
                        .getOrganization_Key());
            }

            YFS_Atp_RulesBase updObj = obj;
            // With base copies, the write goes to the base copy, while the flags and the
            // organization copy stay on obj.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }

            // New records are inserted and loaded ones are updated. The context is always set for
            // inserts, but only when missing for updates.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
            // Clears the guard even on failure, so a later save attempt is not silently skipped.
            obj.updateInProgress = false;
        }
    }

    /**
     * Adds the object to the batch for insert or update. If the related
     * organization (aTPRule) is set, it is added first and its key is copied
     * into Organization_Code.
     *
     * Usage:
     *
     * <code>
     * ...
     * ...
     * YFS_Atp_Rules  obj = YFS_Atp_Rules.newInstance(ctx);
     * YFS_Atp_RulesDBHome.getInstance().addToBatchRecursive(ctx, obj);
     * ...
     * </code>
     *
     * @param context
     *            YFC Context
     * @param obj
     *            Local YFS_Atp_Rules Object
     * @throws YFCDBException
     *             Any SQL Exception.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Atp_RulesBase obj)
            throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Adds the object to the batch for insert or update. If the related
     * organization (aTPRule) is set, it is added first and its key is copied
     * into Organization_Code.
     *
     * Usage:
     *
     * <code>
     * ...
     * ...
     * YFS_Atp_Rules  obj = YFS_Atp_Rules.newInstance(ctx);
     * YFS_Atp_RulesDBHome.getInstance().addToBatchRecursive(ctx, obj);
     * ...
     * </code>
     *
     * @param context
     *            YFC Context
     * @param obj
     *            Local YFS_Atp_Rules Object
     * @throws YFCDBException
     *             Any SQL Exception.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Atp_RulesBase obj,
                                          boolean useBaseCopies) throws YFCDBException {
        // Same re-entry guard as updateRecursive, using the batch flags.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;

            // The organization is queued first, so its key is set before it is copied here.
            if (obj.aTPRule != null)
            {
                if (useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance()
                            .addToBatchRecursive(ctx, obj.aTPRule, true);
                } else {
                    obj.aTPRule
                            .addToBatchRecursive();
                }
                obj.setOrganization_Code(obj.aTPRule
                        .getOrganization_Key());
            }

            YFS_Atp_RulesBase updObj = obj;

            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }

            // New records go to the insert batch and existing ones to the update batch.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            // Clears the guard even if queuing throws.
            obj.addToBatchInProgress = false;
        }
    }

    /**
     * Default method used for updating. This method checks for the lockid of
     * the ob passed with That of the DB. If it is the same then it does the
     * update and up the lockid by 1. In other cases it will throw the Record
     * Modifed error.
     *
     * @param context
     *            YFC Context
     * @param obj
     *            YFS_Atp_Rules Object to Update.
     * @throws YFCDBException
     *             Any SQL Exception.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Atp_RulesBase aDBObject)
            throws YFCDBException {
        // A null new lock id means the next id is derived from the current one.
        update(ctx, aDBObject, null);
    }

    /**
     * Updates row/s in YFS_Atp_Rules table based on values in aDBObject. RS is
     * searched by Primary Key. The lockid check is overridden hence this method
     * will succeed. The caller has to be aware of the consequences of
     * overriding the lockid update.
     *
     * @param context
     *            YFC Context
     * @param aDBObject
     *            YFS_Atp_Rules Object to update.
     * @throws YFCDBException
     *             Any SQL Exception.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Atp_RulesBase aDBObject)
            throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // -1 removes LOCKID from the WHERE clause, so a concurrent change is overwritten
            // instead of detected. Nothing is written if the object is unchanged.
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * Updates Row/s in YFS_Atp_Rules table based on values in aDBObject. RS is
     * searched by Primary Key. The old lockid of the object is used for the
     * check and the object's current lockid is written as the new lockid.
     *
     * @param context
     *            YFC Context
     * @param aDBObject
     *            YFS_Atp_Rules Object to update.
     * @throws YFCDBException
     *             Any SQL Exception.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Atp_RulesBase aDBObject)
            throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // In order to be able to set new lockid , we need to maintain both
            // old and new lockids
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();

            // With no recorded old value the check is disabled (-1), not compared against the
            // current id.
            if (oldLockid == null) {
                aDBObject.setLockid(-1);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    /**
     * Updates row/s in YFS_Atp_Rules table based on values in aDBObject. RS is
     * searched by Primary Key.
     *
     * Usage:
     *
     * <code>
     * ...
     * ...
     * YFS_Atp_Rules  obj = YFS_Atp_Rules.newInstance(ctx);
     * YFS_Atp_RulesDBHome.getInstance().update(ctx, obj);
     * ...
     * </code>
     *
     * @param context
     *            YFC Context
     * @param aDBObject
     *            YFS_Atp_Rules Object to update.
     * @throws YFCDBException
     *             Any SQL Exception.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject)
            throws YFCDBException {
        update(ctx, (YFS_Atp_RulesBase ) aDBObject);
    }

    /**
     * Updates row/s in YFS_Atp_Rules table based on values in aDBObject. RS is
     * searched by Primary Key.
     *
     * Usage:
     *
     * <code>
     * ...
     * ...
     * YFS_Atp_Rules  obj = YFS_Atp_Rules.newInstance(ctx);
     * YFS_Atp_RulesDBHome.getInstance().update(ctx, obj);
     * ...
     * </code>
     *
     * @param context
     *            YFC Context
     * @param aDBObject
     *            YFS_Atp_Rules Object to update.
     * @throws YFCDBException
     *             Any SQL Exception.
     */
    public void update(YFCDBContext ctx, YFS_Atp_RulesBase aDBObject)
            throws YFCDBException {

        // Attaches the context only if the object has none, so an existing context is kept.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);

    }

    /*
     * This handles the update in the lower level layers
     */
    protected void update(YFCDBContext ctx, YFS_Atp_RulesBase aDBObject,
                          Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        // Raises YCP0441 when suppressHistory reports that updates are not allowed for this
        // context.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        // Hang-offs are cascaded before the change check, so they are processed even when this row
        // itself has no changes.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        // An unchanged object issues no SQL, fires no extensions and does not call afterUpdate.
        if (aDBObject != null && aDBObject.hasChanged()) {
            // The audit fields are set before the statement is built, so their change flags are on
            // and they appear in the SET list.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                // ---- CODE TO HANDLE EXTENSIONS FOR BEFORE UPDATE ---
                YFCExtensionPointRegistry epRegistry = YFCExtensionPointRegistry
                        .getInstance();
                epRegistry.invokeExtensions(ctx, getBeforeDBUpdateEPName(),
                        aDBObject);

            }
            // Read before building the SQL. It decides both the WHERE text and whether the old
            // lock id is bound.
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();

            // -- code to create the prepared updclause statement
            // --------------------------
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
                    updclauseLog);

            // Every SET fragment begins with a comma. Dropping the first character removes the
            // leading one. LOCKID is always added, so the buffer is never empty here.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " "
                    + getTableName() + "  set ");
            updclause.append(" WHERE ");

            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " "
                    + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");

            // the lockid in the where clause enforces optimistic concurrency.
            if (lockidCheck) {
                // The lock id in the WHERE clause makes the update match nothing if another writer
                // has changed the row since it was read.
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }

            updclause.append("ATP_RULE_KEY= ? ");
            updclauseLog.append("ATP_RULE_KEY= ? ");

            String updateLog = updclauseLog.toString();
            // ---- CODE TO HANDLE FOR TIMING THE UPDATE ---
            startTimer("YFS_Atp_RulesDBHome.update");
            sqlLog(updateLog);

            PreparedStatement pstmt = null;
            try {

                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
                        .toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                int paramIndex = 1;

                // Binding order and conditions must mirror getPreparedStatementForUpdate exactly:
                // same flags, same null tests, same sequence. Any difference shifts every later
                // parameter.
                if (aDBObject.flags.get(1)&& aDBObject.organization_Code != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(2)&& aDBObject.atp_Rule != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.atp_Rule, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(3)&& aDBObject.atp_Rule_Name != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.atp_Rule_Name, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(4)&& aDBObject.consider_Po_For_Alloc != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consider_Po_For_Alloc, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(5)) {
                    pstmt.setLong(paramIndex, aDBObject.past_Due_Supply_Days);
                    paramIndex++;
                }
                if (aDBObject.flags.get(6)) {
                    pstmt.setLong(paramIndex, aDBObject.past_Due_Demand_Days);
                    paramIndex++;
                }
                if (aDBObject.flags.get(7)) {
                    pstmt.setLong(paramIndex, aDBObject.backward_Consumption_Days);
                    paramIndex++;
                }
                if (aDBObject.flags.get(8)) {
                    pstmt.setLong(paramIndex, aDBObject.max_Inventory_Hold_Days);
                    paramIndex++;
                }
                if (aDBObject.flags.get(9)) {
                    pstmt.setLong(paramIndex, aDBObject.processing_Time);
                    paramIndex++;
                }
                if (aDBObject.flags.get(10)) {
                    pstmt.setLong(paramIndex, aDBObject.advance_Notification_Time);
                    paramIndex++;
                }
                if (aDBObject.flags.get(11)) {
                    pstmt.setLong(paramIndex, aDBObject.forward_Consumption_Days);
                    paramIndex++;
                }
                if (aDBObject.flags.get(12)) {
                    pstmt.setLong(paramIndex, aDBObject.accumulation_Days);
                    paramIndex++;
                }

                // A void but non-null modifyts is bound as the null timestamp. A null modifyts is
                // skipped, matching the clause builder, which omits the column when it is null.
                if (aDBObject.flags.get(14)) {
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
                                    YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
                                aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }

                if (aDBObject.flags.get(16)&& aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(18)&& aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }
                long lock;

                // Without an explicit new lockid the next lockid is derived from the current one.
                if (newLockid == null) {
                    // The same derivation is used for the logged SQL, so the log shows the value
                    // that is actually written.
                    lock = getNextLockId(aDBObject.lockid);
                } else {
                    lock = newLockid.longValue();
                }
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                // Listeners are told about the new lock id before execution. The lockid field
                // itself changes only after success.
                aDBObject.fireLockIdChange(lock);
                if (lockidCheck) {
                    // The old lock id goes into the WHERE clause, before the key, matching the
                    // text order "LOCKID = ? AND ATP_RULE_KEY = ?".
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }

                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
                        aDBObject.atp_Rule_Key, false, true);

                int euRetVal = pstmt.executeUpdate();
                // A count other than 1 means the key was not found or the lock id no longer
                // matched. YFC0009 is raised and the object keeps its flags and old lock id.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo",
                            "The Statement that was being executed is ["
                                    + updateLog + "]");
                    throw yex;
                }
                // Only after a successful write are the flags cleared and the new lock id adopted,
                // so a retry after a failure starts from the same state.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx
                        .getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;

            } finally {
                endTimer("YFS_Atp_RulesDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            // Auditing and after-update extensions run only after the statement succeeded and has
            // been closed.
            handleUpdateAudit(ctx, aDBObject, false);

            if (!DISABLE_EXTENSIONS) {
                // ---- CODE TO HANDLE EXTENSIONS FOR AFTER UPDATE ---
                YFCExtensionPointRegistry epRegistry = YFCExtensionPointRegistry
                        .getInstance();
                epRegistry.invokeExtensions(ctx, getAfterDBUpdateEPName(),
                        aDBObject);
            }

            aDBObject.afterUpdate();
        }
    }

    /**
     * For internal use only. Updates all rows matching the passed
     * PLTQueryBuilder with the changed values of aDBObject.
     *
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Atp_RulesBase aDBObject,
                               PLTQueryBuilder pltQryBuilder) throws YFCDBException {

        // By default LOCKID is incremented in the database for every matched row.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * For internal use only. Updates all rows matching the passed
     * PLTQueryBuilder with the changed values of aDBObject.
     *
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Atp_RulesBase aDBObject,
                               PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null) {
            // Works on a clone, so the data-security extension and the statement building cannot
            // alter the caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);

        // Returns 0 and runs no SQL when the object is unchanged.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
                        pltQryBuilder);
            }
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            java.util.List clobList = null;
            java.util.List blobList = null;

            int euRetVal = 0;
            // Values are inlined as literals here, and only the where-clause values are bound. An
            // empty string is written as a single space, following the insert defaults.
            if (aDBObject.flags.get(1)&& aDBObject.organization_Code != null) {
                updclause.append(",ORGANIZATION_CODE = ");
                updclause.append('\'');
                if (aDBObject.organization_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.organization_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(2)&& aDBObject.atp_Rule != null) {
                updclause.append(",ATP_RULE = ");
                updclause.append('\'');
                if (aDBObject.atp_Rule.length() != 0) {
                    updclause.append(fixDBString(aDBObject.atp_Rule, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(3)&& aDBObject.atp_Rule_Name != null) {
                updclause.append(",ATP_RULE_NAME = ");
                updclause.append('\'');
                if (aDBObject.atp_Rule_Name.length() != 0) {
                    updclause.append(fixDBString(aDBObject.atp_Rule_Name, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(4)&& aDBObject.consider_Po_For_Alloc != null) {
                updclause.append(",CONSIDER_PO_FOR_ALLOC = ");
                updclause.append('\'');
                if (aDBObject.consider_Po_For_Alloc.length() != 0) {
                    updclause.append(fixDBString(aDBObject.consider_Po_For_Alloc, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(5)) {
                updclause.append(",PAST_DUE_SUPPLY_DAYS = ");
                updclause.append(aDBObject.past_Due_Supply_Days);
            }
            if (aDBObject.flags.get(6)) {
                updclause.append(",PAST_DUE_DEMAND_DAYS = ");
                updclause.append(aDBObject.past_Due_Demand_Days);
            }
            if (aDBObject.flags.get(7)) {
                updclause.append(",BACKWARD_CONSUMPTION_DAYS = ");
                updclause.append(aDBObject.backward_Consumption_Days);
            }
            if (aDBObject.flags.get(8)) {
                updclause.append(",MAX_INVENTORY_HOLD_DAYS = ");
                updclause.append(aDBObject.max_Inventory_Hold_Days);
            }
            if (aDBObject.flags.get(9)) {
                updclause.append(",PROCESSING_TIME = ");
                updclause.append(aDBObject.processing_Time);
            }
            if (aDBObject.flags.get(10)) {
                updclause.append(",ADVANCE_NOTIFICATION_TIME = ");
                updclause.append(aDBObject.advance_Notification_Time);
            }
            if (aDBObject.flags.get(11)) {
                updclause.append(",FORWARD_CONSUMPTION_DAYS = ");
                updclause.append(aDBObject.forward_Consumption_Days);
            }
            if (aDBObject.flags.get(12)) {
                updclause.append(",ACCUMULATION_DAYS = ");
                updclause.append(aDBObject.accumulation_Days);
            }
            if (aDBObject.flags.get(14)&& aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if (aDBObject.flags.get(16)&& aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(18)&& aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            // With forceLockid, the object's lock id is written only if its lock flag (19) is set,
            // and otherwise LOCKID is left alone. Without it, every matched row gets LOCKID + 1.
            if (forceLockid) {
                if (aDBObject.flags.get(19)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " "
                    + getTableName() + "  set ");
            // With no builder there is no WHERE clause, and every row of the table is updated.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }

            // ---- CODE TO HANDLE FOR TIMING THE UPDATE ---
            startTimer("YFS_Atp_RulesDBHome.update");
            sqlLog(updclause);

            PreparedStatement pstmt = null;
            try {

                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
                        .toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                // Only the builder's column values are bound. SET values are already literal text.
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size(); i++) {
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }

                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                euRetVal = pstmt.executeUpdate();
                aDBObject.setFlags(false);

            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx
                        .getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;

            } finally {
                endTimer("YFS_Atp_RulesDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            // Returns the number of rows changed, which may be 0. Unlike update, no row count is
            // enforced.
            return euRetVal;
        }
        return 0;
    }

    /**
     * Delete a row from YFS_Atp_Rules table based on the YFS_Atp_RulesBase
     * passed, without the lockid check.
     *
     * Usage:
     *
     * <code>
     * ...
     * ...
     * YFS_Atp_Rules  obj = YFS_Atp_Rules.newInstance(ctx);
     * YFS_Atp_RulesDBHome.getInstance().deleteNoCheck(ctx, obj);
     * ...
     * </code>
     *
     * WARNING: This will delete the object even if there are intervening DB
     * changes between the select and delete.
     *
     * @param context
     *            YFC Context
     * @param aDBObject
     *            YFS_Atp_Rules Object to delete.
     * @throws YFCDBException
     *             Any SQL Exception.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Atp_RulesBase aDBObject)
            throws YFCDBException {
        // -1 removes the lock id from the WHERE clause, so the row is deleted even if it changed
        // after it was read.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);

    }

    /**
     * Delete a row from YFS_Atp_Rules table based on the YFS_Atp_RulesBase
     * passed.
     *
     * Usage:
     *
     * <code>
     * ...
     * ...
     * YFS_Atp_Rules  obj = YFS_Atp_Rules.newInstance(ctx);
     * YFS_Atp_RulesDBHome.getInstance().delete(ctx, obj);
     * ...
     * </code>
     *
     * The delete will be checked for lockid and may fail under concurrency.
     *
     * @param context
     *            YFC Context
     * @param aDBObject
     *            YFS_Atp_Rules Object to delete.
     * @throws YFCDBException
     *             Any SQL Exception.
     */

    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
            throws YFCDBException {
        delete(ctx, (YFS_Atp_RulesBase ) aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Atp_RulesBase aDBObject) {

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // Goes through basicDelete, so the data-security extension runs before the delete.
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes the row of the passed object by primary key, checking the lockid
     * unless it is -1. Called from purge() with bDeleteHangoff set to false.
     *
     * @param context
     *            YFC Context
     * @param aDBObject
     *            YFS_Atp_Rules Object to delete.
     */
    public void delete(YFCDBContext ctx, YFS_Atp_RulesBase aDBObject,
                       boolean bDeleteHangoff) {

        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
                getSQLComment()).append("  FROM ").append(getTableName()).append(
                " WHERE ");
        // Raises YCP0442 when suppressHistory reports that deletes are not allowed for this
        // context.
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            // ---- CODE TO HANDLE EXTENSIONS FOR BEFORE DELETE ETC.- BEGIN ---
            YFCExtensionPointRegistry epRegistry = YFCExtensionPointRegistry
                    .getInstance();
            epRegistry
                    .invokeExtensions(ctx, getBeforeDBDeleteEPName(), aDBObject);

            // ---- CODE TO HANDLE EXTENSIONS FOR BEFORE DELETE ETC.- END ---
        }

        // Same -1 convention as update. Otherwise the delete matches only while the row still has
        // the lock id that was read.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("ATP_RULE_KEY= ? ");

        PreparedStatement stmt = null;

        try {
            // ---- CODE TO HANDLE FOR TIMING THE DELETE ---
            startTimer("YFS_Atp_RulesDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound after the optional lock id, matching the order in the SQL text.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
                    aDBObject.atp_Rule_Key, false, true);
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex,
                    ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Atp_RulesDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // Audit and after-delete extensions run only if the statement did not throw.
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            // ---- CODE TO HANDLE EXTENSIONS FOR AFTER DELETE ETC.- BEGIN ---
            YFCExtensionPointRegistry epRegistry = YFCExtensionPointRegistry
                    .getInstance();
            epRegistry
                    .invokeExtensions(ctx, getAfterDBDeleteEPName(), aDBObject);

            // ---- CODE TO HANDLE EXTENSIONS FOR AFTER DELETE ETC.- END ---
        }

        aDBObject.afterDelete();
    }

    /**
     * For internal use only. Deletes all records matching the passed
     * PLTQueryBuilder. Note: Do not use this method to clean up tables. It can
     * use up a lot of DB resources viz UNDO tablespaces and Redo Log etc.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            // Cloned so that security extensions can add conditions without changing the caller's
            // builder.
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
                    pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
                getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // With a null or void builder there is no WHERE clause, and every row of the table is
        // deleted.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // This check runs after the SQL is built but before anything executes.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            // ---- CODE TO HANDLE FOR TIMING THE DELETE ---
            startTimer("YFS_Atp_RulesDBHome.delete");
            sqlLog(deleteStmt);

            // A null pool is passed, so the context resolves the pool instead of taking it from an
            // entity.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
                        .getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex,
                    ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Atp_RulesDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        // Returns the number of rows removed, possibly 0.
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_Atp_RulesBase aDBObject)
            throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);

    }

	/**
	 * Purges this object from the database.
	 *
	 * Usage:
	 *
	 * <code>
	 * ...
	 * ...
	 * YFS_Atp_Rules  obj = YFS_Atp_Rules.newInstance(ctx);
	 * YFS_Atp_RulesDBHome.getInstance().purge(ctx, obj);
	 * ...
	 * </code>
	 *
	 * @param context
	 *            YFC Context
	 * @param obj
	 *            YFS_Atp_RulesBase Object
	 */
    public void purge(YFCDBContext ctx, YFS_Atp_RulesBase aDBObject) {
        // Skips basicDelete, so no data-security extension runs. The lock id check still applies.
        delete(ctx, aDBObject, false);
    }

    /**
     * For internal use only. Deletes the record of the passed object.
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Atp_RulesBase obj)
            throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * For internal use only. Deletes the record of the passed object, using
     * its base copy when requested.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Atp_RulesBase obj,
                                      boolean useBaseCopies) throws YFCDBException {

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Atp_RulesBase updObj = obj;
        // With base copies, the base copy is deleted instead of obj.
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    /**
     * For internal use only. Adds the passed object to the batch for delete.
     */

    public void addToBatchForDeleteRecursive(YFCDBContext ctx,
                                             YFS_Atp_RulesBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * For internal use only. Adds the passed object to the batch for delete,
     * using its base copy when requested.
     */

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
                                                   YFS_Atp_RulesBase obj, boolean useBaseCopies) throws YFCDBException {

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Atp_RulesBase updObj = obj;
        // Same base-copy choice as deleteRecursive, but the delete is queued in the batch.
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    /**
     * For internal use only. This entity keeps no caches.
     */
    public void resetCache(YFCDBContext ctx) {
        // No cache is kept for this entity, so there is nothing to clear.
        return;
    }

    /**
     * Builds the SET list in two forms: with placeholders for execution, and with inlined values
     * for the log. The column order here fixes the binding order in update.
     */
    private void getPreparedStatementForUpdate(YFS_Atp_RulesBase aDBObject,
                                               Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1)&& aDBObject.organization_Code != null) {
            updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.organization_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2)&& aDBObject.atp_Rule != null) {
            updclause.append(",ATP_RULE = ? ");
            updclauseLog.append(",ATP_RULE = ");
            updclauseLog.append('\'');
            if (aDBObject.atp_Rule.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.atp_Rule, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3)&& aDBObject.atp_Rule_Name != null) {
            updclause.append(",ATP_RULE_NAME = ? ");
            updclauseLog.append(",ATP_RULE_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.atp_Rule_Name.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.atp_Rule_Name, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4)&& aDBObject.consider_Po_For_Alloc != null) {
            updclause.append(",CONSIDER_PO_FOR_ALLOC = ? ");
            updclauseLog.append(",CONSIDER_PO_FOR_ALLOC = ");
            updclauseLog.append('\'');
            if (aDBObject.consider_Po_For_Alloc.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.consider_Po_For_Alloc, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5)) {
            updclause.append(",PAST_DUE_SUPPLY_DAYS = ? ");
            updclauseLog.append(",PAST_DUE_SUPPLY_DAYS = ");
            updclauseLog.append(aDBObject.past_Due_Supply_Days);
        }
        if (aDBObject.flags.get(6)) {
            updclause.append(",PAST_DUE_DEMAND_DAYS = ? ");
            updclauseLog.append(",PAST_DUE_DEMAND_DAYS = ");
            updclauseLog.append(aDBObject.past_Due_Demand_Days);
        }
        if (aDBObject.flags.get(7)) {
            updclause.append(",BACKWARD_CONSUMPTION_DAYS = ? ");
            updclauseLog.append(",BACKWARD_CONSUMPTION_DAYS = ");
            updclauseLog.append(aDBObject.backward_Consumption_Days);
        }
        if (aDBObject.flags.get(8)) {
            updclause.append(",MAX_INVENTORY_HOLD_DAYS = ? ");
            updclauseLog.append(",MAX_INVENTORY_HOLD_DAYS = ");
            updclauseLog.append(aDBObject.max_Inventory_Hold_Days);
        }
        if (aDBObject.flags.get(9)) {
            updclause.append(",PROCESSING_TIME = ? ");
            updclauseLog.append(",PROCESSING_TIME = ");
            updclauseLog.append(aDBObject.processing_Time);
        }
        if (aDBObject.flags.get(10)) {
            updclause.append(",ADVANCE_NOTIFICATION_TIME = ? ");
            updclauseLog.append(",ADVANCE_NOTIFICATION_TIME = ");
            updclauseLog.append(aDBObject.advance_Notification_Time);
        }
        if (aDBObject.flags.get(11)) {
            updclause.append(",FORWARD_CONSUMPTION_DAYS = ? ");
            updclauseLog.append(",FORWARD_CONSUMPTION_DAYS = ");
            updclauseLog.append(aDBObject.forward_Consumption_Days);
        }
        if (aDBObject.flags.get(12)) {
            updclause.append(",ACCUMULATION_DAYS = ? ");
            updclauseLog.append(",ACCUMULATION_DAYS = ");
            updclauseLog.append(aDBObject.accumulation_Days);
        }
        if (aDBObject.flags.get(14)&& aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(16)&& aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(18)&& aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // the lockid is always written
        updclause.append(",LOCKID = ? ");
        // Must match the lock id that update binds. Otherwise the log would show a different value
        // than the one written.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid)
                : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    protected PreparedStatement getPreparedStatementForDelete(
            YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
                getSQLComment()).append("  FROM ").append(getTableName()).append(
                " WHERE ");
        // The presence of this placeholder must agree with setValuesOnDeletePreparedStatement,
        // which binds the lock id first only when it is not -1.
        if (aDBObject.getLockid() != -1) {
            deleteStmt
                    .append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" ATP_RULE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(),
                deleteStmt.toString());
    }

	/**
	 * For internal use only. Cascades updates to the hang-off objects of this
	 * entity. This entity has no hang-off objects.
	 *
	 * @param context
	 *            YFC Context
	 * @param aDBObject
	 *            YFS_Atp_RulesBase Object
	 */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Atp_RulesBase obj)
            throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * For internal use only. Cascades updates to the hang-off objects of this
     * entity. This entity has no hang-off objects.
     *
     * @param context
     *            YFC Context
     * @param aDBObject
     *            YFS_Atp_RulesBase Object
     */
    protected void updateHangoffRecursive(YFCDBContext ctx,
                                                YFS_Atp_RulesBase obj, boolean useBaseCopies) throws YFCDBException {
        // The progress flag stops the call from repeating on the same object. A nested call sees
        // the flag set and returns, so the self-call below ends after one level.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            // Clears the flag even on failure, so later cascades are not suppressed.
            obj.updateHangoffInProgress = false;
		}
	}

	/**
	 * For internal use only. Cascades addToBatch to the hang-off objects of
	 * this entity. This entity has no hang-off objects.
	 *
	 * @param context
	 *            YFC Context
	 * @param aDBObject
	 *            YFS_Atp_RulesBase Object
	 */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Atp_RulesBase obj)
            throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * For internal use only. Cascades addToBatch to the hang-off objects of
     * this entity. This entity has no hang-off objects.
     *
     * @param context
     *            YFC Context
     * @param aDBObject
     *            YFS_Atp_RulesBase Object
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
                                                    YFS_Atp_RulesBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same progress-flag guard as updateHangoffRecursive, for the batch path.
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
		}
		try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Adds the changed or new object to the update batch. The batch is
     * executed once it reaches the batch size of the context.
     *
     * Once the object is placed in the Batch, later changes to it will not be
     * reflected in the DB.
     *
     * @param ctx
     * @param aDBObject
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Atp_RulesBase aDBObject)
            throws YFCDBException {

        // Hang-offs are queued before this row. Only new or changed objects are queued.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            // The pool-resolution partition is pushed with the table code as a fact and always
            // popped in finally, so the fact does not leak into later resolutions on the context.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_Atp_RulesBase aDBObject)
            throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            // IMP: Extensions are called to perform any pre processing tasks.
            YFCExtensionPointRegistry epRegistry =
                    YFCExtensionPointRegistry.getInstance();
            epRegistry.invokeExtensions(ctx, getBeforeDBUpdateEPName(),
                    aDBObject);
        }
        // Once this many rows have accumulated for one statement shape, the batch is flushed.
        int counter = getBatchSize(ctx);
        int count = 0;
        // -- code to create the prepared updclause statement
        // --------------------------
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                .getTime()));

        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // Prepared statements are grouped per table, then keyed by their SQL text. Objects that
        // changed the same set of columns share one statement and one batch.
        Map entityMap = (Map) batchUpdatemap.get(aDBObject
                .getTableName());
        // A LinkedHashMap keeps the order in which statements were first seen, so pending batches
        // can later be run in that order.
        if (entityMap == null) {
            // Note need to maintain the Entity order as well in the map
            // have to use a linked hash map here.
            entityMap = new java.util.LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // A new statement starts with a count of 0 and records the pool it was prepared on. Every
        // later bind for that statement uses that pool.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx
                        .getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }

        try {

            java.util.List clobList = null;
            java.util.List blobList = null;
            int flagCount = 0;

            // The binding sequence must follow the placeholder order from getPreparedStatement,
            // starting at index 1 and advancing once per included column.
            if (aDBObject.flags.get(1)&& aDBObject.organization_Code != null) {

                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.organization_Code, false, true);
            }
            if (aDBObject.flags.get(2)&& aDBObject.atp_Rule != null) {

                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.atp_Rule, false, true);
            }
            if (aDBObject.flags.get(3)&& aDBObject.atp_Rule_Name != null) {

                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.atp_Rule_Name, false, false);
            }
            if (aDBObject.flags.get(4)&& aDBObject.consider_Po_For_Alloc != null) {

                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.consider_Po_For_Alloc, false, true);
            }
            if (aDBObject.flags.get(5)) {

                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.past_Due_Supply_Days);
            }
            if (aDBObject.flags.get(6)) {

                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.past_Due_Demand_Days);
            }
            if (aDBObject.flags.get(7)) {

                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.backward_Consumption_Days);
            }
            if (aDBObject.flags.get(8)) {

                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.max_Inventory_Hold_Days);
            }
            if (aDBObject.flags.get(9)) {

                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.processing_Time);
            }
            if (aDBObject.flags.get(10)) {

                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.advance_Notification_Time);
            }
            if (aDBObject.flags.get(11)) {

                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.forward_Consumption_Days);
            }
            if (aDBObject.flags.get(12)) {

                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.accumulation_Days);
            }

            if (aDBObject.flags.get(13)&& aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(14)&& aDBObject.modifyts != null) {

                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(15)&& aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(16)&& aDBObject.modifyuserid != null) {

                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(17)&& aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(18)&& aDBObject.modifyprogid != null) {

                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.modifyprogid, false, false);
            }
            // The lock id is bound as text. The next id goes into SET, then the key, then the
            // current id goes into "AND LOCKID= ?", in the same order as the SQL.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                    aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            // The row is only queued here. The database sees it when the batch fills or when the
            // context flushes its batches.
            pstmt.addBatch();
            count++;

            handleUpdateAudit(ctx, aDBObject, true);

            // Pending inserts are processed before this update batch runs, so updates to rows
            // inserted in the same unit of work find their rows.
            if (counter == count) {

                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The updated count and statement are stored back, so the next object with the same
            // SQL continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // The object is treated as written once it is queued. Later edits start a new change
            // set and do not alter the queued row.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (java.sql.SQLException ex) {

            YFCDBException dbex = getYFCException(ctx, ex, ctx
                    .getDBType(this), this.getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS) {

            // ---- CODE TO HANDLE EXTENSIONS FOR AFTER UPDATE ---
            YFCExtensionPointRegistry epRegistry =
                    YFCExtensionPointRegistry.getInstance();
            epRegistry.invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);

        }

    }

    /**
     * The SQL text doubles as the batch key, so its content depends only on which flags are set
     * and which values are non-null. Example: a change to ATP_RULE alone gives "update ... set
     * ATP_RULE = ? ,LOCKID = ?  WHERE ATP_RULE_KEY= ? AND LOCKID= ?".
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Atp_RulesBase aDBObject) {
        java.sql.PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1)&& aDBObject.organization_Code != null) {

            stmt.append(",ORGANIZATION_CODE = ? ");

        }

        if (aDBObject.flags.get(2)&& aDBObject.atp_Rule != null) {

            stmt.append(",ATP_RULE = ? ");

        }

        if (aDBObject.flags.get(3)&& aDBObject.atp_Rule_Name != null) {

            stmt.append(",ATP_RULE_NAME = ? ");

        }

        if (aDBObject.flags.get(4)&& aDBObject.consider_Po_For_Alloc != null) {

            stmt.append(",CONSIDER_PO_FOR_ALLOC = ? ");

        }

        if (aDBObject.flags.get(5)) {

            stmt.append(",PAST_DUE_SUPPLY_DAYS = ? ");
        }

        if (aDBObject.flags.get(6)) {

            stmt.append(",PAST_DUE_DEMAND_DAYS = ? ");
        }

        if (aDBObject.flags.get(7)) {

            stmt.append(",BACKWARD_CONSUMPTION_DAYS = ? ");
        }

        if (aDBObject.flags.get(8)) {

            stmt.append(",MAX_INVENTORY_HOLD_DAYS = ? ");
        }

        if (aDBObject.flags.get(9)) {

            stmt.append(",PROCESSING_TIME = ? ");
        }

        if (aDBObject.flags.get(10)) {

            stmt.append(",ADVANCE_NOTIFICATION_TIME = ? ");
        }

        if (aDBObject.flags.get(11)) {

            stmt.append(",FORWARD_CONSUMPTION_DAYS = ? ");
        }

        if (aDBObject.flags.get(12)) {

            stmt.append(",ACCUMULATION_DAYS = ? ");
        }

        if (aDBObject.flags.get(13)&& aDBObject.createts != null) {

            stmt.append(",CREATETS = ? ");

        }

        if (aDBObject.flags.get(14)&& aDBObject.modifyts != null) {

            stmt.append(",MODIFYTS = ? ");

        }

        if (aDBObject.flags.get(15)&& aDBObject.createuserid != null) {

            stmt.append(",CREATEUSERID = ? ");

        }

        if (aDBObject.flags.get(16)&& aDBObject.modifyuserid != null) {

            stmt.append(",MODIFYUSERID = ? ");

        }

        if (aDBObject.flags.get(17)&& aDBObject.createprogid != null) {

            stmt.append(",CREATEPROGID = ? ");

        }

        if (aDBObject.flags.get(18)&& aDBObject.modifyprogid != null) {

            stmt.append(",MODIFYPROGID = ? ");

        }
        // LOCKID is always in the SET list, so deleteCharAt(0) below always has a leading comma to
        // remove.
        stmt.append(",LOCKID = ? ");
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
                + "  set ");
        stmt.append(" WHERE ");
        stmt.append("ATP_RULE_KEY= ?");

        // Here it is assumed that the lockid is to be incremented for this
        // default method implementation.
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }

}
