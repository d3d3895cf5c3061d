/*
 * Maps rows of the YFS_INVENTORY_DEMAND_DTLS table to YFS_Inventory_Demand_Dtls entities and back,
 * as a singleton registered with the base home under its table code. Reads go through the base
 * class select and list helpers and through getListFromRS and getObjectFromRS, which fill entity
 * fields and set one loaded-flag bit per column. Where clauses are built from an XML element
 * either as literal text or as a parameterised PLTQueryBuilder. Writes go through insert, update,
 * delete and their batch forms; each fires before and after extension points and stamps user,
 * program and time from the context, and updates and deletes guard on LOCKID unless the entity's
 * lockid is -1. Flag indices 1 to 10 must stay in step across the read switch, the SQL builders
 * and the parameter binding, because placeholder positions are counted from the same flags.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Demand_Dtls;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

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

@SuppressWarnings("unused")
public class YFS_Inventory_Demand_DtlsDBHome extends YFCEntityDBHome<YFS_Inventory_Demand_DtlsBase, YFS_Inventory_Demand_Dtls> {

	/**
	 * Process-wide instance returned by getInstance. setInstance can replace it, for example with
	 * a subclass, but the static registration below captures only the instance present when the
	 * class initialises, because this field is declared and initialised before that static block
	 * runs.
	 */
	protected static YFS_Inventory_Demand_DtlsDBHome _instance = new YFS_Inventory_Demand_DtlsDBHome();


	public static void setInstance(YFS_Inventory_Demand_DtlsDBHome val) {
		_instance = val;
	}
	
	public static YFS_Inventory_Demand_DtlsDBHome getInstance() {
		return _instance;
	}
	
	static {
		// Registers this home with the base class under the table code. A later setInstance call
		// changes what getInstance returns but does not repeat this registration.
		setBaseDBHomeInstance("YFS_INVENTORY_DEMAND_DTLS", getInstance());
	}

	protected YFS_Inventory_Demand_DtlsDBHome() {
	// Loads the attribute map from a serialized resource stored beside this class on the
	// classpath. The protected constructor limits creation to the singleton field and to
	// subclasses.
	loadAttributes(YFS_Inventory_Demand_DtlsDBHome.class.getResourceAsStream(
			"YFS_Inventory_Demand_DtlsAttributeMap.ser"));
	}

	// HouseKeeping columns to be excluded from dao calls
	// Lockid needs to be included since it is used to update records
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
	// Filled once at class load. listWithWhereWithoutHKFields passes this set as the columns to
	// leave out, so these six audit columns are not selected while LOCKID stays in the result.
	dbHouseKeepingColumns.add("Modifyuserid");
	dbHouseKeepingColumns.add("Modifyprogid");
	dbHouseKeepingColumns.add("Createuserid");
	dbHouseKeepingColumns.add("Createprogid");
	dbHouseKeepingColumns.add("Modifyts");
	dbHouseKeepingColumns.add("Createts");
	}

	public String getTableCode() {
		return "YFS_INVENTORY_DEMAND_DTLS";
	}

	public String getTableName() {
		return "YFS_INVENTORY_DEMAND_DTLS";
	}

	protected Entity.KeyType getKeyType() {
	    return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() {
		return 10;
	}
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
  	}


	/**
	 * Extension point names looked up in YFCExtensionPointRegistry. insertNoKeyGen, update, delete
	 * and the batch path invoke the before and after names around their SQL, and the getters below
	 * expose the names to the base class.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Inventory_Demand_DtlsDBHome.BEFORE_DB_INSERT"; //$NON-NLS-1$

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Inventory_Demand_DtlsDBHome.BEFORE_DB_UPDATE"; //$NON-NLS-1$

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Inventory_Demand_DtlsDBHome.BEFORE_DB_DELETE"; //$NON-NLS-1$

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Inventory_Demand_DtlsDBHome.AFTER_DB_INSERT"; //$NON-NLS-1$

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Inventory_Demand_DtlsDBHome.AFTER_DB_UPDATE"; //$NON-NLS-1$

	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Inventory_Demand_DtlsDBHome.AFTER_DB_DELETE"; //$NON-NLS-1$

	/**
	 * These two names use the entity class name in their prefix rather than the home name. This
	 * class only returns them through getBeforeInsertNoKeygenEPName and
	 * getAfterInsertNoKeygenEPName and never invokes them itself.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Demand_Dtls.BEFORE_INSERT_NO_KEY_GEN"; //$NON-NLS-1$

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Demand_Dtls.AFTER_INSERT_NO_KEY_GEN"; //$NON-NLS-1$

	/**
	 * TRANSACTION is also the TableType fact that updateRecursive and addToBatchRecursive give the
	 * pool resolver when an entity has no resolved pool yet.
	 */
	public String[] getSupportedTableTypes() {
		String[] entityNames = {"TRANSACTION"};
		return entityNames;
	}

	// Overriding the method to return the Primary Key attribute names
	public String[] getPrimaryKeyAttrNames() {
		String[] keyAttrNames = {"InventoryDemandDtlsKey"};
		return keyAttrNames;
	}

	// Overriding the method to return whether to subscribe to touch stamp mechanism
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	

	// Overriding the method to return the Entity Name (should be same as the type name)
	public String getEntityName() {
		return "Inventory_Demand_Dtls";
	}

	/**
	* implement factory for entity klass creation
	*/
	public YFCEntity newEntityInstance (YFCDBContext ctx) {
		// Creates a fresh entity for the given context through the entity's own factory, the same
		// factory getObjectFromRS uses when it reads rows.
		return YFS_Inventory_Demand_Dtls.newInstance(ctx);
	}

	/**
	 * Element names used for the single and list XML forms of this entity.
	 */
	public String getXMLName() {
	    return "InventoryDemandDtls"; //$NON-NLS-1$
	}

	public String getListXMLName() {
	    return "InventoryDemandDtlsList"; //$NON-NLS-1$
	}

	/**
	 * Null means there is no default sort. The listWithWhere overloads that take an order-by fall
	 * back to this value, find it void, and add no ORDER BY text.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	
 @Override
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	@Override
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	@Override
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	@Override
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	@Override
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	@Override
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	@Override
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	@Override
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}
	@Override
	public boolean isHistory() {
		boolean isHistory = false;
		return isHistory;
	}

	/**
	 * These selectWithWhere overloads only supply defaults: forUpd false, wait false and a null
	 * column set, meaning all columns. The five-argument forms then hand off to
	 * selectEntityWithWhereClause in the base class.
	 */
	public YFS_Inventory_Demand_Dtls selectWithWhere(YFCDBContext ctx, String aWhereClause)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}
	
	public YFS_Inventory_Demand_Dtls selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Inventory_Demand_Dtls selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Inventory_Demand_Dtls selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) {
		return (YFS_Inventory_Demand_Dtls)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	public YFS_Inventory_Demand_Dtls selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Inventory_Demand_Dtls selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Inventory_Demand_Dtls selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Inventory_Demand_Dtls selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			boolean forUpd, boolean wait, Set columns) {
		return (YFS_Inventory_Demand_Dtls)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);	
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
		 List aList, int aMaxRows) throws YFCDBException {
		 listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	 }

	@SuppressWarnings("unchecked")
 public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
		 List aList, int aMaxRows, Set columns) throws YFCDBException {
		// In the string form, a void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so
		// nothing is appended. Otherwise the text goes after one space exactly as given, so it
		// must read as valid SQL following the clause; a clause C with order text O becomes "C O".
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
	 * List the objects that match the condition in the where clause. DBInterface
	 * here does not have aliases.
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @return List of objects of type klass.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Saves the context's isolation state and switches to uncommitted reads for this one list
		// call. The finally block restores the saved state, so a failing query does not leave the
		// context reading uncommitted data.
		Object isolationState = ctx.getIsolationLevelState();
        try {
            this.setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
	}

	@SuppressWarnings("unchecked")
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)  throws YFCDBException {
		// Returns a new ArrayList filled by the void overload, which reads at most aMaxRows rows.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		// Every string-based list overload ends here and hands the target list to the base class
		// query method.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
		 List aList, int aMaxRows) throws YFCDBException {
		 listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	 }

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
		 List aList, int aMaxRows, Set columns) throws YFCDBException {
		// In the builder form, when an order-by is present a new PLTQueryBuilder is constructed
		// from the caller's builder and the ORDER BY is appended to the new one, so the caller's
		// builder gets no order text. With no order-by, the caller's builder is used as it is.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
	    }		 
		 PLTQueryBuilder qb;
		 if (YFCCommon.isVoid(orderBy)) {
			 qb = pltQryBuilder;
		 } else {
			 qb = new PLTQueryBuilder(pltQryBuilder);
			 qb.appendSpace().appendOrderBy(orderBy);
		 }
		 listWithWhere(ctx, qb, aList, aMaxRows, columns);
	 }

	public List<YFS_Inventory_Demand_Dtls> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Inventory_Demand_Dtls> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns) throws YFCDBException {

		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx,  pltQryBuilder, aList, aMaxRows,  columns);
	}

	public List<YFS_Inventory_Demand_Dtls> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		// Turns the exclusion set into the set of columns to select through
		// getColumnSetAfterExclusion, then runs the normal column-restricted list.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Inventory_Demand_Dtls> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Wraps the builder-based list in the same save, switch and restore of the isolation state
		// as the string version.
		Object isolationState = ctx.getIsolationLevelState();
        try {
            this.setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
	throws SQLException {

		// Counts the rows read so the loop can stop at aMaxRows. A limit of zero or less returns
		// nothing and never moves the cursor.
		int rnum = 0;
		rs.getMetaData();

		List columnNames = null;

		// The limit is tested before rs.next(), so the cursor never advances past the last row
		// taken. For example, with aMaxRows 2 on a five-row result, rows one and two are read and
		// next() is called only twice.
		while (rnum < aMaxRows && rs.next()) {

			rnum++;

			if (columnNames == null) {

				// Column names are read from the metadata on the first row only and reused for
				// every later row, since all rows share one column list. On an empty result this
				// step never runs.
				columnNames = getColumns(rs.getMetaData());
			}

			// If the target collection refuses the element, for example a Set that already holds
			// an equal entity, add returns false and reading stops there, leaving the later rows
			// unread.
			if (!objectlist.add(getObjectFromRS(ctx, rs, columnNames))) {

				return;
			}
		}
	}

	@SuppressWarnings("unused")
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// The forUpdate flag plays no part here; the call delegates to the two-argument form.
		YFS_Inventory_Demand_Dtls retVal = (YFS_Inventory_Demand_Dtls)getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Builds a fresh entity and marks it as not new, so updateRecursive later takes the update
		// branch rather than the insert branch. It also attaches the context's auditor as a
		// property change listener, when one is present, before any field is filled.
		YFS_Inventory_Demand_DtlsBase retVal = YFS_Inventory_Demand_Dtls.newInstance(ctx);
		retVal.setNewRecord(false);
		if( ctx.getAuditor() != null ) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Inventory_Demand_Dtls)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		// Works like the two-argument form but reuses a column list the caller computed once. This
		// is how getListFromRS avoids reading the metadata for every row.
		YFS_Inventory_Demand_DtlsBase retVal = YFS_Inventory_Demand_Dtls.newInstance(ctx);
		retVal.setNewRecord(false);
		if( ctx.getAuditor() != null ) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Inventory_Demand_Dtls)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {

		// Recomputes the column names from this row's metadata on every call. Callers that read
		// many rows use the overload that takes colNames instead.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Inventory_Demand_DtlsBase retVal = (YFS_Inventory_Demand_DtlsBase) o;

		// Records the pool the last statement ran against, so later updates and deletes of this
		// entity prepare their statements on the same pool through getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are 1-based while colNames is 0-based, hence get(i-1) beside
		// rs.getString(i). getColumns upper-cases the names, which the upper-case case labels
		// below require.
		for (int i=1; i<=colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
			// Each recognised column sets its field and one loadedFlags bit: 0 for the primary
			// key; 1 to 3 for the demand key, order line key and quantity; 4 and 5 for the
			// timestamps; 6 to 9 for the user and program ids; 10 for LOCKID. Unknown columns fall
			// to default and are ignored, so a narrowed select leaves the other fields and bits
			// unset.
			switch(colName){
			case "YFS_INVENTORY_DEMAND_DTLS_KEY":
			{
				// String values are trimmed on read. A value stored as the single space that
				// setDefaults writes for a null string therefore comes back as the empty string.
				retVal.inventory_Demand_Dtls_Key = rs.getString (i).trim();
				retVal.loadedFlags.set(0);
				break;
			}
			case "INVENTORY_DEMAND_KEY":
			{
				retVal.inventory_Demand_Key = rs.getString (i).trim();
				retVal.loadedFlags.set(1);
				break;
			}
			case "ORDER_LINE_KEY":
			{
				retVal.order_Line_Key = rs.getString (i).trim();
				retVal.loadedFlags.set(2);
				break;
			}
			case "QUANTITY":
			{
				// Quantity is read as a primitive double, and LOCKID further down as a long.
				retVal.quantity = rs.getDouble (i);
				retVal.loadedFlags.set(3);
				break;
			}
			case "CREATETS":
			{
				// The JDBC timestamp is wrapped in the framework's YTimestamp type; MODIFYTS below
				// is handled the same way.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp (i));
				retVal.loadedFlags.set(4);
				break;
			}
			case "MODIFYTS":
			{
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp (i));
				retVal.loadedFlags.set(5);
				break;
			}
			case "CREATEUSERID":
			{
				retVal.createuserid = rs.getString (i).trim();
				retVal.loadedFlags.set(6);
				break;
			}
			case "MODIFYUSERID":
			{
				retVal.modifyuserid = rs.getString (i).trim();
				retVal.loadedFlags.set(7);
				break;
			}
			case "CREATEPROGID":
			{
				retVal.createprogid = rs.getString (i).trim();
				retVal.loadedFlags.set(8);
				break;
			}
			case "MODIFYPROGID":
			{
				retVal.modifyprogid = rs.getString (i).trim();
				retVal.loadedFlags.set(9);
				break;
			}
			case "LOCKID":
			{
				retVal.lockid = rs.getLong (i);
				retVal.loadedFlags.set(10);
				break;
			}
				default:
					break;
			}
		}
	}

	// Helper method to get the columns
	public List getColumns(ResultSetMetaData rsmd) throws SQLException{
		// Returns the result set's column names in JDBC order, so index i-1 of the list names
		// column i.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i = 1; i <= colCount; i++){
			String colName = rsmd.getColumnName(i);
			// Upper-cases each name so the string switch in getObjectFromRS matches no matter what
			// case the driver reports, and interns it. A null name stays null.
			colName = colName==null?null: colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal where clause from the element's attributes. Each addWhereClauseForNonDateDT
	 * or addWhereClauseForDates call handles one column, may append a condition joined by AND, and
	 * returns the updated notFirst flag so the next call knows whether a separator is needed.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		
		StringBuffer sbuf = new StringBuffer();
		
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Demand_Dtls_Key", "InventoryDemandDtlsKey", element, "AND", "YFS_INVENTORY_DEMAND_DTLS_KEY", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Demand_Key", "InventoryDemandKey", element, "AND", "INVENTORY_DEMAND_KEY", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
		
		// Quantity is passed with type double and LOCKID with type long. The two timestamp columns
		// go through addWhereClauseForDates instead.
		notFirst = addWhereClauseForNonDateDT("double", tableCode,sbuf, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", false, notFirst, false, null, false);
		
		
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("long", tableCode,sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		
		
		// An Intersect child element adds a second group, built by getIntersectingClause, whose
		// conditions are joined by OR. The group is attached with AND when earlier conditions
		// exist; otherwise it starts the clause and sets notFirst.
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
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The clause is wrapped in parentheses only when something was added, so an element with
		// no usable attributes yields an empty string rather than empty parentheses.
		if (sbuf.length() > 0) {
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
		}
		
		return sbuf.toString();
	}
	
	/**
	 * Mirrors getWhereClause for the Intersect element but joins the same eleven columns with OR,
	 * and looks for neither a nested Intersect nor advanced clauses. The result carries its own
	 * parentheses, so the caller can AND it in as one group.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
			
			StringBuffer sbuf = new StringBuffer();
		
			boolean notFirst = false;
			
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Demand_Dtls_Key", "InventoryDemandDtlsKey", element, "OR", "YFS_INVENTORY_DEMAND_DTLS_KEY", false, "null", false, notFirst, false, null, false);
			
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Demand_Key", "InventoryDemandKey", element, "OR", "INVENTORY_DEMAND_KEY", false, "null", false, notFirst, false, null, false);
			
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
			
			notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", false, notFirst, false, null, false);
		
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
			
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
			
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
			
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
			
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
			
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
			
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		
		
		
			if (sbuf.length() > 0) {
					sbuf.insert(0, " ( ");
					sbuf.append(" ) ");
			}
			return sbuf.toString();
	}
	
	/**
	 * Looks only at the Intersect child, through getExtendedIntersectingClause. The outer
	 * parentheses are added only when that produced text.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
				StringBuffer sbuf = new StringBuffer();
				
				boolean notFirst = false;
				
				YFCElement intersect = element.getChildElement("Intersect");
				if (intersect != null) {
					
					String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
					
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
	 * Prepared-statement form of getWhereClause. The same columns, in the same order, append
	 * placeholder conditions and their bind values to pltQueryBuilder instead of literal text. The
	 * three key columns pass true as the final argument; all other columns pass false.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		
		boolean notFirst = false;
		
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Demand_Dtls_Key", "InventoryDemandDtlsKey", element, "AND", "YFS_INVENTORY_DEMAND_DTLS_KEY", false, "null", false, notFirst, false, null, false, true);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Demand_Key", "InventoryDemandKey", element, "AND", "INVENTORY_DEMAND_KEY", false, "null", false, notFirst, false, null, false, true);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, true);
		
		notFirst = addWhereClauseForNonDateDT("double", tableCode,pltQueryBuilder, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", false, notFirst, false, null, false, false);
		
		
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		
		
		// The Intersect group is added only when getIntersectingClausePS returned a non-void
		// builder that actually holds a condition.
		YFCElement intersect = element.getChildElement("Intersect");
		
		if (intersect != null) {
		
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
		
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
		
					notFirst = true;
		
				}
		
			}
		
		}
		
		// Advanced conditions go into pltQueryBuilder before it is copied, so they fall inside the
		// parentheses built next.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A second builder holds the parenthesised result. When no condition was added, this
		// builder is returned empty rather than as a pair of empty parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		
		return queryBuilder;
	}
	
	/**
	 * Builder counterpart of getIntersectingClause, joined by OR. It returns the group wrapped in
	 * its own parentheses so getWhereClausePS can append it after AND.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
			
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
			
			boolean notFirst = false;
			
			
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Demand_Dtls_Key", "InventoryDemandDtlsKey", element, "OR", "YFS_INVENTORY_DEMAND_DTLS_KEY", false, "null", false, notFirst, false, null, false, true);
			
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Demand_Key", "InventoryDemandKey", element, "OR", "INVENTORY_DEMAND_KEY", false, "null", false, notFirst, false, null, false, true);
			
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, true);
			
			notFirst = addWhereClauseForNonDateDT("double", tableCode,pltQueryBuilder, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", false, notFirst, false, null, false, false);
			
			
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
			
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
			
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
			
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
			
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
			
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
			
			notFirst = addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
			
			PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
			if (pltQueryBuilder.hasQueryAdded()) {
				queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
			}
			return queryBuilder;
	}
	
	/**
	 * Builder form of getExtendedWhereClause. Unlike the other PS methods, it returns
	 * pltQueryBuilder without wrapping it in parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
					PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
					
					boolean notFirst = false;
					
					YFCElement intersect = element.getChildElement("Intersect");
					if (intersect != null) {
						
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
	 * Builds the query-tree node for this table. With useQryBldr the where clause comes from the
	 * one-argument getWhereClausePS as bound parameters; otherwise it comes from getWhereClause as
	 * text. The node's table expression is the name, two spaces and the code,
	 * "YFS_INVENTORY_DEMAND_DTLS  YFS_INVENTORY_DEMAND_DTLS", so the code serves as the alias that
	 * the where clauses qualify columns with.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;

		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;
	}
	
	
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
            boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal =
            getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        return retVal;
    }
	
	// Getting data from the db for primary key using selectWithPK
    public YFS_Inventory_Demand_Dtls selectWithPK(YFCDBContext ctx, String inventory_Demand_Dtls_Key) throws YFCDBException {
		// The public selectWithPK variants differ only in what they pass to the private method:
		// plain reads pass false for forUpd and wait, ForUpd passes true for forUpd, and
		// ForUpdWait passes true for both. Each may add an optional column set.
		return selectWithPK(ctx, inventory_Demand_Dtls_Key, false, false, null);
    }

	public YFS_Inventory_Demand_Dtls selectWithPKForUpd(YFCDBContext ctx, String inventory_Demand_Dtls_Key) throws YFCDBException {
		return selectWithPK(ctx, inventory_Demand_Dtls_Key, true, false, null);
    }

	public YFS_Inventory_Demand_Dtls selectWithPKForUpdWait(YFCDBContext ctx, String inventory_Demand_Dtls_Key) throws YFCDBException {
		return selectWithPK(ctx, inventory_Demand_Dtls_Key, true, true, null);
    }
	
	public YFS_Inventory_Demand_Dtls selectWithPK(YFCDBContext ctx, String inventory_Demand_Dtls_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, inventory_Demand_Dtls_Key, false, false, columns);
    }

	public YFS_Inventory_Demand_Dtls selectWithPKForUpd(YFCDBContext ctx, String inventory_Demand_Dtls_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, inventory_Demand_Dtls_Key, true, false, columns);
    }

	public YFS_Inventory_Demand_Dtls selectWithPKForUpdWait(YFCDBContext ctx, String inventory_Demand_Dtls_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, inventory_Demand_Dtls_Key, true, true, columns);
    }

	private YFS_Inventory_Demand_Dtls selectWithPK(YFCDBContext ctx, String inventory_Demand_Dtls_Key,
			boolean forUpd, boolean wait, Set columns) throws YFCDBException {

		// Opens a pool-resolver partition and adds the key as a PrimaryKey fact, so the resolver
		// can choose a pool for this key. The finally block pops the partition even when the
		// select fails.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);

		try {
			ctx.getPoolResolver().addFact("PrimaryKey", inventory_Demand_Dtls_Key);

			StringBuffer sbuf = new StringBuffer();

			Object[] arr = new Object[1];

			// The clause becomes " WHERE (YFS_INVENTORY_DEMAND_DTLS.YFS_INVENTORY_DEMAND_DTLS_KEY
			// = ?)", qualified by the table code. Its single bind value is the key after
			// fixKeyAttribute.
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".YFS_INVENTORY_DEMAND_DTLS_KEY = ?");
			arr[0] = new YFCAttrType("InventoryDemandDtlsKey", fixKeyAttribute(inventory_Demand_Dtls_Key), "String");

			sbuf.append(")");

			String whereClause = sbuf.toString();
			return (YFS_Inventory_Demand_Dtls) selectEntityWithWhereClausePS (ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public YFS_Inventory_Demand_Dtls selectWithKey(YFCDBContext ctx, YFCElement element) {

		// Chooses the lookup from what the element carries. InventoryDemandDtlsKey wins.
		// Otherwise, if either InventoryDemandKey or OrderLineKey is present, both are bound as a
		// pair, the missing one as whatever fixKeyAttribute makes of the void attribute. With
		// neither present, no query runs and null is returned.
		String primaryKeyForColony = null;
		String whereClause = null;
	 	Object[] arr = null;
	 	int count = 0;
		if (!isVoid(element.getAttribute("InventoryDemandDtlsKey"))) {
	  		whereClause = " WHERE (" + getTableCode() + ".YFS_INVENTORY_DEMAND_DTLS_KEY = ?)";
	  		arr = new Object[1];
	  		arr[count++] = new YFCAttrType("InventoryDemandDtlsKey", fixKeyAttribute(element.getAttribute("InventoryDemandDtlsKey")), "String");
			primaryKeyForColony = element.getAttribute("InventoryDemandDtlsKey");
	  	} else if(!isVoid(element.getAttribute("InventoryDemandKey")) || !isVoid(element.getAttribute("OrderLineKey"))) {
	  		whereClause = " WHERE (" + getTableCode() + ".INVENTORY_DEMAND_KEY = ? AND " + getTableCode() + ".ORDER_LINE_KEY = ?)";
	  		arr = new Object[2];
	  		arr[count++] = new YFCAttrType("InventoryDemandKey", fixKeyAttribute(element.getAttribute("InventoryDemandKey")), "String");
	  		arr[count++] = new YFCAttrType("OrderLineKey", fixKeyAttribute(element.getAttribute("OrderLineKey")), "String");
	  	}
	   
		if (whereClause == null) {
			return null;
		}
	
		String partitionId=null;
		// Only the primary-key path opens a partition and adds the PrimaryKey fact. On the pair
		// path partitionId stays null, which is why the finally block checks it before popping.
		if(primaryKeyForColony!=null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_INVENTORY_DEMAND_DTLS.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select is tried only for the pair lookup, and only when the first
			// select found nothing. A primary-key miss returns null directly.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Inventory_Demand_Dtls)retVal;
		} finally {
			if(partitionId!=null){
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}	
	}
	
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Inventory_Demand_DtlsBase)aDBObject);
	}

    /**
     * The steps run in order: beforeInsert; key generation if the key is missing; attaching the
     * context if the entity has none; hang-offs for non-base copies; then the entity's
     * insertNoKeyGen writes the row; then afterInsert.
     */
    public void insert(YFCDBContext ctx, YFS_Inventory_Demand_DtlsBase aDBObject) throws YFCDBException {

		aDBObject.beforeInsert();
		processKeyForInsert (ctx, aDBObject);
		if( aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Inventory_Demand_DtlsBase aDBObject) {

		// A key is generated only for an entity with a void key, and only then are both timestamps
		// set here from the database date. An entity inserted with its own key keeps whatever
		// timestamps it carries, and setDefaults later fills any that are still null.
		if( isVoid(aDBObject.getInventory_Demand_Dtls_Key()) ){
			aDBObject.setInventory_Demand_Dtls_Key( getKey(ctx, getTableName()) );
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		}

	}

	/**
	 * Fills null fields directly on the entity so that every insert column can be bound. Null
	 * strings become a single space, and null timestamps take the database date.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Inventory_Demand_DtlsBase obj) {

        if( obj.inventory_Demand_Dtls_Key == null) {
            obj.inventory_Demand_Dtls_Key = " ";

        }
        if( obj.inventory_Demand_Key == null) {
            obj.inventory_Demand_Key = " ";

        }
        if( obj.order_Line_Key == null) {
            obj.order_Line_Key = " ";

        }
        if( obj.quantity == 0) {
            obj.quantity = 0.0;

        }
        if( obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

        }
        if( obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

        }
        if( obj.createuserid == null) {
            obj.createuserid = " ";

        }
        if( obj.modifyuserid == null) {
            obj.modifyuserid = " ";

        }
        if( obj.createprogid == null) {
            obj.createprogid = " ";

        }
        if( obj.modifyprogid == null) {
            obj.modifyprogid = " ";

        }
        if( obj.lockid == 0) {
            obj.lockid = 0;

        }
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Inventory_Demand_DtlsBase aDBObject)
	throws YFCDBException {
		// A true result from suppressHistory blocks the insert with YCP0440 before any defaults or
		// extensions run.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// Housekeeping and default values are set before the before-insert extensions, so those
		// extensions see the final user, program, timestamps and lockid.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Inventory_Demand_DtlsDBHome.insert");
		// The log text is built up front with false. If that returns null, it is rebuilt with
		// true, but only on an SQL failure, so the exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;

		try {

			// The statement is prepared on the entity's resolved pool. The pool actually used is
			// then stored on the entity and checked against its primary key by validatePrimaryKey
			// before any value is bound.
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
				+ insertStmt + "]");
				throw yex;
			}

			// Flags are reset only after the row is written, so a failed insert leaves the
			// entity's flags as they were.
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {

			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}

			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is ended and the statement closed in finally, on success and on failure.
			// The after-insert extensions below run only when no exception escaped.
			endTimer("YFS_Inventory_Demand_DtlsDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Renders the insert with literal values, for logging only. The column list and value order
	 * match getInsertPreparedStatementString, and void timestamps appear as the null timestamp's
	 * text.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YFS_Inventory_Demand_DtlsBase aDBObject = (YFS_Inventory_Demand_DtlsBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
		.append(getSQLComment())
		.append(" INTO ")
		.append(getTableName())
		.append("(YFS_INVENTORY_DEMAND_DTLS_KEY,INVENTORY_DEMAND_KEY,ORDER_LINE_KEY,QUANTITY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.inventory_Demand_Dtls_Key)).append("'");
		  istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Demand_Key)).append("'");
		  istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
		  istmt.append(",").append(aDBObject.quantity);
		  istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		  istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		  istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		  istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		  istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		  istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		  istmt.append(",").append(aDBObject.lockid);

		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Eleven placeholders, in the same column order in which setValuesOnInsertPreparedStatement
	 * binds them: 1 for the key through 11 for LOCKID. Adding a column means changing the column
	 * list, the placeholder count and the binding together.
	 */
	protected String getInsertPreparedStatementString(){
		String	insertStmt =  "INSERT  " + getSQLComment() + "  INTO "
		+ getTableName()
		+ "(YFS_INVENTORY_DEMAND_DTLS_KEY,INVENTORY_DEMAND_KEY,ORDER_LINE_KEY,QUANTITY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values "
		+ "(?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {

		String insertStmt = getInsertPreparedStatementString();

		return prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);

	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Inventory_Demand_DtlsBase aDBObject) {

		// Flags 7, 6, 9 and 8 stand for modifyuserid, createuserid, modifyprogid and createprogid.
		// A value the caller did not set, or set to a void value, is replaced from the context; an
		// explicitly set non-void id is kept.
		if( !aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid)) {

			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if( !aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid)) {

			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if( !aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid)) {

			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if( !aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid)) {

			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// Every inserted row starts with LOCKID 0, whatever the entity held before.
		aDBObject.setLockid(0);

	}

	private void preInsert(YFCDBContext ctx, YFS_Inventory_Demand_DtlsBase aDBObject) {

		// Housekeeping ids come first, then setDefaults replaces the remaining nulls, then the
		// string pass runs. setNumberDefaults adds nothing for this table.
		setDBHouseKeepingFieldsForInsert (ctx, aDBObject);

		setDefaults(ctx, aDBObject);

		setStringDefaults(aDBObject);
		  setNumberDefaults(aDBObject);
	}

	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Batch inserts get the same key generation and defaults as single inserts, because
		// processKeyForInsert and preInsert run for each entity added.
		YFS_Inventory_Demand_DtlsBase aDBObject = (YFS_Inventory_Demand_DtlsBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);

	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
	throws SQLException {
		YFS_Inventory_Demand_DtlsBase aDBObject = (YFS_Inventory_Demand_DtlsBase)entity;
		// After preInsert no string here is null. Each value passes through fixDBStringForPS with
		// false before it is bound.
		pstmt.setString(1, fixDBStringForPS(aDBObject.inventory_Demand_Dtls_Key,false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.inventory_Demand_Key,false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.order_Line_Key,false));
		// Quantity is rounded to four decimal places by roundOff before binding; the update paths
		// round it the same way.
		pstmt.setDouble(4, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		// A void timestamp is stored as the framework's null timestamp rather than as SQL NULL;
		// modifyts below follows the same rule.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid,false));
		pstmt.setLong(11, aDBObject.lockid);	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt,
         YFS_Inventory_Demand_DtlsBase aDBObject)
             throws SQLException {
		// The binding order must match getPreparedStatementForDelete: LOCKID first when the
		// entity's lockid is not -1, then the key. With lockid -1, a row is matched by key alone.
		int parameterIndex = 1;
		boolean lockidCheck = false;

		if (aDBObject.getLockid()!=-1) {
			lockidCheck = true;
		}
             
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		}   
		setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.inventory_Demand_Dtls_Key, false,true);   }

	protected void setDBDates(YFCDBContext ctx, YFS_Inventory_Demand_DtlsBase obj)
	{
	          // Unlike setDefaults, this goes through the setters and touches only the two
	          // timestamps, filling each null one with the database date.
	          if( obj.createts == null) {
	                obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	          }
	          if( obj.modifyts == null) {
	                obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	          }

	}

	
	protected void setStringDefaults(YFS_Inventory_Demand_DtlsBase obj)
	{
	          // Replaces each null string column with a single space, the same rule setDefaults
	          // applies.
	          if( obj.inventory_Demand_Dtls_Key == null) {
	                obj.inventory_Demand_Dtls_Key = " ";
	          }
	          if( obj.inventory_Demand_Key == null) {
	                obj.inventory_Demand_Key = " ";
	          }
	          if( obj.order_Line_Key == null) {
	                obj.order_Line_Key = " ";
	          }
	          if( obj.createuserid == null) {
	                obj.createuserid = " ";
	          }
	          if( obj.modifyuserid == null) {
	                obj.modifyuserid = " ";
	          }
	          if( obj.createprogid == null) {
	                obj.createprogid = " ";
	          }
	          if( obj.modifyprogid == null) {
	                obj.modifyprogid = " ";
	          }
	}

	protected void setNumberDefaults(YFS_Inventory_Demand_DtlsBase obj)
	{
	
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Inventory_Demand_DtlsBase obj) throws YFCDBException 
	{
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Inventory_Demand_DtlsBase obj, boolean useBaseCopies) throws YFCDBException 
	{
		// Returns at once if this entity, or its hang-offs, are already being saved. This stops
		// cycles in an entity graph from saving the same object twice in one pass.
		if (obj.updateInProgress|| obj.updateHangoffInProgress) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Demand_Dtls.updateRecursive");

		try {

			// Tells the pool resolver where to route. An entity with no resolved pool is routed by
			// table type TRANSACTION; one that was read or written earlier is pinned to its
			// recorded pool.
			if(obj.getResolvedPool()==null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			// Breaking the graph
			obj.updateInProgress = true;

			YFS_Inventory_Demand_DtlsBase updObj = obj;

			// With useBaseCopies, the base copy is saved instead of the object passed in, unless
			// that object is itself a base copy.
			if (useBaseCopies && !obj.isBaseCopy()) {
				 updObj = (YFS_Inventory_Demand_DtlsBase) obj.getBaseCopy();
			}
			// New records are inserted and existing ones updated, each with this context. Insert
			// always sets the context, while update keeps a context the entity already has.
			if( updObj.isNewRecord() ) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if( updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			// Hang-offs are handled here only in base-copy mode. Otherwise, the insert and update
			// methods of this home call updateHangoffRecursive themselves for non-base copies.
			if (useBaseCopies) {
				this.updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		}finally {
			// Resetting the graph 
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Demand_DtlsBase obj) throws YFCDBException 
	{
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Demand_DtlsBase obj, boolean useBaseCopies) throws YFCDBException 
	{
		// Uses the same guard, routing, base-copy choice and hang-off step as updateRecursive, but
		// new records are queued with addToBatchForInsert and existing ones with addToBatch
		// instead of being written at once.
		if (obj.addToBatchInProgress|| obj.addHangoffToBatchInProgress) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Demand_Dtls.addToBatchRecursive");

		try {

			if(obj.getResolvedPool()==null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			// Breaking the graph
			obj.addToBatchInProgress = true;

			YFS_Inventory_Demand_DtlsBase updObj = obj;

			if (useBaseCopies && !obj.isBaseCopy()) {
				 updObj = (YFS_Inventory_Demand_DtlsBase) obj.getBaseCopy();
			}
			if( updObj.isNewRecord() ) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if( updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}

			if (useBaseCopies) {
				this.updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		}finally {
			// Resetting the graph 
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Inventory_Demand_DtlsBase aDBObject)
	throws YFCDBException {
		// Calls the overloaded update method
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx,	YFS_Inventory_Demand_DtlsBase aDBObject) throws YFCDBException {

		// Setting lockid to -1 turns off the optimistic check, so the update matches on the key
		// alone and the next lock id is computed from -1. Nothing happens when the entity is null
		// or unchanged.
		if(aDBObject !=null && aDBObject.hasChanged()){
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}
	
	public void updateWithLockid(YFCDBContext ctx,	YFS_Inventory_Demand_DtlsBase aDBObject) throws YFCDBException {
		if(aDBObject !=null && aDBObject.hasChanged()){
			// Uses the recorded old Lockid as the WHERE check and the current value as the one to
			// write. For example, with an old value of 3 and a current value of 7, the statement
			// checks LOCKID = 3 and writes 7. With no old value, the check is turned off through
			// -1.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid =  aDBObject.getLockid();
			if(oldLockid==null){
				aDBObject.setLockid(-1);
			}else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException {
		update(ctx, (YFS_Inventory_Demand_DtlsBase)aDBObject);
	}


	public void update(YFCDBContext ctx, YFS_Inventory_Demand_DtlsBase aDBObject)
	throws YFCDBException {
		// Attaches the context when the entity has none, then goes through basicUpdate.
		// basicUpdate passes a null newLockid, so the next lock id is derived from the current
		// one.
		if( aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Calls the overloaded update method
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx,YFS_Inventory_Demand_DtlsBase aDBObject, Long newLockid)
	throws YFCDBException {
		
		// The steps run in order: beforeUpdate, the history guard, hang-offs for non-base copies,
		// then an early return for an unchanged entity. Hang-offs are therefore saved even when
		// this row has nothing to write.
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject == null || !aDBObject.hasChanged()) {
			 return;
		}
		// Modify program, user and time are stamped only on a changed entity, and before the
		// extensions run, so before-update extensions see the stamped values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
			EP_BEFORE_DB_UPDATE, aDBObject);
		}
		boolean lockidCheck = false;

		// A lockid of -1, set by updateNoCheck or by updateWithLockid when there is no old value,
		// leaves out the LOCKID condition.
		if (aDBObject.getLockid()!=-1) {
			lockidCheck = true;
		}
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// The SET list is built with a leading comma per column, and deleteCharAt(0) removes the
		// first one. LOCKID is always appended, so the buffer is never empty here. With flags 3
		// and 5 and lockid 4, the statement is "update <SQL comment> YFS_INVENTORY_DEMAND_DTLS
		// set QUANTITY = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
		// YFS_INVENTORY_DEMAND_DTLS_KEY= ? ", with parameter 4 bound to 4.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " "
		+ getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " "
		+ getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");

		}

		updclause.append("YFS_INVENTORY_DEMAND_DTLS_KEY= ? ");
		updclauseLog.append("YFS_INVENTORY_DEMAND_DTLS_KEY= ? ");

		int paramIndex = 1;

		// The log copy carries literal SET values but keeps the where-clause placeholders. It is
		// the text timed, logged and attached to errors.
		String updateLog = updclauseLog.toString();

		startTimer("YFS_Inventory_Demand_DtlsDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;

		try {
			// Prepared on the entity's resolved pool; the pool actually used is then recorded back
			// on the entity.
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			paramIndex = 1;

        		// Parameters are bound in exactly the order, and under exactly the conditions,
        		// that getPreparedStatementForUpdate used to write the SET list: flags 1, 2, 3, 5,
        		// 7 and 9, then LOCKID, then the optional lock check, then the key. Changing one
        		// condition without the other shifts every later placeholder.
        		if( aDBObject.flags.get(1) && aDBObject.inventory_Demand_Key != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Demand_Key,false));
			paramIndex++;
		}
		if( aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key,false));
			paramIndex++;
		}
		if( aDBObject.flags.get(3)) {
			pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
			paramIndex++;
		}
		if( aDBObject.flags.get(5)) {
			// A void but non-null modifyts is written as the null timestamp. A null modifyts binds
			// nothing, which matches the builder skipping MODIFYTS when the value is null.
			if (YFCCommon.isVoid(aDBObject.modifyts)){
				if (aDBObject.modifyts != null){
				 pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
				 paramIndex++;
				}
			} else {
				pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
				paramIndex++;
			}
		}
		if( aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
			paramIndex++;
		}
		if( aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
			paramIndex++;
		}
		// The new lock id is the caller's newLockid when one is given, otherwise getNextLockId of
		// the current value. fireLockIdChange is called with it before the statement runs.
		long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		pstmt.setLong(paramIndex, lock);
		paramIndex++;
		aDBObject.fireLockIdChange(lock);

		if (lockidCheck) {
			// The check compares against the lockid still held in the entity, which is the value
			// that was read or restored before this update. The field moves to the new value only
			// after success.
			pstmt.setLong(paramIndex++,aDBObject.lockid);
		}

		setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.inventory_Demand_Dtls_Key, false,true);

 
		int euRetVal = pstmt.executeUpdate();
		// Any count other than one raises YFC0009. With the LOCKID check on, a row changed
		// elsewhere since it was read matches nothing and ends up here.
		if (euRetVal != 1) {
			YFCException yex = new YFCException("YFC0009");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
			+ updateLog + "]");
			throw yex;
		}

		// Flags are cleared and the new lock id stored only after success, so a failed update
		// leaves both as they were.
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
	} catch (SQLException ex) {

		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
				getTableCode());
		dbex.setSqlStatement(updateLog);
		throw dbex;
	} finally {
		endTimer("YFS_Inventory_Demand_DtlsDBHome.update", updateLog);
		closeStatement(pstmt);
	}
		// After-update extensions and afterUpdate run only when the statement succeeded, since
		// every failure above throws.
		if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
		EP_AFTER_DB_UPDATE, aDBObject);
	}
		aDBObject.afterUpdate();

}
		

/**
 * The two-argument form leaves forceLockid false, so the database increments LOCKID on each
 * matched row.
 */
public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_Demand_DtlsBase aDBObject,
		PLTQueryBuilder pltQryBuilder)
		throws YFCDBException {

	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
}


public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_Demand_DtlsBase aDBObject,
	PLTQueryBuilder pltQryBuilder, boolean forceLockid)
	throws YFCDBException {
	// Updates every row matched by pltQryBuilder with the entity's changed columns and returns the
	// row count without checking it. The builder is cloned first, so the data-security extension
	// and this statement work on the clone.
	List attributeList = new ArrayList();


	if (suppressHistory(ctx, "updateWithWhere")) {
		throw new YFCException("YCP0441");
	}
		
	if (pltQryBuilder != null) {
		pltQryBuilder = pltQryBuilder.clone();
	}
		
	// Hang-offs are handled before the unchanged check, in the same order as update; an unchanged
	// entity then returns 0.
	updateHangoffRecursive(ctx, aDBObject);
		
	if (aDBObject == null || !aDBObject.hasChanged()) {
		 return 0;
	}

		
	aDBObject.setModifyprogid(ctx.getProgID());
	aDBObject.setModifyuserid(ctx.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
	if (!DISABLE_EXTENSIONS) {
		invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
				pltQryBuilder);
	}
			
	boolean lockidCheck = false;
		
	if (aDBObject.getLockid()!=-1) {
		lockidCheck = true;
	}
	StringBuffer updclause = new StringBuffer();
	List clobList = null;
	List blobList = null;
		
	int euRetVal = 0;
		
	// Unlike update, the SET values here are written into the SQL as literals, escaped through
	// fixDBString; only the where-clause values from the builder are bound. An empty string is
	// written as one space, so an empty modifyuserid gives MODIFYUSERID = ' '.
	if ( aDBObject.flags.get(1) && aDBObject.inventory_Demand_Key != null) {
		updclause.append(",INVENTORY_DEMAND_KEY = ");
		updclause.append('\'');
		if (aDBObject.inventory_Demand_Key.length()!=0)
			updclause.append(fixDBString(
				aDBObject.inventory_Demand_Key,false));	
		else
			updclause.append(' ');
		updclause.append('\'');
			
	}
	if ( aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {
		updclause.append(",ORDER_LINE_KEY = ");
		updclause.append('\'');
		if (aDBObject.order_Line_Key.length()!=0)
			updclause.append(fixDBString(
				aDBObject.order_Line_Key,false));	
		else
			updclause.append(' ');
		updclause.append('\'');
			
	}
	if ( aDBObject.flags.get(3)) {
		updclause.append(",QUANTITY = ");
		updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
			
	}
	if ( aDBObject.flags.get(5) && aDBObject.modifyts != null) {
		updclause.append(",MODIFYTS = ");
		updclause.append(formatTimestamp(aDBObject.modifyts));
			
	}
	if ( aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
		updclause.append(",MODIFYUSERID = ");
		updclause.append('\'');
		if (aDBObject.modifyuserid.length()!=0)
			updclause.append(fixDBString(
				aDBObject.modifyuserid,false));	
		else
			updclause.append(' ');
		updclause.append('\'');
			
	}
	if ( aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
		updclause.append(",MODIFYPROGID = ");
		updclause.append('\'');
		if (aDBObject.modifyprogid.length()!=0)
			updclause.append(fixDBString(
				aDBObject.modifyprogid,false));	
		else
			updclause.append(' ');
		updclause.append('\'');
			
	}
	
	// With forceLockid, LOCKID is set to the entity's own value, but only when flag 10 is set.
	// Otherwise the database adds one to each matched row's LOCKID, so rows holding different lock
	// ids each advance from their own value.
	if(forceLockid){
		if ( aDBObject.flags.get(10)) {
			updclause.append(",LOCKID = ");
			updclause.append(aDBObject.lockid);
				
		}
	}else {
		updclause.append(",LOCKID = LOCKID + 1");
		
	}
  		
  		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " "
		+ getTableName() + "  set ");
		
		
		// The builder supplies the whole where clause text. With a void builder the statement has
		// no where clause and applies to every row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		
		startTimer("YFS_Inventory_Demand_DtlsDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
			int attrCount = 0;
		
			YFCAttrType[] attrArray = null;
			
			// The builder's column values are copied, in order, into an array and bound by
			// setObjectsIntoPS. With no builder, a null array is passed.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
		 			attributeList.add(pltQryBuilder.getColumnValues()[i]);
		 		}
		 	
		 		attrArray = new YFCAttrType[attributeList.size()];
		 		
		 		for (int i = 0; i < attributeList.size(); i++) {
		 			attrArray[i] = (YFCAttrType)attributeList.get(i);
		 		}
		 	}
		 	
		 	
		 	super.setObjectsIntoPS(ctx, pstmt, attrArray);
		 	

	 
			euRetVal = pstmt.executeUpdate();
			 
		 	aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_Demand_DtlsDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	
	public void deleteNoCheck(YFCDBContext ctx, YFS_Inventory_Demand_DtlsBase aDBObject) throws YFCDBException {
		// Lockid -1 drops the LOCKID condition and, through the count check in delete, also lets a
		// delete that matches no row pass without error.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Inventory_Demand_DtlsBase)aDBObject);
	}


	public void delete(YFCDBContext ctx, YFS_Inventory_Demand_DtlsBase aDBObject)
	{
		// Routes through basicDelete, which runs the data-security extension before deleting.
		if( aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Calls the overloaded Delete method
		basicDelete(ctx, aDBObject);
	}

    public void delete(YFCDBContext ctx, YFS_Inventory_Demand_DtlsBase aDBObject, boolean bDeleteHangoff)
    {

        aDBObject.beforeDelete();


        // The steps run in order: beforeDelete, the statement head, the history guard (YCP0442),
        // the before-delete extensions, then the LOCKID and key placeholders.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck = false;

		if (aDBObject.getLockid() != -1) {
			lockidCheck = true;
		}

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			  deleteStmt.append(" AND ");

		} 
       deleteStmt.append("YFS_INVENTORY_DEMAND_DTLS_KEY= ? ");

        PreparedStatement stmt = null;
        try{
            startTimer( "YFS_Inventory_Demand_DtlsDBHome.delete");
            sqlLog(deleteStmt);

            stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}    
             setStringIntoPS(ctx, ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.inventory_Demand_Dtls_Key, false,true);
            
            // A count other than one is an error only when the lock check is on. A stale lockid
            // raises YFC0010, while a no-check delete of a missing row completes normally.
            if(stmt.executeUpdate() != 1 && lockidCheck)
            {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch(SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
			
        }
        finally
        {
        	endTimer("YFS_Inventory_Demand_DtlsDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
        }

        if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject);
		}
		// After-delete extensions and afterDelete run only when no exception was thrown.
		aDBObject.afterDelete();
    }


public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
		{

	// Works on a clone of the builder, and the clone is what the data-security extension receives.
	if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
	}
	
	if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
	}
	
	StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(
			"  FROM ").append(getTableName());
			
	deleteStmt.append(" ");
	
	// Without a builder, the statement is a bare DELETE FROM the table, which removes every row.
	// The history guard is checked after the text is built but before it is prepared.
	if (!YFCCommon.isVoid(pltQryBuilder)) {
	
		deleteStmt.append(pltQryBuilder.getWhereClause());
	}
	
	if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
	}
	
	PreparedStatement pstmt = null;
	int euRetVal = 0;
		
	try {
	
	startTimer("YFS_Inventory_Demand_DtlsDBHome.delete");
	sqlLog(deleteStmt);
	// Prepared with a null pool, since this method has no entity whose resolved pool it could use.
	pstmt = prepareCall(ctx,null, deleteStmt.toString());
	
	if (!YFCCommon.isVoid(pltQryBuilder)) {
	
			super.setObjectsIntoPS(ctx, pstmt,
					pltQryBuilder.getColumnValues());
	}
	
	
	euRetVal = pstmt.executeUpdate();
	} catch (SQLException ex) {
	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
					dbex.setSqlStatement(deleteStmt.toString());
	throw dbex;
	} finally {
	endTimer("YFS_Inventory_Demand_DtlsDBHome.delete", deleteStmt.toString());
	closeStatement(pstmt);
	}
	return euRetVal;
}

	final void basicDelete(YFCDBContext ctx, YFS_Inventory_Demand_DtlsBase aDBObject)
	throws YFCDBException {
		 

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
	  // The lock check follows the entity's lockid. delete(ctx, obj) reaches this point through
	  // basicDelete.
	  delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Inventory_Demand_DtlsBase aDBObject)
	{
		// Deletes without going through basicDelete, so the beforeDelete data-security extension
		// is not invoked. Lockid handling and the delete extension points are the same as in
		// delete.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx,YFS_Inventory_Demand_DtlsBase obj) throws YFCDBException 
	{
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx,YFS_Inventory_Demand_DtlsBase obj, boolean useBaseCopies) throws YFCDBException 
	{
		// Attaches the context if it is missing, picks the base copy in useBaseCopies mode unless
		// obj already is one, then deletes through the entity.
		if( obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Inventory_Demand_DtlsBase updObj = obj;

		if (useBaseCopies && !obj.isBaseCopy()) {
			 updObj = (YFS_Inventory_Demand_DtlsBase)obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Inventory_Demand_DtlsBase obj) throws YFCDBException 
	{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Inventory_Demand_DtlsBase obj, boolean useBaseCopies) throws YFCDBException 
	{
		if( obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Inventory_Demand_DtlsBase updObj = obj;

		if (useBaseCopies && !obj.isBaseCopy()) {
			 updObj = (YFS_Inventory_Demand_DtlsBase)obj.getBaseCopy();
		}
		// Makes the same choice of object as deleteRecursive, but queues the delete with
		// addToBatchForDelete.
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Writes the SET list twice: updclause with placeholders for the statement, and updclauseLog
	 * with literal values for logging. Each entry starts with a comma that update removes. These
	 * conditions must stay identical to the binding in update.
	 */
	private void getPreparedStatementForUpdate(YFS_Inventory_Demand_DtlsBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.inventory_Demand_Key != null) {
			updclause.append(",INVENTORY_DEMAND_KEY = ? ");
		  	updclauseLog.append(",INVENTORY_DEMAND_KEY = ");
		  	updclauseLog.append('\'');
		  	if (aDBObject.inventory_Demand_Key.length()!=0)
		  		updclauseLog.append(fixDBString
		  			(aDBObject.inventory_Demand_Key,false));		  			  	
		  	else
		  		updclauseLog.append(' ');		  	
		  		updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {
			updclause.append(",ORDER_LINE_KEY = ? ");
		  	updclauseLog.append(",ORDER_LINE_KEY = ");
		  	updclauseLog.append('\'');
		  	if (aDBObject.order_Line_Key.length()!=0)
		  		updclauseLog.append(fixDBString
		  			(aDBObject.order_Line_Key,false));		  			  	
		  	else
		  		updclauseLog.append(' ');		  	
		  		updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",QUANTITY = ? ");
		  	updclauseLog.append(",QUANTITY = ");
		  	updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));		  	
		}
		if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
		  	updclauseLog.append(",MODIFYTS = ");
		  	updclauseLog.append(formatTimestamp(aDBObject.modifyts));			
		}
		if ( aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
		  	updclauseLog.append(",MODIFYUSERID = ");
		  	updclauseLog.append('\'');
		  	if (aDBObject.modifyuserid.length()!=0)
		  		updclauseLog.append(fixDBString
		  			(aDBObject.modifyuserid,false));		  			  	
		  	else
		  		updclauseLog.append(' ');		  	
		  		updclauseLog.append('\'');
		}
		if ( aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
		  	updclauseLog.append(",MODIFYPROGID = ");
		  	updclauseLog.append('\'');
		  	if (aDBObject.modifyprogid.length()!=0)
		  		updclauseLog.append(fixDBString
		  			(aDBObject.modifyprogid,false));		  			  	
		  	else
		  		updclauseLog.append(' ');		  	
		  		updclauseLog.append('\'');
		}
		// LOCKID is always set, so the SET list always has at least one entry. The log value is
		// derived the same way update derives the bound value, so both show the same new lock id.
		updclause.append(",LOCKID = ? ");
		long lockTmp=0;
		lockTmp = newLockid == null ? this.getNextLockId(aDBObject.lockid)
		: newLockid.longValue();

		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
	YFCEntity aDBObject) throws SQLException{

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		// The statement shape matches setValuesOnDeletePreparedStatement: a LOCKID placeholder
		// first when lockid is not -1, then the key.
		if (aDBObject.getLockid() != -1) {

			deleteStmt.append(" LOCKID = ? AND ");

		}
		deleteStmt.append(" YFS_INVENTORY_DEMAND_DTLS_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Inventory_Demand_DtlsBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Inventory_Demand_DtlsBase obj, boolean useBaseCopies) throws YFCDBException {
		// Guards against re-entry through the in-progress flag, which the finally block clears
		// even on failure. No hang-off entities are saved in this body, and the nested call in
		// base-copy mode returns at once because the flag is already set.
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}

		 

		try {
			// Breaking the graph
			obj.updateHangoffInProgress = true;



			if (useBaseCopies) {
				this.updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		}finally {
			// Resetting the graph 
			obj.updateHangoffInProgress = false;

		}
	}
	
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Demand_DtlsBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Demand_DtlsBase obj,
			boolean useBaseCopies) throws YFCDBException {
		
		// Follows the same pattern with its own flag; in base-copy mode it calls
		// updateHangoffRecursive rather than a batch method.
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}

		try {

			obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies) {
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}finally {

			obj.addHangoffToBatchInProgress = false;
		}
	}

	
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Inventory_Demand_DtlsBase aDBObject)
			throws YFCDBException {

		// Hang-offs are queued first. The entity itself is skipped when it is neither new nor
		// changed.
		addHangoffToBatchRecursive(ctx, aDBObject);
		
		if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			 return;
		}
		
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// Adds the table code as a TableName fact inside its own pool-resolver partition, which is
		// popped in finally.
		String partitionId = ctx.getPoolResolver().pushPartition(
				"addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName",
					getTableCode());
			this.internal_addToBatch(ctx, aDBObject);

		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
		
	}

	private void internal_addToBatch (YFCDBContext ctx, YFS_Inventory_Demand_DtlsBase aDBObject)
			throws YFCDBException {
		
		if (!DISABLE_EXTENSIONS) {
			
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
			
		}
		

		// The number of queued rows after which the batch for this statement is executed.
		int counter = this.getBatchSize(ctx);
		int count = 0;
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx
				.getDBDate().getTime()));

		// The statement text depends on which flags are set, so entities with different changed
		// columns produce different texts and are batched separately.
		String updstmt = this.getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;

		// The context keeps one insertion-ordered map per table name. Each map goes from statement
		// text to a BatchHelper holding the open prepared statement, its count of queued rows and
		// the pool it was prepared on.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

		if (entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		
		// A statement is prepared only for a text seen for the first time. A reused helper keeps
		// its statement and count, and later values are bound with the pool recorded when the
		// statement was prepared.
		if (YFCCommon.isVoid(pstmt)) {
			
			try {
				count = 0;
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
			helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
			
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updstmt.toString());
			throw dbex;
		  }
		}
		
		try {
			 List clobList = null;
			 List blobList = null;
			 int flagCount = 0;
	
			
			
			// The binding order follows getPreparedStatement: flags 1 to 9 in order, under the
			// same null checks, then the new LOCKID, the key, and the old lockid for the WHERE.
			if( aDBObject.flags.get(1) && aDBObject.inventory_Demand_Key != null) { 
			
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.inventory_Demand_Key, false,true);
		}
		if( aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) { 
			
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.order_Line_Key, false,true);
		}
		if( aDBObject.flags.get(3)) {
			
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		}
		if( aDBObject.flags.get(4) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
		}
		if( aDBObject.flags.get(5) && aDBObject.modifyts != null) { 
			
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		}
		if( aDBObject.flags.get(6) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid, false, false);
		}
		if( aDBObject.flags.get(7) && aDBObject.modifyuserid != null) { 
			
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid, false, false);
		}
		if( aDBObject.flags.get(8) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid, false, false);
		}
		if( aDBObject.flags.get(9) && aDBObject.modifyprogid != null) { 
				
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid, false, false);
		}
		
			long lock=0;

			lock = this.getNextLockId(aDBObject.lockid);
			flagCount++;
			// Lock ids are bound as strings here, unlike the long binding in update. The new id is
			// computed from the current lockid, and the WHERE check uses the current lockid before
			// it is replaced.
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false,true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();

			// When the batch size is reached, pending insert batches are processed first, then
			// this update batch runs and is cleared. With a size of 3, the third queued entity
			// triggers the run and the stored count goes back to 0.
			if (counter == ++count) {
			
				
				this.processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				 
				pstmt.clearBatch();
			}
			 
			// The helper is stored even when the batch ran, so the prepared statement stays open
			// in the context map for reuse rather than being closed here.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			

			// Flags and lockid change only after the row was queued. If an execution in this step
			// fails, the SQLException is wrapped together with the statement's text.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
	

/**
 * Builds the batch UPDATE text from the set flags, in the same order internal_addToBatch binds
 * them. With flags 3 and 5 only, it gives "update <SQL comment> YFS_INVENTORY_DEMAND_DTLS  set
 * QUANTITY = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE YFS_INVENTORY_DEMAND_DTLS_KEY= ? AND LOCKID= ?".
 * Unlike update, it can also set CREATETS, CREATEUSERID and CREATEPROGID.
 */
private String getPreparedStatement(YFCDBContext ctx, YFS_Inventory_Demand_DtlsBase aDBObject) {

	PreparedStatement pstmt = null;

	  
		StringBuffer stmt = new StringBuffer();
		

		if ( aDBObject.flags.get(1) && aDBObject.inventory_Demand_Key != null) {
			stmt.append(",INVENTORY_DEMAND_KEY = ? ");
			  
		}
		if ( aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {
			stmt.append(",ORDER_LINE_KEY = ? ");
			  
		}
		if ( aDBObject.flags.get(3)) {
			stmt.append(",QUANTITY = ? ");
			  
		}
		if ( aDBObject.flags.get(4) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
			  
		}
		if ( aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
			  
		}
		if ( aDBObject.flags.get(6) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
			  
		}
		if ( aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
			  
		}
		if ( aDBObject.flags.get(8) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
			  
		}
		if ( aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
			  
		}
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " "
		+ getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("YFS_INVENTORY_DEMAND_DTLS_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		
		return stmt.toString();	
}

}
