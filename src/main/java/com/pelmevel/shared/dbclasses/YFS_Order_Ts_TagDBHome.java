/*
 * Maps rows of the YFS_ORDER_TS_TAG table to YFS_Order_Ts_Tag entities and back. Reads go by
 * primary key, by raw where text or by a PLTQueryBuilder, and each result row is copied into a
 * fresh entity column by column. Where clauses can also be built from the attributes of a
 * YFCElement. Writes prepare the entity first, filling housekeeping fields and defaults, then run
 * the registered before-extensions, bind and execute a prepared statement, check the affected row
 * count and run the after-extensions. Optimistic locking uses the LOCKID column: the update paths
 * write a new LOCKID value, and they also match the old one in the WHERE clause unless the
 * entity's lockid is -1. One shared instance is registered with the base home when the class
 * loads.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Ts_Tag;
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Order_Ts_TagDBHome extends YFCEntityDBHome {
	/**
	 * Created eagerly so the static block below can register it. Replacing it through setInstance
	 * changes what getInstance returns, but the base-home registration keeps the object that was
	 * registered at class load.
	 */
	protected static YFS_Order_Ts_TagDBHome _instance = new YFS_Order_Ts_TagDBHome();

	public static void setInstance(YFS_Order_Ts_TagDBHome val) {
		_instance = val;
	}
	public static YFS_Order_Ts_TagDBHome getInstance() {
		return _instance;
	}

	static {
		// Static initializers run in textual order, so _instance is already assigned when this
		// block executes. Moving this block above the field declaration would register null.
		setBaseDBHomeInstance("YFS_ORDER_TS_TAG", getInstance());
	}

	/**
	 * Holds attribute names, not column names, of the six audit fields.
	 * listWithWhereWithoutHKFields passes this set as the exclusion list, so those attributes are
	 * left out of the selected columns.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Returned by getSupportedTableTypes without a copy, so every caller shares this one-element
	 * array.
	 */
	private static final String[] supportedTableTypes = { "TRANSACTION" };
	public String getTableCode() {
		return "YFS_ORDER_TS_TAG";
	}

	protected YFS_Order_Ts_TagDBHome() { 
		// Reads the serialized attribute map from a resource that sits beside this class. The
		// constructor is protected so that a subclass instance can be installed through
		// setInstance.
		loadAttributes( YFS_Order_Ts_TagDBHome.class.getResourceAsStream("YFS_Order_Ts_TagAttributeMap.ser"));
	} 
	
	protected boolean isKeyRandomized() { 
		return false;
	}
	
	public String getTableName(){
		return "YFS_ORDER_TS_TAG";
	}

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}


	// Keys
	public String[] getPrimaryKeyAttrNames() {
		// A single key attribute. A new array is built on every call, so callers may modify the
		// result freely.
		return new String[] { "OrderTsTagKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * Extension point names. The insert, update and delete paths invoke the matching BEFORE and
	 * AFTER points with the entity unless DISABLE_EXTENSIONS is set. updateWithWhere and
	 * deleteWithWhere invoke none of them.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Ts_TagDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Ts_TagDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Ts_TagDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Ts_TagDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Ts_TagDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Ts_TagDBHome.AFTER_DB_DELETE";

	public String getEntityName() {
		return "Order_Ts_Tag";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Order_Ts_Tag.newInstance(ctx);
	}

	public String getXMLName(){return "OrderTsTag"; }
	public String getListXMLName(){return "OrderTsTagList"; }
	public boolean isHistory() {
		return false;
	}

	/**
	 * Because this is null, any list call whose orderBy is void adds no ordering at all.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Every selectWithWhere overload funnels into one of the five-argument forms. Omitted
	 * arguments become no row lock, no wait and a null column set.
	 */
	public YFS_Order_Ts_Tag selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere( ctx, aWhereClause, (Set) null );
	}

	public YFS_Order_Ts_Tag selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere( ctx,  aWhereClause, false, false, columns ) ;
	}

	public YFS_Order_Ts_Tag selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,boolean forUpdate, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpdate, wait, null );
	}

	/**
	 * Delegates the query to the base class and casts the entity it returns to the concrete type.
	 */
	public YFS_Order_Ts_Tag selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpdate, boolean wait, Set columns)
	{
		return (YFS_Order_Ts_Tag) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpdate, wait, columns);
	}

	public YFS_Order_Ts_Tag selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere( ctx,  queryBuilder, (Set) null );
	}

	public YFS_Order_Ts_Tag selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere( ctx,  queryBuilder, false, false, columns ) ;
	}

	public YFS_Order_Ts_Tag selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpdate, wait, null );
	}

	public YFS_Order_Ts_Tag selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean wait, Set columns)
	{
		return (YFS_Order_Ts_Tag) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpdate, wait, columns);
	}

	/**
	 * Forwards with a null column set to the overload that merges the order-by text.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere( ctx,  aWhereClause, orderBy, aList, aMaxRows, null); 
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,String sOrderBy, List aList, int aMaxRows, Set columns)
	throws YFCDBException {
		// Only a single space is placed between the two parts, so orderBy must carry its own
		// keyword. For example, "WHERE X = 1" with "ORDER BY Y" becomes "WHERE X = 1 ORDER BY Y".
		// A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so the clause stays
		// unchanged.
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		if(!YFCCommon.isVoid(orderBy)) aWhereClause = aWhereClause + " " + orderBy;
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere( ctx,  aWhereClause, aMaxRows, null); 
	}

	/**
	 * Lowers the isolation level to uncommitted only for this one query, so rows from transactions
	 * that have not yet committed can be returned.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		int level = -1;
		try {
			// The level is read before it is changed. If this read throws, level stays -1 and the
			// finally block skips the reset.
			level= getTransactionIsolationLevel(ctx);
			setIsolationLevelUncommited(ctx);
			return this.listWithWhere( ctx,  aWhereClause, aMaxRows);
		} finally {
			// Runs even when the query throws, so the connection returns to its earlier isolation
			// level.
			if(level != -1) resetIsolationLevel(ctx, level);
		}
	}

	/**
	 * Allocates the result list and lets the filling overload add the rows.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal , aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Base-class path that both the string overloads and the order-by overloads end in.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere( ctx,  pltQryBuilder, orderBy, aList, aMaxRows, null); 
	}

	/**
	 * Builder counterpart of the string order-by overload, with the same fallback to
	 * DEFAULT_ORDER_BY.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
	throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) qb = pltQryBuilder;
		else {
			// The ordering is appended to a copy, so the caller's builder is left as it was and
			// can be reused.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Order_Ts_Tag> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere( ctx,  pltQryBuilder, aMaxRows, null); 
	}

	public List<YFS_Order_Ts_Tag> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal , aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * The select list is computed as every column minus the excluded attributes, and the result is
	 * then listed like any other builder query.
	 */
	public List<YFS_Order_Ts_Tag> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows,	columns);
	}

	/**
	 * Reads rows without the create and modify user, program and timestamp fields.
	 */
	public List<YFS_Order_Ts_Tag> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,dbHouseKeepingColumns);
	}
	/**
	 * Builder variant of the uncommitted read, with the same save and restore of the isolation
	 * level.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		int level = -1; 
		try {
			level= getTransactionIsolationLevel(ctx);
			setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			if(level != -1)resetIsolationLevel(ctx, level);
		}
	}

	/**
	 * Adds at most aMaxRows entities built from the current position of rs onward. An aMaxRows of
	 * zero reads nothing.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		// The row limit is tested before rs.next(), so the cursor does not move past the last row
		// taken. The loop also stops once add returns false.
		while(rnum < aMaxRows && rs.next() && keepGoing) {
			if(columnNames == null){
				// Column names are read from the metadata only for the first row and reused for
				// every later row.
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Order_Ts_Tag retVal = (YFS_Order_Ts_Tag)getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Builds one entity from the current row, reading the column names from this row's metadata.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Order_Ts_Tag retVal =
			YFS_Order_Ts_Tag.newInstance(ctx);
		// Marking the entity as not new makes a later updateRecursive run an update instead of an
		// insert.
		retVal.setNewRecord(false);
		// The auditor is attached before the fields are filled. Loading assigns fields directly
		// rather than through setters.
		if(ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return retVal;
	}

	/**
	 * Same as the overload above, but it reuses a column list that was already read, which saves a
	 * metadata lookup for each row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException{
		YFS_Order_Ts_Tag retVal =
		YFS_Order_Ts_Tag.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return retVal;	
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o) throws SQLException{

		// Reads the metadata again on each call. Callers that handle many rows use the overload
		// that takes colNames.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies every recognised column of the current row into the entity and marks it as loaded.
	 * Columns it does not recognise are skipped.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o, List colNames) throws SQLException{
		YFS_Order_Ts_TagBase retVal = (YFS_Order_Ts_TagBase) o;
		// Result set columns are numbered from 1 but the list from 0, hence i-1. Entries in
		// colNames must be in the same order as the columns of rs.
		for( int i=1; i<=colNames.size(); i++ ) {
			String colName = (String) colNames.get(i-1);
			// The == comparison works only because getColumns upper-cases and interns each name
			// and string literals are interned. A list built any other way would match no column.
			if("ORDER_TS_TAG_KEY" == colName ) {
				retVal.order_Ts_Tag_Key = rs.getString(i).trim();
				// Loaded bits run 0 through 9 in column order: key, header key, ETL_TS, CREATETS,
				// MODIFYTS, create user, modify user, create program, modify program, LOCKID. The
				// change flags used by the update code follow the same numbering.
				retVal.loadedFlags.set(0);
			} else if("ORDER_HEADER_KEY" == colName ) {
				retVal.order_Header_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
			} else if("ETL_TS" == colName ) {
				retVal.etl_Ts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(2);
			} else if("CREATETS" == colName ) {
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(3);
			} else if("MODIFYTS" == colName ) {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(4);
			} else if("CREATEUSERID" == colName ) {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
			} else if("MODIFYUSERID" == colName ) {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
			} else if("CREATEPROGID" == colName ) {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
			} else if("MODIFYPROGID" == colName ) {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
			} else if("LOCKID" == colName ) {
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(9);
			}
		}
	}

	/**
	 * Returns the column names in result set order, upper-cased and interned so that
	 * getObjectFromRS can compare them by identity.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for( int i=1; i<=colCount; i++ ) {
			String colName = rsmd.getColumnName(i);
			// A null name is kept in place, so list positions still line up with column indexes.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Turns the attributes of element into literal SQL text. Each helper call may add one
	 * condition joined with AND, and the returned notFirst tells the next call whether a joiner is
	 * needed. Timestamp columns are read from the EtlTime, Createts and Modifyts attributes.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Ts_Tag_Key", "OrderTsTagKey", element, "AND", "ORDER_TS_TAG_KEY", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst,false, null, false);
		// Date conditions go through their own helper. Its first argument is false here and true
		// in the prepared-statement variant below.
		notFirst = addWhereClauseForDates(false,"YTimestamp",  tableCode,  sbuf, "EtlTime",  element, "AND", "ETL_TS", false, false, notFirst );
		notFirst = addWhereClauseForDates(false,"YTimestamp",  tableCode,  sbuf, "Createts",  element, "AND", "CREATETS", false, false, notFirst );
		notFirst = addWhereClauseForDates(false,"YTimestamp",  tableCode,  sbuf, "Modifyts",  element, "AND", "MODIFYTS", false, false, notFirst );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",   tableCode, sbuf, "Lockid",    "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false, null, false);

		// A child Intersect element adds a group of conditions joined with OR. For example,
		// OrderHeaderKey on element plus two attributes on Intersect gives "header condition AND (
		// a OR b )".
		YFCElement eIntersect = element.getChildElement("Intersect");
		if ( eIntersect != null ) {
			String sIntersectWith = getIntersectingClause(eIntersect, tableCode);
			if (! isVoid(sIntersectWith) ) {
				// With no earlier condition, the group is added without a leading AND and notFirst
				// is set.
				if ( notFirst ) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced conditions from the element are added after the basic and Intersect parts.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Only a non-empty clause is wrapped in parentheses, so an element with no usable
		// attributes yields an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same attribute list as getWhereClause, but joined with OR. There is no nested Intersect and
	 * no advanced clause.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Ts_Tag_Key", "OrderTsTagKey", element, "OR", "ORDER_TS_TAG_KEY", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",  tableCode,  sbuf, "EtlTime",  element, "OR", "ETL_TS", false, false, notFirst );
		notFirst = addWhereClauseForDates(false,"YTimestamp",  tableCode,  sbuf, "Createts",  element, "OR", "CREATETS", false, false, notFirst );
		notFirst = addWhereClauseForDates(false,"YTimestamp",  tableCode,  sbuf, "Modifyts",  element, "OR", "MODIFYTS", false, false, notFirst );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",   tableCode, sbuf, "Lockid",    "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Looks only at the Intersect child. For this table getExtendedIntersectingClause never adds
	 * text, so this method returns an empty string.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		YFCElement eIntersect = element.getChildElement("Intersect");
		if ( eIntersect != null ) {
			String sIntersectWith = getExtendedIntersectingClause(eIntersect, tableCode);
			if (! isVoid(sIntersectWith) ) {
				if ( notFirst ) {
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
	
	
	/**
	 * Adds no conditions, so the parenthesis wrapping below never runs and the result is empty.
	 */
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
	 * Parameterized counterpart of getWhereClause. Conditions go into a PLTQueryBuilder so that
	 * values can be bound rather than spliced into the text. The two key columns pass true as the
	 * final argument and the other columns pass false.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Ts_Tag_Key", "OrderTsTagKey", element, "AND", "ORDER_TS_TAG_KEY", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp",  tableCode,  pltQueryBuilder, "EtlTime",  element, "AND", "ETL_TS", false, false, notFirst );
		notFirst = addWhereClauseForDates(true, "YTimestamp",  tableCode,  pltQueryBuilder, "Createts",  element, "AND", "CREATETS", false, false, notFirst );
		notFirst = addWhereClauseForDates(true, "YTimestamp",  tableCode,  pltQueryBuilder, "Modifyts",  element, "AND", "MODIFYTS", false, false, notFirst );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long",   tableCode, pltQueryBuilder, "Lockid",    "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false, null, false, false);

		YFCElement eIntersect = element.getChildElement("Intersect");
		if ( eIntersect != null ) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(eIntersect, tableCode);
			// getIntersectingClausePS always returns a builder, so whether it added anything is
			// checked with hasQueryAdded as well.
			if (! isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if ( notFirst ) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The result is a fresh builder that holds the conditions inside parentheses, or an empty
		// builder when nothing was added.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(false);
		if(pltQueryBuilder.hasQueryAdded()) queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * OR-joined builder form of the Intersect conditions, wrapped in parentheses only when a
	 * condition was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Ts_Tag_Key", "OrderTsTagKey", element, "OR", "ORDER_TS_TAG_KEY", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp",  tableCode,  pltQueryBuilder, "EtlTime",  element, "OR", "ETL_TS", false, false, notFirst );
		notFirst = addWhereClauseForDates(true, "YTimestamp",  tableCode,  pltQueryBuilder, "Createts",  element, "OR", "CREATETS", false, false, notFirst );
		notFirst = addWhereClauseForDates(true, "YTimestamp",  tableCode,  pltQueryBuilder, "Modifyts",  element, "OR", "MODIFYTS", false, false, notFirst );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long",   tableCode, pltQueryBuilder, "Lockid",    "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(false);
		if(pltQueryBuilder.hasQueryAdded()) queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * Unlike the string form, this adds no parentheses. For this table the result is always an
	 * empty builder, because getExtendedIntersectingClausePS adds nothing.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
		boolean notFirst = false;
		YFCElement eIntersect = element.getChildElement("Intersect");
		if ( eIntersect != null ) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(eIntersect, tableCode);
			if (! isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if ( notFirst ) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}


	/**
	 * Returns an empty builder for this table.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Builds the query-tree node for this table. When useQryBldr is true the where part is a
	 * parameterized builder, otherwise it is literal text from getWhereClause.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The node name is the table name, two spaces and the table code as alias. Both are
			// YFS_ORDER_TS_TAG here.
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder,null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));

			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());
		return retVal;
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);
		return retVal;
	}

	/**
	 * Key lookups. ForUpd locks the row without waiting, ForUpdWait locks it and waits, and every
	 * form ends in the private selectWithPK.
	 */
	public YFS_Order_Ts_Tag selectWithPK(YFCDBContext ctx, String order_Ts_Tag_Key) throws YFCDBException {
		return selectWithPK( ctx, order_Ts_Tag_Key, false, false, null );
	}

	public YFS_Order_Ts_Tag selectWithPKForUpd(YFCDBContext ctx, String order_Ts_Tag_Key) throws YFCDBException {
		return selectWithPK( ctx, order_Ts_Tag_Key, true, false, null);
	}

	public YFS_Order_Ts_Tag selectWithPKForUpdWait(YFCDBContext ctx, String order_Ts_Tag_Key) throws YFCDBException {
		return selectWithPK( ctx, order_Ts_Tag_Key, true, true, null );
	}

	public YFS_Order_Ts_Tag selectWithPK(YFCDBContext ctx, String order_Ts_Tag_Key, Set columns) throws YFCDBException {
		return selectWithPK( ctx, order_Ts_Tag_Key, false, false, columns );
	}

	public YFS_Order_Ts_Tag selectWithPKForUpd(YFCDBContext ctx, String order_Ts_Tag_Key, Set columns) throws YFCDBException {
		return selectWithPK( ctx, order_Ts_Tag_Key, true, false, columns);
	}

	public YFS_Order_Ts_Tag selectWithPKForUpdWait(YFCDBContext ctx, String order_Ts_Tag_Key, Set columns) throws YFCDBException {
		return selectWithPK( ctx, order_Ts_Tag_Key, true, true, columns );
	}

	/**
	 * Builds one bound condition on the key. For example, the text becomes " WHERE
	 * (YFS_ORDER_TS_TAG.ORDER_TS_TAG_KEY = ?)" and arr holds the one value for that placeholder.
	 */
	private YFS_Order_Ts_Tag selectWithPK(YFCDBContext ctx, String order_Ts_Tag_Key, boolean forUpdate, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
	    Object[] arr = new Object[1];
	    
		sbuf.append(" WHERE (");
 
        sbuf.append(this.getTableCode()).append(".ORDER_TS_TAG_KEY = ?");
 // The key passes through fixKeyAttribute before binding, and the type tag "String" goes with it.
 arr[0] = new YFCAttrType("OrderTsTagKey",fixKeyAttribute(order_Ts_Tag_Key),"String");
 
 sbuf.append(")");

		String whereClause = sbuf.toString();

		return (YFS_Order_Ts_Tag)selectEntityWithWhereClausePS(ctx, whereClause, forUpdate, wait, columns, arr);
	}

	/**
	 * Looks up one row using the OrderTsTagKey attribute of element. The lock mode is taken from
	 * the SelectMethod attribute.
	 */
	public YFS_Order_Ts_Tag selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
 		
		Object[] arr = null;

	// Without a non-void key no query is run, and the null whereClause makes the method return
	// null.
	if(!isVoid(element.getAttribute("OrderTsTagKey"))) {
	  whereClause = " WHERE (" + this.getTableCode() + ".ORDER_TS_TAG_KEY = ?)";
	  int count = 1;
	  arr = new Object[count];
	  count = 0;
	  arr[count++] = new YFCAttrType("OrderTsTagKey",fixKeyAttribute(element.getAttribute("OrderTsTagKey")),"String");
	}



		if(whereClause == null) {
			return null;
		}

		String selectMethod = element.getAttribute("SelectMethod");

		// A missing SelectMethod or NONE reads without a lock. NO_WAIT locks without waiting, and
		// WAIT locks and waits.
		if((selectMethod==null) || "NONE".equals(selectMethod)) {
			return (YFS_Order_Ts_Tag)selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, arr);
		}

		if("NO_WAIT".equals(selectMethod)) {
			return (YFS_Order_Ts_Tag)selectEntityWithWhereClausePS(ctx, whereClause, true, false, null, arr);
		}

		if("WAIT".equals(selectMethod)) {
			return (YFS_Order_Ts_Tag)selectEntityWithWhereClausePS(ctx, whereClause, true, true, null, arr);
		}

		// Any other SelectMethod value is rejected with this error code rather than falling back
		// to a plain read.
		throw new YFCException("YCP0450");
	}

	public void insert(YFCDBContext ctx,  com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (YFS_Order_Ts_TagBase) aDBObject);
	}

	/**
	 * Prepares the key, the context and the hang-off update, then hands over to the entity's own
	 * insertNoKeyGen for the actual write.
	 */
	public void insert(YFCDBContext ctx,
		YFS_Order_Ts_TagBase aDBObject)
	throws YFCDBException {
 
		// Runs first so that the entity carries its key before anything else sees it.
		processKeyForInsert(ctx, aDBObject);

		if(aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext(ctx);
		}

		// Runs before the row is written, with the entity already holding its key and context.
		updateHangoffRecursive(ctx, aDBObject);

		aDBObject.insertNoKeyGen();
	}

	/**
	 * Generates a key only when the entity has none. For a generated key, CREATETS and MODIFYTS
	 * are also stamped with the database date. A key supplied by the caller leaves the timestamps
	 * to the default step.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Order_Ts_TagBase aDBObject){

 
 	if(isVoid(aDBObject.getOrder_Ts_Tag_Key())){

		aDBObject.setOrder_Ts_Tag_Key(getKey(ctx, this.getTableName()));
    aDBObject.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	}

	/**
	 * Fills every field that is still null. Strings become a single space and timestamps become
	 * the database date. Because it runs after the housekeeping step, values already set are kept.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Order_Ts_TagBase obj){
		if(obj.order_Ts_Tag_Key == null) obj.order_Ts_Tag_Key = " ";
		if(obj.order_Header_Key == null) obj.order_Header_Key = " ";
		if(obj.etl_Ts == null) obj.etl_Ts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createts == null) obj.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts == null) obj.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid == null) obj.createuserid = " ";
		if(obj.modifyuserid == null) obj.modifyuserid = " ";
		if(obj.createprogid == null) obj.createprogid = " ";
		if(obj.modifyprogid == null) obj.modifyprogid = " ";
		if(obj.lockid == 0L) obj.lockid = 0L;
	}

	/**
	 * Writes one row using the key already on aDBObject. When suppressHistory reports insert, the
	 * call is refused with an exception before any field is touched.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Ts_TagBase aDBObject) throws YFCDBException {

		if(suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// Housekeeping fields and defaults are filled before the BEFORE extension, so extensions
		// see the values that will be written.
		preInsert(ctx, aDBObject);

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
			EP_BEFORE_DB_INSERT, aDBObject);
			}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Order_Ts_TagDBHome.insert");
		// The log text is built before execution. If this first call returns null, the failure
		// path calls it again with true so the exception can carry the statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);

		PreparedStatement pstmt = null;
		try	{
			pstmt = prepareCall(ctx, insertStmt);
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text attached.
			int euRetVal = pstmt.executeUpdate();
			if(euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful execute. The AFTER
			// extension sits outside the try block, so it is skipped whenever the insert fails.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex= getYFCException(ctx, ex, ctx.getDBType(), this.getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Order_Ts_TagDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
			EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Renders the insert with literal values in the same column order as the prepared statement.
	 * The leading label marks it as log text rather than runnable SQL.
	 */
	protected String getSQLLogForInsertNoKeyGen(com.pelmevel.yfc.dblayer.YFCEntity entity) {
		YFS_Order_Ts_TagBase aDBObject = (YFS_Order_Ts_TagBase)entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ORDER_TS_TAG_KEY,ORDER_HEADER_KEY,ETL_TS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");

 istmt.append("'").append(fixDBStringForPS(aDBObject.order_Ts_Tag_Key)).append("'");
 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
 // A void timestamp is logged as the null-timestamp string, matching what
 // setValuesOnInsertPreparedStatement binds.
 istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.etl_Ts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.etl_Ts.getString()).append("'");
 istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() :aDBObject.createts.getString()).append("'");
 istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() :aDBObject.modifyts.getString()).append("'");
 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
 istmt.append(",").append(aDBObject.lockid);
 istmt.append("  ) ");

		return istmt.toString();
	}

	/**
	 * The column order here fixes the parameter indexes 1 through 10 in
	 * setValuesOnInsertPreparedStatement. Both must change together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + this.getTableName() + "(ORDER_TS_TAG_KEY,ORDER_HEADER_KEY,ETL_TS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}

	/**
	 * Prepares the insert text on the context's connection so that callers, such as batch inserts,
	 * can bind and run it themselves.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx) throws SQLException{

		String insertStmt = getInsertPreparedStatementString();

		return prepareCall(ctx,insertStmt);
	}
	/**
	 * Each user or program field is overwritten with the context's value unless its change flag is
	 * set and the value is non-void. For example, a createuserid explicitly set to "X" survives,
	 * while an untouched one becomes ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Ts_TagBase aDBObject) {
		if(!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.modifyuserid)) aDBObject.setModifyuserid(ctx.getUserID());
		if(!aDBObject.flags.get(5) || YFCCommon.isVoid(aDBObject.createuserid)) aDBObject.setCreateuserid(ctx.getUserID());
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyprogid)) aDBObject.setModifyprogid(ctx.getProgID());
		if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createprogid)) aDBObject.setCreateprogid(ctx.getProgID());
		// Every inserted row starts with LOCKID 0, whatever the entity held before.
		aDBObject.setLockid(0); 
	} 

	/**
	 * The order matters: context values go in first, then database dates and spaces fill whatever
	 * is still null.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Order_Ts_TagBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Gives a batched insert the same key generation and field preparation as insert, but without
	 * the hang-off step or any execution.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Order_Ts_TagBase aDBObject = (YFS_Order_Ts_TagBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds the ten values in the order of getInsertPreparedStatementString. Strings pass through
	 * fixDBStringForPS with false.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Order_Ts_TagBase aDBObject = (YFS_Order_Ts_TagBase) entity;
	 pstmt.setString(1, fixDBStringForPS(aDBObject.order_Ts_Tag_Key, false ));
		pstmt.setString(2, fixDBStringForPS(aDBObject.order_Header_Key, false ));
		// A void timestamp is bound as the null-timestamp value rather than SQL NULL, so the
		// column always receives a value.
		if(YFCCommon.isVoid(aDBObject.etl_Ts)) {
			pstmt.setTimestamp(3, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(3, new java.sql.Timestamp(aDBObject.etl_Ts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(4, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(4, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(5, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(5, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(6, fixDBStringForPS(aDBObject.createuserid, false ));
		pstmt.setString(7, fixDBStringForPS(aDBObject.modifyuserid, false ));
		pstmt.setString(8, fixDBStringForPS(aDBObject.createprogid, false ));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyprogid, false ));
		pstmt.setLong(10, aDBObject.lockid );

	}

	/**
	 * Fills only timestamps that are still null with the database date. Unlike setDefaults, it
	 * assigns them through the setters.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Order_Ts_TagBase obj){

		if(obj.etl_Ts == null) {
			obj.setEtl_Ts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.createts == null) {
			obj.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts == null) {
			obj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	/**
	 * Replaces each null string field with a single space. Fields that already have a value are
	 * left alone.
	 */
	protected void setStringDefaults(YFS_Order_Ts_TagBase obj) {
		if(obj.order_Ts_Tag_Key == null ) obj.order_Ts_Tag_Key = " ";
		if(obj.order_Header_Key == null ) obj.order_Header_Key = " ";
		if(obj.createuserid == null ) obj.createuserid = " ";
		if(obj.modifyuserid == null ) obj.modifyuserid = " ";
		if(obj.createprogid == null ) obj.createprogid = " ";
		if(obj.modifyprogid == null ) obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(YFS_Order_Ts_TagBase obj){
	}
	/**
	 * Saves obj by choosing insert for a new record and update otherwise.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Order_Ts_TagBase obj) throws YFCDBException{
		// Returns at once if obj is already being saved or its hang-offs are being updated, which
		// stops a save from re-entering itself.
		if(obj.updateInProgress || obj.updateHangoffInProgress) return;
		try{
			obj.updateInProgress = true;
			// A record not yet in the database is inserted instead, and the update step is
			// skipped.
			if(obj.isNewRecord()){
				obj.setDBContext(ctx);
				obj.insert();
				return;
			}
			if(obj.getDBContext() == null ) {
				obj.setDBContext(ctx);
			}
			obj.update();
		}finally{
			// Cleared in finally, so an exception does not leave the entity permanently marked as
			// in progress.
			obj.updateInProgress = false;
		}
	}

	/**
	 * A null newLockid makes update compute the next lock id from the entity's current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Order_Ts_TagBase aDBObject) throws YFCDBException {
		update( ctx, aDBObject, null);
	}
	
	/**
   * updateNoCheck is similar to update except that it does not check for
   * Lockid before updating
   */
	public void updateNoCheck(YFCDBContext ctx, YFS_Order_Ts_TagBase aDBObject)
		throws YFCDBException {

		// Nothing is written for a null or unchanged entity.
		if(aDBObject == null || !aDBObject.hasChanged()) return;
			// A lockid of -1 removes the LOCKID condition from the WHERE clause, so the row is
			// matched by key alone.
			aDBObject.setLockid(-1);
			update( ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx,
		YFS_Order_Ts_TagBase aDBObject)
		throws YFCDBException {

		// The row must still hold the lockid the entity was read with, and the value the caller
		// set becomes the new LOCKID. For example, an entity read with lockid 5 and then set to 9
		// runs SET LOCKID = 9 WHERE LOCKID = 5.
		if(aDBObject == null || !aDBObject.hasChanged()) return;

		// The old value is read as a Long. When none is recorded, the lockid is set to -1 and the
		// LOCKID check is dropped.
		Long oldLockid =  (Long)aDBObject.getOldValue("Lockid");
		Long newLockid =  aDBObject.getLockid();
		if(oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		// Passes the caller's lockid as the value to write, while the entity's lockid now holds
		// the value to match.
		update( ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx,
		com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
		throws YFCDBException {
		this.update(ctx, (YFS_Order_Ts_TagBase) aDBObject);
	}

	/**
	 * Defaults the entity's context and then runs the shared update path with no chosen lock id.
	 */
	public void update(YFCDBContext ctx,
		YFS_Order_Ts_TagBase aDBObject)
		throws YFCDBException {
		if(aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx, aDBObject);
	}
	/**
	 * Builds an UPDATE that sets only the changed columns plus LOCKID and matches by key and,
	 * unless lockid is -1, by LOCKID. The SET text comes from getPreparedStatementForUpdate, and
	 * the bind code below must follow exactly the same conditions.
	 */
	final void update(YFCDBContext ctx,
		YFS_Order_Ts_TagBase aDBObject, Long newLockid)
	throws YFCDBException {

		// When suppressHistory reports update, the call is refused before any work is done.
		if(suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		// Hang-offs are processed before the change check, so they are saved even when this entity
		// itself has no changes.
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		// The modify fields are stamped after the change check. An entity that has not changed
		// therefore keeps its old audit values.
		aDBObject.setModifyprogid( ctx.getProgID() );
		aDBObject.setModifyuserid( ctx.getUserID() );
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
			EP_BEFORE_DB_UPDATE, aDBObject);
			}
		// Sampled after the extensions run. Its value decides both the WHERE text and whether the
		// old lockid is bound.
		boolean lockidCheck = aDBObject.getLockid() != -1 ;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		
		// Every SET fragment begins with a comma. LOCKID is always appended, so the buffer always
		// has a leading comma to drop.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// For example, ",MODIFYTS = ? ,LOCKID = ? " becomes "update <comment> YFS_ORDER_TS_TAG
		// set MODIFYTS = ? ,LOCKID = ?  WHERE ".
		updclause.deleteCharAt(0);
		updclause.insert(0,("update " + this.getSQLComment() + " " + this.getTableName() + "  set "));
		updclause.append(" WHERE ");
		
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,("update " + this.getSQLComment() + " " + this.getTableName() + "  set "));
		updclauseLog.append(" WHERE ");
		
		// The WHERE clause puts LOCKID before the key, and the binds below follow that order.
		if ( lockidCheck ) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		
		updclause.append("ORDER_TS_TAG_KEY= ? ");
		updclauseLog.append("ORDER_TS_TAG_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Order_Ts_TagDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, updclause.toString());

			// Parameters follow the SET order: header key, ETL_TS, MODIFYTS, modify user, modify
			// program, then the new lock, the old lock and the key. For example, with only flags
			// 4, 6 and 8 set, the indexes run from 1 to 6.
			int paramIndex = 1;
			 if ( aDBObject.flags.get(1) && aDBObject.order_Header_Key != null ) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key , false) );
				paramIndex++;
			 }

			 // A timestamp is bound only when it was also put into the SET text. A set but null
			 // value adds neither, and a void but non-null value is bound as the null timestamp.
			 if ( aDBObject.flags.get(2) ) {
				if(YFCCommon.isVoid(aDBObject.etl_Ts)) {
					if(aDBObject.etl_Ts != null) { 
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.etl_Ts.getTime()));
					paramIndex++;
				}
			 }

			 if ( aDBObject.flags.get(4) ) {
				if(YFCCommon.isVoid(aDBObject.modifyts)) {
					if(aDBObject.modifyts != null) { 
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			 }

			 if ( aDBObject.flags.get(6) && aDBObject.modifyuserid != null ) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid , false) );
				paramIndex++;
			 }

			 if ( aDBObject.flags.get(8) && aDBObject.modifyprogid != null ) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid , false) );
				paramIndex++;
			 }
			 // Uses the caller's lock id when one was given, otherwise the next id after the
			 // current one. Listeners are told of the new value before the statement runs.
			 long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			 pstmt.setLong(paramIndex++, lock);
			 aDBObject.fireLockIdChange(lock);
			 // The entity's lockid still holds the value it was read with, because the field is
			 // only replaced after a successful execute.
			 if ( lockidCheck ) pstmt.setLong(paramIndex++, aDBObject.lockid );
			 setStringIntoPS(ctx, pstmt, paramIndex++, aDBObject.order_Ts_Tag_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// A count other than one raises YFC0009. With the LOCKID check this covers a row
			// changed by another writer as well as a missing row.
			if(euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo" ,"The Statement that was being executed is [" + updateLog +"]");
				throw yex;
			}
			
			// Clearing the change flags makes a later update send only fields that change
			// afterwards.
			aDBObject.setFlags(false);
			
			// The new lock value is stored only once the row is confirmed, so a failed update
			// leaves the entity's lockid unchanged.
			aDBObject.lockid = lock;
			
		} catch (SQLException ex) {
			YFCDBException dbex= getYFCException(ctx, ex, ctx.getDBType(), this.getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Order_Ts_TagDBHome.update",updateLog);
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
			EP_AFTER_DB_UPDATE, aDBObject);
		}
	}

	/**
	 * The default forceLockid of false makes the database increment LOCKID itself.
	 */
	public int updateWithWhere(YFCDBContext ctx,
		YFS_Order_Ts_TagBase aDBObject,
		PLTQueryBuilder pltQryBuilder)
		throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	/**
	 * Updates every row matched by pltQryBuilder with the changed fields of aDBObject and returns
	 * the number of rows changed. It returns 0 without a statement when the entity is null or
	 * unchanged. No row count is enforced, and the EP_ extension points are not invoked.
	 */
	public int updateWithWhere(YFCDBContext ctx,
		YFS_Order_Ts_TagBase aDBObject,
		PLTQueryBuilder pltQryBuilder, boolean forceLockid)
		throws YFCDBException {

		if(suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		// The builder is cloned so that the data security extension below works on a copy and the
		// caller's builder stays as it was.
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);

		// The hang-off step runs before this check, as in update.
		if (aDBObject == null || !aDBObject.hasChanged()) return 0;

		aDBObject.setModifyprogid( ctx.getProgID() );
		aDBObject.setModifyuserid( ctx.getUserID() );
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

		boolean lockidCheck = aDBObject.getLockid() != -1 ;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal =0;
		
		 // Here the SET values are written as escaped literals. Only the values of the where
		 // builder are bound as parameters.
		 if ( aDBObject.flags.get(1) && aDBObject.order_Header_Key != null ) {
			updclause.append(",ORDER_HEADER_KEY = ");
			updclause.append('\'');
			// An empty string is written as a single space, the same value the insert defaults use
			// for missing strings.
			if ( aDBObject.order_Header_Key.length() != 0 ) {
				updclause.append(fixDBString(aDBObject.order_Header_Key , false) );
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		 }

		 // Timestamps are rendered through formatTimestamp and are added only when flagged and
		 // non-null.
		 if ( aDBObject.flags.get(2) && aDBObject.etl_Ts != null ) {
			updclause.append(",ETL_TS = ");
			updclause.append(formatTimestamp(aDBObject.etl_Ts));
		 }

		 if ( aDBObject.flags.get(4) && aDBObject.modifyts != null ) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		 }

		 if ( aDBObject.flags.get(6) && aDBObject.modifyuserid != null ) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if ( aDBObject.modifyuserid.length() != 0 ) {
				updclause.append(fixDBString(aDBObject.modifyuserid , false) );
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		 }

		 if ( aDBObject.flags.get(8) && aDBObject.modifyprogid != null ) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if ( aDBObject.modifyprogid.length() != 0 ) {
				updclause.append(fixDBString(aDBObject.modifyprogid , false) );
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		 }
		// With forceLockid, the entity's lockid is written only if its change flag is set. Without
		// it, each matched row gets its own LOCKID plus one.
		if(forceLockid){
			if ( aDBObject.flags.get(9) ) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}else{
			updclause.append(",LOCKID = LOCKID + 1" );
		}
		// Drops the leading comma of the first SET fragment before the UPDATE prefix is inserted.
		updclause.deleteCharAt(0);
		updclause.insert(0,("update " + this.getSQLComment() + " " + this.getTableName() + "  set "));

		// The builder supplies the where text, and its column values are bound in order to the
		// placeholders in that text.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Order_Ts_TagDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(ctx, updclause.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			
			// The count is returned as it is, so zero matched rows is not an error here.
			euRetVal = pstmt.executeUpdate ();
			aDBObject.setFlags(false);
			
		} catch(SQLException ex) {
			YFCDBException dbex= getYFCException(ctx, ex, ctx.getDBType(), this.getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Order_Ts_TagDBHome.update",updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * With lockid -1 the row is matched by key alone, and a missing row raises no error. This path
	 * skips the data security extension that basicDelete runs.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Ts_TagBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}
 
	public void delete(YFCDBContext ctx,  com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws YFCDBException {
        this.delete(ctx, (YFS_Order_Ts_TagBase) aDBObject);
    }

    /**
     * Defaults the context, then runs the data security extension and the delete through
     * basicDelete.
     */
    public void delete(YFCDBContext ctx,
		YFS_Order_Ts_TagBase aDBObject)
	{
		if(aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
    }

	/**
	 * Deletes one row by key, and also by LOCKID when the lockid is not -1, with the BEFORE and
	 * AFTER delete extensions around it.
	 */
	public void delete(YFCDBContext ctx, YFS_Order_Ts_TagBase aDBObject, boolean bDeleteHangoff)	{
		StringBuffer deleteStmt = new StringBuffer ("DELETE " ).append(this.getSQLComment()).append("  FROM " ).append(this.getTableName()).append(" WHERE ");

		// When suppressHistory reports delete, the call is refused before extensions or SQL run.
		if(suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
			EP_BEFORE_DB_DELETE, aDBObject);
			}
		// As in update, a lockid of -1 makes the delete match on the key alone.
		boolean lockidCheck = aDBObject.getLockid() != -1 ;				
		// The WHERE clause puts LOCKID before the key, matching the bind order below.
		if ( lockidCheck ) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ORDER_TS_TAG_KEY= ? ");
		PreparedStatement stmt = null;
		try
		{
			startTimer("YFS_Order_Ts_TagDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, deleteStmt.toString());
			int parameterIndex = 1;
			
			if ( lockidCheck ) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound last, after the optional lockid.
			setStringIntoPS(ctx, stmt, parameterIndex++, aDBObject.order_Ts_Tag_Key, false, true);
			
			// A missing row is an error only when the LOCKID check is on. Without the check, a
			// delete that removes nothing passes silently.
			if ( stmt.executeUpdate() != 1 && lockidCheck ) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex= getYFCException(ctx, ex, ctx.getDBType(), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Order_Ts_TagDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
			EP_AFTER_DB_DELETE, aDBObject);
			}
	}

	/**
	 * Deletes every row matched by the builder and returns the number removed. With a null or void
	 * builder no WHERE clause is added, so the statement applies to every row in the table.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if(pltQryBuilder != null) {
			// The builder is cloned before the data security extension sees it, so the caller's
			// copy is not changed.
			pltQryBuilder = pltQryBuilder.clone();
		}

		if(!DISABLE_EXTENSIONS) {
			 invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer ("DELETE " ).append(this.getSQLComment()).append("  FROM " ).append(this.getTableName());
		deleteStmt.append(" ");
		// The where text and its bound values both come from the same cloned builder.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// Unlike the other write paths, this check runs after the data security extension has
		// already been called.
		if(suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal =0;
		try
		{
			startTimer("YFS_Order_Ts_TagDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate ();
		} catch(SQLException ex) {
			YFCDBException dbex= getYFCException(ctx, ex, ctx.getDBType(), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Order_Ts_TagDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the data security extension and then deletes with the hang-off argument set to true.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Order_Ts_TagBase aDBObject)
        throws YFCDBException
	{
		if(!DISABLE_EXTENSIONS) {
			 invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
			}
		delete(ctx, aDBObject, true);
    }

    /**
     * Deletes with the hang-off argument set to false, and without the data security extension
     * that basicDelete runs.
     */
    public void purge(YFCDBContext ctx, YFS_Order_Ts_TagBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	/**
	 * Defaults the context and hands the delete to the entity itself.
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Order_Ts_TagBase obj) throws YFCDBException{
          try{
		if(obj.getDBContext() == null ) {
			obj.setDBContext(ctx);
		}
		obj.delete();
	}
	catch(Throwable e)
	{
	  // Any failure is rethrown unchanged to the caller.
	  throw e;
	}

	}

    public void resetCache(YFCDBContext ctx){ 
    }

	// Builds the SET clause of the update statement and its loggable form
	private void getPreparedStatementForUpdate(YFS_Order_Ts_TagBase aDBObject, Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog){

		 // Each fragment goes into both buffers under the same condition. The statement gets a
		 // placeholder and the log gets the literal value, so the two stay column for column
		 // alike.
		 if ( aDBObject.flags.get(1) && aDBObject.order_Header_Key != null ) {
			updclause.append(",ORDER_HEADER_KEY = ? ");
			updclauseLog.append(",ORDER_HEADER_KEY = ");
			updclauseLog.append('\'');
			if ( aDBObject.order_Header_Key.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.order_Header_Key , false) );
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		 }

		 if ( aDBObject.flags.get(2) && aDBObject.etl_Ts != null ) {
			updclause.append(",ETL_TS = ? ");
			updclauseLog.append(",ETL_TS = ");
			updclauseLog.append(formatTimestamp(aDBObject.etl_Ts));
		 }

		 if ( aDBObject.flags.get(4) && aDBObject.modifyts != null ) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		 }

		 if ( aDBObject.flags.get(6) && aDBObject.modifyuserid != null ) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if ( aDBObject.modifyuserid.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid , false) );
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		 }

		 if ( aDBObject.flags.get(8) && aDBObject.modifyprogid != null ) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if ( aDBObject.modifyprogid.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid , false) );
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		 }
		
		// LOCKID is always set. In the log it appears with the same value that update computes for
		// binding.
		updclause.append(",LOCKID = ? " );
		long lockTmp = newLockid == null? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Returns at once when obj is null or its hang-off update is already in progress. Otherwise it
	 * only sets and clears the flag around an empty body, so obj is left unchanged.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Ts_TagBase obj)
	throws YFCDBException{

		if(obj == null || obj.updateHangoffInProgress) return;

		try{
			// While this flag is set, updateRecursive on the same entity returns without doing
			// anything.
			obj.updateHangoffInProgress = true;
		}
		finally{
			obj.updateHangoffInProgress = false;
		}

	}

	/**
	 * Adds an updated entity to the batch update map of the context.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Order_Ts_TagBase aDBObject) throws YFCDBException{
		// New records are skipped, so only existing rows are queued for a batched update.
		if (aDBObject.isNewRecord()) return;
		// The partition is popped in finally, so the table fact added to it does not outlive this
		// call even when queueing fails.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			ctx.getPoolResolver().addFact("TableName", this.getTableCode());	
			internal_addToBatch(ctx, aDBObject);
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * Queues one UPDATE on a prepared statement cached in the context. The batch-update map is
	 * keyed by table name and then by the SQL text from getPreparedStatement. The statement is
	 * executed each time its queued count reaches the batch size, and rows added after the last
	 * full batch stay queued on the cached statement.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Order_Ts_TagBase aDBObject) throws YFCDBException{

		// The batch size. For example, with a size of 3 the third queued row makes the batch
		// execute and the count restart at zero.
		int counter = getBatchSize(ctx);
		int count = 0;

		// The modify fields are stamped before the SQL text is built, so they take part in
		// choosing which columns appear in the statement.
		aDBObject.setModifyprogid( ctx.getProgID() );
		aDBObject.setModifyuserid( ctx.getUserID() );
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The text depends on which flags are set, so objects with different changed fields get
		// separate cached statements.
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// A missing map for this table is created here, and it is stored back into the context at
		// the end of a successful call.
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (YFCCommon.isVoid(entityMap))
			entityMap = new HashMap();
		
		// An existing helper supplies the statement and the number of rows already queued on it.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else {
			helper = new BatchHelper();
		}

		// A new statement is prepared when the helper was new or held none, and its count starts
		// at zero.
		if(YFCCommon.isVoid(pstmt)) {
			try{
				count = 0;
				pstmt = prepareCall(ctx, updstmt);
			} catch(SQLException ex) {
				YFCDBException dbex= getYFCException(ctx, ex, ctx.getDBType(), this.getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try
		{
			List clobList = null;
			List blobList = null;

			int flagCount = 0;

			 // Binds in the same order and under the same conditions that getPreparedStatement
			 // uses for its SET fragments, so each placeholder receives the right value.
			 if ( aDBObject.flags.get(1) && aDBObject.order_Header_Key != null ) {
				flagCount = flagCount + 1;
				if ( aDBObject.order_Header_Key.length() != 0 ) {
					setStringIntoPS(ctx, pstmt, flagCount, aDBObject.order_Header_Key,false,true);
				} else {
					pstmt.setString(flagCount, "' '");
				}
			 }

			 if ( aDBObject.flags.get(2) && aDBObject.etl_Ts != null ) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp(flagCount, aDBObject.etl_Ts);
			 }

			 if ( aDBObject.flags.get(3) && aDBObject.createts != null ) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			 }

			 if ( aDBObject.flags.get(4) && aDBObject.modifyts != null ) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			 }

			 if ( aDBObject.flags.get(5) && aDBObject.createuserid != null ) {
				flagCount = flagCount + 1;
				if ( aDBObject.createuserid.length() != 0 ) {
					setStringIntoPS(ctx, pstmt, flagCount, aDBObject.createuserid,false,false);
				} else {
					pstmt.setString(flagCount, "' '");
				}
			 }

			 if ( aDBObject.flags.get(6) && aDBObject.modifyuserid != null ) {
				flagCount = flagCount + 1;
				if ( aDBObject.modifyuserid.length() != 0 ) {
					setStringIntoPS(ctx, pstmt, flagCount, aDBObject.modifyuserid,false,false);
				} else {
					pstmt.setString(flagCount, "' '");
				}
			 }

			 if ( aDBObject.flags.get(7) && aDBObject.createprogid != null ) {
				flagCount = flagCount + 1;
				if ( aDBObject.createprogid.length() != 0 ) {
					setStringIntoPS(ctx, pstmt, flagCount, aDBObject.createprogid,false,false);
				} else {
					pstmt.setString(flagCount, "' '");
				}
			 }

			 if ( aDBObject.flags.get(8) && aDBObject.modifyprogid != null ) {
				flagCount = flagCount + 1;
				if ( aDBObject.modifyprogid.length() != 0 ) {
					setStringIntoPS(ctx, pstmt, flagCount, aDBObject.modifyprogid,false,false);
				} else {
					pstmt.setString(flagCount, "' '");
				}
			 }
			 // Unlike update, the next lock id here is always computed from the current one,
			 // because there is no caller-supplied value.
			 long lock = getNextLockId(aDBObject.lockid);
			 flagCount = flagCount + 1;
			 pstmt.setString(flagCount, Long.toString(lock));
			 aDBObject.fireLockIdChange(lock);
			 flagCount = flagCount + 1;
			 // The key and then the old lockid fill the WHERE clause, which puts the key first and
			 // LOCKID second.
			 setStringIntoPS(ctx, pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			 flagCount = flagCount + 1;
			 pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			 pstmt.addBatch();

			// The count is updated before the comparison, so the batch executes right after the
			// row that fills it.
			if(counter == ++count)
			{
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			
			// The helper is stored back under the SQL text, so the next call with the same text
			// continues the same batch.
			entityMap.put(updstmt, helper);
			
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		} catch (SQLException ex) {
			YFCDBException dbex= getYFCException(ctx, ex, ctx.getDBType(), this.getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		} 
	}

	/**
	 * Returns the batched UPDATE text built from the entity's change flags. For example, with
	 * flags 4 and 6 set it gives "update <comment> YFS_ORDER_TS_TAG  set MODIFYTS = ?
	 * ,MODIFYUSERID = ? ,LOCKID = ?  WHERE ORDER_TS_TAG_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx,YFS_Order_Ts_TagBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if ( aDBObject.flags.get(1) && aDBObject.order_Header_Key != null ) {
			stmt.append(",ORDER_HEADER_KEY = ? ");
		}

		if ( aDBObject.flags.get(2) && aDBObject.etl_Ts != null ) {
			stmt.append(",ETL_TS = ? ");
		}

		// This SQL text can include CREATETS, CREATEUSERID and CREATEPROGID, and
		// internal_addToBatch binds them under flags 3, 5 and 7. The text is also the key used
		// to share a cached batch statement, so objects with different flag sets use separate
		// statements.
		if ( aDBObject.flags.get(3) && aDBObject.createts != null ) {
			stmt.append(",CREATETS = ? ");
		}

		if ( aDBObject.flags.get(4) && aDBObject.modifyts != null ) {
			stmt.append(",MODIFYTS = ? ");
		}

		if ( aDBObject.flags.get(5) && aDBObject.createuserid != null ) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if ( aDBObject.flags.get(6) && aDBObject.modifyuserid != null ) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if ( aDBObject.flags.get(7) && aDBObject.createprogid != null ) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if ( aDBObject.flags.get(8) && aDBObject.modifyprogid != null ) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		// LOCKID is always present, so the text always has a leading comma for the next line to
		// drop.
		stmt.append(",LOCKID = ? " );
		stmt.deleteCharAt(0);
		stmt.insert(0,("update " + this.getSQLComment() + " " + this.getTableName() + "  set "));
		stmt.append(" WHERE ");
		stmt.append("ORDER_TS_TAG_KEY= ?");

		// The LOCKID condition is always part of the batched text, whatever the entity's lockid
		// value is.
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}


}
