/*
 * Maps YFS_INVOICE_COLLECTION rows to YFS_Invoice_Collection entities and back through one
 * replaceable home instance. Each row links an order invoice key and a charge transaction key to
 * an amount collected, with audit columns and LOCKID. Selects and lists turn XML elements, keys or
 * query builders into SQL and hand it to YFCEntityDBHome; result-set rows come back through
 * getObjectFromRS or populateEntityListFromRS, which set loadedFlags bits by column. Inserts,
 * updates and deletes fire before and after extension points, and they check LOCKID unless the
 * entity's lockid is -1. Recursive and batch paths save the parent order invoice and charge
 * transaction first, inside pool-resolver partitions that are popped in finally blocks.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Invoice_Collection;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every entity passed in is cast to YFS_Invoice_CollectionBase, and its package-visible fields are
 * read directly. The bit numbers used in both flags and loadedFlags follow the column order in
 * getObjectFromRS: 0 for INVOICE_COLLECTION_KEY, 1 order invoice key, 2 charge transaction key, 3
 * amount, 4 Createts, 5 Modifyts, 6 to 9 the create and modify user and program ids, and 10
 * LOCKID.
 */
public class YFS_Invoice_CollectionDBHome extends YFCEntityDBHome<YFS_Invoice_CollectionBase,YFS_Invoice_Collection> {

	/**
	 * The home that getInstance hands to every caller. It is static, so setInstance changes it for
	 * every later caller. It is assigned before the static block below runs, which is why that
	 * block can register it.
	 */
	protected static YFS_Invoice_CollectionDBHome _instance = new YFS_Invoice_CollectionDBHome();
	/*
	 * You can customize this table by setting a new DBHome. You can extend the
	 * existing base class ( YFS_Invoice_Collection) or create a new DBHome class. The parent for any DBHome class
	 * created for this table should be YFS_Invoice_CollectionDBHome
	 */
	public static void setInstance(YFS_Invoice_CollectionDBHome val) {
		// Replacing the instance does not repeat the setBaseDBHomeInstance call in the static
		// block. That registration keeps whatever getInstance returned when the class was
		// initialised.
		_instance = val;
	}

	/**
	 * The Home object represents a generic interface to all the entities in the
	 * data layer. Use this method to access the Home object. Home object is to
	 * be used like any other data_access_object
	 */
	public static YFS_Invoice_CollectionDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the six audit columns, filled once in the static block. The
	 * WithoutHKFields list methods pass this set as their exclusion set, so those columns are not
	 * fetched.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Returned by getSupportedTableTypes. updateRecursive and addToBatchRecursive add the same
	 * TRANSACTION value as the TableType fact when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = { "TRANSACTION" };
	/**
	 * Extension point names looked up in YFCExtensionPointRegistry around database inserts,
	 * updates and deletes. The get...EPName methods below return them, and internal_addToBatch
	 * fires the update pair through those getters.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Invoice_CollectionDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Invoice_CollectionDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Invoice_CollectionDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Invoice_CollectionDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Invoice_CollectionDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Invoice_CollectionDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Invoice_Collection.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Invoice_Collection.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * With no default ordering, the list methods that take an orderBy add ordering only when the
	 * caller passes non-void text.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	static {
		// Runs once, at class initialisation, and registers the instance already created by the
		// field initialiser under the table code. Because the field is declared above this block,
		// getInstance is non-null here.
		setBaseDBHomeInstance("YFS_INVOICE_COLLECTION", getInstance());

	    // The names are in attribute form, such as Modifyuserid, not column form such as
	    // MODIFYUSERID.
	    dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        
	}

	// Constructor -- Protected
	protected YFS_Invoice_CollectionDBHome() {
		// Loads attribute metadata from a serialised map resource that sits next to this class on
		// the classpath. The constructor is protected so that subclasses can be built and
		// installed through setInstance.
		loadAttributes(
				YFS_Invoice_CollectionDBHome.class
						.getResourceAsStream("YFS_Invoice_CollectionAttributeMap.ser"));
	}

	/**
	 * The table code and the table name are the same string. getWhereClauseNodeForMainTable
	 * therefore produces the from-item "YFS_INVOICE_COLLECTION  YFS_INVOICE_COLLECTION", the table
	 * aliased by its own name, and selectWithPK can qualify columns with the code.
	 */
	public String getTableCode() {
		return "YFS_INVOICE_COLLECTION";
	}

	public String getTableName() {
		return "YFS_INVOICE_COLLECTION";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.random;
	}

	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * @see YFCEntityDBHome#getSupportedTableTypes()
	 */
	public String[] getSupportedTableTypes() {
		// The shared static array itself is returned, so a caller that changed an element would
		// change it for everyone.
		return supportedTableTypes;
	}

	/**
	 * @see YFCEntityDBHome#getPrimaryKeyAttrNames()
	 */
	public String[] getPrimaryKeyAttrNames() {
		// INVOICE_COLLECTION_KEY, exposed as the attribute InvoiceCollectionKey, is the only key
		// column. Each call returns a fresh array.
		return new String[] {
				/*START PRIMARY KEY*/
				"InvoiceCollectionKey"
				/*END PRIMARY KEY*/};
	}

	// whether this entity has a timestamped entity
	public boolean isEntityConfiguredForTS() {
		return false;
	}
	
	/**
	 * @see YFCEntityDBHome#getEntityName()
	 */
	public String getEntityName() {
		return "Invoice_Collection";
	}

	/**
	 * @see YFCEntityDBHome#newEntityInstance(YFCDBContext)
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Invoice_Collection.newInstance(ctx);
	}

	/**
	 * @see YFCEntityDBHome#getXMLName()
	 */
	public String getXMLName() {
		return "InvoiceCollection";
	}

	/**
	 * @see YFCEntityDBHome#getListXMLName()
	 */
	public String getListXMLName() {
		return "InvoiceCollectionList";
	}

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

	public boolean isHistory() {
		return false;
	}
	/**
	 * No need to overridde any more. Directly override the select methods below
	 */
	public YFS_Invoice_Collection selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		// Every string-based selectWithWhere overload ends in the five-argument form. When not
		// given, forUpd and wait default to false and the column set to null.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	
	/**
	 * No need to overridde any more. Directly override the select methods below
	 */
	public YFS_Invoice_Collection selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	
	/**
	 * No need to overridde any more. Directly override the select methods below
	 */
	public YFS_Invoice_Collection selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Select an entity with the specified filter
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param forUpd
	 * @param wait
	 * @param columns
	 * @return
	 */
	public YFS_Invoice_Collection selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// forUpd, wait and the column set are handed unchanged to selectEntityWithWhereClause,
		// which runs the query. The result is only cast to the table's entity type.
		return (YFS_Invoice_Collection) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * No need to overridde any more. Directly override the select methods below
	 */
    public YFS_Invoice_Collection selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		// The builder-based overloads mirror the string ones and end in the five-argument builder
		// form, with the same defaults.
		return selectWithWhere(ctx, queryBuilder, null);
	}
    

	/**
	 * No need to overridde any more. Directly override the select methods below
	 */
    public YFS_Invoice_Collection selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
    

	/**
	 * No need to overridde any more. Directly override the select methods below
	 */
    public YFS_Invoice_Collection selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Select an entity with the specified filter
	 * 
	 * @param ctx
	 * @param queryBuilder
	 * @param forUpd
	 * @param wait
	 * @param columns
	 * @return
	 */
    public YFS_Invoice_Collection selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set columns) {
		return (YFS_Invoice_Collection) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * No need to overridde any more. Directly override the list methods below
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		// Passes a null column set to the six-argument form, which handles ordering.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * List entities with the specified filter
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param orderBy
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so the clause is left
		// unchanged. Any other text is appended after a single space exactly as given. For
		// example, " WHERE (X = 1)" with "ORDER BY MODIFYTS" becomes " WHERE (X = 1) ORDER BY
		// MODIFYTS", so the caller must include the ORDER BY keyword.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * No need to overridde any more. Directly override the list methods below
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	/**
	 * No need to overridde any more. Directly override the list methods below
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		// Saves the context's isolation state, switches to uncommitted reads for this one list
		// call, and restores the saved state in finally. Without the finally, a failing query
		// would leave the context reading uncommitted data on later calls.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * No need to overridde any more. Directly override the list methods below
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {
		// Allocates the result list and lets the five-argument form append the entities to it.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}


	/**
	 * No need to overridde any more. Directly override the list methods below
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * List entities with the specified filter
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) {
		// All string-based list overloads end here, so overriding this one method changes every
		// one of them. listEntitiesWithWhereClause in the base class runs the query.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * No need to overridde any more. Directly override the list methods below
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * List entities with the specified filter
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param orderBy
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// The same void-to-default rule as the string form. Here, though, the ordering goes into
		// the builder through appendOrderBy instead of being concatenated as text.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		// With no ordering, the caller's builder is passed through as is. Otherwise the ORDER BY
		// is appended to a new PLTQueryBuilder constructed from the caller's, not to the caller's
		// own builder object.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * No need to overridde any more. Directly override the list methods below
	 */
	public List<YFS_Invoice_Collection> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * No need to overridde any more. Directly override the list methods below
	 */
	public List<YFS_Invoice_Collection> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		// Allocates the result list for the builder-based form, as the string version does.
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * No need to overridde any more. Directly override the list methods below
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * List entities with the specified filter
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		// All builder-based list overloads end here, so overriding this method changes every one
		// of them.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	/**
	 * Passes the column set that getColumnSetAfterExclusion returns for the excluded names,
	 * instead of a null set, to the ordinary builder-based list.
	 */
	public List<YFS_Invoice_Collection> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Skips the six audit columns. Entities loaded this way never reach the switch cases that set
	 * loadedFlags bits 4 to 9, so those bits stay clear.
	 */
	public List<YFS_Invoice_Collection> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	public SCIndexedEntityList<YFS_Invoice_Collection> indexedListWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex) {
		// Creates an SCIndexedEntityListImpl, tells it which attributes to index, and then fills
		// it through the ordinary builder-based list call. The list is passed there as a raw List.
		SCIndexedEntityList<YFS_Invoice_Collection> retVal = new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}

	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
			SCIndexedEntityList oList, int aMaxRows) throws SQLException {
		// Reads at most aMaxRows rows. The bound is checked before rs.next(), so with aMaxRows 2
		// and five rows the cursor moves twice and three rows stay unread. A zero or negative
		// aMaxRows reads nothing. Each row gets a new entity from
		// YFS_Invoice_Collection.newInstance.
		for (int rnum = 0; rnum < aMaxRows; rnum++) {
			if (!rs.next()) {
				break;
			}
			YFS_Invoice_CollectionBase retVal = (YFS_Invoice_CollectionBase) YFS_Invoice_Collection.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal,  oList);
		}
	}

	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
			YFCEntity o, SCIndexedEntityList oList) throws SQLException {
		// This overload receives no name list, so it reads the column names from result-set
		// metadata again for every row it handles.
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}
	
	
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
			YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException {
		// The entity takes the pool of the last query and is added to the list before its fields
		// are filled. It is marked as not new, and both the list and, when present, the context's
		// auditor are registered as its property-change listeners.
		YFS_Invoice_CollectionBase retVal = (YFS_Invoice_CollectionBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		oList.add(retVal, false);
		retVal.setNewRecord(false);
		retVal.addPropertyChangeListener(oList);
		if (ctx.getAuditor() != null ) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		int size = colNames.size();
		// JDBC columns are numbered from 1 and the name list from 0, hence get(i - 1). Names
		// arrive upper-cased from getColumns so that they match the case labels, and any column
		// without a label is skipped.
		for (int i = 1; i <= size; i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "INVOICE_COLLECTION_KEY": {
				// Strings are trimmed, so a value stored as a single space (what setStringDefaults
				// writes for null) reads back as an empty string and is not indexed. Every
				// non-blank string column is indexed under its attribute name. The amount,
				// timestamp and LOCKID columns are never indexed.
				retVal.invoice_Collection_Key = rs.getString(i).trim();
				// Bit 0 marks the key as loaded. The other cases set their own bit in column
				// order, up to 10 for LOCKID.
				retVal.loadedFlags.set(0);
				if (!YFCCommon.isStringVoid(retVal.invoice_Collection_Key)) {
					oList.add("InvoiceCollectionKey", retVal.invoice_Collection_Key, retVal);
				}
				break;
			}
			case "ORDER_INVOICE_KEY": {
				retVal.order_Invoice_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				if (!YFCCommon.isStringVoid(retVal.order_Invoice_Key)) {
					oList.add("OrderInvoiceKey", retVal.order_Invoice_Key, retVal);
				}
				break;
			}
			case "CHARGE_TRANSACTION_KEY": {
				retVal.charge_Transaction_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				if (!YFCCommon.isStringVoid(retVal.charge_Transaction_Key)) {
					oList.add("ChargeTransactionKey", retVal.charge_Transaction_Key, retVal);
				}
				break;
			}
			case "AMOUNT_COLLECTED": {
				// getDouble returns 0 for SQL NULL, so a null amount and a zero amount load the
				// same way.
				retVal.amount_Collected = rs.getDouble(i);
				retVal.loadedFlags.set(3);
				break;
			}
			case "CREATETS": {
				// The java.sql.Timestamp from the row is wrapped through YTimestamp.newTimestamp.
				// Modifyts below is handled the same way under bit 5.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(4);
				break;
			}
			case "MODIFYTS": {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;
			}
			case "CREATEUSERID": {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				if (!YFCCommon.isStringVoid(retVal.createuserid)) {
					oList.add("Createuserid", retVal.createuserid, retVal);
				}
				break;
			}
			case "MODIFYUSERID": {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
					oList.add("Modifyuserid", retVal.modifyuserid, retVal);
				}
				break;
			}
			case "CREATEPROGID": {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				if (!YFCCommon.isStringVoid(retVal.createprogid)) {
					oList.add("Createprogid", retVal.createprogid, retVal);
				}
				break;
			}
			case "MODIFYPROGID": {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
					oList.add("Modifyprogid", retVal.modifyprogid, retVal);
				}
				break;
			}
			case "LOCKID": {
				// getLong returns 0 for SQL NULL. The value loaded here is what update later puts
				// in its WHERE LOCKID = ? test when the check is on.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(10);
				break;
			}
			}
		}
	}

	public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}

	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}
	
	
	
	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The loop body runs before the update expression, so columnNames is read from metadata on
		// the first row before getObjectFromRS uses it, and it is reused for every later row.
		// Reading stops when rnum reaches aMaxRows (checked before rs.next()), when the rows run
		// out, or once objectlist.add has returned false.
		for (; rnum < aMaxRows && rs.next() && keepGoing; keepGoing = objectlist
				.add(getObjectFromRS(ctx, rs, columnNames)), rnum++) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
		}
	}

	/**
	 * @see YFCEntityDBHome#getObjectFromRS(YFCDBContext, ResultSet,
	 *      boolean)
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
			throws SQLException {
		YFS_Invoice_Collection retVal = (YFS_Invoice_Collection) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * @see YFCEntityDBHome#getObjectFromRS(YFCDBContext, ResultSet)
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Builds a new entity marked as not new, attaches the auditor when one exists, and fills
		// it from the current row using names read from this row's metadata.
		YFS_Invoice_CollectionBase retVal = (YFS_Invoice_CollectionBase) YFS_Invoice_Collection.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null ) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Invoice_Collection) retVal;
	}

	/**
	 * @see YFCEntityDBHome#getObjectFromRS(YFCDBContext,
	 *      ResultSet, List)
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
			throws SQLException {
		// Same as the two-argument form, but it uses a name list the caller already built.
		// getListFromRS relies on this to avoid reading metadata for every row.
		YFS_Invoice_CollectionBase retVal = (YFS_Invoice_CollectionBase) YFS_Invoice_Collection.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null ) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Invoice_Collection) retVal;
	}

	/**
	 * @see YFCEntityDBHome#getObjectFromRS(YFCDBContext, ResultSet,
	 *      YFCEntity)
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		// Reads the column names from metadata and delegates to the four-argument reader.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * @see YFCEntityDBHome#getObjectFromRS(YFCDBContext, ResultSet,
	 *      YFCEntity, List)
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {
		// Unlike populateEntityListFromRS, this reader only fills fields and loadedFlags. It
		// indexes nothing and adds no listeners. It records the pool of the last query as the
		// entity's resolved pool, which later prepareCall calls for this entity receive.
		YFS_Invoice_CollectionBase retVal = (YFS_Invoice_CollectionBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		int size = colNames.size();
		for (int i = 1; i <= size; i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "INVOICE_COLLECTION_KEY": {
				retVal.invoice_Collection_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			}
			case "ORDER_INVOICE_KEY": {
				retVal.order_Invoice_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			}
			case "CHARGE_TRANSACTION_KEY": {
				retVal.charge_Transaction_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			}
			case "AMOUNT_COLLECTED": {
				retVal.amount_Collected = rs.getDouble(i);
				retVal.loadedFlags.set(3);
				break;
			}
			case "CREATETS": {
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(4);
				break;
			}
			case "MODIFYTS": {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;
			}
			case "CREATEUSERID": {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			}
			case "MODIFYUSERID": {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			}
			case "CREATEPROGID": {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			}
			case "MODIFYPROGID": {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			}
			case "LOCKID": {
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(10);
				break;
			}
			}
		}
	}

	/**
	 * Upper-cases and interns each metadata name so the switch labels match whatever case the
	 * driver reports. For example, a reported "lockid" becomes "LOCKID". It uses getColumnName,
	 * not getColumnLabel, so names come from the metadata's column names.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Walks all eleven attributes with AND as the joiner. Each helper receives the running
	 * notFirst value and its return value replaces it, so the state of which conditions have
	 * already been written is threaded from one attribute to the next. Date attributes go through
	 * addWhereClauseForDates and the rest through addWhereClauseForNonDateDT, with the data type
	 * named as a string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// start attributes of table YFS_INVOICE_COLLECTION
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invoice_Collection_Key", "InvoiceCollectionKey", element, "AND", "INVOICE_COLLECTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Invoice_Key", "OrderInvoiceKey", element, "AND", "ORDER_INVOICE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Transaction_Key", "ChargeTransactionKey", element, "AND", "CHARGE_TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Amount_Collected", "AmountCollected", element, "AND", "AMOUNT_COLLECTED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// end attributes of table YFS_INVOICE_COLLECTION

		YFCElement intersect = element.getChildElement("Intersect");
		// An Intersect child becomes an OR-joined group from getIntersectingClause. It is ANDed
		// onto the attribute conditions, or placed alone when none were written. In outline,
		// conditions A and B plus an intersect of C and D give " ( A AND B AND ( C OR D ) ) ".
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced conditions from the element go in before the outer parentheses are added. An
		// element that yields nothing returns an empty string rather than empty parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * The same eleven-attribute walk as getWhereClause, joined with OR. It has no Intersect or
	 * advanced handling, so an Intersect nested inside an Intersect is not followed.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// start attributes of table YFS_INVOICE_COLLECTION
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invoice_Collection_Key", "InvoiceCollectionKey", element, "OR", "INVOICE_COLLECTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Invoice_Key", "OrderInvoiceKey", element, "OR", "ORDER_INVOICE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Transaction_Key", "ChargeTransactionKey", element, "OR", "CHARGE_TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Amount_Collected", "AmountCollected", element, "OR", "AMOUNT_COLLECTED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		// end attributes of table YFS_INVOICE_COLLECTION

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * Only an Intersect child can contribute, through getExtendedIntersectingClause. That method
	 * adds no conditions for this table, so the string returned here is empty.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	
	/**
	 * The builder counterpart of getWhereClause: conditions go into a PLTQueryBuilder rather than
	 * SQL text. The last argument is true only for the three key attributes and false for the
	 * amount, audit and LOCKID attributes.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// start attributes of table YFS_INVOICE_COLLECTION
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Invoice_Collection_Key", "InvoiceCollectionKey", element, "AND", "INVOICE_COLLECTION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Invoice_Key", "OrderInvoiceKey", element, "AND", "ORDER_INVOICE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Transaction_Key", "ChargeTransactionKey", element, "AND", "CHARGE_TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Amount_Collected", "AmountCollected", element, "AND", "AMOUNT_COLLECTED", false, "null", false, notFirst, false, null, false, false);
		// Dates take true as their first argument here, where the string form passes false.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		// end attributes of table YFS_INVOICE_COLLECTION
		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// The intersect builder is used only when it holds a condition.
			// getIntersectingClausePS returns an empty builder, never null, when nothing was
			// added.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND()
					.appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		// The result is always a new builder. It receives the parenthesised conditions only when
		// some were added; otherwise it stays empty, and callers can test that with hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
			.appendQueryBuilder(pltQueryBuilder)
			.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * The OR-joined builder form of getIntersectingClause, wrapped in parentheses only when a
	 * condition was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// start attributes of table YFS_INVOICE_COLLECTION
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Invoice_Collection_Key", "InvoiceCollectionKey", element, "OR", "INVOICE_COLLECTION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Invoice_Key", "OrderInvoiceKey", element, "OR", "ORDER_INVOICE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Transaction_Key", "ChargeTransactionKey", element, "OR", "CHARGE_TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Amount_Collected", "AmountCollected", element, "OR", "AMOUNT_COLLECTED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		// end attributes of table YFS_INVOICE_COLLECTION
		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
			.appendQueryBuilder(pltQueryBuilder)
			.appendCloseParenthesis();
		}
		return queryBuilder;
	}
	
	/**
	 * Unlike getExtendedWhereClause, this returns its builder without outer parentheses.
	 * getExtendedIntersectingClausePS appends nothing to the builder it returns.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND()
					.appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * useQryBldr chooses between builder conditions from the one-argument getWhereClausePS and
	 * literal SQL text from getWhereClause. In both cases the node's from-item is the table name,
	 * two spaces and the table code, and the node also receives the context and the table name.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
	    if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
	        pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
	        retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
	        		pltQueryBuilder, null);
	    } else {
	        StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
	        retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
	                sWhereClause.toString(),  null);
	    }
	    retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	
	/**
	 * 
	 * @see YFCEntityDBHome#getWhereClauseNode
	 * 
	 */
   public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
            YFCElement element, boolean useQryBldr) {

      // Builds the node for this table first; child elements then add joined nodes under it.
      YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    // join nodes for the parent order invoice and charge transaction
    YFCElement OrderElement = element.getChildElement("Order" );
    if ( OrderElement != null ) 
    {
        // An Order child becomes a node built by the order invoice home from that element. It is
        // joined on ORDER_INVOICE_KEY, with that column and the OrderInvoiceKey attribute set as
        // the linking parent column and child attribute.
        YFCQueryBuilder.EntityNode  OrderNode = YFS_Order_InvoiceDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
        OrderNode.setRelationShip("YFS_INVOICE_COLLECTION.ORDER_INVOICE_KEY=YFS_ORDER_INVOICE.ORDER_INVOICE_KEY");
        OrderNode.setParentColumns("ORDER_INVOICE_KEY");
        OrderNode.setChildXMLAttrs("OrderInvoiceKey");
		OrderNode.setDBHome(YFS_Order_InvoiceDBHome.getInstance());
        retVal.addChild(OrderNode);
    }
    YFCElement ChargeTransactionElement = element.getChildElement("ChargeTransaction" );
    if ( ChargeTransactionElement != null ) 
    {
        // A ChargeTransaction child is joined the same way on CHARGE_TRANSACTION_KEY. When both
        // children are present the node gets two joins.
        YFCQueryBuilder.EntityNode  ChargeTransactionNode = YFS_Charge_TransactionDBHome.getInstance().getWhereClauseNode(ctx, ChargeTransactionElement, useQryBldr);
        ChargeTransactionNode.setRelationShip("YFS_INVOICE_COLLECTION.CHARGE_TRANSACTION_KEY=YFS_CHARGE_TRANSACTION.CHARGE_TRANSACTION_KEY");
        ChargeTransactionNode.setParentColumns("CHARGE_TRANSACTION_KEY");
        ChargeTransactionNode.setChildXMLAttrs("ChargeTransactionKey");
		ChargeTransactionNode.setDBHome(YFS_Charge_TransactionDBHome.getInstance());
        retVal.addChild(ChargeTransactionNode);
    }

		return retVal;
	}
	/**
	 * No need to overridde any more. Directly override the select methods below
	 */
	public YFS_Invoice_Collection selectWithPK(YFCDBContext ctx,
			String invoice_Collection_Key) throws YFCDBException {
		// The public primary-key selects differ only in the flags and column set they pass to the
		// private form: plain passes (false, false), ForUpd passes (true, false) and ForUpdWait
		// passes (true, true) for forUpd and wait.
		return selectWithPK(ctx,invoice_Collection_Key,false,false,null);
	}


	/**
	 * No need to overridde any more. Directly override the select methods below
	 */
	public YFS_Invoice_Collection selectWithPKForUpd(YFCDBContext ctx,
			String invoice_Collection_Key) throws YFCDBException {
		return selectWithPK(ctx,invoice_Collection_Key,true,false,null);
	}


	/**
	 * No need to overridde any more. Directly override the select methods below
	 */

	public YFS_Invoice_Collection selectWithPKForUpdWait(YFCDBContext ctx,
			String invoice_Collection_Key) throws YFCDBException {
		return selectWithPK(ctx,invoice_Collection_Key,true,true,null);
	}


	/**
	 * No need to overridde any more. Directly override the select methods below
	 */
	public YFS_Invoice_Collection selectWithPK(YFCDBContext ctx,
			String invoice_Collection_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,invoice_Collection_Key,false,false,columns);
	}

	/**
	 * No need to overridde any more. Directly override the select methods below
	 */

	public YFS_Invoice_Collection selectWithPKForUpd(YFCDBContext ctx,
			String invoice_Collection_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,invoice_Collection_Key,true,false,columns);
	}
	/**
	 * No need to overridde any more. Directly override the select methods below
	 */
	public YFS_Invoice_Collection selectWithPKForUpdWait(YFCDBContext ctx,
			String invoice_Collection_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,invoice_Collection_Key,true,true,columns);
	}
	
	private YFS_Invoice_Collection selectWithPK(YFCDBContext ctx,
			String invoice_Collection_Key, boolean forUpd, boolean wait, Set columns)  throws YFCDBException {

		// Add PK fields to poolResolver
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", invoice_Collection_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			// Builds " WHERE (YFS_INVOICE_COLLECTION.INVOICE_COLLECTION_KEY = ?)", with the key,
			// passed through fixKeyAttribute, as its single bound value.
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".INVOICE_COLLECTION_KEY = ?");
			arr[0] = new YFCAttrType("InvoiceCollectionKey", fixKeyAttribute(invoice_Collection_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Invoice_Collection) this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
      /**
       * Returns null at once when the element has no InvoiceCollectionKey, because that key is the
       * only thing this method can select by. Otherwise it selects by that key inside its own pool
       * partition, which is popped in finally.
       */
      public YFS_Invoice_Collection selectWithKey(YFCDBContext ctx, YFCElement element) {

        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
		if ( !isVoid(element.getAttribute("InvoiceCollectionKey"))) {
     		whereClause = " WHERE (" + getTableCode() + ".INVOICE_COLLECTION_KEY = ?)";
    		int count = 1;
	    	arr = new Object[count];
			count = 0;
			 arr[count++] = new YFCAttrType("InvoiceCollectionKey", fixKeyAttribute(
                        element.getAttribute("InvoiceCollectionKey")), "String");
            
			primaryKeyForColony = element.getAttribute("InvoiceCollectionKey");
		}

        if ( whereClause == null )
        	return null;
		
		String partitionId = null;
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_INVOICE_COLLECTION.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
        try {
        	YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);
        	if (retVal == null && primaryKeyForColony == null) {
        		retVal = this.invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
        	return (YFS_Invoice_Collection) retVal;
        } finally {
        	if (partitionId != null)
        		ctx.getPoolResolver().popPartition(partitionId);
        }
	}
	
	
	/**
	 * No need to overridde any more. Directly override the methods below
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		this.insert(ctx,(YFS_Invoice_CollectionBase) aDBObject);
	}


	/**
	 * Inserts the entity, generating its key when it has none. Override this
	 * method to customize the insert.
	 * 
	 * @param ctx
	 * @param aDBObject
	 */
	public void insert(YFCDBContext ctx, YFS_Invoice_CollectionBase aDBObject)
			throws YFCDBException {
		// The steps run in this order: beforeInsert, key and timestamp generation, attaching the
		// context, saving hangoffs for a non-base copy, the entity's insertNoKeyGen, then
		// afterInsert. An exception in any step skips every step after it.
		aDBObject.beforeInsert();
		this.processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if(!aDBObject.isBaseCopy()){
			this.updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	
	/**
	 * Generates a key only when none is set, and in that case also stamps Createts and Modifyts
	 * with the database date. An entity inserted with its own key keeps the timestamps it has, and
	 * setDefaults later fills any that are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Invoice_CollectionBase aDBObject) {
		if (isVoid(aDBObject.getInvoice_Collection_Key())) {
			aDBObject.setInvoice_Collection_Key(this.getKey(ctx, getTableName() ));
			aDBObject.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
        	aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
		}
	}
	
	

	// Set Defaults
	protected void setDefaults(YFCDBContext ctx, YFS_Invoice_CollectionBase obj) {

		// Null strings become a single space and null timestamps become the database date. The
		// amount and lockid keep the values they had.
		if (obj.invoice_Collection_Key == null) {
			obj.invoice_Collection_Key = " ";
		}
		if (obj.order_Invoice_Key == null) {
			obj.order_Invoice_Key = " ";
		}
		if (obj.charge_Transaction_Key == null) {
			obj.charge_Transaction_Key = " ";
		}
		if (obj.amount_Collected == 0.0) {
			obj.amount_Collected = 0.0;
		}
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
     * Inserts the entity with its existing key.
     * 
     * @param ctx
     * @param aDBObject
     */	
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Invoice_CollectionBase aDBObject)
			throws YFCDBException {
		// Refuses the insert with YCP0440 when suppressHistory reports it for this context, before
		// any field is touched.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// preInsert fills the audit fields and defaults before the before-insert extensions run,
		// so the extensions see the values that will be written.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		final String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Invoice_CollectionDBHome.insert");
		// The log text is built before the insert runs. If that returns null and an SQL error
		// occurs, it is built again with the second argument true, so the exception carries a
		// statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try {
			// After preparing, the entity takes the pool the statement was prepared against. The
			// primary key is validated for that pool before any value is bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			super.validatePrimaryKey(aDBObject.getPrimaryKey(),
					aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int retCount = pstmt.executeUpdate();
			// Any row count other than one is reported as YFC0011, with the statement text
			// attached.
			if (retCount != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			// resetFlagsPostInsert and postInsert run only after the row-count check passes.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is stopped and the statement closed on both the success and error paths.
			// The after-insert extensions run only when no exception escaped.
			this.endTimer("YFS_Invoice_CollectionDBHome.insert", insertStmt);
			this.closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Builds a readable copy of the insert with the values written inline, quoting strings and
	 * timestamps, for logs and error reports. The executed statement uses placeholders instead,
	 * and a void timestamp appears as YTimestamp's null timestamp.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Invoice_CollectionBase aDBObject = (YFS_Invoice_CollectionBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(
				" INTO ").append(getTableName()).append(
				"(INVOICE_COLLECTION_KEY,ORDER_INVOICE_KEY,CHARGE_TRANSACTION_KEY,AMOUNT_COLLECTED,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.invoice_Collection_Key))
				.append("'");
		istmt.append(",").append(
				"'").append(fixDBStringForPS(aDBObject.order_Invoice_Key))
				.append("'");
		istmt.append(",").append(
				"'").append(fixDBStringForPS(aDBObject.charge_Transaction_Key))
				.append("'");
		istmt.append(",").append(aDBObject.amount_Collected);
		istmt.append(",").append("'")
				.append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp
					.getNullTimestamp().getString() : aDBObject.createts.getString())
				.append("'");
		istmt.append(",").append("'")
				.append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp
					.getNullTimestamp().getString() : aDBObject.modifyts.getString())
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// Eleven placeholders, in the column order that setValuesOnInsertPreparedStatement binds.
		// A change to the column list must be made here, there, and in getSQLLogForInsertNoKeyGen.
		final String insertStmt = "INSERT  "+ getSQLComment() + "  INTO " + getTableName() +
				"(INVOICE_COLLECTION_KEY,ORDER_INVOICE_KEY,CHARGE_TRANSACTION_KEY,AMOUNT_COLLECTED,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Prepares the same insert text against the entity's resolved pool.
		final String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Invoice_CollectionBase aDBObject) {
        // A caller-supplied audit user or program id is kept only when its flags bit (6 to 9) is
        // set and the value is not void. Otherwise the context's user id or program id replaces
        // it. Lockid always starts at 0 for a new row, whatever the entity held.
        if ( !aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid) ) {
	        aDBObject.setModifyuserid(ctx.getUserID());
	    }
	    if ( !aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid) ) {
	        aDBObject.setCreateuserid(ctx.getUserID());
	    }
	    if ( !aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid) ) {
	        aDBObject.setModifyprogid(ctx.getProgID());
	    }
	    if ( !aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid) ) {
	        aDBObject.setCreateprogid(ctx.getProgID());
    	}
        aDBObject.setLockid(0);
	}
	
	
	private void preInsert(YFCDBContext ctx, YFS_Invoice_CollectionBase aDBObject) {
		// Audit fields are set first and null defaults second, so a value taken from the context
		// is not replaced by the single-space default. setNumberDefaults is the hook for numeric
		// defaults.
		this.setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		this.setDefaults(ctx,aDBObject);
		this.setStringDefaults(aDBObject);
		this.setNumberDefaults(aDBObject);
	}
	
	//override this
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Batch inserts go through the same key generation and preInsert steps as insert. This
		// method does not call beforeInsert or save hangoffs.
		YFS_Invoice_CollectionBase aDBObject = (YFS_Invoice_CollectionBase) entity;
		this.processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
//Override This
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		// Binds all eleven columns by position, in the order of getInsertPreparedStatementString.
		// The amount is rounded to two decimals, and a void timestamp is written as YTimestamp's
		// null timestamp rather than SQL NULL.
		YFS_Invoice_CollectionBase aDBObject = (YFS_Invoice_CollectionBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.invoice_Collection_Key,
				false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.order_Invoice_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.charge_Transaction_Key,
				false));
		pstmt.setDouble(4, YFCDoubleUtils.roundOff(aDBObject.amount_Collected,
				2));
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(11, aDBObject.lockid);
	}
	
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Invoice_CollectionBase aDBObject) throws SQLException {
		// With lockid -1 the lock check is off and the key is parameter 1. Otherwise LOCKID is
		// parameter 1 and the key parameter 2, the same order in which
		// getPreparedStatementForDelete writes the conditions.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		super.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,
				parameterIndex++, aDBObject.invoice_Collection_Key, false, true);
	}

	/**
	 * Sets the default values for all date fields in the object, if the value
	 * is null
	 * 
	 * @param obj
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Invoice_CollectionBase obj) {
	    // Only null timestamps are replaced with the database date; existing ones are kept.
	    if ( obj.createts == null ) {
	        obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	    }
	    if ( obj.modifyts == null ) {
	        obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	    }
	}

	/**
	 * Sets the default values for all string fields in the object, if the value
	 * is null
	 * 
	 * @param obj
	 */
	protected void setStringDefaults(YFS_Invoice_CollectionBase obj) {

		// set default values on the object.
		if (obj.invoice_Collection_Key == null) {
			// Covers only the seven string columns. A string defaulted to a single space here is
			// trimmed back to an empty string when the row is read.
			obj.invoice_Collection_Key = " ";
		}
		if (obj.order_Invoice_Key == null) {
			obj.order_Invoice_Key = " ";
		}
		if (obj.charge_Transaction_Key == null) {
			obj.charge_Transaction_Key = " ";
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

	/**
	 * Hook for numeric field defaults; this table sets none.
	 * 
	 * @param obj
	 */
	// Override this method to add your own defaults
	protected void setNumberDefaults(YFS_Invoice_CollectionBase obj) {
	}
 
   public void updateRecursive(YFCDBContext ctx, YFS_Invoice_CollectionBase obj) throws YFCDBException {
		// Defaults to writing the entity itself rather than its base copy.
		this.updateRecursive(ctx,obj,false);
	}

	public final void updateRecursive(YFCDBContext ctx, YFS_Invoice_CollectionBase obj,boolean useBaseCopies) throws YFCDBException {
		// Does nothing when an update or a hangoff update of this object is already in progress,
		// so a re-entrant call on the same object returns at once.
		if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
			String partitionId = ctx.getPoolResolver().pushPartition(
					"YFS_Invoice_Collection.updateRecursive");

			try {
				// With no resolved pool yet, the resolver receives the TRANSACTION table type as a
				// fact. Otherwise it is given the pool the entity already uses, so the write goes
				// to the same pool the row came from.
				if (obj.getResolvedPool() == null) {
					ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
				} else {
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}
				obj.updateInProgress = true;

			// Parents are saved first and their keys copied into ORDER_INVOICE_KEY and
			// CHARGE_TRANSACTION_KEY. A newly inserted parent's generated key is therefore in
			// place before this row is written.
			if(obj.orderInvoice!=null) {
                    if(useBaseCopies){
                    	YFS_Order_InvoiceDBHome.getInstance().updateRecursive(ctx,obj.orderInvoice,true);
                    }else{
				obj.orderInvoice.updateRecursive();
					}
                obj.setOrder_Invoice_Key(obj.orderInvoice.getOrder_Invoice_Key());
			}
			if(obj.chargeTransaction!=null) {
                    if(useBaseCopies){
                    	YFS_Charge_TransactionDBHome.getInstance().updateRecursive(ctx,obj.chargeTransaction,true);
                    }else{
				obj.chargeTransaction.updateRecursive();
					}
                obj.setCharge_Transaction_Key(obj.chargeTransaction.getCharge_Transaction_Key());
			}
			
			// With useBaseCopies, the base copy of a non-base entity is the one written. A new
			// record is inserted and any other record is updated, and the context is attached
			// first when missing.
			YFS_Invoice_CollectionBase updObj = obj;
					if(useBaseCopies && !(obj.isBaseCopy())){
						updObj = (YFS_Invoice_CollectionBase) obj.getBaseCopy();
					}
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if (updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}
			// With base copies, hangoffs are saved after this row is written.
			if(useBaseCopies){
					this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			} finally {
				// Cleared in finally so that a failed save does not shut the object out of later
				// updates. The partition is popped on the same path.
				obj.updateInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Invoice_CollectionBase obj) throws YFCDBException {
		this.addToBatchRecursive(ctx,obj,false);
	}
	
	
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Invoice_CollectionBase obj,boolean useBaseCopies) throws YFCDBException {
		// Mirrors updateRecursive with batch operations. Parents are added to their batches first
		// and their keys copied, new records go to addToBatchForInsert and others to addToBatch,
		// all under the addToBatchInProgress guard and a pool partition popped in finally.
		if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
			String partitionId = ctx.getPoolResolver().pushPartition(
					"YFS_Invoice_Collection.addToBatchRecursive");

			try {
				if (obj.getResolvedPool() == null) {
					ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
				} else {
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}
				obj.addToBatchInProgress = true;

			if(obj.orderInvoice!=null) {
                    if(useBaseCopies){
                    	YFS_Order_InvoiceDBHome.getInstance().addToBatchRecursive(ctx,obj.orderInvoice,true);
                    }else{
				obj.orderInvoice.addToBatchRecursive();
					}
                obj.setOrder_Invoice_Key(obj.orderInvoice.getOrder_Invoice_Key());
			}
			if(obj.chargeTransaction!=null) {
                    if(useBaseCopies){
                    	YFS_Charge_TransactionDBHome.getInstance().addToBatchRecursive(ctx,obj.chargeTransaction,true);
                    }else{
				obj.chargeTransaction.addToBatchRecursive();
					}
                obj.setCharge_Transaction_Key(obj.chargeTransaction.getCharge_Transaction_Key());
			}
			
			YFS_Invoice_CollectionBase updObj = obj;
					if(useBaseCopies && !(obj.isBaseCopy())){
						updObj = (YFS_Invoice_CollectionBase) obj.getBaseCopy();
					}
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				} else {
					if (updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.addToBatch();
				}
			if(useBaseCopies){
					this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			} finally {
				obj.addToBatchInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	final void basicUpdate(YFCDBContext ctx, YFS_Invoice_CollectionBase aDBObject)
			throws YFCDBException {
		
		// Passes a null newLockid, so update computes the next lock value with getNextLockId.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Invoice_CollectionBase aDBObject) throws YFCDBException {
		// Sets lockid to -1, which removes the LOCKID condition, so the row is overwritten
		// whatever its current lock. Nothing happens when the entity is null or unchanged.
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}
	
	public void updateWithLockid(YFCDBContext ctx, YFS_Invoice_CollectionBase aDBObject) throws YFCDBException {
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			// Writes a lock value the caller chose. The entity's lockid is put back to its
			// recorded old value for the WHERE test, and the current value is written by SET. For
			// example, an entity loaded with 4 and set to 9 gives WHERE LOCKID = 4 and SET LOCKID
			// = 9. With no old value recorded, -1 turns the check off and 9 is still written.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}


	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		this.update(ctx,(YFS_Invoice_CollectionBase) aDBObject);
	}


	/**
	 * Update function for the entity. The function also calls beforeUpdate and
	 * afterUpdate before and after the update.
	 * 
	 * @param ctx
	 * @param aDBObject
	 */

	public void update(YFCDBContext ctx, YFS_Invoice_CollectionBase aDBObject)
			throws YFCDBException {
    	// Attaches the context when missing, then updates through basicUpdate.
    	if (aDBObject.getDBContext() == null) {
    		aDBObject.setDBContext(ctx);
    	}
		basicUpdate(ctx, aDBObject);
	}
	
	protected void update(YFCDBContext ctx, YFS_Invoice_CollectionBase aDBObject, Long newLockid)
			throws YFCDBException {

		// Runs in this order: beforeUpdate, the suppressHistory check (YCP0441), hangoff saving
		// for a non-base copy, then the write only when the entity reports changes. An unchanged
		// entity still gets beforeUpdate and hangoff saving, but no SQL, no extensions and no
		// afterUpdate.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if(!aDBObject.isBaseCopy()){
			this.updateHangoffRecursive(ctx, aDBObject);
		}
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			// The modify audit fields are overwritten from the context on every changed update,
			// replacing any values the caller set.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// Read before the SET clause is built. A lockid of -1 drops the LOCKID condition from
			// the WHERE clause.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// Each SET entry starts with a comma, so the first character is deleted before the
			// UPDATE prefix is inserted. For example, ",AMOUNT_COLLECTED = ? ,LOCKID = ? " becomes
			// "update <comment> YFS_INVOICE_COLLECTION  set AMOUNT_COLLECTED = ? ,LOCKID = ? ".
			// The log buffer gets the same treatment.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// The WHERE parameters follow all the SET parameters: LOCKID first when it is checked,
			// then the key.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("INVOICE_COLLECTION_KEY= ? ");
			updclauseLog.append("INVOICE_COLLECTION_KEY= ? ");
			String updateLog = updclauseLog.toString();

			startTimer("YFS_Invoice_CollectionDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters are bound in exactly the order, and under exactly the conditions,
				// that getPreparedStatementForUpdate used to emit the SET columns. A mismatch
				// would shift every later parameter index.
				int paramIndex = 1;
				if ( aDBObject.flags.get(1) && aDBObject.order_Invoice_Key != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Invoice_Key, false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(2) && aDBObject.charge_Transaction_Key != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.charge_Transaction_Key, false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(3) ) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.amount_Collected,2));
					paramIndex++;
				}
				if ( aDBObject.flags.get(5) ) {
					// A void but non-null Modifyts is written as the null timestamp. A null
					// Modifyts was left out of the SET clause, so nothing is bound for it.
					if ( YFCCommon.isVoid(aDBObject.modifyts) ) {
						if (aDBObject.modifyts != null ) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex ++;
						}	
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex ++;
					}
				}
				if ( aDBObject.flags.get(7)&& aDBObject.modifyuserid != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(9) && aDBObject.modifyprogid != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				// The new lock value is bound for SET LOCKID and passed to fireLockIdChange before
				// the row is written. The entity's lockid field is assigned the new value only
				// after exactly one row has been updated.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
				pstmt.setLong(paramIndex, lock);
				paramIndex = paramIndex+1;
				aDBObject.fireLockIdChange(lock);

				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				super.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, 
        		   			aDBObject.invoice_Collection_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// Zero rows means no row has this key or, with the check on, the row's LOCKID
				// differs from the one bound. Either case raises YFC0009 with the logged
				// statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Change flags are cleared and the new lock stored only after success, so after a
				// failure the entity still reports its pending changes.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				this.endTimer("YFS_Invoice_CollectionDBHome.update", updateLog);
				this.closeStatement(pstmt);
			}
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                        EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}
	
	public int updateWithWhere(YFCDBContext ctx, YFS_Invoice_CollectionBase aDBObject, PLTQueryBuilder pltQryBuilder)
	throws YFCDBException {
		// Defaults forceLockid to false, so the database increments LOCKID itself.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	/**
	 * Applies the entity's changed columns to every row the builder's WHERE clause matches and
	 * returns the row count, or 0 with no SQL when the entity is null or unchanged. Column values
	 * are written into the SQL text through fixDBString; the builder's values are the only bound
	 * parameters.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Invoice_CollectionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
	throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// The builder is cloned before the data-security hook receives it.
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Hangoffs are saved first here whether or not the entity is a base copy, unlike update.
		this.updateHangoffRecursive(ctx, aDBObject);
		if ((aDBObject != null) && aDBObject.hasChanged()) {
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
			if ( aDBObject.flags.get(1) && aDBObject.order_Invoice_Key != null ) {
				updclause.append(",ORDER_INVOICE_KEY = ");
				updclause.append('\'');
				// An empty string is written as a single space between quotes, matching the
				// default for null strings, so '' is stored as ' '.
				if(aDBObject.order_Invoice_Key.length() != 0){
					updclause.append(fixDBString(aDBObject.order_Invoice_Key, false));
				}else{
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(2) && aDBObject.charge_Transaction_Key != null ) {
				updclause.append(",CHARGE_TRANSACTION_KEY = ");
				updclause.append('\'');
				if(aDBObject.charge_Transaction_Key.length() != 0){
					updclause.append(fixDBString(aDBObject.charge_Transaction_Key, false));
				}else{
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(3) ) {
				updclause.append(",AMOUNT_COLLECTED = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.amount_Collected,2));
			}
			if ( aDBObject.flags.get(5) && aDBObject.modifyts != null ) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if ( aDBObject.flags.get(7) && aDBObject.modifyuserid != null ) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if(aDBObject.modifyuserid.length() != 0){
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				}else{
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(9) && aDBObject.modifyprogid != null ) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if(aDBObject.modifyprogid.length() != 0){
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				}else{
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// Without forceLockid, every matched row has its own LOCKID incremented by the
			// database. With it, the entity's lockid is written only when its flags bit 10 is set,
			// and LOCKID is otherwise left alone.
			if (forceLockid) {
                if (aDBObject.flags.get(10)) {
                	updclause.append(",LOCKID = ");
    				updclause.append(aDBObject.lockid);
				}
			} else {
	            updclause.append(",LOCKID = LOCKID + 1");
			}
			// The leading comma is removed before the UPDATE prefix goes in. There is no LOCKID
			// test in the WHERE clause; only the builder's conditions limit the rows, and a void
			// builder adds no WHERE clause at all.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			
			startTimer("YFS_Invoice_CollectionDBHome.update");
			sqlLog(updclause);
			
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					// The builder's column values become the statement's parameters in their
					// original order. With no builder, a null array is passed to setObjectsIntoPS.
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
				// Flags are cleared once the statement has run, whatever the row count, including
				// zero.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				this.endTimer("YFS_Invoice_CollectionDBHome.update", updclause.toString());
				this.closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}
	public void deleteNoCheck(YFCDBContext ctx, YFS_Invoice_CollectionBase aDBObject) throws YFCDBException {
		// Turns off the LOCKID condition, so the row is deleted by key alone and a missing row is
		// not an error.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	/**
	 * @see YFCEntityDBHome#delete(YFCDBContext, YFCEntity)
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		this.delete(ctx,(YFS_Invoice_CollectionBase) aDBObject);
	}


	/**
	 * Delete function for the entity. The function also calls beforeDelete and
	 * afterDelete before and after delete operation.
	 * 
	 * @param ctx
	 * @param aDBObject
	 */
	public void delete(YFCDBContext ctx, YFS_Invoice_CollectionBase aDBObject) {
		// Attaches the context when missing, then goes through basicDelete, which runs the
		// data-security hook before the delete.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}


	/**
	 * @see YFCEntityDBHome#delete(YFCDBContext, YFCEntity)
	 */
	public void delete(YFCDBContext ctx, YFS_Invoice_CollectionBase aDBObject,
			boolean bDeleteHangoff) {
		// Runs in this order: beforeDelete, the suppressHistory check (YCP0442), the before-delete
		// extensions, the DELETE by key, the after-delete extensions, then afterDelete. An
		// exception skips every step after it.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
		.append(getSQLComment()).append("  FROM ").append(
				getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// The statement text and the binding below follow the same rule: LOCKID is parameter 1
		// only when lockid is not -1, and the key is the last parameter.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("INVOICE_COLLECTION_KEY= ? ");
		PreparedStatement stmt = null;
		try {

			startTimer("YFS_Invoice_CollectionDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
	        super.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, 
        	    		aDBObject.invoice_Collection_Key, false, true);
			// Only a checked delete insists on exactly one row. With lockid -1, a zero-row result
			// passes silently. A failed check raises YFC0010 with the statement text.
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
			this.endTimer("YFS_Invoice_CollectionDBHome.delete", deleteStmt.toString());
			this.closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row the builder matches and returns the count. A null or void builder leaves
	 * the statement without a WHERE clause, so it applies to every row of the table. The
	 * data-security hook receives the cloned builder, and the statement is prepared with a null
	 * pool.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ").append( getTableName() );
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Invoice_CollectionDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
				// Binds the builder's column values in order; with no builder there are no
				// parameters.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			this.endTimer("YFS_Invoice_CollectionDBHome.delete", deleteStmt.toString());
			this.closeStatement(pstmt);
		}
		return euRetVal;
	}
	
	final void basicDelete(YFCDBContext ctx, YFS_Invoice_CollectionBase aDBObject) throws YFCDBException {
	    // Runs the data-security hook unless extensions are disabled, then deletes with
	    // bDeleteHangoff true.
	    if ( !DISABLE_EXTENSIONS ) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
	    }
		delete(ctx, aDBObject, true);
	}
	
	public void purge(YFCDBContext ctx, YFS_Invoice_CollectionBase aDBObject) {
		// Calls the three-argument delete directly, so no data-security hook runs and no context
		// is attached here, and bDeleteHangoff is false.
		this.delete(ctx,aDBObject,false);
	}
	
	public void deleteRecursive(YFCDBContext ctx, YFS_Invoice_CollectionBase obj) throws YFCDBException {
		this.deleteRecursive(ctx,obj,false);
	}
	
	/**
	 * Deletes only this row, or its base copy when useBaseCopies is set, through the entity's own
	 * delete. This method touches no parent row.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Invoice_CollectionBase obj, boolean useBaseCopies) throws YFCDBException {
			if(obj.getDBContext()==null){
				obj.setDBContext(ctx);
			}
			YFS_Invoice_CollectionBase updObj = obj;
				if(useBaseCopies && !(obj.isBaseCopy())){
					updObj = (YFS_Invoice_CollectionBase) obj.getBaseCopy();
				}
			updObj.delete();
	}
	

	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Invoice_CollectionBase obj) throws YFCDBException {
		this.addToBatchForDeleteRecursive(ctx,obj,false);
	}

	
	/**
	 * The batch counterpart of deleteRecursive: it queues the delete of this row or its base copy
	 * through addToBatchForDelete.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Invoice_CollectionBase obj, boolean useBaseCopies) throws YFCDBException {
			if(obj.getDBContext()==null){
				obj.setDBContext(ctx);
			}
			YFS_Invoice_CollectionBase updObj = obj;
			if(useBaseCopies && !(obj.isBaseCopy())){
				updObj = (YFS_Invoice_CollectionBase) obj.getBaseCopy();
			}
			updObj.addToBatchForDelete();
	}

	public void resetCache (YFCDBContext ctx) {
	}	

	/**
	 * Fills two buffers in step: updclause with "?" placeholders for the executed statement, and
	 * updclauseLog with literal values for logging. A column appears only when its flags bit is
	 * set and its value is non-null. CREATETS and the create audit columns are never included, so
	 * update cannot change them.
	 */
	private void getPreparedStatementForUpdate(YFS_Invoice_CollectionBase aDBObject, Long newLockid, StringBuffer updclause,
	StringBuffer updclauseLog) {
 		if ( aDBObject.flags.get(1) && aDBObject.order_Invoice_Key != null ) {
			updclause.append(",ORDER_INVOICE_KEY = ? ");
			updclauseLog.append(",ORDER_INVOICE_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.order_Invoice_Key.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.order_Invoice_Key,false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
 		if ( aDBObject.flags.get(2) && aDBObject.charge_Transaction_Key != null ) {
			updclause.append(",CHARGE_TRANSACTION_KEY = ? ");
			updclauseLog.append(",CHARGE_TRANSACTION_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.charge_Transaction_Key.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.charge_Transaction_Key,false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
 		if ( aDBObject.flags.get(3) ) {
			updclause.append(",AMOUNT_COLLECTED = ? ");
			updclauseLog.append(",AMOUNT_COLLECTED = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.amount_Collected,2));
		}
 		if ( aDBObject.flags.get(5) && aDBObject.modifyts != null ) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
 		if ( aDBObject.flags.get(7) && aDBObject.modifyuserid != null ) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
 		if ( aDBObject.flags.get(9) && aDBObject.modifyprogid != null ) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// LOCKID is always in the SET list. The value shown in the log is computed here from
		// newLockid or getNextLockId, the same way update computes the value it binds.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		// Mirrors the SQL in delete: " LOCKID = ? AND " only when lockid is not -1, then the key.
		// setValuesOnDeletePreparedStatement binds in that order.
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
			.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if ( aDBObject.getLockid() != -1 )
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" INVOICE_COLLECTION_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(),
			deleteStmt.toString());
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Invoice_CollectionBase obj)
	throws YFCDBException {
		this.updateHangoffRecursive(ctx,obj, false);
	}
	

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Invoice_CollectionBase obj, boolean useBaseCopies) throws YFCDBException {
		// Guards re-entry with updateHangoffInProgress, which is cleared in finally even on
		// failure. The nested call made when useBaseCopies is true receives the same object while
		// the flag is set, so it returns at once.
		if ((obj != null) && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;
				if (useBaseCopies){
					this.updateHangoffRecursive(ctx,obj,useBaseCopies);}
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}
	
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Invoice_CollectionBase obj)
	throws YFCDBException {
		this.addHangoffToBatchRecursive(ctx,obj, false);
	}
	

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Invoice_CollectionBase obj, boolean useBaseCopies) throws YFCDBException {
		// Guards with addHangoffToBatchInProgress, cleared in finally. With useBaseCopies it calls
		// updateHangoffRecursive, which checks its own separate flag.
		if ((obj != null) && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;
				if (useBaseCopies){
					this.updateHangoffRecursive(ctx,obj,useBaseCopies);}
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}
	
          /**
           * Reports data security as enabled for this table.
           */
          public boolean isDataSecurityEnabled() {
        	// start protected region isDataSecurityEnabled on InvoiceCollection
      return true;
    	// end protected region isDataSecurityEnabled on InvoiceCollection
          }

	/**
	 * Template used by listWithOrderInvoiceKey; {0} receives an operator and operand such as "=
	 * ?".
	 */
	private final MessageFormat wcOrderInvoiceKey = new MessageFormat("WHERE (ORDER_INVOICE_KEY {0} )");

	/**
	 * A null key matches the single-space value that null strings are stored as. It is written
	 * inline as "= ' '" with no parameter, while any other key is bound. For example, "K1" gives
	 * "WHERE (ORDER_INVOICE_KEY = ? )" with one value, and null gives "WHERE (ORDER_INVOICE_KEY =
	 * ' ' )" with none. count is passed through to listEntitiesWithWhereClausePS.
	 */
	public List listWithOrderInvoiceKey(YFCDBContext ctx, String anOrderInvoiceKey, int count)
    {
        Object[] args = new Object[1];
        List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(1);
        if (anOrderInvoiceKey == null) {
            args[0] = "= ' '";
        }
        else
        {
            args[0] = "= ?";
            attrs.add(new YFCAttrType("OrderInvoiceKey", fixDBStringForPS(anOrderInvoiceKey), "String"));
        }
        String whereClause = wcOrderInvoiceKey.format(args);
        YFCAttrType[] params = (YFCAttrType[]) attrs.toArray(new YFCAttrType[attrs.size()]);
        return listEntitiesWithWhereClausePS(ctx, whereClause, count, null, params);
    }
	
	public void addToBatch(YFCDBContext ctx, YFS_Invoice_CollectionBase aDBObject) throws YFCDBException {
		// Hangoffs are queued first. A record that is neither new nor changed adds nothing. The
		// data-security hook here runs without a DISABLE_EXTENSIONS check, and the batch work runs
		// in a pool partition carrying the table code as TableName, popped in finally.
		addHangoffToBatchRecursive(ctx, aDBObject);
		
		if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx,aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	/**
	 * Queues one UPDATE into a batch the context keeps per table and per statement text. Entities
	 * with the same set of flagged columns share a BatchHelper and its prepared statement, while a
	 * different set produces different SQL and therefore a separate helper.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Invoice_CollectionBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// getBatchSize gives the flush threshold. count is the number of rows queued so far on
		// this statement and is restored from the helper below.
		int counter = getBatchSize(ctx);
		int count = 0;
    	// The audit fields are set before the statement text is built, so the columns included
    	// reflect the flags as these setters leave them.
    	aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// The per-table map is a LinkedHashMap, so helpers keep the order in which their
		// statements were first queued.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if ( entityMap == null ) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put( aDBObject.getTableName(),entityMap );
		}
		
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)) {
			count = ((BatchHelper) helper).getCount();
			pstmt = ((BatchHelper) helper).getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		
		// A statement is prepared only when the helper has none yet. The helper records the pool
		// that statement was prepared against, and every later value for it is bound with that
		// pool.
		if(YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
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
			int flagCount = 0;
			// Parameters follow getPreparedStatement's column order and conditions exactly,
			// including the create columns that update leaves out. Timestamps are passed as the
			// YTimestamp objects themselves, which setTimestamp accepts as java.sql.Timestamp
			// values.
			if ( aDBObject.flags.get(1) && aDBObject.order_Invoice_Key != null ) {
				flagCount++;
				super.setStringIntoPS(ctx,  helper.getResolvedColony(),pstmt, flagCount,aDBObject.order_Invoice_Key,false,true);
			}
			
			if ( aDBObject.flags.get(2) && aDBObject.charge_Transaction_Key != null ) {
				flagCount++;
				super.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount,aDBObject.charge_Transaction_Key,false,true);
			}
			
			if ( aDBObject.flags.get(3) ) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.amount_Collected,2));
			}
			
			if ( aDBObject.flags.get(4) && aDBObject.createts != null ) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if ( aDBObject.flags.get(5) && aDBObject.modifyts != null ) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			
			if ( aDBObject.flags.get(6) && aDBObject.createuserid != null ) {
				flagCount++;
				super.setStringIntoPS(ctx,  helper.getResolvedColony(),pstmt, flagCount,aDBObject.createuserid,false,false);
			}

			if ( aDBObject.flags.get(7) && aDBObject.modifyuserid != null ) {
				flagCount++;
				super.setStringIntoPS(ctx,  helper.getResolvedColony(),pstmt, flagCount,aDBObject.modifyuserid,false,false);
			}
			
			if ( aDBObject.flags.get(8) && aDBObject.createprogid != null ) {
				flagCount++;
				super.setStringIntoPS(ctx,  helper.getResolvedColony(),pstmt, flagCount,aDBObject.createprogid,false,false);
			}

			if ( aDBObject.flags.get(9) && aDBObject.modifyprogid != null ) {
				flagCount++;
				super.setStringIntoPS(ctx,  helper.getResolvedColony(),pstmt, flagCount,aDBObject.modifyprogid,false,false);
			}
			
			// The last three parameters are the new lock value for SET LOCKID, the primary key,
			// and the entity's lockid field for the WHERE LOCKID test. Both lock values are bound
			// as strings.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			super.setStringIntoPS(ctx,  helper.getResolvedColony(),pstmt, flagCount,aDBObject.getPrimaryKey(),false,true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// Worked example with a batch size of 3: the first two entities leave count at 1 and
			// 2. The third makes ++count equal 3, so processInsertBatch runs first, then the three
			// queued updates execute, and count returns to 0 with the batch cleared.
			if(counter == ++count)
			{
				this.processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back with the new count. The entity's flags are cleared and its
			// lockid advanced as soon as the row is queued, before the batch itself has run.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
    }

	/**
	 * Builds the batch UPDATE text from the entity's flags. Unlike update, it can include
	 * CREATETS, CREATEUSERID and CREATEPROGID, and it always ends with the key and LOCKID
	 * conditions, so batched updates are always lock-checked. The text is the key in the batch
	 * map, so identical flag sets must keep producing identical SQL.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Invoice_CollectionBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if ( aDBObject.flags.get(1) && aDBObject.order_Invoice_Key != null ) {
			stmt.append(",ORDER_INVOICE_KEY = ? ");
		}
			
		if ( aDBObject.flags.get(2) && aDBObject.charge_Transaction_Key != null ) {
			stmt.append(",CHARGE_TRANSACTION_KEY = ? ");
		}
			
		if ( aDBObject.flags.get(3) ) {
			stmt.append(",AMOUNT_COLLECTED = ? ");
		}
			
		if ( aDBObject.flags.get(4) && aDBObject.createts != null ) {
			stmt.append(",CREATETS = ? ");
		}
			
		if ( aDBObject.flags.get(5) && aDBObject.modifyts != null ) {
			stmt.append(",MODIFYTS = ? ");
		}
			
		if ( aDBObject.flags.get(6) && aDBObject.createuserid != null ) {
			stmt.append(",CREATEUSERID = ? ");
		}
			
		if ( aDBObject.flags.get(7) && aDBObject.modifyuserid != null ) {
			stmt.append(",MODIFYUSERID = ? ");
		}
			
		if ( aDBObject.flags.get(8) && aDBObject.createprogid != null ) {
			stmt.append(",CREATEPROGID = ? ");
		}
			
		if ( aDBObject.flags.get(9) && aDBObject.modifyprogid != null ) {
			stmt.append(",MODIFYPROGID = ? ");
		}
			
		stmt.append(",LOCKID = ? ");
		// Every entry starts with a comma, so the first character is dropped before the UPDATE
		// prefix goes in. LOCKID is always appended, so the buffer is never empty at this point.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		
		stmt.append("INVOICE_COLLECTION_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		
		return stmt.toString();
	}

}
