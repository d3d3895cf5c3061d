/*
 * Maps rows of the YFS_CUSTOMER_CURRENCY table to YFS_Customer_Currency entities through one
 * shared home object, which the static block registers with the base class under the table name.
 * Reads start from search criteria elements or query builders and run through the base class
 * select and list methods. Result set rows come back through getColumns and getObjectFromRS, which
 * fill entity fields and set loaded bits. Writes go through insert, update, updateWithWhere,
 * delete and the batch methods, which stamp housekeeping columns, run extension points unless
 * extensions are disabled, and test LOCKID for optimistic locking unless the entity's lockid is
 * -1. Flag bits 1 to 10 on the entity, in the same column order as the loaded bits, choose which
 * columns an UPDATE writes. The recursive save methods write the related customer first so its key
 * can be copied into CUSTOMER_KEY.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Currency;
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

import java.io.InputStream;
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

public class YFS_Customer_CurrencyDBHome extends YFCEntityDBHome<YFS_Customer_CurrencyBase, YFS_Customer_Currency> {
	/* Instance holder */	
	protected static YFS_Customer_CurrencyDBHome _instance = new YFS_Customer_CurrencyDBHome();
	/**
	 * Changes what later getInstance calls return. The base class registration is made only in the
	 * static block, so it keeps the object that existed at class load.
	 */
	public static void setInstance(YFS_Customer_CurrencyDBHome val) {
		_instance = val;
	}
	public static YFS_Customer_CurrencyDBHome getInstance() {
		return _instance;
	}
	

	/**
	 * Names of the six audit columns, filled once in the static block.
	 * listWithWhereWithoutHKFields passes them as the columns to leave out of a select.
	 */
	private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Returned by getSupportedTableTypes. The recursive save methods add the same MASTER value as
	 * the TableType fact when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = { "MASTER" };
	
	/* Extension Point Constants */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Customer_CurrencyDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Customer_CurrencyDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Customer_CurrencyDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Customer_CurrencyDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Customer_CurrencyDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Customer_CurrencyDBHome.AFTER_DB_DELETE";
	/**
	 * These two names use the entity prefix, unlike the six DBHome names above. They are returned
	 * by getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Currency.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Currency.AFTER_INSERT_NO_KEY_GEN";
	
	/**
	 * Null, so the ordered list methods leave a void order-by void and add no ordering of their
	 * own.
	 */
	public static final String DEFAULT_ORDER_BY = null; 
	
	// Initialize static variables when the class loads
	static {
		
		 // Registers this home under the table name. This relies on _instance having been set by
		 // its initializer, which runs first because it appears earlier in the class.
		 setBaseDBHomeInstance("YFS_CUSTOMER_CURRENCY", getInstance());
		 
		 // House keeping columns
		 dbHouseKeepingColumns.add("Modifyuserid");
		 dbHouseKeepingColumns.add("Modifyprogid");
		 dbHouseKeepingColumns.add("Createuserid");
		 dbHouseKeepingColumns.add("Createprogid");
		 dbHouseKeepingColumns.add("Modifyts");
		 dbHouseKeepingColumns.add("Createts");
		 }
	
	/**
	 * Default Constructor. Load Attributes from Meta Files
	 */
	protected YFS_Customer_CurrencyDBHome() {
		
		// Attribute metadata is read from a serialized resource found next to this class in its
		// package; loadAttributes in the base class consumes the stream.
		InputStream is = YFS_Customer_CurrencyDBHome.class.getResourceAsStream("YFS_Customer_CurrencyAttributeMap.ser");
		loadAttributes(is);
		
	}
	
	/**
	 * Table code and table name are the same string here, so the alias written by getWhereClause
	 * and selectWithPK is the table name itself.
	 */
	public String getTableCode() {
		return "YFS_CUSTOMER_CURRENCY";
	}
	
	public String getTableName() {
		return "YFS_CUSTOMER_CURRENCY";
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

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	
	/**
	 * Single-column primary key; this attribute name is also the one bound by selectWithPK and by
	 * the key path of selectWithKey.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "CustomerCurrencyKey" };
	}

	public boolean isEntityConfiguredForTS(){
		return false;
	}
	
	public String getEntityName() {
		return "Customer_Currency";
	}

	/**
	 * New entities and rows read from result sets are both built through
	 * YFS_Customer_Currency.newInstance.
	 */
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Customer_Currency.newInstance(ctx);
	} 
	
	public String getXMLName() {
		return "CustomerCurrency";
	}
	
	public String getListXMLName() {
		return "CustomerCurrencyList";
	}
	
	/**
	 * The base class reads these extension point names; insertNoKeyGen, update, delete and
	 * internal_addToBatch also pass them straight to the registry.
	 */
	@Override
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	// Accessor to BeforeDBUpdateEPName 
	@Override
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	// Accessor to BeforeDBDeleteEPName 
	@Override
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	public String getBeforeInsertNoKeygenEPName(){
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	// Accessor to AfterDBInsertEPName 
	@Override
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	// Accessor to AfterDBUpdateEPName 
	@Override
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	// Accessor to AfterDBDeleteEPName 
	@Override
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}
	
	public String getAfterInsertNoKeygenEPName(){
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}
		
	// Accessor to History Flag 
	public boolean isHistory() {
		return false;
	}
	
	/**
	 * The shorter where-clause overloads add no column restriction and no row lock. They all reach
	 * the five-argument form, which delegates to the base class.
	 */
	public YFS_Customer_Currency selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	public YFS_Customer_Currency selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);	}

	public YFS_Customer_Currency selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	
	/**
	 * All string-clause single-row selects end here. The base class result is cast, so it must be
	 * a YFS_Customer_Currency or null.
	 */
	public YFS_Customer_Currency selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Customer_Currency) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	/**
	 * Query builder versions of the selects, with the same defaults as the string versions above.
	 */
	public YFS_Customer_Currency selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	public YFS_Customer_Currency selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	public YFS_Customer_Currency selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);		
	}
	
	/**
	 * All builder-based single-row selects end here. The forUpd and wait flags are passed to the
	 * base class unchanged.
	 */
	public YFS_Customer_Currency selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Customer_Currency) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);		
	}

	/**
	 * Ordered list with no column restriction; it forwards to the six-argument form.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}
	
	/**
	 * A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so no ordering is added.
	 * Otherwise the text is appended verbatim after one space. For example, clause "WHERE A = 1"
	 * with order-by "ORDER BY CURRENCY" becomes "WHERE A = 1 ORDER BY CURRENCY", so the caller's
	 * text must already hold the keywords.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		
		if(!YFCCommon.isVoid(orderBy)){
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	/**
	 * Returns a new ArrayList filled by the list-filling overload, with no column restriction.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}
	
	/**
	 * Switches the context to uncommitted isolation for this one list. The saved state is restored
	 * in finally, so the earlier level comes back even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
		
	}
			
	/**
	 * Wraps the list-filling form so the caller gets a fresh list instead of passing one in.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}
	
	/**
	 * All string-clause list calls end here. The base class runs the query, and aMaxRows is the
	 * limit that getListFromRS applies while reading rows.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);		
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
	}
	
	/**
	 * Ordering is appended to a new PLTQueryBuilder constructed from the caller's, not to the
	 * caller's instance. With no ordering, the caller's builder is passed on as it is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb = null;
		if(YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
		}else{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
	public List<YFS_Customer_Currency> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}
	
	public List<YFS_Customer_Currency> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}

	/**
	 * All builder-based list calls end here, delegating to the base class with the same limit and
	 * column set.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}	
	
	/**
	 * getColumnSetAfterExclusion turns the excluded names into the set of columns to select, which
	 * then follows the normal list path.
	 */
	public List<YFS_Customer_Currency> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Passes the six audit column names from the static block as the exclusion set.
	 */
	public List<YFS_Customer_Currency> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	/**
	 * Same isolation save, switch and restore as the string version, for a query builder.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Reads at most aMaxRows rows. The limit is tested before rs.next(), so a limit of 0 reads
	 * nothing and the cursor does not move past the limit. Column names come from metadata once,
	 * on the first row, and are reused for every row. The loop also stops after objectlist.add
	 * returns false, which can happen with a collection that refuses the element.
	 */
	@Override
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows ) throws SQLException {
		int rnum=0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while ((rnum<aMaxRows) && rs.next() && keepGoing) {
			if(columnNames == null){
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
			rnum++;
		}
	}
	
	/**
	 * forUpdate is not used; the entity is built the same way as in the two-argument form.
	 */
	@Override
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Customer_Currency retVal = (YFS_Customer_Currency) getObjectFromRS(ctx, rs);
		return retVal;
	}
	
	/**
	 * Rows read from the database are marked not new, so the recursive save methods update them
	 * instead of inserting them. When the context has an auditor, it is attached before the fields
	 * are filled. The fill then assigns fields directly rather than through setters.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Customer_CurrencyBase retVal = YFS_Customer_Currency.newInstance(ctx);
		// A row loaded from the database is not a new record
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor()); 
		}
		getObjectFromRS(ctx, rs,retVal);
		return (YFS_Customer_Currency)retVal;
	}
		
	/**
	 * Same as the two-argument form, but takes column names that are already resolved.
	 * getListFromRS uses it so the metadata is read once per result set.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Customer_CurrencyBase retVal = YFS_Customer_Currency.newInstance(ctx);
		// A row loaded from the database is not a new record
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor()); 
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Customer_Currency)retVal;
	}
	
	/**
	 * Reads column names from metadata on every call; the four-argument form avoids that when many
	 * rows are read.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	/**
	 * Stores the context's last colony pool on the entity. Each upper-case column name is then
	 * matched to a field, and the loaded bit with the same index that update tests in flags is
	 * set. For example, CURRENCY sets loaded bit 2, and update checks flags.get(2) for that
	 * column. Unlisted columns are skipped. Only IS_DEFAULT_CURRENCY is checked with wasNull; the
	 * other string columns are trimmed directly and expect non-NULL values.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Customer_CurrencyBase retVal = (YFS_Customer_CurrencyBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			 switch(colName){
				case "CUSTOMER_CURRENCY_KEY":
					retVal.customer_Currency_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "CUSTOMER_KEY":
					retVal.customer_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "CURRENCY":
					retVal.currency = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "IS_DEFAULT_CURRENCY":
					retVal.is_Default_Currency = rs.getString(i);
					if(rs.wasNull()){
						retVal.is_Default_Currency = null;
					}else{
						retVal.is_Default_Currency = retVal.is_Default_Currency.trim();
					}
					retVal.loadedFlags.set(3);
					break;
				case "LOCKID":
					// getLong gives 0 for a NULL LOCKID.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(4);
					break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(5);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(6);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				default:
					break;
			}
		}
	}
	
	/**
	 * List position i-1 holds JDBC column i, which matches the loop in getObjectFromRS. Names are
	 * upper-cased and interned so the switch there matches whatever case the driver reports; a
	 * null name is kept as null.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i); 
			colName = colName==null?null:colName.toUpperCase().intern(); 
			l.add(colName);
		}
		return l;
	}
	
	
	/**
	 * Builds an AND-joined string filter from the element's attributes in a fixed column order.
	 * Each helper call returns notFirst, so only the first condition added has no connector. An
	 * Intersect child adds its own OR-joined group, and addAdvancedWhereClause then appends more
	 * criteria. The result is wrapped in " ( ... ) " only when something was added, so an element
	 * with no usable criteria gives an empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;
		// Construct Where Clause
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Currency_Key", "CustomerCurrencyKey", element, "AND", "CUSTOMER_CURRENCY_KEY", false, "null", false, notFirst, false, null, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Key", "CustomerKey", element, "AND", "CUSTOMER_KEY", false, "null", false, notFirst, false, null, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency", "Currency", element, "AND", "CURRENCY", false, "null", false, notFirst, false, null, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Default_Currency", "IsDefaultCurrency", element, "AND", "IS_DEFAULT_CURRENCY", false, "null", true, notFirst, false, null, false);
		    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// getIntersectingClause already wraps its group in parentheses, so here it only needs a
		// leading AND when earlier conditions exist.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)){
				if(notFirst){	
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
					sbuf.append(" ").append(sIntersectWith).append(" ");			
					notFirst = true;
				}
			}
		}
		
		
		addAdvancedWhereClause(sbuf, element, tableCode);
		
		// The wrapping happens after addAdvancedWhereClause, so the advanced criteria sit inside
		// the same parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Uses the same attribute list as getWhereClause but joins with OR, so a row that matches any
	 * one supplied value qualifies. It returns an empty string when the element has none of these
	 * attributes.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode){

		StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;
		// Construct Where Clause
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Currency_Key", "CustomerCurrencyKey", element, "OR", "CUSTOMER_CURRENCY_KEY", false, "null", false, notFirst, false, null, false);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Key", "CustomerKey", element, "OR", "CUSTOMER_KEY", false, "null", false, notFirst, false, null, false);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency", "Currency", element, "OR", "CURRENCY", false, "null", false, notFirst, false, null, false);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Default_Currency", "IsDefaultCurrency", element, "OR", "IS_DEFAULT_CURRENCY", false, "null", true, notFirst, false, null, false);
	    	    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
	    	    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
	    	    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	
	// Extended Where Clause Methods
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// getExtendedIntersectingClause returns an empty string for any element, so the Intersect
		// branch adds nothing and this method returns an empty string.
		StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)){
				if(notFirst){	
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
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

	/**
	 * Nothing is appended to the buffer, so the wrap test fails and an empty string is returned.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	* Return PLTQueryBuilder object instead of returning the where the clause string
	* 	
	* @param element the search criteria element
	* @return PLTQueryBuilder  the where clause generated from the search criteria element. 
	*            Empty if there are no qualifying search criteria
	*/
	public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {
		// Parameterised form of getWhereClause. The conditions go into a PLTQueryBuilder, which
		// holds both the SQL text and its column values, and the date helpers receive true instead
		// of false. The returned builder is a new one that wraps the conditions in parentheses
		// only if any were added. An element with no criteria therefore yields a builder with no
		// query.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
	    boolean notFirst = false;
		// Construct Where Clause
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Currency_Key", "CustomerCurrencyKey", element, "AND", "CUSTOMER_CURRENCY_KEY", false, "null", false, notFirst, false, null, false, true);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Key", "CustomerKey", element, "AND", "CUSTOMER_KEY", false, "null", false, notFirst, false, null, false, true);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency", "Currency", element, "AND", "CURRENCY", false, "null", false, notFirst, false, null, false, false);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Default_Currency", "IsDefaultCurrency", element, "AND", "IS_DEFAULT_CURRENCY", false, "null", true, notFirst, false, null, false, true);
	    	    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
	    	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
	    	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			if(!isVoid(qryIntersectWith)){
				// An intersect builder with no conditions is skipped, so no bare AND is appended.
				if(qryIntersectWith.hasQueryAdded()){
					if(notFirst){	
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					}else{			
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}
		}
				
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The outer builder is built even when empty, so callers always get a non-null builder and
		// can test hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	
	/**
	 * OR-joined builder version of getIntersectingClause, wrapped in parentheses only when at
	 * least one condition was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
	    boolean notFirst = false;
		// Construct Where Clause
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Currency_Key", "CustomerCurrencyKey", element, "OR", "CUSTOMER_CURRENCY_KEY", false, "null", false, notFirst, false, null, false, true);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Key", "CustomerKey", element, "OR", "CUSTOMER_KEY", false, "null", false, notFirst, false, null, false, true);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency", "Currency", element, "OR", "CURRENCY", false, "null", false, notFirst, false, null, false, false);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Default_Currency", "IsDefaultCurrency", element, "OR", "IS_DEFAULT_CURRENCY", false, "null", true, notFirst, false, null, false, true);
	    	    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
	    	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
	    	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	
	// Extended Where Clause Methods
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
		// getExtendedIntersectingClausePS adds no conditions for any element, so hasQueryAdded
		// stays false and an empty builder is returned.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
	    boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if(!isVoid(sIntersectWith)){
				if(sIntersectWith.hasQueryAdded()){
					if(notFirst){	
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					}else{			
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
				}
			}
		}
		return pltQueryBuilder;
	}
	
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
	    boolean notFirst = false;
		return pltQueryBuilder;
	}
		
	/**
	 * useQryBldr chooses the parameterised filter or the string filter, each through its
	 * one-argument form. The node's table text is the table name, two spaces, then the table code.
	 * The context and plain table name are set on the node for either choice.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
				PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
				pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
				retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// A Customer child element adds a child node built by the customer home from that element.
		// The node is joined on CUSTOMER_KEY, with the parent column and XML attribute set so the
		// join can map CustomerKey.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		/* Check whether search criteria element has a child of YFS_Customer type and if it has then
		  * use it to form another node by calling getWhereClauseNode on YFS_Customer.
		  */ 
		YFCElement CustomerElement = element.getChildElement("Customer");
		if (CustomerElement != null) {
			       	    	
				YFCQueryBuilder.EntityNode CustomerNode = YFS_CustomerDBHome.getInstance().getWhereClauseNode(ctx,CustomerElement,useQryBldr);
				CustomerNode.setRelationShip("YFS_CUSTOMER_CURRENCY.CUSTOMER_KEY=YFS_CUSTOMER.CUSTOMER_KEY");
				CustomerNode.setParentColumns("CUSTOMER_KEY");
				CustomerNode.setChildXMLAttrs("CustomerKey");
				CustomerNode.setDBHome(YFS_CustomerDBHome.getInstance());
				retVal.addChild(CustomerNode);
					   }
		return retVal;
	}
		
	/**
	 * This does not create a Lock.
	 */
	public YFS_Customer_Currency selectWithPK(YFCDBContext ctx, String customer_Currency_Key) throws YFCDBException{
		// Passes no column restriction, no lock and no wait.
		return selectWithPK(ctx, customer_Currency_Key, false, false, (Set)null);
	}

	/**
	 * Selects the record for update.
	 */
    public YFS_Customer_Currency selectWithPKForUpd(YFCDBContext ctx, String customer_Currency_Key) throws YFCDBException{
		// forUpd true and wait false; the column set is null, so all columns are read.
		return selectWithPK(ctx, customer_Currency_Key, true, false, (Set)null);
	}

	/**
	 * Selects the record for update, waiting for the lock.
	 */
	public YFS_Customer_Currency selectWithPKForUpdWait(YFCDBContext ctx, String customer_Currency_Key) throws YFCDBException{
		return selectWithPK(ctx, customer_Currency_Key, true, true, (Set)null);
	}

	/**
	 * Column-restricted forms of the three key reads above, with the same lock and wait choices.
	 */
	public YFS_Customer_Currency selectWithPK(YFCDBContext ctx, String customer_Currency_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx, customer_Currency_Key, false, false, columns);
	}

    public YFS_Customer_Currency selectWithPKForUpd(YFCDBContext ctx, String customer_Currency_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx, customer_Currency_Key, true, false, columns);
	}

	public YFS_Customer_Currency selectWithPKForUpdWait(YFCDBContext ctx, String customer_Currency_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx, customer_Currency_Key, true, true, columns);
	}

	/**
	 * All primary-key reads end here. A pool-resolver partition is pushed with the key as the
	 * PrimaryKey fact and popped in finally, even when the select throws. The filter is " WHERE
	 * (YFS_CUSTOMER_CURRENCY.CUSTOMER_CURRENCY_KEY = ?)", with one String parameter named
	 * CustomerCurrencyKey.
	 */
	private YFS_Customer_Currency selectWithPK(YFCDBContext ctx, String customer_Currency_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException{
		String partitionId  = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try{
		   ctx.getPoolResolver().addFact("PrimaryKey",customer_Currency_Key);
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE ("); 
		sbuf.append(getTableCode()).append(".CUSTOMER_CURRENCY_KEY = ?");
		arr[0] = new YFCAttrType("CustomerCurrencyKey",fixKeyAttribute(customer_Currency_Key),"String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Customer_Currency)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * Checks the input for a primary key or the unique key and performs a select with it 
	 */
	public YFS_Customer_Currency selectWithKey(YFCDBContext ctx, YFCElement element) {
		//populate whereClause with query string and arr with its parameters
		String whereClause=null;
		// CustomerCurrencyKey is used whenever it is present. Otherwise, if either CustomerKey or
		// Currency is present, the query binds both, even when only one was supplied. With
		// neither, null is returned before any query runs. Only the key path pushes a partition
		// with a PrimaryKey fact, and only the non-key path retries in fallback pools when nothing
		// is found.
		Object[] arr = null;
		String primaryKeyForColony = null;
		if(!isVoid(element.getAttribute("CustomerCurrencyKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".CUSTOMER_CURRENCY_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CustomerCurrencyKey",fixKeyAttribute(element.getAttribute("CustomerCurrencyKey")),"String");
			primaryKeyForColony = element.getAttribute("CustomerCurrencyKey");
		} else if(!isVoid(element.getAttribute("CustomerKey")) || !isVoid(element.getAttribute("Currency"))) {
			whereClause = " WHERE (" + getTableCode() + ".CUSTOMER_KEY = ? AND " + getTableCode() + ".CURRENCY = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CustomerKey",fixKeyAttribute(element.getAttribute("CustomerKey")),"String");
			arr[count++] = new YFCAttrType("Currency",fixKeyAttribute(element.getAttribute("Currency")),"String");
		}
		if(whereClause == null){
			return null;
		}
		
		String partitionId = null;

		if(primaryKeyForColony != null){
		   partitionId = ctx.getPoolResolver().pushPartition("YFS_CUSTOMER_CURRENCY.selectWithKey", true);
		   ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
		}

		// invokeSelect gets the element as well as the prepared clause and parameters; a null
		// result leads to the fallback search only when no primary key was given.
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// if the entity is not in primary pool look in fallback pools
			// do not do it if it is being asked for pk based search
			if(retVal == null && primaryKeyForColony == null){
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Customer_Currency) retVal;
		} finally {
			if(partitionId != null){
			   ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
		
	/**
	 * Insert aDBObject into DB, generating its key if it has none
	 * @param aDBObject
	 * @throws YFCDBException 
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// The cast requires a YFS_Customer_CurrencyBase, so any other entity type fails here with
		// a ClassCastException.
		insert(ctx, (YFS_Customer_CurrencyBase) aDBObject);
	}
	
	/**
	 * Order matters here. beforeInsert runs, a key is generated if missing, and the context is
	 * attached. Hangoffs are then written for a non-base copy. Only after that is the row written
	 * through the entity's insertNoKeyGen, and afterInsert runs last.
	 */
	public void insert(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		// after processing the key ensure that the DBContext of the object
		// is set.
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		// if the object is not a baseCopy, ensure that we update all the objects 
		// to which we have a hangoff. 
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject); 
		}
		
		aDBObject.insertNoKeyGen();
		
		aDBObject.afterInsert();
	}
	
	/**
	 * A key is generated only when the entity has none. In that case createts and modifyts are
	 * also stamped with the database time. With a caller-supplied key the timestamps are left
	 * alone, and any that are null are filled later by setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject) {
		/* Initialize the primary key */
		if (isVoid(aDBObject.getCustomer_Currency_Key())) {
			aDBObject.setCustomer_Currency_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	
	/**
	 * Called from preInsert. Null key and text fields become a single space, and null timestamps
	 * get the database time, so the insert binds no null into those columns. is_Default_Currency
	 * is not touched and can stay null.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Customer_CurrencyBase obj) {
	    // Use this method to populate fields not set by the user
	    if (obj.customer_Currency_Key == null) {
	       obj.customer_Currency_Key = " ";
	    }
	    if (obj.customer_Key == null) {
	       obj.customer_Key = " ";
	    }
	    if (obj.currency == null) {
	       obj.currency = " ";
	    }
	    if (obj.lockid == 0) {
	       obj.lockid = 0;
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
	}	
	/**
	 * This method just inserts the object into the associated table. It does NOT
	 * recurse. This method is NOT to be called by normal applications logic.
	 * 
	 * @param ctx
	 * @param aDBObject
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject) throws YFCDBException {
		// Steps run in this order. The history guard throws YCP0440, preInsert fills housekeeping
		// fields and defaults, and the before-insert extensions run. The statement is then
		// prepared on the entity's pool, the pool actually used is stored back, and the key is
		// validated against it. Values are bound, and the insert must report exactly one row or
		// YFC0011 is thrown. Flags are reset and postInsert runs only after success, and the
		// after-insert extensions run only when no exception escaped.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);					
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Customer_CurrencyDBHome.insert");
		// This log text is computed before any SQL runs; if it is null, the catch block builds it
		// again with true so the thrown exception can carry a statement text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool that prepareCall actually used is stored on the entity, so later update and
			// delete calls on it prepare against the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int retVal = pstmt.executeUpdate();
			if (retVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Customer_CurrencyDBHome.insert", insertStmt);
			closeStatement (pstmt);
		}
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}
	/**
	 * Builds a readable copy of the insert with literal values, for logging. Void timestamps print
	 * the null-timestamp string, the same value that setValuesOnInsertPreparedStatement binds.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Customer_CurrencyBase aDBObject = (YFS_Customer_CurrencyBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - ");
		istmt.append("INSERT").append(" ").append(getSQLComment());
		istmt.append(" INTO ").append(getTableName()).append("(");
		istmt.append("CUSTOMER_CURRENCY_KEY,CUSTOMER_KEY,CURRENCY,IS_DEFAULT_CURRENCY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.customer_Currency_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.currency)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Default_Currency)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}
	
	/**
	 * Eleven placeholders, in the column order that setValuesOnInsertPreparedStatement binds and
	 * getSQLLogForInsertNoKeyGen prints.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = (new StringBuffer()).append("INSERT  ").append(getSQLComment()).append("  INTO ").append(getTableName()).append("(CUSTOMER_CURRENCY_KEY,CUSTOMER_KEY,CURRENCY,IS_DEFAULT_CURRENCY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)").toString();	
		return insertStmt;
	}
	
	/**
	 * Prepares the same insert text as insertNoKeyGen on the entity's resolved pool, for callers
	 * that bind values themselves.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * User and program ids come from the context unless the caller set them explicitly (flags 7 to
	 * 10) to a value that is not void. An explicitly set void value is still replaced. lockid is
	 * always reset to 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject) {
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)){
				aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)){
				aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)){
				aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)){
				aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping values are set before setDefaults, which fills only nulls, so the context's
	 * user and program ids are not replaced by spaces.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject) {				
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	 
	/**
	 * Batch inserts get the same key generation, housekeeping values and defaults as
	 * insertNoKeyGen. beforeInsert and the extension points are not called from here.
	 */
	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		YFS_Customer_CurrencyBase aDBObject = (YFS_Customer_CurrencyBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
		
	}

	/**
	 * Positions 1 to 11 follow the column list in getInsertPreparedStatementString. Only
	 * IS_DEFAULT_CURRENCY can be written as SQL NULL; void timestamps are written as the
	 * null-timestamp value instead.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Customer_CurrencyBase aDBObject = (YFS_Customer_CurrencyBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.customer_Currency_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.customer_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.currency, false));
		if(aDBObject.is_Default_Currency == null){
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		}else{
			pstmt.setString(4, fixDBStringForPS(aDBObject.is_Default_Currency, false));
		}
		pstmt.setLong(5, aDBObject.lockid);
		if(YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
	}
	
	/**
	 * Binds in the order getPreparedStatementForDelete writes. The lockid comes first when it is
	 * not -1, then the key, so the key is parameter 2 with the lock test on and parameter 1 with
	 * it off.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Customer_CurrencyBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck){
		  pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.customer_Currency_Key, false, true);		
	}
	/**
	 * Fills only null timestamps with the database time; existing values are kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Customer_CurrencyBase obj) {				
	    // Set Current Database Time, If Null
		if (obj.createts == null) {
		    obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
		    obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	/**
	 * Null text columns become one space; is_Default_Currency is left out so it can still be
	 * stored as NULL.
	 */
	protected void setStringDefaults(YFS_Customer_CurrencyBase obj) {
       if(obj.customer_Currency_Key == null){
             obj.customer_Currency_Key = (" ");
       }
       if(obj.customer_Key == null){
             obj.customer_Key = (" ");
       }
       if(obj.currency == null){
             obj.currency = (" ");
       }
       if(obj.createuserid == null){
             obj.createuserid = (" ");
       }
       if(obj.modifyuserid == null){
             obj.modifyuserid = (" ");
       }
       if(obj.createprogid == null){
             obj.createprogid = (" ");
       }
       if(obj.modifyprogid == null){
             obj.modifyprogid = (" ");
       }
	}

	protected void setNumberDefaults(YFS_Customer_CurrencyBase obj) {
	}

	/**
	 * Insert or update obj in the DB, together with its customer reference
	 * @param obj
	 * @throws YFCDBException
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Customer_CurrencyBase obj) throws YFCDBException {
		// Saves without base copies, so the working object itself is inserted or updated.
		updateRecursive(ctx, obj, false);
	}
	
	/**
	 * Re-entry is blocked by updateInProgress and updateHangoffInProgress, so a cycle that leads
	 * back to this entity returns at once. The partition gets the entity's resolved colony pool,
	 * or the MASTER table type when the entity has none yet. The customer is saved first and its
	 * key copied into CUSTOMER_KEY before this row is inserted or updated, as isNewRecord decides.
	 * The flag and the partition are cleared in finally.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_Customer_CurrencyBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.updateInProgress || obj.updateHangoffInProgress){
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Customer_Currency.updateRecursive");
		try{
		if(obj.getResolvedPool() == null){
			ctx.getPoolResolver().addFact("TableType", "MASTER");
		}else{
			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}
		obj.updateInProgress = true;
		if (obj.customer!= null) {
			if(useBaseCopies){
				YFS_CustomerDBHome.getInstance().updateRecursive(ctx, obj.customer, true);
			}else{
				obj.customer.updateRecursive();
			}
			obj.setCustomer_Key(obj.customer.getCustomer_Key());
		}
		YFS_Customer_CurrencyBase updObj = obj;
		// With useBaseCopies the base copy is written, but the customer key was copied onto obj;
		// the in-progress flag also stays on obj.
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = (YFS_Customer_CurrencyBase)obj.getBaseCopy();
		}
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.insert();
		} else {
			if(updObj.getDBContext() == null){
				updObj.setDBContext(ctx);
			}
			updObj.update();
		}
		if(useBaseCopies){
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		}finally{
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Queues without base copies, the batch counterpart of updateRecursive(ctx, obj).
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_CurrencyBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	
	/**
	 * Mirrors updateRecursive but queues statements instead of running them. The customer is
	 * queued first and its key copied into CUSTOMER_KEY. New records go to addToBatchForInsert and
	 * others to addToBatch, and addToBatchInProgress guards against re-entry.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_CurrencyBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Customer_Currency.addToBatchRecursive");
		try{
		if(obj.getResolvedPool() == null){
			ctx.getPoolResolver().addFact("TableType", "MASTER");
		}else{
			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}
		obj.addToBatchInProgress = true;
		if (obj.customer!= null) {
			if(useBaseCopies){
				YFS_CustomerDBHome.getInstance().addToBatchRecursive(ctx, obj.customer, true);
			}else{
				obj.customer.addToBatchRecursive();
			}
			obj.setCustomer_Key(obj.customer.getCustomer_Key());
		}
		YFS_Customer_CurrencyBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = (YFS_Customer_CurrencyBase)obj.getBaseCopy();
		}
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		} else {
			if(updObj.getDBContext() == null){
				updObj.setDBContext(ctx);
			}
			updObj.addToBatch();
		}
		if(useBaseCopies){
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		}finally{
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}
		
	/**
	 * A null newLockid makes update compute the next lockid from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, (Long)null);
	}
	
	/**
	 * This is to be used to force update without locking for certain entities
	 * which are not lockable data objects
	 */	
	public void updateNoCheck(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject) throws YFCDBException { 
		// Returns without SQL for a null or unchanged entity. Setting lockid to -1 removes the
		// LOCKID test from update's WHERE clause, so the row is written whatever lockid it holds
		// in the database.
		if(aDBObject == null || !aDBObject.hasChanged()){
			return;
		}
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, (Long)null);
	}
	
	/**
	 * WARNING: This is to be used only if you really know about locking and know
	 * what you are doing.
	 */	
	public void updateWithLockid(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject) throws YFCDBException { 
		// The lockid the caller set becomes the new value, and the earlier recorded value is used
		// for the WHERE test. For example, an old value of 4 and a new value of 9 give SET LOCKID
		// = 9 ... WHERE LOCKID = 4. If no old value was recorded, the lockid becomes -1 and the
		// WHERE has no lock test.
		if(aDBObject == null || !aDBObject.hasChanged()){
			return;
		}
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid == null){
			aDBObject.setLockid(-1);
		}else{
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}
	
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Customer_CurrencyBase) aDBObject);
	}

	/**
	 * Attaches the context if missing, then goes through basicUpdate, which leaves the choice of
	 * the next lockid to update.
	 */
	public void update(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}
	
	/**
	 * Hangoffs of a non-base copy are written even when this entity has not changed; an unchanged
	 * entity then returns with no SQL. For a changed entity the modify columns are stamped from
	 * the context and the data security and before-update extensions run. The statement's SET list
	 * comes from getPreparedStatementForUpdate. Its WHERE is "LOCKID = ? AND
	 * CUSTOMER_CURRENCY_KEY= ?", or only the key when lockid is -1.
	 */
	protected void update(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject, Long newLockid) throws YFCDBException { 
		aDBObject.beforeUpdate();
		
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if(aDBObject == null || !aDBObject.hasChanged()){
			return;
		}		
		int euRetVal = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// This is read after the extensions, so an extension that sets lockid to -1 also removes
		// the lock test.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		PreparedStatement pstmt = null;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Every SET fragment starts with a comma and LOCKID is always present, so removing the
		// first character always removes a comma.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if(lockidCheck){
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("CUSTOMER_CURRENCY_KEY").append("= ? ");
		updclauseLog.append("CUSTOMER_CURRENCY_KEY").append("= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Customer_CurrencyDBHome.update");
		sqlLog(updateLog);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binding follows the SET order in getPreparedStatementForUpdate. CUSTOMER_KEY,
			// CURRENCY and IS_DEFAULT_CURRENCY come first when flagged, then LOCKID always, then
			// MODIFYTS, MODIFYUSERID and MODIFYPROGID when flagged. After them come the old lockid
			// when it is tested, and the key last. The flag and null tests here must match that
			// method, or the parameters shift.
			int paramIndex = 1;
			if(aDBObject.flags.get(1) && aDBObject.customer_Key != null ) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Key, false));
				paramIndex++;
			}
			if(aDBObject.flags.get(2) && aDBObject.currency != null ) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.currency, false));
				paramIndex++;
			}
			if(aDBObject.flags.get(3) ) {
				if(aDBObject.is_Default_Currency == null){
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}else{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Default_Currency, false));
				}
				paramIndex++;
			}
			// For example, with newLockid null and lockid 4 the bound value is getNextLockId(4).
			// The old 4 stays in aDBObject.lockid for the WHERE test until the row count is
			// confirmed.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);				
			if(aDBObject.flags.get(6) ) {
			// The SET list includes MODIFYTS only for a non-null modifyts, so only a non-null
			// value takes a parameter here; a void one is sent as the null-timestamp value.
			if ( YFCCommon.isVoid(aDBObject.modifyts) ) {
				if ( aDBObject.modifyts != null ) {
					pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					paramIndex++;
				}
			} else {
				pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
				paramIndex++;
				}
			}
			if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			if(lockidCheck){
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.customer_Currency_Key, false, true);
			euRetVal = pstmt.executeUpdate();
			// A count other than 1 means no row had this key, or its LOCKID no longer matched.
			// YFC0009 is thrown, and the entity keeps its old lockid and flags.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Flags are cleared and the new lockid stored only after the row count is confirmed.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Customer_CurrencyDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}

		aDBObject.afterUpdate();
	}
	
	public int updateWithWhere(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	/**
	 * Writes the changed columns as literal values into every row the builder's WHERE clause
	 * matches, and returns the driver's row count without checking it against 1. Empty text values
	 * are written as a single space. With forceLockid, the entity's lockid is written only when
	 * flag 4 is set; otherwise the database increments LOCKID itself. No after-update extension or
	 * afterUpdate runs here.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();	
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder != null){
			// work on a copy of the caller's query builder
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Hangoffs are written before the unchanged check, as in update.
		updateHangoffRecursive(ctx, aDBObject);
		if(aDBObject == null || !aDBObject.hasChanged()){
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		PreparedStatement pstmt = null;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		if(aDBObject.flags.get(1) && aDBObject.customer_Key != null ) {
			updclause.append(",CUSTOMER_KEY = ");
				updclause.append('\'');
				  if ( aDBObject.customer_Key.length() != 0 ) {
				updclause.append(fixDBString(aDBObject.customer_Key, false));
			  } else {
				updclause.append(' ');
			  }
				updclause.append('\'');
		}
		if(aDBObject.flags.get(2) && aDBObject.currency != null ) {
			updclause.append(",CURRENCY = ");
				updclause.append('\'');
				  if ( aDBObject.currency.length() != 0 ) {
				updclause.append(fixDBString(aDBObject.currency, false));
			  } else {
				updclause.append(' ');
			  }
				updclause.append('\'');
		}
		if(aDBObject.flags.get(3) ) {
			updclause.append(",IS_DEFAULT_CURRENCY = ");
			if(aDBObject.is_Default_Currency == null){
				updclause.append(" null ");
			}else{
					updclause.append('\'');
				updclause.append(fixDBString(aDBObject.is_Default_Currency, false));
					updclause.append('\'');
			}
		}
		if(forceLockid){
			if(aDBObject.flags.get(4)){
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}else{
			// The increment happens in SQL, so each matched row moves from its own current LOCKID,
			// e.g. 4 becomes 5 and 7 becomes 8.
			updclause.append(",LOCKID = LOCKID + 1");
		}
		if(aDBObject.flags.get(6) && aDBObject.modifyts != null ) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				  if ( aDBObject.modifyuserid.length() != 0 ) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			  } else {
				updclause.append(' ');
			  }
				updclause.append('\'');
		}
		if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				  if ( aDBObject.modifyprogid.length() != 0 ) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			  } else {
				updclause.append(' ');
			  }
				updclause.append('\'');
		}
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// With a null or void builder no WHERE clause is appended, so the statement has no row
		// filter.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Customer_CurrencyDBHome.update");
		sqlLog(updclause);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if(!YFCCommon.isVoid(pltQryBuilder)){
				// The builder's column values become the statement parameters in their order; with
				// no builder, attrArray stays null.
				for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++){
		             attributeList.add(pltQryBuilder.getColumnValues()[i]);
	            }
		         attrArray = new YFCAttrType[attributeList.size()];  
				 for(int i=0; i < attributeList.size(); i++){  
	                 attrArray[i] = (YFCAttrType) attributeList.get(i);        
		         }
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Customer_CurrencyDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	
	/**
	 * This is provided to delete a record from a table without checking its lockid.
	 * To be used exclusively for entities for which a lockid is not already defined.
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject) throws YFCDBException {
		// -1 removes the LOCKID test, and delete then also skips its one-row check, so a missing
		// row raises no error.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}	
	
	
	/**
	 * The cast requires a YFS_Customer_CurrencyBase; the call then goes through basicDelete like
	 * the typed overload.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Customer_CurrencyBase) aDBObject);
	}

	/**
	 * Attaches the context if missing; basicDelete runs the data security extensions before the
	 * delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject) {
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}
	
	/**
	 * Delete aDBObject from DB
	 * @param aDBObject
	 * @param bDeleteHangoff - not used by this entity
	 */
	public void delete(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete runs before the history guard, which throws YCP0442. The WHERE is "LOCKID =
		// ? AND CUSTOMER_CURRENCY_KEY= ?", or only the key when lockid is -1, and the key is bound
		// against the context's last colony pool. A row count other than 1 raises YFC0010 only
		// when the lock test is on.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CUSTOMER_CURRENCY_KEY").append("= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Customer_CurrencyDBHome.delete");
			sqlLog(deleteStmt);
			// The statement is prepared on the entity's resolved pool, while the key below is
			// bound using the pool that this prepare call leaves as the context's last one.
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck){
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.customer_Currency_Key, false, true);
			if(stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Customer_CurrencyDBHome.delete", deleteStmt.toString());
			closeStatement (stmt);
		}		
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
	
		aDBObject.afterDelete();
	}
	
	/**
	 * Deletes every row the builder matches and returns the row count. With a null or void builder
	 * no WHERE clause is appended. Data security extensions see the builder before the text is
	 * built. The history guard runs after the text is built but before any SQL. The statement is
	 * prepared with a null pool, and no delete extension points are called.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
		if(pltQryBuilder != null){
			// work on a copy of the caller's query builder
			pltQryBuilder = pltQryBuilder.clone();	
		}
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Customer_CurrencyDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
			    super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Customer_CurrencyDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	
	/**
	 * The data security extensions run here before delete, which itself runs only the before- and
	 * after-delete extension points.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
        delete(ctx, aDBObject, true);			
	}
	
	/**
	 * Purge aDBObject from DB. Delete data from main table only.
	 * @param aDBObject 
	*/
	public void purge(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject) {
		// Runs the same delete statement as delete(ctx, obj) but skips the data security
		// extensions that basicDelete adds.
		delete(ctx, aDBObject, false);
	}
			
	
	 /**
	  * Deletes the working object itself rather than its base copy.
	  */
	 public void deleteRecursive(YFCDBContext ctx, YFS_Customer_CurrencyBase obj) throws YFCDBException {
         deleteRecursive(ctx, obj, false);
	 }
	
	 /**
	  * Deletes only this row through the entity's delete; no related customer is deleted. With
	  * useBaseCopies the base copy is deleted instead.
	  */
	 public final void deleteRecursive(YFCDBContext ctx, YFS_Customer_CurrencyBase obj, boolean useBaseCopies) throws YFCDBException {
	    if (obj.getDBContext() == null) {
		   obj.setDBContext(ctx);
		}
		YFS_Customer_CurrencyBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Customer_CurrencyBase)obj.getBaseCopy();
		}
		updObj.delete();
	}
			
	 public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Customer_CurrencyBase obj) throws YFCDBException {
         addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	/**
	 * Queues a delete for this row only, through the entity; with useBaseCopies the base copy is
	 * queued.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Customer_CurrencyBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Customer_CurrencyBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Customer_CurrencyBase)obj.getBaseCopy();
		}	
		updObj.addToBatchForDelete();
	}
	
    public void resetCache(YFCDBContext ctx){	
    }
    /**
     * Fills two buffers in step: updclause gets a ? placeholder for each column, and updclauseLog
     * gets the same columns with literal values for the SQL log. Both start with a comma, which
     * update removes. LOCKID is always in the list, and the logged value is computed the same way
     * update computes the bound one.
     */
    private void getPreparedStatementForUpdate(YFS_Customer_CurrencyBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if(aDBObject.flags.get(1) && aDBObject.customer_Key != null ) {
			updclause.append(",CUSTOMER_KEY = ? ");
			updclauseLog.append(",CUSTOMER_KEY = ");
				updclauseLog.append('\'');
				  if ( aDBObject.customer_Key.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.customer_Key, false));
			  } else {
				updclauseLog.append(' ');
			  }
				updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(2) && aDBObject.currency != null ) {
			updclause.append(",CURRENCY = ? ");
			updclauseLog.append(",CURRENCY = ");
				updclauseLog.append('\'');
				  if ( aDBObject.currency.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.currency, false));
			  } else {
				updclauseLog.append(' ');
			  }
				updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(3) ) {
			updclause.append(",IS_DEFAULT_CURRENCY = ? ");
			updclauseLog.append(",IS_DEFAULT_CURRENCY = ");
			if(aDBObject.is_Default_Currency == null){
				updclauseLog.append(" null ");
			}else{
					updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.is_Default_Currency, false));
					updclauseLog.append('\'');
			}
		}
		updclause.append(",LOCKID = ? ");
		// For example, newLockid 9 logs LOCKID=9; with null, the log shows getNextLockId of the
		// current lockid.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();	
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if(aDBObject.flags.get(6) && aDBObject.modifyts != null ) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				  if ( aDBObject.modifyuserid.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			  } else {
				updclauseLog.append(' ');
			  }
				updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				  if ( aDBObject.modifyprogid.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			  } else {
				updclauseLog.append(' ');
			  }
				updclauseLog.append('\'');
		}
			
	}
	
	/**
	 * Matches setValuesOnDeletePreparedStatement: the LOCKID placeholder comes first only when
	 * lockid is not -1, and the key comes last.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1){
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" CUSTOMER_CURRENCY_KEY").append("= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Customer_CurrencyBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flag makes a nested call for the same entity return at once; the flag is
	 * cleared in finally even if a call throws. Beyond that flag handling, nothing is written for
	 * this entity.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Customer_CurrencyBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj == null || obj.updateHangoffInProgress){
			return;
		}
		try
		{
			obj.updateHangoffInProgress = true;
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}finally{
			obj.updateHangoffInProgress = false;
		}
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Customer_CurrencyBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same guard pattern as updateHangoffRecursive, using its own addHangoffToBatchInProgress
	 * flag.
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Customer_CurrencyBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj == null || obj.addHangoffToBatchInProgress){
			return;
		}
		try
		{
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}finally{
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Hangoff batching runs first for every call, but only new or changed entities are queued. The
	 * partition carries the table code as the TableName fact while internal_addToBatch prepares or
	 * reuses a statement, and it is popped in finally.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId  = ctx.getPoolResolver().pushPartition("addToBatch");
			try{
			   ctx.getPoolResolver().addFact("TableName",getTableCode());
			   internal_addToBatch(ctx, aDBObject);
			}finally{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	/**
	 * Statements are kept in the context per table name and per statement text. Each has a
	 * BatchHelper holding the prepared statement and the number of queued rows. Rows with the same
	 * set of flagged columns share one statement, and a different set produces different text with
	 * its own batch. When the count reaches getBatchSize, pending inserts are processed first,
	 * then this batch runs and the count restarts at 0. With a size of 3, the third queued row
	 * flushes, and a fourth starts a new count of 1.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}		
		int counter = getBatchSize(ctx);		
		int count = 0;		
		// The modify columns are stamped before the statement text and bindings are taken from the
		// entity.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// Batched statements are kept per table and per statement text
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// A LinkedHashMap keeps the statements of one table in the order they were first queued.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper )){
			count = helper.getCount();
			pstmt =  helper.getPreparedStatement();			
		}else{
			helper = new BatchHelper();
		}
		
		// A helper without a statement gets a new one prepared on the entity's pool. The pool
		// actually used is kept on the helper, and every later string binding for this statement
		// resolves against it.
		if(YFCCommon.isVoid(pstmt)){
			try{
			   count =0;
			   pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
			   helper.setResolvedColony(ctx.getLastColonyPool());
			}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
	
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			if(aDBObject.flags.get(1) && aDBObject.customer_Key != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.customer_Key, false, true);
			}
			if(aDBObject.flags.get(2) && aDBObject.currency != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.currency, false, false);
			}
			if(aDBObject.flags.get(3) ) {
				flagCount++;
				if ( aDBObject.is_Default_Currency == null ) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Default_Currency, false, true);
				}
			}
			// The bind order must follow getPreparedStatement: the SET columns, then the key, then
			// the old LOCKID. The SET list also holds the CREATETS, CREATEUSERID and CREATEPROGID
			// placeholders whenever flags 5, 7 or 9 are set, and they are bound here in the same order.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			// The new lockid is bound as a string here; the WHERE LOCKID further down takes the
			// old value still held in aDBObject.lockid.
			pstmt.setString( flagCount,
					Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if(aDBObject.flags.get(5) ) {
				if ( aDBObject.createts != null ) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}
			if(aDBObject.flags.get(6) ) {
				if ( aDBObject.modifyts != null ) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}
			if(aDBObject.flags.get(7) && aDBObject.createuserid != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if(aDBObject.flags.get(9) && aDBObject.createprogid != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);		
			}
			
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.getPrimaryKey() , false, true);	
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// Rows below the batch size stay queued in the statement kept in the context map and
			// are not executed here.
			if(counter == ++count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			} 	
		    helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and the new lockid stored when the row is queued, before its batch
			// actually runs.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}	
		   
	/**
	 * The column order here sets the binding order in internal_addToBatch, and the full text is
	 * the batch key. Unlike update, the WHERE always tests both the key and LOCKID, and CREATETS,
	 * CREATEUSERID and CREATEPROGID are set when flagged. With only flags 2 and 6 set and their
	 * values present, the text is update, the SQL comment, then " YFS_CUSTOMER_CURRENCY  set
	 * CURRENCY = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE CUSTOMER_CURRENCY_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Customer_CurrencyBase aDBObject) {
	    PreparedStatement pstmt=null;
		StringBuffer stmt = new StringBuffer();

		if(aDBObject.flags.get(1) && aDBObject.customer_Key != null ) {
			stmt.append(",CUSTOMER_KEY = ? ");
		}
		if(aDBObject.flags.get(2) && aDBObject.currency != null ) {
			stmt.append(",CURRENCY = ? ");
		}
		if(aDBObject.flags.get(3) ) {
			stmt.append(",IS_DEFAULT_CURRENCY = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if(aDBObject.flags.get(5) && aDBObject.createts != null ) {
			stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(6) && aDBObject.modifyts != null ) {
			stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(7) && aDBObject.createuserid != null ) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(9) && aDBObject.createprogid != null ) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) {
			stmt.append(",MODIFYPROGID = ? ");
		}	
		// LOCKID is always appended, so the buffer is never empty here and the first character is
		// always a comma.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");

		stmt.append("CUSTOMER_CURRENCY_KEY");
		stmt.append("= ?");

	    stmt.append(" AND ");
		stmt.append("LOCKID" + "= ?");
		return stmt.toString();

	}

}
