package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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
 * DB home for payment entities: singleton access, table metadata, event point names,
 * and the select and list helpers for the YFS_PAYMENT table.
 */
public class YFS_PaymentDBHome extends YFCEntityDBHome<YFS_PaymentBase, YFS_Payment> {

    //--------------- Get Instance ---------------
    protected static YFS_PaymentDBHome _instance = new YFS_PaymentDBHome() ;

    /**
     * The static block registered the instance present when the class loaded. Replacing it here
     * does not repeat that registration.
     */
    public static void setInstance(YFS_PaymentDBHome val) {
        _instance = val;
    }

    public static YFS_PaymentDBHome getInstance() {
        return (YFS_PaymentDBHome) _instance ;
    }

    //--------------------------------------

    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    private static final String[] supportedTableTypes;

    static
    {
        // This runs after _instance is initialised because the field is declared above this block,
        // so getInstance() is not null here. Moving the block above the field would register null.
        setBaseDBHomeInstance("YFS_PAYMENT", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        supportedTableTypes = new String[] {"TRANSACTION"};
    }


    protected YFS_PaymentDBHome() {
        super();
        // Attribute metadata is loaded from a serialized resource stored beside this class when
        // the singleton is constructed.
        loadAttributes(YFS_PaymentDBHome.class.getResourceAsStream("YFS_PaymentAttributeMap.ser"));
    }

//--------------- Base Class Impl---------------------#
    @Override
    public String getTableCode() {
        return "YFS_PAYMENT";
    }

    public java.lang.String getTableName() {
        return "YFS_PAYMENT";
    }


    @Override
    protected Entity.KeyType getKeyType()
    {
        return Entity.KeyType.random;
    }


    @Override
    protected int getRandomKeyInsertionPoint()
    {
        return 10;
    }

    @Override
    protected int getNodebasedKeyInsertionPoint()
    {
        return 10;
    }


    @Override
    public String[] getSupportedTableTypes(){
        // This returns the shared static array, so callers must not modify it.
        return supportedTableTypes;
    }


    @Override
    public String[] getPrimaryKeyAttrNames(){
        // A new array is built on each call, so changes a caller makes to it do not reach other
        // callers.
        java.lang.String[] retVal = { "PaymentKey" };
        return retVal;
    }


    @Override
    public boolean isEntityConfiguredForTS(){
        return false;
    }




    @Override
    public java.lang.String getEntityName() {
        return "Payment";
    }

    @Override
    public YFCEntity newEntityInstance(YFCDBContext aDBContext){
        return YFS_Payment.newInstance(aDBContext);
    }

    //--------------End of Base Class Abstract Method Impl-----------#


    //------------Inherited Method from YFCEntityDBHome------------

    @Override
    public java.lang.String getXMLName() {
        return "Payment";
    }

    @Override
    public java.lang.String getListXMLName() {
        return "PaymentList";
    }

    //-------------- Inherited Method From YFCEntityDBHome - Ends ------------

    //--------------- Event Point Overrides -----------------
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_PaymentDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_PaymentDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_PaymentDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_PaymentDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_PaymentDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_PaymentDBHome.AFTER_DB_DELETE";

    @Override
    public java.lang.String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    @Override
    public java.lang.String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    @Override
    public java.lang.String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    //Key Generation
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Payment.BEFORE_INSERT_NO_KEY_GEN";
    public java.lang.String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    @Override
    public java.lang.String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    @Override
    public java.lang.String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    @Override
    public java.lang.String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Payment.AFTER_INSERT_NO_KEY_GEN";
    public java.lang.String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    @Override
    public boolean isHistory() {
        return false;
    }

    //-------------- Event Point Overrides - ends -----------------

    //--------------select Methods for this class -----------------#
    public YFS_Payment selectWithWhere(YFCDBContext ctx, java.lang.String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null) ;
    }

    public YFS_Payment selectWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, Set columns) throws YFCDBException {
        // With no lock flags given, the row is read without FOR UPDATE and without waiting.
        return selectWithWhere(ctx, aWhereClause, false, false, columns) ;
    }

    public YFS_Payment selectWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        // The column set is left null and passed on as is.
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null) ;
    }

    public YFS_Payment selectWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Payment) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns) ;
    }

    public YFS_Payment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null) ;
    }

    public YFS_Payment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns) ;
    }

    public YFS_Payment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null) ;
    }

    public YFS_Payment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Payment) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns) ;
    }
    //-------------end of select Methods for this class -----------------#


    //---------------list Methods for this class -----------------#

    public static final String DEFAULT_ORDER_BY = " ORDER BY CHARGE_SEQUENCE ";

    /**
     * Lists payments matching the where clause, ordered by the given clause or by charge sequence.
     *
     * @param ctx DBContext
     * @param aWhereClause where clause
     * @param orderBy Order By Clause
     * @param aList List
     * @param aMaxRows int
     * @throws YFCDBException Database Exception
     */
    public void listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, java.lang.String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, java.lang.String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // An empty or null order clause falls back to charge sequence order. For example, "A = 1"
        // becomes "A = 1  ORDER BY CHARGE_SEQUENCE ".
        if(isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }

        if(!YFCCommon.isVoid(orderBy))
        {
            // The order clause is appended after the where clause, so the where clause must not
            // carry an ORDER BY of its own.
            aWhereClause = (aWhereClause +" "+orderBy);
        }

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

    }

    public List listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);

    }

    /**
     * The isolation state is captured before it is lowered and restored in finally, so the context
     * gets its earlier level back even when the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, java.lang.String aWhereClause, int aMaxRows)
    {
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        }
        finally
        {
            ctx.resetIsolationLevelState(isolationState) ;
        }
    }

    public List listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // The rows are collected into a fresh list that belongs to the caller.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, List aList, int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }


    public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final java.lang.String orderBy, final List aList, final int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final java.lang.String sOrderBy, final List aList, final int aMaxRows, Set columns) throws YFCDBException
    {
        String orderBy = sOrderBy;
        // As with the string form, an empty order clause means ordering by charge sequence.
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
            // The order by is appended to a builder made from the given one, not to pltQryBuilder
            // itself.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Payment> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Payment> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows, Set columns) throws YFCDBException
    {
        // The rows are collected into a fresh list owned by the caller, typed as payments for the
        // return value.
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList, final int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList, final int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_Payment> listWithWhereExcludeColumns(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows,Set<String> columnsToExclude)
    {
        // The listed columns are removed from the full column set before querying. Only the
        // remaining columns are read.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Payment> listWithWhereWithoutHKFields(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows)
    {
        // This reads every column except the create and modify user, program and timestamp columns
        // listed in the static block.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public SCIndexedEntityList<YFS_Payment> indexedListWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set columns,final Set<String> columnsToIndex)
    {
        // The columns to index are set before any rows are added, so every entity is indexed as it
        // is filled in.
        SCIndexedEntityList<YFS_Payment> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
        retVal.setColumnsToIndex(columnsToIndex);
        listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
        return retVal;
    }


    //----- populate Methods -----

    /**
     * Reads at most aMaxRows rows from the result set into the list.
     *
     * @param ctx DBContext
     * @param rs ResultSet
     * @param oList List
     * @param aMaxRows int
     * @throws SQLException Exception from database
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException
    {
        // The row limit is tested before rs.next(), so the cursor never moves past the last row
        // taken. A limit of zero or less reads no rows.
        for(int rnum =0 ; rnum < aMaxRows && rs.next(); rnum++ )
        {
            YFS_PaymentBase retVal = YFS_Payment.newInstance(ctx);
            populateEntityListFromRS(ctx, rs, retVal, oList);
        }
    }

    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException
    {
        // Column names are read from the result set metadata once for each entity populated.
        List columnNames = getColumns(rs.getMetaData());
        populateEntityListFromRS(ctx, rs, o, oList, columnNames);
    }

    //---------------list Methods ends----

}
