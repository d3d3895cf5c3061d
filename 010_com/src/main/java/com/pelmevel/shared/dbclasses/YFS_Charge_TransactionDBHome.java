/*
 * Reads and writes rows of the YFS_CHARGE_TRANSACTION table as YFS_Charge_Transaction entities,
 * through one shared instance held in _instance. Query methods turn SQL text, PLTQueryBuilder
 * objects or XML search elements into where clauses and pass them to inherited select and list
 * helpers. Rows are copied into entities column by column from a ResultSet, and each column sets
 * its own bit in the entity's loadedFlags. Write methods (insert, update, updateWithWhere, delete,
 * deleteWithWhere and the batch variants) build SQL whose SET list follows the entity's
 * changed-flag bits and bind values in that same order, and the single-row forms can add a LOCKID
 * predicate. The recursive save, batch and delete methods visit the order and payment parents
 * first, then this row, then its child lists, and use in-progress flags on the entity to stop
 * re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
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
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Timestamp;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request_Map;
import com.pelmevel.shared.dbi.YFS_Credit_Card_Transaction;
import com.pelmevel.shared.dbi.YFS_Invoice_Collection;
import com.pelmevel.shared.dbi.YFS_PMNT_Trans_Error;
import java.util.Iterator;
import java.sql.Types;
import java.text.MessageFormat;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Entity home for the charge transaction table, typed by YFS_Charge_TransactionBase, whose fields
 * this code reads and assigns directly, and by YFS_Charge_Transaction, the type the selects
 * return. Most of the generic machinery (statement preparation, timers, pool resolution, extension
 * and data security calls) lives in YFCEntityDBHome. This class supplies the table layout, the
 * column-to-field mapping and the statement texts.
 */
public class YFS_Charge_TransactionDBHome extends YFCEntityDBHome<YFS_Charge_TransactionBase,YFS_Charge_Transaction> {

	/**
	 * Shared instance returned by getInstance. Java runs static initializers in textual order, so
	 * this constructor runs before dbHouseKeepingColumns is created and before the static block at
	 * the end of the class. The constructor must therefore not touch either of them.
	 */
	protected static YFS_Charge_TransactionDBHome _instance = new YFS_Charge_TransactionDBHome();
	
	/**
	 * Replaces the object that later getInstance calls return. The static block has already passed
	 * the first instance to setBaseDBHomeInstance, and that registration is not redone here, so
	 * code that finds this home through that registration keeps the original object.
	 */
	public static void setInstance(YFS_Charge_TransactionDBHome val) {
		_instance = val;
	}

	public static YFS_Charge_TransactionDBHome getInstance() {
		return _instance;
	}

	/**
	 * Assigned once, in the static block, to the single table type TRANSACTION. updateRecursive
	 * and addToBatchRecursive add the same word as the TableType fact when the entity has no
	 * resolved pool yet.
	 */
	private static final String[] supportedTableTypes;
	/**
	 * Extension point names for the insert without key generation. Their prefix is
	 * dbclasses.YFS_Charge_Transaction, without the DBHome suffix that the BEFORE_DB_ and
	 * AFTER_DB_ names further down carry, so the two groups cannot be matched by a shared prefix.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Charge_Transaction.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Charge_Transaction.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Set to null in the static block, so a listWithWhere call with a blank order-by adds no ORDER
	 * BY text at all.
	 */
	public static final String DEFAULT_ORDER_BY;


	/**
	 * Loads the attribute metadata from the serialized resource
	 * YFS_Charge_TransactionAttributeMap.ser found next to this class on the classpath. It runs
	 * while the static _instance field is being initialized, before the static block.
	 */
	protected YFS_Charge_TransactionDBHome() {
		loadAttributes(YFS_Charge_TransactionDBHome.class.getResourceAsStream("YFS_Charge_TransactionAttributeMap.ser"));
	}

	/**
	 * Attribute names of the six housekeeping columns, filled in the static block.
	 * listWithWhereWithoutHKFields and indexedListWithWhereWithoutHKFields pass this set as the
	 * columns to exclude from the select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Table code and table name are the same string, so where clauses that qualify columns with
	 * getTableCode(), such as YFS_CHARGE_TRANSACTION.CHARGE_TRANSACTION_KEY in selectWithPK, refer
	 * to the table by its own name, and getWhereClauseNodeForMainTable names its node
	 * "YFS_CHARGE_TRANSACTION  YFS_CHARGE_TRANSACTION".
	 */
	@Override
	public String getTableCode() {
		return "YFS_CHARGE_TRANSACTION";
	}
	@Override
	public String getTableName() {
		return "YFS_CHARGE_TRANSACTION";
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

	/**
	 * The key has one attribute, ChargeTransactionKey, stored in column CHARGE_TRANSACTION_KEY.
	 * That column is the only key column in the WHERE of the single-row update, delete and batch
	 * update statements below. A new array is built on each call.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { 	"ChargeTransactionKey"	 };
	}
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	@Override
	public String getEntityName() {
		return "Charge_Transaction";
	}

	/**
	 * Creates an empty entity through YFS_Charge_Transaction.newInstance, the same factory that
	 * the row-reading methods below use for each row.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Charge_Transaction.newInstance(ctx);
	}

	public String getXMLName() {
		return "ChargeTransactionDetail";
	}

	public String getListXMLName() {
		return "ChargeTransactionDetailList";
	}

	/**
	 * insertNoKeyGen, update and delete pass the extension point names as string literals instead
	 * of through these constants, while internal_addToBatch uses the getter methods. Renaming a
	 * constant therefore does not change what those three methods invoke.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Charge_TransactionDBHome.BEFORE_DB_INSERT";
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Charge_TransactionDBHome.BEFORE_DB_UPDATE";
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Charge_TransactionDBHome.BEFORE_DB_DELETE";
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Charge_TransactionDBHome.AFTER_DB_INSERT";
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Charge_TransactionDBHome.AFTER_DB_UPDATE";
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Charge_TransactionDBHome.AFTER_DB_DELETE";
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	@Override
	public boolean isHistory() {
		return false;
	}

	/**
	 * The selectWithWhere overloads all end in one of the two five-argument forms. Omitted
	 * arguments default to forUpd false, wait false and columns null. The string forms take the
	 * where text as written; the PLTQueryBuilder forms hand the builder itself to the base class.
	 */
	public YFS_Charge_Transaction selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Charge_Transaction selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Charge_Transaction selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Delegates to the inherited selectEntityWithWhereClause, which receives the lock options and
	 * the optional column subset unchanged.
	 */
	public YFS_Charge_Transaction selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return super.selectEntityWithWhereClause(ctx, aWhereClause,forUpd, wait, columns);
	}

	public YFS_Charge_Transaction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Charge_Transaction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Charge_Transaction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Charge_Transaction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return super.selectEntityWithWhereClause(ctx, queryBuilder,forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Chooses the order-by text: the caller's value, else DEFAULT_ORDER_BY, which is null here,
	 * and appends it after one space to the where text. For example, " WHERE STATUS = 'A'" with
	 * "ORDER BY CREATETS" becomes " WHERE STATUS = 'A' ORDER BY CREATETS". A blank order-by leaves
	 * the where text exactly as passed.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,String sOrderBy, List aList, int aMaxRows, Set columns)
		throws YFCDBException {
		String orderBy = sOrderBy;

		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Reads with the uncommitted isolation level for this one call. The context's isolation state
	 * is saved before it is changed and restored in finally, so the context returns to its earlier
	 * level even when the select throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause, int aMaxRows){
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

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {  	
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Creates a fresh ArrayList, fills it through the List-target overload and returns it. The
	 * returned list is empty, not null, when no row matches.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {  
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Every string-based list overload arrives here. The inherited listEntitiesWithWhereClause
	 * runs the query and adds at most aMaxRows entities to aList.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);			
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Same order-by choice as the string form, but the ORDER BY is appended through appendSpace
	 * and appendOrderBy to a new PLTQueryBuilder built from the given one, not to pltQryBuilder
	 * itself. With no order-by the caller's builder is passed on directly.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {

		String orderBy = sOrderBy;

		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb = null;

		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Charge_Transaction> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {  	
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Builder counterpart of the string form: a new ArrayList is filled by the List-target
	 * overload and returned, empty when nothing matches.
	 */
	public List<YFS_Charge_Transaction> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {  	
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);			
	}

	/**
	 * Selects all columns except the named attributes. getColumnSetAfterExclusion turns the
	 * exclusion set into the column set that listWithWhere passes down to the select.
	 */
	public List<YFS_Charge_Transaction> listWithWhereExcludeColumns(YFCDBContext ctx, 
		PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {

		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Leaves out the six housekeeping attributes held in dbHouseKeepingColumns: create and modify
	 * user id, program id and timestamp.
	 */
	public List<YFS_Charge_Transaction> listWithWhereWithoutHKFields(YFCDBContext ctx, 
		PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, 
			aMaxRows, dbHouseKeepingColumns);

	}

	/**
	 * Collects the rows into an SCIndexedEntityListImpl configured to index the attribute names in
	 * columnsToIndex. The list is handed to listWithWhere as the target List, so rows arrive
	 * through the same path as for a plain list.
	 */
	public SCIndexedEntityList<YFS_Charge_Transaction> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
		int aMaxRows, Set columns, Set<String> columnsToIndex) {
		SCIndexedEntityList<YFS_Charge_Transaction> retVal = new SCIndexedEntityListImpl<YFS_Charge_Transaction>();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;	
	}

	/**
	 * Reads at most aMaxRows rows. rnum < aMaxRows is tested before rs.next(), so with aMaxRows 0
	 * the cursor never moves, and with aMaxRows 2 over five rows only the first two rows are read.
	 * Each row gets a new entity that the overload below fills and indexes.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
		for(int rnum = 0;rnum < aMaxRows && rs.next();rnum++) {
			YFS_Charge_TransactionBase retVal = YFS_Charge_Transaction.newInstance(ctx);
			populateEntityListFromRS(ctx,rs,retVal,oList);
		}
	}

	/**
	 * The column names are read from the ResultSet metadata on every call, which means once for
	 * every row when this is called from the loop above.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList)
	throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx,rs,o,oList,columnNames);
	}


	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException {
		// Fills the entity from the current row, registers its listeners and indexes non-empty string columns in the list.
		YFS_Charge_TransactionBase retVal = (YFS_Charge_TransactionBase)o;
		// Records the pool the last statement ran in as the entity's resolved pool; the write
		// methods later pass that pool to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// The entity is added to the list before any of its fields is set; the indexed values are
		// added per column further down.
		oList.add(retVal, false);
		// Marks the entity as already stored, so updateRecursive and addToBatchRecursive take
		// their update branch for it rather than the insert branch.
		retVal.setNewRecord(false);
		// The list and, when the context has one, its auditor are registered as property change
		// listeners. Fields below are assigned directly, not through setters.
		retVal.addPropertyChangeListener(oList);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// JDBC column indexes start at 1 while colNames is zero-based, hence colNames.get(i - 1).
		// The switch matches the upper-cased names built by getColumns; names it does not know
		// fall to the default branch and are skipped.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
				case "CHARGE_TRANSACTION_KEY":
					// The columns read with a direct trim() are the ones setStringDefaults fills
					// with a single space before insert. The nullable string columns further down
					// read the value, test wasNull and only then trim.
					retVal.charge_Transaction_Key = rs.getString(i).trim();
					// Each column owns a fixed bit in loadedFlags: bits 0 to 10 for the first
					// eleven columns, then 12 to 39; this method never sets bit 11. The same
					// numbers index the entity's flags bits that the update methods test, so a
					// column's number cannot change in one place alone.
					retVal.loadedFlags.set(0);
					// A value that YFCCommon.isStringVoid does not report as void is also indexed
					// in the list under its XML attribute name, here ChargeTransactionKey. A void
					// value is stored on the entity but not indexed.
					if (!YFCCommon.isStringVoid(retVal.charge_Transaction_Key)) {
						oList.add("ChargeTransactionKey", retVal.charge_Transaction_Key, retVal);
					}
					break;
				case "CHARGE_TYPE":
					retVal.charge_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					if (!YFCCommon.isStringVoid(retVal.charge_Type)) {
						oList.add("ChargeType", retVal.charge_Type, retVal);
					}
					break;
				case "TRANSFER_FROM_OH_KEY":
					retVal.transfer_From_Oh_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					if (!YFCCommon.isStringVoid(retVal.transfer_From_Oh_Key)) {
						oList.add("TransferFromOhKey", retVal.transfer_From_Oh_Key, retVal);
					}
					break;
				case "TRANSFER_TO_OH_KEY":
					retVal.transfer_To_Oh_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					if (!YFCCommon.isStringVoid(retVal.transfer_To_Oh_Key)) {
						oList.add("TransferToOhKey", retVal.transfer_To_Oh_Key, retVal);
					}
					break;
				case "STATUS":
					retVal.status = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					if (!YFCCommon.isStringVoid(retVal.status)) {
						oList.add("Status", retVal.status, retVal);
					}
					break;
				// Amount columns are read with getDouble into primitive fields and are never
				// indexed. No wasNull test follows, so an SQL NULL here reads as 0.0.
				case "CREDIT_AMOUNT":
					retVal.credit_Amount = rs.getDouble(i);
					retVal.loadedFlags.set(5);
					break;
				case "DEBIT_AMOUNT":
					retVal.debit_Amount = rs.getDouble(i);
					retVal.loadedFlags.set(6);
					break;
				case "BOOK_AMOUNT":
					retVal.book_Amount = rs.getDouble(i);
					retVal.loadedFlags.set(7);
					break;
				case "OPEN_AUTHORIZED_AMOUNT":
					retVal.open_Authorized_Amount = rs.getDouble(i);
					retVal.loadedFlags.set(8);
					break;
				case "REQUEST_AMOUNT":
					retVal.request_Amount = rs.getDouble(i);
					retVal.loadedFlags.set(9);
					break;
				case "DISTRIBUTED_AMOUNT":
					retVal.distributed_Amount = rs.getDouble(i);
					retVal.loadedFlags.set(10);
					break;
				// SETTLED_AMOUNT takes bit 12, not 11. From this column on, the bit number equals
				// the column's position in the insert column list; for example AUTHORIZATION_ID is
				// bit 13 and bind index 13. Before it, the position is the bit plus one, e.g.
				// CHARGE_TYPE is bit 1 at position 2.
				case "SETTLED_AMOUNT":
					retVal.settled_Amount = rs.getDouble(i);
					retVal.loadedFlags.set(12);
					break;
				case "AUTHORIZATION_ID":
					retVal.authorization_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					if (!YFCCommon.isStringVoid(retVal.authorization_Id)) {
						oList.add("AuthorizationID", retVal.authorization_Id, retVal);
					}
					break;
				// Timestamps are wrapped with YTimestamp.newTimestamp and are never indexed.
				case "AUTHORIZATION_EXPIRATION_DATE":
					retVal.authorization_Expiration_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(14);
					break;
				case "ORDER_INVOICE_KEY":
					retVal.order_Invoice_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					if (!YFCCommon.isStringVoid(retVal.order_Invoice_Key)) {
						oList.add("OrderInvoiceKey", retVal.order_Invoice_Key, retVal);
					}
					break;
				case "ORDER_HEADER_KEY":
					retVal.order_Header_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
					if (!YFCCommon.isStringVoid(retVal.order_Header_Key)) {
						oList.add("OrderHeaderKey", retVal.order_Header_Key, retVal);
					}
					break;
				case "PAYMENT_KEY":
					retVal.payment_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
					if (!YFCCommon.isStringVoid(retVal.payment_Key)) {
						oList.add("PaymentKey", retVal.payment_Key, retVal);
					}
					break;
				case "AUDIT_TRANSACTION_ID":
					retVal.audit_Transaction_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(18);
					if (!YFCCommon.isStringVoid(retVal.audit_Transaction_Id)) {
						oList.add("AuditTransactionID", retVal.audit_Transaction_Id, retVal);
					}
					break;
				case "USER_EXIT_STATUS":
					retVal.user_Exit_Status = rs.getString(i).trim();
					retVal.loadedFlags.set(19);
					if (!YFCCommon.isStringVoid(retVal.user_Exit_Status)) {
						oList.add("UserExitStatus", retVal.user_Exit_Status, retVal);
					}
					break;
				// EXECUTION_DATE is the one timestamp set to null on the entity when the column is
				// SQL NULL or the wrapped value is void. The other timestamps keep whatever
				// newTimestamp returns.
				case "EXECUTION_DATE":
					retVal.execution_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
					if (YFCCommon.isVoid(retVal.execution_Date)
							|| rs.wasNull()) {
						retVal.execution_Date = null;
					}
					retVal.loadedFlags.set(20);
					break;
				case "IS_COLLECTION_DATE_FIRM":
					// Nullable string column: the value stays null when wasNull reports SQL NULL
					// and is trimmed otherwise, so trim is never called on null.
					retVal.is_Collection_Date_Firm = rs.getString(i);
					if (rs.wasNull()) {
						retVal.is_Collection_Date_Firm = null;
					} else {
						retVal.is_Collection_Date_Firm = retVal.is_Collection_Date_Firm.trim();
					}
					retVal.loadedFlags.set(21);
					if (!YFCCommon.isStringVoid(retVal.is_Collection_Date_Firm)) {
						oList.add("IsCollectionDateFirm", retVal.is_Collection_Date_Firm, retVal);
					}
					break;
				case "COLLECTION_DATE":
					retVal.collection_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(22);
					break;
				case "HOLD_AGAINST_BOOK":
					retVal.hold_Against_Book = rs.getString(i).trim();
					retVal.loadedFlags.set(23);
					if (!YFCCommon.isStringVoid(retVal.hold_Against_Book)) {
						oList.add("HoldAgainstBook", retVal.hold_Against_Book, retVal);
					}
					break;
				case "IN_PERSON":
					retVal.in_Person = rs.getString(i);
					if (rs.wasNull()) {
						retVal.in_Person = null;
					}  else {
						retVal.in_Person = retVal.in_Person.trim();
					}
					retVal.loadedFlags.set(24);
					if (!YFCCommon.isStringVoid(retVal.in_Person)) {
						oList.add("InPerson", retVal.in_Person, retVal);
					}
					break;
				case "VOID_TRANSACTION":
					retVal.void_Transaction = rs.getString(i);
					if (rs.wasNull()) {
						retVal.void_Transaction = null;
					}  else {
						retVal.void_Transaction = retVal.void_Transaction.trim();
					}
					retVal.loadedFlags.set(25);
					if (!YFCCommon.isStringVoid(retVal.void_Transaction)) {
						oList.add("VoidTransaction", retVal.void_Transaction, retVal);
					}
					break;
				// POSTPONED_AMOUNT is a boxed Double. getDouble yields 0.0 for SQL NULL and
				// wasNull then replaces it with null, so a NULL column and a stored 0.0 remain
				// distinguishable on the entity.
				case "POSTPONED_AMOUNT":
					retVal.postponed_Amount = rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.postponed_Amount = null;
					} 					
					retVal.loadedFlags.set(26);
					break;
				case "OFFLINE_STATUS":
					retVal.offline_Status = rs.getString(i);
					if (rs.wasNull()) {
						retVal.offline_Status = null;
					}  else {
						retVal.offline_Status = retVal.offline_Status.trim();
					}
					retVal.loadedFlags.set(27);
					if (!YFCCommon.isStringVoid(retVal.offline_Status)) {
						oList.add("OfflineStatus", retVal.offline_Status, retVal);
					}
					break;
				// Column CALL_FOR_AUTH_STATUS is kept in the field call_For_Auth and indexed as
				// CallForAuthorizationStatus; the three names differ, so a search for one will not
				// find the others.
				case "CALL_FOR_AUTH_STATUS":
					retVal.call_For_Auth = rs.getString(i);
					if (rs.wasNull()) {
						retVal.call_For_Auth = null;
					}  else {
						retVal.call_For_Auth = retVal.call_For_Auth.trim();
					}
					retVal.loadedFlags.set(28);
					if (!YFCCommon.isStringVoid(retVal.call_For_Auth)) {
						oList.add("CallForAuthorizationStatus", retVal.call_For_Auth, retVal);
					}
					break;
				// Same boxed handling as POSTPONED_AMOUNT: an SQL NULL ends as null on the entity,
				// not as 0.0.
				case "CASH_BACK_AMOUNT":
					retVal.cash_Back_Amount = rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.cash_Back_Amount = null;
					} 					
					retVal.loadedFlags.set(29);
					break;
				case "PAYMENT_ENTRY_TYPE":
					retVal.payment_Entry_Type = rs.getString(i);
					if (rs.wasNull()) {
						retVal.payment_Entry_Type = null;
					}  else {
						retVal.payment_Entry_Type = retVal.payment_Entry_Type.trim();
					}
					retVal.loadedFlags.set(30);
					if (!YFCCommon.isStringVoid(retVal.payment_Entry_Type)) {
						oList.add("PaymentEntryType", retVal.payment_Entry_Type, retVal);
					}
					break;
				case "ASYNC_REQUEST_IDENTIFIER":
					retVal.async_Request_Identifier = rs.getString(i);
					if (rs.wasNull()) {
						retVal.async_Request_Identifier = null;
					}  else {
						retVal.async_Request_Identifier = retVal.async_Request_Identifier.trim();
					}
					retVal.loadedFlags.set(31);
					if (!YFCCommon.isStringVoid(retVal.async_Request_Identifier)) {
						oList.add("AsyncRequestIdentifier", retVal.async_Request_Identifier, retVal);
					}
					break;
				case "FOR_ASYNC_REQUEST_IDENTIFIER":
					retVal.for_Async_Request_Identifier = rs.getString(i);
					if (rs.wasNull()) {
						retVal.for_Async_Request_Identifier = null;
					}  else {
						retVal.for_Async_Request_Identifier = retVal.for_Async_Request_Identifier.trim();
					}
					retVal.loadedFlags.set(32);
					if (!YFCCommon.isStringVoid(retVal.for_Async_Request_Identifier)) {
						oList.add("ForAsyncRequestIdentifier", retVal.for_Async_Request_Identifier, retVal);
					}
					break;
				// The housekeeping columns follow: two timestamps, four user and program ids, and
				// LOCKID.
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(33);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(34);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(35);
					if (!YFCCommon.isStringVoid(retVal.createuserid)) {
						oList.add("Createuserid", retVal.createuserid, retVal);
					}
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(36);
					if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
						oList.add("Modifyuserid", retVal.modifyuserid, retVal);
					}
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(37);
					if (!YFCCommon.isStringVoid(retVal.createprogid)) {
						oList.add("Createprogid", retVal.createprogid, retVal);
					}
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(38);
					if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
						oList.add("Modifyprogid", retVal.modifyprogid, retVal);
					}
					break;
				// LOCKID is read with getLong. It is the value that the single-row update and
				// delete statements later compare against in their LOCKID = ? predicate.
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(39);
					break;
			default:
				break;
			}
		}
	}

	public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx,pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}

	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Fills objectlist with at most aMaxRows entities, without indexing. The column list is built
	 * from the first row's metadata and reused. keepGoing is tested after rs.next(), so when add
	 * returns false the loop has already moved the cursor one row further before it stops.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = this.getColumns(rs.getMetaData());  	
			}
			keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Charge_Transaction retVal = (YFS_Charge_Transaction) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	/**
	 * Builds one entity from the current row: a new instance, marked as not new, with the
	 * context's auditor attached when there is one, then filled by the three-argument overload,
	 * which reads the column names from the metadata.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Charge_TransactionBase retVal = YFS_Charge_Transaction.newInstance(ctx);  
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Charge_Transaction) retVal;
	}

	/**
	 * Same as the form above but with a caller-supplied column list, which lets getListFromRS
	 * avoid reading the metadata for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Charge_TransactionBase retVal = YFS_Charge_Transaction.newInstance(ctx);  
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Charge_Transaction) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = this.getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Plain fill used by the getObjectFromRS family. It makes the same per-column reads and sets
	 * the same loadedFlags bits as populateEntityListFromRS, but nothing is added to or indexed in
	 * a list and no listener is registered here.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Charge_TransactionBase retVal = (YFS_Charge_TransactionBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "CHARGE_TRANSACTION_KEY":
				retVal.charge_Transaction_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "CHARGE_TYPE":
				retVal.charge_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "TRANSFER_FROM_OH_KEY":
				retVal.transfer_From_Oh_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "TRANSFER_TO_OH_KEY":
				retVal.transfer_To_Oh_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "STATUS":
				retVal.status = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "CREDIT_AMOUNT":
				retVal.credit_Amount = rs.getDouble(i);
				retVal.loadedFlags.set(5);
				break;
			case "DEBIT_AMOUNT":
				retVal.debit_Amount = rs.getDouble(i);
				retVal.loadedFlags.set(6);
				break;
			case "BOOK_AMOUNT":
				retVal.book_Amount = rs.getDouble(i);
				retVal.loadedFlags.set(7);
				break;
			case "OPEN_AUTHORIZED_AMOUNT":
				retVal.open_Authorized_Amount = rs.getDouble(i);
				retVal.loadedFlags.set(8);
				break;
			case "REQUEST_AMOUNT":
				retVal.request_Amount = rs.getDouble(i);
				retVal.loadedFlags.set(9);
				break;
			case "DISTRIBUTED_AMOUNT":
				retVal.distributed_Amount = rs.getDouble(i);
				retVal.loadedFlags.set(10);
				break;
			case "SETTLED_AMOUNT":
				retVal.settled_Amount = rs.getDouble(i);
				retVal.loadedFlags.set(12);
				break;
			case "AUTHORIZATION_ID":
				retVal.authorization_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;
			case "AUTHORIZATION_EXPIRATION_DATE":
				retVal.authorization_Expiration_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(14);
				break;
			case "ORDER_INVOICE_KEY":
				retVal.order_Invoice_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				break;
			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				break;
			case "PAYMENT_KEY":
				retVal.payment_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(17);
				break;
			case "AUDIT_TRANSACTION_ID":
				retVal.audit_Transaction_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(18);
				break;
			case "USER_EXIT_STATUS":
				retVal.user_Exit_Status = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
				break;
			case "EXECUTION_DATE":
				// As in the list version, a NULL or void EXECUTION_DATE ends as null on the
				// entity.
				retVal.execution_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.execution_Date) || rs.wasNull()) {
					retVal.execution_Date = null;
				}
				retVal.loadedFlags.set(20);
				break;
			case "IS_COLLECTION_DATE_FIRM":
				retVal.is_Collection_Date_Firm = rs.getString(i);
				if (rs.wasNull()) {
					retVal.is_Collection_Date_Firm = null;
				} else {
					retVal.is_Collection_Date_Firm = retVal.is_Collection_Date_Firm.trim();
				}
				retVal.loadedFlags.set(21);
				break;
			case "COLLECTION_DATE":
				retVal.collection_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(22);
				break;
			case "HOLD_AGAINST_BOOK":
				retVal.hold_Against_Book = rs.getString(i).trim();
				retVal.loadedFlags.set(23);
				break;
			case "IN_PERSON":
				retVal.in_Person = rs.getString(i);
				if (rs.wasNull()) {
					retVal.in_Person = null;
				} else {
					retVal.in_Person = retVal.in_Person.trim();
				}
				retVal.loadedFlags.set(24);
				break;
			case "VOID_TRANSACTION":
				retVal.void_Transaction = rs.getString(i);
				if (rs.wasNull()) {
					retVal.void_Transaction = null;
				} else {
					retVal.void_Transaction = retVal.void_Transaction.trim();
				}
				retVal.loadedFlags.set(25);
				break;
			case "POSTPONED_AMOUNT":
				// Boxed amount: the 0.0 returned by getDouble becomes null when the column was SQL
				// NULL.
				retVal.postponed_Amount = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.postponed_Amount = null;
				}
				retVal.loadedFlags.set(26);
				break;
			case "OFFLINE_STATUS":
				retVal.offline_Status = rs.getString(i);
				if (rs.wasNull()) {
					retVal.offline_Status = null;
				} else {
					retVal.offline_Status = retVal.offline_Status.trim();
				}
				retVal.loadedFlags.set(27);
				break;
			case "CALL_FOR_AUTH_STATUS":
				retVal.call_For_Auth = rs.getString(i);
				if (rs.wasNull()) {
					retVal.call_For_Auth = null;
				} else {
					retVal.call_For_Auth = retVal.call_For_Auth.trim();
				}
				retVal.loadedFlags.set(28);
				break;
			case "CASH_BACK_AMOUNT":
				retVal.cash_Back_Amount = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.cash_Back_Amount = null;
				}
				retVal.loadedFlags.set(29);
				break;
			case "PAYMENT_ENTRY_TYPE":
				retVal.payment_Entry_Type = rs.getString(i);
				if (rs.wasNull()) {
					retVal.payment_Entry_Type = null;
				} else {
					retVal.payment_Entry_Type = retVal.payment_Entry_Type.trim();
				}
				retVal.loadedFlags.set(30);
				break;
			case "ASYNC_REQUEST_IDENTIFIER":
				retVal.async_Request_Identifier = rs.getString(i);
				if (rs.wasNull()) {
					retVal.async_Request_Identifier = null;
				} else {
					retVal.async_Request_Identifier = retVal.async_Request_Identifier.trim();
				}
				retVal.loadedFlags.set(31);
				break;
			case "FOR_ASYNC_REQUEST_IDENTIFIER":
				retVal.for_Async_Request_Identifier = rs.getString(i);
				if (rs.wasNull()) {
					retVal.for_Async_Request_Identifier = null;
				} else {
					retVal.for_Async_Request_Identifier = retVal.for_Async_Request_Identifier.trim();
				}
				retVal.loadedFlags.set(32);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(33);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(34);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(35);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(36);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(37);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(38);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(39);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Upper-cases and interns each metadata column name so the switch statements match whatever
	 * case the driver reports; for example charge_type becomes CHARGE_TYPE. A null name stays null
	 * in the list, which keeps later list positions aligned with the JDBC indexes.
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
	 * Builds a literal where clause from the attributes of element, with one inherited
	 * addWhereClauseForNonDateDT or addWhereClauseForDates call per column. Each call returns
	 * whether a condition now exists, and that value tells the next call whether to join with AND.
	 * The result is wrapped as " ( ... ) " when anything was added; otherwise it is the empty
	 * string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Argument pattern: Java type name, table code, buffer, field-style name, XML attribute
		// name, element, joining keyword, column name. The boolean after "null" is true exactly
		// for the ten non-date columns that populateEntityListFromRS reads with a wasNull test.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Transaction_Key", "ChargeTransactionKey", element, "AND", "CHARGE_TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Type", "ChargeType", element, "AND", "CHARGE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transfer_From_Oh_Key", "TransferFromOhKey", element, "AND", "TRANSFER_FROM_OH_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transfer_To_Oh_Key", "TransferToOhKey", element, "AND", "TRANSFER_TO_OH_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false);
		// Amounts are passed as "double" for the primitive fields and as "Double" for the boxed
		// POSTPONED_AMOUNT and CASH_BACK_AMOUNT below.
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Credit_Amount", "CreditAmount", element, "AND", "CREDIT_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Debit_Amount", "DebitAmount", element, "AND", "DEBIT_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Book_Amount", "BookAmount", element, "AND", "BOOK_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Open_Authorized_Amount", "OpenAuthorizedAmount", element, "AND", "OPEN_AUTHORIZED_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Request_Amount", "RequestAmount", element, "AND", "REQUEST_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Distributed_Amount", "DistributedAmount", element, "AND", "DISTRIBUTED_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Settled_Amount", "SettledAmount", element, "AND", "SETTLED_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Authorization_Id", "AuthorizationID", element, "AND", "AUTHORIZATION_ID", false, "null", false, notFirst, false, null, false);
		// Date columns go through addWhereClauseForDates, whose first argument is false in this
		// literal form and true in getWhereClausePS.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "AuthorizationExpirationDate", element, "AND", "AUTHORIZATION_EXPIRATION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Invoice_Key", "OrderInvoiceKey", element, "AND", "ORDER_INVOICE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Key", "PaymentKey", element, "AND", "PAYMENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Audit_Transaction_Id", "AuditTransactionID", element, "AND", "AUDIT_TRANSACTION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Exit_Status", "UserExitStatus", element, "AND", "USER_EXIT_STATUS", false, "null", false, notFirst, false, null, false);
		// EXECUTION_DATE alone passes true as the second-to-last argument, in line with it being
		// the date that is read as nullable.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExecutionDate", element, "AND", "EXECUTION_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Collection_Date_Firm", "IsCollectionDateFirm", element, "AND", "IS_COLLECTION_DATE_FIRM", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "CollectionDate", element, "AND", "COLLECTION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Against_Book", "HoldAgainstBook", element, "AND", "HOLD_AGAINST_BOOK", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "In_Person", "InPerson", element, "AND", "IN_PERSON", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Void_Transaction", "VoidTransaction", element, "AND", "VOID_TRANSACTION", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Postponed_Amount", "PostponedAmount", element, "AND", "POSTPONED_AMOUNT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Offline_Status", "OfflineStatus", element, "AND", "OFFLINE_STATUS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Call_For_Auth", "CallForAuthorizationStatus", element, "AND", "CALL_FOR_AUTH_STATUS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Cash_Back_Amount", "CashBackAmount", element, "AND", "CASH_BACK_AMOUNT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Entry_Type", "PaymentEntryType", element, "AND", "PAYMENT_ENTRY_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Async_Request_Identifier", "AsyncRequestIdentifier", element, "AND", "ASYNC_REQUEST_IDENTIFIER", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "For_Async_Request_Identifier", "ForAsyncRequestIdentifier", element, "AND", "FOR_ASYNC_REQUEST_IDENTIFIER", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// LOCKID is matched with the type name "long", in line with its getLong read.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		// An Intersect child element adds the OR-joined group from getIntersectingClause. It is
		// joined with AND when earlier conditions exist; otherwise it starts the clause and sets
		// notFirst.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// The inherited addAdvancedWhereClause appends further conditions from element into the
		// same buffer before the wrapping parentheses are added.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same column list as getWhereClause, but every condition is joined with OR and there is no
	 * nested Intersect or advanced clause. getWhereClause uses it for its Intersect child element.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Charge_Transaction_Key", "ChargeTransactionKey", element, "OR", "CHARGE_TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Charge_Type", "ChargeType", element, "OR", "CHARGE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Transfer_From_Oh_Key", "TransferFromOhKey", element, "OR", "TRANSFER_FROM_OH_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Transfer_To_Oh_Key", "TransferToOhKey", element, "OR", "TRANSFER_TO_OH_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf, "Credit_Amount", "CreditAmount", element, "OR", "CREDIT_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf, "Debit_Amount", "DebitAmount", element, "OR", "DEBIT_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf, "Book_Amount", "BookAmount", element, "OR", "BOOK_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf, "Open_Authorized_Amount", "OpenAuthorizedAmount", element, "OR", "OPEN_AUTHORIZED_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf, "Request_Amount", "RequestAmount", element, "OR", "REQUEST_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf, "Distributed_Amount", "DistributedAmount", element, "OR", "DISTRIBUTED_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf, "Settled_Amount", "SettledAmount", element, "OR", "SETTLED_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Authorization_Id", "AuthorizationID", element, "OR", "AUTHORIZATION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "AuthorizationExpirationDate", element, "OR", "AUTHORIZATION_EXPIRATION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Order_Invoice_Key", "OrderInvoiceKey", element, "OR", "ORDER_INVOICE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Payment_Key", "PaymentKey", element, "OR", "PAYMENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Audit_Transaction_Id", "AuditTransactionID", element, "OR", "AUDIT_TRANSACTION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "User_Exit_Status", "UserExitStatus", element, "OR", "USER_EXIT_STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "ExecutionDate", element, "OR", "EXECUTION_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Is_Collection_Date_Firm", "IsCollectionDateFirm", element, "OR", "IS_COLLECTION_DATE_FIRM", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "CollectionDate", element, "OR", "COLLECTION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Hold_Against_Book", "HoldAgainstBook", element, "OR", "HOLD_AGAINST_BOOK", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "In_Person", "InPerson", element, "OR", "IN_PERSON", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Void_Transaction", "VoidTransaction", element, "OR", "VOID_TRANSACTION", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double",tableCode, sbuf, "Postponed_Amount", "PostponedAmount", element, "OR", "POSTPONED_AMOUNT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Offline_Status", "OfflineStatus", element, "OR", "OFFLINE_STATUS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Call_For_Auth", "CallForAuthorizationStatus", element, "OR", "CALL_FOR_AUTH_STATUS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double",tableCode, sbuf, "Cash_Back_Amount", "CashBackAmount", element, "OR", "CASH_BACK_AMOUNT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Payment_Entry_Type", "PaymentEntryType", element, "OR", "PAYMENT_ENTRY_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Async_Request_Identifier", "AsyncRequestIdentifier", element, "OR", "ASYNC_REQUEST_IDENTIFIER", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "For_Async_Request_Identifier", "ForAsyncRequestIdentifier", element, "OR", "FOR_ASYNC_REQUEST_IDENTIFIER", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		// The OR group is wrapped as " ( ... ) " when non-empty, so getWhereClause can join it
		// with AND as a single unit.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Extended variant that looks only at the Intersect child, through
	 * getExtendedIntersectingClause. notFirst is still false when it is tested, so a non-empty
	 * intersect text is appended after a single space and the whole result is wrapped in
	 * parentheses.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		String sTmp;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			sTmp = getExtendedIntersectingClause(intersect,tableCode);
			if (!isVoid(sTmp)) {
				if (notFirst)
					sbuf.append(" AND ").append(sTmp).append(" ");
				else {
					sbuf.append(" ").append(sTmp).append(" ");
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

	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Builder counterpart of getWhereClause: conditions go into a PLTQueryBuilder, whose column
	 * values the caller binds later, as deleteWithWhere does through getColumnValues. The
	 * arguments match getWhereClause plus a final boolean, which for each string column equals the
	 * last argument internal_addToBatch passes to setStringIntoPS for that column: true for
	 * CHARGE_TRANSACTION_KEY, STATUS and ORDER_HEADER_KEY, false for CHARGE_TYPE and
	 * AUTHORIZATION_ID.
	 */
	public PLTQueryBuilder getWhereClausePS (YFCElement elem, String pTableCode) {
		PLTQueryBuilder intQry = new PLTQueryBuilder(this,false);
		boolean isAndAttrPresent = false;
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Charge_Transaction_Key","ChargeTransactionKey",elem,"AND","CHARGE_TRANSACTION_KEY",false,"null",false,isAndAttrPresent,false,null, false,true);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Charge_Type","ChargeType",elem,"AND","CHARGE_TYPE",false,"null",false,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Transfer_From_Oh_Key","TransferFromOhKey",elem,"AND","TRANSFER_FROM_OH_KEY",false,"null",false,isAndAttrPresent,false,null, false,true);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Transfer_To_Oh_Key","TransferToOhKey",elem,"AND","TRANSFER_TO_OH_KEY",false,"null",false,isAndAttrPresent,false,null, false,true);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Status","Status",elem,"AND","STATUS",false,"null",false,isAndAttrPresent,false,null, false,true);
		isAndAttrPresent = addWhereClauseForNonDateDT("double",pTableCode,intQry,"Credit_Amount","CreditAmount",elem,"AND","CREDIT_AMOUNT",false,"null",false,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("double",pTableCode,intQry,"Debit_Amount","DebitAmount",elem,"AND","DEBIT_AMOUNT",false,"null",false,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("double",pTableCode,intQry,"Book_Amount","BookAmount",elem,"AND","BOOK_AMOUNT",false,"null",false,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("double",pTableCode,intQry,"Open_Authorized_Amount","OpenAuthorizedAmount",elem,"AND","OPEN_AUTHORIZED_AMOUNT",false,"null",false,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("double",pTableCode,intQry,"Request_Amount","RequestAmount",elem,"AND","REQUEST_AMOUNT",false,"null",false,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("double",pTableCode,intQry,"Distributed_Amount","DistributedAmount",elem,"AND","DISTRIBUTED_AMOUNT",false,"null",false,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("double",pTableCode,intQry,"Settled_Amount","SettledAmount",elem,"AND","SETTLED_AMOUNT",false,"null",false,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Authorization_Id","AuthorizationID",elem,"AND","AUTHORIZATION_ID",false,"null",false,isAndAttrPresent,false,null, false,false);
		// Dates pass true as the first argument here, where the literal form passes false.
		isAndAttrPresent = addWhereClauseForDates(true,"YTimestamp",pTableCode,intQry,"AuthorizationExpirationDate",elem,"AND","AUTHORIZATION_EXPIRATION_DATE",false,false,isAndAttrPresent);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Order_Invoice_Key","OrderInvoiceKey",elem,"AND","ORDER_INVOICE_KEY",false,"null",false,isAndAttrPresent,false,null, false,true);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Order_Header_Key","OrderHeaderKey",elem,"AND","ORDER_HEADER_KEY",false,"null",false,isAndAttrPresent,false,null, false,true);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Payment_Key","PaymentKey",elem,"AND","PAYMENT_KEY",false,"null",false,isAndAttrPresent,false,null, false,true);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Audit_Transaction_Id","AuditTransactionID",elem,"AND","AUDIT_TRANSACTION_ID",false,"null",false,isAndAttrPresent,false,null, false,true);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"User_Exit_Status","UserExitStatus",elem,"AND","USER_EXIT_STATUS",false,"null",false,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForDates(true,"YTimestamp",pTableCode,intQry,"ExecutionDate",elem,"AND","EXECUTION_DATE",false,true,isAndAttrPresent);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Is_Collection_Date_Firm","IsCollectionDateFirm",elem,"AND","IS_COLLECTION_DATE_FIRM",false,"null",true,isAndAttrPresent,false,null, false,true);
		isAndAttrPresent = addWhereClauseForDates(true,"YTimestamp",pTableCode,intQry,"CollectionDate",elem,"AND","COLLECTION_DATE",false,false,isAndAttrPresent);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Hold_Against_Book","HoldAgainstBook",elem,"AND","HOLD_AGAINST_BOOK",false,"null",false,isAndAttrPresent,false,null, false,true);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"In_Person","InPerson",elem,"AND","IN_PERSON",false,"null",true,isAndAttrPresent,false,null, false,true);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Void_Transaction","VoidTransaction",elem,"AND","VOID_TRANSACTION",false,"null",true,isAndAttrPresent,false,null, false,true);
		isAndAttrPresent = addWhereClauseForNonDateDT("Double",pTableCode,intQry,"Postponed_Amount","PostponedAmount",elem,"AND","POSTPONED_AMOUNT",false,"null",true,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Offline_Status","OfflineStatus",elem,"AND","OFFLINE_STATUS",false,"null",true,isAndAttrPresent,false,null, false,true);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Call_For_Auth","CallForAuthorizationStatus",elem,"AND","CALL_FOR_AUTH_STATUS",false,"null",true,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("Double",pTableCode,intQry,"Cash_Back_Amount","CashBackAmount",elem,"AND","CASH_BACK_AMOUNT",false,"null",true,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Payment_Entry_Type","PaymentEntryType",elem,"AND","PAYMENT_ENTRY_TYPE",false,"null",true,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Async_Request_Identifier","AsyncRequestIdentifier",elem,"AND","ASYNC_REQUEST_IDENTIFIER",false,"null",true,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"For_Async_Request_Identifier","ForAsyncRequestIdentifier",elem,"AND","FOR_ASYNC_REQUEST_IDENTIFIER",false,"null",true,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForDates(true,"YTimestamp",pTableCode,intQry,"Createts",elem,"AND","CREATETS",false,false,isAndAttrPresent);
		isAndAttrPresent = addWhereClauseForDates(true,"YTimestamp",pTableCode,intQry,"Modifyts",elem,"AND","MODIFYTS",false,false,isAndAttrPresent);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Createuserid","Createuserid",elem,"AND","CREATEUSERID",false,"null",false,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Modifyuserid","Modifyuserid",elem,"AND","MODIFYUSERID",false,"null",false,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Createprogid","Createprogid",elem,"AND","CREATEPROGID",false,"null",false,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Modifyprogid","Modifyprogid",elem,"AND","MODIFYPROGID",false,"null",false,isAndAttrPresent,false,null, false,false);
		isAndAttrPresent = addWhereClauseForNonDateDT("long",pTableCode,intQry,"Lockid","Lockid",elem,"AND","LOCKID",false,"null",false,isAndAttrPresent,false,null, false,false);
		// An optional Intersect child adds an OR-joined group to the AND-joined conditions
		YFCElement intersectElem = elem.getChildElement("Intersect");
		if (intersectElem != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersectElem,pTableCode);
			// The intersect builder is skipped when it is void or when hasQueryAdded reports
			// nothing in it, so an Intersect element without recognized attributes adds no empty
			// parentheses.
			if (!(isVoid(qryIntersectWith) || !qryIntersectWith.hasQueryAdded())) {
				if (isAndAttrPresent) {
					intQry.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else {
					intQry.appendQueryBuilder(qryIntersectWith);
					isAndAttrPresent = true;
				}
			}
		}
		// Advanced conditions are appended to intQry before it is wrapped, so they sit inside the
		// same parentheses as the attribute conditions.
		addAdvancedWhereClause(intQry,elem,pTableCode);
		// A second builder wraps the conditions in parentheses only when intQry holds something.
		// With no matching attributes the returned builder is empty rather than holding "()".
		PLTQueryBuilder orderByQuery = new PLTQueryBuilder(this,false);
		if (intQry.hasQueryAdded()) {
			orderByQuery.appendOpenParenthesis();
			orderByQuery.appendQueryBuilder(intQry);
			orderByQuery.appendCloseParenthesis();
		}
		return orderByQuery;
	}

	/**
	 * OR-joined counterpart used for the Intersect child of getWhereClausePS, with the same
	 * per-column arguments. The wrapped builder is returned, and it is empty when no attribute
	 * matched.
	 */
	public PLTQueryBuilder getIntersectingClausePS (YFCElement elem, String pTableCode) {
		PLTQueryBuilder intQry = new PLTQueryBuilder(this,false);
		boolean isOrAttrPresent = false;
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Charge_Transaction_Key","ChargeTransactionKey",elem,"OR","CHARGE_TRANSACTION_KEY",false,"null",false,isOrAttrPresent,false,null, false,true);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Charge_Type","ChargeType",elem,"OR","CHARGE_TYPE",false,"null",false,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Transfer_From_Oh_Key","TransferFromOhKey",elem,"OR","TRANSFER_FROM_OH_KEY",false,"null",false,isOrAttrPresent,false,null, false,true);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Transfer_To_Oh_Key","TransferToOhKey",elem,"OR","TRANSFER_TO_OH_KEY",false,"null",false,isOrAttrPresent,false,null, false,true);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Status","Status",elem,"OR","STATUS",false,"null",false,isOrAttrPresent,false,null, false,true);
		isOrAttrPresent = addWhereClauseForNonDateDT("double",pTableCode,intQry,"Credit_Amount","CreditAmount",elem,"OR","CREDIT_AMOUNT",false,"null",false,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("double",pTableCode,intQry,"Debit_Amount","DebitAmount",elem,"OR","DEBIT_AMOUNT",false,"null",false,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("double",pTableCode,intQry,"Book_Amount","BookAmount",elem,"OR","BOOK_AMOUNT",false,"null",false,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("double",pTableCode,intQry,"Open_Authorized_Amount","OpenAuthorizedAmount",elem,"OR","OPEN_AUTHORIZED_AMOUNT",false,"null",false,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("double",pTableCode,intQry,"Request_Amount","RequestAmount",elem,"OR","REQUEST_AMOUNT",false,"null",false,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("double",pTableCode,intQry,"Distributed_Amount","DistributedAmount",elem,"OR","DISTRIBUTED_AMOUNT",false,"null",false,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("double",pTableCode,intQry,"Settled_Amount","SettledAmount",elem,"OR","SETTLED_AMOUNT",false,"null",false,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Authorization_Id","AuthorizationID",elem,"OR","AUTHORIZATION_ID",false,"null",false,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForDates(true,"YTimestamp",pTableCode,intQry,"AuthorizationExpirationDate",elem,"OR","AUTHORIZATION_EXPIRATION_DATE",false,false,isOrAttrPresent);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Order_Invoice_Key","OrderInvoiceKey",elem,"OR","ORDER_INVOICE_KEY",false,"null",false,isOrAttrPresent,false,null, false,true);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Order_Header_Key","OrderHeaderKey",elem,"OR","ORDER_HEADER_KEY",false,"null",false,isOrAttrPresent,false,null, false,true);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Payment_Key","PaymentKey",elem,"OR","PAYMENT_KEY",false,"null",false,isOrAttrPresent,false,null, false,true);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Audit_Transaction_Id","AuditTransactionID",elem,"OR","AUDIT_TRANSACTION_ID",false,"null",false,isOrAttrPresent,false,null, false,true);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"User_Exit_Status","UserExitStatus",elem,"OR","USER_EXIT_STATUS",false,"null",false,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForDates(true,"YTimestamp",pTableCode,intQry,"ExecutionDate",elem,"OR","EXECUTION_DATE",false,true,isOrAttrPresent);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Is_Collection_Date_Firm","IsCollectionDateFirm",elem,"OR","IS_COLLECTION_DATE_FIRM",false,"null",true,isOrAttrPresent,false,null, false,true);
		isOrAttrPresent = addWhereClauseForDates(true,"YTimestamp",pTableCode,intQry,"CollectionDate",elem,"OR","COLLECTION_DATE",false,false,isOrAttrPresent);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Hold_Against_Book","HoldAgainstBook",elem,"OR","HOLD_AGAINST_BOOK",false,"null",false,isOrAttrPresent,false,null, false,true);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"In_Person","InPerson",elem,"OR","IN_PERSON",false,"null",true,isOrAttrPresent,false,null, false,true);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Void_Transaction","VoidTransaction",elem,"OR","VOID_TRANSACTION",false,"null",true,isOrAttrPresent,false,null, false,true);
		isOrAttrPresent = addWhereClauseForNonDateDT("Double",pTableCode,intQry,"Postponed_Amount","PostponedAmount",elem,"OR","POSTPONED_AMOUNT",false,"null",true,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Offline_Status","OfflineStatus",elem,"OR","OFFLINE_STATUS",false,"null",true,isOrAttrPresent,false,null, false,true);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Call_For_Auth","CallForAuthorizationStatus",elem,"OR","CALL_FOR_AUTH_STATUS",false,"null",true,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("Double",pTableCode,intQry,"Cash_Back_Amount","CashBackAmount",elem,"OR","CASH_BACK_AMOUNT",false,"null",true,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Payment_Entry_Type","PaymentEntryType",elem,"OR","PAYMENT_ENTRY_TYPE",false,"null",true,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Async_Request_Identifier","AsyncRequestIdentifier",elem,"OR","ASYNC_REQUEST_IDENTIFIER",false,"null",true,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"For_Async_Request_Identifier","ForAsyncRequestIdentifier",elem,"OR","FOR_ASYNC_REQUEST_IDENTIFIER",false,"null",true,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForDates(true,"YTimestamp",pTableCode,intQry,"Createts",elem,"OR","CREATETS",false,false,isOrAttrPresent);
		isOrAttrPresent = addWhereClauseForDates(true,"YTimestamp",pTableCode,intQry,"Modifyts",elem,"OR","MODIFYTS",false,false,isOrAttrPresent);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Createuserid","Createuserid",elem,"OR","CREATEUSERID",false,"null",false,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Modifyuserid","Modifyuserid",elem,"OR","MODIFYUSERID",false,"null",false,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Createprogid","Createprogid",elem,"OR","CREATEPROGID",false,"null",false,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("String",pTableCode,intQry,"Modifyprogid","Modifyprogid",elem,"OR","MODIFYPROGID",false,"null",false,isOrAttrPresent,false,null, false,false);
		isOrAttrPresent = addWhereClauseForNonDateDT("long",pTableCode,intQry,"Lockid","Lockid",elem,"OR","LOCKID",false,"null",false,isOrAttrPresent,false,null, false,false);
		PLTQueryBuilder orderByQuery = new PLTQueryBuilder(this,false);
		if (intQry.hasQueryAdded()) {
			orderByQuery.appendOpenParenthesis();
			orderByQuery.appendQueryBuilder(intQry);
			orderByQuery.appendCloseParenthesis();
		}
		return orderByQuery;
	}

	/**
	 * Method that generates the additional where clause for an extended object
	 * from the Intersect child element.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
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
	 * Makes the query node for this table alone. With useQryBldr the one-argument getWhereClausePS
	 * result is appended to a new PLTQueryBuilder; otherwise the literal one-argument
	 * getWhereClause text is used. The node name joins table name and table code with two spaces.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement 
			element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, 
					null);

		}
		else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), 
					null);
		}

		// Context and table name are set on the node in both branches.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		
		return retVal;
	}

	/**
	 * Builds a join tree for a search element: the node for this table plus one child node per
	 * recognized child element, each made by the related table's home. Order and PaymentMethod are
	 * matched as direct children and join on this table's ORDER_HEADER_KEY and PAYMENT_KEY. The
	 * four list elements must contain the named item element, whose tables join on their own
	 * CHARGE_TRANSACTION_KEY. For each list only the item that getChildElement returns is used.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		
		YFCElement OrderElement = element.getChildElement("Order");
		if(OrderElement != null) {
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, 
					OrderElement, useQryBldr);
			// Relationship, parent columns and child XML attribute together describe the join;
			// here ORDER_HEADER_KEY in this table points at the order header row.
			OrderNode.setRelationShip("YFS_CHARGE_TRANSACTION.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
			
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			
				OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			
			retVal.addChild(OrderNode);
		}
		
		YFCElement PaymentMethodElement = element.getChildElement("PaymentMethod");
		if(PaymentMethodElement != null) {
			YFCQueryBuilder.EntityNode PaymentMethodNode = YFS_PaymentDBHome.getInstance().getWhereClauseNode(ctx, 
					PaymentMethodElement, useQryBldr);
			PaymentMethodNode.setRelationShip("YFS_CHARGE_TRANSACTION.PAYMENT_KEY=YFS_PAYMENT.PAYMENT_KEY");
			
			PaymentMethodNode.setParentColumns("PAYMENT_KEY");
			PaymentMethodNode.setChildXMLAttrs("PaymentKey");
			
				PaymentMethodNode.setDBHome(YFS_PaymentDBHome.getInstance());
			
			retVal.addChild(PaymentMethodNode);
		}
		
		YFCElement InvoiceCollectionDetails = element.getChildElement("InvoiceCollectionDetails");
		if(InvoiceCollectionDetails != null) {
			YFCElement InvoiceCollectionDetail = InvoiceCollectionDetails.getChildElement("InvoiceCollectionDetail");
			if(InvoiceCollectionDetail != null) {
				YFCQueryBuilder.EntityNode InvoiceCollectionDetailNode = YFS_Invoice_CollectionDBHome.getInstance().getWhereClauseNode(ctx, 
						InvoiceCollectionDetail, useQryBldr);
				// For the list relations the join runs the other way: the child table's
				// CHARGE_TRANSACTION_KEY equals this table's key.
				InvoiceCollectionDetailNode.setRelationShip("YFS_INVOICE_COLLECTION.CHARGE_TRANSACTION_KEY=YFS_CHARGE_TRANSACTION.CHARGE_TRANSACTION_KEY");
				
				InvoiceCollectionDetailNode.setParentColumns("CHARGE_TRANSACTION_KEY");
				InvoiceCollectionDetailNode.setChildXMLAttrs("ChargeTransactionKey");
				
					InvoiceCollectionDetailNode.setDBHome(YFS_Invoice_CollectionDBHome.getInstance());
				
				retVal.addChild(InvoiceCollectionDetailNode);
			}
		}
		
		YFCElement ChargeTransactionRequestMappingList = element.getChildElement("ChargeTransactionRequestMappingList");
		if(ChargeTransactionRequestMappingList != null) {
			YFCElement ChargeTransactionRequestMapping = ChargeTransactionRequestMappingList.getChildElement("ChargeTransactionRequestMapping");
			if(ChargeTransactionRequestMapping != null) {
				YFCQueryBuilder.EntityNode ChargeTransactionRequestMappingNode = YFS_Charge_Transaction_Request_MapDBHome.getInstance().getWhereClauseNode(ctx, 
						ChargeTransactionRequestMapping, useQryBldr);
				// The child table here is YFS_CHARGE_TRAN_RQ_MAP, a name that cannot be derived
				// from the XML element name.
				ChargeTransactionRequestMappingNode.setRelationShip("YFS_CHARGE_TRAN_RQ_MAP.CHARGE_TRANSACTION_KEY=YFS_CHARGE_TRANSACTION.CHARGE_TRANSACTION_KEY");
				
				ChargeTransactionRequestMappingNode.setParentColumns("CHARGE_TRANSACTION_KEY");
				ChargeTransactionRequestMappingNode.setChildXMLAttrs("ChargeTransactionKey");
				
					ChargeTransactionRequestMappingNode.setDBHome(YFS_Charge_Transaction_Request_MapDBHome.getInstance());
				
				retVal.addChild(ChargeTransactionRequestMappingNode);
			}
		}
		
		YFCElement PaymentTransactionErrorList = element.getChildElement("PaymentTransactionErrorList");
		if(PaymentTransactionErrorList != null) {
			YFCElement PaymentTransactionError = PaymentTransactionErrorList.getChildElement("PaymentTransactionError");
			if(PaymentTransactionError != null) {
				YFCQueryBuilder.EntityNode PaymentTransactionErrorNode = YFS_PMNT_Trans_ErrorDBHome.getInstance().getWhereClauseNode(ctx, 
						PaymentTransactionError, useQryBldr);
				PaymentTransactionErrorNode.setRelationShip("YFS_PMNT_TRANS_ERROR.CHARGE_TRANSACTION_KEY=YFS_CHARGE_TRANSACTION.CHARGE_TRANSACTION_KEY");
				
				PaymentTransactionErrorNode.setParentColumns("CHARGE_TRANSACTION_KEY");
				PaymentTransactionErrorNode.setChildXMLAttrs("ChargeTransactionKey");
				
					PaymentTransactionErrorNode.setDBHome(YFS_PMNT_Trans_ErrorDBHome.getInstance());
				
				retVal.addChild(PaymentTransactionErrorNode);
			}
		}
		
		YFCElement CreditCardTransactions = element.getChildElement("CreditCardTransactions");
		if(CreditCardTransactions != null) {
			YFCElement CreditCardTransaction = CreditCardTransactions.getChildElement("CreditCardTransaction");
			if(CreditCardTransaction != null) {
				YFCQueryBuilder.EntityNode CreditCardTransactionNode = YFS_Credit_Card_TransactionDBHome.getInstance().getWhereClauseNode(ctx, 
						CreditCardTransaction, useQryBldr);
				CreditCardTransactionNode.setRelationShip("YFS_CREDIT_CARD_TRANSACTION.CHARGE_TRANSACTION_KEY=YFS_CHARGE_TRANSACTION.CHARGE_TRANSACTION_KEY");
				
				CreditCardTransactionNode.setParentColumns("CHARGE_TRANSACTION_KEY");
				CreditCardTransactionNode.setChildXMLAttrs("ChargeTransactionKey");
				
					CreditCardTransactionNode.setDBHome(YFS_Credit_Card_TransactionDBHome.getInstance());
				
				retVal.addChild(CreditCardTransactionNode);
			}
		}
		

		return retVal;
	}

	/**
	 * Method to select an YFS_Charge_Transaction with a PK
	 */
	public com.pelmevel.shared.dbi.
			YFS_Charge_Transaction selectWithPK(YFCDBContext ctx, 
			String charge_Transaction_Key) throws YFCDBException {
		return selectWithPK(ctx, charge_Transaction_Key, false, false, null);
	}

	/**
	 * Method to select an YFS_Charge_Transaction with a PK for update with no wait.
	 */
	public com.pelmevel.shared.dbi.
			YFS_Charge_Transaction selectWithPKForUpd(YFCDBContext ctx, 
			String charge_Transaction_Key) throws YFCDBException {
		return selectWithPK(ctx, charge_Transaction_Key, true, false, null);
	}

	/**
	 * Method to select an YFS_Charge_Transaction with a PK for update with wait.
	 */
	public com.pelmevel.shared.dbi.
			YFS_Charge_Transaction selectWithPKForUpdWait(YFCDBContext ctx, 
			String charge_Transaction_Key) throws YFCDBException {
		return selectWithPK(ctx, charge_Transaction_Key, true, true, null);
	}

	/**
	 * Method to select an YFS_Charge_Transaction with a PK
	 */
	public com.pelmevel.shared.dbi.
			YFS_Charge_Transaction selectWithPK(YFCDBContext ctx, 
			String charge_Transaction_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, charge_Transaction_Key, false, false, columns);
	}

	/**
	 * Method to select an YFS_Charge_Transaction with a PK for update with no wait.
	 */
	public com.pelmevel.shared.dbi.
			YFS_Charge_Transaction selectWithPKForUpd(YFCDBContext ctx, 
			String charge_Transaction_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, charge_Transaction_Key, true, false, columns);
	}

	/**
	 * Method to select an YFS_Charge_Transaction with a PK for update with wait.
	 */
	public com.pelmevel.shared.dbi.
			YFS_Charge_Transaction selectWithPKForUpdWait(YFCDBContext ctx, 
			String charge_Transaction_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, charge_Transaction_Key, true, true, columns);
	}

	/**
	 * Method to select an YFS_Charge_Transaction with a PK for update with a wait or no wait.
	 */
	private com.pelmevel.shared.dbi.
			YFS_Charge_Transaction selectWithPK(YFCDBContext ctx, 
			String charge_Transaction_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// Pushes a pool resolver partition and records the key as the PrimaryKey fact for pool
		// resolution. popPartition in finally undoes the push whether the select returns or
		// throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", charge_Transaction_Key);
			
			StringBuffer sbuf = new StringBuffer();
			Object arr[] = new Object[1];

			
			// The resulting where text is " WHERE (YFS_CHARGE_TRANSACTION.CHARGE_TRANSACTION_KEY =
			// ?)", with the key, passed through fixKeyAttribute, as its one bound value.
			sbuf.append(" WHERE (");
			sbuf.append(this.getTableCode()).append(".CHARGE_TRANSACTION_KEY = ?");
			
			arr[0] = new YFCAttrType("ChargeTransactionKey",  fixKeyAttribute(charge_Transaction_Key), "String");
			
			sbuf.append(")");
			String whereClause = sbuf.toString();
		return (com.pelmevel.shared.dbi.YFS_Charge_Transaction)
				selectEntityWithWhereClausePS(ctx, whereClause, forUpd
				, wait, columns, arr);
		}
		finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Select using a key object
	 */
	@Override
	public com.pelmevel.shared.dbi.
			YFS_Charge_Transaction selectWithKey(YFCDBContext ctx, 
			YFCElement element) {
		// Key-object select: only the ChargeTransactionKey attribute of element is used. When it
		// is void no query runs and null is returned. Otherwise a PrimaryKey fact is pushed for
		// pool resolution before invokeSelect and popped in finally.
		String whereClause = null;
		Object arr[] = null;
			String primaryKeyForColony = null;

			if(!isVoid(element.getAttribute("ChargeTransactionKey"))) {
				whereClause = " WHERE (" + this.getTableCode() + ".CHARGE_TRANSACTION_KEY = ?)";
				int count = 1;
				arr = new Object[count];
				count = 0;
				
				arr[count++] = new YFCAttrType("ChargeTransactionKey", fixKeyAttribute(element.getAttribute("ChargeTransactionKey")), "String");
				
				primaryKeyForColony = element.getAttribute("ChargeTransactionKey");
			}
		if(whereClause == null)
			return null;

			String partitionId = null;

			if(primaryKeyForColony != null){
				partitionId = ctx.getPoolResolver().pushPartition("YFS_CHARGE_TRANSACTION.selectWithKey", true);
				ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		
			}


		try {
		YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);
		if(retVal == null && primaryKeyForColony == null)
			retVal = this.invokeSelectFromFallback(ctx, element, whereClause, arr);
		
		return (com.pelmevel.shared.dbi.
			YFS_Charge_Transaction)retVal;
		}
		finally {
			if(partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}

	}

	/**
	 * Method to insert an YFS_Charge_Transaction
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) 
		throws YFCDBException {
		insert(ctx, (com.pelmevel.shared.dbclasses.
		YFS_Charge_TransactionBase)aDBObject);
	}

	/**
	 * Method to insert an YFS_Charge_Transaction
	 */
	public void insert(YFCDBContext ctx, 
		com.pelmevel.shared.dbclasses.
		YFS_Charge_TransactionBase aDBObject) throws YFCDBException {
    	// Insert order: the beforeInsert hook, key and timestamps when the key is void, the
    	// context, hang-off records (skipped for base copies), the row itself through the entity's
    	// insertNoKeyGen, and finally afterInsert. A key is therefore in place before the row is
    	// written.
    	aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		if(!aDBObject.isBaseCopy())
		updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
    	aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Charge_TransactionBase
		aDBObject) {
		// A key already set by the caller is kept, and its timestamps are left for setDefaults.
		// Only a void key makes getKey produce one for this table and sets createts and modifyts
		// to the database date.
		if(isVoid(aDBObject.getCharge_Transaction_Key())) {
			aDBObject.setCharge_Transaction_Key(this.getKey(ctx, this.getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Fills null fields before insert: the non-nullable strings become a single space and the four
	 * non-nullable timestamps become the database date. The nullable strings, execution_Date and
	 * the boxed amounts stay null and are bound as SQL NULL by setValuesOnInsertPreparedStatement.
	 */
	protected void setDefaults(YFCDBContext ctx, 
			YFS_Charge_TransactionBase obj) {
			if(obj.charge_Transaction_Key == null)
				obj.charge_Transaction_Key = " ";
			if(obj.charge_Type == null)
				obj.charge_Type = " ";
			if(obj.transfer_From_Oh_Key == null)
				obj.transfer_From_Oh_Key = " ";
			if(obj.transfer_To_Oh_Key == null)
				obj.transfer_To_Oh_Key = " ";
			if(obj.status == null)
				obj.status = " ";
			if(obj.credit_Amount == 0.0)
				obj.credit_Amount = 0.0;
			if(obj.debit_Amount == 0.0)
				obj.debit_Amount = 0.0;
			if(obj.book_Amount == 0.0)
				obj.book_Amount = 0.0;
			if(obj.open_Authorized_Amount == 0.0)
				obj.open_Authorized_Amount = 0.0;
			if(obj.request_Amount == 0.0)
				obj.request_Amount = 0.0;
			if(obj.distributed_Amount == 0.0)
				obj.distributed_Amount = 0.0;
			if(obj.unusable_Amount == 0.0)
				obj.unusable_Amount = 0.0;
			if(obj.settled_Amount == 0.0)
				obj.settled_Amount = 0.0;
			if(obj.authorization_Id == null)
				obj.authorization_Id = " ";
			if(obj.authorization_Expiration_Date == null)
				obj.authorization_Expiration_Date = 
				YTimestamp.newTimestamp(
				ctx.getDBDate().getTime());
			if(obj.order_Invoice_Key == null)
				obj.order_Invoice_Key = " ";
			if(obj.order_Header_Key == null)
				obj.order_Header_Key = " ";
			if(obj.payment_Key == null)
				obj.payment_Key = " ";
			if(obj.audit_Transaction_Id == null)
				obj.audit_Transaction_Id = " ";
			if(obj.user_Exit_Status == null)
				obj.user_Exit_Status = " ";
			if(obj.collection_Date == null)
				obj.collection_Date = 
				YTimestamp.newTimestamp(
				ctx.getDBDate().getTime());
			if(obj.hold_Against_Book == null)
				obj.hold_Against_Book = " ";
			if(obj.postponed_Amount == null)
				obj.postponed_Amount = null;
			if(obj.cash_Back_Amount == null)
				obj.cash_Back_Amount = null;
			if(obj.createts == null)
				obj.createts = 
				YTimestamp.newTimestamp(
				ctx.getDBDate().getTime());
			if(obj.modifyts == null)
				obj.modifyts = 
				YTimestamp.newTimestamp(
				ctx.getDBDate().getTime());
			if(obj.createuserid == null)
				obj.createuserid = " ";
			if(obj.modifyuserid == null)
				obj.modifyuserid = " ";
			if(obj.createprogid == null)
				obj.createprogid = " ";
			if(obj.modifyprogid == null)
				obj.modifyprogid = " ";
			if(obj.lockid == 0L)
				obj.lockid = 0L;
		}

	/**
	 * Method to insert an YFS_Charge_Transaction without key generation.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, 
		com.pelmevel.shared.dbclasses.
		YFS_Charge_TransactionBase aDBObject) throws YFCDBException {
		// Writes one row whose key is already set. A true suppressHistory for "insert" raises
		// YCP0440 before anything else. Then preInsert fills housekeeping fields and defaults, and
		// the BEFORE_DB_INSERT extensions run unless DISABLE_EXTENSIONS is set, so they already
		// see the defaulted values.
		if(suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
	
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Charge_TransactionDBHome.BEFORE_DB_INSERT", aDBObject);
		}
    	String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Charge_TransactionDBHome.insert");
		// The log text is prepared before executing; when this call yields null, it is rebuilt
		// with true as second argument only if an SQLException has to carry it.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared against the entity's pool; the pool the call actually used
			// then becomes the entity's resolved pool, and the key is validated against that pool
			// before binding.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count becomes YFC0011 with the statement
			// text attached as ErrorRelatedMoreInfo.
			if(pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
	
			// Flags are reset and postInsert runs only after a successful execute. An SQLException
			// skips both and is rethrown as a YFCDBException carrying the SQL log, while finally
			// still stops the timer and closes the statement.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally {
			endTimer("YFS_Charge_TransactionDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The AFTER_DB_INSERT extensions are reached only when the insert succeeded, since every
		// failure above has already thrown.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Charge_TransactionDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

	/*
	 * Builds a readable form of the insert statement with its values inlined,
	 * used for SQL logging.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Charge_TransactionBase aDBObject = (YFS_Charge_TransactionBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ")
				.append(getTableName())
				.append("(CHARGE_TRANSACTION_KEY,CHARGE_TYPE,TRANSFER_FROM_OH_KEY,TRANSFER_TO_OH_KEY,STATUS,CREDIT_AMOUNT,DEBIT_AMOUNT,BOOK_AMOUNT,OPEN_AUTHORIZED_AMOUNT,REQUEST_AMOUNT,DISTRIBUTED_AMOUNT,SETTLED_AMOUNT,AUTHORIZATION_ID,AUTHORIZATION_EXPIRATION_DATE,ORDER_INVOICE_KEY,ORDER_HEADER_KEY,PAYMENT_KEY,AUDIT_TRANSACTION_ID,USER_EXIT_STATUS,EXECUTION_DATE,IS_COLLECTION_DATE_FIRM,COLLECTION_DATE,HOLD_AGAINST_BOOK,IN_PERSON,VOID_TRANSACTION,POSTPONED_AMOUNT,OFFLINE_STATUS,CALL_FOR_AUTH_STATUS,CASH_BACK_AMOUNT,PAYMENT_ENTRY_TYPE,ASYNC_REQUEST_IDENTIFIER,FOR_ASYNC_REQUEST_IDENTIFIER,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		// Values follow the same 39-column order as the insert statement. Strings are quoted, void
		// timestamps print YTimestamp's null timestamp, and the boxed amounts print NULL when
		// null.
		istmt.append("'").append(fixDBStringForPS(aDBObject.charge_Transaction_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transfer_From_Oh_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transfer_To_Oh_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		istmt.append(",").append(aDBObject.credit_Amount);
		istmt.append(",").append(aDBObject.debit_Amount);
		istmt.append(",").append(aDBObject.book_Amount);
		istmt.append(",").append(aDBObject.open_Authorized_Amount);
		istmt.append(",").append(aDBObject.request_Amount);
		istmt.append(",").append(aDBObject.distributed_Amount);
		istmt.append(",").append(aDBObject.settled_Amount);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.authorization_Id)).append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.authorization_Expiration_Date)
						? YTimestamp.getNullTimestamp().getString()
						: aDBObject.authorization_Expiration_Date.getString())
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Invoice_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.audit_Transaction_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Exit_Status)).append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.execution_Date)
						? YTimestamp.getNullTimestamp().getString()
						: aDBObject.execution_Date.getString())
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Collection_Date_Firm)).append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.collection_Date)
						? YTimestamp.getNullTimestamp().getString()
						: aDBObject.collection_Date.getString())
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Against_Book)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.in_Person)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.void_Transaction)).append("'");
		istmt.append(",")
				.append(aDBObject.postponed_Amount == null ? "NULL"
						: (Object) Double.valueOf(aDBObject.postponed_Amount.doubleValue()));
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.offline_Status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.call_For_Auth)).append("'");
		istmt.append(",")
				.append(aDBObject.cash_Back_Amount == null ? "NULL"
						: (Object) Double.valueOf(aDBObject.cash_Back_Amount.doubleValue()));
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Entry_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.async_Request_Identifier)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.for_Async_Request_Identifier)).append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.createts)
						? YTimestamp.getNullTimestamp().getString()
						: aDBObject.createts.getString())
				.append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.modifyts)
						? YTimestamp.getNullTimestamp().getString()
						: aDBObject.modifyts.getString())
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Lists the 39 columns once, in the order setValuesOnInsertPreparedStatement binds them by
	 * index 1 to 39. Adding a column means changing this list, those bindings and
	 * getSQLLogForInsertNoKeyGen together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "
				+ getSQLComment()
				+ "  INTO " + getTableName()
				+ "(CHARGE_TRANSACTION_KEY,CHARGE_TYPE,TRANSFER_FROM_OH_KEY,TRANSFER_TO_OH_KEY,STATUS,CREDIT_AMOUNT,DEBIT_AMOUNT,BOOK_AMOUNT,OPEN_AUTHORIZED_AMOUNT,REQUEST_AMOUNT,DISTRIBUTED_AMOUNT,SETTLED_AMOUNT,AUTHORIZATION_ID,AUTHORIZATION_EXPIRATION_DATE,ORDER_INVOICE_KEY,ORDER_HEADER_KEY,PAYMENT_KEY,AUDIT_TRANSACTION_ID,USER_EXIT_STATUS,EXECUTION_DATE,IS_COLLECTION_DATE_FIRM,COLLECTION_DATE,HOLD_AGAINST_BOOK,IN_PERSON,VOID_TRANSACTION,POSTPONED_AMOUNT,OFFLINE_STATUS,CALL_FOR_AUTH_STATUS,CASH_BACK_AMOUNT,PAYMENT_ENTRY_TYPE,ASYNC_REQUEST_IDENTIFIER,FOR_ASYNC_REQUEST_IDENTIFIER,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {

		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/*
	 * Fills the audit user and program fields from the context and resets the
	 * lock id.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Charge_TransactionBase aDBObject) {
		// Each audit field is taken from the context unless its flag bit is set and its value is
		// non-void: bit 35 createuserid, 36 modifyuserid, 37 createprogid, 38 modifyprogid. So an
		// id the caller set explicitly survives the insert. LOCKID always starts at 0.
		if (!aDBObject.flags.get(36) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(35) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(38) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(37) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);
	}

	/**
	 * 
	 * Common pre-processing before an insert
	 * 
	 * @param ctx
	 * @param aDBObject
	 */
	private void preInsert(YFCDBContext ctx, YFS_Charge_TransactionBase aDBObject) {
		// Housekeeping comes first, then defaults: if ctx.getUserID() returns null, setDefaults
		// later turns createuserid into a single space. setStringDefaults repeats the string part
		// of setDefaults, and setNumberDefaults has an empty body.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * 
	 * Assigns the key and fills housekeeping and default values before the
	 * entity is added to an insert batch
	 * 
	 * @param ctx
	 * @param entity
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Batch insert path: key processing and the same preInsert steps, without the
		// suppressHistory check and extension calls that insertNoKeyGen makes.
		YFS_Charge_TransactionBase aDBObject = (YFS_Charge_TransactionBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/*
	 * Binds the entity's column values to the insert prepared statement.
	 */
	protected void setValuesOnInsertPreparedStatement(
			PreparedStatement pstmt, YFCEntity entity) throws SQLException {

		YFS_Charge_TransactionBase aDBObject = (YFS_Charge_TransactionBase) entity;
		// Strings are bound through fixDBStringForPS with false as second argument. The
		// non-nullable strings are bound without a null test, since setDefaults and
		// setStringDefaults have already replaced nulls.
		pstmt.setString(1,
				fixDBStringForPS(aDBObject.charge_Transaction_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.charge_Type, false));
		pstmt.setString(3,
				fixDBStringForPS(aDBObject.transfer_From_Oh_Key, false));
		pstmt.setString(4,
				fixDBStringForPS(aDBObject.transfer_To_Oh_Key, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.status, false));
		// Amounts are rounded to two decimals with YFCDoubleUtils.roundOff before binding; every
		// update path below applies the same rounding.
		pstmt.setDouble(6,
				YFCDoubleUtils.roundOff(aDBObject.credit_Amount, 2));
		pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.debit_Amount, 2));
		pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.book_Amount, 2));
		pstmt.setDouble(9,
				YFCDoubleUtils.roundOff(aDBObject.open_Authorized_Amount, 2));
		pstmt.setDouble(10,
				YFCDoubleUtils.roundOff(aDBObject.request_Amount, 2));
		pstmt.setDouble(11,
				YFCDoubleUtils.roundOff(aDBObject.distributed_Amount, 2));
		pstmt.setDouble(12,
				YFCDoubleUtils.roundOff(aDBObject.settled_Amount, 2));
		pstmt.setString(13,
				fixDBStringForPS(aDBObject.authorization_Id, false));
		// A void AUTHORIZATION_EXPIRATION_DATE is stored as YTimestamp's null timestamp, not as
		// SQL NULL. COLLECTION_DATE, CREATETS and MODIFYTS follow the same rule.
		if (YFCCommon.isVoid(aDBObject.authorization_Expiration_Date)) {
			pstmt.setTimestamp(14, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(14, new Timestamp(
					aDBObject.authorization_Expiration_Date.getTime()));
		}
		pstmt.setString(15,
				fixDBStringForPS(aDBObject.order_Invoice_Key, false));
		pstmt.setString(16,
				fixDBStringForPS(aDBObject.order_Header_Key, false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.payment_Key, false));
		pstmt.setString(18,
				fixDBStringForPS(aDBObject.audit_Transaction_Id, false));
		pstmt.setString(19,
				fixDBStringForPS(aDBObject.user_Exit_Status, false));
		// EXECUTION_DATE differs: a void value is written as SQL NULL of type TIMESTAMP, which the
		// readers turn back into a null field.
		if (YFCCommon.isVoid(aDBObject.execution_Date)) {
			pstmt.setNull(20, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(20,
					new Timestamp(aDBObject.execution_Date.getTime()));
		}
		// Nullable strings are bound as SQL NULL of type VARCHAR when null; an empty string is not
		// null and is still passed through fixDBStringForPS and bound as a string.
		if (aDBObject.is_Collection_Date_Firm == null) {
			pstmt.setNull(21, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(21, fixDBStringForPS(
					aDBObject.is_Collection_Date_Firm, false));
		}
		if (YFCCommon.isVoid(aDBObject.collection_Date)) {
			pstmt.setTimestamp(22, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(22, new Timestamp(
					aDBObject.collection_Date.getTime()));
		}
		pstmt.setString(23,
				fixDBStringForPS(aDBObject.hold_Against_Book, false));
		if (aDBObject.in_Person == null) {
			pstmt.setNull(24, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(24,
					fixDBStringForPS(aDBObject.in_Person, false));
		}
		if (aDBObject.void_Transaction == null) {
			pstmt.setNull(25, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(25, fixDBStringForPS(
					aDBObject.void_Transaction, false));
		}
		// Boxed amounts are bound as SQL NULL of type DECIMAL when null, and rounded to two
		// decimals otherwise.
		if (aDBObject.postponed_Amount == null) {
			pstmt.setNull(26, java.sql.Types.DECIMAL);
		} else {
			pstmt.setDouble(26, YFCDoubleUtils.roundOff(
					aDBObject.postponed_Amount, 2));
		}
		if (aDBObject.offline_Status == null) {
			pstmt.setNull(27, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(27, fixDBStringForPS(
					aDBObject.offline_Status, false));
		}
		if (aDBObject.call_For_Auth == null) {
			pstmt.setNull(28, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(28,
					fixDBStringForPS(aDBObject.call_For_Auth, false));
		}
		if (aDBObject.cash_Back_Amount == null) {
			pstmt.setNull(29, java.sql.Types.DECIMAL);
		} else {
			pstmt.setDouble(29, YFCDoubleUtils.roundOff(
					aDBObject.cash_Back_Amount, 2));
		}
		if (aDBObject.payment_Entry_Type == null) {
			pstmt.setNull(30, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(30,
					fixDBStringForPS(aDBObject.payment_Entry_Type, false));
		}
		if (aDBObject.async_Request_Identifier == null) {
			pstmt.setNull(31, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(31, fixDBStringForPS(
					aDBObject.async_Request_Identifier, false));
		}
		if (aDBObject.for_Async_Request_Identifier == null) {
			pstmt.setNull(32, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(
					32,
					fixDBStringForPS(
							aDBObject.for_Async_Request_Identifier, false));
		}
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(33, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(33, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(34, new Timestamp(
					YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(34, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(35, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(36, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(37, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(38, fixDBStringForPS(aDBObject.modifyprogid, false));
		// LOCKID is bound from the entity, which setDBHouseKeepingFieldsForInsert has just set to
		// 0.
		pstmt.setLong(39, aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt,
			YFS_Charge_TransactionBase aDBObject) throws SQLException {

		// Binds in the order of getPreparedStatementForDelete's text: LOCKID first when the
		// entity's lockid is not -1, then the key. That gives parameters 1 and 2 with a lock check
		// and parameter 1 alone without one.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.charge_Transaction_Key, false, true);
	}

	/*
	 * This is for setting the default time stamp values
	 */
	protected void setDBDates(YFCDBContext ctx,
			YFS_Charge_TransactionBase obj) {
		// Fills only the four timestamps that insert never stores as SQL NULL; execution_Date is
		// left alone.
		if (obj.authorization_Expiration_Date == null) {
			obj.setAuthorization_Expiration_Date(YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.collection_Date == null) {
			obj.setCollection_Date(YTimestamp.newTimestamp(ctx
					.getDBDate().getTime()));
		}
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx
					.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx
					.getDBDate().getTime()));
		}
	}

	/**
	 * Single-space defaults for the sixteen non-nullable string fields; the nullable string fields
	 * are left null.
	 */
	protected void setStringDefaults(YFS_Charge_TransactionBase obj) {
		if (obj.charge_Transaction_Key == null) {
			obj.charge_Transaction_Key = " ";
		}
		if (obj.charge_Type == null) {
			obj.charge_Type = " ";
		}
		if (obj.transfer_From_Oh_Key == null) {
			obj.transfer_From_Oh_Key = " ";
		}
		if (obj.transfer_To_Oh_Key == null) {
			obj.transfer_To_Oh_Key = " ";
		}
		if (obj.status == null) {
			obj.status = " ";
		}
		if (obj.authorization_Id == null) {
			obj.authorization_Id = " ";
		}
		if (obj.order_Invoice_Key == null) {
			obj.order_Invoice_Key = " ";
		}
		if (obj.order_Header_Key == null) {
			obj.order_Header_Key = " ";
		}
		if (obj.payment_Key == null) {
			obj.payment_Key = " ";
		}
		if (obj.audit_Transaction_Id == null) {
			obj.audit_Transaction_Id = " ";
		}
		if (obj.user_Exit_Status == null) {
			obj.user_Exit_Status = " ";
		}
		if (obj.hold_Against_Book == null) {
			obj.hold_Against_Book = " ";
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

	protected void setNumberDefaults(YFS_Charge_TransactionBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx,
			YFS_Charge_TransactionBase obj) throws YFCDBException {
		this.updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves the entity and its related records. The order and payment parents come first, so their
	 * keys can be copied into ORDER_HEADER_KEY and PAYMENT_KEY before this row is written. Then
	 * this row is inserted when new and updated otherwise, then each child list is handled,
	 * deleted records before kept ones. With useBaseCopies the related homes are called directly
	 * with true, and this row's base copy is written instead of obj.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Charge_TransactionBase obj, boolean useBaseCopies) throws YFCDBException {
		if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
			// Object is already in progress. do nothing
			return;
		}
  		// The partition is pushed before any write and popped in finally. When the entity has no
  		// resolved pool the TableType fact TRANSACTION is added; otherwise its known pool is
  		// added.
  		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Charge_Transaction.updateRecursive");
		try{
			if (obj.getResolvedPool() == null){
				ctx.getPoolResolver().addFact("TableType","TRANSACTION");
			}
			else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			// updateInProgress makes a nested call for the same object, for example one coming
			// back from a parent or child, return at once. finally clears it even when a save
			// throws.
			obj.updateInProgress = true; 
			if (obj.order != null) {
				if (useBaseCopies)
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx,obj.order, true);
				else
					obj.order.updateRecursive();
				// The parent key is copied only after the parent's own save, so this row carries
				// whatever key the parent holds after that save.
				obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
			}	
			if (obj.payment != null) {
				if (useBaseCopies)
					YFS_PaymentDBHome.getInstance().updateRecursive(ctx,obj.payment, true);
				else
					obj.payment.updateRecursive();
				obj.setPayment_Key(obj.payment.getPayment_Key());
			}
			
			// Now update self
			YFS_Charge_TransactionBase updObj = obj;
			// Only the chosen object is written; the child keys below are still read from obj
			// through getCharge_Transaction_Key.
			if (useBaseCopies && !(obj.isBaseCopy())) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
						
			// Apply the deletes before the updates.
			// deleteRecursive for children that need to be deleted.
			if (obj.deletedInvoiceCollectionList != null){
				Iterator i = obj.deletedInvoiceCollectionList.iterator();
				while(i.hasNext()) {
					YFS_Invoice_Collection cobj = (YFS_Invoice_Collection)i.next();
					// Each deleted child takes obj's validate-delete-cascade setting before its
					// own recursive delete runs.
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if (useBaseCopies)
							YFS_Invoice_CollectionDBHome.getInstance().deleteRecursive(ctx,cobj, true);
						else
							cobj.deleteRecursive();
					} 
					catch(YFCException ex){
				       // YFC0010 is the code this class's delete raises when a lock-checked delete
				       // does not remove exactly one row. A child failure with that last error
				       // code is ignored, and any other code is rethrown.
				       if(!"YFC0010".equals(ex.getLastErrorCode()))
				          throw ex;
					}
				}
			}
			// updateRecursive all children that need to be updated
			if (obj.InvoiceCollectionList != null){
				Iterator i =  obj.InvoiceCollectionList.iterator();
				while(i.hasNext()) {
					YFS_Invoice_Collection cobj = (YFS_Invoice_Collection)i.next();
					// Each kept child receives this row's key before it is saved, so new children
					// point at this row.
					cobj.setCharge_Transaction_Key(obj.getCharge_Transaction_Key());
					if (useBaseCopies)
						YFS_Invoice_CollectionDBHome.getInstance().updateRecursive(ctx,cobj, true);
					else
						cobj.updateRecursive();
				}
			}
			
			// Apply the deletes before the updates.
			// deleteRecursive for children that need to be deleted.
			if (obj.deletedChargeTransactionRequestMappingList != null){
				Iterator i = obj.deletedChargeTransactionRequestMappingList.iterator();
				while(i.hasNext()) {
					YFS_Charge_Transaction_Request_Map cobj = (YFS_Charge_Transaction_Request_Map)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if (useBaseCopies)
							YFS_Charge_Transaction_Request_MapDBHome.getInstance().deleteRecursive(ctx,cobj, true);
						else
							cobj.deleteRecursive();
					} 
					catch(YFCException ex){
				       if(!"YFC0010".equals(ex.getLastErrorCode()))
				          throw ex;
					}
				}
			}
			// updateRecursive all children that need to be updated
			if (obj.ChargeTransactionRequestMappingList != null){
				Iterator i =  obj.ChargeTransactionRequestMappingList.iterator();
				while(i.hasNext()) {
					YFS_Charge_Transaction_Request_Map cobj = (YFS_Charge_Transaction_Request_Map)i.next();
					cobj.setCharge_Transaction_Key(obj.getCharge_Transaction_Key());
					if (useBaseCopies)
						YFS_Charge_Transaction_Request_MapDBHome.getInstance().updateRecursive(ctx,cobj, true);
					else
						cobj.updateRecursive();
				}
			}
			
			// Apply the deletes before the updates.
			// deleteRecursive for children that need to be deleted.
			if (obj.deletedPMNTTransErrorList != null){
				Iterator i = obj.deletedPMNTTransErrorList.iterator();
				while(i.hasNext()) {
					YFS_PMNT_Trans_Error cobj = (YFS_PMNT_Trans_Error)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if (useBaseCopies)
							YFS_PMNT_Trans_ErrorDBHome.getInstance().deleteRecursive(ctx,cobj, true);
						else
							cobj.deleteRecursive();
					} 
					catch(YFCException ex){
				       if(!"YFC0010".equals(ex.getLastErrorCode()))
				          throw ex;
					}
				}
			}
			// updateRecursive all children that need to be updated
			if (obj.PMNTTransErrorList != null){
				Iterator i =  obj.PMNTTransErrorList.iterator();
				while(i.hasNext()) {
					YFS_PMNT_Trans_Error cobj = (YFS_PMNT_Trans_Error)i.next();
					cobj.setCharge_Transaction_Key(obj.getCharge_Transaction_Key());
					if (useBaseCopies)
						YFS_PMNT_Trans_ErrorDBHome.getInstance().updateRecursive(ctx,cobj, true);
					else
						cobj.updateRecursive();
				}
			}
			
			// Apply the deletes before the updates.
			// deleteRecursive for children that need to be deleted.
			if (obj.deletedCredit_Card_TransactionList != null){
				Iterator i = obj.deletedCredit_Card_TransactionList.iterator();
				while(i.hasNext()) {
					YFS_Credit_Card_Transaction cobj = (YFS_Credit_Card_Transaction)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if (useBaseCopies)
							YFS_Credit_Card_TransactionDBHome.getInstance().deleteRecursive(ctx,cobj, true);
						else
							cobj.deleteRecursive();
					} 
					catch(YFCException ex){
				       if(!"YFC0010".equals(ex.getLastErrorCode()))
				          throw ex;
					}
				}
			}
			// updateRecursive all children that need to be updated
			if (obj.Credit_Card_TransactionList != null){
				Iterator i =  obj.Credit_Card_TransactionList.iterator();
				while(i.hasNext()) {
					YFS_Credit_Card_Transaction cobj = (YFS_Credit_Card_Transaction)i.next();
					cobj.setCharge_Transaction_Key(obj.getCharge_Transaction_Key());
					if (useBaseCopies)
						YFS_Credit_Card_TransactionDBHome.getInstance().updateRecursive(ctx,cobj, true);
					else
						cobj.updateRecursive();
				}
			}
			
		} 
		finally{
			obj.updateInProgress = false; 
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Charge_TransactionBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive with the same order and guards: parents, then this row
	 * queued through addToBatchForInsert or addToBatch, then child deletes queued before child
	 * saves. It returns at once when addToBatchInProgress or addHangoffToBatchInProgress is
	 * already set.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Charge_TransactionBase obj, boolean useBaseCopies) throws YFCDBException {
		if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) {
			// Object is already in progress. do nothing
			return;
		}
  		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Charge_Transaction.addToBatchRecursive");
		try{
			if (obj.getResolvedPool() == null){
				ctx.getPoolResolver().addFact("TableType","TRANSACTION");
			}
			else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			// Set before any parent is visited, so a cycle that leads back to this object ends at
			// the guard above.
			obj.addToBatchInProgress = true; 
			if (obj.order != null) {
				if (useBaseCopies)
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx,obj.order, true);
				else
					obj.order.addToBatchRecursive();
				obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
			}	
			if (obj.payment != null) {
				if (useBaseCopies)
					YFS_PaymentDBHome.getInstance().addToBatchRecursive(ctx,obj.payment, true);
				else
					obj.payment.addToBatchRecursive();
				obj.setPayment_Key(obj.payment.getPayment_Key());
			}
			
			// Now add self to the batch
			YFS_Charge_TransactionBase updObj = obj;
			if (useBaseCopies && !(obj.isBaseCopy())) {
				updObj = obj.getBaseCopy();
			}
			// isNewRecord decides between queuing an insert and queuing an update, as in
			// updateRecursive.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			// With base copies, hang-off records go through updateHangoffRecursive, as in
			// updateRecursive.
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
						
			// Add the deletes to the batch before the updates.
			if (obj.deletedInvoiceCollectionList != null){
				Iterator i = obj.deletedInvoiceCollectionList.iterator();
				while(i.hasNext()) {
					YFS_Invoice_Collection cobj = (YFS_Invoice_Collection)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if (useBaseCopies)
							YFS_Invoice_CollectionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
					} 
					catch(YFCException ex){
				       if(!"YFC0010".equals(ex.getLastErrorCode()))
				          throw ex;
					}
				}
			}
			// addToBatchRecursive all children that need to be updated
			if (obj.InvoiceCollectionList != null){
				Iterator i =  obj.InvoiceCollectionList.iterator();
				while(i.hasNext()) {
					YFS_Invoice_Collection cobj = (YFS_Invoice_Collection)i.next();
					cobj.setCharge_Transaction_Key(obj.getCharge_Transaction_Key());
					if (useBaseCopies)
						YFS_Invoice_CollectionDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
			
			// Add the deletes to the batch before the updates.
			if (obj.deletedChargeTransactionRequestMappingList != null){
				Iterator i = obj.deletedChargeTransactionRequestMappingList.iterator();
				while(i.hasNext()) {
					YFS_Charge_Transaction_Request_Map cobj = (YFS_Charge_Transaction_Request_Map)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if (useBaseCopies)
							YFS_Charge_Transaction_Request_MapDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
					} 
					catch(YFCException ex){
				       if(!"YFC0010".equals(ex.getLastErrorCode()))
				          throw ex;
					}
				}
			}
			// addToBatchRecursive all children that need to be updated
			if (obj.ChargeTransactionRequestMappingList != null){
				Iterator i =  obj.ChargeTransactionRequestMappingList.iterator();
				while(i.hasNext()) {
					YFS_Charge_Transaction_Request_Map cobj = (YFS_Charge_Transaction_Request_Map)i.next();
					cobj.setCharge_Transaction_Key(obj.getCharge_Transaction_Key());
					if (useBaseCopies)
						YFS_Charge_Transaction_Request_MapDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
			
			// Add the deletes to the batch before the updates.
			if (obj.deletedPMNTTransErrorList != null){
				Iterator i = obj.deletedPMNTTransErrorList.iterator();
				while(i.hasNext()) {
					YFS_PMNT_Trans_Error cobj = (YFS_PMNT_Trans_Error)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if (useBaseCopies)
							YFS_PMNT_Trans_ErrorDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
					} 
					catch(YFCException ex){
				       if(!"YFC0010".equals(ex.getLastErrorCode()))
				          throw ex;
					}
				}
			}
			// addToBatchRecursive all children that need to be updated
			if (obj.PMNTTransErrorList != null){
				Iterator i =  obj.PMNTTransErrorList.iterator();
				while(i.hasNext()) {
					YFS_PMNT_Trans_Error cobj = (YFS_PMNT_Trans_Error)i.next();
					cobj.setCharge_Transaction_Key(obj.getCharge_Transaction_Key());
					if (useBaseCopies)
						YFS_PMNT_Trans_ErrorDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
			
			// Add the deletes to the batch before the updates.
			if (obj.deletedCredit_Card_TransactionList != null){
				Iterator i = obj.deletedCredit_Card_TransactionList.iterator();
				while(i.hasNext()) {
					YFS_Credit_Card_Transaction cobj = (YFS_Credit_Card_Transaction)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if (useBaseCopies)
							YFS_Credit_Card_TransactionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
					} 
					catch(YFCException ex){
				       if(!"YFC0010".equals(ex.getLastErrorCode()))
				          throw ex;
					}
				}
			}
			// addToBatchRecursive all children that need to be updated
			if (obj.Credit_Card_TransactionList != null){
				Iterator i =  obj.Credit_Card_TransactionList.iterator();
				while(i.hasNext()) {
					YFS_Credit_Card_Transaction cobj = (YFS_Credit_Card_Transaction)i.next();
					cobj.setCharge_Transaction_Key(obj.getCharge_Transaction_Key());
					if (useBaseCopies)
						YFS_Credit_Card_TransactionDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
			
		} 
		finally{
			obj.addToBatchInProgress = false; 
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * This method would just call the methods for updating
	 * the table along with the optimistic locking check.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Charge_TransactionBase aDBObject) throws YFCDBException{
		// Passes null as the new lock id, so update computes it with getNextLockId from the
		// entity's current lockid.
		update(ctx, aDBObject, null);
	}

	/**
	 * This method will not check for any optimistic locking.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Charge_TransactionBase aDBObject) throws YFCDBException{
		// Setting lockid to -1 removes the LOCKID predicate from the WHERE clause in update. A
		// null or unchanged entity is not written at all.
		if(aDBObject != null && aDBObject.hasChanged()){
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * This method will check for optimistic locking.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Charge_TransactionBase aDBObject) throws YFCDBException{
		if(aDBObject != null && aDBObject.hasChanged()){
			// Puts the lock id recorded when the row was read back on the entity and passes the
			// caller's current value as the new lock. Example: read with lockid 4 and then set to
			// 7, the statement runs with WHERE LOCKID = 4 and sets LOCKID to 7. With no recorded
			// old value the entity gets -1 and no lock check is made.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null)
				aDBObject.setLockid(-1L);
			else
				aDBObject.setLockid(oldLockid);
			//finally update
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		update(ctx, (YFS_Charge_TransactionBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Charge_TransactionBase aDBObject) throws YFCDBException{
		// Attaches the context when the entity has none, then runs the update through basicUpdate,
		// which lets update compute the next lock.
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Single-row update. beforeUpdate runs and suppressHistory is checked even when nothing
	 * changed; the SQL, the extension calls and afterUpdate happen only when hasChanged is true. A
	 * true suppressHistory for "update" raises YCP0441.
	 */
	protected void update(YFCDBContext ctx,YFS_Charge_TransactionBase aDBObject, Long lockid)throws YFCDBException{

			aDBObject.beforeUpdate();


			if ( suppressHistory(ctx, "update") )
				throw new YFCException("YCP0441");


			if (! aDBObject.isBaseCopy())
				updateHangoffRecursive(ctx, aDBObject);
					
	
			if (aDBObject!=null && aDBObject.hasChanged()) {
			    // The modify program, user and timestamp are refreshed on every real update before
			    // the extensions run, so they can take part in the SET list built next.
			    aDBObject.setModifyprogid(ctx.getProgID());
			    aDBObject.setModifyuserid(ctx.getUserID());
			    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                if(!DISABLE_EXTENSIONS){
			        // Data security extensions run before the BEFORE_DB_UPDATE extensions, and
			        // neither runs when DISABLE_EXTENSIONS is set.
			        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	      			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Charge_TransactionDBHome.BEFORE_DB_UPDATE", aDBObject);
                }
			    
			    // A lockid of -1, as set by updateNoCheck or by updateWithLockid without an old
			    // value, turns the LOCKID = ? check off.
			    boolean doLockCheck=false;
			    if (aDBObject.getLockid() == -1)
	    			doLockCheck=false;
	    		else
	    			doLockCheck= true;
	    		
			    StringBuffer updclause     = new StringBuffer();
			    StringBuffer updclauseLog = new StringBuffer();
			    
			    // Fills updclause with placeholders and updclauseLog with literal values. If only
			    // bits 4 and 34 were set, the finished text would be "update <SQL comment>
			    // YFS_CHARGE_TRANSACTION  set STATUS = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE  LOCKID
			    // = ?  AND CHARGE_TRANSACTION_KEY= ? " with five parameters.
			    getPreparedStatementForUpdate(aDBObject, lockid, updclause, updclauseLog );

			    // Dropping character 0 removes the comma that getPreparedStatementForUpdate puts
			    // before its first entry; LOCKID is always appended there, so the list is never
			    // empty.
			    updclause.deleteCharAt(0);
	    		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()+ "  set ");
	    		updclause.append(" WHERE ");

	    		updclauseLog.deleteCharAt(0);
	    		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()+ "  set ");
	    		updclauseLog.append(" WHERE ");
			    
	    		
	    	
	    		if(doLockCheck) {
	    			updclause.append(" LOCKID = ? ");
	    			updclause.append(" AND ");

	    			
		    		updclauseLog.append(" LOCKID = ? ");
		    		updclauseLog.append(" AND ");
	    		} 
	      //Primary key columns
	      updclause.append("CHARGE_TRANSACTION_KEY= ? ");
	      updclauseLog.append("CHARGE_TRANSACTION_KEY= ? ");
			      

    		String updateLog  = updclauseLog.toString();
			 
			    startTimer("YFS_Charge_TransactionDBHome.update");
				// Only the literal log text goes to sqlLog and into the error message; the
				// placeholder text is what gets prepared.
				sqlLog(updateLog);
			    PreparedStatement pstmt = null;
			    try{		
			    pstmt = prepareCall(ctx, (aDBObject).getResolvedPool(), updclause.toString());
			    (aDBObject).setResolvedPool(ctx.getLastColonyPool());
		        // Parameters are bound in exactly the order and under exactly the conditions
		        // getPreparedStatementForUpdate used when it added placeholders, so the two places
		        // must change together. i holds the next free index, starting at 1.
		        int i =1;
		        		         if ( aDBObject.flags.get(1)) {
			           if( aDBObject.charge_Type != null)
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.charge_Type, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(2)) {
			           if( aDBObject.transfer_From_Oh_Key != null)
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.transfer_From_Oh_Key, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(3)) {
			           if( aDBObject.transfer_To_Oh_Key != null)
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.transfer_To_Oh_Key, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(4)) {
			           if( aDBObject.status != null)
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.status, false));
		        	   			
			       }
	          		         // Amounts are bound whenever their bit is set, since their SET
	          		         // entries have no null condition.
	          		         if ( aDBObject.flags.get(5)) {
			               					 pstmt.setDouble(i++, YFCDoubleUtils.roundOff(aDBObject.credit_Amount,2) );
			          }
	          		         if ( aDBObject.flags.get(6)) {
			               					 pstmt.setDouble(i++, YFCDoubleUtils.roundOff(aDBObject.debit_Amount,2) );
			          }
	          		         if ( aDBObject.flags.get(7)) {
			               					 pstmt.setDouble(i++, YFCDoubleUtils.roundOff(aDBObject.book_Amount,2) );
			          }
	          		         if ( aDBObject.flags.get(8)) {
			               					 pstmt.setDouble(i++, YFCDoubleUtils.roundOff(aDBObject.open_Authorized_Amount,2) );
			          }
	          		         if ( aDBObject.flags.get(9)) {
			               					 pstmt.setDouble(i++, YFCDoubleUtils.roundOff(aDBObject.request_Amount,2) );
			          }
	          		         if ( aDBObject.flags.get(10)) {
			               					 pstmt.setDouble(i++, YFCDoubleUtils.roundOff(aDBObject.distributed_Amount,2) );
			          }
	          		         if ( aDBObject.flags.get(12)) {
			               					 pstmt.setDouble(i++, YFCDoubleUtils.roundOff(aDBObject.settled_Amount,2) );
			          }
	          		         if ( aDBObject.flags.get(13)) {
			           if( aDBObject.authorization_Id != null)
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.authorization_Id, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(14)) {
			           // A null date with its bit set gets no parameter, matching
			           // getPreparedStatementForUpdate, which adds no placeholder for it. A
			           // non-null but void date is written as YTimestamp's null timestamp.
			           if (YFCCommon.isVoid(aDBObject.authorization_Expiration_Date)) {
				       if(aDBObject.authorization_Expiration_Date != null)
						pstmt.setTimestamp(i++, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
				   }
				   else
				       pstmt.setTimestamp(i++, new java.sql.Timestamp(aDBObject.authorization_Expiration_Date.getTime()));
			       }
	          		         if ( aDBObject.flags.get(15)) {
			           if( aDBObject.order_Invoice_Key != null)
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.order_Invoice_Key, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(16)) {
			           if( aDBObject.order_Header_Key != null)
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.order_Header_Key, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(17)) {
			           if( aDBObject.payment_Key != null)
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.payment_Key, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(18)) {
			           if( aDBObject.audit_Transaction_Id != null)
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.audit_Transaction_Id, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(19)) {
			           if( aDBObject.user_Exit_Status != null)
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.user_Exit_Status, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(20)) {
			           // EXECUTION_DATE always takes a parameter when its bit is set, SQL NULL
			           // when void, matching its unconditional placeholder.
			           if (YFCCommon.isVoid(aDBObject.execution_Date))
						pstmt.setNull(i++, Types.TIMESTAMP);
				   else
				       pstmt.setTimestamp(i++, new java.sql.Timestamp(aDBObject.execution_Date.getTime()));
			       }
	          		         if ( aDBObject.flags.get(21)) {
			           // Nullable columns always take a parameter when their bit is set: SQL NULL
			           // when the field is null, the string otherwise.
			           if( aDBObject.is_Collection_Date_Firm == null)
				               pstmt.setNull(i++, Types.VARCHAR); 
			           else
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.is_Collection_Date_Firm, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(22)) {
			           if (YFCCommon.isVoid(aDBObject.collection_Date)) {
				       if(aDBObject.collection_Date != null)
						pstmt.setTimestamp(i++, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
				   }
				   else
				       pstmt.setTimestamp(i++, new java.sql.Timestamp(aDBObject.collection_Date.getTime()));
			       }
	          		         if ( aDBObject.flags.get(23)) {
			           if( aDBObject.hold_Against_Book != null)
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.hold_Against_Book, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(24)) {
			           if( aDBObject.in_Person == null)
				               pstmt.setNull(i++, Types.VARCHAR); 
			           else
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.in_Person, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(25)) {
			           if( aDBObject.void_Transaction == null)
				               pstmt.setNull(i++, Types.VARCHAR); 
			           else
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.void_Transaction, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(26)) {
			           if( aDBObject.postponed_Amount == null)
				               pstmt.setNull(i++, Types.DECIMAL); 
			           else
				               pstmt.setDouble(i++, YFCDoubleUtils.roundOff(aDBObject.postponed_Amount,2) );
		        	   			
			       }
	          		         if ( aDBObject.flags.get(27)) {
			           if( aDBObject.offline_Status == null)
				               pstmt.setNull(i++, Types.VARCHAR); 
			           else
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.offline_Status, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(28)) {
			           if( aDBObject.call_For_Auth == null)
				               pstmt.setNull(i++, Types.VARCHAR); 
			           else
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.call_For_Auth, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(29)) {
			           if( aDBObject.cash_Back_Amount == null)
				               pstmt.setNull(i++, Types.DECIMAL); 
			           else
				               pstmt.setDouble(i++, YFCDoubleUtils.roundOff(aDBObject.cash_Back_Amount,2) );
		        	   			
			       }
	          		         if ( aDBObject.flags.get(30)) {
			           if( aDBObject.payment_Entry_Type == null)
				               pstmt.setNull(i++, Types.VARCHAR); 
			           else
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.payment_Entry_Type, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(31)) {
			           if( aDBObject.async_Request_Identifier == null)
				               pstmt.setNull(i++, Types.VARCHAR); 
			           else
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.async_Request_Identifier, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(32)) {
			           if( aDBObject.for_Async_Request_Identifier == null)
				               pstmt.setNull(i++, Types.VARCHAR); 
			           else
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.for_Async_Request_Identifier, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(34)) {
			           if (YFCCommon.isVoid(aDBObject.modifyts)) {
				       if(aDBObject.modifyts != null)
						pstmt.setTimestamp(i++, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
				   }
				   else
				       pstmt.setTimestamp(i++, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
			       }
	          		         if ( aDBObject.flags.get(36)) {
			           if( aDBObject.modifyuserid != null)
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.modifyuserid, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(38)) {
			           if( aDBObject.modifyprogid != null)
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.modifyprogid, false));
		        	   			
			       }
	          			        // The new lock is the caller's value from updateWithLockid, else
	          			        // getNextLockId of the current lockid. It fills the SET LOCKID
	          			        // placeholder and is announced through fireLockIdChange before the
	          			        // statement runs; the entity's lockid field is replaced only after
	          			        // success.
	          			        long lock = lockid==null?getNextLockId(aDBObject.lockid):lockid;
						pstmt.setLong(i++, lock);
						aDBObject.fireLockIdChange(lock);
		        		        // The WHERE LOCKID parameter is the unchanged lockid field, the
		        		        // value the row is expected to hold, and it comes before the key
		        		        // parameter.
		        		        if(doLockCheck) {
			        	pstmt.setLong(i++, aDBObject.lockid);
			    		}

				
				        	setStringIntoPS(ctx, (aDBObject).getResolvedPool(), pstmt, i++, aDBObject.charge_Transaction_Key, false, true);	
	        
		
		       			      
				    int euRetVal = pstmt.executeUpdate();

		            // Any count other than one, such as zero when the row's LOCKID no longer
		            // matches, raises YFC0009 with the logged statement.
		            if(euRetVal != 1) {
		            	YFCException yex = new YFCException("YFC0009");
		                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
		            	throw yex;
		             }
			          // After success the changed-flags are cleared and the entity takes the new
			          // lock value, so a following lock-checked update compares against that
			          // value.
			          aDBObject.setFlags(false);
			       aDBObject.lockid = lock;
	
			    }catch(SQLException ex){

		    		  YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				      dbex.setSqlStatement(updateLog);
		    		  throw dbex;			    		 
                  }finally{
				      endTimer("YFS_Charge_TransactionDBHome.update", updateLog);
				      closeStatement(pstmt);
                  }
			 
            if(!DISABLE_EXTENSIONS){
			    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Charge_TransactionDBHome.AFTER_DB_UPDATE", aDBObject);
            }

			// afterUpdate, like the AFTER_DB_UPDATE extensions above, is reached only after a
			// successful single-row update.
			aDBObject.afterUpdate();
			}
		
	}

	public int updateWithWhere(YFCDBContext ctx,YFS_Charge_TransactionBase aDBObject,
	PLTQueryBuilder pltQryBuilder)throws YFCDBException{
		// Default form: forceLockid is false, so every matched row gets LOCKID = LOCKID + 1.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

    /**********************************************************************************************
     * Begin: Update API Methods
     **********************************************************************************************/
    public int updateWithWhere(YFCDBContext ctx, YFS_Charge_TransactionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        // Set-based update: the SET values are written as SQL literals and only the builder's
        // where clause carries bind values. Any number of rows may change and the count is
        // returned, with no check that it is one. It returns 0 without writing when the entity is
        // null or unchanged, though hang-off processing has already run by then.
        final List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");
        // Works on pltQryBuilder.clone() from here on, so what the data security extensions do to
        // the builder stays within this call.
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || aDBObject.hasChanged() == false)
            return 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        // Non-nullable strings: an empty value is written as a single space, so a status of ""
        // gives STATUS = ' '. A null value with its bit set is left out of the SET list.
        if (aDBObject.flags.get(1) && aDBObject.charge_Type != null) {
            updclause.append(",CHARGE_TYPE = ");
            updclause.append('\'');
            if (aDBObject.charge_Type.length() != 0)
                updclause.append(fixDBString(aDBObject.charge_Type, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.transfer_From_Oh_Key != null) {
            updclause.append(",TRANSFER_FROM_OH_KEY = ");
            updclause.append('\'');
            if (aDBObject.transfer_From_Oh_Key.length() != 0)
                updclause.append(fixDBString(aDBObject.transfer_From_Oh_Key, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.transfer_To_Oh_Key != null) {
            updclause.append(",TRANSFER_TO_OH_KEY = ");
            updclause.append('\'');
            if (aDBObject.transfer_To_Oh_Key.length() != 0)
                updclause.append(fixDBString(aDBObject.transfer_To_Oh_Key, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.status != null) {
            updclause.append(",STATUS = ");
            updclause.append('\'');
            if (aDBObject.status.length() != 0)
                updclause.append(fixDBString(aDBObject.status, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        // Amounts are written as literals rounded to two decimals whenever their bit is set.
        if (aDBObject.flags.get(5)) {
            updclause.append(",CREDIT_AMOUNT = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.credit_Amount, 2));
        }
        if (aDBObject.flags.get(6)) {
            updclause.append(",DEBIT_AMOUNT = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.debit_Amount, 2));
        }
        if (aDBObject.flags.get(7)) {
            updclause.append(",BOOK_AMOUNT = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.book_Amount, 2));
        }
        if (aDBObject.flags.get(8)) {
            updclause.append(",OPEN_AUTHORIZED_AMOUNT = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.open_Authorized_Amount, 2));
        }
        if (aDBObject.flags.get(9)) {
            updclause.append(",REQUEST_AMOUNT = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.request_Amount, 2));
        }
        if (aDBObject.flags.get(10)) {
            updclause.append(",DISTRIBUTED_AMOUNT = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.distributed_Amount, 2));
        }
        if (aDBObject.flags.get(12)) {
            updclause.append(",SETTLED_AMOUNT = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.settled_Amount, 2));
        }
        if (aDBObject.flags.get(13) && aDBObject.authorization_Id != null) {
            updclause.append(",AUTHORIZATION_ID = ");
            updclause.append('\'');
            if (aDBObject.authorization_Id.length() != 0)
                updclause.append(fixDBString(aDBObject.authorization_Id, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        // Non-nullable dates appear only when non-null, as formatTimestamp output; EXECUTION_DATE
        // further down writes null for a void value instead.
        if (aDBObject.flags.get(14) && aDBObject.authorization_Expiration_Date != null) {
            updclause.append(",AUTHORIZATION_EXPIRATION_DATE = ");
            updclause.append(formatTimestamp(aDBObject.authorization_Expiration_Date));
        }
        if (aDBObject.flags.get(15) && aDBObject.order_Invoice_Key != null) {
            updclause.append(",ORDER_INVOICE_KEY = ");
            updclause.append('\'');
            if (aDBObject.order_Invoice_Key.length() != 0)
                updclause.append(fixDBString(aDBObject.order_Invoice_Key, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(16) && aDBObject.order_Header_Key != null) {
            updclause.append(",ORDER_HEADER_KEY = ");
            updclause.append('\'');
            if (aDBObject.order_Header_Key.length() != 0)
                updclause.append(fixDBString(aDBObject.order_Header_Key, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(17) && aDBObject.payment_Key != null) {
            updclause.append(",PAYMENT_KEY = ");
            updclause.append('\'');
            if (aDBObject.payment_Key.length() != 0)
                updclause.append(fixDBString(aDBObject.payment_Key, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(18) && aDBObject.audit_Transaction_Id != null) {
            updclause.append(",AUDIT_TRANSACTION_ID = ");
            updclause.append('\'');
            if (aDBObject.audit_Transaction_Id.length() != 0)
                updclause.append(fixDBString(aDBObject.audit_Transaction_Id, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(19) && aDBObject.user_Exit_Status != null) {
            updclause.append(",USER_EXIT_STATUS = ");
            updclause.append('\'');
            if (aDBObject.user_Exit_Status.length() != 0)
                updclause.append(fixDBString(aDBObject.user_Exit_Status, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(20)) {
            updclause.append(",EXECUTION_DATE = ");
            if (YFCCommon.isVoid(aDBObject.execution_Date))
                updclause.append(" null ");
            else
                updclause.append(formatTimestamp(aDBObject.execution_Date));
        }
        if (aDBObject.flags.get(21)) {
            updclause.append(",IS_COLLECTION_DATE_FIRM = ");
            // Nullable strings write the literal null when the field is null and the quoted
            // fixDBString value otherwise, without the single-space substitution used for
            // non-nullable strings.
            if (aDBObject.is_Collection_Date_Firm == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Collection_Date_Firm, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(22) && aDBObject.collection_Date != null) {
            updclause.append(",COLLECTION_DATE = ");
            updclause.append(formatTimestamp(aDBObject.collection_Date));
        }
        if (aDBObject.flags.get(23) && aDBObject.hold_Against_Book != null) {
            updclause.append(",HOLD_AGAINST_BOOK = ");
            updclause.append('\'');
            if (aDBObject.hold_Against_Book.length() != 0)
                updclause.append(fixDBString(aDBObject.hold_Against_Book, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(24)) {
            updclause.append(",IN_PERSON = ");
            if (aDBObject.in_Person == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.in_Person, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(25)) {
            updclause.append(",VOID_TRANSACTION = ");
            if (aDBObject.void_Transaction == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.void_Transaction, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(26)) {
            updclause.append(",POSTPONED_AMOUNT = ");
            if (aDBObject.postponed_Amount == null) {
                updclause.append(" null ");
            } else {
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.postponed_Amount.doubleValue(), 2));
            }
        }
        if (aDBObject.flags.get(27)) {
            updclause.append(",OFFLINE_STATUS = ");
            if (aDBObject.offline_Status == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.offline_Status, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(28)) {
            updclause.append(",CALL_FOR_AUTH_STATUS = ");
            if (aDBObject.call_For_Auth == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.call_For_Auth, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(29)) {
            updclause.append(",CASH_BACK_AMOUNT = ");
            if (aDBObject.cash_Back_Amount == null) {
                updclause.append(" null ");
            } else {
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.cash_Back_Amount.doubleValue(), 2));
            }
        }
        if (aDBObject.flags.get(30)) {
            updclause.append(",PAYMENT_ENTRY_TYPE = ");
            if (aDBObject.payment_Entry_Type == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.payment_Entry_Type, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(31)) {
            updclause.append(",ASYNC_REQUEST_IDENTIFIER = ");
            if (aDBObject.async_Request_Identifier == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.async_Request_Identifier, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(32)) {
            updclause.append(",FOR_ASYNC_REQUEST_IDENTIFIER = ");
            if (aDBObject.for_Async_Request_Identifier == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.for_Async_Request_Identifier, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(34) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(36) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(38) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        // forceLockid writes the entity's own lockid, and only when bit 39 is set. Otherwise every
        // matched row's LOCKID is raised by one; rows at 2 and 5 become 3 and 6.
        if (forceLockid) {
            if (aDBObject.flags.get(39)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        // Drop the leading comma of the set list and prefix the statement
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // A void builder adds no WHERE text, so the statement then applies to every row of the
        // table.
        if (!YFCCommon.isVoid(pltQryBuilder))
            updclause.append(pltQryBuilder.getWhereClause());
        startTimer("YFS_Charge_TransactionDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // The builder's column values are copied in order into a YFCAttrType array for
            // setObjectsIntoPS; without a builder a null array is passed.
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
            // Flags are cleared once the statement has run, whatever the row count, zero included.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Charge_TransactionDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**********************************************************************************************
     * Begin: Delete API Methods
     **********************************************************************************************/
    public void deleteNoCheck(YFCDBContext ctx, YFS_Charge_TransactionBase aDBObject) throws YFCDBException {
        // A lockid of -1 drops the LOCKID predicate, and delete then raises no error when the row
        // count is not one.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Charge_TransactionBase) aDBObject);
    }

    /**
     * Public delete entry: attaches the context when missing and goes through basicDelete, which
     * runs the data security extensions first.
     */
    public void delete(YFCDBContext ctx, YFS_Charge_TransactionBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Charge_TransactionBase aDBObject, boolean bDeleteHangoff) {
        // beforeDelete runs before the suppressHistory test, so YCP0442 is raised after the hook
        // has already run.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Charge_TransactionDBHome.BEFORE_DB_DELETE", aDBObject);
        }
        // A lockid of -1 drops the LOCKID predicate and deletes by key alone; otherwise both must
        // match, e.g. lockid 3 against a row at LOCKID 4 deletes nothing.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("CHARGE_TRANSACTION_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Charge_TransactionDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.charge_Transaction_Key, false, true);
            // A wrong row count is an error only when the lock was checked, and then YFC0010
            // carries the statement text. Without the check, a delete that finds no row passes
            // silently.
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
            endTimer("YFS_Charge_TransactionDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Charge_TransactionDBHome.AFTER_DB_DELETE", aDBObject);
        }
        // afterDelete and the AFTER_DB_DELETE extensions run only after the statement succeeded.
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row matching the builder's where clause, binding its column values, and
     * returns the count. There is no lock check and no entity hook. The builder is cloned before
     * the data security extensions see it, prepareCall receives a null pool, and with a void
     * builder the statement has no WHERE clause.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder))
            deleteStmt.append(pltQryBuilder.getWhereClause());
        // suppressHistory for "deleteWithWhere" is tested after the extensions ran and the text
        // was built, but before the statement is prepared.
        if (suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442");
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Charge_TransactionDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder))
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Charge_TransactionDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Runs the beforeDelete data security extensions unless disabled, then the delete with its
     * lock check.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Charge_TransactionBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        delete(ctx, aDBObject, true);
    }

    /**
     * Goes straight to the three-argument delete, so unlike delete(ctx, aDBObject) no data
     * security extensions run first.
     */
    public void purge(YFCDBContext ctx, YFS_Charge_TransactionBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    /**
     * Default form with useBaseCopies false.
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Charge_TransactionBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

	static {
		// Runs after the field initializers above, so _instance and the empty
		// dbHouseKeepingColumns set already exist when the instance is registered under
		// YFS_CHARGE_TRANSACTION and the six housekeeping names are added.
		setBaseDBHomeInstance("YFS_CHARGE_TRANSACTION",getInstance());

		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

		supportedTableTypes = new String[]{"TRANSACTION"};
		DEFAULT_ORDER_BY = null;
	}

	/**
	 * Cascades to the records of getPMNTTransErrorList before this row is deleted; a child failure
	 * with last error code YFC0010 is ignored. This row is then deleted through the entity, or
	 * through its base copy when useBaseCopies is set and obj is not a base copy.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Charge_TransactionBase obj, boolean useBaseCopies) throws YFCDBException {
		Object cobj;
		for(Iterator childObjects = obj.getPMNTTransErrorList().iterator();childObjects.hasNext();) {
			cobj = (YFS_PMNT_Trans_Error) childObjects.next();
			((YFS_PMNT_Trans_Error)cobj).setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try { if(useBaseCopies)YFS_PMNT_Trans_ErrorDBHome.getInstance().deleteRecursive(ctx, (YFS_PMNT_Trans_Error)cobj, true); else ((YFS_PMNT_Trans_Error)cobj).deleteRecursive(); }
			catch (YFCException cex) { if ( !("YFC0010".equals(cex.getLastErrorCode())) ) { throw cex; } }
		}
		if(obj.getDBContext() == null) obj.setDBContext(ctx);
		YFS_Charge_TransactionBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Charge_TransactionBase obj ) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart: queues the same child deletes, then this row, through addToBatchForDelete
	 * instead of delete.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Charge_TransactionBase obj, boolean useBaseCopies) throws YFCDBException {
		Object cobj;
		for(Iterator childObjects = obj.getPMNTTransErrorList().iterator();childObjects.hasNext();) {
			cobj = (YFS_PMNT_Trans_Error) childObjects.next();
			((YFS_PMNT_Trans_Error)cobj).setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try { if(useBaseCopies)YFS_PMNT_Trans_ErrorDBHome.getInstance().addToBatchForDeleteRecursive(ctx, (YFS_PMNT_Trans_Error)cobj, true); else ((YFS_PMNT_Trans_Error)cobj).addToBatchForDeleteRecursive(); }
			catch (YFCException cex) { if ( !("YFC0010".equals(cex.getLastErrorCode())) ) { throw cex; } }
		}
		if(obj.getDBContext() == null) obj.setDBContext(ctx);
		YFS_Charge_TransactionBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
		updObj.addToBatchForDelete();
	}

	public void resetCache( YFCDBContext ctx ) {  }

	/**
	 * Builds the two SET lists for update: updclause with one placeholder per included column and
	 * updclauseLog with the values as literals for logging. A column is included when its flag bit
	 * is set and, for non-nullable strings and dates, its value is non-null; nullable columns and
	 * amounts need only the bit. Every entry starts with a comma that update later removes.
	 */
	private void getPreparedStatementForUpdate(YFS_Charge_TransactionBase aDBObject, Long newLockid, StringBuffer updclause , StringBuffer updclauseLog)
	{
		if (aDBObject.flags.get(1) && aDBObject.charge_Type != null) {
			updclause.append(",CHARGE_TYPE = ? ");
			updclauseLog.append(",CHARGE_TYPE = ");
			updclauseLog.append('\'');
			if(aDBObject.charge_Type.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.charge_Type, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.transfer_From_Oh_Key != null) {
			updclause.append(",TRANSFER_FROM_OH_KEY = ? ");
			updclauseLog.append(",TRANSFER_FROM_OH_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.transfer_From_Oh_Key.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.transfer_From_Oh_Key, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.transfer_To_Oh_Key != null) {
			updclause.append(",TRANSFER_TO_OH_KEY = ? ");
			updclauseLog.append(",TRANSFER_TO_OH_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.transfer_To_Oh_Key.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.transfer_To_Oh_Key, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(4) && aDBObject.status != null) {
			updclause.append(",STATUS = ? ");
			updclauseLog.append(",STATUS = ");
			updclauseLog.append('\'');
			if(aDBObject.status.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.status, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(5) ) {
			updclause.append(",CREDIT_AMOUNT = ? ");
			updclauseLog.append(",CREDIT_AMOUNT = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.credit_Amount, 2 ));
		}

		if (aDBObject.flags.get(6) ) {
			updclause.append(",DEBIT_AMOUNT = ? ");
			updclauseLog.append(",DEBIT_AMOUNT = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.debit_Amount, 2 ));
		}

		if (aDBObject.flags.get(7) ) {
			updclause.append(",BOOK_AMOUNT = ? ");
			updclauseLog.append(",BOOK_AMOUNT = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.book_Amount, 2 ));
		}

		if (aDBObject.flags.get(8) ) {
			updclause.append(",OPEN_AUTHORIZED_AMOUNT = ? ");
			updclauseLog.append(",OPEN_AUTHORIZED_AMOUNT = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.open_Authorized_Amount, 2 ));
		}

		if (aDBObject.flags.get(9) ) {
			updclause.append(",REQUEST_AMOUNT = ? ");
			updclauseLog.append(",REQUEST_AMOUNT = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.request_Amount, 2 ));
		}

		if (aDBObject.flags.get(10) ) {
			updclause.append(",DISTRIBUTED_AMOUNT = ? ");
			updclauseLog.append(",DISTRIBUTED_AMOUNT = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.distributed_Amount, 2 ));
		}

		if (aDBObject.flags.get(12) ) {
			updclause.append(",SETTLED_AMOUNT = ? ");
			updclauseLog.append(",SETTLED_AMOUNT = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.settled_Amount, 2 ));
		}

		if (aDBObject.flags.get(13) && aDBObject.authorization_Id != null) {
			updclause.append(",AUTHORIZATION_ID = ? ");
			updclauseLog.append(",AUTHORIZATION_ID = ");
			updclauseLog.append('\'');
			if(aDBObject.authorization_Id.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.authorization_Id, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(14) && aDBObject.authorization_Expiration_Date != null) {
			updclause.append(",AUTHORIZATION_EXPIRATION_DATE = ? ");
			updclauseLog.append(",AUTHORIZATION_EXPIRATION_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.authorization_Expiration_Date));
		}

		if (aDBObject.flags.get(15) && aDBObject.order_Invoice_Key != null) {
			updclause.append(",ORDER_INVOICE_KEY = ? ");
			updclauseLog.append(",ORDER_INVOICE_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.order_Invoice_Key.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.order_Invoice_Key, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(16) && aDBObject.order_Header_Key != null) {
			updclause.append(",ORDER_HEADER_KEY = ? ");
			updclauseLog.append(",ORDER_HEADER_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.order_Header_Key.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(17) && aDBObject.payment_Key != null) {
			updclause.append(",PAYMENT_KEY = ? ");
			updclauseLog.append(",PAYMENT_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.payment_Key.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.payment_Key, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(18) && aDBObject.audit_Transaction_Id != null) {
			updclause.append(",AUDIT_TRANSACTION_ID = ? ");
			updclauseLog.append(",AUDIT_TRANSACTION_ID = ");
			updclauseLog.append('\'');
			if(aDBObject.audit_Transaction_Id.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.audit_Transaction_Id, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(19) && aDBObject.user_Exit_Status != null) {
			updclause.append(",USER_EXIT_STATUS = ? ");
			updclauseLog.append(",USER_EXIT_STATUS = ");
			updclauseLog.append('\'');
			if(aDBObject.user_Exit_Status.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.user_Exit_Status, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(20)) {
			updclause.append(",EXECUTION_DATE = ? ");
			updclauseLog.append(",EXECUTION_DATE = ");
			if (YFCCommon.isVoid(aDBObject.execution_Date)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.execution_Date));
			}
		}

		if (aDBObject.flags.get(21)) {
			updclause.append(",IS_COLLECTION_DATE_FIRM = ? ");
			updclauseLog.append(",IS_COLLECTION_DATE_FIRM = ");
			if (aDBObject.is_Collection_Date_Firm == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.is_Collection_Date_Firm, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(22) && aDBObject.collection_Date != null) {
			updclause.append(",COLLECTION_DATE = ? ");
			updclauseLog.append(",COLLECTION_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.collection_Date));
		}

		if (aDBObject.flags.get(23) && aDBObject.hold_Against_Book != null) {
			updclause.append(",HOLD_AGAINST_BOOK = ? ");
			updclauseLog.append(",HOLD_AGAINST_BOOK = ");
			updclauseLog.append('\'');
			if(aDBObject.hold_Against_Book.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.hold_Against_Book, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(24)) {
			updclause.append(",IN_PERSON = ? ");
			updclauseLog.append(",IN_PERSON = ");
			if (aDBObject.in_Person == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.in_Person, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(25)) {
			updclause.append(",VOID_TRANSACTION = ? ");
			updclauseLog.append(",VOID_TRANSACTION = ");
			if (aDBObject.void_Transaction == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.void_Transaction, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(26)) {
			updclause.append(",POSTPONED_AMOUNT = ? ");
			updclauseLog.append(",POSTPONED_AMOUNT = ");
			if (aDBObject.postponed_Amount == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.postponed_Amount.doubleValue(), 2 ));
			}
		}

		if (aDBObject.flags.get(27)) {
			updclause.append(",OFFLINE_STATUS = ? ");
			updclauseLog.append(",OFFLINE_STATUS = ");
			if (aDBObject.offline_Status == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.offline_Status, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(28)) {
			updclause.append(",CALL_FOR_AUTH_STATUS = ? ");
			updclauseLog.append(",CALL_FOR_AUTH_STATUS = ");
			if (aDBObject.call_For_Auth == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.call_For_Auth, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(29)) {
			updclause.append(",CASH_BACK_AMOUNT = ? ");
			updclauseLog.append(",CASH_BACK_AMOUNT = ");
			if (aDBObject.cash_Back_Amount == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.cash_Back_Amount.doubleValue(), 2 ));
			}
		}

		if (aDBObject.flags.get(30)) {
			updclause.append(",PAYMENT_ENTRY_TYPE = ? ");
			updclauseLog.append(",PAYMENT_ENTRY_TYPE = ");
			if (aDBObject.payment_Entry_Type == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.payment_Entry_Type, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(31)) {
			updclause.append(",ASYNC_REQUEST_IDENTIFIER = ? ");
			updclauseLog.append(",ASYNC_REQUEST_IDENTIFIER = ");
			if (aDBObject.async_Request_Identifier == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.async_Request_Identifier, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(32)) {
			updclause.append(",FOR_ASYNC_REQUEST_IDENTIFIER = ? ");
			updclauseLog.append(",FOR_ASYNC_REQUEST_IDENTIFIER = ");
			if (aDBObject.for_Async_Request_Identifier == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.for_Async_Request_Identifier, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(34) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(36) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(38) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		// LOCKID is always the last SET entry. The log shows the lock value update will bind:
		// LOCKID=5 when newLockid is 5, and getNextLockId of the current lockid when newLockid is
		// null.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Statement text matching setValuesOnDeletePreparedStatement; with lockid not -1 it reads
	 * "DELETE <SQL comment>  FROM YFS_CHARGE_TRANSACTION WHERE  LOCKID = ? AND
	 * CHARGE_TRANSACTION_KEY= ? ", and without it only the key predicate remains.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
	throws SQLException
	{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1L)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" CHARGE_TRANSACTION_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Charge_TransactionBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * updateHangoffInProgress is set for the duration of the call and cleared in finally, even on
	 * exceptions. A call made while it is set, or with a null entity, returns at once;
	 * updateRecursive also tests this flag at its start.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Charge_TransactionBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj == null || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateHangoffInProgress = true;
			if ( useBaseCopies ) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			obj.updateHangoffInProgress = false;
		}

	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Charge_TransactionBase obj ) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same guard pattern with addHangoffToBatchInProgress, the flag addToBatchRecursive also
	 * tests; when useBaseCopies is set it calls updateHangoffRecursive.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Charge_TransactionBase obj, boolean useBaseCopies)  throws YFCDBException {

		if (obj == null || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addHangoffToBatchInProgress = true;
			if ( useBaseCopies ) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			obj.addHangoffToBatchInProgress = false;
		}

	}

	/**
	 * @return true if yantra data security has to be applied
	 */
	public boolean isDataSecurityEnabled() {
		return true;
	}

	/**
	 * Where template for selectWithOrderHdrKeyAndChrgType; {0} and {1} receive each column's
	 * comparison, either "= ?" or "= ' '".
	 */
	private final MessageFormat wcOrderHdrKeyAndChrgType = new MessageFormat("WHERE " +
            " ( (ORDER_HEADER_KEY {0} ) " +
            "AND (CHARGE_TYPE {1} ) )");

	/**
	 * A null argument is compared with a single space, the value setStringDefaults stores for a
	 * null string, and adds no bind value; a non-null one becomes a parameter. Example: key K1
	 * with a null type yields "WHERE  ( (ORDER_HEADER_KEY = ? ) AND (CHARGE_TYPE = ' ' ) )" with
	 * one parameter.
	 */
	public YFS_Charge_Transaction selectWithOrderHdrKeyAndChrgType(YFCDBContext ctx, String anOrderHeaderKey, String aChargeType) {
		Object[] args = new Object[2];
		List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(2);
		if (anOrderHeaderKey == null) {
			args[0] = "= ' '";
		} else {
			args[0] = "= ?";
			attrs.add(new YFCAttrType("OrderHeaderKey", fixDBStringForPS(anOrderHeaderKey), "String"));
		}
		if (aChargeType == null) {
			args[1] = "= ' '";
		} else {
			args[1] = "= ?";
			attrs.add(new YFCAttrType("ChargeType", fixDBStringForPS(aChargeType), "String"));
		}
		String whereClause = wcOrderHdrKeyAndChrgType.format(args);
		YFCAttrType params[] = attrs.toArray(new YFCAttrType[attrs.size()]);
		return (YFS_Charge_Transaction) selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, params);
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Charge_TransactionBase aDBObject) throws YFCDBException {
		// Hang-offs are queued first; the entity itself is then skipped when null, or when it is
		// neither new nor changed.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// The TableName fact is added in its own partition around the queuing, and the partition
		// is popped in finally.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Queues one keyed update. The text from getPreparedStatement is the key of a BatchHelper in a
	 * per-table map held by the context, so entities that change the same set of columns share one
	 * PreparedStatement and one batch. Bind order must match getPreparedStatement exactly, ending
	 * with the new lock, the key and the old lock.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Charge_TransactionBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// getBatchSize gives the number of queued rows that triggers a flush; count holds the rows
		// already queued on this statement.
		int counter = getBatchSize(ctx);
		int count = 0;

		// The modify fields are set before the statement text is built, so their columns appear in
		// it.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;

		// The context map goes from table name to a LinkedHashMap of statement text to
		// BatchHelper; the LinkedHashMap keeps statements in the order they were first queued.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// An existing helper supplies the pending count and the statement already prepared for
		// this text.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A statement is prepared only when no helper held one; the pool it ran in is stored on
		// the helper and used for every setStringIntoPS call below.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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
			// Strings go through setStringIntoPS with the helper's colony; its last boolean for
			// each column equals the final boolean getWhereClausePS passes for that column.
			if (aDBObject.flags.get(1)) {
				if (aDBObject.charge_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.charge_Type, false, false);
				}
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.transfer_From_Oh_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transfer_From_Oh_Key, false, true);
				}
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.transfer_To_Oh_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transfer_To_Oh_Key, false, true);
				}
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.status != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
				}
			}
			if (aDBObject.flags.get(5)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.credit_Amount, 2));
			}
			if (aDBObject.flags.get(6)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.debit_Amount, 2));
			}
			if (aDBObject.flags.get(7)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.book_Amount, 2));
			}
			if (aDBObject.flags.get(8)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.open_Authorized_Amount, 2));
			}
			if (aDBObject.flags.get(9)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.request_Amount, 2));
			}
			if (aDBObject.flags.get(10)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.distributed_Amount, 2));
			}
			if (aDBObject.flags.get(12)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.settled_Amount, 2));
			}
			if (aDBObject.flags.get(13)) {
				if (aDBObject.authorization_Id != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.authorization_Id, false, false);
				}
			}
			if (aDBObject.flags.get(14)) {
				if (aDBObject.authorization_Expiration_Date != null) {
					flagCount++;
					// Timestamps are passed straight to setTimestamp, which the compiler accepts
					// for YTimestamp values, with no rounding or null-timestamp substitution.
					pstmt.setTimestamp(flagCount, aDBObject.authorization_Expiration_Date);
				}
			}
			if (aDBObject.flags.get(15)) {
				if (aDBObject.order_Invoice_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Invoice_Key, false, true);
				}
			}
			if (aDBObject.flags.get(16)) {
				if (aDBObject.order_Header_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false, true);
				}
			}
			if (aDBObject.flags.get(17)) {
				if (aDBObject.payment_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.payment_Key, false, true);
				}
			}
			if (aDBObject.flags.get(18)) {
				if (aDBObject.audit_Transaction_Id != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.audit_Transaction_Id, false, true);
				}
			}
			if (aDBObject.flags.get(19)) {
				if (aDBObject.user_Exit_Status != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_Exit_Status, false, false);
				}
			}
			if (aDBObject.flags.get(20)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.execution_Date)) {
					// A void EXECUTION_DATE is bound with setString(null) rather than setNull with
					// a type, as are the null nullable strings below.
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.execution_Date);
				}
			}
			if (aDBObject.flags.get(21)) {
				flagCount++;
				if (aDBObject.is_Collection_Date_Firm == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Collection_Date_Firm, false, true);
				}
			}
			if (aDBObject.flags.get(22)) {
				if (aDBObject.collection_Date != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.collection_Date);
				}
			}
			if (aDBObject.flags.get(23)) {
				if (aDBObject.hold_Against_Book != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.hold_Against_Book, false, true);
				}
			}
			if (aDBObject.flags.get(24)) {
				flagCount++;
				if (aDBObject.in_Person == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.in_Person, false, true);
				}
			}
			if (aDBObject.flags.get(25)) {
				flagCount++;
				if (aDBObject.void_Transaction == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.void_Transaction, false, true);
				}
			}
			if (aDBObject.flags.get(26)) {
				if (aDBObject.postponed_Amount == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.postponed_Amount, 2));
				}
			}
			if (aDBObject.flags.get(27)) {
				flagCount++;
				if (aDBObject.offline_Status == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.offline_Status, false, true);
				}
			}
			if (aDBObject.flags.get(28)) {
				flagCount++;
				if (aDBObject.call_For_Auth == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.call_For_Auth, false, false);
				}
			}
			if (aDBObject.flags.get(29)) {
				if (aDBObject.cash_Back_Amount == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.cash_Back_Amount, 2));
				}
			}
			if (aDBObject.flags.get(30)) {
				flagCount++;
				if (aDBObject.payment_Entry_Type == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.payment_Entry_Type, false, false);
				}
			}
			if (aDBObject.flags.get(31)) {
				flagCount++;
				if (aDBObject.async_Request_Identifier == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.async_Request_Identifier, false, false);
				}
			}
			if (aDBObject.flags.get(32)) {
				flagCount++;
				if (aDBObject.for_Async_Request_Identifier == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.for_Async_Request_Identifier, false,
							false);
				}
			}
			// Unlike the single-row update, CREATETS, CREATEUSERID and CREATEPROGID, bits 33, 35
			// and 37, are also written here when flagged.
			if (aDBObject.flags.get(33)) {
				if (aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}
			if (aDBObject.flags.get(34)) {
				if (aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}
			if (aDBObject.flags.get(35)) {
				if (aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
			}
			if (aDBObject.flags.get(36)) {
				if (aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
			}
			if (aDBObject.flags.get(37)) {
				if (aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
			}
			if (aDBObject.flags.get(38)) {
				if (aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}
			}

			// The new lock fills SET LOCKID, then the key and the old lockid fill the WHERE, in
			// that order, as the last three parameters; both lock values are bound as strings.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();

			// When this statement reaches the batch size, processInsertBatch(ctx) is called before
			// executeBatch, and count restarts at 0; with a batch size of 3, the third entity
			// queued on this text triggers the flush.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);

			entityMap.put(updstmt, helper);

			// Flags are cleared and the new lock stored as soon as the row is queued, even when
			// its batch has not run yet.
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
	 * Builds the batch update text from the same flag and null tests internal_addToBatch uses for
	 * binding. Unlike update, it always checks the lock and puts the key first. With only bits 4
	 * and 34 set it gives "update <SQL comment> YFS_CHARGE_TRANSACTION  set STATUS = ? ,MODIFYTS =
	 * ? ,LOCKID = ?  WHERE CHARGE_TRANSACTION_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Charge_TransactionBase aDBObject) {
		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)) {
			if (aDBObject.charge_Type != null) {
				stmt.append(",CHARGE_TYPE = ? ");
			}
		}
		if (aDBObject.flags.get(2)) {
			if (aDBObject.transfer_From_Oh_Key != null) {
				stmt.append(",TRANSFER_FROM_OH_KEY = ? ");
			}
		}
		if (aDBObject.flags.get(3)) {
			if (aDBObject.transfer_To_Oh_Key != null) {
				stmt.append(",TRANSFER_TO_OH_KEY = ? ");
			}
		}
		if (aDBObject.flags.get(4)) {
			if (aDBObject.status != null) {
				stmt.append(",STATUS = ? ");
			}
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",CREDIT_AMOUNT = ? ");
		}
		if (aDBObject.flags.get(6)) {
			stmt.append(",DEBIT_AMOUNT = ? ");
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",BOOK_AMOUNT = ? ");
		}
		if (aDBObject.flags.get(8)) {
			stmt.append(",OPEN_AUTHORIZED_AMOUNT = ? ");
		}
		if (aDBObject.flags.get(9)) {
			stmt.append(",REQUEST_AMOUNT = ? ");
		}
		if (aDBObject.flags.get(10)) {
			stmt.append(",DISTRIBUTED_AMOUNT = ? ");
		}
		if (aDBObject.flags.get(12)) {
			stmt.append(",SETTLED_AMOUNT = ? ");
		}
		if (aDBObject.flags.get(13)) {
			if (aDBObject.authorization_Id != null) {
				stmt.append(",AUTHORIZATION_ID = ? ");
			}
		}
		if (aDBObject.flags.get(14)) {
			if (aDBObject.authorization_Expiration_Date != null) {
				stmt.append(",AUTHORIZATION_EXPIRATION_DATE = ? ");
			}
		}
		if (aDBObject.flags.get(15)) {
			if (aDBObject.order_Invoice_Key != null) {
				stmt.append(",ORDER_INVOICE_KEY = ? ");
			}
		}
		if (aDBObject.flags.get(16)) {
			if (aDBObject.order_Header_Key != null) {
				stmt.append(",ORDER_HEADER_KEY = ? ");
			}
		}
		if (aDBObject.flags.get(17)) {
			if (aDBObject.payment_Key != null) {
				stmt.append(",PAYMENT_KEY = ? ");
			}
		}
		if (aDBObject.flags.get(18)) {
			if (aDBObject.audit_Transaction_Id != null) {
				stmt.append(",AUDIT_TRANSACTION_ID = ? ");
			}
		}
		if (aDBObject.flags.get(19)) {
			if (aDBObject.user_Exit_Status != null) {
				stmt.append(",USER_EXIT_STATUS = ? ");
			}
		}
		if (aDBObject.flags.get(20)) {
			stmt.append(",EXECUTION_DATE = ? ");
		}
		if (aDBObject.flags.get(21)) {
			stmt.append(",IS_COLLECTION_DATE_FIRM = ? ");
		}
		if (aDBObject.flags.get(22)) {
			if (aDBObject.collection_Date != null) {
				stmt.append(",COLLECTION_DATE = ? ");
			}
		}
		if (aDBObject.flags.get(23)) {
			if (aDBObject.hold_Against_Book != null) {
				stmt.append(",HOLD_AGAINST_BOOK = ? ");
			}
		}
		if (aDBObject.flags.get(24)) {
			stmt.append(",IN_PERSON = ? ");
		}
		if (aDBObject.flags.get(25)) {
			stmt.append(",VOID_TRANSACTION = ? ");
		}
		if (aDBObject.flags.get(26)) {
			stmt.append(",POSTPONED_AMOUNT = ? ");
		}
		if (aDBObject.flags.get(27)) {
			stmt.append(",OFFLINE_STATUS = ? ");
		}
		if (aDBObject.flags.get(28)) {
			stmt.append(",CALL_FOR_AUTH_STATUS = ? ");
		}
		if (aDBObject.flags.get(29)) {
			stmt.append(",CASH_BACK_AMOUNT = ? ");
		}
		if (aDBObject.flags.get(30)) {
			stmt.append(",PAYMENT_ENTRY_TYPE = ? ");
		}
		if (aDBObject.flags.get(31)) {
			stmt.append(",ASYNC_REQUEST_IDENTIFIER = ? ");
		}
		if (aDBObject.flags.get(32)) {
			stmt.append(",FOR_ASYNC_REQUEST_IDENTIFIER = ? ");
		}
		if (aDBObject.flags.get(33)) {
			if (aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
			}
		}
		if (aDBObject.flags.get(34)) {
			if (aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
			}
		}
		if (aDBObject.flags.get(35)) {
			if (aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID = ? ");
			}
		}
		if (aDBObject.flags.get(36)) {
			if (aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");
			}
		}
		if (aDBObject.flags.get(37)) {
			if (aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID = ? ");
			}
		}
		if (aDBObject.flags.get(38)) {
			if (aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}
		}
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("CHARGE_TRANSACTION_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
