package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.KOHLS_Inv_Sync_Time_Stamp;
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
import com.pelmevel.yfc.util.YFCAuditHandler;
import com.pelmevel.yfc.util.YFCCommon;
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

public class KOHLS_Inv_Sync_Time_StampDBHome extends YFCEntityDBHome {

	protected KOHLS_Inv_Sync_Time_StampDBHome() {
		// Attribute metadata comes from a resource next to this class, so the class cannot be
		// built without that file on the classpath.
		loadAttributes(KOHLS_Inv_Sync_Time_StampDBHome.class.getResourceAsStream("KOHLS_Inv_Sync_Time_StampAttributeMap.ser"));
	}

	public String getTableCode() { return "KOHLS_INV_SYNC_TIME_STAMP"; }

	public String getTableName() { return "KOHLS_INV_SYNC_TIME_STAMP"; }
	
	protected Entity.KeyType getKeyType()	{ return Entity.KeyType.defaultkeytype ; }
 
	/**
	 * Both insertion points parse the fixed string "10" each time they are called.
	 */
	protected int getRandomKeyInsertionPoint() {
		return Integer.parseInt("10");
	}

	protected int getNodebasedKeyInsertionPoint() {
		return Integer.parseInt("10");
	}

	public String[] getSupportedTableTypes() { return supportedTableTypes; }
 
	public String[] getPrimaryKeyAttrNames() { return new String[] { "InvSyncTimeKey" }; }

	public boolean isEntityConfiguredForTS() { return false; }

	public String getEntityName() { return "KOHLS_Inv_Sync_Time_Stamp"; }

	public YFCEntity newEntityInstance( YFCDBContext ctx ) { return KOHLS_Inv_Sync_Time_Stamp.newInstance( ctx ); }
	
	public String getXMLName() { return "KOHLSInvSyncTimeStamp"; }

	public String getListXMLName() { return "KOHLSInvSyncTimeStampList"; }
  
	public boolean isHistory() { return false; }

	public static void setInstance(KOHLS_Inv_Sync_Time_StampDBHome val) { _instance = val; }

	public static KOHLS_Inv_Sync_Time_StampDBHome getInstance() 
    {
		  return _instance; 
	}

	/**
	 * The instance is created when the class loads and registered right after under the table
	 * name; setInstance replaces what getInstance returns but not that registration.
	 */
	protected static KOHLS_Inv_Sync_Time_StampDBHome _instance = new KOHLS_Inv_Sync_Time_StampDBHome();

	static {
			setBaseDBHomeInstance("KOHLS_INV_SYNC_TIME_STAMP",getInstance());
	}
	
	private static final Set<String> dbHouseKeepingColumns;
	static {
		// These names match the attribute names of the four housekeeping fields and are the set
		// left out by listWithWhereWithoutHKFields.
		dbHouseKeepingColumns = new HashSet<String>();
		
		dbHouseKeepingColumns.add("Modifyuserid"); 
		dbHouseKeepingColumns.add("Createuserid"); 
		dbHouseKeepingColumns.add("Modifyts"); 
		dbHouseKeepingColumns.add("Createts"); 

	}

	private static final String[] supportedTableTypes =  new String[] {"TRANSACTION" };

	/** Selects at most one row from the database using the supplied whereClause

	@param ctx The YFCDBContext which provides database connection contexts.
	@param aWhereClause The Where Clause used to select the row from the database. Null values are not allowed.
	@exception YFCDBException This method may throw two exception 'YFCDBException' and 'YFCException'
	@return KOHLS_Inv_Sync_Time_Stamp.
	 */
	public KOHLS_Inv_Sync_Time_Stamp selectWithWhere(YFCDBContext ctx, String aWhereClause ) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	/** Selects at most one row from the database using the supplied whereClause. It selects only the supplied columns.

	@param ctx The YFCDBContext which provides database connection contexts.
	@param aWhereClause The Where Clause used to select the row from the database. Null values are not allowed.
	@exception YFCDBException This method may throw two exception 'YFCDBException' and 'YFCException'
	@return KOHLS_Inv_Sync_Time_Stamp.
	 */
	public KOHLS_Inv_Sync_Time_Stamp selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/** Selects at most one row from the database using the supplied whereClause

	@param ctx The YFCDBContext which provides database connection contexts.
	@param aWhereClause The Where Clause used to select the row from the database. Null values are not allowed.
	@param forUpd takes a boolean to indicate whether it should be a select for update.
	@exception YFCDBException This method may throw two exception 'YFCDBException' and 'YFCException'
	@return KOHLS_Inv_Sync_Time_Stamp.
	 */
	public KOHLS_Inv_Sync_Time_Stamp selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/** Selects at most one row from the database using the supplied whereClause. It selects only the supplied columns.

	@param ctx The YFCDBContext which provides database connection contexts.
	@param aWhereClause The Where Clause used to select the row from the database. Null values are not allowed.
	@param forUpd takes a boolean to indicate whether it should be a select for update.
	@exception YFCDBException This method may throw two exception 'YFCDBException' and 'YFCException'
	@return KOHLS_Inv_Sync_Time_Stamp.
	 */
	public KOHLS_Inv_Sync_Time_Stamp selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) {
		return (KOHLS_Inv_Sync_Time_Stamp) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd,
				wait, columns);
	}

	/** Selects at most one row from the database using the supplied whereClause

	@param ctx The YFCDBContext which provides database connection contexts.
	@param queryBuilder The PLTQueryBuilder has a whereclause to be used to select the row from the database. Null values are not allowed.
	@exception YFCDBException This method may throw two exception 'YFCDBException' and 'YFCException'
	@return KOHLS_Inv_Sync_Time_Stamp.
	 */
	public KOHLS_Inv_Sync_Time_Stamp selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	/** Selects at most one row from the database using the supplied whereClause.It selects only the supplied columns

	@param ctx The YFCDBContext which provides database connection contexts.
	@param queryBuilder The PLTQueryBuilder has a whereclause to be used to select the row from the database. Null values are not allowed.
	@param columns It selects only the supplied columns
	@exception YFCDBException This method may throw two exception 'YFCDBException' and 'YFCException'
	@return KOHLS_Inv_Sync_Time_Stamp.
	 */
	public KOHLS_Inv_Sync_Time_Stamp selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/** Selects at most one row from the database using the supplied whereClause

	@param ctx The YFCDBContext which provides database connection contexts.
	@param queryBuilder The PLTQueryBuilder has a whereclause to be used to select the row from the database. Null values are not allowed.
	@param forUpd takes a boolean to indicate whether it should be a select for update.
	@exception YFCDBException This method may throw two exception 'YFCDBException' and 'YFCException'
	@return KOHLS_Inv_Sync_Time_Stamp.
	 */
	public KOHLS_Inv_Sync_Time_Stamp selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/** Selects at most one row from the database using the supplied whereClause

	@param ctx The YFCDBContext which provides database connection contexts.
	@param queryBuilder The PLTQueryBuilder has a whereclause to be used to select the row from the database. Null values are not allowed.
	@param forUpd takes a boolean to indicate whether it should be a select for update.
	@param columns It selects only the supplied columns
	@exception YFCDBException This method may throw two exception 'YFCDBException' and 'YFCException'
	@return KOHLS_Inv_Sync_Time_Stamp.
	 */
	public KOHLS_Inv_Sync_Time_Stamp selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set columns) {
		return (KOHLS_Inv_Sync_Time_Stamp) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd,
				wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		// The order-by text is added after the where text with one space; when both the given
		// value and DEFAULT_ORDER_BY are void, the where clause is used as it came.
		if (!(YFCCommon.isVoid(orderBy)))
			aWhereClause = aWhereClause + " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}


	/** Retuns What Is Read UnCommited objects. Actual read Performed is READ Uncommited.
	@param aWhereClause The Where Clause used to select the row from the database. Null values are not allowed.
	@param aMaxRows the maximum number of rows to return
	@exception YFCDBException This method may throw two exception 'YFCDBException' and 'YFCException'
	@return List
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The isolation state is saved first and restored in finally, so the uncommitted read
		// level cannot outlive this call even when the query throws.
		Object isolationState=ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// A new builder wraps the caller's one so the ORDER BY is not added to the object the
			// caller still holds.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}



	/**  
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return List of KOHLS_Inv_Sync_Time_Stamp
	 * @throws YFCDBException
	 */
	public List<KOHLS_Inv_Sync_Time_Stamp> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**  
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columns
	 * @return List of KOHLS_Inv_Sync_Time_Stamp
	 * @throws YFCDBException
	 */
	@SuppressWarnings("unchecked")
	public List<KOHLS_Inv_Sync_Time_Stamp> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/** Populates the List with rows satisfying the where clause of the PLTQueryBuilder
	 *
	 * @param ctx The YFCDBContext which provides database connection contexts.
	 * @param pltQryBuilder It has a Where Clause used to select the row from the database. Null values are not allowed.
	 * @param aList The list to be populated with the objects returned by the database
	 * @param aMaxRows the maximum number of rows to return
	 * @throws YFCDBException This method may throw two exception 'YFCDBException' and 'YFCException' 
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/** Populates the List with rows satisfying the where clause of the PLTQueryBuilder and selects only the supplied columns.
	 *
	 * @param ctx The YFCDBContext which provides database connection contexts.
	 * @param pltQryBuilder It has a Where Clause used to select the row from the database. Null values are not allowed.
	 * @param aList The list to be populated with the objects returned by the database
	 * @param aMaxRows the maximum number of rows to return
	 * @param columns It selects only the supplied columns
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}



	/** 
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columnsToExclude
	 * @return List of KOHLS_Inv_Sync_Time_Stamp
	 */
	public List<KOHLS_Inv_Sync_Time_Stamp> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/** 
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return List of KOHLS_Inv_Sync_Time_Stamp
	 */
	public List<KOHLS_Inv_Sync_Time_Stamp> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// The four housekeeping columns, create and modify user and timestamp, are left out of the
		// select; those fields stay unloaded on the results.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/** Retuns What Is Read UnCommited objects. Actual read Performed is READ Uncommited.
	@param pltBuilder The pltBuilder to be used to select from the db. Null values are not allowed.
	@param aMaxRows the maximum number of rows to return
	@exception YFCDBException This method may throw two exception 'YFCDBException' and 'YFCException'
	@return List
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// The same save and restore as the string version: the saved state is put back in finally.
		Object isolationState=ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/** Populates the List with values contained in the supplied result set.
	 *
	 * @param ctx The YFCDBContext which provides database connection contexts.
	 * @param rs result set containing the data to populate the object list with
	 * @param objectlist The List to be populated with rows contained in the result set
	 * @param maxRows the maximum number of rows to return
	 * @throws SQLException
	 */
	@SuppressWarnings("unchecked")
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int maxRows) throws SQLException {
		int rnum=0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The row count is checked before rs.next(), so once maxRows rows are read the cursor does
		// not move again. With maxRows of zero nothing is read at all. Reading also stops early if
		// the list's add returns false.
		while (rnum < maxRows && rs.next() && (keepGoing)){
			// Column names are built once, on the first row, and reused for the rest; a result set
			// with no rows never reads its metadata here.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/** Returns an object from the supplied result.
	 *
	 * @param ctx The YFCDBContext which provides database connection contexts.
	 * @param rs result set which contains the data to be convereted into object.
	 * @throws SQLException
	 *  @return KOHLS_Inv_Sync_Time_Stamp.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		KOHLS_Inv_Sync_Time_Stamp retVal = (KOHLS_Inv_Sync_Time_Stamp) this.getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		KOHLS_Inv_Sync_Time_StampBase retVal = KOHLS_Inv_Sync_Time_Stamp.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs, retVal);
		return (KOHLS_Inv_Sync_Time_Stamp)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		KOHLS_Inv_Sync_Time_StampBase retVal = KOHLS_Inv_Sync_Time_Stamp.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs, retVal, colNames);
		return (KOHLS_Inv_Sync_Time_Stamp)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		this.getObjectFromRS(ctx, rs, o, columnNames);
	}

	/** Populates the supplied object from the current row of the result set.
	 *
	 * @param ctx The YFCDBContext which provides database connection contexts.
	 * @param rs result set which contains the data to be convereted into object.
	 * @param o the object to be populated.
	 * @param colNames the column names of the result set, as returned by getColumns.
	 * @throws SQLException
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		KOHLS_Inv_Sync_Time_StampBase retVal = (KOHLS_Inv_Sync_Time_StampBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// column names are interned by getColumns, so identity comparison is used
		for (int i=1; i<=colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
			if ("INV_SYNC_TIME_KEY" == colName) {
				retVal.inv_Sync_Time_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
			}else if ("SYNC_TIME_STAMP" == colName) {
				retVal.sync_Time_Stamp = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
			}else if ("SHIP_NODE" == colName) {
				retVal.ship_Node = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
			}else if ("TRANSACTION_NUMBER" == colName) {
				retVal.transaction_Number = rs.getLong(i);
				retVal.loadedFlags.set(3);
			}else if ("CREATETS" == colName) {
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(4);
			}else if ("MODIFYTS" == colName) {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
			}else if ("CREATEUSERID" == colName) {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
			}else if ("MODIFYUSERID" == colName) {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
			}
		}	    

	}


	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Upper-casing and then interning is what lets getObjectFromRS compare names with ==;
			// drop either step and every column is skipped silently. A null name stays null and
			// matches no branch.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	public String getWhereClause( YFCElement element, String tableCode ) { 
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inv_Sync_Time_Key", "InvSyncTimeKey", element, "AND", "INV_SYNC_TIME_KEY", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_Time_Stamp", "ReasonText", element, "AND", "SYNC_TIME_STAMP", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Node", "ShipNode", element, "AND", "SHIP_NODE", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Transaction_Number", "TransactionNumber", element, "AND", "TRANSACTION_NUMBER", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,  "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,  "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,notFirst, false, null, false);
		// An Intersect child adds its own clause, joined with OR inside and with AND to the rest;
		// with no other condition it stands alone and no AND is put before it.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				} // if
			} // if
		} // if
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The whole clause is wrapped in parentheses only when something was added; an element
		// with no matching attributes gives an empty string, which matches every row.
		if (sbuf.length() >0) {
			sbuf.insert( 0, " ( ");
			sbuf.append(" ) ");
		} // if
 
		return sbuf.toString();
	}

	/**
	 * Same attributes as getWhereClause, joined with OR so a row matching any one of them is
	 * selected.
	 */
	public String getIntersectingClause( YFCElement element, String tableCode ) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inv_Sync_Time_Key", "InvSyncTimeKey", element, "OR", "INV_SYNC_TIME_KEY", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_Time_Stamp", "ReasonText", element, "OR", "SYNC_TIME_STAMP", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Node", "ShipNode", element, "OR", "SHIP_NODE", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Transaction_Number", "TransactionNumber", element, "OR", "TRANSACTION_NUMBER", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,  "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,  "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,notFirst, false, null, false);
		if (sbuf.length() >0) {
			sbuf.insert( 0, " ( ");
			sbuf.append(" ) ");
		} // if
 
		return sbuf.toString();
	}

	public String getExtendedWhereClause( YFCElement element, String tableCode ) {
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
				} // if
			} // if
		} // if
		if (sbuf.length() >0) {
			sbuf.insert( 0, " ( ");
			sbuf.append(" ) ");
		} // if
 
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause( YFCElement element, String tableCode ) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Nothing is appended before this check, so the method always returns an empty string.
		if (sbuf.length() >0) {
			sbuf.insert( 0, " ( ");
			sbuf.append(" ) ");
		} // if
 
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS( YFCElement element, String tableCode ) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		// Only the first call passes true as the last argument, the key column; the others pass
		// false.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inv_Sync_Time_Key", "InvSyncTimeKey", element, "AND", "INV_SYNC_TIME_KEY", false, "null", false,notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_Time_Stamp", "ReasonText", element, "AND", "SYNC_TIME_STAMP", false, "null", false,notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Node", "ShipNode", element, "AND", "SHIP_NODE", false, "null", false,notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Transaction_Number", "TransactionNumber", element, "AND", "TRANSACTION_NUMBER", false, "null", false,notFirst, false, null, false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,  "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,  "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,notFirst, false, null, false,false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An intersect builder is added only when it holds a condition, so an empty Intersect
			// element leaves the query as it was.
			if (!isVoid(qryIntersectWith)) {
				if(qryIntersectWith.hasQueryAdded()){
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					} // if
				}
			} // if
		} // if
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);  
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		// Parentheses are added only around a non-empty query; an empty result is a fresh builder
		// with nothing in it.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		} // if
 
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS( YFCElement element, String tableCode ) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inv_Sync_Time_Key", "InvSyncTimeKey", element, "OR", "INV_SYNC_TIME_KEY", false, "null", false,notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_Time_Stamp", "ReasonText", element, "OR", "SYNC_TIME_STAMP", false, "null", false,notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Node", "ShipNode", element, "OR", "SHIP_NODE", false, "null", false,notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Transaction_Number", "TransactionNumber", element, "OR", "TRANSACTION_NUMBER", false, "null", false,notFirst, false, null, false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,  "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,  "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false,notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,notFirst, false, null, false,false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		} // if
 
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS( YFCElement element, String tableCode ) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if(sIntersectWith.hasQueryAdded()){
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					} // if
				}
			} // if
		} // if
		return pltQueryBuilder;
	}

	/**
	 * This returns a new empty builder every time, so getExtendedWhereClausePS never adds an
	 * intersect condition.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS( YFCElement element, String tableCode ) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable( YFCDBContext ctx, YFCElement element, boolean useQryBldr ) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element)); 
			// The table name and its code are joined with a space to give "name code"; here both
			// are the same string.
			retVal = new YFCQueryBuilder.EntityNode( getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}else{
			StringBuffer sWhereClause = new StringBuffer( getWhereClause( element ) );
			retVal = new YFCQueryBuilder.EntityNode( getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		
		retVal.setContext( ctx );
		retVal.setTableName( getTableName() );
		return retVal;
	}

	@Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode( YFCDBContext ctx, YFCElement element, boolean useQryBldr ) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
	}

	public KOHLS_Inv_Sync_Time_Stamp selectWithPK(YFCDBContext ctx, String inv_Sync_Time_Key) throws YFCDBException {
		return selectWithPK(ctx, inv_Sync_Time_Key, false, false, null);
	}

	public KOHLS_Inv_Sync_Time_Stamp selectWithPKForUpd(YFCDBContext ctx, String inv_Sync_Time_Key) throws YFCDBException {
		return selectWithPK(ctx, inv_Sync_Time_Key, true, false, null);
	}

	public KOHLS_Inv_Sync_Time_Stamp selectWithPKForUpdWait(YFCDBContext ctx, String inv_Sync_Time_Key) throws YFCDBException {
		return selectWithPK(ctx, inv_Sync_Time_Key, true, true, null);
	}

	public KOHLS_Inv_Sync_Time_Stamp selectWithPK(YFCDBContext ctx, String inv_Sync_Time_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, inv_Sync_Time_Key, false, false, columns);
	}

	public KOHLS_Inv_Sync_Time_Stamp selectWithPKForUpd(YFCDBContext ctx, String inv_Sync_Time_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, inv_Sync_Time_Key, true, false, columns);
	}

	public KOHLS_Inv_Sync_Time_Stamp selectWithPKForUpdWait(YFCDBContext ctx, String inv_Sync_Time_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, inv_Sync_Time_Key, true, true, columns);
	}

	private KOHLS_Inv_Sync_Time_Stamp selectWithPK(YFCDBContext ctx, String inv_Sync_Time_Key,
			boolean forUpd, boolean wait, Set columns) throws YFCDBException {

		// The partition pushed here is always popped in finally, even when the select throws, so
		// the resolver's stack stays balanced.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			// The key is given to the pool resolver as a fact so the lookup can go to the pool
			// that holds this key.
			ctx.getPoolResolver().addFact("PrimaryKey", inv_Sync_Time_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".").append("INV_SYNC_TIME_KEY").append(" = ?");
			// The key is passed through fixKeyAttribute and bound as a parameter, never joined
			// into the SQL text.
			arr[0] = new YFCAttrType("InvSyncTimeKey", fixKeyAttribute(inv_Sync_Time_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (KOHLS_Inv_Sync_Time_Stamp)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public KOHLS_Inv_Sync_Time_Stamp selectWithKey(YFCDBContext ctx, YFCElement element) {
            String primaryKeyForColony = null;
            String whereClause = null;
            Object[] arr = null;
		int count = 0;
		// Only the key attribute is used to build a where clause; an element without it gives
		// null, with no query and no partition pushed.
		if (! isVoid(element.getAttribute("InvSyncTimeKey"))) {
			whereClause = " WHERE (" + getTableCode() + "." + "INV_SYNC_TIME_KEY" + " = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("InvSyncTimeKey", fixKeyAttribute(element.getAttribute("InvSyncTimeKey")), "String");
			primaryKeyForColony = element.getAttribute("InvSyncTimeKey");
		}
		if (whereClause == null)
			return null;

      String partitionId = null;
      if (primaryKeyForColony != null) {
          partitionId = ctx.getPoolResolver().pushPartition("KOHLS_INV_SYNC_TIME_STAMP.selectWithKey", true);
          ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
      }
      try {
          YFCEntity retVal = invokeSelect( ctx, element, whereClause, arr);
          // The fallback select runs only when the first one found nothing and there is no key.
          // Since a where clause exists here only when a key was given, with the code as shown
          // that branch is not taken.
          if (retVal == null && primaryKeyForColony == null) {
              retVal = invokeSelectFromFallback( ctx, element, whereClause, arr);
          }
          return (KOHLS_Inv_Sync_Time_Stamp)retVal;
      } finally {
          // A partition is popped only if one was pushed, which happens only when a key was
          // supplied.
          if (partitionId != null) {
              ctx.getPoolResolver().popPartition(partitionId);
          }
      }        
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (KOHLS_Inv_Sync_Time_StampBase) aDBObject );
	}

	public void insert(YFCDBContext ctx, KOHLS_Inv_Sync_Time_StampBase aDBObject) throws YFCDBException {
		processKeyForInsert(ctx, aDBObject);
		// An object that already has a context keeps it; the given context is attached only when
		// none is set.
		if (aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext(ctx);

		} // if 
		aDBObject.insertNoKeyGen();
	}

    /**
     * A key is generated only when none is set. Create and modify timestamps are stamped from the
     * database date only in that same case, so an object that arrives with its own key keeps
     * whatever timestamps it has, and setDefaults fills them later only if they are null.
     */
    private void processKeyForInsert(YFCDBContext ctx, KOHLS_Inv_Sync_Time_StampBase aDBObject) {
        if( isVoid( aDBObject.getInv_Sync_Time_Key() ) ) {
			aDBObject.setInv_Sync_Time_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		} // if
    }

	/**
	 * Null strings become a single space rather than an empty string, so a blank value reaches the
	 * database as one space. Null timestamps are filled from the database date, not from the local
	 * clock.
	 */
	protected void setDefaults(YFCDBContext ctx, KOHLS_Inv_Sync_Time_StampBase obj) {
		if(obj.inv_Sync_Time_Key == null) {
			obj.inv_Sync_Time_Key = " ";
		}
		if(obj.sync_Time_Stamp == null) {
			obj.sync_Time_Stamp = " ";
		}
		if(obj.ship_Node == null) {
			obj.ship_Node = " ";
		}
		if(obj.transaction_Number == 0L) {
			obj.transaction_Number = (long)0;
		}
		if(obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
	}

	/** Insert an object into the database.

	@param ctx The YFCDBContext which provides database connection contexts.
	@param aDBObject, The object to be inserted into the database.
	@exception YFCDBException This method may throw two exception 'YFCDBException' and 'YFCException'
	 */
	public void insertNoKeyGen(YFCDBContext ctx, KOHLS_Inv_Sync_Time_StampBase aDBObject) throws YFCDBException {
		// Inserts are refused with YCP0440 when suppressHistory reports true for this context and
		// operation, before any defaults or extensions run.
		if (suppressHistory(ctx,"insert")) {
			throw new YFCException("YCP0440"); 
		}

		// Defaults are applied before the BEFORE_DB_INSERT extensions run, so extensions always
		// see non-null strings and timestamps.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.KOHLS_KOHLS_Inv_Sync_Time_StampDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		String insertStmt=getInsertPreparedStatementString();
		startTimer("KOHLS_Inv_Sync_Time_StampDBHome.insert");
		PreparedStatement pstmt = null;
		// The readable log form of the insert is built before executing. If that gives null, it is
		// built again in the catch block with the second argument true, so a failing insert always
		// carries some statement text.
		String sqlLog=sqlLogForInsertNoKeyGen(aDBObject,false);
		try {
                        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
                        // The pool recorded on the object is replaced with the one prepareCall
                        // actually used, so later updates and deletes of this object go to the
                        // same pool.
                        aDBObject.setResolvedPool(ctx.getLastColonyPool());
                        // The primary key is checked against the resolved pool only after the
                        // statement is prepared, because the pool is known only from then on.
                        validatePrimaryKey( aDBObject.getPrimaryKey(), aDBObject.getResolvedPool() );				
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int euRetVal = pstmt.executeUpdate();
			// An insert must affect exactly one row; any other count becomes error YFC0011
			// carrying the statement text.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["
						+ insertStmt + "]");
				throw yex;
			}
			// Flags are reset only after the row count check succeeds; a failed insert leaves the
			// object's state as it was.
			resetFlagsPostInsert( aDBObject );
			postInsert(ctx, aDBObject);
		} 
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			if(sqlLog==null){
				sqlLog=sqlLogForInsertNoKeyGen(aDBObject,true);

			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			endTimer("KOHLS_Inv_Sync_Time_StampDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.KOHLS_KOHLS_Inv_Sync_Time_StampDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

    /**
     * Values are quoted and escaped for reading only; this text is for logs and is never executed.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		KOHLS_Inv_Sync_Time_StampBase aDBObject=(KOHLS_Inv_Sync_Time_StampBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - ").append("INSERT ")
				.append(getSQLComment()).append(" INTO ")
				.append(getTableName()).append("(")
				.append("INV_SYNC_TIME_KEY,").append("SYNC_TIME_STAMP,").append("SHIP_NODE,").append("TRANSACTION_NUMBER,").append("CREATETS,").append("MODIFYTS,").append("CREATEUSERID,").append("MODIFYUSERID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.inv_Sync_Time_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sync_Time_Stamp)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Node)).append("'");
		istmt.append(",").append(aDBObject.transaction_Number);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append("  ) ");

		return istmt.toString();
	}

	protected String getInsertPreparedStatementString(){

		String insertStmt = "INSERT  " + getSQLComment()
				+ "  INTO "
				+ getTableName() + "("
				+ "INV_SYNC_TIME_KEY,"
				+"SYNC_TIME_STAMP,"
				+"SHIP_NODE,"
				+"TRANSACTION_NUMBER,"
				+"CREATETS,"
				+"MODIFYTS,"
				+"CREATEUSERID,"
				+"MODIFYUSERID) values (?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt =getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Housekeeping fields are not set here; create and modify values come from processKeyForInsert
	 * and setDefaults.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, KOHLS_Inv_Sync_Time_StampBase aDBObject) {
	
	}

	private void preInsert(YFCDBContext ctx, KOHLS_Inv_Sync_Time_StampBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batched inserts run the same key generation and defaults as a single insert.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		KOHLS_Inv_Sync_Time_StampBase aDBObject=(KOHLS_Inv_Sync_Time_StampBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected	void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
		KOHLS_Inv_Sync_Time_StampBase aDBObject=(KOHLS_Inv_Sync_Time_StampBase) entity;

		// Placeholder order matches the column list in getInsertPreparedStatementString one for
		// one: key, sync time stamp, ship node, transaction number, createts, modifyts, create
		// user, modify user.
		pstmt.setString(1,fixDBStringForPS(aDBObject.inv_Sync_Time_Key,false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.sync_Time_Stamp,false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.ship_Node,false));
		pstmt.setLong(4,aDBObject.transaction_Number);
		// A void timestamp is written as the library's null timestamp value rather than SQL NULL,
		// so the column never receives NULL from this path.
		if(YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(5,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(5,new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(6,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(6,new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(7,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(8,fixDBStringForPS(aDBObject.modifyuserid,false));
		
	}

	/**
	 * Only null timestamps are filled; ones already set are kept.
	 */
	protected void setDBDates(YFCDBContext ctx, KOHLS_Inv_Sync_Time_StampBase obj) {
		if (obj.createts == null ) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		} // if
		if (obj.modifyts == null ) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		} // if
	}

	protected void setStringDefaults(KOHLS_Inv_Sync_Time_StampBase obj) {
		if(obj.inv_Sync_Time_Key == null){
			obj.inv_Sync_Time_Key=" ";
		}
		if(obj.sync_Time_Stamp == null){
			obj.sync_Time_Stamp=" ";
		}
		if(obj.ship_Node == null){
			obj.ship_Node=" ";
		}

		if(obj.createuserid == null){
			obj.createuserid=" ";
		}
		if(obj.modifyuserid == null){
			obj.modifyuserid=" ";
		}

	}

	/**
	 * There are no number defaults; transaction number is a primitive and is already zero when
	 * unset.
	 */
	protected void setNumberDefaults(KOHLS_Inv_Sync_Time_StampBase obj) {
	}

	/** Update an object which could be a new record or an existing one.
	 *
	 * @param ctx The YFCDBContext which provides database connection contexts.
	 * @param obj The object to be inserted of updated into the database
	 * @throws YFCDBException 
	 */
	public void updateRecursive(YFCDBContext ctx, KOHLS_Inv_Sync_Time_StampBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	public final void updateRecursive(YFCDBContext ctx, KOHLS_Inv_Sync_Time_StampBase obj, boolean useBaseCopies)
			throws YFCDBException {
            // Re-entry on the same object is skipped while an update or hang-off update is in
            // progress, so a call that comes back round to this object does nothing. The flag is
            // cleared in finally so an exception does not leave it set.
            if ( (!obj.updateInProgress) && (!obj.updateHangoffInProgress)) {
                String partitionId = ctx.getPoolResolver().pushPartition("KOHLS_Inv_Sync_Time_Stamp.updateRecursive");
                try {
                    // An object with no resolved pool is routed by table type, TRANSACTION; one
                    // that has a pool keeps using it, so it is updated where it was read.
                    if (obj.getResolvedPool() == null) {
                        ctx.getPoolResolver().addFact("TableType","TRANSACTION");    
                    } else {
                        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                    }
                    obj.updateInProgress = true;
                    KOHLS_Inv_Sync_Time_StampBase updObj = obj;
                    // With useBaseCopies, the base copy is written rather than the object passed
                    // in, unless the object is already a base copy.
                    if (useBaseCopies && !obj.isBaseCopy()) {
                        updObj = obj.getBaseCopy();

                    } // if 
					// New records are inserted and existing ones updated, so the same call handles
					// both.
					if (updObj.isNewRecord()) {
						updObj.setDBContext(ctx);
						updObj.insert();
					} else {
						if (updObj.getDBContext() == null) {
							updObj.setDBContext(ctx);

                    } // if 
						updObj.update();

                    } // if 
                } finally {
                    obj.updateInProgress = false;
                    ctx.getPoolResolver().popPartition(partitionId);
                }
            }
	}

	/** Updates an existing object.
	 *
	 * @param ctx The YFCDBContext which provides database connection contexts.
	 * @param aDBObject The object to be updated in the database
	 * @throws YFCDBException 
	 */
	final void basicUpdate(YFCDBContext ctx, KOHLS_Inv_Sync_Time_StampBase aDBObject) throws YFCDBException {
		// The lock id passed on is null, and update does not read it here.
		update(ctx, aDBObject, null);
	}

	/** Update an object which is existing one only if it has changed.
	 *
	 * @param ctx The YFCDBContext which provides database connection contexts.
	 * @param aDBObject The object to be updated in the database
	 * @throws YFCDBException 
	 */
	public void updateNoCheck(YFCDBContext ctx, KOHLS_Inv_Sync_Time_StampBase aDBObject) throws YFCDBException {
		// Nothing is written for a null object or one with no changes.
		if ((aDBObject != null) && aDBObject.hasChanged()) {        
			update(ctx, aDBObject, null);
			return;
		} 
	}

	/** Update an object which is existing one.

	@param ctx The YFCDBContext which provides database connection contexts.
	@param aDBObject, The object to be inserted or updated into the database.
	@exception YFCDBException This method may throw two exception 'YFCDBException' and 'YFCException'
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (KOHLS_Inv_Sync_Time_StampBase) aDBObject );
	}

	/** Update an object which is existing one.

	@param ctx The YFCDBContext which provides database connection contexts.
	@param aDBObject, The object to be inserted or updated into the database.
	@exception YFCDBException This method may throw two exception 'YFCDBException' and 'YFCException'
	 */
	public void update(YFCDBContext ctx, KOHLS_Inv_Sync_Time_StampBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext(ctx);

		} // if 
			basicUpdate(ctx, aDBObject);
	}

	final void update(YFCDBContext ctx, KOHLS_Inv_Sync_Time_StampBase aDBObject, Long newLockid) 
			throws YFCDBException {
		// Updates are refused with YCP0441 when suppressHistory reports true, before the change
		// check and before any extension call.
		if (suppressHistory(ctx,"update")) {
			throw new YFCException("YCP0441"); 
		}

		// An object that is null or unchanged is skipped entirely: no statement runs, no audit is
		// written, no extension is called. Modify user and modify timestamp are set only when a
		// real change exists.
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject ); 
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.KOHLS_KOHLS_Inv_Sync_Time_StampDBHome.BEFORE_DB_UPDATE", aDBObject);
			}
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Two clauses are built side by side: one with placeholders for execution and one with
			// literal values, used only in logs and error messages.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause,updclauseLog);
			// Every SET fragment starts with a comma, so the first character is removed before the
			// "update ... set" prefix goes in. If no flag is set this removes the first character
			// of an empty buffer, so the method depends on hasChanged meaning at least one of
			// these columns is flagged.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "  + getSQLComment()+ " " + getTableName() + "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update "  + getSQLComment()+ " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			updclause.append("INV_SYNC_TIME_KEY" ).append("= ? " );

			updclauseLog.append("INV_SYNC_TIME_KEY" ).append("= ? " );


			String updateLog= updclauseLog.toString();

			startTimer("KOHLS_Inv_Sync_Time_StampDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
                            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                            aDBObject.setResolvedPool(ctx.getLastColonyPool());
                            // Placeholders are bound in exactly the order
                            // getPreparedStatementForUpdate appended them: sync time stamp, ship
                            // node, transaction number, modify timestamp, modify user. Each
                            // field's flag and null check here must match that method, or values
                            // land in the wrong column. For example, if only bits 3 and 7 are set,
                            // the number goes to placeholder 1, the user id to 2 and the key to 3.
                            int paramIndex = 1;
                            if (aDBObject.flags.get( 1)) {
                                if ( aDBObject.sync_Time_Stamp != null ){
                                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.sync_Time_Stamp,false));
                                    paramIndex++;
                                } // if
                            } // if			
                            if (aDBObject.flags.get( 2)) {
                                if ( aDBObject.ship_Node != null ){
                                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.ship_Node,false));
                                    paramIndex++;
                                } // if
                            } // if			
                            if (aDBObject.flags.get( 3)) {
                                pstmt.setLong(paramIndex,aDBObject.transaction_Number);
                                paramIndex++;
                            } // if			
                            if (aDBObject.flags.get( 5) ) {
                                // A modify timestamp that is void but not null is written as the
                                // null timestamp. A null one binds nothing, matching the null
                                // check that left it out of the SET list.
                                if(YFCCommon.isVoid(aDBObject.modifyts)){
                                    if(aDBObject.modifyts!=null){
                                        pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                                        paramIndex++;
                                    }
                                }else{
                                    pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
                                    paramIndex++;
                                }
                            } // if			
                            if (aDBObject.flags.get( 7)) {
                                if ( aDBObject.modifyuserid != null ){
                                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
                                    paramIndex++;
                                } // if
                            } // if			
                            // The key is always the last placeholder, after every changed column,
                            // because the WHERE clause is appended after the SET list.
                            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inv_Sync_Time_Key, false, true);

                            int euRetVal = pstmt.executeUpdate();
                            // Exactly one row must change, since the statement targets a single
                            // key. Zero rows, or more than one, ends in error YFC0009 with the
                            // logged statement attached.
                            if (euRetVal != 1) {
                                YFCException yex = new YFCException("YFC0009");
                                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["
                                                + updateLog + "]");
                                throw yex;
                            } // if
                            // Change flags are cleared only after a successful execute, so a
                            // failed update leaves the object still marked as changed.
                            aDBObject.setFlags(false);

			}  catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally {
				endTimer("KOHLS_Inv_Sync_Time_StampDBHome.update", updateLog);
				closeStatement(pstmt);
			}


			// The audit record is written after the row is updated. Any failure here is rethrown
			// as a YFCException, so the caller sees an error even though the row has already
			// changed.
			try {
				YFCAuditHandler oAuditHandler = YFCAuditHandler.getInstance();
				oAuditHandler.createAuditForUpdatedRecord(ctx,aDBObject , getTableCode());
			} catch(Exception e) {
				throw new YFCException(e);
			}

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.KOHLS_KOHLS_Inv_Sync_Time_StampDBHome.AFTER_DB_UPDATE", aDBObject);
			}
		} 
	}

	public int updateWithWhere(YFCDBContext ctx, KOHLS_Inv_Sync_Time_StampBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, KOHLS_Inv_Sync_Time_StampBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		if(suppressHistory(ctx,"updateWithWhere")) {
			throw new YFCException("YCP0441"); 
		}

		if (pltQryBuilder != null) {
			// The builder is cloned so that the data security extension and the statement built
			// below cannot change the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}

		if ((aDBObject != null) && aDBObject.hasChanged()) {
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder ); 
			}
			
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			

			if (aDBObject.flags.get( 1)) {
				if ( aDBObject.sync_Time_Stamp != null ){
					updclause.append(",").append("SYNC_TIME_STAMP").append(" = ");

					updclause.append('\'');
					// An empty string is written as one space between quotes, matching how insert
					// defaults turn null into a space.
					if (aDBObject.sync_Time_Stamp.length() != 0){
						updclause.append(fixDBString(aDBObject.sync_Time_Stamp,false));
					}else{
						updclause.append(' ');
					}
					updclause.append('\'');
				} // if
			} // if			
			if (aDBObject.flags.get( 2)) {
				if ( aDBObject.ship_Node != null ){
					updclause.append(",").append("SHIP_NODE").append(" = ");

					updclause.append('\'');
					if (aDBObject.ship_Node.length() != 0){
						updclause.append(fixDBString(aDBObject.ship_Node,false));
					}else{
						updclause.append(' ');
					}
					updclause.append('\'');
				} // if
			} // if			
			if (aDBObject.flags.get( 3)) {
				updclause.append(",").append("TRANSACTION_NUMBER").append(" = ");

				updclause.append(aDBObject.transaction_Number);
			} // if			
			if (aDBObject.flags.get( 5) ) {
				if ( aDBObject.modifyts != null ){
					updclause.append(",").append("MODIFYTS").append(" = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				} // if
			} // if			
			if (aDBObject.flags.get( 7)) {
				if ( aDBObject.modifyuserid != null ){
					updclause.append(",").append("MODIFYUSERID").append(" = ");

					updclause.append('\'');
					if (aDBObject.modifyuserid.length() != 0){
						updclause.append(fixDBString(aDBObject.modifyuserid,false));
					}else{
						updclause.append(' ');
					}
					updclause.append('\'');
				} // if
			} // if			

			// As in update, the leading comma of the first SET fragment is dropped; the caller
			// must have flagged at least one column for the statement to be valid.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			// With a void builder no WHERE clause is appended, so every row of the table is
			// updated. The return value is the driver's count of changed rows and is not checked
			// against any expected number.
			if (!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(pltQryBuilder.getWhereClause());
			startTimer("KOHLS_Inv_Sync_Time_StampDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
                            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                            if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS( ctx, pstmt, pltQryBuilder.getColumnValues() );
				} 
                            euRetVal = pstmt.executeUpdate();
                            aDBObject.setFlags(false);
			}  catch(SQLException ex) {
                            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
                            dbex.setSqlStatement(updclause.toString());
                            throw dbex;
			}
			finally {
				endTimer("KOHLS_Inv_Sync_Time_StampDBHome.update",updclause.toString());
				closeStatement(pstmt);
			}
			
			return euRetVal;
		}
		// Zero is returned without touching the database when the object is null or has nothing
		// changed.
		return  0;

	}

	public void deleteNoCheck(YFCDBContext ctx, KOHLS_Inv_Sync_Time_StampBase aDBObject) throws YFCDBException {
		delete(ctx,aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (KOHLS_Inv_Sync_Time_StampBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, KOHLS_Inv_Sync_Time_StampBase aDBObject) {
		if (aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext(ctx);

		} // if 
			basicDelete(ctx, aDBObject);
	}

	/**
	 * bDeleteHangoff is not read in this method; delete, deleteNoCheck and purge all run the same
	 * statement.
	 */
	public void delete(YFCDBContext ctx, KOHLS_Inv_Sync_Time_StampBase aDBObject, boolean bDeleteHangoff) {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
				.append("  FROM ").append(getTableName())
				.append(" WHERE ");

			
		// Deletes are refused with YCP0442 when suppressHistory reports true, checked before
		// extensions run and before any database call.
		if (suppressHistory(ctx,"delete")) {
			throw new YFCException("YCP0442"); 
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.KOHLS_KOHLS_Inv_Sync_Time_StampDBHome.BEFORE_DB_DELETE", aDBObject);
		}
		deleteStmt.append("INV_SYNC_TIME_KEY").append("= ? ");
			
		PreparedStatement stmt = null;
		try {
                    startTimer("KOHLS_Inv_Sync_Time_StampDBHome.delete");
                    sqlLog(deleteStmt);
                    stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
                    aDBObject.setResolvedPool(ctx.getLastColonyPool());
                    int parameterIndex = 1;
			
                    // The key is bound against the pool just resolved by prepareCall, which is the
                    // same pool stored on the object on the line before.
                    setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.inv_Sync_Time_Key, false, true);

                    // The result of execute is ignored, so deleting a key that does not exist is
                    // not reported as an error here.
                    if (stmt.execute())
						;  
		}  catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;                
		}
		finally {
			endTimer("KOHLS_Inv_Sync_Time_StampDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}

		// As with update, the audit of the deleted row happens after the delete, and any failure
		// in it is rethrown as a YFCException.
		try {
			YFCAuditHandler oAuditHandler = YFCAuditHandler.getInstance();
			oAuditHandler.createAuditForDeletedRecord(ctx, aDBObject, getTableCode());
		} catch(Exception e) {
			throw new YFCException(e);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.KOHLS_KOHLS_Inv_Sync_Time_StampDBHome.AFTER_DB_DELETE", aDBObject);
		}
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if (pltQryBuilder != null) {
			// The builder is cloned before the data security extension sees it, so the caller's
			// builder is not changed.
			pltQryBuilder = pltQryBuilder.clone();
		}
			
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder ); 
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
		.append(getSQLComment()).append("  FROM ")
		.append(getTableName());

		deleteStmt.append(" ");
		// With a void builder the statement has no WHERE clause and removes every row in the
		// table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx,"deleteWithWhere")) {
			throw new YFCException("YCP0442"); 
		}   	

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
                    startTimer("KOHLS_Inv_Sync_Time_StampDBHome.delete");
                    sqlLog(deleteStmt);
                    // No pool is passed here, unlike the single-row delete, so pool choice rests
                    // on the resolver's current state alone.
                    pstmt = prepareCall(ctx, null, deleteStmt.toString());
                    if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS( ctx, pstmt, pltQryBuilder.getColumnValues() );
				}
			euRetVal = pstmt.executeUpdate();

		}  catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("KOHLS_Inv_Sync_Time_StampDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
			
		return euRetVal;

	}

	/**
	 * Data security extensions run before the row delete; delete(ctx, obj) reaches the database
	 * through here.
	 */
	final void basicDelete(YFCDBContext ctx,KOHLS_Inv_Sync_Time_StampBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject ); 
		}
		delete(ctx,aDBObject, true);
	}

	public void purge(YFCDBContext ctx,KOHLS_Inv_Sync_Time_StampBase aDBObject) {
		delete(ctx,aDBObject, false);
	}

	/** Deletes an object from the database.
	 *
	 * @param ctx The YFCDBContext which provides database connection contexts.
	 * @param obj The object to be deleted from the database
	 * @throws YFCDBException 
	 */
	public void deleteRecursive(YFCDBContext ctx, KOHLS_Inv_Sync_Time_StampBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	public final void deleteRecursive(YFCDBContext ctx, KOHLS_Inv_Sync_Time_StampBase obj, boolean useBaseCopies) throws YFCDBException {
		try {
			if (obj.getDBContext() == null) {
                            obj.setDBContext(ctx);
                        }
                        KOHLS_Inv_Sync_Time_StampBase updObj = obj;
                        // With useBaseCopies the base copy is deleted in place of the object
                        // passed in, unless it already is one.
                        if (useBaseCopies && !obj.isBaseCopy()) {
                            updObj = obj.getBaseCopy();
                        } // if
                        updObj.delete();
		} catch(Throwable e) {
                    throw e;
		}				
	}

	public void resetCache(YFCDBContext ctx) {
	}


	/**
	 * Each included column adds a placeholder to the executed clause and its literal value to the
	 * log clause, in the same order used when binding in update.
	 */
	private void getPreparedStatementForUpdate(KOHLS_Inv_Sync_Time_StampBase aDBObject,
			Long newLockid, StringBuffer updclause,  StringBuffer updclauseLog) {
		if (aDBObject.flags.get( 1)) {
			if ( aDBObject.sync_Time_Stamp != null){
				updclause.append(",").append("SYNC_TIME_STAMP").append(" = ? ");

				updclauseLog.append(",").append("SYNC_TIME_STAMP").append(" = ");

				updclauseLog.append('\'');
				if (aDBObject.sync_Time_Stamp.length() != 0){
					updclauseLog.append(fixDBString(aDBObject.sync_Time_Stamp,false));
				}else{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		} // if			
		if (aDBObject.flags.get( 2)) {
			if ( aDBObject.ship_Node != null){
				updclause.append(",").append("SHIP_NODE").append(" = ? ");

				updclauseLog.append(",").append("SHIP_NODE").append(" = ");

				updclauseLog.append('\'');
				if (aDBObject.ship_Node.length() != 0){
					updclauseLog.append(fixDBString(aDBObject.ship_Node,false));
				}else{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		} // if			
		if (aDBObject.flags.get( 3)) {
			updclause.append(",").append("TRANSACTION_NUMBER").append(" = ? ");

			updclauseLog.append(",").append("TRANSACTION_NUMBER").append(" = ");

			updclauseLog.append(aDBObject.transaction_Number);
		} // if			
		if (aDBObject.flags.get( 5) ) {
			if ( aDBObject.modifyts != null){
				updclause.append(",").append("MODIFYTS").append(" = ? ");

				updclauseLog.append(",").append("MODIFYTS").append(" = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		} // if			
		if (aDBObject.flags.get( 7)) {
			if ( aDBObject.modifyuserid != null){
				updclause.append(",").append("MODIFYUSERID").append(" = ? ");

				updclauseLog.append(",").append("MODIFYUSERID").append(" = ");

				updclauseLog.append('\'');
				if (aDBObject.modifyuserid.length() != 0){
					updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
				}else{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		} // if			

	}

	public void addToBatch(YFCDBContext ctx, KOHLS_Inv_Sync_Time_StampBase aDBObject) throws YFCDBException {
		if (aDBObject.isNewRecord()) return;
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx,aDBObject);
		} finally {
                    ctx.getPoolResolver().popPartition(partitionId);
                }
	}

	@SuppressWarnings("unchecked")
	private void internal_addToBatch(YFCDBContext ctx, KOHLS_Inv_Sync_Time_StampBase aDBObject) throws YFCDBException {
		// The batch is executed each time the count of queued rows reaches the configured batch
		// size, then the count goes back to zero. Rows below that threshold stay queued in the
		// context's batch map until something outside this method runs them.
		int counter = getBatchSize(ctx);
		int count=0;

		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The SQL text depends on which flags are set, so it is also the key in the per-table map:
		// objects with different sets of changed columns get separate statements and separate
		// counters.
		String updstmt=getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		// Batches are kept in the context per table name, so they live as long as the context and
		// are shared by every caller that uses it.
		Map batchUpdatemap=ctx.getMapForBatchUpdate();
		Map entityMap=(Map)batchUpdatemap.get(aDBObject.getTableName());
		// A LinkedHashMap keeps statements in the order they were first seen for this table.
		if(entityMap==null){
			entityMap=new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper=(BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count=helper.getCount();
			pstmt=helper.getPreparedStatement();
		}else{
			helper=new BatchHelper();
		}

		// A statement is prepared only when no helper holds one yet; the pool it resolved to is
		// kept on the helper and used when binding every later row.
		if(YFCCommon.isVoid(pstmt)){
			try {
                            count = 0;
                            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);     
                            helper.setResolvedColony(ctx.getLastColonyPool());
                        }  catch(SQLException ex) {
                            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
                            dbex.setSqlStatement(updstmt.toString());
                            throw dbex;                
                        }               
		}

		try {
			List clobList = null;
			List blobList = null;
			int flagCount=0;

			if (aDBObject.flags.get( 1)) {
				if ( aDBObject.sync_Time_Stamp != null){
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sync_Time_Stamp, false, false);
				}
			} // if			
			if (aDBObject.flags.get( 2)) {
				if ( aDBObject.ship_Node != null){
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ship_Node, false, false);
				}
			} // if			
			if (aDBObject.flags.get( 3)) {
				flagCount++;
				pstmt.setDouble(flagCount,aDBObject.transaction_Number);
			} // if			
			if (aDBObject.flags.get( 4)) {
				if ( aDBObject.createts != null){
					flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.createts);
				}
			} // if
			if (aDBObject.flags.get( 5) ) {
				if ( aDBObject.modifyts != null){
					flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.modifyts);
				}
			} // if			
			if (aDBObject.flags.get( 6)) {
				if ( aDBObject.createuserid != null){
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
			} // if
			if (aDBObject.flags.get( 7)) {
				if ( aDBObject.modifyuserid != null){
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
			} // if			

			// The primary key is bound right after the changed columns, in the same order
			// getPreparedStatement appended them.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			pstmt.addBatch();

			// With a batch size of 1 every row is executed at once; the counter is compared after
			// incrementing.
			if(counter==(++count)){
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}

			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
				
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		} 
	}

	/** Get the Batch Prepared Statement
	@param ctx The YFCDBContext which provides database connection contexts.
	@param aDBObject the object whose changed fields make up the update statement
	 */
	private String getPreparedStatement(YFCDBContext ctx, KOHLS_Inv_Sync_Time_StampBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get( 1)) {
			if ( aDBObject.sync_Time_Stamp != null){
				stmt.append(",").append("SYNC_TIME_STAMP").append(" = ? ");
			}
		} // if			
		if (aDBObject.flags.get( 2)) {
			if ( aDBObject.ship_Node != null){
				stmt.append(",").append("SHIP_NODE").append(" = ? ");
			}
		} // if			
		if (aDBObject.flags.get( 3)) {
			stmt.append(",").append("TRANSACTION_NUMBER").append(" = ? ");
		} // if			
		// Bits 4 and 6, for create timestamp and create user, are added to the batch SQL here,
		// and internal_addToBatch binds bits 1 to 7 in this same order before the key.
		if (aDBObject.flags.get( 4)) {
			if ( aDBObject.createts != null){
				stmt.append(",").append("CREATETS").append(" = ? ");
			}
		} // if			
		if (aDBObject.flags.get( 5) ) {
			if ( aDBObject.modifyts != null){
				stmt.append(",").append("MODIFYTS").append(" = ? ");
			}
		} // if			
		if (aDBObject.flags.get( 6)) {
			if ( aDBObject.createuserid != null){
				stmt.append(",").append("CREATEUSERID").append(" = ? ");
			}
		} // if			
		if (aDBObject.flags.get( 7)) {
			if ( aDBObject.modifyuserid != null){
				stmt.append(",").append("MODIFYUSERID").append(" = ? ");
			}
		} // if			

		// The first character removed is the leading comma of the first SET fragment; if no flag
		// is set, nothing sits there to remove.
		stmt.deleteCharAt( 0 );
		stmt.insert( 0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");

		stmt.append(" WHERE ");

		stmt.append("INV_SYNC_TIME_KEY" ).append("= ?" );

		return stmt.toString();
	}
	/**
	 * Null means list queries add no ORDER BY unless the caller gives one.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * These names are the same strings passed to the extension registry in insert, update and
	 * delete, so they must stay in step with those calls.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.KOHLS_KOHLS_Inv_Sync_Time_StampDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.KOHLS_KOHLS_Inv_Sync_Time_StampDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.KOHLS_KOHLS_Inv_Sync_Time_StampDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.KOHLS_KOHLS_Inv_Sync_Time_StampDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.KOHLS_KOHLS_Inv_Sync_Time_StampDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.KOHLS_KOHLS_Inv_Sync_Time_StampDBHome.AFTER_DB_DELETE";

}
