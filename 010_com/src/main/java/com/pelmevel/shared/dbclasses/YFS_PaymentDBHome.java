/*
 * Maps rows of the YFS_PAYMENT table to payment entities and back. It reads result sets into
 * entities column by column and builds filter clauses from XML elements. It writes rows singly,
 * through JDBC batches, or by a free-form where clause. Each entity carries a bit set of changed
 * fields: an update puts only those columns into its statement, and binds values in the same bit
 * order the statement text was built in. A LOCKID column gives optimistic locking unless the
 * entity's lock id is -1. The recursive update, batch and delete methods write the linked order,
 * bill-to, charge transaction and restriction records around the payment row, and in-progress
 * flags on the entity guard against re-entry.
 */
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
import com.pelmevel.yfc.date.YTimestamp;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * DB home for payment entities: singleton access, table metadata, event point names,
 * and the select and list helpers for the YFS_PAYMENT table.
 */
public class YFS_PaymentDBHome extends YFCEntityDBHome<YFS_PaymentBase, YFS_Payment> {

    //--------------- Get Instance ---------------
    protected static YFS_PaymentDBHome _instance = new YFS_PaymentDBHome() ;

    /**
     * Replaces the object that getInstance returns, so callers that always go through getInstance
     * pick up a subclass. The home registered by setBaseDBHomeInstance in the static block is the
     * one that existed at class load, and this call does not re-register it.
     */
    public static void setInstance(YFS_PaymentDBHome val) {
        _instance = val;
    }

    /**
     * Returns whatever setInstance stored last. Before any such call it is the instance built by
     * the static field initializer when the class loaded.
     */
    public static YFS_PaymentDBHome getInstance() {
        return (YFS_PaymentDBHome) _instance ;
    }

    //--------------------------------------

    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    /**
     * Filled once in the static block with the single entry TRANSACTION, and returned as-is by
     * getSupportedTableTypes. The same TRANSACTION text is added as the TableType fact in
     * updateRecursive, addToBatchRecursive and both delete cascades.
     */
    private static final String[] supportedTableTypes;

    /**
     * Static initializers run in textual order, so _instance has already been constructed when
     * this block runs. getInstance therefore returns a real home here, and the home is registered
     * as soon as the class is initialised.
     */
    static
    {
        setBaseDBHomeInstance("YFS_PAYMENT", getInstance());
        // The housekeeping set holds entity attribute names in mixed case, not column names,
        // because it is passed to getColumnSetAfterExclusion by the WithoutHKFields list methods.
        // Lockid is not in the set, so queries that drop housekeeping fields still fetch the lock
        // id that later updates need.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        supportedTableTypes = new String[] {"TRANSACTION"};
    }


    /**
     * Protected so that outside code obtains the home through getInstance rather than building new
     * ones. Because _instance is created during class initialisation, this constructor and its
     * resource load also run at that time.
     */
    protected YFS_PaymentDBHome() {
        super();
        // The attribute map is read from a resource named YFS_PaymentAttributeMap.ser, resolved
        // relative to this class's package by Class.getResourceAsStream.
        loadAttributes(YFS_PaymentDBHome.class.getResourceAsStream("YFS_PaymentAttributeMap.ser"));
    }

//--------------- Base Class Impl---------------------#
    @Override
    public String getTableCode() {
        // getTableCode and getTableName both return YFS_PAYMENT. SQL that prefixes columns with
        // getTableCode(), such as YFS_PAYMENT.PAYMENT_KEY in selectWithPK, therefore qualifies
        // them with the table name itself.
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
        return supportedTableTypes;
    }


    @Override
    public String[] getPrimaryKeyAttrNames(){
        // PaymentKey is the only key attribute, matching the PAYMENT_KEY column that every
        // single-row WHERE in this class targets. A new array is created on each call, so a caller
        // that changes the returned array does not affect later calls.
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
        // Delegates to YFS_Payment.newInstance, the same factory the result-set readers call, so
        // entities made here and entities loaded from a query start from the same construction
        // path.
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
        // The list XML name pairs with getXMLName, giving a PaymentList element that wraps Payment
        // elements.
        return "PaymentList";
    }

    //-------------- Inherited Method From YFCEntityDBHome - Ends ------------

    //--------------- Event Point Overrides -----------------
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_PaymentDBHome.BEFORE_DB_INSERT";
    /**
     * The before and after insert, update and delete names are returned by the getters below.
     * insertNoKeyGen, update and delete, however, pass the same text as string literals, so
     * changing a constant's value also means changing those literals.
     */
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
        // Every string-clause selectWithWhere overload ends in selectEntityWithWhereClause. An
        // omitted argument is filled in as forUpd=false, wait=false or a null column set.
        return selectWithWhere(ctx, aWhereClause, null) ;
    }

    public YFS_Payment selectWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, Set columns) throws YFCDBException {
        // Passes forUpd and wait as false, so this form reads without requesting a row lock.
        return selectWithWhere(ctx, aWhereClause, false, false, columns) ;
    }

    public YFS_Payment selectWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        // Keeps the caller's lock flags and passes a null column set to the five-argument form.
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null) ;
    }

    public YFS_Payment selectWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Payment) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns) ;
    }

    public YFS_Payment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        // The PLTQueryBuilder overloads mirror the string ones and end in the builder variant of
        // selectEntityWithWhereClause.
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
        // Adds a null column set and defers to the six-argument form, which applies the default
        // ordering.
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, java.lang.String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // A void order argument is replaced with DEFAULT_ORDER_BY, so results from these overloads
        // come back sorted by CHARGE_SEQUENCE unless the caller names another order.
        if(isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }

        if(!YFCCommon.isVoid(orderBy))
        {
            // The order text is joined to the caller's clause with one space. For example, " WHERE
            // X = 1" becomes " WHERE X = 1  ORDER BY CHARGE_SEQUENCE ". The caller's clause must
            // therefore end where an ORDER BY may follow.
            aWhereClause = (aWhereClause +" "+orderBy);
        }

        // The combined text is handed on as the where clause, so the base list method sees the
        // ordering as part of it.
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

    }

    public List listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, int aMaxRows) throws YFCDBException {
        // Unlike the ordered overloads, this form adds no ORDER BY, so row order is whatever the
        // database returns. It passes a null column set.
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);

    }

    public List listWithWhereUnCommited(YFCDBContext ctx, java.lang.String aWhereClause, int aMaxRows)
    {
        // Saves the context's current isolation state so that it can be put back once this one
        // query has run.
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            // Switches the context to uncommitted reads for the nested listWithWhere call only.
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        }
        finally
        {
            // Runs in finally, so the saved isolation state is restored even when the query
            // throws. Later queries on the same context are not left reading uncommitted data.
            ctx.resetIsolationLevelState(isolationState) ;
        }
    }

    public List listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // A new ArrayList is created per call and filled in place by the five-argument overload,
        // which returns nothing itself.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        // Adds a null column set and fills the caller's list rather than a new one.
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, List aList, int aMaxRows, Set columns)
    {
        // Final step for all string-clause list calls. Rows are appended to aList, so a list that
        // already holds entities keeps them and gains the new rows after them.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }


    public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final java.lang.String orderBy, final List aList, final int aMaxRows) throws YFCDBException
    {
        // Builder counterpart of the ordered string overload, passing a null column set.
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final java.lang.String sOrderBy, final List aList, final int aMaxRows, Set columns) throws YFCDBException
    {
        String orderBy = sOrderBy;
        // Same defaulting rule as the string form: a void order becomes ORDER BY CHARGE_SEQUENCE.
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
            // The order is appended to a new PLTQueryBuilder built from the caller's one, and
            // appendOrderBy is not called on pltQryBuilder itself.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        // Passes the ordered builder, or the caller's builder when no order applies, to the
        // five-argument builder overload.
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Payment> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows) throws YFCDBException
    {
        // Unordered builder form, with a null column set and a fresh list created one level down.
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Payment> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows, Set columns) throws YFCDBException
    {
        List retVal = new ArrayList();
        // Fills a new ArrayList through the List-filling overload and returns it, typed as
        // List<YFS_Payment> for the caller.
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList, final int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList, final int aMaxRows, Set columns)
    {
        // Final step for all builder list calls, appending matching rows to aList.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_Payment> listWithWhereExcludeColumns(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows,Set<String> columnsToExclude)
    {
        // Turns the exclusion set into the set of columns to fetch, and then queries with that set
        // as an ordinary column restriction.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Payment> listWithWhereWithoutHKFields(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows)
    {
        // Excludes the six housekeeping attributes listed in the static block. Lockid is still
        // fetched.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public SCIndexedEntityList<YFS_Payment> indexedListWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set columns,final Set<String> columnsToIndex)
    {
        // The index columns are set before any row is added, so the list already knows what to
        // index when rows arrive.
        SCIndexedEntityList<YFS_Payment> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
        retVal.setColumnsToIndex(columnsToIndex);
        // The indexed list is passed as a plain List and filled through the same path as other
        // builder queries.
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
        // The row limit is tested before rs.next(), so an aMaxRows of 0 or less reads nothing and
        // leaves the cursor where it was. With aMaxRows 2 and five rows, two entities are built
        // and the cursor stays on the second row.
        for(int rnum =0 ; rnum < aMaxRows && rs.next(); rnum++ )
        {
            // Each row gets its own fresh entity, which the four-argument overload then registers
            // in the list and fills.
            YFS_PaymentBase retVal = YFS_Payment.newInstance(ctx);
            // This overload re-reads the result-set metadata for every row, whereas getListFromRS
            // reads it once and reuses the column list.
            populateEntityListFromRS(ctx, rs, retVal, oList);
        }
    }

    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException
    {
        // The column list comes from getColumns, so its entries are upper-case and in column
        // order, which the name checks below rely on.
        List columnNames = getColumns(rs.getMetaData());
        populateEntityListFromRS(ctx, rs, o, oList, columnNames);
    }

    //---------------list Methods ends----


	/**
	 * Populates entity list from ResultSet for effective column reading.
	 *
	 * @param ctx
	 *            YFC DB context.
	 * @param rs
	 *            The result set to read
	 * @param o
	 *            The YFCEntity object to populate.
	 * @param oList
	 *            Index and entity list data structure.
	 * @param colNames
	 *            The list of column names as in result set.
	 * @throws java.sql.SQLException
	 *             If any SQL errors occur.
	 */
	protected void populateEntityListFromRS(final YFCDBContext ctx, final ResultSet rs,
			final YFCEntity o, final SCIndexedEntityList oList, final List colNames)
			throws SQLException
	{
		// The caller must pass a YFS_PaymentBase, since the cast fails on any other entity type.
		YFS_PaymentBase retVal = (YFS_PaymentBase) o;
		// Records the pool the row was read from. Later writes pass getResolvedPool() to
		// prepareCall, so updates and deletes go back to that same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// The entity joins the list before its columns are read, so the per-column index calls
		// below add entries for an entity the list already holds.
		oList.add(retVal, false);
		// Marks the entity as existing. updateRecursive and addToBatchRecursive test isNewRecord,
		// so this makes them update the row rather than insert a copy.
		retVal.setNewRecord(false);
		//adding for change listening.
		retVal.addPropertyChangeListener(oList);
		// The auditor is attached only when the context has one, after the list's listener, so
		// both are told of later property changes.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// Column positions are 1-based in JDBC but 0-based in colNames, hence get(i - 1). The list
		// must be in result-set column order for the two to line up.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);

			if ("PAYMENT_KEY".equals(colName)) {
				// Columns read with trim and no wasNull check must be non-null in the row.
				// setDefaults and setStringDefaults write a single space in place of null on
				// insert, so rows written through this class meet that.
				retVal.payment_Key = rs.getString(i).trim();
				// loadedFlags bit numbers match the flags bit numbers the writers test: bit 0 is
				// the key here, and bit 1 is ORDER_HEADER_KEY both here and in update.
				retVal.loadedFlags.set(0);
				{
					//add to index list
					if (!YFCCommon.isStringVoid(retVal.payment_Key)) {
						// The index is keyed by the XML attribute name, PaymentKey, not the column
						// name, and a blank value after trimming is not indexed.
						oList.add("PaymentKey", retVal.payment_Key, retVal);
					}
				}
			}
			else
				if ("ORDER_HEADER_KEY"
						.equals(colName)) {
					// The order header key is used by getWhereClauseNode to join YFS_ORDER_HEADER,
					// and it is indexed under OrderHeaderKey for lookups within the list.
					retVal.order_Header_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					{
						//add to index list
						if (!YFCCommon.isStringVoid(retVal
								.order_Header_Key)) {
							oList.add("OrderHeaderKey",
									retVal.order_Header_Key, retVal);
						}
					}
				}
				else
					if ("PAYMENT_TYPE"
							.equals(colName)) {
						// A required column: it is trimmed directly and indexed under PaymentType
						// when not blank.
						retVal.payment_Type = rs.getString(i).trim();
						retVal.loadedFlags.set(2);
						{
							//add to index list
							if (!YFCCommon
									.isStringVoid(retVal.payment_Type)) {
								oList
										.add("PaymentType",
												retVal.payment_Type, retVal);
							}
						}
					}
					else
						if ("BILL_TO_KEY"
								.equals(colName)) {
							// BILL_TO_KEY links to YFS_PERSON_INFO.PERSON_INFO_KEY in
							// getWhereClauseNode, and updateRecursive overwrites it from
							// personInfoBillTo when that object is set.
							retVal.bill_To_Key = rs.getString(i).trim();
							retVal.loadedFlags.set(3);
							{
								//add to index list
								if (!YFCCommon.isStringVoid(retVal
										.bill_To_Key)) {
									oList.add("BillToKey",
											retVal.bill_To_Key, retVal);
								}
							}
						}
						else
							if ("CHARGE_SEQUENCE"
									.equals(colName)) {
								// Numeric columns are stored without indexing. Under JDBC, getLong
								// returns 0 for an SQL NULL, so a NULL charge sequence reads as 0.
								retVal.charge_Sequence = rs.getLong(i);
								retVal.loadedFlags.set(4);
							}
							else
								if ("CUSTOMER_ACCOUNT_NO"
										.equals(colName)) {
									// Nullable string column: getString is read first, and wasNull
									// decides between keeping null and trimming.
									retVal.customer_Account_No = rs.getString(i);
									// wasNull reports on the last column read, so it must follow
									// the getString of this same column with no other read in
									// between.
									if (rs.wasNull()) {
										retVal.customer_Account_No = null;
									}
									else {
										retVal.customer_Account_No = retVal.customer_Account_No
												.trim();
									}
									// The loaded bit is set whether the value was null or not, so
									// a loaded null is told apart from a column that was never
									// selected.
									retVal.loadedFlags.set(5);
									{
										//add to index list
										if (!YFCCommon.isStringVoid(retVal
												.customer_Account_No)) {
											// A null or blank account number adds no index entry,
											// so looking up CustomerAccountNo finds only rows with
											// a value.
											oList
													.add(
															"CustomerAccountNo",
															retVal.customer_Account_No,
															retVal);
										}
									}
								}
								else
									if ("DISPLAY_CUST_ACCT_NO"
											.equals(colName)) {
										// Display variant of the account number. It is read as a
										// required column, unlike CUSTOMER_ACCOUNT_NO above.
										retVal.display_Customer_Account_No = rs
												.getString(i).trim();
										retVal.loadedFlags.set(6);
										{
											//add to index list
											if (!YFCCommon.isStringVoid(retVal
													.display_Customer_Account_No)) {
												oList
														.add(
																"DisplayCustomerAccountNo",
																retVal.display_Customer_Account_No,
																retVal);
											}
										}
									}
									else
										if ("CUSTOMER_PO_NO"
												.equals(colName)) {
											// Required column trimmed directly and indexed under
											// CustomerPONo. The XML name keeps PONo in upper case,
											// unlike the field name.
											retVal.customer_Po_No = rs.getString(
													i).trim();
											retVal.loadedFlags.set(7);
											{
												//add to index list
												if (!YFCCommon.isStringVoid(retVal
														.customer_Po_No)) {
													oList
															.add(
																	"CustomerPONo",
																	retVal.customer_Po_No,
																	retVal);
												}
											}
										}
										else
											if ("CREDIT_CARD_TYPE"
													.equals(colName)) {
												// Card type is trimmed and indexed like the other
												// required strings. No decoding of the value happens
												// here.
												retVal.credit_Card_Type = rs
														.getString(i).trim();
												retVal.loadedFlags.set(8);
												{
													//add to index list
													if (!YFCCommon
															.isStringVoid(retVal
																	.credit_Card_Type)) {
														oList
																.add(
																		"CreditCardType",
																		retVal.credit_Card_Type,
																		retVal);
													}
												}
											}
											else
												if ("CREDIT_CARD_NAME"
														.equals(colName)) {
													// Required string column indexed under
													// CreditCardName.
													retVal.credit_Card_Name = rs
															.getString(i).trim();
													retVal.loadedFlags.set(9);
													{
														//add to index list
														if (!YFCCommon
																.isStringVoid(retVal
																		.credit_Card_Name)) {
															oList
																	.add(
																			"CreditCardName",
																			retVal.credit_Card_Name,
																			retVal);
														}
													}
												}
												else
													if ("FIRST_NAME"
															.equals(colName)) {
														// FIRST_NAME, MIDDLE_NAME and LAST_NAME are
														// nullable, and the insert, update and batch writers
														// send an SQL NULL for them when the field is null.
														retVal.first_Name = rs.getString(i);
														if (rs.wasNull()) {
															retVal.first_Name = null;
														}
														else {
															retVal.first_Name = retVal.first_Name
																	.trim();
														}
														retVal.loadedFlags.set(10);
														{
															//add to index list
															if (!YFCCommon
																	.isStringVoid(retVal
																			.first_Name)) {
																oList
																		.add(
																				"FirstName",
																				retVal.first_Name,
																				retVal);
															}
														}
													}
													else
														if ("MIDDLE_NAME"
																.equals(colName)) {
															// Nullable middle name: a NULL stays null, and any
															// other value is trimmed before indexing.
															retVal.middle_Name = rs
																	.getString(i);
															if (rs.wasNull()) {
																retVal.middle_Name = null;
															}
															else {
																retVal.middle_Name = retVal.middle_Name
																		.trim();
															}
															retVal.loadedFlags
																	.set(11);
															{
																//add to index list
																if (!YFCCommon
																		.isStringVoid(retVal
																				.middle_Name)) {
																	oList
																			.add(
																					"MiddleName",
																					retVal.middle_Name,
																					retVal);
																}
															}
														}
														else
															if ("LAST_NAME"
																	.equals(colName)) {
																// Nullable last name, handled the same way as first
																// and middle name.
																retVal.last_Name = rs
																		.getString(i);
																if (rs.wasNull()) {
																	retVal.last_Name = null;
																}
																else {
																	retVal.last_Name = retVal.last_Name
																			.trim();
																}
																retVal.loadedFlags
																		.set(12);
																{
																	//add to index list
																	if (!YFCCommon
																			.isStringVoid(retVal
																					.last_Name)) {
																		oList
																				.add(
																						"LastName",
																						retVal.last_Name,
																						retVal);
																	}
																}
															}
															else
																if ("CREDIT_CARD_NO"
																		.equals(colName)) {
																	// Nullable card number. Its display counterpart
																	// DISPLAY_CREDIT_CARD_NO below is a required column
																	// read without a wasNull check.
																	retVal.credit_Card_No = rs
																			.getString(i);
																	if (rs
																			.wasNull()) {
																		retVal.credit_Card_No = null;
																	}
																	else {
																		retVal.credit_Card_No = retVal.credit_Card_No
																				.trim();
																	}
																	retVal.loadedFlags
																			.set(13);
																	{
																		//add to
																		// index
																		// list
																		if (!YFCCommon
																				.isStringVoid(retVal
																						.credit_Card_No)) {
																			oList
																					.add(
																							"CreditCardNo",
																							retVal.credit_Card_No,
																							retVal);
																		}
																	}
																}
																else
																	if ("DISPLAY_CREDIT_CARD_NO"
																			.equals(colName)) {
																		// Required display column, trimmed directly and
																		// indexed under DisplayCreditCardNo when not blank.
																		retVal.display_Credit_Card_No = rs
																				.getString(
																						i)
																				.trim();
																		retVal.loadedFlags
																				.set(14);
																		{
																			//add
																			// to
																			// index
																			// list
																			if (!YFCCommon
																					.isStringVoid(retVal
																							.display_Credit_Card_No)) {
																				oList
																						.add(
																								"DisplayCreditCardNo",
																								retVal.display_Credit_Card_No,
																								retVal);
																			}
																		}
																	}
																	else
																		if ("CREDIT_CARD_EXP_DATE"
																				.equals(colName)) {
																			// The expiry value is kept as a trimmed string, not
																			// parsed as a date.
																			retVal.credit_Card_Exp_Date = rs
																					.getString(
																							i)
																					.trim();
																			retVal.loadedFlags
																					.set(15);
																			{
																				//add
																				// to
																				// index
																				// list
																				if (!YFCCommon
																						.isStringVoid(retVal
																								.credit_Card_Exp_Date)) {
																					oList
																							.add(
																									"CreditCardExpDate",
																									retVal.credit_Card_Exp_Date,
																									retVal);
																				}
																			}
																		}
																		else
																			if ("SVC_NO"
																					.equals(colName)) {
																				// Nullable SVC_NO, with the same null and trim
																				// handling as the card numbers.
																				retVal.svc_No = rs
																						.getString(i);
																				if (rs
																						.wasNull()) {
																					retVal.svc_No = null;
																				}
																				else {
																					retVal.svc_No = retVal.svc_No
																							.trim();
																				}
																				retVal.loadedFlags
																						.set(16);
																				{
																					//add
																					// to
																					// index
																					// list
																					if (!YFCCommon
																							.isStringVoid(retVal
																									.svc_No)) {
																						oList
																								.add(
																										"SvcNo",
																										retVal.svc_No,
																										retVal);
																					}
																				}
																			}
																			else
																				if ("DISPLAY_SVC_NO"
																						.equals(colName)) {
																					// Required display column for SVC_NO, read without a
																					// wasNull check.
																					retVal.display_Svc_No = rs
																							.getString(
																									i)
																							.trim();
																					retVal.loadedFlags
																							.set(17);
																					{
																						//add
																						// to
																						// index
																						// list
																						if (!YFCCommon
																								.isStringVoid(retVal
																										.display_Svc_No)) {
																							oList
																									.add(
																											"DisplaySvcNo",
																											retVal.display_Svc_No,
																											retVal);
																						}
																					}
																				}
																				else
																					if ("DEBIT_CARD_NO"
																							.equals(colName)) {
																						// Nullable debit card number.
																						retVal.debit_Card_No = rs
																								.getString(i);
																						if (rs
																								.wasNull()) {
																							retVal.debit_Card_No = null;
																						}
																						else {
																							retVal.debit_Card_No = retVal.debit_Card_No
																									.trim();
																						}
																						retVal.loadedFlags
																								.set(18);
																						{
																							//add
																							// to
																							// index
																							// list
																							if (!YFCCommon
																									.isStringVoid(retVal
																											.debit_Card_No)) {
																								oList
																										.add(
																												"DebitCardNo",
																												retVal.debit_Card_No,
																												retVal);
																							}
																						}
																					}
																					else
																						if ("DISPLAY_DEBIT_CARD_NO"
																								.equals(colName)) {
																							// Unlike the other display columns,
																							// DISPLAY_DEBIT_CARD_NO is nullable here and in
																							// every writer.
																							retVal.display_Debit_Card_No = rs
																									.getString(i);
																							if (rs
																									.wasNull()) {
																								retVal.display_Debit_Card_No = null;
																							}
																							else {
																								retVal.display_Debit_Card_No = retVal.display_Debit_Card_No
																										.trim();
																							}
																							retVal.loadedFlags
																									.set(19);
																							{
																								//add
																								// to
																								// index
																								// list
																								if (!YFCCommon
																										.isStringVoid(retVal
																												.display_Debit_Card_No)) {
																									oList
																											.add(
																													"DisplayDebitCardNo",
																													retVal.display_Debit_Card_No,
																													retVal);
																								}
																							}
																						}
																						else
																							if ("PAYMENT_REFERENCE1"
																									.equals(colName)) {
																								// PAYMENT_REFERENCE1 to 3 are required and trimmed
																								// directly, while PAYMENT_REFERENCE4 to 9 further
																								// down are nullable.
																								retVal.payment_Reference1 = rs
																										.getString(
																												i)
																										.trim();
																								retVal.loadedFlags
																										.set(20);
																								{
																									//add
																									// to
																									// index
																									// list
																									if (!YFCCommon
																											.isStringVoid(retVal
																													.payment_Reference1)) {
																										oList
																												.add(
																														"PaymentReference1",
																														retVal.payment_Reference1,
																														retVal);
																									}
																								}
																							}
																							else
																								if ("PAYMENT_REFERENCE2"
																										.equals(colName)) {
																									// Required reference column, indexed under
																									// PaymentReference2.
																									retVal.payment_Reference2 = rs
																											.getString(
																													i)
																											.trim();
																									retVal.loadedFlags
																											.set(21);
																									{
																										//add
																										// to
																										// index
																										// list
																										if (!YFCCommon
																												.isStringVoid(retVal
																														.payment_Reference2)) {
																											oList
																													.add(
																															"PaymentReference2",
																															retVal.payment_Reference2,
																															retVal);
																										}
																									}
																								}
																								else
																									if ("PAYMENT_REFERENCE3"
																											.equals(colName)) {
																										// Required reference column, indexed under
																										// PaymentReference3.
																										retVal.payment_Reference3 = rs
																												.getString(
																														i)
																												.trim();
																										retVal.loadedFlags
																												.set(22);
																										{
																											//add
																											// to
																											// index
																											// list
																											if (!YFCCommon
																													.isStringVoid(retVal
																															.payment_Reference3)) {
																												oList
																														.add(
																																"PaymentReference3",
																																retVal.payment_Reference3,
																																retVal);
																											}
																										}
																									}
																									else
																										if ("DISPLAY_PAYMENT_REF1"
																												.equals(colName)) {
																											// The column is named DISPLAY_PAYMENT_REF1 but the
																											// index and XML name is DisplayPaymentReference1.
																											// Column and attribute names differ here.
																											retVal.display_Payment_Reference1 = rs
																													.getString(
																															i)
																													.trim();
																											retVal.loadedFlags
																													.set(23);
																											{
																												//add
																												// to
																												// index
																												// list
																												if (!YFCCommon
																														.isStringVoid(retVal
																																.display_Payment_Reference1)) {
																													oList
																															.add(
																																	"DisplayPaymentReference1",
																																	retVal.display_Payment_Reference1,
																																	retVal);
																												}
																											}
																										}
																										else
																											if ("CHEQUE_NO"
																													.equals(colName)) {
																												// The column is CHEQUE_NO but the index name is
																												// CheckNo, the same XML attribute name that
																												// getWhereClause uses for this column.
																												retVal.cheque_No = rs
																														.getString(
																																i)
																														.trim();
																												retVal.loadedFlags
																														.set(24);
																												{
																													//add
																													// to
																													// index
																													// list
																													if (!YFCCommon
																															.isStringVoid(retVal
																																	.cheque_No)) {
																														// Indexed under CheckNo, so callers that look up by
																														// attribute name must use that spelling.
																														oList
																																.add(
																																		"CheckNo",
																																		retVal.cheque_No,
																																		retVal);
																													}
																												}
																											}
																											else
																												if ("CHEQUE_REFERENCE"
																														.equals(colName)) {
																													// The CHEQUE_REFERENCE column is indexed under
																													// CheckReference, again following the XML spelling.
																													retVal.cheque_Reference = rs
																															.getString(
																																	i)
																															.trim();
																													retVal.loadedFlags
																															.set(25);
																													{
																														//add
																														// to
																														// index
																														// list
																														if (!YFCCommon
																																.isStringVoid(retVal
																																		.cheque_Reference)) {
																															// Blank cheque references are left out of the index
																															// like other blank strings.
																															oList
																																	.add(
																																			"CheckReference",
																																			retVal.cheque_Reference,
																																			retVal);
																														}
																													}
																												}
																												else
																													if ("EXTENDED_FLAG"
																															.equals(colName)) {
																														// Flag column stored as a trimmed string and indexed
																														// under ExtendedFlag.
																														retVal.extended_Flag = rs
																																.getString(
																																		i)
																																.trim();
																														retVal.loadedFlags
																																.set(26);
																														{
																															//add
																															// to
																															// index
																															// list
																															if (!YFCCommon
																																	.isStringVoid(retVal
																																			.extended_Flag)) {
																																oList
																																		.add(
																																				"ExtendedFlag",
																																				retVal.extended_Flag,
																																				retVal);
																															}
																														}
																													}
																													else
																														if ("PAY_METHOD_OVERRIDE"
																																.equals(colName)) {
																															// Required string column indexed under
																															// PayMethodOverride.
																															retVal.pay_Method_Override = rs
																																	.getString(
																																			i)
																																	.trim();
																															retVal.loadedFlags
																																	.set(27);
																															{
																																//add
																																// to
																																// index
																																// list
																																if (!YFCCommon
																																		.isStringVoid(retVal
																																				.pay_Method_Override)) {
																																	oList
																																			.add(
																																					"PayMethodOverride",
																																					retVal.pay_Method_Override,
																																					retVal);
																																}
																															}
																														}
																														else
																															if ("MAX_CHARGE_LIMIT"
																																	.equals(colName)) {
																																// Amount columns are not indexed. Under JDBC,
																																// getDouble returns 0.0 for an SQL NULL, so a NULL
																																// limit reads as 0.0.
																																retVal.max_Charge_Limit = rs
																																		.getDouble(i);
																																retVal.loadedFlags
																																		.set(28);
																															}
																															else
																																if ("TOTAL_AUTHORIZED"
																																		.equals(colName)) {
																																	// Bit 30 follows bit 28: no column in this chain
																																	// sets bit 29.
																																	retVal.total_Authorized = rs
																																			.getDouble(i);
																																	// Bit 30 marks TOTAL_AUTHORIZED, and update tests
																																	// the same bit to decide whether to write it.
																																	retVal.loadedFlags
																																			.set(30);
																																}
																																else
																																	if ("TOTAL_CHARGED"
																																			.equals(colName)) {
																																		// Total charged is read as a primitive double, so a
																																		// NULL reads as 0.0.
																																		retVal.total_Charged = rs
																																				.getDouble(i);
																																		retVal.loadedFlags
																																				.set(31);
																																	}
																																	else
																																		if ("REQUESTED_AUTH_AMOUNT"
																																				.equals(colName)) {
																																			// Requested auth amount, read as 0.0 when NULL.
																																			retVal.requested_Auth_Amount = rs
																																					.getDouble(i);
																																			retVal.loadedFlags
																																					.set(32);
																																		}
																																		else
																																			if ("REQUESTED_CHARGE_AMOUNT"
																																					.equals(colName)) {
																																				// Requested charge amount, read as 0.0 when NULL.
																																				retVal.requested_Charge_Amount = rs
																																						.getDouble(i);
																																				retVal.loadedFlags
																																						.set(33);
																																			}
																																			else
																																				if ("REQUESTED_REFUND_AMOUNT"
																																						.equals(colName)) {
																																					// REQUESTED_REFUND_AMOUNT is held in a wrapper, so
																																					// it can be null. The wasNull check turns an SQL
																																					// NULL into null rather than 0.0.
																																					retVal.requested_Refund_Amount = rs
																																							.getDouble(i);
																																					// The check has to come right after getDouble on the
																																					// same column, or it would report on a different
																																					// read.
																																					if (rs
																																							.wasNull()) {
																																						retVal.requested_Refund_Amount = null;
																																					}
																																					retVal.loadedFlags
																																							.set(34);
																																				}
																																				else
																																					if ("TOTAL_REFUNDED_AMOUNT"
																																							.equals(colName)) {
																																						// A primitive amount again, read as 0.0 when NULL,
																																						// unlike the nullable refund amounts.
																																						retVal.total_Refunded_Amount = rs
																																								.getDouble(i);
																																						retVal.loadedFlags
																																								.set(35);
																																					}
																																					else
																																						if ("TOTAL_ALT_REFUNDED_AMOUNT"
																																								.equals(colName)) {
																																							// Alternate refunded total, a primitive read as 0.0
																																							// when NULL.
																																							retVal.total_Alt_Refunded_Amount = rs
																																									.getDouble(i);
																																							retVal.loadedFlags
																																									.set(36);
																																						}
																																						else
																																							if ("INCOMPLETE_PAYMENT_TYPE"
																																									.equals(colName)) {
																																								// Required string column indexed under
																																								// IncompletePaymentType.
																																								retVal.incomplete_Payment_Type = rs
																																										.getString(
																																												i)
																																										.trim();
																																								retVal.loadedFlags
																																										.set(37);
																																								{
																																									//add
																																									// to
																																									// index
																																									// list
																																									if (!YFCCommon
																																											.isStringVoid(retVal
																																													.incomplete_Payment_Type)) {
																																										oList
																																												.add(
																																														"IncompletePaymentType",
																																														retVal.incomplete_Payment_Type,
																																														retVal);
																																									}
																																								}
																																							}
																																							else
																																								if ("SUSPEND_ANY_MORE_CHARGES"
																																										.equals(colName)) {
																																									// Required string column indexed under
																																									// SuspendAnyMoreCharges.
																																									retVal.suspend_Any_More_Charges = rs
																																											.getString(
																																													i)
																																											.trim();
																																									retVal.loadedFlags
																																											.set(38);
																																									{
																																										//add
																																										// to
																																										// index
																																										// list
																																										if (!YFCCommon
																																												.isStringVoid(retVal
																																														.suspend_Any_More_Charges)) {
																																											oList
																																													.add(
																																															"SuspendAnyMoreCharges",
																																															retVal.suspend_Any_More_Charges,
																																															retVal);
																																										}
																																									}
																																								}
																																								else
																																									if ("PLANNED_REFUND_AMOUNT"
																																											.equals(colName)) {
																																										// Nullable planned refund amount, converted to null
																																										// on SQL NULL in the same way as the requested
																																										// refund.
																																										retVal.planned_Refund_Amount = rs
																																												.getDouble(i);
																																										if (rs
																																												.wasNull()) {
																																											retVal.planned_Refund_Amount = null;
																																										}
																																										retVal.loadedFlags
																																												.set(39);
																																									}
																																									else
																																										if ("UNLIMITED_CHARGES"
																																												.equals(colName)) {
																																											// Required string column indexed under
																																											// UnlimitedCharges.
																																											retVal.unlimited_Charges = rs
																																													.getString(
																																															i)
																																													.trim();
																																											retVal.loadedFlags
																																													.set(40);
																																											{
																																												//add
																																												// to
																																												// index
																																												// list
																																												if (!YFCCommon
																																														.isStringVoid(retVal
																																																.unlimited_Charges)) {
																																													oList
																																															.add(
																																																	"UnlimitedCharges",
																																																	retVal.unlimited_Charges,
																																																	retVal);
																																												}
																																											}
																																										}
																																										else
																																											if ("CASH_BACK_AMOUNT"
																																													.equals(colName)) {
																																												// Nullable cash-back amount, set to null when the
																																												// column is NULL.
																																												retVal.cash_Back_Amount = rs
																																														.getDouble(i);
																																												if (rs
																																														.wasNull()) {
																																													retVal.cash_Back_Amount = null;
																																												}
																																												retVal.loadedFlags
																																														.set(41);
																																											}
																																											else
																																												if ("PAYMENT_REFERENCE4"
																																														.equals(colName)) {
																																													// PAYMENT_REFERENCE4 to 9 are nullable: each read is
																																													// followed by a wasNull test, and a NULL adds no
																																													// index entry.
																																													retVal.payment_Reference4 = rs
																																															.getString(i);
																																													if (rs
																																															.wasNull()) {
																																														retVal.payment_Reference4 = null;
																																													}
																																													else {
																																														retVal.payment_Reference4 = retVal.payment_Reference4
																																																.trim();
																																													}
																																													retVal.loadedFlags
																																															.set(42);
																																													{
																																														//add
																																														// to
																																														// index
																																														// list
																																														if (!YFCCommon
																																																.isStringVoid(retVal
																																																		.payment_Reference4)) {
																																															oList
																																																	.add(
																																																			"PaymentReference4",
																																																			retVal.payment_Reference4,
																																																			retVal);
																																														}
																																													}
																																												}
																																												else
																																													if ("PAYMENT_REFERENCE5"
																																															.equals(colName)) {
																																														// Nullable reference 5, handled like reference 4.
																																														retVal.payment_Reference5 = rs
																																																.getString(i);
																																														if (rs
																																																.wasNull()) {
																																															retVal.payment_Reference5 = null;
																																														}
																																														else {
																																															retVal.payment_Reference5 = retVal.payment_Reference5
																																																	.trim();
																																														}
																																														retVal.loadedFlags
																																																.set(43);
																																														{
																																															//add
																																															// to
																																															// index
																																															// list
																																															if (!YFCCommon
																																																	.isStringVoid(retVal
																																																			.payment_Reference5)) {
																																																oList
																																																		.add(
																																																				"PaymentReference5",
																																																				retVal.payment_Reference5,
																																																				retVal);
																																															}
																																														}
																																													}
																																													else
																																														if ("PAYMENT_REFERENCE6"
																																																.equals(colName)) {
																																															// Nullable reference 6.
																																															retVal.payment_Reference6 = rs
																																																	.getString(i);
																																															if (rs
																																																	.wasNull()) {
																																																retVal.payment_Reference6 = null;
																																															}
																																															else {
																																																retVal.payment_Reference6 = retVal.payment_Reference6
																																																		.trim();
																																															}
																																															retVal.loadedFlags
																																																	.set(
																																																			44);
																																															{
																																																//add
																																																// to
																																																// index
																																																// list
																																																if (!YFCCommon
																																																		.isStringVoid(retVal
																																																				.payment_Reference6)) {
																																																	oList
																																																			.add(
																																																					"PaymentReference6",
																																																					retVal.payment_Reference6,
																																																					retVal);
																																																}
																																															}
																																														}
																																														else
																																															if ("PAYMENT_REFERENCE7"
																																																	.equals(colName)) {
																																																// Nullable reference 7.
																																																retVal.payment_Reference7 = rs
																																																		.getString(
																																																				i);
																																																if (rs
																																																		.wasNull()) {
																																																	retVal.payment_Reference7 = null;
																																																}
																																																else {
																																																	retVal.payment_Reference7 = retVal.payment_Reference7
																																																			.trim();
																																																}
																																																retVal.loadedFlags
																																																		.set(
																																																				45);
																																																{
																																																	//add
																																																	// to
																																																	// index
																																																	// list
																																																	if (!YFCCommon
																																																			.isStringVoid(retVal
																																																					.payment_Reference7)) {
																																																		oList
																																																				.add(
																																																						"PaymentReference7",
																																																						retVal.payment_Reference7,
																																																						retVal);
																																																	}
																																																}
																																															}
																																															else
																																																if ("PAYMENT_REFERENCE8"
																																																		.equals(colName)) {
																																																	// Nullable reference 8.
																																																	retVal.payment_Reference8 = rs
																																																			.getString(
																																																					i);
																																																	if (rs
																																																			.wasNull()) {
																																																		retVal.payment_Reference8 = null;
																																																	}
																																																	else {
																																																		retVal.payment_Reference8 = retVal.payment_Reference8
																																																				.trim();
																																																	}
																																																	retVal.loadedFlags
																																																			.set(
																																																					46);
																																																	{
																																																		//add
																																																		// to
																																																		// index
																																																		// list
																																																		if (!YFCCommon
																																																				.isStringVoid(retVal
																																																						.payment_Reference8)) {
																																																			oList
																																																					.add(
																																																							"PaymentReference8",
																																																							retVal.payment_Reference8,
																																																							retVal);
																																																		}
																																																	}
																																																}
																																																else
																																																	if ("PAYMENT_REFERENCE9"
																																																			.equals(colName)) {
																																																		// Nullable reference 9.
																																																		retVal.payment_Reference9 = rs
																																																				.getString(
																																																						i);
																																																		if (rs
																																																				.wasNull()) {
																																																			retVal.payment_Reference9 = null;
																																																		}
																																																		else {
																																																			retVal.payment_Reference9 = retVal.payment_Reference9
																																																					.trim();
																																																		}
																																																		retVal.loadedFlags
																																																				.set(
																																																						47);
																																																		{
																																																			//add
																																																			// to
																																																			// index
																																																			// list
																																																			if (!YFCCommon
																																																					.isStringVoid(retVal
																																																							.payment_Reference9)) {
																																																				oList
																																																						.add(
																																																								"PaymentReference9",
																																																								retVal.payment_Reference9,
																																																								retVal);
																																																			}
																																																		}
																																																	}
																																																	else
																																																		if ("CREATETS"
																																																				.equals(colName)) {
																																																			// Timestamps are wrapped with
																																																			// YTimestamp.newTimestamp and are not indexed.
																																																			retVal.createts = YTimestamp
																																																					.newTimestamp(rs
																																																							.getTimestamp(i));
																																																			retVal.loadedFlags
																																																					.set(
																																																							48);
																																																		}
																																																		else
																																																			if ("MODIFYTS"
																																																					.equals(colName)) {
																																																				// Modify timestamp, bit 49. update and the batch
																																																				// writers test this bit when deciding whether to
																																																				// write MODIFYTS.
																																																				retVal.modifyts = YTimestamp
																																																						.newTimestamp(rs
																																																								.getTimestamp(i));
																																																				retVal.loadedFlags
																																																						.set(
																																																								49);
																																																			}
																																																			else
																																																				if ("CREATEUSERID"
																																																						.equals(colName)) {
																																																					// The housekeeping user and program ids are indexed
																																																					// like other string columns, under their attribute
																																																					// names.
																																																					retVal.createuserid = rs
																																																							.getString(
																																																									i)
																																																							.trim();
																																																					retVal.loadedFlags
																																																							.set(
																																																									50);
																																																					{
																																																						//add
																																																						// to
																																																						// index
																																																						// list
																																																						if (!YFCCommon
																																																								.isStringVoid(retVal
																																																										.createuserid)) {
																																																							// A blank creating user id adds no index entry.
																																																							oList
																																																									.add(
																																																											"Createuserid",
																																																											retVal.createuserid,
																																																											retVal);
																																																						}
																																																					}
																																																				}
																																																				else
																																																					if ("MODIFYUSERID"
																																																							.equals(colName)) {
																																																						// Modifying user id, bit 51, the bit
																																																						// setDBHouseKeepingFieldsForInsert tests before
																																																						// filling it from the context.
																																																						retVal.modifyuserid = rs
																																																								.getString(
																																																										i)
																																																								.trim();
																																																						retVal.loadedFlags
																																																								.set(
																																																										51);
																																																						{
																																																							//add
																																																							// to
																																																							// index
																																																							// list
																																																							if (!YFCCommon
																																																									.isStringVoid(retVal
																																																											.modifyuserid)) {
																																																								oList
																																																										.add(
																																																												"Modifyuserid",
																																																												retVal.modifyuserid,
																																																												retVal);
																																																							}
																																																						}
																																																					}
																																																					else
																																																						if ("CREATEPROGID"
																																																								.equals(colName)) {
																																																							// Creating program id, bit 52.
																																																							retVal.createprogid = rs
																																																									.getString(
																																																											i)
																																																									.trim();
																																																							retVal.loadedFlags
																																																									.set(
																																																											52);
																																																							{
																																																								//add
																																																								// to
																																																								// index
																																																								// list
																																																								if (!YFCCommon
																																																										.isStringVoid(retVal
																																																												.createprogid)) {
																																																									oList
																																																											.add(
																																																													"Createprogid",
																																																													retVal.createprogid,
																																																													retVal);
																																																								}
																																																							}
																																																						}
																																																						else
																																																							if ("MODIFYPROGID"
																																																									.equals(colName)) {
																																																								// Modifying program id, bit 53.
																																																								retVal.modifyprogid = rs
																																																										.getString(
																																																												i)
																																																										.trim();
																																																								retVal.loadedFlags
																																																										.set(
																																																												53);
																																																								{
																																																									//add
																																																									// to
																																																									// index
																																																									// list
																																																									if (!YFCCommon
																																																											.isStringVoid(retVal
																																																													.modifyprogid)) {
																																																										oList
																																																												.add(
																																																														"Modifyprogid",
																																																														retVal.modifyprogid,
																																																														retVal);
																																																									}
																																																								}
																																																							}
																																																							else
																																																								if ("LOCKID"
																																																										.equals(colName)) {
																																																									// LOCKID is the last mapped column. A column whose
																																																									// name matches none of the branches falls through
																																																									// and changes nothing on the entity.
																																																									retVal.lockid = rs
																																																											.getLong(i);
																																																									retVal.loadedFlags
																																																											.set(
																																																													54);
																																																								}
		}
	}

	/**
	 * Return an indexed list of entities, fetching all columns except the
	 * given ones.
	 *
	 * @param ctx
	 *            The YFC DB context.
	 * @param pltQryBuilder
	 *            The plt query builder for creating dynamic where clause.
	 * @param aMaxRows
	 *            The max rows to fetch.
	 * @param columnsToExclude
	 *            The columns not to fetch.
	 * @param columnsToIndex
	 *            The columns to index the list by.
	 * @return indexed entity list.
	 */
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(
			final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
			final int aMaxRows, final Set<String> columnsToExclude,
			final Set<String> columnsToIndex)
	{
		// Same exclusion step as listWithWhereExcludeColumns, with the result sent to
		// indexedListWithWhere.
		Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns,
				columnsToIndex);
	}

	/**
	 * Return a list of entity based on query filter, the columns for the DB is
	 * restricted to those columns that does not come under system management
	 * columns as per {@link #dbHouseKeepingColumns}
	 *
	 * @param ctx
	 *            The YFC DB context.
	 * @param pltQryBuilder
	 *            The plt query builder for creating dynamic where clause.
	 * @param aMaxRows
	 *            The max rows to fetch.
	 * @param columnsToIndex
	 *            The columns to index the list by.
	 * @return indexed entity list.
	 */
	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(
			final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
			final int aMaxRows, Set<String> columnsToIndex)
	{
		// Uses the static housekeeping set as the exclusion, so the six create/modify attributes
		// are left out while Lockid stays.
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder,
				aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}

	/**
	 * Return uncommitted list of Entity list from DB.
	 *
	 * @param ctx
	 *            the YFC DB context.
	 * @param pltBuilder
	 *            The plt query builder used to create dynamic where clause.
	 * @param aMaxRows
	 *            Max rows to obtain.
	 * @return Uncommitted entity list.
	 * @see com.pelmevel.yfc.dblayer.YFCDBContext
	 */
	public List listWithWhereUnCommited(final YFCDBContext ctx,
			final PLTQueryBuilder pltBuilder, final int aMaxRows)
	{
		// Same save, switch and restore pattern as the string overload, applied to a builder
		// query.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			// The restore sits in finally, so an exception from the query still returns the
			// context to its earlier isolation.
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Reads a list from result set.
	 *
	 * @param ctx
	 *            The YFC DB context.
	 * @param rs
	 *            The result set to read.
	 * @param objectlist
	 *            The list of entity objects.
	 * @param aMaxRows
	 *            The maximum rows to fetch.
	 * @throws java.sql.SQLException
	 *             If any SQL error occurs.
	 */
	public void getListFromRS(final YFCDBContext ctx, final ResultSet rs,
			final List objectlist, final int aMaxRows) throws SQLException
	{
		// rnum counts rows added, and keepGoing stops the loop once the list's add reports false.
		int rnum = 0;
		boolean keepGoing = true;
		rs.getMetaData();
		// The column list is built lazily on the first row, so an empty result set never reads the
		// metadata column names.
		List columnNames = null;
		// The row limit is tested first, so aMaxRows of 0 reads no row. For aMaxRows 3 over ten
		// rows, three entities are added.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			// Each row is built through the three-argument getObjectFromRS, which creates the
			// entity, marks it as existing and attaches the auditor.
			keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs,
					columnNames));
			rnum++;
		}
	}

	/**
	 * Used to get objects from the Result set.
	 *
	 * @param ctx
	 *            The YFC DB context.
	 * @param rs
	 *            The ResultSet.
	 * @param forUpdate
	 *            Is the entity for update.
	 * @return entity object.
	 * @throws java.sql.SQLException
	 */
	protected YFCEntity getObjectFromRS(final YFCDBContext ctx,
			final ResultSet rs, final boolean forUpdate) throws SQLException
	{
		// The forUpdate argument does not change what is built: the result is the same as the
		// two-argument form.
		YFS_Payment retVal = (YFS_Payment) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Creates new instance of YFS_Entity from a ResultSet object.
	 * 
	 * @param ctx
	 *            The context to use for object creation.
	 * @param rs
	 *            The result set to use for object creation.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Creates the entity through the same factory as the list readers, so it starts in the
		// same state.
		YFS_PaymentBase retVal = YFS_Payment.newInstance(ctx);
		// Marking it as existing makes later recursive writes update the row rather than insert it
		// again.
		retVal.setNewRecord(false);
		// The auditor is the only listener added here. No index list is involved, unlike
		// populateEntityListFromRS.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// The column names are read from the metadata inside the three-argument fill, once per
		// call.
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Payment) retVal;
	}

	/**
	 * Creates new instance of YFS_Entity from a ResultSet object.
	 * 
	 * @param ctx
	 *            The context to use for object creation.
	 * @param rs
	 *            The result set to use for object creation.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_PaymentBase retVal = YFS_Payment.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// Uses the caller's column list, which lets getListFromRS read the metadata once for all
		// rows.
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Payment) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity) throws SQLException {
		// getColumns upper-cases the names, which the switch labels below need in order to match.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, entity, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity, List colNames) throws SQLException {
		YFS_PaymentBase retVal = (YFS_PaymentBase) entity;
		// Stores the pool the row came from, which update and delete later pass to prepareCall.
		retVal.setResolvedPool( ctx.getLastColonyPool() );
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);

			// Switch form of the chain in populateEntityListFromRS. It has the same bit numbers
			// and the same null handling, but adds no index entries or list listener.
			switch (colName) {
				case "PAYMENT_KEY":
					// Required columns are trimmed without a null check here as well, so they must
					// hold a value in the row.
					retVal.payment_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
				break;
				case "ORDER_HEADER_KEY":
					retVal.order_Header_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
				break;
				case "PAYMENT_TYPE":
					retVal.payment_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
				break;
				case "BILL_TO_KEY":
					retVal.bill_To_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
				break;
				case "CHARGE_SEQUENCE":
					retVal.charge_Sequence = rs.getLong(i);
					retVal.loadedFlags.set(4);
				break;
				case "CUSTOMER_ACCOUNT_NO":
					// Nullable columns read getString and then wasNull, keeping null for SQL NULL
					// and trimming otherwise.
					retVal.customer_Account_No = rs.getString(i);
					if (rs.wasNull()) {
						retVal.customer_Account_No = null;
					} else {
						retVal.customer_Account_No = retVal.customer_Account_No.trim();
					
					}
					retVal.loadedFlags.set(5);
				break;
				case "DISPLAY_CUST_ACCT_NO":
					retVal.display_Customer_Account_No = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
				break;
				case "CUSTOMER_PO_NO":
					retVal.customer_Po_No = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
				break;
				case "CREDIT_CARD_TYPE":
					retVal.credit_Card_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
				break;
				case "CREDIT_CARD_NAME":
					retVal.credit_Card_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
				break;
				case "FIRST_NAME":
					retVal.first_Name = rs.getString(i);
					if (rs.wasNull()) {
						retVal.first_Name = null;
					} else {
						retVal.first_Name = retVal.first_Name.trim();
					
					}
					retVal.loadedFlags.set(10);
				break;
				case "MIDDLE_NAME":
					retVal.middle_Name = rs.getString(i);
					if (rs.wasNull()) {
						retVal.middle_Name = null;
					} else {
						retVal.middle_Name = retVal.middle_Name.trim();
					
					}
					retVal.loadedFlags.set(11);
				break;
				case "LAST_NAME":
					retVal.last_Name = rs.getString(i);
					if (rs.wasNull()) {
						retVal.last_Name = null;
					} else {
						retVal.last_Name = retVal.last_Name.trim();
					
					}
					retVal.loadedFlags.set(12);
				break;
				case "CREDIT_CARD_NO":
					retVal.credit_Card_No = rs.getString(i);
					if (rs.wasNull()) {
						retVal.credit_Card_No = null;
					} else {
						retVal.credit_Card_No = retVal.credit_Card_No.trim();
					
					}
					retVal.loadedFlags.set(13);
				break;
				case "DISPLAY_CREDIT_CARD_NO":
					retVal.display_Credit_Card_No = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
				break;
				case "CREDIT_CARD_EXP_DATE":
					retVal.credit_Card_Exp_Date = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
				break;
				case "SVC_NO":
					retVal.svc_No = rs.getString(i);
					if (rs.wasNull()) {
						retVal.svc_No = null;
					} else {
						retVal.svc_No = retVal.svc_No.trim();
					
					}
					retVal.loadedFlags.set(16);
				break;
				case "DISPLAY_SVC_NO":
					retVal.display_Svc_No = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
				break;
				case "DEBIT_CARD_NO":
					retVal.debit_Card_No = rs.getString(i);
					if (rs.wasNull()) {
						retVal.debit_Card_No = null;
					} else {
						retVal.debit_Card_No = retVal.debit_Card_No.trim();
					
					}
					retVal.loadedFlags.set(18);
				break;
				case "DISPLAY_DEBIT_CARD_NO":
					retVal.display_Debit_Card_No = rs.getString(i);
					if (rs.wasNull()) {
						retVal.display_Debit_Card_No = null;
					} else {
						retVal.display_Debit_Card_No = retVal.display_Debit_Card_No.trim();
					
					}
					retVal.loadedFlags.set(19);
				break;
				case "PAYMENT_REFERENCE1":
					retVal.payment_Reference1 = rs.getString(i).trim();
					retVal.loadedFlags.set(20);
				break;
				case "PAYMENT_REFERENCE2":
					retVal.payment_Reference2 = rs.getString(i).trim();
					retVal.loadedFlags.set(21);
				break;
				case "PAYMENT_REFERENCE3":
					retVal.payment_Reference3 = rs.getString(i).trim();
					retVal.loadedFlags.set(22);
				break;
				case "DISPLAY_PAYMENT_REF1":
					retVal.display_Payment_Reference1 = rs.getString(i).trim();
					retVal.loadedFlags.set(23);
				break;
				case "CHEQUE_NO":
					retVal.cheque_No = rs.getString(i).trim();
					retVal.loadedFlags.set(24);
				break;
				case "CHEQUE_REFERENCE":
					retVal.cheque_Reference = rs.getString(i).trim();
					retVal.loadedFlags.set(25);
				break;
				case "EXTENDED_FLAG":
					retVal.extended_Flag = rs.getString(i).trim();
					retVal.loadedFlags.set(26);
				break;
				case "PAY_METHOD_OVERRIDE":
					retVal.pay_Method_Override = rs.getString(i).trim();
					retVal.loadedFlags.set(27);
				break;
				// MAX_CHARGE_LIMIT is bit 28, and the next case uses bit 30, so bit 29 is not set
				// by any column.
				case "MAX_CHARGE_LIMIT":
					retVal.max_Charge_Limit = rs.getDouble(i);
					retVal.loadedFlags.set(28);
				break;
				case "TOTAL_AUTHORIZED":
					retVal.total_Authorized = rs.getDouble(i);
					retVal.loadedFlags.set(30);
				break;
				case "TOTAL_CHARGED":
					retVal.total_Charged = rs.getDouble(i);
					retVal.loadedFlags.set(31);
				break;
				case "REQUESTED_AUTH_AMOUNT":
					retVal.requested_Auth_Amount = rs.getDouble(i);
					retVal.loadedFlags.set(32);
				break;
				case "REQUESTED_CHARGE_AMOUNT":
					retVal.requested_Charge_Amount = rs.getDouble(i);
					retVal.loadedFlags.set(33);
				break;
				case "REQUESTED_REFUND_AMOUNT":
					// A wrapper field, so wasNull can leave it null instead of 0.0.
					retVal.requested_Refund_Amount = rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.requested_Refund_Amount = null;
					}
					retVal.loadedFlags.set(34);
				break;
				case "TOTAL_REFUNDED_AMOUNT":
					retVal.total_Refunded_Amount = rs.getDouble(i);
					retVal.loadedFlags.set(35);
				break;
				case "TOTAL_ALT_REFUNDED_AMOUNT":
					retVal.total_Alt_Refunded_Amount = rs.getDouble(i);
					retVal.loadedFlags.set(36);
				break;
				case "INCOMPLETE_PAYMENT_TYPE":
					retVal.incomplete_Payment_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(37);
				break;
				case "SUSPEND_ANY_MORE_CHARGES":
					retVal.suspend_Any_More_Charges = rs.getString(i).trim();
					retVal.loadedFlags.set(38);
				break;
				case "PLANNED_REFUND_AMOUNT":
					retVal.planned_Refund_Amount = rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.planned_Refund_Amount = null;
					}
					retVal.loadedFlags.set(39);
				break;
				case "UNLIMITED_CHARGES":
					retVal.unlimited_Charges = rs.getString(i).trim();
					retVal.loadedFlags.set(40);
				break;
				case "CASH_BACK_AMOUNT":
					retVal.cash_Back_Amount = rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.cash_Back_Amount = null;
					}
					retVal.loadedFlags.set(41);
				break;
				case "PAYMENT_REFERENCE4":
					retVal.payment_Reference4 = rs.getString(i);
					if (rs.wasNull()) {
						retVal.payment_Reference4 = null;
					} else {
						retVal.payment_Reference4 = retVal.payment_Reference4.trim();
					
					}
					retVal.loadedFlags.set(42);
				break;
				case "PAYMENT_REFERENCE5":
					retVal.payment_Reference5 = rs.getString(i);
					if (rs.wasNull()) {
						retVal.payment_Reference5 = null;
					} else {
						retVal.payment_Reference5 = retVal.payment_Reference5.trim();
					
					}
					retVal.loadedFlags.set(43);
				break;
				case "PAYMENT_REFERENCE6":
					retVal.payment_Reference6 = rs.getString(i);
					if (rs.wasNull()) {
						retVal.payment_Reference6 = null;
					} else {
						retVal.payment_Reference6 = retVal.payment_Reference6.trim();
					
					}
					retVal.loadedFlags.set(44);
				break;
				case "PAYMENT_REFERENCE7":
					retVal.payment_Reference7 = rs.getString(i);
					if (rs.wasNull()) {
						retVal.payment_Reference7 = null;
					} else {
						retVal.payment_Reference7 = retVal.payment_Reference7.trim();
					
					}
					retVal.loadedFlags.set(45);
				break;
				case "PAYMENT_REFERENCE8":
					retVal.payment_Reference8 = rs.getString(i);
					if (rs.wasNull()) {
						retVal.payment_Reference8 = null;
					} else {
						retVal.payment_Reference8 = retVal.payment_Reference8.trim();
					
					}
					retVal.loadedFlags.set(46);
				break;
				case "PAYMENT_REFERENCE9":
					retVal.payment_Reference9 = rs.getString(i);
					if (rs.wasNull()) {
						retVal.payment_Reference9 = null;
					} else {
						retVal.payment_Reference9 = retVal.payment_Reference9.trim();
					
					}
					retVal.loadedFlags.set(47);
				break;
				case "CREATETS":
					// Timestamp columns go through YTimestamp.newTimestamp, as in the list reader.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(48);
				break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(49);
				break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(50);
				break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(51);
				break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(52);
				break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(53);
				break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(54);
				break;
				// Columns this table does not map, such as those from a joined query, are skipped
				// without error.
				default:
				break;
			}
		}
	}

	/**
	 * Returns the column names of the result set, upper-cased and interned,
	 * in column order.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// One entry per result column, so the position in the list plus one equals the JDBC column
		// index.
		List columns = new ArrayList<>();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Upper-casing lets drivers that report lower-case names still match the upper-case
			// labels. A null name stays null and matches no branch.
			colName = colName == null ? null : colName.toUpperCase().intern();
			columns.add(colName);
		}
		return columns;
	}

  public String getWhereClause(YFCElement element, String tableCode) {
    // Each addWhereClauseForNonDateDT call appends its condition to sbuf and returns whether
    // anything has been written so far. notFirst threads that state from call to call.
    StringBuffer sbuf = new StringBuffer();
    
    // Starts false, so the first condition written carries no leading AND.
    boolean notFirst = false;
    
    // One call per column, in table order, joined with AND. The string version passes false as the
    // first argument of the two date calls, while getWhereClausePS passes true.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Payment_Key", 
            "PaymentKey", 
            element, "AND",
            "PAYMENT_KEY",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Order_Header_Key", 
            "OrderHeaderKey", 
            element, "AND",
            "ORDER_HEADER_KEY",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Payment_Type", 
            "PaymentType", 
            element, "AND",
            "PAYMENT_TYPE",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Bill_To_Key", 
            "BillToKey", 
            element, "AND",
            "BILL_TO_KEY",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, 
            "Charge_Sequence", 
            "ChargeSequence", 
            element, "AND",
            "CHARGE_SEQUENCE",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     // The boolean that is true here is true for exactly the columns the readers handle with
     // wasNull: customer account, names, card and debit numbers, SVC_NO, DISPLAY_DEBIT_CARD_NO,
     // references 4 to 9, the two refund amounts and cash back.
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Customer_Account_No", 
            "CustomerAccountNo", 
            element, "AND",
            "CUSTOMER_ACCOUNT_NO",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Display_Customer_Account_No", 
            "DisplayCustomerAccountNo", 
            element, "AND",
            "DISPLAY_CUST_ACCT_NO",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Customer_Po_No", 
            "CustomerPONo", 
            element, "AND",
            "CUSTOMER_PO_NO",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Credit_Card_Type", 
            "CreditCardType", 
            element, "AND",
            "CREDIT_CARD_TYPE",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Credit_Card_Name", 
            "CreditCardName", 
            element, "AND",
            "CREDIT_CARD_NAME",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "First_Name", 
            "FirstName", 
            element, "AND",
            "FIRST_NAME",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Middle_Name", 
            "MiddleName", 
            element, "AND",
            "MIDDLE_NAME",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Last_Name", 
            "LastName", 
            element, "AND",
            "LAST_NAME",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Credit_Card_No", 
            "CreditCardNo", 
            element, "AND",
            "CREDIT_CARD_NO",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Display_Credit_Card_No", 
            "DisplayCreditCardNo", 
            element, "AND",
            "DISPLAY_CREDIT_CARD_NO",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Credit_Card_Exp_Date", 
            "CreditCardExpDate", 
            element, "AND",
            "CREDIT_CARD_EXP_DATE",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Svc_No", 
            "SvcNo", 
            element, "AND",
            "SVC_NO",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Display_Svc_No", 
            "DisplaySvcNo", 
            element, "AND",
            "DISPLAY_SVC_NO",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Debit_Card_No", 
            "DebitCardNo", 
            element, "AND",
            "DEBIT_CARD_NO",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Display_Debit_Card_No", 
            "DisplayDebitCardNo", 
            element, "AND",
            "DISPLAY_DEBIT_CARD_NO",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Payment_Reference1", 
            "PaymentReference1", 
            element, "AND",
            "PAYMENT_REFERENCE1",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Payment_Reference2", 
            "PaymentReference2", 
            element, "AND",
            "PAYMENT_REFERENCE2",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Payment_Reference3", 
            "PaymentReference3", 
            element, "AND",
            "PAYMENT_REFERENCE3",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Display_Payment_Reference1", 
            "DisplayPaymentReference1", 
            element, "AND",
            "DISPLAY_PAYMENT_REF1",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Cheque_No", 
            "CheckNo", 
            element, "AND",
            "CHEQUE_NO",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Cheque_Reference", 
            "CheckReference", 
            element, "AND",
            "CHEQUE_REFERENCE",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Extended_Flag", 
            "ExtendedFlag", 
            element, "AND",
            "EXTENDED_FLAG",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Pay_Method_Override", 
            "PayMethodOverride", 
            element, "AND",
            "PAY_METHOD_OVERRIDE",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     // Amount columns pass double or Double as the type name. The wrapper-typed ones,
     // REQUESTED_REFUND_AMOUNT, PLANNED_REFUND_AMOUNT and CASH_BACK_AMOUNT, are also the nullable
     // ones.
     notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, 
            "Max_Charge_Limit", 
            "MaxChargeLimit", 
            element, "AND",
            "MAX_CHARGE_LIMIT",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, 
            "Total_Authorized", 
            "TotalAuthorized", 
            element, "AND",
            "TOTAL_AUTHORIZED",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, 
            "Total_Charged", 
            "TotalCharged", 
            element, "AND",
            "TOTAL_CHARGED",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, 
            "Requested_Auth_Amount", 
            "RequestedAuthAmount", 
            element, "AND",
            "REQUESTED_AUTH_AMOUNT",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, 
            "Requested_Charge_Amount", 
            "RequestedChargeAmount", 
            element, "AND",
            "REQUESTED_CHARGE_AMOUNT",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     // Type Double, the wrapper, marks a nullable amount. It matches the wrapper field read with
     // wasNull in the readers.
     notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, 
            "Requested_Refund_Amount", 
            "RequestedRefundAmount", 
            element, "AND",
            "REQUESTED_REFUND_AMOUNT",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, 
            "Total_Refunded_Amount", 
            "TotalRefundedAmount", 
            element, "AND",
            "TOTAL_REFUNDED_AMOUNT",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, 
            "Total_Alt_Refunded_Amount", 
            "TotalAltRefundedAmount", 
            element, "AND",
            "TOTAL_ALT_REFUNDED_AMOUNT",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Incomplete_Payment_Type", 
            "IncompletePaymentType", 
            element, "AND",
            "INCOMPLETE_PAYMENT_TYPE",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Suspend_Any_More_Charges", 
            "SuspendAnyMoreCharges", 
            element, "AND",
            "SUSPEND_ANY_MORE_CHARGES",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, 
            "Planned_Refund_Amount", 
            "PlannedRefundAmount", 
            element, "AND",
            "PLANNED_REFUND_AMOUNT",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Unlimited_Charges", 
            "UnlimitedCharges", 
            element, "AND",
            "UNLIMITED_CHARGES",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, 
            "Cash_Back_Amount", 
            "CashBackAmount", 
            element, "AND",
            "CASH_BACK_AMOUNT",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Payment_Reference4", 
            "PaymentReference4", 
            element, "AND",
            "PAYMENT_REFERENCE4",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Payment_Reference5", 
            "PaymentReference5", 
            element, "AND",
            "PAYMENT_REFERENCE5",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Payment_Reference6", 
            "PaymentReference6", 
            element, "AND",
            "PAYMENT_REFERENCE6",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Payment_Reference7", 
            "PaymentReference7", 
            element, "AND",
            "PAYMENT_REFERENCE7",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Payment_Reference8", 
            "PaymentReference8", 
            element, "AND",
            "PAYMENT_REFERENCE8",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Payment_Reference9", 
            "PaymentReference9", 
            element, "AND",
            "PAYMENT_REFERENCE9",  
            false,  
            "null", 
            true, notFirst, false, null,false);
     // The two timestamp columns use addWhereClauseForDates instead of the non-date helper, with
     // the same notFirst threading.
     notFirst = addWhereClauseForDates(false, 
            "YTimestamp", 
            tableCode, sbuf, "Createts", element, "AND",
            "CREATETS", 
            false, false, notFirst);
     notFirst = addWhereClauseForDates(false, 
            "YTimestamp", 
            tableCode, sbuf, "Modifyts", element, "AND",
            "MODIFYTS", 
            false, false, notFirst);
     // The housekeeping user and program ids can be filtered like ordinary string columns, using
     // attribute names identical to the field names.
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Createuserid", 
            "Createuserid", 
            element, "AND",
            "CREATEUSERID",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Modifyuserid", 
            "Modifyuserid", 
            element, "AND",
            "MODIFYUSERID",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Createprogid", 
            "Createprogid", 
            element, "AND",
            "CREATEPROGID",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Modifyprogid", 
            "Modifyprogid", 
            element, "AND",
            "MODIFYPROGID",  
            false,  
            "null", 
            false, notFirst, false, null,false);
     // LOCKID is the last column condition, typed long like CHARGE_SEQUENCE.
     notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, 
            "Lockid", 
            "Lockid", 
            element, "AND",
            "LOCKID",  
            false,  
            "null", 
            false, notFirst, false, null,false);
   
    // If "Intersect" element is specified, add the relevant where clause
    YFCElement intersect = element.getChildElement("Intersect");
    // An Intersect child element adds one more group of OR-joined conditions, built by
    // getIntersectingClause.
    if (intersect != null) {
      // The intersect text arrives already wrapped in parentheses when it is not empty, so it can
      // follow an AND directly.
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        // With earlier conditions the group is ANDed on: if sbuf holds "A" and the group is "( B
        // OR C )", the result is "A AND ( B OR C ) ".
        if (notFirst)
          sbuf.append(" AND " + sIntersectWith + " ");
        else {
          // With no earlier condition the group becomes the first term, and notFirst is set in
          // case later text needs a joiner.
          sbuf.append(" " + sIntersectWith + " ");
          notFirst = true;
        }
      }
    }

    // Advanced conditions from the element are added last, after the column and intersect
    // conditions.
    addAdvancedWhereClause(sbuf, element, tableCode);    
    // An element that yields no condition returns an empty string, not "()", so callers can test
    // for emptiness.
    if (sbuf.length() > 0)
    {
      // The parentheses keep the whole clause as one term when a caller combines it with other
      // conditions.
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }

    return (sbuf.toString());
  }

	/** Intersecting Attribute Parsing method */
	public String getIntersectingClause(YFCElement eIntersect,String sTableAlias) {

		   // A separate buffer, so the intersect group is built and wrapped on its own before
		   // getWhereClause merges it.
		   StringBuffer sbuf = new StringBuffer();
		   // Tracks whether any condition has been written, so that the first one carries no
		   // leading OR.
		   boolean bWrote=false;

		   // Same column list as getWhereClause, but the conditions are joined with OR, so a row
		   // matching any one intersect attribute satisfies the group.
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Payment_Key","PaymentKey",eIntersect,"OR","PAYMENT_KEY",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Order_Header_Key","OrderHeaderKey",eIntersect,"OR","ORDER_HEADER_KEY",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Payment_Type","PaymentType",eIntersect,"OR","PAYMENT_TYPE",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Bill_To_Key","BillToKey",eIntersect,"OR","BILL_TO_KEY",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("long",sTableAlias,sbuf,"Charge_Sequence","ChargeSequence",eIntersect,"OR","CHARGE_SEQUENCE",false,"null",false,bWrote,false,null,false);
		   // The same nullable-column flag is set here as in getWhereClause, so both builders
		   // treat the same columns as nullable.
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Customer_Account_No","CustomerAccountNo",eIntersect,"OR","CUSTOMER_ACCOUNT_NO",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Display_Customer_Account_No","DisplayCustomerAccountNo",eIntersect,"OR","DISPLAY_CUST_ACCT_NO",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Customer_Po_No","CustomerPONo",eIntersect,"OR","CUSTOMER_PO_NO",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Credit_Card_Type","CreditCardType",eIntersect,"OR","CREDIT_CARD_TYPE",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Credit_Card_Name","CreditCardName",eIntersect,"OR","CREDIT_CARD_NAME",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"First_Name","FirstName",eIntersect,"OR","FIRST_NAME",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Middle_Name","MiddleName",eIntersect,"OR","MIDDLE_NAME",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Last_Name","LastName",eIntersect,"OR","LAST_NAME",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Credit_Card_No","CreditCardNo",eIntersect,"OR","CREDIT_CARD_NO",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Display_Credit_Card_No","DisplayCreditCardNo",eIntersect,"OR","DISPLAY_CREDIT_CARD_NO",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Credit_Card_Exp_Date","CreditCardExpDate",eIntersect,"OR","CREDIT_CARD_EXP_DATE",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Svc_No","SvcNo",eIntersect,"OR","SVC_NO",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Display_Svc_No","DisplaySvcNo",eIntersect,"OR","DISPLAY_SVC_NO",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Debit_Card_No","DebitCardNo",eIntersect,"OR","DEBIT_CARD_NO",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Display_Debit_Card_No","DisplayDebitCardNo",eIntersect,"OR","DISPLAY_DEBIT_CARD_NO",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Payment_Reference1","PaymentReference1",eIntersect,"OR","PAYMENT_REFERENCE1",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Payment_Reference2","PaymentReference2",eIntersect,"OR","PAYMENT_REFERENCE2",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Payment_Reference3","PaymentReference3",eIntersect,"OR","PAYMENT_REFERENCE3",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Display_Payment_Reference1","DisplayPaymentReference1",eIntersect,"OR","DISPLAY_PAYMENT_REF1",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Cheque_No","CheckNo",eIntersect,"OR","CHEQUE_NO",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Cheque_Reference","CheckReference",eIntersect,"OR","CHEQUE_REFERENCE",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Extended_Flag","ExtendedFlag",eIntersect,"OR","EXTENDED_FLAG",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Pay_Method_Override","PayMethodOverride",eIntersect,"OR","PAY_METHOD_OVERRIDE",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("double",sTableAlias,sbuf,"Max_Charge_Limit","MaxChargeLimit",eIntersect,"OR","MAX_CHARGE_LIMIT",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("double",sTableAlias,sbuf,"Total_Authorized","TotalAuthorized",eIntersect,"OR","TOTAL_AUTHORIZED",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("double",sTableAlias,sbuf,"Total_Charged","TotalCharged",eIntersect,"OR","TOTAL_CHARGED",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("double",sTableAlias,sbuf,"Requested_Auth_Amount","RequestedAuthAmount",eIntersect,"OR","REQUESTED_AUTH_AMOUNT",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("double",sTableAlias,sbuf,"Requested_Charge_Amount","RequestedChargeAmount",eIntersect,"OR","REQUESTED_CHARGE_AMOUNT",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("Double",sTableAlias,sbuf,"Requested_Refund_Amount","RequestedRefundAmount",eIntersect,"OR","REQUESTED_REFUND_AMOUNT",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("double",sTableAlias,sbuf,"Total_Refunded_Amount","TotalRefundedAmount",eIntersect,"OR","TOTAL_REFUNDED_AMOUNT",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("double",sTableAlias,sbuf,"Total_Alt_Refunded_Amount","TotalAltRefundedAmount",eIntersect,"OR","TOTAL_ALT_REFUNDED_AMOUNT",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Incomplete_Payment_Type","IncompletePaymentType",eIntersect,"OR","INCOMPLETE_PAYMENT_TYPE",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Suspend_Any_More_Charges","SuspendAnyMoreCharges",eIntersect,"OR","SUSPEND_ANY_MORE_CHARGES",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("Double",sTableAlias,sbuf,"Planned_Refund_Amount","PlannedRefundAmount",eIntersect,"OR","PLANNED_REFUND_AMOUNT",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Unlimited_Charges","UnlimitedCharges",eIntersect,"OR","UNLIMITED_CHARGES",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("Double",sTableAlias,sbuf,"Cash_Back_Amount","CashBackAmount",eIntersect,"OR","CASH_BACK_AMOUNT",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Payment_Reference4","PaymentReference4",eIntersect,"OR","PAYMENT_REFERENCE4",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Payment_Reference5","PaymentReference5",eIntersect,"OR","PAYMENT_REFERENCE5",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Payment_Reference6","PaymentReference6",eIntersect,"OR","PAYMENT_REFERENCE6",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Payment_Reference7","PaymentReference7",eIntersect,"OR","PAYMENT_REFERENCE7",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Payment_Reference8","PaymentReference8",eIntersect,"OR","PAYMENT_REFERENCE8",false,"null",true,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Payment_Reference9","PaymentReference9",eIntersect,"OR","PAYMENT_REFERENCE9",false,"null",true,bWrote,false,null,false);
		   // Timestamp conditions in the intersect group also use the date helper, joined with OR.
		   bWrote = addWhereClauseForDates(false,"YTimestamp",sTableAlias,sbuf,"Createts",eIntersect,"OR","CREATETS",false,false,bWrote);
		   bWrote = addWhereClauseForDates(false,"YTimestamp",sTableAlias,sbuf,"Modifyts",eIntersect,"OR","MODIFYTS",false,false,bWrote);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Createuserid","Createuserid",eIntersect,"OR","CREATEUSERID",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Modifyuserid","Modifyuserid",eIntersect,"OR","MODIFYUSERID",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Createprogid","Createprogid",eIntersect,"OR","CREATEPROGID",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("String",sTableAlias,sbuf,"Modifyprogid","Modifyprogid",eIntersect,"OR","MODIFYPROGID",false,"null",false,bWrote,false,null,false);
		   bWrote = addWhereClauseForNonDateDT("long",sTableAlias,sbuf,"Lockid","Lockid",eIntersect,"OR","LOCKID",false,"null",false,bWrote,false,null,false);

		// Wraps a non-empty group so that its ORs stay grouped when getWhereClause ANDs it to
		// other conditions.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		// Returns an empty string when the Intersect element named no known attribute, and
		// getWhereClause then adds nothing.
		return sbuf.toString();
	}

	/** Extended Where Clause Parsing method */
	public String getExtendedWhereClause(YFCElement eExtended,String sTableAlias) {

		   StringBuffer sbuf = new StringBuffer();
		   boolean bWrote=false;

		   YFCElement eIntersect = eExtended.getChildElement("Intersect");

		   if (eIntersect != null) {
		      String sIntersectWith = getExtendedIntersectingClause(eIntersect,sTableAlias);
		      if (!isVoid(sIntersectWith)) {
		         if (bWrote) {
		            sbuf.append(" AND ").append(sIntersectWith).append(" ");
		         } else {
		            sbuf.append(" ").append(sIntersectWith).append(" ");
		            bWrote=true;
		         }
		      }
		   }
		   if (sbuf.length() > 0) {
		      sbuf.insert(0, " ( ");
		      sbuf.append(" ) ");
		   }
		   return sbuf.toString();
	}

	/** Extended Intersecting Attribute Parsing method */
	public String getExtendedIntersectingClause(YFCElement eIntersect,String sTableAlias) {

		   StringBuffer sbuf = new StringBuffer();
		   boolean bWrote=false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

    /*
     * Builds the where-clause query for payment records by adding a condition
     * for each payment column, then combines any intersecting clause and the
     * advanced clause into one parenthesized query.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element,
            String tableCode ) {
        // PLTQueryBuilder variant of getWhereClause. The conditions go into a query builder, which
        // carries bind values alongside the text, instead of a plain string.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( this, false );
        // Same notFirst threading as the string version, so the first condition gets no AND.
        boolean notFirst = false;
        // The trailing boolean is true for the payment, order header and bill-to keys, the display
        // columns, and the extended, override, incomplete, suspend and unlimited flags. The batch
        // writer passes true to setStringIntoPS for these same columns.
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Payment_Key", "PaymentKey", element, "AND", "PAYMENT_KEY", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, true );
        // PAYMENT_TYPE has false in that last position, unlike the key columns around it.
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Payment_Type", "PaymentType", element, "AND", "PAYMENT_TYPE", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Bill_To_Key", "BillToKey", element, "AND", "BILL_TO_KEY", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Charge_Sequence", "ChargeSequence", element, "AND", "CHARGE_SEQUENCE", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Customer_Account_No", "CustomerAccountNo", element, "AND", "CUSTOMER_ACCOUNT_NO", false, "null", true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Display_Customer_Account_No", "DisplayCustomerAccountNo", element, "AND", "DISPLAY_CUST_ACCT_NO", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Customer_Po_No", "CustomerPONo", element, "AND", "CUSTOMER_PO_NO", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Credit_Card_Type", "CreditCardType", element, "AND", "CREDIT_CARD_TYPE", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Credit_Card_Name", "CreditCardName", element, "AND", "CREDIT_CARD_NAME", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "First_Name", "FirstName", element, "AND", "FIRST_NAME", false, "null", true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Middle_Name", "MiddleName", element, "AND", "MIDDLE_NAME", false, "null", true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Last_Name", "LastName", element, "AND", "LAST_NAME", false, "null", true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Credit_Card_No", "CreditCardNo", element, "AND", "CREDIT_CARD_NO", false, "null", true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Display_Credit_Card_No", "DisplayCreditCardNo", element, "AND", "DISPLAY_CREDIT_CARD_NO", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Credit_Card_Exp_Date", "CreditCardExpDate", element, "AND", "CREDIT_CARD_EXP_DATE", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Svc_No", "SvcNo", element, "AND", "SVC_NO", false, "null", true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Display_Svc_No", "DisplaySvcNo", element, "AND", "DISPLAY_SVC_NO", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Debit_Card_No", "DebitCardNo", element, "AND", "DEBIT_CARD_NO", false, "null", true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Display_Debit_Card_No", "DisplayDebitCardNo", element, "AND", "DISPLAY_DEBIT_CARD_NO", false, "null", true, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Payment_Reference1", "PaymentReference1", element, "AND", "PAYMENT_REFERENCE1", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Payment_Reference2", "PaymentReference2", element, "AND", "PAYMENT_REFERENCE2", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Payment_Reference3", "PaymentReference3", element, "AND", "PAYMENT_REFERENCE3", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Display_Payment_Reference1", "DisplayPaymentReference1", element, "AND", "DISPLAY_PAYMENT_REF1", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Cheque_No", "CheckNo", element, "AND", "CHEQUE_NO", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Cheque_Reference", "CheckReference", element, "AND", "CHEQUE_REFERENCE", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Extended_Flag", "ExtendedFlag", element, "AND", "EXTENDED_FLAG", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Pay_Method_Override", "PayMethodOverride", element, "AND", "PAY_METHOD_OVERRIDE", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder, "Max_Charge_Limit", "MaxChargeLimit", element, "AND", "MAX_CHARGE_LIMIT", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder, "Total_Authorized", "TotalAuthorized", element, "AND", "TOTAL_AUTHORIZED", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder, "Total_Charged", "TotalCharged", element, "AND", "TOTAL_CHARGED", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder, "Requested_Auth_Amount", "RequestedAuthAmount", element, "AND", "REQUESTED_AUTH_AMOUNT", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder, "Requested_Charge_Amount", "RequestedChargeAmount", element, "AND", "REQUESTED_CHARGE_AMOUNT", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "Double", tableCode, pltQueryBuilder, "Requested_Refund_Amount", "RequestedRefundAmount", element, "AND", "REQUESTED_REFUND_AMOUNT", false, "null", true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder, "Total_Refunded_Amount", "TotalRefundedAmount", element, "AND", "TOTAL_REFUNDED_AMOUNT", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder, "Total_Alt_Refunded_Amount", "TotalAltRefundedAmount", element, "AND", "TOTAL_ALT_REFUNDED_AMOUNT", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Incomplete_Payment_Type", "IncompletePaymentType", element, "AND", "INCOMPLETE_PAYMENT_TYPE", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Suspend_Any_More_Charges", "SuspendAnyMoreCharges", element, "AND", "SUSPEND_ANY_MORE_CHARGES", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT( "Double", tableCode, pltQueryBuilder, "Planned_Refund_Amount", "PlannedRefundAmount", element, "AND", "PLANNED_REFUND_AMOUNT", false, "null", true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Unlimited_Charges", "UnlimitedCharges", element, "AND", "UNLIMITED_CHARGES", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT( "Double", tableCode, pltQueryBuilder, "Cash_Back_Amount", "CashBackAmount", element, "AND", "CASH_BACK_AMOUNT", false, "null", true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Payment_Reference4", "PaymentReference4", element, "AND", "PAYMENT_REFERENCE4", false, "null",  true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Payment_Reference5", "PaymentReference5", element, "AND", "PAYMENT_REFERENCE5", false, "null",  true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Payment_Reference6", "PaymentReference6", element, "AND", "PAYMENT_REFERENCE6", false, "null",  true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Payment_Reference7", "PaymentReference7", element, "AND", "PAYMENT_REFERENCE7", false, "null",  true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Payment_Reference8", "PaymentReference8", element, "AND", "PAYMENT_REFERENCE8", false, "null",  true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Payment_Reference9", "PaymentReference9", element, "AND", "PAYMENT_REFERENCE9", false, "null",  true, notFirst, false, null, false, false );
        // Here the date helper gets true as its first argument, where the string version passes
        // false.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode ,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode ,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false );
        // As in getWhereClause, an Intersect child adds an OR group built by
        // getIntersectingClausePS.
        YFCElement intersect = element.getChildElement( "Intersect" );
        if (intersect != null) {
            // The returned builder is already parenthesised when it holds anything, and empty
            // otherwise.
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith)) {
                // hasQueryAdded tells an empty builder from a real group, so an Intersect element
                // with no known attributes adds nothing.
                if (qryIntersectWith.hasQueryAdded()) {
                    // An earlier condition gets an AND before the group. Otherwise the group is
                    // the first term.
                    if(notFirst) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                    } else {
                        pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                        notFirst = true;
                    }
                }
             }
        }
        // Advanced conditions are appended to the same builder after the column and intersect
        // conditions.
        addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
        // A second builder holds the final result, so the conditions can be enclosed in
        // parentheses as a whole.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder( this, false );
        // An element with no conditions gives back an empty builder, not "()".
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        // Callers receive the wrapped builder. The unwrapped one is not returned.
        return queryBuilder;
    }

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		// OR-joined builder counterpart of getIntersectingClause, with the same per-column
		// trailing booleans as getWhereClausePS.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Uses OR as the joiner, so any one matching attribute satisfies the group.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Key", "PaymentKey", element, "OR", "PAYMENT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Type", "PaymentType", element, "OR", "PAYMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Bill_To_Key", "BillToKey", element, "OR", "BILL_TO_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Charge_Sequence", "ChargeSequence", element, "OR", "CHARGE_SEQUENCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Account_No", "CustomerAccountNo", element, "OR", "CUSTOMER_ACCOUNT_NO", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Display_Customer_Account_No", "DisplayCustomerAccountNo", element, "OR", "DISPLAY_CUST_ACCT_NO", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Po_No", "CustomerPONo", element, "OR", "CUSTOMER_PO_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Credit_Card_Type", "CreditCardType", element, "OR", "CREDIT_CARD_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Credit_Card_Name", "CreditCardName", element, "OR", "CREDIT_CARD_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "First_Name", "FirstName", element, "OR", "FIRST_NAME", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Middle_Name", "MiddleName", element, "OR", "MIDDLE_NAME", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Last_Name", "LastName", element, "OR", "LAST_NAME", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Credit_Card_No", "CreditCardNo", element, "OR", "CREDIT_CARD_NO", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Display_Credit_Card_No", "DisplayCreditCardNo", element, "OR", "DISPLAY_CREDIT_CARD_NO", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Credit_Card_Exp_Date", "CreditCardExpDate", element, "OR", "CREDIT_CARD_EXP_DATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Svc_No", "SvcNo", element, "OR", "SVC_NO", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Display_Svc_No", "DisplaySvcNo", element, "OR", "DISPLAY_SVC_NO", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Debit_Card_No", "DebitCardNo", element, "OR", "DEBIT_CARD_NO", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Display_Debit_Card_No", "DisplayDebitCardNo", element, "OR", "DISPLAY_DEBIT_CARD_NO", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Reference1", "PaymentReference1", element, "OR", "PAYMENT_REFERENCE1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Reference2", "PaymentReference2", element, "OR", "PAYMENT_REFERENCE2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Reference3", "PaymentReference3", element, "OR", "PAYMENT_REFERENCE3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Display_Payment_Reference1", "DisplayPaymentReference1", element, "OR", "DISPLAY_PAYMENT_REF1", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cheque_No", "CheckNo", element, "OR", "CHEQUE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cheque_Reference", "CheckReference", element, "OR", "CHEQUE_REFERENCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extended_Flag", "ExtendedFlag", element, "OR", "EXTENDED_FLAG", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pay_Method_Override", "PayMethodOverride", element, "OR", "PAY_METHOD_OVERRIDE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Max_Charge_Limit", "MaxChargeLimit", element, "OR", "MAX_CHARGE_LIMIT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Authorized", "TotalAuthorized", element, "OR", "TOTAL_AUTHORIZED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Charged", "TotalCharged", element, "OR", "TOTAL_CHARGED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Requested_Auth_Amount", "RequestedAuthAmount", element, "OR", "REQUESTED_AUTH_AMOUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Requested_Charge_Amount", "RequestedChargeAmount", element, "OR", "REQUESTED_CHARGE_AMOUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Requested_Refund_Amount", "RequestedRefundAmount", element, "OR", "REQUESTED_REFUND_AMOUNT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Refunded_Amount", "TotalRefundedAmount", element, "OR", "TOTAL_REFUNDED_AMOUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Alt_Refunded_Amount", "TotalAltRefundedAmount", element, "OR", "TOTAL_ALT_REFUNDED_AMOUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Incomplete_Payment_Type", "IncompletePaymentType", element, "OR", "INCOMPLETE_PAYMENT_TYPE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Suspend_Any_More_Charges", "SuspendAnyMoreCharges", element, "OR", "SUSPEND_ANY_MORE_CHARGES", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Planned_Refund_Amount", "PlannedRefundAmount", element, "OR", "PLANNED_REFUND_AMOUNT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Unlimited_Charges", "UnlimitedCharges", element, "OR", "UNLIMITED_CHARGES", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Cash_Back_Amount", "CashBackAmount", element, "OR", "CASH_BACK_AMOUNT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Reference4", "PaymentReference4", element, "OR", "PAYMENT_REFERENCE4", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Reference5", "PaymentReference5", element, "OR", "PAYMENT_REFERENCE5", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Reference6", "PaymentReference6", element, "OR", "PAYMENT_REFERENCE6", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Reference7", "PaymentReference7", element, "OR", "PAYMENT_REFERENCE7", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Reference8", "PaymentReference8", element, "OR", "PAYMENT_REFERENCE8", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Reference9", "PaymentReference9", element, "OR", "PAYMENT_REFERENCE9", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		// Wrapping in a new builder keeps the OR group enclosed when the caller ANDs it to other
		// conditions.
		PLTQueryBuilder queryBuilder =  new PLTQueryBuilder(this, false);
		// Left empty when no intersect attribute matched. The caller tests hasQueryAdded before
		// using it.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode); 
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())	{
				if(notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;

	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, @SuppressWarnings("unused") String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Builds the query node for the payment table alone. getWhereClauseNode then adds child
		// nodes for joined tables.
		YFCQueryBuilder.EntityNode retVal = null;
		// useQryBldr chooses between the builder form of the where clause and the plain string
		// form.
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			// Calls the one-argument getWhereClausePS from the parent class and appends its result
			// to a fresh builder.
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The table name and table code are joined by two spaces. Both are YFS_PAYMENT here,
			// so the text is "YFS_PAYMENT  YFS_PAYMENT".
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
		}
		else {
			// String path: the one-argument getWhereClause from the parent class supplies the
			// literal where text.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
		}
		// The node gets the context and the bare table name, whichever path built it.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Starts from the main-table node and adds a child node for each related element present
		// in the input.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		// An Order child element filters payments by their order header through a join on
		// ORDER_HEADER_KEY.
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			// The order header home builds the child node from the Order element, with the same
			// useQryBldr choice.
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
			// The join condition ties this table's ORDER_HEADER_KEY to the order header table's
			// key.
			OrderNode.setRelationShip("YFS_PAYMENT.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
			// Parent column and child XML attribute name the two sides of the join for the query
			// builder.
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			// The child node carries its own home, so rows from it are read with the order header
			// mapping.
			OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(OrderNode);
		}
		// PersonInfoBillTo joins YFS_PERSON_INFO through BILL_TO_KEY.
		YFCElement PersonInfoBillToElement = element.getChildElement("PersonInfoBillTo");
		if (PersonInfoBillToElement != null) {
			// The person info home supplies the child filter from the PersonInfoBillTo element.
			YFCQueryBuilder.EntityNode PersonInfoBillToNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx, PersonInfoBillToElement, useQryBldr);
			// BILL_TO_KEY on the payment matches PERSON_INFO_KEY on the person record.
			PersonInfoBillToNode.setRelationShip("YFS_PAYMENT.BILL_TO_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			PersonInfoBillToNode.setParentColumns("BILL_TO_KEY");
			PersonInfoBillToNode.setChildXMLAttrs("PersonInfoKey");
			PersonInfoBillToNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(PersonInfoBillToNode);
		}
		// Charge transactions are nested one level deeper, under
		// ChargeTransactionDetails/ChargeTransactionDetail.
		YFCElement ChargeTransactionDetails = element.getChildElement("ChargeTransactionDetails");
		if (ChargeTransactionDetails != null) {
			// A ChargeTransactionDetails element without a ChargeTransactionDetail child adds no
			// join.
			YFCElement ChargeTransactionDetail = ChargeTransactionDetails.getChildElement("ChargeTransactionDetail");
			if (ChargeTransactionDetail != null) {
				YFCQueryBuilder.EntityNode ChargeTransactionDetailNode = YFS_Charge_TransactionDBHome.getInstance().getWhereClauseNode(ctx, ChargeTransactionDetail, useQryBldr);
				// Here the child table holds the key: YFS_CHARGE_TRANSACTION.PAYMENT_KEY points
				// back to this payment.
				ChargeTransactionDetailNode.setRelationShip("YFS_CHARGE_TRANSACTION.PAYMENT_KEY=YFS_PAYMENT.PAYMENT_KEY");
				ChargeTransactionDetailNode.setParentColumns("PAYMENT_KEY");
				ChargeTransactionDetailNode.setChildXMLAttrs("PaymentKey");
				ChargeTransactionDetailNode.setDBHome(YFS_Charge_TransactionDBHome.getInstance());
				retVal.addChild(ChargeTransactionDetailNode);
			}
		}
		// The restriction child joins on TABLE_KEY and also requires TABLE_NAME to be YFS_PAYMENT.
		YFCElement GDPRRestriction = element.getChildElement("GDPRRestriction");
		if (GDPRRestriction != null) {
			YFCQueryBuilder.EntityNode GDPRRestrictionNode = YFS_GDPR_RestrictionDBHome.getInstance().getWhereClauseNode(ctx, GDPRRestriction, useQryBldr);
			// The extra TABLE_NAME condition keeps restriction rows that belong to other tables
			// out of the join, even when their key values coincide with a payment key.
			GDPRRestrictionNode.setRelationShip("YFS_GDPR_RESTRICTION.TABLE_KEY=YFS_PAYMENT.PAYMENT_KEY  AND  YFS_GDPR_RESTRICTION.TABLE_NAME='YFS_PAYMENT'");
			GDPRRestrictionNode.setParentColumns("PAYMENT_KEY");
			// Two child attributes, TableKey and TableName, are listed to match the two-part join
			// condition.
			GDPRRestrictionNode.setChildXMLAttrs("TableKey,TableName");
			retVal.addChild(GDPRRestrictionNode);
			GDPRRestrictionNode.setDBHome(YFS_GDPR_RestrictionDBHome.getInstance());
		}
		// The returned node tree has the payment table at the root and at most four children, one
		// per related element present.
		return retVal;
	}

	public YFS_Payment selectWithPK(YFCDBContext ctx, String payment_Key) throws YFCDBException {
		// Plain primary-key read with all defaults: no row lock, no wait, all columns.
		return selectWithPK(ctx, payment_Key, false, false, null);
    }

	public YFS_Payment selectWithPKForUpd(YFCDBContext ctx, String payment_Key) throws YFCDBException {
		// ForUpd variant: forUpd true and wait false.
		return selectWithPK(ctx, payment_Key, true, false, null);
    }

	public YFS_Payment selectWithPKForUpdWait(YFCDBContext ctx, String payment_Key) throws YFCDBException {
		// ForUpdWait variant: both forUpd and wait true.
		return selectWithPK(ctx, payment_Key, true, true, null);
	}

	public YFS_Payment selectWithPK(YFCDBContext ctx, String payment_Key, Set columns) throws YFCDBException {
		// Same as selectWithPK, but the caller chooses which columns are fetched.
		return selectWithPK(ctx, payment_Key, false, false, columns);
    }

	public YFS_Payment selectWithPKForUpd(YFCDBContext ctx, String payment_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, payment_Key, true, false, columns);
    }

	public YFS_Payment selectWithPKForUpdWait(YFCDBContext ctx, String payment_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, payment_Key, true, true, columns);
	}

    private YFS_Payment selectWithPK(YFCDBContext ctx, String payment_Key, boolean forUpd, boolean wait, Set fetchColumns) throws YFCDBException {
        // Pushes a partition on the pool resolver for this select, so the facts added below apply
        // to this lookup only. It is popped in finally.
        String partitionId=ctx.getPoolResolver().pushPartition("selectWithPK",true);
        try {
		    // The key is given to the pool resolver as the PrimaryKey fact before any SQL is
		    // built.
		    ctx.getPoolResolver().addFact("PrimaryKey",payment_Key);
        	StringBuffer sbuf = new StringBuffer();
       	 	Object  arr[] = new Object[1];
             // The WHERE text is built to match the one bound value in arr, for example " WHERE
             // (YFS_PAYMENT.PAYMENT_KEY = ?)".
             sbuf.append(" WHERE (") ;
                sbuf.append(getTableCode()).append(".PAYMENT_KEY = ?") ;
                // The single bind value is typed String under the attribute name PaymentKey, after
                // passing through fixKeyAttribute.
                arr[0] = new YFCAttrType("PaymentKey",fixKeyAttribute(payment_Key),"String");
                
             		
             sbuf.append(")") ;
        	String whereClause = sbuf.toString();
        	// The statement is run with bind values rather than literal text, and the result is
        	// cast to YFS_Payment.
        	return (YFS_Payment) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,fetchColumns,arr);
        } finally{ 
			// The partition pushed above is popped even when the select throws.
			ctx.getPoolResolver().popPartition(partitionId);
		}
    }

    public YFS_Payment selectWithKey(YFCDBContext ctx, YFCElement elem) {
	String whereClause = null;
	Object[] arr = null;
        String primaryKeyForColony=null;
      // Only a non-void PaymentKey attribute produces a where clause. An element without it makes
      // the method return null.
      if (!isVoid(elem.getAttribute("PaymentKey"))) {
          // Same WHERE shape as selectWithPK, with one placeholder for the key.
          whereClause = " WHERE (" + getTableCode() + ".PAYMENT_KEY = ?)";
          int count = 1;
          arr = new Object[count];
          count = 0;
          // count starts at 0 and is incremented after use, so the one value lands at index 0.
          arr[count++] = new YFCAttrType("PaymentKey", fixKeyAttribute(elem.getAttribute("PaymentKey")),"String");
          // Keeping the raw attribute value lets the code below push a partition keyed on it.
          primaryKeyForColony=elem.getAttribute("PaymentKey");
      }

      // With no usable key, nothing is queried and null is returned.
      if (whereClause == null) {
          return null;
      }
      
        String partitionId=null;
      // A partition and PrimaryKey fact are added only when a key was found, mirroring
      // selectWithPK.
      if(primaryKeyForColony!=null){
		partitionId=ctx.getPoolResolver().pushPartition("YFS_PAYMENT.selectWithKey",true);
		ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
      }

      try {
          // invokeSelect runs the query with the element and bind values.
          YFCEntity retVal = invokeSelect(ctx, elem, whereClause, arr);
          // the fallback lookup is only tried when no primary key pinned the partition
          if (retVal == null && primaryKeyForColony==null) {
              retVal = invokeSelectFromFallback(ctx, elem, whereClause, arr);
          }
          return (YFS_Payment) retVal;
      } finally {
          // The partition is popped only when one was pushed, whether or not the select threw.
          if(partitionId!=null) ctx.getPoolResolver().popPartition(partitionId);
      }
    }

    public void insert(YFCDBContext ctx, YFCEntity dbObject) throws YFCDBException{
		// Entry point for a generic entity. The cast requires a YFS_PaymentBase.
		insert(ctx, (YFS_PaymentBase)dbObject) ;
    }

    public void insert(YFCDBContext ctx, YFS_PaymentBase aDBObject) throws YFCDBException{
		// The entity's own beforeInsert hook runs before a key is assigned or any default is set.
		aDBObject.beforeInsert() ;
        // Assigns a generated PAYMENT_KEY, with both timestamps, when the entity has no key yet.
        processKeyForInsert(ctx,aDBObject);
		// An entity without a context takes this one, which insertNoKeyGen on the entity then
		// uses.
		if (aDBObject.getDBContext()==null) {
			aDBObject.setDBContext(ctx);
		}
		// Hang-off records are updated first, except for base copies.
		if (!aDBObject.isBaseCopy()) {
		  updateHangoffRecursive(ctx,aDBObject);
		}
		// The row is written through the entity, which goes on to the insert path of this home.
		aDBObject.insertNoKeyGen() ;
		// afterInsert runs only if the insert did not throw.
		aDBObject.afterInsert() ;
    }

    private void processKeyForInsert (YFCDBContext ctx, YFS_PaymentBase aDBObject) {
		// The key is generated only when void. An entity that already has a key keeps it, along
		// with the timestamps it carries.
		if (isVoid(aDBObject.getPayment_Key())) {
			// getKey is asked for a new key for this table.
			aDBObject.setPayment_Key(getKey(ctx,getTableName()));
        // Both timestamps are set from the database date at the moment the key is made, so a new
        // row's create and modify times start equal.
        aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

        /**
         * Replaces null strings with a single space so the required columns never receive null.
         * Timestamps default to the database date, and action defaults to a space.
         */
        protected void setDefaults(YFCDBContext ctx, YFS_PaymentBase obj){
		if(obj.payment_Key == null) {
				obj.payment_Key = " " ;
			}

		if(obj.order_Header_Key == null) {
				obj.order_Header_Key = " " ;
			}

		if(obj.payment_Type == null) {
				obj.payment_Type = " " ;
			}

		if(obj.bill_To_Key == null) {
				obj.bill_To_Key = " " ;
			}

		if(obj.charge_Sequence == 0) {
				obj.charge_Sequence= 0L ;
			}

		if(obj.display_Customer_Account_No == null) {
				obj.display_Customer_Account_No = " " ;
			}

		if(obj.customer_Po_No == null) {
				obj.customer_Po_No = " " ;
			}

		if(obj.credit_Card_Type == null) {
				obj.credit_Card_Type = " " ;
			}

		if(obj.credit_Card_Name == null) {
				obj.credit_Card_Name = " " ;
			}

		if(obj.display_Credit_Card_No == null) {
				obj.display_Credit_Card_No = " " ;
			}

		if(obj.credit_Card_Exp_Date == null) {
				obj.credit_Card_Exp_Date = " " ;
			}

		if(obj.display_Svc_No == null) {
				obj.display_Svc_No = " " ;
			}

		if(obj.payment_Reference1 == null) {
				obj.payment_Reference1 = " " ;
			}

		if(obj.payment_Reference2 == null) {
				obj.payment_Reference2 = " " ;
			}

		if(obj.payment_Reference3 == null) {
				obj.payment_Reference3 = " " ;
			}

		if(obj.display_Payment_Reference1 == null) {
				obj.display_Payment_Reference1 = " " ;
			}

		if(obj.cheque_No == null) {
				obj.cheque_No = " " ;
			}

		if(obj.cheque_Reference == null) {
				obj.cheque_Reference = " " ;
			}

		if(obj.extended_Flag == null) {
				obj.extended_Flag = " " ;
			}

		if(obj.pay_Method_Override == null) {
				obj.pay_Method_Override = " " ;
			}

		if(obj.max_Charge_Limit == 0) {
				obj.max_Charge_Limit= 0.0 ;
			}

		if(obj.secondary_Amount == 0) {
				obj.secondary_Amount= 0.0 ;
			}

		if(obj.total_Authorized == 0) {
				obj.total_Authorized= 0.0 ;
			}

		if(obj.total_Charged == 0) {
				obj.total_Charged= 0.0 ;
			}

		if(obj.requested_Auth_Amount == 0) {
				obj.requested_Auth_Amount= 0.0 ;
			}

		if(obj.requested_Charge_Amount == 0) {
				obj.requested_Charge_Amount= 0.0 ;
			}

		if(obj.requested_Refund_Amount == null) {
				obj.requested_Refund_Amount = null ;
			}

		if(obj.total_Refunded_Amount == 0) {
				obj.total_Refunded_Amount= 0.0 ;
			}

		if(obj.total_Alt_Refunded_Amount == 0) {
				obj.total_Alt_Refunded_Amount= 0.0 ;
			}

		if(obj.incomplete_Payment_Type == null) {
				obj.incomplete_Payment_Type = " " ;
			}

		if(obj.suspend_Any_More_Charges == null) {
				obj.suspend_Any_More_Charges = " " ;
			}

		if(obj.planned_Refund_Amount == null) {
				obj.planned_Refund_Amount = null ;
			}

		if(obj.unlimited_Charges == null) {
				obj.unlimited_Charges = " " ;
			}

		if(obj.cash_Back_Amount == null) {
				obj.cash_Back_Amount = null ;
			}
                // Missing timestamps take the database date, so a row inserted with a
                // caller-supplied key but no timestamps still gets both.
                if(obj.createts==null){
				obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
			}
			if(obj.modifyts==null){
				obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
			}
		if(obj.createuserid == null) {
				obj.createuserid = " " ;
			}

		if(obj.modifyuserid == null) {
				obj.modifyuserid = " " ;
			}

		if(obj.createprogid == null) {
				obj.createprogid = " " ;
			}

		if(obj.modifyprogid == null) {
				obj.modifyprogid = " " ;
			}

		if(obj.lockid == 0) {
				obj.lockid= 0L ;
			}
		// action is not among the insert columns. It gets a space so that code reading it does not
		// meet null.
		if(obj.action == null) {
			obj.action = " ";
		}

		
	}

    public void insertNoKeyGen(YFCDBContext ctx, YFS_PaymentBase aDBObject) throws YFCDBException{
        // Contexts for which suppressHistory says inserts are suppressed fail with YCP0440 before
        // any statement is prepared.
        if(suppressHistory(ctx,"insert")){
			throw new YFCException("YCP0440");
		}
        // preInsert fills user and program ids, lock id and string defaults before the
        // before-insert extensions see the entity.
        preInsert(ctx,aDBObject) ;
        // Extensions run only when DISABLE_EXTENSIONS is false, and receive the entity after
        // defaults have been applied.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(
                    ctx,
                    "dbclasses.YFS_PaymentDBHome.BEFORE_DB_INSERT", aDBObject);
        }

    	// The statement text has 54 placeholders in a fixed column order, and
    	// setValuesOnInsertPreparedStatement binds to that order.
    	String insertStmt = getInsertPreparedStatementString();
		// The timer key matches the endTimer call in finally, so every started timer is ended.
		startTimer("YFS_PaymentDBHome.insert");
    	PreparedStatement pstmt = null ;
		// The log text is prepared before the insert so it can be attached to a failure. The catch
		// block rebuilds it with true if this returned null.
		String sqlLog=sqlLogForInsertNoKeyGen(aDBObject,false);
		try {
			// The statement is prepared against the entity's resolved pool, which may be null for
			// a new entity.
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt) ;
			// The pool actually used is recorded on the entity, so later updates and deletes go to
			// the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The key is checked against the pool just recorded, before any value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject) ;
			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text attached.
			if(pstmt.executeUpdate()!=1) {
				YFCException yex = new YFCException("YFC0011");				
	            yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
	            throw yex;

			}
	        // Change flags are reset only after the row is written, so a failed insert leaves them
	        // as they were.
	        resetFlagsPostInsert(aDBObject);
			// postInsert runs inside the try, so an SQLException from it is also turned into a
			// YFCDBException.
			postInsert(ctx,aDBObject);
		} catch ( SQLException ex ) {
			// SQL failures are turned into YFCDBException with the database type and table code.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			// When the log text was not produced before the attempt, it is rebuilt with true
			// before being attached to the exception.
			if (sqlLog==null) sqlLog=sqlLogForInsertNoKeyGen(aDBObject,true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// Ends the timer and closes the statement whether the insert worked or failed.
			endTimer("YFS_PaymentDBHome.insert", insertStmt);
			closeStatement(pstmt) ;
		}
        // After-insert extensions run outside the try, so they run only when the insert succeeded.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(
                    ctx,
                    "dbclasses.YFS_PaymentDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		// Produces a readable INSERT with literal values for logs and error messages. It is not
		// executed.
		YFS_PaymentBase aDBObject=(YFS_PaymentBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ") ;
		istmt.append(getSQLComment()).append(" INTO ") ;
		istmt.append(getTableName()) ;
		// The column list matches getInsertPreparedStatementString, so a logged value sits in the
		// same position as its bound placeholder.
		istmt.append("(PAYMENT_KEY,ORDER_HEADER_KEY,PAYMENT_TYPE,BILL_TO_KEY,CHARGE_SEQUENCE,CUSTOMER_ACCOUNT_NO,DISPLAY_CUST_ACCT_NO,CUSTOMER_PO_NO,CREDIT_CARD_TYPE,CREDIT_CARD_NAME,FIRST_NAME,MIDDLE_NAME,LAST_NAME,CREDIT_CARD_NO,DISPLAY_CREDIT_CARD_NO,CREDIT_CARD_EXP_DATE,SVC_NO,DISPLAY_SVC_NO,DEBIT_CARD_NO,DISPLAY_DEBIT_CARD_NO,PAYMENT_REFERENCE1,PAYMENT_REFERENCE2,PAYMENT_REFERENCE3,DISPLAY_PAYMENT_REF1,CHEQUE_NO,CHEQUE_REFERENCE,EXTENDED_FLAG,PAY_METHOD_OVERRIDE,MAX_CHARGE_LIMIT,TOTAL_AUTHORIZED,TOTAL_CHARGED,REQUESTED_AUTH_AMOUNT,REQUESTED_CHARGE_AMOUNT,REQUESTED_REFUND_AMOUNT,TOTAL_REFUNDED_AMOUNT,TOTAL_ALT_REFUNDED_AMOUNT,INCOMPLETE_PAYMENT_TYPE,SUSPEND_ANY_MORE_CHARGES,PLANNED_REFUND_AMOUNT,UNLIMITED_CHARGES,CASH_BACK_AMOUNT,PAYMENT_REFERENCE4,PAYMENT_REFERENCE5,PAYMENT_REFERENCE6,PAYMENT_REFERENCE7,PAYMENT_REFERENCE8,PAYMENT_REFERENCE9,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values") ;
          istmt.append(" ( ") ;
			 // String values are quoted and passed through fixDBStringForPS. Numbers are appended
			 // as they are.
			 istmt.append("'").append(fixDBStringForPS(aDBObject.payment_Key)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Type)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bill_To_Key)).append("'") ;
					// CHARGE_SEQUENCE is a long and goes in unquoted.
					istmt.append(",").append(aDBObject.charge_Sequence) ;
													istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Account_No)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.display_Customer_Account_No)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Po_No)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.credit_Card_Type)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.credit_Card_Name)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.first_Name)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.middle_Name)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.last_Name)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.credit_Card_No)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.display_Credit_Card_No)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.credit_Card_Exp_Date)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.svc_No)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.display_Svc_No)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.debit_Card_No)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.display_Debit_Card_No)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference1)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference2)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference3)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.display_Payment_Reference1)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cheque_No)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cheque_Reference)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extended_Flag)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pay_Method_Override)).append("'") ;
					istmt.append(",").append(aDBObject.max_Charge_Limit) ;
					istmt.append(",").append(aDBObject.total_Authorized) ;
					istmt.append(",").append(aDBObject.total_Charged) ;
					istmt.append(",").append(aDBObject.requested_Auth_Amount) ;
					istmt.append(",").append(aDBObject.requested_Charge_Amount) ;
					// Nullable amounts print NULL when absent instead of a number, matching
					// setNull in the bound insert.
					istmt.append(",").append(aDBObject.requested_Refund_Amount==null? "NULL":(Object) Double.valueOf(aDBObject.requested_Refund_Amount.doubleValue())) ;
					istmt.append(",").append(aDBObject.total_Refunded_Amount) ;
					istmt.append(",").append(aDBObject.total_Alt_Refunded_Amount) ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.incomplete_Payment_Type)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.suspend_Any_More_Charges)).append("'") ;
					istmt.append(",").append(aDBObject.planned_Refund_Amount==null? "NULL":(Object) Double.valueOf(aDBObject.planned_Refund_Amount.doubleValue())) ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.unlimited_Charges)).append("'") ;
					istmt.append(",").append(aDBObject.cash_Back_Amount==null? "NULL":(Object) Double.valueOf(aDBObject.cash_Back_Amount.doubleValue())) ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference4)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference5)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference6)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference7)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference8)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference9)).append("'") ;
			// A void timestamp is logged as the null timestamp's string, the same substitute the
			// bound insert uses.
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'") ;
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'") ;
				        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'") ;
				        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'") ;
				        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'") ;
				        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'") ;
				        // LOCKID closes the value list, matching column 54 of the statement.
				        istmt.append(",").append(aDBObject.lockid) ;
	        istmt.append("  ) ") ;
		// The text reads like "PREPARED STATEMENT - INSERT ... INTO YFS_PAYMENT(...) values (
		// '...', ... )".
		return istmt.toString();

	}

 	protected String getInsertPreparedStatementString(){
        // 54 columns and 54 placeholders. Adding a column means changing this text, the log text
        // and the binding method together.
        String insertStmt = "INSERT  " + getSQLComment() + " " + " INTO " + getTableName() + "(PAYMENT_KEY,ORDER_HEADER_KEY,PAYMENT_TYPE,BILL_TO_KEY,CHARGE_SEQUENCE,CUSTOMER_ACCOUNT_NO,DISPLAY_CUST_ACCT_NO,CUSTOMER_PO_NO,CREDIT_CARD_TYPE,CREDIT_CARD_NAME,FIRST_NAME,MIDDLE_NAME,LAST_NAME,CREDIT_CARD_NO,DISPLAY_CREDIT_CARD_NO,CREDIT_CARD_EXP_DATE,SVC_NO,DISPLAY_SVC_NO,DEBIT_CARD_NO,DISPLAY_DEBIT_CARD_NO,PAYMENT_REFERENCE1,PAYMENT_REFERENCE2,PAYMENT_REFERENCE3,DISPLAY_PAYMENT_REF1,CHEQUE_NO,CHEQUE_REFERENCE,EXTENDED_FLAG,PAY_METHOD_OVERRIDE,MAX_CHARGE_LIMIT,TOTAL_AUTHORIZED,TOTAL_CHARGED,REQUESTED_AUTH_AMOUNT,REQUESTED_CHARGE_AMOUNT,REQUESTED_REFUND_AMOUNT,TOTAL_REFUNDED_AMOUNT,TOTAL_ALT_REFUNDED_AMOUNT,INCOMPLETE_PAYMENT_TYPE,SUSPEND_ANY_MORE_CHARGES,PLANNED_REFUND_AMOUNT,UNLIMITED_CHARGES,CASH_BACK_AMOUNT,PAYMENT_REFERENCE4,PAYMENT_REFERENCE5,PAYMENT_REFERENCE6,PAYMENT_REFERENCE7,PAYMENT_REFERENCE8,PAYMENT_REFERENCE9,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" ;
         return insertStmt ;
	}

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException{
		// Uses the same statement text as insertNoKeyGen, so batched and single inserts share
		// their column order.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
	}

  /**
   * Set DB housekeeping fields.
   * @param ctx
   * @param dbObject
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_PaymentBase dbObject) {
    // The modifying user id is kept only when its flag bit 51 is set and the value is not void.
    // Otherwise the context's user id is used.
    if ((!dbObject.flags.get(51)) || (YFCCommon.isVoid(dbObject.modifyuserid))) {
      dbObject.setModifyuserid(ctx.getUserID());
    }
    // Bit 50 guards the creating user id in the same way.
    if ((!dbObject.flags.get(50)) || (YFCCommon.isVoid(dbObject.createuserid))) {
      dbObject.setCreateuserid(ctx.getUserID());
    }
    // Bits 53 and 52 guard the program ids, which fall back to ctx.getProgID().
    if ((!dbObject.flags.get(53)) || (YFCCommon.isVoid(dbObject.modifyprogid))) {
      dbObject.setModifyprogid(ctx.getProgID());
    }
    if ((!dbObject.flags.get(52)) || (YFCCommon.isVoid(dbObject.createprogid))) {
      dbObject.setCreateprogid(ctx.getProgID());
    }

    // A new row starts with lock id 0 whatever the entity held, so it is also the value written to
    // LOCKID.
    dbObject.setLockid(0);
  }

  /**
   * Method to do Pre-Insertion, The same thing has to be called in PreBatching.
   * 
   * @param ctx
   * @param dbObject
   */
  private void preInsert(YFCDBContext ctx, YFS_PaymentBase dbObject) {

    // Housekeeping ids are set before setDefaults, so the space default does not hide a missing id
    // from this step.
    setDBHouseKeepingFieldsForInsert(ctx, dbObject);

    // setDefaults and then setStringDefaults both replace null strings with a space. After these
    // steps no required string column is null.
    setDefaults(ctx, dbObject);
    // Fills the string fields, including action, with a space where they are still null.
    setStringDefaults(dbObject);
    setNumberDefaults(dbObject);

  }

  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

    // Batch inserts require a YFS_PaymentBase, as single inserts do.
    YFS_PaymentBase dbObject = (YFS_PaymentBase) entity;
    // Batched inserts get a key and timestamps in the same way as single inserts.
    processKeyForInsert(ctx, dbObject);
    // Batched rows go through the same defaults and housekeeping step as single inserts.
    preInsert(ctx, dbObject);

  }

  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

    YFS_PaymentBase dbObject = (YFS_PaymentBase) entity;

    // Position 1 is PAYMENT_KEY. Each later index follows the column list of
    // getInsertPreparedStatementString.
    pstmt.setString(1, fixDBStringForPS(dbObject.payment_Key, false));
    pstmt.setString(2, fixDBStringForPS(dbObject.order_Header_Key, false));
    pstmt.setString(3, fixDBStringForPS(dbObject.payment_Type, false));
    pstmt.setString(4, fixDBStringForPS(dbObject.bill_To_Key, false));
    // Position 5 takes the sequence as a long.
    pstmt.setLong(5, dbObject.charge_Sequence);
    // Nullable string columns bind an SQL NULL of type VARCHAR instead of a space.
    if (dbObject.customer_Account_No == null) {
      pstmt.setNull(6, Types.VARCHAR);
    }
    else {
      pstmt.setString(6, fixDBStringForPS(dbObject.customer_Account_No, false));
    }
    pstmt.setString(7, fixDBStringForPS(dbObject.display_Customer_Account_No, false));
    pstmt.setString(8, fixDBStringForPS(dbObject.customer_Po_No, false));
    pstmt.setString(9, fixDBStringForPS(dbObject.credit_Card_Type, false));
    pstmt.setString(10, fixDBStringForPS(dbObject.credit_Card_Name, false));
    if (dbObject.first_Name == null) {
      pstmt.setNull(11, Types.VARCHAR);
    }
    else {
      pstmt.setString(11, fixDBStringForPS(dbObject.first_Name, false));
    }
    if (dbObject.middle_Name == null) {
      pstmt.setNull(12, Types.VARCHAR);
    }
    else {
      pstmt.setString(12, fixDBStringForPS(dbObject.middle_Name, false));
    }
    if (dbObject.last_Name == null) {
      pstmt.setNull(13, Types.VARCHAR);
    }
    else {
      pstmt.setString(13, fixDBStringForPS(dbObject.last_Name, false));
    }
    if (dbObject.credit_Card_No == null) {
      pstmt.setNull(14, Types.VARCHAR);
    }
    else {
      pstmt.setString(14, fixDBStringForPS(dbObject.credit_Card_No, false));
    }
    pstmt.setString(15, fixDBStringForPS(dbObject.display_Credit_Card_No, false));
    pstmt.setString(16, fixDBStringForPS(dbObject.credit_Card_Exp_Date, false));
    if (dbObject.svc_No == null) {
      pstmt.setNull(17, Types.VARCHAR);
    }
    else {
      pstmt.setString(17, fixDBStringForPS(dbObject.svc_No, false));
    }
    pstmt.setString(18, fixDBStringForPS(dbObject.display_Svc_No, false));
    if (dbObject.debit_Card_No == null) {
      pstmt.setNull(19, Types.VARCHAR);
    }
    else {
      pstmt.setString(19, fixDBStringForPS(dbObject.debit_Card_No, false));
    }
    if (dbObject.display_Debit_Card_No == null) {
      pstmt.setNull(20, Types.VARCHAR);
    }
    else {
      pstmt.setString(20, fixDBStringForPS(dbObject.display_Debit_Card_No, false));
    }
    pstmt.setString(21, fixDBStringForPS(dbObject.payment_Reference1, false));
    pstmt.setString(22, fixDBStringForPS(dbObject.payment_Reference2, false));
    pstmt.setString(23, fixDBStringForPS(dbObject.payment_Reference3, false));
    pstmt.setString(24, fixDBStringForPS(dbObject.display_Payment_Reference1, false));
    pstmt.setString(25, fixDBStringForPS(dbObject.cheque_No, false));
    pstmt.setString(26, fixDBStringForPS(dbObject.cheque_Reference, false));
    pstmt.setString(27, fixDBStringForPS(dbObject.extended_Flag, false));
    pstmt.setString(28, fixDBStringForPS(dbObject.pay_Method_Override, false));
    // Amounts are rounded to two decimal places by YFCDoubleUtils.roundOff before binding.
    pstmt.setDouble(29, YFCDoubleUtils.roundOff(dbObject.max_Charge_Limit, 2));
    pstmt.setDouble(30, YFCDoubleUtils.roundOff(dbObject.total_Authorized, 2));
    pstmt.setDouble(31, YFCDoubleUtils.roundOff(dbObject.total_Charged, 2));
    pstmt.setDouble(32, YFCDoubleUtils.roundOff(dbObject.requested_Auth_Amount, 2));
    pstmt.setDouble(33, YFCDoubleUtils.roundOff(dbObject.requested_Charge_Amount, 2));
    // Nullable amounts bind an SQL NULL of type DECIMAL when their wrapper is null.
    if (dbObject.requested_Refund_Amount == null) {
      pstmt.setNull(34, Types.DECIMAL);
    }
    else {
      pstmt.setDouble(34, YFCDoubleUtils.roundOff(dbObject.requested_Refund_Amount, 2));
    }
    pstmt.setDouble(35, YFCDoubleUtils.roundOff(dbObject.total_Refunded_Amount, 2));
    pstmt.setDouble(36, YFCDoubleUtils.roundOff(dbObject.total_Alt_Refunded_Amount, 2));
    pstmt.setString(37, fixDBStringForPS(dbObject.incomplete_Payment_Type, false));
    pstmt.setString(38, fixDBStringForPS(dbObject.suspend_Any_More_Charges, false));
    if (dbObject.planned_Refund_Amount == null) {
      pstmt.setNull(39, Types.DECIMAL);
    }
    else {
      pstmt.setDouble(39, YFCDoubleUtils.roundOff(dbObject.planned_Refund_Amount, 2));
    }
    pstmt.setString(40, fixDBStringForPS(dbObject.unlimited_Charges, false));
    if (dbObject.cash_Back_Amount == null) {
      pstmt.setNull(41, Types.DECIMAL);
    }
    else {
      pstmt.setDouble(41, YFCDoubleUtils.roundOff(dbObject.cash_Back_Amount, 2));
    }
    if (dbObject.payment_Reference4 == null) {
      pstmt.setNull(42, Types.VARCHAR);
    }
    else {
      pstmt.setString(42, fixDBStringForPS(dbObject.payment_Reference4, false));
    }
    if (dbObject.payment_Reference5 == null) {
      pstmt.setNull(43, Types.VARCHAR);
    }
    else {
      pstmt.setString(43, fixDBStringForPS(dbObject.payment_Reference5, false));
    }
    if (dbObject.payment_Reference6 == null) {
      pstmt.setNull(44, Types.VARCHAR);
    }
    else {
      pstmt.setString(44, fixDBStringForPS(dbObject.payment_Reference6, false));
    }
    if (dbObject.payment_Reference7 == null) {
      pstmt.setNull(45, Types.VARCHAR);
    }
    else {
      pstmt.setString(45, fixDBStringForPS(dbObject.payment_Reference7, false));
    }
    if (dbObject.payment_Reference8 == null) {
      pstmt.setNull(46, Types.VARCHAR);
    }
    else {
      pstmt.setString(46, fixDBStringForPS(dbObject.payment_Reference8, false));
    }
    if (dbObject.payment_Reference9 == null) {
      pstmt.setNull(47, Types.VARCHAR);
    }
    else {
      pstmt.setString(47, fixDBStringForPS(dbObject.payment_Reference9, false));
    }
    // A void create timestamp is written as the null timestamp's time rather than as SQL NULL.
    if (YFCCommon.isVoid(dbObject.createts)) {
      pstmt.setTimestamp(48, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else {
      pstmt.setTimestamp(48, new Timestamp(dbObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(dbObject.modifyts)) {
      pstmt.setTimestamp(49, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else {
      pstmt.setTimestamp(49, new Timestamp(dbObject.modifyts.getTime()));
    }
    pstmt.setString(50, fixDBStringForPS(dbObject.createuserid, false));
    pstmt.setString(51, fixDBStringForPS(dbObject.modifyuserid, false));
    pstmt.setString(52, fixDBStringForPS(dbObject.createprogid, false));
    pstmt.setString(53, fixDBStringForPS(dbObject.modifyprogid, false));
    // Position 54 is LOCKID, which preInsert has set to 0.
    pstmt.setLong(54, dbObject.lockid);

  }

  /**
   * Bind values for the delete prepared-statement.
   * 
   * @param pstmt
   * @param dbObject
   * @throws SQLException
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_PaymentBase dbObject)
      throws SQLException {

    // Parameter positions are counted, because the lock id placeholder comes first only when it is
    // present.
    int parameterIndex = 1;

    // A lock id of -1 means the delete statement has no LOCKID condition, as built by
    // getPreparedStatementForDelete.
    boolean lockidCheck = (dbObject.getLockid() != -1);

    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, dbObject.getLockid());
    }

    // The key is bound last, matching "PAYMENT_KEY= ?" at the end of the delete text.
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, dbObject.payment_Key, false, true);

  }

  /**
   * Set create and modify tiemstamps, if null in incoming object.
   * 
   * @param ctx
   * @param obj
   */
  protected void setDBDates(YFCDBContext ctx, YFS_PaymentBase obj) {
    // Only missing timestamps are set, so values already on the entity are kept.
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Set String defaults.
   * 
   * @param obj
   */
  protected void setStringDefaults(YFS_PaymentBase obj) {
    // The same null-to-space rule as setDefaults, for the string columns alone.
    if (obj.payment_Key == null) {
      obj.payment_Key = " ";
    }
    if (obj.order_Header_Key == null) {
      obj.order_Header_Key = " ";
    }
    if (obj.payment_Type == null) {
      obj.payment_Type = " ";
    }
    if (obj.bill_To_Key == null) {
      obj.bill_To_Key = " ";
    }
    if (obj.display_Customer_Account_No == null) {
      obj.display_Customer_Account_No = " ";
    }
    if (obj.customer_Po_No == null) {
      obj.customer_Po_No = " ";
    }
    if (obj.credit_Card_Type == null) {
      obj.credit_Card_Type = " ";
    }
    if (obj.credit_Card_Name == null) {
      obj.credit_Card_Name = " ";
    }
    if (obj.display_Credit_Card_No == null) {
      obj.display_Credit_Card_No = " ";
    }
    if (obj.credit_Card_Exp_Date == null) {
      obj.credit_Card_Exp_Date = " ";
    }
    if (obj.display_Svc_No == null) {
      obj.display_Svc_No = " ";
    }
    if (obj.payment_Reference1 == null) {
      obj.payment_Reference1 = " ";
    }
    if (obj.payment_Reference2 == null) {
      obj.payment_Reference2 = " ";
    }
    if (obj.payment_Reference3 == null) {
      obj.payment_Reference3 = " ";
    }
    if (obj.display_Payment_Reference1 == null) {
      obj.display_Payment_Reference1 = " ";
    }
    if (obj.cheque_No == null) {
      obj.cheque_No = " ";
    }
    if (obj.cheque_Reference == null) {
      obj.cheque_Reference = " ";
    }
    if (obj.extended_Flag == null) {
      obj.extended_Flag = " ";
    }
    if (obj.pay_Method_Override == null) {
      obj.pay_Method_Override = " ";
    }
    if (obj.incomplete_Payment_Type == null) {
      obj.incomplete_Payment_Type = " ";
    }
    if (obj.suspend_Any_More_Charges == null) {
      obj.suspend_Any_More_Charges = " ";
    }
    if (obj.unlimited_Charges == null) {
      obj.unlimited_Charges = " ";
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
    // action also defaults to a space.
    if (obj.action == null) {
      obj.action = " ";
    }
  }

  /**
   * Set the Number defaults
   * 
   * @param obj
   */
  protected void setNumberDefaults(YFS_PaymentBase obj) {
  }

  public void updateRecursive(YFCDBContext ctx, YFS_PaymentBase obj) throws YFCDBException {
    // Default form that writes the entities themselves rather than their base copies.
    updateRecursive(ctx, obj, false);
  }

  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_PaymentBase obj, boolean useBaseCopies) throws YFCDBException {
    // An update already running on this entity, or on its hang-offs, returns at once, which stops
    // a cycle of linked objects from recursing forever.
    if (obj.updateInProgress || obj.updateHangoffInProgress) {
      return;
    }
    // A new resolver partition holds the facts and pools for this update and is popped in finally.
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Payment.updateRecursive");
    try {

      // Add the pool of the entity. This is to ensure that entity's pool has precedence over hang-offs' and derived pools
      if (obj.getResolvedPool() == null) {
        // Add the table-type fact to the fact-set of the resolver so that pools can be resolved for that table-type
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      }
      else {
        // A known pool is added so that it takes priority when the linked objects resolve their
        // pools.
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }

      // Set the flag to true in order to prevent infinite recursion.
      obj.updateInProgress = true;

      // The parent order is written first, so its key exists before this row's ORDER_HEADER_KEY is
      // set from it.
      if (obj.order != null) {
        if (useBaseCopies) {
          YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.order, true);
        }
        else {
          obj.order.updateRecursive();
        }
        // Copies the order's key after the order is written. A new order has its key only at that
        // point.
        obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
      }

      // The bill-to person record is written before the payment for the same reason.
      if (obj.personInfoBillTo != null) {
        if (useBaseCopies) {
          YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.personInfoBillTo, true);
        }
        else {
          obj.personInfoBillTo.updateRecursive();
        }
        // BILL_TO_KEY takes the person record's PERSON_INFO_KEY.
        obj.setBill_To_Key(obj.personInfoBillTo.getPerson_Info_Key());
      }

      // Now update this object itself.
      // When updating using base-copies, the base-copy is the one that gets written.
      YFS_PaymentBase updObj = obj;
      // With base copies, the base copy is written unless the object is a base copy already.
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }
      // A new record is inserted, which also gives it its PAYMENT_KEY before the children below
      // are written.
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      }
      else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        // An existing record is updated. Unchanged records return early inside update.
        updObj.update();
      }

      // Update the hanged-off objects and the children!
      if (useBaseCopies) {
        // Hang-offs are written here only in base-copy mode.
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }

      // Removed charge transactions are deleted before the remaining ones are written.
      if (obj.deletedChargeTransactionDetailList != null) {
        Iterator i = obj.deletedChargeTransactionDetailList.iterator();
        YFS_Charge_Transaction cobj;
        while (i.hasNext()) {
          cobj = (YFS_Charge_Transaction) i.next();
          // Each child delete uses the same cascade validation setting as the payment.
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YFS_Charge_TransactionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            }
            else {
              cobj.deleteRecursive();
            }
          }
          catch (YFCException ex) {
            // YFC0010 is the code delete in this class raises when no row matched under a lock
            // check. It is ignored here, so an already-removed child does not stop the cascade,
            // and any other error is rethrown.
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }

      // Remaining charge transactions get this payment's key, which an insert above may just have
      // generated, before they are written.
      if (obj.ChargeTransactionDetailList != null) {
        Iterator i = obj.ChargeTransactionDetailList.iterator();
        YFS_Charge_Transaction cobj;

        while (i.hasNext()) {
          cobj = (YFS_Charge_Transaction) i.next();
          // Setting the key before the write makes a new child point at this payment.
          cobj.setPayment_Key(obj.getPayment_Key());
          if (useBaseCopies) {
            YFS_Charge_TransactionDBHome.getInstance().updateRecursive(ctx, cobj, true);
          }
          else {
            cobj.updateRecursive();
          }
        }
      }

      // The restriction record is linked by table key and table name rather than by a payment
      // column.
      if (obj.paymentRestriction != null) {
        YFS_GDPR_Restriction cobj = obj.paymentRestriction;
        // TABLE_KEY is set to the payment key and TABLE_NAME to YFS_PAYMENT, the pair the join in
        // getWhereClauseNode tests.
        cobj.setTable_Key(obj.getPayment_Key());
        cobj.setTable_Name("YFS_PAYMENT");
        // The restriction's DB action chooses between delete and update. Only the exact text
        // Delete triggers deletion.
        String dbAction = cobj.getDBAction();
        if (useBaseCopies) {
          if ("Delete".equals(dbAction)) {
            YFS_GDPR_RestrictionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
          }
          else {
            YFS_GDPR_RestrictionDBHome.getInstance().updateRecursive(ctx, cobj, true);
          }
        }
        else {
          if ("Delete".equals(dbAction)) {
            cobj.deleteRecursive();
          }
          else {
            cobj.updateRecursive();
          }
        }
      }
    }
    finally {
      // Set the flag to false back after the update process is complete
      obj.updateInProgress = false;
      // Runs after updateInProgress is cleared, in finally, so the partition is popped even when a
      // write throws.
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_PaymentBase obj) throws YFCDBException {
    // Default batch form that queues the entities themselves rather than their base copies.
    addToBatchRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_PaymentBase obj, boolean useBaseCopies) throws YFCDBException {
    // Re-entry guard for batching, like the update guard, using the batch flags.
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }
    // A separate resolver partition for this batching pass.
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Payment.addToBatchRecursive");
    try {

      // Add the pool of the entity. This is to ensure that entity's pool has precedence over hang-offs' and derived pools
      if (obj.getResolvedPool() == null) {
        // Add the table-type fact to the fact-set of the resolver so that pools can be resolved for that table-type
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      }
      else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }

      // Set the flag to true in order to prevent infinite recursion.
      obj.addToBatchInProgress = true;

      if (obj.order != null) {
        if (useBaseCopies) {
          YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.order, true);
        }
        else {
          obj.order.addToBatchRecursive();
        }
        obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
      }

      if (obj.personInfoBillTo != null) {
        if (useBaseCopies) {
          YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.personInfoBillTo, true);
        }
        else {
          obj.personInfoBillTo.addToBatchRecursive();
        }
        obj.setBill_To_Key(obj.personInfoBillTo.getPerson_Info_Key());
      }

      // Now batch this object itself.
      // When using base-copies, the base-copy is the one that gets batched.
      YFS_PaymentBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        // A new record is queued for insert rather than inserted at once.
        updObj.addToBatchForInsert();
      }
      else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        // An existing record is queued as a batch update.
        updObj.addToBatch();
      }

      // Update the hanged-off objects and the children!
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }

      if (obj.deletedChargeTransactionDetailList != null) {
        Iterator i = obj.deletedChargeTransactionDetailList.iterator();
        YFS_Charge_Transaction cobj;
        while (i.hasNext()) {
          cobj = (YFS_Charge_Transaction) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              // Deleted children are queued for delete in the same batch pass, before the
              // remaining children.
              YFS_Charge_TransactionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            }
            else {
              cobj.addToBatchForDeleteRecursive();
            }
          }
          catch (YFCException ex) {
            // As in updateRecursive, YFC0010 from a child delete is ignored, and any other error
            // is rethrown.
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }

      if (obj.ChargeTransactionDetailList != null) {
        Iterator i = obj.ChargeTransactionDetailList.iterator();
        YFS_Charge_Transaction cobj;

        while (i.hasNext()) {
          cobj = (YFS_Charge_Transaction) i.next();
          // Children take this payment's key before being queued. For a new payment that is the
          // key assigned when its insert was queued.
          cobj.setPayment_Key(obj.getPayment_Key());
          if (useBaseCopies) {
            YFS_Charge_TransactionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          }
          else {
            cobj.addToBatchRecursive();
          }
        }
      }

      if (obj.paymentRestriction != null) {
        YFS_GDPR_Restriction cobj = obj.paymentRestriction;
        cobj.setTable_Key(obj.getPayment_Key());
        cobj.setTable_Name("YFS_PAYMENT");
        String dbAction = cobj.getDBAction();
        if (useBaseCopies) {
          if ("Delete".equals(dbAction)) {
            // Restriction handling mirrors updateRecursive, but queues the delete or update
            // instead of running it.
            YFS_GDPR_RestrictionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          }
          else {
            YFS_GDPR_RestrictionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          }
        }
        else {
          if ("Delete".equals(dbAction)) {
            cobj.addToBatchForDeleteRecursive();
          }
          else {
            cobj.addToBatchRecursive();
          }
        }
      }
    }
    finally {
      // Set the flag to false back after the update process is complete
      obj.addToBatchInProgress = false;
      // Clears the batch flag and pops the partition even when queuing throws.
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

    final void basicUpdate(YFCDBContext ctx, YFS_PaymentBase aDBObject) throws YFCDBException {
        // A null lock argument makes update derive the next lock id from the current one.
        update(ctx, aDBObject, null);
    }

    /**
     * Sets lockid to -1 and performs update.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_PaymentBase aDBObject) throws YFCDBException {
        // A null or unchanged entity returns without writing.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // A lock id of -1 drops the LOCKID condition from the WHERE, so the row is updated
        // whatever lock id it holds.
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    /**
     * Restores the old Lockid value of aDBObject into lockid and performs the update
     * with the current lockid as the new one.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_PaymentBase aDBObject) throws YFCDBException {
        // A null or unchanged entity returns without writing.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // Reads the lock id recorded before the change, which the WHERE must match.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        // With no old lock id recorded, -1 turns the lock check off.
        if (oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            // The old value is put back for the WHERE. For example, old 4 and current 7 give WHERE
            // LOCKID = 4 and set LOCKID = 7.
            aDBObject.setLockid(oldLockid.longValue());
        }
        // The current lock id is passed as the new lock, so update writes it rather than deriving
        // one.
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Entry point for a generic entity. The cast requires a YFS_PaymentBase.
        update(ctx, (YFS_PaymentBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_PaymentBase aDBObject) throws YFCDBException {
        // Gives the entity this context when it has none.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // basicUpdate passes a null new lock, so the next lock id is derived.
        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_PaymentBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate and the suppressHistory check run before the unchanged check, so a
        // suppressed context throws YCP0441 even for an unchanged entity.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        // Hang-offs are written first, except for base copies.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        // After the hang-offs, an unchanged entity returns without SQL or extensions. The null
        // test here comes after aDBObject has already been used above.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // Modify housekeeping fields are set from the context before the statement is built, so
        // they appear among the columns written.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // The data-security and before-update extensions run only when extensions are enabled.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_PaymentDBHome.BEFORE_DB_UPDATE", aDBObject);
        }
        // A lock id of -1 leaves LOCKID out of the WHERE.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Fills updclause with ", COL = ?" pieces and updclauseLog with literal values, in the
        // same order the binding below follows.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // Drops the leading comma of the first piece. There is always at least one piece, because
        // LOCKID = ? is appended every time.
        updclause.deleteCharAt(0);
        // For set bits 31, 49, 51 and 53 with a lock check, the text is "update ... set
        // TOTAL_CHARGED = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE
        // LOCKID = ?  AND PAYMENT_KEY= ?".
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        // The lock condition comes before the key, so its value is bound first in the WHERE part.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        // Every update targets one row by PAYMENT_KEY.
        updclause.append("PAYMENT_KEY= ? ");
        updclauseLog.append("PAYMENT_KEY= ? ");
        // The log text holds literal values and is used for sqlLog and error messages.
        String updateLog = updclauseLog.toString();
        startTimer("YFS_PaymentDBHome.update");
        // Logged before the statement is prepared, so a failed prepare still leaves the statement
        // in the log.
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            // Uses the entity's resolved pool, normally the pool the row was read from.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            // Records the pool actually used, which the key binding below reads back.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Parameters are numbered from 1, and nIdx advances only when a value is bound,
            // matching which pieces getPreparedStatementForUpdate wrote.
            int n1stParamIdx = 1;
            int nIdx = n1stParamIdx;
            // Required string columns are bound only when their bit is set and the value is not
            // null, the same two conditions that decided whether the piece was written.
            if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.order_Header_Key, false));
                nIdx++;
            }
            if (aDBObject.flags.get(2) && aDBObject.payment_Type != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.payment_Type, false));
                nIdx++;
            }
            if (aDBObject.flags.get(3) && aDBObject.bill_To_Key != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.bill_To_Key, false));
                nIdx++;
            }
            if (aDBObject.flags.get(4)) {
                pstmt.setLong(nIdx, aDBObject.charge_Sequence);
                nIdx++;
            }
            // Nullable columns are bound whenever their bit is set, with setNull type 12 when the
            // value is null, because their piece is written in both cases.
            if (aDBObject.flags.get(5)) {
                if (aDBObject.customer_Account_No == null) {
                    pstmt.setNull(nIdx, 12);
                } else {
                    pstmt.setString(nIdx, fixDBStringForPS(aDBObject.customer_Account_No, false));
                }
                nIdx++;
            }
            // Required display column: both the flag and a non-null value are needed, as in the
            // statement builder.
            if (aDBObject.flags.get(6) && aDBObject.display_Customer_Account_No != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.display_Customer_Account_No, false));
                nIdx++;
            }
            if (aDBObject.flags.get(7) && aDBObject.customer_Po_No != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.customer_Po_No, false));
                nIdx++;
            }
            if (aDBObject.flags.get(8) && aDBObject.credit_Card_Type != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.credit_Card_Type, false));
                nIdx++;
            }
            if (aDBObject.flags.get(9) && aDBObject.credit_Card_Name != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.credit_Card_Name, false));
                nIdx++;
            }
            // FIRST_NAME follows the nullable pattern: bit 10 alone decides, and a null binds SQL
            // NULL.
            if (aDBObject.flags.get(10)) {
                if (aDBObject.first_Name == null) {
                    pstmt.setNull(nIdx, 12);
                } else {
                    pstmt.setString(nIdx, fixDBStringForPS(aDBObject.first_Name, false));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(11)) {
                if (aDBObject.middle_Name == null) {
                    pstmt.setNull(nIdx, 12);
                } else {
                    pstmt.setString(nIdx, fixDBStringForPS(aDBObject.middle_Name, false));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(12)) {
                if (aDBObject.last_Name == null) {
                    pstmt.setNull(nIdx, 12);
                } else {
                    pstmt.setString(nIdx, fixDBStringForPS(aDBObject.last_Name, false));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(13)) {
                if (aDBObject.credit_Card_No == null) {
                    pstmt.setNull(nIdx, 12);
                } else {
                    pstmt.setString(nIdx, fixDBStringForPS(aDBObject.credit_Card_No, false));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(14) && aDBObject.display_Credit_Card_No != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.display_Credit_Card_No, false));
                nIdx++;
            }
            if (aDBObject.flags.get(15) && aDBObject.credit_Card_Exp_Date != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.credit_Card_Exp_Date, false));
                nIdx++;
            }
            if (aDBObject.flags.get(16)) {
                if (aDBObject.svc_No == null) {
                    pstmt.setNull(nIdx, 12);
                } else {
                    pstmt.setString(nIdx, fixDBStringForPS(aDBObject.svc_No, false));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(17) && aDBObject.display_Svc_No != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.display_Svc_No, false));
                nIdx++;
            }
            if (aDBObject.flags.get(18)) {
                if (aDBObject.debit_Card_No == null) {
                    pstmt.setNull(nIdx, 12);
                } else {
                    pstmt.setString(nIdx, fixDBStringForPS(aDBObject.debit_Card_No, false));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(19)) {
                if (aDBObject.display_Debit_Card_No == null) {
                    pstmt.setNull(nIdx, 12);
                } else {
                    pstmt.setString(nIdx, fixDBStringForPS(aDBObject.display_Debit_Card_No, false));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(20) && aDBObject.payment_Reference1 != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.payment_Reference1, false));
                nIdx++;
            }
            if (aDBObject.flags.get(21) && aDBObject.payment_Reference2 != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.payment_Reference2, false));
                nIdx++;
            }
            if (aDBObject.flags.get(22) && aDBObject.payment_Reference3 != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.payment_Reference3, false));
                nIdx++;
            }
            if (aDBObject.flags.get(23) && aDBObject.display_Payment_Reference1 != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.display_Payment_Reference1, false));
                nIdx++;
            }
            if (aDBObject.flags.get(24) && aDBObject.cheque_No != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.cheque_No, false));
                nIdx++;
            }
            if (aDBObject.flags.get(25) && aDBObject.cheque_Reference != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.cheque_Reference, false));
                nIdx++;
            }
            if (aDBObject.flags.get(26) && aDBObject.extended_Flag != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.extended_Flag, false));
                nIdx++;
            }
            if (aDBObject.flags.get(27) && aDBObject.pay_Method_Override != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.pay_Method_Override, false));
                nIdx++;
            }
            // Amounts are bound rounded to two decimals whenever their bit is set.
            if (aDBObject.flags.get(28)) {
                pstmt.setDouble(nIdx, YFCDoubleUtils.roundOff(aDBObject.max_Charge_Limit, 2));
                nIdx++;
            }
            if (aDBObject.flags.get(30)) {
                pstmt.setDouble(nIdx, YFCDoubleUtils.roundOff(aDBObject.total_Authorized, 2));
                nIdx++;
            }
            if (aDBObject.flags.get(31)) {
                pstmt.setDouble(nIdx, YFCDoubleUtils.roundOff(aDBObject.total_Charged, 2));
                nIdx++;
            }
            if (aDBObject.flags.get(32)) {
                pstmt.setDouble(nIdx, YFCDoubleUtils.roundOff(aDBObject.requested_Auth_Amount, 2));
                nIdx++;
            }
            if (aDBObject.flags.get(33)) {
                pstmt.setDouble(nIdx, YFCDoubleUtils.roundOff(aDBObject.requested_Charge_Amount, 2));
                nIdx++;
            }
            // Nullable amounts bind setNull with type 3 when absent, and the rounded value
            // otherwise.
            if (aDBObject.flags.get(34)) {
                if (aDBObject.requested_Refund_Amount == null) {
                    pstmt.setNull(nIdx, 3);
                } else {
                    pstmt.setDouble(nIdx, YFCDoubleUtils.roundOff(aDBObject.requested_Refund_Amount.doubleValue(), 2));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(35)) {
                pstmt.setDouble(nIdx, YFCDoubleUtils.roundOff(aDBObject.total_Refunded_Amount, 2));
                nIdx++;
            }
            if (aDBObject.flags.get(36)) {
                pstmt.setDouble(nIdx, YFCDoubleUtils.roundOff(aDBObject.total_Alt_Refunded_Amount, 2));
                nIdx++;
            }
            if (aDBObject.flags.get(37) && aDBObject.incomplete_Payment_Type != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.incomplete_Payment_Type, false));
                nIdx++;
            }
            if (aDBObject.flags.get(38) && aDBObject.suspend_Any_More_Charges != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.suspend_Any_More_Charges, false));
                nIdx++;
            }
            if (aDBObject.flags.get(39)) {
                if (aDBObject.planned_Refund_Amount == null) {
                    pstmt.setNull(nIdx, 3);
                } else {
                    pstmt.setDouble(nIdx, YFCDoubleUtils.roundOff(aDBObject.planned_Refund_Amount.doubleValue(), 2));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(40) && aDBObject.unlimited_Charges != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.unlimited_Charges, false));
                nIdx++;
            }
            if (aDBObject.flags.get(41)) {
                if (aDBObject.cash_Back_Amount == null) {
                    pstmt.setNull(nIdx, 3);
                } else {
                    pstmt.setDouble(nIdx, YFCDoubleUtils.roundOff(aDBObject.cash_Back_Amount.doubleValue(), 2));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(42)) {
                if (aDBObject.payment_Reference4 == null) {
                    pstmt.setNull(nIdx, 12);
                } else {
                    pstmt.setString(nIdx, fixDBStringForPS(aDBObject.payment_Reference4, false));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(43)) {
                if (aDBObject.payment_Reference5 == null) {
                    pstmt.setNull(nIdx, 12);
                } else {
                    pstmt.setString(nIdx, fixDBStringForPS(aDBObject.payment_Reference5, false));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(44)) {
                if (aDBObject.payment_Reference6 == null) {
                    pstmt.setNull(nIdx, 12);
                } else {
                    pstmt.setString(nIdx, fixDBStringForPS(aDBObject.payment_Reference6, false));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(45)) {
                if (aDBObject.payment_Reference7 == null) {
                    pstmt.setNull(nIdx, 12);
                } else {
                    pstmt.setString(nIdx, fixDBStringForPS(aDBObject.payment_Reference7, false));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(46)) {
                if (aDBObject.payment_Reference8 == null) {
                    pstmt.setNull(nIdx, 12);
                } else {
                    pstmt.setString(nIdx, fixDBStringForPS(aDBObject.payment_Reference8, false));
                }
                nIdx++;
            }
            if (aDBObject.flags.get(47)) {
                if (aDBObject.payment_Reference9 == null) {
                    pstmt.setNull(nIdx, 12);
                } else {
                    pstmt.setString(nIdx, fixDBStringForPS(aDBObject.payment_Reference9, false));
                }
                nIdx++;
            }
            // MODIFYTS has three cases. A null value binds nothing, matching the builder, which
            // wrote no piece for it.
            if (aDBObject.flags.get(49)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    // A void but non-null timestamp binds the null timestamp's time, so the
                    // placeholder the builder wrote still gets a value.
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(nIdx, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        nIdx++;
                    }
                } else {
                    pstmt.setTimestamp(nIdx, new Timestamp(aDBObject.modifyts.getTime()));
                    nIdx++;
                }
            }
            // Only the modify user and program ids are bound. Create ids and CREATETS are never
            // written by this update, since the builder writes no piece for them.
            if (aDBObject.flags.get(51) && aDBObject.modifyuserid != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.modifyuserid, false));
                nIdx++;
            }
            if (aDBObject.flags.get(53) && aDBObject.modifyprogid != null) {
                pstmt.setString(nIdx, fixDBStringForPS(aDBObject.modifyprogid, false));
                nIdx++;
            }
            // The new lock is the caller's value when one was given. Otherwise getNextLockId
            // derives it from the current lock id.
            long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(nIdx, lock);
            nIdx++;
            // Listeners hear of the lock change before the statement runs.
            aDBObject.fireLockIdChange(lock);
            // The current lock id, not yet replaced, is bound for the WHERE lock check.
            if (lockidCheck) {
                pstmt.setLong(nIdx++, aDBObject.lockid);
            }
            // The key is bound last, matching "PAYMENT_KEY= ?".
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, nIdx++, aDBObject.payment_Key, false, true);
            // Anything other than exactly one row raises YFC0009. That covers a missing row and a
            // lock id that no longer matches.
            int euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Flags are cleared only after a successful write, so a failed update can be retried
            // with the same changes.
            aDBObject.setFlags(false);
            // The entity takes the new lock id, so the next update's WHERE matches the value just
            // written.
            aDBObject.lockid = lock;
        } catch (SQLException ex1) {
            // SQL errors become YFCDBException carrying the literal-valued log text.
            YFCDBException dbex = getYFCException(ctx, ex1, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_PaymentDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // After-update extensions run outside the try, only after a successful write.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_PaymentDBHome.AFTER_DB_UPDATE", aDBObject);
        }
        aDBObject.afterUpdate();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_PaymentBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        // Default form that increments LOCKID in SQL instead of writing the entity's lock id.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_PaymentBase aDBObject, PLTQueryBuilder pltQryBuilder,
            boolean forceLockid) throws YFCDBException
    {

        // Collects the builder's bind values before they are copied into an array for binding.
        List attributeList = new ArrayList();

        // A suppressed context throws YCP0441 before any hang-off is written.
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        // clonning any query clause passed in to update
        if (pltQryBuilder != null) {
            // Replaces the reference with the builder's clone() before the where clause is read
            // from it.
            pltQryBuilder = pltQryBuilder.clone();
        }

        // call to update all hangoffs
        updateHangoffRecursive(ctx, aDBObject);

        // if top object has changed, update it
        if ((aDBObject != null) && aDBObject.hasChanged()) {

            // Sets the modify housekeeping fields, so they are among the columns written.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            // Data-security extensions receive the where builder, not the entity.
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

            // Computed here, but the LOCKID written depends on forceLockid below.
            boolean lockidCheck = (aDBObject.getLockid() != -1);
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;

            // Values are written as SQL literals into the statement text. Only the where clause
            // uses bind values.
            if (aDBObject.flags.get(1) && (aDBObject.order_Header_Key != null)) {

                updclause.append(",ORDER_HEADER_KEY = ");

                // String values are quoted and passed through fixDBString.
                updclause.append('\'');

                // An empty string is written as a single space, the same default insert uses for
                // required columns.
                if (aDBObject.order_Header_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.order_Header_Key, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(2) && (aDBObject.payment_Type != null)) {

                updclause.append(",PAYMENT_TYPE = ");

                updclause.append('\'');

                if (aDBObject.payment_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.payment_Type, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(3) && (aDBObject.bill_To_Key != null)) {

                updclause.append(",BILL_TO_KEY = ");

                updclause.append('\'');

                if (aDBObject.bill_To_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.bill_To_Key, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            // Numbers are written unquoted.
            if (aDBObject.flags.get(4)) {
                updclause.append(",CHARGE_SEQUENCE = ");

                updclause.append(aDBObject.charge_Sequence);
            }
            // Nullable columns write the literal null when the value is null.
            if (aDBObject.flags.get(5)) {

                updclause.append(",CUSTOMER_ACCOUNT_NO = ");

                if (aDBObject.customer_Account_No == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.customer_Account_No, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(6) && (aDBObject.display_Customer_Account_No != null)) {

                updclause.append(",DISPLAY_CUST_ACCT_NO = ");

                updclause.append('\'');

                if (aDBObject.display_Customer_Account_No.length() != 0) {
                    updclause.append(fixDBString(aDBObject.display_Customer_Account_No, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(7) && (aDBObject.customer_Po_No != null)) {

                updclause.append(",CUSTOMER_PO_NO = ");

                updclause.append('\'');

                if (aDBObject.customer_Po_No.length() != 0) {
                    updclause.append(fixDBString(aDBObject.customer_Po_No, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(8) && (aDBObject.credit_Card_Type != null)) {

                updclause.append(",CREDIT_CARD_TYPE = ");

                updclause.append('\'');

                if (aDBObject.credit_Card_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.credit_Card_Type, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(9) && (aDBObject.credit_Card_Name != null)) {

                updclause.append(",CREDIT_CARD_NAME = ");

                updclause.append('\'');

                if (aDBObject.credit_Card_Name.length() != 0) {
                    updclause.append(fixDBString(aDBObject.credit_Card_Name, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(10)) {

                updclause.append(",FIRST_NAME = ");

                if (aDBObject.first_Name == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.first_Name, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(11)) {

                updclause.append(",MIDDLE_NAME = ");

                if (aDBObject.middle_Name == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.middle_Name, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(12)) {

                updclause.append(",LAST_NAME = ");

                if (aDBObject.last_Name == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.last_Name, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(13)) {

                updclause.append(",CREDIT_CARD_NO = ");

                if (aDBObject.credit_Card_No == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.credit_Card_No, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(14) && (aDBObject.display_Credit_Card_No != null)) {

                updclause.append(",DISPLAY_CREDIT_CARD_NO = ");

                updclause.append('\'');

                if (aDBObject.display_Credit_Card_No.length() != 0) {
                    updclause.append(fixDBString(aDBObject.display_Credit_Card_No, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(15) && (aDBObject.credit_Card_Exp_Date != null)) {

                updclause.append(",CREDIT_CARD_EXP_DATE = ");

                updclause.append('\'');

                if (aDBObject.credit_Card_Exp_Date.length() != 0) {
                    updclause.append(fixDBString(aDBObject.credit_Card_Exp_Date, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(16)) {

                updclause.append(",SVC_NO = ");

                if (aDBObject.svc_No == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.svc_No, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(17) && (aDBObject.display_Svc_No != null)) {

                updclause.append(",DISPLAY_SVC_NO = ");

                updclause.append('\'');

                if (aDBObject.display_Svc_No.length() != 0) {
                    updclause.append(fixDBString(aDBObject.display_Svc_No, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(18)) {

                updclause.append(",DEBIT_CARD_NO = ");

                if (aDBObject.debit_Card_No == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.debit_Card_No, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(19)) {

                updclause.append(",DISPLAY_DEBIT_CARD_NO = ");

                if (aDBObject.display_Debit_Card_No == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.display_Debit_Card_No, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(20) && (aDBObject.payment_Reference1 != null)) {

                updclause.append(",PAYMENT_REFERENCE1 = ");

                updclause.append('\'');

                if (aDBObject.payment_Reference1.length() != 0) {
                    updclause.append(fixDBString(aDBObject.payment_Reference1, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(21) && (aDBObject.payment_Reference2 != null)) {

                updclause.append(",PAYMENT_REFERENCE2 = ");

                updclause.append('\'');

                if (aDBObject.payment_Reference2.length() != 0) {
                    updclause.append(fixDBString(aDBObject.payment_Reference2, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(22) && (aDBObject.payment_Reference3 != null)) {

                updclause.append(",PAYMENT_REFERENCE3 = ");

                updclause.append('\'');

                if (aDBObject.payment_Reference3.length() != 0) {
                    updclause.append(fixDBString(aDBObject.payment_Reference3, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(23) && (aDBObject.display_Payment_Reference1 != null)) {

                updclause.append(",DISPLAY_PAYMENT_REF1 = ");

                updclause.append('\'');

                if (aDBObject.display_Payment_Reference1.length() != 0) {
                    updclause.append(fixDBString(aDBObject.display_Payment_Reference1, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(24) && (aDBObject.cheque_No != null)) {

                updclause.append(",CHEQUE_NO = ");

                updclause.append('\'');

                if (aDBObject.cheque_No.length() != 0) {
                    updclause.append(fixDBString(aDBObject.cheque_No, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(25) && (aDBObject.cheque_Reference != null)) {

                updclause.append(",CHEQUE_REFERENCE = ");

                updclause.append('\'');

                if (aDBObject.cheque_Reference.length() != 0) {
                    updclause.append(fixDBString(aDBObject.cheque_Reference, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(26) && (aDBObject.extended_Flag != null)) {

                updclause.append(",EXTENDED_FLAG = ");

                updclause.append('\'');

                if (aDBObject.extended_Flag.length() != 0) {
                    updclause.append(fixDBString(aDBObject.extended_Flag, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(27) && (aDBObject.pay_Method_Override != null)) {

                updclause.append(",PAY_METHOD_OVERRIDE = ");

                updclause.append('\'');

                if (aDBObject.pay_Method_Override.length() != 0) {
                    updclause.append(fixDBString(aDBObject.pay_Method_Override, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            // Amounts are rounded to two decimals before being written as text.
            if (aDBObject.flags.get(28)) {
                updclause.append(",MAX_CHARGE_LIMIT = ");

                updclause.append(YFCDoubleUtils.roundOff(aDBObject.max_Charge_Limit, 2));
            }
            if (aDBObject.flags.get(30)) {
                updclause.append(",TOTAL_AUTHORIZED = ");

                updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Authorized, 2));
            }
            if (aDBObject.flags.get(31)) {
                updclause.append(",TOTAL_CHARGED = ");

                updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Charged, 2));
            }
            if (aDBObject.flags.get(32)) {
                updclause.append(",REQUESTED_AUTH_AMOUNT = ");

                updclause.append(YFCDoubleUtils.roundOff(aDBObject.requested_Auth_Amount, 2));
            }
            if (aDBObject.flags.get(33)) {
                updclause.append(",REQUESTED_CHARGE_AMOUNT = ");

                updclause.append(YFCDoubleUtils.roundOff(aDBObject.requested_Charge_Amount, 2));
            }
            if (aDBObject.flags.get(34)) {

                updclause.append(",REQUESTED_REFUND_AMOUNT = ");

                if (aDBObject.requested_Refund_Amount == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append(YFCDoubleUtils.roundOff(aDBObject.requested_Refund_Amount.doubleValue(), 2));
                }
            }
            if (aDBObject.flags.get(35)) {
                updclause.append(",TOTAL_REFUNDED_AMOUNT = ");

                updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Refunded_Amount, 2));
            }
            if (aDBObject.flags.get(36)) {
                updclause.append(",TOTAL_ALT_REFUNDED_AMOUNT = ");

                updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Alt_Refunded_Amount, 2));
            }
            if (aDBObject.flags.get(37) && (aDBObject.incomplete_Payment_Type != null)) {

                updclause.append(",INCOMPLETE_PAYMENT_TYPE = ");

                updclause.append('\'');

                if (aDBObject.incomplete_Payment_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.incomplete_Payment_Type, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(38) && (aDBObject.suspend_Any_More_Charges != null)) {

                updclause.append(",SUSPEND_ANY_MORE_CHARGES = ");

                updclause.append('\'');

                if (aDBObject.suspend_Any_More_Charges.length() != 0) {
                    updclause.append(fixDBString(aDBObject.suspend_Any_More_Charges, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(39)) {

                updclause.append(",PLANNED_REFUND_AMOUNT = ");

                if (aDBObject.planned_Refund_Amount == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append(YFCDoubleUtils.roundOff(aDBObject.planned_Refund_Amount.doubleValue(), 2));
                }
            }
            if (aDBObject.flags.get(40) && (aDBObject.unlimited_Charges != null)) {

                updclause.append(",UNLIMITED_CHARGES = ");

                updclause.append('\'');

                if (aDBObject.unlimited_Charges.length() != 0) {
                    updclause.append(fixDBString(aDBObject.unlimited_Charges, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(41)) {

                updclause.append(",CASH_BACK_AMOUNT = ");

                if (aDBObject.cash_Back_Amount == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append(YFCDoubleUtils.roundOff(aDBObject.cash_Back_Amount.doubleValue(), 2));
                }
            }
            if (aDBObject.flags.get(42)) {

                updclause.append(",PAYMENT_REFERENCE4 = ");

                if (aDBObject.payment_Reference4 == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.payment_Reference4, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(43)) {

                updclause.append(",PAYMENT_REFERENCE5 = ");

                if (aDBObject.payment_Reference5 == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.payment_Reference5, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(44)) {

                updclause.append(",PAYMENT_REFERENCE6 = ");

                if (aDBObject.payment_Reference6 == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.payment_Reference6, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(45)) {

                updclause.append(",PAYMENT_REFERENCE7 = ");

                if (aDBObject.payment_Reference7 == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.payment_Reference7, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(46)) {

                updclause.append(",PAYMENT_REFERENCE8 = ");

                if (aDBObject.payment_Reference8 == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.payment_Reference8, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(47)) {

                updclause.append(",PAYMENT_REFERENCE9 = ");

                if (aDBObject.payment_Reference9 == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.payment_Reference9, false));

                    updclause.append('\'');
                }
            }

            // MODIFYTS is written only when present, formatted by formatTimestamp.
            if (aDBObject.flags.get(49) && (aDBObject.modifyts != null)) {
                updclause.append(",MODIFYTS = ");

                updclause.append(formatTimestamp(aDBObject.modifyts));
            }

            if (aDBObject.flags.get(51) && (aDBObject.modifyuserid != null)) {

                updclause.append(",MODIFYUSERID = ");

                updclause.append('\'');

                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(53) && (aDBObject.modifyprogid != null)) {

                updclause.append(",MODIFYPROGID = ");

                updclause.append('\'');

                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            // forceLockid writes the entity's lock id, and only when bit 54 is set. Otherwise
            // LOCKID is raised by one in SQL.
            if (forceLockid) {
                if (aDBObject.flags.get(54)) {
                    updclause.append(",LOCKID = ");

                    updclause.append(aDBObject.lockid);
                }
            }
            else {
                // With the default form, every row matched gets its own LOCKID plus one, for
                // example 4 becomes 5.
                updclause.append(",LOCKID = LOCKID + 1");
            }
            // Drops the leading comma. LOCKID = LOCKID + 1 guarantees a piece exists in the
            // default form.
            updclause.deleteCharAt(0);

            // With bit 2 set and an empty payment type, the text begins "update ... YFS_PAYMENT
            // set PAYMENT_TYPE = ' ',...".
            updclause.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");

            // With a void builder no WHERE is appended, so the update applies to every row of the
            // table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_PaymentDBHome.update");

            sqlLog(updclause);

            PreparedStatement pstmt = null;

            try {

                // Prepared against the entity's resolved pool.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                int attrCount = 0;

                YFCAttrType[] attrArray = null;

                // With a builder, its column values are collected in order and become the bind
                // values for the where clause.
                if (!YFCCommon.isVoid(pltQryBuilder)) {

                    // Positions in the array follow the order of the builder's placeholders.
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);

                    }

                    attrArray = new YFCAttrType[attributeList.size()];

                    for (int i = 0; i < attributeList.size(); i++) {
                        attrArray[i] = ((YFCAttrType) attributeList.get(i));

                    }
                }

                // When there is no builder the array stays null and no values are bound.
                super.setObjectsIntoPS(ctx, pstmt, attrArray);

                // The row count is returned as it is. No count is required, unlike update, which
                // demands exactly one.
                euRetVal = pstmt.executeUpdate();

                // Flags are cleared once the statement has run, whatever number of rows it
                // changed.
                aDBObject.setFlags(false);

            }
            catch (SQLException ex) {

                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

                dbex.setSqlStatement(updclause.toString());

                throw dbex;

            }
            finally {

                endTimer("YFS_PaymentDBHome.update", updclause.toString());

                closeStatement(pstmt);
            }

            // Returns the number of rows the update changed.
            return euRetVal;
        }

        // A null or unchanged entity gives 0 without running any SQL. Hang-offs have still been
        // written.
        return 0;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_PaymentBase aDBObject) throws YFCDBException {

        // -1 removes the LOCKID condition, so the row is deleted whatever its lock id.
        aDBObject.setLockid(-1L);

        // Calls delete directly, bypassing basicDelete, so the beforeDelete data-security
        // extension does not run.
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Entry point for a generic entity. The cast requires a YFS_PaymentBase.
        delete(ctx, (YFS_PaymentBase) aDBObject);
    }

    // Basic delete implementation.
    public void delete(YFCDBContext ctx, YFS_PaymentBase aDBObject) {
        // Gives the entity this context when it has none.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // basicDelete runs the data-security extension and then the delete itself.
        basicDelete(ctx, aDBObject);
    }

///////////////////////////////////////////////////////////////////////////////
    public void delete(YFCDBContext ctx, YFS_PaymentBase aDBObject,
                                boolean bDeleteHangoff) {

        // Call the beforeDelete hook
        //
        aDBObject.beforeDelete();

        // The statement is built first, as "DELETE <comment>  FROM YFS_PAYMENT WHERE ...".
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment());
        deleteStmt.append("  FROM ");
        deleteStmt.append(getTableName());
        deleteStmt.append(" WHERE ");


        // Throw exception if the operation is not allowed
        if (suppressHistory(ctx,"delete")){
            // A suppressed context throws YCP0442 after beforeDelete has run but before extensions
            // or SQL.
            throw new YFCException("YCP0442");
        }

        // Before-delete extensions see the entity before the lock check is decided.
        if (!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_PaymentDBHome.BEFORE_DB_DELETE",aDBObject);
        }
        // A lockid of -1 means the lockid is not part of the where clause
        //

        boolean lockidCheck = aDBObject.getLockid() != -1L ;


        // With a lock check the text becomes "... WHERE  LOCKID = ?  AND PAYMENT_KEY= ? ".
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        // The key condition closes every single-row delete.
        deleteStmt.append("PAYMENT_KEY= ? ");

        PreparedStatement stmt = null;
        try {

            startTimer("YFS_PaymentDBHome.delete");
            sqlLog(deleteStmt);

            // Prepared against the pool the entity was read from.
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;

            // Bind order follows the text: the lock id first when present, then the key.
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }


            // The key is bound with the context's last colony pool, the one prepareCall just used.
            setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,
                                aDBObject.payment_Key, false, true);


            // Only a lock-checked delete must remove exactly one row, or it raises YFC0010.
            // Without the check, a missing row is not an error.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_PaymentDBHome.delete",deleteStmt.toString());
            closeStatement(stmt);
        }

        // After-delete extensions and afterDelete run only when the delete succeeded.
        if (!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_PaymentDBHome.AFTER_DB_DELETE",aDBObject);
        }

        // Call the afterDelete hook
        //
        aDBObject.afterDelete();

    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){


        // Replaces the reference with the builder's clone() before use.
        if ( pltQryBuilder != null ) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        // Data-security extensions receive the builder before the statement is built.
        if (!DISABLE_EXTENSIONS){
            invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
        }

        // Text is "DELETE <comment>  FROM YFS_PAYMENT " followed by the builder's where clause.
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment());
        deleteStmt.append("  FROM ");
        deleteStmt.append(getTableName());


        deleteStmt.append(" ");
        // With a void builder no WHERE is added, so every row of the table is deleted.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
               deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // The suppression check comes after the text is built but before anything runs.
        if (suppressHistory(ctx,"deleteWithWhere")){
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;

        int euRetVal = 0;
        try {


            startTimer("YFS_PaymentDBHome.delete");
            sqlLog(deleteStmt);
            // Passes null as the pool, leaving it to the resolver, since there is no entity to
            // take a pool from.
            pstmt = prepareCall(ctx, null,deleteStmt.toString());
            // Handle query bean if passed
            //
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // Binds the builder's column values to its placeholders in order.
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            // The number of rows removed is returned as it is, with no check against an expected
            // count.
            euRetVal = pstmt.executeUpdate();

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_PaymentDBHome.delete",deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_PaymentBase aDBObject)
		throws YFCDBException {

		// The data-security beforeDelete extension runs only when extensions are enabled.
		if (!DISABLE_EXTENSIONS) {
                        invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);

		}

		// Passes true. purge passes false and skips this method, so purge runs no data-security
		// extension.
		delete(ctx, aDBObject, true);
	}

    public void purge(YFCDBContext ctx, YFS_PaymentBase aDBObject) {
            // Deletes directly without the data-security step that basicDelete adds.
            delete(ctx, aDBObject,false);
    }

        public void deleteRecursive(YFCDBContext ctx, YFS_PaymentBase obj)
        throws YFCDBException {
        // Default form that deletes the entities themselves rather than base copies.
        deleteRecursive(ctx,obj,false);
    }

    @Override
    final public void deleteRecursive(YFCDBContext ctx, YFS_PaymentBase obj,
                                      boolean useBaseCopies)
            throws YFCDBException
    {
        // A new resolver partition for the cascade, popped in finally.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Payment.deleteRecursive");
        try
        {
            // Adds the TRANSACTION table type unconditionally, unlike updateRecursive, which adds
            // it only when no pool is known.
            ctx.getPoolResolver().addFact("TableType","TRANSACTION");

            // The restriction record, when present, is deleted before the payment row.
            if (obj.getPaymentRestriction() !=null){
               YFS_GDPR_Restriction cobj = obj.getPaymentRestriction();
               // The restriction inherits the payment's cascade validation setting.
               cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try{
              if (useBaseCopies)
                YFS_GDPR_RestrictionDBHome.getInstance().deleteRecursive(ctx, cobj,true);
              else
                cobj.deleteRecursive();
            }catch(YFCException ex){
              // YFC0010, the no-row-under-lock-check code, is ignored here. Any other error stops
              // the delete.
              if (!"YFC0010".equals(ex.getLastErrorCode()))

                throw ex;
            }

            }

            // Gives the entity a context when it has none, so its delete has one to use.
            if (obj.getDBContext() == null)
                obj.setDBContext(ctx);

            YFS_PaymentBase updObj = obj;

            // In base-copy mode the base copy is deleted unless the object is one already.
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();

            // The payment row itself is deleted through the entity. Charge transaction children
            // are not touched by this method.
            updObj.delete();
         }
        finally
        {
            // The partition is popped whether the delete worked or threw.
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_PaymentBase obj) throws YFCDBException 
    {
        // Default form that queues the entities themselves.
        addToBatchForDeleteRecursive(ctx, obj,false);
    }

    @Override
    final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_PaymentBase obj, boolean useBaseCopies)
    throws YFCDBException 
    {

        // Batch counterpart of deleteRecursive, with its own partition and the same TRANSACTION
        // fact.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Payment.addToBatchForDeleteRecursive");
        try
        {
            ctx.getPoolResolver().addFact("TableType","TRANSACTION");

            // The restriction delete is queued before the payment's, in the same order as the
            // direct cascade.
            if (obj.getPaymentRestriction() !=null){
               YFS_GDPR_Restriction cobj = obj.getPaymentRestriction();
               cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try{
              if (useBaseCopies)
                YFS_GDPR_RestrictionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);
              else
                cobj.addToBatchForDeleteRecursive();
            }catch(YFCException ex){
              if (!"YFC0010".equals(ex.getLastErrorCode()))

                throw ex;
            }

            }

            if (obj.getDBContext() == null)
                obj.setDBContext(ctx);

            YFS_PaymentBase updObj = obj;

            if (useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();

            // The payment is queued for delete rather than deleted at once.
            updObj.addToBatchForDelete();
        }
        finally
        {
            // Pops the partition even when queuing fails.
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void resetCache(YFCDBContext ctx) {
    }

    // Appends the changed columns of a payment record to an SQL update clause and to its matching log text.
    private void getPreparedStatementForUpdate(YFS_PaymentBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauselog)
    {
        // Each piece starts with a comma, which update removes from the first one. Pieces are only
        // appended, in bit order.
        if (aDBObject.flags.get(1))
            if(aDBObject.order_Header_Key != null){
                // Required columns get a piece only when the value is not null. update repeats
                // that test when binding, so the placeholder count matches.
                updclause.append(",ORDER_HEADER_KEY = ? ");
                // The log piece carries the literal value, quoted and passed through fixDBString.
                updclauselog.append(",ORDER_HEADER_KEY = ");
                updclauselog.append('\'');
                // An empty string is logged as a single space.
                if(aDBObject.order_Header_Key.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.order_Header_Key,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Order Header Key
        if (aDBObject.flags.get(2))
            if(aDBObject.payment_Type != null){
                updclause.append(",PAYMENT_TYPE = ? ");
                updclauselog.append(",PAYMENT_TYPE = ");
                updclauselog.append('\'');
                if(aDBObject.payment_Type.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.payment_Type,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Payment Type
        if (aDBObject.flags.get(3))
            if(aDBObject.bill_To_Key != null){
                updclause.append(",BILL_TO_KEY = ? ");
                updclauselog.append(",BILL_TO_KEY = ");
                updclauselog.append('\'');
                if(aDBObject.bill_To_Key.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.bill_To_Key,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Bill To Key
        if (aDBObject.flags.get(4))
        { 
            // Numeric pieces are written whenever their bit is set.
            updclause.append(",CHARGE_SEQUENCE = ? "); 
            updclauselog.append(",CHARGE_SEQUENCE = "); 
            updclauselog.append(aDBObject.charge_Sequence);
        }
        // End Charge Sequence
        if (aDBObject.flags.get(5))
            if(aDBObject.customer_Account_No == null){
                // Nullable columns get the same placeholder whether null or not. Only the log text
                // differs, showing null.
                updclause.append(",CUSTOMER_ACCOUNT_NO = ? ");
                updclauselog.append(",CUSTOMER_ACCOUNT_NO = ");
                updclauselog.append(" null ");
            }else{
                // A non-null value is logged quoted.
                updclause.append(",CUSTOMER_ACCOUNT_NO = ? ");
                updclauselog.append(",CUSTOMER_ACCOUNT_NO = ");
                updclauselog.append('\'');
                updclauselog.append(fixDBString(aDBObject.customer_Account_No,false));
                updclauselog.append('\'');
            }
        // End Customer Account No
        if (aDBObject.flags.get(6))
            if(aDBObject.display_Customer_Account_No != null){
                updclause.append(",DISPLAY_CUST_ACCT_NO = ? ");
                updclauselog.append(",DISPLAY_CUST_ACCT_NO = ");
                updclauselog.append('\'');
                if(aDBObject.display_Customer_Account_No.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.display_Customer_Account_No,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Display Cust Acct No
        if (aDBObject.flags.get(7))
            if(aDBObject.customer_Po_No != null){
                updclause.append(",CUSTOMER_PO_NO = ? ");
                updclauselog.append(",CUSTOMER_PO_NO = ");
                updclauselog.append('\'');
                if(aDBObject.customer_Po_No.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.customer_Po_No,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Customer PO No
        if (aDBObject.flags.get(8))
            if(aDBObject.credit_Card_Type != null){
                updclause.append(",CREDIT_CARD_TYPE = ? ");
                updclauselog.append(",CREDIT_CARD_TYPE = ");
                updclauselog.append('\'');
                if(aDBObject.credit_Card_Type.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.credit_Card_Type,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Credit Card Type
        if (aDBObject.flags.get(9))
            if(aDBObject.credit_Card_Name != null){
                updclause.append(",CREDIT_CARD_NAME = ? ");
                updclauselog.append(",CREDIT_CARD_NAME = ");
                updclauselog.append('\'');
                if(aDBObject.credit_Card_Name.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.credit_Card_Name,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Credit Card Name
        if (aDBObject.flags.get(10))
            if(aDBObject.first_Name == null){
                updclause.append(",FIRST_NAME = ? ");
                updclauselog.append(",FIRST_NAME = ");
                updclauselog.append(" null ");
            }else{
                updclause.append(",FIRST_NAME = ? ");
                updclauselog.append(",FIRST_NAME = ");
                updclauselog.append('\'');
                updclauselog.append(fixDBString(aDBObject.first_Name,false));
                updclauselog.append('\'');
            }
        // End First Name
        if (aDBObject.flags.get(11))
            if(aDBObject.middle_Name == null){
                updclause.append(",MIDDLE_NAME = ? ");
                updclauselog.append(",MIDDLE_NAME = ");
                updclauselog.append(" null ");
            }else{
                updclause.append(",MIDDLE_NAME = ? ");
                updclauselog.append(",MIDDLE_NAME = ");
                updclauselog.append('\'');
                updclauselog.append(fixDBString(aDBObject.middle_Name,false));
                updclauselog.append('\'');
            }
        // End Middle Name
        if (aDBObject.flags.get(12))
            if(aDBObject.last_Name == null){
                updclause.append(",LAST_NAME = ? ");
                updclauselog.append(",LAST_NAME = ");
                updclauselog.append(" null ");
            }else{
                updclause.append(",LAST_NAME = ? ");
                updclauselog.append(",LAST_NAME = ");
                updclauselog.append('\'');
                updclauselog.append(fixDBString(aDBObject.last_Name,false));
                updclauselog.append('\'');
            }
        // End Last Name
        if (aDBObject.flags.get(13))
            if(aDBObject.credit_Card_No == null){
                updclause.append(",CREDIT_CARD_NO = ? ");
                updclauselog.append(",CREDIT_CARD_NO = ");
                updclauselog.append(" null ");
            }else{
                updclause.append(",CREDIT_CARD_NO = ? ");
                updclauselog.append(",CREDIT_CARD_NO = ");
                updclauselog.append('\'');
                updclauselog.append(fixDBString(aDBObject.credit_Card_No,false));
                updclauselog.append('\'');
            }
        // End Credit Card No
        if (aDBObject.flags.get(14))
            if(aDBObject.display_Credit_Card_No != null){
                updclause.append(",DISPLAY_CREDIT_CARD_NO = ? ");
                updclauselog.append(",DISPLAY_CREDIT_CARD_NO = ");
                updclauselog.append('\'');
                if(aDBObject.display_Credit_Card_No.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.display_Credit_Card_No,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Display Credit Card No
        if (aDBObject.flags.get(15))
            if(aDBObject.credit_Card_Exp_Date != null){
                updclause.append(",CREDIT_CARD_EXP_DATE = ? ");
                updclauselog.append(",CREDIT_CARD_EXP_DATE = ");
                updclauselog.append('\'');
                if(aDBObject.credit_Card_Exp_Date.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.credit_Card_Exp_Date,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Credit Card Exp Date
        if (aDBObject.flags.get(16))
            if(aDBObject.svc_No == null){
                updclause.append(",SVC_NO = ? ");
                updclauselog.append(",SVC_NO = ");
                updclauselog.append(" null ");
            }else{
                updclause.append(",SVC_NO = ? ");
                updclauselog.append(",SVC_NO = ");
                updclauselog.append('\'');
                updclauselog.append(fixDBString(aDBObject.svc_No,false));
                updclauselog.append('\'');
            }
        // End SVC No
        if (aDBObject.flags.get(17))
            if(aDBObject.display_Svc_No != null){
                updclause.append(",DISPLAY_SVC_NO = ? ");
                updclauselog.append(",DISPLAY_SVC_NO = ");
                updclauselog.append('\'');
                if(aDBObject.display_Svc_No.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.display_Svc_No,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Display SVC No
        if (aDBObject.flags.get(18))
            if(aDBObject.debit_Card_No == null){
                updclause.append(",DEBIT_CARD_NO = ? ");
                updclauselog.append(",DEBIT_CARD_NO = ");
                updclauselog.append(" null ");
            }else{
                updclause.append(",DEBIT_CARD_NO = ? ");
                updclauselog.append(",DEBIT_CARD_NO = ");
                updclauselog.append('\'');
                updclauselog.append(fixDBString(aDBObject.debit_Card_No,false));
                updclauselog.append('\'');
            }
        // End Debit Card No
        if (aDBObject.flags.get(19))
            if(aDBObject.display_Debit_Card_No == null){
                updclause.append(",DISPLAY_DEBIT_CARD_NO = ? ");
                updclauselog.append(",DISPLAY_DEBIT_CARD_NO = ");
                updclauselog.append(" null ");
            }else{
                updclause.append(",DISPLAY_DEBIT_CARD_NO = ? ");
                updclauselog.append(",DISPLAY_DEBIT_CARD_NO = ");
                updclauselog.append('\'');
                updclauselog.append(fixDBString(aDBObject.display_Debit_Card_No,false));
                updclauselog.append('\'');
            }
        // End Display Debit Card No
        if (aDBObject.flags.get(20))
            if(aDBObject.payment_Reference1 != null){
                updclause.append(",PAYMENT_REFERENCE1 = ? ");
                updclauselog.append(",PAYMENT_REFERENCE1 = ");
                updclauselog.append('\'');
                if(aDBObject.payment_Reference1.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.payment_Reference1,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Payment Reference 1
        if (aDBObject.flags.get(21))
            if(aDBObject.payment_Reference2 != null){
                updclause.append(",PAYMENT_REFERENCE2 = ? ");
                updclauselog.append(",PAYMENT_REFERENCE2 = ");
                updclauselog.append('\'');
                if(aDBObject.payment_Reference2.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.payment_Reference2,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Payment Reference 2
        if (aDBObject.flags.get(22))
            if(aDBObject.payment_Reference3 != null){
                updclause.append(",PAYMENT_REFERENCE3 = ? ");
                updclauselog.append(",PAYMENT_REFERENCE3 = ");
                updclauselog.append('\'');
                if(aDBObject.payment_Reference3.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.payment_Reference3,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Payment Reference 3
        if (aDBObject.flags.get(23))
            if(aDBObject.display_Payment_Reference1 != null){
                updclause.append(",DISPLAY_PAYMENT_REF1 = ? ");
                updclauselog.append(",DISPLAY_PAYMENT_REF1 = ");
                updclauselog.append('\'');
                if(aDBObject.display_Payment_Reference1.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.display_Payment_Reference1,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Display Payment Reference 1
        if (aDBObject.flags.get(24))
            if(aDBObject.cheque_No != null){
                updclause.append(",CHEQUE_NO = ? ");
                updclauselog.append(",CHEQUE_NO = ");
                updclauselog.append('\'');
                if(aDBObject.cheque_No.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.cheque_No,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Cheque No
        if (aDBObject.flags.get(25))
            if(aDBObject.cheque_Reference != null){
                updclause.append(",CHEQUE_REFERENCE = ? ");
                updclauselog.append(",CHEQUE_REFERENCE = ");
                updclauselog.append('\'');
                if(aDBObject.cheque_Reference.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.cheque_Reference,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Cheque Reference
        if (aDBObject.flags.get(26))
            if(aDBObject.extended_Flag != null){
                updclause.append(",EXTENDED_FLAG = ? ");
                updclauselog.append(",EXTENDED_FLAG = ");
                updclauselog.append('\'');
                if(aDBObject.extended_Flag.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.extended_Flag,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Extended Flag
        if (aDBObject.flags.get(27))
            if(aDBObject.pay_Method_Override != null){
                updclause.append(",PAY_METHOD_OVERRIDE = ? ");
                updclauselog.append(",PAY_METHOD_OVERRIDE = ");
                updclauselog.append('\'');
                if(aDBObject.pay_Method_Override.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.pay_Method_Override,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Pay Method Override
        if (aDBObject.flags.get(28))
        {
            // Amount pieces are logged rounded to two decimals, as they are bound.
            updclause.append(",MAX_CHARGE_LIMIT = ? ");
            updclauselog.append(",MAX_CHARGE_LIMIT = ");
            updclauselog.append(YFCDoubleUtils.roundOff(aDBObject.max_Charge_Limit, 2));
        }
        // End Max Charge Limit 
        if (aDBObject.flags.get(30))
        {
            updclause.append(",TOTAL_AUTHORIZED = ? ");
            updclauselog.append(",TOTAL_AUTHORIZED = ");
            updclauselog.append(YFCDoubleUtils.roundOff(aDBObject.total_Authorized, 2));
        }
        // End Total Amount Authorized 
        if (aDBObject.flags.get(31))
        {
            updclause.append(",TOTAL_CHARGED = ? ");
            updclauselog.append(",TOTAL_CHARGED = ");
            updclauselog.append(YFCDoubleUtils.roundOff(aDBObject.total_Charged, 2));
        }
        // End Total Charged 
        if (aDBObject.flags.get(32))
        {
            updclause.append(",REQUESTED_AUTH_AMOUNT = ? ");
            updclauselog.append(",REQUESTED_AUTH_AMOUNT = ");
            updclauselog.append(YFCDoubleUtils.roundOff(aDBObject.requested_Auth_Amount, 2));
        }
        // End Requested Auth Amount 
        if (aDBObject.flags.get(33))
        { 
            updclause.append(",REQUESTED_CHARGE_AMOUNT = ? "); 
            updclauselog.append(",REQUESTED_CHARGE_AMOUNT = "); 
            updclauselog.append(YFCDoubleUtils.roundOff(aDBObject.requested_Charge_Amount ,2));
        }
        // End Requested Charge Amount  
        if (aDBObject.flags.get(34))
        {
            // Nullable amounts always get a placeholder when flagged, and the log shows null for a
            // missing value.
            updclause.append(",REQUESTED_REFUND_AMOUNT = ? ");
            updclauselog.append(",REQUESTED_REFUND_AMOUNT = ");
            if(aDBObject.requested_Refund_Amount == null)
            {
                updclauselog.append(" null ");
            }
            else
            {
                updclauselog.append(YFCDoubleUtils.roundOff(aDBObject.requested_Refund_Amount.doubleValue(), 2));
            }
            
        }
        // End Requested Refund Amount 
        if (aDBObject.flags.get(35))
        {
            updclause.append(",TOTAL_REFUNDED_AMOUNT = ? ");
            updclauselog.append(",TOTAL_REFUNDED_AMOUNT = ");
            updclauselog.append(YFCDoubleUtils.roundOff(aDBObject.total_Refunded_Amount, 2));
        }
        // End Total Refunded Amount 
        if (aDBObject.flags.get(36))
        {
            updclause.append(",TOTAL_ALT_REFUNDED_AMOUNT = ? ");
            updclauselog.append(",TOTAL_ALT_REFUNDED_AMOUNT = ");
            updclauselog.append(YFCDoubleUtils.roundOff(aDBObject.total_Alt_Refunded_Amount, 2));
        }
        // End Total Alt Refunded Amount 
        if (aDBObject.flags.get(37))
            if(aDBObject.incomplete_Payment_Type != null){
                updclause.append(",INCOMPLETE_PAYMENT_TYPE = ? ");
                updclauselog.append(",INCOMPLETE_PAYMENT_TYPE = ");
                updclauselog.append('\'');
                if(aDBObject.incomplete_Payment_Type.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.incomplete_Payment_Type,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Incomplete Payment Type
        if (aDBObject.flags.get(38))
            if(aDBObject.suspend_Any_More_Charges != null){
                updclause.append(",SUSPEND_ANY_MORE_CHARGES = ? ");
                updclauselog.append(",SUSPEND_ANY_MORE_CHARGES = ");
                updclauselog.append('\'');
                if(aDBObject.suspend_Any_More_Charges.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.suspend_Any_More_Charges,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Suspend Any More Charges
        if (aDBObject.flags.get(39))
        {
            updclause.append(",PLANNED_REFUND_AMOUNT = ? ");
            updclauselog.append(",PLANNED_REFUND_AMOUNT = ");
            if(aDBObject.planned_Refund_Amount == null)
            {
                updclauselog.append(" null ");
            }
            else
            {
                updclauselog.append(YFCDoubleUtils.roundOff(aDBObject.planned_Refund_Amount.doubleValue(), 2));
            }
            
        }
        // End Planned Refund Amount 
        if (aDBObject.flags.get(40))
            if(aDBObject.unlimited_Charges != null){
                updclause.append(",UNLIMITED_CHARGES = ? ");
                updclauselog.append(",UNLIMITED_CHARGES = ");
                updclauselog.append('\'');
                if(aDBObject.unlimited_Charges.length() != 0){
                    updclauselog.append(fixDBString(aDBObject.unlimited_Charges,false));
                }else{
                updclauselog.append(' ');
                }
                updclauselog.append('\'');
            }else{
            }
        // End Unlimited Charges
        if (aDBObject.flags.get(41))
        {
            updclause.append(",CASH_BACK_AMOUNT = ? ");
            updclauselog.append(",CASH_BACK_AMOUNT = ");
            if(aDBObject.cash_Back_Amount == null)
            {
                updclauselog.append(" null ");
            }
            else
            {    
                updclauselog.append(YFCDoubleUtils.roundOff(aDBObject.cash_Back_Amount.doubleValue(), 2));
            }
            
        }
        // End Cash Back Amount 
        if (aDBObject.flags.get(42))
            if(aDBObject.payment_Reference4 == null){
                updclause.append(",PAYMENT_REFERENCE4 = ? ");
                updclauselog.append(",PAYMENT_REFERENCE4 = ");
                updclauselog.append(" null ");
            }else{
                updclause.append(",PAYMENT_REFERENCE4 = ? ");
                updclauselog.append(",PAYMENT_REFERENCE4 = ");
                updclauselog.append('\'');
                updclauselog.append(fixDBString(aDBObject.payment_Reference4,false));
                updclauselog.append('\'');
            }
        // End Payment Reference4
        if (aDBObject.flags.get(43))
            if(aDBObject.payment_Reference5 == null){
                updclause.append(",PAYMENT_REFERENCE5 = ? ");
                updclauselog.append(",PAYMENT_REFERENCE5 = ");
                updclauselog.append(" null ");
            }else{
                updclause.append(",PAYMENT_REFERENCE5 = ? ");
                updclauselog.append(",PAYMENT_REFERENCE5 = ");
                updclauselog.append('\'');
                updclauselog.append(fixDBString(aDBObject.payment_Reference5,false));
                updclauselog.append('\'');
            }
        // End Payment Reference5
        if (aDBObject.flags.get(44))
            if(aDBObject.payment_Reference6 == null){
                updclause.append(",PAYMENT_REFERENCE6 = ? ");
                updclauselog.append(",PAYMENT_REFERENCE6 = ");
                updclauselog.append(" null ");
            }else{
                updclause.append(",PAYMENT_REFERENCE6 = ? ");
                updclauselog.append(",PAYMENT_REFERENCE6 = ");
                updclauselog.append('\'');
                updclauselog.append(fixDBString(aDBObject.payment_Reference6,false));
                updclauselog.append('\'');
            }
        // End Payment Reference6
        if (aDBObject.flags.get(45))
            if(aDBObject.payment_Reference7 == null){
                updclause.append(",PAYMENT_REFERENCE7 = ? ");
                updclauselog.append(",PAYMENT_REFERENCE7 = ");
                updclauselog.append(" null ");
            }else{
                updclause.append(",PAYMENT_REFERENCE7 = ? ");
                updclauselog.append(",PAYMENT_REFERENCE7 = ");
                updclauselog.append('\'');
                updclauselog.append(fixDBString(aDBObject.payment_Reference7,false));
                updclauselog.append('\'');
            }
        // End Payment Reference7
        if (aDBObject.flags.get(46))
            if(aDBObject.payment_Reference8 == null){
                updclause.append(",PAYMENT_REFERENCE8 = ? ");
                updclauselog.append(",PAYMENT_REFERENCE8 = ");
                updclauselog.append(" null ");
            }else{
                updclause.append(",PAYMENT_REFERENCE8 = ? ");
                updclauselog.append(",PAYMENT_REFERENCE8 = ");
                updclauselog.append('\'');
                updclauselog.append(fixDBString(aDBObject.payment_Reference8,false));
                updclauselog.append('\'');
            }
        // End Payment Reference8
        if (aDBObject.flags.get(47))
            if(aDBObject.payment_Reference9 == null){
                updclause.append(",PAYMENT_REFERENCE9 = ? ");
                updclauselog.append(",PAYMENT_REFERENCE9 = ");
                updclauselog.append(" null ");
            }else{
                updclause.append(",PAYMENT_REFERENCE9 = ? ");
                updclauselog.append(",PAYMENT_REFERENCE9 = ");
                updclauselog.append('\'');
                updclauselog.append(fixDBString(aDBObject.payment_Reference9,false));
                updclauselog.append('\'');
            }

        
            
        // End Payment Reference9
        if(aDBObject.flags.get(49)){
          // MODIFYTS gets a piece only when non-null. That matches update, which binds nothing for
          // a null timestamp.
          if(aDBObject.modifyts != null){
              updclause.append(",MODIFYTS = ? ");
              updclauselog.append(",MODIFYTS = ");
              String strLog = formatTimestamp(aDBObject.modifyts);
              updclauselog.append(strLog);
          }
        }
        // End Modify Timestamp

        if(aDBObject.flags.get(51)){
          if(aDBObject.modifyuserid != null){
              updclause.append(",MODIFYUSERID = ? ");
              updclauselog.append(",MODIFYUSERID = ");
              updclauselog.append('\'');
              if(aDBObject.modifyuserid.length() != 0){
                  updclauselog.append(fixDBString(aDBObject.modifyuserid,false));
              }else{
              updclauselog.append(' ');
              }
              updclauselog.append('\'');
          }
        }
        // End Modify User Id

        if(aDBObject.flags.get(53)){
          if(aDBObject.modifyprogid != null){
              updclause.append(",MODIFYPROGID = ? ");
              updclauselog.append(",MODIFYPROGID = ");
              updclauselog.append('\'');
              if(aDBObject.modifyprogid.length() != 0){
                  updclauselog.append(fixDBString(aDBObject.modifyprogid,false));
              }else{
              updclauselog.append(' ');
              }
              updclauselog.append('\'');
          }
        }
        // End Modify Program Id
        

        long lockTmp;

        // Use the given lock id, or derive the next one from the record's current lock id
        updclause.append(",LOCKID = ? ");
        // No new lock given: the next value comes from getNextLockId on the current lock id, as
        // update also computes it.
        if(newLockid == null){
          lockTmp = getNextLockId(aDBObject.lockid);
        }
        else{
          lockTmp = newLockid.longValue();
        }
        // The lock placeholder was appended above. The log records the value, as in ",LOCKID="
        // followed by the number.
        updclauselog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Same text as the delete method, so batched deletes bind in the same order: lock id, then
        // key.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        // -1 drops the lock condition, which setValuesOnDeletePreparedStatement also checks before
        // binding.
        if (aDBObject.getLockid() != -1) {
           deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" PAYMENT_KEY= ? ");
         // Prepared against the entity's resolved pool.
         return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_PaymentBase obj) throws YFCDBException {
        // Default form without base copies.
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_PaymentBase obj, boolean useBaseCopies) throws YFCDBException {
        // A null entity, or one already in this step, returns at once.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }

        try {

            // The flag is set before any work, so a nested call on the same entity returns at the
            // guard.
            obj.updateHangoffInProgress = true;

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, (YFS_PaymentBase) obj, useBaseCopies);
            }

        } finally {
            // Cleared in finally, so a later call can run even after an exception.
            obj.updateHangoffInProgress = false;
        }

    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_PaymentBase obj) throws YFCDBException {
        // Default form without base copies.
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_PaymentBase obj, boolean useBaseCopies) throws YFCDBException {
        // Separate guard flag for batching hang-offs, checked like the update one.
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }

        try {

            // Set first and cleared in finally, as in updateHangoffRecursive.
            obj.addHangoffToBatchInProgress = true;

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, (YFS_PaymentBase) obj, useBaseCopies);
            }

        } finally {
            obj.addHangoffToBatchInProgress = false;
        }

    }

    /**
     * Indicates that the data held in this table is treated as secure.
     *
     * @return true
     */
    public boolean isDataSecurityEnabled() {
        return true;
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_PaymentBase aDBObject) throws YFCDBException {
        // Hang-offs are queued before the check, so they are handled even when the payment itself
        // is unchanged.
        addHangoffToBatchRecursive(ctx, aDBObject);
        // Only new or changed records go further. An existing unchanged record returns here.
        if(aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            return;
        }
        // Data-security extensions run for every record that will be queued.
        invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
        // A partition with the TableName fact is pushed for the queuing step and popped in
        // finally.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName",getTableCode());
            // Does the actual statement building and binding under that partition.
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_PaymentBase aDBObject) throws YFCDBException {
        // Uses the getter for the before-update name, not a string literal as update does.
        if (!DISABLE_EXTENSIONS) {
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        // Batch size from the context. When the pending count reaches it, the batch is sent.
        int counter = getBatchSize(ctx);
        int count = 0;
        // Modify housekeeping fields are refreshed before the statement text is built from the
        // flags.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // The text depends on which bits are set. Records that change the same columns produce the
        // same text and share one prepared statement.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // The context's map holds, per table name, a map from statement text to its BatchHelper.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // Keyed by the entity's table name.
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        // A LinkedHashMap keeps statements in the order they were first queued for this table.
        if(entityMap==null)
        {
        	entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        
        // Looks up an existing helper for this exact statement text.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        // A helper found brings its pending row count and its open statement.
        if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
        } else {
        	helper = new BatchHelper();
		}
        // With no open statement, one is prepared and the count restarts at 0.
        if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				// Prepared against the entity's resolved pool.
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				// The helper remembers the pool used, and every value bound below for this
				// statement uses that pool.
				helper.setResolvedColony(ctx.getLastColonyPool());
	        	
			} catch (SQLException ex) {
		        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		        dbex.setSqlStatement(updstmt.toString());
		        throw dbex;
			}
		}
        try {
            List clobList = null;
            List blobList = null;
            // flagCount is the parameter index. It advances once for each placeholder that
            // getPreparedStatement wrote, in the same order.
            int flagCount = 0;

            // Required strings bind only when flagged and non-null, exactly the cases in which
            // getPreparedStatement wrote their piece.
            if (aDBObject.flags.get(1)) {
                if (aDBObject.order_Header_Key != null) {
                	flagCount++;
                	// The final true is passed for the same columns that getWhereClausePS marks
                	// with true.
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.order_Header_Key,false, true);
                }
            }

            if (aDBObject.flags.get(2)) {
                if (aDBObject.payment_Type != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.payment_Type,false, false);
                }
            }

            if (aDBObject.flags.get(3)) {
                if (aDBObject.bill_To_Key != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.bill_To_Key,false, true);
                }
            }

            if (aDBObject.flags.get(4)) {
                flagCount++;
                pstmt.setDouble(flagCount,aDBObject.charge_Sequence);
            }

            // Nullable columns advance the index whenever their bit is set, since their piece is
            // written regardless of null.
            if (aDBObject.flags.get(5)) {
                flagCount++;
                if (aDBObject.customer_Account_No == null) {
                    // A null binds as setString with null.
                    pstmt.setString(flagCount,null);
                }
                else {
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.customer_Account_No,false, false);
                }
            }

            if (aDBObject.flags.get(6)) {
                if (aDBObject.display_Customer_Account_No != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.display_Customer_Account_No,false, true);
                }
            }

            if (aDBObject.flags.get(7)) {
                if (aDBObject.customer_Po_No != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.customer_Po_No,false, false);
                }
            }

            if (aDBObject.flags.get(8)) {
                if (aDBObject.credit_Card_Type != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.credit_Card_Type,false, false);
                }
            }

            if (aDBObject.flags.get(9)) {
                if (aDBObject.credit_Card_Name != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.credit_Card_Name,false, false);
                }
            }

            if (aDBObject.flags.get(10)) {
                flagCount++;
                if (aDBObject.first_Name == null) {
                    pstmt.setString(flagCount,null);
                }
                else {
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.first_Name,false, false);
                }
            }

            if (aDBObject.flags.get(11)) {
                flagCount++;
                if (aDBObject.middle_Name == null) {
                    pstmt.setString(flagCount,null);
                }
                else {
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.middle_Name,false, false);
                }
            }

            if (aDBObject.flags.get(12)) {
                flagCount++;
                if (aDBObject.last_Name == null) {
                    pstmt.setString(flagCount,null);
                }
                else {
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.last_Name,false, false);
                }
            }

            if (aDBObject.flags.get(13)) {
                flagCount++;
                if (aDBObject.credit_Card_No == null) {
                    pstmt.setString(flagCount,null);
                }
                else {
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.credit_Card_No,false, false);
                }
            }

            if (aDBObject.flags.get(14)) {
                if (aDBObject.display_Credit_Card_No != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.display_Credit_Card_No,false, true);
                }
            }

            if (aDBObject.flags.get(15)) {
                if (aDBObject.credit_Card_Exp_Date != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.credit_Card_Exp_Date,false, false);
                }
            }

            if (aDBObject.flags.get(16)) {
                flagCount++;
                if (aDBObject.svc_No == null) {
                    pstmt.setString(flagCount,null);
                }
                else {
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.svc_No,false, false);
                }
            }

            if (aDBObject.flags.get(17)) {
                if (aDBObject.display_Svc_No != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.display_Svc_No,false, true);
                }
            }

            if (aDBObject.flags.get(18)) {
                flagCount++;
                if (aDBObject.debit_Card_No == null) {
                    pstmt.setString(flagCount,null);
                }
                else {
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.debit_Card_No,false, false);
                }
            }

            if (aDBObject.flags.get(19)) {
                flagCount++;
                if (aDBObject.display_Debit_Card_No == null) {
                    pstmt.setString(flagCount,null);
                }
                else {
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.display_Debit_Card_No,false, true);
                }
            }

            if (aDBObject.flags.get(20)) {
                if (aDBObject.payment_Reference1 != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.payment_Reference1,false, false);
                }
            }

            if (aDBObject.flags.get(21)) {
                if (aDBObject.payment_Reference2 != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.payment_Reference2,false, false);
                }
            }

            if (aDBObject.flags.get(22)) {
                if (aDBObject.payment_Reference3 != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.payment_Reference3,false, false);
                }
            }

            if (aDBObject.flags.get(23)) {
                if (aDBObject.display_Payment_Reference1 != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.display_Payment_Reference1,false, true);
                }
            }

            if (aDBObject.flags.get(24)) {
                if (aDBObject.cheque_No != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.cheque_No,false, false);
                }
            }

            if (aDBObject.flags.get(25)) {
                if (aDBObject.cheque_Reference != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.cheque_Reference,false, false);
                }
            }

            if (aDBObject.flags.get(26)) {
                if (aDBObject.extended_Flag != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.extended_Flag,false, true);
                }
            }

            if (aDBObject.flags.get(27)) {
                if (aDBObject.pay_Method_Override != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.pay_Method_Override,false, true);
                }
            }

            // Amounts bind rounded to two decimals whenever flagged.
            if (aDBObject.flags.get(28)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.max_Charge_Limit,2));
            }

            if (aDBObject.flags.get(30)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.total_Authorized,2));
            }

            if (aDBObject.flags.get(31)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.total_Charged,2));
            }

            if (aDBObject.flags.get(32)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.requested_Auth_Amount,2));
            }

            if (aDBObject.flags.get(33)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.requested_Charge_Amount,2));
            }

            // Nullable amounts bind setNull with DECIMAL when missing, and the rounded value
            // otherwise.
            if (aDBObject.flags.get(34)) {
            	if (aDBObject.requested_Refund_Amount == null) {
            		flagCount++;
                    pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
                }
            	else {
            		flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.requested_Refund_Amount,2));
                }
            }

            if (aDBObject.flags.get(35)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.total_Refunded_Amount,2));
            }

            if (aDBObject.flags.get(36)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.total_Alt_Refunded_Amount,2));
            }

            if (aDBObject.flags.get(37)) {
                if (aDBObject.incomplete_Payment_Type != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.incomplete_Payment_Type,false, true);
                }
            }

            if (aDBObject.flags.get(38)) {
                if (aDBObject.suspend_Any_More_Charges != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.suspend_Any_More_Charges,false, true);
                }
            }

            if (aDBObject.flags.get(39)) {
            	if (aDBObject.planned_Refund_Amount == null) {
            		flagCount++;
                    pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
                }
            	else {
            		flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.planned_Refund_Amount,2));
                }
            }

            if (aDBObject.flags.get(40)) {
                if (aDBObject.unlimited_Charges != null) {
                	flagCount++;
                	setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.unlimited_Charges,false, true);
                }
            }

            if (aDBObject.flags.get(41)) {
            	if (aDBObject.cash_Back_Amount == null) {
            		flagCount++;
                    pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
                }
            	else {
            		flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.cash_Back_Amount,2));
                }
            }


			// References 4 to 9 follow the nullable pattern: index advanced on the bit alone, null
			// passed straight through.
			if (aDBObject.flags.get(42)) {
				flagCount++;
				if (aDBObject.payment_Reference4 == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.payment_Reference4, false, false);
				}
			}

			if (aDBObject.flags.get(43)) {
				flagCount++;
				if (aDBObject.payment_Reference5 == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.payment_Reference5, false, false);
				}
			}

			if (aDBObject.flags.get(44)) {
				flagCount++;
				if (aDBObject.payment_Reference6 == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.payment_Reference6, false, false);
				}
			}

			if (aDBObject.flags.get(45)) {
				flagCount++;
				if (aDBObject.payment_Reference7 == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.payment_Reference7, false, false);
				}
			}

			if (aDBObject.flags.get(46)) {
				flagCount++;
				if (aDBObject.payment_Reference8 == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.payment_Reference8, false, false);
				}
			}

			if (aDBObject.flags.get(47)) {
				flagCount++;
				if (aDBObject.payment_Reference9 == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.payment_Reference9, false, false);
				}
			}

			// Flag 29 is never checked here, so no column for it is bound.
			if (aDBObject.flags.get(48)) {
				// Unlike update, the batch path also writes CREATETS, CREATEUSERID and
				// CREATEPROGID when their bits are set, matching getPreparedStatement.
				if (aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}

			if (aDBObject.flags.get(49)) {
				if (aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}
			if (aDBObject.flags.get(50)) {
				if (aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.createuserid, false, false);
				}
			}
			// Handle Update for Data Change Stamp
			if (aDBObject.flags.get(51)) {
				if (aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyuserid, false, false);
				}

			}
			if (aDBObject.flags.get(52)) {
				if (aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.createprogid, false, false);
				}
			}
			// Handle Update for Data Change Stamp
			if (aDBObject.flags.get(53)) {
				if (aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyprogid, false, false);
				}
			}
            // The new lock id is derived from the current one, with no caller-supplied value in
            // the batch path.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount,Long.toString(lock));
            // Listeners are told of the new lock before the row is added to the batch.
            aDBObject.fireLockIdChange(lock);


            // The key comes next, matching "WHERE PAYMENT_KEY= ?" in getPreparedStatement.
            flagCount++;
            // Binds the value of getPrimaryKey() using the helper's pool.
            setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.getPrimaryKey(), false, true);
            // The current, not yet replaced lock id goes last, matching "AND LOCKID= ?". Unlike
            // update, the batch path has no -1 case that drops the lock check.
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            // The bound values are added to the batch. Nothing is executed until the count reaches
            // the batch size.
            pstmt.addBatch();
			// With a batch size of 3, the first two calls leave counts 1 and 2, and the third
			// makes ++count equal 3 and sends the batch.
			if (counter == ++count) {
				// processInsertBatch is called before this statement's batch is executed.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				// The count restarts and the batch is cleared, so the statement can be reused for
				// the next group.
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back with the current count and statement, so the next record
			// with the same text continues the group.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
            
            // Flags are cleared once the row is queued, which can be before it reaches the
            // database.
            aDBObject.setFlags(false);
            // The entity takes the new lock id now, which the next write will use as its expected
            // value.
            aDBObject.lockid = lock;
        }
        catch(SQLException ex) {
            // Queuing errors become YFCDBException. The statement's toString is attached, since
            // there is no log text here.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        // After-update extensions run when the record is queued, which may be before the batch is
        // executed.
        if (!DISABLE_EXTENSIONS) {
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

   /**
    * Builds the SQL update statement for a payment row, with a column clause
    * for each field whose flag is set, keyed on PAYMENT_KEY and LOCKID.
    * @param aDBContext
    * @param aDBObject
    * @return  the update statement text
    */
   private String getPreparedStatement(YFCDBContext aDBContext, YFS_PaymentBase aDBObject) {


      PreparedStatement pstmt = null;
      StringBuffer stmt = new StringBuffer();

      // Builds only the text. Its pieces and their conditions must mirror the binding in
      // internal_addToBatch one for one.
      if(aDBObject.flags.get(1)) {
         if(aDBObject.order_Header_Key != null)
            stmt.append(",ORDER_HEADER_KEY = ? ");

      }
      if(aDBObject.flags.get(2)) {
         if(aDBObject.payment_Type != null)
            stmt.append(",PAYMENT_TYPE = ? ");

      }
      if(aDBObject.flags.get(3)) {
         if(aDBObject.bill_To_Key != null)
            stmt.append(",BILL_TO_KEY = ? ");

      }
      if(aDBObject.flags.get(4)) {
         stmt.append(",CHARGE_SEQUENCE = ? ");

      }
      // Nullable columns get a piece whenever flagged, which is why the binder advances its index
      // for them even when the value is null.
      if(aDBObject.flags.get(5)) {
         stmt.append(",CUSTOMER_ACCOUNT_NO = ? ");

      }
      if(aDBObject.flags.get(6)) {
         if(aDBObject.display_Customer_Account_No != null)
            stmt.append(",DISPLAY_CUST_ACCT_NO = ? ");

      }
      if(aDBObject.flags.get(7)) {
         if(aDBObject.customer_Po_No != null)
            stmt.append(",CUSTOMER_PO_NO = ? ");

      }
      if(aDBObject.flags.get(8)) {
         if(aDBObject.credit_Card_Type != null)
            stmt.append(",CREDIT_CARD_TYPE = ? ");

      }
      if(aDBObject.flags.get(9)) {
         if(aDBObject.credit_Card_Name != null)
            stmt.append(",CREDIT_CARD_NAME = ? ");

      }
      if(aDBObject.flags.get(10)) {
         stmt.append(",FIRST_NAME = ? ");

      }
      if(aDBObject.flags.get(11)) {
         stmt.append(",MIDDLE_NAME = ? ");

      }
      if(aDBObject.flags.get(12)) {
         stmt.append(",LAST_NAME = ? ");

      }
      if(aDBObject.flags.get(13)) {
         stmt.append(",CREDIT_CARD_NO = ? ");

      }
      if(aDBObject.flags.get(14)) {
         if(aDBObject.display_Credit_Card_No != null)
            stmt.append(",DISPLAY_CREDIT_CARD_NO = ? ");

      }
      if(aDBObject.flags.get(15)) {
         if(aDBObject.credit_Card_Exp_Date != null)
            stmt.append(",CREDIT_CARD_EXP_DATE = ? ");

      }
      if(aDBObject.flags.get(16)) {
         stmt.append(",SVC_NO = ? ");

      }
      if(aDBObject.flags.get(17)) {
         if(aDBObject.display_Svc_No != null)
            stmt.append(",DISPLAY_SVC_NO = ? ");

      }
      if(aDBObject.flags.get(18)) {
         stmt.append(",DEBIT_CARD_NO = ? ");

      }
      if(aDBObject.flags.get(19)) {
         stmt.append(",DISPLAY_DEBIT_CARD_NO = ? ");

      }
      if(aDBObject.flags.get(20)) {
         if(aDBObject.payment_Reference1 != null)
            stmt.append(",PAYMENT_REFERENCE1 = ? ");

      }
      if(aDBObject.flags.get(21)) {
         if(aDBObject.payment_Reference2 != null)
            stmt.append(",PAYMENT_REFERENCE2 = ? ");

      }
      if(aDBObject.flags.get(22)) {
         if(aDBObject.payment_Reference3 != null)
            stmt.append(",PAYMENT_REFERENCE3 = ? ");

      }
      if(aDBObject.flags.get(23)) {
         if(aDBObject.display_Payment_Reference1 != null)
            stmt.append(",DISPLAY_PAYMENT_REF1 = ? ");

      }
      if(aDBObject.flags.get(24)) {
         if(aDBObject.cheque_No != null)
            stmt.append(",CHEQUE_NO = ? ");

      }
      if(aDBObject.flags.get(25)) {
         if(aDBObject.cheque_Reference != null)
            stmt.append(",CHEQUE_REFERENCE = ? ");

      }
      if(aDBObject.flags.get(26)) {
         if(aDBObject.extended_Flag != null)
            stmt.append(",EXTENDED_FLAG = ? ");

      }
      if(aDBObject.flags.get(27)) {
         if(aDBObject.pay_Method_Override != null)
            stmt.append(",PAY_METHOD_OVERRIDE = ? ");

      }
      if(aDBObject.flags.get(28)) {
         stmt.append(",MAX_CHARGE_LIMIT = ? ");

      }
      if(aDBObject.flags.get(30)) {
         stmt.append(",TOTAL_AUTHORIZED = ? ");

      }
      if(aDBObject.flags.get(31)) {
         stmt.append(",TOTAL_CHARGED = ? ");

      }
      if(aDBObject.flags.get(32)) {
         stmt.append(",REQUESTED_AUTH_AMOUNT = ? ");

      }
      if(aDBObject.flags.get(33)) {
         stmt.append(",REQUESTED_CHARGE_AMOUNT = ? ");

      }
      if(aDBObject.flags.get(34)) {
         stmt.append(",REQUESTED_REFUND_AMOUNT = ? ");

      }
      if(aDBObject.flags.get(35)) {
         stmt.append(",TOTAL_REFUNDED_AMOUNT = ? ");

      }
      if(aDBObject.flags.get(36)) {
         stmt.append(",TOTAL_ALT_REFUNDED_AMOUNT = ? ");

      }
      if(aDBObject.flags.get(37)) {
         if(aDBObject.incomplete_Payment_Type != null)
            stmt.append(",INCOMPLETE_PAYMENT_TYPE = ? ");

      }
      if(aDBObject.flags.get(38)) {
         if(aDBObject.suspend_Any_More_Charges != null)
            stmt.append(",SUSPEND_ANY_MORE_CHARGES = ? ");

      }
      if(aDBObject.flags.get(39)) {
         stmt.append(",PLANNED_REFUND_AMOUNT = ? ");

      }
      if(aDBObject.flags.get(40)) {
         if(aDBObject.unlimited_Charges != null)
            stmt.append(",UNLIMITED_CHARGES = ? ");

      }
      if(aDBObject.flags.get(41)) {
         stmt.append(",CASH_BACK_AMOUNT = ? ");

      }
      if(aDBObject.flags.get(42)) {
         stmt.append(",PAYMENT_REFERENCE4 = ? ");

      }
      if(aDBObject.flags.get(43)) {
         stmt.append(",PAYMENT_REFERENCE5 = ? ");

      }
      if(aDBObject.flags.get(44)) {
         stmt.append(",PAYMENT_REFERENCE6 = ? ");

      }
      if(aDBObject.flags.get(45)) {
         stmt.append(",PAYMENT_REFERENCE7 = ? ");

      }
      if(aDBObject.flags.get(46)) {
         stmt.append(",PAYMENT_REFERENCE8 = ? ");

      }
      if(aDBObject.flags.get(47)) {
         stmt.append(",PAYMENT_REFERENCE9 = ? ");

      }
      // Create timestamp and create ids are included here, unlike update, when flagged and
      // non-null.
      if(aDBObject.flags.get(48)) {
         if(aDBObject.createts != null)
            stmt.append(",CREATETS = ? ");

      }
      if(aDBObject.flags.get(49)) {
         if(aDBObject.modifyts != null)
            stmt.append(",MODIFYTS = ? ");

      }
      if(aDBObject.flags.get(50)) {
         if(aDBObject.createuserid != null)
            stmt.append(",CREATEUSERID = ? ");

      }
      if(aDBObject.flags.get(51)) {
         if(aDBObject.modifyuserid != null)
            stmt.append(",MODIFYUSERID = ? ");

      }
      if(aDBObject.flags.get(52)) {
         if(aDBObject.createprogid != null)
            stmt.append(",CREATEPROGID = ? ");

      }
      if(aDBObject.flags.get(53)) {
         if(aDBObject.modifyprogid != null)
            stmt.append(",MODIFYPROGID = ? ");

      }
      // LOCKID is appended every time, so at least one piece exists for the comma removal.
      stmt.append(",LOCKID = ? ");
      // drop the leading comma of the first column clause
      stmt.deleteCharAt(0);
      // For bits 4, 31 and 49 with a modify timestamp, the text is "update ... YFS_PAYMENT  set
      // CHARGE_SEQUENCE = ? ,TOTAL_CHARGED = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE PAYMENT_KEY= ? AND
      // LOCKID= ?".
      stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      stmt.append(" WHERE ");
      // The key comes before the lock id here, the reverse of update's WHERE, and the binder
      // follows this order.
      stmt.append("PAYMENT_KEY= ?");
      stmt.append(" AND LOCKID= ?");
      return stmt.toString();
   }
}
