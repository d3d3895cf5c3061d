/*
 * Maps rows of the YFS_PAYMENT_TYPE table to YFS_Payment_Type entities through one shared home
 * instance, which a static initializer registers with the base class when the class loads. Reads
 * go through select and list overloads that end in base-class query methods, and getObjectFromRS
 * copies each result column into an entity field and sets the matching loadedFlags bit.
 * Where-clause builders turn XML element attributes into SQL text or PLTQueryBuilder conditions,
 * and getWhereClauseNode links related tables into a join tree. Writes use the entity's flags bits
 * to pick changed columns, LOCKID for optimistic checks, and in-progress booleans on the entity to
 * stop recursive cascades from looping.
 */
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
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Timestamp;
import java.sql.Types;
import com.pelmevel.shared.dbi.YFS_Payment_Card_Type;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The generic arguments are the base entity class, whose package-visible fields this home reads
 * and writes directly, and the public entity type that the select and list methods hand back, so
 * most methods here cast between the two; an object of any other entity class passed to insert,
 * update or delete fails with ClassCastException at the cast.
 */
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
        // Replaces the object that getInstance returns, which the recursive update, batch and
        // delete cascades and getWhereClauseNode use for their self-references. The registration
        // made by the first static initializer through setBaseDBHomeInstance is not repeated here,
        // so that registration keeps whichever instance existed when the class was loaded, and a
        // replacement set later is reached only through getInstance.
        _instance = val;
    }
    /**
     * Returns the singleton instance.
     */
    public static YFS_Payment_TypeDBHome getInstance()
    {
        // Returns whatever setInstance last stored; until setInstance is called this is the object
        // created by the field initializer, so it is never null after class loading unless a
        // caller stores null.
        return _instance;
    }

    /**
     * Attribute names in XML attribute form, such as Modifyuserid rather than the column form
     * MODIFYUSERID, that listWithWhereWithoutHKFields passes as its exclusion set. It is filled
     * once by the second static block and this class never adds to it or removes from it
     * afterwards.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * Backs getSupportedTableTypes, which returns this same array object rather than a copy, so a
     * caller that writes into the returned array changes the value seen by every later caller of
     * that method.
     */
    private static final String[] supportedTableTypes =  {
        "CONFIGURATION",
    };
    static
    {
        // Static initializers run in text order, so the _instance field initializer has already
        // run and getInstance is non-null when the home is registered under the YFS_PAYMENT_TYPE
        // table code; moving this block above the field declaration would register null.
        setBaseDBHomeInstance("YFS_PAYMENT_TYPE", getInstance());
    }
    static
    {
        // Six housekeeping attributes: the create and modify user, program and timestamp fields.
        // LOCKID is deliberately absent from the set, so lists fetched without housekeeping fields
        // still carry the lockid that update and delete later compare against.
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
        // Loads the attribute metadata from the serialized resource named here, looked up by
        // Class.getResourceAsStream relative to this class's own package, so the resource must sit
        // beside the compiled class. The constructor is protected so a subclass instance can be
        // handed to setInstance while the static field still builds the default one.
        loadAttributes(YFS_Payment_TypeDBHome.class.getResourceAsStream("YFS_Payment_TypeAttributeMap.ser"));
    }
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getTableCode()
     */
    public String getTableCode()
    {
        // The table code doubles as the alias that qualifies columns in generated SQL, for example
        // YFS_PAYMENT_TYPE.PAYMENT_TYPE_KEY in selectWithPK and selectWithKey, and as the second
        // word of the table string given to the main EntityNode; in this home it is the same text
        // as the table name.
        return "YFS_PAYMENT_TYPE";
    }
    public String getTableName()
    {
        return "YFS_PAYMENT_TYPE";
    }
    protected Entity.KeyType getKeyType()
    {
        // Key-generation settings read by the base class; this entity uses the default key type,
        // and the two insertion-point methods below both report the same value.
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
        // A single-column primary key; a new array is built on each call, so callers may change
        // the result without affecting later calls. The attribute name matches the one that
        // selectWithPK and selectWithKey wrap in YFCAttrType.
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
        // Creates an unsaved entity bound to ctx; getObjectFromRS uses the same factory and then
        // marks its result as an existing record so later saves choose update over insert.
        return (YFCEntity) YFS_Payment_Type.newInstance(ctx);
    }
    /**
     * Returns the Element tag name for this entity.
     */
    public String getXMLName()
    {
        // PaymentType is also the child element name that getWhereClauseNode looks for under
        // PaymentTypesUsingThisForNewRefund and PaymentTypesUsingThisForRefundConstraint when it
        // nests payment types inside a query element.
        return "PaymentType";
    }
    /**
     * Returns the list Element tag name for this entity.
     */
    public String getListXMLName()
    {
        return "PaymentTypeList";
    }
	/**
	 * Extension-point names returned by the getters below. insertNoKeyGen, update and delete pass
	 * string literals identical to these constants instead of using them, while
	 * internal_addToBatch goes through the getters, so a changed name here reaches only the
	 * getter-based path unless the literals are changed too.
	 */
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
	/**
	 * Uses the entity-class prefix dbclasses.YFS_Payment_Type rather than the home-class prefix
	 * used by the six database extension points above, so code registering for it must use this
	 * exact text.
	 */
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
	/**
	 * Null means there is no default sort: when a caller passes a void orderBy to either
	 * listWithWhere overload that takes one, the fallback is also void and nothing is appended to
	 * the query.
	 */
	public static final String DEFAULT_ORDER_BY = null;
    /**
     * Reports that this home is not a history table; independently of this, suppressHistory is
     * consulted before insertNoKeyGen, update, updateWithWhere, delete and deleteWithWhere and
     * refuses the operation when it returns true.
     */
    public boolean isHistory()
    {
        return false;
    }
    public YFS_Payment_Type selectWithWhere(YFCDBContext ctx,  String aWhereClause)
    throws YFCDBException
    {
        // The string-based select overloads narrow step by step to the five-argument form, filling
        // in no row lock (forUpd false), no wait, and a null column set when the caller gives
        // none.
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Payment_Type selectWithWhere(YFCDBContext ctx,  String aWhereClause, Set columns)
    throws YFCDBException
    {
        // A caller-supplied column subset is passed through unchanged while forUpd and wait
        // default to false.
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * Returns a YFS_Payment_Type constructed from ctx and query clause.
     */
    public YFS_Payment_Type selectWithWhere(YFCDBContext ctx,  String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException
    {
        // Keeps the caller's locking choices and passes a null column set.
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    /**
     * Returns a YFS_Payment_Type constructed from ctx and query clause.
     */
    public YFS_Payment_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {
        // Only this overload of the string chain reaches the base class; the cast to
        // YFS_Payment_Type matches what newEntityInstance and getObjectFromRS in this home create.
        return (YFS_Payment_Type) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }


    public YFS_Payment_Type selectWithWhere(YFCDBContext dbContext, PLTQueryBuilder pltQryBuilder)
    throws YFCDBException
    {
        // Same overload chain as the string form, but the where clause arrives as a
        // PLTQueryBuilder, which carries its own column values separately from the clause text.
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
        // Final step of the builder-based select chain: forUpd and wait are passed through exactly
        // as given and the result is cast as in the string form.
        return (YFS_Payment_Type) super.selectEntityWithWhereClause(dbContext, pltQryBuilder, forUpd, wait, columns);
    }


    public void listWithWhere(YFCDBContext ctx,  String aWhereClause,
                                String orderBy, List aList, int aMaxRows)
    throws YFCDBException
    {
        // Delegates with a null column set; the six-argument form decides whether orderBy is used.
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx,  String aWhereClause,
                                String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
    {
        // orderBy is copied to a local so the parameter keeps the value passed; a void value falls
        // back to DEFAULT_ORDER_BY, which is null and therefore still void, so the next test
        // appends nothing.
        String orderBy = sOrderBy;

        if(isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;

        // A non-void orderBy is appended verbatim after one space, with no keyword added here.
        // Example: where text "WHERE PAYMENT_TYPE = 'CASH'" with orderBy "ORDER BY
        // CHARGE_SEQUENCE" becomes "WHERE PAYMENT_TYPE = 'CASH' ORDER BY CHARGE_SEQUENCE". The
        // concatenation builds a new String, so the caller's own string is unchanged.
        if(!YFCCommon.isVoid(orderBy))
            aWhereClause += " " + orderBy;

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx,  String aWhereClause, int aMaxRows)
    throws YFCDBException
    {
        // Returns a fresh ArrayList filled by the four-argument form with a null column set.
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx,  String aWhereClause, int aMaxRows)
    {
        // Captures the current isolation state before switching the context to uncommitted reads,
        // so it can be put back exactly as it was.
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        }
        finally
        {
            // The finally block restores the captured state even when the query throws, so later
            // queries on the same context run at the isolation level they had before this call.
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx,  String aWhereClause, int aMaxRows, Set columns)
    throws YFCDBException
    {
        // The caller receives a new list each time; it is filled by the five-argument overload,
        // which hands it to the base class.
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
        // Every string-based list overload in this class ends here, so a change to how string
        // queries are listed belongs in this one call.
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

        // A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so no sort is added.
        if(isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;

        PLTQueryBuilder qb;
        // With no sort the caller's builder is used as is; with a sort, a new PLTQueryBuilder is
        // constructed from the caller's one and appendOrderBy is called on that new object, so the
        // sort is not appended to the caller's builder object.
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

    public List<YFS_Payment_Type> listWithWhere(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder,
                                               int aMaxRows)
    throws YFCDBException
    {
        // Returns a fresh list filled through the builder-based chain with a null column set.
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
        // Every builder-based list overload in this class ends here.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_Payment_Type> listWithWhereExcludeColumns(YFCDBContext dbContext,  PLTQueryBuilder pltQryBuilder,
                                                                 int aMaxRows, Set<String> columnsToExclude)
    {
        // Turns an exclusion set into the set of columns to select, then runs the normal
        // builder-based list; columnsToExclude holds attribute names in the same form as
        // dbHouseKeepingColumns.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(dbContext, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Payment_Type> listWithWhereWithoutHKFields(YFCDBContext dbContext,  PLTQueryBuilder pltQryBuilder,
                                                                 int aMaxRows)
    {
        // Passes the static housekeeping set, so the returned entities lack the create and modify
        // user, program and timestamp values but still hold LOCKID for later optimistic checks.
        return listWithWhereExcludeColumns(dbContext, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext dbContext,  PLTQueryBuilder pltBuilder, int aMaxRows)
    {
        // Same capture, switch and restore pattern as the string-based uncommitted list, applied
        // to a builder query; the finally block puts the earlier isolation state back even on
        // failure.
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
        // Reads at most aMaxRows rows starting from the current cursor position and appends one
        // entity per row to objectlist; column names are resolved once and shared by every row.
        int rnum = 0;

        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;

        // rnum < aMaxRows is tested before rs.next(), so once the limit is reached the cursor is
        // not advanced, and an aMaxRows of 0 or less never calls rs.next() and leaves the list
        // unchanged. Example: aMaxRows 2 over five rows adds two entities and stops with the
        // cursor on row 2. keepGoing is tested after rs.next(), so when add returns false the
        // cursor still moves one row before the loop ends.
        while(rnum < aMaxRows && rs.next() && keepGoing)
        {
            if(columnNames == null)
            {
                // Names are looked up only when at least one row exists, and the same list serves
                // every later row so getObjectFromRS does not re-read metadata row by row.
                columnNames = getColumns(rs.getMetaData());
            }
            // Uses the three-argument getObjectFromRS with the cached names; the boolean returned
            // by List.add decides whether another row is read.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));

            rnum ++;
        }
    }

    /** {@inheritDoc}. */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
    throws SQLException
    {
        // Delegates to the two-argument form, which builds a fresh entity and reads column names
        // from the result-set metadata for this one row.
        YFS_Payment_Type retVal = (YFS_Payment_Type) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }
    /** {@inheritDoc}. */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
    throws SQLException
    {
        // Builds a fresh entity and marks it as an existing record, so updateRecursive and
        // addToBatchRecursive later choose update or addToBatch rather than insert for it.
        YFS_Payment_TypeBase retVal = YFS_Payment_Type.newInstance(ctx);
        retVal.setNewRecord(false);
        // The context's auditor, when there is one, is attached before loading; the load below
        // writes fields directly rather than through setters, so copying column values does not
        // itself call any setter.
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
        // Same as the two-argument form except that the caller supplies the column names, which
        // lets getListFromRS compute them once per result set instead of once per row.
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
        // Re-reads the metadata on every call; callers loading many rows from one result set pass
        // a cached name list to the four-argument form instead.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }


    /**
     * This method is used to load the object from the ResultSet
     * <p/>
     * @param rs       - Thr ResultSet
     * @param o        - The YFCEntity Object where loading is to happen
     * @param colNames - The list of columns that need to be iterated over and loaded into the EntityObject
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        // Copies the current row into o; the object must be a YFS_Payment_TypeBase or the cast
        // throws ClassCastException before any field is set.
        YFS_Payment_TypeBase retVal = (YFS_Payment_TypeBase)o;
        // Records the pool the last database call used, so later insert, update and delete
        // statements for this row prepare on the same pool through getResolvedPool.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // colNames is zero-based while JDBC columns are one-based, so list entry i-1 names
        // result-set column i; the two must come from the same result set or values land in the
        // wrong fields.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String)colNames.get(i-1);
            // Names arrive uppercased from getColumns; a selected column that matches no case
            // label is skipped without error, so extra columns in a select do no harm.
            switch (colName) {
                case "PAYMENT_TYPE_KEY":
                    // String columns other than PAYMENT_TEMPLATE_TYPE call trim() on getString
                    // without a null check, so a SQL NULL in one of them raises
                    // NullPointerException; insert stores a single space rather than null for
                    // these columns, which loads back as an empty string after trim.
                    retVal.payment_Type_Key = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(0);
                break;
                case "PAYMENT_TYPE":
                    // Bit numbers follow the same scheme as the flags bits tested by update,
                    // getPreparedStatement and updateWithWhere: 1 for PAYMENT_TYPE here, up to 46
                    // for LOCKID, so a field's index must agree in all of these places.
                    retVal.payment_Type = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(1);
                break;
                case "ORGANIZATION_CODE":
                    retVal.organization_Code = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(2);
                break;
                case "PAYMENT_TYPE_DESCRIPTION":
                    retVal.payment_Type_Description = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(3);
                break;
                case "PAYMENT_TYPE_GROUP":
                    retVal.payment_Type_Group = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(4);
                break;
                case "INTERFACE_TIME":
                    retVal.interface_Time = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(5);
                break;
                case "COLLECT_EXTERNAL_THROUGH_AR":
                    retVal.collect_External_Through_Ar = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(6);
                break;
                case "FINANCIAL_ORG_TYPE":
                    retVal.financial_Org_Type = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(7);
                break;
                case "FINANCIAL_ORG_CODE":
                    retVal.financial_Org_Code = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(8);
                break;
                case "MERCHANT_ID":
                    retVal.merchant_Id = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(9);
                break;
                case "FINANCIAL_HANDLING_REQUIRED":
                    retVal.financial_Handling_Required = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(10);
                break;
                case "CHARGE_SEQUENCE":
                    // getLong returns 0 for a SQL NULL, so a NULL charge sequence loads as 0 and
                    // cannot be told apart from a stored 0.
                    retVal.charge_Sequence = rs.getLong(i);
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(11);
                break;
                case "CHARGE_INSTEAD_OF_AUTH":
                    retVal.charge_Instead_Of_Auth = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(12);
                break;
                case "CHARGE_UP_TO_AVAILABLE":
                    retVal.charge_Up_To_Available = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(13);
                break;
                case "CHARGE_CONSOL_ALLOWED":
                    retVal.charge_Consol_Allowed = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(14);
                break;
                case "MIN_WAIT_TIME_FOR_CONSOL":
                    // getDouble likewise turns a SQL NULL into 0.0 for this column and for the
                    // other double columns below.
                    retVal.min_Wait_Time_For_Consol = rs.getDouble(i);
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(15);
                break;
                case "VALID_FOR_RETURN":
                    retVal.valid_For_Return = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(16);
                break;
                case "REFUND_SEQUENCE":
                    retVal.refund_Sequence = rs.getLong(i);
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(17);
                break;
                case "DEFAULT_FOR_RETURN":
                    retVal.default_For_Return = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(18);
                break;
                case "REFUND_SAME_ACCOUNT":
                    retVal.refund_Same_Account = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(19);
                break;
                case "NEW_REFUND_PAYMENT_TYPE":
                    retVal.new_Refund_Payment_Type = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(20);
                break;
                case "HAS_ALT_REFUND_CONSTRAINT":
                    retVal.has_Alt_Refund_Constraint = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(21);
                break;
                case "REFUND_CONSTRAINT_OPERATOR":
                    retVal.refund_Constraint_Operator = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(22);
                break;
                case "REFUND_CONSTRAINT_VALUE":
                    retVal.refund_Constraint_Value = rs.getDouble(i);
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(23);
                break;
                case "REFUND_CONSTRAINT_PAYMENT_TYPE":
                    retVal.refund_Constraint_Payment_Type = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(24);
                break;
                case "REFUND_REQUIRES_FULFILLMENT":
                    retVal.refund_Requires_Fulfillment = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(25);
                break;
                case "REFUND_ITEM_ID":
                    retVal.refund_Item_Id = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(26);
                break;
                case "REFUND_ITEM_UOM":
                    retVal.refund_Item_Uom = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(27);
                break;
                case "AWAIT_INFO_ON_NEW_REFUND":
                    retVal.await_Info_On_New_Refund = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(28);
                break;
                case "AUTH_REVERSAL_STRATEGY":
                    retVal.auth_Reversal_Strategy = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(29);
                break;
                case "ALLOW_AUTH_TO_EXCEED_SETTLE_RQ":
                    retVal.allow_Authorizations_To_Exceed_Settlement_Request = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(30);
                break;
                case "AUTH_EXPIRATION_HOURS":
                    retVal.authorization_Expiration_Hours = rs.getLong(i);
                    // This column is held in a Long so that NULL survives the load: getLong yields
                    // 0, then wasNull replaces it with null. Example: NULL loads as null, a stored
                    // 0 stays 0, and a stored 48 loads as 48.
                    if (rs.wasNull()) retVal.authorization_Expiration_Hours =null;
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(31);
                break;
                case "AUTH_REVERSAL_HOURS":
                    retVal.authorization_Reversal_Hours = rs.getLong(i);
                    // Same NULL handling as the expiration hours, so the value written back by
                    // update can again be SQL NULL.
                    if (rs.wasNull()) retVal.authorization_Reversal_Hours =null;
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(32);
                break;
                case "PARTIAL_REVERSAL_SUPPORT":
                    // Bit 34 here must match the flags bit that update, updateWithWhere and
                    // getPreparedStatement use for this same field.
                    retVal.partial_Reversal_Supported = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(34);
                break;
                case "ZERO_AMOUNT_AUTH_SUPPORTED":
                    retVal.zero_Amount_Authorization_Supported = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(35);
                break;
                case "NO_PROCESSING_REQUIRED":
                    retVal.no_Processing_Required = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(36);
                break;
                case "VOIDABLE":
                    retVal.voidable = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(37);
                break;
                case "CASH_BACK_LIMIT":
                    retVal.cash_Back_Limit = rs.getDouble(i);
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(38);
                break;
                case "PAYMENT_TEMPLATE_TYPE":
                // The only string column checked with wasNull before trimming, so a NULL stays
                // null here and insert later binds it with setNull instead of a space.
                retVal.payment_Template_Type = rs.getString(i);
                if (rs.wasNull()) retVal.payment_Template_Type =null;
                else retVal.payment_Template_Type=retVal.payment_Template_Type.trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(39);
                break;
                case "CREATETS":
                    // Timestamp columns are wrapped in YTimestamp instead of being trimmed like
                    // strings.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(40);
                break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(41);
                break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(42);
                break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(43);
                break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(44);
                break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(45);
                break;
                case "LOCKID":
                    // LOCKID is loaded so update and delete can put it in their WHERE clause; when
                    // a select leaves this column out, the entity keeps whatever lockid it was
                    // created with and bit 46 stays clear.
                    retVal.lockid = rs.getLong(i);
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(46);
                break;
            }
        }
    }

    /**
     * Gets the list of columns that are being selected
     * <p/>
     * @param rsmd - The ResultSetMetaData
     * @return List of Column Names
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        // Builds one entry per result-set column in JDBC order, so an entry's list index plus one
        // is the column index that getObjectFromRS reads.
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i=1; i<= colCount;i++) {
            String colName = rsmd.getColumnName(i);
            // Uppercases each name so it matches the uppercase case labels whatever case the
            // driver reports; intern() makes repeated names share one String instance across rows
            // and queries.
            colName = colName ==null? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        // Builds the text where clause. Each call below handles one column, taking the field name,
        // the XML attribute name, the element, AND as joiner and the column name, and returns
        // notFirst, which the next call and the Intersect step read to decide whether a joiner is
        // needed before the next condition.
        boolean notFirst = false;
        // The type string matches the field's Java type (String, long, double, Long); the boolean
        // right after "null" is true only for AUTH_EXPIRATION_HOURS, AUTH_REVERSAL_HOURS and
        // PAYMENT_TEMPLATE_TYPE, the three columns getObjectFromRS keeps as null.
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Payment_Type_Key" , "PaymentTypeKey" , element, "AND" , "PAYMENT_TYPE_KEY"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Payment_Type" , "PaymentType" , element, "AND" , "PAYMENT_TYPE"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Organization_Code" , "OrganizationCode" , element, "AND" , "ORGANIZATION_CODE"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Payment_Type_Description" , "PaymentTypeDescription" , element, "AND" , "PAYMENT_TYPE_DESCRIPTION"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Payment_Type_Group" , "PaymentTypeGroup" , element, "AND" , "PAYMENT_TYPE_GROUP"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Interface_Time" , "InterfaceTime" , element, "AND" , "INTERFACE_TIME"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Collect_External_Through_Ar" , "CollectExternalThroughAr" , element, "AND" , "COLLECT_EXTERNAL_THROUGH_AR"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Financial_Org_Type" , "FinancialOrgType" , element, "AND" , "FINANCIAL_ORG_TYPE"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Financial_Org_Code" , "FinancialOrgCode" , element, "AND" , "FINANCIAL_ORG_CODE"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Merchant_Id" , "MerchantId" , element, "AND" , "MERCHANT_ID"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Financial_Handling_Required" , "FinancialHandlingRequired" , element, "AND" , "FINANCIAL_HANDLING_REQUIRED"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,"Charge_Sequence" , "ChargeSequence" , element, "AND" , "CHARGE_SEQUENCE"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Charge_Instead_Of_Auth" , "ChargeInsteadOfAuth" , element, "AND" , "CHARGE_INSTEAD_OF_AUTH"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Charge_Up_To_Available" , "ChargeUpToAvailable" , element, "AND" , "CHARGE_UP_TO_AVAILABLE"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Charge_Consol_Allowed" , "ChargeConsolAllowed" , element, "AND" , "CHARGE_CONSOL_ALLOWED"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,"Min_Wait_Time_For_Consol" , "MinWaitTimeForConsol" , element, "AND" , "MIN_WAIT_TIME_FOR_CONSOL"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Valid_For_Return" , "ValidForReturn" , element, "AND" , "VALID_FOR_RETURN"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,"Refund_Sequence" , "RefundSequence" , element, "AND" , "REFUND_SEQUENCE"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Default_For_Return" , "DefaultForReturn" , element, "AND" , "DEFAULT_FOR_RETURN"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Refund_Same_Account" , "RefundSameAccount" , element, "AND" , "REFUND_SAME_ACCOUNT"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"New_Refund_Payment_Type" , "NewRefundPaymentType" , element, "AND" , "NEW_REFUND_PAYMENT_TYPE"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Has_Alt_Refund_Constraint" , "HasAltRefundConstraint" , element, "AND" , "HAS_ALT_REFUND_CONSTRAINT"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Refund_Constraint_Operator" , "RefundConstraintOperator" , element, "AND" , "REFUND_CONSTRAINT_OPERATOR"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,"Refund_Constraint_Value" , "RefundConstraintValue" , element, "AND" , "REFUND_CONSTRAINT_VALUE"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Refund_Constraint_Payment_Type" , "RefundConstraintPaymentType" , element, "AND" , "REFUND_CONSTRAINT_PAYMENT_TYPE"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Refund_Requires_Fulfillment" , "RefundRequiresFulfillment" , element, "AND" , "REFUND_REQUIRES_FULFILLMENT"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Refund_Item_Id" , "RefundItemID" , element, "AND" , "REFUND_ITEM_ID"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Refund_Item_Uom" , "RefundItemUom" , element, "AND" , "REFUND_ITEM_UOM"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Await_Info_On_New_Refund" , "AwaitInfoOnNewRefund" , element, "AND" , "AWAIT_INFO_ON_NEW_REFUND"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Auth_Reversal_Strategy" , "AuthorizationReversalStrategy" , element, "AND" , "AUTH_REVERSAL_STRATEGY"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Allow_Authorizations_To_Exceed_Settlement_Request" , "AllowAuthorizationsToExceedSettlementRequest" , element, "AND" , "ALLOW_AUTH_TO_EXCEED_SETTLE_RQ"                                     ,false,"null",false,notFirst,false, null, false);
        // Long with a capital L here, unlike long for CHARGE_SEQUENCE, names the wrapper field
        // that can hold null.
        notFirst = addWhereClauseForNonDateDT("Long",tableCode, sbuf,"Authorization_Expiration_Hours" , "AuthorizationExpirationHours" , element, "AND" , "AUTH_EXPIRATION_HOURS"                                     ,false,"null",true,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("Long",tableCode, sbuf,"Authorization_Reversal_Hours" , "AuthorizationReversalHours" , element, "AND" , "AUTH_REVERSAL_HOURS"                                     ,false,"null",true,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Partial_Reversal_Supported" , "PartialReversalSupported" , element, "AND" , "PARTIAL_REVERSAL_SUPPORT"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Zero_Amount_Authorization_Supported" , "ZeroAmountAuthorizationSupported" , element, "AND" , "ZERO_AMOUNT_AUTH_SUPPORTED"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"No_Processing_Required" , "NoProcessingRequired" , element, "AND" , "NO_PROCESSING_REQUIRED"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Voidable" , "Voidable" , element, "AND" , "VOIDABLE"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,"Cash_Back_Limit" , "CashBackLimit" , element, "AND" , "CASH_BACK_LIMIT"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Payment_Template_Type" , "PaymentTemplateType" , element, "AND" , "PAYMENT_TEMPLATE_TYPE"                                    ,false,"null",true,notFirst,false, null, false);
        // Timestamp columns go through addWhereClauseForDates; its first argument is false in this
        // text builder and true in the two builder-based methods.
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Createts", element, "AND" , "CREATETS", false,false , notFirst ) ;
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Modifyts", element, "AND" , "MODIFYTS", false,false , notFirst ) ;
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createuserid" , "Createuserid" , element, "AND" , "CREATEUSERID"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyuserid" , "Modifyuserid" , element, "AND" , "MODIFYUSERID"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createprogid" , "Createprogid" , element, "AND" , "CREATEPROGID"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyprogid" , "Modifyprogid" , element, "AND" , "MODIFYPROGID"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,"Lockid" , "Lockid" , element, "AND" , "LOCKID"                                     ,false,"null",false,notFirst,false, null, false);

        // An Intersect child adds an ORed group from getIntersectingClause; it is joined with AND
        // when an earlier condition exists, otherwise written as the first condition and notFirst
        // becomes true.
        YFCElement intersect = element.getChildElement("Intersect");
        if ( intersect != null ) {
            String sIntersectWith = getIntersectingClause( intersect, tableCode ) ;
            if ( isVoid( sIntersectWith ) == false ) {
                if ( notFirst )  sbuf.append(" AND ").append(sIntersectWith).append(" ") ;
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ") ;
                    notFirst = true ;
                }
            }
        }

        // Advanced conditions are appended to the same buffer after the column conditions and the
        // Intersect group.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // Parentheses are added only when something was written, so an element with no usable
        // attributes yields an empty string rather than an empty pair of parentheses, and callers
        // such as getWhereClauseNodeForMainTable can test the result by length.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    // Joins the conditions for the element's attributes with OR and wraps the result in parentheses.
    public String getIntersectingClause(YFCElement element, String tableCode) {

    	// Handles only attributes on the Intersect element itself: it looks for no nested
    	// Intersect child and adds no advanced clause, so intersection goes one level deep.
    	boolean notFirst = false;
    	StringBuffer sbuf = new StringBuffer();

		// Same column list and arguments as getWhereClause except OR as the joiner, so a row
		// matching any one supplied attribute satisfies the whole group.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Type_Key", "PaymentTypeKey", element, "OR", "PAYMENT_TYPE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Type", "PaymentType", element, "OR", "PAYMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Type_Description", "PaymentTypeDescription", element, "OR", "PAYMENT_TYPE_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Type_Group", "PaymentTypeGroup", element, "OR", "PAYMENT_TYPE_GROUP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Interface_Time", "InterfaceTime", element, "OR", "INTERFACE_TIME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Collect_External_Through_Ar", "CollectExternalThroughAr", element, "OR", "COLLECT_EXTERNAL_THROUGH_AR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Financial_Org_Type", "FinancialOrgType", element, "OR", "FINANCIAL_ORG_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Financial_Org_Code", "FinancialOrgCode", element, "OR", "FINANCIAL_ORG_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Merchant_Id", "MerchantId", element, "OR", "MERCHANT_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Financial_Handling_Required", "FinancialHandlingRequired", element, "OR", "FINANCIAL_HANDLING_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Charge_Sequence", "ChargeSequence", element, "OR", "CHARGE_SEQUENCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Instead_Of_Auth", "ChargeInsteadOfAuth", element, "OR", "CHARGE_INSTEAD_OF_AUTH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Up_To_Available", "ChargeUpToAvailable", element, "OR", "CHARGE_UP_TO_AVAILABLE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Consol_Allowed", "ChargeConsolAllowed", element, "OR", "CHARGE_CONSOL_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Min_Wait_Time_For_Consol", "MinWaitTimeForConsol", element, "OR", "MIN_WAIT_TIME_FOR_CONSOL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Valid_For_Return", "ValidForReturn", element, "OR", "VALID_FOR_RETURN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Refund_Sequence", "RefundSequence", element, "OR", "REFUND_SEQUENCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_For_Return", "DefaultForReturn", element, "OR", "DEFAULT_FOR_RETURN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Refund_Same_Account", "RefundSameAccount", element, "OR", "REFUND_SAME_ACCOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "New_Refund_Payment_Type", "NewRefundPaymentType", element, "OR", "NEW_REFUND_PAYMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Has_Alt_Refund_Constraint", "HasAltRefundConstraint", element, "OR", "HAS_ALT_REFUND_CONSTRAINT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Refund_Constraint_Operator", "RefundConstraintOperator", element, "OR", "REFUND_CONSTRAINT_OPERATOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Refund_Constraint_Value", "RefundConstraintValue", element, "OR", "REFUND_CONSTRAINT_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Refund_Constraint_Payment_Type", "RefundConstraintPaymentType", element, "OR", "REFUND_CONSTRAINT_PAYMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Refund_Requires_Fulfillment", "RefundRequiresFulfillment", element, "OR", "REFUND_REQUIRES_FULFILLMENT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Refund_Item_Id", "RefundItemID", element, "OR", "REFUND_ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Refund_Item_Uom", "RefundItemUom", element, "OR", "REFUND_ITEM_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Await_Info_On_New_Refund", "AwaitInfoOnNewRefund", element, "OR", "AWAIT_INFO_ON_NEW_REFUND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Auth_Reversal_Strategy", "AuthorizationReversalStrategy", element, "OR", "AUTH_REVERSAL_STRATEGY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Authorizations_To_Exceed_Settlement_Request", "AllowAuthorizationsToExceedSettlementRequest", element, "OR", "ALLOW_AUTH_TO_EXCEED_SETTLE_RQ", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Authorization_Expiration_Hours", "AuthorizationExpirationHours", element, "OR", "AUTH_EXPIRATION_HOURS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Authorization_Reversal_Hours", "AuthorizationReversalHours", element, "OR", "AUTH_REVERSAL_HOURS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Partial_Reversal_Supported", "PartialReversalSupported", element, "OR", "PARTIAL_REVERSAL_SUPPORT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Zero_Amount_Authorization_Supported", "ZeroAmountAuthorizationSupported", element, "OR", "ZERO_AMOUNT_AUTH_SUPPORTED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "No_Processing_Required", "NoProcessingRequired", element, "OR", "NO_PROCESSING_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Voidable", "Voidable", element, "OR", "VOIDABLE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Cash_Back_Limit", "CashBackLimit", element, "OR", "CASH_BACK_LIMIT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Template_Type", "PaymentTemplateType", element, "OR", "PAYMENT_TEMPLATE_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

        // A non-empty group is parenthesized here, so getWhereClause can join it with AND without
        // changing precedence. Example: attributes PaymentType and PaymentTypeGroup give one group
        // holding the type condition OR the group condition.
        if(sbuf.length()>0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        // Looks only at an Intersect child, hands it to getExtendedIntersectingClause and wraps a
        // non-void result in parentheses.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement childElement = element.getChildElement("Intersect");
        if(childElement!=null) {
            String sIntersectWith = getExtendedIntersectingClause(childElement, tableCode);
            if(!isVoid(sIntersectWith)) {
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        if(sbuf.length()>0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if(sbuf.length()>0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

	/*
	 * Builds the WHERE clause for payment type queries from the attributes of an input element,
	 * including an optional "Intersect" child element and any advanced where clause.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Builder form of getWhereClause: the same columns in the same order go into
		// pltQueryBuilder through overloads that take one extra final boolean, and the finished
		// conditions are wrapped into a separate builder at the end.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The final boolean is true for some String columns and false for others; each column gets
		// the same value here, in getIntersectingClausePS and as the last argument to
		// setStringIntoPS in internal_addToBatch, so keep the three places in step when a column
		// changes.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Type_Key",
				"PaymentTypeKey", element, "AND", "PAYMENT_TYPE_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Type", "PaymentType",
				element, "AND", "PAYMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Type_Description",
				"PaymentTypeDescription", element, "AND", "PAYMENT_TYPE_DESCRIPTION", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Type_Group",
				"PaymentTypeGroup", element, "AND", "PAYMENT_TYPE_GROUP", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Interface_Time", "InterfaceTime",
				element, "AND", "INTERFACE_TIME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Collect_External_Through_Ar",
				"CollectExternalThroughAr", element, "AND", "COLLECT_EXTERNAL_THROUGH_AR", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Financial_Org_Type",
				"FinancialOrgType", element, "AND", "FINANCIAL_ORG_TYPE", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Financial_Org_Code",
				"FinancialOrgCode", element, "AND", "FINANCIAL_ORG_CODE", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Merchant_Id", "MerchantId",
				element, "AND", "MERCHANT_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Financial_Handling_Required",
				"FinancialHandlingRequired", element, "AND", "FINANCIAL_HANDLING_REQUIRED", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Charge_Sequence", "ChargeSequence",
				element, "AND", "CHARGE_SEQUENCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Instead_Of_Auth",
				"ChargeInsteadOfAuth", element, "AND", "CHARGE_INSTEAD_OF_AUTH", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Up_To_Available",
				"ChargeUpToAvailable", element, "AND", "CHARGE_UP_TO_AVAILABLE", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Consol_Allowed",
				"ChargeConsolAllowed", element, "AND", "CHARGE_CONSOL_ALLOWED", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Min_Wait_Time_For_Consol",
				"MinWaitTimeForConsol", element, "AND", "MIN_WAIT_TIME_FOR_CONSOL", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Valid_For_Return",
				"ValidForReturn", element, "AND", "VALID_FOR_RETURN", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Refund_Sequence", "RefundSequence",
				element, "AND", "REFUND_SEQUENCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_For_Return",
				"DefaultForReturn", element, "AND", "DEFAULT_FOR_RETURN", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Refund_Same_Account",
				"RefundSameAccount", element, "AND", "REFUND_SAME_ACCOUNT", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "New_Refund_Payment_Type",
				"NewRefundPaymentType", element, "AND", "NEW_REFUND_PAYMENT_TYPE", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Has_Alt_Refund_Constraint",
				"HasAltRefundConstraint", element, "AND", "HAS_ALT_REFUND_CONSTRAINT", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Refund_Constraint_Operator",
				"RefundConstraintOperator", element, "AND", "REFUND_CONSTRAINT_OPERATOR", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Refund_Constraint_Value",
				"RefundConstraintValue", element, "AND", "REFUND_CONSTRAINT_VALUE", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Refund_Constraint_Payment_Type",
				"RefundConstraintPaymentType", element, "AND", "REFUND_CONSTRAINT_PAYMENT_TYPE", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Refund_Requires_Fulfillment",
				"RefundRequiresFulfillment", element, "AND", "REFUND_REQUIRES_FULFILLMENT", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Refund_Item_Id", "RefundItemID",
				element, "AND", "REFUND_ITEM_ID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Refund_Item_Uom", "RefundItemUom",
				element, "AND", "REFUND_ITEM_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Await_Info_On_New_Refund",
				"AwaitInfoOnNewRefund", element, "AND", "AWAIT_INFO_ON_NEW_REFUND", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Reversal_Strategy",
				"AuthorizationReversalStrategy", element, "AND", "AUTH_REVERSAL_STRATEGY", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Allow_Authorizations_To_Exceed_Settlement_Request", "AllowAuthorizationsToExceedSettlementRequest",
				element, "AND", "ALLOW_AUTH_TO_EXCEED_SETTLE_RQ", false, "null", false, notFirst, false, null, false,
				true);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Authorization_Expiration_Hours",
				"AuthorizationExpirationHours", element, "AND", "AUTH_EXPIRATION_HOURS", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Authorization_Reversal_Hours",
				"AuthorizationReversalHours", element, "AND", "AUTH_REVERSAL_HOURS", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Partial_Reversal_Supported",
				"PartialReversalSupported", element, "AND", "PARTIAL_REVERSAL_SUPPORT", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Zero_Amount_Authorization_Supported", "ZeroAmountAuthorizationSupported", element, "AND",
				"ZERO_AMOUNT_AUTH_SUPPORTED", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "No_Processing_Required",
				"NoProcessingRequired", element, "AND", "NO_PROCESSING_REQUIRED", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Voidable", "Voidable", element,
				"AND", "VOIDABLE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Cash_Back_Limit", "CashBackLimit",
				element, "AND", "CASH_BACK_LIMIT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Template_Type",
				"PaymentTemplateType", element, "AND", "PAYMENT_TEMPLATE_TYPE", false, "null", true, notFirst, false,
				null, false, false);
		// The date helper gets true as its first argument here, where the text builder passes
		// false.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
		// The Intersect group is added only when the returned builder is non-void and holds a
		// condition, joined by appendAND when earlier conditions exist and written first
		// otherwise.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
		}
		// Advanced conditions go into the inner builder before it is wrapped, so they sit inside
		// the same parentheses as the column conditions.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The inner builder is appended inside parentheses to a fresh outer builder; with no
		// conditions the outer builder is returned empty, and callers check hasQueryAdded rather
		// than testing for null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

    /**
     * <p>This method will return the Intersection clause of the where clause formed by the values in the input element.</p>
     * <p>This is used to handle the <ins>Intersect</ins> clause of input XML.</p>
     *
     * @param elInput  
     * @param sTabCode
     * @return Prepared Statement Query Builder
     * @see #getExtendedIntersectingClausePS(YFCElement, String)
     * @see #getExtendedWhereClausePS(YFCElement, String)  
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement elInput, String sTabCode) {
        // Collects the Intersect element's conditions joined by OR in a working builder; the
        // arguments mirror getWhereClausePS column by column, so a change to one column's
        // arguments belongs in both methods.
        PLTQueryBuilder builder = new PLTQueryBuilder(this, false);
        // bNotFirst flag is a flag which will help in appending '(' and ')' for the where clause columns
        boolean bNotFirst = false;
        // method to append the intersection where clause on Payment_Type_Key
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Payment_Type_Key", "PaymentTypeKey", 
            elInput, "OR", "PAYMENT_TYPE_KEY", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Payment_Type
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Payment_Type", "PaymentType", 
            elInput, "OR", "PAYMENT_TYPE", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Organization_Code
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Organization_Code", "OrganizationCode", 
            elInput, "OR", "ORGANIZATION_CODE", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Payment_Type_Description
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Payment_Type_Description", "PaymentTypeDescription", 
            elInput, "OR", "PAYMENT_TYPE_DESCRIPTION", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Payment_Type_Group
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Payment_Type_Group", "PaymentTypeGroup", 
            elInput, "OR", "PAYMENT_TYPE_GROUP", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Interface_Time
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Interface_Time", "InterfaceTime", 
            elInput, "OR", "INTERFACE_TIME", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Collect_External_Through_Ar
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Collect_External_Through_Ar", "CollectExternalThroughAr", 
            elInput, "OR", "COLLECT_EXTERNAL_THROUGH_AR", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Financial_Org_Type
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Financial_Org_Type", "FinancialOrgType", 
            elInput, "OR", "FINANCIAL_ORG_TYPE", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Financial_Org_Code
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Financial_Org_Code", "FinancialOrgCode", 
            elInput, "OR", "FINANCIAL_ORG_CODE", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Merchant_Id
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Merchant_Id", "MerchantId", 
            elInput, "OR", "MERCHANT_ID", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Financial_Handling_Required
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Financial_Handling_Required", "FinancialHandlingRequired", 
            elInput, "OR", "FINANCIAL_HANDLING_REQUIRED", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Charge_Sequence
        bNotFirst = addWhereClauseForNonDateDT("long", sTabCode, builder, "Charge_Sequence", "ChargeSequence", 
            elInput, "OR", "CHARGE_SEQUENCE", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Charge_Instead_Of_Auth
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Charge_Instead_Of_Auth", "ChargeInsteadOfAuth", 
            elInput, "OR", "CHARGE_INSTEAD_OF_AUTH", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Charge_Up_To_Available
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Charge_Up_To_Available", "ChargeUpToAvailable", 
            elInput, "OR", "CHARGE_UP_TO_AVAILABLE", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Charge_Consol_Allowed
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Charge_Consol_Allowed", "ChargeConsolAllowed", 
            elInput, "OR", "CHARGE_CONSOL_ALLOWED", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Min_Wait_Time_For_Consol
        bNotFirst = addWhereClauseForNonDateDT("double", sTabCode, builder, "Min_Wait_Time_For_Consol", "MinWaitTimeForConsol", 
            elInput, "OR", "MIN_WAIT_TIME_FOR_CONSOL", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Valid_For_Return
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Valid_For_Return", "ValidForReturn", 
            elInput, "OR", "VALID_FOR_RETURN", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Refund_Sequence
        bNotFirst = addWhereClauseForNonDateDT("long", sTabCode, builder, "Refund_Sequence", "RefundSequence", 
            elInput, "OR", "REFUND_SEQUENCE", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Default_For_Return
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Default_For_Return", "DefaultForReturn", 
            elInput, "OR", "DEFAULT_FOR_RETURN", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Refund_Same_Account
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Refund_Same_Account", "RefundSameAccount", 
            elInput, "OR", "REFUND_SAME_ACCOUNT", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on New_Refund_Payment_Type
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "New_Refund_Payment_Type", "NewRefundPaymentType", 
            elInput, "OR", "NEW_REFUND_PAYMENT_TYPE", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Has_Alt_Refund_Constraint
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Has_Alt_Refund_Constraint", "HasAltRefundConstraint", 
            elInput, "OR", "HAS_ALT_REFUND_CONSTRAINT", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Refund_Constraint_Operator
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Refund_Constraint_Operator", "RefundConstraintOperator", 
            elInput, "OR", "REFUND_CONSTRAINT_OPERATOR", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Refund_Constraint_Value
        bNotFirst = addWhereClauseForNonDateDT("double", sTabCode, builder, "Refund_Constraint_Value", "RefundConstraintValue", 
            elInput, "OR", "REFUND_CONSTRAINT_VALUE", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Refund_Constraint_Payment_Type
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Refund_Constraint_Payment_Type", "RefundConstraintPaymentType", 
            elInput, "OR", "REFUND_CONSTRAINT_PAYMENT_TYPE", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Refund_Requires_Fulfillment
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Refund_Requires_Fulfillment", "RefundRequiresFulfillment", 
            elInput, "OR", "REFUND_REQUIRES_FULFILLMENT", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Refund_Item_Id
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Refund_Item_Id", "RefundItemID", 
            elInput, "OR", "REFUND_ITEM_ID", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Refund_Item_Uom
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Refund_Item_Uom", "RefundItemUom", 
            elInput, "OR", "REFUND_ITEM_UOM", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Await_Info_On_New_Refund
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Await_Info_On_New_Refund", "AwaitInfoOnNewRefund", 
            elInput, "OR", "AWAIT_INFO_ON_NEW_REFUND", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Auth_Reversal_Strategy
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Auth_Reversal_Strategy", "AuthorizationReversalStrategy", 
            elInput, "OR", "AUTH_REVERSAL_STRATEGY", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Allow_Authorizations_To_Exceed_Settlement_Request
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Allow_Authorizations_To_Exceed_Settlement_Request", "AllowAuthorizationsToExceedSettlementRequest", 
            elInput, "OR", "ALLOW_AUTH_TO_EXCEED_SETTLE_RQ", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Authorization_Expiration_Hours
        bNotFirst = addWhereClauseForNonDateDT("Long", sTabCode, builder, "Authorization_Expiration_Hours", "AuthorizationExpirationHours", 
            elInput, "OR", "AUTH_EXPIRATION_HOURS", false, "null", true, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Authorization_Reversal_Hours
        bNotFirst = addWhereClauseForNonDateDT("Long", sTabCode, builder, "Authorization_Reversal_Hours", "AuthorizationReversalHours", 
            elInput, "OR", "AUTH_REVERSAL_HOURS", false, "null", true, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Partial_Reversal_Supported
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Partial_Reversal_Supported", "PartialReversalSupported", 
            elInput, "OR", "PARTIAL_REVERSAL_SUPPORT", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Zero_Amount_Authorization_Supported
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Zero_Amount_Authorization_Supported", "ZeroAmountAuthorizationSupported", 
            elInput, "OR", "ZERO_AMOUNT_AUTH_SUPPORTED", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on No_Processing_Required
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "No_Processing_Required", "NoProcessingRequired", 
            elInput, "OR", "NO_PROCESSING_REQUIRED", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Voidable
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Voidable", "Voidable", 
            elInput, "OR", "VOIDABLE", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Cash_Back_Limit
        bNotFirst = addWhereClauseForNonDateDT("double", sTabCode, builder, "Cash_Back_Limit", "CashBackLimit", 
            elInput, "OR", "CASH_BACK_LIMIT", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Payment_Template_Type
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Payment_Template_Type", "PaymentTemplateType", 
            elInput, "OR", "PAYMENT_TEMPLATE_TYPE", false, "null", true, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Createts
        bNotFirst = addWhereClauseForDates(true, "YTimestamp", sTabCode, builder, "Createts", 
            elInput, "OR", "CREATETS", false, false, bNotFirst);
        // method to append the intersection where clause on Modifyts
        bNotFirst = addWhereClauseForDates(true, "YTimestamp", sTabCode, builder, "Modifyts", 
            elInput, "OR", "MODIFYTS", false, false, bNotFirst);
        // method to append the intersection where clause on Createuserid
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Createuserid", "Createuserid", 
            elInput, "OR", "CREATEUSERID", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Modifyuserid
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Modifyuserid", "Modifyuserid", 
            elInput, "OR", "MODIFYUSERID", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Createprogid
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Createprogid", "Createprogid", 
            elInput, "OR", "CREATEPROGID", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Modifyprogid
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Modifyprogid", "Modifyprogid", 
            elInput, "OR", "MODIFYPROGID", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Lockid
        bNotFirst = addWhereClauseForNonDateDT("long", sTabCode, builder, "Lockid", "Lockid", 
            elInput, "OR", "LOCKID", false, "null", false, bNotFirst, false, null,false,false);
        // Like getWhereClausePS, the result is a separate builder holding the parenthesized group,
        // or an empty builder when nothing was added, which getWhereClausePS tests with
        // hasQueryAdded.
        PLTQueryBuilder retBuilder = new PLTQueryBuilder(this, false);
        // if any intersecting query is added, append the Where clause column to main query
        if (builder.hasQueryAdded()) {
            retBuilder.appendOpenParenthesis().appendQueryBuilder(builder).appendCloseParenthesis();
        }
        return retBuilder;
    }

    // extension table
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement elInput, String sTabCode) {
        // Extension-table counterpart of getWhereClausePS: only an Intersect child is examined,
        // and unlike getExtendedWhereClause the result is returned without extra parentheses.
        PLTQueryBuilder builder = new PLTQueryBuilder(this, false);
        // bNotFirstAlreadyUsed flag is a flag which will help in appending '(' and ')' for the where clause columns
        boolean bNotFirstAlreadyUsed = false;
        YFCElement elIntersect = elInput.getChildElement("Intersect");
        // if Intersect element is found in the input XML on Payment_Type, invoke the method to generate the intersection where clause
        if (elIntersect != null) {
             // method to append the intersection where clause for the columns in extension table
                PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(elIntersect, sTabCode);
                // if any intersecting query is added, append the Where clause column to main query
                if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                    if (bNotFirstAlreadyUsed)
                        builder.appendAND().appendQueryBuilder(sIntersectWith);
                    else {
                        builder.appendQueryBuilder(sIntersectWith);
                        bNotFirstAlreadyUsed = true;
                    }
                }
        }
        return builder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement elInput,String sTabCode) {
        PLTQueryBuilder builder = new PLTQueryBuilder(this, false);
        // bNotFirst flag is a flag which will help in appending '(' and ')' for the where clause columns
        boolean bNotFirst = false;
        return builder;
    }

    /**
     * Get the CallingOrgColumnName of the table, default "ORGANIZATION_CODE"
     *
     * @return CallingOrgColumnName of the table, default "ORGANIZATION_CODE"
     */
    public String getOrgColumnName() {
        // Passed as OrgColumnName to the calling-organization clause builder in
        // getWhereClauseNodeForMainTable; it is also the column that the where-clause builders
        // fill from the OrganizationCode attribute.
        return "ORGANIZATION_CODE";
    }

    /**
     * Get the XML name of the CallingOrgColumnName of the table, default "OrganizationCode"
     *
     * @return XML Name of CallingOrgColumnName of the table, default "OrganizationCode"
     */
    public String getOrgColumnXMLName() {
        // The attribute name hasBothOrgColumnAndCallingOrg looks for alongside
        // CallingOrganizationCode.
        return "OrganizationCode";
    }

    /**
     * Get the CallingNodeColumnName of the table, default "SHIP_NODE"
     *
     * @return CallingNodeColumnName of the table, default "SHIP_NODE"
     */
    public String getNodeColumnName() {
        // Passed as NodeColumnName together with the organization column whenever a
        // calling-organization or calling-node constraint is built for this table.
        return "SHIP_NODE";
    }

    /**
     * Method to check if the input element has both org column attribute and calling org
     * @param elWhereClause the input attributes
     * @return true if both org column attribute and calling org exist
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement elWhereClause) {

        // do we have both the OrganizationCode and the CallingOrganizationCode ?
        if (elWhereClause.hasAttribute(getOrgColumnXMLName()) && elWhereClause.hasAttribute("CallingOrganizationCode"))
            return true;
        // Final so subclasses cannot change when the calling-organization constraint is skipped.
        // Example: OrganizationCode ORG1 together with CallingOrganizationCode ORG2 returns true,
        // so only the direct column condition applies; CallingOrganizationCode alone returns false
        // and the extra constraint is built.
        return false;
    }

    /**
     * <p>This method will return an instance of YFCQueryBuilder.EntityNode. this node has the table name, alias along with
     * the where clause for the main table</p>
     * <p>The information is prepared based on the input values passed.</p>
     * 
     * @param ctx
     * @param elWhereClause
     * @param useQryBldr
     * @return a data structure with the query string for the main table alias 
     * @see YFCQueryBuilder.EntityNode
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement elWhereClause,boolean useQryBldr) {
        // Builds the main-table node in one of two forms: a PLTQueryBuilder when useQryBldr is
        // true, or plain SQL text otherwise; both forms add the calling-organization or
        // calling-node constraint under identical conditions.
        YFCQueryBuilder.EntityNode entityMaintable = null;
        if (useQryBldr) {
            // A fresh builder receives the element's where clause first so the calling constraint
            // can be ANDed after it.
            PLTQueryBuilder wClause = new PLTQueryBuilder(false);
            wClause.appendQueryBuilder(getWhereClausePS(elWhereClause));
            // only apply the additional calling organization and node constraints if not already
                // directly constrained with the tables columns in the where clause
                if (ctx != null && !hasBothOrgColumnAndCallingOrg(elWhereClause) &&
                        (elWhereClause.hasAttribute("CallingOrganizationCode") || elWhereClause
                                .hasAttribute("CallingNodeKey"))) {
                    // Reached only with a context, at least one of CallingOrganizationCode or
                    // CallingNodeKey, and not both OrganizationCode and CallingOrganizationCode.
                    // The three attributes set here stay on the caller's element after return, and
                    // the config manager receives them on the element it is given.
                    elWhereClause.setAttribute("TableName", getTableName());
                    elWhereClause.setAttribute("OrgColumnName", getOrgColumnName());
                    elWhereClause.setAttribute("NodeColumnName", getNodeColumnName());
                    PLTQueryBuilder callingOrgNodeQryBuilder = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,
                            elWhereClause);
                        // Only a non-void builder holding a condition is appended, inside its own
                        // parentheses and after AND when the where clause already has content.
                        if (!isVoid(callingOrgNodeQryBuilder) && callingOrgNodeQryBuilder.hasQueryAdded()) {
                            if (wClause.hasQueryAdded())
                                wClause.appendAND();
                            wClause.appendOpenParenthesis().appendQueryBuilder(callingOrgNodeQryBuilder)
                                    .appendCloseParenthesis();
                        }
                    }
            // The table string is the table name, two spaces, then the table code that the
            // where-clause conditions use as their qualifier.
            entityMaintable = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), wClause, null);
        } else {
            // Text form: the where clause from getWhereClause, which is already parenthesized when
            // non-empty.
            StringBuffer sbWhere = new StringBuffer(getWhereClause(elWhereClause));
            // only apply the additional calling organization and node constraints if not already
                // directly constrained with the tables columns in the where clause
                if (ctx != null && !hasBothOrgColumnAndCallingOrg(elWhereClause) &&
                        (elWhereClause.hasAttribute("CallingOrganizationCode") || elWhereClause
                                .hasAttribute("CallingNodeKey"))) {
                    elWhereClause.setAttribute("TableName", getTableName());
                    elWhereClause.setAttribute("OrgColumnName", getOrgColumnName());
                    elWhereClause.setAttribute("NodeColumnName", getNodeColumnName());
                    String sCallingNodeConstraint = getConfigManagerInstance().getCallingOrgWhereClause(ctx, elWhereClause);
                    // Joined with AND only when the where text is non-empty, so a node with just a
                    // calling constraint gets no leading AND.
                    if (!isVoid(sCallingNodeConstraint)) {
                        if (sbWhere.length() > 0)
                            sbWhere.append(" AND ");
                        sbWhere.append("(").append(sCallingNodeConstraint).append(")");
                    }
                }
            entityMaintable = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sbWhere.toString(), null);
        }
        // The context is set even when ctx is null, in which case the calling constraint was
        // skipped above.
        entityMaintable.setContext(ctx);
        entityMaintable.setTableName(getTableName());
        return entityMaintable;
    }

	public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
																				boolean useQryBldr) {
		// Starts from the main-table node and adds one child node per related element found on the
		// input; each child carries its own element's conditions plus the join text, the parent
		// columns and the child XML attributes, the last two given in matching order.
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			// The Organization child joins ORGANIZATION_CODE on this row to ORGANIZATION_KEY on
			// YFS_ORGANIZATION, so its child XML attribute is OrganizationKey.
			EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement,
					useQryBldr);
			OrganizationNode.setRelationShip(
					"YFS_PAYMENT_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationKey");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}
		// Rows that name this payment type as their new refund type: parent ORGANIZATION_CODE and
		// PAYMENT_TYPE pair with child OrganizationCode and NewRefundPaymentType. Example: a
		// parent row CHECK in ORG1 relates to children whose NewRefundPaymentType is CHECK in
		// ORG1.
		YFCElement PaymentTypesUsingThisForNewRefund = element.getChildElement("PaymentTypesUsingThisForNewRefund");
		if (PaymentTypesUsingThisForNewRefund != null) {
			YFCElement PaymentType = PaymentTypesUsingThisForNewRefund.getChildElement("PaymentType");
			if (PaymentType != null) {
				// Self-reference: the call recurses into this same method through getInstance, so
				// nesting depth follows how deeply the input XML nests these elements.
				EntityNode PaymentTypeNode = getInstance().getWhereClauseNode(ctx, PaymentType, useQryBldr);
				PaymentTypeNode.setRelationShip("YFS_PAYMENT_TYPE.ORGANIZATION_CODE=YFS_PAYMENT_TYPE.ORGANIZATION_CODE"
						+ "  AND  YFS_PAYMENT_TYPE.NEW_REFUND_PAYMENT_TYPE=YFS_PAYMENT_TYPE.PAYMENT_TYPE");
				PaymentTypeNode.setParentColumns("ORGANIZATION_CODE,PAYMENT_TYPE");
				PaymentTypeNode.setChildXMLAttrs("OrganizationCode,NewRefundPaymentType");
				PaymentTypeNode.setDBHome(getInstance());
				retVal.addChild(PaymentTypeNode);
			}
		}
		// Opposite direction: the row this payment type names as its new refund type, with parent
		// NEW_REFUND_PAYMENT_TYPE paired with the child's PaymentType attribute.
		YFCElement NewRefundPaymentTypeElement = element.getChildElement("NewRefundPaymentType");
		if (NewRefundPaymentTypeElement != null) {
			EntityNode NewRefundPaymentTypeNode = getInstance().getWhereClauseNode(ctx, NewRefundPaymentTypeElement,
					useQryBldr);
			NewRefundPaymentTypeNode.setRelationShip(
					"YFS_PAYMENT_TYPE.ORGANIZATION_CODE=YFS_PAYMENT_TYPE.ORGANIZATION_CODE"
					+ "  AND  YFS_PAYMENT_TYPE.NEW_REFUND_PAYMENT_TYPE=YFS_PAYMENT_TYPE.PAYMENT_TYPE");
			NewRefundPaymentTypeNode.setParentColumns("ORGANIZATION_CODE,NEW_REFUND_PAYMENT_TYPE");
			NewRefundPaymentTypeNode.setChildXMLAttrs("OrganizationCode,PaymentType");
			NewRefundPaymentTypeNode.setDBHome(getInstance());
			retVal.addChild(NewRefundPaymentTypeNode);
		}
		// Same pattern as the new-refund pair, for rows that name this payment type in
		// REFUND_CONSTRAINT_PAYMENT_TYPE.
		YFCElement PaymentTypesUsingThisForRefundConstraint = element
				.getChildElement("PaymentTypesUsingThisForRefundConstraint");
		if (PaymentTypesUsingThisForRefundConstraint != null) {
			YFCElement PaymentType = PaymentTypesUsingThisForRefundConstraint.getChildElement("PaymentType");
			if (PaymentType != null) {
				EntityNode PaymentTypeNode = getInstance().getWhereClauseNode(ctx, PaymentType, useQryBldr);
				PaymentTypeNode.setRelationShip("YFS_PAYMENT_TYPE.ORGANIZATION_CODE=YFS_PAYMENT_TYPE.ORGANIZATION_CODE"
						+ "  AND  YFS_PAYMENT_TYPE.REFUND_CONSTRAINT_PAYMENT_TYPE=YFS_PAYMENT_TYPE.PAYMENT_TYPE");
				PaymentTypeNode.setParentColumns("ORGANIZATION_CODE,PAYMENT_TYPE");
				PaymentTypeNode.setChildXMLAttrs("OrganizationCode,RefundConstraintPaymentType");
				PaymentTypeNode.setDBHome(getInstance());
				retVal.addChild(PaymentTypeNode);
			}
		}
		// The row this payment type names in REFUND_CONSTRAINT_PAYMENT_TYPE, with that column
		// paired with the child's PaymentType attribute.
		YFCElement RefundConstraintPaymentTypeElement = element.getChildElement("RefundConstraintPaymentType");
		if (RefundConstraintPaymentTypeElement != null) {
			EntityNode RefundConstraintPaymentTypeNode = getInstance().getWhereClauseNode(ctx,
					RefundConstraintPaymentTypeElement, useQryBldr);
			RefundConstraintPaymentTypeNode.setRelationShip(
					"YFS_PAYMENT_TYPE.ORGANIZATION_CODE=YFS_PAYMENT_TYPE.ORGANIZATION_CODE"
					+ "  AND  YFS_PAYMENT_TYPE.REFUND_CONSTRAINT_PAYMENT_TYPE=YFS_PAYMENT_TYPE.PAYMENT_TYPE");
			RefundConstraintPaymentTypeNode
					.setParentColumns("ORGANIZATION_CODE,REFUND_CONSTRAINT_PAYMENT_TYPE");
			RefundConstraintPaymentTypeNode.setChildXMLAttrs("OrganizationCode,PaymentType");
			RefundConstraintPaymentTypeNode.setDBHome(getInstance());
			retVal.addChild(RefundConstraintPaymentTypeNode);
		}
		// Card types are matched on both PAYMENT_TYPE and ORGANIZATION_CODE, and the card-type
		// home builds the child's own conditions.
		YFCElement PaymentCardTypeList = element.getChildElement("PaymentCardTypeList");
		if (PaymentCardTypeList != null) {
			YFCElement PaymentCardType = PaymentCardTypeList.getChildElement("PaymentCardType");
			if (PaymentCardType != null) {
				EntityNode PaymentCardTypeNode = YFS_Payment_Card_TypeDBHome.getInstance()
						.getWhereClauseNode(ctx, PaymentCardType, useQryBldr);
				PaymentCardTypeNode.setRelationShip("YFS_PAYMENT_CARD_TYPE.PAYMENT_TYPE="
						+ "YFS_PAYMENT_TYPE.PAYMENT_TYPE  AND  YFS_PAYMENT_CARD_TYPE.ORGANIZATION_CODE=YFS_PAYMENT_TYPE.ORGANIZATION_CODE");
				PaymentCardTypeNode.setParentColumns("PAYMENT_TYPE,ORGANIZATION_CODE");
				PaymentCardTypeNode.setChildXMLAttrs("PaymentType,OrganizationCode");
				PaymentCardTypeNode.setDBHome(YFS_Payment_Card_TypeDBHome.getInstance());
				retVal.addChild(PaymentCardTypeNode);
			}
		}
		return retVal;
	}

	public YFS_Payment_Type selectWithPK(YFCDBContext ctx, java.lang.String payment_Type_Key) throws YFCDBException {
		// Plain read by primary key: no row lock, no wait and a null column set.
		return  selectWithPK(ctx,payment_Type_Key,false,false,null);
	}

	public YFS_Payment_Type selectWithPKForUpd(YFCDBContext ctx, java.lang.String payment_Type_Key) throws YFCDBException {
		// forUpd true and wait false; the ForUpdWait variants set both to true.
		return selectWithPK(ctx,payment_Type_Key,true,false,null);
	}

	public YFS_Payment_Type selectWithPKForUpdWait(YFCDBContext ctx, java.lang.String payment_Type_Key) throws YFCDBException {
		return selectWithPK(ctx,payment_Type_Key,true,true,null);
	}

	public YFS_Payment_Type selectWithPK(YFCDBContext ctx, java.lang.String payment_Type_Key, java.util.Set columns) throws YFCDBException {
		return  selectWithPK(ctx,payment_Type_Key,false,false,columns);
	}

	public YFS_Payment_Type selectWithPKForUpd(YFCDBContext ctx, java.lang.String payment_Type_Key, java.util.Set columns) throws YFCDBException {
		return selectWithPK(ctx,payment_Type_Key,true,false,columns);
	}

	public YFS_Payment_Type selectWithPKForUpdWait(YFCDBContext ctx, java.lang.String payment_Type_Key, java.util.Set columns) throws YFCDBException {
		return selectWithPK(ctx,payment_Type_Key,true,true,columns);
	}

	private YFS_Payment_Type selectWithPK(YFCDBContext ctx, java.lang.String payment_Type_Key, boolean forUpd,boolean wait, java.util.Set columns) throws YFCDBException {
		// Builds " WHERE (YFS_PAYMENT_TYPE.PAYMENT_TYPE_KEY = ?)" with the key as the single bound
		// value, so the key itself is not written into the SQL text.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".PAYMENT_TYPE_KEY = ?");
		// fixKeyAttribute is applied before binding, the same step selectWithKey applies to each
		// key attribute it binds.
		arr[0]=new YFCAttrType("PaymentTypeKey", fixKeyAttribute(payment_Type_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Payment_Type) selectEntityWithWhereClausePS(ctx, whereClause, forUpd,wait, columns,arr);
	}

	public YFS_Payment_Type selectWithKey(YFCDBContext ctx, YFCElement element) {
		// Picks the lookup from the element: PaymentTypeKey when non-void, otherwise the
		// OrganizationCode plus PaymentType pair when either of them is non-void; with neither,
		// null is returned and no query runs.
		String whereClause = null;
		Object[] arr = null;
		if(!isVoid(element.getAttribute("PaymentTypeKey"))) {
			whereClause = " WHERE (" + getTableCode()
				+ ".PAYMENT_TYPE_KEY = ?)";
			// count sizes the array, is reset to 0 and then serves as the next write index.
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("PaymentTypeKey", fixKeyAttribute(element.getAttribute("PaymentTypeKey")), "String");
		} else if ((!isVoid(element.getAttribute("OrganizationCode")))  || 
					(!isVoid(element.getAttribute("PaymentType")))			) {
			// Both pair values are bound even when only one attribute is set, so the missing one
			// is bound as whatever fixKeyAttribute returns for it.
			whereClause = " WHERE (" + getTableCode()
				+ ".ORGANIZATION_CODE = ? AND "
				+ getTableCode() + ".PAYMENT_TYPE = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
			arr[count++] = new YFCAttrType("PaymentType", fixKeyAttribute(element.getAttribute("PaymentType")), "String");
		}
		if (whereClause==null) {
			return null;
		}
		// When the main select returns null, the same clause and values are tried again through
		// invokeSelectFromFallback.
		YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
		if (retVal==null) {
			retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
		}
		return (YFS_Payment_Type)retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException { 
		insert(ctx, (YFS_Payment_TypeBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject) throws YFCDBException {
		// Insert order: the entity's beforeInsert hook, key and timestamp generation, context
		// binding, hang-off processing for non-base copies, the entity's insertNoKeyGen, then
		// afterInsert.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		// An existing context on the entity is kept; ctx fills it only when absent.
		if (aDBObject.getDBContext()==null) {
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip the hang-off step.
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject) {
		// Generates a key only when none is set, and only then stamps createts and modifyts from
		// the database date; with a caller-supplied key, null timestamps are filled later by
		// setDefaults from the same database date.
		if (isVoid(aDBObject.getPayment_Type_Key())) {
			aDBObject.setPayment_Type_Key( getKey(ctx, getTableName()));
			aDBObject.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Fills null fields before insert: most strings become a single space, several indicator
	 * columns get N or Y, AUTH_REVERSAL_STRATEGY gets NO_REVERSE, and null timestamps take the
	 * database date. The Long hour fields and PAYMENT_TEMPLATE_TYPE are left null, so
	 * setValuesOnInsertPreparedStatement binds SQL NULL for them.
	 */
	protected void setDefaults(YFCDBContext ctx,YFS_Payment_TypeBase obj) {
		if (obj.payment_Type_Key == null) {
			// A single space, not an empty string, is stored for missing text; getObjectFromRS
			// trims it back to an empty string when the row is read.
			obj.payment_Type_Key = " ";
		}
		if (obj.payment_Type == null) {
			obj.payment_Type = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.payment_Type_Description == null) {
			obj.payment_Type_Description = " ";
		}
		if (obj.payment_Type_Group == null) {
			obj.payment_Type_Group = " ";
		}
		if (obj.interface_Time == null) {
			obj.interface_Time = " ";
		}
		if (obj.collect_External_Through_Ar == null) {
			obj.collect_External_Through_Ar = " ";
		}
		if (obj.financial_Org_Type == null) {
			obj.financial_Org_Type = " ";
		}
		if (obj.financial_Org_Code == null) {
			obj.financial_Org_Code = " ";
		}
		if (obj.merchant_Id == null) {
			obj.merchant_Id = " ";
		}
		if (obj.financial_Handling_Required == null) {
			obj.financial_Handling_Required = " ";
		}
		if (obj.charge_Sequence == 0L) {
			obj.charge_Sequence = 0L;
		}
		if (obj.charge_Instead_Of_Auth == null) {
			// Indicator columns default to N here; REFUND_SAME_ACCOUNT, AWAIT_INFO_ON_NEW_REFUND
			// and ALLOW_AUTH_TO_EXCEED_SETTLE_RQ default to Y further down.
			obj.charge_Instead_Of_Auth = "N";
		}
		if (obj.charge_Up_To_Available == null) {
			obj.charge_Up_To_Available = "N";
		}
		if (obj.charge_Consol_Allowed == null) {
			obj.charge_Consol_Allowed = " ";
		}
		if (obj.min_Wait_Time_For_Consol == 0.0D) {
			obj.min_Wait_Time_For_Consol = 0.0D;
		}
		if (obj.valid_For_Return == null) {
			obj.valid_For_Return = " ";
		}
		if (obj.refund_Sequence == 0L) {
			obj.refund_Sequence = 0L;
		}
		if (obj.default_For_Return == null) {
			obj.default_For_Return = " ";
		}
		if (obj.refund_Same_Account == null) {
			obj.refund_Same_Account = "Y";
		}
		if (obj.new_Refund_Payment_Type == null) {
			obj.new_Refund_Payment_Type = " ";
		}
		if (obj.has_Alt_Refund_Constraint == null) {
			obj.has_Alt_Refund_Constraint = "N";
		}
		if (obj.refund_Constraint_Operator == null) {
			obj.refund_Constraint_Operator = " ";
		}
		if (obj.refund_Constraint_Value == 0.0D) {
			obj.refund_Constraint_Value = 0.0D;
		}
		if (obj.refund_Constraint_Payment_Type == null) {
			obj.refund_Constraint_Payment_Type = " ";
		}
		if (obj.refund_Requires_Fulfillment == null) {
			obj.refund_Requires_Fulfillment = "N";
		}
		if (obj.refund_Item_Id == null) {
			obj.refund_Item_Id = " ";
		}
		if (obj.refund_Item_Uom == null) {
			obj.refund_Item_Uom = " ";
		}
		if (obj.await_Info_On_New_Refund == null) {
			obj.await_Info_On_New_Refund = "Y";
		}
		if (obj.auth_Reversal_Strategy == null) {
			// setStringDefaults repeats this value; since it runs after this method in preInsert,
			// it only acts on fields this method left null.
			obj.auth_Reversal_Strategy = "NO_REVERSE";
		}

		if (obj.allow_Authorizations_To_Exceed_Settlement_Request == null) {
			obj.allow_Authorizations_To_Exceed_Settlement_Request = "Y";
		}

		if (obj.authorization_Expiration_Hours == null) {
			obj.authorization_Expiration_Hours = null;
		}

		if (obj.authorization_Reversal_Hours == null) {
			obj.authorization_Reversal_Hours = null;
		}

		if (obj.partial_Reversal_Supported == null) {
			obj.partial_Reversal_Supported = "N";
		}

		if (obj.zero_Amount_Authorization_Supported == null) {
			obj.zero_Amount_Authorization_Supported = "N";
		}

		if (obj.no_Processing_Required == null) {
			obj.no_Processing_Required = "N";
		}

		if (obj.voidable == null) {
			obj.voidable = "N";
		}

		if (obj.cash_Back_Limit == 0.0D) {
			obj.cash_Back_Limit = 0.0D;
		}
		if (obj.createts == null) {
			// Both timestamps come from the context's database date, not from the local clock.
			obj.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
			obj.lockid =  0; 
        }
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject) throws YFCDBException {
		// Refuses the insert with YCP0440 when suppressHistory returns true for insert, before any
		// field of the entity is touched.
		if (suppressHistory(ctx,"insert")) {
			throw new YFCException("YCP0440");
		}		
		// Housekeeping fields and defaults are filled first, so the before-insert extension
		// already sees the final column values.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Payment_TypeDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		// A fixed 46-column statement; every column is written, unlike update, which writes only
		// changed ones.
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Payment_TypeDBHome.insert");
		// The log text is built up front with false and rebuilt with true only if it came back
		// null when an SQLException occurs.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			
			// Prepares on the entity's resolved pool, then records the pool the call actually
			// used, so validatePrimaryKey and later statements for this row use that same pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			  
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Any row count other than exactly one raises YFC0011 with the statement text
			// attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
					"The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful write; a failure leaves
			// the method before either step.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);

		} catch (SQLException ex) {
			// SQL errors become a YFCDBException carrying the logged statement; because the
			// exception leaves the method, the after-insert extension below is skipped.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// Timer end and statement close run in finally on both success and failure.
			endTimer("YFS_Payment_TypeDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Payment_TypeDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Builds a readable INSERT with values written inline for logging; its column list and
		// value order follow getInsertPreparedStatementString, so both must change together.
		YFS_Payment_TypeBase aDBObject = (YFS_Payment_TypeBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
				.append(getTableName())
						.append("(PAYMENT_TYPE_KEY,PAYMENT_TYPE,ORGANIZATION_CODE,PAYMENT_TYPE_DESCRIPTION,PAYMENT_TYPE_GROUP,INTERFACE_TIME,COLLECT_EXTERNAL_THROUGH_AR,FINANCIAL_ORG_TYPE,FINANCIAL_ORG_CODE,MERCHANT_ID,FINANCIAL_HANDLING_REQUIRED,CHARGE_SEQUENCE,CHARGE_INSTEAD_OF_AUTH,CHARGE_UP_TO_AVAILABLE,CHARGE_CONSOL_ALLOWED,MIN_WAIT_TIME_FOR_CONSOL,VALID_FOR_RETURN,REFUND_SEQUENCE,DEFAULT_FOR_RETURN,REFUND_SAME_ACCOUNT,NEW_REFUND_PAYMENT_TYPE,HAS_ALT_REFUND_CONSTRAINT,REFUND_CONSTRAINT_OPERATOR,REFUND_CONSTRAINT_VALUE,REFUND_CONSTRAINT_PAYMENT_TYPE,REFUND_REQUIRES_FULFILLMENT,REFUND_ITEM_ID,REFUND_ITEM_UOM,AWAIT_INFO_ON_NEW_REFUND,AUTH_REVERSAL_STRATEGY,ALLOW_AUTH_TO_EXCEED_SETTLE_RQ,AUTH_EXPIRATION_HOURS,AUTH_REVERSAL_HOURS,PARTIAL_REVERSAL_SUPPORT,ZERO_AMOUNT_AUTH_SUPPORTED,NO_PROCESSING_REQUIRED,VOIDABLE,CASH_BACK_LIMIT,PAYMENT_TEMPLATE_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.payment_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Type_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Type_Group)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.interface_Time)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.collect_External_Through_Ar)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.financial_Org_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.financial_Org_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.merchant_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.financial_Handling_Required)).append("'");
		istmt.append(",").append(aDBObject.charge_Sequence);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Instead_Of_Auth)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Up_To_Available)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Consol_Allowed)).append("'");
		istmt.append(",").append(aDBObject.min_Wait_Time_For_Consol);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.valid_For_Return)).append("'");
		istmt.append(",").append(aDBObject.refund_Sequence);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_For_Return)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.refund_Same_Account)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.new_Refund_Payment_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.has_Alt_Refund_Constraint)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.refund_Constraint_Operator)).append("'");
		istmt.append(",").append(aDBObject.refund_Constraint_Value);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.refund_Constraint_Payment_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.refund_Requires_Fulfillment)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.refund_Item_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.refund_Item_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.await_Info_On_New_Refund)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.auth_Reversal_Strategy)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.allow_Authorizations_To_Exceed_Settlement_Request)).append("'");
										// The nullable hour columns print NULL instead of a value.
										istmt.append(",").append(aDBObject.authorization_Expiration_Hours == null?"NULL":aDBObject.authorization_Expiration_Hours);
										istmt.append(",").append(aDBObject.authorization_Reversal_Hours == null?"NULL":aDBObject.authorization_Reversal_Hours);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.partial_Reversal_Supported)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.zero_Amount_Authorization_Supported)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.no_Processing_Required)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.voidable)).append("'");
		istmt.append(",").append(aDBObject.cash_Back_Limit);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Template_Type)).append("'");
		// A void timestamp is logged as the YTimestamp null timestamp, the same value
		// setValuesOnInsertPreparedStatement binds for it.
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// 46 columns and 46 placeholders; positions 1 to 46 match the setter indexes in
		// setValuesOnInsertPreparedStatement and the column list in getSQLLogForInsertNoKeyGen.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(PAYMENT_TYPE_KEY,PAYMENT_TYPE,ORGANIZATION_CODE,PAYMENT_TYPE_DESCRIPTION,PAYMENT_TYPE_GROUP,INTERFACE_TIME,COLLECT_EXTERNAL_THROUGH_AR,FINANCIAL_ORG_TYPE,FINANCIAL_ORG_CODE,MERCHANT_ID,FINANCIAL_HANDLING_REQUIRED,CHARGE_SEQUENCE,CHARGE_INSTEAD_OF_AUTH,CHARGE_UP_TO_AVAILABLE,CHARGE_CONSOL_ALLOWED,MIN_WAIT_TIME_FOR_CONSOL,VALID_FOR_RETURN,REFUND_SEQUENCE,DEFAULT_FOR_RETURN,REFUND_SAME_ACCOUNT,NEW_REFUND_PAYMENT_TYPE,HAS_ALT_REFUND_CONSTRAINT,REFUND_CONSTRAINT_OPERATOR,REFUND_CONSTRAINT_VALUE,REFUND_CONSTRAINT_PAYMENT_TYPE,REFUND_REQUIRES_FULFILLMENT,REFUND_ITEM_ID,REFUND_ITEM_UOM,AWAIT_INFO_ON_NEW_REFUND,AUTH_REVERSAL_STRATEGY,ALLOW_AUTH_TO_EXCEED_SETTLE_RQ,AUTH_EXPIRATION_HOURS,AUTH_REVERSAL_HOURS,PARTIAL_REVERSAL_SUPPORT,ZERO_AMOUNT_AUTH_SUPPORTED,NO_PROCESSING_REQUIRED,VOIDABLE,CASH_BACK_LIMIT,PAYMENT_TEMPLATE_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt=getInsertPreparedStatementString();
		// Prepares the same statement on the entity's resolved pool, as insertNoKeyGen does,
		// without binding any values.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject) {
		// Each user and program id comes from the context unless the entity has that field's flag
		// set and a non-void value, so explicitly set ids survive. Example: a modifyuserid set by
		// the caller with flag 43 on is kept, while a null createuserid takes ctx.getUserID().
		if (!aDBObject.flags.get(43) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(42) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(45) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(44) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// A new row starts at lockid 0 whatever the entity held before.
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject) {
		// Housekeeping first, then the default steps, which fill only fields still null, so ids
		// from the context are not replaced by a space.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Batch insert preparation: key generation and the same preInsert steps, but without the
		// entity's beforeInsert hook or the hang-off processing that insert performs.
		YFS_Payment_TypeBase aDBObject = (YFS_Payment_TypeBase) entity;
        processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Payment_TypeBase aDBObject = (YFS_Payment_TypeBase) entity;
		// Strings go through fixDBStringForPS with false; positions follow the column list in
		// getInsertPreparedStatementString.
		pstmt.setString(1, fixDBStringForPS(aDBObject.payment_Type_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.payment_Type, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.payment_Type_Description, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.payment_Type_Group, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.interface_Time, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.collect_External_Through_Ar, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.financial_Org_Type, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.financial_Org_Code, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.merchant_Id, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.financial_Handling_Required, false));
		pstmt.setLong(12, aDBObject.charge_Sequence);
		pstmt.setString(13, fixDBStringForPS(aDBObject.charge_Instead_Of_Auth, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.charge_Up_To_Available, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.charge_Consol_Allowed, false));
		// Doubles pass through roundOff with precision 4 for MIN_WAIT_TIME_FOR_CONSOL and 2 for
		// REFUND_CONSTRAINT_VALUE and CASH_BACK_LIMIT, the same precisions update, updateWithWhere
		// and internal_addToBatch use.
		pstmt.setDouble(16, YFCDoubleUtils.roundOff(aDBObject.min_Wait_Time_For_Consol, 4));
		pstmt.setString(17, fixDBStringForPS(aDBObject.valid_For_Return, false));
		pstmt.setLong(18, aDBObject.refund_Sequence);
		pstmt.setString(19, fixDBStringForPS(aDBObject.default_For_Return, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.refund_Same_Account, false));
		pstmt.setString(21, fixDBStringForPS(aDBObject.new_Refund_Payment_Type, false));
		pstmt.setString(22, fixDBStringForPS(aDBObject.has_Alt_Refund_Constraint, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.refund_Constraint_Operator, false));
		pstmt.setDouble(24, YFCDoubleUtils.roundOff(aDBObject.refund_Constraint_Value, 2));
		pstmt.setString(25, fixDBStringForPS(aDBObject.refund_Constraint_Payment_Type, false));
		pstmt.setString(26, fixDBStringForPS(aDBObject.refund_Requires_Fulfillment, false));
		pstmt.setString(27, fixDBStringForPS(aDBObject.refund_Item_Id, false));
		pstmt.setString(28, fixDBStringForPS(aDBObject.refund_Item_Uom, false));
		pstmt.setString(29, fixDBStringForPS(aDBObject.await_Info_On_New_Refund, false));
		pstmt.setString(30, fixDBStringForPS(aDBObject.auth_Reversal_Strategy, false));
		pstmt.setString(31, fixDBStringForPS(aDBObject.allow_Authorizations_To_Exceed_Settlement_Request, false));
		// Null hours are bound as SQL NULL of type DECIMAL; calling setLong with a null Long would
		// unbox it and throw NullPointerException.
		if (aDBObject.authorization_Expiration_Hours == null) {
			pstmt.setNull(32, Types.DECIMAL);
		} else {
		pstmt.setLong(32, aDBObject.authorization_Expiration_Hours);
		}
		if (aDBObject.authorization_Reversal_Hours == null) {
			pstmt.setNull(33, Types.DECIMAL);
		} else {
		pstmt.setLong(33, aDBObject.authorization_Reversal_Hours);
		}
		pstmt.setString(34, fixDBStringForPS(aDBObject.partial_Reversal_Supported, false));
		pstmt.setString(35, fixDBStringForPS(aDBObject.zero_Amount_Authorization_Supported, false));
		pstmt.setString(36, fixDBStringForPS(aDBObject.no_Processing_Required, false));
		pstmt.setString(37, fixDBStringForPS(aDBObject.voidable, false));
		pstmt.setDouble(38, YFCDoubleUtils.roundOff(aDBObject.cash_Back_Limit, 2));
		// The only String bound with setNull in this method, since no default replaces a null
		// template type.
		if (aDBObject.payment_Template_Type == null) {
			pstmt.setNull(39, Types.VARCHAR);
		} else {
		pstmt.setString(39, fixDBStringForPS(aDBObject.payment_Template_Type, false));
		}
		// A void createts or modifyts is written as the YTimestamp null timestamp rather than as
		// SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
		pstmt.setTimestamp(40, new Timestamp( YTimestamp.getNullTimestamp().getTime() ));
		}
		else {
		pstmt.setTimestamp(40, new Timestamp( aDBObject.createts.getTime() ));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
		pstmt.setTimestamp(41, new Timestamp( YTimestamp.getNullTimestamp().getTime() ));
		}
		else {
		pstmt.setTimestamp(41, new Timestamp( aDBObject.modifyts.getTime() ));
		}
		pstmt.setString(42, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(43, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(44, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(45, fixDBStringForPS(aDBObject.modifyprogid, false));
		// The lockid bound here was forced to 0 in setDBHouseKeepingFieldsForInsert.
		pstmt.setLong(46, aDBObject.lockid);    
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Payment_TypeBase aDBObject)
			throws SQLException {
		// Parameter order must match getPreparedStatementForDelete: lockid first when it is not
		// -1, then the key. Example: lockid 3 binds 3 at index 1 and the key at 2; lockid -1 binds
		// the key at 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.payment_Type_Key, false, true);
	}

	protected void setDBDates(YFCDBContext ctx, YFS_Payment_TypeBase obj) {
		// Fills only missing timestamps from the database date; values already set are kept.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Repeats the string defaults of setDefaults without the numeric and timestamp parts;
	 * PAYMENT_TEMPLATE_TYPE is again left null.
	 */
	protected void setStringDefaults(YFS_Payment_TypeBase obj) {
		if (obj.payment_Type_Key == null) {
			obj.payment_Type_Key = " ";
		}
		if (obj.payment_Type == null) {
			obj.payment_Type = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.payment_Type_Description == null) {
			obj.payment_Type_Description = " ";
		}
		if (obj.payment_Type_Group == null) {
			obj.payment_Type_Group = " ";
		}
		if (obj.interface_Time == null) {
			obj.interface_Time = " ";
		}
		if (obj.collect_External_Through_Ar == null) {
			obj.collect_External_Through_Ar = " ";
		}
		if (obj.financial_Org_Type == null) {
			obj.financial_Org_Type = " ";
		}
		if (obj.financial_Org_Code == null) {
			obj.financial_Org_Code = " ";
		}
		if (obj.merchant_Id == null) {
			obj.merchant_Id = " ";
		}
		if (obj.financial_Handling_Required == null) {
			obj.financial_Handling_Required = " ";
		}
		if (obj.charge_Instead_Of_Auth == null) {
			obj.charge_Instead_Of_Auth = "N";
		}
		if (obj.charge_Up_To_Available == null) {
			obj.charge_Up_To_Available = "N";
		}
		if (obj.charge_Consol_Allowed == null) {
			obj.charge_Consol_Allowed = " ";
		}
		if (obj.valid_For_Return == null){
			obj.valid_For_Return = " ";
		}
		if (obj.default_For_Return == null) {
			obj.default_For_Return = " ";
		}
		if (obj.refund_Same_Account == null) {
			obj.refund_Same_Account = "Y";
		}
		if (obj.new_Refund_Payment_Type == null) {
			obj.new_Refund_Payment_Type = " ";
		}
		if (obj.has_Alt_Refund_Constraint == null) {
			obj.has_Alt_Refund_Constraint = "N";
		}
		if (obj.refund_Constraint_Operator == null) {
			obj.refund_Constraint_Operator = " ";
		}
		if (obj.refund_Constraint_Payment_Type == null) {
			obj.refund_Constraint_Payment_Type = " ";
		}
		if (obj.refund_Requires_Fulfillment == null) {
			obj.refund_Requires_Fulfillment = "N";
		}
		if (obj.refund_Item_Id == null){
			obj.refund_Item_Id = " ";
		}
		if (obj.refund_Item_Uom == null) {
			obj.refund_Item_Uom = " ";
		}
		if (obj.await_Info_On_New_Refund == null) {
			obj.await_Info_On_New_Refund = "Y";
		}
		if (obj.auth_Reversal_Strategy == null) {
			obj.auth_Reversal_Strategy = "NO_REVERSE";
		}
		if (obj.allow_Authorizations_To_Exceed_Settlement_Request == null) {
			obj.allow_Authorizations_To_Exceed_Settlement_Request = "Y";
		}
		if (obj.partial_Reversal_Supported == null) {
			obj.partial_Reversal_Supported = "N";
		}
		if (obj.zero_Amount_Authorization_Supported == null) {
			obj.zero_Amount_Authorization_Supported = "N";
		}
		if (obj.no_Processing_Required == null) {
			obj.no_Processing_Required = "N";
		}
		if (obj.voidable == null) {
			obj.voidable = "N";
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

	protected void setNumberDefaults(YFS_Payment_TypeBase obj) {

	}

	public void updateRecursive(YFCDBContext ctx, YFS_Payment_TypeBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Payment_TypeBase obj, boolean useBaseCopies ) 
		throws YFCDBException {
		// The two in-progress flags stop re-entry: a cascade that comes back to this same object,
		// for example through a payment type that references itself, returns without doing
		// anything.
		if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
			try {
				// Referenced rows are saved first so their keys can be copied into this row's
				// reference columns before this row is written.
				obj.updateInProgress = true;
				if (obj.organization != null) {
					if (useBaseCopies)
						com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance()
							.updateRecursive(ctx, obj.organization,useBaseCopies);
					else
						obj.organization.updateRecursive();
					// ORGANIZATION_CODE takes the organization's key.
					obj.setOrganization_Code(obj.organization.getOrganization_Key());
				}
				if (obj.newRefundPaymentType != null) {
					if (useBaseCopies) {
						getInstance().updateRecursive(ctx, obj.newRefundPaymentType,useBaseCopies);
					}
					else
						obj.newRefundPaymentType.updateRecursive();
					// Each reference below also sets ORGANIZATION_CODE, so the last non-null
					// reference wins. Example: organization key ORG1 and a refund constraint type
					// in ORG2 leave ORGANIZATION_CODE as ORG2.
					obj.setOrganization_Code(obj.newRefundPaymentType.getOrganization_Code());
					obj.setNew_Refund_Payment_Type(obj.newRefundPaymentType.getPayment_Type());
				}
				if (obj.refundConstraintPaymentType != null) {
					if (useBaseCopies) {
						getInstance().updateRecursive(ctx, obj.refundConstraintPaymentType,useBaseCopies);
					}
					else
						obj.refundConstraintPaymentType.updateRecursive();
					obj.setOrganization_Code(obj.refundConstraintPaymentType.getOrganization_Code());
					obj.setRefund_Constraint_Payment_Type(obj.refundConstraintPaymentType.getPayment_Type());
				}
				// With useBaseCopies the base copy is saved in place of obj, unless obj is itself
				// a base copy.
				YFS_Payment_TypeBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
				// New records insert and others update; the context is forced onto new records but
				// only filled in when missing on existing ones.
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if (updObj.getDBContext() == null)
						updObj.setDBContext(ctx);
					updObj.update();
				}
				// Hang-off processing runs here only with base copies; update itself processes
				// hang-offs for objects that are not base copies.
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj,useBaseCopies);
				}
				// Deleted dependents go before saved ones. A YFC0010 error, which delete raises
				// when a lockid-checked delete does not remove exactly one row, is ignored so an
				// already removed child does not stop the cascade; any other error propagates.
				if (obj.deletedPaymentTypeUsingThisForNewRefundList != null) {
					for (Iterator i = obj.deletedPaymentTypeUsingThisForNewRefundList.iterator();i.hasNext();) {
						YFS_Payment_Type cobj = (YFS_Payment_Type) i.next();
						// Children inherit the parent's delete-cascade validation setting.
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies)
								getInstance().deleteRecursive(ctx, cobj,useBaseCopies);
							else
								cobj.deleteRecursive();
						} catch (YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}				
				}
				// Saved dependents get the parent's organization and payment type copied into
				// their reference columns before they are saved, so they point at this row's
				// current values.
				if (obj.PaymentTypeUsingThisForNewRefundList != null) {
					for (Iterator i = obj.PaymentTypeUsingThisForNewRefundList.iterator();i.hasNext();) {
						YFS_Payment_Type cobj = (YFS_Payment_Type) i.next();
						cobj.setOrganization_Code(obj.getOrganization_Code());
						cobj.setNew_Refund_Payment_Type(obj.getPayment_Type());
						if (useBaseCopies)
							getInstance().updateRecursive(ctx, cobj,useBaseCopies);
						else
							cobj.updateRecursive();
					}				
				}
				if (obj.deletedPaymentTypeUsingThisForRefundConstraintList != null) {
					for (Iterator i = obj.deletedPaymentTypeUsingThisForRefundConstraintList.iterator();i.hasNext();) {
						YFS_Payment_Type cobj = (YFS_Payment_Type) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies)
								getInstance().deleteRecursive(ctx, cobj,useBaseCopies);
							else
								cobj.deleteRecursive();
						} catch (YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}				
				}
				if (obj.PaymentTypeUsingThisForRefundConstraintList != null) {
					for (Iterator i = obj.PaymentTypeUsingThisForRefundConstraintList.iterator();i.hasNext();) {
						YFS_Payment_Type cobj = (YFS_Payment_Type) i.next();
						cobj.setOrganization_Code(obj.getOrganization_Code());
						cobj.setRefund_Constraint_Payment_Type(obj.getPayment_Type());
						if (useBaseCopies)
							getInstance().updateRecursive(ctx, cobj,useBaseCopies);
						else
							cobj.updateRecursive();
					}				
				}
				// Card types follow the same delete-then-save order, with PAYMENT_TYPE and
				// ORGANIZATION_CODE copied from the parent.
				if (obj.deletedPayment_Card_TypeList != null) {
					for (Iterator i = obj.deletedPayment_Card_TypeList.iterator();i.hasNext();) {
						YFS_Payment_Card_Type cobj = (YFS_Payment_Card_Type) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies)
								YFS_Payment_Card_TypeDBHome.getInstance().deleteRecursive(ctx, cobj,useBaseCopies);
							else
								cobj.deleteRecursive();
						} catch (YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}				
				}
				if (obj.Payment_Card_TypeList != null) {
					for (Iterator i = obj.Payment_Card_TypeList.iterator();i.hasNext();) {
						YFS_Payment_Card_Type cobj = (YFS_Payment_Card_Type) i.next();
						cobj.setPayment_Type(obj.getPayment_Type());
						cobj.setOrganization_Code(obj.getOrganization_Code());
						if (useBaseCopies)
							YFS_Payment_Card_TypeDBHome.getInstance().updateRecursive(ctx, cobj,useBaseCopies);
						else
							cobj.updateRecursive();
					}				
				}
			} finally {
				// Cleared in finally so an exception does not leave the object blocked for later
				// saves.
				obj.updateInProgress = false;
			}
			return;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Payment_TypeBase obj) 
		throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Payment_TypeBase obj, boolean useBaseCopies ) 
		throws YFCDBException {
		// Batch counterpart of updateRecursive, with the same order and an equivalent re-entry
		// guard on addToBatchInProgress; writes are queued with addToBatchForInsert or addToBatch
		// instead of being run at once.
		if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addToBatchInProgress = true;
				if (obj.organization != null) {
					if (useBaseCopies)
						com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance()
							.addToBatchRecursive(ctx, obj.organization,useBaseCopies);
					else
						obj.organization.addToBatchRecursive();
					obj.setOrganization_Code(obj.organization.getOrganization_Key());
				}
				if (obj.newRefundPaymentType != null) {
					if (useBaseCopies) {
						getInstance().addToBatchRecursive(ctx, obj.newRefundPaymentType,useBaseCopies);
					}
					else
						obj.newRefundPaymentType.addToBatchRecursive();
					obj.setOrganization_Code(obj.newRefundPaymentType.getOrganization_Code());
					obj.setNew_Refund_Payment_Type(obj.newRefundPaymentType.getPayment_Type());
				}
				if (obj.refundConstraintPaymentType != null) {
					if (useBaseCopies) {
						getInstance().addToBatchRecursive(ctx, obj.refundConstraintPaymentType,useBaseCopies);
					}
					else
						obj.refundConstraintPaymentType.addToBatchRecursive();
					obj.setOrganization_Code(obj.refundConstraintPaymentType.getOrganization_Code());
					obj.setRefund_Constraint_Payment_Type(obj.refundConstraintPaymentType.getPayment_Type());
				}
				YFS_Payment_TypeBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				} else {
					if (updObj.getDBContext() == null)
						updObj.setDBContext(ctx);
					updObj.addToBatch();
				}
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj,useBaseCopies);
				}
				// Deleted dependents are queued for batch delete, with YFC0010 ignored as in
				// updateRecursive.
				if (obj.deletedPaymentTypeUsingThisForNewRefundList != null) {
					for (Iterator i = obj.deletedPaymentTypeUsingThisForNewRefundList.iterator();i.hasNext();) {
						YFS_Payment_Type cobj = (YFS_Payment_Type) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies)
								getInstance().addToBatchForDeleteRecursive(ctx, cobj,useBaseCopies);
							else
								cobj.addToBatchForDeleteRecursive();
						} catch (YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}				
				}
				if (obj.PaymentTypeUsingThisForNewRefundList != null) {
					for (Iterator i = obj.PaymentTypeUsingThisForNewRefundList.iterator();i.hasNext();) {
						YFS_Payment_Type cobj = (YFS_Payment_Type) i.next();
						cobj.setOrganization_Code(obj.getOrganization_Code());
						cobj.setNew_Refund_Payment_Type(obj.getPayment_Type());
						if (useBaseCopies)
							getInstance().addToBatchRecursive(ctx, cobj,useBaseCopies);
						else
							cobj.addToBatchRecursive();
					}				
				}
				if (obj.deletedPaymentTypeUsingThisForRefundConstraintList != null) {
					for (Iterator i = obj.deletedPaymentTypeUsingThisForRefundConstraintList.iterator();i.hasNext();) {
						YFS_Payment_Type cobj = (YFS_Payment_Type) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies)
								getInstance().addToBatchForDeleteRecursive(ctx, cobj,useBaseCopies);
							else
								cobj.addToBatchForDeleteRecursive();
						} catch (YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}				
				}
				if (obj.PaymentTypeUsingThisForRefundConstraintList != null) {
					for (Iterator i = obj.PaymentTypeUsingThisForRefundConstraintList.iterator();i.hasNext();) {
						YFS_Payment_Type cobj = (YFS_Payment_Type) i.next();
						cobj.setOrganization_Code(obj.getOrganization_Code());
						cobj.setRefund_Constraint_Payment_Type(obj.getPayment_Type());
						if (useBaseCopies)
							getInstance().addToBatchRecursive(ctx, cobj,useBaseCopies);
						else
							cobj.addToBatchRecursive();
					}				
				}
				if (obj.deletedPayment_Card_TypeList != null) {
					for (Iterator i = obj.deletedPayment_Card_TypeList.iterator();i.hasNext();) {
						YFS_Payment_Card_Type cobj = (YFS_Payment_Card_Type) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies)
								YFS_Payment_Card_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,useBaseCopies);
							else
								cobj.addToBatchForDeleteRecursive();
						} catch (YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}				
				}
				if (obj.Payment_Card_TypeList != null) {
					for (Iterator i = obj.Payment_Card_TypeList.iterator();i.hasNext();) {
						YFS_Payment_Card_Type cobj = (YFS_Payment_Card_Type) i.next();
						cobj.setPayment_Type(obj.getPayment_Type());
						cobj.setOrganization_Code(obj.getOrganization_Code());
						if (useBaseCopies)
							YFS_Payment_Card_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj,useBaseCopies);
						else
							cobj.addToBatchRecursive();
					}				
				}
			} finally {
				obj.addToBatchInProgress = false;
			}
			return;
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject ) 
		throws YFCDBException {
		// A null newLockid makes update compute the next lockid from the current one.
		update(ctx, aDBObject, null);
	}

	/**
	 * Will do a update on the specified object. This will update the
	 *  object regardless of if the lockids match or not. Lockids are
	 *  NOT checked for change here
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject) 
		throws YFCDBException {
		// Does nothing for null or unchanged objects; otherwise lockid -1 removes the LOCKID
		// condition from the WHERE clause, so the row is written whatever lockid it now holds.
		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {
				aDBObject.setLockid(-1L);
				update(ctx, aDBObject, null);
			}
		}
	}

	/**
	 * Will do a update on the specified object. The old lockid is
	 *  checked for change before the new one is written.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject) 
		throws YFCDBException {
		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {
				// Writes the caller's chosen lockid while checking against the loaded one.
				// Example: loaded with lockid 5, caller sets 9: the WHERE clause checks 5 and the
				// row gets 9. Without a recorded old value the check is dropped by setting -1.
				Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
				Long newLockid = aDBObject.getLockid();
				if (oldLockid == null) {
					aDBObject.setLockid(-1L);
				} else {
					aDBObject.setLockid(oldLockid);
				}
				update(ctx, aDBObject, newLockid);
			}
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) 
		throws YFCDBException {
		update(ctx, (YFS_Payment_TypeBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject) 
		throws YFCDBException {
		// Fills a missing context before the basic update.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

    protected void update(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject, Long newLockid) throws YFCDBException {
        // The labeled block lets an unchanged object leave early: the break skips statement
        // building, extensions, auditing and afterUpdate, while beforeUpdate and hang-off
        // processing have already run.
        changedRow : {
            int paramIndex;
            aDBObject.beforeUpdate();
            // Refused with YCP0441 when suppressHistory returns true for update.
            if (this.suppressHistory(ctx, "update")) {
                throw new YFCException("YCP0441");
            }
            if (!aDBObject.isBaseCopy()) {
                this.updateHangoffRecursive(ctx, aDBObject);
            }
            if (aDBObject == null || !aDBObject.hasChanged()) break changedRow;
            // Housekeeping fields are set before the extensions run, so the extensions see the
            // final modify values.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Payment_TypeDBHome.BEFORE_DB_UPDATE", aDBObject);
            }
            // A lockid of -1, set by updateNoCheck or updateWithLockid, means no LOCKID condition.
            boolean lockidCheck = aDBObject.getLockid() != -1L;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // Fills updclause with ? placeholders and updclauseLog with the same assignments as
            // literal values; both start with a comma that the next lines remove.
            this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            updclause.deleteCharAt(0);
            // Example final text with only PAYMENT_TYPE changed and a lockid check: update, the
            // SQL comment, YFS_PAYMENT_TYPE, then set PAYMENT_TYPE = ? ,LOCKID = ? WHERE LOCKID =
            // ? AND PAYMENT_TYPE_KEY= ?, bound as new type, new lockid, old lockid, key.
            updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            // The LOCKID condition comes before the key, so the old lockid must be bound before
            // the key below.
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("PAYMENT_TYPE_KEY= ? ");
            updclauseLog.append("PAYMENT_TYPE_KEY= ? ");
            String updateLog = updclauseLog.toString();
            this.startTimer("YFS_Payment_TypeDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Bind order and conditions must mirror getPreparedStatementForUpdate exactly: a
                // column is bound only when that method added its placeholder, otherwise later
                // values shift into the wrong positions.
                paramIndex = 1;
                if (aDBObject.flags.get(1) && aDBObject.payment_Type != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.payment_Type, false));
                }
                if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.organization_Code, false));
                }
                if (aDBObject.flags.get(3) && aDBObject.payment_Type_Description != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.payment_Type_Description, false));
                }
                if (aDBObject.flags.get(4) && aDBObject.payment_Type_Group != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.payment_Type_Group, false));
                }
                if (aDBObject.flags.get(5) && aDBObject.interface_Time != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.interface_Time, false));
                }
                if (aDBObject.flags.get(6) && aDBObject.collect_External_Through_Ar != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.collect_External_Through_Ar, false));
                }
                if (aDBObject.flags.get(7) && aDBObject.financial_Org_Type != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.financial_Org_Type, false));
                }
                if (aDBObject.flags.get(8) && aDBObject.financial_Org_Code != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.financial_Org_Code, false));
                }
                if (aDBObject.flags.get(9) && aDBObject.merchant_Id != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.merchant_Id, false));
                }
                if (aDBObject.flags.get(10) && aDBObject.financial_Handling_Required != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.financial_Handling_Required, false));
                }
                // Primitive columns have no null test; the flag alone decides, as in
                // getPreparedStatementForUpdate.
                if (aDBObject.flags.get(11)) {
                    pstmt.setLong(paramIndex++, aDBObject.charge_Sequence);
                }
                if (aDBObject.flags.get(12) && aDBObject.charge_Instead_Of_Auth != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.charge_Instead_Of_Auth, false));
                }
                if (aDBObject.flags.get(13) && aDBObject.charge_Up_To_Available != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.charge_Up_To_Available, false));
                }
                if (aDBObject.flags.get(14) && aDBObject.charge_Consol_Allowed != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.charge_Consol_Allowed, false));
                }
                if (aDBObject.flags.get(15)) {
                    pstmt.setDouble(paramIndex++, YFCDoubleUtils.roundOff(aDBObject.min_Wait_Time_For_Consol, 4));
                }
                if (aDBObject.flags.get(16) && aDBObject.valid_For_Return != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.valid_For_Return, false));
                }
                if (aDBObject.flags.get(17)) {
                    pstmt.setLong(paramIndex++, aDBObject.refund_Sequence);
                }
                if (aDBObject.flags.get(18) && aDBObject.default_For_Return != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.default_For_Return, false));
                }
                if (aDBObject.flags.get(19) && aDBObject.refund_Same_Account != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.refund_Same_Account, false));
                }
                if (aDBObject.flags.get(20) && aDBObject.new_Refund_Payment_Type != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.new_Refund_Payment_Type, false));
                }
                if (aDBObject.flags.get(21) && aDBObject.has_Alt_Refund_Constraint != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.has_Alt_Refund_Constraint, false));
                }
                if (aDBObject.flags.get(22) && aDBObject.refund_Constraint_Operator != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.refund_Constraint_Operator, false));
                }
                if (aDBObject.flags.get(23)) {
                    pstmt.setDouble(paramIndex++, YFCDoubleUtils.roundOff(aDBObject.refund_Constraint_Value, 2));
                }
                if (aDBObject.flags.get(24) && aDBObject.refund_Constraint_Payment_Type != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.refund_Constraint_Payment_Type, false));
                }
                if (aDBObject.flags.get(25) && aDBObject.refund_Requires_Fulfillment != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.refund_Requires_Fulfillment, false));
                }
                if (aDBObject.flags.get(26) && aDBObject.refund_Item_Id != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.refund_Item_Id, false));
                }
                if (aDBObject.flags.get(27) && aDBObject.refund_Item_Uom != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.refund_Item_Uom, false));
                }
                if (aDBObject.flags.get(28) && aDBObject.await_Info_On_New_Refund != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.await_Info_On_New_Refund, false));
                }
                if (aDBObject.flags.get(29) && aDBObject.auth_Reversal_Strategy != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.auth_Reversal_Strategy, false));
                }
                if (aDBObject.flags.get(30) && aDBObject.allow_Authorizations_To_Exceed_Settlement_Request != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.allow_Authorizations_To_Exceed_Settlement_Request, false));
                }
                if (aDBObject.flags.get(31)) {
                    if (aDBObject.authorization_Expiration_Hours == null) {
                        // Null hours are bound as SQL NULL; a non-null Long is unboxed for
                        // setLong.
                        pstmt.setNull(paramIndex++, 3);
                    } else {
                        pstmt.setLong(paramIndex++, aDBObject.authorization_Expiration_Hours);
                    }
                }
                if (aDBObject.flags.get(32)) {
                    if (aDBObject.authorization_Reversal_Hours == null) {
                        pstmt.setNull(paramIndex++, 3);
                    } else {
                        pstmt.setLong(paramIndex++, aDBObject.authorization_Reversal_Hours);
                    }
                }
                if (aDBObject.flags.get(34) && aDBObject.partial_Reversal_Supported != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.partial_Reversal_Supported, false));
                }
                if (aDBObject.flags.get(35) && aDBObject.zero_Amount_Authorization_Supported != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.zero_Amount_Authorization_Supported, false));
                }
                if (aDBObject.flags.get(36) && aDBObject.no_Processing_Required != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.no_Processing_Required, false));
                }
                if (aDBObject.flags.get(37) && aDBObject.voidable != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.voidable, false));
                }
                if (aDBObject.flags.get(38)) {
                    pstmt.setDouble(paramIndex++, YFCDoubleUtils.roundOff(aDBObject.cash_Back_Limit, 2));
                }
                if (aDBObject.flags.get(39)) {
                    if (aDBObject.payment_Template_Type == null) {
                        // Whenever flag 39 is set the placeholder exists, so a null template type
                        // is bound as SQL NULL rather than skipped.
                        pstmt.setNull(paramIndex++, 12);
                    } else {
                        pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.payment_Template_Type, false));
                    }
                }
                if (aDBObject.flags.get(41)) {
                    // Mirrors getPreparedStatementForUpdate, which adds MODIFYTS only for a
                    // non-null value: a void but non-null value binds the null timestamp, and a
                    // null value binds nothing.
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex++, new Timestamp(aDBObject.modifyts.getTime()));
                    }
                }
                if (aDBObject.flags.get(43) && aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.modifyuserid, false));
                }
                if (aDBObject.flags.get(45) && aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex++, this.fixDBStringForPS(aDBObject.modifyprogid, false));
                }
                // The new lockid is the caller's value from updateWithLockid or getNextLockId of
                // the current one; getPreparedStatementForUpdate computed the same value for the
                // log.
                long lock = newLockid == null ? this.getNextLockId(aDBObject.lockid) : newLockid;
                pstmt.setLong(paramIndex++, lock);
                // Listeners hear the new lockid before execution, but the field itself changes
                // only after the update succeeds.
                aDBObject.fireLockIdChange(lock);
                if (lockidCheck) {
                    // The old lockid is still in the field here, which is what the WHERE clause
                    // must compare.
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.payment_Type_Key, false, true);
                int euRetVal = pstmt.executeUpdate();
                // A row count other than one, as when another writer changed LOCKID or removed the
                // row, raises YFC0009 with the logged statement.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Clearing the change flags after success means a second update call with no new
                // changes writes nothing.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            }
            catch (SQLException ex) {
                YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            }
            finally {
                this.endTimer("YFS_Payment_TypeDBHome.update", updateLog);
                this.closeStatement(pstmt);
            }
            // Audit and the after-update extension run only after a successful statement.
            this.handleUpdateAudit(ctx, aDBObject, false);
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Payment_TypeDBHome.AFTER_DB_UPDATE", aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        // The default forceLockid of false increments LOCKID in the database instead of writing
        // the object's value.
        return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Update the instance if it has been changed, using the where clause of
     * the given query builder.
     * 
     * @param ctx
     *            DB context
     * @param aDBObject
     *            Object to be updated
     * @param pltQryBuilder
     * @param forceLockid
     * @return int
     * @exception YFCDBException
     *                Database Exception
     * @see YFCDBException
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

       
        // Unlike update, changed values are written into the SQL text as quoted literals through
        // fixDBString, and only the builder's where-clause values are bound. The return value is
        // the number of rows changed, or 0 when the object has not changed.
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere"))
        {
            throw new YFCException("YCP0441");
        }
        // The data-security extension and the statement both use the clone, so conditions appended
        // during the call go to the clone rather than the caller's builder object.
        if (pltQryBuilder != null)
                pltQryBuilder = pltQryBuilder.clone();
        // Hang-offs are processed before the change test, so they run even when the object itself
        // has no changes.
        updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

            boolean lockidCheck = aDBObject.getLockid() != -1;

            StringBuffer updclause = new StringBuffer();

            List clobList = null;
            List blobList = null;
            int euRetVal = 0;


	        // Each changed, non-null string becomes ,COLUMN = 'value'; an empty string is written
	        // as a single space between the quotes, matching the insert defaults.
	        if (aDBObject.flags.get(1)) {
	        	if (aDBObject.payment_Type != null) {
	        		updclause.append(",PAYMENT_TYPE = ");
	        		updclause.append('\'');
	        		if (aDBObject.payment_Type.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.payment_Type, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(2)) {
	        	if (aDBObject.organization_Code != null) {
	        		updclause.append(",ORGANIZATION_CODE = ");
	        		updclause.append('\'');
	        		if (aDBObject.organization_Code.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.organization_Code, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(3)) {
	        	if (aDBObject.payment_Type_Description != null) {
	        		updclause.append(",PAYMENT_TYPE_DESCRIPTION = ");
	        		updclause.append('\'');
	        		if (aDBObject.payment_Type_Description.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.payment_Type_Description, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(4)) {
	        	if (aDBObject.payment_Type_Group != null) {
	        		updclause.append(",PAYMENT_TYPE_GROUP = ");
	        		updclause.append('\'');
	        		if (aDBObject.payment_Type_Group.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.payment_Type_Group, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(5)) {
	        	if (aDBObject.interface_Time != null) {
	        		updclause.append(",INTERFACE_TIME = ");
	        		updclause.append('\'');
	        		if (aDBObject.interface_Time.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.interface_Time, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(6)) {
	        	if (aDBObject.collect_External_Through_Ar != null) {
	        		updclause.append(",COLLECT_EXTERNAL_THROUGH_AR = ");
	        		updclause.append('\'');
	        		if (aDBObject.collect_External_Through_Ar.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.collect_External_Through_Ar, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(7)) {
	        	if (aDBObject.financial_Org_Type != null) {
	        		updclause.append(",FINANCIAL_ORG_TYPE = ");
	        		updclause.append('\'');
	        		if (aDBObject.financial_Org_Type.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.financial_Org_Type, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(8)) {
	        	if (aDBObject.financial_Org_Code != null) {
	        		updclause.append(",FINANCIAL_ORG_CODE = ");
	        		updclause.append('\'');
	        		if (aDBObject.financial_Org_Code.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.financial_Org_Code, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(9)) {
	        	if (aDBObject.merchant_Id != null) {
	        		updclause.append(",MERCHANT_ID = ");
	        		updclause.append('\'');
	        		if (aDBObject.merchant_Id.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.merchant_Id, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(10)) {
	        	if (aDBObject.financial_Handling_Required != null) {
	        		updclause.append(",FINANCIAL_HANDLING_REQUIRED = ");
	        		updclause.append('\'');
	        		if (aDBObject.financial_Handling_Required.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.financial_Handling_Required, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        // Numbers are appended without quotes; doubles use the same roundOff precisions as the
	        // prepared-statement paths.
	        if (aDBObject.flags.get(11)) {
	        		updclause.append(",CHARGE_SEQUENCE = ");
	        		updclause.append(aDBObject.charge_Sequence);
	    	}
	        if (aDBObject.flags.get(12)) {
	        	if (aDBObject.charge_Instead_Of_Auth != null) {
	        		updclause.append(",CHARGE_INSTEAD_OF_AUTH = ");
	        		updclause.append('\'');
	        		if (aDBObject.charge_Instead_Of_Auth.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.charge_Instead_Of_Auth, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(13)) {
	        	if (aDBObject.charge_Up_To_Available != null) {
	        		updclause.append(",CHARGE_UP_TO_AVAILABLE = ");
	        		updclause.append('\'');
	        		if (aDBObject.charge_Up_To_Available.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.charge_Up_To_Available, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(14)) {
	        	if (aDBObject.charge_Consol_Allowed != null) {
	        		updclause.append(",CHARGE_CONSOL_ALLOWED = ");
	        		updclause.append('\'');
	        		if (aDBObject.charge_Consol_Allowed.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.charge_Consol_Allowed, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(15)) {
	    			updclause.append(",MIN_WAIT_TIME_FOR_CONSOL = ");
	    			updclause.append(YFCDoubleUtils.roundOff(aDBObject.min_Wait_Time_For_Consol, 4));
	    	}
	        if (aDBObject.flags.get(16)) {
	        	if (aDBObject.valid_For_Return != null) {
	        		updclause.append(",VALID_FOR_RETURN = ");
	        		updclause.append('\'');
	        		if (aDBObject.valid_For_Return.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.valid_For_Return, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(17)) {
	    			updclause.append(",REFUND_SEQUENCE = ");
	    			updclause.append(aDBObject.refund_Sequence);
	    	}
	        if (aDBObject.flags.get(18)) {
	        	if (aDBObject.default_For_Return != null) {
	        		updclause.append(",DEFAULT_FOR_RETURN = ");
	        		updclause.append('\'');
	        		if (aDBObject.default_For_Return.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.default_For_Return, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(19)) {
	        	if (aDBObject.refund_Same_Account != null) {
	        		updclause.append(",REFUND_SAME_ACCOUNT = ");
	        		updclause.append('\'');
	        		if (aDBObject.refund_Same_Account.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.refund_Same_Account, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(20)) {
	        	if (aDBObject.new_Refund_Payment_Type != null) {
	        		updclause.append(",NEW_REFUND_PAYMENT_TYPE = ");
	        		updclause.append('\'');
	        		if (aDBObject.new_Refund_Payment_Type.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.new_Refund_Payment_Type, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(21)) {
	        	if (aDBObject.has_Alt_Refund_Constraint != null) {
	        		updclause.append(",HAS_ALT_REFUND_CONSTRAINT = ");
	        		updclause.append('\'');
	        		if (aDBObject.has_Alt_Refund_Constraint.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.has_Alt_Refund_Constraint, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(22)) {
	        	if (aDBObject.refund_Constraint_Operator != null) {
	        		updclause.append(",REFUND_CONSTRAINT_OPERATOR = ");
	        		updclause.append('\'');
	        		if (aDBObject.refund_Constraint_Operator.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.refund_Constraint_Operator, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(23)) {
	    			updclause.append(",REFUND_CONSTRAINT_VALUE = ");
	    			updclause.append(YFCDoubleUtils.roundOff(aDBObject.refund_Constraint_Value, 2));
	    	}
	        if (aDBObject.flags.get(24)) {
	        	if (aDBObject.refund_Constraint_Payment_Type != null) {
	        		updclause.append(",REFUND_CONSTRAINT_PAYMENT_TYPE = ");
	        		updclause.append('\'');
	        		if (aDBObject.refund_Constraint_Payment_Type.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.refund_Constraint_Payment_Type, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(25)) {
	        	if (aDBObject.refund_Requires_Fulfillment != null) {
	        		updclause.append(",REFUND_REQUIRES_FULFILLMENT = ");
	        		updclause.append('\'');
	        		if (aDBObject.refund_Requires_Fulfillment.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.refund_Requires_Fulfillment, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(26)) {
	        	if (aDBObject.refund_Item_Id != null) {
	        		updclause.append(",REFUND_ITEM_ID = ");
	        		updclause.append('\'');
	        		if (aDBObject.refund_Item_Id.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.refund_Item_Id, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(27)) {
	        	if (aDBObject.refund_Item_Uom != null) {
	        		updclause.append(",REFUND_ITEM_UOM = ");
	        		updclause.append('\'');
	        		if (aDBObject.refund_Item_Uom.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.refund_Item_Uom, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(28)) {
	        	if (aDBObject.await_Info_On_New_Refund != null) {
	        		updclause.append(",AWAIT_INFO_ON_NEW_REFUND = ");
	        		updclause.append('\'');
	        		if (aDBObject.await_Info_On_New_Refund.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.await_Info_On_New_Refund, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(29)) {
	        	if (aDBObject.auth_Reversal_Strategy != null) {
	        		updclause.append(",AUTH_REVERSAL_STRATEGY = ");
	        		updclause.append('\'');
	        		if (aDBObject.auth_Reversal_Strategy.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.auth_Reversal_Strategy, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(30)) {
	        	if (aDBObject.allow_Authorizations_To_Exceed_Settlement_Request != null) {
	        		updclause.append(",ALLOW_AUTH_TO_EXCEED_SETTLE_RQ = ");
	        		updclause.append('\'');
	        		if (aDBObject.allow_Authorizations_To_Exceed_Settlement_Request.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.allow_Authorizations_To_Exceed_Settlement_Request, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(31)) {
		    		// Null hours are written as the keyword null.
		    		if (aDBObject.authorization_Expiration_Hours == null)
		    		{
		    			updclause.append(",AUTH_EXPIRATION_HOURS = ");
		    			updclause.append(" null ");
		    		}
		    		else
		    		{
		    			
		    			updclause.append(",AUTH_EXPIRATION_HOURS = ");
		    			updclause.append(aDBObject.authorization_Expiration_Hours);
		    		}
	    	}
	        if (aDBObject.flags.get(32)) {
		    		if (aDBObject.authorization_Reversal_Hours == null)
		    		{
		    			updclause.append(",AUTH_REVERSAL_HOURS = ");
		    			updclause.append(" null ");
		    		}
		    		else
		    		{
		    			
		    			updclause.append(",AUTH_REVERSAL_HOURS = ");
		    			updclause.append(aDBObject.authorization_Reversal_Hours);
		    		}
	    	}
	        if (aDBObject.flags.get(34)) {
	        	if (aDBObject.partial_Reversal_Supported != null) {
	        		updclause.append(",PARTIAL_REVERSAL_SUPPORT = ");
	        		updclause.append('\'');
	        		if (aDBObject.partial_Reversal_Supported.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.partial_Reversal_Supported, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(35)) {
	        	if (aDBObject.zero_Amount_Authorization_Supported != null) {
	        		updclause.append(",ZERO_AMOUNT_AUTH_SUPPORTED = ");
	        		updclause.append('\'');
	        		if (aDBObject.zero_Amount_Authorization_Supported.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.zero_Amount_Authorization_Supported, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(36)) {
	        	if (aDBObject.no_Processing_Required != null) {
	        		updclause.append(",NO_PROCESSING_REQUIRED = ");
	        		updclause.append('\'');
	        		if (aDBObject.no_Processing_Required.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.no_Processing_Required, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(37)) {
	        	if (aDBObject.voidable != null) {
	        		updclause.append(",VOIDABLE = ");
	        		updclause.append('\'');
	        		if (aDBObject.voidable.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.voidable, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(38)) {
	    			updclause.append(",CASH_BACK_LIMIT = ");
	    			updclause.append(YFCDoubleUtils.roundOff(aDBObject.cash_Back_Limit, 2));
	    	}
	        if (aDBObject.flags.get(39)) {
		    		if (aDBObject.payment_Template_Type == null)
		    		{
		    			updclause.append(",PAYMENT_TEMPLATE_TYPE = ");
		    			updclause.append(" null ");
		    		}
		    		else
		    		{
		    			updclause.append(",PAYMENT_TEMPLATE_TYPE = ");
		    			updclause.append('\'');
		    			updclause.append(fixDBString(aDBObject.payment_Template_Type,false));
		    			updclause.append('\'');
		    		}
	    	}
	        // MODIFYTS goes through formatTimestamp; the setter calls above refreshed it to the
	        // database date.
	        if (aDBObject.flags.get(41)) {
		    		if (aDBObject.modifyts != null) {
		    			updclause.append(",MODIFYTS = ");
		    			updclause.append(formatTimestamp(aDBObject.modifyts));
		    		}
	    	}
	        if (aDBObject.flags.get(43)) {
	        	if (aDBObject.modifyuserid != null) {
	        		updclause.append(",MODIFYUSERID = ");
	        		updclause.append('\'');
	        		if (aDBObject.modifyuserid.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.modifyuserid, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(45)) {
	        	if (aDBObject.modifyprogid != null) {
	        		updclause.append(",MODIFYPROGID = ");
	        		updclause.append('\'');
	        		if (aDBObject.modifyprogid.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.modifyprogid, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}

            // With forceLockid the object's lockid is written only if its flag 46 is set;
            // otherwise every matched row gets LOCKID + 1. Example: two matching rows with lockids
            // 4 and 7 end at 5 and 8.
            if (forceLockid) {
		        if (aDBObject.flags.get(46)) {
	                updclause.append(",LOCKID = ");
	                updclause.append(aDBObject.lockid);
		        }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }
            // drop the leading comma of the first set item
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            // A void builder adds no WHERE text, so the update applies to every row of the table.
            if (!YFCCommon.isVoid(pltQryBuilder))
                   updclause.append(pltQryBuilder.getWhereClause());
          
            startTimer("YFS_Payment_TypeDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                if (!YFCCommon.isVoid(pltQryBuilder))
                {
                   
                   // Copies the builder's values into a typed array for binding; with a void
                   // builder attrArray stays null.
                   for (int i=0; i<pltQryBuilder.getColumnValues().length; i++)
                          attributeList.add(pltQryBuilder.getColumnValues()[i]);
                   attrArray = new YFCAttrType[attributeList.size()];
                   for (int i=0; i<attributeList.size(); i++)
                        attrArray[i] = (YFCAttrType)attributeList.get(i);
                }
                super.setObjectsIntoPS(ctx, pstmt, attrArray);                
                euRetVal = pstmt.executeUpdate();
                // Change flags are cleared after execution whatever the row count, including 0.
                aDBObject.setFlags(false);             
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_Payment_TypeDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;      
        }
        return 0;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject) throws YFCDBException {
        // Lockid -1 drops the LOCKID condition; delete then raises no error when the row count is
        // not 1, so removing an already deleted row passes quietly.
        aDBObject.setLockid(-1L);
	delete(ctx,aDBObject,true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Payment_TypeBase)aDBObject);
    }

    /**
     * Delete an instance of YFS_Payment_TypeBase.
     * 
     * @param ctx
     *            DB context
     * @param aDBObject
     *            Object to be deleted
     * @exception YFCDBException
     *                Database Exception
     * @see YFCDBException
     */
    public void delete(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject) {
        // Fills a missing context, then goes through basicDelete so the data-security extension
        // runs before the delete.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
	
        basicDelete(ctx, aDBObject);
    }

    /**
     * A Basic Delete of the instance.
     * 
     * @param ctx
     *            DB context
     * @param aDBObject
     *            Object to be deleted
     * @param bDeleteHangoff
     * @exception YFCDBException
     *                Database Exception
     * @see YFCDBException
     */
    public void delete(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject, boolean bDeleteHangoff) {

        // Runs the entity's beforeDelete hook before the suppressHistory check, which raises
        // YCP0442.
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete"))
        {
            throw new YFCException("YCP0442");
        }
	

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Payment_TypeDBHome.BEFORE_DB_DELETE", aDBObject);
        }
        
        // A lockid other than -1 adds LOCKID = ? ahead of the key, matching
        // getPreparedStatementForDelete and setValuesOnDeletePreparedStatement.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        
        if (lockidCheck)
        {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
                String aPaymentType_Key = (String) (aDBObject.payment_Type_Key);
                deleteStmt.append("PAYMENT_TYPE_KEY= ? ");
	

        PreparedStatement stmt = null;

        try {
            startTimer("YFS_Payment_TypeDBHome.delete");
            sqlLog(deleteStmt);

            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck)
            {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }            
            // The key is bound using the context's last colony pool, after prepareCall has set it.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, (String) aPaymentType_Key,
            false, true);
            // Only a lockid-checked delete treats a row count other than 1 as an error, raising
            // YFC0010; updateRecursive and deleteRecursive ignore that code when cascading.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            this.endTimer("YFS_Payment_TypeDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // Audit and the after-delete extension run only after a successful delete.
        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Payment_TypeDBHome.AFTER_DB_DELETE", aDBObject);
        }

        aDBObject.afterDelete();

    }

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		// The clone keeps the data-security extension's additions off the caller's builder object.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");

		// With a null or void builder nothing follows the table name, so every row is deleted.
		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		// The suppressHistory check comes after the data-security extension but before the
		// statement is prepared.
		if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Payment_TypeDBHome.delete");
			sqlLog(deleteStmt);
			// No entity is involved here, so null is passed as the pool to prepareCall.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
						.getColumnValues());
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Payment_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		// Returns the number of rows the statement deleted.
		return euRetVal;
	}

	 final void basicDelete(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject) throws YFCDBException {
			 // Runs the data-security extension, then the full delete.
			 if (!DISABLE_EXTENSIONS) {
	            invokeDataSecurityExtensions (ctx, "beforeDelete", aDBObject);            
	         }
	         delete(ctx, aDBObject, true);
	      
	}

	public void purge(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject)  {
		// Skips basicDelete, so the data-security extension is not invoked.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Payment_TypeBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Payment_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// Deletes the payment card types first, ignoring YFC0010 as in updateRecursive, then
		// deletes this row or its base copy; the new-refund and refund-constraint dependents are
		// not visited here.
		Iterator i = obj.getPayment_Card_TypeList().iterator();
		while(i.hasNext()) {
			YFS_Payment_Card_Type cobj = (YFS_Payment_Card_Type)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if(useBaseCopies) {
					YFS_Payment_Card_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}
				else {
					cobj.deleteRecursive();
				}
			}
			catch(YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		// With useBaseCopies the base copy is deleted in place of obj, unless obj already is one.
		YFS_Payment_TypeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Payment_TypeBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Payment_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// Queues the same deletions for batch execution, card types before this row.
		Iterator i = obj.getPayment_Card_TypeList().iterator();
		while(i.hasNext()) {
			YFS_Payment_Card_Type cobj = (YFS_Payment_Card_Type)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if(useBaseCopies) {
					YFS_Payment_Card_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				}
				else {
					cobj.addToBatchForDeleteRecursive();
				}
			}
			catch(YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Payment_TypeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

    private void getPreparedStatementForUpdate(
                 YFS_Payment_TypeBase aDBObject, Long newLockid,
                 StringBuffer updclause, StringBuffer updclauseLog)
                 {
        // Each changed, non-null column adds ,COLUMN = ? to updclause and ,COLUMN = 'value' to
        // updclauseLog; the order and conditions are what update binds against.
        if (aDBObject.flags.get(1) && aDBObject.payment_Type!=null) {
            updclause.append(",PAYMENT_TYPE = ? ");
            updclauseLog.append(",PAYMENT_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.payment_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.payment_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.organization_Code!=null) {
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
        if (aDBObject.flags.get(3) && aDBObject.payment_Type_Description!=null) {
            updclause.append(",PAYMENT_TYPE_DESCRIPTION = ? ");
            updclauseLog.append(",PAYMENT_TYPE_DESCRIPTION = ");
            updclauseLog.append('\'');
            if (aDBObject.payment_Type_Description.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.payment_Type_Description, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.payment_Type_Group!=null) {
            updclause.append(",PAYMENT_TYPE_GROUP = ? ");
            updclauseLog.append(",PAYMENT_TYPE_GROUP = ");
            updclauseLog.append('\'');
            if (aDBObject.payment_Type_Group.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.payment_Type_Group, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.interface_Time!=null) {
            updclause.append(",INTERFACE_TIME = ? ");
            updclauseLog.append(",INTERFACE_TIME = ");
            updclauseLog.append('\'');
            if (aDBObject.interface_Time.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.interface_Time, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.collect_External_Through_Ar!=null) {
            updclause.append(",COLLECT_EXTERNAL_THROUGH_AR = ? ");
            updclauseLog.append(",COLLECT_EXTERNAL_THROUGH_AR = ");
            updclauseLog.append('\'');
            if (aDBObject.collect_External_Through_Ar.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.collect_External_Through_Ar, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(7) && aDBObject.financial_Org_Type!=null) {
            updclause.append(",FINANCIAL_ORG_TYPE = ? ");
            updclauseLog.append(",FINANCIAL_ORG_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.financial_Org_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.financial_Org_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.financial_Org_Code!=null) {
            updclause.append(",FINANCIAL_ORG_CODE = ? ");
            updclauseLog.append(",FINANCIAL_ORG_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.financial_Org_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.financial_Org_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(9) && aDBObject.merchant_Id!=null) {
            updclause.append(",MERCHANT_ID = ? ");
            updclauseLog.append(",MERCHANT_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.merchant_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.merchant_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(10) && aDBObject.financial_Handling_Required!=null) {
            updclause.append(",FINANCIAL_HANDLING_REQUIRED = ? ");
            updclauseLog.append(",FINANCIAL_HANDLING_REQUIRED = ");
            updclauseLog.append('\'');
            if (aDBObject.financial_Handling_Required.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.financial_Handling_Required, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // Numeric columns depend on the flag alone.
        if (aDBObject.flags.get(11)) {
            updclause.append(",CHARGE_SEQUENCE = ? ");
            updclauseLog.append(",CHARGE_SEQUENCE = ");
            updclauseLog.append(aDBObject.charge_Sequence);
        }
        if (aDBObject.flags.get(12) && aDBObject.charge_Instead_Of_Auth!=null) {
            updclause.append(",CHARGE_INSTEAD_OF_AUTH = ? ");
            updclauseLog.append(",CHARGE_INSTEAD_OF_AUTH = ");
            updclauseLog.append('\'');
            if (aDBObject.charge_Instead_Of_Auth.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.charge_Instead_Of_Auth, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(13) && aDBObject.charge_Up_To_Available!=null) {
            updclause.append(",CHARGE_UP_TO_AVAILABLE = ? ");
            updclauseLog.append(",CHARGE_UP_TO_AVAILABLE = ");
            updclauseLog.append('\'');
            if (aDBObject.charge_Up_To_Available.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.charge_Up_To_Available, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(14) && aDBObject.charge_Consol_Allowed!=null) {
            updclause.append(",CHARGE_CONSOL_ALLOWED = ? ");
            updclauseLog.append(",CHARGE_CONSOL_ALLOWED = ");
            updclauseLog.append('\'');
            if (aDBObject.charge_Consol_Allowed.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.charge_Consol_Allowed, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(15)) {
            updclause.append(",MIN_WAIT_TIME_FOR_CONSOL = ? ");
            updclauseLog.append(",MIN_WAIT_TIME_FOR_CONSOL = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.min_Wait_Time_For_Consol, 4));
        }
        if (aDBObject.flags.get(16) && aDBObject.valid_For_Return!=null) {
            updclause.append(",VALID_FOR_RETURN = ? ");
            updclauseLog.append(",VALID_FOR_RETURN = ");
            updclauseLog.append('\'');
            if (aDBObject.valid_For_Return.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.valid_For_Return, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(17)) {
            updclause.append(",REFUND_SEQUENCE = ? ");
            updclauseLog.append(",REFUND_SEQUENCE = ");
            updclauseLog.append(aDBObject.refund_Sequence);
        }
        if (aDBObject.flags.get(18) && aDBObject.default_For_Return!=null) {
            updclause.append(",DEFAULT_FOR_RETURN = ? ");
            updclauseLog.append(",DEFAULT_FOR_RETURN = ");
            updclauseLog.append('\'');
            if (aDBObject.default_For_Return.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.default_For_Return, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(19) && aDBObject.refund_Same_Account!=null) {
            updclause.append(",REFUND_SAME_ACCOUNT = ? ");
            updclauseLog.append(",REFUND_SAME_ACCOUNT = ");
            updclauseLog.append('\'');
            if (aDBObject.refund_Same_Account.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.refund_Same_Account, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(20) && aDBObject.new_Refund_Payment_Type!=null) {
            updclause.append(",NEW_REFUND_PAYMENT_TYPE = ? ");
            updclauseLog.append(",NEW_REFUND_PAYMENT_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.new_Refund_Payment_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.new_Refund_Payment_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(21) && aDBObject.has_Alt_Refund_Constraint!=null) {
            updclause.append(",HAS_ALT_REFUND_CONSTRAINT = ? ");
            updclauseLog.append(",HAS_ALT_REFUND_CONSTRAINT = ");
            updclauseLog.append('\'');
            if (aDBObject.has_Alt_Refund_Constraint.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.has_Alt_Refund_Constraint, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(22) && aDBObject.refund_Constraint_Operator!=null) {
            updclause.append(",REFUND_CONSTRAINT_OPERATOR = ? ");
            updclauseLog.append(",REFUND_CONSTRAINT_OPERATOR = ");
            updclauseLog.append('\'');
            if (aDBObject.refund_Constraint_Operator.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.refund_Constraint_Operator, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        //Precision = 2
        if (aDBObject.flags.get(23)) {
            updclause.append(",REFUND_CONSTRAINT_VALUE = ? ");
            updclauseLog.append(",REFUND_CONSTRAINT_VALUE = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.refund_Constraint_Value, 2));
        }
        if (aDBObject.flags.get(24) && aDBObject.refund_Constraint_Payment_Type!=null) {
            updclause.append(",REFUND_CONSTRAINT_PAYMENT_TYPE = ? ");
            updclauseLog.append(",REFUND_CONSTRAINT_PAYMENT_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.refund_Constraint_Payment_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.refund_Constraint_Payment_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(25) && aDBObject.refund_Requires_Fulfillment!=null) {
            updclause.append(",REFUND_REQUIRES_FULFILLMENT = ? ");
            updclauseLog.append(",REFUND_REQUIRES_FULFILLMENT = ");
            updclauseLog.append('\'');
            if (aDBObject.refund_Requires_Fulfillment.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.refund_Requires_Fulfillment, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(26) && aDBObject.refund_Item_Id!=null) {
            updclause.append(",REFUND_ITEM_ID = ? ");
            updclauseLog.append(",REFUND_ITEM_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.refund_Item_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.refund_Item_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(27) && aDBObject.refund_Item_Uom!=null) {
            updclause.append(",REFUND_ITEM_UOM = ? ");
            updclauseLog.append(",REFUND_ITEM_UOM = ");
            updclauseLog.append('\'');
            if (aDBObject.refund_Item_Uom.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.refund_Item_Uom, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(28) && aDBObject.await_Info_On_New_Refund!=null) {
            updclause.append(",AWAIT_INFO_ON_NEW_REFUND = ? ");
            updclauseLog.append(",AWAIT_INFO_ON_NEW_REFUND = ");
            updclauseLog.append('\'');
            if (aDBObject.await_Info_On_New_Refund.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.await_Info_On_New_Refund, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(29) && aDBObject.auth_Reversal_Strategy!=null) {
            updclause.append(",AUTH_REVERSAL_STRATEGY = ? ");
            updclauseLog.append(",AUTH_REVERSAL_STRATEGY = ");
            updclauseLog.append('\'');
            if (aDBObject.auth_Reversal_Strategy.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.auth_Reversal_Strategy, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(30) && aDBObject.allow_Authorizations_To_Exceed_Settlement_Request!=null) {
            updclause.append(",ALLOW_AUTH_TO_EXCEED_SETTLE_RQ = ? ");
            updclauseLog.append(",ALLOW_AUTH_TO_EXCEED_SETTLE_RQ = ");
            updclauseLog.append('\'');
            if (aDBObject.allow_Authorizations_To_Exceed_Settlement_Request.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.allow_Authorizations_To_Exceed_Settlement_Request, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // The hour columns get a placeholder whenever their flag is set, even for null, because
        // update binds SQL NULL for them.
        if (aDBObject.flags.get(31)) {
            updclause.append(",AUTH_EXPIRATION_HOURS = ? ");
            updclauseLog.append(",AUTH_EXPIRATION_HOURS = ");
            if (aDBObject.authorization_Expiration_Hours == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.authorization_Expiration_Hours);
            }
        }
        if (aDBObject.flags.get(32)) {
            updclause.append(",AUTH_REVERSAL_HOURS = ? ");
            updclauseLog.append(",AUTH_REVERSAL_HOURS = ");
            if (aDBObject.authorization_Reversal_Hours == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.authorization_Reversal_Hours);
            }
        }
        if (aDBObject.flags.get(34) && aDBObject.partial_Reversal_Supported!=null) {
            updclause.append(",PARTIAL_REVERSAL_SUPPORT = ? ");
            updclauseLog.append(",PARTIAL_REVERSAL_SUPPORT = ");
            updclauseLog.append('\'');
            if (aDBObject.partial_Reversal_Supported.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.partial_Reversal_Supported, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(35) && aDBObject.zero_Amount_Authorization_Supported!=null) {
            updclause.append(",ZERO_AMOUNT_AUTH_SUPPORTED = ? ");
            updclauseLog.append(",ZERO_AMOUNT_AUTH_SUPPORTED = ");
            updclauseLog.append('\'');
            if (aDBObject.zero_Amount_Authorization_Supported.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.zero_Amount_Authorization_Supported, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(36) && aDBObject.no_Processing_Required!=null) {
            updclause.append(",NO_PROCESSING_REQUIRED = ? ");
            updclauseLog.append(",NO_PROCESSING_REQUIRED = ");
            updclauseLog.append('\'');
            if (aDBObject.no_Processing_Required.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.no_Processing_Required, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(37) && aDBObject.voidable!=null) {
            updclause.append(",VOIDABLE = ? ");
            updclauseLog.append(",VOIDABLE = ");
            updclauseLog.append('\'');
            if (aDBObject.voidable.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.voidable, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(38)) {
            updclause.append(",CASH_BACK_LIMIT = ? ");
            updclauseLog.append(",CASH_BACK_LIMIT = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.cash_Back_Limit, 2));
        }
        if (aDBObject.flags.get(39)) {
            updclause.append(",PAYMENT_TEMPLATE_TYPE = ? ");
            updclauseLog.append(",PAYMENT_TEMPLATE_TYPE = ");
            if (aDBObject.payment_Template_Type == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.payment_Template_Type, false));
                updclauseLog.append('\'');
            }
        }
        // MODIFYTS needs a non-null value here; update skips binding under the same condition.
        if (aDBObject.flags.get(41) && aDBObject.modifyts!=null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(43) && aDBObject.modifyuserid!=null) {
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
        if (aDBObject.flags.get(45) && aDBObject.modifyprogid!=null) {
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
        // LOCKID is always appended, so updclause is never empty and removing its first character
        // in update always takes away a comma.
        updclause.append(",LOCKID = ? ");
        long lockTmp;
        // Computes the same new lockid as update, for the log; a supplied newLockid is used as is.
        if (newLockid == null) lockTmp = getNextLockId(aDBObject.lockid);
        else lockTmp = newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    protected PreparedStatement getPreparedStatementForDelete(
            YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Same WHERE shape as delete: the LOCKID condition first when lockid is not -1, then the
        // key; setValuesOnDeletePreparedStatement binds in that order.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
                getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1L)
            deleteStmt.append(" LOCKID = ? AND ");
        deleteStmt.append(" PAYMENT_TYPE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(),
                deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Payment_TypeBase obj)
            throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Payment_TypeBase obj,
            boolean useBaseCopies) throws YFCDBException {
        // Null objects are ignored, and the in-progress flag turns a nested call on the same
        // object into an immediate return; updateRecursive also skips an object while this flag is
        // set.
        if (obj == null) return;
        if (obj.updateHangoffInProgress)
            return;
        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            // Reset in finally so an exception leaves the object usable.
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
            YFS_Payment_TypeBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
            YFS_Payment_TypeBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Same guard pattern with addHangoffToBatchInProgress, which addToBatchRecursive also
        // checks before queuing the object.
        if (obj == null) return;
        if (obj.addHangoffToBatchInProgress)
            return;
        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }

    }

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject) throws YFCDBException {
		// Hang-offs are handled before the null check on aDBObject; addHangoffToBatchRecursive
		// itself returns on null.
		addHangoffToBatchRecursive(ctx,aDBObject);
		if (aDBObject != null) {
			// New records go ahead even without changes; existing unchanged records are skipped.
			if (!(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
				return;
			}
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// A pool-resolver partition holds the TableName fact while the statement is chosen and
			// prepared, and is popped in finally.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", this.getTableCode());
				internal_addToBatch(ctx,aDBObject);
				}				finally {
					ctx.getPoolResolver().popPartition(partitionId);
				}
			}
		}

		private void internal_addToBatch(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject) throws YFCDBException {
			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,this.getBeforeDBUpdateEPName(), aDBObject);
			}
			// The batch size from the context decides when the pending batch for a statement is
			// sent.
			int counter = getBatchSize(ctx);
			int count = 0;
			// Modify fields are refreshed before the SQL text is built, so the values bound below
			// are current.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			// The statement text depends on which columns are flagged, and it is the key of the
			// per-table map: rows with the same changed columns share one PreparedStatement and
			// batch. Example: two rows changing only PAYMENT_TYPE share set PAYMENT_TYPE = ?
			// ,LOCKID = ? WHERE PAYMENT_TYPE_KEY= ? AND LOCKID= ?.
			String updstmt = getPreparedStatement(ctx,aDBObject);
			PreparedStatement pstmt = null;
			Map batchUpdatemap = ctx.getMapForBatchUpdate();
			// The context keeps one LinkedHashMap per table name, created on first use, so
			// statements stay in the order they were first seen.
			Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
			if (entityMap == null) {
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(),entityMap);
			}
			// An existing helper supplies the prepared statement and pending count; otherwise a
			// new helper is created.
			BatchHelper helper=(BatchHelper)entityMap.get(updstmt);
			if(!YFCCommon.isVoid(helper)){
				count = helper.getCount();
				pstmt=helper.getPreparedStatement();
			}else{
				helper=new BatchHelper();
			}
			// Prepares only when no statement exists yet, recording the colony the preparation
			// used so later bindings on this statement use the same one.
			if(YFCCommon.isVoid(pstmt)){
				try {
					count = 0;
					String dbPool = aDBObject.getResolvedPool();
					pstmt = prepareCall(ctx,dbPool,updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());
				}catch(SQLException ex) {
					YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),this.getTableCode());
					dbex.setSqlStatement(updstmt.toString());
					throw dbex;
				}
			}
			try {
				List clobList = null;
				List blobList = null;
				// flagCount numbers the placeholders and must advance under exactly the conditions
				// getPreparedStatement used to add them.
				int flagCount = 0;
				if (aDBObject.flags.get(1) && aDBObject.payment_Type != null) {
					flagCount++;
					// The last setStringIntoPS argument follows the same per-column pattern as the
					// final boolean in getWhereClausePS.
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.payment_Type, false, false);
				}
				if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
				}
				if (aDBObject.flags.get(3) && aDBObject.payment_Type_Description != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.payment_Type_Description, false, false);
				}
				if (aDBObject.flags.get(4) && aDBObject.payment_Type_Group != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.payment_Type_Group, false, false);
				}
				if (aDBObject.flags.get(5) && aDBObject.interface_Time != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.interface_Time, false, false);
				}
				if (aDBObject.flags.get(6) && aDBObject.collect_External_Through_Ar != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.collect_External_Through_Ar, false, true);
				}
				if (aDBObject.flags.get(7) && aDBObject.financial_Org_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.financial_Org_Type, false, false);
				}
				if (aDBObject.flags.get(8) && aDBObject.financial_Org_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.financial_Org_Code, false, true);
				}
				if (aDBObject.flags.get(9) && aDBObject.merchant_Id != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.merchant_Id, false, false);
				}
				if (aDBObject.flags.get(10) && aDBObject.financial_Handling_Required != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.financial_Handling_Required, false, true);
				}
				if (aDBObject.flags.get(11)) {
					flagCount++;
					pstmt.setDouble(flagCount,aDBObject.charge_Sequence);
				}
				if (aDBObject.flags.get(12) && aDBObject.charge_Instead_Of_Auth != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.charge_Instead_Of_Auth, false, true);
				}
				if (aDBObject.flags.get(13) && aDBObject.charge_Up_To_Available != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.charge_Up_To_Available, false, true);
				}
				if (aDBObject.flags.get(14) && aDBObject.charge_Consol_Allowed != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.charge_Consol_Allowed, false, true);
				}
				if (aDBObject.flags.get(15)) {
					flagCount++;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.min_Wait_Time_For_Consol,4));
				}
				if (aDBObject.flags.get(16) && aDBObject.valid_For_Return != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.valid_For_Return, false, true);
				}
				if (aDBObject.flags.get(17)) {
					flagCount++;
					pstmt.setDouble(flagCount,aDBObject.refund_Sequence);
				}
				if (aDBObject.flags.get(18) && aDBObject.default_For_Return != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.default_For_Return, false, true);
				}
				if (aDBObject.flags.get(19) && aDBObject.refund_Same_Account != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.refund_Same_Account, false, true);
				}
				if (aDBObject.flags.get(20) && aDBObject.new_Refund_Payment_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.new_Refund_Payment_Type, false, false);
				}
				if (aDBObject.flags.get(21) && aDBObject.has_Alt_Refund_Constraint != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.has_Alt_Refund_Constraint, false, true);
				}
				if (aDBObject.flags.get(22) && aDBObject.refund_Constraint_Operator != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.refund_Constraint_Operator, false, true);
				}
				if (aDBObject.flags.get(23)) {
					flagCount++;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.refund_Constraint_Value,2));
				}
				if (aDBObject.flags.get(24) && aDBObject.refund_Constraint_Payment_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.refund_Constraint_Payment_Type, false, false);
				}
				if (aDBObject.flags.get(25) && aDBObject.refund_Requires_Fulfillment != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.refund_Requires_Fulfillment, false, true);
				}
				if (aDBObject.flags.get(26) && aDBObject.refund_Item_Id != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.refund_Item_Id, false, true);
				}
				if (aDBObject.flags.get(27) && aDBObject.refund_Item_Uom != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.refund_Item_Uom, false, false);
				}
				if (aDBObject.flags.get(28) && aDBObject.await_Info_On_New_Refund != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.await_Info_On_New_Refund, false, true);
				}
				if (aDBObject.flags.get(29) && aDBObject.auth_Reversal_Strategy != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.auth_Reversal_Strategy, false, false);
				}
				if (aDBObject.flags.get(30) && aDBObject.allow_Authorizations_To_Exceed_Settlement_Request != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.allow_Authorizations_To_Exceed_Settlement_Request, false, true);
				}
				if (aDBObject.flags.get(31)) {
					if(aDBObject.authorization_Expiration_Hours == null) {
						flagCount++;
						pstmt.setNull(flagCount,Types.DECIMAL);
					}
					else {
						flagCount++;
						pstmt.setDouble(flagCount,aDBObject.authorization_Expiration_Hours.longValue());
					}
				}
				if (aDBObject.flags.get(32)) {
					if(aDBObject.authorization_Reversal_Hours == null) {
						flagCount++;
						pstmt.setNull(flagCount,Types.DECIMAL);
					}
					else {
						flagCount++;
						pstmt.setDouble(flagCount,aDBObject.authorization_Reversal_Hours.longValue());
					}
				}
				if (aDBObject.flags.get(34) && aDBObject.partial_Reversal_Supported != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.partial_Reversal_Supported, false, true);
				}
				if (aDBObject.flags.get(35) && aDBObject.zero_Amount_Authorization_Supported != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.zero_Amount_Authorization_Supported, false, true);
				}
				if (aDBObject.flags.get(36) && aDBObject.no_Processing_Required != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.no_Processing_Required, false, true);
				}
				if (aDBObject.flags.get(37) && aDBObject.voidable != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.voidable, false, true);
				}
				if (aDBObject.flags.get(38)) {
					flagCount++;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.cash_Back_Limit,2));
				}
				if (aDBObject.flags.get(39)) {
					flagCount++;
					if(aDBObject.payment_Template_Type == null) {
						// PAYMENT_TEMPLATE_TYPE has a placeholder whenever flag 39 is set, so null
						// is bound with setString(null).
						pstmt.setString(flagCount, null);
					}
					else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.payment_Template_Type, false, false);
					}
				}
				// Unlike update, the batch path also writes CREATETS, CREATEUSERID and
				// CREATEPROGID when their flags are set.
				if (aDBObject.flags.get(40) && aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.createts);
				}
				if (aDBObject.flags.get(41) && aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.modifyts);
				}
				if (aDBObject.flags.get(42) && aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
				if (aDBObject.flags.get(43) && aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
				if (aDBObject.flags.get(44) && aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
				if (aDBObject.flags.get(45) && aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}
				// The new lockid goes into the SET part, then the primary key and the current
				// lockid fill the WHERE placeholders in that order.
				long lock = this.getNextLockId(aDBObject.lockid);
				flagCount++;
				pstmt.setString(flagCount,Long.toString(lock));
				aDBObject.fireLockIdChange(lock);
				//Pri Key set starts
				flagCount++;
			   	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			   	//Pri Key set ends
				//Lock Id set starts
				flagCount++;
				pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
				//Lock Id set ends
				pstmt.addBatch();
				// Counts rows queued on this statement since the last send.
				count++ ;
				// Audit is recorded when the row is queued, before the batch runs.
				this.handleUpdateAudit(ctx, aDBObject, true);
				// On reaching the batch size, pending inserts are processed first through
				// processInsertBatch, then this statement's batch is executed and cleared.
				if(counter == count) {
					processInsertBatch( ctx );
					pstmt.executeBatch();
					count = 0 ;
					pstmt.clearBatch();
				}
				// Count and statement are stored back so the next row with the same SQL continues
				// the batch; rows below the batch size stay queued in the map.
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt,helper);
				// Flags are cleared and lockid advanced as soon as the row is queued, not when the
				// batch executes.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}catch(SQLException ex) {
				// SQL errors carry the statement's toString text as the logged SQL.
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),this.getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
			}
			// The after-update extension runs when the row is queued.
			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,this.getAfterDBUpdateEPName(), aDBObject);
			}
		}

		private String getPreparedStatement(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject) {
			PreparedStatement pstmt = null;
			// Builds the batch UPDATE text from the flags; its conditions must match the bindings
			// in internal_addToBatch one for one, since the text also keys the batch map.
			StringBuffer stmt = new StringBuffer();
			if (aDBObject.flags.get(1) && aDBObject.payment_Type != null) {
				stmt.append(",PAYMENT_TYPE = ? ");
			}
			if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
				stmt.append(",ORGANIZATION_CODE = ? ");
			}
			if (aDBObject.flags.get(3) && aDBObject.payment_Type_Description != null) {
				stmt.append(",PAYMENT_TYPE_DESCRIPTION = ? ");
			}
			if (aDBObject.flags.get(4) && aDBObject.payment_Type_Group != null) {
				stmt.append(",PAYMENT_TYPE_GROUP = ? ");
			}
			if (aDBObject.flags.get(5) && aDBObject.interface_Time != null) {
				stmt.append(",INTERFACE_TIME = ? ");
			}
			if (aDBObject.flags.get(6) && aDBObject.collect_External_Through_Ar != null) {
				stmt.append(",COLLECT_EXTERNAL_THROUGH_AR = ? ");
			}
			if (aDBObject.flags.get(7) && aDBObject.financial_Org_Type != null) {
				stmt.append(",FINANCIAL_ORG_TYPE = ? ");
			}
			if (aDBObject.flags.get(8) && aDBObject.financial_Org_Code != null) {
				stmt.append(",FINANCIAL_ORG_CODE = ? ");
			}
			if (aDBObject.flags.get(9) && aDBObject.merchant_Id != null) {
				stmt.append(",MERCHANT_ID = ? ");
			}
			if (aDBObject.flags.get(10) && aDBObject.financial_Handling_Required != null) {
				stmt.append(",FINANCIAL_HANDLING_REQUIRED = ? ");
			}
			if (aDBObject.flags.get(11)) {
				stmt.append(",CHARGE_SEQUENCE = ? ");
			}
			if (aDBObject.flags.get(12) && aDBObject.charge_Instead_Of_Auth != null) {
				stmt.append(",CHARGE_INSTEAD_OF_AUTH = ? ");
			}
			if (aDBObject.flags.get(13) && aDBObject.charge_Up_To_Available != null) {
				stmt.append(",CHARGE_UP_TO_AVAILABLE = ? ");
			}
			if (aDBObject.flags.get(14) && aDBObject.charge_Consol_Allowed != null) {
				stmt.append(",CHARGE_CONSOL_ALLOWED = ? ");
			}
			if (aDBObject.flags.get(15)) {
				stmt.append(",MIN_WAIT_TIME_FOR_CONSOL = ? ");
			}
			if (aDBObject.flags.get(16) && aDBObject.valid_For_Return != null) {
				stmt.append(",VALID_FOR_RETURN = ? ");
			}
			if (aDBObject.flags.get(17)) {
				stmt.append(",REFUND_SEQUENCE = ? ");
			}
			if (aDBObject.flags.get(18) && aDBObject.default_For_Return != null) {
				stmt.append(",DEFAULT_FOR_RETURN = ? ");
			}
			if (aDBObject.flags.get(19) && aDBObject.refund_Same_Account != null) {
				stmt.append(",REFUND_SAME_ACCOUNT = ? ");
			}
			if (aDBObject.flags.get(20) && aDBObject.new_Refund_Payment_Type != null) {
				stmt.append(",NEW_REFUND_PAYMENT_TYPE = ? ");
			}
			if (aDBObject.flags.get(21) && aDBObject.has_Alt_Refund_Constraint != null) {
				stmt.append(",HAS_ALT_REFUND_CONSTRAINT = ? ");
			}
			if (aDBObject.flags.get(22) && aDBObject.refund_Constraint_Operator != null) {
				stmt.append(",REFUND_CONSTRAINT_OPERATOR = ? ");
			}
			if (aDBObject.flags.get(23)) {
				stmt.append(",REFUND_CONSTRAINT_VALUE = ? ");
			}
			if (aDBObject.flags.get(24) && aDBObject.refund_Constraint_Payment_Type != null) {
				stmt.append(",REFUND_CONSTRAINT_PAYMENT_TYPE = ? ");
			}
			if (aDBObject.flags.get(25) && aDBObject.refund_Requires_Fulfillment != null) {
				stmt.append(",REFUND_REQUIRES_FULFILLMENT = ? ");
			}
			if (aDBObject.flags.get(26) && aDBObject.refund_Item_Id != null) {
				stmt.append(",REFUND_ITEM_ID = ? ");
			}
			if (aDBObject.flags.get(27) && aDBObject.refund_Item_Uom != null) {
				stmt.append(",REFUND_ITEM_UOM = ? ");
			}
			if (aDBObject.flags.get(28) && aDBObject.await_Info_On_New_Refund != null) {
				stmt.append(",AWAIT_INFO_ON_NEW_REFUND = ? ");
			}
			if (aDBObject.flags.get(29) && aDBObject.auth_Reversal_Strategy != null) {
				stmt.append(",AUTH_REVERSAL_STRATEGY = ? ");
			}
			if (aDBObject.flags.get(30) && aDBObject.allow_Authorizations_To_Exceed_Settlement_Request != null) {
				stmt.append(",ALLOW_AUTH_TO_EXCEED_SETTLE_RQ = ? ");
			}
			if (aDBObject.flags.get(31)) {
				stmt.append(",AUTH_EXPIRATION_HOURS = ? ");
			}
			if (aDBObject.flags.get(32)) {
				stmt.append(",AUTH_REVERSAL_HOURS = ? ");
			}
			if (aDBObject.flags.get(34) && aDBObject.partial_Reversal_Supported != null) {
				stmt.append(",PARTIAL_REVERSAL_SUPPORT = ? ");
			}
			if (aDBObject.flags.get(35) && aDBObject.zero_Amount_Authorization_Supported != null) {
				stmt.append(",ZERO_AMOUNT_AUTH_SUPPORTED = ? ");
			}
			if (aDBObject.flags.get(36) && aDBObject.no_Processing_Required != null) {
				stmt.append(",NO_PROCESSING_REQUIRED = ? ");
			}
			if (aDBObject.flags.get(37) && aDBObject.voidable != null) {
				stmt.append(",VOIDABLE = ? ");
			}
			if (aDBObject.flags.get(38)) {
				stmt.append(",CASH_BACK_LIMIT = ? ");
			}
			if (aDBObject.flags.get(39)) {
				stmt.append(",PAYMENT_TEMPLATE_TYPE = ? ");
			}
			if (aDBObject.flags.get(40) && aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
			}
			if (aDBObject.flags.get(41) && aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
			}
			if (aDBObject.flags.get(42) && aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID = ? ");
			}
			if (aDBObject.flags.get(43) && aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");
			}
			if (aDBObject.flags.get(44) && aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID = ? ");
			}
			if (aDBObject.flags.get(45) && aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}
			// LOCKID is always in the SET list, so the leading comma removed next is always
			// present.
			stmt.append(",LOCKID = ? ");
			stmt.deleteCharAt(0);
			stmt.insert(0,"update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
			// The WHERE part checks the key and then LOCKID, the order in which
			// internal_addToBatch binds them.
			stmt.append(" WHERE ");
			stmt.append("PAYMENT_TYPE_KEY= ?");
			stmt.append(" AND LOCKID= ?");
			return stmt.toString();
		}
}
